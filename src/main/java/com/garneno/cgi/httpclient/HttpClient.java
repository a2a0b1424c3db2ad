/*
 * Keeps one shared HTTP stack: a lenient Gson, an OkHttpClient with parameter, timeout, cookie and
 * optional debug interceptors, and a Retrofit built on both. The constructor replaces the static
 * gson before initClients runs, because the Retrofit converter and the 401/403 error parsing both
 * use it. An HttpRequest becomes an OkHttp Request in buildRequest, executeRequest runs it
 * synchronously and either returns the body stream or shows a toast and throws, and observeRequest
 * chains those steps with a Converter inside an Observable. getOrCreate must set the static
 * callBack before construction so that the debug logging interceptor receives it.
 */
package com.garneno.cgi.httpclient;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ihsanbal.logging.HttpLoggingInterceptor;
import com.ihsanbal.logging.NoNetExceptionHandleInterceptor;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.OkHttpClientProvider;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.cookie.CookieJarContainer;
import com.garneno.cgi.cookie.JavaNetCookieJar;
import com.garneno.cgi.interceptor.DefaultParamsInterceptor;
import com.garneno.cgi.result.BaseResult;
import com.garneno.cgi.urls.URLs;
import com.garneno.cgi.utils.InterceptorCallBack;
import com.garneno.cgi.utils.LoggerUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.CookieHandler;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * http request client implementation
 */
public class HttpClient {

    /**
     * Double-checked lazy singleton; volatile makes other threads see the instance only after its
     * constructor has finished.
     */
    public static volatile HttpClient instance;
    public OkHttpClient client;
    public Retrofit retrofit;
    public static Gson gson;
    /**
     * Read only inside createClient when the debug logging interceptor is built, so a value set
     * after construction has no effect on the existing client.
     */
    public static InterceptorCallBack callBack;
    public DefaultParamsInterceptor paramsInterceptor;
    /**
     * Client-wide headers. When this map is non-empty, addHeaders applies it after the per-request
     * headers, and because Request.Builder.headers replaces every header, the per-request headers
     * are dropped.
     */
    public Map<String, String> headers = new HashMap<>();
    public boolean debug;

    /**
     * Only the first successful call constructs anything; later calls ignore both context and
     * debug.
     */
    public static void initInstance(Context context, boolean debug) {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient(context, debug);
                }
            }
        }
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * Returns null until initInstance or getOrCreate has run.
     */
    public static HttpClient getInstance() {
        return instance;
    }

    /**
     * callBack is stored only while no instance exists. Once one exists, the debug flag, context
     * and callBack given here are all ignored.
     */
    public static HttpClient getOrCreate(boolean debug, Context context, InterceptorCallBack callBack) {
        if (null != instance) return instance;
        HttpClient.callBack = callBack;
        initInstance(context, debug);
        return instance;
    }

    /**
     * A JSON null becomes null, a boolean becomes its text, and numbers come back as text through
     * nextString. The string "null" in any case also maps to null, so {"a":"NULL"} gives null and
     * {"a":true} gives "true".
     */
    public static final TypeAdapter<String> stringAdapter = new TypeAdapter<String>() {
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            if (reader.peek() == JsonToken.BOOLEAN) {
                return Boolean.toString(reader.nextBoolean());
            }
            String value = reader.nextString();
            return "null".equalsIgnoreCase(value) ? null : value;
        }

        public void write(JsonWriter writer, String value) throws IOException {
            writer.value(value);
        }
    };

    /**
     * Accepts booleans, strings and integers. Strings go through Boolean.parseBoolean, so "TRUE"
     * is true and "yes" is false. An integer is true only when it is greater than zero, so 1 is
     * true while 0 and -1 are false; a fractional number such as 1.5 makes nextInt throw.
     */
    public static final TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            if (reader.peek() == JsonToken.STRING) {
                return Boolean.parseBoolean(reader.nextString());
            }
            if (reader.peek() == JsonToken.NUMBER) {
                return reader.nextInt() > 0;
            }
            return reader.nextBoolean();
        }

        @Override
        public void write(JsonWriter writer, Boolean value) throws IOException {
            writer.value(value);
        }
    };

    /**
     * Reads a number or a string as text. Text that does not parse, such as "abc", gives null
     * instead of failing the whole document.
     */
    public static final TypeAdapter<BigDecimal> decimalAdapter = new TypeAdapter<BigDecimal>() {
        @Override
        public BigDecimal read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            BigDecimal decimal = null;
            try {
                decimal = new BigDecimal(reader.nextString());
            } catch (NumberFormatException e) {
            }
            return decimal;
        }

        @Override
        public void write(JsonWriter writer, BigDecimal value) throws IOException {
            // Truncates toward zero to two decimal places before writing, so 3.459 is written as
            // 3.45 and -3.459 as -3.45.
            if (null != value) value = value.setScale(2, BigDecimal.ROUND_DOWN);
            writer.value(value);
        }
    };


    /**
     * Sink for the debug body-logging interceptor built in createClient.
     */
    public static void logMessage(String message) {
        LoggerUtils.logDebug("cgi", message);
    }

    public HttpClient(Context context, boolean debug) {
        // Boolean.TYPE and Boolean.class share booleanAdapter, and Integer.class and int.class
        // share IntegerDefault0Adapter, so primitive and boxed fields parse the same way.
        gson = new GsonBuilder()
                .disableHtmlEscaping()//默认是GSON把HTML转义的
                .setDateFormat(null)
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal.class, decimalAdapter))//解决BigDecimal空指针异常
                .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, stringAdapter))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Boolean.TYPE, Boolean.class, booleanAdapter))
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Uri.class, new UriSerializer())
                .registerTypeAdapter(Uri.class, new UriDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return false;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
        this.debug = debug;
        initClients(context);
    }

    /**
     * The per-request timeout header is read as whole seconds. A positive value such as "60"
     * removes the header and sets the connect, read and write timeouts to 60 s. A missing,
     * non-numeric, zero or negative value uses 15 s connect, 15 s read and 30 s write; in that
     * case the header is left on the request.
     */
    public static Response applyTimeout(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String timeoutStr = request.header("jzt_b2b_time_out");
        int time = 0;
        if (!TextUtils.isEmpty(timeoutStr)) {
            try {
                time = Integer.valueOf(timeoutStr);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        if (time > 0) {
            Request mRequest = request.newBuilder().removeHeader("jzt_b2b_time_out").build();
            return chain.withConnectTimeout(time, TimeUnit.SECONDS)
                    .withReadTimeout(time, TimeUnit.SECONDS)
                    .withWriteTimeout(time, TimeUnit.SECONDS)
                    .proceed(mRequest);
        }
        return chain.withConnectTimeout(15, TimeUnit.SECONDS)
                .withReadTimeout(15, TimeUnit.SECONDS)
                .withWriteTimeout(30, TimeUnit.SECONDS).proceed(request);
    }

    /**
     * Application interceptors run in the order they are added, so default parameters are applied
     * before the timeout step and before the debug inspectors see the request. The fixed read and
     * write timeouts set here are replaced on each call by applyTimeout.
     */
    public final OkHttpClient createClient(Context context) {
        paramsInterceptor = new DefaultParamsInterceptor(context);
        OkHttpClient.Builder builder = OkHttpClientProvider.getClient()
                .newBuilder()
                .addInterceptor(paramsInterceptor)
                .addNetworkInterceptor(new NoNetExceptionHandleInterceptor())
                .addInterceptor(HttpClient::applyTimeout)
                .followRedirects(false)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        if (debug) {
            builder.addInterceptor(new ChuckInterceptor(context));
            builder.addInterceptor(new HttpLoggingInterceptor(HttpClient::logMessage).setLevel(HttpLoggingInterceptor.Level.BODY).setCallBack(callBack));
        }
        OkHttpClient client = builder.build();
        // The cast requires the provider's client to use a CookieJarContainer; any other jar
        // throws ClassCastException here.
        CookieJarContainer container = (CookieJarContainer) client.cookieJar();
        container.setCookieJar(new JavaNetCookieJar(CookieHandler.getDefault()));
        return client;
    }

    /**
     * Swaps the argument order so the map step in observeRequest can call it as a lambda.
     */
    private Request prepareRequest(Converter converter, HttpRequest request) throws Exception {
        return buildRequest(request, converter);
    }

    /**
     * Per-request headers go first and the client-wide map second. Each call to builder.headers
     * replaces the earlier set instead of merging with it.
     */
    public final Request.Builder addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (headers != null) {
            builder.headers(Headers.of(headers));
        }
        if (!this.headers.isEmpty()) {
            builder.headers(Headers.of(this.headers));
        }
        return builder;
    }

    /**
     * Blocks on the call. On a 2xx response the open body stream is returned, and the caller must
     * read and close it. Any other outcome closes the response, shows the chosen message as a
     * toast if it is non-empty, and throws. A 401/403 is the exception: it ends as an
     * HttpException carrying the server's code and msg.
     */
    public final InputStream executeRequest(Request request) throws Exception {
        String message = "未知服务器错误";
        // Stays empty unless a 401/403 body supplies a msg. Paths that assign code to message
        // therefore produce no toast and an Exception with an empty message.
        String code = "";
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                return response.body().byteStream();
            }
            try {
            switch (response.code()) {
                case 302:
                    // A 302 gets an empty message, so it fails without a toast.
                    message = code;
                    break;
                case 401:
                case 403:
                    int mCode = 0;
                    if (null != response.body()) {
                        // The error body is parsed with the shared gson. A malformed body throws
                        // JsonSyntaxException, which the outer catch turns into the parse-error
                        // message.
                        BaseResult mBaseResult = gson.fromJson(new InputStreamReader(response.body().byteStream()),
                                new TypeToken<BaseResult>() {
                                }.getType());
                        if (null != mBaseResult) {
                            code = mBaseResult.msg;
                            mCode = mBaseResult.code;
                        }
                    }
                    // Thrown inside the inner try, so the finally block closes the response first;
                    // the outer catch then toasts the server msg and rethrows.
                    throw new HttpException(mCode, code);
                case 404:
                    message = "404 not found";
                    break;
                case 410:
                    message = "访问资源不可用";
                    break;
                case 408:
                    message = "请求超时";
                    break;
                case 411:
                    message = "请求头缺少内容长度";
                    break;
                case 415:
                    message = "不支持的媒体类型";
                    break;
                case 500:
                case 501:
                case 502:
                case 503:
                case 504:
                case 505:
                    message = "服务器错误";
                    break;
                default:
                    // Codes outside the listed cases fall here: 506 and above show a long toast
                    // and keep the initial default message, 4xx give the client-error message, and
                    // anything lower gives an empty message.
                    if (response.code() > 500) {
                        ToastUtils.showLong("未知服务器错误");
                    } else if (response.code() >= 400) {
                        message = "客户端未知错误";
                    } else {
                        message = code;
                    }
            }
            } finally {
                response.close();
            }
        } catch (Exception e) {
            // The order matters: SocketTimeoutException is a subclass of InterruptedIOException,
            // which is a subclass of IOException. Checking the broader types first would hide the
            // narrower messages.
            if (e instanceof SocketTimeoutException) {
                message = "网络连接超时";
            } else if (e instanceof MalformedURLException) {
                message = "请求地址错误";
            } else if (e instanceof UnknownHostException) {
                message = "请检查网络";
            } else if (e instanceof InterruptedIOException) {
                message = code;
            } else if (e instanceof IOException) {
                // OkHttp reports a cancelled call as an IOException with the message "Canceled";
                // it gets the empty code, so a cancel shows no toast.
                if (!"Canceled".equals(e.getMessage()))
                    message = "请检查网络";
                else
                    message = code;
            } else if (e instanceof JsonSyntaxException) {
                message = "数据解析出错";
            } else if (e instanceof HttpException) {
                if (!TextUtils.isEmpty(code))
                    ToastUtils.showShort(code);
                throw new HttpException(((HttpException) e).getCode(), code);
            } else {
                message = "未知错误";
            }
        }
        // An empty message only suppresses the toast; the Exception is still thrown.
        if (!TextUtils.isEmpty(message))
            ToastUtils.showShort(message);
        throw new Exception(message);
    }

    /**
     * The encoding is chosen by comparing the content type with the HttpRequest constants: JSON
     * uses converter.toJson, FORM uses the form fields, SOAP serialises a DOM element, and any
     * other type, including MULTIPART, builds a multipart form. Request.Builder.method rejects an
     * empty method, a null body for methods that need one such as POST, and a body for GET. For
     * example, a multipart POST with no parts leaves body null and fails here.
     */
    public final Request buildRequest(HttpRequest request, Converter converter) throws Exception {
        String url = request.getUrl();
        Map<String, String> headers = request.getHeaders();
        String method = request.getMethod();
        RequestBody body = null;
        MediaType type = request.getContentType();
        if (type.equals(HttpRequest.JSON)) {
            String json = converter.toJson(request.getBody());
            body = RequestBody.create(HttpRequest.JSON, json);
        } else if (type.equals(HttpRequest.FORM)) {
            Map<String, String> params = request.getFormFields();
            FormBody.Builder builder = new FormBody.Builder();
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
            // Form fields are attached only for methods that require a body, such as POST or PUT.
            // For a GET the fields are built and then dropped.
            if (HttpMethod.requiresRequestBody(method)) {
                body = builder.build();
            }
        } else if (type.equals(HttpRequest.SOAP)) {
            HttpRequest.SOAPBody soapBody = request.getSoapBody();
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            Source bodyElement = new DOMSource(soapBody.getElement());
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            //设置输出编码
            transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(bodyElement, result);
            body = RequestBody.create(type, writer.toString());
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            List<HttpRequest.Part> parts = request.getParts();
            if (parts != null && !parts.isEmpty()) {
                for (HttpRequest.Part part : parts) {
                    // Each part uses its file, else its bytes, else its non-empty text value; a
                    // part with none of these is skipped.
                    if (part.getFile() != null) {
                        RequestBody fileBody = RequestBody.create(HttpRequest.OCTET_STREAM, part.getFile());
                        builder.addFormDataPart(part.getName(), part.getFileName(), fileBody);
                    } else if (part.getBytes() != null) {
                        RequestBody fileBody = RequestBody.create(HttpRequest.OCTET_STREAM, part.getBytes());
                        builder.addFormDataPart(part.getName(), part.getFileName(), fileBody);
                    } else if (!TextUtils.isEmpty(part.getValue())) {
                        builder.addFormDataPart(part.getName(), part.getValue());
                    }
                }
                body = builder.build();
            }
        }
        Request.Builder builder = new Request.Builder()
                .method(method, body)
                .url(url);
        this.addHeaders(builder, headers);
        return builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The client must exist before Retrofit is built on it, and gson must already be set, which
     * the constructor ensures by assigning it first.
     */
    public final void initClients(Context context) {
        client = createClient(context);
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.hostBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.Companion.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The Observable is cold: each subscription rebuilds, executes and parses the request on the
     * subscriber's scheduler. executeRequest blocks, and any exception from the three steps
     * reaches onError.
     */
    public <T> Observable<T> observeRequest(HttpRequest request, Converter<T> converter) {
        return Observable.just(request)
                .map(r -> HttpClient.this.prepareRequest(converter, r))
                .map(HttpClient.this::executeRequest)
                .map(converter::fromStream);
    }

    /**
     * The empty string and "null" in any case deserialize to 0, so "12" gives 12 and "" gives 0. A
     * non-numeric string such as "abc" becomes a JsonSyntaxException. If getAsString itself
     * throws, for example on an object, the first catch ignores it and getAsInt decides.
     */
    public static class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().toLowerCase().equals("null")) {
                    return 0;
                }
            } catch (Exception e) {
            }

            try {
                return json.getAsInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Writes a Uri as its plain string form; UriDeserializer below reads it back with Uri.parse.
     */
    public static class UriSerializer implements JsonSerializer<Uri> {
        @Override
        public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }
    }

    public static class UriDeserializer implements JsonDeserializer<Uri> {
        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return Uri.parse(json.getAsString());
        }
    }
}

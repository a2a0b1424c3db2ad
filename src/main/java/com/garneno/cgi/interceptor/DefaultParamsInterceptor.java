/*
 * An OkHttp interceptor that adds app-wide default parameters to outgoing requests, sets a
 * terminal type header on each one, and rewrites certain responses. The parameters come from the
 * Application when it implements IDefaultParameters. intercept uses the HTTP method to choose
 * between body merging through addDefaultParams and query merging through addQueryParams. After
 * the call, a version header can turn the response into a 410 and fire a force-update callback,
 * and a body code of 2 turns it into a 401. Response bodies are read from a cloned buffer, so
 * later consumers still see the full body.
 */
package com.garneno.cgi.interceptor;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.interceptor.inter.IDefaultParameters;
import com.garneno.cgi.result.BaseResult;
import com.garneno.cgi.utils.ParseUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultParamsInterceptor implements Interceptor {
    /**
     * Null when the context was null or the Application does not implement IDefaultParameters; in
     * that case no parameters are merged and only the terminal type header is added.
     */
    public IDefaultParameters paramsProvider;

    public DefaultParamsInterceptor(Context context) {
        if (context == null) {
            return;
        }
        Application appCon = (Application) context.getApplicationContext();
        if (appCon instanceof IDefaultParameters) {
            paramsProvider = (IDefaultParameters) appCon;
        }
    }

    /**
     * 生成新的request(重建request Body)
     */
    public final Request rebuildRequestWithBody(Request request, RequestBody oldRequestBody, Request.Builder builder) {
        ParseUtils.applyBodyHeaders(oldRequestBody, builder);
        // Keeps the original method, so a POST stays a POST with the merged body.
        Request newRequest = builder.method(request.method(), oldRequestBody).build();
        return newRequest;
    }

    public final Request addFormParams(Request request, Map<String, String> params) {
        Request.Builder builder = request.newBuilder();
        // The cast assumes the body is a FormBody; addDefaultParams only calls this for the form
        // media type.
        FormBody formBody = (FormBody) request.body();
        RequestBody oldRequestBody = mergeFormBody(formBody, params);
        return rebuildRequestWithBody(request, oldRequestBody, builder);
    }

    public final Request addJsonParams(Request request, Map<String, String> params) {
        Request.Builder builder = request.newBuilder();
        RequestBody oldRequestBody = mergeJsonBody(request.body(), params);
        return rebuildRequestWithBody(request, oldRequestBody, builder);
    }

    public Request addQueryParams(Request request, Map<String, String> params) {
        // Requests whose tag equals this marker string pass through untouched, with no query
        // parameters added.
        if ("fresco".equals(request.tag())) {
            return request;
        }
        Request newRequest;
        HttpUrl url = request.url();
        HttpUrl.Builder newebuilder = url.newBuilder();
        // 不对 amazon 地址追加 query 参数
        if (!url.toString().contains("amazon")) {
            for (String key : params.keySet()) {
                // Keys already in the URL keep their value: for ?page=2 and defaults {page=1,
                // token=t}, only token=t is added.
                if (url.queryParameter(key) != null) {
                    continue;
                }
                newebuilder.addQueryParameter(key, params.get(key));
            }
        }


        // Even when no key was added, a new Request carrying the rebuilt URL is returned.
        HttpUrl newurl = newebuilder.build();
        Request.Builder builderQuery = request.newBuilder();
        newRequest = builderQuery.url(newurl).build();
        return newRequest;
    }


    public Request addDefaultParams(Request request, Map<String, String> params) {
        RequestBody body = request.body();
        Request newRequest;
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return request;
        }
        // Any application/json body matches, whatever the spelling of its charset parameter.
        if ("application".equals(mediaType.type()) && "json".equals(mediaType.subtype())) {
            // JSON bodies get the defaults twice: merged into the body, then appended to the query
            // string.
            Request newRequest1 = addJsonParams(request, params);
            newRequest = addQueryParams(newRequest1, params);
        } else if (MediaType.parse("application/x-www-form-urlencoded").equals(mediaType)) {
            newRequest = addFormParams(request, params);
        } else {
            // Multipart and other body types are sent unchanged.
            newRequest = request;
        }
        return newRequest;
    }


    /**
     * Form表单参数增加默认参数
     */
    public final RequestBody mergeFormBody(FormBody oldBody, Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // Original fields come first, then the defaults; a key present in both is sent twice, e.g.
        // a=1 plus default a=2 gives a=1&a=2.
        for (int i = 0; i < oldBody.size(); i++) {
            builder.add(oldBody.name(i), oldBody.value(i));
        }
        for (String key : params.keySet()) {
            builder.add(key, params.get(key));
        }
        return builder.build();
    }

    /**
     * Json post请求增加默认参数
     */
    public final RequestBody mergeJsonBody(RequestBody oldBody, Map<String, String> params) {
        String oldJson = ParseUtils.bodyToString(oldBody);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(oldJson);
        } catch (JSONException e) {
        }
        // Invalid or non-object JSON leaves jsonObject null, so the original content is replaced
        // by an object holding only the defaults.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        for (String key : params.keySet()) {
            try {
                // put replaces an existing key, so defaults override caller values, e.g. {"a":1}
                // with default a=2 becomes {"a":"2"}.
                jsonObject.put(key, params.get(key));
            } catch (JSONException e) {
            }
        }
        // Keeps the original content type and encodes the new JSON as UTF-8.
        return RequestBody.create(oldBody.contentType(), ByteString.encodeUtf8(jsonObject.toString()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (paramsProvider != null) {
            Map<String, String> params = paramsProvider.getDefaultParameters();
            // Null or empty defaults skip all parameter merging.
            if (params != null && !params.isEmpty()) {
                String method = request.method();
                // Body-carrying methods, and any unlisted method, go through addDefaultParams;
                // GET, HEAD, DELETE and OPTIONS only get query parameters.
                switch (method) {
                    case "POST":
                    case "PUT":
                    case "PATCH":
                    case "PROPPATCH":
                    case "REPORT":
                        request = addDefaultParams(request, params);
                        break;
                    case "GET":
                    case "HEAD":
                    case "DELETE":
                    case "OPTIONS":
                        request = addQueryParams(request, params);
                        break;
                    default:
                        request = addDefaultParams(request, params);
                        break;
                }
            }
        }
        final String type = "terminalType";
        final String typeVal = "android";
        // header replaces any existing terminalType value instead of adding a second one.
        Request newRequest = request.newBuilder().header(type, typeVal).build();
        Response response = chain.proceed(newRequest);
        try {
            //not use close, 使用此回调方法时不能使用close关掉response,否则后续无法在流程中继续使用response
            BufferedSource source = response.body().source();
            try {
                // 下载相关接口不做版本检查
                String url =newRequest.url().toString();
                if(!(url.contains("download/apk.json") || url.contains("download/image/qcode"))) {
                    String headerVal = response.headers().get("zyt_version_code");
                    if(!TextUtils.isEmpty(headerVal)) {
                        int needUpVersion = Integer.valueOf(headerVal);
                        // Both values must parse as integers; with header 120 and appVersionCode
                        // 115 the response becomes 410, while a current version of 0 or less never
                        // triggers it.
                        int curVersion = Integer.valueOf(paramsProvider.getDefaultParameters().get("appVersionCode"));
                        if (curVersion > 0 && needUpVersion > curVersion) {
                            paramsProvider.onForceUpdate();
                            Response.Builder builder = response.newBuilder();
                            return builder.code(410).build();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in the check, such as a non-numeric header, a missing appVersionCode
                // or a null provider, is printed, and the response goes on to the body check.
                e.printStackTrace();
            }

            // Buffers the whole body so the clone below holds all of it; reading the clone leaves
            // the original buffer intact for the caller.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Charset charset = Charset.forName("UTF-8");
            String bodyString = buffer.clone().readString(charset);
            // An empty or non-JSON body makes Gson yield null or throw; either way the outer catch
            // lets the original response through.
            BaseResult baseBizResult = HttpClient.getGson().fromJson(bodyString, BaseResult.class);
            // Code 2 in the body becomes HTTP 401 carrying the body's msg, with the body itself
            // kept.
            if (baseBizResult.code == 2) {
                Response.Builder builder = response.newBuilder();
                return builder.message(baseBizResult.msg).code(401).build();
            }
        } catch (Exception e) {
            // Only interruptions, timeouts included, propagate; other exceptions fall through to
            // the unmodified response.
            if (e instanceof InterruptedIOException) {
                throw e;
            }
        }
        return response;
    }
}

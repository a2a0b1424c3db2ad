/*
 * Lets Fresco's image pipeline download images with a supplied OkHttpClient. Fresco calls
 * createFetchState for a request and then fetch. fetch issues an asynchronous GET for the state's
 * URI and reports through the NetworkFetcher callback. Network errors, non-2xx codes and a missing
 * body are reported as failures; otherwise the callback gets the body stream and its length.
 */
package com.alsaria.supplier.fresco;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fresco network fetcher that loads images through the app's OkHttpClient. */
public class OkHttpNetworkFetcher extends BaseNetworkFetcher<FetchState> {
    private final OkHttpClient okHttpClient;

    public OkHttpNetworkFetcher(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        return new FetchState(consumer, context);
    }

    @Override
    public void fetch(FetchState fetchState, final NetworkFetcher.Callback callback) {
        Request request = new Request.Builder().url(fetchState.getUri().toString()).get().build();
        // enqueue runs the call on OkHttp's dispatcher threads, so the callbacks below arrive off
        // the calling thread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        // The failure message carries the response's string form, including its
                        // code.
                        callback.onFailure(new IOException("Unexpected HTTP code " + response));
                        return;
                    }
                    // contentLength is -1 when the length is unknown, for example with a chunked
                    // response, and that case is passed on as 0 rather than -1.
                    long length = body.contentLength();
                    callback.onResponse(body.byteStream(), length < 0 ? 0 : (int) length);
                } catch (Exception e) {
                    callback.onFailure(e);
                } finally {
                    // The body is closed as soon as callback.onResponse returns, so its stream is
                    // only readable during that call.
                    if (body != null) {
                        body.close();
                    }
                }
            }
        });
    }
}

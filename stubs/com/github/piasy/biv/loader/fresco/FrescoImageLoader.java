// Stand-in for BigImageViewer's Fresco loader: initialises Fresco with the given pipeline config
// and loads each image into a cache file on a background thread, reporting to the callback on the
// main thread.
package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.github.piasy.biv.loader.ImageLoader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FrescoImageLoader implements ImageLoader {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Thread> requests = new ConcurrentHashMap<>();

    private FrescoImageLoader(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public static FrescoImageLoader with(Context context) { return with(context, null); }

    public static FrescoImageLoader with(Context context, ImagePipelineConfig config) {
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, config);
        return new FrescoImageLoader(context);
    }

    private File fetch(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File out = new File(context.getCacheDir(), "biv-" + Integer.toHexString(uri.toString().hashCode()));
        if (out.length() > 0) return out;
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme) ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out;
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        Thread t = new Thread(() -> {
            try {
                File file = fetch(uri);
                main.post(() -> {
                    if (requests.remove(requestId) == null) return;
                    callback.onCacheHit(0, file);
                    callback.onSuccess(file);
                    callback.onFinish();
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (requests.remove(requestId) == null) return;
                    callback.onFail(e);
                    callback.onFinish();
                });
            }
        });
        requests.put(requestId, t);
        main.post(callback::onStart);
        t.start();
    }

    @Override public void prefetch(Uri uri) { }
    @Override public void cancel(int requestId) { requests.remove(requestId); }
    @Override public void cancelAll() { requests.clear(); }
}

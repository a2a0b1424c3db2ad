// Stand-in for iFlytek's SpeechRecognizer. No speech service is reachable: creating one succeeds
// (code 0), and listening ends at once with error 20001 (no service) on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    public static final int ERROR_NO_SERVICE = 20001;
    private final Map<String, String> params = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean listening;

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) listener.onInit(0);
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key); else params.put(key, value);
        return true;
    }

    public String getParameter(String key) { return params.get(key); }

    public int startListening(RecognizerListener listener) {
        listening = true;
        main.post(() -> {
            if (!listening) return;
            listening = false;
            listener.onError(new SpeechError(ERROR_NO_SERVICE, "speech service unavailable"));
        });
        return 0;
    }

    public boolean isListening() { return listening; }
    public void stopListening() { listening = false; }
    public void cancel() { listening = false; }
    public boolean destroy() { listening = false; return true; }
}

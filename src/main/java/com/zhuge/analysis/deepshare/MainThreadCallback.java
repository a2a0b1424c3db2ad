/*
 * Passes each batch of messages from any thread to the main looper, where the subclass's onMessage
 * is called for each message in list order.
 */
package com.zhuge.analysis.deepshare;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import com.zhuge.analysis.deepshare.message.RetryCounter;

public abstract class MainThreadCallback implements ResultCallback {

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onResult(ArrayList<RetryCounter> messages) {
        // Only the list reference is stored, so changes the caller makes to the list before the
        // posted task runs are seen by the loop.
        handler.post(new DispatchTask(messages));
    }

    public abstract void onMessage(RetryCounter message);

    public class DispatchTask implements Runnable {

        public final ArrayList<RetryCounter> messages;

        public DispatchTask(ArrayList<RetryCounter> messages) {
            this.messages = messages;
        }

        @Override
        public void run() {
            for (RetryCounter msg : messages) {
                onMessage(msg);
            }
        }
    }
}

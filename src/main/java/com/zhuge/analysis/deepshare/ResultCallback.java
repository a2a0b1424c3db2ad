/*
 * Receives one finished batch of messages per call.
 */
package com.zhuge.analysis.deepshare;

import java.util.ArrayList;

import com.zhuge.analysis.deepshare.message.RetryCounter;

public interface ResultCallback {
    void onResult(ArrayList<RetryCounter> messages);
}

/*
 * Reports Integer.MAX_VALUE as its retry count, although tryRetry still reads the real field and
 * stops after 21 calls.
 */
package com.zhuge.analysis.deepshare.message;

public class UnlimitedRetryCounter extends RetryCounter {

    @Override
    public int getRetries() {
        return Integer.MAX_VALUE;
    }
}

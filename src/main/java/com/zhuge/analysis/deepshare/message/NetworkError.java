/*
 * Describes a network failure by a code and a sub-code. Its retry count reports no limit, and
 * onFailure only logs both codes.
 */
package com.zhuge.analysis.deepshare.message;

import com.zhuge.analysis.deepshare.log.Logger2;

public class NetworkError extends UnlimitedRetryCounter {

    public final int code;
    public final int subCode;

    public NetworkError(RetryCounter msg, int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
    }

    @Override
    public void onFailure() {
        Logger2.d("DeepShareImpl", "Network error " + getCode() + " " + getSubCode());
    }

    public int getSubCode() {
        return subCode;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ServerNetworkError " + code + " " + subCode;
    }
}

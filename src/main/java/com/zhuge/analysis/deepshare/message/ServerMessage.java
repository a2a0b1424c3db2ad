/*
 * Holds the response for the request that produced it; success simply means no error has been
 * recorded yet.
 */
package com.zhuge.analysis.deepshare.message;

public abstract class ServerMessage extends RetryCounter {

    public ServerRequest request = null;
    public String error = null;
    public boolean raw = false;

    public ServerMessage(ServerRequest request) {
        this.request = request;
    }

    public abstract void onBody(byte[] data);

    /**
     * The first error wins: later calls, including ones passing null, leave an existing error in
     * place.
     */
    public void setError(String error) {
        if (this.error == null) {
            this.error = error;
        }
    }

    public void setRaw(boolean flag) {
        raw = flag;
    }

    public String getError() {
        return error;
    }

    public ServerRequest getRequest() {
        return request;
    }

    public boolean isRaw() {
        return raw;
    }

    public boolean isSuccess() {
        return error == null;
    }

    @Override
    public String toString() {
        // Needs a non-null request, since the class name is read from it.
        return "ServerHttpRespMessage from " + request.getClass().getSimpleName();
    }
}

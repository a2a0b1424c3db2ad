/*
 * Base for an HTTP call: subclasses supply the URL, method and body, and they create the matching
 * response message. applyAuth adds Basic credentials to a connection when both are set.
 */
package com.zhuge.analysis.deepshare.message;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import com.zhuge.analysis.listeners.util.Base64Util;

public abstract class ServerRequest extends RetryCounter {

    public String username = null;
    public String password = null;

    public ServerMessage message;
    /**
     * createMessage runs from this base constructor, before subclass field initializers, so an
     * override must not depend on subclass fields.
     */
    public ServerRequest() {
        initMessage();
    }

    public abstract String getUrl();

    public abstract String getMethod();

    public abstract ServerMessage createMessage();

    public abstract boolean isBodyRequired();

    public abstract int writeBody(OutputStream out);

    public void applyAuth(HttpURLConnection conn) {
        // Auth is added only when both username and password are non-empty; otherwise the
        // connection is left as it is.
        if (username != null && username.length() > 0 && password != null && password.length() > 0) {
            try {
                byte[] auth = (username + ":" + password).getBytes("utf-8");
                String value = "Basic " + new String(Base64Util.encode(auth, 2), "utf-8");
                conn.setRequestProperty("Authorization", value);
            } catch (UnsupportedEncodingException e) {
                // An encoding failure is printed, and the request goes ahead without the header.
                e.printStackTrace();
            }
        }
    }

    public ServerMessage getMessage() {
        return message;
    }

    public final void initMessage() {
        message = createMessage();
    }

}

/*
 * Turns a response body into JSON for subclasses. A successful, non-empty UTF-8 body is parsed and
 * passed to onJson, or kept as text when the message is raw. Failures are recorded through
 * setError, which keeps only the first error, so a message that has already failed skips parsing.
 */
package com.zhuge.analysis.deepshare.message;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.zhuge.analysis.deepshare.log.Logger2;

public abstract class JsonMessage extends ServerMessage {

    public JSONObject json = null;

    public JsonMessage(ServerRequest request) {
        super(request);
    }

    public abstract void onJson(JSONObject json) throws JSONException;

    @Override
    public void onBody(byte[] data) {
        // The whole body step is skipped once an error is set, so a failed message never reaches
        // onJson.
        if (isSuccess()) {
            if (data != null) {
                String error = null;
                try {
                    // An empty body leaves error null, so the later setError(null) changes nothing
                    // and onJson is not called.
                    if (data.length != 0) {
                        String body = new String(data, "UTF-8");
                        // raw responses keep the body in the error field
                        if (isRaw()) error = body;
                        else {
                            JSONTokener tokener = new JSONTokener(body);
                            Object parsed = tokener.nextValue();
                            // A top-level array or plain value leads to an empty object instead,
                            // so onJson still gets a non-null object while json stays null.
                            if (parsed != null && parsed instanceof JSONObject) {
                                JSONObject jbody = json = (JSONObject) parsed;
                                onJson(jbody);
                            } else {
                                onJson(new JSONObject());
                            }
                        }
                    }
                } catch (JSONException | UnsupportedEncodingException e) {
                    Logger2.d("ServerHttpRespJsonMessage", e.toString());
                    // A parse or decoding failure records this generic message, and it replaces
                    // any raw body text.
                    error = "Server communication error. Please retry it later.";
                }
                setError(error);
            } else
                setError("Cannot access server. Please check your network connectivity.");
        }
    }

    @Override
    public String toString() {
        if (json != null) return json.toString();
        return super.toString();
    }
}

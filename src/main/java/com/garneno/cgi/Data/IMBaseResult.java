package com.garneno.cgi.Data;

import java.io.Serializable;

/**
 * Envelope of the IM service's replies; the payload is in data.
 */
public class IMBaseResult<T> implements Serializable {

    /**
     * No setter exists; this stays null unless filled reflectively, as when a reply is parsed.
     */
    private T data;

    public T getData() {
        return data;
    }
}

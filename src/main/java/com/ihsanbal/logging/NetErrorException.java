/*
 * Checked exception for network errors; its four constructors pass the message and cause straight
 * to Exception without adding state.
 */
package com.ihsanbal.logging;

/**
 * 异常处理
 */

public class NetErrorException extends Exception {

    public NetErrorException() {
        super();
    }

    public NetErrorException(String message) {
        super(message);
    }

    public NetErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetErrorException(Throwable cause) {
        super(cause);
    }
}

package com.garneno.cgi.Data;

/**
 * One frame of an icomet long-poll reply.
 */
public class IMMessageResult {

    /** One of the {@link Type} values. */
    public String type;
    public int seq;
    /** Base64 JSON of the message, in data frames. */
    public String content;

    /**
     * Frame types of the icomet protocol.
     */
    public static final class Type {
        /**
         * Compare type with equals; a value not listed here matches none of these.
         */
        public static final String TYPE_DATA = "data";
        public static final String TYPE_NOOP = "noop";
        public static final String TYPE_NEXT = "next_seq";
    }
}

/*
 * Carries one list message with a top-level type string. The inherited getData returns a DataBean,
 * whose private fields have getters but no setters, so their values are filled in when the object
 * is built from JSON.
 */
package com.garneno.cgi.Data;

/**
 * A message of a list channel, decoded from a data frame's content.
 */
public class IMMsgContentListResult extends IMBaseResult<IMMsgContentListResult.DataBean> {

    private String type;

    public String getType() {
        return type;
    }

    public static class DataBean {
        private String title;
        private String from;
        private String to;
        /**
         * msg_id and send_time are numeric fields, so if nothing sets them they stay 0. A zero
         * here cannot be told apart from an absent value.
         */
        private int msg_id;
        private long send_time;
        private String cid;
        private String msg_content;
        private String msg_type;
        private String file_name;
        /**
         * The size arrives as text, so a caller that needs a number has to parse it itself and
         * handle blank or non-numeric values.
         */
        private String file_size;
        private String target_url;
        private String image_url;

        public String getTitle() {
            return title;
        }

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public long getSend_time() {
            return send_time;
        }

        public String getCid() {
            return cid;
        }

        public String getMsg_content() {
            return msg_content;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getTarget_url() {
            return target_url;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}

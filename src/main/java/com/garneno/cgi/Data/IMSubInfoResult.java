/*
 * Holds one subscription entry of four strings as the payload of a generic base result, through
 * plain getters and setters.
 */
package com.garneno.cgi.Data;

public class IMSubInfoResult extends IMBaseResult<IMSubInfoResult.DataBean> {

    public static class DataBean {

        /**
         * Has the same four fields as the nested SubsBean types in the login and terminal results,
         * yet is a separate class with no conversion between them here.
         */
        private String cname;
        private String server_url;
        private String sub_name;
        private String sub_token;


        public String getCname() {
            return cname;
        }

        public String getServer_url() {
            return server_url;
        }

        public String getSub_name() {
            return sub_name;
        }

        public String getSub_token() {
            return sub_token;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setServer_url(String server_url) {
            this.server_url = server_url;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public void setSub_token(String sub_token) {
            this.sub_token = sub_token;
        }
    }
}

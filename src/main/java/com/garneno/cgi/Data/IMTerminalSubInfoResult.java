/*
 * Holds terminal subscription details as the payload of a generic base result: a list of
 * subscriptions, the terminal's address and identity, a token and the user. The accessors only
 * store and return fields, with no validation or copying. Unset objects come back null and unset
 * numbers as 0. The same shape sits inside IMLoginResult's terminal info, but the user types
 * differ: here profile is an int and remark a String, and there is no cname, login_name or status.
 */
package com.garneno.cgi.Data;

import java.util.List;

public class IMTerminalSubInfoResult extends IMBaseResult<IMTerminalSubInfoResult.DataBean> {


    public static class DataBean {


        /**
         * The getter returns this list itself, so adding or removing through it changes the bean;
         * it is null, not empty, when never set.
         */
        private List<SubsBean> subs;
        private TerminalBean terminal;
        /**
         * Independent of any token held elsewhere, so setting one updates nothing else.
         */
        private String token;
        private UserBean user;

        public List<SubsBean> getSubs() {
            return subs;
        }

        public TerminalBean getTerminal() {
            return terminal;
        }

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes show up
         * here.
         */
        public void setSubs(List<SubsBean> subs) {
            this.subs = subs;
        }

        public void setTerminal(TerminalBean terminal) {
            this.terminal = terminal;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Field for field the same as IMSubInfoResult.DataBean and IMLoginResult's SubsBean, but
         * each is its own class and none converts to another.
         */
        public static class SubsBean {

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

        public static class TerminalBean {

            private String remote_ip;
            /**
             * An int, so a missing port reads as 0 and values outside 0 to 65535 are stored
             * unchecked.
             */
            private int remote_port;
            private String terminal_id;
            private String terminal_type;

            public String getRemote_ip() {
                return remote_ip;
            }

            public int getRemote_port() {
                return remote_port;
            }

            public String getTerminal_id() {
                return terminal_id;
            }

            public String getTerminal_type() {
                return terminal_type;
            }

            public void setRemote_ip(String remote_ip) {
                this.remote_ip = remote_ip;
            }

            public void setRemote_port(int remote_port) {
                this.remote_port = remote_port;
            }

            public void setTerminal_id(String terminal_id) {
                this.terminal_id = terminal_id;
            }

            public void setTerminal_type(String terminal_type) {
                this.terminal_type = terminal_type;
            }
        }

        public static class UserBean {

            private String branch_id;
            private String icon;
            /**
             * A primitive int, so unlike the Object profile in IMLoginResult it can never be null
             * and defaults to 0.
             */
            private int profile;
            /**
             * A String here, while IMLoginResult keeps remark as Object.
             */
            private String remark;
            private String user_id;
            private String user_name;
            private String user_type;

            public String getBranch_id() {
                return branch_id;
            }

            public String getIcon() {
                return icon;
            }

            public int getProfile() {
                return profile;
            }

            public String getRemark() {
                return remark;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_type() {
                return user_type;
            }

            public void setBranch_id(String branch_id) {
                this.branch_id = branch_id;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Accepts any int, since no range is enforced.
             */
            public void setProfile(int profile) {
                this.profile = profile;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }
        }
    }
}

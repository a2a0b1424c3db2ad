/*
 * Models a login payload: a server time, a token and a link, plus nested terminal, subscription
 * and user details. Every getter and setter only stores or returns one field, with no checks or
 * copying. Unset objects therefore read as null and unset numbers as 0. The nested shape matches
 * IMTerminalSubInfoResult.DataBean, except that its user type adds cname, login_name and status,
 * and types profile and remark as Object.
 */
package com.garneno.cgi.Data;

import java.util.List;

public class IMLoginResult extends IMBaseResult<IMLoginResult.DataBean> {

	public static class DataBean {
		/**
		 * Stays 0 until setServer_time is called, and the unit is not fixed by this code.
		 */
		private long               server_time;
		/**
		 * This token is separate from the one inside terminal_sub_info, and nothing here keeps the
		 * two in step.
		 */
		private String             token;
		private TerminalSubInfoBean         terminal_sub_info;
		private String             href;

		public String getHref() {
			return href;
		}

		/**
		 * Returns the raw long, so 0 means either never set or a time of zero.
		 */
		public long getServer_time() {
			return server_time;
		}

		public TerminalSubInfoBean getTerminal_sub_info() {
			return terminal_sub_info;
		}

		public String getToken() {
			return token;
		}

		public void setHref(String href) {
			this.href = href;
		}

		public void setServer_time(long server_time) {
			this.server_time = server_time;
		}

		public void setTerminal_sub_info(TerminalSubInfoBean terminal_sub_info) {
			this.terminal_sub_info = terminal_sub_info;
		}

		public void setToken(String token) {
			this.token = token;
		}

		/**
		 * Has the same fields as IMTerminalSubInfoResult.DataBean but is a distinct class, so an
		 * instance of one cannot be passed where the other is expected.
		 */
		public static class TerminalSubInfoBean {
			private List<SubsBean> subs;
			private TerminalBean        terminal;
			private String              token;
			private UserBean            user;

			/**
			 * Returns the stored list itself, so edits made through it change this bean; it is
			 * null if never set.
			 */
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
			 * Mirrors IMSubInfoResult.DataBean field for field, and no conversion between the two
			 * exists here.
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
				 * A primitive int, so an absent port reads as 0, not null.
				 */
				private int    remote_port;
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
				/**
				 * Typed Object, so callers must check the runtime type before using the value.
				 */
				private Object cname;
				private String icon;
				private String login_name;
				/**
				 * Object here, unlike the int profile in IMTerminalSubInfoResult.UserBean.
				 */
				private Object profile;
				private Object  remark;
				private String status;
				private String user_id;
				private String user_name;
				private String user_type;

				public String getBranch_id() {
					return branch_id;
				}

				/**
				 * Returns whatever object was stored, with no conversion.
				 */
				public Object  getCname() {
					return cname;
				}

				public String getIcon() {
					return icon;
				}

				public String getLogin_name() {
					return login_name;
				}

				public Object getProfile() {
					return profile;
				}

				public Object getRemark() {
					return remark;
				}

				public String getStatus() {
					return status;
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

				public void setCname(Object cname) {
					this.cname = cname;
				}

				public void setIcon(String icon) {
					this.icon = icon;
				}

				public void setLogin_name(String login_name) {
					this.login_name = login_name;
				}

				public void setProfile(Object profile) {
					this.profile = profile;
				}

				public void setRemark(Object  remark) {
					this.remark = remark;
				}

				public void setStatus(String status) {
					this.status = status;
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
}

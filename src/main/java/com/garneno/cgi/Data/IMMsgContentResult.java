/*
 * Describes one conversation entry: who it is with, how many messages are unread and the last
 * message. It is carried as the payload of a generic base result, with a type string on the result
 * itself. Every accessor just reads or writes one field. Unset strings and objects stay null, and
 * unset numbers read as 0.
 */
package com.garneno.cgi.Data;

public class IMMsgContentResult extends IMBaseResult<IMMsgContentResult.DataBean> {
	/**
	 * Sits on the result, not inside DataBean, so it is set and read apart from the payload.
	 */
	private String type;



	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public static class DataBean {
		private String cname;
		private LastMsgBean last_msg;
		/**
		 * A primitive count, so 0 covers both no unread messages and a missing value.
		 */
		private int unread;
		private String user_id;

		public String getCname() {
			return this.cname;
		}

		/**
		 * Returns null when no last message was stored.
		 */
		public LastMsgBean getLast_msg() {
			return this.last_msg;
		}

		public int getUnread() {
			return this.unread;
		}

		public String getUser_id() {
			return this.user_id;
		}

		public void setCname(String cname) {
			this.cname = cname;
		}

		public void setLast_msg(LastMsgBean last_msg) {
			this.last_msg = last_msg;
		}

		public void setUnread(int unread) {
			this.unread = unread;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public static class LastMsgBean {
			private String body;
			private String cid;
			private String file_name;
			/**
			 * Held as text, not a number, so callers must parse it before doing arithmetic.
			 */
			private String file_size;
			private String from;
			private String image_url;
			/**
			 * Held as an int, unlike the string pushMsgInfoId in IMChannelResult records, and 0
			 * when unset.
			 */
			private int msg_id;
			private String msg_type;
			/**
			 * A long that is 0 when unset; its unit is not fixed here.
			 */
			private long send_time;
			private String target_url;
			private String title;
			private String to;

			public String getBody() {
				return this.body;
			}

			public String getCid() {
				return this.cid;
			}

			public String getFile_name() {
				return this.file_name;
			}

			public String getFile_size() {
				return this.file_size;
			}

			public String getFrom() {
				return this.from;
			}

			public String getImage_url() {
				return this.image_url;
			}

			public int getMsg_id() {
				return this.msg_id;
			}

			public String getMsg_type() {
				return this.msg_type;
			}

			public long getSend_time() {
				return this.send_time;
			}

			public String getTarget_url() {
				return this.target_url;
			}

			public String getTitle() {
				return this.title;
			}

			public String getTo() {
				return this.to;
			}

			public void setBody(String body) {
				this.body = body;
			}

			public void setCid(String cid) {
				this.cid = cid;
			}

			public void setFile_name(String file_name) {
				this.file_name = file_name;
			}

			public void setFile_size(String file_size) {
				this.file_size = file_size;
			}

			public void setFrom(String from) {
				this.from = from;
			}

			public void setImage_url(String image_url) {
				this.image_url = image_url;
			}

			public void setMsg_id(int msg_id) {
				this.msg_id = msg_id;
			}

			public void setMsg_type(String msg_type) {
				this.msg_type = msg_type;
			}

			public void setSend_time(long send_time) {
				this.send_time = send_time;
			}

			public void setTarget_url(String target_url) {
				this.target_url = target_url;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public void setTo(String to) {
				this.to = to;
			}
		}
	}
}

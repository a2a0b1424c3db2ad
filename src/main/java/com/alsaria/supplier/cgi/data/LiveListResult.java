/*
 * Response for a live room list: DataBean extends ResponseBasePage with its own success flag,
 * message and roomList, and each Serializable LiveRoomBean holds one room's id, share image and
 * text, names, status, start time and goods text.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class LiveListResult extends ResponseBaseResult<LiveListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        /**
         * boolean
         * true:  成功，false失败
         */
        public boolean success;
        /**
         * str
         * 描述
         */
        public String message;

        public List<LiveRoomBean> roomList;
    }

    public static class LiveRoomBean implements Serializable {
        /**
         * 直播间ID
         */
        public String roomId;
        /**
         * string
         * 直播间分享图
         */
        public String shareImg;
        /**
         * string
         * 直播间名字
         */
        public String roomName;
        /**
         * strig
         * 主播名字
         */
        public String anchorName;
        /**
         * int
         */
        public int liveStatus;
        /**
         * The text form of the status sits beside the int liveStatus; nothing here derives one
         * from the other.
         */
        public String liveStatusStr;
        /**
         * 直播间分享描述
         */
        public String shareRoomDes;
        /**
         * strig
         * 直播时间
         */
        public String startTime;

        public String goodsDesc;


    }




}

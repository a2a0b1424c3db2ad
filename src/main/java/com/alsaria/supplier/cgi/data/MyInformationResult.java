/*
 * Holds the unread count and the list of information entries; MyInformationBean is declared at the
 * outer level beside DataBean rather than inside it, so it is referenced as
 * MyInformationResult.MyInformationBean.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MyInformationResult extends ResponseBaseResult<MyInformationResult.DataBean> {

    public static class DataBean {

        /** 未读信息条数*/
        public int unreadCount;

        /** 我的信息*/
        public List<MyInformationBean> informationList;
    }


    public static class MyInformationBean {

        public String supInformationId;

        /** 信息类型名称*/
        public String informationTypeName;

        /** 标题*/
        public String informationTitle;

        /** 状态：0-未读 1-已读*/
        public int state;

        /** 类型id*/
        public String informationTypeId;
        public String informationAuthor;
    }

}

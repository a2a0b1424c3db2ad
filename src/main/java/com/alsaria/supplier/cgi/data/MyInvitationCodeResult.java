/*
 * Models the invitation code home page: a count of registered users plus a list of invitees, each
 * of which doubles as a row of a multi-type list.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的邀请码首页
 */

public class MyInvitationCodeResult extends ResponseBaseResult<MyInvitationCodeResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        /** 已注册人数*/
        public int auditPassCount;

        /** 邀请码列表*/
        public List<InvitationListBean> invitationList;
    }

    public static class InvitationListBean implements Serializable, MultiItemEntity {
        /**
         *  注册人手机号
         */
        public String registrantPhone;

        /** 注册人名称*/
        public String registrantName;

        /** 状态，同时作为列表条目类型 */
        public int status;

        /** 审核状态*/
        public String auditState;

        /** 创建时间*/
        public String createAt;

        /**
         * The only constructor takes the status, so new InvitationListBean(2) yields a row whose
         * item type is 2 before any other field is set.
         */
        public InvitationListBean(int status) {
            this.status = status;
        }

        @Override
        public int getItemType() {
            return status;
        }
    }
}

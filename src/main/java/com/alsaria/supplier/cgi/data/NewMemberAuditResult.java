/*
 * Response model for a registration audit view. DataBean carries the success flag, a message, a
 * refresh hint and one SupUserRegisterDetail, whose branch list feeds a multi-type list. DataBean
 * and both nested types implement Serializable, so the whole object graph can pass through Java
 * serialization.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 注册审核信息
 */
public class NewMemberAuditResult extends ResponseBaseResult<NewMemberAuditResult.DataBean> {
    public static class DataBean implements Serializable {

        public boolean success;
        public String message;
        /**
         * 页面是否需要刷新
         */
        public boolean isRefresh;
        public SupUserRegisterDetail supUserRegisterDetail;
    }

    public static class SupUserRegisterDetail implements Serializable {
        public String auditUserName;  // 操作人
        public int auditState; // 操作状态 0：待审核 1：审核通过 2：审核拒绝
        public String refuseReason;  // 拒绝原因
        public String registrantName;  // 注册人姓名
        public String registrantPhone;  // 注册人电话
        public String fromSupUserName;  // 注册人归属商务
        public String supplierId;  // 平台上的客户Id
        public String supplierName;  // 商家名称
        public String createAt; // 申请的创建时间 yyyy-MM-dd HH:mm:ss
        public String remark; // 备注
        public String supUserRegistApplyId;
        public int fromSupUserType; // 新客户来源 0订货下单入口 1：普通入口
        // 门店列表
        public List<SupUserRegisterBranch> supUserRegisterBranchList;
    }

    /**
     * One row type serves both section titles and selectable branches. The constructor used
     * decides which fields get filled, and itemType tells the adapter which layout to use.
     */
    public static class SupUserRegisterBranch implements Serializable, MultiItemEntity {
        public String branchName; // 门店名称
        public String shortName; // 门店简称
        public String branchId; // 门店主键
        /**
         * Mutable selection state kept on the row itself, so toggling a branch changes this object
         * directly.
         */
        public boolean checked; //是否已选择
        public int storeType;// 1:有效门店集合 2:失效门店集合
        public int itemType;
        public String title;
        public SupUserRegisterBranch(){
        }
        /**
         * Builds a title row: only itemType and title are set, so branch fields stay null, checked
         * stays false and storeType stays 0.
         */
        public SupUserRegisterBranch(int itemType,String title) {
            this.itemType = itemType;
            this.title = title;
        }
        /**
         * Builds a branch row: it fills every branch field but leaves title null.
         */
        public SupUserRegisterBranch(int itemType,String branchName,String shortName, String branchId, boolean checked,int storeType) {
            this.itemType = itemType;
            this.branchName = branchName;
            this.shortName = shortName;
            this.branchId = branchId;
            this.checked = checked;
            this.storeType = storeType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}

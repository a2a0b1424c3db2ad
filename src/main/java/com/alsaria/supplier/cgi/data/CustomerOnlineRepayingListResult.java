/*
 * Holds a page of bills awaiting online repayment, with message, success and shared-payment flags.
 * Each item extends BaseNode and implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so
 * it sits in a node-based adapter list as a leaf with item type 3.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 商家在线待还列表
 */
public class CustomerOnlineRepayingListResult extends ResponseBaseResult<CustomerOnlineRepayingListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {

        public List<CustomerOnlineRepayingItem> billList;

        public String message;

        public boolean success;

        public boolean isSupportSharePay ;
    }

    public static class CustomerOnlineRepayingItem extends BaseNode implements MultiItemEntity {
        /**
         * 账单ID
         */
        public String billId;

        /**
         * 账单日期
         */
        public String billDate;
        /**
         * 账单日期
         */
        public String billDateStr;
        /**
         * 账单类型
         */
        public int billType;

        /**
         * 账单类型名称
         */
        public String billTypeDes;

        /**
         * 账单总金额
         */
        public String billMoneyStr;

        /**
         * The amount as a BigDecimal, kept beside the display string billMoneyStr.
         */
        public BigDecimal billMoney;

        /**
         * state starts at 0 on every new item.
         */
        public int state = 0;
        /**
         * 1:脚标显示余额 非一致的时候展示
         */
        public int balanceLable;
        /**
         * 有特殊的收款码
         */
        public String specialMerStr;

        @Override
        public int getItemType() {
            // Returns the constant type 3 for every item; the adapter uses this value to choose
            // the item's layout.
            return 3;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returning null marks the item as a node without children.
            return null;
        }
    }

}

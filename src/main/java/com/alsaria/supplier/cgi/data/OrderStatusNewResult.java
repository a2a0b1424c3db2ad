/*
 * Models the order-status reply as a three-level tree for the node-based list adapter: a DataBean
 * root, OrderState groups under it, and OrderMainBean orders as leaves. Each level returns its
 * children through getChildNode and its view type through getItemType (1 or 21 for the root, 3 for
 * a group, 2 for an order), so the adapter can flatten and expand the tree. Only mSubItems feeds
 * the root's children; the tree does not read successList or failureList.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class OrderStatusNewResult extends ResponseBaseResult<OrderStatusNewResult.DataBean> {

    public static class DataBean extends BaseExpandNode implements MultiItemEntity {

        public boolean success;
        public boolean isSupportSharePay;
        public String shareUrl;
        public String shareTitle;
        public String shareContent;
        public String imgProdNo;
        public String totalPrice;
        public String onlinePrice;
        public String offlinePrice;
        public String onlinePriceAfter;
        public String shareImage;
        public ReturnSumResult.DataBean returnSumData;

        public int type;// 0失败，1成功，2在支付的所有单
        public String message;

        public boolean isHeBing;//是否合并下单（触发下单后，有2张及以上处理结果销售单合并为同一笔支付单）

        public List<OrderState> successList;
        public List<OrderState> failureList;
        /**
         * Starts as an empty list; setSubItems appends to it.
         */
        public List<OrderState> mSubItems = new ArrayList<>();

        public DataBean() {
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Each call returns a new list, so changes the adapter makes to it leave mSubItems
            // untouched. A null mSubItems yields an empty list, not null.
            if (mSubItems == null) {
                return new ArrayList<>();

            }
            return new ArrayList<>(mSubItems);
        }

        // 21：合并下单，1：普通下单
        @Override
        public int getItemType() {
            return isHeBing ? 21 : 1;
        }

        public void setSubItems(List<OrderState> list) {
            if (mSubItems == null) {
                mSubItems = new ArrayList<>();
            }
            // Appends rather than replaces: calling twice with the same two groups leaves four
            // entries. A null argument makes addAll throw NullPointerException.
            mSubItems.addAll(list);
        }

        public static class OrderMainBean extends BaseNode implements MultiItemEntity {
            public String orderCode;
            public String totalPrice;
            public String isOnlinePay;
            public String onlinePayTips;
            public String orderState;//2  待审核；3 状态只有同意、驳回、关闭 ？ 5已完成
            public String orderStateStr;
            public int orderStatus;
            public String msg;
            public String checkMsg;
            public int checkStatus;

            public boolean isSuccess;


            public boolean isExpanded;

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // Returning null marks an order as a leaf with no children.
                return null;
            }

            @Override
            public int getItemType() {
                return 2;
            }

        }

        public static class OrderState extends BaseExpandNode implements MultiItemEntity {
            public List<OrderMainBean> orderList;

            public String orderDescribe;// 合并下单：失败；
            /**
             * Starts true for each new group.
             */
            public boolean dividerShow = true;// 是否显示时间和描述

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                if (orderList == null) {
                    return new ArrayList<>();
                }
                // Copied for the same reason as the root: the caller gets its own list, and a null
                // orderList becomes an empty one.
                return new ArrayList<>(orderList);
            }

            @Override
            public int getItemType() {
                return 3;
            }
        }
    }
}

/*
 * Result of submitting orders, split into success and failure lists plus an all-handled flag and a
 * total price. Each OrderState serves as a list row with an expanded flag.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GXXTOrderStateResult extends ResponseBaseResult<GXXTOrderStateResult.DataBean> {
    public static class DataBean extends ResponseBaseContent {
        public boolean isAllHandled; // 是否全部已处理
        public String totalPrice;

        public List<OrderState> successList;
        public List<OrderState> failList;

        public static class OrderState implements Serializable, MultiItemEntity {
            public String orderCode; //订单号
            public String checkMsg; //错误信息
            public String totalPrice; //总价格

            public int itemType;  //1-下单成功 2-失败原因列表
            public boolean isExpanded;

            /**
             * Returns the stored field, so itemType must be set before the row reaches an adapter.
             * An unset field gives 0.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }


    }
}

/*
 * Models the cart-detail response. The payload's shoppingCartList holds one SupplierBean per
 * supplier, and each supplier carries its own line items in list and prodList. Each CartListBean
 * reuses the shared merchandise base bean and adds cart fields such as cart id, quantity, price,
 * check state and stock. SupplierBean is also a multi-item adapter entry.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GXXTCartDetailResult extends ResponseBaseResult<GXXTCartDetailResult.DataBean> {
    public static class DataBean extends ResponseBaseContent {

        public List<SupplierBean> shoppingCartList;

        public static class CartListBean extends GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean {
            public String cartId;
            //校验提示
            public String errorMsg;
            public boolean isEnableProd;
            public BigDecimal number;
            public boolean checked;
            //商品数量（为0时页面为缺货状态
            public BigDecimal storageNumber;
            //0-正常商品 1-转入商品
            public int cutoverSupplier;
            public BigDecimal price;
        }

        public static class SupplierBean implements Serializable, MultiItemEntity {
            public String supplierBh;
            public String supplierName;
            public BigDecimal sum;
            public boolean isEnable;
            public boolean isFirst;
            //校验提示
            public String errorMsg;
            public String custId;
            public List<CartListBean> list;
            public List<CartListBean> prodList;

            /**
             * Every supplier entry reports the fixed view type 1, whatever it contains.
             * GXXTCartDetailTitle reports that same value.
             */
            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}

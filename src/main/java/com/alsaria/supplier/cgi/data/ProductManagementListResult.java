/*
 * Holds a page of managed products for a multi-type list, each product with its batch entries.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ProductManagementListResult extends ResponseBaseResult<ProductManagementListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<Product> prodList;
    }

    /**
     * Adds a batch list and an isOpened UI flag to the shared merchandise fields.
     */
    public static class Product extends GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean implements MultiItemEntity {
        public List<BatchNum> storageLotnoLabel;

        /**
         * UI辅助字段
         */
        public boolean isOpened;

        @Override
        public int getItemType() {
            // Product and BatchNum both report row type 1.
            return 1;
        }
    }

    public static class BatchNum implements MultiItemEntity {
        public String lotno;
        public String expirydate;
        public String costpriceLabel;//成本价
        public String invbalqtyLabel;//库存数量
        public String sumpriceLabel;//总金额

        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Starts true for each new batch row.
         */
        public boolean hasBottomLine = true;
    }
}

/*
 * Response model for a paged product list. Each ProductBean holds product details, purchase and
 * retail prices and a reported quantity, and offers display formatters. Prices are rounded half-up
 * to two decimals, the specification is cut at 15 characters, and the name gets a tag icon when
 * prodSource is 2. The bean reports adapter item type 21, and deepCopy returns an independent copy
 * so that edits do not touch the listed original.
 */
package com.alsaria.supplier.cgi.data;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.MathUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DeclarationProductResult extends ResponseBaseResult<DeclarationProductResult.DataBean> {

    public static class DataBean extends ResponseBasePage{
        public List<ProductBean> merchandiseList;
    }

    /**
     * 备注： 存在deepCopy()方法 修改时注意
     */
    public static class ProductBean implements Serializable, MultiItemEntity {
        public String manufacture;
        public String heyingSmallImgUrl;
        public String packageUnit;
        public String imgProdNo;
        public String prodName;
        public String prodNo;
        public String prodSpecification;
        public String merchandiseId;

        public int prodType;
        public boolean isHeying;
        public boolean jzzcHeying;
        //来源，2-自建
        public int prodSource;
        public BigDecimal purchasePrice;//采购价
        public BigDecimal retailPrice;//零售价
        public BigDecimal prodQty;//报备数量

        public String getProdNameStr(){
            return prodName;
        }

        public String getProdSpecificationStr(){
            return prodSpecification;
        }

        public String getProdSpecification(){
            // Keeps the first 15 characters plus an ellipsis when the text is longer, so a
            // 20-character specification shows 15 characters and "…"; null stays null.
            return prodSpecification != null ? prodSpecification.length() > 15 ? prodSpecification.substring(0,15) + "…" : prodSpecification : null;
        }

        public String getPurchasePrice() {
            // A null price shows the "default price" label; otherwise the price is rounded half-up
            // to two decimals, so 12.345 gives "12.35" and 5 gives "5.00".
            return purchasePrice == null ? "默认价格" : purchasePrice.setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getPurchasePriceStr() {
            // Same rounding as getPurchasePrice, but a null price gives an empty string instead of
            // the label.
            return purchasePrice == null ? "" : purchasePrice.setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        }

        /**
         * 新增自建标签
         * @return CharSequence
         */
        public CharSequence getProdName() {
            Spannable span;
            String src;
            // Uses the same icon rule as the customer name: two leading spaces, with the icon
            // placed over the first one.
            if(prodSource == 2){
                //若是自建
                src = "  " + prodName;
                span = new SpannableString(src);
                Drawable drawable = Utils.getApplication().getResources().getDrawable(R.drawable.icon_zj);
                float scaleWidth, scaleHeight, scale;
                // The height is 90% of 14sp in pixels and the width is scaled by the same factor,
                // so an 80x40 icon with sp2px giving 42 is bounded to 75x37.
                scale = SizeUtils.sp2px(14) * 0.9f;
                scaleWidth = scale / drawable.getMinimumHeight();
                scaleHeight = scale / drawable.getMinimumHeight();
                drawable.setBounds(0, 0, (int) (drawable.getMinimumWidth() * scaleWidth), (int) (drawable.getMinimumHeight() * scaleHeight));
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                span.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return span;
            } else {
                return prodName;
            }
        }

        public String getRetailPrice() {
            // Two-decimal half-up string, or an empty string when the retail price is null.
            return retailPrice == null ? "" : retailPrice.setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getProdQty() {
            // How prodQty is formatted, including the null case, is left to
            // MathUtils.stripTrailingZerosPlain.
            return MathUtils.stripTrailingZerosPlain(prodQty);
        }

        public boolean isShowHeYingPic() {
            // The picture shows only when both heying flags are true.
            return isHeying && jzzcHeying;
        }

        @Override
        public int getItemType() {
            // Fixed view type 21 for the multi-type adapter that lists these beans.
            return 21;
        }

        public ProductBean deepCopy(){
            // Returns a copy made by CloneUtils.deepClone, so changing the copy's fields, such as
            // prodQty, leaves this bean untouched.
            return CloneUtils.deepClone(this, ProductBean.class);
        }
    }
}

/*
 * Shows a product's price, plus a struck-out original price when a promotion applies.
 * bindPriceWithActivity finds the first promotion activity in a list and passes its price to
 * bindPriceText, which chooses which of the two TextViews to show and fills them using
 * MathUtils.trimTrailingZeros.
 */
package com.alsaria.supplier.utils;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alsaria.supplier.cgi.data.ActivityBean;

import java.math.BigDecimal;
import java.util.List;

public class MerchandiseDisplayUtils {
    public MerchandiseDisplayUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * 获得第一个促销的活动（活动类型为2或3）
     *
     * @param activityList
     * @return
     */
    @Nullable
    public static ActivityBean getFirstPromotionActivity(List<ActivityBean> activityList) {
        // Checks entries in list order and skips nulls; the first entry with activityType 2 or 3
        // is returned, and a null list or no match gives null.
        if (activityList != null) {
            for (ActivityBean activityBean : activityList) {
                if (activityBean == null) {
                    continue;
                }
                switch (activityBean.activityType) {
                    case 2:
                    case 3:
                        return activityBean;
                }
            }
        }
        return null;
    }

    /**
     * 绑定price和划去的价格 绑定之后 visible已经设置
     */
    public static void bindPriceText(TextView tvPrice, TextView tvCarPrice, String price, String activityPrice) {
        if (tvPrice == null || tvCarPrice == null) {
            return;
        }
        // The struck-out view is hidden at the start of every call, so a reused view does not keep
        // an old original price.
        tvCarPrice.setVisibility(View.GONE);
        BigDecimal bigPrice = null;
        try {
            bigPrice = new BigDecimal(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal bigPromotionPrice = null;
        try {
            bigPromotionPrice = new BigDecimal(activityPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //无活动
        if (bigPromotionPrice == null || bigPromotionPrice.floatValue() == 0) {
            // A missing, unparsable or zero promotion price means there is no promotion, and only
            // the trimmed base price is shown.
            tvPrice.setText(MathUtils.trimTrailingZeros(price));
            return;
        }
        // The original price is struck out only when it is strictly higher: price "12.50" with
        // activity "9.90" shows "¥12.5" struck out and "9.9"; price "8" with activity "9.9" shows
        // only "9.9".
        if (bigPrice != null && bigPrice.compareTo(bigPromotionPrice) > 0) {
            tvCarPrice.setVisibility(View.VISIBLE);
            tvCarPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvCarPrice.setText("¥" + MathUtils.trimTrailingZeros(price));
        }
        tvPrice.setText(MathUtils.trimTrailingZeros(activityPrice));
    }

    /**
     * 装载商品显示的时候的价格 在有活动的时候显示活动后的价格
     */
    public static void bindPriceWithActivity(TextView tvPrice, TextView tvCarPrice, String price, List<ActivityBean> activityBeans) {
        ActivityBean bean = getFirstPromotionActivity(activityBeans);
        // A null bean passes a null activity price, which fails to parse and leads to the
        // base-price branch.
        bindPriceText(tvPrice, tvCarPrice, price, bean == null ? null : bean.activityPrice);
    }
}

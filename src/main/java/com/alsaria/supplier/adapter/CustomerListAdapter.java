/*
 * Binds rows of a salesman's customer list and reports taps through CusClickListener. convert
 * fills name, number, shortened contact and purchaser names, a distance label and keyword. The
 * level icon, reset button and name colour come from the public flags levelMode, showReset,
 * resetChecked and selectMode, which callers set before the rows bind. In select mode a row tap
 * first runs selectCust, which leaves exactly one item checked, records it as selectedCust and
 * rebinds all rows; after that the listener's onSelect runs. setNewData clears selectedCust so it
 * does not refer to an item from a replaced list.
 */
package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 客户列表适配器
 */
public class CustomerListAdapter extends BaseQuickAdapter<CustomerSerachResult.DataBean.SalesManCustListBean, BaseViewHolder> {
    public CusClickListener clickListener;
    public boolean levelMode;
    public boolean showReset;
    public boolean resetChecked;
    /**
     * Holds the item last passed to selectCust; setNewData resets it to null.
     */
    public CustomerSerachResult.DataBean.SalesManCustListBean selectedCust;

    public boolean selectMode;

    @Override
    public void setNewData(@Nullable List<CustomerSerachResult.DataBean.SalesManCustListBean> data) {
        super.setNewData(data);
        selectedCust = null;
    }

    public interface CusClickListener {
        void onReset(CustomerSerachResult.DataBean.SalesManCustListBean item);

        void onSelect(CustomerSerachResult.DataBean.SalesManCustListBean item);
    }

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected CustomerListAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerSerachResult.DataBean.SalesManCustListBean item) {
        helper.setText(R.id.tv_name, item.custName);
        // The name colour follows the check flag only in select mode; check is set by selectCust.
        if (selectMode) {
            if (item.check) {
                ((TextView) helper.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                ((TextView) helper.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.dialog_content));
            }
        }

        // Only rows with isExistLevelTwo == 1 get a left icon, chosen by levelMode; other rows
        // have it cleared so a recycled view drops a previous icon.
        if (item.isExistLevelTwo == 1) {
            if (levelMode) {
                ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_zd), null, null, null);
            } else {
                ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_ls), null, null, null);
            }
        } else {
            ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // With showReset on, resetChecked hides the button; without resetChecked it is hidden in
        // level mode and shown otherwise. With showReset off it is always GONE.
        if (showReset) {
            if (resetChecked) {
                helper.setGone(R.id.tv_location_reset, resetChecked);
            } else {
                helper.setGone(R.id.tv_location_reset, levelMode);
            }
        } else {
            helper.getView(R.id.tv_location_reset).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_no, item.danwBh);

        String linkMan = item.linkMan;
        // 联系人过长时截取前5个字符
        helper.setText(R.id.tv_desc, linkMan == null ? "" : ellipsize(linkMan));

        String kpyName = item.kpyName;
        // 采购人过长时截取前5个字符
        helper.setText(R.id.tv_kpy, kpyName == null ? "" : ellipsize(kpyName));

        // 距离
        helper.setText(R.id.tv_instance, getDistanceText(item));

        // 关键字
        if (StringUtils.isEmpty(item.keyword)) {
            helper.getView(R.id.tv_keyword).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_keyword).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_keyword, item.keyword);
        }

        // 等级模式下，除首项外隐藏联系人、采购人一栏
        helper.setGone(R.id.ll_desc, levelMode && helper.getAdapterPosition() > 0);


        // Listeners are set again on each bind and capture the current item, so a recycled view
        // reports the item it now shows.
        helper.getView(R.id.tv_location_reset).setOnClickListener(v -> onLocationResetClick(item, v));
        helper.getView(R.id.rl_cus).setOnClickListener(v -> onCustomerRowClick(item, v));
    }

    /**
     * Level mode returns an empty label for rows without level two. Otherwise the distance text is
     * read as kilometres. Below 1 it becomes whole metres, truncated, so "0.4567" gives 456米. From
     * 1 up it is rounded half-up to two decimals and trailing zeros are stripped, so "3" gives 3公里
     * and "2.5" gives 2.5公里. Null or unparsable text gives 未知.
     */
    public String getDistanceText(CustomerSerachResult.DataBean.SalesManCustListBean item) {
        String distance = "";
        if (levelMode && item.isExistLevelTwo != 1) {
            distance = "";
            return distance;
        }
        if (item.distance != null) {
            try {
                Double meter = Double.parseDouble(item.distance);
                if (meter < 1) {
                    int m = (int) (meter * 1000);
                    distance = m + "米";
                } else {
                    // 超过1公里保留2位小数
                    distance = new BigDecimal(meter).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "公里";
                }
            } catch (Exception e) {
                distance = "未知";
            }
        } else {
            distance = "未知";
        }
        return distance;
    }

    /**
     * A name longer than five characters keeps its first five plus "...", so "ABCDEFG" becomes
     * "ABCDE..."; null and shorter names come back unchanged. Length counts UTF-16 units.
     */
    public String ellipsize(String name) {
        if (name == null || name.length() <= 5) {
            return name;
        }
        return name.substring(0, 5) + "...";
    }

    private void onCustomerRowClick(CustomerSerachResult.DataBean.SalesManCustListBean item, View v) {
        // Selection runs before the listener, so selectedCust and the check flags are already
        // updated when onSelect runs.
        if (selectMode) {
            selectCust(item);
        }
        if (clickListener != null) {
            clickListener.onSelect(item);
        }
    }

    private void onLocationResetClick(CustomerSerachResult.DataBean.SalesManCustListBean item, View v) {
        if (clickListener != null) {
            clickListener.onReset(item);
        }
    }

    /**
     * Clears check on every item, including the one about to be selected, then sets it.
     * getItemOrNull skips positions with no item. The full refresh rebinds every row so each name
     * colour follows the new flags.
     */
    public void selectCust(CustomerSerachResult.DataBean.SalesManCustListBean item) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemOrNull(i) != null) {
                getItemOrNull(i).check = false;
            }
        }
        item.check = true;
        selectedCust = item;
        notifyDataSetChanged();
    }
}

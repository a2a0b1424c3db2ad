/*
 * Binds rows of the customer search list, where custType picks between a self-run layout with
 * contact and purchaser and a third-party layout with delivery address, contact and phone. convert
 * also shows licence and credit badges through CustomerUtils, a level icon, the business type, the
 * responsible salesman, distance, a combined remark label and the allocation state. Taps go to
 * CusClickListener.onItemClick with the row position at tap time. A "no more" footer is inflated
 * once in the constructor and then attached or detached by updateFooter, driven by hideFooter and
 * by whether the list has data.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.utils.CustomerUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 查找客户适配器
 */

public class CustomerListAdapterNew extends BaseQuickAdapter<CustomerSerachResult.DataBean.SalesManCustListBean, BaseViewHolder> {
    public CusClickListener clickListener;
    /**
     * Inflated against the footer layout for its layout params but not attached; only updateFooter
     * adds or removes it.
     */
    public View footerView;
    public boolean levelMode;
    /**
     * 1 自营客户
     * 2 三方客户
     */
    public int custType;
    /**
     * Reset to null by setNewData.
     */
    public CustomerSerachResult.DataBean.SalesManCustListBean selectedCust;
    /**
     * When true, updateFooter removes the footer even if the list has data.
     */
    public boolean hideFooter = false;

    public interface CusClickListener {
        void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean item, int position);
    }

    /**
     * Stores the listener, level mode and customer type read by convert, and inflates the footer
     * from the application context.
     */
    public CustomerListAdapterNew(List data, CusClickListener clickListener, boolean levelMode, int custType) {
        super(R.layout.item_customer_new, data);
        this.clickListener = clickListener;
        this.levelMode = levelMode;
        this.custType = custType;
        this.footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.customer_footer_nomore, getFooterLayout(), false);
    }

    @Override
    public void setNewData(@Nullable List<CustomerSerachResult.DataBean.SalesManCustListBean> data) {
        super.setNewData(data);
        selectedCust = null;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerSerachResult.DataBean.SalesManCustListBean item) {
        helper.setText(R.id.tv_name, item.custName);
        // CustomerUtils derives both badges from licenseStatus and custCreditStatus.
        CustomerUtils.updateCreditStatus(helper.getView(R.id.tv_cust_licence), helper.getView(R.id.tv_cust_credit), item.licenseStatus, item.custCreditStatus);
        // Only rows with isExistLevelTwo == 1 get a left icon, chosen by levelMode; other rows
        // have it cleared because views are recycled.
        if (item.isExistLevelTwo == 1) {
            if (levelMode) {
                ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_zd), null, null, null);
            } else {
                ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_ls), null, null, null);
            }
        } else {
            ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (TextUtils.isEmpty(item.custBizTypeName)) {
            helper.getView(R.id.tv_cust_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_cust_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cust_type, item.custBizTypeName);
        }

        // 责任业务员
        if (TextUtils.isEmpty(item.businessMan)) {
            helper.getView(R.id.tv_zrywy).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_zrywy).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_zrywy, "责任业务员:" + item.businessMan);
        }

        // Type 1 shows the self-run block and hides the third-party address and description. Type
        // 2 does the reverse, and also hides the address line when consigneeAdd is empty. Any
        // other type leaves these views as an earlier bind set them.
        if (custType == 1) {
            // 自营客户
            helper.setGone(R.id.tv_tripartite_address, true);
            helper.setGone(R.id.cl_self_support, false);
            helper.setGone(R.id.ll_tripartite_cust_dec, true);

            String linkMan = item.linkMan;
            // 联系人过长时截取前5个字符
            helper.setText(R.id.tv_desc, linkMan == null ? "" : ellipsize(linkMan));

            String kpyName = item.kpyName;
            // 采购人过长时截取前5个字符
            helper.setText(R.id.tv_kpy, kpyName == null ? "" : ellipsize(kpyName));
        } else if (custType == 2) {
            // 三方客户
            helper.setGone(R.id.tv_tripartite_address, TextUtils.isEmpty(item.consigneeAdd));
            helper.setGone(R.id.cl_self_support, true);
            helper.setGone(R.id.ll_tripartite_cust_dec, false);

            helper.setText(R.id.tv_tripartite_address, item.consigneeAdd);
            // The contact name is shortened by ellipsize, then a space and the phone follow.
            helper.setText(R.id.tv_tripartite_name_and_phone, (item.linkMan == null ? "" : (ellipsize(item.linkMan))) + " " + item.linkPhone);
        }

        helper.setText(R.id.tv_no, item.danwBh);

        // 距离
        helper.setText(R.id.tv_instance, getDistanceText(item));

        // 备注、特效
        StringBuilder builder = new StringBuilder();
        // The keyword is followed by a space, so keyword "A" and effects "B" give "A B". A keyword
        // alone gives "A ", which still counts as non-empty and shows the view.
        if (!StringUtils.isEmpty(item.keyword)) {
            builder.append(item.keyword).append(" ");
        }
        if (!StringUtils.isEmpty(item.isSpecialEffects)) {
            builder.append(item.isSpecialEffects);
        }
        if (StringUtils.isEmpty(builder.toString())) {
            helper.getView(R.id.tv_keyword).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_keyword).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_keyword, builder.toString());
            TextView keyword = helper.getView(R.id.tv_keyword);
            // remarkIsRed == 1 picks #F24060 and any other value #444444; the colour is set each
            // time because rows are recycled.
            if (item.remarkIsRed == 1) {
                keyword.setTextColor(Color.parseColor("#F24060"));
            } else {
                keyword.setTextColor(Color.parseColor("#444444"));
            }
        }

        // In level mode every row except the first hides the contact block.
        helper.setGone(R.id.ll_desc, levelMode && helper.getAdapterPosition() > 0);

        // The position is read when the tap happens, so it reflects the current position after
        // inserts or removals rather than the position at bind time.
        helper.getView(R.id.rl_cus).setOnClickListener(v -> onItemClick(item, helper, v));

        TextView tv = helper.getView(R.id.tv_ioname_ouname);
        TextView tvNoAllocate = helper.getView(R.id.tv_no_allocate);

        // Allocated customers (isallocate == 1) show the usage and OU name unless it is blank, and
        // hide the unallocated label. Any other value hides the name and shows that label.
        if (item.isallocate == 1) {
            String usageNameAndOuName = item.getUsageNameAndOuName();
            if (com.alsaria.supplier.utils.TextUtils.isBlank(usageNameAndOuName)) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(usageNameAndOuName);
            }
            tvNoAllocate.setVisibility(View.GONE);
        } else {
            // 未分配
            tv.setVisibility(View.GONE);
            tvNoAllocate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 对距离text计算
     */
    public String getDistanceText(CustomerSerachResult.DataBean.SalesManCustListBean item) {
        String distance = "";
        // Level mode returns an empty label for rows without level two.
        if (levelMode && item.isExistLevelTwo != 1) {
            distance = "";
            return distance;
        }
        // The text is read as kilometres. "0.5" gives 500米. "1.2" is rounded half-up to 1.20 and
        // stripped to 1.2公里, and "12" gives 12公里. Null or a parse failure gives 未知.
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
     * 名称超过5个字符时截取前5个字符
     */
    public String ellipsize(String name) {
        // Null and short names come back unchanged; both callers in convert already map null to ""
        // first.
        if (name == null || name.length() <= 5) {
            return name;
        }
        return name.substring(0, 5) + "...";
    }

    private void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean item, BaseViewHolder v, View view) {
        // Taps are dropped when no listener is set.
        if (clickListener != null) {
            clickListener.onItemClick(item, v.getAdapterPosition());
        }
    }

    /**
     * The footer is removed when hidden or when the list is empty. Otherwise it is added unless a
     * footer is already attached. A full refresh follows either way.
     */
    public final void updateFooter() {
        if (hideFooter || getData().size() <= 0) {
            removeFooterView(footerView);
        } else if (getFooterLayoutCount() == 0) {
            addFooterView(footerView);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and reapplies the footer rule at once. setNewData does not call
     * updateFooter, so after a data change the footer only follows the new data once updateFooter
     * runs again.
     */
    public void setFooterHidden(boolean hidden) {
        hideFooter = hidden;
        updateFooter();
    }
}

/*
 * Shows one licence status line per row, passing each item's title and licenceValidStatus to the
 * static setLicenceStatusText. Because that method is public and static, it can style any
 * TextView. The status string selects a colored HTML suffix that follows the title.
 */
package com.alsaria.supplier.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;

import java.util.List;

/**
 * 客户资质即将过期
 */
public class CustDataExpriedLicenceAdapter extends BaseQuickAdapter<CustMapCustDataResult.DataBean.ExpriedLicenceListBean, BaseViewHolder> {

    public CustDataExpriedLicenceAdapter(@Nullable List<CustMapCustDataResult.DataBean.ExpriedLicenceListBean> data) {
        super(R.layout.item_cust_data_expried_licence, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustMapCustDataResult.DataBean.ExpriedLicenceListBean item) {
        TextView tvCustLicence = helper.getView(R.id.tv_cust_licence);
        setLicenceStatusText(tvCustLicence, item.licenceValidStatus, item.title);
    }

    /**
     * <p>当前状态： 0 全部正常，-1 已过期，其余值为剩余天数</p>
     */
    public static void setLicenceStatusText(TextView tvCustLicence, String licenceValidStatus, String title) {
        // Matching uses exact strings: "0" and "-1" are special, and any other value, including
        // null, is treated as a day count.
        if ("0".equals(licenceValidStatus)) { // 全部正常 绿色
            tvCustLicence.setText(Html.fromHtml(title + "<font color=#22AC38> 全部正常</font>"));
        } else if ("-1".equals(licenceValidStatus)) { // 已过期 红色
            tvCustLicence.setText(Html.fromHtml(title + "<font color=#F91E1E> 已过期</font>"));
        } else { // 还剩N天过期 灰色
            // For example, status 7 and title "Licence" render "Licence" + gray " 还剩" + red "7天" +
            // gray "过期", and a null status would render "null天".
            tvCustLicence.setText(Html.fromHtml(title + "<font color=#666666> 还剩</font>" +
                    "<font color=#F91E1E>" + licenceValidStatus + "天</font>"  + "<font color=#666666>过期</font>"));
        }
    }
}

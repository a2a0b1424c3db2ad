/*
 * RecyclerView adapter with load-more support that fills one row per customer search result. Each
 * row shows the name with a status icon, an add or delete icon, the distance, the address and an
 * optional line built by getUsageNameAndOuName.
 */
package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

public class AddCustByExternalAdapter extends BaseQuickAdapter<SearchCustomersResult.DataBean.SearchCustomersBean, BaseViewHolder> implements LoadMoreModule {

    public AddCustByExternalAdapter(@Nullable List<SearchCustomersResult.DataBean.SearchCustomersBean> data) {
        super(R.layout.item_search_customers_by_add_cust_external, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchCustomersResult.DataBean.SearchCustomersBean item) {
        // Both branches build the same name text. It is custName plus shortName and danwBhSuffix,
        // each passed through valueOrDefault with an empty fallback, and custStatusNew picks the
        // icon.
        if (AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 4) {
            helper.setText(R.id.tv_name, CustomerUtils.createNameWithStatusIcon(item.custName, StringUtils.valueOrDefault(item.shortName, "") + StringUtils.valueOrDefault(item.danwBhSuffix, ""), item.custStatusNew));
        } else {
            helper.setText(R.id.tv_name, CustomerUtils.createNameWithStatusIcon(item.custName, StringUtils.valueOrDefault(item.shortName, "") + StringUtils.valueOrDefault(item.danwBhSuffix, ""), item.custStatusNew));
        }

        // A set isMyCustFlag shows the delete icon; otherwise the row shows the add icon.
        if (item.isMyCustFlag) {
            helper.setImageResource(R.id.iv_add_or_delete, R.drawable.ic_delete_cust_by_external);
        } else {
            helper.setImageResource(R.id.iv_add_or_delete, R.drawable.ic_add_cust_by_external);
        }
        helper.setText(R.id.tv_distance, item.distanceStr);
        helper.setText(R.id.tv_address, item.address);

        TextView textViewIoName = (TextView) helper.getView(R.id.tv_ioname_ouname);
        String ioNameAndOuName = item.getUsageNameAndOuName();
        // When the combined text is empty the line is hidden rather than shown blank. Rows are
        // recycled, so visibility is set on both paths.
        if (TextUtils.isEmpty(ioNameAndOuName)) {
            textViewIoName.setVisibility(View.GONE);
        } else {
            textViewIoName.setVisibility(View.VISIBLE);
            textViewIoName.setText(ioNameAndOuName);
        }
    }
}

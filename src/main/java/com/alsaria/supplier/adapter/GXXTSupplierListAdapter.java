/*
 * Binds supplier account rows: name, number, contact, buyer, identifier, and an optional
 * usage/unit line. A row tap either posts a selection event or opens the supplier account list,
 * depending on selectMode. It may then post a close event, and in every case it finishes the host
 * activity. A shared "no more" footer is attached or detached by updateFooter according to
 * hideFooter and the row count.
 */
package com.alsaria.supplier.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.event.GXXTSupplierCloseEvent;
import com.alsaria.supplier.event.GXXTSupplierSelEvent;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

/**
 * 供应商列表
 */
public class GXXTSupplierListAdapter extends BaseQuickAdapter<GXXTAccountListResult.AccountObject, BaseViewHolder> {

    public boolean hideFooter = false;
    /**
     * Used as the navigation context and finished after any row tap.
     */
    public BaseMVVMActivity activity;
    /**
     * 为false时,点击后发送关闭事件
     */
    public boolean closeEventEnabled;
    /**
     * 选中模式,为1时点击发送选中事件,否则打开供应商账户列表
     */
    public int selectMode;
    public View footerView;

    public GXXTSupplierListAdapter(List<GXXTAccountListResult.AccountObject> data, BaseMVVMActivity activity, boolean closeEventEnabled, int selectMode) {
        super(R.layout.item_gxxt_supplier, data);
        this.activity = activity;
        this.closeEventEnabled = closeEventEnabled;
        this.selectMode = selectMode;

        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.customer_footer_nomore,
                getFooterLayout(), false);
    }

    private void onSupplierClick(GXXTAccountListResult.AccountObject item, View view) {
        // Only the value 1 posts a selection event. Every other value opens the account list
        // screen and passes the tapped item under the key "account".
        if (selectMode == 1) {
            RxBusManager.getInstance().post(new GXXTSupplierSelEvent(item));
        } else {
            // 供应商详情
            ARouter.getInstance()
                    .build("/activity/supplierAccountList")
                    .withSerializable("account", item)
                    .navigation(activity);
        }
        if (!closeEventEnabled) {
            RxBusManager.getInstance().post(new GXXTSupplierCloseEvent());
        }
        // Runs after the event or navigation call in every mode, so the list screen always closes
        // on a tap.
        activity.finish();
    }


    @Override
    public void convert(BaseViewHolder helper, GXXTAccountListResult.AccountObject item) {
        helper.itemView.setOnClickListener(view -> {
            onSupplierClick(item, view);
        });

        helper.setText(R.id.tv_supplier_name, item.supplierName);
        helper.setText(R.id.tv_supplier_bh, item.supplierBh);
        helper.setText(R.id.tv_supplier_linkman, "联系人 " + item.contactPerson);
        helper.setText(R.id.tv_supplier_buyer, "采购员 " + item.staffname);
        helper.setText(R.id.tv_supplier_dw, item.custIdentify);

        TextView tvIoNameAndOuName = helper.getView(R.id.tv_ioname_ouname);
        String usageNameAndOuName = item.getUsageNameAndOuName();
        // The line is hidden for blank text and shown otherwise. Both branches set the visibility
        // because row views are reused.
        if (TextUtils.isBlank(usageNameAndOuName)) {
            tvIoNameAndOuName.setVisibility(View.GONE);
        } else {
            tvIoNameAndOuName.setVisibility(View.VISIBLE);
            tvIoNameAndOuName.setText(usageNameAndOuName);
        }
    }

    public final void updateFooter() {
        // Same rule as the other list adapters: add only when allowed, absent and the list is
        // non-empty; remove only when hidden or the list is empty.
        if (!hideFooter && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(footerView);
        } else if (hideFooter || getData().size() == 0) {
            removeFooterView(footerView);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and immediately reapplies the footer rule and refreshes the list.
     */
    public void setHideFooter(boolean hideFooter) {
        this.hideFooter = hideFooter;
        updateFooter();
    }
}

/*
 * Lists customers for an order declaration through data binding; each row can be selected, and
 * self-created customers can also be edited. A row tap posts ReportOrderCustomerChangeEvent with
 * the item on the RxBus and then closes the hosting activity. The edit icon and the footer's add
 * link both open the /activity/editCustom route, with or without a CustEdit extra. A footer is
 * inflated at construction and shown or removed by updateFooter, based on hideFooter and the data
 * size.
 */
package com.alsaria.supplier.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.EditCustomActivity;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.databinding.ItemDeclarationCustBinding;
import com.alsaria.supplier.event.ReportOrderCustomerChangeEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

/**
 * 报单客户列表适配器
 */

public class DeclarationCustAdapter extends BaseDataBindingAdapter<DeclarationCustResult.CustBean, ItemDeclarationCustBinding> {
    /**
     * May be null; a selection then posts its event without closing anything.
     */
    public Activity activity;
    public View footerView;
    public boolean hideFooter = false;

    /**
     * Fills the footer's text and wires its add link to openAddCustom; the three-argument
     * constructor does neither.
     */
    public DeclarationCustAdapter(int item, Activity activity) {
        super(item);
        this.activity = activity;
        this.footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.footer_declaration, getFooterLayout(), false);
        ((TextView) footerView.findViewById(R.id.tv_content)).setText("没有搜到想要的，我要");
        ((TextView) footerView.findViewById(R.id.tv_add)).setText("新增客户>");
        footerView.findViewById(R.id.tv_add).setOnClickListener(DeclarationCustAdapter::openAddCustom);
    }

    @Override
    public void bindItem(ItemDeclarationCustBinding binding, DeclarationCustResult.CustBean item) {
        // Hands the item to the generated binding under variable id 108.
        binding.setVariable(108, item);
    }

    @Override
    public void convert(BaseBindingViewHolder<ItemDeclarationCustBinding> viewHolder, DeclarationCustResult.CustBean item) {
        super.convert(viewHolder, item);
        // 仅自建客户显示编辑按钮
        viewHolder.setVisible(R.id.iv_edit, item.custSource == 2);
        // Set on every bind so the handler captures the row's current item.
        viewHolder.getView(R.id.iv_edit).setOnClickListener(v -> openEditCustom(item, v));
        viewHolder.itemView.setOnClickListener(v -> onCustomerSelected(item, v));
    }

    private void onCustomerSelected(DeclarationCustResult.CustBean item, View v) {
        // The event is posted first and the screen closes after it.
        RxBusManager.getInstance().post(new ReportOrderCustomerChangeEvent(item));
        if (activity != null) {
            activity.finish();
        }

    }

    /**
     * Static so the footer and the rows can use it as a method reference. It checks custSource ==
     * 2 again, so calls for other customers do nothing.
     */
    public static void openEditCustom(DeclarationCustResult.CustBean custBean, View v) {
        // 2 表示自建客户
        if (custBean.custSource == 2) {
            EditCustomActivity.CustEdit custEdit = new EditCustomActivity.CustEdit(custBean.custName,
                    custBean.custAddress, custBean.custLinkName, custBean.custLinkPhone, custBean.custId);
            // Name, address, link name, phone and id travel as the serializable "cust" extra.
            ARouter.getInstance().build("/activity/editCustom")
                    .withSerializable("cust", custEdit)
                    .navigation();
        }
    }

    public static void openAddCustom(View v) {
        // Same route as editing, but with no "cust" extra.
        ARouter.getInstance().build("/activity/editCustom")
                .navigation();
    }

    /**
     * Same footer rule as the customer list. It is hidden when flagged or when there is no data,
     * added only when no footer is present yet, and a full refresh follows.
     */
    public final void updateFooter() {
        if (hideFooter || getData().size() <= 0) {
            removeFooterView(footerView);
        } else if (getFooterLayoutCount() == 0) {
            addFooterView(footerView);
        }
        notifyDataSetChanged();
    }

    public void setHideFooter(boolean hidden) {
        // Stores the flag and reapplies the footer rule at once.
        hideFooter = hidden;
        updateFooter();
    }

    public DeclarationCustAdapter(int item, Activity activity, int footViewId) {
        super(item);
        this.activity = activity;
        // Inflates the caller's footer layout; no text or click listener is set here.
        this.footerView = LayoutInflater.from(Utils.getApplication()).inflate(footViewId, getFooterLayout(), false);
    }
}

/*
 * Lists merchandise rows in a vlayout DelegateAdapter, inflating item_merchandise for each row.
 * Every row is drawn by MerchandiseListAdapter.bindMerchandise, which also receives the fields of
 * the current customer from CustomerRepository. The list can be appended, cleared or replaced, and
 * each of these calls notifyDataSetChanged, so the whole section rebinds. Setting hidden makes the
 * section report zero rows while keeping its items.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.adapter.MerchandiseListAdapter;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;

    /**
     * May become null through setNewData; getItemCount, addItems and clearItems each check for
     * null before touching it.
     */
    public List<MerchandiseSearchResult.DataBean.MerchandiseListBean> items = new ArrayList<>();

    /**
     * Holds only the most recently created holder.
     */
    public BaseViewHolder holder;

    /**
     * Passed unchanged to bindMerchandise for every row.
     */
    public boolean selectable = false;

    public boolean hidden;

    public int style;

    public MerchandiseListAdapter.MerClickListener clickListener;

    public MainListAdapter(Context context, LayoutHelper layoutHelper, MerchandiseListAdapter.MerClickListener listener,
                           int style) {

        this.context = context;
        this.layoutHelper = layoutHelper;
        this.clickListener = listener;
        this.style = style;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Checked before the list, so hidden wins over any item count. It is a plain field, so the
        // caller has to notify after changing it.
        if (hidden) {
            return 0;
        }
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 17;
    }

    /**
     * When items is null the new list is dropped, but notifyDataSetChanged still runs.
     */
    public void addItems(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> list) {
        if (items != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void setStyle(int style) {
        this.style = style;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up here after the next notify.
     */
    public void setNewData(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Rows are bound only while getItemCount is positive, and that requires a non-null list,
        // so items is read here without a check.
        MerchandiseSearchResult.DataBean.MerchandiseListBean bean = items.get(position);
        if (bean != null) {
            // With no current customer, every customer argument below becomes null. Otherwise all
            // of them come from the same customer object.
            CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
            // The argument position != getItemCount() - 1 is true for every row except the last.
            // With 5 items, rows 0 to 3 pass true and row 4 passes false.
            MerchandiseListAdapter.bindMerchandise(context, holder, bean, style, customer != null ? customer.custId : null,
                    customer != null ? customer.custName : null,
                    customer != null ? customer.ouid : null,
                    customer != null ? customer.ouname : null,
                    customer != null ? customer.usageid : null,
                    customer != null ? customer.usagename : null,
                    customer != null ? customer.danwNm : null,
                    selectable,
                    position != getItemCount() - 1,
                    clickListener, true);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchandise, parent, false));
        return holder;
    }
}

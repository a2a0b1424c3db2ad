/*
 * Lists merchandise rows in a vlayout page and delegates each row's drawing to
 * MerchandiseListAdapter.bindMerchandise. The customer fields passed with each row come from
 * CustomerRepository's current customer at bind time. Rows appear only while hasData is true. Data
 * arrives by appending with addMerchandise, by emptying with clearMerchandise, or by replacing the
 * list outright with setNewData.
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

public class CustWantListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutHelper layoutHelper;

    public MerchandiseListAdapter.MerClickListener clickListener;

    /**
     * Starts empty, and setNewData may later replace it with the caller's own list object.
     */
    public List<MerchandiseSearchResult.DataBean.MerchandiseListBean> merchandiseList = new ArrayList<>();

    /**
     * Passed through to bindMerchandise together with mode for each row.
     */
    public boolean enabled = true;
    public int mode = 1;

    /**
     * Holds the most recently created view holder.
     */
    public BaseViewHolder holder;

    /**
     * Acts as a gate: while false the count is 0 even when merchandiseList has items.
     */
    public boolean hasData;

    public CustWantListAdapter(Context context, LayoutHelper layoutHelper, MerchandiseListAdapter.MerClickListener clickListener) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.clickListener = clickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // A null list also gives 0, for example after setNewData(null).
        return hasData && merchandiseList != null ? merchandiseList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 21;
    }

    public void addMerchandise(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> merchandiseList) {
        // When the list is null, nothing is appended, but the refresh still runs.
        if (this.merchandiseList != null) {
            this.merchandiseList.addAll(merchandiseList);
        }
        notifyDataSetChanged();
    }

    public void clearMerchandise() {
        if (merchandiseList != null) {
            merchandiseList.clear();
        } else {
            // A null list is replaced by a new empty one, so later appends work again.
            merchandiseList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setNewData(List<MerchandiseSearchResult.DataBean.MerchandiseListBean> merchandiseList) {
        // Keeps the caller's list itself, so later addMerchandise calls append into that same
        // object.
        this.merchandiseList = merchandiseList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchandise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MerchandiseSearchResult.DataBean.MerchandiseListBean beanViewModel = merchandiseList.get(position);
        if (beanViewModel != null) {
            // Read on every bind, so rows reflect whichever customer is current when they are
            // drawn.
            CustomerSerachResult.DataBean.SalesManCustListBean cus = CustomerRepository.getInstance().getCurrentCustomer();
            // Every customer field is null when no current customer is set. The separator flag is
            // false only for the last row: with 4 items, position 3 gets false.
            MerchandiseListAdapter.bindMerchandise(context, holder, beanViewModel, mode,
                    cus != null ? cus.custId : null,
                    cus != null ? cus.custName : null,
                    cus != null ? cus.ouid : null,
                    cus != null ? cus.ouname : null,
                    cus != null ? cus.usageid : null,
                    cus != null ? cus.usagename : null,
                    cus != null ? cus.danwNm : null,
                    enabled, position != getItemCount() - 1, clickListener,true);
        }
    }
}

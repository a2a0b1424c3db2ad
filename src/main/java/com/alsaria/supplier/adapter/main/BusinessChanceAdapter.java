/*
 * Shows one tappable row with the latest business tip's send time and text in a vlayout page. The
 * row exists only while a tip is set. Tapping the row opens the business tip list screen through
 * an ARouter route.
 */
package com.alsaria.supplier.adapter.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BusinessTipListResult;

public class BusinessChanceAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public AppCompatActivity activity;
    public LayoutHelper layoutHelper;

    public BusinessTipListResult.BusinessTip businessTip;

    public boolean bound = false;

    public BusinessChanceAdapter(AppCompatActivity activity, LayoutHelper layoutHelper) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // A null tip hides the row, so setBusinessTip(null) removes it on the next refresh.
        return businessTip == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type for this adapter's only row.
        return 6;
    }

    public void resetBound() {
        bound = false;
        notifyDataSetChanged();
    }

    public void setBusinessTip(BusinessTipListResult.BusinessTip businessTip) {
        bound = false;
        this.businessTip = businessTip;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_main_business, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (!bound){
            bound = true;
        }
        // businessTip is non-null here because the row is only bound while getItemCount returns 1.
        holder.setText(R.id.time, businessTip.sendDateTime);
        holder.setText(R.id.content, businessTip.homeTips);
        // The listener is set again on each bind and replaces the previous one on the reused root
        // view.
        holder.getView(R.id.root).setOnClickListener(v -> {
            openBusinessTipList(v);
        });
    }

    /**
     * The view argument is not used, and navigation depends only on the route path.
     */
    public static void openBusinessTipList(View view) {
        ARouter.getInstance().build("/activity/BusinessTipList").navigation();
    }
}

/*
 * Shared base for performance list screens whose rows implement IMyPerformanceItemFetcher.
 * bindItem sets this view model on each row's binding, routes name taps to the abstract
 * onFetcherSelected, styles the name and stripes the rows. extractList sets a "no more" footer
 * when the last page arrives, and clearData removes it so a refresh starts without it. Subclasses
 * supply the adapter, the fetch and the selection handling.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseBaseWithListPage;
import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

import java.util.List;

public abstract class MyPerformanceBaseViewModel<T extends IMyPerformanceItemFetcher, Data extends ResponseBaseWithListPage, Result extends ResponseBaseResult<Data>,
        ItemDataBinding extends ViewDataBinding, DataBinding extends ViewDataBinding> extends ViewBindingListViewModel<T, Data, Result,
        ItemDataBinding, DataBinding> {
    private void onFetcherClick(T t, View view) {
        onFetcherSelected(t);
    }

    /**
     * 点了某个fetcher
     */
    public abstract void onFetcherSelected(T fetcher);

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {

    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemDataBinding> vh, T item) {
        // 111 为数据绑定中本 ViewModel 变量的 id
        vh.getBinding().setVariable(111, this);

        TextView nameTv = vh.getView(R.id.txt_name);
        nameTv.setOnClickListener(v -> onFetcherClick(item, v));

        if (this instanceof MyPerformanceTabViewModel) {
            // setFlags replaces all paint flags with the underline flag, which clears
            // anti-aliasing. That is why anti-aliasing is switched back on below for both
            // branches.
            nameTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            nameTv.setTextColor(Color.parseColor("#444444"));
        }

        nameTv.getPaint().setAntiAlias(true);

        int index = vh.getAdapterPosition();
        // Even adapter positions get the light grey background and odd ones get white. For
        // example, positions 0, 1 and 2 show grey, white and grey.
        vh.itemView.setBackgroundColor(index % 2 == 0 ? Color.parseColor("#fcfcfc") : Color.WHITE);
    }

    /**
     * 刷新一下
     */
    public void refresh() {
        loadPage(true);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public List<T> extractList(Result result) {
        if (!result.data.isCanGoNext) {
            View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_my_peformance, null);
            // setFooterView replaces an existing footer instead of adding another, so repeated
            // last pages do not stack footers.
            adapter.setFooterView(footerView);
        }
        return result.data.getList();
    }

    @Override
    public void clearData() {
        super.clearData();
        // Footers are removed after the base clear, so a reload that is not the last page shows no
        // end marker.
        adapter.removeAllFooterView();
    }
}

/*
 * Fixes the row layout for the performance list view models. createAdapter always builds an
 * adapter that inflates item_my_performance_item, which ties the row binding type to
 * ItemMyPerformanceItemBinding. The item, response and page binding types stay generic, and
 * subclasses still supply the fetch and onFetcherSelected.
 */
package com.alsaria.supplier.mvvm.vm.list;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseBaseWithListPage;
import com.alsaria.supplier.databinding.ItemMyPerformanceItemBinding;
import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

public abstract class MyPerformanceCommonViewModel<T extends IMyPerformanceItemFetcher, Data extends ResponseBaseWithListPage, Result extends ResponseBaseResult<Data>, DataBinding extends ViewDataBinding>
        extends MyPerformanceBaseViewModel<T, Data, Result,
        ItemMyPerformanceItemBinding, DataBinding> {
    @Override
    public BaseQuickAdapter<T, BaseBindingViewHolder<ItemMyPerformanceItemBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_my_performance_item);
    }
}

/*
 * Base for list view models whose rows use data binding. `ViewBindingAdapter` binds each row by
 * calling `beforeBindItem`, then the adapter superclass's `convert`, then the enclosing view
 * model's `bindItem`. Subclasses override the two hooks, which do nothing by default.
 */
package com.alsaria.supplier.mvvm.vm.list;

import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ResponseBasePage;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

public abstract class ViewBindingListViewModel<T, Data extends ResponseBasePage, Result extends ResponseBaseResult<Data>, ItemDataBinding extends ViewDataBinding, DataBinding extends ViewDataBinding>
        extends BaseListViewModel<T, Data, Result, BaseBindingViewHolder<ItemDataBinding>, DataBinding> {

    public void bindItem(BaseBindingViewHolder<ItemDataBinding> holder, T item) {

    }

    public void beforeBindItem(BaseBindingViewHolder<ItemDataBinding> holder, T item) {

    }

    public class ViewBindingAdapter extends BaseDataBindingAdapter<T, ItemDataBinding> {

        public ViewBindingAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemDataBinding binding, T item) {
            // Sets the item on the row binding under variable id 108; `setVariable` has no effect
            // if the row layout does not declare that variable.
            binding.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemDataBinding> helper, T item) {
            // The order lets `beforeBindItem` prepare views before the superclass binds them, and
            // lets `bindItem` override anything the superclass set.
            beforeBindItem(helper, item);
            super.convert(helper, item);
            ViewBindingListViewModel.this.bindItem(helper, item);
        }
    }
}

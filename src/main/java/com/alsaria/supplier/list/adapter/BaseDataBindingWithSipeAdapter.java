/*
 * The same data-binding row adapter as the plain base, except that it implements DraggableModule
 * so the list library can give it drag and swipe support. It starts with no data list and uses one
 * layout for every row.
 */
package com.alsaria.supplier.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

public abstract class BaseDataBindingWithSipeAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> implements DraggableModule {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public BaseDataBindingWithSipeAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseBindingViewHolder<Binding> helper, T item) {
        // The binding is filled and then flushed at once, so the row shows this item before it is
        // drawn.
        bindItem(helper.getBinding(), item);
        helper.getBinding().executePendingBindings();
    }

    @Override
    public BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    public BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // A layout without data binding falls back to plain inflation, and null is then passed to
        // setBinding.
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResId, parent, false);
        View view = binding == null ? AdapterUtilsKt.getItemView(parent, layoutResId) : binding.getRoot();
        BaseBindingViewHolder<Binding> baseBindingViewHolder = new BaseBindingViewHolder<>(view);
        baseBindingViewHolder.setBinding(binding);
        return baseBindingViewHolder;
    }

    /**
     * Subclasses copy the item's fields onto the binding here.
     */
    public abstract void bindItem(Binding binding, T item);
}

/*
 * Carries a data-binding object alongside a view holder. The binding starts null, and getBinding
 * returns whatever setBinding last stored, so set it before use.
 */
package com.alsaria.supplier.list.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    public Binding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    @Override
    public Binding getBinding() {
        return binding;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
}

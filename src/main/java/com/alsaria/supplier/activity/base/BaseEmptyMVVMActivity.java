package com.alsaria.supplier.activity.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for data-binding activities: the content view is set through DataBindingUtil, so
 * mViewDataBinding is ready before the toolbar is set up and initAfterView runs.
 */
public abstract class BaseEmptyMVVMActivity<T extends ViewDataBinding> extends BaseActivity {
    public T mViewDataBinding;

    @Override
    public void initContentView() {
        // With a layout id of 0, no content view is set here and mViewDataBinding stays null.
        if (getLayoutResourceId() != 0) {
            mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId());
        }
    }
}

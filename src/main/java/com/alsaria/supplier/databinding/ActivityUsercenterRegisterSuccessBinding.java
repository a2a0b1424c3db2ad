/*
 * Has no bound views or variables of its own; the constructor only forwards the binding component,
 * root and local field count.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 注册成功UI
 */
public abstract class ActivityUsercenterRegisterSuccessBinding extends ViewDataBinding {

    public ActivityUsercenterRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

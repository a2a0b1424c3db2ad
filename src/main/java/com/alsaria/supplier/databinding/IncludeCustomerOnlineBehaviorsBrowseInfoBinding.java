/*
 * Declares the base binding for a customer browse-info include, holding one bindable browse-info
 * value whose setter the implementation supplies.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;

public abstract class IncludeCustomerOnlineBehaviorsBrowseInfoBinding extends ViewDataBinding {

    @Bindable
    public CustomerOnlineBehaviorsResult.CustBrowseInfo mBrowseInfo;

    public IncludeCustomerOnlineBehaviorsBrowseInfoBinding(Object obj, View view, int i) {
        // The int goes unchanged to ViewDataBinding as its observed local field count.
        super(obj, view, i);
    }

    public abstract void setBrowseInfo(@Nullable CustomerOnlineBehaviorsResult.CustBrowseInfo custBrowseInfo);
}

/*
 * Declares the base binding for a license item. It holds no views itself, only the bindable
 * license object that the subclass's setter assigns and its binding pass reads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;

public abstract class ItemSearchLicenseBinding extends ViewDataBinding {
    @Bindable
    public NecsssaryLicenseResult.DataBean.LicenseListBean license;

    public ItemSearchLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Declares the typed view holder for the fragment_open_account_second layout. It keeps fourteen
 * view references, an account-detail variable and an OpenAccountSecondViewModel variable, abstract
 * setters for a subclass to fill in, and static bind methods that attach to an already inflated
 * view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.mvvm.vm.OpenAccountSecondViewModel;

/**
 * The class is abstract because both setters are left to a subclass; the getters only read the
 * public fields.
 */
public abstract class FragmentOpenAccountSecondBinding extends ViewDataBinding {
    @Bindable
    public AccountDetailResult.AccountDetailBean mAccountDetail;
    @Bindable
    public OpenAccountSecondViewModel mViewModel;
    @NonNull
    public final LinearLayout ownerAreaLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final View divider1;
    @NonNull
    public final LinearLayout areaManLayout;
    @NonNull
    public final LinearLayout bigareaMgrManLayout;
    @NonNull
    public final LinearLayout businessManLayout;
    @NonNull
    public final LinearLayout departManagerLayout;
    @NonNull
    public final LinearLayout executivedeptLayout;
    @NonNull
    public final LinearLayout mainOpLayout;
    @NonNull
    public final LinearLayout saleLeaderLayout;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final LinearLayout territoriesLayout;

    /**
     * Views are matched to fields by position; eleven of the parameters are LinearLayout, so
     * swapping two of them compiles but points fields at the wrong views.
     */
    public FragmentOpenAccountSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ownerAreaLayout, TextView textView1, LinearLayout llButton, LinearLayout layout3, View divider1, LinearLayout areaManLayout, LinearLayout bigareaMgrManLayout, LinearLayout businessManLayout, LinearLayout departManagerLayout, LinearLayout executivedeptLayout, LinearLayout mainOpLayout, LinearLayout saleLeaderLayout, TextView nextButton, LinearLayout territoriesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerAreaLayout = ownerAreaLayout;
        this.textView1 = textView1;
        this.llButton = llButton;
        this.layout3 = layout3;
        this.divider1 = divider1;
        this.areaManLayout = areaManLayout;
        this.bigareaMgrManLayout = bigareaMgrManLayout;
        this.businessManLayout = businessManLayout;
        this.departManagerLayout = departManagerLayout;
        this.executivedeptLayout = executivedeptLayout;
        this.mainOpLayout = mainOpLayout;
        this.saleLeaderLayout = saleLeaderLayout;
        this.nextButton = nextButton;
        this.territoriesLayout = territoriesLayout;
    }

    public abstract void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean accountDetail);

    public abstract void setViewModel(@Nullable OpenAccountSecondViewModel viewModel);

    /**
     * Binds through the default component from DataBindingUtil, which is null unless one has been
     * set.
     */
    public static FragmentOpenAccountSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenAccountSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding made for R.layout.fragment_open_account_second.
        return (FragmentOpenAccountSecondBinding)bind(component, view, R.layout.fragment_open_account_second);
    }

    @Nullable
    public AccountDetailResult.AccountDetailBean getAccountDetail() {
        return mAccountDetail;
    }

    @Nullable
    public OpenAccountSecondViewModel getViewModel() {
        return mViewModel;
    }
}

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
 * Base binding for the second open account step, with the same account detail and view model
 * variables as the first step but its own view model type.
 */
public abstract class FragmentOpenAccountSecondBinding extends ViewDataBinding {
    /**
     * Set through setAccountDetail so a rebind is scheduled; writing the field directly updates no
     * views.
     */
    @Bindable
    public AccountDetailResult.AccountDetailBean mAccountDetail;
    @Bindable
    public OpenAccountSecondViewModel mViewModel;
    @NonNull
    public final LinearLayout depositLayout;
    @NonNull
    public final TextView depositTv;
    @NonNull
    public final LinearLayout companyLinkMan;
    @NonNull
    public final LinearLayout companyMainAccount;
    @NonNull
    public final View viewLine;
    @NonNull
    public final LinearLayout companyPhoneNumber;
    @NonNull
    public final LinearLayout organAddressLayout;
    @NonNull
    public final LinearLayout organLayout;
    @NonNull
    public final LinearLayout orgInfo;
    @NonNull
    public final LinearLayout region;
    @NonNull
    public final LinearLayout salesDepartment;
    @NonNull
    public final LinearLayout moneyLayout;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final LinearLayout shopNameLayout;

    /**
     * The order of the view parameters has to match the generated subclass constructor, because
     * these are plain positional arguments.
     */
    public FragmentOpenAccountSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout depositLayout, TextView depositTv, LinearLayout companyLinkMan, LinearLayout companyMainAccount, View viewLine, LinearLayout companyPhoneNumber, LinearLayout organAddressLayout, LinearLayout organLayout, LinearLayout orgInfo, LinearLayout region, LinearLayout salesDepartment, LinearLayout moneyLayout, TextView moneyTv, LinearLayout shopNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositLayout = depositLayout;
        this.depositTv = depositTv;
        this.companyLinkMan = companyLinkMan;
        this.companyMainAccount = companyMainAccount;
        this.viewLine = viewLine;
        this.companyPhoneNumber = companyPhoneNumber;
        this.organAddressLayout = organAddressLayout;
        this.organLayout = organLayout;
        this.orgInfo = orgInfo;
        this.region = region;
        this.salesDepartment = salesDepartment;
        this.moneyLayout = moneyLayout;
        this.moneyTv = moneyTv;
        this.shopNameLayout = shopNameLayout;
    }

    public abstract void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean accountDetail);

    public abstract void setViewModel(@Nullable OpenAccountSecondViewModel viewModel);

    public static FragmentOpenAccountSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this class, so the view must come from fragment_open_account_second.
     */
    @Deprecated
    public static FragmentOpenAccountSecondBinding bind(@NonNull View view, @Nullable Object component) {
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

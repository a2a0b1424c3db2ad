/*
 * Declares the typed view holder for the fragment_open_account_first layout. It has a constructor
 * that stores one reference per view, two @Bindable variables for the account detail and the view
 * model, and static bind methods that attach to an already inflated view. Setting the variables
 * goes through abstract setters that a concrete subclass provides, while the getters just return
 * the public fields. Callers get an instance through bind rather than the constructor, and the
 * cast inside bind expects a view inflated from this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.mvvm.vm.OpenAccountFirstViewModel;

/**
 * The class is abstract because setAccountDetail and setViewModel have no body here, so a subclass
 * must supply them.
 */
public abstract class FragmentOpenAccountFirstBinding extends ViewDataBinding {
    /**
     * Public so a subclass setter can assign it; it holds null until something does, and
     * getAccountDetail returns it as is.
     */
    @Bindable
    public AccountDetailResult.AccountDetailBean mAccountDetail;
    /**
     * Holds the view model in the same way as mAccountDetail above, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public OpenAccountFirstViewModel mViewModel;
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final TextView manualSubmitErp;
    @NonNull
    public final EditText etStoreName;
    @NonNull
    public final LinearLayout etStoreNameLl;
    @NonNull
    public final TextView openInputTip;
    @NonNull
    public final LinearLayout autoOrganLl;
    @NonNull
    public final LinearLayout bindOrJoinLl;
    @NonNull
    public final LinearLayout bindOrganLl;
    @NonNull
    public final LinearLayout changeOrganLl;
    @NonNull
    public final LinearLayout joinErpLl;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout manualSubmitLl;
    @NonNull
    public final ImageView manualSubmitLlIcon;
    @NonNull
    public final TextView manualSubmitLlTv;
    @NonNull
    public final LinearLayout manualSubmitLl2;
    @NonNull
    public final ImageView manualSubmitLl2Icon;
    @NonNull
    public final TextView manualSubmitLl2Tv;
    @NonNull
    public final LinearLayout manualSubmitLl3;
    @NonNull
    public final ImageView manualSubmitLl3Icon;
    @NonNull
    public final TextView manualSubmitLl3Tv;
    @NonNull
    public final LinearLayout erpCodeLl;
    @NonNull
    public final ImageView erpCodeIcon;
    @NonNull
    public final TextView erpCodeTv;
    /**
     * This is one of two AutoCompleteTextView fields, together with autoCompleteTextView further
     * down, and each is set from its own constructor argument.
     */
    @NonNull
    public final AutoCompleteTextView etOpenOrgName;
    @NonNull
    public final LinearLayout manualSubmitLlIndicate;
    @NonNull
    public final LinearLayout organListLl;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView openTip;
    @NonNull
    public final TextView organTipTv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout tokenLl;
    @NonNull
    public final TextView wechatTextret6;
  /**
   * The fields from divider1 onward follow wechatTextret6 in the constructor's parameter list, in
   * the same order as declared here.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final android.widget.AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final LinearLayout layout16;

  @NonNull
  public final LinearLayout layout17;


    /**
     * Arguments are matched to fields only by position, and many share a type, such as the many
     * LinearLayout and TextView parameters. Swapping two of the same type still compiles but
     * leaves those fields pointing at the wrong views.
     */
    public FragmentOpenAccountFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTv, TextView manualSubmitErp, EditText etStoreName, LinearLayout etStoreNameLl, TextView openInputTip, LinearLayout autoOrganLl, LinearLayout bindOrJoinLl, LinearLayout bindOrganLl, LinearLayout changeOrganLl, LinearLayout joinErpLl, LinearLayout linearLayout1, View dividerView, LinearLayout manualSubmitLl, ImageView manualSubmitLlIcon, TextView manualSubmitLlTv, LinearLayout manualSubmitLl2, ImageView manualSubmitLl2Icon, TextView manualSubmitLl2Tv, LinearLayout manualSubmitLl3, ImageView manualSubmitLl3Icon, TextView manualSubmitLl3Tv, LinearLayout erpCodeLl, ImageView erpCodeIcon, TextView erpCodeTv, AutoCompleteTextView etOpenOrgName, LinearLayout manualSubmitLlIndicate, LinearLayout organListLl, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView openTip, TextView organTipTv, ScrollView scrollView, LinearLayout tokenLl, TextView wechatTextret6, View divider1, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, android.widget.AutoCompleteTextView autoCompleteTextView, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout7, LinearLayout layout12, LinearLayout layout13, LinearLayout layout14, LinearLayout layout15, LinearLayout layout16, LinearLayout layout17) {
        // The super call must come first in Java; it passes the component, root and local field
        // count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
    // Assignment order does not matter because each line sets only its own field, but every final
    // field must be assigned exactly once or the class will not compile.
    this.divider1 = divider1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.autoCompleteTextView = autoCompleteTextView;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout7 = layout7;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
        this.leftTv = leftTv;
        this.manualSubmitErp = manualSubmitErp;
        this.etStoreName = etStoreName;
        this.etStoreNameLl = etStoreNameLl;
        this.openInputTip = openInputTip;
        this.autoOrganLl = autoOrganLl;
        this.bindOrJoinLl = bindOrJoinLl;
        this.bindOrganLl = bindOrganLl;
        this.changeOrganLl = changeOrganLl;
        this.joinErpLl = joinErpLl;
        this.linearLayout1 = linearLayout1;
        this.dividerView = dividerView;
        this.manualSubmitLl = manualSubmitLl;
        this.manualSubmitLlIcon = manualSubmitLlIcon;
        this.manualSubmitLlTv = manualSubmitLlTv;
        this.manualSubmitLl2 = manualSubmitLl2;
        this.manualSubmitLl2Icon = manualSubmitLl2Icon;
        this.manualSubmitLl2Tv = manualSubmitLl2Tv;
        this.manualSubmitLl3 = manualSubmitLl3;
        this.manualSubmitLl3Icon = manualSubmitLl3Icon;
        this.manualSubmitLl3Tv = manualSubmitLl3Tv;
        this.erpCodeLl = erpCodeLl;
        this.erpCodeIcon = erpCodeIcon;
        this.erpCodeTv = erpCodeTv;
        this.etOpenOrgName = etOpenOrgName;
        this.manualSubmitLlIndicate = manualSubmitLlIndicate;
        this.organListLl = organListLl;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.openTip = openTip;
        this.organTipTv = organTipTv;
        this.scrollView = scrollView;
        this.tokenLl = tokenLl;
        this.wechatTextret6 = wechatTextret6;
    }

    /**
     * Abstract; whether it stores into mAccountDetail or requests a rebind is left to the
     * subclass.
     */
    public abstract void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean accountDetail);

    public abstract void setViewModel(@Nullable OpenAccountFirstViewModel viewModel);

    /**
     * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
     * set.
     */
    public static FragmentOpenAccountFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenAccountFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast expects a binding made
        // for R.layout.fragment_open_account_first.
        return (FragmentOpenAccountFirstBinding)bind(component, view, R.layout.fragment_open_account_first);
    }

    @Nullable
    public AccountDetailResult.AccountDetailBean getAccountDetail() {
        return mAccountDetail;
    }

    @Nullable
    public OpenAccountFirstViewModel getViewModel() {
        return mViewModel;
    }
}

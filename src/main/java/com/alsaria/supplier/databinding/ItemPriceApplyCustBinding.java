/*
 * Declares the handles for fifteen views of the item_price_apply_cust layout and two bindable
 * variables, an int position and a customer entry. Unlike the other bindings here, both variables
 * are protected fields without the m prefix, so outside this package and its subclasses they are
 * reachable only through the getters. The setters are abstract and left to a concrete subclass.
 * bind wraps a view that was already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;

/**
 * Views of item_price_apply_cust and the variables its Impl binds.
 */
public abstract class ItemPriceApplyCustBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * rootLayout is an ordinary child handle; the binding's own root is the view passed as _root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvCustCredit;

  @NonNull
  public final TextView tvCustLicence;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKpy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoAllocate;

  @NonNull
  public final TextView tvZrywy;

  /**
   * Being a primitive int, it reads 0 until setPosition is called, so 0 cannot be told apart from
   * an unset position.
   */
  @Bindable
  protected int position;

  /**
   * Null until setCustomer stores a value; getCustomer returns it as is.
   */
  @Bindable
  protected CustomerSerachResult.DataBean.SalesManCustListBean customer;

  public ItemPriceApplyCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      RelativeLayout rootLayout,
      TextView textView61,
      TextView textView63,
      TextView tvCustCredit,
      TextView tvCustLicence,
      TextView tvCustType,
      TextView tvDesc,
      TextView tvIonameOuname,
      TextView tvKeyword,
      TextView tvKpy,
      TextView tvName,
      TextView tvNo,
      TextView tvNoAllocate,
      TextView tvZrywy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.tvCustCredit = tvCustCredit;
    this.tvCustLicence = tvCustLicence;
    this.tvCustType = tvCustType;
    this.tvDesc = tvDesc;
    this.tvIonameOuname = tvIonameOuname;
    this.tvKeyword = tvKeyword;
    this.tvKpy = tvKpy;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNoAllocate = tvNoAllocate;
    this.tvZrywy = tvZrywy;
  }

  /**
   * Abstract: the subclass stores the position and decides whether to rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setCustomer(@Nullable CustomerSerachResult.DataBean.SalesManCustListBean customer);

  @Nullable
  public CustomerSerachResult.DataBean.SalesManCustListBean getCustomer() {
    return customer;
  }

  public static ItemPriceApplyCustBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceApplyCustBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ItemPriceApplyCustBinding) bind(component, view, R.layout.item_price_apply_cust);
  }
}

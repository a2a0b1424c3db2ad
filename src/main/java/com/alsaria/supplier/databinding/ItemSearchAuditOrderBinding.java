/*
 * Holds typed references to every view of the audit order list item layout, plus two bindable
 * variables for the row: a presenter and an order bean. The static inflate methods inflate
 * R.layout.item_search_audit_order through ViewDataBinding.inflateInternal, which creates the
 * concrete subclass. That subclass locates the views once and hands them to the constructor, so
 * callers never search the view tree themselves.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter;
import com.alsaria.supplier.cgi.data.OrderAuditResult;

public abstract class ItemSearchAuditOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView customerIdentification;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView extendArrow;

  @NonNull
  public final TextView kpyName;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat llExtend;

  @NonNull
  public final LinearLayoutCompat tipsLayout;

  @NonNull
  public final TextView oneOrderPrice;

  @NonNull
  public final TextView orderNote;

  @NonNull
  public final TextView orderStateStr;

  @NonNull
  public final TextView passButton;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView auditLeftTime;

  @NonNull
  public final AppCompatTextView extendText;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView ywyLabel;

  @NonNull
  public final TextView ywyName;

  /**
   * Bindable presenter for the row; the concrete subclass only stores it, so assigning it does not
   * refresh any view.
   */
  @Bindable
  public SearchAuditOrderListPresenter mPresenter;

  /**
   * Bindable order bean for the row; like mPresenter, setting it through the subclass neither
   * marks the binding dirty nor requests a rebind.
   */
  @Bindable
  public OrderAuditResult.OrderListBean mOrderListBean;

  /**
   * Receives each view already located by the subclass, in a fixed parameter order that the
   * subclass's casts must follow; two views of the same type in swapped positions would compile
   * but wire the wrong widgets. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed local fields.
   */
  public ItemSearchAuditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchName, TextView createTime, TextView custName, TextView customerIdentification,
      ImageView deleteButton, ImageView extendArrow, TextView kpyName, LinearLayout bottomLayout,
      LinearLayoutCompat llExtend, LinearLayoutCompat tipsLayout, TextView oneOrderPrice,
      TextView orderNote, TextView orderStateStr, TextView passButton, TextView rejectButton,
      LinearLayout rootLayout, RecyclerView rvTips, TextView auditLeftTime,
      AppCompatTextView extendText, TextView tvIonameOuname, TextView ywyLabel, TextView ywyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchName = branchName;
    this.createTime = createTime;
    this.custName = custName;
    this.customerIdentification = customerIdentification;
    this.deleteButton = deleteButton;
    this.extendArrow = extendArrow;
    this.kpyName = kpyName;
    this.bottomLayout = bottomLayout;
    this.llExtend = llExtend;
    this.tipsLayout = tipsLayout;
    this.oneOrderPrice = oneOrderPrice;
    this.orderNote = orderNote;
    this.orderStateStr = orderStateStr;
    this.passButton = passButton;
    this.rejectButton = rejectButton;
    this.rootLayout = rootLayout;
    this.rvTips = rvTips;
    this.auditLeftTime = auditLeftTime;
    this.extendText = extendText;
    this.tvIonameOuname = tvIonameOuname;
    this.ywyLabel = ywyLabel;
    this.ywyName = ywyName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root only supplies layout params
   * unless attachToRoot is true.
   */
  @NonNull
  public static ItemSearchAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is passed to inflateInternal together
   * with the layout resource.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAuditOrderBinding>inflateInternal(inflater, R.layout.item_search_audit_order, root, attachToRoot, component);
  }
}

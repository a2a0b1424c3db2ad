/*
 * Holds final references to the views of one layout and its bindable view model. The layout
 * includes a view animator, an edit text, five radio buttons, a pull-to-refresh container with a
 * list, and a set of text, icon and divider views. A concrete subclass passes every view through
 * the constructor and implements setViewModel. This class only stores the references and does no
 * binding work itself.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CustBillViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustBillBinding extends ViewDataBinding {
  /**
   * A ViewAnimator displays one child at a time, so the visible content depends on its displayed
   * child as well as on the children's visibility.
   */
  @NonNull
  public final ViewAnimator contentAnimator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton unsettledRadio;

  @NonNull
  public final RadioButton settledRadio;

  @NonNull
  public final RadioButton overdueRadio;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMid;

  @NonNull
  public final View dividerLow;

  @NonNull
  public final View dividerEnd;

  @Bindable
  public CustBillViewModel viewModel;

  /**
   * Views arrive in the order the fields are declared, and each is assigned once. Many parameters
   * share a type, such as the TextViews and Views. A caller that swaps two of them would still
   * compile but would bind the wrong views, so the subclass's argument order must match this list.
   */
  public ActivityCustBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator contentAnimator, ConstraintLayout rootLayout,
      EditText inputEdit, View overlayView, RadioButton allRadio, RadioButton unsettledRadio,
      RadioButton settledRadio, RadioButton overdueRadio, RadioButton otherRadio,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatTextView summaryText, ImageView filterIcon, TextView emptyText, TextView balanceText,
      TextView amountText, TextView dateText, TextView statusText, TextView totalText,
      TextView countText, TextView dueText, TextView noteText, TextView nameText,
      TextView remarkText, View dividerTop, View dividerMid, View dividerLow, View dividerEnd) {
    // _localFieldCount sets how many observables the subclass can register through
    // updateRegistration, and the base class sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAnimator = contentAnimator;
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.overlayView = overlayView;
    this.allRadio = allRadio;
    this.unsettledRadio = unsettledRadio;
    this.settledRadio = settledRadio;
    this.overdueRadio = overdueRadio;
    this.otherRadio = otherRadio;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.summaryText = summaryText;
    this.filterIcon = filterIcon;
    this.emptyText = emptyText;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.countText = countText;
    this.dueText = dueText;
    this.noteText = noteText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.dividerTop = dividerTop;
    this.dividerMid = dividerMid;
    this.dividerLow = dividerLow;
    this.dividerEnd = dividerEnd;
  }

  /**
   * This is abstract because assigning the model must also schedule a rebind. The implementations
   * shown for the other layouts do this by setting a dirty bit, notifying id 108 and calling
   * requestRebind.
   */
  public abstract void setViewModel(@Nullable CustBillViewModel viewModel);
}

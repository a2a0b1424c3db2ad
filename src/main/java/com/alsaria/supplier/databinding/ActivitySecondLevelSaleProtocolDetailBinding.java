/*
 * Abstract base that holds typed references to the views of the second-level sale protocol detail
 * layout, plus the bound SecondLevelSaleProtocolDetailPresenter. Its constructor stores each
 * passed view in a final field. A subclass finds the views in the inflated layout and supplies
 * setPresenter. Nothing here reads or changes the views. Callers reach them through these public
 * fields, for example to fill text or to switch the StateView, and the fields never change after
 * construction.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolDetailPresenter;

public abstract class ActivitySecondLevelSaleProtocolDetailBinding extends ViewDataBinding {
  @Bindable
  public SecondLevelSaleProtocolDetailPresenter mPresenter;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView checkOnAll;

  @NonNull
  public final ConstraintLayout formLayout1;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout formLayout3;

  @NonNull
  public final AppCompatTextView signView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView numberView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final AppCompatTextView remarkView;

  /**
   * The RecyclerView inside the detail layout. Its adapter and contents are set by callers, since
   * this class does not touch it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView itemNameView;

  @NonNull
  public final AppCompatTextView itemCodeView;

  @NonNull
  public final AppCompatTextView itemSpecView;

  @NonNull
  public final AppCompatTextView itemUnitView;

  /**
   * The ScrollView and StateView are held together so callers can reach both the scrolling content
   * and the state view from one binding.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView taxView;

  /**
   * textView15 to textView30, together with divider1 to divider4, are held only as references, and
   * no code in this class reads them.
   */
  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View divider4;

  /**
   * The parameter order must match the argument order of the subclass's super call exactly,
   * because every argument has a distinct name but many share the AppCompatTextView type, so a
   * swap would still compile and put the wrong view in a field.
   */
  public ActivitySecondLevelSaleProtocolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatTextView checkOnAll,
      ConstraintLayout formLayout1, ConstraintLayout clProductInfo, ConstraintLayout formLayout3,
      AppCompatTextView signView, AppCompatTextView dateView, AppCompatTextView nameView,
      AppCompatTextView numberView, AppCompatTextView priceView, AppCompatTextView totalView,
      AppCompatTextView remarkView, RecyclerView list, AppCompatTextView itemNameView,
      AppCompatTextView itemCodeView, AppCompatTextView itemSpecView, AppCompatTextView itemUnitView,
      ScrollView scrollContent, StateView stateView, AppCompatTextView taxView,
      AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17,
      AppCompatTextView textView18, AppCompatTextView textView19, View divider1,
      AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22,
      AppCompatTextView textView23, AppCompatTextView textView24, View divider2,
      AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27,
      View divider3, AppCompatTextView textView28, AppCompatTextView textView29,
      AppCompatTextView textView30, AppCompatTextView title, View divider4) {
    // _localFieldCount tells the base binding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.checkOnAll = checkOnAll;
    this.formLayout1 = formLayout1;
    this.clProductInfo = clProductInfo;
    this.formLayout3 = formLayout3;
    this.signView = signView;
    this.dateView = dateView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.remarkView = remarkView;
    this.list = list;
    this.itemNameView = itemNameView;
    this.itemCodeView = itemCodeView;
    this.itemSpecView = itemSpecView;
    this.itemUnitView = itemUnitView;
    this.scrollContent = scrollContent;
    this.stateView = stateView;
    this.taxView = taxView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.divider1 = divider1;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.divider2 = divider2;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.divider3 = divider3;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.title = title;
    this.divider4 = divider4;
  }

  /**
   * Implemented by the subclass, which stores the presenter in mPresenter and chooses whether a
   * rebind follows.
   */
  public abstract void setPresenter(@Nullable SecondLevelSaleProtocolDetailPresenter presenter);
}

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

/**
 * This class declares the views of the protocol detail layout, in the same order the constructor
 * receives them. The presenter is kept as a bindable field.
 */
public abstract class ActivitySecondLevelSaleProtocolDetailBinding extends ViewDataBinding {
  @Bindable
  public SecondLevelSaleProtocolDetailPresenter mPresenter;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final ConstraintLayout formLayout1;

  @NonNull
  public final ConstraintLayout formLayout2;

  @NonNull
  public final ConstraintLayout formLayout3;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView textView14;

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
  public final AppCompatTextView textView31;

  @NonNull
  public final View divider4;

  /**
   * The argument order is fixed. Each view is matched to its field by position, so reordering the
   * parameters would silently assign the wrong views.
   */
  public ActivitySecondLevelSaleProtocolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView1, AppCompatTextView textView2,
      ConstraintLayout formLayout1, ConstraintLayout formLayout2, ConstraintLayout formLayout3,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, RecyclerView itemList, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      ScrollView scrollContent, StateView stateView, AppCompatTextView textView14,
      AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17,
      AppCompatTextView textView18, AppCompatTextView textView19, View divider1,
      AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22,
      AppCompatTextView textView23, AppCompatTextView textView24, View divider2,
      AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27,
      View divider3, AppCompatTextView textView28, AppCompatTextView textView29,
      AppCompatTextView textView30, AppCompatTextView textView31, View divider4) {
    // The local field count is passed straight to ViewDataBinding and sets how many observable
    // fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.formLayout1 = formLayout1;
    this.formLayout2 = formLayout2;
    this.formLayout3 = formLayout3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.itemList = itemList;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.scrollContent = scrollContent;
    this.stateView = stateView;
    this.textView14 = textView14;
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
    this.textView31 = textView31;
    this.divider4 = divider4;
  }

  public abstract void setPresenter(@Nullable SecondLevelSaleProtocolDetailPresenter presenter);
}

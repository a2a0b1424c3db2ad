/*
 * Abstract base of the department product search binding. It holds the screen's views as final
 * fields, set once in the constructor, and the bindable presenter that receives clicks in the
 * generated subclass. The subclass supplies the views by slot index, so the argument order here
 * must match its casts. getPresenter returns the last presenter set, or null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.SearchDeptProdListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchDeptProdListBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText custNameEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * Set only by setPresenter in the subclass. Its click handler reads this field at click time, so
   * a null presenter makes clicks do nothing.
   */
  @Bindable
  public SearchDeptProdListPresenter mPresenter;

  /**
   * The subclass passes slot 11 (ll_bottom) as toolbarLayout, slot 6 (ll_toolbar) as bottomView
   * and slot 12 (tv_sel_info) as confirmButton.
   */
  public ActivitySearchDeptProdListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator viewAnimator, TextView infoText, EditText custNameEdit,
      RecyclerView recyclerView, LinearLayoutCompat toolbarLayout, LinearLayout inputLayout,
      View bottomView, SmartRefreshLayout refreshLayout, AppCompatTextView searchButton,
      AppCompatTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAnimator = viewAnimator;
    this.infoText = infoText;
    this.custNameEdit = custNameEdit;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.inputLayout = inputLayout;
    this.bottomView = bottomView;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setPresenter(@Nullable SearchDeptProdListPresenter presenter);

    @Nullable
    public SearchDeptProdListPresenter getPresenter() {
        return mPresenter;
    }
}

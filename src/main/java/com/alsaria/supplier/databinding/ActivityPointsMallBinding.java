/*
 * Exposes the views of activity_points_mall as typed public fields and holds its
 * PointsMallViewModel. These include header and title texts, a points row, a list inside a
 * SmartRefreshLayout, screening and tab controls, and a toolbar. The constructor receives every
 * view from the concrete subclass in a fixed order, and the subclass implements setViewModel. The
 * static bind methods recover an existing binding from a view that was already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_points_mall and the variables its Impl binds.
 */
public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLayoutTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ImageView integralIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout myPointsLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pointLayoutTv;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout screenLayout;

  @NonNull
  public final ImageView switchTabIv;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout timeTypeLayout;

  @NonNull
  public final TextView totalText;

  /**
   * This field is typed as a plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * This is public, so it can be read directly or through getViewModel. Assigning it directly does
   * not trigger a rebind.
   */
  @Bindable
  public PointsMallViewModel mViewModel;

  /**
   * The twenty view arguments are assigned one to one to the fields of the same names. The
   * subclass must pass them in exactly this order, or a view lands in the wrong field. Where two
   * parameters share a type, for example several TextViews, a swap would not be caught by the
   * compiler.
   */
  public ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerLayoutTv,
      TextView hintTv,
      TextView titleText,
      RelativeLayout headerLayout,
      ImageView headerIcon,
      TextView pointsText,
      ImageView integralIcon,
      RecyclerView list,
      ConstraintLayout myPointsLayout,
      TextView nameTv,
      TextView pointLayoutTv,
      TextView subtitleText,
      SmartRefreshLayout refreshLayout,
      ConstraintLayout screenLayout,
      ImageView switchTabIv,
      ImageView arrowIcon,
      RelativeLayout timeTypeLayout,
      TextView totalText,
      View toolBar,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutTv = headerLayoutTv;
    this.hintTv = hintTv;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.headerIcon = headerIcon;
    this.pointsText = pointsText;
    this.integralIcon = integralIcon;
    this.list = list;
    this.myPointsLayout = myPointsLayout;
    this.nameTv = nameTv;
    this.pointLayoutTv = pointLayoutTv;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.screenLayout = screenLayout;
    this.switchTabIv = switchTabIv;
    this.arrowIcon = arrowIcon;
    this.timeTypeLayout = timeTypeLayout;
    this.totalText = totalText;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPointsMallBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers supply only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_points_mall. component is passed
    // through to ViewDataBinding.bind as given.
    return (ActivityPointsMallBinding) bind(component, view, R.layout.activity_points_mall);
  }
}

/*
 * Connects a WorkSummaryDetailIncludeViewModel to the clickable views of the layout. mapBindings
 * fills a 14-slot array with the root, five tagged views and eight views found by id, and the
 * constructor passes them up and schedules a first pass. setViewModel, reached directly or through
 * setVariable with id 108, stores the model, raises bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags, and if bit 0x1 or 0x2 is set, installs five click listeners
 * that forward to the model. The listener objects are cached in fields and reused on later passes.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.WorkSummaryDetailIncludeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IncludeWorkSummaryDetailBindingImpl extends IncludeWorkSummaryDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 belong to views that carry binding tags in the layout, so views found only by
    // id start at 6. The highest slot, 13, gives the array size of 14 passed to mapBindings.
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.send_shadow, 8);
    sViewsWithIds.put(R.id.send_ll, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.et_comment, 11);
    sViewsWithIds.put(R.id.bottom_shadow, 12);
    sViewsWithIds.put(R.id.bottom_ll, 13);
  }

  // views
  @NonNull
  public final LinearLayout llAction;

  // listeners
  public OnClickListenerImpl mViewModelOnSendClickAndroidViewViewOnClickListener;

  public OnClickListenerImpl1 mViewModelOnLikeClickAndroidViewViewOnClickListener;

  public OnClickListenerImpl2 mViewModelOnScrollToBottomClickAndroidViewViewOnClickListener;

  public OnClickListenerImpl3 mViewModelOnCancelReplyClickAndroidViewViewOnClickListener;

  public OnClickListenerImpl4 mViewModelOnKeyboardToggleClickAndroidViewViewOnClickListener;

  public IncludeWorkSummaryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public IncludeWorkSummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0: the view model is not observed, so only a new setViewModel call
    // triggers a rebind.
    super(bindingComponent, root, 0, (LinearLayout) bindings[13],
        (ImageView) bindings[12], (ConstraintLayout) bindings[0],
        (EditText) bindings[11], (ImageView) bindings[4],
        (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6],
        (LinearLayout) bindings[9], (ImageView) bindings[8],
        (TextView) bindings[5], (TextView) bindings[2],
        (View) bindings[1], (View) bindings[10]);
    this.rootLayout.setTag(null);
    this.ivAction.setTag(null);
    // llAction sits in slot 3, and only this class holds it, not the base class.
    this.llAction = (LinearLayout) bindings[3];
    this.llAction.setTag(null);
    this.tvSend.setTag(null);
    this.tvCancel.setTag(null);
    this.viewTop.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings installs the listeners even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (108 == variableId) {
      setViewModel((WorkSummaryDetailIncludeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorkSummaryDetailIncludeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Flags are changed under the instance lock, which executeBindings also takes to copy and
    // clear them. A flag raised during a pass is therefore kept for the next pass.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's property 108, the same id that setVariable matches,
    // then schedules executeBindings.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkSummaryDetailIncludeViewModel viewModel = mViewModel;
    View.OnClickListener viewModelOnSendClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelOnLikeClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelOnScrollToBottomClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelOnCancelReplyClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelOnKeyboardToggleClickAndroidViewViewOnClickListener = null;

    // 0x3 combines the view-model bit and the invalidate-all bit. For example, after the
    // constructor the flags are 0x2, so 0x2 & 0x3 is non-zero and the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model, all five locals stay null, so the views below lose their click
      // listeners.
      if (viewModel != null) {
        // read viewModel.onSendClick
        viewModelOnSendClickAndroidViewViewOnClickListener = (((mViewModelOnSendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendClickAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.onLikeClick
        viewModelOnLikeClickAndroidViewViewOnClickListener = (((mViewModelOnLikeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLikeClickAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.onScrollToBottomClick
        viewModelOnScrollToBottomClickAndroidViewViewOnClickListener = (((mViewModelOnScrollToBottomClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScrollToBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnScrollToBottomClickAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.onCancelReplyClick
        viewModelOnCancelReplyClickAndroidViewViewOnClickListener = (((mViewModelOnCancelReplyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelReplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCancelReplyClickAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.onKeyboardToggleClick
        viewModelOnKeyboardToggleClickAndroidViewViewOnClickListener = (((mViewModelOnKeyboardToggleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnKeyboardToggleClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnKeyboardToggleClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // Each setOnClickListener call receives either a cached listener pointing at the current
    // model, or null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAction.setOnClickListener(viewModelOnLikeClickAndroidViewViewOnClickListener);
      this.llAction.setOnClickListener(viewModelOnCancelReplyClickAndroidViewViewOnClickListener);
      this.tvSend.setOnClickListener(viewModelOnScrollToBottomClickAndroidViewViewOnClickListener);
      this.tvCancel.setOnClickListener(viewModelOnSendClickAndroidViewViewOnClickListener);
      this.viewTop.setOnClickListener(viewModelOnKeyboardToggleClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Target of the click. setValue is only called from executeBindings with a non-null model, so
     * onClick always has a model to call.
     */
    public WorkSummaryDetailIncludeViewModel value;
    public OnClickListenerImpl setValue(WorkSummaryDetailIncludeViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener. The instance is still kept in its cache field, because the caller
      // stores it before calling setValue.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onSendClick(view);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding the clicked view to onLikeClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    public WorkSummaryDetailIncludeViewModel value;
    public OnClickListenerImpl1 setValue(WorkSummaryDetailIncludeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onLikeClick(view);
    }
  }
  /**
   * Same pattern, forwarding the clicked view to onScrollToBottomClick.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    public WorkSummaryDetailIncludeViewModel value;
    public OnClickListenerImpl2 setValue(WorkSummaryDetailIncludeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onScrollToBottomClick(view);
    }
  }
  /**
   * Same pattern, forwarding the clicked view to onCancelReplyClick.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener{
    public WorkSummaryDetailIncludeViewModel value;
    public OnClickListenerImpl3 setValue(WorkSummaryDetailIncludeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onCancelReplyClick(view);
    }
  }
  /**
   * Same pattern, forwarding the clicked view to onKeyboardToggleClick.
   */
  public static class OnClickListenerImpl4 implements View.OnClickListener{
    public WorkSummaryDetailIncludeViewModel value;
    public OnClickListenerImpl4 setValue(WorkSummaryDetailIncludeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onKeyboardToggleClick(view);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

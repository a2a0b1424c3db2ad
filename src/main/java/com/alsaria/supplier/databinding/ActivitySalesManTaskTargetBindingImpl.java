/*
 * Two-way binds a SalesManTaskTargetViewModel to a form made of one EditText, two
 * DatePickerTextViews and a submit TextView. executeBindings pushes taskTarget, startTime and
 * endTime into the views, swaps in the view model's targetWatcher and points the submit view at
 * submit. Three InverseBindingListeners copy each view's text back into the matching view model
 * field as the user edits. mDirtyFlags, guarded by the object's lock, carries bit 0x1 for a view
 * model change and bit 0x2 for a full invalidate, and only bit 0x2 installs the inverse listeners.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SalesManTaskTargetViewModel;

public class ActivitySalesManTaskTargetBindingImpl extends ActivitySalesManTaskTargetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id, so all five slots come from tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final EditText mboundView1;

  @NonNull
  public final DatePickerTextView mboundView2;

  @NonNull
  public final DatePickerTextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * Created on first use and then reused, with its target view model replaced on each pass that
   * reads the view model.
   */
  public OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

  // Watcher currently attached to mboundView1 from viewModel.targetWatcher.
  private android.text.TextWatcher mboundView1TargetWatcher;

  /**
   * Runs when mboundView1's text changes and writes it into taskTarget as a plain field
   * assignment. No change event is sent, so this write does not cause a rebind. With no view model
   * the edit is dropped.
   */
  public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.taskTarget
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // viewModel
      SalesManTaskTargetViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.taskTarget = callbackArg_0;
      }
    }
  };
  /**
   * Same as the task target listener, but for mboundView2 and startTime.
   */
  public InverseBindingListener startDateTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.startTime
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel
      SalesManTaskTargetViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.startTime = callbackArg_0;
      }
    }
  };
  /**
   * Same again, for mboundView3 and endTime.
   */
  public InverseBindingListener endDateTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.endTime
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel
      SalesManTaskTargetViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.endTime = callbackArg_0;
      }
    }
  };

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivitySalesManTaskTargetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivitySalesManTaskTargetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observation slot, slot 0, for the view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (DatePickerTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (DatePickerTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because this pass must run the 0x2 branch and the 0x3 mask
      // already covers any pending view model bit.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setViewModel((SalesManTaskTargetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalesManTaskTargetViewModel ViewModel) {
    // Observes the new view model in slot 0 in place of the old one, then marks bit 0x1 and
    // schedules a rebind.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((SalesManTaskTargetViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onViewModelChanged(SalesManTaskTargetViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the view model dirty and returns true; other field ids leave the flags
    // untouched and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together, so bits set while the pass runs are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.startTime
    java.lang.String viewModelStartTime = null;
    // viewModel.targetWatcher
    android.text.TextWatcher viewModelTargetWatcher = null;
    // viewModel::submit
    android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
    // viewModel.taskTarget
    java.lang.String viewModelTaskTarget = null;
    // viewModel.endTime
    java.lang.String viewModelEndTime = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    SalesManTaskTargetViewModel viewModel = mViewModel;

    // Example: after construction plus setViewModel the flags are 0x3, so the fields are read
    // here. With no view model every value stays null, which clears the texts and detaches the
    // watcher and the click listener.
    if ((dirtyFlags & 0x3L) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // read viewModel.targetWatcher
          viewModelTargetWatcher = viewModel.targetWatcher;
          // read viewModel::submit
          viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.taskTarget
          viewModelTaskTarget = viewModel.taskTarget;
          // read viewModel.startTime
          viewModelStartTime = viewModel.startTime;
          // read viewModel.endTime
          viewModelEndTime = viewModel.endTime;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // addTextChangedListener adds rather than replaces, so the previously attached watcher is
      // removed first and a null watcher is never attached.
      if (mboundView1TargetWatcher != viewModelTargetWatcher) {
        if (mboundView1TargetWatcher != null) {
          this.mboundView1.removeTextChangedListener(mboundView1TargetWatcher);
        }
        if (viewModelTargetWatcher != null) {
          this.mboundView1.addTextChangedListener(viewModelTargetWatcher);
        }
        mboundView1TargetWatcher = viewModelTargetWatcher;
      }
      // setText runs after the watcher swap, so a text change made here is seen by the new
      // targetWatcher. On the first pass it also runs before the inverse listeners are installed
      // below, so the initial text is not written back into the view model.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTaskTarget);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTime);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTime);
      this.mboundView4.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
    }
    // Only invalidateAll sets bit 0x2, so the inverse listeners are installed once per full
    // invalidate rather than on every view model change.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startDateTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateTextandroidTextAttrChanged);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public SalesManTaskTargetViewModel value;
    public OnClickListenerImpl setValue(SalesManTaskTargetViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the submit view gets no listener; otherwise it
      // returns this with the new target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.submit(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): set by invalidateAll
  flag mapping end*/
}

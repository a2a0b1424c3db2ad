/*
 * Binds a SalesInfoStateViewModel to the sales state screen. The text in mboundView2 follows
 * dateRange, the EditText mboundView4 is two-way bound to searchText, and three views send clicks
 * to the view model. It observes dateRange in slot 0, searchText in slot 1 and the view model in
 * slot 2, and each change event sets its bit in mDirtyFlags, with bit 0x8 marking a full
 * invalidate. executeBindings re-reads only the observables whose own bit, the view model bit or
 * the invalidate bit is set, re-registers them and pushes their values into the views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SalesInfoStateViewModel;

public class ActivitySalesStateBindingImpl extends ActivitySalesStateBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.coordinator, 7);
    sViewsWithIds.put(R.id.appbar_layout, 8);
    sViewsWithIds.put(R.id.dropDownAnchorView, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.v_space, 11);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final EditText mboundView4;

  // click callbacks
  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Writes the EditText's text into searchText through set, so unlike a plain field write it can
   * fire a change event that returns here as bit 0x2 and a rebind. The edit is dropped if the view
   * model or searchText is null.
   */
  public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // viewModel.searchText != null
      boolean viewModelSearchTextJavaLangObjectNull = false;
      // viewModel.searchText
      ObservableField<java.lang.String> viewModelSearchText = null;
      // viewModel
      SalesInfoStateViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.searchText;

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {




          viewModelSearchText.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ActivitySalesStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivitySalesStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves three observation slots. Slots 3 and 5 become confirmText and closeText, and the
    // id-mapped slots go to the base class's remaining views.
    super(bindingComponent, root, 3, (com.google.android.material.appbar.AppBarLayout) bindings[8], (android.widget.TextView) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[5], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6], (android.view.View) bindings[11], (androidx.viewpager.widget.ViewPager) bindings[10]);
    this.confirmText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.closeText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
    this.mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
    this.mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 is inside both the 0xd and 0xe masks, so a full
      // invalidate re-reads both observables and sets the listeners.
      mDirtyFlags = 8L;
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
      setViewModel((SalesInfoStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalesInfoStateViewModel ViewModel) {
    // The view model takes slot 2 and bit 0x4. Slots 0 and 1 are left to executeBindings, which
    // re-registers the view model's observables.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change event by the slot the source was registered in.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onViewModelChanged((SalesInfoStateViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Receives change events from the observable in slot 0, which executeBindings registers as
   * dateRange, and sets bit 0x1.
   */
  public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRange,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onSearchTextChanged(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTextKey,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onViewModelChanged(SalesInfoStateViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.dateRange
    ObservableField<java.lang.String> viewModelDateRange = null;
    // viewModel
    SalesInfoStateViewModel viewModel = mViewModel;
    // viewModel.searchText
    ObservableField<java.lang.String> viewModelSearchText = null;
    // viewModel.dateRange.get()
    java.lang.String viewModelDateRangeGet = null;
    // viewModel.searchText.get()
    java.lang.String viewModelSearchTextGet = null;

    // 0xf covers every bit, so any set flag enters here.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1, 0x4 and 0x8, so dateRange is re-read when it changes, when the view model
        // changes or when all is invalidated. Example: with flags 0x2 from a search edit, 0x2 &
        // 0xd is 0, so dateRange is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.dateRange
                viewModelDateRange = viewModel.dateRange;
            }
            // Runs even when dateRange is null, so slot 0 stops observing the old view model's
            // field when the new view model is null.
            updateRegistration(0, viewModelDateRange);
            if (viewModelDateRange != null) {
                // read viewModel.dateRange.get()
                viewModelDateRangeGet = viewModelDateRange.get();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8, which applies the same rule to searchText with its own bit.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
            }
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
    }
    // Only a full invalidate attaches the click callbacks and the inverse text listener, because
    // these objects never change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.confirmText.setOnClickListener(mCallback2);
      this.mboundView1.setOnClickListener(mCallback1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      this.closeText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateRangeGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchTextGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    SalesInfoStateViewModel viewModel = mViewModel;
    // Source id 1 is the mboundView1 click, 2 is confirmText and 3 is closeText, matching the
    // callbacks set up in the constructor. With no view model the click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.openTimeSelector();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.showBranchPopup();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.sendSalesList();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.dateRange
      flag 1 (0x2L): viewModel.searchText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): set by invalidateAll
  flag mapping end*/
}

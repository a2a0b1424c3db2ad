/*
 * Fills a screen's views from a CustReturnedAmountResult.Data and a CustReturnedMoneyViewModel,
 * tracking what needs refreshing in one long bit mask of dirty flags. Setters and observable-field
 * callbacks only set bits and request a rebind; executeBindings later takes a snapshot of the
 * mask, clears it and updates only the views whose bits were set. Three observable fields of the
 * view model (submit-enabled, title and payable amount) are listened to in slots 0 to 2. The
 * amount edit box also writes typed text back into the payable-amount field. Clicks on the count
 * text reach onSubmit, and clicks on the clear icon reach onBackClick.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel;
import com.alsaria.supplier.widget.ProgressLayout;

import java.util.List;

/**
 * Implements the callback listener interface so that the count text's click, created with callback
 * id 1, comes back into this binding and is forwarded to the view model that is current at click
 * time.
 */
public class ActivityCustReturnedMoneyBindingImpl extends ActivityCustReturnedMoneyBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.tv_skf_title, 11);
        sViewsWithIds.put(R.id.line01, 12);
        sViewsWithIds.put(R.id.tv_fkf_title, 13);
        sViewsWithIds.put(R.id.tv_account_name, 14);
        sViewsWithIds.put(R.id.line0, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tv_hkfs_title, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.img_empty, 23);
        sViewsWithIds.put(R.id.tv_empty, 24);
        sViewsWithIds.put(R.id.view2, 25);
    }
    /**
     * Kept across rebinds so that a new view model reuses one listener object; executeBindings
     * points it at the current model.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener;
    // writes the edited amount text back into the view model
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel viewModel = mViewModel;
            boolean viewModelBoolean = false;
            boolean viewModelCanPayAmountJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelCanPayAmount = null;

            // If either the view model or its amount field is missing, the typed text is dropped
            // instead of stored.
            viewModelBoolean = viewModel != null;
            if (viewModelBoolean) {
                viewModelCanPayAmount = viewModel.getCanPayAmount();
                viewModelCanPayAmountJavaLangObjectNull = (viewModelCanPayAmount) != (null);
                if (viewModelCanPayAmountJavaLangObjectNull) {

                    // Setting the field calls onChangeViewModelCanPayAmount, which sets bit 0x4
                    // and pushes the same text back into the box. TextViewBindingAdapter.setText
                    // leaves a view alone when its content is unchanged, so the round trip ends
                    // there.
                    viewModelCanPayAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 submit-enabled field, 0x2 title field, 0x4 payable-amount field, 0x8 result data,
     * 0x10 view model, 0x20 full rebind. The value starts at -1, but the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout channelLayout;
    /**
     * Created once in the constructor and attached on a full rebind; its clicks go to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener onClickCallback;

    public ActivityCustReturnedMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the layout's 26 views into an array indexed by the slots above, then hands it
        // to the main constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    public ActivityCustReturnedMoneyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases 0 to 2 in onFieldChange and
        // the slots used by updateRegistration.
        super(bindingComponent, view, 3
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[23]
            , (View) bindings[10]
            , (View) bindings[15]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (ProgressLayout) bindings[0]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[22]
            , (View) bindings[25]
        );
        // Clears the binding tags left on the bound views once they have been found.
        this.amountInput.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.channelLayout = (ConstraintLayout) bindings[8];
        this.channelLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.codeText.setTag(null);
        this.balanceText.setTag(null);
        this.countText.setTag(null);
        super.setRootTag(view);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and installs the
        // click callback and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough because every mask tested in
                // executeBindings (0x20, 0x28, 0x30, 0x31, 0x32, 0x34, 0x37) contains it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the layout has no such variable. The two
        // ids match the ones each setter passes to notifyPropertyChanged.
        if (37 == variableId) {
            setResultData((com.alsaria.supplier.cgi.data.CustReturnedAmountResult.Data) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultData(@Nullable com.alsaria.supplier.cgi.data.CustReturnedAmountResult.Data ResultData) {
        // Only bit 0x8 is set, so the next pass re-reads the result data and skips the views that
        // depend on the view model.
        this.mResultData = ResultData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask, so a new model refreshes the clear-icon listener
        // and re-subscribes and re-reads all three observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 submit-enabled, 1 title, 2
        // payable amount. Returning true makes the base class schedule a rebind, and any unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCanPayAmount, int fieldId) {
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
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustReturnedAmountResult.Data resultData = mResultData;
        CustReturnedMoneyViewModel viewModel = mViewModel;
        boolean viewModelEnabledGetAndroidDatabindingViewDataBindingSafeUnbox = false;
        // Nonzero when the result data changed or a full rebind is pending.
        long resultDataDirtyFlags = dirtyFlags & 0x28L;
        String resultDataGetSpecialTips;
        String custNameResultDataJavaLangStringTvContentAndroidContentResWithStringName;
        int channelLayoutVisibility;
        int resultDataSpecialTipsVisibility;
        String resultDataBranchName;
        if (resultDataDirtyFlags != 0) {
            String resultDataCustName;
            String resultDataDanwBhSuffix;
            List<CustReturnedAmountResult.Bean> resultDataChannelList;
            // With no result data every derived string is null, so the tips are hidden and the
            // channel layout is shown.
            if (resultData != null) {
                resultDataCustName = resultData.getCustName();
                resultDataGetSpecialTips = resultData.getSpecialTips();
                resultDataDanwBhSuffix = resultData.getDanwBhSuffix();
                resultDataBranchName = resultData.getBranchName();
                resultDataChannelList = resultData.getChannelList();
            } else {
                resultDataChannelList = null;
                resultDataCustName = null;
                resultDataGetSpecialTips = null;
                resultDataDanwBhSuffix = null;
                resultDataBranchName = null;
            }
            boolean resultDataSpecialTipsJavaLangStringIsEmpty = TextUtils.isEmpty(resultDataGetSpecialTips);
            // Formats the customer name and the DanwBhSuffix value into one string.
            // Resources.getString formats through String.format, so a null argument appears as the
            // text null.
            custNameResultDataJavaLangStringTvContentAndroidContentResWithStringName = dateText.getResources().getString(R.string.return_money_fkf, resultDataCustName, resultDataDanwBhSuffix);
            if (resultDataDirtyFlags != 0) {
                dirtyFlags |= resultDataSpecialTipsJavaLangStringIsEmpty ? 512L : 256L;
            }
            // A null list counts as zero channels. For example, a list of 2 leaves the channel
            // layout GONE, while an empty or null list makes it VISIBLE.
            int resultDataChannelListSize = resultDataChannelList != null ? resultDataChannelList.size() : 0;
            channelLayoutVisibility = View.GONE;
            // Tips are hidden when null or empty: "" gives GONE, and any other text gives VISIBLE.
            resultDataSpecialTipsVisibility = resultDataSpecialTipsJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
            boolean hasChannels = resultDataChannelListSize > 0;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasChannels ? 128L : 64L;
            }
            // shown only while there is no payment channel
            if (!hasChannels) {
                channelLayoutVisibility = View.VISIBLE;
            }
        } else {
            resultDataBranchName = null;
            custNameResultDataJavaLangStringTvContentAndroidContentResWithStringName = null;
            channelLayoutVisibility = 0;
            resultDataSpecialTipsVisibility = 0;
            resultDataGetSpecialTips = null;
        }
        OnClickListenerImpl viewModelOnClickListener;
        String viewModelTitleGet;
        String viewModelCanPayAmountGet;
        // 0x37 covers every bit the view-model views depend on; each inner test narrows it to one
        // field bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {
            // With a null view model the clear icon gets a null listener; setValue also returns
            // null for a null value.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                OnClickListenerImpl listenerImpl = mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener = listenerImpl;
                }
                viewModelOnClickListener = listenerImpl.setValue(viewModel);
            } else {
                viewModelOnClickListener = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelEnabled = null;
                }
                // Re-registering slot 0 moves the listener onto this field, so later set calls on
                // it arrive at onFieldChange case 0.
                updateRegistration(0, viewModelEnabled);
                // safeUnbox turns a null field or a null value into false, so the count text stays
                // disabled until the model reports true.
                viewModelEnabledGetAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelCanPayAmount;
                if (viewModel != null) {
                    viewModelCanPayAmount = viewModel.getCanPayAmount();
                } else {
                    viewModelCanPayAmount = null;
                }
                updateRegistration(2, viewModelCanPayAmount);
                if (viewModelCanPayAmount != null) {
                    viewModelCanPayAmountGet = viewModelCanPayAmount.get();
                } else {
                    viewModelCanPayAmountGet = null;
                }
            } else {
                viewModelCanPayAmountGet = null;
            }
        } else {
            viewModelCanPayAmountGet = null;
            viewModelTitleGet = null;
            viewModelOnClickListener = null;
        }
        // A null amount empties the box; other text replaces it only when the content differs.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelCanPayAmountGet);
        }
        // These listeners never change, so they are attached only on a full rebind. The text
        // watcher reports every edit to amountInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {
            this.countText.setOnClickListener(onClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.clearIcon.setOnClickListener(viewModelOnClickListener);
        }
        // Channel-layout visibility, the three texts and the tips visibility are all applied only
        // when result data or a full rebind is pending.
        if ((dirtyFlags & 0x28L) != 0) {
            this.channelLayout.setVisibility(channelLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, custNameResultDataJavaLangStringTvContentAndroidContentResWithStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, resultDataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, resultDataGetSpecialTips);
            this.balanceText.setVisibility(resultDataSpecialTipsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.countText.setEnabled(viewModelEnabledGetAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel value;
        /**
         * Stores the model for onClick and returns null for a null model, so the view then gets no
         * click listener.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel viewModel = mViewModel;
        // callbackId is not checked because onClickCallback is the only callback created here; a
        // click while no view model is bound does nothing.
        boolean viewModelBoolean = false;
        viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {
            viewModel.onSubmit();
        }
    }
}

/*
 * Binds the customer credit-detail layout to a SalesCreditCustDetailViewModel. It finds the views
 * once, then watches two of the view model's observable fields: errorVisible in registration slot
 * 0 and custDetail in slot 1. Their values are copied into the screen. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates just the views whose inputs changed. Four click listeners built in the
 * constructor report taps back through _internalCallbackOnClick, which forwards them to view-model
 * methods.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditCustDetailResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SalesCreditCustDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so each listener built with this binding and a source id
 * calls back into _internalCallbackOnClick with that id.
 */
public class ActivitySalesCreditCustDetailBindingImpl extends ActivitySalesCreditCustDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array; slots 13 to 25 are filled this way, while slots 0 to 12 hold the bound views cast
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 13);
        sViewsWithIds.put(R.id.error_view, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.appbar_layout, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.linearLayout6, 21);
        sViewsWithIds.put(R.id.linearLayout5, 22);
        sViewsWithIds.put(R.id.view8, 23);
        sViewsWithIds.put(R.id.textView90, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
    }
    /**
     * Bit set of pending work: 0x1 errorVisible changed, 0x2 custDetail changed, 0x4 view model
     * replaced, 0x8 full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x8 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvFirstAction;
    @NonNull
    public final TextView tvSecondAction;
    @NonNull
    public final TextView tvThirdAction;
    @NonNull
    public final AppCompatTextView tvReceAmount;
    @NonNull
    public final AppCompatTextView tvOverdueAmount;
    @NonNull
    public final AppCompatTextView tvOverdueDays;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySalesCreditCustDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 26-slot array, using sViewsWithIds for
        // the id-only views; with sIncludes null, the view with id include is kept only as a plain
        // View in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditCustDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots; executeBindings uses slot 0 for
        // errorVisible and slot 1 for custDetail, and onFieldChange switches on the same two ids.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[18]
            , (CoordinatorLayout) bindings[16]
            , (View) bindings[14]
            , (View) bindings[13]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[25]
            , (SmartRefreshLayout) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (View) bindings[19]
            , (View) bindings[23]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Each bound view's layout tag is reset to null once the view has been located; the
        // inherited text views below get the same treatment.
        this.llRoot.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.tvFirstAction = (TextView) bindings[10];
        this.tvFirstAction.setTag(null);
        this.tvSecondAction = (TextView) bindings[11];
        this.tvSecondAction.setTag(null);
        this.tvThirdAction = (TextView) bindings[12];
        this.tvThirdAction.setTag(null);
        this.tvReceAmount = (AppCompatTextView) bindings[6];
        this.tvReceAmount.setTag(null);
        this.tvOverdueAmount = (AppCompatTextView) bindings[7];
        this.tvOverdueAmount.setTag(null);
        this.tvOverdueDays = (AppCompatTextView) bindings[8];
        this.tvOverdueDays.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8; because 0x8 lies
                // in both the 0xd and 0xe masks, the next pass still recomputes every view and
                // also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is handled, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false, telling the caller this layout has no such
        // variable.
        if (108 == variableId) {
            setViewModel((SalesCreditCustDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesCreditCustDetailViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model forces both
            // observables to be re-read and re-registered; it is not in 0x8, so listeners are not
            // reattached, which works because the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is errorVisible, 1 is
        // custDetail. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagObservable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataObservable((ObservableField<SalesCreditCustDetailResult.DataBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlagObservable(ObservableField<Boolean> FlagObservable, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is what ObservableField reports
        // on set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataObservable(ObservableField<SalesCreditCustDetailResult.DataBean> DataObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesCreditCustDetailViewModel viewModel = super.mViewModel;
        String receAmountText = null;
        String overdueDaysText = null;
        String overdueAmountText = null;
        String custName = null;
        String danwBh = null;
        String address = null;
        String updateMsg = null;
        Drawable creditFlagBackground = null;
        String creditFlagText = null;
        int creditFlagTextColor = 0;
        int topSpacerVisibility = 0;

        // Mask 0xf covers the four input bits. Example: after only custDetail changes, dirtyFlags
        // is 0x2; 0x2 & 0xd is 0, so errorVisible is skipped, while 0x2 & 0xe is 0x2, so every
        // customer text is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> flagObservableField = null;
                if (viewModel != null) {
                    flagObservableField = viewModel.errorVisible;
                }
                // Re-registering on every pass moves observation to the current view model's
                // field; with a null field the slot is left unobserved.
                updateRegistration(0, flagObservableField);
                // With no view model or no value, safeUnbox turns null into false, so the spacer
                // ends up hidden.
                boolean flagObservableBoolean = ViewDataBinding.safeUnbox(flagObservableField != null ? flagObservableField.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (flagObservableBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // hidden unless the flag is set
                topSpacerVisibility = !flagObservableBoolean ? 8 : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<SalesCreditCustDetailResult.DataBean> dataObservableField = null;
                if (viewModel != null) {
                    dataObservableField = viewModel.custDetail;
                }
                updateRegistration(1, dataObservableField);
                SalesCreditCustDetailResult.DataBean dataBean = null;
                if (dataObservableField != null) {
                    dataBean = dataObservableField.get();
                }
                int creditFlag = 0;
                String receAmount = null;
                String overdueDays = null;
                String overdueAmount = null;
                // With no view model or no data the strings stay null and creditFlag stays 0, so
                // the screen falls into the cancelled-credit styling below.
                if (dataBean != null) {
                    creditFlag = dataBean.creditFlag;
                    updateMsg = dataBean.updateMsg;
                    address = dataBean.address;
                    custName = dataBean.custName;
                    receAmount = dataBean.receAmount;
                    overdueDays = dataBean.overdueDays;
                    danwBh = dataBean.danwBh;
                    overdueAmount = dataBean.overdueAmount;
                }
                // Only the value 1 counts as credit; 0, 2 or any other value selects the cancel
                // drawable, the cancel string and the text_444444 colour.
                boolean isCredit = creditFlag == 1;
                receAmountText = TextUtils.dashIfBlank(receAmount);
                overdueDaysText = TextUtils.dashIfBlank(overdueDays);
                overdueAmountText = TextUtils.dashIfBlank(overdueAmount);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isCredit) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Drawable, label and colour are all resolved through remarkText's context and
                // resources, the view they are applied to.
                creditFlagBackground = AppCompatResources.getDrawable(remarkText.getContext(), isCredit ? R.drawable.bg_credit_customer : R.drawable.bg_credit_customer_cancel);
                creditFlagText = remarkText.getResources().getString(isCredit ? R.string.sales_credit_facility : R.string.sales_credit_cancel);
                creditFlagTextColor = isCredit ? ViewDataBinding.getColorFromResource(remarkText, R.color.main) : ViewDataBinding.getColorFromResource(remarkText, R.color.text_444444);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // topSpacerVisibility is View.GONE (8) when the flag is false and View.VISIBLE (0)
            // when true; the view is only touched when one of its inputs changed.
            this.topSpacer.setVisibility(topSpacerVisibility);
        }
        // Only a full invalidation reattaches listeners; since the constructor calls
        // invalidateAll, the first pass always attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvFirstAction.setOnClickListener(mCallback2);
            this.tvSecondAction.setOnClickListener(mCallback3);
            this.tvThirdAction.setOnClickListener(mCallback4);
            this.remarkText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvReceAmount, receAmountText);
            TextViewBindingAdapter.setText(this.tvOverdueAmount, overdueAmountText);
            TextViewBindingAdapter.setText(this.tvOverdueDays, overdueDaysText);
            TextViewBindingAdapter.setText(this.titleText, custName);
            TextViewBindingAdapter.setText(this.nameText, danwBh);
            TextViewBindingAdapter.setText(this.codeText, address);
            TextViewBindingAdapter.setText(this.amountText, updateMsg);
            // Background, text and colour all come from the same isCredit choice, so remarkText
            // shows one consistent state.
            ViewBindingAdapter.setBackground(this.remarkText, creditFlagBackground);
            TextViewBindingAdapter.setText(this.remarkText, creditFlagText);
            this.remarkText.setTextColor(creditFlagTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SalesCreditCustDetailViewModel viewModel = super.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local; with none set, the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source ids match the constructor: 1 is remarkText, 2 tvFirstAction, 3
            // tvSecondAction, 4 tvThirdAction; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.showCreditDialog();
                    break;
                }
                case 2: {
                    viewModel.openOrderList();
                    break;
                }
                case 3: {
                    viewModel.openMerchandiseList();
                    break;
                }
                case 4: {
                    viewModel.openOnlineRepaying();
                    break;
                }
            }
        }
    }
}

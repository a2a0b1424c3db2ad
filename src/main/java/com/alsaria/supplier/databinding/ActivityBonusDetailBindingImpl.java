/*
 * Binds the bonus-detail layout to a BonusDetailViewModel and a RewardCashResult.DataBean. Five
 * text views show amounts from the data, formatted through string resources. Two date picker views
 * stay in two-way sync with the view model's date fields, and the submit button forwards clicks to
 * the view model. Setters and date-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them and writes only the selected views. The bits are 0x1
 * endDate, 0x2 startDate, 0x4 data, 0x8 view model and 0x10 full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.mvvm.vm.BonusDetailViewModel;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

public class ActivityBonusDetailBindingImpl extends ActivityBonusDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two views are located by id rather than by tag: R.id.refreshLayout goes to slot 9 and
        // R.id.list to slot 10 of the array that mapBindings builds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final TextView assuranceText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView cashRemainText;
    @NonNull
    public final TextView guaranteeText;
    @NonNull
    public final TextView deductionText;
    // listeners
    public OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener startDateListener = new InverseBindingListener() {
        // Copies startDateView's text into viewModel.endDate, the same field executeBindings shows
        // in that view, so the two form one two-way link. set notifies slot 0, which sets bit 0x1
        // and schedules a rewrite of startDateView. Nothing is stored without a view model or
        // endDate field.
        @Override
        public void onChange() {
            // startDateView -> viewModel.endDate
            String text = TextViewBindingAdapter.getTextString(startDateView);
            // localize variables for thread safety
            BonusDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelEndDateField = viewModel.endDate;
                boolean viewModelEndDateFieldJavaLangObjectNull = (viewModelEndDateField) != (null);
                if (viewModelEndDateFieldJavaLangObjectNull) {
                    viewModelEndDateField.set(text);
                }
            }
        }
    };
    /**
     * Mirrors the listener above: endDateView is linked to viewModel.startDate through slot 1 and
     * bit 0x2.
     */
    public InverseBindingListener endDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // endDateView -> viewModel.startDate
            String text = TextViewBindingAdapter.getTextString(endDateView);
            // localize variables for thread safety
            BonusDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelStartDateField = viewModel.startDate;
                boolean viewModelStartDateFieldJavaLangObjectNull = (viewModelStartDateField) != (null);
                if (viewModelStartDateFieldJavaLangObjectNull) {
                    viewModelStartDateField.set(text);
                }
            }
        }
    };
    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityBonusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 8 plus the two id-mapped slots, 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityBonusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each date field. Slots 3 and 4 hold the
        // date pickers, and 9 and 10 the refresh layout and list; only views that bindings write
        // have their tags cleared here.
        super(bindingComponent, root, 2
                , (DatePickerTextView) bindings[4]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
                , (DatePickerTextView) bindings[3]
        );
        this.startDateView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.integralText = (TextView) bindings[1];
        this.integralText.setTag(null);
        this.assuranceText = (TextView) bindings[2];
        this.assuranceText.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.cashRemainText = (TextView) bindings[6];
        this.cashRemainText.setTag(null);
        this.guaranteeText = (TextView) bindings[7];
        this.guaranteeText.setTag(null);
        this.deductionText = (TextView) bindings[8];
        this.deductionText.setTag(null);
        this.endDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every section, since each mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x10L;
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
        // Variable id 7 is the data and 108 the view model; any other id is ignored and returns
        // false.
        boolean variableSet = true;
        if (7 == variableId) {
            setData((RewardCashResult.DataBean) variable);
        } else if (108 == variableId) {
            setViewModel((BonusDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RewardCashResult.DataBean Data) {
        // The data object is never registered for changes, so later edits to its amounts reach the
        // views only through another setData or invalidateAll. Bit 0x4 selects the amount section.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BonusDetailViewModel ViewModel) {
        // The view model is not registered as a whole either. Bit 0x8 re-reads the click target
        // and both date fields, which re-registers slots 0 and 1 to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.endDate and slot 1 is viewModel.startDate, as registered in
        // executeBindings; only property id 0 sets a bit, 0x1 or 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeObservableText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeObservableText2((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeObservableText(ObservableField<String> ObservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableText2(ObservableField<String> ObservableText2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardCashResult.DataBean currentData = mData;
        BonusDetailViewModel currentViewModel = mViewModel;
        String guaranteeString = null;
        String cashRemainString = null;
        String assuranceString = null;
        String deductionString = null;
        String integralString = null;
        OnClickListenerImpl viewModelSearchClick = null;
        ObservableField<String> currentViewModelEndDateField = null;
        String currentViewModelEndDateFieldGet = null;
        ObservableField<String> currentViewModelStartDateField = null;
        String currentViewModelStartDateFieldGet = null;

        // 0x14 means the data changed or everything was invalidated. With null data all five
        // amounts stay null and are still passed to the formatter. Each string comes from the
        // target TextView's Resources, with the formatted amount as the only argument.
        if ((dirtyFlags & 0x14L) != 0) {
            BigDecimal cautionAmountSum = null;
            BigDecimal actualAmountSum = null;
            BigDecimal surplusCautionAmount = null;
            BigDecimal thisDeductionSum = null;
            BigDecimal surplusAmount = null;

            if (currentData != null) {
                // read data.cautionAmountSum
                cautionAmountSum = currentData.cautionAmountSum;
                // read data.actualAmountSum
                actualAmountSum = currentData.actualAmountSum;
                // read data.surplusCautionAmount
                surplusCautionAmount = currentData.surplusCautionAmount;
                // read data.thisDeductionSum
                thisDeductionSum = currentData.thisDeductionSum;
                // read data.surplusAmount
                surplusAmount = currentData.surplusAmount;
            }
            // cautionAmountSum feeds guaranteeText, actualAmountSum feeds cashRemainText,
            // surplusCautionAmount feeds assuranceText, thisDeductionSum feeds deductionText, and
            // surplusAmount feeds integralText.
            String cautionAmountSumText = MathUtils.stripTrailingZerosPlain(cautionAmountSum);
            String actualAmountSumText = MathUtils.stripTrailingZerosPlain(actualAmountSum);
            String surplusCautionAmountText = MathUtils.stripTrailingZerosPlain(surplusCautionAmount);
            String thisDeductionSumText = MathUtils.stripTrailingZerosPlain(thisDeductionSum);
            String surplusAmountText = MathUtils.stripTrailingZerosPlain(surplusAmount);

            guaranteeString = guaranteeText.getResources().getString(R.string.bonus_remain_guarantee, cautionAmountSumText);
            cashRemainString = cashRemainText.getResources().getString(R.string.bonus_remain_cash, actualAmountSumText);
            assuranceString = assuranceText.getResources().getString(R.string.cash_remain_assurance, surplusCautionAmountText);
            deductionString = deductionText.getResources().getString(R.string.bonus_remain_deduction, thisDeductionSumText);
            integralString = integralText.getResources().getString(R.string.bonus_remain_integral, surplusAmountText);
        }
        // 0x1b covers the two date bits, the view model and invalidation, so a data change alone
        // skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Without a view model viewModelSearchClick stays null, and the write further down
            // clears submitButton's listener.
            if ((dirtyFlags & 0x18L) != 0 && currentViewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                viewModelSearchClick = clickListener.setValue(currentViewModel);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.endDate
                    currentViewModelEndDateField = currentViewModel.endDate;
                }
                // Runs even when the view model is null, so slot 0 tracks whichever endDate field
                // is current and drops the previous one.
                updateRegistration(0, currentViewModelEndDateField);

                if (currentViewModelEndDateField != null) {
                    // read viewModel.endDate.get()
                    currentViewModelEndDateFieldGet = currentViewModelEndDateField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.startDate
                    currentViewModelStartDateField = currentViewModel.startDate;
                }
                updateRegistration(1, currentViewModelStartDateField);

                if (currentViewModelStartDateField != null) {
                    // read viewModel.startDate.get()
                    currentViewModelStartDateFieldGet = currentViewModelStartDateField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // startDateView shows endDate, and endDateView further down shows startDate; these are
            // the same fields their inverse listeners write.
            TextViewBindingAdapter.setText(this.startDateView, currentViewModelEndDateFieldGet);
        }
        // The watchers depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.startDateView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , startDateListener);
            TextViewBindingAdapter.setTextWatcher(this.endDateView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , endDateListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.integralText, integralString);
            TextViewBindingAdapter.setText(this.assuranceText, assuranceString);
            TextViewBindingAdapter.setText(this.cashRemainText, cashRemainString);
            TextViewBindingAdapter.setText(this.guaranteeText, guaranteeString);
            TextViewBindingAdapter.setText(this.deductionText, deductionString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.submitButton.setOnClickListener(viewModelSearchClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.endDateView, currentViewModelStartDateFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the view model that receives onSearchClick for submitButton clicks. setValue
         * returns null for a null model, so executeBindings clears the listener instead of setting
         * one with a null target.
         */
        public BonusDetailViewModel value;

        public OnClickListenerImpl setValue(BonusDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSearchClick(view);
        }
    }
}

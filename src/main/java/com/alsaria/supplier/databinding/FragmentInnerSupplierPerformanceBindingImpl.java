/*
 * Keeps the supplier performance screen's views in step with two inputs: a view model and a
 * MyPerformanceResult.DataBean. The setters and the observable month title do not touch views.
 * They only raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose masks match. Each data entity is turned into a
 * value string and a unit string through MathUtils, and three view model click handlers reach
 * their views through small reusable listener holders. Two more clicks go through numbered
 * callbacks into _internalCallbackOnClick, which calls locate on the view model.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.mvvm.vm.BaseLocationViewModel;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceFragmentViewModel;
import com.alsaria.supplier.utils.MathUtils;

/**
 *  供应商业绩
 */
public class FragmentInnerSupplierPerformanceBindingImpl extends FragmentInnerSupplierPerformanceBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include sections
     * to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Keys are layout view ids and values are slots in the array built by mapBindings. These views
     * have ids but no binding expressions, so they take slots 42 to 90, after the expression-bound
     * views in slots 0 to 41. The map is filled once in the static block and shared by every
     * instance.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 42);
        sViewsWithIds.put(R.id.line_1, 43);
        sViewsWithIds.put(R.id.top_info, 44);
        sViewsWithIds.put(R.id.icon_xsgk, 45);
        sViewsWithIds.put(R.id.txt_xsgk, 46);
        sViewsWithIds.put(R.id.business_type, 47);
        sViewsWithIds.put(R.id.ic_business_type, 48);
        sViewsWithIds.put(R.id.colorfulRingProgressView, 49);
        sViewsWithIds.put(R.id.percent_big, 50);
        sViewsWithIds.put(R.id.thisMonthSale_tag, 51);
        sViewsWithIds.put(R.id.ll_thisMonthSale, 52);
        sViewsWithIds.put(R.id.thisMonthMission_tag, 53);
        sViewsWithIds.put(R.id.sjx, 54);
        sViewsWithIds.put(R.id.ll_conclusion, 55);
        sViewsWithIds.put(R.id.ll_deliver_Amount, 56);
        sViewsWithIds.put(R.id.deliverAmount_tag, 57);
        sViewsWithIds.put(R.id.ll_returnAmount, 58);
        sViewsWithIds.put(R.id.returnAmount_tag, 59);
        sViewsWithIds.put(R.id.ll_refundAmount, 60);
        sViewsWithIds.put(R.id.refundAmount_tag, 61);
        sViewsWithIds.put(R.id.gross_info, 62);
        sViewsWithIds.put(R.id.icon_gross, 63);
        sViewsWithIds.put(R.id.txt_gross, 64);
        sViewsWithIds.put(R.id.ll_gross_num, 65);
        sViewsWithIds.put(R.id.divider, 66);
        sViewsWithIds.put(R.id.ll_thisMonthGrossProfit, 67);
        sViewsWithIds.put(R.id.thisMonthGrossProfit_tag, 68);
        sViewsWithIds.put(R.id.ll_thisMonthGrossProfitRate, 69);
        sViewsWithIds.put(R.id.thisMonthGrossProfitRate_tag, 70);
        sViewsWithIds.put(R.id.ll_targetGrossProfitRate, 71);
        sViewsWithIds.put(R.id.ll_targetGrossProfitAmount, 72);
        sViewsWithIds.put(R.id.ll_grossProfitCompletionRate, 73);
        sViewsWithIds.put(R.id.ll_grossProfitAmountCompletionRate, 74);
        sViewsWithIds.put(R.id.revenue_info, 75);
        sViewsWithIds.put(R.id.icon_revenue, 76);
        sViewsWithIds.put(R.id.txt_revenue, 77);
        sViewsWithIds.put(R.id.ll_revenue_num, 78);
        sViewsWithIds.put(R.id.divider_1, 79);
        sViewsWithIds.put(R.id.ll_overdueExcessAmount, 80);
        sViewsWithIds.put(R.id.overdueExcessAmount_tag, 81);
        sViewsWithIds.put(R.id.ll_overdueExcessCustomers, 82);
        sViewsWithIds.put(R.id.overdueExcessCustomers_tag, 83);
        sViewsWithIds.put(R.id.divider_2, 84);
        sViewsWithIds.put(R.id.ll_overdueReceivableAmount, 85);
        sViewsWithIds.put(R.id.overdueReceivableAmount_tag, 86);
        sViewsWithIds.put(R.id.ll_monthlyReceivableDays, 87);
        sViewsWithIds.put(R.id.monthlyReceivableDays_tag, 88);
        sViewsWithIds.put(R.id.ll_yearlyReceivableDays, 89);
        sViewsWithIds.put(R.id.yearlyReceivableDays_tag, 90);
    }
    // views
    @NonNull
    public final android.widget.TextView mTitleView;
    /**
     * Read from slot 11 in the constructor; executeBindings attaches the listener that forwards to
     * onSaleTargetClick whenever the view model changes.
     */
    @NonNull
    public final android.widget.LinearLayout mInfoLayout;
    /**
     * Read from slot 2; it receives mBackClickListener, whose clicks arrive in
     * _internalCallbackOnClick as source id 1.
     */
    @NonNull
    public final android.widget.TextView mBackView;
    /**
     * Slots 24 to 31 hold the target gross profit rate and amount views and both completion rate
     * views, as value and unit pairs, each rewritten on every data pass.
     */
    @NonNull
    public final android.widget.TextView mTargetGrossProfitRateValueView;
    @NonNull
    public final android.widget.TextView mTargetGrossProfitRateUnitView;
    @NonNull
    public final android.widget.TextView mTargetGrossProfitAmountValueView;
    @NonNull
    public final android.widget.TextView mTargetGrossProfitAmountUnitView;
    @NonNull
    public final android.widget.TextView mGrossProfitCompletionRateValueView;
    @NonNull
    public final android.widget.TextView mGrossProfitCompletionRateUnitView;
    /**
     * Read from slot 3; it receives mIconClickListener, source id 2, which also ends in locate.
     */
    @NonNull
    public final android.widget.ImageView mIconImage;
    @NonNull
    public final android.widget.TextView mGrossProfitAmountCompletionRateValueView;
    @NonNull
    public final android.widget.TextView mGrossProfitAmountCompletionRateUnitView;
    /**
     * Read from slot 5; it gets the holder that forwards to onSalesStateClick.
     */
    @NonNull
    public final android.widget.TextView mDetailTextView;
    /**
     * Read from slot 8; it shows the unit of the sales completion rate, while its value goes to
     * tvTitle.
     */
    @NonNull
    public final android.widget.TextView mSalesCompletionRateUnitView;
    // variables
    public com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBindingImpl.OnClickListenerImpl clickListenerImpl;
    /**
     * Like clickListenerImpl, created on the first bind that has a view model and then reused,
     * with only its value reassigned on later binds.
     */
    public com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBindingImpl.OnClickListenerImpl1 clickListenerImpl1;
    /**
     * Forwards to onSalesStateClick and follows the same lazy creation and reuse as the other two
     * holders.
     */
    public com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBindingImpl.OnClickListenerImpl2 clickListenerImpl2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    /**
     * Built once in the constructor with source id 2. Its clicks read mViewModel at click time in
     * _internalCallbackOnClick, so it needs no refresh when the view model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mIconClickListener;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and fills a
     * 91-slot array, with tagged views at their tag index and id-only views at the slot given by
     * sViewsWithIds.
     */
    public FragmentInnerSupplierPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; every view below is fetched by a fixed slot index, so those
     * indices must match the layout.
     */
    public FragmentInnerSupplierPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may watch, which matches the single slot
        // later used for the month title. The remaining arguments hand views from their slots to
        // the parent's fields in declaration order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (com.alsaria.supplier.widget.ColorfulRingProgressView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view,
        // leaving each view's tag free afterwards.
        this.tvTitle.setTag(null);
        this.tvCompletedValue.setTag(null);
        this.tvTargetValue.setTag(null);
        this.layoutRowTwo.setTag(null);
        // The views this class owns itself sit in slots 1, 2, 3, 5, 8, 11 and 24 to 31; each is
        // cast to its widget type and untagged in turn.
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mInfoLayout = (android.widget.LinearLayout) bindings[11];
        this.mInfoLayout.setTag(null);
        this.mBackView = (android.widget.TextView) bindings[2];
        this.mBackView.setTag(null);
        this.mTargetGrossProfitRateValueView = (android.widget.TextView) bindings[24];
        this.mTargetGrossProfitRateValueView.setTag(null);
        this.mTargetGrossProfitRateUnitView = (android.widget.TextView) bindings[25];
        this.mTargetGrossProfitRateUnitView.setTag(null);
        this.mTargetGrossProfitAmountValueView = (android.widget.TextView) bindings[26];
        this.mTargetGrossProfitAmountValueView.setTag(null);
        this.mTargetGrossProfitAmountUnitView = (android.widget.TextView) bindings[27];
        this.mTargetGrossProfitAmountUnitView.setTag(null);
        this.mGrossProfitCompletionRateValueView = (android.widget.TextView) bindings[28];
        this.mGrossProfitCompletionRateValueView.setTag(null);
        this.mGrossProfitCompletionRateUnitView = (android.widget.TextView) bindings[29];
        this.mGrossProfitCompletionRateUnitView.setTag(null);
        this.mIconImage = (android.widget.ImageView) bindings[3];
        this.mIconImage.setTag(null);
        this.mGrossProfitAmountCompletionRateValueView = (android.widget.TextView) bindings[30];
        this.mGrossProfitAmountCompletionRateValueView.setTag(null);
        this.mGrossProfitAmountCompletionRateUnitView = (android.widget.TextView) bindings[31];
        this.mGrossProfitAmountCompletionRateUnitView.setTag(null);
        this.mDetailTextView = (android.widget.TextView) bindings[5];
        this.mDetailTextView.setTag(null);
        this.mSalesCompletionRateUnitView = (android.widget.TextView) bindings[8];
        this.mSalesCompletionRateUnitView.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFive.setTag(null);
        this.tvLabelSix.setTag(null);
        this.tvLabelEight.setTag(null);
        this.tvValueOne.setTag(null);
        this.tvValueThree.setTag(null);
        this.tvValueFour.setTag(null);
        this.tvValueSix.setTag(null);
        this.tvValueSeven.setTag(null);
        this.tvValueNine.setTag(null);
        this.tvValueTen.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvNoteTwo.setTag(null);
        this.tvNoteThree.setTag(null);
        this.tvNoteFive.setTag(null);
        this.tvNoteSix.setTag(null);
        this.tvNoteEight.setTag(null);
        this.tvNoteNine.setTag(null);
        this.tvNoteEleven.setTag(null);
        this.tvNoteTwelve.setTag(null);
        this.tvNoteThirteen.setTag(null);
        this.tvNoteEighteen.setTag(null);
        this.tvNoteNineteen.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mIconClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first bind. Every
        // update mask in executeBindings includes 0x8, so that first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both ids, from the back view and the icon image, end in the same locate call. A null
        // view model makes the click do nothing instead of throwing.
        switch (sourceId) {
            case 1: {
                // Copied into a local once, so the null check and the call act on the same
                // reference.
                BaseLocationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.locate();
                }
                break;
            }
            case 2: {
                BaseLocationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.locate();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops any pending bits, which changes nothing because
        // 0x8 alone already selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether a rebind is waiting; the flags are read under the same lock the setters
     * write them under.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value, whatever its bits, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. A wrong object type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable, so callers can
        // tell whether this layout declares that variable.
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceFragmentViewModel) variable);
        }
        else if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.MyPerformanceResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceFragmentViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0xa, the listener block, and mask 0xb, the month title block, but
            // not in the data text mask 0xc.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with id 108, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.MyPerformanceResult.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new data bean refreshes the value, unit and update
            // time views and leaves the listeners and month title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Local slot 0 is the one updateRegistration assigns to the month title field; any other slot
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an ObservableField reports when its value is set, so setting monthTitle
     * raises 0x1. Returning true tells the parent binding to schedule a rebind.
     */
    public final boolean onObservableFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelMonthTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the flags, derives listener and text locals for the
     * masks that match, then writes each group of views only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InnerSupplierPerformanceFragmentViewModel viewModel = mViewModel;
        MyPerformanceResult.DataBean data = mData;
        OnClickListenerImpl viewModelOnTargetMaintainClick;
        OnClickListenerImpl1 viewModelOnChannelPickerClick;
        OnClickListenerImpl2 viewModelOnSalesStateClick;
        String viewModelMonthTitleGet;

        // 0xb covers the month title, the view model and a full rebind. For example, setData alone
        // sets 0x4, fails this test, and leaves the title and listener locals null; that is
        // harmless because their write blocks below are skipped as well.
        if ((dirtyFlags & 0xbL) != 0) {
            // Listener holders are refreshed only when the view model itself changed or on a full
            // rebind. A month title change alone (0x1) leaves them null, which matches the skipped
            // 0xa write block.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the holder itself, or null for a null
                // model, which would clear the view's listener.
                viewModelOnTargetMaintainClick = clickListenerImpl.setValue(viewModel);
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnChannelPickerClick = clickListenerImpl1.setValue(viewModel);
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelOnSalesStateClick = clickListenerImpl2.setValue(viewModel);
            } else {
                viewModelOnTargetMaintainClick = null;
                viewModelOnChannelPickerClick = null;
                viewModelOnSalesStateClick = null;
            }
            ObservableField<String> viewModelMonthTitle;
            if (viewModel != null) {
                viewModelMonthTitle = viewModel.monthTitle;
            } else {
                viewModelMonthTitle = null;
            }
            // Registers slot 0 on the current monthTitle field and drops any older registration
            // when the view model has changed, so later sets of that field arrive through
            // onFieldChange. Passing null only unregisters.
            updateRegistration(0, viewModelMonthTitle);
            // Reads the title once per pass; a later set of the field raises 0x1 again and causes
            // another pass.
            if (viewModelMonthTitle != null) {
                viewModelMonthTitleGet = viewModelMonthTitle.get();
            } else {
                viewModelMonthTitleGet = null;
            }
        } else {
            // With none of those bits set, the title and listener write blocks below are skipped,
            // so these nulls never reach a view.
            viewModelMonthTitleGet = null;
            viewModelOnTargetMaintainClick = null;
            viewModelOnChannelPickerClick = null;
            viewModelOnSalesStateClick = null;
        }

        // Every text local starts null so it is defined on any path. The locals are written to
        // views only when mask 0xc matches, and by then the data block has reassigned all of them.
        String monthlyTurnoverDaysValue = null;
        String monthlyTurnoverDaysUnit = null;
        String thisMonthSaleValue = null;
        String thisMonthSaleUnit = null;
        String overdueAmountUnit = null;
        String overdueAmountValue = null;
        String updateTimeText = null;
        String returnAmountUnit = null;
        String returnAmountValue = null;
        String targetGrossProfitRateValue = null;
        String targetGrossProfitRateUnit = null;
        String thisMonthGrossProfitUnit = null;
        String thisMonthGrossProfitValue = null;
        String outStockAmountUnit = null;
        String outStockAmountValue = null;
        String refundAmountUnit = null;
        String refundAmountValue = null;
        String returnedBackAmountUnit = null;
        String returnedBackAmountValue = null;
        String thisMonthMissionUnit = null;
        String thisMonthMissionValue = null;
        String thisMonthGrossProfitRateUnit = null;
        String thisMonthGrossProfitRateValue = null;
        String salesCompletionRateUnit = null;
        String salesCompletionRateValue = null;
        String receivableTotalAmountUnit = null;
        String receivableTotalAmountValue = null;
        String grossProfitCompletionRateValue = null;
        String grossProfitCompletionRateUnit = null;
        String grossProfitAmountCompletionRateValue = null;
        String grossProfitAmountCompletionRateUnit = null;
        String targetGrossProfitAmountUnit = null;
        String targetGrossProfitAmountValue = null;
        String yearlyTurnoverDaysValue = null;
        String yearlyTurnoverDaysUnit = null;
        int updateTimeVisibility = 0;

        // 0xc matches a data change or a full rebind. When data is null, every entity stays null
        // and is still passed to MathUtils, so that helper decides what a missing entry shows.
        if ((dirtyFlags & 0xcL) != 0) {
            MyOuterPerformanceResult.DataEntity dataMonthlyTurnoverDays = null;
            MyOuterPerformanceResult.DataEntity dataThisMonthSale = null;
            MyOuterPerformanceResult.DataEntity dataOverdueAmount = null;
            String dataUpdateTime = null;
            MyOuterPerformanceResult.DataEntity dataReturnAmount = null;
            MyOuterPerformanceResult.DataEntity dataTargetGrossProfitRate = null;
            MyOuterPerformanceResult.DataEntity dataThisMonthGrossProfit = null;
            MyOuterPerformanceResult.DataEntity dataOutStockAmount = null;
            MyOuterPerformanceResult.DataEntity dataRefundAmount = null;
            MyOuterPerformanceResult.DataEntity dataReturnedBackAmount = null;
            MyOuterPerformanceResult.DataEntity dataThisMonthMission = null;
            MyOuterPerformanceResult.DataEntity dataThisMonthGrossProfitRate = null;
            MyOuterPerformanceResult.DataEntity dataSalesCompletionRate = null;
            MyOuterPerformanceResult.DataEntity dataReceivableTotalAmount = null;
            MyOuterPerformanceResult.DataEntity dataGrossProfitCompletionRate = null;
            MyOuterPerformanceResult.DataEntity dataGrossProfitAmountCompletionRate = null;
            MyOuterPerformanceResult.DataEntity dataTargetGrossProfitAmount = null;
            MyOuterPerformanceResult.DataEntity dataYearlyTurnoverDays = null;
            // Copies each entity reference out of the bean once; absent fields leave their local
            // null.
            if (data != null) {
                dataMonthlyTurnoverDays = data.monthlyTurnoverDays;
                dataThisMonthSale = data.thisMonthSale;
                dataOverdueAmount = data.overdueAmount;
                dataUpdateTime = data.updateTime;
                dataReturnAmount = data.returnAmount;
                dataTargetGrossProfitRate = data.targetGrossProfitRate;
                dataThisMonthGrossProfit = data.thisMonthGrossProfit;
                dataOutStockAmount = data.outStockAmount;
                dataRefundAmount = data.refundAmount;
                dataReturnedBackAmount = data.returnedBackAmount;
                dataThisMonthMission = data.thisMonthMission;
                dataThisMonthGrossProfitRate = data.thisMonthGrossProfitRate;
                dataSalesCompletionRate = data.salesCompletionRate;
                dataReceivableTotalAmount = data.receivableTotalAmount;
                dataGrossProfitCompletionRate = data.grossProfitCompletionRate;
                dataGrossProfitAmountCompletionRate = data.grossProfitAmountCompletionRate;
                dataTargetGrossProfitAmount = data.targetGrossProfitAmount;
                dataYearlyTurnoverDays = data.yearlyTurnoverDays;
            }
            monthlyTurnoverDaysValue = MathUtils.getEntityValueOrDash(dataMonthlyTurnoverDays);
            monthlyTurnoverDaysUnit = MathUtils.getEntityUnit(dataMonthlyTurnoverDays);
            thisMonthSaleValue = MathUtils.getEntityValueOrDash(dataThisMonthSale);
            thisMonthSaleUnit = MathUtils.getEntityUnit(dataThisMonthSale);
            overdueAmountUnit = MathUtils.getEntityUnit(dataOverdueAmount);
            overdueAmountValue = MathUtils.getEntityValueOrDash(dataOverdueAmount);
            // A null or an empty string both count as empty, and either one hides the time view.
            boolean dataUpdateTimeEmpty = TextUtils.isEmpty(dataUpdateTime);
            // Formatting a null time yields the text "null", but that text never shows, because
            // the same null makes the view GONE.
            updateTimeText = String.format("%s", dataUpdateTime);
            returnAmountUnit = MathUtils.getEntityUnit(dataReturnAmount);
            returnAmountValue = MathUtils.getEntityValueOrDash(dataReturnAmount);
            targetGrossProfitRateValue = MathUtils.getEntityValueOrDash(dataTargetGrossProfitRate);
            targetGrossProfitRateUnit = MathUtils.getEntityUnit(dataTargetGrossProfitRate);
            thisMonthGrossProfitUnit = MathUtils.getEntityUnit(dataThisMonthGrossProfit);
            thisMonthGrossProfitValue = MathUtils.getEntityValueOrDash(dataThisMonthGrossProfit);
            outStockAmountUnit = MathUtils.getEntityUnit(dataOutStockAmount);
            outStockAmountValue = MathUtils.getEntityValueOrDash(dataOutStockAmount);
            refundAmountUnit = MathUtils.getEntityUnit(dataRefundAmount);
            refundAmountValue = MathUtils.getEntityValueOrDash(dataRefundAmount);
            returnedBackAmountUnit = MathUtils.getEntityUnit(dataReturnedBackAmount);
            returnedBackAmountValue = MathUtils.getEntityValueOrDash(dataReturnedBackAmount);
            thisMonthMissionUnit = MathUtils.getEntityUnit(dataThisMonthMission);
            thisMonthMissionValue = MathUtils.getEntityValueOrDash(dataThisMonthMission);
            thisMonthGrossProfitRateUnit = MathUtils.getEntityUnit(dataThisMonthGrossProfitRate);
            thisMonthGrossProfitRateValue = MathUtils.getEntityValueOrDash(dataThisMonthGrossProfitRate);
            salesCompletionRateUnit = MathUtils.getEntityUnit(dataSalesCompletionRate);
            salesCompletionRateValue = MathUtils.getEntityValueOrDash(dataSalesCompletionRate);
            receivableTotalAmountUnit = MathUtils.getEntityUnit(dataReceivableTotalAmount);
            receivableTotalAmountValue = MathUtils.getEntityValueOrDash(dataReceivableTotalAmount);
            grossProfitCompletionRateValue = MathUtils.getEntityValueOrDash(dataGrossProfitCompletionRate);
            grossProfitCompletionRateUnit = MathUtils.getEntityUnit(dataGrossProfitCompletionRate);
            grossProfitAmountCompletionRateValue = MathUtils.getEntityValueOrDash(dataGrossProfitAmountCompletionRate);
            grossProfitAmountCompletionRateUnit = MathUtils.getEntityUnit(dataGrossProfitAmountCompletionRate);
            targetGrossProfitAmountUnit = MathUtils.getEntityUnit(dataTargetGrossProfitAmount);
            targetGrossProfitAmountValue = MathUtils.getEntityValueOrDash(dataTargetGrossProfitAmount);
            yearlyTurnoverDaysValue = MathUtils.getEntityValueOrDash(dataYearlyTurnoverDays);
            yearlyTurnoverDaysUnit = MathUtils.getEntityUnit(dataYearlyTurnoverDays);
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataUpdateTimeEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the update time is hidden when it is empty
            updateTimeVisibility = dataUpdateTimeEmpty ? View.GONE : View.VISIBLE;
        }

        // Writes every data-derived text in fixed pairings. For example, tvTitle gets the sales
        // completion rate value and tvTargetValue gets the outbound amount value, so moving a
        // field to another view means changing its line here.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, salesCompletionRateValue);
            TextViewBindingAdapter.setText(this.tvCompletedValue, outStockAmountUnit);
            TextViewBindingAdapter.setText(this.tvTargetValue, outStockAmountValue);
            // Each target or completion metric fills a value view and a separate unit view taken
            // from the same entity.
            TextViewBindingAdapter.setText(this.mTargetGrossProfitRateValueView, targetGrossProfitRateValue);
            TextViewBindingAdapter.setText(this.mTargetGrossProfitRateUnitView, targetGrossProfitRateUnit);
            TextViewBindingAdapter.setText(this.mTargetGrossProfitAmountValueView, targetGrossProfitAmountValue);
            TextViewBindingAdapter.setText(this.mTargetGrossProfitAmountUnitView, targetGrossProfitAmountUnit);
            TextViewBindingAdapter.setText(this.mGrossProfitCompletionRateValueView, grossProfitCompletionRateValue);
            TextViewBindingAdapter.setText(this.mGrossProfitCompletionRateUnitView, grossProfitCompletionRateUnit);
            TextViewBindingAdapter.setText(this.mGrossProfitAmountCompletionRateValueView, grossProfitAmountCompletionRateValue);
            TextViewBindingAdapter.setText(this.mGrossProfitAmountCompletionRateUnitView, grossProfitAmountCompletionRateUnit);
            TextViewBindingAdapter.setText(this.mSalesCompletionRateUnitView, salesCompletionRateUnit);
            TextViewBindingAdapter.setText(this.tvLabelTwo, monthlyTurnoverDaysUnit);
            TextViewBindingAdapter.setText(this.tvLabelThree, monthlyTurnoverDaysValue);
            TextViewBindingAdapter.setText(this.tvLabelFive, receivableTotalAmountUnit);
            TextViewBindingAdapter.setText(this.tvLabelSix, receivableTotalAmountValue);
            TextViewBindingAdapter.setText(this.tvLabelEight, returnedBackAmountUnit);
            TextViewBindingAdapter.setText(this.tvValueOne, returnedBackAmountValue);
            TextViewBindingAdapter.setText(this.tvValueThree, overdueAmountUnit);
            TextViewBindingAdapter.setText(this.tvValueFour, overdueAmountValue);
            TextViewBindingAdapter.setText(this.tvValueSix, refundAmountUnit);
            TextViewBindingAdapter.setText(this.tvValueSeven, refundAmountValue);
            TextViewBindingAdapter.setText(this.tvValueNine, returnAmountUnit);
            TextViewBindingAdapter.setText(this.tvValueTen, returnAmountValue);
            TextViewBindingAdapter.setText(this.tvNoteTwo, thisMonthGrossProfitRateUnit);
            TextViewBindingAdapter.setText(this.tvNoteThree, thisMonthGrossProfitRateValue);
            TextViewBindingAdapter.setText(this.tvNoteFive, thisMonthGrossProfitUnit);
            TextViewBindingAdapter.setText(this.tvNoteSix, thisMonthGrossProfitValue);
            TextViewBindingAdapter.setText(this.tvNoteEight, thisMonthMissionUnit);
            TextViewBindingAdapter.setText(this.tvNoteNine, thisMonthMissionValue);
            TextViewBindingAdapter.setText(this.tvNoteEleven, thisMonthSaleUnit);
            TextViewBindingAdapter.setText(this.tvNoteTwelve, thisMonthSaleValue);
            // The time view gets its text and visibility together, so it is shown only when a
            // non-empty time has just been written.
            TextViewBindingAdapter.setText(this.tvNoteThirteen, updateTimeText);
            this.tvNoteThirteen.setVisibility(updateTimeVisibility);
            TextViewBindingAdapter.setText(this.tvNoteEighteen, yearlyTurnoverDaysUnit);
            TextViewBindingAdapter.setText(this.tvNoteNineteen, yearlyTurnoverDaysValue);
        }
        // Runs when the view model changed or on a full rebind. With a null model all three
        // listeners are null, and the three views lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            // layoutRowTwo gets the channel picker handler, mInfoLayout the sale target handler
            // and mDetailTextView the sales state handler.
            this.layoutRowTwo.setOnClickListener(viewModelOnChannelPickerClick);
            this.mInfoLayout.setOnClickListener(viewModelOnTargetMaintainClick);
            this.mDetailTextView.setOnClickListener(viewModelOnSalesStateClick);
        }
        // The month title is rewritten on its own change, on a view model change or on a full
        // rebind; a null model or null field gives null text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelMonthTitleGet);
        }
        // The numbered callback listeners never change after construction, so they are attached
        // only on a full rebind, such as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBackView.setOnClickListener(mBackClickListener);
            this.mIconImage.setOnClickListener(mIconClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that a click forwards to; it is reassigned through setValue on each bind
         * that has a view model.
         */
        public InnerSupplierPerformanceFragmentViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public OnClickListenerImpl setValue(InnerSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onSaleTargetClick. A holder is attached only with a non-null value,
            // because setValue returns null instead of this for a null model.
            this.value.onSaleTargetClick(view);
        }
    }
    /**
     * Static, so it keeps a reference only to the last view model given to it and none to the
     * binding.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public InnerSupplierPerformanceFragmentViewModel value;
        /**
         * Same contract as the first holder: it stores the model and returns itself, or null when
         * the model is null.
         */
        public OnClickListenerImpl1 setValue(InnerSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onChannelPickerClick; executeBindings attaches this holder to
            // layoutRowTwo.
            this.value.onChannelPickerClick(view);
        }
    }
    /**
     * Third holder, attached to mDetailTextView, with the same store-and-return pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public InnerSupplierPerformanceFragmentViewModel value;
        /**
         * Stores the model and returns itself, or null for a null model.
         */
        public OnClickListenerImpl2 setValue(InnerSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onSalesStateClick with the clicked view.
            this.value.onSalesStateClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.updateTime not empty
        flag 5 (0x20L): data.updateTime empty
    flag mapping end*/
}

/*
 * Binds a fragment layout's views to two variables: a view model holding ObservableField values,
 * and a response object whose data field carries a CustMapCustDataResult.DataBean. It also routes
 * five click targets to view-model methods. The setters and the per-field change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes just the texts and visibilities whose bits are set, and writes them to the
 * views. Bit 0x2000 marks a full rebind, 0x800 the view model, 0x1000 the data, and 0x1 through
 * 0x400 one observable field each, registered under local ids 0 through 10.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel;
import com.alsaria.supplier.utils.TextUtils;

/**
 * Implements the callback listener interface so that the five OnClickListener instances built in
 * the constructor call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentCusDetailCusDataBindingImpl extends FragmentCusDetailCusDataBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Handed to mapBindings as null, so no included-layout bindings are resolved.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 30 through 52 here, together with slots
     * 0 through 29 taken in the constructor, fill the 53 entries that mapBindings allocates.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 30);
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.ll_value, 33);
        sViewsWithIds.put(R.id.ll_customer_data, 34);
        sViewsWithIds.put(R.id.tv_sxfs, 35);
        sViewsWithIds.put(R.id.tv_hkqkms, 36);
        sViewsWithIds.put(R.id.v_line2, 37);
        sViewsWithIds.put(R.id.tv_title2, 38);
        sViewsWithIds.put(R.id.rv_cust_license, 39);
        sViewsWithIds.put(R.id.v_line3, 40);
        sViewsWithIds.put(R.id.tv_title3, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.sale_status_tag, 43);
        // tvTitle3 and tv_title3 are distinct ids and land in different slots, 44 and 41.
        sViewsWithIds.put(R.id.tvTitle3, 44);
        sViewsWithIds.put(R.id.v_line4, 45);
        sViewsWithIds.put(R.id.tv_title4, 46);
        sViewsWithIds.put(R.id.tv_sum_total_cashback, 47);
        sViewsWithIds.put(R.id.sum_total_cashback_tag, 48);
        sViewsWithIds.put(R.id.tv_sum_received_cashback, 49);
        sViewsWithIds.put(R.id.sum_received_cashback_tag, 50);
        sViewsWithIds.put(R.id.tv_sum_remaining_cashback, 51);
        sViewsWithIds.put(R.id.sum_remaining_cashback_tag, 52);
    }
    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x2000. Outside this initializer, every read and write of it in this class happens
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Receives callback id 1 and is shown or hidden together with clCardTwo and vDivider by the
     * view model's innerBindingErp value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardOne;
    @NonNull
    public final android.widget.TextView tvValueOne;
    @NonNull
    public final android.widget.TextView tvValueTwo;
    @NonNull
    public final android.widget.TextView tvValueThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardTwo;
    /**
     * Gets no bound text in this class; it only receives the click listener that leads to
     * openRebateList.
     */
    @NonNull
    public final android.widget.TextView tvValueFour;
    @NonNull
    public final android.widget.TextView tvValueFive;
    @NonNull
    public final android.widget.TextView tvValueSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagTwo;
    @NonNull
    public final android.view.View vDivider;
    /**
     * Receives callback id 2; unlike the other two cards, its visibility is never set by
     * executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardThree;
    /**
     * Receives callback id 3 and gets no bound text.
     */
    @NonNull
    public final android.widget.TextView tvValueSeven;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    /**
     * This listener carries callback id 5, not 2. The ids assigned in the constructor decide which
     * view-model method runs, and they do not follow the order of the field names.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFive;

    /**
     * mapBindings walks root and fills a 53-slot array, using sIncludes and sViewsWithIds. The
     * other constructor then casts each slot to its view type.
     */
    public FragmentCusDetailCusDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold a view of the type it is cast to, or construction throws
     * ClassCastException.
     */
    public FragmentCusDetailCusDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can register, matching local ids
        // 0 through 10 in onFieldChange. The remaining arguments fill the parent's view fields in
        // its parameter order, so reordering them pairs fields with the wrong views.
        super(bindingComponent, root, 11
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            );
        // Each tagged view handed to the parent has its tag cleared here; the views placed by id
        // through sViewsWithIds are not touched.
        this.flowLayoutPortraitLabel.setTag(null);
        this.tvEnvProperty.setTag(null);
        this.tvGrossMarginRate.setTag(null);
        // Slots 0 through 9 and 25 through 29 are kept as fields of this class rather than of the
        // parent.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.clCardOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clCardOne.setTag(null);
        this.tvValueOne = (android.widget.TextView) bindings[25];
        this.tvValueOne.setTag(null);
        this.tvValueTwo = (android.widget.TextView) bindings[26];
        this.tvValueTwo.setTag(null);
        this.tvValueThree = (android.widget.TextView) bindings[27];
        this.tvValueThree.setTag(null);
        this.clCardTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.clCardTwo.setTag(null);
        this.tvValueFour = (android.widget.TextView) bindings[29];
        this.tvValueFour.setTag(null);
        this.tvValueFive = (android.widget.TextView) bindings[3];
        this.tvValueFive.setTag(null);
        this.tvValueSix = (android.widget.TextView) bindings[4];
        this.tvValueSix.setTag(null);
        this.tvTagOne = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvTagOne.setTag(null);
        this.tvTagTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTagTwo.setTag(null);
        this.vDivider = (android.view.View) bindings[7];
        this.vDivider.setTag(null);
        this.clCardThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clCardThree.setTag(null);
        this.tvValueSeven = (android.widget.TextView) bindings[9];
        this.tvValueSeven.setTag(null);
        this.tvCustomerCount.setTag(null);
        this.tvMonthGrossProfit.setTag(null);
        this.tvMonthSales.setTag(null);
        this.tvMonthSalesYoy.setTag(null);
        this.tvMonthSalesMom.setTag(null);
        this.tvAverageOrderValue.setTag(null);
        this.llSaleInfo.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTerminalCategory.setTag(null);
        this.llEnvProperty.setTag(null);
        this.llTerminalCategory.setTag(null);
        this.llEnvPropertyTag.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListenerOne = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // A click calls _internalCallbackOnClick with the listener's id. Once executeBindings
        // attaches them, id 1 belongs to clCardOne, 5 to tvValueFour, 2 to clCardThree, 3 to
        // tvValueSeven and 4 to tvSeeMore.
        clickListenerTwo = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        clickListenerThree = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        clickListenerFour = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        clickListenerFive = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        // Sets 0x2000, the only bit under which executeBindings attaches the click listeners, so
        // the first rebind after construction wires them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x2000 alone is enough, because every group
     * mask tested in executeBindings (0x2fff, 0x3000, each 0x28xx, 0x2900, 0x2a00, 0x2c00 and
     * 0x2000) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made in a row are handled by one later pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set; only executeBindings clears the field back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a variable by its id: 108 selects the view model and 84 the data. Any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel) variable);
        }
        else if (84 == variableId) {
            setData((com.alsaria.supplier.cgi.data.CustMapCustDataResult) variable);
        }
        else {
            // Tells the caller that this binding has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x800 under the lock. 0x800 is in all eleven view-model
     * masks, from 0x2801 to 0x2c00, so the next pass re-reads and re-registers every observable
     * field against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 108 as setVariable, so observers of this binding's viewModel property
        // hear of the change.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which only the 0x3000 section and its writes test, so a new data object
     * rebuilds the sale-info labels without touching the view-model views.
     */
    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.CustMapCustDataResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so case n must stay paired with the field registered under
     * slot n. A true return leads to a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagOneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPortraitLabelsVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onValueThreeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEnvPropertyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onValueTwoTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTerminalCategoryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValueFiveTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onValueSixTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onCardsVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onValueOneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTagTwoTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
     * other property ids are ignored. Bit 0x1 refreshes tvTagOne from creditTime and nothing else.
     */
    public final boolean onTagOneTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in both 0x2802 and 0x2822, so a change here redraws the portrait label layout
     * and also re-evaluates the terminal category row.
     */
    public final boolean onPortraitLabelsVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x2804 section, which copies monthTurnover into tvValueThree.
     */
    public final boolean onValueThreeTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the env property text and sets one shared visibility on its three views.
     */
    public final boolean onEnvPropertyChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x2810 section, which copies monthPurchaseAmount into tvValueTwo.
     */
    public final boolean onValueTwoTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0x2820 and 0x2822, so it updates the category text, that text's own
     * visibility and the visibility of the whole row.
     */
    public final boolean onTerminalCategoryChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0x2840 section, which copies creditLimit into tvValueFive.
     */
    public final boolean onValueFiveTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the 0x2880 section, which copies receivableAccount into tvValueSix.
     */
    public final boolean onValueSixTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides clCardOne, clCardTwo and vDivider together.
     */
    public final boolean onCardsVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the 0x2a00 section, which copies averageBuyCycle into tvValueOne.
     */
    public final boolean onValueOneTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the 0x2c00 section, which copies owedDays into tvTagTwo.
     */
    public final boolean onTagTwoTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every changed value first and writes to the views afterwards. Each write is guarded
     * by the same mask as the computation that fed it, so a view is touched only when one of its
     * input bits is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives afterwards sets fresh
        // bits for another pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals; reassigning mViewModel or mData during this pass does not affect
        // it.
        CusDetailCusDataFragmentViewModel viewModel = mViewModel;
        ResponseBaseResult data = mData;
        String terminalCategory;
        int terminalCategoryVisibility;
        int envPropertyVisibility;
        int portraitLabelsVisibility;
        String envProperty;
        Boolean portraitLabelsVisibleValue;
        boolean terminalCategoryBlank;
        String tagTwoText;
        String tagOneText;
        String valueOneText;
        String valueFiveText;
        String valueTwoText;
        String valueSixText;
        String valueThreeText;
        ObservableField<Boolean> viewModelPortraitLabelsVisible;
        int cardsVisibility;

        // 0x2fff covers 0x2000, the view-model bit 0x800 and the field bits 0x1 through 0x400, but
        // not 0x1000. A data-only change therefore skips this block and takes the defaults in the
        // else branch.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each mask is 0x2000 | 0x800 | one field bit. For example, 0x2801 runs after
            // invalidateAll, after setViewModel, or after a creditTime change alone.
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableField<String> viewModelTagOneText = null;
                if (viewModel != null) {
                    viewModelTagOneText = viewModel.creditTime;
                }
                // Registering slot 0 again on each pass moves the listener from a previous model's
                // field to the current one; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelTagOneText);
                tagOneText = null;
                if (viewModelTagOneText != null) {
                    tagOneText = viewModelTagOneText.get();
                }
            } else {
                tagOneText = null;
            }
            // The portrait-label section follows the same read-and-register pattern as the others,
            // under slot 1.
            if ((dirtyFlags & 0x2802L) != 0) {
                viewModelPortraitLabelsVisible = null;
                if (viewModel != null) {
                    viewModelPortraitLabelsVisible = viewModel.hasPortraitLabels;
                }
                updateRegistration(1, viewModelPortraitLabelsVisible);
                portraitLabelsVisibleValue = null;
                if (viewModelPortraitLabelsVisible != null) {
                    portraitLabelsVisibleValue = viewModelPortraitLabelsVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field hides the labels.
                boolean portraitLabelsShown = ViewDataBinding.safeUnbox(portraitLabelsVisibleValue);
                if (portraitLabelsShown) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                portraitLabelsVisibility = portraitLabelsShown ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but this default is never written, because the
                // flowLayoutPortraitLabel write uses the same 0x2802 mask.
                portraitLabelsVisibility = 0;
                viewModelPortraitLabelsVisible = null;
                portraitLabelsVisibleValue = null;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> viewModelValueThreeText = null;
                if (viewModel != null) {
                    viewModelValueThreeText = viewModel.monthTurnover;
                }
                updateRegistration(2, viewModelValueThreeText);
                valueThreeText = null;
                if (viewModelValueThreeText != null) {
                    valueThreeText = viewModelValueThreeText.get();
                }
            } else {
                valueThreeText = null;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<String> viewModelEnvProperty = null;
                if (viewModel != null) {
                    viewModelEnvProperty = viewModel.envProperty;
                }
                updateRegistration(3, viewModelEnvProperty);
                envProperty = null;
                if (viewModelEnvProperty != null) {
                    envProperty = viewModelEnvProperty.get();
                }
                // ObjectUtils.isBlank decides the shared visibility: blank hides the text and both
                // env property layouts, and non-blank shows them.
                boolean envPropertyBlank = ObjectUtils.isBlank(envProperty);
                if (envPropertyBlank) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                envPropertyVisibility = envPropertyBlank ? View.GONE : View.VISIBLE;
            } else {
                envProperty = null;
                envPropertyVisibility = 0;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableField<String> viewModelValueTwoText = null;
                if (viewModel != null) {
                    viewModelValueTwoText = viewModel.monthPurchaseAmount;
                }
                updateRegistration(4, viewModelValueTwoText);
                valueTwoText = null;
                if (viewModelValueTwoText != null) {
                    valueTwoText = viewModelValueTwoText.get();
                }
            } else {
                valueTwoText = null;
            }
            // The mask includes the portrait-labels bit 0x2 as well as 0x20, because the row
            // visibility computed further down depends on both fields.
            if ((dirtyFlags & 0x2822L) != 0) {
                ObservableField<String> viewModelTerminalCategory = null;
                if (viewModel != null) {
                    viewModelTerminalCategory = viewModel.terminalCategory;
                }
                updateRegistration(5, viewModelTerminalCategory);
                terminalCategory = null;
                if (viewModelTerminalCategory != null) {
                    terminalCategory = viewModelTerminalCategory.get();
                }
                // Kept for the row decision below. When it is true, this is the only place in the
                // pass that sets 0x20000, the flag the later block tests.
                terminalCategoryBlank = ObjectUtils.isBlank(terminalCategory);
                if (terminalCategoryBlank) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (terminalCategoryBlank) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // When this section ran only because of bit 0x2, the inner test fails and the
                // result is VISIBLE. That value is then not written, since the tvTerminalCategory
                // write needs 0x2820.
                terminalCategoryVisibility = ((dirtyFlags & 0x2820L) != 0 && terminalCategoryBlank) ? View.GONE : View.VISIBLE;
            } else {
                terminalCategory = null;
                terminalCategoryBlank = false;
                terminalCategoryVisibility = 0;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<String> viewModelValueFiveText = null;
                if (viewModel != null) {
                    viewModelValueFiveText = viewModel.creditLimit;
                }
                updateRegistration(6, viewModelValueFiveText);
                valueFiveText = null;
                if (viewModelValueFiveText != null) {
                    valueFiveText = viewModelValueFiveText.get();
                }
            } else {
                valueFiveText = null;
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                ObservableField<String> viewModelValueSixText = null;
                if (viewModel != null) {
                    viewModelValueSixText = viewModel.receivableAccount;
                }
                updateRegistration(7, viewModelValueSixText);
                valueSixText = null;
                if (viewModelValueSixText != null) {
                    valueSixText = viewModelValueSixText.get();
                }
            } else {
                valueSixText = null;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableField<Boolean> viewModelCardsVisible = null;
                if (viewModel != null) {
                    viewModelCardsVisible = viewModel.innerBindingErp;
                }
                updateRegistration(8, viewModelCardsVisible);
                // A null field or a null value counts as false and hides the cards.
                boolean cardsShown = ViewDataBinding.safeUnbox(viewModelCardsVisible != null ? viewModelCardsVisible.get() : null);
                if (cardsShown) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                cardsVisibility = cardsShown ? View.VISIBLE : View.GONE;
            } else {
                cardsVisibility = 0;
            }
            // The averageBuyCycle section follows the same read-and-register pattern, under slot
            // 9.
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<String> viewModelValueOneText = null;
                if (viewModel != null) {
                    viewModelValueOneText = viewModel.averageBuyCycle;
                }
                updateRegistration(9, viewModelValueOneText);
                valueOneText = null;
                if (viewModelValueOneText != null) {
                    valueOneText = viewModelValueOneText.get();
                }
            } else {
                valueOneText = null;
            }
            // The owedDays section follows the same pattern, under slot 10, the highest of the
            // eleven slots.
            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableField<String> viewModelTagTwoText = null;
                if (viewModel != null) {
                    viewModelTagTwoText = viewModel.owedDays;
                }
                updateRegistration(10, viewModelTagTwoText);
                tagTwoText = null;
                if (viewModelTagTwoText != null) {
                    tagTwoText = viewModelTagTwoText.get();
                }
            } else {
                tagTwoText = null;
            }
        } else {
            // Defaults for a pass with no view-model bit set. None of them reaches a view, because
            // every write that uses them needs a bit that is clear in such a pass.
            tagTwoText = null;
            cardsVisibility = 0;
            valueFiveText = null;
            valueSixText = null;
            valueOneText = null;
            tagOneText = null;
            portraitLabelsVisibility = 0;
            envProperty = null;
            valueThreeText = null;
            envPropertyVisibility = 0;
            valueTwoText = null;
            viewModelPortraitLabelsVisible = null;
            terminalCategoryBlank = false;
            portraitLabelsVisibleValue = null;
            terminalCategory = null;
            terminalCategoryVisibility = 0;
        }

        String grossMarginRateText;
        int saleInfoVisibility;
        String monthSalesMomText;
        String customerCountText;
        String averageOrderValueText;
        String monthSalesYoyText;
        String monthGrossProfitText;
        String monthSalesText;
        // Runs after invalidateAll (0x2000) or setData (0x1000); field-change bits never reach
        // here.
        if ((dirtyFlags & 0x3000L) != 0) {
            CustMapCustDataResult.DataBean dataBean = null;
            if (data != null) {
                // data.data must be a DataBean or null; any other object makes this cast throw
                // ClassCastException.
                dataBean = (CustMapCustDataResult.DataBean) data.data;
            }
            CustMapCustDataResult.DataBean.WandianSaleInfoVo wandianSaleInfoVo = null;
            if (dataBean != null) {
                wandianSaleInfoVo = dataBean.wandianSaleInfoVo;
            }
            String paidinAmt = null;
            String yoy = null;
            String profitLv = null;
            String profit = null;
            String kdj = null;
            String mom = null;
            String lks = null;
            if (wandianSaleInfoVo != null) {
                paidinAmt = wandianSaleInfoVo.paidinAmt;
                yoy = wandianSaleInfoVo.yoy;
                profitLv = wandianSaleInfoVo.profitLv;
                profit = wandianSaleInfoVo.profit;
                kdj = wandianSaleInfoVo.kdj;
                mom = wandianSaleInfoVo.mom;
                lks = wandianSaleInfoVo.lks;
            }
            // The seven labels are formatted even when wandianSaleInfoVo is null; only
            // llSaleInfo's visibility depends on whether it is present.
            boolean dataWandianSaleInfoVoPresent = wandianSaleInfoVo != null;
            if (dataWandianSaleInfoVoPresent) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // Each of the seven raw values passes through TextUtils.nullToEmpty before it is
            // placed into a label.
            String paidinAmtValue = TextUtils.nullToEmpty(paidinAmt);
            String yoyValue = TextUtils.nullToEmpty(yoy);
            String profitLvValue = TextUtils.nullToEmpty(profitLv);
            String profitValue = TextUtils.nullToEmpty(profit);
            String kdjValue = TextUtils.nullToEmpty(kdj);
            String momValue = TextUtils.nullToEmpty(mom);
            String lksValue = TextUtils.nullToEmpty(lks);
            saleInfoVisibility = dataWandianSaleInfoVoPresent ? View.VISIBLE : View.GONE;
            // Each format string has one %s slot, filled with the value while the fixed text
            // around it stays unchanged. A paidinAmt of "1200" appears at that slot of
            // tvMonthSales' label.
            monthSalesText = String.format("\u6708\u9500\u552e\u989d\uff1a%s\u5143", paidinAmtValue);
            monthSalesYoyText = String.format("\u6708\u9500\u552e\u989d\u540c\u6bd4\uff1a%s", yoyValue);
            grossMarginRateText = String.format("\u6bdb\u5229\u7387\uff1a%s", profitLvValue);
            monthGrossProfitText = String.format("\u6708\u6bdb\u5229\u989d\uff1a%s\u5143", profitValue);
            averageOrderValueText = String.format("\u5ba2\u5355\u4ef7\uff1a%s\u5143", kdjValue);
            monthSalesMomText = String.format("\u6708\u9500\u552e\u989d\u73af\u6bd4\uff1a%s", momValue);
            customerCountText = String.format("\u6765\u5ba2\u6570\uff1a%s", lksValue);
        } else {
            grossMarginRateText = null;
            saleInfoVisibility = 0;
            averageOrderValueText = null;
            monthGrossProfitText = null;
            customerCountText = null;
            monthSalesMomText = null;
            monthSalesText = null;
            monthSalesYoyText = null;
        }

        // the terminal category row is hidden only when the category is blank and the portrait labels are hidden
        boolean terminalCategoryRowHidden;
        // Entered only when the category section found a blank value in this pass. In that case
        // the row's visibility turns on the portrait labels.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelPortraitLabelsVisible = viewModel.hasPortraitLabels;
            }
            // Registers slot 1 again, with the same observable the 0x2802 section may already have
            // registered, so the listener stays on the current field.
            updateRegistration(1, viewModelPortraitLabelsVisible);
            // Falls back to the value read earlier when the field is null; safeUnbox maps a null
            // result to false.
            boolean portraitLabelsShown = ViewDataBinding.safeUnbox(viewModelPortraitLabelsVisible != null ? viewModelPortraitLabelsVisible.get() : portraitLabelsVisibleValue);
            if ((dirtyFlags & 0x2802L) != 0) {
                if (portraitLabelsShown) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // A blank category with labels hidden gives true here and hides the row; a blank
            // category with labels shown gives false and keeps the row visible.
            terminalCategoryRowHidden = !portraitLabelsShown;
        } else {
            terminalCategoryRowHidden = false;
        }
        // Holds the final row visibility, written only under the 0x2822 mask.
        int terminalCategoryRowVisibility;
        if ((dirtyFlags & 0x2822L) != 0) {
            // A non-blank category always shows the row, whatever the labels do; category "A" with
            // labels hidden ends up VISIBLE.
            if (!terminalCategoryBlank) {
                terminalCategoryRowHidden = false;
            }
            if (terminalCategoryRowHidden) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            terminalCategoryRowVisibility = terminalCategoryRowHidden ? View.GONE : View.VISIBLE;
        } else {
            terminalCategoryRowVisibility = 0;
        }

        // View writes start here; each block reuses the mask of the section that computed its
        // values.
        if ((dirtyFlags & 0x2802L) != 0) {
            this.flowLayoutPortraitLabel.setVisibility(portraitLabelsVisibility);
        }
        // The text and the three visibilities change together, so the env property views cannot
        // fall out of step with one another.
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnvProperty, envProperty);
            this.tvEnvProperty.setVisibility(envPropertyVisibility);
            this.llEnvProperty.setVisibility(envPropertyVisibility);
            this.llEnvPropertyTag.setVisibility(envPropertyVisibility);
        }
        // llSaleInfo is hidden when wandianSaleInfoVo is null, while the seven labels still
        // receive their formatted text.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrossMarginRate, grossMarginRateText);
            TextViewBindingAdapter.setText(this.tvCustomerCount, customerCountText);
            TextViewBindingAdapter.setText(this.tvMonthGrossProfit, monthGrossProfitText);
            TextViewBindingAdapter.setText(this.tvMonthSales, monthSalesText);
            TextViewBindingAdapter.setText(this.tvMonthSalesYoy, monthSalesYoyText);
            TextViewBindingAdapter.setText(this.tvMonthSalesMom, monthSalesMomText);
            TextViewBindingAdapter.setText(this.tvAverageOrderValue, averageOrderValueText);
            this.llSaleInfo.setVisibility(saleInfoVisibility);
        }
        // Listeners are attached only on a full rebind (0x2000), which the constructor's
        // invalidateAll provides for the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clCardOne.setOnClickListener(clickListenerOne);
            this.tvValueFour.setOnClickListener(clickListenerTwo);
            this.clCardThree.setOnClickListener(clickListenerThree);
            this.tvValueSeven.setOnClickListener(clickListenerFour);
            this.tvSeeMore.setOnClickListener(clickListenerFive);
        }
        // clCardThree is not in this group, so its visibility is left as it is.
        if ((dirtyFlags & 0x2900L) != 0) {
            this.clCardOne.setVisibility(cardsVisibility);
            this.clCardTwo.setVisibility(cardsVisibility);
            this.vDivider.setVisibility(cardsVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueOne, valueOneText);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueTwo, valueTwoText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueThree, valueThreeText);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueFive, valueFiveText);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueSix, valueSixText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagOne, tagOneText);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagTwo, tagTwoText);
        }
        // The category text and its own visibility are written only for 0x2820, so a pass caused
        // by the portrait labels alone updates just the row below.
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.tvTerminalCategory, terminalCategory);
            this.tvTerminalCategory.setVisibility(terminalCategoryVisibility);
        }
        // The row uses 0x2822, so it reacts to a change in either the category or the portrait
        // labels.
        if ((dirtyFlags & 0x2822L) != 0) {
            this.llTerminalCategory.setVisibility(terminalCategoryRowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each OnClickListener in the constructor.
        // Every case copies mViewModel to a local and does nothing when it is null.
        switch(sourceId) {
            // Id 1 comes from clCardOne.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.openRunningAccount();
                }
                break;
            }
            // Id 2 comes from clCardThree.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.openPortrait();
                }
                break;
            }
            // Id 3 comes from tvValueSeven.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.openLicenseList();
                }
                break;
            }
            // Id 4 comes from tvSeeMore.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.showDataDescription();
                }
                break;
            }
            // Id 5 comes from tvValueFour, even though its listener field is named
            // clickListenerTwo.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.openRebateList();
                }
                break;
            }
        }
    }
}

/*
 * Connects a supply-list fragment layout to a GXXTMainSupplyFrgViewModel, in both directions. The
 * view model's observable fields drive the text, visibility, icons and colors of the views. Clicks
 * on seventeen views are routed back to view-model methods. Each observed field owns one bit in
 * mDirtyFlags, and two more bits mark a new view model and a full invalidation. onFieldChange and
 * setViewModel set bits and request a rebind; executeBindings then takes and clears the bits under
 * the object lock, re-reads only the fields whose masks match and writes only the matching views.
 * The constructor maps 37 views, creates the listeners and ends with invalidateAll, so the first
 * pass sets every value and attaches the click listeners, which are attached only on that
 * full-invalidation bit.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.GXXTMainSupplyFrgViewModel;
import com.alsaria.supplier.utils.TextUtils;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own number. The view fields declared here are bound views
 * that the superclass constructor does not take.
 */
public class FragmentGxxtMainSupplyBindingImpl extends FragmentGxxtMainSupplyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for include information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array. Slots 0 to 28 hold the views marked for binding, and these fill slots 29 to 36,
     * giving the 37 slots passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 29);
        sViewsWithIds.put(R.id.ll_none, 30);
        sViewsWithIds.put(R.id.tv_branch_title, 31);
        sViewsWithIds.put(R.id.tv_supplier_title, 32);
        sViewsWithIds.put(R.id.cl_search, 33);
        sViewsWithIds.put(R.id.et_search, 34);
        sViewsWithIds.put(R.id.refreshLayout, 35);
        sViewsWithIds.put(R.id.list, 36);
    }
    // views
    @NonNull
    public final android.widget.TextView mTextViewLeft;
    /**
     * These final view fields are filled once in the constructor from fixed slots of the bindings
     * array: 10 for mTextViewLeft, then 11, 15, 20, 21, 26 and 27 in declaration order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutRight;
    @NonNull
    public final android.widget.FrameLayout mFrameContainer;
    @NonNull
    public final android.widget.TextView mTextViewRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutBottom;
    @NonNull
    public final android.widget.TextView mTextViewBottom;
    // OnClickListeners for methods
    @Nullable
    public final android.view.View.OnClickListener mClickListener14;
    /**
     * Each listener field holds an OnClickListener whose number matches its suffix. That number is
     * the sourceId that _internalCallbackOnClick switches on, so renumbering a listener means
     * moving the matching case with it.
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener10;
    @Nullable
    public final android.view.View.OnClickListener mClickListener15;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mClickListener12;
    @Nullable
    public final android.view.View.OnClickListener mClickListener8;
    @Nullable
    public final android.view.View.OnClickListener mClickListener13;
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener9;
    @Nullable
    public final android.view.View.OnClickListener mClickListener6;
    @Nullable
    public final android.view.View.OnClickListener mClickListener11;
    @Nullable
    public final android.view.View.OnClickListener mClickListener7;
    @Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mClickListener16;
    @Nullable
    public final android.view.View.OnClickListener mClickListener17;
    @Nullable
    public final android.view.View.OnClickListener mClickListener5;

    /**
     * Bits 0x1 to 0x4000 mark observable fields by local id (bit = 1 << id), 0x8000 marks a new
     * view model and 0x10000 a full invalidation. It starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x10000. Every later read or write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 37-slot array, using sViewsWithIds
     * to place the id-only views, then hands the array to the second constructor.
     */
    public FragmentGxxtMainSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentGxxtMainSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable fields this binding can register, which are local ids
        // 0 to 14 as used by updateRegistration and onFieldChange. The array slots are passed in
        // the order the superclass constructor declares its views.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[34]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[29]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free once the view is held in a field.
        this.searchLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.divider.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        this.bottomList.setTag(null);
        this.mTextViewLeft = (android.widget.TextView) bindings[10];
        this.mTextViewLeft.setTag(null);
        this.mLayoutLeft = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mLayoutLeft.setTag(null);
        this.mLayoutRight = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mLayoutRight.setTag(null);
        this.mFrameContainer = (android.widget.FrameLayout) bindings[20];
        this.mFrameContainer.setTag(null);
        this.mTextViewRight = (android.widget.TextView) bindings[21];
        this.mTextViewRight.setTag(null);
        this.mLayoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mLayoutBottom.setTag(null);
        this.mTextViewBottom = (android.widget.TextView) bindings[27];
        this.mTextViewBottom.setTag(null);
        this.headerLayout.setTag(null);
        this.label1.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mClickListener14 = new OnClickListener(this, 14);
        // Creation order is irrelevant; only the number passed to each listener decides which case
        // handles its clicks.
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener10 = new OnClickListener(this, 10);
        mClickListener15 = new OnClickListener(this, 15);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener12 = new OnClickListener(this, 12);
        mClickListener8 = new OnClickListener(this, 8);
        mClickListener13 = new OnClickListener(this, 13);
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener9 = new OnClickListener(this, 9);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener11 = new OnClickListener(this, 11);
        mClickListener7 = new OnClickListener(this, 7);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener16 = new OnClickListener(this, 16);
        mClickListener17 = new OnClickListener(this, 17);
        mClickListener5 = new OnClickListener(this, 5);
        // Leaves only the full-invalidation bit set, so the first executeBindings evaluates every
        // expression and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x10000 is part of every mask that writes a view in
     * executeBindings, so any bits already pending are covered anyway. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 start value seen before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 108 is accepted. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type for id 108 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMainSupplyFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8000, which every value mask includes, so the next pass re-reads all fields from the
     * new model and moves each registration onto its observables. With null, each value falls back
     * to null, 0 or false. Click listeners are not reattached because they read mViewModel at
     * click time. notifyPropertyChanged(108) tells observers of this binding that the variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMainSupplyFrgViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Each id maps to a
     * handler that sets bit 1 << id; for example, id 9 (priceSortState) sets 0x200. Unknown ids
     * return false, so no rebind is requested. Each cast matches the field type registered under
     * that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its own value with fieldId 0. Only that case sets the
     * bit and returns true, which lets the framework schedule a rebind; any other fieldId is
     * ignored. The handlers below follow the same pattern with their own bit.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x18004, which re-reads cartCount and rewrites both the badge text and
     * the badge visibility.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField7(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField8(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0x18200, which recomputes both price icons and the price label color
     * together.
     */
    public final boolean onChangeField9(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField10(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField11(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField12(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (hasData) appears in both masks 0x1a001 and 0x1a080, so one hasData change
     * recomputes the scroll-top and header visibility.
     */
    public final boolean onChangeField13(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0x1c000, the sales sort block.
     */
    public final boolean onChangeField14(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask matches the pending bits reads its
     * observable, registers it under its local id and computes view values. Then each view setter
     * runs under the same mask, so the 0 or null placeholders left by skipped blocks are never
     * written. Bits above 0x10000 are set only in the local copy, to record which way a boolean
     * went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a field change arriving while views are
        // being written sets fresh bits and gets its own pass instead of being cleared unseen.
        // viewModel is copied once so the whole pass uses one model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GXXTMainSupplyFrgViewModel viewModel = mViewModel;
        boolean showScrollTop;
        int containerVisibility;
        int cartCountVisibility;
        String branchName;
        String label5Text;
        String supplierName;
        int supplierArrowVisibility;
        Drawable priceDownDrawable;
        String cartCountText;
        int supplierClearVisibility;
        Drawable priceUpDrawable;
        int priceSortColor;
        String label4Text;
        int searchLayoutVisibility;
        Drawable salesUpDrawable;
        boolean headerVisible;
        Drawable salesDownDrawable;
        int bottomLayoutVisibility;
        int salesSortColor;
        int label3Visibility;
        int defaultSortColor;

        // If no bit in the low 17 is pending, every value takes a placeholder and none of the
        // setters below runs, since all their masks lie inside 0x1ffff or depend on bits set only
        // in this branch.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Mask 0x1a001 covers showBackToTop (0x1) and hasData (0x2000), because icon9's
            // visibility depends on both.
            if ((dirtyFlags & 0x1a001L) != 0) {
                ObservableField<Boolean> viewModelShowScrollTop = null;
                if (viewModel != null) {
                    viewModelShowScrollTop = viewModel.showBackToTop;
                }
                // Moves the listener for local id 0 onto the current observable, or drops it when
                // the model or field is null, so later changes arrive in onFieldChange as id 0.
                updateRegistration(0, viewModelShowScrollTop);
                // safeUnbox turns a null field or a null value into false.
                showScrollTop = ViewDataBinding.safeUnbox(viewModelShowScrollTop != null ? viewModelShowScrollTop.get() : null);
                if ((dirtyFlags & 0x1a001L) != 0) {
                    // Bit 0x100000000000 records showBackToTop as true. It is one of the two bits
                    // that later allow hasData to be read.
                    dirtyFlags |= showScrollTop ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                showScrollTop = false;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Boolean> viewModelContainerVisible = null;
                if (viewModel != null) {
                    viewModelContainerVisible = viewModel.showError;
                }
                updateRegistration(1, viewModelContainerVisible);
                boolean containerVisible = ViewDataBinding.safeUnbox(viewModelContainerVisible != null ? viewModelContainerVisible.get() : null);
                if ((dirtyFlags & 0x18002L) != 0) {
                    dirtyFlags |= containerVisible ? 0x1000000000L : 0x800000000L;
                }
                // showError true makes mFrameContainer VISIBLE; false or null makes it GONE.
                containerVisibility = containerVisible ? View.VISIBLE : View.GONE;
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Integer> viewModelCartCount = null;
                if (viewModel != null) {
                    viewModelCartCount = viewModel.cartCount;
                }
                updateRegistration(2, viewModelCartCount);
                // A null count unboxes to 0. For example, count 3 gives the text from
                // TextUtils.formatBadgeCount(3) and VISIBLE. Count 0 or any negative count gives
                // GONE, and the formatted text is still set.
                int cartCount = ViewDataBinding.safeUnbox(viewModelCartCount != null ? viewModelCartCount.get() : null);
                cartCountText = TextUtils.formatBadgeCount(cartCount);
                boolean hasCartItems = cartCount > 0;
                if ((dirtyFlags & 0x18004L) != 0) {
                    dirtyFlags |= hasCartItems ? 0x10000000000L : 0x8000000000L;
                }
                cartCountVisibility = hasCartItems ? View.VISIBLE : View.GONE;
            } else {
                cartCountText = null;
                cartCountVisibility = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Boolean> viewModelBottomLayoutVisible = null;
                if (viewModel != null) {
                    viewModelBottomLayoutVisible = viewModel.purchaseAccountFlag;
                }
                updateRegistration(3, viewModelBottomLayoutVisible);
                boolean bottomLayoutVisible = ViewDataBinding.safeUnbox(viewModelBottomLayoutVisible != null ? viewModelBottomLayoutVisible.get() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    dirtyFlags |= bottomLayoutVisible ? 0x4000000L : 0x2000000L;
                }
                // purchaseAccountFlag true shows bottomLayout; false or null hides it.
                bottomLayoutVisibility = bottomLayoutVisible ? View.VISIBLE : View.GONE;
            } else {
                bottomLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelBranchName = null;
                if (viewModel != null) {
                    viewModelBranchName = viewModel.titleText;
                }
                updateRegistration(4, viewModelBranchName);
                // String fields pass through unchanged. A null field or value stays null and is
                // set as label text by TextViewBindingAdapter.
                if (viewModelBranchName != null) {
                    branchName = viewModelBranchName.get();
                } else {
                    branchName = null;
                }
            } else {
                branchName = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelLabel5Text = null;
                if (viewModel != null) {
                    viewModelLabel5Text = viewModel.totalSizeText;
                }
                updateRegistration(5, viewModelLabel5Text);
                if (viewModelLabel5Text != null) {
                    label5Text = viewModelLabel5Text.get();
                } else {
                    label5Text = null;
                }
            } else {
                label5Text = null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelSupplierName = null;
                if (viewModel != null) {
                    viewModelSupplierName = viewModel.supplierName;
                }
                updateRegistration(6, viewModelSupplierName);
                if (viewModelSupplierName != null) {
                    supplierName = viewModelSupplierName.get();
                } else {
                    supplierName = null;
                }
                // Blankness is decided by TextUtils.isBlank, and the two icons swap on it. A blank
                // name shows icon7 and hides icon8; a non-blank name hides icon7 and shows icon8.
                // label9 gets the name either way.
                boolean supplierBlank = TextUtils.isBlank(supplierName);
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (supplierBlank) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                supplierClearVisibility = supplierBlank ? View.GONE : View.VISIBLE;
                supplierArrowVisibility = supplierBlank ? View.VISIBLE : View.GONE;
            } else {
                supplierName = null;
                supplierArrowVisibility = 0;
                supplierClearVisibility = 0;
            }
            // Mask 0x1a080 covers isScrolling (0x80) and hasData (0x2000), because headerLayout's
            // visibility needs both.
            if ((dirtyFlags & 0x1a080L) != 0) {
                ObservableField<Boolean> viewModelHeaderVisible = null;
                if (viewModel != null) {
                    viewModelHeaderVisible = viewModel.isScrolling;
                }
                updateRegistration(7, viewModelHeaderVisible);
                headerVisible = ViewDataBinding.safeUnbox(viewModelHeaderVisible != null ? viewModelHeaderVisible.get() : null);
                if ((dirtyFlags & 0x1a080L) != 0) {
                    // Bit 0x400000000000 records isScrolling as true, the other bit that allows
                    // hasData to be read.
                    dirtyFlags |= headerVisible ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelLabel4Text = null;
                if (viewModel != null) {
                    viewModelLabel4Text = viewModel.pageIndexText;
                }
                updateRegistration(8, viewModelLabel4Text);
                if (viewModelLabel4Text != null) {
                    label4Text = viewModelLabel4Text.get();
                } else {
                    label4Text = null;
                }
            } else {
                label4Text = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Integer> viewModelPriceSortState = null;
                if (viewModel != null) {
                    viewModelPriceSortState = viewModel.priceSortState;
                }
                updateRegistration(9, viewModelPriceSortState);
                // A null state unboxes to 0. Value 1 picks the orange down icon for icon3, value 2
                // picks the orange up icon for icon4, and any nonzero value colors label6 with
                // R.color.main. Example: state 2 gives a gray icon3, an orange icon4 and a
                // main-colored label6. State 0 gives both icons gray and text_666666. State 3
                // colors the label but leaves both icons gray.
                int priceSortState = ViewDataBinding.safeUnbox(viewModelPriceSortState != null ? viewModelPriceSortState.get() : null);
                boolean priceDescending = priceSortState == 1;
                boolean priceSorted = priceSortState != 0;
                boolean priceAscending = priceSortState == 2;
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= priceDescending ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= priceSorted ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= priceAscending ? 0x100000000L : 0x80000000L;
                }
                // Each drawable is resolved with its target view's context through
                // AppCompatResources, which also handles vector drawables on older platform
                // levels.
                priceDownDrawable = AppCompatResources.getDrawable(this.icon3.getContext(),
                        priceDescending ? R.drawable.icon_gxxt_orange_down : R.drawable.icon_gxxt_gray_down);
                if (priceSorted) {
                    priceSortColor = ViewDataBinding.getColorFromResource(this.label6, R.color.main);
                } else {
                    priceSortColor = ViewDataBinding.getColorFromResource(this.label6, R.color.text_666666);
                }
                priceUpDrawable = AppCompatResources.getDrawable(this.icon4.getContext(),
                        priceAscending ? R.drawable.icon_gxxt_orange_up : R.drawable.icon_gxxt_gray_up);
            } else {
                priceUpDrawable = null;
                priceDownDrawable = null;
                priceSortColor = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Boolean> viewModelSearchLayoutVisible = null;
                if (viewModel != null) {
                    viewModelSearchLayoutVisible = viewModel.supplyAccountFlag;
                }
                updateRegistration(10, viewModelSearchLayoutVisible);
                // supplyAccountFlag true shows searchLayout; false or null hides it.
                boolean searchLayoutVisible = ViewDataBinding.safeUnbox(viewModelSearchLayoutVisible != null ? viewModelSearchLayoutVisible.get() : null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= searchLayoutVisible ? 0x10000000L : 0x8000000L;
                }
                searchLayoutVisibility = searchLayoutVisible ? View.VISIBLE : View.GONE;
            } else {
                searchLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<Boolean> viewModelDefaultSortSelected = null;
                if (viewModel != null) {
                    viewModelDefaultSortSelected = viewModel.defaultSortFlag;
                }
                updateRegistration(11, viewModelDefaultSortSelected);
                // mTextViewLeft gets R.color.main when defaultSortFlag is true and text_666666
                // when it is false or null.
                boolean defaultSortSelected = ViewDataBinding.safeUnbox(viewModelDefaultSortSelected != null ? viewModelDefaultSortSelected.get() : null);
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= defaultSortSelected ? 0x1000000L : 0x800000L;
                }
                defaultSortColor = ViewDataBinding.getColorFromResource(this.mTextViewLeft,
                        defaultSortSelected ? R.color.main : R.color.text_666666);
            } else {
                defaultSortColor = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<Boolean> viewModelLabel3Visible = null;
                if (viewModel != null) {
                    viewModelLabel3Visible = viewModel.showEmpty;
                }
                updateRegistration(12, viewModelLabel3Visible);
                // showEmpty true shows label3; false or null hides it.
                boolean label3Visible = ViewDataBinding.safeUnbox(viewModelLabel3Visible != null ? viewModelLabel3Visible.get() : null);
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= label3Visible ? 0x400000L : 0x200000L;
                }
                label3Visibility = label3Visible ? View.VISIBLE : View.GONE;
            } else {
                label3Visibility = 0;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Integer> viewModelSalesSortState = null;
                if (viewModel != null) {
                    viewModelSalesSortState = viewModel.salesSortState;
                }
                // Registered as local id 14; id 13 belongs to hasData, which is registered further
                // down. The mapping matches the price block: 1 gives icon5 orange down, 2 gives
                // icon6 orange up, and any nonzero value colors label8 with main.
                updateRegistration(14, viewModelSalesSortState);
                int salesSortState = ViewDataBinding.safeUnbox(viewModelSalesSortState != null ? viewModelSalesSortState.get() : null);
                boolean salesDescending = salesSortState == 1;
                boolean salesAscending = salesSortState == 2;
                boolean salesSorted = salesSortState != 0;
                if ((dirtyFlags & 0x1c000L) != 0) {
                    dirtyFlags |= salesDescending ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    dirtyFlags |= salesAscending ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    dirtyFlags |= salesSorted ? 0x10000000000000L : 0x8000000000000L;
                }
                salesDownDrawable = AppCompatResources.getDrawable(this.icon5.getContext(),
                        salesDescending ? R.drawable.icon_gxxt_orange_down : R.drawable.icon_gxxt_gray_down);
                salesUpDrawable = AppCompatResources.getDrawable(this.icon6.getContext(),
                        salesAscending ? R.drawable.icon_gxxt_orange_up : R.drawable.icon_gxxt_gray_up);
                if (salesSorted) {
                    salesSortColor = ViewDataBinding.getColorFromResource(this.label8, R.color.main);
                } else {
                    salesSortColor = ViewDataBinding.getColorFromResource(this.label8, R.color.text_666666);
                }
            } else {
                salesDownDrawable = null;
                salesUpDrawable = null;
                salesSortColor = 0;
            }
        } else {
            // Each placeholder here is paired with a setter gated by a mask that cannot match in
            // this pass, so none is written.
            salesDownDrawable = null;
            priceUpDrawable = null;
            salesUpDrawable = null;
            supplierName = null;
            priceDownDrawable = null;
            label4Text = null;
            branchName = null;
            label5Text = null;
            cartCountText = null;
            salesSortColor = 0;
            searchLayoutVisibility = 0;
            defaultSortColor = 0;
            priceSortColor = 0;
            supplierArrowVisibility = 0;
            bottomLayoutVisibility = 0;
            supplierClearVisibility = 0;
            label3Visibility = 0;
            headerVisible = false;
            cartCountVisibility = 0;
            containerVisibility = 0;
            showScrollTop = false;
        }
        // hasData is only read when showScrollTop or headerVisible is true
        boolean hasData;
        // 0x500000000000 is the union of 0x100000000000 (showBackToTop true) and 0x400000000000
        // (isScrolling true), both set above in the local copy. Example: hasData becomes true
        // while showBackToTop is true and isScrolling is false. Bit 0x2000 matches 0x1a001 and
        // 0x1a080, the first block sets 0x100000000000 and the second sets 0x200000000000. hasData
        // is read, icon9 becomes VISIBLE and headerLayout GONE.
        if ((dirtyFlags & 0x500000000000L) != 0) {
            ObservableField<Boolean> viewModelHasData = null;
            if (viewModel != null) {
                viewModelHasData = viewModel.hasData;
            }
            updateRegistration(13, viewModelHasData);
            hasData = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
        } else {
            hasData = false;
        }
        int scrollTopVisibility;
        if ((dirtyFlags & 0x1a001L) != 0) {
            // Equivalent to showScrollTop && hasData: icon9 is visible only when both are true,
            // and a false showScrollTop makes hasData irrelevant.
            boolean scrollTopShown = showScrollTop ? hasData : false;
            if ((dirtyFlags & 0x1a001L) != 0) {
                dirtyFlags |= scrollTopShown ? 0x4000000000000L : 0x2000000000000L;
            }
            scrollTopVisibility = scrollTopShown ? View.VISIBLE : View.GONE;
        } else {
            scrollTopVisibility = 0;
        }
        int headerVisibility;
        if ((dirtyFlags & 0x1a080L) != 0) {
            // Equivalent to headerVisible && hasData: headerLayout is shown only when isScrolling
            // and hasData are both true.
            boolean headerShown = headerVisible ? hasData : false;
            if ((dirtyFlags & 0x1a080L) != 0) {
                dirtyFlags |= headerShown ? 0x100000L : 0x80000L;
            }
            headerVisibility = headerShown ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }
        // Listeners are attached only on the full-invalidation bit, that is after invalidateAll. A
        // new view model does not reattach them, because each click looks up mViewModel when it
        // happens.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.searchLayout.setOnClickListener(mClickListener1);
            this.bottomLayout.setOnClickListener(mClickListener4);
            this.divider.setOnClickListener(mClickListener17);
            this.icon1.setOnClickListener(mClickListener3);
            this.icon2.setOnClickListener(mClickListener9);
            this.icon7.setOnClickListener(mClickListener7);
            this.icon8.setOnClickListener(mClickListener6);
            this.icon9.setOnClickListener(mClickListener15);
            this.mTextViewLeft.setOnClickListener(mClickListener10);
            this.mLayoutLeft.setOnClickListener(mClickListener11);
            this.mLayoutRight.setOnClickListener(mClickListener12);
            this.mTextViewRight.setOnClickListener(mClickListener13);
            this.mLayoutBottom.setOnClickListener(mClickListener16);
            this.headerLayout.setOnClickListener(mClickListener14);
            this.label1.setOnClickListener(mClickListener2);
            this.label7.setOnClickListener(mClickListener8);
            this.label9.setOnClickListener(mClickListener5);
        }
        // Each setter uses the mask of the block that computed its value, so a view is written
        // only when that value was freshly computed in this pass.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.searchLayout.setVisibility(searchLayoutVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Both price icons and the price label color come from one priceSortState read, so they
        // are written together.
        if ((dirtyFlags & 0x18200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon3, priceDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.icon4, priceUpDrawable);
            this.label6.setTextColor(priceSortColor);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon5, salesDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.icon6, salesUpDrawable);
            this.label8.setTextColor(salesSortColor);
        }
        // The arrow icon, the clear icon and label9's text all derive from supplierName and share
        // its mask.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.icon7.setVisibility(supplierArrowVisibility);
            this.icon8.setVisibility(supplierClearVisibility);
            TextViewBindingAdapter.setText(this.label9, supplierName);
        }
        // icon9 combines two fields, so it uses the combined mask 0x1a001 instead of a
        // single-field mask.
        if ((dirtyFlags & 0x1a001L) != 0) {
            this.icon9.setVisibility(scrollTopVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mTextViewLeft.setTextColor(defaultSortColor);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mFrameContainer.setVisibility(containerVisibility);
        }
        // Badge text and badge visibility are written together from one cartCount read.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mTextViewBottom, cartCountText);
            this.mTextViewBottom.setVisibility(cartCountVisibility);
        }
        // headerLayout uses the combined isScrolling and hasData mask for the same reason as
        // icon9.
        if ((dirtyFlags & 0x1a080L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        // label1 shows titleText.
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.label1, branchName);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.label3.setVisibility(label3Visibility);
        }
        // label4 shows pageIndexText.
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.label4, label4Text);
        }
        // label5 shows totalSizeText.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.label5, label5Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.GXXTMainSupplyFrgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to an OnClickListener in the constructor. Each case calls
        // one view-model method only when the copied model is non-null, so a click with no model
        // set does nothing.
        switch(sourceId) {
            // Listener 10, attached to mTextViewLeft, whose text color follows defaultSortFlag.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleDefaultSort();
                }
                break;
            }
            // Listener 1, attached to searchLayout. Listeners 4 (bottomLayout) and 17 (divider)
            // call the same method.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearchFocus();
                }
                break;
            }
            // Listener 17, attached to divider.
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearchFocus();
                }
                break;
            }
            // Listener 5, attached to label9, which shows supplierName. Listener 7 on icon7 makes
            // the same call.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSupplierSelectClick();
                }
                break;
            }
            // Listener 9, attached to icon2.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearch();
                }
                break;
            }
            // Listener 7, attached to icon7, which is visible only while supplierName is blank.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSupplierSelectClick();
                }
                break;
            }
            // Listener 15, attached to icon9, which is visible only when showBackToTop and hasData
            // are both true.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.scrollToTop();
                }
                break;
            }
            // Listener 11, attached to mLayoutLeft.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPriceSortClick();
                }
                break;
            }
            // Listener 13, attached to mTextViewRight; passes true to refreshList.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refreshList(true);
                }
                break;
            }
            // Listener 3, attached to icon1. Listener 2 on label1 makes the same call.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBranchSelectClick();
                }
                break;
            }
            // Listener 6, attached to icon8, which is visible only while supplierName is not
            // blank.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSupplierFilter();
                }
                break;
            }
            // Listener 12, attached to mLayoutRight.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSalesSortClick();
                }
                break;
            }
            // Listener 2, attached to label1, which shows titleText.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBranchSelectClick();
                }
                break;
            }
            // Listener 16, attached to mLayoutBottom.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCartClick();
                }
                break;
            }
            // Listener 4, attached to bottomLayout, whose visibility follows purchaseAccountFlag.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSearchFocus();
                }
                break;
            }
            // Listener 14, attached to headerLayout, which is visible only when isScrolling and
            // hasData are both true.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlaceholderClick();
                }
                break;
            }
            // Listener 8, attached to label7.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchSubmit();
                }
                break;
            }
        }
    }
}

/*
 * Binds the sales-credit receive-detail screen's views to a
 * SalesCreditOrderReceiveDetailViewModel. The view model is set through setViewModel or
 * setVariable, and each of its six observable fields is then registered under a local id from 0 to
 * 5. A change to any of them, or a new view model, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes those bits and clears them under the lock, reads only the fields
 * whose bits are set, and pushes their text and visibility into the views. A click on ivClose goes
 * through mCallback98 into _internalCallbackOnClick, which calls showDataDescription on the
 * current view model.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillReceiveDetailResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class ActivitySalesCreditOrderReceiveDetailBindingImpl extends ActivitySalesCreditOrderReceiveDetailBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 19 to 27 of the bindings array to views that are found by resource id. The
        // constructor hands these views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.ll_djbh, 21);
        sViewsWithIds.put(R.id.ll_bz, 22);
        sViewsWithIds.put(R.id.ll_zdsj, 23);
        sViewsWithIds.put(R.id.tv_surplus_amount_title, 24);
        sViewsWithIds.put(R.id.tv_price_title1, 25);
        sViewsWithIds.put(R.id.tv_price_title2, 26);
        sViewsWithIds.put(R.id.tv_price_title3, 27);
    }
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvCustName;
    @NonNull
    public final TextView llEmpty;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final TextView tvBillId;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final LinearLayout llActions;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ImageView ivEmpty;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback98;

    public ActivitySalesCreditOrderReceiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 28 slots, indexes 0 to 27. Every index cast in the other
        // constructor must fall within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditOrderReceiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 5 in onFieldChange. The order of the arguments must match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (View) bindings[19]
            );
        // Each view is stored in its field and its tag is cleared. The root is then tagged with
        // setRootTag.
        this.llEmpty = (TextView) bindings[10];
        this.llEmpty.setTag(null);
        this.rvList.setTag(null);
        this.clContent = (ConstraintLayout) bindings[11];
        this.clContent.setTag(null);
        this.flEmpty = (FrameLayout) bindings[14];
        this.flEmpty.setTag(null);
        this.clEmpty = (ConstraintLayout) bindings[15];
        this.clEmpty.setTag(null);
        this.ivClose = (ImageView) bindings[6];
        this.ivClose.setTag(null);
        this.ivEmpty = (ImageView) bindings[9];
        this.ivEmpty.setTag(null);
        this.llActions = (LinearLayout) bindings[5];
        this.llActions.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBillDate = (TextView) bindings[4];
        this.tvBillDate.setTag(null);
        this.tvBillId = (TextView) bindings[2];
        this.tvBillId.setTag(null);
        this.tvCustName = (TextView) bindings[1];
        this.tvCustName.setTag(null);
        this.tvDate.setTag(null);
        this.tvNote = (TextView) bindings[3];
        this.tvNote.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.vDivider = (View) bindings[8];
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask that executeBindings tests (0xc1, 0xc3,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it, so every view is refreshed. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id that setViewModel passes to notifyPropertyChanged. For any other id
        // the method returns false and nothing changes.
        if (108 == variableId) {
            setViewModel((SalesCreditOrderReceiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesCreditOrderReceiveDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 marks a new view model. Every mask in executeBindings includes it, so each
            // field is read again and registered again against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Field 0 is
        // billDetail, 1 contentVisible, 2 billId, 3 empty, 4 billDate and 5 custName, and each
        // sets dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillDetail((ObservableField<SalesCreditCustBillReceiveDetailResult.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBillId((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBillDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBillDetail(ObservableField<SalesCreditCustBillReceiveDetailResult.DataBean> ViewModelBillDetail, int fieldId) {
        // Only a change to the whole field (BR._all) marks it dirty. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentVisible(ObservableField<Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBillId(ObservableField<String> ViewModelBillId, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(ObservableField<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBillDate(ObservableField<String> ViewModelBillDate, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCustName(ObservableField<String> ViewModelCustName, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // land in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SalesCreditOrderReceiveDetailViewModel viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE. All the visibility values below use these two.
        int gone = 8;
        String viewModelBillDetailGetControlSaleReturnedMoneyStr;
        String viewModelBillDetailGetBillInfoNote;
        boolean viewModelContentVisibleGet;
        String viewModelBillIdGet;
        int viewModelEmptyViewVISIBLEViewGONE;
        String viewModelBillDetailGetSurplusAmountDes;
        String viewModelBillDetailGetTotalReturnedMoneyStr;
        String viewModelBillDateGet;
        ObservableField<SalesCreditCustBillReceiveDetailResult.DataBean> viewModelBillDetail;
        int viewModelEmptyViewGONEViewVISIBLE;
        String viewModelCustNameGet;
        int viewModelContentVisibleViewVISIBLEViewGONE;
        SalesCreditCustBillReceiveDetailResult.DataBean viewModelBillDetailGet;
        String viewModelBillDetailGetSurplusAmountStr;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means billDetail changed, the view model changed, or a full rebind. For
            // example, a change to custName alone sets only 0x20, so this block is skipped and the
            // text views fed by billDetail are left as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelBillDetail = viewModel.billDetail;
                } else {
                    viewModelBillDetail = null;
                }
                // Registering again with each read lets a field swapped for a new ObservableField
                // instance replace the old listener under id 0.
                updateRegistration(0, viewModelBillDetail);
                if (viewModelBillDetail != null) {
                    viewModelBillDetailGet = viewModelBillDetail.get();
                } else {
                    viewModelBillDetailGet = null;
                }
                SalesCreditCustBillDetailResult.BillInfoBean viewModelBillDetailGetBillInfo;
                // When there is no bill detail, or it has no billInfo, all five strings become
                // null, so the matching text views are cleared.
                if (viewModelBillDetailGet != null) {
                    viewModelBillDetailGetTotalReturnedMoneyStr = viewModelBillDetailGet.totalReturnedMoneyStr;
                    viewModelBillDetailGetControlSaleReturnedMoneyStr = viewModelBillDetailGet.controlSaleReturnedMoneyStr;
                    viewModelBillDetailGetSurplusAmountStr = viewModelBillDetailGet.surplusAmountStr;
                    viewModelBillDetailGetSurplusAmountDes = viewModelBillDetailGet.surplusAmountDes;
                    viewModelBillDetailGetBillInfo = viewModelBillDetailGet.billInfo;
                } else {
                    viewModelBillDetailGetSurplusAmountStr = null;
                    viewModelBillDetailGetSurplusAmountDes = null;
                    viewModelBillDetailGetBillInfo = null;
                    viewModelBillDetailGetControlSaleReturnedMoneyStr = null;
                    viewModelBillDetailGetTotalReturnedMoneyStr = null;
                }
                viewModelBillDetailGetBillInfoNote = viewModelBillDetailGetBillInfo != null ? viewModelBillDetailGetBillInfo.note : null;
            } else {
                viewModelBillDetail = null;
                viewModelBillDetailGet = null;
                viewModelBillDetailGetSurplusAmountStr = null;
                viewModelBillDetailGetSurplusAmountDes = null;
                viewModelBillDetailGetBillInfoNote = null;
                viewModelBillDetailGetControlSaleReturnedMoneyStr = null;
                viewModelBillDetailGetTotalReturnedMoneyStr = null;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<Boolean> viewModelContentVisible;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.contentVisible;
                } else {
                    viewModelContentVisible = null;
                }
                updateRegistration(1, viewModelContentVisible);
                // safeUnbox turns a missing field or a null Boolean into false.
                viewModelContentVisibleGet = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    // Sets bits above 0xff that only this pass reads. Bit 0x2000 (contentVisible
                    // true) decides below whether the surplus amount is checked.
                    dirtyFlags |= viewModelContentVisibleGet ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelContentVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Makes rvList, llActions and vDivider GONE only when contentVisible is false.
                // Otherwise they are VISIBLE.
                if ((dirtyFlags & 0xc2L) != 0 && !viewModelContentVisibleGet) {
                    viewModelContentVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelContentVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelContentVisibleGet = false;
                viewModelContentVisibleViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelBillId;
                if (viewModel != null) {
                    viewModelBillId = viewModel.billId;
                } else {
                    viewModelBillId = null;
                }
                updateRegistration(2, viewModelBillId);
                if (viewModelBillId != null) {
                    viewModelBillIdGet = viewModelBillId.get();
                } else {
                    viewModelBillIdGet = null;
                }
            } else {
                viewModelBillIdGet = null;
            }
            // Saved once so the same mask decides both the reading here and the four visibility
            // updates further down.
            long emptyDirtyFlags = dirtyFlags & 0xc8L;
            if (emptyDirtyFlags != 0) {
                ObservableField<Boolean> viewModelEmpty;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.empty;
                } else {
                    viewModelEmpty = null;
                }
                updateRegistration(3, viewModelEmpty);
                boolean viewModelEmptyGet = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.get() : null);
                if (emptyDirtyFlags != 0) {
                    if (viewModelEmptyGet) {
                        dirtyFlags |= 0x800L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                // The two results are opposites. When empty is true, llEmpty and ivEmpty become
                // VISIBLE while flEmpty and clEmpty become GONE. When it is false, the reverse
                // happens.
                if (viewModelEmptyGet) {
                    viewModelEmptyViewVISIBLEViewGONE = 0;
                } else {
                    viewModelEmptyViewVISIBLEViewGONE = 8;
                }
                if (viewModelEmptyGet) {
                    viewModelEmptyViewGONEViewVISIBLE = 8;
                } else {
                    viewModelEmptyViewGONEViewVISIBLE = 0;
                }
            } else {
                viewModelEmptyViewGONEViewVISIBLE = 0;
                viewModelEmptyViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelBillDate;
                if (viewModel != null) {
                    viewModelBillDate = viewModel.billDate;
                } else {
                    viewModelBillDate = null;
                }
                updateRegistration(4, viewModelBillDate);
                if (viewModelBillDate != null) {
                    viewModelBillDateGet = viewModelBillDate.get();
                } else {
                    viewModelBillDateGet = null;
                }
            } else {
                viewModelBillDateGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelCustName;
                if (viewModel != null) {
                    viewModelCustName = viewModel.custName;
                } else {
                    viewModelCustName = null;
                }
                updateRegistration(5, viewModelCustName);
                if (viewModelCustName != null) {
                    viewModelCustNameGet = viewModelCustName.get();
                } else {
                    viewModelCustNameGet = null;
                }
            } else {
                viewModelCustNameGet = null;
            }
        } else {
            viewModelEmptyViewGONEViewVISIBLE = 0;
            viewModelEmptyViewVISIBLEViewGONE = 0;
            viewModelCustNameGet = null;
            viewModelBillDateGet = null;
            viewModelContentVisibleViewVISIBLEViewGONE = 0;
            viewModelBillDetailGetTotalReturnedMoneyStr = null;
            viewModelBillIdGet = null;
            viewModelBillDetailGetBillInfoNote = null;
            viewModelContentVisibleGet = false;
            viewModelBillDetailGetControlSaleReturnedMoneyStr = null;
            viewModelBillDetail = null;
            viewModelBillDetailGetSurplusAmountDes = null;
            viewModelBillDetailGet = null;
            viewModelBillDetailGetSurplusAmountStr = null;
        }
        int viewModelSurplusAmountVisibility;
        boolean viewModelHasSurplusAmount;
        // set above only while contentVisible is true
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelBillDetail = viewModel.billDetail;
            }
            viewModelSurplusAmountVisibility = 0;
            updateRegistration(0, viewModelBillDetail);
            if (viewModelBillDetail != null) {
                viewModelBillDetailGet = viewModelBillDetail.get();
            }
            if (viewModelBillDetailGet != null) {
                viewModelBillDetailGetSurplusAmountStr = viewModelBillDetailGet.surplusAmountStr;
            }
            // The flag is true only for a non-null, non-empty surplusAmountStr, as judged by the
            // project's TextUtils.isEmpty.
            viewModelHasSurplusAmount = !TextUtils.isEmpty(viewModelBillDetailGetSurplusAmountStr);
        } else {
            viewModelSurplusAmountVisibility = 0;
            viewModelHasSurplusAmount = false;
        }
        long contentDirtyFlags = dirtyFlags & 0xc3L;
        // The clContent visibility is worked out only when contentVisible, billDetail or the view
        // model changed. For example, if contentVisible is true and surplusAmountStr is "0.00",
        // the flag stays true and clContent is VISIBLE. If contentVisible is false, the flag is
        // forced to false and clContent is GONE.
        if (contentDirtyFlags != 0) {
            if (!viewModelContentVisibleGet) {
                viewModelHasSurplusAmount = false;
            }
            if (contentDirtyFlags != 0) {
                dirtyFlags |= viewModelHasSurplusAmount ? 0x8000L : 0x4000L;
            }
            viewModelSurplusAmountVisibility = viewModelHasSurplusAmount ? 0 : gone;
        }
        // Each setter below runs only if its mask matches. This keeps views whose source did not
        // change from being touched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rvList.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
            this.llActions.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
            this.vDivider.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustName, viewModelCustNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.llEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.flEmpty.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.clEmpty.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.ivEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.clContent.setVisibility(viewModelSurplusAmountVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillId, viewModelBillIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelBillDetailGetBillInfoNote);
            TextViewBindingAdapter.setText(this.tvPayAmount, viewModelBillDetailGetTotalReturnedMoneyStr);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelBillDetailGetControlSaleReturnedMoneyStr);
            TextViewBindingAdapter.setText(this.tvDate, viewModelBillDetailGetControlSaleReturnedMoneyStr);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelBillDetailGetSurplusAmountStr);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelBillDetailGetSurplusAmountDes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillDate, viewModelBillDateGet);
        }
        // Bit 0x80 is only set by invalidateAll, so the listener is attached on a full rebind and
        // not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivClose.setOnClickListener(mCallback98);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        SalesCreditOrderReceiveDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showDataDescription();
        }
    }
    // bit set of bindings that still have to be applied
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

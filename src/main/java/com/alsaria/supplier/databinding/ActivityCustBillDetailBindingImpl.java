/*
 * Binds the views of a bill detail screen to a CustBillDetailViewModel through the AndroidX data
 * binding framework. The constructor collects the layout's views into an array, passes fourteen of
 * them to the superclass, keeps the rest as fields and marks everything for a first binding pass.
 * When any of the view model's seven observable fields changes, onFieldChange sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, recomputes only the values whose source bits are set, and writes texts and
 * visibilities onto the views. A click on the date title view goes through a numbered callback to
 * the view model's openAddDiffDetail.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class ActivityCustBillDetailBindingImpl extends ActivityCustBillDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 34 follow the slots 0 to 30 that hold the bound views, and 34 is the highest
        // index, which is why the array is sized 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.ll_fpje, 33);
        sViewsWithIds.put(R.id.ll_djbh, 34);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. These views
     * receive text or visibility in executeBindings but have no superclass field.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final LinearLayout mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final ImageView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final LinearLayout mboundView29;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 35 element array, one slot for each of
     * indices 0 to 34, which the other constructor then reads by index.
     */
    public ActivityCustBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityCustBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen to, numbered 0 to 6, and
        // it must match the cases in onFieldChange. The superclass receives fourteen views in its
        // own parameter order, including the four id-only slots 31 to 34.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            );
        // Clears the tags that mapBindings used to find each view, which leaves the views' tags
        // free for other use after binding.
        this.recyclerView.setTag(null);
        this.layoutList.setTag(null);
        this.layoutSale.setTag(null);
        this.layoutReceive.setTag(null);
        this.layoutExport.setTag(null);
        this.layoutType.setTag(null);
        this.layoutMail.setTag(null);
        this.layoutTitle.setTag(null);
        this.layoutFooter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textDateTitle.setTag(null);
        // Links this binding to the root view, so the framework can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before this call because the first pass, marked by bit 0x100,
        // attaches it to textDateTitle and needs it to be non-null.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 0x100 is part of every mask that executeBindings tests, so each
     * value is recomputed and each view is written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, which is harmless: any field bits pending here
                // are covered because 0x100 already makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no child bindings that
     * also need to be checked.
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
     * Accepts only variable id 108, the id that setViewModel also reports. For any other id it
     * returns false so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x80. Every mask in executeBindings contains this bit, so each
     * field is read again and each listener slot is moved to the new model's field, or cleared if
     * the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, from 0 for
     * flagEnter to 6 for contactInfo. The method returns true only when a dirty bit was set and a
     * rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagEnter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoicesType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoicesDetail((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult.DataBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set. Other ids are
     * ignored, so the method returns false and no rebind follows.
     */
    public final boolean onChangeViewModelFlagEnter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlagEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: bit 0x2 triggers the two amount text views, which are
     * guarded by mask 0x182.
     */
    public final boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds several masks (0x184, 0x18c and 0x195), because invoicesType affects the
     * layout sections, the sale row and the entry rows.
     */
    public final boolean onChangeViewModelInvoicesType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInvoicesType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the detail texts (mask 0x188) and the sale row visibility (mask 0x18c).
     */
    public final boolean onChangeViewModelInvoicesDetail(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult.DataBean> ViewModelInvoicesDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x195 for the entry rows and mask 0x190 for the empty hint views.
     */
    public final boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes mboundView1, under mask 0x1a0.
     */
    public final boolean onChangeViewModelCustName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only refreshes mboundView18, under mask 0x1c0.
     */
    public final boolean onChangeViewModelContactInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the view model fields whose bits are set and records
     * each condition's outcome as a higher bit in the local dirtyFlags. The second phase uses
     * those higher bits to decide which extra values to read and combine. Finally, each group of
     * views is written only when its mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy so that one pass uses a single model, even if setViewModel runs at the same
        // time.
        CustBillDetailViewModel viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE; these are the only visibility values computed
        // below.
        int viewGone = 8;
        int invoicesTypeIsTwo;
        String contactInfoText;
        int flagEnterVisibility;
        boolean notShowEmpty;
        Integer flagEnterValue;
        String settlementAmount;
        String invoicesStatus;
        String custNameText;
        String dateLabel;
        int settlementVisibility;
        String businessType;
        String settlementWay;
        MapCustBillInvoicesDetailResult.DataBean invoicesDetail;
        String note;
        String orderCode;
        Integer invoicesTypeValue;
        int outboundVisibility;
        String invoicesMoneyText;
        ObservableField<Integer> flagEnterField;
        String invoicesCode;
        int flagEnterIsOne;
        String invoicesDate;
        ObservableField<Integer> invoicesTypeField;
        int invoicesTypeIsThree;
        String amountText;
        int emptyHintVisibility;
        // 0x1ff covers bits 0 to 8. If none is set, every local keeps the default given in the
        // else branch, and no write block below can match.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x181 is flagEnter (0x1), the view model (0x80) and the first pass (0x100).
            long flagEnterDirty = dirtyFlags & 0x181L;
            if (flagEnterDirty != 0L) {
                if (viewModel != null) {
                    flagEnterField = viewModel.flagEnter;
                } else {
                    flagEnterField = null;
                }
                // Registers slot 0 on this field so later changes reach onFieldChange. Passing
                // null removes any listener left on that slot.
                updateRegistration(0, flagEnterField);
                if (flagEnterField != null) {
                    flagEnterValue = flagEnterField.get();
                } else {
                    flagEnterValue = null;
                }
                // safeUnbox maps null to 0, so a missing flagEnter counts as not 1. For example,
                // null gives 0, so flagEnterIsOne is 0 and flagEnterVisibility is 8, which hides
                // mboundView29.
                if (ViewDataBinding.safeUnbox(flagEnterValue) == 1) {
                    flagEnterIsOne = 1;
                } else {
                    flagEnterIsOne = 0;
                }
                // These bits exist only in the local copy. They record which branch was taken, so
                // the second phase can test them.
                if (flagEnterDirty != 0L) {
                    if (flagEnterIsOne != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if (flagEnterIsOne == 0) {
                    flagEnterVisibility = 8;
                } else {
                    flagEnterVisibility = 0;
                }
            } else {
                flagEnterField = null;
                flagEnterValue = null;
                flagEnterIsOne = 0;
                flagEnterVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> amountTextField;
                if (viewModel != null) {
                    amountTextField = viewModel.amountText;
                } else {
                    amountTextField = null;
                }
                updateRegistration(1, amountTextField);
                if (amountTextField != null) {
                    amountText = amountTextField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // 0x184 is invoicesType (0x4) together with the view model and first-pass bits.
            long invoicesTypeDirty = dirtyFlags & 0x184L;
            if (invoicesTypeDirty != 0L) {
                if (viewModel != null) {
                    invoicesTypeField = viewModel.invoicesType;
                } else {
                    invoicesTypeField = null;
                }
                updateRegistration(2, invoicesTypeField);
                if (invoicesTypeField != null) {
                    invoicesTypeValue = invoicesTypeField.get();
                } else {
                    invoicesTypeValue = null;
                }
                // A type of 3 selects the settlement layout: the outbound sections are hidden and
                // layoutType and layoutMail are shown. Any other value does the reverse. For
                // example, a null type unboxes to 0, giving outboundVisibility 0 and
                // settlementVisibility 8.
                if (ViewDataBinding.safeUnbox(invoicesTypeValue) == 3) {
                    invoicesTypeIsThree = 1;
                } else {
                    invoicesTypeIsThree = 0;
                }
                if (invoicesTypeDirty != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (invoicesTypeIsThree != 0) {
                        updatedFlags = dirtyFlags | 0x40000L | 0x10000000L;
                        extraFlag = 4294967296L;
                    } else {
                        updatedFlags = dirtyFlags | 0x20000L | 0x8000000L;
                        extraFlag = 2147483648L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                // Picks one of two fixed labels for mboundView11, depending only on whether the
                // type is 3.
                dateLabel = invoicesTypeIsThree != 0 ? "\u7ed3\u7b97\u65e5\u671f" : "\u51fa\u5e93\u65e5\u671f";
                outboundVisibility = invoicesTypeIsThree != 0 ? 8 : 0;
                if (invoicesTypeIsThree == 0) {
                    settlementVisibility = 8;
                } else {
                    settlementVisibility = 0;
                }
            } else {
                invoicesTypeIsThree = 0;
                invoicesTypeField = null;
                invoicesTypeValue = null;
                dateLabel = null;
                outboundVisibility = 0;
                settlementVisibility = 0;
            }
            // 0x18c joins invoicesDetail (0x8) and invoicesType (0x4), because the sale row's
            // visibility depends on both.
            long invoicesDetailDirty = dirtyFlags & 0x18cL;
            if (invoicesDetailDirty != 0L) {
                ObservableField<MapCustBillInvoicesDetailResult.DataBean> invoicesDetailField;
                if (viewModel != null) {
                    invoicesDetailField = viewModel.invoicesDetail;
                } else {
                    invoicesDetailField = null;
                }
                updateRegistration(3, invoicesDetailField);
                if (invoicesDetailField != null) {
                    invoicesDetail = invoicesDetailField.get();
                } else {
                    invoicesDetail = null;
                }
                // Compares the detail's own invoicesType field, not the observable one, with 2. A
                // null detail counts as 0.
                if ((invoicesDetail != null ? invoicesDetail.invoicesType : 0) == 2) {
                    invoicesTypeIsTwo = 1;
                } else {
                    invoicesTypeIsTwo = 0;
                }
                if (invoicesDetailDirty != 0L) {
                    if (invoicesTypeIsTwo != 0) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x188 leaves out the invoicesType bit. A change of type alone therefore leaves
                // these texts null, and the write block guarded by the same mask skips them.
                if ((dirtyFlags & 0x188L) != 0L) {
                    String invoicesMoney;
                    if (invoicesDetail != null) {
                        note = invoicesDetail.note;
                        invoicesCode = invoicesDetail.invoicesCode;
                        orderCode = invoicesDetail.orderCode;
                        settlementAmount = invoicesDetail.getSettlementAmount();
                        settlementWay = invoicesDetail.settlementWay;
                        invoicesDate = invoicesDetail.invoicesDate;
                        businessType = invoicesDetail.businessType;
                        invoicesMoney = invoicesDetail.invoicesMoney;
                        invoicesStatus = invoicesDetail.invoicesStatus;
                    } else {
                        invoicesMoney = null;
                        settlementAmount = null;
                        invoicesCode = null;
                        orderCode = null;
                        settlementWay = null;
                        invoicesDate = null;
                        businessType = null;
                        note = null;
                        invoicesStatus = null;
                    }
                    // Adds the rmb_prefix resource string in front of invoicesMoney. If
                    // invoicesMoney is null, Java string concatenation appends the text "null".
                    invoicesMoneyText = mboundView6.getResources().getString(R.string.rmb_prefix) + invoicesMoney;
                } else {
                    invoicesMoneyText = null;
                    settlementAmount = null;
                    invoicesCode = null;
                    orderCode = null;
                    settlementWay = null;
                    invoicesDate = null;
                    businessType = null;
                    note = null;
                    invoicesStatus = null;
                }
            } else {
                invoicesMoneyText = null;
                invoicesTypeIsTwo = 0;
                settlementAmount = null;
                invoicesCode = null;
                orderCode = null;
                settlementWay = null;
                invoicesDate = null;
                businessType = null;
                note = null;
                invoicesStatus = null;
                invoicesDetail = null;
            }
            // 0x195 combines showEmpty (0x10) with flagEnter (0x1) and invoicesType (0x4), because
            // the two entry rows depend on all three.
            if ((dirtyFlags & 0x195L) != 0L) {
                ObservableField<Boolean> showEmptyField;
                if (viewModel != null) {
                    showEmptyField = viewModel.showEmpty;
                } else {
                    showEmptyField = null;
                }
                updateRegistration(4, showEmptyField);
                // A null field or a null value unboxes to false, so the empty hint is hidden.
                boolean showEmpty = ViewDataBinding.safeUnbox(showEmptyField != null ? showEmptyField.get() : null);
                if ((dirtyFlags & 0x190L) != 0L) {
                    // Records the showEmpty branch. Only the notShowEmpty branch bits set just
                    // below are tested later.
                    dirtyFlags |= showEmpty ? 65536L : 32768L;
                }
                notShowEmpty = !showEmpty;
                if ((dirtyFlags & 0x195L) != 0L) {
                    if (notShowEmpty) {
                        // 0x100000 makes the second phase recompute flagEnterIsOne, and
                        // 0x400000000 makes it recompute flagEnterNotOne. Both are set only when
                        // the empty state is not shown.
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                    }
                }
                // The value only matters when 0x190 is set, since that mask also guards the write.
                // For example, with showEmpty true, mboundView25 and mboundView26 get 0 and become
                // visible.
                emptyHintVisibility = (dirtyFlags & 0x190L) != 0L && !showEmpty ? 8 : 0;
            } else {
                emptyHintVisibility = 0;
                notShowEmpty = false;
            }
            // 0x1a0 limits this read to custName changes, model swaps and the first pass.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> custNameField;
                if (viewModel != null) {
                    custNameField = viewModel.custName;
                } else {
                    custNameField = null;
                }
                updateRegistration(5, custNameField);
                if (custNameField != null) {
                    custNameText = custNameField.get();
                } else {
                    custNameText = null;
                }
            } else {
                custNameText = null;
            }
            // 0x1c0 limits this read to contactInfo changes, model swaps and the first pass.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> contactInfoField;
                if (viewModel != null) {
                    contactInfoField = viewModel.contactInfo;
                } else {
                    contactInfoField = null;
                }
                updateRegistration(6, contactInfoField);
                if (contactInfoField != null) {
                    contactInfoText = contactInfoField.get();
                } else {
                    contactInfoText = null;
                }
            } else {
                contactInfoText = null;
            }
        } else {
            // Defaults for a pass with no low bits set. None of them is written to a view, because
            // every write block needs one of those bits.
            dateLabel = null;
            notShowEmpty = false;
            invoicesDetail = null;
            invoicesStatus = null;
            note = null;
            settlementAmount = null;
            invoicesCode = null;
            outboundVisibility = 0;
            settlementWay = null;
            settlementVisibility = 0;
            custNameText = null;
            invoicesMoneyText = null;
            invoicesTypeField = null;
            flagEnterValue = null;
            invoicesTypeIsThree = 0;
            flagEnterField = null;
            flagEnterIsOne = 0;
            invoicesTypeIsTwo = 0;
            invoicesTypeValue = null;
            emptyHintVisibility = 0;
            invoicesDate = null;
            amountText = null;
            orderCode = null;
            businessType = null;
            contactInfoText = null;
            flagEnterVisibility = 0;
        }
        // values needed only by the conditional branches selected above
        int flagEnterNotOne;
        // Runs only when a notShowEmpty branch bit is set. The field is fetched again in case the
        // first phase skipped the flagEnter block, and slot 0 is registered again.
        if ((dirtyFlags & 0x400100000L) != 0L) {
            if (viewModel != null) {
                flagEnterField = viewModel.flagEnter;
            }
            updateRegistration(0, flagEnterField);
            // Falls back to the value read in the first phase when no field is present; null then
            // unboxes to 0.
            int flagEnterInt = ViewDataBinding.safeUnbox(flagEnterField != null ? flagEnterField.get() : flagEnterValue);
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (flagEnterInt == 1) {
                    flagEnterIsOne = 1;
                } else {
                    flagEnterIsOne = 0;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (flagEnterIsOne != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // flagEnterNotOne is 1 for any value other than 1. For example, a null flagEnter gives
            // 0, so flagEnterNotOne is 1.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                flagEnterNotOne = flagEnterInt != 1 ? 1 : 0;
            } else {
                flagEnterNotOne = 0;
            }
        } else {
            flagEnterNotOne = 0;
        }
        boolean hasInvoicesDate;
        // Bit 0x40000000 was set when the detail's type is 2. Only then is invoicesDate checked
        // with TextUtils.isBlank.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (invoicesDetail != null) {
                invoicesDate = invoicesDetail.invoicesDate;
            }
            hasInvoicesDate = !TextUtils.isBlank(invoicesDate);
        } else {
            hasInvoicesDate = false;
        }
        // When the empty state is shown, both entry flags are forced to 0. This hides both entry
        // rows further down, whatever flagEnter holds.
        long showEmptyDirty = dirtyFlags & 0x195L;
        if (showEmptyDirty != 0L) {
            if (!notShowEmpty) {
                flagEnterIsOne = 0;
            }
            if (!notShowEmpty) {
                flagEnterNotOne = 0;
            }
            if (showEmptyDirty != 0L) {
                // The branch bits 0x4000 and 0x1000 set here decide whether the next block reads
                // invoicesType again.
                dirtyFlags |= flagEnterIsOne != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x195L) != 0L) {
                dirtyFlags |= flagEnterNotOne != 0 ? 4096L : 2048L;
            }
        } else {
            flagEnterNotOne = 0;
            flagEnterIsOne = 0;
        }
        // A date only counts toward the sale row when the detail's type is 2. In any other case
        // hasInvoicesDate is cleared before its branch bit is recorded.
        long invoicesDateDirty = dirtyFlags & 0x18cL;
        if (invoicesDateDirty != 0L) {
            if (invoicesTypeIsTwo == 0) {
                hasInvoicesDate = false;
            }
            if (invoicesDateDirty != 0L) {
                if (hasInvoicesDate) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            hasInvoicesDate = false;
        }
        int invoicesTypeNotThree;
        // 0x205000 covers the two entry flag branches (0x1000 and 0x4000) and the no-date branch
        // (0x200000), the only cases that need invoicesType here.
        if ((dirtyFlags & 0x205000L) != 0L) {
            if (viewModel != null) {
                invoicesTypeField = viewModel.invoicesType;
            }
            updateRegistration(2, invoicesTypeField);
            int invoicesTypeInt = ViewDataBinding.safeUnbox(invoicesTypeField != null ? invoicesTypeField.get() : invoicesTypeValue);
            // invoicesTypeNotThree can be 1 only when an entry flag branch was taken and the type
            // is not 3.
            if ((dirtyFlags & 0x5000L) != 0L && invoicesTypeInt != 3) {
                invoicesTypeNotThree = 1;
            } else {
                invoicesTypeNotThree = 0;
            }
            // Without a date, the sale row depends on whether the type is 3, so that value is
            // computed again here. The first phase may not have read it if only the detail
            // changed.
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (invoicesTypeInt == 3) {
                    invoicesTypeIsThree = 1;
                } else {
                    invoicesTypeIsThree = 0;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (invoicesTypeIsThree != 0) {
                        updatedFlags = dirtyFlags | 0x40000L | 0x10000000L;
                        extraFlag = 4294967296L;
                    } else {
                        updatedFlags = dirtyFlags | 0x20000L | 0x8000000L;
                        extraFlag = 2147483648L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
            }
        } else {
            invoicesTypeNotThree = 0;
        }
        long rowsDirty = dirtyFlags & 0x195L;
        int notEnteredRowVisibility;
        int enteredRowVisibility;
        // The entry rows follow from the flags. mboundView27 is visible when flagEnter is not 1,
        // the type is not 3 and no empty state is shown. mboundView23 is visible when flagEnter is
        // 1 under the same conditions. For example, flagEnter 1, type 0 and showEmpty false give
        // flagEnterIsOne 1, so mboundView23 is visible and mboundView27 is hidden.
        if (rowsDirty != 0L) {
            int notEnteredAndNotThree;
            if (flagEnterNotOne != 0) {
                notEnteredAndNotThree = invoicesTypeNotThree;
            } else {
                notEnteredAndNotThree = 0;
            }
            // Reuses invoicesTypeNotThree as the visibility flag for the entered row by clearing
            // it when flagEnter is not 1.
            if (flagEnterIsOne == 0) {
                invoicesTypeNotThree = 0;
            }
            if (rowsDirty != 0L) {
                dirtyFlags |= notEnteredAndNotThree != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x195L) != 0L) {
                dirtyFlags |= invoicesTypeNotThree != 0 ? 1024L : 512L;
            }
            notEnteredRowVisibility = notEnteredAndNotThree != 0 ? 0 : 8;
            if (invoicesTypeNotThree == 0) {
                enteredRowVisibility = 8;
            } else {
                enteredRowVisibility = 0;
            }
        } else {
            notEnteredRowVisibility = 0;
            enteredRowVisibility = 0;
        }
        // The sale row is visible when the type is 3, or when the detail's type is 2 and its
        // invoicesDate is not blank. For example, a detail type of 2 with a non-blank date and an
        // observable type of 0 still shows the row.
        long invoicesDateRowDirty = dirtyFlags & 0x18cL;
        int invoicesDateVisibility;
        if (invoicesDateRowDirty != 0L) {
            if (hasInvoicesDate) {
                invoicesTypeIsThree = 1;
            }
            if (invoicesDateRowDirty != 0L) {
                dirtyFlags |= invoicesTypeIsThree != 0 ? 16777216L : 8388608L;
            }
            invoicesDateVisibility = invoicesTypeIsThree != 0 ? 0 : viewGone;
        } else {
            invoicesDateVisibility = 0;
        }
        // Writes the views that depend only on invoicesType; the dateLabel text for mboundView11
        // changes together with these layouts.
        if ((dirtyFlags & 0x184L) != 0L) {
            this.recyclerView.setVisibility(outboundVisibility);
            this.layoutList.setVisibility(outboundVisibility);
            this.layoutReceive.setVisibility(outboundVisibility);
            this.layoutExport.setVisibility(outboundVisibility);
            this.layoutType.setVisibility(settlementVisibility);
            this.layoutMail.setVisibility(settlementVisibility);
            this.layoutTitle.setVisibility(outboundVisibility);
            this.layoutFooter.setVisibility(outboundVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, dateLabel);
            this.mboundView21.setVisibility(outboundVisibility);
        }
        // layoutSale is written under the 0x18c mask, because its value combines the detail and
        // the type.
        if ((dirtyFlags & 0x18cL) != 0L) {
            this.layoutSale.setVisibility(invoicesDateVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, custNameText);
        }
        // All detail texts are written together, and all become null when the detail is null.
        if ((0x188L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, invoicesDate);
            TextViewBindingAdapter.setText(this.mboundView14, settlementWay);
            TextViewBindingAdapter.setText(this.mboundView16, settlementAmount);
            TextViewBindingAdapter.setText(this.mboundView20, note);
            TextViewBindingAdapter.setText(this.mboundView3, invoicesStatus);
            TextViewBindingAdapter.setText(this.mboundView5, invoicesCode);
            TextViewBindingAdapter.setText(this.mboundView6, invoicesMoneyText);
            TextViewBindingAdapter.setText(this.mboundView8, businessType);
            TextViewBindingAdapter.setText(this.mboundView9, orderCode);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, contactInfoText);
        }
        // Both entry rows are written under the same mask, so they always change together.
        if ((dirtyFlags & 0x195L) != 0L) {
            this.mboundView23.setVisibility(enteredRowVisibility);
            this.mboundView27.setVisibility(notEnteredRowVisibility);
        }
        // The same amount text goes to two views, one in each entry row.
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, amountText);
            TextViewBindingAdapter.setText(this.mboundView28, amountText);
        }
        // The two empty hint views always share one visibility.
        if ((dirtyFlags & 0x190L) != 0L) {
            this.mboundView25.setVisibility(emptyHintVisibility);
            this.mboundView26.setVisibility(emptyHintVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.mboundView29.setVisibility(flagEnterVisibility);
        }
        // The click listener is attached only on the first pass. A model swap does not need to
        // attach it again, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.textDateTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback1 with id 1 is the only callback. A click that
        // arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click is passed on to the view model without arguments; the clicked view is not
            // used.
            viewModel.openAddDiffDetail();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flagEnter
        flag 1 (0x2L): viewModel.amountText
        flag 2 (0x4L): viewModel.invoicesType
        flag 3 (0x8L): viewModel.invoicesDetail
        flag 4 (0x10L): viewModel.showEmpty
        flag 5 (0x20L): viewModel.custName
        flag 6 (0x40L): viewModel.contactInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}

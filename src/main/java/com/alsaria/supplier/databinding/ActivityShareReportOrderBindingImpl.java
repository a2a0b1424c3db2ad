/*
 * Binds a ShareReportOrderViewModel to its layout: customer details, the shipper company name, a
 * price summary, a delete-toggle icon and six click handlers that forward to the view model. The
 * view model and its deleteChecked field are the two observed objects, in local slots 1 and 0.
 * Their change callbacks only set bits in mDirtyFlags and request a rebind. The later
 * executeBindings pass snapshots those bits, derives more bits while reading customer and shipper
 * data, and then updates only the views whose bits are set.
 */
package com.alsaria.supplier.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class ActivityShareReportOrderBindingImpl extends ActivityShareReportOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 29 of the bindings
        // array, after the slots 0 to 14 taken by the bound, tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.appbar_layout, 17);
        sViewsWithIds.put(R.id.required_field_1, 18);
        sViewsWithIds.put(R.id.custom_info_tag, 19);
        sViewsWithIds.put(R.id.sender_info_tag, 20);
        sViewsWithIds.put(R.id.sender_info_right_ic, 21);
        sViewsWithIds.put(R.id.required_field_2, 22);
        sViewsWithIds.put(R.id.product_info_tag, 23);
        sViewsWithIds.put(R.id.product_info_detail, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.tip, 26);
        sViewsWithIds.put(R.id.ll_delete, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.ll_submit, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView7 are the containers that receive the customer-search and
     * shipper-select click handlers in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelOnTipClickAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable instance. It is created on the first bind with a view
     * model and repointed at the current model on later binds, so rebinding allocates no new
     * listeners.
     */
    public OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnSearchCustomerClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnToggleDeleteAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelOnSelectShipperClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewModelOnSearchProductClickAndroidViewViewOnClickListener;
    // bit 0: deleteChecked, bit 1: viewModel, bits 2-4: view model properties, bit 5: rebind all
    public long mDirtyFlags = -1L;

    public ActivityShareReportOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, enough for slots 0 to 29: bound views plus the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityShareReportOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (deleteChecked and the view model). The casts
        // route each slot to an inherited field by position, so their order must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views carry layout tags that mapBindings uses to place them in the array; once
        // placed, the tags are reset to null.
        this.textViewFirst.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewSecond.setTag(null);
        this.backButton.setTag(null);
        this.shareImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewSixth.setTag(null);
        this.textViewThirteenth.setTag(null);
        this.textViewEleventh.setTag(null);
        this.textViewFourteenth.setTag(null);
        this.textViewFifteenth.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so every view gets its initial state without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass refresh every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including bits added by onFieldChange or
            // setViewModel since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 108 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 108: variable id of the view model
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel ViewModel) {
        // Registering the model in slot 1 routes its property notifications to onChangeViewModel.
        // A later call replaces the earlier registration, so only the current model is observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model variable changed; bit 1, set just
        // above, is in every mask, so all views rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot number says which observed object changed. Any slot other than 0 or 1
        // returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDeleteChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeleteChecked, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports. It sets bit 0, which
        // only the delete-icon mask 0x23 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel ViewModel, int fieldId) {
        // A whole-object notice from the view model sets bit 1, which every mask includes, so the
        // whole screen refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Field 36 sets bit 2, which only the customer mask 0x26 tests, so the next pass
            // re-reads getCustInfo and nothing else beyond it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Field 88 sets bit 3, tested by the shipper mask 0x2a, so getCompanyInfo is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Field 106 sets bit 4, tested only by the summary mask 0x32, so only
            // getDeclarationPrice is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so changes this layout does not display cause no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every block in this pass works from the same view model.
        ShareReportOrderViewModel viewModel = mViewModel;
        // 8 is View.GONE; the 0 values used below are View.VISIBLE.
        int gone = 8;
        OnClickListenerImpl tipClickListener;
        OnClickListenerImpl2 searchCustomerClickListener;
        OnClickListenerImpl3 toggleDeleteClickListener;
        OnClickListenerImpl4 selectShipperClickListener;
        int noShipper;
        ShipperListResult.ShipperBean shipperBean;
        DeclarationCustResult.CustBean custBean;
        int noCust;
        int custHintVisibility;
        int shipperHintVisibility;
        Drawable deleteDrawable;
        String summary;
        OnClickListenerImpl1 submitClickListener;
        OnClickListenerImpl5 searchProductClickListener;
        // 0x3f covers bits 0 to 5. When none is set, the else branch assigns neutral values, and
        // every later mask test fails, because the derived bits they check are only added inside
        // this branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            long deleteCheckedDirty = dirtyFlags & 0x23L;
            if (deleteCheckedDirty != 0) {
                ObservableField<Boolean> deleteChecked;
                if (viewModel != null) {
                    deleteChecked = viewModel.deleteChecked;
                } else {
                    deleteChecked = null;
                }
                // Re-registering on each read keeps slot 0 observing the view model's current
                // deleteChecked object, or nothing when there is no view model.
                updateRegistration(0, deleteChecked);
                // safeUnbox turns null into false, so a missing view model or an unset value shows
                // the unselected icon.
                boolean checked = ViewDataBinding.safeUnbox(deleteChecked != null ? deleteChecked.get() : null);
                if (deleteCheckedDirty != 0) {
                    dirtyFlags |= checked ? 0x200L : 0x100L;
                }
                Context context;
                int drawableRes;
                if (checked) {
                    // The context comes from backButton because that view shows this drawable and
                    // also carries the toggle-delete listener.
                    context = backButton.getContext();
                    drawableRes = R.drawable.ic_delete_report_selected;
                } else {
                    context = backButton.getContext();
                    drawableRes = R.drawable.ic_delete_report_unselected;
                }
                deleteDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                deleteDrawable = null;
            }
            // Listeners are rebuilt only when the view model changed or on a full rebind. With no
            // view model they all stay null, and the views then have their click handlers cleared.
            if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                // If the cached instance exists it is reused; setValue returns null for a null
                // model, but the null check in the condition above prevents that here.
                tipClickListener = (((mViewModelOnTipClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTipClickAndroidViewViewOnClickListener).setValue(viewModel));
                submitClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                searchCustomerClickListener = (((mViewModelOnSearchCustomerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchCustomerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSearchCustomerClickAndroidViewViewOnClickListener).setValue(viewModel));
                toggleDeleteClickListener = (((mViewModelOnToggleDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnToggleDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnToggleDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                selectShipperClickListener = (((mViewModelOnSelectShipperClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectShipperClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSelectShipperClickAndroidViewViewOnClickListener).setValue(viewModel));
                searchProductClickListener = (((mViewModelOnSearchProductClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSearchProductClickAndroidViewViewOnClickListener).setValue(viewModel));
            } else {
                tipClickListener = null;
                toggleDeleteClickListener = null;
                selectShipperClickListener = null;
                submitClickListener = null;
                searchCustomerClickListener = null;
                searchProductClickListener = null;
            }
            // The summary text is re-read on a view model change, field 106 or a full rebind.
            if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
                summary = viewModel.getDeclarationPrice();
            } else {
                summary = null;
            }
            // noShipper starts at 1 and is cleared only when a shipper bean is found, so a dirty
            // shipper block with no view model counts as having no shipper.
            noShipper = 1;
            // The customer block runs for bit 1, bit 2 (field 36) or bit 5, matching mask 0x26.
            long custDirty = dirtyFlags & 0x26L;
            if (custDirty != 0) {
                if (viewModel != null) {
                    custBean = viewModel.getCustInfo();
                } else {
                    custBean = null;
                }
                if (custBean == null) {
                    noCust = 1;
                } else {
                    noCust = 0;
                }
                if (custDirty != 0) {
                    // With no customer, the bits set are ones no later per-field mask tests, so
                    // each customer field block takes its else branch. With a customer, 0x40,
                    // 0x1000, 0x1000000, 0x4000000 and 0x40000000 are set, and the field blocks
                    // below test these to read each value.
                    if (noCust != 0) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000L
                                | 0x200000000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x4000L | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L
                                | 0x100000000L | 0x4000000000L;
                    }
                }
                // The hint view is visible only without a customer; for example, getCustInfo
                // returning null gives noCust 1 and visibility 0.
                if (noCust != 0) {
                    custHintVisibility = 0;
                } else {
                    custHintVisibility = 8;
                }
            } else {
                custBean = null;
                noCust = 0;
                custHintVisibility = 0;
            }
            // The shipper block runs for bit 1, bit 3 (field 88) or bit 5, matching mask 0x2a.
            long shipperDirty = dirtyFlags & 0x2aL;
            if (shipperDirty != 0) {
                if (viewModel != null) {
                    shipperBean = viewModel.getCompanyInfo();
                } else {
                    shipperBean = null;
                }
                if (shipperBean != null) {
                    noShipper = 0;
                }
                if (shipperDirty != 0) {
                    if (noShipper != 0) {
                        // With no shipper, none of the bits set matches the company-name mask
                        // 0x10010000000, so that block is skipped. With a shipper, 0x10000000 is
                        // set, which that block tests.
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L | 0x10000000000L;
                    }
                }
                shipperHintVisibility = noShipper != 0 ? 0 : 8;
            } else {
                shipperBean = null;
                noShipper = 0;
                shipperHintVisibility = 0;
            }
        } else {
            shipperBean = null;
            deleteDrawable = null;
            tipClickListener = null;
            toggleDeleteClickListener = null;
            selectShipperClickListener = null;
            custBean = null;
            noCust = 0;
            submitClickListener = null;
            searchCustomerClickListener = null;
            searchProductClickListener = null;
            summary = null;
            noShipper = 0;
            custHintVisibility = 0;
            shipperHintVisibility = 0;
        }
        int companyNameVisibility;
        String companyName;
        // The company name is read only when this pass found a shipper bean.
        if ((dirtyFlags & 0x10010000000L) != 0) {
            if (shipperBean != null) {
                companyName = shipperBean.companyName;
            } else {
                companyName = null;
            }
            long companyNameDirty = dirtyFlags & 0x10000000L;
            if (companyNameDirty != 0) {
                // The app's own TextUtils decides emptiness. An empty name gets visibility 8, so
                // the view is hidden rather than showing blank text.
                boolean companyNameEmpty = TextUtils.isEmpty(companyName);
                if (companyNameDirty != 0) {
                    dirtyFlags |= companyNameEmpty ? 0x80000L : 0x40000L;
                }
                if (companyNameEmpty) {
                    companyNameVisibility = 8;
                } else {
                    companyNameVisibility = 0;
                }
            } else {
                companyNameVisibility = 0;
            }
        } else {
            companyName = null;
            companyNameVisibility = 0;
        }
        String custLinkPhone;
        int custLinkPhoneVisibility;
        // The phone is read and its visibility computed only when bit 0x40 shows that a customer
        // bean was found in this pass.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (custBean != null) {
                custLinkPhone = custBean.custLinkPhone;
            } else {
                custLinkPhone = null;
            }
            long custLinkPhoneDirty = dirtyFlags & 0x40L;
            if (custLinkPhoneDirty != 0) {
                boolean custLinkPhoneEmpty = TextUtils.isEmpty(custLinkPhone);
                if (custLinkPhoneDirty != 0) {
                    dirtyFlags |= custLinkPhoneEmpty ? 0x2000000000L : 0x1000000000L;
                }
                if (custLinkPhoneEmpty) {
                    custLinkPhoneVisibility = 8;
                } else {
                    custLinkPhoneVisibility = 0;
                }
            } else {
                custLinkPhoneVisibility = 0;
            }
        } else {
            custLinkPhone = null;
            custLinkPhoneVisibility = 0;
        }
        String custLinkName;
        int custLinkNameVisibility;
        // The contact name comes from getCustLinkName rather than a field; its visibility is
        // computed only when bit 0x4000000 marks a found customer.
        if ((dirtyFlags & 0x4100000L) != 0) {
            if (custBean != null) {
                custLinkName = custBean.getCustLinkName();
            } else {
                custLinkName = null;
            }
            long custLinkNameDirty = dirtyFlags & 0x4000000L;
            if (custLinkNameDirty != 0) {
                boolean custLinkNameEmpty = TextUtils.isEmpty(custLinkName);
                if (custLinkNameDirty != 0) {
                    dirtyFlags |= custLinkNameEmpty ? 0x800000L : 0x400000L;
                }
                if (custLinkNameEmpty) {
                    custLinkNameVisibility = 8;
                } else {
                    custLinkNameVisibility = 0;
                }
            } else {
                custLinkNameVisibility = 0;
            }
        } else {
            custLinkName = null;
            custLinkNameVisibility = 0;
        }
        String custAddress;
        int custAddressVisibility;
        // The address follows the same rule: it is read and sized only when a customer was found
        // (bit 0x1000000).
        if ((dirtyFlags & 0x4001000000L) != 0) {
            if (custBean != null) {
                custAddress = custBean.custAddress;
            } else {
                custAddress = null;
            }
            long custAddressDirty = dirtyFlags & 0x1000000L;
            if (custAddressDirty != 0) {
                boolean custAddressEmpty = TextUtils.isEmpty(custAddress);
                if (custAddressDirty != 0) {
                    dirtyFlags |= custAddressEmpty ? 0x20000L : 0x10000L;
                }
                if (custAddressEmpty) {
                    custAddressVisibility = 8;
                } else {
                    custAddressVisibility = 0;
                }
            } else {
                custAddressVisibility = 0;
            }
        } else {
            custAddress = null;
            custAddressVisibility = 0;
        }
        String custName;
        int custNameVisibility;
        // The customer name is handled the same way, keyed on bit 0x40000000.
        if ((dirtyFlags & 0x40001000L) != 0) {
            if (custBean != null) {
                custName = custBean.custName;
            } else {
                custName = null;
            }
            long custNameDirty = dirtyFlags & 0x40000000L;
            if (custNameDirty != 0) {
                boolean custNameEmpty = TextUtils.isEmpty(custName);
                if (custNameDirty != 0) {
                    dirtyFlags |= custNameEmpty ? 0x800L : 0x400L;
                }
                if (custNameEmpty) {
                    custNameVisibility = 8;
                } else {
                    custNameVisibility = 0;
                }
            } else {
                custNameVisibility = 0;
            }
        } else {
            custName = null;
            custNameVisibility = 0;
        }
        // With no customer, this overrides all four fields to null text and GONE, whatever the
        // blocks above computed. With a customer, the per-field values stand.
        long custChanged = dirtyFlags & 0x26L;
        if (custChanged != 0) {
            if (noCust != 0) {
                custLinkPhoneVisibility = 8;
            }
            if (noCust != 0) {
                custName = null;
            }
            if (noCust != 0) {
                custLinkPhone = null;
            }
            if (noCust != 0) {
                custLinkName = null;
            }
            if (noCust != 0) {
                custAddressVisibility = 8;
            }
            if (noCust != 0) {
                custLinkNameVisibility = 8;
            }
            if (noCust != 0) {
                custNameVisibility = 8;
            }
            if (noCust != 0) {
                custAddress = null;
            }
        } else {
            // These defaults are never applied, because the view updates below test the same
            // custChanged value.
            custAddress = null;
            custLinkPhone = null;
            custLinkPhoneVisibility = 0;
            custNameVisibility = 0;
            custName = null;
            custLinkName = null;
            custAddressVisibility = 0;
            custLinkNameVisibility = 0;
        }
        long shipperChanged = dirtyFlags & 0x2aL;
        int shipperNameVisibility;
        String shipperName;
        if (shipperChanged != 0) {
            // With a shipper, the name view follows the company-name emptiness check. Without one,
            // it is hidden and its text is null.
            shipperNameVisibility = noShipper == 0 ? companyNameVisibility : gone;
            shipperName = noShipper != 0 ? null : companyName;
        } else {
            shipperNameVisibility = 0;
            shipperName = null;
        }
        // textViewFirst shows the address, textViewThird the contact name, textViewTitle the
        // phone, textViewFifth the customer name, and textViewSecond is the no-customer hint.
        if (custChanged != 0) {
            TextViewBindingAdapter.setText(this.textViewFirst, custAddress);
            this.textViewFirst.setVisibility(custAddressVisibility);
            TextViewBindingAdapter.setText(this.textViewThird, custLinkName);
            this.textViewThird.setVisibility(custLinkNameVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, custLinkPhone);
            this.textViewTitle.setVisibility(custLinkPhoneVisibility);
            TextViewBindingAdapter.setText(this.textViewFifth, custName);
            this.textViewFifth.setVisibility(custNameVisibility);
            this.textViewSecond.setVisibility(custHintVisibility);
        }
        // Setting a null listener here removes the click handler, which happens when the view
        // model is gone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.backButton.setOnClickListener(toggleDeleteClickListener);
            this.shareImageView.setOnClickListener(tipClickListener);
            this.mboundView1.setOnClickListener(searchCustomerClickListener);
            this.mboundView7.setOnClickListener(selectShipperClickListener);
            this.textViewSixth.setOnClickListener(searchProductClickListener);
            this.textViewFourteenth.setOnClickListener(submitClickListener);
        }
        // The icon follows deleteChecked, the view model or a full rebind, matching the bits that
        // computed deleteDrawable.
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backButton, deleteDrawable);
        }
        // textViewThirteenth shows the company name, and textViewEleventh is the no-shipper hint.
        if (shipperChanged != 0) {
            TextViewBindingAdapter.setText(this.textViewThirteenth, shipperName);
            this.textViewThirteenth.setVisibility(shipperNameVisibility);
            this.textViewEleventh.setVisibility(shipperHintVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFifteenth, summary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        /**
         * Returns null for a null model, so a caller using the result directly would install no
         * listener.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards tip-icon clicks (shareImageView) to the view model.
            this.value.onTipClick(arg0); 
        }
    }
    /**
     * Forwards clicks on textViewFourteenth to onSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the mboundView1 container to onSearchCustomerClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchCustomerClick(arg0); 
        }
    }
    /**
     * Forwards backButton clicks to onToggleDelete, the same view whose icon reflects
     * deleteChecked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleDelete(arg0); 
        }
    }
    /**
     * Forwards clicks on the mboundView7 container to onSelectShipperClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        public OnClickListenerImpl4 setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectShipperClick(arg0); 
        }
    }
    /**
     * Forwards clicks on textViewSixth to onSearchProductClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value;
        public OnClickListenerImpl5 setValue(com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchProductClick(arg0); 
        }
    }
}

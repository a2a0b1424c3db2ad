/*
 * Binds one form screen to a GenerateConsignVM: two identity-card images, a signature image, text
 * inputs for the principal's name, ID-card number and phone, and start and end dates. When an
 * observed view model property changes, onFieldChange sets one bit in mDirtyFlags and the base
 * class schedules a rebind. executeBindings then reads the view model, works out visibilities, and
 * updates only the views whose mask overlaps the flags. Edits in four text views flow back the
 * other way: inverse listeners push the text into view model setters. mDirtyFlags is shared
 * between the notifying thread and the rebinding thread, so every read and write of it happens
 * inside synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GenerateConsignVM;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;

/**
 * Adds four root-level views and the listener caches to the view fields the base binding declares;
 * every slot index below refers to the one 49-entry array that mapBindings fills from the inflated
 * layout.
 */
public class ActivityGenerateConsignBindingImpl extends ActivityGenerateConsignBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has 49 slots, matching the count passed to mapBindings; slot 0 (the root) includes the
        // common_tool_bar layout, whose binding lands in slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"common_tool_bar"},
            new int[] {24},
            new int[] {R.layout.common_tool_bar});
        // Maps ids of views that carry no binding expression to slots 25 through 48, so
        // mapBindings can still store them for the constructor to pass to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.bg, 26);
        sViewsWithIds.put(R.id.view_sample, 27);
        sViewsWithIds.put(R.id.uploadIdLayout, 28);
        sViewsWithIds.put(R.id.uploadId, 29);
        sViewsWithIds.put(R.id.btnTv, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.tv3, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.bg2, 34);
        sViewsWithIds.put(R.id.tv22, 35);
        sViewsWithIds.put(R.id.tv23, 36);
        sViewsWithIds.put(R.id.tv24, 37);
        sViewsWithIds.put(R.id.yjtrTv, 38);
        sViewsWithIds.put(R.id.bg3, 39);
        sViewsWithIds.put(R.id.tv32, 40);
        sViewsWithIds.put(R.id.tv33, 41);
        sViewsWithIds.put(R.id.bg4, 42);
        sViewsWithIds.put(R.id.recyclerview, 43);
        sViewsWithIds.put(R.id.bg5, 44);
        sViewsWithIds.put(R.id.btn, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(R.id.bg6, 47);
        sViewsWithIds.put(R.id.confirm, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set from slot 23 in the constructor, not slot 12; executeBindings shows or hides it together
     * with dividerH.
     */
    @NonNull
    public final com.alsaria.supplier.yjj.DrawableTextView mboundView12;
    /**
     * Shown or hidden together with dividerF, according to the front-image state.
     */
    @NonNull
    public final com.alsaria.supplier.yjj.DrawableTextView mboundView4;
    /**
     * Shown or hidden together with dividerG, according to the contrary-image state.
     */
    @NonNull
    public final com.alsaria.supplier.yjj.DrawableTextView mboundView9;
    // variables
    public OnClickListenerImpl mClearImage2Listener;
    public OnClickListenerImpl1 mClearImageListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener endDateChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String endDate = TextViewBindingAdapter.getTextString(endDateView);
            GenerateConsignVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEndDate(endDate);
            }
        }
    };
    /**
     * Reads the text of nameInput and stores it as the principal ID-card number; the matching
     * forward binding writes principalIdcard into nameInput.
     */
    public InverseBindingListener principalIdcardChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String principalIdcard = TextViewBindingAdapter.getTextString(nameInput);
            GenerateConsignVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrincipalIdcard(principalIdcard);
            }
        }
    };
    /**
     * Reads the text of phoneInput and stores it as the principal name, mirroring the forward
     * binding that writes principalName into phoneInput.
     */
    public InverseBindingListener principalNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String principalName = TextViewBindingAdapter.getTextString(phoneInput);
            GenerateConsignVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrincipalName(principalName);
            }
        }
    };
    /**
     * Reads the text of addressInput and stores it as the principal phone; the forward binding
     * fills addressInput from principalPhone.
     */
    public InverseBindingListener principalPhoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String principalPhone = TextViewBindingAdapter.getTextString(addressInput);
            GenerateConsignVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrincipalPhone(principalPhone);
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and collects all 49 slots before the
     * main constructor casts them.
     */
    public ActivityGenerateConsignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, slot 0 for the view model and
     * slot 1 for the toolbar, matching the cases in onFieldChange. Each view is cast from a fixed
     * slot, so a layout change that renumbers slots must be mirrored here.
     */
    public ActivityGenerateConsignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.alsaria.supplier.databinding.CommonToolBarBinding) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[18]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[13]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ScrollView) bindings[25]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[46]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[4]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[9]
            , (com.alsaria.supplier.yjj.DrawableTextView) bindings[23]
            );
        // Registers the included toolbar binding as a child, so that its rebinds and lifecycle
        // follow this binding.
        setContainedBinding(this.toolBar);
        // Clears the tags that mapBindings used to locate bound views, leaving the tags free for
        // other uses.
        this.frontUploadView.setTag(null);
        this.contraryUploadView.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.endDateView.setTag(null);
        this.nameInput.setTag(null);
        this.signatureImage.setTag(null);
        this.frontImage.setTag(null);
        this.contraryImage.setTag(null);
        // The root container comes from slot 0; the base class does not expose it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.alsaria.supplier.yjj.DrawableTextView) bindings[23];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.alsaria.supplier.yjj.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.alsaria.supplier.yjj.DrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.dividerF.setTag(null);
        this.dividerG.setTag(null);
        this.dividerH.setTag(null);
        this.startDateView.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueEight.setTag(null);
        this.valueEleven.setTag(null);
        this.valueTwelve.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 appears in every refresh mask in
                // executeBindings, so any individual property bits pending at that moment become
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is invalidated as well, so a full rebind covers it too.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding has flags set or when the toolbar child
            // still has bindings pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is handled, and it goes to setViewModel; any other id returns false
        // so callers know the variable does not belong to this layout.
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.cgi.data.GenerateConsignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.cgi.data.GenerateConsignVM ViewModel) {
        // Observes the new view model at local field 0 and stops observing the old one; later
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every view-model mask in executeBindings, so swapping the view
            // model refreshes every dependent view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 111 changed, and then requests a
        // rebind.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner, so any LiveData it observes is tied to
        // the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 is the toolbar binding; any other id is ignored
        // and returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.cgi.data.GenerateConsignVM) object, fieldId);
            case 1 :
                return onChangeToolBar((com.alsaria.supplier.databinding.CommonToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit. Field id 0 (all properties) sets
     * 0x1, which refreshes everything. For example, field 75 sets 0x4; 0x4 lies in masks 0x2005
     * (front URL views) and 0x200d (front local views), so only those refresh. Unknown ids return
     * false and schedule nothing.
     */
    public final boolean onChangeViewModel(com.alsaria.supplier.cgi.data.GenerateConsignVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the toolbar binding sets bit 0x2. That bit lies outside the 0x3ffd
     * mask, so on its own it recomputes no view model values; the toolbar's own views refresh
     * through executeBindingsOn.
     */
    public final boolean onChangeToolBar(com.alsaria.supplier.databinding.CommonToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1..0x1000 mark changed view model properties, 0x2000 a full rebind;
    // higher bits record which branch of a derived visibility was taken.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GenerateConsignVM viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values every visibility below is chosen
        // from.
        int goneVisibility = 8;
        String signatureUrl;
        OnClickListenerImpl viewModelClearImage2;
        OnClickListenerImpl1 viewModelClearImage;
        boolean signNotUploaded;
        boolean frontNotUploaded;
        String principalName;
        boolean contraryNotUploaded;
        String endDate;
        String startDate;
        String principalIdcard;
        int frontPlaceholderVisibility;
        int frontClearVisibility;
        String principalPhone;
        int principalPhoneLength;
        int contraryClearVisibility;
        int contraryPlaceholderVisibility;
        String principalIdcardFrontUrl;
        String principalIdcardContraryUrl;
        // 0x3ffd covers the full-rebind bit and every view model bit except the toolbar bit 0x2; a
        // pass caused only by the toolbar skips all view model reads.
        if ((dirtyFlags & 0x3ffdL) != 0L) {
            // Each value is read only when its own mask is dirty and a view model exists;
            // otherwise it stays null and the matching view update below is skipped by the same
            // mask.
            if ((dirtyFlags & 0x2801L) != 0L && viewModel != null) {
                signatureUrl = viewModel.getSignatureUrl();
            } else {
                signatureUrl = null;
            }
            // setValue returns null when the view model is null, so the clear icons end up with no
            // click listener rather than one that calls a null target.
            if ((dirtyFlags & 0x2001L) != 0L && viewModel != null) {
                OnClickListenerImpl clearImage2Impl = mClearImage2Listener;
                if (clearImage2Impl == null) {
                    clearImage2Impl = new OnClickListenerImpl();
                    mClearImage2Listener = clearImage2Impl;
                }
                viewModelClearImage2 = clearImage2Impl.setValue(viewModel);
                OnClickListenerImpl1 clearImageImpl = mClearImageListener;
                if (clearImageImpl == null) {
                    clearImageImpl = new OnClickListenerImpl1();
                    mClearImageListener = clearImageImpl;
                }
                viewModelClearImage = clearImageImpl.setValue(viewModel);
            } else {
                viewModelClearImage2 = null;
                viewModelClearImage = null;
            }
            if ((dirtyFlags & 0x2041L) != 0L && viewModel != null) {
                principalName = viewModel.getPrincipalName();
            } else {
                principalName = null;
            }
            // Mask 0x2031 is dirty when the contrary upload state or URL changes. A null view
            // model counts as not uploaded, and the chosen branch bit 0x8000000 gates the later
            // read of the contrary URL.
            long contraryUploadDirty = dirtyFlags & 0x2031L;
            if (contraryUploadDirty != 0L) {
                contraryNotUploaded = !(viewModel != null ? viewModel.getContraryUpload() : false);
                if (contraryUploadDirty != 0L) {
                    if (contraryNotUploaded) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                contraryNotUploaded = false;
            }
            if ((dirtyFlags & 0x2401L) != 0L && viewModel != null) {
                endDate = viewModel.getEndDate();
            } else {
                endDate = null;
            }
            if ((dirtyFlags & 0x2201L) != 0L && viewModel != null) {
                startDate = viewModel.getStartDate();
            } else {
                startDate = null;
            }
            if ((dirtyFlags & 0x2081L) != 0L && viewModel != null) {
                principalIdcard = viewModel.getPrincipalIdcard();
            } else {
                principalIdcard = null;
            }
            // Front placeholder and clear icon are complementary. For example, an empty front URL
            // gives placeholder VISIBLE (0) and clear icon GONE (8), and a non-empty URL gives the
            // reverse.
            long frontUrlDirty = dirtyFlags & 0x2005L;
            if (frontUrlDirty != 0L) {
                if (viewModel != null) {
                    principalIdcardFrontUrl = viewModel.getPrincipalIdcardFrontUrl();
                } else {
                    principalIdcardFrontUrl = null;
                }
                boolean frontUrlEmpty = ObjectUtils.isEmpty(principalIdcardFrontUrl);
                if (frontUrlDirty != 0L) {
                    long updatedFlags;
                    long branchFlag;
                    if (frontUrlEmpty) {
                        updatedFlags = dirtyFlags | 0x200000L;
                        branchFlag = 536870912L;
                    } else {
                        updatedFlags = dirtyFlags | 0x100000L;
                        branchFlag = 268435456L;
                    }
                    dirtyFlags = updatedFlags | branchFlag;
                }
                if (frontUrlEmpty) {
                    frontClearVisibility = 8;
                } else {
                    frontClearVisibility = 0;
                }
                if (frontUrlEmpty) {
                    frontPlaceholderVisibility = 0;
                } else {
                    frontPlaceholderVisibility = 8;
                }
            } else {
                // With the mask clean these defaults are never applied, because the view updates
                // below use the same mask.
                principalIdcardFrontUrl = null;
                frontPlaceholderVisibility = 0;
                frontClearVisibility = 0;
            }
            // The phone text length is taken here so the cursor can later be placed at the end of
            // the text; a null phone gives length 0.
            if ((dirtyFlags & 0x2101L) != 0L) {
                if (viewModel != null) {
                    principalPhone = viewModel.getPrincipalPhone();
                } else {
                    principalPhone = null;
                }
                if (principalPhone != null) {
                    principalPhoneLength = principalPhone.length();
                } else {
                    principalPhoneLength = 0;
                }
            } else {
                principalPhone = null;
                principalPhoneLength = 0;
            }
            // Mask 0x3801 includes the signature URL bit 0x800 and the sign upload bit 0x1000.
            // Only the not-uploaded branch (0x800000) goes on to examine the signature URL.
            long signUploadDirty = dirtyFlags & 0x3801L;
            if (signUploadDirty != 0L) {
                signNotUploaded = !(viewModel != null ? viewModel.getSignUpload() : false);
                if (signUploadDirty != 0L) {
                    if (signNotUploaded) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                signNotUploaded = false;
            }
            // The front local view depends on the upload state and the URL, hence mask 0x200d
            // (0x2000 | 0x8 | 0x4 | 0x1); the not-uploaded branch sets 0x8000000000 for the next
            // stage.
            long frontUploadDirty = dirtyFlags & 0x200dL;
            if (frontUploadDirty != 0L) {
                frontNotUploaded = !(viewModel != null ? viewModel.getFrontUpload() : false);
                if (frontUploadDirty != 0L) {
                    if (frontNotUploaded) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                frontNotUploaded = false;
            }
            long contraryUrlDirty = dirtyFlags & 0x2011L;
            if (contraryUrlDirty != 0L) {
                if (viewModel != null) {
                    principalIdcardContraryUrl = viewModel.getPrincipalIdcardContraryUrl();
                } else {
                    principalIdcardContraryUrl = null;
                }
                boolean contraryUrlEmpty = ObjectUtils.isEmpty(principalIdcardContraryUrl);
                if (contraryUrlDirty != 0L) {
                    long updatedFlags;
                    long branchFlag;
                    if (contraryUrlEmpty) {
                        updatedFlags = dirtyFlags | 0x2000000L;
                        branchFlag = 137438953472L;
                    } else {
                        updatedFlags = dirtyFlags | 0x1000000L;
                        branchFlag = 68719476736L;
                    }
                    dirtyFlags = updatedFlags | branchFlag;
                }
                contraryClearVisibility = contraryUrlEmpty ? 8 : 0;
                contraryPlaceholderVisibility = contraryUrlEmpty ? 0 : 8;
            } else {
                principalIdcardContraryUrl = null;
                contraryClearVisibility = 0;
                contraryPlaceholderVisibility = 0;
            }
        } else {
            // Nothing from the view model is needed on this pass, so every value takes a neutral
            // default; no view update that uses them runs.
            signatureUrl = null;
            viewModelClearImage2 = null;
            frontPlaceholderVisibility = 0;
            viewModelClearImage = null;
            endDate = null;
            startDate = null;
            principalName = null;
            contraryNotUploaded = false;
            principalIdcardFrontUrl = null;
            signNotUploaded = false;
            frontNotUploaded = false;
            principalIdcardContraryUrl = null;
            principalIdcard = null;
            frontClearVisibility = 0;
            principalPhone = null;
            principalPhoneLength = 0;
            contraryClearVisibility = 0;
            contraryPlaceholderVisibility = 0;
        }
        boolean signHasImage;
        // Second stage, evaluated lazily: each image is checked for a non-empty URL only when the
        // earlier branch bit showed it is not uploaded. The URL is re-read, because the first
        // stage may have left it null when its own mask was clean.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                signatureUrl = viewModel.getSignatureUrl();
            }
            signHasImage = ObjectUtils.isNotEmpty(signatureUrl);
        } else {
            signHasImage = false;
        }
        boolean frontHasImage;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                principalIdcardFrontUrl = viewModel.getPrincipalIdcardFrontUrl();
            }
            frontHasImage = ObjectUtils.isNotEmpty(principalIdcardFrontUrl);
        } else {
            frontHasImage = false;
        }
        boolean contraryHasImage;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                principalIdcardContraryUrl = viewModel.getPrincipalIdcardContraryUrl();
            }
            contraryHasImage = ObjectUtils.isNotEmpty(principalIdcardContraryUrl);
        } else {
            contraryHasImage = false;
        }
        // Forces signHasImage to false when the signature is already uploaded, so "has image"
        // means "not uploaded and has a URL". The result picks branch bit 0x800000000, which gates
        // the remote check below.
        long signDirty = dirtyFlags & 0x3801L;
        if (signDirty != 0L) {
            if (!signNotUploaded) {
                signHasImage = false;
            }
            if (signDirty != 0L) {
                if (signHasImage) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            signHasImage = false;
        }
        // Same narrowing for the contrary image: true only when it is not uploaded and its URL is
        // non-empty; bit 0x8000 then enables the remote-image test.
        long contraryDirty = dirtyFlags & 0x2031L;
        if (contraryDirty != 0L) {
            if (!contraryNotUploaded) {
                contraryHasImage = false;
            }
            if (contraryDirty != 0L) {
                if (contraryHasImage) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            contraryHasImage = false;
        }
        // Same narrowing for the front image; bit 0x20000 enables its remote-image test.
        long frontDirty = dirtyFlags & 0x200dL;
        if (frontDirty != 0L) {
            if (!frontNotUploaded) {
                frontHasImage = false;
            }
            if (frontDirty != 0L) {
                if (frontHasImage) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            frontHasImage = false;
        }
        boolean signLocalImage;
        // Third stage: an image counts as local when isRemoteImage rejects its URL; with no view
        // model this yields true, because the ternary supplies false before the negation.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                signatureUrl = viewModel.getSignatureUrl();
            }
            signLocalImage = !(viewModel != null ? viewModel.isRemoteImage(signatureUrl) : false);
        } else {
            signLocalImage = false;
        }
        boolean frontLocalImage;
        if ((dirtyFlags & 0x20000L) != 0L) {
            principalIdcardFrontUrl = viewModel != null ? viewModel.getPrincipalIdcardFrontUrl() : principalIdcardFrontUrl;
            frontLocalImage = !(viewModel != null ? viewModel.isRemoteImage(principalIdcardFrontUrl) : false);
        } else {
            frontLocalImage = false;
        }
        boolean contraryLocalImage;
        if ((dirtyFlags & 0x8000L) != 0L) {
            principalIdcardContraryUrl = viewModel != null ? viewModel.getPrincipalIdcardContraryUrl() : principalIdcardContraryUrl;
            contraryLocalImage = !(viewModel != null ? viewModel.isRemoteImage(principalIdcardContraryUrl) : false);
        } else {
            contraryLocalImage = false;
        }
        // The contrary local views are visible only when all three conditions hold: not uploaded,
        // URL non-empty, and not remote. Example: upload false, a non-empty URL, isRemoteImage
        // false gives VISIBLE; making any one of them fail gives GONE.
        long contraryVisibilityDirty = dirtyFlags & 0x2031L;
        int contraryLocalVisibility;
        if (contraryVisibilityDirty != 0L) {
            if (!contraryHasImage) {
                contraryLocalImage = false;
            }
            if (contraryVisibilityDirty != 0L) {
                dirtyFlags |= contraryLocalImage ? 8589934592L : 4294967296L;
            }
            if (!contraryLocalImage) {
                contraryLocalVisibility = 8;
            } else {
                contraryLocalVisibility = 0;
            }
        } else {
            contraryLocalVisibility = 0;
        }
        // Same three-way rule for the front local views; for instance an uploaded front image
        // always ends up GONE here, whatever its URL.
        long frontVisibilityDirty = dirtyFlags & 0x200dL;
        int frontLocalVisibility;
        if (frontVisibilityDirty != 0L) {
            if (!frontHasImage) {
                frontLocalImage = false;
            }
            if (frontVisibilityDirty != 0L) {
                dirtyFlags |= frontLocalImage ? 524288L : 262144L;
            }
            if (!frontLocalImage) {
                frontLocalVisibility = 8;
            } else {
                frontLocalVisibility = 0;
            }
        } else {
            frontLocalVisibility = 0;
        }
        // Same rule for the signature local views, which use the shared GONE constant when the
        // signature is uploaded, has no URL, or is remote.
        long signVisibilityDirty = dirtyFlags & 0x3801L;
        int signLocalVisibility;
        if (signVisibilityDirty != 0L) {
            if (!signHasImage) {
                signLocalImage = false;
            }
            if (signVisibilityDirty != 0L) {
                dirtyFlags |= signLocalImage ? 2147483648L : 1073741824L;
            }
            signLocalVisibility = signLocalImage ? 0 : goneVisibility;
        } else {
            signLocalVisibility = 0;
        }
        // Mask 0x2005 matches the one that computed the front URL and its visibilities above, so
        // the values used here are always freshly computed.
        if ((dirtyFlags & 0x2005L) != 0L) {
            this.frontUploadView.setVisibility(frontPlaceholderVisibility);
            this.iconThree.setVisibility(frontClearVisibility);
            BaseDataBindingAdapter.loadFrescoImage(this.frontImage, principalIdcardFrontUrl, "ic_idcard_bg1");
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            this.contraryUploadView.setVisibility(contraryPlaceholderVisibility);
            this.iconFour.setVisibility(contraryClearVisibility);
            BaseDataBindingAdapter.loadFrescoImage(this.contraryImage, principalIdcardContraryUrl, "ic_idcard_bg2");
        }
        // Clear handlers are rebound when the view model or the whole binding changes; the front
        // clear icon gets the clearImage handler and the contrary one gets clearImage2.
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.iconThree.setOnClickListener(viewModelClearImage);
            this.iconFour.setOnClickListener(viewModelClearImage2);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(this.endDateView, endDate);
        }
        // Text watchers and fixed section titles depend on nothing in the view model, so they are
        // set only on a full rebind, not on every property change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.endDateView, null, null, null, endDateChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, principalIdcardChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, principalNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, principalPhoneChangedListener);
            // Each title is a fixed literal passed through the shared adapter; changing the text
            // means editing these literals.
            BaseDataBindingAdapter.setNoticeTitle(this.valueOne, "委托人身份证");
            BaseDataBindingAdapter.setNoticeTitle(this.valueThree, "委托人信息");
            BaseDataBindingAdapter.setNoticeTitle(this.valueEight, "授权时间");
            BaseDataBindingAdapter.setNoticeTitle(this.valueEleven, "采购范围包括以下特殊药品");
            BaseDataBindingAdapter.setNoticeTitle(this.valueTwelve, "法人签名");
        }
        // The ID-card number is written into nameInput, the same view whose inverse listener reads
        // it back.
        if ((dirtyFlags & 0x2081L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, principalIdcard);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            BaseDataBindingAdapter.loadFrescoImage(this.signatureImage, signatureUrl, null);
        }
        // The signature-dependent local view and its divider always share one visibility.
        if ((dirtyFlags & 0x3801L) != 0L) {
            this.mboundView12.setVisibility(signLocalVisibility);
            this.dividerH.setVisibility(signLocalVisibility);
        }
        if ((dirtyFlags & 0x200dL) != 0L) {
            this.mboundView4.setVisibility(frontLocalVisibility);
            this.dividerF.setVisibility(frontLocalVisibility);
        }
        if ((dirtyFlags & 0x2031L) != 0L) {
            this.mboundView9.setVisibility(contraryLocalVisibility);
            this.dividerG.setVisibility(contraryLocalVisibility);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, principalName);
        }
        // After setting the phone text, the cursor is moved to its end; length 0 for a null phone
        // keeps setSelection within range.
        if ((dirtyFlags & 0x2101L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, principalPhone);
            this.addressInput.setSelection(principalPhoneLength);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateView, startDate);
        }
        // Runs any pending bindings of the included toolbar on every pass, including passes caused
        // only by bit 0x2.
        executeBindingsOn(toolBar);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for the click; it is replaced on each rebind rather than by making a
         * new listener.
         */
        public com.alsaria.supplier.cgi.data.GenerateConsignVM value;
        /**
         * Returning null for a null view model lets the caller assign no listener at all.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.cgi.data.GenerateConsignVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearImage2(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls clearImage and is attached to iconThree.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.cgi.data.GenerateConsignVM value;
        /**
         * Returns itself only when a view model is present, so a null target never reaches onClick
         * through this binding.
         */
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.cgi.data.GenerateConsignVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearImage(arg0);
        }
    }

}

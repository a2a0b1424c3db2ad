/*
 * Shows one auditor entry from an OrderDetailResult.AuditInfoBean: the title from a formatted
 * string resource, the name as is, and the phone or a fixed fallback text when the phone is empty.
 * setAuditInfo (or setVariable with id 108) stores the bean, raises dirty bit 0x1, fires a
 * property change and requests a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings later swaps the flags out under the lock and, when either bit is set, reads the
 * bean's fields and writes all three text views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderDetailResult;

/**
 * Implementation of {@link ItemDialogAuditorLayoutBinding} that shows an auditor's title, name and phone.
 */
public class ItemDialogAuditorLayoutBindingImpl extends ItemDialogAuditorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only the phone icon carries no binding expression, so it is the only view mapped by id;
        // slots 1 to 3 and the root at slot 0 are found by their binding tags, giving the 5 slots
        // passed to mapBindings.
        viewIdMap.put(R.id.ivPhone, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDialogAuditorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ItemDialogAuditorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views; they have served their
        // purpose once the slots are filled.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, distinct from bit 0x1 which setAuditInfo raises;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 108 is the id this layout uses for its auditInfo variable; any other id is rejected with
        // false so the caller knows it wasn't taken.
        if (108 == variableId) {
            setAuditInfo((OrderDetailResult.AuditInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditInfo(@Nullable OrderDetailResult.AuditInfoBean AuditInfo) {
        this.mAuditInfo = AuditInfo;
        // The flag is OR-ed in under the lock so a concurrent executeBindings, which reads and
        // zeroes the flags in the same lock, cannot lose this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the field in one locked step means changes that arrive during this
        // pass set fresh bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailResult.AuditInfoBean auditInfo = mAuditInfo;
        java.lang.String tvPhoneJavaLangStringNull = null;
        java.lang.String auditInfoName = null;
        java.lang.String stringPhoneTitleAuditInfoAuditDesc = null;
        java.lang.String auditInfoPhone = null;
        boolean stringUtilsIsEmptyAuditInfoPhone = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String auditInfoAuditDesc = null;

                // With a null bean the name, phone and description stay null, so tvName gets null
                // text and the title is formatted with a null argument; what tvPhone shows then
                // depends on StringUtils.isEmpty(null).
                if (auditInfo != null) {
                    // read auditInfo.phone
                    auditInfoPhone = auditInfo.phone;
                    // read auditInfo.name
                    auditInfoName = auditInfo.name;
                    // read auditInfo.auditDesc
                    auditInfoAuditDesc = auditInfo.auditDesc;
                }


                // read StringUtils.isEmpty(auditInfo.phone)
                stringUtilsIsEmptyAuditInfoPhone = StringUtils.isEmpty(auditInfoPhone);
                // read @string/phone_title formatted with auditInfo.auditDesc
                stringPhoneTitleAuditInfoAuditDesc = tvTitle.getResources().getString(R.string.phone_title, auditInfoAuditDesc);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtilsIsEmptyAuditInfoPhone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder text when no phone number is set
                tvPhoneJavaLangStringNull = stringUtilsIsEmptyAuditInfoPhone ? "\u7535\u8bdd\u672a\u7ef4\u62a4" : auditInfoPhone;
        }
        // Example: a bean with name "A" and phone "" sets tvName to "A", tvPhone to the fallback
        // text and tvTitle to phone_title formatted with auditDesc; with phone "123" tvPhone shows
        // "123".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stringPhoneTitleAuditInfoAuditDesc);
            TextViewBindingAdapter.setText(this.tvName, auditInfoName);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneJavaLangStringNull);
        }
    }
}

/*
 * Binds a license object's LicenseNameText to a single text view. setLicense stores the object,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then sets the text when the license bit or the full-rebind bit 0x2 is present; the text is left
 * null when the license is null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchLicenseBindingImpl extends ItemSearchLicenseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // No views are looked up by id; both slots come from binding tags.
        viewIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView licenseNameText;

    public ItemSearchLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public ItemSearchLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so this class keeps its own references to both.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.licenseNameText = (android.widget.TextView) bindings[1];
        this.licenseNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind through the 0x3 mask.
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

    /**
     * Only id 108 is handled, through setLicense; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setLicense((com.alsaria.supplier.cgi.data.NecsssaryLicenseResult.DataBean.LicenseListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 and requests a rebind; a null license clears the text on the next pass.
     */
    public void setLicense(@Nullable com.alsaria.supplier.cgi.data.NecsssaryLicenseResult.DataBean.LicenseListBean License) {
        super.license = License;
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

    /**
     * Example: after setLicense the snapshot is 0x1, which passes the 0x3 mask, so the name text
     * is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.NecsssaryLicenseResult.DataBean.LicenseListBean License = super.license;
        // field com.alsaria.supplier.cgi.data.NecsssaryLicenseResult.DataBean.LicenseListBean.LicenseNameText
        java.lang.String LicenseLicenseNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (License != null) {
                    LicenseLicenseNameText = License.LicenseNameText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNameText, LicenseLicenseNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: license
        0x2L: full rebind
    flag mapping end*/
}

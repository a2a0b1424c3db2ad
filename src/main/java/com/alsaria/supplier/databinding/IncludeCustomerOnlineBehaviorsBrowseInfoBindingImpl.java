/*
 * Binds a nullable customer browse-info record onto an included layout of eight views: six text
 * fields and two groups that switch on the last sell date. setBrowseInfo or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and, if either bit was set, reads every field of the record. It passes
 * each field through the project's EmptyUtils and TextUtils helpers and writes all the views in
 * one pass. The record is read only through its fields, so changes made inside an already bound
 * record are not seen until the setter or invalidateAll runs again.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCustomerOnlineBehaviorsBrowseInfoBindingImpl extends IncludeCustomerOnlineBehaviorsBrowseInfoBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id. mapBindings therefore fills all eight slots from the layout's binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView browseNumView;
    @NonNull
    public final android.widget.TextView lastBrowseTimeView;
    @NonNull
    public final android.widget.LinearLayout lastSellDateGroup;
    @NonNull
    public final android.widget.LinearLayout lastSellEmptyGroup;
    @NonNull
    public final android.widget.TextView lastSellNumberView;
    @NonNull
    public final android.widget.TextView unitView;
    @NonNull
    public final android.widget.TextView lastSellDateView;

    /**
     * mapBindings returns an array of eight slots, one per bound view, and the three-argument
     * constructor takes views from it by fixed index.
     */
    public IncludeCustomerOnlineBehaviorsBrowseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeCustomerOnlineBehaviorsBrowseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot index matches one tagged view, so a cast to the wrong widget type would throw
        // ClassCastException. The tag is cleared once the view has been found, because it was only
        // needed for locating it.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.browseNumView = (android.widget.TextView) bindings[1];
        this.browseNumView.setTag(null);
        this.lastBrowseTimeView = (android.widget.TextView) bindings[2];
        this.lastBrowseTimeView.setTag(null);
        this.lastSellDateGroup = (android.widget.LinearLayout) bindings[3];
        this.lastSellDateGroup.setTag(null);
        this.lastSellEmptyGroup = (android.widget.LinearLayout) bindings[4];
        this.lastSellEmptyGroup.setTag(null);
        this.lastSellNumberView = (android.widget.TextView) bindings[5];
        this.lastSellNumberView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[6];
        this.unitView.setTag(null);
        this.lastSellDateView = (android.widget.TextView) bindings[7];
        this.lastSellDateView.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x2 rather than ORed. A pending 0x1 bit is overwritten, but
        // this loses nothing because executeBindings treats 0x1 and 0x2 alike through the 0x3
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings clears all bits when it takes
        // its snapshot.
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
        // Only variable id 108 is accepted, and the value is cast to CustBrowseInfo, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (108 == variableId) {
            setBrowseInfo((com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustBrowseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseInfo(@Nullable com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustBrowseInfo BrowseInfo) {
        // The field is written before the dirty bit is set, so a binding pass that sees 0x1 also
        // sees the new record. Several calls before the next pass merge into a single rebind.
        this.mBrowseInfo = BrowseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local observable fields, so no field change can
        // arrive that needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside one lock. A setter that runs during binding
        // therefore leaves a fresh bit and starts another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String browseInfoLastSellNumber = null;
        java.lang.String browseInfoLastBrowseTime = null;
        int lastSellDateGroupVisibilityGoneVisible = 0;
        java.lang.String browseInfoLastSellDate = null;
        java.lang.String unit = null;
        int lastSellEmptyGroupVisibilityGoneVisible = 0;
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustBrowseInfo browseInfo = mBrowseInfo;
        java.lang.String stringBrowseInfoLastSellDate = null;
        java.lang.String stringUnit = null;
        java.lang.String stringBrowseInfoLastSellNumber = null;
        java.lang.String stringBrowseInfoBrowseNum = null;
        java.lang.String stringBrowseInfoLastBrowseTime = null;
        java.lang.String browseInfoBrowseNum = null;
        boolean browseInfoLastSellDateEmpty = false;
        boolean browseInfoLastSellDateEmptyInt0Int8 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every raw string stays null, and the helpers below turn each
                // null into the text the views show.
                if (browseInfo != null) {
                    // read browseInfo.lastSellNumber
                    browseInfoLastSellNumber = browseInfo.lastSellNumber;
                    // read browseInfo.unit
                    unit = browseInfo.unit;
                    // read browseInfo.browseNum
                    browseInfoBrowseNum = browseInfo.browseNum;
                    // read browseInfo.lastSellDate
                    browseInfoLastSellDate = browseInfo.lastSellDate;
                    // read browseInfo.lastBrowseTime
                    browseInfoLastBrowseTime = browseInfo.lastBrowseTime;
                }


                // read EmptyUtils.toDisplayText(browseInfoLastSellNumber)
                stringBrowseInfoLastSellNumber = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(browseInfoLastSellNumber);
                // read EmptyUtils.nullToEmpty(unit)
                stringUnit = com.alsaria.supplier.utils.EmptyUtils.nullToEmpty(unit);
                // read EmptyUtils.toDisplayText(browseInfoBrowseNum)
                stringBrowseInfoBrowseNum = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(browseInfoBrowseNum);
                // read TextUtils.isEmpty(browseInfoLastSellDate)
                browseInfoLastSellDateEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(browseInfoLastSellDate);
                // read EmptyUtils.toDisplayText(browseInfoLastSellDate)
                stringBrowseInfoLastSellDate = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(browseInfoLastSellDate);
                // read EmptyUtils.toDisplayText(browseInfoLastBrowseTime)
                stringBrowseInfoLastBrowseTime = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(browseInfoLastBrowseTime);
            // The visibility ints are View.VISIBLE (0) and View.GONE (8), and the two groups
            // always get opposite values. A null or empty date gives lastSellEmptyGroup 0 and
            // lastSellDateGroup 8. A non-empty date such as "x" gives lastSellEmptyGroup 8 and
            // lastSellDateGroup 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if(browseInfoLastSellDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(browseInfoLastSellDate)
                browseInfoLastSellDateEmptyInt0Int8 = !browseInfoLastSellDateEmpty;
                // read TextUtils.isEmpty(browseInfoLastSellDate) ? 0 : 8
                lastSellEmptyGroupVisibilityGoneVisible = ((browseInfoLastSellDateEmpty) ? (0) : (8));
            if ((dirtyFlags & 0x3L) != 0) {
                if(browseInfoLastSellDateEmptyInt0Int8) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(browseInfoLastSellDate) ? 0 : 8
                lastSellDateGroupVisibilityGoneVisible = ((browseInfoLastSellDateEmptyInt0Int8) ? (0) : (8));
        }

        // Views are only touched when bit 0x1 or 0x2 was set. A pass with no bits set leaves every
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNumView, stringBrowseInfoBrowseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastBrowseTimeView, stringBrowseInfoLastBrowseTime);
            this.lastSellDateGroup.setVisibility(lastSellDateGroupVisibilityGoneVisible);
            this.lastSellEmptyGroup.setVisibility(lastSellEmptyGroupVisibilityGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellNumberView, stringBrowseInfoLastSellNumber);
            // The unit uses nullToEmpty, unlike the other texts, which use toDisplayText, so a
            // missing unit is not shown the same way as a missing number or date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, stringUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellDateView, stringBrowseInfoLastSellDate);
        }
    }
    // dirty flags: 0x1 = browseInfo changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}

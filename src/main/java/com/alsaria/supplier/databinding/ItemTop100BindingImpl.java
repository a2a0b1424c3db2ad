/*
 * Fills a top-100 row: the product name goes to one TextView, and a line formatted from package
 * unit and manufacturer goes to another. Seven more views are mapped only so callers can reach
 * them. setItem or setVariable stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings then clears the flags and, if either bit is set,
 * reads the item fields and writes both texts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemTop100BindingImpl extends ItemTop100Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get fixed slots 3 to 9, after the root and the two bound
        // TextViews in slots 0 to 2. These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(com.alsaria.supplier.R.id.num_view_animator, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_100_num_img, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_100_num_txt, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_ioname_ouname, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.item_top_100_sales, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.item_top_100_sales_num, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.item_top_100_sales_gross, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemTop100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTop100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, so slot 7 becomes salesText, 9 salesGrossText
        // and 8 salesNumText. Reordering them would attach the wrong views to those fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the three views that receive data; the views found only by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the invalidate-all bit, which
                // executeBindings treats the same as a changed item.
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
        // Only id 108 is handled. Other ids return false and leave the item unchanged.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.Top100Result.DataBean.Top100ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.Top100Result.DataBean.Top100ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // Marks the item dirty under the lock that executeBindings also uses.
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
        synchronized(this) {
            // Taking and zeroing the flags together means bits set by a later setItem remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.Top100Result.DataBean.Top100ListBean item = mItem;
        java.lang.String manufacturerText = null;
        java.lang.String packageUnitText = null;
        java.lang.String itemProdName = null;
        java.lang.String textAutoIf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, but the format call below still runs
                // with null arguments.
                if (item != null) {
                    // read item.manufacturer
                    manufacturerText = item.manufacturer;
                    // read item.packageUnit
                    packageUnitText = item.packageUnit;
                    // read item.prodName
                    itemProdName = item.prodName;
                }


                // read mboundView2.getResources().getString(R.string.top_100_item_desc, packageUnitText, manufacturerText)
                textAutoIf = mboundView2.getResources().getString(R.string.top_100_item_desc, packageUnitText, manufacturerText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the product name and mboundView2 the formatted line. Both are
            // rewritten on every pass where bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textAutoIf);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the customer-map feedback layout to its view model. The constructor resolves seven
 * views by slot, passes five of them to the parent and keeps the root and one text view here. The
 * only binding is a click listener on that text view, which the first executeBindings pass
 * attaches; each click then calls submit on the view model. Threads share the dirty-flag word,
 * which these methods read and write under this object's lock.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CustMapFeedbackViewModel;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public class ActivityCustMapFeedbackBindingImpl extends ActivityCustMapFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views are mapped to slots in the bindings array by id. Slots 0 and 1 are not listed
        // here, so the root and the text view are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_cusname, 2);
        sViewsWithIds.put(R.id.imagepickerView, 3);
        sViewsWithIds.put(R.id.rb_wkh, 4);
        sViewsWithIds.put(R.id.rb_ykh, 5);
        sViewsWithIds.put(R.id.rb_bcz, 6);
    }

    public ActivityCustMapFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCustMapFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The radio buttons go in from slots 6, 4, 5, not in index
        // order; the parent's parameter order decides which field each one fills.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImagePickerView) bindings[3]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1; _internalCallbackOnClick does not inspect the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the whole word, so a pending 0x1 bit is dropped. executeBindings tests
            // only 0x2, the bit that gets the listener attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is left unhandled and reported with false. A value of the wrong type throws
        // ClassCastException.
        if (108 == variableId) {
            setViewmodel((CustMapFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CustMapFeedbackViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // Setting a new view model marks flag 0 dirty, but executeBindings never reads that
            // flag; the click reads viewmodel at click time instead.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits for the next pass. Example: after construction (0x2) and setViewmodel (0x3),
            // the pass reads 0x3, and 0x3 & 0x2 is nonzero, so the listener is set. A later
            // setViewmodel leaves 0x1, and the pass skips the listener.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CustMapFeedbackViewModel viewmodel = this.viewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.submit();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

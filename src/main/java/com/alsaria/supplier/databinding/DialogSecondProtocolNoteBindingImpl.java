/*
 * Builds the nine-reason dialog binding and routes clicks on the reason rows to the chosen
 * listener. mapBindings fills a 36-entry array. Slots 10 to 35 come from the id table, while slots
 * 1 to 9 are the nine rows, which the table does not look up by id. The constructor creates nine
 * click adapters numbered 1 to 9, then calls invalidateAll, which sets flag 0x2. The next
 * executeBindings sees 0x2 and attaches the adapters to rows 1 to 9. A click then lands in
 * _internalCallbackOnClick with the adapter's number, which calls onProtocolChosen with that
 * number when mListener is not null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implementing the callback Listener lets each of the nine adapters call back into this binding
 * with its own number.
 */
public class DialogSecondProtocolNoteBindingImpl extends DialogSecondProtocolNoteBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 10 to 35 because slots 1 to 9 are the reason rows, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.reasons_flag, 11);
        sViewsWithIds.put(R.id.reasons_tag, 12);
        sViewsWithIds.put(R.id.view_animator_reasons_1, 13);
        sViewsWithIds.put(R.id.tv_reasons_1, 14);
        sViewsWithIds.put(R.id.view_animator_reasons_2, 15);
        sViewsWithIds.put(R.id.tv_reasons_2, 16);
        sViewsWithIds.put(R.id.view_animator_reasons_3, 17);
        sViewsWithIds.put(R.id.tv_reasons_3, 18);
        sViewsWithIds.put(R.id.view_animator_reasons_4, 19);
        sViewsWithIds.put(R.id.tv_reasons_4, 20);
        sViewsWithIds.put(R.id.view_animator_reasons_5, 21);
        sViewsWithIds.put(R.id.tv_reasons_5, 22);
        sViewsWithIds.put(R.id.view_animator_reasons_6, 23);
        sViewsWithIds.put(R.id.tv_reasons_6, 24);
        sViewsWithIds.put(R.id.view_animator_reasons_7, 25);
        sViewsWithIds.put(R.id.tv_reasons_7, 26);
        sViewsWithIds.put(R.id.view_animator_reasons_8, 27);
        sViewsWithIds.put(R.id.tv_reasons_8, 28);
        sViewsWithIds.put(R.id.view_animator_reasons_9, 29);
        sViewsWithIds.put(R.id.tv_reasons_9, 30);
        sViewsWithIds.put(R.id.tv_bottom_title, 31);
        sViewsWithIds.put(R.id.notes, 32);
        sViewsWithIds.put(R.id.input_text_num, 33);
        sViewsWithIds.put(R.id.tv_dialog_close, 34);
        sViewsWithIds.put(R.id.close, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mReason3Click;
    @Nullable
    public final android.view.View.OnClickListener mReason9Click;
    @Nullable
    public final android.view.View.OnClickListener mReason5Click;
    @Nullable
    public final android.view.View.OnClickListener mReason1Click;
    @Nullable
    public final android.view.View.OnClickListener mReason7Click;
    @Nullable
    public final android.view.View.OnClickListener mReason4Click;
    @Nullable
    public final android.view.View.OnClickListener mReason6Click;
    @Nullable
    public final android.view.View.OnClickListener mReason2Click;
    @Nullable
    public final android.view.View.OnClickListener mReason8Click;

    public DialogSecondProtocolNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 entries cover slots 0 to 35; R.id.close in slot 35 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public DialogSecondProtocolNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters. For example, ivClose comes from slot 35
        // (R.id.close), tvInputTextNum from slot 33 (R.id.input_text_num) and llReason1 to
        // llReason9 from slots 1 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ViewAnimator) bindings[13]
            , (android.widget.ViewAnimator) bindings[15]
            , (android.widget.ViewAnimator) bindings[17]
            , (android.widget.ViewAnimator) bindings[19]
            , (android.widget.ViewAnimator) bindings[21]
            , (android.widget.ViewAnimator) bindings[23]
            , (android.widget.ViewAnimator) bindings[25]
            , (android.widget.ViewAnimator) bindings[27]
            , (android.widget.ViewAnimator) bindings[29]
            );
        // Tags are cleared on the nine rows and on the root only. Views found through the id table
        // keep theirs.
        this.llReason1.setTag(null);
        this.llReason2.setTag(null);
        this.llReason3.setTag(null);
        this.llReason4.setTag(null);
        this.llReason5.setTag(null);
        this.llReason6.setTag(null);
        this.llReason7.setTag(null);
        this.llReason8.setTag(null);
        this.llReason9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mReason3Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Each adapter carries its row number as the source id. That number, not the field name,
        // picks the case in _internalCallbackOnClick: this adapter reports 9.
        mReason9Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mReason5Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mReason1Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mReason7Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mReason4Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mReason6Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mReason2Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mReason8Click = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        // Called last, after all nine adapters exist, so the rebind it schedules attaches real
        // listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that makes executeBindings attach the row click listeners.
                // Assigning rather than OR-ing drops a pending 0x1, which executeBindings does not
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the flag starts as all
        // ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the listener's return false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 19 is the binding id of the listener variable
        if (19 == variableId) {
            setListener((com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener) {
        // Only 0x1 is set here, and executeBindings acts only on 0x2, so the rebind changes no
        // view. The new listener takes effect because each click reads mListener when it happens.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are then updated outside
        // it. Flags set during the update stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked cases: after construction the flags are all ones, so 0x2 is set and the listeners
        // are attached. After invalidateAll the flags are 0x2, so they are attached again. After
        // only setListener the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llReason1.setOnClickListener(mReason1Click);
            this.llReason2.setOnClickListener(mReason2Click);
            this.llReason3.setOnClickListener(mReason3Click);
            this.llReason4.setOnClickListener(mReason4Click);
            this.llReason5.setOnClickListener(mReason5Click);
            this.llReason6.setOnClickListener(mReason6Click);
            this.llReason7.setOnClickListener(mReason7Click);
            this.llReason8.setOnClickListener(mReason8Click);
            this.llReason9.setOnClickListener(mReason9Click);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the adapter at construction, 1 to 9. Any other value
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The number passed equals the case number, so row 1 reports 1. With no
                    // listener, the click is dropped without error.
                    listener.onProtocolChosen(0x1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Row 2 reports 2; the same copy-then-check pattern as case 1 applies.
                    listener.onProtocolChosen(0x2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onProtocolChosen(0x3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Row 4 reports 4.
                    listener.onProtocolChosen(0x4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onProtocolChosen(0x5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Row 6 reports 6.
                    listener.onProtocolChosen(0x6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onProtocolChosen(0x7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Row 8 reports 8.
                    listener.onProtocolChosen(0x8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.alsaria.supplier.utils.DialogUtils.OnSecondProtocolChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Row 9, the last, reports 9. The nine cases differ only in this number.
                    listener.onProtocolChosen(0x9);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

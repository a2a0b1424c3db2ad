/*
 * Binds the second account-opening screen's views to an AccountDetailBean and an
 * OpenAccountSecondViewModel. Setters and property-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those flags under the lock and
 * pushes only the affected bean values into the text views. Every row layout and the next button
 * share one click listener that forwards to the view model. The note EditText both shows the
 * bean's applyNote and writes edits back into it through an inverse listener. The bean is observed
 * as local field 0, so its property notifications arrive in onFieldChange, while the view model is
 * picked up only when setViewModel is called.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.mvvm.vm.OpenAccountSecondViewModel;

public class FragmentOpenAccountSecondBindingImpl extends FragmentOpenAccountSecondBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 21 to 24 in the array mapBindings
        // fills; the other slots hold the views that bind data or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 21);
        sViewsWithIds.put(R.id.ll_button, 22);
        sViewsWithIds.put(R.id.ll_invalid_tip, 23);
        sViewsWithIds.put(R.id.invalid_text, 24);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView ownerAreaText;
    @NonNull
    public final TextView areaManText;
    @NonNull
    public final TextView territoriesText;
    @NonNull
    public final TextView bigareaMgrManText;
    @NonNull
    public final TextView departManagerText;
    @NonNull
    public final EditText applyNoteEdit;
    @NonNull
    public final TextView businessManText;
    @NonNull
    public final TextView mainOpText;
    @NonNull
    public final TextView saleLeaderText;
    @NonNull
    public final TextView executivedeptText;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Both listener objects are created on first need in executeBindings and then reused, with
     * only their target view model swapped through setValue.
     */
    public OnTextChangedImpl textChangedListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener applyNoteEditandroidTex = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to accountDetail.applyNote
            String applyNoteText = TextViewBindingAdapter.getTextString(applyNoteEdit);
            AccountDetailResult.AccountDetailBean accountDetail = mAccountDetail;
            // accountDetail != null
            boolean accountDetailJavaLangObjectNull = false;

            // With no bean set, the edit is not stored anywhere and only remains in the view.
            accountDetailJavaLangObjectNull = (accountDetail) != (null);
            if (accountDetailJavaLangObjectNull) {
                accountDetail.setApplyNote(applyNoteText);
            }
        }
    };

    public FragmentOpenAccountSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array, indices 0 to 24, which
        // the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentOpenAccountSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setAccountDetail uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each located view's tag is cleared after lookup so the view no longer carries the lookup
        // marker.
        this.ownerAreaLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerAreaText = (android.widget.TextView) bindings[10];
        this.ownerAreaText.setTag(null);
        this.areaManText = (android.widget.TextView) bindings[12];
        this.areaManText.setTag(null);
        this.territoriesText = (android.widget.TextView) bindings[14];
        this.territoriesText.setTag(null);
        this.bigareaMgrManText = (android.widget.TextView) bindings[16];
        this.bigareaMgrManText.setTag(null);
        this.departManagerText = (android.widget.TextView) bindings[18];
        this.departManagerText.setTag(null);
        this.applyNoteEdit = (android.widget.EditText) bindings[19];
        this.applyNoteEdit.setTag(null);
        this.businessManText = (android.widget.TextView) bindings[2];
        this.businessManText.setTag(null);
        this.mainOpText = (android.widget.TextView) bindings[4];
        this.mainOpText.setTag(null);
        this.saleLeaderText = (android.widget.TextView) bindings[6];
        this.saleLeaderText.setTag(null);
        this.executivedeptText = (android.widget.TextView) bindings[8];
        this.executivedeptText.setTag(null);
        this.areaManLayout.setTag(null);
        this.bigareaMgrManLayout.setTag(null);
        this.businessManLayout.setTag(null);
        this.departManagerLayout.setTag(null);
        this.executivedeptLayout.setTag(null);
        this.mainOpLayout.setTag(null);
        this.saleLeaderLayout.setTag(null);
        this.nextButton.setTag(null);
        this.territoriesLayout.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so all
                // bean fields are re-read and the listeners are reinstalled.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 and 108 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (46 == variableId) {
            setAccountDetail((AccountDetailResult.AccountDetailBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean AccountDetail) {
        // Registers the bean in observable slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, AccountDetail);
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
            // 0x1 is part of every bean mask, so a new bean re-reads and redraws all ten
            // bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OpenAccountSecondViewModel ViewModel) {
        // Not passed to updateRegistration, so only a new call here, not a change inside the view
        // model, marks bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning false for anything else means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetail((AccountDetailResult.AccountDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit, from 0x4 to 0x800, and returns true so a
     * rebind is scheduled; ids no view shows return false. For example, fieldId 56 sets 0x8, which
     * only the 0x1009 mask in executeBindings matches, so only mainOpText is refreshed.
     */
    public final boolean onChangeAccountDetail(AccountDetailResult.AccountDetailBean AccountDetail, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // businessMan
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mainOpName
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // saleLeader
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // executivedeptName
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // ownerareaText
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // areaMan
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // territories
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bigareaMgrMan
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // departManagerName
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // applyNote
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one lock so a concurrent setter cannot slip a bit
        // in between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the values are read, a change arriving during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        AccountDetailResult.AccountDetailBean accountDetail = mAccountDetail;
        com.alsaria.supplier.mvvm.vm.OpenAccountSecondViewModel viewModel = mViewModel;
        java.lang.String accountDetailExecutivedeptName = null;
        java.lang.String accountDetailDepartManagerName = null;
        java.lang.String accountDetailBigareaMgrMan = null;
        java.lang.String accountDetailOwnerareaText = null;
        java.lang.String accountDetailMainOpName = null;
        java.lang.String accountDetailTerritories = null;
        java.lang.String accountDetailBusinessMan = null;
        java.lang.String accountDetailSaleLeader = null;
        java.lang.String accountDetailAreaMan = null;
        java.lang.String accountDetailApplyNote = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        OnTextChangedImpl viewModelOnTextChanged = null;

        // 0x1ffd is every bit except 0x2. A view-model-only change (dirtyFlags 0x2) therefore
        // skips all bean reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each bean mask is 0x1000 (full rebind) plus 0x1 (new bean) plus the property's own
            // bit, here 0x20. With a null bean the value stays null, and that null is what the
            // view receives below.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.executivedeptName
                        accountDetailExecutivedeptName = accountDetail.getExecutivedeptName();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.departManagerName
                        accountDetailDepartManagerName = accountDetail.getDepartManagerName();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.bigareaMgrMan
                        accountDetailBigareaMgrMan = accountDetail.getBigareaMgrMan();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {


                    if (accountDetail != null) {
                        // read accountDetail.areaMan
                        accountDetailAreaMan = accountDetail.getAreaMan();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.saleLeader
                        accountDetailSaleLeader = accountDetail.getSaleLeader();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.ownerareaText
                        accountDetailOwnerareaText = accountDetail.getOwnerareaText();
                    }
            }
                if ((dirtyFlags & 0x1101L) != 0) {
                if (accountDetail != null) {
                    // read accountDetail.territories
                    accountDetailTerritories = accountDetail.getTerritories();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.mainOpName
                        accountDetailMainOpName = accountDetail.getMainOpName();
                    }
            }
            // Worked case: an applyNote notification gives dirtyFlags 0x800. That value matches
            // 0x1801 and misses every other property mask, so only the note is read and only
            // applyNoteEdit is written below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.applyNote
                        accountDetailApplyNote = accountDetail.getApplyNote();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (accountDetail != null) {
                        // read accountDetail.businessMan
                        accountDetailBusinessMan = accountDetail.getBusinessMan();
                    }
            }
        }

        // Runs for a new view model or a full rebind (0x2 or 0x1000). With a null view model both
        // listener locals stay null.
        if ((dirtyFlags & 0x1002L) != 0) {

                // setValue repoints the cached listener at the current view model and hands back
                // that same object.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                    // read viewModel::onTextChanged
                    viewModelOnTextChanged = ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x1002L) != 0) {
            // One listener serves every row layout and the next button, so the view model's
            // onClick must tell them apart by the view it is given. A null here removes the
            // handlers.
            this.ownerAreaLayout.setOnClickListener(viewModelOnClickListener);
            // Sets the view model's text callback and the inverse listener together on the note
            // field; the two nulls leave the before- and after-text hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.applyNoteEdit, null, viewModelOnTextChanged, null, applyNoteEditandroidTex);
            this.areaManLayout.setOnClickListener(viewModelOnClickListener);
            this.bigareaMgrManLayout.setOnClickListener(viewModelOnClickListener);
            this.businessManLayout.setOnClickListener(viewModelOnClickListener);
            this.departManagerLayout.setOnClickListener(viewModelOnClickListener);
            this.executivedeptLayout.setOnClickListener(viewModelOnClickListener);
            this.mainOpLayout.setOnClickListener(viewModelOnClickListener);
            this.saleLeaderLayout.setOnClickListener(viewModelOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnClickListener);
            this.territoriesLayout.setOnClickListener(viewModelOnClickListener);
        }
        // Each view is written under the same mask its value was read under, so a view is touched
        // only when its value was freshly read.
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.ownerAreaText, accountDetailOwnerareaText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.areaManText, accountDetailAreaMan);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.territoriesText, accountDetailTerritories);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.bigareaMgrManText, accountDetailBigareaMgrMan);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.departManagerText, accountDetailDepartManagerName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.applyNoteEdit, accountDetailApplyNote);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.businessManText, accountDetailBusinessMan);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mainOpText, accountDetailMainOpName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.saleLeaderText, accountDetailSaleLeader);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.executivedeptText, accountDetailExecutivedeptName);
        }
        }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OpenAccountSecondViewModel value;
        /**
         * Returns null instead of itself for a null view model, so the caller installs no
         * listener.
         */
        public OnClickListenerImpl setValue(OpenAccountSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onClick(view); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public OpenAccountSecondViewModel value;
        /**
         * Same pattern as the click stub: a null view model yields no watcher callback.
         */
        public OnTextChangedImpl setValue(OpenAccountSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Passes all four text-change arguments through to the view model untouched.
            this.value.onTextChanged(text,start,before,count); 
        }
    }
    // dirty flag: 0x1 accountDetail, 0x2 viewModel, 0x4..0x800 accountDetail properties, 0x1000 rebind all
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
}

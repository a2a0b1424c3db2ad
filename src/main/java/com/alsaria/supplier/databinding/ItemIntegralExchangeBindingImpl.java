/*
 * Shows one points-exchange record in a row. setEntity, or setVariable with id 108, stores the
 * record, sets dirty bit 0 and requests a rebind. executeBindings later copies and clears the
 * flags under the lock, reads six strings from the record and writes five TextViews. Bit 1 is set
 * by invalidateAll, so the first pass after construction writes the texts even before any record
 * is set. The layout, image and line views have no binding and are only exposed for direct use.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult;

/**
 * Binds one points record: the gift's title, the points change, the item name and count, the gift
 * order code and the time.
 */
public class ItemIntegralExchangeBindingImpl extends ItemIntegralExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no binding expression, so they take slots 6 to 9, after
        // the five bound TextViews in slots 1 to 5.
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemIntegralExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the tagged TextViews and 6 to 9 are the id views
        // listed above. The indices in the next constructor must match this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemIntegralExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 bottomLine, 9 bottomView, 7 imageView, 6 itemLayout, 2 points change, 3
        // item name, 4 order code, 1 title, 5 update time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.tvIntegralChange.setTag(null);
        this.tvItemName.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh. It replaces the all-ones start value, so the
                // 0x3 checks in executeBindings pass on the first pass.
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
        // 108 is the property id this layout uses for its entity variable. Any other id returns
        // false and leaves the binding unchanged, while a value of the wrong type fails the cast.
        if (108 == variableId) {
            setEntity((IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean Entity) {
        // The field is written before the flag so the scheduled pass reads the new record.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 108 changed, then schedules
        // executeBindings.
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
            // Copying and clearing the flags under the lock means a setEntity that arrives during
            // this pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityIntegralChange = null;
        java.lang.String entityItemName = null;
        java.lang.String entityItemNum = null;
        java.lang.String entityItemNameEntityItemNum = null;
        java.lang.String entityGiftOrderCode = null;
        java.lang.String tvOrderCodeEntityGiftOrderCode = null;
        java.lang.String entityUpdateTime = null;
        IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean entity = mEntity;

        // Both bits lead to the same work: a new record (0x1) or a full refresh (0x2) rereads
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, so the title, points change and time
                // are set to empty text.
                if (entity != null) {
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                    // read entity.getIntegralChange()
                    entityIntegralChange = entity.getIntegralChange();
                    // read entity.getItemName()
                    entityItemName = entity.getItemName();
                    // read entity.getItemNum()
                    entityItemNum = entity.getItemNum();
                    // read entity.getGiftOrderCode()
                    entityGiftOrderCode = entity.getGiftOrderCode();
                    // read entity.getUpdateTime()
                    entityUpdateTime = entity.getUpdateTime();
                }


                // read ((entity.getItemName()) + (" × ")) + (entity.getItemNum())
                entityItemNameEntityItemNum = ((entityItemName) + (" × ")) + (entityItemNum);
                // read ("订单编号：") + (entity.getGiftOrderCode())
                tvOrderCodeEntityGiftOrderCode = ("订单编号：") + (entityGiftOrderCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes with the same record cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralChange, entityIntegralChange);
            // The item text is name, separator and count; for example, name "Cup" and count "2"
            // give "Cup × 2". With a null record, Java string concatenation yields "null × null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemNameEntityItemNum);
            // The order code follows a fixed label literal, and a null code is appended as the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, tvOrderCodeEntityGiftOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, entityUpdateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies four strings of a LiveRoomBean into four text views of item_live_room whenever the bean
 * is set or the binding is invalidated. setLiveRoom stores the bean, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock, reads the bean once, and writes all four texts when either bit was set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_live_room: the room's name, anchor, live status and start time; the picture and share are set by the list.
 */
public class ItemLiveRoomBindingImpl extends ItemLiveRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_live and tv_share take slots 1 and 2. The four text views in slots 3 to 6 are not
        // listed, so mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.iv_live, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the two id views in 1 and 2, and the four bound text views in 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view has its inflation tag cleared once it is held in a field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass runs even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the liveRoom bit, so the 0x3 mask in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each setLiveRoom, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted. A non-null value of another type throws ClassCastException at
        // this cast.
        if (108 == variableId) {
            setLiveRoom((com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoom(@Nullable com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean LiveRoom) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // bean.
        this.mLiveRoom = LiveRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 108 on this binding hear of the change before the pass is scheduled.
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
            // Reading and clearing in one locked step means a setLiveRoom that arrives mid-pass
            // sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four texts come from the same bean even if setLiveRoom
        // runs meanwhile.
        com.alsaria.supplier.cgi.data.LiveListResult.LiveRoomBean liveRoom = mLiveRoom;
        java.lang.String liveRoomRoomName = null;
        java.lang.String liveRoomAnchorName = null;
        java.lang.String liveRoomLiveStatusStr = null;
        java.lang.String liveRoomStartTime = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts are
        // written (empty, as no bean exists yet). A later setLiveRoom leaves them at 0x1, and the
        // texts are rewritten from the bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, which empties the four text views.
                if (liveRoom != null) {
                    // read liveRoom.roomName
                    liveRoomRoomName = liveRoom.roomName;
                    // read liveRoom.anchorName
                    liveRoomAnchorName = liveRoom.anchorName;
                    // read liveRoom.liveStatusStr
                    liveRoomLiveStatusStr = liveRoom.liveStatusStr;
                    // read liveRoom.startTime
                    liveRoomStartTime = liveRoom.startTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveRoomRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveRoomAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveRoomLiveStatusStr);
            // The writes keep the order of the reads: room name, anchor, status and start time go
            // to views 3 to 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveRoomStartTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoom
        flag 1 (0x2L): null
    flag mapping end*/
}

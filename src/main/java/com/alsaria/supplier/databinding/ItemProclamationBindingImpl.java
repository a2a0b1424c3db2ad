/*
 * Fills an announcement list item from a ProclamationListResult item: title, type name, author,
 * release time, a top marker and a state icon. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads the bean, works out each view's text
 * and visibility, and applies them.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.TextUtils;

/**
 * 描述: 公告公示
 */

public class ItemProclamationBindingImpl extends ItemProclamationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icons are found by id into slots 7 and 8. Slots 0 to 6 hold the root, ivState
        // and the five TextViews that receive values.
        sViewsWithIds.put(R.id.ic_proclamation_person, 7);
        sViewsWithIds.put(R.id.ic_proclamation_time, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x2.
     */
    public long mDirtyFlags = -1;
    /**
     * Shown only when the item's state is 0; any other state makes it INVISIBLE.
     */
    @NonNull
    public final ImageView ivState;

    public ItemProclamationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemProclamationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position: slot 5 becomes tvReleaseTime, 6 tvAuthor, 4 tvTitle, 1
        // tvTypeName and 2 tvTop.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5]
            , (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivState = (ImageView) bindings[3];
        this.ivState.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 108 is accepted; any other id returns false and leaves mItem unchanged.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.ProclamationListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.ProclamationListResult.DataBean.ItemBean Item) {
        this.mItem = Item;
        // Sets the bit under the same lock that executeBindings uses to read and clear the flags,
        // so a call that lands during a binding pass leaves the bit for the next pass.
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
        // Copies and clears the flags in one locked step. mItem is read after that, so a later
        // setItem raises the bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProclamationListResult.DataBean.ItemBean item = mItem;
        java.lang.String itemInformationReleaseTime = null;

        java.lang.String javaLangStringItemInformationAuthor = null;
        java.lang.String itemInformationTypeName = null;
        java.lang.String itemInformationTitle = null;
        int itemStateEqual0 = 0;
        boolean itemTopEnable = false;
        int dataBindingUtilsGetVisibilityFromBooleanTopVISIBLEGONE = 0;
        int tvBrowseTimeVisibility = 0;
        int tvAuthorVisibility = 0;
        int tvTitleVisibility = 0;
        int tvTypeVisibilityVISIBLEGONE1 = 0;
        int typeVisibility = 0;

        // Mask 0x3 covers both the setItem bit and the invalidateAll bit, so either one recomputes
        // every view. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: the strings stay null, topEnable is
            // false and state is 0.
            if (item != null) {
                // read item.informationReleaseTime
                itemInformationReleaseTime = item.informationReleaseTime;
                itemTopEnable = item.topEnable; //是否置顶
                javaLangStringItemInformationAuthor = item.informationAuthor;
                itemInformationTitle = item.informationTitle;
                itemInformationTypeName = item.informationTypeName;
                itemStateEqual0 = item.state; //状态
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTopEnable) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read com.alsaria.supplier.utils.TextUtils.isBlank(item.informationReleaseTime)
            boolean releaseTimeIsEmpty = TextUtils.isBlank(itemInformationReleaseTime);
            // 置顶果显示出来占位否则不显示占位
            dataBindingUtilsGetVisibilityFromBooleanTopVISIBLEGONE = itemTopEnable ? 0 : 4;

            boolean javaLangStringItemInformationAuthorIsEmpty = TextUtils.isBlank(javaLangStringItemInformationAuthor);
            boolean tvTitleType = TextUtils.isBlank(itemInformationTitle);
            boolean tvTypeName = TextUtils.isBlank(itemInformationTypeName);
            // read item.state == 0
            boolean stateEqualTo0 = itemStateEqual0 == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (releaseTimeIsEmpty) {
                    dirtyFlags |= 0x80L;
                }else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangStringItemInformationAuthorIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (tvTitleType) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (tvTypeName) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (stateEqualTo0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A blank release time, author or title makes its view GONE, while a blank type name
            // only makes tvTypeName INVISIBLE. For example, state 0 with topEnable false gives
            // ivState 0 and tvTop 4, and a null item gives the same two values.
            tvBrowseTimeVisibility = releaseTimeIsEmpty ? 8 : 0;
            tvAuthorVisibility = javaLangStringItemInformationAuthorIsEmpty ? 8 : 0;
            tvTitleVisibility = tvTitleType ? 8 : 0;
            tvTypeVisibilityVISIBLEGONE1 = tvTypeName ? 4 : 0;
            typeVisibility = stateEqualTo0 ? 0 : 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivState.setVisibility(typeVisibility);
            //发布人
            TextViewBindingAdapter.setText(this.tvReleaseTime, javaLangStringItemInformationAuthor);
            this.tvReleaseTime.setVisibility(tvAuthorVisibility);
            //发布时间
            TextViewBindingAdapter.setText(this.tvAuthor, itemInformationReleaseTime);
            this.tvAuthor.setVisibility(tvBrowseTimeVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemInformationTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTypeName, itemInformationTypeName);
            this.tvTypeName.setVisibility(tvTypeVisibilityVISIBLEGONE1);
            this.tvTop.setVisibility(dataBindingUtilsGetVisibilityFromBooleanTopVISIBLEGONE); //if istop is true ,show, fale not show
        }
    }
}

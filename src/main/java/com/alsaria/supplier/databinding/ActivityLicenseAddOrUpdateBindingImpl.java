/*
 * Binds the license add-or-update layout. mapBindings fills a 31-slot array from the root view.
 * The constructor casts 29 of those slots into the base-class fields, and the two tagged views
 * become rootLayout and contentLayout. The presenter variable is only stored, so executeBindings
 * has no view updates to apply and just clears the dirty flags. setVariable routes id 72 to
 * setPresenter and rejects every other id.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.LicenseAddOrUpdatePresenter;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public class ActivityLicenseAddOrUpdateBindingImpl extends ActivityLicenseAddOrUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slots 2 to 30 come from view ids. Slots 0 and 1 are located by binding tag instead,
        // which is why they are absent here.
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.scroll, 3);
        VIEW_ID_MAP.put(R.id.cl_license, 4);
        VIEW_ID_MAP.put(R.id.license_required_flag, 5);
        VIEW_ID_MAP.put(R.id.license_required_title, 6);
        VIEW_ID_MAP.put(R.id.iv_sample_small, 7);
        VIEW_ID_MAP.put(R.id.license_txt, 8);
        VIEW_ID_MAP.put(R.id.license_arrow, 9);
        VIEW_ID_MAP.put(R.id.cl_license_type, 10);
        VIEW_ID_MAP.put(R.id.license_type_required_flag, 11);
        VIEW_ID_MAP.put(R.id.license_type_required_title, 12);
        VIEW_ID_MAP.put(R.id.license_type_txt, 13);
        VIEW_ID_MAP.put(R.id.license_type_arrow, 14);
        VIEW_ID_MAP.put(R.id.cl_license_pic, 15);
        VIEW_ID_MAP.put(R.id.license_pic_required_flag, 16);
        VIEW_ID_MAP.put(R.id.pic_required_title, 17);
        VIEW_ID_MAP.put(R.id.pic_required_tip, 18);
        VIEW_ID_MAP.put(R.id.imagePickerView_new_licence_upload, 19);
        VIEW_ID_MAP.put(R.id.cl_license_id_1, 20);
        VIEW_ID_MAP.put(R.id.license_id_1_required_flag, 21);
        VIEW_ID_MAP.put(R.id.pic_id_1_required_title, 22);
        VIEW_ID_MAP.put(R.id.imagePickerView_new_licence_id_1_upload, 23);
        VIEW_ID_MAP.put(R.id.cl_license_id_2, 24);
        VIEW_ID_MAP.put(R.id.license_id_2_required_flag, 25);
        VIEW_ID_MAP.put(R.id.pic_id_2_required_title, 26);
        VIEW_ID_MAP.put(R.id.imagePickerView_new_licence_id_2_upload, 27);
        VIEW_ID_MAP.put(R.id.ll_bottom, 28);
        VIEW_ID_MAP.put(R.id.confirm, 29);
        VIEW_ID_MAP.put(R.id.search_container, 30);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;

    public ActivityLicenseAddOrUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }
    public ActivityLicenseAddOrUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order. For example,
        // bindings[29] (confirm) sits in the sixth position, so it becomes confirmButton.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[29]
            , (ImagePickerStateView) bindings[23]
            , (ImagePickerStateView) bindings[27]
            , (ImagePickerStateView) bindings[19]
            , (SimpleDraweeView) bindings[7]
            , (ImageView) bindings[9]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[28]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (ScrollView) bindings[3]
            , (FrameLayout) bindings[30]
            , (View) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves the invalidate-all bit set and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after invalidateAll the flags hold 0x2
            // and this returns true until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the presenter variable
        if (72 == variableId) {
            setPresenter((LicenseAddOrUpdatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LicenseAddOrUpdatePresenter Presenter) {
        // Only stores the reference; unlike a setter that marks a dirty bit, this schedules no
        // rebind and sends no property-change notice.
        this.mPresenter = Presenter;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

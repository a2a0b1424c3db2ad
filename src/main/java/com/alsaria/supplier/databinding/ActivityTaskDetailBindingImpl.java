/*
 * Builds the task-detail binding from an inflated root view and runs its one binding: a shared
 * click listener on the view animator. The static id map tells ViewDataBinding.mapBindings which
 * slot of a 93-entry array each view with an id goes into. The constructor casts every slot to its
 * view type and hands them to the parent, clears the tags on the root and the animator, and calls
 * invalidateAll. That sets dirty bit 0x2 and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and, when 0x2 is set, attaches the listener, which forwards each
 * click to EmptyUtils.onEmptyViewClick.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.EmptyUtils;

/**
 * Concrete implementation of ActivityTaskDetailBinding. It adds the root layout field, the cached
 * click listener and the dirty-flag word.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slots 0 and 1 have no entry: the
        // constructor reads them as the root layout and the view animator. Slots 2 through 92 are
        // all listed, one id each.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.title lands in slot 2, and the constructor passes
        // bindings[2] as the title argument of the parent constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.task_status, 5);
        sViewsWithIds.put(R.id.task_spec, 6);
        sViewsWithIds.put(R.id.task_date_desc, 7);
        sViewsWithIds.put(R.id.task_date_value, 8);
        sViewsWithIds.put(R.id.group_task_date, 9);
        sViewsWithIds.put(R.id.cl_task_info, 10);
        sViewsWithIds.put(R.id.task_title, 11);
        sViewsWithIds.put(R.id.left_divider, 12);
        sViewsWithIds.put(R.id.task_content, 13);
        sViewsWithIds.put(R.id.task_name, 14);
        sViewsWithIds.put(R.id.task_desc_layout, 15);
        sViewsWithIds.put(R.id.task_desc_tips, 16);
        sViewsWithIds.put(R.id.task_desc, 17);
        sViewsWithIds.put(R.id.usage_desc_layout, 18);
        sViewsWithIds.put(R.id.usage_desc_tips, 19);
        sViewsWithIds.put(R.id.usage_desc, 20);
        sViewsWithIds.put(R.id.io_desc_layout, 21);
        sViewsWithIds.put(R.id.io_desc_tips, 22);
        sViewsWithIds.put(R.id.io_desc, 23);
        sViewsWithIds.put(R.id.ou_desc_layout, 24);
        sViewsWithIds.put(R.id.ou_desc_tips, 25);
        sViewsWithIds.put(R.id.ou_desc, 26);
        sViewsWithIds.put(R.id.task_instruction_layout, 27);
        sViewsWithIds.put(R.id.task_instruction, 28);
        sViewsWithIds.put(R.id.task_creator, 29);
        sViewsWithIds.put(R.id.task_executor, 30);
        sViewsWithIds.put(R.id.task_create_time, 31);
        sViewsWithIds.put(R.id.task_plan_finish_time, 32);
        sViewsWithIds.put(R.id.cl_customer, 33);
        sViewsWithIds.put(R.id.task_object, 34);
        sViewsWithIds.put(R.id.task_customer_name, 35);
        sViewsWithIds.put(R.id.customer_detail, 36);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 37);
        sViewsWithIds.put(R.id.task_customer_address, 38);
        sViewsWithIds.put(R.id.license_list, 39);
        sViewsWithIds.put(R.id.loan_info, 40);
        sViewsWithIds.put(R.id.loan_info_1, 41);
        sViewsWithIds.put(R.id.loan_info_1_value, 42);
        sViewsWithIds.put(R.id.loan_info_1_label_1, 43);
        sViewsWithIds.put(R.id.loan_info_1_label_2, 44);
        sViewsWithIds.put(R.id.loan_info_2, 45);
        sViewsWithIds.put(R.id.loan_info_2_value, 46);
        sViewsWithIds.put(R.id.loan_info_2_label_1, 47);
        sViewsWithIds.put(R.id.loan_info_2_label_2, 48);
        sViewsWithIds.put(R.id.loan_info_space, 49);
        sViewsWithIds.put(R.id.loan_info_6, 50);
        sViewsWithIds.put(R.id.loan_info_6_value, 51);
        sViewsWithIds.put(R.id.loan_info_6_label_1, 52);
        sViewsWithIds.put(R.id.loan_info_6_label_2, 53);
        sViewsWithIds.put(R.id.loan_info_3, 54);
        sViewsWithIds.put(R.id.loan_info_3_value, 55);
        sViewsWithIds.put(R.id.loan_info_3_label_1, 56);
        sViewsWithIds.put(R.id.loan_info_3_label_2, 57);
        sViewsWithIds.put(R.id.loan_info_4, 58);
        sViewsWithIds.put(R.id.loan_info_4_value, 59);
        sViewsWithIds.put(R.id.loan_info_4_label_1, 60);
        sViewsWithIds.put(R.id.loan_info_4_label_2, 61);
        sViewsWithIds.put(R.id.loan_info_5, 62);
        sViewsWithIds.put(R.id.loan_info_5_value, 63);
        sViewsWithIds.put(R.id.loan_info_5_label_1, 64);
        sViewsWithIds.put(R.id.loan_info_5_label_2, 65);
        sViewsWithIds.put(R.id.loan_info_update_time, 66);
        sViewsWithIds.put(R.id.cl_task_progress, 67);
        sViewsWithIds.put(R.id.task_title_progress, 68);
        sViewsWithIds.put(R.id.left_divider_progress, 69);
        sViewsWithIds.put(R.id.task_content_progress, 70);
        sViewsWithIds.put(R.id.task_progress_step1_tips, 71);
        sViewsWithIds.put(R.id.task_progress_step1, 72);
        sViewsWithIds.put(R.id.group_step1, 73);
        sViewsWithIds.put(R.id.task_progress_step2_tips, 74);
        sViewsWithIds.put(R.id.task_progress_step2, 75);
        sViewsWithIds.put(R.id.group_step2, 76);
        sViewsWithIds.put(R.id.task_progress_step3_tips, 77);
        sViewsWithIds.put(R.id.task_progress_step3, 78);
        sViewsWithIds.put(R.id.task_progress_step6_tips, 79);
        sViewsWithIds.put(R.id.task_progress_step6, 80);
        sViewsWithIds.put(R.id.group_step6, 81);
        sViewsWithIds.put(R.id.task_progress_step4_tips, 82);
        sViewsWithIds.put(R.id.task_progress_step4, 83);
        sViewsWithIds.put(R.id.task_progress_tips, 84);
        sViewsWithIds.put(R.id.task_date_desc1, 85);
        sViewsWithIds.put(R.id.task_date_value1, 86);
        sViewsWithIds.put(R.id.group_task_date1, 87);
        sViewsWithIds.put(R.id.ll_bottom, 88);
        sViewsWithIds.put(R.id.task_customer_detail, 89);
        sViewsWithIds.put(R.id.task_start, 90);
        sViewsWithIds.put(R.id.task_phone, 91);
        // Slot 92 is the highest index, which is why the constructor asks mapBindings for 93 slots
        // (0 to 92).
        sViewsWithIds.put(R.id.task_visit, 92);
    }


        // bindings
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        // stateful
    public com.alsaria.supplier.databinding.ActivityTaskDetailBindingImpl.OnClickListenerImpl mClickListener;
        // runtime variables
    public long mDirtyFlags = -1L;

    /**
     * Entry point for inflation. mapBindings walks the view tree under root and returns the filled
     * slot array that the next constructor consumes.
     */
    public ActivityTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The 93 must stay at least one more than the largest slot index used in sViewsWithIds
            // and in the casts below.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for the next parent parameter in order. For example, the first
     * argument, clCustomer, is bindings[33], which sViewsWithIds fills from R.id.cl_customer.
     * Passing 0 as the local field count means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[87]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (androidx.legacy.widget.Space) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[92]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. It has no id entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the animator after mapBindings has read the slots, so
        // those tags are free for other uses.
        this.rootLayout.setTag(null);
        this.viewAnimator.setTag(null);
        // Links this binding to the root view so data-binding lookups from that view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings never sees a null
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in. This replaces the field's initial
                // -1L and sets the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings, so the listener is attached on the
        // next pass rather than here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings clears the flags, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data-binding utilities.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 108 is accepted, and it is routed to setViewModel. Any other id
        // returns false so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.TaskDetailViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, because no observable fields were registered (the local field
        // count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Working copy of the flags. Only this local is tested below, so the shared field can be
        // reset at once.
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll uses means an invalidate
        // arriving after the snapshot leaves 0x2 set for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.alsaria.supplier.databinding.ActivityTaskDetailBindingImpl.OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;

        // Bit 0x2 is set only by invalidateAll. Passes with other bits, or none, attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {


                // The listener is created at most once per binding and kept in mClickListener, so
                // repeated invalidations reuse the same instance.
                viewModelRetryAndroidViewViewOnClickListener = mClickListener;
                if (viewModelRetryAndroidViewViewOnClickListener == null) {
                    viewModelRetryAndroidViewViewOnClickListener = new com.alsaria.supplier.databinding.ActivityTaskDetailBindingImpl.OnClickListenerImpl();
                    mClickListener = viewModelRetryAndroidViewViewOnClickListener;
                }


            // Attached to the animator, not the error view, so a click anywhere on the animator
            // reaches the handler.
            this.viewAnimator.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, here the view animator, straight to
            // EmptyUtils.onEmptyViewClick. The listener keeps no state of its own.
            EmptyUtils.onEmptyViewClick(arg0);
        }
    }
}

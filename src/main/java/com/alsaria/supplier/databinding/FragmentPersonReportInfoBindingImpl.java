/*
 * Binds the person daily report fragment layout by mapping the inflated view tree into a 19-slot
 * array and handing the typed views to the parent binding. It also embeds two included layouts,
 * the date selector and the work summary detail, and drives their pending bindings. Change
 * tracking uses a dirty-flag word guarded by this object's lock. Changes in the includes raise
 * bits 0x1 and 0x2, invalidateAll sets 0x8, and executeBindings clears the word and then flushes
 * both includes. The view model is stored but is not read during binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.R;

public class FragmentPersonReportInfoBindingImpl extends FragmentPersonReportInfoBinding {

    /**
     * Describes 19 binding slots: slot 0 (the root linear layout) includes the date select layout
     * into slot 5, and slot 1 (the frame container) includes the work summary detail layout into
     * slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_date_select"},
            new int[] {5},
            new int[] {R.layout.include_date_select});
        sIncludes.setIncludes(1, 
            new String[] {"include_work_summary_detail"},
            new int[] {6},
            new int[] {R.layout.include_work_summary_detail});
        // Views found by id go into fixed slots; slots 0, 1, 2, 5 and 6 are missing here because
        // they come from tagged views or the includes, so each index from 0 to 18 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.error, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.label_report, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tabs, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_img, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_txt, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.un_submitted, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ic_empty, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_txt, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.un_submitted_divider, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_name, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_dept_name, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.un_submitted_icon, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    public FragmentPersonReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-element array using the two tables above; the
        // second constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPersonReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are watched as local fields 0
        // and 1, matching the cases in onFieldChange; argument order follows the parent's
        // parameters, not slot order, e.g. slot 17 feeds the first TextView.
        super(bindingComponent, root, 2
            , (android.widget.ViewAnimator) bindings[2]
            , (com.alsaria.supplier.databinding.IncludeDateSelectBinding) bindings[5]
            , (com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            );
        // The tag was used only to find this view during mapping, so it is reset to null and left
        // free for other use.
        this.viewAnimator.setTag(null);
        // Registers each include as contained by this binding, so it is bound as part of this one.
        setContainedBinding(this.dateSelectLayout);
        setContainedBinding(this.workSummaryDetailLayout);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because invalidateAll touches both
        // includes and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits already raised by include changes, and the all-ones
                // start value, are replaced by the single 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh also redraws their content and
        // hasPendingBindings reports true through them.
        dateSelectLayout.invalidateAll();
        workSummaryDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the includes are asked afterwards, outside it;
        // any one pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (workSummaryDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong here.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.PersonDailyReportInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.PersonDailyReportInfoViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        dateSelectLayout.setLifecycleOwner(lifecycleOwner);
        workSummaryDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the date select include and 1 the work summary include; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDateSelectLayout((com.alsaria.supplier.databinding.IncludeDateSelectBinding) object, fieldId);
            case 1 :
                return onChangeWorkSummaryDetailLayout((com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDateSelectLayout(com.alsaria.supplier.databinding.IncludeDateSelectBinding DateSelectLayout, int fieldId) {
        // Only field id 0 raises bit 0x1; other field ids return false, so no rebind is scheduled
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWorkSummaryDetailLayout(com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding WorkSummaryDetailLayout, int fieldId) {
        // Mirrors the date select handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before flushing the includes, so a change that arrives during the
            // flush raises a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateSelectLayout);
        executeBindingsOn(workSummaryDetailLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

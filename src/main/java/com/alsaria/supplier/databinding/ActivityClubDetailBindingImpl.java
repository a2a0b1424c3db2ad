/*
 * Fills eleven text views of the club detail screen from the HealthClubsBean held in
 * ClubDetailViewModel.healthClub, with no listeners or write-backs. Setting a view model, a change
 * of the healthClub value, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then rereads the bean and rewrites all eleven texts together, because every bit
 * falls under the same 0x7 mask. The only watched observable is healthClub in local slot 0, so the
 * bean's plain fields are picked up only when that slot fires or the binding is invalidated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityClubDetailBindingImpl extends ActivityClubDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here carry no expressions and fill slots 12 to 30. Slots 1 to 11 are the
        // eleven bound text views and slot 0 is the root, 31 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.appbar_layout, 15);
        sViewsWithIds.put(R.id.iv_activity_status, 16);
        sViewsWithIds.put(R.id.ll_activity_sales, 17);
        sViewsWithIds.put(R.id.ll_reward_all, 18);
        sViewsWithIds.put(R.id.textView20, 19);
        sViewsWithIds.put(R.id.textView25, 20);
        sViewsWithIds.put(R.id.textView40, 21);
        sViewsWithIds.put(R.id.textView43, 22);
        sViewsWithIds.put(R.id.textView46, 23);
        sViewsWithIds.put(R.id.textView50, 24);
        sViewsWithIds.put(R.id.textView52, 25);
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.textView56, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityClubDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 matches the slot layout above. The next constructor unpacks the array by
        // index, so the indices here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityClubDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the healthClub observable registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The eleven text views written by executeBindings were located through binding tags, and
        // their tags are cleared after mapping.
        this.activityRuleText.setTag(null);
        this.activitySalesText.setTag(null);
        this.packageUnitText.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvManufacture.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdNo.setTag(null);
        this.tvProdSpecification.setTag(null);
        this.rewardAllText.setTag(null);
        this.tvRewardUnit.setTag(null);
        setRootTag(root);
        // Queues the first pass; with flag 0x4 it reads the model and writes every text, which
        // clears them all when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Uses the same variable id 108 as the view-model setter. An object of another type fails
        // the cast with ClassCastException, while an unrecognised id just returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ClubDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ClubDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread healthClub from the new model and move the slot 0
            // listener to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHealthClub((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.ClubResult.HealthClubsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHealthClub(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.ClubResult.HealthClubsBean> ViewModelHealthClub, int fieldId) {
        // Only a whole-value change of healthClub (fieldId 0) marks the binding dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a healthClub change during this pass leaves
        // bit 0x1 set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHealthClubBranchName = null;
        java.lang.String viewModelHealthClubRewardAllUnit = null;
        java.lang.String viewModelHealthClubManufacture = null;
        com.alsaria.supplier.cgi.data.ClubResult.HealthClubsBean viewModelHealthClubGet = null;
        java.lang.String viewModelHealthClubPackageUnit = null;
        java.lang.String viewModelHealthClubProdSpecification = null;
        java.lang.String viewModelHealthClubActivitySales = null;
        java.lang.String viewModelHealthClubProdName = null;
        java.lang.String viewModelHealthClubActivityRule = null;
        java.lang.String viewModelHealthClubProdNo = null;
        java.lang.String viewModelHealthClubRewardAll = null;
        com.alsaria.supplier.mvvm.vm.ClubDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHealthClubActivityTime = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.ClubResult.HealthClubsBean> viewModelHealthClub = null;

        // Every flag falls inside 0x7, so any change rebuilds all eleven strings, even a new view
        // model on its own. For example, setViewModel leaves flags 0x2, and 0x2 & 0x7 = 0x2 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthClub
                    viewModelHealthClub = viewModel.healthClub;
                }

                // Runs even when healthClub is null, so a listener left on a previous model's
                // field is removed or replaced.
                updateRegistration(0, viewModelHealthClub);


                if (viewModelHealthClub != null) {
                    // read viewModel.healthClub.get()
                    viewModelHealthClubGet = viewModelHealthClub.get();
                }


                // A null view model, a null healthClub or a null bean leaves all eleven strings
                // null, so the texts below are cleared rather than left stale.
                if (viewModelHealthClubGet != null) {
                    // read viewModel.healthClub.get().rewardAll
                    viewModelHealthClubRewardAll = viewModelHealthClubGet.rewardAll;
                    // read viewModel.healthClub.get().manufacture
                    viewModelHealthClubManufacture = viewModelHealthClubGet.manufacture;
                    // read viewModel.healthClub.get().activityTime
                    viewModelHealthClubActivityTime = viewModelHealthClubGet.activityTime;
                    // read viewModel.healthClub.get().packageUnit
                    viewModelHealthClubPackageUnit = viewModelHealthClubGet.packageUnit;
                    // read viewModel.healthClub.get().prodSpecification
                    viewModelHealthClubProdSpecification = viewModelHealthClubGet.prodSpecification;
                    // read viewModel.healthClub.get().activityRule
                    viewModelHealthClubActivityRule = viewModelHealthClubGet.activityRule;
                    // read viewModel.healthClub.get().branchName
                    viewModelHealthClubBranchName = viewModelHealthClubGet.branchName;
                    // read viewModel.healthClub.get().prodName
                    viewModelHealthClubProdName = viewModelHealthClubGet.prodName;
                    // read viewModel.healthClub.get().rewardAllUnit
                    viewModelHealthClubRewardAllUnit = viewModelHealthClubGet.rewardAllUnit;
                    // read viewModel.healthClub.get().prodNo
                    viewModelHealthClubProdNo = viewModelHealthClubGet.prodNo;
                    // read viewModel.healthClub.get().activitySales
                    viewModelHealthClubActivitySales = viewModelHealthClubGet.activitySales;
                }
            }
        // Uses the same mask as the read block, so writes happen in exactly the passes that read.
        // Each setText takes one bean field; for example, rewardAll goes to rewardAllText and
        // rewardAllUnit to tvRewardUnit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRuleText, viewModelHealthClubActivityRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySalesText, viewModelHealthClubActivitySales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageUnitText, viewModelHealthClubPackageUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, viewModelHealthClubActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, viewModelHealthClubBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacture, viewModelHealthClubManufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, viewModelHealthClubProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdNo, viewModelHealthClubProdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdSpecification, viewModelHealthClubProdSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAllText, viewModelHealthClubRewardAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardUnit, viewModelHealthClubRewardAllUnit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.healthClub
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
       flag mapping end*/
}

/*
 * Hosts the special-application list and acts as its IReturnedGoodsStateData source, passing
 * itself twice into the view model's init along with the binding and the initially selected page.
 * The getters read live values from the view model's observable fields: title4 gives the start
 * date, count gives the branch id, amount gives the end date and date gives the range text. Status
 * name and remark are always empty.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySpecialApplicationListBinding;
import com.alsaria.supplier.inter.IReturnedGoodsStateData;
import com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel;

@Route(path = "/activity/specialApplicationList")
public class SpecialApplicationListActivity extends BaseMVVMActivity<ActivitySpecialApplicationListBinding, SpecialApplicationListViewModel> implements IReturnedGoodsStateData {

    public SpecialApplicationListViewModel viewModel;

    @Override
    public SpecialApplicationListViewModel createViewModel() {
        return new SpecialApplicationListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_special_application_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The page index comes from the curr_page extra and defaults to 0 when the launching
        // intent omits it.
        int selectedState = getIntent().getIntExtra("curr_page", 0);
        viewModel.init(this, this, mViewDataBinding, selectedState);
    }

    @Override
    public String getTitle4() {
        return viewModel.startDate.get();
    }

    @Override
    public String getCount() {
        return viewModel.branchId.get();
    }

    @Override
    public String getAmount() {
        return viewModel.endDate.get();
    }

    @Override
    public String getDate() {
        return viewModel.dateRangeText.get();
    }

    @Override
    public String getStatusName() {
        return "";
    }

    @Override
    public String getRemark() {
        return "";
    }

} // end class

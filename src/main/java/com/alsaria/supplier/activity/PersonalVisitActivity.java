/*
 * Personal visit screen. It builds a fresh view model tied to this activity, registers it for
 * lifecycle callbacks, initialises it with the binding and only then exposes it to the layout; the
 * title's right action opens the visit history map through the view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPersonalVisitBinding;
import com.alsaria.supplier.mvvm.vm.PersonalVisitViewModel;

@Route(path = "/activity/personalVisit")
public class PersonalVisitActivity extends BaseMVVMActivity<ActivityPersonalVisitBinding, PersonalVisitViewModel> {

    public PersonalVisitViewModel viewModel;

    @Override
    public PersonalVisitViewModel createViewModel() {
        return new PersonalVisitViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_personal_visit;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Uses createViewModel directly, so a new instance is constructed each time this runs
        // instead of a looked-up one.
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        viewModel.openVisitHistoryMap();
    }
}

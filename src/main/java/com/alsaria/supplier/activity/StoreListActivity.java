/*
 * Presents a store selection list with a close icon as the navigation icon. initAfterView creates
 * the view model with this activity, registers it for lifecycle callbacks, binds it to the layout
 * and attaches it. Finishing swaps the default exit animation for activity_top_exit.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStoreListBinding;
import com.alsaria.supplier.mvvm.vm.StoreListViewModel;

@Route(path = "/activity/storeSel")
public class StoreListActivity extends BaseMVVMActivity<ActivityStoreListBinding, StoreListViewModel> {

    public StoreListViewModel viewModel;

    @Override
    public StoreListViewModel createViewModel() {
        return new StoreListViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_store_list;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setNavigationIcon(R.drawable.ic_close);
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.bindView(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }


    @Override
    public void finish() {
        // overridePendingTransition must come after super.finish to apply to this closing
        // transition; 0 means the screen underneath gets no enter animation.
        super.finish();
        overridePendingTransition(0, R.anim.activity_top_exit);
    }
}

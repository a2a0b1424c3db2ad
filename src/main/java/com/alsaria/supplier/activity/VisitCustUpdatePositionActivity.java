/*
 * Screen for changing a visit customer's location, keyed by the custId intent extra. initAfterView
 * sets a dark-font immersive status bar and creates the view model with that id. It then binds the
 * view model to the layout and lifecycle and subscribes to MapSearchAddressRefreshEvent on the
 * RxBus. The title bar's right button asks the view model to open map search. Each address
 * arriving on the bus is passed to the view model's onAddressSelected.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitCustUpdatePositionBinding;
import com.alsaria.supplier.event.MapSearchAddressRefreshEvent;
import com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/activity/visitCustUpdateLocation")
public class VisitCustUpdatePositionActivity extends BaseMVVMActivity<ActivityVisitCustUpdatePositionBinding, VisitCustUpdatePositionViewModel> {
    @Override
    public VisitCustUpdatePositionViewModel createViewModel() {
        return new VisitCustUpdatePositionViewModel();
    }

    @Override
    public void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_cust_update_position;
    }

    public VisitCustUpdatePositionViewModel viewModel;
    public Disposable eventDisposable;

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // 沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        viewModel = createViewModel();
        String custId = getIntent().getStringExtra("custId");
        viewModel.initialize(mViewDataBinding, this, custId);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);

        eventDisposable = RxBusManager.getInstance().subscribe(MapSearchAddressRefreshEvent.class, this::onAddressRefreshed, Throwable::printStackTrace);
    }

    private void onAddressRefreshed(MapSearchAddressRefreshEvent event) throws Exception {
        // Skips the update while the view model field is unset, so an event never reaches a null
        // reference.
        if (viewModel != null) {
            viewModel.onAddressSelected(event.address);
        }
    }

    @Override
    public void onClickRight(View v) {
        viewModel.onOpenMapSearchClick(v);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }
}

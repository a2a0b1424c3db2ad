/*
 * Screen for editing a customer's location on a map. The customer record and the getaddr flag come
 * from the intent; ARouter injection must run before setup so the flag is filled in. Addresses
 * chosen elsewhere arrive as MapSearchAddressRefreshEvent on the RxBus and are passed to the view
 * model, and the subscription is disposed in onDestroy. The toolbar's right action starts an
 * address search through the view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.databinding.ActivityMapSearchUserPositionBinding;
import com.alsaria.supplier.event.MapSearchAddressRefreshEvent;
import com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 修改位置信息
 */
@Route(path = "/activity/mapSearchPosition")
public class MapSearchUserUpdatePositionActivity extends BaseMVVMActivity<ActivityMapSearchUserPositionBinding, MapSearchUserUpdatePositionViewModel> {

    /**
     * Filled from the "getaddr" intent extra by ARouter.inject in initAfterView; it stays false
     * until then.
     */
    @Autowired(name = "getaddr")
    public boolean getAddr;

    public MapSearchUserUpdatePositionViewModel viewModel;

    @Override
    public void beforeContentView() {
        super.beforeContentView();
    }


    @Override
    public MapSearchUserUpdatePositionViewModel createViewModel() {
        return new MapSearchUserUpdatePositionViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_map_search_user_position;
    }



    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // Must come before setup below, otherwise setup would receive getAddr still at its
        // default.
        ARouter.getInstance().inject(this);
        viewModel = createViewModel();
        // Null when the caller passed no "custInfo" extra; it is handed to setup unchanged.
        CustMapResult.CustInfo custInfo = getIntent().getParcelableExtra("custInfo");

        viewModel.setup(mViewDataBinding,this, custInfo, getAddr);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);

        // Event errors are only printed, so a failing handler does not crash the screen.
        refreshDisposable = RxBusManager.getInstance().subscribe(MapSearchAddressRefreshEvent.class, this::onAddressRefresh, Throwable::printStackTrace);
    }

    /**
     * Kept so onDestroy can dispose the subscription and stop events reaching a destroyed screen.
     */
    public Disposable refreshDisposable;
    /**
     * Ignores events arriving before the view model exists.
     */
    private void onAddressRefresh(MapSearchAddressRefreshEvent event) throws Exception {
        if (viewModel != null) {
            viewModel.onAddressSelected(event.address);
        }
    }

    @Override
    public void onClickRight(View view) {
         // Dereferences the view model directly, so it relies on initAfterView having run.
         viewModel.onAddressSearchClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null and isDisposed checks make teardown safe when the subscription was never made
        // or has already ended.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

}

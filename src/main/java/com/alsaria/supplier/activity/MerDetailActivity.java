/*
 * Product-detail screen with its own title bar. The view model loads the data. Customer changes
 * posted as CusRefreshEventNew make it reload customer info, optionally switching branch first.
 * Each resume re-checks whether adding to the cart should be disabled. Sharing depends on
 * UMShareAPI getting activity results, and on request code 1 being granted before the share poster
 * is shown.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMerDetailBinding;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.mvvm.vm.MerDetailViewModel;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.disposables.Disposable;

/**
 * 商品详情
 */
@Route(path = "/activity/productDetail")
public class MerDetailActivity extends BaseMVVMActivity<ActivityMerDetailBinding, MerDetailViewModel> {
    /**
     * Also used by the RxBus, resume and permission callbacks, which need it to be set.
     */
    public MerDetailViewModel viewModel;


    @Override
    public MerDetailViewModel createViewModel() {
        // Receives this activity; initAfterView calls it directly, giving each initialisation a
        // new view model.
        return new MerDetailViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_mer_detail;
    }

    @Override
    public int getTitleLayout() {
        // Replaces the default title bar with the product-detail one, whose back view is wired in
        // initAfterView.
        return R.layout.title_product_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initWithBinding(mViewDataBinding);
        setActivityLifecycle(viewModel);
        // The subscription is stored so onDestroy can dispose it; handler errors are only printed.
        refreshDisposable = RxBusManager.getInstance().subscribe(CusRefreshEventNew.class, this::onCusRefresh, Throwable::printStackTrace);

        // Looked up in the bar view of the binding; the custom title layout is expected to contain
        // R.id.back.
        View backView = mViewDataBinding.bar.findViewById(R.id.back);
        backView.setOnClickListener(this::onBackClick);
    }
    private void onBackClick(View v) {
        finish();
    }

    public Disposable refreshDisposable;

    /**
     * With onlyBranch set, only the branch id changes before the reload; otherwise the reload uses
     * the existing branch id.
     */
    private void onCusRefresh(CusRefreshEventNew cusEvent) throws Exception {
        if (cusEvent != null) {
            if (viewModel != null) {
                if (cusEvent.onlyBranch) {
                    viewModel.branchId = cusEvent.branch.branchId;
                }
                viewModel.loadCustomerInfo();
            }

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs on every resume, so changes made on other screens are reflected when the user
            // returns.
            viewModel.disableCartIfMismatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips disposal when subscribing never happened or the subscription is already disposed.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so the share SDK can complete its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 opens the share poster only when the first permission in the result is
        // granted.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.showSharePoster();
            }
        }
    }
}

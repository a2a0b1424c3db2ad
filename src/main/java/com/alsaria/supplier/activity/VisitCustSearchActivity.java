/*
 * Search screen for visit customers that closes itself once a VisitCustSetEvent is posted on the
 * RxBus. It builds a fresh VisitCustViewModel, binds it and registers it with the activity
 * lifecycle, then subscribes to the event. The subscription is kept in a field so onDestroy can
 * dispose it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitCustSearchBinding;
import com.alsaria.supplier.event.VisitCustSetEvent;
import com.alsaria.supplier.mvvm.vm.VisitCustViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 拜访客户中的搜索框
 */
@Route(path = "/activity/visitCustSearch")
public class VisitCustSearchActivity extends BaseMVVMActivity<ActivityVisitCustSearchBinding, VisitCustViewModel> {
    @Override
    public VisitCustViewModel createViewModel() {
        return new VisitCustViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_cust_search;
    }

    public VisitCustViewModel viewModel;
    public Disposable eventDisposable;

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        viewModel.bind(mViewDataBinding, this);
        setActivityLifecycle(viewModel);

        eventDisposable = RxBusManager.getInstance().subscribe(VisitCustSetEvent.class, this::finishOnSetEvent, Throwable::printStackTrace);
    }

    private void finishOnSetEvent(VisitCustSetEvent event) throws Exception {
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the view model reports that a search is ready, Back runs the search instead of
        // leaving; otherwise the normal back handling closes the screen.
        if (viewModel.isSearchReady()) {
            viewModel.search();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing only when a subscription exists and is still live means a null field or an
        // already disposed subscription is left alone.
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }
}

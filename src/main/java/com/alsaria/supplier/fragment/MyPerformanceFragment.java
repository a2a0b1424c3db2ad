/*
 * Shows performance data through MyPerformanceFrgViewModel and reloads it whenever a
 * RefreshTaskTargetEvent arrives on the RxBus. initViews either builds and initializes a new view
 * model, or, when this instance already holds one, rebinds it and calls initForMvvm; it then
 * subscribes to the event. The subscription handle is stored in refreshDisposable, which initViews
 * and onDestroy share, and onDestroy disposes it.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentMyPerformanceBinding;
import com.alsaria.supplier.event.RefreshTaskTargetEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel;

import io.reactivex.disposables.Disposable;

public class MyPerformanceFragment extends BaseMVVMFragment<FragmentMyPerformanceBinding, MyPerformanceFrgViewModel> {

    public MyPerformanceFrgViewModel viewModel;
    /**
     * Handle of the current event subscription. It stays null until the first initViews call.
     */
    public Disposable refreshDisposable;

    public static MyPerformanceFragment newInstance() {
        
        Bundle args = new Bundle();
        MyPerformanceFragment fragment = new MyPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMyPerformanceBinding createBinding(View view) {
        return FragmentMyPerformanceBinding.bindView(view);
    }

    @Override
    public MyPerformanceFrgViewModel createViewModel() {
        return new MyPerformanceFrgViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_performance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The field persists across repeated initViews calls on the same instance. A second call
        // therefore reuses the existing object and its data, and only the binding and the init
        // path differ.
        if (null == viewModel) {
            // The view model is built directly here rather than through getViewModel. The child
            // fragment manager is passed to init on both branches.
            viewModel = createViewModel();
            binding.setViewModel(viewModel);
            viewModel.init(getActivity(), binding, getChildFragmentManager());
        } else {
            binding.setViewModel(viewModel);
            viewModel.initForMvvm(getActivity(), binding, getChildFragmentManager());
        }
        // A new subscription is made on every initViews; the previous one is disposed first so
        // only one stays active and onDestroy disposes it.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        refreshDisposable = RxBusManager.getInstance().subscribe(RefreshTaskTargetEvent.class
                , this::onRefreshTaskTarget, MyPerformanceFragment::onSubscribeError);
    }

    /**
     * Skips null events and events that arrive before any view model exists; otherwise it triggers
     * a fresh loadData.
     */
    private void onRefreshTaskTarget(RefreshTaskTargetEvent event) throws Exception {
        if (event != null && viewModel != null) {
            viewModel.loadData();
        }
    }

    /**
     * Error callback for the bus subscription; the throwable is only printed.
     */
    public static void onSubscribeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}

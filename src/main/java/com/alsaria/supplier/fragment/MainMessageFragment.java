/*
 * Message tab fragment. initViews sets up the MainMessageFrgViewModel with the host activity and
 * binding, ties it to the fragment lifecycle and subscribes to two RxBus events, keeping the
 * subscriptions in one CompositeDisposable that onDetach disposes. Count-change events pass their
 * countBean to the current model. Refresh events and onDestroyView both call IMManager's
 * startMainICometService.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentMainMessageBinding;
import com.alsaria.supplier.event.DynamicMessageCountChangedEvent;
import com.alsaria.supplier.event.MsgCountRefreshEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.im.IMManager;
import com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class MainMessageFragment extends BaseMVVMFragment<FragmentMainMessageBinding, MainMessageFrgViewModel> {
    public CompositeDisposable disposables;
    /**
     * Reassigned on every initViews; the event handler reads this field, so counts go to the most
     * recent model.
     */
    public MainMessageFrgViewModel viewModel;

    public static MainMessageFragment newInstance() {
        Bundle args = new Bundle();
        MainMessageFragment fragment = new MainMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_message;
    }

    @Override
    public MainMessageFrgViewModel createViewModel() {
        return new MainMessageFrgViewModel();
    }

    @Override
    public FragmentMainMessageBinding createBinding(View view) {
        return FragmentMainMessageBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        viewModel.init((BaseMVVMActivity) getActivity(), binding);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
        // Subscribing only while disposables is null keeps a recreated view from adding duplicate
        // subscriptions; subscription errors are only printed.
        if (disposables == null) {
            disposables = new CompositeDisposable();
            disposables.add(RxBusManager.getInstance().subscribe(DynamicMessageCountChangedEvent.class, this::handleDynamicMessageCount, Throwable::printStackTrace));
            disposables.add(RxBusManager.getInstance().subscribe(MsgCountRefreshEvent.class, MainMessageFragment::handleMsgCountRefresh, Throwable::printStackTrace));
        }
    }

    private void handleDynamicMessageCount(DynamicMessageCountChangedEvent event) throws Exception {
        // Events are dropped while no model is set.
        if (viewModel != null) {
            viewModel.setCountBean(event.countBean);
        }
    }

    /**
     * Static because it uses no fragment state; it is subscribed as a method reference.
     */
    public static void handleMsgCountRefresh(MsgCountRefreshEvent event) throws Exception {
        IMManager.getInstance().startMainICometService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IMManager.getInstance().startMainICometService();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The container is disposed but not set back to null, so the null check in initViews stays
        // false for this instance afterwards.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}

package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentMainVlayoutBinding;
import com.alsaria.supplier.event.MainRedPacketEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 首页 tab: menus, banners, data board and the merchandise list in one vlayout list.
 */
public class MainVLayoutFragment extends BaseMVVMFragment<FragmentMainVlayoutBinding, MainFrgVLayoutViewModel> {
    /**
     * Created once per fragment instance, not per view, and released only in onDetach.
     */
    public CompositeDisposable disposables;
    public MainFrgVLayoutViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_vlayout;
    }

    @Override
    public MainFrgVLayoutViewModel createViewModel() {
        return new MainFrgVLayoutViewModel();
    }

    @Override
    public FragmentMainVlayoutBinding createBinding(View view) {
        return FragmentMainVlayoutBinding.bindView(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The view model outlives the view: on a re-created view it is re-attached instead of set
        // up again.
        if (viewModel == null) {
            viewModel = getViewModel();
            viewModel.setupWithFragment(this, getActivity(), binding);
        } else {
            viewModel.setupWithResume(this, getActivity(), binding);
        }
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
        // The red packet event is posted sticky (after the update check or the update screen), so
        // it reaches the home even when posted before this subscription.
        if (disposables == null) {
            disposables = new CompositeDisposable();
            // The null guard keeps a re-created view from subscribing a second time, which would
            // handle each red packet event twice.
            disposables.add(RxBusManager.getInstance().subscribeSticky(MainRedPacketEvent.class, this::handleRedPacket, Throwable::printStackTrace));
        }
    }

    private void handleRedPacket(MainRedPacketEvent event) throws Exception {
        // Scene type 1 is the home; the order pages ask with 2.
        if (event.visible) {
            viewModel.loadLuckyMoneyChance(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can arrive before initViews has set the view model.
        if (!hidden && viewModel != null) {
            viewModel.onPageVisible();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (disposables != null) {
            // Disposed on detach rather than in onDestroyView because the subscription spans all
            // views of this fragment.
            disposables.dispose();
        }
    }
}

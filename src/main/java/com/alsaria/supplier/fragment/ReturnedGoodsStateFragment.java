/*
 * Shows the returned goods of one order state as a tab. newInstance stores the state string under
 * "orderState". initViews sets the binding's view model, then attaches the BaseActivity host, the
 * binding and the state to the view model. It loads the first list immediately rather than lazily.
 * onDestroy forwards to the view model after the base class has run.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentReturnedGoodsStateBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.ReturnedGoodsStateListViewModel;

/**
 * One tab of the returned-goods screen: the returns in the order state passed as "orderState"
 * (an empty state lists them all). The host activity supplies the field names through
 * IReturnedGoodsStateData.
 */
public class ReturnedGoodsStateFragment
        extends BaseMVVMFragment<FragmentReturnedGoodsStateBinding, ReturnedGoodsStateListViewModel> {

    public ReturnedGoodsStateListViewModel viewModel;

    public static ReturnedGoodsStateFragment newInstance(String orderState) {
        ReturnedGoodsStateFragment fragment = new ReturnedGoodsStateFragment();
        Bundle args = new Bundle();
        args.putString("orderState", orderState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentReturnedGoodsStateBinding createBinding(View rootView) {
        return FragmentReturnedGoodsStateBinding.bind(rootView);
    }

    @Override
    public ReturnedGoodsStateListViewModel createViewModel() {
        return new ReturnedGoodsStateListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_returned_goods_state;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Bundle.getString with a default returns "" when the key is missing or holds null, so the
        // view model never receives a null state from here.
        viewModel.attach((BaseActivity) getActivity(), binding, getArguments().getString("orderState", ""));
        // The first list is requested right after attach, so every tab loads as soon as its view
        // is built.
        viewModel.refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel stays null if the fragment is destroyed before initViews runs.
        if (viewModel != null) {
            viewModel.onDestroyed();
        }
    }
}

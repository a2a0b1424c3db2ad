/*
 * Shows a customer ranking list. It inflates fragment_top_list and binds it, then hands the
 * binding, the hosting activity and the ranking data from its arguments to
 * UserInfoTopListViewModel, which drives the view.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.databinding.FragmentTopListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.UserInfoTopListViewModel;

/**
 * 客户信息
 */
public class UserInfoTopListFragment extends BaseMVVMFragment<FragmentTopListBinding, UserInfoTopListViewModel> {

    @Override
    public FragmentTopListBinding createBinding(View rootView) {
        return FragmentTopListBinding.bind(rootView);
    }

    @Override
    public UserInfoTopListViewModel createViewModel() {
        return new UserInfoTopListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        UserInfoTopListViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The ranking entry is read as a Parcelable stored under topListDataKey. With no arguments
        // bundle the view model gets null, and a bundle without that key also yields null.
        viewModel.bind(binding, (BaseActivity) getActivity(), getArguments() == null ? null : (CustInfoResult.DataBean.RankDataBean) getArguments().getParcelable(UserInfoTopListViewModel.topListDataKey));
    }
}

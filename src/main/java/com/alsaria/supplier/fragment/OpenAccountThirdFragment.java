/*
 * Third step of the account-opening flow. Like the first two steps, newInstance delivers the
 * caller's OpenAccountViewModel and AccountDetailBean through setters, with an empty arguments
 * Bundle and an optional restored Fragment.SavedState. initViews puts the step view model and the
 * detail into the layout, sizes the status bar spacer under toolbarView, and calls bind on the
 * step view model with activity, binding, flow view model and detail.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.databinding.FragmentOpenAccountThirdBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.OpenAccountThirdViewModel;
import com.alsaria.supplier.mvvm.vm.OpenAccountViewModel;

public class OpenAccountThirdFragment extends BaseMVVMFragment<FragmentOpenAccountThirdBinding, OpenAccountThirdViewModel> {

    /**
     * Filled only through setAccountDetail, not through the arguments, so it carries only what the
     * creator gave.
     */
    public AccountDetailResult.AccountDetailBean accountDetail;
    public OpenAccountViewModel accountViewModel;

    /**
     * savedState may be null. It is applied before the new fragment is ever added.
     */
    public static OpenAccountThirdFragment newInstance(OpenAccountViewModel accountViewModel, Fragment.SavedState savedState, AccountDetailResult.AccountDetailBean accountDetail) {

        Bundle args = new Bundle();
        OpenAccountThirdFragment fragment = new OpenAccountThirdFragment();
        fragment.setAccountDetail(accountDetail);
        fragment.setInitialSavedState(savedState);
        fragment.setAccountViewModel(accountViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentOpenAccountThirdBinding createBinding(View view) {
        return FragmentOpenAccountThirdBinding.bind(view);
    }

    @Override
    public OpenAccountThirdViewModel createViewModel() {
        return new OpenAccountThirdViewModel();
    }

    public void setAccountDetail(AccountDetailResult.AccountDetailBean accountDetail) {
        this.accountDetail = accountDetail;
    }

    public void setAccountViewModel(OpenAccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.title_open_account;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_account_third;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        OpenAccountThirdViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        binding.setAccountDetail(accountDetail);
        // Unlike the first two steps, which search under divider1, this one looks up v_sb under
        // toolbarView. A null result skips status bar sizing.
        View v_sb = binding.toolbarView.findViewById(R.id.v_sb);
        if (v_sb != null) {
            ImmersionBar.setStatusBarView(getActivity(), v_sb);
        }

        // The cast assumes a BaseActivity host. bind follows the binding variable assignments.
        viewModel.bind((BaseActivity) getActivity(), binding, accountViewModel, accountDetail);
        setFragmentLifecycle(viewModel);
    }
}

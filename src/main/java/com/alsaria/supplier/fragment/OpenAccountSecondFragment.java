/*
 * Second step of the account-opening flow, built like the first. newInstance passes the caller's
 * OpenAccountViewModel and AccountDetailBean through setters, leaves the arguments Bundle empty,
 * and may restore a Fragment.SavedState. initViews places the step view model and the detail into
 * the layout, sizes the status bar spacer under divider1, and calls the step view model's bind
 * with activity, binding, flow view model and detail.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.databinding.FragmentOpenAccountSecondBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.OpenAccountSecondViewModel;
import com.alsaria.supplier.mvvm.vm.OpenAccountViewModel;

public class OpenAccountSecondFragment extends BaseMVVMFragment<FragmentOpenAccountSecondBinding, OpenAccountSecondViewModel> {


    /**
     * Assigned only through setAccountDetail and not kept in the arguments Bundle, so it holds
     * whatever the creator passed in.
     */
    public AccountDetailResult.AccountDetailBean accountDetail;
    public OpenAccountViewModel accountViewModel;

    /**
     * A null savedState is allowed. Restoring state is valid here because the new fragment has not
     * been added yet.
     */
    public static OpenAccountSecondFragment newInstance(OpenAccountViewModel accountViewModel, Fragment.SavedState savedState, AccountDetailResult.AccountDetailBean accountDetail) {

        Bundle args = new Bundle();
        OpenAccountSecondFragment fragment = new OpenAccountSecondFragment();
        fragment.setAccountDetail(accountDetail);
        fragment.setInitialSavedState(savedState);
        fragment.setAccountViewModel(accountViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentOpenAccountSecondBinding createBinding(View view) {
        return FragmentOpenAccountSecondBinding.bind(view);
    }

    @Override
    public OpenAccountSecondViewModel createViewModel() {
        return new OpenAccountSecondViewModel();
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
        return R.layout.fragment_open_account_second;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        OpenAccountSecondViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        binding.setAccountDetail(accountDetail);
        // The spacer is searched under divider1, and a missing view skips status bar sizing.
        View v_sb = binding.divider1.findViewById(R.id.v_sb);
        if (v_sb != null) {
            ImmersionBar.setStatusBarView(getActivity(), v_sb);
        }

        // The host must be a BaseActivity for this cast. bind is called only after viewModel and
        // accountDetail are set on the binding.
        viewModel.bind((BaseActivity) getActivity(), binding, accountViewModel, accountDetail);
        setFragmentLifecycle(viewModel);
    }
}

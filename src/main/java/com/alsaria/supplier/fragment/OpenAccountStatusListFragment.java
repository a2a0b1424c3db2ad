package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentAccountStatusBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.AccountStateListViewModel;

/**
 * One tab of 开户状态: the accounts in the state passed as "account_state" (empty for all). The
 * keyword and date range come from the host activity through IFetchData; the list loads when the
 * tab first becomes visible.
 */
public class OpenAccountStatusListFragment extends LazyFragment<FragmentAccountStatusBinding, AccountStateListViewModel> {

    public AccountStateListViewModel viewModel;

    /**
     * "account_state" is read by the view model from the arguments; per the class doc, an empty
     * value lists every state.
     */
    public static OpenAccountStatusListFragment newInstance(String accountState) {
        OpenAccountStatusListFragment fragment = new OpenAccountStatusListFragment();
        Bundle args = new Bundle();
        args.putString("account_state", accountState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentAccountStatusBinding createBinding(View rootView) {
        return FragmentAccountStatusBinding.bind(rootView);
    }

    @Override
    public AccountStateListViewModel createViewModel() {
        return new AccountStateListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_status;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The whole arguments bundle is handed over, and the view model reads the state from it.
        viewModel.init(this, binding, getArguments());
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void lazyLoad() {
        // Runs when the tab first becomes visible, not when the view is built.
        viewModel.refresh();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Cart screen fragment that binds its layout to a new CartCompanyListViewModel and forwards resume
 * and view-destroy events to it. initViews stores the view model and sets it on the binding. When
 * the toolbar holds a v_sb view, it uses that view to pad and tint the status bar. Finally it
 * hands the activity, the binding and the saved state to the view model.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentCartCompanyListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CartCompanyListViewModel;

public class CartFragment extends BaseMVVMFragment<FragmentCartCompanyListBinding, CartCompanyListViewModel> {
    public CartCompanyListViewModel viewModel;

    @Override
    public FragmentCartCompanyListBinding createBinding(View view) {
        return FragmentCartCompanyListBinding.bind(view);
    }

    @Override
    public CartCompanyListViewModel createViewModel() {
        return new CartCompanyListViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewModel is assigned only in initViews, so this relies on initViews having run for this
        // view.
        viewModel.onDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumed();
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.title_cart;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart_company_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        View view = binding.toolbarLayout.findViewById(R.id.v_sb);
        if (view != null) {
            // Any status-bar setup failure is printed and ignored, so the rest of view setup still
            // runs.
            try {
                ImmersionBar.setStatusBarView(getActivity(), view);
                // Dark status-bar icons are requested; 0.2f is the alpha that the library applies
                // if the device cannot show dark icons.
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Throws ClassCastException unless the host activity is a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        viewModel.bindView((BaseActivity) getActivity(), binding, savedInstanceState);
    }
}

/*
 * Profile tab screen: initViews fetches the view model, binds it to this fragment and the layout,
 * and sizes a status bar spacer. onResume refreshes order counts, name layout, title, structure
 * info, personal info and notification state on every resume, and onDestroyView cancels the view
 * model's profile subscription.
 */
package com.alsaria.supplier.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentMyprofileBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;

public class MyProfileFragment extends BaseMVVMFragment<FragmentMyprofileBinding, MyProfileViewModel> {

    public MyProfileViewModel viewModel;

    @Override
    public FragmentMyprofileBinding createBinding(View view) {
        return FragmentMyprofileBinding.bind(view);
    }

    @Override
    public MyProfileViewModel createViewModel() {
        return new MyProfileViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewModel is still null when the view is destroyed before initViews has assigned it.
        if (viewModel != null) {
            viewModel.cancelProfileSubscription();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {

        super.onResume();
        // viewModel is used without a null check, so initViews must have run before onResume.
        viewModel.loadOrderStateNum();
        viewModel.scheduleNameResize(); //调整业务员名称的显示
        binding.titleView.setText("我的");
        viewModel.loadStructureInfo();
        viewModel.loadMyInformation();
        viewModel.refreshNotificationState();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_myprofile;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        viewModel.bindView(this, binding);
        binding.setViewModel(viewModel);

        if (binding.statusBarView != null) {
            // ImmersionBar errors are only printed, so a failure here does not stop the rest of
            // the view setup.
            try {
                ImmersionBar.setStatusBarView(getActivity(), binding.statusBarView);
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

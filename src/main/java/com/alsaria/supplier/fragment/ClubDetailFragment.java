/*
 * Club detail fragment whose integer type travels in the arguments bundle: newInstance stores it
 * and onCreate reads it back. initViews gives a ClubDetailFragmentViewModel the binding, the
 * hosting ClubDetailActivity and that type. showDetail then pushes a data bean into the same view
 * model, so callers must wait until initViews has run.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubDetailActivity;
import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.databinding.FragmentClubDetailBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ClubDetailFragmentViewModel;

public class ClubDetailFragment extends BaseMVVMFragment<FragmentClubDetailBinding, ClubDetailFragmentViewModel> {

    /**
     * The type travels through arguments so that it is restored when the system recreates the
     * fragment.
     */
    public static ClubDetailFragment newInstance(int type) {
        ClubDetailFragment fragment = new ClubDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClubDetailFragmentViewModel viewModel;
    /**
     * Stays 0 when no arguments were set, because onCreate reads it only if getArguments is
     * non-null.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public FragmentClubDetailBinding createBinding(View view) {
        return FragmentClubDetailBinding.bind(view);
    }

    @Override
    public ClubDetailFragmentViewModel createViewModel() {
        return new ClubDetailFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host must be a ClubDetailActivity, otherwise this cast throws.
        viewModel.init(binding, (ClubDetailActivity) getActivity(), type);
        binding.setViewModel(viewModel);
    }

    public void showDetail(ClubDetailResult.DataBean dataBean) {
        viewModel.bindData(dataBean);
    }
}

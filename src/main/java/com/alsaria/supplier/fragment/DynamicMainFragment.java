/*
 * Main dynamic feed page: a tab layout, plus an empty view and an error view that each take its
 * place. Opening the work summary or week plan page sets pendingRefresh, and the next onResume
 * posts one RefreshDynamicEvent(0) on the RxBus and clears the flag. A tap on the error view posts
 * the same event at once. initViews keeps the first view model it gets across view recreation and
 * only reruns setup on it.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentDynamicMainBinding;
import com.alsaria.supplier.event.RefreshDynamicEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.DynamicMainFrgViewModel;

public class DynamicMainFragment extends BaseMVVMFragment<FragmentDynamicMainBinding, DynamicMainFrgViewModel> {
    /**
     * 如果为true，表示用户进入了写日报或设置拜访计划页面，在onResume中会自动发送事件刷新动态
     */
    public boolean pendingRefresh = false;
    public DynamicMainFrgViewModel viewModel;

    public DynamicMainFragment() {
        // Required empty public constructor
    }

    public static DynamicMainFragment newInstance() {
        Bundle args = new Bundle();
        DynamicMainFragment fragment = new DynamicMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentDynamicMainBinding createBinding(View v) {
        return FragmentDynamicMainBinding.bind(v);
    }

    @Override
    public DynamicMainFrgViewModel createViewModel() {
        return new DynamicMainFrgViewModel();
    }

    public void setPrimaryViewVisible(boolean b) {
        binding.tabLayout.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing the empty view hides the tabs and hiding it shows them again, whatever the error
     * view's state; the error setter below does the same, so the last of the two calls decides
     * whether the tabs are visible.
     */
    public void setSecondaryViewVisible(boolean visible) {
        binding.clEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        setPrimaryViewVisible(!visible);
    }

    public void setTertiaryViewVisible(boolean visible) {
        binding.llError.setVisibility(visible ? View.VISIBLE : View.GONE);
        setPrimaryViewVisible(!visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            RxBusManager.getInstance().post(new RefreshDynamicEvent(0));
            pendingRefresh = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // On first view creation the base class view model is set up with setupWithAdapter before
        // binding; when the view is recreated and the field is kept, the same instance is bound
        // first and then passed to setupAndSelectFirst.
        if (viewModel == null) {
            viewModel = getViewModel();
            viewModel.setupWithAdapter(getActivity(), binding, this);
            binding.setViewModel(viewModel);
        } else {
            binding.setViewModel(viewModel);
            viewModel.setupAndSelectFirst(getActivity(), binding, this);
        }

        binding.clEmpty.setOnClickListener(DynamicMainFragment::onEmptyClick);
        binding.tvGoDaily.setOnClickListener(this::openWorkSummary);
        binding.tvGoVisit.setOnClickListener(this::openWeekPlan);
        binding.llError.setOnClickListener(DynamicMainFragment::refreshDynamic);
    }

    // 空页面点击不做处理
    public static void onEmptyClick(View v) {

    }

    private void openWorkSummary(View v) {
        // Set before navigating, so the refresh fires when this fragment resumes after the opened
        // page closes.
        pendingRefresh = true;
        ARouter.getInstance().build("/activity/WorkSummary").navigation();
    }

    private void openWeekPlan(View v) {
        pendingRefresh = true;
        ARouter.getInstance().build("/activity/weekPlan").navigation();
    }

    public static void refreshDynamic(View v) {
        RxBusManager.getInstance().post(new RefreshDynamicEvent(0));
    }
}

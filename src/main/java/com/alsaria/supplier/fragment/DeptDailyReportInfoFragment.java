/*
 * Shows a department's daily report details inside DailyReportStatisticsActivity. newInstance
 * stores the selected date, node id, node type, role type and self flag as arguments. initViews
 * passes the whole argument bundle, the binding, this fragment and the host activity to a view
 * model it creates, binds it, sets up the immersive status bar over the toolbar and registers the
 * view model for lifecycle callbacks. The five SimpleFragmentLifecycle hooks each forward to the
 * matching SimpleBaseLifecycleUtils dispatch method with this fragment.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.DailyReportStatisticsActivity;
import com.alsaria.supplier.databinding.FragmentDeptReportInfoBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.mvvm.vm.list.DeptDailyReportInfoViewModel;

import org.joda.time.DateTime;

public class DeptDailyReportInfoFragment extends BaseMVVMFragment<FragmentDeptReportInfoBinding, DeptDailyReportInfoViewModel> implements SimpleFragmentLifecycle {
    public DeptDailyReportInfoViewModel viewModel;

    public static DeptDailyReportInfoFragment newInstance(DateTime lastSelectedData, String nodeId, String nodeType, int roleType, boolean isSelf) {
        Bundle bundle = new Bundle();
        DeptDailyReportInfoFragment fragment = new DeptDailyReportInfoFragment();
        bundle.putSerializable("dateTime", lastSelectedData);
        bundle.putString("nodeId", nodeId);
        bundle.putString("nodeType", nodeType);
        bundle.putInt("roleType", roleType);
        bundle.putBoolean("isSelf", isSelf);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentDeptReportInfoBinding createBinding(View v) {
        return FragmentDeptReportInfoBinding.bind(v);
    }

    @Override
    public DeptDailyReportInfoViewModel createViewModel() {
        return new DeptDailyReportInfoViewModel();
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.title_daily_report_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dept_report_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Builds a new view model through createViewModel instead of taking the base fragment's
        // instance; this field holds the one that is initialised, bound and registered below.
        viewModel = createViewModel();
        // The host must be a DailyReportStatisticsActivity, or the cast throws ClassCastException.
        viewModel.init(this, binding, (DailyReportStatisticsActivity) getActivity(), getArguments());
        binding.setViewModel(viewModel);
        View sbView = binding.llToolbar.findViewById(R.id.v_sb);
        // 沉浸式状态栏设置
        if (sbView != null) {
            // A layout without v_sb skips status bar setup; any exception from it is printed and
            // swallowed, so initViews still reaches setFragmentLifecycle.
            try {
                ImmersionBar.setStatusBarView(getActivity(), sbView);
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setFragmentLifecycle(viewModel);
    }
}

/*
 * Shows one person's daily work report for a chosen date inside a fragment hosted by
 * DailyReportStatisticsActivity. setup reads the date, node id, node description, self flag and
 * node list from the bundle, builds a horizontal tab strip that ends with the current node, and
 * starts the first load. Date picks, both pull-to-refresh layouts and the error retry all go back
 * through loadDetail. Each load fetches the report for the date and node, then on the UI scheduler
 * shows the summary include, an empty or contact page, or an error page in the view animator.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.PhoneUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.DailyReportStatisticsActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentPersonReportInfoBinding;
import com.alsaria.supplier.fragment.PersonDailyReportInfoFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.list.adapter.header.B2bSupplierHeader;
import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;
import com.alsaria.supplier.mvvm.vm.WorkSummaryDetailIncludeViewModel;
import com.alsaria.supplier.utils.DateSelectUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class PersonDailyReportInfoViewModel implements SimpleFragmentLifecycle, IncludeDateSelectorViewModel.ISelectDate {

    public PersonDailyReportInfoFragment fragment;
    public DailyReportStatisticsActivity activity;
    public FragmentPersonReportInfoBinding binding;
    /**
     * Reuses the tab adapter class of DeptDailyReportInfoViewModel.
     */
    public DeptDailyReportInfoViewModel.TabLayoutAdapter tabAdapter;

    /**
     * Rebuilt for every report that has content; the previous instance has its layout listener
     * removed first.
     */
    public WorkSummaryDetailIncludeViewModel workSummaryViewModel;

    public String nodeId;
    public String nodeDes;

    /**
     * Overwritten in setup by the saved date, or by the current time when none is saved.
     */
    public DateTime date = new DateTime();

    /**
     * Picks the empty page and whether the title and total text change.
     */
    public boolean isSelf;

    /**
     * savedInstanceState is read without a null check, so it must be non-null and carry dateTime,
     * nodeId, nodeDes, isSelf and nodeList.
     */
    public void setup(PersonDailyReportInfoFragment fragment, FragmentPersonReportInfoBinding binding, BaseActivity baseActivity, Bundle savedInstanceState) {
        this.fragment = fragment;
        // The hosting activity must be a DailyReportStatisticsActivity or this cast throws.
        this.activity = (DailyReportStatisticsActivity) fragment.getActivity();
        this.binding = binding;
        this.date = (DateTime) savedInstanceState.getSerializable("dateTime");
        this.nodeId = savedInstanceState.getString("nodeId");
        this.nodeDes = savedInstanceState.getString("nodeDes");
        this.isSelf = savedInstanceState.getBoolean("isSelf");
        if (this.date == null) {
            this.date = new DateTime();
        }

        // Passing this as the callback makes a picked date arrive in onDateSelected.
        DateSelectUtils.bindDateSelector(baseActivity, binding.dateSelectLayout, this.date, this);

        final ArrayList<DeptDailyReportInfoHeadResult.DataBean.Note> notes = savedInstanceState.getParcelableArrayList("nodeList");
        // Runs after nodeId and nodeDes are set, because setupNodeTabs appends the current node
        // from them.
        setupNodeTabs(notes);

        binding.bottomDivider.findViewById(R.id.back).setOnClickListener(this::onBackClick);
        binding.bottomDivider.findViewById(R.id.close).setOnClickListener(this::onCloseClick);

        binding.getRoot().setOnClickListener(PersonDailyReportInfoViewModel::onRootClick);

        TextView emptyViewTxt = binding.headerDivider.findViewById(R.id.empty_view_txt);
        emptyViewTxt.setText("数据获取失败\n请下拉刷新");

        binding.refreshLayout.setOnRefreshListener(this::onRefreshTop);
        binding.workSummaryDetailLayout.refreshLayout.setOnRefreshListener(this::onRefreshSummary);

        // The first load is not silent, so the activity animator shows progress.
        loadDetail(false);

        binding.refreshLayout.setRefreshHeader(new B2bSupplierHeader(activity));
        binding.workSummaryDetailLayout.refreshLayout.setRefreshHeader(new B2bSupplierHeader(activity));
    }

    /**
     * Appends the current node in place as the last tab, so a null list yields one tab. Example:
     * two ancestor nodes give three tabs, and the strip scrolls to index 2.
     */
    public final void setupNodeTabs(List<DeptDailyReportInfoHeadResult.DataBean.Note> notes) {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        notes.add(new DeptDailyReportInfoHeadResult.DataBean.Note(nodeId, nodeDes));

        //设置tab列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        tabAdapter = new DeptDailyReportInfoViewModel.TabLayoutAdapter();
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onNodeClick);
        tabAdapter.setNewData(notes);
        binding.recyclerView.scrollToPosition(tabAdapter.getItemCount() - 1);

        // Only for the user's own report with no ancestor tabs (count 1) does the title become the
        // summary title and the total text appear.
        if (isSelf && tabAdapter.getItemCount() < 2) {
            ((TextView) binding.bottomDivider.findViewById(R.id.title_name)).setText("工作总结统计");
            binding.totalText.setVisibility(View.VISIBLE);
        }
    }

    // 点击节点标签，最后一项不响应
    private void onNodeClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The last tab is the node already shown, so tapping it does nothing.
        if (position == baseQuickAdapter.getItemCount() - 1) return;
        DeptDailyReportInfoHeadResult.DataBean.Note note = (DeptDailyReportInfoHeadResult.DataBean.Note) baseQuickAdapter.getItemOrNull(position);
        // The first tab passes true to getListBean and the others pass false; the result goes to
        // the activity's showNode.
        activity.getViewModel().showNode(true, note.getListBean(position == 0));
    }

    private void onBackClick(View view) {
        activity.onBackPressed();
    }

    private void onCloseClick(View view) {
        activity.finish();
    }

    public static void onRootClick(View view) {

    }

    private void onRefreshTop(RefreshLayout layout) {
        loadDetail(true);
    }

    private void onRefreshSummary(RefreshLayout layout) {
        loadDetail(true);
    }

    @Override
    public void onDateSelected(DateTime date) {
        this.date = date;
        loadDetail(false);
    }

    /**
     * silentRefresh is true for pull-to-refresh, where the refresh header already shows progress.
     * Otherwise the content and summary are hidden and the activity animator starts. The date is
     * sent in yyyy-MM-dd form. The 500 ms delay holds the result back before the UI sees it, and
     * doFinally runs after both success and error.
     */
    public final void loadDetail(boolean silentRefresh) {
        if (!silentRefresh) {
            binding.viewAnimator.setVisibility(View.GONE);
            binding.workSummaryDetailLayout.rootLayout.setVisibility(View.GONE);
            activity.startAnimator(false, "");
        }

        VisitManageRepository.getInstance().getWorkReportDetail(date.toString("yyyy-MM-dd"), nodeId)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> onRequestFinished(silentRefresh))
                .subscribe(this::onDetailSuccess, this::onDetailError);
    }

    /**
     * Always stops the activity animator; the refresh headers are finished only for silent loads,
     * since only those started them.
     */
    private void onRequestFinished(boolean silentRefresh) throws Exception {
        activity.stopAnimator();
        if (silentRefresh) {
            binding.refreshLayout.finishRefresh();
        }
        if (silentRefresh) {
            binding.workSummaryDetailLayout.refreshLayout.finishRefresh();
        }
    }

    private void onDetailSuccess(WorkSummaryDetailResult result) throws Exception {
        // Code 1 is success; any other code toasts the server message and shows animator child 0.
        if (result.code == 1) {
            showDetail(result.data);
        } else {
            ToastUtils.show(result.msg);
            binding.viewAnimator.setVisibility(View.VISIBLE);
            binding.viewAnimator.setDisplayedChild(0);
        }
    }

    private void onDetailError(Throwable e) throws Exception {
        // Child 1 is the error page. Each failure sets a new tap listener on the header that
        // replaces the old one and retries with a visible load.
        e.printStackTrace();
        binding.viewAnimator.setVisibility(View.VISIBLE);
        binding.viewAnimator.setDisplayedChild(1);
        binding.headerDivider.setOnClickListener(view -> {
            binding.viewAnimator.setVisibility(View.GONE);
            loadDetail(false);
        });
    }

    /**
     * Without workReportVo, the user's own report shows child 2, while another person's shows
     * child 3 with structure name, user name and a call button. With a report, the outer refresh
     * is disabled and the inner one enabled, so pull gestures reach the summary list.
     */
    public final void showDetail(WorkSummaryDetailResult.DataBean data) {
        if (data.workReportVo == null) {
            binding.viewAnimator.setVisibility(View.VISIBLE);
            if (isSelf) {
                binding.viewAnimator.setDisplayedChild(2);
            } else {
                binding.viewAnimator.setDisplayedChild(3);
                binding.titleText.setText(data.structureName);
                binding.dateText.setText(data.userName);
                binding.footerIcon.setOnClickListener(v -> callLinkPhone(data, v));
            }
        } else {
            if (workSummaryViewModel != null) {
                workSummaryViewModel.removeLayoutListener();
            }
            binding.refreshLayout.setEnableRefresh(false);
            binding.workSummaryDetailLayout.refreshLayout.setEnableRefresh(true);
            workSummaryViewModel = new WorkSummaryDetailIncludeViewModel(activity, binding.workSummaryDetailLayout, false, true, true, "总结统计");
            workSummaryViewModel.bindDetail(data);
            binding.workSummaryDetailLayout.rootLayout.setVisibility(View.VISIBLE);
            binding.workSummaryDetailLayout.setViewModel(workSummaryViewModel);
        }
    }

    public static void callLinkPhone(WorkSummaryDetailResult.DataBean data, View v) {
        // A blank phone shows a toast instead of dialing.
        if (TextUtils.isBlank(data.linkPhone)) {
            ToastUtils.show("联系人电话未维护");
        } else {
            PhoneUtils.dial(data.linkPhone);
        }
    }

    /**
     * Each lifecycle callback forwards this instance to the shared dispatch helpers, except
     * onPaused and onDestroyed, which act directly.
     */
    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Null until a load has shown a report with content.
        if (workSummaryViewModel != null) {
            workSummaryViewModel.onDestroyed();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }
}

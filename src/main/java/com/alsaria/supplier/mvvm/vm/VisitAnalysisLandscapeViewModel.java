/*
 * Shows the visit analysis nodes of one user as a table. bind wires the refresh gesture and starts
 * load, which requests the node details for the launch extra userId from the default start date to
 * today, and showRows turns the reply into a title row plus one row per node. Each load cancels
 * the one before, and onDestroyed cancels the last one.
 */
package com.alsaria.supplier.mvvm.vm;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityLandscapeVisitAnalysisBinding;
import com.alsaria.supplier.utils.DateUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 横屏拜访分析: the node list of the visit analysis as a table, one row per node.
 */
public class VisitAnalysisLandscapeViewModel extends VisitAnalysisViewBaseModel {
    public ActivityLandscapeVisitAnalysisBinding binding;
    public boolean isClassify;
    public Disposable detailDisposable;

    public void bind(ActivityLandscapeVisitAnalysisBinding binding, BaseActivity activity, boolean isClassify) {
        this.binding = binding;
        this.isClassify = isClassify;
        binding.viewModel = this;
        attach(activity);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    public final void load() {
        // Cancels a load still in flight so an older reply cannot overwrite the table after a
        // refresh.
        dispose();
        String userId = activity.getIntent().getStringExtra("userId");
        String startDate = DateUtils.getDefaultStartDate("yyyy-MM-dd");
        String endDate = new DateTime().toString("yyyy-MM-dd");
        // queryType is the static field shared with VisitAnalysisViewModel and may be null here.
        detailDisposable = VisitManageRepository.getInstance()
                .visitAnalyzeDetail(userId, startDate, endDate, null, null, VisitAnalysisViewModel.queryType, null, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> binding.refreshLayout.finishRefresh())
                .subscribe(this::showRows, Throwable::printStackTrace);
    }

    private void showRows(VisitAnalyzeDetailResult result) {
        // On a failed reply the table keeps its previous rows.
        if (result.code != 1 || result.data == null) {
            ToastUtils.show(result.msg);
            return;
        }
        List<List<String>> rows = new ArrayList<>();
        // Column titles; each node row below adds its values in the same order.
        rows.add(Arrays.asList("名称", "计划拜访", "实际拜访", "计划执行率", "拜访覆盖率", "拜访成单率"));
        // A null list leaves only the title row.
        if (result.data.visitDetailList != null) {
            for (VisitAnalyzeDetailResult.visitDetail detail : result.data.visitDetailList) {
                rows.add(Arrays.asList(detail.childNodeDes, detail.planVisitCount, detail.realityVisitCount,
                        detail.planRealityRate, detail.visitCustRate, detail.coverOrderRate));
            }
        }
        binding.table.setRows(rows);
    }

    public final void dispose() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        dispose();
    }
}

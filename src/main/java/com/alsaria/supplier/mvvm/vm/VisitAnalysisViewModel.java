/*
 * Base for the visit analysis list of one organisation node; subclasses supply loadAnalysis and
 * loadDetail and feed their replies back through bindDetail or bindEmptyDetail. All rows live in
 * items, which the adapter shows by row type: 1 header, 2 filter, 3 node, 4 empty, 5 error and 6
 * no more. bind reads the launch extras, wires the list, refresh and load-more, then calls reload,
 * which resets paging, cancels running loads, rebuilds the header and filter rows and starts both
 * loads again. Load-more only raises pageIndex and asks for the next page, and a node tap opens
 * the next level through openNode.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LogicalResponseBasePage;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailResult;
import com.alsaria.supplier.databinding.ActivityVisitAnalysisBinding;
import com.alsaria.supplier.utils.VisitAnalysisHeaderUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 拜访分析 of a manager: a header row with the statistics, a filter row and one row per child node
 * of the organisation. The statistics and the node list load side by side; a node row opens the
 * same analysis one level down, and the breadcrumb closes the levels in between.
 */
public abstract class VisitAnalysisViewModel extends VisitAnalysisViewBaseModel {
    /**
     * Static, so every instance and the landscape table share one value; readers here turn null
     * into 0.
     */
    public static Integer queryType;

    public ActivityVisitAnalysisBinding binding;
    public VisitAnalysisAdapter adapter;
    public List<MultiItemEntity> items = new ArrayList<>();
    public boolean isClassify;
    /**
     * Given negated to the header binding.
     */
    public boolean isFirstPage = true;
    /**
     * Both are reset to false by reload.
     */
    public boolean analyzeDone;
    public boolean detailDone;
    public Disposable analyzeDisposable;
    public Disposable detailDisposable;

    public String userId;
    public Integer routeId;
    public Integer planId;
    public Integer userType;
    public String lastNodeId;
    public String startTime;
    public String endTime;
    public String month;
    /**
     * Set to 1 by each reload and raised by one before each load-more request, so the third page
     * asked for has pageIndex 3.
     */
    public int pageIndex = 1;
    public Filters filters = new Filters();

    /**
     * Sort of the node list.
     */
    public static class Filters {
        public String sortItem;
        public Integer sortOrder;
    }

    /**
     * The returned Disposables are kept so reload and onDestroyed can cancel them; reload calls
     * loadDetail with true, load-more with false.
     */
    public abstract Disposable loadAnalysis();

    public abstract Disposable loadDetail(boolean refresh);

    /**
     * Must run once before anything loads; it reads the launch extras and starts the first load.
     */
    public void bind(ActivityVisitAnalysisBinding binding, BaseActivity activity, boolean isClassify) {
        this.binding = binding;
        this.isClassify = isClassify;
        binding.mViewModel = this;
        // Runs before the adapter and reload, which read the fields it sets, such as userId for
        // the header.
        initFromActivity(activity);
        adapter = new VisitAnalysisAdapter(this, items, isClassify);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // position counts the header and filter rows too; openNode ignores rows that are not
        // nodes.
        adapter.setOnItemClickListener((a, view, position) -> openNode(items.get(position)));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> reload(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            detailDisposable = loadDetail(false);
        });
        // The first load shows the loading dialog; a pull-to-refresh passes false and relies on
        // the refresh layout's own indicator.
        reload(true);
    }

    public void initFromActivity(BaseActivity activity) {
        attach(activity);
        headerStatistics = new HeaderStatistics();
        userId = activity.getIntent().getStringExtra("userId");
        // routeId and planId stay null when their extra is absent, so a sent 0 differs from none.
        if (activity.getIntent().hasExtra("routeId")) {
            routeId = activity.getIntent().getIntExtra("routeId", 0);
        }
        if (activity.getIntent().hasExtra("planId")) {
            planId = activity.getIntent().getIntExtra("planId", 0);
        }
    }

    /**
     * Loads the statistics and the first page of nodes again; the loading dialog only with showLoading.
     */
    public void reload(boolean showLoading) {
        pageIndex = 1;
        analyzeDone = false;
        detailDone = false;
        // Cancels loads of the previous round so a late page cannot add rows to the list being
        // rebuilt.
        dispose();
        if (showLoading) {
            activity.startAnimator(false, "");
        }
        setupRows();
        // Re-enables load-more that an earlier last, empty or failed page switched off.
        binding.refreshLayout.setEnableLoadMore(true);
        analyzeDisposable = loadAnalysis();
        detailDisposable = loadDetail(true);
    }

    public final void setupRows() {
        // The header and filter rows always take positions 0 and 1, whatever follows.
        items.clear();
        items.add(() -> 1);
        items.add(() -> 2);
        adapter.notifyDataSetChanged();
    }

    /**
     * One page of nodes: a refresh replaces the rows after the header and filter, a later page is
     * appended; an unsuccessful page shows its message.
     */
    public void bindDetail(boolean refresh, LogicalResponseBasePage page, ResponseBaseResult result,
                           @Nullable List<? extends MultiItemEntity> list, @Nullable Runnable action, @Nullable Runnable emptyAction) {
        // A failed reply or missing page goes to bindEmptyDetail, which shows the error row only
        // on a refresh.
        if (result.code != 1 || page == null) {
            ToastUtils.show(result.msg);
            bindEmptyDetail(refresh, action, emptyAction);
            return;
        }
        if (refresh) {
            setupRows();
        }
        // An empty or unsuccessful page ends paging: a refresh shows the empty row and runs
        // emptyAction, while a later page adds nothing, so an empty page 3 leaves the rows of
        // pages 1 and 2 as they are.
        if (!page.success || list == null || list.isEmpty()) {
            if (refresh) {
                items.add(() -> 4);
                if (emptyAction != null) {
                    emptyAction.run();
                }
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.finishLoadMore(true);
            adapter.notifyDataSetChanged();
            if (!page.success) {
                ToastUtils.show(page.message);
            }
            return;
        }
        items.addAll(list);
        // With no next page the no-more row follows the nodes and load-more is switched off.
        if (!page.isCanGoNext) {
            items.add(() -> 6);
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.refreshLayout.finishLoadMore(true);
        adapter.notifyDataSetChanged();
        // action runs only after the rows are in place.
        if (action != null) {
            action.run();
        }
    }

    /**
     * The node list could not be loaded: a refresh shows the error row after the header and filter.
     */
    public void bindEmptyDetail(boolean refresh, @Nullable Runnable errorAction, @Nullable Runnable emptyAction) {
        // Reports the load-more as failed; on a later page the rows loaded so far stay and
        // load-more remains on.
        binding.refreshLayout.finishLoadMore(false);
        if (refresh) {
            binding.refreshLayout.setEnableLoadMore(false);
            setupRows();
            items.add(() -> 5);
            adapter.notifyDataSetChanged();
            if (errorAction != null) {
                errorAction.run();
            }
        }
    }

    /**
     * Opens the analysis of the node one level down; the result carries the level to go back to.
     */
    public void openNode(MultiItemEntity item) {
        // Only node rows carry a childNodeId; header, filter and status rows, or a node without an
        // id, open nothing.
        String nodeId = null;
        if (item instanceof VisitAnalyzeDetailResult.visitDetail) {
            nodeId = ((VisitAnalyzeDetailResult.visitDetail) item).childNodeId;
        } else if (item instanceof VisitAnalyzeDetailForABCustResult.visitDetail) {
            nodeId = ((VisitAnalyzeDetailForABCustResult.visitDetail) item).childNodeId;
        }
        if (nodeId == null) {
            return;
        }
        // The node id becomes the next page's userId and the period carries over; request code 1
        // sends the result back to this activity, and a null roleType goes as 0.
        ARouter.getInstance().build(isClassify ? "/activity/classify_visit_analysis" : "/activity/visit_analysis")
                .withString("userId", nodeId)
                .withBoolean("isFirstPage", false)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withString("month", month)
                .withInt("roleType", roleType == null ? 0 : roleType)
                .navigation(activity, 1);
    }

    /**
     * "2024年03月05日" as the pages opened from the header read it, "2024-03-05"; other text as it is.
     */
    public static String toRequestDate(String date) {
        // Text that does not parse with the pattern is returned unchanged, so already formatted
        // dates pass through.
        try {
            return DateTime.parse(date, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd");
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Cancels only what is still running; a repeated call has nothing more to cancel.
     */
    public final void dispose() {
        if (analyzeDisposable != null && !analyzeDisposable.isDisposed()) {
            analyzeDisposable.dispose();
        }
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        dispose();
    }

    public static class VisitAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public final VisitAnalysisViewModel viewModel;
        public final boolean classifyMode;

        public VisitAnalysisAdapter(VisitAnalysisViewModel viewModel, List<MultiItemEntity> items, boolean classifyMode) {
            super(items);
            this.viewModel = viewModel;
            this.classifyMode = classifyMode;
            // Header and filter layouts depend on classifyMode; the other row types share one
            // layout each.
            addItemType(1, classifyMode ? R.layout.classify_visit_analysis_header : R.layout.visit_analysis_header);
            addItemType(2, classifyMode ? R.layout.classify_visit_analysis_middle : R.layout.visit_analysis_middle);
            addItemType(3, R.layout.visit_analysis_item);
            addItemType(4, R.layout.visit_analysis_empty_view);
            addItemType(5, R.layout.visit_analysis_error_view);
            addItemType(6, R.layout.nomore_visit);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
            // Filter, empty, error and no-more rows are fixed layouts and need no binding here.
            switch (holder.getItemViewType()) {
                case 1:
                    if (classifyMode) {
                        VisitAnalysisHeaderUtils.bindClassifyHeader(viewModel.activity, holder, viewModel);
                    } else {
                        // Dates go in as converted by toRequestDate, and a null roleType or
                        // queryType as 0.
                        VisitAnalysisHeaderUtils.bindVisitHeader(viewModel.activity, holder, viewModel, viewModel.userId,
                                toRequestDate(viewModel.startTime), toRequestDate(viewModel.endTime), roleType == null ? 0 : roleType,
                                queryType == null ? 0 : queryType, !viewModel.isFirstPage);
                    }
                    break;
                case 3:
                    if (item instanceof VisitAnalyzeDetailResult.visitDetail) {
                        VisitAnalyzeDetailResult.visitDetail detail = (VisitAnalyzeDetailResult.visitDetail) item;
                        holder.setText(R.id.tv_name, detail.childNodeDes);
                        holder.setText(R.id.tv_value, detail.visitCustRate);
                    } else if (item instanceof VisitAnalyzeDetailForABCustResult.visitDetail) {
                        VisitAnalyzeDetailForABCustResult.visitDetail detail = (VisitAnalyzeDetailForABCustResult.visitDetail) item;
                        holder.setText(R.id.tv_name, detail.childNodeDes);
                        // Classified rows show both rates, e.g. "60 / 40" for A rate 60 and B rate
                        // 40.
                        holder.setText(R.id.tv_value, detail.visitCustRateA + " / " + detail.visitCustRateB);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

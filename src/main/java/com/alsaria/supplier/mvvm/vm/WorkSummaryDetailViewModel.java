/*
 * Shows one work summary chosen by the launch extras and keeps it current. init reads the extras,
 * subscribes to WorkSummarySubmitedNotifyEvent so each posted event reloads the summary, and
 * starts the first load. A successful load stores the data and builds a new
 * WorkSummaryDetailIncludeViewModel bound to the detail layout; a failed one sets showError, and
 * onErrorClick retries. The event subscription and every load go into one CompositeDisposable that
 * onDestroyed disposes.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.WorkSummaryDetailActivity;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityWorkSummaryDetailBinding;
import com.alsaria.supplier.event.WorkSummarySubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 工作总结详情：按 "id" 加载一份总结；"showModify" 允许修改，"isShowComment" 显示评论与点赞。
 */
public class WorkSummaryDetailViewModel implements SimpleActivityLifecycle {
    /**
     * Starts false, is cleared at each load and set on any failed reply or request.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();

    public WorkSummaryDetailActivity activity;
    public ActivityWorkSummaryDetailBinding binding;
    public WorkSummaryDetailIncludeViewModel detailViewModel;
    /**
     * Null until the first load succeeds; onSubmitClick does nothing before then.
     */
    public WorkSummaryDetailResult.DataBean detail;
    public String reportId;
    public boolean showModify;
    public boolean showComment;
    public String source;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void init(ActivityWorkSummaryDetailBinding binding, WorkSummaryDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // A missing id is passed to the request as null.
        reportId = activity.getIntent().getStringExtra("id");
        showModify = activity.getIntent().getBooleanExtra("showModify", false);
        showComment = activity.getIntent().getBooleanExtra("isShowComment", false);
        source = activity.getIntent().getStringExtra("source");
        // A modified summary is shown again as the server now has it.
        disposables.add(RxBusManager.getInstance().subscribe(WorkSummarySubmitedNotifyEvent.class,
                event -> loadDetail(), Throwable::printStackTrace));
        loadDetail();
    }

    public final void loadDetail() {
        // Cleared first so the error view hides while the retry runs.
        showError.set(false);
        activity.startAnimator(false, "");
        // Added to disposables so onDestroyed cancels a request still running.
        disposables.add(VisitManageRepository.getInstance().getWorkReportDetail(reportId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(this::onDetailLoaded, this::onDetailFailed));
    }

    private void onDetailLoaded(WorkSummaryDetailResult result) {
        // workReportVo is required too, since onSubmitClick reads its date and template id.
        if (result.code != 1 || result.data == null || result.data.workReportVo == null) {
            ToastUtils.show(result.msg);
            showError.set(true);
            return;
        }
        detail = result.data;
        if (detailViewModel != null) {
            // The old include view model drops its layout listener before it is replaced.
            detailViewModel.removeLayoutListener();
        }
        detailViewModel = new WorkSummaryDetailIncludeViewModel(activity, binding.detailLayout, showModify, showComment, false, source);
        binding.detailLayout.setViewModel(detailViewModel);
        // Bound to the layout before bindDetail fills it.
        detailViewModel.bindDetail(detail);
    }

    private void onDetailFailed(Throwable throwable) {
        throwable.printStackTrace();
        showError.set(true);
    }

    public void onErrorClick() {
        loadDetail();
    }

    /**
     * 修改总结：带着当前总结进入提交页
     */
    public void onSubmitClick() {
        if (detail == null) {
            return;
        }
        // Hands the report day, template id and the whole detail to the submit page.
        ARouter.getInstance().build("/activity/WorkSummarySubmit")
                .withString("day", detail.workReportVo.dailySubmitDate)
                .withString("supWorkTemplateId", detail.workReportVo.supWorkTemplateId)
                .withSerializable("detail", detail)
                .navigation(activity);
    }

    @Override
    public void onDestroyed() {
        // Ends the event subscription and any running load, then passes onDestroyed on to the
        // include view model.
        disposables.dispose();
        if (detailViewModel != null) {
            detailViewModel.onDestroyed();
        }
    }
}

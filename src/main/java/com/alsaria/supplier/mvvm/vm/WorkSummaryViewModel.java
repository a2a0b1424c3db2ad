/*
 * Drives the work summary screen for one selected day. It asks the repository for that day's data,
 * then either shows the submitted summary through a detail view model or lists the templates to
 * write one from. init must run first: it stores the binding and activity that every later call
 * uses, binds the date selector and starts the first load. Loading runs again when the selector
 * reports a new date and when a WorkSummarySubmitedNotifyEvent arrives on the RxBus. The templates
 * field is shared by the list, the single card and the submit button, so every click opens a
 * template from the latest load.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.WorkSummaryActivity;
import com.alsaria.supplier.cgi.data.WorkSummaryMainResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityWorkSummaryBinding;
import com.alsaria.supplier.event.WorkSummarySubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DateSelectUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import org.joda.time.DateTime;

/**
 * 工作总结首页：按日期查看当天已提交的总结；未提交时列出可用模板，点选模板去填写。
 */
public class WorkSummaryViewModel implements SimpleActivityLifecycle, IncludeDateSelectorViewModel.ISelectDate {
    /**
     * Bound by the layout to show the empty view; it is set true only when a load leaves no
     * templates, and false when a summary is shown.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    public WorkSummaryActivity activity;
    public ActivityWorkSummaryBinding binding;
    public WorkSummaryDetailIncludeViewModel detailViewModel;
    public BaseQuickAdapter<WorkSummaryMainResult.WorkSummaryTemplate, BaseViewHolder> templateAdapter;
    public List<WorkSummaryMainResult.WorkSummaryTemplate> templates = new ArrayList<>();
    /**
     * Starts at the current moment; only its day reaches the server, formatted as yyyy-MM-dd, and
     * the same day is passed on when a template is opened.
     */
    public DateTime date = new DateTime();
    public CompositeDisposable disposables = new CompositeDisposable();

    public void init(ActivityWorkSummaryBinding binding, WorkSummaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
        DateSelectUtils.bindDateSelector(activity, binding.dateSelect, date, this);

        templateAdapter = new BaseQuickAdapter<WorkSummaryMainResult.WorkSummaryTemplate, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, WorkSummaryMainResult.WorkSummaryTemplate item) {
                holder.setText(android.R.id.text1, item.workTemplateName);
            }
        };
        // A position indexes straight into templates, because the adapter is filled with a copy of
        // that list in the same order.
        templateAdapter.setOnItemClickListener((adapter, view, position) -> openSubmit(templates.get(position)));
        binding.templateList.setLayoutManager(new LinearLayoutManager(activity));
        binding.templateList.setAdapter(templateAdapter);

        // The bus subscription is held in disposables, so a submit event after onDestroyed no
        // longer starts a load.
        disposables.add(RxBusManager.getInstance().subscribe(WorkSummarySubmitedNotifyEvent.class,
                event -> loadSummary(), Throwable::printStackTrace));
        loadSummary();
    }

    @Override
    public void onDateSelected(DateTime dateTime) {
        date = dateTime;
        loadSummary();
    }

    public final void loadSummary() {
        // Each call adds a new subscription without cancelling an earlier one; doFinally stops the
        // loading animation after success and after an error alike.
        activity.startAnimator(false, "");
        disposables.add(VisitManageRepository.getInstance().getWorkTemplateList(date.toString("yyyy-MM-dd"))
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(this::onSummaryLoaded, this::onSummaryFailed));
    }

    private void onSummaryLoaded(WorkSummaryMainResult result) {
        // A code other than 1, or missing data, shows the server message and falls back to the
        // empty state with no templates.
        if (result.code != 1 || result.data == null) {
            ToastUtils.show(result.msg);
            showTemplates(new ArrayList<>());
            return;
        }
        if (result.data.workReportVo != null) {
            // The day's summary is already in: it is shown instead of the templates.
            binding.detailLayout.getRoot().setVisibility(View.VISIBLE);
            binding.llMoreModel.setVisibility(View.GONE);
            binding.clSingleModel.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
            showEmpty.set(false);
            // Any earlier detail view model has its layout listener removed before a new one takes
            // over the same include layout.
            if (detailViewModel != null) {
                detailViewModel.removeLayoutListener();
            }
            detailViewModel = new WorkSummaryDetailIncludeViewModel(activity, binding.detailLayout, true, false, false, "工作总结");
            binding.detailLayout.setViewModel(detailViewModel);
            detailViewModel.bindDetail(result.data);
        } else {
            binding.detailLayout.getRoot().setVisibility(View.GONE);
            // A null template list is treated as empty, so the empty view shows.
            showTemplates(result.data.workTemplateVoList == null ? new ArrayList<>() : result.data.workTemplateVoList);
        }
    }

    /**
     * After a network or parse error the detail is hidden and the empty state is shown, with no
     * message to the user.
     */
    private void onSummaryFailed(Throwable throwable) {
        throwable.printStackTrace();
        binding.detailLayout.getRoot().setVisibility(View.GONE);
        showTemplates(new ArrayList<>());
    }

    /**
     * One template shows as a single card, several as a list; none shows the empty view.
     */
    public final void showTemplates(List<WorkSummaryMainResult.WorkSummaryTemplate> list) {
        templates = list;
        showEmpty.set(list.isEmpty());
        // With none only the empty view shows; with one the card shows that template's name and
        // the submit button is visible; with three the list and the button show.
        binding.tvSubmit.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.clSingleModel.setVisibility(list.size() == 1 ? View.VISIBLE : View.GONE);
        binding.llMoreModel.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        if (list.size() == 1) {
            binding.tvDaily.setText(list.get(0).workTemplateName);
        }
        // The adapter gets its own copy, so changes to the adapter's data do not alter templates.
        templateAdapter.setNewInstance(new ArrayList<>(list));
    }

    /**
     * 写总结：使用上次用过的模板，没有时用第一个
     */
    public void onSubmitClick() {
        if (templates.isEmpty()) {
            return;
        }
        // The first template marked isLastUse wins; for example, with three templates where only
        // the third is marked, the third opens, and with none marked the first opens.
        WorkSummaryMainResult.WorkSummaryTemplate template = templates.get(0);
        for (WorkSummaryMainResult.WorkSummaryTemplate item : templates) {
            if (item.isLastUse) {
                template = item;
                break;
            }
        }
        openSubmit(template);
    }

    /**
     * 点击单个模板卡片
     */
    public void onContentClick() {
        // Acts only when exactly one template is loaded, the one case in which the card is
        // visible.
        if (templates.size() == 1) {
            openSubmit(templates.get(0));
        }
    }

    public final void openSubmit(WorkSummaryMainResult.WorkSummaryTemplate template) {
        // The template opens for the day currently selected, which is not always today.
        ARouter.getInstance().build("/activity/WorkSummarySubmit")
                .withString("day", date.toString("yyyy-MM-dd"))
                .withString("supWorkTemplateId", template.supWorkTemplateId)
                .navigation(activity);
    }

    @Override
    public void onDestroyed() {
        // Disposing cancels any load still running and the bus subscription together.
        disposables.dispose();
        if (detailViewModel != null) {
            detailViewModel.onDestroyed();
        }
    }
}

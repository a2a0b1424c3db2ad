/*
 * Binds the two visit-analysis header layouts onto a BaseViewHolder's itemView through data
 * binding and wires their click targets. Targets open the help dialog, the custom time selector,
 * or use ARouter to route to the visit coverage, plan execution rate and visit history map
 * screens, passing strings taken from model.headerStatistics as extras. In bindVisitHeader,
 * roleType, canShow and the header statistic values decide at bind time which sections are
 * clickable and which arrow icons are shown.
 */
package com.alsaria.supplier.utils;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ClassifyVisitAnalysisHeaderBinding;
import com.alsaria.supplier.databinding.VisitAnalysisHeaderBinding;
import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel;

/**
 * 拜访分析代码整理
 */
public class VisitAnalysisHeaderUtils {
    /**
     * 防止工具类被人为初始化
     */
    public VisitAnalysisHeaderUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * 显示帮助弹框
     */
    public static void showHelpDialog(BaseActivity activity, View view) {
        // The clicked view is not used; only the activity is passed to the dialog.
        DialogUtils.showVisitAnalysisHelpDialog(activity);
    }

    /**
     * 进入自定义时间控件
     */
    public static void navigateToCustomTimeSelector(BaseActivity activity, View view) {
        // The "activity" extra is the caller's simple class name followed by its hashCode, e.g.
        // "MainActivity" with hash 12345 gives "MainActivity12345", distinguishing instances of
        // the same activity class.
        ARouter.getInstance().build("/activity/CustomTimeSelectorActivity").withString("activity", activity.getClass().getSimpleName() + activity.hashCode()).navigation();
    }

    /**
     * 进入拜访覆盖率
     */
    public static void navigateToVisitCoverage(String analyzeId,
                                               String startTime,
                                               String endTime,
                                               int roleType,
                                               int analyzeType,
                                               VisitAnalysisViewBaseModel model,
                                               View view) {
        // value_1_1, value_1_2 and value_1_3 carry unvisited count, visited count and coverage
        // rate; the receiving screen must read the same keys. The view argument is unused.
        ARouter.getInstance().build("/activity/VisitCoverageActivity")
                .withString("analyzeId", analyzeId)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withInt("roleType", roleType)
                .withInt("analyzeType", analyzeType)
                .withString("value_1_1", model.headerStatistics.unvisitedCount)
                .withString("value_1_2", model.headerStatistics.visitedCount)
                .withString("value_1_3", model.headerStatistics.coverageRate)
                .navigation();
    }

    /**
     * 进入计划执行率
     */
    public static void navigateToPlanRealityRate(String analyzeId,
                                                 String startTime,
                                                 String endTime,
                                                 int roleType,
                                                 int analyzeType,
                                                 VisitAnalysisViewBaseModel model,
                                                 View view) {
        // value_2_1, value_2_2 and value_2_3 carry salesAmount, totalStores and orderCount from
        // the header statistics; the view argument is unused.
        ARouter.getInstance().build("/activity/VisitPlanRealityRateActivity")
                .withString("analyzeId", analyzeId)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withInt("roleType", roleType)
                .withInt("analyzeType", analyzeType)
                .withString("value_2_1", model.headerStatistics.salesAmount)
                .withString("value_2_2", model.headerStatistics.totalStores)
                .withString("value_2_3", model.headerStatistics.orderCount)
                .navigation();
    }

    /**
     * 进入最长拜访时间用户的历史轨迹
     */
    public static void navigateToVisitHistoryMap(VisitAnalysisViewBaseModel model, View view) {
        // Calls ZhuGeUtils' visitDuration hook before routing, then opens the map in single-day
        // mode with supUserId from routeNote, singleDay from planNote and custName from routeName.
        ZhuGeUtils.getInstance().visitDuration();
        ARouter.getInstance().build("/activity/visitHistoryMap")
                .withString("supUserId", model.headerStatistics.routeNote)
                .withString("singleDay", model.headerStatistics.planNote)
                .withString("custName", model.headerStatistics.routeName)
                .withBoolean("isSingleDay", true)
                .navigation();
    }

    public static void bindRateText(View confirmView, TextView rateView, VisitAnalysisViewBaseModel model) {
        // Only the model and rate view are used: model.showPaths fills rateView, while confirmView
        // is ignored.
        model.showPaths(rateView);
    }

    public static void onVisitCoverageClick(String analyzeId, String startTime, String endTime, int roleType, int analyzeType, VisitAnalysisViewBaseModel model, View view) {
        // Shared coverage entry point used by VisitAnalysisClickListener.
        navigateToVisitCoverage(analyzeId, startTime, endTime, roleType, analyzeType, model, view);
    }

    public static void bindClassifyHeader(BaseActivity activity, BaseViewHolder holder, VisitAnalysisViewBaseModel model) {
        // The holder's itemView must be the root of the classify header layout for this binding to
        // apply.
        ClassifyVisitAnalysisHeaderBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(model);

        // In the classify header the top section only opens the help dialog.
        binding.layoutTop.setOnClickListener(view -> showHelpDialog(activity, view));

        bindRateText(binding.layoutTop, binding.rateText, model);
    }

    public static void bindVisitHeader(BaseActivity activity, BaseViewHolder holder, VisitAnalysisViewBaseModel model, String analyzeId, String startTime, String endTime, int roleType, int analyzeType, boolean canShow) {
        VisitAnalysisHeaderBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(model);

        // The left container always opens the custom time selector, regardless of role or
        // statistics.
        binding.containerLeft.setOnClickListener(view -> navigateToCustomTimeSelector(activity, view));

        bindRateText(binding.containerLeft, binding.valueFirst, model);

        // For roleType 5 when canShow is true, both top and middle sections lose their click
        // listeners and arrows; clearing with null also removes listeners left from an earlier
        // bind of the same recycled view.
        if (roleType == 5 && canShow) {
            binding.layoutTop.setOnClickListener(null);
            binding.iconFirst.setVisibility(View.GONE);

            binding.layoutMiddle.setOnClickListener(null);
            binding.iconSecond.setVisibility(View.GONE);
        } else {
            //拜访覆盖率
            //点击有两种状态
            if ("--".equals(model.headerStatistics.coverageRate)
                    || "0%".equals(model.headerStatistics.coverageRate)) {
                binding.layoutTop.setOnClickListener(null);
                binding.iconFirst.setVisibility(View.GONE);
            } else {
                binding.layoutTop.setOnClickListener(new VisitAnalysisClickListener(analyzeId, startTime, endTime, roleType, analyzeType, model));
                binding.iconFirst.setVisibility(View.VISIBLE);
            }
            //拜访计划执行率
            if ("--".equals(model.headerStatistics.salesAmount)
                    || "0%".equals(model.headerStatistics.salesAmount)) {
                binding.layoutMiddle.setOnClickListener(null);
                binding.iconSecond.setVisibility(View.GONE);
            } else {
                binding.layoutMiddle.setOnClickListener(view -> navigateToPlanRealityRate(analyzeId, startTime, endTime, roleType, analyzeType, model, view));
                binding.iconSecond.setVisibility(View.VISIBLE);
            }

        }

        // A blank planName hides both the bottom section and its divider.
        if (TextUtils.isBlank(model.headerStatistics.planName)) {
            binding.layoutBottom.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.layoutBottom.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            // The text is set before the "--" check, so a "--" planName still shows "拜访时长最长：--".
            binding.labelNinth.setText("拜访时长最长：" + model.headerStatistics.planName);
            // For "--" the arrow is hidden and no listener is attached; any other name shows the
            // arrow and opens the history map.
            if ("--".equals(model.headerStatistics.planName)) {
                binding.iconThird.setVisibility(View.GONE);
            } else {
                binding.iconThird.setVisibility(View.VISIBLE);
                binding.layoutBottom.setOnClickListener(view -> navigateToVisitHistoryMap(model, view));
            }
        }
    }
}

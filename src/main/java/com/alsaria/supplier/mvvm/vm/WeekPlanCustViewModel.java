/*
 * Backs a customer search screen used to build a visit plan. init reads the launching Intent,
 * picks the plan mode and day-plan type, builds the query, attaches the list, recommendation and
 * filter fragments, wires the RecyclerView and bus subscriptions, and finally calls reload. reload
 * and loadCustomers page the customer list 30 rows at a time from VisitRepository: the first page
 * replaces the rows and refreshes counters, the recommendation button and the empty text, and
 * later pages append. The nested adapter renders each row in one of two layouts and toggles plan
 * membership through modifyPlan, which updates the static counters and posts bus events that flow
 * back into onRefreshNumEvent. init must run before any other method, because it creates the
 * binding, adapter, views and query used everywhere else.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WeekPlanCustSearchActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.ActivityWeekplanCustSearchBinding;
import com.alsaria.supplier.event.CustomerFilterEvent;
import com.alsaria.supplier.event.ErpAccountNotifyEvent;
import com.alsaria.supplier.event.RecShowEvent;
import com.alsaria.supplier.event.RefreshWeekPlanCustEvent;
import com.alsaria.supplier.event.RefreshWeekPlanNumEvent;
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent;
import com.alsaria.supplier.fragment.CustOfWeekPlanRecFragment;
import com.alsaria.supplier.fragment.CustomersOfWeekPlanFragment;
import com.alsaria.supplier.fragment.MultiSelectCustomerTypeFragment;
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;
import com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UnitedPurchaseShoppingUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.FlowLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle callbacks from the activity arrive through SimpleActivityLifecycle; only onDestroyed
 * does work of its own, and the others forward to the lifecycle utils.
 */
public class WeekPlanCustViewModel implements SimpleActivityLifecycle {
    public ActivityWeekplanCustSearchBinding binding;
    public WeekPlanCustSearchActivity activity;
    public String keyword;
    /**
     * Every bus subscription from init and every page request from loadCustomers is added here and
     * disposed together in onDestroyed. After that, a disposed CompositeDisposable disposes
     * anything added to it at once, so a late loadCustomers cannot call back into dead views.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the last page that loaded successfully. reload resets it to 1, and onLoadMore asks for
     * pageIndex + 1. onCustomersLoaded commits the new number only on success, so a failed page 3
     * is asked for again as page 3.
     */
    public int pageIndex = 1;
    /**
     * Built once in init with the keyword as extra, planMode as sortIndex and temPlan as hasOrder.
     * loadCustomers overwrites its four filter fields from the current enums before every request.
     */
    public ISearchCustomersQuery.QueryParams queryParams;
    public WeekPlanCustAdapter adapter;
    public View loadingView;
    public View emptyView;
    public View errorView;
    /**
     * Set by the first CustomerFilterEvent and never cleared here. From the next first-page load
     * on, it switches emptyTip to the no-filter-result text.
     */
    public boolean filterActive;
    /**
     * Read from the "temPlan" extra. It also becomes the adapter's visitMode, so rows show a visit
     * button instead of the plan toggle, and when it is false guideEligible is set.
     */
    public boolean temPlan;
    public PopupWindow popupWindow;
    // 已加入计划的客户数量
    public static int addedCustCount;
    // 机器人推荐数量
    public static int robotCustCount;
    /**
     * When true, dayPlanType becomes 2 and updateRecVisibility keeps the recommendation button
     * visible whatever the count.
     */
    public boolean tomorrowEnable;
    /**
     * Starts true in init. The first time updateRecVisibility reaches the temporary-plan branch
     * with a positive count, it opens the recommendations once and clears this flag.
     */
    public boolean pendingRecShow;
    /**
     * Raised by every updateRecCount call and consumed by showRecommendations, which passes it to
     * recFragment.reloadData and then lowers it.
     */
    public boolean pendingRecRefresh;
    /**
     * Taken from AccountRepository in init and again on ErpAccountNotifyEvent. It gates the filter
     * header and is passed to the adapter as showTargetInfo.
     */
    public boolean innerAccount;
    public boolean fromUnitedPurchase; // 是否从联采页面进入
    public String allianceActivityId; //联采活动id
    /**
     * Last decision of updateRecVisibility. onRecShowEvent restores the button to this state when
     * the recommendation view hides.
     */
    public boolean recButtonVisible;
    public LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise; //联采商品
    public CustomersOfWeekPlanFragment customersFragment;
    public CustOfWeekPlanRecFragment recFragment;
    public MyCustomerFiltersFragment filtersFragment;
    /**
     * Stays null unless tomorrowEnable (2) or temPlan (1) is set, and tomorrowEnable wins when
     * both are true. It is sent with each page request, and recFragment receives 0 in place of
     * null.
     */
    public Integer dayPlanType;
    /**
     * Exposed to the layout through binding.setViewModel. It is cleared at the start of every
     * first-page load and on first-page errors, and set true only when guideEligible holds and the
     * first page has rows.
     */
    public ObservableField<Boolean> hasResults = new ObservableField<>(false);
    /**
     * True only when the screen was not opened as a temporary plan; it gates hasResults.
     */
    public boolean guideEligible;
    /**
     * 计划类型，同时作为列表项类型
     * <p>
     * 1: 其他账号<br>
     * 2: 总代账号
     */
    public int planMode = 1;

    /**
     * The four filters start at All and are reset in init. applyFilter compares them by enum
     * identity to decide whether a reload is needed.
     */
    public CustomersListViewModel.MembershipOfMyCustomers membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All; // 会员等级
    public CustomersListViewModel.StatusOfMyCustomers statusFilter = CustomersListViewModel.StatusOfMyCustomers.All; // 客户状态
    public CustomersListViewModel.StatusOfCertification certificationFilter = CustomersListViewModel.StatusOfCertification.All; // 证照状态
    public CustomersListViewModel.StatusOfTargetBalance targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.All;// 目标差距

    /**
     * Shown by setEmptyText when the account is not an inner ERP-bound one. onCustomersLoaded
     * replaces it once filterActive is set.
     */
    public String emptyTip = "找不到您负责的客户，可以手动搜索其他客户";

    /**
     * A row's layout follows CustBean.itemType, which onCustomersLoaded sets to planMode: type 1
     * uses item_select_customer and type 2 uses item_weekplan_cust.
     */
    public static class WeekPlanCustAdapter extends BaseMultiItemQuickAdapter<VisitCustomerResult.CustBean, BaseViewHolder> {
        /**
         * In visit mode rows show visit_btn and hide ll_btn; otherwise they show the add/remove
         * plan toggle.
         */
        public boolean visitMode;
        public boolean showTargetInfo;
        public String keyword;
        public BaseActivity activity;
        public OnClickRecListener clickListener;
        public boolean multiSelect;
        public boolean showStar;
        public boolean showDistance;
        public String pageSource;
        /**
         * Compared with each row's branchId in bindUnitedPurchase; the view model passes
         * activity.getBranchId().
         */
        public String recSource;
        //是否显示联采按钮
        public boolean showUnitedPurchase;
        //联采活动id
        public String allianceActivityId;
        public LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise;

        /**
         * Stores the display switches used by convert. The parameter order differs from the field
         * order, so callers must match showDistance, showStar and showUnitedPurchase by position.
         */
        public WeekPlanCustAdapter(List<VisitCustomerResult.CustBean> data, boolean visitMode, boolean showTargetInfo, String keyword, BaseActivity activity, boolean multiSelect, boolean showDistance, boolean showStar, boolean showUnitedPurchase, OnClickRecListener clickListener,
                                   String pageSource, String allianceActivityId,
                                   LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise,
                                   String recSource) {
            super(data);
            addItemType(1, R.layout.item_select_customer);
            addItemType(2, R.layout.item_weekplan_cust);
            this.visitMode = visitMode;
            this.showTargetInfo = showTargetInfo;
            this.keyword = keyword;
            this.activity = activity;
            this.multiSelect = multiSelect;
            this.showStar = showStar;
            this.clickListener = clickListener;
            this.showDistance = showDistance;
            this.showUnitedPurchase = showUnitedPurchase;
            this.allianceActivityId = allianceActivityId;
            this.merchandise = merchandise;
            this.pageSource = pageSource;
            this.recSource = recSource;
            // Registering iv_open_label routes its taps to the item-child click listener
            // (onChildClick in the view model) instead of to the row's own click listener.
            addChildClickViewIds(R.id.iv_open_label);
        }

        @Override
        public void convert(BaseViewHolder helper, VisitCustomerResult.CustBean item) {
            // Click listeners are set again on every bind because holders are recycled; each
            // lambda captures the item currently bound.
            if (visitMode) {
                helper.setGone(R.id.ll_btn, true);
                helper.setGone(R.id.visit_btn, false);
                helper.getView(R.id.visit_btn).setOnClickListener(v -> onVisitClick(item, helper, v));
            } else {
                helper.setText(R.id.tv_btn, item.addDayPlan ? "移除" : "+计划");
                helper.setBackgroundResource(R.id.ll_btn, item.addDayPlan ? R.drawable.week_plan_sel_bg : R.drawable.week_plan_bg);
                helper.setTextColor(R.id.tv_btn, getContext().getResources().getColor(item.addDayPlan ? R.color.item_desc : R.color.white));
                helper.getView(R.id.ll_btn).setOnClickListener(v -> onPlanClick(item, helper, v));
            }

            // A visit count of null, empty or "0" hides the line. A count of "3" is formatted into
            // the visit_count_curmonth string and shown.
            boolean hasVisited = !(StringUtils.isEmpty(item.visitCountCurMonth) || "0".equals(item.visitCountCurMonth));
            if (hasVisited) {
                helper.setGone(R.id.tv_visit_count, false);
                helper.setText(R.id.tv_visit_count, String.format(getContext().getResources().getString(R.string.visit_count_curmonth), item.visitCountCurMonth));
            } else {
                helper.setGone(R.id.tv_visit_count, true);
            }

            // The close icon shows only for customers already in the plan.
            helper.setGone(R.id.iv_btn_close, !item.addDayPlan);

            helper.setGone(R.id.iv_mbkh, !item.targetCust);
            // Only types 1 and 2 fill these views. Any other type skips the switch but still gets
            // the usage/OU line bound below it.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setGone(R.id.ll_distance, !showDistance);
                    helper.setText(R.id.tv_distance, "距已选客户 " + item.robotDistanceStr);
                    // 地址
                    helper.setText(R.id.address, item.address);
                    // 名称
                    helper.setText(R.id.cust_name, CustomerUtils.createCustomerSpannable(item.custName, item.danwBhSuffix, item.custStatusNew, item.vipStatus));
                    // Tags are rebuilt on each bind. Whether they fit on one line is only known
                    // after layout, so the check is posted to run after the FlowLayout has been
                    // measured.
                    FlowLayout flowLayout = helper.getView(R.id.flowLayout);
                    flowLayout.setCustomTags(
                            buildStatusTags(item.licenseStatus, showTargetInfo, item.targetStatus, item.custCreditStatus, item.businessTagList));
                    //布局完成后判断标签是否只有一行
                    flowLayout.post(()->{
                        hideExpandIfSingleLine(helper, flowLayout);
                    });

                    ImageView ivOpenLabel = helper.getView(R.id.iv_open_label);
                    // isExpandTag is flipped by onChildClick. Collapsed rows cap the tags at 1
                    // line, expanded rows at 9.
                    if (!item.isExpandTag) {
                        flowLayout.setMaxLine(1, true);
                        ivOpenLabel.setImageResource(R.drawable.ic_arrows_down_white_type_2);
                    } else {
                        flowLayout.setMaxLine(9, true);
                        ivOpenLabel.setImageResource(R.drawable.ic_arrows_up_white_type_2);
                    }

                    // In united-purchase mode the purchase button replaces the normal bottom area
                    // of the row.
                    if (showUnitedPurchase) {
                        helper.getView(R.id.cl_bottom).setVisibility(View.GONE);
                        helper.getView(R.id.ll_united_purchase).setVisibility(View.VISIBLE);
                        TextView tvUnitedPurchase = helper.getView(R.id.tv_united_purchase);
                        bindUnitedPurchase(helper.getView(R.id.ll_united_purchase), tvUnitedPurchase, item, recSource);
                    } else {
                        helper.getView(R.id.cl_bottom).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_united_purchase).setVisibility(View.GONE);
                    }

                    if (showStar) {
                        helper.setGone(R.id.ll_star, false);
                        // Star levels 1 to 3 pick an icon. Any other value, including 0, hides the
                        // star row even when showStar is on.
                        switch (item.starLevel) {
                            case 1:
                                helper.setImageResource(R.id.iv_star, R.drawable.ic_star_1);
                                break;
                            case 2:
                                helper.setImageResource(R.id.iv_star, R.drawable.ic_star_2);
                                break;
                            case 3:
                                helper.setImageResource(R.id.iv_star, R.drawable.ic_star_3);
                                break;
                            default:
                                helper.setGone(R.id.ll_star, true);
                                break;
                        }
                    } else {
                        helper.setGone(R.id.ll_star, true);
                    }
                    // Feeds this row's last-month and current-month purchase amounts, growth rate
                    // and target status into the shared customer status binder; the remaining
                    // arguments are null for this layout.
                    CustomerUtils.bindCustomerStatusViews(helper.getView(R.id.ll_purchase), null,
                            (TextView) helper.getView(R.id.tv_purchase2),
                            (TextView) helper.getView(R.id.tv_purchase3),
                            (TextView) helper.getView(R.id.tv_purchase4), null,
                            item.lastMonthPurchaseAmount,
                            item.currentMonthPurchaseAmount,
                            item.currentGrowthRate,
                            null, null, null, null,
                            item.targetStatus, null, null, showTargetInfo
                    );

                    // Tapping anywhere on a type-1 row opens the customer map detail, except
                    // iv_open_label, which is handled as a child click.
                    helper.itemView.setOnClickListener(v -> {
                        openCustMapDetail(item, v);
                    });
                    break;
                case 2:
                    helper.setText(R.id.tv_name, item.custName);
                    helper.setText(R.id.tv_branch, item.branchName);
                    helper.setText(R.id.tv_danw_bh, item.danwBh);

                    helper.setText(R.id.tv_connact_name, item.linkMan);
                    // The contact block is hidden when linkMan is empty.
                    helper.setGone(R.id.ll_connact, StringUtils.isEmpty(item.linkMan));
                    // A custSource of "1" labels the person as contact; any other value labels
                    // them as salesperson.
                    helper.setText(R.id.tv_connact_title, "1".equals(item.custSource) ? "联系人" : "业务员");

                    // 客户分类
                    boolean empty = StringUtils.isEmpty(item.fdCustType);
                    if (!empty) {
                        helper.setGone(R.id.tv_cust_type, false);
                        helper.setText(R.id.tv_cust_type, item.fdCustType);
                    } else {
                        helper.setGone(R.id.tv_cust_type, true);
                    }

                    // For type 2 rows, united-purchase mode also hides the monthly visit count
                    // that was set before the switch.
                    if (showUnitedPurchase) {
                        helper.getView(R.id.tv_visit_count).setVisibility(View.GONE);
                        helper.getView(R.id.linearLayout9).setVisibility(View.GONE);
                        helper.getView(R.id.ll_united_purchase).setVisibility(View.VISIBLE);
                        TextView tvUnitedPurchase = helper.getView(R.id.tv_united_purchase);
                        bindUnitedPurchase(helper.getView(R.id.ll_united_purchase), tvUnitedPurchase, item, recSource);
                    } else {
                        helper.getView(R.id.linearLayout9).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_united_purchase).setVisibility(View.GONE);
                    }
                    break;
            }

            // The usage/OU line is bound for every row type and hidden when blank.
            TextView tvIoDesc = helper.getView(R.id.tv_ioname_ouname);
            String ioDesc = item.getUsageNameAndOuName();
            if (TextUtils.isBlank(ioDesc)) {
                tvIoDesc.setVisibility(View.GONE);
            } else {
                tvIoDesc.setVisibility(View.VISIBLE);
                tvIoDesc.setText(ioDesc);
            }
        }

        /**
         * The button is enabled only when allianceStatus is true and recSource is non-null and
         * equal to the row's branchId. For example, recSource "B1" with branchId "B2" gives the
         * disabled "不享受联采" state. A disabled view ignores clicks, so a listener left over from an
         * earlier bind on a recycled holder cannot fire.
         */
        public final void bindUnitedPurchase(View btnUnitedPurchase, TextView tvUnitedPurchase, VisitCustomerResult.CustBean t, String recSource) {
            if (t.allianceStatus && recSource != null && recSource.equals(t.branchId)) {
                tvUnitedPurchase.setText("联采");
                btnUnitedPurchase.setBackgroundResource(R.drawable.week_plan_bg);
                btnUnitedPurchase.setEnabled(true);
                btnUnitedPurchase.setOnClickListener(v -> {
                    addToUnitedCart(t, v);
                });
            } else {
                tvUnitedPurchase.setText("不享受联采");
                btnUnitedPurchase.setBackgroundResource(R.drawable.week_plan_bg_disable);
                btnUnitedPurchase.setEnabled(false);
            }
        }

        /**
         * Sends "0" to remove a customer already in the plan and "1" to add one, using the search
         * keyword as label. The loading animator starts here and stops in doFinally on both
         * success and error. The subscription is not kept, so it runs to completion even if the
         * screen closes, and errors are only printed.
         */
        @SuppressLint("CheckResult")
        public final void modifyPlan(VisitCustomerResult.CustBean item, OnClickRecListener clickListener, String pageSource, String label, int pos) {
            activity.startAnimator(false, null);
            VisitRepository.getInstance()
                    .modifyWeekPlan(item.custId, label, item.addDayPlan ? "0" : "1", item.custSource)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::stopAnimator)
                    .subscribe(r -> {
                        // code 1 with non-null data is the success envelope. A false data.success
                        // shows data.msg; anything else shows r.msg or a generic failure toast.
                        if (r.code == 1 && r.data != null) {
                            if (r.data.success) {
                                item.addDayPlan = !item.addDayPlan;
                                notifyDataSetChanged();
                                if (clickListener != null) {
                                    clickListener.onSelected(item);
                                }

                                // The local flag has already been flipped, so true here means the
                                // customer was just added. Both static counters move together, and
                                // only additions are sent to ZhuGeUtils.
                                if (item.addDayPlan) {
                                    // 加一
                                    addedCustCount++;
                                    robotCustCount++;

                                    ZhuGeUtils.getInstance().addVisitClick("添加拜访计划", label, pageSource, item.custName, item.custId, pos);
                                } else {
                                    addedCustCount--;
                                    robotCustCount--;
                                }
                                // Clamped so stale counts cannot go negative. For example,
                                // removing a customer when addedCustCount is 0 gives -1, which is
                                // reset to 0.
                                if (addedCustCount < 0) {
                                    addedCustCount = 0;
                                }
                                if (robotCustCount < 0) {
                                    robotCustCount = 0;
                                }
                                // 通知计划数量变化
                                RxBusManager.getInstance().post(new RefreshWeekPlanNumEvent(addedCustCount, robotCustCount));
                                // The adapter built in init passes false for both switches, so
                                // rows created by this view model never post this per-customer
                                // event.
                                if (multiSelect || showDistance) {
                                    // 通知其他页面更新该客户的计划状态
                                    RxBusManager.getInstance().post(new RefreshWeekPlanCustEvent(item.custId, item.addDayPlan ? 1 : 2));
                                }
                            } else {
                                ToastUtils.showShort(r.data.msg);
                            }
                        } else {
                            if (r.msg != null) {
                                ToastUtils.showShort(r.msg);
                            } else {
                                ToastUtils.showShort("操作失败");
                            }
                        }
                    }, Throwable::printStackTrace);
        }

        /**
         * Declared with throws Exception so it fits the Action that doFinally expects.
         */
        private void stopAnimator() throws Exception {
            activity.stopAnimator();
        }

        /**
         * Asks the activity to reload before sending the plan change. The position passed on is
         * 1-based: adapter position 0 is reported as 1.
         */
        private void onPlanClick(VisitCustomerResult.CustBean item, BaseViewHolder helper, View v) {
            ((WeekPlanCustSearchActivity) activity).reloadData();
            modifyPlan(item, clickListener, pageSource, keyword, helper.getAdapterPosition() + 1);
        }

        public interface OnClickRecListener {
            void onSelected(VisitCustomerResult.CustBean item);
        }

        /**
         * Customers already in today's plan get an alert instead of navigation. Otherwise the
         * screen's "dayPlan" extra supplies handleEnable, todayEnable and dayPlanTime for the
         * PlanItem passed to the visit route.
         */
        private void onVisitClick(VisitCustomerResult.CustBean item, BaseViewHolder helper, View v) {
            if (item.addDayPlan) {
                DialogUtils.showSimpleAlert(getContext(), "提示", "当前客户已在本日的计划中，请返回拜访管理界面进行拜访", "我知道了");
            } else {
                VisitWeekPlanResult.DayPlanBean dayPlan = (VisitWeekPlanResult.DayPlanBean) activity.getIntent().getSerializableExtra("dayPlan");
                PlanItem planItem = new PlanItem(item, dayPlan.handleEnable, dayPlan.todayEnable, dayPlan.dayPlanTime);
                ZhuGeUtils.getInstance().addVisitClick("去拜访", null, pageSource, item.custName, item.custId, helper.getAdapterPosition() + 1);
                ARouter.getInstance().build("/activity/goToWholeVisit")
                        .withSerializable("plan", planItem)
                        .navigation(getContext());
            }
        }

        /**
         * 标签只有一行时隐藏展开按钮
         */
        public static void hideExpandIfSingleLine(BaseViewHolder helper, FlowLayout flowLayout) {
            // Must run after layout, which is why the caller posts it to the FlowLayout.
            boolean isSingleLine = flowLayout.isSingleLine();
            helper.setGone(R.id.iv_open_label, isSingleLine);
        }

        /**
         * Static so other screens can open the same detail. The customer's centre coordinates and
         * map info from generateMapCustInfo are passed as route extras.
         */
        public static void openCustMapDetail(VisitCustomerResult.CustBean custBean, View v) {
            ARouter.getInstance().build("/activity/custMapDetail")
                    .withInt("fromType", 4)
                    .withString("centerLat", custBean.centerLat)
                    .withString("centerLng", custBean.centerLng)
                    .withBoolean("showAnchored", true)
                    .withSerializable("source", ZhuGeUtils.SourceTag.OTHER)
                    .withParcelable("cus", custBean.generateMapCustInfo())
                    .navigation();
        }

        /**
         * Combines the tapped customer with the screen-wide merchandise and activity id into the
         * add-to-cart dialog parameters. It is reachable only through the enabled button from
         * bindUnitedPurchase.
         */
        private void addToUnitedCart(VisitCustomerResult.CustBean item, View v) {
            UnitedPurchaseAddCartDialogFragment.Params params = new UnitedPurchaseAddCartDialogFragment.Params();
            params.custName = item.custName;
            params.custId = item.custId;
            params.branchId = item.branchId;
            params.ioid = merchandise.getIoid();
            params.prodId = merchandise.getProdId();
            params.merchandise = merchandise;
            params.prodNo = merchandise.getProdNo();
            params.danwNm = item.danwNm;
            params.allianceActivityId = allianceActivityId;
            params.isUnitedPurchase = true;

            UnitedPurchaseShoppingUtils.showAddCartDialog(activity.getSupportFragmentManager(), params);
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Scans every row, because getItemCount can be larger than the data size and getItemOrNull
     * returns null past the data. Every row with a matching custId is updated, so duplicates stay
     * in step.
     */
    public void updatePlanState(String custId, int addDayPlan) {
        // addDayPlan 为 1: 加入计划; 2: 移出计划
        if (adapter == null) return;

        // Zero or negative values are ignored. A positive value other than 1 or 2 changes no row
        // but still triggers a full rebind.
        if (addDayPlan > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItemOrNull(i) == null) continue;
                if (adapter.getItemOrNull(i).custId == null) continue;
                if (adapter.getItemOrNull(i).custId.equals(custId)) {
                    // 说明对应这个客户
                    if (addDayPlan == 1) {
                        adapter.getItemOrNull(i).addDayPlan = true;
                    } else if (addDayPlan == 2) {
                        adapter.getItemOrNull(i).addDayPlan = false;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A positive robot count opens the recommendations; otherwise a short tip popup explains the
     * button.
     */
    private void onRecClick(View view) {
        if (robotCustCount > 0) {
            showRecommendations();
        } else {
            showRecTipPopup();
        }
    }

    /**
     * Only the expand arrow is handled. Flipping isExpandTag and rebinding that one row switches
     * the tag cap between 1 and 9 lines, and init turns off change animations so the row does not
     * cross-fade.
     */
    private void onChildClick(BaseQuickAdapter adapter, View v, int position) {
        if (v.getId() == R.id.iv_open_label) {
            VisitCustomerResult.CustBean item = this.adapter.getItemOrNull(position);
            if (item != null) {
                item.isExpandTag = !item.isExpandTag;
                this.adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Requests the page after the last committed one; pageIndex itself moves only after that page
     * loads.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadCustomers(pageIndex + 1);
    }

    /**
     * Runs in doFinally for every page, the first one included, so the footer never stays in its
     * loading state.
     */
    private void finishLoading() throws Exception {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Tapping the error view reloads from page 1 with the loading animator.
     */
    private void onErrorRetry(View v) {
        reload(true);
    }

    /**
     * Tapping the search bar closes the screen.
     */
    private void onCloseClick(View v) {
        activity.finish();
    }

    @SuppressLint("CheckResult")
    private void onRefreshNumEvent(RefreshWeekPlanNumEvent r) throws Exception {
        updateSelectedCount(r.planCount);
        updateRecCount(r.finishedCount);
    }

    /**
     * Any successful add-to-cart anywhere in the app closes this screen while it is subscribed.
     */
    private void onUnitedPurchaseSuccess(UnitedPurchaseAddSuccessEvent r) throws Exception {
        // 加入联采购物车成功后关闭页面
        activity.finish();
    }

    /**
     * 收到筛选结果的通知
     */
    @SuppressLint("CheckResult")
    private void onCustomerFilterEvent(CustomerFilterEvent r) throws Exception {
        // Marks the screen as filtered before applying the filter, so the next first page shows
        // the no-filter-result tip when it is empty.
        filterActive = true;
        applyFilter(r.filterParams);
    }

    /**
     * 根据推荐页的显示状态切换推荐按钮
     */
    @SuppressLint("CheckResult")
    private void onRecShowEvent(RecShowEvent r) throws Exception {
        // While recommendations are shown, the button is hidden; when they hide, it returns to the
        // last state chosen by updateRecVisibility.
        if (r.show) {
            binding.clearContainer.setVisibility(View.GONE);
        } else {
            binding.clearContainer.setVisibility(recButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void onErpAccountNotify(ErpAccountNotifyEvent r) throws Exception {
        // updateFilterButton only ever shows the header, so losing inner status here does not hide
        // it.
        innerAccount = AccountRepository.getInstance().isInnerAccount();
        updateFilterButton();
    }

    private void onPopupClick(View i) {
        popupWindow.dismiss();
    }

    private void dismissPopup() {
        popupWindow.dismiss();
    }

    /**
     * Clears the static plan counter, empties the list behind the loading view and disables
     * load-more until page 1 reports isCanGoNext. It needs init to have created the adapter, views
     * and query first.
     */
    public void reload(boolean showLoading) {
        addedCustCount = 0;
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        if (showLoading) {
            activity.startAnimator(false, null);
        }
        pageIndex = 1;
        loadCustomers(1);
    }

    /**
     * Order matters: planMode and dayPlanType must be set before queryParams and recFragment are
     * built, and the views, adapter and subscriptions must exist before the final reload.
     */
    public void init(ActivityWeekplanCustSearchBinding binding, WeekPlanCustSearchActivity activity, String keyword) {
        // General-agency accounts use mode 2; all others use mode 1. The mode is also used as the
        // row item type.
        if (AccountRepository.getInstance().isGeneralAgency()) {
            planMode = 2;
        } else {
            planMode = 1;
        }
        pendingRecShow = true;
        innerAccount = AccountRepository.getInstance().isInnerAccount();
        this.binding = binding;
        this.activity = activity;
        this.keyword = keyword;
        temPlan = activity.getIntent().getBooleanExtra("temPlan", false);
        fromUnitedPurchase = activity.getIntent().getBooleanExtra("isFromUnitedPurchase", false);
        allianceActivityId = activity.getIntent().getStringExtra("allianceActivityId");
        merchandise = activity.getIntent().getParcelableExtra("merchandise");
        tomorrowEnable = activity.getIntent().getBooleanExtra("tomorrowEnable", false);
        // Examples: tomorrowEnable true gives 2, temPlan true alone gives 1, and neither leaves
        // dayPlanType null.
        if (tomorrowEnable) {
            dayPlanType = 2;
        } else if (temPlan) {
            dayPlanType = 1;
        }
        // The keyword goes both into extra here and directly into each page request.
        queryParams = new ISearchCustomersQuery.QueryParams();
        queryParams.extra = this.keyword;
        queryParams.sortIndex = planMode;
        queryParams.hasOrder = temPlan;

        addedCustCount = 0;

        membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
        statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
        certificationFilter = CustomersListViewModel.StatusOfCertification.All;
        targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.All;

        // guideEligible is only ever set to true here, so a temporary-plan screen never sets
        // hasResults.
        if (!temPlan) {
            guideEligible = true;
        }

        updateFilterButton();
        updateMapButton();

        activity.getView(R.id.back).setOnClickListener(this::onBackClick);

        popupWindow = new PopupWindow(activity);

        binding.clearContainer.setOnClickListener(this::onRecClick);

        // 获取已创建的 fragment 实例（如果存在）
        customersFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustomersOfWeekPlanFragment.class);
        // 仅在第一次（即 fragment 实例不存在时）创建新实例
        if (customersFragment == null) {
            // Reuses fragments already restored by the FragmentManager after recreation; new ones
            // are added only when none is found, which avoids stacking duplicates in the
            // containers.
            customersFragment = CustomersOfWeekPlanFragment.newInstance(7, fromUnitedPurchase, allianceActivityId, merchandise);
            FragmentUtils.add(activity.getSupportFragmentManager(), customersFragment, R.id.search_container);
        }

        // Same find-or-add pattern for the recommendation fragment, which receives a dayPlanType
        // of 0 when it is null.
        recFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustOfWeekPlanRecFragment.class);
        if (recFragment == null) {
            recFragment = CustOfWeekPlanRecFragment.newInstance(temPlan, this.keyword, planMode, dayPlanType == null ? 0 : dayPlanType);
            FragmentUtils.add(activity.getSupportFragmentManager(), recFragment, R.id.recommended_container);
        }

        filtersFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), MyCustomerFiltersFragment.class);
        if (filtersFragment == null) {
            // Same find-or-add pattern for the filter fragment that onFilterClick drives.
            filtersFragment = MyCustomerFiltersFragment.newInstance(11, false);
            FragmentUtils.add(activity.getSupportFragmentManager(), filtersFragment, R.id.filter_container);
        }

        // Argument order: visitMode=temPlan, showTargetInfo=innerAccount, keyword, activity,
        // multiSelect=false, showDistance=false, showStar=true,
        // showUnitedPurchase=fromUnitedPurchase, no listener, page source label, alliance id,
        // merchandise, recSource=branch id.
        adapter = new WeekPlanCustAdapter(new ArrayList<>(), temPlan, innerAccount, this.keyword, activity, false, false, true, fromUnitedPurchase, null, "拜访推荐首页", allianceActivityId, merchandise, activity.getBranchId());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Load-more starts disabled; onCustomersLoaded enables it from isCanGoNext.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);

        // Inflated without a parent so they can be handed to the adapter as empty views.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ImageView ivEmptyView = (ImageView) emptyView.findViewById(R.id.empty_view_img);
        ivEmptyView.setImageResource(R.drawable.empty_cus_map);
        // The empty text is set here and set again after each first page, because emptyTip can
        // change.
        setEmptyText(emptyView.findViewById(R.id.empty_view_txt));

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onErrorRetry);

        binding.searchLayout.setOnClickListener(this::onCloseClick);

        // Every bus subscription is added to disposables so onDestroyed removes them all.
        disposables.add(RxBusManager.getInstance().subscribe(RefreshWeekPlanNumEvent.class, this::onRefreshNumEvent, Throwable::printStackTrace));
        // 添加至联采购物车后关闭页面
        disposables.add(RxBusManager.getInstance().subscribe(UnitedPurchaseAddSuccessEvent.class, this::onUnitedPurchaseSuccess, Throwable::printStackTrace));

        Disposable filterDisposable = RxBusManager.getInstance().subscribe(CustomerFilterEvent.class, this::onCustomerFilterEvent, Throwable::printStackTrace);
        Disposable recShowDisposable = RxBusManager.getInstance().subscribe(RecShowEvent.class, this::onRecShowEvent, Throwable::printStackTrace);
        Disposable disposable = RxBusManager.getInstance().subscribe(ErpAccountNotifyEvent.class, this::onErpAccountNotify, Throwable::printStackTrace);

        disposables.add(disposable);
        disposables.add(recShowDisposable);
        disposables.add(filterDisposable);

        adapter.setOnItemChildClickListener(this::onChildClick);
        // When opened from united purchase, the recommendation button stays hidden from the start;
        // updateRecVisibility can still show it later.
        if (fromUnitedPurchase) {
            binding.clearContainer.setVisibility(View.GONE);
        }
        // Exposes this object to the layout, including hasResults.
        binding.setViewModel(this);

        // Starts the first load with the animator, after all views it touches exist.
        reload(true);
    }

    /**
     * Acts only for mode 1, inner ERP-bound accounts, and when the customer fragment's list is not
     * empty. Example: temPlan true, not tomorrow, result 5 shows the button with badge 5 and opens
     * the recommendations once; temPlan false or result 0 hides it.
     */
    public final void updateRecVisibility(int result) {
        // 仅在非总代账号、内部且绑定ERP、客户列表非空时处理推荐按钮
        boolean accountInnerAndBindErp = AccountRepository.getInstance().isInnerAndBindErp();

        if (planMode == 1 && accountInnerAndBindErp && !isCustListEmpty()) {
            // With tomorrowEnable the badge is updated even for 0, which hides only the badge and
            // leaves the button visible.
            if (this.tomorrowEnable) {
                // 次日计划始终显示推荐按钮
                recButtonVisible = true;
                showRecButton();
                updateRecCount(result);
            } else if (!this.temPlan || result <= 0) {
                // 如果当前页面为非临时计划(今日计划)状态则不显示推荐
                // 如果推荐结果为0则不显示
                binding.clearContainer.setVisibility(View.GONE);
                recButtonVisible = false;
            } else {
                // The temporary-plan branch with a positive count is the only one that can open
                // the recommendations by itself.
                recButtonVisible = true;
                showRecButton();
                updateRecCount(result);

                if (pendingRecShow) {
                    showRecommendations();
                    pendingRecShow = false;
                }
            }
            // emptyLayout is only shown here and never hidden by this method.
            if (!fromUnitedPurchase && this.dayPlanType != null && (this.dayPlanType == 1 || this.dayPlanType == 2)) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every call raises pendingRecRefresh, so the next showRecommendations reloads the list. For
     * example, 150 shows "99+" and 0 hides the badge.
     */
    public final void updateRecCount(int result) {
        pendingRecRefresh = true;

        if (result > 0) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.hintText.setText(result > 99 ? "99+" : ("" + result));
        } else {
            binding.hintText.setVisibility(View.GONE);
        }
    }

    /**
     * Example: 3 gives "选完了（3）", and 0 or a negative number gives the bare label.
     */
    public final void updateSelectedCount(int num) {
        binding.cancelText.setText(num > 0 ? String.format("选完了（%d）", num) : "选完了");
    }

    public void updateFilterButton() {
        // Only mode-1 inner accounts get the filter header; this method never hides it.
        if (planMode == 1 && innerAccount) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setOnClickListener(this::onFilterClick);
        }
    }

    public void updateMapButton() {
        // The map entry is hidden for united-purchase entry, because it is only shown here.
        if (!fromUnitedPurchase) {
            activity.getView(R.id.ll_right_map).setVisibility(View.VISIBLE);
            activity.getView(R.id.ll_right_map).setOnClickListener(this::onMapClick);
        }
    }

    /**
     * Hands the current filter selection to the filter fragment; results come back through
     * CustomerFilterEvent into applyFilter.
     */
    public final void onFilterClick(View v) {
        MyCustomerFiltersFragment.FilterParams params = new MyCustomerFiltersFragment.FilterParams();
        params.membershipFilter = this.membershipFilter;
        params.targetBalanceFilter = this.targetBalanceFilter;
        params.statusFilter = this.statusFilter;
        params.certificationFilter = this.certificationFilter;

        // filtersFragment is the instance found or added in init.
        filtersFragment.applyFilter(params);
    }

    /**
     * Copies each changed filter and records whether any changed.
     */
    public final void applyFilter(MyCustomerFiltersFragment.FilterParams params) {
        boolean empty = true;
        if (membershipFilter != params.membershipFilter) {
            membershipFilter = params.membershipFilter;
            empty = false;
        }
        if (statusFilter != params.statusFilter) {
            statusFilter = params.statusFilter;
            empty = false;
        }
        if (certificationFilter != params.certificationFilter) {
            certificationFilter = params.certificationFilter;
            empty = false;
        }
        if (targetBalanceFilter != params.targetBalanceFilter) {
            targetBalanceFilter = params.targetBalanceFilter;
            empty = false;
        }

        // The header colour reflects whether all four filters are All, and is updated even when
        // nothing changed.
        updateFilterColor(certificationFilter == CustomersListViewModel.StatusOfCertification.All
                && targetBalanceFilter == CustomersListViewModel.StatusOfTargetBalance.All
                && membershipFilter == CustomersListViewModel.MembershipOfMyCustomers.All
                && statusFilter == CustomersListViewModel.StatusOfMyCustomers.All);
        // Identical params cause no reload. For example, re-applying the current filters only
        // refreshes the header colour.
        if (empty) {
            return;
        }
        // 筛选条件有变化时重新加载
        reload(true);
    }

    public final void onMapClick(View item) {
        // CLEAR_TOP brings an existing map activity to the front and removes the activities above
        // it, instead of stacking another copy.
        ARouter.getInstance().build("/activity/newCustMap")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity);
    }

    public final void setEmptyText(TextView tvEmptyView) {
        // Inner ERP-bound accounts get a left-aligned message whose trailing "去设置" is a link.
        // Other accounts get the centred emptyTip.
        if (AccountRepository.getInstance().isInnerBindErpAccount()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("找不到您负责的客户，可以手动搜索其他客户，或者去绑定ERP系统账号，");
            int ssbLen = ssb.length();
            ssb.append("去设置");
            // The span covers only the appended link text, from ssbLen to the end. It is drawn
            // orange without an underline.
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 跳转到ERP绑定界面
                    ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#ff6f21"));
                }
            }, ssbLen, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvEmptyView.setText(ssb);
            tvEmptyView.setGravity(Gravity.LEFT);
            tvEmptyView.setPadding(60, 0, 60, 0);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            tvEmptyView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvEmptyView.setGravity(Gravity.CENTER);
            tvEmptyView.setText(emptyTip);
        }
    }

    /**
     * Page 1 clears hasResults and starts the animator. The pageIndex argument shadows the field
     * and is passed to both callbacks, so each response knows which page it answers.
     */
    public final void loadCustomers(int pageIndex) {
        if (pageIndex == 1) {
            hasResults.set(false);
            activity.startAnimator(false, "");
        }

        // The current enum states are copied into queryParams on every call, so a reload after
        // applyFilter sends the new filters.
        queryParams.status = statusFilter.getState();
        queryParams.level = membershipFilter.getState();
        queryParams.source = certificationFilter.getState();
        queryParams.orderBy = targetBalanceFilter.getState();

        // The page size is fixed at 30, and "1" marks united-purchase entry, with null sent
        // otherwise.
        Disposable disposable = VisitRepository.getInstance().myCustInfo(
                        queryParams.status,
                        queryParams.level,
                        queryParams.source,
                        queryParams.orderBy,
                        pageIndex + "",
                        "30",
                        keyword,
                        dayPlanType,
                        fromUnitedPurchase ? "1" : null,
                        allianceActivityId
                ).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(r -> onCustomersLoaded(pageIndex, r), r -> onCustomersLoadError(pageIndex, r));
        // Tracked so that disposing on destroy cancels delivery to this screen.
        disposables.add(disposable);
    }

    /**
     * The animator is stopped on every error.
     */
    private void onCustomersLoadError(int pageIndex, Throwable throwable) throws Exception {
        activity.stopAnimator();
        throwable.printStackTrace();
        // Only a first-page failure shows the error view. A failed later page leaves the rows and
        // pageIndex as they were, so the next load-more asks for the same page.
        if (pageIndex == 1) {
            hasResults.set(false);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setEmptyView(errorView);
        }
    }

    /**
     * The animator is stopped even for unusable responses.
     */
    private void onCustomersLoaded(int pageIndex, VisitCustomerResult r) throws Exception {
        activity.stopAnimator();

        // code 1 with non-null data is treated as success.
        if (r != null && r.code == 1 && r.data != null) {
            if (r.data.list != null) {
                for (VisitCustomerResult.CustBean item : r.data.list) {
                    // Each row's item type is set from planMode before the rows reach the adapter,
                    // which picks the layout from it.
                    item.itemType = planMode;
                }
            }

            // Only the first page resets the static counters from the server, refreshes the button
            // text and recommendation state, and replaces the rows.
            if (pageIndex == 1) {
                addedCustCount = r.data.hasAddCount;
                robotCustCount = r.data.robotCustCount;
                // emptyTip is reassigned before setEmptyText so the filtered wording shows at
                // once.
                if (filterActive) {
                    emptyTip = "无筛选结果，换个条件试试";
                }
                setEmptyText(emptyView.findViewById(R.id.empty_view_txt));
                adapter.setNewData(r.data.list);
                // 刷新计划客户数量
                updateSelectedCount(r.data.hasAddCount);
                // 刷新机器人数量
                updateRecVisibility(r.data.robotCustCount);

                // hasResults turns true only for eligible screens whose first page has at least
                // one row.
                if (guideEligible) {
                    if (r.data.list != null && r.data.list.size() > 0) {
                        hasResults.set(true);
                    }
                }
            } else {
                // A later page is committed only here, after it arrives.
                this.pageIndex = pageIndex;
                adapter.addData(r.data.list);
            }
            // The server's isCanGoNext drives both manual and automatic load-more.
            binding.refreshLayout.setEnableLoadMore(r.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(r.data.isCanGoNext);
        } else {
            // Failure shows the server message when present and turns off further paging.
            if (r != null && r.msg != null) {
                ToastUtils.showShort(r.msg);
            }
            if (this.pageIndex == 1) hasResults.set(false);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
        // Set after every response; the adapter shows it only while the list is empty.
        adapter.setEmptyView(emptyView);
    }

    public void showSortTip() {
        DialogUtils.createTipDialog(activity, "排序说明", R.layout.dialog_rec_tip).show();
    }

    /**
     * Reuses the single PopupWindow from init, replacing its content each time. The transparent
     * background together with focusable lets outside taps dismiss it.
     */
    public final void showRecTipPopup() {
        popupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_weekplan_cust_tips, null));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);

        popupWindow.getContentView().setOnClickListener(this::onPopupClick);
        // Anchored to the recommendation button: x shifts right by the button's width, and y moves
        // up by half its height plus 15dp.
        popupWindow.showAsDropDown(binding.clearContainer, binding.clearContainer.getWidth(), -binding.clearContainer.getHeight() / 2 - SizeUtils.dp2px(15.0F));

        // Dismisses after 2000 ms even if the user has not tapped the popup.
        new Handler().postDelayed(this::dismissPopup, 2000);
    }

    public void showRecButton() {
        // Shows the button only when updateRecVisibility allowed it.
        if (recButtonVisible) {
            binding.clearContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void showRecommendations() {
        // Sends whether a new count arrived since the last open, then clears the flag.
        recFragment.reloadData(pendingRecRefresh);
        pendingRecRefresh = false;
    }

    public void refreshCustomers() {
        // The customer fragment searches with queryParams.copyWithExtras() rather than with
        // queryParams itself.
        this.customersFragment.search(queryParams.copyWithExtras());
    }

    public void refreshRecFragment() {
        this.recFragment.refresh();
    }

    public void refreshCustFragment() {
        this.customersFragment.refresh();
    }

    public void showRecGuide() {
        // The guide is shown at most once per install: the flag is stored before showing, and only
        // when the button is visible.
        boolean isShowed = SPUtils.getInstance().getBoolean("isRecShowedGuide", false);
        if (!isShowed && (binding.clearContainer.getVisibility() == View.VISIBLE)) {
            SPUtils.getInstance().put("isRecShowedGuide", true);
            List<ShowCaseUtils.TipItem> tipItems = new ArrayList<>();
            tipItems.add(new ShowCaseUtils.TipItem(binding.clearContainer, "根据您选择的客户，推荐附近优质拜访客户"));
            // The sequence id includes the current time, so every call uses a new id.
            ShowCaseUtils.showSimpleSequence(activity, tipItems, "RecGuide" + System.currentTimeMillis());
        }
    }

    public boolean isRecListEmpty() {
        // Returns recFragment.isRootVisible() as is.
        return recFragment.isRootVisible();
    }

    public boolean isCustListEmpty() {
        // updateRecVisibility uses this fragment's list state, not this view model's adapter.
        return customersFragment.isListEmpty();
    }

    @Override
    public void onDestroyed() {
        // Ends all tracked subscriptions and page requests. Plan changes from modifyPlan are not
        // tracked and can still finish.
        disposables.dispose();
    }

    @Override
    public void onPaused() {
        // The remaining callbacks only forward to the shared lifecycle utilities.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * 设置筛选按钮颜色
     */
    public final void updateFilterColor(boolean isDefaultFilter) {
        // Looks up the header's text and icon on each call, so the header must already be inflated
        // in the binding.
        TextView textView = binding.headerLayout.findViewById(R.id.filter_txt);
        // 有过滤条件后字体变成橙色
        textView.setTextColor(Color.parseColor(isDefaultFilter ? "#333333" : "#FF6F21"));
        ((ImageView) binding.headerLayout.findViewById(R.id.filter_img))
                .setImageResource(isDefaultFilter ? R.drawable.my_customers_filter : R.drawable.my_customers_chosen_filter);
    }

    /**
     * 构建动态标签列表
     */
    public static List<FlowLayout.CustomTags> buildStatusTags(
            int licenseStatus,
            boolean showTargetInfo,
            int targetStatus,
            int custCreditStatus,
            List<String> businessTagList) {

        // Builds tags in a fixed order: target gap, licence, credit, then business tags. Example:
        // showTargetInfo true, targetStatus 4, licenseStatus -1, custCreditStatus 3 and one
        // business tag give "目标达成", "证照超期", "资信超期超额" and the business tag.
        List<FlowLayout.CustomTags> tags = new ArrayList<>();

        //目标差信息
        if (showTargetInfo && targetStatus > 0) { //不大于0时不显示
            // Target statuses 1 to 5 each map to one label; any other positive value adds no
            // target tag.
            switch (targetStatus) {
                case 1:
                    tags.add(new FlowLayout.CustomTags("高目标差", Color.parseColor("#FF6F21"), R.drawable.target_bg_negative, true));
                    break;
                case 2:
                    tags.add(new FlowLayout.CustomTags("中目标差", Color.parseColor("#FF6F21"), R.drawable.target_bg_negative, true));
                    break;
                case 3:
                    tags.add(new FlowLayout.CustomTags("低目标差", Color.parseColor("#FF6F21"), R.drawable.target_bg_negative, true));
                    break;
                case 4:
                    tags.add(new FlowLayout.CustomTags("目标达成", Color.parseColor("#1B3167"), R.drawable.target_bg_positive, true));
                    break;
                case 5:
                    tags.add(new FlowLayout.CustomTags("未定目标", Color.parseColor("#FF6F21"), R.drawable.target_bg_negative, true));
                    break;
            }
        }

        // 证照状态信息
        if (licenseStatus < 0) {
            // A negative licenseStatus means expired, a positive one means expiring soon, and 0
            // adds nothing.
            tags.add(new FlowLayout.CustomTags("证照超期", Color.parseColor("#FA0200"), R.drawable.border_bg_red));
        } else if (licenseStatus > 0) {
            tags.add(new FlowLayout.CustomTags("证照即将超期", Color.parseColor("#FA0200"), R.drawable.border_bg_red));
        }

        // 资信标签：1超额，2超期，3超期且超额
        if (custCreditStatus == 1 || custCreditStatus == 2 || custCreditStatus == 3) {
            // 1 gives "资信超额", 2 gives "资信超期", and 3 gives "资信超期超额"; any other value adds no credit
            // tag.
            String label = custCreditStatus == 1
                    ? "资信超额"
                    : (custCreditStatus == 2 ? "资信超期" : "资信超期超额");
            tags.add(new FlowLayout.CustomTags(label, Color.parseColor("#FA0200"), R.drawable.border_bg_red));
        }

        // Business tags keep their list order and all use the red border style; a null or empty
        // list adds none.
        if (businessTagList != null && businessTagList.size() > 0) {
            for (String v : businessTagList) {
                FlowLayout.CustomTags customTags = new FlowLayout.CustomTags(v, Color.parseColor("#FA0200"), R.drawable.border_bg_red);
                tags.add(customTags);
            }
        }

        // The list can be empty when no condition applies.
        return tags;
    }
}

/*
 * Drives a points screen: init wires the bound views, tabs, list adapter and refresh layout, then
 * refresh loads page 1. loadData sends the search text, the selected tab's state code and the page
 * to IntegralRepository on the io scheduler. The response goes to bindResult or onLoadError on the
 * ui scheduler, and onRequestFinished stops the indicators either way. needsHeaderRefresh decides
 * whether bindResult refills the header and stores jfDetailIds and residualPoint, which withdraw
 * later submits after two chained UMShareAPI callbacks. init must run before the other methods,
 * since they dereference binding, activity and adapter.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.IntegralAdapter;
import com.alsaria.supplier.cgi.data.IntegralResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.IntegralRepository;
import com.alsaria.supplier.databinding.ActivityIntegralBinding;
import com.alsaria.supplier.impl.NoDoubleClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class IntegralViewModel implements SimpleActivityLifecycle {
    public ActivityIntegralBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Set true at the end of init and cleared by the first refresh, so the list is emptied and
     * loadingView installed as the empty view only on that first refresh; later refreshes keep the
     * old rows until new data arrives.
     */
    public boolean emptyViewAttached;
    public View loadingView;
    public IntegralAdapter adapter;
    /**
     * Set by every refresh and passed to the repository; bindResult clears it only after filling
     * the header from a non-null response, so load-more pages leave the header untouched.
     */
    public boolean needsHeaderRefresh;
    /**
     * 1-based page last requested: refresh resets it to 1, onLoadMore pre-increments it,
     * onLoadError may step it back; bindResult reads this field, not the page the response was
     * for.
     */
    public int pageIndex = 1;
    /**
     * Copied from the header part of a response; withdraw submits both, and returns early while
     * residualPoint is still empty.
     */
    public String jfDetailIds = "";
    public String residualPoint = "";
    public TextView userNameView;
    public TextView userDeptView;
    public TextView residualPointView;
    public TextView todayPointView;
    public TextView totalPointView;
    public TextView exchangePointView;
    public SimpleDraweeView avatarView;

    public class OrderState {
        public String code;
        public String label;

        public OrderState(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * Tab i is built from entry i and loadData maps the selected tab position back to entry i, so
     * this order must match the tab order; the last entry's null code is sent as the state for the
     * all-points tab.
     */
    public final List<OrderState> orderStates = Arrays.asList(
            new OrderState("1", "待核算"),
            new OrderState("2", "可提现"),
            new OrderState("3", "已提现"),
            new OrderState("4", "已过期"),
            new OrderState(null, "全部积分")
    );

    /**
     * Recomputed on every loadData from the currently selected tab.
     */
    public String selectedState;
    public CompositeDisposable disposables;

    /**
     * Clearing the composite disposes the pending list requests so their callbacks no longer touch
     * the views after the screen is gone.
     */
    @Override
    public void onDestroyed() {
        clearDisposables();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    public void onBackClick(View v) {
        activity.finish();
    }

    /**
     * Also called with a null view by the tab listener; the view argument is not read.
     */
    public void onSearchClick(View v) {
        //刷新整个页面和列表数据
        binding.searchEdit.clearFocus();
        refresh();
    }

    /**
     * Cancelable dialog showing the integral_tips string; shown automatically once and again on
     * each tap of tipsText.
     */
    public final void showTipDialog() {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.content = activity.getString(R.string.integral_tips);
        params.cancelable = true;
        params.confirmText = "知道了";
        DialogUtils.createNormalNewDialog(activity, params).show();
    }

    public void init(ActivityIntegralBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;

        this.binding = binding;

        // Inflated without a parent so the adapter can take it as its empty view.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralAdapter(R.layout.item_integral, new ArrayList<>());
        userNameView = this.binding.userNameTextView;
        userDeptView = this.binding.userDeptTextView;
        residualPointView = this.binding.specificationText;
        todayPointView = this.binding.todayPointText;
        totalPointView = this.binding.totalPointText;
        exchangePointView = this.binding.exchangePointText;
        avatarView = this.binding.pictureView;

        // SharedPreferences flag: the first init shows the tip and stores true, so later openings
        // skip the automatic dialog.
        String key = "S_KEY_SHOW_TIPIntegralViewModel_1";
        if (!SPUtils.getInstance().getBoolean(key)) {
            showTipDialog();
            SPUtils.getInstance().put(key, true);
        }

        this.binding.tipsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog();
            }
        });

        NoDoubleClickListener clickListener = new NoDoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                withdraw();
            }
        };
        // Withdraw is started through NoDoubleClickListener's onSingleClick rather than a plain
        // click listener.
        this.binding.textWithdraw.setOnClickListener(clickListener);

        // Only the last tab is added as selected, so the null-code entry is the initial tab; tabs
        // are added before the listener below, so this initial selection does not trigger a load
        // and the refresh at the end of init does the first request.
        for (int i = 0; i < orderStates.size(); i++) {
            boolean last = i == orderStates.size() - 1;
            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText(orderStates.get(i).label), last);
        }
        // 监听Tab切换事件
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新列表数据
                onSearchClick(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Row clicks are dispatched on the row's status field in onItemClick.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        this.binding.listView.setAdapter(adapter);

        this.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Runs on every layout pass of the list, stopping any scroll in progress each time the
        // layout changes.
        this.binding.listView.getViewTreeObserver().addOnGlobalLayoutListener(() -> stopRecyclerScroll());
        emptyViewAttached = true;
        refresh();
    }

    private void stopRecyclerScroll() {
        binding.listView.stopScroll();
    }

    /**
     * Restarts from page 1 with load-more switched off, so no load-more can begin while page 1 is
     * pending; bindResult switches it back on from isCanGoNext.
     */
    public final void refresh() {
        needsHeaderRefresh = true;
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);

        if (emptyViewAttached) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            emptyViewAttached = false;
        }
        pageIndex = 1;
        loadData(1);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is incremented before the request and is rolled back in onLoadError on failure.
        loadData(++pageIndex);
    }

    /**
     * Status 0 is a real row and opens the detail page with its priId and pointType; status 2 is
     * the error placeholder added by onLoadError, so tapping it retries; status 1 is the empty
     * placeholder added by bindResult and does nothing; other values fall through.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        switch (((IntegralResult.DataBean.PointDetailListBean) adapter.getData().get(position)).status) {
            case 0:
                ARouter.getInstance().build("/activity/myBonusPointsDetail")
                        .withString("priId", ((IntegralResult.DataBean.PointDetailListBean) adapter.getData().get(position)).priId)
                        .withInt("pointType", ((IntegralResult.DataBean.PointDetailListBean) adapter.getData().get(position)).pointType)
                        .navigation();
                break;
            case 2:
                refresh();
                break;
            case 1:
                break;
        }
    }

    /**
     * The parameter shadows the field; the lambda hands this requested page to onLoadError, which
     * compares it with the field. Only page 1 starts the activity animator, and the page size is
     * fixed at 30.
     */
    public final void loadData(int pageIndex) {
        if (pageIndex == 1) {
            activity.startAnimator(false, null);
        }
        String keyword = binding.searchEdit.getText().toString().trim();
        // Tab position indexes orderStates directly.
        selectedState = orderStates.get(binding.tabLayout.getSelectedTabPosition()).code;
        addDisposable(IntegralRepository.getInstance().getSelfPoint(pageIndex + "", "30", needsHeaderRefresh, selectedState, keyword).subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> onRequestFinished())
                .subscribe((IntegralResult result) -> bindResult(result), (Throwable throwable) -> onLoadError(pageIndex, throwable)));
    }

    /**
     * Attached with doFinally, so it runs after both success and error and always clears the
     * animator and both refresh-layout indicators.
     */
    private void onRequestFinished() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadError(int pageIndex, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.refreshLayout.finishRefresh();

        // On a first-page error with no rows, a status 2 placeholder is shown so the user can tap
        // to retry. Rows already shown are kept. A later-page error marks load-more as failed
        // and steps pageIndex back so the same page is requested again.
        if (pageIndex == 1) {
            if (ObjectUtils.isEmpty(adapter.getData())) {
                List<IntegralResult.DataBean.PointDetailListBean> temp = new ArrayList<>();
                temp.add(new IntegralResult.DataBean.PointDetailListBean(2));
                adapter.setNewData(temp);
            }

            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            // Steps back only if no later page has been requested since; e.g. page 3 fails while
            // the field is still 3, it becomes 2, and the next load-more asks for 3 again.
            if (this.pageIndex == pageIndex) {
                this.pageIndex--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * A null result only reaches the empty check at the end; a result without data shows its msg
     * and, when ObjectUtils reports the data empty, clears the rows and disables paging; a result
     * with data fills the header if requested, then the rows.
     */
    public final void bindResult(IntegralResult result) {
        if (result == null || result.data == null) {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                adapter.setNewData(new ArrayList<>());
                //关闭分页
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);

            }
        } else {
            if (needsHeaderRefresh) {
                jfDetailIds = result.data.jfDetailIds;
                residualPoint = result.data.residualPoint;

                // Header values are written only on responses requested with needsHeaderRefresh
                // set.
                avatarView.setImageURI(FrescoHelper.normalizeUrl(result.data.userPic));
                userNameView.setText(result.data.userName);
                if (TextUtils.isEmpty(result.data.userDept)) {
                    userDeptView.setText("--");
                } else {
                    userDeptView.setText(result.data.userDept);
                }
                // Display is clamped at a magnitude of one million, e.g. "1234567" shows as
                // 999999.99 and "-5" shows unchanged; the residualPoint field keeps the raw string
                // that withdraw submits.
                if (Float.parseFloat(result.data.residualPoint) >= 1000000) {
                    residualPointView.setText("999999.99");
                } else if (Float.parseFloat(result.data.residualPoint) <= -1000000) {
                    residualPointView.setText("-999999.99");
                } else {
                    residualPointView.setText(result.data.residualPoint);
                }

                // Today's points clamp at ten thousand, e.g. "12000" shows as 9999.99.
                if (Float.parseFloat(result.data.todayPoint) >= 10000) {
                    todayPointView.setText("9999.99");
                } else if (Float.parseFloat(result.data.todayPoint) <= -10000) {
                    todayPointView.setText("-9999.99");
                } else {
                    todayPointView.setText(result.data.todayPoint);
                }

                // Total and withdrawn points clamp at ten million by rewriting the response
                // fields, which are then formatted after their text prefixes.
                if (Float.parseFloat(result.data.totalPoint) >= 10000000) {
                    result.data.totalPoint = "9999999.99";
                } else if (Float.parseFloat(result.data.totalPoint) <= -10000000) {
                    result.data.totalPoint = "-9999999.99";
                }
                if (Float.parseFloat(result.data.exchangePoint) >= 10000000) {
                    result.data.exchangePoint = "9999999.99";
                } else if (Float.parseFloat(result.data.exchangePoint) <= -10000000) {
                    result.data.exchangePoint = "-9999999.99";
                }

                totalPointView.setText(String.format("积分总额%s", result.data.totalPoint));
                exchangePointView.setText(String.format("已提现积分%s", result.data.exchangePoint));
                needsHeaderRefresh = false;
            }

            // Page 1 replaces the rows and scrolls to the top, later pages append; isCanGoNext
            // drives both load-more flags, and a null list disables paging.
            if (result.data.pointDetailList != null) {
                if (pageIndex == 1) {
                    adapter.setNewData(result.data.pointDetailList);
                    binding.listView.scrollToPosition(0);
                } else {
                    adapter.addData(result.data.pointDetailList);
                }
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }


            // The no-more footer appears only when rows exist and there is no next page; every
            // other response removes all footers.
            if (adapter.getData().size() != 0 && !result.data.isCanGoNext) {
                View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(view);
            } else {
                adapter.removeAllFooterView();
            }
        }

        // Any outcome that leaves zero rows shows a single status 1 placeholder, which onItemClick
        // ignores.
        if (adapter.getData().size() == 0) {
            List<IntegralResult.DataBean.PointDetailListBean> temp = new ArrayList<>();
            temp.add(new IntegralResult.DataBean.PointDetailListBean(1));
            adapter.setNewData(temp);
        }
    }

    /**
     * Needs a non-empty residualPoint; below 0.3 only a toast is shown. Otherwise the WEIXIN
     * authorization is deleted first, then platform info is fetched, and only that second success
     * calls rewardWithdraw.
     */
    public void withdraw() {
        if (TextUtils.isEmpty(residualPoint)) {
            return;
        }
        if (Float.parseFloat(residualPoint) < 0.3) {
            ToastUtils.show("积分低于0.3不可提现");
        } else {
            // The detail ids are captured at click time, while residualPoint is read from the
            // field when the inner callback runs.
            final String _jfDetailIds = jfDetailIds;
            // 先清除微信授权，再获取微信用户信息后提现
            UMShareAPI.get(MainApplication.getInstance()).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    UMShareAPI.get(MainApplication.getInstance()).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                            activity.startAnimator(false, "");
                            CustomerRepository customerRepository = CustomerRepository.getInstance();
                            // The openid and name come from the platform-info map returned by the
                            // second callback.
                            customerRepository.rewardWithdraw(_jfDetailIds, residualPoint, map.get("openid"), "YOUR_WECHAT_APP_ID", map.get("name"))
                                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                                    .doFinally(() -> onWithdrawFinished())
                                    .subscribe((SimpleResult result) -> onWithdrawResult(result), Throwable::printStackTrace);
                        }

                        // Whatever the outcome, the animator stops and the page is refreshed from
                        // page 1 with the header, so the shown balances are reloaded.
                        private void onWithdrawFinished() throws Exception {
                            activity.stopAnimator();
                            refresh();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                            showShareError(share_media, i, throwable);
                        }

                        // Code 1 shows the message inside data, any other code shows the top-level
                        // msg.
                        private void onWithdrawResult(SimpleResult result) throws Exception {
                            if (result.code == 1) {
                                ToastUtils.show(result.data.message);
                            } else {
                                ToastUtils.show(result.msg);
                            }
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {
                            ToastUtils.show("提现已取消");
                        }
                    });
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    showShareError(share_media, i, throwable);
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    ToastUtils.show("提现已取消");
                }
            });
        }
    }

    /**
     * Only the throwable's message decides the toast: a message containing "2008" is checked
     * first, then "2002"; a null or other message gives the generic failure text.
     */
    public final void showShareError(SHARE_MEDIA platform, int errorCode, Throwable throwable) {
        String message = throwable.getMessage();
        if (message != null && message.contains("2008")) {
            ToastUtils.show("您未安装微信，提现失败");
        } else {
            if (message != null && message.contains("2002")) {
                ToastUtils.show("提现已取消");
            } else {
                ToastUtils.show("提现发生错误");
            }
        }
    }

    /**
     * Opens the order-state route with curr_page 4 and is_integral true.
     */
    public void openOrderState() {
        ARouter.getInstance().build("/activity/integralOrderState")
                .withInt("curr_page", 4)
                .withBoolean("is_integral", true)
                .navigation();
    }

    /**
     * The composite is created on first use, so clearDisposables before any request does nothing.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * clear rather than dispose leaves the composite usable, so later addDisposable calls still
     * work.
     */
    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }
}

/*
 * Abstract view model behind one performance tab inside a fragment, where tabType 1 or 2 picks the
 * column labels and the analytics event names. monthSelected switches the tab between a today view
 * and a this-month view, and each real switch logs an event and reloads from the first page.
 * initView must run first, since it stores tabType, binds the view through the parent and keeps
 * the fragment that onDefinitionClick and onLoadFinished call back into. Subclasses still supply
 * the item type, the response types and the actual fetching.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.MyNewOuterPerformanceActivity;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseBaseWithListPage;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentMyPerformanceCommonBinding;
import com.alsaria.supplier.fragment.MyPerformanceTabFragment;
import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyPerformanceTabViewModel<T extends IMyPerformanceItemFetcher, Data extends ResponseBaseWithListPage, Result extends ResponseBaseResult<Data>>
        extends MyPerformanceCommonViewModel<T, Data, Result, FragmentMyPerformanceCommonBinding> {

    /**
     * 1-品种 2-客户
     */
    public int tabType;

    /**
     * Set only in initView; onDefinitionClick and onLoadFinished dereference it, so neither may
     * run before initView.
     */
    public MyPerformanceTabFragment fragment;

    /**
     * False means the today view and true the this-month view; it starts false, which matches the
     * Today event that initView logs.
     */
    public ObservableField<Boolean> monthSelected = new ObservableField<>(false);

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Returns early when monthSelected is true. Otherwise it flips the flag to true, logs the
     * ThisMonth event and reloads from the first page.
     */
    public void onThisMonthClick(View v) {
        if (monthSelected.get()) {
            return;
        }

        // The guard above has already returned when the flag is true, so this always sets it to
        // true.
        monthSelected.set(!monthSelected.get());

        if (tabType == 1) {
            UmMobclickAgent.logEventWithParams("MyPerformance_Product_ThisMonth", AccountRepository.getInstance().getAccountFlagParams());
        } else if (tabType == 2) {
            UmMobclickAgent.logEventWithParams("MyPerformance_Client_ThisMonth", AccountRepository.getInstance().getAccountFlagParams());
        }

        loadPage(true);
    }

    /**
     * 指标定义
     */
    public void onDefinitionClick(View v) {
        // Without a definition URL from the fragment there is nothing to show, so the tap is
        // ignored.
        if (TextUtils.isEmpty(fragment.getDefinitionUrl())) {
            return;
        }

        ARouter.getInstance().build("/activity/webview")
                .withString("title", "指标定义")
                .withString("url", fragment.getDefinitionUrl())
                .navigation(fragment.getContext());
    }

    /**
     * 今日
     */
    public void onTodayClick(View v) {
        // Acts only when monthSelected is true; it sets the flag to false, logs the Today event
        // and reloads.
        if (monthSelected.get()) {
            // This branch only runs when the flag is true, so the toggle always sets it back to
            // false.
            monthSelected.set(!monthSelected.get());

            if (tabType == 1) {
                UmMobclickAgent.logEventWithParams("MyPerformance_Product_Today", AccountRepository.getInstance().getAccountFlagParams());
            } else if (tabType == 2) {
                UmMobclickAgent.logEventWithParams("MyPerformance_Client_Today", AccountRepository.getInstance().getAccountFlagParams());
            }

            loadPage(true);
        }
    }

    public void initView(MyPerformanceTabFragment fragment, FragmentMyPerformanceCommonBinding binding, MyNewOuterPerformanceActivity activity, int tabType) {
        // Stored before the labels below are chosen, since they read it.
        this.tabType = tabType;
        // The label updates below go through this.binding, so they must come after the parent has
        // bound the view.
        super.bindView(activity, binding);
        this.fragment = fragment;

        // Every tabType other than 1 gets the tab-2 labels, whereas the event logging below only
        // covers the values 1 and 2.
        this.binding.nameText.setText(this.tabType == 1 ? "品种名称" : "客户名称");
        this.binding.timeChosenText.setText(this.tabType == 1 ? "我的销售品规" : "我的客户销售");
        this.binding.totalNameText.setText(this.tabType == 1 ? "销售客户" : "销售品规");
        this.binding.display2Text.setText(this.tabType == 1 ? "销售客户(家)" : "销售品规(个)");

        // Opening the tab counts as viewing today, because monthSelected starts false.
        if (tabType == 1) {
            UmMobclickAgent.logEventWithParams("MyPerformance_Product_Today", AccountRepository.getInstance().getAccountFlagParams());
        } else if (tabType == 2) {
            UmMobclickAgent.logEventWithParams("MyPerformance_Client_Today", AccountRepository.getInstance().getAccountFlagParams());
        }
    }

    @Override
    public void onLoadFinished() {
        // Lets the fragment react once the parent reports that a page load has completed.
        fragment.onListLoaded();
    }
}

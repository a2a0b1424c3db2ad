/*
 * Shows the supplier's orders split into status tabs, where each tab is an order-list fragment,
 * with a dismissible tip banner above them. initAfterView reads the launch extras and builds the
 * view model, then hands it this activity, the binding, the start page and the integral flag. The
 * view model holds the filter values, and the IOrderStateDataNew getters read them back out of it.
 * loadOrderTip fetches the banner from the order repository and showOrderTip highlights figures in
 * its text. Closing the banner hides it at once and then reports the close to the server, and a
 * new intent on a running instance resubmits the search.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.OrderTipResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOrderStateBinding;
import com.alsaria.supplier.fragment.OrderListNewFragment;
import com.alsaria.supplier.inter.IOrderStateDataNew;
import com.alsaria.supplier.mvvm.vm.OrderStateViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.Arrays;
import java.util.List;

@Route(path = "/activity/orderState")
public class OrderStateActivity extends BaseMVVMActivity<ActivityOrderStateBinding, OrderStateViewModel> implements IOrderStateDataNew {

    /**
     * Pairs a status code sent to the order list with the tab label shown for it.
     */
    public static class OrderState {
        public OrderState(String code, String label) {
            this.code = code;
            this.label = label;
        }

        public String code;
        public String label;
    }

    /**
     * Set in initAfterView and null before it, which is why onNewIntent checks it.
     */
    public OrderStateViewModel viewModel;
    /**
     * Integral-order mode, read from the is_integral extra; it changes the title, is passed to the
     * view model and to each list fragment, and is what isSelected returns.
     */
    public boolean integral = false;

    @Override
    public OrderStateViewModel createViewModel() {
        return new OrderStateViewModel();
    }

    /**
     * Builds one tab per entry of orderStates, in list order, so a position is simply an index
     * into that list.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed order of five tabs: positions 0 to 3 carry codes 2, 1, 3 and 4, and position 4
         * carries an empty code for the all-orders tab.
         */
        public static final List<OrderState> orderStates = Arrays.asList(
                new OrderState("2", "已取消"),
                new OrderState("1", "审核中"),
                new OrderState("3", "待出库"),
                new OrderState("4", "已出库"),
                new OrderState("", "全部订单"));

        public boolean integral = false;

        public PagerAdapter(FragmentManager fm, boolean integral) {
            super(fm);
            this.integral = integral;
        }

        /**
         * Throws IndexOutOfBoundsException for a position outside 0 to 4.
         */
        public String getStatusCode(int position) {
            return orderStates.get(position).code;
        }

        @Override
        public int getCount() {
            return orderStates.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Logs one analytics event per status before the fragment is created.
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position,
            // so the event counts fragment creations rather than every return to a tab. The empty
            // code of the last tab falls through to the default branch.
            switch (orderStates.get(position).code) {
                case "1":
                    // 埋点“审核中”状态访问次数
                    UmMobclickAgent.logEventWithParams("OrderStatus_Reviewing", AccountRepository.getInstance().getAccountFlagParams());
                    break;
                case "2":
                    // 埋点“已取消”状态访问次数
                    UmMobclickAgent.logEventWithParams("OrderStatus_Cancelled", AccountRepository.getInstance().getAccountFlagParams());
                    break;
                case "3":
                    // 埋点“待出库”状态访问次数
                    UmMobclickAgent.logEventWithParams("OrderStatus_ToBeOutOfStock", AccountRepository.getInstance().getAccountFlagParams());
                    break;
                case "4":
                    // 埋点“已出库”状态访问次数
                    UmMobclickAgent.logEventWithParams("OrderStatus_OutOfStock", AccountRepository.getInstance().getAccountFlagParams());
                    break;
                default:
                    // 埋点“全部订单”状态访问次数
                    UmMobclickAgent.logEventWithParams("OrderStatus_All", AccountRepository.getInstance().getAccountFlagParams());
                    break;
            }

            // The fragment receives the same code used for the event plus the integral flag, so
            // the all-orders tab gets an empty code.
            return OrderListNewFragment.newInstance(orderStates.get(position).code, integral);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return orderStates.get(position).label;
        }
    }

    /**
     * Each getter maps to the view model field it returns, not to its name: getAmount returns
     * branchId, getTime returns storeType and getTitle2 returns startDate. The selection getters
     * return the first element of their pair.
     */
    @Override
    public String getStatusName() {
        return viewModel.statusSelection.first;
    }

    @Override
    public String getDate() {
        return viewModel.endDate.get();
    }

    @Override
    public boolean isSelected() {
        return integral;
    }

    @Override
    public String getAmount() {
        return viewModel.branchId.get();
    }

    @Override
    public String getTime() {
        return viewModel.storeType.get();
    }

    @Override
    public String getTitle2() {
        return viewModel.startDate.get();
    }

    @Override
    public String getRemark() {
        return viewModel.keyword.get();
    }

    @Override
    public String getAddress() {
        return viewModel.signedSelection.first;
    }

    @Override
    public String getNote() {
        return viewModel.invoiceSelection.first;
    }

    @Override
    public String getPhone() {
        return viewModel.flagSelection.first;
    }

    public void refreshOrders() {
        viewModel.loadOrderStateNum();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_order_state;
    }

    @Override
    public String getCustomer() {
        return viewModel.redFlushSelection.first;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A new view model is built each time this runs, and it must exist before setViewModel and
        // init below.
        viewModel = createViewModel();
        // curr_page defaults to 0 when absent and is passed to the view model as the starting
        // state.
        int state = getIntent().getIntExtra("curr_page", 0);
        integral = getIntent().getBooleanExtra("is_integral", false);
        if (integral) {
            setTitle("积分订单");
        }
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, this, mViewDataBinding, state, integral);
        // The banner request starts only after the view model is initialised.
        loadOrderTip();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to the UMeng share SDK, which needs it to deliver its
        // share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A launch with FLAG_ACTIVITY_CLEAR_TOP and SINGLE_TOP, as exitPayment in
        // PaymentChannelListActivity does, lands here on the existing instance. Only a new search
        // is submitted; the new intent's extras are not read.
        super.onNewIntent(intent);
        if (viewModel != null) {
            viewModel.submitSearch();
        }
    }

    public final void loadOrderTip() {
        // Subscribing and observing both use the app UI scheduler; a failed request is only
        // printed and the banner is left as it was.
        OrderRepository.getInstance().checkOrderListTip()
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::showOrderTip, Throwable::printStackTrace);
    }

    private void showOrderTip(OrderTipResult result) throws Exception {
        // The banner shows only when the response code is 1, showTip is set and tipMsg is not
        // blank; otherwise nothing changes.
        if (result.code == 1 && result.data.showTip && !TextUtils.isBlank(result.data.tipMsg)) {
            mViewDataBinding.tabContainer5.setVisibility(View.VISIBLE);
            mViewDataBinding.clearIcon.setOnClickListener(this::hideOrderTip);
            // The appended suffix asks the user to tap to view.
            String totalText = result.data.tipMsg + "，点击查看>";
            int startIndex = 0;
            // Wraps the first occurrence of timeoutNum in an orange font tag, but only when it is
            // found after position 0. For example, tipMsg "You have 5 orders over 3 days" with
            // timeoutNum "5" gives index 9, and the 5 is wrapped. startIndex keeps that index, or
            // stays 0 when timeoutNum is blank or not found past the start.
            if (!TextUtils.isBlank(result.data.timeoutNum)) {
                startIndex = totalText.indexOf(result.data.timeoutNum);
                if (startIndex > 0) {
                    String spanString = String.format("<font color='#FF6F21'>%s</font>", result.data.timeoutNum);
                    totalText = totalText.replaceFirst(result.data.timeoutNum, spanString);
                }
            }
            if (!TextUtils.isBlank(result.data.timeoutPeriod)) {
                // The length is added only when timeoutNum matched, so a blank timeoutNum never
                // has its length read; in the example startIndex becomes 10. That index was taken
                // before the tag was inserted, so in the tagged text the search starts inside the
                // tag, still before the period.
                if (startIndex > 0) {
                    startIndex += result.data.timeoutNum.length();
                }
                int periodIndex = totalText.indexOf(result.data.timeoutPeriod, startIndex);
                // The greedy (.*) prefix makes replaceFirst match the last occurrence of
                // timeoutPeriod, and $1 puts back everything before it; in the example "3 days"
                // turns orange. A match at index 0 is not highlighted.
                if (periodIndex > 0) {
                    String spanString = String.format("<font color='#FF6F21'>%s</font>", result.data.timeoutPeriod);
                    // 高亮最后一次出现的时间段文字
                    totalText =
                            totalText.replaceFirst("(?s)(.*)" + result.data.timeoutPeriod, "$1" + spanString);
                }
            }

            // Html.fromHtml turns the font tags into coloured spans.
            mViewDataBinding.totalText.setText(Html.fromHtml(totalText));
        }
    }

    /**
     * The banner is hidden locally first, so it disappears whatever the close request returns.
     */
    private void hideOrderTip(View view) {
        mViewDataBinding.tabContainer5.setVisibility(View.GONE);
        closeOrderTip();
    }

    /**
     * Reports the close to the server; the response goes to handleCloseResult and errors are
     * printed.
     */
    public final void closeOrderTip() {
        OrderRepository.getInstance().closeOrderListTip()
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(OrderStateActivity::handleCloseResult, Throwable::printStackTrace);
    }

    public static void handleCloseResult(ResponseBaseResult result) throws Exception {
    }
}

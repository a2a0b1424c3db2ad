/*
 * Shows sales records in four tabs and acts as the ISalesStateData source that each tab's fragment
 * reads its filters from. initAfterView creates the view model, binds it and starts it on the page
 * named by the curr_page extra. PagerAdapter builds one SalesInfoFragment per order state and
 * gives each fragment this activity, so the getters at the bottom read the view model's current
 * dates, branch and title on demand. A new Intent to a running instance makes the view model send
 * its sales list again.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesStateBinding;
import com.alsaria.supplier.fragment.SalesInfoFragment;
import com.alsaria.supplier.inter.ISalesStateData;
import com.alsaria.supplier.mvvm.vm.SalesInfoStateViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/activity/salesState")
public class SalesStateActivity extends BaseMVVMActivity<ActivitySalesStateBinding, SalesInfoStateViewModel> implements ISalesStateData {

    /**
     * Public so the ISalesStateData getters can read it; it stays null until initAfterView runs,
     * and those getters do not check for null.
     */
    public SalesInfoStateViewModel viewModel;

    @Override
    public SalesInfoStateViewModel createViewModel() {
        return new SalesInfoStateViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_state;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);

        // Without the extra the screen opens on tab 0, the "全部" state.
        int defCurrPage = getIntent().getIntExtra("curr_page", 0);
        // This activity goes in three times, as host, lifecycle owner and ISalesStateData source.
        viewModel.init(this, this, mViewDataBinding, defCurrPage, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check covers an Intent that arrives before initAfterView has assigned the view
        // model.
        if (viewModel != null) {
            viewModel.sendSalesList();
        }
    }

    /**
     * Tab order and tab count both come from orderStates, so a tab's position is also its index
     * into that list.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Fixed list of four (code, label) pairs; Arrays.asList gives a fixed-size list, so
         * entries can be replaced but not added or removed.
         */
        public static final List<OrderState> orderStates = Arrays.asList(
                new OrderState("0", "全部"),
                new OrderState("1", "出库"),
                new OrderState("2", "退回"),
                new OrderState("3", "退补价")
        );
        public ISalesStateData stateData;

        public PagerAdapter(FragmentManager fm, ISalesStateData stateData) {
            super(fm);
            this.stateData = stateData;
        }

        /**
         * Maps a tab position to its state code, for example index 2 gives "2"; an index outside 0
         * to 3 throws IndexOutOfBoundsException.
         */
        public String getStateCode(int index) {
            return orderStates.get(index).code;
        }

        @Override
        public int getCount() {
            return orderStates.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets its state code plus the shared ISalesStateData, which is how it
            // reaches this activity's filters.
            return SalesInfoFragment.newInstance(orderStates.get(position).code, stateData);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return orderStates.get(position).label;
        }
    }

    public static class OrderState {
        public String code;
        public String label;

        public OrderState(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * Returns the view model's start date as yyyy-MM-dd.
     */
    @Override
    public String getTitle5() {
        return viewModel.startDate.toString("yyyy-MM-dd");
    }

    /**
     * Returns the selected branch id, which is null if the field was never set.
     */
    @Override
    public String getCount2() {
        return viewModel.selectedBranchId.get();
    }

    @Override
    public String getRate() {
        return viewModel.titleField.get();
    }

    /**
     * Returns the end date as yyyy-MM-dd.
     */
    @Override
    public String getAmount() {
        return viewModel.endDate.toString("yyyy-MM-dd");
    }

    @Override
    public void refresh() {
        viewModel.expandAndReset();
    }
}

/*
 * Shows the weekly visit plan: initAfterView wires the toolbar menu to the personal visit screen,
 * creates the ViewModel, binds it to the layout and gives it the activity and binding. The nested
 * PagerAdapter turns a list of week entries into one WeekPlanListFragment per page, titled by
 * weekDesc, passing true as the third argument for weeks before currentWeekIndex.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityWeekPlanBinding;
import com.alsaria.supplier.fragment.WeekPlanListFragment;
import com.alsaria.supplier.mvvm.vm.WeekPlanViewModel;

import java.util.List;

/**
 * 周计划
 */
@Route(path = "/activity/weekPlan")
public class WeekPlanActivity extends BaseMVVMActivity<ActivityWeekPlanBinding, WeekPlanViewModel> {

    @Override
    public WeekPlanViewModel createViewModel() {
        return new WeekPlanViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_week_plan;
    }

    public WeekPlanViewModel viewModel;

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The listener returns true for every item, so clicks count as handled even when the ID
        // does not match.
        super.setOnToolbarItemClickListener((MenuItem item) -> {
            if (item.getItemId() == R.id.menu_week_plan) {
                UmMobclickAgent.logEvent("MyVisitPage");
                //我的拜访
                ARouter.getInstance().build("/activity/personalVisit").navigation(this);
            }
            return true;
        });
        // A fresh ViewModel from createViewModel is bound to the layout, initialised with this
        // activity and registered for lifecycle callbacks.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding menu_week_plan, which the listener set in initAfterView
        // handles.
        getMenuInflater().inflate(R.menu.menu_week_plan, menu);
        return true;
    }

    /**
     * Viewpager适配器
     *
     */
    public static class PagerAdapter extends FragmentPagerAdapter {

        public List<VisitWeekResult.WeekBean> weeks;
        public int currentWeekIndex;

        public PagerAdapter(FragmentManager fm, List<VisitWeekResult.WeekBean> weeks, int currentWeekIndex) {
            super(fm);
            this.weeks = weeks;
            this.currentWeekIndex = currentWeekIndex;
        }

        @Override
        public int getCount() {
            // Page count follows the week list, which must not be null.
            return weeks.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The third argument is true only for positions before currentWeekIndex; e.g. with
            // currentWeekIndex 2, pages 0 and 1 get true and page 2 onward gets false.
            return WeekPlanListFragment.newInstance(true, weeks.get(position), position < currentWeekIndex);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return weeks.get(position).weekDesc;
        }
    }

}

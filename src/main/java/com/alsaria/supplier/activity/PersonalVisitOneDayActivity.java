/*
 * Single-day visit screen whose toolbar carries a revisit action. The menu item is inflated
 * hidden, and onPrepareOptionsMenu shows it only while the view model's revisitEnable flag is
 * true. Tapping it logs an analytics event and routes to the whole-visit screen, forwarding the
 * plan extra this activity was started with.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityPersonalVisitOneDayBinding;
import com.alsaria.supplier.mvvm.vm.PersonalVisitOneDayViewModel;

@Route(path = "/activity/personalVisitOneDay")
public class PersonalVisitOneDayActivity extends BaseMVVMActivity<ActivityPersonalVisitOneDayBinding, PersonalVisitOneDayViewModel> {

    public PersonalVisitOneDayViewModel viewModel;

    @Override
    public PersonalVisitOneDayViewModel createViewModel() {
        return new PersonalVisitOneDayViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_personal_visit_one_day;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Registered before the view model exists; the handler only reads the intent, so it does
        // not depend on viewModel.
        super.setOnToolbarItemClickListener(this::onToolbarItemClick);
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.init(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    public boolean onToolbarItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_visit_oneday) {
            UmMobclickAgent.logEvent("toVisitAgain");
            ARouter.getInstance().build("/activity/goToWholeVisit")
                    .withSerializable("plan", getIntent().getSerializableExtra("plan"))
                    .navigation(this);
        }
        // Consumes every toolbar click, including ids other than the revisit item, which are
        // ignored.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_visit_oneday, menu);
        // Starts hidden; onPrepareOptionsMenu decides visibility from the view model each time the
        // menu is prepared.
        menu.findItem(R.id.menu_visit_oneday).setVisible(false);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Reads viewModel, so the menu must not be prepared before initAfterView has assigned it.
        if (viewModel.revisitEnable) {
            menu.findItem(R.id.menu_visit_oneday).setVisible(true);
        } else  {
            menu.findItem(R.id.menu_visit_oneday).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}

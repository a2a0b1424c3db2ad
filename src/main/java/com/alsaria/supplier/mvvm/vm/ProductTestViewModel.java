/*
 * Drives a four-tab screen for the customer currently held by CustomerRepository. init stores the
 * binding and the activity, reads the explainAddress extra, sets up the MagicIndicator tab strip
 * over the ViewPager, then loads the customer. loadCustomer copies the customer's name into an
 * observable field, and its id and the local branch id into plain fields. When no customer is set,
 * it shows a toast and finishes the activity instead. PagerAdapter builds each page fragment from
 * the repository's current customer and the local branch. Tapping the tab that is already shown
 * posts a VisitMomentEvent with its index.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.ProductTestActivity;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityProductTestBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.CustomerOnlineBehaviorsFragment;
import com.alsaria.supplier.fragment.FrequentPurchaseListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ProductTestViewModel implements SimpleActivityLifecycle {
    public ActivityProductTestBinding binding;
    public PagerAdapter pagerAdapter;
    public ProductTestActivity activity;
    //客户
    public CustomerSerachResult.DataBean.SalesManCustListBean customer;
    /**
     * custId and branchId are filled only by loadCustomer when a customer exists, and stay null
     * otherwise.
     */
    public String custId;
    public String branchId;
    //解释地址
    public String explainAddress;

    /**
     * An ObservableField notifies any bound views when loadCustomer sets the name.
     */
    public ObservableField<String> customerName = new ObservableField<>();

    /**
     * Starts as true, and tabPosition starts as 0; this class changes neither.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(true);

    public ObservableField<Integer> tabPosition = new ObservableField<>(0);

    public void init(ActivityProductTestBinding binding, ProductTestActivity activity) {
        this.binding = binding;
        this.activity = activity;
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        // getStringExtra returns null when the starting intent carries no such extra.
        explainAddress = activity.getIntent().getStringExtra("explainAddress");
        setupMagicIndicator();
        // Runs after the tab strip and the pager are set up, so a missing customer finishes a
        // screen that is already built.
        loadCustomer();
    }

    public final void loadCustomer() {
        // The customer may be null here, which the else branch handles.
        customer = CustomerRepository.getInstance().getCurrentCustomer();
        if (customer != null) {
            customerName.set(customer.custName);
            // branchId comes from the locally stored branch, not from the customer.
            branchId = BranchForCgiUtils.getLocalBranch().branchId;
            custId = customer.custId;
        } else {
            ToastUtils.show("客户不能为空");
            // finish only asks the activity to close; init still returns normally after this.
            activity.finish();
        }
    }


    /*            MagicIndicator    */
    public final void setupMagicIndicator() {
        MagicIndicator magicIndicator = binding.tabLayout;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(1);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleScaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                titleScaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                titleScaleTransitionPagerTitleView.setTextSize(16f);
                titleScaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                titleScaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                titleScaleTransitionPagerTitleView.setOnClickListener(v -> {
                    // Read before setCurrentItem, because afterwards it always equals index; only
                    // a tap on the already selected tab gets past the check and posts the event.
                    int currentItem = binding.viewPager.getCurrentItem();
                    binding.viewPager.setCurrentItem(index);
                    if (currentItem != index) {
                        return;
                    }
                    RxBusManager.getInstance().post(new VisitMomentEvent(index));
                });
                return titleScaleTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // A fixed limit of 4 is above the four-tab count minus one, so every page stays in memory
        // once created.
        binding.viewPager.setOffscreenPageLimit(4);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /*              PagerAdapter            */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Three entries share tabId 2 and the same title, so positions 0 to 2 all build the same
         * kind of page, and position 3 uses tabId 3. The list is static and fixed-size, and every
         * adapter instance shares it.
         */
        public static final List<VisitTab> tabs = Arrays.asList(
                new VisitTab(2, "常购清单"),
                new VisitTab(2, "常购清单"),
                new VisitTab(2, "常购清单"),
                new VisitTab(3, "线上行为")
        );

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The customer and the branch are read from the repositories on each call rather than
            // from the view model's fields, because this static nested adapter holds no view model
            // reference.
            String custId = CustomerRepository.getInstance().getCurrentCustomer().custId;
            String custName = CustomerRepository.getInstance().getCurrentCustomer().custName;
            String branchId = BranchForCgiUtils.getLocalBranch().branchId;
            // Switches on the tab's id, not its position: id 2 builds a
            // FrequentPurchaseListFragment, id 3 builds a CustomerOnlineBehaviorsFragment, and any
            // other id falls through to the same fragment as id 2. For example, position 1 has id
            // 2 and gets a frequent purchase list.
            switch (tabs.get(position).tabId) {
                case 2:
                    return FrequentPurchaseListFragment.newInstance(custId, "", "", custName, branchId, true);
                case 3:
                    return CustomerOnlineBehaviorsFragment.newInstance(custId, null, null, null, null, custName, branchId, 6, true);
            }
            return FrequentPurchaseListFragment.newInstance(custId, "", "", custName, branchId, true);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }
    }

    public static class VisitTab {
        public int tabId;
        public String title;

        public VisitTab(int tabId, String title) {
            this.tabId = tabId;
            this.title = title;
        }
    }
    /**
     * The lifecycle callbacks below pass this view model to the shared dispatchers, except
     * onDestroyed and onResumed, which do nothing.
     */
    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    /**
     * Restoring and saving both hand the bundle and this instance to SimpleActivityLifecycleUtils.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

}

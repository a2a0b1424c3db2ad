/*
 * Sets up a one-tab performance screen. On bind, it reads from AccountRepository whether the
 * account is a manager and takes the url query parameter of the account's performance link. It
 * then builds the pager and its MagicIndicator title strip. The PagerAdapter reads the manager and
 * pageUrl fields when it creates its page, so loadAccountInfo has to run before initTabs gives the
 * adapter to the ViewPager. Managers get a WebViewFragment that loads pageUrl, and other accounts
 * get InnerSupplierPerformanceFragment. Tapping the tab that is already selected posts a
 * VisitMomentEvent on the RxBus, and the image view opens a dialog that explains the data.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.InnerSupplierPerformanceFragment;
import com.alsaria.supplier.activity.InnerSupplierPerformanceTabActivity;
import com.alsaria.supplier.activity.WebViewFragment;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityInnerSupplierPerformanceTabBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class InnerSupplierPerformanceTabViewModel implements SimpleActivityLifecycle {
    public ActivityInnerSupplierPerformanceTabBinding binding;

    public InnerSupplierPerformanceTabActivity activity;
    /**
     * Created in initTabs before the navigator adapter, which asks it for the tab count and
     * titles.
     */
    public PagerAdapter pagerAdapter;

    /**
     * Null when there is no current account, no link, or no url query parameter in the link; it is
     * handed unchanged to the web fragment.
     */
    public String pageUrl;//管理者url

    public boolean manager;//是否管理者账号

    /**
     * Order matters: loadAccountInfo fills manager and pageUrl before initTabs creates the adapter
     * whose getItem reads them.
     */
    public void bind(ActivityInnerSupplierPerformanceTabBinding binding, InnerSupplierPerformanceTabActivity activity) {
        this.binding = binding;
        this.activity = activity;

        loadAccountInfo();
        initTabs();

        binding.imageView.setOnClickListener(this::showDataDescription);
    }

    public final void loadAccountInfo() {
        manager = AccountRepository.getInstance().isManager();
        pageUrl = getInferiorPerformanceUrl();
    }

    //管理者展示url
    public final String getInferiorPerformanceUrl() {
        // The current account and its link must both be non-null before parsing; otherwise the
        // method falls through to null.
        if (AccountRepository.getInstance().mCurrentAccount != null && AccountRepository.getInstance().mCurrentAccount.inferiorPerformanceLink != null) {
            Uri uri = Uri.parse(AccountRepository.getInstance().mCurrentAccount.inferiorPerformanceLink);
            Set<String> names = uri.getQueryParameterNames();
            if (names != null && names.size() > 0) {
                // Looks for an exact, case-sensitive match on url. For a link whose query is
                // url=abc&k=1 it returns abc, and getQueryParameter decodes any percent escapes.
                for (String name : names) {
                    if ("url".equals(name)) {
                        return uri.getQueryParameter(name);
                    }
                }
            }
        }
        return null;
    }

    public final void initTabs() {
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the pager adapter, so the titles and pages stay in
                // step; with the current list this is one tab.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView iPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // One dip of horizontal padding, converted to pixels for the device density.
                int padding = UIUtil.dip2px(activity, 1);
                iPagerTitleView.setPadding(padding, 0, padding, 0);
                iPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                iPagerTitleView.setTextSize(17);
                // The normal and selected colors are the same, so color alone does not mark the
                // selected tab.
                iPagerTitleView.setNormalColor(Color.WHITE);
                iPagerTitleView.setSelectedColor(Color.WHITE);
                iPagerTitleView.setOnClickListener(v -> onTabClicked(index, v));
                return iPagerTitleView;
            }

            private void onTabClicked(int index, View v) {
                // The current index is read before setCurrentItem so the event fires only when the
                // tapped tab was already selected; tapping a different tab just switches the page.
                int currentIndex = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(index);

                if (currentIndex != index) {
                    return;
                } else {
                    RxBusManager.getInstance().post(new VisitMomentEvent(index));
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator, so the strip shows only the title views.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);

        // Links the strip to the ViewPager so swipes update the title selection; taps move the
        // pager through setCurrentItem above.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Closes the screen by finishing the hosting activity.
     */
    public void onBackClick(View view) {
        activity.finish();
    }

    private void showDataDescription(View v) {
        // The text uses b and br tags for the bold headings and blank lines between numbered
        // points.
        String content = "<b>数据口径：</b><br><br>" +
                "1、客户销售数据同ERP140606销售综合查询，实时同步得来；<br><br>" +
                "2、我的业绩数据是根据我所负责的客户的数据汇总得来；<br><br>" +
                "3、我负责的客户是根据ERP中“业务员客户信息维护-客商人员关系维护”得来；<br><br>" +
                "4、组织负责人的业绩是统计组织内所有人员负责的客户，去重后的各项数据汇总得来；<br><br><br><b>" +
                "部分字段说明：</b><br><br>" +
                "1、真实毛利额=销售商品的真实毛利额汇总；<br><br>" +
                "2、真实毛利率=真实毛利额/销售合计；";

        // The single button cancels the dialog through cancelDialog.
        DialogUtils.showCancelableMessageDialog(activity, "数据说明"
                , content, "知道了", dialog -> cancelDialog(dialog));
    }

    public static void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    /**
     * Pairs a numeric type with the title shown in the strip; the adapter here reads only title.
     */
    public static class VisitTab {
        public int type;
        public String title;

        public VisitTab(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Built once in the constructor; Arrays.asList returns a fixed-size list, so tabs cannot
         * be added or removed later.
         */
        public List<VisitTab> tabs;

        public PagerAdapter(FragmentManager fm) {
            super(fm);
            tabs = Arrays.asList(
                    new VisitTab(1, "我的业绩")
            );
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            // The choice depends only on the manager flag and never on the position, so every
            // position gets the same kind of page.
            if (!manager) {//业务员
                return InnerSupplierPerformanceFragment.newInstance();
            } else {//管理者
                // Writes TYPE onto the activity's launching intent before the web fragment is
                // built, so anything that reads that intent afterwards sees the value.
                activity.getIntent().putExtra("TYPE", "6");

                Bundle bundle = new Bundle();
                // pageUrl can be null here when the link had no url parameter.
                bundle.putString("url", pageUrl);
                return WebViewFragment.newInstance(bundle);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }
}

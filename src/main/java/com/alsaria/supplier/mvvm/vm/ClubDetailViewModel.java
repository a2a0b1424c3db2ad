/*
 * Hosts the club detail screen: a two-page pager for joined and not-joined customers, a tab strip
 * above it and a status icon. It then loads the detail for the club and sends the result to both
 * page fragments. init must set healthClub before building the pager adapter, and the pager
 * adapter before the tab strip, because later steps read earlier ones. The last step,
 * initStatusIcon, starts the load. A successful load rewrites both tab titles with customer counts
 * and passes the data to each fragment, while any failure passes null so the fragments show their
 * error views. Load subscriptions are collected in a CompositeDisposable and cleared in
 * onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubDetailActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.ActivityRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityClubDetailBinding;
import com.alsaria.supplier.fragment.ClubDetailFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ClubDetailViewModel implements SimpleActivityLifecycle {
    public ClubDetailActivity activity;
    public BaseMVVMActivity baseActivity;
    public ActivityClubDetailBinding binding;
    public ClubDetailFragment joinedFragment;
    public ClubDetailFragment notJoinedFragment;
    /**
     * Holds the club passed to init. Its healthClubActivityId selects what to load, and its
     * activityStatus selects the icon.
     */
    public ObservableField<ClubResult.HealthClubsBean> healthClub = new ObservableField<>();

    public PagerAdapter pagerAdapter;
    public CommonNavigator navigator;

    /**
     * Initial titles show a count of zero until handleClubDetail rewrites them. The order must
     * match fragments, because getPageTitle uses the same position.
     */
    public List<State> statusTabs = Arrays.asList(
            new State("0", "参与客户(0)"),
            new State("1", "未参与客户(0)")
    );
    /**
     * The position in this list is the pager page and tab index: 0 is joined and 1 is not joined.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public CompositeDisposable disposables;

    /**
     * Network or parse failures send null to both fragments so each shows its error view. The
     * trace is then printed.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        joinedFragment.showDetail(null);
        notJoinedFragment.showDetail(null);
        throwable.printStackTrace();
    }

    private void hideLoading() throws Exception {
        baseActivity.stopAnimator();
    }

    /**
     * The composite is created on the first add, so disposeAll must tolerate a null value.
     */
    public final void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    public void loadClubDetail() {
        // The animator starts before the request, and hideLoading stops it in doFinally whatever
        // the outcome.
        baseActivity.startAnimator(false, null);
        addDisposable(ActivityRepository.getInstance()
                .getClubDetail(healthClub.get().healthClubActivityId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleClubDetail, this::onLoadError)
        );
    }

    public void init(ActivityClubDetailBinding binding, ClubDetailActivity activity, ClubResult.HealthClubsBean healthClub) {
        this.baseActivity = activity;
        this.activity = activity;
        this.binding = binding;

        // Arguments 0 and 1 match the positions these fragments take in fragments and statusTabs.
        joinedFragment = ClubDetailFragment.newInstance(0);
        notJoinedFragment = ClubDetailFragment.newInstance(1);

        fragments.add(joinedFragment);
        fragments.add(notJoinedFragment);

        // Must be set before initStatusIcon and loadClubDetail, because both read
        // healthClub.get().
        this.healthClub.set(healthClub);

        // initPagerAdapter must run before initIndicator, because the tab strip's count and titles
        // and viewPager.setAdapter all read pagerAdapter.
        initPagerAdapter();
        initIndicator();
        initStatusIcon();
    }

    public final void initPagerAdapter() {
        pagerAdapter = new PagerAdapter(baseActivity.getSupportFragmentManager());
    }

    public final void initStatusIcon() {
        // Status "0" and "1" each pick an icon. Any other status leaves the image unchanged.
        if ("0".equals(healthClub.get().activityStatus)) {
            binding.statusIcon.setImageResource(R.drawable.ic_club_detail_underway);
        } else if ("1".equals(healthClub.get().activityStatus)) {
            binding.statusIcon.setImageResource(R.drawable.ic_club_detail_finish);
        }

        // Placing the load here means that init itself starts the network request, after the tab
        // strip exists so the titles can later be rewritten.
        loadClubDetail();
    }

    public final void initIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the pager adapter, so tabs and pages stay in step.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
                title.setText(pagerAdapter.getPageTitle(index));
                title.setTextSize(16);
                title.setNormalColor(Color.parseColor("#666666"));
                title.setSelectedColor(Color.BLACK);
                // Each title captures its own index, so a tap moves the pager to that page.
                title.setOnClickListener(v -> onItemClick(index, v));
                return title;
            }

            private void onItemClick(int index, View view) {
                binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(index);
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
        });
        magicIndicator.setNavigator(navigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so that swiping moves the indicator and selection
        // follows the page.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    public final void disposeAll() {
        if (disposables != null) {
            // In RxJava, clear disposes the current subscriptions but leaves the composite usable
            // for later adds.
            disposables.clear();
        }
    }

    @Override
    public void onDestroyed() {
        disposeAll();
    }

    /**
     * Serves the shared fragments list and takes page titles from statusTabs by the same position.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return statusTabs.get(position).title;
        }
    }

    /**
     * Pairs a tab code with its display title. Only title is read by the pager adapter.
     */
    public class State {
        public String code;
        public String title;

        public State(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }

    public final void handleClubDetail(ClubDetailResult clubDetailResult) {
        // Requires both code 1 and non-null data. The titles are rebuilt from the list sizes, so 3
        // joined and 5 not-joined customers give counts of (3) and (5). Both fragments receive the
        // same data and each picks its own list.
        if (clubDetailResult.code == 1 && clubDetailResult.data != null) {
            ((ColorTransitionPagerTitleView) navigator.getPagerTitleView(0)).setText("参与客户(" + clubDetailResult.data.joinCusts.size() + ")");
            ((ColorTransitionPagerTitleView) navigator.getPagerTitleView(1)).setText("未参与客户(" + clubDetailResult.data.unJoinCusts.size() + ")");
            joinedFragment.showDetail(clubDetailResult.data);
            notJoinedFragment.showDetail(clubDetailResult.data);
        } else {
            // Shows the server message, then sends null so both tabs show the error view with
            // retry.
            ToastUtils.show(clubDetailResult.msg);
            joinedFragment.showDetail(null);
            notJoinedFragment.showDetail(null);
        }
    }

    @Override
    public void onResumed() {
        // Logs an analytics event with the account's parameters on every resume.
        UmMobclickAgent.logEventWithParams("ClubAct_Detail", AccountRepository.getInstance().getAccountFlagParams());
    }
}

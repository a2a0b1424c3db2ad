/*
 * Runs a task-management screen whose tabs are built from task data that the launching intent
 * passes as JSON. On init, and again on every ErpAccountNotifyEvent, it asks AccountRepository
 * about the inner ERP binding. When that check returns false, it hides the tab layout and builds
 * five tabs. When it returns true, it shows the tab layout and builds no tabs. The ViewPager's
 * fragments and the MagicIndicator title bar share one PagerAdapter, so titles and pages stay
 * aligned by position. Event subscriptions live in one CompositeDisposable, which onDestroyed
 * disposes.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.activity.TaskManagementActivity;
import com.alsaria.supplier.cgi.data.MainMyTaskResultNew;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityTaskManagementBinding;
import com.alsaria.supplier.event.ErpAccountNotifyEvent;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.TaskManagementFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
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

public class TaskManagementViewModel implements SimpleActivityLifecycle {

    /**
     * Set by init; every other method dereferences it, so init must run first.
     */
    public TaskManagementActivity activity;

    public ActivityTaskManagementBinding binding;

    /**
     * Replaced each time setupPager runs; the navigator adapter reads its count and titles through
     * this field.
     */
    public PagerAdapter pagerAdapter;

    public CompositeDisposable disposables = new CompositeDisposable();

    public void init(TaskManagementActivity activity, ActivityTaskManagementBinding binding) {
        this.activity = activity;
        this.binding = binding;
        updateErpBindingVisibility();
        // Rebuilds the screen whenever the ERP account notification is posted, so the tabs track
        // the binding state.
        disposables.add(
                //绑定ERP帐号
                RxBusManager.getInstance().subscribe(ErpAccountNotifyEvent.class,
                        this::handleErpAccountNotify, Throwable::printStackTrace));
        // A second subscription to the same event forwards it to the static onErpAccountNotify;
        // both are disposed together in onDestroyed.
        disposables.add(
                RxBusManager.getInstance().subscribe(ErpAccountNotifyEvent.class,
                        (event) -> onErpAccountNotify(event),
                        Throwable::printStackTrace));

    }
    public static void onErpAccountNotify(ErpAccountNotifyEvent event) throws Exception {

    }
    private void handleErpAccountNotify(ErpAccountNotifyEvent event) throws Exception {
        updateErpBindingVisibility();
    }
    public final void updateErpBindingVisibility() {
        // Tabs are built only in the not-bound branch, and repeated events rebuild the pager with
        // a fresh adapter each time.
        if (!AccountRepository.getInstance().isInnerBindErpAccount()) {
            binding.tabLayout.setVisibility(View.GONE);
            initTabs();
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The display order is 4, 5, 3, 2, 1, so a tab's pager index is not its type code; for
     * example, type 3 sits at index 2.
     */
    public final void initTabs() {
        List<TabObject> tabs = new ArrayList<>();
        //1-资信催收 2-证照更新 3-重点品种 4-会员客户 5-客户品种
        tabs.add(new TabObject(4, "会员客户", getTaskJson(4)));
        tabs.add(new TabObject(5, "客户品种", getTaskJson(5)));
        tabs.add(new TabObject(3, "重点品种", getTaskJson(3)));
        tabs.add(new TabObject(2, "证照更新", getTaskJson(2)));
        tabs.add(new TabObject(1, "资信催收",  getTaskJson(1)));
        setupPager( tabs);
        // A missing "type" extra yields -1, which selects the automatic choice below.
        int type = activity.getIntent().getIntExtra("type", -1);
        int pos = 0;

        // Expects "myTaskData" to hold a DataBean JSON with a task list; each getTaskJson call
        // above parses the same extra again.
        String myTaskData = activity.getIntent().getStringExtra("myTaskData");
        MainMyTaskResultNew.DataBean myTaskDataBean = HttpClient.getGson().fromJson(myTaskData, MainMyTaskResultNew.DataBean.class);
        // Picks the first tab, in display order, whose matching task has a total above zero. If
        // tasks 4 and 5 are zero and task 3 has 2, pos becomes 2. If none qualifies, pos stays 0.
        if(type==-1){
           // 默认选中第一个有任务的页签
           outer:
           for(int i=0;i<tabs.size();i++){
               for(int j=0;j<myTaskDataBean.getTaskList().size();j++){
                   if(tabs.get(i).type==myTaskDataBean.getTaskList().get(j).getTaskTypeCode()){
                       if(myTaskDataBean.getTaskList().get(j).getTaskTotal()>0){
                           pos=i;
                           break outer;
                       }
                   }
               }
               }
        }else{
            // Looks up the index of the requested type code; an unknown code leaves pos at 0 and
            // sends no analytics event.
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).type == type) {
                    String name="";
                    // The index-to-name mapping repeats the tab order built above and must change
                    // with it.
                    if(i==0){
                        name="会员客户";
                    }else  if(i==1){
                        name="客户品种";
                    }
                    else  if(i==2){
                        name="重点品种";
                    }
                    else  if(i==3){
                        name="证照更新";
                    }else{
                        name="资信催收";
                    }
                    ZhuGeUtils.getInstance().taskClick(name);
                    pos = i;
                    break;
                }
            }
        }

        // Runs after setupPager so the adapter already holds all five pages.
        binding.viewPager.setCurrentItem(pos);
    }

    /**
     * Returns the first task entry with the given type code, serialized back to JSON, or an empty
     * MyTaskListBean's JSON if none matches. Each tab therefore always receives a JSON string.
     */
    public final String getTaskJson( int type){
        String myTaskData = activity.getIntent().getStringExtra("myTaskData");
        MainMyTaskResultNew.DataBean myTaskDataBean = HttpClient.getGson().fromJson(myTaskData, MainMyTaskResultNew.DataBean.class);
        for(int j=0;j<myTaskDataBean.getTaskList().size();j++){
            if(type==myTaskDataBean.getTaskList().get(j).getTaskTypeCode()){
                return HttpClient.getGson().toJson(myTaskDataBean.getTaskList().get(j)) ;
            }
        }
        return HttpClient.getGson().toJson(new MainMyTaskResultNew.MyTaskListBean()) ;
    }


    @Override
    public void onDestroyed() {
        // Ends both RxBus subscriptions so events no longer reach this view model after the
        // activity is destroyed.
        if (null != disposables && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * 去绑定ERP账号
     */
    public void goBindErpAccount() {
        // Opens the route registered under this ARouter path; no result is read back.
        ARouter.getInstance().build("/activity/BindingErpAccount")
                .navigation();
    }

    public final void setupPager(List<TabObject> tabs) {
        // The adapter must exist before the navigator is attached, because getCount and
        // getTitleView read it.
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager(), tabs);
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode off lets each title keep its own width instead of splitting the bar evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                colorTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // The index is captured per title view, so each listener always refers to its own
                // pager position.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    onTabClick(index, v);
                });
                return colorTransitionPagerTitleView;
            }

            // 只在重复点击当前页签时统计并发送事件
            private void onTabClick(int index, View v) {
                // Reads the current page before switching, so it can tell a tap on the
                // already-selected tab from a tab change.
                int currentPos = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(index);
                // A tap that changes tabs only switches pages. Analytics and VisitMomentEvent fire
                // only when the tapped tab was already current.
                if (currentPos != index) {
                    return;
                }
                String name="";
                if(index==0){
                    name="会员客户";
                }else  if(index==1){
                    name="客户品种";
                }
                else  if(index==2){
                    name="重点品种";
                }
                else  if(index==3){
                    name="证照更新";
                }else{
                    name="资信催收";
                }
                ZhuGeUtils.getInstance().taskClick(name);
                // The event carries the pager index, not the task type code. For example, tapping
                // "重点品种" again posts index 2, not 3.
                RxBusManager.getInstance().post(new VisitMomentEvent(index));
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // MODE_EXACTLY draws the line at the fixed 14dp width set below, regardless of
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        binding.viewPager.setAdapter(pagerAdapter);
        // With five tabs the limit is 4, which keeps every fragment alive while switching instead
        // of recreating it.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // Ties the indicator's scroll and selection to the ViewPager's page changes.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /**
     * Creates one TaskManagementFragment per tab from its type code and task JSON; all lookups are
     * by position in the shared tabs list.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {

        public List<TabObject> tabs;

        public PagerAdapter(FragmentManager fm, List<TabObject> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        public String getTabData(int position) {
            return tabs.get(position).data;
        }

        @Override
        public String getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public int getTabType(int position) {
            return tabs.get(position).type;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            return TaskManagementFragment.newInstance(getTabType(position), getTabData(position));
        }
    }

    /**
     * Holds a tab's task type code, its title text and the JSON of its task entry.
     */
    public static class TabObject {
        public int type;
        public String title;
        public String data;

        public TabObject(int type, String title, String data) {
            this.type = type;
            this.title = title;
            this.data = data;
        }
    }
}

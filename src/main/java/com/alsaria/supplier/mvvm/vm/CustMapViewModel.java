/*
 * Drives a customer map screen: a map fragment with a sliding-up panel that shows the selected
 * customer's header card and a tabbed detail pager, plus a search fragment and a paged
 * purchase-history list. bind must run first; it stores the binding, activity and map callbacks,
 * subscribes to bus events and wires every listener through initializeHeaderAndFooter. Panel moves
 * are tracked with four PanelState fields: code that requests a move records where it came from
 * (lastPanelState) and where it is going (pendingPanelState), and the slide listener posts a
 * CusMapSlideEvent only when a settled state completes such a request. The vFade overlay swallows
 * touches while a requested move is in flight and is hidden once that move is dispatched.
 * onDestroyed disposes the bus and history subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MapCustHistoryAdapter;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCustMapBinding;
import com.alsaria.supplier.event.ClickCusMapNearbySellTypeEvent;
import com.alsaria.supplier.event.CusMapPanelHeadHeightEvent;
import com.alsaria.supplier.event.CusMapSlideEvent;
import com.alsaria.supplier.event.OnSearchMapEvent;
import com.alsaria.supplier.fragment.CusDetailCusDataFragment;
import com.alsaria.supplier.fragment.CusDetailHistoryBuyFragment;
import com.alsaria.supplier.fragment.CusDetailNearbySellFragment;
import com.alsaria.supplier.fragment.CusMapMainFragment;
import com.alsaria.supplier.fragment.CustomerOnlineBehaviorsFragment;
import com.alsaria.supplier.fragment.CustomersSearchFragment;
import com.alsaria.supplier.fragment.FrequentPurchaseListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.TabUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.CustInfoView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Holds all screen state in public mutable fields shared by the listeners below, so every method
 * assumes it runs on the UI thread after bind.
 */
public class CustMapViewModel implements IMapHistoryOperation, SimpleActivityLifecycle {
    public ActivityCustMapBinding binding;
    public BaseActivity activity;
    public View emptyFooterView;
    public Disposable addCustDisposable;
    public Disposable deleteCustDisposable;
    public IMapOperation mapOperation;
    /**
     * Panel top from the previous onPanelSlide call, compared with the new top to tell upward from
     * downward drags.
     */
    public int panelTop = 0;
    /**
     * Visible panel height, the panel's measured height minus its top, recomputed on every slide.
     */
    public int panelOffsetY = 0;
    /**
     * Last applied header-card height, used by onPanelHeadHeightChanged to spot an unchanged
     * height.
     */
    public int panelHeadHeight = 0;
    public boolean showPanelButtons = true;
    /**
     * Last page successfully loaded into the history list; it only advances when a page has rows.
     */
    public int historyPageIndex = 1;
    public Disposable searchEventDisposable;

    public String latitude;
    public String longitude;
    public String searchKeyword;
    public String searchType;
    public CustInfoView custInfoView;
    public CustomersSearchFragment searchFragment;

    /**
     * State the panel settled in when the most recent dispatched transition finished; the start
     * point of the next expected transition.
     */
    public SlidingUpPanelLayout.PanelState lastPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * Target the code itself asked for; onPanelStateChanged dispatches only when the new state
     * equals this target.
     */
    public SlidingUpPanelLayout.PanelState pendingPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * Every settled (non-dragging) state the panel reports, whether or not an event was dispatched
     * for it.
     */
    public SlidingUpPanelLayout.PanelState currentPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    public SlidingUpPanelLayout.PanelState dispatchedPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    public Disposable historyDisposable;

    public MapCustHistoryAdapter historyAdapter;
    public boolean loadingMore = false;
    public boolean canLoadMore = true;
    /**
     * Set after a successful add or remove of "my customer", so the holder can tell the list has
     * changed.
     */
    public boolean myCustChanged;

    /**
     * Read once in bind; decides whether the pager gets the full tab set or only two tabs.
     */
    public boolean innerErpAccount = false;
    public Disposable panelHeightDisposable;
    public Disposable nearbySellDisposable;

    /**
     * Builds detail pages for one customer; the tab list picked in the constructor fixes getCount,
     * and getItem maps each position to its fragment.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        public List<String> tabTitles;
        public MapCustInfoResult.DataBean.CustInfo custInfo;
        public int pageLimit;
        public boolean fromSearch;
        public int sourceType;
        public boolean innerAccount;

        public PagerAdapter(FragmentManager fm, MapCustInfoResult.DataBean.CustInfo custInfo, int pageLimit, boolean fromSearch, int sourceType, boolean innerAccount) {
            super(fm);
            this.custInfo = custInfo;
            // Inner accounts get five tabs when the customer has an open B2B account and four
            // otherwise; all other accounts get only profile and purchase history, so getItem is
            // asked for positions 0 and 1 only.
            if (innerAccount) {
                tabTitles = custInfo.isB2bOpenAccount() ? TABS_B2B_OPEN : TABS_NON_B2B;
            } else {
                tabTitles = TABS_BASIC;
            }
            this.pageLimit = pageLimit;
            this.fromSearch = fromSearch;
            this.sourceType = sourceType;
            this.innerAccount = innerAccount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow TABS_B2B_OPEN and TABS_NON_B2B: 0 profile, 1 purchase history, 2
            // frequent list, then online behaviour and nearby bestsellers for B2B-open customers,
            // or nearby bestsellers alone at 3 otherwise.
            switch (position) {
                case 0:
                    return CusDetailCusDataFragment.newInstance(custInfo, innerAccount);
                case 1:
                    return CusDetailHistoryBuyFragment.newInstance(custInfo.getBranchId(), custInfo.ouid, custInfo.usageid, custInfo.getDanwNm(), custInfo.custStatusNew, innerAccount);
                case 2:
                    return FrequentPurchaseListFragment.newInstance(custInfo.getErpId(), custInfo.ouid, custInfo.usageid, custInfo.getCustName(), custInfo.getBranchId(), fromSearch);
                // Position 3 depends on the same isB2bOpenAccount flag that chose the tab list, so
                // title and page stay in step; both branches return, so there is no fall-through
                // into case 4.
                case 3:
                    if (custInfo != null && custInfo.isB2bOpenAccount()) {
                        return CustomerOnlineBehaviorsFragment.newInstance(custInfo.getErpId(), custInfo.ouid, custInfo.ouid, custInfo.usageid, custInfo.usagename, custInfo.getCustName(), custInfo.getBranchId(), pageLimit, fromSearch);
                    } else {
                        return CusDetailNearbySellFragment.newInstance(custInfo.getBranchId(), custInfo.getSupCustId(), custInfo.ouid, custInfo.ouid, custInfo.usageid, custInfo.usagename, custInfo.getLng(), custInfo.getLat(), custInfo.getCustName(), custInfo.getErpId(), sourceType, custInfo.getDanwNm(), custInfo.getDanwBh());
                    }
                // Reached only with the five-tab B2B list, where nearby bestsellers is the last
                // tab.
                case 4:
                    return CusDetailNearbySellFragment.newInstance(custInfo.getBranchId(), custInfo.getSupCustId(), custInfo.ouid, custInfo.ouid, custInfo.usageid, custInfo.usagename, custInfo.getLng(), custInfo.getLat(), custInfo.getCustName(), custInfo.getErpId(), sourceType, custInfo.getDanwNm(), custInfo.getDanwBh());
            }
            return null;
        }
    }

    /**
     * Titles read customer profile, purchase history, frequent purchase list, online behaviour and
     * nearby bestsellers; the position of each title must match the switch in getItem.
     */
    public static final List<String> TABS_B2B_OPEN = Arrays.asList("客户资料", "历史采购", "常购清单", "线上行为", "附近畅销");
    public static final List<String> TABS_NON_B2B = Arrays.asList("客户资料", "历史采购", "常购清单", "附近畅销");
    public static final List<String> TABS_BASIC = Arrays.asList("客户资料", "历史采购");

    /**
     * Method-reference target for the RxJava error callback of the panel-height subscription; the
     * throws clause matches the consumer signature.
     */
    public static void printPanelError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Error callback for the history request; the doFinally step in searchHistory still resets the
     * loading state when this runs.
     */
    public static void printHistoryError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 防止穿透
     */
    @SuppressLint("ClickableViewAccessibility")
    public static boolean consumeTouch(View view, MotionEvent event) {
        // Returning true marks every touch as handled; it is installed on vFade through
        // consumeTouchListener.
        return true;
    }

    /**
     * Bus callback: sell type 1 opens the panel fully; any other sell type is ignored.
     */
    private void onNearbySellTypeClicked(ClickCusMapNearbySellTypeEvent event) throws Exception {
        if (event.sellType == 1) {
            expandPanel();
        }
    }

    /**
     * Bus callback that sizes the panel to the header card. When the event is not expanded it
     * hides the panel, posts slide action 2 and forgets the customer; otherwise it applies the
     * card's measured height, collapses the panel and rebuilds the tabs for the card's customer.
     */
    private void onPanelHeadHeightChanged(CusMapPanelHeadHeightEvent event) throws Exception {
        if (!event.expanded) {
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            dispatchSlideEvent(2);
            custInfo = null;
            return;
        }
        // When the card keeps its old height, the panel is sent to HIDDEN first so the COLLAPSED
        // request below is a state change rather than a repeat of the current one.
        if (panelHeadHeight == custInfoView.getMeasuredHeight()) {
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
        panelHeadHeight = custInfoView.getMeasuredHeight();
        // Two exact measured heights are reduced by one pixel before being used as the panel
        // height.
        if (panelHeadHeight == 597 || panelHeadHeight == 344) {
            panelHeadHeight -= 1;
        }
        binding.slidingLayout.setPanelHeight(panelHeadHeight);
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        // Takes the customer from the card itself, so refreshTabs and the tab listener read the
        // same object the card shows.
        custInfo = custInfoView.custInfo;
        refreshTabs();
    }

    /**
     * Customer currently shown in the panel, or null when hidden; updateCustInfo stores a copy,
     * never the caller's object.
     */
    public CustMapResult.CustInfo custInfo;
    /**
     * Previous AppBarLayout vertical offset; -1 is the reset value written whenever the panel
     * settles collapsed, anchored or expanded.
     */
    public int lastAppBarOffset = -1;

    /**
     * Sends the selected tab title with the shown customer's name, id and B2B flag to analytics;
     * refreshTabs clears tab listeners before setupPager adds this one again, so it is registered
     * once.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            trackTabSelected(tab.getText().toString(), custInfo);
        }

        private void trackTabSelected(String tabTitle, CustMapResult.CustInfo custInfo) {
            ZhuGeUtils.getInstance().tabSwitch(tabTitle, custInfo.custName, custInfo.supCustId, custInfo.b2bOpenAccount);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    };

    /**
     * Logs an analytics event per selected page; page 0 logs nothing and position 3 picks its
     * event from b2bOpenAccount, the same rule PagerAdapter uses for that page.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    break;
                case 1:
                    UmMobclickAgent.logEvent("CusDetails_History");
                    break;
                case 2:
                    UmMobclickAgent.logEvent("CusDetails_FrequentlyList");
                    break;
                case 3:
                    if (custInfo.b2bOpenAccount) {
                        UmMobclickAgent.logEvent("CusDetails_OnlineBehavior");
                    } else {
                        UmMobclickAgent.logEvent("CusDetails_NearbySelling");
                    }
                    break;
                case 4:
                    UmMobclickAgent.logEvent("CusDetails_NearbySelling");
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Collapses the app bar and clears vFade before asking for EXPANDED, so the state change is
     * dispatched when the panel arrives there from COLLAPSED or ANCHORED.
     */
    public final void expandPanel() {
        binding.appbarLayout.setExpanded(false);
        binding.vFade.setVisibility(View.GONE);
        pendingPanelState = SlidingUpPanelLayout.PanelState.EXPANDED;
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /**
     * Click handler on vFade: toggles between collapsed and anchored using the last settled state;
     * expanded or hidden panels are left alone. Unlike togglePanel it does not set
     * pendingPanelState.
     */
    public View.OnClickListener panelButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    };

    public View.OnTouchListener consumeTouchListener = (view, event) -> consumeTouch(view, event);

    /**
     * Header-card click. It acts only when no move is in flight (vFade not visible) and the
     * sliding layout accepts touches, then flips between COLLAPSED and ANCHORED, recording the
     * target and raising vFade until the move is dispatched.
     */
    private void togglePanel(View view) {
        if (binding.vFade.getVisibility() != View.VISIBLE && binding.slidingLayout.isEnabled() && binding.slidingLayout.isTouchEnabled()) {
            if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.vFade.setVisibility(View.VISIBLE);
                pendingPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                binding.vFade.setVisibility(View.VISIBLE);
                pendingPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initializeHeaderAndFooter() {
        // Posted so the header's measured height is read after layout; an unmeasured view reports
        // 0.
        postHeaderMeasure();

        LayoutInflater inflater = LayoutInflater.from(activity);
        custInfoView = new CustInfoView(activity, mapOperation);
        custInfoView.setClickable(false);
        custInfoView.setFocusable(false);
        // Add and remove each cancel the previous request of the same kind before starting a new
        // one, so only the latest result updates the card. Removal asks for confirmation in a
        // dialog first.
        custInfoView.setListener(new CustInfoView.CustClickListener() {
            @Override
            public void addCust(String supCustId, String branchId, String ouID) {
                if (addCustDisposable != null && !addCustDisposable.isDisposed()) {
                    addCustDisposable.dispose();
                }
                addCustDisposable = CustomerRepository.getInstance().addMyCust(supCustId, branchId, ouID)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::handleAddResult, Throwable::printStackTrace);
            }

            @Override
            public void removeCust(String supCustId, String branchId, String ouID) {
                removeMyCust(supCustId, branchId, ouID);
            }

            private void removeMyCust(String supCustId, String branchId, String ouID) {
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.inputType = 1;
                params.title = "提示";
                params.content = "是否将此客户从我的客户移除?";

                params.cancelText = "取消";
                params.confirmText = "确定";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        if (deleteCustDisposable != null && !deleteCustDisposable.isDisposed()) {
                            deleteCustDisposable.dispose();
                        }
                        deleteCustDisposable = CustomerRepository.getInstance().deleteMyCust(supCustId, branchId, ouID)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .subscribe(this::handleDeleteResult, Throwable::printStackTrace);
                    }

                    private void handleDeleteResult(SimpleSubmitResult result) throws Exception {
                        // Code 1 means the call went through; the star flag and myCustChanged
                        // change only when data.success is true, while the server message is shown
                        // either way. Any other code shows result.msg.
                        if (result.code == 1) {
                            if (result.data != null) {
                                if (result.data.success) {
                                    myCustChanged = true;
                                    custInfoView.setMyCustFlag(false);
                                }
                                ToastUtils.showShort(result.data.message);
                            }
                        } else {
                            ToastUtils.showShort(result.msg);
                        }
                    }
                };
                DialogUtils.showDialog(activity, params);
            }

            private void handleAddResult(SimpleSubmitResult result) throws Exception {
                if (result.code == 1) {
                    if (result.data != null) {
                        if (result.data.success) {
                            myCustChanged = true;
                            custInfoView.setMyCustFlag(true);
                        }
                        ToastUtils.showShort(result.data.message);
                    }
                } else {
                    ToastUtils.showShort(result.msg);
                }
            }
        });

        // vFade takes clicks for toggling and consumes every touch, so the map beneath gets
        // nothing while it is visible.
        binding.vFade.setOnClickListener(panelButtonClickListener);
        binding.vFade.setOnTouchListener(consumeTouchListener);

        FragmentManager fm = activity.getSupportFragmentManager();
        // The pull-to-refresh list container is hidden and the main layout shown before the map
        // fragment is added into fl_map.
        binding.refreshLayout.setVisibility(View.GONE);
        binding.clMain.setVisibility(View.VISIBLE);
        // 客户Map, the main content under the sliding panel
        FragmentUtils.add(fm, CusMapMainFragment.newInstance(), R.id.fl_map);

        // The card becomes the panel's draggable header; the grey overlay is made non-clickable so
        // it does not take the card's taps.
        binding.flInnerUser.addView(custInfoView);
        binding.flOverlay.setClickable(false);
        binding.flOverlay.setFocusable(false);

        binding.slidingLayout.setScrollableView(binding.clMain);
        // Allows panel dragging only when the expanded panel's app bar has just reopened. While
        // not expanded touch is always on; when expanded, an offset of 0 enables touch only if the
        // previous offset was negative or the -1 reset. Example: offsets -120 then 0 enable it; a
        // second 0 disables it, since lastAppBarOffset is then 0.
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int visibility = appBarLayout.getVisibility();
                if (visibility == View.VISIBLE) {
                    if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        if (verticalOffset == 0) {
                            //此时处于展开状态
                            if (lastAppBarOffset <= -1) {
                                binding.slidingLayout.setTouchEnabled(true);
                            } else {
                                binding.slidingLayout.setTouchEnabled(false);
                            }
                        } else {
                            binding.slidingLayout.setTouchEnabled(false);
                        }
                        lastAppBarOffset = verticalOffset;
                    } else {
                        binding.slidingLayout.setTouchEnabled(true);
                    }
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        // Starts from the card's measured height at creation time; onPanelHeadHeightChanged later
        // applies the real height.
        binding.slidingLayout.setPanelHeight(custInfoView.getMeasuredHeight());
        // An anchor of 0.7 is what onPanelSlide matches against when it formats slideOffset as
        // "0.7".
        binding.slidingLayout.setAnchorPoint(0.7F);
        binding.slidingLayout.setShadowHeight(0);
        custInfoView.setOnClickListener(this::togglePanel);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                int action = 0;
                mapOperation.searchCustomer("客户详情");
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    mapOperation.searchCustomer("客户地图");
                    action = 2;
                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    lastAppBarOffset = -1;
                    action = 3;
                } else if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    lastAppBarOffset = -1;
                    // The hint guide is shown at most once: the preference flag is stored before
                    // the guide appears, and only while tvHk is visible.
                    if (binding.tvHk.getVisibility() == View.VISIBLE && !SPUtils.getInstance().getBoolean("cust_hk_guide", false)) {
                        SPUtils.getInstance().put("cust_hk_guide", true);
                        ShowCaseUtils.showHkGuide(activity, new ShowCaseUtils.TipItem(binding.tvHk, ""), "1");
                    }
                    action = 4;
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    lastAppBarOffset = -1;
                    action = 5;
                }
                // For a settled state, an event is posted only when lastPanelState to newState is
                // one of the listed moves and newState equals pendingPanelState; each match then
                // records newState as the new start point. Example: COLLAPSED to ANCHORED with
                // pending ANCHORED dispatches action 4 and calls toggleArr(1). The toggleArr
                // argument follows the target: 0 for collapsed or hidden, 1 anchored, 2 expanded.
                if (newState != SlidingUpPanelLayout.PanelState.DRAGGING) {
                    if (lastPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && pendingPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(0);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && pendingPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && pendingPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        // Panel closed from collapsed: the customer is dropped so later updates
                        // treat the next selection as new.
                        custInfo = null;
                        custInfoView.toggleArr(0);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && pendingPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(1);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && pendingPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(2);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && pendingPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(0);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && pendingPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(0);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && pendingPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(1);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && pendingPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(0);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && pendingPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(2);
                    } else if (lastPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && pendingPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        dispatchSlideEvent(action);
                        lastPanelState = newState;
                        custInfoView.toggleArr(0);
                    }
                    // Updated for every settled state, matched or not, because the toggle, hide
                    // and refresh methods branch on it.
                    currentPanelState = newState;
                } else {
                    // Dragging out of HIDDEN on the way to a pending collapse posts action 1 early
                    // and raises vFade; the COLLAPSED branch above clears it again when the panel
                    // settles.
                    if (lastPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && pendingPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        postSlideEvent(1, false);
                        binding.vFade.setVisibility(View.VISIBLE);
                        custInfoView.toggleArr(0);

                    }
                }
                dispatchedPanelState = newState;
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // The header bar slides in when the panel top moves up to or above the header's
                // height, and slides out when it moves back below; panelTop supplies the
                // direction.
                if (panel.getTop() <= binding.bottomContainer.getMeasuredHeight() && panelTop > panel.getTop()) {
                    showHeaderAnimated();
                }
                if (panel.getTop() > binding.bottomContainer.getMeasuredHeight() && panelTop < panel.getTop()) {
                    hideHeaderAnimated();
                }
                panelTop = panel.getTop();
                panelOffsetY = panel.getMeasuredHeight() - panel.getTop();
                // The button row shows once more than a third of the panel is visible and
                // showPanelButtons allows it. Example: measured height 1800 and top 1000 give an
                // offset of 800, above 600, so it shows.
                if (panelOffsetY > panel.getMeasuredHeight() / 3 && showPanelButtons) {
                    binding.linearLayout2.setVisibility(View.VISIBLE);
                    binding.linearLayoutShadow.setVisibility(View.VISIBLE);
                } else {
                    binding.linearLayout2.setVisibility(View.INVISIBLE);
                    binding.linearLayoutShadow.setVisibility(View.GONE);
                }
                NumberFormat numberInstance = NumberFormat.getNumberInstance();
                numberInstance.setMaximumFractionDigits(2);
                // At most two decimals, so an offset such as 0.70001 still formats as "0.7" and
                // counts as reaching the anchor.
                String result = numberInstance.format(slideOffset);
                if (result.equals("0.7")) {
                    binding.list.setSelection(0);
                    pendingPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                    binding.vFade.setVisibility(View.GONE);
                    binding.list.setEnabled(false);
                } else if (("" + slideOffset).equals("0.0")) {
                    binding.list.setSelection(0);
                    pendingPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                    binding.vFade.setVisibility(View.GONE);
                    binding.list.setEnabled(false);
                } else if (("" + slideOffset).equals("1.0")) {
                    UmMobclickAgent.logEvent("mapcustinfoall");
                    pendingPanelState = SlidingUpPanelLayout.PanelState.EXPANDED;
                    binding.vFade.setVisibility(View.GONE);
                    binding.list.setEnabled(true);
                }
            }
        });

        // An existing search fragment is reused, so a recreated activity does not add a second one
        // into search_container.
        searchFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustomersSearchFragment.class);
        if (searchFragment == null) {
            searchFragment = CustomersSearchFragment.newInstance(1, "1", true);
            FragmentUtils.add(activity.getSupportFragmentManager(), searchFragment, R.id.search_container);
        }
        // Map search events become a query on the search fragment; longitude travels in the
        // address field and latitude in the phone field.
        searchEventDisposable = RxBusManager.getInstance().subscribe(OnSearchMapEvent.class, event -> {
            ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
            //设置经纬度
            params.address = event.longitude + "";
            params.phone = event.latitude + "";
            searchFragment.applyQuery(params);
        }, Throwable::printStackTrace);
    }

    public boolean isSearchShowing() {
        return searchFragment.isSearchEnabled();
    }

    public void refreshSearch() {
        searchFragment.onSearchRefresh();
    }

    /**
     * Shows the tabbed pager for any customer not in the unopened-account status, or the grey
     * overlay otherwise, then reports a detail view with the selected tab title. It reads
     * custInfo.custStatusNew first, so custInfo must be set when this runs.
     */
    public final void refreshTabs() {
        if (custInfo.custStatusNew != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
            // 隐藏灰色蒙版
            binding.flOverlay.setVisibility(View.GONE);
            binding.flTab.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.vSpace.setVisibility(View.VISIBLE);
            // 设置标签页
            binding.tabLayout.clearOnTabSelectedListeners();
            // A new adapter is built on each call with page limit 6, fromSearch true and source
            // type 1; an offscreen limit of 4 keeps all five possible pages once created.
            PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager(), CustomerUtils.convertToMapCustInfo(custInfo), 6, true, 1, innerErpAccount);
            binding.viewPager.setOffscreenPageLimit(4);
            setupPager(binding.viewPager, binding.tabLayout, adapter);
        } else {
            // 显示灰色蒙版
            binding.flOverlay.setVisibility(View.VISIBLE);
            binding.flTab.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.vSpace.setVisibility(View.GONE);
        }
        if (custInfo == null) {
            return;
        }
        String tabTitle = "";
        // An empty tab layout reports an empty title instead of reading a missing tab.
        if (binding.tabLayout.getTabCount() == 0) {
            tabTitle = "";
        } else {
            tabTitle = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getText().toString();
        }
        ZhuGeUtils.getInstance().customerDetail(ZhuGeUtils.SourceTag.OTHER, tabTitle, custInfo.custName, custInfo.supCustId, custInfo.custSurveyId, custInfo.b2bOpenAccount);
    }


    public void onDataCleared() {
    }

    /**
     * Loads one history page on a computation thread and delivers it on the UI thread; page and
     * pageSize are sent as strings. The loading animator starts here and doFinally stops it and
     * clears loadingMore whether the request succeeds or fails.
     */
    public final void searchHistory(String keys, String key, String value, String extra, int page, String pageSize, String addressSearch, String salesup) {
        final String supplierId = AccountRepository.getInstance().getCurrentAccount().supplierId;
        int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
        activity.startAnimator(false, null);
        // Supplier id and inner-account flag come from the current account at call time, not from
        // the shown customer.
        historyDisposable = MapSearchUserRepository.getInstance().searchMapCustHirstory(supplierId, keys, key, value, extra, page + "", pageSize + "", addressSearch, salesup, innerAccountFlag)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onHistoryLoadFinished)
                .subscribe(result -> onHistoryLoaded(page, result), CustMapViewModel::printHistoryError);
    }

    private void onHistoryLoadFinished() throws Exception {
        loadingMore = false;
        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    private void onHistoryLoaded(int page, MapCustHistoryResult result) throws Exception {
        if (result.code == 1) {
            // On page 1 an empty result shows the empty footer; it is removed before being added,
            // so repeated empty loads leave only one footer. Pages with rows drop the footer and
            // record their page number.
            if (page == 1) {
                if (result.data.salesList == null || result.data.salesList.size() == 0) {
                    historyAdapter.updateData(result.data, false, page);
                    emptyFooterView.setVisibility(View.VISIBLE);
                    binding.list.removeFooterView(emptyFooterView);
                    binding.list.addFooterView(emptyFooterView);
                } else {
                    binding.list.removeFooterView(emptyFooterView);
                    historyAdapter.updateData(result.data, false, page);
                    historyPageIndex = page;
                }
            } else {
                binding.list.removeFooterView(emptyFooterView);
                historyAdapter.updateData(result.data, false, page);
                historyPageIndex = page;
            }
            // isCanGoNext switches both auto and manual load-more, so the last page stops further
            // paging.
            canLoadMore = result.data.isCanGoNext;
            binding.refreshLayout.setEnableAutoLoadMore(canLoadMore);
            binding.refreshLayout.setEnableLoadMore(canLoadMore);
            historyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    public void handlePanelAction(int action, CustMapResult.CustInfo cust, String lat, String lng) {
        // vFade goes up before every action; each branch either starts a panel move that clears it
        // on dispatch or clears it itself when nothing will move.
        binding.vFade.setVisibility(View.VISIBLE);
        switch (action) {
            case 1:
                updateCustInfo(cust, lat, lng);
                break;
            case 2:
                //隐藏
                hidePanel();
                break;
            case 3:
                expandOrRefresh();
                break;
        }
    }

    public void dispatchSlideEvent(int newState) {
        // Carries the action code, the card's current height and the shown customer (null after
        // hiding), then clears vFade because the requested move is complete.
        RxBusManager.getInstance().post(new CusMapSlideEvent(newState, custInfoView.getMeasuredHeight(), custInfo));
        binding.vFade.setVisibility(View.GONE);
    }

    /**
     * Posts the same event as dispatchSlideEvent but leaves vFade as it is; the expanded argument
     * does not affect the event.
     */
    public void postSlideEvent(int newState, boolean expanded) {
        RxBusManager.getInstance().post(new CusMapSlideEvent(newState, custInfoView.getMeasuredHeight(), custInfo));
    }

    //region 生命周期方法

    public void bind(ActivityCustMapBinding binding, BaseActivity activity, IMapOperation mapOperation) {
        // Binding, activity and map callbacks are stored before the subscriptions and
        // initializeHeaderAndFooter, which all read them.
        this.binding = binding;
        this.activity = activity;
        this.mapOperation = mapOperation;
        this.innerErpAccount = AccountRepository.getInstance().isInnerAndBindErp();
        nearbySellDisposable = RxBusManager.getInstance().subscribe(ClickCusMapNearbySellTypeEvent.class, this::onNearbySellTypeClicked, Throwable::printStackTrace);
        this.panelHeightDisposable = RxBusManager.getInstance().subscribe(CusMapPanelHeadHeightEvent.class, this::onPanelHeadHeightChanged, CustMapViewModel::printPanelError);
        initializeHeaderAndFooter();
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * Disposes only the bus and history subscriptions; null or already disposed handles are
     * skipped.
     */
    @Override
    public void onDestroyed() {
        if (searchEventDisposable != null && !searchEventDisposable.isDisposed()) {
            searchEventDisposable.dispose();
        }
        if (historyDisposable != null && !historyDisposable.isDisposed()) {
            historyDisposable.dispose();
        }
        if (panelHeightDisposable != null && !panelHeightDisposable.isDisposed()) {
            panelHeightDisposable.dispose();
        }
        if (nearbySellDisposable != null && !nearbySellDisposable.isDisposed()) {
            nearbySellDisposable.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    //endregion

    public void onCustInfoUpdated(CustMapResult.CustInfo cust) {
        // Refreshes only while a panel is showing and the update is for the same customer, per
        // CusmapNewViewmodel.isSameCustomer. Coordinates are replaced only when both are positive;
        // otherwise the stored ones are reused. Example: lat 0 keeps the previous latitude and
        // longitude.
        if (cust != null) {
            if (this.custInfo != null && currentPanelState != SlidingUpPanelLayout.PanelState.HIDDEN) {
                if (CusmapNewViewmodel.isSameCustomer(cust.supCustId, cust.custSurveyId, this.custInfo.supCustId, this.custInfo.custSurveyId)) {
                    if (cust.lat > 0 && cust.lng > 0) {
                        latitude = cust.lat + "";
                        longitude = cust.lng + "";
                    }
                    updateCustInfo(cust, latitude, longitude);
                }
            }
        }
    }

    @Override
    public void saveHistory(String searchKeyword, String searchType) {
        this.searchKeyword = searchKeyword;
        this.searchType = searchType;
        CustMapResult.CustInfo tempCust = this.custInfo;
        searchHistory(tempCust.branchId, tempCust.ouid, tempCust.usageid, tempCust.danwNm, 1, "30", searchKeyword, searchType);
    }

    public void updateCustInfo(CustMapResult.CustInfo cust, String lat, String lng) {
        UmMobclickAgent.logEvent("mapcustinfo");
        // A change of customer id, survey id or either coordinate, compared as strings, counts as
        // a new selection; a repeat of the same customer only clears vFade.
        if (this.custInfo == null || !cust.supCustId.equals(this.custInfo.supCustId) || !cust.custSurveyId.equals(this.custInfo.custSurveyId) || !("" + this.custInfo.lat).equals("" + cust.lat) || !("" + this.custInfo.lng).equals("" + cust.lng)) {
            this.latitude = lat;
            this.longitude = lng;
            // The panel is expected to settle COLLAPSED next, starting from wherever it is now.
            lastPanelState = currentPanelState;
            pendingPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
            // A Gson round trip stores an independent copy, so later changes to the caller's
            // object do not alter the shown customer; the same JSON feeds the card.
            String json = new Gson().toJson(cust);
            this.custInfo = new Gson().fromJson(json, CustMapResult.CustInfo.class);
            custInfoView.setData(json, lat, lng);
            custInfoView.toggleArr(0);
            // A new customer resets paging flags so its history can load from scratch.
            canLoadMore = true;
            loadingMore = false;
        } else {
            binding.vFade.setVisibility(View.GONE);
        }
    }

    public void hidePanel() {
        // Only a visible panel is asked to hide; when it is already hidden or dragging nothing
        // will be dispatched, so vFade is cleared here.
        if ((currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                || (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED)
                || (currentPanelState == SlidingUpPanelLayout.PanelState.EXPANDED)) {
            lastPanelState = currentPanelState;
            pendingPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        } else {
            binding.vFade.setVisibility(View.GONE);
        }
    }

    public void postHeaderMeasure() {
        binding.bottomContainer.post(this::applyHeaderMargin);
    }

    private void applyHeaderMargin() {
        // Pushes the drag view down by the header's height so the panel content starts below the
        // header bar.
        setViewMargins(binding.dragView, 0, binding.bottomContainer.getMeasuredHeight(), 0, 0);
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params carry no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public final void setupPager(ViewPager viewPager, TabLayout tabLayout, FragmentStatePagerAdapter adapter) {
        // The adapter is set before setupWithViewPager so the tabs are built from its page titles.
        viewPager.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.setupWithViewPager(viewPager);
        TabUtils.autoFitTabMargins(tabLayout);
    }

    public final void hideHeaderAnimated() {
        // The header is set invisible and then moved up by its own height over 100 ms;
        // showHeaderAnimated is the exact reverse.
        binding.bottomContainer.setVisibility(View.INVISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomContainer,
                View.TRANSLATION_Y,
                0, -binding.bottomContainer.getMeasuredHeight());
        animator.setDuration(100);
        animator.start();
    }

    public final void showHeaderAnimated() {
        binding.bottomContainer.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomContainer,
                View.TRANSLATION_Y,
                -binding.bottomContainer.getMeasuredHeight(), 0);
        animator.setDuration(100);
        animator.start();
    }

    /**
     * Steps back one level: an open search is refreshed first; a hidden or collapsed panel
     * refreshes the map; an anchored panel collapses and an expanded one drops to the anchor, each
     * with vFade raised and the app bar reopened.
     */
    public void expandOrRefresh() {
        if (isSearchShowing()) {
            refreshSearch();
        } else if (currentPanelState == SlidingUpPanelLayout.PanelState.HIDDEN) {
            mapOperation.refreshMap();
        } else if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            mapOperation.refreshMap();
        } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
            binding.vFade.setVisibility(View.VISIBLE);
            lastPanelState = currentPanelState;
            pendingPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
            binding.appbarLayout.setExpanded(true);
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (currentPanelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.vFade.setVisibility(View.VISIBLE);
            lastPanelState = currentPanelState;
            pendingPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
            binding.appbarLayout.setExpanded(true);
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        }
    }

    public void refreshCustState() {
        // Lets the header card re-read its customer status.
        custInfoView.setCustState();
    }
}

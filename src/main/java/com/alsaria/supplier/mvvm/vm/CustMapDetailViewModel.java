/*
 * Drives the customer map detail screen: a sliding-up panel whose collapsed part is a
 * CustInfoDetailView header, over a tab pager, with a search fragment and a paged history list.
 * initialize must run first. It reads the intent extras, subscribes to bus events and builds the
 * header view and all listeners. After that, onPaused drops the bus subscriptions and onResumed
 * restores them. The map side calls handleAction or onCustInfoChanged, and showCustInfo loads the
 * header. The header's later height event sets the collapsed height and rebuilds the tabs. The
 * panel-state listener posts a slide event only when savedPanelState (where a move began),
 * anchorPanelState (where it was sent) and the new state form one of its listed pairs.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapDetailActivity;
import com.alsaria.supplier.adapter.MapCustHistoryAdapter;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCustMapDetailBinding;
import com.alsaria.supplier.event.ClickCusMapNearbySellTypeEvent;
import com.alsaria.supplier.event.CusMapDetailPanelHeadHeightEvent;
import com.alsaria.supplier.event.CusMapSlideDetailEvent;
import com.alsaria.supplier.event.OnSearchMapEvent;
import com.alsaria.supplier.fragment.CustomersSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TabUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.CustInfoDetailView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;

/**
 * 客户地图 详情
 */
public class CustMapDetailViewModel implements SimpleActivityLifecycle, IMapHistoryOperation {
    /**
     * View binding handed in by initialize; almost every method dereferences it, so nothing here
     * may run before initialize.
     */
    public ActivityCustMapDetailBinding binding;
    /**
     * Found or created in initializeHeaderAndFooter; isSearchActive and clearSearch delegate to
     * it, so the back action needs it set.
     */
    public CustomersSearchFragment searchFragment;
    /**
     * Host activity; supplies the intent extras, fragment manager, fromType and the loading
     * animator that requestHistory starts and onLoadFinished stops.
     */
    public CustMapDetailActivity activity;
    /**
     * Map callbacks: refreshMap on back from a low panel state, and searchCustomer on every panel
     * state change.
     */
    public IMapOperation mapOperation;
    /**
     * 数据来源
     */
    public ZhuGeUtils.SourceTag sourceTag;
    /**
     * Subscription to OnSearchMapEvent; both places that create it check it first, so at most one
     * is live.
     */
    public Disposable searchEventDisposable;
    /**
     * Header shown as the collapsed part of the panel; its measured height becomes the panel
     * height and travels in every slide event.
     */
    public CustInfoDetailView detailView;
    /**
     * Compared with the new top in onPanelSlide to tell which way the panel is moving.
     */
    public int panelTop = 0; //上一次 top
    /**
     * Subscription to the header height event that turns a loaded header into a collapsed panel.
     */
    public Disposable panelHeadDisposable;
    /**
     * Pending add-customer request; any earlier one is disposed before a new one starts, so only
     * the latest result is applied.
     */
    public Disposable addCustDisposable;
    /**
     * Customer currently shown, kept as a private Gson copy made in showCustInfo and set to null
     * when the panel hides; updateTabs, tab tracking, page 3 analytics and saveHistory dereference
     * it.
     */
    public CustMapResult.CustInfo custInfo;
    /**
     * Visible height of the panel, its measured height minus its top, recomputed on each slide.
     */
    public int panelOffset = 0;
    /**
     * Last header height applied as the collapsed panel height; matching it against a new
     * measurement tells onPanelHeadHeightEvent the same header is being shown again.
     */
    public int panelHeight = 0;
    /**
     * Gates the two overlay bars that onPanelSlide shows once the panel is more than a third open.
     */
    public boolean showOverlay = true;
    /**
     * Subscription to ClickCusMapNearbySellTypeEvent, which can expand the panel.
     */
    public Disposable nearbySellDisposable;
    /**
     * Last history page that was applied; onHistoryLoaded leaves it unchanged when a first page
     * comes back empty.
     */
    public int pageNo = 1;
    /**
     * Query type stored by saveHistory before it requests page 1.
     */
    public String queryType;
    /**
     * Query value stored by saveHistory alongside queryType.
     */
    public String queryValue;
    /**
     * Coordinates of the shown customer as strings; onCustInfoChanged keeps the old values when
     * the update has no positive coordinates.
     */
    public String lng;
    public String lat;
    /**
     * 查询历史
     */
    public Disposable historyDisposable;
    /**
     * 删除我的客户
     */
    public Disposable deleteDisposable;
    /**
     * Adapter for the history list; onHistoryLoaded passes each page to updateData and then calls
     * notifyDataSetChanged.
     */
    public MapCustHistoryAdapter historyAdapter;
    /**
     * 从其他页面带过来的参数, 是否显示全部
     */
    public boolean showAllOnStart = false;
    /**
     * 从其他页面带过来的参数, 是否显示部分
     */
    public boolean anchorOnStart = false;
    /**
     * 从其他页面带过来的参数, 主Tab默认索引
     */
    public int initialTabIndex = 0;
    /**
     * 从其他页面带过来的参数, 子Tab默认索引
     */
    public int childTabIndex = 0;
    /**
     * Last app bar offset seen while the panel is expanded; -1 means none since the panel last
     * settled, as the state listener resets it on collapse, anchor and expand.
     */
    public int lastOffset = -1;
    /**
     * 面板状态
     */
    public SlidingUpPanelLayout.PanelState savedPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * Target state of the current move, set by code before setPanelState or inferred in
     * onPanelSlide from offsets 0.7, 0 and 1.
     */
    public SlidingUpPanelLayout.PanelState anchorPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * Last settled (non-dragging) state, used to choose what taps, back and hide do next.
     */
    public SlidingUpPanelLayout.PanelState currentPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * Every reported state including DRAGGING; written by the state listener.
     */
    public SlidingUpPanelLayout.PanelState lastPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
    /**
     * "No data" footer of the history list; onHistoryLoaded removes it before adding it back, so
     * the list never holds it twice.
     */
    public View footerView;
    /**
     * Cleared by onLoadFinished and showCustInfo.
     */
    public boolean isLoadingMore = false;
    /**
     * Copied from the server's isCanGoNext on each successful page and reset to true for a new
     * customer.
     */
    public boolean canLoadMore = true;
    /**
     * Read once in initialize and passed to every pager adapter updateTabs builds.
     */
    public boolean isInnerErp = false;
    /**
     * Becomes true after an add or remove request succeeds.
     */
    public boolean custFlagChanged;

    /**
     * Lets the panel take touches only while the panel is expanded and the visible app bar is
     * fully open; any other state re-enables touch. At offset 0, touch turns on only if the
     * previous offset was -1 or negative. Example: lastOffset -1, offset 0 gives touch on; offset
     * -40 gives off; back to 0 (since -40 <= -1) gives on; a second 0 gives off.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (appBarLayout.getVisibility() == View.VISIBLE) {
            if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                if (verticalOffset == 0) {
                    if (lastOffset <= -1) {
                        binding.slidingLayout.setTouchEnabled(true);
                    } else {
                        binding.slidingLayout.setTouchEnabled(false);
                    }
                } else {
                    binding.slidingLayout.setTouchEnabled(false);
                }
                lastOffset = verticalOffset;
            } else {
                binding.slidingLayout.setTouchEnabled(true);
            }
        }
    }

    /**
     * Header tap toggles collapsed and anchored; it is ignored while vFade is showing or the panel
     * cannot take touches. anchorPanelState is set before the move, so the state listener finds a
     * matching pair and posts the event. vFade blocks further taps until publishSlideEvent hides
     * it.
     */
    private void onDetailViewClick(View view) {
        if (binding.vFade.getVisibility() != View.VISIBLE) {
            if (!binding.slidingLayout.isEnabled() || !binding.slidingLayout.isTouchEnabled()) {
                return;
            }
            if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.vFade.setVisibility(View.VISIBLE);
                anchorPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                binding.vFade.setVisibility(View.VISIBLE);
                anchorPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }

    /**
     * Posted from updateTabs when the intent asked for the full panel; also selects the main tab
     * from the "index" extra.
     */
    private void showExpandedPanel() {
        binding.vFade.setVisibility(View.VISIBLE);
        anchorPanelState = SlidingUpPanelLayout.PanelState.EXPANDED;
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        //选中对应tab
        binding.viewPager.setCurrentItem(initialTabIndex);
    }

    /**
     * Same as showExpandedPanel but stops at the anchor point, for the "showAnchored" extra.
     */
    private void showAnchoredPanel() {
        binding.vFade.setVisibility(View.VISIBLE);
        anchorPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        //选中对应tab
        binding.viewPager.setCurrentItem(initialTabIndex);
    }

    /**
     * Runs through doFinally after success, error or disposal, so the loading flag, load-more
     * indicator and activity animator are always reset.
     */
    private void onLoadFinished() throws Exception {
        isLoadingMore = false;
        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    /**
     * Code 1 is success; any other code only toasts msg. An empty first page still goes to the
     * adapter, which clears the list and shows the footer, and pageNo stays unchanged. Any other
     * page removes the footer and records pageNo. isCanGoNext then switches both auto and manual
     * load-more, e.g. false stops further paging.
     */
    private void onHistoryLoaded(int pageNo, MapCustHistoryResult result) throws Exception {
        if (result.code == 1) {
            if (pageNo == 1) {
                if (result.data.salesList == null || result.data.salesList.size() == 0) { //重新搜索 但是没有数据
                    historyAdapter.updateData(result.data, false, pageNo);
                    //没有数据
                    footerView.setVisibility(View.VISIBLE);
                    // Removing first keeps a repeated empty result from adding a second footer.
                    binding.list.removeFooterView(footerView);
                    binding.list.addFooterView(footerView);
                } else {
                    binding.list.removeFooterView(footerView);
                    historyAdapter.updateData(result.data, false, pageNo);
                    this.pageNo = pageNo;
                }
            } else {
                binding.list.removeFooterView(footerView);
                historyAdapter.updateData(result.data, false, pageNo);
                this.pageNo = pageNo;
            }
            canLoadMore = result.data.isCanGoNext;
            //设置是否自动加载
            binding.refreshLayout.setEnableAutoLoadMore(canLoadMore);
            binding.refreshLayout.setEnableLoadMore(canLoadMore);
            historyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Only prints the error; onLoadFinished still runs through doFinally, so the spinner stops.
     */
    public static void onHistoryError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Returns true for every event, so the view it is attached to (vFade) swallows all touches.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Only sellType 2 opens the panel fully; other values are ignored.
     */
    private void onNearbySellTypeEvent(ClickCusMapNearbySellTypeEvent event) throws Exception {
        if (event.sellType == 2) {
            expandPanel();
        }
    }

    /**
     * A collapsed header event hides the panel, posts slide event 2 while custInfo is still set,
     * then clears custInfo. Otherwise the panel is re-sized to the header's measured height and
     * collapsed. If that height equals the last one applied, the panel is hidden first. Heights
     * 597 and 344 are lowered by one. A measured 597 is stored as 596, so the next 597 event does
     * not match and skips the hide step.
     */
    private void onPanelHeadHeightEvent(CusMapDetailPanelHeadHeightEvent event) throws Exception {
        if (!event.expanded) {
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            publishSlideEvent(2);
            custInfo = null;
        } else {
            if (panelHeight == detailView.getMeasuredHeight()) { //先进行过消失
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }
            panelHeight = detailView.getMeasuredHeight();
            if (panelHeight == 597 || panelHeight == 344) {
                panelHeight = panelHeight - 1;
            }
            binding.slidingLayout.setPanelHeight(panelHeight);
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            custInfo = detailView.custInfo;
            updateTabs();
        }
    }

    public static void onPanelHeightError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * The order matters: an active search is cancelled and nothing else happens. fromType 1 to 4
     * closes the activity. Otherwise the panel steps down one level, expanded to anchored and
     * anchored to collapsed, reopening the app bar. A collapsed or hidden panel refreshes the map
     * instead.
     */
    public void handleBackAction() {
        if (isSearchActive()) {
            //取消搜索
            binding.vFade.setVisibility(View.GONE);
            clearSearch();
            return;
        }
        if (activity.getFromType() == 1 || activity.getFromType() == 2 || activity.getFromType() == 3 || activity.getFromType() == 4) {
            activity.finish();
        } else {
            if (currentPanelState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                binding.vFade.setVisibility(View.GONE);
                mapOperation.refreshMap();
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.vFade.setVisibility(View.GONE);
                mapOperation.refreshMap();
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                binding.vFade.setVisibility(View.VISIBLE);
                savedPanelState = currentPanelState;
                anchorPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                binding.appbarLayout.setExpanded(true);
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                binding.vFade.setVisibility(View.VISIBLE);
                savedPanelState = currentPanelState;
                anchorPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                binding.appbarLayout.setExpanded(true);
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            }
        }
    }

    /**
     * Collapses the app bar so the panel content gets the full height; unlike the tap handlers it
     * hides vFade straight away.
     */
    public final void expandPanel() {
        binding.appbarLayout.setExpanded(false);
        binding.vFade.setVisibility(View.GONE);
        anchorPanelState = SlidingUpPanelLayout.PanelState.EXPANDED;
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    public boolean isSearchActive() {
        return searchFragment.isSearchEnabled();
    }

    public void clearSearch() {
        searchFragment.onSearchRefresh();
    }

    /**
     * 动画隐藏
     */
    public final void animateHeaderHide() {
        binding.bottomContainer.setVisibility(View.INVISIBLE);
        ObjectAnimator translationYness = ObjectAnimator.ofFloat(binding.bottomContainer, View.TRANSLATION_Y, 0f, -binding.bottomContainer.getMeasuredHeight());
        translationYness.setDuration(100);
        translationYness.start();
    }

    /**
     * 动画显示，恢复下滑时的状态
     */
    public final void animateHeaderShow() {
        // Reverses animateHeaderHide: shows the container, then slides it from minus its height
        // back to 0 in 100 ms.
        binding.bottomContainer.setVisibility(View.VISIBLE);
        ObjectAnimator translationYness = ObjectAnimator.ofFloat(binding.bottomContainer, View.TRANSLATION_Y, -binding.bottomContainer.getMeasuredHeight(), 0f);
        translationYness.setDuration(100);
        translationYness.start();
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    public final void initializeHeaderAndFooter() {
        // Posted so it runs after layout, when bottomContainer has a real measured height.
        postHeaderMargin();
        LayoutInflater.from(activity);
        // Header view built with the map callbacks; its height event later drives
        // onPanelHeadHeightEvent.
        detailView = new CustInfoDetailView(activity, mapOperation);
        detailView.setClickable(false);
        detailView.setFocusable(false);
        // Add and remove requests run on the computation scheduler and report on the UI thread.
        detailView.setListener(new CustInfoDetailView.CustClickListener() {
            /**
             * 添加我的客户
             */
            @Override
            public void addCust(String supCustId, String custSurveyId, String usageid) {
                // Disposing the earlier request keeps a slow first reply from overwriting a later
                // one.
                if (addCustDisposable != null && !addCustDisposable.isDisposed()) {
                    addCustDisposable.dispose();
                }
                addCustDisposable = CustomerRepository.getInstance().addMyCust(supCustId, custSurveyId, usageid).subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(result -> onAddCustResult(result), Throwable::printStackTrace);
            }

            // With code 1 and data present, the message is toasted whether or not success is true;
            // only success flips the header's flag and custFlagChanged. Code 1 with null data
            // shows nothing.
            private void onAddCustResult(SimpleSubmitResult result) throws Exception {
                if (result.code == 1) {
                    if (result.data != null) {
                        if (result.data.success) {
                            custFlagChanged = true;
                            detailView.setMyCustFlag(true);
                        }
                        ToastUtils.show(result.data.message);
                    }
                } else {
                    ToastUtils.show(result.msg);
                }
            }

            @Override
            public void removeCust(String supCustId, String custSurveyId, String usageid) {
                // Removal first asks for confirmation; the delete request is only sent from
                // onConfirm.
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.inputType = 1;
                params.title = "提示";
                params.content = "是否将此客户从我的客户移除?";
                params.cancelText = "取消";
                params.confirmText = "确定";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
                            deleteDisposable.dispose();
                        }
                        deleteDisposable = CustomerRepository.getInstance().deleteMyCust(supCustId, custSurveyId, usageid).subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                                .subscribe(result -> onDeleteCustResult(result), Throwable::printStackTrace);
                    }

                    // Mirrors onAddCustResult, but success clears the header's flag instead of
                    // setting it.
                    private void onDeleteCustResult(SimpleSubmitResult result) throws Exception {
                        if (result.code == 1) {
                            if (result.data != null) {
                                if (result.data.success) {
                                    custFlagChanged = true;
                                    detailView.setMyCustFlag(false);
                                }
                                ToastUtils.show(result.data.message);
                            }
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                };
                DialogUtils.showDialog(activity, params);
            }
        });
        // vFade sits over the panel while a move runs; its touch listener consumes every touch.
        binding.vFade.setOnClickListener(panelClickListener);
        binding.vFade.setOnTouchListener(touchListener);
        activity.getSupportFragmentManager();
        binding.refreshLayout.setVisibility(View.GONE);
        binding.clMain.setVisibility(View.VISIBLE);
        binding.flInnerUser.addView(detailView);
        binding.flOverlay.setClickable(false);
        binding.flOverlay.setFocusable(false);
        // Marks clMain as the panel's scrollable child, so scrolling inside it is told apart from
        // dragging the panel.
        binding.slidingLayout.setScrollableView(binding.clMain);
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs an analytics event per tab; page 0 logs nothing. Page 3 reads
                // custInfo.b2bOpenAccount, so custInfo must be set when the pager reaches it.
                switch (position) {
                    case 1: //历史
                        UmMobclickAgent.logEvent("CusDetails_History");
                        break;
                    case 2: //常购清单
                        UmMobclickAgent.logEvent("CusDetails_FrequentlyList");
                        break;
                    case 3:
                        if (custInfo.b2bOpenAccount) {
                            UmMobclickAgent.logEvent("CusDetails_OnlineBehavior");
                        }else {
                            UmMobclickAgent.logEvent("CusDetails_NearbySelling");
                        }
                        break;
                    case 4:
                        UmMobclickAgent.logEvent("CusDetails_NearbySelling");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Before its first layout a view's measured height is 0; the real collapsed height is set
        // later in onPanelHeadHeightEvent.
        binding.slidingLayout.setPanelHeight(detailView.getMeasuredHeight());
        // The anchor point 0.7 is the value onPanelSlide matches after formatting slideOffset.
        binding.slidingLayout.setAnchorPoint(0.7f);
        binding.slidingLayout.setShadowHeight(0);
        detailView.setOnClickListener(view -> onDetailViewClick(view));
        // fromType codes the new state: 2 hidden, 3 collapsed, 4 anchored, 5 expanded, 0
        // otherwise. Each listed triple posts the event, advances savedPanelState and sets the
        // header arrow: 0 collapsed or hidden, 1 anchored, 2 expanded. Unlisted triples only
        // update currentPanelState. Example: saved COLLAPSED, tap sets anchor ANCHORED; DRAGGING
        // does nothing. ANCHORED then posts event 4, saves ANCHORED and calls toggleArr(1).
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Called on every state report, dragging included; a hidden panel triggers a
                // second call with another label.
                mapOperation.searchCustomer("客户详情");
                int fromType = 0;
                switch (newState) {
                    case HIDDEN:
                        fromType = 2;
                        mapOperation.searchCustomer("客户地图");
                        break;
                    case COLLAPSED:
                        fromType = 3;
                        lastOffset = -1;
                        break;
                    case ANCHORED:
                        fromType = 4;
                        lastOffset = -1;
                        break;
                    case EXPANDED:
                        fromType = 5;
                        lastOffset = -1;
                        break;
                    default:
                        break;
                }
                if (newState != SlidingUpPanelLayout.PanelState.DRAGGING) {
                    if (savedPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && anchorPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(0);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && anchorPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && anchorPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        custInfo = null;
                        detailView.toggleArr(0);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && anchorPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(1);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && anchorPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(2);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && anchorPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(0);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && anchorPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(0);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && anchorPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(1);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && anchorPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED && newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(0);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && anchorPanelState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(2);
                    } else if (savedPanelState == SlidingUpPanelLayout.PanelState.ANCHORED && anchorPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                        publishSlideEvent(fromType);
                        savedPanelState = newState;
                        detailView.toggleArr(0);
                    }
                    currentPanelState = newState;
                } else {
                    // While a panel is being dragged out of hidden toward a requested collapse, a
                    // silent event with code 1 is posted and vFade is shown, so touches are
                    // blocked during the move.
                    if (savedPanelState == SlidingUpPanelLayout.PanelState.HIDDEN && anchorPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        publishSlideEventSilent(1, false);
                        binding.vFade.setVisibility(View.VISIBLE);
                    }
                }
                lastPanelState = newState;
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Direction comes from comparing the new top with panelTop. The header shows when
                // the top is at or under the container height and has decreased. It hides when the
                // top is above that height and has increased.
                if (panel.getTop() <= binding.bottomContainer.getMeasuredHeight() && panelTop > panel.getTop()) {
                    //下滑 动画显示
                    animateHeaderShow();
                }
                if (panel.getTop() > binding.bottomContainer.getMeasuredHeight() && panelTop < panel.getTop()) {
                    //上滑 动画隐藏
                    animateHeaderHide();
                }
                panelTop = panel.getTop();
                panelOffset = panel.getMeasuredHeight() - panel.getTop();
                // Example: measured height 900 and top 500 give offset 400, above 300, so the bars
                // show if showOverlay is true.
                if (panelOffset > panel.getMeasuredHeight() / 3 && showOverlay) {
                    binding.linearLayout2.setVisibility(View.VISIBLE);
                    binding.linearLayoutShadow.setVisibility(View.VISIBLE);
                } else {
                    binding.linearLayout2.setVisibility(View.INVISIBLE);
                    binding.linearLayoutShadow.setVisibility(View.GONE);
                }
                // Rounding to two digits lets offsets near the anchor, such as 0.6987, format as
                // "0.7"; the ends are compared exactly against "0.0" and "1.0".
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format(slideOffset);
                if (result.equals("0.7")) {
                    anchorPanelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                    binding.vFade.setVisibility(View.GONE);
                    // After 500 ms the history list scrolls to the top and is disabled; only a
                    // fully expanded panel enables it.
                    new Handler().postDelayed(() -> resetHistoryList(), 500);
                } else if (("" + slideOffset).equals("0.0")) {
                    anchorPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                    binding.vFade.setVisibility(View.GONE);
                    new Handler().postDelayed(() -> resetHistoryListOnCollapse(), 500);
                } else if (("" + slideOffset).equals("1.0")) {
                    anchorPanelState = SlidingUpPanelLayout.PanelState.EXPANDED;
                    binding.vFade.setVisibility(View.GONE);
                    binding.list.setEnabled(true);
                }
            }

            private void resetHistoryList() {
                binding.list.setSelection(0);
                binding.list.setEnabled(false);
            }

            private void resetHistoryListOnCollapse() {
                binding.list.setSelection(0);
                binding.list.setEnabled(false);
            }
        });
        // Reusing an existing fragment keeps a recreated activity from stacking a second search
        // fragment in search_container.
        searchFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), CustomersSearchFragment.class);
        if (searchFragment == null) {
            searchFragment = CustomersSearchFragment.newInstance(1, "1", true);
            FragmentUtils.addFragment(activity.getSupportFragmentManager(), searchFragment, R.id.search_container);
        }
        // registerDisposable already ran in initialize, so this subscription is normally skipped.
        if (searchEventDisposable == null || searchEventDisposable.isDisposed()) {
            searchEventDisposable = RxBusManager.getInstance().subscribe(OnSearchMapEvent.class, event -> {
                if (searchFragment != null) {
                    ISearchCustomersQuery.QueryParams queryParams = new ISearchCustomersQuery.QueryParams();
                    queryParams.address = event.longitude + "";
                    queryParams.phone = event.latitude + "";
                    searchFragment.applyQuery(queryParams);
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Toggles collapsed and anchored like onDetailViewClick but leaves anchorPanelState unchanged.
     * The state listener therefore posts an event only if anchorPanelState already names the new
     * state.
     */
    public View.OnClickListener panelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else if (currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    };
    public View.OnTouchListener touchListener = (v, event) -> consumeTouch(v, event);

    /**
     * An unopened account shows only the overlay. Any other account gets a newly built pager
     * adapter on every call, keeping up to 4 offscreen pages alive. The showAll and showAnchored
     * requests are one-shot: each clears its flag and sets childTabIndex to 6 after posting the
     * move. The anchored request runs even for unopened accounts. Analytics is skipped when
     * custInfo is null.
     */
    public final void updateTabs() {
        if (custInfo.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState().intValue()) {
            binding.flOverlay.setVisibility(View.VISIBLE);
            binding.flTab.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.vSpace.setVisibility(View.GONE);
        } else {
            binding.flOverlay.setVisibility(View.GONE);
            binding.flTab.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.vSpace.setVisibility(View.VISIBLE);
            binding.tabLayout.clearOnTabSelectedListeners();

            CustMapViewModel.PagerAdapter pagerAdapter = new CustMapViewModel.PagerAdapter(activity.getSupportFragmentManager(), CustomerUtils.convertToMapCustInfo(custInfo), childTabIndex, activity.getFromType() != 1, 2, isInnerErp);
            binding.viewPager.setOffscreenPageLimit(4);
            setupTabs(binding.viewPager, binding.tabLayout, pagerAdapter);
            if (showAllOnStart) {
                new Handler().postDelayed(() -> showExpandedPanel(), 500);
                showAllOnStart = false;
                childTabIndex = 6;
            }
        }
        if (anchorOnStart) {
            new Handler().postDelayed(() -> showAnchoredPanel(), 500);
            anchorOnStart = false;
            childTabIndex = 6;
        }
        if (this.custInfo == null) {
            return;
        }
        String tabTitle = "";
        // An unopened account has no tabs, so the title sent to analytics stays empty.
        if (binding.tabLayout.getTabCount() != 0) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
            tabTitle = tab.getText().toString();
        }
        ZhuGeUtils.getInstance().customerDetail(sourceTag, tabTitle, custInfo.custName, custInfo.supCustId, custInfo.custSurveyId, custInfo.b2bOpenAccount);
    }


    /**
     * The sale id and inner flag come from the current account. Disposing the earlier request
     * means only the latest page reaches onHistoryLoaded. pageNo goes to the handler, so
     * this.pageNo changes only after a successful page.
     */
    public final void requestHistory(String branchId, String ouid, String usageid, String supCustNm, int pageNo, String pageSize, String queryType, String queryValue) {
        String saleId = AccountRepository.getInstance().getCurrentAccount().supplierId;
        int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
        activity.startAnimator(false, null);
        if (historyDisposable != null && !historyDisposable.isDisposed()) {
            historyDisposable.dispose();
        }
        historyDisposable = MapSearchUserRepository.getInstance().searchMapCustHirstory(saleId, branchId, ouid, usageid, supCustNm, pageNo + "", pageSize + "", queryType, queryValue, innerAccountFlag).subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> onLoadFinished())
                .subscribe(result -> onHistoryLoaded(pageNo, result), throwable -> onHistoryError(throwable));
    }

    public void onIdleAction() {

    }

    /**
     * vFade is shown first to block touches while the action runs. publishSlideEvent or the no-op
     * branches hide it again. Codes are 1 show, 2 hide, 3 back; any other code hides vFade at
     * once.
     */
    public void handleAction(int action, CustMapResult.CustInfo custInfo, String lat, String lng) {
        binding.vFade.setVisibility(View.VISIBLE);
        switch (action) {
            case 1: //详情
                showCustInfo(custInfo, lat, lng);
                break;
            case 2: //隐藏
                hidePanel();
                break;
            case 3: //返回
                handleBackAction();
                break;
            default:
                binding.vFade.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 释放订阅
     */
    public final void disposeSubscriptions() {
        if (searchEventDisposable != null && !searchEventDisposable.isDisposed()) {
            searchEventDisposable.dispose();
        }
        if (panelHeadDisposable != null && !panelHeadDisposable.isDisposed()) {
            panelHeadDisposable.dispose();
        }
        if (nearbySellDisposable != null && !nearbySellDisposable.isDisposed()) {
            nearbySellDisposable.dispose();
        }
    }

    /**
     * 发送事件
     */
    public void publishSlideEvent(int from) {
        RxBusManager.getInstance().post(new CusMapSlideDetailEvent(from, detailView.getMeasuredHeight(), custInfo));
        binding.vFade.setVisibility(View.GONE);
    }

    /**
     * Posts the same event but leaves vFade as it is.
     */
    public void publishSlideEventSilent(int from, boolean flag) {
        RxBusManager.getInstance().post(new CusMapSlideDetailEvent(from, detailView.getMeasuredHeight(), custInfo));
    }

    /**
     * Each subscription is created only when missing or disposed, so a resume after a pause
     * restores exactly one of each.
     */
    public final void registerDisposable() {
        if (nearbySellDisposable == null || nearbySellDisposable.isDisposed()) {
            nearbySellDisposable = RxBusManager.getInstance().subscribe(ClickCusMapNearbySellTypeEvent.class, event -> onNearbySellTypeEvent(event), Throwable::printStackTrace);
        }
        if (panelHeadDisposable == null || panelHeadDisposable.isDisposed()) {
            panelHeadDisposable = RxBusManager.getInstance().subscribe(CusMapDetailPanelHeadHeightEvent.class, event -> onPanelHeadHeightEvent(event), throwable -> onPanelHeightError(throwable));
        }
        if (searchEventDisposable == null || searchEventDisposable.isDisposed()) {
            searchEventDisposable = RxBusManager.getInstance().subscribe(OnSearchMapEvent.class, event -> {
                if (searchFragment != null) {
                    ISearchCustomersQuery.QueryParams queryParams = new ISearchCustomersQuery.QueryParams();
                    queryParams.address = event.longitude + "";
                    queryParams.phone = event.latitude + "";
                    searchFragment.applyQuery(queryParams);
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Stores the query, then requests page 1 with 30 rows for the shown customer; custInfo must be
     * non-null.
     */
    @Override
    public void saveHistory(String supCustNm, String address) {
        this.queryType = supCustNm;
        this.queryValue = address;
        requestHistory(custInfo.branchId, custInfo.ouid, custInfo.usageid, custInfo.danwNm, 1, "30", supCustNm, address);
    }


    /**
     * 初始化
     */
    public void initialize(ActivityCustMapDetailBinding binding, CustMapDetailActivity activity, IMapOperation mapOperation) {
        // Extras are read before the subscriptions and views are set up, because updateTabs and
        // the start-up moves use them later; defaults are main tab 0 and child tab 6.
        this.binding = binding;
        this.activity = activity;
        this.mapOperation = mapOperation;
        this.sourceTag = (ZhuGeUtils.SourceTag) activity.getIntent().getSerializableExtra("source");
        //从其他页面带过来的参数, 是否显示全部
        this.showAllOnStart = this.activity.getIntent().getBooleanExtra("showAll", false);
        //从其他页面带过来的参数, 是否显示部分
        this.anchorOnStart = this.activity.getIntent().getBooleanExtra("showAnchored", false);
        //从其他页面带过来的参数, 主Tab默认索引
        this.initialTabIndex = this.activity.getIntent().getIntExtra("index", 0);
        //从其他页面带过来的参数, 子Tab默认索引
        this.childTabIndex = this.activity.getIntent().getIntExtra("childIndex", 6);
        this.isInnerErp = AccountRepository.getInstance().isInnerAndBindErp();
        this.registerDisposable();
        this.initializeHeaderAndFooter();
    }

    /**
     * 隐藏
     */
    public void hidePanel() {
        // From any settled visible state, it records where the move began and requests hidden, so
        // the state listener matches the hide. If the panel is already hidden or still dragging,
        // only the fade is dropped.
        if (currentPanelState == SlidingUpPanelLayout.PanelState.COLLAPSED || currentPanelState == SlidingUpPanelLayout.PanelState.ANCHORED || currentPanelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            savedPanelState = currentPanelState;
            anchorPanelState = SlidingUpPanelLayout.PanelState.HIDDEN;
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        } else {
            binding.vFade.setVisibility(View.GONE);
        }
    }

    /**
     * 设置margin
     */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params do not support margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public void postHeaderMargin() {
        binding.bottomContainer.post(() -> applyHeaderMargin());
    }

    /**
     * 应用header margin
     */
    private void applyHeaderMargin() {
        // Pushes the panel content down by the header container's measured height, so the two do
        // not overlap.
        setViewMargins(binding.dragView, 0, binding.bottomContainer.getMeasuredHeight(), 0, 0);
    }

    public final void setupTabs(ViewPager viewPager, TabLayout tabLayout, CustMapViewModel.PagerAdapter pagerAdapter) {
        // Clearing first stops a rebuilt pager from stacking duplicate selection listeners; the
        // adapter is set before setupWithViewPager so the tabs are built from its titles.
        tabLayout.clearOnTabSelectedListeners();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.setupWithViewPager(viewPager);
        TabUtils.autoFitTabMargins(tabLayout);
    }

    /**
     * tab切换监听
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reads custInfo at selection time, so custInfo must be set while tabs can be
            // switched.
            trackTab(tab.getText().toString(), custInfo);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        /**
         * 数据统计
         */
        public final void trackTab(String cmd, CustMapResult.CustInfo custInfo) {
            ZhuGeUtils.getInstance().tabSwitch(cmd,
                    custInfo.custName,
                    custInfo.supCustId,
                    custInfo.b2bOpenAccount);
        }
    };

    /**
     * custInfo 改变
     */
    public void onCustInfoChanged(CustMapResult.CustInfo custInfo) {
        // Ignored when the update is null, nothing is shown or the panel is hidden. Only the shown
        // customer, matched by supCustId and custSurveyId, is refreshed. Coordinates are taken
        // only when both are positive; otherwise the previous lat and lng strings are reused.
        if (custInfo == null) {
            return;
        }
        if (this.custInfo != null && currentPanelState != SlidingUpPanelLayout.PanelState.HIDDEN) {
            if (CusmapNewViewmodel.isSameCustomer(custInfo.supCustId, custInfo.custSurveyId, this.custInfo.supCustId, this.custInfo.custSurveyId)) {
                if (custInfo.lat > 0 && custInfo.lng > 0) {
                    lat = custInfo.lat + "";
                    lng = custInfo.lng + "";
                }
                showCustInfo(custInfo, lat, lng);
            }
        }
    }

    /**
     * 展示 custinfo
     */
    public void showCustInfo(CustMapResult.CustInfo custInfo, String lat, String lng) {
        // Reloads only when the ids or the coordinates, compared as strings, differ; an identical
        // repeat just drops the fade. The Gson round trip keeps later changes to the caller's
        // object out of this.custInfo. savedPanelState and a requested collapse are set first, so
        // the collapse triggered by the header height event matches a listed pair, e.g. HIDDEN to
        // COLLAPSED posting event 3.
        if (this.custInfo == null || !(custInfo.supCustId.equals(this.custInfo.supCustId) && custInfo.custSurveyId.equals(this.custInfo.custSurveyId) && (this.custInfo.lat + "").equals(custInfo.lat + "") && (this.custInfo.lng + "").equals(custInfo.lng + ""))) {
            this.lat = lat;
            this.lng = lng;
            savedPanelState = currentPanelState;
            anchorPanelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
            String custInfoStr = new Gson().toJson(custInfo);
            this.custInfo = new Gson().fromJson(custInfoStr, CustMapResult.CustInfo.class);
            detailView.setData(custInfoStr, lat, lng);
            canLoadMore = true;
            isLoadingMore = false;
        } else {
            binding.vFade.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新客户状态
     */
    public void refreshCustState() {
        detailView.setCustState();
    }

    @Override
    public void onDestroyed() {
        // Ends all six subscriptions and requests, including network calls that onPaused leaves
        // running.
        if (searchEventDisposable != null && !searchEventDisposable.isDisposed()) {
            searchEventDisposable.dispose();
        }
        if (panelHeadDisposable != null && !panelHeadDisposable.isDisposed()) {
            panelHeadDisposable.dispose();
        }
        if (nearbySellDisposable != null && !nearbySellDisposable.isDisposed()) {
            nearbySellDisposable.dispose();
        }
        if (historyDisposable != null && !historyDisposable.isDisposed()) {
            historyDisposable.dispose();
        }
        if (addCustDisposable != null && !addCustDisposable.isDisposed()) {
            addCustDisposable.dispose();
        }
        if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
            deleteDisposable.dispose();
        }
    }

    @Override
    public void onPaused() {
        // Only the bus subscriptions are dropped while paused.
        disposeSubscriptions();
    }

    @Override
    public void onResumed() {
        // Restores whichever bus subscriptions onPaused disposed.
        registerDisposable();
    }
}

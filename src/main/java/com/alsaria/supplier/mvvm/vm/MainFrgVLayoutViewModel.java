/*
 * Drives the main fragment's home screen. It builds one VirtualLayout RecyclerView out of a chain
 * of DelegateAdapter sections: top panels, reward points, a product title, a sticky filter header,
 * two product lists and footers. Each section is loaded through a repository call on RxJava, and
 * the screen reacts to scrolling and to branch, customer and account changes. The selected branch
 * and customer live in observable fields that every request reads, and setting the branch also
 * persists it, so later reloads read it back from that store. Only one of the main list and the
 * customer-want list is visible at a time: merTitleAdapter.collapsed and stickyMode pick it, and
 * that list's paging drives the load-more footer. setupWithFragment or setupWithResume must run
 * first to bind the view and activity, and a set of pending flags gathers section completions so
 * the list scrolls to the reward section once after a customer change.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TabWidget;

import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MerchandiseListAdapter;
import com.alsaria.supplier.adapter.main.BannerAdapter;
import com.alsaria.supplier.adapter.main.BusinessChanceAdapter;
import com.alsaria.supplier.adapter.main.CustWantListAdapter;
import com.alsaria.supplier.adapter.main.DataBoardAdapter;
import com.alsaria.supplier.adapter.main.GoOrderAdapter;
import com.alsaria.supplier.adapter.main.GoTopAdapter;
import com.alsaria.supplier.adapter.main.MainListAdapter;
import com.alsaria.supplier.adapter.main.MenuAdapter;
import com.alsaria.supplier.adapter.main.MerScreenTitleAdapter;
import com.alsaria.supplier.adapter.main.MerTitleAdapter;
import com.alsaria.supplier.adapter.main.NoDataAdapter;
import com.alsaria.supplier.adapter.main.NoMoreAdapter;
import com.alsaria.supplier.adapter.main.RewardPointsBottomAdapter;
import com.alsaria.supplier.adapter.main.RewardPointsListAdapter;
import com.alsaria.supplier.adapter.main.RewardPointsTitleAdapter;
import com.alsaria.supplier.adapter.main.SalesChanceAdapter;
import com.alsaria.supplier.adapter.main.SpaceAdapter;
import com.alsaria.supplier.animator.MainGoOrderSlideLeftAnimator;
import com.alsaria.supplier.animator.MainGoOrderSlideRightAnimator;
import com.alsaria.supplier.cgi.data.BannerSourcesResult;
import com.alsaria.supplier.cgi.data.BranchResponseResult;
import com.alsaria.supplier.cgi.data.BusinessTipListResult;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.CustMonthSaleSumResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.LuckyMoneyChanceResult;
import com.alsaria.supplier.cgi.data.MainMenuResult;
import com.alsaria.supplier.cgi.data.MainSaleDataPanelResult;
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.ProductRenewResult;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.cgi.data.SalesChanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentMainVlayoutBinding;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.entity.SortType;
import com.alsaria.supplier.event.MainGuideEvent;
import com.alsaria.supplier.event.MainRedPacketEvent;
import com.alsaria.supplier.event.MainTopAlphaEvent;
import com.alsaria.supplier.event.MenuRefreshEvent;
import com.alsaria.supplier.fragment.RedPacketFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.header.MainHeader;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.RouterUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Implements the listener interface of each section adapter, so rows call back into this model.
 * SimpleFragmentLifecycle forwards the hosting fragment's lifecycle. BaseLocationViewModel
 * supplies locationType, locateWithType and the location callbacks overridden further down.
 */
public class MainFrgVLayoutViewModel extends BaseLocationViewModel implements
        SimpleFragmentLifecycle,
        MenuAdapter.MenuJumpListener,
        BannerAdapter.BannerListener,
        SalesChanceAdapter.SalesChanceListener,
        MerTitleAdapter.MerTitleListener,
        MerScreenTitleAdapter.MerScreenListener,
        MerchandiseListAdapter.MerClickListener,
        NoMoreAdapter.NoMoreListener,
        NoDataAdapter.NoDataListener,
        GoTopAdapter.GoTopListener,
        GoOrderAdapter.GoOrderListener {
    /**
     * Owner of permission requests in createPermissions; replaced on every setup call.
     */
    public Fragment fragment;
    /**
     * Created once and kept across initLayoutManager calls, so recycled rows survive a rebuilt
     * layout manager; the same pool is also handed to rewardPointsListAdapter.
     */
    public RecyclerView.RecycledViewPool recycledViewPool;
    public DelegateAdapter delegateAdapter;
    public VirtualLayoutManager layoutManager;
    /**
     * Cast from the Activity given to setup; its startAnimator and stopAnimator bracket most loads
     * in this class.
     */
    public BaseMVVMActivity activity;
    public BannerAdapter bannerAdapter;
    public BusinessChanceAdapter businessChanceAdapter;
    public CustWantListAdapter custWantListAdapter;
    public DataBoardAdapter dataBoardAdapter;
    public MainListAdapter mainListAdapter;
    public MenuAdapter menuAdapter;
    public MerScreenTitleAdapter merScreenTitleAdapter;
    public MerTitleAdapter merTitleAdapter;
    public NoDataAdapter noDataAdapter;
    public NoMoreAdapter noMoreAdapter;
    public RewardPointsBottomAdapter rewardPointsBottomAdapter;
    public RewardPointsListAdapter rewardPointsListAdapter;
    public RewardPointsTitleAdapter rewardPointsTitleAdapter;
    public SalesChanceAdapter salesChanceAdapter;
    public SpaceAdapter spaceAdapter;
    /**
     * Product the user tried to add before any customer was chosen. onBranchChange re-fetches it
     * and adds it to the cart once a customer is picked, then clears it; opening customer or
     * product search by hand clears it as well.
     */
    public MerchandiseSearchResult.DataBean.MerchandiseListBean pendingMerchandise;
    public FragmentMainVlayoutBinding binding;
    /**
     * Current programmatic scroll, if any; every new scroll cancels the previous one first so two
     * flingers never push the list against each other.
     */
    public RecyclerViewFlinger flinger;
    public CompositeDisposable disposables;
    public List<LoginResponseResult.LoginContent.BranchListBean> branchList;
    /**
     * First visible adapter position from the last onScrolled call; initLayoutManager reuses it to
     * restore the top bar alpha after a rebuild.
     */
    public int firstVisiblePos;
    /**
     * 1-based page of the main product list. It is raised only after a later page arrives
     * successfully, so after a failed load-more the next pull asks for mainListPage + 1 again.
     */
    public int mainListPage;
    public Disposable branchMatchDisposable;
    /**
     * Same paging rule as mainListPage, applied to the customer-want list.
     */
    public int custWantPage;
    public Disposable storeDisposable;
    /**
     * Usable list height, flMain height minus 40dp, measured once on the first global layout; it
     * stays 0 until then.
     */
    public int listHeight;
    public Disposable saleDataDisposable;
    public Disposable luckyMoneyDisposable;
    public Disposable menusDisposable;
    public Disposable bannerDisposable;
    /**
     * Blocks repeat red-packet requests: set by loadLuckyMoneyChance and cleared only by
     * refreshAll in this class.
     */
    public boolean isLuckyMoneyRequesting;
    public Disposable businessChanceDisposable;
    /**
     * True when the server reports another main-list page; drives load-more and the no-more footer
     * while the main list is shown.
     */
    public boolean mainListCanGoNext;
    public Disposable custClueDisposable;
    /**
     * True when page 1 of the main list had items; gates the page indicator and the no-more
     * footer.
     */
    public boolean mainListHasData;
    public Disposable salesBonusDisposable;
    /**
     * listCanGoNext and searchHasData play the same roles as mainListCanGoNext and mainListHasData
     * for the customer-want list.
     */
    public boolean listCanGoNext;
    public Disposable merClassifyDisposable;
    public boolean searchHasData;
    public Disposable merchandiseDisposable;
    public Disposable monthSaleDisposable;
    public Disposable custWantDisposable;
    /**
     * set is overridden to also save the branch through BranchForCgiUtils, so getLocalBranch
     * afterwards returns the branch set here; reloadBranchList and onBranchChange rely on that
     * round trip.
     */
    public ObservableField<LoginResponseResult.LoginContent.BranchListBean> selectedBranch =
            new ObservableField<LoginResponseResult.LoginContent.BranchListBean>() {
                @Override
                public void set(LoginResponseResult.LoginContent.BranchListBean value) {
                    super.set(value);

                    BranchForCgiUtils.saveLocalBranch(value);
                }
            };
    /**
     * Null while no customer is chosen; most requests then send an empty customer id instead.
     */
    public ObservableField<CustomerSerachResult.DataBean.SalesManCustListBean> selectedCustomer =
            new ObservableField<>();
    /**
     * Account flags copied from AccountRepository at setup; syncAccountState compares them with
     * the repository to detect an account change. notBoundErp holds the negation of
     * isInnerBindErpAccount.
     */
    public ObservableField<Boolean> notExternalAccount = new ObservableField<>(false);
    public ObservableField<Boolean> outerAccount = new ObservableField<>(false);
    public ObservableField<Boolean> partnerAccountField = new ObservableField<>(false);
    public ObservableField<Boolean> notBoundErp = new ObservableField<>(false);
    /**
     * Set to whether the selected branch's storeType is 1; most sections, both floating buttons
     * and the filter requests only run when it is true.
     */
    public ObservableField<Boolean> isSpecialStore = new ObservableField<>(false);
    /**
     * Mirrors the mode passed to onCollapsedChanged: true while the customer-want list replaces
     * the main list.
     */
    public ObservableField<Boolean> stickyMode = new ObservableField<>(false);
    /**
     * Back-to-top button: shown when scrolling stops past the top sections, hidden as soon as a
     * new drag starts.
     */
    public ObservableField<Boolean> showBackTop = new ObservableField<>(false);
    /**
     * Page indicator: shown only while the first visible row is past the top sections and the list
     * being shown has data.
     */
    public ObservableField<Boolean> showPageIndicator = new ObservableField<>(false);
    public ObservableField<Boolean> goOrderVisible = new ObservableField<>(false);
    public ObservableField<Boolean> rewardVisible = new ObservableField<>(false);
    /**
     * unstickyIndexText and totalCountText feed the indicator in main-list mode; stickyIndexText
     * and custWantTotalText feed it in customer-want mode.
     */
    public ObservableField<String> unstickyIndexText = new ObservableField<>();
    public ObservableField<String> totalCountText = new ObservableField<>();
    public ObservableField<String> stickyIndexText = new ObservableField<>();
    public ObservableField<String> custWantTotalText = new ObservableField<>();
    /**
     * Set by loadMenus; reloadAllData and refreshForBranch skip their own menu load once any menu
     * request has been made.
     */
    public boolean menusRequested = false;
    /**
     * mainLoadPending and stickyLoadPending record that the matching list has been requested since
     * its last reset; onCollapsedChanged fetches a list on switch only when its flag is false.
     */
    public boolean mainLoadPending = false;
    public boolean stickyLoadPending = false;
    /**
     * Distance from the list start, taken from VirtualLayoutManager.getOffsetToStart in
     * onScrolled; it drives the top bar cross-fade.
     */
    public int scrollOffset = 0;
    /**
     * The list shows sections in the order adapters are first added here by initLayoutManager;
     * countTopItems and the position helpers at the end of the class assume that order.
     */
    public List<DelegateAdapter.Adapter> delegateAdapters = new LinkedList<>();
    /**
     * Starts as eight empty placeholder beans so the menu grid has its full shape before the
     * server list arrives.
     */
    public List<MainMenuResult.MenuBean> menuList = new ArrayList<>();
    /**
     * pendingBranchSetup plus four completion flags. After a customer change on a special store,
     * each section sets its flag when done, and checkLoadComplete scrolls to the reward section
     * once all five are true.
     */
    public boolean pendingBranchSetup = false;
    public boolean pendingSalesBonus = false;
    public boolean pendingMainList = false;
    public boolean pendingSalesChance = false;
    public boolean pendingBanner = false;
    /**
     * Lets applyBranchResultCount react only to the first main-list page after a branch or
     * customer change.
     */
    public boolean branchChangedFlag = false;
    /**
     * shouldShowGuide is a stored opt-in for the plan guide; showGuide62200 stays true until the
     * tab guide has been recorded as shown.
     */
    public boolean shouldShowGuide = false;
    public boolean showGuide62200 = false;
    /**
     * Keeps the floating controls in step with scrolling. Positions are compared with
     * countTopItems, the row count of the six top sections; with 10 such rows, a first visible
     * position of 10 or more counts as past the top.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, back-to-top appears once past the top rows and the page
            // indicator is dropped.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!showBackTop.get() && layoutManager.findFirstVisibleItemPosition() > countTopItems() - 1) {
                    showBackTop.set(true);
                }
                showPageIndicator.set(false);
            }
            // A new drag shows the indicator only if the visible list has data, hides back-to-top,
            // and closes both filter menus of the sticky header so they do not float over moving
            // rows.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (layoutManager.findFirstVisibleItemPosition() > countTopItems() - 1) {
                    if (!showPageIndicator.get() && (stickyMode.get() && searchHasData || !stickyMode.get() && mainListHasData)) {
                        showPageIndicator.set(true);
                    }
                } else {
                    showPageIndicator.set(false);
                }

                if (showBackTop.get()) {
                    showBackTop.set(false);
                }

                if (merScreenTitleAdapter != null) {
                    merScreenTitleAdapter.closeCustWantMenu();
                    merScreenTitleAdapter.closeMainMenu();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            System.out.println("scroll offset " + scrollOffset);
            // Both values are kept for initLayoutManager and applyTopAlpha.
            scrollOffset = layoutManager.getOffsetToStart();
            firstVisiblePos = layoutManager.findFirstVisibleItemPosition();

            if (firstVisiblePos > countTopItems() - 1) {
                if (!showPageIndicator.get() && (stickyMode.get() && searchHasData || !stickyMode.get() && mainListHasData)) {
                    showPageIndicator.set(true);
                }
            } else {
                if (showPageIndicator.get()) {
                    showPageIndicator.set(false);
                }
            }

            if (showPageIndicator.get()) {
                if (stickyMode.get()) {
                    // The shown index is the first visible position minus getStickyThreshold,
                    // floored at 1: with a threshold of 12, position 15 shows 3 and position 11
                    // shows 1.
                    stickyIndexText.set((firstVisiblePos - getStickyThreshold() < 1) ? "1" : ((firstVisiblePos - getStickyThreshold()) + ""));
                } else {
                    unstickyIndexText.set((firstVisiblePos - getStickyThreshold() < 1) ? "1" : ((firstVisiblePos - getStickyThreshold()) + ""));
                }
            }

            // Go-order button: hidden without animation past the top rows, hidden with animation
            // at positions 0 and 1, otherwise shown, animating only at exactly position 2;
            // position 5 with 10 top rows shows it without animation.
            if (firstVisiblePos > countTopItems() - 1) {
                setGoOrderVisible(false, false);
            } else if (firstVisiblePos < 2) {
                setGoOrderVisible(false, true);
            } else {
                setGoOrderVisible(true, firstVisiblePos == 2);
            }

            // The plan button slides in at positions 0 and 1 and slides out below them.
            if (firstVisiblePos < 2) {
                setRewardVisible(true, true);
            } else {
                setRewardVisible(false, true);
            }
            applyTopAlpha(scrollOffset, firstVisiblePos);
        }
    };
    public boolean goOrderAnimating = false;
    public boolean rewardAnimating = false;

    public MainFrgVLayoutViewModel() {
        super();
    }

    /**
     * Only a result with code 1 and data replaces the data board bean; anything else keeps what is
     * already shown.
     */
    private void onSaleDataPanelLoaded(MainSaleDataPanelResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null) {
            dataBoardAdapter.dataBean = result.data;
            dataBoardAdapter.updateBindingState();
        }
    }

    /**
     * Scrolls to the first row after the three reward sections, which is where merTitleAdapter's
     * rows begin.
     */
    private void scrollToRewardEnd() {
        if (flinger != null) {
            flinger.cancel();
        }
        flinger = new RecyclerViewFlinger(binding.mainList, layoutManager, getRewardEndPosition(), 0, null);
        flinger.run();
    }

    /**
     * Click handler of the second plan-guide tip; it waits 100 ms before scrolling the list past
     * the rewards.
     */
    private void onPlanGuideTargetClick(View view) {
        new Handler().postDelayed(this::scrollToRewardEnd, 100L);
    }

    /**
     * No-op show callback for the first guide sequence.
     */
    public static void onMainGuideShown(MaterialShowcaseView view, int position) {
    }

    /**
     * Position 1 is the second tip of showMainGuide; dismissing it chains into the cart guide.
     */
    private void onMainGuideDismissed(MaterialShowcaseView view, int position) {
        if (position == 1) {
            showCartGuide();
        }
    }

    /**
     * Position 1 is the second tip of showCartGuide; dismissing it ends the guide by posting
     * MainGuideEvent(false).
     */
    public static void onSecondGuideDismissed(MaterialShowcaseView view, int position) {
        if (position == 1) {
            RxBusManager.getInstance().post(new MainGuideEvent(false));
        }
    }

    /**
     * The button becomes visible at slide start so it is seen entering; on hide, visibility drops
     * only at the end so it stays visible while sliding out. Each end clears goOrderAnimating so
     * setGoOrderVisible accepts the next change.
     */
    private void onGoOrderSlideStart(Animator animator) {
        goOrderVisible.set(true);
    }

    private void onGoOrderSlideEnd(Animator animator) {
        goOrderAnimating = false;
    }

    private void onGoOrderHideEnd(Animator animator) {
        goOrderVisible.set(false);
        goOrderAnimating = false;
    }

    /**
     * Same pattern as the go-order callbacks, applied to the plan button and rewardAnimating.
     */
    private void onRewardSlideStart(Animator animator) {
        rewardVisible.set(true);
    }

    private void onRewardSlideEnd(Animator animator) {
        rewardAnimating = false;
    }

    private void onRewardHideEnd(Animator animator) {
        rewardVisible.set(false);
        rewardAnimating = false;
    }

    /**
     * Only code 1 updates the monthly sum; other codes keep the previous value.
     */
    private void updateMonthSale(CustMonthSaleSumResult result) throws Exception {
        if (result.code == 1) {
            merTitleAdapter.setMonthSaleSum(result.data.currentMonthAmount);
        }
    }

    /**
     * Adds the classify list to the filter header only when the result, its data and its list are
     * all present.
     */
    private void updateMerClassify(MerClassifyResult merClassifyResult) throws Exception {
        if (merClassifyResult != null && merClassifyResult.data != null && merClassifyResult.data.classifyList != null) {
            merScreenTitleAdapter.addClassifyItems(merClassifyResult.data.classifyList);
        }
    }

    /**
     * Error callback for the classify request: prints the trace and does nothing else.
     */
    public static void logError2(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * doFinally of each customer-want page request. It ends the refresh and load-more states,
     * stops the animator and clears the no-data loading state only while that list is shown, and,
     * while the main list is hidden, reports the list part of checkLoadComplete.
     */
    private void onMainLoadFinished() throws Exception {
        if (merTitleAdapter.collapsed) {
            activity.stopAnimator();
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (merTitleAdapter.collapsed) {
            noDataAdapter.loading = false;
        }
        updateLoadState();

        if (mainListAdapter.hidden) {
            pendingMainList = true;
            checkLoadComplete();
        }
    }

    /**
     * Page 1 replaces the list and resets the empty and B2B states; a later page appends and only
     * then advances custWantPage. The server's isCanGoNext decides whether load-more stays
     * enabled.
     */
    private void onMerchandisePage(int page, MerchandiseSearchResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null && result.data.merchandiseList != null) {
            if (page == 1) {
                if (result.data.merchandiseList.size() > 0) {
                    searchHasData = true;
                    custWantTotalText.set("" + result.data.totalSize);
                    noDataAdapter.custWantEmpty = false;
                    stickyIndexText.set("1");
                } else {
                    searchHasData = false;
                    noDataAdapter.custWantEmpty = true;
                    // An empty first page sets the B2B hint only for category values 3, 4 or 5
                    // when the result's b2bCustFlag is false; every other empty case shows the
                    // plain empty state.
                    SortType custWantType = merScreenTitleAdapter.selectedCustWantCategory;
                    if (custWantType != null
                            && ("3".equals(custWantType.value)
                            || "4".equals(merScreenTitleAdapter.selectedCustWantCategory.value)
                            || "5".equals(merScreenTitleAdapter.selectedCustWantCategory.value))
                            && !result.data.b2bCustFlag) {
                        noDataAdapter.custWantB2b = true;
                    } else {
                        noDataAdapter.custWantB2b = false;
                    }
                }
                custWantListAdapter.setNewData(result.data.merchandiseList);
            } else {
                custWantPage++;
                custWantListAdapter.addMerchandise(result.data.merchandiseList);
            }
            listCanGoNext = result.data.isCanGoNext;
            return;
        }
        // A non-1 code toasts the server message when there is one. The empty state is forced only
        // while custWantPage is still 1; a failing page 3 after two loaded pages just stops paging
        // and keeps the shown items.
        if (result != null && result.code != 1 && result.msg != null) {
            ToastUtils.showShort(result.msg);
        }
        if (custWantPage == 1) {
            searchHasData = false;
            noDataAdapter.custWantEmpty = true;
            noDataAdapter.custWantB2b = false;
        }
        listCanGoNext = false;
    }

    /**
     * Network or parse errors on page 1 switch the no-data row to its error state; errors on later
     * pages are only printed.
     */
    private void onMerchandiseFailed(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            searchHasData = false;
            noDataAdapter.custWantError = true;
            noDataAdapter.custWantB2b = false;
        }
    }

    /**
     * Opens the red packet dialog only for a successful chance, tagged with MainActivity's simple
     * name.
     */
    private void onLuckyMoneyChance(LuckyMoneyChanceResult moneyChanceResult) throws Exception {
        if (moneyChanceResult != null && moneyChanceResult.code == 1 && moneyChanceResult.data != null && moneyChanceResult.data.getSuccess()) {
            RedPacketFragment.Companion.newInstance(moneyChanceResult.data.getChanceId())
                    .show(activity.getSupportFragmentManager(), MainActivity.class.getSimpleName());
        }
    }

    /**
     * doFinally of each main-list page request. Like onMainLoadFinished, but it always stops the
     * animator, and afterwards it shows the plan guide for a special store with the stored opt-in,
     * or else the tab guide if that is still due.
     */
    private void onSearchFinished() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (!merTitleAdapter.collapsed) {
            noDataAdapter.loading = false;
        }
        updateLoadState();

        if (!mainListAdapter.hidden) {
            pendingMainList = true;
            checkLoadComplete();
        }

        if (isSpecialStore.get() && shouldShowGuide) {
            showMainGuide();
        } else {
            maybeShowTabGuide();
        }
    }

    /**
     * Page 1 replaces the items, resets the index text and feeds applyBranchResultCount; later
     * pages append and advance mainListPage. Failures follow the same rules as onMerchandisePage.
     */
    private void onMainListPage(int page, MerchandiseSearchResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null && result.data.merchandiseList != null) {
            if (page == 1) {
                if (result.data.merchandiseList.size() > 0) {
                    mainListHasData = true;
                    totalCountText.set("" + result.data.totalSize);
                    unstickyIndexText.set("");
                    noDataAdapter.emptyShown = false;
                } else {
                    noDataAdapter.emptyShown = true;
                    mainListHasData = false;
                }
                mainListAdapter.setNewData(result.data.merchandiseList);
                applyBranchResultCount(result.data.totalSize);
            } else {
                mainListPage++;
                mainListAdapter.addItems(result.data.merchandiseList);
            }
            mainListCanGoNext = result.data.isCanGoNext;
            return;
        }
        if (result != null && result.code != 1 && result.msg != null) {
            ToastUtils.showShort(result.msg);
        }
        // Only while still on page 1 does a failed response mark the main list empty; later pages
        // just stop paging.
        if (mainListPage == 1) {
            noDataAdapter.emptyShown = true;
            mainListHasData = false;
        }
        mainListCanGoNext = false;
    }

    private void onMainListFailed(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            noDataAdapter.errorShown = true;
            mainListHasData = false;
        }
    }

    /**
     * Code 1 with data ends loading and shows it. Otherwise, if nothing was shown yet, the section
     * is put back into its loading state, and the message is toasted.
     */
    private void onSalesChanceLoaded(SalesChanceResult result) throws Exception {
        if (result.code == 1 && result.data != null) {
            salesChanceAdapter.isLoading = false;
            salesChanceAdapter.setChanceData(result.data);
            return;
        }
        if (salesChanceAdapter.chanceData == null) {
            salesChanceAdapter.isLoading = true;
            salesChanceAdapter.notifyDataSetChanged();
        }
        ToastUtils.showShort(result.msg);
    }

    /**
     * On error the section returns to loading only when it has no data yet; existing data is kept.
     */
    private void onSalesChanceFailed(Throwable throwable) throws Exception {
        if (salesChanceAdapter.chanceData == null) {
            salesChanceAdapter.isLoading = true;
            salesChanceAdapter.notifyDataSetChanged();
        }
        throwable.printStackTrace();
    }

    /**
     * doFinally runs after success, error or disposal of the sales-chance request, so this section
     * always reports to checkLoadComplete.
     */
    private void onSalesChanceFinished() throws Exception {
        pendingSalesChance = true;
        checkLoadComplete();
    }

    /**
     * A missing banner list clears the banners with an empty list and toasts any server message.
     */
    private void onBannerLoaded(BannerSourcesResult sourcesResult) throws Exception {
        if (sourcesResult != null && sourcesResult.data != null && sourcesResult.data.bannerList != null) {
            bannerAdapter.setNewData(sourcesResult.data.bannerList);
            return;
        }
        if (sourcesResult != null && sourcesResult.msg != null) {
            ToastUtils.showShort(sourcesResult.msg);
        }
        bannerAdapter.setNewData(new ArrayList<>());
    }

    /**
     * Only the first tip of the list is shown; an empty or missing list clears the tip.
     */
    private void onBusinessTipLoaded(BusinessTipListResult businessTipListResult) throws Exception {
        if (businessTipListResult != null && businessTipListResult.data != null && !ObjectUtils.isEmpty(businessTipListResult.data.list)) {
            businessChanceAdapter.setBusinessTip(businessTipListResult.data.list.get(0));
            return;
        }
        if (businessTipListResult != null && businessTipListResult.msg != null) {
            ToastUtils.showShort(businessTipListResult.msg);
        }
        businessChanceAdapter.setBusinessTip(null);
    }

    /**
     * Bus handler: reloads both the menu grid and the sales data panel through loadMenus.
     */
    private void onMenuRefreshEvent(MenuRefreshEvent menuRefreshEvent) throws Exception {
        loadMenus();
    }

    private void onRefreshListener(RefreshLayout refreshLayout) {
        refreshAll();
    }

    /**
     * Load-more pages whichever list is shown, asking for the page after the last one loaded.
     */
    private void onLoadMoreListener(RefreshLayout refreshLayout) {
        if (merTitleAdapter.collapsed) {
            loadCustWantPage(custWantPage + 1);
        } else {
            loadMerchandise(mainListPage + 1);
        }
    }

    /**
     * doFinally of loadSalesBonus; it also fires when a request is disposed because a newer one
     * replaces it.
     */
    private void onSalesBonusFinished() throws Exception {
        pendingSalesBonus = true;
        checkLoadComplete();
    }

    /**
     * All three reward sections receive the same award list.
     */
    private void onSalesBonusLoaded(SalesBonusResult salesBonusResult) throws Exception {
        if (salesBonusResult.code == 1 && salesBonusResult.data != null) {
            rewardPointsTitleAdapter.setNewData(salesBonusResult.data.saleAwardList);
            rewardPointsListAdapter.setNewData(salesBonusResult.data.saleAwardList);
            rewardPointsBottomAdapter.setNewData(salesBonusResult.data.saleAwardList);
        }
    }

    /**
     * A match is applied only if that branch also appears in the account's branch list. Because
     * selectedBranch.set persists it, reloadBranchList then finds it as the saved branch and keeps
     * it; without a match the saved branch or the first listed branch is used.
     */
    private void onBranchMatched(BranchResponseResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null) {
            LoginResponseResult.LoginContent.BranchListBean bean = findBranch(result.data.branchId, result.data.storeType);
            if (bean != null) {
                selectedBranch.set(bean);
            }
        }
        reloadBranchList();
    }

    /**
     * A failed match falls back to the saved or first branch, without using the location.
     */
    private void onBranchMatchFailed(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        reloadBranchList();
    }

    // 商品列表不足一屏时，用底部“没有更多”补足高度
    private void adjustNoMoreHeight() {
        // While the filter header is stuck and the list is at least four rows past it, the footer
        // keeps its plain 50dp height.
        if (merScreenTitleAdapter.stickyHelper.isStickyNow()
                && layoutManager.findFirstVisibleItemPosition() >= getLoadMorePosition() + 4) {
            noMoreAdapter.defaultHeight = SizeUtils.dp2px(50.0F);
            noMoreAdapter.heightNeedsReset = true;
            noMoreAdapter.notifyDataSetChanged();
        } else {
            // Otherwise the measured heights of all attached product rows (RelativeLayout with id
            // rl_mer) are summed and the footer stretches to fill listHeight: with listHeight
            // 1600px, rows 900px and 50dp = 100px the footer becomes 700px, while rows of 1600px
            // leave it at 100px.
            int merHeight = 0;
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                if (layoutManager.getChildAt(i) instanceof RelativeLayout && layoutManager.getChildAt(i).getId() == R.id.rl_mer) {
                    merHeight += layoutManager.getChildAt(i).getMeasuredHeight();
                }
            }
            if (SizeUtils.dp2px(50.0F) + merHeight < listHeight) {
                noMoreAdapter.defaultHeight = listHeight - merHeight;
                noMoreAdapter.heightNeedsReset = true;
                noMoreAdapter.notifyDataSetChanged();
            } else {
                noMoreAdapter.defaultHeight = SizeUtils.dp2px(50.0F);
                noMoreAdapter.heightNeedsReset = true;
                noMoreAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * startLoadingAnimator and startBranchLoadingAnimator are identical; reloadAllData and
     * onBranchChange post them through a Handler so the animator starts after the current call.
     */
    private void startLoadingAnimator() {
        activity.startAnimator(false, null);
    }

    private void startBranchLoadingAnimator() {
        activity.startAnimator(false, null);
    }

    /**
     * Result of the re-fetch for a cart add that waited for a customer. A missing product or a
     * grouped one (bindGroup) adds nothing; otherwise a cart item is built from the fresh data
     * plus the selected branch and customer.
     */
    private void onProductRenewed(ProductRenewResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                if (result.data.product == null) {
                    return;
                }
                if (result.data.product.bindGroup) {
                    return;
                }
                CartItem item = new CartItem();
                item.isDecimal = result.data.product.isDecimal;
                item.isUnpick = result.data.product.isUnpick;
                item.bigPackageQuantity = result.data.product.bigPackageQuantity;
                item.midPackageQuantity = result.data.product.midPackageQuantity;
                item.storageNumber = result.data.product.storageNumber;
                item.packageUnit = result.data.product.packageUnit;
                item.price = result.data.product.memberPrice;
                item.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(result.data.product.activityList);

                item.branchId = selectedBranch.get().branchId;
                item.custId = selectedCustomer.get().custId;
                item.storeType = selectedBranch.get().storeType;

                CheckNewCart cart = new CheckNewCart();
                cart.prodId = result.data.product.prodId;
                cart.prodNo = result.data.product.prodNo;
                cart.imgProdNo = result.data.product.imgProdNo;
                cart.ioid = result.data.product.ioid;
                cart.ioname = result.data.product.ioname;
                cart.ouid = result.data.product.ouid;
                cart.ouname = result.data.product.ouname;
                cart.isHeying = result.data.product.isHeying;
                cart.jzzcHeying = result.data.product.jzzcHeying;
                cart.minUnit = result.data.product.minUnit;
                cart.startNum = result.data.product.startNum;
                cart.heyingSmallImgUrl = result.data.product.heyingSmallImgUrl;
                cart.editPriceLimit = result.data.product.editPriceLimit;
                cart.editPriceTip = result.data.product.editPriceTip;
                cart.prodImage = result.data.product.prodImage;
                cart.manufacturer = result.data.product.manufacturer;
                cart.prodName = result.data.product.prodName;
                cart.retailPrice = result.data.product.retailPrice;
                cart.prodSpecification = result.data.product.prodSpecification;
                cart.source = "\u9996\u9875";
                item.checkNewCart = cart;

                // Routing: a limit-sale message disables the entry with that message; a sortType
                // other than 1 with no stock disables it with a fixed label; with sortType empty
                // or 1 and no stock the item goes to the stock-out cart instead. Every other case
                // reaches the normal cart, enabled or not.
                if (!TextUtils.isEmpty(result.data.product.limitSaleMessage)) {
                    cart.enable = false;
                    cart.positive = result.data.product.limitSaleMessage;
                } else if (!TextUtils.isEmpty(result.data.product.sortType) && !result.data.product.sortType.equals("1")) {
                    if (result.data.product.storageNumber <= 0.0) {
                        cart.enable = false;
                        cart.positive = "\u65e0\u8d27";
                    }
                } else if (result.data.product.storageNumber <= 0.0) {
                    // 无货商品
                    ShoppingCartUtils.addToStockoutCart(activity, item, false);
                    return;
                }
                ShoppingCartUtils.addToCart(activity, item, false);
            } else {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Failed results are ignored. The list is cut to its first seven menus and a marker item with
     * url "more" is appended, so the four-column grid shows at most eight cells in two rows.
     */
    private void onMenusLoaded(MainMenuResult mainMenuResult) throws Exception {
        if (mainMenuResult == null || mainMenuResult.code != 1 || mainMenuResult.data == null) {
            return;
        }

        menuList = mainMenuResult.data.menuList;

        if (menuList == null) {
            menuList = new ArrayList<>();
        }

        if (menuList.size() > 7) {
            menuList = menuList.subList(0, 7);
        }

        MainMenuResult.MenuBean bean = new MainMenuResult.MenuBean();
        bean.url = "more";
        menuList.add(bean);
        menuAdapter.setNewData(menuList);
    }

    /**
     * Always stops the animator started for the location request; locationType decides what the
     * fix is used for, and an unset type ignores it.
     */
    @Override
    public void onLocationReceived(LatLng latLng, BDLocation bdLocation) {
        activity.stopAnimator();
        if (locationType == null) {
            return;
        }
        switch (locationType) {
            // Customer list pages receive the coordinates as strings inside the query params; the
            // external-customer case differs only in its route.
            case MyCustomers: {
                ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
                params.latitude = "" + latLng.latitude;
                params.longitude = "" + latLng.longitude;
                ARouter.getInstance().build("/activity/myCustomers")
                        .withInt("pageType", 1)
                        .withString("areaName", null)
                        .withParcelable("params", params)
                        .navigation();
                break;
            }
            case MyExternalCustomers: {
                ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
                params.latitude = "" + latLng.latitude;
                params.longitude = "" + latLng.longitude;
                ARouter.getInstance().build("/activity/myCustomersByExternal")
                        .withInt("pageType", 1)
                        .withString("areaName", null)
                        .withParcelable("params", params)
                        .navigation();
                break;
            }
            // Branch lookups send the position to matchBranchByLocation.
            case Branch:
                matchBranchByLocation(bdLocation.getLatitude(), bdLocation.getLongitude());
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for a fresh view. binding and activity must be set before initAdapters, which
     * builds the refresh layout and the list from them.
     */
    public void setupWithFragment(Fragment fragment, Activity activity, FragmentMainVlayoutBinding binding) {
        this.fragment = fragment;

        setup((BaseActivity) activity, true, false);

        this.binding = binding;

        this.activity = (BaseMVVMActivity) activity;

        // Eight empty beans, matching the seven menus plus "more" item that onMenusLoaded
        // produces.
        for (int i = 0; i < 8; i++) {
            menuList.add(new MainMenuResult.MenuBean());
        }
        if (CustomerRepository.getInstance().getCurrentCustomer() != null) {
            selectedCustomer.set(CustomerRepository.getInstance().getCurrentCustomer());
        }
        notExternalAccount.set(AccountRepository.getInstance().isNotExternalAccount());
        outerAccount.set(AccountRepository.getInstance().isOutterAccount());
        partnerAccountField.set(AccountRepository.getInstance().isPartnerAccount());
        notBoundErp.set(!AccountRepository.getInstance().isInnerBindErpAccount());

        initAdapters();

        // Posted so the initial branch load runs after setup has returned and the list is
        // attached.
        new Handler().post(this::loadInitialBranch);

        // One-shot listener: it removes itself on the first layout change and then posts a 51dp
        // bottom padding for the filter list; the customer-want filter list below gets the same
        // treatment.
        this.binding.filtersList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                MainFrgVLayoutViewModel.this.binding.filtersList.removeOnLayoutChangeListener(this);

                new Handler().post(() -> {
                    MainFrgVLayoutViewModel.this.binding.filtersList.setPadding(0, 0, 0, SizeUtils.dp2px(51.0F));
                });
            }
        });

        this.binding.custWantFiltersList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                MainFrgVLayoutViewModel.this.binding.custWantFiltersList.removeOnLayoutChangeListener(this);

                new Handler().post(() -> {
                    MainFrgVLayoutViewModel.this.binding.custWantFiltersList.setPadding(0, 0, 0, SizeUtils.dp2px(51.0F));
                });
            }
        });

        // Guide decisions: the account safety dialog shows only when neither guide is due, and a
        // due plan guide marks the tab guide as already shown so the two never both run, then
        // posts MainGuideEvent(true).
        shouldShowGuide = SPUtils.getInstance().getBoolean("shouldShowGuide", false);

        showGuide62200 = !SPUtils.getInstance().getBoolean("hasShowGuide62200", false);

        if (!shouldShowGuide && !showGuide62200) {
            showAccountSafetyDialog();
        }

        if (shouldShowGuide) {
            SPUtils.getInstance().put("hasShowGuide62200", true);
            showGuide62200 = false;

            RxBusManager.getInstance().post(new MainGuideEvent(true));
        }

        // One-shot measurement of listHeight, passed on to the no-data and no-more footers so they
        // can fill the remaining screen.
        this.binding.flMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                MainFrgVLayoutViewModel.this.binding.flMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                listHeight = MainFrgVLayoutViewModel.this.binding.flMain.getHeight() - SizeUtils.dp2px(40.0F);

                if (noDataAdapter != null) {
                    noDataAdapter.layoutHeight = listHeight;
                    noDataAdapter.notifyDataSetChanged();
                }
                if (noMoreAdapter != null) {
                    noMoreAdapter.measuredHeight = listHeight;
                }
            }
        });
    }

    public final void disposeSubscription() {
        if (null != storeDisposable && !storeDisposable.isDisposed()) {
            storeDisposable.dispose();
        }
    }

    /**
     * Shows the dialog only when the repository asks for it and then records it through
     * putAccountSafetyInfo.
     */
    public void showAccountSafetyDialog() {
        if (AccountRepository.getInstance().isShowAccountSafetyDialog()) {
            DialogUtils.showAccountSecurityDialog(activity).show();
            AccountRepository.getInstance().putAccountSafetyInfo();
        }
    }

    /**
     * Needs a selected branch. The previous banner request is disposed first so an older reply
     * cannot overwrite a newer one.
     */
    public void loadBanners() {
        if (selectedBranch.get() == null) {
            return;
        }
        disposeBannerRequest();
        bannerDisposable = AccountRepository.getInstance()
                .getBannerSources(selectedBranch.get().branchId, "" + selectedBranch.get().storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBannerLoaded, Throwable::printStackTrace);
    }

    /**
     * The first call creates and registers the adapter; later calls, after a rebuilt list, only
     * call resetBound on the existing one.
     */
    public final void initBannerAdapter() {
        if (bannerAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            bannerAdapter = new BannerAdapter(activity, helper, new ArrayList<>(), this);
            delegateAdapters.add(bannerAdapter);
        } else {
            bannerAdapter.resetBound();
        }
    }

    /**
     * For internal accounts (notExternalAccount) it re-reads the ERP binding, switches between the
     * empty view and the data board, and jumps to the top when the board shows; a special store
     * also reloads its product sections. Menus reload in every case.
     */
    public void refreshDataBoard() {
        if (notExternalAccount.get()) {
            notBoundErp.set(!AccountRepository.getInstance().isInnerBindErpAccount());
            dataBoardAdapter.isBindErpAccount = !notBoundErp.get();
            if (!notBoundErp.get()) {
                dataBoardAdapter.showEmpty = true;
                dataBoardAdapter.showDataBoard = false;
            } else {
                dataBoardAdapter.showEmpty = false;
                dataBoardAdapter.showDataBoard = true;
                scrollToTop(false);
            }
            if (isSpecialStore.get()) {
                resetClassifyHeader();
                updateMerTitleVisibility();
                updateMerTitle();
                resetSearchList();
                loadSalesChance();
            }
        }
        loadMenus();
    }

    /**
     * Permissions are requested through the stored fragment rather than the activity passed in.
     */
    @Override
    public RxPermissions createPermissions(FragmentActivity activity) {
        return new RxPermissions(fragment);
    }

    /**
     * Picks the starting branch from the account's store list: the saved branch if it is still
     * listed, else the first branch when none has storeType 1, else a location lookup. With no
     * branches it only stops the animator.
     */
    public final void loadInitialBranch() {
        activity.startAnimator(false, null);

        // 加载店铺信息
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            branchList = AccountRepository.getInstance().getCurrentAccount().storeList;
        }

        if (branchList != null && branchList.size() > 0) {
            if (isBranchInList(BranchForCgiUtils.getLocalBranch())) {
                selectedBranch.set(BranchForCgiUtils.getLocalBranch());
                refreshForBranch();
            } else if (!hasSpecialStoreBranch()) {
                selectedBranch.set(branchList.get(0));
                refreshForBranch();
            } else {
                locateWithType(BaseLocationViewModel.StartLocationType.Branch);
            }
        } else {
            activity.stopAnimator();
        }
    }

    public final void initBusinessChanceAdapter() {
        if (businessChanceAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            businessChanceAdapter = new BusinessChanceAdapter(activity, helper);
            delegateAdapters.add(businessChanceAdapter);
        } else {
            businessChanceAdapter.resetBound();
        }
    }

    /**
     * Runs whether or not a branch is selected; the previous request is disposed first.
     */
    public void loadBusinessChance() {
        disposeBusinessChance();
        businessChanceDisposable = AccountRepository.getInstance()
                .getBusinessChance()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBusinessTipLoaded, Throwable::printStackTrace);
    }

    /**
     * Resets the customer-want filter menu and hides its overlay list.
     */
    public void hideScreenTitle() {
        merScreenTitleAdapter.resetCustWantMenu();
        binding.custWantFiltersList.setVisibility(View.GONE);
    }

    /**
     * Created once; on a rebuilt list the existing adapter is reused unchanged.
     */
    public final void initCustWantAdapter() {
        if (custWantListAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            custWantListAdapter = new CustWantListAdapter(activity, helper, this);
            delegateAdapters.add(custWantListAdapter);
        }
    }

    /**
     * Account flags are copied in only on creation; syncAccountState refreshes them later.
     */
    public final void initDataBoardAdapter() {
        if (dataBoardAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            dataBoardAdapter = new DataBoardAdapter(activity, helper);
            dataBoardAdapter.isInner = notExternalAccount.get();
            dataBoardAdapter.isOutter = outerAccount.get();
            dataBoardAdapter.isPartner = partnerAccountField.get();
            dataBoardAdapter.isBindErpAccount = !notBoundErp.get();
            delegateAdapters.add(dataBoardAdapter);
        } else {
            dataBoardAdapter.markArrowRotation();
        }
    }

    /**
     * Resets the main filter menu, reloads classifications for a special store, and hides the
     * filter overlay.
     */
    public void resetClassifyHeader() {
        merScreenTitleAdapter.resetMainMenu();
        loadMerClassify();
        binding.filtersList.setVisibility(View.GONE);
    }

    /**
     * Runs on every setup: the VirtualLayoutManager and DelegateAdapter are new each time, while
     * the view pool and existing adapters are reused.
     */
    public final void initLayoutManager() {
        layoutManager = new VirtualLayoutManager(activity);
        binding.mainList.setLayoutManager(layoutManager);
        if (recycledViewPool == null) {
            recycledViewPool = new RecyclerView.RecycledViewPool();
            // Caps on recycled views per view type; types without an entry use the pool's default.
            recycledViewPool.setMaxRecycledViews(999, 1);
            recycledViewPool.setMaxRecycledViews(1, 1);
            recycledViewPool.setMaxRecycledViews(3, 8);
            recycledViewPool.setMaxRecycledViews(5, 1);
            recycledViewPool.setMaxRecycledViews(7, 1);
            recycledViewPool.setMaxRecycledViews(91, 1);
            recycledViewPool.setMaxRecycledViews(92, 1);
            recycledViewPool.setMaxRecycledViews(93, 3);
            recycledViewPool.setMaxRecycledViews(94, 1);
            recycledViewPool.setMaxRecycledViews(95, 1);
            recycledViewPool.setMaxRecycledViews(111, 1);
            recycledViewPool.setMaxRecycledViews(112, 1);
            recycledViewPool.setMaxRecycledViews(113, 10);
            recycledViewPool.setMaxRecycledViews(114, 1);
            recycledViewPool.setMaxRecycledViews(13, 1);
            recycledViewPool.setMaxRecycledViews(15, 1);
            recycledViewPool.setMaxRecycledViews(17, 20);
            recycledViewPool.setMaxRecycledViews(19, 20);
            recycledViewPool.setMaxRecycledViews(21, 20);
            recycledViewPool.setMaxRecycledViews(27, 1);
            recycledViewPool.setMaxRecycledViews(29, 1);
            recycledViewPool.setMaxRecycledViews(31, 1);
        }
        binding.mainList.setRecycledViewPool(recycledViewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.mainList.setAdapter(delegateAdapter);
        // On the first run this call order fixes the section order; adapters that already exist
        // are not added again, so later runs keep that order.
        initSpaceAdapter();
        initDataBoardAdapter();
        initMenuAdapter();
        initBannerAdapter();
        initBusinessChanceAdapter();
        initSalesChanceAdapter();
        initRewardAdapters();
        initMerTitleAdapter();
        initMerScreenAdapter();
        initMainListAdapter();
        initCustWantAdapter();
        initNoMoreAdapter();
        initNoDataAdapter();
        delegateAdapter.setAdapters(delegateAdapters);

        binding.mainList.addOnScrollListener(scrollListener);

        // Re-applies the last saved offset and top bar alpha after a rebuild.
        binding.mainList.offsetTopAndBottom(scrollOffset);
        applyTopAlpha(scrollOffset, firstVisiblePos);
    }

    /**
     * Sends the saved branch id and storeType along with the coordinates; with no saved branch the
     * id is empty and storeType null.
     */
    public void matchBranchByLocation(double latitude, double longitude) {
        disposeBranchMatch();
        String branchId = BranchForCgiUtils.getLocalBranch() != null ? BranchForCgiUtils.getLocalBranch().branchId : "";
        Integer storeType = BranchForCgiUtils.getLocalBranch() != null ? Integer.valueOf(BranchForCgiUtils.getLocalBranch().storeType) : null;
        branchMatchDisposable = AccountRepository.getInstance()
                .matchBranch(branchId, "" + latitude, "" + longitude, storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBranchMatched, e -> onBranchMatchFailed(e));
    }

    /**
     * Four-column grid with 6dp side margins.
     */
    public final void initMenuAdapter() {
        if (menuAdapter == null) {
            GridLayoutHelper helper = new GridLayoutHelper(4);
            helper.setMargin(SizeUtils.dp2px(6.0F), 0, SizeUtils.dp2px(6.0F), 0);
            helper.setAutoExpand(false);
            menuAdapter = new MenuAdapter(activity, helper, menuList, this);
            delegateAdapters.add(menuAdapter);
        }

        // Subscribes on every call into the CompositeDisposable that initAdapters just created, so
        // initAdapters must set disposables before this runs.
        disposables.add(RxBusManager.getInstance().subscribe(MenuRefreshEvent.class, this::onMenuRefreshEvent, Throwable::printStackTrace));
    }

    /**
     * Cross-fades the top bar between its default and scrolled looks over the first 25dp of
     * scroll. With 25dp = 50px, an offset of 20 gives alpha 0.6 to the default views and 0.4 to
     * the scrolled ones. For a special store past position 1 the offset is forced to 25dp, which
     * yields the fully scrolled look.
     */
    public final void applyTopAlpha(int offset, int firstVisible) {
        int maxOffset = SizeUtils.dp2px(25.0F);
        if (isSpecialStore.get() && firstVisible > 1) {
            offset = SizeUtils.dp2px(25.0F);
        }
        if (offset > maxOffset) {
            binding.topBarBgScrolled.setAlpha(1.0F);
            binding.topBarBgDefault.setAlpha(0.0F);
            binding.storeSelScrolled.setAlpha(1.0F);
            binding.storeSelDefault.setAlpha(0.0F);
            binding.searchBarScrolled.setAlpha(1.0F);
            binding.searchBarDefault.setAlpha(0.0F);
            binding.custSelScrolled.setAlpha(1.0F);
            binding.custSelDefault.setAlpha(0.0F);
            binding.ivGoScanWhite.setAlpha(1.0F);
            binding.ivGoScan.setAlpha(0.0F);
            binding.topGradient.setAlpha(0.0F);
        } else if (offset > 0) {
            float alpha = (float) (maxOffset - offset) / maxOffset;
            float scrolledAlpha = 1.0F - alpha;
            binding.topBarBgScrolled.setAlpha(scrolledAlpha);
            binding.topBarBgDefault.setAlpha(alpha);
            binding.storeSelScrolled.setAlpha(scrolledAlpha);
            binding.storeSelDefault.setAlpha(alpha);
            binding.searchBarScrolled.setAlpha(scrolledAlpha);
            binding.searchBarDefault.setAlpha(alpha);
            binding.custSelScrolled.setAlpha(scrolledAlpha);
            binding.custSelDefault.setAlpha(alpha);
            binding.ivGoScanWhite.setAlpha(scrolledAlpha);
            binding.ivGoScan.setAlpha(alpha);
            binding.topGradient.setAlpha(alpha);
        } else {
            binding.topBarBgScrolled.setAlpha(0.0F);
            binding.topBarBgDefault.setAlpha(1.0F);
            binding.storeSelScrolled.setAlpha(0.0F);
            binding.storeSelDefault.setAlpha(1.0F);
            binding.searchBarScrolled.setAlpha(0.0F);
            binding.searchBarDefault.setAlpha(1.0F);
            binding.custSelScrolled.setAlpha(0.0F);
            binding.custSelDefault.setAlpha(1.0F);
            binding.ivGoScanWhite.setAlpha(0.0F);
            binding.ivGoScan.setAlpha(1.0F);
            binding.topGradient.setAlpha(1.0F);
        }
        // Publishes the gradient alpha on the bus so subscribers can match the top bar.
        RxBusManager.getInstance().post(new MainTopAlphaEvent(binding.topGradient.getAlpha()));
    }

    /**
     * The initial style comes from the branch storeType, or 1 with no branch; applyStoreType
     * updates it later.
     */
    public final void initMainListAdapter() {
        if (mainListAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            mainListAdapter = new MainListAdapter(activity, helper, this, selectedBranch.get() == null ? 1 : selectedBranch.get().storeType);
            delegateAdapters.add(mainListAdapter);
        }
    }

    /**
     * Path for a recreated view: rebuilds the list around the existing adapters and their data,
     * then syncs the account flags and footer state without reloading the sections.
     */
    public void setupWithResume(Fragment fragment, FragmentActivity activity, FragmentMainVlayoutBinding binding) {
        this.fragment = fragment;
        init((BaseActivity) activity);
        this.binding = binding;

        this.activity = (BaseMVVMActivity) activity;

        initAdapters();

        syncAccountState();

        updateLoadState();
    }

    /**
     * Sticky filter header, given the two overlay filter lists; later calls point it at the new
     * binding's lists.
     */
    public final void initMerScreenAdapter() {
        if (merScreenTitleAdapter == null) {
            StickyLayoutHelper helper = new StickyLayoutHelper();
            merScreenTitleAdapter = new MerScreenTitleAdapter(activity, helper, this, binding.filtersList, binding.custWantFiltersList);
            delegateAdapters.add(merScreenTitleAdapter);
        } else {
            merScreenTitleAdapter.updateContainers(binding.filtersList, binding.custWantFiltersList);
        }
    }

    /**
     * Pull-to-refresh. Special stores also reload bonus, menus, filters and sales chances; every
     * store reloads banners, the business tip and the product list, and clears the red packet
     * guard before posting MainRedPacketEvent.
     */
    public void refreshAll() {
        UmMobclickAgent.logEventWithParams("Home_Refresh", AccountRepository.getInstance().getAccountFlagParams());
        if (isSpecialStore.get()) {
            loadSalesBonus();
            loadMenus();
            resetClassifyHeader();
            loadSalesChance();
        }
        loadBanners();
        loadBusinessChance();
        resetSearchList();
        updateMerTitleVisibility();
        updateMerTitle();
        isLuckyMoneyRequesting = false;
        RxBusManager.getInstance().post(new MainRedPacketEvent(true));
    }

    /**
     * For a branch lookup the selection falls back to the saved or first branch without location.
     */
    @Override
    public void resetLocationState() {
        if (locationType == null) {
            return;
        }
        switch (locationType) {
            case Branch:
                reloadBranchList();
                break;
            default:
                break;
        }
    }

    /**
     * titleHighlighted stays on until the stored hasShowMainCustWantTip flag is set.
     */
    public final void initMerTitleAdapter() {
        if (merTitleAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            merTitleAdapter = new MerTitleAdapter(activity, helper, this);
            merTitleAdapter.showMyConfig = outerAccount.get();
            merTitleAdapter.titleHighlighted = !SPUtils.getInstance().getBoolean("hasShowMainCustWantTip", false);
            delegateAdapters.add(merTitleAdapter);
        }
    }

    /**
     * Reloads everything from the persisted branch and customer, so a saved branch must exist.
     * With a customer on a special store it arms the one-time scroll: setup and banner flags true,
     * the other three false until their loads finish.
     */
    public void reloadAllData() {
        selectedBranch.set(BranchForCgiUtils.getLocalBranch());
        selectedCustomer.set(CustomerRepository.getInstance().getCurrentCustomer());
        isSpecialStore.set(selectedBranch.get().storeType == 1);

        applyStoreType();
        merScreenTitleAdapter.updatePriceSortOptions(false);

        if (selectedCustomer.get() != null) {
            branchChangedFlag = true;
            if (isSpecialStore.get()) {
                pendingBranchSetup = true;
                pendingSalesBonus = false;
                pendingMainList = false;
                pendingSalesChance = false;
                pendingBanner = true;
            }
        }

        new Handler().post(this::startLoadingAnimator);
        resetClassifyHeader();
        loadSalesBonus();
        loadBanners();
        if (!menusRequested) {
            loadMenus();
        }
        resetSearchList();
        resetSalesChance();
        updateMerTitleVisibility();
        updateMerTitle();
    }

    public final void initNoDataAdapter() {
        if (noDataAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            noDataAdapter = new NoDataAdapter(activity, helper, this);
            delegateAdapters.add(noDataAdapter);
        }
    }

    /**
     * Core per-branch reload, shared by the startup, store picker and location paths. Without a
     * branch it only stops the animator.
     */
    public final void refreshForBranch() {
        if (selectedBranch.get() != null) {
            isSpecialStore.set(selectedBranch.get().storeType == 1);
            applyStoreType();

            if (isSpecialStore.get()) {
                resetClassifyHeader();
                resetSearchList();
                loadSalesBonus();
                loadBanners();
                if (!menusRequested) {
                    loadMenus();
                }
            } else {
                resetClassifyHeader();
                loadBanners();
                resetSearchList();
            }
            loadBusinessChance();

            resetSalesChance();
            updateMerTitleVisibility();
            updateMerTitle();
        } else {
            activity.stopAnimator();
        }
    }

    public final void initNoMoreAdapter() {
        if (noMoreAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            noMoreAdapter = new NoMoreAdapter(activity, helper, this);
            delegateAdapters.add(noMoreAdapter);
        }
    }

    /**
     * Called after the branch or customer changed elsewhere. With needResetData the persisted
     * branch replaces the selection only when its id or storeType differs. Here pendingSalesChance
     * starts true, so the sales chance section does not hold back the scroll.
     */
    public void onBranchChange(boolean reopenPendingCart, boolean needResetData) {
        if (needResetData) {
            LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.getLocalBranch();
            if (branch != null) {
                if (selectedBranch.get() != null) {
                    if (branch.branchId == null || !branch.branchId.equals(selectedBranch.get().branchId)
                            || branch.storeType != selectedBranch.get().storeType) {
                        selectedBranch.set(branch);
                    }
                } else {
                    selectedBranch.set(branch);
                }
            }
        }
        CustomerSerachResult.DataBean.SalesManCustListBean currentCustomer = CustomerRepository.getInstance().getCurrentCustomer();
        selectedCustomer.set(currentCustomer);
        merScreenTitleAdapter.updatePriceSortOptions(false);

        if (selectedCustomer.get() != null) {
            branchChangedFlag = true;

            if (isSpecialStore.get()) {
                pendingBranchSetup = true;
                pendingSalesBonus = false;
                pendingMainList = false;
                pendingSalesChance = true;
                pendingBanner = true;
            }
        }

        new Handler().post(this::startBranchLoadingAnimator);
        resetClassifyHeader();
        loadSalesBonus();
        if (needResetData) {
            refreshForBranch();
        } else {
            resetSearchList();
        }

        updateMerTitleVisibility();
        updateMerTitle();

        // 选择客户后需要再弹出商品购物车
        if (reopenPendingCart && pendingMerchandise != null) {
            // Finishes an add-to-cart that waited for a customer, using the new customer's branch,
            // and clears the waiting item.
            MerchandiseRepository.getInstance()
                    .fetchProductRenewResult(currentCustomer.branchId,
                            pendingMerchandise.ioid,
                            currentCustomer.custId,
                            pendingMerchandise.prodNo)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onProductRenewed, Throwable::printStackTrace);
            pendingMerchandise = null;
        }
    }

    // 各模块都加载完成后，滚动到商品列表
    public final void checkLoadComplete() {
        // Scrolls only once: clearing pendingBranchSetup blocks repeats until the next change
        // re-arms it. The other four flags are not reset here.
        if (pendingBranchSetup && pendingSalesBonus && pendingMainList && pendingSalesChance && pendingBanner) {
            pendingBranchSetup = false;
            scrollToEnd();
        }
    }

    public final void initRefresh() {
        // 设置下拉刷新样式和触发事件
        MainHeader mainHeader = new MainHeader(activity);
        binding.refreshLayout.setRefreshHeader(mainHeader);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreListener);
    }

    /**
     * The monthly sum is loaded only for internal, unbound (notBoundErp true), special-store
     * contexts; otherwise the title clears it.
     */
    public final void updateMerTitle() {
        if (notExternalAccount.get() && notBoundErp.get() && isSpecialStore.get()) {
            loadCustMonthSale();
        } else {
            merTitleAdapter.setMonthSaleSum(null);
        }
    }

    public final void maybeShowTabGuide() {
        if (showGuide62200) {
            showTabGuide();
        }
    }

    /**
     * Three reward sections; the list section shares the view pool, which initLayoutManager
     * creates before calling this.
     */
    public final void initRewardAdapters() {
        if (rewardPointsTitleAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            rewardPointsTitleAdapter = new RewardPointsTitleAdapter(activity, helper);
            delegateAdapters.add(rewardPointsTitleAdapter);
        }
        if (rewardPointsListAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            rewardPointsListAdapter = new RewardPointsListAdapter(activity, helper, recycledViewPool);
            delegateAdapters.add(rewardPointsListAdapter);
        }
        if (rewardPointsBottomAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            rewardPointsBottomAdapter = new RewardPointsBottomAdapter(activity, helper);
            delegateAdapters.add(rewardPointsBottomAdapter);
        }
    }

    public void reloadStickyList() {
        reloadStickyList(false);
    }

    public void onPageVisible() {
    }

    public final void initSalesChanceAdapter() {
        if (salesChanceAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            salesChanceAdapter = new SalesChanceAdapter(activity, helper, this);
            delegateAdapters.add(salesChanceAdapter);
        }
    }

    /**
     * Does nothing outside customer-want mode. Otherwise it clears the list and counters, marks
     * the load as requested, logs the chosen category, sort and dirty flag, and fetches page 1.
     * The indicator is set from stickyMode && searchHasData, which is false here because
     * searchHasData was just cleared.
     */
    public void reloadStickyList(boolean showLoading) {
        if (stickyMode != null && Boolean.FALSE.equals(stickyMode.get())) {
            return;
        }
        stickyLoadPending = true;
        if (merTitleAdapter.collapsed) {
            noDataAdapter.startLoading(true);
        }
        custWantListAdapter.clearMerchandise();
        listCanGoNext = false;
        searchHasData = false;
        stickyIndexText.set("0");
        custWantTotalText.set("0");
        showPageIndicator.set(stickyMode.get() && searchHasData);
        updateLoadState();
        custWantPage = 1;

        SortType custWantType = merScreenTitleAdapter.selectedCustWantCategory;
        SortType custWantSort = merScreenTitleAdapter.selectedCustWantSort;
        // Fixed default titles are logged when no category or sort is chosen.
        ZhuGeUtils.getInstance().customerWant(custWantType != null ? custWantType.title : "\u8fd1\u671f\u672a\u8d2d\u4e70",
                custWantSort != null ? custWantSort.title : "\u7efc\u5408\u6392\u5e8f",
                merScreenTitleAdapter.custWantDirty ? "1" : "0");

        if (showLoading) {
            activity.startAnimator();
        }

        loadCustWantPage(custWantPage);
    }

    public final void disposeBannerRequest() {
        if (null != bannerDisposable && !bannerDisposable.isDisposed()) {
            bannerDisposable.dispose();
        }
    }

    /**
     * Runs only for a special store with a branch; without a customer the id is sent empty.
     */
    public void loadSalesBonus() {
        if (selectedBranch.get() == null || !isSpecialStore.get()) {
            return;
        }

        disposeSalesBonus();
        salesBonusDisposable = MerchandiseRepository.getInstance()
                .fetchSalesBonusList(selectedBranch.get().branchId, selectedCustomer.get() != null ? selectedCustomer.get().custId : "", "1", 1, 10)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSalesBonusFinished)
                .subscribe(this::onSalesBonusLoaded, Throwable::printStackTrace);
    }

    /**
     * Customer-want mode is offered only to internal, unbound, special-store users with a
     * customer, and enabling it reloads that list. When any condition is lost the title switches
     * back to the main list, once.
     */
    public final void updateMerTitleVisibility() {
        if (notExternalAccount.get() && notBoundErp.get() && isSpecialStore.get() && selectedCustomer.get() != null) {
            // Cleared first: outside customer-want mode reloadStickyList returns early and the
            // flag stays false, so opening the mode later still fetches the list.
            stickyLoadPending = false;
            merTitleAdapter.custWantEnabled = true;
            hideScreenTitle();
            reloadStickyList();
        } else {
            if (merTitleAdapter.custWantEnabled) {
                merTitleAdapter.custWantEnabled = false;
                merTitleAdapter.collapsed = false;
                onCollapsedChanged(false);
                hideScreenTitle();
            }
        }

        merTitleAdapter.notifyDataSetChanged();
    }

    public final void disposeBranchMatch() {
        if (null != branchMatchDisposable && !branchMatchDisposable.isDisposed()) {
            branchMatchDisposable.dispose();
        }
    }

    public final void initSpaceAdapter() {
        if (spaceAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            spaceAdapter = new SpaceAdapter(activity, helper);
            delegateAdapters.add(spaceAdapter);
        }
    }

    public void reloadSearchList(boolean track) {
        reloadSearchList(false, track);
    }

    public final void disposeBusinessChance() {
        if (null != businessChanceDisposable && !businessChanceDisposable.isDisposed()) {
            businessChanceDisposable.dispose();
        }
    }

    /**
     * A fresh CompositeDisposable per setup, then the refresh layout and the list, in that order,
     * because initMenuAdapter adds to disposables.
     */
    public final void initAdapters() {
        disposables = new CompositeDisposable();
        initRefresh();
        initLayoutManager();
    }

    /**
     * Untracked calls are skipped in customer-want mode; tracked ones (filter changes) always run.
     * It clears the main list, logs the filters when tracked, and fetches page 1.
     */
    public void reloadSearchList(boolean showLoading, boolean track) {
        if (!track && stickyMode != null && Boolean.TRUE.equals(stickyMode.get())) {
            return;
        }
        mainLoadPending = true;
        if (!merTitleAdapter.collapsed) {
            noDataAdapter.startLoading(false);
        }
        mainListAdapter.clearItems();
        mainListCanGoNext = false;
        mainListHasData = false;
        totalCountText.set("0");
        unstickyIndexText.set("0");
        // Always false here because mainListHasData was just cleared, so this hides the indicator.
        showPageIndicator.set(!stickyMode.get() && mainListHasData);
        updateLoadState();
        mainListPage = 1;

        if (track) {
            MerClassifyResult.DataBean.ClassifyListBean classify = merScreenTitleAdapter.selectedClassify;
            SortType sort = merScreenTitleAdapter.selectedSort;
            ZhuGeUtils.getInstance().mainProductFilter(classify != null ? classify.typeName : "\u5168\u90e8",
                    sort != null ? sort.title : "\u7efc\u5408\u6392\u5e8f",
                    merScreenTitleAdapter.classifyDirty ? "1" : "0");
        }

        if (showLoading) {
            activity.startAnimator();
        }

        loadMerchandise(mainListPage);
    }

    public final void disposeMerClassify() {
        if (null != merClassifyDisposable && !merClassifyDisposable.isDisposed()) {
            merClassifyDisposable.dispose();
        }
    }

    /**
     * Rebuilds only when one of the four cached account flags differs from the repository. The
     * data board goes back to loading, then the internal and unbound state decides the empty view,
     * the data board and customer-want availability before the dependent sections reload.
     */
    public void syncAccountState() {
        if (notExternalAccount.get() != AccountRepository.getInstance().isNotExternalAccount()
                || outerAccount.get() != AccountRepository.getInstance().isOutterAccount()
                || partnerAccountField.get() != AccountRepository.getInstance().isPartnerAccount()
                || notBoundErp.get() != !AccountRepository.getInstance().isInnerBindErpAccount()) {
            notExternalAccount.set(AccountRepository.getInstance().isNotExternalAccount());
            outerAccount.set(AccountRepository.getInstance().isOutterAccount());
            merTitleAdapter.showMyConfig = outerAccount.get();
            partnerAccountField.set(AccountRepository.getInstance().isPartnerAccount());
            notBoundErp.set(!AccountRepository.getInstance().isInnerBindErpAccount());
            dataBoardAdapter.isInner = notExternalAccount.get();
            dataBoardAdapter.isOutter = outerAccount.get();
            dataBoardAdapter.isPartner = partnerAccountField.get();
            dataBoardAdapter.isBindErpAccount = !notBoundErp.get();
            dataBoardAdapter.showDataBoard = false;
            dataBoardAdapter.showEmpty = false;
            dataBoardAdapter.isLoading = true;
            if (notExternalAccount.get()) {
                if (!notBoundErp.get()) {
                    dataBoardAdapter.showEmpty = true;
                    dataBoardAdapter.showDataBoard = false;
                    dataBoardAdapter.isLoading = false;
                    merTitleAdapter.custWantEnabled = false;
                    merTitleAdapter.collapsed = false;
                    mainListAdapter.hidden = false;
                    mainListAdapter.notifyDataSetChanged();
                    custWantListAdapter.hasData = false;
                    custWantListAdapter.notifyDataSetChanged();
                } else {
                    dataBoardAdapter.showEmpty = false;
                    dataBoardAdapter.showDataBoard = true;
                    dataBoardAdapter.isLoading = false;
                    merTitleAdapter.custWantEnabled = isSpecialStore.get() && selectedCustomer.get() != null;
                }
            } else {
                merTitleAdapter.custWantEnabled = false;
                merTitleAdapter.collapsed = false;
                onCollapsedChanged(false);
            }
            merTitleAdapter.notifyDataSetChanged();
            dataBoardAdapter.notifyDataSetChanged();
            updateMerTitleVisibility();
            updateMerTitle();
            resetSalesChance();
            loadMenus();
            loadSalesBonus();
        }
    }

    /**
     * Posted so the footer is sized after the rows have their measured heights.
     */
    @Override
    public void onHeightReady() {
        new Handler().post(this::adjustNoMoreHeight);
    }

    public final void disposeCustClue() {
        if (null != custClueDisposable && !custClueDisposable.isDisposed()) {
            custClueDisposable.dispose();
        }
    }

    /**
     * Load-more, auto load-more and the no-more footer follow whichever list is shown; the footer
     * appears when that list has data and no next page.
     */
    public void updateLoadState() {
        binding.refreshLayout.setEnableLoadMore(merTitleAdapter.collapsed ? listCanGoNext : mainListCanGoNext);
        binding.refreshLayout.setEnableAutoLoadMore(merTitleAdapter.collapsed ? listCanGoNext : mainListCanGoNext);
        noMoreAdapter.setVisible(merTitleAdapter.collapsed ? !listCanGoNext && searchHasData : !mainListCanGoNext && mainListHasData);
        noMoreAdapter.notifyDataSetChanged();
        noDataAdapter.setCustomMode(merTitleAdapter.collapsed);
    }

    public final void disposeCustWant() {
        if (null != custWantDisposable && !custWantDisposable.isDisposed()) {
            custWantDisposable.dispose();
        }
    }

    public final void resetSearchList() {
        // Clearing mainLoadPending first lets onCollapsedChanged know the main list must be fetched
        // again when it is next shown.
        mainLoadPending = false;
        // An untracked call, so in customer-want mode it returns before touching the main list.
        reloadSearchList(false);
    }

    /**
     * Filter change on the main list: jumps back to the sticky header if scrolled past it, then
     * runs a tracked reload.
     */
    @Override
    public void onMainMenuChanged() {
        if (layoutManager.findFirstVisibleItemPosition() > getLoadMorePosition()) {
            layoutManager.scrollToPosition(getLoadMorePosition());
        }
        activity.startAnimator(false, null);
        reloadSearchList(true);
    }

    public final void disposeLuckyMoney() {
        if (null != luckyMoneyDisposable && !luckyMoneyDisposable.isDisposed()) {
            luckyMoneyDisposable.dispose();
        }
    }

    /**
     * Sales chances show only for internal special-store users; otherwise the section hides and
     * counts as finished for checkLoadComplete.
     */
    public final void resetSalesChance() {
        if (notExternalAccount.get() && isSpecialStore.get()) {
            salesChanceAdapter.showItem = true;
            salesChanceAdapter.isLoading = true;
            salesChanceAdapter.setChanceData(null);
            loadSalesChance();
        } else {
            salesChanceAdapter.showItem = false;
            salesChanceAdapter.setChanceData(null);
            pendingSalesChance = true;
            checkLoadComplete();
        }
    }

    /**
     * Registers an out-of-stock item on the stock-out cart; it works without a customer, leaving
     * custId null.
     */
    @Override
    public void onShortageAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean item) {
        CartItem cartItem = new CartItem();
        cartItem.isDecimal = item.isDecimal;
        cartItem.isUnpick = item.isUnpick;
        cartItem.bigPackageQuantity = item.bigPackageQuantity;
        cartItem.midPackageQuantity = item.midPackageQuantity;
        cartItem.packageUnit = item.packageUnit;
        cartItem.price = item.memberPrice;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(item.activityList);
        cartItem.branchId = selectedBranch.get().branchId;
        cartItem.custId = selectedCustomer.get() == null ? null : selectedCustomer.get().custId;
        cartItem.storeType = selectedBranch.get().storeType;

        CheckNewCart cart = new CheckNewCart();
        cart.prodId = item.prodId;
        cart.prodNo = item.prodNo;
        cart.imgProdNo = item.imgProdNo;
        cart.ioid = item.ioid;
        cart.ioname = item.ioname;
        cart.ouid = item.ouid;
        cart.ouname = item.ouname;
        cart.isHeying = item.isHeying;
        cart.jzzcHeying = item.jzzcHeying;
        cart.minUnit = item.minUnit;
        cart.startNum = item.startNum;
        cart.heyingSmallImgUrl = item.heyingSmallImgUrl;
        cart.editPriceLimit = item.editPriceLimit;
        cart.editPriceTip = item.editPriceTip;
        cart.prodImage = item.prodImage;
        cart.manufacturer = item.manufacturer;
        cart.prodName = item.prodName;
        cart.prodSpecification = item.prodSpecification;
        cart.retailPrice = item.retailPrice;
        cart.source = "\u4e3b\u63a8\u54c1\u79cd";
        cartItem.addShortageRegisterSource = "\u4e3b\u63a8\u54c1\u79cd";
        cartItem.checkNewCart = cart;
        ShoppingCartUtils.addToStockoutCart(activity, cartItem, false);
    }

    public final void disposeMenus() {
        if (menusDisposable != null && !menusDisposable.isDisposed()) {
            menusDisposable.dispose();
        }
    }

    /**
     * Shows or hides the store-dependent sections according to isSpecialStore and sets the list
     * style, so a branch must be selected. A non-special store hides both floating buttons at once
     * and uses the main background colour.
     */
    public final void applyStoreType() {
        if (dataBoardAdapter != null) {
            dataBoardAdapter.isDataBoardVisible = isSpecialStore.get();
            dataBoardAdapter.notifyDataSetChanged();
        }
        if (menuAdapter != null) {
            menuAdapter.loaded = isSpecialStore.get();
            menuAdapter.notifyDataSetChanged();
        }
        if (rewardPointsTitleAdapter != null) {
            rewardPointsTitleAdapter.showTitle = isSpecialStore.get();
            rewardPointsTitleAdapter.notifyDataSetChanged();
        }
        if (rewardPointsListAdapter != null) {
            rewardPointsListAdapter.hasItems = isSpecialStore.get();
            rewardPointsListAdapter.notifyDataSetChanged();
        }
        if (rewardPointsBottomAdapter != null) {
            rewardPointsBottomAdapter.visible = isSpecialStore.get();
            rewardPointsBottomAdapter.notifyDataSetChanged();
        }
        if (merScreenTitleAdapter != null) {
            merScreenTitleAdapter.visible = isSpecialStore.get();
            merScreenTitleAdapter.notifyDataSetChanged();
        }
        if (mainListAdapter != null) {
            mainListAdapter.setStyle(selectedBranch.get().storeType);
        }
        if (noMoreAdapter != null) {
            noMoreAdapter.loaded = isSpecialStore.get();
            noMoreAdapter.notifyDataSetChanged();
        }
        if (!isSpecialStore.get()) {
            goOrderVisible.set(false);
            rewardVisible.set(false);
        }
        if (isSpecialStore.get()) {
            binding.rootFrame.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {
            binding.rootFrame.setBackgroundColor(activity.getResources().getColor(R.color.main_bg));
        }
    }

    /**
     * Filter change on the customer-want list, mirroring onMainMenuChanged.
     */
    @Override
    public void onCustWantMenuChanged() {
        if (layoutManager.findFirstVisibleItemPosition() > getLoadMorePosition()) {
            layoutManager.scrollToPosition(getLoadMorePosition());
        }
        activity.startAnimator(false, null);
        reloadStickyList();
    }

    public final void disposeMerchandise() {
        if (null != merchandiseDisposable && !merchandiseDisposable.isDisposed()) {
            merchandiseDisposable.dispose();
        }
    }

    /**
     * Loads the menu grid and the sales data panel together, each replacing its own previous
     * request.
     */
    public final void loadMenus() {
        disposeMenus();
        menusRequested = true;

        menusDisposable = AccountRepository.getInstance()
                .getMenus()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onMenusLoaded, Throwable::printStackTrace);
        disposeSaleData();
        saleDataDisposable = AccountRepository.getInstance()
                .getSaleDataPanel()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSaleDataPanelLoaded, Throwable::printStackTrace);
    }

    @Override
    public void onTopClick() {
        scrollToTop(true);
    }

    public final void disposeCustMonthSale() {
        if (null != monthSaleDisposable && !monthSaleDisposable.isDisposed()) {
            monthSaleDisposable.dispose();
        }
    }

    /**
     * Reacts to a branch chosen in the store picker. The same id and storeType returns early; a
     * real change drops the customer here and in CustomerRepository, then reloads from the top.
     */
    public void onBranchSelected() {
        LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.getLocalBranch();
        if (branch != null) {
            if (selectedBranch.get() != null && branch.branchId != null
                    && branch.branchId.equals(selectedBranch.get().branchId)
                    && branch.storeType == selectedBranch.get().storeType) {
                return;
            }
            selectedBranch.set(branch);
            selectedCustomer.set(null);
            CustomerRepository.getInstance().setCurrentCustomer(null);
            merScreenTitleAdapter.updatePriceSortOptions(false);
            scrollToTop(false);
            activity.startAnimator(false, null);
            refreshForBranch();
            updateMerTitleVisibility();
            updateMerTitle();
        }
    }

    /**
     * Logs the click only for tracked rows with a customer, sending the position 1-based, then
     * opens product detail with branch and customer fields; without a customer those fields are
     * null.
     */
    @Override
    public void onItemClick(MerchandiseSearchResult.DataBean.MerchandiseListBean item, boolean track, int position) {
        if (track && selectedCustomer.get() != null) {
            SortType custWantType = merScreenTitleAdapter.selectedCustWantCategory;
            ZhuGeUtils.getInstance().chooseMerClues(
                    selectedCustomer.get().danwBh,
                    selectedCustomer.get().custName,
                    item.prodId,
                    item.prodNo,
                    item.prodName,
                    "" + (position + 1),
                    custWantType != null ? custWantType.title : "");
        }
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", item.prodId)
                .withString("prodNo", item.prodNo)
                .withString("ioid", item.ioid)
                .withString("branchId", selectedBranch.get().branchId)
                .withInt("storeType", selectedBranch.get().storeType)
                .withString("cusId", selectedCustomer.get() == null ? null : selectedCustomer.get().custId)
                .withString("ouid", selectedCustomer.get() == null ? null : selectedCustomer.get().ouid)
                .withString("ouname", selectedCustomer.get() == null ? null : selectedCustomer.get().ouname)
                .withString("usageid", selectedCustomer.get() == null ? null : selectedCustomer.get().usageid)
                .withString("usagename", selectedCustomer.get() == null ? null : selectedCustomer.get().usagename)
                .withString("custName", selectedCustomer.get() == null ? null : selectedCustomer.get().custName)
                .withString("danwNm", selectedCustomer.get() == null ? null : selectedCustomer.get().danwNm)
                .withString("danwBh", selectedCustomer.get() != null ? selectedCustomer.get().danwBh : null)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "\u9996\u9875")
                .navigation();
    }

    public final void disposeSaleData() {
        if (null != saleDataDisposable && !saleDataDisposable.isDisposed()) {
            saleDataDisposable.dispose();
        }
    }

    /**
     * Jumps without animation and resets the top bar to its unscrolled look.
     */
    public void scrollToTop(boolean track) {
        if (track) {
            ZhuGeUtils.getInstance().backTopButton();
        }
        binding.mainList.scrollToPosition(0);
        applyTopAlpha(0, 0);
    }

    /**
     * Types 1 and 2 open a web view with a share entity when a URL is set; 3 and 4 open the live
     * list by slideConfigId, 4 adding the b2blive flag. Other types do nothing.
     */
    @Override
    public void onBannerClick(BannerSourcesResult.BannerBean bean) {
        if (bean != null) {
            String activityType = bean.activityType;
            switch (activityType) {
                case "1":
                case "2":
                    if (!StringUtils.isEmpty(bean.activityUrl)) {
                        ShareUrlEntity entity = new ShareUrlEntity(bean.title, bean.activityUrl, R.drawable.lby);
                        ARouter.getInstance().build("/activity/webview")
                                .withString("title", bean.title)
                                .withString("url", bean.activityUrl)
                                .withString("TYPE", bean.activityType)
                                .withString("activityId", bean.activityId)
                                .withString("branchId", selectedBranch.get().branchId)
                                .withString("zhugeType", "banner\u5206\u4eab")
                                .withSerializable("shareEntity", entity)
                                .navigation();
                    }
                    break;
                case "3":
                    if (!StringUtils.isEmpty(bean.slideConfigId)) {
                        ARouter.getInstance().build("/activity/LiveList")
                                .withString("id", bean.slideConfigId)
                                .withString("branchId", selectedBranch.get().branchId)
                                .navigation();
                    }
                    break;
                case "4":
                    if (!StringUtils.isEmpty(bean.slideConfigId)) {
                        ARouter.getInstance().build("/activity/LiveList")
                                .withString("id", bean.slideConfigId)
                                .withString("branchId", selectedBranch.get().branchId)
                                .withBoolean("b2blive", true)
                                .navigation();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void disposeSalesBonus() {
        if (null != salesBonusDisposable && !salesBonusDisposable.isDisposed()) {
            salesBonusDisposable.dispose();
        }
    }

    /**
     * Keeps the saved branch when it is still listed, else the first; then reloads. With no branch
     * list it reloads whatever is selected.
     */
    public final void reloadBranchList() {
        LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.getLocalBranch();
        if (branchList != null && branchList.size() > 0) {
            if (isBranchInList(branch)) {
                selectedBranch.set(branch);
            } else {
                selectedBranch.set(branchList.get(0));
            }
        }
        refreshForBranch();
    }

    /**
     * Retry reloads whichever list is shown; the main list reloads untracked.
     */
    @Override
    public void onRetry() {
        if (merTitleAdapter.collapsed) {
            reloadStickyList();
        } else {
            reloadSearchList(false);
        }
    }

    /**
     * A match needs both branchId and storeType; a null branch gives false. branchList must be
     * non-null.
     */
    public final boolean isBranchInList(LoginResponseResult.LoginContent.BranchListBean branch) {
        if (branch != null) {
            for (LoginResponseResult.LoginContent.BranchListBean item : branchList) {
                if (item != null && item.storeType == branch.storeType) {
                    String branchId = item.branchId;
                    if (branchId != null && branchId.equals(branch.branchId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One-time plan guide: the stored flag is cleared before showing. The timestamp gives each
     * sequence a new id, so the showcase library never treats it as already shown.
     */
    public final void showMainGuide() {
        shouldShowGuide = false;
        SPUtils.getInstance().put("shouldShowGuide", false);
        List tips = new ArrayList<>();
        tips.add(new ShowCaseUtils.TipItem(binding.planButton,
                "\u66ff\u5ba2\u6237\u62a5\u8ba1\u5212\uff0c\u8bf7\u5148\u70b9\u51fb\u8fd9\u91cc",
                ShowcaseTooltip.Position.TOP));
        tips.add(new ShowCaseUtils.TipItem(binding.custSelDefault,
                "\u7136\u540e\u9009\u62e9\u9700\u8981\u62a5\u8ba1\u5212\u7684\u5ba2\u6237",
                ShowcaseTooltip.Position.BOTTOM, this::onPlanGuideTargetClick));
        ShowCaseUtils.showSequence(activity, tips, "mainGuide1" + System.currentTimeMillis(),
                MainFrgVLayoutViewModel::onMainGuideShown, this::onMainGuideDismissed, true);
    }

    /**
     * Logs the clicked type and opens the sales chances list.
     */
    @Override
    public void onChanceCountClicked(int type) {
        ZhuGeUtils.getInstance().customerCues(type);
        ARouter.getInstance().build("/activity/SalesChancesList").navigation(activity);
    }

    /**
     * True if any listed branch has storeType 1; null entries are skipped. branchList must be
     * non-null.
     */
    public final boolean hasSpecialStoreBranch() {
        for (LoginResponseResult.LoginContent.BranchListBean branch : branchList) {
            if (branch == null) {
                continue;
            }
            if (branch.storeType == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Second guide step: it points at the add-cart icon of the first attached product row when
     * visible, else at the search bar, then at the second tab when MainActivity has one.
     */
    public final void showCartGuide() {
        List tips = new ArrayList<>();
        View merView = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (layoutManager.getChildAt(i) instanceof RelativeLayout && layoutManager.getChildAt(i).getId() == R.id.rl_mer) {
                merView = layoutManager.getChildAt(i);
                break;
            }
        }
        if (merView != null && merView.findViewById(R.id.iv_mer_addcart) != null
                && merView.findViewById(R.id.iv_mer_addcart).getVisibility() == View.VISIBLE) {
            tips.add(new ShowCaseUtils.TipItem(merView.findViewById(R.id.iv_mer_addcart),
                    "\u7136\u540e\u9009\u62e9\u5ba2\u6237\u9700\u8981\u7684\u54c1\u79cd",
                    ShowcaseTooltip.Position.BOTTOM));
        } else {
            tips.add(new ShowCaseUtils.TipItem(binding.searchBarDefault,
                    "\u7136\u540e\u9009\u62e9\u5ba2\u6237\u9700\u8981\u7684\u54c1\u79cd",
                    ShowcaseTooltip.Position.BOTTOM));
        }
        if (activity instanceof MainActivity) {
            TabWidget tabWidget = (TabWidget) activity.findViewById(android.R.id.tabs);
            if (tabWidget.getChildCount() > 1 && tabWidget.getChildTabViewAt(1) != null) {
                tips.add(new ShowCaseUtils.TipItem(tabWidget.getChildTabViewAt(1),
                        "\u6700\u540e\uff0c\u8fdb\u5165\u8d2d\u7269\u8f66\u63d0\u4ea4\u5ba2\u6237\u9700\u6c42",
                        ShowcaseTooltip.Position.TOP));
            }
        }
        ShowCaseUtils.showSequence(activity, tips, "mainGuide2" + System.currentTimeMillis(), null,
                MainFrgVLayoutViewModel::onSecondGuideDismissed, false);
    }

    /**
     * Routes a menu url, passing locateWithType as the callback.
     */
    @Override
    public void onMenuJump(String url, String title) {
        RouterUtils.INSTANCE.routeAppUrl(activity, url, url, title, this::locateWithType);
    }

    /**
     * Tab guide shown once: it is marked in storage before showing. Tips for the third and fourth
     * tabs are added when present; MainGuideEvent(true) is posted first and (false) after the last
     * tip is dismissed.
     */
    public final void showTabGuide() {
        showGuide62200 = false;
        SPUtils.getInstance().put("hasShowGuide62200", true);
        final List tips = new ArrayList<>();
        if (activity instanceof MainActivity) {
            TabWidget tabWidget = (TabWidget) activity.findViewById(android.R.id.tabs);
            if (tabWidget.getChildCount() > 2 && tabWidget.getChildTabViewAt(2) != null) {
                tips.add(new ShowCaseUtils.TipItem(tabWidget.getChildTabViewAt(2),
                        "\u56e2\u961f\u53d1\u51fa\u7684\u65e5\u62a5\u548c\u62dc\u8bbf\u52a8\u6001\u53ef\u4ee5\u5728\u8fd9\u91cc\u6d4f\u89c8",
                        ShowcaseTooltip.Position.TOP));
            }
        }
        if (activity instanceof MainActivity) {
            TabWidget tabWidget = (TabWidget) activity.findViewById(android.R.id.tabs);
            if (tabWidget.getChildCount() > 3 && tabWidget.getChildTabViewAt(3) != null) {
                tips.add(new ShowCaseUtils.TipItem(tabWidget.getChildTabViewAt(3),
                        "\u5206\u6790\u7edf\u8ba1\u7c7b\u7684\u529f\u80fd\u79fb\u5230\u8fd9\u91cc\u4e86",
                        ShowcaseTooltip.Position.TOP));
            }
        }
        if (tips.size() > 0) {
            RxBusManager.getInstance().post(new MainGuideEvent(true));
            ShowCaseUtils.showSequenceWithDismiss(activity, tips, "mainGuide62200" + System.currentTimeMillis(),
                    new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
                        @Override
                        public void onDismiss(MaterialShowcaseView view, int position) {
                            if (position == tips.size() - 1) {
                                RxBusManager.getInstance().post(new MainGuideEvent(false));
                            }
                        }
                    });
        }
    }

    public void openScanner() {
        ARouter.getInstance().build("/activity/capture").navigation();
        ZhuGeUtils.getInstance().scanClick();
    }

    /**
     * Uses an empty branch id when no branch is selected.
     */
    public void loadCustMonthSale() {
        disposeCustMonthSale();
        monthSaleDisposable = MerchandiseRepository.getInstance()
                .getCustMonthSaleSum(selectedBranch.get() != null ? selectedBranch.get().branchId : "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::updateMonthSale, Throwable::printStackTrace);
    }

    public void openStoreSelect() {
        ARouter.getInstance().build("/activity/storeSel")
                .withTransition(R.anim.activity_top_enter, R.anim.activity_hold)
                .navigation(activity);
    }

    /**
     * Runs only for a special store with a branch.
     */
    public void loadMerClassify() {
        if (selectedBranch.get() != null && isSpecialStore.get()) {
            disposeMerClassify();
            merClassifyDisposable = MerchandiseRepository.getInstance()
                    .searchMerClassify(selectedBranch.get().branchId)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::updateMerClassify, MainFrgVLayoutViewModel::logError2);
        }
    }

    /**
     * Acts only on a real change for a special store. Animated changes are ignored while one is
     * running, and an unanimated change is also ignored during an animation so it cannot cut one
     * short.
     */
    public final void setGoOrderVisible(boolean visible, boolean animate) {
        if (visible != goOrderVisible.get() && isSpecialStore.get()) {
            if (animate) {
                if (!goOrderAnimating) {
                    goOrderAnimating = true;
                    if (visible) {
                        YoYo.with(new MainGoOrderSlideRightAnimator())
                                .onStart(this::onGoOrderSlideStart)
                                .onEnd(this::onGoOrderSlideEnd)
                                .duration(300L)
                                .playOn(binding.goOrderButton);
                    } else {
                        YoYo.with(new MainGoOrderSlideLeftAnimator())
                                .onEnd(this::onGoOrderHideEnd)
                                .duration(300L)
                                .playOn(binding.goOrderButton);
                    }
                }
            } else if (!goOrderAnimating) {
                goOrderVisible.set(visible);
            }
        }
    }

    /**
     * The go-order button scrolls to the first reward row.
     */
    @Override
    public void onGoOrder() {
        scrollToEnd();
    }

    /**
     * Customer-want page request. Category value 11 is used when none is chosen; filter values 1,
     * 2 and 4 set matchMyCust, hasVideo and entering. Page size is 30.
     */
    public void loadCustWantPage(int page) {
        disposeCustWant();

        SortType custWantSort = merScreenTitleAdapter.selectedCustWantSort;
        String sort = custWantSort != null ? custWantSort.value : "";
        String branchId = selectedBranch.get() != null ? selectedBranch.get().branchId : "";
        String custId = selectedCustomer.get() == null ? "" : selectedCustomer.get().custId;

        SortType custWantType = merScreenTitleAdapter.selectedCustWantCategory;
        String orderByPrice = custWantType != null ? custWantType.value : "11";

        SortType custWantFilter = merScreenTitleAdapter.selectedCustWantFilter;
        String matchMyCust = custWantFilter != null && custWantFilter.value != null && custWantFilter.value.equals("1") ? "1" : "0";
        String storeType = selectedBranch.get() == null ? null : "" + selectedBranch.get().storeType;
        int hasVideo = custWantFilter != null && custWantFilter.value != null && custWantFilter.value.equals("2") ? 1 : 0;
        int entering = custWantFilter != null && custWantFilter.value != null && custWantFilter.value.equals("4") ? 1 : 0;

        custWantDisposable = MerchandiseRepository
                .getInstance()
                .getCustWantPurchaseMerList(branchId, custId, sort, orderByPrice, matchMyCust, storeType,
                        hasVideo, entering, "" + page, "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onMainLoadFinished)
                .subscribe(result -> onMerchandisePage(page, result), e -> onMerchandiseFailed(page, e));
    }

    /**
     * Same rules as setGoOrderVisible, applied to the plan button with library slide-in and
     * slide-out animations.
     */
    public final void setRewardVisible(boolean visible, boolean animate) {
        if (visible != rewardVisible.get() && isSpecialStore.get()) {
            if (animate) {
                if (!rewardAnimating) {
                    rewardAnimating = true;
                    if (visible) {
                        YoYo.with(Techniques.SlideInRight)
                                .onStart(this::onRewardSlideStart)
                                .onEnd(this::onRewardSlideEnd)
                                .duration(300L)
                                .playOn(binding.planButton);
                    } else {
                        YoYo.with(Techniques.SlideOutRight)
                                .onEnd(this::onRewardHideEnd)
                                .duration(300L)
                                .playOn(binding.planButton);
                    }
                }
            } else if (!rewardAnimating) {
                rewardVisible.set(visible);
            }
        }
    }

    /**
     * Opens the customer's map detail. Unparsable coordinates leave lat and lng unset. Clue types
     * 1 to 5 each pick a tab label, a tab index and a child index; any other type keeps an empty
     * label and zeros.
     */
    @Override
    public void onCustClicked(SalesChanceResult.SalesChanceCust cust, int index) {
        CustMapResult.CustInfo custinfo = new CustMapResult.CustInfo();
        custinfo.custName = cust.custName;
        custinfo.supCustId = cust.supCustId;
        custinfo.danwNm = cust.danwNm;
        try {
            custinfo.lat = Double.valueOf(cust.centerLat);
            custinfo.lng = Double.valueOf(cust.centerLng);
        } catch (Exception ignore) {
        }

        String tabName = "";
        int index2 = 0;
        int scrollTo = 0;
        switch (cust.custClueType) {
            case 1:
                tabName = "\u52a0\u8d2d\u672a\u4e0b\u5355";
                index2 = 3;
                scrollTo = 6;
                break;
            case 2:
                tabName = "\u8d85\u5468\u671f\u672a\u91c7\u8d2d";
                index2 = 1;
                scrollTo = 0;
                break;
            case 3:
                tabName = "\u767b\u8bb0\u7f3a\u8d27";
                index2 = 3;
                scrollTo = 3;
                break;
            case 4:
                tabName = "\u6d4f\u89c8\u672a\u4e0b\u5355";
                index2 = 3;
                scrollTo = 4;
                break;
            case 5:
                tabName = "\u5230\u8d27\u672a\u4e0b\u5355";
                index2 = 3;
                scrollTo = 3;
                break;
            default:
                break;
        }
        ZhuGeUtils.getInstance().customerClueCustomerClick(tabName, custinfo.custName, cust.custId, custinfo.danwNm, index + 1, "\u9996\u9875\u70b9\u51fb");
        ARouter.getInstance()
                .build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withInt("childIndex", scrollTo)
                .withInt("index", index2)
                .withSerializable("source", ZhuGeUtils.SourceTag.OTHER)
                .withString("centerLat", cust.centerLat)
                .withString("centerLng", cust.centerLng)
                .withParcelable("cus", custinfo)
                .navigation();
    }

    /**
     * Always 0, so getStickyThreshold equals getLoadMorePosition.
     */
    public final int getExtraOffset() {
        return 0;
    }

    /**
     * After a branch or customer change, the first main-list total decides the price sort options
     * once: 320 passes true, 500 passes false; later pages leave them alone.
     */
    public final void applyBranchResultCount(int totalSize) {
        if (branchChangedFlag) {
            branchChangedFlag = false;
            if (totalSize < 500) {
                merScreenTitleAdapter.updatePriceSortOptions(true);
            } else {
                merScreenTitleAdapter.updatePriceSortOptions(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycle.super.onDestroyView();
    }

    /**
     * Disposes the tracked requests and the bus subscriptions.
     */
    @Override
    public void onDestroyed() {
        disposeBranchMatch();
        disposeLuckyMoney();
        disposeMenus();
        disposeSaleData();
        disposeSubscription();
        disposeBannerRequest();
        disposeCustClue();
        disposeSalesBonus();
        disposables.dispose();
    }

    /**
     * Stops location updates while paused; onResumed starts them again.
     */
    @Override
    public void onPaused() {
        super.onPaused();
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    @Override
    public void onResumed() {
        startListening();
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        SimpleFragmentLifecycle.super.onViewStateRestored(bundle);
    }

    /**
     * With a customer chosen, builds the cart item and adds it directly. Otherwise the item is
     * kept as pendingMerchandise and customer search opens; onBranchChange completes the add after
     * a customer is picked.
     */
    @Override
    public void onCartAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean item, View startView, boolean track, int position) {
        if (UserUtils.isCustomerSelected() && selectedCustomer.get() != null) {
            if (track && selectedCustomer.get() != null) {
                SortType custWantType = merScreenTitleAdapter.selectedCustWantCategory;
                ZhuGeUtils.getInstance().chooseMerClues(
                        selectedCustomer.get().danwBh,
                        selectedCustomer.get().custName,
                        item.prodId,
                        item.prodNo,
                        item.prodName,
                        "" + (position + 1),
                        custWantType != null ? custWantType.title : "");
            }
            CartItem cartItem = new CartItem();
            cartItem.isDecimal = item.isDecimal;
            cartItem.isUnpick = item.isUnpick;
            cartItem.bigPackageQuantity = item.bigPackageQuantity;
            cartItem.midPackageQuantity = item.midPackageQuantity;
            cartItem.storageNumber = item.storageNumber;
            cartItem.packageUnit = item.packageUnit;
            cartItem.price = item.memberPrice;
            cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(item.activityList);
            cartItem.branchId = selectedBranch.get().branchId;
            cartItem.custId = selectedCustomer.get().custId;
            cartItem.storeType = selectedBranch.get().storeType;

            CheckNewCart cart = new CheckNewCart();
            cart.prodId = item.prodId;
            cart.prodNo = item.prodNo;
            cart.imgProdNo = item.imgProdNo;
            cart.ioid = item.ioid;
            cart.ioname = item.ioname;
            cart.ouid = item.ouid;
            cart.ouname = item.ouname;
            cart.isHeying = item.isHeying;
            cart.jzzcHeying = item.jzzcHeying;
            cart.minUnit = item.minUnit;
            cart.startNum = item.startNum;
            cart.heyingSmallImgUrl = item.heyingSmallImgUrl;
            cart.editPriceLimit = item.editPriceLimit;
            cart.editPriceTip = item.editPriceTip;
            cart.prodImage = item.prodImage;
            cart.manufacturer = item.manufacturer;
            cart.prodName = item.prodName;
            cart.retailPrice = item.retailPrice;
            cart.prodSpecification = item.prodSpecification;
            cart.source = "\u9996\u9875";
            cartItem.checkNewCart = cart;
            ShoppingCartUtils.addToCart(activity, cartItem, false);
            return;
        }
        // 未选中客户，先去选择客户
        ZhuGeUtils.getInstance().chooseCustomerScene(ZhuGeUtils.CustSceneTag.MAIN_ADDCART);
        pendingMerchandise = item;
        ARouter.getInstance().build("/activity/searchCustomerNew")
                .withBoolean("tip", true)
                .withString("prodNo", item.prodNo)
                .navigation();
    }

    /**
     * At most one request until refreshAll clears the guard.
     */
    public void loadLuckyMoneyChance(int chanceId) {
        if (isLuckyMoneyRequesting) {
            return;
        }
        isLuckyMoneyRequesting = true;
        luckyMoneyDisposable = AccountRepository.getInstance().getLuckyMoneyChance(chanceId, "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onLuckyMoneyChance, Throwable::printStackTrace);
    }

    /**
     * Switches between the main and customer-want lists. Both filter menus close, the header, both
     * lists and stickyMode follow the new mode, and the index text starts at the raw first visible
     * position.
     */
    @Override
    public void onCollapsedChanged(boolean custWantMode) {
        merScreenTitleAdapter.closeMainMenu();
        merScreenTitleAdapter.closeCustWantMenu();
        merScreenTitleAdapter.custWantMode = custWantMode;
        merScreenTitleAdapter.notifyDataSetChanged();

        mainListAdapter.hidden = custWantMode;
        mainListAdapter.notifyDataSetChanged();

        custWantListAdapter.hasData = custWantMode;
        custWantListAdapter.notifyDataSetChanged();

        stickyMode.set(custWantMode);

        if (custWantMode) {
            stickyIndexText.set("" + layoutManager.findFirstVisibleItemPosition());
        } else {
            unstickyIndexText.set("" + layoutManager.findFirstVisibleItemPosition());
        }

        // The newly shown list is fetched only if it has not been requested already; otherwise the
        // footer and load-more are just re-pointed at it.
        if (custWantMode) {
            if (!stickyLoadPending) {
                reloadStickyList(true);
            } else {
                updateLoadState();
            }
        } else if (!mainLoadPending) {
            reloadSearchList(true, false);
        } else {
            updateLoadState();
        }
    }

    /**
     * A null id gives null; branchList must be non-null, and null entries are skipped.
     */
    public final LoginResponseResult.LoginContent.BranchListBean findBranch(String branchId, int storeType) {
        if (branchId == null) {
            return null;
        }
        for (LoginResponseResult.LoginContent.BranchListBean branch : branchList) {
            if (branch == null) {
                continue;
            }
            if (branchId.equals(branch.branchId) && storeType == branch.storeType) {
                return branch;
            }
        }
        return null;
    }

    /**
     * Called by the filter header. When it is not stuck and the list is not at its position, the
     * list flings there first (stopping if it passes it) and applies the filter once scrolling
     * ends; otherwise it applies the filter at once.
     */
    @Override
    public void onVisibilityChanged(boolean applyFilter) {
        if (!merScreenTitleAdapter.stickyHelper.isStickyNow()
                && layoutManager.findFirstVisibleItemPosition() != getLoadMorePosition()) {
            if (flinger != null) {
                flinger.cancel();
            }
            flinger = new RecyclerViewFlinger(binding.mainList, layoutManager, getLoadMorePosition(), 0, true,
                    new RecyclerViewFlinger.ScrollFinishedListener() {
                        @Override
                        public void onScrollFinished(View view) {
                            if (applyFilter) {
                                if (merScreenTitleAdapter.custWantMode) {
                                    onCustWantMenuChanged();
                                } else {
                                    onMainMenuChanged();
                                }
                            }
                        }
                    });
            flinger.run();
            return;
        }
        if (applyFilter) {
            if (merScreenTitleAdapter.custWantMode) {
                onCustWantMenuChanged();
            } else {
                onMainMenuChanged();
            }
        }
    }

    /**
     * Main-list page request. Filter 3 sets a fixed medicineFlag string, 1 sets showGroup, 2
     * hasVideo and 4 entering; classify id and sort come from the header. Page size is 30.
     */
    public void loadMerchandise(int page) {
        disposeMerchandise();

        SortType filter = merScreenTitleAdapter.selectedFilter;
        String medicineFlag = "";
        if (filter != null && filter.value != null && filter.value.equals("3")) {
            medicineFlag = "\u7279\u836f";
        }
        String showGroup = "0";
        if (filter != null && filter.value != null && filter.value.equals("1")) {
            showGroup = "1";
        }
        int hasVideo = 0;
        if (filter != null && filter.value != null && filter.value.equals("2")) {
            hasVideo = 1;
        }
        int entering = 0;
        if (filter != null && filter.value != null && filter.value.equals("4")) {
            entering = 1;
        }
        MerClassifyResult.DataBean.ClassifyListBean classify = merScreenTitleAdapter.selectedClassify;
        SortType sort = merScreenTitleAdapter.selectedSort;
        merchandiseDisposable = MerchandiseRepository.getInstance().searchMerchandise(
                false,
                selectedBranch.get() != null ? selectedBranch.get().branchId : "",
                classify != null ? classify.typeId : "",
                selectedCustomer.get() == null ? "" : selectedCustomer.get().custId,
                showGroup,
                "0", hasVideo, entering, medicineFlag,
                null,
                null,
                "" + page,
                "30",
                "",
                sort != null ? sort.value : "",
                selectedBranch.get() == null ? null : "" + selectedBranch.get().storeType
        )
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSearchFinished)
                .subscribe(result -> onMainListPage(page, result), e -> onMainListFailed(page, e));
    }

    public final int getStickyThreshold() {
        return getLoadMorePosition() + getExtraOffset();
    }

    /**
     * Row count of the six top sections, which come first in delegateAdapters.
     */
    public final int countTopItems() {
        return spaceAdapter.getItemCount()
                + dataBoardAdapter.getItemCount()
                + businessChanceAdapter.getItemCount()
                + menuAdapter.getItemCount()
                + bannerAdapter.getItemCount()
                + salesChanceAdapter.getItemCount();
    }

    /**
     * Three outcomes: internal special stores with notBoundErp true fetch clues; with ERP bound
     * the section gets an empty data bean and counts as done; any other context hides the section
     * and counts as done.
     */
    public void loadSalesChance() {
        disposeCustClue();
        if (notExternalAccount.get() && isSpecialStore.get() && selectedBranch.get() != null) {
            if (notBoundErp.get()) {
                custClueDisposable = CustomerRepository.getInstance()
                        .getCustClueSaleChance(selectedBranch.get().branchId)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(this::onSalesChanceFinished)
                        .subscribe(this::onSalesChanceLoaded, this::onSalesChanceFailed);
            } else {
                salesChanceAdapter.chanceData = new SalesChanceResult.DataBean();
                salesChanceAdapter.isLoading = false;
                salesChanceAdapter.showItem = true;
                salesChanceAdapter.notifyDataSetChanged();
                pendingSalesChance = true;
                checkLoadComplete();
            }
        } else {
            salesChanceAdapter.showItem = false;
            salesChanceAdapter.setChanceData(null);
            pendingSalesChance = true;
            checkLoadComplete();
        }
    }

    /**
     * Position just after the three reward sections.
     */
    public final int getRewardEndPosition() {
        return countTopItems()
                + rewardPointsTitleAdapter.getItemCount()
                + rewardPointsListAdapter.getItemCount()
                + rewardPointsBottomAdapter.getItemCount();
    }

    /**
     * Position where the sticky filter header begins: 10 top rows, 1 + 5 + 1 reward rows and 1
     * title row give 18.
     */
    public final int getLoadMorePosition() {
        return getRewardEndPosition() + merTitleAdapter.getItemCount();
    }

    /**
     * Logs the exposure and scrolls to the first reward row.
     */
    public void scrollToEnd() {
        ZhuGeUtils.getInstance().distributionExposure();
        if (flinger != null) {
            flinger.cancel();
        }
        flinger = new RecyclerViewFlinger(binding.mainList, layoutManager, countTopItems(), 0, null);
        flinger.run();
    }

    /**
     * Opens customer search and drops any cart add still waiting for a customer.
     */
    public void openCustomerSearch() {
        UmMobclickAgent.logEvent("selectUser");
        UmMobclickAgent.logEventWithParams("Home_SearchCustomer", AccountRepository.getInstance().getAccountFlagParams());
        ZhuGeUtils.getInstance().chooseCustomerScene(ZhuGeUtils.CustSceneTag.MAIN_TOP);
        ARouter.getInstance().build("/activity/searchCustomerNew").navigation();
        pendingMerchandise = null;
    }

    /**
     * Opens product search with the customer's fields and drops any cart add still waiting for a
     * customer.
     */
    public void openMerchandiseSearch() {
        UmMobclickAgent.logEvent("MerSearch");
        ARouter.getInstance().build("/activity/merchandiseSearch")
                .withString("ouid", selectedCustomer.get() != null ? selectedCustomer.get().ouid : null)
                .withString("ouname", selectedCustomer.get() != null ? selectedCustomer.get().ouname : null)
                .withString("usageid", selectedCustomer.get() != null ? selectedCustomer.get().usageid : null)
                .withString("usagename", selectedCustomer.get() != null ? selectedCustomer.get().usagename : null)
                .withBoolean("isResult", false)
                .navigation();
        pendingMerchandise = null;
    }

    /**
     * Programmatic scroll that works with rows of varying height. It scrolls in large steps, one
     * per animation frame, until the target row is on screen, then aligns that row's top to
     * targetOffset and repeats until the top stops moving before calling the listener.
     */
    public static class RecyclerViewFlinger implements Runnable {
        public int lastTop;
        public int direction;
        public RecyclerView recyclerView;
        public LinearLayoutManager linearManager;
        public int targetPosition;
        public int targetOffset;
        public ScrollFinishedListener finishedListener;
        public int step;
        /**
         * When set, being past the target (first visible row beyond targetPosition) also counts as
         * arrival.
         */
        public boolean stopAtTarget;

        public RecyclerViewFlinger(RecyclerView recyclerView,
                                   LinearLayoutManager linearManager,
                                   int targetPosition,
                                   int targetOffset,
                                   ScrollFinishedListener finishedListener) {
            direction = 1;
            this.recyclerView = recyclerView;
            this.linearManager = linearManager;
            this.targetPosition = targetPosition;
            this.targetOffset = targetOffset;
            this.finishedListener = finishedListener;
            if (null != linearManager) {
                // Scrolls up when the first visible row is at or past the target, down otherwise;
                // the direction is fixed for the whole run.
                direction = linearManager.findFirstVisibleItemPosition() >= targetPosition ? -1 : 1;
            }
            // Each coarse step is twice the list's measured height.
            this.step = this.recyclerView.getMeasuredHeight() * 2;
        }

        public RecyclerViewFlinger(RecyclerView recyclerView,
                                   LinearLayoutManager linearManager,
                                   int targetPosition,
                                   int targetOffset,
                                   boolean stopAtTarget,
                                   ScrollFinishedListener finishedListener) {
            direction = 1;
            this.recyclerView = recyclerView;
            this.linearManager = linearManager;
            this.targetPosition = targetPosition;
            this.targetOffset = targetOffset;
            this.finishedListener = finishedListener;
            if (null != linearManager) {
                direction = linearManager.findFirstVisibleItemPosition() >= targetPosition ? -1 : 1;
            }
            this.step = this.recyclerView.getMeasuredHeight() * 2;
            this.stopAtTarget = stopAtTarget;
        }

        public void scheduleNext() {
            if (null == recyclerView) {
                return;
            }
            ViewCompat.postOnAnimation(recyclerView, this);
        }

        /**
         * Clearing recyclerView makes a queued run do nothing, and dropping the listener keeps a
         * cancelled scroll from reporting completion.
         */
        public void cancel() {
            finishedListener = null;
            if (null == recyclerView) {
                return;
            }
            recyclerView.removeCallbacks(this);
            this.recyclerView = null;
        }

        @Override
        public void run() {
            if (null != recyclerView) {
                int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearManager.findLastVisibleItemPosition();
                boolean targetVisible = targetPosition >= firstVisibleItem && targetPosition <= lastVisibleItem;

                // Keeps stepping until the target row is visible.
                if (!targetVisible && (!stopAtTarget || firstVisibleItem <= targetPosition)) {
                    recyclerView.smoothScrollBy(0, step * direction);
                    scheduleNext();
                } else {
                    // Aligns the target and checks again next frame; two frames with the same top
                    // count as settled. If the view is not laid out, the run ends without a
                    // callback.
                    View view = recyclerView.getLayoutManager().findViewByPosition(targetPosition);
                    if (null != view) {
                        int top = view.getTop();
                        int offset = top - targetOffset;
                        recyclerView.smoothScrollBy(0, offset);

                        if (lastTop == top) {
                            if (null != finishedListener) {
                                finishedListener.onScrollFinished(view);
                            }
                        } else {
                            // 再次试探
                            lastTop = top;
                            scheduleNext();
                        }
                    }
                }
            }
        }

        /**
         * Receives the target row's view once it has settled.
         */
        public interface ScrollFinishedListener {
            void onScrollFinished(View view);
        }
    }
}

/*
 * Backs a merchandise list screen for supply and purchase accounts: it holds observable UI state
 * for FragmentGxxtMainSupplyBinding, picks a purchase branch, loads the list 30 items per page and
 * the cart count with RxJava, and routes to detail, cart, branch and supplier screens. bindView or
 * bindFragmentView must run first, because they set binding and activity and create the adapter
 * that refreshList uses. Keyword, supplier and sort state live in fields that loadMerchandise
 * reads when it builds each request. Most filter changes reset to page 1 through reloadList or
 * refreshList, and onListRequestFinished then stops the loading indicators and syncs load-more.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.customview.DividerItemDecoration;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.GXXTMerchandiseListAdapter;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTCartCountResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.cgi.data.source.GXXTMerchandiseRepository;
import com.alsaria.supplier.databinding.FragmentGxxtMainSupplyBinding;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;
import com.alsaria.supplier.utils.GXXTShoppingUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the fragment's lifecycle hook (pause and destroy) and as the list adapter's click
 * listener for opening an item and adding it to the cart.
 */
public class GXXTMainSupplyFrgViewModel implements SimpleFragmentLifecycle, GXXTMerchandiseListAdapter.GXXTMerClickListener {
    public BaseMVVMActivity activity;

    public FragmentGxxtMainSupplyBinding binding;

    /**
     * Read once in bindView from AccountRepository. Both flags are tested separately, so the code
     * does not assume they are exclusive.
     */
    public ObservableField<Boolean> supplyAccountFlag = new ObservableField<>(false);
    public ObservableField<Boolean> purchaseAccountFlag = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> supplierName = new ObservableField<>();

    /**
     * Stays null when bindView finds no purchase branch. loadCartCount then does nothing, and
     * loadMerchandise sends null as the branch.
     */
    public String branchId;
    public String branchName;

    /**
     * Updated only on submit or clear, not on each keystroke. It is null until the first submit.
     */
    public String searchKeyword;

    // 默认排序
    public ObservableField<Boolean> defaultSortFlag = new ObservableField<>(true);
    // 价格排序 0-无序 1-升序 2-降序
    public ObservableField<Integer> priceSortState = new ObservableField<>(0);
    // 销量排序 0-无序 1-升序 2-降序
    public ObservableField<Integer> salesSortState = new ObservableField<>(0);

    /**
     * Null means no supplier filter. Otherwise its supplierBh is sent with each list request.
     */
    public GXXTAccountListResult.AccountObject supplierAccount;

    public ObservableField<Boolean> showBackToTop = new ObservableField<>(false);
    public ObservableField<Boolean> isScrolling = new ObservableField<>(false);
    public ObservableField<String> pageIndexText = new ObservableField<>();
    public ObservableField<String> totalSizeText = new ObservableField<>();

    // 空
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    // 异常
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    // 数据
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    /**
     * A value of -1 means nothing to restore. Otherwise initRecyclerView scrolls back to this
     * index when the view is rebound.
     */
    public int scrollPosition = -1;

    /**
     * Mirrors every item loaded since the last refresh, so a rebuilt adapter can start from it.
     */
    public List<GXXTMerchandiseSearchResult.GXXTMerchandiseListBean> merchandiseList = new ArrayList<>();
    public GXXTMerchandiseListAdapter merchandiseAdapter;

    /**
     * The field advances only when a later page arrives. The load-more callback requests pageNum +
     * 1, so a failed page is asked for again on the next attempt.
     */
    public int pageNum; // 加载过的页数
    /**
     * Set to false at the start of a refresh and after a failed or empty response. Otherwise it
     * takes the server's isCanGoNext.
     */
    public boolean canLoadMore; // 是否加载更多

    /**
     * Holds an item whose add-to-cart is waiting for a supplier choice. Most user actions and
     * every loadCartCount call clear it.
     */
    public GXXTMerchandiseSearchResult.GXXTMerchandiseListBean selectedMerchandise;

    /**
     * Each disposable tracks at most one request in flight; starting a new request disposes the
     * older one, so a stale response cannot overwrite newer state.
     */
    public Disposable merchandiseDisposable;
    public Disposable cartCountDisposable;

    public ObservableField<Integer> cartCount = new ObservableField<>(0);

    /**
     * Full first-time setup: account flags, then branch choice, keyboard listener, search and list
     * views, and finally the first page and cart count. The branch block runs only when the
     * current account has a non-null first purchase branch. Otherwise branchId, branchName and the
     * title stay unset.
     */
    public void bindView(Activity activity, FragmentGxxtMainSupplyBinding binding) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;

        supplyAccountFlag.set(AccountRepository.getInstance().isGXXTSupplyAccount());
        purchaseAccountFlag.set(AccountRepository.getInstance().isGXXTPurchaseAccount());

        if (AccountRepository.getInstance().getCurrentAccount() != null &&
                AccountRepository.getInstance().getCurrentAccount().purchaseBranchList != null &&
                AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.size() > 0 &&
                AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0) != null) {
            // For a supply account, the saved local branch wins. With none saved, the first
            // purchase branch is saved and used, so later sessions reuse it.
            if (supplyAccountFlag.get()) {
                // 供应账号时，默认选中上次选择的门店ID
                if (GXXTBranchForCgiUtils.getLocalBranch() != null) {
                    branchId = GXXTBranchForCgiUtils.getLocalBranch().branchId;
                    branchName = GXXTBranchForCgiUtils.getLocalBranch().shortName;
                } else {
                    GXXTBranchForCgiUtils.saveLocalBranch(AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0));
                    branchId = AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).branchId;
                    branchName = AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).shortName;
                }
            }
            // This runs after the supply block, so an account with both flags ends up on the first
            // branch. That choice is not saved.
            if (purchaseAccountFlag.get()) {
                // 采购账号时，默认选中第一家门店，不保存记忆
                branchId = AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).branchId;
                branchName = AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).shortName;
            }
            titleText.set("示例医药" + " | " + branchName);
        }

        // Keeps the divider in step with the soft keyboard; see softInputListener.
        KeyboardUtils.registerSoftInputChangedListener(activity, softInputListener);

        initViewObservable();

        initRecyclerView();

        // Needs the adapter that initRecyclerView just created, since refreshList calls setNewData
        // on it.
        refreshList(true);
        loadCartCount();
    }

    /**
     * 绑定界面
     */
    public final void initViewObservable() {
        // 搜索框输入变化
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the input is focused and holds text. Text set
                // from code while unfocused hides it.
                if (binding.searchInput.hasFocus() && s.toString().length() > 0) {
                    binding.icon2.setVisibility(View.VISIBLE);
                } else {
                    binding.icon2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the keyboard's search action submits. Any other action returns false, so the
        // default handling still applies.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    onSearchSubmit();
                    return true;
            }
            return false;
        });
    }

    /**
     * Rebinds to a recreated view without reloading. Account and branch setup, the keyboard
     * listener and the first request are skipped, and items already in merchandiseList reappear
     * through initRecyclerView.
     */
    public void bindFragmentView(FragmentActivity activity, FragmentGxxtMainSupplyBinding binding) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;

        initViewObservable();

        initRecyclerView();
    }

    // 重置排序
    public final void resetSortState() {
        defaultSortFlag.set(true);
        salesSortState.set(0);
        priceSortState.set(0);
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // The adapter gets a copy of merchandiseList, so items loaded before a rebind show up at
        // once.
        merchandiseAdapter = new GXXTMerchandiseListAdapter(new ArrayList<>(merchandiseList), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(merchandiseAdapter);
        // Adds a transparent 5.5dp gap between rows.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1, SizeUtils.dp2px(5.5f), activity.getResources().getColor(android.R.color.transparent)));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Shows the 1-based index of the first visible row. For example, index 9 displays
                // "10".
                pageIndexText.set((layoutManager.findFirstVisibleItemPosition() + 1) + "");
                scrollPosition = layoutManager.findFirstVisibleItemPosition(); // 记录滚动的位置
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                pageIndexText.set((layoutManager.findFirstVisibleItemPosition() + 1) + "");
                scrollPosition = layoutManager.findFirstVisibleItemPosition(); // 记录滚动的位置
                // The back-to-top button appears only when scrolling stops past the first row, and
                // dragging hides it again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showBackToTop.set(scrollPosition > 0);
                    isScrolling.set(false);
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    showBackToTop.set(false);
                    isScrolling.set(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // 加载数据回调
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
        // Applies the current canLoadMore to the new binding before any request finishes.
        updateLoadMoreState();

        // Restores the position saved from the previous view. refreshList sets it to -1, so a
        // fresh list starts at the top.
        if (scrollPosition >= 0) {
            binding.recyclerView.scrollToPosition(scrollPosition);
        }
    }

    /**
     * A reported height above the navigation bar height counts as the keyboard being open.
     * Anything else counts as closed: focus moves off the search input and the divider is hidden.
     */
    public KeyboardUtils.OnSoftInputChangedListener softInputListener = new KeyboardUtils.OnSoftInputChangedListener() {

        @Override
        public void onSoftInputChanged(int height) {
            if (height > BarUtils.getNavBarHeight()) {
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.topList.requestFocus();
                binding.divider.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shared by keyword, supplier and branch changes: sorting returns to default, then page 1
     * loads with the full-screen loading animation.
     */
    public final void reloadList() {
        resetSortState();
        refreshList(true);
    }

    /**
     * 更改采购门店
     */
    public void onBranchChanged() {
        // Acts only when a local branch is saved. With none saved, the whole change is skipped and
        // the current branch stays.
        if (GXXTBranchForCgiUtils.getLocalBranch() != null) {
            branchId = GXXTBranchForCgiUtils.getLocalBranch().branchId;
            branchName = GXXTBranchForCgiUtils.getLocalBranch().shortName;
            titleText.set("示例医药" + " | " + branchName);
            // Zeroed first so the old branch's count is not shown while the new count loads.
            cartCount.set(0);
            loadCartCount();

            // The keyword is cleared in the field and on screen, so the new branch's list starts
            // unfiltered.
            searchKeyword = "";
            binding.searchInput.setText("");
            binding.icon2.setVisibility(View.GONE);
            binding.topList.requestFocus();

            reloadList();
        }
    }

    /******************************* 查询商品 ********************************/

    /**
     * 刷新数据
     */
    public void refreshList(boolean showLoading) {
        // Resets the screen and loads page 1. The old items, flags and load-more are cleared
        // before the request so nothing from the previous query can be paged or shown while it
        // runs.
        if (showLoading) {
            activity.startAnimator(false, null);
        }

        showEmpty.set(false);
        showError.set(false);
        hasData.set(false);

        canLoadMore = false;
        merchandiseList.clear();
        merchandiseAdapter.setNewData(merchandiseList);
        updateLoadMoreState();

        // Any saved scroll position becomes stale once the list changes.
        scrollPosition = -1;
        pageNum = 1;
        loadMerchandise(pageNum);
    }

    /**
     * Pull-to-refresh reloads the cart count and page 1 without the full-screen animation, and
     * keeps the current sort state.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadCartCount();
        refreshList(false);
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadMerchandise(pageNum + 1);
    }

    /**
     * canLoadMore is passed as the footer's hide flag, so the footer is hidden exactly while more
     * pages can load.
     */
    public final void updateLoadMoreState() {
        binding.refreshLayout.setEnableLoadMore(canLoadMore);
        binding.refreshLayout.setEnableAutoLoadMore(canLoadMore);
        merchandiseAdapter.setHideFooter(canLoadMore);
    }

    // 选择供应商
    public void onSupplierAccountSelected(GXXTAccountListResult.AccountObject accountObject) {
        // A null selection is ignored. A real one also resets sorting through reloadList.
        if (accountObject != null) {
            supplierAccount = accountObject;

            // 显示供应商名称
            supplierName.set(accountObject.supplierName);
            reloadList();
        }
    }

    /**
     * Records 0 so a rebind restores the top rather than an older position.
     */
    public void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
        scrollPosition = 0;
    }

    @Override
    public void onPaused() {
        KeyboardUtils.closeSoftInput(activity);
    }

    @Override
    public void onDestroyed() {
        // Disposing both requests stops their callbacks from touching the binding after the
        // fragment is gone.
        cancelListRequest();
        cancelCartCountRequest();
    }

    @Override
    public void onMerchandiseSelected(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item) {
        // Opening a detail page drops any pending add-to-cart.
        selectedMerchandise = null;
        if (item != null) {
            // A purchase account passes its selected supplier, which may be null, to the detail
            // screen. A supply account passes the item's own supplierAccountDTO. When neither flag
            // is set, nothing happens.
            if (purchaseAccountFlag.get()) {
                // 跳转到商品详情
                ARouter.getInstance().build("/activity/gxxtMerchandiseDetail")
                        .withString("prodNo", item.prodNo)
                        .withString("branchId", branchId)
                        .withString("branchName", branchName)
                        .withSerializable("supplier", supplierAccount)
                        .navigation(activity);
            } else if (supplyAccountFlag.get()) {
                // 跳转到商品详情
                ARouter.getInstance().build("/activity/gxxtMerchandiseDetail")
                        .withString("prodNo", item.prodNo)
                        .withString("branchId", branchId)
                        .withString("branchName", branchName)
                        .withSerializable("supplier", item.supplierAccountDTO)
                        .navigation(activity);
            }
        }
    }

    /**
     * 点击加入购物车按钮
     */
    @Override
    public void onAddToCart(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean merchandise, View view, int position) {
        // 采购账号登录，未选择供应商，跳到商品供应商列表
        if (purchaseAccountFlag.get() && supplierAccount == null) {
            // The item is remembered here. If a supplier is later chosen through
            // onSupplierAccountSelected, the reload ends in onMerchandiseLoaded, which calls this
            // method again with the item, now with supplierAccount set.
            selectedMerchandise = merchandise;
            ARouter.getInstance().build("/activity/GXXTAccountList")
                    .withString("branchId", branchId)
                    .withString("prodNo", merchandise.prodNo)
                    .withInt("type", 3) // 选择加入购物车供应商
                    .withSerializable("product", merchandise)
                    .navigation(activity);
            return;
        }

        // The dialog is about to open, so there is no longer a pending item.
        selectedMerchandise = null;

        // 弹出添加商品
        GXXTAddCartDialogFragment.Params params = new GXXTAddCartDialogFragment.Params();
        params.merchandise = merchandise;
        // 供应账号登录，用对应账号加入购物车
        if (supplyAccountFlag.get()) {
            // When neither flag is set, params.account stays unset.
            params.account = merchandise.supplierAccountDTO;
        } else if (purchaseAccountFlag.get()) {
            // 采购账号登录，用选中账号加入购物车
            params.account = supplierAccount;
        }
        params.price = merchandise.lastBuyPrice;
        // The AI value replaces the default whenever it is present and not negative. For example,
        // with bigPackageQuantity 10, an AI value of 0 gives 0 and an AI value of -1 keeps 10.
        params.count = merchandise.bigPackageQuantity; // 起批量，默认为起批量
        if (merchandise.recommendNumberAI != null
                && merchandise.recommendNumberAI.floatValue() >= 0) {
            // 若有AI推荐，则默认为AI推荐
            params.count = merchandise.recommendNumberAI;
        }
        params.branchId = branchId;
        // Only supply accounts may change the account inside the dialog.
        params.isAccountClickable = supplyAccountFlag.get();

        // Only a successful add refreshes the cart badge, through onCartDialogResult.
        GXXTShoppingUtils.showAddCartDialog("1", activity.getSupportFragmentManager(), params, (success, guanliResult) -> {
            onCartDialogResult(success, guanliResult);
        });
    }

    /**
     * Moving focus to topList takes it from the search input, so the keyboard can be hidden.
     */
    public void clearSearchFocus() {
        binding.topList.requestFocus();
        binding.divider.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(binding.searchInput);
    }

    /**
     * 清除供应商搜索
     */
    public void clearSupplierFilter() {
        // Drops the supplier filter and any pending add. reloadList also resets sorting.
        selectedMerchandise = null;
        supplierAccount = null;
        supplierName.set(null);
        clearSearchFocus();
        reloadList();
    }


    /**
     * 清除关键词搜索
     */
    public void clearSearch() {
        selectedMerchandise = null;
        searchKeyword = "";
        binding.searchInput.setText("");
        binding.icon2.setVisibility(View.GONE);
        // While the input still has focus, the list is left as it is, and the next submit reloads
        // it.
        if (!binding.searchInput.hasFocus()) {
            reloadList();
        }
    }

    /**
     * 默认排序
     */
    public void toggleDefaultSort() {
        selectedMerchandise = null;
        clearSearchFocus();
        // Does nothing when default sort is already on, so repeated taps cause no extra requests.
        if (!defaultSortFlag.get()) {
            // 默认排序
            defaultSortFlag.set(true);
            // 清除其他排序状态
            salesSortState.set(0); // 销量排序
            priceSortState.set(0); // 价格排序

            ZhuGeUtils.getInstance().clickComprehensiveRank();
            refreshList(true);
        }
    }

    /**
     * 点击关键词搜索
     */
    public void onSearchSubmit() {
        selectedMerchandise = null;
        // 关闭键盘
        binding.topList.requestFocus();
        binding.divider.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(binding.searchInput);

        // The text is read only here, which is why typing alone does not filter the list.
        searchKeyword = binding.searchInput.getText().toString();
        // 埋点统计
        ZhuGeUtils.getInstance().clickKeywordInput(searchKeyword);

        reloadList();
    }

    public void onCartClick() {
        // This navigation() call passes no context, unlike the other routes in this class.
        ARouter.getInstance().build("/activity/GXXTCartList")
                .withString("branchId", branchId)
                .withString("branchName", branchName)
                .navigation();
    }

    /**
     * 加入购物车弹窗回调
     */
    private void onCartDialogResult(boolean success, GXXTAddCartDialogFragment.GXXTCartReturnObject guanliResult) {
        if (success) {
            // 刷新购物车数量
            loadCartCount();
        }
    }

    public void onPlaceholderClick() {
    }

    /**
     * 销量
     */
    public void onSalesSortClick() {
        selectedMerchandise = null;
        clearSearchFocus();
        defaultSortFlag.set(false);

        // 清除价格排序
        priceSortState.set(0);

        // 无序-降序-升序-降序...
        int currentState = salesSortState.get();
        // Sales cycles from none to descending, then alternates: 0 goes to 2, 2 to 1, and 1 back
        // to 2.
        if (currentState == 0 || currentState == 1) { // 无序、升序
            currentState = 2; // 设为降序
        } else if (currentState == 2) { // 降序
            currentState = 1; // 设为升序
        }
        salesSortState.set(currentState); // 重新设置状态
        // set already notifies when the value changes; notifyChange notifies the bound views again
        // in any case.
        salesSortState.notifyChange();

        ZhuGeUtils.getInstance().clickSalesThisMonth();
        refreshList(true);
    }

    /**
     * 价格
     */
    public void onPriceSortClick() {
        selectedMerchandise = null;
        clearSearchFocus();
        defaultSortFlag.set(false);

        // 清除销量排序
        salesSortState.set(0);

        // 无序-升序-降序-升序...
        int currentState = priceSortState.get();
        // Price cycles from none to ascending, then alternates: 0 goes to 1, 1 to 2, and 2 back to
        // 1.
        if (currentState == 0) { // 无序
            currentState = 1; // 设为升序
        } else if (currentState == 1) {
            currentState = 2; // 设为降序
        } else if (currentState == 2) { // 降序
            currentState = 1; // 设为升序
        }
        priceSortState.set(currentState); // 重新设置状态
        priceSortState.notifyChange();

        ZhuGeUtils.getInstance().clickOnlineMarketable();
        refreshList(true);
    }

    /**
     * 门店选择界面
     */
    public void onBranchSelectClick() {
        // Closes the keyboard before leaving for the branch picker. Unlike the supplier picker,
        // this does not clear the pending add-to-cart.
        clearSearchFocus();

        ZhuGeUtils.getInstance().clickSupplyCommodity("供货");

        // 跳转到门店选择界面
        ARouter.getInstance().build("/activity/gxxtBranchSel")
                .navigation(activity);
    }

    /**
     * 供应商选择界面
     */
    public void onSupplierSelectClick() {
        selectedMerchandise = null;
        clearSearchFocus();

        // 埋点统计
        ZhuGeUtils.getInstance().clickChooseSupply();

        // 跳转到供应商搜索界面
        ARouter.getInstance().build("/activity/gxxtSupplierSearch")
                .navigation(activity);
    }

    /******************************* 加载列表 ********************************/

    public final void cancelCartCountRequest() {
        // Safe to call when nothing is pending or the request has already finished.
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }

    public final void cancelListRequest() {
        if (merchandiseDisposable != null && !merchandiseDisposable.isDisposed()) {
            merchandiseDisposable.dispose();
        }
    }

    // 获取购物车数量
    public void loadCartCount() {
        selectedMerchandise = null;

        // Without a branch there is no request, and the badge keeps its value.
        if (branchId != null) {
            cancelCartCountRequest();
            // Failures are only printed, so the badge keeps its last value.
            cartCountDisposable = GXXTCartRepository.getInstance().getCountCartNum(branchId)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onCartCountLoaded, Throwable::printStackTrace);
        }
    }

    /**
     * Builds the request from the current filter fields. For example, sales state 2, price state 0
     * and no default sort send "2", null and null. doFinally runs after success, error or
     * disposal, so the indicators always stop.
     */
    public final void loadMerchandise(final int pageNum) {
        cancelListRequest();

        merchandiseDisposable = GXXTMerchandiseRepository.getInstance().getMerchandiseList(
                        branchId, // 采购ID
                        supplierAccount == null ? null : supplierAccount.supplierBh, // 供应商商编码
                        searchKeyword, // 搜索关键词
                        salesSortState.get() == 0 ? null : "" + salesSortState.get(), // 销量排序 0-无序 1-升序 2-降序
                        priceSortState.get() == 0 ? null : "" + priceSortState.get(), // 价格排序 0-无序 1-升序 2-降序
                        defaultSortFlag.get() ? "1" : null, // 默认排序
                        30, pageNum)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onListRequestFinished)
                .subscribe(result -> onMerchandiseLoaded(pageNum, result),
                        e -> onMerchandiseLoadError(pageNum, e));
    }

    /**
     * Only a response with code 1 and data updates the count.
     */
    private void onCartCountLoaded(GXXTCartCountResult guanliResult) throws Exception {
        if (guanliResult != null && guanliResult.code == 1 && guanliResult.data != null) {
            cartCount.set(guanliResult.data.countCartNum);
        }
    }

    /**
     * Ends whichever indicator is active, refresh or load-more, and applies the canLoadMore set by
     * the handlers. A failed later page leaves canLoadMore unchanged, so loading can be tried
     * again.
     */
    private void onListRequestFinished() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        updateLoadMoreState();
    }

    private void onMerchandiseLoaded(int pageNum, GXXTMerchandiseSearchResult guanliResult) throws Exception {
        // A missing or rejected response is handled here. A toast shows the message only for a
        // non-1 code that has one. The empty state appears only for page 1, and paging stops.
        if (guanliResult == null || guanliResult.code != 1 || guanliResult.data == null
                || guanliResult.data.merchandiseSearchResultList == null) {
            if (guanliResult != null && guanliResult.code != 1 && guanliResult.msg != null) {
                ToastUtils.showShort(guanliResult.msg);
            }

            if (pageNum == 1) {
                hasData.set(false);
                showEmpty.set(true);
            }
            canLoadMore = false;
            return;
        }

        // Page 1 replaces the adapter's data and shows the total count. An empty page 1 shows the
        // empty state instead.
        if (pageNum == 1) {
            // 第一页
            if (guanliResult.data.merchandiseSearchResultList.size() > 0) {
                // 有数据
                hasData.set(true);
                totalSizeText.set(guanliResult.data.totalSize + "");
                pageIndexText.set("1");
            } else {
                // 无数据
                hasData.set(false);
                showEmpty.set(true);
            }
            merchandiseAdapter.setNewData(guanliResult.data.merchandiseSearchResultList);
        } else {
            // The field moves on by one only after a later page arrives. For example, with pageNum
            // 1, a successful request for page 2 sets it to 2.
            this.pageNum++;
            merchandiseAdapter.addData(guanliResult.data.merchandiseSearchResultList);
        }

        // The page is also appended to merchandiseList, which the adapter copies when created. On page 1
        // this list was cleared by refreshList just before, so it holds exactly the items loaded
        // since the last refresh.
        merchandiseList.addAll(guanliResult.data.merchandiseSearchResultList);

        // The server's flag decides whether the footer and auto load-more stay enabled;
        // onListRequestFinished applies it.
        canLoadMore = guanliResult.data.isCanGoNext; // 是否可以加载更多

        // Resumes a pending add-to-cart once the reload finishes, with no view and position -1. If
        // no supplier has been chosen yet, the redirect to the supplier list happens again.
        if (selectedMerchandise != null) {
            onAddToCart(selectedMerchandise, null, -1);
        }
    }

    /**
     * Only a failed first page shows the error state. A failed later page leaves the loaded items
     * and flags untouched.
     */
    private void onMerchandiseLoadError(int pageNum, Throwable t) throws Exception {
        if (pageNum == 1) {
            hasData.set(false);
            showError.set(true);
        }
    }
}

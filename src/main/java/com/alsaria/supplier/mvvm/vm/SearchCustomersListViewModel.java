/*
 * Drives a customer search list. bindView wires a RecyclerView, its adapter, a PageControl and
 * load-more to the host activity, then picks a source mode from the activity type and the account
 * kind. setSearchKey reshapes the incoming query for that mode and calls search, which sends the
 * query fields to CustomerRepository on the io scheduler and delivers the outcome on the ui
 * scheduler to onSearchSuccess or onSearchError. Those update the empty-view text, the paging
 * state, tracking and an optional header, then hand off to RefreshUtils with callbacks that re-run
 * search(true). The nested adapter draws each row from sourceMode, listType and queryParams, so
 * bindView and setSearchKey must run before rows bind; onDestroyed disposes pending requests.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapActivity;
import com.alsaria.supplier.activity.CustomerSingleNameSearchListActivity;
import com.alsaria.supplier.activity.MyCustomersActivity;
import com.alsaria.supplier.activity.MyCustomersByExternalActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentSearchCustomersListBinding;
import com.alsaria.supplier.databinding.ItemSearchCustomersBinding;
import com.alsaria.supplier.databinding.ItemSearchHeadBinding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.IGoToTop;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Both the fragment lifecycle hook and the receiver of query parameters; its public fields are the
 * state shared by the outer methods and the inner adapter.
 */
public class SearchCustomersListViewModel implements SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {

    public BaseActivity activity;
    public SearchCustomersAdapter adapter;
    public CustomerRepository customerRepository;
    /**
     * 1：地图或名称搜索进入、2：内勤账号、3：其他入口
     */
    public int sourceMode;
    public FragmentSearchCustomersListBinding binding;

    public IGoToTop goToTopListener;
    /**
     * Read from the launching intent in bindView, defaulting to false; the adapter reads it
     * through isWanTongSalesman to decide whether rows show the colored tag.
     */
    public boolean wanTongSalesman;
    /**
     * A value of -1 picks the search wording for the empty view, enables search tracking and maps
     * to the search source tag; only values above 0 allow the result header.
     */
    public int listType;
    /**
     * Can be replaced by initEmptyPageControl after bindView builds it, so the field is read fresh
     * at each use rather than cached elsewhere.
     */
    public PageControl<SearchCustomersResult.DataBean.SearchCustomersBean> pageControl;
    public QueryParams queryParams;
    /**
     * Collects every search subscription so that onDestroyed can cancel requests still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean isInnerAccount;
    /**
     * Only sets the visibility of the head text inside the header added after a refresh.
     */
    public boolean headVisible;

    public void bindView(BaseActivity activity, FragmentSearchCustomersListBinding binding,
                         IGoToTop goToTopListener, IRecyclerViewScroll scrollListener,
                         int listType, boolean headVisible) {
        this.goToTopListener = goToTopListener;
        this.activity = activity;
        this.binding = binding;
        this.headVisible = headVisible;

        customerRepository = CustomerRepository.getInstance();

        Intent intent = activity.getIntent();
        wanTongSalesman = intent.getBooleanExtra("isWanTongSalesman", false);

        isInnerAccount = AccountRepository.getInstance().isInnerAccount();

        this.listType = listType;
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new SearchCustomersAdapter();
        this.binding.list.setAdapter(adapter);

        // The 70dp offset goes to PageControl only when hosted by MyCustomersActivity; every other
        // host passes 0.
        int totalOffset = 0;
        if (activity instanceof MyCustomersActivity) {
            totalOffset = SizeUtils.dp2px(70.0F);
        }
        pageControl = new PageControl<>(totalOffset, adapter, this.binding.list);
        // Forwards both scroll callbacks unchanged, so scrollListener must not be null or the
        // first scroll throws.
        this.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                scrollListener.onScrollStateChanged(recyclerView, i);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i1) {
                scrollListener.onScrolled(recyclerView, i, i1);
            }
        });
        // The empty text depends on listType: -1 gets the search wording, any other value gets the
        // query wording.
        Map<PageControl.EmptyType, Pair<String ,Integer>> map = new HashMap<>();
        map.put(PageControl.EmptyType.Empty, new Pair<>(listType == -1 ? "暂未搜到客户" : "暂未查到结果", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(map);

        // Pulling up loads the next page without clearing the list, through onLoadMore.
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));

        //地图进入，或者名称搜索进入
        if (activity instanceof CustMapActivity || activity instanceof CustomerSingleNameSearchListActivity) {
            sourceMode = 1;
        } else {
            // Outside map and name search, the inner-account flag alone decides between mode 2 and
            // mode 3.
            if (isInnerAccount) {
                sourceMode = 2;
            } else {
                sourceMode = 3;
                // Runs after pageControl was created above, so when it rebuilds pageControl the
                // empty-view map set earlier stays on the discarded instance.
                initEmptyPageControl();
            }
        }

        // Only mode 1 forces the content layout visible here; the other modes leave its visibility
        // to the layout.
        if (sourceMode == 1) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only for a MyCustomersByExternalActivity host with listType other than -1, building a
     * PageControl with its own loading, empty and error layouts and wiring the button on the empty
     * view.
     */
    public final void initEmptyPageControl() {
        if (listType == -1 || !(activity instanceof MyCustomersByExternalActivity)) {
            return;
        }
        pageControl = new PageControl<>(R.layout.loading_view, R.layout.empty_view_my_cust_external, R.layout.error_view, adapter, binding.list, 30, true);
        // The recall lets hideEmptyButton inspect the empty view each time one is shown.
        pageControl.setEmptyViewRecall((emptyType, emptyView) -> hideEmptyButton(emptyType, emptyView));
        // queryParams is read when the button is clicked, not now, so it may still be null at this
        // point.
        pageControl.getViewByType(PageControl.EmptyType.Empty).findViewById(R.id.empty_view_button).setOnClickListener(this::openAddCustomerPage);
    }

    /**
     * Opens the add-customer page with queryParams.phone and queryParams.address placed under the
     * extras named mCenterLat and mCenterLng.
     */
    private void openAddCustomerPage(View view) {
        ARouter.getInstance().build("/activity/AddCustByExternalActivity")
                .withString("mCenterLat", queryParams.phone)
                .withString("mCenterLng", queryParams.address)
                .navigation();
    }

    /**
     * Hides the button only for the Empty type with a query set and queryParams.enabled true; in
     * every other case the view is left as it is.
     */
    private void hideEmptyButton(PageControl.EmptyType emptyType, View emptyView) {
        if (emptyType != PageControl.EmptyType.Empty) {
            return;
        }

        if (queryParams == null) {
            return;
        }

        if (queryParams.enabled) {
            emptyView.findViewById(R.id.empty_view_button).setVisibility(View.GONE);
        }
    }

    /**
     * A refresh clears the list, resets paging and starts the animator before the request; a
     * load-more skips all three so new rows append.
     */
    public final void search(boolean isRefresh) {
        if (isRefresh) {
            //清空数据
            clearAdapterData();
            //重置分页参数，显示加载动画
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout);
            activity.startAnimator(false, "搜索关键字");
        }

        // The channel argument is 1 only when onlyValid is true and channel equals 1, otherwise
        // null; for example onlyValid true with channel 2 sends null. When queryParams.pageSize is
        // null, both the page number and the page size are sent as null rather than taken from
        // pageControl.
        Disposable disposable = customerRepository.searchCustomers(
                queryParams.type,
                queryParams.name,
                queryParams.status,
                queryParams.level,
                queryParams.source,
                queryParams.onlyValid && queryParams.channel != null && queryParams.channel == 1 ? 1 : null,
                queryParams.orderBy,
                queryParams.startDate,
                queryParams.key,
                queryParams.remark,
                queryParams.categoryId,
                queryParams.areaId,
                queryParams.groupId,
                queryParams.sortType,
                queryParams.endDate,
                queryParams.phone,
                queryParams.address,
                queryParams.keyword,
                queryParams.pageIndex,
                queryParams.onlyValid,
                queryParams.deptId,
                queryParams.pageSize == null ? null : pageControl.getPageNumber(),
                queryParams.pageSize == null ? null : pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> onSearchSuccess(isRefresh, result),
                        throwable -> onSearchError(isRefresh, throwable));

        // Kept so the request can be cancelled in onDestroyed; doFinally above stops the animator
        // and scrolling after either success or error.
        disposables.add(disposable);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
        binding.list.stopScroll();
    }

    /**
     * Only a result code of 1 updates the empty text, the list data, tracking and the header;
     * RefreshUtils.handleLoadResult at the end runs for every code.
     */
    private void onSearchSuccess(boolean isRefresh, SearchCustomersResult result) throws Exception {
        if (result.code == 1) {
            if (queryParams.enabled) {
                // When enabled is true the empty view shows the no-filter-match wording whatever
                // the account kind.
                pageControl.getEmptyViewConfigs().put(PageControl.EmptyType.Empty, new Pair<>("无筛选结果，换个条件试试", R.drawable.empty_cus_map));
            } else {
                //内勤显示原始文案
                if (isInnerAccount) {
                    pageControl.getEmptyViewConfigs().put(PageControl.EmptyType.Empty, new Pair<>(listType == -1 ? "暂未搜到客户" : "暂未查到结果", R.drawable.empty_cus_map));
                } else {
                    //从MyCustomersByExternalActivity进入时显示“新增客户”按钮
                    if (listType != -1 && activity instanceof MyCustomersByExternalActivity) {
                        // Clears the text config and swaps to the external empty layout; the click
                        // listener is set after the swap so it lands on the view returned for the
                        // new layout.
                        pageControl.getEmptyViewConfigs().put(PageControl.EmptyType.Empty, null);
                        pageControl.setEmptyLayout(R.layout.empty_view_my_cust_external);
                        pageControl.getViewByType(PageControl.EmptyType.Empty)
                                .findViewById(R.id.empty_view_button)
                                .setOnClickListener(this::onAddCustomerClick);
                    }
                }
            }

            // Handed to pageControl on refresh and load-more alike, so pageControl decides whether
            // rows replace or extend the list.
            pageControl.onDataLoaded(result.data.custList);

            if (isRefresh) {
                // Scrolling to the top and reporting totalCount to goToTopListener happen only on
                // refresh.
                binding.list.scrollToPosition(0);

                if (goToTopListener != null) {
                    goToTopListener.goToPosition(result.data.totalCount);
                }

                //搜索埋点统计
                if (listType == -1) {
                    // Mode 1 reports name retrieval and the other modes report my-customer search,
                    // each with the key and the total count.
                    if (sourceMode == 1) {
                        ZhuGeUtils.getInstance().customerNameRetrieval(queryParams.key, result.data.totalCount);
                    } else {
                        ZhuGeUtils.getInstance().myCustomerSearch(queryParams.key, result.data.totalCount);
                    }
                }

                //搜索总条数大于0才显示头部
                if (listType > 0 && result.data.totalCount > 0) {
                    ItemSearchHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_search_head, null, false);
                    headBinding.headText.setVisibility(headVisible ? View.VISIBLE : View.GONE);
                    // The tip shows only when ysSum is not blank, onlyValid is true and channel
                    // equals 1; any failed check hides it.
                    headBinding.tipText.setVisibility(TextUtils.isBlank(result.data.ysSum) || !queryParams.onlyValid || queryParams.channel == null || queryParams.channel != 1 ? View.GONE : View.VISIBLE);
                    headBinding.setData(result.data);
                    adapter.addHeaderView(headBinding.getRoot());
                }
            }
        }

        // onRefreshSearch and clearAdapterOnRetry are the callbacks RefreshUtils receives for
        // reloading and clearing.
        RefreshUtils.handleLoadResult(isRefresh, result.data, result, pageControl, binding.refreshLayout,
                this::onRefreshSearch, this::clearAdapterOnRetry);
    }

    private void onSearchError(boolean isRefresh, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Passes onRetryReload and clearListOnRetry, both of which lead back to a full refresh or
        // an empty list.
        RefreshUtils.handleLoadError(isRefresh, pageControl, binding.refreshLayout, this::onRetryReload, this::clearListOnRetry);
    }

    private void onRetryReload() {
        search(true);
    }

    private void onRefreshSearch() {
        search(true);
    }

    /**
     * Skips the notify when the data is null or already empty, so clearing twice in a row causes
     * no extra redraw.
     */
    public final void clearAdapterData() {
        //清空数据
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void clearAdapterOnRetry() {
        clearAdapterData();
    }

    private void clearListOnRetry() {
        clearAdapterData();
    }

    /**
     * Passes false so the current rows are kept and pageControl supplies the next page number,
     * provided queryParams.pageSize is not null.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        search(false);
    }

    @Override
    public void setSearchKey(QueryParams key) {
        // Stores the caller's object first; outside mode 1 that same object is changed in place
        // below, so the caller sees the new type and onlyValid.
        queryParams = key;
        if (sourceMode == 1) {
            //名称搜索，只保留位置和关键字
            QueryParams params = new QueryParams();
            queryParams = params;
            params.phone = key.phone;
            params.address = key.address;
            params.key = key.key;
            params.status = 0;
            queryParams.type = 1;
        } else {
            // onlyValid is true only for mode 2. Type is 3 only when includeChild is set in mode
            // 3; for example includeChild true in mode 2 still gives type 2.
            queryParams.onlyValid = sourceMode == 2;
            if (key.includeChild && sourceMode == 3) {
                queryParams.type = 3;
            } else {
                queryParams.type = 2;
            }
        }
        search(true);
    }

    @Override
    public void onDestroyed() {
        // Cancels every request still in flight so no result reaches the views after the fragment
        // is gone.
        disposables.dispose();
    }

    /**
     * A sortFilter of 1 selects sortType 1, and any other value clears it. The two early returns
     * skip a new query when the requested state is already active.
     */
    public void setSortFilter(int sortFilter) {
        //已是选中状态时不重复查询
        if (sortFilter == 1 && queryParams.sortType != null && queryParams.sortType == 1) {
            return;
        }

        //未选中时重置不重复查询
        if (sortFilter == 0 && queryParams.sortType == null) {
            return;
        }


        if (queryParams != null) {
            // Both labels are reset to the normal color first, then only the chosen one gets the
            // highlight: countText for sort 1, emptyView for the default order.
            binding.emptyView.setTextColor(Color.parseColor("#666666"));
            binding.countText.setTextColor(Color.parseColor("#666666"));
            if (sortFilter == 1) {
                queryParams.sortType = 1;
                binding.countText.setTextColor(Color.parseColor("#F2892B"));
            } else {
                queryParams.sortType = null;
                binding.emptyView.setTextColor(Color.parseColor("#F2892B"));
            }
            search(true);
        }
    }

    /**
     * Same navigation as openAddCustomerPage, attached when onSearchSuccess swaps in the external
     * empty layout.
     */
    private void onAddCustomerClick(View view) {
        ARouter.getInstance().build("/activity/AddCustByExternalActivity")
                .withString("mCenterLat", queryParams.phone)
                .withString("mCenterLng", queryParams.address)
                .navigation();
    }

    /**
     * Renders SearchCustomersBean rows with data binding; as an inner class it reads the outer
     * sourceMode, queryParams and listType at bind time.
     */
    public class SearchCustomersAdapter extends BaseDataBindingAdapter<SearchCustomersResult.DataBean.SearchCustomersBean, ItemSearchCustomersBinding> {
        public SearchCustomersAdapter() {
            super(R.layout.item_search_customers);
        }

        /**
         * 点击客户条目
         */
        private void onItemClick(SearchCustomersResult.DataBean.SearchCustomersBean customer, View item) {
            // The event is logged only for listType 1, and it is logged before the remark check,
            // so it fires even when navigation is then skipped.
            if (getListType(SearchCustomersListViewModel.this) == 1) {
                UmMobclickAgent.logEvent("MyCust-CustDetail");
            }

            String mark = queryParams.remark;
            if (!TextUtils.isBlank(mark)) {
                //备注不为空时不跳转详情页
                return;
            }

            // Opens the map detail page with fromType 2, the query's phone and address, a source
            // tag derived from listType, and the clicked customer.
            ARouter.getInstance().build("/activity/custMapDetail")
                    .withInt("fromType", 2)
                    .withString("centerLat", queryParams.phone)
                    .withString("centerLng", queryParams.address)
                    .withBoolean("showAnchored", true)
                    .withSerializable("source", toSourceTag(getListType(SearchCustomersListViewModel.this)))
                    .withParcelable("cus", customer)
                    .navigation();
        }

        @Override
        public void bindItem(ItemSearchCustomersBinding binding, SearchCustomersResult.DataBean.SearchCustomersBean item) {
            // 数据绑定变量：条目数据、来源模式
            binding.setVariable(108, item);
            binding.setVariable(107, sourceMode);
            // One listener serves both the clickable name span and the whole row, so either tap
            // leads to onItemClick.
            View.OnClickListener goToDetail = view -> onItemClick(item, view);
            Spannable name = CustomerUtils.createCustomerSpannableWithListener(item.custName,
                    StringUtils.nullToDefault(item.shortName, "") + StringUtils.nullToDefault(item.danwBhSuffix, ""), item.custStatusNew, item.vipStatus,item.wanDianCustBizType, true, goToDetail);
            binding.nameText.setText(name);
            // LinkMovementMethod lets the TextView pass taps to the clickable spans in the name.
            binding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.getRoot().setOnClickListener(goToDetail);

            TextView usageText = binding.usageText;
            String usageNameAndOuName = item.getUsageNameAndOuName();
            if (TextUtils.isBlank(usageNameAndOuName)) {
                usageText.setVisibility(View.GONE);
            } else {
                usageText.setVisibility(View.VISIBLE);
                usageText.setText(usageNameAndOuName);
            }

            // Reset to hidden before the check because bound views are reused, and a stale label
            // would otherwise stay on another customer's row.
            TextView errorText = binding.errorText;
            errorText.setVisibility(View.GONE);
            if (!TextUtils.isBlank(item.errorLabel)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(item.errorLabel);
            }

            View licenseButton = binding.licenseButton;
            licenseButton.setVisibility(View.GONE);
            // The button shows only for a negative licenseStatus; its listener is set on every row
            // anyway.
            if (item.licenseStatus < 0) {
                licenseButton.setVisibility(View.VISIBLE);
            }
            licenseButton.setOnClickListener(view -> openLicenseList(item, view));
            //业务员的一些字段
            binding.ownerLayout.setVisibility(View.GONE);
            if (sourceMode == 1) {
                binding.ownerLayout.setVisibility(View.VISIBLE);
                binding.businessManText.setText(item.businessMan);
                binding.kpyNameText.setText(item.kpyName);
                binding.keywordText.setVisibility(View.GONE);
                if (!TextUtils.isBlank(item.keyword)) {
                    binding.keywordText.setVisibility(View.VISIBLE);
                    binding.keywordText.setText(item.keyword);
                    if (item.remarkIsRed == 1) {
                        //remarkIsRed为1，字体颜色：F24060
                        binding.keywordText.setTextColor(Color.parseColor("#F24060"));
                    } else {
                        //否则字体颜色：444444
                        binding.keywordText.setTextColor(Color.parseColor("#444444"));
                    }
                }
            }
        }

        /**
         * Opens the license list with the row's branch, ou, usage and danwNm values plus the
         * account's inner-and-bind-ERP flag.
         */
        void openLicenseList(SearchCustomersResult.DataBean.SearchCustomersBean item, View view) {
            ARouter.getInstance().build("/activity/CustomerLicenseList")
                    .withString("branchId", item.branchId)
                    .withString("ouid", item.ouid)
                    .withString("usageid", item.usageid)
                    .withString("danwNm", item.danwNm)
                    .withBoolean("isInnerBindingErp", AccountRepository.getInstance().isInnerAndBindErp())
                    .navigation();
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemSearchCustomersBinding> holder, SearchCustomersResult.DataBean.SearchCustomersBean item) {
            super.convert(holder, item);

            // The forecast text and the tag start hidden on every bind so reused rows never keep
            // state from a previous item.
            holder.getView(R.id.tv_smart_sale_target).setVisibility(View.GONE);
            ImageView ivWtTag = holder.getView(R.id.iv_wt_tag);
            ivWtTag.setVisibility(View.GONE);

            // 宛同标记显示处理
            if (isWanTongSalesman(SearchCustomersListViewModel.this)) {

                // Unopened accounts keep the tag hidden whatever their flag.
                if (item.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    //未开户状态不显示标记
                } else {
                    // Flags 3, 2, 1 and 0 each pick a different drawable; any other value leaves
                    // the tag hidden.
                    switch (item.wanTongCustFlag) {
                        case 3:
                            ivWtTag.setVisibility(View.VISIBLE);
                            ivWtTag.setImageResource(R.drawable.ic_wt_red);
                            break;
                        case 2:
                            ivWtTag.setVisibility(View.VISIBLE);
                            ivWtTag.setImageResource(R.drawable.ic_wt_blue);
                            break;
                        case 1:
                            ivWtTag.setVisibility(View.VISIBLE);
                            ivWtTag.setImageResource(R.drawable.ic_wt_yellow);
                            break;
                        case 0:
                            ivWtTag.setVisibility(View.VISIBLE);
                            ivWtTag.setImageResource(R.drawable.ic_wt_gray);
                            break;
                    }
                }
            }

            if (TextUtils.isBlank(item.custBizTypeName)) {
                holder.getBinding().bizTypeText.setVisibility(View.GONE);
            } else {
                holder.getBinding().bizTypeText.setVisibility(View.VISIBLE);
                holder.getBinding().bizTypeText.setText(item.custBizTypeName);
            }

            //地图或名称搜索时不显示以下信息
            if (sourceMode == 1) {
                return;
            }

            //证照状态，信用状态
            CustomerUtils.updateCreditStatus(holder.getBinding().licenseStatusText, holder.getBinding().creditStatusText,
                    item.licenseStatus, item.custCreditStatus);

            //进货相关板块、销售目标相关板块
            CustomerUtils.bindCustomerStatusViews(holder.getBinding().purchaseLayout, holder.getBinding().lastPurchaseText, holder.getBinding().monthPurchaseText, holder.getBinding().currentMonthText, holder.getBinding().growthRateText,
                    item.nearToLastPurchaseTime, item.lastMonthPurchaseAmount, item.currentMonthPurchaseAmount, item.currentGrowthRate,
                    holder.getBinding().targetLayout, holder.getBinding().targetStatusText, holder.getBinding().thisMonthTargetText, holder.getBinding().targetRateText,
                    item.targetStatus, item.thisMonthTarget, item.targetComplateRate, sourceMode == 2);

            //未开户客户隐藏进货信息（需要放在上一个方法之后）
            if (item.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                holder.getBinding().purchaseLayout.setVisibility(View.GONE);
            }

            //未包含下级时隐藏销售目标
            if (!queryParams.includeChild) {
                holder.getBinding().targetLayout.setVisibility(View.GONE);
            }

            //超期账款、月周转天数、年周转天数
            holder.getBinding().overdueLayout.setVisibility(View.GONE);
            if (!TextUtils.isBlank(item.overdueAmount) || !TextUtils.isBlank(item.monthlyTurnoverDays) || !TextUtils.isBlank(item.yearlyTurnoverDays)) {
                holder.getBinding().overdueLayout.setVisibility(View.VISIBLE);
                holder.getBinding().overdueText.setVisibility(View.GONE);
                if (!TextUtils.isBlank(item.overdueAmount)) {
                    holder.getBinding().overdueText.setVisibility(View.VISIBLE);
                    holder.getBinding().overdueText.setText(item.overdueAmount);
                }
                holder.getBinding().monthlyTurnoverText.setVisibility(View.GONE);
                if (!TextUtils.isBlank(item.monthlyTurnoverDays)) {
                    holder.getBinding().monthlyTurnoverText.setVisibility(View.VISIBLE);
                    holder.getBinding().monthlyTurnoverText.setText(item.monthlyTurnoverDays);
                }
                holder.getBinding().yearlyTurnoverText.setVisibility(View.GONE);
                if (!TextUtils.isBlank(item.yearlyTurnoverDays)) {
                    holder.getBinding().yearlyTurnoverText.setVisibility(View.VISIBLE);
                    holder.getBinding().yearlyTurnoverText.setText(item.yearlyTurnoverDays);
                }
            }

            //仅内勤账号显示智能预测销售
            if (sourceMode != 2) {
                return;
            }

            if (!TextUtils.isBlank(item.forecastSales)) {
                holder.getView(R.id.tv_smart_sale_target).setVisibility(View.VISIBLE);
                // The forecast value is inserted into the sentence through the placeholder as
                // given, with no number formatting.
                holder.setText(R.id.tv_smart_sale_target, String.format("本月智能预测销售%s元", item.forecastSales));
            }
        }

        /**
         * Maps listType to a tracking tag: -1 gives MY_SEARCH in mode 2 and MAP_SEARCH otherwise,
         * 1 gives MYSELF, 2 gives NEARBY, and anything else gives OTHER. For example, -1 in mode 3
         * yields MAP_SEARCH.
         */
        public final ZhuGeUtils.SourceTag toSourceTag(int listType) {
            switch (listType) {
                case -1:
                    return sourceMode == 2 ? ZhuGeUtils.SourceTag.MY_SEARCH : ZhuGeUtils.SourceTag.MAP_SEARCH;
                case 1:
                    return ZhuGeUtils.SourceTag.MYSELF;
                case 2:
                    return ZhuGeUtils.SourceTag.NEARBY;
                default:
                    return ZhuGeUtils.SourceTag.OTHER;
            }
        }
    }

    /**
     * Static accessor the adapter uses to read the flag set in bindView.
     */
    public static boolean isWanTongSalesman(SearchCustomersListViewModel viewModel) {
        return viewModel.wanTongSalesman;
    }

    /**
     * Static accessor the adapter uses to read listType for event logging and the source tag.
     */
    public static int getListType(SearchCustomersListViewModel viewModel) {
        return viewModel.listType;
    }
}

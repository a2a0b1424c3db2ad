/*
 * Drives a screen that lists the products of one activity and lets the user add them to a
 * customer's cart. init reads the activity, store and customer parameters from the launching
 * intent, falls back to the locally stored branch and the current customer, builds the list
 * adapter and its loading, empty and error views, then pages products through
 * MerchandiseRepository.getActivityMer into the adapter. Adapter callbacks arrive through the
 * MerClickListener methods to add to the cart or the stockout cart or to open the detail page;
 * adding with no customer parks the product in pendingProduct and opens customer search. A
 * CusRefreshEventNew bus event later reloads the list for the current customer and replays that
 * parked add. The list request, the cart-count request and the bus subscription are each held in a
 * Disposable, and init must run first because it creates the adapter and stores the binding and
 * activity every other method uses.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MerchandiseListAdapter;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.ProductRenewResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMerBinding;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.MoveImageView;
import com.alsaria.supplier.widget.PointFTypeEvaluator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 活动商品
 */
public class ActivityMerViewModel implements MerchandiseListAdapter.MerClickListener, SimpleActivityLifecycle {
    //<editor-fold desc="View Model Data">
    public ObservableField<String> customerName = new ObservableField<>();
    /**
     * Set to false when a customer refresh starts and to true at the end of onSearchResult;
     * onSearchError leaves it unchanged.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Badge count, written by the cart-count request and by every add-to-cart callback.
     */
    public ObservableField<Integer> cartNum = new ObservableField<>(0);
    /**
     * True only after a first page arrives with a non-empty list; resetList and any failed first
     * page set it back to false.
     */
    public ObservableField<Boolean> hasResult = new ObservableField<>(false);
    /**
     * Computed once in init from storeType (true when it is 1) and not changed afterwards.
     */
    public ObservableField<Boolean> isNormalStore = new ObservableField<>(true);
    /** A customer is chosen: the cart shows. */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * Created in init with a snapshot of the customer parameters; refreshWithCurrentCustomer
     * pushes new values into it through updateParams.
     */
    public MerchandiseListAdapter merchandiseAdapter;
    /**
     * Used as the adapter's empty view while a reset reload is running; emptyView replaces it
     * after any result, errorView after a failed first page.
     */
    public View loadingView;
    public View emptyView;
    public View errorView;

    /**
     * Taken from the intent extra "storeId" or, when that is missing, from the local branch; used
     * in cart items, cart-count requests and the detail page.
     */
    public String branchId;
    /**
     * A blank value means no customer is chosen, which blocks the cart-count request and turns
     * onCartAdd into the customer-search path.
     */
    public String custId;
    public String danwName;
    public String danwCode;
    /**
     * ouid, ouName, usageId and usageName come only from the intent, so they are null when init
     * falls back to local data; refreshWithCurrentCustomer hands the customer's values to the
     * adapter but does not write these fields.
     */
    public String ouid;
    public String ouName;
    public String usageId;
    public String usageName;

    /**
     * Held so that loadCartCount can dispose the previous count request before starting a new one.
     */
    public Disposable cartCountDisposable;
    /**
     * Last page loaded into the adapter: onLoadMore asks for pageIndex + 1 and onSearchResult
     * increments it only when that later page succeeds. Example: after page 1 it is 1, load more
     * requests 2, success makes it 2; if page 2 fails it stays 1 and the next load more asks for 2
     * again.
     */
    public int pageIndex = 1;
    public String activityId;
    /**
     * -1 when the intent carries no "mActivitySource".
     */
    public int activitySource;
    public ActivityMerBinding binding;
    public BaseMVVMActivity activity;
    /**
     * At most one list request is live, because loadActivityMer disposes this one before assigning
     * a new request.
     */
    public Disposable activityDisposable;
    /**
     * Created lazily and reused across calls; see getTrackingParams for which keys are refreshed.
     */
    public Map<String, String> trackingParams;
    public Disposable customerRefreshDisposable;
    /**
     * Product the user tried to add before any customer was chosen; renewPendingProduct replays it
     * and clears it.
     */
    public MerchandiseSearchResult.DataBean.MerchandiseListBean pendingProduct;

    public int storeType = 1;

    /**
     * Set to true by refreshWithCurrentCustomer and back to false by onSearchResult; while true,
     * onResumed skips its cart-count request because the refresh already made one.
     */
    public boolean dataLoaded = false;
    //</editor-fold>

    /**
     * 初始化
     * @param binding
     * @param activity
     */
    public void init(ActivityMerBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // Subscribing here ties the bus subscription to this view model until onDestroyed calls
        // cancelCustomerRefresh.
        subscribeCustomerRefresh();

        // All parameters are read from the launching intent by these exact extra keys; missing
        // strings stay null and missing ints take the defaults shown.
        activityId = this.activity.getIntent().getStringExtra("mActivityId");
        activitySource = this.activity.getIntent().getIntExtra("mActivitySource", -1);

        branchId = this.activity.getIntent().getStringExtra("storeId");
        storeType = this.activity.getIntent().getIntExtra("storeType", 1);
        custId = this.activity.getIntent().getStringExtra("custId");
        ouid = this.activity.getIntent().getStringExtra("ouid");
        ouName = this.activity.getIntent().getStringExtra("ouname");
        usageId = this.activity.getIntent().getStringExtra("usageid");
        usageName = this.activity.getIntent().getStringExtra("usagename");
        danwName = this.activity.getIntent().getStringExtra("danwNm");
        danwCode = this.activity.getIntent().getStringExtra("danwBh");
        customerName.set(this.activity.getIntent().getStringExtra("custName"));

        // The fallback runs only when the intent has no "storeId". It then takes branch and store
        // type from the local branch and customer fields from CustomerRepository, each only when
        // non-null, so storeType keeps the intent value or 1 otherwise.
        if (branchId == null) {
            LoginResponseResult.LoginContent.BranchListBean branchListBean = BranchForCgiUtils.getLocalBranch();
            if (branchListBean != null) {
                branchId = branchListBean.branchId;
                storeType = branchListBean.storeType;
            }

            CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
            if (customer != null) {
                custId = customer.custId;
                danwName = customer.danwNm;
                danwCode = customer.danwBh;
                customerName.set(customer.custName);
            }
        }

        isNormalStore.set(storeType == 1);
        // The cart area shows only when a non-blank customer id was found by one of the two paths
        // above.
        selected.set(!TextUtils.isBlank(custId));

        // Inflated with a null parent because the adapter attaches these views itself as its empty
        // view.
        loadingView = LayoutInflater.from(this.activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_search_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_search);
        errorView = LayoutInflater.from(this.activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reloads page 1 and the cart count through onErrorRetry.
        errorView.setOnClickListener(this::onErrorRetry);
        // The adapter starts with an empty list; page 1 data replaces it in onSearchResult.
        merchandiseAdapter = new MerchandiseListAdapter(new ArrayList<>(), this, storeType, custId, customerName.get(), ouid, ouName, usageId, usageName, danwName);
        this.binding.rvList.setAdapter(merchandiseAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this.activity);
        this.binding.rvList.setLayoutManager(manager);
        // Load more stays off until a successful result reports isCanGoNext.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The activity's loading animation is stopped in onLoadFinished when this first request
        // ends.
        this.activity.startAnimator(false, null);
        loadActivityMer(pageIndex);
    }

    /**
     * 订阅客户信息刷新事件
     */
    public final void subscribeCustomerRefresh() {
        // Each CusRefreshEventNew posted on the bus reaches onCustomerRefresh; errors in the
        // stream are only printed.
        customerRefreshDisposable = RxBusManager.getInstance().subscribe(CusRefreshEventNew.class, this::onCustomerRefresh, Throwable::printStackTrace);
    }

    /**
     * 当前客户变化
     *
     * @param cren 客户变化事件
     * @throws Exception
     */
    private void onCustomerRefresh(CusRefreshEventNew cren) throws Exception {
        // The refresh runs first so custId and customerName already hold the new customer when
        // onProductRenewed builds the replayed cart item from them.
        if (cren != null) {
            // 请求开启之前先清空数据
            refreshWithCurrentCustomer();
            renewPendingProduct(cren.needRefresh);
        }
    }

    /**
     * 使用当前的客户信息重新刷新列表
     */
    public void refreshWithCurrentCustomer() {
        // The animator start is posted through a Handler, so it runs on a later turn of the
        // current thread's looper rather than inside this call.
        loading.set(false);
        new Handler().post(this::showLoadingAnimator);
        // 更新本地的客户选择信息
        CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
        // With no current customer every adapter parameter is cleared and selected becomes false,
        // which hides the cart.
        if (customer != null) {
            custId = customer.custId;
            customerName.set(customer.custName);
            merchandiseAdapter.updateParams(custId, customer.custName, customer.ouid, customer.ouname, customer.usageid, customer.usagename, customer.danwNm);
        } else {
            custId = null;
            customerName.set("");
            merchandiseAdapter.updateParams(null, null, null, null, null, null, null);
        }
        selected.set(!TextUtils.isBlank(custId));
        // Reloads page 1 for the new customer; custId must be updated above first because
        // loadActivityMer sends it with the request.
        resetList();
        loadCartCount(custId);
        // Marks the cart count as already requested so the onResumed that follows returning from
        // customer search does not ask again.
        dataLoaded = true;
    }

    /**
     * 重置列表为第一页
     */
    public final void resetList() {
        // Clears the list and shows loadingView in its place, turns load more off and restarts
        // from page 1, disposing any request still running.
        hasResult.set(false);
        merchandiseAdapter.setNewData(new ArrayList<>());
        merchandiseAdapter.setEmptyView(loadingView);
        merchandiseAdapter.setHideFooter(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageIndex = 1;
        loadActivityMer(pageIndex);
    }

    /**
     * 更新待补充的商品信息
     */
    public void renewPendingProduct(boolean needRefresh) {
        // With needRefresh false, or nothing parked, nothing happens and pendingProduct is kept
        // for a later event.
        if (needRefresh && pendingProduct != null) {
            CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
            // The renew request uses the repository's current customer for branch and customer
            // ids, not the branchId field.
            MerchandiseRepository.getInstance().fetchProductRenewResult(customer.branchId, pendingProduct.ioid, customer.custId, pendingProduct.prodNo)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onProductRenewed, Throwable::printStackTrace);
            // Cleared as soon as the request is started, so one parked product is replayed at most
            // once.
            pendingProduct = null;
        }
    }

    /**
     * 商品信息更新完毕
     *
     * @param renewResult
     */
    private void onProductRenewed(ProductRenewResult renewResult) throws Exception {
        // Only code 1 with data.success continues; any other outcome shows the server message as a
        // toast and adds nothing.
        if (renewResult.code == 1) {
            if (renewResult.data.success) {
                // A missing product or one with bindGroup set ends here without any cart change or
                // message.
                if (renewResult.data.product == null) {
                    return;
                }
                if (renewResult.data.product.bindGroup) {
                    return;
                }
                CartItem cartItem = new CartItem();
                cartItem.isDecimal = renewResult.data.product.isDecimal;
                cartItem.isUnpick = renewResult.data.product.isUnpick;
                cartItem.bigPackageQuantity = renewResult.data.product.bigPackageQuantity;
                cartItem.midPackageQuantity = renewResult.data.product.midPackageQuantity;
                cartItem.storageNumber = renewResult.data.product.storageNumber;
                cartItem.packageUnit = renewResult.data.product.packageUnit;
                cartItem.price = renewResult.data.product.memberPrice;
                cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(renewResult.data.product.activityList);
                // branchId and custId are the fields of this view model; custId was just updated
                // by refreshWithCurrentCustomer.
                cartItem.branchId = branchId;
                cartItem.custId = custId;
                cartItem.storeType = storeType;

                CheckNewCart checkNewCart = new CheckNewCart();
                checkNewCart.prodId = renewResult.data.product.prodId;
                checkNewCart.prodNo = renewResult.data.product.prodNo;
                checkNewCart.imgProdNo = renewResult.data.product.imgProdNo;
                checkNewCart.ioid = renewResult.data.product.ioid;
                checkNewCart.ioname = renewResult.data.product.ioname;
                checkNewCart.ouid = renewResult.data.product.ouid;
                checkNewCart.ouname = renewResult.data.product.ouname;
                checkNewCart.isHeying = renewResult.data.product.isHeying;
                checkNewCart.jzzcHeying = renewResult.data.product.jzzcHeying;
                checkNewCart.minUnit = renewResult.data.product.minUnit;
                checkNewCart.startNum = renewResult.data.product.startNum;
                checkNewCart.heyingSmallImgUrl = renewResult.data.product.heyingSmallImgUrl;
                checkNewCart.editPriceLimit = renewResult.data.product.editPriceLimit;
                checkNewCart.editPriceTip = renewResult.data.product.editPriceTip;
                checkNewCart.prodImage = renewResult.data.product.prodImage;
                checkNewCart.manufacturer = renewResult.data.product.manufacturer;
                checkNewCart.prodName = renewResult.data.product.prodName;
                checkNewCart.prodSpecification = renewResult.data.product.prodSpecification;
                checkNewCart.retailPrice = renewResult.data.product.retailPrice;
                checkNewCart.memberPrice = renewResult.data.product.memberPrice;
                checkNewCart.custName = customerName.get();
                checkNewCart.source = activity.getIntent().getBooleanExtra("is_continue_to_pay", false) ? "继续加购" : "搜索列表";

                // checkNewCart is attached before the enable and positive flags are set below; the
                // item still sees them because it holds the same object.
                cartItem.checkNewCart = checkNewCart;

                // The branches decide the cart path. A non-blank limitSaleMessage disables the
                // entry with that text. A sortType that is non-blank and not "1" disables it with
                // a fixed label only when stock is 0 or less. With sortType blank or "1" and stock
                // 0 or less the item goes to the stockout cart and returns. Example: sortType "2",
                // stock 0 gives a disabled entry in the normal cart; sortType "1", stock 0 gives
                // the stockout cart.
                if (!TextUtils.isBlank(renewResult.data.product.limitSaleMessage)) {
                    checkNewCart.enable = false;
                    checkNewCart.positive = renewResult.data.product.limitSaleMessage;
                } else if (!TextUtils.isBlank(renewResult.data.product.sortType) && !renewResult.data.product.sortType.equals("1")) {
                    if (renewResult.data.product.storageNumber <= 0d) {
                        checkNewCart.enable = false;
                        checkNewCart.positive = "无货";
                    }
                } else if (renewResult.data.product.storageNumber <= 0d) {
                    ShoppingCartUtils.addToStockoutCart(activity, cartItem, false);
                    return;
                }

                // Uses updateCartNum as the callback, so a replayed add updates the badge but
                // plays no fly animation.
                ShoppingCartUtils.addToCartWithListener(activity, this::updateCartNum, cartItem, false, false);
            } else {
                ToastUtils.show(renewResult.data.message);
            }
        } else {
            ToastUtils.show(renewResult.msg);
        }
    }

    /**
     * 更新购物车商品数量
     *
     * @param cartCount 购物车商品数量
     */
    private void updateCartNum(int cartCount, boolean fromCart) {
        // fromCart is ignored here; only onAddToCartResult uses it to trigger the animation.
        cartNum.set(cartCount);
    }

    /**
     * Builds a cart item from the list bean with no customer check and sends it straight to the
     * stockout cart; storageNumber and checkNewCart.memberPrice are not copied here, unlike
     * onCartAdd.
     */
    @Override
    public void onShortageAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean bean) {
        CartItem cartItem = new CartItem();
        cartItem.isDecimal = bean.isDecimal;
        cartItem.isUnpick = bean.isUnpick;
        cartItem.bigPackageQuantity = bean.bigPackageQuantity;
        cartItem.midPackageQuantity = bean.midPackageQuantity;
        cartItem.packageUnit = bean.packageUnit;
        cartItem.price = bean.memberPrice;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(bean.activityList);
        cartItem.branchId = branchId;
        cartItem.custId = custId;
        cartItem.storeType = storeType;

        CheckNewCart checkNewCart = new CheckNewCart();
        checkNewCart.prodId = bean.prodId;
        checkNewCart.prodNo = bean.prodNo;
        checkNewCart.imgProdNo = bean.imgProdNo;
        checkNewCart.ioid = bean.ioid;
        checkNewCart.ioname = bean.ioname;
        checkNewCart.ouid = bean.ouid;
        checkNewCart.ouname = bean.ouname;
        checkNewCart.isHeying = bean.isHeying;
        checkNewCart.jzzcHeying = bean.jzzcHeying;
        checkNewCart.minUnit = bean.minUnit;
        checkNewCart.startNum = bean.startNum;
        checkNewCart.heyingSmallImgUrl = bean.heyingSmallImgUrl;
        checkNewCart.editPriceLimit = bean.editPriceLimit;
        checkNewCart.editPriceTip = bean.editPriceTip;
        checkNewCart.prodImage = bean.prodImage;
        checkNewCart.manufacturer = bean.manufacturer;
        checkNewCart.prodName = bean.prodName;
        checkNewCart.prodSpecification = bean.prodSpecification;
        checkNewCart.custName = customerName.get();
        checkNewCart.retailPrice = bean.retailPrice;
        // The source label depends only on the intent extra "is_continue_to_pay".
        checkNewCart.source = activity.getIntent().getBooleanExtra("is_continue_to_pay", false) ? "继续加购" : "搜索列表";

        cartItem.checkNewCart = checkNewCart;

        ShoppingCartUtils.addToStockoutCart(activity, cartItem, false);
    }

    /**
     * Adds one list product to the current customer's cart, or routes to customer search first
     * when none is chosen.
     */
    @Override
    public void onCartAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean bean, View startView, boolean isImgProd, int currentCartCount) {
        // Logged before the customer check, so the event is recorded even when the add is
        // deferred.
        UmMobclickAgent.logEventWithParams("ResultsPage_AddToCart", getTrackingParams());

        // With no customer the bean is parked and customer search opens with "tip" set; the add is
        // replayed when a CusRefreshEventNew with needRefresh arrives.
        if (TextUtils.isBlank(custId)) {
            // 未选择客户， 需要补充商品信息
            pendingProduct = bean;
            ARouter.getInstance().build("/activity/searchCustomerNew")
                    .withBoolean("tip", true)
                    .navigation();
            return;
        }

        CartItem cartItem = new CartItem();
        cartItem.isDecimal = bean.isDecimal;
        cartItem.isUnpick = bean.isUnpick;
        cartItem.bigPackageQuantity = bean.bigPackageQuantity;
        cartItem.midPackageQuantity = bean.midPackageQuantity;
        cartItem.storageNumber = bean.storageNumber;
        cartItem.packageUnit = bean.packageUnit;
        cartItem.price = bean.memberPrice;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(bean.activityList);
        cartItem.branchId = branchId;
        cartItem.custId = custId;
        cartItem.storeType = storeType;

        CheckNewCart checkNewCart = new CheckNewCart();
        checkNewCart.prodId = bean.prodId;
        checkNewCart.prodNo = bean.prodNo;
        checkNewCart.imgProdNo = bean.imgProdNo;
        checkNewCart.ioid = bean.ioid;
        checkNewCart.ioname = bean.ioname;
        checkNewCart.ouid = bean.ouid;
        checkNewCart.ouname = bean.ouname;
        checkNewCart.isHeying = bean.isHeying;
        checkNewCart.jzzcHeying = bean.jzzcHeying;
        checkNewCart.minUnit = bean.minUnit;
        checkNewCart.startNum = bean.startNum;
        checkNewCart.heyingSmallImgUrl = bean.heyingSmallImgUrl;
        checkNewCart.editPriceLimit = bean.editPriceLimit;
        checkNewCart.editPriceTip = bean.editPriceTip;
        checkNewCart.prodImage = bean.prodImage;
        checkNewCart.manufacturer = bean.manufacturer;
        checkNewCart.prodName = bean.prodName;
        checkNewCart.prodSpecification = bean.prodSpecification;
        checkNewCart.retailPrice = bean.retailPrice;
        checkNewCart.memberPrice = bean.memberPrice;
        checkNewCart.custName = customerName.get();
        checkNewCart.source = activity.getIntent().getBooleanExtra("is_continue_to_pay", false) ? "继续加购" : "搜索列表";

        cartItem.checkNewCart = checkNewCart;

        // The callback captures startView so onAddToCartResult can fly an icon from the tapped row
        // to the cart.
        ShoppingCartUtils.addToCartWithListener(activity, (cartCount, fromCart) -> onAddToCartResult(startView, cartCount, fromCart),
                cartItem, false, false);
    }

    /**
     * Opens the product detail page with the current store and customer fields; the customer id is
     * passed under the key "cusId".
     */
    @Override
    public void onItemClick(MerchandiseSearchResult.DataBean.MerchandiseListBean bean, boolean isImgProd, int currentCartCount) {
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", bean.prodId)
                .withString("prodNo", bean.prodNo)
                .withString("ioid", bean.ioid)
                .withString("branchId", branchId)
                .withInt("storeType", storeType)
                .withString("cusId", custId)
                .withString("ouid", ouid)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("custName", customerName.get())
                .withString("danwNm", danwName)
                .withString("danwBh", danwCode)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "列表页")
                .navigation();
    }

    /**
     * Disposes the list request and the bus subscription.
     */
    @Override
    public void onDestroyed() {
        cancelActivityRequest();
        cancelCustomerRefresh();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    /**
     * While dataLoaded is true the count was just requested by refreshWithCurrentCustomer, so
     * resuming skips it; otherwise it reloads the cart count, which does nothing when no customer
     * is chosen.
     */
    @Override
    public void onResumed() {
        if (dataLoaded) {
            return;
        }
        loadCartCount(custId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Opens customer search only when no customer is chosen; with a customer, the tap does
     * nothing.
     */
    public void onSelectCustomer(View v) {
        if (TextUtils.isBlank(custId)) {
            ARouter.getInstance().build("/activity/searchCustomerNew")
                    .navigation(activity);
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public final void cancelCartCountRequest() {
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }

    /**
     * Takes the count from data.cartNum of the response.
     */
    private void onCartCountLoaded(CartNumResult cartNumResult) throws Exception {
        cartNum.set(cartNumResult.data.cartNum);
    }

    /**
     * 加载购物车商品数量
     *
     * @param custId 客户ID
     */
    public final void loadCartCount(String custId) {
        // A blank customer id makes no request and leaves cartNum at its current value.
        if (TextUtils.isBlank(custId)) {
            return;
        }
        // Disposing the previous request means only the most recent response can update cartNum.
        cancelCartCountRequest();
        cartCountDisposable = MerchandiseRepository.getInstance().custCartCount(custId, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCartCountLoaded, Throwable::printStackTrace);
    }

    public final void cancelActivityRequest() {
        if (activityDisposable != null && !activityDisposable.isDisposed()) {
            activityDisposable.dispose();
        }
    }

    /**
     * The reused map keeps "business_category" from an earlier call when no account is present
     * now; "Select_customers" is recomputed on every call as "Y" or "N" from custId.
     */
    public final Map<String, String> getTrackingParams() {
        if (trackingParams == null) {
            trackingParams = new HashMap<>();
        }
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            trackingParams.put("business_category", "" + AccountRepository.getInstance().getCurrentAccount().innerAccountFlag);
        }
        trackingParams.put("Select_customers", TextUtils.isBlank(custId) ? "N" : "Y");
        return trackingParams;
    }

    /**
     * 加载活动商品列表
     *
     * @param pageIndex 页码
     */
    public void loadActivityMer(int pageIndex) {
        // The parameter shadows the pageIndex field, which is not changed here; onSearchResult
        // advances it on success.
        cancelActivityRequest();
        // The request runs on the computation scheduler and its result is delivered on the UI
        // scheduler; RxJava runs doFinally after success, error or disposal, so a request replaced
        // by a newer one still stops the animator.
        activityDisposable = MerchandiseRepository.getInstance().getActivityMer(activityId, custId, activitySource, "" + pageIndex, "30", 1)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onLoadFinished)
                .subscribe(merchandiseSearchResult -> onSearchResult(pageIndex, merchandiseSearchResult), throwable -> onSearchError(pageIndex, throwable));
    }

    /**
     * 加载活动商品数据成功/失败
     */
    private void onLoadFinished() throws Exception {
        // Stops the loading animation and ends the refresh layout's load-more state whatever the
        // outcome.
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 商品搜索成功
     *
     * @param searchResult
     */
    private void onSearchResult(int requestPage, MerchandiseSearchResult searchResult) throws Exception {
        // A null result, a code other than 1, or missing data or list counts as failure; a toast
        // shows only when the server returned a non-1 code with a message.
        if (searchResult == null || searchResult.code != 1 || searchResult.data == null || searchResult.data.merchandiseList == null) {
            binding.clTitle.setVisibility(View.GONE);
            if (searchResult != null && searchResult.code != 1 && searchResult.msg != null) {
                ToastUtils.show(searchResult.msg);
            }
            // On a failed later page hasResult and the rows already shown are left as they are,
            // but load more is turned off.
            if (requestPage == 1) {
                // 显示异常
                hasResult.set(Boolean.FALSE);
            }

            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            merchandiseAdapter.setHideFooter(false);
        } else {
            // The title bar shows only when this page has products.
            if (searchResult.data.merchandiseList.size() > 0) {
                binding.clTitle.setVisibility(View.VISIBLE);
            } else {
                binding.clTitle.setVisibility(View.GONE);
            }
            binding.tvActivityContent.setText(searchResult.data.activityContent);
            // Only activityType 1 sets the type label; any other type leaves the text as it was.
            if (searchResult.data.activityType == 1) {
                binding.tvActivityType.setText("满减");
            }
            // Page 1 replaces the list, and hasResult follows whether it has items.
            if (requestPage == 1) {
                // 显示EmptyView
                if (searchResult.data.merchandiseList.size() > 0) {
                    hasResult.set(true);
                } else {
                    hasResult.set(false);
                }
                merchandiseAdapter.setNewData(searchResult.data.merchandiseList);
            } else {
                // Example: the field is 2 and onLoadMore asked for page 3; success here moves it
                // to 3 before the rows are appended.
                pageIndex++;
                // 加载更多数据
                merchandiseAdapter.addData(searchResult.data.merchandiseList);
            }

            // isCanGoNext turns load more and auto load more on or off, and the same value goes to
            // the adapter's hideFooter flag.
            binding.refreshLayout.setEnableLoadMore(searchResult.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(searchResult.data.isCanGoNext);
            merchandiseAdapter.setHideFooter(searchResult.data.isCanGoNext);
        }
        // Runs for success and failure alike: emptyView replaces loadingView, loading becomes true
        // and dataLoaded is cleared.
        merchandiseAdapter.setEmptyView(emptyView);
        loading.set(true);
        dataLoaded = false;
    }

    /**
     * 商品搜索失败
     *
     * @param throwable
     */
    private void onSearchError(int requestPage, Throwable throwable) throws Exception {
        // A failed later page only hides the title, so the rows shown and pageIndex stay, and the
        // next load more requests the same page again.
        throwable.printStackTrace();
        binding.clTitle.setVisibility(View.GONE);
        if (requestPage == 1) {
            // 显示异常
            hasResult.set(Boolean.FALSE);
            // On a failed first page the error view replaces the list's empty view so the user can
            // tap it to retry.
            merchandiseAdapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            merchandiseAdapter.setHideFooter(false);
        }
    }

    /**
     * 加载失败的重试
     *
     * @param v
     */
    private void onErrorRetry(View v) {
        // Reloads page 1 and refreshes the cart count for the same customer.
        resetList();
        loadCartCount(custId);
    }

    /**
     * 加载更多数据
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded; pageIndex itself changes only when that
        // page succeeds.
        loadActivityMer(pageIndex + 1);
    }

    /**
     * 商品添加到购物车
     */
    private void onAddToCartResult(View startView, int cartCount, boolean fromCart) {
        // The badge updates on every callback; the fly animation starts only when fromCart is
        // true, after a 200 ms delay.
        cartNum.set(cartCount);
        if (fromCart) {
            new Handler().postDelayed(() -> startFlyAnimation(startView), 200L);
        }
    }

    /**
     * 播放飞入动画
     */
    private void startFlyAnimation(View startView) {
        flyToCart(startView);
    }

    private void showLoadingAnimator() {
        // Passes an empty string where init passes null.
        activity.startAnimator(false, "");
    }

    /**
     * Ends the CusRefreshEventNew subscription; after this no customer change reloads the list.
     */
    public final void cancelCustomerRefresh() {
        if (customerRefreshDisposable != null && !customerRefreshDisposable.isDisposed()) {
            customerRefreshDisposable.dispose();
        }
    }

    /**
     * 飞向购物车
     *
     * @param view
     */
    public final void flyToCart(View view) {
        // The start, root and end positions are read in window coordinates and converted to clRoot
        // coordinates by subtracting the root's position. Example: start (300, 900) with root (0,
        // 80) gives (300, 820).
        int[] startLoc = new int[2];
        int[] rootLoc = new int[2];
        int[] endLoc = new int[2];
        view.getLocationInWindow(startLoc);
        binding.clRoot.getLocationInWindow(rootLoc);
        binding.vCartCenter.getLocationInWindow(endLoc);

        // A temporary icon is added to clRoot at the start point and removed when the animation
        // ends.
        MoveImageView moveView = new MoveImageView(activity);
        moveView.setImageResource(com.alsaria.supplier.R.drawable.icon_gwc_xq);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moveView.setLayoutParams(layoutParams);
        moveView.setX(startLoc[0] - rootLoc[0]); // 计算到RootView中
        moveView.setY(startLoc[1] - rootLoc[1]);

        binding.clRoot.addView(moveView);

        PointF startP = new PointF();
        PointF endP = new PointF();
        PointF controlP = new PointF();

        startP.x = startLoc[0] - rootLoc[0];
        startP.y = startLoc[1] - rootLoc[1];
        endP.x = endLoc[0] - rootLoc[0];
        endP.y = endLoc[1] - rootLoc[1];
        // The control point takes the end x and the start y and is handed to PointFTypeEvaluator,
        // which computes the intermediate points.
        controlP.x = endP.x;
        controlP.y = startP.y;

        // ObjectAnimator sets the property named "mPointF" by reflection, so MoveImageView needs a
        // matching setter taking a PointF; the flight lasts 300 ms.
        ObjectAnimator anim = ObjectAnimator.ofObject(
                moveView,
                "mPointF",
                new PointFTypeEvaluator(controlP),
                startP,
                endP
        ).setDuration(300);
        anim.addListener(new Animator.AnimatorListener() {

            private void restoreCartIcon() {
                binding.imgCart.setImageResource(R.drawable.icon_gwc);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The cart icon switches to its open image while the icon flies.
                binding.imgCart.setImageResource(R.drawable.icon_gwc_open);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the flying view from clRoot so repeated adds do not leave views behind,
                // then restores the closed cart image 200 ms later.
                View v = (View) ((ObjectAnimator) animation).getTarget();
                binding.clRoot.removeView(v);
                new Handler().postDelayed(this::restoreCartIcon, 200L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }
}

/*
 * Lists one store's merchandise for one customer, 30 rows per request, filtered by keyword and
 * sorted by the filter tabs, and adds rows to that customer's cart. init takes store and customer
 * from the intent, falling back to the local branch and the current customer, then loads page 1
 * and the cart count. Adding with no customer outside multi-user mode parks the item in
 * pendingCartItem and opens the customer picker. refreshCustomer and retryPendingAdd then take the
 * chosen customer and finish the add. listDisposable holds the single list request in flight, and
 * onDestroyed cancels both requests.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MerchandiseListAdapter;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityMerListBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 商品列表：merchandise of one store and customer (intent extras as MerSearch takes them), searched by keyword and
 * sorted by the filter tabs, a page at a time; rows add to the customer's cart.
 */
public class MerListViewModel implements SimpleActivityLifecycle {
    /**
     * The cart badge, set by the cart-count request and by each add-cart dialog callback.
     * onCartClick opens the cart only while it is above 0.
     */
    public ObservableField<Integer> count = new ObservableField<>(0);
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> changeTipText = new ObservableField<>();
    public ObservableField<String> currentSelectCustomerName = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<Boolean> showFilters = new ObservableField<>(true);
    public ObservableField<Boolean> showCart = new ObservableField<>(true);
    public ObservableField<Boolean> userCart = new ObservableField<>(false);

    public BaseMVVMActivity activity;
    public ActivityMerListBinding binding;
    public MerchandiseListAdapter adapter;
    public String branchId;
    public int storeType = 1;
    public String custId;
    public String custName;
    public String ouid;
    public String ouName;
    public String usageId;
    public String usageName;
    public String danwNm;
    public String danwBh;
    public boolean isMultiUser;
    public List<CustomerSerachResult.DataBean.SalesManCustListBean> multiUserList;
    public String keyword;
    /**
     * Empty means the default order; otherwise it holds the clicked tab's number as text.
     */
    public String sortType = "";
    /**
     * The last page that loaded successfully; load-more asks for page + 1.
     */
    public int page = 1;
    /**
     * The add that waits for the customer to be chosen; retried on the customer change.
     */
    public CartItem pendingCartItem;
    public Disposable listDisposable;
    public Disposable cartCountDisposable;

    public MerListViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public void init(ActivityMerListBinding binding, String keyword) {
        this.binding = binding;
        this.keyword = keyword;
        Intent intent = activity.getIntent();
        // storeId from the intent names the branch; a null one falls back to the local branch
        // below.
        branchId = intent.getStringExtra("storeId");
        custId = intent.getStringExtra("custId");
        custName = intent.getStringExtra("custName");
        ouid = intent.getStringExtra("ouid");
        ouName = intent.getStringExtra("ouname");
        usageId = intent.getStringExtra("usageid");
        usageName = intent.getStringExtra("usagename");
        danwNm = intent.getStringExtra("danwNm");
        danwBh = intent.getStringExtra("danwBh");
        isMultiUser = intent.getBooleanExtra("is_multi_user", false);
        // An unchecked cast, null when the extra is missing. It is passed as is to the adapter and
        // to each cart item built in addToCart.
        multiUserList = (List<CustomerSerachResult.DataBean.SalesManCustListBean>) intent.getSerializableExtra("multi_user_list");
        LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.getLocalBranch();
        if (branchId == null && branch != null) {
            branchId = branch.branchId;
        }
        // storeType comes from the local branch even when storeId came from the intent, and stays
        // 1 when there is no local branch.
        if (branch != null) {
            storeType = branch.storeType;
        }
        // With no custId in the intent, the current customer fills all customer fields. If there
        // is no current customer either, the fields keep the intent's values and custId stays
        // null.
        if (custId == null) {
            readCurrentCustomer();
        }
        searchText.set(keyword);
        currentSelectCustomerName.set(custName);
        userCart.set(isMultiUser);

        // The adapter receives the customer strings as they are now. refreshCustomer later
        // reassigns this view model's fields, but these constructor arguments keep their old
        // values.
        adapter = new MerchandiseListAdapter(new ArrayList<>(), new MerchandiseListAdapter.MerClickListener() {
            @Override
            public void onCartAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean item, View view, boolean showSales, int position) {
                // Both add paths go through addToCart; only the shortage flag differs.
                addToCart(item, false);
            }

            @Override
            public void onShortageAdd(MerchandiseSearchResult.DataBean.MerchandiseListBean item) {
                addToCart(item, true);
            }

            @Override
            public void onItemClick(MerchandiseSearchResult.DataBean.MerchandiseListBean item, boolean showSales, int position) {
                openDetail(item);
            }
        }, 1, usageId, ouid, custId, ouName, usageName, danwNm, custName, false, multiUserList);
        binding.merListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.merListRecyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads page 1, and load-more asks for page + 1. page changes only on
        // success, so a failed page is asked for again next time.
        binding.refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
        loadPage(1);
        loadCartCount();
    }

    public final void readCurrentCustomer() {
        CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
        if (customer != null) {
            custId = customer.custId;
            custName = customer.custName;
            ouid = customer.ouid;
            ouName = customer.ouname;
            usageId = customer.usageid;
            usageName = customer.usagename;
            danwNm = customer.danwNm;
            danwBh = customer.danwBh;
        }
    }

    public void loadPage(int pageToLoad) {
        // Cancelling the request in flight keeps a late older page from landing after a newer
        // search, sort or refresh. RxJava's doFinally also runs on dispose, so the old request's
        // cleanup runs before the new start.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (pageToLoad == 1) {
            activity.startAnimator();
        }
        // Sends the keyword, sortType and storeType, with the page and the page size 30 as
        // strings; for example, page 3 goes as "3".
        listDisposable = MerchandiseRepository.getInstance().searchMerchandise(false, branchId, "", custId,
                        "0", "0", 0, 0, keyword, null, null, "" + pageToLoad, "30", "", sortType, "" + storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    // Runs after success, error or dispose. It ends both the refresh and the
                    // load-more states, since either one may have started this request.
                    activity.stopAnimator();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                })
                .subscribe(result -> onPageLoaded(pageToLoad, result), throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("加载失败，请稍后重试");
                });
    }

    public void onPageLoaded(int pageLoaded, MerchandiseSearchResult result) {
        // On a non-1 code or missing data, the message is shown and rows, page and label keep
        // their old values.
        if (result.code != 1 || result.data == null) {
            ToastUtils.showShort(result.msg);
            return;
        }
        page = pageLoaded;
        List<MerchandiseSearchResult.DataBean.MerchandiseListBean> list = result.data.merchandiseList == null
                ? new ArrayList<>() : result.data.merchandiseList;
        // Page 1 replaces all rows, so a new keyword, sort or customer starts from a fresh list;
        // later pages append.
        if (pageLoaded == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // hasData follows all rows the adapter holds, not this page, so an empty page 3 after two
        // full pages leaves it true.
        hasData.set(!adapter.getData().isEmpty());
        label.set(String.format("共%d个商品", result.data.totalSize));
        // A false isCanGoNext turns load-more off until a later page-1 response turns it back on.
        binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
    }

    public void loadCartCount() {
        // Without a customer there is no cart to count, so the badge keeps its value.
        if (custId == null) {
            return;
        }
        cartCountDisposable = MerchandiseRepository.getInstance().custCartCount(custId, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCartCountLoaded, Throwable::printStackTrace);
    }

    public void onCartCountLoaded(CartNumResult result) {
        // The badge changes only on code 1 with data; a failure keeps the old count.
        if (result.code == 1 && result.data != null) {
            count.set(result.data.cartNum);
        }
    }

    /**
     * Builds a CartItem from the row's packaging, price and first promotion, and a CheckNewCart
     * from its product fields. Both carry this screen's branch, customer and store type. The item
     * then goes to the customer picker, the stockout cart or the add-cart dialog.
     */
    public final void addToCart(MerchandiseSearchResult.DataBean.MerchandiseListBean item, boolean shortage) {
        CartItem cartItem = new CartItem();
        cartItem.isDecimal = item.isDecimal;
        cartItem.isUnpick = item.isUnpick;
        cartItem.bigPackageQuantity = item.bigPackageQuantity;
        cartItem.midPackageQuantity = item.midPackageQuantity;
        cartItem.storageNumber = item.storageNumber;
        cartItem.packageUnit = item.packageUnit;
        // The cart price is the row's memberPrice; retailPrice goes into CheckNewCart separately.
        cartItem.price = item.memberPrice;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(item.activityList);
        cartItem.branchId = branchId;
        cartItem.custId = custId;
        cartItem.storeType = storeType;
        cartItem.isMultiUser = isMultiUser;
        cartItem.multiUserList = multiUserList;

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
        cart.editPriceLimit = item.editPriceLimit;
        cart.editPriceTip = item.editPriceTip;
        cart.prodImage = item.prodImage;
        cart.manufacturer = item.manufacturer;
        cart.prodName = item.prodName;
        cart.prodSpecification = item.prodSpecification;
        cart.retailPrice = item.retailPrice;
        cart.custName = custName;
        cart.source = "商品列表";
        cartItem.checkNewCart = cart;

        // Multi-user mode goes ahead without a custId. Otherwise a missing customer parks the item
        // and opens the picker with tip set.
        if (custId == null && !isMultiUser) {
            // The add goes on once a customer has been chosen.
            pendingCartItem = cartItem;
            ARouter.getInstance().build("/activity/searchCustomerNew")
                    .withBoolean("tip", true)
                    .navigation(activity);
            return;
        }
        // Shortage rows go to the stockout cart. Other rows open the add dialog, whose callback
        // writes the returned cart number into the badge.
        if (shortage) {
            ShoppingCartUtils.addToStockoutCart(activity, cartItem, false);
        } else {
            ShoppingCartUtils.showAddCartDialog(activity, false, null, (cartNum, success) -> count.set(cartNum), cartItem, null, false, false, false);
        }
    }

    public final void openDetail(MerchandiseSearchResult.DataBean.MerchandiseListBean item) {
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", item.prodId)
                .withString("prodNo", item.prodNo)
                .withString("ioid", item.ioid)
                .withString("branchId", branchId)
                .withInt("storeType", storeType)
                .withString("cusId", custId)
                .withString("custName", custName)
                .withBoolean("addCart", true)
                .navigation(activity);
    }

    /**
     * A new keyword always restarts from page 1, so the old results are replaced.
     */
    public void applyKeyword(String keyword) {
        this.keyword = keyword;
        searchText.set(keyword);
        loadPage(1);
    }

    /**
     * Re-reads the current customer, which also fills custId when none was set, then reloads the
     * list and cart count for that customer. With no current customer, the old fields stay.
     */
    public void refreshCustomer() {
        readCurrentCustomer();
        currentSelectCustomerName.set(custName);
        loadPage(1);
        loadCartCount();
    }

    /**
     * When needRefresh is true and an item is parked, the chosen customer's id and name are filled
     * in and the add dialog opens. pendingCartItem is cleared in every case, so a dropped pick is
     * not retried later.
     */
    public void retryPendingAdd(boolean needRefresh) {
        if (needRefresh && pendingCartItem != null) {
            pendingCartItem.custId = custId;
            pendingCartItem.checkNewCart.custName = custName;
            ShoppingCartUtils.showAddCartDialog(activity, false, null, (cartNum, success) -> count.set(cartNum), pendingCartItem, null, false, false, false);
        }
        pendingCartItem = null;
    }

    /**
     * The filter bar opens or closes.
     */
    public void onCreated() {
        // true becomes false, and false or null becomes true.
        showFilters.set(!Boolean.TRUE.equals(showFilters.get()));
    }

    /**
     * Passes the same store and customer extras that init reads, with request code 1 so the search
     * screen can return a result.
     */
    public void openSearch(boolean forResult) {
        ARouter.getInstance().build("/activity/merchandiseSearch")
                .withBoolean("isResult", forResult)
                .withString("storeId", branchId)
                .withString("custId", custId)
                .withString("custName", custName)
                .withString("ouid", ouid)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("danwNm", danwNm)
                .withString("danwBh", danwBh)
                .navigation(activity, 1);
    }

    /**
     * Tab 0 is the default order; the others sort by the tab's value.
     */
    public void onFilterTabClick(int tab) {
        // For example, tab 2 sends sortType "2". Each tab change reloads from page 1.
        sortType = tab == 0 ? "" : String.valueOf(tab);
        loadPage(1);
    }

    public void onCartClick(View view) {
        // A null or zero badge means there is nothing to show, so the cart is not opened.
        if (count.get() == null || count.get() <= 0) {
            return;
        }
        CartCompaniesResult.DataBean.ListCompanyBean company = new CartCompaniesResult.DataBean.ListCompanyBean();
        // Missing ids go into the parcel as empty strings.
        company.custId = custId == null ? "" : custId;
        company.branchId = branchId == null ? "" : branchId;
        ARouter.getInstance().build("/activity/cartlist")
                .withParcelable("company", company)
                .navigation();
    }

    /**
     * The customer picker opens only while no customer is chosen.
     */
    public void onSelectCustomer(View view) {
        // TextUtils.isEmpty treats null and "" alike, so either one opens the picker.
        if (android.text.TextUtils.isEmpty(custId)) {
            ARouter.getInstance().build("/activity/searchCustomerNew").navigation(activity);
        }
    }

    public void scrollToTop() {
        binding.merListRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onDestroyed() {
        // Cancels both requests so late results don't reach the closed screen's views.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }
}

/*
 * Runs a sales-award product screen: a paged list from the merchandise repository, a collapsing
 * header whose toolbar fades in as it scrolls, a cart-count badge, and an add-to-cart flow with a
 * flying-icon animation. bindView sizes the header, wires the toolbar clicks, the bus subscription
 * and the app-bar listener, and then loads the first page. Each loadPage re-reads the branch and
 * current customer, and fetchPage, addToCart and the cart-count request use those cached values.
 * The refreshing flag is set at the start of each load and cleared when a result arrives, and
 * onResumed skips its cart-count reload while the flag is set. The bus and cart-count
 * subscriptions are held as disposables and released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivitySalesBonusBinding;
import com.alsaria.supplier.databinding.ItemSalesBonusBinding;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.MoveImageView;
import com.alsaria.supplier.widget.PointFTypeEvaluator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List view model for sales-award items, with the screen's own binding, and a lifecycle listener
 * that reacts to resume and destroy.
 */
public class SalesBonusViewModel extends ViewBindingListViewModel<SalesBonusResult.DataBean.SaleAwardListBean, SalesBonusResult.DataBean, SalesBonusResult, ItemSalesBonusBinding, ActivitySalesBonusBinding>
        implements SimpleActivityLifecycle {

    /**
     * Name of the chosen customer. A blank value means no customer is shown, which
     * onCustomerSelectClick and getTrackParams both test.
     */
    public ObservableField<String> custName = new ObservableField<>();

    /**
     * Cart badge count. onCartClick ignores taps while this is zero or below.
     */
    public ObservableField<Integer> cartNum = new ObservableField<>(0);

    /**
     * Updated by onKeyboardChanged from the soft-input height.
     */
    public ObservableField<Boolean> keyboardHidden = new ObservableField<>(true);
    /**
     * Item passed to the latest addToCart call, from which the CheckNewCart fields are copied.
     */
    public SalesBonusResult.DataBean.SaleAwardListBean selectedAward;
    /**
     * Starts true, so an onResumed that arrives before the first result loads does not request the
     * cart count.
     */
    public boolean refreshing = true;
    /**
     * Snapshot taken in each loadPage. It may be null, and every reader substitutes an empty
     * custId in that case.
     */
    public CustomerSerachResult.DataBean.SalesManCustListBean currentCustomer;
    public int titleBarHeight;
    /**
     * Scroll distance over which the toolbar goes from transparent to opaque, set in
     * initLoadingAndKeyboard as header height minus title bar height.
     */
    public int maxScrollOffset;
    public String branchId;
    /**
     * Last fraction applied to the toolbar colour, kept so repeated offsets skip the colour
     * update.
     */
    public float scrollFraction;
    public Disposable busRefreshDisposable;
    public Disposable cartCountDisposable;
    /**
     * Null until the first onSearch, and passed unchanged to fetchPage.
     */
    public String searchKeyword;
    /**
     * Alternates between 1 and 2. Mode 2 shows child 0 of animatorSort and mode 1 shows child 1.
     */
    public int listMode = 2;

    /**
     * Created lazily and reused by getTrackParams, which overwrites its entries on each call.
     */
    public Map<String, String> trackParams;

    private void onItemAddClick(SalesBonusResult.DataBean.SaleAwardListBean bean, View view) {
        addToCart(bean, view);
    }


    /**
     * Receives the result on the UI scheduler chosen in loadCartCount, so setting the observable
     * field here is done on the main thread.
     */
    private void onCartNumLoaded(CartNumResult result) throws Exception {
        cartNum.set(result.data.cartNum);
    }


    private void onKeyboardChanged(int height) {
        // A reported height up to the navigation bar height counts as hidden, so only a larger
        // height marks the keyboard as shown.
        if (height <= BarUtils.getNavBarHeight()) {
            keyboardHidden.set(true);
        } else {
            keyboardHidden.set(false);
        }
    }

    private void onCustomerRefresh(CusRefreshEventNew event) throws Exception {
        // A customer-refresh bus event reloads the list with the loading view; loadPage also
        // re-reads the customer and cart count.
        loadPage(true);
    }


    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Turns the collapse offset into a 0..1 fraction. For example, with maxScrollOffset 400
        // and offset -200 the fraction is 0.5, alpha is 127, the hex is "7f", and the colour
        // string is "#7fFF7E60".
        float fraction = Math.abs(verticalOffset) * 1f / maxScrollOffset;
        // Fractions above 0.99 snap to 1, so the fully collapsed bar reaches alpha 255 ("ff").
        if (fraction > 0.99) {
            fraction = 1f;
        }
        if (this.scrollFraction == fraction) {
            return;
        }
        this.scrollFraction = fraction;
        int alpha = (int) (fraction * 255);
        String alphaHex = Long.toHexString(alpha);
        // Color.parseColor needs two alpha digits in #AARRGGBB form, so a single digit is padded.
        // For example, alpha 10 gives "a", which becomes "0a".
        if (alphaHex.length() == 1) {
            alphaHex = "0" + alphaHex;
        }
        binding.toolbar.setBackgroundColor(Color.parseColor("#" + alphaHex + "FF7E60"));
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    private void onTitleClick(View view) {
        showRuleDialog();
    }


    /**
     * 我的奖励积分
     */
    public static void openMyBonusPoints(View view) {
        // Static so that initTitleBarClicks can pass it as a method reference without an instance.
        ARouter.getInstance().build("/activity/myBonusPoints").navigation();
    }

    public final void showRuleDialog() {
        DialogUtils.showSalesBonusHelpDialog(activity);
    }

    /**
     * 跳转商品详情页
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the item at position from this view model's adapter, not from the adapter
        // parameter. It opens the product detail screen with addCart set, after logging the event
        // with the current tracking parameters.
        UmMobclickAgent.logEventWithParams("SalesAwardsPages_EntryMerDetails", getTrackParams());
        //商品详情
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", this.adapter.getItemOrNull(position).prodId)
                .withString("prodNo", this.adapter.getItemOrNull(position).prodNo)
                .withString("ioid", this.adapter.getItemOrNull(position).ioid)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "销售有奖详情页")
                .navigation();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.rvList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    private void runCartAnimation(View targetView) {
        startAddToCartAnimation(targetView);
    }

    /**
     * Every cart update sets the badge. The fly-in animation runs only when fromCart is true,
     * delayed 200 ms through a Handler on the calling thread's looper.
     */
    private void onCartUpdated(View targetView, int num, boolean fromCart) {
        cartNum.set(num);
        if (fromCart) {
            new Handler().postDelayed(() -> runCartAnimation(targetView), 200);
        }
    }


    @Override
    public void loadPage(boolean showLoading) {
        // Set before fetching so that onResumed holds off until onResultLoaded clears it.
        refreshing = true;
        // Branch and customer are refreshed before super.loadPage because fetchPage reads
        // currentCustomer.
        branchId = BranchForCgiUtils.getLocalBranch().branchId;
        currentCustomer = CustomerRepository.getInstance().getCurrentCustomer();
        super.loadPage(showLoading);
        // With no customer the id is empty, and loadCartCount returns without a request.
        loadCartCount(currentCustomer == null ? "" : currentCustomer.custId);
        // When there is no customer, custName keeps whatever it already holds.
        if (currentCustomer != null) {
            custName.set(currentCustomer.custName);
        }
    }

    /**
     * Without a selected customer, the user is sent to customer search and nothing is added.
     * Otherwise a CartItem is built from the award item and handed to ShoppingCartUtils, with a
     * callback that updates the badge and may animate from targetView.
     */
    public void addToCart(SalesBonusResult.DataBean.SaleAwardListBean bean, View targetView) {
        UmMobclickAgent.logEventWithParams("SalesAwards_AddToCart", getTrackParams());

        if (!UserUtils.isCustomerSelected()) {
            ZhuGeUtils.getInstance().chooseCustomerScene(ZhuGeUtils.CustSceneTag.OTHER);
            ARouter.getInstance().build("/activity/searchCustomerNew").navigation();
            return;
        }
        selectedAward = bean;
        CartItem item = new CartItem();
        item.isDecimal = bean.isDecimal;
        item.isUnpick = bean.isUnpick;
        // Package quantities are turned into strings by concatenation, as CartItem holds them that
        // way.
        item.bigPackageQuantity = bean.bigPackageQuantity + "";
        item.midPackageQuantity = bean.midPackageQuantity + "";
        item.packageUnit = bean.packageUnit;
        // Called from the add icon, which bindItem shows only when storageNumber is non-null and
        // positive.
        item.storageNumber = bean.storageNumber.doubleValue();
        item.price = bean.memberPrice;
        item.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(bean.activityList);
        item.branchId = branchId;
        item.custId = currentCustomer != null ? currentCustomer.custId : "";

        // Product details for the cart check are copied from selectedAward, just assigned above,
        // and tagged with a fixed source label.
        CheckNewCart checkNewCart = new CheckNewCart();
        checkNewCart.prodId = selectedAward.prodId;
        checkNewCart.prodNo = selectedAward.prodNo;
        checkNewCart.imgProdNo = selectedAward.imgProdNo;
        checkNewCart.ioid = selectedAward.ioid;

        checkNewCart.ioname = selectedAward.ioname;
        checkNewCart.ouid = selectedAward.ouid;
        checkNewCart.ouname = selectedAward.ouname;
        checkNewCart.isHeying = selectedAward.isHeying;
        checkNewCart.jzzcHeying = selectedAward.jzzcHeying;
        checkNewCart.minUnit = selectedAward.minUnit;
        checkNewCart.startNum = selectedAward.startNum;

        checkNewCart.heyingSmallImgUrl = selectedAward.heyingSmallImgUrl;
        checkNewCart.manufacturer = selectedAward.manufacturer;
        checkNewCart.editPriceLimit = selectedAward.editPriceLimit;
        checkNewCart.editPriceTip = selectedAward.editPriceTip;
        checkNewCart.prodName = selectedAward.prodName;
        checkNewCart.prodSpecification = selectedAward.prodSpecification;

        checkNewCart.retailPrice = selectedAward.retailPrice;
        checkNewCart.source = "销售有奖";

        item.checkNewCart = checkNewCart;
        //本地加购
        ShoppingCartUtils.addToCartWithListener(activity, (num, fromCart) -> onCartUpdated(targetView, num, fromCart), item, false, false);
    }

    public void onCustomerSelectClick(View view) {
        // Acts only while no customer name is shown. Once a customer is chosen, tapping this does
        // nothing.
        if (TextUtils.isBlank(custName.get())) {
            ZhuGeUtils.getInstance().chooseCustomerScene(ZhuGeUtils.CustSceneTag.OTHER);
            UmMobclickAgent.logEventWithParams("SalesAwards_SelectCustomers", AccountRepository.getInstance().getAccountFlagParams());
            ARouter.getInstance().build("/activity/searchCustomerNew").navigation();
        }
    }

    public void onCartClick(View view) {
        if (cartNum.get() <= 0) return;
        // Both the customer id and branch id come from the current customer, not from the cached
        // local branchId. Each is empty when there is no customer.
        CartCompaniesResult.DataBean.ListCompanyBean company = new CartCompaniesResult.DataBean.ListCompanyBean();
        company.custId = currentCustomer == null ? "" : currentCustomer.custId;
        company.branchId = currentCustomer != null ? currentCustomer.branchId : "";
        ARouter.getInstance().build("/activity/cartlist")
                .withParcelable("company", company)
                .navigation();
    }

    public void onSearch() {
        // The keyword is captured before reloading so that fetchPage sends it.
        searchKeyword = binding.etKeyword.getText().toString();
        loadPage(true);
    }

    public void onToggleModeClick() {
        // Flips 1 and 2. The view switcher shows child 0 for mode 2 and child 1 for mode 1, then
        // the list reloads in the new mode.
        listMode = listMode == 1 ? 2 : 1;
        binding.animatorSort.setDisplayedChild(listMode == 2 ? 0 : 1);
        loadPage(true);
    }

    public final void disposeCartCount() {
        // Guarded, so it is harmless before the first request or after an earlier dispose.
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }

    public final void disposeBusRefresh() {
        if (busRefreshDisposable != null && !busRefreshDisposable.isDisposed()) {
            busRefreshDisposable.dispose();
        }
    }

    @Override
    public void onResultLoaded(SalesBonusResult data) {
        // The flag is cleared only after the base class has handled the result.
        super.onResultLoaded(data);
        refreshing = false;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    @Override
    public BaseQuickAdapter<SalesBonusResult.DataBean.SaleAwardListBean, BaseBindingViewHolder<ItemSalesBonusBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_sales_bonus);
    }

    @Override
    public Map<PageControl.EmptyType, Pair<String, Integer>> createEmptyViewConfig() {
        return null;
    }

    @Override
    public Observable<SalesBonusResult> fetchPage(PageControl<SalesBonusResult.DataBean.SaleAwardListBean> pageControl) {
        // The branch is read fresh here rather than from the cached branchId. The page number and
        // size come from pageControl, alongside the keyword and listMode.
        return MerchandiseRepository.getInstance().fetchSalesBonusList(
                BranchForCgiUtils.getLocalBranch().branchId,
                currentCustomer == null ? "" : currentCustomer.custId,
                "2", searchKeyword, listMode, pageControl.getPage(), pageControl.getPageSize());
    }

    @Override
    public List<SalesBonusResult.DataBean.SaleAwardListBean> extractList(SalesBonusResult data) {
        // When the server reports no further pages, a no-more footer is inflated and set on the
        // adapter. The list itself is returned unchanged.
        if (!data.data.isCanGoNext) {
            View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_sales_bonus, null);
            adapter.setFooterView(footerView);
        }
        return data.data.saleAwardList;
    }

    /**
     * 打点参数
     */
    public final Map<String, String> getTrackParams() {
        if (trackParams == null) {
            trackParams = new HashMap<>();
        }

        // business_category is written only when an account exists, so without one the map keeps
        // any value from an earlier call.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            trackParams.put("business_category", AccountRepository.getInstance().getCurrentAccount().innerAccountFlag + "");//事业板块
        }

        // Select_customers is "N" when the shown customer name is blank and "Y" otherwise.
        String select_customers = TextUtils.isBlank(custName.get()) ? "N" : "Y";
        trackParams.put("Select_customers", select_customers);//是否选择客户
        return trackParams;
    }

    @Override
    public void bindView(BaseActivity activity, ActivitySalesBonusBinding binding) {
        // The base bindView runs first so that activity, binding and pageControl are set before
        // the init helpers use them.
        super.bindView(activity, binding);
        initLoadingAndKeyboard();
        initTitleBarClicks();
        initListeners();

        // Mode and switcher are reset together so that the displayed child matches mode 2 before
        // the first load.
        listMode = 2;
        this.binding.animatorSort.setDisplayedChild(0);

        // The first load runs only after all listeners are attached.
        loadPage(true);

    }

    public final void initLoadingAndKeyboard() {
        // Registers the loading, empty and error layouts, in that order, with the pager.
        pageControl.initLayouts(R.layout.loading_view, R.layout.empty_sales_bonus_view, R.layout.error_sales_bonus_view);

        KeyboardUtils.registerSoftInputChangedListener(activity, height -> onKeyboardChanged(height));
        // Header height follows screen width. For example, width 1080 gives 1080 / 1.875 = 576 px.
        int headerHeight = (int) (ScreenUtils.getScreenWidth() / 1.875f);
        binding.collapsingToolbar.getLayoutParams().height = headerHeight;

        int statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        // Title bar height is the dimension resource plus the status bar. For example, 132 + 72 =
        // 204, giving maxScrollOffset 576 - 204 = 372.
        titleBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.title_bar_height) + statusBarHeight;
        maxScrollOffset = headerHeight - titleBarHeight;
        // The top padding pushes toolbar content below the status bar, since the toolbar's height
        // includes it.
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        binding.toolbar.getLayoutParams().height = titleBarHeight;
        // The rule dialog opens automatically only the first time, and the stored flag suppresses
        // it afterwards.
        if (!SPUtils.getInstance().getBoolean("S_KEY_SHOW_TIP_1")) {
            showRuleDialog();
            SPUtils.getInstance().put("S_KEY_SHOW_TIP_1", true);
        }
    }

    public final void initListeners() {
        // Stored so that onDestroyed can dispose it. Subscription errors are printed rather than
        // thrown.
        busRefreshDisposable = RxBusManager.getInstance()
                .subscribe(CusRefreshEventNew.class, this::onCustomerRefresh, Throwable::printStackTrace);

        // The cast picks the offset-listener overload for the method reference.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }

    public final void initTitleBarClicks() {
        // The back, title and right views are looked up inside the toolbar layout by id.
        binding.toolbar.findViewById(R.id.back)
                .setOnClickListener(this::onBackClick);
        binding.toolbar.findViewById(R.id.title)
                .setOnClickListener(this::onTitleClick);
        binding.toolbar.findViewById(R.id.right)
                .setOnClickListener(SalesBonusViewModel::openMyBonusPoints);
    }

    public final void loadCartCount(String custId) {
        // A blank id skips the request and leaves the badge as it is.
        if (TextUtils.isBlank(custId)) return;
        // Any request still running is dropped, so only the latest count reaches the badge.
        disposeCartCount();
        cartCountDisposable = MerchandiseRepository.getInstance()
                .custCartCount(custId, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCartNumLoaded, Throwable::printStackTrace);
    }

    /**
     * Flies a cart icon from the tapped view to the cart centre, then briefly shows the open cart
     * image.
     */
    public final void startAddToCartAnimation(View targetView) {
        int[] start = new int[2];
        int[] root = new int[2];
        int[] end = new int[2];
        targetView.getLocationInWindow(start);
        binding.layoutRoot.getLocationInWindow(root);
        binding.vCartCenter.getLocationInWindow(end);

        MoveImageView iv = new MoveImageView(activity);
        iv.setImageResource(R.drawable.icon_gwc_xq);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iv.setLayoutParams(params);
        // Window coordinates are made relative to layoutRoot by subtracting its window location.
        // For example, start (300, 900) with root (0, 72) places the icon at (300, 828).
        iv.setX(start[0] - root[0]);
        iv.setY(start[1] - root[1]);
        //将动画图片添加到 根布局
        binding.layoutRoot.addView(iv);
        //初始化三个点的坐标 start controlPoint endPoint
        PointF startPoint = new PointF(),
                endPoint = new PointF(),
                controlPoint = new PointF();
        startPoint.set(start[0] - root[0], start[1] - root[1]);
        endPoint.set(end[0] - root[0], end[1] - root[1]);
        //赛贝尔二阶 三个坐标 起点 结束点 控制点
        controlPoint.set(endPoint.x, startPoint.y);

        // ObjectAnimator drives the "mPointF" property of MoveImageView by reflection, feeding it
        // points from PointFTypeEvaluator between start and end.
        ObjectAnimator animator = ObjectAnimator.ofObject(iv, "mPointF",
                new PointFTypeEvaluator(controlPoint), startPoint, endPoint);
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The cart shows the open image while the icon is in flight.
                binding.ivCart.setImageResource(R.drawable.icon_gwc_open);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation target is the temporary icon added above, so it is removed from
                // the root. The closed cart image returns 200 ms later.
                View view = (View) ((ObjectAnimator) animation).getTarget();
                binding.layoutRoot.removeView(view);
                new Handler().postDelayed(this::setCartIcon, 200);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void setCartIcon() {
                binding.ivCart.setImageResource(R.drawable.icon_gwc);
            }
        });
        animator.start();
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSalesBonusBinding> holder, SalesBonusResult.DataBean.SaleAwardListBean item) {
        //加载图片
        FrescoHelper.loadImage(holder.getBinding().ivAvatar, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl,
                item.prodNo, item.imgProdNo), true);
        // The tapped view is passed on as the starting point of the fly-in animation.
        holder.getBinding().ivIcon.setOnClickListener(v -> onItemAddClick(item, v));
        //近/远效期
        if (TextUtils.isBlank(item.farValidityDate) && TextUtils.isBlank(item.nearValidityDate)) {
            holder.getBinding().tvSubtitle.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvSubtitle.setVisibility(View.VISIBLE);
            holder.getBinding().tvSubtitle.setText(String.format("近/远效期：%s/%s",
                    item.nearValidityDate, item.farValidityDate));
        }
        //库存和限销提示
        if (item.storageNumber != null && item.storageNumber.floatValue() > 0) {
            if (!TextUtils.isBlank(item.limitSaleMessage)) {
                holder.getBinding().ivIcon.setVisibility(View.GONE);
                holder.getBinding().tvAmount.setVisibility(View.VISIBLE);
                holder.getBinding().tvAmount.setText(item.limitSaleMessage);
            } else {
                holder.getBinding().ivIcon.setVisibility(View.VISIBLE);
                holder.getBinding().tvAmount.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().ivIcon.setVisibility(View.GONE);
            holder.getBinding().tvAmount.setVisibility(View.GONE);
        }
        //备注
        TextView tvRemark = holder.getBinding().tvRemark;
        // The remark text comes from the item's combined names and is hidden when blank.
        String remark = item.getIoNameAndOuName();
        if (TextUtils.isBlank(remark)) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(remark);
        }
    }

    @Override
    public void onDestroyed() {
        // Releases both subscriptions so that no callback reaches the bindings after the screen is
        // gone.
        disposeCartCount();
        disposeBusRefresh();
    }

    @Override
    public void onRestoreInstanceState(Bundle saveInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, saveInstanceState);
    }

    @Override
    public void onResumed() {
        // While a load is running, loadPage has already requested the count. Otherwise each resume
        // re-reads it for the cached customer.
        if (refreshing) return;
        loadCartCount(currentCustomer == null ? "" : currentCustomer.custId);
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, saveInstanceState);
    }
}

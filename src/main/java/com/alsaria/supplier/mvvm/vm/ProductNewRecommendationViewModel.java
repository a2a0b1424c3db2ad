/*
 * Drives a five-tab product recommendation screen for the current customer. init creates the pager
 * adapter, binds it to the MagicIndicator tab strip and the ViewPager, loads the current customer
 * and wires the back and help buttons. If there is no customer, the activity finishes. branchId
 * and custId, set by loadCurrentCustomer, are shared with addToCart and loadCartCount, so the cart
 * count loads only once a customer exists. addToCart turns a list row into a CartItem with a
 * nested CheckNewCart and hands it to ShoppingCartUtils, whose callback updates cartCount and can
 * start a fly-to-cart animation; the count is also reloaded on every resume and its request is
 * cancelled on destroy.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductNewRecommendationActivity;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityProdcutNewRecommendationBinding;
import com.alsaria.supplier.event.VisitMomentEvent;
import com.alsaria.supplier.fragment.ProductNewRecommendationFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CartImgUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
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

public class ProductNewRecommendationViewModel implements SimpleActivityLifecycle {
    public ActivityProdcutNewRecommendationBinding binding;
    public ObservableField<String> customerName = new ObservableField<>();
    public ProductNewRecommendationActivity activity;
    public ObservableField<Boolean> tipVisible = new ObservableField<>(true);
    /**
     * Starts at 0, so onCartClick ignores taps until a count arrives from loadCartCount or from an
     * add-to-cart callback.
     */
    public ObservableField<Integer> cartCount = new ObservableField<>(0);
    public CustomerSerachResult.DataBean.SalesManCustListBean customer;
    /**
     * Read from the "explainAddress" intent extra and passed as the url of the help web page; it
     * is null when the extra is absent.
     */
    public String explainAddress;
    public PagerAdapter pagerAdapter;
    /**
     * Holds the in-flight cart count request so that a newer load or onDestroyed can cancel it.
     */
    public Disposable cartCountDisposable;
    /**
     * branchId and custId stay null when no customer is loaded; loadCartCount relies on custId
     * being empty to skip the request.
     */
    public String branchId;
    public String custId;

    /**
     * The adapter must be created before initTabs, because both the navigator adapter and the
     * ViewPager read pagerAdapter. The click listeners are set even when loadCurrentCustomer has
     * just called finish.
     */
    public void init(ActivityProdcutNewRecommendationBinding binding, ProductNewRecommendationActivity activity) {
        this.binding = binding;
        this.activity = activity;

        pagerAdapter = new PagerAdapter(this.activity.getSupportFragmentManager());

        explainAddress = this.activity.getIntent().getStringExtra("explainAddress");

        initTabs();
        loadCurrentCustomer();

        this.activity.getView(R.id.back).setOnClickListener(this::onBackClick);
        this.activity.getView(R.id.help).setOnClickListener(this::onHelpClick);
    }

    /**
     * Reads the current customer from the repository singleton. With a customer, it fills the
     * bound name and the shared ids. Without one, it shows a toast and finishes the activity,
     * leaving custId null so that no cart count is requested.
     */
    public final void loadCurrentCustomer() {
        customer = CustomerRepository.getInstance().getCurrentCustomer();
        if (customer != null) {
            customerName.set(customer.custName);
            // The branch id comes from the local branch setting and not from the customer, whereas
            // onCartClick uses customer.branchId.
            branchId = BranchForCgiUtils.getLocalBranch().branchId;
            custId = customer.custId;
        } else {
            ToastUtils.show("客户不能为空");
            activity.finish();
        }
    }

    /**
     * Maps pager positions to the static tab list. Each page is a new
     * ProductNewRecommendationFragment built from the tab's id; the state adapter calls getItem
     * again whenever a page's fragment has to be recreated.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * List order defines tab position and the id is what the fragment receives, so position 2
         * creates a fragment with id 3; reordering entries changes which page shows which list.
         */
        public static final List<VisitTab> tabs = Arrays.asList(
                new VisitTab(1, "主推优选"),
                new VisitTab(2, "客户常购清单"),
                new VisitTab(3, "客户缺货篮"),
                new VisitTab(4, "客户浏览"),
                new VisitTab(5, "客户关注")
        );

        public PagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            return ProductNewRecommendationFragment.newInstance(tabs.get(i).id);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }

    /**
     * Builds the tab strip from the same pagerAdapter that feeds the ViewPager, so the tab count
     * and titles always match the pages.
     */
    public final void initTabs() {
        MagicIndicator indicator = binding.tabIndicator;
        indicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                simplePagerTitleView.setText(pagerAdapter.getPageTitle(i));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // Logs the tab name through ZhuGeUtils and then switches the page. The current
                // item is read before setCurrentItem, because afterwards it would always equal i;
                // a tap on the already-selected tab posts a VisitMomentEvent with that position
                // for subscribers.
                simplePagerTitleView.setOnClickListener(view -> {
                    String tabName = simplePagerTitleView.getText().toString();
                    ZhuGeUtils.getInstance().productAreaFilter(tabName);

                    int currItem = binding.viewPager.getCurrentItem();
                    binding.viewPager.setCurrentItem(i);
                    if (currItem == i) {
                        // 重复点击当前tab
                        RxBusManager.getInstance().post(new VisitMomentEvent(i));
                    }
                });

                return simplePagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(pagerAdapter);
        // With five tabs, a limit of 4 keeps every page alive once created; from position 0, four
        // pages to the right reach position 4.
        binding.viewPager.setOffscreenPageLimit(4);

        // Links the indicator to the ViewPager's scroll and selection so that the line and title
        // scaling follow swipes.
        ViewPagerHelper.bind(indicator, binding.viewPager);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        // Reloads the cart count on each resume, so the badge reflects cart changes made while the
        // screen was not in front.
        loadCartCount();
    }

    /**
     * 返回键
     *
     * @param view view
     */
    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * 帮助
     *
     * @param view view
     */
    private void onHelpClick(View view) {
        //帮助说明
        ARouter.getInstance().build("/activity/webview")
                .withString("title", "帮助说明")
                .withString("url", explainAddress)
                .navigation(activity);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyed() {
        // Cancels a pending count request so its callback does not update the binding after the
        // screen is destroyed.
        cancelCartRequest();
    }

    /**
     * 添加进购物车
     *
     * @param listBean
     * @param view
     */
    public void addToCart(final ProductNewRecommendationResult.DataBean.ListBean listBean, final View view) {
        // Without a current customer there is no cart to add to, so the tap is ignored.
        if (customer == null)
            return;
        CartItem mCartItem = new CartItem();
        mCartItem.isDecimal = listBean.isDecimal;
        mCartItem.isUnpick = listBean.isUnpick;
        // Package quantities are turned into strings by concatenation, because CartItem keeps them
        // as text.
        mCartItem.bigPackageQuantity = "" + listBean.bigPackageQuantity;
        mCartItem.midPackageQuantity = listBean.midPackageQuantity + "";
        mCartItem.packageUnit = listBean.packageUnit;
        // A missing stock number becomes 0; otherwise its double value is used.
        mCartItem.storageNumber = listBean.storageNum == null ? 0 : listBean.storageNum.doubleValue();
        // If memberPrice cannot be parsed as a decimal, the exception is swallowed and price keeps
        // CartItem's default value.
        try {
            mCartItem.price = new BigDecimal(listBean.memberPrice);
        } catch (Exception e) {
        }
        mCartItem.branchId = branchId;
        mCartItem.custId = customer.custId;

        //预览购物车对象
        CheckNewCart checkNewCart = new CheckNewCart();
        checkNewCart.prodId = listBean.prodId;
        checkNewCart.prodNo = listBean.prodNo;
        checkNewCart.imgProdNo = listBean.imgProdNo;

        checkNewCart.ioid = listBean.ioid;
        checkNewCart.ioname = listBean.ioname;
        checkNewCart.ouid = listBean.ouid;
        checkNewCart.ouname = listBean.ouname;
        checkNewCart.isHeying = listBean.isHeying;
        checkNewCart.jzzcHeying = listBean.jzzcHeying;
        checkNewCart.minUnit = listBean.minUnit;
        checkNewCart.startNum = listBean.startNum;
        checkNewCart.heyingSmallImgUrl = listBean.heyingSmallImgUrl;
        //规则
        mCartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(listBean.activityList);
        checkNewCart.editPriceLimit = listBean.editPriceLimit;
        checkNewCart.editPriceTip = listBean.editPriceTip;
        checkNewCart.manufacturer = listBean.manufacturer;
        checkNewCart.prodName = listBean.prodName;
        checkNewCart.prodSpecification = listBean.prodSpecification;
        try {
            checkNewCart.retailPrice = new BigDecimal(listBean.retailPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fixed source label recorded with every item added from this screen.
        checkNewCart.source = "品种专区";

        mCartItem.checkNewCart = checkNewCart;
        // The tapped view is captured in the callback so that the animation can start from it; the
        // callback receives the new cart total and whether to animate.
        ShoppingCartUtils.addToCartWithListener(activity, (cartNum, showAnimation) -> onCartCountChanged(view, cartNum, showAnimation), mCartItem, false, false);
    }

    /**
     * Updates the badge immediately. When showAnimation is true, it waits 200 ms on a main-thread
     * Handler before flying the item image to the cart.
     */
    private void onCartCountChanged(View view, int cartNum, boolean showAnimation) {
        cartCount.set(cartNum);
        if (showAnimation) {
            new Handler().postDelayed(() -> flyToCart(view), 200);
        }
    }

    private void flyToCart(View view) {
        // Animates from the tapped view toward the cart icon inside rootLayout, using
        // cartCenterView as the target point.
        CartImgUtils.startCartAnimation(activity, view, binding.cartIconView, binding.rootLayout, binding.cartCenterView);
    }

    /**
     * 购物车
     *
     * @param view view
     */
    public void onCartClick(View view) {
        // An empty cart, with a count of 0 or less, opens nothing.
        if (cartCount.get() <= 0)
            return;
        // The cart list receives the customer's own ids, or empty strings when no customer is
        // loaded.
        CartCompaniesResult.DataBean.ListCompanyBean companyBean = new CartCompaniesResult.DataBean.ListCompanyBean();
        companyBean.custId = customer == null ? "" : customer.custId;
        companyBean.branchId = customer == null ? "" : customer.branchId;
        UmMobclickAgent.logEvent("prodListClickCart");
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", companyBean).navigation();
    }

    /**
     * 设置总数量
     *
     * @param data data
     * @throws Exception
     */
    private void setCartNum(CartNumResult data) throws Exception {
        // Runs on the UI thread because of the observeOn in loadCartCount, so it can set the bound
        // field directly.
        cartCount.set(data.data.cartNum);
    }

    /**
     * Skips the request when custId is null or empty. Otherwise it cancels any earlier request so
     * that only the newest response sets the count, and it runs the call on the computation
     * scheduler. Errors are only printed, so the count keeps its last value.
     */
    public final void loadCartCount() {
        if (TextUtils.isEmpty(custId))
            return;
        cancelCartRequest();
        cartCountDisposable = MerchandiseRepository.getInstance().custCartCount(custId, branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::setCartNum, Throwable::printStackTrace);
    }

    /**
     * 取消购物车数量请求
     */
    public final void cancelCartRequest() {
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }

    /**
     * A tab's id is passed to its fragment, and its title is shown in the tab strip.
     */
    public static class VisitTab {
        public int id;
        public String title;

        public VisitTab(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

}

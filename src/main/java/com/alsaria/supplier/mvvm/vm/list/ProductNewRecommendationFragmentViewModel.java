/*
 * Drives one tab of a paged product list, with a page type from 1 to 5 that selects the row layout
 * and the analytics event, and whether the sort tabs are shown (type 2 only). init must run first:
 * it binds the views, copies the current customer's and branch's ids into fields, then wires the
 * day-range popup, the sort tabs and the scroll and refresh listeners. fetchPage sends those ids,
 * the chosen day range and sort tab, and the paging numbers to the repository. extractList and
 * onResultLoaded then fill the adapter, add an end-of-list footer and show the total. Changing the
 * day range or the sort tab reloads the list from its first page.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductNewRecommendationActivity;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentProductNewRecommendationBinding;
import com.alsaria.supplier.fragment.ProductNewRecommendationFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.PopupWindowUtils;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 品种专区
 */
public class ProductNewRecommendationFragmentViewModel extends ViewBindingListViewModel<ProductNewRecommendationResult.DataBean.ListBean, ProductNewRecommendationResult.DataBean
        , ProductNewRecommendationResult, ViewDataBinding, FragmentProductNewRecommendationBinding> {

    /**
     * Copied once in init from the current customer and local branch. They are reused by
     * fetchPage, item navigation and cart entries, and are not re-read later.
     */
    public String custId, ouid, usageId, branchId, ouName, usageName, custName;
    public PopupWindow dayPopup;
    /**
     * Starts at -1 but initDayPopup sets it to 3, the fourth popup entry. It is sent as dayIndex +
     * 1, so a default request carries 4.
     */
    public int dayIndex = -1;
    /**
     * Index of the selected sort tab, sent to the server as selectedIndex + 1. Pages other than
     * type 2 have no tabs and keep it at 0, so they always send 1.
     */
    public int selectedIndex;
    public int pageType;
    /**
     * Holds the 1-based position of the first visible row as text. For example, first visible
     * index 9 gives "10".
     */
    public ObservableField<String> pageText = new ObservableField<String>();
    public ProductNewRecommendationFragment fragment;
    /**
     * Same object as the viewBinding passed to bindView, kept under its concrete binding type.
     */
    public FragmentProductNewRecommendationBinding binding7;
    public ProductNewRecommendationActivity activity15;

    /**
     * bindView has to run before the listener setup below, because initScrollListener reads
     * binding, adapter and refreshLayout. The customer lookup assumes a current customer is
     * already set. trackPageView needs pageType, which is why that field is assigned first.
     */
    public void init(ProductNewRecommendationFragment fragment, FragmentProductNewRecommendationBinding viewBinding, ProductNewRecommendationActivity activity, int type) {
        pageType = type;
        super.bindView(activity, viewBinding);
        this.fragment = fragment;
        binding7 = viewBinding;
        this.activity15 = activity;
        custId = CustomerRepository.getInstance().getCurrentCustomer().custId;
        ouid = CustomerRepository.getInstance().getCurrentCustomer().ouid;
        ouName = CustomerRepository.getInstance().getCurrentCustomer().ouname;
        usageId = CustomerRepository.getInstance().getCurrentCustomer().usageid;
        usageName = CustomerRepository.getInstance().getCurrentCustomer().usagename;
        custName = CustomerRepository.getInstance().getCurrentCustomer().custName;
        branchId = BranchForCgiUtils.getLocalBranch().branchId;
        if (pageType == 2) {
            initSortTabs();
        }
        trackPageView();
        initDayPopup();
        initScrollListener();
    }

    /**
     * Each page type logs its own analytics event. A type outside 1–5 logs nothing.
     */
    public final void trackPageView() {
        //友盟打点
        switch (pageType) {
            case 1:
                UmMobclickAgent.logEvent("MerArea_Recommend");
                break;
            case 2:
                UmMobclickAgent.logEvent("MerArea_Regular");
                break;
            case 3:
                UmMobclickAgent.logEvent("MerArea_OutOfStock");
                break;
            case 4:
                UmMobclickAgent.logEvent("MerArea_Record");
                break;
            case 5:
                UmMobclickAgent.logEvent("MerArea_Attention");
                break;
        }
    }

    public final void initScrollListener() {
        binding.productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The back-to-top image is hidden while the list moves. When it stops, the image
                // shows only if the list is scrolled away from the top (offset > 0).
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        binding.actionImage.setVisibility(binding.productList.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        binding.actionImage.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // An empty adapter leaves pageText as it was and keeps the back-to-top image
                // hidden.
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    pageText.set((((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + 1) + "");
                } else {
                    binding.actionImage.setVisibility(View.GONE);
                }
            }
        });
        // Pull-to-refresh goes through onRefresh, which requests the first page again via
        // requestPage.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestPage(true, true, false);
    }


    @Override
    public RecyclerView getRecyclerView() {
        return binding.productList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is looked up in this view model's own adapter by position. The detail screen
        // gets the item's ids plus the customer and branch ids captured in init, with adding to
        // cart enabled and the source label of this area.
        ProductNewRecommendationResult.DataBean.ListBean listBean = this.adapter.getItemOrNull(position);
        ARouter.getInstance()
                .build("/activity/productDetail")
                .withString("prodId", listBean.prodId)
                .withString("prodNo", listBean.prodNo)
                .withString("ioid", listBean.ioid)
                .withString("branchId", branchId)
                .withString("cusId", custId)
                .withString("ouid", ouid)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("custName", custName)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "品种专区")
                .navigation();
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ViewDataBinding> helper, ProductNewRecommendationResult.DataBean.ListBean item) {
        // Puts this view model into the row's data-binding variable with id 111, so the row
        // layout's expressions can call into it.
        helper.getBinding().setVariable(111, this);
        // The thumbnail URL comes from ImageUtils using the item's heying flag and image ids, and
        // is loaded resized to 85dp.
        FrescoHelper.loadMerchantImageResized((SimpleDraweeView) helper.getView(R.id.ll_avatar), ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true, SizeUtils.dp2px(85));
        helper.getView(R.id.add_to_cart).setOnClickListener(v -> onAddToCartClicked(item, v));
        ViewAnimator vs = helper.getView(R.id.btn_animator);
        // Picks the action area. A non-empty limit-sale message shows child 1 with that message.
        // Otherwise a null or non-positive stock shows child 2, and positive stock shows child 0.
        // For example, limitSaleMessage empty and storageNum 0 gives child 2.
        if (TextUtils.isEmpty(item.limitSaleMessage)) {
            helper.getView(R.id.limit_sale).setVisibility(View.GONE);
            if (item.storageNum == null || item.storageNum.floatValue() <= 0) {
                vs.setDisplayedChild(2);
            } else {
                vs.setDisplayedChild(0);
            }
        } else {
            helper.setText(R.id.limit_sale, item.limitSaleMessage);
            vs.setDisplayedChild(1);
        }

        // The shortage button text depends on the item first: heying items read "暂无货". Otherwise
        // the text depends on whether a current customer exists. The click action below is the
        // same in every case.
        if (item.isHeying) {
            helper.setText(R.id.add_qhl, "暂无货");
        } else {
            if (CustomerRepository.getInstance().getCurrentCustomer() == null) {
                helper.setText(R.id.add_qhl, "加入缺货登记");
            } else {
                helper.setText(R.id.add_qhl, "加入缺货篮");
            }
        }
        helper.getView(R.id.add_qhl).setOnClickListener(v -> onAddToShortageClicked(item, v));
    }

    @Override
    public void beforeBindItem(BaseBindingViewHolder<ViewDataBinding> holder, ProductNewRecommendationResult.DataBean.ListBean item) {
        // Copies view-model state into the nested beans before binding, so their layouts can read
        // the current day range, sort tab and package unit.
        if (item.frequentPurchaseList != null) {
            item.frequentPurchaseList.lastSelIndex = selectedIndex;
            item.frequentPurchaseList.dayIndex = dayIndex;
        }
        if (item.custBrowseInfo != null) {
            item.custBrowseInfo.unit = item.packageUnit;
        }
        if (item.stockoutInfo != null) {
            item.stockoutInfo.unit = item.packageUnit;
        }
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    public void onEmptyClick(View view) {
    }

    /**
     * Adding to the regular cart is handed to the activity together with the clicked view.
     */
    private void onAddToCartClicked(ProductNewRecommendationResult.DataBean.ListBean bean, View view) {
        activity15.onItemClick(bean, view);
    }

    private void onAddToShortageClicked(ProductNewRecommendationResult.DataBean.ListBean bean, View view) {
        addToCart(bean);
    }

    /**
     * Builds a CartItem wrapping a CheckNewCart from the list item and puts it in the stockout
     * cart through ShoppingCartUtils, passing false as the last argument.
     */
    public void addToCart(ProductNewRecommendationResult.DataBean.ListBean it) {
        CartItem cartItem = new CartItem();
        cartItem.isDecimal = it.isDecimal;
        cartItem.isUnpick = it.isUnpick;
        // Package quantities are turned into strings by concatenation.
        cartItem.bigPackageQuantity = it.bigPackageQuantity + "";
        cartItem.midPackageQuantity = it.midPackageQuantity + "";
        cartItem.packageUnit = it.packageUnit;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(it.activityList);
        // If memberPrice cannot be parsed as a BigDecimal, price is left at its default and the
        // failure is ignored.
        try {
            cartItem.price = new BigDecimal(it.memberPrice);
        } catch (Exception e) {
        }
        cartItem.branchId = branchId;
        cartItem.custId = custId;

        CheckNewCart cart = new CheckNewCart();
        cart.prodId = it.prodId;
        cart.prodNo = it.prodNo;
        cart.imgProdNo = it.imgProdNo;
        cart.ioid = it.ioid;
        cart.ioname = it.ioname;
        cart.ouid = it.ouid;
        cart.ouname = it.ouname;
        cart.isHeying = it.isHeying;
        cart.jzzcHeying = it.jzzcHeying;
        cart.heyingSmallImgUrl = it.heyingSmallImgUrl;
        cart.editPriceLimit = it.editPriceLimit;
        cart.editPriceTip = it.editPriceTip;
        cart.manufacturer = it.manufacturer;
        cart.prodName = it.prodName;
        cart.prodSpecification = it.prodSpecification;
        // A retailPrice that cannot be parsed only prints the stack trace, and the cart entry is
        // still added.
        try {
            cart.retailPrice = new BigDecimal(it.retailPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Labels the entry's origin as this product area.
        cart.source = "品种专区";
        cartItem.checkNewCart = cart;
        ShoppingCartUtils.addToStockoutCart(activity15, cartItem, false);
    }

    @Override
    public void onResultLoaded(ProductNewRecommendationResult data) {
        // Tells the fragment a load finished and clears any footer. The top bar appears only when
        // the server reports a positive totalSize. Its position counter is reset to "1" next to
        // the total.
        fragment.onListLoaded();
        adapter.removeAllFooterView();
        if (data.data != null && data.data.totalSize > 0) {
            binding.topBar.setVisibility(View.VISIBLE);
            binding.titleText.setText("1");
            binding.merchantTotalText.setText(data.data.totalSize + "");
        }
    }

    @Override
    public void clearData() {
        // Hiding the top bar here stops a cleared or reloading list from showing an old total.
        super.clearData();
        binding.topBar.setVisibility(View.GONE);
    }

    @Override
    public List<ProductNewRecommendationResult.DataBean.ListBean> extractList(ProductNewRecommendationResult main) {
        // A response without data yields null for the base class to handle. When isCanGoNext is
        // false, the "no more" footer is inflated without a parent and set on the adapter.
        if (main.data == null) return null;
        if (!main.data.isCanGoNext) {
            View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null);
            adapter.setFooterView(footerView);
        }
        return main.data.list;
    }

    @Override
    public Observable<ProductNewRecommendationResult> fetchPage(PageControl<ProductNewRecommendationResult.DataBean.ListBean> pageControl) {
        // Indices are sent 1-based. With the defaults, dayIndex 3 and selectedIndex 0 go out as 4
        // and 1, along with the page number and size from pageControl.
        return VisitManageRepository.getInstance().getProductNewRecommendation(pageType, custId, branchId, dayIndex + 1, selectedIndex + 1, pageControl.getPageNumber(), pageControl.getPageSize());
    }

    //下拉弹窗
    private void onDayRangeSelected(PopupWindowUtils.PopListBean bean, int position) {
        // Choosing the range that is already active does nothing, so no needless reload happens.
        if (dayIndex == position) {
            return;
        }
        dayIndex = position;
        binding7.daysText.setText(bean.text);
        reloadList();
    }

    public final void initDayPopup() {
        // Resets both filters each time it runs. Since init calls it after initSortTabs, the first
        // request always uses the last day range and the first sort tab.
        dayIndex = 3;
        selectedIndex = 0;
        // The four range labels are in order, so a popup position 0–3 maps directly to dayIndex.
        dayPopup = PopupWindowUtils.createPopupWindow(activity, Arrays.asList(new PopupWindowUtils.PopListBean("近30天"), new PopupWindowUtils.PopListBean("近60天"), new PopupWindowUtils.PopListBean("近90天"), new PopupWindowUtils.PopListBean("近180天"))
                , (bean, position) -> onDayRangeSelected(bean, position));
        binding7.daysText.setOnClickListener(v -> {
            if (dayPopup != null) {
                // Opens the popup under the days label, lifted by 10dp.
                dayPopup.showAsDropDown(binding7.daysText, 0, SizeUtils.dp2px(-10));
            }
        });
    }

    public final void initSortTabs() {
        // The tab area is made visible here, and init only calls this method for page type 2.
        binding7.fragmentTop.setVisibility(View.VISIBLE);
        MagicIndicator magicIndicator = binding7.tabIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        String[] titles = new String[]{"销售额排行", "销量排行"};
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setColors(0);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setMinScale(1F);
                titleView.setTextSize(14);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#FF6F21"));
                // No ViewPager drives this indicator, so a click feeds the selection, scroll and
                // idle state to it by hand. It reloads only when the tab actually changes.
                titleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                    magicIndicator.onPageScrollStateChanged(0);
                    if (selectedIndex == index) return;
                    selectedIndex = index;
                    reloadList();
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Reloads from the first page using the current dayIndex and selectedIndex.
     */
    public final void reloadList() {
        loadPage(true);
    }

    /**
     * Hides the back-to-top image right away, because jumping with scrollToPosition does not pass
     * through the dragging state.
     */
    public void scrollToTop() {
        binding.productList.scrollToPosition(0);
        binding.actionImage.setVisibility(View.GONE);
    }

    /**
     * Same first-page reload as reloadList.
     */
    public void refreshList() {
        loadPage(true);
    }

    @Override
    public BaseQuickAdapter<ProductNewRecommendationResult.DataBean.ListBean, BaseBindingViewHolder<ViewDataBinding>> createAdapter() {
        // Type 1 and any unknown type use the featured-item row layout. Types 2–5 each swap in
        // their own layout.
        int pageItem = R.layout.item_product_new_recommendation_featured_mer_info;
        switch (pageType) {
            case 1:
                break;
            case 2:
                pageItem = R.layout.item_product_new_recommendation_last_month_best_seller_info;
                break;
            case 3:
                pageItem = R.layout.item_product_new_recommendation_stockout_info;
                break;
            case 4:
                pageItem = R.layout.item_product_new_recommendation_cust_browse_info;
                break;
            case 5:
                pageItem = R.layout.item_product_new_recommendation_cust_attention_info;
                break;
        }
        return new ViewBindingListViewModel.ViewBindingAdapter(pageItem);
    }
}

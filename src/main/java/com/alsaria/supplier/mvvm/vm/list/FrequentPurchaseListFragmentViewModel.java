/*
 * Shows a customer's frequently purchased products as a paged list, ranked by sales amount or by
 * quantity over a chosen recent period. init copies the customer and unit context from the extras,
 * builds the two ranking tabs and the period popup, and wires the scroll and refresh listeners.
 * Choosing a tab or a period updates sortIndex or periodIndex and reloads from page one. fetchPage
 * sends both indexes to the repository one-based. While the list scrolls, pageNumber and the back
 * view track the first visible row and the scroll offset.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentFrequentPurchaseListBinding;
import com.alsaria.supplier.fragment.FrequentPurchaseListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.PopupWindowUtils;
import com.alsaria.supplier.utils.UmMobclickUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class FrequentPurchaseListFragmentViewModel extends ViewBindingListViewModel<FrequentPurchaseListResult.DataBean.ListBean, FrequentPurchaseListResult.DataBean, FrequentPurchaseListResult, ViewDataBinding, FragmentFrequentPurchaseListBinding> {

    /**
     * Zero-based index of the selected ranking tab: 0 for the sales-amount title, 1 for the
     * quantity title.
     */
    public int sortIndex;

    /**
     * Zero-based index into the period popup entries. The -1 start is replaced by 3 in
     * setupPeriodPopup during init, so requests use the last entry unless the user picks another.
     */
    public int periodIndex = -1;
    public FragmentFrequentPurchaseListBinding fragmentBinding;
    public BaseMVVMActivity hostActivity;
    /**
     * One-based position of the first visible row, rewritten on every scroll event.
     */
    public ObservableField<String> pageNumber = new ObservableField<>();

    public String ouId;
    public String usageId;
    public String ouName;
    public String usageName;
    public String custId;
    public String custName;
    public String branchId;
    public PopupWindow sortPopup;
    public boolean showCart;
    public FrequentPurchaseListFragment fragment;

    @Override
    public String getErrorText() {
        return "网络不给力";
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public BaseQuickAdapter<FrequentPurchaseListResult.DataBean.ListBean, BaseBindingViewHolder<ViewDataBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_frequent_purchase_list);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        // Runs after the base adapter setup and turns off clicks on the shared page control.
        pageControl.disableClick();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position + 1 turns the adapter index into a one-based rank: the third row logs "3", and
        // the same number goes to the ZhuGe product-click event below.
        UmMobclickAgent.logEventWithParams("CusDetails_FrequentlyList_Merchandise", UmMobclickUtils.buildEventParams("" + (position + 1)));
        FrequentPurchaseListResult.DataBean.BaseBean data = this.adapter.getItemOrNull(position);
        ZhuGeUtils.getInstance().customerDetailProductClick(custId, custName, data.prodId, data.prodNo, data.prodName, position + 1);
        // Carries the customer, unit, usage and branch context read in init to the product detail
        // screen; showCart is passed on as the addCart flag.
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", data.prodId)
                .withString("prodNo", data.prodNo)
                .withString("ioid", data.ioid)
                .withString("branchId", branchId)
                .withString("cusId", custId)
                .withString("ouid", ouId)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("custName", custName)
                .withBoolean("addCart", showCart)
                .withString("zhugeSource", "客户详情")
                .navigation();
    }

    @Override
    public Observable<FrequentPurchaseListResult> fetchPage(PageControl<FrequentPurchaseListResult.DataBean.ListBean> pageControl) {
        // Both indexes are shifted to one-based values, so the default period 3 with the first tab
        // is sent as period 4 and sort 1.
        return VisitManageRepository.getInstance().getFrequentPurchaseList(custId, ouId, usageId, branchId, periodIndex + 1, sortIndex + 1);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ViewDataBinding> baseViewHolder, FrequentPurchaseListResult.DataBean.ListBean data) {
        baseViewHolder.getBinding().setVariable(111, this);
        // The image URL is chosen by ImageUtils from the item's show flag, its small image URL and
        // its product numbers, and is loaded resized to 85dp.
        FrescoHelper.loadMerchantImageResized((SimpleDraweeView) baseViewHolder.getView(R.id.ll_avatar), ImageUtils.getImageUrl(data.isShowHeYingPic(), data.heyingSmallImgUrl, data.prodNo, data.imgProdNo), true, SizeUtils.dp2px(85));
    }

    @Override
    public void beforeBindItem(BaseBindingViewHolder<ViewDataBinding> baseViewHolder, FrequentPurchaseListResult.DataBean.ListBean item) {
        // Copies the current sort and period indexes onto the item's nested frequentPurchaseList
        // so the bound row sees the same selection; items without that object are left alone.
        if (null != item.frequentPurchaseList) {
            item.frequentPurchaseList.lastSelIndex = sortIndex;
            item.frequentPurchaseList.dayIndex = periodIndex;
        }
    }

    public void onEmptyClick(View v) {

    }

    @Override
    public void clearData() {
        super.clearData();
        // Hides the total-count bar until onResultLoaded sees a result with a positive totalSize.
        binding.clickLayout.setVisibility(View.GONE);
    }

    @Override
    public List<FrequentPurchaseListResult.DataBean.ListBean> extractList(FrequentPurchaseListResult result) {
        // A result without data yields a null list, not an empty one.
        if (null == result.data) {
            return null;
        }
        // When the server reports no further page, a "no more" footer is inflated and attached to
        // the adapter.
        if (!result.data.isCanGoNext) {
            View view = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null);
            adapter.setFooterView(view);
        }
        return result.data.list;
    }

    @Override
    public void onResultLoaded(FrequentPurchaseListResult result) {
        // Tells the fragment first, then clears every footer the adapter currently holds.
        fragment.onListLoaded();
        adapter.removeAllFooterView();
        // The count bar is shown only for a positive total. tvTitle is reset to "1", and
        // tvMerTotal shows the total, for example "25".
        if (null != result.data && result.data.totalSize > 0) {
            binding.clickLayout.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("1");
            binding.tvMerTotal.setText("" + result.data.totalSize);
        }
    }

    public void refresh(){
        loadPage(true);
    }

    /**
     * fragmentBinding and binding refer to the same object passed to bindView. The setup calls
     * below read activity, binding and fragmentBinding, so they must run after bindView and the
     * field assignments.
     */
    public void init(FrequentPurchaseListFragment fragment, FragmentFrequentPurchaseListBinding binding, BaseMVVMActivity activity, Bundle extras) {
        bindView(activity, binding);
        this.fragment = fragment;
        this.fragmentBinding = binding;
        this.hostActivity = activity;
        custId = extras.getString("custId");
        ouId = extras.getString("ouid");
        ouName = extras.getString("ouname");
        usageId = extras.getString("usageid");
        usageName = extras.getString("usagename");
        custName = extras.getString("custName");
        branchId = extras.getString("branchId");
        showCart = extras.getBoolean("isShowCart");

        // setupPeriodPopup sets the default indexes to period 3 and sort 0. No page is requested
        // here.
        setupSortTabs();
        setupPeriodPopup();
        setupScrollListener();
    }

    public final void setupScrollListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no rows there is nothing to number, so the back view is hidden and
                // pageNumber keeps its old value.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.backView.setVisibility(View.GONE);
                    return;
                }
                // Assumes the list uses a LinearLayoutManager. First visible index 0 becomes "1".
                int currPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                pageNumber.set("" + (currPosition + 1));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        binding.backView.setVisibility(View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // After scrolling stops, the back view appears only if the list is
                        // scrolled away from the very top.
                        binding.backView.setVisibility(binding.list.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                        break;
                }
            }
        });

        // The listener is attached, but setupPeriodPopup has already turned off pull-to-refresh on
        // this layout.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    public final void setupSortTabs() {
        fragmentBinding.fragmentTop.setVisibility(View.VISIBLE);
        MagicIndicator magicIndicator = fragmentBinding.tabLayout;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        final String[] titles = {"销售额排行", "销量排行"};
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The second title is right-aligned with 10dp end padding, so the pair sits toward
                // both edges.
                if (index == 1) {
                    simplePagerTitleView.setGravity(Gravity.CENTER | Gravity.RIGHT);
                    simplePagerTitleView.setPadding(0, 0, SizeUtils.dp2px(10), 0);
                }
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setMinScale(1);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF6F21"));
                simplePagerTitleView.setOnClickListener(v -> {
                    onTabSelected(magicIndicator, index, titles, v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 3D));
                // The line indicator is painted transparent, so only the title colour change shows
                // the selection.
                indicator.setColors(Color.TRANSPARENT);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void onTabSelected(MagicIndicator indicator, int index, String[] titles, View view) {
        // No ViewPager drives this indicator, so the select, scroll and idle (state 0) callbacks
        // are fired by hand to move it to the tapped tab.
        indicator.onPageSelected(index);
        indicator.onPageScrolled(index, 0, 0);
        indicator.onPageScrollStateChanged(0);
        // Tapping the tab that is already selected moves the indicator but does not reload or log
        // anything.
        if (sortIndex == index) {
            return;
        }
        sortIndex = index;
        if (sortIndex == 1) {
            UmMobclickAgent.logEvent("CusDetails_FrequentlyList_SortByQuantity");
        }
        trackSortName(titles[index]);
        reloadList();
    }

    public final void setupPeriodPopup() {
        periodIndex = 3;
        sortIndex = 0;
        List<PopupWindowUtils.PopListBean> typeList = Arrays.asList(
                new PopupWindowUtils.PopListBean("近30天"),
                new PopupWindowUtils.PopListBean("近60天"),
                new PopupWindowUtils.PopListBean("近90天"),
                new PopupWindowUtils.PopListBean("近180天")
        );
        // The popup reports the tapped entry and its index, and that index becomes the new
        // periodIndex.
        sortPopup = PopupWindowUtils.createPopupWindow(activity, typeList, (bean, index) -> onPeriodSelected(bean, index));
        fragmentBinding.tvDays.setOnClickListener(v -> showPeriodPopup(v));
        // Pull-to-refresh is disabled, so reloads come only from the tab and period handlers or
        // from refresh().
        fragmentBinding.refreshLayout.setEnableRefresh(false);
    }

    private void onPeriodSelected(PopupWindowUtils.PopListBean bean, int index) {
        // Picking the period that is already active changes nothing.
        if(periodIndex == index){
            return;
        }
        periodIndex = index;
        fragmentBinding.tvDays.setText(bean.text);
        trackPeriodName(bean.text);

        reloadList();
    }

    private void showPeriodPopup(View view) {
        if (sortPopup != null) {
            // A -10dp vertical offset pulls the popup up so it overlaps the bottom of the days
            // label.
            sortPopup.showAsDropDown(fragmentBinding.tvDays, 0, SizeUtils.dp2px(-10));
        }
    }

    public final void reloadList() {
        loadPage(true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestPage(true, true, false);
    }

    public void scrollToTop() {
        binding.list.scrollToPosition(0);
        // Jumping to the top removes the reason to show the back view, so it is hidden right away.
        binding.backView.setVisibility(View.GONE);
    }

    public final void trackSortName(String sortName) {
        ZhuGeUtils.getInstance().rankingModeSwitch(sortName);
    }

    public final void trackPeriodName(String periodName) {
        ZhuGeUtils.getInstance().dateChoose(periodName);
    }
}

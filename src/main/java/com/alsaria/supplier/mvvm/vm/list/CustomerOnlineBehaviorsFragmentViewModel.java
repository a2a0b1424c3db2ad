/*
 * Shows one customer's online activity as a paged product list: out-of-stock basket, browsing or
 * shopping cart, picked by `type` (3, 4 or 6). `init` must run first. It copies the customer
 * context from the arguments, binds the view and hooks scrolling. `fetchPage` then queries
 * `VisitManageRepository` with the current `type`, and `extractList` and `onResultLoaded` update
 * the footer and the totals bar. `selectType` switches the category: it logs an analytics view,
 * rebuilds the adapter with that category's row layout and reloads from page one. A tapped item is
 * logged and opens the product detail screen, carrying the customer fields read in `init`.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCustomerOnlineBehaviorsBinding;
import com.alsaria.supplier.fragment.CustomerOnlineBehaviorsFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.UmMobclickUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * 客户在线行为
 */
public class CustomerOnlineBehaviorsFragmentViewModel
        extends ViewBindingListViewModel<CustomerOnlineBehaviorsResult.DataBean.ListBean,
        CustomerOnlineBehaviorsResult.DataBean, CustomerOnlineBehaviorsResult,
        ViewDataBinding, FragmentCustomerOnlineBehaviorsBinding> {

    public FragmentCustomerOnlineBehaviorsBinding binding;
    public CustomerOnlineBehaviorsFragment fragment;
    /**
     * Category being shown: 3 out-of-stock basket, 4 browsing, 6 cart. It drives the request, the
     * row layout and the analytics event names.
     */
    public ObservableField<Integer> type = new ObservableField<>(6);

    //客户id
    public String custId;
    /**
     * Customer context copied from the arguments in `init`. It is sent unchanged to the product
     * detail screen and, for `custId` and `branchId`, to the list request.
     */
    public String ouid;
    public String ouName;
    public String usageId;
    public String usageName;
    public String custName;
    public String branchId;
    /**
     * Passed to product detail as `addCart`.
     */
    public boolean showCart;

    /**
     * 显示商品位置指示器
     */
    public ObservableField<String> positionText = new ObservableField<>();

    /**
     * Must be called before any list work, since `setupScrollListener` reads `super.binding` and
     * `refreshLayout`, which `bindView` sets up. Missing string arguments stay null, `type`
     * defaults to 6 and `showCart` to false.
     */
    public void init(CustomerOnlineBehaviorsFragment fragment, FragmentCustomerOnlineBehaviorsBinding binding, BaseActivity activity, Bundle arguments) {
        type.set(arguments.getInt("type", 6));
        super.bindView(activity, binding);
        this.fragment = fragment;
        this.binding = binding;
        custId = arguments.getString("custId");
        ouid = arguments.getString("ouid");
        ouName = arguments.getString("ouname");
        usageId = arguments.getString("usageid");
        usageName = arguments.getString("usagename");
        custName = arguments.getString("custName");
        branchId = arguments.getString("branchId");
        showCart = arguments.getBoolean("isShowCart");

        type.set(arguments.getInt("type", 6));
        // Pull-to-refresh is switched off, so the refresh listener added in `setupScrollListener`
        // fires only if refresh is re-enabled elsewhere.
        this.binding.refreshLayout.setEnableRefresh(false);
        setupScrollListener();
    }

    public void loadFirstPage() {
        loadPage(true);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return super.binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return super.binding.refreshLayout;
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        pageControl.disableClick();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stays empty for any `type` other than 3, 4 or 6; in that case no click event is logged
        // either.
        String source = "";
        if (type.get() == 3) {
            //客户缺货篮
            UmMobclickAgent.logEventWithParams("CusDetails_Basket_Merchandise", UmMobclickUtils.buildEventParams(position + 1 + ""));
            source = "客户缺货篮";
        } else if (type.get() == 4) {
            //客户浏览
            UmMobclickAgent.logEventWithParams("CusDetails_Browse_Merchandise", UmMobclickUtils.buildEventParams(position + 1 + ""));
            source = "客户浏览";
        } else if (type.get() == 6) {
            //客户购物车
            UmMobclickAgent.logEventWithParams("CusDetails_ShoppingCart_Merchandise", UmMobclickUtils.buildEventParams(position + 1 + ""));
            source = "客户购物车";
        }
        // Looks up the tapped row in the adapter's data by its index.
        CustomerOnlineBehaviorsResult.DataBean.ListBean item = this.adapter.getItemOrNull(position);

        ZhuGeUtils.getInstance().onlineBehaviorProductClick(source, custId, custName, item.prodId, item.prodNo, item.prodName, position + 1);

        // Opens the product detail route with the product keys from the row and the customer
        // context from `init`.
        ARouter.getInstance()
                .build("/activity/productDetail")
                .withString("prodId", item.prodId)
                .withString("prodNo", item.prodNo)
                .withString("ioid", item.ioid)
                .withString("branchId", branchId)
                .withString("cusId", custId)
                .withString("ouid", ouid)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("custName", custName)
                .withBoolean("addCart", showCart)
                .withString("zhugeSource", "客户详情")
                .navigation();
    }


    /**
     * Hooks the list's scrolling to the back-to-top button `ivBack` and to `positionText`, and
     * routes refresh requests to `onRefreshRequested`.
     */
    public final void setupScrollListener() {
        super.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //停止滚动
                        binding.ivBack.setVisibility(binding.list.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 手动滚动
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // The button stays hidden for as long as the list is moving.
                        binding.ivBack.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //空数据时操作返回按钮显示
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.ivBack.setVisibility(View.GONE);
                    return;
                }
                // Shows the 1-based index of the first visible row; if row index 4 is topmost, the
                // text becomes "5". This assumes the list uses a `LinearLayoutManager`.
                positionText.set((((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + 1) + "");
            }
        });
        refreshLayout.setOnRefreshListener(CustomerOnlineBehaviorsFragmentViewModel.this::onRefreshRequested);
    }

    private void onRefreshRequested(@NonNull RefreshLayout refreshLayout) {
        requestPage(true, true, false);
    }

    /**
     * 选中
     *
     * @param index 类型
     */
    public void selectType(int index) {
        // `type` is set first because both `trackTypeView` and `createAdapter` (called through
        // `setupAdapter`) read it.
        this.type.set(index);
        trackTypeView();
        // Rebuilds the adapter so rows use the layout for the new category before the reload fills
        // them.
        setupAdapter();
        reloadList();
    }

    /**
     * Logs a category view to both analytics helpers; any type other than 3, 4 or 6 logs nothing.
     */
    public void trackTypeView() {
        if (type.get() == 3) {
            //缺货
            ZhuGeUtils.getInstance().customerOutstock();
            UmMobclickAgent.logEvent("CusDetails_Basket");
        } else if (type.get() == 4) {
            //浏览
            ZhuGeUtils.getInstance().customerVisit();
            UmMobclickAgent.logEvent("CusDetails_Browse");
        } else if (type.get() == 6) {
            //购物车
            ZhuGeUtils.getInstance().customerAddCart();
            UmMobclickAgent.logEvent("CusDetails_ShoppingCart");
        }
    }

    public void onEmptyClick(View view) {
    }

    @Override
    public BaseQuickAdapter<CustomerOnlineBehaviorsResult.DataBean.ListBean, BaseBindingViewHolder<ViewDataBinding>> createAdapter() {
        int resId;
        // Picks the row layout by category. Type 6 and any unknown value fall back to the cart
        // layout.
        switch (type.get()) {
            case 3:
                resId = R.layout.item_customer_online_behaviors_stock_out;
                break;
            case 4:
                resId = R.layout.item_customer_online_behaviors_browse;
                break;
            case 6:
            default:
                resId = R.layout.item_customer_online_behaviors_cart;
                break;
        }
        return new ViewBindingAdapter(resId);
    }

    public void showTipDialog() {
        DialogUtils.createTipDialog(activity, "数据说明", R.layout.dialog_customer_behavior_tip).show();
    }

    @Override
    public void clearData() {
        super.clearData();
        // Also hides the bottom bar `llBottom` whenever the list is cleared.
        super.binding.llBottom.setVisibility(View.GONE);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public void onResultLoaded(CustomerOnlineBehaviorsResult data) {
        // Tells the fragment a page has arrived, then drops any footer views the adapter holds.
        fragment.onListLoaded();
        adapter.removeAllFooterView();
        // The counters update only when a total is reported: `tvTitle` is reset to "1" and
        // `tvMerTotal` shows the total, for example "37". With no data or a zero total, the
        // previous text stays.
        if (data.data != null && data.data.totalSize > 0) {
            super.binding.tvTitle.setText("1");
            super.binding.tvMerTotal.setText(data.data.totalSize + "");
        }
    }

    @Override
    public String getErrorText() {
        return "网络不给力";
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ViewDataBinding> holder, CustomerOnlineBehaviorsResult.DataBean.ListBean item) {
        // data-binding variable for this view model
        holder.getBinding().setVariable(111, this);
        // Loads the product picture into the `ll_avatar` view, scaled to 85dp.
        // `ImageUtils.getImageUrl` picks the URL from `isShowHeYingPic`, `heyingSmallImgUrl`,
        // `prodNo` and `imgProdNo`.
        SimpleDraweeView imageView = holder.getView(R.id.ll_avatar);
        FrescoHelper.loadMerchantImageResized(imageView, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl,
                        item.prodNo, item.imgProdNo), true,
                SizeUtils.dp2px(85));
    }

    @Override
    public void beforeBindItem(BaseBindingViewHolder<ViewDataBinding> holder, CustomerOnlineBehaviorsResult.DataBean.ListBean item) {
        // Copies the item's package unit into whichever per-category info object is present, so
        // that object can show the unit. Null info objects are skipped.
        if (item.custBrowseInfo != null) {
            item.custBrowseInfo.unit = item.packageUnit;
        }
        if (item.stockoutInfo != null) {
            item.stockoutInfo.unit = item.packageUnit;
        }
        if (item.custCartInfo != null) {
            item.custCartInfo.unit = item.packageUnit;
        }

    }

    @Override
    public List<CustomerOnlineBehaviorsResult.DataBean.ListBean> extractList(CustomerOnlineBehaviorsResult response) {
        // A response without `data` yields a null list.
        if (response.data == null) {
            return null;
        }
        // When the server says there is no next page, a "no more" footer is set on the adapter.
        if (!response.data.isCanGoNext) {
            View view = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null);
            adapter.setFooterView(view);
        }

        return response.data.list;
    }

    /**
     * 滑动到首页
     */
    public void scrollToTop() {
        // Jumps to the first row without animating and hides the back-to-top button right away,
        // since no idle scroll event is awaited.
        super.binding.list.scrollToPosition(0);
        binding.ivBack.setVisibility(View.GONE);
    }

    @Override
    public Observable<CustomerOnlineBehaviorsResult> fetchPage(PageControl<CustomerOnlineBehaviorsResult.DataBean.ListBean> pageControl) {
        // Requests the page for the current customer, branch and category, using the page number
        // and size held by `pageControl`.
        return VisitManageRepository.getInstance().behaviorOnline(custId, branchId, type.get(), pageControl.getPageNumber(), pageControl.getPageSize());
    }

    /**
     * Same as `loadFirstPage`: loads page one again with the current `type`.
     */
    public final void reloadList() {
        loadPage(true);
    }

}

/*
 * Drives one tab of a product recommendation list. fetchPage asks VisitManageRepository for a page
 * filtered by listType, customer and branch. extractList adds a no-more footer when the server
 * reports no next page, and onResultLoaded shows the header with the total size. initialize must
 * run first: it stores listType, which createAdapter uses to pick the row layout, binds the view,
 * and reads custId, custName and branchId from the activity intent that every request uses. Each
 * row's recommend button toggles the item's flag through a server call, and scrolling updates
 * currentPosition and the back-to-top image.
 */
package com.alsaria.supplier.mvvm.vm.list;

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
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductRecommendationActivity;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseStandardContent;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentProductRecommendationBinding;
import com.alsaria.supplier.fragment.ProductRecommendationFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.List;

// 品种推荐模块
public class ProductRecommendationFragmentViewModel extends ViewBindingListViewModel<ProductRecommendationResult.DataBean.ListBean, ProductRecommendationResult.DataBean, ProductRecommendationResult, ViewDataBinding, FragmentProductRecommendationBinding> {

    /**
     * One-based index of the first visible row as text, set in onScrolled from
     * findFirstVisibleItemPosition plus one, so row 0 shows "1".
     */
    public ObservableField<String> currentPosition = new ObservableField<>();

    public int listType; // 列表类型 1~5，决定条目布局
    public ProductRecommendationFragment fragment;
    public String custId;
    public String custName;
    public String branchId;

    /**
     * Handles the server reply to a recommend toggle. Only code 1 with success true flips the
     * local recommendFlag, so the flag mirrors the action sent in requestRecommend. Any other
     * reply leaves the flag and button state unchanged and only toasts the message.
     */
    private void onRecommendResult(ProductRecommendationResult.DataBean.ListBean bean, ResponseBaseResult<ResponseStandardContent> result) throws Exception {
        switch (result.code) {
            case 1: {
                final ResponseStandardContent content = result.data;
                if (content.success) {
                    // 如果推荐成功了，就互换状态，然后notify。
                    // 如果推荐取消成功了，就互换状态，然后notify。
                    bean.recommendFlag = !bean.recommendFlag;
                    // notifyDataSetChanged redraws every row, not just the toggled one.
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(content.message);
                }
            } break;
            default: ToastUtils.show(result.msg);break;
        }
    }

    /**
     * Runs from doFinally, so the refresh spinner and loading animation stop on success, error or
     * disposal alike.
     */
    private void finishLoading() throws Exception {
        refreshLayout.finishRefresh();
        activity.stopAnimator();
    }

    /**
     * Sends action 2 when the item is already recommended and 1 when it is not; the local flag
     * changes only after onRecommendResult sees success. The call runs on the io scheduler and its
     * reply is handled on the ui scheduler. Errors are only printed.
     */
    private void requestRecommend(ProductRecommendationResult.DataBean.ListBean bean, View view) {
        activity.startAnimator(false, "");
        VisitManageRepository.getInstance()
                .recommend(listType, custId, branchId, bean.prodNo, bean.recommendFlag ? 2 : 1)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::finishLoading)
                .subscribe(result -> onRecommendResult(bean, result), Throwable::printStackTrace);
    }

    private void onRefreshLoad(RefreshLayout refreshLayout) {
        this.requestPage(true, true, false);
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
        // Opens the product detail screen through ARouter with the item's ids, the customer and
        // branch read in initialize, and addCart false.
        ProductRecommendationResult.DataBean.ListBean bean = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", bean.prodId)
                .withString("prodNo", bean.prodNo)
                .withString("ioid", bean.ioid)
                .withString("branchId", branchId)
                .withString("cusId", custId)
                .withString("custName", custName)
                .withBoolean("addCart", false)
                .withString("zhugeSource", "品种专区")
                .navigation();
    }

    /**
     * Removes any footer first. When totalSize is zero or less it returns before touching the
     * header, so an empty result leaves the header as clearData hid it.
     */
    @Override
    public void onResultLoaded(@NonNull ProductRecommendationResult result) {
        fragment.onListLoaded();

        adapter.removeAllFooterView();

        if (result.data.totalSize <= 0)
            return;

        // 把外层的DataBean里的页面数据字段显示出来
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.totalText.setText("1");
        binding.dayText.setText(result.data.totalSize + "");
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ViewDataBinding> helper, ProductRecommendationResult.DataBean.ListBean item) {
        helper.getBinding().setVariable(111, this);
        SimpleDraweeView icon = helper.getView(R.id.ll_avatar);
        // Image URL is chosen by ImageUtils from the item's image flag and product numbers, then
        // loaded resized to 85dp.
        FrescoHelper.loadMerchantImageResized(icon, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true, SizeUtils.dp2px(85));
        // The listener is reset on every bind, so a reused holder always captures the item it
        // currently shows.
        helper.getView(R.id.recommend).setOnClickListener(v -> requestRecommend(item, v));
    }

    @Override
    public void beforeBindItem(BaseBindingViewHolder<ViewDataBinding> helper, ProductRecommendationResult.DataBean.ListBean item) {
        // Copies the package unit into the nested browse and stockout info before binding, so
        // those row layouts can read the unit from the nested object; a null nested object is
        // skipped.
        if (item.custBrowseInfo != null) {
            item.custBrowseInfo.unit = item.packageUnit;
        }
        if (item.stockoutInfo != null) {
            item.stockoutInfo.unit = item.packageUnit;
        }
    }

    public void onPlaceholderClick(View view) {
    }

    @Override
    public List<ProductRecommendationResult.DataBean.ListBean> extractList(ProductRecommendationResult result) {
        // When the server says there is no next page, a no-more footer is inflated and set. The
        // list is returned as given.
        if (!result.data.isCanGoNext) {
            View root = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
            adapter.setFooterView(root);
        }
        return result.data.list;
    }

    public void initialize(ProductRecommendationFragment fragment, FragmentProductRecommendationBinding binding, ProductRecommendationActivity activity, int type) {
        // listType is stored before bindView so anything built from it during binding sees the
        // right type. The intent extras are read through this.activity after bindView.
        this.listType = type;

        bindView(activity, binding);

        this.fragment = fragment;

        custId = this.activity.getIntent().getStringExtra("custId");
        custName = this.activity.getIntent().getStringExtra("custName");
        branchId = this.activity.getIntent().getStringExtra("branchId");

        setupListeners();
    }

    /**
     * Reloads starting from the first page.
     */
    public void refreshData() {
        loadPage(true);
    }

    public final void setupListeners() {
        binding.productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // While dragging or settling the back image is hidden. Once idle, it shows only if
                // the list is scrolled away from the top (offset above 0).
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        binding.backImage.setVisibility(binding.productList.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        binding.backImage.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // With no data the back image is hidden and currentPosition is left as it was.
                // Otherwise the layout manager is cast to LinearLayoutManager to read the first
                // visible row.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.backImage.setVisibility(View.GONE);
                } else {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = manager.findFirstVisibleItemPosition();
                    currentPosition.set((position + 1) + "");
                }
            }
        });
        refreshLayout.setOnRefreshListener(this::onRefreshLoad);
    }

    @Override
    public void clearData() {
        // 隐藏顶部的页面数据
        binding.headerLayout.setVisibility(View.GONE);
    }

    /**
     * Jumps to row 0 without animation and hides the back image at once, without waiting for the
     * idle scroll state.
     */
    public void scrollToTop() {
        binding.productList.scrollToPosition(0);
        binding.backImage.setVisibility(View.GONE);
    }

    @Override
    public BaseQuickAdapter<ProductRecommendationResult.DataBean.ListBean, BaseBindingViewHolder<ViewDataBinding>> createAdapter() {
        // Maps listType 1 to 5 to a row layout. Any other value falls back to the type 1 layout,
        // so 0 or 6 both give the featured layout.
        return new ViewBindingAdapter(listType == 1 ? R.layout.item_product_recommendation_featured_mer_info
                : listType == 2 ? R.layout.item_product_recommendation_last_month_best_seller_info
                : listType == 3 ? R.layout.item_product_recommendation_stockout_info
                : listType == 4 ? R.layout.item_product_recommendation_cust_browse_info
                : listType == 5 ? R.layout.item_product_recommendation_cust_attention_info
                : R.layout.item_product_recommendation_featured_mer_info);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<ProductRecommendationResult> fetchPage(PageControl<ProductRecommendationResult.DataBean.ListBean> control) {
        // Page number and size come from PageControl. The same listType, custId and branchId sent
        // by recommend also scope the page.
        return VisitManageRepository.getInstance().getProductRecommendation(listType, custId, branchId, control.getPageNumber(), control.getPageSize());
    }
}

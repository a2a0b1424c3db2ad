/*
 * Lists the products under sales credit for one supplier and branch, page by page, with a total
 * count text. bindView reads branchId and supplierNm from the launching intent, prepares a footer
 * view, disables pull-to-refresh and requests the first page. fetchPage sends those two values
 * with the page number and size. extractList shows the footer only when there is no next page and
 * throws on an unsuccessful result, while onResultLoaded writes the count text.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.SalesCreditMerListResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditMerListBinding;
import com.alsaria.supplier.databinding.ItemSalesCreditMerBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * 销售授信 品规列表
 */
public class SalesCreditMerListViewModel extends ViewBindingListViewModel<SalesCreditMerListResult.SalesCreditMerBean,
        SalesCreditMerListResult.DataBean,
        SalesCreditMerListResult,
        ItemSalesCreditMerBinding,
        ActivitySalesCreditMerListBinding> implements SimpleActivityLifecycle {

    // 品规总数
    public ObservableField<String> totalText = new ObservableField<>("");

    /**
     * Set in bindView; getRecyclerView and getRefreshLayout read the base class's binding instead.
     */
    public ActivitySalesCreditMerListBinding binding;

    /**
     * Both come from intent extras and are null when an extra is missing; they are passed
     * unchanged to every page request.
     */
    public String branchId;
    public String supplierName;
    /**
     * Inflated once in bindView and reused, so extractList adds and removes the same view across
     * pages.
     */
    public View footerView;

    /**
     * Filled with totalSize as a string: a totalSize of 25 gives 共25个品规.
     */
    public String SPEC_COUNT_FORMAT = "共%s个品规";

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return super.binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return super.binding.refreshLayout;
    }

    @Override
    public void onResultLoaded(SalesCreditMerListResult data) {
        super.onResultLoaded(data);
        // Only a code of 1 with non-null data updates the count. Any other result clears the text
        // to an empty string rather than keeping the previous count.
        if (data.code == 1 && data.data != null) {
            totalText.set(String.format(SPEC_COUNT_FORMAT, data.data.totalSize + ""));
        } else {
            totalText.set("");
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSalesCreditMerBinding> helper, SalesCreditMerListResult.SalesCreditMerBean item) {
        // Only the product image is set here. ImageUtils picks the URL from the isShowHeYingPic
        // flag and the three image fields, and FrescoHelper loads it into iv_mer.
        FrescoHelper.loadMerchantImage(helper.getView(R.id.iv_mer), ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
    }

    @Override
    public List<SalesCreditMerListResult.SalesCreditMerBean> extractList(SalesCreditMerListResult data) {
        // data.data is not null-checked here, unlike in onResultLoaded.
        if (data.data.success) {
            // 有下一页
            if (data.data.isCanGoNext) {
                adapter.removeAllFooterView();
            } else {
                // The count check keeps the footer from being added twice when several pages in a
                // row report no next page.
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(footerView);
                }
            }
        } else {
            ToastUtils.showShort(data.data.message);
            // Shows the server message, then throws instead of returning a list, so an
            // unsuccessful result never yields items.
            throw new IllegalStateException(data.data.message);
        }
        return data.data.prodList;
    }

    @Override
    public void bindView(BaseActivity activity, ActivitySalesCreditMerListBinding binding) {
        super.bindView(activity, binding);
        this.binding = binding;
        branchId = activity.getIntent().getStringExtra("branchId");
        supplierName = activity.getIntent().getStringExtra("supplierNm");
        // Created before the first request below, because extractList may add it as soon as a page
        // arrives. Inflating with attachToRoot false keeps the root's layout params without
        // attaching the view yet.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, adapter.getFooterLayout(), false);
        // Pull-to-refresh is turned off, and the first page is requested once here.
        this.binding.refreshLayout.setEnableRefresh(false);
        requestPage(true, false, true);
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public BaseQuickAdapter<SalesCreditMerListResult.SalesCreditMerBean, BaseBindingViewHolder<ItemSalesCreditMerBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_sales_credit_mer);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<SalesCreditMerListResult> fetchPage(PageControl<SalesCreditMerListResult.SalesCreditMerBean> pageControl) {
        return SalesCreditRepository.getInstance().getControlSaleProd(supplierName, branchId, pageControl.getPageNumber(), pageControl.getPageSize());
    }
}

/*
 * Shows a paged ranking list of products queried through AccountRepository with category, sort
 * field and period filters. setFilter stores the filters and starts a refresh load; pulling for
 * more loads the next page. Each load first cancels the pending request, so only the latest
 * response updates the list. A refresh shows a loading dialog whose dismissal cancels the request.
 * The adapter shows the first three ranks as images and highlights the figure that matches the
 * current sort field.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.Top100Result;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentTop100ListBinding;
import com.alsaria.supplier.databinding.ItemTop100Binding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.ITop100Query;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

public class Top100ListViewModel implements SimpleFragmentLifecycle, ITop100Query {

    public BaseActivity activity;
    public FragmentTop100ListBinding binding;
    public Top100Adapter adapter;
    public PageControl<Top100Result.DataBean.Top100ListBean> pageControl;

    public AccountRepository accountRepository;
    /**
     * Holds the in-flight request only; cancelRequest and every new load dispose it.
     */
    public Disposable disposable;

    public String category;
    public String sortField;
    public String period;

    public void init(BaseActivity activity, FragmentTop100ListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        accountRepository = AccountRepository.getInstance();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new Top100Adapter(R.layout.item_top_100);
        this.binding.recyclerView.setAdapter(adapter);
        // Pages requested later read their number and size from this PageControl.
        pageControl = new PageControl<>(adapter, this.binding.recyclerView, 100);

        // Only load-more is wired here; a full refresh comes from setFilter or the retry action.
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onDestroyed() {
        cancelRequest();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadData(boolean refresh) {
        // Disposing the earlier request keeps a slower, older response from overwriting newer
        // results.
        cancelRequest();

        if (refresh) {
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            // Resets paging before the request below reads the page number, so a refresh always
            // asks for the first page.
            pageControl.resetPage();
            binding.refreshLayout.closeHeaderOrFooter();
            // 可以加载更多
            binding.refreshLayout.setNoMoreData(false);
            // If the user dismisses this dialog, onDialogDismissed cancels the request.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onDialogDismissed);
        }

        // Blank filters fall back to "3", "1" and "90". The "1" default matches the sort highlight
        // used when sortField is empty.
        disposable = accountRepository.merchandiseTop(TextUtils.isEmpty(category)? "3" : category,
                TextUtils.isEmpty(sortField)? "1" : sortField,
                TextUtils.isEmpty(period)? "90" : period,
                pageControl.getPageNumber(), pageControl.getPageSize())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> onLoadSuccess(refresh, result), error -> onLoadError(refresh, error));
    }

    /**
     * 取消请求时调用
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        cancelRequest();
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onLoadSuccess(boolean refresh, Top100Result result) throws Exception {
        // A code of 1 marks success; any other code is shown as a toast with the server message.
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.list);
            if (refresh) {
                // Returns to the top after a refresh so the new first page is visible.
                binding.recyclerView.scrollToPosition(0);
            }
            if (!result.data.isCanGoNext) {
                boolean success = true;
                binding.refreshLayout.finishLoadMore(success);
            } else {
                binding.refreshLayout.finishLoadMore(true);
            }
        } else {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            // Only a failed refresh replaces the list with the error state; a failed page load
            // keeps the rows already shown.
            if (refresh) {
                showError();
            }
        }
    }

    private void onLoadError(boolean refresh, Throwable error) throws Exception {
        error.printStackTrace();
        // On load-more failure the footer just reports failure. On refresh failure the error state
        // with retry is shown instead.
        if (!refresh) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showError();
        }
    }

    public final void showError() {
        // Clears stale rows so the error state is shown on an empty list.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // Tapping the error state reruns a full refresh through onRetry.
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetry);
    }

    private void onRetry(View v) {
        loadData(true);
    }

    public void setFilter(String category, String sortField, String period) {
        this.category = category;
        this.sortField = sortField;
        this.period = period;
        // Any filter change reloads from the first page.
        loadData(true);
    }

    /**
     * A non-static inner class, so bindItem can read the view model's current sortField.
     */
    public class Top100Adapter extends BaseDataBindingAdapter<Top100Result.DataBean.Top100ListBean, ItemTop100Binding> {

        public Top100Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemTop100Binding> holder, Top100Result.DataBean.Top100ListBean item) {
            super.convert(holder, item);
            // Rank comes from the adapter position, so it follows list order, not a field of the
            // item.
            int pos = holder.getAdapterPosition();
            // Resets to the image child first, because recycled rows may still show the text child
            // from a later rank.
            holder.getBinding().numViewAnimator.setDisplayedChild(0);
            switch (pos) {
                case 0:
                    holder.getBinding().numImage.setImageResource(R.drawable.top_100_num_1);
                    break;
                case 1:
                    holder.getBinding().numImage.setImageResource(R.drawable.top_100_num_2);
                    break;
                case 2:
                    holder.getBinding().numImage.setImageResource(R.drawable.top_100_num_3);
                    break;
                default:
                    // Ranks beyond the third show text instead of an image; position 3 shows "4".
                    holder.getBinding().numViewAnimator.setDisplayedChild(1);
                    holder.getBinding().numText.setText((pos + 1) + "");
                    break;
            }

            holder.itemView.setOnClickListener(v -> {
                openProductDetail(item, v);
            });

        }

        /**
         * Passes the item's identifiers to the product detail route with addCart set to true.
         */
        public void openProductDetail(Top100Result.DataBean.Top100ListBean dataItem, View v) {
            ARouter.getInstance().build("/activity/productDetail")
                    .withString("prodId", dataItem.prodId)
                    .withString("prodNo", dataItem.prodNo)
                    .withString("ioid", dataItem.ioid)
                    .withString("branchId", dataItem.branchId)
                    .withBoolean("addCart", true)
                    .navigation();
        }

        @Override
        public void bindItem(ItemTop100Binding binding, Top100Result.DataBean.Top100ListBean item) {
            binding.setVariable(108, item);
            binding.salesText.setText("销售额 " + item.salesPrice);
            binding.salesNumText.setText("销售数量 " + MathUtils.trimTrailingZeros(item.salesNum));
            binding.salesGrossText.setText("毛利率 " + item.grossProfit);
            // All three highlights are cleared first so a recycled row keeps no earlier selection.
            binding.salesText.setSelected(false);
            binding.salesNumText.setSelected(false);
            binding.salesGrossText.setSelected(false);

            String name = item.getIoNameAndOuName();
            TextView ioNameText = binding.ioNameText;
            if (com.alsaria.supplier.utils.TextUtils.isBlank(name)) {
                ioNameText.setVisibility(View.GONE);
            } else {
                ioNameText.setVisibility(View.VISIBLE);
                ioNameText.setText(name);
            }

            // An empty sort field highlights sales, the same as "1". A value other than "1", "2"
            // or "3" leaves nothing highlighted.
            if (TextUtils.isEmpty(sortField)) {
                // 销售额
                binding.salesText.setSelected(true);
            } else {
                switch (sortField) {
                    case "1":
                        binding.salesText.setSelected(true);
                        break;
                    case "2":
                        binding.salesNumText.setSelected(true);
                        break;
                    case "3":
                        binding.salesGrossText.setSelected(true);
                        break;
                }
            }
        }
    }
}

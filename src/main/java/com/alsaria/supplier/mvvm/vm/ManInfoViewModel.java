/*
 * Backs a paged person picker: `init` wires the list, adapter, `PageControl` and pull-up listener
 * to the host activity and binding, then starts the first load, so it must run before any search.
 * `loadData` cancels any pending request and calls `getManInfo` with the branch id, keyword,
 * search type and current page, with results delivered on the UI scheduler. On a new search it
 * also resets paging and shows a loading dialog that cancels the request when dismissed.
 * `handleResult` hands rows to `PageControl` and turns off pull-up when the server reports no next
 * page, while failures either end the footer state or show a retry view. Tapping a row posts a
 * `ManInfoEvent` over RxBus and closes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ManInfoResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityManInfoBinding;
import com.alsaria.supplier.databinding.ItemManInfoBinding;
import com.alsaria.supplier.event.ManInfoEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * 人员信息ViewModel
 */
public class ManInfoViewModel {
    /**
     * Intent extra key that `init` reads into `searchType`, which is sent unchanged with every
     * request and echoed back in the `ManInfoEvent`.
     */
    public static String searchTypeKey = "search_type";
    //宿主Activity及布局绑定
    public BaseActivity activity;
    public ActivityManInfoBinding binding;
    //列表Adapter
    public ManInfoAdapter adapter;
    //分页Control
    public PageControl<ManInfoResult.DataBean.ListBean> pageControl;

    /**
     * Bound to the search box, but it is copied into `searchKeyword` only when the search button
     * is clicked, so typing alone never changes the query.
     */
    public ObservableField<String> keywordField = new ObservableField<>();
    public String searchKeyword;
    // 搜索类型
    public String searchType;
    public String erpBranchId;

    //接口请求Api
    public OpenAccountDataSource accountDataSource;
    /**
     * Kept so the previous subscription can be dropped before each new load and when the loading
     * dialog is dismissed.
     */
    public Disposable loadDisposable;

    public ManInfoViewModel() {
        //第一步：初始化数据接口
        accountDataSource = OpenAccountRepository.getInstance();
    }

    public void init(BaseActivity activity, ActivityManInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        //第四步：初始化各种数据
        erpBranchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;
        // Null when the caller did not put the extra; the null is then passed through to the
        // request and the event.
        searchType = activity.getIntent().getStringExtra(searchTypeKey);
        //第五步：绑定RecyclerView设置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        //第六步：生成RecyclerView.Adapter
        adapter = new ManInfoAdapter(R.layout.item_man_info);
        binding.recyclerView.setAdapter(adapter);
        //第七步：绑定RecyclerView PageControl
        pageControl = new PageControl<>(adapter, binding.recyclerView);
        //第八步：绑定Item点击事件
        adapter.setOnItemClickListener(this::onItemClick);
        //第九步：RefreshLayout上拉加载事件
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        //第十步：首次加载数据
        loadData(true);
    }

    /**
     * 搜索按钮点击事件
     */
    public void onSearchClick(View v) {
        //第十一步：获取搜索框中的关键字
        searchKeyword = keywordField.get();
        //第十二步：第一次请求需要重置页码，再次调用loadData(New)
        loadData(true);
    }

    /**
     * 第十三步：取消加载，不再执行回调
     */
    public final void cancelRequest() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    /**
     * 第十四步：加载数据
     */
    public final void loadData(final boolean isNew) {
        // Cancelling first keeps a slow earlier response from appending its rows after a newer
        // search has reset the list.
        cancelRequest();

        // Only a new search resets the page and shows the dialog; a load-more keeps the page
        // number held by `PageControl` and shows progress in the refresh footer.
        if (isNew) {
            //第十五步：页码重置
            pageControl.resetPage();
            //第十六步：RefreshLayout启用上拉事件
            binding.refreshLayout.setEnableLoadMore(true);
            //第十七步：开启loadingDialog，请求完成后一定要stopAnimator()
            activity.startAnimatorWithDismiss(true, "搜索关键字", dialog -> onProgressDismissed(dialog));
        }

        // Paging values are sent as strings, e.g. page 2 with size 20 becomes "2" and "20".
        loadDisposable = accountDataSource.getManInfo(
                erpBranchId,
                searchKeyword,
                searchType,
                "" + pageControl.getPageNumber(),
                "" + pageControl.getPageSize()
        )
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinally)
                .subscribe(
                        result -> handleResult(isNew, result),
                        e -> handleError(isNew, e)
                );
    }

    /**
     * A user dismissing the dialog disposes the request, so neither `handleResult` nor
     * `handleError` runs for it.
     */
    private void onProgressDismissed(DialogInterface dialog) {
        cancelRequest();
    }

    /**
     * Runs after success, error or dispose, so the dialog is always stopped; on load-more no
     * dialog was started, yet this is still called.
     */
    private void onRequestFinally() throws Exception {
        activity.stopAnimator();
    }

    private void handleResult(boolean isNew, ManInfoResult result) throws Exception {
        // Code 1 means success; any other code shows the server's `msg` as a toast.
        if (result.code == 1) {
            binding.refreshLayout.finishLoadMore(true);
            //填充至PageControl
            pageControl.onDataLoaded(result.data.list);
            // Disabling pull-up stops requests past the last page; the next new search turns it
            // back on in `loadData`.
            if (!result.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.showShort(result.msg);
            binding.refreshLayout.finishLoadMore(false);//加载失败
            // A failed load-more only marks the footer as failed and keeps the rows already shown;
            // a failed new search replaces the list with the retry view.
            if (isNew) {
                showErrorView();
            }
        }
    }

    private void handleError(boolean isNew, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Transport or parsing errors show no toast, unlike server-side failures.
        if (!isNew) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showErrorView();
        }
    }

    /**
     * 错误视图重试按钮点击事件
     */
    private void onRetryClick(View v) {
        loadData(true);
    }

    /**
     * Item点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is fetched by position from the adapter, then the picker finishes so the
        // subscriber receives the choice on the previous screen.
        RxBusManager.getInstance().post(new ManInfoEvent(searchType, (ManInfoResult.DataBean.ListBean) adapter.getItemOrNull(position)));
        activity.finish();
    }

    /**
     * Item加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * 第十八步：自定义RecyclerView Adapter
     */
    public static class ManInfoAdapter extends BaseDataBindingAdapter<ManInfoResult.DataBean.ListBean, ItemManInfoBinding> {
        public ManInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemManInfoBinding binding, ManInfoResult.DataBean.ListBean item) {
            // The labels are rebuilt from the raw `department` and `type` fields on every bind, so
            // rebinding never stacks prefixes, e.g. "Sales" always becomes "部门:Sales".
            item.departmentName = formatDepartment(item.department);
            item.typeName = "岗位:" + item.type;
            binding.setManInfo(item);
        }

        public final String formatDepartment(String department) {
            return "部门:" + department;
        }
    }

    /**
     * 错误View
     */
    public final void showErrorView() {
        // The retry click runs a fresh first-page search with the current keyword.
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
    }
}

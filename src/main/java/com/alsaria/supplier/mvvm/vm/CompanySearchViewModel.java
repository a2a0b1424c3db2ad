/*
 * Runs a paged company search screen. init wires the activity, its binding, a list adapter and a
 * PageControl, then reads the branch id and an optional keyword from the intent. If a keyword was
 * passed, init starts a search at once. search drops any request still running, asks the data
 * source for one page on the io scheduler and handles the reply on the ui scheduler. Tapping a row
 * posts a CompanyChosenEvent on the bus and closes the activity. init must run before the other
 * methods, since nearly all of them use activity, binding and pageControl.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustSurveyResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityCompanySearchBinding;
import com.alsaria.supplier.databinding.ItemCompanySearchBinding;
import com.alsaria.supplier.event.CompanyChosenEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CompanySearchViewModel {

    /**
     * Intent extra key under which the caller may pass a starting keyword; init reads it.
     */
    public static String searchKeyExtra = "search_key";

    /**
     * Bound to the search input. onSearchClick copies it into keyword, and keyword is what search
     * actually sends.
     */
    public ObservableField<String> keywordField = new ObservableField<>();

    public BaseActivity activity;
    public ActivityCompanySearchBinding binding;

    public OpenAccountDataSource dataSource;
    public String branchId;
    public String keyword;
    /**
     * The request in flight, kept so cancelSearch can drop it; each search call replaces it.
     */
    public Disposable disposable;

    public PageControl<CustSurveyResult.DataBean.CustSurveyListBean> pageControl;

    public SearchAdapter adapter;

    public CompanySearchViewModel() {
        this.dataSource = OpenAccountRepository.getInstance();
    }

    private void onSearchDialogCancel(DialogInterface dialog) {
        cancelSearch();
    }

    private void stopSearchAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Only code 1 counts as success. An empty or null list still goes to pageControl, after the
     * empty view text has been set for the current keyword. Load-more is switched off once the
     * server says there is no next page. Any other code shows the server message and marks the
     * load-more as failed.
     */
    private void onSearchSuccess(CustSurveyResult result) throws Exception {
        if (result.code == 1) {
            binding.refreshLayout.finishLoadMore(true);

            if (result.data.custSurveyList == null || result.data.custSurveyList.isEmpty()) {
                showEmptyView(keyword);
            }
            pageControl.onDataLoaded(result.data.custSurveyList);
            if (!result.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void onSearchError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.refreshLayout.finishLoadMore(false);
    }

    /**
     * Hands the tapped row's item to bus listeners, then finishes this activity.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RxBusManager.getInstance().post(new CompanyChosenEvent(((CustSurveyResult.DataBean.CustSurveyListBean)adapter.getItemOrNull(position))));
        activity.finish();
    }

    /**
     * Passes false so paging is not reset and no dialog is shown; the next page comes from
     * pageControl's current state.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        search(false);
    }

    /**
     * This runs from a delayed post, so it skips the keyboard call once the activity has begun
     * finishing.
     */
    private void hideKeyboard() {
        if (activity.isFinishing())
            return;
        KeyboardUtils.hideSoftInput(binding.editSearch);
    }

    public final void cancelSearch() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancelling first keeps at most one request alive, so a late reply to an older query cannot
     * land in the list. A null or empty keyword shows a toast and sends nothing. showLoading true
     * starts a new search: the page is reset, load-more is enabled again and a dialog appears that
     * cancels the request when dismissed. doFinally stops the animator on success, error or
     * dispose.
     */
    public final void search(boolean showLoading) {
        cancelSearch();

        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入关键字");
            return;
        }

        if (showLoading) {
            pageControl.resetPage();
            binding.refreshLayout.setEnableLoadMore(true);
            activity.startAnimatorWithDismiss(true, "搜索关键字", dialog -> onSearchDialogCancel(dialog));
        }

        // Page number and size are sent as strings built by concatenation.
        disposable = dataSource.getCustSurveyByName(branchId, keyword, "" + pageControl.getPageNumber(), "" + pageControl.getPageSize()).
                subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io()).
                observeOn(SchedulerProviderUtil.getSchedulerProvider().ui()).
                doFinally(() -> stopSearchAnimator()).
                subscribe(result -> onSearchSuccess(result), throwable -> onSearchError(throwable));
    }

    public void init(BaseActivity activity, ActivityCompanySearchBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // keyword may be null here if the extra is absent; then no search starts below.
        branchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;
        keyword = activity.getIntent().getStringExtra(searchKeyExtra);

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new SearchAdapter(R.layout.item_company_search);
        this.binding.recyclerView.setAdapter(adapter);

        // Built after the adapter exists and is attached, since PageControl takes both the adapter
        // and the recycler view.
        pageControl = new PageControl<>(R.layout.loading_view, R.layout.empty_company_search_view, R.layout.error_view,
                adapter, this.binding.recyclerView, 30, true);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);
        });

        this.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });

        // With no starting keyword, the soft keyboard is hidden 250 ms later through a Handler on
        // the current thread's looper.
        if (TextUtils.isEmpty(keyword)) {
            new Handler().postDelayed(() -> hideKeyboard(), 250);
        } else {
            keywordField.set(keyword);
            // 如果已经传入关键字, 直接搜索
            search(true);
        }
    }

    public void onSearchClick(View v) {
        keyword = keywordField.get();
        search(true);
    }

    /**
     * The Empty config is rebuilt on every call so the message quotes the keyword just searched; a
     * search for abc yields the message with "abc" in quotes.
     */
    public final void showEmptyView(String keyword) {
        Map configs = new HashMap<>();
        configs.put(PageControl.EmptyType.Empty,
                new Pair<>(activity.getString(R.string.customer_search_empty, "\"" + keyword + "\""), R.drawable.error_tip));
        pageControl.setEmptyViewConfigs(configs);
    }

    /**
     * Binds each row by handing the whole list item to the row's data binding as a single
     * variable; no other view work is done per row.
     */
    public static class SearchAdapter extends BaseDataBindingAdapter<CustSurveyResult.DataBean.CustSurveyListBean, ItemCompanySearchBinding> {

        public SearchAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemCompanySearchBinding binding, CustSurveyResult.DataBean.CustSurveyListBean item) {
            binding.setVariable(108, item);
        }
    }
}

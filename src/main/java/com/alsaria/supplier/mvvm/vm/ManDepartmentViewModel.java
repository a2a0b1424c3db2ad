/*
 * Lists the departments of the current account's branch, filtered by a keyword, and returns the
 * one picked: init wires the list, the paging control and the click handler, then loads.
 * loadDepartments cancels any running request, shows a loading dialog whose dismissal also cancels
 * it, resets paging and fetches. A code of 1 fills the list; any other code or an error shows a
 * retry state that loads again. A picked item is posted as ManDepartmentEvent and the screen
 * finishes.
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
import com.alsaria.supplier.cgi.data.DepartmentResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityManDepartmentBinding;
import com.alsaria.supplier.databinding.ItemManDepartmentBinding;
import com.alsaria.supplier.event.ManDepartmentEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

/**
 * 部门选择
 */
public class ManDepartmentViewModel {
    public BaseActivity activity;
    public ActivityManDepartmentBinding binding;
    /**
     * 分部id
     */
    public String branchId;

    /**
     * 搜索关键字
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    public OpenAccountDataSource repository = OpenAccountRepository.getInstance();

    public ManDepartmentAdapter adapter;
    public PageControl<DepartmentResult.DataBean.ListBean> pageControl;

    /**
     * The keyword actually sent; it copies searchKeyword only on a search click, so it is null on
     * the first load.
     */
    public String keyword;

    public Disposable disposable;

    public void init(BaseActivity activity, ActivityManDepartmentBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // The branch id is read once at init from the current account.
        branchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ManDepartmentAdapter(R.layout.item_man_department);
        binding.recyclerView.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, binding.recyclerView);

        // The item is taken with getItemOrNull, so the event carries null if the position has no
        // item.
        adapter.setOnItemClickListener((adapter, view, position)->{
            // 抛事件
            RxBusManager.getInstance().post(new ManDepartmentEvent((DepartmentResult.DataBean.ListBean) adapter.getItemOrNull(position)));
            activity.finish();
        });

        loadDepartments();
    }

    public void onSearchClicked(View view) {
        keyword = searchKeyword.get();
        loadDepartments();
    }



    /**
     * 加载部门信息
     */
    public final void loadDepartments() {
        // Cancelling first keeps an earlier search's reply from landing after the new one.
        cancelRequest();
        // Dismissing the loading dialog cancels the request through onDialogDismissed.
        activity.startAnimatorWithDismiss(true, "搜索关键字", this::onDialogDismissed);
        pageControl.resetPage();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);

        // doFinally stops the loader whether the request succeeds, fails or is cancelled.
        disposable = repository.getDepartment(branchId, keyword)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onDepartmentLoaded, this::onLoadFailed);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onDialogDismissed(DialogInterface dialog) {
       cancelRequest();
    }

    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void onDepartmentLoaded(DepartmentResult result) throws Exception {
        // Only code 1 counts as success; any other code toasts the server message and shows an
        // error state whose click reloads.
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.list);
        } else {
            ToastUtils.show(result.msg);
            pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClicked);
        }
    }

    private void onRetryClicked(View view) {
        loadDepartments();
    }

    /**
     * Errors delivered by the request show the same retry state, but with no toast.
     */
    private void onLoadFailed(Throwable throwable) throws Exception {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryAfterError);
        throwable.printStackTrace();
    }

    private void onRetryAfterError(View view) {
        loadDepartments();
    }


    public static class ManDepartmentAdapter extends BaseDataBindingAdapter<DepartmentResult.DataBean.ListBean, ItemManDepartmentBinding> {

        public ManDepartmentAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemManDepartmentBinding binding, DepartmentResult.DataBean.ListBean model) {
            // The display label is rebuilt on every bind by prefixing the raw name, and it is
            // written into the model itself.
            model.ExecutivedeptNameUi = "部门: " + model.ExecutivedeptName;
            // 108 is the data binding variable id of the department item
            binding.setVariable(108, model);
        }
    }

}

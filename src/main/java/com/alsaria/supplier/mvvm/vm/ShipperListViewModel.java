/*
 * Drives a shipper (sender company) list screen inside a host activity. bindView creates the
 * loading, empty and error placeholders, attaches the adapter, subscribes to refresh events and
 * starts the first load. refreshList clears the rows, shows the loading placeholder and starts the
 * activity animator. loadShipperList then fetches the company list on the io scheduler and
 * delivers it on the ui scheduler, where handleResult or handleError picks the placeholder and
 * doFinally stops the animator. A refresh event only sets needRefresh, and the reload runs at the
 * next onResumed; onDestroyed disposes both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.EditShipperActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.cgi.data.ShipperListResult.ShipperBean;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.ActivityShipperListBinding;
import com.alsaria.supplier.event.ReportOrderSenderChangeEvent;
import com.alsaria.supplier.event.ShipperRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one activity, and bindView must run before refreshList or any lifecycle
 * reload, because those use the adapter and placeholder views that bindView creates.
 */
public class ShipperListViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityShipperListBinding binding;
    public ShipperListAdapter adapter;
    public View emptyView, loadingView, errorView;
    public Disposable dataDisposable;//数据请求
    public Disposable refreshDisposable;//刷新数据订阅
    /**
     * Written by onRefreshEvent and read and cleared by onResumed, so several events that arrive
     * while the screen is hidden cause only one reload.
     */
    public boolean needRefresh = false;
    public ShipperListViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public class ShipperListAdapter extends BaseQuickAdapter<ShipperBean, BaseViewHolder> {

        public ShipperListAdapter(@Nullable List<ShipperBean> data) {
            super(R.layout.item_shipper, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ShipperBean item) {
            helper.setText(R.id.tv_name, item.companyName);
            // Joins name and phone with a space only when the name is present, e.g. name "Li" and
            // phone "138" give "Li 138", name alone gives "Li " and phone alone gives "138".
            String connactText = (StringUtils.isEmpty(item.companyLinkName) ? "" : item.companyLinkName + " ") + (StringUtils.isEmpty(item.companyLinkPhone) ? "" : item.companyLinkPhone);
            helper.setText(R.id.tv_connact, connactText);
            // The contact line is hidden only when both name and phone are empty; otherwise it
            // shows whatever part exists.
            helper.setGone(R.id.tv_connact, !(!StringUtils.isEmpty(item.companyLinkName) || !StringUtils.isEmpty(item.companyLinkPhone)));

            // The edit icon and the whole row have separate listeners: the icon opens the editor,
            // and a tap anywhere else selects the shipper.
            helper.getView(R.id.iv_edit).setOnClickListener(view -> openEditWithShipper(item, view));

            helper.itemView.setOnClickListener(view -> selectShipper(item, view));
        }

        /**
         * 点击编辑按钮
         * @param item
         * @param view
         */
        private void openEditWithShipper(@NonNull ShipperBean item, @NonNull View view) {
            // Copies id, name, contact name and phone into the object passed under the key
            // "shipper"; openEditShipper uses the same route with no extras, for adding a new
            // shipper.
            EditShipperActivity.ShipperEdit shipper = new EditShipperActivity.ShipperEdit(item.companyId, item.companyName, item.companyLinkName, item.companyLinkPhone);
            ARouter.getInstance().build("/activity/editShipper")
                    .withSerializable("shipper", shipper)
                    .navigation();
        }

        /**
         * 点击发货方某一项，选择回到录入列表
         * @param item
         * @param view
         */
        private void selectShipper(@NonNull ShipperBean item, @NonNull View view) {
            RxBusManager.getInstance().post(new ReportOrderSenderChangeEvent(item));
            // The selection event is posted before the activity finishes, so it is already on the
            // bus when this screen closes.
            activity.finish();
        }
    }

    /**
     * 绑定view
     * @param binding
     */
    public void bindView(@NonNull ActivityShipperListBinding binding) {
        this.binding = binding;

        // Placeholders are inflated without a parent because the adapter attaches whichever one is
        // set as its empty view; it shows that view only while its data list is empty.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_declaration, null, false);
        // The add button on the empty placeholder opens the editor with no shipper, the same as
        // openEditShipper.
        emptyView.findViewById(R.id.tv_add).setOnClickListener(this::onAddClick);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping anywhere on the error placeholder runs a full refresh: clear, loading view, new
        // request.
        errorView.setOnClickListener(this::onRetryClick);

        adapter = new ShipperListAdapter(new ArrayList<>());
        this.binding.list.setAdapter(adapter);
        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));

        // The subscription is kept so onDestroyed can dispose it; a bus error is printed rather
        // than rethrown.
        refreshDisposable = RxBusManager.getInstance().subscribe(ShipperRefreshEvent.class, this::onRefreshEvent, Throwable::printStackTrace);

        refreshList();
    }

    /**
     * view销毁
     */
    @Override
    public void onDestroyed() {
        // Disposing an active request still triggers its doFinally, so stopLoading also runs when
        // the screen is destroyed mid-load.
        cancelDataRequest();
        cancelRefreshSubscription();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    /**
     * 页面可见
     */
    @Override
    public void onResumed() {
        // The flag is cleared only after the reload starts, so later resumes without a new event
        // do not reload again.
        if(needRefresh) {
            refreshList();
            needRefresh = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * 刷新发货方列表
     */
    public void refreshList() {
        //数据为空，展示loading view
        adapter.setNewData(new ArrayList<>());
        // The rows were just cleared, so the adapter shows the loading placeholder until
        // handleResult or handleError replaces it.
        adapter.setEmptyView(loadingView);
        activity.startAnimator(false, null);

        loadShipperList();
    }

    /**
     * 加载发货方列表
     */
    public final void loadShipperList() {
        cancelDataRequest();
        // Any earlier request is cancelled first, so repeated retries never leave two responses
        // racing to fill the list; doFinally runs after success, error or dispose.
        dataDisposable = DeclarationRepository.getInstance().declarationCompanyList()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::handleResult, this::handleError);
    }

    /**
     * 处理数据
     * @param result
     * @throws Exception
     */
    private void handleResult(ShipperListResult result) throws Exception {
        // A null result, a null data block or a null list keeps the cleared list from refreshList;
        // a message is toasted only when the result itself exists.
        if(result != null && result.data != null && result.data.companyList != null) {
            adapter.setNewData(result.data.companyList);
        } else if(result != null && result.msg != null) {
            ToastUtils.show(result.msg);
        }
        // The empty placeholder is set on every result; with a non-empty list the rows are shown
        // instead, so it appears only for an empty or missing list.
        adapter.setEmptyView(emptyView);
    }

    /**
     * 请求失败
     * @param e
     * @throws Exception
     */
    private void handleError(Throwable e) throws Exception {
        e.printStackTrace();
        // The error placeholder replaces the loading one, since refreshList left the list empty.
        adapter.setEmptyView(errorView);
    }

    /**
     * 取消数据请求
     */
    public final void cancelDataRequest() {
        // The isDisposed check makes repeated calls harmless, e.g. from both a new load and
        // onDestroyed.
        if(dataDisposable != null && !dataDisposable.isDisposed()) {
            dataDisposable.dispose();
        }
    }

    public final void cancelRefreshSubscription() {
        if(refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    public void openEditShipper() {
        ARouter.getInstance().build("/activity/editShipper").navigation();
    }

    /**
     * 添加发货方
     * @param view
     */
    private void onAddClick(@NonNull View view) {
        openEditShipper();
    }

    /**
     * 重试
     * @param view
     */
    private void onRetryClick(@NonNull View view) {
        refreshList();
    }

    /**
     * 刷新事件，页面恢复可见时刷新列表
     * @param event
     * @throws Exception
     */
    private void onRefreshEvent(@Nullable ShipperRefreshEvent event) throws Exception {
        // A null event is ignored; any other event only marks the list stale, and the reload waits
        // for onResumed.
        if(event != null) {
            needRefresh = true;
        }
    }
}

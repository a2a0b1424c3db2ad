/*
 * Drives a report order detail screen. init wires the views, the list and the share and delete
 * buttons, then loadDetail fetches the detail for reportId on the io scheduler and hands it on the
 * ui scheduler to bindDetail. bindDetail fills a header view, stores the share fields and feeds
 * the rows from buildAdapterList to the adapter. The share button reads those stored fields, so it
 * only has real data after a load with data. Deleting runs through a confirmation dialog and a
 * repository call, then on success posts an RxBus event and finishes the activity, with every
 * subscription held in one CompositeDisposable that onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.ReportShareOrderDetailAdapter;
import com.alsaria.supplier.cgi.data.ReportShareOrderDetailResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityReportShareOrderDetailBinding;
import com.alsaria.supplier.event.DeleteReportEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.WXShareUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Most lifecycle callbacks only forward to the shared dispatch utilities. onDestroyed is the
 * exception and releases this class's subscriptions instead.
 */
public class ReportShareOrderDetailViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityReportShareOrderDetailBinding binding;
    public CompositeDisposable disposables;
    public View loadingView;
    public View errorView;
    public View emptyView;
    public ReportShareOrderDetailAdapter adapter;
    public View headerView;
    public TextView stateText;
    public TextView contactWayNameText;
    public TextView companyNameText;
    public TextView custAddressText;
    public TextView contactWayText;
    public TextView prodNumberText;
    public ConstraintLayout companyLayout;
    public String reportId;
    /**
     * Both come from intent extras and default to -1 when absent. A position of -1 suppresses the
     * delete event.
     */
    public int position, type;

    /**
     * Must run once before any other method, since they all read the activity, binding, adapter
     * and views assigned here. It ends by starting the first load.
     */
    public void init(ActivityReportShareOrderDetailBinding binding, BaseMVVMActivity activity, String reportId) {
        this.activity = activity;
        this.binding = binding;
        this.reportId = reportId;

        // The -1 default marks a launch without a list position. onDeleteResult checks position >=
        // 0 before posting.
        position = activity.getIntent().getIntExtra("position", -1);
        type = activity.getIntent().getIntExtra("type", -1);

        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_order_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_order);

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reruns loadData, taking the same path as the first load.
        errorView.setOnClickListener(this::retryLoad);

        this.binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with an empty list, and bindDetail supplies rows later through
        // setNewData.
        adapter = new ReportShareOrderDetailAdapter(new ArrayList<>());
        // Inflated once here, but only attached to the adapter inside bindDetail.
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_report_share_order_detail, null, false);
        this.binding.clShare.setOnClickListener(v -> shareReport(activity, v));
        this.binding.clDeleteOrder.setOnClickListener(v -> confirmDelete(activity, v));
        this.binding.listView.setAdapter(adapter);

        loadData();
    }

    private void retryLoad(View v) {
        loadData();
    }

    public final void loadData() {
        loadDetail();
    }

    /**
     * Called from doFinally, so the animator started in loadDetail stops after success, error or
     * disposal.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Shows the error view as the list's empty view, so the user can tap it to retry.
     */
    private void showLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        adapter.setEmptyView(errorView);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Flattens the result into typed rows; the first constructor argument is the row type. Each
     * prodList item becomes a type 0 row, followed by one type 1 summary. A type 3 heading plus
     * one type 4 row per message follow only when leaveWordList has entries, and a type 5 row
     * always ends the list. Example: 2 products and 1 message give types 0,0,1,3,4,5; with no
     * messages they give 0,0,1,5. result.data.prodList must be non-null for the loop.
     */
    public final List<ReportShareOrderDetailResult.DataBean.LocalAdapterList> buildAdapterList(ReportShareOrderDetailResult result) {
        List<ReportShareOrderDetailResult.DataBean.LocalAdapterList> localLists = new ArrayList<>();
        // 商品列表
        for (ReportShareOrderDetailResult.DataBean.ProdListBean prodListBean : result.data.prodList) {
            localLists.add(new ReportShareOrderDetailResult.DataBean.LocalAdapterList(0, prodListBean.prodNo, prodListBean.retailPrice, prodListBean.prodName, prodListBean.prodSpecification, prodListBean.manufacture, prodListBean.purchasePrice, prodListBean.prodQty, prodListBean.prodSumPrice, prodListBean.prodSource, prodListBean.prodType));
        }
        // 订单汇总
        localLists.add(new ReportShareOrderDetailResult.DataBean.LocalAdapterList(1, result.data.declarationPrice, result.data.remark, result.data.createAt));
        // isNotEmpty treats a null list the same as an empty one, so neither adds the heading.
        if (ObjectUtils.isNotEmpty(result.data.leaveWordList)) {
            // 标题
            localLists.add(new ReportShareOrderDetailResult.DataBean.LocalAdapterList(3));
            // 留言列表
            for (ReportShareOrderDetailResult.DataBean.LeaveWordList leaveWordList : result.data.leaveWordList) {
                localLists.add(new ReportShareOrderDetailResult.DataBean.LocalAdapterList(4, leaveWordList.leaveWord, leaveWordList.leaveWordDate));
            }
        }
        // 说明
        localLists.add(new ReportShareOrderDetailResult.DataBean.LocalAdapterList(5));
        return localLists;
    }

    private void shareReport(BaseMVVMActivity activity, View v) {
        // Logs the event name before the share call.
        UmMobclickAgent.logEvent("declarationShareDetail");
        // The four share fields stay null until bindDetail has run with data, and they are passed
        // on as they are.
        new WXShareUtils().shareWebLink(activity, shareImage, shareUrl, shareTitle, shareContent);
    }

    /**
     * Nothing is sent when the dialog opens. Only onConfirm issues the delete request.
     */
    private void confirmDelete(BaseMVVMActivity activity, View v) {
        DialogUtils.DialogParams dp = new DialogUtils.DialogParams();
        dp.inputType = 1;
        dp.title = "确认删除当前订单？";
        dp.content = "删除后报单记录在示例平台不再保留，但是不影响开票员处理订单。";
        dp.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // The animator stays up while the delete request runs, and doFinally stops it.
                activity.startAnimator(false, null);
                addDisposable(DeclarationRepository
                        .getInstance()
                        .deleteReport(reportId)
                        .subscribeOn(AppSchedulerProvider.getInstance().io())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(activity::stopAnimator)
                        .subscribe(t -> onDeleteResult(activity, t), this::onDeleteError));
            }

            private void onDeleteResult(BaseMVVMActivity activity, SimpleSubmitResult response) throws Exception {
                // Code 1 means the request itself succeeded, and data.success then decides whether
                // the report was deleted. data.message is toasted either way, any other code
                // toasts msg, and code 1 with null data shows nothing.
                if (response.code == 1) {
                    if (response.data != null) {
                        if (response.data.success) {
                            // Posts DeleteReportEvent with the launch position and type on
                            // RxBusManager. It is skipped when no position was passed in.
                            if(position >= 0) {
                                RxBusManager
                                        .getInstance()
                                        .post(new DeleteReportEvent(position, type));
                            }
                            activity.finish();
                        }
                        ToastUtils.show(response.data.message);
                    }
                } else {
                    ToastUtils.show(response.msg);
                }
            }

            private void onDeleteError(Throwable e) throws Exception {
                e.printStackTrace();
                adapter.setEmptyView(errorView);
                loadingView.setVisibility(View.GONE);
            }
        };
        DialogUtils.showDialog(activity, dp);
    }

    /**
     * clear disposes the held subscriptions but keeps the container usable, so addDisposable still
     * works afterwards.
     */
    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * The container is created lazily on the first add.
     */
    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Written by bindDetail and read by shareReport.
     */
    public String shareTitle, shareContent, shareUrl, shareImage;

    /**
     * Each call adds another subscription, so retries accumulate entries until clearDisposables
     * runs.
     */
    public final void loadDetail() {
        activity.startAnimator(false, null);
        this.addDisposable(DeclarationRepository
                .getInstance()
                .getReportShareOrderDetail(reportId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::bindDetail, this::showLoadError));
    }

    public final void bindDetail(ReportShareOrderDetailResult result) {
        // A null result or any code other than 1 shows the retryable error view.
        if (result == null || result.code != 1) {
            adapter.setEmptyView(errorView);
            loadingView.setVisibility(View.GONE);
        } else {
            // Code 1 without data shows msg as a toast when present, then the empty view.
            if (ObjectUtils.isNotEmpty(result.data)) {
                loadingView.setVisibility(View.VISIBLE);
                // The header's child views are looked up again on every bind.
                adapter.addHeaderView(headerView);
                stateText = headerView.findViewById(R.id.tv_state);
                contactWayNameText = headerView.findViewById(R.id.tv_contact_way_name);
                custAddressText = headerView.findViewById(R.id.tv_cust_address);
                contactWayText = headerView.findViewById(R.id.tv_contact_way);
                companyNameText = headerView.findViewById(R.id.tv_company_name);
                prodNumberText = headerView.findViewById(R.id.tv_prod_number);
                companyLayout = headerView.findViewById(R.id.cl_company_name);
                // A state of "0" picks the first label, and any other value picks the second.
                stateText.setText(result.data.state.equals("0") ? "待受理" : "已受理");
                contactWayNameText.setText(result.data.custName);
                if (TextUtils.isEmpty(result.data.custAddress)) {
                    custAddressText.setVisibility(View.GONE);
                } else {
                    custAddressText.setVisibility(View.VISIBLE);
                    custAddressText.setText(result.data.custAddress);
                }
                // The contact line is hidden only when both name and phone are empty. Otherwise it
                // joins them with a space and trims, so a null name with phone "123" yields "123",
                // not " 123".
                if (TextUtils.isEmpty(result.data.custLinkName) && TextUtils.isEmpty(result.data.custLinkPhone)) {
                    contactWayText.setVisibility(View.GONE);
                } else {
                    contactWayText.setVisibility(View.VISIBLE);
                    contactWayText.setText(String.format("%s %s", result.data.custLinkName == null ? "" : result.data.custLinkName, result.data.custLinkPhone == null ? "" : result.data.custLinkPhone).trim());
                }
                if (TextUtils.isEmpty(result.data.companyName)) {
                    companyLayout.setVisibility(View.GONE);
                } else {
                    companyLayout.setVisibility(View.VISIBLE);
                    companyNameText.setText(result.data.companyName);
                }
                // A null count prints as "0", so prodSpcNum "3" with a null giftSpcNum fills in
                // "3" and "0".
                prodNumberText.setText(String.format("(商品%s 赠品%s)", result.data.prodSpcNum == null ? "0" : result.data.prodSpcNum, result.data.giftSpcNum == null ? "0" : result.data.giftSpcNum));
                shareTitle = result.data.shareTitle;
                shareContent = result.data.shareContent;
                shareUrl = result.data.shareUrl;
                shareImage = result.data.shareImage;
                List<ReportShareOrderDetailResult.DataBean.LocalAdapterList> localLists = buildAdapterList(result);
                // setNewData replaces the whole row list, so a reload does not duplicate rows.
                adapter.setNewData(localLists);
            } else {
                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.show(result.msg);
                }
                adapter.setEmptyView(emptyView);
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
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
    public void onDestroyed() {
        // Disposing in-flight requests here stops their callbacks from reaching views of a
        // destroyed activity.
        clearDisposables();
    }

}

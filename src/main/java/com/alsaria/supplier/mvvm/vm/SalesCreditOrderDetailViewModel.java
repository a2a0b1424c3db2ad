/*
 * Loads one credit bill and binds its header, labels, money rows and product list. init copies the
 * customer name, bill id and bill date from the intent and stores the caller's order type before
 * calling loadDetail, which reads those fields. The request runs on the computation scheduler and
 * reports on the UI thread. A code of 1 with a non-empty product list goes to bindDetail; anything
 * else sets loadFailed. Only one request is held at a time: loadDetail disposes the previous one
 * and onDestroyed disposes the last.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderDetailBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Desc : 授信单据商品详情
 */
public class SalesCreditOrderDetailViewModel implements SimpleActivityLifecycle {

    public ActivitySalesCreditOrderDetailBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Supplied by the caller of init and forwarded unchanged to the detail request.
     */
    public int orderType;
    public Disposable requestDisposable;

    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> billId = new ObservableField<>();
    public ObservableField<String> billDate = new ObservableField<>();
    /**
     * Starts false and is set true on a request error or an unusable response; nothing in this
     * class resets it.
     */
    public ObservableField<Boolean> loadFailed = new ObservableField<>(false);
    /**
     * Bill header from the response; it may be null when the response omits it.
     */
    public ObservableField<SalesCreditCustBillDetailResult.BillInfoBean> billInfo = new ObservableField<>();

    public void init(ActivitySalesCreditOrderDetailBinding binding, BaseMVVMActivity activity, int orderType) {
        this.binding = binding;
        this.activity = activity;
        custName.set(activity.getIntent().getStringExtra("custName"));
        this.orderType = orderType;
        billId.set(activity.getIntent().getStringExtra("billId"));
        billDate.set(activity.getIntent().getStringExtra("billDate"));

        loadDetail();
    }

    /**
     * 绑定明细数据
     * @param dataBean 数据
     */
    public final void bindDetail(SalesCreditCustBillDetailResult.DataBean dataBean) {
        billInfo.set(dataBean.billInfo);

        if (billInfo.get() != null) {
            billDate.set(billInfo.get().billDate);
        }
        binding.listView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        SalesCreditOrderProdAdapter adapter = new SalesCreditOrderProdAdapter(dataBean.billDetailList);
        binding.listView.setAdapter(adapter);

        // Label "1" shows the red unpaid style, "2" the orange partial style, and any other value
        // hides it. A blank label leaves the view's visibility as the layout set it.
        if (dataBean.billOtherInfo != null){
            //单据标签
            if (!TextUtils.isBlank(dataBean.billOtherInfo.balanceLable)){
                if ("1".equals(dataBean.billOtherInfo.balanceLable)){
                    //未回款(1)
                    binding.tvBalanceLabel.setVisibility(View.VISIBLE);
                    binding.tvBalanceLabel.setText("未回款");
                    binding.tvBalanceLabel.setBackgroundResource(R.drawable.bg_noreturn);
                    binding.tvBalanceLabel.setTextColor(0xfffa0200);
                }else if ("2".equals(dataBean.billOtherInfo.balanceLable)){
                    //部分回款(2)
                    binding.tvBalanceLabel.setVisibility(View.VISIBLE);
                    binding.tvBalanceLabel.setText("部分回款");
                    binding.tvBalanceLabel.setBackgroundResource(R.drawable.bg_partreturn);
                    binding.tvBalanceLabel.setTextColor(0xffff6f21);
                }else {
                    binding.tvBalanceLabel.setVisibility(View.GONE);
                }
            }
            //自定义列表
            if (dataBean.billOtherInfo.billMoneyInfoList != null && dataBean.billOtherInfo.billMoneyInfoList.size() > 0){
                if (dataBean.billOtherInfo.billMoneyInfoList.get(0) != null){
                    binding.tvPriceTitle1.setVisibility(View.VISIBLE);
                    binding.tvPrice1.setVisibility(View.VISIBLE);
                    binding.tvPriceTitle1.setText(dataBean.billOtherInfo.billMoneyInfoList.get(0).title);
                    binding.tvPrice1.setText(dataBean.billOtherInfo.billMoneyInfoList.get(0).moneyStr);
                }
                if (dataBean.billOtherInfo.billMoneyInfoList.size() > 1 && dataBean.billOtherInfo.billMoneyInfoList.get(1) != null){
                    binding.tvPriceTitle2.setVisibility(View.VISIBLE);
                    binding.tvPrice2.setVisibility(View.VISIBLE);
                    binding.tvPriceTitle2.setText(dataBean.billOtherInfo.billMoneyInfoList.get(1).title);
                    binding.tvPrice2.setText(dataBean.billOtherInfo.billMoneyInfoList.get(1).moneyStr);
                }
            }
        }

    }

    /**
     * 加载详情
     */
    @SuppressLint("CheckResult")
    public final void loadDetail() {
        if (billId != null) {
            disposeRequest();
            activity.startAnimator(false, null);
            requestDisposable = SalesCreditRepository.getInstance()
                    .getControlSaleOrderDetail(billId.get(), orderType, billDate.get())
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::hideLoading)
                    .subscribe(this::onDetailLoaded, this::onDetailError);
        }
    }

    /**
     * 销毁之前的请求
     */
    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * 隐藏提示进度条
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 页面数据加载成功
     * @param result 数据
     */
    private void onDetailLoaded(SalesCreditCustBillDetailResult result) throws Exception {
        if (result.code == 1 && result.data != null && result.data.billDetailList != null && result.data.billDetailList.size() > 0) {
            bindDetail(result.data);
        } else {
            loadFailed.set(true);
        }
    }

    /**
     * 错误处理
     * @param throwable 错误信息
     */
    private void onDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        loadFailed.set(true);
    }

    /**
     * Renders one product row per ListBean, using the item_sales_credit_order_prod layout.
     */
    public class SalesCreditOrderProdAdapter extends BaseQuickAdapter<SalesCreditCustBillDetailResult.ListBean, BaseViewHolder> {

        public SalesCreditOrderProdAdapter(List<SalesCreditCustBillDetailResult.ListBean> data) {
            super(R.layout.item_sales_credit_order_prod, data);
        }

        /**
         * Null fields become empty text. The description is the specification, two spaces and the
         * manufacturer in grey markup parsed by Html.fromHtml. When the specification is null the
         * whole description is empty and the manufacturer is dropped, because the ternary wraps
         * the entire concatenation.
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, SalesCreditCustBillDetailResult.ListBean bean) {
            helper.setText(R.id.tv_name, bean.prodName == null ? "" : bean.prodName)
                    .setText(R.id.tv_desc, Html.fromHtml(bean.prodSpecification == null ? "" : bean.prodSpecification + "  " + (bean.manufacturer == null ? "" : ("<font color='#999999'>" + bean.manufacturer + "</font>"))))
                    .setText(R.id.tv_price, bean.priceStr == null ? "" : bean.priceStr)
                    .setText(R.id.tv_count, "x" + (bean.quantity == null ? "" : bean.quantity))
                    .setText(R.id.tv_no, "商品编号 " + (bean.prodNo == null ? "" : bean.prodNo))
                    .setText(R.id.tv_ph, "批号 " + (bean.passfileNumber == null ? "" : bean.passfileNumber));
        }
    }

    /**
     * Cancels the pending detail request so no result is bound after the screen is destroyed.
     */
    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    /**
     * These callbacks forward to the shared dispatch utilities; restore goes through
     * dispatchCreate.
     */
    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }
}

/*
 * Shows the payment channels for one order, loaded in a single request using the custId and
 * orderCode from the intent. extractList checks the result: on failure or when the time has run
 * out it returns null; otherwise it starts the host's countdown, preselects the first channel and
 * posts that channel's amounts over RxBus. A tap changes selectedChannelType, posts the new
 * amounts and redraws, so that bindItem marks only the selected row. The host activity must be
 * PaymentChannelListActivity, because extractList casts to it.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.PaymentChannelListActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.PaymentChannelListResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.FragmentPaymentChannelListBinding;
import com.alsaria.supplier.databinding.ItemPaymentChannelBinding;
import com.alsaria.supplier.event.PaymenChannelChooseEvent;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付渠道列表
 */
public class PaymentChannelListViewModel extends ViewBindingListViewModel<PaymentChannelListResult.DataBean.ItemBean, PaymentChannelListResult.DataBean, PaymentChannelListResult, ItemPaymentChannelBinding, FragmentPaymentChannelListBinding> {

    /**
     * orderCode and custId are read from the intent in bindView before the first load, and
     * fetchPage sends both.
     */
    public String orderCode;
    public String custId;

    /**
     * 当前选中的支付渠道
     */
    public String selectedChannelType;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefresher;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // getItemOrNull is called three times. The selection is stored before
        // notifyDataSetChanged, so that bindItem can redraw the selected marker.
        selectedChannelType = this.adapter.getItemOrNull(position).paymentChannelType;
        // realPay and onlinePayDiscount for the tapped channel are posted so that listeners can
        // update the amounts they show.
        RxBusManager.getInstance().post(new PaymenChannelChooseEvent(this.adapter.getItemOrNull(position).realPay, this.adapter.getItemOrNull(position).onlinePayDiscount));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResultLoaded(PaymentChannelListResult result){
        // The empty view is set up with the server's message before the list is shown, so an empty
        // or null list shows that text.
        showEmpty(result.data.message);
    }


    @Override
    public void bindItem(BaseBindingViewHolder<ItemPaymentChannelBinding> vh, PaymentChannelListResult.DataBean.ItemBean item) {

        // The ViewAnimator shows child 1 on the row whose type matches the selection and child 0
        // on every other row. When nothing is selected, all rows show child 0.
        vh.getBinding().viewAnimator.setDisplayedChild(selectedChannelType != null && selectedChannelType.equals(item.paymentChannelType) ? 1 : 0);

        vh.getBinding().channelNameView.setText(item.paymentChannelDes);
        vh.getBinding().tipsView.setText(item.content);

        // Only "h5pay" sets a left icon here. Other types keep whatever drawable the layout gives
        // them.
        if (item.paymentChannelType != null) {
            switch (item.paymentChannelType) {
                case "h5pay"://扫码支付
                    vh.getBinding().channelNameView.setCompoundDrawablesWithIntrinsicBounds(Utils.getApplication().getResources().getDrawable(R.drawable.scan_pay_icon),null,null,null);
                    break;
            }
        }

    }

    @Override
    public List<PaymentChannelListResult.DataBean.ItemBean> extractList(PaymentChannelListResult result) {
        if (!result.data.success) {
            // A result that is not successful yields no rows, and the empty view set in
            // onResultLoaded is shown.
            return null;
        }

        // A remainTime of 0 or less means the time has run out, so the screen goes to the payment
        // result and shows no list.
        if (result.data.remainTime <= 0) {
            ((PaymentChannelListActivity)this.activity).navigateToPaymentResult();
            return null;
        }

        //倒计时
        if (result.data.channelList != null && result.data.channelList.size() > 0) {
            ((PaymentChannelListActivity)this.activity).startCountdown(result.data.remainTime);
            //默认选择第一个
            selectedChannelType = result.data.channelList.get(0).paymentChannelType;
            RxBusManager.getInstance().post(new PaymenChannelChooseEvent(result.data.channelList.get(0).realPay, result.data.channelList.get(0).onlinePayDiscount));
        }

        ((PaymentChannelListActivity)this.activity).setFromOrderDetailOrList(true);
        // The list may be null or empty here, and the base class then shows the configured empty
        // view.
        return result.data.channelList;
    }

    public String getSelectedChannelType() {
        return selectedChannelType;
    }

    @Override
    public void bindView(BaseActivity activity, FragmentPaymentChannelListBinding binding) {
        super.bindView(activity, binding);

        // These are read through this.activity, which super.bindView has just set, and they must
        // be set before loadPage calls fetchPage.
        custId = this.activity.getIntent().getStringExtra("custId");
        orderCode = this.activity.getIntent().getStringExtra("orderCode");

        loadPage(true);
    }


    public void showEmpty(String tips) {
        // Maps the Empty state to a pair of the message and 0, and uses a layout made for this
        // screen.
        Map map = new HashMap<>();
        map.put(PageControl.EmptyType.Empty, new Pair<>(tips, 0));
        pageControl.setEmptyViewConfigs(map);
        pageControl.setEmptyLayout(R.layout.payment_channel_empty_view);
    }

    public void showContent() {
        // Resets paging and then reports a null load, which restarts the page state with no new
        // rows.
        pageControl.resetPage();
        pageControl.onDataLoaded(null);
    }

    @Override
    public BaseQuickAdapter<PaymentChannelListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemPaymentChannelBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_payment_channel);
    }

    @Override
    public Observable<PaymentChannelListResult> fetchPage(PageControl<PaymentChannelListResult.DataBean.ItemBean> pageControl) {
        // No page number or size is sent, so every load fetches the whole channel list.
        return OrderRepository.getInstance().paymentChannelList(custId, orderCode);
    }
}

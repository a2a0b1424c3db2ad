/*
 * Shows a user's red packet list and lets them withdraw every withdrawable packet at once through
 * WeChat. bindView wires the empty layout, item decoration, refresh listener and margins, then
 * starts the first load. fetchPage fetches the whole list without paging, and extractList stores
 * the result, fills the top summary with the withdrawable sum and returns the items. withdraw
 * collects the ids of status 3 items, clears and re-requests WeChat authorization through
 * UMShareAPI, then sends the ids, the sum and the returned openid and name to CustomerRepository,
 * reloading the list afterwards.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.RedPacketListResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityRedPacketListBinding;
import com.alsaria.supplier.databinding.ItemRedPacketBinding;
import com.alsaria.supplier.impl.NoDoubleClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class RedPacketListViewModel extends ViewBindingListViewModel<RedPacketListResult.DataBean.ItemBean, RedPacketListResult.DataBean, RedPacketListResult, ItemRedPacketBinding, ActivityRedPacketListBinding> implements SimpleActivityLifecycle {

    /**
     * Last loaded response, set in extractList. withdraw reads withdrawAmountSum from it, so the
     * sum sent is the one from the most recent load.
     */
    public RedPacketListResult result;

    /**
     * Pull-to-refresh handler; it forwards the three flags unchanged to the base class's
     * requestPage.
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        requestPage(true, true, false);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * A non-empty list shows the top summary, with colors depending on whether the sum parses to a
     * positive number. A null or empty list hides the summary and the top image. The list itself
     * is returned as given.
     */
    @Override
    public List<RedPacketListResult.DataBean.ItemBean> extractList(RedPacketListResult result) {
        this.result = result;

        if (!(result.data.luckyMoneyList == null || result.data.luckyMoneyList.isEmpty())) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.topImage.setVisibility(View.VISIBLE);
            binding.redPacketSum.setText("¥" + result.data.withdrawAmountSum);
            // 设置可提现的背景颜色
            BigDecimal amountBigDecimal = new BigDecimal(0);
            try {
                amountBigDecimal = new BigDecimal(result.data.withdrawAmountSum);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (amountBigDecimal.floatValue() > 0) {
                binding.withdrawText.setTextColor(Color.parseColor("#FF6F21"));
                binding.withdrawText.setBackgroundResource(R.drawable.bg_corners_17_ffffff);
            } else {
                binding.withdrawText.setTextColor(Color.WHITE);
                binding.withdrawText.setBackgroundResource(R.drawable.bg_corners_17_cccccc);
            }
        } else {
            binding.topLayout.setVisibility(View.GONE);
            binding.topImage.setVisibility(View.GONE);
        }
        return result.data.luckyMoneyList;
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemRedPacketBinding> helper, RedPacketListResult.DataBean.ItemBean item) {
        // Status 3 and any unknown status get the red active look with no divider. Statuses 2 and
        // 1 get their own icons, black text and a visible divider.
        switch (item.status) {
            case 3:// 正常可提现
                helper.getBinding().ivState.setImageResource(R.drawable.ic_red_packet_state);
                helper.getBinding().tvDate.setTextColor(Color.parseColor("#FF2121"));
                helper.getBinding().tvTitle.setTextColor(Color.parseColor("#FF2121"));
                helper.getBinding().divider.setVisibility(View.GONE);
                break;
            case 2:// 已过期
                helper.getBinding().ivState.setImageResource(R.drawable.ic_red_packet_state_expire);
                helper.getBinding().tvDate.setTextColor(Color.BLACK);
                helper.getBinding().tvTitle.setTextColor(Color.BLACK);
                helper.getBinding().divider.setVisibility(View.VISIBLE);
                break;
            case 1:// 已提现
                helper.getBinding().ivState.setImageResource(R.drawable.ic_red_packet_state_withdrawn);
                helper.getBinding().tvDate.setTextColor(Color.BLACK);
                helper.getBinding().tvTitle.setTextColor(Color.BLACK);
                helper.getBinding().divider.setVisibility(View.VISIBLE);
                break;
            default:
                helper.getBinding().ivState.setImageResource(R.drawable.ic_red_packet_state);
                helper.getBinding().tvDate.setTextColor(Color.parseColor("#FF2121"));
                helper.getBinding().tvTitle.setTextColor(Color.parseColor("#FF2121"));
                helper.getBinding().divider.setVisibility(View.GONE);
                break;
        }
        // Margins are set on every bind because holders are reused. The first adapter position
        // gets a 12dp top margin and the others 8dp, with 12dp on each side. The cast expects
        // MarginLayoutParams on the row root.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getBinding().getRoot().getLayoutParams();
        layoutParams.topMargin = helper.getAdapterPosition() == 0 ? SizeUtils.dp2px(12) : SizeUtils.dp2px(8);
        layoutParams.leftMargin = SizeUtils.dp2px(12);
        layoutParams.rightMargin = SizeUtils.dp2px(12);
    }

    @Override
    public void bindView(BaseActivity activity, ActivityRedPacketListBinding binding) {
        // Setup runs after super.bindView and before loadPage(true), so the empty layout,
        // decoration and refresh listener are in place when the first load starts.
        super.bindView(activity, binding);
        pageControl.setEmptyLayout(R.layout.red_packet_empty_view);

        setupDecoration();
        this.binding.refreshLayout.setOnRefreshListener(this::onRefreshLoad);
        loadPage(true);
        this.binding.toolbarLayout.setBackgroundColor(Color.TRANSPARENT);
        applyMargins();
    }

    public final void setupDecoration() {
        // Sets the toolbar's right title and makes a tap on the top summary start withdraw through
        // a NoDoubleClickListener.
        activity.setTitleRight("说明");
        final NoDoubleClickListener listener = new NoDoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                withdraw();
            }
        };
        binding.topLayout.setOnClickListener(listener);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 6dp below only the last adapter item; all other rows keep the default
                // offsets.
                final int currentPosition = parent.getChildAdapterPosition(view);
                if (currentPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(6));
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });
    }

    public final void applyMargins() {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)binding.topLayout.getLayoutParams();
        // Margin scales with screen width at 11/373 of it in integer math. For example, a width of
        // 1080px gives 11880 / 373 = 31px on the top, left and right.
        final int dimension = ScreenUtils.getScreenWidth() * 11 / 373;
        layoutParams.topMargin = dimension;
        layoutParams.rightMargin = dimension;
        layoutParams.leftMargin = dimension;
    }

    /**
     * Picks the toast from substrings of the throwable's message. Messages containing "2008" or
     * "2002" get their own text, and a null message or anything else gets the generic error.
     */
    public final void handleWithdrawError(SHARE_MEDIA platform, int action, Throwable t) {
        final String value = t.getMessage();
        if (value != null && value.contains("2008")) {
            ToastUtils.show("您未安装微信，提现失败");
        } else if (value != null && value.contains("2002")) {
            ToastUtils.show("提现已取消");
        } else {
            ToastUtils.show("提现发生错误");
        }
    }

    /**
     * Builds a comma-separated string of winId for status 3 items, so winIds 7 and 9 give "7,9".
     * The comma is added only once ids is non-blank. With no such items it returns before
     * contacting WeChat.
     */
    public void withdraw() {
        String ids = "";
        for (RedPacketListResult.DataBean.ItemBean bean : adapter.getData()) {
            if (bean.status == 3) {
                if (!TextUtils.isBlank(ids)) {
                    ids += ",";
                }
                ids += bean.winId;
            }
        }
        if (TextUtils.isBlank(ids)) {
            return;
        }

        final String fIds = ids;

        // Deletes the stored WeChat authorization first, and only on its completion asks for
        // platform info, so the openid and name come from a fresh authorization. An error or
        // cancel at either step only shows a toast.
        UMShareAPI.get(MainApplication.getInstance()).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                UMShareAPI.get(MainApplication.getInstance()).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // The loading animation runs from here until doFinally stops it, on
                        // success, error or disposal.
                        activity.startAnimator(false, "搜索关键字");
                        CustomerRepository.getInstance()
                                .withdrawRedPacket(fIds, result.data.withdrawAmountSum, map.get("openid"), "YOUR_WECHAT_APP_ID", map.get("name"))
                                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                                .doFinally(this::stopLoading)
                                .subscribe(this::onWithdrawResult, Throwable::printStackTrace);

                    }

                    private void stopLoading() {
                        activity.stopAnimator();
                    }

                    // Shows the server message on code 1 and the error msg otherwise. It reloads
                    // in both cases so item statuses and the sum match the server.
                    private void onWithdrawResult(SimpleResult result) {
                        if (result.code == 1) {
                            ToastUtils.show(result.data.message);
                        } else {
                            ToastUtils.show(result.msg);
                        }
                        loadPage(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        handleWithdrawError(share_media, i, throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        ToastUtils.show("提现已取消");
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                handleWithdrawError(share_media, i, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.show("提现已取消");
            }
        });
    }

    @Override
    public void clearData() {
        // Re-enables pull-to-refresh whenever the base class clears the list.
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Both state callbacks are forwarded to SimpleActivityLifecycleUtils with this view model.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.empty_red_packet;
    }

    @Override
    public String getEmptyText() {
        return "";
    }

    @Override
    public BaseQuickAdapter<RedPacketListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemRedPacketBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_red_packet);
    }

    @Override
    public Observable<RedPacketListResult> fetchPage(PageControl<RedPacketListResult.DataBean.ItemBean> control) {
        // PageControl is not used, so every request, including a refresh, fetches the whole list.
        return CustomerRepository.getInstance().getLuckyMoneyList();
    }
}

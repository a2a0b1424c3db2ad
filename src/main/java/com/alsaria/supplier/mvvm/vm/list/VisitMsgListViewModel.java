/*
 * Lists comment and like messages on visits and work summaries, and opens the related detail
 * screen. bindView stores the binding, turns on pull-to-refresh and requests the first page.
 * fetchPage loads pages from VisitManageRepository, extractList returns the messages and sets a
 * "no more" footer on the last page, and onResultLoaded ends the refresh. Pull-to-refresh is then
 * left enabled only when a successful result holds messages. Tapping a row or its cl_visit area
 * routes by bizType to the visit or work-summary detail, and saved-state calls are forwarded to
 * SimpleActivityLifecycleUtils.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitMsgListResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityVisitMsgListBinding;
import com.alsaria.supplier.databinding.ItemVisitMsgBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * 评论点赞消息 list ViewModel
 */
public class VisitMsgListViewModel extends ViewBindingListViewModel<VisitMsgListResult.VisitMsgBean, VisitMsgListResult.DataBean, VisitMsgListResult, ItemVisitMsgBinding, ActivityVisitMsgListBinding> implements SimpleActivityLifecycle {

    /**
     * Kept here as well as passed to the base class; getRecyclerView, getRefreshLayout and
     * onResultLoaded read this field.
     */
    public ActivityVisitMsgListBinding binding;

    /**
     * Routes by bizType: 1 opens visit details by visitId, 2 opens the work-summary detail by
     * workId, and other values do nothing. Unlike onItemClick, it passes no
     * scrollToCommentOrPraise value.
     */
    public static void openDetail(VisitMsgListResult.VisitMsgBean item, View view) {
        if (item.bizType == 1) {//拜访
            ARouter.getInstance().build("/activity/visitDetails")
                    .withString("visitInfoId", item.visitId)
                    .withBoolean("isShowComment", true)
                    .withString("source","评论点赞")
                    .navigation();
        } else if (item.bizType == 2) {//工作总结
            ARouter.getInstance().build("/activity/WorkSummaryDetail")
                    .withString("id", item.workId)
                    .withBoolean("isShowComment", true)
                    .withString("source","评论点赞")
                    .navigation();
        }
    }

    private void refreshData(RefreshLayout refreshLayout) {
        // Called by the refresh listener set in bindView; the RefreshLayout argument is not used
        // because onResultLoaded finishes the refresh itself.
        requestPage(true, false, false);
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
        // A position outside the list yields null, and the click is then ignored.
        VisitMsgListResult.VisitMsgBean item = this.adapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        if (item.bizType == 1) {//拜访
            ARouter.getInstance().build("/activity/visitDetails")
                    .withString("visitInfoId", item.visitId)
                    .withInt("scrollToCommentOrPraise", item.msgType == 1 ? 2 : 1)
                    .withBoolean("isShowComment", true)
                    .withString("source","评论点赞")
                    .navigation();
        } else if (item.bizType == 2) {//工作总结
            ARouter.getInstance().build("/activity/WorkSummaryDetail")
                    .withString("id", item.workId)
                    .withInt("scrollToCommentOrPraise", item.msgType == 1 ? 2 : 1)
                    .withBoolean("isShowComment", true)
                    .withString("source","评论点赞")
                    .navigation();
        }
    }

    @Override
    public void onResultLoaded(VisitMsgListResult result) {
        binding.refreshLayout.finishRefresh();
        // Footers are cleared on every result.
        adapter.removeAllFooterView();
        // Refresh stays enabled only for code 1 with a non-empty msgList; a null result, null data
        // or an empty list disables pull-to-refresh.
        if (result != null && result.code == 1 && result.data != null && result.data.msgList != null && result.data.msgList.size() > 0) {
            binding.refreshLayout.setEnableRefresh(true);
        } else {
            binding.refreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemVisitMsgBinding> helper, VisitMsgListResult.VisitMsgBean item) {
        FrescoHelper.loadPlaceholderImageResized(helper.getView(R.id.sdv_head), item.fromUserPic, false, 0, R.drawable.img_avatar_default);
        FrescoHelper.loadImage(helper.getView(R.id.sdv_img), item.picUrl, false);
        // Tapping the cl_visit area opens the detail without the scroll target that a full row
        // click adds.
        helper.getView(R.id.cl_visit).setOnClickListener(view ->
                openDetail(item, view));
    }

    @Override
    public List<VisitMsgListResult.VisitMsgBean> extractList(VisitMsgListResult result) {
        if (!result.data.isCanGoNext) {//"没有更多"的footerview
            // On the last page a fresh footer is inflated with the activity and set as the
            // adapter's footer.
            View footer = LayoutInflater.from(activity).inflate(R.layout.customer_footer_nomore, null);
            adapter.setFooterView(footer);
        }
        return result.data.msgList;
    }

    @Override
    public void bindView(BaseActivity activity, ActivityVisitMsgListBinding binding) {
        // Assigned before super.bindView, so the getters that read this field already have it if
        // the base class calls them while binding.
        this.binding = binding;
        super.bindView(activity, binding);
        binding.refreshLayout.setEnableRefresh(true);//开启下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        // The first page is requested at once, so no separate load call is needed after binding.
        requestPage(true, false, true);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Saved state is passed to the lifecycle helper for restoring.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Outgoing state is handed to the same helper for saving.
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public BaseQuickAdapter<VisitMsgListResult.VisitMsgBean, BaseBindingViewHolder<ItemVisitMsgBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_visit_msg);
    }

    @Override
    public int getEmptyIconRes() {
        // Icon shown with the empty text when there are no messages.
        return R.drawable.empty_msg;
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<VisitMsgListResult> fetchPage(PageControl<VisitMsgListResult.VisitMsgBean> pager) {
        // Only page number and size are sent; this list has no filters.
        return VisitManageRepository.getInstance().getVisitMsgList(pager.getPageNumber(), pager.getPageSize());
    }

}

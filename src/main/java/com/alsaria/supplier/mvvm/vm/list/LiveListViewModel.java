/*
 * Shows the live rooms the launching screen asked for in a list that does not scroll, with a share
 * button on each row. bindView reads the room ids and the b2b flag from the intent, prepares the
 * footer, turns off pull-to-refresh and requests the first page. fetchPage then loads pages from
 * AccountRepository. onResultLoaded and onLoadFailed set the empty flag and the list padding, and
 * extractList turns the response into rows and manages the footer. A share tap stores the room in
 * pendingShareRoom, checks the storage permission, and showShareFragment uses up that pending
 * room.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityLiveListBinding;
import com.alsaria.supplier.databinding.ItemLiveRoomBinding;
import com.alsaria.supplier.fragment.LiveShareFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class LiveListViewModel extends ViewBindingListViewModel<LiveListResult.LiveRoomBean,
        LiveListResult.DataBean, LiveListResult,
        ItemLiveRoomBinding, ActivityLiveListBinding> implements SimpleActivityLifecycle {

    /**
     * Read from the intent extra "id" in bindView and passed to getRoomList for every page.
     */
    public String sourceId;

    public String branchId;

    /**
     * Read from the "b2blive" extra (false when the extra is absent) and handed to
     * LiveShareFragment.
     */
    public boolean b2bLive;

    /**
     * 直播列表页面底部到底了视图
     */
    public View footerView;
    /**
     * Bound to the page's empty-state view. It is set on every loaded result and on a failed load.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ActivityLiveListBinding activityBinding;
    /**
     * The room waiting to be shared. It is set by shareRoom and cleared once showShareFragment has
     * added the fragment, so it stays set while the permission request is pending.
     */
    public LiveListResult.LiveRoomBean pendingShareRoom;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
    }


    private void onShareClick(LiveListResult.LiveRoomBean liveRoomBean, View view) {
        shareRoom(liveRoomBean);
    }

    /**
     * 分享直播间
     */
    public void shareRoom(LiveListResult.LiveRoomBean liveRoomBean) {
        // The room is stored before the permission check so it is still available if
        // showShareFragment is called again after permission is granted.
        pendingShareRoom = liveRoomBean;
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            showShareFragment();
        } else {
            // Without the permission no fragment is shown yet, and pendingShareRoom stays set for
            // a later showShareFragment call.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
    }

    @Override
    public void onResultLoaded(LiveListResult result) {
        // A response counts as empty when the code is not 1, data or roomList is null, or the list
        // has no entries. Any of these shows the empty state and pushes the list 100dp down.
        if (result.code != 1 || result.data == null || result.data.roomList == null || result.data.roomList.size() <= 0){
            showEmpty.set(true);
            //重新设置recyclerview到顶部的距离
            binding.list.setPadding(0, SizeUtils.dp2px(100.0F), 0, 0);
        }else {
            showEmpty.set(false);
            binding.list.setPadding(0, 0, 0, 0);
        }

        // The empty state and the padding are set first; the base handling of the result runs
        // afterwards.
        super.onResultLoaded(result);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemLiveRoomBinding> viewHolder, LiveListResult.LiveRoomBean item) {
        FrescoHelper.loadPlaceholderImageResized((SimpleDraweeView) viewHolder.getView(R.id.iv_live), item.shareImg,
                false, 0, R.drawable.live_img_def);
        // Each row's listener captures its own item, so a tap shares the room that was bound to
        // that row.
        viewHolder.getView(R.id.tv_share).setOnClickListener(v -> onShareClick(item, v));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Because canScrollVertically returns false, the RecyclerView does not handle vertical
        // scroll gestures itself.
        return new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
    }

    @Override
    public List<LiveListResult.LiveRoomBean> extractList(LiveListResult result) {
        // When success is false, the server message is shown as a toast. The exception then means
        // no list is returned for that response.
        if (!result.data.success) {
            ToastUtils.showShort(result.data.message);
            throw new IllegalStateException(result.data.message);
        }

        // 没有下一页时添加到底了的底部视图
        if (!result.data.isCanGoNext) {
            // The count check keeps the footer from being added twice. For example, if two last
            // pages load in a row, the first adds the footer and the second sees a count of 1 and
            // skips it.
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(footerView);
            }
        } else {
            // If another page exists, every footer is removed, so the end marker only appears on
            // the last page.
            adapter.removeAllFooterView();
        }

        return result.data.roomList;
    }

    @Override
    public void bindView(BaseActivity activity, ActivityLiveListBinding binding) {
        // The base bind runs first. The footer inflation below passes the adapter's footer layout
        // as its parent.
        super.bindView(activity, binding);
        this.activityBinding = binding;
        sourceId = activity.getIntent().getStringExtra("id");
        branchId = activity.getIntent().getStringExtra("branchId");
        b2bLive = activity.getIntent().getBooleanExtra("b2blive", false);

        // The footer is inflated with attachToRoot false: the parent only supplies layout params,
        // and extractList attaches the view later.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(
                R.layout.cust_bill_footer_nomore,
                adapter.getFooterLayout(),
                false
        );
        activityBinding.refreshLayout.setEnableRefresh(false);

        requestPage(true, false, true);
    }

    /**
     * 显示分享Fragment
     */
    public void showShareFragment() {
        if (pendingShareRoom != null) {
            LiveShareFragment fragment = LiveShareFragment.newInstance(pendingShareRoom, b2bLive);
            // The fragment is added with a tag and no container. commitAllowingStateLoss lets the
            // transaction go through even after the activity has saved its state, at the risk of
            // losing it on restore.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "liveShareFragment").commitAllowingStateLoss();
            // Clearing the field makes a repeated call do nothing until shareRoom sets a new room.
            pendingShareRoom = null;
        }

    }

    @Override
    public void onViewInit() {
        // 初始化视图
        pageControl.initLayouts(
                R.layout.loading_view,
                R.layout.empty_view,
                R.layout.error_view_half
        );
    }

    @Override
    public void onLoadFailed() {
        showEmpty.set(true);
        // A failed load shows the empty state with a smaller 40dp top offset than the 100dp used
        // for an empty result.
        binding.list.setPadding(0, SizeUtils.dp2px(40.0F), 0, 0);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.empty_live;
    }

    @Override
    public String getEmptyText() {
        return "暂无可分享直播";
    }

    @Override
    public Observable<LiveListResult> fetchPage(PageControl<LiveListResult.LiveRoomBean> pageControl) {
        // Page number and size come from pageControl, so each call fetches the page the controller
        // is on.
        return AccountRepository.getInstance().getRoomList(sourceId, branchId, pageControl.getPageNumber(), pageControl.getPageSize());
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
    public BaseQuickAdapter<LiveListResult.LiveRoomBean, BaseBindingViewHolder<ItemLiveRoomBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_live_room);
    }
}

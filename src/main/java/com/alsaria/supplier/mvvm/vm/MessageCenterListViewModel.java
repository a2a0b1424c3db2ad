/*
 * Loads one message channel into a paged list inside a fragment; the host activity supplies the
 * channel through IMessageCenterType. If the type has no desc yet, loadSysUserInfo runs first and,
 * on success, copies the name into desc before the first loadChannel; otherwise init loads the
 * channel directly. Each successful page merges unseen records into the records field, pushes them
 * to the adapter, acknowledges the first record and advances pageIndex. Load-more on the refresh
 * layout then calls loadChannel for the next page. A ServerRejectEvent on the bus finishes the
 * host activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.common.global.ServerRejectEvent;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.im.IMOptionManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MessageCenterListAdapter;
import com.alsaria.supplier.databinding.FragmentMessageCenterListBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterListViewModel implements SimpleActivityLifecycle {
    /**
     * Holds the bus subscription and the system-user request, while channel pages are tracked
     * separately in channelDisposable.
     */
    public CompositeDisposable disposables;
    public FragmentMessageCenterListBinding binding;
    public Fragment fragment;
    public IMessageCenterType messageType;
    public IAnimatorLoading loading;
    public MessageCenterListAdapter adapter;
    /**
     * Records collected across every loaded page; the adapter is always given this list.
     */
    public List<IMChannelResult.DataBean.RecordsBean> records;
    /**
     * The 1-based page the next loadChannel will request.
     */
    public int pageIndex = 1;
    public Disposable channelDisposable;

    /**
     * The host activity must implement IMessageCenterType and extend BaseActivity; otherwise the
     * casts below throw ClassCastException.
     */
    public void init(Fragment fragment, FragmentMessageCenterListBinding binding, IAnimatorLoading loading) {
        this.fragment = fragment;
        this.binding = binding;
        this.loading = loading;
        this.messageType = (IMessageCenterType) fragment.getActivity();
        disposables = new CompositeDisposable();
        records = new ArrayList<>();
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        binding.list.setHasFixedSize(true);
        // Channels named "system" or "work" use the system detail layout, and all others use the
        // regular detail layout.
        int layout = "system".equals(messageType.getName())||"work".equals(messageType.getName())
                ? R.layout.item_message_center_sys_detail : R.layout.item_message_center_detail;
        adapter = new MessageCenterListAdapter((BaseActivity) fragment.getActivity(), new ArrayList<>(), messageType.getName(), layout);
        binding.list.setAdapter(adapter);
        adapter = new MessageCenterListAdapter((BaseActivity) fragment.getActivity(), new ArrayList<>(), messageType.getName(), layout);
        binding.list.setAdapter(adapter);
        View empty = LayoutInflater.from(fragment.getContext()).inflate(R.layout.empty_view2, null, false);
        ((ImageView) empty.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_msg);
        ((TextView) empty.findViewById(R.id.empty_view_txt)).setText("您还没有收到消息");
        adapter.setEmptyView(empty);
        // The empty view stays hidden until a load returns no records or fails, so it does not
        // flash before the first response.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();
        // Pull-to-refresh stays off, and load-more stays off until a page reports isCanGoNext.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // An empty desc means the channel is not known yet, so it is resolved through the system
        // user request first.
        if (StringUtils.isEmpty(messageType.getDesc())) {
            loadSysUserInfo();
        } else {
            loadChannel();
            IMOptionManager.getInstance().handleOption(messageType.getDesc());
        }
        disposables.add(RxBusManager.getInstance().subscribe(ServerRejectEvent.class, event -> onServerReject(fragment, event), Throwable::printStackTrace));
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadChannel();
    }

    public static void onServerReject(Fragment fragment, ServerRejectEvent serverRejectEvent) throws Exception {
        fragment.getActivity().finish();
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
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * Returns true so the loading dialog consumes every key; back only stops the animation, and
     * the request keeps running.
     */
    private boolean onLoadingKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loading.stopAnimator();
        }
        return true;
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        disposeChannel();
        disposables.dispose();
    }

    public void disposeChannel() {
        if (channelDisposable != null && !channelDisposable.isDisposed()) {
            channelDisposable.dispose();
        }
    }

    public void loadChannel() {
        // This guard makes load-more calls do nothing until desc has been set.
        if (StringUtils.isEmpty(messageType.getDesc())) {
            return;
        }
        loading.startAnimatorWithOnKey(false, "加载中...", (d, keyCode, event) -> onLoadingKey(d, keyCode, event));
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // doFinally runs after both success and error, so the loading animation and the load-more
        // indicator always stop.
        channelDisposable = IMRepository.getInstance().getChannel(messageType.getDesc(), pageIndex)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onChannelResult, this::onChannelError);
    }

    private void onLoadFinished() throws Exception {
        loading.stopAnimator();
        binding.refreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    private void onChannelResult(IMChannelResult t) throws Exception {
        if (records == null) {
            records = new ArrayList<>();
        }
        // Page 1 replaces any earlier records, and later pages append to them.
        if (pageIndex == 1) {
            records.clear();
        }
        // This local list shadows the field; this.records refers to the accumulated list.
        List<IMChannelResult.DataBean.RecordsBean> records = t.getData().records;
        if (records != null) {
            for (IMChannelResult.DataBean.RecordsBean record : records) {
                // Duplicates are skipped by equality; a record already seen on page 1 and returned
                // again on page 2 is added only once.
                if (!this.records.contains(record)) {
                    this.records.add(record);
                }
            }
        }
        refreshAdapter();
        if (this.records.size() > 0) {
            // The acknowledgement always uses the first accumulated record, which comes from page
            // 1.
            IMOptionManager.getInstance().sendAck(messageType.getDesc(), "" + this.records.get(0).getMsgIdInt());
        }
        if (t.getData().records.isEmpty()) {
            // 空状态
            adapter.setUseEmpty(true);
        }
        // Load-more follows the server flag, so the last page turns auto-loading off.
        if (t.getData().isCanGoNext) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableAutoLoadMore(true);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMore(false);
        }
        // Advances only on success; after page 1 loads the next request asks for page 2, while a
        // failed load leaves the index unchanged so the same page is retried.
        pageIndex++;
    }

    private void onChannelError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // A failure shows the empty view, but records already loaded stay in the list.
        adapter.setUseEmpty(true);
    }

    public final void refreshAdapter() {
        adapter.replaceData(records);
    }

    /**
     * The loading dialog opened here is closed in the error handler or by the channel load that
     * follows.
     */
    public void loadSysUserInfo() {
        loading.startAnimatorWithOnKey(false, "加载中...", (d, keyCode, event) -> onSysLoadingKey(d, keyCode, event));
        disposables.add(IMRepository.getInstance().getSysUserInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSysUserInfo, this::onSysUserInfoError));
    }

    private boolean onSysLoadingKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loading.stopAnimator();
        }
        return true;
    }

    private void onSysUserInfo(IMSysUserInfoResult t) throws Exception {
        // The response content is not read; success alone lets the type's name serve as its desc.
        messageType.setDesc(messageType.getName());

        loadChannel();
        IMOptionManager.getInstance().handleOption(messageType.getDesc());
    }

    /**
     * On failure no channel is loaded, and the list shows its empty view.
     */
    private void onSysUserInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        loading.stopAnimator();
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
    }
}

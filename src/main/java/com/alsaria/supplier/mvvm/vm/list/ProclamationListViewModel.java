/*
 * Pages through an announcement list identified by the fragment's "id" argument on top of
 * ViewBindingListViewModel. fetchPage asks the repository for each page, extractList returns its
 * items and adds a "no more" footer on the last page, and item taps open a web view for the
 * detail. init subscribes to read events on the RxBus, which mark matching unread items as read.
 * That subscription is kept in disposables and disposed in onDestroyView.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ProclamationListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentProclamationListBinding;
import com.alsaria.supplier.databinding.ItemProclamationBinding;
import com.alsaria.supplier.event.ProclamationReadEvent;
import com.alsaria.supplier.fragment.ProclamationListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ProclamationListViewModel extends ViewBindingListViewModel<ProclamationListResult.DataBean.ItemBean, ProclamationListResult.DataBean, ProclamationListResult, ItemProclamationBinding, FragmentProclamationListBinding> {

    public CompositeDisposable disposables = new CompositeDisposable();
    public String listId;
    public ProclamationListFragment fragment;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // getItemOrNull gives null for a position with no item, and such a tap is ignored.
        ProclamationListResult.DataBean.ItemBean itemBean = adapter.getItemOrNull(position);
        if (itemBean != null) {
            // Example: id A1 with state 0 gives INFORMATION followed by
            // ?supInformationId=A1&state=0.
            String url = WebViewActivity.INFORMATION + "?supInformationId=" + itemBean.supInformationId + "&state=" + itemBean.state;
            // Records the click with the item's type, title, author, id, url and a list-source
            // label before navigating.
            ZhuGeUtils.getInstance().announcementClick(itemBean.informationTypeName, itemBean.informationTitle,itemBean.informationAuthor,itemBean.supInformationId,url,"列表");
            ARouter.getInstance().build("/activity/webview")
                    .withString("TYPE", "7")
                    .withString("url", url)
                    .withString("title", "公告资讯明细")
                    .navigation();
        }
    }

    @Override
    public void onResultLoaded(ProclamationListResult data) {
        // Runs after each page result so the fragment can react.
        fragment.onListLoaded();
    }

    @Override
    public Observable<ProclamationListResult> fetchPage(PageControl<ProclamationListResult.DataBean.ItemBean> pageControl) {
        return CustomerRepository.getInstance().proclamationList(listId, pageControl.getPageNumber(), pageControl.getPageSize());
    }

    @Override
    public List<ProclamationListResult.DataBean.ItemBean> extractList(ProclamationListResult data) {
        // isCanGoNext false marks the last page, so the footer is added there.
        if (!data.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.nomore_daily_report, null, false));
        }
        return data.data.informationList;
    }

    @Override
    public BaseQuickAdapter<ProclamationListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemProclamationBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_proclamation);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    /**
     * getArguments must be non-null and should hold "id", which every fetchPage sends.
     */
    public void init(ProclamationListFragment f, BaseActivity activity, FragmentProclamationListBinding binding) {
        super.bindView(activity, binding);
        fragment = f;
        listId = f.getArguments().getString("id");
        // Makes the error page background transparent.
        pageControl.getViewByType(PageControl.EmptyType.Error).setBackgroundColor(Color.TRANSPARENT);
        disposables.add(RxBusManager.getInstance().subscribe(ProclamationReadEvent.class, this::onReadEvent, Throwable::printStackTrace));
    }

    private void onReadEvent(ProclamationReadEvent event) throws Exception {
        markRead(event);
    }

    /**
     * State 0 means unread and 1 read; each unread item whose id equals the event's id is set to
     * read and the list redrawn. Items with a null id never match.
     */
    public final void markRead(ProclamationReadEvent event) {
        final List<ProclamationListResult.DataBean.ItemBean> datas = adapter.getData();
        for (ProclamationListResult.DataBean.ItemBean data : datas) {
            if (data.supInformationId != null && data.supInformationId.equals(event.proclamationId) && data.state == 0) {
                data.state = 1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Passes true to the base refresh.
     */
    public void reload() {
        refresh(true);
    }

    @Override
    public void clearData() {
        // Footers are cleared along with the data, so a new last page adds only one footer.
        super.clearData();
        adapter.removeAllFooterView();
    }

    @Override
    public void onDestroyView() {
        // Stops read events from reaching this list after its view is gone.
        disposables.dispose();
    }
}

/*
 * Drives a fragment's searchable, paged list of union entries and lets the user change an entry's
 * cooperation status. initView must run first: it sets up the RecyclerView, adapter, PageControl,
 * load-more listener and an RxBus subscription, and every other method relies on the lateinit
 * fields it fills. After that, setSearchKey stores the search parameters and starts a refresh, and
 * load-more asks for further pages through the same query2 path. Tapping a row's cooperation text
 * opens a single-select screen. Its answer returns as a CooperationEvent, which saves the new
 * status on the server, patches that row and posts a list-update event.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CommonSingleSelectActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.cgi.data.CustomerJoinListResult
import com.alsaria.supplier.cgi.data.ResponseBaseResult
import com.alsaria.supplier.cgi.data.ResponseStandardContent
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.databinding.FragmentCustomerJoinSearchListBinding
import com.alsaria.supplier.entity.EnumUtil
import com.alsaria.supplier.event.CooperationEvent
import com.alsaria.supplier.event.DeleteJoinInSalesManEvent
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils
import com.alsaria.supplier.inter.IRecyclerViewScroll
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.RefreshUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap

/**
 * Most lifecycle callbacks only forward to the Simple*LifecycleUtils helpers. Teardown happens in
 * onDestroyed, which cancels the running query and disposes the bus subscription.
 */
@StabilityInferred(parameters = 0)
class CustomerJoinSearchListViewModel : SimpleFragmentLifecycle, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams> {
    /**
     * 业务员或经理权限标识
     */
    private var isManager = false

    /**
     * 请求回调
     */
    private var queryDisposable: Disposable? = null

    /**
     * 加盟商列表adapter
     */
    private lateinit var adapter: JoinInSalesManAdapter

    /**
     * 分页控制器
     */
    private lateinit var pageControl: PageControl<CustomerJoinListResult.WandianUnionList>

    private lateinit var binding: FragmentCustomerJoinSearchListBinding
    private lateinit var activity: BaseActivity
    private val disposables: CompositeDisposable = CompositeDisposable()
    private lateinit var queryParams: ISearchCustomersQuery.QueryParams
    /**
     * Every new key replaces the previous parameters and starts a refresh. Calling this before
     * initView fails, because clearAdapterData reads the lateinit adapter.
     */
    override fun setSearchKey(key: ISearchCustomersQuery.QueryParams) {
        queryParams = key
        query2(true)
    }

    override fun onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this)
    }

    override fun onDestroyed() {
        // queryDisposable is not part of disposables, so it has to be cancelled separately before
        // the composite is disposed.
        cancelQuery()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this)
    }

    override fun onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState)
    }

    override fun onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this)
    }

    override fun onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
       SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState)
    }

    /**
     * 合作状态选项
     */
    private lateinit var cooperationData: MutableList<BaseMultiSelectBean>
    /**
     * Only notifies the adapter when there are rows to remove, so clearing an already empty list
     * causes no redraw.
     */
    private fun clearAdapterData() {
        // 清理数据
        if (adapter.data != null && adapter.data.size > 0) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 如果正在请求，就取消
     */
    private fun cancelQuery() {
        // Disposing also runs the chain's doFinally, so cancelling a query calls onQueryFinished
        // and stops the loading animator.
        if (queryDisposable != null && !queryDisposable!!.isDisposed) {
            queryDisposable!!.dispose()
        }
    }

    // 合作相关逻辑
    /**
     * 文本
     */
    private val cooperationTexts = arrayListOf(
        EnumUtil.CooperationEnum.NormalFollow.text,
        EnumUtil.CooperationEnum.WaitFollow.text,
        EnumUtil.CooperationEnum.WaitStore.text,
        EnumUtil.CooperationEnum.QuitJoin.text)
    /**
     * Value
     */
    private val cooperationValues = arrayListOf(
        EnumUtil.CooperationEnum.NormalFollow.value,
        EnumUtil.CooperationEnum.WaitFollow.value,
        EnumUtil.CooperationEnum.WaitStore.value,
        EnumUtil.CooperationEnum.QuitJoin.value)

    /**
     * 初始化视图
     *
     * @param activity   宿主Activity
     * @param binding    页面视图
     * @param isManager  业务员或经理权限标识
     * @param scroll     外部的滚动事件
     */
    fun initView(
        activity: BaseActivity,
        binding: FragmentCustomerJoinSearchListBinding,
        isManager: Boolean,
        scroll: IRecyclerViewScroll
    ) {
        this.activity = activity
        this.isManager = isManager
        this.binding = binding
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        // The adapter starts with no data. Rows arrive only through pageControl.onDataLoaded in
        // query2.
        adapter = JoinInSalesManAdapter(null)
        this.binding.recyclerList.adapter = adapter
        // 合作相关
        cooperationData = ArrayList()
        // cooperationTexts and cooperationValues are parallel lists: index i of one belongs with
        // index i of the other, so both must stay the same length and order.
        for (i in cooperationTexts.indices) {
            // Every option starts unselected (0). onCooperationClick resets the selection flags
            // each time the picker is opened.
            cooperationData.add(BaseMultiSelectBean(cooperationValues[i], cooperationTexts[i], 0))
        }
        // Child clicks on any row are routed here, but onCooperationClick acts only on the
        // cooperation text view.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onCooperationClick(
                adapter,
                view,
                position
            )
        }
        pageControl = PageControl(adapter, this.binding.recyclerList, true)
        // Scroll callbacks are passed unchanged to the caller's IRecyclerViewScroll, so the host
        // screen can react to list scrolling.
        this.binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scroll.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scroll.onScrollStateChanged(recyclerView, newState)
            }
        })
        // Only the Empty case gets a message and image here. No other EmptyType is given an entry.
        val emptyTypeEmptyPairMap: MutableMap<PageControl.EmptyType, Pair<String, Int>?> =
            HashMap()
        emptyTypeEmptyPairMap[PageControl.EmptyType.Empty] =
            Pair("暂无内容", R.drawable.empty_default)
        pageControl.setEmptyViewConfigs(emptyTypeEmptyPairMap)
        // Pulling up loads the next page through query2(false), which keeps the current rows and
        // reads pageControl.pageNumber.
        this.binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onLoadMore(
                refreshLayout
            )
        }
        // The subscription is added to disposables so that onDestroyed releases it. Errors from
        // the bus are only logged.
        this.disposables.add(
            RxBusManager.getInstance().subscribe(CooperationEvent::class.java, { t->onCooperationEvent(t) }, { t->logError(t) })
        )

    }

    /**
     * 查询
     *
     * @param isRefresh true 下拉刷新
     *                  false 上拉加载
     */
    private fun query2(isRefresh: Boolean) {
        // Cancelling first means a slower earlier response cannot append to or overwrite the list
        // for the new request.
        cancelQuery()
        if (isRefresh) {
            // A refresh clears the rows and hands the adapter, pager and layout to RefreshUtils
            // before the request reads pageSize and pageNumber.
            clearAdapterData()
            RefreshUtils.resetAndShowLoading(adapter, pageControl, binding.refreshLayout)
            // Dismissing the loading dialog cancels the running request.
            activity.startAnimatorWithDismiss(false, "搜索关键字"
            ) {
                cancelQuery()
            }
        }
        // The request is built on the computation scheduler and its results arrive on the UI
        // thread. The customer id, code, region and keyword all come from queryParams, so
        // setSearchKey must have run before this.
        queryDisposable = VisitManageRepository.getInstance().getNewWandianUnionSearchList(
            isManager, null, pageControl.pageSize, pageControl.pageNumber,
            null, queryParams.customerId, queryParams.customerCode, queryParams.regionCode, queryParams.key
        ).subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally { onQueryFinished() }
            .subscribe({ customerJoinListResult: CustomerJoinListResult ->
                if (customerJoinListResult.code == 1) {
                    // Rows are handed to the pager only when code is 1. handleLoadResult still
                    // runs for any code, with a retry that refreshes and a callback that clears
                    // the rows.
                    customerJoinListResult.data.let {
                        pageControl.onDataLoaded(
                            customerJoinListResult.data.wandianUnionList
                        )
                    }
                }
                RefreshUtils.handleLoadResult(
                    isRefresh,  customerJoinListResult.data,
                    customerJoinListResult,  pageControl, binding.refreshLayout,
                    {
                        // A retry always restarts from the first page, even when the failure
                        // happened during load-more.
                        query2(true) // 重新加载
                    }, { clearAdapterData() }
                )

            }, { throwable: Throwable ->
                throwable.printStackTrace()
                // Network errors use the same retry and clear callbacks as a non-success result.
                RefreshUtils.handleLoadError(
                    isRefresh,  pageControl, binding.refreshLayout,
                    {
                        query2(true) // 重新加载
                    }, { clearAdapterData() }
                )
            })
    }

    /**
     * 合作点击
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    private fun onCooperationClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the cooperation text starts the status picker. Clicks on other child views are
        // ignored.
        if (view.id == R.id.text_cooperation) {
            val item = this.adapter.getItem(position)
            val bean: CustomerJoinListResult.WandianUnionList? = item as CustomerJoinListResult.WandianUnionList
            // 设置当前选择项
            val status = EnumUtil.CooperationEnum.getByValue(item.cooperationStatus).text
            for (i in cooperationData.indices) {
                if (cooperationData[i].text == status) {
                    cooperationData[i].select = 1
                } else {
                    cooperationData[i].select = 0
                }
            }
            // The "合作状态" title passed here must match the title check in onCooperationEvent,
            // otherwise the returned choice is ignored.
            CommonSingleSelectActivity.start(bean?.memberId.orEmpty(), "合作状态", cooperationData, true)
        }
    }

    /**
     * 底部加载更多
     *
     * @param refreshLayout 刷新控件
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        query2(false)
    }

    /**
     * 合作状态更新
     *
     * @param event 事件
     */
    private fun onCooperationEvent(event: CooperationEvent) {
        // Drops events from other single-select screens that also post CooperationEvent.
        if (event.title != "合作状态") {
            return
        }
        for (i in adapter.data.indices) {
            val item = adapter.data[i] as MultiItemEntity
            // 不是商家跳过
            if (item.itemType != JoinInSalesManAdapter.getSalesViewType()) {
                continue
            }
            val bean: CustomerJoinListResult.WandianUnionList? = item as CustomerJoinListResult.WandianUnionList
            // Only the first row with the event's memberId is saved, then the loop stops.
            if (bean?.memberId == event.id) {
                val memberId = bean.memberId
                saveCooperationStatus2(memberId, event.cooperation.value)
                break
            }
        }
    }

    private fun onQueryFinished() {
        activity.stopAnimator()
        // Halts any fling still in progress once loading ends, whether the request succeeded,
        // failed or was cancelled.
        binding.recyclerList.stopScroll()
    }

    private fun saveCooperationStatus2(memberId: String, cooperationStatus: Int) {
        // Shows the loading animator. doFinally hides it again in onSaveFinished, on success and
        // on error alike.
        activity.startAnimator(false, null)
        PointsMallRepository.getInstance().saveCooperationStatus(memberId, cooperationStatus)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { onSaveFinished() }
            .subscribe({ result: ResponseBaseResult<ResponseStandardContent> ->
                if (result.code == 1) {
                    // The row is patched only when code is 1 and data.success is true. With code 1
                    // the server's data.message is shown in both cases, and with any other code
                    // result.msg is shown.
                    if (result.data.success) {
                        // 更新数据
                        var i = 0
                        val size = adapter.data.size
                        // Indexes are walked by hand, so every skipped row must increment i before
                        // continue, or the loop never ends.
                        while (i < size) {
                            val item = adapter.data[i] as MultiItemEntity
                            // 不是商家跳过
                            if (item.itemType != JoinInSalesManAdapter.getSalesViewType()) {
                                i++
                                continue
                            }
                            val bean = item as CustomerJoinListResult.WandianUnionList
                            if (bean.memberId == memberId) {
                                bean.cooperationStatus = cooperationStatus
                                // Only the changed row is redrawn. The other rows and the paging
                                // state are left as they are.
                                adapter.notifyItemChanged(i)
                                break
                            }
                            i++
                        }
                    }
                    ToastUtils.showShort(result.data.message)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }, { throwable: Throwable ->
                throwable.printStackTrace()

            })
    }

    private fun onSaveFinished() {
        // Runs after both success and failure, so the update event is posted even when the save
        // did not succeed.
        activity.stopAnimator()
        // 发通知点位列表更新
        RxBusManager.getInstance().post(DeleteJoinInSalesManEvent())
    }

    /**
     * Used as the error handler for the CooperationEvent subscription.
     */
    private fun logError(obj: Throwable) {
        obj.printStackTrace()
    }
}

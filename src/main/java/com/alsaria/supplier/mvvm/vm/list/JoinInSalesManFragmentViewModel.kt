/*
 * Drives the salesman store-join screen. initData reads the node, role and date range from the
 * fragment arguments, wires the list, refresh and search views, subscribes to RxBus events and
 * loads the first page. getList zips the head statistics with the store list, so neither shows
 * until both requests finish, and builds one adapter list: header row, filter row, then store
 * rows. Filter and sort taps change joiningStatus or comprehensiveSort and reload; picks from the
 * selection screen come back as CommonSingleSelectEvent or CooperationEvent. initData must run
 * first because activity, binding and adapter are lateinit, and onDestroyed disposes every shared
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CommonSingleSelectActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.cgi.data.CustomerJoinListResult
import com.alsaria.supplier.cgi.data.JoinInSaleManResult
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.databinding.FragmentJoinInSalesmanLayoutBinding
import com.alsaria.supplier.entity.EnumUtil
import com.alsaria.supplier.event.CommonSingleSelectEvent
import com.alsaria.supplier.event.CooperationEvent
import com.alsaria.supplier.event.DeleteJoinInSalesManEvent
import com.alsaria.supplier.fragment.CustomerJoinSearchFragment
import com.alsaria.supplier.fragment.JoinInManagerFragment
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.inter.OnCrumbClick
import com.alsaria.supplier.utils.DateUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

/**
 * 入驻管理（业务员）：该节点下业务员登记的入驻门店列表。
 */
class JoinInSalesManFragmentViewModel : SimpleFragmentLifecycle {
    lateinit var binding: FragmentJoinInSalesmanLayoutBinding
    lateinit var activity: BaseActivity
    var crumbClick: OnCrumbClick? = null
    var startTime: String? = null
    var endTime: String? = null
    var nodeId: String? = null
    var roleType = 0
    /**
     * True only for a positive odd roleType: 3 gives true, 2 and 0 give false. It picks the list
     * query mode and the search fragment mode.
     */
    private val isManager get() = roleType > 0 && roleType.rem(2) > 0
    /**
     * Passed only to the head statistics request.
     */
    var analyzeType = 0

    /**
     * 中间行的筛选：加盟状态（0 为全部）与综合排序（1/2 销售额降/升，3/4 面积降/升，0 不排序）
     */
    private var joiningStatus = BaseMultiSelectBean(0, "全部", 1)
    private var comprehensiveSort = 0
    /**
     * Values match joiningStatus.value; the isSelect flags are rewritten before each open of the
     * selection screen, so the initial ones matter only for the first entry.
     */
    private val statusData = mutableListOf(BaseMultiSelectBean(0, "全部", 1), BaseMultiSelectBean(1, "待加盟签约", 0),
        BaseMultiSelectBean(2, "待核名营业执照", 0), BaseMultiSelectBean(3, "待系统培训/上线", 0),
        BaseMultiSelectBean(4, "待申请制作招牌", 0), BaseMultiSelectBean(5, "待统一品牌形象", 0),
        BaseMultiSelectBean(6, "待许可证办理", 0))

    /**
     * 合作状态选项
     */
    private val cooperationData = mutableListOf(EnumUtil.CooperationEnum.NormalFollow, EnumUtil.CooperationEnum.WaitFollow,
        EnumUtil.CooperationEnum.WaitStore, EnumUtil.CooperationEnum.QuitJoin).map { BaseMultiSelectBean(it.value, it.text, 0) }
    /**
     * Created on the first search tap, then reused for later taps and for back handling.
     */
    private var searchFragment: CustomerJoinSearchFragment? = null

    /**
     * 门店数量，为 0 时不显示搜索栏
     */
    val count = ObservableField<Int>(0)
    lateinit var adapter: JoinInSalesManAdapter
    /**
     * Holds the list loads, the save requests and the three RxBus subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Every field must be set before the getList call at the end, which uses activity, binding,
     * adapter and nodeId.
     */
    fun initData(activity: BaseActivity, binding: FragmentJoinInSalesmanLayoutBinding, args: Bundle?, crumbClick: OnCrumbClick?) {
        this.activity = activity
        this.binding = binding
        this.crumbClick = crumbClick
        // The search screen opens its first page with no dates: the range the date pickers start from (the last seven days).
        startTime = args?.getString(JoinInManagerFragment.startTimeKey) ?: DateUtils.getDefaultStartDate("yyyy年MM月dd日")
        // The default end is today, written in the same pattern as the default start.
        endTime = args?.getString(JoinInManagerFragment.endTimeKey) ?: DateTime().toString("yyyy年MM月dd日")
        nodeId = args?.getString(JoinInManagerFragment.nodeIdKey)
        // Bundle.getInt gives 0 for a missing key; null args also give 0, so roleType and
        // analyzeType default to 0.
        roleType = args?.getInt(JoinInManagerFragment.roleTypeKey) ?: 0
        analyzeType = args?.getInt(JoinInManagerFragment.analyzeTypeKey) ?: 0
        adapter = JoinInSalesManAdapter(mutableListOf())
        adapter.setOnItemChildClickListener { _, view, position -> onChildClick(view, position) }
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.adapter = adapter
        // Pull-to-refresh reloads with the current status and sort.
        binding.refreshLayout.setOnRefreshListener { getList() }
        binding.layoutSearch.setOnClickListener { showSearch() }
        // The event bus delivers selections from every screen; onStatusEvent and
        // onCooperationEvent discard the ones not meant for this list.
        disposables.add(RxBusManager.getInstance().subscribe(CommonSingleSelectEvent::class.java, { onStatusEvent(it) }, { it.printStackTrace() }))
        disposables.add(RxBusManager.getInstance().subscribe(CooperationEvent::class.java, { onCooperationEvent(it) }, { it.printStackTrace() }))
        // A store deleted here or a status saved in the search list changes the counts.
        disposables.add(RxBusManager.getInstance().subscribe(DeleteJoinInSalesManEvent::class.java, { getList() }, { it.printStackTrace() }))
        getList()
    }

    /**
     * 头部统计与门店列表一起加载：头部、中间的筛选行，再是门店
     */
    fun getList() {
        // Stopped in doFinally, whatever way the load ends.
        activity.startAnimator(false, "")
        // Status 0 means all and is sent as null, so the list is not filtered; status 3 is sent as
        // "3".
        val status = if (joiningStatus.value == 0) null else joiningStatus.value.toString()
        val sort = if (comprehensiveSort == 0) null else comprehensiveSort.toString()
        val head = PointsMallRepository.getInstance().getJoinInHeadInfo(nodeId, startTime, endTime, roleType, analyzeType)
        // In the remote source's order: sort, pageSize, page, status, supUserId, dates, storeName.
        val list = VisitManageRepository.getInstance()
            .getNewWandianUnionSearchList(isManager, sort, 100, 1, status, nodeId, startTime, endTime, null)
        // A response with a code other than 1 is not an error: its message is toasted and its part
        // becomes null. A thrown error from either request ends the zip and only prints its trace.
        disposables.add(Observable.zip(head, list) { h, l ->
            if (h.code != 1) ToastUtils.showShort(h.msg)
            if (l.code != 1) ToastUtils.showShort(l.msg)
            // isListError keeps count from being reset to 0 when only the list request failed.
            JoinInSaleManResult.JoinInCustomerDataBean(joinInCustomerListBean = if (l.code == 1) l.data else null,
                joinInHeadBean = if (h.code == 1) h.data else null, isListError = l.code != 1)
        }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                // doFinally runs on success, error or disposal, so the loading animation and the
                // refresh indicator always stop.
                activity.stopAnimator()
                binding.refreshLayout.finishRefresh()
            }
            .subscribe({ result ->
                val items = mutableListOf<MultiItemEntity>()
                // Without head data there is no header and no filter row, only store rows.
                result.joinInHeadBean?.let {
                    it.type = JoinInSalesManAdapter.TYPE_HEADER
                    items.add(it)
                    it.wanDianCountData.type = JoinInSalesManAdapter.TYPE_MIDDLE
                    // The filter row shows an empty label for the all status rather than its text.
                    it.wanDianCountData.joiningStatus = if (joiningStatus.value == 0) "" else joiningStatus.text
                    it.wanDianCountData.comprehensiveSort = comprehensiveSort
                    items.add(it.wanDianCountData)
                }
                // Missing list data gives no store rows.
                val stores = result.joinInCustomerListBean?.wandianUnionList.orEmpty()
                // totalNum wins over the row count; with totalNum null and 12 rows, count becomes
                // 12. Only page 1 of 100 rows is requested, so count can exceed the rows shown.
                if (!result.isListError) count.set(result.joinInCustomerListBean?.totalNum ?: stores.size)
                items.addAll(stores)
                // Replaces the whole list, so rows from the previous load never mix in.
                adapter.setNewInstance(items)
            }, { it.printStackTrace() }))
    }

    /**
     * 中间行的状态、两个排序，门店的合作状态
     */
    private fun onChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.text_status -> {
                // Marks the current status so the selection screen opens on it.
                statusData.forEach { it.isSelect = if (it.value == joiningStatus.value) 1 else 0 }
                // nodeId is the id the screen sends back; onStatusEvent checks it together with
                // the title.
                CommonSingleSelectActivity.start(nodeId.orEmpty(), "加盟状态", statusData)
            }
            R.id.tv_salesort -> {
                // Sales sort toggles 1, 2, 1; from 0, 3 or 4 it starts at 1.
                comprehensiveSort = if (comprehensiveSort == 1) 2 else 1
                getList()
            }
            R.id.tv_storagesort -> {
                // Area sort toggles 3, 4, 3; from 0, 1 or 2 it starts at 3.
                comprehensiveSort = if (comprehensiveSort == 3) 4 else 3
                getList()
            }
            R.id.text_cooperation -> {
                val bean = adapter.getItem(position) as CustomerJoinListResult.WandianUnionList
                cooperationData.forEach { it.isSelect = if (it.value == bean.cooperationStatus) 1 else 0 }
                // memberId is sent back in CooperationEvent and is looked up again there and after
                // the save.
                CommonSingleSelectActivity.start(bean.memberId, "合作状态", cooperationData, true)
            }
        }
    }

    private fun onStatusEvent(event: CommonSingleSelectEvent) {
        // Selections with another title or from another node's list are ignored.
        if (event.title != "加盟状态" || event.id != nodeId.orEmpty()) {
            return
        }
        joiningStatus = event.bean
        getList()
    }

    private fun onCooperationEvent(event: CooperationEvent) {
        // Only a member present in this list is saved, so events for other lists do nothing here.
        if (event.title != "合作状态" || adapter.data.none { it is CustomerJoinListResult.WandianUnionList && it.memberId == event.id }) {
            return
        }
        // The row changes only after the server confirms the save.
        saveCooperationStatus(event.id, event.cooperation.value)
    }

    private fun saveCooperationStatus(memberId: String, cooperationStatus: Int) {
        activity.startAnimator(false, null)
        disposables.add(PointsMallRepository.getInstance().saveCooperationStatus(memberId, cooperationStatus)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe({ result ->
                if (result.code == 1) {
                    // When the save is refused, the row keeps its old status but the server's
                    // message is still shown.
                    if (result.data.success) {
                        // The row is looked up again by memberId because the list may have been
                        // reloaded while the request ran; a missing row gives -1 and nothing
                        // changes.
                        val i = adapter.data.indexOfFirst { it is CustomerJoinListResult.WandianUnionList && it.memberId == memberId }
                        if (i >= 0) {
                            (adapter.data[i] as CustomerJoinListResult.WandianUnionList).cooperationStatus = cooperationStatus
                            // Redraws only the changed row.
                            adapter.notifyItemChanged(i)
                        }
                    }
                    ToastUtils.showShort(result.data.message)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }, SaveCooperationStatusErrorHandler))
    }

    /**
     * 搜索门店：搜索页盖在列表上，返回时先收起它
     */
    private fun showSearch() {
        // The fragment is added once; later taps only send a new query.
        if (searchFragment == null) {
            searchFragment = CustomerJoinSearchFragment.newInstance(0, isManager)
            // The search fragment is a child of the fragment that owns this binding's root.
            val fragmentManager = FragmentManager.findFragment<Fragment>(binding.root).childFragmentManager
            FragmentUtils.add(fragmentManager, searchFragment!!, R.id.search_saler_container)
            // Runs the add at once, so the fragment is attached before applyQuery is called.
            fragmentManager.executePendingTransactions()
        }
        // The search list sends customerId as the salesman and customerCode/regionCode as the dates.
        searchFragment!!.applyQuery(ISearchCustomersQuery.QueryParams().apply {
            customerId = nodeId
            customerCode = startTime
            regionCode = endTime
        })
    }

    /**
     * False when search was never opened.
     */
    fun shouldInterceptBack(): Boolean = searchFragment?.isSearchEnabled() == true

    fun onInterceptBack() {
        // Called when shouldInterceptBack is true; the search fragment takes the back press.
        searchFragment?.onSearchRefresh()
    }

    override fun onDestroyed() {
        // Ends the loads, saves and bus subscriptions; a disposed CompositeDisposable disposes
        // anything added later, so this object cannot be reused.
        disposables.dispose()
    }
}

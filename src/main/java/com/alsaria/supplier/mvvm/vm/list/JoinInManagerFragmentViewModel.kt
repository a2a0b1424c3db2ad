/*
 * Loads the join-in management page for one department node: a statistics header and the node's
 * child department rows, fetched together and shown in one multi-type list. initData must run
 * first. It reads the date range, role type, node id and analysis type from the arguments, sets up
 * the adapter and pull-to-refresh, and makes the first load. getList runs again on each refresh
 * with the same values. Tapping a child row hands its childNodeId and the same date range to
 * crumbClick, which opens the next page.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.JoinInManagerAdapter
import com.alsaria.supplier.cgi.data.JoinInManagerListResult
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.databinding.FragmentJoinInManagerLayoutBinding
import com.alsaria.supplier.fragment.JoinInManagerFragment
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.inter.OnCrumbClick
import com.alsaria.supplier.utils.DateUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

/**
 * 入驻管理（部门）：统计头部与下级部门列表；点下级部门打开它的页面。
 */
class JoinInManagerFragmentViewModel : SimpleFragmentLifecycle {
    lateinit var binding: FragmentJoinInManagerLayoutBinding
    lateinit var activity: BaseActivity
    var crumbClick: OnCrumbClick? = null
    var startTime: String? = null
    var endTime: String? = null
    var roleType = 0
    var nodeId: String? = null
    var analyzeType = 0
    lateinit var adapter: JoinInManagerAdapter
    private val disposables = CompositeDisposable()

    fun initData(binding: FragmentJoinInManagerLayoutBinding, activity: BaseActivity, args: Bundle?, crumbClick: OnCrumbClick?) {
        this.binding = binding
        this.activity = activity
        this.crumbClick = crumbClick
        // The search screen opens its first page with no dates: the range the date pickers start from (the last seven days).
        startTime = args?.getString(JoinInManagerFragment.startTimeKey) ?: DateUtils.getDefaultStartDate("yyyy年MM月dd日")
        endTime = args?.getString(JoinInManagerFragment.endTimeKey) ?: DateTime().toString("yyyy年MM月dd日")
        // Bundle.getInt returns 0 for a missing key, so the 0 fallback matters only when args
        // itself is null; nodeId then stays null.
        roleType = args?.getInt(JoinInManagerFragment.roleTypeKey) ?: 0
        nodeId = args?.getString(JoinInManagerFragment.nodeIdKey)
        analyzeType = args?.getInt(JoinInManagerFragment.analyzeTypeKey) ?: 0
        adapter = JoinInManagerAdapter(mutableListOf())
        adapter.setOnItemChildClickListener { _, _, position -> onNodeClick(position) }
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { getList() }
        getList()
    }

    /**
     * 头部统计与下级部门一起加载，两者都成功才显示
     */
    fun getList() {
        activity.startAnimator(false, "")
        val head = PointsMallRepository.getInstance().getJoinInHeadInfo(nodeId, startTime, endTime, roleType, analyzeType)
        // The list request gets empty strings where the header request gets null dates.
        val list = PointsMallRepository.getInstance().getJoinInManagerList(1, 100, startTime.orEmpty(), endTime.orEmpty(), roleType, nodeId)
        // zip emits only once both requests have returned. If either one errors, the error is just
        // printed and the adapter keeps its old rows.
        disposables.add(Observable.zip(head, list) { h, l ->
            val items = mutableListOf<MultiItemEntity>()
            // A code other than 1 only shows that request's message and leaves its rows out, so
            // the other request's rows are still shown.
            if (h.code == 1 && h.data != null) {
                // The head and its count block take the header and middle rows.
                h.data!!.type = JoinInManagerAdapter.headerType
                items.add(h.data!!)
                h.data!!.wanDianCountData.type = JoinInManagerAdapter.middleType
                items.add(h.data!!.wanDianCountData)
            } else {
                ToastUtils.showShort(h.msg)
            }
            if (l.code == 1) {
                // A null list adds no rows, which leaves only the header rows.
                items.addAll(l.data?.wanDianVisitDetailList.orEmpty())
            } else {
                ToastUtils.showShort(l.msg)
            }
            items
        }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                // Runs after success and after an error, so the spinner and the pull-to-refresh
                // always end.
                activity.stopAnimator()
                binding.refreshLayout.finishRefresh()
            }
            .subscribe({ adapter.setNewInstance(it) }, { it.printStackTrace() }))
    }

    private fun onNodeClick(position: Int) {
        val item = adapter.getItemOrNull(position)
        // Header and middle rows have other types, so only child department rows react to taps.
        // Without a crumbClick nothing happens.
        if (item is JoinInManagerListResult.JoinInManagerListDataBean.WanDianVisitDetailBean) {
            // "1" opens another department page, anything else the salesman page of that node.
            crumbClick?.openPage(false, item.analyzeType == "1", startTime, endTime, item.childNodeId, false, analyzeType)
        }
    }

    fun shouldInterceptBack(): Boolean = false

    fun onInterceptBack() {
    }

    override fun onDestroyed() {
        disposables.dispose()
    }
}

package com.alsaria.supplier.mvvm.vm.list

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.databinding.FragmentJoinInSalesmanLayoutBinding
import com.alsaria.supplier.fragment.JoinInManagerFragment
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.inter.OnCrumbClick
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.disposables.CompositeDisposable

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

    /**
     * 门店数量，为 0 时不显示搜索栏
     */
    val count = ObservableField<Int>(0)
    lateinit var adapter: JoinInSalesManAdapter
    private val disposables = CompositeDisposable()

    fun initData(activity: BaseActivity, binding: FragmentJoinInSalesmanLayoutBinding, args: Bundle?, crumbClick: OnCrumbClick?) {
        this.activity = activity
        this.binding = binding
        this.crumbClick = crumbClick
        startTime = args?.getString(JoinInManagerFragment.startTimeKey)
        endTime = args?.getString(JoinInManagerFragment.endTimeKey)
        nodeId = args?.getString(JoinInManagerFragment.nodeIdKey)
        adapter = JoinInSalesManAdapter(mutableListOf())
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { getList() }
        getList()
    }

    fun getList() {
        activity.startAnimator(false, "")
        disposables.add(VisitManageRepository.getInstance()
            .getNewWandianUnionSearchList(false, null, 1, 100, nodeId, null, null, startTime, endTime)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                activity.stopAnimator()
                binding.refreshLayout.finishRefresh()
            }
            .subscribe({ result ->
                if (result.code == 1) {
                    val stores = result.data?.wandianUnionList.orEmpty()
                    count.set(result.data?.totalNum ?: stores.size)
                    adapter.setNewInstance(stores.toMutableList<MultiItemEntity>())
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }, { it.printStackTrace() }))
    }

    fun shouldInterceptBack(): Boolean = false

    fun onInterceptBack() {
    }

    override fun onDestroyed() {
        disposables.dispose()
    }
}

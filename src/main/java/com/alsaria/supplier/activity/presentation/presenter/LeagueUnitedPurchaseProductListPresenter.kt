/*
 * Drives a paged, searchable product list screen for a league united-purchase activity. onInit
 * reads the alliance activity and branch ids from the host intent and wires the state view, list
 * manager and listeners; fetchList then sends those ids with the current keyword and page to the
 * view model. observeViewModel receives each result, toasts failures and hands the product items
 * to the list manager. onSearch and reload reset the list before fetching again, and a
 * UnitedPurchaseAddSuccessEvent on the bus closes the screen.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseProductListBinding
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent
import com.alsaria.supplier.fragment.base.ListManager
import kotlinx.coroutines.Job

class LeagueUnitedPurchaseProductListPresenter : AbstractListPresenter<LeagueUnitedPurchaseProductListViewModel, ActivityLeagueUnitedPurchaseProductListBinding>() {
    private var activity: BaseActivity? = null
    private var allianceActivityId: String? = null
    private var branchId: String? = null
    private var keyword: String? = null
    private var searchJob: Job? = null
    /**
     * Holds the last state the list manager reported through finishAction, and is passed back in
     * when binding.
     */
    private var loadState = ListManager.State.Loading

    private val hostActivity: BaseActivity
        get() = activity!!

    override fun onInit(savedInstanceState: Bundle?, extras: Bundle?) {
        // Fails with ClassCastException if the presenter's context is not a BaseActivity.
        activity = requireContext() as BaseActivity
        // A missing extra leaves the id null, and fetchList then sends it as an empty string.
        allianceActivityId = hostActivity.intent.getStringExtra("allianceActivityId")
        branchId = hostActivity.intent.getStringExtra("branchId")

        initStateView()
        bindListeners()

        viewBindingNotNull.refreshLayout.configureRefreshLayout(
            isNeedRefreshing = false
        )

        viewBindingNotNull.setPresenter(this)
        listManager.bindListManagerState(
            hostActivity,
            null,
            loadState,
            viewBindingNotNull.list,
            viewBindingNotNull.stateView,
            finishAction = { state -> loadState = state }
        )

        // 监听软键盘的关闭事件，关闭后移除焦点
        KeyboardUtils.registerSoftInputChangedListener(hostActivity) {
            // A height below BarUtils.getNavBarHeight() is treated as the keyboard being closed.
            if (it < BarUtils.getNavBarHeight()) {
                hostActivity.currentFocus?.clearFocus()
            }
        }

        disposables.add(
            RxBusManager.getInstance().subscribe(
                UnitedPurchaseAddSuccessEvent::class.java, {
                    hostActivity.finish()
                }, {
                    it.printStackTrace()
                }
            )
        )
    }

    private fun initStateView() {
        viewBindingNotNull.stateView.apply {
            setupStateView()

            setOnInflateListener { layoutResource, viewInflated ->
                if (layoutResource == retryResource) {
                    viewInflated.setOnClickListener {
                        fetchList()
                    }
                }
            }
        }
    }

    fun observeViewModel(owner: LifecycleOwner) {
        observeLiveData(
            owner,
            requireViewModel().getResourceLiveData(),
            Observer {
                // Reads the current LiveData value instead of using the observer's argument.
                val resource = requireViewModel().getResourceLiveData().value
                // 主线程下，接口返回失败时提示错误信息
                resource?.data?.let { result ->
                    if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                        ToastUtils.show(result.msg)
                    }
                }
                // The first lambda takes the merchandiseVos list out of the response, and the
                // second supplies the row item built by createProductItem.
                listManager.handleResource(resource, {
                    it.data?.merchandiseVos
                }, {
                    LeagueUnitedPurchaseListPresenter.createProductItem()
                })
            })
    }

    fun reload() {
        // Clears the list before fetching, so results for a new keyword replace the old rows
        // rather than adding to them.
        listManager.resetList(false, false)
        fetchList()
    }

    fun onSearch() {
        // The keyword is captured only here, so text typed without searching does not affect later
        // pages.
        keyword = viewBindingNotNull.searchEditText.text.toString()
        reload()
    }

    private fun bindListeners() {
        LeagueUnitedPurchaseListPresenter.setupProductClicks(listManager.genericAdapter, allianceActivityId,branchId)
        //返回
        viewBindingNotNull.backButton.setOnClickListener {
            hostActivity.finish()
        }
    }

    open fun fetchList() {
        val pageNo = listManager.page
        val param = mutableMapOf<String, String>()
        param["branchId"] = branchId ?: ""
        param["keyword"] = keyword ?: ""
        param["allianceActivityId"] = allianceActivityId ?: ""
        // The page comes from the list manager; for example, page 2 sends pageIndex "2" with the
        // fixed pageSize "30".
        param["pageIndex"] = pageNo.toString()
        param["pageSize"] = "30"
        // Cancels the previous request so an older, slower search cannot deliver its results after
        // a newer one.
        searchJob?.cancel()
        searchJob = requireViewModel().fetchListData(param)
    }
}

/*
 * Shows a searchable list of purchaser detail rows. onInit reads the alliance activity and branch
 * ids from the launching intent, sets up the state view, product click hooks, refresh layout and
 * list manager, and closes the screen on an event-bus success event. A keyword search or refresh
 * resets the list and asks the view model to fetch again, cancelling the previous job. The host
 * must call observeViewModel so that listResult updates reach the list manager, which builds
 * ItemPurchaserDetailBinding rows from purchaserList.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel
import com.alsaria.supplier.cgi.data.PurchaserDetailListResult
import com.alsaria.supplier.databinding.ActivityPurchaserDetailListBinding
import com.alsaria.supplier.databinding.ItemPurchaserDetailBinding
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent
import com.alsaria.supplier.fragment.base.ListManager
import kotlinx.coroutines.Job

class PurchaserDetailListPresenter :
    AbstractListPresenter<PurchaserDetailListViewModel, ActivityPurchaserDetailListBinding>() {

    var keyword: String? = null
    var allianceActivityId: String? = null
    private var activity: BaseActivity? = null

    /**
     * Starts as Loading and is handed to bindListManagerState; the finishAction callback
     * overwrites it with each state the list manager finishes in.
     */
    private var state: ListManager.State = ListManager.State.Loading

    // 记录当前搜索任务，用于取消旧请求
    private var searchJob: Job? = null

    private fun getActivity(): BaseActivity {
        // Valid only after onInit has run; calling it earlier throws.
        return activity!!
    }

    var branchId: String? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The host context must be a BaseActivity, or this cast throws a ClassCastException.
        activity = requireContext() as BaseActivity
        allianceActivityId = getActivity().intent.getStringExtra("allianceActivityId")
        branchId = getActivity().intent.getStringExtra("branchId")
        initStateView()
        // The alliance product click hooks go onto the shared generic adapter before the list
        // manager is bound.
        requestAllianceData()
        viewBindingNotNull.refreshLayout.configureRefreshLayout(false, false)
        viewBindingNotNull.setPresenter(this@PurchaserDetailListPresenter)
        // When the reported state is Retry, the adapters are cleared, so a retry starts from an
        // empty list.
        listManager.bindListManagerState(
            getActivity(),
            null,
            state,
            viewBindingNotNull.list,
            viewBindingNotNull.stateView,
            finishAction = { state = it },
            stateRunnable = { if (it == ListManager.State.Retry) listManager.clearAdapters() }
        )
        KeyboardUtils.registerSoftInputChangedListener(getActivity()) {
            // A soft input height below the BarUtils.getNavBarHeight() value is treated as the keyboard being
            // closed, and focus is dropped from the search field.
            if (it < BarUtils.getNavBarHeight()) {
                getActivity().currentFocus?.clearFocus()
            }
        }

        // Closes the screen when a UnitedPurchaseAddSuccessEvent arrives and prints any stream
        // error; the subscription is kept in disposables.
        disposables.add(
            RxBusManager.getInstance()
                .subscribe(UnitedPurchaseAddSuccessEvent::class.java, { getActivity().finish() }) { it.printStackTrace() }
        )
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // The emitted value is ignored, and listResult.value is read again inside the callback.
        lifecycleOwner.observeLiveData(requireViewModel().listResult) { _ ->
            val resource = requireViewModel().listResult.value
            // 主线程下提示接口返回的错误信息
            resource?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            // The resource may be null; the extractor yields null when data is missing, and the
            // factory supplies the row binding.
            listManager.handleResource(
                resource,
                { it.data?.purchaserList },
                { getPurchaserDetailListItemByPosition() }
            )
        }
    }

    /**
     * Each call returns a new BindingItem that overrides only createBinding.
     */
    private fun getPurchaserDetailListItemByPosition(): ListManager.BindingItem<PurchaserDetailListResult.DataBean.Item?, ItemPurchaserDetailBinding> {
        return object :
            ListManager.BindingItem<PurchaserDetailListResult.DataBean.Item?, ItemPurchaserDetailBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemPurchaserDetailBinding {
                // attachToRoot is false, so the list attaches the row view itself.
                return ItemPurchaserDetailBinding.inflate(inflater, parent, false)
            }
        }
    }

    private fun initStateView() {
        viewBindingNotNull.stateView.setupStateView()
        viewBindingNotNull.stateView.setLoadingResource(R.layout.loading_view)
        viewBindingNotNull.stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, inflatedView: View) {
                // Only the retry layout gets a click handler; it searches again without resetting
                // the list, unlike refresh.
                if (layoutResource == viewBindingNotNull.stateView.retryResource) {
                    inflatedView.setOnClickListener { searchPurchasers() }
                }
            }
        })
    }

    private fun requestAllianceData() {
        // Uses the ids read from the intent, and either may be null when its extra is absent.
        LeagueUnitedPurchaseListPresenter.setupProductClicks(listManager.genericAdapter, allianceActivityId, branchId)
    }

    fun refresh() {
        listManager.resetList(false, false)
        searchPurchasers()
    }

    fun onKeywordSearch() {
        // The keyword is taken from the field only here, so refresh and retry reuse the last
        // stored keyword.
        keyword = viewBindingNotNull.etSearch.text.toString()
        refresh()
    }

    fun searchPurchasers() {
        var queryParams = mutableMapOf<String, String>()
        // A null keyword is sent as an empty string, so the map always carries the keyword entry.
        queryParams["keyword"] = keyword ?: ""
        // 取消旧任务
        searchJob?.cancel()

        searchJob = requireViewModel().fetchListData(queryParams)

    }
}

/*
 * Shows a paged, refreshable list of business tips and opens a product detail screen when a row is
 * tapped. `loadTips` builds request parameters from the list manager's current page and starts a
 * fetch on the view model. `observeViewModel` passes each result to `listManager`, which builds
 * rows through `getSpecifiedItemByPosition`. `listManager`'s state listener drives the activity's
 * loading animator and the injected `StateView`, whose retry view calls `loadTips` again. `onInit`
 * must run first, because it sets `activity` and `mStateView`, which the state listener and the
 * retry hook rely on.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.BusinessTipListViewModel
import com.alsaria.supplier.cgi.data.BusinessTipListResult
import com.alsaria.supplier.databinding.ActivityBusinessTipListBinding
import com.alsaria.supplier.databinding.ItemBusinessTipBinding
import com.alsaria.supplier.event.CustomerLicenseListRefreshEvent
import com.alsaria.supplier.event.SearchAuditOrderFilterEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class BusinessTipListPresenter : AbstractListPresenter<BusinessTipListViewModel, ActivityBusinessTipListBinding>() {
    /**
     * Created in `initViews` by injecting into the refresh layout, so `initStateView` can only
     * configure it after that call.
     */
    lateinit var mStateView: StateView
    /**
     * Set in `onInit` by casting the context, and read through `requireActivity`, which throws
     * while it is still null.
     */
    private var activity: BaseActivity? = null

    /**
     * Holds the latest fetch so that a new `loadTips` call can cancel a request that is still
     * running before it starts another.
     */
    private var loadJob: Job? = null
    /**
     * Last state actually shown in `mStateView`; the state listener compares against it to decide
     * whether to replace visible content.
     */
    private var listState: ListManager.State = ListManager.State.Loading

    /**
     * `initViews` has to come before `initStateView` because it creates `mStateView`.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        initViews()
        initStateView()
        initClicks()
        registerRxBus()
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        observeLiveData(lifecycleOwner, requireViewModel().results, object : Observer<Resource<BusinessTipListResult>> {
            override fun onChanged(update: Resource<BusinessTipListResult>) {
                // Reads the view model's current value rather than the `update` argument, so a
                // null value reaches `handleResource` unchanged.
                val resource = requireViewModel().results.value
                // Show the server message on the main thread when the request failed
                resource?.data?.let { result ->
                    if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                        ToastUtils.showShort(result.msg)
                    }
                }
                // The first lambda pulls the page's rows out of the result, and the second
                // supplies a fresh row item for each entry.
                listManager.handleResource(resource, { it.data?.list }, { getSpecifiedItemByPosition() })
            }
        })
    }

    fun refreshList() {
        // Clears loaded rows but keeps the footer, then requests the page the list manager reports
        // after the reset.
        listManager.resetList(isClearFooter = false, isClearData = true)
        loadTips()
    }

    private fun requireActivity(): BaseActivity {
        return activity!!
    }

    private fun getSpecifiedItemByPosition(): ListManager.BindingItem<BusinessTipListResult.BusinessTip, ItemBusinessTipBinding> {
        return object : ListManager.BindingItem<BusinessTipListResult.BusinessTip, ItemBusinessTipBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBusinessTipBinding {
                return ItemBusinessTipBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemBusinessTipBinding, payloads: List<Any>) {
                // Customer and product texts fall back to an empty string when missing, while the
                // time is set as is, even when null.
                binding.tvTime.text = data?.sendDateTime
                binding.tvCustName.text = data?.custContent ?: ""
                binding.tvProdName.text = data?.prodContent ?: ""
                // Every row is bound the same way: read markers are hidden and all three texts get
                // the same grey.
                binding.tvReadTipCircle.visibility = View.GONE
                binding.tvReadTip.visibility = View.GONE
                binding.tvTime.setTextColor(Color.parseColor("#9CA0AA"))
                binding.tvCustName.setTextColor(Color.parseColor("#9CA0AA"))
                binding.tvProdName.setTextColor(Color.parseColor("#9CA0AA"))
            }

        }
    }

    fun loadTips() {
        // Page number comes from `listManager`, and page size is fixed at 30 rows per request.
        val page = listManager.page
        val params = mutableMapOf(
            "homePage" to "2",
            "page" to page.toString(),
            "pageSize" to "30"
        )
        loadJob?.cancel()
        loadJob = requireViewModel().fetchCustomerLicenseList(params)
    }

    private fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.presenter = this
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)
        // The animator is toggled on every state change, before the early return below.
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                requireActivity().startAnimator()
            } else {
                requireActivity().stopAnimator()
            }
            // Once content is showing, a later Loading or Retry neither replaces the list view nor
            // updates `listState`. For example, after Content then Retry, the rows stay visible
            // and `listState` remains Content.
            if (listState == ListManager.State.Content && (state == ListManager.State.Loading || state == ListManager.State.Retry)) {
                return@setStateListener
            }
            if (state == ListManager.State.Content) {
                // Each new Content state scrolls back to the first row.
                viewBindingNotNull.list.scrollToPosition(0)
            }
            mStateView.showState(state.state)
            listState = state
        }
    }

    private fun initStateView() {
        mStateView.setupStateView()
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                // Only the retry layout gets a listener, and it reloads the current page without
                // clearing the list.
                if (layoutResource == mStateView.retryResource) {
                    view.setOnClickListener { loadTips() }
                }
            }
        })
    }

    private fun initClicks() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                // Returning null for tip rows leaves them with only the single view from `onBind`
                // as click target.
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemBusinessTipBinding) {
                    return null
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemBusinessTipBinding) {
                    // The row's root container is the view the click hook attaches to.
                    return (viewHolder.binding as ItemBusinessTipBinding).clRoot
                }
                return super.onBind(viewHolder)
            }

            @Suppress("ComplexCondition")
            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                @Suppress("UNCHECKED_CAST")
                val data = (item as ListManager.BindingItem<*, *>).data as BusinessTipListResult.BusinessTip?
                if (v.id == R.id.root) {
                    ARouter.getInstance()
                        .build("/activity/productDetail")
                        .withString("prodNo", data?.prodNo)
                        .withString("ioid", data?.ioid)
                        .withString("custName", data?.custName)
                        .withString("intentType", data?.intentType)
                        .withString("noticeNumber", data?.noticeNumber)
                        .withString("branchId", data?.branchId)
                        .withString("cusId", data?.custId)
                        .withString("zhugeSource", "商机")
                        .withBoolean("addCart", true)
                        .navigation()
                }
            }
        })
    }

    private fun registerRxBus() {
        // Both bus events trigger the same full `refreshList`. Errors are only printed, and the
        // subscriptions are kept in `disposables`.
        disposables.add(RxBusManager.getInstance().subscribe(CustomerLicenseListRefreshEvent::class.java, {
            refreshList()
        }) { throwable: Throwable ->
            throwable.printStackTrace()
        })
        disposables.add(RxBusManager.getInstance().subscribe(SearchAuditOrderFilterEvent::class.java, {
            refreshList()
        }) { throwable: Throwable ->
            throwable.printStackTrace()
        })
    }
}

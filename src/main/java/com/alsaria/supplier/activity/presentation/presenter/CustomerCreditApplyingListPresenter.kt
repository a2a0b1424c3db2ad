/*
 * Drives a paged list of customer credit applications, shown either by one tab fragment per status
 * filter or by a searchable applying-list activity. Filters are copied into fields from the tab
 * activity or the search text, and loadPage turns them into request parameters for the view model.
 * Results come back through the view model's LiveData to the list manager, which shows each row
 * with a Compose item. A state listener keeps the state view and the tab activity's animator in
 * step with loading. Two RxBus events reload or reset tabs by status. onInit (reached through
 * initList) must run before loading, and observeViewModel must run before results appear.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.CustomerCreditApplyingTabActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.compose.ui.list.item.CustomerCreditApplyingListItem
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel
import com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.databinding.ActivityCustomerCreditApplyingListBinding
import com.alsaria.supplier.databinding.FragmentCustomerCreditApplyingListBinding
import com.alsaria.supplier.databinding.ItemCustomerCreditApplyingListBinding
import com.alsaria.supplier.event.CustomerCreditApplyingOnPageSelectEvent
import com.alsaria.supplier.event.CustomerCreditApplyingPageEvent
import com.alsaria.supplier.fragment.CustomerCreditApplyingListFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.widget.CommonItem
import com.github.nukc.stateview.StateView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class CustomerCreditApplyingListPresenter :
    AbstractListPresenter<CustomerCreditApplyingListViewModel, ViewDataBinding>() {
    private lateinit var mCustomerCreditApplyingListFragment: CustomerCreditApplyingListFragment

    private var tabActivity: CustomerCreditApplyingTabActivity? = null
    private var branch: LoginResponseResult.LoginContent.BranchListBean? = null
    private var applyType: CommonItem? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var custName: String? = null
    /**
     * Last state shown in the state view; the state listener compares new states against it.
     */
    private var state: ListManager.State = ListManager.State.Loading

    // Status filter of this tab; 0 sends no "erpStats" parameter
    private var queryType: Int? = 0

    /**
     * Job of the latest fetch; it is cancelled before each new fetch, so only one fetch job stays
     * active.
     */
    private var requestJob: Job? = null

    /**
     * Search text the applying-list activity's layout binds two-way.
     */
    val searchText = ObservableField<String>()

    // The binding is the tab fragment's or, through setup, the applying-list activity's; both hold
    // the list's state view.
    private val stateView: StateView
        get() = (binding as? ActivityCustomerCreditApplyingListBinding)?.stateView
            ?: (binding as FragmentCustomerCreditApplyingListBinding).stateView

    /**
     * Throws when the context is not the tab activity, so reloadFromTab only works for tab
     * fragments.
     */
    private fun requireTabActivity(): CustomerCreditApplyingTabActivity = tabActivity!!

    /**
     * Sets the presenter up for the applying-list activity, which has no tabs: no tab filters or
     * animator, and with empty arguments no status filter.
     */
    fun setup(
        lifecycle: Lifecycle,
        activity: Context,
        viewModel: CustomerCreditApplyingListViewModel,
        binding: ActivityCustomerCreditApplyingListBinding,
        createListManager: () -> ListManager
    ): CustomerCreditApplyingListPresenter {
        binding.presenter = this
        return initList(
            args = Bundle(),
            lifecycle = lifecycle,
            context = activity,
            viewModel = viewModel,
            binding = binding,
            createListManager = createListManager
        )
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The hosting context is the tab activity for the tab fragments; the applying-list activity
        // (see setup) has none.
        tabActivity = requireContext() as? CustomerCreditApplyingTabActivity
        // Bundle.getInt returns 0 for a missing key, so setup's empty Bundle gives queryType 0.
        queryType = args!!.getInt("queryType")
        initStateView()
        initClicks()
        listManager.refreshLayout.configureRefreshLayout()
        (binding as? FragmentCustomerCreditApplyingListBinding)?.presenter = this

        listManager.setStateListener { state: ListManager.State ->
            if (state == ListManager.State.Loading) {
                tabActivity?.startAnimator()
            } else {
                tabActivity?.stopAnimator()
            }

            // Once content is shown, later Loading or Retry states keep the list visible. Only the
            // animator reacts to them, and the stored state stays Content. For example, Content
            // and then Retry leaves the rows on screen. Empty and Content still pass through.
            if (this@CustomerCreditApplyingListPresenter.state == ListManager.State.Content
                && (state == ListManager.State.Loading || state == ListManager.State.Retry)
            ) {
                return@setStateListener
            }

            // Each Content state scrolls the list back to the top.
            if (state == ListManager.State.Content) {
                listManager.recyclerView.scrollToPosition(0)
            }

            stateView.showState(state.state)
            this@CustomerCreditApplyingListPresenter.state = state
        }

        // Only the tab whose status matches the event's type reloads, using the tab activity's
        // current filters.
        disposables.add(
            RxBusManager.getInstance().subscribe(
                CustomerCreditApplyingPageEvent::class.java,
                { event ->
                    if (event.type == queryType) {
                        reloadFromTab()
                    }
                },
                Throwable::printStackTrace
            )
        )
        // Every tab other than the selected one clears its rows, shows loading and asks its
        // fragment to reload. mCustomerCreditApplyingListFragment must already be set through
        // setFragment, or the lateinit access throws.
        disposables.add(
            RxBusManager.getInstance().subscribe(
                CustomerCreditApplyingOnPageSelectEvent::class.java,
                { event ->
                    if (event.type != queryType) {
                        resetToLoading()
                        mCustomerCreditApplyingListFragment.requestReload()
                    }
                },
                Throwable::printStackTrace
            )
        )
    }

    fun reloadFromTab() {
        listManager.resetList(isClearFooter = false, isClearData = false)
        // The customer-name parameter takes the tab activity's branchName. The filters are kept in
        // fields so that loadMore and retry reuse them.
        custName = requireTabActivity().branchName
        branch = requireTabActivity().selectedBranch
        applyType = requireTabActivity().selectedSourceItem
        startTime = requireTabActivity().startDate
        endTime = requireTabActivity().endDate
        loadPage()
    }

    /**
     * Reloads the applying-list activity's list from the first page, searching for its search text.
     */
    fun refresh() {
        listManager.resetList(isClearFooter = false, isClearData = false)
        custName = searchText.get()
        loadPage()
    }

    /**
     * Uses the filters from the last reload; the page number comes from the list manager.
     */
    fun loadMore() = loadPage()

    /**
     * Setting state to Loading here lifts the Content guard in the state listener for the next
     * load.
     */
    private fun resetToLoading() {
        listManager.clearAdapters()
        stateView.showLoading()
        state = ListManager.State.Loading
    }

    /**
     * Null filters become empty strings, so every key except erpStats is always sent. For example,
     * queryType 2 on page 1 with no filters sends erpStats=2, page=1, pageSize=30, and empty
     * custName, branchId, applyType, startTime and endTime.
     */
    open fun loadPage() {
        val page = listManager.page
        val paramsTemp = mutableMapOf<String, String>().apply {
            if (queryType.toString() != "0") {
                put("erpStats", queryType.toString())
            }
            put("page", page.toString())
            put("pageSize", "30")
            put("custName", custName ?: "")
            put("branchId", branch?.branchId ?: "")
            put("applyType", applyType?.id ?: "")
            put("startTime", startTime ?: "")
            put("endTime", endTime ?: "")
        }
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(paramsTemp)
    }

    /**
     * Builds the row factory that handleResource uses for each list entry. Each row inflates its
     * own binding and draws through Compose.
     */
    private fun createItemBinding(): ListManager.BindingItem<CustomerCreditApplyingListResult.Item, ItemCustomerCreditApplyingListBinding> {
        return object :
            ListManager.BindingItem<CustomerCreditApplyingListResult.Item, ItemCustomerCreditApplyingListBinding>() {
            override fun createBinding(
                inflater: LayoutInflater, parent: ViewGroup?
            ): ItemCustomerCreditApplyingListBinding {
                return ItemCustomerCreditApplyingListBinding.inflate(inflater, parent, false).also {
                    it.setVariable(72, this@CustomerCreditApplyingListPresenter)
                }
            }

            override fun onBindData(
                binding: ItemCustomerCreditApplyingListBinding, payloads: List<Any>
            ) {
                binding.composeView.setContent {
                    // data must be set before binding. The row's position is looked up in the
                    // generic adapter at bind time.
                    CustomerCreditApplyingListItem(data!!, listManager.genericAdapter.getPosition(this))
                }
            }
        }
    }

    private fun initClicks() {
        // For applying-list rows the Compose view is the single click target: onBindMany returns
        // null so that onBind's view is used. Other holders keep the default behaviour.
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemCustomerCreditApplyingListBinding) {
                    null
                } else super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemCustomerCreditApplyingListBinding) {
                    (viewHolder.binding as ItemCustomerCreditApplyingListBinding).composeView
                } else super.onBind(viewHolder)

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                val contentItem =
                    (item as ListManager.BindingItem<*, *>).data as CustomerCreditApplyingListResult.Item
                v.id
            }
        })
    }

    /**
     * Clicking the retry view reloads the current page with the stored filters.
     */
    private fun initStateView() {
        stateView.let { stateView ->
            stateView.setupStateView()
            stateView.setOnInflateListener { layoutResource: Int, view: View ->
                if (layoutResource == stateView.retryResource) {
                    view.setOnClickListener { loadPage() }
                }
            }
        }
    }

    fun attach(lifecycleOwner: LifecycleOwner) = observeViewModel(lifecycleOwner)

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // The observer reads the current LiveData value rather than its argument, and a null
        // resource is passed on to handleResource as well.
        observeLiveData(lifecycleOwner, requireViewModel().getListData(), Observer<Resource<CustomerCreditApplyingListResult>> {
            val resource = requireViewModel().getListData().value
            resource?.data?.let { result ->
                // Failed responses show the server message, only on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Any code other than 1 is shown as a toast with the server's message.
                    if (result.code != 1) {
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
            // handleResource takes the rows from data.list and builds each row with
            // createItemBinding.
            listManager.handleResource(resource,
                { result: CustomerCreditApplyingListResult -> result.data?.list },
                { createItemBinding() })
        })
    }

    /**
     * Must be called before any CustomerCreditApplyingOnPageSelectEvent with a different type
     * arrives.
     */
    fun setFragment(customerCreditApplyingListFragment: CustomerCreditApplyingListFragment) {
        this.mCustomerCreditApplyingListFragment = customerCreditApplyingListFragment
    }
}

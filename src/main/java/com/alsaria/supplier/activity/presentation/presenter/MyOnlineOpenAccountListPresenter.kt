/*
 * Loads a paged list of records for the signed-in supplier user and shows them with search,
 * pull-to-refresh, a retry state, and row clicks that navigate by status. onInit must run first.
 * It stores the host activity and user id, then wires up the state view, click hook, refresh-event
 * subscription, toolbar button, list state binding and keyboard listener. Each load builds a
 * request map from the current page and the search box text and hands it to the view model.
 * observeViewModel then feeds every result to listManager, which builds a row from the item
 * returned by getSpecifiedItemByPosition.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.nukc.stateview.StateView.OnInflateListener
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel
import com.alsaria.supplier.cgi.data.MyOnlineOpenAccountListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityMyOnlineOpenAccountListBinding
import com.alsaria.supplier.databinding.ItemMyOnlineOpenAccountBinding
import com.alsaria.supplier.event.YjjOpenAccountListRefreshEvent
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.fragment.base.ListManager.State
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class MyOnlineOpenAccountListPresenter :
    AbstractListPresenter<MyOnlineOpenAccountListViewModel, ActivityMyOnlineOpenAccountListBinding>() {
    /**
     * Read once in onInit from the current account. A null id is sent as an empty string.
     */
    private var supUserId: String? = null
    private var activity: BaseActivity? = null
    /**
     * Throws if read before onInit has set activity.
     */
    private val requireActivity: BaseActivity
        get() = activity!!
    /**
     * Kept so that starting a new load can cancel the request still in flight.
     */
    private var requestJob: Job? = null
    /**
     * Starts as Loading and is overwritten by the finishAction passed to bindListManagerState.
     */
    private var state: State = State.Loading

    /**
     * Set by onSearch from the search box. loadAccounts reads the box text directly rather than
     * this field.
     */
    @JvmField
    var searchKeyword: String? = null

    /**
     * Builds the query from listManager.page and the search box. For example, page 2 with the text
     * "abc" sends companyName=abc, page=2, pageSize=30, an empty branchId and the stored
     * supUserId.
     */
    fun loadAccounts() {
        val nowPage = listManager.page
        val map: MutableMap<String, String> =
            LinkedHashMap()
        val etSearchString = binding.etSearch.text.toString()
        map["branchId"] = ""
        map["supUserId"] = supUserId ?: ""
        map["companyName"] = etSearchString
        map["page"] = nowPage.toString()
        map["pageSize"] = "30"
        // Cancelling first means that two quick calls, such as a refresh during a load, leave only
        // the newer request running.
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(map)
    }

    /**
     * Builds the item type for one record. observeViewModel passes this method as the item factory
     * for the rows of each result.
     */
    private fun getSpecifiedItemByPosition(): BindingItem<MyOnlineOpenAccountListResult.DataBean.MyOnlineOpenAccount, ItemMyOnlineOpenAccountBinding> {
        return object :
            BindingItem<MyOnlineOpenAccountListResult.DataBean.MyOnlineOpenAccount, ItemMyOnlineOpenAccountBinding>() {

            override fun getItemLayoutRes() = 1

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemMyOnlineOpenAccountBinding {
                return ItemMyOnlineOpenAccountBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(
                binding: ItemMyOnlineOpenAccountBinding,
                payloads: List<Any>
            ) {
                // Statuses 2 and 3 get their own colours, while 4, any other value and a null row
                // all share the same red.
                when (data?.status) {
                    4 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#FA2D19"))
                    }

                    2 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#FF6F21"))
                    }

                    3 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#0F990F"))
                    }

                    else -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#FA2D19"))
                    }
                }
                // Joins branch and company names with a grey bar between non-breaking spaces. Each
                // name first goes through TextUtils.nullToEmpty.
                binding.tvCompanyName.text = Html.fromHtml(
                    TextUtils.nullToEmpty(data?.branchName)
                            + "&nbsp;" + "<font color='#bebebe'>|</font>" + "&nbsp;" + TextUtils.nullToEmpty(
                        data?.companyName
                    )
                )
                // Address and status label come straight from the row, so a null row leaves both
                // empty.
                binding.tvAddress.text = data?.address
                binding.tvStatus.text = data?.statusStr
            }
        }
    }

    /**
     * Registers one click hook on the shared adapter. It only picks out rows whose binding is
     * ItemMyOnlineOpenAccountBinding.
     */
    private fun setupClickHook() {
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // For these rows no extra views are added, so only the view returned by onBind gets
            // the click listener.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    val binding = holder.binding
                    if (binding is ItemMyOnlineOpenAccountBinding) {
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            public override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val holder = viewHolder
                    val binding = holder.binding
                    if (binding is ItemMyOnlineOpenAccountBinding) {
                        // The whole row root is the click target.
                        return (binding as ItemMyOnlineOpenAccountBinding).rootLayout
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // Both casts use as?, so an item of another type yields a null bean and no
                // navigation follows.
                val bindingItem = item as? BindingItem<*, *>
                val bean = bindingItem?.data as? MyOnlineOpenAccountListResult.DataBean.MyOnlineOpenAccount
                // Navigation happens only when the clicked view's id is cl_record. Any other id is
                // ignored.
                if (v.id == R.id.cl_record) {
                    /**
                     * 跳转到开户状态的页面
                     */
                    when (bean?.status) {
                        // Status 2 opens the success page with the host activity as context.
                        // Statuses other than 2 and 4 do nothing.
                        2 -> {
                            ARouter.getInstance().build("/activity/yjjregisterSuccess")
                                .navigation(requireActivity)
                        }

                        // Status 4 opens step one, passing the record's custOpenAccountId and
                        // reason as extras.
                        4 -> {
                            /**
                             * 携带开户信息
                             */
                            ARouter.getInstance().build("/activity/OpenYjjAccountStep1")
                                .withString("custOpenAccountId", bean.custOpenAccountId)
                                .withString("reason", bean.reason)
                                .navigation()
                        }
                    }
                }
            }
        })
    }

    /**
     * The subscription is added to disposables so it is disposed with them. Errors are only
     * printed.
     */
    private fun observeRefreshEvents() {
        disposables.add(
            RxBusManager.getInstance().subscribe(
                YjjOpenAccountListRefreshEvent::class.java, { onRefreshEvent(it) }, { logError(it) })
        )
    }

    /**
     * Only the retry layout gets a click listener, and it reloads the current page without
     * resetting the list.
     */
    private fun initStateView() {
        val stateView = binding.stateView
        stateView.setupStateView()
        stateView.setOnInflateListener(object : OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                if (layoutResource == stateView.retryResource) {
                    view.setOnClickListener { loadAccounts() }
                }
            }
        })
    }

    /**
     * Opens step one with no extras, unlike the status-4 row click, which passes the record id and
     * reason.
     */
    private fun openAccountStep1(v: View?) {
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").navigation()
    }

    /**
     * A height below the navigation bar height is treated as the keyboard closing, and focus is
     * then cleared from whichever view holds it.
     */
    private fun onKeyboardChanged(height: Int) {
        if (height < BarUtils.getNavBarHeight()) {
            val view = requireActivity.currentFocus
            view?.clearFocus()
        }
    }

    private fun onRefreshEvent(event: YjjOpenAccountListRefreshEvent?) {
        refresh()
    }

    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Each change reads the live data's current value rather than the callback argument, then
     * toasts failures and passes the resource on.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(
            requireViewModel().openAccountListResult,
            object : Observer<Resource<MyOnlineOpenAccountListResult>> {
                override fun onChanged(rs: Resource<MyOnlineOpenAccountListResult>) {
                    val resource = requireViewModel().openAccountListResult.value
                    resource?.data?.let { result ->
                        // Failed requests show their message, but only on the main thread
                        if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                            ToastUtils.show(result.msg)
                        }
                    }
                    // Hands the resource, a selector for data.rows and the item factory to
                    // listManager.
                    listManager.handleResource(
                        resource,
                        { it.data?.rows }, { getSpecifiedItemByPosition() })
                }
            })
    }

    /**
     * The list is reset before loading, so the request uses the page listManager reports after the
     * reset.
     */
    fun refresh() {
        listManager.resetList(false, false)
        loadAccounts()
    }

    /**
     * Stores the box text, then reloads from a reset list. loadAccounts reads the same text from
     * the box.
     */
    fun onSearch() {
        searchKeyword = binding.etSearch.text.toString()
        refresh()
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The context must be a BaseActivity, otherwise this cast throws.
        activity = requireContext() as BaseActivity
        // Read only here, so a later account change does not alter the id that loadAccounts sends.
        supUserId = AccountRepository.getInstance().getCurrentAccount().supUserId
        initStateView()
        setupClickHook()
        observeRefreshEvents()

        // Turns the host's right toolbar view into a labelled button with dark text and a trailing
        // add icon. Tapping it opens step one.
        requireActivity.activity_right.apply {
            text = "去开户"
            setTextColor(Color.parseColor("#3A3A3A"))
            setCompoundDrawablesWithIntrinsicBounds(
                null, null, requireActivity.resources
                    .getDrawable(R.drawable.ic_my_cust_add), null
            )
            setOnClickListener { v -> openAccountStep1(v) }
        }

        binding.refreshLayout.configureRefreshLayout(isNeedLoading = false)
        // Exposes this presenter to the layout's data binding.
        binding.presenter = this@MyOnlineOpenAccountListPresenter
        // finishAction stores each final state into the state field, and a Retry state also clears
        // the adapters.
        listManager.bindListManagerState(
            requireActivity,
            null,
            state,
            binding.list,
            binding.stateView,
            finishAction = { state = it },
            stateRunnable = { s -> if (s == State.Retry) listManager.clearAdapters() }
        )

        // Each soft-input height change is passed to onKeyboardChanged.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity,
            { onKeyboardChanged(it) })
    }
}

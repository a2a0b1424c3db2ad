/*
 * Drives one tab of a paged list of invoice release requests, filtered by workflow state. It
 * fetches each page through the view model with filter values read from the tabs activity, binds
 * each result row with status colours and action buttons, and routes row and button clicks to
 * detail screens, the add-to-cart dialog or message dialogs. A shared loadState field, the list
 * manager's state listener and the state view decide between the loading, retry, empty and content
 * screens. RxBus events refresh or reset the list, and onInit must run before any other method
 * because it sets tabsActivity and pageType.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.InvoicePermitOrderListFragment
import com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel
import com.alsaria.supplier.cgi.data.BillPassApplyListResult
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderListBinding
import com.alsaria.supplier.databinding.ItemInvoicePermitOrderBinding
import com.alsaria.supplier.event.InvoicePermitOnPageSelectEvent
import com.alsaria.supplier.event.InvoicePermitOrderListRefreshEvent
import com.alsaria.supplier.event.InvoicePermitPageEvent
import com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.UnitedPurchaseShoppingUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job
import java.math.BigDecimal
import kotlin.math.min

/**
 * Each instance serves one tab, and its pageType decides which events it reacts to and which
 * workflowState filter it sends.
 */
class InvoicePermitOrderListPresenter :
    AbstractListPresenter<InvoicePermitOrderListViewModel, ActivityInvoicePermitOrderListBinding>() {

    /**
     * 变量存储事件控制显示的页面
     */
    private var pageType: Int? = null
    /**
     * Holds the fetch in flight so that loadOrders can cancel it before it starts the next one,
     * which keeps only the latest request alive.
     */
    private var requestJob: Job? = null
    /**
     * Holds the last state the state view was switched to. The state listener reads it to avoid
     * covering rows already shown with a loading or retry page.
     */
    private var loadState: ListManager.State = ListManager.State.Loading

    /**
     * Set in onInit from the context. Every later use dereferences it with !!, so nothing may run
     * before onInit.
     */
    private var tabsActivity: InvoicePermitOrderTabsActivity? = null
    /**
     * Must be set through setInvoicePermitOrderListFragment before an
     * InvoicePermitOnPageSelectEvent for another tab arrives, or onPageSelectEvent throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mInvoicePermitOrderListFragment: InvoicePermitOrderListFragment

    // 操作相关变量
    private var searchCustName: String? = null
    private var searchProdName: String? = null
    private var searchStartDate: String? = null
    private var searchEndDate: String? = null

    /**
     * Clears the rows, shows the loading view and hides the bottom bar. Setting loadState back to
     * Loading lets the next Loading or Retry from the listener reach the state view again, since
     * the listener only skips those states while loadState is Content.
     */
    private fun resetToLoading() {
        listManager.clearAdapters()
        viewBindingNotNull.stateView.showLoading()
        viewBindingNotNull.rlBottom.visibility = View.GONE
        loadState = ListManager.State.Loading
    }

    /**
     * 加载开票放行单据
     */
    fun loadOrders() {
        // Requests whichever page the list manager currently holds, so refreshList resets it first
        // and the retry view reloads the same page.
        val g = listManager.page
        val map = mutableMapOf<String, String>()
        map["page"] = g.toString()
        // Page size is fixed at 30 rows per request.
        map["pageSize"] = "30"
        // The four filter values are read from the tabs activity on every call, so the query
        // always matches that activity's current inputs.
        map["custName"] = tabsActivity!!.getStartDate()
        map["prodName"] = tabsActivity!!.getEndDate()
        map["startDate"] = tabsActivity!!.getEndDateText()
        map["endDate"] = tabsActivity!!.getStartDateText()
        // Both a null pageType (no args) and 0 leave workFlowState out of the query, so that tab
        // receives requests in every state. Any other value, for example 2, is sent as
        // workFlowState=2.
        pageType?.let {
            if (it == 0) {
                return@let
            }
            map["workFlowState"] = it.toString()
        }
        // Cancelling first means a slow earlier page cannot finish after a newer request and
        // deliver results for stale filters.
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(map)
    }

    /**
     * Builds the row item that handleResource creates for each ListBean. Each item inflates its
     * own binding and fills it from its data.
     */
    private fun createItemBinding() =
        object : ListManager.BindingItem<BillPassApplyListResult.ListBean, ItemInvoicePermitOrderBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemInvoicePermitOrderBinding {
                return ItemInvoicePermitOrderBinding.inflate(inflater, parent, false)
                    .apply {
                        setVariable(72, this@InvoicePermitOrderListPresenter)
                    }
            }

            // All three action buttons are hidden first and only the matching status branch shows
            // one. Without that reset, a recycled row could keep a button from its earlier item.
            override fun onBindData(binding: ItemInvoicePermitOrderBinding, payloads: List<Any>) {
                val bean = data
                binding.tvProdName.text = "${bean?.prodName.orEmpty()} ${bean?.prodNo.orEmpty()}"
                binding.tvErpBillId.text = bean?.erpBillId.orEmpty()
                binding.tvSpecification.text =
                    "${bean?.prodSpecification.orEmpty()} ${bean?.manufacturer.orEmpty()}"
                binding.tvApplyNum.text =
                    "${MathUtils.trimTrailingZeros(bean?.applyNum.orEmpty())}${bean?.packageUnit.orEmpty()}"
                binding.tvStaffName.text = bean?.staffname.orEmpty()
                // The customer name is followed by the last six characters of danwBh in
                // parentheses. For example "12345678" gives "(345678)", while a short id such as
                // "abc" gives "(abc)" because min keeps the start index at zero. A null or blank
                // id adds nothing.
                val branchId = bean?.danwBh
                val branch = if (branchId.isNullOrBlank()) {
                    ""
                } else {
                    val branchIdLast6 = branchId.substring(
                        branchId.length - min(6, branchId.length),
                        branchId.length
                    )
                    "(${branchIdLast6})"
                }
                binding.tvCustName.text = "${bean?.custName.orEmpty()}$branch"
                binding.tvApplyDate.text = bean?.applyDateTime.orEmpty()
                binding.tvRejectReason.isVisible = false
                binding.tvGenerateOrder.isVisible = false
                binding.tvOpenOrder.isVisible = false

                //用途名称
                binding.tvUsageName.text = bean?.usageNameAndOuName

                // Checks run in order: overdue wins over deleteFlag, and deleteFlag wins over
                // workFlowState. So an overdue row always reads as expired in grey, whatever its
                // other flags are.
                if (bean?.overdue == 1) {
                    binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                    binding.tvStatus.text = "已失效"

                } else if (bean?.deleteFlag == 1) {
                    // A row with deleteFlag set keeps its state text in red and shows no action
                    // button, except the reject reason button when its workflow state is 8.
                    binding.tvStatus.text = bean.workFlowStateDesc.orEmpty()
                    binding.tvStatus.setTextColor(Color.parseColor("#FA0200"))
                    if (bean.workFlowState == 8) {
                        binding.tvRejectReason.isVisible = true
                    }

                } else {
                    binding.tvStatus.text = bean?.workFlowStateDesc.orEmpty()
                    // Only states 1, 2, 8 and 9 get a colour here. State 2 offers order
                    // generation, 8 the reject reason and 9 the open order button. Any other state
                    // keeps the text colour left in the view.
                    when (bean?.workFlowState) {
                        1 -> {
                            binding.tvStatus.setTextColor(Color.parseColor("#FA0200"))
                        }

                        2 -> {
                            binding.tvStatus.setTextColor(Color.parseColor("#0F990F"))
                            binding.tvGenerateOrder.isVisible = true
                        }

                        8 -> {
                            binding.tvStatus.setTextColor(Color.parseColor("#FA0200"))
                            binding.tvRejectReason.isVisible = true
                        }

                        9 -> {
                            binding.tvStatus.setTextColor(Color.parseColor("#0F990F"))
                            binding.tvOpenOrder.isVisible = true
                        }
                    }
                }
            }

        }

    /**
     * One hook serves every row. Clicks on the root and on the three buttons all arrive in
     * onClick, which tells them apart by view id.
     */
    private fun initItemClickHooks() {
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Binds clicks on the three action buttons only for invoice permit rows. Other view
            // holders fall back to the default behaviour.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemInvoicePermitOrderBinding) {
                    val binding = viewHolder.binding as ItemInvoicePermitOrderBinding
                    return listOf(binding.tvRejectReason, binding.tvGenerateOrder, binding.tvOpenOrder)
                }
                return super.onBindMany(viewHolder)
            }

            // Also binds the row root. onClick expects that root view to have the id R.id.root, so
            // that taps on the row open its detail.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemInvoicePermitOrderBinding) {
                    val binding = viewHolder.binding as ItemInvoicePermitOrderBinding
                    return binding.root
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The cast assumes every item in the generic adapter is a BindingItem holding a
                // ListBean. Its data may be null, so each field read below is null-safe.
                val data = (item as ListManager.BindingItem<*, *>)
                    .data as BillPassApplyListResult.ListBean?
                when (v.id) {
                    R.id.root -> {
                        ARouter.getInstance()
                            .build("/activity/invoicePermitOrderDetail")
                            .withString("id", data?.billPassApplyId)
                            .navigation()
                    }

                    // Builds the add-to-cart parameters from the row and hands them to the shared
                    // purchase helper, with isFromInvoicePermit marking where the request came
                    // from.
                    R.id.tv_generate_order -> {
                        val params = UnitedPurchaseAddCartDialogFragment.Params().apply {
                            custName = data?.custName
                            custId = data?.erpCustId
                            branchId = data?.branchId
                            ioid = data?.ioid
                            prodId = data?.prodId
                            prodNo = data?.prodNo
                            // Fallback quantity: for unpicked goods it is 0.5 when isDecimal is 1,
                            // otherwise 1. For other goods it is midPackageQuantity, or 1 when
                            // parseDoubleSafe gives 0.0, or 0 when the BigDecimal constructor
                            // rejects the text.
                            val unPick = data?.isUnpick == 1
                            count = if (unPick) {
                                if (data?.isDecimal == 1) {
                                    BigDecimal(0.5)
                                } else {
                                    BigDecimal(1)
                                }
                            } else {
                                val minNum = data?.midPackageQuantity
                                if (BigDecimalUtil.parseDoubleSafe(minNum) == 0.0) {
                                    BigDecimal(1)
                                } else {
                                    try {
                                        BigDecimal(minNum)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        BigDecimal(0)
                                    }
                                }
                            }
                            // The requested quantity replaces the fallback whenever applyNum
                            // parses, for example "12.5" gives 12.5. A null or malformed applyNum
                            // throws inside BigDecimal, so the fallback count stays.
                            try {
                                count = BigDecimal(data?.applyNum)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isFromInvoicePermit = true
                        }
                        UnitedPurchaseShoppingUtils.addUnitedPurchaseToCart(tabsActivity!!, params)
                    }

                    R.id.tv_open_order -> {
                        // Only an explicit false shows the alert with the ERP order code. A null
                        // or true zytOrder opens the order detail screen with the row's codes.
                        if (data?.zytOrder == false) {
                            DialogUtils.showAlertMessage(
                                requireContext(),
                                "该开票放行单据已在erp使用，关联订单为${data.erpOrderCode}，请去erp查看"
                            )
                        } else {
                            ARouter.getInstance().build("/activity/orderDetail")
                                .withString("ORDER_CODE", data?.erpOrderCode)
                                .withString("BRANCH_NAME", data?.branchName)
                                .withString("BRANCH_ID", data?.branchId)
                                .withString("billPassApplyId", data?.billPassApplyId)
                                .withString("CUST_ID", data?.erpCustId)
                                .navigation()
                        }
                    }

                    R.id.tv_reject_reason -> {
                        // A null or blank note shows a toast instead of an empty dialog.
                        if (data?.rejectNote.isNullOrBlank()) {
                            ToastUtils.show("暂无驳回原因")
                        } else {
                            DialogUtils.showDetailTipDialog(
                                tabsActivity!!,
                                "驳回原因",
                                data?.rejectNote
                            )
                        }

                    }

                }
            }
        })
    }

    /**
     * Every tab subscribes, so one InvoicePermitOrderListRefreshEvent refreshes all tabs. Adding
     * the subscription to disposables ties its lifetime to this presenter.
     */
    private fun subscribeRefreshEvents() {
        disposables.add(
            RxBusManager.getInstance().subscribe(
                InvoicePermitOrderListRefreshEvent::class.java,
                ::onRefreshEvent,
                Throwable::printStackTrace
            )
        )
    }

    private fun onRefreshEvent(event: InvoicePermitOrderListRefreshEvent) {
        refreshList()
    }

    /**
     * When the height equals the navigation bar height exactly, focus is kept and the bottom bar
     * stays visible.
     */
    private fun onKeyboardVisibilityChanged(height: Int) {
        // A height below BarUtils.getNavBarHeight() is treated as the keyboard being closed, so focus is
        // cleared. The bottom bar is hidden only while the height exceeds that value.
        if (height < BarUtils.getNavBarHeight()) {
            tabsActivity!!.currentFocus?.clearFocus()
        }
        viewBindingNotNull.rlBottom.visibility = if (height > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
    }


    /**
     * The retry view calls loadOrders without resetting the page, which repeats the request that
     * failed. The empty view is given its own image and text each time it is inflated.
     */
    private fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        setupStateView(stateView)
        stateView.run {
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, inflatedView: View) {
                    if (layoutResource == retryResource) {
                        inflatedView.setOnClickListener {
                            loadOrders()
                        }
                    } else if (layoutResource == emptyResource) {
                        inflatedView.findViewById<ImageView>(R.id.empty_view_img)
                            .setImageResource(R.drawable.empty_order)
                        inflatedView.findViewById<TextView>(R.id.empty_view_txt)
                            .text = "您还没有申请过开票放行单"
                    }
                }
            })
        }

    }

    /**
     * setPresenter lets the layout reach this presenter. The state listener also starts or stops
     * the tabs activity's animator on every state change, even when the state view switch is
     * skipped.
     */
    private fun initViews() {
        val refreshLayout = viewBindingNotNull.refreshLayout
        refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                tabsActivity!!.startAnimator()
            } else {
                tabsActivity!!.stopAnimator()
            }
            // 已显示内容时，加载中或重试状态不再切换状态页
            if (loadState == ListManager.State.Content
                && (state == ListManager.State.Loading || state == ListManager.State.Retry)
            ) {
                return@setStateListener
            }
            // Scrolls back to the top whenever fresh content replaces the state page.
            if (state == ListManager.State.Content) {
                viewBindingNotNull.list.scrollToPosition(0)
            }
            val stateView = viewBindingNotNull.stateView
            stateView.showState(state.state)
            // Recorded only after the state view really switched, so skipped states leave
            // loadState unchanged.
            loadState = state
        }
        // Page events target a single tab by type, while page select events reset every tab except
        // the one whose type they carry.
        disposables.add(
            RxBusManager.getInstance().subscribe(
                InvoicePermitPageEvent::class.java,
                ::onPageEvent,
                Throwable::printStackTrace
            )
        )
        disposables.add(
            RxBusManager.getInstance().subscribe(
                InvoicePermitOnPageSelectEvent::class.java,
                ::onPageSelectEvent,
                Throwable::printStackTrace
            )
        )
    }

    /**
     * Refreshes only the tab whose pageType equals the event type.
     */
    private fun onPageEvent(event: InvoicePermitPageEvent) {
        if (event.type != pageType) {
            return
        }
        refreshList()
    }

    /**
     * The tab whose type matches the event returns early. Every other tab clears its rows, shows
     * loading and asks its fragment to reload.
     */
    private fun onPageSelectEvent(event: InvoicePermitOnPageSelectEvent) {
        if (event.type == pageType) {
            return
        }
        resetToLoading()
        mInvoicePermitOrderListFragment.requestReload()
    }

    /**
     * Must be called once with the owner whose lifecycle bounds both observers. It wires the list
     * result into the list manager and the delete result into the animator and its result
     * handling.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {

        observeLiveData(
            lifecycleOwner,
            requireViewModel().getListResult,
            Observer {
                // Reads the current LiveData value rather than the observer argument, so a null
                // value falls through to handleResource unchanged.
                val resource = requireViewModel().getListResult.value
                resource?.data?.let { result ->
                    // 主线程中请求失败时提示错误信息
                    if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                        ToastUtils.show(result.msg)
                    }
                }
                // The first lambda runs for successful data: it shows the bottom bar and extracts
                // the row list. The second lambda creates a row item for each entry.
                listManager.handleResource(resource, {
                    viewBindingNotNull.rlBottom.visibility = View.VISIBLE
                    it.data?.list
                }) {
                    createItemBinding()
                }
            }
        )

        // Loading starts the tabs activity's animator. Both Success and DataError stop it, and
        // other resource types are ignored.
        observeLiveData(
            lifecycleOwner,
            requireViewModel().getDeleteResult,
            Observer {
                val resource = requireViewModel().getDeleteResult.value
                when (resource) {
                    is Resource.Loading -> {
                        tabsActivity!!.startAnimator()
                    }

                    is Resource.Success -> {
                        tabsActivity!!.stopAnimator()
                        resource.data?.handleSimpleResult(
                            isNeedSuccessToast = true
                        ) {
                            // The callback re-runs the retryAction stored on the current delete
                            // resource, if there is one.
                            requireViewModel().getDeleteResult.value?.retryAction?.invoke()
                        }
                    }

                    is Resource.DataError -> {
                        tabsActivity!!.stopAnimator()
                    }

                    else -> {

                    }
                }
            }
        )
    }

    /**
     * 新增放行单
     */
    fun openApply() {
        ARouter.getInstance().build("/activity/invoicePermitOrderApply")
            .navigation()
    }

    /**
     * Resets the list manager before loading, so that loadOrders reads its page again and the new
     * rows replace the old ones.
     */
    fun refreshList() {
        listManager.resetList(false, false)
        // Copies the current filter values from the tabs activity on each refresh, using the same
        // getters that loadOrders puts into the query.
        searchCustName = tabsActivity!!.getStartDate()
        searchProdName = tabsActivity!!.getEndDate()
        searchStartDate = tabsActivity!!.getEndDateText()
        searchEndDate = tabsActivity!!.getStartDateText()
        loadOrders()
    }


    // Public methods
    fun setInvoicePermitOrderListFragment(invoicePermitOrderListFragment: InvoicePermitOrderListFragment) {
        this.mInvoicePermitOrderListFragment = invoicePermitOrderListFragment
    }

    /**
     * tabsActivity and pageType are set before initViews, because the listeners and events
     * installed there read both.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // Throws ClassCastException if the presenter is hosted by any other context.
        tabsActivity = requireContext() as InvoicePermitOrderTabsActivity
        // Gives null when args is null, and 0 when args exists without "type". loadOrders treats
        // both cases as no workflow filter.
        pageType = args?.getInt("type")
        initViews()
        initStateView()
        initItemClickHooks()
        subscribeRefreshEvents()
        // Registered on the tabs activity, so that keyboard height changes move focus and the
        // bottom bar for this tab.
        KeyboardUtils.registerSoftInputChangedListener(tabsActivity!!) { height: Int ->
            this.onKeyboardVisibilityChanged(
                height
            )
        }
    }
}

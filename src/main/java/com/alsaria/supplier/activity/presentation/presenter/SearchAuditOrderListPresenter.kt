/*
 * Shows one tab of searched orders awaiting audit and handles the audit actions on each order
 * card. onInit reads the host activity and the tab's audit status from the arguments, then wires
 * the views, the state view, the click hooks and the event-bus subscriptions. reloadData copies
 * the filters from the activity, and loadOrders turns them into request parameters for the view
 * model. observeViewModel passes each result to listManager, which builds a card per order with
 * createOrderItem. Each result also restarts a one-second countdown that lowers every order's
 * remaining audit time and rebinds the list. onInit must run first, because getActivity and
 * mStateView depend on it.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.SearchAuditOrderTabActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel
import com.alsaria.supplier.cgi.data.OrderAuditProductResult
import com.alsaria.supplier.cgi.data.OrderAuditResult
import com.alsaria.supplier.cgi.data.OrderAuditResult.OrderListBean
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderListBinding
import com.alsaria.supplier.databinding.ItemSearchAuditOrderBinding
import com.alsaria.supplier.databinding.ItemSearchAuditOrderTipBinding
import com.alsaria.supplier.event.SearchAuditOrderOnPageSelectEvent
import com.alsaria.supplier.event.SearchAuditOrderPageEvent
import com.alsaria.supplier.fragment.SearchAuditOrderListFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.RejectProductListViewModel
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.CommonItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job

/**
 * One instance serves one audit-status tab, identified by queryType. It holds the filters last
 * copied from the host activity, the state last shown, and the countdown subscription.
 */
class SearchAuditOrderListPresenter :
    AbstractListPresenter<SearchAuditOrderListViewModel, FragmentSearchAuditOrderListBinding>() {

    /**
     * Assigned in initViews by injecting a StateView into the refresh layout. initStateView and
     * the state listener read it, so initViews has to run before them.
     */
    private lateinit var mStateView: StateView
    /**
     * Set in onInit from the context. getActivity asserts that it is non-null.
     */
    private var activity: SearchAuditOrderTabActivity? = null
    private var fragment: SearchAuditOrderListFragment? = null
    /**
     * These filter fields change only in reloadData. loadOrders sends a null value as an empty
     * string.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var linkMan: String? = null
    private var custName: String? = null
    /**
     * loadOrders maps null or 0 to "asc" and any other value to "desc".
     */
    private var sortType: Int? = null // 排序方式   0升序， 1降序

    /**
     * Replaced in onInit by the "queryType" argument. A value of null or -1 leaves auditStatus out
     * of the request. Event-bus handlers compare incoming event types against it.
     */
    private var queryType: Int? = 0

    /**
     * loadOrders cancels this job before starting a new fetch, so at most one request from this
     * presenter is running.
     */
    private var searchJob: Job? = null

    /**
     * Chosen audit-user filter from the activity. Its id, when non-null, is sent as auditUserType.
     */
    private var auditUserItem: CommonItem? = null
    private var countDownDisposable: Disposable? = null

    /**
     * Last state shown through mStateView, either by the state listener or by showLoadingState.
     * The listener reads it to decide whether a Loading or Retry state may replace content that is
     * already on screen.
     */
    private var state = ListManager.State.Loading

    /**
     * Throws a NullPointerException if it is called before onInit has assigned activity.
     */
    private fun getActivity(): SearchAuditOrderTabActivity {
        return activity!!
    }

    /**
     * Builds the card item that handleResource creates for each order bean. Binding sets the text
     * fields, the countdown, the status label and colour, the buttons, and the collapsible list of
     * reviewers.
     */
    private fun createOrderItem() = object : ListManager.BindingItem<OrderListBean, ItemSearchAuditOrderBinding>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSearchAuditOrderBinding {
            return ItemSearchAuditOrderBinding.inflate(inflater, parent, false).also {
                // Passes this presenter into the item layout's data-binding variables.
                it.setVariable(72, this@SearchAuditOrderListPresenter)
            }
        }

        override fun onBindData(binding: ItemSearchAuditOrderBinding, payloads: List<Any>) {
            // A card is bound only after its bean is attached. A null bean makes this assertion
            // throw.
            val data = data!!
            binding.branchName.text = data.branchName // 商业公司名称
            binding.custName.text = data.custName
            binding.ywyName.text = data.linkMan  // 业务员名称
            binding.kpyName.text = data.kpyName  // 开票员名称
            binding.orderNote.text = data.orderNote // 订单备注
            binding.customerIdentification.text = data.keyword // 客户标识
            binding.createTime.text = data.createTimeStr // 下单时间
            // For example, an amount of "12.5" is shown as "¥12.5".
            binding.oneOrderPrice.text = String.format("¥%s", data.oneOrderPrice) // 订单金额

            // 使用方-交叉合同公司
            val usageNameAndOuName = data.usageNameAndOuName
            if (TextUtils.isEmpty(usageNameAndOuName)) {
                binding.tvIonameOuname.visibility = View.GONE
            } else {
                binding.tvIonameOuname.visibility = View.VISIBLE
                binding.tvIonameOuname.text = usageNameAndOuName
            }

            // 倒计时相关
            val hour = MathUtils.formatHours(data.auditRemainTime)
            val minute = MathUtils.formatMinutesOfHour(data.auditRemainTime)
            val second = MathUtils.formatSeconds(data.auditRemainTime)

            // Views are reset on every bind because view holders are recycled. The bottom bar
            // appears only for a pending order with time left.
            binding.bottomLayout.visibility = View.GONE // 默认隐藏整个底部部分
            when (data.auditStatus) {
                0 -> { // 如果是待审核状态
                    // 还剩多久 倒计时
                    if (data.auditRemainTime > 0) { // 时间有效
                        binding.auditLeftTime.visibility = View.VISIBLE
                        binding.auditLeftTime.text =
                            "还剩${if (hour == "00") "" else "$hour" + "小时"}${minute}分$second" + "秒"
                        binding.bottomLayout.visibility = View.VISIBLE
                    } else {
                        binding.auditLeftTime.visibility = View.GONE
                    }
                }

                else -> { // 如果是非待审核状态
                    binding.auditLeftTime.visibility = View.GONE
                }
            }

            // 通过驳回按钮是否显示
            binding.passButton.visibility = View.GONE
            binding.rejectButton.visibility = View.GONE

            // 审核状态显示颜色


            when (data.auditStatus ?: -1) {
                0 -> {
                    binding.orderStateStr.text = "待审核"
                    binding.orderStateStr.setTextColor(Color.parseColor("#FF6F21"))
                    // 待审核状态才存在这两个按钮
                    binding.passButton.visibility = View.VISIBLE
                    binding.rejectButton.visibility = View.VISIBLE
                    binding.auditLeftTime.visibility = View.VISIBLE
                }

                1 -> {
                    binding.orderStateStr.text = "已通过"
                    binding.orderStateStr.setTextColor(Color.parseColor("#69BF33"))
                }

                2 -> {
                    binding.orderStateStr.text = "已驳回"
                    binding.orderStateStr.setTextColor(Color.parseColor("#FA2D19"))
                }

                3 -> {
                    binding.orderStateStr.text = "已取消"
                    binding.orderStateStr.setTextColor(Color.parseColor("#7B8391"))
                }

                4 -> {
                    binding.orderStateStr.text = "审核中"
                    binding.orderStateStr.setTextColor(Color.parseColor("#FF6F21"))
                }
            }

            // 订单审核人列表
            if (data.levelAuditStatusList.isNullOrEmpty()) {
                binding.tipsLayout.visibility = View.GONE
            } else {
                binding.tipsLayout.visibility = View.VISIBLE
                (binding.rvTips.adapter as? FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
                    ?: binding.rvTips.initFastItemAdapter(binding.root.context)).also { adapter ->
                    adapter.setNewList(data.levelAuditStatusList.map {
                        // Each reviewer string becomes a tip item. isExtended fixes the item's
                        // line limit at the moment the item is created.
                        getSpecifiedTipByPosition(data.isExtended).setData(
                            it
                        )
                    })

                    // 更新为正确的展开状态
                    binding.extendText.text = if (data.isExtended) "收起" else "展开"
                    binding.extendArrow.setImageResource(
                        if (data.isExtended) R.drawable.ic_audit_person_arrow_up else R.drawable.ic_audit_person_arrow_down
                    )

                    // 只作为标记，用于决定是否可展开
                    binding.llExtend.visibility =
                        if (data.isShowExtend) View.VISIBLE else View.GONE

                    // The check runs once per bean, because the flag is set right after the
                    // listener is registered. Later rebinds, such as the countdown's rebind every
                    // second, therefore register no new listener. They reuse isShowExtend, which
                    // is stored on the bean.
                    if (!data.isCheckEllipsis) { // 如果之前没有检查过省略
                        binding.rvTips.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            // Runs just before the next draw, when the tip TextViews have laid out
                            // their lines. It looks for any line that was cut short with an
                            // ellipsis.
                            override fun onPreDraw(): Boolean {
                                data.isShowExtend = false

                                // The scan ends at the first ellipsized line, or at the first
                                // child that is not a TextView.
                                outer@ for (view in binding.rvTips.children) {
                                    if (view is TextView) {
                                        val layout = view.layout
                                        for (j in 0 until layout.lineCount) {
                                            if (layout.getEllipsisCount(j) > 0) {
                                                data.isShowExtend = true
                                                LogUtils.i("订单审核 审核人TextView", "Item  is ellipsized at line $j")
                                                break@outer
                                            }
                                        }
                                    } else {
                                        break
                                    }
                                }

                                // The control is only ever shown here, never hidden. The bind code
                                // above handles hiding when isShowExtend is false.
                                if (data.isShowExtend) {
                                    binding.llExtend.visibility = View.VISIBLE
                                }

                                // The listener removes itself so the check happens on one draw
                                // only. Returning true lets that draw go ahead.
                                binding.rvTips.viewTreeObserver.removeOnPreDrawListener(this)

                                return true
                            }
                        })
                        data.isCheckEllipsis = true
                    }
                }
            }
        }

    }

    /**
     * Builds one reviewer tip item. Binding here only adjusts maxLines: one line when collapsed,
     * unlimited when expanded.
     */
    private fun getSpecifiedTipByPosition(isExtended: Boolean) = object : ListManager.BindingItem<String, ItemSearchAuditOrderTipBinding>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSearchAuditOrderTipBinding {
            return ItemSearchAuditOrderTipBinding.inflate(inflater, parent, false)
        }

        override fun onBindData(binding: ItemSearchAuditOrderTipBinding, payloads: List<Any>) {
            val maxLines = if (isExtended) Int.MAX_VALUE else 1
            // maxLines is written only when it changes, because setting it on a TextView requests
            // a new layout.
            if (maxLines != binding.tipText.maxLines) {
                binding.tipText.maxLines = maxLines
            }
        }
    }

    /**
     * Adds one click hook to the list adapter. Order cards register the pass, reject and expand
     * views and the card root. onClick then picks the action by view id.
     */
    private fun initClicks() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSearchAuditOrderBinding) {
                        return listOf(binding.passButton, binding.rejectButton, binding.llExtend)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSearchAuditOrderBinding) {
                        return binding.root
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
                // 获取点击item对应的数据bean
                val bean = (item as ListManager.BindingItem<*, *>).data as OrderListBean?
                when (v.id) { // 根据点击控件ID跳转到目标界面
                    R.id.ll_extend -> {
                        bean?.let {
                            // Toggling the flag and notifying the item rebinds the card. The tips
                            // are rebuilt with the new line limit, and the label and arrow flip.
                            it.isExtended = !it.isExtended
                        }
                        fastAdapter.notifyItemChanged(position)
                    }

                    R.id.passButton -> {
                        // Approval sends audit status "1" with no remark and no product list.
                        RejectProductListViewModel.submitAudit(
                            activity = getActivity(),
                            orderCode = bean?.orderCode,
                            remark = null,
                            auditStatus = "1",
                            skuList = null
                        )
                    }

                    R.id.rejectButton -> {
                        // An order audited as a whole is rejected through a dialog with an
                        // optional opinion of up to 50 characters, sent as audit status "0". The
                        // return skips the per-product path below.
                        if (bean?.wholeOrderAudit == true) {
                            val activity = getActivity()
                            DialogUtils.createConfirmInputDialog(
                                activity,
                                "审核意见",
                                "取消",
                                "确定",
                                String.format("请输入审核意见(选填，最多%s字)", 50),
                                50,
                                object : DialogUtils.OnConfirmInputDialogClickListener {
                                    override fun onConfirm(inputText: String?) {
                                        // 在 onConfirm 回调中处理确定按钮点击
                                        RejectProductListViewModel.submitAudit(
                                            activity = getActivity(),
                                            orderCode = bean.orderCode,
                                            remark = inputText,
                                            auditStatus = "0",
                                            skuList = null
                                        )
                                    }
                                }
                            ).show()
                            return
                        }

                        // Fetches the order's products on the computation scheduler and handles
                        // the reply on the UI scheduler. doFinally stops the loading animation
                        // after success or error. A code of 1 with products opens the product
                        // rejection page. A code of 1 with an empty list shows a toast, and any
                        // other code shows the server message.
                        fun getProductList(orderCode: String) {
                            getActivity().startAnimator()
                            val map: MutableMap<String, String> = mutableMapOf()
                            map["orderCode"] = orderCode
                            OrderRepository
                                .getInstance()
                                .searchAuditProduct(map)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .doFinally { getActivity().stopAnimator() }
                                .subscribe({ orderAuditProductResult: OrderAuditProductResult ->
                                    if (orderAuditProductResult.code == 1) {
                                        if (orderAuditProductResult.data.list
                                                .isNullOrEmpty()
                                        ) {
                                            ToastUtils.show("品种已被审，请刷新重试")
                                        } else {
                                            ARouter.getInstance()
                                                .build("/activity/rejectProductList")
                                                .withString(
                                                    "orderCode",
                                                    bean?.orderCode
                                                ) // 订单编号
                                                .withSerializable(
                                                    "prods",
                                                    orderAuditProductResult.data.list as ArrayList<OrderAuditProductResult.Prod>
                                                ) // 品种数据
                                                .navigation()
                                        }
                                    } else {
                                        ToastUtils.show(orderAuditProductResult.msg)
                                    }
                                }) { obj: Throwable -> obj.printStackTrace() }
                        }
                        // A null bean sends an empty order code.
                        getProductList(bean?.orderCode ?: "")
                    }

                    R.id.root -> {
                        // A click on the card root opens the order detail, but only when the bean
                        // is present.
                        if (bean == null) return
                        ARouter.getInstance()
                            .build("/activity/orderAuditDetail")
                            .withString("orderCode", bean.orderCode)
                            .navigation()
                    }
                }
            }
        })
    }

    /**
     * Both subscriptions are held in disposables. A page event whose type equals queryType reloads
     * this tab in place. A page-selected event from another type clears this tab, shows loading,
     * and asks the fragment to reload.
     */
    private fun subscribeEvents() {
        disposables.add(
            RxBusManager.getInstance().subscribe(SearchAuditOrderPageEvent::class.java, {
                if (it.type == queryType) {
                    reloadData()
                }
            }) { obj: Throwable -> obj.printStackTrace() })

        disposables.add(
            RxBusManager.getInstance().subscribe(SearchAuditOrderOnPageSelectEvent::class.java, {
                if (it.type != queryType) {
                    showLoadingState()
                    // If setFragment has not been called, fragment is null and no reload is
                    // requested.
                    fragment?.requestReload()
                }
            }) { obj: Throwable -> obj.printStackTrace() })
    }


    /**
     * Tapping the retry view calls loadOrders again with the current filters and page. The empty
     * view gets an order-specific picture and message.
     */
    private fun initStateView() {
        mStateView.setupStateView()
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                if (layoutResource == mStateView.retryResource) {
                    view.setOnClickListener {
                        loadOrders()
                    }
                } else if (layoutResource == mStateView.emptyResource) {
                    val emptyImg = view.findViewById<ImageView>(R.id.empty_view_img)
                    emptyImg.setImageResource(R.drawable.empty_order)

                    val emptyText = view.findViewById<TextView>(R.id.empty_view_txt)
                    emptyText.text = "您还没有相关订单"
                }
            }
        })
    }

    /**
     * Sets up the refresh layout and binds the presenter to the layout. It then injects the state
     * view and installs the list state listener. Finally it ties the countdown to the lifecycle.
     */
    fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)

        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)

        // The loading animation runs only while the state is Loading. When content is already
        // shown, later Loading or Retry states keep it on screen. Each Content state scrolls back
        // to the first row.
        listManager.setStateListener {
            if (it == ListManager.State.Loading) {
                getActivity().startAnimator()
            } else {
                getActivity().stopAnimator()
            }

            if (state == ListManager.State.Content && (it == ListManager.State.Loading || it == ListManager.State.Retry)) {
                return@setStateListener
            }

            if (it == ListManager.State.Content) {
                viewBindingNotNull.list.scrollToPosition(0)
            }
            mStateView.showState(it.state)

            state = it
        }

        // Disposing the ticker on destroy stops it from reaching the adapter after the screen is
        // gone.
        requireLifecycle().addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // 停止倒计时
                cancelCountDown()
            }
        })
    }

    /**
     * Each emission reads the LiveData's current value again. A result code other than 1 is
     * toasted, but only on the main thread. The same value then goes to handleResource, with a
     * mapper that picks the order list and createOrderItem as the item factory.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().getAuditResults()) {
            val value = requireViewModel().getAuditResults().value
            value?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result.code != 1) {
                        ToastUtils.show(result.msg)
                    }
                }
            }
            listManager.handleResource(
                value,
                { t: OrderAuditResult ->
                    startCountDown()
                    t.data?.orderList
                },
                { createOrderItem() })
        }
    }

    /**
     * Handles a null disposable and one that is already disposed, so calling it repeatedly is
     * harmless.
     */
    private fun cancelCountDown() {
        // 停止倒计时
        if (countDownDisposable?.isDisposed != true) {
            countDownDisposable?.dispose()
        }
    }

    /**
     * Setting the state to Loading lifts the content guard in the listener, so the next Loading or
     * Retry state is shown.
     */
    fun showLoadingState() {
        listManager.clearAdapters()
        mStateView.showLoading()

        state = ListManager.State.Loading
    }

    /**
     * 重刷本页面并且重置PageData对象
     */
    fun reloadData() {
        // The filters are read from the activity only here. Changes the activity makes take effect
        // on the next reloadData.
        listManager.resetList(false, false)

        startDate = getActivity().startDate
        endDate = getActivity().endDate
        auditUserItem = getActivity().selectedItem
        custName = getActivity().searchText
        linkMan = getActivity().searchKeyword
        sortType = getActivity().sortOrder
        loadOrders()
    }

    /**
     * 审核人筛选，由所在的 [SearchAuditOrderTabActivity] 弹出
     */
    fun showFilter() {
        getActivity().showSortPopup()
    }

    /**
     * The page-selected subscription uses this fragment to request a reload.
     */
    fun setFragment(searchAuditOrderListFragment: SearchAuditOrderListFragment) {
        this.fragment = searchAuditOrderListFragment
    }

    /**
     * The ticker is cancelled first so only one runs. The interval starts after one second and
     * fires every second on the main thread. Each tick lowers every positive auditRemainTime by
     * one, so 65 reaches 60 after five ticks, and stops at 0. It then rebinds the whole list to
     * refresh the countdown text. The cast treats every adapter item as an order card.
     */
    private fun startCountDown() {
        cancelCountDown()
        countDownDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (listManager.genericAdapter.adapterItemCount > 0) {
                        for (i in listManager.genericAdapter.adapterItems) {
                            val data =
                                (i as ListManager.BindingItem<OrderListBean, ItemSearchAuditOrderBinding>).data
                            if (data != null) {
                                // 更新剩余时间
                                if (data.auditRemainTime > 0) {
                                    data.auditRemainTime--
                                }
                            }
                        }
                        listManager.genericAdapter.notifyDataSetChanged()
                    }
                },
                {
                    it.printStackTrace()
                    // After an error, a new ticker replaces the failed one.
                    startCountDown()
                }
            )
    }

    /**
     * Builds the request in insertion order with the page number and a page size of 30. For
     * example, queryType 0 sends auditStatus "0", while -1 leaves the key out. A null sortType
     * sends "asc". The previous search job is cancelled before the view model starts a new one.
     */
    open fun loadOrders() { // 刷新
        val page = listManager.page
        val params: MutableMap<String, String> = LinkedHashMap()
        params["startDate"] = startDate ?: "" // 开始时间
        params["endDate"] = endDate ?: "" // 结束时间
        params["custNameKwd"] = custName ?: "" // 客户名称
        params["linkManKwd"] = linkMan ?: "" // 业务员
        params["sortType"] = if ((sortType ?: 0) == 0) "asc" else "desc" // 排序方式
        if (queryType != null && queryType != -1) {
            params["auditStatus"] = "${queryType ?: ""}"
        }
        auditUserItem?.let {
            it.id?.let { it1 ->
                params["auditUserType"] = it1
            }
        }

        params["page"] = page.toString() // 要刷新的页数
        params["pageSize"] = "30" // 每页条数
        searchJob?.cancel()
        searchJob = requireViewModel().fetchListData(params)
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The context must be the tab activity, otherwise this cast throws.
        activity = requireContext() as SearchAuditOrderTabActivity
        // Missing arguments make the assertion throw. A bundle without the key gives 0.
        queryType =
            args!!.getInt("queryType")
        // initViews runs first because it assigns mStateView, which initStateView configures next.
        initViews()
        initStateView()
        initClicks()
        subscribeEvents()
    }

}

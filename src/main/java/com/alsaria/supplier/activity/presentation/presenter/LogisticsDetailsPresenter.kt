/*
 * Drives a screen that shows the logistics tracking of one order, using the branchId and orderCode
 * from the launching intent. fetchLogisticsNoList asks OrderRepository for the order's waybills,
 * picks one (the only one, or the first, with a tab strip built for several) and calls
 * resetAndReload. That clears the list and calls fetchLogisticsDetail, which has the view model
 * fetch the detail rows. observeViewModel must be called by the host to pass each result through
 * listManager into rows built by createLogisticsItem. selectedLogistics is the shared state behind
 * every detail request, retry, tab click and copy action, and onInit must run first because the
 * activity getter needs mActivity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.adapter.LogisticsInfoAdapter
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import com.alsaria.supplier.cgi.data.LogisticsNoListResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityLogisticsDetailsLayoutBinding
import com.alsaria.supplier.databinding.ItemLogisticsLayoutBinding
import com.alsaria.supplier.databinding.ItemLogisticsNoWordsBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.Job

/**
 * Presenter bound to the logistics details layout; it owns the waybill tab adapter, the state view
 * and the current selection, while the detail list itself is handled by listManager from the base
 * class.
 */
class LogisticsDetailsPresenter : AbstractListPresenter<LogisticsDetailsViewModel, ActivityLogisticsDetailsLayoutBinding>() {

    companion object

    private lateinit var mStateView: StateView

    /**
     * Set only in onInit; the activity getter force-unwraps it, so any path reaching activity
     * before onInit throws.
     */
    private var mActivity: BaseActivity? = null

    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private var branchId: String? = null
    private var orderCode: String? = null

    /**
     * Last state shown in mStateView; the state listener compares against it to keep visible
     * content during a refresh, and resetAndReload forces it back to Loading.
     */
    private var state = ListManager.State.Loading

    val orderCodeField = ObservableField<String>()

    val logisticsStatusField = ObservableField<String>()

    /**
     * Null until the waybill list loads; supplies every field of the detail request, decides what
     * retry repeats, what gets copied and whether a receiver-address row is prepended.
     */
    private var selectedLogistics: LogisticsNoListResult.Logistics? = null

    /**
     * Starts at 0 to match populateExpressItems selecting the first tab, so clicking the
     * already-selected tab does nothing.
     */
    private var selectedPosition = 0

    private val activity: BaseActivity
        get() = mActivity!!

    /**
     * Row factory handed to listManager.handleResource; styling depends only on the adapter
     * position and the total row count, e.g. with four rows position 0 is plain white, 1 gets
     * rounded top corners and a highlighted first entry, 2 is plain and 3 gets rounded bottom
     * corners and the divider.
     */
    private fun createLogisticsItem(): ListManager.BindingItem<LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics, ItemLogisticsLayoutBinding> {
        return object : ListManager.BindingItem<LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics, ItemLogisticsLayoutBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemLogisticsLayoutBinding {
                val binding = ItemLogisticsLayoutBinding.inflate(inflater, parent, false)
                binding.setVariable(72, this@LogisticsDetailsPresenter)
                return binding
            }

            override fun onBindViewHolder(holder: BindingViewHolder<ItemLogisticsLayoutBinding>, payloads: List<Any?>) {
                val contentLayout = holder.binding.itemLayout
                val divider = holder.binding.bottomView
                val companyLogo = holder.binding.logisticsStatusIv
                val logisticsRecycler = holder.binding.logisticsInfoRV
                val bottomDivider = holder.binding.topLienView
                val companyNameView = holder.binding.logisticsStatusTv
                // A new layout manager and LogisticsInfoAdapter are created on every bind, so the
                // nested entries are always rebuilt from data.childList.
                logisticsRecycler.layoutManager = LinearLayoutManager(activity)
                // 设置图标图片
                FrescoHelper.loadPlaceholderImageResized(companyLogo, data?.iconUrl, false, 0, R.drawable.logistics_status)

                val adapter = LogisticsInfoAdapter()
                logisticsRecycler.setAdapter(adapter)
                // Counted on the list manager's adapter rather than this item, because the
                // last-row check needs the total number of detail rows.
                val itemCount = listManager.genericAdapter.itemCount
                if (holder.layoutPosition == 0) {
                    contentLayout.setBackgroundResource(R.color.white)
                    divider.setVisibility(View.GONE)
                    bottomDivider.setVisibility(View.INVISIBLE)
                    adapter.showLastItemBottom = false
                    adapter.highlightFirstItem = false
                    companyNameView.setTextColor(ContextCompat.getColor(activity, R.color.text_999999))
                } else if (holder.layoutPosition == 1) {
                    contentLayout.setBackgroundResource(R.drawable.bg_corners_4_top_fff)
                    divider.setVisibility(View.GONE)
                    bottomDivider.setVisibility(View.VISIBLE)
                    // The position-1 branch wins over the last-row branch, so with exactly two
                    // rows the second row keeps the top-rounded background and only the nested
                    // adapter marks it as last.
                    adapter.showLastItemBottom = holder.layoutPosition == itemCount - 1
                    adapter.highlightFirstItem = true
                    companyNameView.setTextColor(ContextCompat.getColor(activity, R.color.text_333333))
                } else if (holder.layoutPosition == itemCount - 1) {
                    contentLayout.setBackgroundResource(R.drawable.bg_corners_4_bottom_fff)
                    divider.setVisibility(View.VISIBLE)
                    bottomDivider.setVisibility(View.VISIBLE)
                    adapter.showLastItemBottom = true
                    adapter.highlightFirstItem = false
                    companyNameView.setTextColor(ContextCompat.getColor(activity, R.color.text_999999))
                } else {
                    contentLayout.setBackgroundResource(R.color.white)
                    divider.setVisibility(View.GONE)
                    bottomDivider.setVisibility(View.VISIBLE)
                    adapter.showLastItemBottom = false
                    adapter.highlightFirstItem = false
                    companyNameView.setTextColor(ContextCompat.getColor(activity, R.color.text_999999))
                }
                adapter.setNewData(data?.childList)
            }
        }
    }

    /**
     * 获取物流详情
     */
    fun fetchLogisticsDetail() {
        // Missing fields are sent as empty strings rather than omitted, so the request always
        // carries all six keys.
        val map = mutableMapOf<String, String>()
        map["branchId"] = selectedLogistics?.branchId ?: ""
        map["ticketCode"] = selectedLogistics?.ticketCode ?: ""
        map["logisticCode"] = selectedLogistics?.logisticCode ?: ""
        map["logisticName"] = selectedLogistics?.logisticName ?: ""
        map["parentTicketCode"] = selectedLogistics?.parentTicketCode ?: ""
        map["orderCode"] = orderCode ?: ""
        // 取消上一次未完成的请求
        fetchJob?.cancel()
        // Kept so the next call can cancel it; the response is not returned here but arrives
        // through the view model's result LiveData observed in observeViewModel.
        fetchJob = requireViewModel().fetchListData(map)
    }

    private var fetchJob: Job? = null

    /**
     * 获取物流运输单信息
     */
    fun fetchLogisticsNoList() {
        // Stopped directly in every failure or empty branch below; on success the listManager
        // state listener stops it once the detail load leaves Loading.
        activity.startAnimator()

        val map: MutableMap<String, String> = hashMapOf()
        map["branchId"] = branchId.orEmpty()
        map["orderCode"] = orderCode.orEmpty()
        // The request runs on the computation scheduler and the callbacks on the UI scheduler, so
        // the view updates below happen on the UI thread.
        OrderRepository.getInstance().getLogisticsListNo(map)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                        {
                            // Only code 1 counts as success; any other code toasts msg and shows
                            // the same state view as a thrown error.
                            if (it.code == 1) {
                                // 如果存在物流，且物流数仅为1，则直接刷新页面
                                if (it.data?.expressLogisticsList.isNullOrEmpty().not()) {
                                    // A single waybill is selected directly and the tab strip is
                                    // not made visible; several waybills get tabs with the first
                                    // one preselected by populateExpressItems.
                                    if (it.data?.expressLogisticsList?.size == 1) {
                                        selectedLogistics = it.data?.expressLogisticsList?.get(0)
                                    } else {
                                        populateExpressItems(it.data!!)
                                        viewBindingNotNull.tabs.visibility = View.VISIBLE
                                    }
                                    // Both branches leave selectedLogistics set before this call,
                                    // so the detail request always has a waybill.
                                    resetAndReload()
                                } else {
                                    // An empty waybill list makes no detail request and leaves
                                    // selectedLogistics unchanged.
                                    mStateView.showState(3)
                                    activity.stopAnimator()
                                }
                            } else {
                                ToastUtils.showShort(it.msg)
                                mStateView.showState(2)
                                activity.stopAnimator()
                            }
                        }
                ) {
                    // Errors thrown by the stream end up here and show the same state view as a
                    // non-1 code, but without a toast.
                    it.printStackTrace()
                    mStateView.showState(2)
                    activity.stopAnimator()
                }
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The host context must be a BaseActivity or this cast throws.
        mActivity = requireContext() as BaseActivity
        branchId = activity.intent.getStringExtra("branchId")
        orderCode = activity.intent.getStringExtra("orderCode")
        // initViews must run before initStateView, since it is what injects mStateView into the
        // refresh layout.
        initViews()
        initStateView()
        setupCopyListener()
        onInitComplete()
    }

    /**
     * 页面初始化完成
     */
    fun onInitComplete() {

    }

    /**
     * 物流运输单，如果不包含多个物流，是不需要显示的
     */
    fun getSpecifiedItemByPosition(index: Int, isLastOne: Boolean): ListManager.BindingItem<LogisticsNoListResult.Logistics, ItemLogisticsNoWordsBinding> {
        return object : ListManager.BindingItem<LogisticsNoListResult.Logistics, ItemLogisticsNoWordsBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemLogisticsNoWordsBinding {
                val binding = ItemLogisticsNoWordsBinding.inflate(inflater, parent, false)
                return binding
            }

            override fun onBindData(binding: ItemLogisticsNoWordsBinding, payloads: List<Any>) {
                binding.itemText.text = "运单${index + 1}"
                // The selected look comes from data.isSel, which the tab click handler flips
                // before refreshing the adapter.
                binding.itemText.isSelected = data?.isSel ?: false
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).run {
                    if (isLastOne) {
                        marginEnd = 0
                    } else {
                        marginEnd = SizeUtils.dp2px(10f)
                    }
                }
            }
        }
    }

    /**
     * 初始化StateView
     */
    private fun initStateView() {
        mStateView.apply {
            setupStateView()
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    view.setBackgroundColor(Color.WHITE)
                    // Only the retry layout gets a click action: with no waybill selected yet it
                    // reloads the waybill list, otherwise it repeats the detail request for the
                    // current selection.
                    if (layoutResource == retryResource) { // retry
                        view.setOnClickListener {
                            if (null == selectedLogistics) {
                                fetchLogisticsNoList()
                            } else {
                                fetchLogisticsDetail()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initViews() {
        val refreshLayout = viewBindingNotNull.refreshLayout
        refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        mStateView = StateView.inject(refreshLayout)
        // The loading animator follows the list state: running while Loading, stopped for any
        // other state.
        listManager.setStateListener {
            if (it == ListManager.State.Loading) {
                activity.startAnimator()
            } else {
                activity.stopAnimator()
            }
            if (state == ListManager.State.Content && (it == ListManager.State.Loading || it == ListManager.State.Retry)) {
                // 列表已经展示了，只有是刷新或者下次加载先不变状态
                return@setStateListener
            }
            // Scrolling to the top on each newly shown content means a newly selected waybill is
            // seen from its first row.
            if (it == ListManager.State.Content) {
                viewBindingNotNull.detailsList.scrollToPosition(0)
            }
            mStateView.showState(it.state)
            // Recorded after showing, so the skip check above compares against what is actually on
            // screen.
            state = it
        }
        // 初始化运单切换列表
        genericFastItemAdapter = viewBindingNotNull.tabs.initFastItemAdapter(activity, orientation = 0)
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // For waybill tabs the whole root view is bound as the click target; other item types
            // fall back to the default binding.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>
                        && viewHolder.binding is ItemLogisticsNoWordsBinding) {
                    (viewHolder.binding as ItemLogisticsNoWordsBinding).root
                } else {
                    super.onBind(viewHolder)
                }
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>
                        && viewHolder.binding is ItemLogisticsNoWordsBinding) {
                    // Returning null binds no extra views for waybill tabs, so only the root set
                    // in onBind takes clicks.
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>, item: IItem<out RecyclerView.ViewHolder>) {
                // Only clicks from a view whose id is tv_key are handled, and a click on the
                // current position is ignored so it does not reload.
                when (v.id) {
                    // 点击物流单按钮
                    R.id.tv_key -> if (selectedPosition != position) {
                        // 记录选中位置
                        selectedPosition = position
                        val itemCount = fastAdapter.itemCount
                        for (i in 0 until itemCount) {
                            val item = fastAdapter.getItem(i)
                            // This cast assumes every item in the tab adapter was built by
                            // getSpecifiedItemByPosition, as populateExpressItems does.
                            val logistics = (item as ListManager.BindingItem<LogisticsNoListResult.Logistics, ItemLogisticsNoWordsBinding>)
                                    .data
                            // Exactly one index matches, so resetAndReload runs once per click,
                            // after selectedLogistics points to the clicked waybill.
                            if (i == position) {
                                // 设置选中状态
                                logistics?.isSel = true
                                selectedLogistics = logistics
                                // 重新获取物流详情
                                resetAndReload()
                            } else {
                                logistics?.isSel = false
                            }
                        }
                        // A full refresh makes every tab rebind and pick up its new isSel value.
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                }
            }
        })
    }

    private fun setupCopyListener() {
        viewBindingNotNull.noteText.setOnClickListener {
            val logisticsCode = selectedLogistics?.logisticCode
            // With no selection or a blank code nothing is copied and no toast is shown.
            if (TextUtils.isBlank(logisticsCode)) {
                return@setOnClickListener
            }
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, logisticsCode)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort("复制成功")
        }
    }

    fun resetAndReload() {
        listManager.resetList(false, false)
        // Resetting to Loading lets the state listener show the next Loading state instead of
        // keeping the old content.
        state = ListManager.State.Loading
        // Clearing both fields blanks the bound header until the new detail arrives.
        logisticsStatusField.set(null)
        orderCodeField.set(null)
        fetchLogisticsDetail()
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().getResult(),
            Observer<Resource<LogisticsDetailsResult>> {
                // The current LiveData value is read instead of the observer argument; a toast
                // only appears for a non-1 code when running on the main looper.
                val resource = requireViewModel().getResult().value
                // 主线程中请求失败时提示错误信息
                resource?.data?.run {
                    if (Looper.myLooper() == Looper.getMainLooper() && code != 1) {
                        ToastUtils.showShort(msg)
                    }
                }
                // handleResource gets a mapper that returns the rows to show and the factory that
                // builds each row.
                listManager.handleResource(resource, { t ->
                    orderCodeField.set(t.data?.orderCode)
                    logisticsStatusField.set(t.data?.logisticsStatusStr)
                    // 绑定运单信息
                    bindExpressInfo(t.data)
                    // 加入列表顶端
                    if (!TextUtils.isBlank(selectedLogistics?.receiverAddress)) {
                        if (null == t.data?.logisticsList) {
                            t.data?.logisticsList = mutableListOf()
                        }
                        val logistics = LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics()
                        logistics.iconUrl = selectedLogistics?.receiverAddressImgUrl
                        logistics.logisticsStatusStr = "收货地址"
                        logistics.childList = mutableListOf()
                        logistics.childList?.add(LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics.Child("", selectedLogistics?.receiverAddress))
                        t.data?.logisticsList?.add(0, logistics)
                    }
                    t.data?.logisticsList
                }, { createLogisticsItem() })
            }
        )
    }

    /**
     * Builds one tab per waybill, marks only the first as selected and makes it selectedLogistics,
     * e.g. three waybills give indices 0, 1, 2 with isLastOne true only for 2; the adapter's list
     * is then replaced as a whole.
     */
    private fun populateExpressItems(data: LogisticsNoListResult.LogisticsDataBean) {
        val items: MutableList<IItem<out RecyclerView.ViewHolder>> = mutableListOf()
        // 添加数据
        data.expressLogisticsList?.let {
            for ((index, logistics) in it.withIndex()) {
                // 默认选择第一个
                if (index == 0) {
                    logistics.isSel = true
                    selectedLogistics = logistics
                } else {
                    logistics.isSel = false
                }
                val lastOne = index == data.expressLogisticsList.size - 1
                val itemSpecified = getSpecifiedItemByPosition(index, lastOne).setData(logistics)
                items.add(itemSpecified)
            }
        }
        genericFastItemAdapter.setNewList(items)
    }

    /**
     * A null result leaves the header as it was; an empty expressNumber hides the whole express
     * block, and an empty planReachTime hides only the arrival line, otherwise shown as HTML with
     * the time in a colored font.
     */
    private fun bindExpressInfo(result: LogisticsDetailsResult.LogisticsDetailsDataBean?) {
        if (result == null) return
        if (result.expressNumber.isNullOrEmpty()) {
            viewBindingNotNull.contentLayout.visibility = View.GONE
        } else {
            viewBindingNotNull.contentLayout.visibility = View.VISIBLE
            viewBindingNotNull.labelText.text = result.expressName
            viewBindingNotNull.valueText.text = "运单号：${result.expressNumber}"
            if (result.planReachTime.isNullOrEmpty()) {
                viewBindingNotNull.statusText.visibility = View.GONE
            } else {
                viewBindingNotNull.statusText.visibility = View.VISIBLE
                viewBindingNotNull.statusText.text = Html.fromHtml("预计<font color='#FF770E'>${result.planReachTime}</font>到达")
            }
        }
    }
}

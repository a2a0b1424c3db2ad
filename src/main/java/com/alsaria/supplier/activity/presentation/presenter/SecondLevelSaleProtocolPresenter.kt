/*
 * Drives a paged list screen of second-level sale protocols, in either signed (position 0) or
 * unsigned (position 1) mode, chosen from the fragment arguments. onInit must run first: it stores
 * the host activity and the mode, builds the two-tab sort and supplier filter menu, the retry
 * view, the row click hooks and the input filters. requestList turns the bound search fields and
 * the applied sort values into a query map and hands it to the view model. observeViewModel feeds
 * each list resource into listManager, together with the header totals and a factory for row
 * bindings. onFilterDone updates the sort values from the FilterUrl singleton and reloads only
 * when a choice actually changes.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.tools.createInputFilter
import com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel
import com.alsaria.supplier.cgi.data.MerClassifyResult
import com.alsaria.supplier.cgi.data.MerClassifyResult.DataBean.ClassifyListBean
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import com.alsaria.supplier.databinding.FragmentSecondLevelSaleProtocolListBinding
import com.alsaria.supplier.databinding.ItemSecondLevelProtocolListBinding
import com.alsaria.supplier.databinding.ItemUnsignedSecondLevelProtocolListBinding
import com.alsaria.supplier.entity.FilterUrl
import com.alsaria.supplier.entity.SortType
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.list.adapter.MerScreenAdapter
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.EmojiExcludeFilter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job

/**
 * 二级销售项目 我的二级协议 协议列表
 */
class SecondLevelSaleProtocolPresenter : AbstractListPresenter<SecondLevelSaleProtocolViewModel, FragmentSecondLevelSaleProtocolListBinding>(), OnFilterDoneListener {
    /**
     * Selects both the row layout in createBindingItem and the click hook in initClicks. It is
     * read from the "position" argument in onInit. Only 0 and 1 are handled: any other value makes
     * createBindingItem throw, and initClicks registers no hook.
     */
    var position = 0 // 0:已签署协议
    /**
     * Assigned in onInit. getActivity dereferences it with !!, so initMenu, the state listener and
     * the note dialogs fail if they run before onInit.
     */
    private var activity: BaseActivity? = null

    // 默认排序方式
    private lateinit var currSortedSale: MerClassifyResult.DataBean.ClassifyListBean
    /**
     * Both sort selections are lateinit. They are first set in initMenu and replaced in
     * onFilterDone, so reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currSortedCore: SortType

    /**
     * The search fields are observable so that the layout can write into them. requestList reads
     * them at request time and sends null as an empty string.
     */
    val custName: ObservableField<String> = ObservableField()

    val protocolUnit: ObservableField<String> = ObservableField()

    /**
     * The amount bounds are kept as raw text. requestList parses them and orders them, so the user
     * may type them in either order.
     */
    val saleAmtLow: ObservableField<String> = ObservableField()

    val saleAmtHigh: ObservableField<String> = ObservableField()
    /**
     * The last state actually shown by the state listener. Once it is Content, later Loading or
     * Retry states are not shown, so the current rows stay visible.
     */
    private var state: ListManager.State = ListManager.State.Loading

    // 查询参数
    data class SortParams(
        var salesOrderType: String = "4", // 销售完成率从高到低
        var salesOrderTypeName: String = "销售完成率从高到低",
        var isCore: String = "0", // 默认全部
        var isCoreName: String = "全部供应商"
    )

    /**
     * The applied sort values. requestList sends the codes, and onFilterDone compares the display
     * names to decide whether to reload. The defaults "4" and "0" match the selections initMenu
     * marks as current.
     */
    private val sortParams = SortParams()
    /**
     * Factory passed to listManager.handleResource for building row items. Each call returns a new
     * item whose layout depends on position, and any position other than 0 or 1 throws.
     */
    private fun createBindingItem(): ListManager.BindingItem<SecondLevelSaleProtocolListResult.ListBean, ViewDataBinding> {
        return when (position) {
            0 -> object : ListManager.BindingItem<SecondLevelSaleProtocolListResult.ListBean, ViewDataBinding>() {
                override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSecondLevelProtocolListBinding {
                    return ItemSecondLevelProtocolListBinding.inflate(inflater, parent, false).apply {
                        setVariable(72, this@SecondLevelSaleProtocolPresenter)
                    }
                }
            }
            1 -> object : ListManager.BindingItem<SecondLevelSaleProtocolListResult.ListBean, ViewDataBinding>() {
                override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUnsignedSecondLevelProtocolListBinding {
                    return ItemUnsignedSecondLevelProtocolListBinding.inflate(inflater, parent, false).apply {
                        setVariable(72, this@SecondLevelSaleProtocolPresenter)
                    }
                }
            }
            else -> throw IllegalArgumentException("未知position")
        }
    }

    /**
     * Adds one ClickEventHook to the shared adapter for the current mode. Calling it more than
     * once adds duplicate hooks, so each click would fire twice.
     */
    fun initClicks() {
        when (position) {
            0 -> {
                listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                    // onBindMany registers the phone area and onBind registers the row root.
                    // Clicks on either reach onClick, where v.id tells them apart. Bindings of any
                    // other type fall back to the default hook behaviour.
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemSecondLevelProtocolListBinding) {
                                return listOf((viewHolder.binding as ItemSecondLevelProtocolListBinding).llPhone)
                            }
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemSecondLevelProtocolListBinding) {
                                return (viewHolder.binding as ItemSecondLevelProtocolListBinding).rootLayout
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
                        // Unchecked cast: every item in the adapter is assumed to be a BindingItem
                        // that wraps a ListBean.
                        val curItem = item as ListManager.BindingItem<SecondLevelSaleProtocolListResult.ListBean, ViewDataBinding>
                        when (v.id) {
                            R.id.ll_phone -> {

                                // 联系方式，有手机号直接拨打，没有则进入协议详情
                                if (TextUtils.isEmpty(curItem.data?.contactPhone)) {
                                    ARouter.getInstance().build("/activity/secondLevelSaleProtocolDetail")
                                        .withString("title", curItem.data?.custName)
                                        .withString("custCode", curItem.data?.custCode)
                                        .withString("protocolUnit", curItem.data?.protocolUnit)
                                        .withParcelable("protocolInfo", curItem.data?.protocolInfoVo)
                                        .withParcelable("custSalesInfoVo", curItem.data?.custSalesInfoVo)
                                        .navigation()
                                } else {
                                    PhoneUtils.dial(curItem.data?.contactPhone)
                                }
                            }
                            R.id.root -> {
                                ARouter.getInstance().build("/activity/secondLevelSaleProtocolDetail")
                                    .withString("title", curItem.data?.custName)
                                    .withString("custCode", curItem.data?.custCode)
                                    .withString("protocolUnit", curItem.data?.protocolUnit)
                                    .withParcelable("protocolInfo", curItem.data?.protocolInfoVo)
                                    .withParcelable("custSalesInfoVo", curItem.data?.custSalesInfoVo)
                                    .navigation()
                            }
                        }
                    }
                })
            }

            1 -> {
                // 未签署协议的item
                listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemUnsignedSecondLevelProtocolListBinding) {
                                return listOf((viewHolder.binding as ItemUnsignedSecondLevelProtocolListBinding).llPhone)
                            }
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemUnsignedSecondLevelProtocolListBinding) {
                                return (viewHolder.binding as ItemUnsignedSecondLevelProtocolListBinding).rootLayout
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
                        val curItem = item as ListManager.BindingItem<SecondLevelSaleProtocolListResult.ListBean, ViewDataBinding>
                        when (v.id) {
                            R.id.ll_phone -> {
                                // 联系方式
                                // 查看未签原因，或联系客户
                                if (TextUtils.isEmpty(curItem.data?.contactPhone)) {
                                    // The dialog's callback writes the chosen reason and note
                                    // straight into the row's data object.
                                    // notifyAdapterItemChanged then rebinds only that row, so the
                                    // new text shows without reloading the list.
                                    DialogUtils.showSecondProtocolNoteDialog(getActivity(), curItem.data, object : DialogUtils.OnSecondProtocolNoteCall {
                                        override fun onNoteSelected(notSignedTypeName: String?, note: String) {
                                            curItem.data?.note = note
                                            curItem.data?.notSignReasonType = notSignedTypeName
                                            fastAdapter.notifyAdapterItemChanged(position, item)
                                        }
                                    })
                                } else {
                                    PhoneUtils.dial(curItem.data?.contactPhone)
                                }
                            }
                            // In unsigned mode a row tap always opens the reason dialog, even when
                            // a phone number exists.
                            R.id.root -> {
                                // 填写未签原因
                                DialogUtils.showSecondProtocolNoteDialog(getActivity(), curItem.data, object : DialogUtils.OnSecondProtocolNoteCall {
                                    override fun onNoteSelected(notSignedTypeName: String?, note: String) {
                                        curItem.data?.note = note
                                        curItem.data?.notSignReasonType = notSignedTypeName
                                        fastAdapter.notifyAdapterItemChanged(position, item)
                                    }
                                })
                            }

                        }
                    }

                })
            }

        }
    }

    /**
     * Non-null access to the activity stored in onInit.
     */
    private fun getActivity(): BaseActivity {
        return activity!!
    }

    /**
     * Builds the two dropdown lists. The sale-sort default ("4") sits at index 2 of tArray, and
     * the supplier default ("0") at index 0 of vArray. The tab titles start from these defaults,
     * matching the SortParams defaults that onFilterDone compares against.
     */
    fun initMenu() {
        // 二级菜单排序方式
        currSortedSale = ClassifyListBean("4", "销售完成率从高到低")
        val tArray: MutableList<ClassifyListBean> = ArrayList()
        tArray.add(ClassifyListBean("2", "协议目标从高到低"))
        tArray.add(ClassifyListBean("1", "协议目标从低到高"))
        tArray.add(currSortedSale)
        tArray.add(ClassifyListBean("3", "销售完成率从低到高"))
        tArray.add(ClassifyListBean("6", "销售额从高到低"))
        tArray.add(ClassifyListBean("5", "销售额从低到高"))


        // 二级菜单核心非核心供应商
        currSortedCore = SortType("全部供应商", "0") // 默认全部
        val vArray: MutableList<SortType> = ArrayList()
        vArray.add(currSortedCore)
        vArray.add(SortType("核心供应商", "1"))
        vArray.add(SortType("非核心供应商", "2"))
        val mAdapter = MerScreenAdapter(
            getActivity(),
            arrayOf<String?>(currSortedSale.typeName, currSortedCore.title),
            this,
            tArray,
            vArray
        )
        // Index 2 is where currSortedSale was inserted into tArray, so the default sort shows as
        // selected.
        mAdapter.setClassifyPosition(2)
        viewBindingNotNull.filterMenu.initView()
        viewBindingNotNull.filterMenu.setFrameLayoutContainer(viewBindingNotNull.contentContainer)
        viewBindingNotNull.filterMenu.setMenuAdapter(mAdapter)
        // 第一个菜单标签的权重设为0.8
        val view = viewBindingNotNull.filterMenu.getFixedTabIndicator().getChildAt(0)
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = 0.8f
    }

    /**
     * Once the retry layout is inflated, tapping it calls requestList again with the current page
     * and filters.
     */
    fun initStateView() {
        viewBindingNotNull.stateView.apply {
            setupStateView(this)
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    if (layoutResource == retryResource) {
                        view.setOnClickListener {
                            requestList()
                        }
                    }
                }
            })
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // observeLiveData presumably ties the observer to lifecycleOwner. Each emission is passed
        // to handleResource with the resource, a success mapper and the row factory.
        lifecycleOwner.observeLiveData(requireViewModel().getListLiveData(), object : Observer<Resource<SecondLevelSaleProtocolListResult>> {
            override fun onChanged(it: Resource<SecondLevelSaleProtocolListResult>) {
                // The resource is read again from the LiveData value, which may be null, and not
                // taken from the callback argument. The also block runs at once on every emission,
                // before handleResource, so its toasts fire for any resource that carries such
                // data, not only for failures.
                listManager.handleResource(requireViewModel().getListLiveData().value?.also { resource ->
                    resource.data?.let { result ->
                        // 主线程中请求失败时提示返回信息
                        if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                            ToastUtils.showShort(result.msg)
                        }
                    }
                    // This toast is issued for every non-null resource, with whatever errorMsg the
                    // payload holds.
                    ToastUtils.showShort(resource.data?.data?.errorMsg)
                }, {
                    // 成功时回调
                    if (listManager.page == 1) {
                        // 总的协议目标
                        viewBindingNotNull.titleText.text = it.data?.sumProtocolTgtAmt
                        viewBindingNotNull.subtitleText.text = it.data?.sumYtdSaleAmt
                    }
                    // The returned list is what listManager uses as this page's rows.
                    it.data?.distributionVoList
                }, {
                    createBindingItem()
                })
            }

        })
    }

    /**
     * 重新请求列表
     */
    fun reloadList() {
        // Resets listManager's list state before fetching, so requestList builds its map from the
        // reset page value.
        listManager.resetList(false, false)
        requestList()
    }

    /**
     * The callback's own parameters are ignored, and everything is read from the FilterUrl
     * singleton. For example, picking "销售额从高到低" on tab 0 gives a title that differs from the
     * applied "销售完成率从高到低". update becomes true, sortType takes FilterUrl's singleListPosition, and
     * isCore keeps its old value, so the list reloads.
     */
    override fun onFilterDone(position: Int, positionTitle: String?, urlValue: String?) {
        viewBindingNotNull.filterMenu.close()
        // An empty title closes the menu and changes nothing.
        if (TextUtils.isEmpty(FilterUrl.instance().positionTitle)) return
        viewBindingNotNull.filterMenu.setPositionIndicatorText(
            FilterUrl.instance().position,
            FilterUrl.instance().positionTitle
        )

        // 0：菜单一； 1：菜单二
        var update = false
        when (FilterUrl.instance().position) {
            0 -> {
                // 更新标题
                currSortedSale = ClassifyListBean(
                    FilterUrl.instance().singleListPosition,
                    FilterUrl.instance().positionTitle
                )
                // The comparison uses display names, so re-picking the current option triggers no
                // reload.
                update = sortParams.salesOrderTypeName != FilterUrl.instance().positionTitle
            }

            1 -> {
                // 更新标题
                currSortedCore =
                    SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition)
                update = sortParams.isCoreName != FilterUrl.instance().positionTitle
            }
        }
        // Both sort fields are copied together, so changing one tab keeps the other tab's applied
        // choice.
        if (update) {
            // 重新加载数据
            sortParams.salesOrderType = currSortedSale.typeId
            sortParams.salesOrderTypeName = currSortedSale.typeName
            sortParams.isCore = currSortedCore.value
            sortParams.isCoreName = currSortedCore.title
            reloadList()
        }
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        // args!! throws if the fragment has no arguments. Without a "position" key, getInt returns
        // 0, which means signed mode.
        position = args!!.getInt("position")
        // Runs after activity and position are set, because initMenu needs getActivity and
        // initClicks branches on position.
        initMenu()
        initStateView()
        initClicks()
        viewBindingNotNull.apply {
            configureRefreshLayout(refreshLayout)
            setPresenter(this@SecondLevelSaleProtocolPresenter)
            // Starts the activity's loading animation for Loading and stops it for any other
            // state. The early return skips both the page switch and the state update. So after
            // Content, a Retry leaves state as Content and keeps the rows visible, while Empty or
            // a fresh Content is still shown.
            listManager.setStateListener {
                if (it == ListManager.State.Loading) {
                    getActivity().startAnimator()
                } else {
                    getActivity().stopAnimator()
                }
                if (state == ListManager.State.Content && (it == ListManager.State.Loading || it == ListManager.State.Retry)) {
                    return@setStateListener
                }
                // Each newly shown Content state scrolls back to the first row.
                if (it == ListManager.State.Content) {
                    viewBindingNotNull.recyclerView.scrollToPosition(0)
                }
                // 根据列表状态切换页面
                viewBindingNotNull.stateView.showState(it.state)
                state = it
            }
            // 禁止输入 emoji
            keywordInput.filters = arrayOf(
                EmojiExcludeFilter()
            )
            searchInput.filters = arrayOf(
                EmojiExcludeFilter()
            )
            dateInput.filters = arrayOf(
                createInputFilter(4)
            )
            amountInput.filters = arrayOf(
                createInputFilter(4)
            )
        }
    }

    /**
     * 获取列表数据
     */
    fun requestList() {
        // A LinkedHashMap keeps the parameters in insertion order.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["pageNum"] = listManager.page.toString()
        // The page size is fixed at 30 rows per request.
        map["pageSize"] = "30"
        map["custName"] = custName.get() ?: ""
        map["protocolUnit"] = protocolUnit.get() ?: ""
        val saleLowStr = saleAmtLow.get()
        val saleAmtLow = saleLowStr ?: ""
        // If parsing fails, low stays 0. Emptiness is judged on the raw string, so non-numeric
        // text still counts as a given bound, with value 0.
        var low = BigDecimal(0)
        try {
            low = BigDecimal(saleAmtLow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val saleHighStr = saleAmtHigh.get()
        val saleAmtHigh = saleHighStr ?: ""
        var high = BigDecimal(0)
        try {
            high = BigDecimal(saleAmtHigh)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var saleAmtLower = ""
        var saleAmtUpper = ""
        // With both bounds present they are ordered by value, through float. For example, low
        // "500" and high "100" give saleAmtLower "100.0" and saleAmtUpper "500.0". Large or finely
        // divided amounts can lose precision here.
        if (saleAmtLow.isNotEmpty() && saleAmtHigh.isNotEmpty()) {
            // 取低的值
            saleAmtLower = min(low.toFloat(), high.toFloat()).toString()
            // 取高的值
            saleAmtUpper = max(low.toFloat(), high.toFloat()).toString()
        } else {
            // With one bound only, BigDecimal.toString keeps the typed form (for example "100"),
            // and the other bound is sent as an empty string.
            if (saleAmtLow.isNotEmpty()) {
                saleAmtLower = low.toString()
            } else {
                if (saleAmtHigh.isNotEmpty()) {
                    saleAmtUpper = high.toString()
                }
            }
        }

        map["saleAmtLower"] = saleAmtLower
        map["saleAmtUpper"] = saleAmtUpper

        // 排序方式、核心非核心
        map["sortType"] = sortParams.salesOrderType
        map["isCoreSpplier"] = sortParams.isCore
        // Cancels the job of the previous fetch before starting a new one, so only the latest
        // request's job is kept.
        refreshJob?.cancel()
        refreshJob = requireViewModel().fetchListData(map, position)
    }

    /**
     * Holds the Job returned by the most recent fetchListData call, so that requestList can cancel
     * it.
     */
    private var refreshJob: Job? = null
}

/*
 * Drives a fragment's paged stock-out list in one of three modes, chosen by the "position"
 * argument (0, 1 or 2). Each mode has its own row layout, click handling, request parameters and
 * delete call. onInit must run first: it reads the mode, seeds the date range, wires the state
 * view, click hooks and list state listener, and subscribes to bus events for modes 0 and 2.
 * loadData builds the request map and asks the view model to fetch, and observeViewModel turns the
 * view model's LiveData into list pages, summary totals, toasts and the loading animation.
 * bindLifecycle must be given the hosting fragment before any dialog opens or the state listener
 * fires, because both go through requireFragment.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.StockOutListViewModel
import com.alsaria.supplier.cgi.data.StockOutProdResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentStockOutListBinding
import com.alsaria.supplier.databinding.ItemOutOfStoreBinding
import com.alsaria.supplier.databinding.ItemStockOutCheckInBinding
import com.alsaria.supplier.databinding.ItemStockOutRegisterBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.OutOfStoreEvent
import com.alsaria.supplier.event.StockOutRegisterEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DateUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.ZhuGeUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job
import java.security.InvalidParameterException
import java.util.LinkedHashMap

class StockOutListPresenter : AbstractListPresenter<StockOutListViewModel, FragmentStockOutListBinding>() {
    /**
     * Mode index, set once in onInit. Modes 0 and 1 fetch the non-register list with stockoutType
     * "1" and "2"; mode 2 fetches the register list. Any other value makes createBindingItem
     * throw.
     */
    var position = 0
        private set
    /**
     * Held only from bindLifecycle until ON_DESTROY. Outside that window requireFragment throws a
     * NullPointerException through its !! check.
     */
    private var fragment: Fragment? = null
    private var requestJob: Job? = null
    /**
     * Range actually sent with requests. It is copied from the date fields only when page 1 is
     * loaded, so later pages keep the first page's range even if the fields change. It is also
     * handed to the out-of-store detail screen.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Filled in onInit from AccountRepository. When true, loadData adds branchId, and in mode 2
     * the empty view keeps its default layout and gets no click handler.
     */
    val gxxtAccount = ObservableField<Boolean>(false)
    /**
     * Exposed to the layout through binding.presenter. onInit seeds them from
     * DateUtils.formatDayOffset(-29) and DateUtils.formatToday, and loadData reads them only for
     * page 1.
     */
    val startDateField = ObservableField<String>()
    val endDateField = ObservableField<String>()
    /**
     * Mirrors the latest ListManager state value. It is updated on every state change, even when
     * the state view itself is left unchanged.
     */
    val stateField = ObservableField<Int>(0)
    /**
     * Last state actually pushed to the state view. It lets the listener keep existing content on
     * screen during Loading or Retry.
     */
    private var currentState = ListManager.State.Loading

    /**
     * Returns silently for a null row. Otherwise it passes the date range the list was loaded
     * with, so the detail screen uses the same window.
     */
    private fun navigateToOutOfStoreDetail(item: StockOutProdResult.DataBean.ListBean?, startTime: String?, endTime: String?) {
        item?: return
        ARouter.getInstance()
            .build("/activity/outOfStoreDetail")
            .withParcelable("stockOutProd", item)
            .withString("startTime", startTime)
            .withString("endTime", endTime)
            .navigation()
    }

    /**
     * The default tip serves modes 0 and 1. The runnable runs only on the positive button, so
     * cancelling sends no request. The cast requires the hosting activity to be a BaseActivity.
     */
    private fun showConfirmDialog(tip: String = "确定要删除缺货商品?", runnable: (() -> Unit)) {
        val dialogParams = DialogUtils.DialogParams()
        dialogParams.inputType = 1
        dialogParams.title = "提示"
        dialogParams.content = tip
        dialogParams.clickListener = object : SimpleDialogClickListener() {
            override fun onPositiveClick() {
                runnable()
            }
        }
        DialogUtils.showDialog(requireFragment().activity as BaseActivity, dialogParams)
    }

    private fun requireFragment(): Fragment = fragment!!

    /**
     * Example: mode 0, page 1, non-gxxtAccount. This sends startTime and endTime from the fields,
     * page "1", pageSize "30" and stockoutType "1". A null date is sent as an empty string.
     */
    fun loadData() {
        val page: Int = listManager.page
        val params: MutableMap<String, String> = LinkedHashMap()
        if (page == 1) {
            startDate = startDateField.get()
            endDate = endDateField.get()
        }
        params["startTime"] = startDate ?: ""
        params["endTime"] = endDate ?: ""
        params["page"] = page.toString()
        params["pageSize"] = "30"
        // The comparison with true also covers a null field value, which adds no branchId.
        if (gxxtAccount.get() == true) {
            params["branchId"] = AccountRepository.getInstance().gxxtBranchId ?: ""
        }
        // Mode 2 calls with true and adds no stockoutType. Mode 0 maps to "1" and mode 1 to "2".
        requestJob = when (position) {
            2 -> {
                requireViewModel().fetchListData(params, true)
            }

            else -> {
                params["stockoutType"] = if (position == 0) "1" else "2"
                requireViewModel().fetchListData(params, false)
            }
        }
    }

    /**
     * Used as the row factory by handleResource, so each row gets a fresh item for the current
     * mode. Every branch passes this presenter into the row binding as variable 72 and fills the
     * phone view from linkPhone with a label built from linkMan (empty when null). Any position
     * other than 0, 1 or 2 throws InvalidParameterException.
     */
    private fun createBindingItem(): ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding> {
        val item = when (position) {
            0 -> object : ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>() {
                override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOutOfStoreBinding {
                    val binding = ItemOutOfStoreBinding.inflate(inflater, parent, false)
                    binding.setVariable(72, this@StockOutListPresenter)
                    return binding
                }

                override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                    val itemBinding = binding as ItemOutOfStoreBinding
                    data?.apply {
                        MathUtils.bindPhoneNumberTextMainColor(itemBinding.phone, linkPhone, "登记人:${linkMan ?: ""}")
                    }
                    super.bindView(binding, payloads)
                }
            }
            1 -> object : ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>() {
                override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStockOutCheckInBinding {
                    val binding = ItemStockOutCheckInBinding.inflate(inflater, parent, false)
                    binding.setVariable(72, this@StockOutListPresenter)
                    return binding
                }

                override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                    val itemBinding = binding as ItemStockOutCheckInBinding
                    data?.apply {
                        MathUtils.bindPhoneNumberTextMainColor(itemBinding.phone, linkPhone, "登记人:${linkMan ?: ""}")
                    }
                    super.bindView(binding, payloads)
                }
            }
            2 -> object : ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>() {
                override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStockOutRegisterBinding {
                    val binding = ItemStockOutRegisterBinding.inflate(inflater, parent, false)
                    binding.setVariable(72, this@StockOutListPresenter)
                    return binding
                }

                override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                    val itemBinding = binding as ItemStockOutRegisterBinding
                    data?.apply {
                        MathUtils.bindPhoneNumberTextMainColor(itemBinding.phone, linkPhone, "登记人:${linkMan ?: ""}")
                    }
                    super.bindView(binding, payloads)
                }
            }
            else -> throw InvalidParameterException("position错误")
        }
        return item
    }

    /**
     * Adds exactly one click hook to the shared adapter for the current mode, then wires the
     * search button. It runs once from onInit; another call would add a second hook.
     */
    private fun initClicks() {
        when (position) {
            0 -> {
                listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                    // Returning the delete button here and the row root from onBind sends clicks
                    // on both to onClick, where the view id tells them apart. Rows with other
                    // binding types fall back to the default behaviour.
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOutOfStoreBinding) {
                            val binding = viewHolder.binding as ItemOutOfStoreBinding
                            return listOf(binding.outOfStoreDel)
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOutOfStoreBinding) {
                            val binding = viewHolder.binding as ItemOutOfStoreBinding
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
                        // The root branch assumes the item layout's root view carries the id
                        // root_id.
                        when (v.id) {
                            R.id.out_of_store_del -> {
                                showConfirmDialog {
                                    // The row data is read only after confirmation. Missing
                                    // branchId or prodNo values are sent as empty strings.
                                    val stockOutProd = (item as ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>).data
                                    val params: MutableMap<String, String> = LinkedHashMap()
                                    params["branchId"] = stockOutProd?.branchId ?: ""
                                    params["prodNo"] = stockOutProd?.prodNo ?: ""
                                    // The list is refreshed only through the completion callback
                                    // that delStockOut receives.
                                    requireViewModel().delStockOut(params) {
                                        refreshList()
                                    }
                                }
                            }

                            R.id.root_id -> {
                                val stockOutProd = (item as ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>).data
                                navigateToOutOfStoreDetail(stockOutProd, startDate, endDate)
                            }

                        }
                    }
                })
            }

            1 -> {
                listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        // In mode 1 only the icon returned by onBind is clickable. onClick does
                        // not check the view id, so every click on the icon leads to the delete
                        // prompt.
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStockOutCheckInBinding) {
                            return null
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStockOutCheckInBinding) {
                            val binding = viewHolder.binding as ItemStockOutCheckInBinding
                            return binding.icon
                        }
                        return super.onBind(viewHolder)
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                        item: IItem<out RecyclerView.ViewHolder>
                    ) {
                        showConfirmDialog {
                            val stockOutProd = (item as ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>).data
                            val params: MutableMap<String, String> = LinkedHashMap()
                            params["branchId"] = stockOutProd?.branchId ?: ""
                            params["prodNo"] = stockOutProd?.prodNo ?: ""
                            // Unlike mode 0, this delete also carries ioid, and it goes through
                            // delStockOutCheckOut.
                            params["ioid"] = stockOutProd?.ioid ?: ""
                            requireViewModel().delStockOutCheckOut(params) {
                                refreshList()
                            }
                        }
                    }
                })
            }

            2 -> {
                listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStockOutRegisterBinding) {
                            val binding = viewHolder.binding as ItemStockOutRegisterBinding
                            return listOf(binding.outOfStoreDel)
                        }
                        return super.onBindMany(viewHolder)
                    }

                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStockOutRegisterBinding) {
                            val binding = viewHolder.binding as ItemStockOutRegisterBinding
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
                        when (v.id) {
                            R.id.out_of_store_del -> {
                                // Mode 2 uses its own prompt text and deletes by registerId alone.
                                showConfirmDialog("确定要删除该商品?") {
                                    val stockOutProd = (item as ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>).data
                                    val params: MutableMap<String, String> = LinkedHashMap()
                                    params["registerId"] = stockOutProd?.registerId ?: ""
                                    requireViewModel().delStockOutRegister(params) {
                                        refreshList()
                                    }
                                }
                            }

                            // A row click opens the register screen with the row passed as
                            // "stockOutProd". The empty-state and openNewProductRegister paths
                            // open the same route without it.
                            R.id.root_id -> {
                                val stockOutProd = (item as ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, ViewDataBinding>).data
                                ARouter.getInstance()
                                    .build("/activity/stockOutRegister")
                                    .withParcelable("stockOutProd", stockOutProd)
                                    .navigation()
                            }

                        }
                    }
                })
            }
        }
        // Search reloads through refreshList. The edited date fields take effect only if loadData
        // then sees page 1.
        binding.searchButton.setOnClickListener { refreshList() }
    }

    /**
     * Keeps the fragment for dialogs and the animator. The observer on the given owner clears it
     * and disposes the bus subscriptions at ON_DESTROY, and after that requireFragment throws.
     */
    fun bindLifecycle(lifecycle: LifecycleOwner, fragment: Fragment) {
        this.fragment = fragment
        lifecycle.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@StockOutListPresenter.fragment = null
                    disposables.dispose()
                }
            }
        })
    }

    /**
     * In mode 2 without gxxtAccount, the empty layout is swapped for the register prompt before
     * any state is shown. The inflate listener then attaches click handlers the first time each
     * state layout is inflated.
     */
    fun initStateView() {
        val stateView = binding.stateView
        stateView.setupStateView()
        if (position == 2 && gxxtAccount.get() == false) {
            binding.stateView.setEmptyResource(R.layout.empty_view_prooduct_register)
        }
        stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, inflatedView: View) {
                // Modes 0 and 1, and gxxtAccount users in mode 2, return here and leave the empty
                // view without a click handler.
                if (layoutResource == R.layout.empty_view_prooduct_register || layoutResource == stateView.emptyResource) {
                    if (position == 2) {
                        if (gxxtAccount.get() == true) {
                            return
                        }
                        inflatedView.setOnClickListener {
                            ZhuGeUtils.getInstance().newProductRegister("进行新品登记")
                            // Same tracking call and navigation as openNewProductRegister.
                            ARouter.getInstance().build("/activity/stockOutRegister").navigation()
                        }
                    } else {
                        return
                    }
                } else if (layoutResource == stateView.retryResource) {
                    // Tapping the retry view reloads whatever page the list manager currently
                    // holds.
                    inflatedView.setOnClickListener { loadData() }
                }
            }
        })
    }

    /**
     * Observes two streams: paged list results, and the simple results of the delete calls. It
     * needs the view model attached and binding inflated before it is called.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner, baseActivity: BaseActivity) {
        lifecycleOwner.observeLiveData(requireViewModel().prodResultLiveData) {
            val value = requireViewModel().prodResultLiveData.value
            // Any code other than 1 counts as a failure, and its msg is toasted.
            value?.data?.let { result ->
                // Failed responses are only reported when running on the main thread
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.show(result.msg)
                }
            }
            // handleResource gets a mapper that returns the rows and the createBindingItem
            // factory. Totals are written only for page 1, so loading later pages leaves them
            // unchanged.
            listManager.handleResource(value, { data ->
                if (listManager.page == 1) {
                    when (position) {
                        0, 1 -> {
                            // Modes 0 and 1 show merSum with trailing zeros trimmed and
                            // sumVarietyPrice with two decimals. Mode 2 shows only merSum, in
                            // thirdText.
                            binding.secondText.text = MathUtils.trimTrailingZerosOrZero(data.data?.merSum)
                            binding.firstText.text = MathUtils.formatTwoDecimals(data.data?.sumVarietyPrice)
                        }
                        2 -> {
                            binding.thirdText.text = MathUtils.trimTrailingZerosOrZero(data.data?.merSum)
                        }
                    }
                }
                data.data.list
            }, {
                createBindingItem()
            })
        }

        // Drives the activity animator for delete calls. handleSimpleResult gets a lambda that
        // invokes the retryAction stored on the current LiveData value. DataError only stops the
        // animator, and other states are ignored.
        lifecycleOwner.observeLiveData(requireViewModel().simpleResultLiveData) {
            when (val resource = requireViewModel().simpleResultLiveData.value) {
                is Resource.Loading -> baseActivity.startAnimator()
                is Resource.Success -> {
                    baseActivity.stopAnimator()
                    resource.data?.handleSimpleResult {
                        requireViewModel().simpleResultLiveData.value?.retryAction?.invoke()
                    }
                }
                is Resource.DataError -> baseActivity.stopAnimator()
                else -> {}
            }
        }
    }

    /**
     * Shared by search, every delete callback, the register event and the out-of-store event. The
     * reset happens before loadData so the request sees the reset page.
     */
    private fun refreshList() {
        listManager.resetList(false, false)
        loadData()
    }

    /**
     * Sends the same tracking event and navigation as tapping the mode 2 empty view.
     */
    fun openNewProductRegister() {
        ZhuGeUtils.getInstance().newProductRegister("进行新品登记")
        ARouter.getInstance().build("/activity/stockOutRegister").navigation()
    }

    /**
     * Subscribed only in mode 2. Every register event reloads the list, whatever the event holds.
     */
    private fun onRegisterEvent(event: StockOutRegisterEvent) {
        refreshList()
    }

    /**
     * Subscribed only in mode 0. It scans the adapter for the first row whose non-null branchId
     * and prodNo both match the event product. A positive custNum (for example 3) updates custNum
     * and stockoutNum in place and redraws just that row with the bean as payload. Zero or less
     * triggers a full refresh. It stops after the first match, and no match changes nothing.
     */
    private fun onOutOfStoreEvent(event: OutOfStoreEvent) {
        for (i in 0 until listManager.genericAdapter.itemCount) {
            (listManager.genericAdapter.getItem(i) as? ListManager.BindingItem<StockOutProdResult.DataBean.ListBean, *>)?.let {
                val bean = it.data!!
                if (bean.branchId != null && bean.prodNo != null) {
                    if (bean.branchId == event.product.branchId && bean.prodNo == event.product.prodNo) {
                        if (event.product.custNum.toDouble() > 0) {
                            bean.custNum = event.product.custNum
                            bean.stockoutNum = event.product.stockoutNum
                            listManager.genericAdapter.notifyItemChanged(i, bean)
                        } else {
                            refreshList()
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * position is read first because initStateView and initClicks both branch on it. gxxtAccount
     * is set before initStateView because it decides the mode 2 empty layout.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // A missing args bundle, or a bundle without the key, both give mode 0.
        position = args?.getInt("position") ?: 0
        startDateField.set(DateUtils.formatDayOffset(-29))
        endDateField.set(DateUtils.formatToday())
        TimeRangeMediator(binding.endDateText, binding.startDateText)
        gxxtAccount.set(AccountRepository.getInstance().isGXXTAccount)
        initStateView()
        initClicks()
        binding.refreshLayout.configureRefreshLayout()
        binding.presenter = this

        // Every state change starts or stops the activity animator and updates stateField, before
        // deciding whether the state view changes.
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                (requireFragment().requireActivity() as BaseActivity).startAnimator()
            } else {
                (requireFragment().requireActivity() as BaseActivity).stopAnimator()
            }
            stateField.set(state.state)
            // Keep the loaded content visible while a reload or retry is in progress
            if (currentState == ListManager.State.Content &&
                (state == ListManager.State.Loading || state == ListManager.State.Retry)
            ) {
                return@setStateListener
            }
            // Showing content always scrolls back to the first row.
            if (state == ListManager.State.Content) {
                binding.recyclerView.scrollToPosition(0)
            }
            binding.stateView.showState(state.state)
            // Updated only when the state view actually changes, so a skipped Loading or Retry
            // leaves currentState at Content.
            currentState = state
        }

        // These bus subscriptions go into disposables, which the ON_DESTROY observer in
        // bindLifecycle disposes. Subscriber errors are only printed.
        if (position == 2) {
            disposables.add(
                RxBusManager.getInstance().subscribe(
                    StockOutRegisterEvent::class.java,
                    this::onRegisterEvent
                ) { it.printStackTrace() }
            )
        }

        if (position == 0) {
            disposables.add(
                RxBusManager.getInstance().subscribe(
                    OutOfStoreEvent::class.java,
                    this::onOutOfStoreEvent
                ) { it.printStackTrace() }
            )
        }
    }
}

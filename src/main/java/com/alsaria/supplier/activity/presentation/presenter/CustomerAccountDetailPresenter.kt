/*
 * Drives the customer account detail screen: onInit reads the intent extras, builds the title,
 * list and click hooks, then asks the view model for the detail. observeModel sends each Resource
 * state to updateState and passes successful data to bindResult, which rebuilds the adapter's item
 * list. Invoice type "3" shows only a settlement header; every other type shows an invoice header,
 * product rows and a total. adapter is lateinit and only assigned in initRecyclerView, so initView
 * must run before initClickListeners and before any result is bound. invoiceDetail and amountTotal
 * hold the last bound result for openAddDiffDetail.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CustomerAccountingAddDiffDetailActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerAccountDetailModel
import com.alsaria.supplier.cgi.data.BillDetailResult
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult
import com.alsaria.supplier.databinding.ActivityCustomerAccountDetailBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountInvoiceInfoCkBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountInvoiceInfoJsBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountProductBottomBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountProductItemBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountProductItemEmptyBinding
import com.alsaria.supplier.databinding.ItemCustomerAccountProductTopBinding
import com.alsaria.supplier.event.AddAccountingDiffEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import java.math.BigDecimal

class CustomerAccountDetailPresenter :
    AbstractPresenter<CustomerAccountDetailModel, ActivityCustomerAccountDetailBinding>() {

    /**
     * Assigned from the context in onInit; baseActivity throws through !! if it is read before
     * then.
     */
    private var activity: BaseActivity? = null

    /**
     * Type code read from the "invoicesType" extra, defaulting to "2". "3" changes the list
     * layout, hides the summary, skips the product list request and makes openAddDiffDetail use
     * settlementAmount.
     */
    val invoicesType = ObservableField<String>("")

    /**
     * Read from the "flagEnter" extra. 1 hides the summary, may disable the bottom layout and
     * makes the screen close on AddAccountingDiffEvent.
     */
    private val enterFlag = ObservableField(0)
    private var orderCode: String? = null
    private var branchId: String? = null
    /**
     * Assigned only in initRecyclerView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FastItemAdapter<IItem<*>>
    private var custName: String? = null
    private var invoicesDate: String? = null
    fun getEnterFlag(): ObservableField<Int> {
        return enterFlag
    }

    /**
     * Last state shown on the state view; updateState uses it to keep loaded content visible.
     */
    private var state: ListManager.State = ListManager.State.Loading

    private var erpId: String? = null
    /**
     * Raw bill total kept so openAddDiffDetail can parse it; stays null for type "3".
     */
    var amountTotal: String? = null
    /**
     * True only when the bound invoice's invoicesTypeDes equals "出库"; reset to false on every
     * other result.
     */
    val outboundFlag = ObservableField(false)
    /**
     * Last bound invoice, the source of every invoice field in openAddDiffDetail.
     */
    private var invoiceDetail: MapCustBillInvoicesDetailResult.DataBean? = null

    enum class ListType {
        InfoCK,
        InfoJS,
        ItemTop,
        ItemBottom,
        Item,
        ItemEmpty
    }

    /**
     * Each call returns a fresh item. getItemLayoutRes returns the enum ordinal (0 for InfoCK up
     * to 5 for ItemEmpty), so it works as a view type that differs per ListType rather than as a
     * layout resource.
     */
    fun createBindingItem(listType: ListType): ListManager.BindingItem<Any, ViewDataBinding> =
        when (listType) {
            ListType.InfoCK -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun onBindData(
                    binding: ViewDataBinding,
                    payloads: List<Any>
                ) {
                    // Nullable cast because bindResult may pass a null invoice; every field is
                    // then read with ?. and shows as blank.
                    val bean = data as MapCustBillInvoicesDetailResult.DataBean?
                    (binding as ItemCustomerAccountInvoiceInfoCkBinding).apply {
                        tvCustomerName.text = custName
                        tvReceiptMethod.text = bean?.invoicesStatus
                        tvInvoiceNoValue.text = bean?.invoicesCode
                        tvBusinessDateValue.text = bean?.businessType
                        tvOrderCode.text = bean?.orderCode
                        tvBusinessDate.text = bean?.invoicesDate
                        // Both parts fall back to empty, so a missing contact still shows the two
                        // separating spaces.
                        tvLinkInfo.text = (bean?.linkMan ?: "") + "  " + (bean?.linkPhone ?: "")
                        tvNote.text = bean?.note
                        //是否有发票
                        if (bean?.invoiceFlag == 1) {
                            ivInvoiceFlag.visibility = View.VISIBLE
                        } else {
                            ivInvoiceFlag.visibility = View.GONE
                        }
                        // The title only appears when there is an order code; it is also a click
                        // target that copies that code.
                        if (!TextUtils.isBlank(bean?.orderCode)) {
                            tvReturnInfoTitle.visibility = View.VISIBLE
                        } else {
                            tvReturnInfoTitle.visibility = View.GONE
                        }
                    }
                }

                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountInvoiceInfoCkBinding {
                    return ItemCustomerAccountInvoiceInfoCkBinding.inflate(inflater, parent, false)
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
            ListType.InfoJS -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun onBindData(
                    binding: ViewDataBinding,
                    payloads: List<Any>
                ) {
                    val bean = data as MapCustBillInvoicesDetailResult.DataBean?
                    (binding as ItemCustomerAccountInvoiceInfoJsBinding).apply {
                        tvCustomerName.text = custName
                        tvInvoiceNoValue.text = bean?.orderCode
                        tvBusinessDateValue.text = bean?.invoicesDate
                        tvReceiptMethodValue.text = bean?.settlementWay
                        // The ¥ prefix is added only for a non-blank amount, e.g. "12.50" becomes
                        // "¥12.50" and null becomes "".
                        tvReceiptSumValue.text =
                            if (TextUtils.isBlank(bean?.settlementAmount)) "" else "¥${StringUtils.null2Length0(
                                bean?.settlementAmount
                            )}"
                    }
                }

                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountInvoiceInfoJsBinding {
                    return ItemCustomerAccountInvoiceInfoJsBinding.inflate(inflater, parent, false)
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
            // The top and bottom rows bind no data and only inflate their layouts.
            ListType.ItemTop -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountProductTopBinding {
                    return ItemCustomerAccountProductTopBinding.inflate(inflater, parent, false)
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
            ListType.ItemBottom -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountProductBottomBinding {
                    return ItemCustomerAccountProductBottomBinding.inflate(inflater, parent, false)
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
            ListType.Item -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun onBindData(
                    binding: ViewDataBinding,
                    payloads: List<Any>
                ) {
                    // Non-null cast: bindResult gives Item rows only elements of orderDetailList.
                    val bean = data as MapCustBillDetailResult.ListBean
                    (binding as ItemCustomerAccountProductItemBinding).apply {
                        tvProductName.text = bean.prodName ?: ""
                        tvProductSpec.text =
                            bean.prodSpecification?.let { "$it  ${bean.manufacturer ?: ""}" } ?: ""
                        // A null price or quantity still keeps its prefix, giving "¥" or "x".
                        tvProductPrice.text = "¥${bean.price ?: ""}"
                        tvProductNum.text = "x${bean.quantity ?: ""}"
                        tvNo.text = bean.prodNo ?: ""
                        tvBatchNo.text = "批号 ${bean.passfileNumber ?: ""}"
                        // tvV3 is hidden when the combined name is blank, so rows without it leave
                        // no empty line.
                        bean.getIoNameAndOuName().let {
                            if (TextUtils.isBlank(it)) {
                                tvV3.visibility = View.GONE
                            } else {
                                tvV3.visibility = View.VISIBLE
                                tvV3.text = it
                            }
                        }
                    }
                }

                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountProductItemBinding {
                    return ItemCustomerAccountProductItemBinding.inflate(inflater, parent, false)
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
            ListType.ItemEmpty -> object :
                ListManager.BindingItem<Any, ViewDataBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemCustomerAccountProductItemEmptyBinding {
                    return ItemCustomerAccountProductItemEmptyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                }

                override fun getItemLayoutRes(): Int {
                    return listType.ordinal
                }
            }
        }


    /**
     * The value is re-read from detailLiveData rather than taken from the callback. Resource types
     * other than the three handled are ignored.
     */
    fun observeModel(lifecycleOwner: LifecycleOwner) {
        observeLiveData(lifecycleOwner, requireViewModel().detailLiveData) {
            when (val resource = requireViewModel().detailLiveData.value) {
                is Resource.Loading -> {
                    updateState(ListManager.State.Loading)
                }
                is Resource.Success -> {
                    updateState(ListManager.State.Content)
                    bindResult(resource.data)
                }
                is Resource.DataError -> {
                    updateState(ListManager.State.Retry)
                }
                else -> {}
            }
        }
    }

    /**
     * A null pair means the order could not be found. The Success branch has already set Content,
     * and updateState lets Empty replace Content, so the empty view still shows.
     */
    private fun bindResult(data: Pair<MapCustBillInvoicesDetailResult.DataBean?, MapCustBillDetailResult.DataBean?>?) {
        if (data == null) {
            //查询不到订单的情况
            updateState(ListManager.State.Empty)
            return
        }
        binding.run {
            val (invoice, bill) = data
            invoiceDetail = invoice
            //处理是否是出库单
            if ("出库" == invoice?.invoicesTypeDes) {
                outboundFlag.set(true)
            } else {
                outboundFlag.set(false)
            }
            val items = mutableListOf<IItem<*>>()
            // Type "3" gets one settlement header. Other types get header, top row, one row per
            // product (or one empty placeholder), and bottom row, e.g. two products give five
            // items.
            if ("3" == invoicesType.get()) {
                items.add(createBindingItem(ListType.InfoJS).setData(invoice))
            } else {
                items.add(createBindingItem(ListType.InfoCK).setData(invoice))
                items.add(createBindingItem(ListType.ItemTop))
                if (bill?.orderDetailList.isNullOrEmpty()) {
                    items.add(createBindingItem(ListType.ItemEmpty))
                } else {
                    bill?.orderDetailList?.forEach {
                        items.add(createBindingItem(ListType.Item).setData(it))
                    }
                }
                items.add(createBindingItem(ListType.ItemBottom))
                sumText.text = "¥" + bill?.amountTotal
                amountTotal = bill?.amountTotal
            }
            // Replaces the whole list, so a reload never adds duplicate rows.
            adapter.setNewList(items)
        }
    }

    /**
     * Non-null view of activity; valid only after onInit has assigned it.
     */
    val baseActivity: BaseActivity
        get() = activity!!

    /**
     * The state view is set up first so its retry hook exists before loadData can fail. An unknown
     * type code leaves the title null.
     */
    fun initView() {//初始化标题
        initStateView()
        baseActivity.findViewById<TextView>(R.id.customer_account_title).text =
            when (invoicesType.get()) {
                "2" -> "出库详情"
                "3" -> "结算详情"
                "4" -> "退货详情"
                "5" -> "退补价详情"
                else -> null
            }
        initRecyclerView()
        // The summary shows only when the type is not "3" and enterFlag is not 1.
        binding.summaryLayout.visibility =
            if (invoicesType.get() == "3") View.GONE else if (enterFlag.get() == 1) View.GONE else View.VISIBLE
    }

    fun initRecyclerView() {
        binding.recyclerView.let {
            adapter = it.initFastItemAdapter(baseActivity)
        }
    }

    /**
     * Needs adapter, so it must be called after initRecyclerView.
     */
    fun initClickListeners() {
        adapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            // Only the two header bindings expose clickable views: the return info title and
            // invoice flag for InfoCK, and the copy view for InfoJS. Other view bindings return
            // null, so product rows get no click handling.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    viewHolder.binding?.let {
                        if (it is ViewBinding) {
                            if (it is ItemCustomerAccountInvoiceInfoCkBinding) {
                                return listOf(it.tvReturnInfoTitle, it.ivInvoiceFlag)
                            } else if (it is ItemCustomerAccountInvoiceInfoJsBinding) {
                                return listOf(it.tvReceiptNoValueCopy)
                            }
                            // we return null here to tell the EventHook that nothing is bound to this viewHolder
                            return null
                        }
                    }
                }
                return super.onBindMany(viewHolder)
            }

            // Returning null for view-binding holders leaves all click wiring to onBindMany.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    viewHolder.binding?.let {
                        if (it is ViewBinding) {
                            return null
                        }
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<*>>,
                item: IItem<*>
            ) {
                // The cast assumes the clicked item carries an invoice DataBean; only the headers
                // bind click views, and their data is that bean.
                val bean = (item as ListManager.BindingItem<*, *>).data as MapCustBillInvoicesDetailResult.DataBean?
                when (v.id) {
                    // Copies the order code. The toast only shows when the clipboard service is
                    // returned.
                    R.id.tv_receipt_no_value_copy, R.id.tv_invoice_no_value_copy, R.id.tv_return_info_title -> {
                        //复制
                        val clipboard =
                            context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        clipboard?.let {
                            val mClipData = ClipData.newPlainText(null, bean?.orderCode)
                            it.setPrimaryClip(mClipData)
                            ToastUtils.show("复制成功")
                        }
                    }
                    // Opens the invoice list dialog with the invoice's order code plus the date,
                    // branch and customer name taken from the intent.
                    R.id.tv_invoice_state_value_download, R.id.iv_invoice_flag -> DialogUtils.requestInvoiceList(
                        baseActivity, bean?.orderCode,
                        invoicesDate, branchId, custName, true
                    )
                }
            }
        })
    }

    fun initPlaceholder() {

    }

    /**
     * Clicking the retry layout, once inflated, calls loadData again.
     */
    private fun initStateView() {
        binding.stateView.run {
            setupStateView()
            setOnInflateListener { layoutResource, view ->
                when (layoutResource) {
                    retryResource -> view.setOnClickListener { loadData() }
                }
            }
        }
    }

    /**
     * For types other than "3" the amount is amountTotal with the rmb_prefix text removed, e.g.
     * "128.50" parses to 128.50. For "3" it is settlementAmount. A null or unparsable value throws
     * inside the try and leaves da null.
     */
    fun openAddDiffDetail() {
        var da: BigDecimal? = null
        try {
            val number =
                if ("3" != invoicesType.get()) amountTotal?.replace(requireContext().resources.getString(R.string.rmb_prefix),"") else invoiceDetail?.settlementAmount
            da = BigDecimal(number)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The diff is built with a zero second amount and the parsed total, or null, copied from
        // invoiceDetail.
        val diff = BillDetailResult.BillDiff(
            0, "", "", invoiceDetail?.invoicesDate, invoiceDetail?.orderCode,
            invoiceDetail?.invoicesCode, BigDecimal(0), da,
            "", invoiceDetail?.invoicesStatus, invoiceDetail?.businessType,
            invoiceDetail?.invoicesTypeDes, invoiceDetail?.note, false,invoiceDetail?.invoicesType
        )
        CustomerAccountingAddDiffDetailActivity.start(
            requireContext(),
            true,
            baseActivity.intent.getStringExtra("erpId") ?: "",
            diff
        )
    }

    /**
     * activity must be set first because every later step reads the intent through baseActivity.
     * The extras are read before initView because initView reads invoicesType and enterFlag, and
     * before loadData because it sends the stored codes.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        binding.presenter = this
        invoicesType.set(baseActivity.intent.getStringExtra("invoicesType") ?: "2")
        custName = baseActivity.intent.getStringExtra("custName")
        orderCode = baseActivity.intent.getStringExtra("orderCode")
        branchId = baseActivity.intent.getStringExtra("branchId")
        invoicesDate = baseActivity.intent.getStringExtra("invoicesDate")
        erpId = baseActivity.intent.getStringExtra("erpId")
        enterFlag.set(baseActivity.intent.getIntExtra("flagEnter", 0))
        initView()
        initClickListeners()
        initPlaceholder()
        loadData()
        // With enterFlag 1, the bottom layout is disabled when this order code is already in
        // "listSelect". Any AddAccountingDiffEvent then finishes the activity unless it is already
        // finishing. The subscription goes into disposables.
        if (enterFlag.get() == 1) {
            val orderCodeList = baseActivity.intent.getStringArrayListExtra("listSelect")
            if (!orderCodeList.isNullOrEmpty() && orderCodeList.contains(orderCode)) {
                binding.bottomLayout.isEnabled = false
            }
            disposables.add(RxBusManager.getInstance().subscribe(AddAccountingDiffEvent::class.java, {
                if (!baseActivity.isFinishing) baseActivity.finish()
            }) { it.printStackTrace() })
        }
    }

    /**
     * Missing extras are sent as empty strings. The product list is requested for every type
     * except "3", matching what bindResult shows.
     */
    private fun loadData() {
        val params = mutableMapOf<String, String>()
        params["orderCode"] = orderCode ?: ""
        params["invoicesDate"] = invoicesDate ?: ""
        params["branchId"] = branchId ?: ""
        requireViewModel().fetchDetail(
            params = params,
            isNeedList = invoicesType.get() != "3"
        )
    }

    /**
     * The loading animator follows every call, but once content is shown, later Loading or Retry
     * states are not shown and state stays Content, so a failed refresh keeps the loaded data.
     * Empty and Content always pass through.
     */
    private fun updateState(newState: ListManager.State) {
        if (newState == ListManager.State.Loading) {
            baseActivity.startAnimator(false, "")
        } else {
            baseActivity.stopAnimator()
        }
        //如果已经加载到了数据，则不会重置状态为无网络
        if ((state == ListManager.State.Content) && (newState == ListManager.State.Loading || newState == ListManager.State.Retry)) {
            return
        }
        binding.stateView.showState(newState.state)
        state = newState
    }
}

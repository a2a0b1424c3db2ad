/*
 * Drives the order audit detail screen. On init it reads the order code from the launching intent,
 * builds the list and its click hook, subscribes to a refresh event and asks the view model for
 * the detail. The host must also call observeOrderDetail. That method turns each Resource from the
 * view model into product rows plus one footer row, and sets the state view to loading, content or
 * retry. Clicks on a row either submit a pass or reject audit for that product or open other
 * views, and the hasRejected flag set while building rows blocks further audits.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.OrderAuditDetailModel
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult
import com.alsaria.supplier.cgi.data.PolicyListBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityOrderAudiDetailBinding
import com.alsaria.supplier.databinding.ItemOrderAuditFooterBinding
import com.alsaria.supplier.databinding.ItemOrderAuditListBinding
import com.alsaria.supplier.event.SearchAuditOrderListRefreshEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.RejectProductListViewModel
import com.alsaria.supplier.utils.CustomerUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

/**
 * Holds one screen's state between the view model, the view binding and the list items. The items
 * it creates read and write its fields, such as hasRejected, totalPriceText and the adapter, so
 * they depend on this presenter instance.
 */
class OrderAuditDetailPresenter : AbstractPresenter<OrderAuditDetailModel, ActivityOrderAudiDetailBinding>() {

    /**
     * Assigned once in onInit from the presenter's context, and null before that.
     */
    private var activity: BaseActivity? = null

    /**
     * Non-null access to activity for code that runs after onInit. The !! throws if anything
     * reaches it before onInit has assigned activity.
     */
    private val baseActivity: BaseActivity
        get() = activity!!

    /**
     * The last detail payload from a Success response, kept so row clicks can pass the order's
     * customer, unit and usage fields to the product page. It is replaced on every Success, even
     * when the response code is not 1.
     */
    private var orderDetail: OrderAuditDetailResult.DataBean? = null

    /**
     * 订单总金额 列表项目footer
     */
    var totalPriceText: String? = null

    /**
     * 支付方式 列表项目footer
     */
    var payMethodText: String? = null

    /**
     * 列表适配器
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * 传递过来的信息单头订单编码
     */
    private var orderCode: String? = null

    /**
     * 列表页面状态
     */
    private var listState: ListManager.State = ListManager.State.Loading

    /**
     * 是否有驳回的品种
     */
    private var hasRejected = false

    /**
     * The order of these steps matters. activity must be set first because initViews, the dialogs
     * and every click handler go through baseActivity. loadOrderDetail runs last so the adapter
     * and state view already exist when a result arrives.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The cast throws if the presenter's context is not a BaseActivity.
        activity = context as BaseActivity
        // Passes this presenter to the screen's binding.
        viewBindingNotNull.setPresenter(this)
        // A missing extra leaves orderCode null. loadOrderDetail then sends an empty order code,
        // and audit submissions pass null.
        orderCode = baseActivity.intent.getStringExtra("orderCode")
        initViews()
        subscribeRefreshEvent()
        loadOrderDetail()
    }

    /**
     * 注册界面刷新事件
     */
    private fun subscribeRefreshEvent() {
        // Every SearchAuditOrderListRefreshEvent posted on the bus reloads the detail with the
        // same order code. Errors in the event stream are only printed and do not end the screen.
        val disposable = RxBusManager.getInstance().subscribe(SearchAuditOrderListRefreshEvent::class.java, {
            loadOrderDetail()
        }) { obj: Throwable -> obj.printStackTrace() }
        // Kept in the presenter's disposables so the subscription can be disposed together with
        // them.
        disposables.add(disposable)
    }

    /**
     * 初始化 [StateView]
     */
    private fun initStateView() {
        // Applies the shared state view setup first, then swaps in this screen's own loading
        // layout.
        viewBindingNotNull.stateView.apply {
            setupStateView()
            setLoadingResource(R.layout.loading_view)
            // Runs when the state view inflates a layout for a state. Only the retry layout gets a
            // click handler, and it re-requests the detail with the same order code.
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(viewType: Int, view: View) {
                    // 重试页面点击重新加载
                    if (viewType == StateView.RETRY) {
                        view.setOnClickListener { loadOrderDetail() }
                    }
                }
            })
        }
    }

    /**
     * init views
     */
    private fun initViews() {
        // adapter is lateinit, so it has to be created here before the event hook below is added
        // and before observeOrderDetail calls setNewList on it.
        adapter = viewBindingNotNull.list.initFastItemAdapter(baseActivity)
        initStateView()
        // A single hook serves both kinds of row. It picks which child views to watch for each
        // holder, then routes each click by the clicked view's id.
        adapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // For binding holders it returns the exact views that get click listeners: five for a
            // product row and two for the footer. Other binding types get null, and non-binding
            // holders fall back to the default behaviour.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    when (val binding = viewHolder.binding) {
                        is ItemOrderAuditListBinding -> {
                            listOf(
                                binding.root,
                                binding.passButton,
                                binding.rejectButton,
                                binding.tvPriceChange,
                                binding.policyContainer
                            )
                        }
                        is ItemOrderAuditFooterBinding -> {
                            listOf(binding.copyOrderCode, binding.llKpdh)
                        }
                        else -> null
                    }
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            // Returning null for binding holders stops the hook from also listening on the whole
            // item view, so for those holders the clickable views come only from onBindMany.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    return null
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // Becomes true only in the row-body branch, when the product's branch id matches
                // one of the current account's stores. It is then passed to the product page as
                // addCart.
                var isLogin = false
                when (v.id) {
                    // Reject first asks for an optional opinion of at most 50 characters. The
                    // dialog's limit and the number in the tip both come from the literal 50, so
                    // they must change together.
                    R.id.rejectButton -> {
                        // hasRejected is set while rows are built. Once any loaded product has
                        // been rejected, pass and reject clicks only show this toast and submit
                        // nothing.
                        if (hasRejected) {
                            ToastUtils.show("已有驳回品种，无需再审")
                            return
                        }
                        // The safe casts give null for a footer item or unexpected data. The
                        // product key is prodNo and ioid joined by an underscore, so P01 and 7
                        // give P01_7, and a null part is written as the text null.
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val productBean = bindingItem?.data as? OrderAuditDetailResult.ProdBean
                        val tip = String.format("请输入审核意见(选填，最多%s字)", 50)
                        DialogUtils.createConfirmInputDialog(
                            baseActivity,
                            "审核意见",
                            "取消",
                            "确定",
                            tip,
                            50,
                            object : DialogUtils.OnConfirmInputDialogClickListener {
                                override fun onConfirm(s: String?) {
                                    // Submits the rejection with status "0" and the dialog text as
                                    // the opinion. The opinion is optional, so s may be empty.
                                    RejectProductListViewModel.submitAudit(
                                        baseActivity,
                                        orderCode,
                                        s,
                                        "0",
                                        "${productBean?.prodNo}_${productBean?.ioid}"
                                    )
                                }
                            }).show()
                    }
                    // Pass submits right away with status "1", no opinion, and the same
                    // prodNo_ioid key that reject uses.
                    R.id.passButton -> {
                        if (hasRejected) {
                            ToastUtils.show("已有驳回品种，无需再审")
                            return
                        }
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val productBean = bindingItem?.data as? OrderAuditDetailResult.ProdBean
                        RejectProductListViewModel.submitAudit(
                            baseActivity,
                            orderCode, null, "1",
                            "${productBean?.prodNo}_${productBean?.ioid}"
                        )
                    }

                    // A tap on the row body shows a warning in two cases: the product has no
                    // branch id, or it has one but the order has no customer id. It navigates to
                    // the product page in both cases.
                    R.id.root -> {
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val productBean = bindingItem?.data as? OrderAuditDetailResult.ProdBean

                        if (!android.text.TextUtils.isEmpty(productBean?.branchId)) {
                            if (android.text.TextUtils.isEmpty(orderDetail?.custId)) {
                                ToastUtils.show("信息资料不全，可能会影响下单")
                            }
                        } else {
                            ToastUtils.show("信息资料不全，可能会影响下单")
                        }

                        // 商品所属门店在当前账号门店列表中时可加购
                        val currentAccount = AccountRepository.getInstance().currentAccount
                        // Scans the account's stores and stops at the first one whose branchId
                        // equals the product's. A missing account, a missing store list or an
                        // empty store list leaves isLogin false.
                        if (null != currentAccount && null != currentAccount.storeList && currentAccount.storeList.size > 0) {
                            for (bean in currentAccount.storeList) {
                                if (productBean?.branchId != null && productBean.branchId == bean.branchId) {
                                    isLogin = true
                                    break
                                }
                            }
                        }

                        // Opens the product detail route with the product's identifiers and the
                        // order's unit, usage and customer fields. addCart carries the store match
                        // found above.
                        ARouter.getInstance().build("/activity/productDetail")
                            .withString("prodId", productBean?.prodId)
                            .withString("prodNo", productBean?.prodNo)
                            .withString("ioid", productBean?.ioid)
                            .withString("branchId", productBean?.branchId)
                            .withString("ouid", orderDetail?.ouid)
                            .withString("ouname", orderDetail?.ouname)
                            .withString("usageid", orderDetail?.usageid)
                            .withString("usagename", orderDetail?.usagename)
                            .withString("", orderDetail?.custId)
                            .withString("custName", orderDetail?.custName)
                            .withString("zhugeSource", "")
                            .withBoolean("addCart", isLogin)
                            .navigation()
                    }

                    // Toggles the price-change panel. The flag lives on the product bean itself,
                    // so it is still set after the list is rebound.
                    R.id.tv_price_change -> {
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val msg = bindingItem?.data as? OrderAuditDetailResult.ProdBean
                        // Flips the product's own isOpenPriceChange flag. notifyDataSetChanged
                        // then rebinds every row, so the product binder redraws the panel and
                        // arrow for the new value. msg!! throws if the clicked item does not carry
                        // a ProdBean.
                        msg!!.isOpenPriceChange = !msg.isOpenPriceChange
                        adapter.notifyDataSetChanged()
                    }
                    // policyContainer is only made visible when the product has at least one
                    // policy, which is what the !! on productBean relies on.
                    R.id.policyContainer -> {
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val productBean = bindingItem?.data as? OrderAuditDetailResult.ProdBean

                        // Passes a copy of the product's whole policy list to the dialog. The row
                        // itself shows only the first policy.
                        DialogUtils.showPolicyListDialog(baseActivity, productBean!!.policyList.toList())
                    }
                    // Footer click copies the main order code. Missing footer data copies an empty
                    // string.
                    R.id.copy_order_code -> {
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val dataBean = bindingItem?.data as? OrderAuditDetailResult.DataBean

                        copyToClipboard(dataBean?.orderCodeMain ?: "")
                    }
                    // Shows the split order codes in a dialog only when orderCodeSplit is
                    // non-empty. Otherwise the click does nothing.
                    R.id.ll_kpdh -> {
                        val bindingItem = item as? ListManager.BindingItem<*, *>
                        val dataBean = bindingItem?.data as? OrderAuditDetailResult.DataBean
                        if (!dataBean?.orderCodeSplit.isNullOrEmpty()) {
                            DialogUtils.showDetailTipDialog(
                                baseActivity,
                                "",
                                dataBean?.orderCodeSplit ?: ""
                            )
                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * 设置状态 [StateView] 展示当前的状态
     */
    private fun applyState(state: ListManager.State) {
        // The activity's animator runs only during Loading, and every other state stops it. This
        // happens before the guard below, so it applies even when the state view does not change.
        if (state == ListManager.State.Loading) {
            baseActivity.startAnimator()
        } else {
            baseActivity.stopAnimator()
        }
        // Once content has been shown, later Loading or Retry requests leave the state view alone,
        // so a refresh or a failed refresh keeps the old list. For example, Content followed by
        // Retry stays on Content, and listState is not updated.
        if (listState == ListManager.State.Content
            && (state == ListManager.State.Loading || state == ListManager.State.Retry)
        ) {
            // 有旧数据列表之后 加载中和重试不再切换状态
            return
        }
        // A fresh result is scrolled back to its first row.
        if (state == ListManager.State.Content) {
            viewBindingNotNull.list.scrollToPosition(0)
        }
        viewBindingNotNull.stateView.showState(state.state)
        // listState is updated only when the view really switches, so the guard above always
        // compares against what is on screen.
        listState = state
    }

    /**
     * 订单详情页面主列表项目数据
     */
    fun observeOrderDetail(lifecycleOwner: LifecycleOwner) {
        // Watches the detail LiveData with the given owner and reads its current value on each
        // change. The host has to call this, because onInit only sends the request.
        lifecycleOwner.observeLiveData(viewModel.getDetailResult()) { _ ->
            when (val resource = viewModel.getDetailResult().value) {
                is Resource.Loading -> {
                    applyState(ListManager.State.Loading)
                }
                is Resource.Success -> {
                    baseActivity.stopAnimator()
                    // A Success is expected to carry data, and a null here throws.
                    val result = resource.data!!
                    orderDetail = result.data
                    // Code 1 rebuilds the list. Any other code shows the server's message and goes
                    // to the retry state.
                    if (result.code == 1) {
                        val data = ArrayList<IItem<out RecyclerView.ViewHolder>>()

                        // hasRejected is only ever set to true, here, when a product has audit
                        // status 2. A later load does not clear it.
                        result.data.prodDetaillist?.let {
                            for ((index, bean) in it.withIndex()) {
                                bean.auditStatus?.let {
                                    if (it == 2) {
                                        hasRejected = true
                                    }
                                }
                                // Marks the final product so its binder hides the divider. With
                                // three products, only index 2 gets isLast.
                                if (index == it.size - 1) {
                                    // 最后一项
                                    bean.isLast = true
                                }
                                // Every row built here gets a ProdBean through setData, which the
                                // product binder's data!! relies on.
                                data.add(createProductItem().setData(bean))
                            }
                        }


                        // The footer is appended after the products even when the product list is
                        // null, so a successful load always gives the adapter at least one item.
                        data.add(createFooterItem().setData(result.data))

                        // Replaces all items at once, so a reload drops the previous rows and
                        // their open price-change panels.
                        adapter.setNewList(data)

                        // The reason line is shown only when auditMsg is non-empty, with the label
                        // put in front of the message.
                        if (result.data?.auditMsg.isNullOrEmpty()) {
                            viewBindingNotNull.tvAuditMsg.visibility = View.GONE
                        } else {
                            viewBindingNotNull.tvAuditMsg.visibility = View.VISIBLE
                            viewBindingNotNull.tvAuditMsg.text = String.format("申请原因：%s", result.data?.auditMsg)
                        }

                        applyState(ListManager.State.Content)
                    } else {
                        ToastUtils.show(result.msg)
                        applyState(ListManager.State.Retry)
                    }
                }
                is Resource.DataError -> {
                    // A DataError goes to retry. If content is already shown, applyState keeps the
                    // old list in place.
                    applyState(ListManager.State.Retry)
                }
                else -> {}
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadOrderDetail() {
        // An insertion-ordered map holding the order code (empty when none was passed) and a fixed
        // pageType of "1".
        val param: MutableMap<String, String> = LinkedHashMap()
        param["orderCode"] = orderCode ?: ""
        param["pageType"] = "1"
        // The response reaches the screen only through the LiveData that observeOrderDetail
        // watches.
        viewModel.fetchDetailData(param)
    }


    /**
     * 创建最后列表中的footer项目类型的适配器
     */
    private fun createFooterItem(): ListManager.BindingItem<OrderAuditDetailResult.DataBean, ItemOrderAuditFooterBinding> {
        return object :
            ListManager.BindingItem<OrderAuditDetailResult.DataBean, ItemOrderAuditFooterBinding>() {
            /**
             * Returns view type 1 for the footer item, while the product item keeps the base
             * class's type.
             */
            override val type: Int
                get() = 1

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemOrderAuditFooterBinding {
                return ItemOrderAuditFooterBinding.inflate(inflater, parent, false)
            }

            /**
             * Binding writes the presenter fields totalPriceText and payMethodText as a side
             * effect, then fills the customer line and the discount rows.
             */
            override fun bindView(binding: ItemOrderAuditFooterBinding, payloads: List<Any>) {
                // The total is shown after a currency sign, so a totalPrice of 128.00 gives
                // ¥128.00.
                totalPriceText = String.format("¥%s", data?.totalPrice)
                binding.root.findViewById<android.widget.TextView>(R.id.totalPriceText).text = totalPriceText
                payMethodText =
                    if (data?.payMethod == 1) "" else ""
                // The second assignment below replaces this text with a spannable built with links
                // enabled. LinkMovementMethod lets its clickable spans receive taps.
                binding.tvCustName.text = CustomerUtils.createCustomerSpannableByType(data?.custName, data?.danwBhSuffix, "")
                CustomerUtils.createCustomerSpannableFull(
                    data?.custName,
                    StringUtils.nullToDefault(data?.danwBhSuffix, ""), 0, 0, 0,
                    true,
                    true
                ) { v -> }.apply {
                    binding.tvCustName.text = this

                    binding.tvCustName.movementMethod = LinkMovementMethod.getInstance()
                }

                // The whole discount block is hidden only when all five amounts are empty. If even
                // one is non-empty the block shows, and the checks below decide which lines
                // appear.
                if (StringUtils.isEmpty(data?.couponPrice) && StringUtils.isEmpty(data?.fullCutDiscount)
                    && StringUtils.isEmpty(data?.editPriceDiscount) && StringUtils.isEmpty(data?.fallAmount) && StringUtils.isEmpty(data?.paymentDiscountAmount)) {
                    binding.discountContainer.visibility = View.GONE
                } else {
                    binding.discountContainer.visibility = View.VISIBLE
                }
                // Each discount line pairs a value view with its label, and both are shown or
                // hidden together.
                if (!StringUtils.isEmpty(data?.fullCutDiscount)) {
                    binding.tvFullCutDiscount.text = ("" + data?.fullCutDiscount)
                    binding.tvFullCutDiscount.visibility = View.VISIBLE
                    binding.tvFullCutDiscountLabel.visibility = View.VISIBLE
                } else {
                    binding.tvFullCutDiscount.visibility = View.GONE
                    binding.tvFullCutDiscountLabel.visibility = View.GONE
                }
                // The refund line appears only when the amount is present and greater than zero
                // after conversion to float. For example, 0 hides both views and 5.5 shows the
                // formatted value.
                if (null != data?.substituteReceiptAmount) {
                    if (data!!.substituteReceiptAmount!!.toFloat() > 0) {
                        binding.tvSubstituteReceiptAmount.text =
                            ("" + BigDecimalUtil.format(data!!.substituteReceiptAmount))
                        binding.tvSubstituteReceiptAmount.visibility = View.VISIBLE
                        binding.tvSubstituteReceiptAmountLabel.visibility = View.VISIBLE
                    } else {
                        binding.tvSubstituteReceiptAmount.visibility = View.GONE
                        binding.tvSubstituteReceiptAmountLabel.visibility = View.GONE
                    }
                } else {
                    binding.tvSubstituteReceiptAmount.visibility = View.GONE
                    binding.tvSubstituteReceiptAmountLabel.visibility = View.GONE
                }

                if (!StringUtils.isEmpty(data?.couponPrice)) {
                    binding.tvCouponPrice.text = ("" + data?.couponPrice)
                    binding.tvCouponPrice.visibility = View.VISIBLE
                    binding.tvCouponPriceLabel.visibility = View.VISIBLE
                } else {
                    binding.tvCouponPrice.visibility = View.GONE
                    binding.tvCouponPriceLabel.visibility = View.GONE
                }

                if (!StringUtils.isEmpty(data?.editPriceDiscount)) {
                    binding.tvEditPriceDiscount.text = ("" + data?.editPriceDiscount)
                    binding.tvEditPriceDiscount.visibility = View.VISIBLE
                    binding.tvEditPriceDiscountLabel.visibility = View.VISIBLE
                } else {
                    binding.tvEditPriceDiscount.visibility = View.GONE
                    binding.tvEditPriceDiscountLabel.visibility = View.GONE
                }

                if (!StringUtils.isEmpty(data?.fallAmount)) {
                    binding.tvFallAmount.text = ("" + data?.fallAmount)
                    binding.tvFallAmount.visibility = View.VISIBLE
                    binding.tvFallAmountLabel.visibility = View.VISIBLE
                } else {
                    binding.tvFallAmount.visibility = View.GONE
                    binding.tvFallAmountLabel.visibility = View.GONE
                }

                if (!StringUtils.isEmpty(data?.paymentDiscountAmount)) {
                    binding.tvPaymentDiscountAmount.text =
                        ("" + data?.paymentDiscountAmount)
                    binding.tvPaymentDiscountAmount.visibility = View.VISIBLE
                    binding.tvPaymentDiscountAmountLabel.visibility = View.VISIBLE
                } else {
                    binding.tvPaymentDiscountAmount.visibility = View.GONE
                    binding.tvPaymentDiscountAmountLabel.visibility = View.GONE
                }

                // Hands this presenter and then the footer data to two variables of the footer
                // layout's data binding.
                binding.setVariable(72, this@OrderAuditDetailPresenter)
                binding.setVariable(37, data)
            }
        }
    }

    /**
     * 创建当前列表的基础项目条目 销售品种列表条目
     */
    private fun createProductItem(): ListManager.BindingItem<OrderAuditDetailResult.ProdBean, ItemOrderAuditListBinding> {
        return object :
            ListManager.BindingItem<OrderAuditDetailResult.ProdBean, ItemOrderAuditListBinding>() {
            /**
             * Each bind sets or resets every view it toggles, because holders are reused for
             * different products.
             */
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemOrderAuditListBinding {
                return ItemOrderAuditListBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ItemOrderAuditListBinding, payloads: List<Any>) {
                // Builds the product name with icons chosen from the product's flags. A missing
                // flag counts as false.
                binding.tvProdName.text = CustomerUtils.createDisplayTextWithIcons(
                    data?.prodName, data?.isHeying ?: false, false, data?.isColdStorage() ?: false,
                    true, false
                )
                binding.tvSpecification.text = data?.prodSpecification
                binding.tvManufacturer.text = data?.manufacturer
                val tx = binding.tvBatchNo
                // The batch line is shown only when there is a lot number. A missing expiry date
                // prints as empty after its label.
                if (TextUtils.isEmpty(data?.lotno)) {
                    tx.visibility = View.GONE
                } else {
                    tx.visibility = View.VISIBLE
                    val text: String = String.format(
                        "批号:%s   有效期至:%s",
                        StringUtils.nullToEmpty(data?.lotno),
                        StringUtils.nullToEmpty(data?.lotnoExpirydate)
                    )
                    tx.text = text
                }

                // The retail price is drawn struck through. Assigning paint.flags replaces all of
                // the paint's flags with the strike-through flag.
                if (!StringUtils.isEmpty(data?.retailPrice)) {
                    binding.tvRetailPrice.text = String.format("¥%s", data?.retailPrice)
                    binding.tvRetailPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvRetailPrice.text = ""
                }

                // Uses the same show-when-positive rule as the footer, but formatted as money
                // behind a minus label.
                if (null != data?.substituteReceiptAmount) {
                    if (data!!.substituteReceiptAmount!!.toFloat() > 0) {
                        binding.tvSubstituteReceiptAmount.visibility = View.VISIBLE
                        binding.tvSubstituteReceiptAmount.text =
                            String.format("即时退补金额-¥%s", BigDecimalUtil.formatMoney(data!!.substituteReceiptAmount))
                    } else {
                        binding.tvSubstituteReceiptAmount.visibility = View.GONE
                    }
                } else {
                    binding.tvSubstituteReceiptAmount.visibility = View.GONE
                }
                // The member price is followed by the quantity, so a memberPrice of 10 and a
                // purchaseNum of 3 give ¥10x3.
                binding.tvRowPrice.text = String.format("¥%s", data?.rowPrice)
                binding.tvMemberPrice.text =
                    String.format("¥%sx%s", data?.memberPrice, data?.purchaseNum)

                // The image source depends on storeType. Type 1 builds a URL from the product
                // numbers and the flag for that picture kind, and any other type uses the store's
                // own picture URL.
                FrescoHelper.loadMerchantImage(
                    binding.ivProduct,
                    if (data?.storeType == 1) ImageUtils.getImageUrl(
                        data?.isShowHeYingPic() ?: false,
                        data?.heyingSmallImgUrl,
                        data?.prodNo,
                        data?.imgProdNo
                    ) else data?.storeProdPicUrl,
                    false
                )


                // data!! assumes the item was given a ProdBean through setData, as every row built
                // in observeOrderDetail is.
                val ioNameAndOuName = data!!.getIoNameAndOuName()
                if (TextUtils.isEmpty(ioNameAndOuName)) {
                    binding.tvIonameOuname.visibility = View.GONE
                } else {
                    binding.tvIonameOuname.visibility = View.VISIBLE
                    binding.tvIonameOuname.text = ioNameAndOuName
                }

                // The action buttons are hidden first and shown again only for status 0, so a
                // reused holder never keeps buttons from a pending product.
                binding.auditActionContainer.visibility = View.GONE

                // The server's status text stays only for statuses outside 0 to 4. Known statuses
                // replace it and set a colour.
                binding.tvAuditStatus.text = data?.auditStatusStr

                data?.auditStatus?.let {
                    when (it) {
                        // Status 0 is the only status that shows the pass and reject buttons.
                        0 -> {
                            binding.tvAuditStatus.text = ""
                            binding.tvAuditStatus.setTextColor(Color.parseColor("#FF6F21"))
                            binding.auditActionContainer.visibility = View.VISIBLE
                        }
                        1, 2, 3, 4 -> {
                            binding.tvAuditStatus.text = ""
                            binding.tvAuditStatus.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                }

                if (android.text.TextUtils.isEmpty(data?.auditHint)) {
                    binding.tvAuditHint.visibility = View.GONE
                } else {
                    binding.tvAuditHint.visibility = View.VISIBLE
                    binding.tvAuditHint.text = data?.auditHint
                }

                // isLast is set on the final product in observeOrderDetail, so only that row hides
                // its divider.
                binding.divider.visibility =
                    if (data?.isLast == true) View.GONE else View.VISIBLE


                // Hidden first, then shown only when originalPrice is not blank, so a reused
                // holder does not keep an old value.
                binding.tvOriginalPrice.visibility = View.GONE
                if (!data?.originalPrice.isNullOrBlank()) {
                    binding.tvOriginalPrice.visibility = View.VISIBLE
                    binding.tvOriginalPrice.text = ("" + data?.originalPrice)
                }

                // The price-change block appears only when editPriceDetail is present. The edit
                // price is shown together with the purchase quantity.
                if (data!!.editPriceDetail != null) {
                    binding.editPriceContainer.visibility = View.VISIBLE
                    binding.tvEditPrice.text =
                        "${data!!.editPriceDetail.editPrice}" + "" + data!!.purchaseNum
                    binding.tvEditTotal.text = data!!.editPriceDetail.editTotal
                    binding.tvEditName.text = data!!.editPriceDetail.editName
                    binding.tvBillId.text = data!!.editPriceDetail.billid
                    binding.tvActivityName.text = data!!.editPriceDetail.activityName

                    // The panel and the arrow follow isOpenPriceChange, which the tv_price_change
                    // click flips. Open shows the up arrow and closed shows the down arrow.
                    binding.priceChangeDetail.visibility =
                        if (data!!.isOpenPriceChange) View.VISIBLE else View.GONE
                    if (data!!.isOpenPriceChange) {
                        val drawable = baseActivity.resources.getDrawable(R.drawable.ic_arrow_up_black)
                        // setCompoundDrawables draws only within explicit bounds, so the drawable
                        // is sized to its minimum width and height first.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        binding.tvPriceChange.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    } else {
                        val drawable =
                            baseActivity.resources.getDrawable(R.drawable.ic_arrow_down_black)
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        binding.tvPriceChange.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    }
                } else {
                    binding.editPriceContainer.visibility = View.GONE
                }

                // Only the first policy's content appears in the row. The full list opens in a
                // dialog through the policyContainer click.
                if (data!!.policyList != null && data!!.policyList.isNotEmpty()) {
                    binding.policyContainer.visibility = View.VISIBLE
                    val dataBean = data!!.policyList[0] as PolicyListBean
                    binding.tvPolicyContent.text = dataBean.content
                } else {
                    binding.policyContainer.visibility = View.GONE
                }
            }
        }
    }

    /** Footer texts read by the footer binding; this screen sets none, so they show empty. */
    fun getSummaryText(): String? = null

    fun getWtddText(): String? = null

    /**
     * Puts the string on the clipboard as plain text with no label. If the clipboard service is
     * unavailable, nothing is copied and no toast is shown.
     */
    private fun copyToClipboard(str: String?) {
        val clipboard = baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, str ?: ""))
            ToastUtils.show("")
        }
    }
}

/*
 * Shows the orders tied to one product recall, with a header row describing the recalled product
 * and one row per order. onInit reads the recall from the launching intent, finishing the screen
 * if it is absent, then wires the views, the state view and the click hooks. requestPage asks the
 * view model for a page of orders, and observeViewModel passes each result to the list manager,
 * which adds the header on page 1 and builds detail rows. A state listener drives the loading
 * animator and the StateView, and the stored `state` keeps a shown list from switching back to
 * loading or retry. The refund button validates the order through OrderRepository and opens the
 * refund application screen, while the header's batch text opens a dialog of lot numbers.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.github.nukc.stateview.StateView
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel
import com.alsaria.supplier.cgi.data.ProdRecallListResult
import com.alsaria.supplier.cgi.data.ProdRecallOrderListResult
import com.alsaria.supplier.cgi.data.ValidateReturnResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityProdRecallBatchListBinding
import com.alsaria.supplier.databinding.ItemProdRecallBatchBinding
import com.alsaria.supplier.databinding.ItemProdRecallBatchTitleBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

/**
 * 召回批号列表界面的视图层
 */
class ProdRecallBatchListPresenter : AbstractListPresenter<ProdRecallBatchListViewModel, ActivityProdRecallBatchListBinding>() {
    /**
     * Assigned in initViews, so initStateView must run after it, or this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateView: StateView
    /**
     * Set in onInit from the context; requireActivity dereferences it with !!, so calls made
     * before onInit throw.
     */
    private var activity: BaseActivity? = null

    /**
     * 需要查看的召回信息
     */
    private var recallBean: ProdRecallListResult.ListBean? = null

    /**
     * Holds the latest page request, so a refresh or retry can cancel a request that is still
     * running before it starts another.
     */
    private var loadJob: Job? = null

    /**
     * The steps run in a fixed order: activity is needed by requireActivity, a missing recall
     * finishes the screen and returns before anything is wired, and initViews creates stateView
     * for initStateView.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        recallBean = requireActivity().intent.getParcelableExtra("prodRecall")
        if (recallBean == null) {
            ToastUtils.showShort("召回对象不能为空")
            requireActivity().finish()
            return
        }
        // Falls back to -1 when the extra is missing; only the value 1 shows the refund button on
        // detail rows.
        queryType = requireActivity().intent.getIntExtra("queryType", -1)
        initViews()
        initStateView()
        initClicks()
        initExtras()
    }

    /**
     * Pages come from listManager.page with a fixed size of 30; a recall without recallId sends an
     * empty string.
     */
    fun requestPage() {
        val params = mutableMapOf<String, String>()
        params["recallId"] = recallBean?.recallId ?: ""
        params["pageIndex"] = listManager.page.toString()
        params["pageSize"] = "30"
        loadJob?.cancel()
        loadJob = requireViewModel().fetchProdRecallOrderList(params)
    }

    /**
     * Throws NullPointerException if activity has not been assigned yet.
     */
    private fun requireActivity(): BaseActivity {
        return activity!!
    }

    /**
     * The list is reset before the request so that the page number sent in requestPage reflects
     * the reset list.
     */
    fun refreshData() {
        listManager.resetList(false, true)
        requestPage()
    }

    fun initClicks() {
        // A single hook serves both row types: onBindMany and onBind choose which views receive
        // clicks, and onClick tells them apart by view id.
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Title rows expose only their batch text; any other binding returns null and adds no
            // extra views.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return when (viewHolder) {
                    is BindingViewHolder<*> -> {
                        when (val binding = viewHolder.binding) {
                            is ItemProdRecallBatchTitleBinding -> {
                                listOf(binding.tvRecallBatches)
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    else -> {
                        // Holders that are not BindingViewHolder keep the library's default
                        // behaviour.
                        super.onBindMany(viewHolder)
                    }
                }
            }

            // Only detail rows register a single clickable view, their refund button.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return when (viewHolder) {
                    is BindingViewHolder<*> -> {
                        when (val binding = viewHolder.binding) {
                            is ItemProdRecallBatchBinding -> {
                                binding.tvToApplyRefund
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    else -> {
                        super.onBind(viewHolder)
                    }
                }
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>, item: IItem<out RecyclerView.ViewHolder>) {
                when (v.id) {
                    R.id.tv_to_apply_refund -> {
                        // The item must be a BindingItem, or this cast throws; if its data is
                        // null, orderCodeSplit is sent as null.
                        val bean = (item as ListManager.BindingItem<*, *>).data as ProdRecallOrderListResult.ListBean?
                        val vo = ValidateReturnResult.VerifyObject()
                        vo.orderCodeSplit = bean?.orderCodeSplit
                        vo.recallId = recallBean?.recallId
                        // The request always carries exactly one product, built from the recall's
                        // prodNo and ioid rather than from the order row.
                        val prods = mutableListOf<ValidateReturnResult.VerifyObject.Prod>()
                        // Prod is an inner class, so it is created through the VerifyObject
                        // instance it belongs to.
                        val prod = vo.Prod()
                        prod.prodNo = recallBean?.prodNo
                        prod.ioid = recallBean?.ioid
                        prods.add(prod)
                        vo.prodList = prods
                        // The animator opened here is closed by doFinally, which runs whether the
                        // request succeeds, fails or is disposed.
                        requireActivity().startAnimator(false, "加载中...")
                        // The work runs on the computation scheduler and results return on the UI
                        // scheduler, so navigation and toasts happen on the main thread.
                        OrderRepository.getInstance().refundOrderBatchProduct(vo)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally { requireActivity().stopAnimator() }
                            .subscribe({ result ->
                                if (result.code == 1) {
                                    // 申请退货
                                    val data = result.data
                                    // A code of 1 with null data does nothing.
                                    if (data != null) {
                                        ARouter.getInstance().build("/activity/RefundApplication")
                                            .withParcelable("refund_application_object", data)
                                            .withString("refund_order_code", bean?.orderCodeSplit)
                                            .navigation()
                                    }
                                } else {
                                    // Non-success codes show the server message; thrown errors are
                                    // only printed and show nothing to the user.
                                    ToastUtils.showShort(result.msg)
                                }
                            }) { it.printStackTrace() }
                    }

                    R.id.tv_recall_batches -> {
                        // The dialog opens only when a lot number exists, which matches the arrow
                        // that the title row shows only in that case.
                        if (!TextUtils.isEmpty(recallBean?.lotNo)) {
                            // 批号信息
                            val activity = requireActivity()
                            DialogUtils.showDetailTipDialog(activity, "召回批号", recallBean?.lotNo)
                        }
                    }
                }
            }

        })
    }

    /**
     * Left empty; onInit still calls it last.
     */
    fun initExtras() {
    }

    /**
     * 查询类型，默认-1；为1时可申请退货
     */
    private var queryType = -1

    /**
     * 上一次展示的列表状态
     */
    private var state: ListManager.State = ListManager.State.Loading

    /**
     * Sets up the refresh layout, the binding's presenter reference, the title colour, the
     * injected StateView and the list state listener.
     */
    fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        viewBindingNotNull.titleView.setBackgroundColor(Color.parseColor("#FF6F21"))
        // 设置页面等待加载控件
        stateView = StateView.inject(this.viewBindingNotNull.refreshLayout)
        // 设置状态监听
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                // 打开等待的小窗口
                requireActivity().startAnimator()
            } else {
                // 关闭等待的小窗口
                requireActivity().stopAnimator()
            }
            // Example: when the list shows Content and a further load reports Loading, the
            // animator still toggles above, but the StateView keeps showing the list instead of a
            // loading page.
            if (this.state == ListManager.State.Content && (state == ListManager.State.Loading || state == ListManager.State.Retry)) {
                // 已展示内容时，不再切换到加载或重试状态
                return@setStateListener
            }

            // Runs every time the listener receives Content, including Content that follows
            // Content.
            if (state == ListManager.State.Content) {
                // 数据加载成功，页面需要滚动到顶部
                viewBindingNotNull.recyclerView.scrollToPosition(0)
            }
            stateView.showState(state.state)
            // Stored only after a shown change, so the guard above compares against the last state
            // that was displayed.
            this.state = state
        }
    }

    fun initStateView() {
        // 设置状态提示加载控件
        stateView.setupStateView()
        // 设置等待加载数据的重新加载监听
        stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                // Only the retry layout gets a listener; tapping it requests the current page
                // again.
                if (layoutResource == stateView.retryResource) {
                    view.setOnClickListener {
                        // 重新加载页面数据
                        requestPage()
                    }
                }
            }
        })
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().getResultData(), Observer<Resource<ProdRecallOrderListResult>> {
            // Reads the LiveData's current value instead of the observer argument.
            val resource = requireViewModel().getResultData().value
            val result = resource?.data
            // 主线程中请求失败时提示错误信息
            if (result != null && Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                ToastUtils.showShort(result.msg)
            }
            // The first lambda extracts the records from a successful result, and the second
            // creates one detail item for each record.
            listManager.handleResource(
                resource,
                { data ->
                    if (listManager.page == 1) {
                        // The header is added whenever a page-1 result arrives, placed in the
                        // header adapter ahead of the order rows.
                        listManager.headerAdapter.add(createTitleItem().setData(recallBean))
                    }
                    // Null records pass straight through to handleResource.
                    data.data?.records
                }
            ) {
                createDetailItem()
            }
        })
    }

    /**
     * 创建召回信息的Title信息
     */
    private fun createTitleItem(): ListManager.BindingItem<ProdRecallListResult.ListBean, ItemProdRecallBatchTitleBinding> {
        // The header item binds the recall bean rather than an order.
        return object : ListManager.BindingItem<ProdRecallListResult.ListBean, ItemProdRecallBatchTitleBinding>() {
            override fun getItemLayoutRes(): Int {
                return 1
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProdRecallBatchTitleBinding {
                return ItemProdRecallBatchTitleBinding.inflate(inflater, parent, false)
            }

            @SuppressLint("SetTextI18n")
            override fun onBindData(binding: ItemProdRecallBatchTitleBinding, payloads: List<Any>) {
                // Null fields are shown as empty text.
                binding.tvProdName.text = data?.prodName ?: ""
                binding.tvProdSpecification.text = data?.prodSpecification ?: ""
                binding.tvCompanyName.text = data?.manufacturer ?: ""
                binding.tvRecallBatches.text = data?.lotNo ?: ""
                // The product image is loaded at 56dp.
                FrescoHelper.loadMerchantImageResized(binding.ivMer, data?.heyingSmallImgUrl, true, SizeUtils.dp2px(56f))
                val tvIoNameAndOuName = binding.tvIonameOuname
                val ioNameAndOuName = data?.getIoNameAndOuName()
                // The combined name line is hidden when empty, so it takes no space.
                if (TextUtils.isEmpty(ioNameAndOuName)) {
                    tvIoNameAndOuName.visibility = View.GONE
                } else {
                    tvIoNameAndOuName.visibility = View.VISIBLE
                    tvIoNameAndOuName.text = ioNameAndOuName
                }
                if (TextUtils.isEmpty(data?.lotNo)) {
                    binding.tvRecallBatches.setCompoundDrawables(null, null, null, null)
                } else {
                    val drawable = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.arrow_gray_right, null)
                    // setCompoundDrawables draws using the drawable's bounds, so they are set to
                    // its minimum size first, or the arrow would not appear.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvRecallBatches.setCompoundDrawables(null, null, drawable, null)
                }
            }

        }
    }


    /**
     * 召回订单的详细信息
     */
    private fun createDetailItem(): ListManager.BindingItem<ProdRecallOrderListResult.ListBean, ItemProdRecallBatchBinding> {
        // The detail item binds one order record from the current page.
        return object : ListManager.BindingItem<ProdRecallOrderListResult.ListBean, ItemProdRecallBatchBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProdRecallBatchBinding {
                return ItemProdRecallBatchBinding.inflate(inflater, parent, false)
            }

            @SuppressLint("SetTextI18n")
            override fun onBindData(binding: ItemProdRecallBatchBinding, payloads: List<Any>) {
                // The refund button appears only when queryType is 1, otherwise it is hidden, so
                // the refund click path cannot be reached.
                binding.tvToApplyRefund.visibility = if (queryType == 1) View.VISIBLE else View.GONE
                binding.tvOrderTimeValue.text = data?.orderTime ?: ""
                binding.tvInvoiceNoValue.text = data?.orderCodeSplit ?: ""
                binding.tvOrderNoValue.text = data?.orderCodeMain ?: ""
                // Shows the returned quantity and the shipped quantity separated by a slash, each
                // passed through stripTrailingZerosPlain.
                binding.tvRefundOrDeliveryNumValue.text = "${MathUtils.stripTrailingZerosPlain(data?.returnNum)}/${MathUtils.stripTrailingZerosPlain(data?.outStockNum)}"
            }

        }
    }

}

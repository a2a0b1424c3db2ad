/*
 * Presents a paged order list with date, customer-name and order-code filters, and builds the
 * search request from those fields. initViews, initStateView and initClicks run from onInit, in
 * that order, to wire the refresh layout, the state overlay and the row click hook. loadOrders
 * sends the current filters and page to the view model. The LiveData watched by observeViewModel
 * feeds each response back into listManager, which turns each order into a binding item from
 * createBindingItem. A shared cooldownSeconds counter, driven by an Rx countdown, throttles the
 * payment button across all rows, and the countdown is disposed on ON_DESTROY.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.OrderReturnedMoneyActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel
import com.alsaria.supplier.cgi.data.OrderInfoResult
import com.alsaria.supplier.cgi.data.OrderInfoResult.OrderListBean
import com.alsaria.supplier.databinding.ActivitySunflowerOrderListBinding
import com.alsaria.supplier.databinding.ItemSunflowerOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.RxCountDownTimer
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import org.joda.time.DateTime

/**
 * 向日葵订单列表 Presenter
 */
class SunflowerOrderListPresenter : AbstractListPresenter<SunflowerOrderListViewModel, ActivitySunflowerOrderListBinding>() {

    /**
     * Holds the last state shown by mStateView; the guard in the state listener compares against
     * it, and it only changes when the overlay is actually updated.
     */
    private var state = ListManager.State.Loading

    // 搜索条件
    val startTime = ObservableField<String>()
    /**
     * loadOrders reads these only at request time, sending an unset field as an empty string;
     * initViews prefills startTime and endTime.
     */
    val endTime = ObservableField<String>()
    val custName = ObservableField<String>()
    val thirdOrderCode = ObservableField<String>()

    // 回款操作倒计时
    private var cooldownSeconds: Int = 0
    /**
     * Only one countdown runs at a time, because cancelCountDown disposes the old one before a new
     * subscription replaces this field.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Assigned in initViews, so initStateView must run after it or the lateinit access throws.
     */
    private lateinit var mStateView: StateView

    /**
     * Set first thing in onInit; requireActivity throws if it is read before then.
     */
    private var activity: BaseActivity? = null
    /**
     * Kept so a new loadOrders can cancel the previous request job before starting another.
     */
    private var requestJob: Job? = null

    fun initExtras() {
    }

    /**
     * Only the retry layout gets a click listener; tapping it reloads using the current filters
     * and listManager page.
     */
    fun initStateView() {
        mStateView.setupStateView()
        mStateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                if (layoutResource == mStateView.retryResource) {
                    view.setOnClickListener { v: View? -> loadOrders() }
                }
            }
        })
    }

    fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)
        // The loading animator starts or stops on every state change, before the guard below, so
        // it tracks loading even when the overlay stays unchanged.
        listManager.setStateListener { newState ->
            if (newState == ListManager.State.Loading) {
                requireActivity().startAnimator()
            } else {
                requireActivity().stopAnimator()
            }
            // Once content is showing, later Loading or Retry states leave the overlay and the
            // state field untouched, so existing rows stay visible while more pages load or fail;
            // Empty or other states still replace it.
            if (state == ListManager.State.Content && (newState == ListManager.State.Loading || newState == ListManager.State.Retry)) {
                return@setStateListener
            }
            if (newState == ListManager.State.Content) {
                // Jumps back to the top whenever the overlay switches to content.
                viewBindingNotNull.list.scrollToPosition(0)
            }
            mStateView.showState(newState.state)
            state = newState
        }

        // 设置默认日期
        val today = DateTime()
        // The default window is seven calendar days including today: the end is today and the
        // start is six days earlier.
        endTime.set(today.toString("yyyy-MM-dd"))
        startTime.set(today.minusDays(6).toString("yyyy-MM-dd"))
    }

    /**
     * 创建列表项绑定
     */
    private fun createBindingItem(): ListManager.BindingItem<OrderListBean, ItemSunflowerOrderListBinding> {
        // A fresh item is built per order, and every field access is null-safe because data may be
        // unset when onBindData runs.
        return object : ListManager.BindingItem<OrderListBean, ItemSunflowerOrderListBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSunflowerOrderListBinding {
                val binding = ItemSunflowerOrderListBinding.inflate(inflater, parent, false)
                // 布局变量 72 绑定当前 Presenter
                binding.setVariable(72, this@SunflowerOrderListPresenter)
                return binding
            }

            override fun onBindData(binding: ItemSunflowerOrderListBinding, payloads: List<Any>) {
                binding.tvBranchName.text = data?.branchName
                binding.tvCustName.text = data?.custName
                binding.tvKhOrderCode.text = data?.thirdOrderCode
                binding.tvOrderCode.text = data?.orderCode
                binding.tvCreateTime.text = data?.createTimeStr
                // The price is passed through MathUtils.formatScale2 and prefixed with the yuan
                // sign.
                binding.tvOneOrderPrice.text = String.format("¥%s", MathUtils.formatScale2(data?.oneOrderPrice))
                binding.tvKpyName.text = data?.kpyName
                binding.tvOrderPlacer.text = data?.thirdOrderLinkMan

                // Only invoiceFlag exactly 1 shows the invoice button; null or any other value
                // hides it.
                if (data?.invoiceFlag == 1) {
                    binding.tvFpxz.visibility = View.VISIBLE
                } else {
                    binding.tvFpxz.visibility = View.GONE
                }

                // 物流
                binding.tvLogistics.visibility =
                    if (data?.isShowLogisticsButton == true) View.VISIBLE else View.GONE

                // 回款按钮
                val showRefundBtn = "40" == data?.orderState && data?.isallocate == 1 &&
                        (data?.payStatus == 1 || data?.payStatus == 2 || data?.payStatus == 5)
                // Example: with orderState "40" and isallocate 1, payStatus 5 shows an enabled
                // 部分回款 button, 1 shows an enabled 订单回款, 2 shows a disabled 已回款, and 3 hides the
                // button.
                val refundBtn = binding.tvKhhk
                if (showRefundBtn) {
                    refundBtn.visibility = View.VISIBLE
                    if (data?.payStatus == 1 || data?.payStatus == 5) {
                        refundBtn.text = if (data?.payStatus == 5) "部分回款" else "订单回款"
                        refundBtn.isEnabled = true
                        refundBtn.setBackgroundResource(R.drawable.order_list_logistics_bg)
                        refundBtn.setTextColor(Color.parseColor("#666666"))
                    } else {
                        refundBtn.text = "已回款"
                        refundBtn.isEnabled = false
                        refundBtn.setBackgroundResource(R.drawable.order_list_logistics_disable_bg)
                        refundBtn.setTextColor(Color.parseColor("#999999"))
                    }
                } else {
                    refundBtn.visibility = View.GONE
                }

                val tvIonameOuname = binding.tvIonameOuname
                val usageNameAndOuName = data?.getUsageNameAndOuName()
                // The combined usage/OU label is hidden when blank, so rows without it take no
                // space.
                if (TextUtils.isBlank(usageNameAndOuName)) {
                    tvIonameOuname.visibility = View.GONE
                } else {
                    tvIonameOuname.visibility = View.VISIBLE
                    tvIonameOuname.text = usageNameAndOuName
                }
            }
        }
    }

    fun initClicks() {
        // One hook serves every row: onBindMany and onBind supply the views to attach listeners
        // to, and onClick dispatches on the clicked view's id.
        val clickHook = object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSunflowerOrderListBinding) {
                        // These three buttons get their own listeners in addition to the container
                        // returned by onBind.
                        return listOf(binding.tvFpxz, binding.tvKhhk, binding.tvLogistics)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSunflowerOrderListBinding) {
                        return binding.layoutContainer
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
                // Rows come from createBindingItem, so the item is cast back to a binding item and
                // its data to OrderListBean, which may be null.
                val data = (item as ListManager.BindingItem<*, *>).data as OrderListBean?

                when (v.id) {
                    // The detail screen gets the order code plus the branch, customer and supplier
                    // ids, with the buy button enabled.
                    R.id.root -> {
                        ARouter.getInstance()
                            .build("/activity/orderDetail")
                            .withBoolean("SHOW_BUY_BTN", true)
                            .withString("ORDER_CODE", data?.orderCode)
                            .withString("BRANCH_NAME", data?.branchName)
                            .withString("BRANCH_ID", data?.branchId)
                            .withString("CUST_ID", data?.custId)
                            .withString("SUPPLIER_ID", data?.supplierId)
                            .navigation()
                    }
                    R.id.tv_fpxz -> {
                        DialogUtils.requestInvoiceListDefault(
                            context as BaseActivity,
                            data?.orderCode, data?.branchId, null, false
                        )
                    }
                    R.id.tv_khhk -> {
                        // Because cooldownSeconds is shared, a tap on any row during the cooldown
                        // only shows a toast; for example, with 3 left the message asks to retry
                        // in 3 seconds.
                        if (cooldownSeconds > 0) {
                            ToastUtils.showShort("操作过于频繁，请${cooldownSeconds}秒后重试")
                        } else {
                            OrderReturnedMoneyActivity.start(
                                data?.orderCode,
                                if (data?.finalPrice == null) "" else data.finalPrice.toString()
                            )
                            // The cooldown is set right after launching the payment screen, and
                            // any running countdown is cancelled so two timers never decrement the
                            // same counter.
                            cooldownSeconds = 5
                            cancelCountDown()
                            // Each emission from the countdown lowers the counter by one on the UI
                            // scheduler.
                            countDownDisposable = RxCountDownTimer.countdown(1000L)
                                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .subscribe({
                                    cooldownSeconds--
                                }) {
                                    // If the countdown errors, the cooldown is cleared so the
                                    // button does not stay blocked.
                                    cooldownSeconds = 0
                                }
                        }
                    }
                    R.id.tv_logistics -> {
                        ARouter.getInstance()
                            .build("/activity/LogisticsDetails")
                            .withString("branchId", data?.branchId)
                            .withString("orderCode", data?.orderCode)
                            .navigation()
                    }
                }
            }
        }
        // Must run after listManager's adapter exists; onInit calls it after initViews.
        listManager.genericAdapter.addEventHook(clickHook)
    }

    /**
     * The page number is read from listManager at call time, so callers set paging first, as
     * refresh does.
     */
    fun loadOrders() {
        val page = listManager.page
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        // The page size is fixed at 30 rows per request.
        params["pageSize"] = "30"
        params["thirdOrderCode"] = thirdOrderCode.get() ?: ""
        params["custNameKwd"] = custName.get() ?: ""
        params["startTime"] = startTime.get() ?: ""
        params["endTime"] = endTime.get() ?: ""
        params["khFlag"] = "1"

        // Cancels the previous request so an earlier query cannot keep running after a new one
        // starts.
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(params)
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().getOrderListResult(), Observer<Resource<OrderInfoResult>> {
            // Reads the LiveData's current value instead of the observer argument, then toasts the
            // server message only on the main thread when code is not 1.
            val value = requireViewModel().getOrderListResult().value
            val response = value?.data
            // 主线程上提示接口返回的错误信息
            if (response != null && Looper.myLooper() == Looper.getMainLooper() && response.code != 1) {
                ToastUtils.showShort(response.msg)
            }
            // handleResource takes the order list out of the response and builds one binding item
            // per entry, ignoring the entry passed to the factory.
            listManager.handleResource(value, { result ->
                result.data?.orderList
            }, { item ->
                createBindingItem()
            })
        })
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        // Resets the list before loadOrders reads listManager.page, so this order matters.
        listManager.resetList(false, false)
        loadOrders()
    }

    /**
     * Safe to call repeatedly or before any countdown exists, because it only disposes a live
     * disposable.
     */
    private fun cancelCountDown() {
        countDownDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    /**
     * Throws NullPointerException if called before onInit sets activity.
     */
    private fun requireActivity(): BaseActivity {
        return activity!!
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // Set before initViews, whose state listener calls requireActivity.
        this.activity = requireContext() as BaseActivity
        // Order matters: initViews creates mStateView and the state listener, initStateView then
        // configures the view, and initClicks needs listManager's adapter.
        initViews()
        initStateView()
        initClicks()
        initExtras()

        // 监听生命周期，在组件销毁时释放倒计时资源
        requireLifecycle().addObserver(object : LifecycleEventObserver {
            // Disposes the payment cooldown countdown on ON_DESTROY so it stops updating
            // cooldownSeconds.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancelCountDown()
                }
            }
        })
    }
}

/*
 * Drives one tab of the sale-return audit list: it gathers filters from the hosting
 * SaleReturnAuditActivity, asks the view model for a page, and binds each returned row with its
 * status, auditor, reject reason and a live countdown for pending items. Results come back through
 * observeViewModel, which shows error toasts, starts the one-second ticker on the first page and
 * hands the data to listManager. A shared elapsedSeconds counter, set by the ticker and stamped on
 * each loaded row, lets every rebind compute the remaining time. RxBus events make tabs reload in
 * step with each other, and the pass and reject buttons submit an audit and then broadcast a list
 * refresh. onInit must run before the other methods because it sets the activity and queryType,
 * and setSaleReturnFragment must be called before a page-select event arrives.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.SaleReturnAuditActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.FragmentSaleReturnAuditListBinding
import com.alsaria.supplier.databinding.ItemSaleReturnAuditBinding
import com.alsaria.supplier.event.SaleReturnListEvent
import com.alsaria.supplier.event.SaleReturnOnPageSelectEvent
import com.alsaria.supplier.event.SaleReturnPageEvent
import com.alsaria.supplier.fragment.SaleReturnAuditListFragment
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

class SaleReturnAuditListPresenter : AbstractListPresenter<SaleReturnAuditListViewModel, FragmentSaleReturnAuditListBinding>() {
    /**
     * The tab's filter code; a value of 0 means the queryType key is left out of the request, and
     * a SaleReturnPageEvent is acted on only when its type equals this value.
     */
    private var queryType: Int? = 0
    private var merchandiseStr: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var custName: String? = null
    /**
     * Latest value emitted by the countdown ticker; it is reset to 0 whenever a first page loads,
     * and rows subtract it from their remaining time.
     */
    private var elapsedSeconds: Long = 0
    private lateinit var mSaleReturnAuditListFragment: SaleReturnAuditListFragment
    private var saleReturnAuditActivity: SaleReturnAuditActivity? = null
    /**
     * Throws if read before onInit has set the backing field.
     */
    private val auditActivity: SaleReturnAuditActivity
        get() = saleReturnAuditActivity!!
    /**
     * Last state shown by the state view; the state listener reads it so that loading or retry
     * states do not cover a list that already shows content.
     */
    private var state: ListManager.State = ListManager.State.Loading
    /**
     * Holds the latest fetch so a new request can cancel the one still running.
     */
    private var requestJob: Job? = null
    private var countDownDisposable: Disposable? = null

    /**
     * Submits a pass ("3") or reject ("4") decision through rejectOrder and shows the busy
     * animator until the stream ends.
     */
    private fun audit(
        baseActivity: BaseActivity,
        billId: String?,
        pkId: String?,
        note: String?,
        type: String?,
        needCloseActivity: Boolean = false,
    ) {
        val params = mutableMapOf<String, String>()
        params["billId"] = billId ?: ""
        params["pkId"] = pkId ?: ""
        params["causeReason"] = note ?: ""
        params["auditStatus"] = type ?: ""
        baseActivity.startAnimator()
        // Success requires code 1 and non-null data; other responses toast msg, and stream errors
        // are only printed.
        OrderRepository.getInstance().rejectOrder(params)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { baseActivity.stopAnimator() }
            .subscribe({ auditResult ->
                if (auditResult.code == 1 && auditResult.data != null) {
                    if (needCloseActivity) baseActivity.finish()
                    // Broadcast even when data.success is false, so every tab reloads after any
                    // answered audit.
                    RxBusManager.getInstance().post(SaleReturnListEvent())
                    val data = auditResult.data
                    if (data.success) {
                        if ("3" == type) {
                            ToastUtils.show("审核通过")
                        } else {
                            ToastUtils.show("驳回成功")
                        }
                    } else {
                        ToastUtils.show(data.message)
                    }
                } else {
                    ToastUtils.show(auditResult.msg)
                }
            }) { throwable -> throwable.printStackTrace() }
    }

    /**
     * Clears rows and sets state to Loading so that the next Content state passes the listener's
     * guard and is shown again.
     */
    private fun showLoadingState() {
        listManager.clearAdapters()
        viewBindingNotNull.stateView.showLoading()
        state = ListManager.State.Loading
    }

    private fun cancelCountDown() {
        val disposable = countDownDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Builds the query for the current listManager page with a fixed page size of 30; null filters
     * are sent as empty strings, not omitted.
     */
    fun requestList() {
        val page = listManager.page
        val params = mutableMapOf<String, String>()
        if (queryType.toString() != "0") {
            params["queryType"] = queryType.toString()
        }
        params["pageIndex"] = page.toString()
        params["pageSize"] = "30"
        params["custName"] = custName ?: ""
        params["merchandiseStr"] = merchandiseStr ?: ""
        params["startTime"] = startTime ?: ""
        params["endTime"] = endTime ?: ""
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(params)
    }

    /**
     * Creates the row item that turns one ListBean into an ItemSaleReturnAuditBinding; it runs
     * again for every rebind caused by the ticker.
     */
    private fun createBindingItem(): ListManager.BindingItem<SaleReturnAuditListResult.ListBean, ItemSaleReturnAuditBinding> {
        return object : ListManager.BindingItem<SaleReturnAuditListResult.ListBean, ItemSaleReturnAuditBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSaleReturnAuditBinding {
                return ItemSaleReturnAuditBinding.inflate(inflater, parent, false).apply {
                    // 数据绑定变量 id
                    setVariable(72, this@SaleReturnAuditListPresenter)
                }
            }

            override fun onBindData(binding: ItemSaleReturnAuditBinding, payloads: List<Any>) {
                val data = data
                // Each optional line is hidden when its text is blank, so rows without that info
                // take no space.
                binding.tvOunameUname.let {
                    val content = data?.usageNameAndOuName
                    if (TextUtils.isBlank(content)) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = content
                    }
                }
                binding.tvIonameOuname.let {
                    val content = data?.getIoNameAndOuName()
                    if (TextUtils.isBlank(content)) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = content
                    }
                }

                // Specification and manufacturer are joined with a space only when the
                // specification is non-blank; for example "10ml" plus a blank manufacturer yields
                // "10ml" and no trailing space.
                binding.tvSpecification.text = (data?.prodSpecification ?: "") + (if (TextUtils.isBlank(data?.prodSpecification)) "" else " ") + (data?.manufacturer ?: "")

                // Reset every optional view first because rows are recycled; each status branch
                // below turns on only what it needs, and an unknown status keeps all of them
                // hidden and shows only auditStatusStr.
                binding.operatorLayout.visibility = View.GONE
                binding.pendingLayout.visibility = View.GONE
                binding.tvCauseReason.visibility = View.GONE
                binding.tvAuditor.visibility = View.GONE
                binding.tvAuditStatus.text = data?.auditStatusStr
                when (data?.auditStatus ?: -1) {
                    1 -> {//待审核
                        binding.tvAuditStatus.text = "待审核"
                        binding.tvAuditStatus.setTextColor(Color.parseColor("#FF6F21"))
                        binding.operatorLayout.visibility = View.VISIBLE
                        binding.pendingLayout.visibility = View.VISIBLE

                        // Remaining time = server remain time minus the time since the row's page
                        // was loaded. For example, remain 120, loaded when the ticker was at 30
                        // (offset 30), and the ticker now at 50 gives 120 - 50 + 30 = 100.
                        val diffSeconds = (data?.auditRemainTime ?: 0L) - elapsedSeconds + (data?.offsetSeconds ?: 0L)
                        if (diffSeconds > 0) { //>0 倒计时
                            val hour = MathUtils.formatHours(diffSeconds)
                            val minute = MathUtils.formatMinutesOfHour(diffSeconds)
                            val second = MathUtils.formatSeconds(diffSeconds)

                            // The hour part is left out when formatHours returns "00".
                            binding.tvCountdown.text = "还剩" + (if ("00" == hour) "" else "${hour}小时") + minute + "分" + second + "秒"
                            binding.tvCountdown.visibility = View.VISIBLE
                        } else { //<=0 隐藏
                            binding.tvCountdown.visibility = View.GONE
                        }
                    }
                    2 -> {//超时未审核
                        binding.tvAuditStatus.text = "超时未审核"
                        binding.tvAuditStatus.setTextColor(Color.parseColor("#FA2D19"))
                    }
                    3 -> {//已通过
                        binding.tvAuditStatus.text = "已通过"
                        binding.tvAuditStatus.setTextColor(Color.parseColor("#0F990F"))
                        binding.operatorLayout.visibility = View.VISIBLE
                        binding.tvAuditor.visibility = View.VISIBLE
                        val auditName = data?.auditMan ?: ""
                        val auditDate = data?.auditTime ?: ""
                        binding.tvAuditor.text = Html.fromHtml("审核人：$auditName/$auditDate")
                    }
                    4 -> {//已驳回
                        binding.tvAuditStatus.text = "已驳回"
                        binding.tvAuditStatus.setTextColor(Color.parseColor("#FA2D19"))
                        binding.operatorLayout.visibility = View.VISIBLE
                        binding.tvCauseReason.visibility = View.VISIBLE
                        binding.tvAuditor.visibility = View.VISIBLE
                        val auditName = data?.auditMan ?: ""
                        val auditDate = data?.auditTime ?: ""
                        binding.tvAuditor.text = Html.fromHtml("审核人：$auditName/$auditDate")

                        val cause = data?.causeReason ?: ""
                        binding.tvCauseReason.text = Html.fromHtml("<font color='#FA2D19'>*驳回原因：</font>$cause")
                    }
                }
            }
        }
    }

    /**
     * 开始创建列表，清除数据，重新请求
     */
    fun reloadList() {
        listManager.resetList(
            isClearFooter = false,
            isClearData = false
        )
        custName = auditActivity.filterText
        merchandiseStr = auditActivity.searchText
        startTime = auditActivity.startDate
        endTime = auditActivity.endDate
        requestList()
    }

    /**
     * 设置当前列表所在的Fragment
     * @param saleReturnAuditListFragment Fragment
     */
    fun setSaleReturnFragment(saleReturnAuditListFragment: SaleReturnAuditListFragment) {
        this.mSaleReturnAuditListFragment = saleReturnAuditListFragment
    }

    /**
     * 开始倒计时
     */
    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    private fun startCountDown() {
        // Disposes any running ticker and restarts the count from 0, so offsets stamped on a new
        // first page start at 0.
        cancelCountDown()
        elapsedSeconds = 0
        countDownDisposable = RxCountDownTimer.countdown(1000L)
            .subscribeOn(AppSchedulerProvider.getInstance().ui())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({
                // On each tick, elapsedSeconds takes the emitted value only when rows exist, and
                // the whole adapter is rebound to redraw every countdown.
                if (listManager.genericAdapter.itemCount > 0) {
                    listManager.genericAdapter.adapterItems.forEach { _ ->
                        elapsedSeconds = it // 记录已消耗的时间
                    }
                    listManager.genericAdapter.notifyDataSetChanged()
                }
            }) { throwable -> throwable.printStackTrace() }
    }

    override fun onInit(savedInstanceState: Bundle?, argument: Bundle?) {
        // The host context must be a SaleReturnAuditActivity and the arguments bundle must be
        // present; if the "queryType" key is missing, getInt returns 0.
        saleReturnAuditActivity = requireContext() as SaleReturnAuditActivity
        queryType = argument!!.getInt("queryType")
        initStateView()
        initClicks()
        val refreshLayout = viewBindingNotNull.refreshLayout
        refreshLayout.configureRefreshLayout()
        viewBindingNotNull.presenter = this

        // The activity animator follows every state change, but the state view itself is not
        // switched from Content back to Loading or Retry, so paging spinners or errors do not
        // replace a visible list.
        listManager.setStateListener {
            if (it == ListManager.State.Loading) {
                auditActivity.startAnimator()
            } else {
                auditActivity.stopAnimator()
            }
            if (state == ListManager.State.Content && (it == ListManager.State.Loading || it == ListManager.State.Retry)) {
                return@setStateListener
            }
            // Jumps to the top whenever content is newly shown, for example after a filter reload.
            if (it == ListManager.State.Content) {
                viewBindingNotNull.list.scrollToPosition(0)
            }
            val stateView = viewBindingNotNull.stateView
            stateView.showState(it.state)
            state = it
        }

        // A page event reloads only the tab whose queryType matches it.
        disposables.add(
            RxBusManager.getInstance().subscribe(SaleReturnPageEvent::class.java, { event ->
                if (event.type != queryType) {
                    return@subscribe
                }
                reloadList()
            }, {
                it.printStackTrace()
            })
        )
        // A page-select event resets every tab except the one whose type matches, showing loading
        // and asking its fragment to reload.
        disposables.add(
            RxBusManager.getInstance().subscribe(SaleReturnOnPageSelectEvent::class.java, { event ->
                if (event.type == queryType) {
                    return@subscribe
                }
                showLoadingState()
                mSaleReturnAuditListFragment.requestReload()
            }, {
                it.printStackTrace()
            })
        )
        // Stops the ticker when the lifecycle is destroyed so it no longer rebinds the adapter.
        requireLifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancelCountDown()
            }
        })
    }

    private fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        stateView.setupStateView()
        // Attaches the retry click only when the inflated layout is the retry view; the retry
        // repeats the current page with the current filters.
        stateView.setOnInflateListener { layoutResource, view ->
            if (layoutResource == stateView.retryResource) {
                view.setOnClickListener {
                    requestList()
                }
            }
        }
    }

    /**
     * Each emission first toasts server-side errors, then passes the resource to listManager with
     * a success hook and the row factory.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().listResult) {
            val resource = requireViewModel().listResult.value
            // 主线程提示接口返回的错误信息
            resource?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Code 1 with success false toasts data.message; any other code toasts msg.
                    if (result.code == 1) {
                        val data = result.data
                        if (data != null && !data.success) {
                            ToastUtils.show(data.message)
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }
            }
            listManager.handleResource(resource, {
                // A first page restarts the ticker before stamping, so its rows get offset 0,
                // while later pages record the ticker value at the moment they arrive.
                if (listManager.page == 1) {
                    startCountDown()
                }
                it.data?.list?.onEach { l -> l.offsetSeconds = elapsedSeconds }
            }, {
                createBindingItem()
            })
        }
    }

    private fun initClicks() {
        // Registers clicks for whole rows and for the pass and reject buttons of
        // ItemSaleReturnAuditBinding rows; other view holders fall back to the default views.
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSaleReturnAuditBinding) {
                        return binding.root
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemSaleReturnAuditBinding) {
                        return listOf(
                            binding.btnPass,
                            binding.btnReject,
                        )
                    }
                    super.onBindMany(viewHolder)
                } else super.onBindMany(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>,
            ) {
                // Every clicked item is assumed to be a ListManager.BindingItem; the branches
                // below dispatch on the clicked view's id.
                item as ListManager.BindingItem<*, *>
                when (v.id) {
                    R.id.root -> {
                        // Opens the detail screen with the row's bean, which must be Parcelable
                        // for this cast to succeed.
                        ARouter.getInstance().build("/activity/saleReturnDetailActivity")
                            .withParcelable("detail", item.data as Parcelable)
                            .navigation(auditActivity)
                    }
                    R.id.passButton -> {
                        // Passing sends no reason and status "3"; a missing bean leaves billId and
                        // pkId null, which audit sends as empty strings.
                        audit(auditActivity, (item.data as? SaleReturnAuditListResult.ListBean)?.billId, (item.data as? SaleReturnAuditListResult.ListBean)?.pkId, null, "3")
                    }
                    R.id.rejectButton -> {
                        // Rejecting first asks for a reason of at most 50 characters; a null or
                        // blank entry shows a toast and sends nothing.
                        DialogUtils.createConfirmInputDialog(auditActivity, "驳回原因", "取消", "确定",
                            String.format("请输入驳回原因，限%s字", 50.toString()),
                            50,
                            object : DialogUtils.OnConfirmInputDialogClickListener {
                                override fun onConfirm(editText: String?) {
                                    if (editText == null || editText.isBlank()) {
                                        ToastUtils.show("驳回原因不得为空")
                                    } else {
                                        audit((auditActivity), (item.data as? SaleReturnAuditListResult.ListBean)?.billId, (item.data as? SaleReturnAuditListResult.ListBean)?.pkId, editText, "4")
                                    }
                                }
                            }).show()

                    }
                }
            }
        })
    }
}

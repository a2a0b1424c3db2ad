/*
 * Runs a paged, searchable list of tasks for one task detail, showing each task's status, product
 * data and progress. onInit reads the task id and the hide-buttons flag from the hosting
 * activity's intent, then wires the state view, the row click hooks, the refresh layout and a
 * state listener. fetchList builds request parameters from the list manager's current page and
 * asks the view model to load them. observeViewModel passes each result to the list manager along
 * with a task-list extractor and a row factory (createTaskItem). onInit must run before fetchList
 * or any click handler, because requireBaseActivity fails while the activity is still null.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observeNonNull
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.setVisibleOrGone
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel
import com.alsaria.supplier.cgi.data.CustomerProductDetailResult
import com.alsaria.supplier.databinding.ActivityCustomerProductDetailBinding
import com.alsaria.supplier.databinding.ItemTaskCustomerProductDetailBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class CustomerProductDetailPresenter : AbstractListPresenter<CustomerProductDetailViewModel, ActivityCustomerProductDetailBinding>() {
    /**
     * Last state shown in the state view. Starts as Loading, and the state listener reads it to
     * keep loaded content on screen during a later reload.
     */
    private var currentState: ListManager.State = ListManager.State.Loading

    /**
     * Set only in onInit by casting the presenter's context, so it stays null before then.
     */
    private var activity: BaseActivity? = null


    /**
     * 上次请求Job
     */
    private var requestJob: Job? = null
    /**
     * Read from the intent extra "isHiddenBottom". When true, the phone and visit buttons stay
     * hidden even on rows whose status would show them.
     */
    private var isHiddenBottom = false
    /**
     * Read from the intent extra "taskId". If it is absent, the request sends an empty string.
     */
    private var taskDetailId: String? = null
    val searchText = ObservableField<String>()
    /**
     * Search term captured when page 1 is requested and reused for later pages. For example, a
     * search for "a" stores "a", so page 2 still sends "a" even after the box is edited to "ab".
     */
    var prodName: String? = null
    /**
     * Throws a NullPointerException if called before onInit has set the activity.
     */
    fun requireBaseActivity(): BaseActivity {
        return activity!!
    }

    /**
     * Reads the page from the list manager, so reload and paging decide which page is requested.
     */
    fun fetchList() {
        val page = listManager.page

        val params: MutableMap<String, String> = LinkedHashMap()
        // Search text is re-read only on the first page, which keeps one query stable across all
        // pages of a result.
        if (page == 1) {
            prodName = searchText.get()
        }
        params["taskDetailId"] = taskDetailId ?: ""
        params["prodName"] = prodName ?: ""
        params["page"] = page.toString()
        // Page size is fixed at 30 rows per request.
        params["pageSize"] = "30"
        //取消上次请求
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(params)
    }

    /**
     * 创建item
     */
    private fun createTaskItem(): ListManager.BindingItem<CustomerProductDetailResult.DataBean.TaskListBean, ViewDataBinding> {
        // Row item that inflates the task layout and fills it from the bound task entry. When data
        // is null, only the base binding runs.
        return object : ListManager.BindingItem<CustomerProductDetailResult.DataBean.TaskListBean, ViewDataBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
                return ItemTaskCustomerProductDetailBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                val bind = binding as ItemTaskCustomerProductDetailBinding
                data?.let { item ->
                    bind.taskPhone.setVisibleOrGone(false)
                    bind.taskVisit.setVisibleOrGone(false)

                    // 任务状态 1是待处理；2是跟进中；31是按时完成；32是超时完成；41是未处理超时；42是未完成超时
                    val color: String
                    val statusText: String
                    // Maps the status code to a label and colour. For example, 41 gives red
                    // "超时未处理", 31 and 32 give grey, and any unlisted code, such as 0, gives grey
                    // "未知".
                    when (item.status) {
                        1 -> {
                            color = "#FF6F21" // 橙
                            statusText = "待处理"
                        }

                        2 -> {
                            color = "#0F990F" // 绿
                            statusText = "跟进中"
                            // Buttons appear only for tasks in progress, and only when the screen
                            // was not opened with isHiddenBottom set.
                            bind.taskPhone.setVisibleOrGone(!isHiddenBottom)
                            bind.taskVisit.setVisibleOrGone(!isHiddenBottom)
                        }

                        31 -> {
                            color = "#999999" // 灰
                            statusText = "按时完成"
                        }

                        32 -> {
                            color = "#999999" // 灰
                            statusText = "超时完成"
                        }

                        41 -> {
                            color = "#FA0200" // 红
                            statusText = "超时未处理"
                        }

                        42 -> {
                            color = "#FA0200" // 红
                            statusText = "超时未完成"
                        }

                        else -> {
                            color = "#999999" // 灰
                            statusText = "未知"
                        }
                    }
                    bind.statusText.text = statusText
                    bind.statusText.setTextColor(Color.parseColor(color))

                    val ioNameAndOuName = item.getIoNameAndOuName()
                    // The organisation line is hidden when the combined text is blank, so no empty
                    // row takes space.
                    if (TextUtils.isBlank(ioNameAndOuName)) {
                        bind.tvIonameOuname.setVisibility(View.GONE)
                    } else {
                        bind.tvIonameOuname.setVisibility(View.VISIBLE)
                        bind.tvIonameOuname.setText(ioNameAndOuName)
                    }
                    bind.prodName.text = item.prodname
                    bind.prodSpec.text = item.prodspecification
                    bind.manufacture.text = item.manufacture
                    bind.desc.text = item.taskInstruction
                    bind.desc.setVisibleOrGone(item.taskInstruction.isNullOrBlank().not())
                    // Dates are printed as received inside fixed prefixes, and a null value would
                    // appear as the text "null".
                    bind.createTimeText.text = "任务开始时间：${item.createTime}"
                    bind.endTimeText.text = "任务结束时间：${item.endDate}"
                    // Each progress block is shown only when its progress string is non-blank. The
                    // results are also written back onto the task entry as showMoneyProgress and
                    // showNumProgress.
                    val isShowMoneyProgress = TextUtils.isBlank(item.taskAmountProgressStr).not()
                    item.showMoneyProgress = isShowMoneyProgress
                    val isShowNumProgress = TextUtils.isBlank(item.taskCountProgressStr).not()
                    item.showNumProgress = isShowNumProgress
                    if (isShowMoneyProgress) {
                        bind.amountProgress.text = item.taskAmountProgressStr
                        bind.amountRate.text = item.amountRate
                        bind.sumCompleteness.text = item.amountTargetDiffStr
                        setDiffTextColor(bind.sumCompleteness, item.amountTargetDiffStr)
                    } else {
                        bind.amountProgress.text = ""
                        bind.amountRate.text = ""
                        bind.sumCompleteness.text = ""
                    }
                    if (isShowNumProgress) {
                        bind.countProgress.text = item.taskCountProgressStr
                        bind.countRate.text = item.countRate
                        bind.numCompleteness.text = item.countTargetDiffStr
                        setDiffTextColor(bind.numCompleteness, item.countTargetDiffStr)
                    } else {
                        bind.countProgress.text = ""
                        bind.countRate.text = ""
                        bind.numCompleteness.text = ""
                    }
                    // The whole progress area is hidden when neither amount nor count progress
                    // exists.
                    bind.clContent.setVisibleOrGone(isShowMoneyProgress || isShowNumProgress)
                }
                // The base bind runs after the fields are filled.
                super.bindView(binding, payloads)
            }
        }
    }


    /**
     * 初始化view点击
     */
    private fun initClickHook() {
        // One click hook covers both row buttons. onBindMany returns the phone view and onBind
        // returns the visit view, and onClick tells them apart by view id.
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val item = viewHolder.binding
                    if (item is ItemTaskCustomerProductDetailBinding) {
                        val taskPhone: View = item.taskPhone
                        return listOf(taskPhone)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val item = viewHolder.binding
                    if (item is ItemTaskCustomerProductDetailBinding) {
                        return item.taskVisit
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
                // Only list-manager binding items carry a task entry. For any other item type,
                // data is null.
                val data = if (item is ListManager.BindingItem<*, *>) {
                    item.data as CustomerProductDetailResult.DataBean.TaskListBean?
                } else null
                when (v.id) {
                    R.id.task_phone -> {
                        // A blank phone number shows a toast instead of opening the dialer.
                        if (data?.linkPhone.isNullOrBlank()) {
                            ToastUtils.showShort("客户电话未维护")
                        } else {
                            PhoneUtils.dial(data?.linkPhone)
                        }
                    }

                    R.id.task_visit -> {
                        // Opens the visit dialog for the row's customer id, using the activity
                        // that onInit stored.
                        DialogUtils.loadCustInfoToVisit(
                            requireBaseActivity(),
                            data?.custId, "其他", 0
                        )
                    }

                    else -> {}
                }
            }
        })
    }

    private fun initStateView() {
        binding.stateView.run {
            setupStateView(this)
            //代理点击事件
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    // Tapping the empty layout or the retry layout calls fetchList directly. This
                    // requests the list manager's current page again without resetting the list.
                    if (layoutResource == R.layout.empty_view_prooduct_register || layoutResource == retryResource) {
                        view.setOnClickListener { v: View? ->
                            fetchList()
                        }
                    }
                }
            })
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // Every non-null detail update is turned into rows.
        observeNonNull(lifecycleOwner, requireViewModel().detailLiveData, object : Observer<Resource<CustomerProductDetailResult>> {
            override fun onChanged(it: Resource<CustomerProductDetailResult>) {
                // Reads the LiveData's current value rather than the callback argument, so the
                // value is handled as it stands when the callback runs.
                val value = requireViewModel().detailLiveData.value
                // 主线程中请求失败时提示错误信息
                value?.data?.let { result ->
                    if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                        ToastUtils.showShort(result.msg)
                    }
                }
                // The list manager receives the task list taken from the result's data, plus a
                // factory that makes a fresh row item for each entry.
                listManager.handleResource(value,
                    { result -> result.data?.taskDetailList }) {
                    return@handleResource createTaskItem()
                }
            }
        })
    }

    /**
     * 重新加载刷新
     */
    fun reload() {
        // The list is reset before fetching, so fetchList reads its page from the reset state.
        listManager.resetList(false, false)
        fetchList()
    }

    /**
     * Same as reload, kept as a separate entry point.
     */
    fun retry() {
        reload()
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // A context that is not a BaseActivity makes this cast throw.
        activity = requireContext() as BaseActivity
        taskDetailId = requireBaseActivity().getIntent().getStringExtra("taskId")
        isHiddenBottom = requireBaseActivity().getIntent().getBooleanExtra("isHiddenBottom", false)
        initStateView()
        initClickHook()
        configureRefreshLayout(binding.refreshLayout, false, false)
        //绑定可在xml中进行事件绑定
        binding.setPresenter(this)
        // Shows the activity's loading animator during Loading unless pull-to-refresh is already
        // showing its own indicator, and stops it for every other state.
        listManager.setStateListener { state: ListManager.State ->
            if (state == ListManager.State.Loading) {
                if (!binding.refreshLayout.isRefreshing) {
                    requireBaseActivity().startAnimator()
                }
            } else {
                requireBaseActivity().stopAnimator()
            }
            // 内容状态时候不做stateView 的更换(内容 -> 缓存数据&Loading -> 继续加载状态)
            if (currentState == ListManager.State.Content && (state == ListManager.State.Loading || state == ListManager.State.Retry)) {
                return@setStateListener
            }
            if (state == ListManager.State.Content) {
                //滚动到顶部
                binding.recyclerView.scrollToPosition(0)
            }
            val stateView = binding.stateView
            // Records the state only after it has been shown, so the check above compares against
            // what is on screen.
            stateView.showState(state.state)
            currentState = state
        }
        KeyboardUtils.registerSoftInputChangedListener(requireBaseActivity()) { height: Int ->
            // 隐藏键盘时清除焦点
            if (height < BarUtils.getNavBarHeight()) {
                requireBaseActivity().currentFocus?.clearFocus()
            }
        }
    }

    companion object {
        /**
         * Only the labels "高目标差" and "中目标差" get red text. Every other value, including null, gets
         * green text.
         */
        fun setDiffTextColor(textView: TextView, str: String?) {
            when (str) {
                "高目标差", "中目标差" -> textView.setTextColor(Color.parseColor("#EF4239"))
                else -> textView.setTextColor(Color.parseColor("#4AB300"))
            }
        }
    }
}

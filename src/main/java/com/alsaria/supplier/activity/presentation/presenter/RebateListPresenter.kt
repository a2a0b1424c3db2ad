/*
 * Drives a paged rebate list screen. Customer, branch, unit and usage filters come from the
 * launching intent, while date, bill id, bill type and payment-status filters come from bound
 * fields and popups; loadData sends all of them as string arguments to the view model's list
 * fetch. Results come back through the view model's listResult, which observeViewModel passes to
 * the list manager to build one binding item per record. A state listener maps list states onto a
 * StateView and onto the activity's loading animator. Popup choices are held in fields and reach
 * the request only when search copies them over, resets the list and reloads.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeResource
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.RebateListViewModel
import com.alsaria.supplier.cgi.data.RebateListResult
import com.alsaria.supplier.databinding.ActivityRebateListBinding
import com.alsaria.supplier.databinding.ItemRebateListBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.CommonItem
import com.alsaria.supplier.widget.CommonListPartShadowPopupView
import com.alsaria.supplier.widget.ItemMultiSelectionListPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job
import org.joda.time.DateTime

class RebateListPresenter(
) : AbstractListPresenter<RebateListViewModel, ActivityRebateListBinding>() {

    /**
     * Injected into the refresh layout in initViews, so initStateView has to run after initViews
     * or this lateinit access throws.
     */
    private lateinit var stateView: StateView

    //列表状态
    private var listState = ListManager.State.Loading

    /**
     * Exposed to the layout through the *Field() getters; loadData reads them with orEmpty, so an
     * unset field is sent as an empty string.
     */
    private val billId = ObservableField<String>()
    private val endDate = ObservableField<String>()
    private val startDate = ObservableField<String>()

    private val notCash = CommonItem("NOT_CASH", "未兑付")
    private val cashPart = CommonItem("CASH_PART", "兑付中")
    private val cashSuccess = CommonItem("CASH_SUCCESS", "兑付完成")
    /**
     * Defaults to the first two statuses, so the first query asks for "NOT_CASH,CASH_PART" and the
     * label shows their names joined by a comma; cashSuccess is offered only in the status popup.
     */
    private var selectedStates: List<CommonItem> = mutableListOf(notCash, cashPart)
    /**
     * Stays null until the bill-type popup is used; search then copies its id into billType, and a
     * null id is sent as an empty argument.
     */
    private var selectedBillType: CommonItem? = null

    /**
     * Set from requireContext in onInit; requireActivity force-unwraps it, so any call before
     * onInit throws.
     */
    private var activity: BaseActivity? = null

    private var custName: String? = null
    private var branchId: String? = null
    private var ouId: String? = null
    private var custId: String? = null
    private var usageId: String? = null
    /**
     * paymentStatus and billType are the values actually sent; they lag behind selectedStates and
     * selectedBillType until search copies them.
     */
    private var paymentStatus: String? = null
    private var billType: String? = null
    /**
     * Kept so that each loadData cancels a request still in flight before starting another.
     */
    private var loadJob: Job? = null
    private var statusPopup: BasePopupView? = null
    private var branchPopup: BasePopupView? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // Must be set first, because the intent reads below go through requireActivity.
        activity = requireContext() as BaseActivity
        custName = requireActivity().intent.getStringExtra("custName")
        branchId = requireActivity().intent.getStringExtra("branchId")
        ouId = requireActivity().intent.getStringExtra("ouId")
        custId = requireActivity().intent.getStringExtra("custId")
        usageId = requireActivity().intent.getStringExtra("usageId")
        initViews()
        initStateView()
        initClicks()
        initOthers()

        // Built from the default selection, e.g. "NOT_CASH,CASH_PART", so a load before any search
        // already filters by the default statuses.
        paymentStatus = joinStates(true)
    }

    private fun requireActivity(): BaseActivity {
        return activity!!
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {

        lifecycleOwner.observeResource(requireViewModel().listResult) {
            // The resource is read again from listResult inside the callback, so the current value
            // is used.
            val resource = requireViewModel().listResult.value
            // 接口返回失败时在主线程提示错误信息
            resource?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.showShort(result.msg)
                }
            }
            // The selector pulls the records out of the response, and the trailing lambda builds a
            // fresh binding item for each record.
            listManager.handleResource(
                resource,
                { it.data?.records }
            ) {
                createBindingItem()
            }
        }
    }

    private fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)
        stateView = StateView.inject(viewBindingNotNull.refreshLayout)

        //监听列表状态
        listManager.setStateListener {
            // Loading starts the activity animator and every other state stops it, even when the
            // view switch below is skipped.
            if (it == ListManager.State.Loading) {
                requireActivity().startAnimator()
            } else {
                requireActivity().stopAnimator()
            }
            //已展示内容时不再切换到加载或重试状态 避免多次切换
            if (listState == ListManager.State.Content && (it == ListManager.State.Loading || it == ListManager.State.Retry)) {
                return@setStateListener
            }
            if (it == ListManager.State.Content) {
                // Each switch into Content scrolls back to the first row, so a new search shows
                // its results from the top.
                viewBindingNotNull.list.scrollToPosition(0)
            }
            stateView.showState(it.state)
            // Updated only when the view really switches; while Content is showing, Loading and
            // Retry are dropped until some other state arrives.
            listState = it
        }
        TimeRangeMediator(viewBindingNotNull.datePickerEnd, viewBindingNotNull.datePickerStart)
        val dateTime = DateTime()
        // Default window runs from one year before today up to today, both formatted yyyy-MM-dd.
        endDate.set(dateTime.toString("yyyy-MM-dd"))
        startDate.set(dateTime.minusYears(1).toString("yyyy-MM-dd"))

        viewBindingNotNull.tvTitle.text = custName
        // Label starts with the default status names, "未兑付,兑付中".
        viewBindingNotNull.tvSearch.text = joinStates(false)
    }

    private fun initClicks() {
        // onBindMany and onBind attach the click listener only to rebate item bindings; other
        // holders fall back to the default hook behaviour.
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemRebateListBinding) {
                        return listOf(binding.clSumReceivedCashback)
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemRebateListBinding) {
                        return binding.rootLayout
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
                // data is cast as nullable, so a missing record shows empty amounts in the toast
                // rather than throwing.
                val data = (item as ListManager.BindingItem<*, *>).data as RebateListResult.Rebate?
                if (v.id == R.id.cl_sum_received_cashback) {
                    ToastUtils.showShort("实际兑付：¥${data?.actualPaymentAmount ?: ""}；兑付中：¥${data?.pendingPaymentAmount ?: ""}")
                }
            }

        })
    }

    private fun initStateView() {
        stateView.setupStateView()
        stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                // Only the retry layout gets a listener; tapping it reloads the current page with
                // the current filters.
                if (layoutResource == stateView.retryResource) {
                    view.setOnClickListener {
                        loadData()
                    }
                }
            }
        })
    }

    private fun initOthers() {

    }

    fun loadData() {
        // Page comes from the list manager, which search resets first; page size is fixed at 30.
        val page = listManager.page
        val args = mutableMapOf<String, String>()
        args["page"] = page.toString()
        args["pageSize"] = "30"
        args["billId"] = billId.get().orEmpty()
        args["startTime"] = startDate.get().orEmpty()
        args["endTime"] = endDate.get().orEmpty()
        args["branchId"] = branchId.orEmpty()
        args["ouId"] = ouId.orEmpty()
        args["custId"] = custId.orEmpty()
        args["usageId"] = usageId.orEmpty()
        args["billType"] = billType.orEmpty()
        args["paymentStatus"] = paymentStatus.orEmpty()
        // Cancelling before reassigning keeps only the latest request able to deliver a result.
        loadJob?.cancel()
        loadJob = requireViewModel().fetchListData(args)
    }

    private fun createBindingItem(): ListManager.BindingItem<RebateListResult.Rebate, ItemRebateListBinding> {
        return object : ListManager.BindingItem<RebateListResult.Rebate, ItemRebateListBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemRebateListBinding {
                // attachToParent is false because the recycler view adds the row itself.
                return ItemRebateListBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemRebateListBinding, payloads: List<Any>) {
                // data is supplied by the list manager for each record; every binding below
                // tolerates a null rebate.
                val rebate = data
                binding.tvReceiptsNo.text = rebate?.billId
                binding.tvSupplierName.text = rebate?.supplierCustName
                binding.tvReceiptsDate.text = rebate?.billDate
                binding.tvReceiptsType.text = rebate?.billType
                // Amounts are interpolated as they are, so a null amount or a null rebate shows
                // "¥null".
                binding.tvSumTotalCashback.text = "¥${rebate?.totalRebateAmount}"
                binding.tvSumReceivedCashback.text = "¥${rebate?.rebatedAmount}"
                binding.tvSumRemainingCashback.text = "¥${rebate?.remainingRebateAmount}"
                // Policy rows show only when a policy name exists; the dates are filled from
                // begDate and endDate.
                if (TextUtils.isBlank(rebate?.policySumName)) {
                    binding.llPolicyName.visibility = View.GONE
                    binding.llPolicyDate.visibility = View.GONE
                } else {
                    binding.llPolicyName.visibility = View.VISIBLE
                    binding.llPolicyDate.visibility = View.VISIBLE
                    binding.tvPolicyName.text = rebate?.policySumName
                    binding.tvPolicyStart.text = rebate?.begDate
                    binding.tvPolicyEnd.text = rebate?.endDate
                }
                // Text comes from paymentStatus while colours are chosen by paymentStatusEnums; an
                // unknown enum leaves whatever colours the view already has.
                binding.tvState.text = rebate?.paymentStatus
                when (rebate?.paymentStatusEnums) {
                    "NOT_CASH" -> {
                        binding.tvState.setBackgroundColor(Color.parseColor("#FFE5E5"))
                        binding.tvState.setTextColor(Color.parseColor("#EF3B3C"))
                    }

                    "CASH_PART" -> {
                        binding.tvState.setBackgroundColor(Color.parseColor("#FFF1DA"))
                        binding.tvState.setTextColor(Color.parseColor("#FF770E"))
                    }

                    "CASH_SUCCESS" -> {
                        binding.tvState.setBackgroundColor(Color.parseColor("#E2F6EE"))
                        binding.tvState.setTextColor(Color.parseColor("#088B02"))
                    }

                    else -> {}
                }
            }
        }
    }

    fun showBillTypePopup() {
        // Built once and cached, later calls just reshow it; options are all (empty id),
        // REPLACE_PAY and SETTLE.
        if (branchPopup == null) {
            branchPopup = XPopup.Builder(requireActivity())
                .atView(viewBindingNotNull.llState)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    CommonListPartShadowPopupView(
                        requireActivity(), listOf(
                            CommonItem(
                                "",
                                "全部"
                            ),
                            CommonItem(
                                "REPLACE_PAY",
                                "代付单"
                            ),
                            CommonItem(
                                "SETTLE",
                                "结算单"
                            )
                        )
                    ).apply {
                        setOnItemBranchClickListener(object :
                            CommonListPartShadowPopupView.OnItemBranchClickListener {
                            override fun onBranchClick(item: CommonItem) {
                                // Only stored and shown on tvConfirm; the request changes when
                                // search copies the id into billType.
                                selectedBillType = item
                                viewBindingNotNull.tvConfirm.text = item.name
                            }
                        })
                    }
                )
        }
        branchPopup?.show()
    }

    /**
     * These three getters give the layout binding the same ObservableField instances that loadData
     * reads.
     */
    fun billIdField(): ObservableField<String> {
        return billId
    }

    fun endDateField(): ObservableField<String> {
        return endDate
    }

    fun startDateField(): ObservableField<String> {
        return startDate
    }

    /**
     * With the default selection, true gives "NOT_CASH,CASH_PART" and false gives "未兑付,兑付中"; an
     * empty selection gives "".
     */
    private fun joinStates(isID: Boolean): String {
        val sb = StringBuilder()
        selectedStates.forEachIndexed { index, commonItem ->
            if (index > 0) {
                sb.append(",")
            }
            if (isID) {
                sb.append(commonItem.id)
            } else {
                sb.append(commonItem.name)
            }
        }
        return sb.toString()
    }

    fun showStatusPopup() {
        // Rebuilt on each call and given a copy of selectedStates, so changes in the popup touch
        // the field only on submit.
        val selectedStatusPopupView = ItemMultiSelectionListPopup(
            requireActivity(),
            listOf(notCash, cashPart, cashSuccess),
            selectedStates.toMutableList(),
            object : ItemMultiSelectionListPopup.OnListSubmit {
                override fun onSubmit(newStates: List<CommonItem>) {
                    // Replaces the selection and the label only; paymentStatus stays as it was
                    // until search.
                    selectedStates = newStates
                    viewBindingNotNull.tvSearch.text = joinStates(false)
                }
            },
            "请选择状态"
        )
        statusPopup = XPopup.Builder(requireActivity())
            .atView(viewBindingNotNull.llState)
            .o(true)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(selectedStatusPopupView)
        statusPopup?.show()
    }

    fun search() {
        // The reset runs first so loadData reads the list manager's page after the reset, and the
        // two filters are copied before the request is built.
        listManager.resetList(false, false)
        paymentStatus = joinStates(true)
        billType = selectedBillType?.id
        loadData()
    }
}

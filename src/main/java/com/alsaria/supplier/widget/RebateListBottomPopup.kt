/*
 * Shows a bottom sheet that lists the rebate policies for one receipt, with the receipt number in
 * a header and a close control that dismisses the sheet. When the popup is created, onCreate binds
 * the inflated content and calls init. init stores the activity and binding, sets the header text,
 * attaches a FastItemAdapter to the list view, wires the close click, and fills the adapter with
 * one row per policy in the given order. The binding and adapter are lateinit, so the list and
 * click helpers work only after init has assigned them.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.RebateListResult
import com.alsaria.supplier.databinding.DialogBottomRebateListBinding
import com.alsaria.supplier.databinding.ItemRebatePolicyBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.MathUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * 返利单据的政策列表
 */
@SuppressLint("ViewConstructor")
class RebateListBottomPopup(context: Context, val receiptsNo: String?, val list: List<RebateListResult.Policy>): BottomPopupView(context) {
    private lateinit var mActivity: Activity
    /**
     * Created once at construction and disposed in onDestroy.
     */
    private var mCompositeDisposable: CompositeDisposable
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private lateinit var mDialogBottomMultiCustBinding: DialogBottomRebateListBinding
    var pager: ViewPager? = null

    /**
     * Makes a separate item for each policy because each BindingItem holds its own data.
     * setNewList replaces the adapter contents entirely, so an empty list gives an empty view.
     * genericFastItemAdapter must already be set by initAdapter.
     */
    private fun constructList() {
        val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        list.forEach {
            items.add(getSpecifiedItemByPosition().setData(it))
        }
        genericFastItemAdapter.setNewList(items)
    }

    init {
        mCompositeDisposable = CompositeDisposable()
    }

    private fun initAdapter() {
        genericFastItemAdapter = mDialogBottomMultiCustBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiCustBinding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_rebate_list
    }

    /**
     * Returns a new anonymous item on every call. onBindData writes four labelled lines and falls
     * back to empty text when data or a field is null. The amount is formatted by
     * MathUtils.stripTrailingZerosPlain.
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<RebateListResult.Policy, ItemRebatePolicyBinding> {
        return object: ListManager.BindingItem<RebateListResult.Policy, ItemRebatePolicyBinding>() {
            override fun onBindData(binding: ItemRebatePolicyBinding, payloads: List<Any>) {
                binding.tvPolicyName.text = "活动政策：${data?.policySumName ?: ""}"
                binding.tvSumCashback.text = "返现总金额：¥${MathUtils.stripTrailingZerosPlain(data?.policyAmount)}"
                binding.tvPolicyStartDate.text = "活动开始日期：${data?.begDate ?: ""}"
                binding.tvPolicyEndDate.text = "活动结束日期：${data?.endDate ?: ""}"
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRebatePolicyBinding {
                return ItemRebatePolicyBinding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Order matters: the binding must be assigned before initAdapter and initClicks read it, and
     * the adapter must exist before constructList fills it. A null receiptsNo shows the label with
     * nothing after it.
     */
    fun init(activity: Activity, binding: DialogBottomRebateListBinding) {
        mActivity = activity
        mDialogBottomMultiCustBinding = binding
        mDialogBottomMultiCustBinding.tvReceiptsNo.text = "单据编号：${receiptsNo ?: ""}"
        initAdapter()
        initClicks()
        constructList()
    }

    override fun onCreate() {
        super.onCreate()
        // Stays null if the inflated layout has no view with this id.
        pager = findViewById(R.id.pager)
        // Throws ClassCastException unless the popup was built with a FragmentActivity context.
        val activity = context as FragmentActivity
        // Binds the first child of bottomPopupContainer, which must be the
        // dialog_bottom_rebate_list layout returned by getImplLayoutId.
        val binding = DialogBottomRebateListBinding.bind(bottomPopupContainer.getChildAt(0))
        init(activity, binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }
}

/*
 * Lets the user pick products of an order to reject, add a note and send the rejection. initialize
 * reads the order code and product list from the launch intent, shows each product as a row whose
 * tap flips its isChosen flag, and adds a note field as the list footer. confirm joins the chosen
 * products into one string and hands it to submitAudit, which runs the audit request off the UI
 * thread and, on success, posts a list refresh and closes this page. initialize must run before
 * any other call, since it is the only place activity and binding are set.
 */
package com.alsaria.supplier.mvvm.vm

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.RejectProductListActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.OrderAuditProductResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityRejectProductListBinding
import com.alsaria.supplier.databinding.ItemRefundReasonBinding
import com.alsaria.supplier.databinding.ItemRejectNoteBinding
import com.alsaria.supplier.event.SearchAuditOrderListRefreshEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.RxViewUtils

/**
 * 驳回商品列表：勾选要驳回的品种并填写审核意见后提交驳回
 */
class RejectProductListViewModel : SimpleActivityLifecycle {

    /**
     * Set only in initialize; calling showChosenCount or confirm before that throws because the
     * property is still uninitialized.
     */
    private lateinit var activity: RejectProductListActivity
    private lateinit var binding: ActivityRejectProductListBinding
    /**
     * Backs the adapter directly, so a toggle only needs to flip isChosen on the element and
     * notify that row.
     */
    private val prods = ArrayList<OrderAuditProductResult.Prod>()
    private var orderCode: String? = null
    /**
     * Last text of the note field, null until something is typed; sent as the remark.
     */
    private var note: String? = null

    fun initialize(activity: RejectProductListActivity, binding: ActivityRejectProductListBinding) {
        this.activity = activity
        this.binding = binding
        orderCode = activity.intent.getStringExtra("orderCode")
        // If the extra is absent or not a List, prods stays empty; the element type is not checked
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        (activity.intent.getSerializableExtra("prods") as? List<OrderAuditProductResult.Prod>)?.let { prods.addAll(it) }

        val adapter = object : BaseQuickAdapter<OrderAuditProductResult.Prod, BaseViewHolder>(R.layout.item_refund_reason, prods) {
            override fun convert(holder: BaseViewHolder, item: OrderAuditProductResult.Prod) {
                val itemBinding = DataBindingUtil.bind<ItemRefundReasonBinding>(holder.itemView)!!
                itemBinding.reason.text = item.prodName
                // Child 1 of the animator shows the chosen state, child 0 the unchosen one.
                itemBinding.reasonViewAnimator.displayedChild = if (item.isChosen) 1 else 0
            }
        }
        // pos indexes prods directly; flipping the flag, redrawing that row and recounting keeps
        // the row and the 已选 text in step.
        adapter.setOnItemClickListener { _, _, pos ->
            prods[pos].isChosen = !prods[pos].isChosen
            adapter.notifyItemChanged(pos)
            showChosenCount()
        }
        // The list needs its layout manager before the note row is inflated against it.
        binding.listView.layoutManager = LinearLayoutManager(activity)
        // Inflated with the list as parent for its layout params but not attached, since the
        // adapter adds it as a footer below all product rows.
        val noteBinding = DataBindingUtil.inflate<ItemRejectNoteBinding>(LayoutInflater.from(activity), R.layout.item_reject_note, binding.listView, false)
        noteBinding.inputTextNumText.text = "0/50"
        noteBinding.notesEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                note = s?.toString()
                // Typing five characters, for example, shows "5/50".
                noteBinding.inputTextNumText.text = "${s?.length ?: 0}/50"
            }
        })
        adapter.addFooterView(noteBinding.root)
        binding.listView.adapter = adapter
        RxViewUtils.bindThrottledClick(binding.confirmButton) { confirm() }
        showChosenCount()
    }

    private fun showChosenCount() {
        binding.selDisplay.text = "已选${prods.count { it.isChosen }}个品种"
    }

    /**
     * 至少勾选一个品种，驳回的品种以 prodNo_ioid 逗号分隔提交
     */
    fun confirm() {
        val chosen = prods.filter { it.isChosen }
        if (chosen.isEmpty()) {
            ToastUtils.show("请选择驳回品种")
            return
        }
        // For chosen products with prodNo A1, ioid 7 and prodNo B2, ioid 9 the list sent is
        // "A1_7,B2_9".
        submitAudit(activity, orderCode, note, "0", chosen.joinToString(",") { "${it.prodNo}_${it.ioid}" })
    }

    companion object {
        /**
         * 审核订单：[auditStatus] "1" 通过，"0" 驳回；[skuList] 为空时审核整单。
         * 成功后通知审核列表和详情刷新，驳回商品页随之关闭
         */
        @JvmStatic
        fun submitAudit(activity: BaseActivity, orderCode: String?, remark: String?, auditStatus: String, skuList: String?) {
            // The loading animation starts here and doFinally stops it once the request ends,
            // whether it succeeded or failed.
            activity.startAnimator()
            OrderRepository.getInstance().auditOrder(orderCode, remark, auditStatus, skuList)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { activity.stopAnimator() }
                .subscribe({ result ->
                    if (result.code == 1) {
                        // An empty or missing message falls back to the default success text.
                        ToastUtils.show(if (result.message.isNullOrEmpty()) "审核成功" else result.message)
                        RxBusManager.getInstance().post(SearchAuditOrderListRefreshEvent())
                        // Only the reject page closes itself; other callers of this method stay
                        // open after success.
                        if (activity is RejectProductListActivity) {
                            activity.finish()
                        }
                    } else {
                        // A code other than 1 shows msg; a failed request is only printed, with no
                        // toast.
                        ToastUtils.show(result.msg)
                    }
                }) { it.printStackTrace() }
        }
    }
}

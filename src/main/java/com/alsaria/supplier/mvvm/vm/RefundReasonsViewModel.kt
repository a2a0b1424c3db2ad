/*
 * Lets the user choose one or more refund reasons and write a note, then hands them back through
 * an RxBus post. initialize reads the position, note and reason list from the intent and shows the
 * reasons with the note row as the list's footer. It also keeps the chosen count and the note's
 * length in step with edits. confirm requires at least one chosen reason, then posts position,
 * chosen reasons and note before closing.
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
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.RefundReasonsActivity
import com.alsaria.supplier.cgi.data.ValidateReturnResult
import com.alsaria.supplier.databinding.ActivityRefundReasonsBinding
import com.alsaria.supplier.databinding.ItemRefundReasonBinding
import com.alsaria.supplier.databinding.ItemRejectNoteBinding
import com.alsaria.supplier.event.RefundReasonsEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.RxViewUtils

/**
 * 退款原因：多选原因并填写备注，确定后经 [RefundReasonsEvent] 交回申请退款页
 */
class RefundReasonsViewModel : SimpleActivityLifecycle {

    private lateinit var activity: RefundReasonsActivity
    private lateinit var binding: ActivityRefundReasonsBinding
    /**
     * Filled from the intent. Tapping a row flips isChosen on these objects, which confirm then
     * filters.
     */
    private val reasons = ArrayList<ValidateReturnResult.ReasonObject>()
    /**
     * Index of the entry on the calling screen, sent back unchanged in the event.
     */
    private var position = 0
    private var note: String? = null

    fun initialize(activity: RefundReasonsActivity, binding: ActivityRefundReasonsBinding) {
        this.activity = activity
        this.binding = binding
        position = activity.intent.getIntExtra("position", 0)
        note = activity.intent.getStringExtra("note")
        // A missing extra leaves the list empty, so confirm can only show its toast. The objects
        // are read from a parcel, so flipping them changes only this screen's copies.
        activity.intent.getParcelableArrayListExtra<ValidateReturnResult.ReasonObject>("reasons")?.let { reasons.addAll(it) }

        val adapter = object : BaseQuickAdapter<ValidateReturnResult.ReasonObject, BaseViewHolder>(R.layout.item_refund_reason, reasons) {
            override fun convert(holder: BaseViewHolder, item: ValidateReturnResult.ReasonObject) {
                val itemBinding = DataBindingUtil.bind<ItemRefundReasonBinding>(holder.itemView)!!
                itemBinding.reason.text = item.text
                // Child 1 of the ViewAnimator shows for chosen rows, child 0 otherwise.
                itemBinding.reasonViewAnimator.displayedChild = if (item.isChosen) 1 else 0
            }
        }
        adapter.setOnItemClickListener { _, _, pos ->
            reasons[pos].isChosen = !reasons[pos].isChosen
            adapter.notifyItemChanged(pos)
            showChosenCount()
        }
        // The list needs its layout manager before the note row is inflated against it.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val noteBinding = DataBindingUtil.inflate<ItemRejectNoteBinding>(LayoutInflater.from(activity), R.layout.item_reject_note, binding.recyclerView, false)
        noteBinding.notesEdit.setText(note)
        // Shows the starting note's length, e.g. 12/50 for a 12-character note, or 0/50 when there
        // is none.
        noteBinding.inputTextNumText.text = "${note?.length ?: 0}/50"
        noteBinding.notesEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // note follows every edit, so confirm sends the text as it stands.
                note = s?.toString()
                noteBinding.inputTextNumText.text = "${s?.length ?: 0}/50"
            }
        })
        adapter.addFooterView(noteBinding.root)
        binding.recyclerView.adapter = adapter
        RxViewUtils.bindThrottledClick(binding.confirmButton) { confirm() }
        showChosenCount()
    }

    private fun showChosenCount() {
        // For example, two chosen reasons show 已选2项.
        binding.selectText.text = "已选${reasons.count { it.isChosen }}项"
    }

    /**
     * 至少选一项原因，选中的原因和备注带回申请页的第 position 项
     */
    fun confirm() {
        // The chosen reasons keep the list's order.
        val chosen = reasons.filter { it.isChosen }
        if (chosen.isEmpty()) {
            ToastUtils.show("请选择退款原因")
            return
        }
        // The result travels only through this event; the activity sets no result before
        // finishing.
        RxBusManager.getInstance().post(RefundReasonsEvent(position, chosen, note))
        activity.finish()
    }
}

/*
 * Binds a top-level branch organisation row of view type 0 as a checkbox labelled with the branch
 * name, plus an arrow whose selected state follows the node's expansion. Check changes go through
 * the companion helper to the listener passed to the constructor, together with the row's adapter
 * position.
 */
package com.alsaria.supplier.list.adapter.provider

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.BranchOrgDocResult.BranchOrgDocBean
import com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel.OnItemCheckedChangeListener

class InnerFirstProvider(val checkedChangeListener:OnItemCheckedChangeListener) : BaseNodeProvider() {

    companion object{
        // check选中
        private fun onCheckedChanged(
            provider: InnerFirstProvider,
            helper: BaseViewHolder,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            // The position is read when the check changes, not when the row was bound, so it
            // matches where the row sits at that moment.
            provider.checkedChangeListener.onCheckedChanged(
                button,
                isChecked,
                helper.adapterPosition
            )
        }
    }

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_check_level_1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as BranchOrgDocBean
        val arrow = helper.getView<ImageView>(R.id.arrow)
        // A null childNode list counts as zero children, which hides the arrow.
        arrow.visibility = if ((bean.childNode?.size?:0) > 0) View.VISIBLE else View.GONE
        arrow.isSelected = bean.isExpanded
        val checkbox = helper.getView<CheckBox>(R.id.checkBox)
        checkbox.text = bean.branchorgName
        checkbox.isChecked = bean.checked

        // Each bind replaces the previous listener on this reused checkbox.
        checkbox.setOnCheckedChangeListener { button, isChecked ->
            onCheckedChanged(
                this@InnerFirstProvider,
                helper,
                button,
                isChecked
            )
        }
    }
}

/*
 * Draws a level-two row of a checkable tree: a checkbox with the node's name and checked flag, and
 * an arrow shown only when the node has children. Check changes are not stored here but passed,
 * with the row's adapter position, to the listener given to the constructor, so the caller owns
 * the checked state.
 */
package com.alsaria.supplier.list.adapter.provider

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.BranchOrgDocResult
import com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel

class InnerSecondProvider(private val itemCheckedListener : BranchOrgDocViewModel.OnItemCheckedChangeListener) : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_check_level_2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as BranchOrgDocResult.BranchOrgDocBean
        val arrow = helper.getView<ImageView>(R.id.arrow)
        // A null child list counts as zero, so the arrow is hidden for both null and empty
        // children.
        arrow.visibility = if (entity.childNode?.size ?: 0 > 0) View.VISIBLE else View.GONE
        arrow.isSelected = entity.isExpanded
        val checkBox = helper.getView<CheckBox>(R.id.checkBox)
        checkBox.text = entity.branchorgName
        checkBox.isChecked = entity.checked
        // The position is read from the holder when the box changes, not captured at bind time.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            itemCheckedListener.onCheckedChanged(buttonView, isChecked, helper.adapterPosition)
        }
    }

    override val itemViewType: Int
        get() = 1

}

/*
 * Draws a level-three row of the same checkable tree, matching the level-two provider except for
 * its layout and view type 2. The checkbox shows the node's name and checked flag, and toggling it
 * forwards the view, the new state and the current adapter position to the constructor's listener.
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

class InnerThirdProvider(private val itemCheckedListener: BranchOrgDocViewModel.OnItemCheckedChangeListener) : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_check_level_3

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as BranchOrgDocResult.BranchOrgDocBean
        val arrow = helper.getView<ImageView>(R.id.arrow)
        // The arrow appears only for nodes with at least one child; null children hide it.
        arrow.visibility = if (entity.childNode?.size ?: 0 > 0) View.VISIBLE else View.GONE
        arrow.isSelected = entity.isExpanded
        val checkBox = helper.getView<CheckBox>(R.id.checkBox)
        checkBox.text = entity.branchorgName
        checkBox.isChecked = entity.checked
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            itemCheckedListener.onCheckedChanged(buttonView, isChecked, helper.adapterPosition)
        }
    }

    /**
     * Nodes that report item type 2 in the adapter using this provider are drawn here.
     */
    override val itemViewType: Int
        get() = 2

}

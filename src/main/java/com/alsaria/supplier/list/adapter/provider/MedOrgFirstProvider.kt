/*
 * Draws the top row of a two-level picker: the dictionary name, the chosen child's name or a fixed
 * prompt when none is chosen, and an expand icon whose image follows the node's expanded flag.
 */
package com.alsaria.supplier.list.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.AssistCodeResult

class MedOrgFirstProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.med_level_one

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean
        helper.setText(R.id.cust_name, entity.dictname)
        // The selection is held on this parent bean, and MedOrgSecondProvider compares each child
        // against the same field.
        helper.setText(R.id.chosen_name, if (entity.chosenChildrenBean != null) entity.chosenChildrenBean.dictitemname else "请选择")
        val arrow = helper.getView<ImageView>(R.id.expand_icon)
        // With null or empty children the icon image is left unchanged.
        if (entity.children != null && entity.children.size > 0) {
            if (entity.isExpanded) {
                arrow.setImageResource(R.drawable.company_arrow)
            } else {
                arrow.setImageResource(R.drawable.company_arrow_down)
            }
        }
    }

    override val itemViewType: Int
        get() = 1

}

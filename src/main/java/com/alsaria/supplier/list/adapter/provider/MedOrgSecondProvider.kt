/*
 * Draws a child row of the picker with its item name and a ViewAnimator that marks whether this
 * child is its parent's chosen one.
 */
package com.alsaria.supplier.list.adapter.provider

import android.widget.ViewAnimator

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.AssistCodeResult

class MedOrgSecondProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.med_level_two

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean.ChildrenBean
        helper.setText(R.id.type_name, entity.dictitemname)
        val buttonAnimator = helper.getView<ViewAnimator>(R.id.button_view_animator)
        // Shows page 1 when this bean equals the parent's chosenChildrenBean and page 0 otherwise,
        // including when nothing is chosen.
        if (entity.father.chosenChildrenBean == entity) {
            buttonAnimator.setDisplayedChild(1)
        } else {
            buttonAnimator.setDisplayedChild(0)
        }
    }

    override val itemViewType: Int
        get() = 2

}

/*
 * Binds one department tree node of view type 1. Its text is rendered as HTML, the inner content
 * view is indented by depth, the node's status chooses the ViewAnimator child, and an arrow shows
 * the expanded or collapsed state only when the node has children.
 */
package com.alsaria.supplier.list.adapter.provider

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.StructureResult.DataBean.TreeListBean

class DepartmentChoiceProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.department_choice_type_1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val treeListBean = item as TreeListBean
        val tvScope = helper.getView<TextView>(R.id.scope)
        tvScope.text = Html.fromHtml(treeListBean.text)
        val content = helper.getView<View>(R.id.content)
        // Padding goes on the content view, not the whole row; level 2 gives 20dp plus 13dp, so
        // 33dp in total.
        content.setPadding(
            (treeListBean.level - 1) * SizeUtils.dp2px(
                20f
            ) + SizeUtils.dp2px(13f), 0, 0, 0
        )
        val viewAnimator = helper.getView<ViewAnimator>(R.id.scope_view_animator)
        viewAnimator.displayedChild = treeListBean.status
        val arrow = helper.getView<ImageView>(R.id.arrow)
        // A null or empty children list counts as a leaf, and the image is then cleared so a
        // reused row shows no stale arrow.
        if (treeListBean.children != null && treeListBean.children.size > 0) {
            if (treeListBean.isExpanded) {
                arrow.setImageResource(R.drawable.company_arrow)
            } else {
                arrow.setImageResource(R.drawable.company_arrow_down)
            }
        } else {
            arrow.setImageDrawable(null)
        }
    }
}

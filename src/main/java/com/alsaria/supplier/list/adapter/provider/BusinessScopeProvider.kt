/*
 * Binds one business-scope tree node of view type 1 into its row. It renders the scope text as
 * HTML, indents the row by the node's depth, picks the ViewAnimator child from the node's status,
 * and draws an expand arrow only for nodes that have children.
 */
package com.alsaria.supplier.list.adapter.provider

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.BusinessScopeResult.DataBean.BusinessListBean

class BusinessScopeProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.business_scope_type_1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val businessListBean = item as BusinessListBean
        val tvScope = helper.getView<TextView>(R.id.scope)
        tvScope.text = Html.fromHtml(businessListBean.businessscope)
        // The indent is 20dp for each level below the first plus a 13dp base, so level 1 gives
        // 13dp and level 3 gives 53dp.
        helper.itemView.setPadding(
            (businessListBean.level - 1) * SizeUtils.dp2px(
                20f
            ) + SizeUtils.dp2px(13f), 0, 0, 0
        )
        val viewAnimator = helper.getView<ViewAnimator>(R.id.scope_view_animator)
        viewAnimator.displayedChild = businessListBean.status
        val arrow = helper.getView<ImageView>(R.id.arrow)
        // Rows are reused, so a leaf clears the arrow explicitly rather than keeping one from a
        // node bound earlier.
        if (businessListBean.children != null && businessListBean.children.size > 0) {
            if (businessListBean.isExpanded) {
                arrow.setImageResource(R.drawable.company_arrow)
            } else {
                arrow.setImageResource(R.drawable.company_arrow_down)
            }
        } else {
            arrow.setImageDrawable(null)
        }
    }
}

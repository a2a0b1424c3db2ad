/*
 * Binds options with the same layout and logic as the multi-select list. The text goes into the
 * scope view and isSelect picks the ViewAnimator child; nothing here limits how many rows are
 * selected.
 */
package com.alsaria.supplier.adapter

import android.widget.ViewAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean

class CommonSingleSelectAdapter : BaseQuickAdapter<BaseMultiSelectBean, BaseViewHolder>(R.layout.item_common_multi_select) {
    override fun convert(helper: BaseViewHolder, item: BaseMultiSelectBean) {
        helper.setText(R.id.scope, item.text)
        val view = helper.getView<ViewAnimator>(R.id.scope_view_animator)
        view?.displayedChild = item.isSelect
    }
}

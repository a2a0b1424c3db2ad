/*
 * Renders a list of five row kinds through BaseMultiItemQuickAdapter: each entity's item type
 * picks the layout registered in init, and convert casts the entity to the bean that matches that
 * type. Header rows show the last visit node and a path built by TextClickUtils. Middle rows show
 * the total, joining and finished counts with the analysis mode. Manager rows show ranked detail
 * lines. Empty and error rows only inflate their layouts. Taps on dataLayout are delivered through
 * the child-click listener.
 */
package com.alsaria.supplier.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.JoinInHeadResult
import com.alsaria.supplier.cgi.data.JoinInManagerListResult
import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel
import com.alsaria.supplier.utils.TextClickUtils

class JoinInManagerAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data as MutableList<MultiItemEntity>?) {

    /**
     * These values must equal the item types the entities report, or a row gets no registered
     * layout and the matching convert branch is skipped.
     */
    companion object {
        val headerType = 1
        val middleType = 2
        val managerType = 3
        val emptyType = 4
        val errorType = 5
    }

    init {
        addItemType(headerType, R.layout.item_join_in_header_layout)
        addItemType(middleType, R.layout.item_join_in_middle_layout)
        addItemType(managerType, R.layout.item_join_in_manager_layout)
        addItemType(emptyType, R.layout.visit_analysis_empty_view)
        addItemType(errorType, R.layout.visit_analysis_error_view)
        addChildClickViewIds(R.id.dataLayout)
    }


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            headerType -> {
                // The cast must match the type, or binding throws ClassCastException.
                item as JoinInHeadResult.JoinInManagerDataBean
                val pathList = arrayListOf<VisitAnalysisViewBaseModel.Path>()
                if (item.wanDianVisitNodeList != null && item.wanDianVisitNodeList.size > 0) {
                    // The header shows the description of the last node in the list.
                    holder.setText(R.id.noteNameTv, item.wanDianVisitNodeList[item.wanDianVisitNodeList.size - 1].visitNodeDes)
                    // The path is built only when there are at least two nodes, so with a single
                    // node, or none, pathList stays empty.
                    if (item.wanDianVisitNodeList.size > 1) {
                        for (child in item.wanDianVisitNodeList) {
                            pathList.add(VisitAnalysisViewBaseModel.Path(child.visitNodeDes, child.visitNodeId))
                        }
                    }
                }
                holder.setText(R.id.date, item.date)
                // Called even when pathList is empty, with this adapter passed along.
                TextClickUtils.generatePath(holder.getView<View>(R.id.noteTv) as TextView, pathList, this)
            }
            middleType -> {
                item as JoinInHeadResult.JoinInManagerDataBean.WanDianCountData
                holder.setGone(R.id.managerTitleLayout, false)
                holder.setText(R.id.totalNumTv, item.countTotal)
                holder.setText(R.id.joinInNumTv, item.countJoining)
                holder.setText(R.id.joinDoneNumTv, item.countFinish)
                // Only "2" shows 人员; any other value, null included, shows 部门.
                holder.setText(R.id.analyzeTypeTv, if (item.analyzeType == "2") "人员" else "部门")
            }
            managerType -> {
                item as JoinInManagerListResult.JoinInManagerListDataBean.WanDianVisitDetailBean
                // Odd positions are white and even positions are #f6f6f6.
                holder.itemView.setBackgroundColor(Color.parseColor(if (holder.adapterPosition % 2 > 0) "#ffffff" else "#f6f6f6"))
                // The rank is the position minus one. If one header and one middle row come first,
                // the first manager row at position 2 shows 1.
                holder.setText(R.id.rankingTv, (holder.adapterPosition - 1).toString() + "")
                holder.setText(R.id.itemTotalTv, item.countTotal)
                holder.setText(R.id.itemDoneTv, item.countFinish)
                // analyzeType "1" selects the first color int, and any other value selects the
                // second.
                holder.setTextColor(R.id.itemNameTv, if (item.analyzeType == "1") -37087 else -13811878)
                val tv = holder.getView<View>(R.id.itemNameTv) as TextView
                // Assignment replaces all of the paint's flags with the underline flag alone.
                tv.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
                tv.text = item.childNodeDes
            }
            else -> {

            }
        }
    }
}

/*
 * Models a paged list response whose data holds one entry per child node, each with an analyze
 * type and total and finished counts kept as strings. Each entry implements MultiItemEntity so a
 * multi-type adapter can bind it, taking its item type from JoinInManagerAdapter.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInManagerAdapter

class JoinInManagerListResult : ResponseBaseResult<JoinInManagerListResult.JoinInManagerListDataBean>() {
    data class JoinInManagerListDataBean(
        var wanDianVisitDetailList: List<WanDianVisitDetailBean> = ArrayList(),
        var listAnalyzeType: String = "",
        var success: Boolean = false,
        var message: String = ""
    ) : ResponseBasePage() {
        /**
         * Every constructor parameter has a default, so an entry can be built with no arguments;
         * ranking then starts at 1.
         */
        data class WanDianVisitDetailBean(
            var childNodeDes: String = "",
            var childNodeId: String = "",
            var analyzeType: String = "",
            var countTotal: String = "",
            var countFinish: String = "",
            var isFirstNode: Boolean = false,
            var ranking: Int = 1
        ) : MultiItemEntity {
            /**
             * Every row is a manager row, so isFirstNode and ranking never change which layout the
             * adapter picks for an entry.
             */
            override val itemType: Int get() {
                return JoinInManagerAdapter.managerType
            }
        }
    }
}

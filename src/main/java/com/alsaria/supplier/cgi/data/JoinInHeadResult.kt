/*
 * Models a response whose data payload is a JoinInManagerDataBean, with nested department-list and
 * count-summary beans. Both the bean and its count data implement MultiItemEntity, so each can act
 * as a row in a multi-type list adapter.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class JoinInHeadResult : ResponseBaseResult<JoinInHeadResult.JoinInManagerDataBean>() {
    data class JoinInManagerDataBean(
        var type: Int = 0,
        var wanDianVisitNodeList: MutableList<DepartmentBean> = mutableListOf(),
        var wanDianCountData: WanDianCountData = WanDianCountData(),
        var name: String = "",
        var date: String = "",
        var success: Boolean = false,
        var message: String = ""
    ) : ResponseBasePage(), MultiItemEntity {

        /**
         * The view kind comes straight from type, which defaults to 0, so callers must set type
         * before the bean reaches an adapter.
         */
        override val itemType: Int get() {
            return type
        }

        data class DepartmentBean(
            var visitNodeId: String = "",
            var visitNodeDes: String = "",
            var levelCode: String = ""
        )

        data class WanDianCountData(
            var type: Int = 0,
            var countTotal: String = "",
            var countJoining: String = "",
            var countFinish: String = "",
            var joiningStatus: String = "",
            var comprehensiveSort: Int = 0,
            var analyzeType: String = ""
        ) : MultiItemEntity {
            /**
             * This type is separate from the outer bean's type, so the two may pick different view
             * kinds.
             */
            override val itemType: Int get() {
                return type
            }

        }
    }
}

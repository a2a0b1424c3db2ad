/*
 * Models a customer join-list response as a ResponseBaseResult carrying a DataBean payload. The
 * payload holds a total count, the current user's name and department, a success flag with
 * message, and a mutable list of store rows. Each row is Serializable and a MultiItemEntity, so a
 * multi-type adapter can show it.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alsaria.supplier.adapter.JoinInSalesManAdapter
import java.io.Serializable

/**
 * value defaults to 0 and is kept apart from the DataBean payload, which is typed through
 * ResponseBaseResult's generic parameter.
 */
data class CustomerJoinListResult(
    val value: Int = 0
): ResponseBaseResult<CustomerJoinListResult.DataBean>() {

    /**
     * Paging fields come from ResponseBasePage. Because every parameter has a default, Kotlin also
     * generates a no-argument constructor, and the default list is an empty ArrayList that callers
     * may append to.
     */
    data class DataBean(
        val totalNum: Int = 0,
        val wandianUnionList: MutableList<WandianUnionList> = ArrayList(),
        var userName: String = "",
        var userDept: String = "",
        var success: Boolean = false,
        var message: String = "",
    ) : ResponseBasePage()

    /**
     * Only cooperationStatus is a var, so it alone can change on a row after construction; unified
     * is nullable despite its false default.
     */
    data class WandianUnionList(
        val memberId: String = "",
        val status: Int = 0,
        val statusStr: String = "",
        val salesman: String = "",
        val ownerName: String = "",
        val storeName: String = "",
        val storePhone: String = "",
        val storeAddress: String = "",
        val manageArea: String = "",
        val monthlySales: String = "",  //月均销售
        val isYibao: String = "",       //是否是医保
        val unified: Boolean ? = false,     //是否统一结算
        val storeNumber: String = "",
        val createAt: String = "",
        var cooperationStatus: Int = 0,
    ) : Serializable, MultiItemEntity {

        /**
         * Every row reports the adapter's TYPE_SALES view type, the store row of
         * JoinInSalesManAdapter.
         */
        override val itemType: Int
            get() = JoinInSalesManAdapter.TYPE_SALES

    }
}

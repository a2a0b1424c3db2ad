/*
 * Takes the repository's normal function list and sets each menu entry's drawable resource by
 * looking up the entry's id in a fixed id-to-icon table.
 */
package com.alsaria.supplier.utils

import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.MenuResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository

class FunctionListUtils {
    companion object {
        // 查处所有功能列表以及其对应的图标资源id
        fun getFunctionsWithIcons(): MutableList<MenuResponseResult.ChildrenBean>? {
            val icons = mapOf<String, Int>("pzlx0001" to R.drawable.pzlx, "zzzz0001" to R.drawable.zzzz, "Upcoming" to R.drawable.dbsy, "AC" to R.drawable.cwzx, "BillPassApplyWF" to R.drawable.kpfxsh, "WorkFlow5" to R.drawable.xstbjsh, "WorkFlow3" to R.drawable.xsthsh, "WorkFlow19" to R.drawable.tjsqsh, "stockQuery" to R.drawable.kccx, "paymentQuery" to R.drawable.yfhk, "prodDetail" to R.drawable.pzmx, "outOfStock" to R.drawable.ic_xpdj, "supplierBill" to R.drawable.ic_lsz)
            val normalList = AccountRepository.getInstance().normalFunctions
            if (!normalList.isNullOrEmpty()) {
                for (d in normalList) {
                    // An id missing from the table gets 0, the value that names no resource. For
                    // example, "AC" gets R.drawable.cwzx and an unknown id gets 0.
                    d.drawableId = icons[d.id] ?: 0
                }
            }
            // The entries are changed in place, and a null or empty list from the repository comes
            // back as it was.
            return normalList
        }
    }

}

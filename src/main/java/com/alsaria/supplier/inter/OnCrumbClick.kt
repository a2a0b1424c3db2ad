/*
 * Declares one callback for opening a page; callers may leave out the user name and department,
 * which default to empty strings.
 */
package com.alsaria.supplier.inter

interface OnCrumbClick {
    fun openPage(
        isFromNode: Boolean,
        isDept: Boolean,
        startTime: String?,
        endTime: String?,
        nodeId: String?,
        isFirstNode: Boolean,
        analyzeType: Int,
        userName: String = "",
        userDept: String = ""
    )

}

/*
 * Membership application submit response wrapping an optional DataBean.
 */
package com.alsaria.supplier.cgi.data

//会员申请-申请状态
class MembershipApplyingSubmitResult : ResponseBaseResult<MembershipApplyingSubmitResult.DataBean?>() {
    /**
     * Every field is nullable and has no default.
     */
    data class DataBean(
        val success: Boolean?,
        val message: String?,
        val memberId: String?
    )
}

/*
 * Bundles a list payload and a head payload, either of which may be null, with first-page and
 * list-error flags into one paged data object.
 */
package com.alsaria.supplier.cgi.data

class JoinInManegerResult : ResponseBaseResult<JoinInManegerResult.JoinInManegerDataBean>() {
    data class JoinInManegerDataBean(
        var message: String = "",
        var joinInManagerListBean: JoinInManagerListResult.JoinInManagerListDataBean? = null,
        var joinInHeadBean: JoinInHeadResult.JoinInManagerDataBean? = null,
        var isFirstPage: Boolean = true,
        var isListError: Boolean = false
    ) : ResponseBasePage()
}

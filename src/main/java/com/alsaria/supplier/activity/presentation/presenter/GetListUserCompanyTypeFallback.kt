/*
 * Maps any throwable to a freshly constructed CompanyTypeResult and ignores the error, so the
 * caller gets a value instead of a failure.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.cgi.data.CompanyTypeResult

/**
 * 企业类型列表 fallback
 * invoke(throwable) 返回空的 CompanyTypeResult
 */
internal object GetListUserCompanyTypeFallback : (Throwable) -> CompanyTypeResult {
    override fun invoke(throwable: Throwable): CompanyTypeResult {
        return CompanyTypeResult()
    }
}

/*
 * Combiner that puts the company type result and the register info result, unchanged, into a new
 * Pair, company types first. This lets a zip of the two requests emit both together.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult

/**
 * 企业类型列表 zip
 * invoke(result1, result2) 将两次请求结果组合为 Pair
 */
internal object GetListUserCompanyTypeZipper :
    (CompanyTypeResult, RegisterInfoReceiveResult) -> Pair<CompanyTypeResult, RegisterInfoReceiveResult> {
    override fun invoke(
        result1: CompanyTypeResult,
        result2: RegisterInfoReceiveResult
    ): Pair<CompanyTypeResult, RegisterInfoReceiveResult> {
        return Pair(result1, result2)
    }
}

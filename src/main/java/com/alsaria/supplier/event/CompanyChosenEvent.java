/*
 * Wraps one CustSurveyListBean company passed to the constructor; the public field keeps that same
 * object reference, not a copy.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustSurveyResult;

/**
 * 企业选择事件
 *
 */
public class CompanyChosenEvent {
    public CustSurveyResult.DataBean.CustSurveyListBean company;

    public CompanyChosenEvent(CustSurveyResult.DataBean.CustSurveyListBean company) {
        this.company = company;
    }
}

/*
 * Carries the automatic filing result: a flag for whether the next step may proceed, and a list of
 * matched surveys, each with its id, customer name and contact person.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 自动建档
 */
public class CustSurveyResult extends ResponseBaseResult<CustSurveyResult.DataBean> {

    public static class DataBean {
        public boolean isCanGoNext;
        public List<CustSurveyListBean> custSurveyList;

        public static class CustSurveyListBean {
            public String custSurveyId;
            public String custName;
            public String linkMan;
        }
    }
}

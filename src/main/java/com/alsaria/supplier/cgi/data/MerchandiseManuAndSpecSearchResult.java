/*
 * Carries the manufacturer and specification filter choices of a search as two plain string lists
 * inside a paged DataBean.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MerchandiseManuAndSpecSearchResult extends ResponseBaseResult<MerchandiseManuAndSpecSearchResult.DataBean> {


    public static class DataBean extends ResponseBasePage {

        public List<String> manufactureList; //生产厂家筛选列表
        public List<String> prodSpecList; //规格筛选列表

    }

}

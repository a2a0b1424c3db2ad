/*
 * Response that says whether the product section is shown (isShowProdSection) and gives an address
 * that explains the rule.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 商品板块展示结果
 */

public class ShowProdSectionResult extends ResponseBaseResult<ShowProdSectionResult.DataBean> {


    public static class DataBean {

        public boolean isShowProdSection;//商品板块是否显示
        public String explainAddress;//商品板块判断说明请到此链接
    }
}

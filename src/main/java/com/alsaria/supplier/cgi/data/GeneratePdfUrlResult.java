/*
 * Response carrying a single url for a generated PDF.
 */
package com.alsaria.supplier.cgi.data;

public class GeneratePdfUrlResult extends ResponseBaseResult<GeneratePdfUrlResult.DateBean> {
    public static class DateBean {
        public String url;
    }
}

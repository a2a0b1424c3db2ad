/*
 * Response carrying the list of customer names that match an associate-account search.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SearchAssociateAccountResult extends ResponseBaseResult<SearchAssociateAccountResult.DataBean>{

    public static class DataBean  {
        public List<String> custNameList;
    }
}

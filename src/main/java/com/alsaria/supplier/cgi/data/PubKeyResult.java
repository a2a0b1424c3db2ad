/*
 * Response carrying the public key string inside a DataBean that also inherits
 * LogicalResponseBasePage's fields.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 获取公钥反参
 *
 */
public class PubKeyResult extends ResponseBaseResult<PubKeyResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage{
		/**
		 * pubKey : string
		 */


        public String pubKey;
    }
}

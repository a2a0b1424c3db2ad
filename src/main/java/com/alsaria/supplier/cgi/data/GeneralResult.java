/*
 * Response type for calls whose payload is only the shared ResponseBaseData.
 */
package com.alsaria.supplier.cgi.data;

public class GeneralResult extends ResponseBaseResult<ResponseBaseData> {

}

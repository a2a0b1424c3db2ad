/*
 * Paged data base that adds a message and a success flag to ResponseBasePage's isCanGoNext and
 * totalSize.
 */
package com.alsaria.supplier.cgi.data;

public class ResponseBaseData extends ResponseBasePage {
	public String message;
	public boolean success;
}

/*
 * Declares no fields or methods and extends no response base.
 */
package com.alsaria.supplier.cgi.data;

public class GroupBuyObjectResult {
}

package com.alsaria.supplier.cgi.data;

/**
 * 客户搜索-返参
 *
 */

public class RegionObjectResult {

}

/*
 * Serializable holder for a bare success flag returned by check requests.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 检验数据 返回值
 *
 */
public class ResponseBaseContent implements Serializable {
	public boolean success;
}

package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 标准返回值里面的内容部分
 *
 */
public class ResponseStandardContent implements Serializable {

	/**
	 * 状态
	 */
	public boolean success;
	/**
	 * 错误信息
	 */
	public String message;
}

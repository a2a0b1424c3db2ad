package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 基类参数
 *
 */
public class ResponseBaseResult<T> implements Serializable{
	//1:成功 0:失败 2:自定义异常 3:重复提交 -1:服务不可用
	public int code;
	//异常描述信息
	public String msg;
	//响应对象
	public T data;
}

package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 分页的返回基类
 *
 */
public class ResponseBasePage implements Serializable{
	//是否可以翻页
	@SerializedName(value = "isCanGoNext", alternate = "canGoNext")
	public boolean isCanGoNext;

	//总计多少条
	public int totalSize;
}

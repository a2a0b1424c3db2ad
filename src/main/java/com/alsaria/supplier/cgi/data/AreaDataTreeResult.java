/*
 * Serializable area tree node whose child list holds further nodes of the same type, so one root
 * object carries a whole hierarchy. Either constructor leaves the child list empty and ready for
 * additions.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.ArrayList;

public class AreaDataTreeResult implements Serializable
{

	/**
	 * A fixed serialVersionUID keeps data written by older builds readable after compatible
	 * changes to the class.
	 */
	private static final long serialVersionUID = -54901853366606003L;

		public AreaDataTreeResult()
		{
		}
		
		public AreaDataTreeResult(String areaCode)
		{
			this.areaCode = areaCode;
		}
		
		private String areaCode;   //区域代码
		private String areaId;     //是一个唯一ID,用来设置父结点
		private String areaLevel;  //区域层次
		private String areaName;   //区域名称
		/**
		 * getChild returns this list itself, not a copy, so adding to it changes the node;
		 * setChild swaps in a different list object.
		 */
		private ArrayList<AreaDataTreeResult> child = new ArrayList<>();
		public String getAreaCode()
		{
			return areaCode;
		}
		public String getAreaId()
		{
			return areaId;
		}
		public String getAreaLevel()
		{
			return areaLevel;
		}
		public String getAreaName()
		{
			return areaName;
		}
		public ArrayList<AreaDataTreeResult> getChild()
		{
			return child;
		}
		public void setAreaCode(String areaCode)
		{
			this.areaCode = areaCode;
		}
		public void setAreaId(String areaId)
		{
			this.areaId = areaId;
		}
		public void setAreaLevel(String areaLevel)
		{
			this.areaLevel = areaLevel;
		}
		public void setAreaName(String areaName)
		{
			this.areaName = areaName;
		}
		public void setChild(ArrayList<AreaDataTreeResult> child)
		{
			this.child = child;
		}

}

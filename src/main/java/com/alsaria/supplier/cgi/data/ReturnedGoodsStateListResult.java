package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 拒绝退/赔审批 - 返参
 *
 */
public class ReturnedGoodsStateListResult extends ResponseBaseResult<ReturnedGoodsStateListResult.DataBean> {

	/**
	 * Totals are strings covering every record, not only the current page.
	 */
	public static class DataBean extends ResponseBasePage {

		/**
		 * count : 63
		 * totalAmount : 169.24
		 * totalNum : 20
		 */

		/**
		 * count : 记录总数
		 * totalAmount : 拒绝退赔总金额
		 * totalNum : 拒绝退赔总商品数
		 */

		public String count;
		public String totalAmount;
		public String totalNum;
		public List<ReturnGoodInfo> returnList;

	}

	/**
	 * One refused return. returnSource is an int while refundType and returnState are strings, so
	 * compare them as the codes in their comments.
	 */
	public static class ReturnGoodInfo {
		/**
		 * custName : 客户名称
		 * orderCode : TKD202411070903291218
		 * zytReturnNo : 20241107525851113445
		 * returnState : 0
		 * returnStateName : 已申请
		 * totalReturnPrice : 1.08
		 * prodNo : 95
		 * prodName : 酒精
		 * ioid : 3406532558602435868
		 * ioname : 店铺名称
		 * returnNum : 1.0
		 * createAt : 2024-11-07 14:46:32
		 * prodouid : 1856741097847103488
		 * prodouname : 大区名称
		 */

		/**
		 * returnSource : 退货单来源 0-供应链 1-药果
		 * refundType : 退款方式 0-原路返回 1-现金返回
		 * 	usageid : 对应小B组织ID
		 * usagename : 对应小B组织名称
		 * ouid : 对应大B组织ID
		 * ouname : 对应大B组织名称
		 */

		public String returnSourceDesc;
		public String refundTypeDesc;
		public int returnSource;
        public String refundType;
		public String usageid;
		public String usagename;
		public String ouid;
		public String ouname;
		public String custName;
		/**
		 * 显示的是退货单号
		 */
		public String orderCode;
		public String zytReturnNo;
		/**
		 * 0:已申请
		 * 1：同意
		 * 2：拒绝
		 */
		public String returnState;
		public String returnStateName;
		public String totalReturnPrice;
		public String prodNo;
		public String prodName;
		public String ioid;
		public String ioname;
		public String returnNum;
		public String createAt;

		/**
		 * 商品组织 大区
		 */
		public String prodouid;
		public String prodouname;
		/**
		 * 批次信息
		 */
		public String lotNo;

		/**
		 * Uses the product region name prodouname, not ouname, together with the shop name.
		 */
		public String getIoNameAndOuName() {
			return V3Utils.joinNonEmptyWithSlash(prodouname, ioname);
		}

		/**
		 * zyt流水号拆分 tkd药果流水号末尾
		 */
		public String orderCodeSplit;

		/**
		 * Builds the label from the usage name and the region name through V3Utils.joinWithLabel.
		 */
		public String getUsageNameAndOuName() {
			return V3Utils.joinWithLabel(usagename, ouname);
		}
	}
}

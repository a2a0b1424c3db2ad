/*
 * Response model for credit receivables grouped by date: each CustReceBillListBean pairs a
 * billDateStr heading with its bills. BillListBean is both the bill shape and a multi-type list
 * row, and getItemType returns its type. A two-argument constructor makes a date heading row, and
 * a nine-argument one makes a full bill row.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 销售授信应收
 *
 */
public class SalesCreditAccountsReceivableResult extends ResponseBaseResult<SalesCreditAccountsReceivableResult.DataBean> {

	/**
	 * Only custReceBillList is declared here; everything else comes from LogicalResponseBasePage.
	 */
	public static class DataBean extends LogicalResponseBasePage{
		/*          [{
                             billDateStr : 5/1,
                             billList:[]
                             }]
                             *billDate : 5/1,
                             *                                         billType : 1
                             *                                         billTypeDes : ff
                             *                                         billId : ggg
                             *                                         billMoney : 1000
                             *                                         billMoneyStr : gfgf
                             *                                          waitAgreeAmount : 100.00
                             *                                         inAgreeAmount : 200.00
                             *                                          oneLevlAgreeAmount : 400.00
                             *                                         allAgreeAmount : 500.00
                             *                                         stopAgreeAmount : 600.00
*/
		public List<CustReceBillListBean> custReceBillList;
	}

	/**
	 * One date group: billDateStr is its heading and billList its bills.
	 */
	public static class CustReceBillListBean {


		public String billDateStr;
		public List<BillListBean> billList;

	}

	public static class BillListBean implements MultiItemEntity{



		/**
		 * Heading row: only type and billDateStr are set; the bill fields stay null or 0.
		 */
		public BillListBean(int type, String billDateStr) {
			this.type = type;
			this.billDateStr = billDateStr;
		}
		/**
		 * Bill row that copies every argument. billDate is the last parameter, after balanceLable,
		 * so the argument order differs from the field order.
		 */
		public BillListBean(int type, String billDateStr, int billType, String billTypeDes, String billId, String billMoney, String billMoneyStr, String balanceLable,String billDate) {
			this.type = type;
			this.billDateStr = billDateStr;
			this.billType = billType;
			this.billTypeDes = billTypeDes;
			this.billId = billId;
			this.billMoney = billMoney;
			this.billMoneyStr = billMoneyStr;
			this.balanceLable = balanceLable;
			this.billDate = billDate;
		}
		/**
		 * billDate : string
		 * billType : 1
		 * billTypeDes : 1
		 * billId : 1
		 * billMoney : 1
		 * balanceLable : 1
		 */

		@Override
		public int getItemType() {
			// Returns type; the multi-type adapter uses it to choose the row layout.
			return type;
		}

		/**
		 * Row type, set by both constructors; it does not appear in the response sample.
		 */
		public int type;

		public String billDate;
		public int billType;
		public String billTypeDes;
		public String billId;
		public String billMoney;
		public String billMoneyStr;
		public String balanceLable;
		public String billDateStr;

	}
}

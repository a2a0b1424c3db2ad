/*
 * Response for a customer bill list: DataBean holds an isCanGoNext flag, returnedAmount,
 * sellAmount and noBlendAmt strings, a total size and invoicesList. Each ListBean is one invoice
 * line with date, source, type code and text, money fields, codes, note, special mark, status and
 * an isSel selection flag. ListBean implements both Serializable and Parcelable; its parcel form
 * writes all fifteen fields in a fixed order that the Parcel constructor reads back, and CREATOR
 * rebuilds it.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MapCustBillResult extends ResponseBaseResult<MapCustBillResult.DataBean> {


    public static class DataBean {

        public boolean isCanGoNext;
        public String returnedAmount;
        public String sellAmount;
        public String noBlendAmt;
        public int totalSize;

        public List<ListBean> invoicesList;

    }

    public static class ListBean implements Serializable, Parcelable {


        public boolean isSel;

        /**
         * 开票日期
         * STR
         * 兼容展会
         */
        public String invoicesDate;
        /**
         * 订单来源
         * STR
         * 兼容展会
         */
        public String businessType;
        /**
         * 发票类型 （1:普通发票,2:增值税发票,3:价外费用,4:展会,5:服务费渠道,6:服务费,7:调货,8:预付）
         * 兼容展会
         */
        public int invoicesType;
        public String invoicesTypeDes;

        /**
         * 发票金额
         * STR
         * 兼容展会
         */
        public String invoicesMoney;

        /**
         * 销售额
         * STR
         * 兼容展会
         */
        public String sellMoney;

        /**
         * 回款额
         * STR
         * 兼容展会
         */
        public String receivablesMoney;

        /**
         * 退回额
         * STR
         * 兼容展会
         */
        public String returnedMoney;
        /**
         * 多角交易-差异金额
         * STR
         * 兼容展会
         */
        public String inputDiffMoney;
        /**
         * 单据编号
         * STR
         * 兼容展会
         */
        public String orderCode;
        /**
         * 单据备注
         * STR
         * 兼容展会
         */
        public String note;
        /**
         * 特殊标记
         * STR
         * 兼容展会
         */
        public String isSpeci;
        /**
         * 发票编号
         * STR
         * 兼容展会
         */
        public String invoicesCode;
        /**
         * 发票状态30 已打印，系统自动打印发票，使用termId = 'SALE00' or sourceId =16解析状态
         * STR
         * 兼容展会
         */
        public String invoicesStatus;


        @Override
        public int describeContents() {
            // Zero says the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel order differs from declaration order: date, type int, type text, sell,
            // receivables, returned, order code, status, invoice code, invoice money, source,
            // note, special mark, the isSel byte, then inputDiffMoney.
            dest.writeString(this.invoicesDate);
            dest.writeInt(this.invoicesType);
            dest.writeString(this.invoicesTypeDes);
            dest.writeString(this.sellMoney);
            dest.writeString(this.receivablesMoney);
            dest.writeString(this.returnedMoney);
            dest.writeString(this.orderCode);
            dest.writeString(this.invoicesStatus);
            dest.writeString(this.invoicesCode);
            dest.writeString(this.invoicesMoney);
            dest.writeString(this.businessType);
            dest.writeString(this.note);
            dest.writeString(this.isSpeci);
            // isSel travels as byte 1 for true and 0 for false, 14th of the 15 values, so the
            // selection state survives parcelling.
            dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
            // inputDiffMoney comes last; any new field must sit at the same position in this
            // method and in the Parcel constructor.
            dest.writeString(this.inputDiffMoney);
        }

        /**
         * Reads in exactly the write order; a mismatch would put, for example, a note into
         * businessType with no error, since both are strings.
         */
        public ListBean(Parcel in) {
            this.invoicesDate = in.readString();
            this.invoicesType = in.readInt();
            this.invoicesTypeDes = in.readString();
            this.sellMoney = in.readString();
            this.receivablesMoney = in.readString();
            this.returnedMoney = in.readString();
            this.orderCode = in.readString();
            this.invoicesStatus = in.readString();
            this.invoicesCode = in.readString();
            this.invoicesMoney = in.readString();
            this.businessType = in.readString();
            this.note = in.readString();
            this.isSpeci = in.readString();
            // Any non-zero byte reads back as selected.
            this.isSel = in.readByte() != 0;
            this.inputDiffMoney = in.readString();
        }

        /**
         * Static factory the Android runtime looks up to rebuild ListBean objects and arrays from
         * a parcel.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }


}

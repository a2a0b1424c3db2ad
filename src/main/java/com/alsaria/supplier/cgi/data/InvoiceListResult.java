/*
 * Holds an invoice list: DataBean extends ResponseBaseContent with a message and a list of
 * InvoiceObject entries, each with id, type code, title, tax number, address, phone, bank and
 * account of one invoice. InvoiceObject implements Parcelable so it can travel in an Android
 * Bundle or Intent; writeToParcel and the Parcel constructor move the eight fields in one
 * identical order, and CREATOR rebuilds single objects and arrays from that stream.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 发票查询列表接口
 */

public class InvoiceListResult extends ResponseBaseResult<InvoiceListResult.DataBean> {

    public static class InvoiceObject implements Parcelable {
        /**
         * 主键id
         */
        public String custInvoiceId;

        /**
         * 发票类型，J普通发票，N电子发票，S专用发票
         */
        public int invoiceType;

        /**
         * 发票抬头
         */
        public String invoiceCompany;

        /**
         * 发票税号
         */
        public String invoiceNo;

        /**
         * 发票地址
         */
        public String invoiceAddress;

        /**
         * 电话号码
         */
        public String invoiceTel;

        /**
         * 开户银行
         */
        public String invoiceBank;

        /**
         * 银行卡号
         */
        public String invoiceBankno;

        public InvoiceObject(String custInvoiceId, int invoiceType, String invoiceCompany, String invoiceNo, String invoiceAddress, String invoiceTel, String invoiceBank, String invoiceBankno) {
            this.custInvoiceId = custInvoiceId;
            this.invoiceType = invoiceType;
            this.invoiceCompany = invoiceCompany;
            this.invoiceNo = invoiceNo;
            this.invoiceAddress = invoiceAddress;
            this.invoiceTel = invoiceTel;
            this.invoiceBank = invoiceBank;
            this.invoiceBankno = invoiceBankno;
        }

        /**
         * Sets only the type; the seven strings stay null, and Parcel writes and reads null
         * strings as null.
         */
        public InvoiceObject(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public InvoiceObject() {
        }

        /**
         * Reads in writeToParcel's order, one string, one int, then six strings; a new field must
         * go into the same position in both methods or every later field shifts.
         */
        public InvoiceObject(Parcel in) {
            custInvoiceId = in.readString();
            invoiceType = in.readInt();
            invoiceCompany = in.readString();
            invoiceNo = in.readString();
            invoiceAddress = in.readString();
            invoiceTel = in.readString();
            invoiceBank = in.readString();
            invoiceBankno = in.readString();
        }

        /**
         * Static factory the Android runtime looks up to rebuild InvoiceObject instances and
         * arrays from a parcel.
         */
        public static final Creator<InvoiceObject> CREATOR = new Creator<InvoiceObject>() {
            @Override
            public InvoiceObject createFromParcel(Parcel in) {
                return new InvoiceObject(in);
            }

            @Override
            public InvoiceObject[] newArray(int size) {
                return new InvoiceObject[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero says the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(custInvoiceId);
            dest.writeInt(invoiceType);
            dest.writeString(invoiceCompany);
            dest.writeString(invoiceNo);
            dest.writeString(invoiceAddress);
            dest.writeString(invoiceTel);
            dest.writeString(invoiceBank);
            dest.writeString(invoiceBankno);
        }
    }

    public static class DataBean extends ResponseBaseContent {
        public String message;
        public List<InvoiceObject> list;
    }
}

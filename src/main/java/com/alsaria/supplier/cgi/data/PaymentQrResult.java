/*
 * Response wrapper for a payment QR code request. DataBean carries the payment link with order,
 * branch, customer and account details, the amount and expiry data, and its Parcel constructor
 * must read fields in the same order writeToParcel writes them.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付二维码：支付链接、金额和剩余有效秒数；Parcelable 以便传给二维码页面
 */
public class PaymentQrResult extends ResponseBaseResult<PaymentQrResult.DataBean> {

    public static class DataBean implements Parcelable {
        public boolean success;
        public String message;
        public String payUrl;
        public String h5PayOrderCode;
        public String branchName;
        public String custName;
        public String danwBhSuffix;
        /**
         * The amount is a string, so it shows as received and any arithmetic needs parsing first.
         */
        public String totalAmt;
        public String pubBankAccount;
        public long remainTime;
        public String payExpiredMsg;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false,
            // and any nonzero byte reads back as true.
            success = in.readByte() != 0;
            message = in.readString();
            payUrl = in.readString();
            h5PayOrderCode = in.readString();
            branchName = in.readString();
            custName = in.readString();
            danwBhSuffix = in.readString();
            totalAmt = in.readString();
            pubBankAccount = in.readString();
            // Primitive long, so a missing value arrives as 0 rather than null.
            remainTime = in.readLong();
            payExpiredMsg = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (success ? 1 : 0));
            dest.writeString(message);
            dest.writeString(payUrl);
            dest.writeString(h5PayOrderCode);
            dest.writeString(branchName);
            dest.writeString(custName);
            dest.writeString(danwBhSuffix);
            dest.writeString(totalAmt);
            dest.writeString(pubBankAccount);
            dest.writeLong(remainTime);
            dest.writeString(payExpiredMsg);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}

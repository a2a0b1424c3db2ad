/*
 * Response wrapper for the sales-return audit list: DataBean holds the return bills, each a
 * ListBean with customer, product, batch, amount and audit details. ListBean is Parcelable so one
 * bill can be put in an Intent or Bundle. Its Parcel constructor reads its 24 fields in exactly
 * the order writeToParcel writes them, so adding or moving a field means changing both methods
 * together. Every field is read-only except offsetSeconds, the one value a caller sets after
 * parsing.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 销售退货审核列表
 */
public class SaleReturnAuditListResult extends ResponseBaseResult<SaleReturnAuditListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<ListBean> list;
    }

    /**
     * 退货单；offsetSeconds 为本地字段，记录列表加载时已过去的秒数，用于审核倒计时
     */
    public static class ListBean implements Parcelable {
        private String billId;
        private String pkId;
        private String custName;
        private String prodName;
        private String prodSpecification;
        private String manufacturer;
        /**
         * Amount and quantity are strings, so they show as received and any sum or comparison
         * needs parsing first.
         */
        private String returnAmount;
        private String returnQuantity;
        private String returnReason;
        private String applyTime;
        private String lotNo;
        private String lotExpireDate;
        private String productDate;
        private String orderCodeSplit;
        private String stockOutBillingDate;
        private String usageNameAndOuName;
        private String ioNameAndOuName;
        /**
         * Boxed types let audit status and remaining time stay null when absent; they are parceled
         * with writeValue and readValue, which carry null, unlike writeInt or writeLong.
         */
        private Integer auditStatus;
        private String auditStatusStr;
        private Long auditRemainTime;
        private String auditMan;
        private String auditTime;
        private String causeReason;
        /**
         * Assigned only through setOffsetSeconds and null until then; it is parceled with the
         * other fields, so a value set earlier survives a trip through a Parcel.
         */
        private Long offsetSeconds;

        public ListBean() {
        }

        /**
         * Reads back in writeToParcel order: 17 strings, then auditStatus as a value,
         * auditStatusStr, auditRemainTime as a value, three strings, and offsetSeconds as a value.
         * A mismatch shifts every later field.
         */
        protected ListBean(Parcel in) {
            billId = in.readString();
            pkId = in.readString();
            custName = in.readString();
            prodName = in.readString();
            prodSpecification = in.readString();
            manufacturer = in.readString();
            returnAmount = in.readString();
            returnQuantity = in.readString();
            returnReason = in.readString();
            applyTime = in.readString();
            lotNo = in.readString();
            lotExpireDate = in.readString();
            productDate = in.readString();
            orderCodeSplit = in.readString();
            stockOutBillingDate = in.readString();
            usageNameAndOuName = in.readString();
            ioNameAndOuName = in.readString();
            // readValue takes a class loader; the one for Integer is enough for boxed platform
            // types.
            auditStatus = (Integer) in.readValue(Integer.class.getClassLoader());
            auditStatusStr = in.readString();
            auditRemainTime = (Long) in.readValue(Long.class.getClassLoader());
            auditMan = in.readString();
            auditTime = in.readString();
            causeReason = in.readString();
            offsetSeconds = (Long) in.readValue(Long.class.getClassLoader());
        }

        public String getBillId() {
            return billId;
        }

        public String getPkId() {
            return pkId;
        }

        public String getCustName() {
            return custName;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdSpecification() {
            return prodSpecification;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public String getReturnQuantity() {
            return returnQuantity;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getLotNo() {
            return lotNo;
        }

        public String getLotExpireDate() {
            return lotExpireDate;
        }

        public String getProductDate() {
            return productDate;
        }

        public String getOrderCodeSplit() {
            return orderCodeSplit;
        }

        public String getStockOutBillingDate() {
            return stockOutBillingDate;
        }

        public String getUsageNameAndOuName() {
            return usageNameAndOuName;
        }

        public String getIoNameAndOuName() {
            return ioNameAndOuName;
        }

        public Integer getAuditStatus() {
            return auditStatus;
        }

        public String getAuditStatusStr() {
            return auditStatusStr;
        }

        public Long getAuditRemainTime() {
            return auditRemainTime;
        }

        public String getAuditMan() {
            return auditMan;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getCauseReason() {
            return causeReason;
        }

        public Long getOffsetSeconds() {
            return offsetSeconds;
        }

        /**
         * The only setter, so offsetSeconds is the one field a holder of a parsed bill can change;
         * the caller works out the value and this method just stores it.
         */
        public void setOffsetSeconds(Long offsetSeconds) {
            this.offsetSeconds = offsetSeconds;
        }

        /**
         * Write order is the contract with the Parcel constructor; offsetSeconds is written last,
         * so a value set before parceling travels with the bill.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(billId);
            dest.writeString(pkId);
            dest.writeString(custName);
            dest.writeString(prodName);
            dest.writeString(prodSpecification);
            dest.writeString(manufacturer);
            dest.writeString(returnAmount);
            dest.writeString(returnQuantity);
            dest.writeString(returnReason);
            dest.writeString(applyTime);
            dest.writeString(lotNo);
            dest.writeString(lotExpireDate);
            dest.writeString(productDate);
            dest.writeString(orderCodeSplit);
            dest.writeString(stockOutBillingDate);
            dest.writeString(usageNameAndOuName);
            dest.writeString(ioNameAndOuName);
            dest.writeValue(auditStatus);
            dest.writeString(auditStatusStr);
            dest.writeValue(auditRemainTime);
            dest.writeString(auditMan);
            dest.writeString(auditTime);
            dest.writeString(causeReason);
            dest.writeValue(offsetSeconds);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable framework looks up this static field by the name CREATOR to rebuild
         * bills, and arrays of them, from a Parcel.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}

/*
 * Response wrapper for the in-store training purchasing meeting list: DataBean holds the meetings,
 * each a ListBean with customer and department names, planned and actual counts, sign-in and
 * sign-out times, image fields and audit state. ListBean is Parcelable, and its Parcel constructor
 * reads its 23 fields in exactly the order writeToParcel writes them, so both methods must change
 * together. Only signInTime and signState have setters, so these are the two fields a caller can
 * update on a parsed meeting.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 店内培训采购会列表
 */
public class TrainingPurchasingListResult extends ResponseBaseResult<TrainingPurchasingListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<ListBean> list;
    }

    /**
     * 采购会；auditState 审核状态，signState 0 未签到、1 已签到、2 已签出，meetingEnableFlag 0 为不可用
     */
    public static class ListBean implements Parcelable {
        private String meetingId;
        private String custName;
        private String custTypeName;
        private String dutyDeptName;
        private String provinceName;
        private String meetingDate;
        private String meetingNote;
        /**
         * Planned and actual store, staff and purchase counts are strings, so they show as
         * received and comparing plan against actual needs parsing first.
         */
        private String planStoreNum;
        private String planStaffNum;
        private String planBuyNum;
        private String actStoreNum;
        private String actStaffNum;
        private String actBuyNum;
        private String signInTime;
        private String signOutTime;
        /**
         * The image fields are plain strings; nothing here loads or checks them.
         */
        private String signInFormImg;
        private String lecturerImg;
        private String fullViewImg;
        private String auditStateName;
        private String rejectNote;
        /**
         * Boxed Integers so absent states stay null; comparing one with an int unboxes it and
         * throws NullPointerException on null, so callers must null-check first.
         */
        private Integer auditState;
        private Integer meetingEnableFlag;
        private Integer signState;

        public ListBean() {
        }

        /**
         * Reads back in writeToParcel order: 20 strings from meetingId to rejectNote, then
         * auditState, meetingEnableFlag and signState as values. Reading in any other order shifts
         * every later field.
         */
        protected ListBean(Parcel in) {
            meetingId = in.readString();
            custName = in.readString();
            custTypeName = in.readString();
            dutyDeptName = in.readString();
            provinceName = in.readString();
            meetingDate = in.readString();
            meetingNote = in.readString();
            planStoreNum = in.readString();
            planStaffNum = in.readString();
            planBuyNum = in.readString();
            actStoreNum = in.readString();
            actStaffNum = in.readString();
            actBuyNum = in.readString();
            signInTime = in.readString();
            signOutTime = in.readString();
            signInFormImg = in.readString();
            lecturerImg = in.readString();
            fullViewImg = in.readString();
            auditStateName = in.readString();
            rejectNote = in.readString();
            // readValue restores null as well as numbers, matching writeValue in writeToParcel.
            auditState = (Integer) in.readValue(Integer.class.getClassLoader());
            meetingEnableFlag = (Integer) in.readValue(Integer.class.getClassLoader());
            signState = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustTypeName() {
            return custTypeName;
        }

        public String getDutyDeptName() {
            return dutyDeptName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getMeetingDate() {
            return meetingDate;
        }

        public String getMeetingNote() {
            return meetingNote;
        }

        public String getPlanStoreNum() {
            return planStoreNum;
        }

        public String getPlanStaffNum() {
            return planStaffNum;
        }

        public String getPlanBuyNum() {
            return planBuyNum;
        }

        public String getActStoreNum() {
            return actStoreNum;
        }

        public String getActStaffNum() {
            return actStaffNum;
        }

        public String getActBuyNum() {
            return actBuyNum;
        }

        public String getSignInTime() {
            return signInTime;
        }

        /**
         * Lets a caller record a sign-in time on a meeting that is already parsed; the format is
         * not checked.
         */
        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public String getSignOutTime() {
            return signOutTime;
        }

        public String getSignInFormImg() {
            return signInFormImg;
        }

        public String getLecturerImg() {
            return lecturerImg;
        }

        public String getFullViewImg() {
            return fullViewImg;
        }

        public String getAuditStateName() {
            return auditStateName;
        }

        public String getRejectNote() {
            return rejectNote;
        }

        public Integer getAuditState() {
            return auditState;
        }

        public Integer getMeetingEnableFlag() {
            return meetingEnableFlag;
        }

        public Integer getSignState() {
            return signState;
        }

        /**
         * Accepts any Integer, including null, with no check against the states listed on the
         * class.
         */
        public void setSignState(Integer signState) {
            this.signState = signState;
        }

        /**
         * Write order is the contract with the Parcel constructor; signInTime and signState are
         * written with their current values, so changes made through the setters travel with the
         * meeting.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(meetingId);
            dest.writeString(custName);
            dest.writeString(custTypeName);
            dest.writeString(dutyDeptName);
            dest.writeString(provinceName);
            dest.writeString(meetingDate);
            dest.writeString(meetingNote);
            dest.writeString(planStoreNum);
            dest.writeString(planStaffNum);
            dest.writeString(planBuyNum);
            dest.writeString(actStoreNum);
            dest.writeString(actStaffNum);
            dest.writeString(actBuyNum);
            dest.writeString(signInTime);
            dest.writeString(signOutTime);
            dest.writeString(signInFormImg);
            dest.writeString(lecturerImg);
            dest.writeString(fullViewImg);
            dest.writeString(auditStateName);
            dest.writeString(rejectNote);
            dest.writeValue(auditState);
            dest.writeValue(meetingEnableFlag);
            dest.writeValue(signState);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The framework finds this static field by the name CREATOR to rebuild meetings, and
         * arrays of them, from a Parcel.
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

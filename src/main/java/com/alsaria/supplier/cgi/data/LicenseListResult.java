/*
 * Response wrapper for license types, each item carrying a description, a sample image URL and
 * uploaded image URLs. ListBean is Parcelable so an item can be put in an Intent or Bundle, and
 * its Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 证照类型列表
 */
public class LicenseListResult extends ResponseBaseResult<LicenseListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<ListBean> list;
    }

    /**
     * 证照类型及已上传图片；ID 为 true 表示身份证
     */
    public static class ListBean implements Parcelable {
        public String licenseType;
        public String licenseTypeDes;
        /**
         * Boxed Boolean so a missing value stays null; it goes through writeValue and readValue,
         * which carry null, rather than a single byte.
         */
        public Boolean ID;
        public String sampleGraphUrl;
        public List<String> uploadLicenseImgUrls;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            licenseType = in.readString();
            licenseTypeDes = in.readString();
            ID = (Boolean) in.readValue(Boolean.class.getClassLoader());
            sampleGraphUrl = in.readString();
            // Gives null when writeStringList was handed a null list, so callers must null-check
            // it.
            uploadLicenseImgUrls = in.createStringArrayList();
        }

        public Boolean isID() {
            return ID;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(licenseType);
            dest.writeString(licenseTypeDes);
            dest.writeValue(ID);
            dest.writeString(sampleGraphUrl);
            dest.writeStringList(uploadLicenseImgUrls);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

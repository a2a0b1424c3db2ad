/*
 * Response model for a list of licences. Each row carries validity and name values with their
 * display text, plus an upload flag.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NecsssaryLicenseResult  extends ResponseBaseResult<NecsssaryLicenseResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        public List<LicenseListBean> licenseList;
        public static class LicenseListBean implements MultiItemEntity {
            public String IsEffective;
            public String IsEffectiveText;
            public String LicenseName;
            public String LicenseNameText;
            public boolean isUploaded;
            /**
             * Returned by getItemType, so a multi-type adapter picks each row's layout from this
             * value; it stays 0 unless set.
             */
            public int type;
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}

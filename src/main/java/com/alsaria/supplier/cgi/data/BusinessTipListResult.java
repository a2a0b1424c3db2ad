/*
 * Response listing tip entries, with list-level fields from ResponseBaseData. Each tip carries
 * product and customer text, an id, a send time and a read flag. The homeTips value is one of the
 * numbered categories listed in its comment, kept as a String.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 业务员提示
 */
public class BusinessTipListResult extends ResponseBaseResult<BusinessTipListResult.DataBean> {
    public static class DataBean extends ResponseBaseData {
        public List<BusinessTip> list;
    }

    public static class BusinessTip {

        public String prodContent;
        public String sendDateTime;
        public String custId;
        public String prodNo;
        public String branchId;
        public String noticeNumber;
        public String custName;
        public String ioid;
        public String intentType;
        public String custContent;
        public boolean isRead;
        /**
         * 数据标记
         * 1、分公司品种质保提醒 2、分公司单据预警 3、历史订单推广提醒 4、分公司品种批号过期提醒 5、商客预警提醒
         */
        public String homeTips;
    }
}

/*
 * Training sign-up reply; its DataBean extends ResponseBaseData and carries one
 * TrainingPurchasingListResult.ListBean as detail.
 */
package com.alsaria.supplier.cgi.data;

public class TrainingSignResult extends ResponseBaseResult<TrainingSignResult.DataBean> {


    public static class DataBean extends ResponseBaseData {

        public TrainingPurchasingListResult.ListBean detail;
    }
}

/*
 * Wraps a day-plan customer as one row of a visit plan list, with flags for editing and for today.
 * It can also be built from a visit customer.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;

public  class PlanItem implements MultiItemEntity, Serializable {
    
    public VisitWeekPlanResult.DayPlanCust cust;
    public boolean enableEdit;
    public boolean todayEnable;
    public String dayPlanTime;


    public PlanItem(VisitWeekPlanResult.DayPlanCust cust, boolean enableEdit,boolean todayEnable, String dayPlanTime) {
        this.cust = cust;
        this.enableEdit = enableEdit;
        this.dayPlanTime = dayPlanTime;
        this.todayEnable = todayEnable;
    }

    public PlanItem(VisitCustomerResult.CustBean cust, boolean enableEdit,boolean todayEnable, String dayPlanTime) {
        VisitWeekPlanResult.DayPlanCust dayPlanCust=null;
        // Copies the visit customer into a day-plan customer by a Gson round trip: fields whose
        // JSON names match are carried over, and the rest keep their defaults.
        Gson gson = new Gson();
        String string = gson.toJson(cust);
        dayPlanCust = new VisitWeekPlanResult.DayPlanCust();
        dayPlanCust = gson.fromJson(string,VisitWeekPlanResult.DayPlanCust.class);
        // visitPlanId is then overwritten, so the copy keeps no id from the source.
        dayPlanCust.visitPlanId = "";
        this.cust = dayPlanCust;
        this.enableEdit = enableEdit;
        this.dayPlanTime = dayPlanTime;
        this.todayEnable = todayEnable;
    }

    @Override
    public int getItemType() {
        // Every PlanItem reports the same row type, 1.
        return 1;
    }

}

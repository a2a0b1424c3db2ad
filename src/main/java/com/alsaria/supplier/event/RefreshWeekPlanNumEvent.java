/*
 * Carries two counts, planned and finished, both passed together to the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 刷新周计划各客户数事件通知
 */
public class RefreshWeekPlanNumEvent {

    public int planCount;
    public int finishedCount;

    public RefreshWeekPlanNumEvent(int planCount, int finishedCount) {
        this.planCount = planCount;
        this.finishedCount = finishedCount;
    }
}

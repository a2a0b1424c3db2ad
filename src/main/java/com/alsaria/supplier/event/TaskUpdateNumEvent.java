/*
 * Carries the counts for one task type as plain ints, copied unchanged. Nothing checks that the
 * partial counts add up to taskCount or that any of them is non-negative.
 */
package com.alsaria.supplier.event;

/**
 * 某类任务的数量：总数、未处理、进行中、已完成、未完成
 */
public class TaskUpdateNumEvent {
    public int taskType;
    public int taskCount;
    public int noDealTaskCount;
    public int ingTaskCount;
    public int finishTaskCount;
    public int unFinishTaskCount;

    public TaskUpdateNumEvent(int taskType, int taskCount, int noDealTaskCount, int ingTaskCount,
                              int finishTaskCount, int unFinishTaskCount) {
        this.taskType = taskType;
        this.taskCount = taskCount;
        this.noDealTaskCount = noDealTaskCount;
        this.ingTaskCount = ingTaskCount;
        this.finishTaskCount = finishTaskCount;
        this.unFinishTaskCount = unFinishTaskCount;
    }
}

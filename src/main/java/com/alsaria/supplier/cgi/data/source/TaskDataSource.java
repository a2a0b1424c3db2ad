/*
 * Declares the feedback, work-summary, task-target, task-progress, sales and receivable queries
 * and updates that a task data source must offer. Each method returns an RxJava Observable of a
 * result type rather than a value, so callers subscribe to get the outcome. TaskRepository
 * implements it by forwarding each call to a remote source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.MatterInfoResult;
import com.alsaria.supplier.cgi.data.MatterTypeResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.ReceivableDetailResult;
import com.alsaria.supplier.cgi.data.TaskProgressDayMonthResult;
import com.alsaria.supplier.cgi.data.TaskProgressResult;
import com.alsaria.supplier.cgi.data.TaskSalesManResult;
import com.alsaria.supplier.cgi.data.TaskTargetResult;
import com.alsaria.supplier.cgi.data.TaskTodaySalesResult;
import com.alsaria.supplier.cgi.data.WorkSummaryResult;

import io.reactivex.Observable;

import java.util.List;

public interface TaskDataSource {

    Observable<MatterInfoResult> searchFeedback(String type, String day);

    Observable<MatterTypeResult> getTypeInfo();

    Observable<OperationResult> addFeedback(String taskType, String filePath, String description);

    Observable<OperationResult> replyFeedback(String callbackId, String detail);

    Observable<WorkSummaryResult> searchSummary(String startDate, String endDate, String deptId, String salesmanId);

    /**
     * All six arguments share the String type, so the compiler cannot catch values given in the
     * wrong order; implementers must keep positions consistent.
     */
    Observable<WorkSummaryResult> searchSummaryLeader(String startDate, String endDate, String type, String records, String state,
                                                      String sort);

    Observable<DynamicListResult> searchSummaryNew(String startDate, String endDate, String type, String records);

    /**
     * The paths arrive as one list of strings; this declaration puts no limit on its size.
     */
    Observable<OperationResult> addSummary(String summaryId, List<String> paths);

    Observable<TaskTargetResult> getTaskTarget();

    Observable<TaskSalesManResult> getSalesmanTaskTarget();

    Observable<TaskProgressResult> getTaskProgress();

    Observable<TaskProgressDayMonthResult> getTaskProgressChart();

    Observable<OperationResult> setSalesManTaskTarget(String Month, String yearMonth, String value);

    Observable<TaskTodaySalesResult> getTodaySales();

    /**
     * 获取应收款详情
     */
    Observable<ReceivableDetailResult> getReceivableDetail(String type, String cust_code, String invoice_code,String invoice_value);

    /**
     * Mixes String filters with primitive int arguments, so callers cannot pass null for the int
     * slots.
     */
    Observable<DynamicListResult> getDailyDetailList(String keyword, int custTypeFlag, String custType, int j, int channel_apply_type, int start_date);
}

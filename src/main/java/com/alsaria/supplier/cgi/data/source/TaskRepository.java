/*
 * Serves task data by forwarding each call to a TaskRemoteDataSource and returning its Observable
 * unchanged. This covers feedback matters, work summaries, sales targets, task progress, today's
 * sales, receivable details, daily detail lists and the home-page task lists. getInstance backs
 * one lazily created shared instance bound to the remote source's shared instance, while the
 * public constructor accepts any remote source. No state beyond that reference is kept, so results
 * are not cached and every subscription goes to the remote source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.MainMyTaskResult;
import com.alsaria.supplier.cgi.data.MainMyTaskResultNew;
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
import com.alsaria.supplier.cgi.data.source.remote.TaskRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;

public class TaskRepository implements TaskDataSource {

    /**
     * Volatile so the unlocked read in getInstance never sees a half-built repository.
     */
    static private volatile TaskRepository INSTANCE = null;
    private TaskRemoteDataSource mRemoteDataSource;

    public TaskRepository(TaskRemoteDataSource taskRemoteDataSource) {
        mRemoteDataSource = taskRemoteDataSource;
    }

    /**
     * The second null check inside the lock keeps two racing first callers from building two
     * repositories.
     */
    public static TaskRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (TaskRepository.class) {      //保持线程是安全的
                if (INSTANCE == null) {     //确保线程是安全的
                    INSTANCE = new TaskRepository(TaskRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<MatterInfoResult> searchFeedback(String type, String day) {
        return mRemoteDataSource.searchFeedback(type, day);
    }

    @Override
    public Observable<MatterTypeResult> getTypeInfo() {
        return mRemoteDataSource.getTypeInfo();
    }

    @Override
    public Observable<OperationResult> addFeedback(String companyCode, String rmdAttach, String remind) {
        // The parameter names differ from the interface's, but values are matched by position: the
        // first argument fills the remote call's first slot, and so on.
        return mRemoteDataSource.addFeedback(companyCode, rmdAttach, remind);
    }

    @Override
    public Observable<OperationResult> replyFeedback(String callbackId, String detail) {
        return mRemoteDataSource.replyFeedback(callbackId, detail);
    }

    @Override
    public Observable<WorkSummaryResult> searchSummary(String startDate, String endDate, String deptId, String salesmanId) {
        return mRemoteDataSource.searchSummary(startDate, endDate, deptId, salesmanId);
    }

    @Override
    public Observable<WorkSummaryResult> searchSummaryLeader(String startDate, String endDate, String type, String state, String records, String sort) {
        // The six strings go on in exactly the order received; since all are Strings, only
        // position decides which remote parameter each fills.
        return mRemoteDataSource.searchSummaryLeader(startDate, endDate, type, state, records, sort);
    }

    @Override
    public Observable<DynamicListResult> searchSummaryNew(String startDate, String endDate, String type, String records) {
        return mRemoteDataSource.searchSummaryNew(startDate, endDate, type, records);
    }

    @Override
    public Observable<OperationResult> addSummary(String reportCode, List<String> imageList) {
        // The list reference is handed on as given; an empty list is forwarded too, with no check
        // here.
        return mRemoteDataSource.addSummary(reportCode, imageList);
    }

    /**
     * 获取任务完成进度详情
     */
    @Override
    public Observable<TaskProgressResult> getTaskProgress() {
        return mRemoteDataSource.getTaskProgress();
    }

    @Override
    public Observable<TaskProgressDayMonthResult> getTaskProgressChart() {
        return mRemoteDataSource.getTaskProgressChart();
    }

    @Override
    public Observable<OperationResult> setSalesManTaskTarget(String startMonth, String endMonth, String yearIndex) {
        return mRemoteDataSource.setSalesManTaskTarget(startMonth, endMonth, yearIndex);
    }

    @Override
    public Observable<TaskTodaySalesResult> getTodaySales() {
        return mRemoteDataSource.getTodaySales();
    }

    @Override
    public Observable<ReceivableDetailResult> getReceivableDetail(String type, String cust_code, String invoice_code, String invoice_value) {
        return mRemoteDataSource.getReceivableDetail(type, cust_code, invoice_code, invoice_value);
    }

    /**
     * 日报详情
     */

    @Override
    public Observable<DynamicListResult> getDailyDetailList(String keyword, int custTypeFlag, String custType, int j, int first, int pageSize) {

        // The four ints and two Strings reach the remote call in the same positions they arrived
        // in.
        return mRemoteDataSource.getDailyDetailList(keyword, custTypeFlag, custType, j, first, pageSize);
    }

    /**
     * 获取任务目标设置
     */
    @Override
    public Observable<TaskTargetResult> getTaskTarget() {
        return mRemoteDataSource.getTaskTarget();
    }

    /**
     * 获取任务目标设置
     */
    @Override
    public Observable<TaskSalesManResult> getSalesmanTaskTarget() {
        return mRemoteDataSource.getSalesmanTaskTarget();
    }

    /**
     * 获取主页任务列表
     */
    public Observable<MainMyTaskResult> getHomeTaskDetailList() {
        // Not declared in TaskDataSource, so it is reachable only through a TaskRepository
        // reference, not through the interface type.
        return mRemoteDataSource.getHomeTaskDetailList();
    }

    /**
     * 获取主页任务列表
     */
    public Observable<MainMyTaskResultNew> getHomeTaskList() {
        // Also outside the interface; it yields a MainMyTaskResultNew rather than the
        // MainMyTaskResult of getHomeTaskDetailList.
        return mRemoteDataSource.getHomeTaskList();
    }
}

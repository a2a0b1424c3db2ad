/*
 * Exposes task, sales-target, daily-summary and feedback endpoints through one lazily created
 * instance. Most methods forward their arguments unchanged to the matching
 * ApiServiceInstance.getApiService() method, compose the Observable with a new GlobalTransformer
 * and map it with a new GlobalMapFunction. addSummary does work first: it turns the summary text
 * into a plain-text body and the given file paths into multipart parts, then makes the same kind
 * of call. Apart from its single instance the class holds no state.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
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
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description 任务数据远程
 */

public class TaskRemoteDataSource {

    /**
     * Volatile so that a thread reading a non-null value here also sees the object's construction
     * completed.
     */
    private static volatile TaskRemoteDataSource INSTANCE;

    private TaskRemoteDataSource() {
    }

    /**
     * Double-checked locking: the unlocked check returns quickly once created, and the check
     * repeated under the class lock keeps two racing threads from building two instances.
     */
    public static TaskRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (TaskRemoteDataSource.class) {
                if (INSTANCE == null)
                    INSTANCE = new TaskRemoteDataSource();
            }
        }
        return INSTANCE;
    }

    /**
     * 提交意见反馈
     */
    public Observable<OperationResult> addFeedback(String type, String client_id, String content) {
        // Feedback is sent as three plain string arguments; unlike addSummary, no request body or
        // file parts are built.
        return ApiServiceInstance.getApiService().addFeedback(type, client_id, content)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 提交工作总结
     */
    public Observable<OperationResult> addSummary(String content, List<String> listFileData) {
        // A null summary becomes an empty string, so the text part is built from empty content
        // instead of null.
        if (content == null) {
            content = "";
        }
        // The summary text is wrapped in a body with media type text/plain.
        RequestBody contentBody = RequestBody.create(MediaType.parse("text/plain"), content);

        //构建上传文件的 MultipartBody.Part 列表，跳过空路径和不存在的文件
        List<MultipartBody.Part> partList = new ArrayList<>();
        // A null list leaves the part list empty, so a summary can be sent with text only.
        if (listFileData != null) {
            for (int i = 0; i < listFileData.size(); i++) {
                // Null entries are skipped before new File is called, because the File constructor
                // rejects a null path.
                if (listFileData.get(i) == null) continue;
                File file = new File(listFileData.get(i));
                // Paths that do not name an existing file are dropped without notice; the caller
                // gets no error for them.
                if (file.exists()) {
                    // Every file is labelled image/jpg whatever its real type or extension.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    //表单字段名为 uploadFile 加序号
                    MultipartBody.Part part = MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), requestBody);
                    // The field index is the position in the original list, so skipped entries
                    // leave gaps: for paths [a, null, c] with both files present, the parts are
                    // named uploadFile0 and uploadFile2.
                    partList.add(part);
                }
            }
        }

        // The part list may be empty; it is sent together with the text body in a single request.
        return ApiServiceInstance.getApiService().addSummary(contentBody, partList)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 日常详情列表
     */
    public Observable<DynamicListResult> getDailyDetailList(String keyWord, int attType, String attDate, int type, int page, int num) {
        // Six arguments are forwarded in order; attDate is a string, so its date format is left to
        // the caller, while the other four are ints.
        return ApiServiceInstance.getApiService().getDailyDetailList(keyWord, attType, attDate, type, page, num)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取首页事项详情
     */
    public Observable<MainMyTaskResult> getHomeTaskDetailList() {
        // Takes no arguments and differs from getHomeTaskList only in endpoint and result type,
        // MainMyTaskResult versus MainMyTaskResultNew.
        return ApiServiceInstance.getApiService().getHomeTaskDetailList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取首页事项列表
     */
    public Observable<MainMyTaskResultNew> getHomeTaskList() {
        return ApiServiceInstance.getApiService().getHomeTaskList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 应收详情
     */
    public Observable<ReceivableDetailResult> getReceivableDetail(String sup_id, String obj_org_id_list, String cc_num, String keyword) {
        // obj_org_id_list is a single String, so the caller must join any list of ids before
        // calling.
        return ApiServiceInstance.getApiService().getReceivableDetail(sup_id, obj_org_id_list, cc_num, keyword)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取销售员任务目标
     */
    public Observable<TaskSalesManResult> getSalesmanTaskTarget() {
        // The parameterless getters from here to getTypeInfo differ only in which service method
        // they call and the result type they return.
        return ApiServiceInstance.getApiService().getSalesmanTaskTarget()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取任务执行进度
     */
    public Observable<TaskProgressResult> getTaskProgress() {
        return ApiServiceInstance.getApiService().getTaskProgress()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取销售目标执行进度
     */
    public Observable<TaskProgressDayMonthResult> getTaskProgressChart() {
        return ApiServiceInstance.getApiService().getTaskProgressChart()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取销售目标
     */
    public Observable<TaskTargetResult> getTaskTarget() {
        return ApiServiceInstance.getApiService().getTaskTarget()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取今日销售数据
     */
    public Observable<TaskTodaySalesResult> getTodaySales() {
        return ApiServiceInstance.getApiService().getTodaySales()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取消息分类
     */
    public Observable<MatterTypeResult> getTypeInfo() {
        return ApiServiceInstance.getApiService().getTypeInfo()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 回复意见反馈
     */
    public Observable<OperationResult> replyFeedback(String header_guid, String content) {
        // header_guid names the feedback entry being answered; both values pass through unchanged.
        return ApiServiceInstance.getApiService().replyFeedback(header_guid, content)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 意见反馈（历史记录）
     */
    public Observable<MatterInfoResult> searchFeedback(String params, String keyword) {
        // params and keyword are forwarded in this order, the reverse of the keyword-first order
        // used by getDailyDetailList.
        return ApiServiceInstance.getApiService().searchFeedback(params, keyword)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 工作总结历史
     */
    public Observable<WorkSummaryResult> searchSummary(String params, String keyword, String start_date, String end_date) {
        // Start and end dates are plain strings; no range or format check happens here.
        return ApiServiceInstance.getApiService().searchSummary(params, keyword, start_date, end_date)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 下属销售人员日报（领导）
     */
    public Observable<WorkSummaryResult> searchSummaryLeader(String code, String sup_code, String params, String keyword, String start_date, String end_date) {
        // The leader variant adds code and sup_code ahead of the same four arguments that
        // searchSummary takes.
        return ApiServiceInstance.getApiService().searchSummaryLeader(code, sup_code, params, keyword, start_date, end_date)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 日常动态
     */
    public Observable<DynamicListResult> searchSummaryNew(String type, String att_date, String params, String sup_id) {
        // Returns DynamicListResult, the same type as getDailyDetailList, though the two requests
        // take different arguments.
        return ApiServiceInstance.getApiService().searchSummaryNew(type, att_date, params, sup_id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 设置销售员任务目标
     */
    public Observable<OperationResult> setSalesManTaskTarget(String content, String user_id, String discount_rate_limit) {
        // discount_rate_limit is sent as a string, so no numeric range is enforced here.
        return ApiServiceInstance.getApiService().setSalesManTaskTarget(content, user_id, discount_rate_limit)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}

/*
 * Exposes the sales-credit endpoints of the shared API service through one lazily created
 * instance: approval lists and details, credit condition lists, receivables, customer credit lists
 * and searches, and saving credit settings. Each request method forwards its arguments unchanged
 * and in the same order to the matching ApiServiceInstance.getApiService() method. It composes the
 * returned Observable with a new GlobalTransformer and maps it with a new GlobalMapFunction. No
 * method builds a request body or keeps state, so the calls are independent of one another.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditAccountsReceivableResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillReceiveDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.cgi.data.SalesCreditMerListResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

/**
 * 销售信用数据远程
 */
public class SalesCreditRemoteDataSource {
    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully constructed
     * object.
     */
    private static volatile SalesCreditRemoteDataSource INSTANCE;

    private SalesCreditRemoteDataSource() {
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
     * only the first caller or callers pay for synchronization.
     */
    public static SalesCreditRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (SalesCreditRemoteDataSource.class) {
                // Second check under the class lock; without it two threads that both passed the
                // outer check would each create an instance.
                if (INSTANCE == null)
                    INSTANCE = new SalesCreditRemoteDataSource();
            }
        }
        return INSTANCE;
    }

    /**
     * 审批人 - 审批详情/销售单审核详情
     */
    public Observable<SalesCreditCustBillDetailResult> getControlSaleOrderDetail(String head_guid, int is_cust_upd, String params) {
        // is_cust_upd and params go to the service exactly as given; no check or conversion of
        // either happens here.
        return ApiServiceInstance.getApiService().getControlSaleOrderDetail(head_guid, is_cust_upd, params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 审批人 - 审批列表/销售单审核列表
     */
    public Observable<SalesCreditCustBillResult> getControlSaleOrderList(String keyWord, String custId, String bill_type, String cc_num, String params, int is_cur_month, int is_cust_upd, int controlMoney) {
        // The eight arguments are passed positionally in the declared order; several share the
        // type String or int, so swapping two at a call site would still compile but send wrong
        // values.
        return ApiServiceInstance.getApiService().getControlSaleOrderList(keyWord, custId, bill_type, cc_num, params, is_cur_month, is_cust_upd, controlMoney)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 审批人 - 收讫明细/销售单审核
     */
    public Observable<SalesCreditCustBillReceiveDetailResult> getControlSaleOrderReceiveDetail(String head_guid, int is_cust_upd, String params) {
        return ApiServiceInstance.getApiService().getControlSaleOrderReceiveDetail(head_guid, is_cust_upd, params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 审批人 - 申请金额分析(申请金额/累计金额)
     */
    public Observable<SalesCreditMerListResult> getControlSaleProd(String cc_num, String prd_code_list, int is_cust_upd, int pay_days) {
        return ApiServiceInstance.getApiService().getControlSaleProd(cc_num, prd_code_list, is_cust_upd, pay_days)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 代表下订单 - 销售信用条件列表
     */
    public Observable<SalesCreditListResult> getSalesCredit() {
        // The only request in this class without parameters; it returns the same
        // SalesCreditListResult type as getSalesCreditList.
        return ApiServiceInstance.getApiService().getSalesCredit()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 供应商端 - 资金看板/应收账款/客户列表(按客户)
     */
    public Observable<SalesCreditAccountsReceivableResult> getSalesCreditAccountsReceivableList(
            int condition_type,
            int status,
            String key_word,
            String sort_field,
            String sort_orderKey) {
        // The two int filters come first, then the key word and both sort values as strings, all
        // forwarded in this order.
        return ApiServiceInstance.getApiService().getSalesCreditAccountsReceivableList(condition_type, status,
                key_word, sort_field, sort_orderKey)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 代表下订单 - 客户信用额度详情
     */
    public Observable<SalesCreditCustDetailResult> getSalesCreditCustDetail(String cust_code, String sup_id, String params) {
        return ApiServiceInstance.getApiService().getSalesCreditCustDetail(cust_code, sup_id, params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户信用列表
     */
    public Observable<SalesCreditCustomerListResult> getSalesCreditCustList(int page, int num, String key_word, Integer sort_field,
                                                                            String sort_order, String credit_header_guid_exclude_list, Integer adjust_button_hide) {
        // sort_field and adjust_button_hide are boxed Integers, so a caller can pass null for
        // them, unlike the int page and num; whatever is given reaches the service unchanged.
        return ApiServiceInstance.getApiService().getSalesCreditCustList(page, num, key_word,
                sort_field, sort_order, credit_header_guid_exclude_list, adjust_button_hide)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Paged form of the credit condition list: page and num come first, then the keyword and a
     * String sort field.
     */
    public Observable<SalesCreditListResult> getSalesCreditList(int page, int num, String key_word, String sort_field) {
        return ApiServiceInstance.getApiService().getSalesCreditList(page, num, key_word, sort_field)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 保存客户信用相关设置
     */
    public Observable<OperationResult> saveAboutCreditCust(String body, String header_guid, int header_guid_exclude, String msg_box, String pos_latitude, String pos_longitude) {
        // The body and both position coordinates are passed as strings; header_guid_exclude is the
        // only int argument.
        return ApiServiceInstance.getApiService().saveAboutCreditCust(body, header_guid, header_guid_exclude,
                msg_box, pos_latitude, pos_longitude)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户信用列表/代表下订单- 客户搜索
     */
    public Observable<SalesCreditCustomerListResult> searchCust4HandleCreditCust(String sup_code, String key_word, String sort_field, String sort_order, String excludeCodeStr, int page, int num) {
        // Unlike getSalesCreditCustList, page and num come last here and sort_field is a String,
        // so the two customer list calls order their arguments differently.
        return ApiServiceInstance.getApiService().searchCust4HandleCreditCust(sup_code, key_word, sort_field, sort_order, excludeCodeStr, page, num)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}

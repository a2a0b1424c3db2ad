/*
 * Exposes the OCR direct-shipment endpoints through one lazily created instance: submitting and
 * deleting shipments, searching customers and products, and loading a shipment's details. Each
 * request method passes its arguments unchanged and in order to the matching
 * ApiServiceInstance.getApiService() method. It composes that Observable with a new
 * GlobalTransformer and maps it with a new GlobalMapFunction. The class keeps no state besides its
 * instance.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.cgi.data.StockOutDetResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

/**
 * 直发数据远程
 */
public class StockOutRemoteDataSource {

    /**
     * Volatile so that a non-null reference read without the lock points to a fully constructed
     * object.
     */
    private static volatile StockOutRemoteDataSource INSTANCE;

    private StockOutRemoteDataSource() {
    }

    /**
     * Double-checked locking: the outer check skips synchronization after creation, and the inner
     * check stops a second object from being built by a thread that waited on the lock.
     */
    public static StockOutRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (StockOutRemoteDataSource.class) {
                if (INSTANCE == null)
                    INSTANCE = new StockOutRemoteDataSource();
            }
        }
        return INSTANCE;
    }

    /**
     * OCR订单编辑 - 提交直送
     *
     * @param sup_id         供应商编号
     * @param cust_id        客户编号
     * @param obj_id         基础资料ID
     * @param bill_code      开单类型编码
     * @param stockout_date  出库时间
     * @param params         json
     * @param stockout_prd   单据明细
     * @param rowrcv_from_id 直送ID
     * @param ocr_images     OCR图片
     * @param is_print       是否打印
     */
    public Observable<OperationResult> addToStockout(String sup_id, String cust_id, String obj_id, String bill_code, String stockout_date, String params, String stockout_prd, String rowrcv_from_id, String ocr_images, boolean is_print) {
        // Ten arguments, nine of them Strings, are forwarded positionally, so call sites must keep
        // the declared order; is_print is the only boolean.
        return ApiServiceInstance.getApiService().addToStockout(sup_id, cust_id, obj_id, bill_code, stockout_date, params, stockout_prd, rowrcv_from_id, ocr_images, is_print)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * OCR提交直送单 - 删除直送
     *
     * @param stockout_list 需要删除的OCR直送单
     * @param rcvfrom_type  直送的来源类型(OCR)
     * @param params        json
     */
    public Observable<OperationResult> deleteStockOut(String stockout_list, String rcvfrom_type, String repair_order, String params, String rowrcv_from_id2) {
        // repair_order and rowrcv_from_id2 are forwarded along with the documented arguments
        // without any processing here.
        return ApiServiceInstance.getApiService().deleteStockOut(stockout_list, rcvfrom_type, repair_order, params, rowrcv_from_id2)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * OCR提交直发 - 客户搜索
     *
     * @param rcv_from_type     直送的来源类型(OCR)
     * @param key_word          搜索关键字
     * @param params            json
     */
    public Observable<StockOutCustResult> searchStorckOutCust(String cert_code, String rcv_from_type, String key_word, String stockout_no_other, String params, String rowrcv_from_id2) {
        // Six strings are forwarded in order; cert_code, stockout_no_other and rowrcv_from_id2
        // pass through unchanged beside the documented ones.
        return ApiServiceInstance.getApiService().searchStorckOutCust(cert_code, rcv_from_type, key_word, stockout_no_other, params, rowrcv_from_id2)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * OCR直送单详情
     */
    public Observable<StockOutDetResult> searchStorckOutDet(String rowrcv_from_id) {
        // Takes only rowrcv_from_id, the same identifier that addToStockout and
        // searchStorckOutProd also accept.
        return ApiServiceInstance.getApiService().searchStorckOutDet(rowrcv_from_id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * OCR提交直发 - 商品搜索
     *
     * @param stockout_cust_id  客户编号
     * @param rcv_from_type     直送的来源类型(OCR)
     * @param stockout_date     出库时间
     * @param rowrcv_from_id    来源ID
     */
    public Observable<StockOutProdResult> searchStorckOutProd(String stockout_cust_id, String rcv_from_type, String stockout_date, String rowrcv_from_id) {
        // stockout_date travels as text, so its format is whatever the caller supplies; all four
        // strings keep their declared order.
        return ApiServiceInstance.getApiService().searchStorckOutProd(stockout_cust_id, rcv_from_type, stockout_date, rowrcv_from_id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}

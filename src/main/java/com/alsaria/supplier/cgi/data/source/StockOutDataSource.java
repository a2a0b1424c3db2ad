/*
 * Declares the stock-out requests as Observables: customer, product and detail searches, plus
 * adding and deleting entries, with nearly all values passed as Strings.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.cgi.data.StockOutDetResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;

import io.reactivex.Observable;

/**
 * 盘点数据源接口
 */

public interface StockOutDataSource {
    Observable<StockOutCustResult> searchStorckOutCust(String tgtDate, String ossFlag, String keyWord, String page, String stockOutNo, String stockOutFlag);
    Observable<StockOutProdResult> searchStorckOutProd(String ossFlag, String stockOutNo, String prodCode, String stockOutFlag);
    /**
     * isAll is the only boolean; quantity, cost and dates are passed as Strings for the
     * implementation to interpret.
     */
    Observable<OperationResult> addToStockout(String custCode, String prodCode, String actCost, String prodQty, String tgtDate, String cmtRemark, String stockOutNo, String ticketNo, String validDate, boolean isAll);
    Observable<StockOutDetResult> searchStorckOutDet(String ossFlag);
    Observable<OperationResult> deleteStockOut(String stockOutNo, String prodCode, String flag, String tgtDate, String ossFlag);
}

/*
 * Declares merchandise queries, each returning an Observable: classification, detail, two search
 * variants, a detail code from getMerchandiseDetailWXcode, clue detail and an associated search.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.AssociateSearchMerchandiseResult;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;

import io.reactivex.Observable;

public interface MerchandiseDataSource {

    Observable<MerClassifyResult> searchMerClassify(String supplierId);

    Observable<MerchandiseDetailResult> getMerchandiseDetail(String merchandiseId, String supplierId, String barcode, String batchNo, int categoryId, String siteId);

    /**
     * This overload takes 16 parameters, including both pageNum and pageSize, with supplierId in
     * sixth place.
     */
    Observable<MerchandiseSearchResult> searchMerchandise(boolean stockLimit, String barcode, String categoryId, String keyWords, String ids, String supplierId, int pageNum, int pageSize,
                                                          String siteId, String files, String direction, String queryFlag, String brandName, String manufacturer, String spec, String priceRange);

    /**
     * This overload has 15 parameters, with no pageSize and with supplierId after queryFlag. Java
     * picks between the two by argument count (16 against 15), so dropping or adding one argument
     * silently switches overload.
     */
    Observable<MerchandiseSearchResult> searchMerchandise(boolean stockLimit, String barcode, String categoryId, String keyWords, String ids, String siteId, int pageNum,
                                                          String files, String direction, String queryFlag, String supplierId, String brandName, String manufacturer, String spec, String priceRange);

    Observable<WechatCodeResult> getMerchandiseDetailWXcode(String merchandiseId, String userId, String billId, String siteId, String supplierId, String custId, String cartId, String userType);

    /**
     * visitSupplier, visitProduct and contactInfo are ints whose allowed values this interface
     * leaves to the implementation.
     */
    Observable<ClueDetailResult> getClueDetail(String custId, int visitSupplier, int visitProduct, int contactInfo, String userType);

    Observable<AssociateSearchMerchandiseResult> associateSearchMer(String custId, String siteId, int type);
}

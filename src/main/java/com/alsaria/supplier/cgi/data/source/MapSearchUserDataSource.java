/*
 * Declares six customer map queries as Observables: customer info at a location, two user
 * searches, a location update, purchase history and internal sales info. MapSearchUserRepository
 * implements them and adds further methods outside this interface.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.cgi.data.MapSearchUpdateLocationResult;
import com.alsaria.supplier.cgi.data.MapSearchUserAlResult;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;

import io.reactivex.Observable;

public interface MapSearchUserDataSource {

    /**
     * Coordinates are strings, so no numeric range is enforced at this level, and the meaning of
     * the int type is not fixed by this interface.
     */
    Observable<MapCustInfoResult> searchMapCustInfo(String custId, String lng, String lat, String address, String council, String userId, int type);

    Observable<MapSearchUserAlResult> searchMapSearchUserAl(String custId, String userId, String customerId);

    Observable<MapSearchUserUnResult> searchMapSearchUserUn(String batchNo, String userId, String custId);

    Observable<MapSearchUpdateLocationResult> searchMapSearchUpdateLocation(String userId, String siteId, String custId, String locationtype, String latitude, String longitude, String cityState, String address);

    /**
     * Dates, offset and count are all strings, which leaves their format and the paging rules to
     * the implementation.
     */
    Observable<MapCustHistoryResult> searchMapCustHirstory(String custId, String userId, String siteId, String merchandiseName,
                                                           String customerId, String beginDate, String endDate, String offset, String count, int type);

    Observable<MapCustSalesInfoResult> getInternalCustSalesInfo(String customerId, String custId, String siteId, String userId);

}

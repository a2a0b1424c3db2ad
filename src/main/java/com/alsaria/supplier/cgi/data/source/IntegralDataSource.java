/*
 * Declares the two point queries, a detail list and a point summary, that IntegralRepository
 * implements, so callers can depend on this interface rather than on the repository.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.cgi.data.IntegralResult;

import io.reactivex.Observable;

public interface IntegralDataSource {

    Observable<IntegralDetailsResult> getPointDetail(String supplierId, String userId, String customerId, int listType, boolean isSupplier);

    Observable<IntegralResult> getSelfPoint(String userId, String customerId, boolean isSupplier, String paidByYear, String earnedYear);

}

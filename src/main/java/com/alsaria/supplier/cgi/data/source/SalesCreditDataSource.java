/*
 * Declares no methods, so implementing it adds no contract to SalesCreditRepository.
 */
package com.alsaria.supplier.cgi.data.source;

public interface SalesCreditDataSource {
}

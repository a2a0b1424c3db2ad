/*
 * Declares StockOutSuspendRepository, an interface with no members, so it imposes no contract.
 */
package com.alsaria.supplier.cgi.data.source

interface StockOutSuspendRepository

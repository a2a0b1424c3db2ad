/*
 * Empty marker interface; it declares no methods.
 */
package com.alsaria.supplier.inter;

public interface ISearchCustomersRequestQuery {
}

/*
 * Subclasses MyCustomersViewModel without adding or overriding any member.
 */
package com.alsaria.supplier.mvvm.vm;

public class MyCustomersByExternalViewModel extends MyCustomersViewModel {
}

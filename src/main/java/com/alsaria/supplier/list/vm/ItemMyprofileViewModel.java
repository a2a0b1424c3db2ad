/*
 * Declares an empty class with no state or methods.
 */
package com.alsaria.supplier.list.vm;

public class ItemMyprofileViewModel {
}

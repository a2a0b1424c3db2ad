/*
 * Declares an empty view model with no fields or methods.
 */
package com.alsaria.supplier.mvvm.vm;

public class Main2ViewModel {
}

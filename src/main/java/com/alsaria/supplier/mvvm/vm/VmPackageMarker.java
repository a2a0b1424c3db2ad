/*
 * Declares an empty final class with no fields or methods in this package.
 */
package com.alsaria.supplier.mvvm.vm;

public final class VmPackageMarker {
}

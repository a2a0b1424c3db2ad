/*
 * Cannot be instantiated: its init block throws AssertionError on any construction.
 */
package com.alsaria.supplier.rx

class RxProgress {

    init {
        throw AssertionError("No instances.")
    }
}

/*
 * Private singleton function object that returns the same string for every index.
 */
package com.alsaria.supplier.activity.presentation.error.mapper

private object ErrorsMapLambda : (Int) -> String {
    override fun invoke(index: Int): String = "test"
}

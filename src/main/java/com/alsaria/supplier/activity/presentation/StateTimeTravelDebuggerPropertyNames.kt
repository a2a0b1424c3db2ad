/*
 * Function object that lists the member property names of the first recorded transition's
 * oldState, using Kotlin reflection.
 */
package com.alsaria.supplier.activity.presentation

import kotlin.reflect.full.memberProperties

internal class StateTimeTravelDebuggerPropertyNames(
    private val debugger: StateTimeTravelDebugger
) : () -> List<String> {
    /**
     * first() throws NoSuchElementException when transitions is empty.
     */
    override operator fun invoke(): List<String> =
        debugger.transitions.first().oldState.javaClass.kotlin.memberProperties.map { it.name }
}

/*
 * Private class whose only content is an empty companion object, so it holds no state.
 */
package com.alsaria.supplier.activity.presentation.extensions

private class ActionDebouncer {

    companion object

}

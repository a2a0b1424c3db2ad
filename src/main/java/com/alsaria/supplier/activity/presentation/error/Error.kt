/*
 * Declares an empty class named Error with no members or behavior.
 */
package com.alsaria.supplier.activity.presentation.error

class Error

/*
 * Interface with no members, implemented by ErrorManager as its injected use case.
 */
package com.alsaria.supplier.activity.presentation.error

interface ErrorUseCase

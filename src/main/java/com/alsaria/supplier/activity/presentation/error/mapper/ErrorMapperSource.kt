/*
 * Interface with no members, implemented by ErrorMapper for injection.
 */
package com.alsaria.supplier.activity.presentation.error.mapper

interface ErrorMapperSource

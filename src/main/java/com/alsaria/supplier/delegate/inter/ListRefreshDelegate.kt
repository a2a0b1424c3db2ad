/*
 * Empty interface without type parameters or members to implement.
 */
package com.alsaria.supplier.delegate.inter

interface ListRefreshDelegate

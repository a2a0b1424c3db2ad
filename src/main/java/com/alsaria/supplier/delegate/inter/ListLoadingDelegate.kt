/*
 * Empty interface, bounded to a Context subtype, declaring no members.
 */
package com.alsaria.supplier.delegate.inter

import android.content.Context

interface ListLoadingDelegate <V: Context>

/*
 * Holds two observable strings for data binding: content, which starts empty, and placeholder,
 * which starts as "--".
 */
package com.alsaria.supplier.utils

import androidx.databinding.ObservableField

class JoinInUtils {
    var content: ObservableField<String> = ObservableField("")
    var placeholder: ObservableField<String> = ObservableField("--")
}

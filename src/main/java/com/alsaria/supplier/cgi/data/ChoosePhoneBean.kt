/*
 * Serializable model for a picker dialog that pairs names with phone numbers; the phone defaults
 * to empty and is never null.
 */
package com.alsaria.supplier.cgi.data

import java.io.Serializable

/**
 * 选择采购员手机号的弹框
 */
class ChoosePhoneBean : Serializable {
    var listBean: MutableList<ItemPhoneBean> = mutableListOf()

    class ItemPhoneBean : Serializable {
        var name: String? = ""
        var phone: String = ""
    }
}

/*
 * Serializable model for a picker dialog: a list of named groups, each holding its id strings.
 */
package com.alsaria.supplier.cgi.data

import java.io.Serializable

/**
 * 选择采购员ID的弹框
 */
class ChooseIDBean : Serializable {
    var listBean: MutableList<ItemIDBean> = mutableListOf()

    /**
     * Items are Serializable too, so the whole bean can be serialized as one object.
     */
    class ItemIDBean : Serializable {
        var iDname: String? = ""
        var idList: MutableList<String>? = mutableListOf()
    }
}

package com.alsaria.supplier.cgi.data

/**
 * 注册地址
 */
data class RegisterAddressBean(
    // 收货人姓名
    var receiveUserName: String? = "",
    // 手机号
    var receiveMobile: String? = "",
    // 省编码
    var receiveProvinceCode: String? = "",
    // 省名
    var receiveProvinceName: String? = "",
    // 市编码
    var receiveCityCode: String? = "",
    // 市名
    var receiveCityName: String? = "",
    // 区编码
    var receiveAreaCode: String? = "",
    // 区名
    var receiveAreaName: String? = "",
    // 收货地址
    var receiveDetailedAddress: String? = "",
    var isDefault: String? = "",
    // 是否需要app地址提示
    var appNeedTips: Boolean = true,
)

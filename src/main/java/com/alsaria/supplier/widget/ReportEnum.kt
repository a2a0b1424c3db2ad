package com.alsaria.supplier.widget

/**
 * 报表枚举
 */
enum class ReportEnum{
    /**
     * 商品报表单
     */
    CommodityReportForm,
    /**
     * 企业首营资料
     */
    FirstInformationOfFirm,
    /**
     * 商品首营资料
     */
    FirstInformationOfProduct,
}

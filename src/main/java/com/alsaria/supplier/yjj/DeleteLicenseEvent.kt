package com.alsaria.supplier.yjj

/**
 * 删除证书
 */
class DeleteLicenseEvent

/*
 * Mutable presenter state with no methods: lists, a date formatter and nullable fields that other
 * code fills and reads.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    var branchList: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null
    /**
     * Formats dates as eight digits, year then month then day, with no separators.
     */
    var dateFormat = SimpleDateFormat("yyyyMMdd")
    var addressList = ArrayList<RegisterAddressBean>()
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * Each entry is a group of nullable linkage items.
     */
    val addressGroups = ArrayList<List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>>()
    var businessLicenseImages = ArrayList<ImageBean>()
    var agreementImages = ArrayList<ImageBean>()
}

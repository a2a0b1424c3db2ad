/*
 * Holds the presenter's mutable state for this step: a flag, a Boolean subject, an optional
 * received data bean, area linkage entries, scope lists and two image lists.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    private var skipValidation: Boolean = false
    /**
     * A BehaviorSubject replays its latest Boolean to each new subscriber.
     */
    private val addressSubject = BehaviorSubject.create<Boolean>()
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val areaLinkageList = arrayListOf<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>()
    private val businessScopes = ArrayList<YjjBusinessScopeResult.BusinessScopeBean>()
    /**
     * Kept apart from businessScopes, so picked entries have their own list.
     */
    private val selectedBusinessScopes = ArrayList<YjjBusinessScopeResult.BusinessScopeBean>()
    private var businessLicenseImages = ArrayList<ImageBean>()
    private var agreementImages = ArrayList<ImageBean>()
}

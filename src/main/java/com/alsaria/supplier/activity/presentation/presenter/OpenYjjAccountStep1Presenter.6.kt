/*
 * Presenter typed by a view model and binding, holding one reassignable phone string.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Public and mutable; starts empty until some caller assigns it.
     */
    var applicantPhone: String = ""
}

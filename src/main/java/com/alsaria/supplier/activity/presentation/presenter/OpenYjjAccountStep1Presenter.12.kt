/*
 * Keeps a presenter's state: two boolean flags held as subjects that replay their latest value,
 * and a list of address beans.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Starts at false, and a new subscriber gets the current value at once, so it never waits for
     * the next change.
     */
    private val bankSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val bothImagesSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts empty.
     */
    private var addressList = ArrayList<RegisterAddressBean>()
}

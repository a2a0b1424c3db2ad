/*
 * Declares a presenter whose lateinit fields throw UninitializedPropertyAccessException if read
 * before they are assigned.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    private lateinit var caStatus: CAStatusResult.DateBean
    private lateinit var accountNumber: String
    private lateinit var pendingValue: String
    private lateinit var applicantPhone: String
    /**
     * Nullable with a null default, so it may stay unset, unlike the lateinit fields.
     */
    private var expiryDate: String? = null
    private lateinit var agreementImages: ArrayList<ImageBean>
    /**
     * Public and starts empty, and its entries may be null.
     */
    val idCardImages: ArrayList<ImageBean?> = ArrayList()
}

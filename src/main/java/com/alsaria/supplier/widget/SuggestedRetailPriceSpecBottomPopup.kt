/*
 * Shows a bottom sheet with a retail-price tip text and its image. When the popup is created,
 * onCreate binds the first child of the sheet container, and init then stores the activity and
 * binding, wires throttled clicks, sets the text and loads the image. Tapping the image opens a
 * full-screen image browser, and the submit button closes the sheet.
 */
package com.alsaria.supplier.widget

import android.net.Uri
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.DialogBottomSuggestedRetailPriceSpecBinding
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.disposables.CompositeDisposable

/**
 * 建议零售价
 */
class SuggestedRetailPriceSpecBottomPopup(
    context: BaseActivity,
    val retailPriceTip: String,
    val retailPriceTipImg: String
) : BottomPopupView(context) {
    /**
     * Assigned only in init, so reading it before onCreate throws for an uninitialised lateinit.
     */
    private lateinit var mDialogBottomSuggestedRetailPriceSpecBinding: DialogBottomSuggestedRetailPriceSpecBinding
    private lateinit var mActivity: BaseActivity
    private var mCompositeDisposable = CompositeDisposable()

    private fun initClicks() {
        // 图片点击放大
        RxViewUtils.bindThrottledClick(mDialogBottomSuggestedRetailPriceSpecBinding.dvSimple) {
            // Opens a one-item list at index 0 and passes the tapped view along.
            ImageBrowseActivity.openWithMer(
                mActivity,
                mDialogBottomSuggestedRetailPriceSpecBinding.dvSimple,
                arrayListOf(Uri.parse(retailPriceTipImg)),
                0,
                true
            )
        }

        RxViewUtils.bindThrottledClick(mDialogBottomSuggestedRetailPriceSpecBinding.submitButton) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_suggested_retail_price_spec
    }

    fun init(
        activity: BaseActivity,
        dialogBottomSuggestedRetailPriceSpecBinding: DialogBottomSuggestedRetailPriceSpecBinding
    ) {
        mActivity = activity
        mDialogBottomSuggestedRetailPriceSpecBinding = dialogBottomSuggestedRetailPriceSpecBinding
        initClicks()
        dialogBottomSuggestedRetailPriceSpecBinding.tipText.text = retailPriceTip
        FrescoHelper.loadImage(dialogBottomSuggestedRetailPriceSpecBinding.dvSimple, retailPriceTipImg, true)
    }

    override fun onCreate() {
        super.onCreate()
        // The cast holds because the constructor only accepts a BaseActivity, and child 0 is the
        // view inflated from getImplLayoutId.
        init(
            context as BaseActivity,
            DialogBottomSuggestedRetailPriceSpecBinding.from(bottomPopupContainer.getChildAt(0))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }
}

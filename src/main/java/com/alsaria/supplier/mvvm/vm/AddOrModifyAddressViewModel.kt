/*
 * Backs an address form that creates a new address or edits an existing one, and bindView must run
 * before the other methods because it sets the activity and binding they use. When the intent
 * carries an "AddressBean" extra, bindView prefills the fields for editing, and it always
 * subscribes to four edit texts so that the save button state is recomputed on every change.
 * showRegionPicker fills the region codes and names. submitIfValid then sends every field through
 * saveAddress, and on success it posts refresh events and finishes the activity. All subscriptions
 * go into one shared CompositeDisposable, which onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.AreaTreeResult
import com.alsaria.supplier.cgi.data.MyAddressResult
import com.alsaria.supplier.cgi.data.SimpleSubmitResult
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.databinding.ActivityAddOrModifyAddressLayoutBinding
import com.alsaria.supplier.event.AddOrModifyAddressRefreshEvent
import com.alsaria.supplier.event.ModifyAddreeEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Serializable

class AddOrModifyAddressViewModel : SimpleActivityLifecycle {
    /**
     * Stays null until the first addDisposable call; clear() disposes the current subscriptions
     * but keeps the container usable for later adds.
     */
    private var disposables: CompositeDisposable? = null
    lateinit var viewDataBinding: ActivityAddOrModifyAddressLayoutBinding
    private lateinit var baseActivity: BaseActivity
    private var isNewAddress = true

    /**
     * The region codes and names are private and always written together, either by the picker
     * callback or by the prefill in bindView, and they are only read when building the save
     * request.
     */
    private val provinceCode = ObservableField<String>()
    private val cityCode = ObservableField<String>()
    private val cantonCode = ObservableField<String>()
    private val provinceName = ObservableField<String>()
    private val cityName = ObservableField<String>()
    private val cantonName = ObservableField<String>()
    val regionText = ObservableField<String>()
    val detailedAddress = ObservableField<String>()
    val linkMan = ObservableField<String>()
    val linkPhone = ObservableField<String>()
    /**
     * A non-empty id marks edit mode: it adds "id" to the request and triggers the
     * ModifyAddreeEvent after a successful save.
     */
    val addressId = ObservableField<String>()

    /**
     * Each failed check returns silently with no message. The phone text is not trimmed, so text
     * made only of spaces passes that one check.
     */
    fun submitIfValid() {
        if (TextUtils.isEmpty(viewDataBinding.locationEdit.text.toString().trim())) return
        if (TextUtils.isEmpty(viewDataBinding.detailEdit.text.toString().trim())) return
        if (TextUtils.isEmpty(viewDataBinding.phoneText.text)) return
        if (TextUtils.isEmpty(viewDataBinding.addresseeEdit.text.toString().trim())) return
        saveAddress2()
    }

    fun clearDisposables() {
        disposables?.clear()
    }

    /**
     * Creates the composite lazily, so subscriptions added after bindView and after a save share
     * one container.
     */
    private fun addDisposable(subscription: Disposable) {
        if (disposables == null) disposables = CompositeDisposable()
        disposables?.add(subscription)
    }

    /**
     * The button becomes clickable only when all four observable fields are non-empty. For
     * example, an empty regionText makes it unclickable and shows the unsave drawable.
     */
    private fun updateSaveButtonState() {
        val isLocation2Valid = !StringUtils.isEmpty(regionText.get())
        val isLocationValid = !StringUtils.isEmpty(linkMan.get())
        val isPhoneTextValid = !StringUtils.isEmpty(linkPhone.get())
        val isDetailValid = !StringUtils.isEmpty(detailedAddress.get())
        if (isLocation2Valid && isLocationValid && isPhoneTextValid && isDetailValid) {
            viewDataBinding.saveButton.setBackgroundResource(R.drawable.save_btn_icon)
            viewDataBinding.saveButton.isClickable = true
        } else {
            viewDataBinding.saveButton.setBackgroundResource(R.drawable.unsave_btn_icon)
            viewDataBinding.saveButton.isClickable = false
        }
    }

    override fun onDestroyed() {
        clearDisposables()
    }

    private fun saveAddress2() {
        // LinkedHashMap keeps the keys in insertion order when the map is serialized into the
        // request.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // In Kotlin, toString() on a null nullable value gives the text "null", so an unset
        // contact becomes that string here.
        params["linkMan"] = linkMan.get().toString().trim()
        params["linkPhone"] = linkPhone.get().toString().trim()
        params["provinceName"] = provinceName.get()
        params["cityName"] = cityName.get()
        params["cantonName"] = cantonName.get()
        params["provinceCode"] = provinceCode.get()
        params["cityCode"] = cityCode.get()
        params["cantonCode"] = cantonCode.get()
        params["detailedAddress"] = detailedAddress.get().toString().trim()
        // The request includes "id" only in edit mode; a new address is sent without it.
        if (!StringUtils.isEmpty(addressId.get())) {
            params["id"] = addressId.get()
        }
        // Paired with stopAnimator in doFinally, which runs after success, after an error or on
        // disposal, so it always ends.
        baseActivity.startAnimator(false, null)
        addDisposable(
            PointsMallRepository.getInstance().saveAddress(params as Map<String, String>)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally {
                    // Runs on the UI scheduler chosen by observeOn, so it can touch the activity.
                    baseActivity.stopAnimator()
                }
                .subscribe(
                    { result: SimpleSubmitResult ->
                        if (result.code == 1) {
                            if (result.data != null) {
                                if (result.data!!.success) {
                                    ToastUtils.show(baseActivity.resources.getString(R.string.save_success_tips))
                                    RxBusManager.getInstance().post(AddOrModifyAddressRefreshEvent())
                                    // Only in edit mode, this posts a bean carrying just the id,
                                    // the three region names and the detail, built from the values
                                    // that were submitted.
                                    if (!StringUtils.isEmpty(addressId.get())) {
                                        val baen: MyAddressResult.AddressDataBean.AddressBaen =
                                            MyAddressResult.AddressDataBean.AddressBaen()
                                        baen.id = addressId.get()!!
                                        baen.provinceName = provinceName.get()!!
                                        baen.cityName = cityName.get()!!
                                        baen.cantonName = cantonName.get()!!
                                        baen.detailedAddress = detailedAddress.get()!!
                                        RxBusManager.getInstance().post(ModifyAddreeEvent(baen))
                                    }
                                    // Runs after both events are posted, so their subscribers
                                    // receive them before the screen closes.
                                    baseActivity.finish()
                                } else {
                                    ToastUtils.show(result.data!!.message)
                                }
                            } else {
                                ToastUtils.show(result.msg)
                            }
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                ) { obj: Throwable -> obj.printStackTrace() }
        )
    }

    /**
     * Does nothing if bindView has not run yet. Picking three levels with texts A, B and C sets
     * regionText to "A-B-C" and stores each level's id and text.
     */
    fun showRegionPicker() {
        if (this::baseActivity.isInitialized) {
            DialogUtils.showAreaLinkageSelector(
                baseActivity
            ) { selProvince, selCity, selCantonment ->
                regionText.set(
                    (selProvince.t as AreaTreeResult.DataBean.TreeListBean).text + "-" +
                            (selCity.t as AreaTreeResult.DataBean.TreeListBean).text + "-" +
                            (selCantonment.t as AreaTreeResult.DataBean.TreeListBean).text
                )
                provinceCode.set((selProvince.t as AreaTreeResult.DataBean.TreeListBean).id)
                cityCode.set((selCity.t as AreaTreeResult.DataBean.TreeListBean).id)
                cantonCode.set((selCantonment.t as AreaTreeResult.DataBean.TreeListBean).id)
                provinceName.set((selProvince.t as AreaTreeResult.DataBean.TreeListBean).text)
                cityName.set((selCity.t as AreaTreeResult.DataBean.TreeListBean).text)
                cantonName.set((selCantonment.t as AreaTreeResult.DataBean.TreeListBean).text)
            }
        }
    }

    fun bindView(
        viewDataBinding: ActivityAddOrModifyAddressLayoutBinding,
        baseActivity: BaseActivity
    ) {
        this.baseActivity = baseActivity
        this.viewDataBinding = viewDataBinding
        // The presence of this extra alone decides edit mode, which sets the modify title and
        // prefills the fields.
        val data: Serializable? = baseActivity.intent.getSerializableExtra("AddressBean")
        if (data != null) {
            baseActivity.title = baseActivity.resources.getString(R.string.modify_address)
            data.let { data1 ->
                val baen: MyAddressResult.AddressDataBean.AddressBaen =
                    data1 as MyAddressResult.AddressDataBean.AddressBaen
                linkMan.set(baen.linkMan)
                linkPhone.set(baen.linkPhone)
                provinceCode.set(baen.provinceCode)
                provinceName.set(baen.provinceName)
                cityCode.set(baen.cityCode)
                cityName.set(baen.cityName)
                cantonName.set(baen.cantonName)
                cantonCode.set(baen.cantonCode)
                detailedAddress.set(baen.detailedAddress)
                addressId.set(baen.id)
                // Rebuilt in the same "province-city-canton" format that the picker produces, so
                // both paths show the same text.
                regionText.set(
                    provinceName.get() + "-" +
                            cityName.get() + "-" + cantonName.get()
                )
                isNewAddress = false
                // Fills locationEdit with the contact name and places the cursor at the length of
                // the trimmed text.
                viewDataBinding.locationEdit.setText(linkMan.get())
                viewDataBinding.locationEdit.setSelection(
                    viewDataBinding.locationEdit.text.toString()
                        .trim().length
                )
            }
        }

        // RxBinding's afterTextChangeEvents emits the current state as soon as it is subscribed,
        // so the button state is computed right away from the prefilled or empty fields.
        var disposable: Disposable = RxTextView.afterTextChangeEvents(viewDataBinding.detailEdit)
            .subscribe { updateSaveButtonState() }
        addDisposable(disposable)

        disposable = RxTextView.afterTextChangeEvents(viewDataBinding.locationEdit)
            .subscribe { updateSaveButtonState() }
        addDisposable(disposable)

        disposable = RxTextView.afterTextChangeEvents(viewDataBinding.addresseeEdit)
            .subscribe { updateSaveButtonState() }
        addDisposable(disposable)

        disposable = RxTextView.afterTextChangeEvents(viewDataBinding.phoneText)
            .subscribe { updateSaveButtonState() }
        addDisposable(disposable)
    }
}

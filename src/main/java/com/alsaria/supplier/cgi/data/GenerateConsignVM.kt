/*
 * Holds the form state for generating an authorization letter. Each bindable setter pushes its
 * change to data binding, and the view calls clearImage or clearImage2 to drop an ID photo.
 * submitCheck validates the fields in a fixed order, showing a toast and returning false at the
 * first failure. Image fields must hold http: or https: URLs, so a local path fails until the
 * upload has replaced it. An end date before today resets the range to run from today to two years
 * ahead.
 */
package com.alsaria.supplier.cgi.data

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.BR
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 生成委托书
 */
class GenerateConsignVM : BaseObservable() {
    var companyId: String? = null
    var companyName: String? = null
    var b2bRegisterId: String? = null
    var openAccountId: String? = null
    val clientType = "APP"

    /**
     * 采购范围列表
     */
    var procurementScopeList: ArrayList<ProcurementScope>? = null

    var exampleUrl: String? = null

    /**
     * Each bindable setter stores the value and then notifies its BR id, so bound views refresh on
     * every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var frontUpload: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.frontUpload)
        }

    @get:Bindable
    var endDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDate)
        }


    @get:Bindable
    var contraryUpload: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.contraryUpload)
        }

    @get:Bindable
    var signUpload: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.signUpload)
        }

    @get:Bindable
    var principalIdcardFrontUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principalIdcardFrontUrl)
        }

    @get:Bindable
    var principalIdcardContraryUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principalIdcardContraryUrl)
        }

    @get:Bindable
    var principalName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principalName)
        }

    @get:Bindable
    var principalIdcard: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principalIdcard)
        }

    @get:Bindable
    var principalPhone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.principalPhone)
        }

    @get:Bindable
    var startDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    @get:Bindable
    var signatureUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.signatureUrl)
        }


    /**
     * 清理图片
     */
    fun clearImage(view: View) {
        principalIdcardFrontUrl = null
    }

    /**
     * 清理图片
     */
    fun clearImage2(view: View) {
        principalIdcardContraryUrl = null
    }

    fun isRemoteImage(url: String): Boolean {
        return url.startsWith("http:") || url.startsWith("https:")
    }

    /**
     * Returns true only when every check passes, and the checks run in form order so the toast
     * names the first missing item. Each image check comes right after its emptiness check because
     * checkUrl would also reject null, but with a re-upload message instead of an upload prompt.
     */
    fun submitCheck(): Boolean {
        if (ObjectUtils.isEmpty(principalIdcardFrontUrl)) {
            ToastUtils.showShort("请上传身份证照片")
            return false
        }
        //先校验是否为网络
        if (!checkUrl(0)) {
            return false
        }
        if (ObjectUtils.isEmpty(principalIdcardContraryUrl)) {
            ToastUtils.showShort("请上传身份证照片")
            return false
        }

        //先校验是否为网络
        if (!checkUrl(1)) {
            return false
        }
        if (ObjectUtils.isEmpty(principalName)) {
            ToastUtils.showShort("请填写委托人姓名")
            return false
        }
        if (ObjectUtils.isEmpty(principalIdcard)) {
            ToastUtils.showShort("请填写身份证号")
            return false
        }
        //身份证号格式校验
        if (!(RegexUtils.isIDCard15(principalIdcard) || RegexUtils.isIDCard18(principalIdcard))) {
            ToastUtils.showShort("请填写正确的身份证号")
            return false
        }
        if (ObjectUtils.isEmpty(principalPhone)) {
            ToastUtils.showShort("请填写联系方式")
            return false
        }

        if (ObjectUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请填写授权开始时间")
            return false
        }

        if (ObjectUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请填写授权结束时间")
            return false
        }
        // Both dates are parsed with this pattern, and an endDate not in yyyy-MM-dd form makes
        // parse throw a ParseException.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")

        //结束时间早于今天时，重置为从今天起两年
        val calendarEnd = Calendar.getInstance()
        calendarEnd.time = dateFormat.parse(endDate)

        val calendarNow = Calendar.getInstance()
        // Formatting and then reparsing the current date drops the time of day, so the comparison
        // is by whole days: an endDate of today passes and yesterday fails.
        calendarNow.time = dateFormat.parse(dateFormat.format(Date()))

        if (calendarNow.after(calendarEnd)) {
            ToastUtils.showShort("授权结束时间不得小于当前时间")
            // If today is day D, startDate becomes D and endDate becomes D plus two years. The
            // setters refresh the view, yet false is still returned so the user sees the new range
            // before submitting again.
            startDate = dateFormat.format(calendarNow.time)
            calendarNow.add(Calendar.YEAR, 2)
            endDate = dateFormat.format(calendarNow.time)
            return false
        }


        // hasSelect dereferences the list with !!, so it relies on this emptiness check running
        // first through short-circuit evaluation.
        if (ObjectUtils.isEmpty(procurementScopeList) || !hasSelect()) {
            ToastUtils.showShort("请勾选采购范围")
            return false
        }


        if (ObjectUtils.isEmpty(signatureUrl)) {
            ToastUtils.showShort("请手写签名")
            return false
        }

        //先校验是否为网络
        if (!checkUrl(2)) {
            return false
        }

        return true
    }


    /**
     * 判断是否为本地图片
     * 本地图片则检查不通过
     */
    private fun checkUrl(checkCode: Int): Boolean {
        // Codes 0, 1 and 2 select the front photo, the back photo and the signature, and any other
        // code passes without a check.
        when (checkCode) {
            0 -> return if (principalIdcardFrontUrl != null && isRemoteImage(principalIdcardFrontUrl!!)) {
                true
            } else {
                ToastUtils.showShort("请重新上传身份证正面照")
                false
            }

            1 -> return if (principalIdcardContraryUrl != null && isRemoteImage(
                    principalIdcardContraryUrl!!
                )
            ) {
                true
            } else {
                ToastUtils.showShort("请重新上传身份证反面照")
                false
            }

            2 -> return if (signatureUrl != null && isRemoteImage(signatureUrl!!)) {
                true
            } else {
                ToastUtils.showShort("请重写上传签名")
                false
            }
        }
        return true
    }

    private fun hasSelect(): Boolean {
        // A scope counts as selected only when check equals 1.
        for (scope in procurementScopeList!!) {
            if (scope.check == 1) {
                return true
            }
        }
        return false
    }
}

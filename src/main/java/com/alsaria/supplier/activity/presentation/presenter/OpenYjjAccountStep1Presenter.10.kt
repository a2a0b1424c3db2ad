package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.adapter.yjj.UserCenterRegisterLicenseWholeAdapter
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.widget.BranchMultiSelectionListBottomPopup
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.io.File

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel?, FragmentOpenYjjAccountStep1Binding?>() {

    var anchorView: View? = null

    lateinit var registerAddressAdapter: RegisterAddressAdapter

    var dataString: String = ""

    // true until the first branch selection has been handled
    var enabled = true

    var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    var companyNameChanges: Observable<CharSequence>? = null
    var branchList2: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null

    var companyNameChanges2: Observable<CharSequence>? = null
    var businessLicenseChanges: Observable<CharSequence>? = null

    var addressInputChanges: Observable<CharSequence>? = null
    var addressChanges: Observable<CharSequence>? = null
    var addressChanges3: Observable<CharSequence>? = null
    var emailInputChanges: Observable<CharSequence>? = null
    var pendingValue: String? = null
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()

    val accountSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun selectImages(
        maxSelectCount: Int,
        list: ArrayList<ImageBean>,
        pickerView: ImagePickerStateView,
        position: Int
    ) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .setMaxSelectNum(maxSelectCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val resultResult = ArrayList<ImageBean>()
                    // A null or empty result from the gallery adds nothing and starts no update.
                    if (ObjectUtils.isNotEmpty(result)) {
                        for (i in result!!.indices) {
                            val imageBean = ImageBean()
                            imageBean.path = result[i]?.availablePath
                            imageBean.uri =
                                PictureFileUtils.parUri(activity, File(imageBean.path))
                            // State -1 marks a bean as created but not yet handed to updateImages;
                            // it is set to 1 just before that call.
                            imageBean.state = -1
                            imageBean.localMedia = result[i]
                            resultResult.add(imageBean)
                        }
                        // The same new beans go into the caller's list and the picker view before
                        // uploading, so both refer to the same objects when updateImages changes
                        // them.
                        list.addAll(resultResult)
                        pickerView.add(resultResult)
                        // updateImages runs once for each newly picked image, with the same
                        // position for all of them.
                        for (i in resultResult.indices) {
                            resultResult[i].state = 1
                            updateImages(
                                pickerView,
                                list,
                                resultResult[i],
                                position
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun addSubscription(subscriber: Disposable) {
        // The disposable is added to the presenter's disposables so it is released with them, not
        // kept alive by the caller.
        disposables.add(subscriber)
    }

    fun pickFrontImage() {
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size != 0) {
                        // Only the first result is used; the picker is limited to one image, and
                        // the bean replaces slot 0 of photoList.
                        val localMedia = result[0]!!
                        val imageBean = ImageBean()
                        imageBean.path = localMedia.availablePath
                        imageBean.uri = PictureFileUtils.parUri(
                            activity,
                            File(imageBean.path)
                        )
                        // The front image goes straight to state 1, with no -1 step as in the
                        // other pickers.
                        imageBean.state = 1
                        photoList[0] = imageBean
                        FrescoHelper.loadImage(
                            viewBindingNotNull.image1,
                            photoList[0]!!.uri.toString(),
                            true,
                            SizeUtils.dp2px(235f)
                        )
                        // updateImageLayout runs before updateFrontLayout, and the latter is
                        // tagged "front" so it knows which side changed.
                        updateImageLayout(
                            viewBindingNotNull.bg1,
                            viewBindingNotNull.image1, viewBindingNotNull.delButton1, viewBindingNotNull.animator1, imageBean,
                        )
                        updateFrontLayout(
                            viewBindingNotNull.bg1,
                            viewBindingNotNull.image1, viewBindingNotNull.delButton1, viewBindingNotNull.animator1, imageBean, "front"
                        )
                    }
                }

                override fun onCancel() {}
            })
    }

    fun checkAddressesValid() {
        var allValid = true

        // An empty address list emits true, since allValid starts true and no entry can clear it.
        if (ObjectUtils.isNotEmpty(registerAddressAdapter.data)) {
            for (i in registerAddressAdapter.data.indices) {
                // Every adapter item is cast to RegisterAddressBean, so any item of another type
                // throws ClassCastException here.
                val receiveDetailedAddress =
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveDetailedAddress
                val receiveUserName =
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveUserName
                val receiveMobile=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveMobile
                val receiveProvinceName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveProvinceName
                val receiveProvinceCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveProvinceCode
                val receiveCityName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveCityName
                val receiveCityCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveCityCode
                val receiveAreaName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveAreaName
                val receiveAreaCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveAreaCode

                // An address counts as invalid if any of its name, mobile, detailed address, or
                // province, city or area name and code is empty; one invalid entry makes the whole
                // result false.
                if (ObjectUtils.isEmpty(receiveDetailedAddress)||
                    ObjectUtils.isEmpty(receiveUserName)||
                    ObjectUtils.isEmpty(receiveDetailedAddress)||
                    ObjectUtils.isEmpty(receiveMobile)||
                    ObjectUtils.isEmpty(receiveProvinceName)||
                    ObjectUtils.isEmpty(receiveProvinceCode)||
                    ObjectUtils.isEmpty(receiveCityName)||
                    ObjectUtils.isEmpty(receiveCityCode)||
                    ObjectUtils.isEmpty(receiveAreaName)||
                    ObjectUtils.isEmpty(receiveAreaCode)
                ) {
                    allValid = false
                }
            }
        }
        // One value is emitted per call; a BehaviorSubject keeps the latest, so later subscribers
        // get the most recent result at once.
        accountSubject.onNext(allValid)
    }

    fun pickBackImage() {
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size != 0) {
                        val localMedia = ArrayList<ImageBean>()
                        for (i in result.indices) {
                            val imageBean = ImageBean()
                            imageBean.path = result[i]?.availablePath
                            imageBean.uri = PictureFileUtils.parUri(
                                activity,
                                File(imageBean.path)
                            )
                            imageBean.state = -1
                            localMedia.add(imageBean)
                            // Every result overwrites slot 1, so when there are several results
                            // the last one wins.
                            photoList[1] = imageBean
                        }
                        // Each pass loads photoList[1], which is the last bean, into image2, while
                        // the layout calls get that pass's own bean.
                        for (i in localMedia.indices) {
                            localMedia[i].state = 1
                            FrescoHelper.loadImage(
                                viewBindingNotNull.image2,
                                photoList[1]!!.uri.toString(),
                                true,
                                SizeUtils.dp2px(235f)
                            )
                            updateImageLayout(
                                viewBindingNotNull.bg2,
                                viewBindingNotNull.image2, viewBindingNotNull.delButton2, viewBindingNotNull.animator2, localMedia[i]
                            )
                            // Tagged "back" so updateFrontLayout can tell this side apart from the
                            // front image.
                            updateFrontLayout(
                                viewBindingNotNull.bg2,
                                viewBindingNotNull.image2, viewBindingNotNull.delButton2, viewBindingNotNull.animator2, localMedia[i], "back"
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun bindThrottledClicks(vararg views: View?) {
        for (view in views) {
            // Every view passed in must be non-null; a null throws NullPointerException before any
            // later view is bound.
            bindThrottledClick(view!!)
        }
    }

    fun showBranchPicker() {
        // Without at least one branch to offer, a toast is shown and the picker is never opened.
        if (branchList2 == null || branchList2!!.isEmpty()) {
            ToastUtils.showShort("客户开户站点列表为空")
            return
        }
        val builder = XPopup.Builder(requireActivity())
            .o(true)
            .b(500)
            .q(false)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            .t((ScreenUtils.getScreenHeight() * 3f / 4).toInt())
        builder.asCustom(
            BranchMultiSelectionListBottomPopup(
                requireActivity(), object : BranchMultiSelectionListBottomPopup.OnItemBranchClickListener {
                    override fun onBranchesSelected(list: List<LoginResponseResult.LoginContent.BranchListBean>) {
                        // An empty selection is ignored, so the previously chosen branches,
                        // selectedValue and the label text stay as they were.
                        if (list.isEmpty()) {
                            return
                        }
                        branchList = list
                        // selectedValue always takes the first chosen branch's id, even when
                        // several branches are selected.
                        selectedValue = branchList?.get(0)?.branchId

                        viewBindingNotNull.branchView.visibility = View.VISIBLE
                        // Builds the label from each branch's shortName joined by commas with no
                        // spaces, e.g. "A,B,C" for three branches.
                        val sb = StringBuilder()
                        for ((i, bean) in list.withIndex()) {
                            if (i > 0) {
                                sb.append(",")
                            }
                            sb.append(bean.shortName)
                        }
                        viewBindingNotNull.branchText.text = sb.toString()

                        // The first non-empty selection calls updateState; every later selection
                        // calls refreshData instead, because enabled is cleared right after either
                        // branch runs.
                        if (enabled) {
                            updateState()
                        } else {
                            // refresh with the default argument
                            refreshData()
                        }
                        enabled = false
                    }
                }, 1, branchList2
            )
        ).show()
    }

    companion object
}

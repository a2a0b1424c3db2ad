package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.alsaria.supplier.yjj.RegisterIdUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.LinkedHashMap

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    private var activity: BaseActivity? = null
    private lateinit var registerAddressAdapter: RegisterAddressAdapter

    lateinit var branchNameSubject: PublishSubject<String>
    private var companyNameChanges: Observable<CharSequence>? = null
    private var companyNameChanges2: Observable<CharSequence>? = null
    private var custId: String? = null
    private var branchId: String? = null
    private var addressInputChanges: Observable<CharSequence>? = null
    private var bankInputChanges: Observable<CharSequence>? = null
    private var pendingValue: String? = null
    var addressList = ArrayList<RegisterAddressBean>()
    
    private val bothImagesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val licenseImageValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bankSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val previewSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()


    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val businessScopes: MutableList<YjjBusinessScopeResult.BusinessScopeBean> = ArrayList()
    private val idCardImages = ArrayList<ImageBean>()
    private var businessLicenseImages = ArrayList<ImageBean>()
    private var agreementImages = ArrayList<ImageBean>()
    var applicantPhone = ""

    private val disposables2 = CompositeDisposable()

    fun getDisposables(): CompositeDisposable {
        return disposables2
    }

    private fun getActivityChecked(): BaseActivity {
        // Throws if activity has not been set; callers must run only after it is assigned.
        return activity!!
    }

    fun showExitConfirmDialog() {
        val params = DialogUtils.DialogParams()
        params.type = 1
        params.title = "提示"
        params.content =
            "您需要进一步补全企业基本信息，以便正常使用平台相关功能。返回即退出企业认证，确定放弃吗？"
        params.confirmText = "确定放弃"
        params.cancelText = "继续填写"
        params.listener = object : SimpleDialogClickListener() {
            override fun onCancel() {
            }

            override fun onConfirm() {
                //清空
                RegisterIdUtil.getInstance().reset()
                val spUtils = SPUtils.getInstance("openYjjAccount")
                val bankName = getBankName(this@OpenYjjAccountStep1Presenter)
                // The saved key is KEY_PREFIX followed by the bank name, so it must match the key
                // used when the draft was written.
                spUtils.remove(SPUtils.KEY_PREFIX + bankName)
                getActivityChecked().finish()
            }
        }
        DialogUtils.showDialog(requireContext(), params)
    }

    fun openImagePreview(position: Int, v: View, imageBean: ImageBean) {
        imageBean.path?.takeIf { it.isNotEmpty() }?.let { path ->
            val fileExtension = if (path.lastIndexOf(".") > 0) {
                path.substring(path.lastIndexOf(".")).lowercase()
            } else ""

            // A PDF opens in its own viewer and skips the image preview entirely.
            if (".pdf" == fileExtension) {
                // PDF 文件单独预览
                PdfViewerActivity.start("PDF预览", imageBean.path);
                return
            }
        }
        // 构建预览列表，跳过 PDF
        val previewList = ArrayList<LocalMedia>()
        // PDF entries are left out of previewList, so the index of an item in previewList can be
        // lower than its index in the picker; position is passed as is.
        viewBindingNotNull.wtsPickerView.items.forEachIndexed { index, item ->
            val bean = item as ImageBean
            if (bean.path?.takeIf { it.isNotEmpty() }?.let { path ->
                    val fileExtension = if (path.lastIndexOf(".") > 0) {
                        path.substring(path.lastIndexOf(".")).lowercase()
                    } else ""
                  ".pdf" == fileExtension
            } ?: false) {
                return@forEachIndexed
            }

            (viewBindingNotNull.wtsPickerView.items[index] as ImageBean).let {
                // A bean picked locally reuses its LocalMedia; otherwise a LocalMedia is built
                // from the path alone.
                if (it.localMedia != null) {
                    previewList.add(it.localMedia)
                } else {
                    previewList.add(
                        LocalMedia().apply {
                            path = it.path
                        }
                    )
                }
            }
        }

        PictureSelector.create(requireContext())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Deleting from the preview is ignored, so the picker list is never changed from
                // here.
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    // Returning false declines the long-press download handling.
                    return false
                }
            })
            .startActivityPreview(position, false, previewList)
    }

    private fun removeBusinessLicenseImage(position: Int, imagePickerStateView: View, imageBean: ImageBean) {
        // removeAt throws if position is outside businessLicenseImages, so the position must come
        // from the same list the picker shows.
        businessLicenseImages.removeAt(position)
        viewBindingNotNull.wtsPickerView.notifyDataSetChanged()
        // After removal the license is marked invalid regardless of which image was removed or
        // whether others remain.
        licenseImageValid.onNext(false)
    }

    private fun addAgreementImage(fpPickerView: ImagePickerStateView, v: View) {
        // Allows one image at a time for agreements, with tag 2 routing its result to bankSubject.
        selectImages(1, agreementImages, fpPickerView, 2)
    }

    private fun uploadAgreementImage(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        // The bean is set to state 1 after the upload call and the view is redrawn, so the picker
        // shows it as pending until refreshUploadState reports the result.
        uploadImage(fpPickerView, agreementImages, imageBean, 2)
        imageBean.state = 1
        fpPickerView.notifyDataSetChanged()
    }

    private fun openAgreementPreview(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        imageBean.path?.takeIf { it.isNotEmpty() }?.let { path ->
            val fileExtension = if (path.lastIndexOf(".") > 0) {
                path.substring(path.lastIndexOf(".")).lowercase()
            } else ""

            if (".pdf" == fileExtension) {
                // PDF 文件单独预览
                PdfViewerActivity.start("PDF预览", imageBean.path);
                return
            }
        }
        // 构建预览列表，跳过 PDF
        val previewList = ArrayList<LocalMedia>()
        // Same PDF-skipping rule as the license preview, applied to the agreement picker.
        fpPickerView.items.forEachIndexed { index, item ->
            val bean = item as ImageBean
            if (bean.path?.takeIf { it.isNotEmpty() }?.let { path ->
                    val fileExtension = if (path.lastIndexOf(".") > 0) {
                        path.substring(path.lastIndexOf(".")).lowercase()
                    } else ""
                  ".pdf" == fileExtension
            } ?: false) {
                return@forEachIndexed
            }

            (fpPickerView.items[index] as ImageBean).let {
                if (it.localMedia != null) {
                    previewList.add(it.localMedia)
                } else {
                    previewList.add(
                        LocalMedia().apply {
                            path = it.path
                        }
                    )
                }
            }
        }

        PictureSelector.create(requireContext())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, false, previewList)
    }

    private fun removeAgreementImage(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        agreementImages.removeAt(position)
        fpPickerView.notifyDataSetChanged()
        // As with the license, removing any agreement image marks the bank step invalid.
        bankSubject.onNext(false)
    }

    private fun refreshUploadState(view: ImagePickerStateView?, photo: ArrayList<ImageBean>, tag: Int) {
        view?.notifyDataSetChanged()
        // Only the first image decides validity: state 0 on photo[0] marks it uploaded, and an
        // empty list counts as invalid.
        if (ObjectUtils.isNotEmpty(photo) && photo[0].state == 0) {// 第一张图片上传成功
            // Tag 1 feeds licenseImageValid and tag 2 feeds bankSubject; any other tag updates
            // neither subject.
            if (tag==1) {
                licenseImageValid.onNext(true)
            }else if (tag==2){
                bankSubject.onNext(true)
            }
        }else {
            if (tag==1) {
                licenseImageValid.onNext(false)
            }else if (tag==2){
                bankSubject.onNext(false)
            }
        }
    }

    /**
     * 请求id OCR
     */
    private fun getJzzcBaiduToken(url: String, side: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["url"] = url
        AccountRepository.getInstance()
            .getJzzcIdCard(map)
            .subscribeOn(Schedulers.c())
            .doOnSubscribe { getActivityChecked().startAnimator(false, "") }
            .subscribeOn(AndroidSchedulers.a())
            .observeOn(AndroidSchedulers.a())
            .doFinally { stopAnimatorOnFinish(this) }
            .subscribe(
                jzzcBaiduTokenConsumer(side, this),
                Consumer<Throwable>(Throwable::printStackTrace)
            ).also { addSubscription(it) }
    }

    companion object
}

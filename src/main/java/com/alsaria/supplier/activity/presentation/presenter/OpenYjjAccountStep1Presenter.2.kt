package com.alsaria.supplier.activity.presentation.presenter

import android.text.TextUtils
import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CAStatusResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import java.util.Locale

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    private var currentPosition = 0

    private fun updateImageSlot(
        bg: ConstraintLayout,
        view: SimpleDraweeView?,
        delButton: View,
        animator: ViewAnimator,
        bean: ImageBean?,
        side: String
    ) {
        // The slot is reset before publishing its state and uploading, so the view reflects the
        // bean first.
        resetImageSlot(bg, view, delButton, animator, bean)
        // "front" publishes the state of slot 0; any other side string publishes slot 1.
        if ("front" == side) {
            publishImageStates(0)
        } else {
            publishImageStates(1)
        }
        // bean must not be null here; a null bean throws after the slot has been reset and its
        // state published.
        uploadPicture(bean!!.path, side)
    }

    fun onIdCardPreviewClick(view: View) {
        // Index 1 of idCardImages is the back slot; a null entry means no image has been picked
        // yet.
        if (idCardImages[1] == null) {
            return
        }
        // Preview opens only for an image whose state is 0; any other state returns without
        // showing anything.
        if (idCardImages[1]!!.state != 0) {
            return
        }
        val bean = idCardImages[1]!!
        if (!TextUtils.isEmpty(bean.path)) {
            var suffix = ""
            if (bean.path!!.lastIndexOf(".") > 0) {
                // Suffix is taken from the last dot only when it is not the first character, so a
                // path like ".pdf" gets no suffix and goes to the image preview.
                suffix = bean.path!!.substring(bean.path!!.lastIndexOf("."))
            }
            // The suffix is lowercased with Locale.ROOT so ".PDF" also opens the PDF viewer,
            // whatever the device locale.
            if (".pdf".equals(suffix.lowercase(Locale.ROOT))) {
                PdfViewerActivity.start2("PDF预览", bean.path)
                return
            }
        }
        // A fresh LocalMedia carrying only the path is built when the bean has none, so the
        // previewer always gets a one-item list.
        val selectList = ArrayList<LocalMedia>()
        if (bean.localMedia != null) {
            selectList.add(bean.localMedia!!)
        } else {
            val localMedia = LocalMedia()
            localMedia.path = bean.path
            selectList.add(localMedia)
        }
        PictureSelector.create(baseActivity())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(OpenYjjAccountStep1PresenterExternalPreviewListener())
            .startActivityPreview(0, false, selectList)
    }

    fun onBackClick(view: View) {
        pickFrontImage()
    }

    fun onFrontDeleteClick(view: View) {
        // Clearing the entry before the reset makes the slot show its empty state.
        idCardImages[0] = null
        resetImageSlot(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0]
        )
        publishImageStates(0)
    }

    fun onFrontSelectClick(view: View) {
        // This assumes a front image exists; with slot 0 null this throws before any reset.
        idCardImages[0]!!.state = 1
        resetImageSlot(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0]
        )

        // 重新上传身份证
        uploadIdCard2(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0],
            "front"
        )
    }

    fun onRetryClick(view: View) {
        pickBackImage()
    }

    fun onBackDeleteClick(view: View) {
        idCardImages[1] = null
        resetImageSlot(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1]
        )
        publishImageStates(1)
    }

    fun onBackSelectClick(view: View) {
        // Unlike the front slot, the back slot is null-checked, so a reset and upload still run
        // with a null bean.
        if (idCardImages[1] != null) {
            idCardImages[1]!!.state = 1
        }
        resetImageSlot(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1]
        )

        // 重新上传身份证
        uploadIdCard2(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1],
            "back"
        )
    }

    private fun applyBarVisibility(barHeight: Int) {
        val layoutParams = viewBindingNotNull.navBar
        // The nav bar is hidden only when barHeight is strictly greater than BarUtils.a(); an
        // equal value keeps it visible.
        layoutParams.visibility = if (barHeight > BarUtils.a()) View.GONE else View.VISIBLE
    }

    private fun stopAnimatorOnCancel() {
        baseActivity().stopAnimator()
    }

    private fun stopAnimatorOnError() {
        baseActivity().stopAnimator()
    }

    private fun stopAnimatorOnFinish() {
        baseActivity().stopAnimator()
    }

    private fun stopAnimatorOnComplete() {
        baseActivity().stopAnimator()
    }

    private fun stopAnimatorOnResult() {
        baseActivity().stopAnimator()
    }

    private fun reloadData() {
        prefillCompanyInfo(true)
    }

    private var currentView: View? = null

    private var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    private var textChanges: Observable<CharSequence>? = null

    private var otherTextChanges: Observable<CharSequence>? = null

    private var branchId: String? = null

    private var skipValidation = false

    private lateinit var caStatus: CAStatusResult.DateBean

    private lateinit var accountNumber: String

    private lateinit var pendingValue: String

    private lateinit var applicantPhone: String

    private var hasSigned = false

    private var expiryDate: String? = null

    private lateinit var agreementImages: ArrayList<ImageBean>

    /**
     * Slot 0 holds the front image and slot 1 the back; entries may be null, and code indexing
     * them expects both slots to exist.
     */
    val idCardImages: ArrayList<ImageBean?> = ArrayList()

    private var branchList: List<LoginResponseResult.LoginContent.BranchListBean>? = null

    private var branchList2: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null

    private var agreementChecked = false

    private var enabled = true

    companion object

    private fun onItemClick(v: View, t: Any?) {
        handleClick(v.id)
    }
}

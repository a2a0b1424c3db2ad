/*
 * Shows a bottom sheet for one order's invoice, where the user can email it to an address and,
 * when preview is enabled, open it with or without a seal. showInvoiceDownloadPopup builds the
 * sheet, then onCreate binds the layout and calls init. init restores the last email saved for the
 * current login and wires the click handlers. The index of sealViewAnimator's displayed child is
 * the shared seal state: 1 means sealed, and both preview and submit read it. Opening a file
 * always runs through openInvoiceUrl and then openInvoiceFile, which picks a viewer by file
 * extension.
 */
package com.alsaria.supplier.widget

import android.content.Context
import android.text.InputFilter
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.DialogBottomResponsibleOrderInvoiceDownloadBinding
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import io.reactivex.disposables.CompositeDisposable

/**
 * 发票下载
 */
class ResponsibleOrderInvoiceDownloadBottomPopup(
    context: Context,
    private val orderCodeMain: String?,
    private val brandId: String?,
    private val custName: String? = null,
    private val invoiceItem: InvoiceDownloadListResult.ListBean?,
    private val isShowPreview: Boolean,
    private val sealState: Int = 0
) : BottomPopupView(context) {
    /**
     * Assigned in init, which onCreate calls, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDialogBottomResponsibleOrderInvoiceDownloadBinding: DialogBottomResponsibleOrderInvoiceDownloadBinding
    /**
     * Only the email-send subscription is added here; onDestroy disposes it.
     */
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private var isPhone = true
    /**
     * The hosting activity, which shows and hides the loading animator around requests.
     */
    lateinit var mActivity: BaseActivity

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_responsible_order_invoice_download
    }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is inflated as the first child of bottomPopupContainer,
        // so the binding is made on that view.
        val root = bottomPopupContainer.getChildAt(0)
        val dialogBottomResponsibleOrderInvoiceDownloadBinding = DialogBottomResponsibleOrderInvoiceDownloadBinding.bind(root)
        // The context is cast to BaseActivity, so showing this popup from any other kind of
        // context throws ClassCastException.
        init(context as BaseActivity, dialogBottomResponsibleOrderInvoiceDownloadBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels an email request still in flight, so its callbacks never reach a
        // destroyed popup.
        mCompositeDisposable.dispose()
    }

    override fun onDismiss() {
        // Hides the soft keyboard, which may be open from the email field, when the sheet closes.
        dismissOrHideSoftInput()
    }

    fun init(activity: BaseActivity, dialogBottomResponsibleOrderInvoiceDownloadBinding: DialogBottomResponsibleOrderInvoiceDownloadBinding) {
        mActivity = activity
        mDialogBottomResponsibleOrderInvoiceDownloadBinding = dialogBottomResponsibleOrderInvoiceDownloadBinding
        isPhone = false
        // Strips emoji input and caps the address at 500 characters.
        mDialogBottomResponsibleOrderInvoiceDownloadBinding.etExportMail.filters = arrayOf<InputFilter>(EmojiFilter(), InputFilter.LengthFilter(500))

        // The key is the login name followed by a fixed suffix, so each account gets back its own
        // last-used address; with nothing stored, the field starts empty.
        mDialogBottomResponsibleOrderInvoiceDownloadBinding.etExportMail.setText(
            SPUtils.getInstance().getString(
                AccountRepository.getInstance().currentAccount.loginName + "sp_custbill_email_key", ""
            )
        )
        initClicks()

        // With preview off, all seal controls are hidden and submit sends the constructor's
        // sealState unchanged.
        if (!isShowPreview) {
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvPreview.visibility = View.GONE
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.visibility = View.GONE
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvSealTb.visibility = View.GONE
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvSealTip.visibility = View.GONE
        } else {
            // Only sealState 1 shows the sealed child; any other value, for example 0 or 2, shows
            // child 0.
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild = if (sealState == 1) 1 else 0
            mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.setOnClickListener {
                // Turning the seal on needs a server call, while turning it off happens only on
                // this screen.
                if (mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild == 0) {
                    OrderRepository.getInstance().enableInvoiceSeal(orderCodeMain)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doOnSubscribe { activity.startAnimator() }
                        .doFinally { activity.stopAnimator() }
                        .subscribe({ listBaseDataResult ->
                            if (listBaseDataResult.code == 1) {
                                // The view switches to sealed only if the server reports sealState
                                // 1; otherwise it stays unsealed and the server's message is shown
                                // as the tip.
                                if (listBaseDataResult.data?.sealState == 1) {
                                    mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild = 1
                                    mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvSealTip.text = ""
                                } else {
                                    mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvSealTip.text = listBaseDataResult.data?.message
                                }
                            } else {
                                ToastUtils.showShort(listBaseDataResult.msg)
                            }
                        }) { obj: Throwable -> obj.printStackTrace() }
                } else {
                    // Reverting is local, so only the next preview or submit sees the change.
                    mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild = 0
                    mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvSealTip.text = ""
                }
            }
        }
    }

    private fun initClicks() {
        mDialogBottomResponsibleOrderInvoiceDownloadBinding.ivClose.setOnClickListener { dismiss() }
        // Throttled so that quick repeated taps do not send the same email more than once.
        RxViewUtils.bindThrottledClick(mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvEmail) { submit() }
        mDialogBottomResponsibleOrderInvoiceDownloadBinding.tvPreview.setOnClickListener {
            // When sealed, a watermarked copy is requested and that copy is opened; when unsealed,
            // the original imgUrl is opened directly.
            if (mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild == 1) {
                // Stops before the watermark request if there is no URL to stamp.
                if (TextUtils.isBlank(invoiceItem?.imgUrl)) {
                    ToastUtils.showShort("发票链接为空")
                    return@setOnClickListener
                }
                OrderRepository.getInstance().invoiceAddWatermark(brandId, invoiceItem?.imgUrl, invoiceItem?.invoiceNo)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doOnSubscribe { mActivity.startAnimator() }
                    .doFinally { mActivity.stopAnimator() }
                    .subscribe({ listBaseDataResult ->
                        if (listBaseDataResult.code == 1) {
                            // The popup closes only after a successful request; on failure it
                            // stays open and the server's message is shown.
                            openInvoiceUrl(listBaseDataResult.data?.url)
                            dismiss()
                        } else {
                            ToastUtils.showShort(listBaseDataResult.msg)
                        }
                    }) { obj: Throwable -> obj.printStackTrace() }
            } else {
                openInvoiceUrl(invoiceItem?.imgUrl)
                dismiss()
            }
        }
    }

    private fun submit() {
        val email = mDialogBottomResponsibleOrderInvoiceDownloadBinding.etExportMail.text.toString().trim()
        // Blank input, input that fails isEmail, and input that isInvalidEmail rejects all show
        // the same toast and send nothing.
        if (TextUtils.isBlank(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式")
            return
        }
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式")
            return
        }
        if (RegexUtils.isInvalidEmail(email)) {
            ToastUtils.showShort("请输入正确的邮箱格式")
            return
        }
        // The address is saved before the request runs, so it is remembered even if the send
        // fails.
        SPUtils.getInstance().put(
            AccountRepository.getInstance().currentAccount.loginName + "sp_custbill_email_key", email
        )

        mActivity.startAnimator(false, "")
        val disposable =
            AccountRepository.getInstance()
                .sendInvoiceToMail(orderCodeMain, custName, email, if (isShowPreview) if (mDialogBottomResponsibleOrderInvoiceDownloadBinding.sealViewAnimator.displayedChild == 1) 1 else 0 else sealState)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                { verificationCodeResult ->
                    ToastUtils.showShort(verificationCodeResult.msg)
                    // The sheet closes only when code is 1 and data.success is true; in every
                    // other case it stays open so the user can retry.
                    if (verificationCodeResult.code == 1) {
                        if (verificationCodeResult.data.success) {
                            dismiss()
                        }
                        ToastUtils.showShort(verificationCodeResult.data.message)
                    } else {
                        ToastUtils.showShort(verificationCodeResult.msg)
                    }
                    // There is no doFinally here, so both the success and error handlers stop the
                    // animator themselves.
                    mActivity.stopAnimator()
                },
                { throwable ->
                    throwable.printStackTrace()
                    mActivity.stopAnimator()
                }
            )
        mCompositeDisposable.add(disposable)
    }

    companion object {
        /**
         * Opens the sheet sliding up from the bottom over 500 ms, with its height capped at 4/9 of
         * the screen. For example, a 1920-pixel screen gives 853.33, which becomes 853.
         */
        fun showInvoiceDownloadPopup(context: Context, orderCodeMain: String?, brandId: String?, custName: String?, invoiceItem: InvoiceDownloadListResult.ListBean?, isShowPreview: Boolean, sealState: Int) {
            XPopup.Builder(context)
                .o(true)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .g(false)
                .j(false)
                .maxHeight((ScreenUtils.getScreenHeight() * 4f / 9).toInt())
                .asCustom(ResponsibleOrderInvoiceDownloadBottomPopup(context, orderCodeMain, brandId, custName, invoiceItem, isShowPreview, sealState)
                )
                .show()
        }

        /**
         * Rejects a blank URL with its own message before handing off to openInvoiceFile.
         */
        fun openInvoiceUrl(imgUrl: String?) {
            if (TextUtils.isBlank(imgUrl)) {
                ToastUtils.showShort("发票链接为空")
                return
            }
            openInvoiceFile(imgUrl)
        }

        fun openInvoiceFile(url: String?) {
            if (TextUtils.isBlank(url)) {
                ToastUtils.showShort("发票文件链接为空")
                return
            }
            // The extension is lowercased so that "OFD" also matches; a URL with no extension
            // gives null and falls through to the PDF viewer.
            val urlLower = FileUtils.getFileExtension(url)?.lowercase()
            if ("ofd" == urlLower) {
                // OFD files are shown through the online viewer page
                ARouter.getInstance().build("/activity/webview")
                    .withString("url", "https://ofd.example/viewer.html?file=${url}")
                    .withString("title", "发票预览")
                    .navigation()
            } else {
                // Every extension other than ofd, including none, opens in the PDF viewer.
                PdfViewerActivity.start2("发票预览", url)
            }
        }
    }
}

/*
 * A bottom popup that collects an email address and requests that the selected report items be
 * sent to it. On creation it binds the layout, fills in an email cached per login name, shows how
 * many items are selected and wires the close and submit clicks. Submit checks the address and
 * builds a map of order code, email and selected ids. It then calls reportDownLoad for the report
 * type on the computation scheduler and handles the reply on the UI thread. A loading animator
 * runs during the request and is stopped on both success and error; the subscription is disposed
 * when the popup is destroyed.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.InputFilter
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.ProdReportListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.DialogBottomSendEmailBinding
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.disposables.CompositeDisposable

/**
 * xpopup发送邮箱底部弹窗
 */
@SuppressLint("ViewConstructor")
class SendEmailBottomPopup(
    context: Context,
    private val orderCode: String? = null,
    /**
     * 发送的报表类型
     */
    private val type: ReportEnum,
    /**
     * 选中的列表
     */
    private val selList: List<ProdReportListResult.SelBase>
) : BottomPopupView(context) {

    private lateinit var mActivity: BaseActivity

    /**
     * view binding 生成的类 代替使用findViewById
     */
    private lateinit var mDialogBottomSendEmailBinding: DialogBottomSendEmailBinding

    private var mCompositeDisposable = CompositeDisposable()

    /**
     * 初始化所有的点击事件
     */
    private fun initClicks() {
        // 关闭弹窗
        mDialogBottomSendEmailBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // A throttled click on the title starts submit, which limits repeated requests from fast
        // taps.
        RxViewUtils.bindThrottledClick(mDialogBottomSendEmailBinding.tvTitle) {
            submit()
        }
    }

    /**
     * 提交发送邮箱
     */
    private fun submit() {
        // The text is trimmed, so input of only spaces becomes empty and fails the blank check.
        val email = mDialogBottomSendEmailBinding.etEmail.text.toString().trim()
        // Three checks, blank, isEmail and isInvalidEmail, each show the same toast and return
        // before any network call.
        if (TextUtils.isBlank(email)) {
            ToastUtils.show("请输入正确的邮箱格式")
            return
        }
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.show("请输入正确的邮箱格式")
            return
        }
        if (RegexUtils.isInvalidEmail(email)) {
            ToastUtils.show("请输入正确的邮箱格式")
            return
        }
        val params = mutableMapOf<String, Any>()
        // A null order code is sent as an empty string.
        params["orderCode"] = orderCode ?: ""
        params["emailUrl"] = email
        // The ids keep selList order; an empty selection sends an empty list.
        val selectItems = mutableListOf<String>()
        selList.forEach {
            selectItems.add(it.id)
        }
        params["list"] = selectItems
        // The loading state starts here and is ended by stopAnimator in both callbacks.
        mActivity.startAnimator(false, "")
        val observable = OrderRepository.getInstance().reportDownLoad(type, params)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
        mCompositeDisposable.add(observable.subscribe({
            ToastUtils.show(it.msg)
            // With code 1 the popup closes only when data.success is true, and data.message is
            // shown either way; any other code shows msg.
            if(it.code == 1) {
                if(it.data.success){
                    dismiss()
                }
                ToastUtils.show(it.data.message)
            }else{
                ToastUtils.show(it.msg)
            }
            mActivity.stopAnimator()
        }, {
            // On error only the stack trace is printed and the animator stopped, so the popup
            // stays open for another try.
            it.printStackTrace()
            mActivity.stopAnimator()
        }))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_send_email
    }

    override fun onDismiss() {
        // Dismissing also hides the soft keyboard opened by the email field.
        dismissOrHideSoftInput()
    }

    /**
     * 初始化
     */
    fun init(activity: BaseActivity, dialogBottomSendEmailBinding: DialogBottomSendEmailBinding) {
        mActivity = activity
        this.mDialogBottomSendEmailBinding = dialogBottomSendEmailBinding
        // Input passes an emoji filter and is capped at 500 characters.
        mDialogBottomSendEmailBinding.etEmail.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(500))

        // [联系邮箱] 优先使用缓存的邮箱
        mDialogBottomSendEmailBinding.etEmail.setText(
            SPUtils.getInstance().getString(
                AccountRepository.getInstance().currentAccount.loginName + "sp_custbill_email_key",
                ""
            )
        )

        initClicks()
        // The selected count is shown in colour; for example, with 3 items the text reads
        // 已选中3个企业资料发送邮箱 with the 3 highlighted.
        mDialogBottomSendEmailBinding.tvSubmit.text = Html.fromHtml("已选中<font color='#FF770E'>"+selList.size+"</font>个企业资料发送邮箱")
    }

    override fun onCreate() {
        super.onCreate()
        // The host must be a BaseActivity, since submit calls its startAnimator and stopAnimator
        // methods.
        val activity = context as BaseActivity
        val binding = DialogBottomSendEmailBinding.bind(
            bottomPopupContainer.getChildAt(0)
        )
        init(activity, binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops a pending reply, so its callbacks do not run after the popup is
        // destroyed.
        mCompositeDisposable.dispose()
    }

}

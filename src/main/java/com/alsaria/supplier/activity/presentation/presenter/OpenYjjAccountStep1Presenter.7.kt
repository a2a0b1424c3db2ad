package com.alsaria.supplier.activity.presentation.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.alsaria.supplier.yjj.fragment.DatePickerDialogFragment
import com.alsaria.supplier.yjj.fragment.RegisterSamplePictureDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * 开户 - 第一步
 */
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    companion object

    class CompanyNameBean(
        restaurant_city: String?,
        restaurant_name: String?,
        restaurant_id: String?
    ) {
        @JvmField
        var restaurant_city: String? = restaurant_city

        @JvmField
        var restaurant_name: String? = restaurant_name

        @JvmField
        var restaurant_id: String? = restaurant_id
    }

    /**
     * Cache of company-type choices; it is filled on the first company-type click and reused
     * afterwards.
     */
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? =
        ArrayList()
    /**
     * Must hold at least three entries (province, city and district levels) before the address row
     * is clicked, since indices 0 to 2 are read directly.
     */
    val areaLinkageList = ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>()

    /**
     * Stay null until text-change streams are bound to the inputs.
     */
    var businessLicenseChanges: Observable<CharSequence?>? = null         //营业执照号
    var addressChanges3: Observable<CharSequence?>? = null
    var companyNameChanges2: Observable<CharSequence?>? = null
    var bankInputChanges: Observable<CharSequence?>? = null                   //开户行
    var addressInputChanges: Observable<CharSequence?>? = null                //开户银行地址

    /**
     * Kept in yyyy-MM-dd form; it holds 2199-12-31 when the long-term option is selected.
     */
    var expiryDate: String = ""                                            //有效期/营业执照有效期
    var dzsyAcceptId: String? = null
    var agreementChecked = false
    /**
     * Compact form without separators, so 2199-12-31 becomes 21991231.
     */
    var compactDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyyMMdd")
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")


    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var applicantPhone: String
    var branchLoaded = false

    /**
     * 营业部名称
     */
    var branchName: String? = null

    var custId: String? = null

    var tenantId: String? = null

    /**
     * 营业部列表
     */
    var branchList2: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null

    /**
     * Routes every click on the step-one form by view id.
     */
    private fun handleClick(viewId: Int) {
        if (viewId == R.id.layout_branch) {
            //营业部点击
            if (branchLoaded) {
                // Branches were loaded but none came back, so loading is retried instead of
                // opening an empty picker.
                if (branchList2 == null || branchList2!!.isEmpty()) {
                    loadSalesManBranches(true)
                } else
                    showBranchPicker()
            } else {
                // Branches have not been loaded yet, so the alternate picker is used.
                showBranchPicker2()
            }
        } else if (viewId == R.id.layout_company_type) {
            // A non-empty cache skips the network call.
            if (companyTypeList != null && companyTypeList!!.size > 0) {
                showCompanyTypeDialog()
            } else {
                // doOnSubscribe comes before subscribeOn(mainThread) so the loading animation
                // starts on the main thread, while the request itself runs on the background
                // scheduler.
                val disposable = AccountRepository.getInstance().listUserCompanyType()
                    .subscribeOn(Schedulers.c()).doOnSubscribe { activity.startAnimator(false, "") }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { activity.stopAnimatorDelayed(0) }
                    .subscribe({ result ->
                        companyTypeList!!.clear()
                        // Clearing first keeps a repeated fetch from duplicating entries.
                        for (index in result.data.list.indices) {
                            companyTypeList!!.add(
                                LinkageBean(
                                    result.data.list[index],
                                    result.data.list[index].companyTypeName,
                                    "" + result.data.list[index].companyTypeId
                                )
                            )
                        }
                        // The dialog opens only after a successful load; on error nothing is
                        // shown.
                        showCompanyTypeDialog()
                    }) { throwable -> }
                addSubscription(disposable)
            }
        } else if (viewId == R.id.layout_company_address) {
            // 公司地址
            DialogUtils.showAreaPickerDialog(
                activity,
                { province, city, district ->

                },
                areaLinkageList[0],
                areaLinkageList[1],
                areaLinkageList[2]
            )
        } else if (viewId == R.id.layout_company_range) {
            //公司经营范围
            ARouter.getInstance().build("/activity/businessScope").withSerializable(
                "business_scope",
                registerInfo?.registerCompanyInfo?.businessScope
            )
                .navigation()
        } else if (viewId == R.id.foreverIv) {//有效期选择框点击
            // Toggles the long-term validity option.
            binding.foreverIv.isSelected = !binding.foreverIv.isSelected
            if (binding.foreverIv.isSelected) {
                // 2199-12-31 equals the date picker's upper bound, so both paths share the same
                // maximum.
                binding.expiryDateTv.setText("2199-12-31")
                expiryDate = "2199-12-31"
                // This flag stops the date picker from opening while long-term validity is
                // selected.
                agreementChecked = true
            } else {
                agreementChecked = false
                binding.expiryDateTv.setText("")
                expiryDate = ""
            }
        } else if (viewId == R.id.yyzzIv) {
            DialogUtils.showTipsDialog(
                requireContext(),
                "提示",
                "企业类型为非营利性机构时，请您上传医疗机构执业许可证号。",
                "知道了"
            )
        } else if (viewId == R.id.layout_title_tips_right) {
            //先判断是否有效果图，无则加载pdf
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.exampleImageUrl)) {
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.dzsyTrusteeIdCardCO)
                    .show(
                        activity.supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.templateUrl
                )
            }
        } else if (viewId == R.id.fp_right) {
            // Same order as the trustee ID card: sample image first, then the PDF template.
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.electronicInvoiceCO?.exampleImageUrl)) {
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.electronicInvoiceCO)
                    .show(
                        activity.supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.electronicInvoiceCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.electronicInvoiceCO?.templateUrl
                )
            }
        } else if (viewId == R.id.wts_right) {
            // 有pdf地址时用已填写的信息生成pdf，否则展示效果图或模板
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.pdfUrl)) {
                // Current form inputs are sent so the generated PDF reflects what the user has
                // typed.
                val map3: MutableMap<String, String> = HashMap()
                map3["custName"] = binding.custNameEt.text.toString()
                map3["personName"] = binding.personNameEt.text.toString()
                map3["phone"] = binding.phoneEt.text.toString()
                map3["idCard"] = binding.idCardEt.text.toString()
                val disposable3 = AccountRepository.getInstance()
                    .generatePdfUrl(registerInfo?.caInfo?.dzsyProxyCO?.pdfUrl, map3)
                    .subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { activity.startAnimator() }
                    .doFinally { activity.stopAnimatorDelayed(0) }
                    .subscribe({ result -> }) { throwable -> }
                addSubscription(disposable3)
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.exampleImageUrl)) {
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.dzsyProxyCO)
                    .show(
                        activity.supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.dzsyProxyCO?.templateUrl
                )
            }
        } else if (viewId == R.id.yxqLayout) {
            // Long-term validity is fixed, so no date may be picked.
            if (agreementChecked) {
                return
            }
            val calendar: Calendar = Calendar.getInstance()
            val todayDate = dateFormat.format(calendar.time)
            // With no date chosen yet, the picker opens on today.
            if (ObjectUtils.isEmpty(expiryDate)) {
                expiryDate = todayDate
            }
            // 日历
            val calendarDialog =
                DatePickerDialogFragment.newInstance("1900-01-01", "2199-12-31", expiryDate)
            calendarDialog.setDateSelectedListener { date ->
                binding.expiryDateTv.setText(dateFormat.format(date))
                // Stored with the same yyyy-MM-dd format that is shown in the text view.
                expiryDate = dateFormat.format(date)
            }
            DialogUtils.showDialogFragment(activity, calendarDialog)
        } else if (viewId == R.id.yfIv) {
            DialogUtils.showTipsDialog(
                requireContext(),
                "提示",
                requireContext().getString(R.string.register_tips),
                "我知道了"
            )
        } else if (viewId == R.id.confirm_btn) { //提交按钮
            submit3()
        }
    }


}

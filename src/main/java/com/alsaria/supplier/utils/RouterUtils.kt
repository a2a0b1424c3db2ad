/*
 * Turns a menu key or link URL into a screen change. routeAppUrl first pulls the path out of a
 * scheme URL to catch a few special pages, then passes the raw URL to routePageUrl, which matches
 * short page keys; only when routePageUrl returns true does routing go on to routeLegacyUrl, which
 * handles scheme URLs and web reports. Before navigating, most branches read flags on the current
 * account from AccountRepository and show a dialog or toast instead when a flag forbids the page.
 * Branches that fetch data first do it over RxJava and navigate in the callback, all through the
 * one shared disposable field, so starting a new request cancels any that is still pending.
 */
package com.alsaria.supplier.utils

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.UserStructureInfoResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository
import com.alsaria.supplier.constant.UmMobclickAgent
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.mvvm.vm.BaseLocationViewModel
import io.reactivex.disposables.Disposable

/**
 * As a Kotlin object, its only mutable state, disposable, is shared by every caller in the
 * process.
 */
object RouterUtils {
    /**
     * 查询类的router
     */
    val searchUrls: List<String> = listOf("CustVisitSearch", "WorkLogSearch", "OrderQuery", "SalesQuery")

    /**
     * 线上开户 router
     */
    val openAccountUrls: List<String> = listOf("OpenAccount_CustBaseInfo", "OpenAccount_OpenedRecords")

    /**
     * 流向账号相关router
     */
    val flowUrls: List<String> = listOf("FlowQuery", "IncomeQuery")

    /**
     * 票据计划相关router
     */
    val billUrls: List<String> = listOf("Bill")

    /**
     * 订单审核相关router
     */
    val orderReviewUrls: List<String> = listOf("OrderReview")

    /**
     * 药众采发方暂不兼容的router
     */
    val beCompatibleOfOutterUrls: List<String> = listOf("OrderQuery", "SalesQuery", "Prod_Stockout",
            "healthClub", "CustVisit", "CustRegister", "OpenAccount_CustBaseInfo", "VisitManagement", "CustVisitSearch",
            "SaleDetailQuery", "ExchangeQuery", "OpenAccount_OpenedRecords", "OrderReview", "yhq",
            "FlowQuery", "IncomeQuery", "ControlledCredit", "SignManagement", "WandianUnion", "PaymentQuery")

    /**
     * @return 是否通过检查
     */
    private fun checkVisitPermission(baseActivity: BaseActivity): Boolean {
        // Returns true as soon as isHaveVisitOrganization is set. Otherwise the alert is shown and
        // false tells the caller to stop, which routeLegacyUrl does with a silent early return.
        val isHaveVisitOrganization = AccountRepository.getInstance().isHaveVisitOrganization
        if (isHaveVisitOrganization) {
            return true
        }
        // The same message is used for the weekPlan and VisitManagement refusals.
        DialogUtils.showSimpleAlert(baseActivity, "提示", "抱歉，账号未完整设置功能权限，请联系电商管理员进行处理\n", "确定")
        return false
    }

    /**
     * Called only from the success path of checkResponsiblePersonThenOpen, after the role check
     * has passed; a url that is not one of the four searchUrls keys does nothing.
     */
    private fun openSearchPage(baseActivity: BaseActivity, url: String) {
        when (url) {
            "CustVisitSearch" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("拜访查询", "visit_query")
                // Each case logs its event and then navigates with baseActivity as the context.
                ARouter.getInstance().build("/activity/SearchPlaceSalesManVisit").navigation(baseActivity)
            }
            "WorkLogSearch" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("总结查询", "summary_query")
                ARouter.getInstance().build("/activity/searchLeaderWorkConclusion").navigation(baseActivity)
            }
            "OrderQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("订单查询", "order_query")
                ARouter.getInstance().build("/activity/SearchOrderSummary").navigation(baseActivity)
            }
            "SalesQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("销售查询", "sales_query")
                ARouter.getInstance().build("/activity/SearchSalesSummary").navigation(baseActivity)
            }
        }
    }

    /**
     * Shared prompt for the branches that refuse a page while isInnerBindErpAccount is true. Only
     * the confirm button is overridden, and it opens BindingErpAccount with baseActivity as the
     * context.
     */
    private fun showErpBindingAlert(baseActivity: BaseActivity) {
        val params = DialogUtils.DialogParams()
        params.inputType = 1
        params.title = "提示"
        params.content = "您还未绑定ERP系统账号，或绑定的账号已失效"
        params.cancelText = "取消"
        params.confirmText = "去绑定"
        params.clickListener = object : SimpleDialogClickListener() {
            override fun onConfirm() {
                ARouter.getInstance().build("/activity/BindingErpAccount").navigation(baseActivity)
            }
        }
        DialogUtils.showDialog(baseActivity, params)
    }

    /**
     * Builds an intent that carries only the URI, with no action, and limits resolution to this
     * app's package with setPackage. Only this app's activities with a matching intent filter can
     * receive it; if none matches, startActivity throws ActivityNotFoundException.
     */
    fun openInApp(baseActivity: BaseActivity, url: String) {
        val content_url = Uri.parse(url)
        val intent = Intent()
        intent.data = content_url
        intent.setPackage("com.alsaria.supplier")
        baseActivity.startActivity(intent)
    }

    /**
     * 分发内部跳转的url
     */
    fun routeAppUrl(baseActivity: BaseActivity?, url: String?, path: String?, text: String?, iRequestLocation: IRequestLocation?) {
        // A null activity, or a null or blank url, ends routing silently, with no dialog.
        if (baseActivity == null) {
            return
        }
        // The explicit null test smart-casts url to String for the rest of the method.
        if (url == null || TextUtils.isBlank(url)) {
            return
        }
        val routerPath = if (url.indexOf("?") > 0) {
            url.substring(url.indexOf(":/") + 2, url.indexOf("?"))
        } else {
            url.substring(url.indexOf(":/") + 2)
        }
        when {
            "/activity/newCustMap" == routerPath -> {
                // Pages matched here navigate and return, so routePageUrl and routeLegacyUrl never
                // see them. navigation() without an argument does not pass the activity as the
                // context.
                ARouter.getInstance().build("/activity/newCustMap").navigation()
                return
            }
            "/activity/productBonusPointsList" == routerPath -> {
                // A true isInnerBindErpAccount shows the binding prompt instead of the page; the
                // same rule guards top100 below.
                val isInnerBindErpAccount = AccountRepository.getInstance().isInnerBindErpAccount()
                if (isInnerBindErpAccount) {
                    showErpBindingAlert(baseActivity)
                    return
                } else {
                    ARouter.getInstance().build("/activity/productBonusPointsList").navigation()
                    return
                }
            }
            "/activity/weekPlan" == routerPath -> {
                // Same check as the VisitManagement key in routePageUrl, but reached through the
                // scheme path and without that key's ZhuGeUtils event.
                if (AccountRepository.getInstance().currentAccount.haveVisistOrganization) {
                    UmMobclickAgent.logEvent("VisitManagement")
                    ARouter.getInstance().build("/activity/weekPlan").navigation(baseActivity)
                } else { //没有销售访问组织
                    DialogUtils.showSimpleAlert(baseActivity, "提示", "抱歉，账号未完整设置功能权限，请联系电商管理员进行处理\n", "确定")
                }
                return
            }
            "/activity/top100" == routerPath -> {

                // Same rule as productBonusPointsList: a true flag shows the prompt, otherwise the
                // page opens.
                val isInnerBindErpAccount = AccountRepository.getInstance().isInnerBindErpAccount()
                if (isInnerBindErpAccount) {
                    showErpBindingAlert(baseActivity)
                    return
                } else {
                    ARouter.getInstance().build("/activity/top100").navigation()
                    return
                }
            }
            "/activity/webview" == routerPath -> {
                // The text 移动商务, or a URL passing UrlUtils.hasValidTypeParam, goes through
                // openMobileCommerceDirect, which fetches a token first. Any other webview URL has
                // no return here; it falls through to routePageUrl and then routeLegacyUrl, which
                // test the TYPE parameter again.
                if ("移动商务" == text) {
                    openMobileCommerceDirect(url, baseActivity)
                    return
                } else if (UrlUtils.hasValidTypeParam(url)) {
                    openMobileCommerceDirect(url, baseActivity)
                    return
                }
            }
            "/activity/searchproductsofdistributionlist" == routerPath -> {
                ARouter.getInstance().build("/activity/searchproductsofdistributionlist").navigation()
                return
            }
        }
        // routePageUrl returns true only for keys it does not recognise. false means it already
        // navigated, showed a message, started a request or rejected the input, so routing stops
        // here.
        if (!RouterUtils.routePageUrl(baseActivity, url)) {
            return
        }
        // Receives the full url, not routerPath, so its checks compare whole scheme strings.
        RouterUtils.routeLegacyUrl(baseActivity, url, path, text, iRequestLocation)
    }

    /**
     * 分发页面
     */
    fun routePageUrl(baseActivity: BaseActivity?, url: String?, iResponsiblePersonCheck: IResponsiblePersonCheck? = null): Boolean {
        // Returns false for null input and for every handled or refused key; true comes only from
        // the final else branch and is the signal to keep routing.
        if (baseActivity == null) {
            return false
        }
        if (url == null || TextUtils.isBlank(url)) {
            return false
        }
        // The order of these checks matters: the third-branch refusal runs first, then the
        // search-role check, then the account-flag checks, and the first that applies ends the
        // call. For example, OrderQuery for an isOnlyThirdBranch account shows the compatibility
        // alert and never starts the role request.
        if (beCompatibleOfOutterUrls.contains(url) && AccountRepository.getInstance().isOnlyThirdBranch) {
            DialogUtils.showDefaultAlert(baseActivity, "提示", "抱歉，功能暂未兼容药众采发方，敬请期待~", "我知道了", null)
            return false
        }
        // The search page opens asynchronously, so false is returned before the result is known;
        // iResponsiblePersonCheck receives the server result later.
        if (searchUrls.contains(url)) { //需要调用接口检查职位的情况
            checkResponsiblePersonThenOpen(baseActivity, url, iResponsiblePersonCheck)
            return false
        }
        if (openAccountUrls.contains(url) && AccountRepository.getInstance().currentAccount.openAccountFlag != 3) {
            DialogUtils.showSimpleAlert(baseActivity, "提示", "暂未开通在线开户权限，请联系电商管理员处理\n", "确定")
            return false
        }
        // Uses android.text.TextUtils.isEmpty, so a null flowAccount counts as unbound, the same
        // as an empty one. Confirming opens FlowAccountBinding with FLAG set to "2".
        if (flowUrls.contains(url) && android.text.TextUtils.isEmpty(AccountRepository.getInstance().currentAccount.flowAccount)) {
            val params = DialogUtils.DialogParams()
            params.inputType = 1
            params.title = "提示"
            params.content = "未绑定流向账号，请先绑定账号"
            params.cancelText = "取消"
            params.confirmText = "去绑定"
            params.clickListener = object : SimpleDialogClickListener() {
                override fun onConfirm() {
                    ARouter.getInstance().build("/activity/FlowAccountBinding")
                            .withString("FLAG", "2").navigation()
                }
            }
            DialogUtils.showDialog(baseActivity, params)
            return false
        }
        if (billUrls.contains(url) && AccountRepository.getInstance().isInnerBindErpAccount) {
            // Unlike showErpBindingAlert, this dialog sets no cancelText or inputType and
            // navigates without the activity as the context.
            val params = DialogUtils.DialogParams()
            params.title = "提示"
            params.content = "您还未绑定ERP系统账号，或绑定的账号已失效"
            params.confirmText = "去绑定"
            params.clickListener = object : SimpleDialogClickListener() {
                override fun onConfirm() {
                    ARouter.getInstance().build("/activity/BindingErpAccount")
                            .navigation()
                }
            }
            DialogUtils.showDialog(baseActivity, params)
            return false
        }
        if (orderReviewUrls.contains(url)) {
            val currentAccount = AccountRepository.getInstance().currentAccount
            // A null currentAccount counts as not an auditor, so OrderReview is refused.
            val isAuditOrderFlag = currentAccount != null && currentAccount.auditOrderFlag == 1
            if (!isAuditOrderFlag) {
                DialogUtils.showSimpleAlert(baseActivity, "提示", "您不是审核人，不能使用此功能！\n", "确定")
                return false
            }
        }
        // Every branch below returns false, even one that only shows a toast, so routeAppUrl never
        // falls through to routeLegacyUrl for these keys.
        when (url) {
            "CustVisit" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("客户拜访", "my_customer_visit")
                ARouter.getInstance().build("/activity/customerVisit").navigation(baseActivity)
                return false
            }
            "custOpenAccount" -> { // 代开户
                ARouter.getInstance().build("/activity/myOnlineOpenAccountList").navigation(baseActivity)
                return false
            }
            "MultiCustomerAccountList" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("批量购买_点击", "zyt_pur_in_bulk_ck")
                ARouter.getInstance().build("/activity/multiUserAddToCart").navigation(baseActivity)
                return false
            }
            "trainBuyMeeting" -> {
                ARouter.getInstance().build("/activity/TrainingInStorePurchasingMeeting").navigation(baseActivity)
                return false
            }
            "ProdRecall" -> {
                ARouter.getInstance().build("/activity/ProdRecall").navigation(baseActivity)
                return false
            }
            "ResponsibleSalesmanOrderState" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("责任客户订单_点击", "zyt_responuser_orders_ck")
                ARouter.getInstance().build("/activity/responsibleSalesmanOrderState").withInt("curr_page", 4).navigation(baseActivity)
                return false
            }
            "Prod_Stockout" -> { // 缺品补货
                ARouter.getInstance().build("/activity/purchaseOutOfStock").navigation()
                return false
            }
            "OpenAccount_CustBaseInfo" -> { // 在线开户
                ZhuGeUtils.getInstance().logAndTrackEvent("在线开户", "open_accout_online")
                ARouter.getInstance().build("/activity/openAccount").navigation(baseActivity)
                return false
            }
            "leagueUnitedPurchaseList" -> { // 联盟联采
                ZhuGeUtils.getInstance().logAndTrackEvent("联盟联采_点击", "zyt_franacq_ck")
                // branchId is read from BranchForCgiUtils.getLocalBranch() at the moment of the
                // tap.
                ARouter.getInstance().build("/activity/leagueUnitedPurchaseList").withString("branchId", BranchForCgiUtils.getLocalBranch().branchId).navigation(baseActivity)
                return false
            }
            "CustCreditApply" -> { // 客户资信申请
                ZhuGeUtils.getInstance().logAndTrackEvent("客户资信申请_点击", "zyt_usercredapp_ck")
                ARouter.getInstance().build("/activity/customerCreditAdjustApplying").navigation(baseActivity)
                return false
            }
            "secondSale" -> {
                ZhuGeUtils.getInstance().clickDistribution()
                // Any one of three conditions refuses the page with a toast: isOutterAndPartner,
                // isInnerBindErpAccount, or a blank ziyStaffid.
                if (AccountRepository.getInstance().isOutterAndPartner || AccountRepository.getInstance().isInnerBindErpAccount ||
                        TextUtils.isBlank(AccountRepository.getInstance().currentAccount.ziyStaffid)) {
                    ToastUtils.show("您的账号没有绑定ERP账号或ZIY码，请联系管理员维护")
                    return false
                }
                ARouter.getInstance().build("/activity/secondLevelSaleProtocol").navigation(baseActivity)
                return false
            }
            "uploadLceCustInfo" -> { // 已开过证客户查询
                ARouter.getInstance().build("/activity/LoadedLicenseQuery").navigation(baseActivity)
                return false
            }
            "BillPassApply" -> { //票据计划申请
                // Opens only when isInnerBoundErpOrHasZiy is true; otherwise shows the same toast
                // as secondSale.
                if (AccountRepository.getInstance().isInnerBoundErpOrHasZiy) {
                    ARouter.getInstance().build("/activity/invoicePermitOrderList").navigation(baseActivity)
                } else {
                    ToastUtils.show("您的账号没有绑定ERP账号或ZIY码，请联系管理员维护")
                }
                return false
            }
            "PaymentQuery" -> {
                ZhuGeUtils.getInstance().payEnquiry()
                ARouter.getInstance().build("/activity/paymentQurey").navigation(baseActivity)
                return false
            }
            "WorkLogSearch" -> { //总结查询
                ZhuGeUtils.getInstance().logAndTrackEvent("总结查询", "summary_query")
                ARouter.getInstance().build("/activity/searchLeaderWorkConclusion").navigation(baseActivity)
                return false
            }
            "WorkLog" -> { //工作总结
                ZhuGeUtils.getInstance().logAndTrackEvent("工作总结", "work_summary")
                ARouter.getInstance().build("/activity/WorkSummary").navigation(baseActivity)
                return false
            }
            "gongyingshang://activity/SaleReturnAudit" -> { //退货审核
                ZhuGeUtils.getInstance().logAndTrackEvent("退货审核", "zyt_retaud_ck")
                ARouter.getInstance().build("/activity/SaleReturnAudit").navigation(baseActivity)
                return false
            }
            "OpenAccount_OpenedRecords" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("开户查询", "open_account_query")
                ARouter.getInstance().build("/activity/openAccount/status").navigation(baseActivity)
                return false
            }
            "CustVisitSearch" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("拜访查询", "visit_query")
                ARouter.getInstance().build("/activity/SearchPlaceSalesManVisit").navigation(baseActivity)
                return false
            }
            "OrderQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("订单查询", "order_query")
                ARouter.getInstance().build("/activity/SearchOrderSummary").navigation(baseActivity)
                return false
            }
            "ExchangeQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("兑付查询", "payment_enquiry")
                ARouter.getInstance().build("/activity/bonus").navigation(baseActivity)
                return false
            }
            "SaleDetailQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("明细查询", "detail_query")
                ARouter.getInstance().build("/activity/findOrder").navigation(baseActivity)
                return false
            }
            "SalesQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("销售查询", "sales_query")
                ARouter.getInstance().build("/activity/SearchSalesSummary").navigation(baseActivity)
                return false
            }
            "OrderReview" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("订单审核", "order_audit")
                ARouter.getInstance().build("/activity/SearchAuditOrder").navigation(baseActivity)
                return false
            }
            "FlowQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("流向查询", "flow_query")
                ARouter.getInstance().build("/activity/GroupSell").navigation(baseActivity)
                return false
            }
            "IncomeQuery" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("购进查询", "purchase_enquiry")
                ARouter.getInstance().build("/activity/GroupBuy").navigation(baseActivity)
                return false
            }
            "CustRegister" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("预约开户", "open_account_appointment")
                ARouter.getInstance().build("/activity/customerRegister").navigation(baseActivity)
                return false
            }
            "Feedback" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("问题反馈", "problem_feedback")
                ARouter.getInstance().build("/activity/feedbackAdd").navigation(baseActivity)
                return false
            }
            "yhq" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("优惠券", "copon_click")
                ARouter.getInstance().build("/activity/myCoupons").navigation(baseActivity)
                return false
            }
            "wdhb" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("我的红包", "copon_click")
                ARouter.getInstance().build("/activity/redpacketList").navigation(baseActivity)
                return false
            }
            "VisitManagement" -> {
                // Same rule as the /activity/weekPlan path in routeAppUrl, plus a ZhuGeUtils
                // event.
                if (AccountRepository.getInstance().currentAccount.haveVisistOrganization) {
                    UmMobclickAgent.logEvent("VisitManagement")
                    ZhuGeUtils.getInstance().logAndTrackEvent("拜访管理", "visit_management")
                    ARouter.getInstance().build("/activity/weekPlan").navigation(baseActivity)
                } else { //没有销售访问组织
                    DialogUtils.showSimpleAlert(baseActivity, "提示", "抱歉，账号未完整设置功能权限，请联系电商管理员进行处理\n", "确定")
                }
                return false
            }
            "healthClub" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("厂家直供", "factory_supply")
                ARouter.getInstance().build("/activity/ClubActivity").navigation(baseActivity)
                return false
            }
            "NewUserAudit" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("新成员审核", "new_member_review")
                ARouter.getInstance().build("/activity/NewMemberList").navigation(baseActivity)
                return false
            }
            "ControlledCredit" -> {
                ZhuGeUtils.getInstance().logAndTrackEvent("控销授信", "control_management")
                // The page is chosen later, from the state the server returns to
                // loadControlledCredit.
                loadControlledCredit(baseActivity)
                return false
            }
            "SignManagement" -> { // 考勤签到
                // When isSignInOpen is false, a toast replaces the page.
                if (AccountRepository.getInstance().currentAccount.isSignInOpen) {
                    ZhuGeUtils.getInstance().signIn()
                    ARouter.getInstance().build("/activity/attendanceSignInActivity").navigation(baseActivity)
                } else {
                    ToastUtils.show("此功能暂未开放")
                }
                return false
            }
            "WandianUnion" -> { // 网点加盟
                ZhuGeUtils.getInstance().shopUnion()
                ARouter.getInstance().build("/activity/membershipApplyingHomePage").navigation(baseActivity)
                return false
            }
            "Bill" -> { // 票据计划
                ZhuGeUtils.getInstance().shopUnion()
                ARouter.getInstance().build("/activity/billPlanningTasks").navigation(baseActivity)
                return false
            }
            "returnGoods" -> { // 退货查询
                ZhuGeUtils.getInstance().logAndTrackEvent("退货查询", "zyt_retquery_ck")
                ARouter.getInstance().build("/activity/returnedGoodsState").withInt("curr_page", 5).navigation(baseActivity)
                return false
            }
            "specialpriceApply" -> { //特价申请
                ZhuGeUtils.getInstance().logAndTrackEvent("特价申请_点击", "zyt_specialpri_ck")
                ARouter.getInstance().build("/activity/priceApply").navigation(baseActivity)
                return false
            }
            else -> return true
        }
    }

    /**
     * 分发其余的url
     */
    fun routeLegacyUrl(baseActivity: BaseActivity?, url: String?, path: String?, text: String?, iRequestLocation: IRequestLocation?) {
        // Same null and blank guards as the other entry points.
        if (baseActivity == null) {
            return
        }
        if (url == null || TextUtils.isBlank(url)) {
            return
        }
        // isThenCheckBinded starts as isInnerBindErpAccount. Some branches below reset it to
        // false, and for branches that do not return, the check after the when uses it to choose
        // between the binding prompt and openInApp.
        var isThenCheckBinded = AccountRepository.getInstance().isInnerBindErpAccount
        // Every webview scheme URL is handled inside this block and never reaches the when below.
        // The inner when takes at most one of its cases, in order, so a URL that passes
        // hasValidTypeParam is never tested for TYPE 5 or 6.
        if (url.startsWith("gongyingshang://activity/webview")) {
            when {
                // The text label only selects an extra ZhuGeUtils call; openMobileCommerce and its
                // token fetch run for every URL in this case.
                UrlUtils.hasValidTypeParam(url) -> {
                    if ("我的应收" == text) {
                        ZhuGeUtils.getInstance().myReceivable()
                    }
                    if ("开票查询" == text) {
                        ZhuGeUtils.getInstance().invoiceQuery()
                    }
                    openMobileCommerce(baseActivity, url)
                    return
                }
                // A TYPE of 5 opens through openUrlIfNotBound, which applies the binding rule
                // itself.
                UrlUtils.hasQueryParamValue(url, "TYPE", "5") -> {
                    ZhuGeUtils.getInstance().executiveReport()
                    openUrlIfNotBound(baseActivity, url)
                    return
                }
                // A TYPE of 6 only adds a ZhuGeUtils call, then continues to the TYPE 61 test and
                // the direct intent below.
                UrlUtils.hasQueryParamValue(url, "TYPE", "6") -> {
                    ZhuGeUtils.getInstance().subordinatePerformanceReport()
                }
            }
            // A TYPE of 61 is refused with the binding prompt while isThenCheckBinded is true.
            // Every other webview URL that reaches this point opens without a token.
            if (UrlUtils.hasQueryParamValue(url, "TYPE", "61")) {
                if (isThenCheckBinded) {
                    showErpBindingAlert(baseActivity)
                    return
                } else {
                    ZhuGeUtils.getInstance().missionStatistics()
                }
            }
            // Same intent as openInApp: URI data only, with resolution limited to this package.
            val content_url = Uri.parse(url)
            val intent = Intent()
            intent.data = content_url
            intent.setPackage("com.alsaria.supplier")
            baseActivity.startActivity(intent)
            return
        }
        // Branches that return handle the page themselves. Branches that only log or change
        // isThenCheckBinded fall through to the check after this when.
        when (url) {
            "gongyingshang://activity/visit_analysis" -> { //拜访分析
                ZhuGeUtils.getInstance().visitAnalysis()
                // A failed permission check has already shown its alert, so the return is silent.
                if (!checkVisitPermission(baseActivity)) return //检测拜访权限
                UmMobclickAgent.logEvent("visitAnalysis")
                // roleType stays 0 when mCurrentAccount is null, which reaches the else branch and
                // opens nothing.
                var roleType = 0
                if (AccountRepository.getInstance().mCurrentAccount != null) roleType = AccountRepository.getInstance().mCurrentAccount.roleType
                // Roles 2 and 4 open the salesman view with isSelf set to true; roles 1, 3 and 5
                // open visit_analysis. Any other value, including 0, returns with no navigation
                // and no message.
                when (roleType) {
                    2, 4 -> {
                        ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity")
                                .withBoolean("isSelf", true)
                                .withInt("roleType", roleType)
                                .navigation(baseActivity)
                        return
                    }
                    1, 3, 5 -> {
                        ARouter.getInstance().build("/activity/visit_analysis").withInt("roleType", roleType).navigation(baseActivity) //需要传区分角色的参数
                        return
                    }
                    else -> return
                }
            }
            "gongyingshang://activity/myanalysis" -> { //我的分析
                ZhuGeUtils.getInstance().mySales()
                // Partner accounts, and accounts whose innerAccountFlag is 1, get their own pages
                // and return. Others fall through, and the final check opens the url with
                // openInApp unless isThenCheckBinded is still true. Managers have the flag
                // cleared, so they never get the binding prompt here.
                if (AccountRepository.getInstance().isPartnerAccount) {
                    ARouter.getInstance().build("/activity/mypartneranalysis").navigation()
                    return
                } else if (AccountRepository.getInstance().mCurrentAccount != null && AccountRepository.getInstance().mCurrentAccount.innerAccountFlag == 1) { //内销客户
                    ARouter.getInstance().build("/activity/MyNewOuterPerformance").navigation()
                    return
                }
                if (AccountRepository.getInstance().isManager) isThenCheckBinded = false
            }
            "gongyingshang://activity/myCustomers", "gongyingshang://activity/myCustomersByExternal" -> { // 我的客户
                ZhuGeUtils.getInstance().circleMyCustomer()
                // Even when not blocked, this branch does not navigate. The location request goes
                // to iRequestLocation, with MyCustomers for the first URL and MyExternalCustomers
                // for the second; a null callback means nothing happens after the log event.
                if (isThenCheckBinded) {
                    showErpBindingAlert(baseActivity)
                    return
                } else {
                    UmMobclickAgent.logEvent("myCustomers")
                    iRequestLocation?.onLocationRequested(if ("gongyingshang://activity/myCustomers" == url)
                        BaseLocationViewModel.StartLocationType.MyCustomers
                    else
                        BaseLocationViewModel.StartLocationType.MyExternalCustomers)
                    return
                }
            }
            "gongyingshang://activity/classify_visit_analysis" -> {
                if (!checkVisitPermission(baseActivity)) return //检测拜访权限
                ZhuGeUtils.getInstance().classifyVisit()
                UmMobclickAgent.logEvent("ClassifiedVisitAnalysis")
                var roleType = 0
                if (AccountRepository.getInstance().mCurrentAccount != null) roleType = AccountRepository.getInstance().mCurrentAccount.roleType
                // Only roles 1, 5 and 2 have a page here; roles 3 and 4, which visit_analysis
                // accepts, and 0 return with no navigation and no message.
                when (roleType) {
                    1, 5 -> {
                        ARouter.getInstance().build("/activity/classify_visit_analysis").withInt("roleType", roleType).navigation(baseActivity) //需要传区分角色的参数
                        return
                    }
                    2 -> {
                        ARouter.getInstance().build("/activity/SalesmanClassifyVisitAnalysisActivity")
                                .withBoolean("isSelf", true)
                                .withInt("roleType", roleType)
                                .navigation(baseActivity)
                        return
                    }
                    else -> return
                }
            }
            "gongyingshang://activity/myBonusPoints" -> { // 我的兑换积分
                ZhuGeUtils.getInstance().myIntegral()
                // Clearing the flag lets this page open through openInApp even for an account that
                // would otherwise get the binding prompt.
                isThenCheckBinded = false
            }
            "gongyingshang://activity/visit_tabs" -> { //拜访tab
                if (!checkVisitPermission(baseActivity)) return //检测拜访权限
                ZhuGeUtils.getInstance().visitAction()
                UmMobclickAgent.logEvent("visitTabs")
                // Once the permission check passes, the flag is cleared, so the final step always
                // calls openInApp.
                isThenCheckBinded = false
            }
            "gongyingshang://activity/dailyReportStatistics" -> { //汇报统计
                ZhuGeUtils.getInstance().summaryStatisticsClick()
                // Both extras fall back when mCurrentAccount is null: roleType to 0 and supUserId
                // to null.
                val roleType = if (AccountRepository.getInstance().mCurrentAccount != null) {
                    AccountRepository.getInstance().mCurrentAccount.roleType
                } else {
                    0
                }
                ARouter.getInstance().build("/activity/dailyReportStatistics")
                        .withInt("roleType", roleType)
                        .withString("supUserId", if (AccountRepository.getInstance().mCurrentAccount != null) AccountRepository.getInstance().mCurrentAccount.supUserId else null)
                        .navigation(baseActivity)
                return
            }
            "gongyingshang://activity/top100" -> {
                // The flag is left as set, so this page still shows the binding prompt while
                // isInnerBindErpAccount is true.
                UmMobclickAgent.logEvent("top100")
                ZhuGeUtils.getInstance().topSales()
            }
            else -> {
                // Any other scheme URL opens directly, skipping the binding check at the end.
                if (url.startsWith("gongyingshang:/")) { //其他内部链接intent跳转
                    openInApp(baseActivity, url)
                    return
                }
                // Distribution report URLs, matched by substring anywhere in the url, need a
                // non-blank ziyStaffid; otherwise a toast ends the call.
                if (url.contains("equipment_region_report") || url.contains("districust_region_report") || url.contains("agent_bd_region_report") ||
                        url.contains("agent_recent_not_sale_cust") || url.contains("agent_cust_recent_sale_prod") || url.contains("dis_db_region_report")) { //有关分销，如果没有绑定ZIY码不可以进入
                    if (TextUtils.isBlank(AccountRepository.getInstance().currentAccount.ziyStaffid)) {
                        ToastUtils.show("没有绑定ZIY码，无法查看，请联系分管维护")
                        return
                    }
                }
                // Web reports open in the webview page with text as the title and path, not url,
                // as the address; url itself is used only as the event name given to
                // UmMobclickAgent.
                ZhuGeUtils.getInstance().reportClick(text)
                UmMobclickAgent.logEvent(url)
                ARouter.getInstance().build("/activity/webview").withString("title", text).withString("url", path).navigation()
                return
            }
        }
        // Reached only by myanalysis, myBonusPoints, visit_tabs and top100, the cases that do not
        // return inside the when.
        if (isThenCheckBinded) {
            showErpBindingAlert(baseActivity)
        } else {
            openInApp(baseActivity, url)
        }
    }

    /**
     * Shown by checkResponsiblePersonThenOpen when employeeType is neither 1 nor 2.
     */
    private fun showResponsibleOnlyDialog(baseActivity: BaseActivity) {
        DialogUtils.showSimpleAlert(baseActivity, "提示", "功能仅对企业或部门负责人开放，您可以：\n" +
                "1.联系企业负责人开放权限；\n" +
                "2.联系电商管理员开放权限；", "确定")
    }

    /**
     * Holds this object's one pending request. checkResponsiblePersonThenOpen,
     * loadControlledCredit and both mobile-commerce methods dispose it before replacing it, so
     * only the latest request can still deliver a result.
     */
    private var disposable: Disposable? = null

    /**
     * @param iResponsiblePersonCheck 查询责任人结果回调
     */
    private fun checkResponsiblePersonThenOpen(baseActivity: BaseActivity, url: String, iResponsiblePersonCheck: IResponsiblePersonCheck?) {
        // The animator starts before the request and stops in doFinally, which RxJava runs after
        // success, after error and on disposal alike.
        baseActivity.startAnimator(false, null)
        disposeSubscription()
        // The request runs on the computation scheduler and its result is handled on the UI
        // scheduler, because the handler shows dialogs and navigates.
        disposable = OrganizationalManagementRepository.getInstance().getSupUserStructureInfo(0)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { baseActivity.stopAnimator() }
                .subscribe({ response ->
                    if (response == null || response.code != 1 || response.data == null) {
                        ToastUtils.show(response!!.msg)
                    } else {
                        if (response.data.employeeType == 1 || response.data.employeeType == 2) {  //1 企业负责人 2 部门负责人
                            openSearchPage(baseActivity, url)
                        } else {
                            showResponsibleOnlyDialog(baseActivity)
                        }
                        // The callback runs only when the server returns code 1 with data, for
                        // both allowed and refused roles; a failure produces only a toast or a
                        // printed stack trace.
                        iResponsiblePersonCheck?.onResponsiblePersonChecked(response)
                    }
                }, { it.printStackTrace() })
    }

    /**
     * Nulls the field only after disposing a live subscription; one that is already disposed stays
     * referenced until the next request overwrites it. Being public, it lets a caller cancel
     * whatever request is pending.
     */
    fun disposeSubscription() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
                disposable = null
            }
        }
    }

    /**
     * Implemented by callers of routePageUrl that want the raw structure-info result of the
     * search-role check.
     */
    interface IResponsiblePersonCheck {
        fun onResponsiblePersonChecked(userStructureInfoResult: UserStructureInfoResult?)
    }

    /**
     * routeLegacyUrl does not fetch a location itself; for the customer pages it passes the chosen
     * list type to this callback.
     */
    interface IRequestLocation {
        fun onLocationRequested(startLocationType: BaseLocationViewModel.StartLocationType)
    }

    /**
     * 查询控销授信状态并跳转对应页面
     */
    private fun loadControlledCredit(baseActivity: BaseActivity) {
        // Same request pattern as checkResponsiblePersonThenOpen: start the animator, cancel the
        // previous request, fetch, and stop the animator in doFinally.
        baseActivity.startAnimator(false, null)
        disposeSubscription()
        disposable = SalesCreditRepository.getInstance().salesCredit
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { baseActivity.stopAnimator() }
                .subscribe({ response ->
                    if (response == null || response.code != 1 || response.data == null) {
                        // A null response, or one without code 1 and data, shows the server
                        // message when there is one and opens nothing.
                        if (response != null) {
                            ToastUtils.show(response.msg)
                        }
                    } else {
                        // State 1 or 2 opens the customer list with the service contacts and the
                        // whole supplier list. State 3 opens the detail page for the first
                        // supplier only, and only when the list is not empty. Any other state does
                        // nothing.
                        when (response.data.state) {
                            1, 2 -> { // 进入控销授信客户列表
                                // controlSaleSupplierList is cast to ArrayList because
                                // withParcelableArrayList takes only an ArrayList; a list of
                                // another type fails the cast.
                                ARouter.getInstance().build("/activity/SalesCreditListActivity")
                                        .withString("custServiceName", response.data.custServiceName)
                                        .withString("custServicePhoneNo", response.data.custServicePhoneNo)
                                        .withBoolean("isCanGoNext", response.data.isCanGoNext)
                                        .withString("centerServicePhone", response.data.centerServicePhone)
                                        .withParcelableArrayList("list", response.data.controlSaleSupplierList as ArrayList<out Parcelable?>)
                                        .navigation()
                            }
                            3 -> { // 进入授信详情
                                if (ObjectUtils.isNotEmpty(response.data.controlSaleSupplierList)) {
                                    ARouter.getInstance().build("/activity/SalesCreditDetailActivity")
                                            .withParcelable("list", response.data.controlSaleSupplierList[0])
                                            .withString("centerServicePhone", response.data.centerServicePhone)
                                            .navigation()
                                }
                            }
                        }
                    }
                }, { it.printStackTrace() })
    }

    /**
     * 未绑定内部ERP账号时在应用内打开
     */
    private fun openUrlIfNotBound(baseActivity: BaseActivity, url: String) {
        // A false isInnerBindErpAccount opens the url through openInApp; true shows the binding
        // prompt.
        val isInnerBindErpAccount = AccountRepository.getInstance().isInnerBindErpAccount
        if (!isInnerBindErpAccount) {
            openInApp(baseActivity, url)
        } else {
            showErpBindingAlert(baseActivity)
        }
    }

    /**
     * 移动商务
     */
    private fun openMobileCommerce(baseActivity: BaseActivity, url: String) {
        // Reached from routeLegacyUrl for webview URLs that pass hasValidTypeParam. A token is
        // fetched and appended to the URL before it opens; when isInnerBindErpAccount is true, the
        // binding prompt replaces the whole flow.
        val isInnerBindErpAccount = AccountRepository.getInstance().isInnerBindErpAccount
        if (!isInnerBindErpAccount) {
            disposeSubscription()
            // There is no doFinally here, so the success and error handlers each stop the animator
            // themselves.
            baseActivity.startAnimator(false, "")
            disposable = AccountRepository.getInstance().mobileCommerceToken
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe({ response ->
                        baseActivity.stopAnimator()
                        // code 1 with data.success true opens the URL; data.success false shows
                        // data.message, and any other code shows msg.
                        if (response.code == 1) {
                            if (response.data.success) {
                                val content_url = Uri.parse(url)
                                val content_url_with_token = content_url.buildUpon()
                                        .appendQueryParameter("mobileCommerceToken", response.data.token)
                                        .build()
                                // Opened the same way as openInApp: URI data only, limited to this
                                // package.
                                val intent = Intent()
                                intent.data = content_url_with_token
                                intent.setPackage("com.alsaria.supplier")
                                baseActivity.startActivity(intent)
                            } else {
                                ToastUtils.show(response.data.message)
                            }
                        } else {
                            ToastUtils.show(response.msg)
                        }
                    }, { throwable: Throwable ->
                        throwable.printStackTrace()
                        baseActivity.stopAnimator()
                    })
        } else {
            showErpBindingAlert(baseActivity)
        }
    }

    /**
     * 移动商务
     */
    private fun openMobileCommerceDirect(url: String, baseActivity: BaseActivity) {
        // Same token flow as openMobileCommerce. This variant is the one routeAppUrl calls; it
        // takes url as its first argument and stops the animator before printing the error.
        val isInnerBindErpAccount = AccountRepository.getInstance().isInnerBindErpAccount
        if (!isInnerBindErpAccount) {
            disposeSubscription()
            baseActivity.startAnimator(false, "")
            disposable = AccountRepository.getInstance().mobileCommerceToken
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe({ response ->
                        baseActivity.stopAnimator()
                        if (response.code == 1) {
                            if (response.data.success) {
                                val content_url = Uri.parse(url)
                                val content_url_with_token = content_url.buildUpon()
                                        .appendQueryParameter("mobileCommerceToken", response.data.token)
                                        .build()
                                val intent = Intent()
                                intent.data = content_url_with_token
                                intent.setPackage("com.alsaria.supplier")
                                baseActivity.startActivity(intent)
                            } else {
                                ToastUtils.show(response.data.message)
                            }
                        } else {
                            ToastUtils.show(response.msg)
                        }
                    }, { e ->
                        baseActivity.stopAnimator()
                        e.printStackTrace()
                    })
        } else {
            showErpBindingAlert(baseActivity)
        }
    }
}

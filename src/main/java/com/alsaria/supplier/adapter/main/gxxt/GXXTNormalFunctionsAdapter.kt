/*
 * Shows one block of shortcut menu entries as a four-column grid and sends each tap to the screen
 * or web page behind it. onBindViewHolder inflates the block, builds a nested
 * BaseDataBindingAdapter over the list from iUsingData, and gives each entry a click handler
 * chosen by the entry's id. Some ids open a route directly, some first check an account binding
 * and show a dialog when that check fails, and the rest fetch a token through fetchCommercialToken
 * and open the entry's url with it. workFlowQtyList, set from outside, drives each entry's
 * pending-count badge and is read at bind time, so the block must be rebound after it changes.
 * isMine, fixed at construction, swaps the background and title and changes the label sent with
 * tracking calls.
 */
package com.alsaria.supplier.adapter.main.gxxt

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult
import com.alsaria.supplier.cgi.data.GXXTHomePageWorkFlowQtyResult
import com.alsaria.supplier.cgi.data.MenuResponseResult
import com.alsaria.supplier.cgi.data.MobileCommerceTokenResult
import com.alsaria.supplier.cgi.data.QueryLevelResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.GxxtItemFirstPageNormalFunctionsBinding
import com.alsaria.supplier.databinding.GxxtItemNormalFunctionBinding
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.ZhuGeUtils

/**
 * 常用功能的item adapter
 */
class GXXTNormalFunctionsAdapter : GXXTSingleItemAdapter<List<MenuResponseResult.ChildrenBean>, BaseViewHolder> {
    companion object {
        /**
         * Shows the activity's loading animator and asks AccountRepository for the purchase level
         * on the computation scheduler. doFinally hides the animator after success or error. A
         * code of 1 with purLevel above zero opens the product category list, passing tabType and
         * purLevel as extras. A purLevel of 0 or less shows a toast, any other code shows the
         * server's msg, and an error is only printed.
         */
        fun openProdDetail(baseActivity: BaseActivity, tabType: Int) {
            baseActivity.startAnimator(false, "")
            AccountRepository.getInstance()
                .queryLevel()
                .subscribeOn(
                    AppSchedulerProvider.getInstance()
                        .computation()
                )
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { baseActivity.stopAnimator() }
                .subscribe({ result: QueryLevelResult ->
                    if (result.code == 1) {
                        if (result.data.purLevel > 0) {
                            ARouter.getInstance().build("/activity/productCategoryList")
                                .withInt("tabType", tabType)
                                .withInt("purLevel", result.data.purLevel)
                                .navigation()
                        } else {
                            ToastUtils.show("当前采购暂无数据")
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }) { throwable: Throwable -> throwable.printStackTrace() }
        }
    }

    /**
     * Kept as a BaseActivity rather than read from mContext because the token request and
     * openProdDetail call its startAnimator and stopAnimator.
     */
    val activity: BaseActivity
    /**
     * Each entry's id is matched against startId to show a pending badge; null or empty hides
     * every badge.
     */
    var workFlowQtyList: List<GXXTHomePageWorkFlowQtyResult.WorkFlowQty>? = null
    var dbsyFlowQtyList: List<GXXTHomePageDBSYFlowQtyResult.WorkFlowQty>? = null
    /**
     * Set only by the four-argument constructor. When true, the block takes the workbench
     * background and title, and tracking calls pass the workbench label instead of the home label.
     */
    private var isMine = false

    constructor(
        context1: BaseActivity,
        layoutHelper: LayoutHelper,
        iUsingData: GXXTSingleItemAdapter.IUsingData<List<MenuResponseResult.ChildrenBean>>
    ) : super(
        context1, layoutHelper, 2, iUsingData
    ) {
        activity = context1
    }

    constructor(
        context1: BaseActivity,
        layoutHelper: LayoutHelper,
        iUsingData: GXXTSingleItemAdapter.IUsingData<List<MenuResponseResult.ChildrenBean>>,
        isMine: Boolean
    ) : this(context1, layoutHelper, iUsingData) {
        this.isMine = isMine
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.gxxt_item_first_page_normal_functions, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // bind reuses the binding already attached to a recycled view or creates one. The non-null
        // assertion and the cast rely on onCreateViewHolder always inflating the normal-functions
        // data-binding layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        val rootBinding = binding as GxxtItemFirstPageNormalFunctionsBinding
        // Only the true case touches the views, so a false adapter keeps the layout's own
        // background and title.
        if (isMine) {
            rootBinding.root.setBackgroundResource(R.drawable.normal_functions_bg)
            rootBinding.title.text = "工作台"
        }
        // A new four-column layout manager and nested adapter are created on every bind, so each
        // rebind reloads the entries and badges from scratch.
        rootBinding.list.layoutManager = GridLayoutManager(mContext, 4)
        val adapter: BaseDataBindingAdapter<MenuResponseResult.ChildrenBean, GxxtItemNormalFunctionBinding> =
            object : BaseDataBindingAdapter<MenuResponseResult.ChildrenBean, GxxtItemNormalFunctionBinding>(
                R.layout.gxxt_item_normal_function
            ) {
                override fun bindItem(binding: GxxtItemNormalFunctionBinding, item: MenuResponseResult.ChildrenBean) {
                    binding.funcDesc.text = item.text
                    binding.functionIc.setActualImageResource(item.drawableId)
                    binding.root.setOnClickListener { v1: View? ->
                        when (item.id) {
                            "AC",
                            "Upcoming" -> {
                                //如果是待办，则需要校验下erp账号是否绑定
                                if (AccountRepository.getInstance().isInnerBindErpAccount) {
                                    // When isInnerBindErpAccount returns true, the dialog is shown
                                    // and the tap stops here, so no token is fetched.
                                    showErpNotBoundDialog()
                                    return@setOnClickListener
                                }
                                // Only the Upcoming id is tracked; AC shares the binding check and
                                // the token flow but sends no tracking call.
                                if ("Upcoming" == item.id) {
                                    if (isMine) {
                                        ZhuGeUtils.getInstance().clickTodoList("我的-工作台")
                                    } else {
                                        ZhuGeUtils.getInstance().clickTodoList("首页-常用功能")
                                    }
                                }
                                fetchCommercialToken(item.url)
                            }

                            "pzlx0001" -> {
                                // An empty or null flowAccount blocks the flow screen. The
                                // dialog's confirm button routes to the binding screen with FLAG
                                // 2, and the tap ends without tracking.
                                if (TextUtils.isEmpty(
                                        AccountRepository.getInstance().currentAccount.flowAccount
                                    )
                                ) {
                                    val dialogParams = DialogUtils.DialogParams()
                                    dialogParams.inputType = 1
                                    dialogParams.title = "提示"
                                    dialogParams.content = "未绑定流向账号，请先绑定账号"
                                    dialogParams.cancelText = "取消"
                                    dialogParams.confirmText = "去绑定"
                                    dialogParams.clickListener = object : SimpleDialogClickListener() {
                                        override fun onConfirm() {
                                            ARouter.getInstance().build("/activity/FlowAccountBinding")
                                                .withString("FLAG", "2").navigation()
                                        }
                                    }
                                    DialogUtils.showDialog(mContext, dialogParams)
                                    return@setOnClickListener
                                }
                                if (isMine) {
                                    ZhuGeUtils.getInstance().clickVarietyFlow("我的-工作台")
                                } else {
                                    ZhuGeUtils.getInstance().clickVarietyFlow("首页-常用功能")
                                }
                                ARouter.getInstance().build("/activity/groupFlowTab").navigation()
                            }

                            "prodDetail" -> {
                                // Runs the same purchase-level check as other callers, with
                                // tabType 1.
                                openProdDetail(activity, 1)
                            }

                            "stockQuery" -> {
                                ARouter.getInstance().build("/activity/stockQuery").navigation()
                            }

                            "outOfStock" -> {
                                ARouter.getInstance().build("/activity/purchaseOutOfStock").navigation()
                            }

                            "paymentQuery" -> {
                                ARouter.getInstance().build("/activity/paymentQuery").navigation()
                            }

                            "supplierBill" -> {
                                // Opens the supplier search screen with type 2.
                                ARouter.getInstance().build("/activity/gxxtSupplierSearch").withInt("type", 2)
                                    .navigation()
                            }

                            "zzzz0001" -> {
                                if (isMine) {
                                    ZhuGeUtils.getInstance().clickQualificationCertificate(
                                        "我的-工作台",
                                        AccountRepository.getInstance().gxxtBranchName
                                    )
                                } else {
                                    ZhuGeUtils.getInstance().clickQualificationCertificate(
                                        "首页-常用功能",
                                        AccountRepository.getInstance().gxxtBranchName
                                    )
                                }
                                // The repository's gxxtBranchId goes along as branchId, together
                                // with isFromGXXTSupplier set to true.
                                ARouter.getInstance().build("/activity/custMapLicense")
                                    .withString("branchId", AccountRepository.getInstance().gxxtBranchId)
                                    .withBoolean("isFromGXXTSupplier", true).navigation()
                            }

                            else -> {
                                // Any id not listed above, including null, takes the token-and-url
                                // path without the binding check.
                                fetchCommercialToken(item.url)
                            }
                        }
                    }
                    // Hidden first so a recycled view that showed a badge for another entry does
                    // not keep it.
                    binding.num.visibility = View.GONE
                    // Badges need a non-empty qty list and a non-null id; otherwise the num view
                    // stays hidden.
                    if (workFlowQtyList != null && !workFlowQtyList!!.isEmpty() && item.id != null) {
                        for (qty in workFlowQtyList!!) {
                            if (item.id == qty.startId && qty.todoNumber > 0) {
                                binding.num.visibility = View.VISIBLE
                                binding.num.text =
                                    if (qty.todoNumber > 99) "99+" else qty.todoNumber.toString()
                                break
                            }
                        }
                    }
                }
            }
        rootBinding.list.adapter = adapter
        // as? yields null when getData returns null, and that null is handed to setNewData.
        adapter.setNewData(iUsingData.getData() as? MutableList<MenuResponseResult.ChildrenBean>)
    }

    /**
     * Shows the animator, requests a mobile commerce token on the computation scheduler, and
     * handles the result on the UI scheduler. On success it opens url with the token attached;
     * doFinally hides the animator in every outcome.
     */
    private fun fetchCommercialToken(url: String) {
        activity.startAnimator(false, "")
        AccountRepository.getInstance()
            .getMobileCommerceToken()
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe({ result: MobileCommerceTokenResult ->
                if (result.code == 1) {
                    if (result.data.success) {
                        // appendQueryParameter keeps any query the url already has and adds the
                        // token, encoded, as one more parameter.
                        val uri = Uri.parse(url).buildUpon()
                            .appendQueryParameter(
                                "mobileCommerceToken",
                                result.data.token
                            ).build()
                        val intent = Intent()
                        intent.data = uri
                        // The intent carries only the uri and this app's package, with no action
                        // or component. It resolves only to an activity in this app whose intent
                        // filter matches the uri; when none matches, startActivity throws
                        // ActivityNotFoundException.
                        intent.setPackage("com.alsaria.supplier")
                        mContext.startActivity(intent)
                    } else {
                        // A code of 1 with success false shows data.message, any other code shows
                        // msg, and errors are only printed.
                        ToastUtils.show(result.data.message)
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }) { throwable: Throwable -> throwable.printStackTrace() }
    }

    /**
     * Sets only a confirm button, so the dialog just informs the user; the click handler returns
     * right after showing it.
     */
    private fun showErpNotBoundDialog() {
        val dialogParams = DialogUtils.DialogParams()
        dialogParams.inputType = 1
        dialogParams.title = "提示"
        dialogParams.content = "您还未绑定ERP账号，请联系管理员！"
        dialogParams.confirmText = "知道了"
        DialogUtils.showDialog(mContext, dialogParams)
    }
}

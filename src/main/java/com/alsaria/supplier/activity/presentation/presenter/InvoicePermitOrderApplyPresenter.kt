/*
 * Runs a screen where a customer and a product are picked and an apply request with a quantity and
 * a reason is submitted. Starting values come from intent extras in initView and loadIntentData.
 * Bus events for a customer or product pick replace them later, and a customer pick also clears
 * the product and resets the embedded search fragment. submitApply checks the fields and passes a
 * string map to the view model. observeViewModel watches the submit result, toggles the activity's
 * animator, and on success posts a list refresh event, routes to the list screen and finishes. The
 * activity is set in initView, so requireActivity throws until onInit has run.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.createNumberFilter
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderApplyBinding
import com.alsaria.supplier.event.AddProductTypeEvent
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent
import com.alsaria.supplier.event.InvoicePermitOrderListRefreshEvent
import com.alsaria.supplier.fragment.CustomersOfPriceApplySearchFragment
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.V3Utils
import java.math.BigDecimal
import kotlin.math.min

class InvoicePermitOrderApplyPresenter : AbstractPresenter<InvoicePermitOrderApplyViewModel, ActivityInvoicePermitOrderApplyBinding>() {

    /**
     * Set once in initView by casting the presenter's context, so a context that is not a
     * BaseActivity fails there with a ClassCastException.
     */
    private var activity: BaseActivity? = null
    /**
     * Assigned at the end of initView; calling refreshSearchFragment before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queryParams: ISearchCustomersQuery.QueryParams
    private var searchFragment: CustomersOfPriceApplySearchFragment? = null

    /**
     * Non-null view of activity, throwing NullPointerException while activity is still null.
     */
    private val requireActivity: BaseActivity get() = activity!!

    /**
     * Product passed in through the "prod" extra; initView also reads its branchId as a fallback.
     */
    private var merchandise: MerchandiseSearchResult.DataBean.MerchandiseListBean? = null

    /**
     * Fixed during initView; neither customer nor product events change it, so every merchandise
     * search and submit uses the starting branch.
     */
    private var branchId: String? = null
    private var custId: String? = null
    private var ouId: String? = null
    private var ouName: String? = null
    private var usageId: String? = null
    private var usageName: String? = null
    private var prodId: String? = null
    private var prodNo: String? = null
    /**
     * clearProductFields leaves this alone, so it keeps its last value until a product event or
     * the intent product replaces it.
     */
    private var ioId: String? = null

    //不拆零为中包装数量(无则为1) 可拆零为1或0.5
    private var unitQuantity: BigDecimal? = null

    /**
     * initView must come first because it sets activity, which the keyboard listener registration
     * needs.
     */
    override fun onInit(savedInstanceState: Bundle?, arguments: Bundle?) {
        initView()
        subscribeEvents()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity) { newKeyboardHeight ->
            onKeyboardVisibilityChanged(newKeyboardHeight)
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        observe(lifecycleOwner, requireViewModel().getSubmitResult()) {
            when (it) {
                is Resource.DataError -> requireActivity.stopAnimator()
                is Resource.Loading -> requireActivity.startAnimator()
                is Resource.Success -> {
                    // Reads the LiveData's current value again instead of using the emitted
                    // Resource; only the block given to handleSimpleResult refreshes the list,
                    // navigates and finishes.
                    requireViewModel().getSubmitResult().value?.data?.handleSimpleResult(true) {
                        RxBusManager.getInstance().post(InvoicePermitOrderListRefreshEvent())
                        // CLEAR_TOP with SINGLE_TOP returns to an existing list screen in the back
                        // stack instead of stacking a new one on top.
                        ARouter.getInstance()
                            .build("/activity/invoicePermitOrderList")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation(activity)
                        requireActivity.finish()
                    }
                    // Runs whether or not the block above fired, so the animator also stops when
                    // handleSimpleResult does not run it.
                    requireActivity.stopAnimator()
                }
            }
        }
    }

    private fun initView() {
        activity = requireContext() as BaseActivity
        binding.setPresenter(this)
        // Reuses a fragment the manager still holds, for example after recreation, so a second
        // copy is not added to search_container.
        searchFragment = FragmentUtils.findFragment(requireActivity.supportFragmentManager, CustomersOfPriceApplySearchFragment::class.java) as CustomersOfPriceApplySearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomersOfPriceApplySearchFragment.newInstance(7)
            FragmentUtils.add(requireActivity.supportFragmentManager, searchFragment!!, R.id.search_container)
        }

        // Debounced so that quick repeated taps do not send the same request twice.
        ClickUtils.applySingleDebouncing(binding.confirm) {
            submitApply()
        }
        setInputFilters()

        // Must run before the branch lookup below, because that lookup falls back to merchandise,
        // which is set here.
        loadIntentData()

        // Fallback order is the branch_id extra, then the product's branch, then the local branch,
        // then the first store of the current account, then "". For example, with no extra, no
        // product, no local branch and two stores, the first store's branchId is used.
        var initBranchId = requireActivity.intent.getStringExtra("branch_id")
        if (initBranchId == null) {
            initBranchId = merchandise?.branchId
            if (initBranchId == null) {
                initBranchId = BranchForCgiUtils.getLocalBranch()?.branchId
                if (initBranchId == null) {
                    initBranchId = if (AccountRepository.getInstance().currentAccount.storeList.size > 0) {
                        AccountRepository.getInstance().currentAccount.storeList[0].branchId
                    } else {
                        ""
                    }
                }
            }
        }
        branchId = initBranchId
        queryParams = ISearchCustomersQuery.QueryParams()
        // The search query is keyed by the branch and not by any customer text.
        queryParams.keyword = branchId
    }

    private fun subscribeEvents() {
        // Errors on either bus stream are only printed. The subscriptions go into disposables
        // along with the presenter's others.
        disposables.add(
            RxBusManager.getInstance().subscribe(CustomersOfPriceApplyEvent::class.java,
                { onCustomerSelected(it) }, Throwable::printStackTrace)
        )
        disposables.add(
            RxBusManager.getInstance().subscribe(AddProductTypeEvent::class.java,
                { onProductSelected(it) }, Throwable::printStackTrace)
        )
    }

    private fun loadIntentData() {
        val custName = requireActivity.intent.getStringExtra("custName")
        val danwBh = requireActivity.intent.getStringExtra("danwBh")
        // 客户名后附单位编号的后6位
        binding.customNameTxt.text = String.format("%s%s", custName ?: "", if (danwBh.isNullOrBlank()) "" else "(${danwBh.substring(danwBh.length - min(6, danwBh.length), danwBh.length)})")

        custId = requireActivity.intent.getStringExtra("custId")

        ouId = requireActivity.intent.getStringExtra("ou_id")
        ouName = requireActivity.intent.getStringExtra("ou_name")
        usageId = requireActivity.intent.getStringExtra("usage_id")
        usageName = requireActivity.intent.getStringExtra("usage_name")

        showCustExtra(V3Utils.joinWithLabel(usageName, ouName))

        // The safe cast yields null when the extra is missing or of another type, and the product
        // block below is then skipped.
        merchandise = requireActivity.intent.getSerializableExtra("prod") as? MerchandiseSearchResult.DataBean.MerchandiseListBean
        merchandise?.let {
            prodId = it.prodId
            prodNo = it.prodNo
            ioId = it.ioid

            binding.productNameTxt.text = it.prodName
            showProductInfo(
                it.memberPrice,
                it.prodSpecification,
                it.manufacturer,
                it.midPackageQuantity,
                it.bigPackageQuantity,
                it.packageUnit,
                it.staffname,
                it.ioNameAndOuName,
                it.isUnpick,
                it.isDecimal
            )
        }
    }

    private fun setInputFilters() {
        // The reason text is limited to 50 characters with emoji filtered out.
        binding.noteTxt.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(50))
        binding.productNumTxt.filters = arrayOf(EmojiFilter(), createNumberFilter(6, true))
    }

    private fun onCustomerSelected(event: CustomersOfPriceApplyEvent) {
        // A product chosen for the previous customer no longer applies, so the search and the
        // product fields are reset before the new customer is stored.
        resetSearchFragment()
        clearProductFields()

        custId = event.custId
        ouId = event.ouid
        ouName = event.ouName
        usageId = event.usageId
        usageName = event.usageName

        showCustExtra(V3Utils.joinWithLabel(usageName, ouName))
        // Same six-character suffix rule as in loadIntentData, applied to the event's values.
        binding.customNameTxt.text = String.format("%s%s", event.custName ?: "", if (event.danwBh.isNullOrBlank()) "" else "(${event.danwBh.substring(event.danwBh.length - min(6, event.danwBh.length), event.danwBh.length)})")
    }

    private fun clearProductFields() {
        // Clearing the ids makes submitApply reject the form until a new product is picked.
        prodId = null
        prodNo = null
        binding.productNameTxt.text = null
        binding.productPriceTxt.text = null
        binding.productNumTxt.text = null
        binding.noteTxt.text = null
        binding.llProductExtraInfo.visibility = View.GONE
    }

    private fun onProductSelected(event: AddProductTypeEvent) {
        clearProductFields()

        prodId = event.prodId
        prodNo = event.prodNo
        ioId = event.ioid

        binding.productNameTxt.text = event.prodName
        showProductInfo(
            event.merchandise.memberPrice,
            event.merchandise.prodSpecification,
            event.merchandise.manufacturer,
            event.merchandise.midPackageQuantity,
            event.merchandise.bigPackageQuantity,
            event.merchandise.packageUnit,
            event.merchandise.staffname,
            event.merchandise.ioNameAndOuName,
            event.merchandise.isUnpick,
            event.merchandise.isDecimal)
    }

    private fun onKeyboardVisibilityChanged(newKeyboardHeight: Int) {
        // With a nav bar height of 48, a height of 0 clears focus and shows the bottom bar, while
        // 800 hides the bar. A height exactly equal to the nav bar height neither clears focus nor
        // hides the bar.
        if (newKeyboardHeight < BarUtils.getNavBarHeight()) {
            requireActivity.currentFocus?.clearFocus()
        }

        binding.llBottom.visibility = if (newKeyboardHeight > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
    }

    private fun showCustExtra(custExtro: String?) {
        if (custExtro.isNullOrBlank()) {
            binding.llCustExtraInfo.visibility = View.GONE
        } else {
            binding.llCustExtraInfo.visibility = View.VISIBLE
            binding.tvCustExtraInfo.text = custExtro
        }
    }

    private fun showProductInfo(
        memberPrice: BigDecimal?,
        prodSpecification: String?,
        manufacturer: String?,
        midPackageQuantity: String?,
        bigPackageQuantity: String?,
        packageUnit: String?,
        staffname: String?,
        productExtra: String?,
        isUnpick: Int?,
        isDecimal: Int?
    ) {
        var sUnpick = "不拆零"
        // Any isUnpick other than 1, including null, takes this branch. If parseDoubleSafe returns
        // 0.0, the unit is 1. Otherwise the raw string is parsed, so "10" gives 10, and a string
        // BigDecimal rejects gives 0.
        if (isUnpick == null || isUnpick != 1) {
            // 不拆零
            unitQuantity = if (BigDecimalUtil.parseDoubleSafe(midPackageQuantity) == 0.0) BigDecimal(1) else try {
                BigDecimal(midPackageQuantity)
            } catch (e: Exception) {
                e.printStackTrace()
                BigDecimal(0)
            }
        } else {
            // 可拆零
            unitQuantity = if (isDecimal == null || isDecimal != 1) BigDecimal(1) else BigDecimal(0.5)
            sUnpick = "可拆零"
        }

        binding.llProductExtraInfo.visibility = View.VISIBLE
        // This formatted text is what submitApply later sends as prodPrice.
        binding.productPriceTxt.setText(MathUtils.formatScale2(memberPrice))
        binding.tvSpecManufacturer.text = String.format("%s %s", prodSpecification ?: "", manufacturer ?: "")
        binding.tvPackage.text = String.format("中/大包装：%s/%s%s %s", midPackageQuantity ?: "", bigPackageQuantity ?: "", packageUnit ?: "", sUnpick)
        binding.tvPersonInCharge.text = String.format("责任采购员：%s", staffname ?: "")
        if (productExtra.isNullOrBlank()) {
            binding.tvProductExtraInfo.visibility = View.GONE
        } else {
            binding.tvProductExtraInfo.visibility = View.VISIBLE
            binding.tvProductExtraInfo.text = productExtra
        }
    }

    private fun resetSearchFragment() {
        // Throws if initView did not leave a fragment in place.
        searchFragment!!.onSearchRefresh()
    }

    fun refreshSearchFragment() {
        searchFragment!!.search(queryParams.copyWithKeyword())
    }

    fun openMerchandiseSearch() {
        // A customer must exist first, since the search is scoped by the customer, branch and ouid
        // passed below.
        if (custId.isNullOrBlank()) {
            ToastUtils.show("请先选择客户"); return
        }
        ARouter.getInstance()
            .build("/activity/goToVisitAddMerchandiseSearch")
            .withBoolean("isFromInvoicePermit", true)
            .withString("branchId", branchId)
            .withString("custId", custId)
            .withString("ouid", ouId)
            .navigation(requireActivity)
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without submitting.
     */
    private fun submitApply() {
        if (custId.isNullOrBlank()) {
            ToastUtils.show("请选择客户名称"); return
        }
        if (prodId.isNullOrBlank()) {
            ToastUtils.show("请选择商品名称"); return
        }
        if (binding.productNumTxt.text.toString().isBlank()) {
            ToastUtils.show("请填写申请数量"); return
        }
        try {
            // A parse attempt only, so that text BigDecimal rejects, such as ".", gets a toast
            // instead of crashing the conversion below.
            BigDecimal(binding.productNumTxt.text.toString())
        } catch (e: Exception) {
            e.printStackTrace(); ToastUtils.show("申请数量非法"); return
        }
        // Values like "0" or "0.00" compare equal to 0f and are rejected.
        if (BigDecimal(binding.productNumTxt.text.toString()).toFloat() == 0f) {
            ToastUtils.show("申请数量不能为0"); return
        }
        if (binding.noteTxt.text.toString().isBlank()) {
            ToastUtils.show("请填写申请原因"); return
        }

        // Null ids are sent as empty strings. Name, price and quantity are read back from the
        // views and are not taken from stored fields.
        val params = mutableMapOf<String, String>().apply {
            put("branchId", branchId ?: "")
            put("erpCustId", custId ?: "")
            put("prodId", prodId ?: "")
            put("prodNo", prodNo ?: "")
            put("ouid", ouId ?: "")
            put("usageid", usageId ?: "")
            put("ioid", ioId ?: "")
            put("prodName", binding.productNameTxt.text.toString())
            put("prodPrice", binding.productPriceTxt.text.toString())
            put("applyNum", binding.productNumTxt.text.toString())

            binding.noteTxt.text.toString().apply {
                if (this.isNotBlank()) {
                    put("applyNote", this)
                }
            }
        }
        // The view model's submit result is handled by the observer registered in
        // observeViewModel.
        requireViewModel().submit(params)
    }
}

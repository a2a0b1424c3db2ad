/*
 * Drives a special price application screen, collecting customer, product, quantity, price, reason
 * and note, then submitting them through OrderRepository. initialize must run first: it sets the
 * lateinit activity and binding, reads starting values from the launching intent and calls
 * setupViews. setupViews attaches the customer search fragment, input filters and two RxBus
 * subscriptions, whose customer and product events overwrite the same id and name fields that
 * submitApply later validates and sends. The submit request and both bus subscriptions share one
 * CompositeDisposable, which onDestroyed disposes.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Handler
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ClickUtils
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.PriceApplyActivity
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityPriceApplyBinding
import com.alsaria.supplier.event.AddProductTypeEvent
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent
import com.alsaria.supplier.fragment.CustomersOfPriceApplySearchFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.inter.ISkipProguard
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.utils.V3Utils
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

/**
 * Receives lifecycle callbacks through SimpleActivityLifecycle; only onDestroyed is overridden, to
 * dispose every subscription this instance started.
 */
class PriceApplyViewModel : SimpleActivityLifecycle {

    /**
     * Set only in initialize; touching it or mViewDataBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPriceApplyActivity: PriceApplyActivity

    private lateinit var mViewDataBinding: ActivityPriceApplyBinding
    /**
     * Null until setupViews finds or adds the fragment; checkSearchState, searchCustomers,
     * refreshSearchFragment and reloadSearch dereference it with !! and throw NullPointerException
     * if called sooner.
     */
    private var searchFragment: CustomersOfPriceApplySearchFragment? = null

    /**
     * Starts from the intent and is replaced by a customer event; it is the id that
     * openMerchandiseSearch and submitApply require to be non-blank.
     */
    private var customerId: String? = null
    private var custId: String? = null
    private var ouid: String? = null
    private var ouName: String? = null
    private var prodOuid: String? = null
    private var prodOuName: String? = null
    private var usageId: String? = null
    private var usageName: String? = null
    private var customerName: String? = null
    private var productId: String? = null
    private var ioId: String? = null
    private var ioName: String? = null
    private var productName: String? = null
    private var branchId: String? = null

    /**
     * Once disposed, RxJava disposes any later add at once, so a submit started after onDestroyed
     * never reaches its callbacks.
     */
    private var disposables = CompositeDisposable()

    /**
     * Replaced in setupViews by a fresh instance whose keyword holds branchId.
     */
    private var queryParams = ISearchCustomersQuery.QueryParams()

    /**
     * Defaults to "4", and the picker callback writes the same value, so submitApply's reason
     * check passes even if the picker is never opened.
     */
    private var applyReason: String? = "4"

    private var pickerView: OptionsPickerView<*>? = null

    override fun onDestroyed() {
        disposables.dispose()
    }

    fun checkSearchState() = searchFragment!!.isSearchEnabled()

    fun openApplicationList() {
        ARouter.getInstance()
            .build("/activity/specialApplicationList")
            .navigation(mPriceApplyActivity)
    }

    fun searchCustomers() {
        // Sends a copy made by copyWithKeyword from queryParams, whose keyword setupViews set to
        // branchId.
        searchFragment!!.search(queryParams.copyWithKeyword())
    }

    fun openMerchandiseSearch() {
        // Product search needs the chosen customer, because its ouid and custId are passed along
        // with branchId; without a customer the user only gets a toast.
        if (customerId.isNullOrBlank()) {
            ToastUtils.show("请先选择客户")
            return
        }
        ARouter.getInstance()
            .build("/activity/goToVisitAddMerchandiseSearch")
            .withString("branchId", branchId)
            .withString("ouid", ouid)
            .withString("custId", custId)
            .navigation(mPriceApplyActivity)
    }

    /**
     * 显示原因选择器
     */
    fun showReasonPicker() {
        // The list has exactly one entry, so the callback always receives index 0 and writes that
        // entry into applyReasonTxt.
        val list = mutableListOf<String>()
        list.add("厂家补贴")
        // The picker is built once and reused; later calls just show it again.
        if (pickerView == null) {
            pickerView = DialogUtils.createOptionsPickerWithDefault(mPriceApplyActivity, { options1: Int, _: Int, _: Int, _: View ->
                mViewDataBinding.applyReasonTxt.setText(list[options1])
                applyReason = "4"
            }, 0, list, "申请原因")
        } else {
            pickerView!!.show()
        }
    }

    /**
     * Mutable holder that submitApply fills and hands to submitSpecialApply; as an inner class it
     * also keeps a reference to this view model.
     */
    inner class SubmitObject : ISkipProguard {
        var branchId: String? = null
        var customerid: String? = null
        var ouid: String? = null
        var prodouid: String? = null
        var usageid: String? = null
        var prodid: String? = null
        var ioid: String? = null
        var orderquantity: String? = null
        var applyprice: String? = null
        var applyreason: String? = null
        var applyreasontext: String? = null
        var note: String? = null
    }

    /**
     * 提交申请
     */
    fun submitApply() {
        // Checks run in the order customer, product, quantity, price, reason; the first failure
        // shows a toast and returns before any request is made.
        if (TextUtils.isBlank(customerId)) {
            ToastUtils.show("请选择客户名称")
            return
        }

        if (TextUtils.isBlank(productId)) {
            ToastUtils.show("请选择商品名称")
            return
        }

        val applyNum = mViewDataBinding.applyNumTxt.text.toString()
        if (TextUtils.isBlank(applyNum)) {
            ToastUtils.show("请填写申请数量")
            return
        } else {
            try {
                // BigDecimal throws on text like "." or "abc", which lands in the catch; "0" and
                // "0.00" both become 0.0f and are rejected as not greater than zero.
                val num = BigDecimal(applyNum)
                if (num.toFloat() == 0.0f) {
                    ToastUtils.show("申请数量必须大于0")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("请填写正确的申请数量")
                return
            }
        }

        val applyPrice = mViewDataBinding.applyPriceTxt.text.toString()
        if (TextUtils.isBlank(applyPrice)) {
            ToastUtils.show("请填写申请单价")
            return
        } else {
            try {
                // Same two-step check as the quantity: unparseable text such as "." is caught, and
                // a zero value like "0.0" is rejected.
                val price = BigDecimal(applyPrice)
                if (price.toFloat() == 0.0f) {
                    ToastUtils.show("申请单价必须大于0")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("请填写正确的申请单价")
                return
            }
        }

        if (TextUtils.isBlank(applyReason)) {
            ToastUtils.show("请填写申请原因")
            return
        }

        // applyreasontext is always the single picker entry, matching applyReason's fixed code.
        val obj = SubmitObject()
        obj.branchId = branchId
        obj.customerid = customerId
        obj.ouid = ouid
        obj.prodouid = prodOuid
        obj.usageid = usageId
        obj.prodid = productId
        obj.ioid = ioId
        obj.orderquantity = applyNum
        obj.applyprice = applyPrice
        obj.applyreason = applyReason
        obj.applyreasontext = "厂家补贴"
        obj.note = mViewDataBinding.noteTxt.text.toString()
        // The animator starts before the request; doFinally stops it after success, error or
        // disposal.
        mPriceApplyActivity.startAnimator()
        disposables.add(
            OrderRepository.getInstance()
                .submitSpecialApply(obj)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally {
                    mPriceApplyActivity.stopAnimator()
                }
                .subscribe({
                    // Only code 1 with data.success true counts as accepted; the app then opens
                    // the application list and finishes this screen. Any other outcome shows the
                    // server's message and leaves the form as it is.
                    if (it.code == 1) {
                        if (it.data.success == true) {
                            ARouter.getInstance()
                                .build("/activity/specialApplicationList")
                                .navigation(mPriceApplyActivity)
                            mPriceApplyActivity.finish()
                        } else {
                            ToastUtils.show(it.data.message)
                        }
                    } else {
                        ToastUtils.show(it.msg)
                    }
                }, {
                    // Network errors are only printed; no toast is shown, though doFinally still
                    // stops the animator.
                    it.printStackTrace()
                })
        )
    }

    /**
     * Must be the first call on this object; intent extras are read once here and later changed
     * only by bus events.
     */
    fun initialize(activity: PriceApplyActivity, viewDataBinding: ActivityPriceApplyBinding) {
        this.mPriceApplyActivity = activity
        this.mViewDataBinding = viewDataBinding
        customerId = activity.intent.getStringExtra("customer_id")
        custId = activity.intent.getStringExtra("cust_id")
        ouid = activity.intent.getStringExtra("ouid")
        ouName = activity.intent.getStringExtra("ouname")
        prodOuid = activity.intent.getStringExtra("prodouid")
        prodOuName = activity.intent.getStringExtra("prodouname")
        usageId = activity.intent.getStringExtra("usageid")
        usageName = activity.intent.getStringExtra("usagename")
        customerName = activity.intent.getStringExtra("customer_name")
        productId = activity.intent.getStringExtra("product_id")
        ioId = activity.intent.getStringExtra("io_id")
        ioName = activity.intent.getStringExtra("io_name")
        productName = activity.intent.getStringExtra("product_name")
        branchId = activity.intent.getStringExtra("branch_id")
        // branchId falls back in order to the intent value, the local branch, the first store of
        // the current account, and finally "" when the store list is empty.
        if (branchId == null) {
            branchId = BranchForCgiUtils.getLocalBranch()?.branchId
            if (branchId == null) {
                branchId =
                    if (AccountRepository.getInstance().currentAccount.storeList.size > 0) AccountRepository.getInstance().currentAccount.storeList[0].branchId else ""
            }
        }
        setupViews()
    }

    fun setupViews() {
        updateCustomerExtro(
            V3Utils.joinWithLabel(usageName, ouName)
        )
        updateProductExtro(
            V3Utils.joinNonEmptyWithSlash(prodOuName, ioName)
        )
        KeyboardUtils.registerSoftInputChangedListener(mPriceApplyActivity, this::updateKeyboardVisibility)
        mViewDataBinding.customNameTxt.setText(customerName)
        mViewDataBinding.productNameTxt.setText(productName)
        mViewDataBinding.applyNumTxt.setText(mPriceApplyActivity.intent.getStringExtra("product_num"))
        mViewDataBinding.applyPriceTxt.setText(mPriceApplyActivity.intent.getStringExtra("product_price"))
        // Debouncing stops quick repeated taps from sending duplicate submissions.
        ClickUtils.applySingleDebouncing(mViewDataBinding.confirmButton, this::onSubmitClick)
        val inputFilters = arrayOf<InputFilter>(
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                filterPriceInput(source, start, end, dest, dstart, dend)
            }
        )
        mViewDataBinding.applyPriceTxt.filters = inputFilters
        mViewDataBinding.applyNumTxt.filters = inputFilters
        // The note drops emoji through EmojiFilter and is capped at 50 characters.
        mViewDataBinding.noteTxt.filters = arrayOf<InputFilter>(EmojiFilter(), InputFilter.LengthFilter(50))

        // An existing fragment is reused so that, when the activity is recreated, a second one is
        // not added to search_container.
        searchFragment = FragmentUtils.findFragment(mPriceApplyActivity.supportFragmentManager, CustomersOfPriceApplySearchFragment::class.java) as CustomersOfPriceApplySearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomersOfPriceApplySearchFragment.newInstance(7)
            FragmentUtils.add(mPriceApplyActivity.supportFragmentManager, searchFragment!!, R.id.search_container)
        }

        queryParams = ISearchCustomersQuery.QueryParams()
        queryParams.keyword = branchId

        // Bus events arrive as product and customer selections; errors are only printed, and both
        // subscriptions end when disposables is disposed.
        disposables.add(RxBusManager.getInstance().subscribe(AddProductTypeEvent::class.java, {
            this.onProductTypeAdded(this, it)
        }, {
            it.printStackTrace()
        }))
        disposables.add(RxBusManager.getInstance().subscribe(CustomersOfPriceApplyEvent::class.java, {
            this.onCustomersSelected(this, it)
        }, {
            it.printStackTrace()
        }))

        // Posting to the current thread's looper defers the first search refresh until the current
        // message has finished, rather than running it during setup.
        Handler().post(this::refreshSearchFragment)
    }

    /**
     * Accepts at most 6 integer digits and 2 decimals; a zero value may not have extra leading zeros.
     */
    private fun filterPriceInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (source === " ") {
            return ""
        }
        // Builds the text the field would hold after the edit: dest with dstart..dend replaced by
        // source[start, end). Example: dest "12.3" plus typed "4" gives "12.34", which passes;
        // another "5" gives "12.345", which fails. Returning null keeps the edit and returning ""
        // drops the inserted text.
        val stringBuilder = SpannableStringBuilder(dest.toString())
            .replace(dstart, dend, source.subSequence(start, end))
        val input = stringBuilder.toString()
        try {
            val b = BigDecimal(input)
            // Zero values skip the regex: "0" is allowed, "00" is refused because it has no dot
            // and length over 1, "0.00" is allowed, and "0.000" (length 5) is refused. Text that
            // does not parse, such as "" or ".", goes on to the regex.
            if (b.toFloat() == 0.0f) {
                if (!input.contains(".")) {
                    return if (input.length > 1) {
                        ""
                    } else null
                }
                return if (input.length > 4) {
                    ""
                } else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // One to six integer digits, then an optional dot with up to two decimals; "5." passes,
        // "1234567" fails. A deletion that empties the field fails here, but because the returned
        // "" equals the empty source, the deletion still goes through.
        val pattern = "^([0-9]{1,6})(\\.[0-9]{0,2})?$"
        if (!RegexUtils.isMatch(pattern, input)) {
            return ""
        }
        return null
    }

    /**
     * Null or blank text hides the whole row instead of showing an empty label.
     */
    fun updateCustomerExtro(custExtro: String?) {
        if (custExtro.isNullOrBlank()) {
            mViewDataBinding.llCustExtraInfo.visibility = View.GONE
        } else {
            mViewDataBinding.llCustExtraInfo.visibility = View.VISIBLE
            mViewDataBinding.tvCustExtraInfo.text = custExtro
        }
    }

    fun updateProductExtro(productExtro: String?) {
        if (productExtro.isNullOrBlank()) {
            mViewDataBinding.llProductExtraInfo.visibility = View.GONE
        } else {
            mViewDataBinding.llProductExtraInfo.visibility = View.VISIBLE
            mViewDataBinding.tvProductExtraInfo.text = productExtro
        }
    }

    private fun onSubmitClick(view: View) {
        submitApply()
    }

    private fun refreshSearchFragment() {
        searchFragment!!.onSearchRefresh()
    }

    /**
     * 更新键盘状态
     */
    private fun updateKeyboardVisibility(height: Int) {
        // A reported height greater than the bar height is treated as the keyboard being open, so
        // llBottom is hidden until the height drops again.
        mViewDataBinding.llBottom.visibility = if (height > BarUtils.getBarHeight()) View.GONE else View.VISIBLE
    }

    /**
     * 客户名称
     */
    private fun onCustomersSelected(viewModel: PriceApplyViewModel, event: CustomersOfPriceApplyEvent) {
        // The customer id sent on submit comes from the event's danwNm, while custId is the
        // separate value given to product search.
        viewModel.customerId = event.danwNm
        viewModel.custId = event.custId
        viewModel.ouid = event.ouid
        viewModel.ouName = event.ouName
        viewModel.usageId = event.usageId
        viewModel.usageName = event.usageName
        viewModel.customerName = event.custName
        viewModel.mViewDataBinding.customNameTxt.setText(viewModel.customerName)
        viewModel.updateCustomerExtro(
            V3Utils.joinWithLabel(usageName, ouName)
        )
        // Refreshes the search fragment after a new customer is chosen, as reloadSearch does.
        viewModel.reloadSearch()

        // A product belongs to a customer context, so the product fields are cleared; submitApply
        // will then refuse until a new product event arrives.
        viewModel.productId = null
        viewModel.ioId = null
        viewModel.ioName = null
        viewModel.prodOuid = null
        viewModel.prodOuName = null
        viewModel.productName = null
        viewModel.mViewDataBinding.productNameTxt.setText(viewModel.productName)
        viewModel.updateProductExtro(V3Utils.joinNonEmptyWithSlash(prodOuName, ioName))
    }

    /**
     * 商品名称
     */
    private fun onProductTypeAdded(viewModel: PriceApplyViewModel, event: AddProductTypeEvent) {
        // Product events overwrite the product fields without checking that a customer is set;
        // submitApply still requires both.
        viewModel.productId = event.prodId
        viewModel.ioId = event.ioid
        viewModel.ioName = event.ioname
        viewModel.prodOuid = event.ouid
        viewModel.prodOuName = event.ouname
        viewModel.productName = event.prodName
        viewModel.mViewDataBinding.productNameTxt.setText(viewModel.productName)
        viewModel.updateProductExtro(V3Utils.joinNonEmptyWithSlash(prodOuName, ioName))
    }

    /**
     * Public counterpart of refreshSearchFragment, and like it fails if setupViews has not run.
     */
    fun reloadSearch() {
        searchFragment!!.onSearchRefresh()
    }
}

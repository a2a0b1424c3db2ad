/*
 * Presenter for a screen that collects a customer credit-adjustment application and hands it to
 * its view model. onInit resolves the branch and customer context from the intent, embeds a
 * customer search fragment, then subscribes to customer-pick events, attaches input filters and
 * text watchers, and sets the submit button state. Customer picks arriving over RxBus overwrite
 * the held customer fields and refresh the search fragment. submit validates the amounts, builds a
 * string map and passes it to the view model, whose result is handled only once
 * observeSubmitResult has been given a lifecycle owner. Anything that reads hostActivity must run
 * after onInit has set activity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.createNumberFilter
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityCustomerCreditAdjustApplyingBinding
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent
import com.alsaria.supplier.fragment.CustomersOfPriceApplySearchFragment
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.SimpleTextWatcher
import com.alsaria.supplier.utils.V3Utils
import java.math.BigDecimal
import org.joda.time.DateTime

class CustomerCreditAdjustApplyingPresenter : AbstractPresenter<CustomerCreditAdjustApplyingViewModel, ActivityCustomerCreditAdjustApplyingBinding>() {
    /**
     * Assigned in onInit from the context; until then hostActivity throws.
     */
    var activity: BaseActivity? = null
    var searchFragment: CustomersOfPriceApplySearchFragment? = null
    /**
     * Assigned in onInit, so calling applyQueryParams before onInit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queryParams: ISearchCustomersQuery.QueryParams

    /**
     * Customer context filled from the intent in onInit and replaced by pick events; submit sends
     * any null among these as an empty string.
     */
    private var branchId: String? = null
    private var companyName: String? = null
    private var ouid: String? = null
    private var ouName: String? = null
    private var usageId: String? = null
    private var usageName: String? = null

    /**
     * Non-null view of activity via !!, a NullPointerException if read while activity is null.
     */
    private val hostActivity: BaseActivity
        get() = activity!!

    private fun subscribeEvents() {
        // The subscription joins disposables, so it lasts until they are cleared; events replace
        // the customer context but never branchId.
        disposables.add(RxBusManager.getInstance().subscribe(CustomersOfPriceApplyEvent::class.java, { event: CustomersOfPriceApplyEvent ->
            companyName = event.danwNm
            ouid = event.ouid
            ouName = event.ouName
            usageId = event.usageId
            usageName = event.usageName
            // Setting the text fires the shared watcher, and companyName has already been updated
            // above, so the button state reflects the new customer.
            binding.customNameTxt.setText(event.custName)
            showCustomerExtra(V3Utils.joinWithLabel(usageName, ouName))
            reloadSearchFragment()
        }) { it.printStackTrace() })
    }

    private fun initInputs() {
        // Each amount field gets emoji filtering plus a number filter; the days field's number
        // filter takes false as its second argument.
        binding.stockOutboundPriceTxt.filters = arrayOf<InputFilter>(EmojiFilter(), createNumberFilter(11))
        binding.refundSumTxt.filters = arrayOf<InputFilter>(EmojiFilter(), createNumberFilter(12))
        binding.additionalCreditDaysTxt.filters = arrayOf<InputFilter>(EmojiFilter(), createNumberFilter(4, false))
        binding.additionalCreditSumTxt.filters = arrayOf<InputFilter>(EmojiFilter(), createNumberFilter(12))

        // One watcher is shared by all fields and recomputes the whole state; the customer name
        // field triggers it, but the check reads companyName, not that field's text.
        val submitStateWatcher = object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        }
        binding.customNameTxt.addTextChangedListener(submitStateWatcher)
        binding.stockOutboundPriceTxt.addTextChangedListener(submitStateWatcher)
        binding.endorseRefundDateTxt.addTextChangedListener(submitStateWatcher)
        binding.validDateTxt.addTextChangedListener(submitStateWatcher)
        binding.refundSumTxt.addTextChangedListener(submitStateWatcher)
        binding.additionalCreditDaysTxt.addTextChangedListener(submitStateWatcher)
        binding.additionalCreditSumTxt.addTextChangedListener(submitStateWatcher)
    }

    fun observeSubmitResult(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().submitResourceLiveData) {
            when (it) {
                is Resource.Loading -> {
                    // Loading starts the host's animator; Success and DataError below stop it, and
                    // other states are ignored.
                    hostActivity.startAnimator()
                }
                is Resource.Success -> {
                    // The result is read from the LiveData's current value rather than from the
                    // emitted resource. The screen closes only on success; a refusal keeps the
                    // form. Either way the animator is stopped.
                    requireViewModel().submitResourceLiveData.value?.data?.handleSimpleResult(isNeedSuccessToast = true) {
                        hostActivity.finish()
                    }
                    hostActivity.stopAnimator()
                }
                is Resource.DataError -> {
                    // On DataError the form stays open and only the animator stops.
                    hostActivity.stopAnimator()
                }
                else -> {}
            }
        }
    }

    fun applyQueryParams() {
        // Searches with a copy made by copyWithKeyword of queryParams, whose keyword onInit set to
        // branchId; searchFragment must already exist.
        searchFragment!!.search(queryParams.copyWithKeyword())
    }

    private fun submit() {
        // 价格为0不允许提交
        // 还款的金额为0不允许提交
        // 追加信用期限和追加信用额度不能都为0
        try {
            // Parsing through BigDecimal means "0", "0.0" and "00" all compare equal to 0.0F and
            // block submission with a toast.
            if (BigDecimal(binding.stockOutboundPriceTxt.text.toString()).toFloat() == 0.0F) {
                ToastUtils.showShort("出库金额不能为0")
                return
            }
            if (BigDecimal(binding.refundSumTxt.text.toString()).toFloat() == 0.0F) {
                ToastUtils.showShort("还款金额不能为0")
                return
            }
            // Only both being zero blocks: days "0" with sum "500" passes, as does days "30" with
            // sum "0".
            if (BigDecimal(binding.additionalCreditDaysTxt.text.toString()).toFloat() == 0.0F && BigDecimal(binding.additionalCreditSumTxt.text.toString()).toFloat() == 0.0F) {
                ToastUtils.showShort("追加信用期限和追加信用额度不能同时为0")
                return
            }
        } catch (e: Exception) {
            // A field that BigDecimal cannot parse throws inside the try; this catch only logs it,
            // and the code goes on to build and send the params.
            e.printStackTrace()
        }

        // Field texts are sent as typed, so number formatting is left to the number filters
        // applied in initInputs.
        val params = mutableMapOf<String, String>()
        params["branchId"] = branchId ?: ""
        params["danwNm"] = companyName ?: ""
        params["ouid"] = ouid ?: ""
        params["usageid"] = usageId ?: ""
        params["payAbleDate"] = binding.endorseRefundDateTxt.text.toString()
        params["expiryDate"] = binding.validDateTxt.text.toString()
        params["payAbleAmount"] = binding.refundSumTxt.text.toString()
        params["salesQty"] = binding.stockOutboundPriceTxt.text.toString()
        params["addedCreditTime"] = binding.additionalCreditDaysTxt.text.toString()
        params["addedCredit"] = binding.additionalCreditSumTxt.text.toString()
        // The outcome comes back through submitResourceLiveData, handled in observeSubmitResult.
        requireViewModel().submit(params)
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        activity = requireContext() as BaseActivity
        binding.presenter = this
        // Reusing a fragment already in the manager, for example after the activity is recreated,
        // keeps a second copy from being added to search_container.
        searchFragment = FragmentUtils.findFragment(hostActivity.supportFragmentManager, CustomersOfPriceApplySearchFragment::class.java) as CustomersOfPriceApplySearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomersOfPriceApplySearchFragment.newInstance(7)
            FragmentUtils.add(hostActivity.supportFragmentManager, searchFragment!!, R.id.search_container)
        }
        // Fallback order: intent "branch_id", then the local branch, then the first store's
        // branchId, then an empty string when the account has no stores.
        branchId = hostActivity.intent.getStringExtra("branch_id")
        if (branchId == null) {
            val branch = BranchForCgiUtils.getLocalBranch()
            // 未传入时依次取本地分支、首个门店的 branchId
            branchId = branch?.branchId
            if (branchId == null) {
                // With an empty storeList, branchId becomes "" rather than null, so
                // queryParams.keyword is never null from this path.
                branchId = if (AccountRepository.getInstance().currentAccount.storeList.isNotEmpty()) AccountRepository.getInstance().currentAccount.storeList[0].branchId else ""
            }
        }
        binding.customNameTxt.setText(hostActivity.intent.getStringExtra("custName"))
        binding.stockOutboundPriceTxt.setText(hostActivity.intent.getStringExtra("sum"))
        companyName = hostActivity.intent.getStringExtra("danwNm")

        //默认按 branchId 查询
        queryParams = ISearchCustomersQuery.QueryParams().also {
            it.keyword = branchId
        }

        // Both pickers get today as their minimum, formatted yyyy-MM-dd, so earlier dates cannot
        // be chosen.
        binding.endorseRefundDateTxt.setMinDate(DateTime().toString("yyyy-MM-dd"))
        binding.validDateTxt.setMinDate(DateTime().toString("yyyy-MM-dd"))

        ouid = hostActivity.intent.getStringExtra("ouid")
        ouName = hostActivity.intent.getStringExtra("ouname")
        usageId = hostActivity.intent.getStringExtra("usageid")
        usageName = hostActivity.intent.getStringExtra("usagename")

        // Shows the usage and organization labels joined together, or hides the row when the
        // joined text is blank.
        showCustomerExtra(V3Utils.joinWithLabel(usageName, ouName))

        // While the soft keyboard is taller than the BarUtils.getNavBarHeight() threshold, the bottom bar is
        // hidden. When the keyboard is below that threshold, focus is cleared as well.
        KeyboardUtils.registerSoftInputChangedListener(hostActivity) { height ->
            if (height < BarUtils.getNavBarHeight()) {
                hostActivity.currentFocus?.clearFocus()
            }
            binding.llBottom.visibility = if (height > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
        }
        // Debouncing drops rapid repeat taps, so one burst of clicks runs submit only once.
        ClickUtils.applySingleDebouncing(binding.confirmButton) { submit() }

        // Events are subscribed and the text watchers are attached only after the intent values
        // have been written into the fields above, so the submit state is set once here from them.
        subscribeEvents()
        initInputs()
        updateSubmitState()
    }

    private fun updateSubmitState() {
        // Enabled only when a customer is chosen and every amount and date field has non-blank
        // text; zero values still enable the button and are rejected later in submit.
        binding.confirmButton.isEnabled =
            !companyName.isNullOrBlank() &&
                binding.stockOutboundPriceTxt.text.toString().isNotBlank() &&
                binding.endorseRefundDateTxt.text.toString().isNotBlank() &&
                binding.validDateTxt.text.toString().isNotBlank() &&
                binding.refundSumTxt.text.toString().isNotBlank() &&
                binding.additionalCreditDaysTxt.text.toString().isNotBlank() &&
                binding.additionalCreditSumTxt.text.toString().isNotBlank()
    }

    fun showPayAbleDatePicker() {
        // Opens the picker of the repayment-date field; the chosen date fires the shared watcher.
        binding.endorseRefundDateTxt.showDatePicker()
    }

    fun showExpiryDatePicker() {
        // Opens the picker of the expiry-date field, limited by the minimum date set in onInit.
        binding.validDateTxt.showDatePicker()
    }

    private fun showCustomerExtra(custExtro: String?) {
        // Null and blank text both hide the whole extra-info row rather than showing an empty
        // label.
        if (custExtro.isNullOrBlank()) {
            binding.llCustExtraInfo.visibility = View.GONE
        } else {
            binding.llCustExtraInfo.visibility = View.VISIBLE
            binding.tvCustExtraInfo.text = custExtro
        }
    }

    private fun reloadSearchFragment() {
        // Runs on every customer-pick event; searchFragment is non-null after onInit, otherwise
        // this throws.
        searchFragment!!.onSearchRefresh()
    }
}

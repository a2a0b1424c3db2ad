/*
 * Drives a form for registering or editing a stock-out product: it fills the form from a product
 * passed in the launching intent, writes each edit back into that same product object, and submits
 * it through the view model. bind stores the host activity and hooks the lifecycle. onInit then
 * loads the product and calls bindingForms, which pushes the product's values through the
 * observable fields and installs input filters. Every field setter re-checks whether all required
 * values are present and enables the submit view accordingly. observeViewModel turns the submit
 * result into a loading animation, a toast and, on success, closing the screen and posting an
 * event.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.view.OptionsPickerView
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.StockOutRegisterViewModel
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.SubmitProductForRegistering
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentStockOutRegisterBinding
import com.alsaria.supplier.event.StockOutRegisterEvent
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.EmojiExcludeFilter
import com.alsaria.supplier.utils.MathUtils
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Holds one mutable product for the whole screen; the binding calls these methods and fields.
 */
class StockOutRegisterPresenter : AbstractPresenter<StockOutRegisterViewModel, FragmentStockOutRegisterBinding>() {

    /**
     * Cleared on ON_DESTROY, so the many activity!! reads in this class throw if they run after
     * destruction.
     */
    private var activity: BaseActivity? = null
    /**
     * Set only in onInit; every field setter and bindingForms reads it, so none may run before
     * onInit.
     */
    private lateinit var product: SubmitProductForRegistering

    /**
     * Stays null for accounts that take the empty-state branch in bindingForms, and that null is
     * what gets passed to unregister on destroy.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun bind(
        savedInstanceState: Bundle? = null,
        args: Bundle? = null,
        lifecycle: Lifecycle,
        activity: BaseActivity?,
        viewModel: StockOutRegisterViewModel, binding: FragmentStockOutRegisterBinding
    ): StockOutRegisterPresenter {
        // Stored first because onInit and bindingForms dereference activity with !!.
        this.activity = activity
        initPresenter<StockOutRegisterPresenter>(savedInstanceState, args, lifecycle, activity, viewModel, binding)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Unregisters before nulling activity, because the unregister call needs the
                // activity.
                KeyboardUtils.unregisterSoftInputChangedListener(this.activity!!, keyboardListener)
                this.activity = null
            }
        })
        return this
    }

    fun bindingForms() {
        // For these accounts the row layout is hidden and the scroll view shows an empty-state
        // layout instead of the form, and no keyboard listener is registered.
        if (AccountRepository.getInstance().isGXXTAccount) {
            viewBindingNotNull.rowLayout.visibility = View.GONE
            val stateView = StateView.inject(viewBindingNotNull.scrollView)
            stateView.setEmptyResource(R.layout.empty_show)
            stateView.showEmpty()
        } else {
            // Hides the row layout while the soft keyboard is taller than the navigation bar, so a
            // height of 0 or a height within the navigation bar shows it again.
            keyboardListener = KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
                viewBindingNotNull.rowLayout.visibility =
                    if (height > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
            }
        }
        viewBindingNotNull.hintText.text = product.branchName
        // Each set writes the same value back into product and re-evaluates submit enablement, so
        // the button state is right from the first render.
        prodNameField.set(product.prodName)
        prodSpecField.set(product.prodSpecification)
        manufacturerField.set(product.manufacturer)
        marketPriceField.set(
            MathUtils.trimTrailingZeros(product.marketPrice)
        )
        needNumberField.set(
            MathUtils.trimTrailingZeros(product.needNumber)
        )
        val now = DateTime().toString("yyyy-MM-dd")
        val arrivalDate = product.needArrivalDate
        // Defaults an empty arrival date to today, so new products start with this required value
        // filled.
        needArrivalDateField.set(if (arrivalDate.isNullOrBlank()) now else arrivalDate)
        viewBindingNotNull.dateView.setMinDate(now)
        remarkField.set(product.remark)
        // A null flag is treated as 1.
        setOtherCompanySale(product.isOtherCompanySale ?: 1)

        viewBindingNotNull.priceEdit.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(50))
        viewBindingNotNull.weightEdit.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(20))
        viewBindingNotNull.remarkEdit.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(50))
        // quantityEdit and countEdit get the decimal filter and no length filter, because the
        // filter's pattern already caps the length.
        viewBindingNotNull.quantityEdit.filters = arrayOf(createFilter(1), EmojiExcludeFilter())
        viewBindingNotNull.countEdit.filters = arrayOf(createFilter(2), EmojiExcludeFilter())
        viewBindingNotNull.searchEdit.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(50))
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        val hostActivity = activity!!
        observeLiveData(
            lifecycleOwner,
            requireViewModel().getSubmitResult(),
            Observer<Resource<SimpleResult>> { _ ->
                when (val resource = requireViewModel().getSubmitResult().value) {
                    is Resource.Loading -> {
                        hostActivity.startAnimator()
                    }

                    is Resource.Success -> {
                        hostActivity.stopAnimator()
                        resource.data?.let {
                            // The callback runs only for a result that handleSimpleResult treats
                            // as successful; it closes the screen and posts an event.
                            it.handleSimpleResult(isNeedSuccessToast = true) {
                                activity!!.finish()
                                RxBusManager.getInstance()
                                    .post(StockOutRegisterEvent())
                            }
                        }
                    }

                    is Resource.DataError -> {
                        hostActivity.stopAnimator()
                    }

                    else -> {
                    }
                }
            }
        )
    }


    /**
     * Each field below writes into product first, then recomputes enablement (which reads
     * product), then calls super.set to notify bindings; reversing the first two steps would check
     * the old value.
     */
    val prodNameField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.prodName = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val prodSpecField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.prodSpecification = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val manufacturerField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.manufacturer = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val marketPriceField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.marketPrice = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val needNumberField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.needNumber = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val needArrivalDateField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.needArrivalDate = value
            updateSubmitEnabled()
            super.set(value)
        }
    }
    val remarkField: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            product.remark = value
            updateSubmitEnabled()
            super.set(value)
        }
    }

    /**
     * Remark and the other-company flag are not required. The branch must be chosen, because
     * branchId is checked here and set only by the picker or the incoming product.
     */
    private fun updateSubmitEnabled() {
        val notComplete = product.branchId.isNullOrBlank()
                || product.prodName.isNullOrBlank()
                || product.prodSpecification.isNullOrBlank()
                || product.manufacturer.isNullOrBlank()
                || product.marketPrice.isNullOrBlank()
                || product.needNumber.isNullOrBlank()
                || product.needArrivalDate.isNullOrBlank()
        viewBindingNotNull.totalText.isEnabled = !notComplete
    }

    fun createFilter(type: Int): InputFilter {
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                filterDecimal(type, source, start, end, dest, dstart, dend)
            }
        return filter
    }

    private fun filterDecimal(
        type: Int,
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // This is a reference comparison, so it matches only when the source is that exact string
        // instance.
        if (source === " ") {
            return ""
        }
        // Builds the text as it would look after the edit, so the checks judge the whole value
        // rather than the typed characters.
        val result = SpannableStringBuilder(dest.toString())
            .replace(dstart, dend, source.subSequence(start, end)).toString()
        try {
            /* 数值为0时只允许 "0" 或不超过4位的 "0.xx" */
            if (BigDecimal(result).toFloat() == 0F) {
                if (result.contains(".")) {
                    if (result.length > 4) return ""
                } else {
                    if (result.length > 1) return ""
                }
                // Returning null keeps the edit as typed.
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        /* 8位整数 2位小数 */
        return if (!RegexUtils.isMatch("^([0-9]{1,8})(\\.[0-9]{0,2})?$", result)) {
            ""
        } else {
            null
        }
    }

    /**
     * Built once on the first call that finds branches; later calls only re-show it.
     */
    private var branchPicker: OptionsPickerView<*>? = null
    fun showBranchPicker() {
        if (branchPicker == null) {
            val branchList = AccountRepository.getInstance().currentAccount.branchList
            // Returns without building a picker, so a later call tries again.
            if (branchList.isNullOrEmpty()) {
                return
            }
            val list: MutableList<String> = ArrayList()
            for (bean in branchList) {
                list.add(bean.shortName)
            }
            branchPicker = DialogUtils.createOptionsPickerWithDefault(activity!!, { options1, _, _, _ ->
                val selected = list[options1]
                viewBindingNotNull.hintText.text = selected
                product.branchId = branchList[options1].branchId
                product.branchName = selected
                updateSubmitEnabled()
            }, 0, list, "站点")
        } else {
            branchPicker!!.show()
        }
    }

    fun validateAndSubmit() {
        try {
            // Null or non-numeric text throws and is caught with an error toast; "0.00" converts
            // to 0 and is blocked. Only price and quantity are checked here, while completeness is
            // covered by the enablement check.
            val floatValue = BigDecimal(product.marketPrice).toFloat()
            if (floatValue == 0F) {
                ToastUtils.showShort("市场价格不能为0")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("市场价格输入错误")
            return
        }

        try {
            val v = BigDecimal(product.needNumber).toFloat()
            if (v == 0F) {
                ToastUtils.showShort("需求数量不能为0")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("需求数量输入错误")
            return
        }

        // Progress and the outcome arrive through the submit result observed in observeViewModel.
        requireViewModel().submitStockOutProd(product)
    }

    fun setOtherCompanySale(has: Int) {
        // Both animators are reset to child 0 and exactly one is switched to child 1: flag 1 flips
        // viewAnimator, any other value flips stateAnimator.
        viewBindingNotNull.viewAnimator.displayedChild = 0
        viewBindingNotNull.stateAnimator.displayedChild = 0
        if (1 == has) {
            viewBindingNotNull.viewAnimator.displayedChild = 1
        } else {
            viewBindingNotNull.stateAnimator.displayedChild = 1
        }
        product.isOtherCompanySale = has
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        viewBindingNotNull.presenter = this
        // A missing extra means a new product with empty fields; a present one means editing, and
        // the title is changed unless the account takes the empty-state branch.
        val product = activity!!.intent.getParcelableExtra<SubmitProductForRegistering>("stockOutProd")
        if (product == null) {
            this.product = SubmitProductForRegistering()
        } else {
            this.product = product
            if (!AccountRepository.getInstance().isGXXTAccount) {
                activity!!.setTitle("新品登记编辑")
            }
        }
        // Runs last because it reads the product assigned just above.
        bindingForms()
    }
}

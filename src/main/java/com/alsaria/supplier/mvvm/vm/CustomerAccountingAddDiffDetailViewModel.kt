/*
 * Lets the user pick a reconciliation difference type for one bill difference record, enter its
 * amount and a remark, and sends the edited record back over the event bus. The activity must call
 * bindActivity first; it reads the record from the intent, sets up the list and inputs, then loads
 * the type list. List clicks and text changes both end in updateSubmitEnabled, which keeps the
 * submit button in step with the form. submit writes the form into the same record object and
 * posts one of two events before closing the page.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.adapter.CustAccountDiffDetailAdapter
import com.alsaria.supplier.cgi.data.BillDetailResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityCustAccountAddDiffDetailBinding
import com.alsaria.supplier.event.AddAccountingDiffEvent
import com.alsaria.supplier.event.AddAccountingReasonDiffEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.MathUtils
import java.math.BigDecimal

/**
 * 对账差异类型选择
 */
@StabilityInferred(parameters = 0)
class CustomerAccountingAddDiffDetailViewModel: SimpleActivityLifecycle {

    private lateinit var mBinding: ActivityCustAccountAddDiffDetailBinding
    lateinit var mAdapter: CustAccountDiffDetailAdapter
    private lateinit var mContext: BaseMVVMActivity<*, *>

    /**
     * The record passed in by the caller; submit changes it in place and posts this same object.
     */
    private lateinit var detail: BillDetailResult.BillDiff
    private lateinit var erpId: String

    /**
     * Decides which event submit posts and whether updateSubmitEnabled checks the amount format.
     */
    val isFromDetail = ObservableField(true) // 默认是从差异明细中来
    /**
     * The type code that is selected once the list loads, taken from the record or from the first
     * loaded type.
     */
    private var diffType = ""

    fun bindActivity(binding: ActivityCustAccountAddDiffDetailBinding, activity: BaseMVVMActivity<*, *>) {
        mBinding = binding
        mContext = activity

        // The extra must be present and be a BillDiff, otherwise this cast throws.
        detail = activity.intent.getSerializableExtra("detail") as BillDetailResult.BillDiff
        erpId = activity.intent.getStringExtra("erpId") ?: ""

        isFromDetail.set(activity.intent.getBooleanExtra("isFromDetail", true))

        // initViews must run first because the load callback uses mAdapter and the input fields.
        initViews()
        loadBillDiffTypes()
    }

    fun initViews() {
        mBinding.rvDetails.setHasFixedSize(true)
        mBinding.rvDetails.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CustAccountDiffDetailAdapter()
        mBinding.rvDetails.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position: Int ->
            selectDiffType(mAdapter.data[position].code)
            updateSubmitEnabled()
        }

        mBinding.ivClear.setOnClickListener { mBinding.etInput.setText("") }
        // This runs before the watcher and filters below are attached, so this first text skips
        // both.
        mBinding.etInput.setText(MathUtils.stripTrailingZerosPlain(detail.diffAmount))
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val coinText = s.toString().length
                if (coinText > 0) {
                    val text = s.toString().trim { it <= ' ' }
                    // Turns a leading dot into "0.", e.g. ".5" becomes "0.5".
                    if (text.startsWith(".")) {
                        mBinding.etInput.editableText.replace(0, 1, "0.")
                    }
                }
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) { }
        })
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvHint.text = "${s?.length}/100"
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        // 备注过滤表情并限制最多100字，金额限制为最多7位整数、2位小数
        mBinding.etRemark.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(100))
        // Returning "" rejects the keystroke and null keeps it. The filter checks the text as it
        // would be after the edit, not just the typed characters.
        mBinding.etInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ") { // 禁止输入空格
                return@InputFilter ""
            }

            val newVal = SpannableStringBuilder(dest.toString())
            val newInput = newVal.replace(dstart, dend, source.subSequence(start, end)).toString()

            // A lone minus sign is allowed only if the field has none yet.
            if (newInput == "-") {
                return@InputFilter if (!dest.contains("-")) "-" else ""
            }

            // Minus signs are removed before matching, so "-12.5" passes. Up to seven integer
            // digits with no leading zero are allowed, plus up to two decimals: "1234567" passes
            // but "12345678" and "1.234" fail.
            if (!RegexUtils.isMatch("^(0|([1-9]([0-9]{1,6})?))(\\.[0-9]{0,2})?$", newInput.replace("-", ""))) {
                return@InputFilter ""
            }

            // Catches text the regex accepts once minus signs are removed but that is not a
            // number: "5-" becomes "5" for the regex, but "5-" itself does not parse, so it is
            // rejected.
            try {
                newInput.toBigDecimal()
            } catch (ex: NumberFormatException) {
                return@InputFilter ""
            }
            null
        })
    }

    fun loadBillDiffTypes() {
        // The loading animation is stopped in doFinally, whether the request succeeds or fails.
        mContext.startAnimator(false, "")
        CustomerRepository.getInstance().billDiffType
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { mContext.stopAnimator() }
            .subscribe({ customerBillDiffTypeResult ->
                if (customerBillDiffTypeResult.code == 1 && customerBillDiffTypeResult.data?.isNotEmpty() == true) {
                    mAdapter.setNewInstance(customerBillDiffTypeResult.data.toMutableList())
                    diffType = if (TextUtils.isEmpty(detail.diffType)) customerBillDiffTypeResult.data[0].code else detail.diffType.toString()
                    // A non-zero amount replaces the trimmed text set in initViews with the plain
                    // toString form; a zero amount keeps the trimmed text.
                    if (BigDecimalUtil.normalize(detail.diffAmount).toDouble() != 0.0) mBinding.etInput.setText(detail.diffAmount.toString())
                    if (!TextUtils.isEmpty(detail.diffReason)) mBinding.etRemark.setText(detail.diffReason)
                    selectDiffType(diffType)
                    updateSubmitEnabled()
                }
            }, { it.printStackTrace() })
    }

    fun selectDiffType(code: String) {
        // Flags only the items whose code matches; if none match, every item is cleared.
        mAdapter.data.forEach { it.checkFlag = (code == it.code) }
        mAdapter.notifyDataSetChanged()
    }

    fun updateSubmitEnabled() {
        var checked = false
        mAdapter.data.forEach {
            if (it.checkFlag) {
                checked = true
            }
        }
        // Enabled only when a type is selected, the remark is not empty, and (when isFromDetail is
        // true) the amount matches the same pattern as the input filter. Example: a type selected,
        // amount "12.3" and remark "x" enable it; an amount of "-" alone does not.
        mBinding.tvSubmit.isEnabled = checked && (isFromDetail.get() == false || RegexUtils.isMatch("^(0|([1-9]([0-9]{1,6})?))(\\.[0-9]{0,2})?$", mBinding.etInput.text.toString().replace("-", ""))) && mBinding.etRemark.text.toString().isNotEmpty()
    }

    fun submit() {
        var checkCode = ""
        var checkText = ""
        var checked = false
        // If more than one item were flagged, the last one in the list would win; selectDiffType
        // keeps it to one.
        mAdapter.data.forEach {
            if (it.checkFlag) {
                checkCode = it.code
                checkText = it.text
                checked = true
            }
        }
        if (!checked) {
            ToastUtils.show("请选择差异类型")
            return
        }
        val remark = mBinding.etRemark.text.toString()
        val input = mBinding.etInput.text.toString()
        detail.diffType = checkCode
        detail.diffTypeDesc = checkText
        // The amount falls back to zero when the input does not parse, e.g. an empty field or a
        // lone "-".
        detail.diffAmount = BigDecimal(0)
        try {
            detail.diffAmount = BigDecimal(input)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        detail.diffReason = remark
        // A caller that came from the difference detail gets the erpId and a one-item list; any
        // other caller gets only the record.
        if (isFromDetail.get() == true) {
            RxBusManager.getInstance().post(AddAccountingDiffEvent(erpId, listOf(detail)))
        } else {
            RxBusManager.getInstance().post(AddAccountingReasonDiffEvent(detail))
        }
        // 关闭页面
        mContext.finish()
    }

    /**
     * Each lifecycle callback is passed on to the shared dispatch helpers with this object.
     */
    override fun onPaused() = SimpleBaseLifecycleUtils.dispatchPause(this)

    override fun onResumed() = SimpleBaseLifecycleUtils.dispatchResume(this)

    override fun onStarted() = SimpleBaseLifecycleUtils.dispatchStart(this)

    override fun onStopped() = SimpleBaseLifecycleUtils.dispatchStop(this)

    override fun onDestroyed() = SimpleBaseLifecycleUtils.dispatchDestroy(this)

    override fun onSaveInstanceState(outState: Bundle?) = SimpleActivityLifecycleUtils.dispatchSaveState(this, outState)

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) = SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState)
}

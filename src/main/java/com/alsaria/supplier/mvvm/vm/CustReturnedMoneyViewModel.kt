/*
 * Drives a screen for paying back or topping up a customer's money. The activity calls initView,
 * which sets up a single-choice list of payment channels, installs input rules on the amount field
 * and loads payment parameters from CustomerRepository. When those parameters arrive, fetchData
 * stores them in mData, picks the title and decides whether the amount is capped, free or locked.
 * The submit button stays enabled or disabled through updateSubmitEnabled. onSubmit sends the
 * chosen channel and canPayAmount to the repository, then either shares a payment link through
 * WXShareUtils or opens the QR-code activity with the result as JSON.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CustReturnedMoneyActivity
import com.alsaria.supplier.activity.CustReturnedMoneyPayQRCodeActivity
import com.alsaria.supplier.adapter.CustReturnMoneyAdapter
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyBinding
import com.alsaria.supplier.event.CloseCustReturnEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.utils.WXShareUtils
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.text.DecimalFormat

@StabilityInferred(parameters = 0)
class CustReturnedMoneyViewModel : SimpleActivityLifecycle {
    private lateinit var context: CustReturnedMoneyActivity
    private lateinit var binding: ActivityCustReturnedMoneyBinding
    private lateinit var mCustReturnMoneyAdapter: CustReturnMoneyAdapter

    /**
     * This is recomputed on every amount edit and again after the fetch finishes; it starts false
     * until data is loaded.
     */
    val submitEnabled = ObservableField(false)
    val title = ObservableField("回款金额")
    /**
     * It starts at "0.00" and is set from the server's canPayAmount. Whatever it holds when the
     * user submits is the amount goCustPay sends.
     */
    val canPayAmount = ObservableField("0.00")

    private lateinit var mData: CustReturnedAmountResult.Data

    private lateinit var custClueDisposable: Disposable
    private lateinit var custSubmitDisposable: Disposable
    private lateinit var custCloseDisposable: Disposable

    /**
     * Each dispose helper checks isInitialized first, because the activity can be destroyed before
     * a request or subscription was ever created.
     */
    override fun onDestroyed() {
        disposeClueSubscription()
        disposeSubmitSubscription()
        disposeCloseSubscription()
    }

    fun onBackClick(view: View) {
        context.finish()
    }

    fun initView(binding: ActivityCustReturnedMoneyBinding, context: CustReturnedMoneyActivity) {
        this.binding = binding
        this.context = context

        // The progress view shown here is replaced by the content view in fetchData's doFinally,
        // whether the request succeeds or fails.
        binding.progressLayout.showProgress()
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        mCustReturnMoneyAdapter = CustReturnMoneyAdapter()
        binding.recyclerView.adapter = mCustReturnMoneyAdapter
        // Makes the list single-choice: every row is unchecked, then the tapped row is checked.
        // notifyDataSetChanged redraws all rows so the old checkmark disappears.
        mCustReturnMoneyAdapter.setOnItemClickListener { _, _, position ->
            for (i in mCustReturnMoneyAdapter.data.indices) {
                mCustReturnMoneyAdapter.data[i].check = false
            }
            mCustReturnMoneyAdapter.data[position].check = true
            mCustReturnMoneyAdapter.notifyDataSetChanged()
        }
        setupAmountInput()
        fetchData()

        // Any CloseCustReturnEvent posted on the bus finishes this screen. Errors are only
        // printed, and the subscription is released in onDestroyed.
        custCloseDisposable = RxBusManager.getInstance().subscribe(CloseCustReturnEvent::class.java,
            { event: CloseCustReturnEvent? -> context.finish() },
            { throwable: Throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * These are the default amount rules: the filter blocks keystrokes that would break the shape,
     * and the watcher then normalises what got through.
     */
    private fun setupAmountInput() {
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            private var lastText: String? = null

            // detach the watcher while replacing the text so it does not re-enter itself
            private fun replaceText(text: String?) {
                binding.amountInput.removeTextChangedListener(this)
                binding.amountInput.setText(text)
                binding.amountInput.setSelection(text!!.length)
                binding.amountInput.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                lastText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // handled in afterTextChanged
            }

            // Submit state is refreshed before any early return, so clearing the field still
            // updates the button. A lone "." becomes "0." with the cursor at the end.
            override fun afterTextChanged(s: Editable) {
                updateSubmitEnabled()
                val str = s.toString()
                if (TextUtils.isBlank(str)) {
                    return
                }
                if (str == ".") {
                    // 自动为小数点前面添加一个0
                    replaceText("0.")
                    return
                }
                // Accepts a single 0 or 1 to 8 digits without a leading zero, optionally followed
                // by a dot and up to two decimals. For example, "12.5" and "0." pass, but "007"
                // does not.
                if (RegexUtils.isMatch("^(([1-9][0-9]{0,7})|(0{1}))(\\.[0-9]{0,2})?$", str)) {
                    return
                }
                // Text that passed the filter but not the pattern is rewritten in plain form, so
                // "007" becomes "7". If parsing fails, the text from before the edit is restored.
                try {
                    val bigDecimal = BigDecimal(str)
                    replaceText(bigDecimal.toPlainString())
                } catch (ex: Exception) {
                    // revert to last text on exception
                    replaceText(lastText)
                }
            }
        })

        // Returning null keeps the typed characters, and returning "" discards them, so bad
        // keystrokes never reach the field.
        binding.amountInput.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source == " ") {
                    return@InputFilter ""
                }
                val temp = dest.toString()
                val input = insertText(temp, source, dstart)
                // The candidate text is checked whole. With "12.3" in the field and "4" typed at
                // the end, "12.34" passes; typing another digit gives "12.345", which is rejected.
                if (RegexUtils.isMatch("^([0-9]{0,7})(\\.[0-9]{0,2})?$", input)) {
                    return@InputFilter null
                } else {
                    // 非法输入
                    return@InputFilter ""
                }
            }
        )
        // Moves the cursor to the end of whatever text is already in the field.
        binding.amountInput.setSelection(binding.amountInput.text.toString().length)
    }

    /**
     * Builds the text the field would contain by inserting insertStr at dstart, or appending it
     * when dstart is at or past the end.
     */
    private fun insertText(source: String?, insertStr: CharSequence?, dstart: Int): String {
        val strList = StringBuffer(source)
        if (dstart < strList.length) {
            strList.insert(dstart, insertStr)
        } else {
            strList.append(insertStr)
        }
        return strList.toString()
    }

    /**
     * Installs amount rules sized to amount, then puts amount into the field. When enableMax is
     * true, amounts above it are clamped; when false, only the digit count grows with it.
     */
    private fun applyAmountWithLimit(amount: String, enableMax: Boolean = true) {
        val max = amount.toDouble()
        // The allowed number of integer digits is at least 8. For example, 12345.67 gives toInt
        // 12345, which is 5 digits, so 8 are allowed; 123456789.0 gives 9 digits, so 9 are
        // allowed.
        val len1 = max.toInt().toString().length.let { if (it < 8) 8 else it }
        val pattern1 = "^(([1-9][0-9]{0,${len1 - 1}})|(0{1}))(\\.[0-9]{0,2})?$"
        val pattern2 = "^([0-9]{0,$len1})(\\.[0-9]{0,2})?$"
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            private var lastText: String? = null

            // detach the watcher while replacing the text so it does not re-enter itself
            private fun replaceText(text: String?) {
                binding.amountInput.removeTextChangedListener(this)
                binding.amountInput.setText(text)
                binding.amountInput.setSelection(text!!.length)
                binding.amountInput.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                lastText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // handled in afterTextChanged
            }

            override fun afterTextChanged(s: Editable) {
                updateSubmitEnabled()
                val str = s.toString()
                if (TextUtils.isBlank(str)) {
                    return
                }
                if (str == ".") {
                    replaceText("0.")
                    return
                }
                // Going over the cap replaces the text with the cap at two decimals. With max
                // 500.5, typing 600 leaves "500.50".
                if (enableMax && str.toDouble() > max) {
                    replaceText(DecimalFormat("0.00").format(max))
                    return
                }
                if (RegexUtils.isMatch(pattern1, str)) return
                try {
                    val bigDecimal = BigDecimal(str)
                    replaceText(bigDecimal.toPlainString())
                } catch (ex: Exception) {
                    replaceText(lastText.toString())
                }
            }
        })

        binding.amountInput.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source == " ") return@InputFilter ""
                val temp = dest.toString()
                val input = insertText(temp, source, dstart)
                if (RegexUtils.isMatch(pattern2, input)) null else ""
            }
        )
        // setText here runs the watcher just added, so the submit state is refreshed and the
        // amount is checked against the cap straight away.
        binding.amountInput.setText(amount)
        binding.amountInput.setSelection(binding.amountInput.text.toString().length)
    }

    /**
     * The button is off when receivable is positive and equals special, or when receivable is zero
     * or below and special is positive. In every other case the final canPayAmount check decides.
     */
    private fun updateSubmitEnabled() {
        if (!::mData.isInitialized) {
            submitEnabled.set(false)
            return
        }
        // Amounts that are missing or cannot be parsed count as 0.
        val receivableAmount = mData.receivableAmount.toDoubleOrNull() ?: 0.00
        val specialAmount = mData.specialAmount.toDoubleOrNull() ?: 0.00

        if (receivableAmount > 0) {
            //回款
            if (receivableAmount == specialAmount) {
                //金额一致
                submitEnabled.set(false)
                return
            }
            submitEnabled.set(true)
        } else {
            if (specialAmount > 0) {
                submitEnabled.set(false)
                return
            }
            submitEnabled.set(true)
        }

        // This overrides the enabled flag set above. For example, receivable 100, special 50 and
        // canPayAmount "0.00" end up disabled.
        val canPayAmount = canPayAmount.get()?.toDoubleOrNull() ?: 0.00
        submitEnabled.set(canPayAmount > 0)
    }

    private fun disposeCloseSubscription() {
        if (::custCloseDisposable.isInitialized) {
            if (!custCloseDisposable.isDisposed) {
                custCloseDisposable.dispose()
            }
        }
    }

    private fun disposeSubmitSubscription() {
        if (::custSubmitDisposable.isInitialized) {
            if (!custSubmitDisposable.isDisposed) {
                custSubmitDisposable.dispose()
            }
        }
    }

    private fun disposeClueSubscription() {
        if (::custClueDisposable.isInitialized) {
            if (!custClueDisposable.isDisposed) {
                custClueDisposable.dispose()
            }
        }
    }

    fun onSubmit() {
        goCustPay()
    }

    /**
     * Sends the payment request for the checked channel and canPayAmount, using the customer
     * identifiers passed in the activity's intent.
     */
    private fun goCustPay() {
        var payChannel = ""
        // The labelled run lets the loop stop at the first checked channel. If none is checked,
        // payChannel stays empty and is sent as it is.
        run breaking@{
            for (i in mCustReturnMoneyAdapter.data.indices) {
                if (mCustReturnMoneyAdapter.data[i].check) {
                    payChannel = mCustReturnMoneyAdapter.data[i].paymentChannelType
                    return@breaking
                }
            }
        }

        val branchId = context.intent.getStringExtra("branchId")
        val ouid = context.intent.getStringExtra("ouid")
        val usageid = context.intent.getStringExtra("usageid")
        val danwNm = context.intent.getStringExtra("danwNm")
        val custId = context.intent.getStringExtra("custId")
        val supUserId = AccountRepository.getInstance().currentAccount.supUserId

        // The loading animation starts here and is stopped in doFinally, both on success and on
        // error.
        context.startAnimator(false, "")
        custSubmitDisposable = CustomerRepository.getInstance()
            .goCustPay(
                payChannel,
                canPayAmount.get(), custId,
                branchId, ouid, usageid, supUserId, danwNm
            )
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                context.stopAnimator()
            }
            .subscribe({ result ->
                if (result.code == 1 && result.data != null) {
                    if (result.data.success) {
                        result.data.payChannel = payChannel
                        // The "sharezf" channel shares a web link. Any other channel opens the
                        // QR-code screen, titled from mData's custName and danwBhSuffix.
                        if(payChannel == "sharezf"){
                            //分享到微信
                            WXShareUtils.getInstance().shareWebLink(
                                context,
                                "1",
                                result.data.sharePayUrl,
                                result.data.sharePayTitle,
                                result.data.sharePayContent
                            )
                        } else {
                            // ouid and usageid from the intent are added to the result before it
                            // is serialised with Gson and passed to the next screen.
                            result.data.ouid = ouid
                            result.data.usageid = usageid
                            CustReturnedMoneyPayQRCodeActivity.start(
                                Gson().toJson(result.data),
                                context.getString(R.string.return_money_fkf, mData.custName, mData.danwBhSuffix)
                            )
                        }
                    } else {
                        ToastUtils.showShort(result.data.message)
                    }
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
            }
    }

    /**
     * Loads the payment parameters, fills the binding and channel list, and chooses how the amount
     * field behaves.
     */
    private fun fetchData() {
        val branchId = context.intent.getStringExtra("branchId")
        val ouid = context.intent.getStringExtra("ouid")
        val usageid = context.intent.getStringExtra("usageid")
        val danwNm = context.intent.getStringExtra("danwNm")
        val custId = context.intent.getStringExtra("custId")

        custClueDisposable = CustomerRepository.getInstance().getPaymentParam(
            branchId, ouid, usageid, danwNm, custId,
        )
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { binding.progressLayout.showContent() }
            .subscribe({ result ->
                if (result.code == 1 && result.data != null) {
                    mData = result.data
                    binding.resultData = result.data
                    canPayAmount.set(result.data.canPayAmount)
                    mCustReturnMoneyAdapter.setNewData(result.data.channelList.toMutableList())
                    // The first channel is selected by default, so a submit without a tap still
                    // sends a channel.
                    if (mCustReturnMoneyAdapter.data.size > 0) {
                        mCustReturnMoneyAdapter.data[0].check = true
                    }
                    val receivableAmount = result.data.receivableAmount.toDoubleOrNull() ?: 0.00
                    val specialAmount = result.data.specialAmount.toDoubleOrNull() ?: 0.00
                    // A positive receivable means paying back: with a positive special, the amount
                    // is capped at canPayAmount, or the field is locked if that amount is not
                    // positive. Without special, the field is prefilled with no cap. Otherwise it
                    // is a top-up, and a positive special locks the field.
                    if (receivableAmount > 0) {
                        //回款
                        title.set("回款金额")
                        if (specialAmount > 0) {
                            if (result.data.canPayAmount.toDoubleOrNull() ?: 0.00 > 0) {
                                applyAmountWithLimit(result.data.canPayAmount)
                            } else {
                                binding.amountInput.isEnabled = false
                            }
                        } else {
                            applyAmountWithLimit(result.data.canPayAmount, false)
                        }
                    } else {
                        title.set("充值金额")
                        setupAmountInput()

                        //不回款 充值不能改
                        if (specialAmount > 0) {
                            binding.amountInput.isEnabled = false
                        }
                    }

                    // A public bank account line is shown only when the server sends a non-blank
                    // pubBankAccount.
                    if (!TextUtils.isBlank(mData.pubBankAccount)) {
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.text = String.format("对公账号：%s", mData.pubBankAccount)
                    }
                    // This runs after mData is set, so the button reflects the loaded amounts
                    // rather than the false value it had before.
                    updateSubmitEnabled()
                    binding.amountText.text = result.data.message
                    // A non-blank messageInfo shows a centred alert whose "返回" button closes the
                    // screen.
                    if (!TextUtils.isBlank(mData.messageInfo)) {
                        DialogUtils.showAlertWithGravity(
                            context,
                            "提示",
                            mData.messageInfo,
                            "返回",
                            Gravity.CENTER,
                            { v: DialogInterface? -> context.finish() },
                            false
                        )
                    }
                } else {
                    // On failure, the server message is both toasted and left in amountText.
                    ToastUtils.showShort(result.msg)
                    binding.amountText.text = result.msg
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
            }
    }
}

/*
 * Runs the screen where a supplier collects a return payment for one order. bind wires the channel
 * list and calls fetchData, which reads "orderCode" and "price" from the intent, sets up the
 * amount field and loads the payment parameters; goCustPay then submits the entered amount through
 * the checked channel. The fields data, adapter, submitEnabled and payAmount are shared by the
 * fetch, the text watcher and the submit path. bind must run before any other method because
 * binding, activity and adapter are lateinit. onDestroyed disposes the three subscriptions.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.OrderReturnedMoneyActivity
import com.alsaria.supplier.activity.OrderReturnedMoneyPayQRCodeActivity
import com.alsaria.supplier.adapter.CustReturnMoneyAdapter
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyBinding
import com.alsaria.supplier.event.CloseCustReturnEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.utils.WXShareUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.text.DecimalFormat

class OrderReturnedMoneyViewModel : SimpleActivityLifecycle {

    private lateinit var binding: ActivityOrderReturnedMoneyBinding
    private lateinit var activity: OrderReturnedMoneyActivity
    /**
     * Payment parameters from getOrderPaymentParam; they stay null until that call succeeds, and
     * the QR branch of goCustPay dereferences them with !!.
     */
    private var data: CustReturnedAmountResult.Data? = null
    private var clueDisposable: Disposable? = null

    private lateinit var adapter: CustReturnMoneyAdapter

    //提交按钮是否可用
    private val submitEnabled = ObservableField(true)
    /**
     * Within this class it is set only in fetchData, from the intent price, and
     * updateSubmitEnabled compares against it rather than against the typed text.
     */
    private val payAmount = ObservableField("0.00")

    fun getPayAmount(): ObservableField<String> {
        return payAmount
    }

    fun getSubmitEnabled(): ObservableField<Boolean> {
        return submitEnabled
    }

    /**
     * Takes the channel type and showOrderDetail from the first checked item; if no item is
     * checked they stay "" and "0".
     */
    fun goCustPay() {
        var type = ""
        var showOrderDetail = "0"
        for (i in 0 until adapter.data.size) {
            val bean = adapter.data[i]
            if (bean.check) {
                type = bean.paymentChannelType
                showOrderDetail = bean.showOrderDetail
                break
            }
        }

        val orderCode = activity.intent.getStringExtra("orderCode")
        val supUserId = AccountRepository.getInstance().currentAccount.supUserId

        var decimal = BigDecimal(0)
        // Text that is empty or not a number leaves decimal at 0, so the positive-amount check
        // below rejects it.
        try {
            val s = binding.etAmount.text.toString()
            decimal = BigDecimal(s)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For example "0.00" is rejected with a toast, while "12.5" goes on to the request.
        if (decimal.toFloat() <= 0) {
            ToastUtils.show("还款金额必须大于0")
            return
        }

        // The animator starts before the request, and doFinally stops it on success, error or
        // dispose.
        activity.startAnimator(false, "")
        submitDisposable = CustomerRepository.getInstance().goOrderPay(type, decimal.toString(), supUserId, showOrderDetail, orderCode)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                activity.stopAnimator()
            }
            .subscribe(Consumer { result: CustReturnedAmountSubmitResult ->
                if (result.code == 1 && result.data != null) {
                    val data = result.data
                    if (data!!.success) {
                        // The channel is stored in the result before it is serialized, so the QR
                        // screen receives it inside the JSON.
                        data.payChannel = type

                        // The "sharezf" channel shares a web link through WXShareUtils instead of
                        // opening the QR screen.
                        if (type == "sharezf") {
                            WXShareUtils.getInstance().shareWebLink(activity, "1", data.sharePayUrl, data.sharePayTitle, data.sharePayContent)
                        } else {
                            val json = Gson().toJson(data)
                            // The title uses custName and danwBhSuffix from the fetched data.
                            OrderReturnedMoneyPayQRCodeActivity.launch(
                                json,
                                orderCode,
                                activity.getString(R.string.return_money_fkf, this.data!!.custName, this.data!!.danwBhSuffix)
                            )
                        }
                    } else {
                        ToastUtils.show(data.message)
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }, Consumer { throwable: Throwable -> throwable.printStackTrace() })
    }


    /**
     * Stores the binding and activity, installs a single-choice channel list, starts the fetch and
     * listens for the close event.
     */
    fun bind(binding: ActivityOrderReturnedMoneyBinding, context: OrderReturnedMoneyActivity) {
        this.binding = binding
        activity = context

        binding.progressLayout.showProgress()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = CustReturnMoneyAdapter(true)
        binding.recyclerView.adapter = adapter

        // Keeps exactly one item checked: it clears every item, checks the tapped one and redraws
        // the whole list.
        adapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until this.adapter.data.size) {
                this.adapter.data[i].check = false
            }
            this.adapter.data[position].check = true
            this.adapter.notifyDataSetChanged()
        }

        fetchData()

        // Any CloseCustReturnEvent posted on RxBus finishes this activity.
        closeDisposable = RxBusManager.getInstance().subscribe(CloseCustReturnEvent::class.java, Consumer { event -> context.finish() }, Consumer { obj: Throwable -> obj.printStackTrace() })
    }

    private var closeDisposable: Disposable? = null
    private var submitDisposable: Disposable? = null


    /**
     * Builds the text the field would hold after inserting insertStr at dstart. For example, "12"
     * with "3" at 1 gives "132", and a dstart at or past the end appends.
     */
    private fun insertText(str: String, insertStr: CharSequence, dstart: Int): String {
        val sb = StringBuffer(str)
        if (dstart < sb.length) {
            sb.insert(dstart, insertStr) //光标所在位置插入字符
        } else {
            sb.append(insertStr) //光标已经移到最后面
        }

        return sb.toString()
    }


    /**
     * 设置输入框
     */
    private fun setupAmountInput(canPayAmount: String, checkLimit: Boolean) {
        // The integer part of the payable amount decides how many integer digits are allowed, with
        // a floor of 8. For example, "123456789.50" allows 9 and "500" allows 8.
        val canPayDouble = canPayAmount.toDouble()
        var digits = canPayDouble.toInt().toString().length
        if (digits < 8) digits = 8
        // regex1 marks already-canonical text: no leading zero unless the integer part is a single
        // 0, and at most two decimals. regex2 also allows leading zeros and an empty integer part.
        val regex1 = "^(([1-9][0-9]{0," + (digits - 1) + "})|(0{1}))(\\.[0-9]{0,2})?$"
        val regex2 = "^([0-9]{0," + digits + "})(\\.[0-9]{0,2})?$"

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            // Holds the text from before each edit so that an unparsable result can be reverted.
            private var previousText: String? = null

            // The watcher detaches itself while rewriting, so the rewrite does not re-enter
            // afterTextChanged, and then puts the cursor at the end.
            private fun setTextSilently(s: String) {
                binding.etAmount.removeTextChangedListener(this)
                binding.etAmount.setText(s)
                binding.etAmount.setSelection(s.length)
                binding.etAmount.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                //实时更新提交按钮状态
                updateSubmitEnabled()

                val inputText = s.toString()
                if (TextUtils.isBlank(inputText)) return //清除输入
                if (inputText == ".") { // 用户只输入小数点，补 "0."
                    setTextSilently("0.")
                    return
                }

                // Input above the payable amount is clamped to it. For example, with a limit of
                // 100, typing "150" becomes "100.00".
                if (checkLimit) { //验证大于最大金额
                    if (inputText.toDouble() > canPayDouble) {
                        val df = DecimalFormat("0.00")
                        setTextSilently(df.format(canPayDouble))
                        return
                    }
                }

                //eg 0.0
                if (RegexUtils.isMatch(regex1, inputText)) return

                // Text that is not canonical is normalized. For example, "007" becomes "7" and
                // "00.50" becomes "0.50". A parse failure restores previousText.
                try {
                    setTextSilently(BigDecimal(inputText).toPlainString())
                } catch (e: Exception) {
                    setTextSilently(previousText.toString())
                }
            }
        })
        // 拒绝空格，插入后的文本须符合金额格式
        binding.etAmount.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source == " ") return@InputFilter ""
                // A lone space is dropped. Any other insertion is kept (null) only if the
                // resulting text matches regex2; otherwise it is discarded ("").
                val destNewStr = insertText(dest.toString(), source, dstart)
                if (RegexUtils.isMatch(regex2, destNewStr)) return@InputFilter null
                ""
            }
        )
        // This runs after the watcher and filter are installed, so the initial price passes
        // through both.
        binding.etAmount.setText(canPayAmount)
        binding.etAmount.setSelection(binding.etAmount.text.toString().length)
    }

    /**
     * Each helper skips a subscription that is null or already disposed.
     */
    override fun onDestroyed() {
        disposeClueDisposable()
        disposeSubmitDisposable()
        disposeCloseDisposable()
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    override fun onPaused() {
        super.onPaused()
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        super.onRestoreInstanceState(bundle)
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        super.onSaveInstanceState(bundle)
    }

    override fun onStarted() {
        super.onStarted()
    }

    override fun onStopped() {
        super.onStopped()
    }


    fun onBackClick(view: View) {
        activity.finish()
    }


    /**
     * Submit stays disabled while data is null. It also stays disabled when receivable is positive
     * and equals special, for example 100 and 100, or when receivable is 0 or less and special is
     * positive. Otherwise it follows payAmount > 0. Missing or unparsable amounts count as 0.
     */
    private fun updateSubmitEnabled() {
        val dt = data
        if (dt == null) {
            submitEnabled.set(false)
            return
        }

        val receivableDouble = dt.receivableAmount?.toDoubleOrNull() ?: 0.0
        val specialDouble = dt.specialAmount?.toDoubleOrNull() ?: 0.0

        if (receivableDouble > 0) {
            if (receivableDouble == specialDouble) {
                //禁用提交按钮
                submitEnabled.set(false)

                return
            }
        } else {
            if (specialDouble > 0) {
                //禁用提交按钮
                submitEnabled.set(false)

                return
            }
        }

        // This is overwritten by the next set, so the final state depends only on payAmount.
        submitEnabled.set(true)

        val payAmountDouble = payAmount.get()?.toDoubleOrNull() ?: 0.0
        submitEnabled.set(payAmountDouble > 0)
    }


    private fun disposeCloseDisposable() {
        if (closeDisposable != null && !closeDisposable!!.isDisposed) {
            closeDisposable!!.dispose()
        }
    }

    private fun disposeSubmitDisposable() {
        if (submitDisposable != null && !submitDisposable!!.isDisposed) {
            submitDisposable!!.dispose()
        }
    }

    private fun disposeClueDisposable() {
        if (clueDisposable != null && !clueDisposable!!.isDisposed) {
            clueDisposable!!.dispose()
        }
    }

    /**
     * Entry point from the layout; all checks happen inside goCustPay.
     */
    fun onPayClick() {
        goCustPay()
    }

    /**
     * A null or unparsable price leaves decimal at 0, so the field is disabled and no watcher or
     * filter is installed.
     */
    private fun fetchData() {
        val orderCode = activity.intent.getStringExtra("orderCode")
        val price = activity.intent.getStringExtra("price")

        payAmount.set(price)

        var decimal = BigDecimal(0)
        try {
            decimal = BigDecimal(price)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (decimal.toFloat() > 0) {
            setupAmountInput(price!!, true)
        } else {
            binding.etAmount.isEnabled = false
        }
        // setupAmountInput's setText has already run updateSubmitEnabled while data was null,
        // which disabled submit. This line re-enables it based on the price until the fetch
        // returns.
        val payAmountDouble = payAmount.get()?.toDoubleOrNull() ?: 0.0
        submitEnabled.set(payAmountDouble > 0)


        binding.tvStatus.text = String.format("开票单号：%s", orderCode)

        clueDisposable = CustomerRepository.getInstance().getOrderPaymentParam(orderCode)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                // The progress view is swapped for the content whether the request succeeds or
                // fails.
                binding.progressLayout.showContent()
            }
            .subscribe(Consumer { result ->
                if (result.code == 1 && result.data != null) {
                    // The result is stored before updateSubmitEnabled runs, so the button rules
                    // see the fetched amounts.
                    data = result.data
                    binding.setData(result.data)
                    updateSubmitEnabled()
                    adapter.setNewData(result.data!!.channelList)
                    // The first channel is preselected, so goCustPay has a type even if the user
                    // taps nothing.
                    if (adapter.data.size > 0) {
                        adapter.data[0].check = true
                    }

                    if (!TextUtils.isBlank(data!!.messageInfo)) {
                        val msg = data!!.messageInfo
                        // A non-blank messageInfo shows an alert whose callback closes the screen.
                        DialogUtils.showAlertWithGravity(activity, "提示", msg, "返回", 0x11, { s -> activity.finish() }, false)
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }, Consumer { throwable: Throwable ->
                throwable.printStackTrace()
            })
    }

}

/*
 * Shows a list of bill entries passed in the intent, lets the user type a difference amount for
 * each, and sends one difference record per entry back over RxBus. onInit renders the rows and
 * subscribes to AddAccountingReasonDiffEvent, which stores the chosen difference type and reason
 * in billDiff. openDiffEditor opens the editor with that stored value, and submit reads it again.
 * submit checks every row in list order and stops at the first bad one, so AddAccountingDiffEvent
 * is posted only when every row passes; it then closes the activity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.CustomerAccountingAddDiffDetailActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.setVisibleOrGone
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel
import com.alsaria.supplier.cgi.data.BillDetailResult
import com.alsaria.supplier.cgi.data.MapCustBillResult
import com.alsaria.supplier.databinding.ActivityDiffDetailListBinding
import com.alsaria.supplier.databinding.ItemDiffDetailBinding
import com.alsaria.supplier.event.AddAccountingDiffEvent
import com.alsaria.supplier.event.AddAccountingReasonDiffEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils

import java.math.BigDecimal

class DiffDetailListPresenter : AbstractPresenter<SecondLevelProductInfoListViewModel, ActivityDiffDetailListBinding>() {
    private lateinit var baseActivity: BaseActivity

    private lateinit var erpId: String
    /**
     * Read once from the intent in onInit; submit builds its result in this same order.
     */
    private var diffList: List<MapCustBillResult.ListBean>? = null
    /**
     * Stays null until an AddAccountingReasonDiffEvent arrives, and submit refuses to run while it
     * is null.
     */
    private var billDiff: BillDetailResult.BillDiff? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        viewBindingNotNull.presenter = this
        baseActivity = requireContext() as BaseActivity
        erpId = baseActivity.intent.getStringExtra("erpId")?:""
        diffList = baseActivity.intent.getParcelableArrayListExtra("list")
        // With no entries the list is hidden and no adapter is set up; submit then stops at its
        // own empty-list check.
        if(diffList.isNullOrEmpty()){
            viewBindingNotNull.list.setVisibleOrGone(false)
        }else{
            val adapter = viewBindingNotNull.list.initFastItemAdapter(context = viewBindingNotNull.list.context)
            val list = ArrayList<ListManager.BindingItem<MapCustBillResult.ListBean,ItemDiffDetailBinding>>()
            for (i in diffList!!.indices) {
                list.add(getSpecifiedItem().setData(diffList!![i]))
            }
            adapter.setNewList(list)
        }
        // Added to disposables so the subscription can be released together with the presenter.
        disposables.add(RxBusManager.getInstance()
            .subscribe(AddAccountingReasonDiffEvent::class.java,{
                billDiff = it.diffDetail
                // A non-blank reason is appended after a full-width comma, for example a type
                // description of A with reason B shows as "A，B".
                viewBindingNotNull.mTitleView.text = billDiff?.diffTypeDesc + ( if(TextUtils.isBlank(billDiff?.diffReason)) "" else "，"+billDiff?.diffReason)
            },
                Throwable::printStackTrace
            ))
    }

    fun getSpecifiedItem(): ListManager.BindingItem<MapCustBillResult.ListBean, ItemDiffDetailBinding> {
        return object : ListManager.BindingItem<MapCustBillResult.ListBean, ItemDiffDetailBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemDiffDetailBinding {
                return ItemDiffDetailBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ItemDiffDetailBinding, payloads: List<Any>) {
                binding.tvReceiptNo.text = data?.orderCode
                binding.tvDateType.text = "${data?.invoicesDate ?: ""} ${data?.invoicesTypeDes ?: ""}"
                // When invoicesType is 3 the returned amount is shown, otherwise the sold amount;
                // a null type counts as 1, so sellMoney is shown.
                binding.tvSaleSum.text = if ((data?.invoicesType ?: 1) == 3) (data?.returnedMoney ?: "") else (data?.sellMoney ?: "")
                //金额输入限制
                binding.etDiffMoney.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    //禁止输入空格
                    if (source == " ") {
                        ""
                    } else {
                        // The text the field would hold after this edit is rebuilt first, so the
                        // checks below see the whole value and not just the typed characters.
                        val newSource = SpannableStringBuilder(dest.toString()).replace(dstart,dend,source.subSequence(start, end)).toString()
                        when {
                            // A lone minus sign is let through so a negative amount can be
                            // started.
                            newSource == "-" -> if (dest.contains("-")) "" else "-"
                            // With the minus signs removed the value needs at most 7 integer
                            // digits, no leading zero unless it is 0 itself, and at most 2
                            // decimals: "12.34" passes, while "01" and "0.123" are rejected.
                            !RegexUtils.isMatch("^(0|([1-9]([0-9]{1,6})?))(\\.[0-9]{0,2})?$", newSource.replace("-","")) -> ""
                            else -> try {
                                BigDecimal(newSource)
                                null
                            }catch (e:NumberFormatException){
                                ""
                            }
                        }
                    }
                })

                super.bindView(binding, payloads)
            }
        }
    }

    fun openDiffEditor() {
        // When no reason has arrived yet, an empty BillDiff is passed so the editor still receives
        // a value.
        CustomerAccountingAddDiffDetailActivity.start(requireContext(), false, "", billDiff ?: BillDetailResult.BillDiff())
    }

    fun submit() {
        if (diffList.isNullOrEmpty()) {
            ToastUtils.showShort("差异列表为空")
            return
        }
        // All three checks run before the loop, so a missing type or reason is reported before any
        // row is looked at.
        if (billDiff == null || TextUtils.isBlank(billDiff?.diffType) || TextUtils.isBlank(billDiff?.diffReason)) {
            ToastUtils.showShort("差异类型为空")
            return
        }
        val list = ArrayList<BillDetailResult.BillDiff>()
        for (i in diffList!!.indices) {
            val bean = diffList!![i]
            if (TextUtils.isBlank(bean.inputDiffMoney)) {
                ToastUtils.showShort("单据号${bean.orderCode}差异金额为空")
                viewBindingNotNull.list.scrollToPosition(i)
                return
            }
            var saleGmv = BigDecimal(0)
            try {
                // Uses the same amount choice as the row display; if the text cannot be parsed,
                // saleGmv stays 0.
                saleGmv = BigDecimal((if ((bean.invoicesType ?: 1) == 3) bean.returnedMoney else bean.sellMoney))
            }catch (e:Exception){
                e.printStackTrace()
            }
            val diffBean = BillDetailResult.BillDiff(
                0,
                "",
                "",
                bean.invoicesDate,
                bean.orderCode,
                bean.invoicesCode,
                BigDecimal(0),
                saleGmv,
                "",
                bean.invoicesStatus,
                bean.businessType,
                bean.invoicesTypeDes,
                bean.note,
                false,
                bean.invoicesType
            )
            //金额校验，差异金额不能大于售卖金额
            diffBean.diffAmount = BigDecimal(0)
            try {
                // An amount that cannot be parsed stays 0 and so passes the limit check below.
                diffBean.diffAmount = BigDecimal(bean.inputDiffMoney)
            }catch (e:Exception){
                e.printStackTrace()
            }
            // BigDecimal comparison ignores scale, so 100.00 equals 100; with a sale of 100, an
            // input of -120 is rejected because 120 > 100.
            if (diffBean.diffAmount != null && diffBean.diffAmount!!.abs() > saleGmv.abs()) {
                ToastUtils.showShort("单据号${bean.orderCode}差异金额绝对值大于销售金额绝对值")
                viewBindingNotNull.list.scrollToPosition(i)
                return
            }
            diffBean.diffType = billDiff?.diffType
            diffBean.diffTypeDesc = billDiff?.diffTypeDesc
            diffBean.diffReason = billDiff?.diffReason
            list.add(diffBean)
        }
        // Reached only after every row has passed, so listeners never receive a partial list.
        RxBusManager.getInstance().post(AddAccountingDiffEvent(erpId, list))
        baseActivity.finish()
    }
}

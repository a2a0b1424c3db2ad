/*
 * Shows the cart lines of one refund note in a bottom popup and lets the user type a discount
 * price for each line, keeps a running total, then checks the prices and posts them. onCreate
 * binds the inflated layout and calls init, which builds the adapter, close click, item list,
 * throttled submit click and keyboard listener in that order. Each row's input filter writes the
 * typed price into its bean's inputPrice and calls checkTBDSum, which re-reads the same list.
 * submit checks those prices against each line's memberPrice, purchaseNumber and the note's
 * amount, then posts an event carrying totalItem and list, dismisses and invokes runnable.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import com.alsaria.supplier.databinding.DialogBottomRefundNoteProductListBinding
import com.alsaria.supplier.databinding.ItemRefundNoteProductBinding
import com.alsaria.supplier.event.RefundNoteProductListEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

class RefundNoteProductListBottomPopup(
    context: Context,
    private val totalItem: ForthwithRefundNoteListResult.DataBean.RefundNoteItem,
    val list: List<CartProdListResult.CartListBean>,
    val runnable: () -> Unit,
) : BottomPopupView(context) {

    private lateinit var mActivity: Activity
    private lateinit var mDialogBottomRefundNoteProductListBinding: DialogBottomRefundNoteProductListBinding

    var pager: ViewPager? = null

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Adds inputPrice × purchaseNumber over the lines that have a price, skipping null prices; for
     * example 2.50 × 4 plus 1 × 3 shows ¥13.00. If one multiply throws, such as
     * BigDecimal.multiply(null) on a missing quantity, the exception is caught and the label shows
     * the sum reached before that line.
     */
    private fun checkTBDSum() {
        var sum = BigDecimal(0)
        try {
            for (cart in list) {
                val price = cart.inputPrice ?: continue
                sum = sum.add(price.multiply(cart.purchaseNumber))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mDialogBottomRefundNoteProductListBinding.tvTotalSum.text = "¥${BigDecimalUtil.format(sum)}"
    }

    /**
     * Builds one bound row per bean; an empty list dismisses the popup as soon as it opens.
     */
    private fun constructList() {
        val items = mutableListOf<IItem<*>>()
        for (cart in list) {
            items.add(getSpecifiedItem().setData(cart))
        }
        genericFastItemAdapter.setNewList(items)
        if (items.isEmpty()) {
            dismiss()
        }
    }

    private lateinit var  genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Returns a fresh anonymous row item, so each bean gets its own filter closure over its own
     * data.
     */
    private fun getSpecifiedItem(): ListManager.BindingItem<CartProdListResult.CartListBean, ItemRefundNoteProductBinding> {
        return object : ListManager.BindingItem<CartProdListResult.CartListBean, ItemRefundNoteProductBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRefundNoteProductBinding {
                return ItemRefundNoteProductBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemRefundNoteProductBinding, payloads: List<Any>) {
                FrescoHelper.loadMerchantImage(binding.ivMer, ImageUtils.buildSmallImageUrl(data?.prodNo, data?.imgProdNo), true)
                binding.tvMerTitle.text = data?.prodName
                binding.tvMerSpecification.text = data?.prodSpecification
                binding.tvMerManufacturer.text = data?.manufacturer
                val ionameOuname = data?.getIoNameAndOuName()
                if (TextUtils.isBlank(ionameOuname)) {
                    binding.tvIonameOuname.visibility = View.GONE
                } else {
                    binding.tvIonameOuname.visibility = View.VISIBLE
                    binding.tvIonameOuname.text = ionameOuname
                }

                binding.tvPriceNum.text = String.format("¥%sx%s", BigDecimalUtil.format(data?.memberPrice),BigDecimalUtil.format(data?.purchaseNumber))
                binding.tvSum.text = BigDecimalUtil.format(data?.totalAmount)


                // On every edit the filter works out the resulting text, stores it as the row's
                // price and refreshes the total; returning null keeps the edit as typed, "" drops
                // it.
                binding.etFee.filters = arrayOf(
                    InputFilter { source, start, end, dest, dstart, dend ->
                        if (source == " ") {
                            return@InputFilter ""
                        }
                        // 拼接输入情况之下后的值
                        val text = SpannableStringBuilder(dest.toString()).replace(
                            dstart,
                            dend,
                            source.subSequence(
                                start,
                                end
                            )
                        ).toString()
                        // A cleared field sets the price back to null, so the line leaves both the
                        // total and the submit checks.
                        if (text.isEmpty()) {
                            this.data?.inputPrice = null
                            checkTBDSum()
                            return@InputFilter null
                        }

                        // A lone "." is turned into "0." and counts as a zero price.
                        if ("." == text) {
                            this.data?.inputPrice = BigDecimal(0)
                            checkTBDSum()
                            return@InputFilter "0."
                        }
                        // 正则表达式
                        if (!RegexUtils.isMatch("^(([1-9][0-9]{0,7})|(0{1}))(\\.[0-9]{0,2})?$", text)) {
                            return@InputFilter ""
                        }
                        try {
                            val price = BigDecimal(text)
                            data?.inputPrice = price
                            checkTBDSum()
                            null
                        } catch (e: NumberFormatException) {
                            ""
                        }
                    }
                )
                // The text is set after the filter is attached, so a restored price also goes
                // through it when the row is bound again.
                binding.etFee.setText(BigDecimalUtil.format(data?.inputPrice))
            }
        }
    }

    private fun initAdapter() {
        val binding = mDialogBottomRefundNoteProductListBinding

        genericFastItemAdapter = binding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomRefundNoteProductListBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * The first bad priced line stops the submit with a toast: a missing or non-positive unit
     * price or quantity, a price above the unit price, or a line total above the note amount.
     * Lines without a price are skipped.
     */
    private fun submit() {
        var sum = BigDecimal(0)
        var noPositiveInput = true
        for (cart in list) {
            val price = cart.inputPrice
            if (price == null) {
                continue
            }
            if (price.toFloat() > 0) {
                noPositiveInput = false
            }
            val cartProdPrice = cart.memberPrice
            val cartProdNum = cart.purchaseNumber
            if (cartProdPrice == null || cartProdPrice.toFloat() <= 0) {
                ToastUtils.show("${cart.prodName}商品单价非法，无法使用折扣金额")
                return
            }

            if (cartProdNum == null || cartProdNum.toFloat() <= 0) {
                ToastUtils.show("${cart.prodName}商品数量非法，无法使用折扣金额")
                return
            }

            if (price.compareTo(cartProdPrice) > 0) {
                ToastUtils.show("${cart.prodName}折扣金额不能超过商品单价${BigDecimalUtil.formatMoney(cartProdPrice)}")
                return
            }
            val proSum = price.multiply(cartProdNum)
            if (proSum.compareTo(totalItem.amount) > 0) {
                ToastUtils.show("${cart.prodName}折扣金额不能超过退补单总额${BigDecimalUtil.formatMoney(totalItem.amount)}")
                return
            }
            sum = sum.add(proSum)
        }
        // At least one price must be above zero; prices that are all zero or all empty are
        // rejected.
        if (noPositiveInput) {
            ToastUtils.show("请至少输入一个大于0的折扣金额")
            return
        }
        // Each line can pass on its own and the total still fail: with an amount of 100, prices 30
        // and 25 at quantity 2 give lines of 60 and 50, each within 100, but together 110.
        if (sum.toFloat() > 0) {
            if (sum.compareTo(totalItem.amount) > 0) {
                ToastUtils.show("商品折扣金额之和不能超过退补单总额${BigDecimalUtil.formatMoney(totalItem.amount)}")
                return
            }
        }
        // Posts the same list whose beans hold the entered prices, then closes and calls back.
        RxBusManager.getInstance().post(RefundNoteProductListEvent(totalItem, list))
        dismiss()
        runnable()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_refund_note_product_list
    }

    /**
     * The binding must be stored first and the adapter built before constructList, because both
     * are lateinit and are read there.
     */
    fun init(activity: Activity, dialogBottomRefundNoteProductListBinding: DialogBottomRefundNoteProductListBinding) {
        mActivity = activity
        mDialogBottomRefundNoteProductListBinding = dialogBottomRefundNoteProductListBinding
        initAdapter()
        initClicks()
        constructList()
        RxViewUtils.bindThrottledClick(mDialogBottomRefundNoteProductListBinding.submit, { submit() })


        // A height above the navigation bar height is taken to mean the keyboard is open. The
        // popup's parent is then sized to screen height minus status bar minus keyboard, and the
        // bottom bar is hidden so it does not sit above the keys.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            val layoutParams =
                (mDialogBottomRefundNoteProductListBinding.rootView.parent as ViewGroup).layoutParams
            if (height > BarUtils.getNavBarHeight()) {//键盘显示
                layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - height;
                (mDialogBottomRefundNoteProductListBinding.rootView.parent as ViewGroup).layoutParams =
                    layoutParams

                mDialogBottomRefundNoteProductListBinding.llBottom.visibility = View.GONE
            } else { //键盘隐藏
                // When the keyboard closes the height goes back to maxHeight, and the bottom bar
                // comes back after 200 ms unless the activity is finishing.
                layoutParams.height = maxHeight
                (mDialogBottomRefundNoteProductListBinding.rootView.parent as ViewGroup).layoutParams =
                    layoutParams

                mDialogBottomRefundNoteProductListBinding.llBottom.postDelayed({
                    run {
                        if (!mActivity.isFinishing) {
                            mDialogBottomRefundNoteProductListBinding.llBottom.visibility = View.VISIBLE
                        }
                    }
                }, 200)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        pager = findViewById(R.id.pager)
        // The cast throws unless the popup was created with a FragmentActivity context.
        val activity = context as FragmentActivity
        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId, so it
        // is bound to that layout's binding.
        val dialogBottomRefundNoteProductListBinding =
            DialogBottomRefundNoteProductListBinding.bind(bottomPopupContainer.getChildAt(0))
        init(activity, dialogBottomRefundNoteProductListBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose();
    }
}

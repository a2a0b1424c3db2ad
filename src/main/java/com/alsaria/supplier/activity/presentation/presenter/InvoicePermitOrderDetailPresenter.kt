/*
 * Shows the detail of one invoice permit application. onInit reads the "id" intent extra and
 * either closes the screen or calls loadDetail, which asks the view model to fetch the record. The
 * owner must also call observeViewModel so that results from getDetailResult reach the screen.
 * Loading, Success and DataError switch the StateView and the activity animator. A successful
 * record with code 1 fills the customer, product, quantity and package fields. initStateView must
 * run before any getActivity call, because it is the only place that sets activity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.BigDecimalUtil
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderDetailBinding
import com.alsaria.supplier.utils.MathUtils
import java.math.BigDecimal

class InvoicePermitOrderDetailPresenter : AbstractPresenter<InvoicePermitOrderDetailViewModel, ActivityInvoicePermitOrderDetailBinding>() {

    /**
     * Set only in initStateView by casting context; getActivity reads it through !!.
     */
    private var activity: BaseActivity? = null

    //开票申请ID
    var billPassApplyId: String? = null

    //中箱包装量 默认不拆零采购
    private var packageRatio: BigDecimal? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // Runs first because it assigns activity, and the next line calls getActivity.
        initStateView()
        this.billPassApplyId = getActivity().intent.getStringExtra("id")
        // A null, empty or whitespace-only id closes the screen and makes no request.
        if (this.billPassApplyId.isNullOrBlank()) {
            getActivity().finish()
            ToastUtils.showShort("id为空")
        } else {
            loadDetail()
        }
    }

    /**
     * 获取开票申请详情
     */
    fun loadDetail() {
        val urlParams = mutableMapOf<String, String>()
        // Sent under the key billPassApplyId; a null id is sent as an empty string.
        urlParams["billPassApplyId"] = this.billPassApplyId ?: ""
        requireViewModel().fetchDetail(urlParams)
    }

    fun getActivity(): BaseActivity {
        // Throws NullPointerException if initStateView has not run yet.
        return this.activity!!
    }

    /**
     * 显示客户额外信息
     */
    fun showCustExtro(custExtro: String?) {
        // Null, empty or whitespace-only text hides the whole customer extra block.
        if (custExtro.isNullOrBlank()) {
            viewBindingNotNull.llCustExtraInfo.visibility = View.GONE
        } else {
            viewBindingNotNull.llCustExtraInfo.visibility = View.VISIBLE
            viewBindingNotNull.tvCustExtraInfo.text = custExtro
        }
    }

    /**
     * 填充商品主要内容
     *
     * @param memberPrice 商品单价
     * @param prodSpecification 产品规格
     * @param manufacturer 生产厂家
     * @param midPackageQuantity 中包装
     * @param bigPackageQuantity 大包装
     * @param packageUnit 包装单位
     * @param staffname 责任采购员
     * @param productExtra 商品额外信息
     */
    private fun bindProductDetail(
        memberPrice: BigDecimal?,
        prodSpecification: String?,
        manufacturer: String?,
        midPackageQuantity: String?,
        bigPackageQuantity: String?,
        packageUnit: String?,
        staffname: String?, productExtra: String?, isUnpick: Int?, isDecimal: Int?
    ) {
        val resultPackageQuantity: String
        // Only isUnpick == 1 means split purchase is allowed; null or any other value takes the
        // else branch.
        if (isUnpick == 1) {
            //支持拆零采购
            packageRatio = if (isDecimal == 1) {
                // isDecimal == 1 allows half units, so the ratio is 0.5; null or any other value
                // gives 1.
                BigDecimal(0.5)
            } else {
                //不支持算半
                BigDecimal(1)
            }
            resultPackageQuantity = "可拆零"
        } else {
            //不支持拆零采购
            resultPackageQuantity = "不拆零"
            // If the mid-package quantity parses to 0.0, the ratio falls back to 1. Otherwise the
            // text itself becomes the ratio, so "10" gives 10.
            packageRatio = if (BigDecimalUtil.parseDoubleSafe(midPackageQuantity) == 0.0) {
                //有的商品没有中包装 走拆零
                BigDecimal(1)
            } else {
                try {
                    BigDecimal(midPackageQuantity)
                } catch (e: Exception) {
                    // If the BigDecimal constructor rejects the text, the ratio becomes 0.
                    e.printStackTrace()
                    BigDecimal(0)
                }
            }
        }
        viewBindingNotNull.llProductExtraInfo.visibility = View.VISIBLE
        viewBindingNotNull.productPriceTxt.text = MathUtils.formatScale2(memberPrice)
        // Null fields print as empty strings, so a missing manufacturer leaves a trailing space.
        viewBindingNotNull.tvSpecManufacturer.text = String.format("%s %s", prodSpecification ?: "", manufacturer ?: "")
        // For example, mid "10", big "200", unit "盒" and no split give "中/大包装：10/200盒 不拆零".
        viewBindingNotNull.tvPackage.text = String.format(
            "中/大包装：%s/%s%s %s",
            midPackageQuantity ?: "", bigPackageQuantity ?: "", packageUnit ?: "", resultPackageQuantity
        )
        viewBindingNotNull.tvPersonInCharge.text = String.format("责任采购员：%s", staffname ?: "")
        // The caller passes ioNameAndOuName here; blank text hides only this line and leaves the
        // block visible.
        if (productExtra.isNullOrBlank()) {
            viewBindingNotNull.tvProductExtraInfo.visibility = View.GONE
        } else {
            viewBindingNotNull.tvProductExtraInfo.visibility = View.VISIBLE
            viewBindingNotNull.tvProductExtraInfo.text = productExtra
        }
    }

    /**
     * 初始化stateView
     */
    private fun initStateView() {
        this.activity = context as BaseActivity
        viewBindingNotNull.setPresenter(this)
        viewBindingNotNull.stateView.setupStateView()
        // Runs when StateView inflates a state layout. Only the retry layout gets a click handler,
        // and that handler calls loadDetail again.
        viewBindingNotNull.stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                if (layoutResource == viewBindingNotNull.stateView.retryResource) {
                    view.setOnClickListener { loadDetail() }
                }
            }
        })
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // The observer's lifetime is bound to lifecycleOwner; without this call, results are never
        // shown.
        observeLiveData(lifecycleOwner, requireViewModel().getDetailResult) {
            when (it) {
                is Resource.Loading -> {
                    // The animator started here is stopped in the Success and DataError branches.
                    getActivity().startAnimator()
                    // 0：加载中
                    viewBindingNotNull.stateView.showState(0)
                }
                is Resource.Success -> {
                    // Reads the LiveData's current value instead of the emitted one. If it holds
                    // no data, nothing is drawn, but the animator still stops.
                    requireViewModel().getDetailResult.value?.data?.let { result ->
                        val showError = {
                            viewBindingNotNull.stateView.showState(2)
                        }
                        // Takes the bean from the emitted resource's data.data, not from result.
                        val showDetail = {
                            val bean = it.data?.data
                            if (bean == null) {
                                //无数据
                                viewBindingNotNull.stateView.showState(0)
                            } else {
                                // 1：显示内容
                                viewBindingNotNull.stateView.showState(1)
                                // For example, custName "A" and danwBh "X01" give "A(X01)"; a
                                // blank danwBh gives "A". A null name prints as empty.
                                viewBindingNotNull.customNameTxt.text = String.format("%s%s", bean.custName ?: "", if (bean.danwBh.isNullOrBlank()) "" else "(${bean.danwBh})")
                                viewBindingNotNull.productNameTxt.text = bean.prodName
                                viewBindingNotNull.productNumTxt.text = MathUtils.trimTrailingZeros(bean.applyNum)
                                viewBindingNotNull.noteTxt.text = bean.applyNote
                                // The product extra line gets ioNameAndOuName, and the customer
                                // extra block gets usageNameAndOuName below.
                                bindProductDetail(
                                    bean.prodPrice, bean.prodSpecification, bean.manufacturer, bean.midPackageQuantity,
                                    bean.bigPackageQuantity, bean.packageUnit, bean.staffname, bean.ioNameAndOuName, bean.isUnpick, bean.isDecimal
                                )
                                showCustExtro(bean.usageNameAndOuName)
                            }
                        }
                        // 仅在主线程处理结果
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            // Only code 1 counts as success. Any other code shows its msg as a
                            // toast and switches to state 2, the retry state.
                            if (result.code == 1) {
                                showDetail()
                            } else {
                                // Shows the server's msg text as given.
                                ToastUtils.showShort(result.msg)
                                showError()
                            }
                        }
                    }
                    // Runs for every Success, including null data or a call off the main thread.
                    getActivity().stopAnimator()
                }
                is Resource.DataError -> {
                    // State 2's retry layout reloads through the listener set in initStateView.
                    getActivity().stopAnimator()
                    // 2：加载失败
                    viewBindingNotNull.stateView.showState(2)
                }
            }
        }
    }
}

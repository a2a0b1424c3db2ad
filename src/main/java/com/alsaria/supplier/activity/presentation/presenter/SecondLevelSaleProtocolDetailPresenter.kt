/*
 * Shows the detail of a second-level sale protocol: the protocol and customer-sales summaries come
 * from the launching intent, and the product list is fetched through the view model using the
 * customer code and protocol unit. onInit must run first, since it stores the activity, reads the
 * extras, wires the retry view and hands this presenter to the binding; requireActivity throws
 * before that. requestDetail starts a fetch, and observeViewModel turns each Loading, Success or
 * DataError state into animator and state-view changes. On a successful response with code 1,
 * bindViews fills the summary fields and passes the products to the companion's bindRecyclerView,
 * which builds the list rows.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setVisibleOrGone
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.tools.NoMoreItem
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolDetailBinding
import com.alsaria.supplier.databinding.ItemProductInfoBinding
import com.alsaria.supplier.databinding.ItemProductInfoHeaderBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.min

/**
 * Description: 二级销售协议详情
 */
class SecondLevelSaleProtocolDetailPresenter :
    AbstractPresenter<SecondLevelProductInfoListViewModel, ActivitySecondLevelSaleProtocolDetailBinding>() {

    companion object {

        /**
         * Builds a row that shows a single title string; it reports a fixed view type of 1.
         */
        fun getHeaderItem(): ListManager.BindingItem<String, ViewDataBinding> =
            object : ListManager.BindingItem<String, ViewDataBinding>() {
            override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                with(binding as ItemProductInfoHeaderBinding) {
                    // When no title was set, the title view keeps whatever text it already had.
                    data?.let {
                        title.text = it
                    }
                }
                super.bindView(binding, payloads)
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductInfoHeaderBinding {
                return ItemProductInfoHeaderBinding.inflate(inflater, parent, false)
            }

            @get:SuppressLint("ResourceType")
            override val type: Int
                get() {
                    return 1
                }
        }

        /**
         * Builds one product row; the fields do not map to views of the same name, e.g. prodName
         * goes to tvProdSpecification and manufacturer to tvName.
         */
        fun getSpecifiedItem(): ListManager.BindingItem<SecondLevelSaleProtocolDetailResult.ListBean, ViewDataBinding> =
            object :
                ListManager.BindingItem<SecondLevelSaleProtocolDetailResult.ListBean, ViewDataBinding>() {
                override fun bindView(binding: ViewDataBinding, payloads: List<Any>) {
                    with(binding as ItemProductInfoBinding) {
                        FrescoHelper.loadMerchantImage(
                            ivMer,
                            ImageUtils.buildSmallImageUrl(data?.prodCode, data?.imgProdNo), true
                        )
                        tvProdSpecification.text = data?.prodName
                        tvRelatedOrders.text = data?.prodCode
                        tvProdCode.text = data?.specification
                        tvName.text = data?.manufacturer
                        // When the amount fails the blank check the cell is empty; otherwise it is
                        // suffixed with 万, e.g. 12.5 shows as 12.5万.
                        tvPriceValue.text = data?.ytdSaleAmt.let {
                            if (it.isNullOrBlank()) {
                                ""
                            } else {
                                String.format("%s万", it)
                            }
                        }
                        tvCompanyName.text = data?.ytdSaleQty
                    }
                    super.bindView(binding, payloads)
                }

                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemProductInfoBinding {
                    return ItemProductInfoBinding.inflate(inflater, parent, false)
                }
            }

        /**
         * Fills a RecyclerView with product rows; in detail mode it shows at most three rows with
         * no header or footer, otherwise a header with titile, every product and a trailing
         * no-more item.
         */
        fun bindRecyclerView(
            recyclerView: RecyclerView,
            list: List<SecondLevelSaleProtocolDetailResult.ListBean>?,
            isFromDetail: Boolean = true, // true:二级详情页面，最多显示3条
            titile : String? = null //标题
        ) {
            // An empty or null list only hides the view; the adapter is not created or changed.
            if (list == null || list.isEmpty()) {
                recyclerView.setVisibleOrGone(false)
            } else {
                val context = recyclerView.context
                val adapter = recyclerView.initFastItemAdapter(context)
                val items: MutableList<IItem<*>> = mutableListOf()
                if (isFromDetail.not()) {
                    items.add(getHeaderItem().setData(titile))
                }

                // min keeps short lists in range: with 5 products detail mode shows 3, with 2
                // products it shows 2, and list mode shows all 5.
                val size = if (isFromDetail) 3 else list.size
                for (i in 0 until min(size, list.size)) {
                    items.add(getSpecifiedItem().setData(list[i]))
                }

                if (isFromDetail.not()) {
                    val footerAdapter = ItemAdapter.items<IItem<*>>()
                    // The footer is a separate adapter at index 1, so the no-more row stays after
                    // the rows given to setNewList below.
                    adapter.addAdapter(1, footerAdapter)
                    footerAdapter.add(NoMoreItem())
                }
                // setNewList replaces any rows already in the main adapter instead of appending to
                // them.
                adapter.setNewList(items)
            }
        }
    }

    /**
     * Read from the intent extra "title"; when it is null the title view is hidden and the same
     * value is passed on to the full list screen.
     */
    var title: String? = null
    var custCode: String? = null
    var protocolUnit: String? = null
    var protocolInfo: SecondLevelSaleProtocolListResult.ProtocolInfoVo? = null
    var custSalesInfo: SecondLevelSaleProtocolListResult.CustSalesInfoVo? = null
    var activity: BaseActivity? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        title = activity?.intent?.getStringExtra("title")
        custCode = activity?.intent?.getStringExtra("custCode")
        protocolUnit = activity?.intent?.getStringExtra("protocolUnit")

        protocolInfo =
            activity?.intent?.getParcelableExtra("protocolInfo")
        custSalesInfo =
            activity?.intent?.getParcelableExtra("custSalesInfoVo")

        initStateView()
        viewBindingNotNull.setPresenter(this)
    }

    /**
     * Missing identifiers are sent as empty strings rather than left out of the request map.
     */
    fun requestDetail() {
        requireViewModel().fetchListData(
            mapOf(
                "custCode" to (custCode ?: ""),
                "protocolUnit" to (protocolUnit ?: "")
            )
        )
    }

    /**
     * Throws if onInit has not yet stored the activity.
     */
    private fun requireActivity() = activity!!


    private fun initStateView() {
        with(viewBindingNotNull.stateView) {
            setupStateView(this)
            // Only the retry layout gets a click handler, and a click sends the same detail
            // request again.
            setOnInflateListener { layoutResource, view ->
                if (layoutResource == retryResource) {
                    view.setOnClickListener {
                        requestDetail()
                    }
                }
            }
        }
    }


    /**
     * Must be called after onInit, because every state change goes through requireActivity.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        with(requireViewModel()) {
            observeLiveData(lifecycleOwner, getProtocolDetailResults()) {
                when (it) {
                    is Resource.Loading -> {
                        requireActivity().startAnimator()
                    }
                    is Resource.Success -> {
                        requireActivity().stopAnimator()
                        viewBindingNotNull.stateView.showContent()
                        // The result is read again from the LiveData's current value rather than
                        // from the emitted state.
                        requireViewModel().getProtocolDetailResults().value?.apply {
                            data?.let { result ->
                                // 仅在主线程处理结果
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    if (result.code == 1) {
                                        bindViews(result.data?.prodInfoList)
                                    } else {
                                        // A response code other than 1 keeps the content view and
                                        // only shows the server message as a toast.
                                        ToastUtils.showShort(result.msg)
                                    }
                                }
                            }
                        }
                    }
                    is Resource.DataError -> {
                        requireActivity().stopAnimator()
                        viewBindingNotNull.stateView.showRetry()
                    }
                }
            }
        }
    }

    /**
     * Fills the summary views from the intent data, then passes the products to the shared list
     * binder.
     */
    private fun bindViews(list: ArrayList<SecondLevelSaleProtocolDetailResult.ListBean>?) {
        // The title view is hidden only when no title extra was passed; an empty string is still
        // shown.
        if(title == null){
            viewBindingNotNull.title.setVisibleOrGone(false)
        }else{
            viewBindingNotNull.title.text = title
        }
        viewBindingNotNull.itemNameView.text = protocolInfo?.companyShort
        viewBindingNotNull.itemUnitView.text = protocolInfo?.protocolUnit
        viewBindingNotNull.itemSpecView.text = protocolInfo?.protocolTgtAmt
        viewBindingNotNull.taxView.text = protocolInfo?.supplierType
        viewBindingNotNull.remarkView.text = protocolInfo?.isAllProd
        viewBindingNotNull.itemCodeView.text = protocolInfo?.protocolDate

        // Customer-sales fields also go to views whose names do not match them, e.g.
        // custBusinessType into dateView.
        viewBindingNotNull.dateView.text = custSalesInfo?.custBusinessType
        viewBindingNotNull.signView.text = custSalesInfo?.saleCustLevel
        viewBindingNotNull.nameView.text = custSalesInfo?.districustCustType
        viewBindingNotNull.titleView.text = custSalesInfo?.dept

        viewBindingNotNull.numberView.text = custSalesInfo?.biller
        viewBindingNotNull.priceView.text = custSalesInfo?.clerk
        viewBindingNotNull.totalView.text = custSalesInfo?.purchaser

        // Null or empty hides the whole product section; 1 to 3 products hide the view-all button
        // because detail mode already shows them all; 4 or more show the button.
        if (list == null || list.isEmpty() || list.size <= 3) {
            if (list == null || list.isEmpty()) {
                viewBindingNotNull.clProductInfo.setVisibleOrGone(false)
            }
            viewBindingNotNull.checkOnAll.setVisibleOrGone(false)
        } else {
            viewBindingNotNull.checkOnAll.setVisibleOrGone(true)
            viewBindingNotNull.checkOnAll.setOnClickListener {
                // The full list and title go to the product list screen, since this screen shows
                // only the first three.
                ARouter.getInstance().build("/activity/secondLevelProductInfoListActivity")
                    .withParcelableArrayList("list", list)
                    .withString("title", title)
                    .navigation()
            }
        }
        // Uses the default detail mode, so at most three products appear here; an empty list hides
        // the RecyclerView.
        bindRecyclerView(viewBindingNotNull.list, list)
    }

}

/*
 * Shows a paged list of recommended merchandise inside a lazy fragment. initialize reads store,
 * customer and unit context from the host activity's intent, or from the locally saved branch and
 * current customer when no storeId was passed. It then sets up the adapter, whose callbacks open
 * product detail or add a row to the cart or stockout cart, and connects the pull-to-refresh and
 * load-more gestures to requestList. requestList cancels any pending call, fetches a page from
 * MerchandiseRepository on the computation scheduler, and hands the result to PageControl on the
 * UI scheduler. initialize must run before requestList, reload or showErrorState, because those
 * read lateinit fields.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.MerSmartRecommendListAdapter
import com.alsaria.supplier.adapter.MerchandiseListAdapter
import com.alsaria.supplier.cgi.data.CartItem
import com.alsaria.supplier.cgi.data.CheckNewCart
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository
import com.alsaria.supplier.databinding.FragmentMerSmartRecommendBinding
import com.alsaria.supplier.fragment.MerSmartRecommendFragment
import com.alsaria.supplier.fragment.base.LazyFragment
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.inter.IAnimatorLoading
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.MerchandiseDisplayUtils
import com.alsaria.supplier.utils.ShoppingCartUtils
import io.reactivex.disposables.Disposable

/**
 * Registered as a fragment lifecycle listener so that onDestroyView can cancel the pending list
 * request.
 */
class MerSmartRecommendListViewModel : SimpleFragmentLifecycle {
    private lateinit var mBinding: FragmentMerSmartRecommendBinding
    private lateinit var mBaseActivity: BaseActivity
    private lateinit var mFragment: LazyFragment<*, *>
    private lateinit var mAdapter: MerSmartRecommendListAdapter
    /**
     * Built in initialize from the adapter and list; reset at the start of every refresh and given
     * each page that loads successfully.
     */
    private lateinit var mPageControl: PageControl<MerchandiseSearchResult.DataBean.MerchandiseListBean>
    /**
     * Holds only the latest list request; each requestList call disposes the previous one before
     * replacing it.
     */
    private lateinit var mListInfoDisposal: Disposable
    /**
     * Assigned in initialize; started only on the fragment's first load and stopped when each
     * request ends.
     */
    lateinit var animatorLoading: IAnimatorLoading

    private var storeId: String? = null
    private var custId: String? = null
    private var ouid: String? = null
    private var ouname: String? = null
    private var usageId: String? = null
    private var usageName: String? = null
    private var custName: String? = null
    private var danwName: String? = null
    private var danwCode: String? = null
    /**
     * Sent as the last argument of the list request. Because toString is called on a nullable
     * value, a missing bundle or key leaves the text "null" here, not null.
     */
    private var fragmentArgument = ""

    /**
     * 当前门店返回 门店类型
     */
    private var storeType = 1


    fun disposeRequest() {
        // The isInitialized check lets this run before any request exists; reading an unset
        // lateinit field would throw UninitializedPropertyAccessException.
        if (this::mListInfoDisposal.isInitialized && !mListInfoDisposal.isDisposed) {
            mListInfoDisposal.dispose()
        }
    }

    fun requestList(isRefresh: Boolean) {
        // Cancelling first means a slower earlier page cannot reach the subscriber after this
        // request starts.
        disposeRequest()

        if (isRefresh) {
            // A refresh starts again from the first page and turns load-more back on, since the
            // previous last page may have turned it off.
            mPageControl.resetPage()
            mBinding.refreshLayout.setEnableLoadMore(true)
        }
        // The full loading animation shows only on first load; later loads rely on the refresh
        // layout's own indicators.
        if (mFragment.isFirstLoad)
            animatorLoading.startAnimator()
        mListInfoDisposal = MerchandiseRepository.getInstance().merMrcList(
            storeId,
            ouid,
            usageId,
            danwName,
            fragmentArgument
        )
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                // doFinally also runs when the request is disposed, so the animation stops and the
                // first-load flag clears even when a newer request cancels this one.
                animatorLoading.stopAnimator()
                mFragment.resetFirstLoad()
            }
            .subscribe({ result ->
                if (result.code == 1) {
                    // A result code of 1 counts as success; any other code goes to the failure
                    // branch.
                    mBinding.refreshLayout.finishLoadMore(true)
                    mPageControl.onDataLoaded(result.data.merchandiseList)
                    // When the server reports no further page, load-more stays off until the next
                    // refresh turns it on again.
                    if (!result.data.isCanGoNext) {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    mFragment.resetFirstLoad()
                } else {
                    mBinding.refreshLayout.finishLoadMore(false)
                    // A failed refresh replaces the list with the clickable error state. A failed
                    // load-more keeps the rows already shown and only marks the footer as failed.
                    if (isRefresh) {
                        showErrorState()
                    }
                }
                // Called on both branches so the pull-down indicator always closes.
                mBinding.refreshLayout.finishRefresh()
            }) { throwable ->
                throwable.printStackTrace()
                // Network and parse errors follow the same split as a non-success code: load-more
                // failures keep the list, refresh failures show the error state.
                if (!isRefresh) {
                    mBinding.refreshLayout.finishLoadMore(false)
                } else {
                    showErrorState()
                }
                mBinding.refreshLayout.finishRefresh()
            }
    }

    fun showErrorState() {
        // Tapping the error view retries as a refresh, so paging starts again from the first page.
        mPageControl.showStateClick(PageControl.EmptyType.Error) {
            requestList(true)
        }
    }

    /**
     * Call this once, after the fragment is attached to a BaseActivity, because the cast below
     * throws for any other activity type.
     */
    fun initialize(
        fragment: LazyFragment<*, *>,
        fragmentMerSmartRecommendBinding: FragmentMerSmartRecommendBinding,
        args: Bundle?,
        animatorLoading: IAnimatorLoading
    ) {
        this.mBaseActivity = fragment.activity as BaseActivity
        this.mBinding = fragmentMerSmartRecommendBinding
        this.mFragment = fragment
        fragmentArgument = args?.getString(MerSmartRecommendFragment.getArgKey()).toString()
        this.animatorLoading = animatorLoading
        storeId = mBaseActivity.intent.getStringExtra("storeId")
        custId = mBaseActivity.intent.getStringExtra("custId")
        ouid = mBaseActivity.intent.getStringExtra("ouid")
        ouname = mBaseActivity.intent.getStringExtra("ouname")
        usageId = mBaseActivity.intent.getStringExtra("usageid")
        usageName = mBaseActivity.intent.getStringExtra("usagename")
        custName = mBaseActivity.intent.getStringExtra("custName")
        danwName = mBaseActivity.intent.getStringExtra("danwNm")
        danwCode = mBaseActivity.intent.getStringExtra("danwBh")
        // Defaults to 1 when the intent has no storeType extra.
        storeType = mBaseActivity.intent.getIntExtra("storeType", 1)

        // With no storeId, the store and store type come from the local branch, and the customer
        // id, customer name and unit fields come from the current customer. ouid and usage values
        // still come from the intent. If either lookup returns null, its fields keep their intent
        // values.
        if (storeId == null) {
            // 未传入门店时 取本地记录的门店和当前客户
            BranchForCgiUtils.getLocalBranch()?.let {
                storeId = it.branchId
                storeType = it.storeType
            }
            CustomerRepository.getInstance().currentCustomer?.let {
                custId = it.custId
                custName = it.custName
                danwName = it.danwNm
                danwCode = it.danwBh
            }
        }

        mBinding.list.setHasFixedSize(true)
        mBinding.list.layoutManager = LinearLayoutManager(mBaseActivity)
        // The adapter receives the context strings as they stand after the fallback above.
        mAdapter =
            MerSmartRecommendListAdapter(object : MerchandiseListAdapter.MerClickListener {
                override fun onItemClick(
                    item: MerchandiseSearchResult.DataBean.MerchandiseListBean?,
                    custWant: Boolean,
                    position: Int
                ) {
                    // Reads the row from the adapter's data by position instead of using item. The
                    // cast assumes every clickable row is a MerchandiseListBean.
                    val bean = mAdapter.data[position] as MerchandiseSearchResult.DataBean.MerchandiseListBean
                    // Passes the whole store and customer context and sets addCart to true, so the
                    // detail page can add to the cart under the same context; zhugeSource labels
                    // where the visit came from.
                    ARouter.getInstance().build("/activity/productDetail")
                        .withString("prodId", bean.prodId)
                        .withString("prodNo", bean.prodNo)
                        .withString("ioid", bean.ioid)
                        .withString("branchId", storeId)
                        .withInt("storeType", storeType)
                        .withString("cusId", custId)
                        .withString("ouid", ouid)
                        .withString("ouname", ouname)
                        .withString("usageid", usageId)
                        .withString("usagename", usageName)
                        .withString("custName", custName)
                        .withString("danwNm", danwName)
                        .withString("danwBh", danwCode)
                        .withBoolean("addCart", true)
                        .withString("zhugeSource", "首页")
                        .navigation()
                }

                override fun onCartAdd(
                    item: MerchandiseSearchResult.DataBean.MerchandiseListBean?,
                    addView: View?,
                    custWant: Boolean,
                    position: Int
                ) {
                    // Builds the cart entry from the row's packaging, stock and pricing, plus this
                    // screen's store and customer context.
                    val cartItem = CartItem()
                    // Throws NullPointerException if the row is null; after this line item is
                    // smart-cast to non-null.
                    item!!
                    cartItem.isDecimal = item.isDecimal
                    cartItem.isUnpick = item.isUnpick
                    cartItem.bigPackageQuantity = item.bigPackageQuantity
                    cartItem.midPackageQuantity = item.midPackageQuantity
                    cartItem.storageNumber = item.storageNumber
                    cartItem.packageUnit = item.packageUnit
                    // The cart price is the member price, not retailPrice, which goes only into
                    // the CheckNewCart below.
                    cartItem.price = item.memberPrice
                    // Only the first promotion activity from the row's list is attached.
                    cartItem.activityBean =
                        MerchandiseDisplayUtils.getFirstPromotionActivity(item.activityList)
                    cartItem.branchId = storeId
                    cartItem.custId = custId
                    cartItem.storeType = storeType

                    // Carries the product's descriptive fields; it is attached to the cart item
                    // before the add call.
                    val cart = CheckNewCart()
                    cart.prodId = item.prodId
                    cart.prodNo = item.prodNo
                    cart.imgProdNo = item.imgProdNo
                    cart.ioid = item.ioid
                    cart.ioname = item.ioname
                    cart.ouid = item.ouid
                    cart.ouname = item.ouname
                    cart.isHeying = item.isHeying
                    cart.jzzcHeying = item.jzzcHeying
                    cart.minUnit = item.minUnit
                    cart.startNum = item.startNum
                    cart.editPriceLimit = item.editPriceLimit
                    cart.editPriceTip = item.editPriceTip
                    cart.prodImage = item.prodImage
                    cart.manufacturer = item.manufacturer
                    cart.prodName = item.prodName
                    cart.prodSpecification = item.prodSpecification
                    cart.retailPrice = item.retailPrice
                    cart.source = "首页"

                    cartItem.checkNewCart = cart

                    ShoppingCartUtils.addToCart(
                        mBaseActivity,
                        cartItem,
                        false
                    )
                }

                // Builds the entry the same way as onCartAdd, except storageNumber is not copied,
                // the source label differs, and the item goes to the stockout cart.
                override fun onShortageAdd(item: MerchandiseSearchResult.DataBean.MerchandiseListBean?) {
                    val cartItem = CartItem()
                    item!!
                    cartItem.isDecimal = item.isDecimal
                    cartItem.isUnpick = item.isUnpick
                    cartItem.bigPackageQuantity = item.bigPackageQuantity
                    cartItem.midPackageQuantity = item.midPackageQuantity
                    cartItem.packageUnit = item.packageUnit
                    cartItem.price = item.memberPrice
                    cartItem.activityBean =
                        MerchandiseDisplayUtils.getFirstPromotionActivity(item.activityList)
                    cartItem.branchId = storeId
                    cartItem.custId = custId
                    cartItem.storeType = storeType

                    val cart = CheckNewCart()
                    cart.prodId = item.prodId
                    cart.prodNo = item.prodNo
                    cart.imgProdNo = item.imgProdNo
                    cart.ioid = item.ioid
                    cart.ioname = item.ioname
                    cart.ouid = item.ouid
                    cart.ouname = item.ouname
                    cart.isHeying = item.isHeying
                    cart.jzzcHeying = item.jzzcHeying
                    cart.minUnit = item.minUnit
                    cart.startNum = item.startNum
                    cart.editPriceLimit = item.editPriceLimit
                    cart.editPriceTip = item.editPriceTip
                    cart.prodImage = item.prodImage
                    cart.manufacturer = item.manufacturer
                    cart.prodName = item.prodName
                    cart.prodSpecification = item.prodSpecification
                    cart.retailPrice = item.retailPrice
                    cart.source = "主推品种"

                    cartItem.checkNewCart = cart

                    ShoppingCartUtils.addToStockoutCart(mBaseActivity, cartItem, false)
                }

            }, custId, custName, ouid, ouname, usageId, usageName, danwName)
        mBinding.list.adapter = mAdapter

        // Created after the adapter is attached, because PageControl drives both the adapter and
        // the list view.
        mPageControl = PageControl(mAdapter, mBinding.list)
        // The listeners are set last, so a gesture cannot call requestList before mPageControl is
        // assigned.
        mBinding.refreshLayout.setOnRefreshListener { requestList(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { requestList(false) }
    }

    /**
     * A reload is a full refresh starting from the first page.
     */
    fun reload() {
        requestList(true)
    }

    /**
     * Cancels the pending request so its callbacks do not touch the binding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        disposeRequest()
    }

}

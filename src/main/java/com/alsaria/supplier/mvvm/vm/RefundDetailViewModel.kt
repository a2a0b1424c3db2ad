/*
 * Loads the detail of one refund and shows it as a list: the first row is the refund summary, and
 * the rows after it are the returned products. Totals go in a bottom bar. initialize must run
 * first, because it stores the activity and binding, reads the return number from the launching
 * intent, builds the adapter and page control, and then fetches. fetchData calls the repository on
 * the io scheduler and handles the result on the ui scheduler. It either binds the data or
 * replaces the list with a tappable error state that runs the fetch again. showContactDialog
 * depends on the refundProduct saved by the last successful load.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.RefundDetailActivity
import com.alsaria.supplier.cgi.data.RefundDetailResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityRefundDetailBinding
import com.alsaria.supplier.databinding.HeaderRefundDetailBinding
import com.alsaria.supplier.databinding.ItemRefundDetailBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.CompositeDisposable

class RefundDetailViewModel : SimpleActivityLifecycle {
    private lateinit var mRefundDetailActivity: RefundDetailActivity
    private lateinit var mViewDataBinding: ActivityRefundDetailBinding
    private var disposables = CompositeDisposable()
    private var returnNo: String? = null
    private lateinit var mAdapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    private lateinit var mPageControl: PageControl<MultiItemEntity>
    /**
     * The adapter is built over this same list, so the view model and the adapter share it.
     */
    val items: MutableList<MultiItemEntity> = ArrayList()
    /**
     * Set only when a load succeeds with data, so it stays null until then and showContactDialog
     * does nothing before that.
     */
    private var refundProduct: RefundDetailResult.RefundProductDetail? = null

    fun initialize(activity: RefundDetailActivity, viewDataBinding: ActivityRefundDetailBinding) {
        this.mRefundDetailActivity = activity
        this.mViewDataBinding = viewDataBinding
        // Null if the intent has no such extra; the value is passed to returnDetail unchanged.
        this.returnNo = mRefundDetailActivity.intent.getStringExtra("zytReturnNo")
        initAdapter()
        fetchData()
    }

    private fun initAdapter() {
        mAdapter = RefundApplicationAdapter(items)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mRefundDetailActivity)
        mViewDataBinding.recyclerView.adapter = mAdapter
        // PageControl wraps the adapter and the recycler view and switches the list between its
        // loading, empty and error states.
        mPageControl = PageControl(mAdapter, mViewDataBinding.recyclerView, 1000)
    }

    private fun fetchData() {
        // The error view's retry runs this same method, so each attempt resets paging and shows
        // the loading state again.
        mPageControl.resetPage()
        mPageControl.showEmptyState(PageControl.EmptyType.Loading)
        mRefundDetailActivity.startAnimator()
        OrderRepository.getInstance().returnDetail(returnNo)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally {
                // doFinally runs on both the success path and the error path, so the animator
                // always stops once the call ends.
                mRefundDetailActivity.stopAnimator()
            }
            .subscribe({
                    // Only a code of 1 counts as success; any other code shows its msg both as a
                    // toast and in the error view.
                    if (it.code == 1) {
                        bindProductDetail(it.data)
                    } else {
                        ToastUtils.showShort(it.msg)
                        showErrorView({
                            fetchData()
                        }, it.msg)
                    }
                }) {
                // Thrown failures pass null text, so showErrorView falls back to the generic
                // empty_error_str message.
                it.printStackTrace()
                showErrorView({
                    fetchData()
                }, null)
            }
    }

    private fun bindProductDetail(refundProduct: RefundDetailResult.RefundProductDetail?) {
        // A successful response with null data leaves the list in its loading state and keeps the
        // bottom bar hidden.
        refundProduct?.also {
            this.refundProduct = it
            mViewDataBinding.bottomLayout.visibility = View.VISIBLE
            // the header row comes first, followed by the product rows
            val listData = arrayListOf<MultiItemEntity>().apply {
                add(it)
                // A null or empty prodDetailList gives a one-row list that holds only the summary
                // header.
                if (it.prodDetailList?.isNotEmpty() == true) {
                    addAll(it.prodDetailList!!)
                }
            }
            mPageControl.onDataLoaded(listData)

            mViewDataBinding.refundProductNum.text = MathUtils.trimTrailingZeros(it.sumReturnNum)
            mViewDataBinding.refundProductSum.text =
                "\u00A5" + MathUtils.formatTwoDecimals(it.sumReturnAmount)
        }
    }

    private fun showErrorView(
        listener: View.OnClickListener?,
        txt: String?
    ) {
        // Clearing the adapter first stops rows from an earlier load from showing alongside the
        // error state.
        mAdapter.setNewInstance(null)
        val errorTxt = txt ?: mRefundDetailActivity.resources.getString(R.string.empty_error_str)
        // The Error entry is overwritten on every failure, so the view always shows the latest
        // message.
        mPageControl.emptyViewConfigs[PageControl.EmptyType.Error] =
            androidx.core.util.Pair(errorTxt, R.drawable.error_load)
        mPageControl.showStateClick(PageControl.EmptyType.Error, listener)
    }

    fun showContactDialog() {
        refundProduct?.also {
            // With no contacts, the method shows a toast and returns without opening the dialog.
            if (it.linkManList.isNullOrEmpty()) {
                ToastUtils.showShort("抱歉电话未维护～")
                return
            }
            DialogUtils.showLinkManDialog(mRefundDetailActivity, "联系电话", "", it.linkManList)
        }
    }

    override fun onDestroyed() {
        disposables.dispose()
    }

    inner class RefundApplicationAdapter(data: MutableList<MultiItemEntity>?) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        init {
            // Type 1 is the summary header and type 2 is a product row. The itemType of each list
            // element must match these, or the casts in convert throw.
            addItemType(1, R.layout.header_refund_detail)
            addItemType(2, R.layout.item_refund_detail)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            val position = holder.adapterPosition

            when (holder.itemViewType) {
                // The non-null assertion and the cast assume the header layout is a data-binding
                // layout that produces a HeaderRefundDetailBinding.
                1 -> DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
                    .run {
                        val binding = this as HeaderRefundDetailBinding
                        binding.setRefundDetail(item as RefundDetailResult.RefundProductDetail)
                        binding.executePendingBindings()
                    }

                2 -> {
                    DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!.run {
                        val binding = this as ItemRefundDetailBinding
                        // A smart cast: after this line, item is used as a ProductRefund for the
                        // rest of the block.
                        item as RefundDetailResult.ProductRefund
                        FrescoHelper.loadMerchantImage(
                            binding.medicineIcon,
                            ImageUtils.getImageUrl(
                                item.isShowHeYingPic(),
                                item.heyingSmallImgUrl,
                                item.prodNo,
                                item.imgProdNo
                            ), true
                        )

                        val tvIonameOuname = binding.tvIonameOuname
                        val ioNameAndOuName = item.ioNameAndOuName
                        // A blank combined name hides the label instead of leaving an empty line
                        // in the row.
                        if (TextUtils.isBlank(ioNameAndOuName)) {
                            tvIonameOuname.visibility = View.GONE
                        } else {
                            tvIonameOuname.visibility = View.VISIBLE
                            tvIonameOuname.text = ioNameAndOuName
                        }
                        binding.productTitle.text = item.prodName
                        binding.productProperty.text = mRefundDetailActivity.getString(
                            R.string.list_cart_level_two_product_property, item.prodSpecification, item.manufacturer
                        )
                        binding.tvBatchNoAndTip.text = String.format("批号：%s", item.lotNo)
                        // Price and totals are shown with a yen sign and two decimals, and the
                        // quantity is prefixed with x.
                        binding.tvProductPrice.text = "\u00A5" + MathUtils.formatTwoDecimals(item.returnPrice)
                        binding.tvProductNum.text = "x" + MathUtils.trimTrailingZeros(item.returnNum)
                        binding.tvProductSum.text = "\u00A5" + MathUtils.formatTwoDecimals(item.totalReturnPrice)
                    }
                }
            }
        }
    }

    companion object
}

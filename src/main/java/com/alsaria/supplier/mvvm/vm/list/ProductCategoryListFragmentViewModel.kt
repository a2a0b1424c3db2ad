/*
 * Drives one paged product list inside a category fragment, fed by the purchase-product query.
 * bindFragment must run before any load: it binds the views, reads the status from the fragment
 * arguments and the purchase level from the parent view model, and decides whether the two-tab
 * header is shown. It also subscribes to search events. fetchPage builds each query from the
 * status, the tab choice, the level and the activity's category title. extractList and bindItem
 * then shape the page and each row by status. Tab switches and matching search events reload the
 * list, and onDestroyView ends the event subscription.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ProductCategoryListActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.ProductCategoryListResult
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository
import com.alsaria.supplier.databinding.FragmentProductCategoryListBinding
import com.alsaria.supplier.databinding.ItemProductCategoryListBinding
import com.alsaria.supplier.event.ProductCategorySearchEvent
import com.alsaria.supplier.fragment.ProductCategoryListFragment
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.mvvm.vm.ProductCategoryListViewModel
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class ProductCategoryListFragmentViewModel : ViewBindingListViewModel<ProductCategoryListResult.Product, ProductCategoryListResult.DataBean, ProductCategoryListResult, ItemProductCategoryListBinding, FragmentProductCategoryListBinding>() {
    private var categoryViewModel: ProductCategoryListViewModel? = null
    private var categoryFragment: ProductCategoryListFragment? = null

    /**
     * Taken from the fragment's "status" argument and sent in every query. 8 hides each row's
     * right-hand value, hides the tabs and shows the bottom count bar. 7 changes the row label and
     * drops the currency prefix. Search events are matched against it.
     */
    private var status = 0
    /**
     * Copied from the parent's purLevel. Only 2, with a status other than 8, turns on the tabs. It
     * is sent as -1 when null.
     */
    private var listType: Int? = null

    /**
     * Holds the search-event subscription made in bindFragment until onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * 第三层，true 推荐品项，false已采品项
     */
    private var threeSelected: Boolean? = null

    /**
     * The adapter's convert shows the logistics-centre text only when it is not blank, and hides
     * the view otherwise.
     */
    override fun createAdapter(): BaseQuickAdapter<ProductCategoryListResult.Product, BaseBindingViewHolder<ItemProductCategoryListBinding>>? {
        return object : ViewBindingAdapter(R.layout.item_product_category_list) {
            override fun convert(
                holder: BaseBindingViewHolder<ItemProductCategoryListBinding>?,
                item: ProductCategoryListResult.Product?
            ) {
                super.convert(holder, item)
                //物流中心
                holder?.getView<TextView>(R.id.tv_ioname_ouname).apply {
                    item?.getIoNameAndOuName().let {
                        if (TextUtils.isBlank(it)) {
                            this?.visibility = View.GONE
                        } else {
                            this?.visibility = View.VISIBLE
                            this?.text = it
                        }
                    }
                }
            }
        }
    }


    override fun getRecyclerView(): RecyclerView {
        return mDataBinding!!.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding!!.refreshLayout
    }

    override fun showLoading(isRemoveAllHeadViews: Boolean) {
        super.showLoading(isRemoveAllHeadViews)
        // The bottom bar stays hidden while loading and is shown again in extractList only for
        // status 8.
        mDataBinding!!.bottomLayout.visibility = View.GONE
    }

    override fun onResultLoaded(result: ProductCategoryListResult?) {
    }

    override fun getEmptyText(): String {
        return "暂无数据"
    }

    /**
     * The footer is removed before it is added, so repeated loads do not stack footers. Both the
     * result and its data must be non-null here.
     */
    override fun extractList(result: ProductCategoryListResult?): List<ProductCategoryListResult.Product>? {
        // 零采推荐，有头部数据
        mAdapter.removeAllFooterView()
        mAdapter.addFooterView(LayoutInflater.from(mBaseActivity).inflate(R.layout.nomore_recommend, null, false))
        if (status == 8) {
            mDataBinding!!.bottomLayout.visibility = View.VISIBLE
            // A null or blank count falls back to "0个". For example, " " shows "0个", while "5个" is
            // shown as is.
            mDataBinding!!.recommendNum.text = result!!.data!!.recommendNumber?.takeIf { !it.isBlank() } ?: "0个"
            mDataBinding!!.acceptNum.text = result.data!!.adoptNumber?.takeIf { !it.isBlank() } ?: "0个"
        }
        return result!!.data!!.prodList
    }

    override fun bindItem(helper: BaseBindingViewHolder<ItemProductCategoryListBinding>, product: ProductCategoryListResult.Product?) {
        super.bindItem(helper, product)
        (helper.binding as ItemProductCategoryListBinding).apply {
            prodName.text = product!!.prodName
            manufacturer.text = product.prodManufacturer
            spec.text = product.prodSpec
            prodNo.text = product.prodNo

            // For example, a prodAmt of "12.5" shows as "12.5" when the status is 7 and as "¥12.5"
            // when it is 3. For status 8 the value is not shown.
            if (status == 8) { // 不显示右边信息
                unitLabel.visibility = View.GONE
                valueText.visibility = View.GONE
            } else {
                unitLabel.visibility = View.VISIBLE
                unitLabel.text = when (status) {
                    7 -> "天数"
                    else -> "金额"
                }
                valueText.visibility = View.VISIBLE
                valueText.text = when (status) {
                    7 -> product.prodAmt
                    else -> "¥${product.prodAmt}"
                }
            }
            FrescoHelper.loadImage(
                helper.getView<SimpleDraweeView>(R.id.iv_mer),
                // 合营品使用prodNo显示合营logo，但是图片必须用imgProdNo
                ImageUtils.getImageUrl(product.isShowHeYingPic(), product.heyingSmallImgUrl, product.prodNo, product.imgProdNo),
                true
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val product = mAdapter.getItemOrNull(position)
    }

    /**
     * 已采品项
     */
    fun unselectThree() {
        // Tapping the tab that is already chosen does nothing. From the null state it still sets
        // the flag and reloads.
        if (threeSelected == false) {
            return
        }
        threeSelected = false
        updateTabSelection(false)
        reloadData()
    }

    /**
     * 推荐品项
     */
    fun selectThree() {
        if (threeSelected == true) {
            return
        }
        threeSelected = true
        updateTabSelection(true)
        reloadData()
    }

    /**
     * Binding the parent first sets mDataBinding, which updateTabSelection below reads. Status,
     * listType and threeSelected must be set before the first fetchPage.
     */
    fun bindFragment(productCategoryListFragment: ProductCategoryListFragment, baseActivity: BaseActivity?, productCategoryListViewModel: ProductCategoryListViewModel, viewDataBinding: FragmentProductCategoryListBinding) {
        super.bindView(baseActivity, viewDataBinding)
        this.categoryFragment = productCategoryListFragment
        this.categoryViewModel = productCategoryListViewModel

        status = productCategoryListFragment.requireArguments().getInt("status")

        listType = categoryViewModel!!.purLevel
        if (listType != null&& listType==2 && status != 8) {
            viewDataBinding.topTitle.visibility = View.VISIBLE
            viewDataBinding.btnDivider.visibility = View.VISIBLE
            // The tabs start on the recommended side, which is true and sent as 1.
            updateTabSelection(true)
            threeSelected = true
        } else {
            viewDataBinding.topTitle.visibility = View.GONE
            viewDataBinding.btnDivider.visibility = View.GONE
            threeSelected = null
        }

        disposables.add(RxBusManager.getInstance()
            .subscribe(ProductCategorySearchEvent::class.java, { event ->
                if (event.status == null || event.status != status) {
                    categoryFragment?.resetInit()
                } else {
                    reloadData()
                }
            }, Throwable::printStackTrace))
    }

    /**
     * Used by both tab switches and matching search events.
     */
    fun reloadData() {
        requestPage(true, false, true)
    }

    fun updateTabSelection(isThreeSelected: Boolean) {
        // The confirm button marks the true (recommended) tab and the cancel button marks the
        // false one, so exactly one is selected.
        mDataBinding!!.confirmButton.isSelected = isThreeSelected
        mDataBinding!!.cancelButton.isSelected = !isThreeSelected
    }

    override fun onLoadFinished() {
        // Pull-to-refresh is switched off each time a load finishes.
        refreshLayout.setEnableRefresh(false)
    }

    override fun fetchPage(mPageControl: PageControl<ProductCategoryListResult.Product>?): Observable<ProductCategoryListResult> {
        // The tab flag maps to the query as true→1, false→2 and null→null. The title is null when
        // the host activity is not a ProductCategoryListActivity.
        return GXXTCartRepository.getInstance().queryPurProdList(status, when {
            threeSelected == true -> 1
            threeSelected == false -> 2
            else -> null
        }, listType ?: -1,(categoryFragment?.activity as? ProductCategoryListActivity)?.getCategoryTitle())
    }

    override fun onDestroyView() {
        // A disposed CompositeDisposable disposes anything added later, so a bindFragment call on
        // this same instance afterwards would not keep its subscription.
        disposables.dispose()
    }
}

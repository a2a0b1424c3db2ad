/*
 * Drives one tab of the product management list. The base list class calls fetchPage to request a
 * page for this list type, branch id and tab title, then extractList to take the products and
 * onResultLoaded to show the total-count header. initView must run before anything else: it stores
 * the list type, binds the layout, adds the scroll listener that drives the back-to-top image and
 * first-visible index, and subscribes to search events. ProductItemAdapter draws each product, and
 * for products with batch labels it builds a nested BatchItemAdapter whose footer row flips the
 * product's isOpened flag and redraws the outer adapter.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.GXXTProductManagementTabActivity
import com.alsaria.supplier.cgi.data.ProductManagementListResult
import com.alsaria.supplier.cgi.data.ProductManagementListResult.BatchNum
import com.alsaria.supplier.cgi.data.ProductManagementListResult.Product
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.GXXTHomePageAndMyPageRepository
import com.alsaria.supplier.databinding.FragmentProductManagementListBinding
import com.alsaria.supplier.databinding.ItemGxxtBatchBottomBinding
import com.alsaria.supplier.databinding.ItemGxxtBatchNumBinding
import com.alsaria.supplier.databinding.ItemGxxtProdManagementBinding
import com.alsaria.supplier.event.ProductManagementSearchEvent
import com.alsaria.supplier.fragment.ProductManagementFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * 商品管理的产品列表ViewModel
 */
class ProductManagementFragmentViewModel : BaseListViewModel<MultiItemEntity, ProductManagementListResult.DataBean, ProductManagementListResult, BaseViewHolder, FragmentProductManagementListBinding>(), SimpleActivityLifecycle {

    /** 列表类型 */
    var listType: Int = 0
    /**
     * Set in initView and handed to ProductItemAdapter by createAdapter, which reads branchId and
     * branchName from its intent, so it must be assigned before the adapter is created.
     */
    var tabActivity: GXXTProductManagementTabActivity? = null

    /**
     * lateinit and assigned in initView; fetchPage, onResultLoaded and onProductSearchEvent throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var mProductManagementFragment: ProductManagementFragment

    /** 列表中第一个可见条目的序号 */
    var pageIndex = ObservableField<String>()

    override fun getEmptyText(): String = "暂无数据"

    /**
     * Both views come from the binding that bindView stores, so these getters are only usable
     * after initView.
     */
    override fun getRecyclerView(): RecyclerView? {
        return mDataBinding.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mDataBinding.refreshLayout
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = mAdapter.getItemOrNull(position)
        item!!.itemType
    }

    /**
     * Starts with null data; rows arrive later through the base list. listType and tabActivity are
     * copied into the adapter here, so changing them later does not reach an adapter that already
     * exists.
     */
    override fun createAdapter(): ProductItemAdapter {
        return ProductItemAdapter(listType, tabActivity, null)
    }

    /**
     * Page 1 marks a fresh load, so the count header is hidden until onResultLoaded sees a nonzero
     * total. The branch id falls back to an empty string, and the tab title is null when the
     * fragment's activity is not a GXXTProductManagementTabActivity.
     */
    override fun fetchPage(mPageControl: PageControl<MultiItemEntity>?): Observable<ProductManagementListResult> {
        if (mPageControl!!.pageNumber == 1) {
            mDataBinding!!.headerLayout.visibility = View.GONE
        }
        return GXXTHomePageAndMyPageRepository.getInstance().getProductManagementList(listType, AccountRepository.getInstance().gxxtBranchId ?: "",
                (mProductManagementFragment.activity as? GXXTProductManagementTabActivity)?.getTabTitle(),
                mPageControl.pageNumber, mPageControl.pageSize)
    }

    /**
     * resetFirstLoad runs for every result, empty ones included. The header is shown only when
     * totalSize > 0: for example, a total of 37 scrolls to the top, sets the title to "1" and the
     * count to "37". With null data or a total of 0, the header keeps the state fetchPage left it
     * in.
     */
    override fun onResultLoaded(result: ProductManagementListResult?) {
        mProductManagementFragment.resetFirstLoad()
        if (result!!.data != null) {
            if (result.data!!.totalSize > 0) {
                // 重新刷新数据的时候滚动到顶部
                scrollListToTop()
                mDataBinding!!.headerLayout.visibility = View.VISIBLE
                mDataBinding!!.titleView.text = "1"
                mDataBinding!!.countView.text = "" + result.data!!.totalSize
            }
        }
    }

    /**
     * When the result says there is no next page, a "no more" footer is inflated and added to the
     * adapter. Returns null when data is null.
     */
    override fun extractList(result: ProductManagementListResult): List<MultiItemEntity>? {
        if (result.data?.isCanGoNext == false) {
            val foot = LayoutInflater.from(mBaseActivity).inflate(R.layout.nomore_recommend, null, false)
            foot.setBackgroundColor(-0x1)
            mAdapter.addFooterView(foot)
        }
        return result.data?.prodList
    }

    /**
     * args must hold an Int under "type"; a missing key gives 0. tabActivity and listType are
     * assigned before binding so that later steps and createAdapter see them.
     */
    fun initView(baseActivity: GXXTProductManagementTabActivity?, binding: FragmentProductManagementListBinding?, productManagementFragment: ProductManagementFragment, args: Bundle) {
        tabActivity = baseActivity
        listType = args.getInt("type")
        // bindView must run first, because the scroll listener and later steps use mDataBinding.
        bindView(baseActivity, binding)
        /** 持有所在fragment的引用 */
        this.mProductManagementFragment = productManagementFragment
        // 监听滚动事件
        mDataBinding!!.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // 在滚动状态改变时回调
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The back-to-top image shows only once scrolling stops away from the top (offset
                // > 0). Any drag or fling hides it.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {//静止，滚动停止
                        mDataBinding!!.imageView.visibility = if ((mDataBinding!!.list.computeVerticalScrollOffset() > 0)) View.VISIBLE else View.GONE
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {//拖动或惯性滑动
                        mDataBinding!!.imageView.visibility = View.GONE
                    }
                }
            }

            // While there is data, each scroll event sets pageIndex to the 1-based first visible
            // position, so position 0 becomes "1". The cast requires a LinearLayoutManager. With
            // no data, the image is hidden instead and pageIndex keeps its last value.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mAdapter.data != null && !mAdapter.data.isEmpty()) {
                    pageIndex.set("" + ((recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition() + 1))
                    return
                }
                mDataBinding!!.imageView.visibility = View.GONE
            }
        })

        /** 添加事件监听 */
        disposables.add(RxBusManager.getInstance().subscribe(
                ProductManagementSearchEvent::class.java,
                Consumer { event -> onProductSearchEvent(event) },
                Consumer { obj: Throwable -> obj.printStackTrace() }
        ))
    }

    /**
     * An event with no type, or with another list's type, only sets isFirstLoad on the fragment,
     * which onResultLoaded clears again through resetFirstLoad. Only the matching type reloads
     * straight away.
     */
    fun onProductSearchEvent(event: ProductManagementSearchEvent) {
        val type = event.type
        if (type == null || type != listType) {
            mProductManagementFragment.isFirstLoad = true
            return
        }
        // 当前类型的列表直接刷新
        refreshList()
    }

    /** 事件监听集合 */
    private val disposables = CompositeDisposable()


    fun refreshList() {
        // The refresh goes through the base list's loadPage with true.
        loadPage(true)
    }

    /**
     * Called when a loaded result has items. The back-to-top image is hidden because the list is
     * now at offset 0.
     */
    fun scrollListToTop() {
        mDataBinding!!.list.scrollToPosition(0)
        mDataBinding!!.imageView.visibility = View.GONE
    }

    /**
     * ViewModel销毁的时候清理所有的事件监听
     */
    override fun onDestroyed() {
        // Disposing the CompositeDisposable ends the RxBus subscription made in initView. Anything
        // added to it afterwards is disposed at once.
        disposables.dispose()
    }

    /**
     * 产品管理列表适配器
     */
    class ProductItemAdapter(var listType: Int, var tabActivity: GXXTProductManagementTabActivity?, data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        /**
         * Both values are read once from the host activity's intent and are null when there is no
         * activity or no such extra. They are only forwarded to the detail screen.
         */
        private var branchId: String? = null
        private var branchName: String? = null

        init {
            // Only view type 1 is registered, and convert casts those rows to Product without
            // checking.
            addItemType(1, R.layout.item_gxxt_prod_management)
            branchId = tabActivity?.intent?.getStringExtra("branchId")
            branchName = tabActivity?.intent?.getStringExtra("branchName")
        }

        override fun convert(helper: BaseViewHolder, multiItemEntity: MultiItemEntity) {
            when (helper.itemViewType) {
                1 -> {
                    (multiItemEntity as Product).run {
                        // DataBindingUtil.bind returns the binding already attached to a recycled
                        // row or creates one, so each convert fills in every field again.
                        DataBindingUtil.bind<ItemGxxtProdManagementBinding>(helper.itemView)!!.apply {
                            helper.itemView.setOnClickListener { v -> openProductDetail(this@run, v) }

                            FrescoHelper.loadImage(productImage, ImageUtils.buildSmallImageUrl(this@run.prodNo, this@run.imgProdNo), true)

                            nameView.text = this@run.prodName

                            codeView.text = this@run.prodNo

                            // Shows an empty string when prodSpecification is null; otherwise it
                            // joins the specification and the manufacturer with a space.
                            specView.text = if (this@run.prodSpecification == null) "" else (this@run.prodSpecification + " " + this@run.manufacturer)

                            // The label block is hidden only when both lists are null or empty.
                            // Otherwise the six tv_ views are cleared first, then each non-empty
                            // list fills slots 1 to 3 in order and blanks the slots it has no
                            // entry for. For example, sales labels [a, b] give "a", "b", "".
                            if ((this@run.salesLabel.isNullOrEmpty()) && (this@run.storageLabel.isNullOrEmpty())) {
                                labelLayout.visibility = View.GONE
                            } else {
                                labelLayout.visibility = View.VISIBLE
                                helper.setText(R.id.tv_sale_desc1, "")
                                helper.setText(R.id.tv_sale_desc2, "")
                                helper.setText(R.id.tv_sale_desc3, "")
                                helper.setText(R.id.tv_storenum_desc1, "")
                                helper.setText(R.id.tv_storenum_desc2, "")
                                helper.setText(R.id.tv_storenum_desc3, "")
                                if ((this@run.salesLabel?.size ?: 0) > 0) {
                                    salesLabel1.text = this@run.salesLabel[0]
                                    salesLabel2.text = if (this@run.salesLabel.size > 1) this@run.salesLabel[1] else ""
                                    salesLabel3.text = if (this@run.salesLabel.size > 2) this@run.salesLabel[2] else ""
                                }
                                if ((this@run.storageLabel?.size ?: 0) > 0) {
                                    storageLabel1.text = this@run.storageLabel[0]
                                    storageLabel2.text = if (this@run.storageLabel.size > 1) this@run.storageLabel[1] else ""
                                    storageLabel3.text = if (this@run.storageLabel.size > 2) this@run.storageLabel[2] else ""
                                }
                            }

                            // With no batch labels the nested list is hidden; otherwise it gets a
                            // new layout manager and adapter on every bind.
                            if (this@run.storageLotnoLabel.isNullOrEmpty()) {
                                batchList.visibility = View.GONE
                            } else {
                                batchList.visibility = View.VISIBLE
                                batchList.layoutManager = LinearLayoutManager(context)
                                val mData = mutableListOf<MultiItemEntity>()

                                // With defaultLimit 3: five batches show 3 rows plus a footer
                                // while closed and 5 rows plus a footer while open, while three or
                                // fewer batches show all rows and no footer.
                                val more = this@run.storageLotnoLabel.size > defaultLimit

                                val realLimit = if (more) {
                                    if (this@run.isOpened) {
                                        this@run.storageLotnoLabel.size
                                    } else {
                                        defaultLimit
                                    }
                                } else {
                                    this@run.storageLotnoLabel.size
                                }

                                for (i in 0 until realLimit) {
                                    val batchNum = this@run.storageLotnoLabel[i]
                                    // 最后一条不显示底部分割线
                                    if (i == realLimit - 1) {
                                        batchNum.hasBottomLine = false
                                    }

                                    mData.add(batchNum)
                                }
                                if (more) {
                                    mData.add(BatchBottom(this@run))
                                }
                                // The outer adapter is passed in so the nested footer can redraw
                                // the product rows after toggling.
                                batchList.adapter = BatchItemAdapter(listType, this@run, this@ProductItemAdapter, mData)
                            }

                        }
                    }
                }
            }
        }

        /**
         * isShowBottom is true only for list type 1. The product number, supplier and the branch
         * read from the intent go to the detail route, which is opened with the adapter's context.
         */
        private fun openProductDetail(product: Product, v: View) {
            ARouter.getInstance().build("/activity/gxxtMerchandiseDetail")
                    .withBoolean("isShowBottom", (listType == 1))
                    .withString("prodNo", product.prodNo)
                    .withString("branchId", branchId)
                    .withString("branchName", branchName)
                    .withSerializable("supplier", product.supplierAccountDTO)
                    .navigation(context)
        }

        /**
         * Footer row of the nested list. Its type 2 matches the bottom layout registered in
         * BatchItemAdapter, and it keeps the product whose isOpened flag it toggles.
         */
        class BatchBottom(var product: Product) : MultiItemEntity {
            override val itemType: Int
                get() = 2
        }

        /**
         * Rows of type 1 are cast to BatchNum and rows of type 2 to BatchBottom. listType decides
         * which cost and quantity labels a batch row shows.
         */
        class BatchItemAdapter(var listType: Int, var product: Product, var productItemAdapter: ProductItemAdapter, data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
            init {
                addItemType(1, R.layout.item_gxxt_batch_num)
                addItemType(2, R.layout.item_gxxt_batch_bottom)
            }

            override fun convert(childViewHolder: BaseViewHolder, childMultiItemEntity: MultiItemEntity) {
                when (childViewHolder.itemViewType) {
                    1 -> {
                        (childMultiItemEntity as BatchNum).run {
                            DataBindingUtil.bind<ItemGxxtBatchNumBinding>(childViewHolder.itemView)!!.apply {
                                value1.text = this@run.lotno
                                value3.text = this@run.expirydate
                                value4.text = this@run.invbalqtyLabel
                                // The cost and sum labels are shown with a "¥" prefix.
                                value5.text = "¥" + this@run.costpriceLabel
                                value6.text = "¥" + this@run.sumpriceLabel

                                bottom.visibility = if (this@run.hasBottomLine) View.VISIBLE else View.GONE

                                // The cost column is made INVISIBLE, which keeps its space in the
                                // layout, only for supply accounts on list types 4 and 5. Every
                                // other case shows it.
                                if (AccountRepository.getInstance().isGXXTSupplyAccount) { // 供货商账号
                                    // 类型4、5不显示成本
                                    if (listType == 4 || listType == 5) {
                                        label5.visibility = View.INVISIBLE
                                        value5.visibility = View.INVISIBLE
                                    } else {
                                        label5.visibility = View.VISIBLE
                                        value5.visibility = View.VISIBLE
                                    }
                                } else {
                                    label5.visibility = View.VISIBLE
                                    value5.visibility = View.VISIBLE
                                }

                                // 类型4、5显示数量，其他显示销量
                                if (listType == 4 || listType == 5) {
                                    label4.text = "数量"
                                } else {
                                    label4.text = "销量"
                                }
                            }
                        }
                    }
                    2 -> {
                        (childMultiItemEntity as BatchBottom).run {
                            DataBindingUtil.bind<ItemGxxtBatchBottomBinding>(childViewHolder.itemView)!!.apply {
                                // The icon reflects isOpened. A click flips the flag and calls
                                // notifyDataSetChanged on the outer adapter, which rebinds every
                                // product row, so each nested list is rebuilt with the new row
                                // limit.
                                icon.setImageResource(if (this@run.product.isOpened) R.drawable.fh_f else R.drawable.fh)
                                root.setOnClickListener {
                                    this@run.product.isOpened = !this@run.product.isOpened
                                    productItemAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

            companion object
        }


        companion object {
            /**
             * Number of batch rows a product shows while it is closed; any batches beyond it bring
             * in the toggle footer.
             */
            const val defaultLimit = 3
        }
    }

}

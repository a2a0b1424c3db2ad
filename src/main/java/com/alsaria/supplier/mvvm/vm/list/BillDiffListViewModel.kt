/*
 * Drives a paged list of difference-handling entries for one id taken from the launching intent,
 * built on ViewBindingListViewModel. initView must run first: it binds the views, inflates the
 * reusable footer, wires pull-to-refresh, issues the first request and subscribes to refresh
 * events. fetchPage asks CustomerRepository for each page. extractList returns the rows, toggles
 * the footer and, on page 1, shows the handled/total amount. That amount string is kept in
 * amountSummary and passed to the save screen, both from navigateToSave and when an entry with
 * handleStatus 2 is tapped; onDestroyed disposes the event subscription.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.BillDiffListActivity
import com.alsaria.supplier.activity.BillDiffSaveActivity
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.BillDiffListResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityBillDiffListLayoutBinding
import com.alsaria.supplier.databinding.ItemBillDiffLayoutBinding
import com.alsaria.supplier.event.BillDiffSaveRefreshEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.utils.RefreshUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class BillDiffListViewModel :
    ViewBindingListViewModel<BillDiffListResult.BillDiffDataBean.BillDiffBean, BillDiffListResult.BillDiffDataBean, BillDiffListResult, ItemBillDiffLayoutBinding, ActivityBillDiffListLayoutBinding>(),
    SimpleActivityLifecycle {
    private var footerView: View? = null

    /**
     * Set in initView from the intent, and 0 when the extra is absent; fetchPage sends it to the
     * repository and navigateToSave passes it on as a string.
     */
    private var extraId: Int? = null


    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only entries with handleStatus 2 open the save screen, and taps on other rows do
        // nothing. The screen gets the current amount summary, the row object itself and its
        // diffId and handleId.
        if (mAdapter.data[position].handleStatus == 2) {
            ARouter.getInstance()
                .build("/activity/billDiffSave")
                .withString(BillDiffSaveActivity.diffAmountKey, amountSummary)
                .withSerializable(BillDiffSaveActivity.diffModifyBeanKey, mAdapter.data[position])
                .withString(BillDiffListActivity.diffIdKey, mAdapter.data[position].diffId)
                .withString(BillDiffSaveActivity.handleIdKey, mAdapter.data[position].handleId)
                .navigation(activity)
        }
    }

    override fun onDestroyed() {
        disposeBus()
    }

    /**
     * Holds "handled/total" from the latest first-page response, so handled 30 and total 100 give
     * "30/100". It stays empty until such a page has loaded.
     */
    private var amountSummary: String = ""

    private var busDisposable: Disposable? = null
    /**
     * Disposes the subscription made in initView; if initView never ran, the field is null and
     * nothing happens.
     */
    private fun disposeBus() {
        if (busDisposable != null) {
            busDisposable!!.dispose()
        }
    }

    override fun bindItem(
        helper: BaseBindingViewHolder<ItemBillDiffLayoutBinding>,
        item: BillDiffListResult.BillDiffDataBean.BillDiffBean?
    ) {
        super.bindItem(helper, item)
        // Rows are recycled, so the picker is cleared and every visibility is set on both
        // branches; otherwise a row without images could keep a previous row's images.
        val view = helper.getView<ImagePickerStateView>(R.id.cyPzRv)
        val textView = helper.getView<TextView>(R.id.cyPzTitleTv)
        val view2 = helper.getView<View>(R.id.cySmLine)
        view.clear()
        if (ObjectUtils.isNotEmpty(item?.imgList)) {
            view.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE

            //凭证
            view.setShowAddItem(false)
            view.setShowDelButton(false)
            view.setMaxCount(3)
            view.setOnItemClickListener { _, view, data ->
                val imgList = ArrayList<Uri>()
                imgList.add(data.uri)
                ImageBrowseActivity.open(activity, view, imgList, 0)
            }
            view.show()
            bindImages(item?.imgList, view)
        } else {
            view.visibility = View.GONE
            textView.visibility = View.GONE
            // The divider becomes INVISIBLE rather than GONE, so it still keeps its space in the
            // row.
            view2.visibility = View.INVISIBLE
        }
    }

    /**
     * Wraps each string in an ImageBean whose uri is parsed from it and whose submitPath is the
     * raw string. A null entry yields a bean with null uri and path, and a null or empty list adds
     * nothing.
     */
    private fun bindImages(submitImages: List<String?>?, imageView: ImagePickerStateView) {
        if (submitImages == null || submitImages.isEmpty())
            return
        val data: MutableList<ImageBean> = ArrayList<ImageBean>()
        for (imageString in submitImages) {
            val image = ImageBean()
            image.uri = if (imageString == null) null else Uri.parse(imageString)
            image.submitPath = imageString
            image.state = 0
            data.add(image)
        }
        imageView.add(data)
    }

    override fun extractList(result: BillDiffListResult?): List<BillDiffListResult.BillDiffDataBean.BillDiffBean>? {
        // isCanGoNext false marks the last page, so the footer is added, but only when
        // footerLayoutCount is 0 so it never stacks; a null result or null data goes to the else
        // branch and removes it.
        if (result?.data?.isCanGoNext == false) {
            if (mAdapter.footerLayoutCount == 0) {
                mAdapter.addFooterView(footerView!!)
            }
        } else {
            mAdapter.removeAllFooterView()
        }
        // The summary is only rebuilt from page 1. Later pages and empty data blank the label,
        // while amountSummary keeps its previous value.
        if (pageControl.pageNumber == 1 && ObjectUtils.isNotEmpty(result?.data)) {
            val handledAmount = result?.data?.handledAmount
            val totalAmount = result?.data?.totalAmount
            amountSummary = "$handledAmount/$totalAmount"
            mDataBinding.tvHandleAmount.text = amountSummary
        } else {
            mDataBinding.tvHandleAmount.text = ""
        }
        return result?.data?.handleList
    }

    fun initView(viewDataBinding: ActivityBillDiffListLayoutBinding?, baseActivity: BaseActivity) {
        super.bindView(baseActivity, viewDataBinding)
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false)
        // Must be read before the first requestPage below, since fetchPage builds the request from
        // it.
        extraId = baseActivity.intent.getIntExtra(BillDiffListActivity.diffIdKey, 0)
        mDataBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        requestPage(true, true, true)

        // A posted BillDiffSaveRefreshEvent reloads the list with the same flags as the first
        // load; errors are only printed.
        busDisposable = RxBusManager.getInstance()
            .subscribe(BillDiffSaveRefreshEvent::class.java,
                { requestPage(true, true, true) }, {
                    it.printStackTrace()
                })
    }

    fun navigateToSave() {
        ARouter.getInstance()
            .build("/activity/billDiffSave")
            .withString(BillDiffSaveActivity.diffAmountKey, amountSummary)
            .withString(BillDiffListActivity.diffIdKey, (extraId ?: "").toString())
            .navigation(activity)
    }


    /**
     * Pull-to-refresh handler: RefreshUtils gets the adapter, pager and layout before requestPage
     * runs with flags that differ from the initial load.
     */
    private fun refreshData() {
        RefreshUtils.resetAndShowLoading(mAdapter, pageControl, mDataBinding.refreshLayout)
        requestPage(false, true, false)
    }

    override fun createAdapter(): BaseQuickAdapter<BillDiffListResult.BillDiffDataBean.BillDiffBean, BaseBindingViewHolder<ItemBillDiffLayoutBinding>> =
        ViewBindingAdapter(
            R.layout.item_bill_diff_layout)

    override fun getEmptyText(): String {
        return "暂未添加差异处理单"
    }


    /**
     * Returns null when no pager is given; otherwise it requests that pager's page number and size
     * for extraId, sent as a string.
     */
    override fun fetchPage(mPageControl: PageControl<BillDiffListResult.BillDiffDataBean.BillDiffBean?>?): Observable<BillDiffListResult>? {
        return if (mPageControl != null) {
            CustomerRepository.getInstance()
                .getBillDiffList("" + (extraId?.toString() ?: null),
                    mPageControl.pageNumber, mPageControl.pageSize)
        } else {
            null
        }
    }


}

/*
 * Drives a paged list of records from PointsMallRepository.queryJfDetail for one direction, income
 * or expenditure, chosen by the type passed to init. init sets the direction and the subtitle,
 * binds the views and issues the first request. fetchPage asks the repository for the current
 * page. extractList then publishes the total, stores the canGoNext flag and shows or hides the
 * no-more footer. bindItem uses that flag and each row's position to style the rows as one card.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult.IntegralExChangeDetailsDataBean.RecordVoBean
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.databinding.FragmentIntegralExchangeDetailsLayoutBinding
import com.alsaria.supplier.databinding.ItemIntegralExchangeBinding
import com.alsaria.supplier.fragment.IntegralExChangeDetailsFragment
import com.alsaria.supplier.inter.IAnimatorLoading
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.utils.RefreshUtils
import com.alsaria.supplier.utils.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable

// 收入/支出
class IntegralExChangeDetailsFragmentViewModel
internal constructor() : ViewBindingListViewModel<RecordVoBean, IntegralExChangeDetailsDataBean, IntegralExChangeDetailsResult, ItemIntegralExchangeBinding, FragmentIntegralExchangeDetailsLayoutBinding>() {
    // Passed as the first argument of queryJfDetail; every page request reads it.
    private var pageType = 0 // 0 收入 ，1支出
    val title = ObservableField<String>()

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.list
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun getEmptyText(): String {
        return mBaseActivity.resources.getString(R.string.no_record)
    }

    fun init(mBaseActivity: BaseActivity?, integralExChangeDetailsFragment: IntegralExChangeDetailsFragment, mViewDataBinding: FragmentIntegralExchangeDetailsLayoutBinding?, animatorLoading: IAnimatorLoading?, type: Int) {
        // Assigned before requestPage below because fetchPage reads it for each page.
        pageType = type
        super.bindView(mBaseActivity, mViewDataBinding)
        // Any type other than 1, not only 0, shows the revenue subtitle.
        if (type == 1) {
            mDataBinding.tvSubtitle.text = mBaseActivity?.resources?.getString(R.string.accumulated_expenditure)
        } else {
            mDataBinding.tvSubtitle.text = mBaseActivity?.resources?.getString(R.string.accumulated_revenue)
        }
        // Inflated before the first request because extractList reads this lateinit field when a
        // last page arrives.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false)
        requestPage(true, false, true)
        mDataBinding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    // Resets the adapter and paging state through RefreshUtils, then requests again. The first
    // requestPage flag is true only when the adapter holds no rows; the other two flags stay
    // fixed.
    fun refreshData() {
        RefreshUtils.resetAndShowLoading(mAdapter, pageControl, mDataBinding.refreshLayout)
        if (!this.mAdapter.data.isNullOrEmpty()) {
            requestPage(false, true, false)
        } else {
            requestPage(true, true, false)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}
    override fun createAdapter(): BaseQuickAdapter<RecordVoBean, BaseBindingViewHolder<ItemIntegralExchangeBinding>> {
        return ViewBindingAdapter(R.layout.item_integral_exchange)
    }

    // Styles rows by position so the list reads as one card. Row 0 gets rounded top corners. The
    // last row gets rounded bottom corners and bottomView only when canGoNext is false. Other rows
    // are white with a divider. Example: with one item, row 0 takes the first branch and size - 1
    // is 0, so its divider is hidden.
    override fun bindItem(helper: BaseBindingViewHolder<ItemIntegralExchangeBinding>?, item: RecordVoBean?) {
        super.bindItem(helper, item)
        val itemLayout = helper?.getView<ConstraintLayout>(R.id.itemLayout)
        val bottomLine = helper?.getView<View>(R.id.bottomLine)
        val bottomView = helper?.getView<View>(R.id.bottomView)
        helper?.binding?.imageView?.setOnClickListener { v: View? -> copyOrderCode(item?.giftOrderCode) }
        val position = helper?.layoutPosition
        if (position == 0) {
            itemLayout?.setBackgroundResource(R.drawable.bg_corners_4_top_fff)
            bottomView?.visibility = View.GONE
            if (mAdapter.data.size - 1 == 0) {
                bottomLine?.visibility = View.GONE
            } else {
                bottomLine?.visibility = View.VISIBLE
            }
        } else if (position == mAdapter.data.size - 1) {
            // While canGoNext is still null, that is before extractList has read a flag, the last
            // row's styling is left unchanged.
            if (canGoNext != null) {
                if (canGoNext!!) {
                    itemLayout?.setBackgroundResource(R.color.white)
                    bottomLine?.visibility = View.VISIBLE
                    bottomView?.visibility = View.GONE
                } else {
                    itemLayout?.setBackgroundResource(R.drawable.bg_corners_4_bottom_fff)
                    bottomLine?.visibility = View.GONE
                    bottomView?.visibility = View.VISIBLE
                }
            }
        } else {
            itemLayout?.setBackgroundResource(R.color.white)
            bottomLine?.visibility = View.VISIBLE
            bottomView?.visibility = View.GONE
        }
    }

    // 复制订单编号
    private fun copyOrderCode(code: String?) {
        // Blank or null codes return early, with no copy and no toast.
        if (TextUtils.isBlank(code)) return
        val manager = mBaseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null; only the code text goes to the clipboard.
        val clipData = ClipData.newPlainText(null, code)
        manager.setPrimaryClip(clipData)
        ToastUtils.showShort("订单编号复制成功")
    }

    // Mirrors isCanGoNext of the latest response. It is null until a response arrives, or when the
    // response leaves it out.
    private var canGoNext: Boolean? = null // 是否翻页
    private lateinit var footerView: View
    override fun extractList(bean: IntegralExChangeDetailsResult?): MutableList<RecordVoBean>? {
        totalJf.set(bean?.data?.totalJf)
        title.set(bean?.data?.totalJf) // the layout shows the total through title
        canGoNext = bean?.data?.isCanGoNext
        // True removes the footer so more pages can load. False adds it only if no footer is
        // present, so a repeated last page does not duplicate it. Null leaves footers untouched.
        if (canGoNext != null) {
            if (canGoNext!!) {
                mAdapter.removeAllFooterView()
            } else {
                if (mAdapter.footerLayoutCount == 0) {
                    mAdapter.addFooterView(footerView)
                }
            }
        }
        // Null when the response or its data is null.
        return bean?.data?.recordVoList
    }

    override fun fetchPage(control: PageControl<RecordVoBean>?): Observable<IntegralExChangeDetailsResult> {
        // Without a PageControl, page 1 is fetched with 30 rows; otherwise the control's page
        // number and size are used.
        return if (control == null) {
            PointsMallRepository.getInstance().queryJfDetail(pageType, 1, 30)
        } else {
            PointsMallRepository.getInstance().queryJfDetail(pageType, control.pageNumber, control.pageSize)
        }
    }

    // Set from each response in extractList, alongside title.
    var totalJf: ObservableField<String?> = ObservableField()
}

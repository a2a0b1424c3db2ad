/*
 * Hosts a tabbed pager of customer credit application lists, one page per review status, along
 * with a date range, a branch filter and an application-source filter. The hosted list pages are
 * driven through RxBus events that carry the status code of the current page. Swiping to another
 * page posts a page-select event, while the submit button and any SaleReturnListEvent post a page
 * event. The fragments can read the filter state through the public getters and the selected
 * branch and source items. The popups write that state when the user picks an item.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.databinding.ActivityCustomerCreditApplyingTabBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.CustomerCreditApplyingOnPageSelectEvent
import com.alsaria.supplier.event.CustomerCreditApplyingPageEvent
import com.alsaria.supplier.event.SaleReturnListEvent
import com.alsaria.supplier.fragment.CustomerCreditApplyingListFragment
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.widget.BranchListPartShadowPopupView
import com.alsaria.supplier.widget.CommonItem
import com.alsaria.supplier.widget.CommonListPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

@AndroidEntryPoint
@Route(path = "/activity/customerCreditApplyingTab")
class CustomerCreditApplyingTabActivity : Hilt_CustomerCreditApplyingTabActivity<ActivityCustomerCreditApplyingTabBinding>(R.layout.activity_customer_credit_applying_tab) {
    /**
     * The first onPageSelected callback is dropped, so only later page changes post a select
     * event.
     */
    private var ignorePageSelect = true
    private lateinit var mPagerAdapter: PagerAdapter
    /**
     * Reads endDatePicker, which initAfterView sets to the earlier of the two default dates.
     */
    val startDate: String
        get() = binding.endDatePicker.text.toString()
    /**
     * Reads startDatePicker, which initAfterView sets to today.
     */
    val endDate: String
        get() = binding.startDatePicker.text.toString()
    /**
     * Only the branch popup's click listener assigns this, so it stays null until the user picks a
     * branch.
     */
    var selectedBranch: LoginResponseResult.LoginContent.BranchListBean? = null
        private set
    val branchName: String
        get() = binding.searchEditText.text.toString()

    /**
     * Only the source popup's click listener assigns this, so it stays null until the user picks a
     * source.
     */
    var selectedSourceItem: CommonItem? = null
        private set
    /**
     * Each popup is built on its first request and then reused, so an earlier selection stays in
     * place when it is reopened.
     */
    private var branchPopupView: BasePopupView? = null
    private var sourcePopupView: BasePopupView? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Creates the adapter before binding the indicator, because the weight callback and every
     * click and event handler look up status codes through mPagerAdapter.
     */
    override fun initAfterView(savedInstanceState: Bundle?) {
        mPagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(this, binding.tabLayout, mPagerAdapter, Color.parseColor("#FF6F21"),
            weightCallback = {_, index ->
                0.8f + 0.18F * mPagerAdapter.getFragmentTag(index).length
            })
        // In ViewPager2, -1 is the default limit, which leaves offscreen page retention to the
        // RecyclerView.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (ignorePageSelect) {
                    ignorePageSelect = false
                    return
                }
                RxBusManager.getInstance()
                        .post(CustomerCreditApplyingOnPageSelectEvent(mPagerAdapter.getStatusValue(position)))
            }
        })
        RxViewUtils.bindThrottledClick(binding.submitText, {
            // Uses the current page's status code, so only the list for that status reacts to the
            // submit.
            val currentStatus = mPagerAdapter.getStatusValue(binding.viewPager.currentItem)
            RxBusManager.getInstance().post(CustomerCreditApplyingPageEvent(currentStatus))
        })
        TimeRangeMediator(binding.endDatePicker, binding.startDatePicker)
        val now = DateTime()
        // Sets the two pickers to today minus 29 days and today, which is a 30-day range counting
        // both ends.
        binding.endDatePicker.setText(now.minusDays(29).toString("yyyy-MM-dd"))
        binding.startDatePicker.setText(now.toString("yyyy-MM-dd"))
        // Turns each SaleReturnListEvent into a page event for the current status. Any stream
        // error is only printed.
        val disposable = RxBusManager.getInstance().subscribe(SaleReturnListEvent::class.java, {
            val currentStatus = mPagerAdapter.getStatusValue(binding.viewPager.currentItem)
            RxBusManager.getInstance().post(CustomerCreditApplyingPageEvent(currentStatus))
        }) { it.printStackTrace() }
        // The subscription is kept in disposables so that onDestroy can release it.
        disposables.add(disposable)
        binding.setVariable(1, this)
        //沉浸式状态栏
        findViewById<View>(R.id.v_sb)?.run {
            // Runs only if the layout contains a v_sb view, which is then used as the status bar
            // placeholder.
            ImmersionBar.with(this@CustomerCreditApplyingTabActivity)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(this)
                .keyboardEnable(true, 19)
                .init()
        }
    }

    override fun onDestroy() {
        // Clears the RxBus subscription before the activity is torn down, so no event reaches a
        // destroyed binding.
        disposables.clear()
        super.onDestroy()
    }

    internal inner class PagerAdapter internal constructor() : FragmentStateAdapterWrapper(this@CustomerCreditApplyingTabActivity) {
        /**
         * Maps each position to a status code and a label. The codes are not in position order:
         * position 2 maps to status 4, and position 3 maps to status 3.
         */
        val tabs = listOf(
            Pair(0, "全部"),
            Pair(2, "审核中"),
            Pair(4, "审核通过"),
            Pair(3, "驳回"),
            Pair(5, "已作废或删除")
        )

        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page gets its status code, not its position.
            return CustomerCreditApplyingListFragment.newInstance(getStatusValue(position))
        }

        override fun getFragmentTag(position: Int): String {
            return tabs[position].second
        }

        fun getStatusValue(position: Int): Int {
            return tabs[position].first
        }
    }

    fun showBranchPopup() {
        // The popup is anchored below tabContainer and is created only once.
        if (branchPopupView == null) {
            val popupView = BranchListPartShadowPopupView(
                this,
                null,
                object : BranchListPartShadowPopupView.OnItemBranchClickListener {
                    override fun onBranchClick(item: LoginResponseResult.LoginContent.BranchListBean) {
                        selectedBranch = item
                        // Stores the picked branch and shows its short name in searchHintText.
                        binding.searchHintText.text = item.shortName
                    }
                })
            branchPopupView = XPopup.Builder(this).atView(binding.tabContainer)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
        }
        branchPopupView?.show()
    }

    fun showSourcePopup() {
        if (sourcePopupView == null) {
            // Offers an all-sources entry plus the codes "1" and "2".
            val popupView = CommonListPartShadowPopupView(
                this,
                listOf(
                    CommonItem("", "全部来源"),
                    CommonItem("1", "自动申请"),
                    CommonItem("2", "手动申请")
                )
            )
            popupView.setOnItemBranchClickListener(object : CommonListPartShadowPopupView.OnItemBranchClickListener{
                override fun onBranchClick(item: CommonItem) {
                    selectedSourceItem = item
                    // Stores the picked source and shows its name in cancelText.
                    binding.cancelText.text = item.name
                }
            })
            sourcePopupView = XPopup.Builder(this).atView(binding.tabContainer)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
        }
        sourcePopupView?.show()
    }
}

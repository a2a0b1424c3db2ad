/*
 * Shows a tabbed search over audit orders, one SearchAuditOrderListFragment per audit status, and
 * talks to those fragments only by posting RxBusManager events. Search taps, sort toggles and
 * incoming SearchAuditOrderListRefreshEvents all post a SearchAuditOrderPageEvent carrying the
 * current tab's status id, while page changes post SearchAuditOrderOnPageSelectEvent. The filter
 * state (search text, keyword, date range, sort order, chosen filter item) stays on the activity
 * as public read-only properties, and the layout receives the activity through
 * binding.setActivity. The one bus subscription is held in a CompositeDisposable that onDestroy
 * disposes.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderTabBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.SearchAuditOrderListRefreshEvent
import com.alsaria.supplier.event.SearchAuditOrderOnPageSelectEvent
import com.alsaria.supplier.event.SearchAuditOrderPageEvent
import com.alsaria.supplier.fragment.SearchAuditOrderListFragment
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.widget.CommonItem
import com.alsaria.supplier.widget.CommonListPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

@Route(path = "/activity/SearchAuditOrder")
@AndroidEntryPoint
class SearchAuditOrderTabActivity : Hilt_SearchAuditOrderTabActivity<ActivitySearchAuditOrderTabBinding>(R.layout.activity_search_audit_order_tab) {

    /**
     * Set in initAfterView; every event post turns a pager position into a status id through it.
     */
    private lateinit var mPagerAdapter: PagerAdapter
    /**
     * Filter picked in the sort popup; stays null until the user taps an entry.
     */
    var selectedItem: CommonItem? = null
        private set
    /**
     * Built on the first showSortPopup call and reused on later calls.
     */
    private var popupView: BasePopupView? = null
    /**
     * Flips between 0 and 1 on each tvSortTime tap; 1 shows the down arrow, 0 the up arrow.
     */
    var sortOrder = 0
        private set
    /**
     * Swallows exactly one onPageSelected call, the first one delivered after registration, so
     * that call posts no page-select event.
     */
    private var ignorePageSelect = true
    private val disposables = CompositeDisposable()

    /**
     * Exposed to the layout via setActivity; searchText reads it back and is null until something
     * sets it.
     */
    val searchTextField = ObservableField<String>()

    val searchText: String?
        get() = searchTextField.get()

    val searchKeywordField = ObservableField<String>()

    val searchKeyword: String?
        get() = searchKeywordField.get()

    /**
     * Read straight from the date views, so callers get the yyyy-MM-dd text set in initAfterView
     * or whatever the views hold later.
     */
    val startDate
        get() = binding.startDate.text.toString()

    val endDate
        get() = binding.endDate.text.toString()

    override fun initAfterView(savedInstanceState: Bundle?) {
        binding.setActivity(this)

        mPagerAdapter = PagerAdapter()

        binding.viewPager.bindMagicIndicator(
            this, binding.tabLayout, mPagerAdapter,
            selectedColor = Color.parseColor("#FF6F21")
        )
        // Opens on position 1, whose tab id is 0, not on the first tab.
        binding.viewPager.currentItem = 1
        // -1 is ViewPager2's default offscreen limit value.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (ignorePageSelect) {
                    ignorePageSelect = false
                    return
                }
                // Positions and ids do not line up: position 2 gives id 4 and position 3 gives id
                // 1, so the id has to come from getTabId.
                val tabId: Int = mPagerAdapter.getTabId(position)
                RxBusManager.getInstance()
                    .post(SearchAuditOrderOnPageSelectEvent(tabId))
            }
        })

        // 点击搜索
        RxViewUtils.bindThrottledClick(binding.tvSearch) {
            // 刷新数据
            val tabId: Int = mPagerAdapter.getTabId(binding.viewPager.currentItem)
            // The event carries only the tab id; search text, dates and sort order stay on this
            // activity's properties.
            RxBusManager.getInstance().post(SearchAuditOrderPageEvent(tabId))
        }

        // Built over both date fields and not kept in a field.
        TimeRangeMediator(binding.startDate, binding.endDate)

        val currentDateTime = DateTime()
        // The range defaults to the last seven days: start is today minus 7 days, end is today,
        // both formatted as yyyy-MM-dd.
        binding.startDate.setText(currentDateTime.minusDays(7).toString("yyyy-MM-dd"))
        binding.endDate.setText(currentDateTime.toString("yyyy-MM-dd"))

        // 状态栏
        findViewById<View>(R.id.v_sb)?.let { statusBar ->
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .keyboardEnable(true, 19)
                .init()
        }

        // Same refresh path as the search button, but triggered from elsewhere through
        // SearchAuditOrderListRefreshEvent; errors are only printed.
        disposables.add(
            RxBusManager.getInstance().subscribe(
                SearchAuditOrderListRefreshEvent::class.java,
                Consumer {
                    // 刷新数据
                    val tabId: Int = mPagerAdapter.getTabId(binding.viewPager.currentItem)
                    RxBusManager.getInstance()
                        .post(SearchAuditOrderPageEvent(tabId))
                },
                Consumer { it.printStackTrace() }
            )
        )

        // 切换时间排序
        binding.tvSortTime.setOnClickListener {
            // Starting from 0, the first tap sets 1 and shows ic_sort_time_down; the next tap sets
            // 0 and shows ic_sort_time_up.
            sortOrder = if (sortOrder == 1) {
                0
            } else {
                1
            }
            binding.tvSortTime.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (sortOrder == 1) R.drawable.ic_sort_time_down else R.drawable.ic_sort_time_up, 0
            )
            // 刷新数据
            val tabId: Int = mPagerAdapter.getTabId(binding.viewPager.currentItem)
            RxBusManager.getInstance().post(SearchAuditOrderPageEvent(tabId))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh subscription so it no longer posts after the activity is destroyed.
        disposables.dispose()
    }

    inner class PagerAdapter : FragmentStateAdapterWrapper(this@SearchAuditOrderTabActivity) {
        /**
         * Each pair maps a status id to a tab title; list order is tab order, and the title
         * doubles as the fragment tag.
         */
        private val tabs = listOf(
            -1 to "全部",
            0 to "待审核",
            4 to "审核中",
            1 to "审核通过",
            2 to "审核驳回",
            3 to "已取消"
        )

        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun getFragmentTag(position: Int): String {
            return tabs[position].second
        }

        override fun createFragment(position: Int): Fragment {
            // Each page's fragment gets its status id, so position 0 receives -1.
            return SearchAuditOrderListFragment.newInstance(getTabId(position))
        }

        fun getTabId(position: Int): Int {
            return tabs[position].first
        }
    }

    /**
     * 展示排序
     */
    fun showSortPopup() {
        if (popupView == null) {
            val items = ArrayList<CommonItem>().apply {
                add(CommonItem(null, "全部"))
                add(CommonItem("1", "我审核过"))
            }
            val bottomPopupView = CommonListPartShadowPopupView(this, items).apply {
                setOnItemBranchClickListener(object : CommonListPartShadowPopupView.OnItemBranchClickListener {
                    override fun onBranchClick(item: CommonItem) {
                        // Only stores the item and shows its name on tvSortAction; no refresh
                        // event is posted here.
                        selectedItem = item
                        binding.tvSortAction.text = selectedItem!!.name
                    }
                })
            }
            // Anchored below llInput with a 500 ms animation.
            popupView = XPopup.Builder(this)
                .animationDuration(500)
                .atView(binding.llInput)
                .g(false)
                .asCustom(bottomPopupView)
        }
        // Later calls skip construction and reshow the same popup, so its list and listener are
        // built once.
        popupView!!.show()
    }
}

/*
 * Hosts the sale-return audit screen: four tabbed list fragments in a ViewPager2 above date-range
 * and text filter fields. The activity talks to its fragments through RxBus. Selecting a page
 * posts SaleReturnOnPageSelectEvent, while the search button and any incoming SaleReturnListEvent
 * post SaleReturnPageEvent, each carrying the current tab's id. The filter getters read the
 * widgets live, and the one RxBus subscription is held in a CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.CompatBaseActivity
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.databinding.ActivitySaleReturnAuditBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.SaleReturnListEvent
import com.alsaria.supplier.event.SaleReturnOnPageSelectEvent
import com.alsaria.supplier.event.SaleReturnPageEvent
import com.alsaria.supplier.fragment.SaleReturnAuditListFragment
import com.alsaria.supplier.utils.RxViewUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

@Suppress("UNCHECKED_CAST")
@StabilityInferred(parameters = 0)
@Route(path = "/activity/SaleReturnAudit")
@AndroidEntryPoint
class SaleReturnAuditActivity :
    Hilt_SaleReturnAuditActivity<ActivitySaleReturnAuditBinding>(R.layout.activity_sale_return_audit) {

    /**
     * Assigned at the start of initAfterView, and every getTabId call below depends on that.
     */
    private lateinit var mPagerAdapter: PagerAdapter

    private val disposables = CompositeDisposable()

    /**
     * Each read returns the widget's current text rather than a snapshot, or an empty string when
     * the field is blank.
     */
    val startDate get() = binding.startDatePicker.text.toString()
    val endDate get() = binding.endDatePicker.text.toString()
    val searchText get() = binding.prodNameEdit.text.toString()
    val filterText get() = binding.custNameEdit.text.toString()

    override fun initAfterView(savedInstanceState: Bundle?) {
        binding.apply {
            mPagerAdapter = PagerAdapter()

            viewPager.bindMagicIndicator(
                this@SaleReturnAuditActivity,
                tabLayout,
                mPagerAdapter,
                Color.parseColor("#FF6F21")
            )
            binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The flag starts true and is cleared on first use, so only the initial
                    // callback is swallowed and every later selection posts its tab id.
                    if (ignorePageSelect) {
                        ignorePageSelect = false
                        return
                    }
                    RxBusManager.getInstance().post(SaleReturnOnPageSelectEvent(mPagerAdapter.getTabId(position)))
                }
            })

            /**
             * 查询
             */
            RxViewUtils.bindThrottledClick(binding.searchText) {
                // Clicks are throttled, and the event always names the visible tab, for example id
                // 3 when "已审核" is showing.
                RxBusManager.getInstance().post(SaleReturnPageEvent(mPagerAdapter.getTabId(binding.viewPager.currentItem)))
            }

            TimeRangeMediator(binding.startDatePicker, binding.endDatePicker)
            val now = DateTime()
            // The default range covers seven days including today, e.g. if today is day 10, the
            // start is day 4 and the end is day 10, both formatted as yyyy-MM-dd.
            binding.startDatePicker.text = now.minusDays(6).toString("yyyy-MM-dd")
            binding.endDatePicker.text = now.toString("yyyy-MM-dd")

            // Any SaleReturnListEvent turns into a reload request for the visible tab, and stream
            // errors are only printed.
            disposables.add(RxBusManager.getInstance().subscribe(SaleReturnListEvent::class.java, {
                RxBusManager.getInstance().post(SaleReturnPageEvent(mPagerAdapter.getTabId(binding.viewPager.currentItem)))
            }, {
                it.printStackTrace()
            }))

            // Status-bar styling is applied only when the layout contains a v_sb view, otherwise
            // it is skipped.
            findViewById<View?>(R.id.v_sb)?.let { vStatusBar ->
                ImmersionBar.with(this@SaleReturnAuditActivity)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarView(vStatusBar)
                    .keyboardEnable(true, 19)
                    .init()
            }
        }
    }

    override fun onDestroy() {
        // Disposing here ends the RxBus subscription, so later events no longer touch this
        // destroyed activity's binding.
        disposables.dispose()
        super.onDestroy()
    }

    //首次页面选中回调不发送页面切换事件
    private var ignorePageSelect = true

    /**
     * Maps each pager position to an (id, title) pair. Ids are always read through getTabId, so
     * reordering the list keeps each id tied to its label.
     */
    private inner class PagerAdapter :
        FragmentStateAdapterWrapper(this@SaleReturnAuditActivity) {

        private val tabs = listOf(
            Pair(0, "全部"),
            Pair(1, "待审核"),
            Pair(2, "超时未审核"),
            Pair(3, "已审核"),
        )

        override fun getItemCount(): Int {
            return tabs.size
        }

        /**
         * The tab title doubles as the fragment tag, so titles must stay distinct.
         */
        override fun getFragmentTag(position: Int): String {
            return tabs[position].second
        }

        /**
         * Each fragment receives its tab id, e.g. position 2 creates the list for id 2, "超时未审核".
         */
        override fun createFragment(position: Int): Fragment {
            return SaleReturnAuditListFragment.newInstance(
                getTabId(position)
            )
        }

        /**
         * A position outside 0–3 throws IndexOutOfBoundsException from the list lookup.
         */
        fun getTabId(position: Int): Int {
            return tabs[position].first
        }
    }

}

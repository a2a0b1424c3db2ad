/*
 * Hosts a tabbed pager with one order list fragment per status code, and holds a date range.
 * initAfterView must create the adapter before binding the tab indicator and registering the page
 * callback, because both read mPagerAdapter. After the first selection, each page change posts
 * InvoicePermitOnPageSelectEvent with the selected tab's status, and each throttled click on the
 * search label posts InvoicePermitPageEvent with the current tab's status. Both events travel over
 * RxBus, not through direct calls into the fragments.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderTabsBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.InvoicePermitOnPageSelectEvent
import com.alsaria.supplier.event.InvoicePermitPageEvent
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.ZhuGeUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@Route(path = "/activity/invoicePermitOrderList")
@AndroidEntryPoint
class InvoicePermitOrderTabsActivity : Hilt_InvoicePermitOrderTabsActivity<ActivityInvoicePermitOrderTabsBinding>(R.layout.activity_invoice_permit_order_tabs) {

    lateinit var mPagerAdapter: PagerAdapter
    private val startDate = ObservableField<String>()
    private val endDate = ObservableField<String>()

    /**
     * After the first callback sets this to false, every later selection posts an event, including
     * a return to tab 0.
     */
    var ignorePageSelect = true

    override fun initAfterView(savedInstanceState: Bundle?) {
        ZhuGeUtils.getInstance().distributionExposure()
        val binding = bindingOf<ActivityInvoicePermitOrderTabsBinding>()
        binding.activity = this
        mPagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(this, binding.tabLayout, mPagerAdapter,
            selectedColor = Color.parseColor("#FF6F21")
        )

        // -1 is ViewPager2's default value, so off-screen pages are kept according to
        // RecyclerView's own caching rather than a fixed count.
        binding.viewPager.offscreenPageLimit = -1

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // the first selection is triggered by the initial setup
                if (ignorePageSelect) {
                    ignorePageSelect = false
                    return
                }
                // The position is converted to a status code before posting, so selecting position
                // 2 posts status 8, not 2.
                RxBusManager.getInstance().post(InvoicePermitOnPageSelectEvent(mPagerAdapter.getStatus(position)))
            }
        })
        RxViewUtils.bindThrottledClick(this.binding.searchLabel) {
            // This reads the pager's current item at click time, so if tab 3 is showing, status 9
            // is posted.
            val status = mPagerAdapter.getStatus(this.binding.viewPager.currentItem)
            RxBusManager.getInstance().post(InvoicePermitPageEvent(status))
        }
        TimeRangeMediator(this.binding.endDate, this.binding.startDate)

        val now = DateTime()
        // These lines set only the EditText views, not the ObservableFields. startDate shows today
        // and endDate shows six days earlier, which makes endDate the earlier value.
        this.binding.startDate.setText(now.toString("yyyy-MM-dd"))
        this.binding.endDate.setText(now.minusDays(6).toString("yyyy-MM-dd"))
    }

    inner class PagerAdapter : FragmentStateAdapterWrapper(this@InvoicePermitOrderTabsActivity) {

        /**
         * Position is the list index and the second value is the status code, so positions 0 to 4
         * map to 0, 1, 8, 9 and 2.
         */
        val tabTitles = listOf(
            "全部" to 0,
            "审核中" to 1,
            "驳回或删除" to 8,
            "已审核" to 9,
            "已执行" to 2,
        )

        override fun getItemCount(): Int {
            return tabTitles.size
        }

        /**
         * The tab title doubles as the fragment tag, so titles must stay distinct.
         */
        override fun getFragmentTag(position: Int): String {
            return tabTitles[position].first
        }

        override fun createFragment(position: Int): Fragment {
            return InvoicePermitOrderListFragment.newInstance(getStatus(position))
        }

         /**
          * A position outside 0 to 4 throws IndexOutOfBoundsException.
          */
         fun getStatus(position: Int): Int {
            return tabTitles[position].second
        }
    }

    fun getStartDate(): String {
        // Reads the ObservableField, which returns "" while it is unset. The text shown in the
        // view comes from getStartDateText instead.
        return startDate.get() ?: ""
    }

    fun getStartDateField(): ObservableField<String> {
        return startDate
    }

    fun getStartDateText(): String = this.binding.startDate.text.toString()

    fun getEndDate(): String {
        // Like getStartDate, this falls back to "" and is independent of the endDate view's text.
        return endDate.get() ?: ""
    }

    fun getEndDateField(): ObservableField<String> {
        return endDate
    }

    fun getEndDateText(): String = this.binding.endDate.text.toString()

}

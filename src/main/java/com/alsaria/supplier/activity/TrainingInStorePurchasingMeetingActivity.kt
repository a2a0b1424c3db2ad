/*
 * Hosts a tabbed screen of store purchasing meetings: a ViewPager2 holds five list fragments, one
 * per status id, and is linked to a tab indicator. Status ids travel over RxBusManager. A search
 * tap or an incoming TrainingListEvent posts a TrainingPageEvent for the current tab, and each
 * later tab change posts a TrainingOnPageSelectEvent. initAfterView must run before any helper,
 * because it sets the lateinit pagerAdapter those helpers read.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.CompatBaseActivity
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.TrainingListEvent
import com.alsaria.supplier.event.TrainingOnPageSelectEvent
import com.alsaria.supplier.event.TrainingPageEvent
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment
import com.alsaria.supplier.utils.RxViewUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/activity/TrainingInStorePurchasingMeeting")
@AndroidEntryPoint
class TrainingInStorePurchasingMeetingActivity :
    Hilt_TrainingInStorePurchasingMeetingActivity<ActivityTrainingInStorePurchasingMeetingBinding>(R.layout.activity_training_in_store_purchasing_meeting) {

    /**
     * Assigned in initAfterView. sendCurrentPageEvent, onTrainingListChanged and the page callback
     * all read it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Starts true, so the first onPageSelected callback after registration is swallowed and flips
     * this to false. Only later selections post an event.
     */
    private var ignorePageSelect = true
    /**
     * Holds the TrainingListEvent subscription added in initAfterView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Looks up the status id of the visible tab and broadcasts it; for example, position 2 gives
     * status id 2 from statusLabels.
     */
    private fun sendCurrentPageEvent(binding: ActivityTrainingInStorePurchasingMeetingBinding) {
        val statusId = pagerAdapter.getStatusId(binding.viewPager.currentItem)
        RxBusManager.getInstance().post(TrainingPageEvent(statusId))
    }

    private fun openSubmitPage() {
        ARouter.getInstance()
            .build("/activity/trainingInStorePurchasingMeetingSubmit")
            .navigation()
    }

    /**
     * The event's contents are not read. Any TrainingListEvent just reposts the current tab's
     * status id, the same event that a search tap sends.
     */
    private fun onTrainingListChanged(
        binding: ActivityTrainingInStorePurchasingMeetingBinding,
        event: TrainingListEvent,
    ) {
        val statusId = pagerAdapter.getStatusId(binding.viewPager.currentItem)
        RxBusManager.getInstance().post(TrainingPageEvent(statusId))
    }

    fun getStartTime(): String {
        return binding.endDateText.text.toString()
    }

    fun getEndTime(): String {
        return binding.startDateText.text.toString()
    }

    fun getMeetingName(): String {
        return binding.custNameEdit.text.toString()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        val binding = binding
        pagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(
            this,
            binding.tabLayout,
            pagerAdapter,
            Color.parseColor("#FF6F21"),
        )
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (ignorePageSelect) {
                    ignorePageSelect = false
                    return
                }
                RxBusManager.getInstance()
                    .post(TrainingOnPageSelectEvent(pagerAdapter.getStatusId(position)))
            }
        })
        RxViewUtils.bindThrottledClick(binding.searchText) {
            sendCurrentPageEvent(binding)
        }
        RxViewUtils.bindThrottledClick(binding.newTrainingText) {
            openSubmitPage()
        }
        // The mediator is built from the two date fields and then dropped. Only what its
        // constructor does to those views remains.
        TimeRangeMediator(binding.endDateText, binding.startDateText)

        disposables.add(
            RxBusManager.getInstance()
                .subscribe(
                    TrainingListEvent::class.java,
                    {
                        onTrainingListChanged(binding, it)
                    },
                    {
                        // A failure in the stream is only printed. Under the Rx contract onError
                        // ends the subscription, so later TrainingListEvents are no longer
                        // handled.
                        it.printStackTrace()
                    })
        )

        // The status bar and keyboard setup runs only when the layout contains a view with id
        // v_sb. Otherwise ImmersionBar is not initialised here.
        val vSb: View? = findViewById(R.id.v_sb)
        vSb?.let {
            // 19 = SOFT_INPUT_ADJUST_RESIZE | SOFT_INPUT_STATE_ALWAYS_HIDDEN
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(it)
                .keyboardEnable(true, 19)
                .init()
        }
    }

    /**
     * Declared inner so it can pass the enclosing activity to FragmentStateAdapterWrapper. It maps
     * each pager position to a status id through statusLabels.
     */
    inner class PagerAdapter :
        FragmentStateAdapterWrapper(this@TrainingInStorePurchasingMeetingActivity) {

        /**
         * Entry i holds Pair(status id, tab text). The ids currently equal the positions 0 to 4,
         * and the list size sets the page count.
         */
        private val statusLabels = listOf(
            Pair(0, "全部"),
            Pair(1, "已失效"),
            Pair(2, "审核中"),
            Pair(3, "待签到签出"),
            Pair(4, "已完成"),
        )

        /**
         * Each page is a new list fragment that is given only its status id.
         */
        override fun createFragment(position: Int): Fragment {
            return TrainingInStorePurchasingMeetingListFragment.newInstance(getStatusId(position))
        }

        override fun getItemCount(): Int {
            return statusLabels.size
        }

        override fun getFragmentTag(position: Int): String {
            return statusLabels[position].second
        }

        /**
         * Positions outside 0..4 throw IndexOutOfBoundsException.
         */
        fun getStatusId(position: Int): Int {
            return statusLabels[position].first
        }
    }
}

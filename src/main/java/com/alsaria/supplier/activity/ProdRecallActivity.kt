/*
 * Shows product recalls in two tabs, one list fragment per recall type, under a shared search bar
 * that holds a date range, a branch choice and a text field exposed as read-only public values. It
 * fetches nothing itself. Instead it turns a search tap, a tab switch and any ProdRecallListEvent
 * into RxBus events that carry the current tab's type. In initAfterView the adapter must be
 * created before the page callback, the search click or the event subscriber can run, since all
 * three read page types from it.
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
import com.alsaria.supplier.databinding.ActivityProdRecallBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.ProdRecallListEvent
import com.alsaria.supplier.event.ProdRecallOnPageSelectEvent
import com.alsaria.supplier.event.ProdRecallPageEvent
import com.alsaria.supplier.fragment.ProdRecallListFragment
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.widget.BranchListPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

@AndroidEntryPoint
@Route(path = "/activity/ProdRecall")
class ProdRecallActivity : Hilt_ProdRecallActivity<ActivityProdRecallBinding>(R.layout.activity_prod_recall) {
    /**
     * Set in initAfterView. The page callback, the search click and the ProdRecallListEvent
     * subscriber all call getPageType on it, so none of them may fire before it is assigned.
     */
    private lateinit var pagerAdapter: PagerAdapter

    /**
     * Read from the view's text on every access, so it always matches what the date view shows.
     * initAfterView seeds it to 29 days before today.
     */
    val startDate: String
        get() = binding.startDateView.text.toString()
    val endDate: String
        get() = binding.endDateView.text.toString()
    /** 选中的分公司 */
    var selectedBranch:  LoginResponseResult.LoginContent.BranchListBean? = null
        /**
         * Only the branch popup's click listener assigns it, so it stays null until the user picks
         * a branch.
         */
        private set

    /** 分公司选择弹窗 */
    private var branchPopup: BasePopupView? = null

    /**
     * Read fresh from productNameEdit on every access.
     */
    val branchName: String
        get() = binding.productNameEdit.text.toString()


    /**
     * Holds the ProdRecallListEvent subscription so that onDestroy can end it.
     */
    private val disposables = CompositeDisposable()

    /** 第一个分页是默认选中的，此时监听不回调该 OnPageSelected 事件 */
    private var skipPageSelect: Boolean = true

    override fun initAfterView(savedInstanceState: Bundle?) {
        binding.activity = this
        pagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(
            this, binding.tabLayout,
            pagerAdapter,
            Color.parseColor("#FF6F21")
        )
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The first selection callback after registration is swallowed once. Every later
                // tab change posts the newly selected tab's type.
                if (skipPageSelect) {
                    skipPageSelect = false
                    return
                }
                RxBusManager.getInstance().post(
                    ProdRecallOnPageSelectEvent(pagerAdapter.getPageType(position))
                )
            }
        })
        // A search tap posts the type of the tab now on screen, e.g. position 1 sends type 2.
        RxViewUtils.bindThrottledClick(binding.searchView) {
            RxBusManager.getInstance().post(
                ProdRecallPageEvent(pagerAdapter.getPageType(binding.viewPager.currentItem))
            )
        }
        TimeRangeMediator(binding.startDateView, binding.endDateView)
        val today = DateTime()
        // Start is today minus 29 days and end is today, giving an inclusive 30-day span in
        // yyyy-MM-dd form.
        binding.startDateView.text = today.minusDays(29).toString("yyyy-MM-dd")
        binding.endDateView.text = today.toString("yyyy-MM-dd")

        // Any ProdRecallListEvent is answered with the same ProdRecallPageEvent a search tap
        // sends. After this, an intent extra "type" of "2" opens the second tab and any other
        // value or none opens the first.
        disposables.add(
            RxBusManager.getInstance()
                .subscribe(ProdRecallListEvent::class.java, Consumer {
                    RxBusManager.getInstance().post(
                        ProdRecallPageEvent(pagerAdapter.getPageType(binding.viewPager.currentItem))
                    )
                }, Consumer { throwable -> throwable.printStackTrace() })
        )

        // 跳转到指定分页
        binding.viewPager.setCurrentItem(
            when(intent.getStringExtra("type")) {
                "2" -> 1
                else -> 0
            }
        )

        // Status bar styling is applied only when the layout contains a v_sb view. Otherwise the
        // step is skipped.
        findViewById<View>(R.id.v_sb)?.let {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(it)
                .keyboardEnable(true, 19)
                .init()
        }
    }

    fun showBranchPopup() {
        // The popup is built on the first call and reused afterwards, so its listener and anchor
        // are set only once.
        if (branchPopup == null) {
            val popupView = BranchListPartShadowPopupView(this, null,
                object : BranchListPartShadowPopupView.OnItemBranchClickListener{
                    override fun onBranchClick(item: LoginResponseResult.LoginContent.BranchListBean) {
                        // Picking a branch stores it and shows its short name in actionView.
                        selectedBranch = item
                        binding.actionView.text = item.shortName
                    }
                }
            )
            // Anchored below middleLayout and opened downward.
            branchPopup = XPopup.Builder(this)
                .atView(binding.middleLayout)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
        }
        branchPopup?.show()
    }

    override fun onDestroy() {
        // Clearing before super ends the RxBus subscription, so a later ProdRecallListEvent no
        // longer touches this activity's binding or adapter.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Maps pager position to recall type through pageTitles: position 0 is type 1 and position 1
     * is type 2.
     */
    inner class PagerAdapter : FragmentStateAdapterWrapper(this@ProdRecallActivity) {
        /**  first 为 type，second 为 title */
        private val pageTitles = listOf(
            Pair(1, "召回中"),
            Pair(2, "召回取消")
        )
        override fun createFragment(position: Int): Fragment {
            return ProdRecallListFragment.newInstance(getPageType(position))
        }

        /**
         * Each fragment's tag is its tab title.
         */
        override fun getFragmentTag(position: Int): String = pageTitles[position].second

        /**
         * A position outside 0..1 throws, since pageTitles has exactly two entries.
         */
        fun getPageType(position: Int): Int = pageTitles[position].first

        override fun getItemCount(): Int = pageTitles.size
    }

}

/*
 * Shows two tabbed lists in a ViewPager2 linked to a tab indicator, and relays user actions to the
 * list fragments over the RxBus. Page changes post ProductTipOnPageSelectEvent, and throttled
 * search taps post ProductTipPageEvent; both carry the current page id, not its position.
 * PagerAdapter is the one place that maps positions to page ids and tab titles. The search text
 * and the branch chosen from a lazily built popup are exposed through getSearchText and
 * selectedBranch.
 */
package com.alsaria.supplier.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.databinding.ActivityProductTipTabBinding
import com.alsaria.supplier.event.ProductTipOnPageSelectEvent
import com.alsaria.supplier.event.ProductTipPageEvent
import com.alsaria.supplier.fragment.ProductTipListFragment
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.widget.BranchListPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/productTipTab")
class ProductTipTabActivity : Hilt_ProductTipTabActivity<ActivityProductTipTabBinding>(
    R.layout.activity_product_tip_tab
) {
    /**
     * Assigned at the start of initAfterView, before the indicator and the page callback read it.
     */
    lateinit var mPagerAdapter: PagerAdapter
    /**
     * Stays null until the user picks a branch in the popup; only this class can change it.
     */
    var selectedBranch: LoginResponseResult.LoginContent.BranchListBean? = null
        private set

    /**
     * Built on the first showBranchPopup call and reused on later calls.
     */
    private var branchPopup: BasePopupView? = null

    // The first page selection is not forwarded to the bus
    private var ignorePageSelect = true

    override fun initAfterView(savedInstanceState: Bundle?) {
        mPagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(
            this,
            binding.tabLayout,
            mPagerAdapter,
            Color.parseColor("#FF6F21")
        ) { context, index ->
            0.8f + mPagerAdapter.getFragmentTag(index).length * 0.18f

        }

        // -1 is ViewPager2's default limit, which leaves offscreen page retention to its
        // RecyclerView.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The flag is cleared on the first callback, so every later selection posts an
                // event, including a return to the first page.
                if (ignorePageSelect) {
                    ignorePageSelect = false
                    return
                }
                RxBusManager.getInstance().post(
                    ProductTipOnPageSelectEvent(mPagerAdapter.getPageId(position))
                )
            }
        })

        // Throttling keeps rapid taps from posting one search event per tap.
        RxViewUtils.bindThrottledClick(binding.tvSearch) {
            postCurrentPageEvent(binding)
        }

        binding.setVariable(1, this)

        // Status-bar styling is applied only when the layout contains a v_sb view; otherwise it is
        // skipped.
        findViewById<View>(R.id.v_sb)?.let { vStatusBar ->
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(vStatusBar)
                .keyboardEnable(true, 19)
                .init()
        }

        setTitleRight(R.drawable.ic_help_grey)
    }

    private fun postCurrentPageEvent(binding: ActivityProductTipTabBinding) {
        // Converts the pager position into the page id the fragments were created with, e.g.
        // position 1 gives id 2.
        val pageTag = mPagerAdapter.getPageId(binding.viewPager.currentItem)
        RxBusManager.getInstance().post(
            ProductTipPageEvent(pageTag)
        )
    }

    /**
     * Reads the field's current text on each call rather than caching it.
     */
    fun getSearchText() = binding.etCustName.text.toString()

    fun showBranchPopup() {
        if (branchPopup == null) {
            val branchListWidget = BranchListPartShadowPopupView(
                this,
                null,
                object : BranchListPartShadowPopupView.OnItemBranchClickListener {
                    // Stores the chosen branch and shows its short name in the clickable view.
                    override fun onBranchClick(item: LoginResponseResult.LoginContent.BranchListBean) {
                        selectedBranch = item
                        binding.clickView.text = item.shortName
                    }
                },
                0,
                true,
                0,
                null
            )
            // Shown in view mode, anchored below llMiddle.
            branchPopup = XPopup.Builder(this)
                .atView(binding.llMiddle).isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(branchListWidget)
        }
        branchPopup?.show()
    }

    override fun onClickRight(v: View?) {
        DialogUtils.showSimpleAlert(
            this,
            "数据说明",
            "1、待补货商品更新时间为每天一次\n2、近效期商品更新时间为每天一次",
            "确定"
        )
    }

    inner class PagerAdapter :
        FragmentStateAdapterWrapper(this@ProductTipTabActivity) {
        /**
         * List order sets the tab order: each pair is a page id and its title, so position 0 maps
         * to id 1 and position 1 to id 2.
         */
        private val titles = listOf(
            Pair(1, "待补货商品"),
            Pair(2, "近效期")
        )
        /**
         * Each fragment receives its page id, which matches the ids posted in bus events.
         */
        override fun createFragment(position: Int) =
            ProductTipListFragment.newInstance(getPageId(position))

        override fun getItemCount() = titles.size

        /**
         * Returns the title, which also drives the indicator value computed in initAfterView.
         */
        override fun getFragmentTag(position: Int) = titles[position].second

        fun getPageId(position: Int) = titles[position].first

    }
}

/*
 * Builds the product management tab screen by reading a list of state totals from the activity's
 * intent and turning each entry into one ProductManagementFragment page inside a ViewPager, with a
 * MagicIndicator tab strip bound to it. initView must run first, because it sets activity and
 * binding, which initTabs and postSearchEvent read. postSearchEvent also needs pagerAdapter, which
 * only initTabs creates. Searches and re-clicks on a tab are published through RxBusManager
 * instead of calling fragments directly.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.GXXTProductManagementTabActivity
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult
import com.alsaria.supplier.databinding.ActivityProductManagementTabBinding
import com.alsaria.supplier.event.ProductManagementSearchEvent
import com.alsaria.supplier.event.VisitMomentEvent
import com.alsaria.supplier.fragment.ProductManagementFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 对应GXXTProductManagementTabActivity
 */
class GXXTProductManagementTabViewModel : SimpleActivityLifecycle {
    /**
     * Null until the first search. It is written only by postSearchEvent, and the search event
     * carries just the tab type, not this keyword.
     */
    var searchKeyword: String? = null
        private set
    /**
     * Assigned in initTabs; reading it earlier throws, as with any lateinit property.
     */
    private lateinit var pagerAdapter: PagerAdapter
    lateinit var activity: GXXTProductManagementTabActivity
    lateinit var binding: ActivityProductManagementTabBinding

    fun initView(
        gXXTProductManagementTabActivity: GXXTProductManagementTabActivity,
        activityProductManagementTabBinding: ActivityProductManagementTabBinding
    ) {
        this.binding = activityProductManagementTabBinding
        this.activity = gXXTProductManagementTabActivity
        initTabs ()
        // Runs after initTabs has attached the adapter, so the index from the "position" extra
        // refers to real pages; it defaults to the first tab.
        binding.viewPager.currentItem = activity.intent.getIntExtra("position", 0)
    }

    fun postSearchEvent() {
        searchKeyword = binding.etKeyword.text.toString()
        // Stores the typed keyword before posting, and posts the type of the page currently shown.
        RxBusManager.getInstance().post(ProductManagementSearchEvent(pagerAdapter.getTypeAt(binding.viewPager.currentItem)))
    }

    fun initTabs() {
        // Precondition: the intent must carry "list" as an ArrayList of these entries; their order
        // becomes the tab order and the page order.
        val list = activity.intent.getSerializableExtra("list") as ArrayList<GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto>

        pagerAdapter = PagerAdapter(activity.supportFragmentManager, list)

        val magicIndicator: MagicIndicator = binding.tabLayout
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, each tab keeps its own width and the strip can scroll instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pagerAdapter.count
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                val dp12 = UIUtil.dip2px(context, 12.0)
                simplePagerTitleView.setPadding(dp12, 0, dp12, 0)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.text = pagerAdapter.getPageTitle(index)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF6F21")
                simplePagerTitleView.setOnClickListener { // 点击当前已选中的tab时发送VisitMomentEvent
                    // Read before switching pages. For example, with tab 0 shown, clicking tab 2
                    // moves to page 2 and posts nothing; clicking tab 2 again finds currentItem ==
                    // 2 and posts VisitMomentEvent(2).
                    val currentItem = binding.viewPager.currentItem
                    binding.viewPager.currentItem = index
                    if (currentItem != index) return@setOnClickListener
                    RxBusManager.getInstance()
                        .post(VisitMomentEvent(index))
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.mode = 1
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#FF6F34"))
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }
        }
        magicIndicator.setNavigator(commonNavigator)
        binding.viewPager.adapter = pagerAdapter
        // 保留所有页面
        binding.viewPager.offscreenPageLimit = pagerAdapter.count - 1
        // Forwards the pager's scroll and selection callbacks to the indicator, so the highlighted
        // tab follows swipes as well as clicks.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager)
    }

    /**
     * fm must be non-null; the !! throws otherwise.
     */
    class PagerAdapter(
        fm: FragmentManager?,
        private val list: List<GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto>
    ) :
        FragmentStatePagerAdapter(fm!!) {

        /**
         * Maps a page position to its entry's type; positions outside the list throw
         * IndexOutOfBoundsException.
         */
        fun getTypeAt(position: Int): Int = list[position].type

        /**
         * Each page's fragment is built only from the entry's type; the label is used just as the
         * tab title.
         */
        override fun getItem(position: Int): ProductManagementFragment {
            return ProductManagementFragment.newInstance(getTypeAt(position))
        }

        override fun getPageTitle(position: Int): String? {
            return list[position].label
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    class TabObject

}

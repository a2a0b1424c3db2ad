/*
 * Builds the tab strip for a two-level details screen. init creates a pager adapter from the
 * activity's fragment manager, stores the binding and activity, and then calls setupIndicator.
 * setupIndicator fills a CommonNavigator whose tab count and titles come from that adapter, and
 * gives it a rounded line indicator and scaling title views. It then links the strip to the
 * ViewPager so that swipes and tab taps stay in step.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.IntegralExChangeDetailsActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.ActivityIntegralExchangeDetailsLayoutBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@StabilityInferred(parameters = 0)
class IntegralExChangeDetailsViewModel : SimpleActivityLifecycle {
    lateinit var pagerAdapter: IntegralExChangeDetailsActivity.PagerAdapter
    /**
     * Nullable, yet the colour lookups below use it with !!. init must set it before the navigator
     * builds any views.
     */
    var activity: BaseActivity? = null
    lateinit var binding: ActivityIntegralExchangeDetailsLayoutBinding

    fun init(mViewDataBinding: ActivityIntegralExchangeDetailsLayoutBinding, mBaseActivity: BaseActivity) {
        pagerAdapter = IntegralExChangeDetailsActivity.PagerAdapter(mBaseActivity.supportFragmentManager)
        binding = mViewDataBinding
        activity = mBaseActivity

        setupIndicator()
    }

    fun setupIndicator() {
        // Skips setup when init has not stored a binding yet.
        if (!::binding.isInitialized) {
            return
        }
        binding.tabLayout?.setBackgroundColor(Color.WHITE)
        // setup indicator
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles across the full strip width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reports no tabs until the pager adapter exists, so no title views are requested
                // before that.
                return if (::pagerAdapter.isInitialized) pagerAdapter.count else 0
            }

            // 设置指示器的相关属性
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // An accelerating start and a decelerating end let the line stretch and then
                // shrink as a page changes.
                linePagerIndicator.setStartInterpolator(AccelerateInterpolator())
                // WRAP_CONTENT sizes the line to the width of the title text rather than the whole
                // tab.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setEndInterpolator(DecelerateInterpolator(1.6f))
                linePagerIndicator.lineHeight = (UIUtil.dip2px(context, 3.0)).toFloat()
                linePagerIndicator.setColors(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.text_222222
                    )
                )
                // The 1.5dp radius is half of the 3dp line height, so both ends of the line are
                // fully rounded.
                linePagerIndicator.roundRadius = (UIUtil.dip2px(context, 1.5)).toFloat()
                return linePagerIndicator
            }

            // 获取 indicator 标题
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = pagerAdapter.getPageTitle(index)
                titleView.textSize = 16.0f
                titleView.setNormalColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.text_999999
                    )
                )
                titleView.setSelectedColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.text_222222
                    )
                )
                titleView.setOnClickListener(View.OnClickListener {
                    binding.viewPager.currentItem
                    // Tapping a title moves the pager to that tab's page.
                    binding.viewPager.currentItem = index
                })
                return titleView
            }
        }
        // The navigator is set before the pager gets its adapter, and the two are bound last so
        // that page scrolling drives the indicator.
        binding.tabLayout?.setNavigator(commonNavigator)
        binding.viewPager.adapter = pagerAdapter
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }
}

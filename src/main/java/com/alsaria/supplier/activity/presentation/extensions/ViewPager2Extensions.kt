/*
 * Connects a ViewPager2 to a MagicIndicator tab strip. A CommonNavigator builds one scaling title
 * per adapter page, labelled with the page's fragment tag, plus a rounded underline in the
 * selected colour. The pager gets the adapter and keeps the other pages alive. A page change
 * callback forwards every scroll and selection event to the indicator, while tapping a title sets
 * the pager's current item, so both stay in step. Each call registers another callback.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.math.max

/**
 * 绑定[FragmentStateAdapter]与MagicIndicator
 * @receiver ViewPager2
 * @param context Context
 * @param magicIndicator MagicIndicator
 * @param pagerAdapter [FragmentStateAdapterWrapper]
 * @param selectedColor [ColorInt] 选中标题和导向条颜色
 * @param normalColor [ColorInt] 默认标题颜色
 * @param textSize [Float] 标题字号，单位sp
 * @param minScale [Float] 最小缩放比例，设置需要大于0小于1，默认0.867
 * @param isAdjustMode [Boolean] 是否是自动平铺还是自动计算间距模式，默认自动平铺
 * @param padding [Int] 标题左右间距
 * @param weightCallback [Float] 权重计算回调
 */
fun ViewPager2.bindMagicIndicator(
    context: Context,
    magicIndicator: MagicIndicator,
    pagerAdapter: FragmentStateAdapterWrapper,
    @ColorInt selectedColor: Int = Color.parseColor("#000000"),
    @ColorInt normalColor: Int = Color.parseColor("#999999"),
    textSize: Float = 15f,
    minScale: Float = 0.867f,
    isAdjustMode: Boolean = true,
    padding: Int = 0,
    weightCallback: (context: Context, index: Int) -> Float = { _, index ->
        pagerAdapter.getFragmentTag(index).length * 0.1f + 0.8f
    }
) {
    CommonNavigator(context).apply {
        // When true, titles fill the strip width, split according to getTitleWeight.
        this.isAdjustMode = isAdjustMode
        adapter = object : CommonNavigatorAdapter() {
            // The tab count is read from the adapter each time the navigator asks for it.
            override fun getCount(): Int = pagerAdapter.itemCount

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                setPadding(padding, 0, padding, 0)
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                // Fragment tags double as tab labels, so each tag should be readable text.
                text = pagerAdapter.getFragmentTag(index)
                this.textSize = textSize
                this.normalColor = normalColor
                this.selectedColor = selectedColor
                // With the default 0.867 and 15sp text, a fully shrunk title comes to about 13sp.
                this.minScale = minScale

                // Clicking only changes the pager item; the indicator then follows through the
                // page change callback below.
                setOnClickListener {
                    selectPage(this@bindMagicIndicator, index, it)
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                startInterpolator = AccelerateInterpolator()
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
                endInterpolator = DecelerateInterpolator(1.6f)
                // Sizes are given in dp and converted to pixels, e.g. a 3dp line with a 1.5dp
                // corner radius.
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                setColors(selectedColor)
                roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
            }

            // The default weight is 0.1 per tag character plus 0.8, so a four-character tag gets
            // 1.2 and a two-character tag gets 1.0.
            override fun getTitleWeight(context: Context, index: Int): Float = weightCallback.invoke(context, index)

        }
        // Assigning the navigator makes the indicator build its titles from this adapter.
        magicIndicator.navigator = this
    }
    adapter = pagerAdapter
    // Keeps all other pages alive, so five pages give a limit of 4. max keeps the limit at least 1
    // for a one-page or empty adapter, because ViewPager2 rejects a limit of 0.
    offscreenPageLimit = max(pagerAdapter.itemCount - 1, 1)

    // Forwarding all three events lets the indicator animate the underline during drags, not only
    // on selection.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }
    })
}

private fun selectPage(vp: ViewPager2, position: Int, v: View) {
    // Setting currentItem moves the pager to the tapped page with a smooth scroll.
    vp.currentItem = position
}

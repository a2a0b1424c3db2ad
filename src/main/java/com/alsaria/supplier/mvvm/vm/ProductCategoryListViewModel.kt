/*
 * Runs a product category list screen with a title bar, a tabbed pager of list fragments and a
 * search box that broadcasts the current tab. initialize stores the activity, binding and
 * purLevel, reads tabType from the intent, then runs setupHeader and setUpViewPager in that order.
 * Both of those, and the inner PagerAdapter, dereference activity and the binding with !!, so they
 * must run after initialize. A tabType of 1 selects six stock tabs and a help dialog on the title.
 * Any other value selects two even-width tabs and a right-hand title action. onDestroyed releases
 * the held activity, binding and adapter.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.ActivityProductCategoryListBinding
import com.alsaria.supplier.event.ProductCategorySearchEvent
import com.alsaria.supplier.fragment.ProductCategoryListFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView
import io.reactivex.disposables.CompositeDisposable
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.joda.time.DateTime

/**
 * Implements SimpleActivityLifecycle so that onDestroyed can drop the view references this
 * ViewModel holds.
 */
class ProductCategoryListViewModel : ViewModel(), SimpleActivityLifecycle {
    private var activity: BaseActivity? = null
    private var mViewDataBinding: ActivityProductCategoryListBinding? = null
    private var pagerAdapter: PagerAdapter? = null

    private var disposables: CompositeDisposable? = null

    /**
     * Passed into every fragment that createFragment builds; a null value is sent as -1.
     */
    var purLevel: Int? = null
        private set
    /**
     * Written only by submitSearch, and readable from outside through its public getter.
     */
    var keyword: String? = null
        private set

    var tabType: Int? = null
        private set

    fun initialize(
        activity: BaseActivity,
        viewDataBinding: ActivityProductCategoryListBinding,
        purLevel: Int?
    ) {
        this.activity = activity
        this.mViewDataBinding = viewDataBinding
        this.purLevel = purLevel
        // getIntExtra falls back to 1 when the extra is absent, so a launch without it gets the
        // six-tab stock layout.
        this.tabType = activity.intent.getIntExtra("tabType", 1)

        setupHeader()
        setUpViewPager()
    }

    /**
     * 设置标题栏
     */
    fun setupHeader() {
        disposables = CompositeDisposable()
        //设置问号图标
        val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_help_grey)
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the help
        // icon would have zero size.
        drawable?.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )
        activity!!.activity_title.compoundDrawablePadding = SizeUtils.dp2px(5f)
        activity!!.activity_title.setCompoundDrawables(null, null, drawable, null)
        // This branch removes the icon set just above, so only tabType 1 keeps both the icon and
        // the click-to-open tip dialog.
        if (tabType == null || tabType != 1) {
            activity!!.activity_title.setCompoundDrawables(null, null, null, null)
            activity!!.setTitleRight("采购员详情")
            activity!!.setTitle("销售明细")
        } else {
            activity!!.activity_title.setOnClickListener {
                DialogUtils.createTipDialog(activity, "数据说明", R.layout.dialog_product_display_three_tip).show()
            }
        }
        // The date comes from the device clock, so 5 March formats as month 03 and day 05. The
        // time of day is fixed text and is not taken from any data.
        val time = DateTime().toString("MM月dd日")
        mViewDataBinding!!.updateTime.text = "数据更新时间  $time 07:00"

        // 软键盘收起时清除焦点
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            if (height < BarUtils.getNavBarHeight()) {
                // A reported keyboard height below the navigation bar height counts as hidden. For
                // example, a height of 0 when the keyboard closes clears focus from whichever view
                // holds it.
                activity!!.currentFocus?.clearFocus()
            }
        }
    }

    /**
     * 采购员详情
     */
    fun navigateToPurchaserDetail() {
        ARouter.getInstance().build("/activity/purchaserDetailList")
            .navigation()
    }

    /**
     * 搜索
     */
    fun submitSearch() {
        // keyword is updated before the event goes out, so it already holds the new text when
        // subscribers run. The event itself carries only the current tab's status; for page 1 in
        // two-tab mode that status is 2. If pagerAdapter is null, the event carries null.
        keyword = mViewDataBinding!!.etKeyword.text.toString()
        RxBusManager.getInstance()
            .post(ProductCategorySearchEvent(pagerAdapter?.getTabStatus(mViewDataBinding!!.viewPager.currentItem)))
    }

    /**
     * 设置viewPager
     */
    fun setUpViewPager() {
        pagerAdapter = PagerAdapter()
        // The navigator's adapter reads its count and titles from pagerAdapter, which is why
        // pagerAdapter is created on the line above.
        val tooCommonNavigator = CommonNavigator(activity)
        if (tabType == null || tabType != 1) {  //tabType 不为 1 时选项均分宽度
            tooCommonNavigator.isAdjustMode = true
        }
        tooCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pagerAdapter!!.itemCount
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#000000"))
                indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val textScaleTitleView = ScaleTransitionPagerTitleView(context)
                if (tabType == null || tabType != 1) {
                    textScaleTitleView.setPadding(0, 0, 0, 0)
                } else {
                    textScaleTitleView.setPadding(SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), 0)
                }
                textScaleTitleView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                textScaleTitleView.text = pagerAdapter!!.getTabTitle(index)
                textScaleTitleView.textSize = 16f
                textScaleTitleView.normalColor = Color.parseColor("#999999")
                textScaleTitleView.selectedColor = Color.parseColor("#000000")
                textScaleTitleView.minScale = 0.867f
                // Tapping a title only moves the pager; the page-change callback registered below
                // then moves the indicator.
                textScaleTitleView.setOnClickListener { mViewDataBinding!!.viewPager.currentItem = index }
                return textScaleTitleView
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                val a = 0.1f
                val b = 0.8f
                // The weight is the title length times 0.1 plus 0.8. A two-character title gets
                // 1.0 and a four-character title gets 1.2, so longer titles get a larger share of
                // the width.
                return pagerAdapter!!.getTabTitle(index).length * a + b
            }
        }
        val tabLayout: MagicIndicator = mViewDataBinding!!.tabLayout
        tabLayout.navigator = tooCommonNavigator
        mViewDataBinding!!.viewPager.adapter = pagerAdapter
        // Keeps every page except the visible one alive offscreen: 1 page with two tabs and 5 with
        // six, so no tab's fragment is dropped while paging.
        mViewDataBinding!!.viewPager.offscreenPageLimit = pagerAdapter!!.itemCount - 1
        // Forwards the pager's scroll and selection events to the indicator so that it follows
        // swipes.
        mViewDataBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(position: Int) {
                tabLayout.onPageScrollStateChanged(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position)
            }
        })
    }

    /**
     * viewPager适配器
     */
    inner class PagerAdapter : FragmentStateAdapter(activity!!) {
        /**
         * The tab list is fixed when the adapter is constructed, using the current tabType. The
         * statuses 1–2 or 3–8 are the values that fragments and the search event receive.
         */
        private val tabs: List<TabObject> = if (tabType == null || tabType != 1) {  //tabType 不为 1 时只载入销售和毛利
            listOf(TabObject(1, "销售"), TabObject(2, "毛利"))
        } else {
            listOf(
                TabObject(3, "库存"), TabObject(4, "大库存"), TabObject(5, "不良库存"),
                TabObject(6, "风险库存"), TabObject(7, "库存周转"), TabObject(8, "采纳商品")
            )
        }
        private val fragments: MutableMap<Int, Fragment> = HashMap()

        /**
         * 获取 Title
         */
        fun getTabTitle(position: Int): String {
            return tabs[position].text
        }

        /**
         * 获取 tab 状态
         */
        fun getTabStatus(position: Int): Int {
            return tabs[position].status
        }

        /**
         * The status is looked up by position and purLevel falls back to -1. If this is called
         * again for the same position, the map entry for that position is overwritten.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = ProductCategoryListFragment.newInstance(getTabStatus(position), purLevel ?: -1)
            fragments[position] = fragment
            return fragment
        }

        override fun getItemCount(): Int {
            return tabs.size
        }
    }

    internal class TabObject(val status: Int, val text: String)

    override fun onDestroyed() {
        /**
         * The isDisposed check means dispose runs only on a container that is still live.
         */
        if (disposables != null && !disposables!!.isDisposed) {
            disposables!!.dispose()
        }
        /**
         * After these lines run, any later call to setupHeader, submitSearch or setUpViewPager
         * throws at its !! dereferences.
         */
        this.mViewDataBinding = null
        this.activity = null
        this.pagerAdapter = null
    }
}

/*
 * Runs a two-tab customer list screen with a name search field, a date picker and a ViewPager with
 * a tab strip. bindView must run first, because it sets the lateinit activity and binding that
 * every other method reads; it then defaults the date, wires the input listeners and calls
 * setupTabs. Submitting a search and picking a date do the same thing: they move focus off the
 * name field and post a CustomerJoinListEvent on the RxBus for any subscriber. currentIndex
 * follows both tab clicks and page swipes. onDestroyed disposes the lifecycle subscriptions and
 * clears the input ones.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.ActivityCustomerJoinListBinding
import com.alsaria.supplier.event.CustomerJoinListEvent
import com.alsaria.supplier.fragment.CustomerJoinListFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.joda.time.DateTime

class CustomerJoinListViewModel : SimpleActivityLifecycle {

    /**
     * Selected tab position, starting at 0. It is applied as the starting page at the end of
     * setupTabs and is updated afterwards by title clicks and page changes.
     */
    private var currentIndex = 0
    /**
     * Assigned at the start of setupTabs, before the navigator adapter is attached, because that
     * adapter dereferences it with !! for the count and the titles.
     */
    private var pagerAdapter: PagerAdapter? = null

    private lateinit var mBaseActivity: BaseActivity
    private lateinit var mViewDataBinding: ActivityCustomerJoinListBinding

    /**
     * Disposed, not cleared, in onDestroyed, so this composite cannot take new subscriptions
     * afterwards unless initLifecycleDisposables replaces it.
     */
    private var lifecycleDisposables: CompositeDisposable? = null
    /**
     * Holds the text-change and clear-button subscriptions made in bindView. It is only cleared on
     * destroy, so the object itself could be reused.
     */
    private var inputDisposables: CompositeDisposable? = null

    val searchText = ObservableField<String>()
    /**
     * Seeds the picker's initial value. It is set to the current time in bindView and replaced by
     * each picked date.
     */
    val selectedDate = ObservableField<DateTime>()

    private fun clearSearchText(o: Any) {
        mViewDataBinding.etCustName.setText("")
    }

    fun showDatePicker(view: View) {
        // The picker opens at the current selectedDate, and the callback's second argument is
        // ignored.
        DialogUtils.showTimePicker(mBaseActivity, selectedDate.get()) { date, _ ->
            selectedDate.set(DateTime(date))
            // The name field loses focus and the top container becomes focusable, so the container
            // can take focus instead of the field.
            mViewDataBinding.etCustName.clearFocus()
            mViewDataBinding.clTop.isFocusable = true
            mViewDataBinding.clTop.isFocusableInTouchMode = true
            RxBusManager.getInstance().post(CustomerJoinListEvent())
        }
    }

    /**
     * Called for the keyboard's search action. The view argument is not read.
     */
    fun onSearchSubmitted(view: View) {
        mViewDataBinding.etCustName.clearFocus()
        mViewDataBinding.clTop.isFocusable = true
        mViewDataBinding.clTop.isFocusableInTouchMode = true
        RxBusManager.getInstance().post(CustomerJoinListEvent())
    }

    fun bindView(activity: BaseActivity, viewDataBinding: ActivityCustomerJoinListBinding) {
        mBaseActivity = activity
        mViewDataBinding = viewDataBinding

        // Defaults to now, so the first time the picker opens it shows the current date and time.
        selectedDate.set(DateTime())

        mViewDataBinding.etCustName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed by returning true. Other actions return
                // false, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mBaseActivity)
                    onSearchSubmitted(v!!)
                    return true
                }
                return false
            }
        })

        inputDisposables = CompositeDisposable()
        inputDisposables?.add(
            RxTextView.textChanges(mViewDataBinding.etCustName)
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(charSequence: CharSequence) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            mViewDataBinding.ibClear.visibility = View.GONE
                        } else {
                            mViewDataBinding.ibClear.visibility = View.VISIBLE
                        }
                    }
                })
        )
        inputDisposables?.add(
            RxView.clicks(mViewDataBinding.ibClear)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        clearSearchText(o)
                    }
                })
        )

        initLifecycleDisposables()
        setupTabs()
    }

    /**
     * 初始化生命周期中使用的disposable
     */
    fun initLifecycleDisposables() {
        lifecycleDisposables = CompositeDisposable()
    }

    /**
     * A disposed composite refuses later additions. A cleared one stays usable.
     */
    override fun onDestroyed() {
        lifecycleDisposables?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        inputDisposables?.clear()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        super.onRestoreInstanceState(bundle)
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        super.onSaveInstanceState(bundle)
    }

    override fun onStarted() {
        super.onStarted()
    }

    override fun onStopped() {
        super.onStopped()
    }

    fun updateCurrentIndex(index: Int) {
        currentIndex = index
    }

    /**
     * Builds the pager adapter, then the navigator that reads it, then attaches both and links the
     * indicator to the pager. The pager must have its adapter before ViewPagerHelper.bind and the
     * final currentItem call.
     */
    fun setupTabs() {
        val fm = mBaseActivity.supportFragmentManager
        pagerAdapter = PagerAdapter(fm)

        val commonNavigator = CommonNavigator(mBaseActivity)
        // In adjust mode the titles share the strip's width according to getTitleWeight, rather
        // than scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return pagerAdapter!!.count
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.mode = 1
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Sizes are converted from dp to pixels: a 3dp-high line, 16dp wide, with a 1.5dp
                // corner radius.
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#F67000"))
                indicator.roundRadius =
                    UIUtil.dip2px(context, 1.5).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                simplePagerTitleView.text = pagerAdapter!!.getPageTitle(index)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#F67000")
                // A click sets both the pager page and currentIndex. The page-change listener also
                // sets currentIndex when the page actually changes.
                simplePagerTitleView.setOnClickListener {
                    mViewDataBinding.viewPager.currentItem = index
                    updateCurrentIndex(index)
                }
                return simplePagerTitleView
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // The first tab weighs 0.85 and the second gets the base weight. With the base at
                // 1, the first title takes 0.85 / 1.85 ≈ 46% of the width.
                return if (index == 0) 0.85f  else super.getTitleWeight(context, index)
            }
        }

        val indicator = mViewDataBinding.tabLayout
        indicator.navigator = commonNavigator

        mViewDataBinding.viewPager.adapter = pagerAdapter
        // A limit of 2 with only two tabs keeps both pages' fragments alive once they are created.
        mViewDataBinding.viewPager.offscreenPageLimit = 2
        mViewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                updateCurrentIndex(i)
            }
        })
        // Forwards the pager's scroll and selection callbacks to the tab strip, so the line and
        // title colours follow swipes.
        ViewPagerHelper.bind(indicator, mViewDataBinding.viewPager)
        // Selects the stored tab, which is 0 the first time this runs.
        mViewDataBinding.viewPager.currentItem = currentIndex
    }

    /**
     * A null FragmentManager throws a NullPointerException at construction because of the !!.
     */
    inner class PagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        /**
         * Each position pairs a status code with its title. Position 0 gives status 1 and position
         * 1 gives status 2, and that status is what getItem passes to the list fragment.
         */
        private val tabs = listOf(TabObject(1, "加盟中"), TabObject(2, "开业完成"))
        private val fragments: MutableMap<Int, Fragment> = HashMap()

        override fun getPageTitle(position: Int): String? {
            return tabs[position].text
        }


        fun getTabStatus(position: Int): Int {
            return tabs[position].status
        }


        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * A new list fragment is built for the position's status each time the adapter asks for
         * one.
         */
        override fun getItem(position: Int): Fragment {
            val fragment =
                CustomerJoinListFragment.newInstance(getTabStatus(position))
            fragments[position] = fragment
            return fragment
        }
    }

    class TabObject {
        var status: Int
        var text: String

        constructor(status: Int, text: String) {
            this.status = status
            this.text = text
        }
    }
}

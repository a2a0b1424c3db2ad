/*
 * Drives a task-management screen by reading a task type and a JSON count summary from the
 * fragment's arguments, building four status tabs (a ViewPager plus a MagicIndicator title strip)
 * and keeping a count badge on each tab current. bindFragment must run before initTabs, because
 * initTabs reads the fragment and binding that bindFragment stores. bindFragment also subscribes
 * to TaskUpdateNumEvent, but its handler only changes badges once setUpViewPager has created the
 * adapter and navigator. Each title view registers its badge TextView in a shared map, and
 * updateBadges walks that map. onDestroyed disposes the subscriptions and, for type 5, removes the
 * keyboard listener.
 */
package com.alsaria.supplier.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.setVisibleOrGone
import com.alsaria.supplier.cgi.data.TaskListResultNew
import com.alsaria.supplier.databinding.FragmentTaskManagementBinding
import com.alsaria.supplier.event.TaskSearchEvent
import com.alsaria.supplier.event.TaskUpdateNumEvent
import com.alsaria.supplier.event.VisitMomentEvent
import com.alsaria.supplier.fragment.TaskCustomerProductListFragment
import com.alsaria.supplier.fragment.TaskKeyVarietyListFragment
import com.alsaria.supplier.fragment.TaskListFragment
import com.alsaria.supplier.fragment.TaskManagementFragment
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import io.reactivex.disposables.CompositeDisposable
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TaskManagementFragmentViewModel: SimpleFragmentLifecycle {
    lateinit var mTaskManagementActivity: TaskManagementFragment
    lateinit var mViewDataBinding: FragmentTaskManagementBinding
    /**
     * Read from the "type" argument in bindFragment, defaulting to 0. It picks the page fragment
     * class, filters update events and decides whether the search box and keyboard listener are
     * used.
     */
    private var taskType: Int = 0
    private val disposables = CompositeDisposable() //容器
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Keyed by tab index and filled in getTitleView as the navigator creates each title, so it
     * stays empty until the strip is laid out. A rebuilt title replaces its entry.
     */
    private val badgeViews = HashMap<Int, TextView>()

    /**
     * status is the id handed to each page fragment and num is the badge count at build time.
     * updateBadges changes the views directly and never updates num.
     */
    private class TabObject(var status: Int, var text: String, var num: Int)
    private class PagerAdapter(
        fm: FragmentManager?,
        tabTitles: List<TabObject>,
        type: Int
    ) :
        FragmentStatePagerAdapter(fm!!) {
        private val tabs: List<TabObject>
        val tabType: Int
        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): String? {
            return tabs[position].text
        }

        fun getTabId(position: Int): Int {
            return tabs[position].status
        }

        fun getBadgeCount(position: Int): Int {
            return tabs[position].num
        }

        // Chooses the page class from tabType: 3 gives TaskKeyVarietyListFragment, 5 gives
        // TaskCustomerProductListFragment and any other value gives TaskListFragment. Each
        // receives tabType and the tab's status, so position 3 receives status 42.
        override fun getItem(position: Int): Fragment {
            when (tabType) {
                3 -> {
                    // 跳转重点品走访页面
                    return TaskKeyVarietyListFragment.newInstance(tabType, getTabId(position))
                }
                5 ->  return TaskCustomerProductListFragment.newInstance(tabType, getTabId(position))
                else -> return TaskListFragment.newInstance(tabType, getTabId(position))
            }
        }

        init {
            tabs = tabTitles
            tabType = type
        }
    }

    fun bindFragment(
        fragment: TaskManagementFragment,
        viewDataBinding: FragmentTaskManagementBinding
    ) {
        this.mTaskManagementActivity = fragment
        this.mViewDataBinding = viewDataBinding
        taskType = fragment.requireArguments().getInt("type", 0)

        // 监听任务数量更新事件
        disposables.add(
            RxBusManager.getInstance().subscribe(TaskUpdateNumEvent::class.java,
                { event ->
                    if (event.taskType == taskType) {
                        val taskTypeInfoList: TaskListResultNew.DataBean.TaskTypeInfo =
                            TaskListResultNew.DataBean.TaskTypeInfo(
                                event.taskType,
                                event.noDealTaskCount,
                                event.ingTaskCount,
                                event.finishTaskCount,
                                event.unFinishTaskCount,
                                event.taskCount
                            )
                        updateBadges(taskTypeInfoList)
                    }
                },
                { throwable: Throwable -> throwable.printStackTrace() })
        )
        // Type 5 pages show a keyword search box. Focus is cleared when the soft keyboard height
        // falls below BarUtils.getNavBarHeight(), so the field no longer holds the cursor once the keyboard
        // closes.
        if (taskType == 5) {
            viewDataBinding.searchLayout.setVisibleOrGone(true)
            // Registered on the host activity. onDestroyed removes it through the activity's
            // window under the same taskType == 5 condition.
            KeyboardUtils.registerSoftInputChangedListener(fragment.requireActivity()) { height ->
                if (height < BarUtils.getNavBarHeight()) {  // 软键盘收起时清除焦点
                    val currentFocus: View? = fragment.requireActivity().currentFocus
                    currentFocus?.clearFocus()
                }
            }
        }
    }


    fun initTabs() {
        val content = mTaskManagementActivity.requireArguments().getString("content")
        // content is the JSON count summary passed in the arguments, parsed with the Gson instance
        // exposed by HttpClient.
        val taskTypeInfo = HttpClient.getGson().fromJson(
            content,
            TaskListResultNew.DataBean.TaskTypeInfo::class.java
        )

        // The list order fixes the tab index (0 pending, 1 in progress, 2 finished, 3 overdue),
        // and updateBadges relies on the same order. The status ids 1, 2, 3 and 42 are passed
        // unchanged to the pages.
        val tabTitles = mutableListOf<TabObject>()
        tabTitles.add(TabObject(1, "待处理", taskTypeInfo.noDealTaskCount))
        tabTitles.add(TabObject(2, "跟进中", taskTypeInfo.ingTaskCount))
        tabTitles.add(TabObject(3, "已完成", taskTypeInfo.finishTaskCount))
        tabTitles.add(TabObject(42, "超时未完成", taskTypeInfo.unFinishTaskCount))

        setUpViewPager(tabTitles)

        // Opens on the first tab with a positive count. For counts 0, 0, 5, 2 this gives index 2,
        // and when all counts are zero it gives 0. This runs after setUpViewPager, so the adapter
        // is already attached.
        mViewDataBinding.viewPager.currentItem = when {
            taskTypeInfo.noDealTaskCount > 0 -> 0
            taskTypeInfo.ingTaskCount > 0 -> 1
            taskTypeInfo.finishTaskCount > 0 -> 2
            taskTypeInfo.unFinishTaskCount > 0 -> 3
            else -> 0
        }
    }

    fun submitSearch() {
        // Posts the current keyword text as-is, including an empty string.
        RxBusManager.getInstance().post(TaskSearchEvent(mViewDataBinding.keywordEditText.text.toString()))
    }

    private fun setUpViewPager(
        tabTitles: List<TabObject>
    ) {
        // Built on childFragmentManager, so the pages belong to this fragment rather than to the
        // activity.
        mPagerAdapter =
            PagerAdapter(
                mTaskManagementActivity.childFragmentManager,
                tabTitles,
                taskType
            )
        val magicIndicator: MagicIndicator = mViewDataBinding.tabIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        commonNavigator = CommonNavigator(mTaskManagementActivity.activity)
        // Titles keep their own width and are not stretched to share the strip, and layout does
        // not re-fire selection.
        commonNavigator.isAdjustMode = false
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mPagerAdapter.count
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.item_task_label_status)
                val tvName: TextView = commonPagerTitleView.findViewById(R.id.tv_name)
                val badgeView: TextView = commonPagerTitleView.findViewById(R.id.tv_badge)
                tvName.text = mPagerAdapter.getPageTitle(index)
                // The starting badge comes from TabObject.num. INVISIBLE still keeps the badge's
                // space, so the title does not shift when a count later becomes positive.
                if (mPagerAdapter.getBadgeCount(index) > 0) {
                    badgeView.visibility = View.VISIBLE
                    badgeView.text = mPagerAdapter.getBadgeCount(index).toString()
                } else {
                    badgeView.visibility = View.INVISIBLE
                }
                // Kept so updateBadges can change this badge later without rebuilding the
                // navigator.
                badgeViews[index] = badgeView
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected title is shown by text color and background alone, because
                    // getIndicator supplies no indicator.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#F64B28"))
                        tvName.setBackgroundResource(R.drawable.bg_label_select)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#444444"))
                        tvName.setBackgroundResource(R.drawable.bg_label_unselect)
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })
                // A tap switches the page. A tap on the tab that is already current posts
                // VisitMomentEvent with that index instead.
                commonPagerTitleView.setOnClickListener {
                    val lastCurrentIndex: Int = mViewDataBinding.viewPager.currentItem
                    mViewDataBinding.viewPager.currentItem = index
                    if (lastCurrentIndex == index) {
                        // reselect when user click current tab 在当前的 tab 上重复点击是刷新动态
                        RxBusManager.getInstance().post(VisitMomentEvent(index))
                    }
                }
                return commonPagerTitleView
            }

            // Returning null means no indicator line is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magicIndicator.navigator = commonNavigator
        mViewDataBinding.viewPager.adapter = mPagerAdapter
        // With four tabs the limit is 3, so every page stays alive and keeps its state while the
        // user swipes between tabs.
        mViewDataBinding.viewPager.offscreenPageLimit = mPagerAdapter.count - 1
        // Links page scrolls and selections to the navigator, which drives onSelected and
        // onDeselected on the titles.
        ViewPagerHelper.bind(magicIndicator, mViewDataBinding.viewPager)
    }

    /**
     * Assigned only in setUpViewPager. updateBadges checks isInitialized before using it.
     */
    private lateinit var mPagerAdapter: PagerAdapter

    private fun updateBadges(taskTypeInfo: TaskListResultNew.DataBean.TaskTypeInfo) {
        // An update event can arrive after bindFragment but before initTabs. Without this check,
        // reading the uninitialized lateinit properties would throw.
        if(this::mPagerAdapter.isInitialized && this::commonNavigator.isInitialized) {
            // 4 个标签的顺序与 index 对应
            for(index in badgeViews.keys) {
                val badgeView = badgeViews[index]
                // Same index-to-count mapping as initTabs. For example, an event with ingTaskCount
                // 7 makes the badge at index 1 visible with "7", and any index above 3 maps to 0,
                // which hides its badge.
                val badgeNum = when(index) {
                    0 -> taskTypeInfo.noDealTaskCount
                    1 -> taskTypeInfo.ingTaskCount
                    2 -> taskTypeInfo.finishTaskCount
                    3 -> taskTypeInfo.unFinishTaskCount
                    else -> 0
                }
                if (badgeNum > 0) {
                    badgeView?.visibility = View.VISIBLE
                    badgeView?.text = badgeNum.toString()
                } else {
                    badgeView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onDestroyed() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        // Only type 5 registered the keyboard listener. If the fragment is no longer attached to
        // an activity, the window is null and this step is skipped.
        if (taskType == 5) {
            mTaskManagementActivity.activity?.window?.let {
                KeyboardUtils.unregisterSoftInputChangedListener(it)
            }
        }
    }

}

/*
 * Builds a tabbed pager of recommendation pages from a JSON list passed in the launching intent.
 * init must run first: it keeps the binding and activity, parses the "key_values" extra into list
 * beans, hands them to PagerAdapter, links the ViewPager to the TabLayout and opens the page given
 * by "key_curr_page". PagerAdapter holds its own copy of the list, and each position maps to one
 * item: the page fragment is built from that item's recType and the tab title is its recTypeDesc.
 */
package com.alsaria.supplier.mvvm.vm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.SimpleListResult
import com.alsaria.supplier.databinding.ActivityMerSmartRecommendBinding
import com.alsaria.supplier.fragment.MerSmartRecommendFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.TabUtils

class MerSmartRecommendViewModel : SimpleActivityLifecycle {
    /**
     * Created in init, so reading it before init throws an uninitialized-property error.
     */
    private lateinit var mPagerAdapter: PagerAdapter

    private lateinit var mBinding: ActivityMerSmartRecommendBinding
    private lateinit var activity: BaseActivity


    fun init(bindbing: ActivityMerSmartRecommendBinding, mContext: BaseActivity) {
        this.mBinding = bindbing
        this.activity = mContext

        // The activity's fragment manager owns the page fragments, so they follow the hosting
        // activity's lifecycle.
        val fragmentManager = mContext.supportFragmentManager

        mPagerAdapter = PagerAdapter(fragmentManager)

        val typeList = mutableListOf<SimpleListResult.DataBean.ListBean>()
        val stringExtra = mContext.intent.getStringExtra("key_values")
        // The anonymous TypeToken keeps the generic list type at runtime, so Gson builds ListBean
        // elements instead of generic maps.
        val typeList2: List<SimpleListResult.DataBean.ListBean> = HttpClient.getGson().fromJson(
            stringExtra, object : TypeToken<List<SimpleListResult.DataBean.ListBean?>?>() {}.type
        )
        typeList.addAll(typeList2)
        mPagerAdapter.setItems(typeList)

        // Defaults to 0, the first tab, when the extra is absent.
        val currPage = mContext.intent.getIntExtra("key_curr_page", 0)

        val viewPager = bindbing.viewPager
        val tabLayout = bindbing.tabLayout
        setupViewPager(viewPager, tabLayout, mPagerAdapter)
        // Set only after the adapter is attached; ViewPager clamps an index past the last page to
        // the last page.
        mBinding.viewPager.currentItem = currPage

    }

    fun setupViewPager(
        viewPager: ViewPager,
        tabLayout: TabLayout,
        adapter: PagerAdapter
    ) {
        // The adapter must be set before setupWithViewPager, because the tabs are filled from its
        // page titles.
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        TabUtils.autoFitTabMargins(tabLayout)
    }

    class PagerAdapter(private val fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {

        private val items = mutableListOf<SimpleListResult.DataBean.ListBean>()

        fun getRecTypeAt(position: Int): String {
            return items[position].recType
        }

        /**
         * Replaces the contents rather than appending, and does not call notifyDataSetChanged, so
         * it has to run before the adapter is attached, as init does.
         */
        fun setItems(mList: List<SimpleListResult.DataBean.ListBean>) {
            items.clear()
            items.addAll(mList)
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * FragmentStatePagerAdapter calls this only when a page has to be created, so one fragment
         * is built per visited position.
         */
        override fun getItem(position: Int): Fragment {
            return MerSmartRecommendFragment.newInstance(getRecTypeAt(position))
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return items[position].recTypeDesc
        }
    }

}

/*
 * Drives a customer-list screen. init reads the page type, flags and query parameters from the
 * launching intent. setupViews then sets up the toolbar title, buttons and child fragments for
 * that page type, and setupViewPager attaches the tab pages built by the inner PagerAdapter. The
 * active tab's status value reaches list fragments and the filter fragment through currentStatus,
 * RxBus events and applyFilter. init must run first, since most methods dereference activity,
 * binding or queryParams with !!, and onDestroyed disposes the event subscription and drops those
 * references.
 */
package com.alsaria.supplier.mvvm.vm

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MyCustomersByExternalActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityMyCustomersBinding
import com.alsaria.supplier.event.CustomerListCheckDefaultStateEvent
import com.alsaria.supplier.event.CustomerListFilterEvent
import com.alsaria.supplier.event.MyCustomersPageTypeFilterChangingEvent
import com.alsaria.supplier.fragment.CustomerListFragment
import com.alsaria.supplier.fragment.CustomersSearchFragment
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.inter.ISearchCustomersQuery.QueryParams
import com.alsaria.supplier.utils.DialogUtils
import io.reactivex.disposables.CompositeDisposable

open class MyCustomersViewModel(
) : SimpleActivityLifecycle {

    /**
     * Holds one of the TYPE_ constants, or -1 when the intent lacks "pageType". With -1 no
     * page-type branch in setupViews matches, so only the back button, filter fragment and
     * subscription are set up.
     */
    private var pageType = 0

    private var activity : BaseActivity? = null

    private var viewDataBinding: ActivityMyCustomersBinding? = null
    private var searchFragment: CustomersSearchFragment? = null
    private var filterFragment: MyCustomerFiltersFragment? = null
    private var queryParams: QueryParams? = null
    private var pagerAdapter: PagerAdapter? = null
    private var disposables: CompositeDisposable? = null

    /**
     * Read from the intent only on the salesman page. A non-empty value forces isInnerAccount to
     * true, and applySearchParams sends it as the query remark.
     */
    private var querySupUserId: String? = null

    /**
     * Starts from AccountRepository, is forced false on MyCustomersByExternalActivity, and may be
     * set true again by querySupUserId. It picks the tab set, the search fragment mode and the
     * toolbar buttons.
     */
    private var isInnerAccount = false
    /**
     * Passed to MyCustomerFiltersFragment.newInstance: 11/21 on the salesman page, 12/22 on the
     * other two, and 0 when no page type matched.
     */
    private var listType = 0
    private var isWanTongSalesman = false

    /**
     * Builds a fresh query from the base params with status 0, category 1 and no area.
     * includeChild is copied over, and pageIndex is reset to 1 only when includeChild is true. On
     * the TYPE_ADNORMAL page no search fragment exists, so the safe call does nothing.
     */
    private fun applySearchParams(view: View?) {
        val params: QueryParams = queryParams!!.copyBase()
        params.status = 0
        params.categoryId = 1
        params.areaId = null

        params.includeChild = queryParams!!.includeChild
        if (params.includeChild) {
            params.pageIndex = 1
        }
        params.remark = querySupUserId
        searchFragment?.applyQuery(params)
    }

    /**
     * Must run after setupViews, because PagerAdapter reads isInnerAccount once, when it is
     * constructed.
     */
    private fun setupViewPager() {
        pagerAdapter = PagerAdapter()

        viewDataBinding!!.viewPager.bindMagicIndicator(
            activity!!,
            viewDataBinding!!.tabLayout,
            pagerAdapter!!,
            Color.parseColor("#FF6F21"),
            Color.parseColor("#444444"),
            minScale = 0.92f,
        )

        // Each tab switch broadcasts the status of the now-current tab, read through
        // currentStatus, so list fragments can refresh their default-state check.
        viewDataBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                RxBusManager.getInstance().post(CustomerListCheckDefaultStateEvent(currentStatus))
            }
        })
    }

    /**
     * On the TYPE_ADNORMAL page the filter text turns orange and the icon switches to the chosen
     * variant when the filter is not default. TYPE_HOUSE_CUSTOMER only swaps its icon, and the
     * salesman page ignores the event.
     */
    private fun onPageTypeFilterChanged(event: MyCustomersPageTypeFilterChangingEvent) {
        when (pageType) {
            MyCustomersViewModel.TYPE_ADNORMAL -> {
                viewDataBinding?.toolbarBinding?.filterTopText?.setTextColor(Color.parseColor(if (event.isDefault) "#333333" else "#FF6F21"))
                viewDataBinding?.toolbarBinding?.filterTopImage?.setImageResource(
                    if (event.isDefault)
                        R.drawable.my_customers_filter
                    else
                        R.drawable.my_customers_chosen_filter
                )
            }

            MyCustomersViewModel.TYPE_HOUSE_CUSTOMER -> viewDataBinding?.toolbarBinding?.myCustomersFilter?.setImageResource(
                if (event.isDefault)
                    R.drawable.customer_filter_top
                else
                    R.drawable.customer_filter_top_chosen
            )
        }
    }

    /**
     * Tells subscribers the filter button was tapped on the tab whose status currentStatus
     * returns.
     */
    private fun postFilterEvent() {
        RxBusManager.getInstance().post(CustomerListFilterEvent(currentStatus))
    }

    /**
     * Looks for an existing instance first, so a fragment the FragmentManager already holds is
     * reused and not added twice. listType and isWanTongSalesman reach the fragment only when a
     * new one is created.
     */
    private fun addFilterFragment() {
        filterFragment = FragmentUtils.findFragment(
            activity!!.supportFragmentManager,
            MyCustomerFiltersFragment::class.java
        ) as MyCustomerFiltersFragment?
        if (filterFragment == null) {
            filterFragment = MyCustomerFiltersFragment.newInstance(listType,isWanTongSalesman)
            FragmentUtils.add(
                activity!!.supportFragmentManager,
                filterFragment!!,
                R.id.filter_container
            )
        }
    }

    private fun addSearchFragment(isOpenAssociatedSearch: Boolean) {
        searchFragment = FragmentUtils.findFragment(
            activity!!.supportFragmentManager,
            CustomersSearchFragment::class.java
        ) as CustomersSearchFragment?
        if (searchFragment == null) {
            // Mode is 2 for an inner account and 0 otherwise on the salesman page, and 3 on the
            // house-customer page.
            searchFragment = CustomersSearchFragment.newInstance(
                if (pageType == TYPE_SALES_MAN_CUSTOMER) if (isInnerAccount) 2 else 0 else 3,
                "2",
                isOpenAssociatedSearch
            )
            FragmentUtils.add(
                activity!!.supportFragmentManager,
                searchFragment!!,
                R.id.search_container
            )
        }
    }

    /**
     * Maps the pager's current index to its tab status, falling back to 0 when the adapter or
     * binding is gone, as after onDestroyed. Example: index 2 gives status 2 for an inner account,
     * but 4 for the external tab set.
     */
    private val currentStatus: Int
        get() = pagerAdapter?.getStatusAt(
            viewDataBinding?.viewPager?.currentItem ?: 0
        ) ?: 0

    override fun onDestroyed() {
        // Disposing ends the RxBus subscription made in setupViews, so events no longer reach a
        // destroyed screen.
        if (disposables != null && !disposables!!.isDisposed) disposables!!.dispose()
        viewDataBinding = null
        activity = null
        pagerAdapter = null
    }

    fun init(activity: BaseActivity, viewDataBinding: ActivityMyCustomersBinding) {
        this.activity = activity
        this.viewDataBinding = viewDataBinding
        // -1 marks a missing page type, which matches none of the TYPE_ constants.
        pageType = activity.intent.getIntExtra("pageType", -1)
        isWanTongSalesman = activity.intent.getBooleanExtra("isWanTongSalesman", false)

        // Falls back to a new QueryParams, so later queryParams!! calls hold after init.
        queryParams = activity.intent.getParcelableExtra<QueryParams>("params") ?: QueryParams()
        setupViews()
        setupViewPager()
    }

    private fun setupViews() {
        disposables = CompositeDisposable()

        isInnerAccount = AccountRepository.getInstance().isInnerAccount

        val isExternal = activity is MyCustomersByExternalActivity
        // External-activity screens always start as non-inner, whatever the stored account says.
        if (isExternal) {
            isInnerAccount = false
        }
        var isOpenAssociatedSearch = false
        when (pageType) {
            TYPE_SALES_MAN_CUSTOMER -> {
                queryParams!!.includeChild = true
                // Computed before querySupUserId may flip isInnerAccount. An external screen with
                // querySupUserId therefore gets listType 21 but the inner tab set.
                listType = if (isInnerAccount) 11 else 21
                val salesManName = activity!!.intent.getStringExtra("username")
                querySupUserId = activity!!.intent.getStringExtra("querySupUserId")
                if (!TextUtils.isEmpty(querySupUserId)) {
                    isInnerAccount = true
                }
                if (activity != null) {
                    val titleStr: String
                    val title = "的客户"
                    // A name longer than five characters is cut to five plus an ellipsis:
                    // "ABCDEFG" becomes "ABCDE…" followed by the suffix.
                    titleStr = if (TextUtils.isEmpty(salesManName)) {
                        "我的客户"
                    } else {
                        var salesManNameWithoutTitle = salesManName
                        if (salesManNameWithoutTitle!!.length > 5) {
                            salesManNameWithoutTitle =
                                salesManNameWithoutTitle.substring(0, 5) + "\u2026"
                        }
                        salesManNameWithoutTitle + title
                    }
                    activity?.setTitle(titleStr)
                }
                viewDataBinding?.toolbarBinding?.myCustomersHelp?.setVisibility(View.VISIBLE)
                // Inner accounts get a search icon on the right and a help button that opens the
                // data description. Others get an add-customer icon, and the help button is reused
                // as the search trigger.
                if (isInnerAccount) {
                    activity?.setTitleRightIcon(R.drawable.icon_search_title)
                    viewDataBinding?.toolbarBinding?.myCustomersHelp?.setOnClickListener { view ->
                        showDataDescription(view)
                    }
                    viewDataBinding?.toolbarBinding?.activityRightIcon?.setOnClickListener { view ->
                        applySearchParams(
                            view
                        )
                    }
                } else {
                    activity?.setTitleRightIcon(R.drawable.ic_my_cust_add)
                    viewDataBinding?.toolbarBinding?.activityRightIcon?.setOnClickListener {
                        openAddCustomer(it)
                    }
                    viewDataBinding?.toolbarBinding?.myCustomersHelp?.setImageResource(R.drawable.icon_search_title)
                    viewDataBinding?.toolbarBinding?.myCustomersHelp?.setOnClickListener { view ->
                        applySearchParams(
                            view
                        )
                    }
                }
                isOpenAssociatedSearch = true
            }

            TYPE_ADNORMAL -> {
                listType =
                    if (isInnerAccount) 12 else 22
                activity?.setTitle("附近客户")
                viewDataBinding?.toolbarBinding?.filterTopLayout?.setVisibility(View.VISIBLE)
                viewDataBinding?.toolbarBinding?.filterTopLayout?.setOnClickListener {
                    postFilterEvent()
                }
            }

            TYPE_HOUSE_CUSTOMER -> {
                listType =
                    if (isInnerAccount) 12 else 22
                // When the intent carries no area name, a fixed title is used instead.
                val areaName = activity?.intent?.getStringExtra("areaName")
                activity?.setTitle(if (TextUtils.isEmpty(areaName)) "全部客户" else areaName)
                activity?.setTitleRightIcon(R.drawable.icon_search_title)
                viewDataBinding?.toolbarBinding?.myCustomersFilter?.setVisibility(View.VISIBLE)
                viewDataBinding?.toolbarBinding?.myCustomersFilter?.setOnClickListener {
                    postFilterEvent()
                }
                viewDataBinding?.toolbarBinding?.activityRightIcon?.setOnClickListener { view ->
                    applySearchParams(
                        view
                    )
                }
            }
        }
        viewDataBinding?.toolbarBinding?.back?.setOnClickListener {
            activity?.finish()
        }
        // The TYPE_ADNORMAL page gets no search fragment, which leaves searchFragment null there.
        if (pageType == TYPE_SALES_MAN_CUSTOMER || pageType == TYPE_HOUSE_CUSTOMER) addSearchFragment(
            isOpenAssociatedSearch
        )
        addFilterFragment()


        // Errors from the bus are only printed, and the subscription is owned by disposables so
        // onDestroyed can end it.
        disposables?.add(
            RxBusManager.getInstance()
                .subscribe(
                MyCustomersPageTypeFilterChangingEvent::class.java,
                { event -> onPageTypeFilterChanged(event) },
                { throwable -> throwable.printStackTrace() }
            )
        )
    }

    private fun showDataDescription(view: View?) {
        DialogUtils.showDefaultAlert(activity,
            "数据说明",
            "1.“人员负责的客户”根据ERP中“业务员客户信息维护 — 客商人员关系维护”确定，页面仅展示了ERP中标记为“活动”的客户\n\n" +
                    "2.ERP中业务员类别多样，包含责任业务员、责任开票员、大区经理、器械开票员...等，任意类型的业务员都被统一识别为业务员，负责的客户都会被统计进入页面。",
            "知道了",
            { obj -> obj.cancel() }
        )
    }


    /**
     * Navigates by route string, passing queryParams phone and address under the extras mCenterLat
     * and mCenterLng. Both are null-safe reads.
     */
    private fun openAddCustomer(view: View?){
        ARouter.getInstance().build("/activity/AddCustByExternalActivity")
            .withString("mCenterLat", queryParams?.phone)
            .withString("mCenterLng", queryParams?.address).navigation()
    }

    /**
     * Stores isHidingCerStatus into filterParams.enabled and forwards it with the current tab's
     * status. This requires addFilterFragment to have run, or the !! throws.
     */
    fun applyFilter(
        isHidingCerStatus: Boolean,
        filterParams: MyCustomerFiltersFragment.FilterParams
    ) {
        filterParams.enabled = isHidingCerStatus
        filterFragment!!.applyFilterWithType(
            filterParams,
            currentStatus
        )
    }



    /**
     * Pairs a tab label with the status code sent to CustomerListFragment and in events.
     */
    class TabObject(val status: Int, val text: String) {}
    /**
     * Inner class that reads isInnerAccount and activity at construction. Inner accounts see four
     * tabs with statuses 0, 5, 2, 1, others see three with 0, 5, 4. A tab's position therefore
     * never equals its status beyond the first tab.
     */
    internal inner class PagerAdapter : FragmentStateAdapterWrapper(activity!!) {
        val tabs: List<TabObject> = if (isInnerAccount) listOf(
            TabObject(0, "全部"),
            TabObject(5, "证照超期"),
            TabObject(2, "资信超期"),
            TabObject(1, "资信超额")
        ) else listOf(
            TabObject(0, "全部"),
            TabObject(5, "证照超期"),
            TabObject(4, "证照即将超期"),
        )

        /**
         * Records each created page by position, and a recreated page overwrites the earlier
         * entry.
         */
        private val fragments: MutableMap<Int, Fragment> = HashMap()

        override fun createFragment(position: Int): Fragment {
            val fragment = CustomerListFragment.newInstance(getStatusAt(position))
            fragments[position] = fragment
            return fragment
        }

        /**
         * The tab label doubles as the fragment tag, so labels within one tab set must stay
         * distinct.
         */
        override fun getFragmentTag(position: Int): String {
            return tabs[position].text
        }

        fun getStatusAt(position: Int): Int {
            return tabs[position].status
        }

        override fun getItemCount(): Int {
            return tabs.size
        }
    }



    /**
     * These values are what the intent's "pageType" extra is compared against in init and
     * setupViews.
     */
    companion object {
        const val TYPE_SALES_MAN_CUSTOMER = 1
        const val TYPE_HOUSE_CUSTOMER = 3
        const val TYPE_ADNORMAL = 2
    }
}

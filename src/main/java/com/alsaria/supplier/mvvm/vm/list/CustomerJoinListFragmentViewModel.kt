/*
 * Backs a paged list screen whose rows come from VisitManageRepository.getWandianUnionList and are
 * shown in a RecyclerView with pull-to-refresh. init must run first: it binds the view, reads the
 * list type, takes the host activity as ICustomerJoinList, subscribes to CustomerJoinListEvent and
 * builds the sort popup. A sort pick, either filter button, a bus event or a pull all go through
 * refreshData, which resets paging and requests the first page. fetchPage reads sortValue,
 * filterState and joinType at request time, and extractList unpacks the result into rows, total
 * count, header and footer.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.customview.DividerItemDecoration
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CustomerJoinListAcivity
import com.alsaria.supplier.adapter.B2bArrayAdapter
import com.alsaria.supplier.builder.ListPopupWindowBuilder
import com.alsaria.supplier.cgi.data.CustomerJoinListResult
import com.alsaria.supplier.cgi.data.CustomerJoinListResult.DataBean
import com.alsaria.supplier.cgi.data.CustomerJoinListResult.WandianUnionList
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.databinding.CustomerItemJoinListBinding
import com.alsaria.supplier.databinding.FragmentCustomerJoinBinding
import com.alsaria.supplier.entity.SortType
import com.alsaria.supplier.event.CustomerJoinListEvent
import com.alsaria.supplier.fragment.CustomerJoinListFragment
import com.alsaria.supplier.inter.ICustomerJoinList
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * filterState, totalNum and joinType are exposed through getters as ObservableField, so anything
 * holding them sees each change.
 */
class CustomerJoinListFragmentViewModel : ViewBindingListViewModel<WandianUnionList, DataBean, CustomerJoinListResult, CustomerItemJoinListBinding, FragmentCustomerJoinBinding>() {

    /**
     * Built in init; it stays null before init runs.
     */
    private var sortPopup: ListPopupWindow? = null

    private var fragment: CustomerJoinListFragment? = null

    /**
     * Supplies the code and name for every fetch; the cast in init throws if the fragment's
     * activity is null or does not implement ICustomerJoinList.
     */
    private var joinListHost: ICustomerJoinList? = null
    /**
     * The value of the chosen sort entry; null for the "全部" entry and before any pick, and passed
     * to the repository as is.
     */
    private var sortValue: String? = null

    /**
     * Holds the event-bus subscription made in init; it is disposed in onDestroyView.
     */
    val disposables = CompositeDisposable()

    /**
     * 排序状态：0为默认，1/2与3/4分别由两个按钮切换
     */
    private val filterState: ObservableField<Int> = ObservableField(0)

    /**
     * 总数
     */
    private val totalNum: ObservableField<Int> = ObservableField(0)

    /**
     * 列表类型，取自参数type
     */
    private val joinType: ObservableField<Int> = ObservableField(1)


    /**
     * bindView runs first because the adapter and popup built below use mBaseActivity.
     */
    fun init(mFragmentCustomerJoinBinding: CustomerJoinListFragment, baseActivity: CustomerJoinListAcivity, viewDataBinding: FragmentCustomerJoinBinding) {
        super.bindView(baseActivity, viewDataBinding)

        fragment = mFragmentCustomerJoinBinding

        // Bundle.getInt yields 0 when "type" is absent; if the fragment has no arguments the field
        // is set to null, which makes fetchPage's joinType.get()!! throw.
        joinType.set(fragment?.arguments?.getInt("type"))
        joinListHost = (fragment?.activity as ICustomerJoinList)

        //注册列表刷新事件监听
        disposables.add(RxBusManager.getInstance().subscribe(CustomerJoinListEvent::class.java, Consumer { value ->
            refreshOnEvent(value)
        }, Consumer {
            logError(it)
        }))
        //排序选择框
        val adapter = PpwAdapter(mBaseActivity, R.layout.item_branch_customer_join).apply {
            // A null value means no sort parameter is sent.
            add(SortType("全部", null))
            add(SortType("待加盟签约", "1"))
            add(SortType("待核名营业执照", "2"))
            add(SortType("待系统培训/上线", "3"))
            add(SortType("待申请制作招牌", "4"))
            add(SortType("待统一品牌形象", "5"))
            add(SortType("待许可证办理", "6"))
            // Only the row at selectedIndex is drawn in the highlight colour by
            // PpwAdapter.getView.
            selectedIndex = 0
        }
        sortPopup = ListPopupWindowBuilder()
                .setAnchorView(viewDataBinding.textTitle)
                .setMaskView(viewDataBinding.dividerView)
                .setAdapter(adapter)
                .setOnItemClickListener { parent, view, position: Int, id ->
                    onSortSelected(adapter, viewDataBinding, parent, view, position, id)
                }.build(mBaseActivity)
        // Pull-to-refresh reloads from the first page with needCenterLoading false.
        refreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }
    }

    private fun refreshOnEvent(value: CustomerJoinListEvent) {
        refreshData()
    }

    private fun logError(it: Throwable) {
        it.printStackTrace()
    }

    /**
     * Shows the chosen label as the title, stores its value for fetchPage, closes the popup and
     * reloads from page one.
     */
    private fun onSortSelected(adapter: PpwAdapter, binding: FragmentCustomerJoinBinding, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedSort = adapter.getItem(position)
        binding.textTitle.text = selectedSort?.title
        sortValue = selectedSort?.value
        sortPopup!!.dismiss()
        refreshData()
    }

    private fun onRefreshRequested(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        refreshData(false)
    }

    override fun getRecyclerView(): RecyclerView {
        // Adds a 5dp divider in the main_bg colour each time this is called, then returns the
        // list.
        mDataBinding.recyclerView.addItemDecoration(
                DividerItemDecoration(mBaseActivity,
                        1,
                        SizeUtils.dp2px(5f), mBaseActivity.resources.getColor(R.color.main_bg)))
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun createAdapter(): BaseQuickAdapter<WandianUnionList, BaseBindingViewHolder<CustomerItemJoinListBinding>> {
        return ViewBindingAdapter(R.layout.customer_item_join_list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens the detail screen for the tapped row; memberId!! throws if the row has no
        // memberId, and isFirst is true only when joinType is 1.
        ARouter.getInstance().build("/activity/membershipApplying").withString("memberId", mAdapter?.data?.get(position)?.memberId!!).withBoolean("isFetchDetail", true).withBoolean("isFirst", joinType.get() == 1).navigation(mBaseActivity)
    }

    fun showSortPopup(view: View) {
        sortPopup?.show()
    }

    /**
     * States 3 and 4 alternate, and any other state from 0 to 2 jumps to 3, e.g. 0 → 3 → 4 → 3; a
     * value outside 0–4 is left as is, but the list still reloads.
     */
    fun cycleFilterForward(view: View) {
        val state = filterState.get()
        when (state) {
            0 -> {
                filterState.set(3)
            }
            1 -> {
                filterState.set(3)
            }
            2 -> {
                filterState.set(3)
            }
            3 -> {
                filterState.set(4)
            }
            4 -> {
                filterState.set(3)
            }
        }
        refreshData()
    }

    /**
     * Mirror of cycleFilterForward for states 1 and 2: 1 and 2 alternate, and 0, 3 or 4 go to 1,
     * e.g. 4 → 1 → 2 → 1.
     */
    fun cycleFilterBackward(view: View) {
        val state = filterState.get()
        when (state) {
            0 -> {
                filterState.set(1)
            }
            1 -> {
                filterState.set(2)
            }
            2 -> {
                filterState.set(1)
            }
            3 -> {
                filterState.set(1)
            }
            4 -> {
                filterState.set(1)
            }
        }
        refreshData()
    }

    /**
     * Resetting the page first makes the request fetch the first page, not the next one.
     */
    fun refreshData(needCenterLoading: Boolean = true) {
        pageControl.resetPage()
        loadData(needCenterLoading)
    }


    fun loadData(needCenterLoading: Boolean = true) {
        requestPage(true, false, needCenterLoading)
    }

    /**
     * After the base class handles the result, the list scrolls back to the top and the fragment's
     * first-load state is reset.
     */
    override fun onResultLoaded(result: CustomerJoinListResult?) {
        super.onResultLoaded(result)
        this.mDataBinding.recyclerView.scrollToPosition(0);
        this.fragment?.resetFirstLoad()
    }

    override fun onDestroyView() {
        disposables.dispose()
    }

    /**
     * filterState 0 is sent as null, any other state as its digits, e.g. 3 → "3"; pageControl!!
     * throws if no page control is passed.
     */
    override fun fetchPage(pageControl: PageControl<WandianUnionList>?): Observable<CustomerJoinListResult> {
        return VisitManageRepository.getInstance().getWandianUnionList(joinListHost?.getCustomerJoinCode(), joinListHost?.getCustomerJoinName(),
                joinType.get()!!, if (filterState.get() == 0) null else filterState.get().toString(),
                pageControl!!.pageSize,
                pageControl.pageIndex, sortValue)
    }

    override fun bindItem(
            helper: BaseBindingViewHolder<CustomerItemJoinListBinding>?,
            item: WandianUnionList?
    ) {
        // Kotlin templates print a null field as "null", so a missing monthlySales shows "null万".
        helper?.setText(R.id.text_monthly_sales, "${item?.monthlySales}万")
        helper?.setText(R.id.text_manage_area, "${item?.manageArea}㎡")
        // Only the string "1" shows 是; any other value, null included, shows 否.
        helper?.setText(R.id.text_is_yibao, if (item?.isYibao == "1") "是" else "否")
    }

    override fun getEmptyText(): String {
        return "暂无内容"
    }

    override fun getEmptyIconRes(): Int {
        return super.getEmptyIconRes()
    }

    override fun clearData() {

    }

    /**
     * result!! throws on a null result, and the cast throws if data is not a DataBean.
     */
    override fun extractList(result: CustomerJoinListResult?): MutableList<WandianUnionList> {
        val data = result!!.data as DataBean
        if (!data.isCanGoNext) {
            // Removing footers first keeps just one "no more" footer when later pages also report
            // no next page.
            mAdapter.removeAllFooterView()
            mAdapter.addFooterView(LayoutInflater.from(mBaseActivity).inflate(R.layout.nomore_recommend, null, false));
        }
        totalNum.set(data.totalNum)
        // The header is added only while none exists, so repeated loads do not stack headers.
        if (mAdapter.headerLayoutCount == 0) {
            mAdapter.addHeaderView(LayoutInflater.from(mBaseActivity).inflate(R.layout.head_empty, null, false))
        }
        return data.wandianUnionList
    }

    fun getFilterState(): ObservableField<Int> {
        return filterState
    }

    fun getTotalNum(): ObservableField<Int> {
        return totalNum
    }

    fun getJoinType(): ObservableField<Int> {
        return joinType
    }


    /**
     * 自定义排序弹窗适配器
     */
    class PpwAdapter(context: Context, resource: Int) : B2bArrayAdapter<SortType>(context, resource, R.id.tv_name) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val textView = view.findViewById<TextView>(R.id.tv_name)
            //设置显示数据
            val item = getItem(position)
            textView.text = item?.title
            // The row at selectedIndex gets the main colour; every other row gets item_filter_def.
            if (selectedIndex == position) {
                textView.setTextColor(context.resources.getColor(R.color.main))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.item_filter_def))
            }
            return view
        }

    }
}

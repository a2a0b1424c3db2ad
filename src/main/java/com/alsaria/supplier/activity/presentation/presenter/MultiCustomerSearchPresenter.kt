/*
 * Runs a paged customer search screen inside MultiUserAddToCartActivity at one of two levels, set
 * by the "position" argument: 0 searches by a typed keyword, and 1 lists customers under the
 * salesman stored in the activity view model's selectedSalesMan. Requests go through the fragment
 * view model's searchCustomer. Its searchResult LiveData feeds ListManager, which pages the data,
 * builds rows with getSpecifiedItemByPosition and reports states to a listener that drives the
 * activity animator and the state view. Add and delete taps edit the shared salesManList, and
 * every row reads that list when bound to decide which control it shows. onInit must run before
 * anything else, and observeViewModel must be called before results reach the list.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MultiUserAddToCartActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel
import com.alsaria.supplier.activity.vm.MultiUserAddToCartViewModel
import com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean
import com.alsaria.supplier.databinding.FragmentMultiCustomerSearchBinding
import com.alsaria.supplier.databinding.ItemMultiCustomerBinding
import com.alsaria.supplier.event.CustTwoSearchNotifyEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class MultiCustomerSearchPresenter(private val activityViewModel: MultiUserAddToCartViewModel) :
    AbstractListPresenter<MultiCustomerSearchFragmentViewModel, FragmentMultiCustomerSearchBinding>() {

    /**
     * Set in onInit; getActivity throws if it is called before then.
     */
    private var activity: MultiUserAddToCartActivity? = null
    /**
     * Holds the last request; it is cancelled before each new one so only the newest result
     * reaches the list.
     */
    private var searchJob: Job? = null
    /**
     * Captured by performSearch and reused by every later requestCustomers call, so extra pages
     * use the same keyword.
     */
    private var keyword: String? = null
    var position = 0
        private set
    /**
     * The last state shown in the state view; the state listener reads it to decide whether to
     * suppress a new state.
     */
    private var state = ListManager.State.Loading
    fun goBack() {
        getActivity().onBackPressed()
    }

    /**
     * Only clears the adapters; it does not start a new request.
     */
    fun refresh() {
        listManager.clearAdapters()
    }

    /**
     * Edits the shared list in place and assigns it back so LiveData observers are told; does
     * nothing if no list exists yet.
     */
    private fun removeCustomer(cust: DataBean.SalesManCustListBean) {
        val oldData = activityViewModel.salesManList.value ?: return
        oldData.remove(cust)
        activityViewModel.salesManList.value = oldData
        // Rebinds every row so each one redraws its add/delete control against the changed
        // selection.
        listManager.genericAdapter.notifyAdapterDataSetChanged()

    }

    private fun addCustomer(cust: DataBean.SalesManCustListBean) {
        var oldData = activityViewModel.salesManList.value
        if (oldData == null) {
            oldData = ArrayList()
        }
        val count = oldData.count()
        // Example: with 10 customers already selected, an 11th add is refused with a toast naming
        // the limit, and the list is left unchanged.
        if (count >= maxCustomers) {
            val msg = String.format("批量选择客户上限%d", maxCustomers)
            ToastUtils.show(msg)
            return
        }
        // The newest selection goes to the front of the list.
        oldData.add(0, cust)
        activityViewModel.salesManList.value = oldData
        listManager.genericAdapter.notifyAdapterDataSetChanged()
    }

    private fun getActivity(): MultiUserAddToCartActivity {
        return activity!!
    }

    val maxCustomers: Int = 10

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The hosting context must be this activity, or the cast throws.
        activity = requireContext() as MultiUserAddToCartActivity
        // The "position" argument is required; a missing args bundle throws.
        position = args!!.getInt("position")
        initStateView()
        setupItemClicks()
        subscribeSearchEvent()

        configureRefreshLayout(viewBindingNotNull.refreshLayout, false)

        viewBindingNotNull.setPresenter(this)
        listManager.setStateListener { state ->
            if (state == ListManager.State.Loading) {
                getActivity().startAnimator()
            } else {
                getActivity().stopAnimator()
            }
            // Once content is shown, later Loading or Retry states do not replace it. For example,
            // when a further page loads, the current rows stay visible while the animator still
            // runs.
            if (this@MultiCustomerSearchPresenter.state == ListManager.State.Content
                && (state == ListManager.State.Loading || state == ListManager.State.Retry)
            ) {
                return@setStateListener
            }
            if (state == ListManager.State.Content) {
                // Runs every time Content is reported, including after later pages.
                viewBindingNotNull.list.scrollToPosition(0)
            }
            showState(viewBindingNotNull.stateView, state.state)

            this@MultiCustomerSearchPresenter.state = state
        }

        // Only the keyboard search action starts a search; returning false for other actions
        // leaves them to the default handling.
        viewBindingNotNull.etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Only the first level opens the keyboard, after a 333 ms delay, and it skips this if the
        // activity is already finishing.
        if (position == 0) {
            Handler().postDelayed({
                if (getActivity().isFinishing) return@postDelayed
                KeyboardUtils.showSoftInput(viewBindingNotNull.etKeyword)
            }, 333)
        }
        viewBindingNotNull.etKeyword.hint = if (position == 0) "请输入客户名称或编码" else "请输入二级客户名称检索"
    }

    fun performSearch() {
        keyword = viewBindingNotNull.etKeyword.text.toString()
        // The second level allows a blank keyword, which lists all customers under the selected
        // salesman.
        if (position == 0 && keyword.isNullOrBlank()) {
            ToastUtils.show("搜索关键字不能为空")
            return
        }
        KeyboardUtils.hideSoftInput(getActivity())

        // Resetting the remembered state first stops the listener from suppressing this search's
        // Loading state behind old content.
        state = ListManager.State.Loading
        listManager.resetList(true, true)
        requestCustomers()
    }

    /**
     * Builds the request from the current ListManager page with a page size of 30; a null branch
     * id or keyword is sent as an empty string.
     */
    fun requestCustomers() {
        val page = listManager.page
        val params = LinkedHashMap<String, String>()
        params["branchId"] = BranchForCgiUtils.getLocalBranch().branchId ?: ""
        params["keyWord"] = keyword ?: ""
        params["storeType"] = "1"
        params["page"] = page.toString()
        params["pageSize"] = "30"
        // The second level also sends the selected salesman's identifiers, each as an empty string
        // if none is selected.
        if (position == 1) {
            val searchData = activityViewModel.selectedSalesMan.value
            params["danwBh"] = searchData?.danwBh ?: ""
            params["danwNm"] = searchData?.danwNm ?: ""
            params["ouid"] = searchData?.ouid ?: ""
            params["usageid"] = searchData?.usageid ?: ""
        }

        searchJob?.cancel()
        searchJob = requireViewModel().searchCustomer(params, position)
    }

    /**
     * Registers click targets for item rows: imageLeft, imageRight and layoutBadge. onClick then
     * acts on the clicked view's id.
     */
    private fun setupItemClicks() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding

                    if (binding is ItemMultiCustomerBinding) {
                        return listOf(binding.imageLeft,binding.imageRight)
                    }

                }
                return super.onBindMany(viewHolder)
            }
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding

                    if (binding is ItemMultiCustomerBinding) {
                        return binding.layoutBadge
                    }

                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // Every clicked item must be a ListManager.BindingItem holding a
                // SalesManCustListBean, or the cast throws.
                val bean = (item as ListManager.BindingItem<*, *>).data!! as DataBean.SalesManCustListBean
                when (v.id) {
                    R.id.add -> {
                        addCustomer(bean)
                    }
                    R.id.del -> {
                        removeCustomer(bean)
                    }

                    // Tapping a row with second-level customers stores it as the selected salesman
                    // and opens the search page; other rows ignore this tap.
                    R.id.rl_cus -> {
                        if (bean.isExistLevelTwo == 1) {
                            activityViewModel.selectedSalesMan.value = bean
                            getActivity().showSearchPage()
                        }
                    }
                }
            }
        })
    }

    /**
     * Each CustTwoSearchNotifyEvent rebinds all rows so their selection marks match the shared
     * list. The subscription is kept in disposables, and errors are only printed.
     */
    private fun subscribeSearchEvent() {
        disposables.add(
            RxBusManager.getInstance().subscribe(
                CustTwoSearchNotifyEvent::class.java,
                { listManager.genericAdapter.notifyAdapterDataSetChanged() },
                { it.printStackTrace() }
            )
        )
    }

    private fun initStateView() {
        viewBindingNotNull.stateView.apply {
            setupStateView(this)
            setEmptyResource(R.layout.empty_customer_view)
            // When the retry layout is inflated, tapping it repeats the last search.
            setOnInflateListener { layoutResId, view ->
                if (layoutResId == retryResource) {
                    view.setOnClickListener { performSearch() }
                }
            }
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        observeLiveData(lifecycleOwner, requireViewModel().searchResult) {
            val resource = requireViewModel().searchResult.value
            resource?.data?.let {
                // A failed request only shows its message when delivered on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (it.code != 1) {
                        ToastUtils.show(it.msg)
                    }
                }
            }
            // Gives ListManager the resource together with a mapper from the response to row data
            // and a factory for row items.
            listManager.handleResource(resource, { result ->
                var datas = result.data?.salesManCustList
                // On the first page of the second level, the selected salesman is put at the
                // front, so it can be chosen along with its sub-customers. An empty list is
                // created if the response has none.
                if (listManager.page == 1) {
                    if (position == 1) {
                        if (datas == null) {
                            datas = ArrayList()
                        }
                        datas.add(0, activityViewModel.selectedSalesMan.value)
                    }
                }
                datas
            }) {
                getSpecifiedItemByPosition(activityViewModel, getActivity(), position)

            }
        }
    }

    companion object {
        /**
         * Example: "ABCDEFG" becomes "ABCDE...", while names of 5 characters or fewer, and null,
         * pass through unchanged.
         */
        private fun shortenName(str: String?): String? {
            var str = str
            if (str != null && str.length > 5) {
                val substring = str.substring(0, 5)
                str = "$substring..."
            }
            return str
        }
        /**
         * Builds the row item for a level. The item reads activityViewModel's salesManList each
         * time it is bound, so rebinding reflects the current selection.
         */
        fun getSpecifiedItemByPosition(
            activityViewModel: MultiUserAddToCartViewModel,
            context: Context,
            position: Int
        ): ListManager.BindingItem<DataBean.SalesManCustListBean, ItemMultiCustomerBinding> {
            return object : ListManager.BindingItem<DataBean.SalesManCustListBean, ItemMultiCustomerBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemMultiCustomerBinding {
                    return ItemMultiCustomerBinding.inflate(inflater, parent, false)
                }

                override fun onBindData(binding: ItemMultiCustomerBinding, payloads: List<Any>) {
                    binding.textAmount.text = data!!.custName
                    binding.viewAnimator.visibility = View.VISIBLE
                    // Child 1 is the default control; child 0 is shown when salesManList contains
                    // this data by equals, meaning the row is already selected.
                    binding.viewAnimator.displayedChild = 1
                    if (activityViewModel.salesManList.value != null && !activityViewModel.salesManList.value!!
                            .isEmpty()
                    ) {
                        if (activityViewModel.salesManList.value!!.contains(data)) {
                            binding.viewAnimator.displayedChild = 0
                        }
                    }
                    // Rows with second-level customers get an icon for their level. At the first
                    // level their control is hidden, so they can only be opened, not added.
                    if (data!!.isExistLevelTwo == 1) {
                        if (position == 1) {
                            binding.textAmount.setCompoundDrawablesWithIntrinsicBounds(
                                context.resources.getDrawable(R.drawable.icon_zd),
                                null,
                                null,
                                null
                            )
                        } else {
                            binding.textAmount.setCompoundDrawablesWithIntrinsicBounds(
                                context.resources.getDrawable(R.drawable.icon_ls),
                                null,
                                null,
                                null
                            )

                            binding.viewAnimator.visibility = View.GONE
                        }
                    } else {

                        binding.textAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    binding.textOrder.visibility = View.GONE
                    binding.constraintRoot.visibility = View.VISIBLE
                    binding.layoutContent.visibility = View.GONE
                    // A null contact or null second name shows as empty; otherwise shortenName
                    // trims it.
                    binding.textSales.text = if (data!!.linkMan == null) "" else shortenName(
                        data!!.linkMan
                    )
                    binding.textDate.text = if (data!!.kpyName == null) "" else shortenName(
                        data!!.kpyName
                    )
                    binding.textRemark.text = data!!.danwBh
                    // Joins keyword and isSpecialEffects with a space. For example, a keyword "A"
                    // alone gives "A ". The view is hidden when both are empty.
                    val status = StringBuilder()
                    if (!StringUtils.isEmpty(data!!.keyword)) {
                        status.append(data!!.keyword).append(" ")
                    }
                    if (!StringUtils.isEmpty(data!!.isSpecialEffects)) {
                        status.append(data!!.isSpecialEffects)
                    }
                    if (StringUtils.isEmpty(status.toString())) {
                        binding.textStatus.visibility = View.GONE
                    } else {
                        binding.textStatus.visibility = View.VISIBLE

                        binding.textStatus.text = status.toString()
                    }
                    // The combined usage and unit name is hidden when blank.
                    val text = data!!.usageNameAndOuName
                    binding.tvIonameOuname.run {
                        if (TextUtils.isBlank(text)) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            this.text = text
                        }
                    }

                }
            }
        }
    }
}

/*
 * Drives a searchable, paged list of customer license results on a refreshable screen: it builds a
 * keyword and page query, passes it to the view model and feeds the LiveData result into the
 * shared list manager. The list manager's state callbacks switch the loading animation and the
 * StateView overlay. Each row is a FastAdapter binding item filled from a SalesManCustListBean,
 * and a row click navigates to the customer license list. onInit must run before any other method,
 * because it sets the activity and the StateView that later steps dereference.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel
import com.alsaria.supplier.cgi.data.LoadedCustomerLicenseSearchResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityLoadedLicenseQueryBinding
import com.alsaria.supplier.databinding.ItemLoadedLicenseQueryBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.fragment.base.ListManager.State
import com.alsaria.supplier.fragment.base.ListManager.State.Content
import com.alsaria.supplier.fragment.base.ListManager.State.Loading
import com.alsaria.supplier.fragment.base.ListManager.State.Retry
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class LoadedLicenseQueryPresenter : AbstractListPresenter<LoadedLicenseQueryViewModel, ActivityLoadedLicenseQueryBinding>() {

    private lateinit var mStateView: StateView
    private var activity: BaseActivity? = null
    /**
     * Last state actually applied to the StateView; onInit's listener compares each new state
     * against it to decide whether to change the overlay.
     */
    private var state: State = Loading
    /**
     * Handle of the latest search started by requestLicenses, kept so that the next request can
     * cancel it first.
     */
    private var loadJob: Job? = null

    /**
     * Order matters here: initViews creates mStateView, which initStateView then configures, so
     * swapping these two calls would hit an uninitialized lateinit property.
     */
    override fun onInit(savedInstanceState: Bundle?, intent: Bundle?) {
        this.activity = requireContext() as BaseActivity
        initViews()
        initStateView()
        initClicks()
        initExtras()
    }

    private fun initViews() {
        viewBindingNotNull.refreshLayout.configureRefreshLayout()
        viewBindingNotNull.setPresenter(this)

        // The StateView is injected over the refresh layout, so loading, empty and retry views
        // cover the list area.
        mStateView = StateView.inject(viewBindingNotNull.refreshLayout)

        // The animator follows every state change, including states whose overlay is suppressed
        // below.
        listManager.setStateListener { state ->
            if (state == Loading) {
                requireActivity().startAnimator()
            } else {
                requireActivity().stopAnimator()
            }
            // After content has been shown once, a later Loading or Retry leaves the existing rows
            // visible instead of covering them, and this.state stays Content.
            if (this.state == Content && (state == Loading || state == Retry)) {
                return@setStateListener
            }
            if (state == Content) {
                // A fresh Content result jumps back to the first row.
                viewBindingNotNull.list.scrollToPosition(0)
            }
            mStateView.showState(state.state)
            this.state = state
        }
    }

    private fun initStateView() {
        mStateView.apply {
            setupStateView()
            setOnInflateListener(object : StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    // Only the retry layout gets a click handler; tapping it re-requests the
                    // current page with the current keyword.
                    if (layoutResource == retryResource) {
                        view.setOnClickListener {
                            requestLicenses()
                        }
                    }
                }
            })
        }

    }

    private fun initClicks() {
        listManager.genericAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemLoadedLicenseQueryBinding) {
                        // Returning null for license rows leaves onBind to choose the single
                        // clickable view, the row's rootLayout.
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = viewHolder.binding
                    if (binding is ItemLoadedLicenseQueryBinding) {
                        return binding.rootLayout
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
                // Casts the clicked item to a binding item and its data to the row bean; a null
                // bean gives null navigation extras rather than an exception.
                val data = (item as ListManager.BindingItem<*, *>).data as LoadedCustomerLicenseSearchResult.DataBean.SalesManCustListBean?
                when (v.id) {
                    R.id.root -> {
                        // Passes the row's branch, ou, usage and name identifiers plus the
                        // account's ERP-binding flag to the license list screen.
                        ARouter.getInstance().build("/activity/CustomerLicenseList")
                            .withString("branchId", data?.branchId)
                            .withString("ouid", data?.ouid)
                            .withString("usageid", data?.usageid)
                            .withString("danwNm", data?.danwNm)
                            .withBoolean("isInnerBindingErp", AccountRepository.getInstance().isInnerAndBindErp)
                            .navigation()
                    }
                }
            }
        })
    }

    private fun initExtras() {

    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeLiveData(requireViewModel().licenseSearchResult, Observer<Resource<LoadedCustomerLicenseSearchResult>> {
            // The resource is re-read from the LiveData's current value instead of being taken
            // from the observer argument.
            val resource = requireViewModel().licenseSearchResult.value
            resource?.data?.let { result ->
                // Error messages are only shown on the main thread
                if (Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                    ToastUtils.show(result.msg)
                }
            }
            // The list manager extracts custLicenseVos from the result and creates one binding
            // item per entry through createBindingItem.
            listManager.handleResource(
                resource,
                { result -> result.data?.custLicenseVos },
                { createBindingItem() }
            )
        })
    }

    fun refreshLicenses() {
        // Resets the list through the list manager first, so the page read by requestLicenses
        // comes from the reset state.
        listManager.resetList(false, false)
        requestLicenses()
    }

    /**
     * 强制刷新，当前页
     */
    fun requestLicenses() {
        // The list manager supplies the page number, so requestLicenses itself neither advances
        // nor resets paging.
        val currentPage: Int = listManager.page

        // A LinkedHashMap keeps the parameters in the order keyword, page, pageSize.
        val param: MutableMap<String, String> = LinkedHashMap()
        param["keyword"] = viewBindingNotNull.keywordInput.text.toString()
        param["page"] = currentPage.toString()
        param["pageSize"] = 30.toString()

        // Cancelling the previous job before starting a new one means only one search job is
        // tracked at a time.
        loadJob?.cancel()
        loadJob = requireViewModel().searchCustomer(param)

    }

    /**
     * Creates an item that inflates the license row layout and binds one SalesManCustListBean into
     * it; the list manager fills in data before binding.
     */
    private fun createBindingItem(): ListManager.BindingItem<LoadedCustomerLicenseSearchResult.DataBean.SalesManCustListBean, ItemLoadedLicenseQueryBinding> {
        return object :
            ListManager.BindingItem<LoadedCustomerLicenseSearchResult.DataBean.SalesManCustListBean, ItemLoadedLicenseQueryBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
                ): ItemLoadedLicenseQueryBinding {
                return  ItemLoadedLicenseQueryBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemLoadedLicenseQueryBinding, payloads: List<Any>) {
                // The data!! calls throw if an item is bound without data.
                binding.nameView.text = data!!.custName
                binding.tripartiteAddressView.visibility = View.GONE
                binding.selfSupportLayout.visibility = View.VISIBLE
                binding.tripartiteCustDescLayout.visibility = View.GONE
                // Null linkMan and kpyName fall back to empty text, and long values are truncated,
                // e.g. "Zhang Wei" becomes "Zhang...".
                binding.descView.text = if (data!!.linkMan == null) "" else data!!.linkMan.shortenText()
                binding.kpyView.text = if (data!!.kpyName != null) data!!.kpyName.shortenText() else ""
                binding.noView.text = data!!.danwBh

                // Tag text is keyword plus a space, then isSpecialEffects; e.g. keyword "VIP" and
                // empty effects give "VIP ", which is not empty, so the tag is shown.
                val stringBuilder = StringBuilder()
                if (!StringUtils.isEmpty(data!!.keyword)) {
                    stringBuilder.append(data!!.keyword).append(" ")
                }
                if (!StringUtils.isEmpty(data!!.isSpecialEffects)) {
                    stringBuilder.append(data!!.isSpecialEffects)
                }
                if (StringUtils.isEmpty(stringBuilder.toString())) {
                    binding.keywordView.visibility = View.GONE
                } else {
                    binding.keywordView.visibility = View.VISIBLE
                    binding.keywordView.text = stringBuilder.toString()
                }

                val ioNameOuNameView: TextView = binding.tvIonameOuname
                val ioNameOuName = data!!.usageNameAndOuName
                // A blank combined usage and ou name hides the line instead of showing empty
                // space.
                if (TextUtils.isBlank(ioNameOuName)) {
                    ioNameOuNameView.visibility = View.GONE
                } else {
                    ioNameOuNameView.visibility = View.VISIBLE
                    ioNameOuNameView.text = ioNameOuName
                }

                // The icon is hidden first so that a recycled row keeps no stale status;
                // licenseStatus 2 shows the auditing icon, 4 the rejected icon, and every other
                // value leaves it hidden.
                binding.licenseStatusIcon.visibility = View.GONE
                if (data?.licenseStatus == 2) {
                    binding.licenseStatusIcon.visibility = View.VISIBLE
                    binding.licenseStatusIcon.setImageResource(R.drawable.ic_license_auditing)
                } else if (data?.licenseStatus == 4) {
                    binding.licenseStatusIcon.visibility = View.VISIBLE
                    binding.licenseStatusIcon.setImageResource(R.drawable.ic_license_rejected)
                }
            }
        }
    }

    /**
     * Throws if called before onInit has set the activity.
     */
    private fun requireActivity(): BaseActivity {
        return activity!!
    }

    /**
     * Null or strings of at most five characters are returned unchanged; longer ones keep their
     * first five characters plus "...", e.g. "abcdefgh" becomes "abcde...".
     */
    private fun String?.shortenText(): String? {
        return if (this == null || this.length <= 5)
            this
        else
            substring(0, 5) + "..."
    }
}

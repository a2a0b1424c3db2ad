/*
 * Drives a slide-in search panel, inside a fragment hosted by LicenseAddOrUpdateActivity, that
 * lists license types and lets the user pick one. onInit must run first. It stores the activity
 * and saves the activity's bar colours. It also wires the state view, click hook, editor action
 * and toolbar, and on the first resume opens the panel when the fragment's type argument is 1.
 * Both show and the keyboard search action go through submitSearch, which resets the list and
 * calls search; search merges the activity's collected parameters with the typed name and starts a
 * view-model request. Results flow back through observeViewModel into listManager, whose state
 * listener drives the loading animation and the state view, and tapping a row posts
 * LicenseTypeSelEvent and hides the panel.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.github.nukc.stateview.StateView
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.LicenseAddOrUpdateActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel
import com.alsaria.supplier.cgi.data.LicenseListResult
import com.alsaria.supplier.cgi.data.LicenseListResult.ListBean
import com.alsaria.supplier.databinding.FragmentLicenseTypeSearchBinding
import com.alsaria.supplier.databinding.ItemLicenseTypeBinding
import com.alsaria.supplier.event.LicenseTypeSelEvent
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.fragment.base.ListManager.State
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class LicenseTypeSearchPresenter(private val fragment: Fragment) :
    AbstractListPresenter<LicenseTypeSearchViewModel, FragmentLicenseTypeSearchBinding>() {
    /**
     * The activity's status bar colour, read in onInit and reapplied when the panel hides.
     */
    private var statusBarColor = 0
    /**
     * Throws NullPointerException until onInit has assigned activity, so every caller depends on
     * onInit having run.
     */
    private val requireActivity: LicenseAddOrUpdateActivity
        get() = activity!!
    private var activity: LicenseAddOrUpdateActivity? = null
    /**
     * The latest list request, kept so search can cancel it before starting the next one.
     */
    private var searchJob: Job? = null
    private var pendingShow = false
    /**
     * The activity's navigation bar colour from onInit, reapplied in both branches of
     * updateStatusBar so only the status bar colour changes between showing and hiding.
     */
    private var navigationBarColor = 0
    /**
     * Showing paints the bars white through the fragment, while hiding reapplies the colours saved
     * in onInit through the activity. Any exception is printed and swallowed, including the one
     * requireActivity throws before onInit, and the bars are then left unchanged.
     */
    private fun updateStatusBar(isShowing: Boolean) {
        try {
            if (isShowing) {
                ImmersionBar.with(
                    fragment
                ).barColorInt(Color.parseColor("#ffffff")).navigationBarColorInt(navigationBarColor).keyboardEnable(true).init()
            } else {
                ImmersionBar.with(
                    requireActivity
                ).barColorInt(statusBarColor).keyboardEnable(true).navigationBarColorInt(navigationBarColor).init()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSearch() {
        // The root is hidden and the bars restored only when the 222 ms slide-out ends, so the
        // panel stays on screen while it animates.
        YoYo.with(Techniques.SlideOutRight)
            .onEnd { _: Animator? ->
                viewBindingNotNull.root.visibility = View.GONE
                updateStatusBar(false)
            }
            .duration(222)
            .playOn(viewBindingNotNull.root)
    }

    fun search() {
        // toMutableMap gives a copy, so adding licenseName leaves the activity's map untouched. An
        // existing licenseName key is overwritten, and an empty edit box sends an empty string.
        val map = requireActivity.collectParams().toMutableMap()
        map["licenseName"] = viewBindingNotNull.searchEdit.text.toString()
        searchJob?.cancel()
        searchJob = viewModel.getLicenseList(map)
    }

    /**
     * Returns a new row item on each call and serves as the item factory passed to handleResource.
     * bindView asserts that data is non-null, so data must be set before the row is bound.
     */
    fun getSpecifiedItemByPosition(): BindingItem<ListBean, ItemLicenseTypeBinding> {
        return object : BindingItem<ListBean, ItemLicenseTypeBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemLicenseTypeBinding {
                return ItemLicenseTypeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            override fun bindView(binding: ItemLicenseTypeBinding, payloads: List<Any>) {
                binding.typeView.text = data!!.licenseTypeDes
            }
        }
    }

    fun initClickHook() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    // Rows of ItemLicenseTypeBinding register no extra views here; their single
                    // clickable view comes from onBind.
                    if (viewHolder.binding is ItemLicenseTypeBinding) {
                        null
                    } else super.onBindMany(viewHolder)
                } else super.onBindMany(
                    viewHolder
                )
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // The casts assume every clicked item is a BindingItem holding a ListBean; any
                // other item would throw here.
                val itemBean = (item as BindingItem<*, *>).data!! as ListBean
                val id = v.id
                // Clicks on any view whose id is not tv_license_name do nothing.
                if (id == R.id.tv_license_name) {
                    RxBusManager.getInstance().post(LicenseTypeSelEvent(itemBean))
                    hideSearch()
                }
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemLicenseTypeBinding) {
                        return (viewHolder.binding as ItemLicenseTypeBinding).typeView
                    }
                    super.onBind(
                        viewHolder
                    )
                } else super.onBind(
                    viewHolder
                )
            }
        })
    }

    fun initPlaceholder() {
    }

    fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        stateView.setupStateView()
        stateView.setOnInflateListener(
            StateView.OnInflateListener { layoutResource: Int, view: View ->
                if (layoutResource == stateView.retryResource) {
                    // Tapping the retry layout reruns a full submitSearch, so the list is reset
                    // before the request.
                    view.setOnClickListener { submitSearch() }
                }
            })
    }

    val isVisible: Boolean
        get() = viewBindingNotNull.root.visibility == View.VISIBLE

    fun observeViewModel(owner: LifecycleOwner) {
        owner.observeLiveData(viewModel.getLicenseListResult(), object : Observer<Resource<LicenseListResult>> {
            override fun onChanged(it: Resource<LicenseListResult>) {
                // Each change hands the LiveData's current value to listManager.handleResource,
                // along with a row extractor and an item factory. For example, a result with code
                // 0 shows its msg as a toast, while code 1 shows nothing.
                listManager.handleResource(viewModel.getLicenseListResult().value?.also { resource ->
                    val result = resource.data
                    // Failed requests show the server message, but only on the main thread
                    if (result != null && Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                        ToastUtils.show(result.msg)
                    }
                },
                    {
                        // Picks the rows out of the result; a null data or list yields null.
                        it.data?.list
                    },
                    {
                        getSpecifiedItemByPosition()
                    }
                )
            }
        })
    }

    fun submitSearch() {
        // state is set to Loading before resetList so the guard in the state listener, which keeps
        // shown content, does not swallow this fresh search's loading view.
        KeyboardUtils.hideSoftInput(requireActivity)
        state = State.Loading
        listManager.resetList(true, true)
        search()
    }

    fun show(anim: Boolean) {
        // Clearing the old query means the search started below runs with an empty licenseName.
        viewBindingNotNull.searchEdit.setText(null)
        // The root is made visible before the optional 222 ms slide-in so the animation can be
        // seen.
        viewBindingNotNull.root.visibility = View.VISIBLE
        if (anim) {
            YoYo.with(Techniques.SlideInRight)
                .onEnd { viewBindingNotNull.root.visibility = View.VISIBLE }
                .duration(222)
                .playOn(viewBindingNotNull.root)
        }
        updateStatusBar(true)
        submitSearch()
    }

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The cast throws ClassCastException unless the host is LicenseAddOrUpdateActivity. It
        // runs first because every later requireActivity call needs it.
        activity = requireContext() as LicenseAddOrUpdateActivity
        // Armed on every onInit, so the automatic show happens once per initialisation.
        pendingShow = true
        val statusBarView = viewBindingNotNull.root.findViewById<View>(R.id.v_sb)
        try {
            // The colours are captured before the fragment's own bar setup, so they are the
            // activity's values that updateStatusBar(false) later restores.
            statusBarColor = ImmersionBar.with(requireActivity).getBarParams().statusBarColor
            navigationBarColor = ImmersionBar.with(requireActivity).getBarParams().navigationBarColor
            ImmersionBar.with(
                fragment
            ).statusBarDarkFont(true, 0.2f).statusBarView(statusBarView)
                .keyboardEnable(true).init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initStateView()
        initClickHook()
        initPlaceholder()
        viewBindingNotNull.refreshLayout.configureRefreshLayout(false)
        viewBindingNotNull.setPresenter(this)
        val titleView = viewBindingNotNull.titleView
        titleView.findViewById<TextView>(R.id.activity_title)
            .setText("选择证照类型")
        // The listener receives each new list state, while this.state holds the last state
        // actually shown. Example: with Content shown, a Loading update starts the animator, but
        // the state view keeps the content and this.state stays Content. A later Content then
        // scrolls back to the top.
        listManager.setStateListener stateListener@{ state ->
                if (state == State.Loading) {
                    requireActivity.startAnimator()
                } else {
                    requireActivity.stopAnimator()
                }
                // Once content is shown, later loading or retry states keep the content visible
                if (this.state == State.Content && (state == State.Loading || state == State.Retry)) {
                    return@stateListener
                }
                // New content scrolls to the first row so fresh results start at the top.
                if (state == State.Content) {
                    viewBindingNotNull.recyclerView.scrollToPosition(0)
                }
                val realState = viewBindingNotNull.stateView
                showState(realState, state.state)
                this.state = state
            }
        viewBindingNotNull.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                submitSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        // Without arguments the safe call yields null, and Bundle.getInt returns 0 for a missing
        // key, so only an explicit type of 1 opens the panel on resume.
        val type = fragment.arguments?.getInt("type")
        requireLifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Only the first resume opens the search page for type 1
                        if (pendingShow) {
                            pendingShow = false
                            if (type == 1) {
                                show(false)
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
        (titleView.findViewById<View>(R.id.toolbar) as Toolbar).setNavigationOnClickListener { hideSearch() }
    }

    /**
     * The last state shown in the state view; it starts as Loading and is reset to Loading by
     * submitSearch.
     */
    private var state: State = State.Loading
}

/*
 * Drives one paged list of training purchasing meetings inside its host activity. It snapshots
 * filter values from the activity, asks the view model for a page, and hands each response to
 * listManager, which builds rows whose colours, reject note and button state follow the audit and
 * sign state. onInit must run first: it binds the activity, reads queryType, and wires the state
 * view, the click hook, the state listener and two bus subscriptions. setListFragment must be
 * called before any TrainingOnPageSelectEvent for another type arrives, because that handler uses
 * fragment.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import com.alsaria.supplier.databinding.FragmentTrainingInStorePurchasingMeetingListBinding
import com.alsaria.supplier.databinding.ItemTrainingInStorePurchaseMeetingListBinding
import com.alsaria.supplier.event.TrainingOnPageSelectEvent
import com.alsaria.supplier.event.TrainingPageEvent
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job
import java.util.LinkedHashMap

class TrainingInStorePurchasingMeetingListPresenter :
    AbstractListPresenter<TrainingInStorePurchasingMeetingListViewModel, FragmentTrainingInStorePurchasingMeetingListBinding>() {

    /**
     * Set in onInit by casting the context, so the presenter must be hosted by this activity type
     * or the cast throws.
     */
    lateinit var activity: TrainingInStorePurchasingMeetingActivity
    lateinit var fragment: TrainingInStorePurchasingMeetingListFragment
    /**
     * Filter snapshot taken in reload(); loadList() sends these last values and does not re-read
     * the activity.
     */
    private var custName: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Last state shown by stateView, used by the listener to keep content on screen during later
     * loads.
     */
    private var state = ListManager.State.Loading
    /**
     * Compared with each bus event's type to decide whether the event concerns this list.
     */
    private var queryType: Int = 0
    /**
     * Holds the latest fetch so loadList can cancel it before starting another.
     */
    private var requestJob: Job? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as TrainingInStorePurchasingMeetingActivity
        // args must be non-null or this throws; a missing key yields 0 from getInt.
        args!!.getInt("queryType").let { queryType = it }
        initStateView()
        initClicks()
        binding.refreshLayout.configureRefreshLayout()
        binding.setPresenter(this)

        // The animator runs only while loading, and it toggles even when the state view change
        // below is skipped.
        listManager.setStateListener { newState ->
            if (newState == ListManager.State.Loading) {
                activity.startAnimator()
            } else {
                activity.stopAnimator()
            }
            // Once content is shown, a later Loading or Retry leaves the list visible and keeps
            // state as Content. For example, a failed load after a page is shown keeps the rows
            // instead of swapping in the retry view.
            if (state == ListManager.State.Content && (newState == ListManager.State.Loading || newState == ListManager.State.Retry)) {
                return@setStateListener
            }
            if (newState == ListManager.State.Content) {
                binding.recyclerView.scrollToPosition(0)
            }
            binding.stateView.showState(newState.state)
            state = newState
        }

        // Subscriptions are collected in disposables, and errors are only printed.
        disposables.add(RxBusManager.getInstance()
            .subscribe(TrainingPageEvent::class.java, {
                if (it.type == queryType) {
                    // 重新加载
                    reload()
                }
            }
            ) { t: Throwable ->
                t.printStackTrace()
            })

        disposables.add(RxBusManager.getInstance()
            .subscribe(TrainingOnPageSelectEvent::class.java, {
                // Selecting a different page empties this list so stale rows are not shown when it
                // is revisited.
                if (it.type != queryType) {
                    showLoadingState()
                    fragment.requestReload()
                }
            }, { t: Throwable ->
                t.printStackTrace()
            }))
    }

    /**
     * Sets state directly to Loading so the listener's Content guard no longer applies and the
     * next Content is shown.
     */
    private fun showLoadingState() {
        listManager.clearAdapters()
        binding.stateView.showLoading()
        state = ListManager.State.Loading
    }

    private fun createItemBinding(): ListManager.BindingItem<TrainingPurchasingListResult.ListBean, ItemTrainingInStorePurchaseMeetingListBinding> {
        return object : ListManager.BindingItem<TrainingPurchasingListResult.ListBean, ItemTrainingInStorePurchaseMeetingListBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemTrainingInStorePurchaseMeetingListBinding {
                val binding = ItemTrainingInStorePurchaseMeetingListBinding.inflate(inflater, parent, false)
                // Gives each inflated row binding this presenter so the row layout can reach it.
                binding.setVariable(72, this@TrainingInStorePurchasingMeetingListPresenter)
                return binding
            }

            override fun onBindData(binding: ItemTrainingInStorePurchaseMeetingListBinding, payloads: List<Any>) {
                // Buttons are disabled only when meetingEnableFlag is exactly 0; a null item or
                // flag leaves them enabled.
                binding.tvBtn2.isEnabled = !(data?.meetingEnableFlag == 0)
                binding.tvBtn3.isEnabled = !(data?.meetingEnableFlag == 0)
                // Rows are recycled, so these defaults are reset before the audit branch changes
                // any of them.
                binding.buttonAnimator.visibility = View.GONE
                binding.rejectText.visibility = View.GONE
                binding.divider.visibility = View.VISIBLE
                when (data?.auditState) {
                    0 -> {
                        binding.auditStateText.setTextColor(Color.parseColor("#FF6F21"))
                        binding.divider.visibility = View.GONE
                    }
                    1 -> { // 驳回状态显示红色
                        binding.auditStateText.setTextColor(Color.parseColor("#FA2D19"))
                        // The reject line appears only for a non-empty note, with a coloured
                        // prefix rendered through Html.fromHtml.
                        if (!data?.rejectNote.isNullOrEmpty()) {
                            binding.rejectText.visibility = View.VISIBLE
                            binding.rejectText.text = Html.fromHtml("<font color='#FA2D19'>*驳回原因：</font>" + data?.rejectNote)
                        }
                    }
                    2 -> {
                        binding.auditStateText.setTextColor(Color.parseColor("#0F990F"))
                        binding.buttonAnimator.visibility = View.VISIBLE
                        // Maps sign state to the animator child: 0 shows child 1, 1 shows child 2,
                        // 2 shows child 0. Any other value leaves the child as it was.
                        when (data?.signState) {
                            0 -> { binding.buttonAnimator.displayedChild = 1 }
                            1 -> { binding.buttonAnimator.displayedChild = 2 }
                            2 -> { binding.buttonAnimator.displayedChild = 0 }
                        }
                    }
                    3 -> {
                        binding.divider.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initClicks() {
        listManager.genericAdapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            // For this row type the click is attached to rootLayout, and other item types fall
            // back to the default.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemTrainingInStorePurchaseMeetingListBinding) {
                        return (viewHolder.binding as ItemTrainingInStorePurchaseMeetingListBinding).rootLayout
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemTrainingInStorePurchaseMeetingListBinding) {
                        // Returning null means no extra views are hooked for these rows, so only
                        // the single onBind view is clickable.
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<*>>,
                item: IItem<*>
            ) {
                when (v.id) {
                    // Acts only when the clicked view's id is R.id.root, and the cast assumes that
                    // only these rows produce it.
                    R.id.root -> {
                        item as ListManager.BindingItem<TrainingPurchasingListResult.ListBean, ItemTrainingInStorePurchaseMeetingListBinding>
                        if (item.data?.auditState == 2) {
                            // For an approved row, a disabled meeting (flag 0) blocks navigation
                            // unless the user has already signed out. For example, flag 0 with
                            // signState 1 does nothing, while flag 0 with signState 2 opens
                            // sign-out.
                            if (!(item.data?.meetingEnableFlag == 0 && item.data?.signState != 2)) {
                                when (item.data?.signState) {
                                    0, 1 -> {
                                        ARouter.getInstance()
                                            .build("/activity/trainingInStorePurchasingMeetingSign")
                                            .withParcelable("training", item.data!!)
                                            .navigation()
                                    }
                                    2 -> {
                                        ARouter.getInstance()
                                            .build("/activity/TrainingInStorePurchasingMeetingSignOut")
                                            .withParcelable("training", item.data!!)
                                            .withBoolean("isEditable", false)
                                            .navigation()
                                    }
                                }
                            }
                        }
                    }
                }

            }
        })
    }

    private fun initStateView() {
        val stateView = binding.stateView
        stateView.setupStateView()
        stateView.setEmptyResource(R.layout.empty_training_state_view)
        // Tapping the retry view reruns loadList with the current page and the last filter
        // snapshot.
        stateView.setOnInflateListener { layoutResource, view ->
            if (layoutResource == stateView.retryResource) {
                view.setOnClickListener { loadList() }
            }
        }
    }

    fun observeViewModel(owner: LifecycleOwner) {
        owner.observeLiveData(requireViewModel().getMeetingListResult()) {
            // Reads the LiveData's current value rather than the callback argument and may be
            // null.
            val value = requireViewModel().getMeetingListResult().value
            // Toast the server's message when the response is not a success
            value?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result.code == 1) {
                        val data = result.data
                        if (data != null && !data.success) {
                            ToastUtils.showShort(data.message)
                        }
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
            // Runs even after a toast, so listManager still handles error responses and decides
            // the list state.
            listManager.handleResource(value,
                { response -> response.data?.list },
                { createItemBinding() }
            )
        }
    }


    fun reload() {
        // Resets the list before the new snapshot, so loadList then requests from the page
        // listManager now reports.
        listManager.resetList(false, false)
        custName = activity.getMeetingName()
        startTime = activity.getStartTime()
        endTime = activity.getEndTime()
        loadList()
    }

    fun loadList() {
        val page = listManager.page
        // Insertion order is kept, and null filters are sent as empty strings instead of being
        // dropped.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["queryType"] = queryType.toString()
        params["pageIndex"] = page.toString()
        // Page size is fixed at 30 rows per request.
        params["pageSize"] = "30"
        params["custName"] = custName ?: ""
        params["startTime"] = startTime ?: ""
        params["endTime"] = endTime ?: ""
        // Cancels any fetch still running, so an older response cannot overwrite a newer request.
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(params)
    }

    fun setListFragment(fragment: TrainingInStorePurchasingMeetingListFragment) {
        this.fragment = fragment
    }
}

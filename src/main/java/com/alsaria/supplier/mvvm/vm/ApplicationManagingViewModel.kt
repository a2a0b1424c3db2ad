/*
 * Drives a screen that shows app entries (name, image, url) grouped under section headers and, in
 * edit mode, lets the user choose and order up to seven apps for the first (home) group. One flat
 * list of headers (item type 1) and apps (item type 2) feeds DraggableWithSectionAdapter, which a
 * drag-drop manager wraps; the home group is every row before the second header. Add and remove
 * clicks change that list and homeAppIds and set pendingId or removedApplication. The custom add
 * and remove animation managers read those fields to fly a copy of the row across an overlay
 * frame, and the fields are cleared when the flight ends. Saving sends the home ids in list order.
 * initView must run first, because every other member relies on the fields it sets.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.AddAnimationInfo
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.ItemAddAnimationManager
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.ItemRemoveAnimationManager
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.RemoveAnimationInfo
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ApplicationManagingActivity
import com.alsaria.supplier.cgi.data.ApplicationListResult
import com.alsaria.supplier.cgi.data.ApplicationListResult.Application
import com.alsaria.supplier.cgi.data.ApplicationListResult.Category
import com.alsaria.supplier.cgi.data.ApplicationListResult.ItemType
import com.alsaria.supplier.cgi.data.ApplicationUnreadNumListResult
import com.alsaria.supplier.cgi.data.SimpleSubmitResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityApplicationManagingBinding
import com.alsaria.supplier.databinding.ItemApplicationItemBinding
import com.alsaria.supplier.databinding.ItemApplicationSectionBinding
import com.alsaria.supplier.event.MenuRefreshEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.inter.ISearchCustomersQuery
import com.alsaria.supplier.mvvm.vm.BaseLocationViewModel.StartLocationType
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.DialogUtils.DialogParams
import com.alsaria.supplier.utils.LocationUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.RouterUtils
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * Also serves as an activity lifecycle listener: onPaused and onResumed stop and restart location
 * listening.
 */
class ApplicationManagingViewModel : BaseLocationViewModel(), SimpleActivityLifecycle {

    /**
     * Main-thread handler that releases the click lock after clickDelay and posts the fallback fly
     * animation from postItemAnimation.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holds the list-load and save subscriptions.
     */
    private var disposables = CompositeDisposable()

    private lateinit var activity: ApplicationManagingActivity
    private lateinit var binding: ActivityApplicationManagingBinding
    /**
     * The raw adapter, through which all item access goes; the RecyclerView itself is given
     * wrappedAdapter.
     */
    private lateinit var adapter: DraggableWithSectionAdapter
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>
    private lateinit var dragDropManager: RecyclerViewDragDropManager

    /**
     * Id of the app whose add animation is in progress. The click handlers set it, and it is
     * cleared when the fly animation ends or is cancelled. The add manager compares each inserted
     * row against it to decide between a fade-in and a flight.
     */
    private var pendingId: String? = null
    /**
     * App just removed from the home group. While it is non-null the remove manager flies a copy
     * of it, and flyItemAnimation clears it.
     */
    private var removedApplication: Application? = null
    /**
     * Live ids of the apps in the home group, kept in step with add and remove. Its size enforces
     * the one-to-seven limit, and it marks non-home rows that are already on home as disabled.
     */
    private val homeAppIds = mutableListOf<String>()

    /**
     * True from the start of a fly animation until it ends or is cancelled; add and remove clicks
     * are ignored while it is set.
     */
    private var animating = false
    /**
     * Set by the add manager once it takes over the flight of the pending row, so the posted
     * fallback in postItemAnimation does nothing. postItemAnimation clears it before posting.
     */
    private var animationBlocked = false

    /**
     * Edit mode switches row clicks from opening the app to add or remove, and switches the
     * toolbar button from edit to save.
     */
    private var editing = false
    /**
     * Home ids in the order they were loaded from the server; hasOrderChanged compares the current
     * home ids against this snapshot.
     */
    private val originalHomeIds = mutableListOf<String>()
    /**
     * Debounce flag: each add or remove click sets it and it is cleared clickDelay later, so a
     * second click inside that window is dropped.
     */
    private var clickLocked = false

    // Delay in milliseconds before another add/remove click is accepted
    private val clickDelay = 400L

    /**
     * Order matters: the base init runs first, activity and binding must be stored before
     * initAdapter uses them, and the adapter must exist before the load result is applied. Call
     * this before any other member, because the lateinit fields are set here.
     */
    fun initView(activity: ApplicationManagingActivity, binding: ActivityApplicationManagingBinding) {
        init(activity)
        this.activity = activity
        this.binding = binding
        initAdapter()
        fetchFromOnline()
    }

    private fun initAdapter() {
        // Both id lists are cleared so a repeated init does not keep ids from an earlier load.
        homeAppIds.clear()
        originalHomeIds.clear()

        val spanCount = 4
        val layoutManager = GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false)
        // Section headers (type 1) span all four columns and app rows take one cell, so each
        // header starts a new row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    1 -> spanCount
                    else -> 1
                }
            }
        }

        // Dragging starts disabled; toggleEditMode and onGetItemDraggableRange turn long-press
        // initiation on later.
        dragDropManager = RecyclerViewDragDropManager()
        dragDropManager.setInitiateOnLongPress(false)
        dragDropManager.setInitiateOnMove(false)

        adapter = DraggableWithSectionAdapter(null)
        // The list is given this wrapped adapter, not the raw one, so the drag-drop manager can
        // intercept item moves.
        wrappedAdapter = dragDropManager.createWrappedAdapter(adapter)

        // Replaces the default add and remove animation managers with the ones below. When a
        // pending app is involved, they hide the real row and fly a copy instead.
        val animator = object : DraggableItemAnimator() {
            override fun onSetup() {
                super.onSetup()
                setItemAddAnimationsManager(SpecialItemAddAnimationManager(this))
                setItemRemoveAnimationManager(SpecialItemRemoveAnimationManager(this))
            }
        }

        binding.list.layoutManager = layoutManager
        binding.list.adapter = wrappedAdapter
        binding.list.itemAnimator = animator

        dragDropManager.attachRecyclerView(binding.list)

        binding.list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    private fun fetchFromOnline() {
        // Shows the view animator's first child while loading; every failure path switches it to
        // child 1, and success hides it.
        binding.viewAnimator.displayedChild = 0
        activity.startAnimator()
        // The map step runs on the computation thread and fills in unread badge counts with a
        // blocking call before the result reaches the UI thread. Any exception there is only
        // printed, so a badge failure never fails the list load.
        val disposable = AccountRepository.getInstance().menuList
            .map { list: ApplicationListResult ->
                try {
                    onApplicationsLoaded(this, list)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                list
            }
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe({ result ->
                if (result != null && result.code == 1) {
                    // The group list must be non-empty, its first group must have groupType 10,
                    // and no later group may have it; otherwise a toast is shown and the activity
                    // finishes. For example, groupTypes [10, 3, 10] fail because index 2 is 10,
                    // and [3, 10] fail the first-group check.
                    if (result.data.groupList != null && result.data.groupList?.size != 0) {
                        var hasCategory = false
                        for (index in result.data.groupList!!.indices) {
                            val group = result.data.groupList!![index]
                            if (group.groupType != null && group.groupType == 10 && index != 0) {
                                hasCategory = true
                                break
                            }
                        }
                        if (hasCategory) {
                            ToastUtils.showShort("服务器返回数据错误")
                            binding.viewAnimator.displayedChild = 1
                            activity.finish()
                            return@subscribe
                        }
                        if (result.data.groupList!![0].groupType == null || result.data.groupList!![0].groupType != 10) {
                            ToastUtils.showShort("服务器返回数据错误")
                            binding.viewAnimator.displayedChild = 1
                            activity.finish()
                            return@subscribe
                        }
                    } else {
                        ToastUtils.showShort("服务器返回数据错误")
                        binding.viewAnimator.displayedChild = 1
                        activity.finish()
                        return@subscribe
                    }
                } else {
                    // A code other than 1, or a null result, shows result?.msg as a toast and
                    // switches to child 1. Unlike the checks above, it keeps the activity open.
                    ToastUtils.showShort(result?.msg)
                    binding.viewAnimator.displayedChild = 1
                    return@subscribe
                }

                // From here the result is valid, so the view animator is hidden and only the list
                // shows.
                binding.viewAnimator.visibility = View.GONE
                val items = mutableListOf<ApplicationListResult.ItemType>()

                val groupList = result.data.groupList
                // Flattens the groups into one list: each header followed by its apps. This only
                // runs with two or more groups, so a single valid group leaves the list empty.
                // Example: groups [home{A,B}, other{C}] give [home, A, B, other, C].
                if (groupList?.size ?: 0 > 1) {
                    var count = 0
                    for (group in groupList!!) {
                        // Only the first two headers get hasGap, which shows their divider in
                        // bindSectionViewHolder.
                        if (count < 2) {
                            group.hasGap = true
                        }
                        items.add(group)
                        if (group.appList?.size ?: 0 > 0) {
                            for (application in group.appList!!) {
                                // Apps in the groupType 10 group are flagged isHomeApp, and their
                                // ids go into both the live and the original home-id lists.
                                if (group.groupType != null && group.groupType == 10) {
                                    application.isHomeApp = true
                                    homeAppIds.add(application.id)
                                    originalHomeIds.add(application.id)
                                }
                                items.add(application)
                            }
                        }
                        count++
                    }
                }
                // Full rebind; the next getItemCount call recomputes homeItemCount from the new
                // list.
                adapter.setItems(items)
                adapter.notifyDataSetChanged()
            }, { ex ->
                ex.printStackTrace()
                // A load error only switches to child 1; the activity stays open.
                binding.viewAnimator.displayedChild = 1
            })
        disposables.add(disposable)
    }

    /**
     * Accessors over a target instance. The adapter, the animation managers and the click handlers
     * use them to read and write the view model's private state.
     */
    companion object {
        @JvmStatic
        fun setPendingId(target: ApplicationManagingViewModel, value: String?) {
            target.pendingId = value
        }

        @JvmStatic
        fun setRemovedApplication(target: ApplicationManagingViewModel, value: Application?) {
            target.removedApplication = value
        }

        @JvmStatic
        fun animateFromHolder(target: ApplicationManagingViewModel, application: Application, add: Boolean) {
            // Returns early when the add manager has already started the flight for this row.
            if (target.animationBlocked) {
                return
            }
            // findViewHolderById scans visible rows from the bottom up, so it finds the lowest
            // visible row with this id; nothing is animated if no such row is visible.
            val holder = target.findViewHolderById(application.id) ?: return
            val originXY = IntArray(2)
            holder.itemView.getLocationOnScreen(originXY)
            // An add flies from the row toward y 0, and a remove flies toward y ScreenUtils.getAppScreenHeight().
            // Both use the same x.
            target.flyItemAnimation(
                add,
                application,
                200,
                holder.itemView.width,
                holder.itemView.height,
                originXY[0],
                originXY[1],
                SizeUtils.dp2px(50f),
                if (add) 0 else ScreenUtils.getAppScreenHeight()
            )
        }

        /**
         * Entry point for the animation managers; it passes its arguments straight to
         * flyItemAnimation.
         */
        @JvmStatic
        fun runItemAnimation(
            target: ApplicationManagingViewModel,
            add: Boolean,
            application: Application,
            duration: Long,
            width: Int,
            height: Int,
            startX: Int,
            startY: Int,
            endX: Int,
            endY: Int
        ) {
            target.flyItemAnimation(add, application, duration, width, height, startX, startY, endX, endY)
        }

        /**
         * Posts the fallback flight for an add; see postItemAnimation.
         */
        @JvmStatic
        fun scheduleItemAnimation(target: ApplicationManagingViewModel, application: Application, add: Boolean) {
            target.postItemAnimation(application, add)
        }

        /**
         * Called inside the list load's map step, on the computation thread.
         */
        @JvmStatic
        fun onApplicationsLoaded(target: ApplicationManagingViewModel, result: ApplicationListResult) {
            target.applyUnreadCounts(result)
        }

        @JvmStatic
        fun findHolderFor(target: ApplicationManagingViewModel, applicationId: String?): RecyclerView.ViewHolder? =
            target.findViewHolderById(applicationId)

        @JvmStatic
        fun getPendingId(target: ApplicationManagingViewModel): String? = target.pendingId

        @JvmStatic
        fun getActivity(target: ApplicationManagingViewModel): ApplicationManagingActivity = target.activity

        @JvmStatic
        fun getClickDelay(target: ApplicationManagingViewModel): Long = target.clickDelay

        @JvmStatic
        fun getRemovedApplication(target: ApplicationManagingViewModel): Application? = target.removedApplication

        @JvmStatic
        fun getHandler(target: ApplicationManagingViewModel): Handler = target.handler

        @JvmStatic
        fun getDragDropManager(target: ApplicationManagingViewModel): RecyclerViewDragDropManager = target.dragDropManager

        @JvmStatic
        fun getHomeAppIds(target: ApplicationManagingViewModel): MutableList<String> = target.homeAppIds

        @JvmStatic
        fun isClickLocked(target: ApplicationManagingViewModel): Boolean = target.clickLocked

        @JvmStatic
        fun isEditing(target: ApplicationManagingViewModel): Boolean = target.editing

        @JvmStatic
        fun isAnimating(target: ApplicationManagingViewModel): Boolean = target.animating

        @JvmStatic
        fun setAnimationBlocked(target: ApplicationManagingViewModel, value: Boolean) {
            target.animationBlocked = value
        }

        @JvmStatic
        fun setClickLocked(target: ApplicationManagingViewModel, value: Boolean) {
            target.clickLocked = value
        }

        /**
         * Assigned in edit mode to the home row whose id is "200010"; it does nothing.
         */
        @JvmStatic
        fun onNoopClick(view: View) {}

        /**
         * Removes a home app from the flat list. The lock is taken and its release scheduled
         * before any check, so even a rejected click blocks other clicks for clickDelay. Removal
         * is refused when fewer than two home ids remain, so the home group never becomes empty;
         * with ids [A], a toast shows and nothing changes. position is the value captured at bind
         * time, which is why rows are rebound after every drag.
         */
        @JvmStatic
        fun onRemoveClick(
            target: ApplicationManagingViewModel,
            adapter: DraggableWithSectionAdapter,
            position: Int,
            item: Application,
            view: View
        ) {
            if (isClickLocked(target)) {
                return
            }
            setClickLocked(target, true)
            getHandler(target).postDelayed({ clearClickLock(target) }, getClickDelay(target))
            if (getHomeAppIds(target).size < 2) {
                ToastUtils.showShort("至少保留一个应用")
                return
            }
            if (isAnimating(target)) {
                return
            }
            // The list, homeAppIds, removedApplication and pendingId are all updated before the
            // notify, so the remove manager sees removedApplication when it builds its animation.
            adapter.getItems()!!.removeAt(position)
            getHomeAppIds(target).remove(item.id)
            setRemovedApplication(target, item)
            setPendingId(target, item.id)
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun clearClickLock(target: ApplicationManagingViewModel) {
            setClickLocked(target, false)
        }

        /**
         * Assigned to non-home rows whose id is already in the home group; the click does nothing.
         */
        @JvmStatic
        fun onDisabledClick(view: View) {}

        /**
         * Adds a copy of a non-home app at the end of the home group. It uses the same click-lock
         * pattern as onRemoveClick. The limit check rejects the click when seven ids are already
         * home (size 7 > 6).
         */
        @JvmStatic
        fun onAddClick(
            target: ApplicationManagingViewModel,
            item: Application,
            adapter: DraggableWithSectionAdapter,
            view: View
        ) {
            if (isClickLocked(target)) {
                return
            }
            setClickLocked(target, true)
            getHandler(target).postDelayed({ releaseClickLock(target) }, getClickDelay(target))
            if (getHomeAppIds(target).size > 6) {
                ToastUtils.showShort("最多支持添加7个应用")
                return
            }
            if (isAnimating(target)) {
                return
            }
            // A deep clone is inserted so the home copy can carry isHomeApp = true while the
            // original row in its own group stays unchanged. The clone is built with the Gson type
            // from ApplicationItemTypeToken.
            val application = CloneUtils.deepClone(item, ApplicationItemTypeToken().type) as Application
            application.isHomeApp = true
            // homeItemCount still holds the value from the last getItemCount call: the index just
            // before the second header. Both the insert and the notify therefore target that slot.
            // Example: [home, A, B, other, C] has homeItemCount 3, so the copy lands at index 3,
            // before other.
            adapter.getItems()!!.add(adapter.homeItemCount, application)
            getHomeAppIds(target).add(application.id)
            // pendingId takes the original's id, which the add manager matches against the
            // inserted row.
            setPendingId(target, item.id)
            adapter.notifyItemInserted(adapter.homeItemCount)
            adapter.notifyItemRangeChanged(adapter.homeItemCount, adapter.getItems()!!.size + 1)
            // Passes the original item, so the fallback flight starts from the original row's
            // holder.
            scheduleItemAnimation(target, item, true)
        }

        @JvmStatic
        fun releaseClickLock(target: ApplicationManagingViewModel) {
            setClickLocked(target, false)
        }

        /**
         * Outside edit mode a row opens its url through RouterUtils. If routing needs a location,
         * LocateWithTypeCallback forwards the request to locateWithType, and the result arrives in
         * onLocationReceived.
         */
        @JvmStatic
        fun onAppClick(target: ApplicationManagingViewModel, item: Application, view: View) {
            RouterUtils.routeAppUrl(
                getActivity(target),
                item.url,
                item.url,
                item.text,
                LocateWithTypeCallback(target)
            )
        }
    }

    /**
     * Runs when a location arrives after locateWithType. activity.stopAnimator is called first,
     * and nothing else happens when locationType is null. Both customer screens require latLng;
     * their query params carry the latitude in phone and the longitude in address, as strings.
     */
    override fun onLocationReceived(latLng: LatLng?, bdLocation: BDLocation?) {
        activity.stopAnimator()
        val currentType = locationType ?: return
        when (currentType) {
            StartLocationType.MyCustomers -> {
                val params = ISearchCustomersQuery.QueryParams()
                params.phone = "" + latLng!!.latitude
                params.address = "" + latLng.longitude
                ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1).withString("areaName", null).withParcelable("params", params).navigation()
            }

            StartLocationType.MyExternalCustomers -> {
                val params = ISearchCustomersQuery.QueryParams()
                params.phone = "" + latLng!!.latitude
                params.address = "" + latLng.longitude
                ARouter.getInstance().build("/activity/myCustomersByExternal").withInt("pageType", 1).withString("areaName", null).withParcelable("params", params).navigation()
            }

            else -> {}
        }
    }

    /**
     * Flies a temporary copy of an app row across binding.frameLayout. The screen coordinates
     * passed in become frame-local translations by subtracting the frame's own screen origin; for
     * example, fromY 800 with the frame at screen y 200 gives translationY 600. The copy shows the
     * subtract icon for an insert and the add icon for a remove, matching how home and non-home
     * rows look in edit mode.
     */
    private fun flyItemAnimation(
        isInsert: Boolean,
        item: Application,
        duration: Long,
        widthPx: Int,
        heightPx: Int,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ) {
        val inflater = LayoutInflater.from(activity)
        val itemBinding = ItemApplicationItemBinding.inflate(inflater, binding.frameLayout, false)
        val lp = FrameLayout.LayoutParams(widthPx, heightPx)
        binding.frameLayout.addView(itemBinding.root, lp)

        val frameOriginXY = IntArray(2)
        binding.frameLayout.getLocationOnScreen(frameOriginXY)

        itemBinding.tvName.text = item.text
        itemBinding.icEdit.visibility = View.VISIBLE
        if (isInsert) {
            itemBinding.icEdit.setImageResource(R.drawable.app_edit_substract)
        } else {
            itemBinding.icEdit.setImageResource(R.drawable.app_edit_add)
        }
        itemBinding.ivImage.setImageURI(item.pic)
        itemBinding.root.visibility = View.VISIBLE
        val animator = ViewCompat.animate(itemBinding.root)
        itemBinding.root.translationX = (fromX - frameOriginXY[0]).toFloat()
        itemBinding.root.translationY = (fromY - frameOriginXY[1]).toFloat()
        animator.translationX((toX - frameOriginXY[0]).toFloat())
        animator.translationY((toY - frameOriginXY[1]).toFloat())
        animator.setDuration(duration)
        animator.setInterpolator(AccelerateInterpolator())
        animator.setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}

            // End and cancel both remove the copy and reset pendingId, removedApplication and
            // animating, so even a cancelled flight unlocks add and remove clicks.
            override fun onAnimationEnd(view: View) {
                binding.frameLayout.removeView(itemBinding.root)
                pendingId = null
                removedApplication = null
                animating = false
            }

            override fun onAnimationCancel(view: View) {
                binding.frameLayout.removeView(itemBinding.root)
                pendingId = null
                removedApplication = null
                animating = false
            }
        })
        // Set just before start, so clicks stay blocked for the whole flight.
        animating = true
        animator.start()
    }

    /**
     * Clears animationBlocked and posts animateFromHolder to the main thread. If the add manager
     * queues the inserted pending row first, it sets animationBlocked again and the posted call
     * returns. Otherwise the posted call flies the row from its current position itself.
     */
    private fun postItemAnimation(application: Application, add: Boolean) {
        animationBlocked = false
        handler.post {
            animateFromHolder(this, application, add)
        }
    }

    /**
     * Fetches unread counts with a blocking call, so it must run off the main thread; it runs in
     * the load's map step. Each app's unreadNum is set from every unread entry with the same url,
     * so the last of several matches wins, and apps with no match keep their value. Nothing
     * changes when either code is not 1 or the unread list is empty.
     */
    private fun applyUnreadCounts(result: ApplicationListResult) {
        if (result.code == 1 && !result.data.groupList.isNullOrEmpty()) {
            val unreadResult = AccountRepository.getInstance().unreadNumList.blockingFirst() as ApplicationUnreadNumListResult
            if (unreadResult.code != 1 || unreadResult.data.list.isNullOrEmpty()) {
                return
            }
            for (category in result.data.groupList!!) {
                if (!category.appList.isNullOrEmpty()) {
                    for (application in category.appList!!) {
                        for (unread in unreadResult.data.list!!) {
                            if (application.url == unread.url) {
                                application.unreadNum = unread.superscript
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches only the visible adapter positions, from last to first, for an app row with the
     * given id. A home copy and its original share an id, so the bottom-up scan finds the original
     * in its own group before the home copy above it. Returns null when first > last or no visible
     * row matches.
     */
    private fun findViewHolderById(applicationId: String?): RecyclerView.ViewHolder? {
        val layoutManager = binding.list.layoutManager as GridLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first > last) {
            return null
        }
        for (index in last downTo first) {
            val item = adapter.getItems()!![index]
            if (item.itemType == 2 && (item as Application).id == applicationId) {
                return binding.list.findViewHolderForAdapterPosition(index)
            }
        }
        return null
    }

    /**
     * Collects app ids from the top of the list, capped at seven, and compares them by position
     * with originalHomeIds. Example: original [A, B, C] and current [B, A, C] differ at index 0,
     * so the result is true; a size difference is also true. With no original ids it reports
     * false.
     */
    private fun hasOrderChanged(): Boolean {
        if (originalHomeIds.size <= 0) {
            return false
        }

        val currentHomeIds = mutableListOf<String>()
        for (item in adapter.getItems()!!) {
            // Stops at the first header whose groupType is not 10, so only the home block is read;
            // the home header itself is skipped by the next check.
            if (item is Category && (item.groupType == null || item.groupType != 10)) {
                break
            }
            if (item !is Application) {
                continue
            }
            currentHomeIds.add(item.id)
            // Caps the list at seven ids, matching the add limit.
            if (currentHomeIds.size > 6) {
                break
            }
        }

        if (originalHomeIds.size != currentHomeIds.size) {
            return true
        }
        for (index in originalHomeIds.indices) {
            if (originalHomeIds[index] != currentHomeIds[index]) {
                return true
            }
        }
        return false
    }

    /**
     * If the home order changed, asks whether to save: confirm saves (which finishes on success)
     * and cancel finishes without saving. Otherwise it finishes at once.
     */
    fun confirmExit() {
        if (hasOrderChanged()) {
            val params = DialogParams()
            params.inputType = 1
            params.title = "提示"
            params.content = "是否保存修改？"
            params.cancelText = "离开"
            params.confirmText = "保存"
            params.clickListener = object : SimpleDialogClickListener() {
                override fun onConfirm() {
                    saveApps()
                }

                override fun onCancel() {
                    activity.finish()
                }
            }
            DialogUtils.showDialog(activity, params)
        } else {
            activity.finish()
        }
    }

    /**
     * Does nothing until the list exists. Outside edit mode it enters edit mode. In edit mode the
     * button acts as save and finishes directly when nothing changed, so edit mode is never left
     * here except by finishing.
     */
    fun onEditClicked() {
        adapter.getItems() ?: return
        if (editing) {
            if (!hasOrderChanged()) {
                activity.finish()
                return
            }
            saveApps()
        } else {
            toggleEditMode()
        }
    }

    /**
     * Flips editing, enables long-press dragging to match, and updates the toolbar's right-button
     * text and colour. It then rebinds every row so each picks up the edit-mode icons and click
     * handlers.
     */
    private fun toggleEditMode() {
        editing = !editing
        dragDropManager.setInitiateOnLongPress(editing)
        activity.setToolbarTitleRightColor(if (editing) R.color.main else R.color.text_444444)
        activity.setTitleRight(if (editing) "保存" else "编辑")
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the same capped home-id list as hasOrderChanged, in the current drag order, and
     * submits it. On code 1 it posts MenuRefreshEvent, shows a toast and finishes. Any other code
     * shows the server message and stays, and errors are only printed.
     */
    private fun saveApps() {
        val ids = mutableListOf<String>()
        for (item in adapter.getItems()!!) {
            if (item is Category && (item.groupType == null || item.groupType != 10)) {
                break
            }
            if (item !is Application) {
                continue
            }
            ids.add(item.id)
            if (ids.size > 6) {
                break
            }
        }

        activity.startAnimator()
        // Submits on the computation scheduler and handles the result on the UI thread; doFinally
        // stops the animator on both success and error.
        val disposable = AccountRepository.getInstance().saveMenuList(ids)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe({ result: SimpleSubmitResult? ->
                if (result != null && result.code == 1) {
                    RxBusManager.getInstance().post(MenuRefreshEvent())
                    ToastUtils.showShort("保存成功")
                    activity.finish()
                } else {
                    ToastUtils.showShort(result?.msg)
                }
            }, { ex ->
                ex.printStackTrace()
            })
        disposables.add(disposable)
    }

    override fun resetLocationState() {
        activity.stopAnimator()
    }

    /**
     * Unregisters locationListener after the base pause handling; onResumed calls startListening.
     */
    override fun onPaused() {
        super<BaseLocationViewModel>.onPaused()
        LocationUtils.getInstance().unregisterListener(locationListener)
    }

    override fun onResumed() {
        startListening()
    }

    /**
     * Add animation that fades new rows in over twice the base duration. The exception is the row
     * just added by onAddClick, which stays invisible while a copy flies to it from the original
     * row.
     */
    inner class SpecialItemAddAnimationManager(itemAnimator: BaseItemAnimator) : ItemAddAnimationManager(itemAnimator) {
        /**
         * The ended, ended-before-start and cancel overrides each leave the row fully opaque.
         */
        override fun onAnimationEndedSuccessfully(addAnimationInfo: AddAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        override fun onAnimationEndedBeforeStarted(addAnimationInfo: AddAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        override fun onAnimationCancel(addAnimationInfo: AddAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        /**
         * Looks up the list item at the holder's adapter position, with none for a negative
         * position. The row counts as pending only when that item's id equals pendingId.
         */
        override fun onCreateAnimation(addAnimationInfo: AddAnimationInfo) {
            val item: ItemType? = if (addAnimationInfo.holder.adapterPosition >= 0) {
                adapter.getItems()!![addAnimationInfo.holder.adapterPosition]
            } else {
                null
            }
            var pendingId: String? = null
            if (item is Application && getPendingId(this@ApplicationManagingViewModel) == item.id) {
                pendingId = item.id
            }
            val animator = ViewCompat.animate(addAnimationInfo.holder.itemView)
            // Twice the animator's configured duration, used for both the fade and the flight.
            val duration = duration * 2
            // The inserted row keeps alpha 0 from addPendingAnimation, so only the flying copy is visible.
            if (pendingId == null) {
                animator.alpha(1f)
            }
            animator.setDuration(duration)
            // Started in both cases so the base manager runs it to completion, after which the
            // overrides above set alpha back to 1.
            startActiveItemAnimation(addAnimationInfo, addAnimationInfo.holder, animator)
            if (pendingId == null) {
                return
            }
            val item2 = item as Application
            // The origin is the lowest visible row with the same id, normally the original app in
            // its group. If no such row is visible there is no flight, and the row reappears only
            // when its own animation ends.
            val holder = findHolderFor(this@ApplicationManagingViewModel, item2.id) ?: return
            val originXY = IntArray(2)
            holder.itemView.getLocationOnScreen(originXY)
            val targetXY = IntArray(2)
            addAnimationInfo.holder.itemView.getLocationOnScreen(targetXY)
            runItemAnimation(
                this@ApplicationManagingViewModel,
                true,
                item2,
                duration,
                addAnimationInfo.holder.itemView.width,
                addAnimationInfo.holder.itemView.height,
                originXY[0],
                originXY[1],
                targetXY[0],
                targetXY[1]
            )
        }

        /**
         * Hides every inserted row before its animation is created. When the row is the pending
         * app, it sets animationBlocked so the fallback posted by postItemAnimation returns
         * without flying a second copy.
         */
        override fun addPendingAnimation(item: RecyclerView.ViewHolder): Boolean {
            resetAnimation(item)
            item.itemView.alpha = 0f
            val clickedItem = adapter.getItems()!![item.adapterPosition]
            if (clickedItem is Application && getPendingId(this@ApplicationManagingViewModel) == clickedItem.id) {
                setAnimationBlocked(this@ApplicationManagingViewModel, true)
            }
            enqueuePendingAnimationInfo(AddAnimationInfo(item))
            return true
        }
    }

    /**
     * Remove animation that fades removed rows out unless removedApplication is set. In that case
     * the row is hidden at once and a copy flies from it to the visible row with the same id, or
     * to x 50dp at the bottom of the screen when no such row is visible.
     */
    inner class SpecialItemRemoveAnimationManager(itemAnimator: BaseItemAnimator) : ItemRemoveAnimationManager(itemAnimator) {
        override fun onAnimationEndedSuccessfully(removeAnimationInfo: RemoveAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        override fun onAnimationEndedBeforeStarted(removeAnimationInfo: RemoveAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        override fun onAnimationCancel(removeAnimationInfo: RemoveAnimationInfo, item: RecyclerView.ViewHolder) {
            item.itemView.alpha = 1f
        }

        override fun onCreateAnimation(removeAnimationInfo: RemoveAnimationInfo) {
            // removedApplication is read without matching it against this holder, so every removal
            // animated while it is set gets a flight.
            val removed = getRemovedApplication(this@ApplicationManagingViewModel)
            val pendingId = removed?.id
            val animator = ViewCompat.animate(removeAnimationInfo.holder.itemView)
            val duration = duration * 2
            if (pendingId == null) {
                animator.alpha(0f)
            } else {
                // Hidden at once rather than faded, since the flying copy stands in for it.
                removeAnimationInfo.holder.itemView.alpha = 0f
            }
            animator.setDuration(duration)
            startActiveItemAnimation(removeAnimationInfo, removeAnimationInfo.holder, animator)
            if (pendingId == null) {
                return
            }
            val current = removed!!
            // The target is the remaining row with the same id, normally the original app in its
            // own group.
            val targetHolder = findHolderFor(this@ApplicationManagingViewModel, pendingId)
            val originXY = IntArray(2)
            removeAnimationInfo.holder.itemView.getLocationOnScreen(originXY)
            val start = originXY[0]
            val end = originXY[1]
            val targetX: Int
            val targetY: Int
            if (targetHolder == null) {
                targetX = SizeUtils.dp2px(50f)
                targetY = ScreenUtils.getAppScreenHeight()
            } else {
                val targetXY = IntArray(2)
                targetHolder.itemView.getLocationOnScreen(targetXY)
                targetX = targetXY[0]
                targetY = targetXY[1]
            }
            runItemAnimation(
                this@ApplicationManagingViewModel,
                false,
                current,
                duration,
                removeAnimationInfo.holder.itemView.width,
                removeAnimationInfo.holder.itemView.height,
                start,
                end,
                targetX,
                targetY
            )
        }

        /**
         * Queues the remove animation with no extra state. The handling above runs later in onCreateAnimation.
         */
        override fun addPendingAnimation(item: RecyclerView.ViewHolder): Boolean {
            resetAnimation(item)
            enqueuePendingAnimationInfo(RemoveAnimationInfo(item))
            return true
        }
    }

    /**
     * Adapter over the flat list of headers and apps. It also computes homeItemCount in
     * getItemCount and limits dragging to the app rows of the home group.
     */
    inner class DraggableWithSectionAdapter(private var items: MutableList<ItemType>?) :
        RecyclerView.Adapter<DraggableWithSectionAdapter.MyViewHolder>(),
        DraggableItemAdapter<DraggableWithSectionAdapter.MyViewHolder> {

        /**
         * Stable ids, taken from itemId in getItemId, let RecyclerView match rows across the
         * notifyDataSetChanged calls this screen makes after removals and drags.
         */
        init {
            setHasStableIds(true)
        }

        fun setItems(items: MutableList<ItemType>?) {
            this.items = items
        }

        fun getItems(): MutableList<ItemType>? = items

        /**
         * Item type 1 is a Category header and 2 is an Application. A null list reports 0, which
         * onCreateViewHolder rejects.
         */
        override fun getItemViewType(position: Int): Int = items?.get(position)?.itemType ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = when (viewType) {
                1 -> inflater.inflate(R.layout.item_application_section, parent, false)
                2 -> inflater.inflate(R.layout.item_application_item, parent, false)
                else -> throw IllegalStateException("Unexpected viewType (= $viewType)")
            }
            return MyViewHolder(view, viewType)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            when (holder.itemViewType) {
                1 -> bindSectionViewHolder(holder, position)
                2 -> bindAppViewHolder(holder, position)
            }
        }

        /**
         * Besides returning the size, recomputes homeItemCount as the number of rows before the
         * second header, i.e. the home header plus its apps. Example: [home, A, B, other, C] gives
         * 3, and with no second header it equals the full size. RecyclerView calls this often, so
         * the value follows list changes, but it keeps its previous value until the next call.
         */
        override fun getItemCount(): Int {
            val total = items?.size ?: 0
            homeItemCount = 0
            if (total > 0) {
                // Counts the items up to (but not including) the second section header
                var sectionCount = 0
                for (item in items!!) {
                    // ++sectionCount runs only for headers, so the loop stops at the second header
                    // without counting it.
                    if (item.itemType == 1 && ++sectionCount > 1) {
                        break
                    }
                    homeItemCount++
                }
            } else {
                homeItemCount = 0
            }
            return total
        }

        override fun getItemId(position: Int): Long = items!![position].itemId.hashCode().toLong()

        /**
         * Restricts drops to positions 1 through homeItemCount - 1, the home apps, leaving out the
         * header at 0. With only the header (homeItemCount 1 or less) it returns no range and
         * switches long-press dragging off; otherwise it switches it on.
         */
        override fun onGetItemDraggableRange(holder: MyViewHolder, position: Int): ItemDraggableRange? {
            if (homeItemCount <= 1) {
                getDragDropManager(this@ApplicationManagingViewModel).setInitiateOnLongPress(false)
                return null
            }
            getDragDropManager(this@ApplicationManagingViewModel).setInitiateOnLongPress(true)
            return ItemDraggableRange(1, homeItemCount - 1)
        }

        /**
         * Only app rows inside the home block can start a drag; with homeItemCount 4, positions 1
         * to 3 qualify.
         */
        override fun onCheckCanStartDrag(holder: MyViewHolder, position: Int, x: Int, y: Int): Boolean {
            val draggable = holder.itemViewType == 2
            return draggable && position <= homeItemCount - 1
        }

        override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean = true

        /**
         * Moves the item within the flat list as the drag passes each position. homeAppIds is not
         * reordered; saving reads the list order.
         */
        override fun onMoveItem(fromPosition: Int, toPosition: Int) {
            Log.d("ApplicationManaging", "onMoveItem(fromPosition = $fromPosition, toPosition = $toPosition)")
            moveItem(fromPosition, toPosition)
        }

        /**
         * Rebinding at drag start and finish refreshes the positions captured in each row's remove
         * listener, which change as items move.
         */
        override fun onItemDragStarted(draggingPosition: Int) {
            notifyDataSetChanged()
        }

        override fun onItemDragFinished(draggingPosition: Int, dropPosition: Int, result: Boolean) {
            notifyDataSetChanged()
        }

        private fun moveItem(fromPosition: Int, toPosition: Int) {
            if (fromPosition == toPosition) {
                return
            }
            // Example: moving 1 to 3 in [h, A, B, C] removes A to give [h, B, C], then inserts it
            // at 3 to give [h, B, C, A].
            val item = items!!.removeAt(fromPosition)
            items!!.add(toPosition, item)
        }

        /**
         * The divider shows only on headers with hasGap (the first two); the subtitle shows only
         * in edit mode and only on the groupType 10 header.
         */
        private fun bindSectionViewHolder(holder: MyViewHolder, position: Int) {
            val item = items!![position] as Category
            holder.getSectionBinding().tvTitle.text = item.groupName
            holder.getSectionBinding().divider.visibility = if (item.hasGap) View.VISIBLE else View.GONE

            holder.getSectionBinding().tvSubtitle.visibility =
                if (isEditing(this@ApplicationManagingViewModel) && item.groupType != null && item.groupType == 10) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        /**
         * Each bind reassigns the click listener, since holders are recycled across row states. In
         * edit mode badges are hidden, and each row takes one of three states. Home copies show a
         * remove icon and remove on click, except id "200010", which gets no icon and a no-op
         * click. Non-home apps already on home get no icon and a no-op click, and other apps show
         * an add icon and add on click. Outside edit mode the row opens the app and may show a
         * badge.
         */
        private fun bindAppViewHolder(holder: MyViewHolder, position: Int) {
            val item = items!![position] as Application
            holder.getItemBinding().tvName.text = item.text
            holder.getItemBinding().ivImage.setImageURI(item.pic)

            if (isEditing(this@ApplicationManagingViewModel)) {
                holder.getItemBinding().tvMsgTag.visibility = View.GONE
                if (item.isHomeApp) {
                    if ("200010" == item.id) {
                        holder.getItemBinding().icEdit.visibility = View.GONE
                        holder.getItemBinding().icEdit.setImageResource(R.drawable.app_edit_substract)
                        holder.getItemBinding().root.setOnClickListener { onNoopClick(it) }
                        return
                    }
                    holder.getItemBinding().icEdit.visibility = View.VISIBLE
                    holder.getItemBinding().icEdit.setImageResource(R.drawable.app_edit_substract)
                    holder.getItemBinding().root.setOnClickListener {
                        onRemoveClick(this@ApplicationManagingViewModel, this, position, item, it)
                    }
                } else if (getHomeAppIds(this@ApplicationManagingViewModel).contains(item.id)) {
                    holder.getItemBinding().icEdit.visibility = View.GONE
                    holder.getItemBinding().root.setOnClickListener { onDisabledClick(it) }
                } else {
                    holder.getItemBinding().icEdit.visibility = View.VISIBLE
                    holder.getItemBinding().icEdit.setImageResource(R.drawable.app_edit_add)
                    holder.getItemBinding().root.setOnClickListener {
                        onAddClick(this@ApplicationManagingViewModel, item, this, it)
                    }
                }
            } else {
                var shouldAnimateBadge = false
                holder.getItemBinding().icEdit.visibility = View.GONE
                holder.getItemBinding().root.setOnClickListener {
                    onAppClick(this@ApplicationManagingViewModel, item, it)
                }
                try {
                    // The badge shows when unreadNum contains "+" or parses above 0: "99+" shows
                    // it and "0" hides it. A non-numeric value such as "new" throws in toFloat, is
                    // caught, and hides the badge.
                    if (!TextUtils.isBlank(item.unreadNum)) {
                        shouldAnimateBadge = item.unreadNum.contains("+") || item.unreadNum.toFloat() > 0f
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    shouldAnimateBadge = false
                }
                if (shouldAnimateBadge) {
                    holder.getItemBinding().tvMsgTag.visibility = View.VISIBLE
                    holder.getItemBinding().tvMsgTag.text = MathUtils.trimTrailingZeros(item.unreadNum)
                } else {
                    holder.getItemBinding().tvMsgTag.visibility = View.GONE
                }
            }
        }

        /**
         * Rows from the top through the end of the home group, header included. Only getItemCount
         * writes it; the add handler and the drag range and drag checks read it.
         */
        var homeItemCount: Int = 0

        /**
         * Binds only the layout that matches its view type. On a header, getItemBinding throws
         * because that lateinit field was never set, and on an app row getSectionBinding throws
         * for the same reason.
         */
        inner class MyViewHolder(v: View, viewType: Int) : AbstractDraggableItemViewHolder(v) {
            private lateinit var sectionBinding: ItemApplicationSectionBinding
            private lateinit var itemBinding: ItemApplicationItemBinding

            init {
                when (viewType) {
                    1 -> this.sectionBinding = DataBindingUtil.bind<ViewDataBinding>(v) as ItemApplicationSectionBinding
                    2 -> this.itemBinding = DataBindingUtil.bind<ViewDataBinding>(v) as ItemApplicationItemBinding
                }
            }

            fun getItemBinding(): ItemApplicationItemBinding = itemBinding

            fun setItemBinding(itemBinding: ItemApplicationItemBinding) {
                this.itemBinding = itemBinding
            }

            fun getSectionBinding(): ItemApplicationSectionBinding = sectionBinding

            fun setSectionBinding(sectionBinding: ItemApplicationSectionBinding) {
                this.sectionBinding = sectionBinding
            }
        }
    }
}

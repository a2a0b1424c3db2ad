/*
 * Shows a salesperson's customer visit points on a Baidu map, with a matching list in a bottom
 * sheet and a day-range picker. The map's load callback calls resetMap, which clears the map and
 * asks the view model for points; the observed response flows through processResult, which filters
 * out unusable coordinates, adds one marker per kept item and fills the summary texts. The markers
 * list and the list adapter share positions, so tapping a list row or a marker selects the same
 * point. At most one marker is selected at a time: it gets the selected icon, a raised z-index and
 * an info window, and clearSelection restores the previous one. onInit must run before anything
 * else, because it sets the activity, the map and the bottom sheet behavior that the other methods
 * use.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ZoomControls
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.addMarker
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.changeMapStatus
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel
import com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityCustomerVisitPointsMapListBinding
import com.alsaria.supplier.databinding.ItemCustomerVisitPointInfoBinding
import com.alsaria.supplier.fragment.CustomersOfSimpleVisitPlanSearchFragment
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel
import com.github.nukc.stateview.StateView
import kotlinx.coroutines.Job

class CustomerVisitPointsMapPresenter :
    AbstractListPresenter<CustomerVisitPointsMapViewModel, ActivityCustomerVisitPointsMapListBinding>() {
    /**
     * Assigned in initMap; touching it before onInit throws because the property is lateinit.
     */
    private lateinit var baiduMap: BaiduMap
    /**
     * The marker that currently shows the selected icon and info window, or null after resetMap.
     */
    private var selectedMarker: Marker? = null
    /**
     * The last point the map was centred on, kept so that moveMapTo can skip recentring on the
     * same point.
     */
    private var lastLatLng: LatLng? = null

    /**
     * Screen density used to turn dp into pixels, e.g. a density of 3 makes the 10 dp marker
     * offset 30 px.
     */
    private val densityValue = Utils.getApp().resources.displayMetrics.density
    /**
     * Holds one marker per kept item, in the same order as the list rows, so a row's adapter
     * position indexes its marker.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * Overlay visibility flag exposed to the layout through getOverlayField.
     */
    private val stateObservable = ObservableField(false)
    /**
     * True once a response held at least one point with valid coordinates; exposed through
     * getHasDataField.
     */
    private val statusObservable = ObservableField(false)
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var activityBase: BaseActivity? = null
    /**
     * Last list state reported by the list manager; updated through the stateRunnable callback in
     * initViews.
     */
    private var currentState = ListManager.State.Loading
    private var supUserId: String? = null
    private var loadJob: Job? = null
    /**
     * Number of days the query covers; 7 by default and changed by DayStateAdapter.
     */
    private var dateRange = 7
    private var itemResult: CustomerVisitPointsMapListResult? = null
    private var mapInitialized = false
    private var searchFragment: CustomersOfSimpleVisitPlanSearchFragment? = null

    /**
     * Clears list state, markers and selection while keeping the adapter data, then requests
     * points again for the current dateRange.
     */
    fun resetMap() {
        listManager.resetList(isClearFooter = false, isClearData = false)
        baiduMap.clear()
        statusObservable.set(false)
        markers.clear()
        selectedMarker = null
        lastLatLng = null
        loadVisitPoints()
    }

    /**
     * Any drag forgets the last centred point, so a later tap on the same row recentres the map
     * even though the point did not change.
     */
    private fun onMapTouch(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_MOVE) {
            lastLatLng = null
        }
    }

    /**
     * Returns the filtered items for the list manager and, as a side effect, draws their markers,
     * selects the first one and writes the summary texts; returns null when the response or its
     * route list is missing.
     */
    private fun processResult(data: CustomerVisitPointsMapListResult?): List<CustomerVisitPointsMapListResult.DataBean.Item>? {
        itemResult = data
        val items = data?.data?.visitRouteList ?: return null
        val filtered = mutableListOf<CustomerVisitPointsMapListResult.DataBean.Item>()
        // Keeps an item only if lat parses to a value in (0, 90] and lon to a value in (0, 180]; a
        // null, out-of-range or unparseable value drops the item, and parse errors are printed
        // rather than thrown.
        for (i in items.indices) {
            try {
                val item = items[i]
                val lat = item.lat?.toDouble()
                if (lat != null && lat > 0.0 && lat <= 90.0) {
                    val lon = item.lon?.toDouble()
                    if (lon != null && lon > 0.0 && lon <= 180.0) {
                        filtered.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (filtered.isNotEmpty()) {
            var totalCount = 0
            for (index in filtered.indices) {
                // The first row gets no top connector line and the last row no bottom line; a
                // single item loses both.
                if (index == 0) {
                    filtered[index].hasTopLine = false
                }
                if (index == filtered.size - 1) {
                    filtered[index].hasBottomLine = false
                }
                // A null count adds 0, e.g. counts 3 and null give a total of 3.
                totalCount += filtered[index].count ?: 0
                // These !! calls are reached only for items that passed the range check above, so
                // lat and lon are non-null here.
                val lat = filtered[index].lat!!.toDouble()
                val lon = filtered[index].lon!!.toDouble()
                val latLng = LatLng(lat, lon)
                // Base z-index of the list markers; the selected marker is raised above them
                filtered[index].zIndex = index + 100000
                val extraInfo = Bundle().apply {
                    // The item travels with its marker, so clearSelection, highlightMarker and
                    // showMarkerInfo can read it back under the key "item".
                    putParcelable("item", filtered[index])
                }
                val marker = baiduMap.addMarker(
                    latLng.latitude,
                    latLng.longitude,
                    filtered[index].zIndex!!,
                    getMarkerBitmap(filtered[index]),
                    extraInfo = extraInfo,
                    yOffset = (10 * densityValue).toInt()
                )
                markers.add(marker)
            }

            statusObservable.set(true)
            // Short summary shows the day range and the number of kept points; the detail line
            // below adds the summed visit count.
            viewBindingNotNull.textView2.text = Html.fromHtml(
                String.format(
                    "近<font color='#FF6F21'>%s</font>天共拜访<font color='#FF6F21'>%s</font>家客户", dateRange.toString(), filtered.size.toString()
                )
            )
            viewBindingNotNull.textView.text = Html.fromHtml(
                String.format(
                    "%s天内共拜访客户数<font color='#FF6F21'>%s</font>家，累计拜访<font color='#FF6F21'>%s</font>次",
                    dateRange.toString(), filtered.size.toString(), totalCount.toString()
                )
            )
            val lat = filtered[0].lat!!.toDouble()
            val lon = filtered[0].lon!!.toDouble()
            // Centres on the first point and selects its marker; markers[0] matches filtered[0]
            // because markers was cleared in resetMap before this call.
            moveMapTo(LatLng(lat, lon))
            highlightMarker(markers[0])
        }
        return filtered
    }

    fun hideOverlay() {
        stateObservable.set(false)
    }

    private fun initClicks() {
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            onKeyboardChanged(height)
        }
        // Both callbacks are empty, so the sheet's state changes trigger nothing here.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        viewBindingNotNull.constraintLayout.setOnClickListener(View.OnClickListener { view ->
            collapseSheetOnClick(view)
        })
    }

    private fun onKeyboardChanged(height: Int) {
        // When the keyboard height drops below the value returned by BarUtils.getNavBarHeight(), the keyboard is
        // treated as hidden and focus is dropped.
        if (height < BarUtils.getNavBarHeight()) {
            requireActivity().currentFocus?.clearFocus()
        }
    }

    /**
     * 4 is BottomSheetBehavior.STATE_COLLAPSED, so tapping the layout collapses the sheet.
     */
    private fun collapseSheetOnClick(view: View) {
        bottomSheetBehavior.state = 4
    }

    private fun initListeners() {
    }

    /**
     * Recentres only when the target differs from lastLatLng; the 115 dp offset is passed through
     * to changeMapStatus.
     */
    private fun moveMapTo(latLng: LatLng) {
        if (lastLatLng?.latitude != latLng.latitude || lastLatLng?.longitude != latLng.longitude) {
            lastLatLng = latLng
            baiduMap.changeMapStatus(null, latLng, false, yOffset = SizeUtils.dp2px(115f))
        }
    }

    private fun initMap() {
        // The second child of the map view is hidden when it is an ImageView or ZoomControls.
        val zoomControl = viewBindingNotNull.mapView.getChildAt(1)
        if (zoomControl is ImageView || zoomControl is ZoomControls) {
            zoomControl.visibility = View.INVISIBLE
        }
        baiduMap = viewBindingNotNull.mapView.map
        baiduMap.uiSettings.isZoomGesturesEnabled = true
        baiduMap.uiSettings.isOverlookingGesturesEnabled = false
        baiduMap.uiSettings.isRotateGesturesEnabled = false
        baiduMap.uiSettings.isCompassEnabled = false
        baiduMap.uiSettings.setEnlargeCenterWithDoubleClickEnable(true)
        baiduMap.setOnMarkerClickListener(markerClickListener)
        viewBindingNotNull.mapView.showZoomControls(false)
        baiduMap.setOnMapTouchListener { event ->
            onMapTouch(event)
        }
        // Points are requested only from this callback, so processResult adds markers to a map
        // that has finished loading.
        baiduMap.setOnMapLoadedCallback {
            onMapLoaded()
        }
        // Opens at zoom 17; onMapLoaded later limits zoom to between 4 and 21.
        baiduMap.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(17.0f).build()
            )
        )
    }

    private fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        stateView.setupStateView()
        stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutId: Int, inflated: View) {
                if (layoutId == stateView.retryResource) {
                    // Tapping the retry view repeats the request with the current dateRange.
                    inflated.setOnClickListener { loadVisitPoints() }
                }
            }
        })
    }

    private fun initViews() {
        initStateView()
        viewBindingNotNull.refreshLayout.configureRefreshLayout(isNeedLoading = false, isNeedRefreshing = false)
        viewBindingNotNull.presenter = this
        // The sheet cannot be dragged; it only moves through expandBottomSheet and the collapse
        // tap.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBindingNotNull.linearLayout)
        bottomSheetBehavior.isGestureInsetBottomIgnored = true
        bottomSheetBehavior.isDraggable = false
        val adapterManager = listManager
        val activity = requireActivity()
        val state = currentState
        val recyclerView = viewBindingNotNull.recyclerView
        val stateView = viewBindingNotNull.stateView
        adapterManager.bindListManagerState(
            baseActivity = activity,
            showingType = null,
            lastState = state,
            recyclerView = recyclerView,
            stateView = stateView,
            stateRunnable = { currentState = it },
            finishAction = {
                if (it == ListManager.State.Retry) listManager.clearAdapters()
            }
        )
        // The search fragment is reused if the fragment manager already holds one, which avoids
        // adding a second copy, for example after the activity is recreated.
        searchFragment = FragmentUtils.findFragment(
            requireActivity().supportFragmentManager,
            CustomersOfSimpleVisitPlanSearchFragment::class.java
        ) as CustomersOfSimpleVisitPlanSearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomersOfSimpleVisitPlanSearchFragment.newInstance(7)
            FragmentUtils.add(
                requireActivity().supportFragmentManager,
                searchFragment!!,
                R.id.search_container
            )
        }
        // Starts collapsed (STATE_COLLAPSED).
        bottomSheetBehavior.state = 4
        // Day-range options of 7, 30, 90 and 180 days, laid out two per row.
        viewBindingNotNull.recyclerView2.adapter = DayStateAdapter(mutableListOf(7, 30, 90, 180))
        viewBindingNotNull.recyclerView2.layoutManager = GridLayoutManager(requireActivity(), 2)
    }

    fun expandBottomSheet() {
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        bottomSheetBehavior.state = 3
    }

    /**
     * Order matters: initViews creates bottomSheetBehavior, which initClicks uses, and initMap
     * sets baiduMap before the load callback can reach resetMap.
     */
    override fun onInit(savedInstanceState: Bundle?, bundle: Bundle?) {
        // The cast throws if the context is not a BaseActivity.
        activityBase = requireContext() as BaseActivity
        supUserId = AccountRepository.getInstance().currentAccount.supUserId
        initViews()
        initMap()
        initClicks()
        initListeners()
    }

    /**
     * Throws a NullPointerException if called before onInit has set activityBase.
     */
    private fun requireActivity(): BaseActivity = activityBase!!

    /**
     * Customer status 1 or 11 maps to Positive, 12 to Potential, 13 to ActivationPending and 2 to
     * AccountUnopened, and any other value to Positive; vipStatus 1 selects the VIP variant.
     */
    private fun getMarkerBitmap(item: CustomerVisitPointsMapListResult.DataBean.Item, selected: Boolean = false): BitmapDescriptor {
        val status = when (item.custStatusNew) {
            1, 11 -> CustomersListViewModel.StatusOfMyCustomers.Positive
            12 -> CustomersListViewModel.StatusOfMyCustomers.Potential
            13 -> CustomersListViewModel.StatusOfMyCustomers.ActivationPending
            2 -> CustomersListViewModel.StatusOfMyCustomers.AccountUnopened
            else -> CustomersListViewModel.StatusOfMyCustomers.Positive
        }
        return status.getBitmapDescriptor(selected, item.vipStatus == 1)
    }

    private fun createItemBinding():
        ListManager.BindingItem<CustomerVisitPointsMapListResult.DataBean.Item, ItemCustomerVisitPointInfoBinding> {
        return object : ListManager.BindingItem<CustomerVisitPointsMapListResult.DataBean.Item, ItemCustomerVisitPointInfoBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomerVisitPointInfoBinding {
                return ItemCustomerVisitPointInfoBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ItemCustomerVisitPointInfoBinding, payloads: List<Any>) {
                super.bindView(binding, payloads)
                // Shows the item's visit count, with 0 when count is null.
                binding.countText.text = "累计拜访" + (data?.count ?: 0) + "次"
                binding.root.setOnClickListener {
                    val lat = data!!.lat!!.toDouble()
                    val lon = data!!.lon!!.toDouble()
                    moveMapTo(LatLng(lat, lon))
                    // The row's adapter position indexes markers, which relies on rows and markers
                    // being built from the same filtered list in the same order.
                    val marker = markers[listManager.genericAdapter.getPosition(this)]
                    if (marker != selectedMarker) {
                        highlightMarker(marker)
                    }
                }
            }
        }
    }

    /**
     * Each response may show a toast, then goes to the list manager, which builds rows through
     * processResult and createItemBinding.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().mapListLiveData, Observer<Resource<CustomerVisitPointsMapListResult>> { resource ->
            val manager = listManager
            val result = resource.data
            // An unsuccessful response shows the server message when handled on the main thread
            if (result != null && Looper.myLooper() == Looper.getMainLooper() && result.code != 1) {
                ToastUtils.showShort(result.msg)
            }
            manager.handleResource(
                resource,
                fetchList = { processResult(it) },
                specifiedItem = { createItemBinding() }
            )
        })
    }

    /**
     * The query sends supUserId, or an empty string when it is null, and the day range as text.
     */
    fun loadVisitPoints() {
        val params = mutableMapOf<String, String>()
        params["supUserId"] = supUserId ?: ""
        params["day"] = dateRange.toString()
        // Any earlier request job is cancelled, so only the newest job is kept in loadJob.
        loadJob?.cancel()
        loadJob = requireViewModel().fetchListData(params)
    }

    /**
     * Runs once the map reports it has loaded; it sets the zoom limits, then triggers the first
     * load through resetMap.
     */
    private fun onMapLoaded() {
        mapInitialized = true
        baiduMap.setMaxAndMinZoomLevel(21f, 4f)
        resetMap()
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        highlightMarker(marker)
        // Returning true marks the click as handled.
        return true
    }

    private val markerClickListener = BaiduMap.OnMarkerClickListener { marker -> onMarkerClick(marker) }

    fun getHasDataField(): ObservableField<Boolean> = statusObservable

    fun getOverlayField(): ObservableField<Boolean> = stateObservable

    /**
     * Puts the selected marker back to its stored list z-index and unselected icon and hides its
     * info window; it returns early if the marker has no extra info or item, and it leaves
     * selectedMarker set for showMarkerInfo to replace.
     */
    private fun clearSelection() {
        if (selectedMarker == null) return
        val extra = selectedMarker!!.extraInfo ?: return
        val item = extra.getParcelable<CustomerVisitPointsMapListResult.DataBean.Item>("item") ?: return
        selectedMarker?.hideInfoWindow()
        selectedMarker!!.zIndex = item.zIndex!!
        selectedMarker!!.icon = getMarkerBitmap(item)
    }

    private fun highlightMarker(marker: Marker) {
        // Selecting the marker that is already selected does nothing, and a marker without an item
        // bundle is ignored.
        if (marker == selectedMarker) return
        val extra = marker.extraInfo ?: return
        val item = extra.getParcelable<CustomerVisitPointsMapListResult.DataBean.Item>("item") ?: return
        clearSelection()
        // Keeps the selected marker above all list markers
        marker.zIndex = 1999999
        marker.icon = getMarkerBitmap(item, true)
        showMarkerInfo(marker, marker.extraInfo)
    }

    /**
     * Builds a Button showing the customer name and, below it in grey, the latest visit time, then
     * opens it as an info window 38 dp above the marker.
     */
    private fun showMarkerInfo(markerSource: Marker?, extra: Bundle?) {
        val item = extra?.getParcelable<CustomerVisitPointsMapListResult.DataBean.Item>("item") ?: return
        markerSource ?: return
        val view = Button(requireActivity())
        view.setTextColor(Color.parseColor("#333333"))
        view.setBackgroundResource(R.drawable.ic_map_month_info)
        view.stateListAnimator = null
        val text = String.format(
            "%s<br><font color='#666666'>最近拜访：%s</font>",
            item.custName, item.visitTime
        )
        view.text = Html.fromHtml(text)
        view.textSize = 12f
        view.gravity = Gravity.CENTER
        view.maxWidth = SizeUtils.dp2px(250.0f)
        view.setLineSpacing(SizeUtils.dp2px(5.0f).toFloat(), 1.0f)
        val info = InfoWindow(view, markerSource.position, -SizeUtils.dp2px(38.0f))
        markerSource.showInfoWindow(info)
        // selectedMarker still refers to the previous marker here, so its info window closes
        // before the new marker becomes selectedMarker.
        selectedMarker?.hideInfoWindow()
        selectedMarker = markerSource
    }

    fun showOverlay() {
        stateObservable.set(true)
    }

    /**
     * Grid of day-range choices; the chosen value is the one equal to dateRange.
     */
    inner class DayStateAdapter(data: MutableList<Int>) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_day_status, data) {

        /**
         * Choosing a range updates dateRange, redraws every cell so only the chosen one is
         * highlighted, reloads the map and closes the overlay.
         */
        private fun setDayStatus(item: Int, view: View) {
            dateRange = item
            notifyDataSetChanged()
            resetMap()
            hideOverlay()
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_name, "近" + item.toString() + "天")
            // Even positions, the left column of the two-column grid, hide the spacer view; odd
            // positions show it.
            if (holder.adapterPosition % 2 == 0) {
                holder.getView<View>(R.id.v_space).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.v_space).visibility = View.VISIBLE
            }
            if (item == dateRange) {
                holder.getView<View>(R.id.tv_name).setBackgroundResource(R.drawable.map_state_new_bg_sel)
                (holder.getView<View>(R.id.tv_name) as TextView).setTextColor(
                    requireActivity().resources.getColor(R.color.main)
                )
            } else {
                holder.getView<View>(R.id.tv_name).setBackgroundResource(R.drawable.map_state_new_bg)
                (holder.getView<View>(R.id.tv_name) as TextView).setTextColor(
                    requireActivity().resources.getColor(R.color.menu_text_color)
                )
            }
            holder.getView<View>(R.id.tv_name).setOnClickListener { view ->
                setDayStatus(item, view)
            }
        }
    }
}

/*
 * Shows a salesperson's visit routes on a Baidu map with a bottom-sheet list of the visit points,
 * in one of three modes read from the intent "type". Mode 0 takes a fixed day from the intent,
 * mode 1 takes a day picked in tvSingleDay, and any other value (2 in practice) takes a month
 * picked in tvDate plus a customer chosen through CustomerOfSimpleVisitPlanEvent. onInit must run
 * first: it stores the activity, reads the intent, then builds the views, the map, the listeners
 * and the event subscription, in that order. reloadData clears the map and calls requestTraces,
 * which asks the view model for data. The result comes back through observeViewModel into
 * extractTraces, which draws each route with drawTrace and returns the points that the list shows;
 * tapping a marker or line later swaps the list to that route through showPoints and
 * updateSheetInfo.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleOwner
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.addMarker
import com.alsaria.supplier.activity.presentation.extensions.addPolyline
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.changeMapStatus
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.createNumberMarkerIcon
import com.alsaria.supplier.activity.presentation.extensions.getColorByIndex
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel
import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult
import com.alsaria.supplier.databinding.ActivityVisitHistoryMapListBinding
import com.alsaria.supplier.databinding.ItemHistoryTracePointInfoBinding
import com.alsaria.supplier.event.CustomerOfSimpleVisitPlanEvent
import com.alsaria.supplier.fragment.CustomersOfSimpleVisitPlanSearchFragment
import com.alsaria.supplier.fragment.base.ListManager
import kotlinx.coroutines.Job
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class VisitHistoryMapPresenter :
    AbstractListPresenter<VisitHistoryMapViewModel, ActivityVisitHistoryMapListBinding>() {

    private lateinit var baiduMap: BaiduMap
    /**
     * Ring image behind the numbered marker icons; drawTrace loads it on first use and reuses it
     * for every later marker.
     */
    private var ringBitmap: Bitmap? = null
    /**
     * Line drawn most recently by drawTrace; it is only replaced when a route has more than one
     * point.
     */
    private var currentPolyline: Polyline? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var mapLoaded = false
    private var selectedMarker: Marker? = null

    /**
     * Screen density, used to scale the line width and marker size passed to the map helpers.
     */
    private val density = Utils.getApp().resources.displayMetrics.density

    private var supUserId: String? = null
    private var singleDate: String? = null
    private var custId: String? = null
    private var custName: String? = null
    private var searchFragment: CustomersOfSimpleVisitPlanSearchFragment? = null
    private var type: Int? = null
    /**
     * Pending fetch; requestTraces cancels it before starting a new one, so a slow older response
     * cannot replace a newer one.
     */
    private var requestJob: Job? = null
    /**
     * Latest server result, kept so updateSheetInfo can read linkMan when a marker or line is
     * tapped later.
     */
    private var traceResult: VisitHistoryTraceListResult? = null
    /**
     * Last list state that bindListManagerState reported back through stateRunnable and receives
     * again as lastState.
     */
    private var state: ListManager.State = ListManager.State.Loading
    private var activity: BaseActivity? = null
    /**
     * Point the map was last centered on; null means the next centerMap call always moves the map.
     */
    private var centerLatLng: LatLng? = null

    private fun centerMap(latLng: LatLng) {
        // Skips the move when asked to center on the same point again. A null centerLatLng
        // compares unequal, so the call goes through after a map drag or a reload.
        if (centerLatLng?.latitude == latLng.latitude && centerLatLng?.longitude == latLng.longitude) {
            return
        }
        centerLatLng = latLng
        baiduMap.changeMapStatus(
            null, latLng, false, 0,
            SizeUtils.dp2px(if (type == 2) 85f else 115f)
        )
    }

    /**
     * Builds the request parameters for the current mode, cancels any pending fetch and starts a
     * new one through the view model.
     */
    fun requestTraces() {
        val map = mutableMapOf<String, String>().apply {
            put("supUserId", supUserId ?: "")
            when (type) {
                0 -> {
                    // Mode 0 sends the day taken from the intent unchanged, or an empty string
                    // when that extra was absent.
                    put("visitDate", singleDate ?: "")
                }

                1 -> {
                    // Mode 1 reads the day back from the label text, which onDaySelected and
                    // initViews write in the "yyyy年MM月dd日" pattern, and sends it in "yyyy-MM-dd"
                    // form. A label in any other form makes DateTime.parse throw.
                    DateTime.parse(
                        viewBindingNotNull.tvSingleDay.text.toString(),
                        DateTimeFormat.forPattern("yyyy年MM月dd日")
                    ).toString("yyyy-MM-dd").also {
                        put("visitDate", it)
                    }
                }

                else -> {
                    // Monthly mode asks for several routes at once and sends the month converted
                    // from the "yyyy年MM月" label to "yyyy-MM", together with the selected customer.
                    put("isMultiTrace", "true")
                    DateTime.parse(viewBindingNotNull.tvDate.text.toString(), DateTimeFormat.forPattern("yyyy年MM月"))
                        .toString("yyyy-MM").also {
                            put("visitMonth", it)
                        }
                    put("custId", custId ?: "")
                }
            }
        }

        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(map)
    }

    /**
     * One drawn route: its map points, its markers, its line and the server item it came from. Its
     * position in polyLineObjects equals the "index" stored in the Bundle of that route's line and
     * markers.
     */
    data class PolyLineObject(
        var pointList: MutableList<LatLng>,
        var markerList: MutableList<Marker>,
        var polyline: Polyline?,
        var traceItem: VisitHistoryTraceListResult.DataBean.TraceItem
    )

    private val polyLineObjects = mutableListOf<PolyLineObject>()

    /**
     * Draws every route in the result and returns the points of the last non-empty route for the
     * list, or null when nothing usable was found. A null return makes observeViewModel show the
     * "no visits" toast.
     */
    private fun extractTraces(result: VisitHistoryTraceListResult?): List<VisitHistoryTraceListResult.DataBean.Item>? {
        traceResult = result
        val visitRouteList = result?.data?.visitRouteList ?: return null

        /**
         * Template for the monthly info window: the first %s becomes the customer name, the second
         * the visit count, and the day numbers are appended after the colon.
         */
        val mapContent = StringBuilder("%s%s：")
        var appCompatButtonMarker: Marker? = null
        var currentCustomerItem: VisitHistoryTraceListResult.DataBean.Item? = null
        var lastList: List<VisitHistoryTraceListResult.DataBean.Item>? = null

        // 拜访xx次 可能会有多次处理的这种情况，所以需要累加次数
        var visitCount = 0

        /**
         * Counts only the routes that kept at least one point. first marks the first such route so
         * drawTrace centers on it, and index selects its color and z-order.
         */
        var first = true
        var index = 0
        for (traceItem in visitRouteList) {
            val list = ArrayList<VisitHistoryTraceListResult.DataBean.Item>()
            traceItem?.visitPointList?.forEach {
                // Points whose lat or lon text is missing, not a number or outside the accepted
                // range are dropped. A NumberFormatException is printed and only that point is
                // skipped.
                try {
                    // 只保留经纬度在有效范围内的点
                    if (it.lat != null && it.lat!!.toDouble() > 0 &&
                        it.lat != null && it.lat!!.toDouble() <= 90 &&
                        it.lon != null && it.lon!!.toDouble() > 0 &&
                        it.lon != null && it.lon!!.toDouble() <= 180
                    ) {
                        list.add(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (list.isNotEmpty()) {
                // Marks the list ends so the list rows can tell the first point. A route with one
                // point gets both flags set to false.
                list.forEachIndexed { index, itemTrace ->
                    if (index == 0) {
                        itemTrace.hasTopLine = false
                    }
                    if (index == list.size - 1) {
                        itemTrace.hasBottomLine = false
                    }
                    // 计算拜访次数
                    if (type == 2 && custId != null && custId == itemTrace.custId) {
                        visitCount++
                    }
                }
                // Uses the outer route counter, not the lambda's index. Routes get base z-indexes
                // 100, 200, 300 and so on, and the last marker for the selected customer across
                // all routes is kept for the info window.
                drawTrace(list, traceItem!!, first, index, (index + 1) * 100)?.let { appCompatButtonMarker = it }
                index += 1
                first = false
            }

            if (list.isNotEmpty()) {
                // Runs for each non-empty route, so the header ends up showing the last one.
                updateHeader(traceItem?.visitDate, result.data?.linkMan, traceItem?.visitHour)
                lastList = list
            }
            // 月度轨迹时拼接拜访日期
            if (type == 2 && list.isNotEmpty()) {
                val day = try {
                    DateTime.parse(
                        traceItem!!.visitDate,
                        DateTimeFormat.forPattern("yyyy-MM-dd")
                    ).dayOfMonth().get()
                        .toString() + "日"
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // index was already incremented for this route, so the first drawn route sees 1
                // and adds no separator. Days 3 and 15 give "%s%s：3日，15日". A day that fails to
                // parse adds an empty entry.
                if (index > 1) {
                    mapContent.append("，")
                }
                mapContent.append(day)
                // 这里要记录traceItem中的拜访门店信息
                val found = list.find { custId == it.custId }
                // Keeps the customer's point from the latest route that contains it; its
                // coordinates center the map below.
                if (found != null) {
                    currentCustomerItem = found
                }
            }
        }

        if (type == 2) {
            val customerItem = currentCustomerItem
            val marker = appCompatButtonMarker
            // A month with routes in which the selected customer never appears is treated the same
            // as a month with no visits.
            if (customerItem == null || marker == null) {
                return null
            }
            // The filter above only kept points whose lat and lon parse as numbers, so these
            // conversions succeed.
            val currentLatLng = LatLng(
                customerItem.lat!!.toDouble(),
                customerItem.lon!!.toDouble()
            )
            centerMap(currentLatLng)

            val visitStr = String.format("拜访%d次", visitCount)
            // Fills the template. For example, a name, 2 matching points and days 3 and 15 give
            // "<name>拜访2次：3日，15日".
            val content = String.format(mapContent.toString(), customerItem.custName, visitStr)
            val appCompatButton = AppCompatButton(getBaseActivity()).apply {
                setTextColor(Color.BLACK)
                setBackgroundResource(R.drawable.ic_map_month_info)
                setWidth(SizeUtils.dp2px(200f))
                stateListAnimator = null
                textSize = 11f
                gravity = Gravity.LEFT
            }
            val color = "#FF6B00"
            val spannableString = SpannableString(content)
            // Finds where the count text such as "拜访2次" starts, so only that part is colored
            // orange.
            val start = content.indexOf(visitStr)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                start + visitStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            appCompatButton.text = spannableString
            // Shows the summary button above the customer's marker, offset -90 on the y axis.
            marker.showInfoWindow(
                InfoWindow(
                    appCompatButton,
                    marker.position,
                    -90
                )
            )
        }
        return lastList
    }

    /**
     * Builds a list row for one visit point. It shows the customer name and time, centers the map
     * on the point when tapped, and uses a distinct dot icon for the first point of a route.
     */
    private fun createBindingItem(): ListManager.BindingItem<VisitHistoryTraceListResult.DataBean.Item, ItemHistoryTracePointInfoBinding> {
        return object :
            ListManager.BindingItem<VisitHistoryTraceListResult.DataBean.Item, ItemHistoryTracePointInfoBinding>() {
            override fun bindView(
                binding: ItemHistoryTracePointInfoBinding,
                payloads: List<Any>
            ) {
                super.bindView(binding, payloads)
                binding.tvItemInfo.text = data?.custName ?: ""
                binding.tvItemTime.text = data?.visitTime ?: ""
                binding.root.setOnClickListener {
                    centerMap(
                        LatLng(
                            data!!.lat!!.toDouble(),
                            data!!.lon!!.toDouble()
                        )
                    )
                }
                binding.ivItemCircle.setImageResource(
                    if (data?.hasTopLine == false) R.drawable.ic_logistics_point_first else R.drawable.ic_logistics_point
                )
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemHistoryTracePointInfoBinding {
                return ItemHistoryTracePointInfoBinding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Shows the tapped line's points in the list, centers the map on the first of them, refreshes
     * the sheet header and returns true so the map consumes the tap.
     */
    private fun onPolylineClick(p: Polyline): Boolean {
        val bundle = p.extraInfo
        val list: MutableList<VisitHistoryTraceListResult.DataBean.Item>? =
            bundle?.getParcelableArrayList("list")
        showPoints(list)
        if (list != null) {
            // The list is non-empty because drawTrace only runs for routes with points.
            centerMap(LatLng(list[0].lat!!.toDouble(), list[0].lon!!.toDouble()))
            updateSheetInfo(p.extraInfo)
        }

        return true
    }

    /**
     * Draws one route and records it in polyLineObjects. It returns the marker of the selected
     * customer in monthly mode, otherwise null.
     */
    private fun drawTrace(
        list: ArrayList<VisitHistoryTraceListResult.DataBean.Item>,
        traceItem: VisitHistoryTraceListResult.DataBean.TraceItem,
        isFirst: Boolean, index: Int, baseZIndex: Int
    ): Marker? {
        val points = list.map { item ->
            LatLng(item.lat!!.toDouble(), item.lon!!.toDouble())
        }.toMutableList()
        val bundle = Bundle().apply {
            putParcelableArrayList("list", list)
            // 暂存index
            putInt("index", polyLineObjects.size)
        }
        // A line needs at least two points; a single-point route gets markers only.
        if (list.size > 1) {
            currentPolyline = baiduMap.addPolyline(
                points,
                (4 * density).toInt(),
                baseZIndex,
                getColorByIndex(index),
                bundle
            )
        }
        var z = baseZIndex + 100000
        var appCompatButtonMarker: Marker? = null
        // Adds markers from the last point to the first, with z rising each time, so earlier
        // points sit on top. Labels count down along the route: with 3 points, position 2 shows
        // "1", position 1 shows "2" and position 0 shows "3".
        val markers = points.indices.reversed().map { position ->
            val latLng = points[position]
            if (ringBitmap == null) {
                ringBitmap = ImageUtils.getBitmap(R.drawable.ic_map_ring_point)
            }
            val item = Bundle().apply {
                putParcelableArrayList("list", list)
                // 暂存index
                putInt("index", polyLineObjects.size)
                // Each marker's Bundle also carries its own point under "item".
                putParcelable("item", list[position])
            }
            val icon = createNumberMarkerIcon((points.size - position).toString(), ringBitmap!!)
            z++
            val marker = baiduMap.addMarker(
                latLng.latitude,
                latLng.longitude, z, icon, null, item, (10 * density).toInt()
            )
            marker.title = list[position].custName
            // In monthly mode a route may have several markers for the chosen customer; the last
            // one added, which is the earliest point, is returned.
            if (type == 2 && list[position].custId == custId) {
                appCompatButtonMarker = marker
            }
            marker
        }
        polyLineObjects.add(PolyLineObject(points, markers.toMutableList(), currentPolyline, traceItem))
        // 如果是第一个直接居中
        if (isFirst) {
            // Monthly mode centers on the customer's point in extractTraces instead.
            if (type != 2) {
                centerMap(points[0])
            }
        }
        return appCompatButtonMarker
    }

    // 点击标记点时显示该轨迹的点列表并展开底部信息
    private val markerClickListener = BaiduMap.OnMarkerClickListener { marker ->
        val bundle = marker.extraInfo
        val list: MutableList<VisitHistoryTraceListResult.DataBean.Item>? =
            bundle?.getParcelableArrayList("list")
        showPoints(list)

        updateSheetInfo(marker.extraInfo)
        true
    }

    /**
     * Receives the soft keyboard height. Anything below the navigation bar height counts as
     * hidden, and focus is cleared, for example from the search box.
     */
    fun onKeyboardChanged(visible: Int) {
        if (visible < BarUtils.getNavBarHeight()) {
            getBaseActivity().currentFocus?.clearFocus()
        }
    }

    /**
     * Flips the sheet between expanded and collapsed; any state other than expanded opens it. The
     * arrow icon points down while the sheet is open.
     */
    fun toggleBottomSheet(view: View) {
        val nextState = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else BottomSheetBehavior.STATE_EXPANDED
        viewBindingNotNull.ivToggle.setImageResource(if (nextState == BottomSheetBehavior.STATE_EXPANDED) R.drawable.ic_map_close_down else R.drawable.ic_map_close_up)
        bottomSheetBehavior.state = nextState
    }

    /**
     * Stores the picked month in the label as "yyyy年MM月", the form requestTraces parses back, then
     * reloads.
     */
    fun onMonthSelected(date: String?) {
        viewBindingNotNull.tvDate.text =
            DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM")).toString("yyyy年MM月")
        reloadData()
    }

    /**
     * Same round trip for the single-day label, "yyyy-MM-dd" in and "yyyy年MM月dd日" shown.
     */
    fun onDaySelected(date: String?) {
        viewBindingNotNull.tvSingleDay.text =
            DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"))
                .toString("yyyy年MM月dd日")
        reloadData()
    }

    /**
     * A customer picked in the search fragment becomes the monthly filter and the back-label text,
     * then triggers a reload.
     */
    fun onCustomerPlanEvent(event: CustomerOfSimpleVisitPlanEvent) {
        custId = event.custId
        viewBindingNotNull.tvBack.text = event.custName
        reloadData()
    }

    // 拖动地图取消定位
    fun onMapTouch(event: MotionEvent) {
        // Only drag moves reset the centering memory, so a later tap on the same list row moves
        // the map back.
        if (event.action == MotionEvent.ACTION_MOVE) {
            centerLatLng = null
            selectedMarker?.hideInfoWindow()
            selectedMarker = null
        }
    }

    /**
     * Limits zoom to levels 4 to 21. Daily modes load right away; monthly mode waits for a
     * customer, and reloadData would return early without one anyway.
     */
    fun onMapLoaded() {
        mapLoaded = true
        baiduMap.setMaxAndMinZoomLevel(21f, 4f)
        if (type != 2) {
            reloadData()
        }
    }

    private fun initClicks() {
        KeyboardUtils.registerSoftInputChangedListener(getBaseActivity()) { visible ->
            onKeyboardChanged(visible)
        }
        // The callback bodies are empty; sheet state changes are handled in toggleBottomSheet and
        // updateSheetInfo.
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        viewBindingNotNull.llBottomTop.setOnClickListener(::toggleBottomSheet)
        viewBindingNotNull.tvDate.setOnTimeSelectListener(::onMonthSelected)
        viewBindingNotNull.tvSingleDay.setOnTimeSelectListener(::onDaySelected)
    }

    private fun subscribeEvents() {
        // The subscription stays open for the presenter's lifetime; subscription errors are only
        // printed.
        RxBusManager.getInstance()
            .subscribe(
                CustomerOfSimpleVisitPlanEvent::class.java, {
                    onCustomerPlanEvent(it)
                }, {
                    it.printStackTrace()
                }
            )

    }

    private fun initMap() {
        // 隐藏地图上的图片或缩放控件
        val childAt = viewBindingNotNull.mapView.getChildAt(1)
        if (childAt is ImageView || childAt is ZoomControls) {
            childAt.visibility = View.INVISIBLE
        }
        baiduMap = viewBindingNotNull.mapView.map
        // 地图手势
        baiduMap.uiSettings.setZoomGesturesEnabled(true)
        // 地图俯视手势操作
        baiduMap.uiSettings.setOverlookingGesturesEnabled(false)
        // 地图旋转手势操作，默认开启
        baiduMap.uiSettings.setRotateGesturesEnabled(false)
        // 是否开启指南针图层，默认开启
        baiduMap.uiSettings.setCompassEnabled(false)
        // 是否开启双击放大地图
        baiduMap.uiSettings.setEnlargeCenterWithDoubleClickEnable(true)
        baiduMap.setOnMarkerClickListener(markerClickListener)
        baiduMap.setOnPolylineClickListener(polylineClickListener)

        // * 设置是否显示缩放控件：false不显示
        viewBindingNotNull.mapView.showZoomControls(false)

        baiduMap.setOnMapTouchListener { onMapTouch(it) }
        baiduMap.setOnMapLoadedCallback { onMapLoaded() }

        // 初始化地图的默认缩放级别
        val builder = MapStatus.Builder()
        // Starts at zoom 17 until a route is centered.
        val mapStatus = builder.zoom(17f).build()
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
    }

    private fun initStateView() {
        val stateView = viewBindingNotNull.stateView
        stateView.setupStateView()
        // Tapping the retry view refetches with the current parameters by calling requestTraces
        // directly, without clearing the map as reloadData does.
        stateView.setOnInflateListener { layoutResource, view ->
            if (layoutResource == stateView.retryResource) {
                view.setOnClickListener {
                    requestTraces()
                }
            }
        }
    }

    /**
     * Declared after markerClickListener, but both are initialized when the presenter is
     * constructed, before onInit calls initMap to register them.
     */
    private val polylineClickListener: BaiduMap.OnPolylineClickListener =
        BaiduMap.OnPolylineClickListener { polyline -> onPolylineClick(polyline) }

    private fun initViews() {
        initStateView()
        configureRefreshLayout(viewBindingNotNull.refreshLayout, false, false)
        viewBindingNotNull.setPresenter(this@VisitHistoryMapPresenter)

        // The sheet cannot be dragged; it only opens and closes through toggleBottomSheet and
        // updateSheetInfo.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBindingNotNull.llBottom)
        bottomSheetBehavior.isGestureInsetBottomIgnored = true

        bottomSheetBehavior.isDraggable = false

        // Reports list state changes back into state, and clears the adapters when loading ends in
        // the Retry state.
        listManager.bindListManagerState(
            getBaseActivity(),
            null,
            lastState = state,
            recyclerView = viewBindingNotNull.recyclerList,
            stateView = viewBindingNotNull.stateView,
            stateRunnable = { state = it },
            finishAction = { if (it == ListManager.State.Retry) listManager.clearAdapters() }
        )

        // 添加搜索框
        searchFragment = FragmentUtils.findFragment(
            getBaseActivity().supportFragmentManager,
            CustomersOfSimpleVisitPlanSearchFragment::class.java
        ) as CustomersOfSimpleVisitPlanSearchFragment?
        if (searchFragment == null) {
            searchFragment = CustomersOfSimpleVisitPlanSearchFragment.newInstance(7)
            FragmentUtils.add(
                getBaseActivity().supportFragmentManager,
                searchFragment!!,
                R.id.search_container
            )
        }

        val nowDateTime = DateTime()

        // Hides every date control and opens the sheet first; each mode below then shows only what
        // it needs.
        viewBindingNotNull.tvBack.visibility = View.GONE
        viewBindingNotNull.tvSingleDay.visibility = View.GONE
        viewBindingNotNull.tvDate.visibility = View.GONE
        viewBindingNotNull.llDate.visibility = View.GONE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        viewBindingNotNull.ivToggle.setImageResource(R.drawable.ic_map_close_down)
        when (type) {
            0 -> {
                getBaseActivity().setTitle("单日拜访轨迹")
                singleDate = getBaseActivity().intent.getStringExtra("singleDay")
                // 默认展开
            }

            1 -> {
                getBaseActivity().setTitle("单日拜访轨迹")
                viewBindingNotNull.run {
                    llDate.visibility = View.VISIBLE
                    tvSingleDay.visibility = View.VISIBLE
                    val nowDateStr = nowDateTime.toString("yyyy年MM月dd日")
                    tvSingleDay.text = nowDateStr
                    // Caps the day picker at today, the same value shown at start.
                    tvSingleDay.setMaxDate(nowDateStr)
                    val lp = llDate.layoutParams as ViewGroup.MarginLayoutParams
                    // 顶部留出间距
                    lp.setMargins(0, SizeUtils.dp2px(7f), 0, 0)
                }
            }

            2 -> {
                getBaseActivity().setTitle("月度拜访轨迹")
                viewBindingNotNull.run {
                    llDate.visibility = View.VISIBLE
                    tvBack.visibility = View.VISIBLE
                    tvDate.visibility = View.VISIBLE
                    val nowDateStr = nowDateTime.toString("yyyy年MM月")
                    tvDate.text = nowDateStr
                    tvDate.setMaxDate(nowDateStr)
                    // Monthly mode starts empty with the sheet closed, because nothing loads until
                    // a customer is picked.
                    stateView.showEmpty()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    ivToggle.setImageResource(R.drawable.ic_map_close_up)
                }
            }
        }
        // A customer name from the intent replaces the mode title.
        custName?.takeIf { it.isNotBlank() }?.let {
            val title = "%s的拜访轨迹".format(it)
            getBaseActivity().setTitle(title)
        }
    }

    override fun onInit(savedInstanceState: Bundle?, arguments: Bundle?) {
        // Must be set first, because every getBaseActivity call below uses it.
        activity = requireContext() as BaseActivity
        type = getBaseActivity().intent.getIntExtra("type", 0)
        supUserId = getBaseActivity().intent.getStringExtra("supUserId")
        custName = getBaseActivity().intent.getStringExtra("custName")
        // Runs before initMap and initClicks: initClicks needs bottomSheetBehavior from initViews,
        // and the map-loaded callback from initMap calls reloadData, which needs the list manager
        // bound here.
        initViews()
        initMap()
        initClicks()
        subscribeEvents()
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        observeLiveData(lifecycleOwner, requireViewModel().getResultLiveData()) {
            // On the main thread, a response with a code other than 1 shows the server message as
            // a toast.
            it.data?.takeIf {
                Looper.myLooper() == Looper.getMainLooper()
            }?.run {
                if (code == 1) {
                    data
                } else {
                    ToastUtils.show(msg)
                    null
                }
            }
            // Passes extractTraces as the step that turns the response into list items. A null
            // result shows "当天无拜访" in daily modes or "当月无拜访" in monthly mode.
            listManager.handleResource(
                it,
                {
                    extractTraces(result = it)
                        .also { list ->
                            if (list == null) {
                                if (type != 2) {
                                    ToastUtils.show("当天无拜访")
                                } else {
                                    ToastUtils.show("当月无拜访")
                                }
                            }
                        }
                },
                { createBindingItem() }
            )
        }
    }

    /**
     * Shows the date, duration and contact of the route named by the tapped overlay's "index", and
     * opens the sheet if it is closed. An index outside polyLineObjects leaves the date and
     * duration empty.
     */
    private fun updateSheetInfo(extraInfo: Bundle?) {
        extraInfo ?: return
        val index = extraInfo.getInt("index")
        val traceItem =
            if (index in 0 until polyLineObjects.size) polyLineObjects[index].traceItem else null
        updateHeader(traceItem?.visitDate, traceResult?.data?.linkMan, traceItem?.visitHour)
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            return
        }
        viewBindingNotNull.ivToggle.setImageResource(R.drawable.ic_map_close_down)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun reloadData() {
        // Monthly mode does nothing until a customer is selected.
        if (type == 2 && (custId == null || custId!!.isEmpty())) {
            return
        }

        // Resets the list but keeps its current data and footer.
        listManager.resetList(isClearFooter = false, isClearData = false)

        // Clears all overlays together with polyLineObjects, so "index" values count from zero
        // again for the new drawing.
        baiduMap.clear()
        polyLineObjects.clear()
        selectedMarker = null
        centerLatLng = null
        requestTraces()
    }

    // 点或者线触发底部信息的更新
    private fun showPoints(list: MutableList<VisitHistoryTraceListResult.DataBean.Item>?) {
        list ?: return

        listManager.replaceItems(list) { createBindingItem() }
        viewBindingNotNull.recyclerList.scrollToPosition(0)
    }

    /**
     * Writes the sheet title as the date plus an optional duration, and sets the screen title to
     * the contact's name when one is present.
     */
    private fun updateHeader(visitDate: String?, linkMan: String?, visitHour: String?) {
        // A missing or malformed date gives an empty date part instead of an error.
        val date = try {
            DateTime.parse(visitDate, DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy年MM月dd日")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // For example, visitHour "2.5" gives "<date>，拜访耗时 2.5 小时".
        val title = (if (visitHour.isNullOrBlank()) {
            ""
        } else {
            // 时长前后各加一个空格
            String.format("，拜访耗时%s小时", " $visitHour ")
        }).let {
            "$date$it"
        }
        if (visitHour.isNullOrBlank()) {
            viewBindingNotNull.bottomTitle.text = title
        } else {
            val spannableString = SpannableString(title)
            // Colors the first place where the hour text occurs in the title; if it is not found,
            // the plain title is shown.
            val start = title.indexOf(visitHour!!)
            if (start >= 0) {
                val color = "#FF6B00"
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    start + visitHour.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                viewBindingNotNull.bottomTitle.text = spannableString
            } else {
                viewBindingNotNull.bottomTitle.text = title
            }
        }
        if (!linkMan.isNullOrBlank()) {
            getBaseActivity().setTitle("%s的拜访轨迹".format(linkMan))
        }
    }

    fun clearSearch() {
        // initViews must have created or found the search fragment before this is called.
        searchFragment!!.applyQuery(null)
    }

    /**
     * Set in onInit; calling this earlier throws.
     */
    private fun getBaseActivity() = activity!!
}

/*
 * Shows a partial-shadow popup listing manufacturer names (aggSearchType 1) or specification names
 * (2), which the user can multi-select, filter by keyword and confirm. onCreate binds the layout
 * and calls init, which wires the state view, adapter and clicks, draws any cached list, then
 * listens to debounced keyword edits and to open events on the RxBus. fetchData either rebuilds
 * the list from the cached manufactureList or prodSpecList with selected names moved first, or
 * queries MerchandiseRepository off the UI thread and caches an unfiltered result. selList holds
 * the live selection, read by each row at bind time and posted when the user confirms.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository
import com.alsaria.supplier.databinding.DialogPopupSpecialListBinding
import com.alsaria.supplier.databinding.ItemManuOrSpecSearchItemBinding
import com.alsaria.supplier.event.MerSearchSpecialFilterAllListEvent
import com.alsaria.supplier.event.MerSearchSpecialFilterConfirmEvent
import com.alsaria.supplier.event.MerSearchSpecialFilterOpenEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class FilterSpecialListBottomPopup(
    context: Context,
    keyword: String?,
    manufacturer: String?,
    branchId: String?,
    classifyId: String?,
    custId: String?,
    isHaveStorage: String?,
    aggSearchType: Int,
    isOnlyActive: Int,
    isHavTracingCode: Int,
    sortType: String?,
    selList: MutableList<String>?,
    manufactureList: MutableList<String>?,
    prodSpecList: MutableList<String>?
) : PartShadowPopupView(context) {
    /**
     * Holds the in-flight repository request; fetchData replaces it and closeDisposable cancels
     * it, so an older response cannot overwrite a newer one.
     */
    private var disposable: Disposable? = null
    var pager: ViewPager? = null

    // 聚合查询的type：1-制造商列表 2-规格列表
    val aggSearchType = aggSearchType
    var keyword = keyword
    var manufacturer = manufacturer
    val branchId = branchId
    var classifyId = classifyId
    val custId = custId
    var isHaveStorage = isHaveStorage
    var isOnlyActive = isOnlyActive
    var isHavTracingCode = isHavTracingCode
    var sortType = sortType
    /**
     * Current selection, mutated in place by row clicks and replaced on reset and open events;
     * init makes it non-null before any row can be clicked.
     */
    var selList = selList
    /**
     * Cached full lists per type, used instead of a request while the keyword box is empty;
     * replaced by unfiltered server results and by open events.
     */
    var manufactureList: MutableList<String>? = manufactureList
    var prodSpecList: MutableList<String>? = prodSpecList

    private lateinit var mActivity: Activity
    private lateinit var mDialogBottomMultiCustBinding: DialogPopupSpecialListBinding
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Owns the text-change and RxBus subscriptions, which are disposed together in onDestroy.
     */
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * Swallows the next debounced text event: RxBinding emits the current text on subscribe, and
     * reset and open events clear the box with setText, either of which would otherwise trigger a
     * second fetch.
     */
    private var isFirstTimeAfterShow = true

    private fun closeDisposable() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Wraps each string in a fresh binding item and replaces the adapter contents; callers pass
     * false to keep the scroll position, as reset does.
     */
    private fun constructList(list: MutableList<String>, isScrollToTop: Boolean = true) {
        val dataList: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()
        for (item in list) {
            dataList.add(getSpecifiedItemByPosition().setData(SpecialItem(item)))
        }
        genericFastItemAdapter.setNewList(dataList)
        if (isScrollToTop) {
            mDialogBottomMultiCustBinding.list.scrollToPosition(0)
        }
    }

    private fun initAdapter() {
        genericFastItemAdapter = mDialogBottomMultiCustBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Returning null here while onBind returns rootLayout attaches the click to the whole
            // row for search-item bindings; other holders keep the default behaviour.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = (viewHolder as BindingViewHolder<*>).binding
                    if (binding is ItemManuOrSpecSearchItemBinding) {
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*>) {
                    val binding = (viewHolder as BindingViewHolder<*>).binding
                    if (binding is ItemManuOrSpecSearchItemBinding) {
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
                // Assumes every adapter item came from getSpecifiedItemByPosition, since
                // constructList is the only place items are added.
                val data = (item as ListManager.BindingItem<*, *>).data!! as SpecialItem
                val desc = data.desc
                // Any clicked view reaches the else branch: a non-null desc toggles membership in
                // selList, then the whole list rebinds so each row rereads selList. A null desc
                // changes nothing.
                when (v.id) {
                    else -> {
                        if (desc != null) {
                            if (selList != null && selList!!.contains(desc)) {
                                selList?.remove(desc)
                            } else {
                                selList?.add(desc)
                            }
                            fastAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })

        // Dismisses, then posts the type with the selection so listeners can tell manufacturer
        // results from spec results; the posted list is the popup's own selList instance.
        mDialogBottomMultiCustBinding.submitButton.setOnClickListener {
            dismiss()
            RxBusManager.getInstance().post(MerSearchSpecialFilterConfirmEvent(aggSearchType, selList))
        }

        mDialogBottomMultiCustBinding.resetButton.setOnClickListener {
            // Clears the selection and arms isFirstTimeAfterShow so the text event from clearing
            // the box does not refetch. It redraws from the cache without scrolling, or requests
            // the full list when nothing is cached.
            selList = ArrayList<String>()
            isFirstTimeAfterShow = true
            mDialogBottomMultiCustBinding.keyWordEdit.setText(null)
            // No reordering is needed here because the selection was just emptied.
            var lst = (if (aggSearchType == 1) manufactureList else prodSpecList)?.toMutableList() ?: ArrayList<String>()
            if (lst.isNotEmpty()) {
                mDialogBottomMultiCustBinding.stateView.showContent()
                constructList(lst.toMutableList(), false)
            } else {
                fetchData(false)
            }
        }
    }

    private fun initStateView() {
        val stateView = mDialogBottomMultiCustBinding.stateView
        stateView.setupStateView()
        stateView.setLoadingResource(R.layout.loading_lottie_view)
        // The retry layout is inflated lazily, so its listener is attached on inflation; tapping
        // it reruns fetchData with defaults.
        stateView.setOnInflateListener { layoutResource, view ->
            if (layoutResource == stateView.retryResource) {
                view.setOnClickListener {
                    fetchData()
                }
            }
        }
    }

    /**
     * With an empty keyword the cache wins; isEmptyRequest false lets an empty-keyword call with
     * no cache return without a request, as init does on first show.
     */
    fun fetchData(isScrollToTop: Boolean = true, isEmptyRequest: Boolean = true) {
        var key = mDialogBottomMultiCustBinding.keyWordEdit.text.toString()
        if (key.isEmpty()) {
            var lst = (if (aggSearchType == 1) manufactureList else prodSpecList)?.toMutableList() ?: ArrayList<String>()
            // Moves selected names to the front without duplicates: cache [A, B, C] with selection
            // [C] becomes [C, A, B].
            if (key.isEmpty() && selList.isNullOrEmpty().not()) {
                lst.removeAll(this.selList!!)
                lst.addAll(0, this.selList!!)
            }
            if (lst.isNotEmpty()) {
                mDialogBottomMultiCustBinding.stateView.showContent()
                constructList(lst.toMutableList())
                return
            }
            if (!isEmptyRequest) {
                return
            }
        }
        closeDisposable()
        mDialogBottomMultiCustBinding.stateView.showLoading()
        // Sends aggregation "1" only when the outer search keyword has non-blank text, otherwise
        // "0".
        val aggregation = if (TextUtils.isBlank(keyword)) "0" else "1"
        disposable = MerchandiseRepository
            .getInstance()
            .searchManuAndSpecParamList(
                branchId,
                classifyId,
                custId,
                isHaveStorage,
                aggregation,
                isOnlyActive,
                key,
                aggSearchType,
                sortType,
                keyword,
                manufacturer
            )
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({ result ->
                val data = result?.data
                // A result code other than 1, or a null payload, shows the server message and the
                // retry view.
                if (result?.code != 1 || data == null) {
                    ToastUtils.showShort(result?.msg)
                    mDialogBottomMultiCustBinding.stateView.showRetry()
                    return@subscribe
                }
                var datalist = if (aggSearchType == 1) data.manufactureList else data.prodSpecList
                if (datalist.isNullOrEmpty()) {
                    mDialogBottomMultiCustBinding.stateView.showEmpty()
                    return@subscribe
                }
                mDialogBottomMultiCustBinding.stateView.showContent()
                // Only unfiltered results are broadcast and cached, so a keyword search never
                // replaces the full list.
                if (key.isEmpty()) {
                    RxBusManager.getInstance()
                        .post(MerSearchSpecialFilterAllListEvent(aggSearchType, datalist))
                    if (aggSearchType == 1) {
                        manufactureList = datalist
                    } else {
                        prodSpecList = datalist
                    }
                }
                // Selected names are moved first only for the full list; keyword results keep the
                // server's order.
                if (key.isEmpty() && selList.isNullOrEmpty().not()) {
                    datalist.removeAll(this.selList!!)
                    datalist.addAll(0, this.selList!!)
                }
                constructList(datalist, isScrollToTop)
            }, { throwable ->
                mDialogBottomMultiCustBinding.stateView.showRetry()
                throwable.printStackTrace()
            })
    }

    /**
     * Each call builds a new anonymous item. onBindData reads selList whenever a row binds, so
     * highlighting follows the live selection after notifyDataSetChanged.
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<SpecialItem, ItemManuOrSpecSearchItemBinding> {
        return object :
            ListManager.BindingItem<SpecialItem, ItemManuOrSpecSearchItemBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemManuOrSpecSearchItemBinding {
                return ItemManuOrSpecSearchItemBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(
                binding: ItemManuOrSpecSearchItemBinding,
                payloads: List<Any>
            ) {
                binding.contentText.text = data?.desc ?: ""
                val selected: Boolean =
                    selList != null && selList!!.contains(data?.desc)
                if (selected) {
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_corners_16_21ff8728)
                    binding.selectImage.visibility = View.VISIBLE
                    binding.contentText.setTextColor(Color.parseColor("#FF6F21"))
                } else {
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_corners_16_f5f5f7)
                    binding.selectImage.visibility = View.INVISIBLE
                    binding.contentText.setTextColor(Color.parseColor("#3A3A3A"))
                }
            }

        }
    }

    /**
     * The binding must be stored first because the helpers read the lateinit fields, and
     * initAdapter must run before initClicks, which adds its hook to the adapter.
     */
    fun init(activity: Activity, dialogPopupSpecialListBinding: DialogPopupSpecialListBinding) {
        mActivity = activity
        mDialogBottomMultiCustBinding = dialogPopupSpecialListBinding
        if (selList == null) {
            selList = ArrayList<String>()
        }

        // Type 1 keeps the layout's default hint.
        if (aggSearchType == 2) {
            mDialogBottomMultiCustBinding.keyWordEdit.hint = "请输入规格"
        }
        initStateView()
        initAdapter()
        initClicks()

        // Draws the cache if present but makes no request when the cache is empty.
        fetchData(true, false)
        // Waits until typing pauses for 300 ms before fetching, then delivers the event on the UI
        // thread.
        mCompositeDisposable.add(
            RxTextView.textChangeEvents(mDialogBottomMultiCustBinding.keyWordEdit)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe { textChangeEvent: TextViewTextChangeEvent ->
                    if (isFirstTimeAfterShow) {
                        isFirstTimeAfterShow = false
                        return@subscribe
                    }
                    fetchData()
                }
        )

        // Reopens the popup with fresh state from the event; events for the other type are
        // ignored.
        mCompositeDisposable.add(
            RxBusManager.getInstance().subscribe(
                MerSearchSpecialFilterOpenEvent::class.java,
                {
                    // 条件包括filterType && aggSearchType
                    if (it.filterType != aggSearchType) return@subscribe
                    // An empty or missing incoming selection becomes a new empty list, otherwise a
                    // copy, so later toggles do not mutate the sender's list.
                    selList = if (it?.selList.isNullOrEmpty()) ArrayList() else it?.selList?.toMutableList()
                    // The event's selectedItems become this type's cached full list.
                    if (aggSearchType == 1) {
                        manufactureList = it?.selectedItems
                    } else {
                        prodSpecList = it?.selectedItems
                    }

                    mDialogBottomMultiCustBinding.stateView.showContent()
                    mDialogBottomMultiCustBinding.keyWordEdit.setText(null)
                    // Event fields are mapped onto the query parameters: label to keyword, code to
                    // manufacturer, name to isHaveStorage, value to classifyId, sortType to
                    // isOnlyActive and hint to sortType.
                    keyword = it.label
                    manufacturer = it.code
                    isHaveStorage = it.name
                    classifyId = it.value
                    isOnlyActive = it.sortType
                    sortType = it.hint
                    // Set after the box is cleared but before its debounced event arrives, so only
                    // the fetchData below runs.
                    isFirstTimeAfterShow = true
                    fetchData()
                    genericFastItemAdapter.notifyDataSetChanged()
                }, Throwable::printStackTrace
            )
        )
    }

    /**
     * The implementation layout is the first child of attachPopupContainer, so it is bound there;
     * the context must be a FragmentActivity or the cast throws.
     */
    override fun onCreate() {
        super.onCreate()
        pager = findViewById<ViewPager>(R.id.pager)
        val activity = context as FragmentActivity
        val dialog: DialogPopupSpecialListBinding =
            DialogPopupSpecialListBinding.bind(this.attachPopupContainer.getChildAt(0))
        init(activity, dialog)
    }

    /**
     * Stops text and bus listening and cancels any pending request so no callback touches views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
        closeDisposable()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_popup_special_list
    }

    /**
     * Row model for one option string; a null desc is shown as empty text and ignores clicks.
     */
    class SpecialItem(desc: String?, isSel: Boolean = false) {
        val desc = desc
        var selected = isSel
    }
}

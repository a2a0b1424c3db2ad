/*
 * Shows a drop-down list of branches and lets the user pick one. The rows come from one of three
 * sources chosen by type, with an optional leading entry built from labelAll. onCreate builds the
 * full list once into the local data list and renders it through constructList, which also selects
 * the first row. A debounced search field filters that same list by name or id, and a bus event
 * clears the selection. The chosen id lives in branchId: each BindingItem compares its bean
 * against it to pick a colour, and a tap updates it, notifies the listener, redraws and dismisses.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.PopupBranchItemBinding
import com.alsaria.supplier.event.BranchResetEvent
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * 门店列表弹窗
 */

class BranchListPartShadowPopupView(
    private val activity: Activity,
    private val labelAll: String? = "全部",
    private val onItemBranchClickListener: OnItemBranchClickListener? = null,
    private val type: Int = 1,
    private val isShowSearch: Boolean = false,
    private val refreshType: Int = -1,
    private val defaultBranchList: List<LoginResponseResult.LoginContent.BranchListBean>? = null
) : PartShadowPopupView(activity) {

    /**
     * The tapped row's bean is passed here, including the labelAll row, whose branchId is null.
     */
    interface OnItemBranchClickListener {
        fun onBranchClick(branchListBean: LoginResponseResult.LoginContent.BranchListBean)
    }

    /**
     * Id of the highlighted row. Rows compare against it with ==, so when it is null every row
     * with a null branchId, such as the labelAll row, is highlighted.
     */
    private var branchId: String? = null

    /**
     * Assigned in onCreate; constructList and row clicks rely on it, so neither may run earlier.
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Holds the search and bus subscriptions so onDestroy can end them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_branch_list
    }

    override fun onCreate() {
        super.onCreate()

        // Only the search bar's visibility depends on isShowSearch; the text subscription below is
        // created either way.
        findViewById<View>(R.id.ll_search).visibility = if (isShowSearch) View.VISIBLE else View.GONE

        val rv = findViewById<RecyclerView>(R.id.list)
        genericFastItemAdapter = rv.initFastItemAdapter(context)
        val data = ArrayList<LoginResponseResult.LoginContent.BranchListBean>()
        // This entry has a null branchId, so bindContent hides its title and divider and the
        // search never matches it by id.
        if (labelAll.isNullOrBlank().not()) {
            val item = LoginResponseResult.LoginContent.BranchListBean(null, labelAll)
            data.add(item)
        }
        // With type 1 the rows come from the current account's storeList, with 3 from
        // defaultBranchList, and with any other value from supplierBranchList. With no current
        // account, only the labelAll entry is shown.
        if (type != 3) {
            AccountRepository.getInstance().currentAccount?.apply {
                if (type == 1) {
                    if (!storeList.isNullOrEmpty()) {
                        data.addAll(storeList!!)
                    }
                } else {
                    if (!supplierBranchList.isNullOrEmpty()) {
                        data.addAll(supplierBranchList!!)
                    }
                }
            }
        } else {
            if (!defaultBranchList.isNullOrEmpty()) {
                data.addAll(defaultBranchList!!)
            }
        }
        // true selects the first row, for example the labelAll row with its null id, or otherwise
        // the first branch.
        constructList(data, true)

        val etSearch = findViewById<EditText>(R.id.et_branch_name)
        // RxBinding emits the current text on subscribe, so one empty-key pass follows and re-sets
        // the full list. Debounce emits off the main thread, hence observeOn before touching the
        // adapter.
        val search = RxTextView.textChangeEvents(etSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulerProvider.getInstance().ui())
        compositeDisposable.add(search.subscribe { textChangeEvent ->
            val key = textChangeEvent.text().toString().trim { it <= ' ' }
            if (!TextUtils.isBlank(key) && !data.isNullOrEmpty()) {
                val list: MutableList<LoginResponseResult.LoginContent.BranchListBean> = ArrayList()
                // quote makes the key literal and the ".*" wrappers turn matches() into a
                // case-insensitive contains check, so "sh" matches "Shanghai".
                val pattern = Pattern.compile(".*" + Pattern.quote(key) + ".*", Pattern.CASE_INSENSITIVE)
                for (item in data) {
                    // Rows with a null shortName are dropped from results even if their id would
                    // match.
                    item.shortName ?: continue
                    if (pattern.matcher(item.shortName!!).matches()) {
                        list.add(item)
                    } else if (!TextUtils.isBlank(item.branchId)
                        && pattern.matcher(item.branchId!!).matches()
                    ) {
                        list.add(item)
                    }
                }
                // Filtering leaves branchId alone, so the selected row stays highlighted if it is
                // still shown.
                constructList(list)
            } else {
                // A blank key restores every row.
                constructList(data)
            }
        })

        compositeDisposable.add(
            RxBusManager.getInstance().subscribe(
                BranchResetEvent::class.java,
                { event: BranchResetEvent ->
                    if (event.refreshType == refreshType) {
                        // Only popups whose refreshType equals the event's react; the selection
                        // becomes null and the rows redraw.
                        branchId = null
                        genericFastItemAdapter.notifyDataSetChanged()
                    }
                }, { obj: Throwable -> obj.printStackTrace() })
        )

        // 键盘 <-> 软键盘监听, 如果软键盘收起
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            // height 为键盘高度
            if (height < BarUtils.getNavBarHeight()) {
                // 隐藏了, 聚焦点移除焦点
                activity.currentFocus?.clearFocus()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the search and bus subscriptions when the popup is destroyed.
        compositeDisposable.dispose()
    }

    /**
     * 构造列表
     */
    private fun constructList(
        data: List<LoginResponseResult.LoginContent.BranchListBean>?,
        isInitialSel: Boolean = false
    ) {
        // Each bean gets its own row item; null or empty data leaves the adapter empty.
        val list: MutableList<BindingItem> = ArrayList()
        if (!data.isNullOrEmpty()) {
            for (item in data) {
                list.add(BindingItem().apply {
                    bean = item
                })
            }
        }
        // Only the first build with at least one row sets branchId, to the first row's id; both
        // paths replace the adapter contents.
        if (!isInitialSel || list.isEmpty()) {
            genericFastItemAdapter.set(list)
        } else {
            val item = list[0]
            this.branchId = item.bean?.branchId
            genericFastItemAdapter.set(list)
        }
    }

    /**
     * Row for one bean; constructList sets bean before the adapter binds it.
     */
    inner class BindingItem : AbstractBindingItem<PopupBranchItemBinding>() {

        var bean: LoginResponseResult.LoginContent.BranchListBean? = null

        override fun bindView(binding: PopupBranchItemBinding, payloads: List<Any>) {
            // The bean goes into the data binding first; bindContent then sets views directly, and
            // executePendingBindings applies everything immediately.
            bean?.let { binding.setVariable(108, it) }
            bindContent(binding, payloads)
            binding.executePendingBindings()
        }

        /**
         * Every row reports view type 0, so all rows share one layout.
         */
        override val type: Int
            get() = viewTypeId

        val viewTypeId: Int
            get() = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PopupBranchItemBinding {
            return PopupBranchItemBinding.inflate(inflater, parent, false)
        }

        fun bindContent(binding: PopupBranchItemBinding, payloads: List<Any>) {
            // branchId is set before the redraw so the tapped row turns highlighted; the listener
            // is told, all rows redraw, and the popup closes.
            binding.root.setOnClickListener {
                this@BranchListPartShadowPopupView.branchId = bean?.branchId
                onItemBranchClickListener?.onBranchClick(this@BindingItem.bean!!)
                genericFastItemAdapter.notifyDataSetChanged()
                this@BranchListPartShadowPopupView.dismiss()
            }
            // Rows with a blank branchId, such as the labelAll row, show only the name.
            val enableTitle = !TextUtils.isBlank(this.bean?.branchId)
            binding.tvTitle.visibility = if (enableTitle) View.VISIBLE else View.GONE
            binding.vLine.visibility = if (enableTitle) View.VISIBLE else View.GONE
            binding.tvName.text = this.bean?.shortName
            // When both ids are null they count as equal, so the labelAll row is highlighted after
            // a reset.
            if (this@BranchListPartShadowPopupView.branchId == this.bean?.branchId) {
                binding.tvTitle.setTextColor(this@BranchListPartShadowPopupView.context.resources.getColor(R.color.main))
                binding.tvName.setTextColor(this@BranchListPartShadowPopupView.context.resources.getColor(R.color.main))
            } else {
                binding.tvTitle.setTextColor(this@BranchListPartShadowPopupView.context.resources.getColor(R.color.item_filter_def))
                binding.tvName.setTextColor(this@BranchListPartShadowPopupView.context.resources.getColor(R.color.item_filter_def))
            }
        }
    }
}

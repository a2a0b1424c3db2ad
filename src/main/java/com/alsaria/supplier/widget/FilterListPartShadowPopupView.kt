/*
 * Shows a dropdown popup with a partial shadow that lists the names of the FilterItems in `list`
 * and highlights the chosen row. `onCreate` finds the RecyclerView, attaches the adapter and
 * builds one BindingItem per entry. It then subscribes to two bus events: a `FilterChangedEvent`
 * whose type matches `type` rebuilds the rows from `list`, and a `FilterResetPositionEvent` moves
 * the highlight back to the first row. Tapping a row records its position, passes its FilterItem
 * to the optional listener, redraws the rows and dismisses the popup. Both subscriptions live in
 * `mCompositeDisposable`, which `onDestroy` disposes.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.PopupFilterItemBinding
import com.alsaria.supplier.event.FilterChangedEvent
import com.alsaria.supplier.event.FilterResetPositionEvent
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("ViewConstructor")
class FilterListPartShadowPopupView(
    context: Context,
    val list: MutableList<FilterItem>,
    val type: Int = -1
) : PartShadowPopupView(context) {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap, and the reset event sets it back to 0.
     */
    private var chosenPosition: Int = 0

    /**
     * Generic FastItemAdapter
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Subscription container
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Listener for menu items
     */
    private var mOnItemBranchClickListener: OnItemBranchClickListener? = null

    /**
     * Declared as an inner class so that binding and click handling can read and change the
     * popup's `chosenPosition` and adapter.
     */
    inner class BindingItem : AbstractBindingItem<PopupFilterItemBinding>() {
        @JvmField
        var filterItem: FilterItem? = null

        private fun handleItemClick(
            popup: FilterListPartShadowPopupView,
            position: Int,
            item: BindingItem,
            it: View
        ) {
            // The position is stored before `notifyDataSetChanged`, so the rebind colors the newly
            // tapped row. When no listener is set, the tap only moves the highlight and dismisses
            // the popup.
            popup.chosenPosition = position
            popup.mOnItemBranchClickListener
                ?.onItemBranchClick(item.filterItem!!)
            popup.genericFastItemAdapter.notifyDataSetChanged()
            popup.dismiss()
        }

        override fun bindView(binding: PopupFilterItemBinding, payloads: List<Any>) {
            bindItem(binding, payloads)
            binding.executePendingBindings()
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?)
        : PopupFilterItemBinding {
            return PopupFilterItemBinding.inflate(inflater, parent, false)
        }

        fun bindItem(binding: PopupFilterItemBinding, payloads: List<Any>) {
            // The adapter position is read at bind time and captured by the click lambda. For
            // example, the third row binds with position 2, and tapping it sets `chosenPosition`
            // to 2, so after the redraw only that row gets the main color.
            val position = genericFastItemAdapter.getPosition(this)
            val popup = this@FilterListPartShadowPopupView;
            val item = this
            binding.root.setOnClickListener {
                handleItemClick(popup, position, item, it)
            }
            val tvName = binding.tvName
            tvName.text = filterItem?.name
            if (chosenPosition == position) {
                tvName.setTextColor(context.resources.getColor(R.color.main))
            } else {
                tvName.setTextColor(context.resources.getColor(R.color.item_filter_def))
            }
        }

        override val type: Int
            get() = defaultType

        val defaultType: Int
            get() = 0

        /**
         * Returns the same instance so that `constructList` can create and fill an item in one
         * expression.
         */
        fun withItem(item: FilterItem?): BindingItem {
            this.filterItem = item
            return this
        }
    }

    override fun getImplLayoutId(): Int =
        R.layout.popup_filter_list


    override fun onCreate() {
        super.onCreate()
        mCompositeDisposable = CompositeDisposable()
        val rv: RecyclerView = findViewById(R.id.list)
        genericFastItemAdapter = rv.initFastItemAdapter(context)
        constructList()
        mCompositeDisposable?.add(
            RxBusManager.getInstance().subscribe(
                FilterChangedEvent::class.java,
                {
                    // Only events whose type equals this popup's `type` (default -1) rebuild the
                    // rows. Because `list` is read again on each rebuild, changes the caller made
                    // to the shared mutable list become visible.
                    if (it.type==type){
                        constructList()
                    }
                }
                ,
                Throwable::printStackTrace
            )
        )
        mCompositeDisposable?.add(
            RxBusManager.getInstance().subscribe(
                FilterResetPositionEvent::class.java,
                {
                    chosenPosition = 0
                    genericFastItemAdapter.notifyDataSetChanged()
                },
                Throwable::printStackTrace
            )
        )
    }


    /**
     * Construct list for display
     */
    private fun constructList() {
        // Each rebuild replaces every item with a new one. `chosenPosition` is left unchanged, so
        // the highlight stays at the same index even if the list contents changed.
        val arrayList = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        list.forEach {
            arrayList.add(BindingItem().withItem(it))
        }
        genericFastItemAdapter.setNewList(arrayList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends both bus subscriptions, so events no longer reach a popup that has been destroyed.
        mCompositeDisposable?.dispose()
    }

    /**
     * Set listener for clicking menu items
     *
     * @param onItemBranchClickListener listener
     */
    fun setOnItemBranchClickListener(onItemBranchClickListener: OnItemBranchClickListener) {
        this.mOnItemBranchClickListener = onItemBranchClickListener
    }

    /**
     * Listener for click events in a list item
     */
    interface OnItemBranchClickListener {
        fun onItemBranchClick(item: FilterItem)
    }
}

/*
 * Shows the names of CommonItem entries as a single-choice list in a part-shadow popup. onCreate
 * wraps each entry in a BindingItem and loads the rows into a FastAdapter on the R.id.list
 * RecyclerView. A row's name is coloured R.color.main when its adapter position equals
 * chosenPosition, and R.color.item_filter_def otherwise. Tapping a row stores its position, passes
 * its item to the listener set through setOnItemBranchClickListener, refreshes every row and
 * dismisses the popup. chosenPosition starts at 0, so on a non-empty list the first row is
 * highlighted before any tap.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.PopupCommonItemBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@SuppressLint("ViewConstructor")
class CommonListPartShadowPopupView(context: Context, val list: List<CommonItem>): PartShadowPopupView(
    context
) {
    /**
     * Assigned only in onCreate, and read by BindingItem.bindItem, so no row can be bound before
     * onCreate has run.
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    //选中的索引
    private var chosenPosition = 0

    //选中回调
    private var mOnItemBranchClickListener: OnItemBranchClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_list
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.list)
        genericFastItemAdapter = recyclerView.initFastItemAdapter(context)

        val ptItems = list.map { BindingItem().withItem(it) }
        genericFastItemAdapter.setNewList(ptItems)
    }

    inner class BindingItem: AbstractBindingItem<PopupCommonItemBinding>() {
        private var item: CommonItem? = null

        /**
         * Every row returns 0, so the adapter treats all rows as a single view type.
         */
        fun getViewType(): Int {
            return 0
        }

        override val type: Int
            get() = getViewType()

        override fun bindView(binding: PopupCommonItemBinding, payloads: List<Any>) {
            bindItem(binding, payloads)

            binding.executePendingBindings()
        }

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PopupCommonItemBinding {
            return PopupCommonItemBinding.inflate(inflater, parent, false)
        }

        private fun bindItem(binding: PopupCommonItemBinding, payloads: List<Any>) {
            // The position is captured at bind time, and the click lambda below uses this captured
            // value rather than looking the position up again.
            val position = genericFastItemAdapter.getPosition(this)
            binding.root.setOnClickListener {
                chosenPosition = position
                if (mOnItemBranchClickListener != null) {
                    mOnItemBranchClickListener!!.onBranchClick(item!!)
                }
                // Rebinds every row so the previously chosen row returns to the default colour and
                // the tapped row takes the main colour.
                genericFastItemAdapter.notifyDataSetChanged()
                dismiss()
            }
            binding.tvName.apply {
                text = item?.name
                if (chosenPosition == position) {
                    setTextColor(this@CommonListPartShadowPopupView.context.resources.getColor(R.color.main))
                } else {
                    setTextColor(this@CommonListPartShadowPopupView.context.resources.getColor(R.color.item_filter_def))
                }
            }
        }

        /**
         * Returns this so onCreate can build each row inside a single map call; a null item leaves
         * the row's name text null.
         */
        fun withItem(item: CommonItem?): BindingItem {
            this.item = item
            return this
        }

    }

    fun setOnItemBranchClickListener(onItemBranchClickListener: OnItemBranchClickListener) {
        mOnItemBranchClickListener = onItemBranchClickListener
    }

    interface OnItemBranchClickListener {
        fun onBranchClick(item: CommonItem)
    }

}

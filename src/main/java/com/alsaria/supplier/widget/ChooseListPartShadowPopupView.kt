/*
 * Shows a part-shadow popup listing ChooseItem entries as a single-choice list, with the entry at
 * chosenPosition in the main color and the others in the default filter color. onCreate builds one
 * BindingItem per entry and loads them all into the adapter. Tapping a row dismisses the popup,
 * stores that row's position and reports its item to the listener from setOnItemClickListener. It
 * then redraws every row so the highlight moves.
 */
package com.alsaria.supplier.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.PopupChooseItemBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Part-shadow popup showing a single-choice list; the chosen entry is highlighted.
 */
class ChooseListPartShadowPopupView(context: Context, var list: List<ChooseItem>) : PartShadowPopupView(context) {

    /**
     * Starts at 0, so the first entry is highlighted before any tap; onCreate does not reset it.
     */
    private var chosenPosition = 0

    interface OnItemClickListener {
        fun onItemClicked(item: ChooseItem)
    }

    /**
     * May stay null; a tap still dismisses the popup and moves the highlight.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * 数据适配器
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    override fun getImplLayoutId(): Int {
        return R.layout.popup_branch_list
    }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId must hold a RecyclerView with id list.
        val recyclerView = findViewById<RecyclerView>(R.id.list)
        genericFastItemAdapter = recyclerView.initFastItemAdapter(context)

        val items: MutableList<IItem<out RecyclerView.ViewHolder>> = ArrayList()
        list.forEach {
            items.add(BindingItem().withItem(it))
        }
        genericFastItemAdapter.setNewList(items)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    data class ChooseItem(
        val type: Int? = null,
        @JvmField val typeName: String? = null
    ) {
        fun getTypeName() = typeName
    }

    inner class BindingItem : AbstractBindingItem<PopupChooseItemBinding>() {

        var item: ChooseItem? = null

        override fun bindView(binding: PopupChooseItemBinding, payloads: List<Any>) {
            // 108 is the data binding variable id of the item
            item?.let { binding.setVariable(108, it) }
            bindData(binding, payloads)
            binding.executePendingBindings()
        }

        fun bindData(binding: PopupChooseItemBinding, payloads: List<Any>) {
            // The position is read at bind time and captured by the click listener, so a tap
            // records the row position as of its last bind.
            val position = genericFastItemAdapter.getPosition(this)
            binding.root.setOnClickListener { view ->
                dismiss()
                chosenPosition = position
                // item!! throws if the row was created without withItem.
                mOnItemClickListener?.onItemClicked(item!!)
                // A full refresh is needed because the row highlighted before must be rebound too,
                // to lose its color.
                genericFastItemAdapter.notifyDataSetChanged()
            }
            binding.tvName.text = item?.getTypeName()
            if (chosenPosition == position) {
                binding.tvName.setTextColor(context.resources.getColor(R.color.main))
            } else {
                binding.tvName.setTextColor(context.resources.getColor(R.color.item_filter_def))
            }
        }

        /**
         * Every row reports view type 0, so all rows share one view type.
         */
        fun getItemType(): Int {
            return 0
        }

        override val type: Int
            get() = getItemType()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?,
        ): PopupChooseItemBinding {
            return PopupChooseItemBinding.inflate(inflater, parent, false)
        }

        /**
         * Returns the same item so it can be created and filled in one expression, as onCreate
         * does.
         */
        fun withItem(item: ChooseItem?): BindingItem {
            this.item = item
            return this
        }
    }
}

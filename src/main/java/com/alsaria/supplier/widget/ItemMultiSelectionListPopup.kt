/*
 * Shows a multi-select popup with a partial shadow that lists CommonItems and toggles each tapped
 * item in and out of the caller's `stateList`. Reset clears that list, and submit hands it to the
 * callback once it is not empty. `onCreate` binds the inflated layout and calls `init`, which sets
 * up the adapter, then the click handlers, then the rows. Selection is never stored in the items:
 * each bind checks whether `stateList` contains the row's data, so every change to `stateList`
 * must be followed by a redraw.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.DialogMultiSelectionListBinding
import com.alsaria.supplier.databinding.ItemMultiSelectionBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 * `stateList` is changed in place, so the caller's list reflects the selection even if the user
 * never submits. `tip` is the toast text shown when the user submits with nothing selected.
 */
class ItemMultiSelectionListPopup(
    context: Context,
    private val list: List<CommonItem>,
    private val stateList: MutableList<CommonItem>,
    private val onItemBranchClickListener: OnListSubmit? = null,
    private val tip: String = "请选择条件",
) : PartShadowPopupView(context) {
    /**
     * Subscription container
     */
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * Generic FastItemAdapter
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    private lateinit var mActivity: Activity
    private lateinit var mDialogMultiSelectionListBinding: DialogMultiSelectionListBinding

    /**
     * Initialize the adapter
     */
    private fun initAdapter() {
        genericFastItemAdapter =
            mDialogMultiSelectionListBinding.list.initFastItemAdapter(context)
    }

    /**
     * Construct list for display
     */
    private fun constructList() {
        // Creates a new anonymous binding item for each CommonItem and replaces whatever the
        // adapter held before.
        genericFastItemAdapter.setNewList(
            list.map {
                getSpecifiedItemByPosition().setData(it)
            }
        )
    }

    /**
     * Initialize click-related contents
     */
    private fun initClicks() {
        mDialogMultiSelectionListBinding.apply {
            resetButton.setOnClickListener {
                // Clearing the shared list unselects everything, and a full redraw is needed
                // because every row's checkmark depends on that list.
                stateList.clear()
                genericFastItemAdapter.notifyDataSetChanged()
            }
        }
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                // Returning null for multi-selection rows means only the single view returned by
                // `onBind` (`rootLayout`) receives the click hook.
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiSelectionBinding) {
                    val binding = viewHolder.binding as ItemMultiSelectionBinding
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiSelectionBinding) {
                    val binding = viewHolder.binding as ItemMultiSelectionBinding
                    binding.rootLayout
                } else {
                    super.onBind(viewHolder)
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<*>>,
                item: IItem<*>
            ) {
                // The cast assumes every adapter item is a `ListManager.BindingItem` of
                // CommonItem, which holds for the items built by `constructList`.
                val promotionItem = (item as ListManager.BindingItem<CommonItem, *>).data!!
                // Only a clicked view whose id is `R.id.root` triggers the toggle, so the hooked
                // `rootLayout` must carry that id for taps to have any effect.
                when (v.id) {
                    // Item root layout
                    R.id.root -> {
                        // The toggle uses equality lookup, so selection order follows tap order.
                        // For example, with `stateList` = [A], tapping B gives [A, B] and tapping
                        // A again gives [B]. Only the tapped row is redrawn.
                        if (stateList.indexOf(promotionItem) < 0) {
                            stateList.add(promotionItem)
                        } else {
                            stateList.remove(promotionItem)
                        }
                        fastAdapter.notifyItemChanged(position)
                    }
                }
            }
        })
        mDialogMultiSelectionListBinding.submitButton.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // Nothing is selected: the popup shows the tip and stays open.
        if (stateList.isEmpty()) {
            ToastUtils.show(tip)
            return
        }
        // The popup is dismissed before the callback runs, and the callback receives the same
        // `stateList` instance rather than a snapshot.
        dismiss()
        onItemBranchClickListener?.onSubmit(stateList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_multi_selection_list
    }

    fun getSpecifiedItemByPosition(): ListManager.BindingItem<CommonItem, ItemMultiSelectionBinding> {
        return object : ListManager.BindingItem<CommonItem, ItemMultiSelectionBinding>() {
            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemMultiSelectionBinding {
                return ItemMultiSelectionBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemMultiSelectionBinding, payloads: List<Any>) {
                binding.tvContent.text = data?.name
                // Each row's checkmark visibility and text color come only from whether
                // `stateList` contains it, so resets and toggles show up on the next rebind.
                if (stateList.contains(data)) {
                    binding.ivChosen.visibility = View.VISIBLE
                    binding.tvContent.setTextColor(Color.parseColor(("#FF770E")))
                } else {
                    binding.ivChosen.visibility = View.INVISIBLE
                    binding.tvContent.setTextColor(Color.parseColor(("#3A3A3A")))
                }
            }

        }
    }

    /**
     * The order matters: the adapter must exist first, because `initClicks` and `constructList`
     * both use the lateinit `genericFastItemAdapter` and would throw
     * `UninitializedPropertyAccessException` if it were not yet set.
     */
    fun init(activity: Activity, dialogPromotioinCheckoutListBinding: DialogMultiSelectionListBinding) {
        this.mActivity = activity
        this.mDialogMultiSelectionListBinding = dialogPromotioinCheckoutListBinding
        initAdapter()
        initClicks()
        constructList()
    }

    /**
     * Called when dialog is displayed
     */
    override fun onCreate() {
        super.onCreate()
        // The cast throws `ClassCastException` if the popup's context is not a FragmentActivity.
        val activity: FragmentActivity = context as FragmentActivity
        val dialogPromotionCheckoutListBinding: DialogMultiSelectionListBinding =
            DialogMultiSelectionListBinding.bind(attachPopupContainer.getChildAt(0))
        init(activity, dialogPromotionCheckoutListBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    interface OnListSubmit{
        fun onSubmit(list: List<CommonItem>)
    }
}

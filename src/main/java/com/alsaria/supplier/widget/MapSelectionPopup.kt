/*
 * Shows a bubble popup attached to an anchor with two text options and reports the tapped one to
 * the callback before closing: labelText reports 0 and actionText reports 1. Both texts start dark
 * gray, and the main color then marks actionText when isWanTongSalesman is true, otherwise
 * labelText.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.alsaria.supplier.R
import com.alsaria.supplier.databinding.DialogMapSelectionBinding
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class MapSelectionPopup(context: Context, val isWanTongSalesman: Boolean,
                        val callback: (position: Int) -> Unit) : BubbleAttachPopupView(context) {
    private lateinit var mDialogMapSelectionBinding: DialogMapSelectionBinding
    private var position = 0

    override fun getImplLayoutId() = R.layout.dialog_map_selection

    override fun onCreate() {
        super.onCreate()
        // The inflated layout is the first child of bubbleContainer, so the binding attaches to
        // that existing view instead of inflating a new one.
        val root = bubbleContainer.getChildAt(0)
        mDialogMapSelectionBinding = DialogMapSelectionBinding.bind(root)
        // A color of 0 is fully transparent, so only the layout's own background shows.
        setBubbleBgColor(0)
        mDialogMapSelectionBinding.actionText.setTextColor(Color.parseColor("#3A3A3A"))
        mDialogMapSelectionBinding.labelText.setTextColor(Color.parseColor("#3A3A3A"))
        if (isWanTongSalesman) {
            mDialogMapSelectionBinding.actionText.setTextColor(context.resources.getColor(R.color.main))
        } else {
            mDialogMapSelectionBinding.labelText.setTextColor(context.resources.getColor(R.color.main))
        }
        mDialogMapSelectionBinding.labelText.setOnClickListener {
            callback(0)
            dismiss()
        }
        mDialogMapSelectionBinding.actionText.setOnClickListener {
            callback(1)
            dismiss()
        }
    }
}

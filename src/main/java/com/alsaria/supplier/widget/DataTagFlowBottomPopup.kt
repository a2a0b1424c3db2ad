/*
 * A bottom sheet that shows every DataTag from list as a tag in a flow layout and lets the user
 * choose several. onCreate binds the inflated layout and calls init, which stores the binding,
 * builds the tag adapter, preselects tags found in selList, and wires the close and confirm
 * clicks. On confirm, submit maps the selected indexes back to tags in list order, passes them to
 * runnable, and dismisses the sheet. The close icon dismisses without calling runnable.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.DataTagListResult
import com.alsaria.supplier.databinding.DialogBottomDataTagFlowBinding
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 全部标签
 */
class DataTagFlowBottomPopup(
    val cxt: Context,
    private val selList: List<DataTagListResult.DataTag>?,
    val list: List<DataTagListResult.DataTag>,
    val runnable: (List<DataTagListResult.DataTag>?) -> Unit
) : BottomPopupView(cxt) {
    var pager: ViewPager? = null
    /**
     * A lateinit field set in init; initAdapter, initClicks and submit all read it, so it must be
     * assigned first, as init does.
     */
    private lateinit var mDialogBottomDataTagFlowBinding : DialogBottomDataTagFlowBinding
    private var mActivity: Activity? = null

    private fun initAdapter() {
        mDialogBottomDataTagFlowBinding.tflWords.apply {
            val tagFlowLayout = this
            val tagAdapter = object : TagAdapter<DataTagListResult.DataTag>(list) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: DataTagListResult.DataTag
                ): View {
                    val tv = LayoutInflater.from(cxt)
                        .inflate(R.layout.item_customer_type_words, tagFlowLayout, false) as TextView
                    // Each tag is at least a quarter of the screen width left after subtracting
                    // 30dp and 16dp, minus one pixel. For example, on a 1080 px screen at 3x
                    // density: (1080 - 90 - 48) / 4 - 1 = 235 - 1 = 234 px.
                    tv.minWidth =
                        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(3 * 10f) - SizeUtils.dp2px(2 * 8f)) / 4 - 1
                    tv.text = s.labelContent
                    return tv
                }
            }
            adapter = tagAdapter

            // Collects the indexes into list whose tags appear in selList. Matching uses contains,
            // so DataTag equality decides which tags count as selected.
            val set = mutableSetOf<Int>()
            selList?.apply {
                if (this.isNotEmpty()) {
                    list.forEachIndexed { index, tag ->
                        if (selList.contains(tag)) {
                            set.add(index)
                        }
                    }
                }
            }
            // When selList is null or empty the set stays empty, so no tag starts out selected.
            tagAdapter.setSelectedList(set)
        }
    }

    private fun initClicks() {
        mDialogBottomDataTagFlowBinding.ivClose.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    private fun submit() {
        //确定
        var req: ArrayList<DataTagListResult.DataTag>? = null
        // req stays null unless at least one tag is selected, so the callback receives null rather
        // than an empty list.
        mDialogBottomDataTagFlowBinding.tflWords.apply {
            if (selectedList.size > 0) {
                // Walking list by index keeps the result in list order, whatever order the tags
                // were tapped in.
                for (i in list.indices) {
                    val tag = list[i]
                    if (selectedList.contains(i)) {
                        if (req == null) {
                            req = arrayListOf()
                        }
                        req!!.add(tag)
                    }
                }
            }
        }
        runnable.invoke(req)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_data_tag_flow
    }

    /**
     * The binding is assigned before initAdapter and initClicks run, because both of them read it.
     */
    fun init(activity: Activity, DialogBottomDataTagFlowBinding: DialogBottomDataTagFlowBinding) {
        mActivity = activity
        mDialogBottomDataTagFlowBinding = DialogBottomDataTagFlowBinding
        initAdapter()
        initClicks()
        mDialogBottomDataTagFlowBinding.title.apply {
            // The title view acts as the confirm action, and its click reaches submit through
            // RxViewUtils.bindThrottledClick.
            RxViewUtils.bindThrottledClick(this) { submit() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // cxt is cast to FragmentActivity. The binding is attached to the first child of
        // bottomPopupContainer, which holds the layout inflated from getImplLayoutId.
        init(cxt as FragmentActivity, DialogBottomDataTagFlowBinding.bind(bottomPopupContainer.getChildAt(0)))
    }
}

/*
 * Binds a single home-page data-board card from a list of sale objects supplied by iUsingData.
 * Each slot is filled by matching entry ids, according to the account type and the purchaser
 * level. For purchase accounts, onBindViewHolder also shows an extra section, measures its natural
 * height once after layout, and restores the expanded or collapsed state. toggleExpand animates
 * that section and rotates the arrow. The adapter-level fields expanded, animating,
 * needsLayoutMeasure and expandedHeight carry this state across rebinds of the card.
 */
package com.alsaria.supplier.adapter.main.gxxt

import android.animation.Animator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.androidanimations.library.YoYo
import com.garneno.b2b.platform.kit.util.StringUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.animator.GXXTMainCollapseAnimator
import com.alsaria.supplier.animator.GXXTMainExpandAnimator
import com.alsaria.supplier.animator.MainSjkbRotate0Animator
import com.alsaria.supplier.animator.MainSjkbRotate180Animator
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.GxxtItemFirstPageDataBoardBinding
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextUtils

/**
 * The state fields below belong to the adapter rather than to a view holder, so they survive every
 * rebind of this one card.
 */
class GXXTDataBoardAdapter(context: BaseActivity, layoutHelper: LayoutHelper, iUsingData: GXXTSingleItemAdapter.IUsingData<List<GXXTHomePageDataResult.SaleObject>>) : GXXTSingleItemAdapter<List<GXXTHomePageDataResult.SaleObject>, BaseViewHolder>(context, layoutHelper, 1, iUsingData) {
    /**
     * Flipped only in the animation onEnd callbacks, so it reflects the last finished animation,
     * not one in progress.
     */
    private var expanded = false
    /**
     * Set at the start of toggleExpand and cleared in both onEnd callbacks; clicks on the arrow
     * while it is true are ignored.
     */
    private var animating = false  // 防止动画过程中重复触发
    /**
     * Cleared on the first purchase-account bind, so only one global-layout listener is ever
     * registered; later binds reuse the stored expandedHeight.
     */
    private var needsLayoutMeasure = true  // 标记是否需要测量 layout
    /**
     * Stays 0 until the layout listener runs; applyExpandedState skips setting the height while it
     * is 0, and both animators receive whatever value it holds at click time.
     */
    private var expandedHeight = 0
    /**
     * Value 2 enables slots 3 and 4, levelLayout and the longer dialog text; any other value hides
     * or skips them.
     */
    private var purLevel: Int = 0
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The !! throws if the inflated item view carries no data binding.
        val viewDataBinding: GxxtItemFirstPageDataBoardBinding = DataBindingUtil.bind(holder.itemView)!!

        //供应或双重：顺利通（供应商）、采购员
        val gxxtSupplyAccount = AccountRepository.getInstance().isGXXTSupplyAccount
        val gxxtPurchaseAccount = AccountRepository.getInstance().isGXXTPurchaseAccount
        // Registered before the null-data check, so the explanation dialog works even without
        // data. The lambda reads purLevel when clicked, so a later setPurLevel changes the text
        // without a rebind.
        viewDataBinding.dataDescription.setOnClickListener { view ->
            if (gxxtSupplyAccount) {
                DialogUtils.showCancelableMessageDialog(mContext, "数据说明",
                        "<b>本月销售：</b><br>                      \n" +
                                "所有关联户头的商品在本月的出库金额-退回金额+退补价金额，结果包含示例医药公司之间的调拨数据\n" +
                                "<br><br><br>\n" +
                                "<b>本月回款：</b><br>\n" +
                                "所有关联户头在本月收到的示例医药的回款总额",
                        "知道了"
                ) { dialog: DialogInterface -> dialog.cancel() }
            } else {
                DialogUtils.showCancelableMessageDialog(mContext, "数据说明",
                        if (purLevel == 2) "<b>当月销售额：</b><br>" +
                                "                        \n" +
                                "负责品种在本月的出库－退回＋退补价，不包含调拨销售，不含三级月销售额\n" +
                                "<br><br><br>\n" +
                                "<b>当月还原毛利：</b><br>\n" +
                                "采购员在本月的不含三级还原代收毛利\n" +
                                "<br><br><br>\n" +
                                "<b>含三级当月销售额：</b><br>\n" +
                                "负责品种在当月的出库－退回＋退补价，不包含调拨销售，含三级月销售额\n" +
                                "<br><br><br>\n" +
                                "<b>含三级当月还原毛利：</b><br>\n" +
                                "采购员在当月的含三级还原代收毛利" else "<b>当月销售额：</b><br>" +
                                "                        \n" +
                                "负责品种在本月的出库－退回＋退补价，不包含调拨销售\n" +
                                "<br><br><br>\n" +
                                "<b>当月还原毛利：</b><br>\n" +
                                "采购员在本月的还原代收毛利",
                        "知道了"
                ) { dialog: DialogInterface -> dialog.cancel() }
            }
        }
        // With no data, the method returns before any slot, label or section visibility is
        // touched, so the card keeps whatever state the layout or a previous bind left.
        if (iUsingData.getData() == null) {
            return
        }
        val sales = iUsingData.getData()

        //供应商
        //本月销售
        //本月回款
        for (saleObject in sales!!) {
            // Both branches match id "10000", so slot 1 shows that entry for every account type.
            // Non-matching entries are skipped by continue. If several entries share an id, the
            // last one in list order wins, because each match overwrites the same views.
            val saleObjectO = (if (gxxtSupplyAccount && "10000" == saleObject.id) saleObject else if (!gxxtSupplyAccount && "10000" == saleObject.id) saleObject else null)
                    ?: continue
            viewDataBinding.tvLabel1.text = saleObjectO.label
            viewDataBinding.tvAmount1.text = StringUtils.formatAmount(saleObjectO.amount)
            viewDataBinding.tvUnit1.text = saleObjectO.unit
            // The unit is hidden when the amount is blank, so no unit appears beside an empty
            // amount.
            viewDataBinding.tvUnit1.visibility = if (TextUtils.isBlank(saleObjectO.amount)) View.GONE else View.VISIBLE
            viewDataBinding.tvYoyName1.text = saleObjectO.comparativeName
            viewDataBinding.tvYoy1.text = saleObjectO.comparative
            //同比标签
            bindComparative(viewDataBinding.tvYoy1, saleObjectO)
        }
        for (saleObject in sales) {
            // Slot 2 takes "10003" for supply accounts and "10002" otherwise. For example, a
            // supply account with entries [10000, 10002, 10003] fills slot 2 from 10003.
            val saleObject1 = (if (gxxtSupplyAccount && "10003" == saleObject.id) saleObject else if (!gxxtSupplyAccount && "10002" == saleObject.id) saleObject else null)
                    ?: continue
            viewDataBinding.tvLabel2.text = saleObject1.label
            viewDataBinding.tvAmount2.text = StringUtils.formatAmount(saleObject1.amount)
            viewDataBinding.tvUnit2.text = saleObject1.unit
            viewDataBinding.tvUnit2.visibility = if (TextUtils.isBlank(saleObject1.amount)) View.GONE else View.VISIBLE
            viewDataBinding.tvYoyName2.text = saleObject1.comparativeName
            viewDataBinding.tvYoy2.text = saleObject1.comparative
            //同比标签
            bindComparative(viewDataBinding.tvYoy2, saleObject1)
        }
        // Slots 3 to 7 are filled only for purchase accounts. Slots 3 and 4 also require purLevel
        // 2. Slots 5 and 6 get no comparative label, and slot 7 sets only its label and amount.
        if (gxxtPurchaseAccount) {
            for (saleObject in sales) {
                if ("10004" != saleObject.id || purLevel != 2) continue
                viewDataBinding.tvLabel3.text = saleObject.label
                viewDataBinding.tvAmount3.text = StringUtils.formatAmount(saleObject.amount)
                viewDataBinding.tvUnit3.text = saleObject.unit
                viewDataBinding.tvUnit3.visibility = if (TextUtils.isBlank(saleObject.amount)) View.GONE else View.VISIBLE
                viewDataBinding.tvYoyName3.text = saleObject.comparativeName
                viewDataBinding.tvYoy3.text = saleObject.comparative
                //同比标签
                bindComparative(viewDataBinding.tvYoy3, saleObject)
            }
            for (saleObject in sales) {
                if ("10005" != saleObject.id || purLevel != 2) continue
                viewDataBinding.tvLabel4.text = saleObject.label
                viewDataBinding.tvAmount4.text = StringUtils.formatAmount(saleObject.amount)
                viewDataBinding.tvUnit4.text = saleObject.unit
                viewDataBinding.tvUnit4.visibility = if (TextUtils.isBlank(saleObject.amount)) View.GONE else View.VISIBLE
                viewDataBinding.tvYoyName4.text = saleObject.comparativeName
                viewDataBinding.tvYoy4.text = saleObject.comparative
                //同比标签
                bindComparative(viewDataBinding.tvYoy4, saleObject)
            }
            for (saleObject in sales) {
                if ("10006" != saleObject.id) continue
                viewDataBinding.tvLabel5.text = saleObject.label
                viewDataBinding.tvAmount5.text = StringUtils.formatAmount(saleObject.amount)
                viewDataBinding.tvUnit5.text = saleObject.unit
                viewDataBinding.tvUnit5.visibility = if (TextUtils.isBlank(saleObject.amount)) View.GONE else View.VISIBLE
            }
            for (saleObject in sales) {
                if ("10007" != saleObject.id) continue
                viewDataBinding.tvLabel6.text = saleObject.label
                viewDataBinding.tvAmount6.text = StringUtils.formatAmount(saleObject.amount)
                viewDataBinding.tvUnit6.text = saleObject.unit
                viewDataBinding.tvUnit6.visibility = if (TextUtils.isBlank(saleObject.amount)) View.GONE else View.VISIBLE
            }
            for (saleObject in sales) {
                if ("10010" != saleObject.id) continue
                viewDataBinding.tvLabel7.text = saleObject.label
                viewDataBinding.tvAmount7.text = StringUtils.formatAmount(saleObject.amount)
            }
        }
        //采购员，则显示“数据明细”按钮
        if (gxxtPurchaseAccount) {
            // Shown only at purLevel 2, matching the purLevel check on the loops that fill slots 3
            // and 4.
            if (purLevel == 2) {
                viewDataBinding.levelLayout.visibility = View.VISIBLE
            } else {
                viewDataBinding.levelLayout.visibility = View.GONE
            }
            // 显示所有同比标签
            showAllLabels(viewDataBinding)
            viewDataBinding.otherLayout.visibility = View.VISIBLE
            viewDataBinding.expandArrow.visibility = View.VISIBLE

            // 第一次时延迟测量，确保所有视图都已完成layout
            if (needsLayoutMeasure) {
                needsLayoutMeasure = false
                viewDataBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewDataBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // 测量展开区域的高度
                        viewDataBinding.otherLayout.measure(
                                View.MeasureSpec.makeMeasureSpec(viewDataBinding.contentLayout.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        // For example, if the content wraps to 180 px, then 180 becomes the height
                        // passed to both the expand and the collapse animator.
                        expandedHeight = viewDataBinding.otherLayout.measuredHeight
                    }
                })
            }

            // 恢复展开/折叠状态
            applyExpandedState(viewDataBinding)

            // The listener is replaced on every bind, so it always captures the current binding.
            viewDataBinding.expandArrow.setOnClickListener { view: View ->
                toggleExpand(viewDataBinding)
            }
        } else {//非采购员，关闭展示
            viewDataBinding.levelLayout.visibility = View.GONE
            hideAllLabels(viewDataBinding)
            viewDataBinding.otherLayout.visibility = View.GONE
            viewDataBinding.expandArrow.visibility = View.GONE
        }
        // Taps on the card do nothing for supply accounts; every other account opens the detail
        // screen, passing 2 to openProdDetail.
        viewDataBinding.root.setOnClickListener { view: View ->
            if (gxxtSupplyAccount) { //顺利通（供应商）
                return@setOnClickListener
            }
            GXXTNormalFunctionsAdapter.openProdDetail(mContext, 2)
        }
    }

    /**
     * Drives the expand section between its states using expanded to choose the direction. The
     * arrow rotation and the height animation both start together and last 250 ms. Only the height
     * animation has an onEnd callback, so expanded and animating change when it finishes.
     */
    private fun toggleExpand(viewDataBinding: GxxtItemFirstPageDataBoardBinding) {
        if (animating) return  // 防止动画过程中重复触发

        // The height animators act on otherLayout, which uses the same view whose height was
        // measured into expandedHeight.
        val target: View = viewDataBinding.otherLayout
        animating = true

        if (!expanded) {
            YoYo.with(MainSjkbRotate0Animator())
                    .duration(250)
                    .playOn(viewDataBinding.expandArrow)
            //{终点高度}  展开动画
            YoYo.with(GXXTMainExpandAnimator(expandedHeight))
                    .interpolate(DecelerateInterpolator())
                    .duration(250)
                    .onEnd { _: Animator? ->
                        animating = false
                        expanded = true
                    }
                    .playOn(target)
        } else {
            YoYo.with(MainSjkbRotate180Animator())
                    .duration(250)
                    .playOn(viewDataBinding.expandArrow)
            //{终点高度}  收缩动画
            YoYo.with(GXXTMainCollapseAnimator(expandedHeight))
                    .interpolate(DecelerateInterpolator())
                    .duration(250)
                    .onEnd { _: Animator? ->
                        animating = false
                        expanded = false
                    }
                    .playOn(target)
        }
    }

    /**
     * Touches only the comparative views of slots 1 to 4; slots 5 to 7 have none.
     */
    fun showAllLabels(viewDataBinding: GxxtItemFirstPageDataBoardBinding) {
        viewDataBinding.tvYoyName1.visibility = View.VISIBLE
        viewDataBinding.tvYoyName2.visibility = View.VISIBLE
        viewDataBinding.tvYoyName3.visibility = View.VISIBLE
        viewDataBinding.tvYoyName4.visibility = View.VISIBLE
        viewDataBinding.tvYoy1.visibility = View.VISIBLE
        viewDataBinding.tvYoy2.visibility = View.VISIBLE
        viewDataBinding.tvYoy3.visibility = View.VISIBLE
        viewDataBinding.tvYoy4.visibility = View.VISIBLE
    }

    /**
     * Reverses showAllLabels for the same eight views; it is used for non-purchase accounts.
     */
    fun hideAllLabels(viewDataBinding: GxxtItemFirstPageDataBoardBinding) {
        viewDataBinding.tvYoyName1.visibility = View.GONE
        viewDataBinding.tvYoyName2.visibility = View.GONE
        viewDataBinding.tvYoyName3.visibility = View.GONE
        viewDataBinding.tvYoyName4.visibility = View.GONE
        viewDataBinding.tvYoy1.visibility = View.GONE
        viewDataBinding.tvYoy2.visibility = View.GONE
        viewDataBinding.tvYoy3.visibility = View.GONE
        viewDataBinding.tvYoy4.visibility = View.GONE
    }

    /**
     * The height is applied only after a measurement has produced a positive value. The arrow is
     * set to 180 degrees directly, without animation, so a rebind does not replay the rotation.
     */
    private fun applyExpandedState(viewDataBinding: GxxtItemFirstPageDataBoardBinding) {
        if (expanded) {
            if (expandedHeight > 0) {
                viewDataBinding.otherLayout.layoutParams.height = expandedHeight
            }
            viewDataBinding.expandArrow.setRotation(180f)
        }
    }

    //同比标签
    fun bindComparative(tvComparative: TextView, saleObject: GXXTHomePageDataResult.SaleObject) {
        // Chooses one of three styles. A blank value shows "--" in bold grey on white. A value
        // starting with "-", such as "-3.2%", uses ic_yoy_bg2 with white text. Anything else, such
        // as "5%", uses ic_yoy_bg1. Each case overwrites the text the caller set just before.
        if (TextUtils.isBlank(saleObject.comparative)) {
            tvComparative.text = "--"
            tvComparative.typeface = Typeface.DEFAULT_BOLD
            tvComparative.setTextColor(Color.parseColor("#666666"))
            tvComparative.setBackgroundColor(mContext.resources.getColor(R.color.white))
        } else if (saleObject.comparative.startsWith("-")) {
            tvComparative.text = saleObject.comparative
            tvComparative.typeface = Typeface.DEFAULT
            tvComparative.setTextColor(Color.parseColor("#FFFFFF"))
            tvComparative.setBackgroundResource(R.drawable.ic_yoy_bg2)
        } else {
            tvComparative.text = saleObject.comparative
            tvComparative.typeface = Typeface.DEFAULT
            tvComparative.setTextColor(Color.parseColor("#FFFFFF"))
            tvComparative.setBackgroundResource(R.drawable.ic_yoy_bg1)
        }
    }

    /**
     * 采购员权限
     *
     * @param level 2：显示含三级毛利、当月销售
     */
    fun setPurLevel(level: Int) {
        // Only stores the value; it takes effect on the next bind and on the next dialog click.
        this.purLevel = level
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.gxxt_item_first_page_data_board, parent, false)
        return BaseViewHolder(view)
    }

    companion object
}

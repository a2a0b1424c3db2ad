/*
 * Shows a full-screen popup that lists one order's report or first-info entries, lets the user
 * tick the entries that have a report, and hands the ticked ones to a SendEmailBottomPopup.
 * onCreate binds the inflated layout and calls init, which sets up the state view, the adapter and
 * the click handlers, writes the header texts for the chosen type, and then calls fetchData.
 * fetchData makes one of three repository calls depending on type, and a non-empty result is
 * turned into adapter rows by constructList and getSpecifiedItemByPosition. The selection state
 * lives in each row's SelBase data (isSel). checkAllSel derives the select-all toggle, the
 * selected count and the download button state from those flags, and submit collects the selected
 * entries. The binding and the adapter are lateinit and are only set in init, so no other method
 * may run before onCreate.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.cgi.data.FirstInfoOfFirmListResult
import com.alsaria.supplier.cgi.data.FirstInfoOfProductListResult
import com.alsaria.supplier.cgi.data.ProdReportListResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.DialogRightMultiReportBinding
import com.alsaria.supplier.databinding.ItemMultiReportDataBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 * 首营资料右侧弹窗
 * @param cxt 活动上下文
 * @param type 类型 枚举 [ReportEnum]
 * @param orderCode 订单编码
 * @param name 店铺简称
 */
@SuppressLint("ViewConstructor")
class MultiReportRightPopup(
    private val cxt: BaseActivity,
    val type: ReportEnum,
    var orderCode: String?,
    val name: String?
) : FullScreenPopupView(cxt) {

    /**
     * Assigned only in init, and read by every other method, so those methods must not run before
     * onCreate.
     */
    private lateinit var mDialogRightMultiReportBinding: DialogRightMultiReportBinding
    private lateinit var mActivity: Activity
    /**
     * Disposed in onDestroy.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Taken from the binding in initAdapter; it switches the popup between the loading, content,
     * empty and retry layouts.
     */
    private lateinit var mStateView: StateView
    private lateinit var listManagerNotNull: ListManager
    /**
     * Holds the last state the list manager listener let through, so that Loading or Retry reports
     * arriving after content was shown can be ignored.
     */
    private var lastState = ListManager.State.Loading

    /**
     * Created in initAdapter with one BindingItem per entry; the items' data objects carry the
     * isSel flags that checkAllSel and submit read.
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * 空界面显示文字
     */
    private var emptyStr = "暂无内容"

    /**
     * 检查全选之
     * @param checkAll null: 自动选中或者不选中 true: 全选中 反之不选中
     */
    private fun checkAllSel(checkAll: Boolean? = null) {
        // check starts as the requested value, or true in auto mode (null); only auto mode can
        // flip it to false, when it meets an unselected entry that has a report.
        var check = checkAll ?: true//默认为选中
        //当前存在的有效数量
        var count = 0
        // Walks every adapter position; rows without a report are neither changed nor counted in
        // any mode.
        for (position in 0 until genericFastItemAdapter.itemCount) {
            val bindingItem =
                genericFastItemAdapter.getItem(position) as ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding>
            bindingItem.data?.apply {
                if (isHavReport) {
                    if (null == checkAll) {
                        if (!isSel) {
                            check = false
                            // Leaves only this row's apply block; the loop goes on, but this
                            // unselected row is not counted. Example: three rows with reports, two
                            // selected, auto mode gives check=false and count=2.
                            return@apply
                        }
                    } else {
                        // Forced mode: every row that has a report gets the requested flag, and it
                        // is counted only when set to true.
                        isSel = checkAll
                        if (!isSel) {
                            return@apply
                        }
                    }
                    count += 1
                }
            }
        }
        // A select-all request with no reportable rows leaves the toggle on child 0, so it never
        // shows as checked while nothing is selected.
        if (true == checkAll && 0 == count) {
            mDialogRightMultiReportBinding.viewAnimator.displayedChild = 0
        } else {
            // Child 1 is the all-selected look and child 0 the not-all look. Continuing the
            // example, check=false gives child 0, and the tip reads 2.
            mDialogRightMultiReportBinding.viewAnimator.displayedChild = if (check) 1 else 0
        }
        // The download button is enabled only when at least one entry is selected.
        mDialogRightMultiReportBinding.titleView.isEnabled = count > 0

        mDialogRightMultiReportBinding.tipView.text = "（已选$count" + "个）"
    }

    /**
     * 构建列表（通用）
     */
    private fun constructList(list: List<ProdReportListResult.SelBase>) {
        // Every entry gets a fresh item from getSpecifiedItemByPosition, so the row layout and
        // binding follow the popup type.
        val bindingItemList = mutableListOf<IItem<*>>().apply {
            list.forEach {
                add(getSpecifiedItemByPosition().setData(it))
            }
        }
        // setNewList replaces the previous rows, so a retry that succeeds does not duplicate
        // entries.
        genericFastItemAdapter.setNewList(bindingItemList)
        //有数据才能全选显示
        mDialogRightMultiReportBinding.filterBar.visibility = View.VISIBLE
    }

    /**
     * 获取数据
     */
    private fun fetchData() {
        // Shows the loading layout and starts the activity's animator; each branch's doFinally
        // stops the animator after either success or error.
        mStateView.showLoading()
        cxt.startAnimator()
        // All three branches run the same pipeline (work on io, results on ui) and differ only in
        // the repository call and in which list field of the response is read.
        when (type) {
            ReportEnum.CommodityReportForm -> {
                OrderRepository.getInstance()
                    .previewProdReport(orderCode)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .doFinally { cxt.stopAnimator() }
                    .subscribe({ prodReportListResult ->
                        if (prodReportListResult.code == 1) {
                            val dataBean: ProdReportListResult.DataBean? = prodReportListResult.data
                            // A missing data object or an empty list shows the empty layout, using
                            // the server's message when one is present.
                            if (null == dataBean || ObjectUtils.isEmpty(dataBean.prodReportVOList)) {
                                showEmpty(prodReportListResult.data?.message)
                                return@subscribe
                            }
                            mStateView.showContent()
                            constructList(dataBean.prodReportVOList)
                        } else {
                            ToastUtils.show(prodReportListResult.msg)
                            mStateView.showRetry()
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        mStateView.showRetry()
                    })
            }
            // Same flow as the commodity branch, reading the enterprise list.
            ReportEnum.FirstInformationOfFirm -> {
                OrderRepository.getInstance()
                    .previewEnterpriseSY(orderCode)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .doFinally { cxt.stopAnimator() }
                    .subscribe({ firstInfoOfFirmListResult ->
                        if (firstInfoOfFirmListResult.code == 1) {
                            val dataBean: FirstInfoOfFirmListResult.DataBean? = firstInfoOfFirmListResult.data
                            if (null == dataBean || ObjectUtils.isEmpty(dataBean.enterPriseSYVoList)) {
                                showEmpty(firstInfoOfFirmListResult.data?.message )
                                return@subscribe
                            }
                            mStateView.showContent()
                            constructList(dataBean.enterPriseSYVoList)
                        } else {
                            ToastUtils.show(firstInfoOfFirmListResult.msg)
                            mStateView.showRetry()
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        mStateView.showRetry()
                    })
            }
            // Same flow again, reading the product list.
            ReportEnum.FirstInformationOfProduct -> {
                OrderRepository.getInstance()
                    .previewProdSY(orderCode)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .doFinally { cxt.stopAnimator() }
                    .subscribe({ firstInfoOfProductListResult ->
                        if (firstInfoOfProductListResult.code == 1) {
                            val dataBean: FirstInfoOfProductListResult.DataBean? = firstInfoOfProductListResult.data
                            if (null == dataBean || ObjectUtils.isEmpty(dataBean.prodSYVoList)) {
                                showEmpty(firstInfoOfProductListResult.data?.message)
                                return@subscribe
                            }
                            mStateView.showContent()
                            constructList(dataBean.prodSYVoList)
                        } else {
                            ToastUtils.show(firstInfoOfProductListResult.msg)
                            mStateView.showRetry()
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        mStateView.showRetry()
                    })
            }
        }
    }

    /**
     * Must run before initClicks, because initClicks registers its event hook on
     * genericFastItemAdapter, which is created here.
     */
    private fun initAdapter() {
        mStateView = mDialogRightMultiReportBinding.stateView
        // Wraps the list and refresh layout so that its state changes reach mStateView through the
        // listener below.
        listManagerNotNull = ListManager(
            cxt,
            mDialogRightMultiReportBinding.list,
            mDialogRightMultiReportBinding.refreshLayout,
            false
        ).apply {
            // Once content has been shown, later Loading or Retry states from the list manager are
            // dropped so they do not cover the rows already on screen.
            setStateListener(listener@{ state ->
                if (lastState == ListManager.State.Content
                    && (state == ListManager.State.Loading || state == ListManager.State.Retry)
                ) {
                    return@listener
                }
                // Each time content is shown, the list is scrolled back to its first row.
                if (state == ListManager.State.Content) {
                    //从顶部开始显示
                    mDialogRightMultiReportBinding.list.scrollToPosition(0)
                }
                mStateView.showState(state.state)
                lastState = state
            })
        }
        // Runs after mStateView is assigned, since initStateView configures it.
        initStateView()
        // The adapter comes from the RecyclerView extension; constructList, checkAllSel and submit
        // all read it.
        genericFastItemAdapter =
            mDialogRightMultiReportBinding.list.initFastItemAdapter(cxt)
    }

    private fun initClicks() {
        //下载报告
        RxViewUtils.bindThrottledClick(mDialogRightMultiReportBinding.titleView) { submit() }

        //切换全选状态
        mDialogRightMultiReportBinding.sortBar.setOnClickListener {
            // While the toggle shows child 0 (not all selected), a tap selects every reportable
            // row; otherwise it clears them all. notifyDataSetChanged follows because checkAllSel
            // changes only the data, not the rows on screen.
            checkAllSel(mDialogRightMultiReportBinding.viewAnimator.displayedChild == 0)
            genericFastItemAdapter.notifyDataSetChanged()
        }
        //收起
        mDialogRightMultiReportBinding.imageView.setOnClickListener {
            dismiss()
        }

        // Makes each row's rootLayout the click target and routes its taps to the per-row
        // selection toggle.
        genericFastItemAdapter.addEventHook(object :
            ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiReportDataBinding) {
                    viewHolder.binding
                    // Returning null for these rows leaves the single view from onBind as the only
                    // click target.
                    return null
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiReportDataBinding) {
                    // The row's rootLayout is the view handed to onClick as v.
                    return (viewHolder.binding as ItemMultiReportDataBinding).rootLayout
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                val selBase =
                    (item as ListManager.BindingItem<ProdReportListResult.SelBase, *>).data!!
                when (v.id) {
                    else -> {
                        // Child 2 is set by onBindData for entries without a report, so taps on
                        // those rows do nothing.
                        val viewAnimator = v.findViewById<ViewAnimator>(R.id.view_animator)
                        if (viewAnimator.displayedChild == 2) {//有报告才可以选择
                            return
                        }
                        selBase.apply {
                            // Flips this entry, rebinds only its row, and then recomputes the
                            // toggle, the count and the button in auto mode.
                            isSel = !isSel
                            genericFastItemAdapter.notifyItemChanged(position)
                            //检查全选的问题
                            checkAllSel()
                        }
                    }
                }
            }

        })
    }

    private fun initStateView() {
        mStateView.setupStateView()
        // Fallback empty text used by showEmpty when the server sends no message; the commodity
        // and product types share one text.
        emptyStr = when (type) {
            ReportEnum.CommodityReportForm, ReportEnum.FirstInformationOfProduct -> {
                "当前订单商品暂未上传相关资料，请联系开票员获取"
            }
            ReportEnum.FirstInformationOfFirm -> {
                "企业暂未上传首营资料，请联系开票员获取"
            }
        }
        // Hooks the retry layout when it is inflated so that tapping it reloads the data.
        mStateView.setOnInflateListener { layoutResource, view ->
            when (layoutResource) {
                mStateView.retryResource -> {
                    //加载失败
                    view.setOnClickListener { fetchData() }
                }
            }
        }
    }

    /**
     * Inflates a fresh empty layout on each call, using the StateView's parent only for layout
     * params without attaching to it.
     */
    private fun showEmpty(msg: String?) {
        val layoutInflater = LayoutInflater.from(context)
        val emptyView = layoutInflater.inflate(
            R.layout.empty_state_view,
            mStateView.parent as ViewGroup,
            false
        )
        //加载文字显示
        val emptyViewTxt = emptyView.findViewById<TextView>(R.id.empty_view_txt)
        // A blank or null server message falls back to emptyStr, which initStateView set for this
        // type.
        if (TextUtils.isEmpty(msg)) {//如果不存在反馈，那么就用空界面对应的预制文字
            emptyViewTxt.text = emptyStr
        } else {//如果存在真实反馈那么就用真实反馈的
            emptyViewTxt.text = msg
        }

        // Registers the custom view for the empty layout and then shows it.
        mStateView.setView(R.layout.empty_state_view, emptyView)
        mStateView.showEmpty()
    }

    /**
     * 提交下载报告
     */
    private fun submit() {
        // Guards the case where the load failed or returned nothing, so no rows exist.
        if (genericFastItemAdapter.itemCount <= 0) {
            ToastUtils.show("列表数据为空")
            return
        }
        val list = mutableListOf<ProdReportListResult.SelBase>()
        // Collects the selected entries in list order. Only rows that have a report can be
        // selected through the UI.
        for (position in 0 until genericFastItemAdapter.itemCount) {
            val bindingItem =
                genericFastItemAdapter.getItem(position) as ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding>
            bindingItem.data?.let {
                if (it.isSel) {
                    list.add(it)
                }
            }
        }
        // Rows exist but none is selected, so the user is asked to pick some.
        if (list.isEmpty()) {
            ToastUtils.show("请选择下载资料")
            return
        }

        // Opens the email popup from the bottom with the order code, type and selected entries.
        // Its height is capped at two fifths of the screen, for example 2400 px gives 960 px.
        XPopup.Builder(cxt)
            .o(true)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .j(false)
            .g(false)
            .maxHeight(ScreenUtils.getScreenHeight() * 2 / 5)
            .asCustom(SendEmailBottomPopup(cxt, orderCode, type, list))
            .show()
    }

    /**
     * FullScreenPopupView inflates this layout into fullPopupContainer, and onCreate binds its
     * first child.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_right_multi_report
    }

    /**
     * 根据不同的类型来变更不同的item
     */
    fun getSpecifiedItemByPosition(): ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding> {
        // Each branch builds an anonymous row item, and all three use the same report logic. With
        // a report, the animator shows child 1 (selected) or child 0 (unselected) and tvNoData is
        // hidden. Without one, child 2 and tvNoData are shown and the title takes a different
        // color.
        return when (type) {
            ReportEnum.CommodityReportForm -> {
                object :
                    ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding>() {
                    override fun createBinding(
                        inflater: LayoutInflater,
                        parent: ViewGroup?
                    ): ItemMultiReportDataBinding {
                        return ItemMultiReportDataBinding.inflate(inflater, parent, false)
                    }

                    override fun onBindData(
                        binding: ItemMultiReportDataBinding,
                        payloads: List<Any>
                    ) {
                        //检查报告
                        val isHaveReport = data?.isHavReport == true
                        if (isHaveReport) {
                            binding.viewAnimator.displayedChild =
                                if (data?.isSel == true) 1 else 0
                            binding.tvNoData.visibility = View.GONE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#3A3A3A"))
                        } else {
                            binding.viewAnimator.displayedChild = 2
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#A5A5A5"))
                        }
                        // as? gives null for other SelBase subtypes, so such rows show a null
                        // title and blank spec and batch text instead of crashing.
                        val prodReport = data as? ProdReportListResult.ProdReport
                        //标题
                        binding.tvReportTitle.text = prodReport?.prodName
                        //产品规格
                        binding.tvProductSpec.text =
                            "${prodReport?.prodSpecification ?: ""} ${prodReport?.manufacturer ?: ""}"
                        //批号
                        binding.tvBatchNo.text = "批号：${prodReport?.lotNo ?: ""}"
                    }
                }
            }
            ReportEnum.FirstInformationOfFirm -> {
                object :
                    ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding>() {
                    override fun createBinding(
                        inflater: LayoutInflater,
                        parent: ViewGroup?
                    ): ItemMultiReportDataBinding {
                        return ItemMultiReportDataBinding.inflate(inflater, parent, false)
                    }

                    override fun onBindData(
                        binding: ItemMultiReportDataBinding,
                        payloads: List<Any>
                    ) {
                        //企业首营资料的类型不会用到这些布局
                        binding.tvProductSpec.visibility = View.GONE
                        binding.tvBatchNo.visibility = View.GONE

                        //检查报告
                        val isHaveReport = data?.isHavReport == true
                        if (isHaveReport) {
                            binding.viewAnimator.displayedChild =
                                if (data?.isSel == true) 1 else 0
                            binding.tvNoData.visibility = View.GONE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#3A3A3A"))
                        } else {
                            binding.viewAnimator.displayedChild = 2
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#A5A5A5"))
                        }

                        // Title is the license type name, or null when the data is not an
                        // EnterPriseSY.
                        val radEnterPriseSY =
                            data as? FirstInfoOfFirmListResult.EnterPriseSY
                        //标题
                        binding.tvReportTitle.text = radEnterPriseSY?.licenseTypeName
                    }
                }
            }
            ReportEnum.FirstInformationOfProduct -> {
                object :
                    ListManager.BindingItem<ProdReportListResult.SelBase, ItemMultiReportDataBinding>() {
                    override fun createBinding(
                        inflater: LayoutInflater,
                        parent: ViewGroup?
                    ): ItemMultiReportDataBinding {
                        return ItemMultiReportDataBinding.inflate(inflater, parent, false)
                    }

                    override fun onBindData(
                        binding: ItemMultiReportDataBinding,
                        payloads: List<Any>
                    ) {
                        //商品首营资料的类型不会用到这些布局
                        binding.tvProductSpec.visibility = View.GONE
                        binding.tvBatchNo.visibility = View.GONE

                        //检查报告
                        val isHaveReport = data?.isHavReport == true
                        if (isHaveReport) {
                            binding.viewAnimator.displayedChild =
                                if (data?.isSel == true) 1 else 0
                            binding.tvNoData.visibility = View.GONE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#3A3A3A"))
                        } else {
                            binding.viewAnimator.displayedChild = 2
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.tvReportTitle.setTextColor(Color.parseColor("#A5A5A5"))
                        }

                        // Title is the item name, or null when the data is not a ProdSY.
                        val prodSY =
                            data as? FirstInfoOfProductListResult.ProdSY
                        //标题
                        binding.tvReportTitle.text = prodSY?.itemName
                    }
                }
            }
        }
    }

    /**
     * 初始化
     * @param dialogRightMultiReportBinding 绑定类
     */
    fun init(
        activity: Activity,
        dialogRightMultiReportBinding: DialogRightMultiReportBinding
    ) {
        // Stores the activity and binding that every later method relies on.
        this.mActivity = activity
        this.mDialogRightMultiReportBinding = dialogRightMultiReportBinding
        (mDialogRightMultiReportBinding.rootLayout.layoutParams as MarginLayoutParams).topMargin =
            BarUtils.getStatusBarHeight()
        //初始化adapter
        initAdapter()
        // Needs the adapter that initAdapter just created.
        initClicks()
        // Sets the header per type. The commodity type shows contentLayout, while both first-info
        // types show footerLayout with the order code and shop name, each empty when null. After
        // this, fetchData starts the load with all views ready.
        when (type) {
            ReportEnum.CommodityReportForm -> {
                mDialogRightMultiReportBinding.rightView.text = "下载报告单"
                mDialogRightMultiReportBinding.contentLayout.visibility = View.VISIBLE
            }
            ReportEnum.FirstInformationOfFirm -> {
                mDialogRightMultiReportBinding.rightView.text = "企业首营资料"
                mDialogRightMultiReportBinding.footerLayout.visibility = View.VISIBLE
                mDialogRightMultiReportBinding.leftView.text = "订单编号：${orderCode ?: ""}"
                mDialogRightMultiReportBinding.confirmView.text = "店铺简称：${name ?: ""}"
            }
            ReportEnum.FirstInformationOfProduct -> {
                mDialogRightMultiReportBinding.rightView.text = "商品首营资料"
                mDialogRightMultiReportBinding.footerLayout.visibility = View.VISIBLE
                mDialogRightMultiReportBinding.leftView.text = "订单编号：${orderCode ?: ""}"
                mDialogRightMultiReportBinding.confirmView.text = "店铺简称：${name ?: ""}"
            }
        }
        //获取数据
        fetchData()
    }

    override fun onCreate() {
        super.onCreate()
        // The popup's layout is the first child of fullPopupContainer, so the view binding is
        // attached to it rather than inflated again.
        val bind = DialogRightMultiReportBinding.bind(fullPopupContainer.getChildAt(0))
        init(
            cxt,
            bind
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears whatever the composite holds when the popup is destroyed.
        mCompositeDisposable.dispose()
    }
}

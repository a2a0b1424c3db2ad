/*
 * Loads a paged list of joint-purchase activities for one branch, turns each entry into a list row
 * and routes taps on those rows to other screens. onInit resolves the host activity and branch id,
 * then wires the state view, click hooks, listeners and the list manager, and it has to run first
 * because hostActivity throws until it has. fetchList builds request parameters from branchId,
 * keyword and the list manager's page, and starts a view-model job. observeViewModel passes each
 * result to listManager.handleResource, which calls buildAllianceItem to choose a grouped layout
 * or a single-product layout per entry. The companion helpers bind product cards and ladder-price
 * rows, and the grouped rows reuse them for their nested product lists.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractListPresenter
import com.alsaria.supplier.activity.presentation.extensions.bindListManagerState
import com.alsaria.supplier.activity.presentation.extensions.configureRefreshLayout
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseListBinding
import com.alsaria.supplier.databinding.ItemLeagueUnitedPurchaseBinding
import com.alsaria.supplier.databinding.ItemLeagueUnitedPurchaseUnionBinding
import com.alsaria.supplier.databinding.ItemUnionPurchaseStairBinding
import com.alsaria.supplier.event.UnitedPurchaseAddSuccessEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import kotlinx.coroutines.Job

class LeagueUnitedPurchaseListPresenter : AbstractListPresenter<LeagueUnitedPurchaseListViewModel, ActivityLeagueUnitedPurchaseListBinding>() {

    companion object {

        /**
         * Builds a row for one ladder policy that reads as "ladderNum，ladderPrice", with the price
         * part shown in its own color.
         */
        private fun createPolicyItem(): BindingItem<LeagueUnitedPurchaseListResult.DataBean.Policy, ItemUnionPurchaseStairBinding> {
            return object : BindingItem<LeagueUnitedPurchaseListResult.DataBean.Policy, ItemUnionPurchaseStairBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemUnionPurchaseStairBinding {
                    return ItemUnionPurchaseStairBinding.inflate(inflater, parent, false)
                }

                override fun bindView(
                    itemBinding: ItemUnionPurchaseStairBinding,
                    payloads: List<Any>
                ) {
                    data?.let {
                        val ladderPrice = it.ladderPrice
                        val string = SpannableString("${it.ladderNum ?: ""}，${ladderPrice ?: ""}")
                        if (!ladderPrice.isNullOrEmpty()) {
                            // The span starts one past the number, which skips the one-character
                            // full-width comma, and it ends at the end of the string. For example,
                            // with ladderNum "10" and ladderPrice "5.5" the text is "10，5.5", so
                            // the span runs from index 3 to 2 + 3 + 1 = 6. A null ladderNum counts
                            // as "", so the span then starts at 1.
                            string.setSpan(ForegroundColorSpan(Color.parseColor("#EF4239")), (it.ladderNum ?: "").length + 1, (it.ladderNum ?: "").length + checkNotNull(it.ladderPrice).length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        itemBinding.stairText.text = string
                    }
                    super.bindView(itemBinding, payloads)
                }
            }
        }

        /**
         * Wraps bindProductItem in a list item. The grouped row uses it for its nested product
         * list.
         */
        fun createProductItem(): BindingItem<MerchandiseVo, ItemLeagueUnitedPurchaseBinding> {
            return object : BindingItem<MerchandiseVo, ItemLeagueUnitedPurchaseBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ItemLeagueUnitedPurchaseBinding {
                    return ItemLeagueUnitedPurchaseBinding.inflate(inflater, parent, false)
                }

                override fun bindView(
                    itemBinding: ItemLeagueUnitedPurchaseBinding,
                    payloads: List<Any>
                ) {
                    // 单商品
                    bindProductItem(itemBinding, data)
                    super.bindView(itemBinding, payloads)
                }
            }
        }

        /**
         * Fills one product card from a MerchandiseVo, covering the name, status, image, spec
         * line, time and total labels, the price, the customer count, ladder prices and the card
         * style. A null item returns without touching the binding, so the card keeps whatever it
         * showed before.
         */
        fun bindProductItem(vb: ItemLeagueUnitedPurchaseBinding, item: MerchandiseVo?) {
            item?.let {
                vb.productNameText.text = it.prodName
                bindStatusText(vb.tvStatus, it.allianceStatus, it.allianceStatusNum)
                // set img
                FrescoHelper.loadImage(
                    vb.productImage,
                    ImageUtils.getImageUrl(
                        it.isShowHeYingPic,
                        it.heyingSmallImgUrl,
                        it.prodNo,
                        it.imgProdNo
                    ),
                    true
                )
                // Builds the spec line as the specification plus " manufacturer". The space is
                // added only when a manufacturer is present.
                val string =
                    SpannableString((it.specification ?: "") + (if (it.manufacturer.isNullOrEmpty()) "" else " ${it.manufacturer}"))
                if (!it.manufacturer.isNullOrEmpty()) {
                    // Colors only the manufacturer part, starting one past the specification so
                    // the space is skipped. For example, with specification "0.5g*24" (7 chars)
                    // and manufacturer "ABC", the text has 11 chars and the span covers 8 to 11.
                    string.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), (it.specification ?: "").length + 1, (it.specification ?: "").length + checkNotNull(it.manufacturer).length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                vb.specificationText.text = string
                vb.allianceEndTimeText.text = "联盟截止时间：%s".format(it.allianceEndTime ?: "")
                vb.orderStartTimeText.text = "下单开始时间：%s".format(it.allianceOrderStartTime ?: "")
                vb.orderEndTimeText.text = "下单结束时间：%s".format(it.allianceOrderEndTime ?: "")
                // An empty or null total is shown as "0" rather than left blank.
                vb.allianceSumText.text = "联采总数：%s".format(if (it.allianceSum.isNullOrEmpty()) "0" else it.allianceSum)
                vb.priceText.text = "联采价格：¥%s".format(if (!it.alliancePrice.isNullOrEmpty() && it.alliancePrice?.toDouble() != 0.0) it.alliancePrice else "--")
                val ou = it.ioNameAndOuName
                // The ou row is hidden when the project's TextUtils.isBlank reports it blank. Both
                // branches set the visibility, so a recycled view never keeps the previous row's
                // state.
                if (TextUtils.isBlank(ou)) {
                    vb.tvIonameOuname.visibility = View.GONE
                } else {
                    vb.tvIonameOuname.run {
                        visibility = View.VISIBLE
                        text = ou
                    }
                }
                // The customer label and arrow are made visible on every bind, whichever state the
                // recycled view was in.
                vb.tvUnitedPurchaseCustomer.visibility = View.VISIBLE
                vb.customerArrow.visibility = View.VISIBLE
                vb.tvUnitedPurchaseCustomer.text = "联采客户(%s)".format(it.allianceCustSum ?: "")
                // The jump button appears only when allianceStatusNum is exactly 1. A null status
                // counts as not 1 and hides it.
                if (it.allianceStatusNum != 1) {
                    vb.btnGoToUnitedPurchase.visibility = View.GONE
                } else {
                    vb.btnGoToUnitedPurchase.visibility = View.VISIBLE
                }
                // 阶梯价格
                val list = it.policyList
                if (list.isNullOrEmpty()) {
                    vb.rvStairs.visibility = View.GONE
                } else {
                    vb.rvStairs.visibility = View.VISIBLE
                    // A recycled card already holds the adapter it got on an earlier bind, so that
                    // adapter is reused. A new one is created only the first time, and setNewList
                    // then replaces all the ladder rows.
                    @Suppress("UNCHECKED_CAST")
                    val productsAdapter =
                        vb.rvStairs.adapter as? FastItemAdapter<IItem<out ViewHolder>>
                            ?: vb.rvStairs.initFastItemAdapter(vb.root.context)
                    productsAdapter.setNewList(
                        mutableListOf<IItem<*>>().apply {
                            checkNotNull(it.policyList).forEach { vo ->
                                add(createPolicyItem().setData(vo))
                            }
                        }
                    )
                }
                (vb.root.layoutParams as RecyclerView.LayoutParams).let { params ->
                    // 联采 样式不一样
                    if (it.isCombine) {
                        vb.root.setBackgroundResource(R.drawable.border_top_1_px)
                        params.leftMargin = 0
                        params.rightMargin = 0
                        params.bottomMargin = 0
                    } else {
                        vb.root.setBackgroundResource(R.drawable.bg_corners_white_4)
                        val margin = SizeUtils.dp2px(10.0f)
                        params.leftMargin = margin
                        params.rightMargin = margin
                        params.bottomMargin = margin
                    }
                }
            }
        }

        /**
         * Sets the status label and chooses a text color for status numbers 0 to 3. A null status
         * or any other number leaves the TextView's current color unchanged.
         */
        fun bindStatusText(statusText: TextView, allianceStatus: String?, allianceStatusNum: Int?) {
            statusText.text = allianceStatus
            allianceStatusNum?.let { statusNum ->
                when (statusNum) {
                    0 -> statusText.setTextColor(Color.parseColor("#999999"))
                    1 -> statusText.setTextColor(Color.parseColor("#FF6F21"))
                    2 -> statusText.setTextColor(Color.parseColor("#0F990F"))
                    3 -> statusText.setTextColor(Color.parseColor("#999999"))
                }
            }
        }

        /**
         * Attaches one click hook to a nested product adapter. onBind supplies the jump button,
         * onBindMany supplies the customer label and the card container, and onClick routes by
         * view id, passing along the activity id and branch id it captured.
         */
        fun setupProductClicks(adapter: FastItemAdapter<IItem<out ViewHolder>>, allianceActivityId: String?, branchId: String?) {
            adapter.addEventHook(
                object : ClickEventHook<IItem<out ViewHolder>>() {
                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<IItem<out ViewHolder>>,
                        item: IItem<out ViewHolder>
                    ) {
                        // If the clicked item is not a BindingItem, merchandiseVo is null and the
                        // target screen receives a null "merchandise" extra.
                        val merchandiseVo = (item as? BindingItem<*, *>)?.data as MerchandiseVo?
                        when (v.id) {
                            R.id.btn_go_to_united_purchase -> {
                                ARouter.getInstance()
                                    .build("/activity/weekPlanCustSearch")
                                    .withBoolean("isFromUnitedPurchase", true)
                                    .withBoolean("temPlan", true)
                                    .withString("allianceActivityId", allianceActivityId)
                                    .withString("branchId", branchId)
                                    .withParcelable("merchandise", merchandiseVo)
                                    .navigation()
                            }
                            // A tap on the card container and a tap on the customer label both
                            // open the customer list for this product.
                            R.id.cl_mer,
                            // 客户列表
                            R.id.tv_united_purchase_customer -> {
                                ARouter.getInstance()
                                    .build("/activity/leagueUnitedPurchaseCustomerList")
                                    .withParcelable("merchandise", merchandiseVo)
                                    .withString("allianceActivityId", allianceActivityId)
                                    .withString("branchId", branchId)
                                    .navigation()
                            }
                        }
                    }

                    // ClickEventHook attaches its listener to every view returned here. Views
                    // whose binding is not a product card get the default from super.
                    override fun onBindMany(viewHolder: ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemLeagueUnitedPurchaseBinding) {
                                val vb = viewHolder.binding as ItemLeagueUnitedPurchaseBinding
                                return listOf(vb.tvUnitedPurchaseCustomer, vb.clMer)
                            }
                        }
                        return super.onBindMany(viewHolder)
                    }

                    //绑定button的事件
                    override fun onBind(viewHolder: ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemLeagueUnitedPurchaseBinding) {
                                val vb = viewHolder.binding as ItemLeagueUnitedPurchaseBinding
                                return vb.btnGoToUnitedPurchase
                            }
                        }
                        return super.onBind(viewHolder)
                    }
                })
        }
    }

    /**
     * Set in onInit from the presenter's context. hostActivity throws IllegalStateException if it
     * is read before that.
     */
    private var activity: BaseActivity? = null

    private val hostActivity: BaseActivity
        get() = checkNotNull(activity)
    /**
     * Taken from the launching intent's "branchId" extra. When that is blank it falls back to the
     * locally stored branch.
     */
    private var branchId: String? = null
    /**
     * Holds the in-flight request so the next fetchList can cancel it, which keeps a slow older
     * page from arriving after a newer one.
     */
    private var requestJob: Job? = null

    /**
     * Stays null until the first search and is sent as "" until then.
     */
    private var keyword: String? = null

    /**
     * Reads the page from listManager and sends a fixed page size of 30, with "" standing in for a
     * missing branchId or keyword. The earlier job is cancelled before the new one is stored.
     */
    fun fetchList() {
        val page = listManager.page
        val params = mutableMapOf<String, String>().also { map ->
            map["branchId"] = branchId ?: ""
            map["keyword"] = keyword ?: ""
            map["pageIndex"] = page.toString()
            map["pageSize"] = "30"
        }
        requestJob?.cancel()
        requestJob = requireViewModel().fetchListData(params)
    }

    /**
     * Picks the layout per entry from isGroupAlliance. The distinct type values, 2 for grouped and
     * 1 for single, keep FastAdapter from handing one layout's view holder to the other. The
     * suppression covers the rebound names binding and vo inside bindView.
     */
    @Suppress("NAME_SHADOWING")
    private fun buildAllianceItem(vo: LeagueUnitedPurchaseListResult.DataBean.AllianceVo): BindingItem<LeagueUnitedPurchaseListResult.DataBean.AllianceVo, ViewDataBinding> {
        return if (vo.isGroupAlliance) {
            object : BindingItem<LeagueUnitedPurchaseListResult.DataBean.AllianceVo, ViewDataBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ViewDataBinding {
                    return ItemLeagueUnitedPurchaseUnionBinding.inflate(inflater, parent, false)
                }

                override val type: Int
                    get() = 2

                override fun bindView(
                    binding: ViewDataBinding,
                    payloads: List<Any>
                ) {
                    val binding = binding as ItemLeagueUnitedPurchaseUnionBinding
                    data?.let { vo ->
                        binding.deadlineText.text = "联盟截止时间：%s".format(vo.allianceEndTime ?: "")
                        binding.validStartTimeText.text = "下单开始时间：%s".format(vo.allianceOrderStartTime ?: "")
                        binding.validEndTimeText.text = "下单结束时间：%s".format(vo.allianceOrderEndTime ?: "")
                        binding.unitedPurchaseNumText.text = "组合联采总数：%s".format(vo.allianceSum ?: "")
                        binding.unitedPurchaseCustomerNumText.text = "联采总客户数：%s".format(vo.allianceCustSum ?: "")

                        // For a grouped entry, at most the first two products are listed, and the
                        // "more" link shows only when there are more than two. For example, five
                        // products give two nested rows plus the link.
                        if (!vo.merchandiseVos.isNullOrEmpty()) {
                            // 大于两个商品才显示 更多商品
                            if (checkNotNull(vo.merchandiseVos).size > 2) {
                                binding.moreProducts.visibility = View.VISIBLE
                            } else {
                                binding.moreProducts.visibility = View.GONE
                            }
                            binding.rvProducts.visibility = View.VISIBLE
                            // A fresh adapter is created on every bind, and setupProductClicks
                            // then attaches a click hook to that new adapter.
                            val productsAdapter = binding.rvProducts.initFastItemAdapter(binding.root.context)
                            val list = mutableListOf<IItem<*>>()
                            // 仅支持最多两个
                            checkNotNull(vo.merchandiseVos).forEachIndexed { index, mVo ->
                                if (index > 1) {
                                    return@forEachIndexed
                                }
                                // Marks the shared MerchandiseVo as combined so that
                                // bindProductItem draws it as a flush strip instead of a card.
                                mVo.isCombine = true // 设置为 组合联采

                                list.add(createProductItem().setData(mVo))
                            }
                            productsAdapter.setNewList(list)
                            setupProductClicks(productsAdapter, vo.allianceActivityId, branchId)
                        } else {
                            binding.rvProducts.visibility = View.GONE
                            binding.moreProducts.visibility = View.GONE
                        }

                        // With no ladder entries the stairs block is hidden. This `return` leaves
                        // bindView, so super.bindView below is not reached on this path.
                        if (vo.ladderList.isNullOrEmpty()) {
                            binding.stairsLayout.visibility = View.GONE
                            return
                        } else {
                            binding.stairsLayout.run {
                                visibility = View.VISIBLE

                                // All stage views are hidden first because the view may be
                                // recycled. Only the ones that match the entry count are shown
                                // again below.
                                binding.firstStageSumSingleTagText.visibility = View.GONE
                                binding.firstStageSumSingleText.visibility = View.GONE
                                binding.firstStageSumText.visibility = View.GONE
                                binding.firstIcon.visibility = View.GONE
                                binding.firstStageText.visibility = View.GONE
                                binding.firstToSecondArrow.visibility = View.GONE
                                binding.secondStageSumText.visibility = View.GONE
                                binding.secondIcon.visibility = View.GONE
                                binding.secondStageText.visibility = View.GONE
                                binding.secondToThirdArrow.visibility = View.GONE
                                binding.thirdStageSumText.visibility = View.GONE
                                binding.thirdIcon.visibility = View.GONE
                                binding.thirdStageText.visibility = View.GONE

                                // A single entry uses the standalone tag layout and returns. Two
                                // entries show stages one and two, and three or more show the
                                // first three, so for example a list of four shows entries 0, 1
                                // and 2.
                                if (checkNotNull(vo.ladderList).size == 1) {
                                    binding.firstStageSumSingleTagText.visibility = View.VISIBLE
                                    binding.firstStageSumSingleText.visibility = View.VISIBLE
                                    binding.firstStageSumSingleText.text = checkNotNull(vo.ladderList)[0]
                                    return
                                }

                                binding.firstStageSumText.visibility = View.VISIBLE
                                binding.firstIcon.visibility = View.VISIBLE
                                binding.firstStageText.visibility = View.VISIBLE
                                binding.firstStageSumText.text = checkNotNull(vo.ladderList)[0]

                                binding.firstToSecondArrow.visibility = View.VISIBLE
                                binding.secondStageSumText.visibility = View.VISIBLE
                                binding.secondIcon.visibility = View.VISIBLE
                                binding.secondStageText.visibility = View.VISIBLE
                                binding.secondStageSumText.text = checkNotNull(vo.ladderList)[1]

                                // With exactly two entries the third stage stays hidden. This
                                // return also skips super.bindView.
                                if (checkNotNull(vo.ladderList).size == 2) {
                                    return
                                }
                                binding.secondToThirdArrow.visibility = View.VISIBLE
                                binding.thirdStageSumText.visibility = View.VISIBLE
                                binding.thirdIcon.visibility = View.VISIBLE
                                binding.thirdStageText.visibility = View.VISIBLE
                                binding.thirdStageSumText.text = checkNotNull(vo.ladderList)[2]
                            }
                        }
                    }
                    super.bindView(binding, payloads)
                }
            }
        } else {
            // For a non-grouped entry, only its first product is drawn, in the same card layout
            // the nested rows use. With an empty product list the recycled card keeps its previous
            // content.
            object : BindingItem<LeagueUnitedPurchaseListResult.DataBean.AllianceVo, ViewDataBinding>() {
                override fun createBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): ViewDataBinding {
                    return ItemLeagueUnitedPurchaseBinding.inflate(inflater, parent, false)
                }

                override val type: Int
                    get() = 1

                override fun bindView(
                    binding: ViewDataBinding,
                    payloads: List<Any>
                ) {
                    val itemBinding = binding as ItemLeagueUnitedPurchaseBinding
                    // 非组合联采只展示第一个商品
                    val merchandiseVo = if (data?.merchandiseVos.isNullOrEmpty()) {
                        null
                    } else {
                        checkNotNull(data?.merchandiseVos)[0]
                    }
                    if (merchandiseVo != null) {
                        bindProductItem(itemBinding, merchandiseVo)
                    }
                    super.bindView(binding, payloads)
                }
            }
        }
    }

    /**
     * Registers two hooks on the main list adapter. The first handles the grouped row's "more"
     * link. The second handles taps on single-product rows, using the entry's first product.
     */
    private fun setupClickHooks() {
        // 联采区域
        listManager.genericAdapter.addEventHook(
            object : ClickEventHook<IItem<out ViewHolder>>() {
                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<IItem<out ViewHolder>>,
                    item: IItem<out ViewHolder>
                ) {
                    // If the item is not a BindingItem, allianceVo is null and a null activity id
                    // is passed to the product list screen.
                    val allianceVo = (item as? BindingItem<*, *>)?.data as LeagueUnitedPurchaseListResult.DataBean.AllianceVo?
                    if (v.id == R.id.more_products) { //  更多商品
                        ARouter.getInstance()
                            .build("/activity/leagueUnitedPurchaseProductList")
                            .withString("allianceActivityId", allianceVo?.allianceActivityId)
                            .withString("branchId", branchId)
                            .navigation()
                    }
                }

                // Grouped rows return no extra views here, so within this hook only the "more"
                // link from onBind gets a listener.
                override fun onBindMany(viewHolder: ViewHolder): List<View>? {
                    if (viewHolder is BindingViewHolder<*>) {
                        if (viewHolder.binding is ItemLeagueUnitedPurchaseUnionBinding) {
                            return null
                        }
                    }
                    return super.onBindMany(viewHolder)
                }

                //绑定button的事件
                override fun onBind(viewHolder: ViewHolder): View? {
                    if (viewHolder is BindingViewHolder<*>) {
                        if (viewHolder.binding is ItemLeagueUnitedPurchaseUnionBinding) {
                            val vb = viewHolder.binding as ItemLeagueUnitedPurchaseUnionBinding
                            return vb.moreProducts
                        }
                    }
                    return super.onBind(viewHolder)
                }
            })
        // 非联采组合
        listManager.genericAdapter.addEventHook(
                object : ClickEventHook<IItem<out ViewHolder>>() {
                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<IItem<out ViewHolder>>,
                        item: IItem<out ViewHolder>
                    ) {
                        // Taps are ignored when the entry has no products, because there is then
                        // no merchandise to pass on.
                        val allianceVo = (item as? BindingItem<*, *>)?.data as LeagueUnitedPurchaseListResult.DataBean.AllianceVo?
                        val merchandiseVo = allianceVo?.run { if (merchandiseVos.isNullOrEmpty()) null else checkNotNull(merchandiseVos).first() }
                            ?: return

                        when (v.id) {
                            R.id.btn_go_to_united_purchase -> {
                                ARouter.getInstance()
                                    .build("/activity/weekPlanCustSearch")
                                    .withBoolean("isFromUnitedPurchase", true)
                                    .withBoolean("temPlan", true)
                                    .withString("allianceActivityId", allianceVo.allianceActivityId)
                                    .withString("branchId", branchId)
                                    .withParcelable("merchandise", merchandiseVo)
                                    .navigation()
                            }
                            // The card container and the customer label both open the customer
                            // list, matching the nested-product hook.
                            R.id.cl_mer,
                            // 客户列表
                            R.id.tv_united_purchase_customer -> {
                                ARouter.getInstance()
                                    .build("/activity/leagueUnitedPurchaseCustomerList")
                                    .withString("allianceActivityId", allianceVo.allianceActivityId)
                                    .withParcelable("merchandise", merchandiseVo)
                                    .withString("branchId", branchId)
                                    .navigation()
                            }
                        }
                    }

                    override fun onBindMany(viewHolder: ViewHolder): List<View>? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemLeagueUnitedPurchaseBinding) {
                                val vb = viewHolder.binding as ItemLeagueUnitedPurchaseBinding
                                return listOf(vb.tvUnitedPurchaseCustomer, vb.clMer)
                            }
                        }
                        return super.onBindMany(viewHolder)
                    }

                    //绑定button的事件
                    override fun onBind(viewHolder: ViewHolder): View? {
                        if (viewHolder is BindingViewHolder<*>) {
                            if (viewHolder.binding is ItemLeagueUnitedPurchaseBinding) {
                                val vb = viewHolder.binding as ItemLeagueUnitedPurchaseBinding
                                return vb.btnGoToUnitedPurchase
                            }
                        }
                        return super.onBind(viewHolder)
                    }
                })
    }

    /**
     * The back button finishes the host, and the right action opens a scrollable explanation
     * dialog. Every UnitedPurchaseAddSuccessEvent reloads the list, and that subscription is added
     * to disposables.
     */
    private fun bindListeners() { // nav button
        binding.backButton.setOnClickListener {
            hostActivity.finish()
        } // 说明
        binding.rightActionText.setOnClickListener {
            DialogUtils.showScrollableAlert(
                hostActivity, "说明",
                "1、联盟成功后，请在下单有效期内进行下单\n\n" +
                        "2、进行中可调整联采信息，结束后不可修改联采信息\n\n" +
                        "3、组合联采总数达相应阶梯数，组合里任意品均享受相应阶梯单价", "知道了", true
            )
        } // add new plan completed
        disposables.add(RxBusManager.getInstance().subscribe(UnitedPurchaseAddSuccessEvent::class.java, { reloadList() }) { it.printStackTrace() })
    }

    /**
     * Assigns the empty, loading and retry layouts. The inflate listener gives a click handler
     * only to the retry layout, and a tap on it refetches the current page.
     */
    private fun initStateView() { // StateView
        binding.stateView.run {
            setEmptyResource(R.layout.empty_view)
            setLoadingResource(R.layout.loading_view)
            setRetryResource(R.layout.error_transparent_view)

            setOnInflateListener { layoutResource: Int, view1: View ->
                if (layoutResource == retryResource) {
                    view1.setOnClickListener { fetchList() }
                }
            }
        }
    }

    /**
     * Starts as Loading and is handed to bindListManagerState. Its finishAction writes each later
     * state back here.
     */
    private var listState = ListManager.State.Loading

    /**
     * On each emission the current LiveData value is read again, and a toast shows the server
     * message when code is not 1, but only on the main thread. The resource then goes to
     * handleResource, which takes allianceVos as the rows and builds each one with
     * buildAllianceItem.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) { // 获取联采列表
        lifecycleOwner.observeLiveData(requireViewModel().getListData()) {
            val resource = requireViewModel().getListData().value
            resource?.data?.let { result ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result.code != 1) {
                        ToastUtils.show(result.msg)
                    }
                }
            }
            listManager.handleResource(
                resource,
                fetchList = { resp ->
                    resp.data?.allianceVos
                },
                specifiedItem = { item ->
                    buildAllianceItem(item)
                }
            )
        }
    }

    /**
     * Resets the list manager's state and then requests the page that listManager reports.
     */
    fun reloadList() {
        listManager.resetList(false, false)
        fetchList()
    }

    /**
     * Order matters here: activity must be set before any hostActivity read. The branch id is then
     * resolved, and the hooks and listeners are registered before list binding begins.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        branchId = hostActivity.intent.getStringExtra("branchId")
        if (TextUtils.isBlank(branchId)) {
            branchId = BranchForCgiUtils.getLocalBranch().branchId
        }

        initStateView()

        setupClickHooks()

        bindListeners()

        // init refresh manager
        binding.refreshLayout.configureRefreshLayout(isNeedLoading = false)

        binding.setPresenter(this)

        // Connects the list manager to the RecyclerView and the state view. Entering Retry clears
        // the adapters, so stale rows are not left behind the retry view.
        listManager.bindListManagerState(
            hostActivity,
            null,
            listState,
            binding.list,
            binding.stateView,
            finishAction = { listState = it }
        ) {
            if (it == ListManager.State.Retry) {
                listManager.clearAdapters()
            }
        }
        // 输入法收起 清除edit text
        KeyboardUtils.registerSoftInputChangedListener(hostActivity) {
            // A soft-input height below the navigation bar's height is treated as the keyboard
            // being closed, and whichever view holds focus is cleared.
            if (it < BarUtils.getNavBarHeight()) {
                // 软键盘不可见
                hostActivity.currentFocus?.clearFocus()
            }
        }
    }

    /**
     * Takes the current search text as the keyword, then resets the list and fetches again with
     * it.
     */
    fun onKeywordSearch() {
        keyword = binding.searchEditText.text.toString()
        reloadList()
    }
}

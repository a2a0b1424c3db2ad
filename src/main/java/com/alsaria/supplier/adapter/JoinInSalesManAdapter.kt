/*
 * Binds a mixed list of header, count-and-sort bar, store rows, and empty and error rows for a
 * join-in management screen, picking each row's layout from the view type registered in init.
 * convert casts each item to the bean for its type, so a JoinInManagerDataBean must carry
 * TYPE_HEADER, a WanDianCountData must carry TYPE_MIDDLE and a WandianUnionList must carry
 * TYPE_SALES. Empty and error rows get no binding. Store rows set their own tap and delete
 * listeners, which call the companion's openMembershipApplying and confirmDelete. The delete path
 * shows a confirm dialog, calls the repository, removes the row from the data and posts
 * DeleteJoinInSalesManEvent.
 */
package com.alsaria.supplier.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.CustomerJoinListResult
import com.alsaria.supplier.cgi.data.JoinInHeadResult
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.entity.EnumUtil
import com.alsaria.supplier.event.DeleteJoinInSalesManEvent
import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.TextClickUtils
import com.tubb.smrv.SwipeHorizontalMenuLayout

/**
入驻管理
 */
class JoinInSalesManAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    data) {
    
    /**
     * Each of the five type constants gets its own layout, but convert binds only the first three,
     * so empty and error rows show their layouts exactly as inflated.
     */
    init {
        addItemType(TYPE_HEADER, R.layout.item_join_in_header_layout)
        addItemType(TYPE_MIDDLE, R.layout.item_join_in_middle_layout)
        addItemType(TYPE_SALES, R.layout.visit_sale_man_item_new)
        addItemType(TYPE_EMPTY, R.layout.visit_analysis_empty_view)
        addItemType(TYPE_ERROR, R.layout.visit_analysis_error_view)

        // 注册点击事件
        addChildClickViewIds(R.id.dataLayout)
        // Taps on these ids go to the child-click listener set on the adapter and are not handled
        // here; store rows instead set their own listeners in convert.
        addChildClickViewIds(R.id.text_status, R.id.tv_salesort, R.id.tv_storagesort, R.id.text_cooperation)
    }

    /**
     * Branches on the holder's view type and casts the item to match it, so an item whose class
     * does not fit its type fails with a ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val type = holder.itemViewType
        if (type == TYPE_HEADER) {
            val data = item as JoinInHeadResult.JoinInManagerDataBean
            val chain: MutableList<VisitAnalysisViewBaseModel.Path> = ArrayList()
            // The path chain is filled only when there are at least two nodes; with no list, zero
            // nodes or one node it stays empty, and generatePath receives an empty list. For
            // example, nodes [A, B] give two Path entries in list order.
            if (data.wanDianVisitNodeList != null && data.wanDianVisitNodeList.size > 0) {
                if (data.wanDianVisitNodeList.size > 1) {
                    for (i in 0 until data.wanDianVisitNodeList.size) {
                        val beanChild = data.wanDianVisitNodeList[i]
                        chain.add(VisitAnalysisViewBaseModel.Path(beanChild.visitNodeDes, beanChild.visitNodeId))
                    }
                }
            }

            holder.setText(R.id.noteNameTv, data.name)
            holder.setText(R.id.date, data.date)

            val textView = holder.getView<TextView>(R.id.noteTv)

            TextClickUtils.generatePath(textView, chain, this)
        } else if (type == TYPE_MIDDLE) {
            val data = item as JoinInHeadResult.JoinInManagerDataBean.WanDianCountData
            // Passing false to setGone keeps the title layout visible every time this row is
            // bound.
            holder.setGone(R.id.customerTitleLayout, false)

            holder.setText(R.id.totalNumTv, data.countTotal)
            holder.setText(R.id.joinInNumTv, data.countJoining)
            holder.setText(R.id.joinDoneNumTv, data.countFinish)
            // An empty joiningStatus shows "所有" (all) as the status label instead of blank text.
            holder.setText(R.id.text_status, if (StringUtils.isEmpty(data.joiningStatus)) "所有" else data.joiningStatus)
            // comprehensiveSort holds both the column and the direction: 1 and 2 highlight the
            // first column (2 lights the up arrow, 1 the down arrow), and 3 and 4 highlight the
            // second (4 up, 3 down). Any other value, such as 0, leaves both columns and all four
            // arrows gray.
            holder.setTextColor(R.id.tv_salesort, ContextCompat.getColor(
                context, if (data.comprehensiveSort == 1 || data.comprehensiveSort == 2) R.color.main else R.color.text_222222))
            holder.setTextColor(R.id.tv_storagesort, ContextCompat.getColor(
                context, if (data.comprehensiveSort == 3 || data.comprehensiveSort == 4) R.color.main else R.color.text_222222))
            holder.setImageResource(R.id.iv_salesort_up, if (data.comprehensiveSort == 2) R.drawable.icon_gxxt_orange_up else R.drawable.icon_gxxt_gray_up)
            holder.setImageResource(R.id.iv_salesort_down, if (data.comprehensiveSort == 1) R.drawable.icon_gxxt_orange_down else R.drawable.icon_gxxt_gray_down)
            holder.setImageResource(R.id.iv_storagesort_up, if (data.comprehensiveSort == 4) R.drawable.icon_gxxt_orange_up else R.drawable.icon_gxxt_gray_up)
            holder.setImageResource(R.id.iv_storagesort_down, if (data.comprehensiveSort == 3) R.drawable.icon_gxxt_orange_down else R.drawable.icon_gxxt_gray_down)
            
        } else if (type == TYPE_SALES){
            val data = item as CustomerJoinListResult.WandianUnionList
            holder.setText(R.id.text_store_name, data.storeName)
            holder.setText(R.id.text_time, data.createAt)
            holder.setText(R.id.text_status1, data.statusStr)
            holder.setText(R.id.text_owner_name, data.ownerName)
            holder.setText(R.id.text_store_phone, data.storePhone)
            // Units are added as plain text, so a monthlySales of 12.5 shows as "12.5万" and a
            // manageArea of 80 shows as "80㎡".
            holder.setText(R.id.text_monthly_sales, data.monthlySales.toString() + "万")
            holder.setText(R.id.text_manage_area, data.manageArea.toString() + "㎡")
            holder.setText(R.id.text_store_address, data.storeAddress)
            holder.setText(R.id.text_sales_man, data.salesman)
            // The label comes from the enum entry for cooperationStatus, with "  >" added after
            // it; text_cooperation is also one of the registered child-click ids.
            holder.setText(R.id.text_cooperation, EnumUtil.CooperationEnum.getByValue(data.cooperationStatus).text + "  >")
            // isYibao must equal the string "1" to show "是", and unified must be exactly true; any
            // other value, including null, shows "否".
            holder.setText(R.id.text_is_yibao, if (data.isYibao == "1") "是" else "否")
            holder.setText(R.id.text_four_union_one, if (data.unified == true) "是" else "否")
            val group = holder.getView<Group>(R.id.group_store)
            // The whole store-count group is hidden when storeNumber is null or empty, so no label
            // appears without a number.
            if (!TextUtils.isEmpty(data.storeNumber)) {
                group.visibility = View.VISIBLE
                holder.setText(R.id.text_store_count, data.storeNumber)
            } else {
                group.visibility = View.GONE
            }
            val swipeMenuLayout = holder.getView<SwipeHorizontalMenuLayout>(R.id.sml)
            // A recycled holder can come back with its swipe menu still open from another row, so
            // the menu is closed without animation before the row is reused.
            swipeMenuLayout.setSwipeEnable(true)
            if (swipeMenuLayout.isNotInPlace) {
                swipeMenuLayout.closeEndMenuWithoutAnimation()
            }

            // 单击进详情
            val viewContent = holder.getView<ConstraintLayout>(R.id.smContentView)
            // The listeners are set again on every bind, so they capture this row's item and not
            // one from an earlier binding of the same holder.
            viewContent?.setOnClickListener { view -> openMembershipApplying(item, this@JoinInSalesManAdapter, view) }

            // 单击删除
            val tvDelete = holder.getView<TextView>(R.id.smMenuViewRight)
            // Delete does not act at once; confirmDelete first opens a confirm dialog for this
            // item.
            tvDelete?.setOnClickListener { view ->
                confirmDelete(this@JoinInSalesManAdapter, item, holder, view)
            }
            
        }
    }

    companion object {

        fun getHeaderViewType():Int{
            return TYPE_HEADER
        }

        fun getMiddleViewType():Int{
            return TYPE_MIDDLE
        }

        fun getSalesViewType():Int{
            return TYPE_SALES
        }

        fun getEmptyViewType():Int{
            return TYPE_EMPTY
        }

        fun getErrorViewType():Int{
            return TYPE_ERROR
        }

        /**
         * Returns the context the adapter is attached to; confirmDelete casts it to BaseActivity,
         * so the adapter must be shown inside a BaseActivity.
         */
        fun getAdapterContext(adapter:JoinInSalesManAdapter) :Context{
            return adapter.context
        }

        /**
         * 打开会员申请单
         */
        fun openMembershipApplying(item: MultiItemEntity, adapter:JoinInSalesManAdapter, view: View){
            // Only store-row items may be passed here, because the cast fails for any other type.
            val data = item as CustomerJoinListResult.WandianUnionList
            // Passes memberId, sets isFetchDetail to true, and sets isFirst to true for any status
            // except 7; for example, status 3 gives true and status 7 gives false.
            ARouter.getInstance().build("/activity/membershipApplying")
                .withString("memberId", data.memberId)
                .withBoolean("isFetchDetail", true)
                .withBoolean("isFirst", data.status != 7)
                .navigation(adapter.context)
        }

        /**
         * 入驻业务员删除
         */
        fun confirmDelete(adapter: JoinInSalesManAdapter, item: MultiItemEntity, holder: BaseViewHolder, view: View?) {

            // Only onConfirm is overridden, so the delete request runs only after the user
            // confirms the dialog.
            val params = DialogUtils.DialogParams()
            params.inputType = 1
            params.title = "提示"
            params.content = "确认删除选中条目吗？删除不可恢复！"
            params.clickListener = object : SimpleDialogClickListener() {
                override fun onConfirm() {

                    // The loading animation is started and stopped through the activity, which is
                    // why the context must be a BaseActivity.
                    val activity: BaseActivity = getAdapterContext(adapter) as BaseActivity
                    activity.startAnimator(false, "")
                    val data = item as CustomerJoinListResult.WandianUnionList
                    // The request runs on the computation scheduler, and its result is handled on
                    // the UI thread, where the adapter data and the toasts can be changed.
                    VisitManageRepository.getInstance()
                        .deleteWandianUnion(data.memberId)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally {
                            // doFinally stops the animation after success, error or disposal, so
                            // the loading indicator cannot stay on screen.
                            activity.stopAnimator()
                        }
                        .subscribe({ result ->
                            if (result.code == 1) {
                                ToastUtils.show(result.msg)
                                // Removes by the item's current index in the data, so the row that
                                // was deleted is dropped even if rows above it moved or the view
                                // holder was recycled while the request was in flight.
                                val index = adapter.data.indexOf(item)
                                if (index >= 0) {
                                    adapter.remove(index)
                                }
                                // Posted only after a successful delete and after the row is
                                // removed, so bus subscribers learn of the deletion once the list
                                // has changed.
                                RxBusManager.getInstance().post(DeleteJoinInSalesManEvent())
                            } else {
                                ToastUtils.show(result.msg)
                            }
                        }
                        ) { t -> t.printStackTrace() }
                }
            }
            // The dialog uses the adapter's context, and the delete request runs only from the
            // onConfirm callback above.
            DialogUtils.showDialog(adapter.context, params)
        }
        
        /**
         * Each item's itemType must return one of these values so that it gets a layout;
         * TYPE_EMPTY and TYPE_ERROR rows are inflated but not bound.
         */
        const val TYPE_HEADER: Int = 1
        const val TYPE_MIDDLE: Int = 2
        const val TYPE_SALES :Int = 3
        const val TYPE_EMPTY = 4
        const val TYPE_ERROR = 5
    }
}

/*
 * Binds one smart-recommendation category per row: the category title from recTypeDesc, with a
 * nested vertical list of that category's products below it, shown by MerSmartRecommendMerAdapter.
 * A row has two click paths, and both first report an analytics event with the category
 * description. Tapping the title opens the recommendation list page, and tapping a product opens
 * product detail. The ten context fields set in the constructor are read from the adapter only
 * when a click happens, so reassigning them later changes what each following navigation carries
 * without a rebind.
 */
package com.alsaria.supplier.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.SimpleListResult
import com.alsaria.supplier.utils.ZhuGeUtils

/**
 * 推荐分类 适配器
 */
class MerSmartRecommendAdapter(
    mBranchId1: String, storeType1: Int,
    danwNm1: String?,
    danwBh1: String?,
    custId1: String?,
    custName1: String?,
    ouid1: String?,
    ouname1: String?,
    usageid1: String?,
    usagename1: String?
) : BaseQuickAdapter<SimpleListResult.DataBean.ListBean, BaseViewHolder>(
    R.layout.item_smart_recommend_search
) {

    /**
     * These are mutable, and the companion navigation helpers read them at click time rather than
     * at bind time.
     */
    var branchId: String = mBranchId1
    var storeType: Int = storeType1
    var danwNm: String? = danwNm1
    var danwBh: String? = danwBh1
    var custId: String? = custId1
    var custName: String? = custName1
    var ouid: String? = ouid1
    var ouname: String? = ouname1
    var usageId: String? = usageid1
    var usageName: String? = usagename1

    override fun convert(helper: BaseViewHolder, item: SimpleListResult.DataBean.ListBean) {
        helper.setText(R.id.tv_title, item.recTypeDesc)
        // 打开智能推荐商品列表
        helper.getView<TextView>(R.id.tv_title).setOnClickListener {
            openSmartRecommendPage(
                item,
                helper,
                this,
                it
            )
        }
        // convert runs on every bind, including recycled rows, so each bind builds a fresh layout
        // manager, nested adapter and empty view for this row's RecyclerView.
        val rvList: RecyclerView = helper.getView(R.id.rv_smart_recommand_mer)
        rvList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvList.layoutManager = layoutManager
        val recommendMerAdapter = MerSmartRecommendMerAdapter()
        rvList.adapter = recommendMerAdapter
        // toMutableList gives the nested adapter its own copy of merRecSimpleInfoList rather than
        // the bean's list itself.
        recommendMerAdapter.setNewData(item.merRecSimpleInfoList.toMutableList())

        // The view is inflated against rvList without attaching it, so its layout params suit the
        // RecyclerView; the nested adapter shows it when the category has no products.
        val emptyView: View = LayoutInflater.from(context)
            .inflate(R.layout.empty_view, rvList, false)
        recommendMerAdapter.setEmptyView(emptyView)

        // Here position is an index into recommendMerAdapter.data, which openProductDetail uses to
        // pick the tapped product.
        recommendMerAdapter.setOnItemClickListener { adapter, view, position ->
            openProductDetail(item, recommendMerAdapter, this, adapter, view, position)
        }
    }

    companion object {
        private fun openSmartRecommendPage(
            item: SimpleListResult.DataBean.ListBean,
            helper: BaseViewHolder,
            adapter: MerSmartRecommendAdapter,
            view: View?
        ) {
            // 诸葛事件上报(智能推荐)
            ZhuGeUtils.getInstance().intelligentRecommend(item.recTypeDesc)

            // Sends the tapped row's adapterPosition, read at click time, together with the whole
            // category list as Gson JSON. For example, tapping the third of five categories sends
            // key_curr_page 2 and all five categories in key_values. On this route the branch id
            // travels under the key storeId.
            ARouter.getInstance()
                .build("/activity/merSmartRecommend")
                .withInt(
                    "key_curr_page",
                    helper.adapterPosition
                )
                .withString(
                    "key_values",
                    HttpClient.getGson().toJson(adapter.data)
                )
                .withString("storeId", adapter.branchId)
                .withInt("storeType", adapter.storeType)
                .withString("custId", adapter.custId)
                .withString("ouid", adapter.ouid)
                .withString("ouname", adapter.ouname)
                .withString("usageid", adapter.usageId)
                .withString("usagename", adapter.usageName)
                .withString("custName", adapter.custName)
                .withString("danwNm", adapter.danwNm)
                .withString("danwBh", adapter.danwBh)
                .navigation(adapter.context)
        }

        private fun openProductDetail(
            item: SimpleListResult.DataBean.ListBean,
            recommendMerAdapter: MerSmartRecommendMerAdapter,
            adapter: MerSmartRecommendAdapter,
            adapterItem: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // 诸葛事件上报(智能推荐)
            ZhuGeUtils.getInstance().intelligentRecommend(item.recTypeDesc)

            val bean = recommendMerAdapter.data[position]
            // The route carries the tapped product's ids plus the same context fields, with
            // addCart fixed to true and a fixed zhugeSource value.
            ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", bean.prodId)
                .withString("prodNo", bean.prodNo)
                .withString("ioid", bean.ioid)
                .withString("branchId", adapter.branchId)
                .withInt("storeType", adapter.storeType)
                .withString("cusId", adapter.custId)
                .withString("ouid", adapter.ouid)
                .withString("ouname", adapter.ouname)
                .withString("usageid", adapter.usageId)
                .withString("usagename", adapter.usageName)
                .withString("custName", adapter.custName)
                .withString("danwNm", adapter.danwNm)
                .withString("danwBh", adapter.danwBh)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "首页")
                .navigation()
        }
    }
}

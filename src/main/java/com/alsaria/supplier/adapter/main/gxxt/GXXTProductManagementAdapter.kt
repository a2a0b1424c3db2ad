/*
 * Renders one home-page card of six product-state tiles and opens a management tab screen when a
 * tile is tapped. The base class supplies one row with view type 3. The list comes from the
 * IUsingData supplier at bind time, and the branch code and name come from IFetchBranchProperties
 * only when a tile is tapped. Binding reads indexes 0 to 5, so the list needs at least six
 * entries.
 */
package com.alsaria.supplier.adapter.main.gxxt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.StringUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult
import com.alsaria.supplier.databinding.GxxtItemFirstPageProductManagementBinding
import com.alsaria.supplier.inter.IFetchBranchProperties
import com.alsaria.supplier.utils.ZhuGeUtils

class GXXTProductManagementAdapter(
    val branchProperties: IFetchBranchProperties, context: BaseActivity,
    layoutHelper: LayoutHelper,
    iUsingData: GXXTSingleItemAdapter.IUsingData<ArrayList<GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto>>
) : GXXTSingleItemAdapter<ArrayList<GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto>, BaseViewHolder>(
    context,
    layoutHelper,
    3,
    iUsingData
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.gxxt_item_first_page_product_management, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binds the row view and casts it to the generated binding; the cast depends on
        // onCreateViewHolder inflating gxxt_item_first_page_product_management.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        binding!!
        binding as GxxtItemFirstPageProductManagementBinding
        // With no data yet, the row keeps any labels and listeners from an earlier bind.
        if (iUsingData.getData() == null) return
        val list = iUsingData.getData()!!

        // Tracks the click, then opens the management tab at the chosen position
        val click: (position: Int) -> Any? = { position ->
            when (position) {
                // The index picks the tracking event and is also sent as the route's position
                // extra. For example, tapping the fourth tile fires unqualifiedProduct and opens
                // the tab route with position 3.
                0 -> {
                    ZhuGeUtils.getInstance().onSaleProduct()
                }
                1 -> {
                    ZhuGeUtils.getInstance().outOfStockProduct()
                }
                2 -> {
                    ZhuGeUtils.getInstance().underStockedProduct()
                }
                3 -> {
                    ZhuGeUtils.getInstance().unqualifiedProduct()
                }
                4 -> {
                    ZhuGeUtils.getInstance().nearTermProduct()
                }
                5 -> {
                    ZhuGeUtils.getInstance().unsalableProduct()
                }
            }
            ARouter.getInstance()
                .build("/activity/gxxtManagementTab")
                .withInt("position", position)
                .withSerializable("list", list)
                .withString("branchId", branchProperties.getBranchCode())
                .withString("branchName", branchProperties.getBranchName())
                .navigation()
        }
        // Tile i shows list[i], but the whole list, not just the tapped entry, is sent to the
        // target screen.
        binding.tvLabel0.text = list[0].label
        binding.tvTotal0.text = StringUtils.toText(list[0].total)
        // Listeners are set again on every bind, so a recycled row navigates with the list read in
        // this bind.
        binding.layoutItem0.setOnClickListener {
            click(0)
        }

        binding.tvLabel1.text = list[1].label
        binding.tvTotal1.text = StringUtils.toText(list[1].total)
        binding.layoutItem1.setOnClickListener {
            click(1)
        }

        binding.tvLabel2.text = list[2].label
        binding.tvTotal2.text = StringUtils.toText(list[2].total)
        binding.layoutItem2.setOnClickListener {
            click(2)
        }

        binding.tvLabel3.text = list[3].label
        binding.tvTotal3.text = StringUtils.toText(list[3].total)
        binding.layoutItem3.setOnClickListener {
            click(3)
        }

        binding.tvLabel4.text = list[4].label
        binding.tvTotal4.text = StringUtils.toText(list[4].total)
        binding.layoutItem4.setOnClickListener {
            click(4)
        }

        // This reads the last required index, so a list with fewer than six entries throws at the
        // first missing index.
        binding.tvLabel5.text = list[5].label
        binding.tvTotal5.text = StringUtils.toText(list[5].total)
        binding.layoutItem5.setOnClickListener {
            click(5)
        }
    }

    companion object
}

/*
 * Shows a two-tab pager of sale-protocol lists with one fragment per tab and a tab indicator bound
 * to the pager. Setup logs an exposure analytics event, binds the adapter and indicator, and logs
 * an analytics click for each tab selection. A help icon in the title opens a tip dialog. The
 * status bar is styled only when the layout contains the v_sb view.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolListBinding
import com.alsaria.supplier.fragment.SecondLevelSaleProtocolListFragment
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.ZhuGeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/secondLevelSaleProtocol")
class SecondLevelSaleProtocolActivity :
    Hilt_SecondLevelSaleProtocolActivity<ActivitySecondLevelSaleProtocolListBinding>(R.layout.activity_second_level_sale_protocol_list) {

    //region ... UI 属性
    private lateinit var mPagerAdapter: PagerAdapter
    //endregion

    override fun initAfterView(savedInstanceState: Bundle?) {
        ZhuGeUtils.getInstance().distributionExposure()
        this.mPagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(
            this,
            binding.tabLayout,
            mPagerAdapter
        )

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Positions 0 and 1 match the two titles; any other position logs nothing.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    ZhuGeUtils.getInstance().clickDistributionSigned()
                } else if (position == 1) {
                    ZhuGeUtils.getInstance().clickDistributionUnsigned()
                }
            }
        })

        setTitleRightIcon(R.drawable.help_icon)

        val svBar = findViewById<View>(R.id.v_sb)
        if (svBar != null) {
            // Dark status-bar text is applied, and v_sb takes the status bar's space so content
            // sits below it.
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(svBar)
                .keyboardEnable(true, 19)
                .init()
        }
    }

    override fun onClickRight(view: View?) {
        // The dialog content comes from the dialog_second_level_tip layout under the title 数据说明.
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_second_level_tip).show()
    }

    inner class PagerAdapter : FragmentStateAdapterWrapper(this@SecondLevelSaleProtocolActivity) {
        /**
         * This list sets both the tab labels and the page count, and positions index it directly,
         * so adding a title also adds a page.
         */
        private val titles = listOf("已签约协议", "未签约协议")
        override fun getFragmentTag(position: Int): String {
            return titles[position]
        }

        override fun createFragment(position: Int): Fragment {
            // Each page gets a new fragment keyed only by its position: 0 for the signed list and
            // 1 for the unsigned list, matching the titles above.
            return SecondLevelSaleProtocolListFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }
}

/*
 * Builds the stock-out screen: a titled toolbar, an optional help icon, and a three-page
 * ViewPager2 whose tab strip is drawn by bindMagicIndicator. setupContent checks the account type
 * in AccountRepository to pick the title and to decide whether the help icon appears. It then
 * wires the pager to the inner PagerAdapter. Every page switch is reported through ZhuGeUtils with
 * the account flag and that tab's label.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.bindMagicIndicator
import com.alsaria.supplier.activity.presentation.extensions.setVisible
import com.alsaria.supplier.activity.presentation.help.FragmentStateAdapterWrapper
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentStockOutTabBinding
import com.alsaria.supplier.fragment.base.CompatBaseFragment
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.ZhuGeUtils

/**
 * 缺货
 */
class StockOutTabFragment : CompatBaseFragment<FragmentStockOutTabBinding>(R.layout.fragment_stock_out_tab) {
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Read once, when the fragment object is created, and used only by the page-change reports.
     * The title and help icon query the repository again when setupContent runs.
     */
    private val gxxtAccount = AccountRepository.getInstance().isGXXTAccount
    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        binding.root.findViewById<TextView>(R.id.activity_title).text =
            if (AccountRepository.getInstance().isGXXTAccount) "缺货及新品" else "缺货及新品登记"
        // Finishes the whole host activity rather than popping a back stack.
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener { requireActivity().finish() }
        // For other accounts the help icon is neither made visible nor given a click listener.
        if (AccountRepository.getInstance().isGXXTAccount) {
            binding.root.findViewById<ImageView>(R.id.activity_right_icon)
                .apply {
                    setImageResource(R.drawable.help_icon)
                    setVisible()
                }
                .setOnClickListener {
                    DialogUtils.createTipDialog(requireContext(),"数据说明",R.layout.dialog_stock_out_tip).show()
                }
        }

        // Must be assigned before bindMagicIndicator, which takes it to build the tabs.
        pagerAdapter = PagerAdapter()
        binding.viewPager.bindMagicIndicator(requireContext(), binding.tabLayout, pagerAdapter)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The labels follow the order of titles, so position 1 reports the second title;
                // any position outside 0..2 reports nothing.
                when (position) {
                    0 -> ZhuGeUtils.getInstance().outstockClick(
                        gxxtAccount,
                        "缺货篮"
                    )

                    1 -> ZhuGeUtils.getInstance().outstockClick(
                        gxxtAccount,
                        "缺货登记"
                    )

                    2 -> ZhuGeUtils.getInstance().outstockClick(
                        gxxtAccount,
                        "新品登记"
                    )
                }
            }
        })
    }

    /**
     * Page count and tags come from titles. Adding an entry there adds a page, but the callback
     * above needs a matching branch to report it.
     */
    inner class PagerAdapter : FragmentStateAdapterWrapper(this@StockOutTabFragment) {
        val titles = listOf("缺货篮", "缺货登记", "新品登记")

        override fun createFragment(position: Int): Fragment {
            return StockOutListFragment.newInstance(position)
        }

        override fun getFragmentTag(position: Int): String {
            return titles[position]
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }
}

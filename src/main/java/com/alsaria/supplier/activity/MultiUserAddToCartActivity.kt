/*
 * Hosts a two-page customer picker for adding goods to the cart for several customers at once,
 * then hands the picked customers on to the merchandise list. Picked customers live in the view
 * model's salesManList. Every change to that list updates the count label and posts a refresh
 * event. Both the bottom popup and the secondary button lead into openMerchandiseList. Back press
 * returns from the search page to page 0 before the activity is allowed to close.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.vm.MultiUserAddToCartViewModel
import com.alsaria.supplier.cgi.data.CustomerSerachResult
import com.alsaria.supplier.databinding.ActivityMultiUserAddToCartBinding
import com.alsaria.supplier.event.CustTwoSearchNotifyEvent
import com.alsaria.supplier.fragment.MultiCustomerSearchFragment
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.ZhuGeUtils
import com.alsaria.supplier.widget.MultiCustBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 多用户加购入口
 */
@Route(path = "/activity/multiUserAddToCart")
@AndroidEntryPoint
class MultiUserAddToCartActivity: Hilt_MultiUserAddToCartActivity<ActivityMultiUserAddToCartBinding>(R.layout.activity_multi_user_add_to_cart) {
    /**
     * Passed to MultiCustBottomPopup as well, so the popup and this activity read and change the
     * same salesManList.
     */
    private val cartViewModel: MultiUserAddToCartViewModel by viewModels()
    /**
     * Set only when the adapter creates page 1, so it stays null until then and the calls on it in
     * showSearchPage and onBackPressed are skipped.
     */
    private var searchFragment: MultiCustomerSearchFragment? = null
    private lateinit var pagerAdapter: PagerAdapter

    override fun initAfterView(savedInstanceState: Bundle?) {
        ZhuGeUtils.getInstance().distributionExposure()
        binding.apply {
            pagerAdapter = PagerAdapter()
            pager.adapter = pagerAdapter
            // Swiping is off, so pages change only through showSearchPage and onBackPressed.
            pager.isUserInputEnabled = false

            // 已选客户列表变化监听
            cartViewModel.salesManList.observe(this@MultiUserAddToCartActivity) {
                // Null and empty both show the spacer and a count of 0; three picked customers
                // hide it and show 已选客户（3）.
                if (it.isNullOrEmpty()) {
                    spacerView.visibility = View.VISIBLE
                    primaryText.text = "已选客户（0）"
                } else {
                    spacerView.visibility = View.GONE
                    primaryText.text = "已选客户（${it.size}）"
                }
                // Posted on every change, including an emptied list, so CustTwoSearchNotifyEvent
                // listeners can refresh against the current selection.
                RxBusManager.getInstance().post(CustTwoSearchNotifyEvent())
            }

            // 监听键盘高度变化，隐藏底部操作栏
            KeyboardUtils.registerSoftInputChangedListener(this@MultiUserAddToCartActivity) { height ->
                if (height > BarUtils.getNavBarHeight()) {
                    // 键盘弹出时隐藏底部操作栏
                    bottomBar.visibility = View.GONE
                } else {
                    // 键盘收起时延时显示底部操作栏
                    cartViewModel.viewModelScope.launch {
                        delay(200)
                        bottomBar.visibility = View.VISIBLE
                    }
                }
            }

            // The popup is capped at three quarters of the screen height, so a 1600 px screen
            // gives 1200 px. Its runnable goes to the same openMerchandiseList as secondaryText.
            RxViewUtils.bindThrottledClick(primaryText) {
                XPopup.Builder(this@MultiUserAddToCartActivity)
                    .o(true)
                    .animationDuration(500)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .j(false)
                    .maxHeight(ScreenUtils.getScreenHeight() * 3 / 4)
                    .asCustom(MultiCustBottomPopup(this@MultiUserAddToCartActivity, cartViewModel,
                        runnable = {
                            openMerchandiseList()
                        },
                    ))
                    .show()
            }

            RxViewUtils.bindThrottledClick(secondaryText) {
                openMerchandiseList()
            }
        }
    }

    private fun openMerchandiseList() {
        // Nothing opens while no customer is picked (the picked customers popup's 选择商品 allows it).
        if (cartViewModel.salesManList.value.isNullOrEmpty()) return
        // 倒序排列，最后选中的客户作为跳转时的主客户
        val passList = ArrayList<CustomerSerachResult.DataBean.SalesManCustListBean>()
        // Inserting each customer at index 0 reverses the order, so picks A, B, C become C, B, A
        // and firstCust is C.
        cartViewModel.salesManList.value!!.forEach {
            passList.add(0, it)
        }
        // Index 0 exists because the empty check above returns first.
        val firstCust = passList[0]
        // The main customer's fields go as separate extras. The whole reversed list goes as a
        // serializable ArrayList under multi_user_list, with is_multi_user set to true.
        ARouter.getInstance().build("/activity/merchandiseList")
            .withString("custId", firstCust.custId)
            .withString("ouid", firstCust.ouid)
            .withString("ouname", firstCust.ouname)
            .withString("usageid", firstCust.usageid)
            .withString("usagename", firstCust.usagename)
            .withString("danwNm", firstCust.danwNm)
            .withString("danwBh", firstCust.danwBh)
            .withString("custName", firstCust.custName)
            .withBoolean("is_multi_user", true)
            .withSerializable("multi_user_list", ArrayList(passList.toList()))
            .navigation()
    }

    inner class PagerAdapter : FragmentStateAdapter(this@MultiUserAddToCartActivity) {
        /**
         * Fixed at two pages, each a MultiCustomerSearchFragment built with its own position.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return MultiCustomerSearchFragment.newInstance(position).also {
                if (position == 1) {
                    // Only page 1 is remembered, and a recreated page 1 replaces this reference.
                    searchFragment = it
                }
            }
        }
    }

    /**
     * Flags the search fragment to clear its search before switching to page 1. If page 1 was
     * never created, only the page switch happens.
     */
    fun showSearchPage() {
        searchFragment?.setPendingSearchClear(true)
        binding.pager.currentItem = 1
    }

    override fun onBackPressed() {
        // On page 1, back returns to page 0 and reloads the search fragment instead of closing the
        // activity.
        if (binding.pager.currentItem == 1) {
            binding.pager.currentItem = 0
            searchFragment?.reloadData()
            return
        }
        super.onBackPressed()
    }
}

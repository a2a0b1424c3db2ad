/*
 * Lists the items that online payment does not discount, taken from an OrderCheckResult passed in
 * the launch intent. It falls back to an empty view whenever that data is absent or has no
 * entries.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.R.id as ViewIds
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.adapter.NotDiscountAdapter
import com.alsaria.supplier.cgi.data.OrderCheckResult
import com.alsaria.supplier.cgi.data.OrderCheckResult.DataBean.NotDiscountBean
import java.util.ArrayList

@Route(path = "/activity/notParticipatingDiscount")
class NotParticipatingDiscountActivity : BaseActivity() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_not_participating_discount_layout
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // findViewById returns a View here, so the cast throws ClassCastException if the list id
        // is not a RecyclerView in this layout.
        val recyclerView = findViewById<View>(ViewIds.list) as RecyclerView
        val emptyView = findViewById<View>(ViewIds.emptyView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter: BaseQuickAdapter<NotDiscountBean, BaseViewHolder> = NotDiscountAdapter()
        recyclerView.adapter = adapter

        // Read under the key orderCheckResult; a missing extra yields null and takes the
        // empty-view branch below.
        val orderCheckResult = intent.getParcelableExtra<OrderCheckResult>("orderCheckResult")
        val notDiscountBeans = ArrayList<NotDiscountBean>()
        if (null != orderCheckResult?.data) {
            // Only the onlinePayNoDiscount bean is shown, and only when its inner list is
            // non-empty. For example, a bean with 3 entries becomes a single adapter item, while 0
            // entries shows the empty view.
            if (null != orderCheckResult.data.onlinePayNoDiscount && orderCheckResult.data.onlinePayNoDiscount.list.size > 0) {
                val noDiscountBean: NotDiscountBean = orderCheckResult.data.onlinePayNoDiscount
                notDiscountBeans.add(noDiscountBean)
                // setNewData is called only here, so in both empty branches the adapter stays
                // without data and only emptyView is made visible.
                adapter.setNewData(notDiscountBeans)
            } else {
                emptyView.visibility = View.VISIBLE
            }
        } else {
            emptyView.visibility = View.VISIBLE
        }
    }
}

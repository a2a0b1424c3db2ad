/*
 * Shows a list decoded from the intent's "list" JSON extra, lets the user pick one item and posts
 * it back over the RxBus. init must run before clicks or submit, since it creates the adapter and
 * fills it from mData. A click clears every item's isSelect and sets only the tapped one to 1.
 * submit scans for items marked 1 and posts a CooperationEvent when the "isSearch" extra is true,
 * or a CommonSingleSelectEvent otherwise, both carrying the id and title extras, then finishes. If
 * nothing is selected, a toast is shown and the screen stays open.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.activity.CommonSingleSelectActivity
import com.alsaria.supplier.adapter.CommonSingleSelectAdapter
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.databinding.ActivityCommonSingleSelectBinding
import com.alsaria.supplier.event.CommonSingleSelectEvent
import com.alsaria.supplier.event.CooperationEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle

class CommonSingleSelectViewModel : SimpleActivityLifecycle {
    lateinit var activity: CommonSingleSelectActivity
    lateinit var binding: ActivityCommonSingleSelectBinding
    lateinit var mCommonSingleSelectAdapter: CommonSingleSelectAdapter
    lateinit var mData: MutableList<BaseMultiSelectBean>

    fun init(activity: CommonSingleSelectActivity, binding: ActivityCommonSingleSelectBinding) {
        this.activity = activity
        this.binding = binding

        mCommonSingleSelectAdapter = CommonSingleSelectAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mCommonSingleSelectAdapter
        mData = java.util.ArrayList()

        // Decoded the same way as in the multi-select screen; the TypeToken preserves the List
        // element type for Gson.
        val stringExtra: String? = activity.intent.getStringExtra("list")
        val list: MutableList<BaseMultiSelectBean> = HttpClient.getGson()
            .fromJson(stringExtra, object : TypeToken<List<BaseMultiSelectBean?>?>() {}.type)

        mData.addAll(list)
        mCommonSingleSelectAdapter.setNewData(mData)
        mCommonSingleSelectAdapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter, view, i ->
            handleItemClick(
                baseQuickAdapter,
                view,
                i
            )
        })
    }

    private fun handleItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every item is reset first, so after any click exactly one item holds 1.
        for (i in mCommonSingleSelectAdapter.data.indices) {
            mCommonSingleSelectAdapter.data[i].isSelect = 0
        }
        mCommonSingleSelectAdapter.data[position].isSelect = 1
        // A full refresh is used because the previously selected row's position is not tracked.
        mCommonSingleSelectAdapter.notifyDataSetChanged()
    }


    fun submit(view: View) {
        if (mCommonSingleSelectAdapter.data == null || mCommonSingleSelectAdapter.data.isEmpty()) {
            ToastUtils.showShort("数据为空无法提交")
            return
        }
        // Counts selected items only to detect the case where none were chosen.
        var select: Int = 0
        for (i in mCommonSingleSelectAdapter.data.indices) {
            if (mCommonSingleSelectAdapter.data[i].isSelect == 1) {
                select++
                if (activity.intent.getBooleanExtra("isSearch", false)) {
                    RxBusManager.getInstance().post(
                        CooperationEvent(
                            activity.intent.getStringExtra("id")!!,
                            activity.intent.getStringExtra("title")!!,
                            mCommonSingleSelectAdapter.data[i]
                        )
                    )
                } else {
                    RxBusManager.getInstance().post(
                        CommonSingleSelectEvent(
                            activity.intent.getStringExtra("id")!!,
                            activity.intent.getStringExtra("title")!!,
                            mCommonSingleSelectAdapter.data[i]
                        )
                    )
                }
                // Closes the screen right after the event for this selected item is posted.
                activity.finish()
            }
        }
        // Reached with 0 when no item holds 1; the toast asks for a selection and the activity is
        // not finished.
        if (select == 0) {
            ToastUtils.showShort("请至少选择一个")
            return
        }
    }
}

/*
 * Builds a checkable list from a JSON array passed in the launching intent, lets the user toggle
 * items, and posts the whole list back over the RxBus on submit. init must run first: it wires the
 * RecyclerView, decodes the "list" extra into mData and hands it to the adapter, so the same item
 * objects are reached through both. Item clicks flip one item's isSelect and call updateCount,
 * which keeps the viewAnimator child and the count label in step with the selection.
 * toggleSelectAll reads that displayed child to decide whether to select or clear everything.
 * submit sends the isFromGroup flag, the title extra and the adapter's list, then closes the
 * activity.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.activity.CommonMultiSelectActivity
import com.alsaria.supplier.adapter.CommonMultiSelectAdapter
import com.alsaria.supplier.cgi.data.BaseMultiSelectBean
import com.alsaria.supplier.databinding.ActivityCommonMultiSelectBinding
import com.alsaria.supplier.event.CommonMultiSelectEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle

class CommonMultiSelectViewModel : SimpleActivityLifecycle {

    lateinit var activity: CommonMultiSelectActivity
    lateinit var binding: ActivityCommonMultiSelectBinding
    lateinit var mCommonMultiSelectAdapter: CommonMultiSelectAdapter
    lateinit var mData: MutableList<BaseMultiSelectBean>
    /**
     * Read once in init and only forwarded inside the event posted by submit.
     */
    private var isFromGroup: Boolean = false

    fun init(activity: CommonMultiSelectActivity, binding: ActivityCommonMultiSelectBinding) {
        this.activity = activity
        this.binding = binding

        mCommonMultiSelectAdapter = CommonMultiSelectAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mCommonMultiSelectAdapter
        mData = ArrayList()


        // Falls back to false when the launching intent carries no such extra.
        isFromGroup = activity.intent.getBooleanExtra("isFromGroup",false);

        // The extra holds a JSON array, decoded with the shared Gson; the anonymous TypeToken is
        // needed because the generic List element type is erased at runtime.
        val stringExtra: String? = activity.intent.getStringExtra("list")
        val list: MutableList<BaseMultiSelectBean> = HttpClient.getGson()
            .fromJson(stringExtra, object : TypeToken<List<BaseMultiSelectBean?>?>() {}.type)
        mData.addAll(list)
        // Runs before the list is shown so items that arrive already selected are counted; for
        // example, 3 items all arriving with isSelect 1 show child 1 at once.
        updateCount()
        mCommonMultiSelectAdapter.setNewData(mData)
        mCommonMultiSelectAdapter.setOnItemClickListener { baseQuickAdapter, view, i -> handleItemClick(baseQuickAdapter, view, i) }

    }

    private fun handleItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Only the value 1 counts as selected; any other value becomes 1 on click.
        if (mCommonMultiSelectAdapter.data[i].isSelect == 1) {
            mCommonMultiSelectAdapter.data[i].isSelect = 0
        } else {
            mCommonMultiSelectAdapter.data[i].isSelect = 1
        }
        // Only this row is redrawn, then the count and the toggle button are recomputed from the
        // whole list.
        mCommonMultiSelectAdapter.notifyItemChanged(i)
        updateCount()
    }

    /**
     * An empty list returns early and leaves the views untouched; otherwise it counts items with
     * isSelect 1, e.g. 2 of 5 selected gives child 0 and a label with 2, while 5 of 5 gives child
     * 1.
     */
    fun updateCount() {
        if (mData.size == 0) {
            return
        }
        var i: Int = 0
        for (j in mData.indices) {
            if (mData[j].isSelect == 1) {
                i++
            }
        }
        //如果数量与当前数量一致 当前按钮变为全不选
        if (i == mData.size) {
            binding.viewAnimator.setDisplayedChild(1)
        } else {
            binding.viewAnimator.setDisplayedChild(0)
        }
        if (i == 0) {
            binding.textView.text = ""
        } else {
            binding.textView.text = "已选择$i"
        }
    }

    /**
     * 提交
     */
    fun submit(view: View) {
        if (mCommonMultiSelectAdapter.data == null || mCommonMultiSelectAdapter.data.isEmpty()) {
            ToastUtils.showShort("数据为空无法提交")
            return
        }
        //先判断List中是否为空 然后在进提取数据
        RxBusManager.getInstance().post(CommonMultiSelectEvent(isFromGroup,activity.intent.getStringExtra("title")!!, mCommonMultiSelectAdapter.data))
        activity.finish()
    }

    /**
     * 全选 全不选
     */
    fun toggleSelectAll(view: View) {
        // Child 1 means all items are selected, so this branch clears them; any other child
        // selects them.
        if (binding.viewAnimator.displayedChild == 1) {
            binding.viewAnimator.displayedChild = 0
            binding.textView.text = ""

            //当前所在位置为1 点击的时候 变为全不选
            for (i in 0 until mCommonMultiSelectAdapter.data.size) {
                // Only rows whose value actually changes are notified, avoiding a full redraw.
                if (mCommonMultiSelectAdapter.data[i].isSelect == 1) {
                    mCommonMultiSelectAdapter.data[i].isSelect = 0
                    mCommonMultiSelectAdapter.notifyItemChanged(i)
                }
            }
        } else {
            binding.viewAnimator.displayedChild = 1
            // The label is set to the total item count instead of calling updateCount.
            binding.textView.text = "已选择" + mCommonMultiSelectAdapter.data.size

            //当前所在位置为0 点击的时候 变为全选
            for (i in 0 until mCommonMultiSelectAdapter.data.size) {
                if (mCommonMultiSelectAdapter.data[i].isSelect == 0) {
                    mCommonMultiSelectAdapter.data[i].isSelect = 1
                    mCommonMultiSelectAdapter.notifyItemChanged(i)
                }
            }
        }
    }


}

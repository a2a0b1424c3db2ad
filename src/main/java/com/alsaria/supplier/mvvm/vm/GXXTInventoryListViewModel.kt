/*
 * Runs a stock-list screen: initView attaches GXXTInventoryAdapter to the RecyclerView, adds a
 * header row and calls queryStock straight away. queryStock runs the repository query on the
 * computation scheduler and handles the result on the UI scheduler. It shows a progress animator
 * that doFinally stops after either success or error. Code 1 replaces the list with a
 * purLevel-based header plus the returned rows; any other code, or an error, shows a toast. Each
 * subscription goes into a CompositeDisposable that onDestroyed disposes.
 */
package com.alsaria.supplier.mvvm.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.adapter.GXXTInventoryAdapter
import com.alsaria.supplier.cgi.data.GXXTInventoryResult
import com.alsaria.supplier.cgi.data.source.GXXTHomePageAndMyPageRepository
import com.alsaria.supplier.databinding.ActivityGxxtInventoryListBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils
import io.reactivex.disposables.CompositeDisposable

class GXXTInventoryListViewModel : SimpleActivityLifecycle {
    /**
     * These lateinit fields are set only in initView, so calling queryStock or onDestroyed before
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var binding: ActivityGxxtInventoryListBinding
    lateinit var context: BaseMVVMActivity<*, *>
    lateinit var mAdapter: GXXTInventoryAdapter

    fun initView(binding: ActivityGxxtInventoryListBinding, context: BaseMVVMActivity<*, *>) {
        this.binding = binding
        this.context = context
        mCompositeDisposable = CompositeDisposable()
        mAdapter = GXXTInventoryAdapter()
        binding.inventoryRecyclerView.setHasFixedSize(true)
        binding.inventoryRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.inventoryRecyclerView.adapter = mAdapter
        // This placeholder header stays visible until a successful query replaces the whole list
        // through setNewInstance.
        mAdapter.addData(GXXTInventoryResult.Data("项目", "数值", ""))
        queryStock()
    }

    fun queryStock() {
        context.startAnimator()
        val disposal = GXXTHomePageAndMyPageRepository.getInstance()
                .queryStock()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally {
                    context.stopAnimator()
                }
                .subscribe({
                    // Any code other than 1, including 0, shows the server's msg and leaves the
                    // adapter contents unchanged.
                    if (it.code != 1) {
                        ToastUtils.show(it.msg)
                    } else {
                        binding.timeView.text = "数据更新时间  " + it.data.updateTime
                        // 是否包三级
                        mAdapter.setPurLevel(it.data.purLevel)

                        val list = ArrayList<GXXTInventoryResult.Data>()
                        // purLevel 2 picks a header with two value columns; any other value, such
                        // as 1, gives the same header as initView with an empty third label.
                        list.add(if (it.data.purLevel == 2) GXXTInventoryResult.Data("项目", "不含三级", "含三级") else GXXTInventoryResult.Data("项目", "数值", ""))
                        list.addAll(it.data.list)
                        mAdapter.setNewInstance(list)
                    }
                }, {
                    ToastUtils.show("库存查询失败")
                })
        // Holding the subscription lets onDestroyed cancel a query still in flight, so its
        // callbacks no longer touch the binding.
        mCompositeDisposable.add(disposal)
    }

    /**
     * View销毁
     */
    override fun onDestroyed() {
        // A disposed CompositeDisposable disposes anything added later at once, so a queryStock
        // call after this never delivers results.
        mCompositeDisposable.dispose()
    }

    override fun onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState)
    }

    override fun onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState)
    }

    override fun onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this)
    }

    override fun onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this)
    }
}

package com.alsaria.supplier.yjj.activity.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alsaria.supplier.yjj.activity.base.BaseJetpackActivity
import java.lang.ref.WeakReference

/**
 * 基础 ViewModel
 */
abstract class BaseViewModel constructor() : ViewModel() {

    /**
     * Not initialized until attach() runs; clearAll() before attach() throws because the property
     * is still unset.
     */
    lateinit var activityRef: WeakReference<BaseJetpackActivity<*, *>>

    val liveDataList: ArrayList<MutableLiveData<Any>> = arrayListOf()

    fun clearAll() {
        liveDataList.clear()
        activityRef.clear()
    }

    /**
     * Returns null for any index outside the list instead of throwing, so callers must handle a
     * missing entry.
     */
    fun getLiveDataAt(index: Int): MutableLiveData<Any>? {
        return try {
            liveDataList[index]
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces the whole list, so entries from earlier builds are dropped and indices follow the
     * new order.
     */
    fun refreshList() {
        liveDataList.clear()
        liveDataList.addAll(buildLiveDataList())
    }

    abstract fun buildLiveDataList(): List<MutableLiveData<Any>>

    /**
     * 绑定Activity
     */
    fun attach(activity: BaseJetpackActivity<*, *>) {
        // Held weakly so this ViewModel does not keep a destroyed activity alive. A view model
        // retained across a configuration change keeps its live data and their values.
        activityRef = WeakReference(activity)
        if (liveDataList.isEmpty()) {
            refreshList()
        }
    }




}

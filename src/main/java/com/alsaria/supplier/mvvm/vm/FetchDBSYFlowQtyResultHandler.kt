/*
 * Runs when the DBSY flow count request succeeds: it pushes the returned list into the main home
 * view model's functions adapter and redraws it.
 */
package com.alsaria.supplier.mvvm.vm

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult

/**
 * Success handler for the DBSY flow count request; a non-1 code shows the message and leaves the
 * current counts in place.
 */
internal class FetchDBSYFlowQtyResultHandler(private val model: GXXTMainHomeFrgViewModel) :
    Function1<GXXTHomePageDBSYFlowQtyResult, Unit> {
    override fun invoke(result: GXXTHomePageDBSYFlowQtyResult) {
        if (result.code != 1) {
            ToastUtils.showShort(result.msg)
            return
        }
        // If the adapter is null nothing happens; if the data field is missing, the list is set to
        // null.
        model.normalFunctionsAdapter?.dbsyFlowQtyList = result.data?.list
        model.normalFunctionsAdapter?.notifyDataSetChanged()
    }
}

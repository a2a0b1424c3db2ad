/*
 * Handles a flow-count result: when code is 1 it puts the result's list on the view model's
 * functions adapter and redraws it; otherwise it shows msg as a short toast.
 */
package com.alsaria.supplier.mvvm.vm

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult

private class DbsyFlowQtyResultHandler(
    private val viewModel: GXXTMainMineFrgViewModel
) : (GXXTHomePageDBSYFlowQtyResult) -> Unit {
    override fun invoke(result: GXXTHomePageDBSYFlowQtyResult) {
        if (result.code == 1) {
            // A null data leaves the list null, and with no adapter both steps are skipped.
            viewModel.normalFunctionsAdapter?.dbsyFlowQtyList = result.data?.list
            viewModel.normalFunctionsAdapter?.notifyDataSetChanged()
        } else {
            ToastUtils.showShort(result.msg)
        }
    }

}

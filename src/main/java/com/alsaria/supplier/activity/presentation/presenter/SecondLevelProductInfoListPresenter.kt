/*
 * Shows the second-level sale protocol items handed over in the intent. onInit binds the
 * presenter, reads the list and title extras from the host BaseActivity, and passes all row setup
 * to SecondLevelSaleProtocolDetailPresenter.bindRecyclerView with false as its flag.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Parcelable
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult
import com.alsaria.supplier.databinding.ActivitySecondLevelProductInfoListBinding

class SecondLevelProductInfoListPresenter :
    AbstractPresenter<SecondLevelProductInfoListViewModel, ActivitySecondLevelProductInfoListBinding>() {

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        viewBindingNotNull.setPresenter(this)
        val activity = requireContext() as BaseActivity
        val intent = activity.intent
        // Null when the list extra is absent, and passed on unchanged.
        val list: ArrayList<SecondLevelSaleProtocolDetailResult.ListBean>? =
            intent.getParcelableArrayListExtra("list")
        SecondLevelSaleProtocolDetailPresenter.bindRecyclerView(
            viewBindingNotNull.list,
            list,
            false,
            intent.getStringExtra("title")
        )
    }

}

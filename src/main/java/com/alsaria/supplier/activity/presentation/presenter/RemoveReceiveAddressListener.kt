package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.impl.SimpleDialogClickListener

class RemoveReceiveAddressListener(private val presenter: OpenYjjAccountStep1Presenter, private val index: Int) : SimpleDialogClickListener() {
    override fun onConfirm() {
        // If the default address is removed, the first entry becomes default; this runs before
        // removal, so for index 0 it marks the entry after the removed one.
        if ("1" == presenter.registerInfo?.receiveAddressList?.get(index)?.isDefault) {
            presenter.registerInfo?.receiveAddressList?.getOrNull(if (index == 0) 1 else 0)?.isDefault = "1"
        }
        // The data list, adapter and groups must drop the same index to stay aligned.
        presenter.registerInfo?.receiveAddressList?.removeAt(index)
        presenter.registerAddressAdapter.removeAt(index)
        presenter.registerAddressAdapter.data.size

        presenter.addressGroups.removeAt(index)
        presenter.checkAddressesValid()
    }

}

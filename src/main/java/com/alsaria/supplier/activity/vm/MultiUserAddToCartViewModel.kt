/*
 * Holds the salesman list and the currently chosen salesman as shared mutable LiveData that
 * screens read and write directly, with no repository access.
 */
package com.alsaria.supplier.activity.vm

import androidx.lifecycle.MutableLiveData
import com.alsaria.supplier.activity.base.BaseViewModel
import com.alsaria.supplier.cgi.data.CustomerSerachResult

class MultiUserAddToCartViewModel : BaseViewModel() {
    val salesManList =
        MutableLiveData<MutableList<CustomerSerachResult.DataBean.SalesManCustListBean>>()

    val selectedSalesMan =
        MutableLiveData<CustomerSerachResult.DataBean.SalesManCustListBean>()
}

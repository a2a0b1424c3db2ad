/*
 * Adapts the shared public search view model to searching customers in this join flow. initView
 * runs the base setup first, then overrides the keyword field's hint and sets its size to 13sp.
 * Results appear in a CustomerJoinSearchListFragment created with the host fragment's "isManager"
 * argument, and every new search key starts as an empty QueryParams.
 */
package com.alsaria.supplier.mvvm.vm

import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding
import com.alsaria.supplier.fragment.CustomerJoinSearchListFragment
import com.alsaria.supplier.inter.ISearchCustomersQuery

class CustomerJoinSearchViewModel :
    PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustomerJoinSearchListFragment>() {
    override fun getDefaultResultClass(): Class<*> {
        return CustomerJoinSearchListFragment::class.java
    }

    override fun initView(
        fragment: Fragment?,
        baseActivity: BaseActivity?,
        fragmentPublicSearchBinding: FragmentPublicSearchBinding,
        type: Int,
        fragmentManager: FragmentManager,
        searchType: String?,
        isOpenAssociatedSearch: Boolean
    ) {
        super.initView(
            fragment,
            baseActivity,
            fragmentPublicSearchBinding,
            type,
            fragmentManager,
            searchType,
            isOpenAssociatedSearch
        )
        fragmentPublicSearchBinding.keywordInput.hint = "请输入加盟店名称"
        // SP units make the size follow the user's font-scale setting.
        fragmentPublicSearchBinding.keywordInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
    }

    /**
     * The body is empty, so whatever the base class does here does not run on this screen.
     */
    override fun disableKeyboardHide() {

    }

    override fun createResultFragment(): CustomerJoinSearchListFragment {
        // If the host fragment has no arguments, or no "isManager" entry, the result fragment
        // receives false.
        return CustomerJoinSearchListFragment.newInstance(fragment.arguments?.getBoolean("isManager") ?: false)
    }

    override fun createSearchKey(): ISearchCustomersQuery.QueryParams {
        return ISearchCustomersQuery.QueryParams()
    }
}

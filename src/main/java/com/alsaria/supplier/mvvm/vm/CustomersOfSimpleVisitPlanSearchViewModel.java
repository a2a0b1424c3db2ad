/*
 * Sets up the shared public search screen for choosing a customer for a simple visit plan. After
 * the base setup it changes the keyword input's hint and size. Results appear in a
 * CustomersOfSimpleVisitPlanListFragment, and each search key is a new QueryParams.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.fragment.CustomersOfSimpleVisitPlanListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

/**
 * 简版拜访计划选择拜访客户
 */
public class CustomersOfSimpleVisitPlanSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustomersOfSimpleVisitPlanListFragment> {
    @Override
    public void initView(Fragment fragment, BaseActivity activity, FragmentPublicSearchBinding binding, int containersId, FragmentManager childFragmentManager, String queryInputTip, boolean keepInitSearchWords) {
        // The base initView must run first so the binding is set up before the input is changed.
        super.initView(fragment, activity, binding, containersId, childFragmentManager, queryInputTip, keepInitSearchWords);
        binding.keywordInput.setHint("请输入客户名称或者编码搜索");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 13sp.
        binding.keywordInput.setTextSize(2, 13);
    }

    /**
     * Left empty, so nothing happens when the base class calls this.
     */
    @Override
    public void disableKeyboardHide() {
    }

    @Override
    public Class getDefaultResultClass() {
        return CustomersOfSimpleVisitPlanListFragment.class;
    }

    @Override
    public CustomersOfSimpleVisitPlanListFragment createResultFragment() {
        return CustomersOfSimpleVisitPlanListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}

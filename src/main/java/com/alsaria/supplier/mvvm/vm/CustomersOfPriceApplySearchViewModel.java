/*
 * Configures the shared public search screen for price-application customers by overriding
 * PublicSearchBaseViewModel's hooks. It supplies CustomersOfPriceApplyListFragment as the result
 * fragment and its class as the default, and a new empty ISearchCustomersQuery.QueryParams as the
 * search key. After the base initView runs, it sets the keyword input's hint and a 13sp text size.
 */
package com.alsaria.supplier.mvvm.vm;

import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.fragment.CustomersOfPriceApplyListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

/**
 * 搜索
 */
public class CustomersOfPriceApplySearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustomersOfPriceApplyListFragment> {

    @Override
    public CustomersOfPriceApplyListFragment createResultFragment() {
        return CustomersOfPriceApplyListFragment.newInstance();
    }

    @Override
    public void disableKeyboardHide() {

    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }

    @Override
    public Class getDefaultResultClass() {
        return CustomersOfPriceApplyListFragment.class;
    }

    @Override
    public void initView(Fragment fragment, BaseActivity activity, FragmentPublicSearchBinding binding, int layoutRes, FragmentManager fragmentManager, String tag, boolean createNow) {
        super.initView(fragment, activity, binding, layoutRes, fragmentManager, tag, createNow);
        binding.keywordInput.setHint("请输入客户名称或者编码搜索");
        binding.keywordInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    }
}

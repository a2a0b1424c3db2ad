/*
 * Hosts the distribution product search screen as a list fragment in R.id.container and a search
 * fragment in R.id.search_container, reusing either one if the fragment manager already holds it.
 * The keyword the activity was launched with, under keywordKey, is wrapped in a CartParams and
 * given to the list fragment in a task posted after init. The toolbar divider closes the activity,
 * and onSearchClick empties the search fragment's keyword.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.View;

import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDistributionListBinding;
import com.alsaria.supplier.fragment.ProductsOfDistributionListFragment;
import com.alsaria.supplier.fragment.ProductsOfDistributionSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.main.cart.CartParams;

public class SearchProductsOfDistributionViewModel {
    /**
     * Intent extra name read in init for the starting keyword; when the extra is absent,
     * getStringExtra gives null and that null is passed on as the key.
     */
    public static String keywordKey = "keyword";
    public ActivitySearchProductOfDistributionListBinding binding;
    public BaseActivity activity;
    public ProductsOfDistributionListFragment listFragment;
    public ProductsOfDistributionSearchFragment searchFragment;

    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Only key is set on the new CartParams; its other fields keep their defaults.
     */
    private void applyKeyword(String keyword) {
        CartParams queryParams = new CartParams();

        ((ISearchCustomersQuery.SearchKey) queryParams).key = keyword;
        listFragment.setSearchKey(queryParams);
    }

    public void init(BaseActivity activity, ActivitySearchProductOfDistributionListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        listFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(),
                ProductsOfDistributionListFragment.class);

        if (listFragment == null) {
            listFragment = ProductsOfDistributionListFragment.newInstance(0);
            FragmentUtils.add(activity.getSupportFragmentManager()
                    , listFragment, R.id.container);
        }

        searchFragment = FragmentUtils.findFragment(this.activity.getSupportFragmentManager(),
                ProductsOfDistributionSearchFragment.class);

        if (searchFragment == null) {
            searchFragment = ProductsOfDistributionSearchFragment.newInstance(4);
            FragmentUtils.add(this.activity.getSupportFragmentManager()
                    , searchFragment, R.id.search_container);
        }

        this.binding.toolbar.dividerView.setOnClickListener(this::onBackClick);

        String keyword = this.activity.getIntent().getStringExtra(keywordKey);

        // Posted so that the keyword is applied after init returns, once the fragment setup above
        // has been issued.
        new Handler().post(() -> applyKeyword(keyword));
    }

    public void onSearchClick(View view) {
        searchFragment.setKeyword(null);
    }
}

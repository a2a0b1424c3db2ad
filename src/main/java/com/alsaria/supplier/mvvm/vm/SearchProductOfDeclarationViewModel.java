/*
 * Hosts the declared-product search screen as two fragments, a list in R.id.container and a search
 * bar in R.id.search_container, and forwards clear, search and visibility calls to the search
 * fragment. init reuses fragments the fragment manager already holds, as after a recreation, and
 * creates them only when absent, so each is added at most once. After setup it posts a reset that
 * gives the list an empty QueryParams, and the toolbar divider closes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDeclarationBinding;
import com.alsaria.supplier.fragment.ProductOfDeclarationListFragment;
import com.alsaria.supplier.fragment.ProductOfDeclarationSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class SearchProductOfDeclarationViewModel {
    public ActivitySearchProductOfDeclarationBinding binding;
    public BaseActivity activity;
    public ProductOfDeclarationListFragment listFragment;
    public ProductOfDeclarationSearchFragment searchFragment;

    private void resetListQuery() {
        listFragment.setSearchKey(new ISearchCustomersQuery.QueryParams());
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    public void clearSearch() {
        searchFragment.setKeyword(null);
    }

    public void search() {
        searchFragment.search();
    }

    public void init(BaseActivity activity, ActivitySearchProductOfDeclarationBinding binding) {
        this.activity = activity;
        this.binding = binding;

        listFragment = FragmentUtils.findFragment(
                activity.getSupportFragmentManager(),
                ProductOfDeclarationListFragment.class);

        if (listFragment == null) {
            listFragment = ProductOfDeclarationListFragment.newInstance(0);
            FragmentUtils.add(activity.getSupportFragmentManager()
                    , listFragment, R.id.container);
        }

        searchFragment = FragmentUtils.findFragment(this.activity.getSupportFragmentManager(),
                        ProductOfDeclarationSearchFragment.class);

        if (searchFragment == null) {
            searchFragment = ProductOfDeclarationSearchFragment.newInstance(7);
            FragmentUtils.add(this.activity.getSupportFragmentManager()
                    , searchFragment, R.id.search_container);
        }

        // Posted to the current thread's looper so the reset runs after init returns rather than
        // inside it.
        new Handler().post(this::resetListQuery);

        // The divider view acts as the back control.
        this.binding.toolbar.dividerView.setOnClickListener(this::onBackClick);
    }

    public boolean isSearchVisible() {
        return searchFragment.isSearchShowing();
    }

    public void openEditMerchandise() {
        ARouter.getInstance().build("/activity/editMerchandise")
                .navigation();
    }
}

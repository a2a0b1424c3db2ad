/*
 * Sets up the customer accounting search screen: init reuses or adds the result-list fragment in
 * container and the search-input fragment in search_container. It sets the title from the bill
 * plan name, wires the back button and passes the intent keyword to the list fragment as its
 * search key.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.View;

import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivitySearchCustomerAccountingListBinding;
import com.alsaria.supplier.fragment.CustomerAccountingSearchFragment;
import com.alsaria.supplier.fragment.SearchCustomerAccountingListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.main.cart.CartParams;

public class SearchCustomerAccountingViewModel {
    public static String KEYWORD_KEY = "keyword";
    public BaseActivity activity;
    public ActivitySearchCustomerAccountingListBinding binding;
    public SearchCustomerAccountingListFragment listFragment;
    public CustomerAccountingSearchFragment accountingSearchFragment;

    public void init(BaseActivity activity, ActivitySearchCustomerAccountingListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Looking up first reuses fragments restored by the manager instead of adding duplicates.
        listFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), SearchCustomerAccountingListFragment.class);
        if (listFragment == null) {
            listFragment = SearchCustomerAccountingListFragment.newInstance(true);
            FragmentUtils.add(activity.getSupportFragmentManager(), listFragment, R.id.container);
        }

        accountingSearchFragment = FragmentUtils.findFragment(this.activity.getSupportFragmentManager(), CustomerAccountingSearchFragment.class);

        if (accountingSearchFragment == null) {
            accountingSearchFragment = CustomerAccountingSearchFragment.newInstance();
            FragmentUtils.add(this.activity.getSupportFragmentManager(), accountingSearchFragment, R.id.search_container);
        }

        activity.setTitle(activity.getIntent().getStringExtra("bill_plan_name"));
        this.binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);

        String keyword = this.activity.getIntent().getStringExtra(KEYWORD_KEY);
        // The keyword is applied through a Handler post on the current thread's looper, so it runs
        // after init returns rather than inline.
        new Handler().post(() -> applySearchKeyword(keyword));
    }


    /**
     * 对搜索框进行关键字搜索
     */
    private void applySearchKeyword(String keyword) {
        // CartParams serves as the SearchKey; the keyword is null when the intent has no "keyword"
        // extra.
        ISearchCustomersQuery.SearchKey key = new CartParams();
        key.key = keyword;
        listFragment.setSearchKey(key);
    }

    private void onBackClicked(View view) {
        activity.finish();
    }

    public void onSearchClicked(View view) {
        // The search button triggers the search fragment with a null argument.
        this.accountingSearchFragment.performSearch(null);
    }
}

/*
 * Shows one tab of the performance screen. createViewModel picks ProductsViewModel or
 * CustomersViewModel from the tabType argument. Each subclass supplies fetchPage, onResultLoaded
 * and onFetcherSelected to the shared MyPerformanceTabViewModel, and all three use period() to
 * read the day-or-month choice from monthSelected. onResultLoaded writes the help page address
 * back into definitionUrl through the host reference, and getDefinitionUrl returns it.
 * onListLoaded is an empty hook.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MyNewOuterPerformanceActivity;
import com.alsaria.supplier.cgi.data.MyPerformanceTabCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabProductsResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentMyPerformanceCommonBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.mvvm.vm.list.MyPerformanceTabViewModel;

import io.reactivex.Observable;

/**
 * 我的业绩 -- 销售品规 (tabType 1) / 客户销售 (tabType 2); a row opens the customers of that
 * product or the products of that customer for the period chosen (0 今日, 1 本月累计).
 */
public class MyPerformanceTabFragment extends BaseMVVMFragment<FragmentMyPerformanceCommonBinding, MyPerformanceTabViewModel> {

    /**
     * This is the same instance that createViewModel builds, as returned by getViewModel.
     */
    public MyPerformanceTabViewModel viewModel;
    /**
     * Read again from the arguments on each initViews.
     */
    public int tabType;
    /**
     * Null until the first result arrives; each loaded page then overwrites it.
     */
    public String definitionUrl;

    public static MyPerformanceTabFragment newInstance(int tabType) {
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        MyPerformanceTabFragment fragment = new MyPerformanceTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMyPerformanceCommonBinding createBinding(View view) {
        return FragmentMyPerformanceCommonBinding.bind(view);
    }

    @Override
    public MyPerformanceTabViewModel createViewModel() {
        // tabType 1 gives the products list. Any other value gives the customers list, including 2
        // or a missing key (read as 0). This throws if the fragment has no arguments.
        return getArguments().getInt("tabType") == 1 ? new ProductsViewModel(this) : new CustomersViewModel(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_performance_common;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tabType = getArguments().getInt("tabType");
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The host must be a MyNewOuterPerformanceActivity, or the cast throws.
        viewModel.initView(this, binding, (MyNewOuterPerformanceActivity) getActivity(), tabType);
        setFragmentLifecycle(viewModel);
        // The first load is requested only after init and lifecycle registration.
        viewModel.loadPage(true);
    }

    /**
     * 指标定义 page of the last list loaded.
     */
    public String getDefinitionUrl() {
        return definitionUrl;
    }

    /**
     * A page of the list has arrived.
     */
    public void onListLoaded() {
    }

    public static int period(MyPerformanceTabViewModel viewModel) {
        // Boolean.TRUE.equals covers a null value. true gives 1, the month total; false or null
        // gives 0, today.
        return Boolean.TRUE.equals(viewModel.monthSelected.get()) ? 1 : 0;
    }

    /**
     * 销售品规
     */
    public static class ProductsViewModel extends MyPerformanceTabViewModel<MyPerformanceTabProductsResult.DataBean.ListBean,
            MyPerformanceTabProductsResult.DataBean, MyPerformanceTabProductsResult> {
        /**
         * The host reference lets results write definitionUrl back onto the fragment.
         */
        public final MyPerformanceTabFragment host;

        public ProductsViewModel(MyPerformanceTabFragment host) {
            this.host = host;
        }

        @Override
        public Observable<MyPerformanceTabProductsResult> fetchPage(PageControl<MyPerformanceTabProductsResult.DataBean.ListBean> pageControl) {
            // The period is read at each fetch, so a request made after monthSelected changes uses
            // the new period. Page number and size come from pageControl.
            return AccountRepository.getInstance().myPerformanceTabProducts(period(this), pageControl.getPageNumber(), pageControl.getPageSize());
        }

        @Override
        public void onResultLoaded(MyPerformanceTabProductsResult result) {
            host.definitionUrl = result.data.helpDoc;
            binding.total1Text.setText(result.data.totalAmount);
            // For products, the second total is the customer count.
            binding.total2Text.setText(result.data.totalCustNum);
        }

        @Override
        public void onFetcherSelected(MyPerformanceTabProductsResult.DataBean.ListBean fetcher) {
            // The detail screen gets the row and the period, computed at tap time.
            ARouter.getInstance().build("/activity/myPerformanceProducts")
                    .withParcelable("bean", fetcher)
                    .withInt("type", period(this))
                    .navigation(activity);
        }
    }

    /**
     * 客户销售
     */
    public static class CustomersViewModel extends MyPerformanceTabViewModel<MyPerformanceTabCustomersResult.DataBean.ListBean,
            MyPerformanceTabCustomersResult.DataBean, MyPerformanceTabCustomersResult> {
        /**
         * The host reference lets results write definitionUrl back onto the fragment.
         */
        public final MyPerformanceTabFragment host;

        public CustomersViewModel(MyPerformanceTabFragment host) {
            this.host = host;
        }

        @Override
        public Observable<MyPerformanceTabCustomersResult> fetchPage(PageControl<MyPerformanceTabCustomersResult.DataBean.ListBean> pageControl) {
            // The period is read at each fetch; page number and size come from pageControl.
            return AccountRepository.getInstance().myPerformanceTabCustomers(period(this), pageControl.getPageNumber(), pageControl.getPageSize());
        }

        @Override
        public void onResultLoaded(MyPerformanceTabCustomersResult result) {
            host.definitionUrl = result.data.helpDoc;
            binding.total1Text.setText(result.data.totalAmount);
            // For customers, the second total is the product-spec count instead of the customer
            // count.
            binding.total2Text.setText(result.data.totalProdSpecNum);
        }

        @Override
        public void onFetcherSelected(MyPerformanceTabCustomersResult.DataBean.ListBean fetcher) {
            // Besides the row, the customer name is sent as its own extra, with the period
            // computed at tap time.
            ARouter.getInstance().build("/activity/myPerformanceCustomers")
                    .withParcelable("bean", fetcher)
                    .withString("custName", fetcher.custName)
                    .withInt("type", period(this))
                    .navigation(activity);
        }
    }
}

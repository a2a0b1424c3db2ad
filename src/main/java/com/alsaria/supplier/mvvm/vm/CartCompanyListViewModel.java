/*
 * Runs a cart screen that lists one row per customer company and keeps the toolbar's customer
 * count in step with the rows. bindView wires the views and starts the first load. loadCartList
 * fetches the cart through CartRepository, and the result goes into a PageControl that fills the
 * adapter. Swiping a row reveals a delete button, which opens a confirm dialog, calls batchDelCart
 * and, on success, removes the row and recounts. An RxBus subscription drops a row when a
 * CartDetailAreEmptyEvent carries its custId. Both the load request and that subscription are held
 * as Disposables and released in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCartCompanyListBinding;
import com.alsaria.supplier.databinding.ItemCartCompanySwipeBinding;
import com.alsaria.supplier.event.CartDetailAreEmptyEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.adapter.BaseDataBindingWithSipeAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartCompanyListViewModel implements SimpleBaseLifecycle {
    public BaseActivity activity;
    public FragmentCartCompanyListBinding binding;
    public TextView customerNumText;
    /**
     * The in-flight getMainCart request; loadCartList disposes it before starting a new one, so at
     * most one load is active through this field.
     */
    public Disposable cartDisposable;
    /**
     * The RxBus subscription for CartDetailAreEmptyEvent, created in bindView and disposed in
     * onDestroyed.
     */
    public Disposable eventDisposable;
    public PageControl<CartCompaniesResult.DataBean.ListCompanyBean> pageControl;
    public CompanyAdapter adapter;
    /**
     * Set false after bindView's first load so the following onResumed does not fetch again; true
     * means the next onResumed will reload.
     */
    public boolean hasLoaded;

    /**
     * Static accessors let the adapter's dialog listener and the scroll listener reach the outer
     * instance's activity, binding and count refresh.
     */
    public static BaseActivity activityOf(CartCompanyListViewModel model) {
        return model.activity;
    }

    public static FragmentCartCompanyListBinding bindingOf(CartCompanyListViewModel model) {
        return model.binding;
    }

    public static void refreshCountOf(CartCompanyListViewModel model) {
        model.refreshCustomerCount();
    }

    /**
     * Row adapter for companies, with a swipe layout whose right-hand menu holds the delete
     * button.
     */
    public class CompanyAdapter extends BaseDataBindingWithSipeAdapter<CartCompaniesResult.DataBean.ListCompanyBean, ItemCartCompanySwipeBinding> {
        public CompanyAdapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.smMenuViewRight);
        }

        @Override
        public void bindItem(ItemCartCompanySwipeBinding binding, CartCompaniesResult.DataBean.ListCompanyBean item) {

            // Hands the row's bean to the included cartCompany layout through data binding.
            binding.cartCompany.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemCartCompanySwipeBinding> holder, CartCompaniesResult.DataBean.ListCompanyBean item) {
            super.convert(holder, item);
            // Only the last row gets a 10dp bottom margin; every other row is set back to 0
            // because holders are reused between positions.
            int position = holder.getAdapterPosition();
            ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).bottomMargin = position == getItemCount() - 1 ? SizeUtils.dpToPx(10.0F) : 0;
            // 客户资质和客户信用额度标签
            CustomerUtils.updateCreditStatus(holder.getView(R.id.tv_cust_licence), holder.getView(R.id.tv_cust_credit), item.licenseStatus, item.custCreditStatus);
            //默认关闭右侧菜单
            holder.getBinding().swipeLayout.closeEndMenuWithoutAnimation();
            //点击右侧删除事件
            holder.getBinding().swipeLayout.findViewById(R.id.smMenuViewRight).setOnClickListener(v -> onDeleteClick(item, holder, v));
            TextView usageTextView = holder.getBinding().cartCompany.tvIonameOuname;
            String usageNameAndOuName = item.getUsageNameAndOuName();
            // Blank usage/organisation text hides the label entirely instead of showing an empty
            // line.
            if (TextUtils.isBlank(usageNameAndOuName)) {
                usageTextView.setVisibility(View.GONE);
            } else {
                usageTextView.setVisibility(View.VISIBLE);
                usageTextView.setText(usageNameAndOuName);
            }
            holder.getBinding().cartCompany.itemCompanyProductNum.setText(String.format("共%d个", item.count));
            // Only four thumbnail slots exist, so the more icon shows once the count exceeds four,
            // e.g. count 6 shows four images plus the icon.
            holder.getBinding().cartCompany.iconMore.setVisibility(item.count > 4 ? View.VISIBLE : View.INVISIBLE);
            // All four slots are hidden first so a recycled holder never keeps images from a
            // previous company; the loop below re-shows one slot per product.
            holder.getBinding().cartCompany.medicineLl1.setVisibility(View.INVISIBLE);
            holder.getBinding().cartCompany.medicineLl2.setVisibility(View.INVISIBLE);
            holder.getBinding().cartCompany.medicineLl3.setVisibility(View.INVISIBLE);
            holder.getBinding().cartCompany.medicineLl4.setVisibility(View.INVISIBLE);
            List<CartCompaniesResult.DataBean.ListCompanyBean.ProductNoObject> prodList = item.prodList;
            // The thumbnails and every store and customer flag below are set only when the company
            // has at least one product.
            if (prodList != null && !prodList.isEmpty()) {
                for (int i = 0; i < item.prodList.size(); i++) {
                    CartCompaniesResult.DataBean.ListCompanyBean.ProductNoObject product = item.prodList.get(i);
                    String imageUrl = product.prodNo;
                    // For any storeType other than 2 the URL is resolved through ImageUtils from
                    // the product's image fields; storeType 2 uses prodNo as the URL directly.
                    if (item.storeType != 2) {
                        imageUrl = ImageUtils.getImageUrl(product.isHeying, product.heyingSmallImgUrl, imageUrl, product.imgProdNo);
                    }
                    // Indexes past 3 match no case, so products beyond the fourth are not drawn.
                    switch (i) {
                        case 0:
                            holder.getBinding().cartCompany.medicineLl1.setVisibility(View.VISIBLE);
                            FrescoHelper.loadMerchantImage(holder.getBinding().cartCompany.medicineIcon1, imageUrl, true);
                            break;
                        case 1:
                            holder.getBinding().cartCompany.medicineLl2.setVisibility(View.VISIBLE);
                            FrescoHelper.loadMerchantImage(holder.getBinding().cartCompany.medicineIcon2, imageUrl, true);
                            break;
                        case 2:
                            holder.getBinding().cartCompany.medicineLl3.setVisibility(View.VISIBLE);
                            FrescoHelper.loadMerchantImage(holder.getBinding().cartCompany.medicineIcon3, imageUrl, true);
                            break;
                        case 3:
                            holder.getBinding().cartCompany.medicineLl4.setVisibility(View.VISIBLE);
                            FrescoHelper.loadMerchantImage(holder.getBinding().cartCompany.medicineIcon4, imageUrl, true);
                            break;
                    }
                }

                // Each flag is reset to its hidden state before the checks below turn on exactly
                // one of each group.
                holder.getBinding().cartCompany.supplierEnableFlag.setVisibility(View.GONE);
                holder.getBinding().cartCompany.supplierUnableFlag.setVisibility(View.GONE);

                holder.getBinding().cartCompany.tvCustType.setVisibility(View.INVISIBLE);
                holder.getBinding().cartCompany.supplierSelfCompanyLl.setVisibility(View.INVISIBLE);

                holder.getBinding().cartCompany.companyEnableFlag.setVisibility(View.GONE);
                holder.getBinding().cartCompany.companyUnableFlag.setVisibility(View.GONE);
                holder.getBinding().cartCompany.companyZzjjcqFlag.setVisibility(View.GONE);

                // Exactly one of the two supplier flags is shown, chosen by storeDisable.
                if (item.storeDisable) {
                    holder.getBinding().cartCompany.supplierUnableFlag.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().cartCompany.supplierEnableFlag.setVisibility(View.VISIBLE);
                }

                // storeType 1 shows the self-company block; any other type shows tvCustType
                // instead.
                if (item.storeType == 1) {
                    holder.getBinding().cartCompany.supplierSelfCompanyLl.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().cartCompany.tvCustType.setVisibility(View.VISIBLE);
                }
                // custCheckFlag 3 shows custCheckMsg in its own flag. Otherwise the enabled flag
                // needs both a blank message and custDisable false. For example, a blank message
                // with custDisable true shows the unable flag with the fallback text "客户禁用".
                if (item.custCheckFlag == 3) {
                    holder.getBinding().cartCompany.companyZzjjcqFlag.setVisibility(View.VISIBLE);
                    holder.getBinding().cartCompany.companyZzjjcqFlag.setText(item.custCheckMsg);
                } else if (TextUtils.isBlank(item.custCheckMsg) && !item.custDisable) {
                    holder.getBinding().cartCompany.companyEnableFlag.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().cartCompany.companyUnableFlag.setVisibility(
                            View.VISIBLE);
                    holder.getBinding().cartCompany.companyUnableFlag.setText(
                            !TextUtils.isBlank(item.custCheckMsg) ? item.custCheckMsg : "客户禁用");
                }
                // The expand icon is hidden when either the customer or the store is disabled.
                holder.getBinding().cartCompany.expandIcon.setVisibility(item.custDisable || item.storeDisable ? View.INVISIBLE : View.VISIBLE);
            }
        }

        /**
         * Shows a confirm dialog and, on confirm, deletes every cart entry for this row's customer
         * in one batchDelCart call.
         */
        private void onDeleteClick(CartCompaniesResult.DataBean.ListCompanyBean item, BaseBindingViewHolder holder, View v) {

            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "确认删除购物车客户吗？";
            params.clickListener = new SimpleDialogClickListener() {

                @Override
                public void onConfirm() {
                    // The single custId is still wrapped in a list so it can go through
                    // CartListViewModel.joinIds, which builds the id string batchDelCart takes.
                    List<String> ids = new ArrayList<>();
                    ids.add(item.custId);

                    // A progress animator is shown before the request; doFinally hides it on
                    // success and on error alike.
                    activityOf(CartCompanyListViewModel.this).startAnimator(false, "删除购物车数据中...");
                    CartRepository.getInstance().batchDelCart("", CartListViewModel.joinIds(ids), item.branchId, false)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally(this::hideProgress)
                            .subscribe(result -> handleDeleteResult(holder, result), this::logDeleteError);
                }

                private void handleDeleteResult(BaseBindingViewHolder holder, OperationResult result) throws Exception {
                    // code 1 means the call went through, and data.msg is shown whatever the
                    // outcome; the row is removed only when data.success is also true.
                    if (result.code == 1) {
                        ToastUtils.showShort(result.data.msg);

                        if (result.data.success) {
                            // The draggable module removes the swiped holder's row. The recount
                            // after it shows the empty view if this was the last company.
                            getDraggableModule().onItemSwiped(holder);
                            refreshCountOf(CartCompanyListViewModel.this);
                        }
                    } else {
                        ToastUtils.showShort(result.msg);
                    }
                }

                private void hideProgress() throws Exception {
                    activityOf(CartCompanyListViewModel.this).stopAnimator();
                }

                // Failures are only printed; the progress animator is still stopped by doFinally.
                private void logDeleteError(Throwable e) throws Exception {
                    e.printStackTrace();
                }
            };
            DialogUtils.showDialog(activityOf(CartCompanyListViewModel.this), params);
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        // An analytics event with the account's flag parameters is logged on every resume,
        // including the first.
        UmMobclickAgent.logEventWithParams("ShoppingCart", AccountRepository.getInstance().getAccountFlagParams());

        // The first resume after a fresh bindView only flips the flag, because bindView has
        // already started a load; every later resume reloads with the spinner.
        if (hasLoaded) {
            loadCartList(false);
        } else {
            hasLoaded = true;
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * Cancels any pending cart request and the event subscription so no callbacks touch the views
     * afterwards.
     */
    @Override
    public void onDestroyed() {

        disposeCartRequest();
        disposeEventSubscription();
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * On the first call this builds the adapter and PageControl and starts loading. On a later
     * call, when an adapter already exists, it builds a new adapter over the existing rows and
     * binds it to the new views without fetching.
     */
    public void bindView(BaseActivity activity, FragmentCartCompanyListBinding binding, Bundle savedInstanceState) {
        this.activity = activity;
        this.binding = binding;
        customerNumText = binding.toolbarLayout.findViewById(R.id.cart_customer_num);
        //隐藏编辑按钮
        binding.toolbarLayout.findViewById(R.id.cart_title_edit).setVisibility(View.GONE);

        // Load-more is off and the whole cart comes from one request; content is blocked while a
        // pull-to-refresh runs.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        if (adapter == null) {
            adapter = new CompanyAdapter(R.layout.item_cart_company_swipe);
            pageControl = new PageControl<>(adapter, binding.list, 1000);
            Map<PageControl.EmptyType, Pair<String, Integer>> pageViewMap = new HashMap<>();
            // Only the Empty state gets a custom text and drawable here.
            pageViewMap.put(PageControl.EmptyType.Empty, new Pair<>("购物车空空如也", R.drawable.empty_cart));
            pageControl.setEmptyViewConfigs(pageViewMap);
            // hasLoaded is cleared after starting the load so the resume that follows this bind
            // skips a second request.
            loadCartList(false);
            hasLoaded = false;
        } else {
            // Existing data is kept and hasLoaded is set, so PageControl is rebound to the new
            // adapter and list, and the next resume refreshes.
            rebuildAdapter();
            hasLoaded = true;
        }
        pageControl.resetPage();
        binding.list.setAdapter(adapter);
        if (hasLoaded) {
            pageControl.bind(adapter, binding.list);
        }
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        // false here only writes the count; no empty view is forced before data has arrived.
        updateCustomerNum(false);

        eventDisposable = RxBusManager.getInstance().subscribe(CartDetailAreEmptyEvent.class,
                this::removeCompanyFromList,
                CartCompanyListViewModel::logThrowable
        );
        // The back-to-top button is visible whenever the list can still scroll upward, i.e. it is
        // not at the top.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                bindingOf(CartCompanyListViewModel.this).ivGoToTop.setVisibility(bindingOf(CartCompanyListViewModel.this).list.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivGoToTop.setOnClickListener(this::scrollToTop);
    }

    /**
     * Jumps to the first row without animation and hides the button straight away, instead of
     * waiting for the next scroll callback.
     */
    private void scrollToTop(View view) {

        binding.list.scrollToPosition(0);
        binding.ivGoToTop.setVisibility(View.GONE);
    }

    /**
     * Removes the first row whose custId equals the event's message and redraws the list; any
     * later matches stay.
     */
    private void removeCompanyFromList(CartDetailAreEmptyEvent event) throws Exception {
        List<CartCompaniesResult.DataBean.ListCompanyBean> data = adapter.getData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            CartCompaniesResult.DataBean.ListCompanyBean item = data.get(i);
            // Compares with custId as the receiver, so each row is expected to have a non-null
            // custId.
            if (item.custId.equals(event.message)) {
                data.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public static void logThrowable(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Opens the per-company cart screen, passing the tapped company bean as the "company"
     * parcelable.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        CartCompaniesResult.DataBean.ListCompanyBean company = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", this.adapter.getItemOrNull(position)).navigation();
    }


    /**
     * Reads the clicked view's id and takes no action; deletion goes through the listener set in
     * convert.
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        view.getId();
    }

    /**
     * Gives a new CompanyAdapter the current adapter's rows so the rebound list shows them without
     * a reload.
     */
    public final void rebuildAdapter() {

        CompanyAdapter newAdapter = new CompanyAdapter(R.layout.item_cart_company_swipe);

        newAdapter.setNewData(this.adapter.getData());
        adapter = newAdapter;
    }

    /**
     * Safe to call repeatedly; a null or already disposed request is left alone.
     */
    public final void disposeCartRequest() {

        if (cartDisposable != null && !cartDisposable.isDisposed()) {
            cartDisposable.dispose();
        }
    }

    public final void disposeEventSubscription() {

        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    /**
     * silently is true only for pull-to-refresh, whose header already shows progress, so the
     * blocking animator and the Loading state are skipped. The page is reset before its number and
     * size are read, so each load asks for the first page again.
     */
    public final void loadCartList(boolean silently) {

        disposeCartRequest();

        pageControl.resetPage();

        if (!silently) {
            activity.startAnimator(false, "");
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
        }

        // The repository takes page number and size as strings, so both ints are concatenated with
        // "".
        cartDisposable = CartRepository.getInstance().getMainCart(pageControl.getPageNumber() + "", pageControl.getPageSize() + "")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::onRequestFinished)
                .subscribe(this::onCartLoaded, this::onLoadError);
    }

    /**
     * Runs after both success and error, so the animator and the refresh header are always closed.
     */
    private void onRequestFinished() throws Exception {

        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void onCartLoaded(CartCompaniesResult result) throws Exception {

        // code 1 is success; the list goes to PageControl, then the count is refreshed with the
        // empty check so an empty cart shows the empty view. Any other code toasts msg and shows
        // an Error state that retries on click.
        if (result.code == 1) {
            pageControl.onDataLoaded(result.data.list);
            refreshCustomerCount();
        } else {
            ToastUtils.showShort(result.msg);
            pageControl.showStateClick(PageControl.EmptyType.Error, this::onErrorRetry);
        }
    }

    private void onLoadError(Throwable error) throws Exception {

        // A thrown error, unlike a non-1 code, shows no toast; it only prints and offers the same
        // click-to-reload Error state.
        error.printStackTrace();
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onEmptyRetry);
    }

    /**
     * Retry always reloads with the spinner, even when the failed load was a silent refresh.
     */
    private void onErrorRetry(View v) {

        loadCartList(false);
    }

    private void onEmptyRetry(View v) {

        loadCartList(false);
    }

    public final void refreshCustomerCount() {

        updateCustomerNum(true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {

        loadCartList(true);
    }

    public final void showEmptyState() {

        pageControl.showEmptyState(PageControl.EmptyType.Empty);
    }

    /**
     * Counts the adapter's rows, treating null data as 0, and formats the number into the
     * cart_title_customer_num string. With checkEmpty true and a count of 0, as after deleting the
     * last company, the Empty state is shown; a count of 3 just updates the text.
     */
    public final void updateCustomerNum(boolean checkEmpty) {

        int companyCount = 0;

        if (adapter.getData() != null) {
            companyCount = adapter.getData().size();
        }
        customerNumText.setText(activity.getString(R.string.cart_title_customer_num, companyCount));
        if (checkEmpty && companyCount == 0) {
            showEmptyState();
        }
    }
}

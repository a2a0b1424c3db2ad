/*
 * Shows the customers who are short of one product and lets the user add a customer's shortage to
 * the cart or delete customers from the shortage basket. The product arrives in the intent extras.
 * initView must run first, because it creates the adapter and page control that everything else
 * uses, then starts the first customer search. After a delete or a cart add, loadData(true, true)
 * searches again, recomputes the product's customer count and shortage total, posts them on the
 * event bus and rebinds the header. editMode and allChosen are shared with the row adapter and the
 * layout.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.StockOutDataSource;
import com.alsaria.supplier.cgi.data.source.StockOutRepository;
import com.alsaria.supplier.databinding.ActivityOutOfStoreDetailBinding;
import com.alsaria.supplier.databinding.ItemOutOfStoreDetailBinding;
import com.alsaria.supplier.event.OutOfStoreEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.widget.SwipeLayout;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OutOfStoreDetailViewModel implements SimpleActivityLifecycle {

    public PageControl<StockOutCustResult.DataBean.ListBean> pageControl;
    public StockOutProdResult.DataBean.ListBean stockOutProduct;
    public OutOfOrderDetailAdapter adapter;
    public ActivityOutOfStoreDetailBinding binding;
    public StockOutDataSource dataSource = StockOutRepository.getInstance();
    /**
     * Subscription of the latest customer search only, kept so a new search, dismissing the
     * loading dialog or onDestroyed can cancel it.
     */
    public Disposable disposable;
    public BaseActivity activity;
    /**
     * Read once from the intent and passed unchanged to every customer search as the query's time
     * range.
     */
    public String startTime, endTime;
    /**
     * Toggled by onEditClick; the adapter reads it to hide the cart icon and to allow swiping rows
     * open.
     */
    public ObservableField<Boolean> editMode = new ObservableField<>(false);
    /**
     * True only when every loaded row has isChosen set; kept in step by the row toggle, the
     * select-all button and onEditClick.
     */
    public ObservableField<Boolean> allChosen = new ObservableField<>(false);

    /**
     * The page control wraps the adapter, so the adapter must exist first. The extras are read
     * before loadPage because loadData dereferences stockOutProduct. Load-more is off because one
     * search returns the whole customer list.
     */
    public void initView(ActivityOutOfStoreDetailBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OutOfOrderDetailAdapter(R.layout.item_out_of_store_detail, this);
        this.binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.list);
        this.binding.refreshLayout.setEnableLoadMore(false);

        stockOutProduct = activity.getIntent().getParcelableExtra("stockOutProd");
        startTime = activity.getIntent().getStringExtra("startTime");
        endTime = activity.getIntent().getStringExtra("endTime");

        this.binding.setStockOutItem(stockOutProduct);

        loadPage(true);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            StockOutCustResult.DataBean.ListBean item = (StockOutCustResult.DataBean.ListBean) adapter.getItemOrNull(position);
            //事件绑定
            int id = view.getId();
            if (id == R.id.add_cart) {
                //加入购物车
                BigDecimal canBuyNum = item.canBuyNum;
                // Same test that greys out the cart icon in bindItem, so a disabled icon does
                // nothing; for example canBuyNum 0 or null returns here.
                if (canBuyNum == null || canBuyNum.doubleValue() <= 0 || (stockOutProduct.isHeying && stockOutProduct.jzzcHeying)) {
                    return;
                }
                addToCart(item);
            } else if (id == R.id.smMenuViewRight) {
                // The swipe menu deletes just this row's basket id, and the menu is closed at once
                // so the row does not stay open under the dialog.
                confirmDelete(item.basketId);
                SwipeLayout smMenuViewRight = (SwipeLayout) view.getParent();
                smMenuViewRight.closeEndMenuWithoutAnimation();
            } else if (id == R.id.button_cart_two_view_animator) {
                // After flipping one row, allChosen is recomputed from all rows; with three rows
                // of which two are chosen, choosing the third sets it true, and unchoosing any one
                // sets it false.
                item.isChosen = !item.isChosen;
                this.adapter.notifyDataSetChanged();
                boolean isChosen = true;
                for (StockOutCustResult.DataBean.ListBean data : this.adapter.getData()) {
                    if (!data.isChosen) {
                        isChosen = false;
                        break;
                    }
                }
                this.allChosen.set(isChosen);
            }
        });

    }

    /**
     * Every toggle clears allChosen. On entering edit mode applyAllChosen then writes false into
     * every row, so old selections are dropped; on leaving, rows keep their flags. The full
     * refresh lets convert and bindItem re-apply swipe and icon state.
     */
    public void onEditClick(View view) {
        editMode.set(!editMode.get());
        allChosen.set(false);
        if (editMode.get()) {
            applyAllChosen();
        }

        activity.setTitleRight(editMode.get() ? "完成" : "编辑");
        adapter.notifyDataSetChanged();
    }

    public void onBottomButtonClick(View view) {
        //底部按钮的事件绑定
        int id = view.getId();
        if (id == R.id.button_view_animator) {
            //全选or全部取消
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                ToastUtils.show("暂无可选择的客户");
                return;
            }

            // Select-all flips the flag and copies it into every row, so pressing it twice leaves
            // nothing chosen.
            this.allChosen.set(!allChosen.get());
            applyAllChosen();
            adapter.notifyDataSetChanged();
        } else if (id == R.id.submit) {
            //删除选中的客户
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                ToastUtils.show("请选择客户");
                return;
            }

            List<StockOutCustResult.DataBean.ListBean> selectList = new ArrayList<>();
            for (StockOutCustResult.DataBean.ListBean datum : adapter.getData()) {
                if (datum.isChosen) {
                    selectList.add(datum);
                }
            }
            if (selectList.isEmpty()) {
                ToastUtils.show("请选择客户");
                return;
            }

            // Chosen basket ids are comma-joined, for example "a" and "b" become "a,b", and go
            // through the same confirmation as a single swipe delete.
            String[] basketIDs = new String[selectList.size()];
            for (int i = 0; i < selectList.size(); i++) {
                basketIDs[i] = selectList.get(i).basketId;
            }

            confirmDelete(TextUtils.join(",", basketIDs));
        }
    }

    /**
     * Nothing is sent until the positive button is pressed. The delete passes the basket ids and
     * the product's ioid with the other arguments null. The loading animator started before the
     * request is stopped in doFinally on success or error.
     */
    public final void confirmDelete(String basketIds) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "确认删除选中客户吗？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onPositiveClick() {
                activity.startAnimator(false, "删除缺货篮");
                dataSource.deleteStockOut(null,
                        basketIds,
                        null,
                        stockOutProduct.ioid,
                        null
                )
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .doFinally(this::hideLoading)
                        .subscribe(this::handleDeleteResult, OutOfStoreDetailViewModel::printError);
            }

            private void hideLoading() throws Exception {
                activity.stopAnimator();
            }

            private void handleDeleteResult(OperationResult result) throws Exception {
                // A code of 1 counts as success, the same test onSearchResult uses. The list is
                // cleared, then the search reruns with updateProd true so the header totals
                // shrink; the server message is shown in both cases.
                if (result.code == 1) {
                    adapter.setNewData(null);
                    loadData(true, true);
                }
                ToastUtils.show(result.msg);
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    /**
     * Failures are only logged; no error state or toast is shown.
     */
    private static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 会员价为空或为0时提示设置价格，否则将该客户的缺货商品加入购物车
     */
    public final void addToCart(StockOutCustResult.DataBean.ListBean item) {
        // A null or zero member price stops the add with a hint. The stock check has already run
        // in the click listener.
        if (item.memberPrice == null || item.memberPrice.doubleValue() == 0) {
            ToastUtils.show("请联系责任采购员设置价格");
            return;
        }
        // The cart quantity starts at the customer's shortage quantity (stockNum). A null
        // canBuyNum becomes a storage number of 0, and only the first promotion of the product's
        // activity list is attached.
        CartItem cartItem = new CartItem();
        cartItem.packageUnit = stockOutProduct.packageUnit;
        cartItem.price = item.memberPrice;
        cartItem.midPackageQuantity = stockOutProduct.midPackageQuantity;
        cartItem.bigPackageQuantity = stockOutProduct.bigPackageQuantity;
        cartItem.storageNumber = item.canBuyNum == null ? 0 : item.canBuyNum.doubleValue();
        cartItem.isDecimal = stockOutProduct.isDecimal;
        cartItem.isUnpick = stockOutProduct.isUnpick;
        cartItem.count = item.stockNum;
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(stockOutProduct.activityList);
        cartItem.branchId = item.branchId;
        cartItem.custId = item.custId;
        CheckNewCart checkNewCart = new CheckNewCart();
        // The basket id ties the new cart entry to this shortage row, while the product fields
        // come from the product passed to the screen.
        checkNewCart.basketId = item.basketId;
        checkNewCart.prodId = stockOutProduct.prodId;
        checkNewCart.prodNo = stockOutProduct.prodNo;
        checkNewCart.imgProdNo = stockOutProduct.imgProdNo;
        checkNewCart.ioid = stockOutProduct.ioid;
        checkNewCart.ioname = stockOutProduct.ioname;
        checkNewCart.ouid = stockOutProduct.ouid;
        checkNewCart.ouname = stockOutProduct.ouname;
        checkNewCart.isHeying = stockOutProduct.isHeying;
        checkNewCart.jzzcHeying = stockOutProduct.jzzcHeying;
        checkNewCart.minUnit = stockOutProduct.minUnit;
        checkNewCart.startNum = stockOutProduct.startNum;
        checkNewCart.heyingSmallImgUrl = stockOutProduct.heyingSmallImgUrl;
        checkNewCart.editPriceLimit = stockOutProduct.editPriceLimit;
        checkNewCart.editPriceTip = stockOutProduct.editPriceTip;
        checkNewCart.manufacturer = stockOutProduct.manufacturer;
        checkNewCart.prodName = stockOutProduct.prodName;
        checkNewCart.custName = item.custName;
        checkNewCart.memberPrice = item.memberPrice;
        checkNewCart.prodSpecification = stockOutProduct.prodSpecification;
        checkNewCart.retailPrice = stockOutProduct.retailPrice;
        checkNewCart.source = "其他";

        cartItem.checkNewCart = checkNewCart;

        // refresh is passed as the result callback, so the customer list and the header totals
        // reload with updateProd true.
        ShoppingCartUtils.addToCartWithResult(activity, false, null, cartItem, OutOfStoreDetailViewModel.this::refresh, false,false);
    }

    @Override
    public void onDestroyed() {
        // Cancels only the pending customer search; the other lifecycle calls are forwarded to the
        // shared dispatch utilities.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    private void refresh() {
        loadData(true, true);
    }

    /**
     * Retry from the error state reloads the list without recomputing the product totals.
     */
    private void onEmptyRetry(View view) {
        loadPage(true);
    }

    public final void loadPage(boolean showLoading) {
        loadData(showLoading, false);
    }

    /**
     * Any earlier search is cancelled first, so only one result can land. With showLoading the
     * list is cleared, the loading state is shown, paging is reset, and a dismissible dialog
     * appears; dismissing it cancels the request. Without showLoading the current rows stay until
     * the result replaces them.
     */
    public final void loadData(boolean showLoading, boolean updateProd) {
        cancelRequest();
        if (showLoading) {
            pageControl.onDataLoaded(null);
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            pageControl.resetPage();
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onSearchDialogDismissed);
        }
        // The query is keyed by the product's branch, product number, ioid and supplier user, plus
        // the time range. doFinally stops the animator whether the search succeeds or fails.
        disposable = dataSource.searchStorckOutCust(stockOutProduct.branchId, startTime, endTime, stockOutProduct.prodNo, stockOutProduct.ioid, stockOutProduct.supUserId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoadingAnimator)
                .subscribe(it -> onSearchResult(updateProd, showLoading, it), it -> onSearchError(showLoading, it));
    }

    private void stopLoadingAnimator() throws Exception {
        activity.stopAnimator();
    }

    private void onSearchResult(boolean updateProd, boolean showResult, StockOutCustResult result) throws Exception {
        if (result.code == 1) {
            // The product totals are rebuilt from the returned rows; rows with stockNum 2 and 3.5
            // give custNum 2 and stockoutNum 5.5, and a null list gives 0 and 0.
            if (updateProd) {
                //更新一下数据
                stockOutProduct.custNum = new BigDecimal(result.data.list == null ? 0 : result.data.list.size());
                BigDecimal stockOutNum = new BigDecimal(0);
                if (result.data.list != null) {
                    for (StockOutCustResult.DataBean.ListBean datum : result.data.list) {
                        stockOutNum = stockOutNum.add(datum.stockNum);
                    }
                }
                stockOutProduct.stockoutNum = stockOutNum;
                //推送事件
                RxBusManager.getInstance().post(new OutOfStoreEvent(stockOutProduct));

                //刷新页面的数据
                binding.setStockOutItem(stockOutProduct);
            }

            // An empty result closes the screen, for example after the last customer is deleted,
            // and this applies to the first load as well.
            if (result.data.list == null || result.data.list.isEmpty()) {
                //没有客户数据时退出页面
                activity.finish();
            } else {
                pageControl.onDataLoaded(result.data.list);
            }
            return;
        }
        // For any code other than 1, the message is shown as a toast, and the error state with
        // retry is shown only for loads that cleared the list.
        ToastUtils.show(result.msg);
        if (showResult) {
            showErrorState();
        }
    }

    public final void showErrorState() {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onEmptyRetry);
    }

    private void onSearchError(boolean showError, Throwable it) throws Exception {
        it.printStackTrace();
        if (showError) {
            showErrorState();
        }
    }

    /**
     * Dismissing the loading dialog by hand abandons the pending search.
     */
    private void onSearchDialogDismissed(DialogInterface dialog) {
        cancelRequest();
    }

    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * An inner class, so bindItem can read the outer stockOutProduct. The three registered child
     * ids are the only views whose clicks reach the listener set in initView.
     */
    public class OutOfOrderDetailAdapter extends BaseDataBindingAdapter<StockOutCustResult.DataBean.ListBean, ItemOutOfStoreDetailBinding> {
        public OutOfStoreDetailViewModel viewModel;

        public OutOfOrderDetailAdapter(int layoutResId, OutOfStoreDetailViewModel viewModel) {
            super(layoutResId);
            this.viewModel = viewModel;
            addChildClickViewIds(R.id.button_cart_two_view_animator);
            addChildClickViewIds(R.id.add_cart);
            addChildClickViewIds(R.id.smMenuViewRight);
        }

        @Override
        public void bindItem(ItemOutOfStoreDetailBinding binding, StockOutCustResult.DataBean.ListBean item) {
            // 110: view model variable, 108: item variable of the generated bindings
            binding.setVariable(110, viewModel);
            binding.contentBinding.setVariable(108, item);
            binding.contentBinding.setVariable(110, viewModel);

            // Each line colours only the value part through Html.fromHtml, and a missing text
            // value prints as an empty string.
            binding.contentBinding.createDateText.setText(Html.fromHtml(String.format("添加日期：<font color='#222222'>%s</font>", TextUtils.isEmpty(item.createTime) ? "" : item.createTime)));
            binding.contentBinding.stockNumText.setText(Html.fromHtml(String.format("缺货数量：<font color='#222222'>%s</font>", MathUtils.stripTrailingZerosString(item.stockNum))));
            // A non-empty variety price is shown with two decimals followed by the yuan suffix.
            binding.contentBinding.priceText.setText(Html.fromHtml(String.format("品规金额：<font color='#222222'>%s</font>", TextUtils.isEmpty(item.varietyPrice) ? "" : MathUtils.formatTwoDecimals(item.varietyPrice) + "元")));
            binding.contentBinding.canBuyText.setText(Html.fromHtml(String.format("可售库存：<font color='#222222'>%s</font>", MathUtils.stripTrailingZerosString(item.canBuyNum))));
            binding.contentBinding.arrivalDateText.setText(Html.fromHtml(String.format("需求到货日期：<font color='#222222'>%s</font>", !TextUtils.isEmpty(item.needArrivalDate) ? item.needArrivalDate : "")));
            // Accounts for which isGXXTAccount is true never see the phone or the cart icon, and
            // bindItem turns off swiping for them.
            if (AccountRepository.getInstance().isGXXTAccount()) {
                binding.swipeLayout.setSwipeEnable(false);
                binding.contentBinding.phoneText.setVisibility(View.GONE);
                binding.contentBinding.addCartIcon.setVisibility(View.GONE);
            } else {
                binding.contentBinding.phoneText.setVisibility(View.VISIBLE);
                // In edit mode the cart icon is hidden; otherwise its drawable follows the same
                // disable rule the click listener checks before addToCart.
                if (viewModel.editMode.get()) {
                    binding.contentBinding.addCartIcon.setVisibility(View.GONE);
                } else {
                    binding.contentBinding.addCartIcon.setVisibility(View.VISIBLE);
                    binding.contentBinding.addCartIcon.setImageResource(item.canBuyNum == null || item.canBuyNum.doubleValue() <= 0 || (stockOutProduct.isHeying && stockOutProduct.jzzcHeying) ? R.drawable.out_of_store_add_disable : R.drawable.out_of_store_add);
                }

                MathUtils.setPhoneNumberText(binding.contentBinding.phoneText, item.linkPhone, item.linkMan);
            }
            TextView usageText = binding.contentBinding.usageText;
            String usageName = item.getUsageNameAndOuName();
            // The usage line is hidden when the combined usage and unit name is blank.
            if (com.alsaria.supplier.utils.TextUtils.isBlank(usageName)) {
                usageText.setVisibility(View.GONE);
            } else {
                usageText.setVisibility(View.VISIBLE);
                usageText.setText(usageName);
            }
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemOutOfStoreDetailBinding> holder, StockOutCustResult.DataBean.ListBean item) {
            // Swipe is set after super.convert and follows editMode. Leaving edit mode snaps any
            // row whose menu is still open back into place without animation.
            super.convert(holder, item);
            SwipeLayout itemView = (SwipeLayout) holder.itemView;
            itemView.setSwipeEnable(viewModel.editMode.get());
            if (!viewModel.editMode.get() && itemView.isNotInPlace()) {
                itemView.closeEndMenuWithoutAnimation();
            }
        }
    }

    /**
     * Copies allChosen into every loaded row and does nothing when the adapter has no data;
     * callers refresh the adapter themselves.
     */
    public final void applyAllChosen() {
        if (adapter.getData() == null) {
            return;
        }
        for (StockOutCustResult.DataBean.ListBean data : adapter.getData()) {
            data.isChosen = allChosen.get();
        }
    }
}

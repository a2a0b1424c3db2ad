/*
 * Drives a shopping-cart list screen for one branch. loadCart fetches the cart from
 * GXXTCartRepository, and fillSupplierItems turns it into a flat list of supplier-title rows, each
 * followed by its product rows, for the multi-type adapter. Taps change each row's cartItemStatus.
 * refreshSelectionState then recomputes the supplier checkboxes, the selected count and the total,
 * using the edit-mode rules when adapter.editMode is set and the normal rules otherwise.
 * selectedCartIds survives reloads so that choices are reapplied, and cartItemMap feeds batch
 * deletion. initView must run first because every other method reads activity, binding and
 * adapter, and onDestroyed releases the request and bus subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTCartDetailItem;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.cgi.data.GXXTCartDetailSupplierTitle;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtActivityCartListBinding;
import com.alsaria.supplier.entity.GXXTCartItemStatus;
import com.alsaria.supplier.event.GXXTAccountChangedEvent;
import com.alsaria.supplier.event.GXXTCartListRefreshEvent;
import com.alsaria.supplier.event.GXXTCartNumChangedEvent;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.GXXTShoppingUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 购物车列表
 */
public class GXXTCartListViewModel implements SimpleBaseLifecycle {

    /**
     * Same text as the tip onCartLoaded passes to showErrorWithText when the server answers with a
     * code other than 1.
     */
    public final String systemErrorText = "系统异常，点击刷新";

    /**
     * Holds the RxBus subscriptions made in registerRxBusEvents; onDestroyed disposes them so bus
     * events stop reaching this screen once it is destroyed.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseActivity activity;
    public GxxtActivityCartListBinding binding;
    /**
     * Read from the launching intent in initView; sent with every cart request, the add-cart
     * dialog and the routed detail and account screens.
     */
    public String branchId;
    public String branchName;
    /**
     * Owns the loading, empty and error views of the list; loadCart, showCartData and
     * showErrorWithText all drive it, so it must exist before the first load.
     */
    public PageControl<MultiItemEntity> pageControl;

    /**
     * Its data list is the flat row list; its editMode flag is read by binding, selection counting
     * and click handling alike.
     */
    public GXXTCartDetailItemAdapter adapter;

    //防抖
    public Disposable clickDisposable;
    /**
     * Handle of the current cart-detail request; loadCart disposes it before starting another so
     * an older response cannot overwrite a newer list.
     */
    public Disposable cartDetailDisposable;
    /**
     * These task handles are only released here, in onDestroyed, through the null-checked dispose
     * helpers.
     */
    public Disposable priceDisposable;
    public Disposable deleteDisposable;
    public Disposable sumDisposable;

    /**
     * Right-hand toolbar text that refreshEditMode switches between the edit and done labels.
     */
    public TextView rightTitleView;

    //编辑模式下选中的商品，用于删除
    public Map<String, GXXTCartDetailItem> cartItemMap = new HashMap<>();

    /**
     * Cart ids currently chosen, rebuilt by updateEditSelection or updateSelectionSummary on every
     * selection refresh; fillSupplierItems reads it so rows chosen before a reload come back
     * chosen.
     */
    public Set<String> selectedCartIds = new HashSet<>();

    //是否处于第一次进入
    public boolean isFirstLoad;
    //编辑模式下的已选数量
    public int selectedCount;

    /**
     * Entry point; stores the activity and binding and reads branchId and branchName from the
     * intent before setupView, which depends on all of them.
     */
    public void initView(BaseActivity act, GxxtActivityCartListBinding binding, Bundle savedInstanceState) {
        this.activity = act;
        this.binding = binding;
        this.branchId = act.getIntent().getStringExtra("branchId");
        this.branchName = activity.getIntent().getStringExtra("branchName");
        setupView();
    }

    /**
     * Order matters here: adapter and pageControl are created before loadCart, because loadCart
     * immediately calls pageControl.resetPage and showEmptyState.
     */
    public final void setupView() {
        activity.setTitleRight("编辑");
        rightTitleView = (TextView) binding.toolbar.findViewById(R.id.activity_right);

        // The whole cart arrives from one getCartDetail call, so only pull-to-refresh is offered.
        this.binding.refreshLayout.setEnableLoadMore(false);
        //防止出现点击的时候出现被刷新的情形
        this.binding.refreshLayout.setDisableContentWhenRefresh(true);

        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // Starts with no rows; rows arrive later through pageControl.onDataLoaded in showCartData.
        adapter = new GXXTCartDetailItemAdapter(null);

        this.binding.list.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, this.binding.list, 1000);
        //用于数据为空的引导
        Map<PageControl.EmptyType, Pair<String, Integer>> configMap = new HashMap<>();
        // Only the empty state is configured here; showErrorWithText adds the error entry each
        // time it runs.
        configMap.put(PageControl.EmptyType.Empty, new Pair<>("暂无数据", R.drawable.empty_default));
        pageControl.setEmptyViewConfigs(configMap);

        // false means not a pull-to-refresh, so the blocking loading animator is shown and the
        // list scrolls to the top after loading.
        loadCart(false);
        isFirstLoad = false;

        // A pull-to-refresh reloads with true, which skips the animator because the refresh header
        // already shows progress.
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // Clicks on the child view ids registered in the adapter constructor arrive here and are
        // dispatched by view id.
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        // All four bottom-bar views share one handler that switches on the view id.
        this.binding.submit.setOnClickListener(this::onBottomBarClick);
        this.binding.delConfirm.setOnClickListener(this::onBottomBarClick);
        this.binding.selectionDisplay.setOnClickListener(this::onBottomBarClick);
        this.binding.buttonViewAnimator.setOnClickListener(this::onBottomBarClick);


        // Supply accounts get the branch header and supply-plan wording; all other accounts get
        // purchase-plan wording and no header.
        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            this.binding.titleLayout.setVisibility(View.VISIBLE);
            activity.setTitle("供货计划");
            this.binding.submit.setText("提交供货计划");
            this.binding.branchName.setText(branchName);
        } else {
            this.binding.titleLayout.setVisibility(View.GONE);
            activity.setTitle("采购计划");
            this.binding.submit.setText("提交采购计划");
        }
        registerRxBusEvents();

    }

    public final void registerRxBusEvents() {
        // Both subscriptions go into disposables so onDestroyed can cancel them together.
        disposables.add(RxBusManager.getInstance().subscribe(GXXTAccountChangedEvent.class, this::onAccountChanged, Throwable::printStackTrace));
        disposables.add(RxBusManager.getInstance().subscribe(GXXTCartListRefreshEvent.class, this::onCartRefreshEvent, Throwable::printStackTrace));
    }

    /**
     * 更新商品的价格和数量
     */
    public final void updateCartItem(GXXTCartDetailResult.DataBean.CartListBean cartListBean, BigDecimal price, BigDecimal count) {
        // Mutates the bean in place with the values returned from the add-cart dialog, then
        // recomputes its subtotal and package text, without reloading from the server.
        cartListBean.price = price;
        cartListBean.number = count;
        refreshItemSum(cartListBean);

        // Recomputes the selected count and total, which depend on the new subtotal, before the
        // adapter redraws.
        refreshSelectionState();
        adapter.notifyDataSetChanged();
    }

    public void toggleEditMode(View view) {
        // In edit mode every product becomes selectable, including disabled ones, so the same rows
        // may count differently after a toggle.
        adapter.editMode = !adapter.editMode;
        refreshEditMode();
    }


    public final void deleteCart(String carIds, Collection<GXXTCartDetailItem> deletedCartList) {
        // carIds is a comma-joined id list from joinIds; deletedCartList names the rows to drop
        // locally, which onDeleteResult does only when the server reports code 1.
        activity.startAnimator(false, "删除购物车数据中...");
        GXXTCartRepository.getInstance().deleteShoppingCart(carIds)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopDeleteLoading)
                .subscribe(result -> this.onDeleteResult(deletedCartList, result), Throwable::printStackTrace);
    }

    public final void submitOrder() {

        List<GXXTCartDetailResult.DataBean.SupplierBean> supplierList = new ArrayList<>();
        if (adapter.getData() != null) {
            //汇总选中商品和金额
            for (MultiItemEntity multiItemEntity : adapter.getData()) {
                if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_SUPPLIER) {
                    GXXTCartDetailSupplierTitle supplierTitle = (GXXTCartDetailSupplierTitle) multiItemEntity;
                    // The supplier bean's list and sum are reset on each call so that repeated
                    // submits do not accumulate items from earlier taps.
                    supplierTitle.supplierBean.list = new ArrayList<>();
                    supplierTitle.supplierBean.sum = new BigDecimal(0);
                    for (MultiItemEntity multiItem : supplierTitle.list) {
                        GXXTCartDetailItem item = (GXXTCartDetailItem) multiItem;
                        // A product chosen in edit mode but disabled is still excluded, because of
                        // the isEnableProd check.
                        if (item.cartListBean.isEnableProd && ((GXXTCartDetailItem) multiItem).cartItemStatus == GXXTCartItemStatus.chosen) {
                            supplierTitle.supplierBean.list.add(item.cartListBean);
                            supplierTitle.supplierBean.sum = supplierTitle.supplierBean.sum.add(item.cartListBean.sum);
                        }
                    }
                    if (supplierTitle.supplierBean.list.size() > 0) {
                        supplierList.add(supplierTitle.supplierBean);
                    }
                }
            }

        }
        if (supplierList.isEmpty()) {
            ToastUtils.showShort("您还未选择商品");
            return;
        }
        // The selection is handed to the confirm screen as a Serializable; the cast holds because
        // supplierList is an ArrayList.
        ARouter.getInstance().build("/activity/GXXTConfirmCartList")
                .withSerializable("branchName", branchName)
                .withSerializable("list", (java.io.Serializable) supplierList)
                .navigation();

    }

    public final void deleteSelected() {
        // selectedCount is only maintained by updateEditSelection, so this guard reflects the
        // edit-mode selection.
        if (selectedCount == 0) {
            ToastUtils.showShort("您还未选择商品");
            return;
        }
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "确认删除选中商品吗？";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // cartItemMap is keyed by cartId, so each selected item contributes exactly one
                // id.
                List<String> cartIdList = new ArrayList<>();
                for (String key : cartItemMap.keySet()) {
                    cartIdList.add(key);
                }
                // The map's values view is handed over as the set of rows for onDeleteResult to
                // remove from the list.
                deleteCart(joinIds(cartIdList), cartItemMap.values());
            }
        };
        DialogUtils.showDialog(activity, params);
    }

    public final void refreshEditMode() {
        // The select-all label is reset first; the update methods below overwrite it with the
        // count when anything is chosen.
        rightTitleView.setText(adapter.editMode ? "完成" : "编辑");
        binding.selectionDisplay.setText("全选");
        if (adapter.editMode) {
            // Child 1 of the bottom animator is used in edit mode and child 0 otherwise.
            binding.bottomContentViewAnimator.setDisplayedChild(1);
            updateEditSelection();
        } else {
            binding.bottomContentViewAnimator.setDisplayedChild(0);
            updateSelectionSummary();
        }
        // A full redraw is needed because the checkbox rendering of disabled rows depends on
        // editMode.
        adapter.notifyDataSetChanged();
    }

    public final void updateEditSelection() {
        // Count, map and id set are rebuilt from scratch on each call, so they always mirror the
        // current row states.
        selectedCount = 0;
        cartItemMap.clear();
        selectedCartIds.clear();

        if (null == adapter.getData() || adapter.getData().isEmpty()) {
            binding.selectionDisplay.setText("全选");
            binding.buttonViewAnimator.setDisplayedChild(0);
            return;
        }

        // In edit mode every product counts regardless of isEnableProd. For example, with three
        // products of which two are chosen, the label shows two selected and the select-all icon
        // stays at child 0; with all three chosen it switches to child 1.
        boolean isAll = true;
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_PRODUCT) {
                GXXTCartDetailItem item = (GXXTCartDetailItem) multiItemEntity;
                if (item.cartItemStatus == GXXTCartItemStatus.unChosen) {
                    isAll = false;
                    continue;
                }

                if (item.cartItemStatus == GXXTCartItemStatus.chosen) {
                    selectedCount++;
                    cartItemMap.put(item.cartListBean.cartId, item);
                    selectedCartIds.add(item.cartListBean.cartId);
                }
            }
        }

        // Runs after the item states are final, because it also derives each supplier checkbox
        // from its items.
        removeEmptyTitles();

        if (selectedCount == 0) {
            binding.delConfirm.setEnabled(false);
            binding.selectionDisplay.setText("全选");
            binding.buttonViewAnimator.setDisplayedChild(0);
        } else {
            binding.delConfirm.setEnabled(true);
            binding.selectionDisplay.setText(String.format("已选 (%s)", selectedCount));
            binding.buttonViewAnimator.setDisplayedChild(isAll ? 1 : 0);
        }
    }

    public final void updateSelectionSummary() {
        // Normal mode counts only enabled products, and disabled ones affect neither the count nor
        // the all-selected check. For example, enabled A chosen with a sum of 20, enabled B chosen
        // with a null sum, and enabled C not chosen give a count of 2, a total of 20 and a partial
        // select-all icon. adapter.getData() must be non-null here.
        boolean isAll = true;
        int selectedNum = 0;
        selectedCartIds.clear();
        BigDecimal money = new BigDecimal(0);
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_PRODUCT) {
                GXXTCartDetailItem item = (GXXTCartDetailItem) multiItemEntity;
                if (item.cartListBean.isEnableProd) {
                    if (item.cartItemStatus == GXXTCartItemStatus.chosen) {
                        selectedCartIds.add(item.cartListBean.cartId);
                        selectedNum++;
                        if (item.cartListBean.sum != null) {
                            money = money.add(item.cartListBean.sum);
                        }
                    } else {
                        isAll = false;
                    }
                }
            }
        }

        removeEmptyTitles();
        if (selectedNum == 0) {
            binding.submit.setEnabled(false);
            binding.selectionDisplay.setText("全选");
            binding.buttonViewAnimator.setDisplayedChild(0);
        } else {
            binding.submit.setEnabled(true);
            binding.selectionDisplay.setText(String.format("已选 (%s)", selectedNum));
            binding.buttonViewAnimator.setDisplayedChild(isAll ? 1 : 0);
        }
        // The total is written on every call, so it drops to zero when nothing is selected.
        binding.totalPrice.setText(BigDecimalUtil.formatMoney(money));
    }

    public final void showAddCartDialog(int position, boolean isSelectedPackage) {
        // position must point at a product row, because the item is cast to GXXTCartDetailItem;
        // the dialog opens with the row's current price, count and supplier account.
        GXXTCartDetailItem item = (GXXTCartDetailItem) adapter.getItemOrNull(position);
        GXXTAddCartDialogFragment.Params params = new GXXTAddCartDialogFragment.Params();

        params.account = item.cartListBean.supplierAccountDTO;
        params.merchandise = item.cartListBean;
        params.price = item.cartListBean.price;
        params.count = item.cartListBean.number;
        params.branchId = branchId;
        params.cartId = item.cartListBean.cartId;
        params.isCountSelected = isSelectedPackage;

        GXXTShoppingUtils.showAddCartDialog("3", activity.getSupportFragmentManager(), params, (isSelectedPackage1, returnObject) -> {
            // The row is updated locally only when the dialog callback reports true; otherwise the
            // row keeps its values.
            if (isSelectedPackage1) {
                updateCartItem(item.cartListBean, returnObject.price, returnObject.count);
            }
        });

    }

    /**
     * 刷新选中状态
     */
    public final void refreshSelectionState() {
        // Edit mode counts every product toward deletion; normal mode counts only enabled products
        // and also totals the money.
        if (adapter.editMode) {
            updateEditSelection();
        } else {
            updateSelectionSummary();
        }
    }

    /**
     * 删除空节点，如供货商节点
     */
    public final void removeEmptyTitles() {
        // Rows are collected first and removed after the loop, because removing from the list
        // while iterating over it with for-each would throw ConcurrentModificationException.
        List<MultiItemEntity> removeData = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_SUPPLIER) {
                GXXTCartDetailSupplierTitle supplierTitle = (GXXTCartDetailSupplierTitle) multiItemEntity;
                if (supplierTitle.list.isEmpty()) {
                    removeData.add(supplierTitle);
                    continue;
                }
                // A supplier shows as chosen only if at least one considered item is chosen and
                // none is unchosen. For example, one enabled chosen item plus one disabled
                // unchosen item gives chosen in normal mode but unchosen in edit mode, where the
                // disabled item is counted.
                boolean isAll = true;
                boolean hasItem = false;
                for (MultiItemEntity subItem : supplierTitle.list) {
                    GXXTCartDetailItem item = (GXXTCartDetailItem) subItem;
                    if (adapter.editMode || item.cartListBean.isEnableProd) {

                        if (item.cartItemStatus == GXXTCartItemStatus.unChosen) {
                            isAll = false;
                        } else {
                            hasItem = true;
                        }
                    }
                }
                if (isAll && hasItem) {
                    supplierTitle.cartItemStatus = GXXTCartItemStatus.chosen;
                } else {
                    supplierTitle.cartItemStatus = GXXTCartItemStatus.unChosen;
                }
            }
        }
        // Only titles whose own item list is empty are removed; the product rows themselves are
        // left untouched.
        adapter.getData().removeAll(removeData);
    }

    /**
     * 检查列表是否为空
     */
    public final void checkEmptyState() {
        // When no rows remain, the bottom bar is hidden and the empty view configured in setupView
        // is shown.
        if (null == adapter.getData() || adapter.getData().isEmpty()) {
            binding.llBottom.setVisibility(View.GONE);
            pageControl.showEmptyState(PageControl.EmptyType.Empty);
        }
    }

    public final void refreshItemSum(GXXTCartDetailResult.DataBean.CartListBean cartListBean) {
        // Both the subtotal and the package text are recomputed only when their inputs are
        // non-null, so stale values stay otherwise.
        if (cartListBean.price != null && cartListBean.number != null) {
            cartListBean.sum = cartListBean.price.multiply(cartListBean.number);
        }
        if (cartListBean.bigPackageQuantity != null && cartListBean.number != null) {
            // For example, number 25 with bigPackageQuantity 12 gives quotient 2 and remainder 1,
            // so the text shows 2 full packages and 1 loose unit. A zero bigPackageQuantity makes
            // divideAndRemainder throw ArithmeticException.
            BigDecimal[] divideAndRemainder = cartListBean.number.divideAndRemainder(cartListBean.bigPackageQuantity);
            cartListBean.packageSpec = String.format("整装%s件", BigDecimalUtil.format(divideAndRemainder[0])) + String.format("  散装%s%s", BigDecimalUtil.format(divideAndRemainder[1]), cartListBean.packageUnit);
        }
    }

    public static String joinIds(List<String> idList) {
        // A null or empty list yields an empty result; otherwise ids are comma-separated, so
        // ["a","b"] becomes "a,b".
        if (idList == null || idList.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            if (i > 0) sb.append(",");
            sb.append(idList.get(i));
        }
        return sb.toString();
    }

    @Override
    public void onDestroyed() {
        // Releases every stored task handle, then the bus subscriptions; a disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        disposeSumTask();
        disposeCartDetailRequest();
        disposePriceTask();
        disposeDeleteTask();
        disposeClickTask();

        disposables.dispose();
    }

    public final void disposeCartDetailRequest() {
        // Each dispose helper is null-safe and skips handles that are already disposed, so calling
        // it repeatedly is harmless.
        if (cartDetailDisposable != null && !cartDetailDisposable.isDisposed()) {
            cartDetailDisposable.dispose();
        }
    }

    public final void disposePriceTask() {
        if (priceDisposable != null && !priceDisposable.isDisposed()) {
            priceDisposable.dispose();
        }
    }

    public final void disposeClickTask() {
        if (clickDisposable != null && !clickDisposable.isDisposed()) {
            clickDisposable.dispose();
        }
    }

    public final void disposeDeleteTask() {
        if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
            deleteDisposable.dispose();
        }
    }

    public final void disposeSumTask() {
        if (sumDisposable != null && !sumDisposable.isDisposed()) {
            sumDisposable.dispose();
        }
    }

    /**
     * 延迟刷新购物车
     */
    public final void reloadCartDelayed() {
        // new Handler() binds to the calling thread's Looper, so the caller needs one;
        // onAddCartResult calls this on the UI scheduler. isFinishing stops a reload on a closing
        // activity.
        new Handler().postDelayed(() -> {
            if (activity.isFinishing()) return;
            loadCart(false);
        }, 50);
    }


    /**
     * Inner (non-static) class so convert can read the outer activity; rows are bound by view
     * type, and editMode changes how disabled rows and supplier checkboxes are drawn.
     */
    public class GXXTCartDetailItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public static final int TYPE_TITLE = 1;//标题
        public static final int TYPE_SUPPLIER = 2;//供货商标题
        public static final int TYPE_PRODUCT = 3;//商品信息

        //是否处于编辑状态
        public boolean editMode;

        public GXXTCartDetailItemAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_TITLE, R.layout.gxxt_item_cart_title);
            addItemType(TYPE_SUPPLIER, R.layout.gxxt_item_cart_supplier);
            addItemType(TYPE_PRODUCT, R.layout.gxxt_item_cart_detail_swipe);

            // Only the ids registered here are forwarded to onItemChildClick; a new clickable view
            // must be added here as well as to its switch.
            addChildClickViewIds(R.id.button_cart_one_view_animator);
            addChildClickViewIds(R.id.button_cart_two_view_animator, R.id.smMenuViewRight,
                    R.id.ll_product_price, R.id.ll_product_count, R.id.smContentView, R.id.change_account);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Binds one recycled row; every view that a branch may change is set in both
            // directions, so a reused view cannot keep another row's state.
            helper.getAdapterPosition();

            GXXTCartDetailItem itemEx;
            Object object;
            Object[] objects;
            int type = helper.getItemViewType();
            switch (type) {
                case TYPE_SUPPLIER:
                    GXXTCartDetailSupplierTitle cartTitleItem = (GXXTCartDetailSupplierTitle) item;
                    //供货商
                    helper.setText(R.id.cust_name, cartTitleItem.supplierBean.supplierName);
                    helper.setText(R.id.cust_no, cartTitleItem.supplierBean.supplierBh);

                    //一级选择状态
                    ViewAnimator buttonOneAnimator = helper.getView(R.id.button_cart_one_view_animator);


                    ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams());
                    // The first supplier block has no top gap and the others get an 11 dp gap;
                    // isFirst is set in fillSupplierItems.
                    layoutParams.topMargin = SizeUtils.dp2px(cartTitleItem.supplierBean.isFirst ? 0 : 11);

                    // Animator children: 0 is unchosen, 1 is chosen, and 2 marks a supplier that
                    // cannot be selected outside edit mode.
                    if (editMode || cartTitleItem.supplierBean.isEnable) {
                        switch (cartTitleItem.cartItemStatus) {
                            case unChosen:
                                buttonOneAnimator.setDisplayedChild(0);
                                break;
                            case chosen:
                                buttonOneAnimator.setDisplayedChild(1);
                                break;
                        }
                    } else {
                        buttonOneAnimator.setDisplayedChild(2);
                    }

                    // The invalid banner and its message depend only on the supplier, so they show
                    // in edit mode too.
                    if (!cartTitleItem.supplierBean.isEnable) {
                        helper.getView(R.id.ll_customer_invalid).setVisibility(View.VISIBLE);
                        helper.setText(R.id.customer_invalid_txt, cartTitleItem.supplierBean.errorMsg);
                    } else {
                        helper.getView(R.id.ll_customer_invalid).setVisibility(View.GONE);
                    }
                    break;
                case TYPE_PRODUCT:
                    //商品

                    itemEx = ((GXXTCartDetailItem) item);
                    SimpleDraweeView medicineIcon = helper.getView(R.id.medicine_icon);
                    FrescoHelper.loadImage(medicineIcon, ImageUtils.buildSmallImageUrl(itemEx.cartListBean.prodNo, itemEx.cartListBean.imgProdNo), true);

                    SwipeHorizontalMenuLayout sml = helper.getView(R.id.sml);

                    sml.setSwipeEnable(true);

                    // A recycled row may still have its swipe menu open from another item, so it
                    // is closed without animation before binding.
                    if (sml.isNotInPlace()) {
                        sml.closeEndMenuWithoutAnimation();
                    }

                    object = itemEx.cartListBean.prodSpecification;
                    objects = new Object[2];
                    objects[0] = object;
                    objects[1] = itemEx.cartListBean.manufacturer;
                    // The property line is the formatted resource string filled with the
                    // specification and the manufacturer.
                    helper.setText(R.id.product_property, helper.itemView.getContext().getString(R.string.list_cart_level_two_product_property, objects));

                    helper.setText(R.id.product_title, itemEx.cartListBean.prodName);
                    helper.setText(R.id.et_product_price, BigDecimalUtil.format(itemEx.cartListBean.price));
                    helper.setText(R.id.et_product_count, BigDecimalUtil.format(itemEx.cartListBean.number));
                    helper.setText(R.id.price_sum, String.format("小计 ¥%s", BigDecimalUtil.formatMoney(itemEx.cartListBean.sum)));

                    helper.setText(R.id.package_spec, itemEx.cartListBean.packageSpec);

                    // The switch-supplier button shows only when cutoverSupplier equals 1.
                    helper.setGone(R.id.change_account, itemEx.cartListBean.cutoverSupplier != 1);
                    //二级选择状态
                    ViewAnimator buttonTwoAnimator = helper.getView(R.id.button_cart_two_view_animator);
                    // Disabled products show child 2 only outside edit mode; in edit mode they
                    // behave like any other row so they can be deleted.
                    if (!editMode && !itemEx.cartListBean.isEnableProd) {
                        buttonTwoAnimator.setDisplayedChild(2);
                    } else {
                        switch (itemEx.cartItemStatus) {
                            case unChosen:
                                buttonTwoAnimator.setDisplayedChild(0);
                                break;
                            case chosen:
                                buttonTwoAnimator.setDisplayedChild(1);
                                break;
                        }
                    }


                    // Products of a disabled supplier have errorMsg cleared in fillSupplierItems,
                    // so only the supplier banner explains them.
                    if (!itemEx.cartListBean.isEnableProd && !TextUtils.isBlank(itemEx.cartListBean.errorMsg)) {
                        helper.getView(R.id.ll_failure_reason).setVisibility(View.VISIBLE);
                        helper.setText(R.id.failure_reason_text, String.format(activity.getString(R.string.list_cart_level_two_failure_reason), itemEx.cartListBean.errorMsg));
                    } else {
                        helper.getView(R.id.ll_failure_reason).setVisibility(View.GONE);
                    }

                    TextView priceUint = helper.getView(R.id.et_product_price_unit);
                    TextView priceView = helper.getView(R.id.et_product_price);

                    //AI推荐采购量
                    helper.getView(R.id.ll_ai_num).setVisibility(View.GONE);
                    // The recommended quantity is hidden first and shown only for non-null values
                    // of zero or more, so a recycled row never keeps an old value.
                    if (itemEx.cartListBean.recommendNumberAI != null && itemEx.cartListBean.recommendNumberAI.floatValue() >= 0) {
                        helper.getView(R.id.ll_ai_num).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_ai_num, MathUtils.stripTrailingZerosPlain(itemEx.cartListBean.recommendNumberAI) + itemEx.cartListBean.packageUnit);
                    }
                    break;

            }


        }
    }

    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Uses this.adapter, the view model's own adapter, for its typed fields, and looks rows up
        // by the clicked position.
        GXXTCartDetailSupplierTitle cartSupplierTitle;
        GXXTCartDetailItem itemEx;
        boolean changeStatus = false;
        int id = view.getId();
        switch (id) {
            case R.id.button_cart_one_view_animator:
                //禁用的时候不刷新点击
                cartSupplierTitle = ((GXXTCartDetailSupplierTitle) this.adapter.getItemOrNull(position));
                if (!this.adapter.editMode && !cartSupplierTitle.supplierBean.isEnable) {
                    return;
                }

                // The new state comes from the title: an unchosen title chooses all eligible
                // products, and a chosen one clears them. Outside edit mode disabled products are
                // skipped, and if none is eligible the title stays unchosen and a toast is shown.
                changeStatus = (cartSupplierTitle.cartItemStatus == GXXTCartItemStatus.unChosen);
                //供货商头部的选中
                boolean hasItemChosen = false;
                for (MultiItemEntity multiItemEntity : cartSupplierTitle.list) {
                    if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_PRODUCT) {
                        GXXTCartDetailItem selectedItem = (GXXTCartDetailItem) multiItemEntity;
                        if (!this.adapter.editMode && !selectedItem.cartListBean.isEnableProd) {
                            continue;
                        }
                        hasItemChosen = true;
                        selectedItem.cartItemStatus = changeStatus ? GXXTCartItemStatus.chosen : GXXTCartItemStatus.unChosen;
                    }
                }
                if (hasItemChosen) {
                    cartSupplierTitle.cartItemStatus = changeStatus ? GXXTCartItemStatus.chosen : GXXTCartItemStatus.unChosen;
                } else {
                    cartSupplierTitle.cartItemStatus = GXXTCartItemStatus.unChosen;
                    ToastUtils.showShort("客户暂无可选择的商品");
                }
                // Recomputes the supplier titles, the count and the total before the adapter
                // redraws.
                refreshSelectionState();
                this.adapter.notifyDataSetChanged();
                break;
            case R.id.button_cart_two_view_animator:
                //禁用的时候不刷新点击
                itemEx = ((GXXTCartDetailItem) this.adapter.getItemOrNull(position));
                // Outside edit mode a tap on a disabled product is ignored.
                if (!this.adapter.editMode && !itemEx.cartListBean.isEnableProd) {
                    return;
                }

                switch (itemEx.cartItemStatus) {
                    case unChosen:
                        itemEx.cartItemStatus = GXXTCartItemStatus.chosen;
                        break;
                    case chosen:
                        itemEx.cartItemStatus = GXXTCartItemStatus.unChosen;
                        break;
                }


                refreshSelectionState();
                this.adapter.notifyDataSetChanged();
                break;
            case R.id.smMenuViewRight:
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.inputType = 1;
                params.title = "提示";
                params.content = "确认删除选中商品吗？";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The row is looked up again when the dialog is confirmed and checked for
                        // null, since the list may have changed while the dialog was open.
                        GXXTCartDetailItem itemTemp = ((GXXTCartDetailItem) adapter.getItemOrNull(position));
                        if (null != itemTemp && null != itemTemp.cartListBean) {
                            List<String> cartIdList = new ArrayList<>();
                            cartIdList.add(itemTemp.cartListBean.cartId);
                            activity.startAnimator(false, "删除购物车数据中...");
                            deleteCart(joinIds(cartIdList), Arrays.asList(itemTemp));
                        }

                    }
                };
                DialogUtils.showDialog(activity, params);
                break;
            //防抖防止高速点击导致弹出多次dialog

            case R.id.ll_product_count:
                // Falls through into the price case, so a tap on the count opens the dialog with
                // isCountSelected true and a tap on the price opens it with false.
                changeStatus = true;
            case R.id.ll_product_price: {
                boolean finalChangeStatus = changeStatus;
                // Opens the dialog for the row tapped now and takes no further tap for 1000 ms, so
                // rapid taps do not open the dialog several times. The view keeps the adapter's
                // click handler, which gives each tap the row's current position.
                if (clickDisposable == null || clickDisposable.isDisposed()) {
                    // The timer's observer reports itself disposed once it completes, which
                    // reopens this gate after one second.
                    clickDisposable = Completable.timer(1000, TimeUnit.MILLISECONDS).subscribe();
                    showAddCartDialogAt(position, finalChangeStatus);
                }
            }

            break;
            // A tap on the product body opens the detail page with the branch and the row's
            // supplier account.
            case R.id.smContentView:
                //点击商品进入详情
                itemEx = ((GXXTCartDetailItem) adapter.getItemOrNull(position));
                ARouter.getInstance().build("/activity/gxxtMerchandiseDetail")
                        .withString("prodNo", itemEx.cartListBean.prodNo)
                        .withString("branchId", branchId)
                        .withString("branchName", branchName)
                        .withBoolean("isFromCart", true)
                        .withSerializable("supplier", itemEx.cartListBean.supplierAccountDTO)
                        .navigation(activity);
                break;
            case R.id.change_account:
                itemEx = ((GXXTCartDetailItem) adapter.getItemOrNull(position));
                // Opens the account list for this cart row; changeAccount later matches an event's
                // accountCode against cartListBean.cartId.
                ARouter.getInstance().build("/activity/GXXTAccountList")
                        .withInt("type", 1)
                        .withString("branchId", branchId)
                        .withString("prodNo", itemEx.cartListBean.prodNo)
                        .withString("cartId", itemEx.cartListBean.cartId)
                        .withSerializable("account", itemEx.cartListBean.supplierAccountDTO)
                        .withSerializable("product", itemEx.cartListBean)
                        .navigation();
                break;
        }
    }

    public final void onBottomBarClick(View view) {
        GXXTCartDetailItem itemEx;
        int id = view.getId();
        switch (id) {

            // Select-all toggle. With no rows, edit mode resets the bar and shows a toast, while
            // normal mode does nothing. Otherwise normal mode first needs at least one enabled
            // product.
            case R.id.button_view_animator:
            case R.id.selection_display:
                //显示选中和全选
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    //空数据
                    if (adapter.editMode) {
                        binding.buttonViewAnimator.setDisplayedChild(0);
                        ToastUtils.showShort("暂无可选择的商品");

                        if (adapter.editMode) {
                            updateEditSelection();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        return;
                    }
                } else {
                    if (!adapter.editMode) {
                        //非编辑模式下至少需要一个可用商品
                        boolean hasEnable = false;
                        for (MultiItemEntity multiItemEntity : adapter.getData()) {
                            if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_PRODUCT && ((GXXTCartDetailItem) multiItemEntity).cartListBean.isEnableProd) {
                                hasEnable = true;
                                break;
                            }
                        }
                        if (!hasEnable) {
                            //全部禁用
                            binding.buttonViewAnimator.setDisplayedChild(0);
                            ToastUtils.showShort("暂无可选择的商品");
                            return;
                        }
                    }
                    //整个列表的选中显示状态
                    int selectChild = binding.buttonViewAnimator.getDisplayedChild() == 1 ? 0 : 1;
                    binding.buttonViewAnimator.setDisplayedChild(selectChild);
                    for (MultiItemEntity multiItemEntity : adapter.getData()) {
                        if (multiItemEntity.getItemType() == GXXTCartDetailItemAdapter.TYPE_PRODUCT) {
                            itemEx = ((GXXTCartDetailItem) multiItemEntity);
                            // Outside edit mode disabled products keep their state, matching the
                            // per-row and per-supplier toggles.
                            if (!adapter.editMode && !itemEx.cartListBean.isEnableProd) {
                                continue;
                            }
                            itemEx.cartItemStatus = selectChild == 1 ? GXXTCartItemStatus.chosen : GXXTCartItemStatus.unChosen;
                        }
                    }

                    refreshSelectionState();
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.del_confirm:
                deleteSelected();
                break;
            case R.id.submit:
                submitOrder();
                break;
        }

    }

    private void onDeleteResult(Collection<GXXTCartDetailItem> deletedCartList, ResponseBaseResult result) throws Exception {
        // On code 1 each deleted item is removed from both the flat list and its supplier's list
        // (fatherLevel). That second removal lets removeEmptyTitles drop a supplier whose last
        // product went, and checkEmptyState then shows the empty view if nothing is left.
        if (result.code == 1) {
            //直接删除成功
            adapter.getData().removeAll(deletedCartList);
            for (GXXTCartDetailItem item : deletedCartList) {
                //供货商二级列表同步删除
                item.fatherLevel.list.remove(item);
            }

            refreshSelectionState();
            checkEmptyState();
            adapter.notifyDataSetChanged();


            // The cart-count event is posted only after a successful delete.
            RxBusManager.getInstance().post(new GXXTCartNumChangedEvent());
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private void stopDeleteLoading() throws Exception {
        // Runs through doFinally, so the loading animator closes on success and on error.
        activity.stopAnimator();
    }

    public final void loadCart(boolean isShowRefreshDialog) {
        // The previous request is cancelled first, so only the newest response reaches
        // onCartLoaded.
        disposeCartDetailRequest();

        pageControl.resetPage();
        if (!isShowRefreshDialog) {
            // A pull-to-refresh already shows its header, so the blocking animator is skipped.
            activity.startAnimator(false, "");
        }
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        cartDetailDisposable = GXXTCartRepository.getInstance()
                .getCartDetail(null, branchId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopCartLoading)
                .subscribe(result -> this.onCartLoaded(isShowRefreshDialog, result), throwable -> this.onCartLoadError(throwable));
    }

    private void stopCartLoading() throws Exception {
        // Through doFinally this also ends a pull-to-refresh, whether or not the load succeeded.
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
    }

    private void onCartLoaded(boolean isShowRefreshDialog, GXXTCartDetailResult result) throws Exception {
        // Code 1 shows the data; any other code clears the list and shows the error view with a
        // retry that calls loadCart again.
        if (result.code == 1) {
            showCartData(result.data);
            //滑动到顶部
            if (!isShowRefreshDialog) {
                // The scroll is posted to run after the current message, once the adapter has
                // taken the new rows.
                new Handler().post(this::scrollToTop);
            }
        } else {
            ToastUtils.showShort(result.msg);
            showErrorWithText(this::onEmptyRetryClick, "系统异常，点击刷新");
        }
    }

    private void scrollToTop() {
        binding.list.scrollToPosition(0);
    }

    private void onCartLoadError(Throwable throwable) throws Exception {
        // Transport failures use the default error text from resources rather than a server
        // message.
        throwable.printStackTrace();
        showLoadError(this::onErrorRetryClick);
    }

    public final void showLoadError(View.OnClickListener retryClick) {
        showErrorWithText(retryClick, null);
    }

    public final void showErrorWithText(View.OnClickListener retryClick, String tip) {
        // Clears the rows and hides the bottom bar; a null tip falls back to the empty_error_str
        // resource, and the Error entry is overwritten on each call.
        adapter.setNewData(null);
        binding.llBottom.setVisibility(View.GONE);
        if (tip == null) {
            tip = activity.getResources().getString(R.string.empty_error_str);
        }
        pageControl.getEmptyViewConfigs().put(PageControl.EmptyType.Error, new Pair<>(tip, R.drawable.error_load));
        pageControl.showStateClick(PageControl.EmptyType.Error, retryClick);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadCart(true);
    }

    private void onErrorRetryClick(View view) {
        loadCart(false);
    }

    private void onEmptyRetryClick(View view) {
        loadCart(false);
    }

    private void onAccountChanged(GXXTAccountChangedEvent event) throws Exception {
        // Only account type 1 is handled, and both the code and the account must be present before
        // changeAccount runs.
        if (event.accountType == 1) {
            //先判空再取值的逻辑
            if (!TextUtils.isBlank(event.accountCode) && event.account != null) {
                changeAccount(event.accountCode, event.account);
            }
        }
    }

    public final void changeAccount(String cartId, GXXTAccountListResult.AccountObject account) {
        // Finds the first product whose cartId equals the given id and re-adds it under the new
        // supplier account, keeping its current price and quantity (a null stays null). On success
        // the cart reloads; break stops after the first match.
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() != GXXTCartDetailItemAdapter.TYPE_PRODUCT) {
                continue;
            }

            GXXTCartDetailItem detailItem = (GXXTCartDetailItem) multiItemEntity;
            // 按购物车ID
            if (cartId.equals(detailItem.cartListBean.cartId)) {
                activity.startAnimator();
                //更换供货商（切换供货商）
                GXXTCartRepository.getInstance()
                        .addCart(branchId, detailItem.cartListBean.prodNo,
                                detailItem.cartListBean.prodId,
                                detailItem.cartListBean.cartId,
                                detailItem.cartListBean.price == null ? null : detailItem.cartListBean.price.toString(),
                                detailItem.cartListBean.number == null ? null : detailItem.cartListBean.number.toString(),
                                account.erpId,
                                account.supplierType,
                                detailItem.cartListBean.prodscopeno,
                                account.supplierNm)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .doFinally(this::stopAddCartLoading)
                        .subscribe(this::onAddCartResult, Throwable::printStackTrace);
                break;
            }

        }

    }

    private void stopAddCartLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onAddCartResult(ResponseBaseResult result) throws Exception {
        if (result.code == 1) {
            // The row is not patched locally; the whole cart is reloaded after a short delay to
            // pick up the server's changes.
            reloadCartDelayed();
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private void onCartRefreshEvent(GXXTCartListRefreshEvent event) throws Exception {
        // Any refresh event reloads the cart through the same delayed path as a supplier switch.
        reloadCartDelayed();
    }

    public final void showCartData(GXXTCartDetailResult.DataBean cartDetail) {
        // Builds the rows, shows the bottom bar only when rows exist, hands them to pageControl,
        // then lets refreshSelectionState rebuild the titles, the count and the total from the
        // restored states.
        List<MultiItemEntity> cartListBeens = new ArrayList<>();
        fillSupplierItems(cartListBeens, cartDetail.shoppingCartList);

        binding.llBottom.setVisibility(cartListBeens.isEmpty() ? View.GONE : View.VISIBLE);

        pageControl.resetPage();
        pageControl.onDataLoaded(cartListBeens);

        refreshSelectionState();
        adapter.notifyDataSetChanged();

    }

    public final void fillSupplierItems(List<MultiItemEntity> cartListBeens, List<GXXTCartDetailResult.DataBean.SupplierBean> items) {
        // Suppliers with a null or empty prodList are skipped entirely, so isFirst marks the first
        // supplier that is actually shown.
        boolean isFirst = true;//是否是第一个供货商（用于距离）
        if (items == null || items.isEmpty()) {
            //暂无数据
            binding.selectionDisplay.setText("全选");
        } else {
            for (GXXTCartDetailResult.DataBean.SupplierBean supplierBean : items) {
                if (supplierBean.prodList != null && !supplierBean.prodList.isEmpty()) {
                    GXXTCartDetailSupplierTitle sectionEntity = new GXXTCartDetailSupplierTitle(supplierBean);
                    cartListBeens.add(sectionEntity);
                    supplierBean.isFirst = isFirst;
                    isFirst = false;
                    for (int i = 0, size = supplierBean.prodList.size(); i < size; i++) {
                        GXXTCartDetailResult.DataBean.CartListBean bean = supplierBean.prodList.get(i);
                        //没有数量或者价格的默认为0
                        if (null == bean.number) {
                            bean.number = new BigDecimal(0);
                        }
                        if (null == bean.price) {
                            bean.price = new BigDecimal(0);
                        }
                        GXXTCartDetailItem item = new GXXTCartDetailItem(bean, sectionEntity);
                        //供货商不可用均不可用
                        if (!supplierBean.isEnable) {
                            bean.isEnableProd = false;
                            bean.errorMsg = null;
                        }
                        refreshItemSum(bean);
                        cartListBeens.add(item);
                        sectionEntity.list.add(item);

                        //选中
                        if (selectedCartIds.contains(item.cartListBean.cartId)) {
                            item.cartItemStatus = GXXTCartItemStatus.chosen;
                        }

                    }
                }
            }
        }

    }

    private void showAddCartDialogAt(int position, boolean isSelected) {
        // Used by the debounced price and count taps in onItemChildClick.
        showAddCartDialog(position, isSelected);
    }
}

/*
 * Drives a customer's cart-detail screen: it loads the cart from CartRepository, flattens the
 * response into one list of title, activity-header, product, combo and invalid-section rows, and
 * binds them through the inner multi-type adapter. Selection runs on two separate tracks. In
 * normal mode each tap is sent to the server through checkCart and the returned cart replaces the
 * list; in edit mode selection stays local in delCartItemStatus and selectedCartIds, and is used
 * for batch deletion. Every successful network reply goes through applyCartData to showCartData,
 * which rebuilds the list, restarts status polling for rows whose erpCheckStatus is still 0, and
 * finishes the screen when only the title row is left. initView must run first because it sets the
 * activity, binding, company, handler and adapter that later calls use; onDestroyed disposes the
 * outstanding subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.animator.RotateAnimator;
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.ActivityBaseBean;
import com.alsaria.supplier.cgi.data.ActivityBean;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.CartComboItem;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailInvalidNum;
import com.alsaria.supplier.cgi.data.CartDetailItem;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CartDetailTitle;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CartStatusResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.PolicyListBean;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCartListBinding;
import com.alsaria.supplier.entity.CartItemStatus;
import com.alsaria.supplier.event.CartDetailAreEmptyEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.MerchandiseDisplayUtils;
import com.alsaria.supplier.utils.RxViewUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.ShoppingCartUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 购物车详情页面
 */
public class CartListViewModel implements SimpleBaseLifecycle {

    /**
     * Host screen that supplies the loading animator, title bar, dialog context, intent and
     * finish(). It is set once in initView, and every other method here assumes it is already set.
     */
    public BaseActivity activity;
    /**
     * Generated view binding for the list, refresh layout, bottom bar and header views; set in
     * initView and read by every UI update below.
     */
    public FragmentCartListBinding binding;
    /**
     * Multi-type adapter whose data list is the only store of rows. Its editMode flag switches
     * every selection path between server-backed checking and local delete selection.
     */
    public CartDetailItemAdapter adapter;
    /**
     * Subscription for the delayed cart-status poll. pollCartStatus and loadCartDetail dispose it
     * before starting anything new, so at most one poll chain is alive at a time.
     */
    public Disposable statusDisposable;
    /**
     * In-flight loadCartDetail request. It is disposed before each new load so that an older reply
     * cannot overwrite the list after a newer request was made.
     */
    public Disposable loadDisposable;
    /**
     * In-flight checkCart request. It is disposed before each new check, so rapid taps keep only
     * the last request alive.
     */
    public Disposable checkDisposable;
    /**
     * Throttled click bindings that onItemChildClick creates when a price or count cell is tapped;
     * kept only so that onDestroyed can dispose them.
     */
    public Disposable priceClickDisposable;
    public Disposable countClickDisposable;
    /**
     * Title-bar right view looked up in initView; updateEditMode switches its text between the
     * edit and done labels.
     */
    public TextView editButton;
    /**
     * Handler created in initView on the thread that runs it; here it is only used to remove
     * pending hideInvalidRunnable callbacks.
     */
    public Handler handler;
    /**
     * Counter sent with each getCartStatus request. pollCartStatus increments it before every
     * request and caps it at 5, and buildFailList resets it to 0 whenever an invalid section is
     * built. Example: six polls in a row send 1, 2, 3, 4, 5, 5.
     */
    public int retryCount;
    /**
     * Stays false until the first onResumed. initView already starts a load, so the first resume
     * only sets this flag, and later resumes trigger a reload.
     */
    public boolean resumed;
    /**
     * Server-reported all-checked flag from the last applied cart; updateBottomCheckState turns it
     * into child 1 (checked) or child 0 of the bottom animator.
     */
    public boolean allChecked;//当前模块是不是全选
    /**
     * Number of rows in chosen delete state, where a combo counts as one row; refreshSelectedCount
     * recomputes it, and confirmDelete refuses to go on while it is 0.
     */
    public int selectedCount;//选中的数
    /**
     * Text shown on the error state when the server answers with a code other than 1; tapping the
     * state reloads the cart.
     */
    public final String refreshHint = "系统异常，点击刷新";
    /**
     * Wraps the adapter and list to show loading, empty and error states. It is built with a page
     * size of 1000 and only ever reset to its first page, because load-more is turned off.
     */
    public PageControl<MultiItemEntity> pageControl;
    /**
     * Buffer passed to the policy dialog; it is cleared and refilled from the tapped row on each
     * tap.
     */
    public List<ActivityBaseBean> policyList = new ArrayList<>();
    /**
     * True when company.custCheckFlag is 1 or 2, as set in showCartData. It blocks price and count
     * edits and normal-mode selection, and switches the bottom bar to its locked child.
     */
    public boolean customerLocked;//当前客户是否被锁定;
    /**
     * Maps cartId to row for rows in chosen delete state; refreshSelectedCount rebuilds it. A
     * combo row appears once for each of its product cartIds, and confirmDelete deletes exactly
     * these keys.
     */
    public Map<String, MultiItemEntity> selectedItems = new HashMap<>();//当前选中项数据集合

    /**
     * Last applied cart. Navigation and binding code read storeType, cust, storePolicy and
     * totalPrice from it, so those paths only work after a load has succeeded.
     */
    public CartDetailResult.DataBaseBean cartData;
    /**
     * Customer taken from the intent extra, then replaced whenever applyCartData receives a
     * response that carries cust.
     */
    public CartCompaniesResult.DataBean.ListCompanyBean company;

    /**
     * Rows collected by submitChecked, keyed by cartId, so each product of a combo maps back to
     * its combo row.
     */
    public Map<String, MultiItemEntity> submitItems = new HashMap<>();//提交订单数据集合
    /**
     * cartIds picked for deletion in edit mode. The set outlives reloads, so buildSuccessList and
     * buildFailList can restore each rebuilt row's delete state from it.
     */
    public Set<String> selectedCartIds = new HashSet<>();//选中项cartId集合

    /**
     * Binds the screen and checks the customer extra, then builds the list, adapter and
     * empty-state config, starts the first load and wires the click and scroll listeners. If the
     * extra is missing or its custId is blank, the activity finishes and the method returns before
     * handler, adapter and pageControl are assigned.
     */
    public void initView(BaseActivity activity, FragmentCartListBinding binding, Bundle savedInstanceState) {
        this.activity = activity;
        this.binding = binding;
        company = activity.getIntent().getParcelableExtra("company");
        if (company == null || TextUtils.isBlank(company.custId)) {
            ToastUtils.showShort("客户参数错误");
            this.activity.finish();
            return;
        }
        handler = new Handler();
        activity.setTitleRight("编辑");
        // The right title view is found through the divider-line view after setTitleRight has set
        // its text.
        editButton = binding.dividerLine.findViewById(R.id.activity_right);
        //不允许加载更多
        this.binding.refreshLayout.setEnableLoadMore(false);
        //刷新冲突；刷新禁用处理
        this.binding.refreshLayout.setDisableContentWhenRefresh(true);
        // Vertical linear list; each product row, combo row and header is a separate adapter item.
        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(this.activity));
        //让RecyclerView不获取焦点，使初始itemView不滚动
        this.binding.recyclerList.setFocusable(false);
        // The adapter starts with no data; pageControl fills it when the first reply arrives.
        this.adapter = new CartDetailItemAdapter(null);
        this.binding.recyclerList.setAdapter(adapter);
        // A page size of 1000 makes the whole cart one page, which matches load-more being turned
        // off above.
        pageControl = new PageControl<>(adapter, binding.recyclerList, 1000);

        // Only the Empty state is set up here; showErrorMessage later writes the Error entry into
        // the map that pageControl returns.
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyViewConfigs = new HashMap<>();
        emptyViewConfigs.put(PageControl.EmptyType.Empty, new Pair<>("购物车空空如也", R.drawable.empty_cart));
        pageControl.setEmptyViewConfigs(emptyViewConfigs);

        //获取第一页数据
        loadCartDetail(false, true);
        // Set after the first load has started, so the first onResumed only flips the flag and
        // does not load a second time.
        resumed = false;
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        this.adapter.setOnItemChildClickListener(this::onItemChildClick);
        this.binding.rlHeader.setOnClickListener(this::onBottomClick);
        this.binding.tvDelete.setOnClickListener(this::onBottomClick);
        this.binding.tvCount.setOnClickListener(this::onBottomClick);
        this.binding.tvSettle.setOnClickListener(this::onBottomClick);
        this.binding.animatorBottom.setOnClickListener(this::onBottomClick);

        // Shows the back-to-top button (ivEmpty) whenever the list can still scroll up, that is,
        // whenever it is not at the top.
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                binding.ivEmpty.setVisibility(binding.recyclerList.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivEmpty.setOnClickListener(this::onScrollTopClick);
    }

    /**
     * Jumps to row 0 and hides the back-to-top button at once instead of waiting for the scroll
     * listener.
     */
    private void onScrollTopClick(View v) {
        binding.recyclerList.scrollToPosition(0);
        binding.ivEmpty.setVisibility(View.GONE);
    }

    /**
     * 刷新购物车
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // isRefresh true skips the full-screen animator, because the pull-to-refresh header is
        // already visible; doFinally in loadCartDetail closes that header.
        loadCartDetail(true, true);
    }

    /**
     * item child click
     *
     * @param adapter  adapter
     * @param view     click view
     * @param position position
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches child-view clicks from adapter rows by view id. Each case casts the row at
        // position to the type that owns that view, so the ids registered in the adapter
        // constructor must match the layouts of those row types.
        switch (view.getId()) {
            case R.id.apply_for_special_price:
                //申请特价
                CartDetailItem itemForPrice = (CartDetailItem) this.adapter.getItemOrNull(position);
                if (itemForPrice == null) {
                    return;
                }
                // Opens the price application screen with customer fields from company and product
                // fields from the tapped row; a null purchase number or edit price is passed as a
                // null string.
                ARouter.getInstance().build("/activity/priceApply")
                        .withString("branch_id", company.branchId)
                        .withString("customer_id", company.danwNm)
                        .withString("cust_id", company.custId)
                        .withString("ouid", company.ouid)
                        .withString("ouname", company.ouname)
                        .withString("prodouid", itemForPrice.cartListBean.ouid)
                        .withString("prodouname", itemForPrice.cartListBean.ouname)
                        .withString("usageid", company.usageid)
                        .withString("usagename", company.usagename)
                        .withString("customer_name", company.custName)
                        .withString("product_id", itemForPrice.cartListBean.prodId)
                        .withString("io_id", itemForPrice.cartListBean.ioid)
                        .withString("io_name", itemForPrice.cartListBean.ioname)
                        .withString("product_name", itemForPrice.cartListBean.prodName)
                        .withString("product_num", itemForPrice.cartListBean.purchaseNumber == null ? null : itemForPrice.cartListBean.purchaseNumber.toString())
                        .withString("product_price", itemForPrice.cartListBean.editPrice == null ? null : itemForPrice.cartListBean.editPrice.toString())
                        .navigation();
                break;
            case R.id.activity_make_up:
                // activity_make_up sits on activity-header rows (type 4). The tap opens the add-on
                // product list for that activity, using the customer stored in cartData.
                CartDetailResult.DataBaseBean.ActivityBean bean = (CartDetailResult.DataBaseBean.ActivityBean) this.adapter.getItemOrNull(position);
                ARouter.getInstance().build("/activity/ActivityMerActivity")
                        .withString("storeId", company.branchId)
                        .withInt("storeType", cartData.storeType)
                        .withString("custId", cartData.cust.custId)
                        .withString("ouid", cartData.cust.ouid)
                        .withString("ouname", cartData.cust.ouname)
                        .withString("usageid", cartData.cust.usageid)
                        .withString("usagename", cartData.cust.usagename)
                        .withString("danwNm", cartData.cust.danwNm)
                        .withString("danwBh", cartData.cust.danwBh)
                        .withString("custName", cartData.cust.custName)
                        .withInt("mActivitySource", bean.activitySource)
                        .withString("mActivityId", bean.activityId)
                        .withBoolean("is_continue_to_pay", true)
                        .navigation();
                break;
            case R.id.ll_exhibition:
                //展示政策
                CartDetailItem itemForExhibition = (CartDetailItem) this.adapter.getItemOrNull(position);
                // Copies the row's policies into the shared buffer before the dialog shows them.
                policyList.clear();
                policyList.addAll(itemForExhibition.cartListBean.policyList);
                DialogUtils.showPolicyListDialog(activity, policyList);
                break;
            case R.id.ll_product_price:
                //点击对价格进行编辑
                if (customerLocked) return;

                //不允许改价时不可对商品价格进行修改
                CartDetailItem itemForEditPrice = (CartDetailItem) adapter.getItemOrNull(position);
                // A row whose editPriceLimit is 0 cannot have its price edited, so the tap is
                // dropped before any binding is made.
                if (itemForEditPrice != null) {
                    boolean canEditPrice = itemForEditPrice.cartListBean.editPriceLimit != 0;
                    if (!canEditPrice) return;
                    // The tap is handed to a binding made by RxViewUtils.bindThrottledClick on
                    // this view and fired at once with performClick, so this tap opens the price
                    // dialog; the Disposable is kept so that onDestroyed can release it.
                    priceClickDisposable = RxViewUtils.bindThrottledClick(view, () -> onProductPriceClick(position));
                    view.performClick();
                }
                break;
            case R.id.ll_product_count:
                //点击对数量进行编辑
                if (customerLocked) return;
                // Same binding-and-fire pattern as for price, but without the editPriceLimit
                // check; only a locked customer blocks count edits.
                countClickDisposable = RxViewUtils.bindThrottledClick(view, () -> onProductCountClick(position));
                view.performClick();
                break;
            case R.id.ll_failure_reason:
                //失败原因
                CartDetailItem itemForFailure = (CartDetailItem) this.adapter.getItemOrNull(position);
                // Shows the row's erpCheckFail text with the company's invoicer name and mobile,
                // or empty strings when company is null.
                DialogUtils.showFailureDialogWithTip(activity, null, itemForFailure.cartListBean.erpCheckFail, company == null ? "" : company.specifyInvoicerName, company == null ? "" : company.specifyInvoicerMobile, true);
                break;
            case R.id.cl_failure:
                //组合套餐失败
                CartComboItem comboItem = (CartComboItem) this.adapter.getItemOrNull(position);
                // Combo failure dialog; it uses the combo activity's failMsg instead of a
                // product's erpCheckFail.
                DialogUtils.showFailureDialogWithTip(this.activity, null, comboItem.activityBean.failMsg,
                        company == null ? "" : company.specifyInvoicerName,
                        company == null ? "" : company.specifyInvoicerMobile,
                        true);
                break;
            case R.id.clear_invalid:
                //清空失效商品
                CartDetailInvalidNum invalidNumData = null;
                // The row at position is cast to the invalid-section header; if the cast fails,
                // the tap is logged and ignored.
                try {
                    invalidNumData = (CartDetailInvalidNum) adapter.getItemOrNull(position);
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    return;
                }
                final CartDetailInvalidNum invalidNum = invalidNumData;
                // Dialog input type 1 is the plain title-and-content confirm layout used by every
                // confirm dialog in this class.
                DialogUtils.DialogParams invalidParams = new DialogUtils.DialogParams();
                invalidParams.inputType = 1;
                invalidParams.title = "提示";
                invalidParams.content = "确定清空商品吗？";
                invalidParams.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Walks every row after the invalid header to the end of the list. It
                        // collects each invalid product's cartId (type 2) and every product cartId
                        // of invalid combos (type 5). This works because buildCartList appends the
                        // invalid section last. Example: a header followed by a two-product combo
                        // and one product gives three ids joined by commas.
                        List<MultiItemEntity> list = CartListViewModel.this.adapter.getData();
                        int headerIndex = list.indexOf(invalidNum);
                        List<String> needDeleteCartIds = new ArrayList<>();
                        for (int i = headerIndex + 1; i < list.size(); i++) {
                            switch (list.get(i).getItemType()) {
                                case 5:
                                    for (CartDetailResult.DataBaseBean.CartListBean cartListBean : ((CartComboItem) list.get(i)).activityBean.prodList) {
                                        needDeleteCartIds.add(cartListBean.cartId);
                                    }
                                    break;
                                case 2:
                                    needDeleteCartIds.add(((CartDetailItem) list.get(i)).cartListBean.cartId);
                                    break;
                            }
                        }
                        // With nothing collected, no request is sent and the animator is never
                        // started.
                        if (needDeleteCartIds.isEmpty()) return;
                        CartListViewModel.this.activity.startAnimator(false, "删除购物车数据中...");
                        CartListViewModel.this.deleteCartsRemote(joinIds(needDeleteCartIds));
                    }
                };
                DialogUtils.showDialog(this.activity, invalidParams);
                break;
            case R.id.smContentView:
                // Only product rows (type 2) open product detail from the swipe content view; taps
                // on other row types are ignored here.
                if (adapter.getItemViewType(position) != 2) return;
                //跳转商品详情
                CartDetailItem detailItemForJump = (CartDetailItem) adapter.getItemOrNull(position);
                // Customer fields come from the row's parent title (fatherLevel) rather than from
                // company; both hold the same customer after applyCartData.
                ARouter.getInstance().build("/activity/productDetail")
                        .withString("prodId", detailItemForJump.cartListBean.prodId)
                        .withString("prodNo", detailItemForJump.cartListBean.prodNo)
                        .withString("ioid", detailItemForJump.cartListBean.ioid)
                        .withString("branchId", detailItemForJump.fatherLevel.listCompanyBean.branchId)
                        .withString("cusId", detailItemForJump.fatherLevel.listCompanyBean.custId)
                        .withString("ouid", detailItemForJump.fatherLevel.listCompanyBean.ouid)
                        .withString("ouname", detailItemForJump.fatherLevel.listCompanyBean.ouname)
                        .withString("usageid", detailItemForJump.fatherLevel.listCompanyBean.usageid)
                        .withString("usagename", detailItemForJump.fatherLevel.listCompanyBean.usagename)
                        .withString("custName", detailItemForJump.fatherLevel.listCompanyBean.custName)
                        .withString("danwNm", detailItemForJump.fatherLevel.listCompanyBean.danwNm)
                        .withString("danwBh", detailItemForJump.fatherLevel.listCompanyBean.danwBh)
                        .withString("zhugeSource", "购物车明细")
                        .withBoolean("addCart", true)
                        .withInt("storeType", cartData.storeType)
                        .navigation();
                break;
            case R.id.smMenuViewRight:
                // The swipe-menu delete here is only for product rows; combo rows get their own
                // delete listener in convert.
                if (adapter.getItemViewType(position) != 2) return;
                //对数据项进行删除
                MultiItemEntity item = (MultiItemEntity) adapter.getItemOrNull(position);
                // If the row at position is no longer a product row, the user is asked to retry
                // instead of a wrong cartId being deleted.
                if (item instanceof CartDetailItem) {
                    DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                    params.inputType = 1;
                    params.title = "提示";
                    params.content = "确认删除选中商品吗？";
                    params.clickListener = new SimpleDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            CartDetailItem dataItem = (CartDetailItem) item;
                            // Checked again at confirm time because the dialog may outlive a list
                            // rebuild.
                            if (dataItem == null || dataItem.cartListBean == null) return;
                            List<String> cartIdArr = new ArrayList<>();
                            cartIdArr.add(dataItem.cartListBean.cartId);
                            CartListViewModel.this.activity.startAnimator(false, "删除购物车数据中...");
                            //进行删除操作
                            deleteCartsRemote(joinIds(cartIdArr));
                        }
                    };
                    DialogUtils.showDialog(activity, params);
                    return;
                }
                ToastUtils.showShort("数据发生变化请重新操作");
                break;
            case R.id.button_cart_two_view_animator:
                //对二级选项进行选择状态修改
                CartDetailItem itemForSelect = (CartDetailItem) this.adapter.getItemOrNull(position);
                // In edit mode the change is local only: after the toggle the rows are redrawn and
                // refreshSelectedCount recomputes the count, the map and the bottom state.
                if (this.adapter.editMode) {
                    //编辑模式
                    switch (itemForSelect.delCartItemStatus) {
                        case unChosen:
                            itemForSelect.delCartItemStatus = CartItemStatus.chosen;
                            selectedCartIds.add(itemForSelect.cartListBean.cartId);
                            break;
                        case chosen:
                            itemForSelect.delCartItemStatus = CartItemStatus.unChosen;
                            selectedCartIds.remove(itemForSelect.cartListBean.cartId);
                            break;
                    }
                    this.adapter.notifyDataSetChanged();
                    refreshSelectedCount();
                    return;
                }
                // In normal mode only chosen and unChosen rows can toggle; rows that are retry,
                // disable or failure ignore the tap and log nothing.
                if (itemForSelect.cartItemStatus != CartItemStatus.chosen && itemForSelect.cartItemStatus != CartItemStatus.unChosen) return;
                //统计点击购物车的次数
                UmMobclickAgent.logEventWithParams("ShoppingCart_Choose", AccountRepository.getInstance().getAccountFlagParams());

                // The row is flipped in memory first, then checkCart sends the new state (1 for
                // chosen, 0 otherwise) for this single cartId, and the server reply rebuilds the
                // whole list.
                switch (itemForSelect.cartItemStatus) {
                    case unChosen:
                        itemForSelect.cartItemStatus = CartItemStatus.chosen;
                        break;
                    case chosen:
                        itemForSelect.cartItemStatus = CartItemStatus.unChosen;
                        break;
                }
                //数据发生修改；需要上传服务器；再次同步数据 更新多选状态
                checkCart(itemForSelect.cartItemStatus == CartItemStatus.chosen ? 1 : 0, itemForSelect.cartListBean.cartId);
                break;
            case R.id.button_combo_two_view_animator:
                //套餐化选中
                CartComboItem comboItemForSelect = (CartComboItem) this.adapter.getItemOrNull(position);
                // Combo version of the select toggle: in edit mode every product cartId of the
                // combo is added to or removed from selectedCartIds together.
                if (this.adapter.editMode) {
                    //编辑模式
                    switch (comboItemForSelect.delCartItemStatus) {
                        case unChosen:
                            comboItemForSelect.delCartItemStatus = CartItemStatus.chosen;
                            for (CartDetailResult.DataBaseBean.CartListBean cartListBean : comboItemForSelect.activityBean.prodList) {
                                selectedCartIds.add(cartListBean.cartId);
                            }
                            break;
                        case chosen:
                            comboItemForSelect.delCartItemStatus = CartItemStatus.unChosen;
                            for (CartDetailResult.DataBaseBean.CartListBean cartListBean : comboItemForSelect.activityBean.prodList) {
                                selectedCartIds.remove(cartListBean.cartId);
                            }
                            break;
                    }
                    this.adapter.notifyDataSetChanged();
                    refreshSelectedCount();
                    return;
                }
                // As for products, only chosen and unChosen combos take part in normal-mode
                // selection; no analytics event is logged for combos.
                if (comboItemForSelect.cartItemStatus != CartItemStatus.chosen && comboItemForSelect.cartItemStatus != CartItemStatus.unChosen) return;
                switch (comboItemForSelect.cartItemStatus) {
                    case unChosen:
                        comboItemForSelect.cartItemStatus = CartItemStatus.chosen;
                        break;
                    case chosen:
                        comboItemForSelect.cartItemStatus = CartItemStatus.unChosen;
                        break;
                }
                //数据发生修改，需要上传服务器，再次同步数据 更新多选状态
                List<CartDetailResult.DataBaseBean.CartListBean> cartListBeans = comboItemForSelect.activityBean.prodList;
                // Builds a comma-separated list of all the combo's product cartIds so that one
                // checkCart call checks or unchecks the whole combo. Example: products "a" and "b"
                // give "a,b".
                String requestCartId = "";
                for (CartDetailResult.DataBaseBean.CartListBean cartListBean : cartListBeans) {
                    if (!TextUtils.isBlank(requestCartId)) {
                        requestCartId += ",";
                    }
                    requestCartId += cartListBean.cartId;
                }
                checkCart(comboItemForSelect.cartItemStatus == CartItemStatus.chosen ? 1 : 0, requestCartId);
                break;
        }
    }

    /**
     * btn click
     *
     * @parma view click view
     */
    public final void onBottomClick(View view) {
        // Handles the bottom bar and header by view id. Select-all has a local edit-mode path and
        // a server-backed normal-mode path; submit and delete-confirm hand off to their own
        // methods.
        switch (view.getId()) {
            case R.id.submit:
                //提交
                submitChecked();
                break;
            case R.id.selection_display:
                //全选
            case R.id.button_view_animator:
                //全选
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    // An empty list resets the bottom bar to unchecked and shows a toast. The
                    // exception is normal mode with a locked customer: there the tap returns
                    // silently, keeping the locked child 2.
                    if (!adapter.editMode && customerLocked) return;
                    binding.animatorBottom.setDisplayedChild(0);
                    ToastUtils.showShort("暂无可选择的商品");
                    if (adapter.editMode) {
                        refreshSelectedCount();
                    }
                    return;
                }
                // Edit mode never calls the server; it only changes delete state.
                if (adapter.editMode) {
                    //编辑模式走的逻辑
                    boolean nowChecked;
                    // In edit mode the displayed child itself is the toggle: child 0 makes the tap
                    // select all and switches to child 1, and any other child clears all and
                    // switches to child 0.
                    if (binding.animatorBottom.getDisplayedChild() == 0) {
                        //全选
                        nowChecked = true;
                        binding.animatorBottom.setDisplayedChild(1);
                    } else {
                        //不选中
                        nowChecked = false;
                        binding.animatorBottom.setDisplayedChild(0);
                    }
                    //不管目前局部是啥状态，直接修改，全部进行同步
                    for (MultiItemEntity entity : this.adapter.getData()) {
                        // Every product and combo row, including those in the invalid section,
                        // gets the new delete state, and selectedCartIds is updated for each
                        // cartId, whatever the row's previous state.
                        switch (entity.getItemType()) {
                            case 2:
                                CartDetailItem cartItem = (CartDetailItem) entity;
                                cartItem.delCartItemStatus = nowChecked ? CartItemStatus.chosen : CartItemStatus.unChosen;
                                if (nowChecked) {
                                    selectedCartIds.add(cartItem.cartListBean.cartId);
                                } else {
                                    selectedCartIds.remove(cartItem.cartListBean.cartId);
                                }
                                break;
                            case 5:
                                CartComboItem comboItem = (CartComboItem) entity;
                                comboItem.delCartItemStatus = nowChecked ? CartItemStatus.chosen : CartItemStatus.unChosen;
                                for (CartDetailResult.DataBaseBean.CartListBean cartListBean : comboItem.activityBean.prodList) {
                                    if (nowChecked) {
                                        selectedCartIds.add(cartListBean.cartId);
                                    } else {
                                        selectedCartIds.remove(cartListBean.cartId);
                                    }
                                }
                                break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    refreshSelectedCount();
                } else {
                    //正常模式走的逻辑
                    if (customerLocked) return;
                    // disableAll stays true only if every product and combo row that is not a
                    // failure is disabled; failure rows are skipped with continue. Example: one
                    // disabled product plus one failure product leaves disableAll true, so the tap
                    // only shows a toast.
                    boolean disableAll = true;
                    for (MultiItemEntity entity : this.adapter.getData()) {
                        switch (entity.getItemType()) {
                            case 2:
                                CartDetailItem cartItem = (CartDetailItem) entity;
                                if (cartItem.isFailure) continue;
                                if (cartItem.cartItemStatus != CartItemStatus.disable) disableAll = false;
                                break;
                            case 5:
                                CartComboItem comboItem = (CartComboItem) entity;
                                if (comboItem.isFailure) continue;
                                if (comboItem.cartItemStatus != CartItemStatus.disable) disableAll = false;
                                break;
                        }
                    }
                    if (disableAll) {
                        binding.animatorBottom.setDisplayedChild(0);
                        ToastUtils.showShort("暂无可选择的商品");
                        return;
                    }
                    // Child 1 means everything is checked, so the request asks for 0 (uncheck all)
                    // in that case and 1 otherwise; a null cartIds means the whole cart. The new
                    // value is also used directly as the bottom child index until the server reply
                    // redraws it.
                    int nowChecked = binding.animatorBottom.getDisplayedChild() != 1 ? 1 : 0;
                    checkCart(nowChecked, null);
                    //同步底部全选状态
                    binding.animatorBottom.setDisplayedChild(nowChecked);
                }
                break;
            // Hides the invalid-count header immediately and removes any pending slide-out, so the
            // runnable cannot animate a view that is already gone.
            case R.id.ll_invalid_num:
                //点击失效隐藏
                binding.rlHeader.setVisibility(View.GONE);
                handler.removeCallbacks(hideInvalidRunnable);
                break;
            case R.id.del_confirm:
                //删除确认
                confirmDelete();
                break;
        }
    }

    /**
     * 提交选中列表
     */
    public final void submitChecked() {
        // Collects normal-mode chosen rows (cartItemStatus, not the edit-mode delete state) into
        // submitItems; a combo adds every product cartId. The ids follow the map's key order, not
        // list order, and are joined with commas before submitCart. An empty selection shows a
        // toast and stops.
        this.submitItems.clear();
        if (adapter.getData() != null) {
            for (MultiItemEntity entity : adapter.getData()) {
                switch (entity.getItemType()) {
                    case 2:
                        CartDetailItem cartItem = (CartDetailItem) entity;
                        if (cartItem.cartItemStatus == CartItemStatus.chosen) submitItems.put(cartItem.cartListBean.cartId, cartItem);
                        break;
                    case 5:
                        CartComboItem comboItem = (CartComboItem) entity;
                        if (comboItem.cartItemStatus == CartItemStatus.chosen) {
                            for (CartDetailResult.DataBaseBean.CartListBean cartListBean : comboItem.activityBean.prodList) {
                                submitItems.put(cartListBean.cartId, comboItem);
                            }
                        }
                        break;
                }
            }
        }
        if (submitItems.isEmpty()) {
            ToastUtils.showShort("您还未选择商品");
            return;
        }
        List<String> needSubmit = new ArrayList<>();
        Set<String> cartIds = submitItems.keySet();
        for (String cartId : cartIds) {
            needSubmit.add(cartId);
        }
        String requestCartIds = joinIds(needSubmit);
        //确认订单
        submitCart(requestCartIds, this.cartData.cust.custId);
    }

    /**
     * 失效商品统计view从屏幕滑出
     */
    public Runnable hideInvalidRunnable = new Runnable() {
        @Override
        public void run() {
            // Slides rlHeader out over 555 ms and only sets it GONE when the animation ends, so
            // the view keeps its space during the slide; nothing happens while the activity is
            // finishing.
            if (activity.isFinishing()) return;
            YoYo.with(Techniques.SlideOutDown)
                    .interpolate(new AccelerateInterpolator())
                    .onEnd(this::onSlideOutEnd)
                    .duration(555)
                    .playOn(binding.rlHeader);
        }

        // Runs after the slide-out so the header no longer takes layout space.
        private void onSlideOutEnd(Animator animator) {
            binding.rlHeader.setVisibility(View.GONE);
        }
    };

    /**
     * 修改商品价格
     *
     * @param position position
     */
    private void onProductPriceClick(int position) {
        // Price edit entry used by the throttled click binding; isPrice true makes the shared cart
        // dialog edit the price.
        editProductCount(position, true);
    }

    /**
     * 修改商品数量
     *
     * @param position position
     */
    private void onProductCountClick(int position) {
        // Count edit entry used by the throttled click binding; isPrice false makes the shared
        // cart dialog edit the quantity.
        editProductCount(position, false);
    }

    /**
     * 弹出删除确认弹窗
     */
    public final void confirmDelete() {
        // The guard uses selectedCount and the delete uses the keys of selectedItems. Both come
        // from refreshSelectedCount, which every edit-mode toggle calls, so they match the list
        // shown on screen.
        if (selectedCount == 0) {
            ToastUtils.showShort("您还未选择商品");
            return;
        } else {
            //提示用户真的删除嘛
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "确认删除选中商品吗？";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    // Combo rows add one key per product, so deleting a combo removes all of its
                    // products.
                    List<String> needDeleteCartIds = new ArrayList<>();
                    Set<String> cartIds = selectedItems.keySet();
                    for (String cartId : cartIds) {
                        needDeleteCartIds.add(cartId);
                    }
                    //进行删除操作
                    deleteCartsRemote(joinIds(needDeleteCartIds));
                }
            };
            DialogUtils.showDialog(activity, params);
        }
    }

    /**
     * 结构体转换，数据拼接
     *
     * @param data data
     * @return str
     */
    public static String joinIds(List<String> data) {
        // Joins with commas, without trimming or removing duplicates; a null or empty list returns
        // an empty string, which pollCartStatus treats as nothing to poll. Example: ["7", "9"]
        // gives "7,9".
        if (data == null || data.isEmpty()) return "";
        StringBuilder dataToString = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i > 0) dataToString.append(",");
            dataToString.append(data.get(i));
        }
        return dataToString.toString();
    }

    /**
     * 购物车界面跳转到商品信息界面
     */
    public void toMerchandiseList(View v) {
        // Opens the merchandise list to continue buying. The store id comes from company and the
        // other customer fields from cartData.cust, so this is only valid after a load has
        // succeeded.
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", company.branchId)
                .withInt("storeType", this.cartData.storeType)
                .withString("custId", this.cartData.cust.custId)
                .withString("ouid", this.cartData.cust.ouid)
                .withString("ouname", this.cartData.cust.ouname)
                .withString("usageid", this.cartData.cust.usageid)
                .withString("usagename", this.cartData.cust.usagename)
                .withString("danwNm", this.cartData.cust.danwNm)
                .withString("danwBh", this.cartData.cust.danwBh)
                .withString("custName", this.cartData.cust.custName)
                .withBoolean("is_continue_to_pay", true)
                .navigation();
    }

    /**
     * Logs the "Up" event through UmMobclickAgent and then navigates like toMerchandiseList.
     */
    public void onSharedPaymentUp(View v) {
        UmMobclickAgent.logEventWithParams("OrderList_SharedPayment_Up", AccountRepository.getInstance().getAccountFlagParams());
        toMerchandiseList(v);
    }

    /**
     * Logs the "Down" event and then navigates the same way as the "Up" variant.
     */
    public void onSharedPaymentDown(View v) {
        UmMobclickAgent.logEventWithParams("OrderList_SharedPayment_Down", AccountRepository.getInstance().getAccountFlagParams());
        toMerchandiseList(v);
    }

    /**
     * 切换编辑模式
     */
    public void onEditClick(View view) {
        // XOR with true flips editMode; updateEditMode then redraws the title, bottom bar and rows
        // for the new mode.
        adapter.editMode ^= true;
        updateEditMode();
    }

    /**
     * 刷新选中个数
     */
    public final void refreshSelectedCount() {
        // Rebuilds selectedCount and selectedItems from each row's delete state. available turns
        // false as soon as any row is unChosen, so the bottom select-all shows checked only when
        // no row is unChosen. Example: three products with two chosen give a count of 2 and bottom
        // child 0; a combo counts once but adds every product cartId to the map.
        boolean available = true;
        selectedCount = 0;
        selectedItems.clear();
        // An empty list resets the label and the bottom bar and leaves the count at 0 with the map
        // cleared.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            //数据为空，则进行一下状态重置
            binding.tvSettle.setText("全选");
            binding.animatorBottom.setDisplayedChild(0);
            return;
        }
        for (MultiItemEntity entity : adapter.getData()) {
            switch (entity.getItemType()) {
                case 2:
                    CartDetailItem cartItem = (CartDetailItem) entity;
                    CartItemStatus cartItemStatusSelect = cartItem.delCartItemStatus;
                    if (cartItemStatusSelect == CartItemStatus.unChosen) available = false;
                    else if (cartItemStatusSelect == CartItemStatus.chosen) {
                        selectedCount++;
                        selectedItems.put(cartItem.cartListBean.cartId, cartItem);
                    }
                    break;
                case 5:
                    CartComboItem comboItem = (CartComboItem) entity;
                    CartItemStatus comboItemStatusSelect = comboItem.delCartItemStatus;
                    if (comboItemStatusSelect == CartItemStatus.unChosen) available = false;
                    else if (comboItemStatusSelect == CartItemStatus.chosen) {
                        selectedCount++;
                        for (CartDetailResult.DataBaseBean.CartListBean items : comboItem.activityBean.prodList) {
                            selectedItems.put(items.cartId, comboItem);
                        }
                    }
            }
        }
        // With nothing selected the count view is disabled and the label returns to select-all.
        if (selectedCount == 0) {
            binding.tvCount.setEnabled(false);
            binding.animatorBottom.setDisplayedChild(0);
            binding.tvSettle.setText("全选");
        } else {
            binding.tvCount.setEnabled(true);
            binding.tvSettle.setText(String.format("已选 (%s)", selectedCount));
            binding.animatorBottom.setDisplayedChild(available ? 1 : 0);
        }
    }

    /**
     * 勾选/取消勾选购物车商品
     *
     * @param checked 1选中 0取消
     * @param cartIds 为空时表示全部
     */
    public final void checkCart(int checked, String cartIds) {
        // Sends a check or uncheck for the given ids (null means the whole cart) and replaces the
        // list with the returned cart. The previous check is disposed first, then the animator and
        // the Loading state are shown; work runs on the computation scheduler and results arrive
        // on the UI thread. doFinally stops the animator and the refresh header on success, error
        // or disposal.
        cancelCheck();
        activity.startAnimator(false, "");
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        checkDisposable = CartRepository.getInstance().checkedCart4Detail(company.custId, checked, company.branchId, cartIds)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                    binding.refreshLayout.finishRefresh();
                })
                .subscribe(this::onCheckResult, this::onCheckError);
    }

    /**
     * Code 1 with data.success applies the cart with a full refresh; code 1 without success only
     * shows data.message; any other code replaces the list with an error state whose tap reloads.
     */
    private void onCheckResult(CartDetailResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                applyCartData(result.data, true);
            } else {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
            showErrorMessage(v -> loadCartDetail(false, true), refreshHint);
        }
    }

    /**
     * A transport or parse error is logged and the list is replaced by the default error state,
     * which reloads when tapped.
     */
    private void onCheckError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showError(v -> loadCartDetail(false, true));
    }

    /**
     * 底部全选状态
     */
    public final void updateBottomCheckState() {
        // A locked customer gets bottom child 2 and a grey delete button; otherwise the last
        // server allChecked flag picks child 1 or 0.
        if (customerLocked) {
            binding.animatorBottom.setDisplayedChild(2);
            binding.tvDelete.setBackgroundColor(Color.parseColor("#CCCCCC"));
        } else {
            binding.animatorBottom.setDisplayedChild(allChecked ? 1 : 0);
        }
    }

    /**
     * 编辑模式切换后刷新界面
     */
    public final void updateEditMode() {
        // Edit mode shows top child 1 and recounts the delete selection. Leaving edit mode counts
        // non-failure rows whose server checked flag is set and restores the bottom state.
        // Example: two checked products and one checked combo give a label count of 3.
        editButton.setText(adapter.editMode ? "完成" : "编辑");
        binding.tvSettle.setText("全选");
        if (adapter.editMode) {
            binding.animatorTop.setDisplayedChild(1);
            refreshSelectedCount();
        } else {
            binding.animatorTop.setDisplayedChild(0);
            int checkedCount = 0;
            // The normal-mode count uses the server flags (cartListBean.checked and
            // activityBean.checked) rather than cartItemStatus, so rows still in retry are counted
            // when the server marked them checked.
            for (MultiItemEntity entity : adapter.getData()) {
                switch (entity.getItemType()) {
                    case 2:
                        CartDetailItem cartItem = (CartDetailItem) entity;
                        if (!cartItem.isFailure && cartItem.cartListBean.checked) checkedCount++;
                        break;
                    case 5:
                        CartComboItem comboItem = (CartComboItem) entity;
                        if (!comboItem.isFailure && comboItem.activityBean.checked) checkedCount++;
                        break;
                }
            }
            if (checkedCount == 0) {
                binding.tvSettle.setText("全选");
            } else {
                binding.tvSettle.setText(String.format("已选 (%s)", checkedCount));
            }
            updateBottomCheckState();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 轮询待校验商品的状态
     *
     * @param cartIds 待校验的cartId
     */
    public final void pollCartStatus(List<String> cartIds) {
        // Polls the status of cartIds whose erpCheckStatus is 0. Any earlier poll is disposed
        // first, and an empty id list returns with no request. The reply is held back 5 seconds
        // with delay, which spaces the polls out; an error polls the same ids again.
        cancelStatus();
        String ids = joinIds(cartIds);
        if (TextUtils.isBlank(ids)) {
            return;
        }
        // The counter goes up on every poll and stops at 5. Example: after five polls it stays at
        // 5 until buildFailList resets it.
        if (++retryCount > 5) {
            retryCount = 5;
        }
        statusDisposable = CartRepository.getInstance().getCartStatus(ids, company.custId, retryCount)
                .delay(5L, TimeUnit.SECONDS)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(result -> onCartStatus(cartIds, result), e -> pollCartStatus(cartIds));
    }

    /**
     * Polling stops only when the reply has code 1, success set, and at least one of successList
     * or failList; that cart is then applied, which may start a new poll for ids still pending.
     * Any other reply polls the same ids again.
     */
    private void onCartStatus(List<String> cartIds, CartStatusResult result) throws Exception {
        if (result.code == 1 && result.data.success
                && (result.data.successList != null || result.data.failList != null)) {
            applyCartData(result.data, true);
            return;
        }
        pollCartStatus(cartIds);
    }

    /**
     * 提交购物车
     */
    public final void submitCart(String cartIds, String custId) {
        // First submission attempt, with no credit flag.
        submitCartWithCreditFlag(cartIds, custId, null);
    }

    /**
     * Starts a customer-confirmation refresh whose result is ignored (errors are only logged) and,
     * in parallel, the order check through DialogUtils.submitOrder, which reports to
     * onOrderCheckResult. creditCheckFlag is null at first and 1 after the user chooses to
     * continue despite overdue credit.
     */
    public final void submitCartWithCreditFlag(String cartIds, String custId, Integer creditCheckFlag) {
        CustomerRepository.getInstance().refreshServerCustomerConfirm(custId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
        DialogUtils.submitOrder(activity, cartIds, custId, null, creditCheckFlag, cartData.cust.branchId, 1,
                result -> onOrderCheckResult(custId, cartIds, creditCheckFlag, result));
    }

    /**
     * Branches on data.msgFlag: 1 is a stock problem, 2 is overdue customer credit, and any other
     * value moves on to the success or failure handling below.
     */
    private void onOrderCheckResult(String custId, String cartIds, Integer creditCheckFlag, OrderCheckResult result) {
        OrderCheckResult.DataBean data = result.data;
        if (data.msgFlag == 1) {
            String defaultMsg = "无法提交所选商品";
            // A non-zero count offers to resubmit using the server-supplied data.cartIds, which
            // goes through the same check again. Example: count 2 shows the dialog; a count of
            // null or 0 only shows a toast with storageMsg or the default text.
            if (data.count != null && data.count.doubleValue() != 0.0) {
                //部分商品库存不足，询问是否优先提交其他商品
                String storageMsg = !TextUtils.isBlank(data.storageMsg) ? data.storageMsg : defaultMsg;
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.inputType = 1;
                params.title = "提示";
                params.content = storageMsg + "是否优先提交其他品种？";
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        submitCart(data.cartIds, custId);
                    }
                };
                DialogUtils.showDialog(activity, params);
            } else if (TextUtils.isBlank(data.storageMsg)) {
                ToastUtils.showShort("无法提交所选商品");
            } else {
                ToastUtils.showShort(data.storageMsg);
            }
        } else if (data.msgFlag == 2) {
            //客户资信超期
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = !TextUtils.isBlank(data.flagContent)
                    ? data.flagContent
                    : "客户资信超期，您可以去申请临时资信单或继续提交？";
            params.cancelText = "去申请资信";
            params.confirmText = "继续提交";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    submitCartWithCreditFlag(cartIds, custId, 1);
                }

                @Override
                public void onCancel() {
                    ARouter.getInstance().build("/activity/customerCreditAdjustApplying")
                            .withString("branch_id", company.branchId)
                            .withString("danwNm", company.danwNm)
                            .withString("ouid", company.ouid)
                            .withString("ouname", company.ouname)
                            .withString("usageid", company.usageid)
                            .withString("usagename", company.usagename)
                            .withString("custName", company.custName)
                            .withString("sum", cartData.totalPrice)
                            .navigation();
                }
            };
            DialogUtils.showDialog(activity, params);
        } else if (data.success) {
            // Copies the customer's danwBh suffix into the check result before it is passed on as
            // a parcelable to the delivery screen.
            if (company != null) {
                data.danwBhSuffix = company.danwBhSuffix;
            }
            ARouter.getInstance().build("/activity/cart/delivery").withParcelable("orderCheckResult", result)
                    .withSerializable("creditCheckFlag", creditCheckFlag).navigation();
        } else {
            // Other failures: with a msg and code 1 an alert reloads when dismissed; with a msg
            // and another code a toast is followed by a reload; with no msg but a hintList a
            // type-9 dialog reloads on confirm; with neither the cart reloads directly.
            if (!TextUtils.isBlank(data.msg)) {
                if (result.code == 1) {
                    DialogUtils.showDefaultAlert(activity, "提示", data.msg, "确定", dialog -> reloadDelayed());
                    return;
                }
                ToastUtils.showShort(data.msg);
            } else if (data.hintList != null && data.hintList.size() > 0) {
                DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                params.inputType = 9;
                params.hintObjects = data.hintList;
                params.clickListener = new SimpleDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        reloadDelayed();
                    }
                };
                DialogUtils.showDialog(activity, params);
                return;
            }
            reloadDelayed();
        }
    }

    /**
     * 延迟重新加载购物车
     */
    public final void reloadDelayed() {
        // Posts a full reload 50 ms later through a new Handler on the calling thread; if the
        // activity is finishing by then, the reload is skipped.
        new Handler().postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            loadCartDetail(false, true);
        }, 50L);
    }

    /**
     * 加载购物车详情
     *
     * @param isRefresh   是否下拉刷新
     * @param fullRefresh 是否整体刷新
     */
    public final void loadCartDetail(boolean isRefresh, boolean fullRefresh) {
        // Disposes any poll and any earlier load, resets paging and requests the cart for
        // company's custId and branchId. A pull-to-refresh skips startAnimator because the header
        // is already showing; fullRefresh is passed through to showCartData.
        cancelStatus();
        cancelLoad();
        pageControl.resetPage();
        if (!isRefresh) {
            activity.startAnimator(false, "");
        }
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        loadDisposable = CartRepository.getInstance().getCartDetail(company.custId, company.branchId, "")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                    binding.refreshLayout.finishRefresh();
                })
                .subscribe(result -> onDetailResult(fullRefresh, result), this::onDetailError);
    }

    /**
     * Same result handling as onCheckResult, except that fullRefresh comes from the caller.
     */
    private void onDetailResult(boolean fullRefresh, CartDetailResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                applyCartData(result.data, fullRefresh);
            } else {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
            showErrorMessage(v -> loadCartDetail(false, true), refreshHint);
        }
    }

    /**
     * A failed load is logged and replaced by the default error state, which reloads with a full
     * refresh when tapped.
     */
    private void onDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showError(v -> loadCartDetail(false, true));
    }

    /**
     * Single entry point for every fresh cart from load, check, poll, delete and the edit dialogs.
     * It adopts the response's customer when present, stores the cart and re-renders it.
     */
    public final void applyCartData(CartDetailResult.DataBaseBean data, boolean fullRefresh) {
        CartCompaniesResult.DataBean.ListCompanyBean cust = data.cust;
        if (cust != null) {
            company = cust;
        }
        this.cartData = data;
        showCartData(data, fullRefresh);
    }

    /**
     * Error state with the default string resource as its message.
     */
    public final void showError(View.OnClickListener listener) {
        showErrorMessage(listener, null);
    }

    /**
     * Clears all rows and hides the bottom bar, stores the Error entry (the given message, or
     * R.string.empty_error_str when null) in pageControl's config map, and shows that state with
     * listener as its tap handler.
     */
    public final void showErrorMessage(View.OnClickListener listener, String message) {
        adapter.setNewData(null);
        binding.llBottom.setVisibility(View.GONE);
        String errorMessage = message == null ? activity.getResources().getString(R.string.empty_error_str) : message;
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyViewConfigs = pageControl.getEmptyViewConfigs();
        PageControl.EmptyType type = PageControl.EmptyType.Error;
        emptyViewConfigs.put(type, new Pair<>(errorMessage, R.drawable.error_load));
        pageControl.showStateClick(type, listener);
    }

    /**
     * 组装失效商品列表
     *
     * @return 待校验的cartId
     */
    public final List<String> buildFailList(CartDetailTitle title, List<MultiItemEntity> list,
            List<CartDetailResult.DataBaseBean.ActivityBean> failList, boolean fullRefresh) {
        // Appends the invalid section: a header whose count is the number of failList activities,
        // then one combo row per combo activity (activityType 4, activityId not "-1", prodList not
        // empty) and one product row per product of every other activity. Returns the cartIds with
        // erpCheckStatus 0 for polling. Example: a two-product combo plus a plain activity with
        // three products gives a header count of 2, one combo row and three product rows.
        List<String> waitCheckIds = new ArrayList<>();
        if (failList != null && !failList.isEmpty()) {
            CartDetailInvalidNum invalidNum = new CartDetailInvalidNum(title, failList.size());
            list.add(invalidNum);
            boolean isFirst = true;
            for (CartDetailResult.DataBaseBean.ActivityBean bean : failList) {
                // Only a real activity id with type 4 is treated as a combo; an activity id of
                // "-1" falls through to the per-product rows below.
                if (!"-1".equals(bean.activityId) && bean.activityType == 4) {
                    List<CartDetailResult.DataBaseBean.CartListBean> prodList = bean.prodList;
                    if (prodList != null && prodList.size() > 0) {
                        CartComboItem item = new CartComboItem(title, bean, invalidNum);
                        item.isFirst = isFirst;
                        list.add(item);
                        // A blank failMsg marks the combo as retry and queues its pending products
                        // for polling; a non-blank failMsg makes it a fixed failure.
                        if (TextUtils.isBlank(bean.failMsg)) {
                            item.cartItemStatus = CartItemStatus.retry;
                            for (CartDetailResult.DataBaseBean.CartListBean cartListBean : bean.prodList) {
                                if (cartListBean.erpCheckStatus == 0) {
                                    waitCheckIds.add(cartListBean.cartId);
                                }
                            }
                        } else {
                            item.cartItemStatus = CartItemStatus.failure;
                        }
                        isFirst = false;
                        continue;
                    }
                }
                // Non-combo activities, and combos whose prodList is empty, are expanded product
                // by product; an empty or null prodList adds nothing.
                List<CartDetailResult.DataBaseBean.CartListBean> prodList = bean.prodList;
                if (prodList != null && prodList.size() > 0) {
                    for (CartDetailResult.DataBaseBean.CartListBean cartListBean : bean.prodList) {
                        CartDetailItem item = new CartDetailItem(cartListBean, title, invalidNum);
                        // The delete state is restored from selectedCartIds so that edit-mode
                        // picks survive the rebuild.
                        item.delCartItemStatus = selectedCartIds.contains(cartListBean.cartId) ? CartItemStatus.chosen
                                : CartItemStatus.unChosen;
                        // erpCheckStatus 0 means still pending, so the row spins as retry and is
                        // polled; any other value is shown as a failure.
                        if (item.cartListBean.erpCheckStatus != 0) {
                            item.cartItemStatus = CartItemStatus.failure;
                        } else {
                            item.cartItemStatus = CartItemStatus.retry;
                        }
                        // isFirst is true only for the first row of the invalid section and hides
                        // the divider above it.
                        item.isFirst = isFirst;
                        list.add(item);
                        if (item.cartListBean.erpCheckStatus == 0) {
                            waitCheckIds.add(item.cartListBean.cartId);
                        }
                        isFirst = false;
                    }
                }
            }
            // A new invalid section restarts the poll counter from 0.
            retryCount = 0;
        }
        return waitCheckIds;
    }

    /**
     * 组装购物车列表
     */
    public final void buildCartList(List<MultiItemEntity> list, CartDetailResult.DataBaseBean bean, boolean fullRefresh) {
        // Always starts with the title row, built from company, which applyCartData has already
        // updated. Contact fields are then filled from the response's cust, valid rows come before
        // invalid ones, and the combined pending ids start a new poll; an empty list only cancels
        // the old poll.
        CartDetailTitle title = new CartDetailTitle(company);
        list.add(title);
        if (bean == null) {
            return;
        }
        // Contact and invoicer fields for the title header come only from the response; with no
        // cust they keep whatever CartDetailTitle set from company.
        CartCompaniesResult.DataBean.ListCompanyBean cust = bean.cust;
        if (cust != null) {
            title.linkMan = cust.linkMan;
            title.linkPhone = cust.linkPhone;
            title.kpyName = cust.kpyName;
            title.kpyLinkPhone = cust.kpyLinkphone;
            title.businessMan = cust.businessMan;
            title.businessPhone = cust.businessPhone;
        }
        // Valid rows are built first so that the invalid section ends the list, which the
        // clear-invalid handler relies on.
        List<String> waitCheckIds = new ArrayList<>(buildSuccessList(title, list, bean.successList));
        waitCheckIds.addAll(buildFailList(title, list, bean.failList, fullRefresh));
        pollCartStatus(waitCheckIds);
    }

    /**
     * 展示购物车数据
     */
    public final void showCartData(CartDetailResult.DataBaseBean bean, boolean fullRefresh) {
        // Order matters: customerLocked is computed before buildCartList because buildSuccessList
        // reads it, and allChecked is set before updateBottomCheckState reads it. A null bean only
        // shows a toast and leaves the current list on screen.
        if (bean == null) {
            ToastUtils.showShort("返回数据为空");
            return;
        }
        int custCheckFlag = company.custCheckFlag;
        // custCheckFlag 1 or 2 locks the customer; other values, such as 3, leave it unlocked, and
        // 3 with a message shows the warning tip in the title.
        customerLocked = custCheckFlag == 1 || custCheckFlag == 2;
        // submitCart enables the submit view and picks one of its two labels.
        binding.tvDelete.setEnabled(bean.submitCart);
        binding.tvDelete.setText(bean.submitCart ? "提交客户需求" : "未达起送金额");
        binding.tvDelete.setBackgroundResource(R.drawable.selector_cart_submit);
        if (TextUtils.isBlank(bean.sendAmountInfo)) {
            binding.tvPrice.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(bean.sendAmountInfo);
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        // A new list is built on every call and handed to pageControl as a whole, so the adapter
        // never patches rows in place.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        buildCartList(list, bean, fullRefresh);
        binding.tvNotice.setText(bean.totalPrice);
        if (TextUtils.isBlank(bean.discountAmount)) {
            binding.tvCoupon.setVisibility(View.GONE);
        } else {
            binding.tvCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupon.setText("已优惠 ¥" + bean.discountAmount);
        }
        // allChecked is copied before the bottom bar is redrawn below.
        allChecked = bean.isAllChecked;
        pageControl.resetPage();
        pageControl.onDataLoaded(list);
        // Edit mode recounts the local delete selection; normal mode shows the server's
        // all-checked or locked state.
        if (adapter.editMode) {
            refreshSelectedCount();
        } else {
            updateBottomCheckState();
        }
        // When only the title row is left, an event carrying custId is posted through RxBusManager
        // and the screen closes.
        if (isListEmpty()) {
            RxBusManager.getInstance().post(new CartDetailAreEmptyEvent(company.custId));
            activity.finish();
        }
    }

    /**
     * 组装有效商品列表
     *
     * @return 待校验的cartId
     */
    public final List<String> buildSuccessList(CartDetailTitle title, List<MultiItemEntity> list,
            List<CartDetailResult.DataBaseBean.ActivityBean> successList) {
        // For each activity, a combo (activityType 4) becomes one combo row; any other activity
        // adds an optional header row (activityId not "-1") followed by its product rows. Each
        // row's status comes from the lock flag, pending checks, local check failures and the
        // server checked flag. The return value is the cartIds to poll, and the select-all label
        // is set from the checked count.
        List<String> waitCheckIds = new ArrayList<>();
        if (successList != null && !successList.isEmpty()) {
            int checkedCount = 0;
            boolean isFirst = true;
            for (CartDetailResult.DataBaseBean.ActivityBean bean : successList) {
                if (bean.activityType == 4) {
                    CartComboItem item = new CartComboItem(title, bean);
                    item.isFirst = isFirst;
                    // A combo starts from the server checked flag; allSelected restores its delete
                    // state only if every product id is in selectedCartIds. Example: product ids a
                    // and b with only a selected give unChosen.
                    item.cartItemStatus = item.activityBean.checked ? CartItemStatus.chosen : CartItemStatus.unChosen;
                    boolean allSelected = true;
                    for (CartDetailResult.DataBaseBean.CartListBean cartListBean : bean.prodList) {
                        if (!selectedCartIds.contains(cartListBean.cartId)) {
                            allSelected = false;
                            break;
                        }
                    }
                    list.add(item);
                    // When the customer is locked a combo is disabled and its delete state is not
                    // set here.
                    if (customerLocked) {
                        item.cartItemStatus = CartItemStatus.disable;
                    } else {
                        // waitCheck turns the combo into retry, so it is not counted as checked,
                        // and its products with erpCheckStatus 0 are queued for polling.
                        if (bean.waitCheck) {
                            item.cartItemStatus = CartItemStatus.retry;
                            for (CartDetailResult.DataBaseBean.CartListBean cartListBean : bean.prodList) {
                                if (cartListBean.erpCheckStatus == 0) {
                                    waitCheckIds.add(cartListBean.cartId);
                                }
                            }
                        }
                        // The checked count includes a combo once, and only when it is still
                        // chosen after the retry override.
                        item.delCartItemStatus = allSelected ? CartItemStatus.chosen : CartItemStatus.unChosen;
                        if (item.cartItemStatus == CartItemStatus.chosen) {
                            checkedCount++;
                        }
                    }
                    isFirst = false;
                    continue;
                }
                boolean hasActivity;
                // A real activity id adds the activity's header row (type 4), which takes the
                // isFirst flag itself, so none of its products is marked first.
                if (!"-1".equals(bean.activityId)) {
                    list.add(bean);
                    bean.isFirst = isFirst;
                    isFirst = false;
                    hasActivity = true;
                } else {
                    hasActivity = false;
                }
                List<CartDetailResult.DataBaseBean.CartListBean> prodList = bean.prodList;
                if (prodList != null) {
                    for (CartDetailResult.DataBaseBean.CartListBean cartListBean : prodList) {
                        CartDetailItem item = new CartDetailItem(cartListBean, title, bean);
                        item.hasActivity = hasActivity;
                        // A product is first only when it has no header and no row has been added
                        // yet. Example: if the first activity has no header, its first product
                        // gets isFirst true.
                        item.isFirst = !hasActivity && isFirst;
                        list.add(item);
                        // The delete state is restored from selectedCartIds so that edit-mode
                        // picks survive each reload.
                        item.delCartItemStatus = selectedCartIds.contains(cartListBean.cartId) ? CartItemStatus.chosen
                                : CartItemStatus.unChosen;
                        // A product is disabled when the customer is locked or either local check
                        // (price or quantity) reported a failure; otherwise its state follows the
                        // server checked flag.
                        if (!customerLocked && TextUtils.isBlank(item.cartListBean.localCheckPriceFail)
                                && TextUtils.isBlank(item.cartListBean.localCheckNumFail)) {
                            item.cartItemStatus = item.cartListBean.checked ? CartItemStatus.chosen : CartItemStatus.unChosen;
                            // erpCheckStatus 0 overrides chosen with retry, so a product that is
                            // checked but pending is not counted and is polled instead.
                            if (item.cartListBean.erpCheckStatus == 0) {
                                item.cartItemStatus = CartItemStatus.retry;
                                waitCheckIds.add(item.cartListBean.cartId);
                            }
                            if (item.cartItemStatus == CartItemStatus.chosen) {
                                checkedCount++;
                            }
                        } else {
                            item.cartItemStatus = CartItemStatus.disable;
                        }
                        isFirst = false;
                    }
                }
            }
            // The label shows the select-all text for 0 and the selected-count text otherwise; a
            // null or empty success list also resets it.
            if (checkedCount == 0) {
                binding.tvSettle.setText("全选");
            } else {
                binding.tvSettle.setText(String.format("已选 (%s)", checkedCount));
            }
            return waitCheckIds;
        }
        binding.tvSettle.setText("全选");
        return waitCheckIds;
    }

    @Override
    public void onDestroyed() {
        // Disposes the poll, load, check and both throttled click bindings, so no reply touches
        // the views after destruction.
        cancelStatus();
        cancelLoad();
        cancelCheck();
        cancelPriceClick();
        cancelCountClick();
    }

    /**
     * Logs a detail-view event through UmMobclickAgent on every resume. The first resume only sets
     * resumed; later ones, such as returning from product detail, reload with fullRefresh false
     * and with the animator shown.
     */
    @Override
    public void onResumed() {
        //投放查看详情次数
        UmMobclickAgent.logEventWithParams("ShoppingCart_Detail", AccountRepository.getInstance().getAccountFlagParams());
        if (resumed) {
            loadCartDetail(false, false);
        } else {
            resumed = true;
        }
    }

    /**
     * Each cancel helper disposes only a live subscription; a null field means that kind of
     * request has not been started yet.
     */
    public final void cancelLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    public final void cancelCheck() {
        if (checkDisposable != null && !checkDisposable.isDisposed()) {
            checkDisposable.dispose();
        }
    }

    public final void cancelPriceClick() {
        if (priceClickDisposable != null && !priceClickDisposable.isDisposed()) {
            priceClickDisposable.dispose();
        }
    }

    public final void cancelCountClick() {
        if (countClickDisposable != null && !countClickDisposable.isDisposed()) {
            countClickDisposable.dispose();
        }
    }

    public final void cancelStatus() {
        if (statusDisposable != null && !statusDisposable.isDisposed()) {
            statusDisposable.dispose();
        }
    }

    /**
     * 删除购物车商品
     *
     * @param cartIds cartIds
     */
    public final void deleteCartsRemote(String cartIds) {
        // Records the delete with ZhuGeUtils, shows the animator and sends a batch delete for the
        // comma-separated ids. The reply carries a full cart, which is applied like any other, so
        // the deleted rows disappear on the rebuild.
        ZhuGeUtils.getInstance().clickDelete();
        activity.startAnimator(false, "删除购物车数据中...");
        CartRepository.getInstance().batchDelCart(cartIds, company.custId, company.branchId, true)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopAnimatorOnly)
                .subscribe(this::onOperationResult, this::showDeleteError);
    }

    /**
     * Only stops the animator; a delete is never started from pull-to-refresh, so there is no
     * refresh header to close.
     */
    private void stopAnimatorOnly() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code 1 always shows data.msg as a toast, then applies the returned cart or shows
     * data.message; any other code switches to the error state with a reload on tap.
     */
    private void onOperationResult(OperationResult operationResult) throws Exception {
        if (operationResult.code == 1) {
            ToastUtils.showShort(operationResult.data.msg);
            if (operationResult.data.success) {
                applyCartData(operationResult.data, true);
            } else {
                ToastUtils.showShort(operationResult.data.message);
            }
        } else {
            ToastUtils.showShort(operationResult.msg);
            showErrorMessage(this::retryAfterOperation, refreshHint);
        }
    }

    /**
     * Error-state tap handler after a failed delete reply; it reloads with a full refresh.
     */
    private void retryAfterOperation(View view) {
        loadCartDetail(false, true);
    }

    /**
     * A transport error during delete is logged and shown with the default message; tapping it
     * reloads.
     */
    private void showDeleteError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showError(v -> retryAfterDelete(v));
    }

    private void retryAfterDelete(View view) {
        loadCartDetail(false, true);
    }

    /**
     * 操作购物车数量
     *
     * @param position position
     * @param isPrice  是修改价格还是修改数量
     */
    public final void editProductCount(int position, boolean isPrice) {
        // Builds a CartItem with its BatchNo and CheckNewCart from the row at position and opens
        // the shared add-to-cart dialog in edit mode, where isPrice chooses price or quantity.
        // Rows with a null or zero memberPrice are refused with a toast. Example: a memberPrice of
        // 0.00 has doubleValue 0, so the dialog never opens.
        CartDetailItem item = (CartDetailItem) adapter.getItemOrNull(position);
        if (item.cartListBean.memberPrice == null || item.cartListBean.memberPrice.doubleValue() == 0) {
            ToastUtils.showShort("请联系责任采购员设置价格");
            return;
        }
        CartItem cartItem = new CartItem();
        cartItem.packageUnit = item.cartListBean.packageUnit;
        cartItem.price = item.cartListBean.editPrice;
        cartItem.midPackageQuantity = item.cartListBean.midPackageQuantity;
        cartItem.bigPackageQuantity = item.cartListBean.bigPackageQuantity;
        cartItem.isDecimal = item.cartListBean.isDecimal;
        cartItem.isUnpick = item.cartListBean.isUnpick;
        cartItem.count = item.cartListBean.purchaseNumber;
        cartItem.branchId = item.fatherLevel.listCompanyBean.branchId;
        cartItem.custId = item.fatherLevel.listCompanyBean.custId;
        cartItem.storeType = cartData.storeType;
        cartItem.storageNumber = item.cartListBean.storageNumber;
        cartItem.activityPriceNum = item.cartListBean.partActNumber;
        cartItem.originalPriceNum = item.cartListBean.originalPriceNum;
        // The first promotion activity from activityList is passed so that the dialog can split
        // activity-priced and regular quantities.
        cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(item.cartListBean.activityList);
        // Batch, warehouse and shared-branch fields are copied so that the edit keeps the row's
        // lot instead of choosing another.
        BatchNoStorageListResult.BatchNo batchNo = new BatchNoStorageListResult.BatchNo();
        batchNo.lotno = item.cartListBean.lotno;
        batchNo.lotnoId = item.cartListBean.lotnoId;
        batchNo.expirydate = item.cartListBean.lotnoExpirydate;
        batchNo.whseid = item.cartListBean.whseid;
        batchNo.outStock = item.cartListBean.outStock;
        batchNo.shareBranchId = item.cartListBean.shareBranchId;
        batchNo.shareBranchName = item.cartListBean.shareBranchName;
        batchNo.shareIoid = item.cartListBean.shareIoid;
        batchNo.shareProdId = item.cartListBean.shareProdId;
        cartItem.batchNo = batchNo;

        // Product display and pricing limits for the dialog; custName comes from company rather
        // than from the row.
        CheckNewCart checkNewCart = new CheckNewCart();
        checkNewCart.prodId = item.cartListBean.prodId;
        checkNewCart.prodNo = item.cartListBean.prodNo;
        checkNewCart.imgProdNo = item.cartListBean.imgProdNo;
        checkNewCart.ioid = item.cartListBean.ioid;
        checkNewCart.ioname = item.cartListBean.ioname;
        checkNewCart.ouid = item.cartListBean.ouid;
        checkNewCart.ouname = item.cartListBean.ouname;
        checkNewCart.isHeying = item.cartListBean.isHeying;
        checkNewCart.jzzcHeying = item.cartListBean.jzzcHeying;
        checkNewCart.minUnit = item.cartListBean.minUnit;
        checkNewCart.startNum = item.cartListBean.startNum;
        checkNewCart.heyingSmallImgUrl = item.cartListBean.heyingSmallImgUrl;
        checkNewCart.editPriceLimit = item.cartListBean.editPriceLimit;
        checkNewCart.editPriceTip = item.cartListBean.editPriceTip;
        checkNewCart.prodImage = item.cartListBean.prodImage;
        checkNewCart.manufacturer = item.cartListBean.manufacturer;
        checkNewCart.prodName = item.cartListBean.prodName;
        checkNewCart.prodSpecification = item.cartListBean.prodSpecification;
        checkNewCart.retailPrice = item.cartListBean.retailPrice;
        checkNewCart.memberPrice = item.cartListBean.memberPrice;
        checkNewCart.custName = company.custName;
        checkNewCart.source = "购物车详情";
        cartItem.checkNewCart = checkNewCart;
        // The dialog reports to onShoppingCartResult with the resulting cart, or with null when
        // the request failed.
        ShoppingCartUtils.addToCartWithResult(activity, true, (i, success, cartData) -> onShoppingCartResult(i, success, cartData), cartItem, null, false, isPrice);
    }

    /**
     * A null cart switches to the error state with a reload; success logs the change and applies
     * the cart; false with a non-null cart leaves the list as it is.
     */
    private void onShoppingCartResult(int position, boolean success, CartDetailResult.DataBaseBean cartData) {
        if (cartData == null) {
            showError(v -> loadCartDetail(false, true));
        } else if (success) {
            UmMobclickAgent.logEventWithParams("CartDetail_ModifyInformation", AccountRepository.getInstance().getAccountFlagParams());
            applyCartData(cartData, true);
        }
    }

    /**
     * A list holding only the title row counts as empty. Example: after the last product is
     * deleted the list is [title], so this returns true and showCartData closes the screen.
     */
    public boolean isListEmpty() {
        //只剩标题项时视为空
        return adapter.getData() == null || adapter.getData().size() <= 1;
    }

    /**
     * Multi-type adapter for the five row types. The child ids registered below are forwarded by
     * BaseQuickAdapter to onItemChildClick, while the phone, branch description, combo delete,
     * combo count and continue views get direct listeners in convert. It reads the outer screen's
     * company, cartData and customerLocked while binding.
     */
    public class CartDetailItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public boolean editMode;

        /**
         * Row types: 1 is the customer title, 2 a product, 3 the invalid-section header, 4 an
         * activity header and 5 a combo; convert casts each type to its matching class.
         */
        public CartDetailItemAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(1, R.layout.item_cart_title);
            addItemType(2, R.layout.item_cart_detail_swipe);
            addItemType(3, R.layout.item_cart_detail_invalid_num);
            addItemType(4, R.layout.item_cart_activity);
            addItemType(5, R.layout.item_cart_combo_swipe);

            // Child ids shared by product and combo layouts; every id handled in onItemChildClick
            // must be registered here or its clicks are not forwarded.
            addChildClickViewIds(R.id.button_cart_two_view_animator,
                    R.id.smMenuViewRight,
                    R.id.ll_product_price,
                    R.id.ll_product_count,
                    R.id.ll_failure_reason,
                    R.id.ll_exhibition,
                    R.id.smContentView,
                    R.id.apply_for_special_price);
            addChildClickViewIds(R.id.clear_invalid);

            addChildClickViewIds(R.id.activity_make_up);
            addChildClickViewIds(R.id.cl_failure);
            addChildClickViewIds(R.id.button_combo_two_view_animator);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity multiItem) {
            // The position is read once and used to decide whether this is the last row, which
            // shows the bottom divider.
            int pos = helper.getAdapterPosition();
            switch (helper.getItemViewType()) {
                case 1:
                    //处理供应商信息
                    CartDetailTitle companyData = (CartDetailTitle) multiItem;
                    //bindView
                    helper.getView(R.id.phone).setOnClickListener(this::callPhone);
                    // A blank branch description hides the row; otherwise the text is shown and
                    // tapping it opens the full description.
                    if (android.text.TextUtils.isEmpty(companyData.listCompanyBean.branchDesc)) {
                        //如果没有站点说明  直接隐藏
                        helper.getView(R.id.ll_branch_desc).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_branch_desc).setVisibility(View.VISIBLE);
                        TextView tvBranchDesc = helper.getView(R.id.tv_branch_desc);
                        tvBranchDesc.setText(companyData.listCompanyBean.branchDesc);
                        tvBranchDesc.setOnClickListener(v -> showBranchDesc(companyData, v));
                    }

                    TextView tv_cust_licence = helper.getView(R.id.tv_cust_licence);
                    TextView tv_cust_credit = helper.getView(R.id.tv_cust_credit);
                    CustomerUtils.updateCreditStatus(tv_cust_licence, tv_cust_credit, companyData.listCompanyBean.licenseStatus, companyData.listCompanyBean.custCreditStatus);

                    View dividerTop = helper.getView(R.id.cart_title_divider_under);
                    // The title's bottom divider is hidden when the row right after it is the
                    // invalid header, meaning there are no valid rows.
                    if (getData() != null && getData().size() > 1 && getData().get(1) instanceof CartDetailInvalidNum) {
                        dividerTop.setVisibility(View.GONE);
                    } else {
                        dividerTop.setVisibility(View.VISIBLE);
                    }
                    //costumerInfoView
                    helper.setText(R.id.company_info_name, CustomerUtils.createNameWithSuffix(companyData.listCompanyBean.custName, companyData.listCompanyBean.danwBhSuffix));
                    // Reads the outer cartData, which is already set because rows only exist after
                    // a cart has been applied.
                    if (TextUtils.isBlank(CartListViewModel.this.cartData.storePolicy)) {
                        helper.setGone(R.id.supplier_info_postage, true);
                    } else {
                        helper.setGone(R.id.supplier_info_postage, false);
                        helper.setText(R.id.supplier_info_postage, CartListViewModel.this.cartData.storePolicy);
                    }
                    helper.getView(R.id.continue_to_by).setOnClickListener(this::continueToBuy);
                    //先隐藏两种站点名称
                    helper.setGone(R.id.supplier_info_name, true);
                    // Both branch-name views are hidden first, then storeType 2 shows the plain
                    // name view and any other store type shows the self-company block.
                    helper.setGone(R.id.supplier_self_company_ll, true);
                    //bind branch name
                    if (CartListViewModel.this.cartData.storeType == 2) {
                        helper.setGone(R.id.supplier_info_name, false);
                        helper.setText(R.id.supplier_info_name, companyData.listCompanyBean.branchName);
                    } else {
                        helper.setGone(R.id.supplier_self_company_ll, false);
                        helper.setText(R.id.self_branch_name, companyData.listCompanyBean.branchName);
                    }
                    // The second tip is hidden by default. A locked customer shows the first tip
                    // with custCheckMsg; flag 3 with a message shows the second tip, colouring the
                    // expiry phrase when it is found after index 0. Example: a match at index 5
                    // colours characters 5 to 8.
                    helper.setGone(R.id.customer_validation_tip_2, true);
                    //customer tip
                    if (customerLocked) {
                        helper.setGone(R.id.customer_validation_tip, false);
                        helper.setText(R.id.customer_tip, companyData.listCompanyBean.custCheckMsg);
                    } else {
                        helper.setGone(R.id.customer_validation_tip, true);
                        if (companyData.listCompanyBean.custCheckFlag == 3 && !TextUtils.isBlank(companyData.listCompanyBean.custCheckMsg)) {
                            helper.setGone(R.id.customer_validation_tip_2, false);
                            TextView customerTip = helper.getView(R.id.customer_tip_2);
                            SpannableString spannableString = new SpannableString(companyData.listCompanyBean.custCheckMsg);
                            int index = companyData.listCompanyBean.custCheckMsg.indexOf("即将过期");
                            if (index > 0) {
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4C34")), index, index + "即将过期".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            customerTip.setText(spannableString);
                        }
                    }

                    // The continue-buying entry is hidden for a locked customer.
                    helper.setGone(R.id.continue_to_by, customerLocked);

                    TextView tvIoNameOuName = helper.getView(R.id.tv_ioname_ouname);
                    // Usage and OU names are combined by the bean; a blank result hides the line.
                    String usageNameOuName = companyData.listCompanyBean.getUsageNameAndOuName();
                    if (TextUtils.isBlank(usageNameOuName)) {
                        tvIoNameOuName.setVisibility(View.GONE);
                    } else {
                        tvIoNameOuName.setVisibility(View.VISIBLE);
                        tvIoNameOuName.setText(usageNameOuName);
                    }

                    break;
                case 5:
                    CartComboItem comboItem = (CartComboItem) multiItem;
                    // The combo description shows how many products the combo holds, taken from
                    // prodList.size().
                    helper.setText(R.id.combo_desc, String.format("此套餐含%d件商品", comboItem.activityBean.prodList.size()));
                    // The divider above is hidden for the first row of its section.
                    helper.getView(R.id.title_divider_under).setVisibility(comboItem.isFirst ? View.GONE : View.VISIBLE);
                    //最后一个
                    View divider = helper.getView(R.id.cart_one_divider_under);
                    // Only the very last row of the list shows the bottom divider.
                    if (pos == getItemCount() - 1) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                    }

                    // Recycled rows may still have the swipe menu open; it is closed without
                    // animation before rebinding.
                    SwipeHorizontalMenuLayout comboSwipe = (SwipeHorizontalMenuLayout) helper.getView(R.id.sml);
                    comboSwipe.setSwipeEnable(true);
                    if (comboSwipe.isNotInPlace()) {
                        comboSwipe.closeEndMenuWithoutAnimation();
                    }
                    // Combo deletes bypass onItemChildClick and remove all product cartIds of the
                    // combo.
                    helper.getView(R.id.smMenuViewRight).setOnClickListener(v -> confirmDeleteCombo(comboItem, v));

                    //修改套餐数量
                    helper.getView(R.id.ll_combo_count).setOnClickListener(v -> showComboPrices(comboItem, v));

                    //展示套餐内子项
                    RecyclerView childMerchandise = (RecyclerView) helper.getView(R.id.list);
                    // A nested list with a new adapter is created on every bind to show the
                    // combo's products; it is not focusable, so binding does not scroll the outer
                    // list.
                    childMerchandise.setFocusable(false);
                    childMerchandise.setLayoutManager(new LinearLayoutManager(CartListViewModel.this.activity));
                    // Each product shows its image, name, member price and quantity, where a null
                    // price or quantity shows "0", plus its gross margin, cold-storage icon, IO/OU
                    // names and first coupon.
                    childMerchandise.setAdapter(new BaseQuickAdapter<CartDetailResult.DataBaseBean.CartListBean, BaseViewHolder>(R.layout.item_combo_list, comboItem.activityBean.prodList) {
                        @Override
                        public void convert(@NonNull BaseViewHolder helper, CartDetailResult.DataBaseBean.CartListBean item) {
                            FrescoHelper.loadMerchantImage((SimpleDraweeView) helper.getView(R.id.medicine_icon),
                                    ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
                            helper.setText(R.id.product_title, item.prodName);
                            helper.setText(R.id.product_price, "¥ " + (item.memberPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(item.memberPrice)));
                            helper.setText(R.id.product_num, "x " + (item.purchaseNumber == null ? "0" : MathUtils.stripTrailingZerosPlain(item.purchaseNumber)));
                            helper.setText(R.id.product_property, helper.itemView.getContext().getString(R.string.list_cart_level_two_product_property, item.prodSpecification, item.manufacturer));
                            //bind gross profit value
                            TextView tvGrossRate = helper.getView(R.id.tv_gross_rate);
                            // A blank gross margin hides its view.
                            if (TextUtils.isBlank(item.prodGrossMargin)) {
                                tvGrossRate.setVisibility(View.GONE);
                            } else {
                                tvGrossRate.setVisibility(View.VISIBLE);
                                tvGrossRate.setText(String.format("开票毛利 %s", item.prodGrossMargin));
                            }
                            //冷链
                            helper.setGone(R.id.iv_cold, !item.isColdStorage());
                            //item click
                            //添加商品数据监听事件
                            helper.itemView.setOnClickListener(v -> onComboItemClick(item, comboItem, v));
                            //set ioName ouName view
                            TextView tvIoOu = helper.getView(R.id.tv_ioname_ouname);
                            String ioNameOuName = item.getIoNameAndOuName();
                            if (TextUtils.isBlank(ioNameOuName)) {
                                tvIoOu.setVisibility(View.GONE);
                            } else {
                                tvIoOu.setVisibility(View.VISIBLE);
                                tvIoOu.setText(ioNameOuName);
                            }
                            //coupon bind text
                            TextView tvCoupon = helper.getView(R.id.coupon_text);
                            // Hidden by default so that a recycled view does not keep an old
                            // coupon; only the first coupon's description is shown.
                            tvCoupon.setVisibility(View.GONE);
                            List<MyCouponResult.CouponBean> couponList = item.couponList;
                            if (couponList != null && couponList.size() > 0) {
                                MyCouponResult.CouponBean couponBean = couponList.get(0);
                                tvCoupon.setText(couponBean.couponDes);
                                tvCoupon.setVisibility(View.VISIBLE);
                            }
                        }

                        /**
                         * item click
                         *
                         * @param data data
                         */
                        private void onComboItemClick(CartDetailResult.DataBaseBean.CartListBean data, CartComboItem comboItem, View v) {
                            // Opens product detail with the combo's parent customer, the store
                            // type from cartData and add-to-cart enabled.
                            ARouter.getInstance().build("/activity/productDetail")
                                    .withString("prodId", data.prodId)
                                    .withString("prodNo", data.prodNo)
                                    .withString("ioid", data.ioid)
                                    .withString("branchId", comboItem.fatherLevel.listCompanyBean.branchId)
                                    .withString("cusId", comboItem.fatherLevel.listCompanyBean.custId)
                                    .withString("ouid", comboItem.fatherLevel.listCompanyBean.ouid)
                                    .withString("ouname", comboItem.fatherLevel.listCompanyBean.ouname)
                                    .withString("usageid", comboItem.fatherLevel.listCompanyBean.usageid)
                                    .withString("usagename", comboItem.fatherLevel.listCompanyBean.usagename)
                                    .withString("custName", comboItem.fatherLevel.listCompanyBean.custName)
                                    .withString("danwNm", comboItem.fatherLevel.listCompanyBean.danwNm)
                                    .withString("danwBh", comboItem.fatherLevel.listCompanyBean.danwBh)
                                    .withString("zhugeSource", "购物车明细")
                                    .withBoolean("addCart", true)
                                    .withInt("storeType", cartData.storeType)
                                    .navigation();
                        }
                    });
                    // Failure combos get disabled label and divider styling.
                    helper.getView(R.id.combo_label).setEnabled(!comboItem.isFailure);
                    helper.getView(R.id.combo_divider).setEnabled(!comboItem.isFailure);
                    // The select button and retry spinner follow the combo's delete state in edit
                    // mode and its cart status otherwise.
                    updateItemStatus(comboItem.delCartItemStatus, comboItem.cartItemStatus, helper.getView(R.id.button_combo_two_view_animator), helper.getView(R.id.cart_item_retry));
                    // Combo price and quantity are server strings shown as they are.
                    helper.setText(R.id.combo_price, String.format("¥ %s", comboItem.activityBean.activityPrice));
                    helper.setText(R.id.et_product_count, comboItem.activityBean.activityNum);
                    helper.getView(R.id.combo_label).setEnabled(!comboItem.isFailure);
                    helper.getView(R.id.cl_failure).setVisibility(View.GONE);

                    // The failure block stays hidden unless the combo is a failure with a
                    // non-blank failMsg.
                    if (!comboItem.isFailure) break;
                    if (TextUtils.isBlank(comboItem.activityBean.failMsg)) break;
                    helper.getView(R.id.cl_failure).setVisibility(View.VISIBLE);
                    helper.setText(R.id.fail_desc, Html.fromHtml("<font color='#FA0200'>失败原因：</font>" + comboItem.activityBean.failMsg));
                    break;
                case 4:
                    // Activity header row: shows its content, hides the top divider when first,
                    // and hides the make-up button when addOnEnable is false.
                    CartDetailResult.DataBaseBean.ActivityBean activityData = (CartDetailResult.DataBaseBean.ActivityBean) multiItem;
                    helper.setText(R.id.activity_content, activityData.activityContent);
                    helper.getView(R.id.cart_title_divider_under).setVisibility(activityData.isFirst ? View.GONE : View.VISIBLE);
                    helper.setGone(R.id.activity_make_up, !activityData.addOnEnable);
                    break;
                case 2:
                    CartDetailItem itemData = (CartDetailItem) multiItem;
                    // Only custCheckFlag 1 gets the disabled count background; the click itself is
                    // blocked by customerLocked in onItemChildClick.
                    helper.getView(R.id.ll_product_count).setBackgroundResource(company.custCheckFlag == 1 ? R.drawable.cart_num_modify_disable : R.drawable.cart_num_modify_all);

                    // Only the very last row of the list shows the bottom divider.
                    View divider2 = helper.getView(R.id.cart_one_divider_under);
                    if (pos == getItemCount() - 1) {
                        divider2.setVisibility(View.VISIBLE);
                    } else {
                        divider2.setVisibility(View.GONE);
                    }
                    //商品图片
                    SimpleDraweeView draweeView = (SimpleDraweeView) helper.getView(R.id.medicine_icon);
                    // Store type 2 uses prodImage directly; other store types build the URL from
                    // the product number, image number and the small-image settings.
                    String prodImg = CartListViewModel.this.cartData.storeType == 2 ? itemData.cartListBean.prodImage :
                            ImageUtils.getImageUrl(itemData.cartListBean.isShowHeYingPic(), itemData.cartListBean.heyingSmallImgUrl, itemData.cartListBean.prodNo, itemData.cartListBean.imgProdNo);
                    FrescoHelper.loadImage(draweeView, prodImg, true);
                    //bind batch no
                    TextView tvBatchNo = helper.getView(R.id.tv_batch_no);
                    if (TextUtils.isBlank(itemData.cartListBean.lotno)) {
                        tvBatchNo.setVisibility(View.GONE);
                    } else {
                        tvBatchNo.setVisibility(View.VISIBLE);
                        String lotNo = StringUtils.nullToEmpty(itemData.cartListBean.lotno);
                        String lotNoStorage = StringUtils.nullToEmpty(itemData.cartListBean.lotNoStorageName);
                        String lotValidTime = StringUtils.nullToEmpty(itemData.cartListBean.lotnoExpirydate);
                        // The batch line joins the lot number, then "/" and the storage name, then
                        // "/" and the expiry, leaving out each blank part. Example: lot "A1",
                        // blank storage and expiry "E" give the batch label followed by "A1/E".
                        tvBatchNo.setText(String.format("批号：%s%s%s", TextUtils.isBlank(lotNo) ? "" : lotNo,
                                TextUtils.isBlank(lotNoStorage) ? "" : "/" + lotNoStorage,
                                TextUtils.isBlank(lotValidTime) ? "" : "/" + lotValidTime));
                    }
                    //认证标签
                    TextView authenticationTag = helper.getView(R.id.authentication_tag);
                    // A blank control-sale label hides the tag.
                    if (TextUtils.isBlank(itemData.cartListBean.controlSaleLabel)) {
                        authenticationTag.setVisibility(View.GONE);
                    } else {
                        authenticationTag.setVisibility(View.VISIBLE);
                        authenticationTag.setText(itemData.cartListBean.controlSaleLabel);
                    }
                    //赠品标签
                    View giftImg = helper.getView(R.id.iv_gift);
                    // The gift icon follows showGiveawayLabel.
                    if (itemData.cartListBean.showGiveawayLabel) {
                        giftImg.setVisibility(View.VISIBLE);
                    } else {
                        giftImg.setVisibility(View.GONE);
                    }
                    //bind gross profit value
                    TextView tvGrossRate = helper.getView(R.id.tv_gross_rate);
                    // A blank gross margin hides its view.
                    if (TextUtils.isBlank(itemData.cartListBean.prodGrossMargin)) {
                        tvGrossRate.setVisibility(View.GONE);
                    } else {
                        tvGrossRate.setVisibility(View.VISIBLE);
                        tvGrossRate.setText(String.format("开票毛利 %s", itemData.cartListBean.prodGrossMargin));
                    }
                    //coupon bind text
                    TextView tvCoupon = helper.getView(R.id.coupon_text);
                    // Hidden by default so that a recycled view does not keep an old coupon; only
                    // the first coupon is shown.
                    tvCoupon.setVisibility(View.GONE);
                    List<MyCouponResult.CouponBean> couponList = itemData.cartListBean.couponList;
                    if (couponList != null && couponList.size() > 0) {
                        MyCouponResult.CouponBean couponBean = couponList.get(0);
                        tvCoupon.setText(couponBean.couponDes);
                        tvCoupon.setVisibility(View.VISIBLE);
                    }
                    //原价处理
                    TextView tvOriginalPrice = helper.getView(R.id.product_price);
                    // The member price view is always drawn struck through, since it only ever
                    // shows the price before editing.
                    tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    //折扣价格显示
                    if (itemData.cartListBean.memberPrice != null && itemData.cartListBean.editPrice != null && itemData.cartListBean.memberPrice.subtract(itemData.cartListBean.editPrice).doubleValue() != 0) {
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setText(helper.itemView.getContext().getString(R.string.list_cart_level_two_original_price, MathUtils.stripTrailingZerosPlain(itemData.cartListBean.memberPrice)));
                    } else {
                        tvOriginalPrice.setVisibility(View.INVISIBLE);//防止布局发生变化
                    }
                    //侧滑关闭
                    SwipeHorizontalMenuLayout swipe = (SwipeHorizontalMenuLayout) helper.getView(R.id.sml);
                    // Swipe is enabled for every product row, and a menu left open on a recycled
                    // view is closed without animation.
                    swipe.setSwipeEnable(true);
                    if (swipe.isNotInPlace()) {
                        swipe.closeEndMenuWithoutAnimation();
                    }
                    //商品名称
                    helper.setText(R.id.product_title, CustomerUtils.createDisplayText(itemData.cartListBean.prodName, itemData.cartListBean.isHeying));
                    //商品信息
                    helper.setText(R.id.et_product_price, itemData.cartListBean.editPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(itemData.cartListBean.editPrice));
                    // Edit price and quantity are shown as numbers; a null value shows "0".
                    helper.setText(R.id.et_product_count, itemData.cartListBean.purchaseNumber == null ? "0" : MathUtils.stripTrailingZerosPlain(itemData.cartListBean.purchaseNumber));
                    //商品规格生产厂家
                    helper.setText(R.id.product_property, helper.itemView.getContext().getString(R.string.list_cart_level_two_product_property, itemData.cartListBean.prodSpecification, itemData.cartListBean.manufacturer));

                    // The policy row is hidden by default and shown below only when the row has
                    // policies, with the first policy's content as its text.
                    helper.setGone(R.id.ll_exhibition, true);

                    //冰箱
                    helper.setGone(R.id.iv_cold, !itemData.cartListBean.isColdStorage());
                    //政策
                    List<PolicyListBean> policy = itemData.cartListBean.policyList;
                    if (policy != null && !policy.isEmpty()) {
                        helper.setGone(R.id.ll_exhibition, false);
                        helper.setText(R.id.exhibition_text, itemData.cartListBean.policyList.get(0).content);
                    }

                    // 申请特价
                    helper.setGone(R.id.apply_for_special_price, !itemData.cartListBean.specialPrice);

                    // The select button and retry spinner follow the delete state in edit mode and
                    // the cart status otherwise.
                    updateItemStatus(itemData.delCartItemStatus, itemData.cartItemStatus, helper.getView(R.id.button_cart_two_view_animator), helper.getView(R.id.cart_item_retry));
                    // A non-zero editPriceLimit marks the price cell as editable: it gets the
                    // editable background, or none when custCheckFlag is 1, and a slightly
                    // different text colour.
                    boolean editPriceLimit = itemData.cartListBean.editPriceLimit != 0;
                    View priceButton = helper.getView(R.id.ll_product_price);
                    TextView etProductUnit = helper.getView(R.id.et_product_price_unit);
                    TextView etProductPrice = helper.getView(R.id.et_product_price);
                    if (editPriceLimit) {
                        priceButton.setBackgroundResource(company.custCheckFlag == 1 ? 0 : R.drawable.dialog_cart_price_bg);
                    } else {
                        priceButton.setBackground(null);
                    }
                    // The divider above is hidden under an activity header and on the first row,
                    // and shown otherwise.
                    helper.getView(R.id.cart_title_divider_under).setVisibility(itemData.hasActivity ? View.GONE : !itemData.isFirst ? View.VISIBLE : View.GONE);
                    etProductUnit.setTextColor(Color.parseColor(editPriceLimit ? "#181818" : "#000000"));
                    etProductPrice.setTextColor(Color.parseColor(editPriceLimit ? "#181818" : "#000000"));

                    final TextView lineatePriceView = helper.getView(R.id.tv_lineate_price);
                    final View specialPriceView = helper.getView(R.id.cl_special_price);

                    // Both special-price views are hidden by default and shown only for the
                    // seckill or special-price case below.
                    lineatePriceView.setVisibility(View.GONE);
                    specialPriceView.setVisibility(View.GONE);
                    // The special-price block needs a first promotion activity with a price,
                    // activityType 2 or 3, and a positive partActNumber; type 2 uses the seckill
                    // icon and type 3 the special-price icon.
                    ActivityBean activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(itemData.cartListBean.activityList);
                    if (null != activityBean && null != activityBean.activityPrice) {
                        if (activityBean.activityType == 2
                                || activityBean.activityType == 3) {
                            if (null != itemData.cartListBean.partActNumber && itemData.cartListBean.partActNumber.floatValue() > 0) {
                                MerchandiseDisplayUtils.bindPriceText(etProductPrice, lineatePriceView,
                                        itemData.cartListBean.editPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(itemData.cartListBean.editPrice),
                                        activityBean.activityPrice);
                                specialPriceView.setVisibility(View.VISIBLE);
                                ImageView killImg = helper.getView(R.id.img_second_kill);
                                TextView crossPrice = helper.getView(R.id.tv_cross_line_price);
                                crossPrice.setVisibility(View.GONE);
                                killImg.setImageResource(activityBean.activityType == 2 ?
                                        R.drawable.ic_second_kill : R.drawable.ic_special_price);
                                helper.setText(R.id.tv_second_kill_price, "¥" + (activityBean.activityPrice == null ? "0" : MathUtils.trimTrailingZeros(activityBean.activityPrice)));
                                helper.setText(R.id.tv_second_kill_num, "x" + MathUtils.stripTrailingZerosPlain(itemData.cartListBean.partActNumber));
                                //bind original price or discount price
                                if (null == itemData.cartListBean.originalPriceNum || itemData.cartListBean.originalPriceNum.floatValue() <= 0) {
                                    helper.getView(R.id.img_original_price).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_original_num).setVisibility(View.GONE);

                                    // The activity price is a string; if it fails to parse, the
                                    // crossed price stays hidden.
                                    try {
                                        BigDecimal activityPrice = new BigDecimal(activityBean.activityPrice);
                                        if (null != itemData.cartListBean.editPrice &&
                                                itemData.cartListBean.editPrice.compareTo(activityPrice) > 0) {
                                            crossPrice.setVisibility(View.VISIBLE);
                                            crossPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                            crossPrice.setText("¥" + (itemData.cartListBean.editPrice == null ?
                                                    "0" : MathUtils.stripTrailingZerosPlain(itemData.cartListBean.editPrice)));
                                        }
                                    } catch (Exception e) {
                                    }
                                } else {
                                    helper.getView(R.id.img_original_price).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.tv_original_num).setVisibility(View.VISIBLE);
                                    helper.setText(R.id.tv_original_price, "¥" + (itemData.cartListBean.editPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(itemData.cartListBean.editPrice)));
                                    helper.setText(R.id.tv_original_num, "x" + MathUtils.stripTrailingZerosPlain(itemData.cartListBean.originalPriceNum));
                                }
                            }
                        }
                    }

                    //bind ioName ouName view
                    TextView tvIoOu = helper.getView(R.id.tv_ioname_ouname);
                    // IO and OU names are combined by the bean; a blank result hides the line.
                    String ioNameOuName = itemData.cartListBean.getIoNameAndOuName();
                    if (TextUtils.isBlank(ioNameOuName)) {
                        tvIoOu.setVisibility(View.GONE);
                    } else {
                        tvIoOu.setVisibility(View.VISIBLE);
                        tvIoOu.setText(ioNameOuName);
                    }

                    // All three tips are hidden first. A local price failure takes priority over
                    // the edit-price reminder, which is dark when editPriceCheck is true and
                    // orange otherwise.
                    helper.setGone(R.id.price_tip, true);
                    helper.setGone(R.id.num_tip, true);
                    helper.setGone(R.id.tv_edit_price, true);
                    if (!TextUtils.isBlank(itemData.cartListBean.localCheckPriceFail)) {
                        //本地检测价格失败原因
                        helper.setGone(R.id.price_tip, false);
                        helper.setText(R.id.price_tip, itemData.cartListBean.localCheckPriceFail);
                    } else if (!TextUtils.isBlank(itemData.cartListBean.editPriceCheckTip)) {
                        //改价提醒
                        helper.setGone(R.id.tv_edit_price, false);
                        if (itemData.cartListBean.editPriceCheck) {
                            helper.setTextColor(R.id.tv_edit_price, Color.parseColor("#222222"));
                        } else {
                            helper.setTextColor(R.id.tv_edit_price, Color.parseColor("#FF6F21"));
                        }
                        helper.setText(R.id.tv_edit_price, itemData.cartListBean.editPriceCheckTip);
                    }
                    // A local quantity failure takes priority over the split or full-case hint
                    // from numHint.
                    if (!TextUtils.isBlank(itemData.cartListBean.localCheckNumFail)) {
                        //本地检测数量失败原因
                        helper.setGone(R.id.num_tip, false);
                        helper.setText(R.id.num_tip, itemData.cartListBean.localCheckNumFail);
                    } else if (!TextUtils.isBlank(itemData.cartListBean.numHint)) {
                        //拆零 合箱提示
                        helper.setGone(R.id.num_tip, false);
                        helper.setText(R.id.num_tip, itemData.cartListBean.numHint);
                    }

                    // The failure-reason row is hidden by default and shown only for failed rows
                    // that have a reason.
                    helper.setGone(R.id.ll_failure_reason, true);
                    // Non-failure rows clear any overlay a recycled view may still carry.
                    if (!itemData.isFailure) {
                        draweeView.getHierarchy().setControllerOverlay(null);
                        break;
                    }
                    // failCode 1, 2 and 3 each overlay a matching stock, availability or range
                    // badge on the image; any other code clears the overlay.
                    switch (itemData.cartListBean.failCode) {
                        case 1:
                            draweeView.getHierarchy().setControllerOverlay(CartListViewModel.this.activity.getResources().getDrawable(R.drawable.icon_out_of_store));
                            break;
                        case 2:
                            draweeView.getHierarchy().setControllerOverlay(CartListViewModel.this.activity.getResources().getDrawable(R.drawable.icon_product_unavailable));
                            break;
                        case 3:
                            draweeView.getHierarchy().setControllerOverlay(CartListViewModel.this.activity.getResources().getDrawable(R.drawable.icon_out_of_range));
                            break;
                        default:
                            draweeView.getHierarchy().setControllerOverlay(null);
                            break;
                    }
                    TextView failureReason = helper.getView(R.id.failure_reason_text);
                    // The failure reason is shown only when erpCheckStatus is 2 and erpCheckFail
                    // is not blank.
                    if (itemData.cartListBean.erpCheckStatus == 2 && !TextUtils.isBlank(itemData.cartListBean.erpCheckFail)) {
                        helper.setGone(R.id.ll_failure_reason, false);
                        failureReason.setText(Html.fromHtml("<font color='#FA0200'>失败原因：</font>" + itemData.cartListBean.erpCheckFail));
                    }
                    break;
                case 3:
                    // The invalid header shows the failure count in parentheses.
                    helper.setText(R.id.invalid_num, String.format("(%d)", ((CartDetailInvalidNum) multiItem).mFailureNum));
                    break;
                default:
                    // Any view type outside 1 to 5 is a programming error and fails loudly.
                    throw new IllegalStateException("Unexpected value: " + helper.getItemViewType());
            }
        }

        /**
         * 设置三级视图item样式,手动添加item状态的判断逻辑
         */
        public final void updateItemStatus(CartItemStatus delCartItemStatus, CartItemStatus cartItemStatus, ViewAnimator animator, View icon) {
            // Stops any rotation stored in the icon's tag under the cart_item_retry id before
            // rebinding, so recycled rows do not keep spinning. Edit mode only maps unChosen to
            // child 0 and chosen to child 1. Normal mode maps unChosen 0, chosen 1, failure 2,
            // retry 3 and disable 4, and retry starts a 3000 ms linear rotation repeated 9999
            // times, which is saved in the tag.
            Object runningRotation = icon.getTag(R.id.cart_item_retry);
            if (runningRotation instanceof YoYo.YoYoString) {
                ((YoYo.YoYoString) runningRotation).stop();
                icon.setTag(R.id.cart_item_retry, null);
            }
            if (editMode) {
                switch (delCartItemStatus) {
                    case unChosen:
                        //未选中
                        animator.setDisplayedChild(0);
                        break;
                    case chosen:
                        //选中
                        animator.setDisplayedChild(1);
                        break;
                }
            } else {
                switch (cartItemStatus) {
                    case unChosen:
                        animator.setDisplayedChild(0);
                        break;
                    case chosen:
                        animator.setDisplayedChild(1);
                        break;
                    case disable:
                        animator.setDisplayedChild(4);
                        break;
                    case retry:
                        animator.setDisplayedChild(3);
                        icon.setTag(R.id.cart_item_retry, YoYo.with(new RotateAnimator())
                                .interpolate(new LinearInterpolator())
                                .duration(3000)
                                .repeat(9999)
                                .playOn(icon));
                        break;
                    case failure:
                        animator.setDisplayedChild(2);
                        break;
                }
            }
        }

        private void confirmDeleteCombo(CartComboItem comboItem, View view) {
            //提示用户真的删除嘛
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            // Plain confirm dialog; on confirm every product cartId of the combo is deleted in a
            // single request.
            params.inputType = 1;
            params.title = "提示";
            params.content = "确认删除选中商品吗？";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    // All product ids of the combo are collected so that the combo is removed as a
                    // whole.
                    List<String> needDeleteCartIds = new ArrayList<>();
                    for (CartDetailResult.DataBaseBean.CartListBean cartListBean : comboItem.activityBean.prodList) {
                        needDeleteCartIds.add(cartListBean.cartId);
                    }
                    //进行删除操作
                    CartListViewModel.this.activity.startAnimator(false, "删除购物车数据中...");
                    CartListViewModel.this.deleteCartsRemote(joinIds(needDeleteCartIds));
                }
            };
            DialogUtils.showDialog(activity, params);
        }

        /**
         * Routes to the logged "Up" entry, which then opens the merchandise list.
         */
        private void continueToBuy(View v) {
            onSharedPaymentUp(null);
        }

        /**
         * 弹出套餐加购弹窗
         */
        private void showComboPrices(CartComboItem combo, View v) {
            // Builds a CartItem from the combo's price and count strings and from each product,
            // then opens the combo cart dialog. If either string fails to parse, the error is
            // logged and the count is left unset.
            CartItem cartItem = new CartItem();
            try {
                cartItem.price = new BigDecimal(combo.activityBean.activityPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cartItem.price = new BigDecimal(combo.activityBean.activityPrice);
                cartItem.count = new BigDecimal(combo.activityBean.activityNum);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Customer ids come from the combo's parent title, while custName comes from company.
            cartItem.branchId = combo.fatherLevel.listCompanyBean.branchId;
            cartItem.custId = combo.fatherLevel.listCompanyBean.custId;
            cartItem.activityId = combo.activityBean.activityId;
            cartItem.groupPriceSum = combo.activityBean.activityPrice;
            cartItem.zytGroupActivity = combo.activityBean.zytGroupActivity;
            cartItem.custName = company.custName;
            // One ActiveCommoditiesCart per product carries its quantity, member price and display
            // fields; a null prodList leaves the list empty.
            cartItem.activeCommoditiesCartList = new ArrayList<>();
            List<CartDetailResult.DataBaseBean.CartListBean> cartListBeans = combo.activityBean.prodList;
            if (cartListBeans != null) {
                for (CartDetailResult.DataBaseBean.CartListBean cartListBean : cartListBeans) {
                    ActiveCommoditiesCart activeCommoditiesCart = new ActiveCommoditiesCart();
                    activeCommoditiesCart.merchandiseNumber = cartListBean.purchaseNumber;
                    activeCommoditiesCart.memberPrice = cartListBean.memberPrice;
                    activeCommoditiesCart.prodId = cartListBean.prodId;
                    activeCommoditiesCart.ioid = cartListBean.ioid;
                    activeCommoditiesCart.ioname = cartListBean.ioname;
                    activeCommoditiesCart.ouid = cartListBean.ouid;
                    activeCommoditiesCart.ouname = cartListBean.ouname;
                    activeCommoditiesCart.prodName = cartListBean.prodName;
                    activeCommoditiesCart.prodNo = cartListBean.prodNo;
                    activeCommoditiesCart.imgProdNo = cartListBean.imgProdNo;
                    activeCommoditiesCart.isHeying = cartListBean.isHeying;
                    activeCommoditiesCart.jzzcHeying = cartListBean.jzzcHeying;
                    activeCommoditiesCart.heyingSmallImgUrl = cartListBean.heyingSmallImgUrl;
                    activeCommoditiesCart.prodSpecification = cartListBean.prodSpecification;
                    activeCommoditiesCart.manufacturer = cartListBean.manufacturer;
                    cartItem.activeCommoditiesCartList.add(activeCommoditiesCart);
                }
            }
            // The dialog reports to onCartConfirmed with the new cart, or with null when the
            // request failed.
            ShoppingCartUtils.showComboCartDialog(CartListViewModel.this.activity,
                    true,
                    (position, success, cartData) -> onCartConfirmed(position, success, cartData),
                    null,
                    cartItem,
                    false);
        }

        private void onCartConfirmed(int position, boolean success, CartDetailResult.DataBaseBean cartData) {
            // Same handling as onShoppingCartResult: null shows the error state with a reload, and
            // success logs the change and applies the cart.
            if (cartData == null) {
                showError(v -> reloadCart(v));
            } else if (success) {
                UmMobclickAgent.logEventWithParams("CartDetail_ModifyInformation", AccountRepository.getInstance().getAccountFlagParams());
                applyCartData(cartData, true);
            }
        }

        /**
         * Error-state tap handler that reloads the cart with a full refresh.
         */
        private void reloadCart(View view) {
            loadCartDetail(false, true);
        }

        /**
         * Shows the full branch description from the title's customer in a detail dialog.
         */
        private void showBranchDesc(CartDetailTitle title, View v) {
            DialogUtils.showDetailTipDialog(activity, "站点说明", title.listCompanyBean.branchDesc);
        }

        /**
         * 拨号
         */
        private void callPhone(View v) {
            // No contacts on company shows a toast instead of the contact dialog.
            if (company == null || company.contactsList == null || company.contactsList.isEmpty()) {
                ToastUtils.showShort("抱歉，电话未维护～");
                return;
            }
            DialogUtils.showContactDialog(activity, "联系电话", "", company.contactsList);
        }
    }
}

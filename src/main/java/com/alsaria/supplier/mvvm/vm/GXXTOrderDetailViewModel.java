/*
 * Loads one order, chosen by the "orderCode" intent extra, and shows it as a flat RecyclerView
 * list with a header and a footer. init wires the adapter, the two header/footer bindings and the
 * action label, then calls loadOrderDetail, which fetches off the UI thread and delivers the
 * result on the UI thread. A successful response is stored in orderDetail, and refreshList then
 * rebuilds the list, where buildItems turns each product into a product row, batch rows, a spacer
 * and a divider. Each node's item type picks the provider that draws it. reAdd, callPhone and
 * copyToClipboard act on the loaded data, and onDestroyed disposes any pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.GXXTOrderDetailResult;
import com.alsaria.supplier.cgi.data.ReAddParams;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailBinding;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailFooterBinding;
import com.alsaria.supplier.databinding.ActivityGxxtOrderDetailHeaderBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.GXXTShoppingUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 供需协同 订单详情 ViewModel
 */
public class GXXTOrderDetailViewModel implements SimpleActivityLifecycle{
    /**
     * Node adapter that draws every row of the order list; each provider's getItemViewType matches
     * the getItemType of one node class, so types 0 to 5 pair node and provider one to one.
     */
    public class GXXTOrderDetailAdapter extends BaseNodeAdapter {

        public GXXTOrderDetailAdapter() {
            super();

            addItemProvider(new GXXTOrderDetailProvider0());
            addItemProvider(new GXXTOrderDetailProvider1());
            addItemProvider(new GXXTOrderDetailProvider2());
            addItemProvider(new GXXTOrderDetailProvider3());
            addItemProvider(new GXXTOrderDetailProvider4());
            addItemProvider(new GXXTOrderDetailProvider5());
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
            // Casts every node to MultiItemEntity to read its type; each node class built by
            // buildItems implements it, and any other node would throw ClassCastException here.
            return ((MultiItemEntity) list.get(i)).getItemType();
        }

    }

    /**
     * Draws a product row (type 0): image, name, specification with manufacturer, price times
     * quantity, subtotal and package text, and opens the product detail on tap.
     */
    public class GXXTOrderDetailProvider0 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            final Level0Item level0Item = (Level0Item) baseNode;
            SimpleDraweeView simpleDraweeView= (SimpleDraweeView) baseViewHolder.getView(R.id.iv_mer);
            FrescoHelper.loadImage(simpleDraweeView, ImageUtils.buildSmallImageUrl(level0Item.prod.prodNo, level0Item.prod.imgProdNo), true);
            baseViewHolder.setText(R.id.tv_mer_title, level0Item.prod.prodName);
            // The specification and a trailing space come first only when present, so a product
            // without one shows just the manufacturer.
            baseViewHolder.setText(R.id.tv_mer_desc, ((level0Item.prod.prodSpecification == null ? "" : level0Item.prod.prodSpecification + " ") + level0Item.prod.manufacturer));
            // Unit price and quantity are each formatted by BigDecimalUtil and joined as "¥ price
            // x quantity".
            baseViewHolder.setText(R.id.tv_mer_price, "¥ " + BigDecimalUtil.format(level0Item.prod.prodPrice) + " x " + BigDecimalUtil.format(level0Item.prod.prodNum));
            baseViewHolder.setText(R.id.tv_mer_amount, "小计 ¥ " + BigDecimalUtil.format(level0Item.prod.prodSumAmount));
            baseViewHolder.setText(R.id.tv_mer_package, level0Item.prod.packageDescription);

            // The listener is reset on every bind, so a recycled holder always opens the product
            // it currently shows.
            baseViewHolder.itemView.setOnClickListener(view -> {
                openProductDetail(level0Item, view);
            });
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_mer;
        }

        /**
         * 跳转商品详情
         */
        private void openProductDetail(Level0Item level0Item, View view) {
            // Orders with orderChannel "2" do not open product detail; the same channel also hides
            // the action button in onOrderDetailLoaded. orderDetail is non-null here because rows
            // exist only after a successful load.
            if ("2".equals(orderDetail.get().orderChannel)) {
                return;
            }
            // Passes the product number, the order's branch and the supplier object to the detail
            // screen.
            ARouter.getInstance().build("/activity/gxxtMerchandiseDetail")
                    .withString("prodNo", level0Item.prod.prodNo)
                    .withString("branchId", orderDetail.get().branchId)
                    .withString("branchName", orderDetail.get().branchName)
                    .withSerializable("supplier", orderDetail.get().supplierAccountDTO)
                    .navigation();
        }
    }

    /**
     * Draws a batch row (type 1) for a product with one or two stock entries: the title is shown,
     * and the arrow is made INVISIBLE rather than GONE so the columns line up with expandable
     * rows.
     */
    public class GXXTOrderDetailProvider1 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            final Level1Item level1Item = (Level1Item) baseNode;

            baseViewHolder.getView(R.id.tv_batch_title).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_batch_arr).setVisibility(View.INVISIBLE);

            // The second column is hidden when the product has exactly one stock entry, since
            // buildItems then passes null as info2.
            baseViewHolder.setVisible(R.id.ll_batch1, level1Item.info1 != null);
            baseViewHolder.setVisible(R.id.ll_batch2, level1Item.info2 != null);

            // The format helpers return empty text for a null entry, so a hidden slot never keeps
            // text from an earlier bind.
            baseViewHolder.setText(R.id.tv_batchno_title1, formatBatchTitle(level1Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_desc1, formatBatchDesc(level1Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_title2, formatBatchTitle(level1Item.info2));
            baseViewHolder.setText(R.id.tv_batchno_desc2, formatBatchDesc(level1Item.info2));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_batch_title;
        }
    }

    /**
     * Draws the first batch row (type 2) of a product with three or more stock entries, with an
     * arrow that expands or collapses the remaining rows.
     */
    public class GXXTOrderDetailProvider2 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            final Level2Item level2Item = (Level2Item) baseNode;

            baseViewHolder.getView(R.id.tv_batch_title).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_batch_arr).setVisibility(View.VISIBLE);
            // The icon is chosen on every bind from the node's expanded state, because holders are
            // recycled between rows.
            if (level2Item.isExpanded()) {
                ((ImageView) baseViewHolder.getView(R.id.iv_batch_arr)).setImageResource(R.drawable.gxxt_order_arrow_up);
            } else {
                ((ImageView) baseViewHolder.getView(R.id.iv_batch_arr)).setImageResource(R.drawable.gxxt_order_arrow_down);
            }
            // The click handler gets this holder so it can read the row's current adapter position
            // when tapped, not the position at bind time.
            baseViewHolder.getView(R.id.iv_batch_arr).setOnClickListener(view -> onArrowClick(level2Item, baseViewHolder, view));

            baseViewHolder.setVisible(R.id.ll_batch1, level2Item.info1 != null);
            baseViewHolder.setVisible(R.id.ll_batch2, level2Item.info2 != null);

            baseViewHolder.setText(R.id.tv_batchno_title1, formatBatchTitle(level2Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_desc1, formatBatchDesc(level2Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_title2, formatBatchTitle(level2Item.info2));
            baseViewHolder.setText(R.id.tv_batchno_desc2, formatBatchDesc(level2Item.info2));
        }

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_batch_title;
        }

        /**
         * Converts the holder's adapter position to an index into the data list by subtracting the
         * header count (one, from refreshList); expand and collapse then insert or remove this
         * node's Level3Item children directly below it.
         */
        private void onArrowClick(final Level2Item level2Item, BaseViewHolder baseViewHolder, View view) {
            if (level2Item.isExpanded()) {
                getAdapter().collapse(baseViewHolder.getAdapterPosition() - getAdapter().getHeaderLayoutCount(), false);
            } else {
                getAdapter().expand(baseViewHolder.getAdapterPosition() - getAdapter().getHeaderLayoutCount(), false);
            }
        }
    }

    /**
     * Draws a continuation batch row (type 3), shown only while its parent is expanded; title and
     * arrow are INVISIBLE so the two columns stay aligned with the parent row.
     */
    public class GXXTOrderDetailProvider3 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            final Level3Item level3Item = (Level3Item) baseNode;

            baseViewHolder.getView(R.id.tv_batch_title).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.iv_batch_arr).setVisibility(View.INVISIBLE);

            baseViewHolder.setVisible(R.id.ll_batch1, level3Item.info1 != null);
            baseViewHolder.setVisible(R.id.ll_batch2, level3Item.info2 != null);

            baseViewHolder.setText(R.id.tv_batchno_title1, formatBatchTitle(level3Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_desc1, formatBatchDesc(level3Item.info1));
            baseViewHolder.setText(R.id.tv_batchno_title2, formatBatchTitle(level3Item.info2));
            baseViewHolder.setText(R.id.tv_batchno_desc2, formatBatchDesc(level3Item.info2));
        }

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_batch_title;
        }
    }

    /**
     * Divider row (type 4) with nothing to bind; buildItems appends one after every product.
     */
    public class GXXTOrderDetailProvider4 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        }

        @Override
        public int getItemViewType() {
            return 4;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_line;
        }
    }

    /**
     * Spacer row (type 5) with nothing to bind; buildItems adds one only after products that have
     * stock entries.
     */
    public class GXXTOrderDetailProvider5 extends BaseNodeProvider {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        }

        @Override
        public int getItemViewType() {
            return 5;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gxxt_order_space;
        }
    }

    /**
     * Product node. It extends BaseExpandNode but returns no children, so it never expands.
     */
    public class Level0Item extends BaseExpandNode implements MultiItemEntity {
        public GXXTOrderDetailResult.GXXTOrderProdBean prod;

        public Level0Item(GXXTOrderDetailResult.GXXTOrderProdBean prod) {
            this.prod = prod;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Batch node for products with one or two stock entries; info2 is null when there is only one.
     */
    public class Level1Item extends BaseNode implements MultiItemEntity {
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info1;
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info2;

        public Level1Item(GXXTOrderDetailResult.GXXTOrderProdStockInfo info1, GXXTOrderDetailResult.GXXTOrderProdStockInfo info2) {
            this.info1 = info1;
            this.info2 = info2;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * First batch node of a product with three or more stock entries; it starts collapsed, and its
     * children hold the remaining entries in pairs.
     */
    public class Level2Item extends BaseExpandNode implements MultiItemEntity {
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info1;
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info2;

        public List<Level3Item> children = new ArrayList<>();

        public Level2Item(GXXTOrderDetailResult.GXXTOrderProdStockInfo info1, GXXTOrderDetailResult.GXXTOrderProdStockInfo info2) {
            this.info1 = info1;
            this.info2 = info2;
            setExpanded(false);
        }

        /**
         * Recreates the list if the public field was set to null, so adding never throws.
         */
        public void addChild(Level3Item level3Item) {
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(level3Item);
        }


        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns a new list each call, so the adapter never holds the children list itself,
            // and a child added later is not in a copy taken earlier.
            if (children == null) {
                return new ArrayList<>();
            }
            return new ArrayList<>(children);
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    public class Level3Item extends BaseNode implements MultiItemEntity {
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info1;
        public GXXTOrderDetailResult.GXXTOrderProdStockInfo info2;

        public Level3Item(GXXTOrderDetailResult.GXXTOrderProdStockInfo info1, GXXTOrderDetailResult.GXXTOrderProdStockInfo info2) {
            this.info1 = info1;
            this.info2 = info2;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @Override
        public int getItemType() {
            return 3;
        }
    }

    /**
     * Divider marker node with no data.
     */
    public class Level4Item extends BaseNode implements MultiItemEntity {
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @Override
        public int getItemType() {
            return 4;
        }
    }

    /**
     * Spacer marker node with no data.
     */
    public class Level5Item extends BaseNode implements MultiItemEntity {
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @Override
        public int getItemType() {
            return 5;
        }
    }

    public BaseMVVMActivity activity;
    public ActivityGxxtOrderDetailBinding binding;
    public ActivityGxxtOrderDetailHeaderBinding headerBinding;
    public ActivityGxxtOrderDetailFooterBinding footerBinding;

    /**
     * Null until the first successful load; buildItems and openProductDetail read it without a
     * null check, so they may run only after onOrderDetailLoaded has set it.
     */
    public ObservableField<GXXTOrderDetailResult.DataBean> orderDetail = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>(0); // 0:初始化，1：加载成功，2：加载失败
    /**
     * The request in flight, if any; cancelRequest disposes it.
     */
    public Disposable disposable;
    public String orderCode;
    public GXXTOrderDetailAdapter adapter;

    public GXXTOrderDetailViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Must be called once, after construction and before any other method, because it creates the
     * adapter and bindings that the rest of the class uses.
     */
    public void init(ActivityGxxtOrderDetailBinding binding) {
        this.binding = binding;

        orderCode = activity.getIntent().getStringExtra("orderCode");

        adapter = new GXXTOrderDetailAdapter();
        binding.orderRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.orderRecyclerView.setAdapter(adapter);

        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        // Header and footer are inflated without a parent and given this object as their view
        // model, so their layout expressions can reach orderDetail, status and the public methods.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_gxxt_order_detail_header, null, false);
        headerBinding.setViewModel(this);

        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_gxxt_order_detail_footer, null, false);
        footerBinding.setViewModel(this);

        // Underlines the three footer link texts.
        footerBinding.firstLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        footerBinding.secondLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        footerBinding.thirdLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Supply accounts see a "resupply" label and other accounts a "repurchase" label on the
        // same button.
        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            this.binding.actionTextView.setText("再次供货");
        } else {
            this.binding.actionTextView.setText("再次采购");
        }

        loadOrderDetail();
    }

    /**
     * Returns the entry's title, or an empty string for a missing entry.
     */
    public final String formatBatchTitle(GXXTOrderDetailResult.GXXTOrderProdStockInfo info) {
        return info != null ? info.title : "";
    }

    /**
     * Builds "lotNo x quantity", e.g. lotNo "A1" and quantity 5 give "A1 x 5"; a null lotNo gives
     * " x 5" and a null entry gives "".
     */
    public final String formatBatchDesc(GXXTOrderDetailResult.GXXTOrderProdStockInfo info) {
        return info != null ? ((info.lotNo != null ? info.lotNo : "") + " x " + info.quantity) : "";
    }

    /**
     * Removes header and footer before adding them again, so repeated loads never stack copies and
     * the header count stays at one, which onArrowClick relies on.
     */
    public final void refreshList() {
        adapter.removeAllFooterView();
        adapter.removeAllHeaderView();

        adapter.addFooterView(footerBinding.getRoot());
        adapter.addHeaderView(headerBinding.getRoot());

        buildItems();
    }

    public final void buildItems() {
        // With no products it returns before setNewData, so the list keeps whatever it held before
        // and only the header and footer change.
        if (orderDetail.get().prodList == null || orderDetail.get().prodList.size() <= 0) {
            return;
        }

        List<BaseNode> items = new ArrayList<>();
        for (int i = 0; i < orderDetail.get().prodList.size(); i ++) {
            GXXTOrderDetailResult.GXXTOrderProdBean prod = orderDetail.get().prodList.get(i);

            Level0Item level0Item = new Level0Item(prod);
            items.add(level0Item);

            // 该商品没有批号
            if (prod.appProdStockInfoList == null || prod.appProdStockInfoList.size() <= 0) {
            } else if (prod.appProdStockInfoList.size() <= 2) {
                // One or two entries fit a single non-expanding row; with one entry the second
                // slot is null.
                Level1Item level1Item = new Level1Item(prod.appProdStockInfoList.get(0), prod.appProdStockInfoList.size() > 1 ? prod.appProdStockInfoList.get(1) : null);
                items.add(level1Item);
            } else {
                // Three or more entries: the first pair is always visible, and the rest are hidden
                // under it until expanded.
                Level2Item level2Item = null;

                // Rounds an odd count up to even so the last single entry gets its own row, e.g. 5
                // entries give a bound of 6 and j = 0, 2, 4, while 4 entries give j = 0, 2.
                for (int j = 0; j < (prod.appProdStockInfoList.size() % 2 == 1? prod.appProdStockInfoList.size() + 1 : prod.appProdStockInfoList.size()); j += 2) {
                    if (j == 0) { // 第一行成员同级
                        // At j = 0 both get(0) and get(1) exist because this branch needs at least
                        // three entries.
                        level2Item = new Level2Item(prod.appProdStockInfoList.get(j), prod.appProdStockInfoList.get(j + 1));
                    } else { // 剩余成员收起后隐藏
                        // Later pairs become children; the second slot is null when j + 1 passes
                        // the end, so with 5 entries the row at j = 4 holds only entry 4.
                        Level3Item level3Item = new Level3Item(prod.appProdStockInfoList.get(j), j + 1 < prod.appProdStockInfoList.size() ? prod.appProdStockInfoList.get(j + 1) : null);
                        level2Item.addChild(level3Item);
                    }
                }
                items.add(level2Item);
            }

            // 批号处理完后 添加间距
            if (prod.appProdStockInfoList != null && prod.appProdStockInfoList.size() > 0) {
                // A spacer follows the batch rows only when the product has stock entries, and the
                // divider is added for every product.
                items.add(new Level5Item());
            }

            items.add(new Level4Item());
        }
        // Replaces the adapter's whole data list with the newly built rows.
        adapter.setNewData(items);
    }

    /**
     * Success needs a non-null result with code 1 and a non-null nested orderDetail; otherwise the
     * server message, if any, is shown and status keeps its old value, while doFinally still stops
     * the loading animation.
     */
    private void onOrderDetailLoaded(GXXTOrderDetailResult result) throws Exception {
        if (result != null && result.code == 1 && result.data != null && result.data.orderDetail != null) {
            status.set(1);
            orderDetail.set(result.data.orderDetail);

            // The list is rebuilt before the action button is shown or hidden; channel "2" orders
            // hide it, as they also block opening product detail.
            refreshList();

            if ("2".equals(result.data.orderDetail.orderChannel)) {
                binding.actionTextView.setVisibility(View.GONE);
            } else {
                binding.actionTextView.setVisibility(View.VISIBLE);
            }

        } else {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
        }
    }

    /**
     * Marks the load as failed; the list and orderDetail keep their previous content.
     */
    private void onOrderDetailError(Throwable throwable) throws Exception {
        status.set(2);
        throwable.printStackTrace();
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 通过orderCode请求该订单详情
     */
    public void loadOrderDetail() {
        // Disposes any earlier request first, so only the latest response can update the screen.
        cancelRequest();
        activity.startAnimator(false, null);
        // The fetch runs on the computation scheduler and its callbacks run on the UI thread;
        // doFinally stops the animation after success, error or disposal.
        disposable = GXXTCartRepository.getInstance().getOrderDetail(orderCode)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onOrderDetailLoaded, this::onOrderDetailError);
    }

    /**
     * Builds a reorder request from the loaded order and hands it to GXXTShoppingUtils; it only
     * shows a toast when the detail or its product list is missing.
     */
    public void reAdd() {
        GXXTOrderDetailResult.DataBean dataBean = orderDetail.get();
        if (dataBean == null || dataBean.prodList == null) {
            ToastUtils.show("参数为空");
            return;
        }

        ReAddParams reAddParams = new ReAddParams();
        reAddParams.branchId = dataBean.branchId;
        reAddParams.branchName = dataBean.branchName;
        reAddParams.custId = dataBean.custId;
        reAddParams.orderCode = dataBean.orderCode;

        // Supplier type and name come from the supplier object and are null when it is absent,
        // while supplierCode is read from the order itself.
        reAddParams.supplierType = dataBean.supplierAccountDTO == null ? null : dataBean.supplierAccountDTO.supplierType;
        reAddParams.danwNm = dataBean.supplierAccountDTO == null ? null : dataBean.supplierAccountDTO.supplierNm;
        reAddParams.supplierCode = dataBean.supplierCode;
        reAddParams.orderCode = dataBean.orderCode;
        reAddParams.prodList = new ArrayList<>();

        // Copies each product's id, number, quantity, price and scope number in list order; an
        // empty product list gives an empty prodList.
        for (GXXTOrderDetailResult.GXXTOrderProdBean bean1 : dataBean.prodList) {
            ReAddParams.Prod prod = new ReAddParams.Prod();
            prod.prodId = bean1.prodId;
            prod.prodNo = bean1.prodNo;
            prod.number = bean1.prodNum;
            prod.price = bean1.prodPrice;
            prod.prodscopeno = bean1.prodscopeno;
            reAddParams.prodList.add(prod);
        }

        GXXTShoppingUtils.reAddToCart2(activity, reAddParams);
    }

    /**
     * Ignores blank numbers; ACTION_DIAL opens the dialer with the number filled in but places no
     * call, and when no app can handle it a toast is shown.
     */
    public void callPhone(String phone) {
        if (!TextUtils.isBlank(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse(String.format("tel:%s", phone));
            intent.setData(data);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastUtils.show("未找到手机拨号程序");
            }
        }
    }

    /**
     * Copies the text as plain text with a null label; the success toast shows only when the
     * clipboard service was obtained.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            ToastUtils.show("复制成功");
        }
    }

    public final void cancelRequest() {
        if (disposable != null && !this.disposable.isDisposed()) this.disposable.dispose();
    }

    /**
     * Disposes the pending request so a late response cannot update views of a destroyed screen.
     */
    @Override
    public void onDestroyed() {
        cancelRequest();
    }

    /**
     * The remaining callbacks pass this object to the shared lifecycle dispatch helpers for the
     * matching event.
     */
    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    /**
     * Restoring state is forwarded as a create dispatch with the saved bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}

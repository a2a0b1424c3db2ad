/*
 * Shows declaration products as list rows and lets the user add each one to a report order. Each
 * row shows a default image or a network image, opens a detail screen on tap, and opens a quantity
 * dialog from its add icon. The dialog is prefilled from the history data in
 * ShareReportOrderSubmitObject. On confirm, addProductToLocal stores a priced product entry and a
 * gift entry, then posts a ReportOrderProductChangeEvent. A footer, chosen by the constructor's
 * type, is attached or detached by refreshFooter depending on edit mode and whether the list has
 * data.
 */
package com.alsaria.supplier.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.databinding.ItemDeclarationProductBinding;
import com.alsaria.supplier.event.ReportOrderProductChangeEvent;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;

import java.math.BigDecimal;

/**
 * 选择申报产品
 */
public class DeclarationProductAdapter extends BaseDataBindingAdapter<DeclarationProductResult.ProductBean, ItemDeclarationProductBinding> {

    /**
     * While true, refreshFooter always detaches the footer, whatever the data size.
     */
    public boolean editMode = false;
    public Activity activity;
    /**
     * Inflated once in the constructor and reused, so refreshFooter adds and removes the same view
     * instance.
     */
    public View footerView;

    public DeclarationProductAdapter(int layoutResId, Activity activity, int type) {
        super(layoutResId);
        this.activity = activity;
        // Type 1 gets a footer whose add link routes to the add-product screen. Any other type
        // gets the normal footer layout with no click handling.
        if (type == 1) {
            // Inflated against the footer container with attachToRoot false, so it gets that
            // parent's layout params but only joins the list through addFooterView.
            footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.footer_declaration_product, getFooterLayout(), false);
            ((TextView) footerView.findViewById(R.id.tv_content)).setText("没有搜到想要的，我要");
            ((TextView) footerView.findViewById(R.id.tv_add)).setText("新增商品>");
            footerView.findViewById(R.id.tv_add).setOnClickListener(DeclarationProductAdapter::openAddProduct);
        } else {
            footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.footer_declaration_product_normal, getFooterLayout(), false);
        }
    }

    @Override
    public void bindItem(ItemDeclarationProductBinding itemDeclarationProductBinding, DeclarationProductResult.ProductBean item) {
        // Hands the row's bean to the item layout's data binding under variable id 108.
        itemDeclarationProductBinding.setVariable(108, item);
    }

    @Override
    public void convert(BaseBindingViewHolder<ItemDeclarationProductBinding> holder, DeclarationProductResult.ProductBean item) {
        super.convert(holder, item);
        // Products with prodSource 2 always show the local placeholder drawable. Every other
        // source builds a URL from the item's image fields and loads it through Fresco.
        if (item.prodSource == 2) {
            SimpleDraweeView ll_avatar = (SimpleDraweeView) holder.getView(R.id.ll_avatar);
            ll_avatar.setImageResource(R.drawable.mer_img_def);
        } else {
            FrescoHelper.loadImage(
                    (SimpleDraweeView) holder.getView(R.id.ll_avatar),
                    ImageUtils.getImageUrl(
                            item.isShowHeYingPic(),
                            item.heyingSmallImgUrl,
                            item.prodNo,
                            item.imgProdNo), true);
        }
        // Listeners are reassigned on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> openProductDetail(item, v));
        holder
                .getView(R.id.iv_add)
                .setOnClickListener(v -> showAddDialog(item, v));
    }

    /**
     * 查看商品详情
     */
    public static void openProductDetail(DeclarationProductResult.ProductBean item, View v) {
        ARouter.getInstance().build("/activity/declarationProductDetail")
                .withSerializable("product", item).navigation();
    }

    /**
     * 添加商品
     */
    public static void addProductToLocal(DeclarationProductResult.ProductBean item, BigDecimal quantity, BigDecimal giftQuantity, BigDecimal price) {
        // The product entry takes the entered price and quantity. The gift entry below only
        // overrides the quantity and keeps whatever price the copy carries from item.
        DeclarationProductResult.ProductBean product = item.deepCopy();
        product.purchasePrice = price;
        product.prodQty = quantity;

        DeclarationProductResult.ProductBean gift = item.deepCopy();
        gift.prodQty = giftQuantity;
        ShareReportOrderSubmitObject.addProductsToLocal(product, gift);

        // Subscribers to ReportOrderProductChangeEvent learn that the locally stored order lines
        // changed.
        RxBusManager.getInstance().post(new ReportOrderProductChangeEvent());
    }

    /**
     * Looks up any existing product and gift entries for this item in the shared history, so the
     * dialog reopens with their values rather than blanks.
     */
    private void showAddDialog(DeclarationProductResult.ProductBean item, View v) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();

        DeclarationProductResult.ProductBean product = null;
        DeclarationProductResult.ProductBean gift = null;
        // With no history data, product and gift stay null and params.count is left at its
        // default.
        if (ShareReportOrderSubmitObject.getHistoryData() != null) {
            product = ShareReportOrderSubmitObject.getProductBean(ShareReportOrderSubmitObject.getHistoryData().products, item);
            gift = ShareReportOrderSubmitObject.getProductBean(ShareReportOrderSubmitObject.getHistoryData().gifts, item);
            // Total count of stored entries, counting a null list as zero; for example, 3 products
            // and 2 gifts give a count of 5.
            params.count = (ShareReportOrderSubmitObject.getHistoryData().products == null ? 0 : ShareReportOrderSubmitObject.getHistoryData().products.size()) +
                    (ShareReportOrderSubmitObject.getHistoryData().gifts == null ? 0 : ShareReportOrderSubmitObject.getHistoryData().gifts.size());
        }
        params.hasProduct = (product != null);
        params.hasGift = (gift != null);

        params.unitText = item.packageUnit;
        // An existing entry supplies price and quantity. Otherwise the dialog starts from the
        // item's own purchase price and a quantity of zero.
        params.price = product != null ? product.purchasePrice : item.purchasePrice;
        params.quantity = product != null ? product.prodQty : new BigDecimal(0);
        params.extraQuantity = gift != null ? gift.prodQty : new BigDecimal(0);
        params.inputType = 6;
        // The dialog's confirm callback passes quantity, gift quantity and price, which are stored
        // against this row's item.
        params.cartNum2Listener = (quantity, giftQuantity, price) -> DeclarationProductAdapter.addProductToLocal(item, quantity, giftQuantity, price);

        DialogUtils.showDialog(activity, params);

    }

    /**
     * 新增商品
     */
    public static void openAddProduct(View v) {
        // Opens the product-editing screen with no arguments; this is the footer link's target for
        // type 1.
        ARouter.getInstance().build("/activity/editMerchandise")
                .navigation();
    }

    /**
     * 刷新footview
     */
    public final void refreshFooter() {
        if (!editMode) {
            // The zero footer-count check keeps the footer from being added twice. When data
            // exists and the footer is already attached, nothing changes.
            if (getFooterLayoutCount() == 0 && getData().size() > 0) {
                addFooterView(footerView);
            } else if (getData().size() == 0) {
                // An empty list removes the footer; an attached footer with data is kept.
                removeFooterView(footerView);
            }
        } else {
            removeFooterView(footerView);
        }
        // Refreshes the whole list after any footer change, including when nothing was added or
        // removed.
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode immediately re-evaluates the footer.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        refreshFooter();
    }
}

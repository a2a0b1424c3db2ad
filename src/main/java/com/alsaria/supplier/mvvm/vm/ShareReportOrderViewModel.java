/*
 * Backs the share-report-order screen by keeping one draft order in submitObject, holding
 * customer, shipper, products, gifts, remark and delete flag, and saving it to
 * ShareReportOrderSubmitObject history after most edits. initialize builds the views and adapter
 * first and then restores the draft, because refreshItems needs the adapter and binding. RxBus
 * events from the picker screens set the customer or shipper, or reload the whole draft. The inner
 * adapter draws product rows and a trailing remark box, and edits the same draft. Submitting sends
 * the draft through DeclarationRepository, shares the returned link and starts a fresh draft;
 * onDestroyed disposes the three subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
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
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ShareReportOrderActivity;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.SaveDeclarationResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityShareReportOrderBinding;
import com.alsaria.supplier.databinding.ItemReportOrderProductBinding;
import com.alsaria.supplier.event.ReportOrderCustomerChangeEvent;
import com.alsaria.supplier.event.ReportOrderProductChangeEvent;
import com.alsaria.supplier.event.ReportOrderSenderChangeEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.WXShareUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * <p>
 * Description: ShareReportOrderActivity
 */
public class ShareReportOrderViewModel extends BaseObservable implements SimpleActivityLifecycle {

    /**
     * Shows the shared items list, with view type 21 for product and gift beans and 34 for the
     * remark input row that refreshItems appends. It is an inner class, so every handler reads and
     * replaces the outer submitObject directly, and a draft swapped in elsewhere is seen on the
     * next bind.
     */
    public class ShareReportOrderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public ShareReportOrderAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(21, R.layout.item_report_order_product);
            addItemType(34, R.layout.item_report_order_input_text);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // The position is captured at bind time and handed to the edit dialogs. It can be
            // stale if rows move before a tap, since nothing rebinds this row when that happens.
            int position = helper.getAdapterPosition();
            switch (helper.getItemViewType()) {
                case 21:
                    // Type 21 rows are filled only from products and gifts in refreshItems, so
                    // this cast holds as long as those lists hold only ProductBean.
                    DeclarationProductResult.ProductBean ite = (DeclarationProductResult.ProductBean) item;
                    final ItemReportOrderProductBinding itemBinding = DataBindingUtil.bind(helper.itemView);
                    // The image URL is chosen by ImageUtils from the bean's own picture fields,
                    // and the image is resized to 85dp so it matches the avatar slot.
                    FrescoHelper.loadMerchantImageResized((SimpleDraweeView) helper.getView(R.id.ll_avatar),
                            ImageUtils.getImageUrl(ite.isShowHeYingPic(), ite.heyingSmallImgUrl, ite.prodNo, ite.imgProdNo),
                            true, SizeUtils.dp2px(85.0F));
                    itemBinding.setProduct(ite);
                    // The three click targets each capture this bean. The quantity dialog is
                    // opened from priceLayout and the price dialog from infoLayout.
                    itemBinding.tagImage.setOnClickListener(v -> confirmDeleteProduct(ite, v));
                    itemBinding.priceLayout.setOnClickListener(v -> onEditQuantityClick(ite, position, v));
                    itemBinding.infoLayout.setOnClickListener(v -> onEditPriceClick(ite, position, v));
                    break;
                case 34:
                    // The remark row is kept out of recycling so its EditText, its filters and the
                    // watcher stored in its tag stay tied to this one row.
                    helper.setIsRecyclable(false);
                    final EditText editText = helper.getView(R.id.notes);
                    // Drop the watcher added on an earlier bind before adding a new one
                    if (editText.getTag() instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    // Filters are set only when the box has none. A rebind therefore does not
                    // stack a second emoji filter or a second 500-character limit.
                    if (editText.getFilters() == null || editText.getFilters().length == 0) {
                        editText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(500)});
                    }
                    // A touch listener shared from GoToVisitWholeViewModel handles touches on the
                    // multi-line box inside the scrolling list.
                    editText.setOnTouchListener(GoToVisitWholeViewModel.nestedScrollTouchListener);
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
                            ((TextView) helper.getView(R.id.input_text_num)).setText(charSequence.length() + "/500");
                            submitObject.remark = charSequence.toString();
                            ShareReportOrderSubmitObject.saveToHistory(submitObject);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    };
                    editText.addTextChangedListener(textWatcher);
                    // The watcher is stored in the tag so that the next bind can find it and
                    // remove it.
                    editText.setTag(textWatcher);
                    // This runs after the watcher is attached, so setText fires onTextChanged once
                    // and the counter shows the restored remark's length at once; it also saves
                    // the draft again.
                    editText.setText(submitObject.remark);
                    break;
            }
        }

        /**
         * Asks for confirmation before deleting. On confirm, gifts (prodType 2) are removed from
         * gifts and all other products from products, using the list's equals-based remove. The
         * list and total are then rebuilt and the draft saved.
         */
        private void confirmDeleteProduct(DeclarationProductResult.ProductBean ite, View v) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "\u63d0\u793a";
            params.content = "\u786e\u5b9a\u8981\u5220\u9664\u5f53\u524d\u5546\u54c1\uff1f";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    if (ite.prodType == 2) {
                        submitObject.gifts.remove(ite);
                    } else {
                        submitObject.products.remove(ite);
                    }
                    ShareReportOrderViewModel.this.refreshItems();
                    ShareReportOrderSubmitObject.saveToHistory(submitObject);
                }
            };
            DialogUtils.showDialog(activity, params);
        }

        private void onEditQuantityClick(DeclarationProductResult.ProductBean ite, int position, View v) {
            showEditDialog(ite, position, true);
        }

        private void onEditPriceClick(DeclarationProductResult.ProductBean ite, int position, View v) {
            showEditDialog(ite, position, false);
        }

        /**
         * Opens one edit dialog for both fields, with showQuantity choosing which one it starts
         * on. It is seeded from the bean's unit, price and quantity. Gifts get priceLocked, so
         * only their quantity can change; their value in the total comes from the fixed gift
         * price.
         */
        public final void showEditDialog(DeclarationProductResult.ProductBean ite, int position, boolean showQuantity) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.unitText = ite.packageUnit;
            params.price = ite.purchasePrice;
            params.quantity = ite.prodQty;
            params.showCancel = true;
            params.priceLocked = ite.prodType == 2;
            params.inputType = 5;
            // The dialog returns quantity, total price and unit price. Only quantity and unit
            // price are written back; the total is recomputed in updateDeclarationPrice.
            params.cartNum2Listener = (quantity, totalPrice, price) -> saveEditedProduct(ite, quantity, totalPrice, price);
            DialogUtils.showDialog(activity, params, showQuantity);
        }

        /**
         * Writes the new values onto the bean and replaces submitObject with what
         * addProductsToLocal returns. The gift goes in the second argument, and any other product
         * in the first.
         */
        private void saveEditedProduct(DeclarationProductResult.ProductBean ite, BigDecimal quantity, BigDecimal totalPrice, BigDecimal price) {
            ite.prodQty = quantity;
            ite.purchasePrice = price;
            if (ite.prodType == 2) {
                submitObject = ShareReportOrderSubmitObject.addProductsToLocal(null, ite);
            } else {
                submitObject = ShareReportOrderSubmitObject.addProductsToLocal(ite, null);
            }
            ShareReportOrderViewModel.this.refreshItems();
        }
    }

    /**
     * The single draft that the screen edits. It is replaced wholesale when the customer changes,
     * when a product is edited and after a successful submit, so no reference to it should be kept
     * outside this class.
     */
    public ShareReportOrderSubmitObject submitObject;
    /**
     * The adapter was built on this exact list, so refreshItems clears and refills it in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    public ShareReportOrderActivity activity;
    public ActivityShareReportOrderBinding binding;
    public ShareReportOrderAdapter adapter;

    //RxBus subscriptions
    public Disposable senderSubscription;
    /**
     * Each RxBus subscription is kept so onDestroyed can dispose it. If the subscriptions outlive
     * the screen, events would reach a view model whose binding is gone.
     */
    public Disposable customerSubscription;
    public Disposable productSubscription;

    //Data
    public ObservableField<Boolean> deleteChecked = new ObservableField<>(false);

    /**
     * The order matters: initViews creates the adapter and subscribes to events, and only then
     * does loadHistoryData fill submitObject and call refreshItems, which uses both the adapter
     * and the binding.
     */
    public void initialize(ShareReportOrderActivity activity, ActivityShareReportOrderBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initViews();
        loadHistoryData();
    }

    @Bindable
    public DeclarationCustResult.CustBean getCustInfo() {
        return submitObject.custInfo;
    }

    @Bindable
    public ShipperListResult.ShipperBean getCompanyInfo() {
        return submitObject.companyInfo;
    }

    @Bindable
    public String getDeclarationPrice() {
        // When the total is null the text is "--". That happens when the list is empty or a
        // non-gift product lacks a price; otherwise the text is the total already rounded to two
        // places.
        return submitObject.declarationPrice == null ? "--" : submitObject.declarationPrice.toString();
    }

    /**
     * Subscribes to the events sent by the shipper, customer and product picker screens. Errors
     * are only printed, so a failing handler does not reach the UI.
     */
    public final void subscribeEvents() {
        senderSubscription = RxBusManager.getInstance()
                .subscribe(ReportOrderSenderChangeEvent.class, this::onSenderChanged, Throwable::printStackTrace);
        customerSubscription = RxBusManager.getInstance()
                .subscribe(ReportOrderCustomerChangeEvent.class, this::onCustomerChanged, Throwable::printStackTrace);
        productSubscription = RxBusManager.getInstance().
                subscribe(ReportOrderProductChangeEvent.class, this::onProductChanged, Throwable::printStackTrace);
    }

    /**
     * Restores the saved draft, or starts an empty one when none is saved.
     */
    public final void loadHistoryData() {
        // History hands back the saved draft or null. Only a restored draft raises the customer
        // (36) and shipper (88) change ids, so a fresh draft leaves the header as it was.
        submitObject = ShareReportOrderSubmitObject.getHistoryData();
        if (submitObject == null) {
            submitObject = new ShareReportOrderSubmitObject();
        } else {
            notifyPropertyChanged(36);
            notifyPropertyChanged(88);
            if (submitObject.custInfo != null) {
                // The arrow hint is played only when a customer was restored.
                playHeaderAnimation();
            }
        }
        deleteChecked.set(submitObject.deleteFlag);
        // Rebuilding also recomputes the total, so the price binding is refreshed on both paths.
        refreshItems();
    }

    private void onSenderChanged(ReportOrderSenderChangeEvent event) throws Exception {
        ShipperListResult.ShipperBean sender = event.shipper;
        // A null shipper in the event is ignored, and the draft is left unchanged.
        if (sender == null) {
            return;
        }
        setCompanyInfo(sender);
        ShareReportOrderSubmitObject.saveToHistory(submitObject);
    }

    /**
     * Switching to another customer asks first, since the current draft is then discarded.
     */
    private void onCustomerChanged(ReportOrderCustomerChangeEvent event) throws Exception {
        DeclarationCustResult.CustBean custBean = event.customer;
        if (custBean == null) {
            return;
        }
        // A direct set happens with no customer yet, with a customer that has no id, or with the
        // same custId. For example, picking the same customer again updates its details and keeps
        // the products.
        if (submitObject.custInfo == null || submitObject.custInfo.custId == null
                || submitObject.custInfo.custId.equals(custBean.custId)) {
            setCustInfo(custBean);
            ShareReportOrderSubmitObject.saveToHistory(submitObject);
        } else {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "\u662f\u5426\u66f4\u6362\u7528\u6237";
            params.content = "\u786e\u5b9a\u66f4\u6362\u540e\uff0c\u5f53\u524d\u9875\u9762\u4fe1\u606f\u4e0d\u505a\u4fdd\u7559";
            params.cancelText = "\u53d6\u6d88";
            params.confirmText = "\u786e\u5b9a";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    // Starts a new draft that holds only the new customer. The shipper, products,
                    // gifts and remark are dropped; refreshHeaderInfo then notifies both header
                    // ids and rebuilds the list.
                    submitObject = new ShareReportOrderSubmitObject();
                    submitObject.custInfo = event.customer;
                    refreshHeaderInfo();
                    ShareReportOrderSubmitObject.saveToHistory(submitObject);
                }
            };
            DialogUtils.showDialog(activity, params);
        }
    }


    /**
     * The event's content is not read: the draft is reloaded from saved history. This picks up
     * changes only when the product picker saved them there before posting.
     */
    private void onProductChanged(ReportOrderProductChangeEvent event) throws Exception {
        loadHistoryData();
    }

    // Hides header and footer while the soft keyboard is shown
    private void onKeyboardChanged(int height) {
        // The keyboard counts as shown only when the reported height is above the navigation bar
        // height. For example, with a 48px nav bar, a height of 48 keeps the header and footer
        // visible and 600 hides both.
        int navBarHeight = BarUtils.getNavBarHeight();
        boolean keyboardVisible = height > navBarHeight;
        binding.footerContainer.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
        binding.headerContainer.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Matches the type 34 layout in the adapter. refreshItems uses this method as the getItemType
     * of the remark row.
     */
    public static int getInputItemType() {
        return 34;
    }

    /**
     * Guarded so the dispose methods can be called before subscribing or called twice.
     */
    public final void disposeSenderSubscription() {
        if (senderSubscription != null && !senderSubscription.isDisposed()) {
            senderSubscription.dispose();
        }
    }

    public final void disposeCustomerSubscription() {
        if (customerSubscription != null && !customerSubscription.isDisposed()) {
            customerSubscription.dispose();
        }
    }

    public final void disposeProductSubscription() {
        if (productSubscription != null && !productSubscription.isDisposed()) {
            productSubscription.dispose();
        }
    }

    public void onSelectShipperClick(View view) {
        // A shipper can be picked only after a customer; without one a toast is shown and no
        // navigation happens. Product search below follows the same rule.
        if (submitObject.custInfo == null) {
            ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u5ba2\u6237");
            return;
        }
        ARouter.getInstance().build("/activity/listShipper").navigation(activity);
    }

    public void onSearchCustomerClick(View view) {
        ARouter.getInstance().build("/activity/searchCustOfDeclaration").navigation(activity);
    }

    public void onSearchProductClick(View view) {
        if (submitObject.custInfo == null) {
            ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u5ba2\u6237");
            return;
        }
        ARouter.getInstance().build("/activity/searchProductOfDeclaration").navigation(activity);
    }

    public void onToggleDelete(View v) {
        deleteChecked.set(!deleteChecked.get());
        // The checkbox flips even when there is no draft, but the flag is saved only when a draft
        // exists.
        if (submitObject != null) {
            submitObject.deleteFlag = deleteChecked.get();
            ShareReportOrderSubmitObject.saveToHistory(submitObject);
        }
    }

    public void onSubmitClick(View view) {
        // The submitting flag blocks a second tap while a request is running. It is cleared in
        // onSubmitFinished.
        if (submitting) return;
        // prodList is rebuilt on each submit, products first and then gifts, so it holds only what
        // is listed now and not what an earlier attempt sent.
        submitObject.prodList = new ArrayList<>();
        if (submitObject.products != null) {
            submitObject.prodList.addAll(submitObject.products);
        }
        if (submitObject.gifts != null) {
            submitObject.prodList.addAll(submitObject.gifts);
        }
        submitObject.deleteFlag = deleteChecked.get();

        activity.startAnimator(false, "");
        submitting = true;
        DeclarationRepository.getInstance()
                .submitDeclarationProductList(submitObject)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSubmitFinished)
                .subscribe(this::handleSaveResult, ShareReportOrderViewModel::handleError);
    }

    private void onSubmitFinished() throws Exception {
        activity.stopAnimator();
        submitting = false;
    }

    public boolean submitting;

    private void handleSaveResult(SaveDeclarationResult result) throws Exception {
        // Success needs both code 1 and data.success. Anything else shows the server's message and
        // keeps the draft for another try.
        if (result.code == 1) {
            if (result.data.success) {
                // The detail screen opens only when the delete box is unchecked; the share call
                // below runs either way.
                if (!deleteChecked.get()) {
                    ARouter.getInstance().build("/activity/ReportShareOrderDetail")
                            .withString("declarationId", result.data.declarationId)
                            .navigation();
                }
                new WXShareUtils().shareWebLink(activity, result.data.shareImage, result.data.shareUrl,
                        result.data.shareTitle, result.data.shareContent);
                UmMobclickAgent.logEvent("declarationShareMain");
                // History is cleared before submitObject is dropped, so loadHistoryData finds no
                // saved draft and starts an empty one.
                ShareReportOrderSubmitObject.clearHistory();
                submitObject = null;
                loadHistoryData();
                // loadHistoryData does not notify when it starts a fresh draft, so these calls
                // clear the old customer and shipper from the header.
                notifyPropertyChanged(36);
                notifyPropertyChanged(88);
                binding.reportRecyclerView.scrollToPosition(0);
                binding.appBarLayout.setExpanded(true, false);
            } else {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Errors are only printed: the user sees the animation stop and no message.
     */
    public static void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Re-raises both header ids through the setters and rebuilds the list. It is used after a
     * draft is replaced so the whole screen matches the new draft.
     */
    public final void refreshHeaderInfo() {
        setCustInfo(submitObject.custInfo);
        setCompanyInfo(submitObject.companyInfo);
        refreshItems();
        binding.reportRecyclerView.scrollToPosition(0);
    }

    /**
     * Rebuilds the list: products, gifts, then the remark input row.
     */
    public final void refreshItems() {
        items.clear();
        if (submitObject.products != null && submitObject.products.size() > 0) {
            items.addAll(submitObject.products);
        }
        if (submitObject.gifts != null && submitObject.gifts.size() > 0) {
            items.addAll(submitObject.gifts);
        }
        // The remark row is always added last, even with no products or gifts, so an empty draft
        // still shows one row.
        items.add(ShareReportOrderViewModel::getInputItemType);
        updateDeclarationPrice();
        // The summary counts products, then gifts, and is blank when both are empty or null. For
        // example, 2 products and 1 gift fill the format with 2 and 1.
        binding.textViewSeventh.setText((submitObject.products != null && submitObject.products.size() > 0) || (submitObject.gifts != null && submitObject.gifts.size() > 0)
                ? String.format("\uff08\u5546\u54c1%d \u8d60\u54c1%d\uff09", submitObject.products == null ? 0 : submitObject.products.size(),
                submitObject.gifts == null ? 0 : submitObject.gifts.size()) : "");
        adapter.notifyDataSetChanged();
    }

    public void setCustInfo(DeclarationCustResult.CustBean custInfo) {
        submitObject.custInfo = custInfo;
        notifyPropertyChanged(36);
    }

    public void setCompanyInfo(ShipperListResult.ShipperBean companyInfo) {
        submitObject.companyInfo = companyInfo;
        notifyPropertyChanged(88);
    }

    /**
     * Sums the order total; it stays empty when nothing is listed or a non-gift product has no price.
     */
    public final void updateDeclarationPrice() {
        // last records whether any item was seen, and hasPriceMissing stops the sum as soon as a
        // non-gift product has no price. The share button's state and the null total both depend
        // on them.
        BigDecimal total = new BigDecimal(0);
        boolean last = false;
        boolean hasPriceMissing = false;
        for (List<DeclarationProductResult.ProductBean> list : Arrays.asList(submitObject.products, submitObject.gifts)) {
            if (list == null) continue;
            // Once a product lacks a price the gift list is skipped, since the total will be null
            // anyway.
            if (hasPriceMissing) {
                break;
            }
            for (DeclarationProductResult.ProductBean ite : list) {
                if (ite.prodType != 2 && ite.purchasePrice == null) {
                    hasPriceMissing = true;
                    last = true;
                    break;
                } else if (ite.prodType == 2) {
                    // A gift's value is the fixed gift price times its quantity. A null quantity
                    // counts as 0, so that gift adds nothing.
                    total = total.add(ShareReportOrderSubmitObject.getGiftPrice().multiply(ite.prodQty == null ? new BigDecimal(0) : ite.prodQty));
                } else {
                    total = total.add(ite.purchasePrice == null ? new BigDecimal(0) : ite.purchasePrice.multiply(ite.prodQty == null ? new BigDecimal(0) : ite.prodQty));
                }
                last = true;
            }
        }
        // Example: products priced 10.00 x 2 and 3.333 x 3 give 20.00 + 9.999 = 29.999, which
        // rounds half-up to 30.00. With both lists null or empty, last stays false and the total
        // is null.
        submitObject.declarationPrice = hasPriceMissing || !last ? null : total;
        if (submitObject.declarationPrice != null) {
            submitObject.declarationPrice = submitObject.declarationPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        // The button follows last alone, so it is enabled whenever at least one item is listed,
        // even while the total is "--".
        binding.textViewFourteenth.setEnabled(last);
        notifyPropertyChanged(106);
    }

    public final void initViews() {
        KeyboardUtils.registerSoftInputChangedListener(activity, this::onKeyboardChanged);

        // The footer's right-hand text is given its label here and opens the record screen.
        TextView textView = (TextView) binding.footerDivider.findViewById(R.id.activity_right);
        textView.setText("\u62a5\u5355\u8bb0\u5f55");
        textView.setOnClickListener(this::onRecordClick);

        this.binding.reportRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.adapter = new ShareReportOrderAdapter(items);
        this.binding.reportRecyclerView.setAdapter(adapter);
        this.adapter.setOnItemClickListener(this::onItemClick);
        this.binding.reportRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the keyboard is hidden when
                // the user starts dragging the list and not during flings.
                if (newState == 1) {
                    KeyboardUtils.hideSoftInput(activity);
                }
            }
        });

        subscribeEvents();

        // Three tips are anchored to the app bar, the button enabled by updateDeclarationPrice,
        // and the record link, and are passed to ShowCaseUtils in that order.
        List<ShowCaseUtils.TipItem> items = new ArrayList<>();
        items.add(new ShowCaseUtils.TipItem(binding.appBarLayout, "\u60a8\u53ef\u4ee5\u4f9d\u6b21\u9009\u62e9\u5ba2\u6237\uff0c\u53d1\u8d27\u65b9\uff0c\u5546\u54c1"));
        items.add(new ShowCaseUtils.TipItem(binding.textViewFourteenth, "\u9009\u62e9\u5b8c\u6210\u4e4b\u540e\u5c31\u53ef\u4ee5\u70b9\u51fb\u5206\u4eab\u5566~", ShowcaseTooltip.Position.TOP));
        items.add(new ShowCaseUtils.TipItem(binding.footerDivider.findViewById(R.id.activity_right), "\u70b9\u51fb\u8fd9\u91cc\u8fd8\u53ef\u4ee5\u67e5\u770b\u62a5\u5355\u8bb0\u5f55\u54e6~"));
        ShowCaseUtils.showSimpleSequence(activity, items, "32");
    }

    public final void playHeaderAnimation() {
        binding.arrowImageView.setVisibility(View.VISIBLE);
        // The arrow has just been made visible, so the animation waits for its next layout to have
        // a measured size. The listener removes itself, so the animation runs once per call.
        binding.arrowImageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                binding.arrowImageView.removeOnLayoutChangeListener(this);
                // Fades the arrow in over 1000ms. When that ends it waits 2000ms, then fades it
                // out upward over another 1000ms, about 4 seconds in all.
                YoYo.with(Techniques.FadeInDown)
                        .interpolate(new AccelerateInterpolator())
                        .duration(1000)
                        .onEnd(this::fadeOutAfterLayout)
                        .playOn(binding.arrowImageView);
            }

            private void fadeOutAfterLayout(Animator animator) {
                YoYo.with(Techniques.FadeOutUp).delay(2000).duration(1000)
                        .interpolate(new DecelerateInterpolator()).playOn(binding.arrowImageView);
            }
        });

    }

    /**
     * Shows the explanation for the delete checkbox as a cancelable dialog with a single button.
     */
    public void onTipClick(View v) {
        DialogUtils.showCancelableDialog(activity, "\u63d0\u793a",
                "\u52fe\u9009\u540e\u62a5\u5355\u8bb0\u5f55\u5728\u661f\u6cb3\u52a9\u624b\u4e0d\u518d\u4fdd\u7559\uff0c\u4f46\u662f\u4e0d\u5f71\u54cd\u5f00\u7968\u5458\u5904\u7406\u8ba2\u5355\u3002",
                "\u6211\u77e5\u9053\u4e86", 17, null);
    }

    @Override
    public void onDestroyed() {
        disposeSenderSubscription();
        disposeCustomerSubscription();
        disposeProductSubscription();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Opens the report record list. No activity is passed to navigation, unlike the picker routes
     * above.
     */
    public void onRecordClick(View v) {
        ARouter.getInstance().build("/activity/ReportShareRecord").navigation();
    }
}

/*
 * Shows the supplier groups passed in through the launching Intent as a confirmation list with a
 * notes row at the end. It shows the grand total, sets titles for supply or purchase mode, and
 * opens a bottom sheet with every product of a tapped supplier. initialize must run first because
 * it fills activity, binding and supplierList, which the other methods read. The notes row's
 * watcher writes into remark. submitOrder joins every cart ID, sends them with the remark, and on
 * success opens the order status screen and closes this one.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BottomDialog;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.GXXTCartConfirmResult;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtActivityConfirmCartListBinding;
import com.alsaria.supplier.databinding.GxxtCartConfirmListDialogBinding;
import com.alsaria.supplier.databinding.GxxtCartConfirmListDialogHeadBinding;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmBinding;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmDialogBinding;
import com.alsaria.supplier.databinding.GxxtItemCartConfirmNotesBinding;
import com.alsaria.supplier.event.GXXTCartNumChangedEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.vm.GoToVisitWholeViewModel;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plain holder of screen state, not an Android ViewModel. Its lifecycle callbacks forward to the
 * dispatch helpers, and onDestroyed disposes disposables.
 */
public class GXXTConfirmCartListModel implements SimpleActivityLifecycle {
    public BaseActivity activity;
    public GxxtActivityConfirmCartListBinding binding;
    /**
     * Read once from the "list" Intent extra. updateTotal, the adapter and submitOrder all walk
     * this same list, so what they show and submit comes from one source.
     */
    public List<GXXTCartDetailResult.DataBean.SupplierBean> supplierList;
    public String branchName;
    /**
     * Written on every keystroke in the notes row through setRemark. It stays null until the user
     * types, and submitOrder sends null when it is blank.
     */
    public String remark;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void initialize(BaseActivity activity, GxxtActivityConfirmCartListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        branchName = activity.getIntent().getStringExtra("branchName");
        supplierList = (List<GXXTCartDetailResult.DataBean.SupplierBean>) activity.getIntent().getSerializableExtra("list");
        // An empty or missing list shows a toast ("supply plan to confirm is empty") and returns
        // before the list, total and titles are set up, so the screen stays unfilled.
        if (supplierList == null || supplierList.isEmpty()) {
            ToastUtils.show("确定供货计划为空");
            return;
        }

        initCartList();
        updateTotal();
        updateTitles();
    }

    /**
     * Adds each supplier's precomputed sum rather than multiplying items again. For example,
     * suppliers with sums 12.50 and 7.50 give 20.00, which BigDecimalUtil.formatMoney then
     * formats.
     */
    public final void updateTotal() {
        BigDecimal sum = new BigDecimal(0);
        for (GXXTCartDetailResult.DataBean.SupplierBean supplierBean : supplierList) {
            sum = sum.add(supplierBean.sum);
        }
        binding.totalSum.setText(BigDecimalUtil.formatMoney(sum));
    }

    public final void updateTitles() {
        // 更新供货还是采购
        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            activity.setTitle("确认供货计划");
            binding.titleText.setText("提交供货计划");
            binding.labelBranch.setText("供货至");
        } else {
            activity.setTitle("确认采购计划");
            binding.titleText.setText("提交采购计划");
            binding.labelBranch.setText("采购至");
        }
        binding.branchName.setText(branchName);
    }

    public final void initCartList() {
        binding.list.setLayoutManager(new LinearLayoutManager(activity));

        // Suppliers fill the list in order, and one extra entry goes last so the notes input
        // always shows below all suppliers.
        List<MultiItemEntity> list = new ArrayList<>();
        list.addAll(supplierList);
        // The method reference becomes a MultiItemEntity whose getItemType returns 2. That matches
        // the notes layout registered in the adapter.
        list.add(GXXTConfirmCartListModel::getNotesType);

        ConfirmCartListAdapter adapter = new ConfirmCartListAdapter(list);
        binding.list.setAdapter(adapter);
    }

    public static int getNotesType() {
        return 2;
    }

    public static void openSupplierDialog(GXXTConfirmCartListModel model, GXXTCartDetailResult.DataBean.SupplierBean supplier) {
        model.showSupplierDialog(supplier);
    }

    /**
     * Two view types: type 1 draws a supplier card and type 2 draws the notes input. Adding a row
     * type means registering its layout here and adding a case in convert.
     */
    public class ConfirmCartListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public ConfirmCartListAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(1, R.layout.gxxt_item_cart_confirm);
            addItemType(2, R.layout.gxxt_item_cart_confirm_notes);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
            // The switch uses the holder's view type, and the item is cast to SupplierBean only in
            // case 1. A type-1 item that is not a SupplierBean would fail at that cast.
            switch (holder.getItemViewType()) {
                case 1:
                    GxxtItemCartConfirmBinding binding = DataBindingUtil.bind(holder.itemView);
                    GXXTCartDetailResult.DataBean.SupplierBean supplier = (GXXTCartDetailResult.DataBean.SupplierBean) item;
                    binding.setSupplier(supplier);
                    binding.totalFee.setText("¥" + BigDecimalUtil.formatMoney(supplier.sum));
                    // This runs before the null check below, so a supplier with a null list counts
                    // as zero products here.
                    binding.totalNum.setText(String.format(Locale.CHINA, "共%d个品规", supplier.list == null ? 0 : supplier.list.size()));
                    // All three thumbnail slots and the more icon are hidden first, because a
                    // recycled card may still show the state of an earlier supplier.
                    binding.medicineLl1.setVisibility(View.INVISIBLE);
                    binding.medicineLl2.setVisibility(View.INVISIBLE);
                    binding.medicineLl3.setVisibility(View.INVISIBLE);
                    binding.iconMore.setVisibility(View.INVISIBLE);
                    if (supplier.list == null || supplier.list.isEmpty()) return;

                    // Only three thumbnails fit, so the more icon marks any extra products. With 5
                    // products, slots 1 to 3 show and the icon is visible. With 2 products, slots
                    // 1 and 2 show and slot 3 stays hidden.
                    if (supplier.list.size() > 3) {
                        binding.iconMore.setVisibility(View.VISIBLE);
                    }
                    // Tapping the bottom area opens the product sheet for this supplier. It is
                    // only set after the empty check, so suppliers without products get no
                    // listener here.
                    binding.llBottom.setOnClickListener(v -> onDetailClick(supplier, v));
                    for (int i = 0; i < supplier.list.size(); i++) {
                        // 前3个商品
                        GXXTCartDetailResult.DataBean.CartListBean product = supplier.list.get(i);
                        String iconUrl = ImageUtils.buildSmallImageUrl(product.prodNo, product.imgProdNo);
                        // Indexes past 2 match no case, so the loop still walks the whole list but
                        // draws only the first three.
                        switch (i) {
                            case 0: {
                                binding.medicineLl1.setVisibility(View.VISIBLE);
                                FrescoHelper.loadImage(binding.medicineIcon1, iconUrl, true);
                                break;
                            }
                            case 1: {
                                binding.medicineLl2.setVisibility(View.VISIBLE);
                                FrescoHelper.loadImage(binding.medicineIcon2, iconUrl, true);
                                break;
                            }
                            case 2: {
                                binding.medicineLl3.setVisibility(View.VISIBLE);
                                FrescoHelper.loadImage(binding.medicineIcon3, iconUrl, true);
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    // The notes row is never recycled, so its EditText and typed text stay with
                    // this one holder.
                    holder.setIsRecyclable(false);
                    GxxtItemCartConfirmNotesBinding notesBinding = DataBindingUtil.bind(holder.itemView);
                    EditText notesInput = notesBinding.notesInput;
                    // The previous watcher is kept in the view's tag and removed before a new one
                    // is added. Without this, each rebind would stack another watcher, and each
                    // would update remark and the counter.
                    if (notesInput.getTag() instanceof TextWatcher) {
                        notesInput.removeTextChangedListener((TextWatcher) notesInput.getTag());
                    }
                    notesInput.setOnTouchListener(GoToVisitWholeViewModel.nestedScrollTouchListener);
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The counter shows the current length against 50; typing "abc" shows
                            // "3/50". No limit is enforced in this code.
                            notesBinding.notesLabel.setText(s.length() + "/50");
                            setRemark(GXXTConfirmCartListModel.this, s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    };
                    notesInput.addTextChangedListener(watcher);
                    notesInput.setTag(watcher);
                    break;
            }
        }

        private void onDetailClick(GXXTCartDetailResult.DataBean.SupplierBean item, View v) {
            openSupplierDialog(GXXTConfirmCartListModel.this, item);
        }
    }

    /**
     * A supplier with no products opens no sheet. Otherwise a full-height bottom dialog is
     * created, and its content is bound once the layout view exists.
     */
    public final void showSupplierDialog(GXXTCartDetailResult.DataBean.SupplierBean supplier) {
        List<GXXTCartDetailResult.DataBean.CartListBean> list = supplier.list;
        if (list == null || list.isEmpty()) return;

        BottomDialog dialog = BottomDialog.create(activity.getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.gxxt_cart_confirm_list_dialog);
        dialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setViewListener(v -> bindSupplierDialog(list, supplier, dialog, v));
        dialog.show();
    }

    /**
     * Fills the sheet: one row per product, a header with the supplier name and number, the
     * product count, and two ways to close.
     */
    private void bindSupplierDialog(List<GXXTCartDetailResult.DataBean.CartListBean> list, GXXTCartDetailResult.DataBean.SupplierBean supplier, BottomDialog dialog, View v) {
        final GxxtCartConfirmListDialogBinding binding = DataBindingUtil.bind(v);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<GXXTCartDetailResult.DataBean.CartListBean, BaseBindingViewHolder<GxxtItemCartConfirmDialogBinding>> adapter =
            new BaseDataBindingAdapter<GXXTCartDetailResult.DataBean.CartListBean, GxxtItemCartConfirmDialogBinding>(R.layout.gxxt_item_cart_confirm_dialog, list) {
                @Override
                public void bindItem(GxxtItemCartConfirmDialogBinding binding, GXXTCartDetailResult.DataBean.CartListBean bean) {
                    String iconUrl = ImageUtils.buildSmallImageUrl(bean.prodNo, bean.imgProdNo);
                    FrescoHelper.loadImage(binding.productImage, iconUrl, true);

                    // The spec line comes from a string resource that takes the product
                    // specification and the manufacturer as its arguments.
                    binding.specText.setText(getActivity(GXXTConfirmCartListModel.this).getString(
                        R.string.list_cart_level_two_product_property, bean.prodSpecification, bean.manufacturer));
                    binding.nameText.setText(bean.prodName);
                    binding.priceText.setText(BigDecimalUtil.format(bean.price));
                    binding.numText.setText(String.format("x %s", BigDecimalUtil.format(bean.number)));
                    binding.sumText.setText(String.format("小计 ¥%s", BigDecimalUtil.formatMoney(bean.sum)));
                    binding.packageText.setText(bean.packageSpec);
                }
            };
        binding.list.setAdapter(adapter);
        // The header is inflated without a parent and added to the adapter as a header view, so it
        // scrolls with the product rows.
        GxxtCartConfirmListDialogHeadBinding headBinding = DataBindingUtil.bind(
            LayoutInflater.from(activity).inflate(R.layout.gxxt_cart_confirm_list_dialog_head, null, false));
        headBinding.custName.setText(supplier.supplierName);
        headBinding.custNo.setText(supplier.supplierBh);
        adapter.addHeaderView(headBinding.getRoot());
        // Both the close button and a tap on the sheet's root view dismiss the dialog.
        binding.closeButton.setOnClickListener(v1 -> dismissDialogOnClose(dialog, v1));
        binding.getRoot().setOnClickListener(v1 -> dismissDialogOnTap(dialog, v1));
        binding.productsNum.setText(String.format(Locale.CHINA, "共%d个品规", list.size()));
    }

    public static void setRemark(GXXTConfirmCartListModel model, String remark) {
        model.remark = remark;
    }

    public static void dismissDialogOnClose(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissDialogOnTap(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    public static BaseActivity getActivity(GXXTConfirmCartListModel model) {
        return model.activity;
    }

    /**
     * Cart IDs from all suppliers are joined with commas and no trailing separator. For example,
     * items 11 and 12 under one supplier and 20 under another give "11,12,20".
     */
    public void submitOrder() {
        StringBuilder sBuilder = new StringBuilder();
        boolean first = true;
        for (GXXTCartDetailResult.DataBean.SupplierBean supplier : supplierList) {
            for (GXXTCartDetailResult.DataBean.CartListBean _it : supplier.list) {
                if (first) {
                    first = false;
                } else {
                    sBuilder.append(",");
                }
                sBuilder.append(_it.cartId);
            }
        }
        String cartIds = sBuilder.toString();
        // The loading animator starts before the request. doFinally stops it after either success
        // or error, both delivered on the UI scheduler.
        activity.startAnimator(false, "");
        GXXTCartRepository.getInstance().submitPurchaseOrder(cartIds, TextUtils.isBlank(remark) ? null : remark)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally(this::stopLoading)
            .subscribe(this::handleSubmitResult, Throwable::printStackTrace);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void handleSubmitResult(GXXTCartConfirmResult result) throws Exception {
        // A code of 1 is treated as success. Any other code shows the server's msg as a toast.
        if (result.code == 1) {
            // The app navigates unless the returned list is present but has zero entries. In that
            // case a toast says no order info came back.
            if (result.data.list == null || result.data.list.size() > 0) {
                ARouter.getInstance().build("/activity/gxxtConfirmOrderStatus")
                    .withSerializable("list", (Serializable) result.data.list).navigation();
                // After the status screen opens, this screen finishes, and a
                // GXXTCartNumChangedEvent is posted on the RxBus.
                activity.finish();
                RxBusManager.getInstance().post(new GXXTCartNumChangedEvent());
            } else {
                ToastUtils.show("服务器未返回订单信息");
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onDestroyed() {
        disposables.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, state);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}

/*
 * Builds and drives the quantity dialogs for adding a product to the shopping cart, adding it to
 * the stockout basket, or adding a combo package, then submits the entered values through the cart
 * and stockout repositories. The entry methods fill a DialogUtils.DialogParams from a CartItem,
 * attach a confirmation lambda, and pass the params to DialogUtils.showDialog. When the user
 * confirms, the lambda reads the count and price fields and routes to submitCart, submitStockout
 * or submitComboCart. Each submit runs its request on the io scheduler, handles the result on the
 * ui scheduler, and stops the activity's loading animation in doFinally. The DialogParams object
 * is shared state: result handlers read it and rewrite its prices, limits and listener choices
 * while the dialog stays open.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OutOfStoreDetailActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CheckNewCartResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.StockOutRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.impl.SimpleDialogClickListener;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * 采购辅助工具类
 */
public class ShoppingCartUtils {

    /**
     * Instantiation always throws, so every member is used statically.
     */
    public ShoppingCartUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * The dialog calls this when its confirm button is pressed, passing its count and price fields
     * and the selected batch, which may be null. Both dialog builders store a lambda of this type
     * in confirmationCallBack.
     */
    public interface IConfirmationCallBack
    {
        void onConfirm(Context context, MaterialDialog dialog, EditText tvCount, EditText tvPrice, BatchNoStorageListResult.BatchNo batchNo);
    }

    /**
     * 加入购物车
     * @param activity
     * @param item
     * @param isRAllowAddRecordOrder 为true且未选择客户时转到客户搜索
     */
    public static void addToCart(Activity activity, CartItem item, boolean isRAllowAddRecordOrder)
    {
        // Passes no result listener and no success action, with split store off, so the outcome
        // reaches no caller callback beyond the toasts.
        addToCartWithResult(activity, false, null, item, null, isRAllowAddRecordOrder, false);
    }

    /**
     * 加入购物车
     * @param activity
     * @param l
     * @param item
     */
    public static void addToCartWithListener(Activity activity, DialogUtils.CartNumListener l, CartItem item, boolean isRAllowAddRecordOrder, boolean isSplitStore)
    {
        // Uses the plain CartNumListener path: withListener is false, so onCheckCartResult reports
        // through l's onCartNumChanged and not through a result listener.
        showAddCartDialog(activity, false, null, l, item, null, isRAllowAddRecordOrder, isSplitStore,false);
    }

    /**
     * 加入购物车
     * @param activity
     * @param l
     * @param item
     */
    public static void addToCartWithResult(Activity activity, boolean withListener, DialogUtils.CartNumResultListener l, CartItem item, Runnable successRunnable, boolean isRAllowAddRecordOrder, boolean isSplitStore)
    {
        // withListener chooses which listener hears results: when true, l gets onCartNumResult,
        // including (0, false, null) when the request fails. successRunnable becomes dismissAction
        // and runs when a non-stockout check returns.
        showAddCartDialog(activity, withListener, l, null, item, successRunnable, isRAllowAddRecordOrder, isSplitStore, false);
    }

    /**
     * 展示加购弹窗
     * @param activity 展示弹窗的activity
     * @param withListener 是否有失败和回调监听
     * @param l 通用的回调监听
     * @param item 购物车对象
     * @param successRunnable 成功操作
     */
    public static void showAddCartDialog(
            Activity activity,
            boolean withListener,
            DialogUtils.CartNumResultListener l,
            DialogUtils.CartNumListener l2,
            CartItem item,
            Runnable successRunnable,
            boolean isRAllowAddRecordOrder,
            boolean isSplitStore,
            boolean isStockoutMode) {
        // The event is logged before any check, so calls that return early are counted too.
        UmMobclickAgent.logEvent("addCartNum");
        if (activity == null || item == null) {
            return;
        }
        // When a customer must be chosen first, this opens the customer search screen with the tip
        // flag and shows no dialog; the caller has to start again after a customer is picked.
        if (isRAllowAddRecordOrder && !UserUtils.isCustomerSelected())
        {
            ARouter.getInstance().build("/activity/searchCustomerNew")
                    .withBoolean("tip", true).navigation(activity);
            return;
        }
        // count ends up as the minimum, the step and the default quantity of the input.
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        BigDecimal count = null;
        BigDecimal midPackageQuantity = BigDecimal.ZERO;
        String midDesc = null;
        // item.checkNewCart is dereferenced here before any null check, so it must be set on every
        // item. The cancel button is shown only when editPriceLimit is nonzero.
        dialogParams.showCancel = item.checkNewCart.editPriceLimit != 0;

        dialogParams.isCartNumResult = withListener;
        dialogParams.isMultiUser = item.isMultiUser;
        dialogParams.batchNo = item.batchNo;
        dialogParams.salesManCustList = item.multiUserList;

        // 优惠活动参数
        dialogParams.discountValue = item.activityPriceNum;
        dialogParams.originalValue = item.originalPriceNum;
        dialogParams.activityBean = item.activityBean;
        dialogParams.cartNumResultListener = l;
        dialogParams.priceValue = item.price;
        dialogParams.checkNewCart = item.checkNewCart;

        // A missing, zero or negative price blocks the dialog with a toast. Some params are
        // already filled by this point, but nothing is shown.
        if (item.price == null || item.price.doubleValue() <= 0) {
            ToastUtils.show("请联系责任采购员设置价格");
            return;
        }
        // For storeType 2, an unparseable midPackageQuantity falls back to zero.
        if (item.storeType == 2) {
            // 拆零库
            try {
                midPackageQuantity = new BigDecimal(item.midPackageQuantity);
            }catch (Exception e)
            {
                e.printStackTrace();
                midPackageQuantity = new BigDecimal("0");
            }
            midDesc = item.isUnpick == 1 ? "可拆零" : "不拆零";
            // Example: midPackageQuantity "10" with isUnpick 1 gives 10 % 1 == 0 and 10 >= 2, so
            // isDecimal becomes 0 and the item stays splittable with integer input. "1" or "0.5"
            // forces isUnpick to 0, which sends the item to the non-splittable branch below. These
            // writes change item itself, so a later call on the same item sees the changed flags.
            if(midPackageQuantity.floatValue() % 1 == 0 &&  midPackageQuantity.floatValue() >= 2 &&  item.isUnpick == 1){
                // 中包装为不小于2的整数时不允许输入小数
                item.isDecimal = 0;
            }else {
                item.isUnpick = 0;
            }

        }
        // For a splittable item, the step is minUnit when isHeying is set and minUnit is positive.
        // Otherwise the step is 0.5 for decimal items and 1 for the rest.
        if (item.isUnpick == 1) {
            // 可拆零
            midDesc = midDesc == null ? "可拆零" : midDesc;
            if (dialogParams.checkNewCart.isHeying && dialogParams.checkNewCart.minUnit != null && dialogParams.checkNewCart.minUnit.floatValue() > 0) {
                count = dialogParams.checkNewCart.minUnit;
                // startNum seeds the prefilled count only when the item has no count yet or its
                // count is zero.
                if (dialogParams.checkNewCart.startNum != null && dialogParams.checkNewCart.startNum.floatValue() > 0 && (item.count == null || item.count.doubleValue() == 0)) {
                    // 计算起订量，最小量
                    item.count = dialogParams.checkNewCart.startNum;
                }
            } else {
                if(item.isDecimal == 1){//0.5
                    count = new BigDecimal("0.5");
                }else {
                    count = new BigDecimal(1);
                }
            }
            // The decimal pattern takes up to six integer digits plus an optional one or two
            // decimals, so "123.45" matches and "1234567" does not. The integer pattern accepts
            // digits only. The same string is also written to leftText.
            if(item.isDecimal == 1){//0.5
                dialogParams.decimalPattern = dialogParams.leftText = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
            }else {
                dialogParams.decimalPattern = dialogParams.leftText = "^([0-9]{1,6})$";
            }
        } else {
            // 不拆零
            midDesc = midDesc == null ? "不拆零" : midDesc;
            // For a non-splittable item, the step equals the middle pack size, so the quantity
            // moves in whole packs. A pack size that parseDoubleSafe reads as zero gives a step of
            // 1. A value that parseDoubleSafe accepts but BigDecimal rejects falls back to 0.
            if (BigDecimalUtil.parseDoubleSafe(item.midPackageQuantity) == 0) {
                count = new BigDecimal(1);
            } else {
                try {
                    count = new BigDecimal(item.midPackageQuantity);
                }catch (Exception e)
                {
                    e.printStackTrace();
                    count = new BigDecimal("0");
                }
            }
            // A fractional pack size such as 2.5 (2.5 % 1 = 0.5) allows two-decimal input. A whole
            // size such as 10 allows integers only.
            if (count.floatValue() % 1 > 0) {
                dialogParams.decimalPattern = dialogParams.leftText = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
            } else {
                dialogParams.decimalPattern = dialogParams.leftText = "^([0-9]{1,6})$";
            }
        }
        dialogParams.inputType = 2;
        // Example: pack size 10 and item.count null make the dialog open at 10 with minimum 10 and
        // step 10. A nonzero item.count replaces only the starting value; the minimum and the step
        // stay as they are.
        dialogParams.minValue = dialogParams.stepValue = count;
        dialogParams.quantityValue = count;
        if(item.count != null && item.count.doubleValue() != 0) {
            dialogParams.quantityValue = item.count;
        }

        // Stockout mode makes input required. Its confirm label depends on custId: with no
        // customer it shows the registration text, otherwise the basket text.
        dialogParams.title = isStockoutMode ? "加入缺货篮" : "采购";
        dialogParams.isRequired = isStockoutMode;
        if(isStockoutMode) {
            String positiveText;
            if(TextUtils.isBlank(item.custId))
            {
                positiveText = "加入缺货登记";
            }else {
                positiveText = "加入缺货篮";
            }
            dialogParams.confirmText = positiveText;
        }else {
            // Outside stockout mode, the server-supplied positive label is used when present, and
            // a default confirm text otherwise.
            dialogParams.confirmText = TextUtils.isBlank(item.checkNewCart.positive) ? "确定" : item.checkNewCart.positive;
        }
        dialogParams.dismissAction = successRunnable;
        dialogParams.cartNumListener = l2;
        // The hint is formatted from a string resource with the middle and big pack quantities,
        // the unit and the split description chosen above.
        dialogParams.content = activity.getString(R.string.cart_item_tip, item.midPackageQuantity, item.bigPackageQuantity, item.packageUnit, midDesc);
        dialogParams.branchId = item.branchId;
        dialogParams.custId = item.custId;
        // With more than one selected customer, the custName of the item's own checkNewCart is
        // overwritten with a count summary, because the params hold the same object.
        if (item.isMultiUser && item.multiUserList != null && item.multiUserList.size() > 1) {
            dialogParams.checkNewCart.custName = String.format("已选择%d个客户", item.multiUserList.size());
        }

        // 存储量
        dialogParams.amount = item.storageNumber;
        // 包装单位
        dialogParams.unitText = item.packageUnit;
        // The lambda captures item, activity and the mode flags, so handleConfirm sees the item's
        // fields as they are when the user presses confirm.
        dialogParams.confirmationCallBack = (context, materialDialog, tvCount, tvPrice , batchNo) -> handleConfirm(isStockoutMode, dialogParams, item, activity, isSplitStore, context, materialDialog, tvCount, tvPrice, batchNo);
        // gravity carries the store type and is later sent to the cart check as its store type
        // argument.
        dialogParams.gravity = item.storeType;
        // isSplitStore goes to showDialog as a separate argument. It is distinct from
        // dialogParams.isSplitStore, which handleConfirm sets.
        DialogUtils.showDialog(activity, dialogParams, isSplitStore);
    }

    /**
     * 处理确定按钮点击事件
     */
    public static void handleConfirm(
            boolean isStockoutMode,
            DialogUtils.DialogParams dialogParams,
            CartItem item,
            Activity activity,
            boolean isSplitStore,
            Context v,
            MaterialDialog materialDialog,
            EditText tvCount,
            EditText tvPrice,
            BatchNoStorageListResult.BatchNo batchNo) {
        // Analytics come first. Normal mode records a cart event. Stockout mode records a basket
        // event when a customer id exists and a registration event otherwise.
        if (!isStockoutMode) {
            ZhuGeUtils.getInstance().addCart(dialogParams.checkNewCart.prodId, dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodSpecification, tvCount.getText().toString(),
                    tvPrice.getText().toString(),dialogParams.checkNewCart.source,item.checkNewCart.editPriceLimit);
        } else {
            if (!TextUtils.isBlank(item.custId)) {
                ZhuGeUtils.getInstance().addShortageBasket(
                        dialogParams.checkNewCart.prodId,
                        dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodSpecification,
                        tvCount.getText().toString(), tvPrice.getText().toString(), dialogParams.checkNewCart.source,item.checkNewCart.editPriceLimit);
            } else {
                ZhuGeUtils.getInstance().addShortageRegister("加入缺货登记", item.addShortageRegisterSource);
            }
        }

        // Stockout mode goes to submitStockout. Normal mode goes to submitCart, which also
        // receives the batch.
        if (isStockoutMode)// 加入缺货篮
            submitStockout(activity, materialDialog, tvCount, tvPrice, dialogParams);
        else {
            // Marking split-store items here makes onCheckCartResult only toast a stockout reply
            // instead of offering the stockout basket.
            if (item.storeType == 2)// 拆零库
                dialogParams.isSplitStore = true;
            submitCart(activity, materialDialog, tvCount, tvPrice, isSplitStore, dialogParams, batchNo);
        }
    }

    /**
     * 加入缺货篮
     */
    public static void addToStockoutCart(Activity activity, CartItem item, boolean isSplitStore) {
        // Uses stockout mode, skips the customer-selection check and attaches no listener or
        // success action.
        showAddCartDialog(activity, false, null,null, item, null, false, isSplitStore, true);
    }

    /**
     * 加入购物车
     * @param activity
     * @param withListener
     * @param l
     * @param item
     */
    public static void showComboCartDialog(
            Activity activity,
            boolean withListener,
            DialogUtils.CartNumResultListener l,
            DialogUtils.CartNumListener cartNumListener,
            CartItem item,
            boolean isRAllowAddRecordOrder) {
        UmMobclickAgent.logEvent("addCartNum");
        // Returns without any feedback when the item has no combo commodities.
        if (activity == null || item == null || item.activeCommoditiesCartList == null
                || item.activeCommoditiesCartList.isEmpty()) {
            return ;
        }
        if (isRAllowAddRecordOrder && !UserUtils.isCustomerSelected())
        {
            ARouter.getInstance().build("/activity/searchCustomerNew")
                    .withBoolean("tip", true).navigation(activity);
            return;
        }
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        // A combo is always counted in whole units, with minimum, step and default 1 and the
        // integer-only pattern. Its inputType value differs from the one the single-item dialog
        // uses.
        BigDecimal midPackageQuantity = new BigDecimal(1);
        dialogParams.decimalPattern = dialogParams.leftText = "^([0-9]{1,6})$";
        dialogParams.cartNumResultListener = l;
        dialogParams.minValue = dialogParams.stepValue = midPackageQuantity;
        dialogParams.inputType = 21;
        dialogParams.quantityValue = midPackageQuantity;
        // A nonzero existing count replaces only the starting value; the minimum and the step stay
        // 1.
        if(item.count != null && item.count.doubleValue() != 0) {
            dialogParams.quantityValue = item.count;
        }
        dialogParams.cartNumListener = cartNumListener;
        // 组合套餐
        dialogParams.activityId = item.activityId;
        dialogParams.tipText = item.groupPriceSum;
        dialogParams.warningText = item.content;
        dialogParams.branchId = item.branchId;
        dialogParams.custId = item.custId;
        // detailText shows the customer name, or a count summary when more than one customer is
        // selected.
        dialogParams.detailText = item.custName;
        dialogParams.isMultiUser = item.isMultiUser;
        dialogParams.salesManCustList = item.multiUserList;
        if (item.isMultiUser && item.multiUserList != null && item.multiUserList.size() > 1) {
            dialogParams.detailText = String.format("已选择%d个客户", item.multiUserList.size());
        }
        dialogParams.isCartNumResult = withListener;
        // The combo confirm uses only the count; the price field and the batch are passed through
        // but ignored.
        dialogParams.confirmationCallBack = (context, materialDialog, tvCount, tvPrice , batchNo) ->
                onComboConfirm(activity, dialogParams, context, materialDialog,  tvCount, tvPrice, batchNo);
        dialogParams.gravity = item.storeType;
        dialogParams.activeCommodities = item.activeCommoditiesCartList;
        dialogParams.activityId = item.activityId;
        // 新组合弹窗
        dialogParams.zytGroupActivity = item.zytGroupActivity;
        // Split store is always off for combos.
        DialogUtils.showDialog(activity, dialogParams, false);

    }

    /**
     * 套餐弹窗确定按钮
     */
    public static void onComboConfirm(Activity activity, DialogUtils.DialogParams dialogParams, Context v, MaterialDialog materialDialog, EditText tvCount, EditText tvPrice, BatchNoStorageListResult.BatchNo batchNo) {
        // Only the count field and the params are needed to submit a combo.
        submitComboCart(activity, materialDialog, tvCount, dialogParams);
    }

    /**
     * 提交组合套餐
     */
    public static void submitComboCart(Activity activity, MaterialDialog materialDialog, EditText tvCount, DialogUtils.DialogParams dialogParams) {
        // quantity stays 0 when the text is not an integer, such as an empty field or "1.5", and
        // the request is still sent with 0.
        int quantity = 0;
        try {
            quantity = Integer.valueOf(tvCount.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cast throws ClassCastException unless the dialog is hosted by a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.startAnimator(false, "加入购物车中");
        StringBuilder builder = new StringBuilder();
        // Builds a comma-separated id list: customers 11, 12 and 13 give "11,12,13". The list is
        // an empty string when not in multi-user mode.
        if (dialogParams.isMultiUser && dialogParams.salesManCustList != null && dialogParams.salesManCustList.size() > 0) {
            for (CustomerSerachResult.DataBean.SalesManCustListBean multiUser :
                    dialogParams.salesManCustList) {
                if (!builder.toString().isEmpty()) {
                    builder.append(",");
                }
                builder.append(multiUser.custId);
            }
        }

        // Multi-user mode sends the joined ids to the multi-customer combo check. Otherwise the
        // single custId and the isCartNumResult flag go to checkComboCart. doFinally stops the
        // animation after success or error.
        if (dialogParams.isMultiUser){
            CartRepository.getInstance().
                    checkMultiCustomerComboNewCart(1, dialogParams.branchId, builder.toString(), dialogParams.activityId, dialogParams.activeCommodities, quantity, dialogParams.zytGroupActivity)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(() -> stopLoading(baseActivity))
                    .subscribe(checkNewCartResult -> onCheckComboCartResult(dialogParams, materialDialog, checkNewCartResult),
                            throwable -> onCheckComboCartError(dialogParams, throwable));
        }  else {
            CartRepository.getInstance().
                    checkComboCart(1, dialogParams.branchId, dialogParams.custId, dialogParams.activityId, dialogParams.activeCommodities, quantity, dialogParams.zytGroupActivity, dialogParams.isCartNumResult)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(() -> stopLoading(baseActivity))
                    .subscribe(checkNewCartResult -> onCheckComboCartResult(dialogParams, materialDialog, checkNewCartResult),
                            throwable -> onCheckComboCartError(dialogParams, throwable));
        }
    }

    /**
     * 套餐校验结果处理
     */
    public static void onCheckComboCartResult(DialogUtils.DialogParams dialogParams, MaterialDialog materialDialog, CheckNewCartResult checkNewCartResult) throws Exception {
        // Only code 1 reaches the data handling; any other code toasts the top-level msg and
        // leaves the dialog open.
        if (checkNewCartResult.code == 1) {
            // A stockout reply only shows its message, and the dialog stays open.
            if (checkNewCartResult.data.isStockout) {
                ToastUtils.show(checkNewCartResult.data.msg);
            } else {
                // Exactly one kind of listener is notified, chosen by isCartNumResult, and only if
                // that listener is set.
                if (!dialogParams.isCartNumResult && dialogParams.cartNumListener != null) {
                    dialogParams.cartNumListener.onCartNumChanged(checkNewCartResult.data.cartNum, checkNewCartResult.data.success);
                }
                if (dialogParams.isCartNumResult && dialogParams.cartNumResultListener != null) {
                    dialogParams.cartNumResultListener.onCartNumResult(checkNewCartResult.data.cartNum, checkNewCartResult.data.success, checkNewCartResult.data);
                }
                ToastUtils.show(checkNewCartResult.data.msg);

                // When a purchase limit comes back, the count field is reset to the purchasable
                // amount and the cursor is moved to its end. The dialog stays open so the user can
                // resubmit. The custom view must carry a DialogComboCartBinding.
                if (null != checkNewCartResult.data.activityLimitInfo) {
                    DialogComboCartBinding binding = DataBindingUtil.findBinding(materialDialog.getCustomView());
                    binding.countEdit.setText(checkNewCartResult.data.activityLimitInfo.canPurchaseNum);
                    if (binding.countEdit.getText() != null) {
                        binding.countEdit.setSelection(binding.countEdit.getText().length());
                    }
                    return;
                }

                // Without limit info, the dialog closes only when data.success is true.
                if (!checkNewCartResult.data.success) {
                    return;
                }
                materialDialog.dismiss();
            }
        } else {
            ToastUtils.show(checkNewCartResult.msg);
        }
    }

    /**
     * 处理加购错误
     */
    public static void onCheckComboCartError(DialogUtils.DialogParams dialogParams, Throwable throwable) throws Exception {
        // Only the result-listener path is told of the failure, with (0, false, null); a
        // CartNumListener hears nothing.
        throwable.printStackTrace();
        if (dialogParams.isCartNumResult && dialogParams.cartNumResultListener != null) {
            dialogParams.cartNumResultListener.onCartNumResult(0, false, null);
        }
    }


    /**
     * Used by doFinally in the combo submit, and by the confirmed stockout resubmission, to end
     * the loading animation.
     */
    public static void stopLoading(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    /**
     * 处理加购
     */
    public static void submitCart(
            Activity activity,
            MaterialDialog materialDialog,
            EditText tvCount,
            EditText tvPrice,
            boolean isSplitStore,
            DialogUtils.DialogParams dialogParams,
            BatchNoStorageListResult.BatchNo batchNo)
    {
        // Parses the price and count texts before the loading animation starts; non-numeric text
        // throws NumberFormatException and nothing is sent. The values are stored in the shared
        // checkNewCart, and the stockout retry later reads them from there.
        dialogParams.checkNewCart.editPrice = new BigDecimal(tvPrice.getText().toString());
        dialogParams.checkNewCart.merchandiseNumber = new BigDecimal(tvCount.getText().toString());

        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.startAnimator(false, "加入购物车中");
        StringBuilder builder = new StringBuilder();
        // Joins the selected customer ids with commas, as in submitComboCart.
        if (dialogParams.isMultiUser && dialogParams.salesManCustList != null && dialogParams.salesManCustList.size() > 0)
        {
            for (CustomerSerachResult.DataBean.SalesManCustListBean multiUser :
                    dialogParams.salesManCustList) {
                if (!builder.toString().isEmpty()) {
                    builder.append(",");
                }
                builder.append(multiUser.custId);
            }
        }
        // 若有批号则保存批号以及库存、名称信息
        if(batchNo != null)
        {
            // Copies the batch's lot, expiry, warehouse and shared-branch fields into
            // checkNewCart. Without a batch these fields keep whatever the object already held.
            dialogParams.checkNewCart.lotno = batchNo.lotno;
            dialogParams.checkNewCart.lotnoId = batchNo.lotnoId;
            dialogParams.checkNewCart.lotnoExpirydate = batchNo.expirydate;
            dialogParams.checkNewCart.whseid = batchNo.whseid;
            dialogParams.checkNewCart.outStock = batchNo.outStock;
            dialogParams.checkNewCart.shareBranchId = batchNo.shareBranchId;
            dialogParams.checkNewCart.shareBranchName = batchNo.shareBranchName;
            dialogParams.checkNewCart.shareIoid = batchNo.shareIoid;
            dialogParams.checkNewCart.shareProdId = batchNo.shareProdId;
        }
        // Multi-user mode sends the joined ids to the multi-customer check, and single-customer
        // mode sends custId and the isCartNumResult flag. Both also send gravity as the store
        // type.
        if (dialogParams.isMultiUser){
            CartRepository.getInstance().
                    checkMultiCustomerNewCart(1, dialogParams.branchId, builder.toString(), dialogParams.checkNewCart, dialogParams.gravity)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(baseActivity::stopAnimator)
                    .subscribe(checkNewCartResult -> onCheckCartResult(dialogParams, baseActivity, activity, tvCount, tvPrice, materialDialog, checkNewCartResult),
                            throwable -> onCheckCartError(dialogParams, throwable));

        } else {
            CartRepository.getInstance().
                    checkCart(1, dialogParams.branchId, dialogParams.custId, dialogParams.checkNewCart,dialogParams.gravity, dialogParams.isCartNumResult)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(baseActivity::stopAnimator)
                    .subscribe(checkNewCartResult -> onCheckCartResult(dialogParams, baseActivity, activity, tvCount, tvPrice, materialDialog, checkNewCartResult),
                            throwable -> onCheckCartError(dialogParams, throwable));
        }
    }

    /**
     * 处理校验结果
     */
    public static void onCheckCartResult(
            DialogUtils.DialogParams dialog,
            BaseActivity baseActivity,
            Activity activity,
            EditText tvCount,
            EditText tvPrice,
            MaterialDialog materialDialog,
            CheckNewCartResult checkNewCartResult) throws Exception {
        // Only code 1 reaches the data handling; any other code toasts the top-level msg.
        if (checkNewCartResult.code == 1) {
            if (checkNewCartResult.data.isStockout) {
                // Split-store items only show the stockout message. Otherwise the cart dialog is
                // dismissed at once and the out-of-store prompt is posted 150 ms later. The
                // no-argument Handler binds to the current looper, which is the ui thread here
                // because of observeOn.
                if (dialog.isSplitStore) {
                    // 拆零库不加入缺货篮
                    ToastUtils.show(checkNewCartResult.data.msg);
                }else {
                    new Handler().postDelayed(() -> {
                        retryStockoutAdd(baseActivity, activity, dialog, tvCount, tvPrice);
                    }, 150);
                    materialDialog.dismiss();
                }
            } else {
                // dismissAction runs before the listeners and runs even when data.success is
                // false.
                if (dialog.dismissAction != null) {
                    dialog.dismissAction.run();
                }
                if (!dialog.isCartNumResult && dialog.cartNumListener != null) {
                    dialog.cartNumListener.onCartNumChanged(checkNewCartResult.data.cartNum, checkNewCartResult.data.success);
                }
                if (dialog.isCartNumResult && dialog.cartNumResultListener != null) {
                    dialog.cartNumResultListener.onCartNumResult(checkNewCartResult.data.cartNum, checkNewCartResult.data.success, checkNewCartResult.data);
                }
                ToastUtils.show(checkNewCartResult.data.msg);
                // A failed check that carries price info updates the limit, the tip, the cancel
                // visibility and the price in place. It then redraws the open dialog through
                // bindCartPriceFields, keeping the typed quantity. Parsing or binding exceptions
                // are printed and swallowed.
                if (!checkNewCartResult.data.success && checkNewCartResult.data.editPriceInfo != null) {
                    // 校验结果含改价信息时，刷新会员价和改价限制
                    dialog.checkNewCart.editPriceLimit = checkNewCartResult.data.editPriceInfo.editPriceLimit;
                    dialog.checkNewCart.editPriceTip = checkNewCartResult.data.editPriceInfo.editPriceTip;
                    dialog.showCancel = dialog.checkNewCart.editPriceLimit != 0;
                    // The returned member price wins. The activity price is refreshed only when
                    // both an activity and a new activity price exist.
                    if (checkNewCartResult.data.editPriceInfo.memberPrice != null) {
                        dialog.priceValue = checkNewCartResult.data.editPriceInfo.memberPrice;
                        if (dialog.activityBean != null && checkNewCartResult.data.editPriceInfo.activityPrice != null) {
                            dialog.activityBean.activityPrice = checkNewCartResult.data.editPriceInfo.activityPrice;
                        }
                    } else if (dialog.checkNewCart.memberPrice != null) {
                        // 如果返回的会员价为null，默认就是上次的
                        dialog.priceValue = dialog.checkNewCart.memberPrice;
                    }
                    try {
                        dialog.quantityValue = new BigDecimal(tvCount.getText().toString());
                        DialogCartBinding binding = DataBindingUtil.findBinding(materialDialog.getCustomView());
                        DialogUtils.bindCartPriceFields(binding, dialog);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without price info, the dialog closes only on success.
                    if (checkNewCartResult.data.success) {
                        materialDialog.dismiss();
                    }
                }
            }
        } else {
            ToastUtils.show(checkNewCartResult.msg);
        }
    }

    /**
     * 校验缺货时，处理缺货登记
     */
    public static void retryStockoutAdd(
            BaseActivity baseActivity,
            Activity activity,
            DialogUtils.DialogParams dialogParams,
            EditText tvCount,
            EditText tvPrice) {
        // Because this runs 150 ms after the cart dialog closed, the activity may already be
        // finishing, and then nothing is shown.
        if (baseActivity.isFinishing()) {
            return;
        }

        // The confirm action refuses multi-user selections with a toast, because the stockout
        // request takes a single custId.
        DialogUtils.createOutOfStoreDialog(activity,v -> {
            if (dialogParams.isMultiUser) {
                ToastUtils.show("因涉及多个客户故暂不能加入缺货");
                return;
            }
            ZhuGeUtils.getInstance().addShortageBasket(dialogParams.checkNewCart.prodId, dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodSpecification, tvCount.getText().toString(), tvPrice.getText().toString(), dialogParams.checkNewCart.source, dialogParams.checkNewCart.editPriceLimit);

            baseActivity.startAnimator(false, "加入缺货篮");
            StockOutRepository stockOutRepository = StockOutRepository.getInstance();
            // Reuses the count and price that submitCart stored in checkNewCart, and stamps
            // today's date as yyyy-MM-dd with the final flag false. The schedulers come from
            // SchedulerProviderUtil rather than AppSchedulerProvider.
            stockOutRepository.addToStockout(dialogParams.branchId, dialogParams.custId, dialogParams.checkNewCart.ioid, dialogParams.checkNewCart.merchandiseNumber.toString(), dialogParams.checkNewCart.editPrice.toString(), dialogParams.checkNewCart.prodId, dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodNo, new DateTime().toString("yyyy-MM-dd"), false)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .doFinally(() -> stopLoadingOnFinish(baseActivity))
                    .subscribe(addToStockoutResult -> onStockoutAddResult(activity, dialogParams, addToStockoutResult),
                            throwable -> onStockoutAddError(throwable));
        });
    }

    /**
     * 处理加购失败
     */
    public static void onCheckCartError(DialogUtils.DialogParams dialogParams, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Only the result-listener path hears the failure, with (0, false, null).
        if (dialogParams.isCartNumResult && dialogParams.cartNumResultListener != null) {
            dialogParams.cartNumResultListener.onCartNumResult(0, false, null);
        }
    }

    /**
     * 加入缺货篮失败
     */
    public static void onStockoutAddError(Throwable throwable) throws Exception {
        // A failed basket add only prints the stack trace; the user gets no toast.
        throwable.printStackTrace();
    }

    public static void stopLoadingOnFinish(BaseActivity baseActivity) throws Exception {
        // Used by doFinally in retryStockoutAdd to end the loading animation.
        baseActivity.stopAnimator();
    }

    /**
     * 加入缺货篮结果处理
     */
    public static void onStockoutAddResult(
            Activity activity,
            DialogUtils.DialogParams dialogParams,
            OperationResult addToStockoutResult) throws Exception {
        // dismissAction runs only when the host is an OutOfStoreDetailActivity. The message toast
        // shows for every host.
        if (activity instanceof OutOfStoreDetailActivity) {
            if (dialogParams.dismissAction != null) {
                dialogParams.dismissAction.run();
            }
        }
        ToastUtils.show(addToStockoutResult.msg);
    }

    /**
     * 提交缺货登记
     */
    public static void submitStockout(
            Activity activity,
            MaterialDialog materialDialog,
            EditText tvCount,
            EditText tvPrice,
            DialogUtils.DialogParams dialogParams) {
        // As in submitCart, non-numeric fields throw before anything is sent.
        dialogParams.checkNewCart.editPrice = new BigDecimal(tvPrice.getText().toString());
        dialogParams.checkNewCart.merchandiseNumber = new BigDecimal(tvCount.getText().toString());

        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.startAnimator(false, "加入缺货篮中");
        StockOutRepository stockOutRepository = StockOutRepository.getInstance();
        // The date comes from dialogParams.remark, as set by the dialog, rather than from
        // today.
        stockOutRepository.addToStockout(dialogParams.branchId, dialogParams.custId, dialogParams.checkNewCart.ioid, dialogParams.checkNewCart.merchandiseNumber.toString(), dialogParams.checkNewCart.editPrice.toString(), dialogParams.checkNewCart.prodId, dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodNo, dialogParams.remark, false)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> stopLoadingAfterRegister(baseActivity))
                .subscribe(addToStockoutResult -> onStockoutRegisterResult(baseActivity, dialogParams, activity, materialDialog, addToStockoutResult),
                        throwable -> onRegisterError(throwable));
    }

    /**
     * 处理缺货登记错误
     */
    public static void onRegisterError(Throwable throwable) throws Exception {
        // A failed registration only prints the stack trace; the user gets no toast.
        throwable.printStackTrace();
    }

    public static void stopLoadingAfterRegister(BaseActivity baseActivity) throws Exception {
        // Used by doFinally in submitStockout to end the loading animation.
        baseActivity.stopAnimator();
    }

    /**
     * 缺货登记结果处理
     */
    public static void onStockoutRegisterResult(
            BaseActivity baseActivity,
            DialogUtils.DialogParams dialogParams,
            Activity activity,
            MaterialDialog materialDialog,
            OperationResult addToStockoutResult) throws Exception {
        // If the item was already registered, a prompt shows the server message and the original
        // dialog is closed right after. Confirming the prompt resends the same values with the
        // final flag true. Otherwise the dialog closes only on success. Both cases toast the
        // top-level msg.
        if (addToStockoutResult.data.didRegister) {
            // 已登记过时弹窗提示，确认后再次提交
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = addToStockoutResult.data.msg;
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onPositiveClick() {
                    baseActivity.startAnimator(false, "加入缺货篮中");
                    StockOutRepository stockOutRepository = StockOutRepository.getInstance();
                    // The resubmission reads the same checkNewCart values and remark, so they must
                    // be unchanged since submitStockout. Its result is only toasted.
                    stockOutRepository.addToStockout(dialogParams.branchId, dialogParams.custId, dialogParams.checkNewCart.ioid, dialogParams.checkNewCart.merchandiseNumber.toString(), dialogParams.checkNewCart.editPrice.toString(), dialogParams.checkNewCart.prodId, dialogParams.checkNewCart.prodName, dialogParams.checkNewCart.prodNo, dialogParams.remark, true)
                            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                            .doFinally(() -> stopLoading(baseActivity))
                            .subscribe(addToStockoutResult -> onStockoutConfirmResult(addToStockoutResult),
                                    throwable -> onStockoutAddError(throwable));
                }
            };
            DialogUtils.showDialog(activity ,params);
            materialDialog.dismiss();
        } else {
            boolean b = addToStockoutResult.data.success;
            if (b) {
                materialDialog.dismiss();
            }
        }
        ToastUtils.show(addToStockoutResult.msg);
    }

    private static void onStockoutConfirmResult(OperationResult addToStockoutResult) throws Exception {
        // The confirmed resubmission reports only its message and closes no dialog.
        ToastUtils.show(addToStockoutResult.msg);
    }

}

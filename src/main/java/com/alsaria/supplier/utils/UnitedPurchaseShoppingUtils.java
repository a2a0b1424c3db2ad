/*
 * Adds a product to the cart for the joint-purchase flow. addUnitedPurchaseToCart shows a loading
 * animation and fetches fresh product data. It builds a CartItem and a CheckNewCart from that data
 * and the caller's params, and decides whether the item can be sold. It then sends the item to the
 * stockout cart, opens the quantity dialog, or adds it to the cart directly. showAddCartDialog
 * works out the quantity step and input regex from the split and decimal flags or the package
 * quantity, then opens the dialog fragment through ARouter.
 */
package com.alsaria.supplier.utils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CartItem;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.cgi.data.ProductRenewResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment;

import java.math.BigDecimal;

public class UnitedPurchaseShoppingUtils {
    public UnitedPurchaseShoppingUtils() {
        throw new IllegalArgumentException("工具类不能实例化");
    }

    public static void addUnitedPurchaseToCart(final BaseActivity activity, final UnitedPurchaseAddCartDialogFragment.Params params) {
        // Starts the activity's loading animation. doFinally below stops it after success, after
        // an error, or on disposal.
        activity.startAnimator(false, null);
        MerchandiseRepository.getInstance()
                .fetchProductRenewResult(params.branchId, params.ioid, params.custId, params.prodNo)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopLoading(activity))
                .subscribe(res -> {
                    // Both the response code 1 and data.success are needed to go on. Otherwise the
                    // server message is shown as a toast.
                    if (res.code == 1) {
                        if (res.data.success) {
                            // A missing product ends the flow silently, with no toast.
                            if (res.data.product == null) return;
                            CartItem cartItem = new CartItem();
                            cartItem.isDecimal = res.data.product.isDecimal;
                            cartItem.isUnpick = res.data.product.isUnpick;
                            cartItem.bigPackageQuantity = res.data.product.bigPackageQuantity + "";
                            cartItem.midPackageQuantity = res.data.product.midPackageQuantity + "";
                            // Stays 0.0 if converting the product's stock figure fails.
                            cartItem.storageNumber = 0.0;
                            try {
                                cartItem.storageNumber = Double.valueOf(res.data.product.storageNumber);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cartItem.packageUnit = res.data.product.packageUnit;
                            cartItem.price = res.data.product.memberPrice;

                            cartItem.count = params.count;
                            cartItem.activityBean = MerchandiseDisplayUtils.getFirstPromotionActivity(res.data.product.activityList);

                            cartItem.branchId = params.branchId;
                            cartItem.custId = params.custId;
                            cartItem.isFromInvoicePermit = params.isFromInvoicePermit;

                            cartItem.storeType = 1;
                            CheckNewCart newCart = new CheckNewCart();
                            newCart.prodId = res.data.product.prodId;
                            newCart.prodNo = res.data.product.prodNo;
                            newCart.imgProdNo = res.data.product.imgProdNo;
                            newCart.ioid = res.data.product.ioid;
                            newCart.ioname = res.data.product.ioname;
                            newCart.ouid = res.data.product.ouid;
                            newCart.ouname = res.data.product.ouname;
                            newCart.isHeying = res.data.product.isHeying;
                            newCart.jzzcHeying = res.data.product.jzzcHeying;
                            newCart.heyingSmallImgUrl = res.data.product.heyingSmallImgUrl;
                            newCart.minUnit = res.data.product.minUnit;
                            newCart.startNum = res.data.product.startNum;

                            newCart.editPriceLimit = res.data.product.editPriceLimit;
                            newCart.editPriceTip = res.data.product.editPriceTip;

                            newCart.prodName = res.data.product.prodName;
                            newCart.manufacturer = res.data.product.manufacturer;
                            newCart.prodSpecification = res.data.product.prodSpecification;
                            newCart.retailPrice = res.data.product.retailPrice;
                            newCart.prodImage = res.data.product.prodImage;
                            newCart.custName = params.custName;
                            newCart.source = "联采";
                            cartItem.checkNewCart = newCart;

                            // With an invoice permit, a limitSale of 3 does not block; any other
                            // positive value does. Without a permit, any positive limitSale
                            // blocks. A blocked item is still passed on below, only disabled and
                            // carrying limitSaleMessage.
                            if ((params.isFromInvoicePermit && res.data.product.limitSale > 0 && res.data.product.limitSale != 3) || (!params.isFromInvoicePermit && res.data.product.limitSale > 0)) {
                                newCart.enable = false;
                                newCart.positive = res.data.product.limitSaleMessage;
                            } else {
                                // When sortType is set and is not "1", zero stock only disables
                                // the item and labels it. When sortType is blank or "1", zero
                                // stock sends the item to the stockout cart and stops here.
                                if (!TextUtils.isBlank(res.data.product.sortType) && !res.data.product.sortType.equals("1")) {
                                    if (res.data.product.storageNumber <= 0) {
                                        newCart.enable = false;
                                        newCart.positive = "无货";
                                    }
                                } else {
                                    if (res.data.product.storageNumber <= 0) {
                                        ShoppingCartUtils.addToStockoutCart(activity, cartItem, false);
                                        return;
                                    }
                                }
                            }
                            // In joint purchase, the fresh stock is copied onto the merchandise so
                            // the dialog shows the current figure. The dialog builds from params,
                            // not from cartItem. Otherwise cartItem goes straight into the cart.
                            if (params.isUnitedPurchase) {
                                params.merchandise.setStorageNumber(String.valueOf(res.data.product.storageNumber));
                                showAddCartDialog(activity.getSupportFragmentManager(), params);
                            } else {
                                ShoppingCartUtils.addToCart(activity, cartItem, false);
                            }
                        } else {
                            ToastUtils.showShort(res.msg);
                        }
                    } else {
                        ToastUtils.showShort(res.msg);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Declared to throw Exception so it fits as the RxJava Action passed to doFinally.
     */
    public static void stopLoading(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }


    public static void showAddCartDialog(FragmentManager fragmentManager, UnitedPurchaseAddCartDialogFragment.Params params) {
        if (params == null || params.merchandise == null) {
            ToastUtils.showShort("参数错误");
            return;
        }

        String decimalStr;
        BigDecimal step;
        // If the item can be split and allows decimals, the step is 0.5 and the regex allows up to
        // 6 integer digits plus up to 2 decimals. If it can be split but has no decimals, the step
        // is 1 and only whole numbers are allowed. If it cannot be split, the step is the mid
        // package quantity.
        if (params.merchandise.isUnpick() != null && params.merchandise.isUnpick() == 1) {
            decimalStr = "可拆零";
            if (params.merchandise.isDecimal() != null && params.merchandise.isDecimal() == 1) {
                // 0.5 is exact in binary, so this double constructor yields exactly 0.5.
                step = new BigDecimal(0.5);
                params.regex_number = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
            } else {
                step = new BigDecimal(1);
                params.regex_number = "^([0-9]{1,6})$";
            }
        } else {
            // A mid package quantity that parses to zero falls back to a step of 1.
            if (BigDecimalUtil.parseDoubleSafe(params.merchandise.getMidPackageQuantity()) == 0) {
                step = new BigDecimal(1);
            } else {
                try {
                    step = new BigDecimal(params.merchandise.getMidPackageQuantity());
                } catch (Exception e) {
                    e.printStackTrace();
                    step = new BigDecimal(0);
                }
            }
            // The check runs on the float value. A step of "2.5" leaves 0.5, so the decimal regex
            // applies; "10" leaves 0, so only whole numbers are allowed.
            if (step.floatValue() % 1 > 0) {
                // 非整数
                params.regex_number = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
            } else {
                params.regex_number = "^([0-9]{1,6})$";
            }
            decimalStr = "不拆零";
        }
        params.step = step;
        // Fills the cart tip resource with the mid quantity, big quantity, unit and split label.
        // Null values become empty strings.
        params.storeNum = MainApplication.getInstance().getString(R.string.cart_item_tip,
                TextUtils.nullToEmpty(params.merchandise.getMidPackageQuantity()),
                TextUtils.nullToEmpty(params.merchandise.getBigPackageQuantity()),
                TextUtils.nullToEmpty(params.merchandise.getPackageUnit()),
                decimalStr);

        // ARouter's navigation() returns the fragment instance for a fragment route. The params
        // reach the dialog as a serializable argument.
        UnitedPurchaseAddCartDialogFragment fragment = (UnitedPurchaseAddCartDialogFragment) ARouter.getInstance().build("/fragment/unitedPurchaseAddCartDialog")
                .withSerializable("params", params)
                .navigation();
        fragment.show(fragmentManager, UnitedPurchaseAddCartDialogFragment.class.getSimpleName());
    }
}

/*
 * Shopping cart flows. reAddToCart2 asks the cart repository to re-add items and shows a loading
 * animation while it runs. On success it opens the cart list for that branch, and the server
 * message is shown in every case. showAddCartDialog records a tracking event, then creates the
 * add-to-cart dialog through a router path, attaches the listener and shows it.
 */
package com.alsaria.supplier.utils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ReAddParams;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;

public class GXXTShoppingUtils {

    public GXXTShoppingUtils() {
        // Instantiating this class always throws; use its static methods.
        throw new IllegalArgumentException("工具类不能实例化");
    }

    public static void reAddToCart2(BaseActivity activity, ReAddParams reAddParams) {
        activity.startAnimator();
        // The request runs on the IO scheduler and its result is handled on the UI scheduler.
        // doFinally stops the animation on success, error or disposal. Errors are only printed,
        // with no toast.
        GXXTCartRepository.getInstance().reAddToCart(reAddParams)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(result -> {
                    handleReAddResult(reAddParams, result);
                }, Throwable::printStackTrace);
    }

    public static void handleReAddResult(ReAddParams params, ResponseBaseResult result) throws Exception {
        // Code 1 counts as success and opens the cart list for the same branch, passing the branch
        // id and name from the request parameters.
        if (result.code == 1) {
            ARouter.getInstance()
                    .build("/activity/GXXTCartList")
                    .withString("branchId", params.branchId)
                    .withString("branchName", params.branchName)
                    .navigation();
        }
        // The server message is shown whether or not the re-add succeeded.
        ToastUtils.show(result.msg);
    }

    /**
     * 显示添加到购物车弹窗
     *
     * @param source    埋点来源
     * @param params    参数 {@link GXXTAddCartDialogFragment.Params}
     * @param listener  监听 {@link GXXTAddCartDialogFragment.IGXXTCartListener}
     */
    public static void showAddCartDialog(String source, FragmentManager fragmentManager, GXXTAddCartDialogFragment.Params params, GXXTAddCartDialogFragment.IGXXTCartListener listener) {
        // Only a null params is caught here. params.merchandise and params.account are
        // dereferenced below, so both must be set.
        if (params == null) {
            ToastUtils.show("参数错误");
            return;
        }

        // Records the add-to-cart click with the product details and source before the dialog
        // opens. lastBuyPrice is turned into text by string concatenation.
        ZhuGeUtils.getInstance().clickAddProduct(params.merchandise.prodId,
                params.merchandise.prodName,
                params.merchandise.prodSpecification,
                params.merchandise.manufacturer,
                params.merchandise.approvalno,
                params.merchandise.lastBuyPrice + "",
                params.account.supplierBh,
                source);

        // 添加到购物车弹窗
        GXXTAddCartDialogFragment gxxtAddCartDialogFragment = (GXXTAddCartDialogFragment) ARouter.getInstance()
                .build("/fragment/GXXTAddCartDialog")
                .withSerializable("params", params)
                .navigation();
        // The route must resolve to a GXXTAddCartDialogFragment or the cast fails. The listener is
        // attached before show so it is in place when the dialog starts.
        gxxtAddCartDialogFragment.setCartListener(listener);
        gxxtAddCartDialogFragment.show(fragmentManager, GXXTAddCartDialogFragment.class.getSimpleName());
    }
}

package com.alsaria.supplier.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult;
import com.alsaria.supplier.cgi.data.PointsMallResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.DialogDeclarationProductBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.widget.ResponsibleOrderInvoiceDownloadBottomPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that build and show the app's dialogs, pickers and permission prompts. Several
 * fields are static, so their state is shared by every caller in the process.
 */
public class DialogUtils {
    /**
     * Shared across all dialogs; setSelectedIndex overwrites it, and nothing here resets it
     * between uses.
     */
    public static int selectedIndex;

    /**
     * Shows a bottom-anchored, full-width sheet with two choices and a close button.
     */
    public static void showHighPriceChangeAuthorityDialog(Context context, OnPriceChangeAuthorityListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_high_price_change_authority, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);
        inflate.findViewById(R.id.ll_authority_1).setOnClickListener(v -> onHighAuthorityFirstClick(dialog, listener, v));
        inflate.findViewById(R.id.ll_authority_2).setOnClickListener(v -> onHighAuthoritySecondClick(dialog, listener, v));
        inflate.findViewById(R.id.ll_close).setOnClickListener(v -> onHighAuthorityCloseClick(dialog, v));
        // The window attributes are applied after show(); getWindow() may be null, so they are
        // skipped in that case.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Delivers one pick from each of the three linkage levels: top, middle and bottom.
     */
    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> top, LinkageBean<T> middle, LinkageBean<T> bottom);
    }

    /**
     * Static popup state shared by all permission requests; it is cleared at the start of each
     * request.
     */
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    /**
     * Three raw lists are filled as the area tree streams through. concatMap keeps the source
     * order, unlike flatMap, so entries land in tree order and indices can line up across levels.
     */
    public static void loadAreaTreeLinkage(boolean animator, BaseActivity loadingActivity,
                                           OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> onLinkageSelListener,
                                           LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedPro,
                                           LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedCity,
                                           LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedArea) {
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getAddrTreeAll().concatMap(result -> addrTreeToItems(result))
                .concatMap(bean -> addrTreeAddTopLevel(list1, bean))
                .collect(() -> newAddrTreeList(), (collected, children) -> collectAddrTree(list2, list3, list1, collected, children))
                .m(AppSchedulerProvider.getInstance().computation()).i(AppSchedulerProvider.getInstance().ui())
                .e(() -> onAddrTreeFinally(animator, loadingActivity))
                .subscribe(collected -> onAddrTreeLoaded(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onAddrTreeFailed(animator, throwable));
    }

    public static void loadOwnerAreaLinkage(boolean animator, BaseActivity loadingActivity,
                                            OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> onLinkageSelListener,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedPro,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedCity,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedArea) {
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getOwnerareaTreeAll().concatMap(result -> ownerAreaTreeToItems(result))
                .concatMap(bean -> ownerAreaTreeAddTopLevel(list1, bean))
                .collect(() -> newOwnerAreaTreeList(), (collected, children) -> collectOwnerAreaTree(list2, list3, list1, collected, children))
                .m(AppSchedulerProvider.getInstance().computation()).i(AppSchedulerProvider.getInstance().ui())
                .e(() -> onOwnerAreaTreeFinally(animator, loadingActivity))
                .subscribe(collected -> onOwnerAreaTreeLoaded(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onOwnerAreaTreeFailed(animator, throwable));
    }

    /**
     * Same flow as the area tree, but the tree is fetched for the given id.
     */
    public static void loadTerritoriesLinkage(String id, boolean animator, BaseActivity loadingActivity,
                                              OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> onLinkageSelListener,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedPro,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedCity,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedArea) {
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getTerritoriesTree(id).concatMap(result -> territoriesTreeToItems(result))
                .concatMap(bean -> territoriesTreeAddTopLevel(list1, bean))
                .collect(() -> newTerritoriesTreeList(), (collected, children) -> collectTerritoriesTree(list2, list3, collected, children))
                .m(AppSchedulerProvider.getInstance().computation())
                .i(AppSchedulerProvider.getInstance().ui()).e(() -> onTerritoriesTreeFinally(animator, loadingActivity))
                .subscribe(collected -> onTerritoriesTreeLoaded(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onTerritoriesTreeFailed(animator, throwable));
    }

    public static void setSelectedIndex(int selectedIndex) {
        DialogUtils.selectedIndex = selectedIndex;
    }

    public static void showInventoryDialog(Context context, String title, String content, String btnTxt) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_inventory, null, false);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvClose = inflate.findViewById(R.id.tv_dialog_close);
        tvContent.setText(content);
        tvTitle.setText(title);
        tvClose.setText(btnTxt);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);
        tvClose.setOnClickListener(v -> onInventoryCloseClick(dialog, v));
        // The top padding pushes the content into the lower part of the screen. On a 1800 px tall
        // screen, 1800 * 5 / 9 = 1000 px of padding.
        inflate.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5f / 9f), 0, 0);
        inflate.setOnClickListener(v -> onInventoryOutsideClick(dialog, v));
        // Giving the content its own click listener makes it consume taps, so only taps on the
        // padded area reach the root's listener.
        inflate.findViewById(R.id.content).setOnClickListener(v -> onInventoryContentClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window is full height so that the padded root covers the whole screen.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public static void showInvitationCodeHelpDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_my_invitation_code_help, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);
        inflate.findViewById(R.id.ok).setOnClickListener(v -> onInvitationHelpOkClick(dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            Point size = new Point();
            display.getSize(size);
            // The width is 80% of the display width. A 1080 px display gives 864 px.
            lp.width = (int) (size.x * 0.8f);
            window.setAttributes(lp);
        }
    }

    /**
     * Returns the subscription so the caller can dispose it. doFinally runs on success, on error
     * and on dispose.
     */
    public static Disposable loadAreaDataTree(BaseActivity loadingActivity, boolean animator, Runnable runnable) {
        return AccountRepository.getInstance().getAreaDataTree()
                .subscribeOn(Schedulers.c())
                .doOnSubscribe(disposable -> onAreaDataTreeSubscribe(animator, loadingActivity, disposable))
                .doFinally(() -> onAreaDataTreeFinally(animator, loadingActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onAreaDataTreeLoaded(animator, runnable, result), error -> onAreaDataTreeFailed(error));
    }

    /**
     * 请求权限
     *
     * @param permissions        权限数组
     */
    public static void requestPermissionsSimple(Context context, Runnable permissionsGranted, Runnable permissionDeniedBlock,
                                                Runnable permissionsDeniedForever, String title,
                                                String message,
                                                String... permissions) {
        // Passes null for both the first-denial and second-denial callbacks.
        requestPermissionsWithCallbacks(context, permissionsGranted, null, null,
                permissionDeniedBlock, permissionsDeniedForever,
                title, message, permissions);
    }

    public static void requestPermissionsWithCallbacks(Context context, Runnable permissionsGranted, Runnable permissionsDeniedFirst,
                                                       Runnable permissionsDeniedSecond, Runnable permissionDeniedBlock,
                                                       Runnable permissionsDeniedForever,
                                                       String title,
                                                       String message,
                                                       String... permissions) {
        // Cleared first so that popup state left over from an earlier request does not carry into
        // this one.
        popupView = null;
        popupShowing = false;

        PermissionUtils permissionUtils = PermissionUtils.y(permissions);
        permissionUtils.n((isAllGranted, granted, deniedForever, denied) -> onPermissionResult(permissionsGranted, title, message,
                permissionsDeniedSecond, permissionsDeniedFirst, context, permissionDeniedBlock, permissionsDeniedForever,
                isAllGranted, granted, deniedForever, denied));
        permissionUtils.o((activity, denied, request) -> onPermissionExplain(context, title, message, activity, denied, request));
        permissionUtils.A();
    }

    public static void showAlertMessage(Context context, String msg) {
        showAlertMessage(context, "提示", msg, "确定", false);
    }

    /**
     * The final true is the only difference from showAlertMessage's call pattern.
     */
    public static void showCancelableDialog(Context context, String title, CharSequence msg, String okStr, int gravity, DialogInterface.OnCancelListener listener) {
        showAlertWithGravity(context, title, msg, okStr, gravity, listener, true);
    }

    /**
     * The caller owns list1, list2 and list3, and they are filled in place. The picker is handed
     * to the loaded callback.
     */
    public static void loadStructurePicker(boolean animator, BaseActivity loadingActivity, OptionsPickerView optionsPickerView,
                                           ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>> list1,
                                           ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>> list2,
                                           ArrayList<ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>>> list3) {
        AccountRepository.getInstance().getStructure(null).concatMap(result -> structureTreeToItems(result))
                .concatMap(bean -> structureTreeAddTopLevel(list1, bean))
                .collect(() -> newStructureTreeList(), (collected, children) -> collectStructureTree(list2, list3, collected, children))
                .m(AppSchedulerProvider.getInstance().computation()).i(AppSchedulerProvider.getInstance().ui())
                .e(() -> onStructureTreeFinally(animator, loadingActivity))
                .subscribe(collected -> onStructureTreeLoaded(animator, list2, list3, list1, optionsPickerView, collected),
                        throwable -> onStructureTreeFailed(animator, throwable));
    }

    /**
     * Does nothing. A view given this listener still becomes clickable, so taps stop there.
     */
    public static void onEmptyClick(View v) {

    }

    /**
     * Text that does not parse, including empty text, counts as 0. A result below zero is written
     * as "0". For example, "1.5" minus a step of 2 gives -0.5, which becomes "0".
     */
    public static void decreaseQuantity(DialogDeclarationProductBinding binding, BigDecimal step, View view) {
        String text = binding.etQuantity.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(step);
        // 不能小于 0
        String value = (result.doubleValue() < 0.0 ? new BigDecimal(0) : result).toString();
        binding.etQuantity.setText(value);
        EditText etQuantity = binding.etQuantity;
        // Moves the cursor to the end of the new text.
        etQuantity.setSelection(etQuantity.getText().length());
    }

    /**
     * Only starts the activity's animator; the disposable is ignored.
     */
    public static void startAnimatorOnSubscribe(BaseActivity activity, Disposable disposable) throws Exception {
        activity.startAnimator();
    }

    public static void onSlideDialogCloseClick(Context context, Dialog dialog, ConstraintLayout layout, View view) {
        dismissWithSlideDown(context, dialog, layout);
    }

    public static void notifyAuthorityTwo(OnPriceChangeAuthorityListener listener, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthoritySelected(2);
        }
    }

    /**
     * Text that does not parse counts as 0, so "abc" plus a step of 1 gives "1". There is no upper
     * bound. BigDecimal keeps the scale, so "1.50" plus 1 gives "2.50".
     */
    public static void increaseQuantity(DialogDeclarationProductBinding binding, BigDecimal step, View view) {
        String text = binding.etQuantity.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String value = current.add(step).toString();
        binding.etQuantity.setText(value);
        EditText etQuantity = binding.etQuantity;
        etQuantity.setSelection(etQuantity.getText().length());
    }

    /**
     * Outcomes, in order: code other than 1 toasts result.msg. data.success false toasts
     * data.message. A null or empty list shows a fixed toast. Exactly one invoice opens the
     * download popup directly. Otherwise the app navigates to the invoice list with the full list.
     */
    public static void handleInvoiceDownloadResult(BaseActivity activity, String orderNo, String brandId, String extra,
                                                   boolean isFromAccount, InvoiceDownloadListResult result) throws Exception {
        if (result.code == 1) {
            InvoiceDownloadListResult.DataBean data = result.data;
            if (data.success) {
                if (data.getList() != null && !result.data.getList().isEmpty()) {
                    int sealState = result.data.getSealState();
                    // 只有一张发票时直接弹出下载框，否则进入发票列表
                    if (result.data.getList().size() == 1) {
                        ResponsibleOrderInvoiceDownloadBottomPopup.Companion.show(activity, orderNo, brandId, extra,
                                result.data.getList().get(0), true, sealState);
                    } else {
                        ARouter.d().a("/activity/invoiceList").V("orderNo", orderNo).V("brandId", brandId)
                                .P("sealState", sealState).K("isFromAccount", isFromAccount)
                                .S("list", result.data.getList()).B();
                    }
                } else {
                    ToastUtils.showShort("\u6682\u65e0\u53d1\u7968\u53ef\u4e0b\u8f7d");
                }
            } else {
                ToastUtils.showShort(data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    public static void onSlideDialogCancelClick(Context context, Dialog dialog, ConstraintLayout layout, View view) {
        dismissWithSlideDown(context, dialog, layout);
    }

    /**
     * The listener is set before dismiss() so the callback fires only after the dialog is gone. It
     * replaces any earlier dismiss listener.
     */
    public static void onAuthorityTwoClick(Dialog dialog, OnPriceChangeAuthorityListener listener, View view) {
        dialog.setOnDismissListener(dialogInterface -> notifyAuthorityTwo(listener, dialogInterface));
        dialog.dismiss();
    }

    /**
     * Skips the call once the activity is finishing.
     */
    public static void hideKeyboardIfAlive(BaseActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Animates from the current offset to the full screen height over 200 ms, then dismisses.
     */
    public static void dismissWithSlideDown(Context context, Dialog dialog, ConstraintLayout layout) {
        // 向下滑出屏幕后关闭对话框
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationY",
                new float[]{layout.getTranslationY(), context.getResources().getDisplayMetrics().heightPixels});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so the dialog is dismissed
                // even if the slide is cut short.
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
        animator.setDuration(200L);
        animator.start();
    }

    /**
     * Same rules as decreaseQuantity: text that does not parse counts as 0, and a negative result
     * is clamped to "0".
     */
    public static void decreaseAmount(DialogDeclarationProductBinding binding, BigDecimal step, View view) {
        String text = binding.etAmount.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(step);
        // 不能小于 0
        String value = (result.doubleValue() < 0.0 ? new BigDecimal(0) : result).toString();
        binding.etAmount.setText(value);
        EditText etAmount = binding.etAmount;
        etAmount.setSelection(etAmount.getText().length());
    }

    /**
     * Emits each top-level node of the tree one at a time.
     */
    public static ObservableSource areaTreeToItems(AreaTreeResult result) throws Exception {
        return Observable.fromIterable(result.data.treeList);
    }

    public static void onWeekPlanClick(Dialog dialog, View view) {
        ARouter.d().a("/activity/weekPlan").B();
        dialog.dismiss();
    }

    public static void notifyAuthorityZero(OnPriceChangeAuthorityListener listener, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthoritySelected(0);
        }
    }

    /**
     * The 100 ms delay lets the dismissal finish before the keyboard is hidden. The activity check
     * runs when the delayed call fires, not when it is posted.
     */
    public static void onDismissHideKeyboard(BaseActivity activity, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> hideKeyboardIfAlive(activity), 100L);
    }

    /**
     * Same rules as increaseQuantity: text that does not parse counts as 0, and there is no upper
     * bound.
     */
    public static void increaseAmount(DialogDeclarationProductBinding binding, BigDecimal step, View view) {
        String text = binding.etAmount.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String value = current.add(step).toString();
        binding.etAmount.setText(value);
        EditText etAmount = binding.etAmount;
        etAmount.setSelection(etAmount.getText().length());
    }

    /**
     * Only text and id are copied into the top-level entry, so list entries do not hold the
     * subtree. The children are emitted next for collection. bean.children must not be null,
     * because Observable.just rejects null.
     */
    public static ObservableSource areaTreeAddTopLevel(ArrayList list, AreaTreeResult.DataBean.TreeListBean bean) throws Exception {
        AreaTreeResult.DataBean.TreeListBean topLevel = new AreaTreeResult.DataBean.TreeListBean();
        String text = topLevel.text = bean.text;
        topLevel.id = bean.id;
        list.add(new LinkageBean(topLevel, text));
        return Observable.just(bean.children);
    }

    public static void onWholeVisitClick(Dialog dialog, View view) {
        ARouter.d().a("/activity/goToWholeVisit").B();
        dialog.dismiss();
    }

    /**
     * Same ordering as onAuthorityTwoClick: the selection is reported only after the dialog has
     * closed.
     */
    public static void onAuthorityZeroClick(Dialog dialog, OnPriceChangeAuthorityListener listener, View view) {
        dialog.setOnDismissListener(dialogInterface -> notifyAuthorityZero(listener, dialogInterface));
        dialog.dismiss();
    }

    /**
     * A null listener is ignored.
     */
    public static void performClickOnDismiss(View.OnClickListener listener, View view, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Hides the keyboard while the dialog window still exists, then dismisses.
     */
    public static void closeDialogAndKeyboard(MaterialDialog dialog, View view) {
        KeyboardUtils.hideDialogSoftInput(dialog);
        dialog.dismiss();
    }

    /**
     * A fresh accumulator for each collect, so no state is shared between loads.
     */
    public static ArrayList newAreaTreeList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * The outer layout slides in from the bottom to its current offset. The inner layout then
     * rises 20 px and returns. The set's duration applies to each child, so the two steps take 300
     * ms each, about 600 ms in total.
     */
    public static void playSlideUpAnimation(ConstraintLayout layout, Context context, ConstraintLayout innerLayout) {
        // 先从屏幕底部滑入，再轻微弹跳
        AnimatorSet set = new AnimatorSet();
        float translationY = layout.getTranslationY();
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(layout, "translationY",
                new float[]{context.getResources().getDisplayMetrics().heightPixels, translationY});
        ObjectAnimator bounce = ObjectAnimator.ofFloat(innerLayout, "translationY",
                new float[]{translationY, translationY - 20.0F, translationY});
        set.play(slideIn).before(bounce);
        set.setDuration(300L);
        set.start();
    }

    public static void onDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Forwards the click only after the dialog has dismissed. With a null listener, this only
     * dismisses.
     */
    public static void dismissThenClick(Dialog dialog, View.OnClickListener listener, View view) {
        dialog.setOnDismissListener(dialogInterface -> performClickOnDismiss(listener, view, dialogInterface));
        dialog.dismiss();
    }

    /**
     * context must be an Activity, because the dismiss handler casts it. position must be a valid
     * index into giftList.
     */
    public static MaterialDialog showPointsMallExchangeDialog(Context context, PointsMallResult result, int position,
            List<PointsMallResult.PointsMallDataBean.GiftBean> giftList, @NotNull Function0<Unit> onSubmit,
            @NotNull Function1<EditText, Unit> onAdd, @NotNull Function1<EditText, Unit> onSubtract,
            @NotNull Function3<TextView, EditText, String, Unit> onCountChanged) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).h(R.layout.dialog_point_mall_exchange, true)
                .j(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 关闭时收起软键盘
                if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
                    ((InputMethodManager) context.getSystemService("input_method")).toggleSoftInput(1, 0);
                }
            }
        }).c(true).b();
        View addView = dialog.i().findViewById(R.id.add);
        View subtractView = dialog.i().findViewById(R.id.subtract);
        TextView tvName = (TextView) dialog.i().findViewById(R.id.nametv);
        TextView tvAddress = (TextView) dialog.i().findViewById(R.id.addressTv);
        EditText etCount = (EditText) dialog.i().findViewById(R.id.et_dialog_count);
        TextView tvIntegral = (TextView) dialog.i().findViewById(R.id.integralTv);
        View tvSubmit = (TextView) dialog.i().findViewById(R.id.submitExchangeTv);
        // The count starts at "1". It is set before the TextWatcher is attached, so the initial
        // value does not trigger onCountChanged.
        etCount.setText("1");
        etCount.setSelection(etCount.getText().toString().trim().length());
        tvIntegral.setText(giftList.get(position).getAmount());
        tvName.setText(giftList.get(position).getGiftName());
        if (result.data.getAddress() != null) {
            // The four address parts are joined with no separator. Java string concatenation turns
            // a null part into the text "null".
            tvAddress.setText(result.data.getAddress().getProvinceName() + result.data.getAddress().getCityName()
                    + result.data.getAddress().getCantonName() + result.data.getAddress().getDetailedAddress());
        }
        tvAddress.setOnClickListener(v -> onExchangeAddressClick(v));
        addView.setOnClickListener(v -> onExchangeAddClick(onAdd, etCount, v));
        subtractView.setOnClickListener(v -> onExchangeSubtractClick(onSubtract, etCount, v));
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including changes made through onAdd and onSubtract if they
                // write to etCount.
                onCountChanged.invoke(tvIntegral, etCount, editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        tvSubmit.setOnClickListener(v -> onExchangeSubmitClick(onSubmit, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MapBottomDialog_Animation);
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();
        return dialog;
    }

    /**
     * Receives the chosen authority as a plain int; this file reports 0 and 2.
     */
    public interface OnPriceChangeAuthorityListener {
        void onAuthoritySelected(int selection);
    }
}

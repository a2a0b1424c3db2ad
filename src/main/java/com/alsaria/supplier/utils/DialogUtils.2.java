package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogHintListBinding;
import com.alsaria.supplier.databinding.DialogOrderBinding;
import com.alsaria.supplier.databinding.DialogOutOfStoreBinding;
import com.alsaria.supplier.databinding.DialogSecondProtocolNoteBinding;
import com.alsaria.supplier.databinding.DialogUncheckedReasonBinding;
import com.alsaria.supplier.databinding.ItemHintListBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.widget.MsgCodeVerifyingPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import org.joda.time.DateTime;

/**
 * 弹窗相关
 */
public class DialogUtils {

    /**
     * 显示弹窗
     */
    public static MaterialDialog showDialog(final Context context, final DialogParams params, boolean formerClick) {
        UmMobclickAgent.logEvent("add_to_shopping_car");
        int inputType = params.inputType;
        MaterialDialog dialog = null;
        // The layout depends on inputType; a value with no branch leaves dialog null, so nothing
        // is shown and null is returned.
        if (inputType == 1) {
            dialog = createNormalDialog(context, params);
        } else if (inputType == 2) {
            // For inputType 2 and 21 the context must be an Activity.
            dialog = showCartDialog((Activity) context, params, formerClick);
        } else if (inputType == 21) {
            dialog = showComboCartDialog((Activity) context, params, formerClick);
        } else if (inputType == 5) {
            dialog = createReportOrderCartDialog(context, params, formerClick);
        } else if (inputType == 6) {
            dialog = createDeclarationProductDialog(context, params);
        } else if (inputType == 3) {
            dialog = createOrderDialog(context, params);
        } else if (inputType == 4) {
            dialog = showAccountDialog(context, params);
        } else if (inputType == 9) {
            dialog = createHintListDialog(context, params);
        } else if (inputType == 10) {
            dialog = createReconciliationHintDialog(context, params);
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            // This default background is replaced below for the cart types and type 10, because
            // the last call wins.
            window.setBackgroundDrawableResource(R.drawable.dialog_bg);
            // 购物车类弹窗贴底显示
            if (params.inputType == 2
                    || params.inputType == 21) {
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);
            } else if (params.inputType == 10) {
                window.setBackgroundDrawableResource(R.drawable.bg_corners_white_15);
            }

            // A failure while showing is only printed; the built dialog is still returned.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }

    public static void showMonthPicker(Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        // Only year and month columns are enabled, and the selection is passed on with the
        // "yyyy年MM月" formatter.
        BasePickerView pickerView = new TimePickerBuilder(context, (date, v) -> postYearMonthSelected(context, sdf, date, v))
                .setTimeSelectChangeListener(date -> noopDateChanged(date))
                .o("确认") //确认按钮文字
                .n(0xffff6f21)
                .d("取消")//取消按钮文字
                .c(0xff999999)
                .r(0xffffffff)
                .g(0xffcdcdcd)
                .setType(new boolean[]{true, true, false, false, false, false}) //，控制时间显示
                .e(23)  //设置文字大小
                .setTextXOffset(40, -40, 40, 0, 0, 0)
                .b(true)
                .build();

        // The picker is shown only when it provides a dialog; with a null dialog nothing appears.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // The picker content is pinned to the bottom with 10 dp margins on the left and right.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup viewGroup = pickerView.getDialogContainerLayout();
            viewGroup.setLayoutParams(params);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            mDialog.show();
        }
    }

    public static MaterialDialog createHintListDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_hint_list, false)
                .c(false)
                .b();
        DialogHintListBinding binding = DialogHintListBinding.bindView(dialog.i());


        BaseDataBindingAdapter<OrderCheckResult.DataBean.HintObject, ItemHintListBinding>
                adapter = new BaseDataBindingAdapter<OrderCheckResult.DataBean.HintObject, ItemHintListBinding>(R.layout.item_hint_list, params.hintObjects) {

            @Override
            public void bindItem(ItemHintListBinding binding, OrderCheckResult.DataBean.HintObject item) {
                binding.tvTypeName.setText(item.groupName);
                // 只保留第一个子视图，其余为上次绑定添加的商品行
                while (binding.rootLayout.getChildCount() > 1) {
                    // Removing at index 1 repeatedly shifts the next row into that slot, so the
                    // loop stops with only the group-name view left; without it a reused item view
                    // would keep the product rows from its previous item and add new ones after
                    // them.
                    binding.rootLayout.removeViewAt(1);
                }
                // A null or empty prodList leaves the group with just its name row.
                if (item.prodList != null && item.prodList.size() > 0) {
                    for (OrderCheckResult.DataBean.HintObject.ProdInfo info : item.prodList) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_hint_sub_content, binding.rootLayout, false);
                        TextView nameText = view.findViewById(R.id.name);
                        nameText.setText(info.prodName + "       " + info.prodSpecification);
                        binding.rootLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }

        };

        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        binding.listView.setAdapter(adapter);

        binding.titleText.setOnClickListener(v -> onHintListDismissClick(dialog, params, v));

        return dialog;

    }

    public static void cancelDialog(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void hideKeyboard(Activity activity) {
        // Skipped while the activity is finishing, since the keyboard may be hidden after a delay.
        if (activity.isFinishing()) return;
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void onAreaLoadError(boolean mShown, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // The stack trace is always printed, but the toast appears only when mShown is true.
        if (mShown) {
            ToastUtils.showShort("片区选择器加载失败，请重试");
        }
    }

    public static void dismissDialogOnClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissDialogOnClickAlt(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 商品缺货弹窗
     */
    public static MaterialDialog createOutOfStoreDialog(Context context, View.OnClickListener onClickListener) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_out_of_store, true)
                .c(false)
                .b();

        DialogOutOfStoreBinding binding = DialogOutOfStoreBinding.bindView(dialog.i());
        binding.icon.setOnClickListener(v -> dismissOutOfStoreDialog(dialog, v));
        binding.positiveButton.setOnClickListener(v -> onOutOfStorePositiveClick(onClickListener, dialog, v));

        // The window is bottom-aligned with the cart background and a slide animation before show
        // is called.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MapBottomDialog_Animation);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);

        // A failure while showing is only printed; the dialog is still returned.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * 时间选择器
     */
    public static void showTimePicker(Context context, OnTimeSelectListener timeSelectListener) {
        DateTime dateTime = new DateTime();

        BasePickerView pickerView = new TimePickerBuilder(context, timeSelectListener)
                .setTimeSelectChangeListener(date -> noopDatePicked(date))
                .o("确认") //确认按钮文字
                .n(0xffff6f21)
                .d("取消")//取消按钮文字
                .c(0xff999999)
                .r(0xffffffff)
                .g(0xffcdcdcd)
                .setType(new boolean[]{true, true, true, false, false, false}) //，控制时间显示
                .e(23)  //设置文字大小
                .setRangDate(dateTime.toCalendar(Locale.CHINA),
                        dateTime.plusYears(50).toCalendar(Locale.CHINA))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .b(true)
                .build();

        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup viewGroup = pickerView.getDialogContainerLayout();
            viewGroup.setLayoutParams(params);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            mDialog.show();
        }
    }

    public static MaterialDialog createNormalNewDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_normal_new, true)
                .c(params.showConfirm)
                .b();
        TextView mTvTitle = (TextView) dialog.i().findViewById(R.id.tv_dialog_title);
        mTvTitle.setText(params.title);
        TextView mTvSubtitle = (TextView) dialog.i().findViewById(R.id.tv_dialog_content);

        // A non-empty messageSpannable takes precedence over subtitle, and LinkMovementMethod
        // makes its link spans clickable.
        if (!android.text.TextUtils.isEmpty(params.messageSpannable)) {
            mTvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
            mTvSubtitle.setText(params.messageSpannable);
        } else {
            mTvSubtitle.setText(params.subtitle);
        }
        // Line count is only known after layout; multi-line text switches to left alignment once,
        // then the listener removes itself so later relayouts leave it alone.
        mTvSubtitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int lines = mTvSubtitle.getLineCount();
                if (lines > 1) {
                    mTvSubtitle.setGravity(Gravity.LEFT);
                }
                mTvSubtitle.removeOnLayoutChangeListener(this);
            }
        });
        TextView mTvNegative = (TextView) dialog.i().findViewById(R.id.tv_dialog_negative);
        mTvNegative.setText(params.cancelText);
        TextView mTvPositive = dialog.i().findViewById(R.id.tv_dialog_positive);
        // When cancelable is true the negative button is hidden, leaving only the positive one.
        if (params.cancelable) {
            mTvNegative.setVisibility(View.GONE);
        }
        // showIcon hides the title text.
        if (params.showIcon) {
            mTvTitle.setVisibility(View.GONE);
        }
        mTvPositive.setText(params.confirmText);

        mTvNegative.setOnClickListener(v -> onDialogCancelClick(dialog, params, v));
        mTvPositive.setOnClickListener(v -> onDialogPositiveClick(dialog, params, v));

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_bg_15);
        return dialog;
    }

    /**
     * The dialog is dismissed before the positive callback runs, and a null clickListener only
     * dismisses.
     */
    public static void dismissAndNotifyPositive(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onPositiveClick();
        }
    }

    /**
     * extraDisposable may be null, but disposable is disposed unconditionally and must not be.
     */
    public static void disposeAndHideKeyboard(Disposable extraDisposable, Disposable disposable, Activity activity, DialogInterface dialogInterface) {
        if (extraDisposable != null) {
            extraDisposable.dispose();
        }
        disposable.dispose();
        // The keyboard is hidden 150 ms later rather than at once; hideKeyboard itself skips an
        // activity that is finishing.
        new Handler().postDelayed(() -> hideKeyboard(activity), 150L);
    }

    public static ObservableSource toTreeListObservable(AreaTreeResult result) throws Exception {
        // Assumes result.data holds an AreaTreeResult.DataBean; each top-level tree node is
        // emitted separately.
        return Observable.fromIterable(((AreaTreeResult.DataBean) result.data).treeList);
    }

    public static void dialContact(LoginResponseResult.LoginContent.ContactDataBean bean, Context context, View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // The dialer is opened with the number filled in and is not called directly; when no app
        // handles the intent, a toast is shown instead of crashing.
        intent.setData(Uri.parse(String.format("tel:%s", bean.phone)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public static void dismissDialogOnClickB(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static Disposable requestReturnSum(BaseActivity activity, String visitId, int sumType, ISumReturnRunnable runnable,
                                              Runnable errorRunnable, boolean showLoading, boolean showResultTip) {
        if (showLoading) {
            activity.startAnimator(false, null);
        }
        // The request runs on the computation scheduler and both callbacks run on the UI thread;
        // doFinally stops the animator after success, error or disposal, even when showLoading was
        // false.
        return VisitRepository.getInstance()
                .getReturnSum(visitId, sumType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(activity::stopAnimator)
                .subscribe(returnSumResult -> handleSumReturnResult(runnable, showResultTip, returnSumResult),
                        throwable -> onReturnSumError(errorRunnable, throwable));
    }

    public static MaterialDialog createNormalDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_normal, true)
                .j(params.onDismissListener)
                .c(params.showConfirm)
                .b();
        TextView mTvTitle = (TextView) dialog.i().findViewById(R.id.tv_dialog_title);
        mTvTitle.setText(params.title);
        TextView mTvSubtitle = (TextView) dialog.i().findViewById(R.id.tv_dialog_content);

        // A non-empty messageSpannable takes precedence over subtitle, and LinkMovementMethod
        // makes its link spans clickable.
        if (!android.text.TextUtils.isEmpty(params.messageSpannable)) {
            mTvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
            mTvSubtitle.setText(params.messageSpannable);
        } else {
            mTvSubtitle.setText(params.subtitle);
        }
        // Line count is only known after layout, so the alignment check waits for the first layout
        // pass; text that wraps to more than one line is left-aligned, while a single line keeps
        // the layout's own gravity.
        mTvSubtitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int lines = mTvSubtitle.getLineCount();
                if (lines > 1) {
                    mTvSubtitle.setGravity(Gravity.LEFT);
                }
                // The listener removes itself so later relayouts never re-check or change the
                // gravity.
                mTvSubtitle.removeOnLayoutChangeListener(this);
            }
        });
        TextView mTvNegative = (TextView) dialog.i().findViewById(R.id.tv_dialog_negative);
        mTvNegative.setText(params.cancelText);
        TextView mTvPositive = dialog.i().findViewById(R.id.tv_dialog_positive);
        // When cancelable is true the spacer and the negative button are both hidden, leaving only
        // the positive button.
        if (params.cancelable) {
            dialog.i().findViewById(R.id.v_space).setVisibility(View.GONE);
            mTvNegative.setVisibility(View.GONE);
        }
        // showIcon hides the title text.
        if (params.showIcon) {
            mTvTitle.setVisibility(View.GONE);
        }
        mTvPositive.setText(params.confirmText);

        mTvNegative.setOnClickListener(v -> onNormalDialogCancelClick(dialog, params, v));
        mTvPositive.setOnClickListener(v -> onNormalDialogPositiveClick(dialog, params, v));

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        return dialog;
    }

    /**
     * Navigation starts before the dialog is dismissed.
     */
    public static void openEditPassword(MaterialDialog dialog, View v) {
        ARouter.getInstance()
                .build("/activity/editPassword").navigation();
        dialog.dismiss();
    }

    /**
     * 弹出价格输入框软键盘
     */
    public static void showPriceInputKeyboard(Activity activity, DialogCartBinding binding) {
        // Skipped while the activity is finishing.
        if (activity.isFinishing()) return;
        KeyboardUtils.showSoftInput(binding.priceEditText);
    }

    /**
     * Adds a linkage entry for this node to list as a side effect, then returns the node's
     * children for the next level.
     */
    public static ObservableSource buildAreaLinkage(ArrayList list, AreaTreeResult.DataBean.TreeListBean itemBean) throws Exception {
        // Only text and id are copied, so the entry added to the list carries no children.
        AreaTreeResult.DataBean.TreeListBean item1 = new AreaTreeResult.DataBean.TreeListBean();
        item1.text = itemBean.text;
        item1.id = itemBean.id;

        list.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(item1, item1.text, item1.id) {
        });
        return Observable.just(itemBean.children);
    }

    public static void dismissDialogOnClickC(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showSecondProtocolNote(DialogSecondProtocolNoteBinding binding, int genus) {
        setProtocolReasonSelection(binding, genus);
    }

    public static Disposable requestReturnSumDefault(BaseActivity activity, String visitId, ISumReturnRunnable runnable) {
        // Defaults: sum type 0, no error callback, loading animation and result tip both shown.
        return requestReturnSum(activity, visitId, 0, runnable, null, true, true);

    }

    public static void showMsgCodePopup(BaseActivity activity, int productId) {
        new XPopup.Builder(activity)
                .o(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .s(true)
                .j(false)
                .n(true)
                .v(ScreenUtils.getScreenHeight() / 2 - com.blankj.utilcode.util.SizeUtils.b(100))
                .A(0)
                .asCustom(new MsgCodeVerifyingPopup(activity, productId))
                .show();
    }

    public static MaterialDialog createOrderDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_order, true)
                .c(false)
                .b();
        DialogOrderBinding binding = DialogOrderBinding.bindView(dialog.i());
        // Without showClose, the loading animation starts once the dialog is shown; with
        // showClose, a fixed awaiting-review icon and text are set instead.
        if (!params.showClose) {
            dialog.setOnShowListener(dialogInterface -> startBindingAnimation(binding, dialogInterface));

        } else {
            binding.loadingIcon.setImageResource(R.drawable.icon_dfzrsh);
            binding.tipText.setText("订单已提交，需要负责人审核");
        }
        // The title follows the same flag as the branch above.
        binding.titleText.setText(params.showClose ? "待负责人审核" : "订单验证中");
        binding.noText.setText(params.rightText);
        // topText is displayed as the amount, prefixed with "¥".
        binding.priceText.setText("¥" + params.topText);
        binding.negativeButton.setOnClickListener(v -> onDialogCancelClickAlt(dialog, params, v));
        binding.positiveButton.setOnClickListener(v -> onDialogNeutralClick(dialog, params, v));
        return dialog;
    }

    public static void dismissDialogOnClickD(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 弹出数量输入框软键盘
     */
    public static void showCountInputKeyboard(Activity activity, DialogCartBinding binding) {
        // Skipped while the activity is finishing.
        if (activity.isFinishing()) return;
        KeyboardUtils.showSoftInput(binding.countEditText);
    }

    public static ArrayList createEmptyList() throws Exception {
        return new ArrayList();
    }

    public static void notifyOptionsSelected(OnOptionsSelectListener listener, int options1, int option2, int options3, View v) {
        // A null listener is ignored.
        if (listener != null) {
            listener.onOptionsSelect(options1, option2, options3, v);
        }
    }

    public static void stopActivityAnimator(BaseActivity mActivity) throws Exception {
        mActivity.stopAnimator();
    }

    public static Disposable requestReturnSumFromOrder(BaseActivity mActivity, String orderNo, String extNo, ISumReturnRunnable runnable) {
        mActivity.startAnimator(false, null);
        // Errors are only printed, so the runnable is called on success only.
        return VisitRepository.getInstance()
                .getReturnSumFromGenerateOrder(orderNo, extNo)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> mActivity.stopAnimator())
                .subscribe(returnSumResult -> handleSumReturnResultQuietly(runnable, returnSumResult), Throwable::printStackTrace);
    }

    public static void showUncheckedReasonDialog(BaseActivity activity, UncheckedReasonObject uncheckedReasonObject, boolean isEdit, OnSecondProtocolNoteCall call) {
        DialogUncheckedReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_unchecked_reason, null, false);
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(binding.getRoot());

        // Read-only mode: the notes cannot be edited, the counter is hidden and the bottom button
        // reads "关闭".
        if (!isEdit) {
            binding.flInput.setBackground(null);
            binding.notes.setEnabled(false);
            binding.notes.setMinLines(1);
            binding.tvInputTextNum.setVisibility(View.GONE);
            binding.tvDialogClose.setText("关闭");
            binding.llContent.setMinimumHeight(SizeUtils.dp2px(200));
        }

        binding.tvDialogClose.setOnClickListener(v -> onUncheckedReasonConfirm(isEdit, dialog, binding, activity, uncheckedReasonObject, call, v));
        binding.notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvInputTextNum.setText(s.length() + "/100");
            }
        });

        // The watcher is already attached here, so setting the remark also updates the "n/100"
        // counter; the filters are installed only afterwards, so this initial text does not pass
        // through them.
        binding.notes.setText(uncheckedReasonObject.remark);
        // The 100-character limit matches the "/100" shown by the counter.
        binding.notes.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(100)});
        // The top gap is one fifteenth of the screen height; on a 1920 px tall screen that is 128
        // px.
        binding.getRoot().setPadding(0, (int) (ScreenUtils.getScreenHeight() * 1f / 15), 0, 0);
        binding.getRoot().setOnClickListener(v -> dismissOnRootClick(dialog, v));
        binding.ivClose.setOnClickListener(v -> dismissOnCloseClick(dialog, v));
        // Clicks inside the content are consumed here so they never reach the root view, whose
        // click dismisses the dialog.
        binding.llContent.setOnClickListener(v -> consumeContentClick(v));
        dialog.show();
        // The keyboard is hidden after every dismissal, whether it comes from the root, the close
        // icon or the button.
        dialog.setOnDismissListener(mDialogInterface -> postHideKeyboard(activity, mDialogInterface));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);     //添加动画
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }

    public interface DialogClickListener extends DialogClickNegativeListener {
        /**
         * 确定回调
         */
        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * remark prefills the notes field when the reason dialog opens.
     */
    public static class UncheckedReasonObject {
        public String reason;
        public String remark;
    }

    public interface OnSecondProtocolNoteCall {
        void onNoteSelected(String reason, String remark);
    }

    /**
     * Receives the data part of a successful return-sum result.
     */
    public interface ISumReturnRunnable {
        void onReturnSumResult(ReturnSumResult.DataBean dataBean);
    }
}

package com.alsaria.supplier.utils;


import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.AuditorAdapter;
import com.alsaria.supplier.adapter.MyCouponsListAdapter;
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.ActivityBaseBean;
import com.alsaria.supplier.cgi.data.ActivityBean;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.cgi.data.B2bAccountListResult;
import com.alsaria.supplier.cgi.data.BatchNoHasResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CheckDSDResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.PointsMallResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.SaveBillDetailResult;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.DialogAccountBinding;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.databinding.DialogDeclarationProductBinding;
import com.alsaria.supplier.databinding.DialogHintListBinding;
import com.alsaria.supplier.databinding.DialogOrderBinding;
import com.alsaria.supplier.databinding.DialogOutOfStoreBinding;
import com.alsaria.supplier.databinding.DialogPurchasedBatchesBinding;
import com.alsaria.supplier.databinding.DialogReconciliationHintListBinding;
import com.alsaria.supplier.databinding.DialogRefundNumberBinding;
import com.alsaria.supplier.databinding.DialogReportOrderCartBinding;
import com.alsaria.supplier.databinding.DialogSecondProtocolNoteBinding;
import com.alsaria.supplier.databinding.DialogUncheckedReasonBinding;
import com.alsaria.supplier.databinding.ItemAccountHintListBinding;
import com.alsaria.supplier.databinding.ItemDialogAuditorLayoutBinding;
import com.alsaria.supplier.databinding.ItemDialogComboListBinding;
import com.alsaria.supplier.databinding.ItemHintListBinding;
import com.alsaria.supplier.databinding.ItemPurchasedBatchDetailBinding;
import com.alsaria.supplier.databinding.ItemPurchasedBatchTitleBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.entity.StructureDialogWrapper;
import com.alsaria.supplier.event.BatchNoSelEvent;
import com.alsaria.supplier.event.CloseCusEvent;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.event.CusTimeDialogYMEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.widget.BatchNoListBottomPopup;
import com.alsaria.supplier.widget.MsgCodeVerifyingPopup;
import com.alsaria.supplier.widget.PermissionsTipPopup;
import com.alsaria.supplier.widget.ResponsibleOrderInvoiceDownloadBottomPopup;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

// Helper class for dialogs, pickers and popups.
public class DialogUtils {

    /**
     * Called only when the order check returns code 1.
     */
    public interface IOrderCheckResultRunnable {
        void onResult(OrderCheckResult result);
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> first, LinkageBean<T> second, LinkageBean<T> third);
    }

    public interface DialogClickNegativeListener {
        void onNegativeClick();
    }

    /**
     * Extending the negative listener lets one object handle all three buttons. The negative path
     * needs only the narrower type.
     */
    public interface DialogClickListener extends DialogClickNegativeListener {

        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * These fields are static, so their values are shared by every dialog in the process and
     * survive from one dialog to the next.
     */
    public static int currentIndex;
    public static OptionsPickerView optionsPickerView;
    public static BatchNoStorageListResult.BatchNo selectedBatchNo;
    public static String selectedText;
    /**
     * This is a fixed-size list of 35 names, and elements cannot be added or removed.
     */
    public static final List<String> provinceNames = Arrays.asList("北京市", "天津市",
            "上海市", "重庆市",
            "河北省", "河南省",
            "云南省", "辽宁省",
            "黑龙江省", "湖南省",
            "安徽省", "山东省",
            "新疆", "江苏省",
            "浙江省", "江西省",
            "湖北省", "广西省",
            "甘肃省", "山西省", "内蒙古",
            "陕西省", "吉林省", "福建省",
            "贵州省", "广东省",
            "青海省", "西藏",
            "四川省", "宁夏",
            "海南省", "台湾",
            "香港特别行政区", "澳门特别行政区", "全国");
    public static int option1Index = 0;
    public static int option2Index = 0;
    public static int option3Index = 0;
    public static BasePopupView popupView = null;
    public static boolean popupShowing = false;

    /**
     * The constructor always throws, so this class is used only through its static members.
     */
    public DialogUtils() {
        throw new IllegalStateException("工具类不能实例化!");
    }

    //显示万通状态的帮助说明
    public static void showWanTongHelpDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_wan_tong_states_help_alert, true)
                .build();
        TextView dialogOk = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        dialogOk.setOnClickListener(view -> cancelDialog(dialog, view));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void cancelMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.cancel();
    }

    // 键盘弹出时先收起键盘，延迟后再关闭弹窗
    public static void hideKeyboardThenDismiss(Activity activity, MaterialDialog dialog, View view) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideDialogSoftInput(dialog);
            // The dismissal waits 150 ms after the soft input is asked to hide. The activity is
            // passed along because it may start finishing within that delay.
            new Handler().postDelayed(() -> dismissIfNotFinishing(activity, dialog), 150L);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Adds a copy holding only the node's text and id, then emits its children so the stream can
     * go one level deeper. RxJava's Observable.just throws on a null argument, so a node whose
     * children is null fails here.
     */
    public static ObservableSource<List<AreaTreeResult.DataBean.TreeListBean>> collectTreeChildren(ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> options3Items, AreaTreeResult.DataBean.TreeListBean area2s) throws Exception {
        AreaTreeResult.DataBean.TreeListBean area3 = new AreaTreeResult.DataBean.TreeListBean();
        area3.text = area2s.text;
        area3.id = area2s.id;
        options3Items.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(area3, area3.text, area3.id) {
        });
        return Observable.just(area2s.children);
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void dialPhone(LoginResponseResult.LoginContent.ContactDataBean contactData,
                                 Context context,
                                 View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null phone still formats, and gives the URI "tel:null".
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public static void hideKeyboardLater(Activity activity, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> hideKeyboardIfAlive(activity), 150L);
    }

    public static void stopActivityAnimator(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    public static void showFailureDialog(Context context, String title, String responseMsg) {
        // A null or empty message shows no dialog at all. The title is optional and keeps the
        // layout's text when it is empty.
        if (TextUtils.isEmpty(responseMsg)) {
            return;
        }

        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_failure, null, false);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTV = (TextView) view.findViewById(R.id.title);
            titleTV.setText(title);
        }
        TextView labelTV = (TextView) view.findViewById(R.id.tv_failure);
        labelTV.setText(responseMsg);
        // 新建弹窗
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        // 设置点击事件
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> closeDialog(dialog, param));
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> closeDialog(dialog, param));
        // Top padding of 5/9 of the screen height keeps the content in the lower part of a
        // full-screen dialog. On a 1920 px screen, 1920 * 5 / 9 = 1066.67, and the cast truncates
        // it to 1066 px.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5f / 9), 0, 0);
        // 设置以外点击取消
        view.setOnClickListener(param -> closeDialog(dialog, param));
        view.findViewById(R.id.content).setOnClickListener(param -> consumeClick(param));
        // A view keeps only one click listener, so this last assignment is the one in effect for
        // tv_dialog_close. The label becomes "复制", and a tap hands responseMsg to copyAndDismiss
        // together with the dialog.
        TextView copyTV = (TextView) view.findViewById(R.id.tv_dialog_close);
        copyTV.setText("复制");
        copyTV.setOnClickListener(param -> copyAndDismiss(context, responseMsg, dialog, param));
        // 展示
        dialog.show();
        // Window attributes are set after show(), making the dialog full width and height with its
        // gravity at the bottom.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // 设置宽高
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * The dialog is returned unshown, and only the title view has a click handler.
     */
    public static MaterialDialog showAccountDialog(Context context, DialogParams dialogParams) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_account, false)
                .cancelable(false)
                .build();
        DialogAccountBinding binding = DialogAccountBinding.bind(dialog.getCustomView());
        binding.tvDialogTitle.setOnClickListener(view -> onDialogCancelClick(dialog, dialogParams, view));
        // the confirm button reaches the caller's onPositiveClick
        binding.tvDialogPositive.setOnClickListener(view -> onDialogPositiveClick(dialog, dialogParams, view));
        return dialog;
    }

    public static void cancelAccountDialog(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * The steps run in a fixed order: validate the input, hide the keyboard, check stock, copy the
     * remark, then confirm. Any failing step returns before the callback runs, so the dialog stays
     * open.
     */
    public static void confirmCartSelection(DialogCartBinding binding, DialogParams params, MaterialDialog materialDialog, Activity activity, View view) {
        //数量录入限制判断
        String countInputRes = validateQuantityInput(binding.countEditText, binding.priceEditText, params.showCancel, params);
        if (countInputRes != null) {
            binding.errorText.setText(countInputRes);
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }

        KeyboardUtils.hideDialogSoftInput(materialDialog);

        //库存不足的提示
        if (params.amount > 0 && params.gravity == 2) {
            double v;
            try {
                v = new BigDecimal(binding.countEditText.getText().toString()).doubleValue();
                if (v > params.amount) {
                    ToastUtils.showShort("商品库存不足，请减少销售数量");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The remark is replaced by the date view's text only when isRequired is set. Otherwise
        // the remark already in params is left as it is.
        if (params.isRequired) {
            params.remark = binding.selectDateView.getText().toString();
        }

        ShoppingCartUtils.IConfirmationCallBack callBack = params.confirmationCallBack;
        if (callBack != null) {
            // selectedBatchNo is static, so it holds the last batch picked in any cart dialog
            // until it is reassigned.
            callBack.onConfirm(activity, materialDialog, binding.countEditText, binding.priceEditText, selectedBatchNo);
        }
    }

    public static ArrayList newArrayList() throws Exception {
        return new ArrayList<>();
    }

    public static void dismissPlainDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showRefundKeyboard(Activity activity, DialogRefundNumberBinding binding) {
        // This is reached through a 150 ms post, so the activity can be finishing by then. In that
        // case the keyboard is not requested.
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(binding.countEdit);
    }

    /**
     * Handle order check result.
     *
     * @param runnable 可运行
     * @param result   检查结果
     * @throws Exception
     */
    public static void handleOrderCheckResult(IOrderCheckResultRunnable runnable, OrderCheckResult result) throws Exception {
        // Only code 1 reaches the callback. Any other code shows result.msg as a toast.
        if (result.code == 1) {
            runnable.onResult(result);
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * 显示库存弹窗
     *
     * @param context 上下文
     */
    public static void showStorageDialog(Context context, String content) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_storage, null, false);
        // 新建弹窗
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        // 设置点击事件
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(param -> dismissOnClick(dialog, param));
        // Uses the same layout scheme as the failure dialog, but with 4/9 of the screen height as
        // top padding. On a 1920 px screen that is 853 px.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 4f / 9), 0, 0);
        // 设置以外点击取消
        view.setOnClickListener(param -> dismissDialogAction(dialog, param));
        view.findViewById(R.id.content).setOnClickListener(param -> ignoreClick(param));
        TextView contentTV = (TextView) view.findViewById(R.id.tv_content);
        contentTV.setText(content);
        // 展示
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // 设置宽高
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public static MaterialDialog showAccountSecurityDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_account_security_alert, false)
                .cancelable(true)
                .build();
        TextView gotoChangePassword = (TextView) dialog.getCustomView().findViewById(R.id.tv_goto_change_password);
        gotoChangePassword.setOnClickListener(view -> openEditPassword(dialog, view));
        // ColorDrawable(0) is fully transparent. A tap on the decor view dismisses the dialog,
        // while the content view's no-op listener keeps taps inside from reaching it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setOnClickListener(view -> closeDialog(dialog, view));
        dialog.getView().setOnClickListener(view -> dismissMaterialDialog(dialog, view));
        dialog.getCustomView().setOnClickListener(view -> consumeClick(view));
        return dialog;
    }

    public static void dismissAccountDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 根据是否支持批号显示批号选择区域
     */
    public static void updateBatchNoVisibility(DialogCartBinding binding, BatchNoHasResult result) throws Exception {
        // The batch area is shown only when code is 1, data is non-null and isCanLotno is true. In
        // every other case its visibility is left as it was, not hidden.
        if (result.code == 1 && null != result.data && result.data.isCanLotno) {
            //可以用批号
            binding.batchNoLayout.setVisibility(View.VISIBLE);

            //判断是否有预选批号
            if (DialogUtils.selectedBatchNo != null && !TextUtils.isEmpty(DialogUtils.selectedBatchNo.lotno)) {
                binding.batchNoText.setText(String.format("已选批号:%s", DialogUtils.selectedBatchNo.lotno));
            }
        }
    }

    /**
     * Each call handles one province's city list. It appends exactly one entry to cityTreeList and
     * one to areaTreeList, so their indexes stay in step with the order of the calls. All three
     * lists are saved again on every call.
     */
    public static void buildAreaLinkageData(ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityTreeList,
                                            ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> areaTreeList,
                                            ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceTreeList,
                                            ArrayList<List<AreaTreeResult.DataBean.TreeListBean>> jsonBean,
                                            List<AreaTreeResult.DataBean.TreeListBean> list) throws Exception {
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> options2Items_01 = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> options3Items_01 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {//遍历城市
            options2Items_01.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(list.get(i), list.get(i).text, list.get(i).id) {
            });
            ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> province_AreaList = new ArrayList<>();//该城市的区县列表（第三级）
            // A city with null or empty children gets one placeholder with empty text and id. This
            // keeps the third column the same length as the second, so a city index always has a
            // matching district list.
            if (list.get(i).children == null || list.get(i).children.size() == 0) {
                province_AreaList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "", "") {
                });
            } else {
                for (int c = 0; c < list.get(i).children.size(); c++) {
                    province_AreaList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(list.get(i).children.get(c), list.get(i).children.get(c).text, list.get(i).children.get(c).id) {
                    });

                }
            }
            options3Items_01.add(province_AreaList);
        }
        cityTreeList.add(options2Items_01);
        areaTreeList.add(options3Items_01);
        AreaUtils.saveProvinceList(provinceTreeList, 3, new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {
        }.getType());
        AreaUtils.saveCityList(cityTreeList, 3, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {
        }.getType());
        AreaUtils.saveAreaList(areaTreeList, 3, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {
        }.getType());
        jsonBean.add(list);
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void callLinkMan(LoginResponseResult.LoginContent.ContactDataBean contactData, Context context, View view) {
        // Only the part of the name before the first space is recorded. A name without spaces is
        // used whole, and a null name throws before the dialer opens.
        String contactName = contactData.name.split(" ")[0];
        ZhuGeUtils.getInstance().dialNumber(contactName);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public static void showRefundKeyboardLater(Activity activity, DialogRefundNumberBinding binding, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> showRefundKeyboard(activity, binding), 150L);
    }

    public static void printError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    public static StructureDialogWrapper createStructurePicker(BaseActivity baseActivity, OnLinkageSelListener<StructureResult.DataBean.TreeListBean> listener, OnOptionsSelectChangeListener optionsSelectChangeListener) {
        StructureDialogWrapper result = new StructureDialogWrapper();
        ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>> options1Items = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>>>> options3Items = new ArrayList<>();
        // The three lists are captured while still empty. loadStructurePicker fills them, and the
        // selection callback indexes into them when it is clicked.
        OptionsPickerView pickerView = new OptionsPickerBuilder(baseActivity, (options1, options2, options3, v)
                -> dispatchLinkageSelected(listener, options1Items, options2Items, options3Items, options1, options2, options3, v))
                .setOptionsSelectChangeListener(optionsSelectChangeListener)
                .setSubmitText("确定")
                .setSubmitColor(0xFFFF6F21)
                .setCancelText("取消")
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFFFF6F21)
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(true)
                .build();
        baseActivity.startAnimator(false, null);
        loadStructurePicker(true, baseActivity, pickerView, options1Items, options2Items, options3Items);

        result.pickerView = pickerView;
        result.firstOptions = options1Items;
        return result;
    }

    public static MaterialDialog showCartDialog(Activity activity, DialogParams params, boolean showInput) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_cart, true)
                .cancelable(true)
                .build();
        //客户名为空时取当前客户名
        if (TextUtils.isEmpty(params.checkNewCart.custName)) {
            // After this line custName is never null or empty-checked again. With no current
            // customer it becomes "".
            params.checkNewCart.custName = CustomerRepository.getInstance().getCurrentCustomer() == null ? "" : CustomerRepository.getInstance().getCurrentCustomer().custName;
        }
        showCartItemDialog(activity, dialog, params, showInput);
        return dialog;
    }

    public static void dismissCartDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onBatchNoSelected(DialogCartBinding binding, BatchNoSelEvent batchNoSelEvent) throws Exception {
        // An event with a null batch clears both the static selection and the label.
        selectedBatchNo = batchNoSelEvent.getBatchNo();
        binding.batchNoText.setText(selectedBatchNo == null ? null : String.format("已选批号:%s", selectedBatchNo.lotno));
    }

    /**
     * Stop animator if.
     *
     * @param needStopAnim 是否需要结束
     * @throws Exception
     */
    public static void stopAnimatorIf(boolean needStopAnim, BaseActivity activity) throws Exception {
        if (needStopAnim) {
            activity.stopAnimator();
        }
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed before the listener runs. A null listener means a plain close.
     */
    public static void onNegativeButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onNegativeClick();
        }
    }

    public static MaterialDialog showDialog(Context context, DialogParams params) {
        return showDialog(context, params, false);
    }

    public static void showTimePicker(Context context, DateTime today, OnTimeSelectListener timeSelectListener) {
        TimePickerView pickerView = new TimePickerBuilder(context, timeSelectListener)
                .setTimeSelectChangeListener(date -> ignoreSelectedDate(date))
                .setSubmitText("确认")
                .setSubmitColor(0xFFFF6F21)
                .setCancelText("取消")
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0XFFCDCDCD)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setContentTextSize(23)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isDialog(true)
                .build();
        // today is converted to a Calendar using Locale.CHINA.
        pickerView.setDate(today.toCalendar(Locale.CHINA));
        final Dialog mDialog = pickerView.getDialog();

        // When the picker has no dialog, none of the layout below is applied and nothing is shown.
        if (mDialog != null) {

            // The picker content sits at the bottom, full width minus a 10 dp margin on each side.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10.0F);
            params.rightMargin = SizeUtils.dp2px(10.0F);
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                final WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            mDialog.show();
        }
    }

    public static MaterialDialog createComboCartDialog(Activity activity, DialogParams params, boolean showInput) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_combo_cart, true)
                .cancelable(true)
                .build();
        //客户名为空时取当前客户名
        if (TextUtils.isEmpty(params.custName)) {
            // Same fallback as showCartDialog, but on params.custName: with no current customer it
            // becomes "".
            params.custName = CustomerRepository.getInstance().getCurrentCustomer() == null ? "" : CustomerRepository.getInstance().getCurrentCustomer().custName;
        }
        showComboCartDialog(activity, dialog, params, showInput);
        return dialog;
    }

    public static void consumeClick(View view) {
    }

    /**
     * 显示批号列表选择弹窗
     */
    public static void showBatchNoListPopup(DialogCartBinding binding, Activity activity, DialogParams params, View param) {
        // The keyboard is hidden before the popup opens.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.getRoot());

        // The popup height is 3/4 of the screen height, which is 1440 px on a 1920 px screen.
        // "#01000000" is black with an alpha of 1/255, so it is almost transparent. The current
        // selectedBatchNo is passed in so the popup starts from it.
        new XPopup.Builder(activity).o(true).animationDuration(500).q(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .shadowBgColor(Color.parseColor("#01000000"))
                .g(false).j(false)
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 3.0f / 4))
                .asCustom(new BatchNoListBottomPopup(activity, params, selectedBatchNo))
                .show();
    }

    public static void createLinkagePickerIf(boolean showPicker, BaseActivity activity, OnLinkageSelListener listener,
                                             ArrayList options1Items, ArrayList options2Items, ArrayList options3Items,
                                             LinkageBean selected1, LinkageBean selected2, LinkageBean selected3,
                                             ArrayList result) throws Exception {
        // The picker is built only when showPicker is true.
        if (showPicker) {
            createLinkagePickerWithSelection(activity, listener, options1Items, options2Items, options3Items, selected1, selected2, selected3);
        }
    }

    /**
     * 拨打联系人电话
     *
     * @param contactData 拨打的联系人
     */
    public static void dialContact(LoginResponseResult.LoginContent.ContactDataBean contactData, Context context, View view) {
        String contactName = contactData.name.split(" ")[0];
        ZhuGeUtils.getInstance().dialNumber(contactName);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactData.phone));
        intent.setData(data);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * The dialog is dismissed before the listener runs. A null listener means a plain close.
     */
    public static void onPositiveButtonClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener clickListener = params.clickListener;
        if (clickListener != null) {
            clickListener.onPositiveClick();
        }
    }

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
            dialog = createComboCartDialog((Activity) context, params, formerClick);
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
        BasePickerView pickerView = new TimePickerBuilder(context, (date, v) -> postYearMonthEvent(context, sdf, date, v))
                .setTimeSelectChangeListener(date -> ignoreChangedDate(date))
                .setSubmitText("确认") //确认按钮文字
                .setSubmitColor(0xffff6f21)
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(0xff999999)
                .setTitleBgColor(0xffffffff)
                .setDividerColor(0xffcdcdcd)
                .setType(new boolean[]{true, true, false, false, false, false}) //，控制时间显示
                .setContentTextSize(23)  //设置文字大小
                .setTextXOffset(40, -40, 40, 0, 0, 0)
                .isDialog(true)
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
                .cancelable(false)
                .build();
        DialogHintListBinding binding = androidx.databinding.DataBindingUtil.bind(dialog.getCustomView());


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

        binding.titleText.setOnClickListener(v -> dismissAndNotifyPositive(dialog, params, v));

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
                .cancelable(false)
                .build();

        DialogOutOfStoreBinding binding = androidx.databinding.DataBindingUtil.bind(dialog.getCustomView());
        binding.icon.setOnClickListener(v -> dismissDialogOnClickD(dialog, v));
        binding.positiveButton.setOnClickListener(v -> clickThenDismiss(onClickListener, dialog, v));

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
                .setTimeSelectChangeListener(date -> ignoreConfirmedDate(date))
                .setSubmitText("确认") //确认按钮文字
                .setSubmitColor(0xffff6f21)
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(0xff999999)
                .setTitleBgColor(0xffffffff)
                .setDividerColor(0xffcdcdcd)
                .setType(new boolean[]{true, true, true, false, false, false}) //，控制时间显示
                .setContentTextSize(23)  //设置文字大小
                .setRangDate(dateTime.toCalendar(Locale.CHINA),
                        dateTime.plusYears(50).toCalendar(Locale.CHINA))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isDialog(true)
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
                .cancelable(params.showConfirm)
                .build();
        TextView mTvTitle = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title);
        mTvTitle.setText(params.title);
        TextView mTvSubtitle = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_content);

        // A non-empty messageSpannable takes precedence over content, and LinkMovementMethod
        // makes its link spans clickable.
        if (!android.text.TextUtils.isEmpty(params.messageSpannable)) {
            mTvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
            mTvSubtitle.setText(params.messageSpannable);
        } else {
            mTvSubtitle.setText(params.content);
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
        TextView mTvNegative = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_negative);
        mTvNegative.setText(params.cancelText);
        TextView mTvPositive = dialog.getCustomView().findViewById(R.id.tv_dialog_positive);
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

    public static ObservableSource<AreaTreeResult.DataBean.TreeListBean> toTreeListObservable(AreaTreeResult result) throws Exception {
        // Assumes result.data holds an AreaTreeResult.DataBean; each top-level tree node is
        // emitted separately.
        return Observable.fromIterable(result.data.treeList);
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
                .subscribe(returnSumResult -> handleReturnSumResult(runnable, showResultTip, returnSumResult),
                        throwable -> handleReturnSumError(errorRunnable, throwable));
    }

    public static MaterialDialog createNormalDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_normal, true)
                .dismissListener(params.onDismissListener)
                .cancelable(params.showConfirm)
                .build();
        TextView mTvTitle = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title);
        mTvTitle.setText(params.title);
        TextView mTvSubtitle = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_content);

        // A non-empty messageSpannable takes precedence over content, and LinkMovementMethod
        // makes its link spans clickable.
        if (!android.text.TextUtils.isEmpty(params.messageSpannable)) {
            mTvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
            mTvSubtitle.setText(params.messageSpannable);
        } else {
            mTvSubtitle.setText(params.content);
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
        TextView mTvNegative = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_negative);
        mTvNegative.setText(params.cancelText);
        TextView mTvPositive = dialog.getCustomView().findViewById(R.id.tv_dialog_positive);
        // When cancelable is true the spacer and the negative button are both hidden, leaving only
        // the positive button.
        if (params.cancelable) {
            dialog.getCustomView().findViewById(R.id.v_space).setVisibility(View.GONE);
            mTvNegative.setVisibility(View.GONE);
        }
        // showIcon hides the title text.
        if (params.showIcon) {
            mTvTitle.setVisibility(View.GONE);
        }
        mTvPositive.setText(params.confirmText);

        mTvNegative.setOnClickListener(v -> onNegativeButtonClick(dialog, params, v));
        mTvPositive.setOnClickListener(v -> onPositiveButtonClick(dialog, params, v));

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
    public static ObservableSource<List<AreaTreeResult.DataBean.TreeListBean>> buildAreaLinkage(ArrayList list, AreaTreeResult.DataBean.TreeListBean itemBean) throws Exception {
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
        onReasonTypeSelected(binding, genus);
    }

    public static Disposable requestReturnSumDefault(BaseActivity activity, String visitId, ISumReturnRunnable runnable) {
        // Defaults: sum type 0, no error callback, loading animation and result tip both shown.
        return requestReturnSum(activity, visitId, 0, runnable, null, true, true);

    }

    public static void showMsgCodePopup(BaseActivity activity, int productId) {
        new XPopup.Builder(activity)
                .o(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .j(false)
                .n(true)
                .offsetY(ScreenUtils.getScreenHeight() / 2 - com.blankj.utilcode.util.SizeUtils.dp2px(100))
                .shadowBgColor(0)
                .asCustom(new MsgCodeVerifyingPopup(activity, productId))
                .show();
    }

    public static MaterialDialog createOrderDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_order, true)
                .cancelable(false)
                .build();
        DialogOrderBinding binding = androidx.databinding.DataBindingUtil.bind(dialog.getCustomView());
        // Without showClose, the loading animation starts once the dialog is shown; with
        // showClose, a fixed awaiting-review icon and text are set instead.
        if (!params.showClose) {
            dialog.setOnShowListener(dialogInterface -> startLoadingAnimation(binding, dialogInterface));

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

    public static Disposable requestReturnSumFromOrder(BaseActivity mActivity, String orderNo, String extNo, ISumReturnRunnable runnable) {
        mActivity.startAnimator(false, null);
        // Errors are only printed, so the runnable is called on success only.
        return VisitRepository.getInstance()
                .getReturnSumFromGenerateOrder(orderNo, extNo)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> mActivity.stopAnimator())
                .subscribe(returnSumResult -> handleReturnSumResultAndToast(runnable, returnSumResult), Throwable::printStackTrace);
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

        binding.tvDialogClose.setOnClickListener(v -> submitUntreatedReason(isEdit, dialog, binding, activity, uncheckedReasonObject, call, v));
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
        binding.ivClose.setOnClickListener(v -> closeDialog(dialog, v));
        // Clicks inside the content are consumed here so they never reach the root view, whose
        // click dismisses the dialog.
        binding.llContent.setOnClickListener(v -> consumeClick(v));
        dialog.show();
        // The keyboard is hidden after every dismissal, whether it comes from the root, the close
        // icon or the button.
        dialog.setOnDismissListener(mDialogInterface -> hideKeyboardLater(activity, mDialogInterface));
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

    public static void callPhone(String phone, View view) {
        // Any exception thrown here becomes a short toast, so a failed call never reaches the
        // caller.
        try {
            PhoneUtils.dial(phone);
        } catch (Exception e) {
            ToastUtils.showShort("请检查拨号程序");
        }
    }

    public static void showVisitPicMenu(Context context, View.OnClickListener selectTagListener, View.OnClickListener reviewPicListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_visit_pic_menu, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.select_tag).setOnClickListener(v -> dismissThenClick(dialog, selectTagListener, v));
        view.findViewById(R.id.review_pic).setOnClickListener(v -> dismissThenClick(dialog, reviewPicListener, v));
        view.findViewById(R.id.cancel).setOnClickListener(v -> closeDialog(dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    public static void handleProtocolNoteResult(DialogUtils.OnSecondProtocolNoteCall onSecondProtocolNoteCall, String notes, Dialog dialog, SimpleSubmitResult result) throws Exception {
        // A code of 1 means success. Only then is the chosen reason type passed on and the dialog
        // closed. On any other code the dialog stays open and the server message is shown.
        if (result.code == 1) {
            onSecondProtocolNoteCall.onNoteSelected(batchNoText, notes);
            dialog.dismiss();
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    public static void submitWeekPlan(BaseActivity baseActivity, VisitCustomerDialogResult.DataBean data, String str) {
        baseActivity.startAnimator(false, null);
        // The request runs on the computation scheduler and its result comes back on the UI
        // thread. doFinally stops the loading animation on both success and error. Errors are only
        // printed.
        VisitRepository.getInstance().modifyWeekPlan(data.custId, str, "1", data.custSource)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(baseActivity::stopAnimator)
                .subscribe(result -> {
                    showOperationResult(result);
                }, Throwable::printStackTrace);
    }

    /**
     * Shows a full-screen tag picker for one photo. The parameter s is that photo's path and must
     * not be null. Tags already saved for that path start out selected.
     */
    public static void showVisitTagsDialog(Context context, GoToWholeVisitResult.PhotoType photoType, List<GoToWholeVisitResult.Tag> allTags, String s, Runnable saveB) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_visit_pic_tags, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < allTags.size(); i++) {
            words.add(allTags.get(i).name);
        }
        TagFlowLayout tagLayout = view.findViewById(R.id.tfl_words);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_customer_type_words, tagLayout, false);
                // Splits the screen width, minus 30dp and 16dp, into four columns. For example, a
                // 1080px screen at density 3 gives (1080 - 90 - 48) / 4 - 1 = 234px. The s
                // parameter here shadows the photo path.
                view.setMinWidth((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(16)) / 4 - 1);
                view.setText(s);
                return view;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // Holds indices into allTags, not ids. A LinkedHashSet drops repeats and keeps the order
        // in which they were added.
        Set<Integer> selectedSet = new LinkedHashSet<>();
        List<GoToWholeVisitResult.Tag> tagSelected = null;
        if (photoType.imageTagList != null) {
            for (int i = 0; i < photoType.imageTagList.size(); i++) {
                GoToWholeVisitResult.ImageTag imageTag = photoType.imageTagList.get(i);
                // Only the first image entry whose path equals s is used.
                if (s.equals(imageTag.path)) {
                    tagSelected = imageTag.tagList;
                    break;
                }
            }
            if (tagSelected != null) {
                for (int i = 0; i < tagSelected.size(); i++) {
                    for (int j = 0; j < allTags.size(); j++) {
                        String tagId = allTags.get(j).id;
                        // Tags with a null id in allTags never match, so they never start
                        // selected.
                        if (tagId != null && tagId.equals(tagSelected.get(i).id)) {
                            selectedSet.add(j);
                        }
                    }
                }
            }
        }

        tagAdapter.setSelectedList(selectedSet);
        view.findViewById(R.id.close).setOnClickListener(v -> closeDialog(dialog, v));
        view.setOnClickListener(v -> closeDialog(dialog, v));
        // Giving the body its own click listener makes it consume taps. Taps inside it then never
        // reach the root view's listener, which closes the dialog.
        view.findViewById(R.id.body).setOnClickListener(v -> ignoreClickTwo(v));
        view.findViewById(R.id.save).setOnClickListener(v -> saveImageTags(tagLayout, allTags, photoType, s, saveB, dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 显示隐私政策 取消和确认按钮就是左右
     *
     * @param context {@link Context}
     * @param params  {@link DialogParams}
     */
    public static void showPolicyDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_privacy_policy, false)
                .cancelable(params.showConfirm)
                .build();

        TextView tvDialogTitle = dialog.getCustomView().findViewById(R.id.tv_dialog_title);
        tvDialogTitle.setText(params.title);
        TextView tvDialogContent = dialog.getCustomView().findViewById(R.id.tv_dialog_content);
        // LinkMovementMethod makes link spans in the message clickable.
        tvDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvDialogContent.setText(params.messageSpannable);

        // Line count is only known after layout. The check therefore runs once the first layout
        // finishes, and the listener then removes itself so it runs only once.
        tvDialogContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // Multi-line text is left-aligned. A single line keeps the gravity set in the
                // layout.
                if (tvDialogContent.getLineCount() > 1) {
                    tvDialogContent.setGravity(Gravity.LEFT);
                }
                tvDialogContent.removeOnLayoutChangeListener(this);
            }
        });


        TextView tvDialogNegative = dialog.getCustomView().findViewById(R.id.tv_dialog_negative);
        tvDialogNegative.setText(params.cancelText);
        TextView tvDialogPositive = dialog.getCustomView().findViewById(R.id.tv_dialog_positive);
        tvDialogPositive.setText(params.confirmText);
        tvDialogNegative.setOnClickListener(view -> onNegativeButtonClick(dialog, params, view));
        tvDialogPositive.setOnClickListener(view -> onPositiveButtonClick(dialog, params, view));

        dialog.getWindow().setBackgroundDrawableResource(com.alsaria.supplier.R.drawable.bg_corners_white_2); // 圆角
        dialog.show();
    }

    public static void dismissMaterialDialog(MaterialDialog materialDialog, View positionInView) {
        materialDialog.dismiss();
    }

    /**
     * A reason type must be chosen first. batchNoText is set in onReasonTypeSelected. The note
     * text itself may be empty.
     */
    public static void submitSecondProtocolNote2(DialogSecondProtocolNoteBinding binding, BaseActivity baseActivity, SecondLevelSaleProtocolListResult.ListBean bean, OnSecondProtocolNoteCall onSecondProtocolNoteCall, Dialog dialog, View positionInView) {
        String etNotes = binding.notes.getText().toString();
        if (TextUtils.isEmpty(DialogUtils.batchNoText)) {
            ToastUtils.showShort("请选择未签约原因分类");
            return;
        }
        // The animation starts only after the check passes, so an early return never leaves a
        // spinner running.
        baseActivity.startAnimator();
        Map<String, String> params = new HashMap<>();
        params.put("protocolYearId", bean.getProtocolYearId());
        params.put("note", etNotes);
        params.put("notSignReasonType", DialogUtils.batchNoText);
        params.put("companyId", bean.getCompanyId());
        params.put("protocolUnit", bean.getProtocolUnit());
        params.put("custCode", bean.getCustCode());
        params.put("pk", bean.getPk());

        CustomerRepository.getInstance().submitSecondProtocolNote(params)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopActivityAnimator(baseActivity))
                .subscribe(result -> handleProtocolNoteResult(onSecondProtocolNoteCall, etNotes, dialog, result), Throwable::printStackTrace);
    }

    /**
     * 显示拜访日期选择框，日期从明天开始，共7天
     *
     * @param activity 当前页面
     * @param data     当前行数据
     * @param title    标题
     * @param position 点击的位置
     */
    public static void showVisitDatePicker(BaseActivity activity, VisitCustomerDialogResult.DataBean data, String title, int position) {
        // The two lists are built in step and share the same index. resultList holds the labels
        // shown in the picker, and visitPlanDateList holds the matching yyyyMMdd values the
        // picker's selected index is used with.
        List<String> resultList = new ArrayList<>();
        List<String> visitPlanDateList = new ArrayList<>();

        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        // Only ASCII letters are pattern letters in SimpleDateFormat, so "明天" is printed as
        // literal text.
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 明天", Locale.CHINA);
        SimpleDateFormat sdfResult = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        // 拜访计划显示开始时间从明天开始
        for (int i = 0; i < 7; i++) {
            // The day is added before formatting, so the first entry is tomorrow and the seventh
            // is seven days ahead. Calendar carries month and year ends over.
            now.add(Calendar.DAY_OF_MONTH, 1);
            if (i == 0) {
                String afterTime = sdf2.format(now.getTime());
                resultList.add(afterTime);
            } else {
                String afterTime = sdf1.format(now.getTime());
                resultList.add(afterTime);
            }
            String afterTimeResult = sdfResult.format(now.getTime());
            visitPlanDateList.add(afterTimeResult);
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, ((option1, option2, option3, v) ->
                addVisitPlanFromList(visitPlanDateList, title, data, position, activity, option1, option2, option3, v)))
                .setSubmitText("确定").setSubmitColor(0xffff6f21) // 确定按钮文字颜色
                .setCancelText("取消")
                .setTitleText("选择拜访日期")
                .setTitleColor(0xff222222)
                .setCancelColor(0xff999999)
                .setTitleBgColor(0xffffffff)
                .setDividerColor(0xffff6f21) // 分割线颜色
                .setDividerType(WheelView.DividerType.WRAP) // 分割线
                .isDialog(true)
                .build();
        pickerView.setPicker(resultList);
        //改变弹窗和PickerView外层控件的宽度
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // Insets the picker content by 10dp on each side and pins it to the bottom of the
            // dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup dialogView = pickerView.getDialogContainerLayout();
            dialogView.setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);//白色背景
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//在底部显示
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(layoutParams);
            }
        }
        pickerView.show();
    }

    public static void showPolicyListDialog(Context context, List<ActivityBaseBean> policies) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_policy, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_policy);
        recyclerView.setAdapter(new BaseQuickAdapter<ActivityBaseBean, BaseViewHolder>(R.layout.item_policy, policies) {
            @Override
            public void convert(BaseViewHolder helper, ActivityBaseBean item) {
                // Types 2 and 3 show contentDetail. Every other type shows content.
                if (item.activityType == 2 || item.activityType == 3) {
                    helper.setText(R.id.tv_policy_content, item.contentDetail);
                } else {
                    helper.setText(R.id.tv_policy_content, item.content);
                }

                // c2 lists the same types as the branch below: 1 to 4, 21 and 22. It picks which
                // of the two name views is visible, and the name text goes into that same view.
                boolean c2 = item.activityType == 21 || item.activityType == 22 ||
                        (item.activityType >= 1 && item.activityType <= 4);
                helper.setGone(R.id.iv_policy, !c2);
                helper.setGone(R.id.tv_policy_name, c2);

                if (item.activityType == 1 || item.activityType == 2 || item.activityType == 3
                        || item.activityType == 4 || item.activityType == 21 || item.activityType == 22) {
                    helper.setText(R.id.iv_policy, item.name);
                } else {
                    helper.setText(R.id.tv_policy_name, item.name);
                }
            }
        });
        //vertical
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> closeDialog(dialog, v));
        // Top padding is 4/9 of the screen height. For example, a 1920px screen gives 853px. Taps
        // in that padded area land on the root view, which closes the dialog.
        view.setPadding(0, (int) (4.0f * ScreenUtils.getScreenHeight() / 9.0f), 0, 0);
        view.setOnClickListener(v -> closeDialog(dialog, v));
        // The content's own listener consumes taps, so tapping the list does not close the dialog.
        view.findViewById(R.id.content).setOnClickListener(v -> consumeClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Returns the dialog without showing it. The caller decides when to show it.
     */
    public static MaterialDialog createRedPacketTipDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_red_packet_tip, false)
                .cancelable(true).build();
        dialog.getCustomView().setOnClickListener(v -> dismissMaterialDialog(dialog, v));
        // The image's listener consumes its taps, so only taps around it reach the listeners that
        // close the dialog.
        dialog.getCustomView().findViewById(R.id.img_content).setOnClickListener(v -> consumeClick(v));
        // A transparent background, so only the layout's own image is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setOnClickListener(v -> closeDialog(dialog, v));
        dialog.getView().setOnClickListener(v -> dismissMaterialDialog(dialog, v));
        dialog.getView().findViewById(R.id.md_customViewFrame).setPadding(0, 0, 0, 0);
        return dialog;
    }

    public static int priceMode = 0;
    public static String batchNoText;

    public static MaterialDialog createReconciliationHintDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_reconciliation_hint_list, false)
                .cancelable(false).build();
        DialogReconciliationHintListBinding binding = androidx.databinding.DataBindingUtil.bind(dialog.getCustomView());
        binding.cancelText.setText(params.popup.getTitle());
        BaseDataBindingAdapter<String, ItemAccountHintListBinding> adapter = new BaseDataBindingAdapter<String, ItemAccountHintListBinding>(R.layout.item_account_hint_list, params.popup.getContents()) {
            @Override
            public void bindItem(ItemAccountHintListBinding item, String model) {
                item.tvHint.setText(model);
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.titleText.setOnClickListener(v -> dismissDialog(dialog, v));
        binding.icon.setOnClickListener(v -> dismissDialog(dialog, v));
        return dialog;
    }

    /**
     * Fills the three out lists for a two-level area picker. Each out list gets exactly one
     * element appended, and nothing in it is cleared. outList3 receives allData itself.
     */
    public static void buildLinkageLists(ArrayList outList1,
                                         ArrayList outList2,
                                         ArrayList outList3,
                                         List<AreaTreeResult.DataBean.TreeListBean> allData) throws Exception {
        /* 数据填充 BEGIN */
        // option1list
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> option1ListForLinkage = new ArrayList<>();
        ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> option2ListForLinkage = new ArrayList<>();

        for (int i = 0; i < allData.size(); i++) {
            // option1List
            option1ListForLinkage.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(allData.get(i), allData.get(i).text, allData.get(i).id) {
            });

            // option2List
            ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> option3ListForLinkage = new ArrayList<>();
            // An area with no children still gets one empty entry. This keeps the second-level
            // list aligned index-for-index with the first level.
            if (allData.get(i).children == null || allData.get(i).children.size() == 0) {
                // 没有数据
                option3ListForLinkage.add(new LinkageBean<>(new AreaTreeResult.DataBean.TreeListBean(), "", ""));
            } else {
                for (int childIdx = 0; childIdx < allData.get(i).children.size(); childIdx++) {
                    option3ListForLinkage.add(new LinkageBean<>(allData.get(i).children.get(childIdx), allData.get(i).children.get(childIdx).text, allData.get(i).children.get(childIdx).id));
                }
            }
            // Entry i of the second-level list always belongs to area i of allData.
            option2ListForLinkage.add(option3ListForLinkage);
        }

        // option1list
        outList1.add(option1ListForLinkage);
        // option2list
        outList2.add(option2ListForLinkage);
        // option3list
        outList3.add(allData);
    }

    /**
     * Runs when the cart dialog is shown. It does nothing unless the new-cart check is enabled.
     */
    public static void onCartDialogShow(DialogParams params, DialogCartBinding innerBinding, boolean hasCopy, Activity activity, DialogInterface dialog1) {
        if (!params.checkNewCart.enable) {
            return;
        }

        // Puts the cursor at the end of both fields, so typing appends to the prefilled values.
        innerBinding.countEditText.setSelection(innerBinding.countEditText.getText().length());
        innerBinding.priceEditText.setSelection(innerBinding.priceEditText.getText().length());
        // The keyboard is shown 150ms after the show, not at once: for the price field when hasCopy
        // and showCancel are both set, otherwise for the count field.
        if (hasCopy && params.showCancel) {
            new Handler().postDelayed(() -> showPriceInputKeyboard(activity, innerBinding), 150);
        } else {
            new Handler().postDelayed(() -> showCountInputKeyboard(activity, innerBinding), 150);
        }
    }

    public static void hideKeyboardAndSelectEnd(DialogCartBinding innerBinding, View v) {
        KeyboardUtils.hideSoftInput(innerBinding.priceEditText);
        innerBinding.priceEditText.setSelection(innerBinding.priceEditText.getText().length());
    }

    /**
     * When hasCopy is true, the price tip is never changed here.
     */
    public static void setCartVisibility(boolean hasCopy, DialogCartBinding innerBinding, View v, boolean visible) {
        if (hasCopy) {
            return;
        }

        innerBinding.priceTipLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void dismissAndNotifyNegative(MaterialDialog materialDialog, DialogParams params, View positionInView) {
        materialDialog.dismiss();
        if (params.clickListener != null)
            params.clickListener.onPositiveClick();
    }

    /**
     * The animation is stopped only when lastCheckNewCart is true. Otherwise it keeps running.
     */
    public static void stopAnimatorIf2(boolean lastCheckNewCart, BaseActivity activity) throws Exception {
        if (lastCheckNewCart) {
            activity.stopAnimator();
        }
    }

    // Swallows the click so it does not reach the views below.
    public static void ignoreClick(View view) {
    }

    public static void copyToClipboard(String text, View view) {
        ToastUtils.showShort("复制成功");
        ClipboardUtils.copyText(text);
    }

    // Resets every reason marker, then marks the chosen one and keeps its text as the selected reason type.
    public static void onReasonTypeSelected(DialogSecondProtocolNoteBinding binding, int index) {
        binding.viewAnimatorReasons1.setDisplayedChild(0);
        binding.viewAnimatorReasons2.setDisplayedChild(0);
        binding.viewAnimatorReasons3.setDisplayedChild(0);
        binding.viewAnimatorReasons4.setDisplayedChild(0);
        binding.viewAnimatorReasons5.setDisplayedChild(0);
        binding.viewAnimatorReasons6.setDisplayedChild(0);
        binding.viewAnimatorReasons7.setDisplayedChild(0);
        binding.viewAnimatorReasons8.setDisplayedChild(0);
        binding.viewAnimatorReasons9.setDisplayedChild(0);
        // Indices 1 to 9 select a reason. Any other index leaves every marker reset but does not
        // change batchNoText, so an earlier choice still counts.
        switch (index) {
            case 1:
                binding.viewAnimatorReasons1.setDisplayedChild(1);
                batchNoText = binding.tvReasons1.getText().toString();
                break;
            case 2:
                binding.viewAnimatorReasons2.setDisplayedChild(1);
                batchNoText = binding.tvReasons2.getText().toString();
                break;
            case 3:
                binding.viewAnimatorReasons3.setDisplayedChild(1);
                batchNoText = binding.tvReasons3.getText().toString();
                break;
            case 4:
                binding.viewAnimatorReasons4.setDisplayedChild(1);
                batchNoText = binding.tvReasons4.getText().toString();
                break;
            case 5:
                binding.viewAnimatorReasons5.setDisplayedChild(1);
                batchNoText = binding.tvReasons5.getText().toString();
                break;
            case 6:
                binding.viewAnimatorReasons6.setDisplayedChild(1);
                batchNoText = binding.tvReasons6.getText().toString();
                break;
            case 7:
                binding.viewAnimatorReasons7.setDisplayedChild(1);
                batchNoText = binding.tvReasons7.getText().toString();
                break;
            case 8:
                binding.viewAnimatorReasons8.setDisplayedChild(1);
                batchNoText = binding.tvReasons8.getText().toString();
                break;
            case 9:
                binding.viewAnimatorReasons9.setDisplayedChild(1);
                batchNoText = binding.tvReasons9.getText().toString();
                break;
            default:
                break;
        }
    }

    public static void showLinkageAfterLoad(boolean shouldShow, BaseActivity activity, OnLinkageSelListener listener, ArrayList firstList,
                                            ArrayList secondList, ArrayList thirdList, LinkageBean first, LinkageBean second, LinkageBean third, ArrayList areaList)
            throws Exception {
        // When shouldShow is false, nothing is shown and the lists are not used.
        if (shouldShow) {
            createLinkagePickerWithSelection(activity, listener, firstList, secondList, thirdList, first, second, third);
        }
    }

    public static void closeDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * These statics are shared by every caller in the process, so values left by one picker or
     * batch selection stay visible to the next until overwritten.
     */
    public static int pickerPosition;
    public static String selectedBatchText;
    /**
     * Selected indices for the three picker levels; they start at 0, the first entry of each
     * level.
     */
    public static int firstOption = 0;
    public static int secondOption = 0;
    public static int thirdOption = 0;

    /**
     * Bottom sheet with camera, local-file and cancel rows; each row handler gets the dialog so it
     * can close it.
     */
    public static void showImageSelectDialog(BaseActivity activity, View.OnClickListener cameraListener,
            View.OnClickListener localListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_popup_imgsel, null, false);
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> clickAndDismiss(cameraListener, dialog, v));
        view.findViewById(R.id.tv_local).setOnClickListener(v -> clickAndDismiss(localListener, dialog, v));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> closeDialog(dialog, v));
        dialog.show();
        // Gravity and size are applied after show(); width MATCH_PARENT with WRAP_CONTENT height
        // gives a full-width strip at the bottom.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Builds but does not show the price and quantity dialog; the caller shows it, and the on-show
     * listener receives autoFocus.
     */
    public static MaterialDialog createReportOrderCartDialog(Context context, DialogParams params, boolean autoFocus) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_report_order_cart, true)
                .cancelable(false).build();
        DialogReportOrderCartBinding binding = DialogReportOrderCartBinding.bind(dialog.getCustomView());
        binding.priceLayout.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(params.title);
        BigDecimal price = params.price;
        // A null price leaves the field empty rather than showing "0".
        binding.etPrice.setText(price == null ? null : MathUtils.stripTrailingZerosPlain(price));
        BigDecimal quantity = params.quantity;
        binding.etQuantity.setText(quantity != null ? MathUtils.stripTrailingZerosPlain(quantity) : null);
        BigDecimal step = new BigDecimal(1);
        BigDecimal currentQuantity = params.quantity;
        // The minus button is highlighted only when the quantity is at least one step, for example
        // 1 or 2.5; a starting quantity of 0.5 keeps the default background.
        if (currentQuantity != null && currentQuantity.subtract(step).doubleValue() >= 0.0) {
            binding.ivMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        // 价格锁定时不可编辑，固定为 0.01
        if (params.priceLocked) {
            binding.priceLayout.setBackgroundColor(Color.TRANSPARENT);
            binding.etPrice.setEnabled(false);
            binding.etPrice.setText("0.01");
        }
        binding.tvCancel.setText(params.cancelText);
        binding.tvConfirm.setText(params.confirmText);
        // Watchers are attached after the initial setText calls, so the starting values are not
        // validated and do not recompute the total.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                // The watcher is detached while the text is replaced, otherwise setText would call
                // afterTextChanged again and recurse.
                binding.etPrice.removeTextChangedListener(this);
                binding.etPrice.setText(s);
                // Moves the caret to the end so typing continues after the normalized text.
                binding.etPrice.setSelection(s.length());
                binding.etPrice.addTextChangedListener(this);
                setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                // A partial number such as a trailing decimal point is kept as typed; only the
                // total is refreshed.
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                // 输入不合法时恢复为修改前的内容
                if (!RegexUtils.isQuantity(editable)) {
                    applyText(this.previousText);
                    return;
                }
                // Normalizes accepted input through BigDecimal; a parse failure falls back to the
                // text from before the edit.
                try {
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Snapshot taken before every edit, so afterTextChanged can always restore the
                // previous text.
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etQuantity.removeTextChangedListener(this);
                binding.etQuantity.setText(s);
                binding.etQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    updateMinusBackground(editable.toString());
                    return;
                }
                // 数量为 0 时统一显示为 "0"，"0.0" 保留以便继续输入小数
                if (Arrays.asList("0", "0.0", "0.00").contains(s)) {
                    if (!"0.0".equals(s)) {
                        applyText("0");
                    }
                    updateMinusBackground("0");
                    binding.tvTotal.setVisibility(View.INVISIBLE);
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal, calcCartTotal(binding.etQuantity, binding.etPrice, params.exactTotal));
                    return;
                }
                if (!RegexUtils.isQuantity(editable)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                // Empty or unparseable text counts as zero, so the minus button falls back to its
                // add-only background.
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero here.
                binding.ivMinus.setBackgroundResource(value.compareTo(new BigDecimal(0)) <= 0 ? R.drawable.cart_num_modify_add
                        : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.btnMinus.setOnClickListener(view -> decreaseCount(binding, step, view));
        binding.btnAdd.setOnClickListener(view -> increaseCount(binding, step, view));
        binding.tvCancel.setOnClickListener(view -> closeDialogAndKeyboard(dialog, view));
        binding.tvConfirm.setOnClickListener(view -> onAddCartClick(binding, params, dialog, view));
        dialog.setOnShowListener(di -> onPickerShow(binding, autoFocus, params, di));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog width is fixed at 320dp regardless of screen width.
            attributes.width = SizeUtils.dp2px(320.0F);
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /**
     * Quantity times price, or "" when either field does not hold a number. exactTotal keeps every
     * decimal place of the product; otherwise it is rounded half up to two places.
     */
    public static String calcCartTotal(TextView quantityView, TextView priceView, boolean exactTotal) {
        try {
            BigDecimal total = new BigDecimal(quantityView.getText().toString())
                    .multiply(new BigDecimal(priceView.getText().toString()));
            return (exactTotal ? total : total.setScale(2, RoundingMode.HALF_UP)).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Quantity plus extra quantity, times price, rounded half up to two places. An empty extra
     * quantity counts as 0; any other text that is not a number gives "".
     */
    public static String calcDeclarationTotal(TextView quantityView, TextView extraQuantityView, TextView priceView) {
        try {
            String extra = extraQuantityView.getText().toString();
            BigDecimal quantity = new BigDecimal(quantityView.getText().toString())
                    .add(TextUtils.isEmpty(extra) ? BigDecimal.ZERO : new BigDecimal(extra));
            return quantity.multiply(new BigDecimal(priceView.getText().toString()))
                    .setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * An empty total hides the view but keeps its space.
     */
    public static void setTotalText(TextView totalView, String total) {
        if (TextUtils.isEmpty(total)) {
            totalView.setVisibility(View.INVISIBLE);
        } else {
            totalView.setText(total);
            totalView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Anything other than GONE, including INVISIBLE, switches the layout to GONE.
     */
    public static void onCartToggleClick(DialogCartBinding binding, View view) {
        View expandLayout = binding.priceTipLayout;
        expandLayout.setVisibility(expandLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showAddVisitDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.MapBottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_visit, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // Translucent status and navigation bars let the full-screen window extend behind the
            // system bars.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full height means the blank area around the content covers the screen and receives
            // taps.
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        dialog.show();
        ConstraintLayout contentLayout = view.findViewById(R.id.cl_content);
        ConstraintLayout blankLayout = view.findViewById(R.id.cl_dialog_blank);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ConstraintLayout iconLayout = view.findViewById(R.id.cl_icon);
        contentLayout.setOnClickListener(v -> onSlideDialogCancelClick(context, dialog, contentLayout, v));
        blankLayout.setOnClickListener(v -> onSlideDialogCloseClick(context, dialog, contentLayout, v));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> onSlideDialogCloseClick(context, dialog, contentLayout, v));
        view.findViewById(R.id.cl_zjh).setOnClickListener(v -> onWeekPlanClick(dialog, v));
        view.findViewById(R.id.cl_qbf).setOnClickListener(v -> onWholeVisitClick(dialog, v));
        contentLayout.setVisibility(View.VISIBLE);
        // 布局完成后再执行内容的展示
        contentLayout.post(() -> playSlideUpAnimation(contentLayout, context, iconLayout));
    }

    public static void showYjjLinkageSelector(BaseActivity context,
            OnLinkageSelListener<AreaYjjDataTreeResult.AreaYjjDataTree> listener,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> oneSel,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> twoSel,
            LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> threeSel) {
        ArrayList oneList = AreaYjjUtils.getProvinceList(1);
        ArrayList twoList = AreaYjjUtils.getCityList(1);
        ArrayList threeList = AreaYjjUtils.getAreaList(1);
        // All three levels must be present; if any list is null, the data is loaded first and the
        // selector is shown afterwards.
        if (oneList != null && twoList != null && threeList != null) {
            // 有相关数据
            createLinkagePickerWithSelection(context, listener, oneList, twoList, threeList, oneSel, twoSel, threeSel);
            return;
        }
        // 没有相关数据，需要拉取数据
        loadAreaDataTree(context, true,
                () -> createLinkagePickerWithSelection(context, listener, AreaYjjUtils.getProvinceList(1),
                        AreaYjjUtils.getCityList(1), AreaYjjUtils.getAreaList(1), oneSel, twoSel, threeSel));
    }

    /**
     * Builds but does not show the declaration dialog with price, quantity and extra quantity
     * fields; all three feed the same total.
     */
    public static MaterialDialog createDeclarationProductDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_declaration_product, true)
                .cancelable(false).build();
        DialogDeclarationProductBinding binding = DialogDeclarationProductBinding.bind(dialog.getCustomView());
        binding.tvTitle.setText(params.title);
        binding.tvHeader.setText(params.title);
        BigDecimal price = params.price;
        binding.etPrice.setText(price == null ? "" : MathUtils.stripTrailingZerosPlain(price));
        BigDecimal quantity = params.quantity;
        // Missing quantities start as "0", while a missing price leaves the price field empty.
        binding.etQuantity.setText(quantity == null ? "0" : MathUtils.stripTrailingZerosPlain(quantity));
        BigDecimal extraQuantity = params.extraQuantity;
        binding.etExtraQuantity.setText(extraQuantity != null ? MathUtils.stripTrailingZerosPlain(extraQuantity) : "0");
        BigDecimal step = new BigDecimal(1);
        BigDecimal currentQuantity = params.quantity;
        // Here the minus button is highlighted for any quantity above zero, for example 0.5.
        if (currentQuantity != null && currentQuantity.doubleValue() > 0.0) {
            binding.ivQuantityMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        BigDecimal currentExtraQuantity = params.extraQuantity;
        if (currentExtraQuantity != null && currentExtraQuantity.doubleValue() > 0.0) {
            binding.ivExtraQuantityMinus.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        binding.tvCancel.setText(params.cancelText);
        binding.tvConfirm.setText(params.confirmText);
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etPrice.removeTextChangedListener(this);
                binding.etPrice.setText(s);
                binding.etPrice.setSelection(s.length());
                binding.etPrice.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    return;
                }
                // 输入不合法时恢复为修改前的内容
                if (!RegexUtils.isPrice(editable)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etQuantity.removeTextChangedListener(this);
                binding.etQuantity.setText(s);
                binding.etQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                // In this dialog a partial number also refreshes the minus button, not only the
                // total.
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (!RegexUtils.isQuantity(s)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                // Compares via doubleValue, so negative values also get the add-only background.
                binding.ivQuantityMinus.setBackgroundResource(value.doubleValue() <= 0.0 ? R.drawable.cart_num_modify_add
                        : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.etExtraQuantity.addTextChangedListener(new TextWatcher() {
            public String previousText;

            public final void applyText(String s) {
                binding.etExtraQuantity.removeTextChangedListener(this);
                binding.etExtraQuantity.setText(s);
                binding.etExtraQuantity.setSelection(s.length());
                updateMinusBackground(s);
                binding.etExtraQuantity.addTextChangedListener(this);
                setTotalText(binding.tvTotal,
                        calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(editable)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (RegexUtils.isIncompleteDecimal(s)) {
                    setTotalText(binding.tvTotal,
                            calcDeclarationTotal(binding.etQuantity, binding.etExtraQuantity, binding.etPrice));
                    updateMinusBackground(editable.toString());
                    return;
                }
                if (!RegexUtils.isQuantity(s)) {
                    applyText(this.previousText);
                    return;
                }
                try {
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(s).toString()));
                } catch (NumberFormatException e) {
                    applyText(this.previousText);
                }
            }

            public final void updateMinusBackground(String s) {
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(s);
                } catch (Exception e) {}
                binding.ivExtraQuantityMinus.setBackgroundResource(value.doubleValue() <= 0.0
                        ? R.drawable.cart_num_modify_add : R.drawable.cart_num_modify_all);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                this.previousText = sequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Every stepper button uses a fixed step of 1.
        binding.btnQuantityMinus.setOnClickListener(view -> decreaseQuantity(binding, step, view));
        binding.btnQuantityAdd.setOnClickListener(view -> increaseQuantity(binding, step, view));
        binding.btnExtraMinus.setOnClickListener(view -> decreaseAmount(binding, step, view));
        binding.btnExtraAdd.setOnClickListener(view -> increaseAmount(binding, step, view));
        binding.tvCancel.setOnClickListener(view -> closeDialogAndKeyboard(dialog, view));
        binding.tvConfirm.setOnClickListener(view -> confirmAddProduct(binding, params, dialog, view));
        dialog.setOnShowListener(di -> setupInputFields(binding, di));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = SizeUtils.dp2px(320.0F);
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /**
     * Unparseable text is treated as 0. With step 1, "2" becomes "1", but "0.5" would give -0.5
     * and the text is left unchanged.
     */
    public static void onComboCartMinusClick(DialogComboCartBinding binding, DialogParams params, View view) {
        String s = binding.countEdit.getText().toString();
        BigDecimal quantity = new BigDecimal(0);
        try {
            quantity = new BigDecimal(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = quantity.subtract(params.stepValue);
        // 减少后不能小于 0
        if (result.doubleValue() >= 0.0) {
            String text = MathUtils.stripTrailingZerosPlain(result);
            binding.countEdit.setText(text);
            binding.countEdit.setSelection(binding.countEdit.getText().length());
        }
    }

    /**
     * Emits each top-level tree entry as a separate item; an empty list completes without emitting
     * anything.
     */
    public static ObservableSource<StructureResult.DataBean.TreeListBean> flattenStructureTree(StructureResult result) throws Exception {
        return Observable.fromIterable(result.data.treeList);
    }

    public static void onDialogDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showAreaLinkageSelector(BaseActivity context,
            OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener) {
        // All three cached JSON strings must be non-empty before parsing is attempted.
        if (!StringUtils.isEmpty(AreaUtils.getProvinceJson(1)) && !StringUtils.isEmpty(AreaUtils.getCityJson(1))
                && !StringUtils.isEmpty(AreaUtils.getAreaJson(1))) {
            ArrayList oneList = AreaUtils.getProvinceList(1);
            ArrayList twoList = AreaUtils.getCityList(1);
            ArrayList threeList = AreaUtils.getAreaList(1);
            // Non-empty cache that still fails to parse is handled the same way as having no cache
            // at all.
            if (oneList == null || twoList == null || threeList == null) {
                // 缓存数据解析失败，需要重新拉取数据
                context.startAnimator(false, null);
                loadAreaTree(true, context, listener);
                return;
            }
            createLinkagePicker(context, listener, oneList, twoList, threeList);
        } else {
            // 没有缓存数据，需要拉取数据
            context.startAnimator(false, null);
            loadAreaTree(true, context, listener);
        }
    }

    public interface OnDialogClickListener extends View.OnClickListener {
        void onDialogClick(MaterialDialog dialog);
    }

    public static Disposable submitOrder(BaseActivity activity, String orderInfo, String branchId, String remark,
            Integer payType, String prodNos, int orderType, IOrderCheckResultRunnable runnable) {
        activity.startAnimator(false, null);
        // Submits the order and checks DSD in parallel, and zip emits only once both have emitted.
        // A failed DSD check becomes an empty CheckDSDResult, so the submit result still reaches
        // the runnable. A failed submit goes to printError instead, and the runnable is not
        // called.
        return OrderRepository.getInstance().submitOrder(orderInfo, branchId, remark, payType, orderType)
                .zipWith(OrderRepository.getInstance()
                        .checkDSD(prodNos, branchId, AccountRepository.getInstance().getCurrentAccount().supplierId)
                        .onErrorResumeNext(Observable.just(new CheckDSDResult())), (result, checkDSDResult) -> {
                    return mergeDsdFlag(result, checkDSDResult);
                })
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    // doFinally runs on success, error and disposal, so the loading animation
                    // stops on every path.
                    DialogUtils.stopActivityAnimator(activity);
                })
                .subscribe(result -> {
                    DialogUtils.handleOrderCheckResult(runnable, result);
                }, e -> DialogUtils.printError(e));
    }

    /**
     * 提示信息弹窗
     */
    public static MaterialDialog createTipDialog(Context context, String title, @LayoutRes int layoutResId) {
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_tip, false)
                .cancelable(true)
                .build();
        TextView tvTitle = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);

        ScrollView slContent = mMaterialDialog.getCustomView().findViewById(R.id.sl_content);
        LayoutInflater.from(context).inflate(layoutResId, slContent, true);

        TextView tvConfirm = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_positive);
        tvConfirm.setOnClickListener(v -> {
            DialogUtils.closeMaterialDialog(mMaterialDialog, v);
        });

        mMaterialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMaterialDialog.getWindow().getDecorView().setOnClickListener(v -> {
            DialogUtils.closeDialog(mMaterialDialog, v);
        });
        mMaterialDialog.getView().setOnClickListener(v -> {
            DialogUtils.closeMaterialDialogOnClick(mMaterialDialog, v);
        });
        mMaterialDialog.getCustomView().setOnClickListener(v -> {
            DialogUtils.consumeClick(v);
        });

        View view = mMaterialDialog.getView().findViewById(R.id.md_customViewFrame);
        view.setPadding(0, SizeUtils.dp2px(50), 0, SizeUtils.dp2px(50));

        return mMaterialDialog;
    }

    public static void onDialogCancelClickAlt(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener listener = params.clickListener;
        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    // 购物车数量加操作
    public static void addAmountClick(DialogComboCartBinding bindView, DialogParams params, View v) {
        String originCountStr = bindView.countEdit.getText().toString();
        BigDecimal originCount = new BigDecimal(0);
        try {
            originCount = new BigDecimal(originCountStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Text that does not parse counts as 0, so one tap then gives minValue. Example: "2.5"
        // with minValue 1 becomes 3.5, and 999999 plus 1 is clamped to 999999.
        BigDecimal newCount = originCount.add(params.minValue);
        BigDecimal maxCount;
        // This is plain string equality with the pattern text, not a regex match. Any other
        // leftText allows two decimal places.
        if ("^([0-9]{1,6})$".equals(params.leftText)) {
            maxCount = new BigDecimal("999999");
        } else {
            maxCount = new BigDecimal("999999.99");
        }
        if (newCount.compareTo(maxCount) > 0) {
            newCount = maxCount;
        }
        String newCountStr = MathUtils.stripTrailingZerosPlain(newCount);
        bindView.countEdit.setText(newCountStr);
        // Moves the caret to the end of the text that setText replaced.
        int position = bindView.countEdit.getText().length();
        bindView.countEdit.setSelection(position);
    }

    /**
     * Adds the node itself to list as a side effect before returning its children. A node with
     * null children yields an empty list, so the stream continues rather than failing on null.
     */
    public static ObservableSource<List<StructureResult.DataBean.TreeListBean>> collectStructureChildren(ArrayList list, StructureResult.DataBean.TreeListBean bean)
            throws Exception {
        list.add(new LinkageBean(bean, bean.text));
        List<StructureResult.DataBean.TreeListBean> children = bean.children;
        if (children != null) {
            return Observable.just(children);
        }
        return Observable.just(new ArrayList());
    }

    public static void hideKeyboardOnDismiss(BaseActivity activity, DialogInterface dialogInterface) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void showAreaPicker(BaseActivity activity,
            OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> province,
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> city,
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> district) {
        // 有缓存的区域数据时直接展示，否则先请求
        if (!StringUtils.isEmpty(AreaUtils.getProvinceJson(1)) && !StringUtils.isEmpty(AreaUtils.getCityJson(1))
                && !StringUtils.isEmpty(AreaUtils.getAreaJson(1))) {
            ArrayList provinceList = AreaUtils.getProvinceList(1);
            ArrayList cityList = AreaUtils.getCityList(1);
            ArrayList districtList = AreaUtils.getAreaList(1);
            // The JSON exists but a list came back null. The area tree is requested again without
            // the previous province, city and district, so the preselection is lost.
            if (provinceList == null || cityList == null || districtList == null) {
                activity.startAnimator(false, null);
                loadAreaTree(true, activity, listener);
                return;
            }
            createLinkagePickerWithSelection(activity, listener, provinceList, cityList, districtList, province, city, district);
        } else {
            activity.startAnimator(false, null);
            loadAreaTreeLinkage(true, activity, listener, province, city, district);
        }
    }

    /**
     * A null activity returns without starting a request or showing loading.
     */
    public static void buyAgain(BaseActivity activity, String orderId) {
        if (activity == null) {
            return;
        }
        activity.startAnimator(false, null);
        CartRepository.getInstance().buyAgain(orderId).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> stopActivityAnimator2(activity))
                .subscribe(result -> handleBuyAgainResult(activity, result), Throwable::printStackTrace);
    }

    public static void onDialogPositiveClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener listener = params.clickListener;
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    /**
     * Skips the dismiss when the activity is finishing, because the delayed call can run after the
     * activity has started closing.
     */
    public static void dismissIfNotFinishing(Activity activity, MaterialDialog dialog) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.dismiss();
    }

    public static void onGoVisitClick(String source, VisitCustomerDialogResult.DataBean bean, int sourceType,
            BaseActivity activity, Dialog dialog, View view) {
        ZhuGeUtils.getInstance().addVisitClick("去拜访", null, source, bean.custName, bean.custId, sourceType);
        goToWholeVisit(activity, bean);
        dialog.dismiss();
    }

    public static void forwardOptionsSelect(OnOptionsSelectListener listener, int options1, int options2, int options3,
            View view) {
        if (listener != null) {
            listener.onOptionsSelect(options1, options2, options3, view);
        }
    }

    public static void showAuditorList(Context context, List<OrderDetailResult.AuditInfoBean> auditInfo, boolean isQualityAuditor) {
        final MaterialDialog mMaterialDialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_auditor_list_layout, false)
                .build();

        TextView tvOk = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        TextView tvAuditor = mMaterialDialog.getCustomView().findViewById(R.id.tvAuditor);
        if (isQualityAuditor) {
            tvAuditor.setVisibility(View.VISIBLE);
            tvAuditor.setText("品种审核人联系方式");
        }

        RecyclerView rvAuditor = mMaterialDialog.getCustomView().findViewById(R.id.rvAuditor);
        rvAuditor.setLayoutManager(new LinearLayoutManager(context));

        BaseQuickAdapter<OrderDetailResult.AuditInfoBean, BaseBindingViewHolder<ItemDialogAuditorLayoutBinding>> adapter = new AuditorAdapter();
        rvAuditor.setAdapter(adapter);

        if (!isQualityAuditor) {
            if (auditInfo != null && auditInfo.size() > 0) {
                // Sorts the caller's list in place.
                Collections.sort(auditInfo, (o1, o2) -> {
                    return compareAuditLevel(o1, o2);
                });
                // 同一审核级别只在第一条显示描述
                int position = -1;
                for (OrderDetailResult.AuditInfoBean bean : auditInfo) {
                    bean.isShowDesc = position != bean.auditLevel;
                    position = bean.auditLevel;
                }
            }
        }
        // auditInfo is passed as is, including null, and unsorted for quality auditors.
        adapter.setNewData(auditInfo);

        tvOk.setOnClickListener(v -> {
            DialogUtils.cancelMaterialDialog(mMaterialDialog, v);
        });
        mMaterialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMaterialDialog.getWindow().getDecorView().setOnClickListener(v -> {
            DialogUtils.closeDialog(mMaterialDialog, v);
        });
        mMaterialDialog.getView().setOnClickListener(v -> {
            DialogUtils.dismissMaterialDialog(mMaterialDialog, v);
        });
        mMaterialDialog.getCustomView().setOnClickListener(v -> {
            DialogUtils.consumeClick(v);
        });

        View view = mMaterialDialog.getView().findViewById(R.id.md_customViewFrame);
        view.setPadding(0, SizeUtils.dp2px(50), 0, SizeUtils.dp2px(50));

        mMaterialDialog.show();
    }

    /**
     * An empty auditLevel marks the list as the variety auditors of one product, shown with the
     * variety-auditor heading and unsorted.
     */
    public static void showAuditInfoDialog(Context context, List<OrderDetailResult.AuditInfoBean> auditInfo, String auditLevel) {
        showAuditorList(context, auditInfo, TextUtils.isEmpty(auditLevel));
    }

    // 第二级全部为空时清空
    public static <T> void clearSecondLevelIfEmpty(ArrayList<ArrayList<LinkageBean<T>>> list) {
        int allEmpty = 1;
        for (ArrayList<LinkageBean<T>> items : list) {
            if (items.size() > 0) {
                for (LinkageBean<T> bean : items) {
                    String showName = bean.showName;
                    if (showName != null && !"".equals(showName)) {
                        allEmpty = 0;
                        break;
                    }
                }
            }
        }
        if (allEmpty != 0) {
            list.clear();
        }
    }

    /**
     * Any failure is swallowed, for example when the drawable is null or is not an
     * AnimationDrawable.
     */
    public static void startLoadingAnimation(DialogOrderBinding binding, DialogInterface dialogInterface) {
        try {
            ((AnimationDrawable) binding.ivLoading.getDrawable()).start();
        } catch (Exception e) {}
    }

    /**
     * When the soft keyboard is showing, it is hidden first and the dismiss is delayed 150 ms. By
     * then the activity may be finishing, which dismissIfNotFinishing checks. new Handler() binds
     * to the calling thread's looper, so this must run on a looper thread.
     */
    public static void dismissWithKeyboard(Activity activity, MaterialDialog dialog, View view) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideDialogSoftInput(dialog);
            new Handler().postDelayed(() -> dismissIfNotFinishing(activity, dialog), 150L);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Builds one picker data set. Index 0 of the first level is a blank placeholder, and every
     * second-level list also starts with a blank entry. The blank list for the placeholder is
     * inserted after the loop, so both levels stay aligned by index. Example: tree [A(a1, a2),
     * B(no children)] gives first = ["", A, B] and second = [[""], ["", a1, a2], [""]]. Each
     * result goes into the output lists as a single element. Every tree element must be a
     * StructureResult TreeListBean, or the casts throw ClassCastException.
     */
    public static void buildStructureOptions(ArrayList firstOptions, ArrayList secondOptions, ArrayList sourceLists,
            List treeList) throws Exception {
        ArrayList firstLevel = new ArrayList<>();
        ArrayList secondLevel = new ArrayList<>();
        for (int i = 0; i < treeList.size(); i++) {
            firstLevel.add(new LinkageBean(treeList.get(i), ((StructureResult.DataBean.TreeListBean) treeList.get(i)).text));
            ArrayList children = new ArrayList<>();
            children.add(new LinkageBean(new StructureResult.DataBean.TreeListBean(), ""));
            if (((StructureResult.DataBean.TreeListBean) treeList.get(i)).children != null
                    && ((StructureResult.DataBean.TreeListBean) treeList.get(i)).children.size() > 0) {
                for (int j = 0; j < ((StructureResult.DataBean.TreeListBean) treeList.get(i)).children.size(); j++) {
                    children.add(new LinkageBean(((StructureResult.DataBean.TreeListBean) treeList.get(i)).children.get(j),
                            ((StructureResult.DataBean.TreeListBean) treeList.get(i)).children.get(j).text));
                }
            }
            secondLevel.add(children);
        }
        // 首项为空选项
        ArrayList emptyChildren = new ArrayList<>();
        emptyChildren.add(new LinkageBean(new StructureResult.DataBean.TreeListBean(), ""));
        secondLevel.add(0, emptyChildren);
        firstLevel.add(0, new LinkageBean(new StructureResult.DataBean.TreeListBean(), ""));
        firstOptions.add(firstLevel);
        secondOptions.add(secondLevel);
        sourceLists.add(treeList);
    }

    public static void onVisitCustomerClick(BaseActivity activity, VisitCustomerDialogResult.DataBean bean, String source,
            int sourceType, Dialog dialog, View view) {
        showVisitDatePicker(activity, bean, source, sourceType);
        dialog.dismiss();
    }

    public static void closeVisitDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Requires a current account. When isSwitchBranch is 1, null arguments are sent as "" and the
     * switch continues from the account list result. Otherwise the customer is switched right
     * away.
     */
    public static void switchCustomer(BaseActivity activity, String branchId, String custName, String ouid,
            String usageId, String prodNo, CustomerSerachResult.DataBean.SalesManCustListBean bean,
            CusRefreshEventNew refreshEvent) {
        if (AccountRepository.getInstance().getCurrentAccount().isSwitchBranch == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("branchId", branchId == null ? "" : branchId);
            map.put("danwNm", custName == null ? "" : custName);
            map.put("prodNo", prodNo == null ? "" : prodNo);
            map.put("ouid", ouid == null ? "" : ouid);
            map.put("usageid", usageId == null ? "" : usageId);
            activity.startAnimator();
            CustomerRepository.getInstance().showB2bAccountList(map).subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> activity.stopAnimator())
                    .subscribe(result -> handleAccountListResult(bean, refreshEvent, activity, result),
                            Throwable::printStackTrace);
        } else {
            // Sets the current customer before posting the events, so receivers of the refresh
            // event see the new customer. The activity finishes last.
            CustomerRepository.getInstance().setCurrentCustomer(bean);
            RxBusManager.getInstance().post(refreshEvent);
            RxBusManager.getInstance().post(new CloseCusEvent());
            activity.finish();
        }
    }

    // 第三级全部为空时清空
    public static <T> void clearThirdLevelIfEmpty(ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> list) {
        int allEmpty = 1;
        for (ArrayList<ArrayList<LinkageBean<T>>> groups : list) {
            if (groups.size() > 0) {
                Iterator<ArrayList<LinkageBean<T>>> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    for (LinkageBean bean : iterator.next()) {
                        String showName = bean.showName;
                        if (showName != null && !"".equals(showName)) {
                            allEmpty = 0;
                            break;
                        }
                    }
                }
            }
        }
        if (allEmpty != 0) {
            list.clear();
        }
    }

    public static void onDialogCancelClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener listener = params.clickListener;
        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    public static void onCartAddClick(DialogComboCartBinding bindView, DialogParams params, MaterialDialog dialog,
            Activity activity, View v) {
        // On a validation error the message is shown and the keyboard stays open.
        String errorMessage = validateQuantityInput(bindView.countEdit, bindView.priceEdit, params.showCancel, params);
        if (errorMessage != null) {
            bindView.errorText.setText(errorMessage);
            bindView.errorText.setVisibility(View.VISIBLE);
            return;
        }
        KeyboardUtils.hideDialogSoftInput(dialog);
        // Checks stock only when amount is positive and gravity is 2. If the count does not parse,
        // the check is skipped and confirmation proceeds.
        if (params.amount > 0.0 && params.gravity == 2) { // 输入的采购数量超出可用库存
            try {
                if (new BigDecimal(bindView.countEdit.getText().toString()).doubleValue() > params.amount) {
                    ToastUtils.showShort("商品库存不足，请减少销售数量");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ShoppingCartUtils.IConfirmationCallBack confirmCallBack = params.confirmationCallBack;
        if (confirmCallBack != null) {
            confirmCallBack.onConfirm(activity, dialog, bindView.countEdit, bindView.priceEdit, null);
        }
    }

    /**
     * Stops the animator only if loading was shown.
     */
    public static void stopAnimatorIfNeeded(boolean showLoading, BaseActivity activity) throws Exception {
        if (showLoading) {
            activity.stopAnimator();
        }
    }

    public static void onVisitDialogClose(String source, Dialog dialog, View view) {
        // Only the customer-detail source is tracked on close; every source dismisses.
        if ("客户详情".equals(source)) {
            ZhuGeUtils.getInstance().visitCancel();
        }
        dialog.dismiss();
    }

    public static void closeCustomerDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showMapNavigationSheet(Context context) {
        Dialog dialog = new Dialog(context, R.style.MapBottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.map_navagation_sheet, null);
        dialog.setContentView(view);
        // The view's layout params must be MarginLayoutParams. Width is the screen width minus 16
        // dp; for example 1080 px at density 3 gives 1032 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - SmartUtil.dp2px(16.0F);
        layoutParams.bottomMargin = SmartUtil.dp2px(8.0F);
        view.setLayoutParams(layoutParams);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(80);
        dialog.getWindow().setWindowAnimations(R.style.MapBottomDialog_Animation);
        dialog.show();
    }

    public static void openYjjAccount(BaseActivity activity, MapCustInfoResult.DataBean bean, boolean isMultiBranch) {
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withString("userId", bean.getCustInfo().getCustSurveyId())
                .withBoolean("isMultiBranch", isMultiBranch)
                .withSerializable("branchList",
                        bean.getCustInfo().branchIdsInfo == null ? null : new ArrayList<>(bean.getCustInfo().branchIdsInfo))
                .withString("custId", bean.getCustInfo().getErpId()).withString("compnayName", bean.getCustInfo().getCustName()).navigation();
    }

    public static void onDialogNeutralClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickListener listener = params.clickListener;
        if (listener != null) {
            listener.onNeutralClick();
        }
    }

    /**
     * The binding root's parent must be a ScrollView, or the cast throws. ScrollView clamps the
     * scroll, so 999 px reaches the bottom only when no more than that remains below.
     */
    public static void scrollToBottom(DialogComboCartBinding bindView) {
        ((ScrollView) bindView.getRoot().getParent()).scrollBy(0, 999);
    }

    /**
     * Pruning happens only on refresh. If the second level is cleared, the third level is cleared
     * with it, so the picker never gets third-level data without a second level.
     */
    public static void applyPickerOptions(boolean refresh, ArrayList secondLevel, ArrayList thirdLevel,
            ArrayList firstLevel, OptionsPickerView pickerView, ArrayList result) throws Exception {
        if (refresh) {
            clearSecondLevelIfEmpty(secondLevel);
            if (secondLevel.size() == 0) {
                thirdLevel.clear();
            } else {
                clearThirdLevelIfEmpty(thirdLevel);
            }
            showPickerView(firstLevel, secondLevel, thirdLevel, pickerView);
        }
    }

    /**
     * Always reports type 1.
     */
    public static void notifyPriceChangeAuthority(OnPriceChangeAuthorityListener listener,
            DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthoritySelected(1);
        }
    }

    public static void closeInfoDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void loadCustInfoToVisit(BaseActivity activity, String custId, String source, int sourceType) {
        activity.startAnimator(false, null);
        VisitRepository.getInstance().getCustInfoToVisit(custId).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> activity.stopAnimator())
                .subscribe(result -> handleVisitCustomerResult(activity, source, sourceType, result),
                        Throwable::printStackTrace);
    }

    /**
     * Empty title and button text fall back to defaults; content is shown as given.
     */
    public static void showAlertDialog(Context context, String title, String content, String okButton, int contentGravity, OnDialogClickListener onButtonClickListener, boolean cancelable) {
        if (TextUtils.isEmpty(title)) {
            title = "提示";
        }
        if (TextUtils.isEmpty(okButton)) {
            okButton = "确定";
        }
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_alert, true).cancelable(cancelable).build();
        TextView tvTitle = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);

        TextView tvContent = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_content);
        tvContent.setGravity(contentGravity);
        tvContent.setText(content);

        TextView tvOk = mMaterialDialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        tvOk.setText(okButton);
        tvOk.setOnClickListener(v -> {
            DialogUtils.dispatchDialogClick(onButtonClickListener, mMaterialDialog, v);
        });

        mMaterialDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        mMaterialDialog.show();
    }

    public static void onDialogCloseClick(MaterialDialog dialog, DialogParams params, View view) {
        dialog.dismiss();
        DialogClickNegativeListener listener = params.clickListener;
        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    public interface OnPriceChangeAuthorityListener {
        /**
         * 改变价格权限选中回调
         */
        void onAuthoritySelected(int authority);
    }

    /**
     * 组合加购弹窗内容的高度，可见区域低于该值时弹窗铺满
     */
    public static int comboDialogHeight;
    public static int selectedIndex = 0;
    public static int dialogCount = 0;
    public static int alignMode = 0;

    /**
     * 显示回款提示图片
     *
     * @param context context
     * @param url     未使用
     */
    public static void showReturnedMoneyTips(final Context context, String url) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_returned_money_tips, null, false);
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        SubsamplingScaleImageView imageView = v.findViewById(R.id.imageView);
        // Both the close view and the space view dismiss the dialog.
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.space).setOnClickListener(view -> {
            dialog.dismiss();
        });
        imageView.setImage(ImageSource.resource(R.drawable.ic_pay_tip));
        imageView.setMinimumScaleType(4);

        // Window attributes are set after show(), once the window exists; a null window leaves the
        // defaults.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 绑定购物车弹窗中应该显示的价格信息
     */
    public static void bindCartPriceFields(DialogCartBinding binding, DialogParams helper) {
        if (binding == null) {
            return;
        }

        binding.priceTipLeft.setVisibility(View.GONE);
        binding.priceTipRight.setVisibility(View.GONE);


        // Computed once and captured by the focus listener, so a later change to editPriceTip does
        // not affect tip visibility.
        boolean noTip = android.text.TextUtils.isEmpty(helper.checkNewCart.editPriceTip);

        // 售价
        if (helper.showCancel) {
            binding.priceEditText.setEnabled(true);
            binding.priceLayout.setEnabled(true);
            binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(140));
            ((ViewGroup.MarginLayoutParams) binding.activityPriceText.getLayoutParams()).setMarginEnd(SizeUtils.dp2px(97));
            binding.priceLayout.setBackgroundResource(R.drawable.dialog_cart_price_bg);
            binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            binding.priceTipLeft.setText(helper.checkNewCart.editPriceTip);
            binding.priceLayout.setOnClickListener(v -> hideKeyboardAndSelectEnd(binding,v));
            // 控制备注信息的显示
            binding.priceEditText.setOnFocusChangeListener((v, hasFocus) -> setCartVisibility(noTip, binding, v, hasFocus));
        } else {
            binding.priceEditText.setEnabled(false);
            binding.priceLayout.setEnabled(false);
            binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(60));
            binding.priceLayout.setBackground(null);
            binding.priceLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (noTip) {
                binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.priceHelpIcon.setVisibility(View.VISIBLE);
                binding.priceTipRight.setText(helper.checkNewCart.editPriceTip);
                binding.priceHelpIcon.setOnClickListener(v -> onCartToggleClick(binding, v));
            }
        }
        // Set before the price watcher is attached in showCartItemDialog, so this initial value is
        // not validated or restored.
        binding.priceEditText.setText(helper.priceValue == null ? "0" : MathUtils.trimTrailingZeros(helper.priceValue.toString()));

        binding.activityPriceText.setVisibility(View.GONE);

        // The activity price is applied only for activityType 2 or 3 with a non-null price, and it
        // is also copied into checkNewCart.
        if (helper.activityBean != null && helper.activityBean.activityPrice != null) {
            if (helper.activityBean.activityType == 2 ||
                    helper.activityBean.activityType == 3) {
                binding.activityTipText.setVisibility(View.VISIBLE);
                binding.activityTipText.setText(helper.activityBean.content);
                helper.checkNewCart.activityPrice = helper.activityBean.activityPrice;
                MerchandiseDisplayUtils.bindPriceText(binding.priceEditText, binding.activityPriceText, helper.priceValue != null ? MathUtils.trimTrailingZeros(helper.priceValue.toString()) : "0", helper.activityBean.activityPrice);
            }
        }
    }

    public static void showCartItemDialog(final Activity activity, MaterialDialog dialog, final DialogParams helper, boolean hideKeyboard) {
        final DialogCartBinding binding = DialogCartBinding.bind(dialog.getCustomView());
        // 绑定数据，让弹窗显示数据
        binding.setDialogParams(helper);
        binding.setCart(helper.checkNewCart);

        bindCartPriceFields(binding, helper);

        // Mirrors showCancel: 1 when the price is editable, 0 otherwise.
        helper.checkNewCart.isEditPrice = helper.showCancel ? 1 : 0;
        // A retail price that is null or zero is shown as a dash instead of "0".
        if (helper.checkNewCart.retailPrice == null || helper.checkNewCart.retailPrice.doubleValue() == 0) {
            binding.priceLabel.setText("零售 ¥-");
        } else {
            binding.priceLabel.setText("零售 ¥" + MathUtils.trimTrailingZeros(helper.checkNewCart.retailPrice + ""));
        }
        // An invalid cart item locks price, count, both step buttons and confirm.
        if (!helper.checkNewCart.enable) {
            //失效
            // 数量和售价不能编辑
            binding.priceEditText.setEnabled(false);
            binding.priceLayout.setEnabled(false);
            binding.countEditText.setEnabled(false);
            binding.countLayout.setEnabled(false);

            // “＋”“－”不能点击
            binding.addButton.setEnabled(false);
            binding.subtractButton.setEnabled(false);

            // 售价背景不显示
            binding.priceLayout.setBackground(null);

            // “确定”按钮不能点击
            binding.positiveButton.setEnabled(false);

            binding.priceHelpIcon.setVisibility(View.INVISIBLE);
            binding.positiveButton.setBackgroundResource(R.drawable.cart_btn_disable);
        }


        // Only gravity 1 and 2 load an image, from different sources; any other value leaves
        // productPic untouched.
        if (helper.gravity == 1) {
            FrescoHelper.loadMerchantImageDefault(binding.productPic, ImageUtils.getImageUrl(helper.checkNewCart.isShowHeYingPic(), helper.checkNewCart.heyingSmallImgUrl, helper.checkNewCart.prodNo, helper.checkNewCart.imgProdNo), true);
        } else if (helper.gravity == 2) {
            FrescoHelper.loadMerchantImageDefault(binding.productPic, helper.checkNewCart.prodImage, true);
        }

        if (helper.isRequired) {
            //显示日期
            binding.dateLayout.setVisibility(View.VISIBLE);

            // Today's date is both the minimum and the initial value of the date picker.
            String curDate = new DateTime().toString("yyyy-MM-dd");
            binding.selectDateView.setMinDate(curDate);
            binding.selectDateView.setText(curDate);
            if (android.text.TextUtils.isEmpty(helper.extraText)) {
                binding.line1Layout.setVisibility(View.GONE);
            }
        }

        // The confirm button is enabled only while errorText is empty, so every validation path
        // must set or clear that text.
        binding.errorText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 没有错误提示时，确定按钮才可用
                binding.positiveButton.setEnabled(s.length() == 0);
            }
        });

        final TextView ioNameView = binding.ioNameText;
        String ioNameAndOu = helper.checkNewCart.getIoNameAndOuName();
        if (com.alsaria.supplier.utils.TextUtils.isBlank(ioNameAndOu)) {
            ioNameView.setVisibility(View.GONE);
        } else {
            ioNameView.setVisibility(View.VISIBLE);
            ioNameView.setText(ioNameAndOu);
        }

        // Set before the count watcher is attached, so the initial value bypasses the input
        // checks. minValue must be non-null for the comparison below.
        binding.countEditText.setText(helper.quantityValue == null ? "0" : MathUtils.trimTrailingZeros(helper.quantityValue.toString()));
        if (helper.quantityValue != null && helper.quantityValue.subtract(helper.minValue).doubleValue() >= 0) {
            binding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }

        binding.negativeButton.setText(helper.content);
        binding.positiveButton.setText(helper.confirmText);

        // 价格变化
        binding.priceEditText.addTextChangedListener(new CartPriceTextWatcher(binding, helper));
        // 数量变化
        binding.countEditText.addTextChangedListener(new CartCountTextWatcher(binding, helper));

        binding.addButton.setOnClickListener(v -> increaseCartNumber(binding, helper, v));
        binding.subtractButton.setOnClickListener(v -> decreaseCartNumber(binding, helper, v));

        binding.dialogIcon.setOnClickListener(v -> hideKeyboardThenDismiss(activity, dialog, v));
        binding.positiveButton.setOnClickListener(v -> confirmCartSelection(binding, helper, dialog, activity, v));
        // Stored in a static field shared by every cart dialog; opening another dialog replaces
        // it.
        selectedBatchNo = helper.batchNo;
        Disposable disposable = null;
        // The batch-number storage query runs only when neither showDivider nor isRequired is set;
        // otherwise disposable stays null and is passed on as null.
        if (!helper.showDivider && !helper.isRequired) {
            disposable = CartRepository.getInstance().hasBatchNoStorage(helper.branchId, helper.checkNewCart.prodId, helper.checkNewCart.prodNo, helper.checkNewCart.ioid)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(o -> updateBatchNoVisibility(binding, o), Throwable::printStackTrace);
        }
        Disposable batchNoSubscribe = RxBusManager.getInstance().subscribe(BatchNoSelEvent.class, o -> onBatchNoSelected(binding, o), Throwable::printStackTrace);
        // 点击后选中批号，显示批号选择列表弹窗
        binding.batchNoLayout.setOnClickListener(v -> showBatchNoListPopup(binding, activity, helper, v));
        Disposable finalDisposable = disposable;

        // Both subscriptions are handed to the dismiss listener together with the activity.
        dialog.setOnDismissListener(dialog1 -> disposeAndHideKeyboard(finalDisposable, batchNoSubscribe, activity, dialog1));

        dialog.setOnShowListener(dialogInterface -> onCartDialogShow(helper, binding, hideKeyboard, activity, dialogInterface));

    }

    /**
     * 键盘弹出且可见区域不足时，让组合加购弹窗铺满并滚动到底部
     */
    public static void adjustComboDialogHeight(MaterialDialog dialog, Activity activity, DialogComboCartBinding binding, int keyboardHeight) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        View content = activity.findViewById(android.R.id.content);
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        // A keyboard height above the status bar height counts as the keyboard being open. For
        // example, a visible frame of 900px with comboDialogHeight 1100 makes the dialog fill the
        // screen. While comboDialogHeight is 0 this branch is never taken.
        if (keyboardHeight > BarUtils.getStatusBarHeight() && rect.bottom - rect.top < comboDialogHeight) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Posted so the scroll runs after the new height has been laid out.
            new Handler().post(() -> scrollToBottom(binding));
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(layoutParams);
    }

    public static void onRegionPickerLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("\u5927\u533a\u9009\u62e9\u5668\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    public static void dismissWithAuthority(Dialog dialog, OnPriceChangeAuthorityListener listener, View v) {
        // Installed before dismiss so this dismissal triggers the callback. It replaces any
        // earlier dismiss listener on the dialog.
        dialog.setOnDismissListener(dialogInterface -> notifyPriceChangeAuthority(listener, dialogInterface));
        dialog.dismiss();
    }

    /**
     * 显示优惠券列表弹窗
     */
    public static void showCouponDialog(Context context, List<MyCouponResult.CouponBean> coupons) {
        UmMobclickAgent.logEvent("prod_detail_coupon");
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv_coupon);
        recyclerView.setAdapter(new MyCouponsListAdapter(coupons));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        v.findViewById(R.id.tv_dialog_close).setOnClickListener(view -> closeDialog(dialog, view));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Runs on dismissal of the combo cart dialog. 150 ms later, unless the activity is finishing,
     * the keyboard is hidden and the keyboard-height listener is removed from the activity window.
     */
    public static void postHideKeyboard(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener, DialogInterface dialogInterface) {
        new Handler().postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            KeyboardUtils.hideSoftInput(activity);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }, 150L);
    }

    public static void showKeyboardAndListen(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Skipped for a finishing activity, because this can run on a delayed callback after the
        // activity is closing.
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(activity);
        KeyboardUtils.registerGlobalLayoutListener(activity, listener);
    }

    public static void showLoadingOnSubscribe(boolean showLoading, BaseActivity activity, Disposable disposable) throws Exception {
        if (showLoading) {
            activity.startAnimator(true, null);
        }
    }

    public static void showLoading(BaseActivity activity, boolean cancelable, String msg) {
        activity.startAnimator(cancelable, msg);
    }

    public static void onAuthorityDialogDismissedWithNone(OnPriceChangeAuthorityListener listener, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthoritySelected(0);
        }
    }

    public static void onCallPhoneClick(Context context, String phone, Dialog dialog, View v) {
        callPhone(phone, v);
        dialog.dismiss();
    }

    public static void onComboDialogShow(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener, DialogInterface dialogInterface) {
        // The keyboard is requested 150ms after the dialog shows. The activity may be finishing by
        // then, which showKeyboardAndListen checks.
        new Handler().postDelayed(() -> showKeyboardAndListen(activity, listener), 150L);
    }

    public static void hideLoadingOnFinally(boolean showLoading, BaseActivity activity) throws Exception {
        if (showLoading) {
            activity.stopAnimator();
        }
    }

    public static void dismissWithNoAuthority(Dialog dialog, OnPriceChangeAuthorityListener listener, View v) {
        // Same as dismissWithAuthority, but the listener receives authority 0.
        dialog.setOnDismissListener(dialogInterface -> onAuthorityDialogDismissedWithNone(listener, dialogInterface));
        dialog.dismiss();
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 显示带联系人列表的登录提示弹窗
     */
    public static void showLoginContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> contacts) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        ((TextView) v.findViewById(R.id.title)).setText("\u6e29\u99a8\u63d0\u793a");
        ((TextView) v.findViewById(R.id.message)).setText(message);
        ViewGroup contactContainer = v.findViewById(R.id.contactContainer);
        // A null or empty contact list adds no rows and shows only the message.
        if (ObjectUtils.isNotEmpty(contacts)) {
            for (LoginResponseResult.LoginContent.ContactDataBean bean : contacts) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
                ((TextView) itemView.findViewById(R.id.contactName)).setText(bean.name);
                ((TextView) itemView.findViewById(R.id.contactPhone)).setText(bean.phone);
                itemView.setOnClickListener(view -> dialContact(bean, context, view));
                contactContainer.addView(itemView);
            }
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(v);
        v.findViewById(R.id.ok).setOnClickListener(view -> closeDialog(dialog, view));
        // A failing show() is only logged; window sizing below still runs.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        if (window != null) {
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Point point = new Point();
            display.getSize(point);
            // The dialog takes 80% of the display width, for example 1080px becomes 864px.
            layoutParams.width = (int) (point.x * 0.8F);
            window.setAttributes(layoutParams);
        }
    }

    public interface OnConfirmInputDialogClickListener {
        void onConfirm(String text);

        // Callers implement onConfirm only.
        default void onCancel(String text) {
        }
    }

    /**
     * 显示多品购物车弹窗
     * @param context 上下文
     * @param dialog 弹窗
     * @param params 参数
     */
    public static void showComboCartDialog(final Activity context, final MaterialDialog dialog, final DialogParams params, boolean showTips) {
        final DialogComboCartBinding binding = androidx.databinding.DataBindingUtil.bind(dialog.getCustomView());
        binding.setDialogParams(params);

        binding.customerName.setText(params.detailText);
        binding.priceEdit.setEnabled(false);
        binding.priceLayout.setEnabled(false);
        binding.priceLayout.setMinimumWidth(SizeUtils.dp2px(60));
        binding.priceLayout.setBackground(null);
        binding.priceLayout.getLayoutParams().height = -2;
        binding.priceHelp.setVisibility(View.GONE);

        binding.priceEdit.setText(params.tipText);
        binding.activityPrice.setVisibility(View.GONE);
        binding.activityTip.setVisibility(View.INVISIBLE);
        if (!StringUtils.isEmpty(params.warningText)) {
            binding.activityTip.setVisibility(View.VISIBLE);
            binding.activityTip.setText(params.warningText);
        }

        // selectedIndex is static and shared by every dialog, so it is reset each time a cart
        // dialog is built.
        selectedIndex = 0;


        // This runs once, after the first layout, when the root height is known. The listener
        // removes itself so later layout changes, such as the keyboard resizing the dialog, do not
        // call setSelectedIndex again.
        binding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                setSelectedIndex(binding.getRoot().getHeight());

                binding.getRoot().removeOnLayoutChangeListener(this);
            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder> adapter = new BaseQuickAdapter<ActiveCommoditiesCart, BaseViewHolder>(R.layout.item_dialog_combo_list, params.activeCommodities) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ActiveCommoditiesCart item) {
                ItemDialogComboListBinding binding = ItemDialogComboListBinding.bind(helper.itemView);

                FrescoHelper.loadMerchantImage(binding.medicineIcon, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
                binding.productTitle.setText(item.prodName);
                // A null member price is shown as 0.
                binding.productPrice.setText("¥ " + (item.memberPrice == null ? "0" : MathUtils.stripTrailingZerosPlain(item.memberPrice)));
                binding.productNum.setText("x " + MathUtils.trimTrailingZeros(item.merchandiseNumber.toString()));
                binding.productProperty.setText(helper.itemView.getContext().getString(R.string.list_cart_level_two_product_property, item.prodSpecification, item.manufacturer));
                // Each product picture is square, about 2.5 items per screen width after 100dp of
                // margins. For example, a 1080px screen at density 3 gives (1080 - 300) / 2.5 =
                // 312px.
                binding.rlProdPic.getLayoutParams().height = binding.rlProdPic.getLayoutParams().width = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100)) / 2.5f);

                int position = helper.getAdapterPosition();
                // The left spacer appears only before the first item. The plus sign is hidden
                // after the last item, and INVISIBLE keeps its space.
                binding.leftSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.rightPlus.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };
        binding.list.setAdapter(adapter);

        binding.errorText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while no validation error is shown.
                binding.positiveText.setEnabled(s.length() == 0);
            }
        });

        // A null quantity is shown as 0.
        binding.countEdit.setText(params.quantityValue == null ? "0" : MathUtils.trimTrailingZeros(params.quantityValue.toString()));
        // The full background is shown only when the starting quantity is at least minValue.
        if (params.quantityValue != null &&
                params.quantityValue.subtract(params.minValue).doubleValue() >= 0) {
            binding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
        binding.positiveText.setText(params.confirmText);

        binding.countEdit.addTextChangedListener(new TextWatcher() {
            public String oldText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This snapshot of the text before each edit is what revertText restores, and it
                // is also used to detect deletions.
                oldText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                if (TextUtils.isEmpty(s)) {
                    setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                    updateModifyBackground(s.toString());
                    return;
                }
                // When the text got shorter (a deletion), the format checks are skipped so
                // backspacing is never reverted. The error text is still refreshed, but the
                // background is not.
                if (oldText != null && s.length() < oldText.length()) {//删除时不做格式校验
                    setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                    return;
                }

                //限制用户只输入整数
                if (params.minValue.doubleValue() >= 1 && params.minValue.doubleValue() % 1 == 0) {
                    //正整数
                    if (!RegexUtils.isPositiveInteger(text)) {
                        revertText(oldText);
                        return;
                    }
                } else {
                    // Text the helper reports as an unfinished decimal is left as typed and only
                    // validated. It is neither reverted nor parsed here.
                    if (RegexUtils.isUnfinishedDecimal(text)) {
                        setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
                        updateModifyBackground(s.toString());
                        return;
                    }
                    // params.leftText is used as the regex that decimal input must match. Input
                    // that does not match is rolled back to the text from before the edit.
                    if (!RegexUtils.isMatch(params.leftText, text)) {
                        revertText(oldText);
                        return;
                    }
                }
                try {
                    // The trimmed BigDecimal value only feeds the background and validation,
                    // because skip is true. The typed text itself is not rewritten.
                    applyText(MathUtils.trimTrailingZeros(new BigDecimal(text).toString()), true);
                } catch (NumberFormatException e) {
                    revertText(oldText);
                }
            }

            public final void revertText(String s) {
                applyText(s, false);
            }

            // With skip false, the watcher detaches itself before setText so that writing the old
            // text back does not re-enter afterTextChanged. It then puts the cursor at the end.
            // With skip true, the field keeps what was typed.
            public final void applyText(String s, boolean skip) {
                if (!skip) {
                    binding.countEdit.removeTextChangedListener(this);
                    binding.countEdit.setText(s);
                    binding.countEdit.setSelection(s.length());
                    binding.countEdit.addTextChangedListener(this);
                }
                updateModifyBackground(s);
                setNullableText(binding.errorText, validateQuantityInput(binding.countEdit, binding.priceEdit, params.showCancel, params));
            }

            public final void updateModifyBackground(String s) {
                //按数量切换背景
                BigDecimal decimal = new BigDecimal(0);
                try {
                    decimal = new BigDecimal(s);
                } catch (Exception e) {
                    //ignore
                }
                // compareTo ignores scale, so "1" and "1.0" count as equal. Below minValue shows
                // the add-only background; otherwise the full one is shown.
                binding.countLayout.setBackgroundResource(decimal.compareTo(params.minValue) < 0 ? R.drawable.cart_num_modify_add : R.drawable.cart_num_modify_all);
            }
        });
        binding.subtractButton.setOnClickListener(v -> onComboCartMinusClick(binding, params, v));
        binding.addButton.setOnClickListener(v -> addAmountClick(binding, params, v));

        binding.closeImage.setOnClickListener(v -> dismissWithKeyboard(context, dialog, v));
        binding.positiveText.setOnClickListener(v -> onCartAddClick(binding, params, dialog, context, v));

        //键盘显示监听
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = KeyboardUtils.registerSoftInputChangedListener(context, keyboardHeight -> adjustComboDialogHeight(dialog, context, binding, keyboardHeight));
        dialog.setOnDismissListener(dialog1 -> postHideKeyboard(context, globalLayoutListener, dialog1));

        // When the dialog is shown, the cursor moves to the end of the count field and the
        // keyboard opens after a short delay.
        dialog.setOnShowListener(dialog1 -> onComboCartShown(binding, context, dialog1));
    }

    public static void onMaterialDialogCancel(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 弹出数量输入框的软键盘
     */
    public static void showCountKeyboard(Activity context, DialogComboCartBinding binding) {
        // This skips showing the keyboard when the activity is already finishing, for example when
        // the delayed call arrives after the activity has closed.
        if (context.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(binding.countEdit);
    }

    /**
     * 将区域树形结构转换为省市区联动列表并缓存
     */
    public static void handleAreaTreeResult(boolean isToast, Runnable runnable, AreaYjjDataTreeResult areaYjjDataTreeResult) throws Exception {
        // Only code 1 builds and caches the lists. Any other code only shows msg as a toast, and
        // only when isToast is true.
        if (areaYjjDataTreeResult.code == 1) {
            ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> provinceList = new ArrayList<>();
            ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> cityList = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> areaList = new ArrayList<>();
            // A null tree list returns without caching anything and without running runnable.
            if (areaYjjDataTreeResult.data.getTreeList() == null) {
                return;
            }
            for (int i = 0, length = areaYjjDataTreeResult.data.getTreeList().size(); i < length; i++) {
                // Only the id, code, level and name are copied, so the province entry does not
                // carry its city subtree into the cache.
                AreaYjjDataTreeResult.AreaYjjDataTree province = new AreaYjjDataTreeResult.AreaYjjDataTree();
                province.setAreaId(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaId());
                province.setAreaCode(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaCode());
                province.setAreaLevel(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaLevel());
                province.setAreaName(areaYjjDataTreeResult.data.getTreeList().get(i).getAreaName());

                provinceList.add(new LinkageBean(province, province.getAreaName(), province.getAreaCode()));
                ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> cityChildren = new ArrayList<>();
                ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> areaChildren = new ArrayList<>();

                ArrayList<AreaYjjDataTreeResult.AreaYjjDataTree> areaYjjDataCitList = areaYjjDataTreeResult.data.getTreeList().get(i).getChild();
                // A province with an empty city list gets one placeholder city with an empty id
                // and name. This keeps a city row and a district row at every province index, so
                // the picker's second column always has index 0.
                if (ObjectUtils.isEmpty(areaYjjDataCitList)) {
                    AreaYjjDataTreeResult.AreaYjjDataTree areaYjjDataTree = new AreaYjjDataTreeResult.AreaYjjDataTree();
                    areaYjjDataTree.setAreaId("");
                    areaYjjDataTree.setAreaName("");
                    areaYjjDataTree.setChild(new ArrayList<>());
                    areaYjjDataCitList.add(areaYjjDataTree);
                }
                // cityList.get(i) and areaList.get(i) line up with provinceList.get(i), and
                // areaList.get(i).get(j) lines up with cityList.get(i).get(j). The picker relies
                // on this when it indexes by option1, option2 and option3.
                for (int j = 0, length1 = areaYjjDataCitList.size(); j < length1; j++) {
                    cityChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                            areaYjjDataCitList.get(j),
                            areaYjjDataCitList.get(j).getAreaName(),
                            areaYjjDataCitList.get(j).getAreaCode()) {
                    });
                    ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> countyChildren = new ArrayList<>();
                    if (areaYjjDataCitList.get(j).getChild() != null && areaYjjDataCitList.get(j).getChild().size() != 0) {
                        for (int k = 0; k < areaYjjDataCitList.get(j).getChild().size(); k++) {
                            countyChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                                    areaYjjDataCitList.get(j).getChild().get(k),
                                    areaYjjDataCitList.get(j).getChild().get(k).getAreaName(),
                                    areaYjjDataCitList.get(j).getChild().get(k).getAreaCode()) {
                            });
                        }
                    } else {
                        // A city without districts gets one empty-named placeholder district, so
                        // option3 = 0 stays a valid index.
                        countyChildren.add(new LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(
                                new AreaYjjDataTreeResult.AreaYjjDataTree(),
                                "") {
                        });
                    }
                    areaChildren.add(countyChildren);
                }
                cityList.add(cityChildren);
                areaList.add(areaChildren);
            }

            // The TypeToken keeps the full generic list type, which Gson needs because erasure
            // drops it at runtime.
            AreaYjjUtils.saveProvinceList(provinceList, 1, new TypeToken<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>() {
            }.getType());
            AreaYjjUtils.saveCityList(cityList, 1, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>() {
            }.getType());
            AreaYjjUtils.saveAreaList(areaList, 1, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>>() {
            }.getType());

            // runnable runs only when isToast is true, even after a successful save.
            if (isToast && runnable != null) {
                runnable.run();
            }
        } else {
            if (isToast) {
                ToastUtils.showShort(areaYjjDataTreeResult.msg);
            }
        }
    }

    public static void onDialogCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 从底部弹出的详情提示框
     */
    public static void showDetailTipDialog(Context context, String title, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_detail_tip, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView contentView = (TextView) view.findViewById(R.id.content);
        titleView.setText(title);
        contentView.setText(content);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismissDialogClick(dialog, v));
        // The top padding is 5/9 of the screen height, so the content sits in the bottom 4/9. For
        // example, on a 1920px screen the padding is 1066px. Taps in the padding reach the root
        // listener and dismiss the dialog.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5.0f / 9.0f), 0, 0);
        view.setOnClickListener(v -> dismissOnTap(dialog, v));
        // Giving the content view its own click listener makes it consume taps, so tapping the
        // text does not dismiss the dialog through the root listener.
        view.findViewById(R.id.content).setOnClickListener(v -> consumeClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * 带输入框的确认弹窗
     */
    public static MaterialDialog createConfirmInputDialog(Activity activity, String title, String negativeText, String positiveText, String hint, int maxLength,
            OnConfirmInputDialogClickListener listener) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.dialog_confirm_input, true).build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title)).setText(title);
        EditText inputView = (EditText) dialog.getCustomView().findViewById(R.id.tv_dialog_content);
        inputView.setHint(hint);
        inputView.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(maxLength)});
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //超出长度时截掉多余部分
                if (maxLength > 0) {
                    int remain = maxLength - s.length();
                    if (remain <= 0) {
                        inputView.removeTextChangedListener(this);
                        s.delete(s.length() + remain, s.length());
                        inputView.addTextChangedListener(this);
                    }
                }
            }
        });
        TextView negativeView = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_negative);
        negativeView.setText(negativeText);
        TextView positiveView = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_positive);
        positiveView.setText(positiveText);
        negativeView.setOnClickListener(v -> cancelInputDialog(dialog, listener, inputView, v));
        positiveView.setOnClickListener(v -> onConfirmInputPositiveClick(dialog, listener, inputView, v));
        // Back presses and outside taps do not close this dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        return dialog;
    }

    public static void onMaterialDialogClose(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onComboCartShown(DialogComboCartBinding binding, Activity context, DialogInterface dialogInterface) {
        EditText countEdit = binding.countEdit;
        countEdit.setSelection(countEdit.getText().length());
        // The keyboard is opened 150 ms after the dialog is shown. The activity may finish during
        // that delay, which showCountKeyboard checks for.
        new Handler().postDelayed(() -> showCountKeyboard(context, binding), 150L);
    }

    public static void onAreaTreeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void onDialogConfirm(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onIgnoredClick(View view) {
    }

    public static void copyAndDismiss(Context context, String text, Dialog dialog, View view) {
        copyToClipboard(context, text);
        dialog.dismiss();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE. When no clipboard manager is
        // returned, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtils.showShort("\u590d\u5236\u6210\u529f");
        }
    }

    public static void onNoOpClick(View view) {
    }

    /**
     * The keyboard is hidden before dismissing, and the listener receives the text after the
     * dialog has closed.
     */
    public static void onConfirmInputPositiveClick(MaterialDialog dialog, OnConfirmInputDialogClickListener listener, EditText text, View view) {
        KeyboardUtils.hideDialogSoftInput(dialog);
        dialog.dismiss();
        if (listener != null) {
            listener.onConfirm(text.getText().toString());
        }
    }

    public static void onMaterialDialogConfirm(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogOk(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 联动选择器确认回调，市、区列表为空时传null
     */
    public static void onLinkageOptionsSelected(OnLinkageSelListener listener, ArrayList provinceList, ArrayList cityList, ArrayList areaList, int option1,
            int option2, int option3, View view) {
        // option1 must be a valid index into provinceList. When the city or area list is empty,
        // null is passed for that level instead of indexing into it.
        if (listener != null) {
            listener.onLinkageSelected((LinkageBean) provinceList.get(option1),
                    cityList.size() > 0 ? (LinkageBean) ((ArrayList) cityList.get(option1)).get(option2) : null,
                    areaList.size() > 0 ? (LinkageBean) ((ArrayList) ((ArrayList) areaList.get(option1)).get(option2)).get(option3) : null);
        }
    }

    /**
     * These fields hold the picker and the selection indices from the last
     * createLinkagePickerWithSelection call, plus the popup that dismissPopupView clears.
     */
    public static OptionsPickerView pickerView;

    /**
     * 显示联系人
     */
    public static void showContactDialog(Context context, String title, String message, List<CartDetailResult.ContactData> list) {
        // A null or empty list shows no dialog.
        if (list == null || list.isEmpty()) {
            return;
        }
        List<LoginResponseResult.LoginContent.ContactDataBean> contactList = new ArrayList<>();
        for (CartDetailResult.ContactData dataBean: list) {
            // Each label is the type, a space, and then the name, or "--" if the name is empty.
            // For example, type "采购" with no name gives "采购 --", and a null type prints "null ".
            contactList.add(new LoginResponseResult.LoginContent.ContactDataBean(dataBean.mobile, String.format("%s ", dataBean.type) + (TextUtils.isEmpty(dataBean.name) ? "--" : dataBean.name)));
        }

        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? "" : title);
        if (StringUtils.isEmpty(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : contactList) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            // A row with no phone gets no click handler and hides its call icon.
            if (TextUtils.isEmpty(contactDataBean.phone)) {
                ((TextView) item.findViewById(R.id.contactPhone)).setText("电话未维护");
                ((TextView) item.findViewById(R.id.contactPhone)).setTextColor(context.getResources().getColor(R.color.text_999999));
                item.findViewById(R.id.iv_call).setVisibility(View.GONE);
            } else {
                ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
                item.setOnClickListener(v -> {
                    dialContact(contactDataBean, context, v);
                });
            }
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> {
            closeDialog(dialog, v);
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            Point size = new Point();
            d.getSize(size);

            // For example, a screen 1080 px wide gives an 864 px dialog, with the fraction cast
            // down to an int.
            p.width = (int) (size.x * 0.8f); // 宽度可设置为屏幕的0.8
            dialogWindow.setAttributes(p); // 设置生效
        }
    }

    /**
     * 显示退货联系人: each row is the role, a space, and the name, or "--" for an empty name. The
     * service contact dialog keeps its own title, so title is not used.
     */
    public static void showListDialog(Context context, String title, String message, List<ValidateReturnResult.LinkMan> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<LoginResponseResult.LoginContent.ContactDataBean> contacts = new ArrayList<>();
        for (ValidateReturnResult.LinkMan linkMan : list) {
            contacts.add(new LoginResponseResult.LoginContent.ContactDataBean(linkMan.getPhone(),
                    String.format("%s ", linkMan.getRole()) + (TextUtils.isEmpty(linkMan.getName()) ? "--" : linkMan.getName())));
        }
        showServiceContactDialog(context, message, contacts);
    }

    /**
     * Up to three contacts given as name and phone pairs; a pair without a phone is left out. The
     * service contact dialog keeps its own title, so title and cancelable are not used.
     */
    public static void showContactDialog(Context context, String title, String message, String name1, String phone1,
                                         String name2, String phone2, String name3, String phone3, boolean cancelable) {
        List<LoginResponseResult.LoginContent.ContactDataBean> contacts = new ArrayList<>();
        String[][] pairs = {{name1, phone1}, {name2, phone2}, {name3, phone3}};
        for (String[] pair : pairs) {
            if (!TextUtils.isEmpty(pair[1])) {
                contacts.add(new LoginResponseResult.LoginContent.ContactDataBean(pair[1], pair[0]));
            }
        }
        showServiceContactDialog(context, message, contacts);
    }

    public static void showDeleteDialog(Context context, View.OnClickListener onClickListener) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_popup_delete, null, false);

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.tv_delete).setOnClickListener(v -> onDeleteClick(dialog, onClickListener, v));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> onDeleteCancelClick(dialog, v));

        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if(dialogWindow != null){
            dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog sits full width at the bottom, with the height of its content.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 创建一个三级联动弹出框
     * @param option1Items 列表
     * @param option2Items 列表
     * @param option3Items 列表
     */
    public static <T> OptionsPickerView createLinkagePicker(final BaseActivity activity, OnLinkageSelListener listener, final ArrayList<LinkageBean<T>> option1Items,
                                           final ArrayList<ArrayList<LinkageBean<T>>> option2Items,
                                           final ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> option3Items) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) ->
                onLinkageOptionsSelected(listener, option1Items, option2Items, option3Items, options1, option2, options3, v))
                .setSubmitText("确定").setSubmitColor(0xffff6f21).setCancelText("取消").setCancelColor(0xff999999)
                .setTitleBgColor(0xffffffff).setDividerColor(0xffff6f21).setDividerType(WheelView.DividerType.WRAP).isDialog(true)
                .build();
        // If the first level is empty, the picker is built but gets no data and is not shown,
        // though it is still returned. A third level is used only when the second level is
        // non-empty.
        if (option1Items.size() > 0) {
            if (option2Items.size() > 0) {
                if (option3Items.size() > 0) {
                    pickerView.setPicker(option1Items, option2Items, option3Items);
                } else {
                    pickerView.setPicker(option1Items, option2Items);
                }
            } else {
                pickerView.setPicker(option1Items);
            }

            Dialog dialog = pickerView.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                pickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            pickerView.show();

        }
        return pickerView;
    }

    public static <T> OptionsPickerView createLinkagePickerWithSelection(BaseActivity activity, OnLinkageSelListener listener, ArrayList<LinkageBean<T>> option1Items, ArrayList<ArrayList<LinkageBean<T>>> option2Items, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> option3Items, LinkageBean<T> linkageBean1, LinkageBean<T> linkageBean2, LinkageBean<T> linkageBean3) {
        // This is stored in the static field, so each call replaces the picker kept from the
        // previous call.
        pickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) ->
                notifyLinkageSelected(listener, option1Items, option2Items, option3Items, options1, option2, options3, v))
                .setOptionsSelectChangeListener((options1, option2, options3) -> onLinkageScrolled(options1, option2, options3))
                .setSubmitText("确定").setSubmitColor(0xffff6f21).setCancelText("取消").setCancelColor(0xff999999)
                .setTitleBgColor(0xffffffff).setDividerColor(0xffff6f21).setDividerType(WheelView.DividerType.WRAP).isDialog(true)
                .build();
        // This uses the same layout as createLinkagePicker, but it accepts null lists and applies
        // the stored selection before showing.
        if (option1Items != null && option1Items.size() > 0) {
            if (option2Items != null && option2Items.size() > 0) {
                if (option3Items != null && option3Items.size() > 0) {
                    pickerView.setPicker(option1Items, option2Items, option3Items);
                } else {
                    pickerView.setPicker(option1Items, option2Items);
                }
            } else {
                pickerView.setPicker(option1Items);
            }

            Dialog dialog = pickerView.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                pickerView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }

            // 按 id 找出已选项在三级列表中的位置
            int dismssC = 0;
            int countS = 0;
            int option1 = 0;
            // A level whose id is not found keeps index 0, and if several items share an id the
            // last match wins. The size and null checks let a level 2 or level 3 list be shorter
            // than the level above it without throwing; in that case the lower indices stay 0.
            if (linkageBean1 != null) {
                for (int num = 0; num < option1Items.size(); num++) {
                    if (option1Items.get(num) != null && option1Items.get(num).id != null && option1Items.get(num).id.equals(linkageBean1.id)) {
                        if (linkageBean2 != null && option2Items != null && num < option2Items.size() && option2Items.get(num) != null) {
                            for (int count = 0; count < option2Items.get(num).size(); count++) {
                                if (option2Items.get(num).get(count) != null && option2Items.get(num).get(count).id != null && option2Items.get(num).get(count).id.equals(linkageBean2.id)) {
                                    if (linkageBean3 != null && option3Items != null && num < option3Items.size() && option3Items.get(num) != null && count < option3Items.get(num).size() && option3Items.get(num).get(count) != null) {
                                        for (int yu = 0; yu < option3Items.get(num).get(count).size(); yu++) {
                                            if (option3Items.get(num).get(count).get(yu) != null && option3Items.get(num).get(count).get(yu).id != null && option3Items.get(num).get(count).get(yu).id.equals(linkageBean3.id)) {
                                                countS = yu;
                                            }
                                        }
                                    }
                                    dismssC = count;
                                }
                            }
                        }
                        option1 = num;
                    }
                }
            }
            // The found indices are also kept in the static fields. For example, levels at 2, 0
            // and 5 leave alignMode 2, dialogCount 0 and priceMode 5.
            alignMode = option1;
            dialogCount = dismssC;
            priceMode = countS;

            pickerView.setSelectOptions(option1, dismssC, countS);
            pickerView.show();
        }
        return pickerView;
    }

    public static void closeMaterialDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void cancelInputDialog(MaterialDialog dialog, OnConfirmInputDialogClickListener listener, EditText editText, View view) {
        KeyboardUtils.hideDialogSoftInput(dialog);
        dialog.dismiss();
        // The text is read after dismissal and passed on as it was when cancel was pressed.
        if (listener != null) {
            listener.onCancel(editText.getText().toString());
        }
    }

    public static void clickAndDismiss(View.OnClickListener listener, MaterialDialog dialog, View view) {
        // The caller's listener runs before the dialog is dismissed.
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void ignoreSelectedDate(Date date) {}

    /**
     * 显示联系人
     */
    public static void showLinkManDialog(Context context, String title, String message, List<ValidateReturnResult.LinkMan> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText(TextUtils.isEmpty(title) ? "" : title);
        if (StringUtils.isEmpty(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        List<LoginResponseResult.LoginContent.ContactDataBean> contactList = new ArrayList<>();
        for (ValidateReturnResult.LinkMan linkMan : list) {
            contactList.add(new LoginResponseResult.LoginContent.ContactDataBean(linkMan.getPhone(), String.format("%s ", linkMan.getRole()) + (TextUtils.isEmpty(linkMan.getName()) ? "--" : linkMan.getName())));
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : contactList) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            if (TextUtils.isEmpty(contactDataBean.phone)) {
                ((TextView) item.findViewById(R.id.contactPhone)).setText("电话未维护");
                ((TextView) item.findViewById(R.id.contactPhone)).setTextColor(context.getResources().getColor(R.color.text_999999));
                item.findViewById(R.id.iv_call).setVisibility(View.GONE);
            } else {
                ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
                item.setOnClickListener(v -> callLinkMan(contactDataBean, context, v));
            }
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> closeDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            Point size = new Point();
            d.getSize(size);

            p.width = (int) (size.x * 0.8f); // 宽度为屏幕的0.8
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * The field is cleared after dismissing, so repeated calls do nothing.
     */
    public static void dismissPopupView() {
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    /**
     * This runs from the dismiss listener set in onDeleteClick, so view is the delete button, not
     * the dialog.
     */
    public static void onDeleteDialogDismiss(View.OnClickListener listener, View view, DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static void handleReturnSumResult(ISumReturnRunnable runnable, boolean showError, ReturnSumResult result) throws Exception {
        // Only code 1 with non-null data counts as success. The callback gets the data and no
        // toast is shown. Every other case falls through to the message, which is shown only when
        // showError is true and msg is not null.
        if (result.code == 1) {
            Object data = result.data;
            if (data != null) {
                if (runnable != null) {
                    runnable.onReturnSumResult((ReturnSumResult.DataBean) data);
                }
                return;
            }
        }
        String msg = result.msg;
        if (msg != null && showError) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The event key joins the context's simple class name and its hashCode. For example,
     * "OrderActivity" with hash 12345 gives "OrderActivity12345", so two instances of the same
     * screen usually post under different keys.
     */
    public static void postYearMonthEvent(Context context, SimpleDateFormat format, Date date, View view) {
        RxBusManager.getInstance()
                .post(new CusTimeDialogYMEvent(context.getClass().getSimpleName() + context.hashCode(),
                        format.format(date)));
    }

    /**
     * Unlike the other contact dialogs, this one has no early return for an empty list, and every
     * row is clickable whether or not it has a phone.
     */
    public static void showServiceContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> list) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_call, null, false);
        ((TextView) root.findViewById(R.id.title)).setText("温馨提示");
        if (StringUtils.isEmpty(message)) {
            ((TextView) root.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) root.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = root.findViewById(R.id.contactContainer);
        for (LoginResponseResult.LoginContent.ContactDataBean contactDataBean : list) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            if ("4000-000-000".equals(contactDataBean.name)) {
                ((TextView) item.findViewById(R.id.contactName)).setText("示例公司客服");
            } else {
                ((TextView) item.findViewById(R.id.contactName)).setText(contactDataBean.name);
            }
            ((TextView) item.findViewById(R.id.contactPhone)).setText(contactDataBean.phone);
            item.setOnClickListener(v -> dialContact(contactDataBean, context, v));
            contactContainer.addView(item);
        }

        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(root);
        root.findViewById(R.id.ok).setOnClickListener(v -> closeDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_corners_white_2);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            Point size = new Point();
            d.getSize(size);

            p.width = (int) (size.x * 0.8f); // 宽度为屏幕的0.8
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 数量减去步长，最小为0
     */
    public static void decreaseCount(DialogReportOrderCartBinding binding, BigDecimal step, View view) {
        String text = binding.etQuantity.getText().toString();
        BigDecimal count = new BigDecimal(0);
        // Text that is not a number, including an empty field, leaves count at 0.
        try {
            count = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = count.subtract(step);
        // A negative result is clamped to "0". For example, "1" minus a step of 2 gives "0", and
        // "5" minus 2 gives "3". BigDecimal keeps the scale, so "2.5" minus 1 gives "1.5".
        String resultText = (result.doubleValue() < 0.0 ? new BigDecimal(0) : result).toString();
        binding.etQuantity.setText(resultText);
        EditText etCount = binding.etQuantity;
        // Puts the cursor after the new text.
        etCount.setSelection(etCount.getText().length());
    }

    public static void onDeleteClick(Dialog dialog, View.OnClickListener listener, View view) {
        // The dismiss listener is set before dismiss(), so the caller's click runs only after the
        // dialog has closed. It receives the delete button as its view.
        dialog.setOnDismissListener(dialogInterface -> onDeleteDialogDismiss(listener, view, dialogInterface));
        dialog.dismiss();
    }

    public static void handleReturnSumError(Runnable errorRunnable, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (errorRunnable != null) {
            errorRunnable.run();
        }
    }

    public static void onPermissionDialogDismiss(DialogInterface dialogInterface) {
        dismissPopupView();
    }

    public static void ignoreChangedDate(Date date) {}

    public static void showDialogFragment(FragmentActivity activity, DialogFragment fragment) {
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, but the addition can be lost when that state is restored. The fragment's class
        // name is used as its tag.
        if (ObjectUtils.isNotEmpty(activity) && ObjectUtils.isNotEmpty(fragment)) {
            activity.getSupportFragmentManager().beginTransaction().add(fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 数量加上步长
     */
    public static void increaseCount(DialogReportOrderCartBinding binding, BigDecimal step, View view) {
        String text = binding.etQuantity.getText().toString();
        BigDecimal count = new BigDecimal(0);
        try {
            count = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // There is no upper limit. Unreadable text gives just the step, so "" plus 1 gives "1",
        // and "3" plus 1 gives "4".
        String resultText = count.add(step).toString();
        binding.etQuantity.setText(resultText);
        EditText etCount = binding.etQuantity;
        etCount.setSelection(etCount.getText().length());
    }

    public static void onDeleteCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Behaves like handleReturnSumResult with showError always true.
     */
    public static void handleReturnSumResultAndToast(ISumReturnRunnable runnable, ReturnSumResult result) throws Exception {
        if (result.code == 1) {
            Object data = result.data;
            if (data != null) {
                if (runnable != null) {
                    runnable.onReturnSumResult((ReturnSumResult.DataBean) data);
                }
                return;
            }
        }
        String msg = result.msg;
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 权限申请结果：被永久拒绝时提示去打开
     */
    public static void handlePermissionResult(Runnable grantedRunnable, String title, String content, Runnable cancelRunnable,
                                              Runnable confirmRunnable, Context context, Runnable shownRunnable,
                                              Runnable deniedRunnable, boolean allGranted, List grantedList,
                                              List deniedForeverList, List deniedList) {
        // When everything is granted, popupView is cleared before grantedRunnable runs.
        if (allGranted) {
            dismissPopupView();
            if (grantedRunnable != null) {
                grantedRunnable.run();
            }
        } else if (deniedForeverList.size() > 0) {
            DialogParams params = new DialogParams();
            params.inputType = 1;
            params.title = title;
            params.content = content;
            params.cancelText = "取消";
            params.confirmText = "去打开";
            params.clickListener = new com.alsaria.supplier.impl.SimpleDialogClickListener() {
                @Override
                public void onNegativeClick() {
                    if (cancelRunnable != null) {
                        cancelRunnable.run();
                    }
                }

                @Override
                public void onPositiveClick() {
                    // confirmRunnable runs before PermissionUtils.launchAppDetailsSettings().
                    if (confirmRunnable != null) {
                        confirmRunnable.run();
                    }
                    PermissionUtils.launchAppDetailsSettings();
                }
            };
            params.onDismissListener = dialogInterface -> onPermissionDialogDismiss(dialogInterface);
            showDialog(context, params);
            if (shownRunnable != null) {
                shownRunnable.run();
            }
        } else {
            dismissPopupView();
            if (deniedRunnable != null) {
                deniedRunnable.run();
            }
        }
    }

    public static void ignoreConfirmedDate(Date date) {}

    /**
     * The column count follows which lists are non-empty. options3 is used only when options2 is
     * also non-empty, and an empty options1 shows nothing at all. The lists must not be null,
     * since size() is called on them directly.
     */
    public static <T> void showPickerView(ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, OptionsPickerView pickerView) {
        if (options1.size() > 0) {
            if (options2.size() > 0) {
                if (options3.size() > 0) {
                    pickerView.setPicker(options1, options2, options3);
                } else {
                    pickerView.setPicker(options1, options2);
                }
            } else {
                pickerView.setPicker(options1);
            }
            Dialog dialog = pickerView.getDialog();
            if (dialog != null) {
                // The container fills the width minus 10 dp on each side and sits at the bottom.
                // Together with the full-width, wrap-height window below, this keeps the picker as
                // a bottom sheet.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                ViewGroup dialogContainerLayout = pickerView.getDialogContainerLayout();
                dialogContainerLayout.setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                    dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            pickerView.show();
        }
    }

    /**
     * The keyboard is hidden while the dialog is still showing, before it is dismissed. The view
     * argument is not read.
     */
    public static void hideKeyboardAndDismiss(final MaterialDialog dialog, final View view) {
        KeyboardUtils.hideDialogSoftInput(dialog);
        dialog.dismiss();
    }

    /**
     * A null listener does nothing. o2 and o3 stay null when their lists are empty. The indexes
     * must be valid for the nested lists, e.g. options3.get(i1).get(i2) must hold at least i3 + 1
     * items.
     */
    public static <T> void notifyLinkageSelected(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    /**
     * code 1 with non-null data shows data.msg. Any other case shows result.msg, or "操作失败" when
     * that is null. So code 1 with null data still falls through to result.msg.
     */
    public static void showOperationResult(OperationResult result) throws Exception {
        OperationResult.DataBean data;
        if (result.code == 1 && (data = result.data) != null) {
            ToastUtils.show(data.msg);
            return;
        }
        String msg = result.msg;
        if (msg != null) {
            ToastUtils.show(result.msg);
        } else {
            ToastUtils.show("操作失败");
        }
    }

    /**
     * The permission request is resumed first and the tip popup is shown after it. popupView and
     * popupShowing keep the popup reachable from outside this method.
     */
    public static void showPermissionTip(Context context, String tip, String toast, UtilsTransActivity activity, List<String> permissions, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        shouldRequest.start(true);
        popupView = new XPopup.Builder(context)
                .o(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .m(true)
                .n(true)
                .k(Boolean.FALSE)
                .asCustom(new PermissionsTipPopup(context, tip, toast))
                .show();
        popupShowing = true;
    }

    public static void stopActivityAnimatorQuietly(BaseActivity context) throws Exception {
        context.stopAnimator();
    }

    /**
     * A null or empty list returns without showing anything. selectedValue is matched with
     * equals(), and the first match wins. An empty value or no match keeps index 0, e.g. options
     * ["A","B","B"] with "B" gives index 1, and "C" gives index 0.
     */
    public static void showOptionsPicker(Context context, String selectedValue, List<String> options, OnOptionsSelectListener listener) {
        if (options == null || options.isEmpty()) {
            return;
        }
        int selectedIndex = 0;
        if (!TextUtils.isEmpty(selectedValue)) {
            for (int i = 0; i < options.size(); i++) {
                if (selectedValue.equals(options.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v) -> notifyOptionsSelected(listener, options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v)).setSubmitText("确定").setSubmitColor(0xffff6f21).setCancelText("取消")
                .setCancelColor(0xff999999).setTitleBgColor(Color.WHITE).setDividerColor(0xffff6f21).setSelectOptions(selectedIndex).setDividerType(WheelView.DividerType.WRAP).isDialog(true).build();
        pickerView.setPicker(options);
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup dialogContainerLayout = pickerView.getDialogContainerLayout();
            dialogContainerLayout.setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
        pickerView.show();
    }

    /**
     * Always replaces the static pickerView. When options1 is null or empty, the picker is built
     * and returned but never shown.
     */
    public static <T> OptionsPickerView showLinkagePicker(BaseActivity context, OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, LinkageBean<T> o1, LinkageBean<T> o2, LinkageBean<T> o3) {
        pickerView = new OptionsPickerBuilder(context, (options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v) -> onLinkageOptionChanged(listener, options1, options2, options3, options1SelectedIndex, options2SelectedIndex, options3SelectedIndex, v))
                .setOptionsSelectChangeListener((options1Selected, options2Selected, options3Selected) -> onLinkageScrolledAgain(options1Selected, options2Selected, options3Selected)).setSubmitText("确定").setSubmitColor(0xffff6f21).setCancelText("取消")
                .setCancelColor(0xff999999).setTitleBgColor(Color.WHITE).setDividerColor(0xffff6f21).setDividerType(WheelView.DividerType.WRAP).isDialog(true).build();
        if (options1 != null && options1.size() > 0) {
            if (options2 != null && options2.size() > 0) {
                if (options3 != null && options3.size() > 0) {
                    pickerView.setPicker(options1, options2, options3);
                } else {
                    pickerView.setPicker(options1, options2);
                }
            } else {
                pickerView.setPicker(options1);
            }
            Dialog dialog = pickerView.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                ViewGroup dialogContainerLayout = pickerView.getDialogContainerLayout();
                dialogContainerLayout.setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);//设置对话框背景为白色
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置动画
                    dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                }
            }
            //进行默认选中
            int defaultOption1 = 0;
            int defaultOption2 = 0;
            int defaultOPtion3 = 0;
            // o1 is looked up by id in options1. o2 is searched only among the children of the
            // matched o1, and o3 only among the children of the matched o2. Since no loop breaks,
            // duplicate ids resolve to the last match. An id that is not found leaves that column,
            // and the ones below it, at 0.
            if (o1 != null) {
                for (int i = 0; i < options1.size(); i++) {
                    if (options1.get(i) != null && options1.get(i).id != null && options1.get(i).id.equals(o1.id)) {
                        defaultOption1 = i;

                        // The size and null checks allow nested lists shorter than options1. A
                        // missing branch then leaves the lower columns at 0 instead of throwing.
                        if (o2 != null && options2 != null && defaultOption1 < options2.size()
                                && options2.get(defaultOption1) != null) {
                            for (int j = 0; j < options2.get(defaultOption1).size(); j++) {
                                if (options2.get(defaultOption1).get(j) != null && options2.get(defaultOption1).get(j).id != null && options2.get(defaultOption1).get(j).id.equals(o2.id)) {
                                    defaultOption2 = j;
                                    if (o3 != null && options3 != null && defaultOption1 < options3.size() && options3.get(defaultOption1) != null
                                            && defaultOption2 < options3.get(defaultOption1).size() && options3.get(defaultOption1).get(defaultOption2) != null) {
                                        for (int k = 0; k < options3.get(defaultOption1).get(defaultOption2).size(); k++) {
                                            if (options3.get(defaultOption1).get(defaultOption2).get(k) != null
                                                    && options3.get(defaultOption1).get(defaultOption2).get(k).id != null
                                                    && options3.get(defaultOption1).get(defaultOption2).get(k).id.equals(o3.id)) {
                                                defaultOPtion3 = k;
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            // Seeds the static indexes with the preselected position, so the first scroll callback
            // compares against this picker and not a previous one.
            alignMode = defaultOption1;
            dialogCount = defaultOption2;
            priceMode = defaultOPtion3;
            pickerView.setSelectOptions(defaultOption1, defaultOption2, defaultOPtion3);
            pickerView.show();
        }
        return pickerView;
    }

    /**
     * The quantity and price are validated before the empty check. An empty count still shows the
     * "请输入数量" toast rather than the validation error. An unparsable price is passed as null, and
     * an unparsable count as 0, e.g. price "" and count "3" give (3, null, null). The success
     * toast and dismiss happen even when cartNum2Listener is null.
     */
    public static void onAddCartClick(final DialogReportOrderCartBinding binding, final DialogParams params, final MaterialDialog dialog, final View view) {
        final String countText = binding.etQuantity.getText().toString();
        final String error = validateQuantityAndPrice(binding.etQuantity, binding.etPrice, params.showCancel);
        if (TextUtils.isEmpty(countText)) {
            ToastUtils.show("请输入数量");
        } else if (error != null) {
            binding.errorView.setText(error);
            binding.errorView.setVisibility(View.VISIBLE);
        } else {
            if (params.cartNum2Listener != null) {
                BigDecimal price = null;
                BigDecimal number;
                try {
                    number = new BigDecimal(binding.etPrice.getText().toString());
                    price = number;
                } catch (Exception e) {
                }
                BigDecimal content = new BigDecimal(0);
                try {
                    number = new BigDecimal(binding.etQuantity.getText().toString());
                    content = number;
                } catch (Exception e) {
                }
                params.cartNum2Listener.onCartNum2Changed(content, null, price);
            }
            ToastUtils.show("添加成功");
            KeyboardUtils.hideDialogSoftInput(dialog);
            dialog.dismiss();
        }
    }

    public static <T> void dispatchLinkageSelected(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    public static void dismissDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void openMyAddress(View v) {
        ARouter.getInstance().build("/activity/MyAddress").withInt("JumpType", 1).navigation();
    }

    /**
     * On code 1, the notes are passed with an empty typeId and the dialog is closed.
     * result.data.message is toasted whatever the code.
     */
    public static void handleSubmitResult(OnSecondProtocolNoteCall listener, String notes, Dialog dialog, SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            listener.onNoteSelected("", notes);
            dialog.dismiss();
        }
        ToastUtils.show(result.data.message);
    }

    /**
     * The request runs on the io scheduler and results arrive on the ui scheduler. stopAnimator
     * runs in doFinally on both success and error. Errors are only printed. s2 and s3 go only to
     * the result handler.
     */
    public static void requestInvoiceList(BaseActivity activity, String s, String s1, String s2, String s3, boolean z) {
        OrderRepository.getInstance().getInvoiceList(s, s1, z)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doOnSubscribe(disposable -> startAnimatorOnSubscribe(activity, disposable))
                .doFinally(activity::stopAnimator)
                .subscribe(
                        result -> handleInvoiceDownloadResult(activity, s, s2, s3, z, result),
                        Throwable::printStackTrace
                );
    }

    public static void focusPriceEdit(final DialogReportOrderCartBinding binding) {
        KeyboardUtils.showSoftInput(binding.etPrice);
    }

    /**
     * A change in the first column resets the lower columns to 0. A change in only the second
     * column resets the third. A change in only the third leaves the state as is, e.g. (2,1,3)
     * scrolled to first index 4 becomes (4,0,0). This requires pickerView to have been set by
     * showLinkagePicker.
     */
    public static void onLinkageScrolled(int options1Selected, int options2Selected, int options3Selected) {
        if (options1Selected != alignMode) {
            pickerView.setSelectOptions(options1Selected, 0, 0);

            alignMode = options1Selected;
            dialogCount = 0;
            priceMode = 0;
        } else if (options2Selected != dialogCount) {
            pickerView.setSelectOptions(options1Selected, options2Selected, 0);
            alignMode = options1Selected;
            dialogCount = options2Selected;
            priceMode = 0;
        }
    }

    public static void closeDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Passes the EditText itself to the function, not its text.
     */
    public static void invokeWithText(Function1 function, EditText text, View v) {
        function.invoke(text);
    }

    /**
     * When isForce is false, the dialog just closes and nothing is sent. Empty notes keep the
     * dialog open with a toast. The animator starts before the request and is stopped in doFinally
     * on either outcome.
     */
    public static void submitUntreatedReason(boolean isForce, Dialog dialog, DialogUncheckedReasonBinding binding, BaseActivity context, UncheckedReasonObject reason, OnSecondProtocolNoteCall listener, View v) {
        if (!isForce) {
            dialog.dismiss();
            return;
        }
        String notes = binding.notes.getText().toString();
        if (TextUtils.isEmpty(notes)) {
            ToastUtils.show("未处理原因不能为空");
            return;
        }
        context.startAnimator();
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", reason.reason);
        map.put("untreatedReason", notes);

        CustomerRepository.getInstance().saveUntreatedReason(map)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopActivityAnimatorQuietly(context))
                .subscribe(
                        result -> handleSubmitResult(listener, notes, dialog, result),
                        throwable -> throwable.printStackTrace()
                );
    }

    /**
     * An empty failureText shows no dialog.
     */
    public static void showFailureDialogWithTip(Context context, String title, String failureText, String contactName, String contactInfo, boolean showTip) {
        if (TextUtils.isEmpty(failureText)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_failure, null, false);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.title)).setText(title);
        }
        ((TextView) view.findViewById(R.id.tv_failure)).setText(failureText);
        View tipLayout = view.findViewById(R.id.ll_tip);
        if (showTip) {
            tipLayout.setVisibility(View.VISIBLE);
            // The contact row appears only for a non-empty name other than "人员未维护" together with
            // non-empty contactInfo. The copy action is wired whenever showTip is set.
            if (!TextUtils.isEmpty(contactName) && !"人员未维护".equals(contactName)
                    && !TextUtils.isEmpty(contactInfo)) {
                view.findViewById(R.id.ll_kpy).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_kpy))
                        .setText(String.format("若有疑问，请联系%s", contactName));
                tipLayout.setOnClickListener(v -> callPhone(contactInfo, v));
            }
            view.findViewById(R.id.tv_copy).setOnClickListener(v -> copyToClipboard(failureText, v));
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> closeDialog(dialog, v));
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> closeDialog(dialog, v));
        // The top padding pushes the content into the lower 4/9 of the screen. For example, a 1920
        // px screen gives (int)(1920 * 5 / 9) = 1066 px. The window is full height, so taps above
        // the content reach the outside handler below.
        view.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5.0F / 9.0F), 0, 0);
        view.setOnClickListener(v -> closeDialog(dialog, v));
        // The content has its own click handler, so taps on it are not handled as outside taps.
        view.findViewById(R.id.content).setOnClickListener(v -> consumeClick(v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Maps (s, s1, s2, z) to requestInvoiceList(s, null, s1, s2, z). The second argument is always
     * null, and s1 and s2 move to the third and fourth slots.
     */
    public static void requestInvoiceListDefault(BaseActivity activity, String s, String s1, String s2, boolean z) {
        requestInvoiceList(activity, s, null, s1, s2, z);
    }

    public static void focusCountEdit(final DialogReportOrderCartBinding binding) {
        KeyboardUtils.showSoftInput(binding.etQuantity);
    }

    public static <T> void onLinkageOptionChanged(OnLinkageSelListener listener, ArrayList<LinkageBean<T>> options1, ArrayList<ArrayList<LinkageBean<T>>> options2, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> options3, int options1SelectedIndex, int options2SelectedIndex, int options3SelectedIndex, View v) {
        if (listener != null) {
            LinkageBean<T> o1 = options1.get(options1SelectedIndex);
            LinkageBean<T> o2 = null;
            if (options2.size() > 0) {
                o2 = options2.get(options1SelectedIndex).get(options2SelectedIndex);
            }
            LinkageBean<T> o3 = null;
            if (options3.size() > 0) {
                o3 = options3.get(options1SelectedIndex).get(options2SelectedIndex).get(options3SelectedIndex);
            }
            listener.onLinkageSelected(o1, o2, o3);
        }
    }

    /**
     * Passes the EditText itself to the function, not its text.
     */
    public static void invokeWithInput(Function1 function, EditText text, View v) {
        function.invoke(text);
    }

    public static void cancelDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * For custSource "3", custId is overwritten with custSurveyId on the caller's bean, before the
     * click handlers capture it.
     */
    public static void showVisitDialog(BaseActivity activity, VisitCustomerDialogResult.DataBean bean, String s, int i) {
        if ("3".equals(bean.custSource)) {
            bean.custId = bean.custSurveyId;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_popup_visit, null, false);
        Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_visit).setOnClickListener(v -> onGoVisitClick(s, bean, i, activity, dialog, v));
        view.findViewById(R.id.tv_visit_plan).setOnClickListener(v -> onVisitCustomerClick(activity, bean, s, i, dialog, v));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onVisitDialogClose(s, dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The three option lists are created per call and filled by the stream steps, then handed to
     * onAreaTreeLoaded together with the collected area list.
     */
    public static void loadAreaTree(boolean z, BaseActivity activity,
                                    OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener) {
        ArrayList options1 = new ArrayList<>();
        ArrayList options2 = new ArrayList<>();
        ArrayList options3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getAddrTreeAll()
                .concatMap(result -> toTreeListObservable(result))
                .concatMap(bean -> buildAreaLinkage(options1, bean))
                .collect(() -> newAreaList(), (areaList, items) -> buildAreaLinkageLists(options2, options3, areaList, items))
                .map(areaList -> loadAreaLinkageData(options1, options2, options3, areaList))
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopActivityAnimator(z, activity))
                .subscribe(
                        areaList -> showLinkagePicker(z, activity, listener, options1, options2, options3, areaList),
                        e -> onAreaPickerLoadError(z, e)
                );
    }

    /**
     * Both cursors move to the end of the existing text. The price field gets focus only when both
     * the showCancel argument and params.showCancel are true. Posting to a Handler defers showing
     * the keyboard until the current show callback has returned.
     */
    public static void onPickerShow(final DialogReportOrderCartBinding binding, final boolean showCancel, final DialogParams params, final DialogInterface dialog) {
        binding.etQuantity.setSelection(binding.etQuantity.getText().length());
        binding.etPrice.setSelection(binding.etPrice.getText().length());
        if (showCancel && params.showCancel) {
            new Handler().post(() -> focusPriceEdit(binding));
        } else {
            new Handler().post(() -> focusCountEdit(binding));
        }
    }

    /**
     * Same rule as onLinkageScrolled. A change in the first column resets the lower two columns to
     * 0, a change in the second resets the third, and a third-column change alone changes nothing.
     */
    public static void onLinkageScrolledAgain(int options1Selected, int options2Selected, int options3Selected) {
        if (options1Selected != alignMode) {
            pickerView.setSelectOptions(options1Selected, 0, 0);

            alignMode = options1Selected;
            dialogCount = 0;
            priceMode = 0;
        } else if (options2Selected != dialogCount) {
            pickerView.setSelectOptions(options1Selected, options2Selected, 0);
            alignMode = options1Selected;
            dialogCount = options2Selected;
            priceMode = 0;
        }
    }

    public static void onLayoutClick(Context context, Dialog dialog, ConstraintLayout layout, View v) {
        dismissWithSlideDown(context, dialog, layout);
    }

    public static void invokeOnClick(Function0 function, View v) {
        function.invoke();
    }

    public static void hideDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Shows a bottom-anchored, full-width sheet with two choices and a close button.
     */
    public static void showHighPriceChangeAuthorityDialog(Context context, OnPriceChangeAuthorityListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_high_price_change_authority, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);
        inflate.findViewById(R.id.ll_authority_1).setOnClickListener(v -> dismissWithAuthority(dialog, listener, v));
        inflate.findViewById(R.id.ll_authority_2).setOnClickListener(v -> dismissWithNoAuthority(dialog, listener, v));
        inflate.findViewById(R.id.ll_close).setOnClickListener(v -> closeDialog(dialog, v));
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
        OpenAccountRepository.getInstance().getAddrTreeAll().concatMap(result -> areaTreeToItems(result))
                .concatMap(bean -> areaTreeAddTopLevel(list1, bean))
                .collect(() -> newAreaList(), (collected, children) -> buildAreaLinkageData(list2, list3, list1, collected, children))
                .subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopAnimatorIf(animator, loadingActivity))
                .subscribe(collected -> createLinkagePickerIf(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onAreaPickerLoadError(animator, throwable));
    }

    public static void loadOwnerAreaLinkage(boolean animator, BaseActivity loadingActivity,
                                            OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> onLinkageSelListener,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedPro,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedCity,
                                            LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedArea) {
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getOwnerareaTreeAll().concatMap(result -> flattenAreaTree(result))
                .concatMap(bean -> collectTreeChildren(list1, bean))
                .collect(() -> newAreaList(), (collected, children) -> buildAreaLinkageData(list2, list3, list1, collected, children))
                .subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopAnimatorIf2(animator, loadingActivity))
                .subscribe(collected -> showLinkageAfterLoad(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onRegionPickerLoadError(animator, throwable));
    }

    /**
     * Same flow as the area tree, but the tree is fetched for the given id.
     */
    public static void loadTerritoriesLinkage(String id, boolean animator, BaseActivity loadingActivity,
                                              OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> onLinkageSelListener,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedPro,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedCity,
                                              LinkageBean<AreaTreeResult.DataBean.TreeListBean> selectedArea) {
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        OpenAccountRepository.getInstance().getTerritoriesTree(id).concatMap(result -> areaTreeToItems(result))
                .concatMap(bean -> collectTreeChildren2(list1, bean))
                .collect(() -> newAreaList(), (collected, children) -> buildLinkageLists(list2, list3, collected, children))
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> stopAnimatorIfNeeded(animator, loadingActivity))
                .subscribe(collected -> showLinkageOnLoaded(animator, loadingActivity, onLinkageSelListener, list1, list2, list3,
                        selectedPro, selectedCity, selectedArea, collected), throwable -> onAreaLoadError(animator, throwable));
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
        tvClose.setOnClickListener(v -> closeDialog(dialog, v));
        // The top padding pushes the content into the lower part of the screen. On a 1800 px tall
        // screen, 1800 * 5 / 9 = 1000 px of padding.
        inflate.setPadding(0, (int) (ScreenUtils.getScreenHeight() * 5f / 9f), 0, 0);
        inflate.setOnClickListener(v -> closeDialog(dialog, v));
        // Giving the content its own click listener makes it consume taps, so only taps on the
        // padded area reach the root's listener.
        inflate.findViewById(R.id.content).setOnClickListener(v -> consumeClick(v));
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
        inflate.findViewById(R.id.ok).setOnClickListener(v -> closeDialog(dialog, v));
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
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(animator, loadingActivity, disposable))
                .doFinally(() -> stopActivityAnimator(animator, loadingActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleAreaTreeResult(animator, runnable, result), error -> printError(error));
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

        PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
        permissionUtils.callback((isAllGranted, granted, deniedForever, denied) -> handlePermissionResult(permissionsGranted, title, message,
                permissionsDeniedSecond, permissionsDeniedFirst, context, permissionDeniedBlock, permissionsDeniedForever,
                isAllGranted, granted, deniedForever, denied));
        permissionUtils.explain((activity, denied, request) -> showPermissionTip(context, title, message, activity, denied, request));
        permissionUtils.request();
    }

    public static void showAlertMessage(Context context, String msg) {
        showScrollableAlert(context, "提示", msg, "确定", false);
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
        AccountRepository.getInstance().getStructure(null).concatMap(result -> flattenStructureTree(result))
                .concatMap(bean -> collectStructureChildren(list1, bean))
                .collect(() -> newAreaList(), (collected, children) -> buildStructureOptions(list2, list3, collected, children))
                .subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> hideLoadingOnFinally(animator, loadingActivity))
                .subscribe(collected -> applyPickerOptions(animator, list2, list3, list1, optionsPickerView, collected),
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
                        ResponsibleOrderInvoiceDownloadBottomPopup.Companion.showInvoiceDownloadPopup(activity, orderNo, brandId, extra,
                                result.data.getList().get(0), true, sealState);
                    } else {
                        ARouter.getInstance().build("/activity/invoiceList").withString("orderNo", orderNo).withString("brandId", brandId)
                                .withInt("sealState", sealState).withBoolean("isFromAccount", isFromAccount)
                                .withParcelableArrayList("list", result.data.getList()).navigation();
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
        String text = binding.etExtraQuantity.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(step);
        // 不能小于 0
        String value = (result.doubleValue() < 0.0 ? new BigDecimal(0) : result).toString();
        binding.etExtraQuantity.setText(value);
        EditText etAmount = binding.etExtraQuantity;
        etAmount.setSelection(etAmount.getText().length());
    }

    /**
     * Emits each top-level node of the tree one at a time.
     */
    public static ObservableSource<AreaTreeResult.DataBean.TreeListBean> areaTreeToItems(AreaTreeResult result) throws Exception {
        return Observable.fromIterable(result.data.treeList);
    }

    public static void onWeekPlanClick(Dialog dialog, View view) {
        ARouter.getInstance().build("/activity/weekPlan").navigation();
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
        String text = binding.etExtraQuantity.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String value = current.add(step).toString();
        binding.etExtraQuantity.setText(value);
        EditText etAmount = binding.etExtraQuantity;
        etAmount.setSelection(etAmount.getText().length());
    }

    /**
     * Only text and id are copied into the top-level entry, so list entries do not hold the
     * subtree. The children are emitted next for collection. bean.children must not be null,
     * because Observable.just rejects null.
     */
    public static ObservableSource<List<AreaTreeResult.DataBean.TreeListBean>> areaTreeAddTopLevel(ArrayList list, AreaTreeResult.DataBean.TreeListBean bean) throws Exception {
        AreaTreeResult.DataBean.TreeListBean topLevel = new AreaTreeResult.DataBean.TreeListBean();
        String text = topLevel.text = bean.text;
        topLevel.id = bean.id;
        list.add(new LinkageBean(topLevel, text));
        return Observable.just(bean.children);
    }

    public static void onWholeVisitClick(Dialog dialog, View view) {
        ARouter.getInstance().build("/activity/goToWholeVisit").navigation();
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
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_point_mall_exchange, true)
                .dismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 关闭时收起软键盘
                if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
                    ((InputMethodManager) context.getSystemService("input_method")).toggleSoftInput(1, 0);
                }
            }
        }).cancelable(true).build();
        View addView = dialog.getCustomView().findViewById(R.id.add);
        View subtractView = dialog.getCustomView().findViewById(R.id.subtract);
        TextView tvName = (TextView) dialog.getCustomView().findViewById(R.id.nametv);
        TextView tvAddress = (TextView) dialog.getCustomView().findViewById(R.id.addressTv);
        EditText etCount = (EditText) dialog.getCustomView().findViewById(R.id.et_dialog_count);
        TextView tvIntegral = (TextView) dialog.getCustomView().findViewById(R.id.integralTv);
        View tvSubmit = (TextView) dialog.getCustomView().findViewById(R.id.submitExchangeTv);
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
        tvAddress.setOnClickListener(v -> openMyAddress(v));
        addView.setOnClickListener(v -> invokeWithText(onAdd, etCount, v));
        subtractView.setOnClickListener(v -> invokeWithInput(onSubtract, etCount, v));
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
        tvSubmit.setOnClickListener(v -> invokeOnClick(onSubmit, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MapBottomDialog_Animation);
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();
        return dialog;
    }

    public static void showPriceChangeAuthority(Context context, OnPriceChangeAuthorityListener listener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_price_change_authority, null, false);
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.ll_authority_1).setOnClickListener(v -> dismissWithAuthority(dialog, listener, v));
        view.findViewById(R.id.ll_authority_2).setOnClickListener(v -> dismissWithNoAuthority(dialog, listener, v));
        view.findViewById(R.id.ll_close).setOnClickListener(v -> closeDialog(dialog, v));
        dialog.show();
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog is anchored to the bottom at full screen width, with height wrapping its
            // content.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public static void goToWholeVisit(BaseActivity activity, VisitCustomerDialogResult.DataBean bean) {
        Gson gson = new Gson();
        // This copies through JSON, so only fields whose JSON names match in DataBean and
        // DayPlanCust carry over. All other fields keep their defaults.
        String json = gson.toJson(bean);
        VisitWeekPlanResult.DayPlanCust dayPlanCust = new VisitWeekPlanResult.DayPlanCust();
        dayPlanCust = gson.fromJson(json, VisitWeekPlanResult.DayPlanCust.class);
        PlanItem planItem = new PlanItem(dayPlanCust, true, true, bean.planTime);
        ARouter.getInstance().build("/activity/goToWholeVisit")
                .withSerializable("plan", planItem)
                .withBoolean("isFromDialog", true)
                .navigation(activity);
    }

    public static void setupInputFields(DialogDeclarationProductBinding binding, DialogInterface dialog) {
        // This puts the cursor at the end of any prefilled text.
        binding.etPrice.setSelection(binding.etPrice.getText().length());
        binding.etQuantity.setSelection(binding.etQuantity.getText().length());
        binding.etExtraQuantity.setSelection(binding.etExtraQuantity.getText().length());
        // The call is posted so the keyboard is requested after the current call returns, not
        // while the dialog is still being set up.
        new Handler().post(() -> showKeyboard(binding));
    }

    public static String validateQuantityInput(TextView countInput, TextView priceInput, boolean validatePrice, DialogParams params) {
        if (countInput != null && (!validatePrice || priceInput != null)) {
            String cartNum = countInput.getText().toString();
            String string = null;
            if (params.gravity == 2) {
                // 中包装
                BigDecimal value = new BigDecimal(0);
                try {
                    value = new BigDecimal(cartNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value.floatValue() > 0) {
                    // The quotient is rounded up to 2 places, so any remainder shows as a
                    // fraction. Example: minValue 3 and input 7 give 2.34, which is rejected;
                    // input 6 gives 2.00, which passes. An unparsable input stays 0 and skips this
                    // check.
                    BigDecimal divide = value.divide(params.minValue, 2, RoundingMode.CEILING);
                    if (divide.floatValue() % 1 > 0) {
                        // This returns at once, so it never merges with the price message below.
                        return "请输入中包装的整数倍";
                    }
                }
            }

            // The quantity must match params.decimalPattern and be nonzero; otherwise the generic
            // quantity error is set.
            if (RegexUtils.isMatch(params.decimalPattern, cartNum) && isNonZeroNumber(cartNum)) {
                // 起购数量提示
                if (params.checkNewCart != null && params.checkNewCart.isHeying) {
                    // The minimum-purchase check applies only when isHeying is set and both
                    // minUnit and startNum are positive.
                    final BigDecimal currentNum = new BigDecimal(cartNum);
                    if (params.checkNewCart.minUnit != null && params.checkNewCart.minUnit.floatValue() > 0
                            && params.checkNewCart.startNum != null && params.checkNewCart.startNum.floatValue() > 0) {
                        final BigDecimal decrease = currentNum.subtract(params.checkNewCart.startNum);
                        if (decrease.floatValue() < 0) {
                            string = "不能小于起购数量" + MathUtils.stripTrailingZerosPlain(params.checkNewCart.startNum);
                        }
                    }
                }
            } else {
                string = "请输入正确的数量";
            }

            if (validatePrice) {
                final String price = priceInput.getText().toString();

                // A price error merges with any quantity error into one combined message.
                if (!RegexUtils.isMatch(params.leftText, price) || !isNonZeroNumber(price)) {
                    if (string == null) {
                        string = "请输入正确的价格";
                    } else {
                        string = "请输入正确的价格与数量";
                    }
                }
            }
            return string;
        }
        // When an input is missing, the method returns null, which callers treat as "no error".
        return null;
    }

    public static void confirmAddProduct(DialogDeclarationProductBinding binding, DialogParams params, MaterialDialog dialog, View view) {
        String error = validateQuantityAndPrice(binding.etQuantity, binding.etExtraQuantity, binding.etPrice);
        if (error != null) {
            // On a validation error the dialog stays open and the message shows inline.
            binding.errorText.setText(error);
            binding.errorText.setVisibility(View.VISIBLE);
        } else {
            if (params.cartNum2Listener != null) {
                BigDecimal c;
                BigDecimal cc;
                BigDecimal price;
                try {
                    c = new BigDecimal(binding.etQuantity.getText().toString());
                } catch (Exception e) {
                    c = new BigDecimal(0);
                }
                try {
                    cc = new BigDecimal(binding.etExtraQuantity.getText().toString());
                } catch (Exception e) {
                    cc = new BigDecimal(0);
                }
                try {
                    price = new BigDecimal(binding.etPrice.getText().toString());
                } catch (Exception e) {
                    // Price is optional, because validateQuantityAndPrice accepts an empty price.
                    // It reaches the listener as null rather than 0.
                    price = null;
                }
                // Counts that fail to parse become 0, so two empty or invalid counts stop here and
                // the dialog stays open.
                if (c.doubleValue() == 0 && cc.doubleValue() == 0) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }
                // The list-full check runs only when iconRes is at least maxInputLength - 1.
                // Example with maxInputLength 10: at iconRes 9 it blocks only when isDismissible
                // and isCheckable are both false and both counts are nonzero. At iconRes 10 or
                // more it also blocks when just one flag is false and both counts are nonzero.
                if (params.iconRes > params.maxInputLength - 2) {
                    boolean listFull;
                    if (params.iconRes == params.maxInputLength - 1) {
                        listFull = !params.isDismissible && !params.isCheckable
                                && c.doubleValue() != 0 && cc.doubleValue() != 0;
                    } else {
                        listFull = !params.isDismissible && !params.isCheckable
                                || (!params.isDismissible || !params.isCheckable)
                                && c.doubleValue() != 0 && cc.doubleValue() != 0;
                    }
                    if (listFull) {
                        ToastUtils.showShort("商品清单已满");
                        return;
                    }
                }
                ToastUtils.showShort("添加成功");
                // The listener runs before the keyboard is hidden and the dialog dismissed. When
                // cartNum2Listener is null, the dialog is just closed.
                params.cartNum2Listener.onCartNum2Changed(c, cc, price);
            }
            KeyboardUtils.hideDialogSoftInput(dialog);
            dialog.dismiss();
        }
    }

    public static String validateQuantityAndPrice(TextView countInput, TextView countInput2, TextView priceInput) {
        if (countInput != null && priceInput != null) {
            final String num = countInput.getText().toString();
            final String num2 = countInput2.getText().toString();
            String string = null;

            if (!RegexUtils.isValidQuantity(num) || !RegexUtils.isValidQuantity(num2)) {
                string = "数量不合法";
            }

            final String price = priceInput.getText().toString();
            // An empty price is accepted; only a non-empty price must be valid.
            if (!StringUtils.isEmpty(price) && !RegexUtils.isValidPrice(price)) {
                if (string == null) {
                    string = "价格不合法";
                } else {
                    string = "价格和数量不合法";
                }
            }

            return string;
        }
        return null;
    }

    public static OptionsPickerView createAddressPicker(final BaseActivity activity, OnOptionsSelectListener listener, int level) {
        return createOptionsPicker(activity, listener, level, provinceNames);
    }

    public static void dismissPlainDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void closeMaterialDialogOnClick(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static void showSimpleAlert(Context context, String title, String message, String buttonText) {
        showScrollableAlert(context, title, message, buttonText, false);
    }

    /**
     * The order codes are shown as the caller joined them, for example "A001,A002".
     */
    public static void showOrderCodeDialog(Context context, String orderCodes) {
        showSimpleAlert(context, "订单号", orderCodes, "确定");
    }

    public static void dismissOnRootClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void ignoreBatchContentClick(View v) {
    }

    public static void showPurchasedBatches(Activity activity, List<MultiItemEntity> data) {
        final DialogPurchasedBatchesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_purchased_batches, null, false);

        binding.batchList.setAdapter(new PurchasedBatchItemAdapter(data));
        binding.batchList.setLayoutManager(new LinearLayoutManager(activity));

        final Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> dismissBatchesDialog(dialog, view));
        // The top padding is 2/9 of the screen height; for example, 1920 px gives 426 px. With
        // height MATCH_PARENT, this padded strip is the tap-to-dismiss area.
        binding.getRoot().setPadding(0, (int) (ScreenUtils.getScreenHeight() * 2.0F / 9f), 0, 0);
        binding.getRoot().setOnClickListener(v -> dismissOnRootClick(dialog, v));
        // An empty listener makes the content clickable, so taps inside it are consumed and never
        // reach the root's dismiss handler.
        binding.contentLayout.setOnClickListener(v -> ignoreBatchContentClick(v));

        dialog.show();

        final Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public static void setNullableText(TextView textView, String message) {
        if (textView == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
        // message.
        if (message != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        textView.setText(message);
    }

    public static void setOptionalText(TextView textView, String message) {
        if (textView == null) {
            return;
        }
        if (message != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        textView.setText(message);
    }

    public static void dismissBatchesDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dispatchDismissClick(View.OnClickListener listener, View v, DialogInterface dialog) {
        // A null listener is ignored, so the dialog still closes without a callback.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static void showDefaultAlert(Context context, String title, CharSequence message, String button, DialogInterface.OnCancelListener listener) {
        showCancelableDialog(context, title, message, button, Gravity.LEFT, listener);
    }

    public static void closePlainDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissWithCallback(Dialog dialog, View.OnClickListener listener, View view) {
        // This is set just before dismissing so it fires for this dismissal. It replaces any
        // earlier dismiss listener.
        dialog.setOnDismissListener(dialog1 -> dispatchDismissClick(listener, view, dialog1));
        dialog.dismiss();
    }

    public static void hideMaterialDialog(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
    }

    public static void showKeyboard(DialogDeclarationProductBinding binding) {
        KeyboardUtils.showSoftInput(binding.etPrice);
    }

    public static void stopActivityAnimator(boolean immediate, BaseActivity baseActivity) throws Exception {
        if (immediate) {
            // The animator is stopped only when immediate is true and an activity exists.
            if (baseActivity != null) {
                baseActivity.stopAnimator();
            }
        }
    }

    public static void showLinkagePicker(boolean immediate, BaseActivity activity, OnLinkageSelListener listener, ArrayList provinceListData,
            ArrayList cityListData, ArrayList areaListData, ArrayList dataBeans) throws Exception {
        // The picker is built only when immediate is true and the activity is present.
        if (immediate && activity != null) {
            createLinkagePicker(activity, listener, provinceListData, cityListData, areaListData);
        }
    }

    public static void ignoreViewClick(View v) {
    }

    public static void dismissDialogAction(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static ArrayList loadAreaLinkageData(final ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceListData, final ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityListData, final ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> areaListData, final ArrayList<AreaTreeResult.DataBean.TreeListBean> dataBeans) throws Exception {
        // The TypeToken types keep the full nested generic type, which Gson needs to rebuild these
        // lists. dataBeans is returned as it came in.
        AreaUtils.saveProvinceList(provinceListData, 1, (new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {
        }).getType());
        AreaUtils.saveCityList(cityListData, 1, (new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {
        }).getType());
        AreaUtils.saveAreaList(areaListData, 1, (new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {
        }).getType());

        return dataBeans;
    }

    public static void buildAreaLinkageLists(ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> provinceListData, ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> cityListData, ArrayList areaListData, List<AreaTreeResult.DataBean.TreeListBean> dataBeans) throws Exception {
        final ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceData = new ArrayList<>();
        final ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityData = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); ++i) {
            provinceData.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(dataBeans.get(i), dataBeans.get(i).text) {
            });
            final ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> areaListData0 = new ArrayList<>();
            if (dataBeans.get(i).children != null && dataBeans.get(i).children.size() != 0) {
                for (int j = 0; j < dataBeans.get(i).children.size(); j++) {
                    areaListData0.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(dataBeans.get(i).children.get(j), dataBeans.get(i).children.get(j).text) {
                    });
                }
            } else {
                // A province without children gets one placeholder entry with empty text. This
                // keeps cityData the same length as provinceData and its index i always has at
                // least one item.
                areaListData0.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "") {
                });
            }
            cityData.add(areaListData0);
        }
        // Each output list gets exactly one element appended. With empty dataBeans, that element
        // is an empty list.
        provinceListData.add(provinceData);
        cityListData.add(cityData);
        areaListData.add(dataBeans);
    }

    public static void showAlertWithGravity(Context context, String title, CharSequence message, String button, int gravity, DialogInterface.OnCancelListener listener, boolean isBold) {
        // isBold is passed on as the cancelable argument, and html is always false, so the message
        // is shown as given.
        showMessageDialog(context, title, message, button, gravity, listener, isBold, false);
    }

    public static void showScrollableAlert(Context context, String title, String message, String button, boolean magicButton) {
        if (android.text.TextUtils.isEmpty(title)) {
            title = "提示";
        }
        if (android.text.TextUtils.isEmpty(button)) {
            button = "确定";
        }
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(magicButton ? R.layout.dialog_inner_scroll_alert : R.layout.dialog_alert, !magicButton)
                .build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title)).setText(title);
        final TextView contentText = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_content);
        contentText.setText(message);
        final TextView dialogOk = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        dialogOk.setText(button);
        dialogOk.setOnClickListener(view -> closeDialog(dialog, view));
        contentText.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // This is checked once, after the first layout. Multi-line text is left-aligned,
                // while single-line text keeps the layout's gravity.
                if (contentText.getLineCount() > 1) {
                    contentText.setGravity(Gravity.LEFT);
                }
                // The listener is removed so later relayouts do not re-run the check.
                contentText.removeOnLayoutChangeListener(this);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showReloginDialog(String msg) {
        // This persisted flag keeps a second relogin dialog from stacking. Only logoutAndRelogin
        // clears it.
        if (SPUtils.getInstance().getBoolean("relogin")) {
            return;
        }
        // With no top activity the method returns before the flag is set, so a later call can
        // still show the dialog.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        SPUtils.getInstance().put("relogin", true);
        Activity activity = ActivityUtils.getTopActivity();
        MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_re_login_layout, false)
                .build();
        TextView tvMsg = (TextView) materialDialog.getCustomView().findViewById(R.id.tvMsg);
        TextView btnRelogin = (TextView) materialDialog.getCustomView().findViewById(R.id.tv_re_Login);
        tvMsg.setText(msg);
        btnRelogin.setOnClickListener(view -> logoutAndRelogin(materialDialog, view));
        materialDialog.setCanceledOnTouchOutside(false);
        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // These empty listeners make the views clickable, so taps on them are consumed and do not
        // dismiss the dialog.
        materialDialog.getWindow().getDecorView().setOnClickListener(v -> noopRootClick(v));
        materialDialog.getView().setOnClickListener(v -> consumeClick(v));
        materialDialog.getCustomView().setOnClickListener(v -> consumeClick(v));
        // 拦截返回键
        materialDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // This consumes both the down and up events of the back key. Every other key
                // passes through.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });
        final View customView = materialDialog.getView().findViewById(R.id.md_customViewFrame);
        customView.setPadding(0, SizeUtils.dp2px(50.0F), 0, SizeUtils.dp2px(50.0F));
        try {
            materialDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void logoutAndRelogin(MaterialDialog materialDialog, View view) {
        materialDialog.dismiss();
        // The flag is removed before navigation so the next session can show the dialog again.
        SPUtils.getInstance().remove("relogin");
        UserInfoForCgiUtils.clearLoginContent();
        ARouter.getInstance().build("/activity/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        // This cancels every queued and running call on the shared client, so late responses from
        // the old session are dropped.
        HttpClient.getInstance().getClient().dispatcher().cancelAll();
    }

    public static void noopRootClick(View v) {
    }

    public static int compareAuditLevel(OrderDetailResult.AuditInfoBean left, OrderDetailResult.AuditInfoBean right) {
        // The result is negative when left has the lower auditLevel (for example, 1 vs 3 gives
        // -2), so ascending sorts put lower levels first. If either side is null, the two count as
        // equal.
        return left != null && right != null ? left.auditLevel - right.auditLevel : 0;
    }

    public static void showMessageDialog(final Context context, String title, CharSequence message, String button, int gravity, final DialogInterface.OnCancelListener listener, boolean cancelable, boolean html) {
        MaterialDialog.Builder bulder = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_alert, true)
                .cancelable(cancelable);
        if (android.text.TextUtils.isEmpty(title)) {
            title = "提示";
        }
        if (android.text.TextUtils.isEmpty(button)) {
            button = "确定";
        }
        final MaterialDialog dialog = bulder.build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title)).setText(title);
        TextView dialogContent = (TextView) (dialog.getCustomView().findViewById(R.id.tv_dialog_content));
        dialogContent.setGravity(gravity);
        // In HTML mode the message goes through toString() first, so any spans already on it are
        // dropped.
        dialogContent.setText(html ? Html.fromHtml(message.toString()) : message);
        final TextView dialogOk = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        dialogOk.setText(button);
        dialogOk.setOnClickListener(view -> closeDialog(dialog, view));
        // The caller's cancel listener is used as given; null leaves no cancel callback.
        dialog.setOnCancelListener(listener);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();

    }

    public interface SimpleDialogClickListener extends DialogClickListener {
    }

    public static void ignoreClickFour(View v) {
    }

    /**
     * The title and button text are fixed, and only the content and the icon flag vary.
     */
    public static void showTipDialog(Context context, String content,boolean showIcon){
        showScrollableAlert(context,"提示",content,"确定",showIcon);
    }

    /**
     * The tip dialog with its own title and button; the button hands the dialog to the listener,
     * which closes it.
     */
    public static void showTipDialog(Context context, String title, String content, String button, OnTipDialogButtonListener listener) {
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_alert, true)
                .build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_content)).setText(content);
        final TextView dialogOk = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        dialogOk.setText(button);
        dialogOk.setOnClickListener(view -> listener.onClick(dialog));
        dialog.show();
    }

    public interface OnTipDialogButtonListener {
        void onClick(DialogInterface dialog);
    }

    public static void ignoreClickOne(View v) {
    }

    public static void ignoreClickTwo(View v) {

    }

    public static void ignoreClickThree(View v) {
    }

    /**
     * Returns null when there is nothing to report: the quantity is exactly "0", or prices are
     * checked and the price is empty or one of the literals 0, 0.0, 0.00. Those price cases return
     * null even when the quantity has already failed.
     */
    public static String validateQuantityAndPrice(TextView tvQuantity, TextView tvPrice, boolean showPrice) {
        if (tvQuantity == null || tvPrice == null) return null;
        String number = tvQuantity.getText().toString();
        // Only the exact string "0" is skipped. "00" or "0.0" still goes through validation and
        // fails the nonzero check.
        if ("0".equals(number)) return null;
        // 验证数量格式和内容
        String errorMessage = null;
        if (!RegexUtils.isValidQuantity(number) || !isNonZeroNumber(number)) {
            errorMessage = "数量不合法";
        }
        // 如果需要验证单价
        if (showPrice) {
            String price = tvPrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                return null;
            }
            if (Arrays.asList("0", "0.0", "0.00").contains(price)) {
                return null;
            }
            if (!RegexUtils.isValidPrice(price) || !isNonZeroNumber(price)) {
                if (errorMessage == null) {
                    errorMessage = "价格不合法";
                } else {
                    // Both failures are merged into one message, with the price error added after
                    // the quantity check.
                    errorMessage = "价格和数量不合法";
                }
            }
        }
        return errorMessage;
    }

    /**
     * Unparseable input, including null, returns false. The comparison is made on the double
     * value, so a value too small for a double, such as 1E-400, counts as zero.
     */
    public static boolean isNonZeroNumber(String number) {
        try {
            BigDecimal decimal = new BigDecimal(number);
            return decimal.doubleValue() != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 省市区选择联动
     *
     * @param title 标题
     */
    public static void showAreaLinkageDialog(String title, BaseActivity activity, OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init1,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init2,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init3) {
        // If any of the three cached area lists is empty, the tree is loaded remotely while the
        // loading animation runs. Otherwise the picker is built from the cache.
        if (StringUtils.isEmpty(AreaUtils.getProvinceJson(2))
            || StringUtils.isEmpty(AreaUtils.getCityJson(2))
            || StringUtils.isEmpty(AreaUtils.getAreaJson(2))) {
            activity.startAnimator(false, null);
            loadTerritoriesLinkage(title, true, activity, listener,init1,init2,init3);
        } else {
            createLinkagePickerWithSelection(activity, listener, AreaUtils.getProvinceList(2), AreaUtils.getCityList(2),
                    AreaUtils.getAreaList(2),init1,init2,init3);
        }
    }

    /**
     * 大区选择联动: the tree is loaded on every call, with the loading animation running meanwhile.
     */
    public static void showAreaLinkageDialog(BaseActivity activity, OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init1,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init2,
                                             LinkageBean<AreaTreeResult.DataBean.TreeListBean> init3) {
        activity.startAnimator(false, null);
        loadOwnerAreaLinkage(true, activity, listener, init1, init2, init3);
    }

    public static ObservableSource<AreaTreeResult.DataBean.TreeListBean> flattenAreaTree(AreaTreeResult result) throws Exception {
        return Observable.fromIterable(result.data.treeList);
    }

    /**
     * As a side effect this appends a copy of the province holding only text and id to provinces,
     * then emits the original's children. The order of emission sets the order of the provinces
     * list.
     */
    public static ObservableSource<List<AreaTreeResult.DataBean.TreeListBean>> collectTreeChildren2(ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinces, AreaTreeResult.DataBean.TreeListBean provinceData) throws Exception {
        AreaTreeResult.DataBean.TreeListBean province = new AreaTreeResult.DataBean.TreeListBean();
        province.text = provinceData.text;
        province.id = provinceData.id;
        provinces.add(new LinkageBean<>(province, province.text, province.id));
        return Observable.just(provinceData.children);
    }

    public static void stopActivityAnimator2(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    /** An empty list for the tree-list collectors. */
    public static ArrayList newAreaList() {
        return new ArrayList<>();
    }

    public static ArrayList createList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Routes after looking up the customer's accounts. A non-success response or an empty list
     * falls back to allCustomer and closes the screen. Otherwise the user chooses between the two
     * shipping sources.
     */
    public static void handleAccountListResult(
        CustomerSerachResult.DataBean.SalesManCustListBean allCustomer,
        CusRefreshEventNew event,
        BaseActivity activity,
        B2bAccountListResult result
    ) throws Exception {
        if (result.code != 1 || !result.data.success) {
            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
            RxBusManager.getInstance().post(event);
            RxBusManager.getInstance().post(new CloseCusEvent());
            activity.finish();
        } else if (result.data.custList == null || result.data.custList.isEmpty()) {
            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
            RxBusManager.getInstance().post(event);
            RxBusManager.getInstance().post(new CloseCusEvent());
            activity.finish();
        } else {
            DialogParams dialogParams = new DialogParams();
            dialogParams.content = "终端药店、个体医疗客户需用百顺站点发货，确定是否切换百顺发货方";
            dialogParams.confirmText = "百顺发货";
            dialogParams.cancelText = "原站点发货";
            dialogParams.clickListener = new com.alsaria.supplier.impl.SimpleDialogClickListener() {
                @Override
                public void onNegativeClick() {
                    CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
                    RxBusManager.getInstance().post(event);
                    RxBusManager.getInstance().post(new CloseCusEvent());
                    activity.finish();
                }

                @Override
                public void onPositiveClick() {
                    // With exactly one account the choice is applied here. With several, the
                    // branch list page receives the list, the event and the original customer, and
                    // this activity is not finished.
                    if (result.data.custList.size() == 1) {
                        final B2bAccountListResult.Cust cust = result.data.custList.get(0);
                        LoginResponseResult.LoginContent.BranchListBean branch = BranchForCgiUtils.findBranchById(cust.branchId);
                        // If the account's branch is not known locally, the original customer is
                        // kept and the event is posted without the branch flags.
                        if (branch == null) {
                            CustomerRepository.getInstance().setCurrentCustomer(allCustomer);
                        } else {
                            //1.设置站点
                            BranchForCgiUtils.saveLocalBranch(branch);
                            //2.设置客户
                            CustomerRepository.getInstance().setCurrentCustomer(CustomerSerachResult.DataBean.SalesManCustListBean.fromB2bCust(cust));
                            // The branch is saved before the customer and the flags are set before
                            // posting, so receivers see onlyBranch and the branch.
                            event.onlyBranch = true;
                            event.branch = branch;
                        }

                        RxBusManager.getInstance().post(event);
                        RxBusManager.getInstance().post(new CloseCusEvent());
                        activity.finish();
                    } else {
                        ARouter.getInstance().build("/activity/b2bBranchList")
                            .withParcelableArrayList("list", (ArrayList) result.data.custList)
                            .withParcelable("event", event)
                            .withSerializable("originCust", allCustomer)
                            .navigation();
                    }
                }
            };
            showDialog(activity, dialogParams);
        }
    }

    // 弹窗 -- 退货
    public static MaterialDialog showRefundNumberDialog(Activity _this, final DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(_this)
                .customView(R.layout.dialog_refund_number, true)
                .cancelable(params.showConfirm).build();
        DialogRefundNumberBinding binding = DataBindingUtil.bind(dialog.getCustomView());
        binding.titleView.setText(String.format("最大退货数量：%s", MathUtils.trimTrailingZeros(params.productRefund.getCanReturnNum())));
        int isUnpick = 0, isDecimal = 0;
        BigDecimal stepVariable;
        String inputPattern = "^([0-9]{1,6})(\\.[0-9]{0,2})?$";
        // The maximum stays 0 when the returnable amount cannot be parsed.
        BigDecimal max = new BigDecimal(0);
        try {
            max = new BigDecimal(params.productRefund.getCanReturnNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both flags share one try block, so if reading isUnpick throws, isDecimal also stays 0.
        try {
            isUnpick = params.productRefund.isUnpick();
            isDecimal = params.productRefund.isDecimal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (1 == isUnpick) {
            // true,非拆包
            if (1 == isDecimal) {
                // true, 拆
                stepVariable = new BigDecimal("0.5");
            } else {
                stepVariable = new BigDecimal(1);
                inputPattern = "^([1-9][0-9]{0,5})$";
            }
        } else {
            // false,拆包
            if (BigDecimalUtil.parseDoubleSafe(params.productRefund.getMidPackageQuantity()) == 0) {
                stepVariable = new BigDecimal(1);
            } else {
                try {
                    stepVariable = new BigDecimal(params.productRefund.getMidPackageQuantity());
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unparseable mid package quantity leaves a step of 0, which also selects
                    // the whole-number pattern.
                    stepVariable = new BigDecimal(0);
                }
            }
            // A fractional step such as 2.5 keeps the decimal pattern. A whole step such as 10
            // switches to whole numbers only.
            if (stepVariable.floatValue() % 1 > 0) {

            } else {
                inputPattern = "^([1-9][0-9]{0,5})$";
            }
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error is cleared first so a valid entry re-enables confirm. Only values at
                // or below zero and unparseable text are flagged here, and empty text counts as
                // unparseable. The upper bound is enforced by the input filter.
                String errorArray = null;
                binding.errorView.setText(errorArray);
                String numberSting = s.toString();
                try {
                    BigDecimal number = new BigDecimal(numberSting);
                    if (number.compareTo(new BigDecimal(0)) <= 0) {
                        // 小于等于零时才错误
                        binding.errorView.setText("请输入正确的数量");
                    }
                } catch (Exception e) {
                    binding.errorView.setText("请输入正确的数量");
                    e.printStackTrace();
                }
                binding.positiveView.setEnabled(TextUtils.isEmpty(binding.errorView.getText().toString()));

            }
        };
        // The watcher is attached before the initial text is set, so the prefilled refund number
        // is validated and the confirm button state is set on open.
        binding.countEdit.addTextChangedListener(textWatcher);
        binding.countEdit.setText(params.productRefund.getRefundNumber());
        binding.countEdit.setSelection(binding.countEdit.getText().length());

        String finalInputPattern = inputPattern;
        // The filter is installed after the initial text, so the prefilled value is not checked
        // against the pattern or the maximum.
        binding.countEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterQuantityInput(finalInputPattern, params,source, start, end, dest, dstart, dend)});
        // The step and maximum are copied into effectively final locals so the click lambdas can
        // capture them.
        BigDecimal finalStepVariable = stepVariable;
        BigDecimal finalMax = max;
        binding.addButton.setOnClickListener(v -> increaseRefundNumber(binding, finalStepVariable, finalMax, v));
        binding.subtractButton.setOnClickListener(v -> decreaseRefundNumber(binding, finalStepVariable, v));
        binding.positiveView.setOnClickListener(v -> confirmRefundNumber(params,binding,dialog,v));
        binding.negativeIcon.setOnClickListener(v -> dismissDialogOnClose(dialog,v));

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params2 = window.getAttributes();
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This background replaces the dialog_bg set just above.
        window.setBackgroundDrawableResource(R.drawable.cart_dialog_bg);
        dialog.show();
        dialog.setOnDismissListener(dialog1 -> hideKeyboardLater(_this, dialog1));
        dialog.setOnShowListener(dialog1 -> showRefundKeyboardLater(_this, binding, dialog1));
        dialog.show();
        return dialog;
    }

    public static void dismissDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialogOnClose(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialogOnCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returning "" rejects the edit and returning null accepts it unchanged. The candidate is the
     * field text with the edit applied, so rules see the full result, not just the typed
     * characters.
     */
    public static CharSequence filterQuantityInput(String inputPattern, final DialogParams params, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == " ") return "";
        String modifiedText = new SpannableStringBuilder(dest.toString()).replace(dstart, dend, source.subSequence(start, end)).toString();
        try {
            // A zero value skips the regex and the maximum check. "0" and "0.0" are accepted, "00"
            // is rejected, and in whole-number mode "0." is rejected. Unparseable text falls
            // through to the regex.
            if (new BigDecimal(modifiedText).floatValue() == 0) {
                // 如果值为0
                if ("^([1-9][0-9]{0,5})$".equals(inputPattern) && modifiedText.indexOf(".") == modifiedText.length() - 1) {
                    // 只能输入整数时不允许以小数点结尾
                    return "";
                } else {
                    if (!modifiedText.contains(".") && modifiedText.length() > 1) {
                        // 不含小数点的多位0不允许输入
                        return "";
                    }
                }
                // 如果为0且没特殊情况则直接正常输入
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 使用正则匹配判断数量是否合法
        if (!RegexUtils.isMatch(inputPattern, modifiedText)) {
            return "";
        }
        try {
            // Anything above the returnable amount is refused as it is typed, so with a maximum of
            // 5, typing "6" is dropped. If the maximum cannot be parsed, every nonzero value is
            // refused.
            if (new BigDecimal(modifiedText).compareTo(new BigDecimal(params.productRefund.getCanReturnNum())) > 0) {
                // 输入的数量大于最大值, 不能输入
                return "";
            }
        } catch (Exception e) {
            return "";
        }

        // 均执行完毕后,通过过滤
        return null;
    }

    public static void showDistributionHelp(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).
                customView(R.layout.dialog_distribution_help_alert, true).build();

        TextView btCancel = dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelMaterialDialog(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void cancelDialog3(MaterialDialog dialog,View view){
        dialog.cancel();
    }

    public static void showCustomerStatesHelp(Context context) {

        MaterialDialog dialog = new MaterialDialog.Builder(context).
                customView(R.layout.dialog_customer_states_help_alert, true).build();
        TextView btCancel = dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelMaterialDialog(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showBonusPointsHelp(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).
                customView(R.layout.dialog_bonus_points_help_alert, true).build();
        TextView btCancel = dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        btCancel.setOnClickListener(v -> cancelMaterialDialog(dialog,v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);

        dialog.show();
    }

    //体验框
    public static void showReturnMoneyWithTotal(BaseActivity activity, BigDecimal returnAmount,String orderAmount,final int type, final DialogParams params) {
        // An unparseable order amount counts as 0 in the total, but the raw string is still shown
        // in the message. For example, a return of 100 and an order of "50.5" give a total of
        // 150.5 formatted by formatFixed.
        BigDecimal orderAmountBd = new BigDecimal(0);
        if(returnAmount == null){
            returnAmount = new BigDecimal(0);
        }
        try {
            orderAmountBd = new BigDecimal(orderAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String totalAmount = BigDecimalUtil.formatFixed(returnAmount.add(orderAmountBd));
        showReturnMoneyDialog(activity,  BigDecimalUtil.formatFixed(returnAmount), orderAmount,totalAmount, type, params);
    }

    public static void showReturnMoneyDialog(BaseActivity activity,  final String returnAmount,String orderAmount, String totalAmount, final int type, final DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity).
                customView(R.layout.dialog_return_money, true).cancelable(params.showConfirm).build();

        TextView titleView = dialog.getCustomView().findViewById(R.id.tv_dialog_title);
        titleView.setText(params.title);
        TextView tvContent = dialog.getCustomView().findViewById(R.id.tv_dialog_content);
        StringBuilder builder = new StringBuilder();
        // Type 1 reads as overdue credit. Any other value reads as over the credit limit.
        builder.append(String.format("客户资信已%s，", type == 1 ? "超期" : "超额"))
                .append("需将回款(<font color='#FA0200'>￥" + returnAmount + "</font>)与订单(<font color='#FA0200'>￥" + orderAmount + "</font>)合并付款才可线上付款。");
        tvContent.setText(Html.fromHtml(builder.toString()));

        TextView tvTotalAmount = dialog.getCustomView().findViewById(R.id.tv_dialog_second_content);
        tvTotalAmount.setText(Html.fromHtml("共计金额：<font color='#FA0200'>￥" + totalAmount + "<font color='#FA0200'>"));

        TextView negativeView = dialog.getCustomView().findViewById(R.id.tv_dialog_negative);
        negativeView.setText(params.cancelText);
        TextView positiveView = dialog.getCustomView().findViewById(R.id.tv_dialog_positive);

        // When cancelable is set, the negative button and its spacer are hidden, leaving only the
        // positive button.
        if (params.cancelable) {
            View spaceView = dialog.getCustomView().findViewById(R.id.v_space);
            spaceView.setVisibility(View.GONE);
            negativeView.setVisibility(View.GONE);
        }
        if (params.showIcon) {
            titleView.setVisibility(View.GONE);
        }
        positiveView.setText(params.confirmText);
        negativeView.setOnClickListener(v -> onNegativeButtonClick(dialog,params,v));

        positiveView.setOnClickListener(v -> onPositiveButtonClick(dialog,params,v));

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void handleVisitCustomerResult(BaseActivity activity, String q, int visitType, VisitCustomerDialogResult result) throws Exception {
        // The dialog needs both code 1 and data. Otherwise a toast appears only when a message is
        // present.
        if (result.code == 1 && (result.data != null)) {
            showVisitDialog(activity, result.data, q, visitType);
        } else {
            if (result.msg != null) {
                ToastUtils.show(result.msg);
            }
        }
    }

    /**
     * 保存图片所选标签，未选任何标签时移除该图片的标签
     */
    public static void saveImageTags(TagFlowLayout layout, List tags, GoToWholeVisitResult.PhotoType photoType, String path,
                                     Runnable onSaved, Dialog dialog, View view) {
        // Selected positions index into tags, so the selection must come from the same tags list.
        List<GoToWholeVisitResult.Tag> selectedTags = null;
        if (layout.getSelectedList().size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                if (layout.getSelectedList().contains(i)) {
                    if (selectedTags == null) {
                        selectedTags = new ArrayList<>();
                    }
                    selectedTags.add((GoToWholeVisitResult.Tag) tags.get(i));
                }
            }
        }
        if (selectedTags != null && !selectedTags.isEmpty()) {
            GoToWholeVisitResult.ImageTag imageTag = new GoToWholeVisitResult.ImageTag();
            imageTag.path = path;
            imageTag.tagList = selectedTags;
            // There is at most one entry per path: an existing entry is replaced, otherwise one is
            // appended. The list is created on first use.
            if (photoType.imageTagList != null) {
                boolean replaced = false;
                for (int i = 0; i < photoType.imageTagList.size(); i++) {
                    if (path.equals(photoType.imageTagList.get(i).path)) {
                        photoType.imageTagList.set(i, imageTag);
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    photoType.imageTagList.add(imageTag);
                }
            } else {
                photoType.imageTagList = new ArrayList<>();
                photoType.imageTagList.add(imageTag);
            }
        } else if (photoType.imageTagList != null) {
            for (int i = 0; i < photoType.imageTagList.size(); i++) {
                if (path.equals(photoType.imageTagList.get(i).path)) {
                    photoType.imageTagList.remove(i);
                    break;
                }
            }
            if (photoType.imageTagList.isEmpty()) {
                photoType.imageTagList = null;
            }
        }
        // The toast, the callback and the dismiss run on every path. The callback runs before the
        // dialog closes.
        ToastUtils.show("保存成功");
        if (onSaved != null) {
            onSaved.run();
        }
        dialog.dismiss();
    }

    public static void addVisitPlanFromList(List selectedList, String q, VisitCustomerDialogResult.DataBean customerDialogResult, int visitType, BaseActivity activity, int position, int maxSize, int position1, View v) {
        // A position outside the selected list does nothing. Tracking is recorded before the plan
        // is submitted.
        if (position < selectedList.size()) {
            ZhuGeUtils.getInstance()
                    .addVisitClick("添加拜访计划",
                            (String) selectedList.get(position),
                            q,
                            customerDialogResult.custName,
                            customerDialogResult.custId,
                            visitType);
            // 提交拜访计划
            submitWeekPlan(activity, customerDialogResult, (String) selectedList.get(position));
        }
    }

    public static void handleBuyAgainResult(BaseActivity activity, BuyAgainResult result) throws Exception {
        if (result.code == 1 && (result.data != null)) {
            // Navigation to the cart, clearing the activities above it, happens only on success.
            // The server message is shown either way once the code is 1.
            if (result.data.success) {
                CartCompaniesResult.DataBean.ListCompanyBean company = new CartCompaniesResult.DataBean.ListCompanyBean();
                company.custId = result.data.custId;
                company.branchId = result.data.branchId;
                ARouter.getInstance().build("/activity/cartlist")
                        .withParcelable("company", company)
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(activity);
            }
            ToastUtils.show(result.data.message);
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Shared mutable state with no synchronisation: whatever one dialog writes here, the next
     * dialog reads.
     */
    public static int options1;
    public static int options2 = 0;
    public static int options3 = 0;

    /**
     * 单列选项选择器
     */
    public static OptionsPickerView createOptionsPicker(BaseActivity activity, OnOptionsSelectListener optionsSelectListener, int options1, List<String> pickerOptions) {
        return createOptionsPickerWithDefault(activity, optionsSelectListener, options1, pickerOptions, "");
    }

    /**
     * 单列选项选择器
     */
    public static OptionsPickerView createOptionsPickerWithDefault(BaseActivity activity, OnOptionsSelectListener optionsSelectListener, int options1, List<String> pickerOptions, String defaulStr) {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(activity, (options1Item, options2, options3, v) ->
                DialogUtils.notifyOptionsSelected(optionsSelectListener, options1Item, options2, options3, v));
        optionsPickerBuilder.setSubmitText("确定")
                .setSubmitColor(0xFFFF6F21).setCancelText("取消").setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFFFF6F21)
                .setSelectOptions(options1)
                .setTitleColor(0xFF999999)
                .setTitleText(defaulStr)
                .setDividerType(WheelView.DividerType.FILL)
                .isDialog(true);
        OptionsPickerView<String> pvOptions = optionsPickerBuilder.build();
        pvOptions.setPicker(pickerOptions);

        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Pins the picker content to the bottom, full width, with 10 dp side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //高度
                dialogWindow.setAttributes(lp);
            }
        }
        pvOptions.show();
        return pvOptions;
    }

    /**
     * 调起系统拨号
     */
    public static void dialPhone2(LoginResponseResult.LoginContent.ContactDataBean contactDataBean, Context mContext, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", contactDataBean.phone));
        intent.setData(data);
        try {
            // With no app able to handle ACTION_DIAL, the exception is caught and a toast is shown
            // instead of crashing.
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * 退货数量加一个步长，不超过上限
     */
    public static void increaseRefundNumber(DialogRefundNumberBinding binding, BigDecimal step, BigDecimal max, View view) {
        // Empty or non-numeric text counts as 0, because the parse failure is caught and current
        // keeps this value.
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(binding.countEdit.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal sum = current.add(step);
        // The sum is clamped to max. For example, text 9, step 2 and max 10 gives 10.
        BigDecimal result = sum.compareTo(max) <= 0 ? sum : max;
        binding.countEdit.setText(MathUtils.stripTrailingZerosPlain(result));
        // setText leaves the cursor at the start, so it is moved back to the end.
        binding.countEdit.setSelection(binding.countEdit.getText().length());
    }

    /**
     * 退货数量减一个步长，不小于0
     */
    public static void decreaseRefundNumber(DialogRefundNumberBinding binding, BigDecimal step, View view) {
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(binding.countEdit.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(step);
        // A step that would go below zero leaves the text unchanged instead of clamping to 0. For
        // example, text 1 and step 2 give -1, so nothing is written.
        if (result.compareTo(new BigDecimal(0)) >= 0) {
            binding.countEdit.setText(MathUtils.stripTrailingZerosPlain(result));
            binding.countEdit.setSelection(binding.countEdit.getText().length());
        }
    }

    public static void confirmRefundNumber(DialogParams params, DialogRefundNumberBinding binding, MaterialDialog dialog, View view) {
        params.refundNumListener.onRefundNumInput(binding.countEdit.getText().toString());
        dialog.dismiss();
    }

    /**
     * 购物车数量减一个步长，不小于0
     */
    public static void decreaseCartNumber(DialogCartBinding binding, DialogParams params, View view) {
        String text = binding.countEditText.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            // Only NumberFormatException is caught here, so empty or non-numeric text counts as 0.
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal result = current.subtract(params.stepValue);
        // The same rule as the refund field applies: a negative result is dropped, not clamped.
        if (result.doubleValue() >= 0.0) {
            String resultText = MathUtils.stripTrailingZerosPlain(result);
            binding.countEditText.setText(resultText);
            binding.countEditText.setSelection(binding.countEditText.getText().length());
        }
    }

    /**
     * 购物车数量加一个步长，整数最多999999，否则最多999999.99
     */
    public static void increaseCartNumber(DialogCartBinding binding, DialogParams params, View view) {
        String text = binding.countEditText.getText().toString();
        BigDecimal current = new BigDecimal(0);
        try {
            current = new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal sum = current.add(params.stepValue);
        BigDecimal max;
        // The regex is compared as a string, not matched. Only this exact pattern caps at 999999;
        // any other value, including null, caps at 999999.99. For example, 999998 plus step 5
        // gives 999999.
        if ("^([0-9]{1,6})$".equals(params.decimalPattern)) {
            max = new BigDecimal("999999");
        } else {
            max = new BigDecimal("999999.99");
        }
        BigDecimal result = sum.compareTo(max) > 0 ? max : sum;
        binding.countEditText.setText(MathUtils.stripTrailingZerosPlain(result));
        binding.countEditText.setSelection(binding.countEditText.getText().length());
    }

    /**
     * The listener runs before the dismiss. A null listener only dismisses.
     */
    public static void clickAndDismiss(View.OnClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void clickThenDismiss(View.OnClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }

    public static void showSecondProtocolNoteDialog(BaseActivity activity, SecondLevelSaleProtocolListResult.ListBean listBean, OnSecondProtocolNoteCall onSecondProtocolNoteCall) {
        DialogSecondProtocolNoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_second_protocol_note, null, false);
        final Dialog dialog = new Dialog(activity, R.style.FullscreenDialog);
        dialog.setContentView(binding.getRoot());

        // The order must match tvReasons1 to tvReasons9, because the index below is shifted by one
        // to give a 1-based position.
        String[] reasons = new String[]{"条件不满足不签", "渠道调整不签", "厂家直供不签", "协议排头与录入不符不签", "价格政策不认可不签", "口头协议不签", "持续跟进", "资信原因不签", "历史遗留问题不签"};

        binding.tvReasons1.setText(reasons[0]);
        binding.tvReasons2.setText(reasons[1]);
        binding.tvReasons3.setText(reasons[2]);
        binding.tvReasons4.setText(reasons[3]);
        binding.tvReasons5.setText(reasons[4]);
        binding.tvReasons6.setText(reasons[5]);
        binding.tvReasons7.setText(reasons[6]);
        binding.tvReasons8.setText(reasons[7]);
        binding.tvReasons9.setText(reasons[8]);

        // Cleared on every open so a value from an earlier dialog does not carry into this one.
        DialogUtils.batchNoText = null;
        int reasonIndex = ArrayUtils.indexOf(reasons, listBean.getNotSignReasonType());

        // The selection position is 1-based, one more than the array index.
        onReasonTypeSelected(binding, reasonIndex + 1);

        binding.setListener(position -> DialogUtils.showSecondProtocolNote(binding, position));
        binding.tvDialogClose.setOnClickListener(v -> DialogUtils.submitSecondProtocolNote2(binding, activity, listBean, onSecondProtocolNoteCall, dialog, v));
        binding.notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter's 100 must match the LengthFilter limit set below.
                binding.tvInputTextNum.setText(s.length() + "/100");
            }
        });

        // Setting the note triggers the watcher, so the counter starts at the note's length. The
        // filters are installed afterwards, so they apply to later edits.
        binding.notes.setText(listBean.getNote());
        binding.notes.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(100)});
        // A tap on the root, outside the content, dismisses the dialog.
        binding.getRoot().setOnClickListener(v->DialogUtils.dismissFromView(dialog,v));
        binding.ivClose.setOnClickListener(v->DialogUtils.dismissOnTap(dialog,v));
        // The listener makes the content clickable so it consumes taps that would otherwise fall
        // through to the root and dismiss.
        binding.content.setOnClickListener(v->DialogUtils.onEmptyClick(v));

        dialog.show();
        // The keyboard is hidden whenever the dialog goes away, including by back press or outside
        // tap.
        dialog.setOnDismissListener(di -> hideKeyboardOnDismiss(activity, di));
        Window window = dialog.getWindow();
        if (window != null) {
            // Window attributes are applied after show(). The dialog fills the screen, with the
            // animation and bottom gravity set here.
            window.setWindowAnimations(R.style.dialogWindowAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * 显示销售奖励说明弹窗
     */
    public static void showSalesBonusHelpDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sales_bonus_help_txt, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(inflate);

        inflate.findViewById(R.id.ok).setOnClickListener(v->DialogUtils.dismissDialogOnClickAlt(dialog,v));

        dialog.show();

        inflate.findViewById(R.id.ok).setOnClickListener(v->DialogUtils.dismissDialogOnClickB(dialog,v));

        Window window = dialog.getWindow();
        if (window != null) {

            Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams lp = window.getAttributes();
            Point size = new Point();
            d.getSize(size);
            // Width is 80% of the display width. For example, 1080 px gives 864 px. Height is left
            // as the layout gives it.
            lp.width = (int) (size.x * 0.8f); // 宽度为屏幕的80%
            window.setAttributes(lp);
        }
    }

    public static void showLayoutTipDialog(Context context, @LayoutRes int layoutRes) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(layoutRes, true).build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok)).setOnClickListener(v -> cancelLayoutTipDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showTargetStatesHelpDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_target_states_help_alert, true).build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok)).setOnClickListener(v -> cancelMaterialDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    /**
     * 拜访分析的帮助说明
     */
    public static void showVisitAnalysisHelpDialog(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_visit_analysis_help_alert, true).build();
        ((TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok)).setOnClickListener(v -> cancelMaterialDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public static void showPointsMallTipsDialog(Context context, String tips) {
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(R.layout.dialog_points_mall_tips_alert, false).build();
        TextView tvOk = (TextView) dialog.getCustomView().findViewById(R.id.tv_dialog_ok);
        ((TextView) dialog.getCustomView().findViewById(R.id.tipsTv)).setText(tips);
        tvOk.setOnClickListener(v -> cancelAccountDialog(dialog, v));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap on the decor view, outside the dialog content, dismisses the dialog.
        dialog.getWindow().getDecorView().setOnClickListener(v -> dismissAccountDialog(dialog, v));
        dialog.getView().setOnClickListener(v -> dismissCartDialog(dialog, v));
        dialog.getCustomView().setOnClickListener(v -> consumeClick(v));
        dialog.getView().findViewById(R.id.md_customViewFrame).setPadding(0, SizeUtils.dp2px(50), 0, SizeUtils.dp2px(50));
        dialog.show();
    }

    public static void showCancelableMessageDialog(Context context, String title, CharSequence message, String buttonText,
                                                   DialogInterface.OnCancelListener listener) {
        showMessageDialog(context, title, message, buttonText, 3, listener, true, true);
    }

    public static void cancelDialogOnClick(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelDialogOnTap(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelDialogFromView(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelLayoutTipDialog(MaterialDialog dialog, View view) {
        dialog.cancel();
    }

    public static void dispatchDialogClick(OnDialogClickListener listener, MaterialDialog dialog, View view) {
        listener.onDialogClick(dialog);
    }

    public static void showLinkageOnLoaded(boolean show, BaseActivity activity, OnLinkageSelListener listener, ArrayList list,
                                           ArrayList list1, ArrayList list2, LinkageBean selected1, LinkageBean selected2,
                                           LinkageBean selected3, ArrayList treeLists) throws Exception {
        // The picker is only built when show is true and the activity still exists. treeLists is
        // not used here.
        if (show && activity != null) {
            createLinkagePickerWithSelection(activity, listener, list, list1, list2, selected1, selected2, selected3);
        }
    }

    public static void onStructureTreeFailed(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("组织架构加载失败，请重试");
        }
    }

    /**
     * The stack trace is always printed. The toast is shown only when showToast is true.
     */
    public static void onAreaPickerLoadError(boolean showToast, Throwable e) throws Exception {
        e.printStackTrace();
        if (showToast) {
            ToastUtils.showShort("省市区选择器加载失败，请重试");
        }
    }

    public static void dismissOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissOnTap(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissFromView(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissOnClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Skipped while the activity is finishing, so no dismiss runs against a window that is being
     * torn down.
     */
    public static void dismissIfActivityAlive(Activity activity, MaterialDialog dialog) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Skipped while the activity is finishing.
     */
    public static void hideKeyboardIfAlive(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * 将检查结果中的flag合并到订单检查结果
     */
    public static OrderCheckResult mergeDsdFlag(OrderCheckResult result, CheckDSDResult dsdResult) throws Exception {
        // The flag is copied only when both codes are 1 and both data objects are non-null.
        // Otherwise result is returned unchanged. The same instance is always returned.
        if (dsdResult != null && dsdResult.code == 1) {
            Object dsdData = dsdResult.data;
            if (dsdData != null && result.code == 1) {
                Object data = result.data;
                if (data != null) {
                    ((OrderCheckResult.DataBean) data).flag = ((CheckDSDResult.DataBean) dsdData).flag;
                }
            }
        }
        return result;
    }

    /**
     * 联动选择器
     */
    public static void showLinkageDialog(BaseActivity tempActivity,
                                         OnLinkageSelListener onLinkageSelListener,
                                         ArrayList tempCityList,
                                         ArrayList tempAreaList,
                                         ArrayList tempTowmList,
                                         LinkageBean selectedCity,
                                         LinkageBean selectedArea,
                                         LinkageBean selectedTown) {
        showLinkagePicker(tempActivity, onLinkageSelListener, tempCityList, tempAreaList, tempTowmList, selectedCity, selectedArea, selectedTown);
    }

    /**
     * 创建联动选择器
     *
     * @param provinceList         第一级联动菜单
     * @param cityList             第二级联动菜单
     * @param areaList             第三级联动菜单
     */
    public static <T> OptionsPickerView createLinkagePicker(Context context, LinkageBean<T> defaultItem, ArrayList<LinkageBean<T>> provinceList, ArrayList<ArrayList<LinkageBean<T>>> cityList, ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> areaList, OnLinkageSelListener onLinkageSelListener) {
        // 条件选择器初始化
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (onLinkageSelListener != null) {
                    // The indices assume cityList and areaList are parallel to provinceList. A
                    // null or empty level yields null for that level instead of an index lookup.
                    LinkageBean tempProvinceBean = provinceList.get(options1);
                    LinkageBean city = (cityList == null || cityList.size() <= 0) ?
                            null : cityList.get(options1).get(option2);
                    LinkageBean area = (areaList == null || areaList.size() <= 0) ?
                            null : areaList.get(options1).get(option2).get(options3);
                    onLinkageSelListener.onLinkageSelected(tempProvinceBean, city, area);
                }
            }
        };

        //条件选择器
        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(context, listener);
        pvOptionsBuilder.setSubmitText("确定")//确定按钮文字
                .setSubmitColor(0xFFFF6F21)
                .setCancelText("取消")
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFFFF6F21)
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(true);

        OptionsPickerView<LinkageBean<T>> pvOptions = pvOptionsBuilder.build();
        // With an empty provinceList, the picker is returned without data, default selection or
        // window setup.
        if (provinceList.size() > 0) {
            // All three levels are used only when both cityList and areaList are non-empty.
            // areaList is ignored whenever cityList is empty.
            if (cityList != null && cityList.size() > 0) {
                if (areaList != null && areaList.size() > 0) {
                    pvOptions.setPicker(provinceList, (List) cityList, (List) areaList);
                } else {
                    pvOptions.setPicker(provinceList, (List) cityList);
                }
            } else {
                pvOptions.setPicker(provinceList);
            }

            // The loop does not stop at the first match, so if several ids match defaultItem, the
            // last one wins.
            for (int i = 0; i < provinceList.size(); i++) {
                if (defaultItem != null && defaultItem.id.equals(provinceList.get(i).id)) {
                    pvOptions.setSelectOptions(i);
                }
            }

            Dialog mDialog = pvOptions.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = SizeUtils.dp2px(10);
                params.rightMargin = SizeUtils.dp2px(10);
                pvOptions.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.white);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //高度
                    dialogWindow.setAttributes(lp);
                }
            }
            pvOptions.show();
            return pvOptions;
        }
        return pvOptions;
    }

    public interface OnSecondProtocolChoose {
        void onProtocolChosen(int position);
    }

    /**
     * Maps view type 1 to the title layout and type 2 to the detail layout. Each entity's item
     * type must be one of these for its row to be filled in.
     */
    public static class PurchasedBatchItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public PurchasedBatchItemAdapter(List<MultiItemEntity> data) {
            super(data);
            // 1: title row, 2: batch detail row
            addItemType(1, R.layout.item_purchased_batch_title);
            addItemType(2, R.layout.item_purchased_batch_detail);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            helper.getAdapterPosition();
            // View types other than 1 and 2 fall through, and their rows are left unbound.
            switch (helper.getItemViewType()) {
                case 1: {
                    // The cast assumes every entity reporting item type 1 is a
                    // PurchasedBatchTitle. Any other class with that type throws
                    // ClassCastException here.
                    MerchandiseDetailResult.DataBean.PurchasedBatchTitle title = (MerchandiseDetailResult.DataBean.PurchasedBatchTitle) item;
                    ItemPurchasedBatchTitleBinding binding = DataBindingUtil.bind(helper.itemView);
                    // Rows are recycled and bind() returns the view's existing binding, so the
                    // margin below is set on every pass: 0 for the first title and 30dp otherwise.
                    // A reused view never keeps a margin from its previous position.
                    binding.tvBranch.setText("站点");
                    ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams())
                            .topMargin = title.isFirst ? 0 : SizeUtils.dp2px(30.0F);
                    break;
                }
                case 2: {
                    MerchandiseDetailResult.DataBean.PurchasedBatch detail = (MerchandiseDetailResult.DataBean.PurchasedBatch) item;
                    ItemPurchasedBatchDetailBinding binding = DataBindingUtil.bind(helper.itemView);
                    // The store suffix is added only when storeName is non-empty, e.g. "A" and "B"
                    // give "A-B", while "A" and "" give "A".
                    binding.secondLabel.setText(new StringBuilder().append(detail.branchName)
                            .append(android.text.TextUtils.isEmpty(detail.storeName) ? "" : "-" + detail.storeName)
                            .toString());
                    binding.firstLabel.setText(detail.lotno);
                    binding.fourthLabel.setText(detail.invbalqty);
                    binding.thirdLabel.setText(detail.expirydate);
                    // Both stripe colours are assigned explicitly so a recycled row never keeps
                    // the previous row's background.
                    binding.getRoot().setBackgroundColor(Color.parseColor(detail.isOdd ? "#ffffff" : "#f8f8fa"));

                    break;
                }
            }
        }
    }

    /**
     * Abstract with no body, so concrete subclasses still have to implement onNegativeClick.
     */
    public abstract static class DialogShoppingCartListener implements DialogClickNegativeListener {
    }

    public interface CartNumListener {
        void onCartNumChanged(int position, boolean isPlus);
    }

    public interface CartNumResultListener {
        void onCartNumResult(int position, boolean isPlus, CartDetailResult.DataBaseBean data);
    }

    public interface CartNum2Listener {
        void onCartNum2Changed(BigDecimal primaryNum, BigDecimal secondaryNum, BigDecimal accessoryNum);
    }

    public interface RefundNumListener {
        void onRefundNumInput(String num);
    }

    /**
     * By default a dialog is titled "提示", shows only a confirm button labelled "确定", and is not
     * cancelable. The cancel label "取消" appears only when showCancel is set.
     */
    public static class DialogParams {
        public double amount;
        public DialogInterface.OnDismissListener onDismissListener;
        public Spannable messageSpannable;
        public ActivityBean activityBean;
        public BatchNoStorageListResult.BatchNo batchNo;
        public CheckNewCart checkNewCart;
        public String branchId;
        public SaveBillDetailResult.Popup popup;
        public ValidateReturnResult.ProductRefund productRefund;
        public CartNum2Listener cartNum2Listener;
        public CartNumListener cartNumListener;
        public CartNumResultListener cartNumResultListener;
        public DialogClickListener clickListener;
        public RefundNumListener refundNumListener;
        public ShoppingCartUtils.IConfirmationCallBack confirmationCallBack;
        public Runnable dismissAction;
        public BigDecimal quantityValue;
        public ArrayList<ActiveCommoditiesCart> activeCommodities;
        public List<CustomerSerachResult.DataBean.SalesManCustListBean> salesManCustList;
        public int iconRes;
        public String content;
        public BigDecimal priceValue;
        public List<OrderCheckResult.DataBean.HintObject> hintObjects;
        public int gravity;
        public BigDecimal discountValue;
        public BigDecimal totalValue;
        public String hint;
        public BigDecimal originalValue;
        public String subtitle;
        public BigDecimal minValue;
        public boolean isMultiLine;
        public String tipText;
        public BigDecimal maxValue;
        public boolean showIcon;
        public String detailText;
        public BigDecimal stepValue;
        public boolean showCancel;
        public String warningText;
        public boolean showDivider;
        public String extraText;
        public boolean showClose;
        public String secondaryText;
        public boolean cancelOnTouchOutside;
        public String remark;
        public boolean isDismissible;
        public String unitText;
        public String topText;
        public String leftText;
        public String rightText;
        public String bottomText;
        public String totalPrice;
        public String custName;
        public BigDecimal price;
        public BigDecimal quantity;
        public BigDecimal extraQuantity;
        public boolean priceLocked;
        public boolean exactTotal;
        public String positiveText;
        public String negativeText;
        public int inputType = 1;
        public String title = "提示";
        public String confirmText = "确定";
        public String cancelText = "取消";
        public boolean isCheckable = false;
        public boolean isRequired = false;
        public boolean showConfirm = true;
        public boolean cancelable = false;
        public boolean isEditable = false;
        // Allows up to 6 integer digits and up to 2 decimal places
        public String decimalPattern = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
        public int maxInputLength = 99;
        // Cart dialog state that only ShoppingCartUtils reads back.
        public boolean isCartNumResult;
        public boolean isMultiUser;
        public boolean isSplitStore;
        public boolean zytGroupActivity;
        public String custId;
        public String activityId;
        // Declaration product dialog state its callers set.
        public int count;
        public boolean hasProduct;
        public boolean hasGift;

        public String formatAmountWithUnit() {
            return com.alsaria.supplier.utils.TextUtils.getStockText(true, amount, unitText);
        }

        public String formatPrice() {
            return price == null ? "" : MathUtils.formatTwoDecimals(price.toPlainString());
        }
    }
}

class CartPriceTextWatcher implements TextWatcher {

    String previousText;

    DialogCartBinding dialogCartBinding;
    DialogUtils.DialogParams dialogParams;

    public CartPriceTextWatcher(DialogCartBinding dialogCartBinding, DialogUtils.DialogParams dialogParams) {
        this.dialogCartBinding = dialogCartBinding;
        this.dialogParams = dialogParams;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captured before every edit so a rejected input can be put back; afterTextChanged relies
        // on this having run first.
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (android.text.TextUtils.isEmpty(editable)) {
            // 清空的时候，提示错误
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }
        // A partial number such as "1." is let through unchanged so the user can keep typing. It
        // is only validated, never restored.
        if (RegexUtils.isIncompleteNumber(content)) {
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }

        // Input that does not match decimalPattern is undone by restoring the text from before
        // this edit.
        if (!RegexUtils.isMatch(dialogParams.decimalPattern, editable)) {
            restoreText(previousText);
            return;
        }

        // 通用的规则处理
        try {
            // BigDecimal rejects what the regex may still accept; such text is restored too. With
            // rule true the trimmed value does not replace the field's text.
            String text = new BigDecimal(content).toString();
            // 去掉后面的零
            applyText(MathUtils.trimTrailingZeros(text), true);
        } catch (NumberFormatException e) {
            restoreText(previousText);
        }
    }

    /**
     * 恢复text内容
     *
     * @param previousText
     */
    void restoreText(String previousText) {
        applyText(previousText, false);
    }

    /**
     * 修改输入框内容
     *
     * @param text
     * @param rule 为true，表明通过规则解析器解析的，否则的话需要做一些额外的特殊处理
     */
    void applyText(String text, boolean rule) {
        // With rule true the field is left exactly as typed and only the error text is refreshed.
        // Only a rejected input (rule false) writes text back into the field.
        if (!rule) {
            // 移除监听，防止改变产生死循环
            dialogCartBinding.priceEditText.removeTextChangedListener(this);

            dialogCartBinding.priceEditText.setText(text);
            // Keeps the caret at the end after the programmatic replace; without this it moves to
            // the start.
            dialogCartBinding.priceEditText.setSelection(text.length());

            // 再添加进去
            dialogCartBinding.priceEditText.addTextChangedListener(this);
        }

        // 同步更新提示信息
        DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
    }
}

class CartCountTextWatcher implements TextWatcher {

    String previousText;


    DialogCartBinding dialogCartBinding;
    DialogUtils.DialogParams dialogParams;

    public CartCountTextWatcher(DialogCartBinding dialogCartBinding, DialogUtils.DialogParams dialogParams) {
        this.dialogCartBinding = dialogCartBinding;
        this.dialogParams = dialogParams;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * 恢复text内容
     *
     * @param previousText
     */
    void restoreText(String previousText) {
        applyText(previousText, false);
    }

    /**
     * 修改输入框内容
     *
     * @param text
     * @param rule 为true，表明通过规则解析器解析的，否则的话需要做一些额外的特殊处理
     */
    void applyText(String text, boolean rule) {
        if (!rule) {
            // 移除监听，防止改变产生死循环
            dialogCartBinding.countEditText.removeTextChangedListener(this);

            dialogCartBinding.countEditText.setText(text);
            dialogCartBinding.countEditText.setSelection(text.length());

            // 再添加进去
            dialogCartBinding.countEditText.addTextChangedListener(this);
        }

        // 同步更新背景
        updateCountBackground(text);

        // 同步更新提示信息
        DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (android.text.TextUtils.isEmpty(editable)) {
            // 清空的时候，提示错误
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            // 同步更新背景
            updateCountBackground(editable.toString());
            return;
        }
        // A shorter text than before means a deletion. Only the error is refreshed here, with no
        // pattern check and no restore, so deleting never snaps back to the old value; the
        // background is not updated on this path.
        if (previousText != null && editable.length() < previousText.length()) {
            // 被删除了之后
            DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
            return;
        }
        // A whole minimum of 1 or more (for example 2) allows positive integers only. A fractional
        // or sub-one minimum (for example 0.5) allows decimals checked against leftText.
        if (dialogParams.minValue.doubleValue() >= 1 && dialogParams.minValue.doubleValue() % 1 == 0) {
            // 大于等于1，并且是整数的时候，只做正整数校验
            if (!RegexUtils.isPositiveInteger(content)) {
                restoreText(previousText);
                return;
            }
        } else {
            // An unfinished decimal such as "3." is shown with its error and background but is not
            // restored.
            if (RegexUtils.isIncompleteDecimal(content)) {
                DialogUtils.setNullableText(dialogCartBinding.errorText, DialogUtils.validateQuantityInput(dialogCartBinding.countEditText, dialogCartBinding.priceEditText, dialogParams.showCancel, dialogParams));
                // 同步更新背景
                updateCountBackground(editable.toString());
                return;
            }


            if (!RegexUtils.isMatch(dialogParams.leftText, content)) {
                restoreText(previousText);
                return;
            }
        }

        // 通用的规则处理
        try {
            String text = new BigDecimal(content).toString();
            // 去掉后面的零
            applyText(MathUtils.trimTrailingZeros(text), true);
        } catch (NumberFormatException e) {
            restoreText(previousText);
        }
    }

    /**
     * 更新背景
     *
     * @param newCount
     */
    void updateCountBackground(String newCount) {
        // Text that cannot be parsed, including empty text, counts as 0 and so falls below any
        // positive minValue.
        BigDecimal countCompare = new BigDecimal(0);

        try {
            countCompare = new BigDecimal(newCount);
        } catch (Exception exception) {
        }

        int cmp = countCompare.compareTo(dialogParams.minValue);
        // Below minValue uses the add-only background; at or above it uses the full background.
        if (cmp < 0) {
            dialogCartBinding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_add);
        } else {
            dialogCartBinding.countLayout.setBackgroundResource(R.drawable.cart_num_modify_all);
        }
    }
}

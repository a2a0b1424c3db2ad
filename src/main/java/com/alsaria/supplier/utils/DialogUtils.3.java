package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ActivityBaseBean;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.DialogReconciliationHintListBinding;
import com.alsaria.supplier.databinding.DialogSecondProtocolNoteBinding;
import com.alsaria.supplier.databinding.ItemAccountHintListBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that build, show and handle the app's dialogs and pickers. Some dialogs share
 * state through static fields, so those values carry over from one dialog to the next.
 */
public class DialogUtils {

    public interface DialogClickListener extends DialogClickNegativeListener {
        void onPositiveClick();
        void onNeutralClick();
    }

    public static void callPhone(String phone, View view) {
        // Any exception thrown here becomes a short toast, so a failed call never reaches the
        // caller.
        try {
            PhoneUtils.a(phone);
        } catch (Exception e) {
            ToastUtils.showShort("请检查拨号程序");
        }
    }

    public static void showVisitPicMenu(Context context, View.OnClickListener selectTagListener, View.OnClickListener reviewPicListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_visit_pic_menu, null, false);
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        view.findViewById(R.id.select_tag).setOnClickListener(v -> onSelectTagClick(dialog, selectTagListener, v));
        view.findViewById(R.id.review_pic).setOnClickListener(v -> onReviewPicClick(dialog, reviewPicListener, v));
        view.findViewById(R.id.cancel).setOnClickListener(v -> onPicMenuCancelClick(dialog, v));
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
                    onWeekPlanResult(result);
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
        view.findViewById(R.id.close).setOnClickListener(v -> dismissDialogOnTouchClose(dialog, v));
        view.setOnClickListener(v -> dismissTagsDialogOnOutsideClick(dialog, v));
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
                .h(R.layout.dialog_privacy_policy, false)
                .c(params.showConfirm)
                .b();

        TextView tvDialogTitle = dialog.i().findViewById(R.id.tv_dialog_title);
        tvDialogTitle.setText(params.title);
        TextView tvDialogContent = dialog.i().findViewById(R.id.tv_dialog_content);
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


        TextView tvDialogNegative = dialog.i().findViewById(R.id.tv_dialog_negative);
        tvDialogNegative.setText(params.cancelText);
        TextView tvDialogPositive = dialog.i().findViewById(R.id.tv_dialog_positive);
        tvDialogPositive.setText(params.confirmText);
        tvDialogNegative.setOnClickListener(view -> onDialogCancelClickOther(dialog, params, view));
        tvDialogPositive.setOnClickListener(view -> onConfirmDismiss(dialog, params, view));

        dialog.getWindow().setBackgroundDrawableResource(com.alsaria.supplier.R.drawable.bg_corners_white_2); // 圆角
        dialog.show();
    }

    public interface OnSecondProtocolNoteCall {
        void onNoteSelected(String text, String notes);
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
        Map<String, Object> params = new HashMap<>();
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
                .j("确定").i(0xffff6f21) // 确定按钮文字颜色
                .d("取消")
                .m("选择拜访日期")
                .l(0xff222222)
                .c(0xff999999)
                .k(0xffffffff)
                .e(0xffff6f21) // 分割线颜色
                .f(WheelView.DividerType.WRAP) // 分割线
                .b(true)
                .a();
        pickerView.E(resultList);
        //改变弹窗和PickerView外层控件的宽度
        Dialog mDialog = pickerView.j();
        if (mDialog != null) {
            // Insets the picker content by 10dp on each side and pins it to the bottom of the
            // dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = SizeUtils.dp2px(10);
            ViewGroup dialogView = pickerView.k();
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
        pickerView.x();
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
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismissDialogForClose(dialog, v));
        // Top padding is 4/9 of the screen height. For example, a 1920px screen gives 853px. Taps
        // in that padded area land on the root view, which closes the dialog.
        view.setPadding(0, (int) (4.0f * ScreenUtils.getScreenHeight() / 9.0f), 0, 0);
        view.setOnClickListener(v -> dismissDialogOnTouch(dialog, v));
        // The content's own listener consumes taps, so tapping the list does not close the dialog.
        view.findViewById(R.id.content).setOnClickListener(v -> ignoreContentClick(v));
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
                .h(R.layout.dialog_red_packet_tip, false)
                .c(true).b();
        dialog.i().setOnClickListener(v -> dismissMaterialDialogClick(dialog, v));
        // The image's listener consumes its taps, so only taps around it reach the listeners that
        // close the dialog.
        dialog.i().findViewById(R.id.img_content).setOnClickListener(v -> ignoreView(v));
        // A transparent background, so only the layout's own image is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setOnClickListener(v -> dismissMaterialDialog3(dialog, v));
        dialog.m().setOnClickListener(v -> dismissMaterialDialogOnClick(dialog, v));
        dialog.m().findViewById(R.id.md_customViewFrame).setPadding(0, 0, 0, 0);
        return dialog;
    }

    public static int priceMode = 0;
    public static String batchNoText;

    public static MaterialDialog createReconciliationHintDialog(Context context, DialogParams params) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .h(R.layout.dialog_reconciliation_hint_list, false)
                .c(false).b();
        DialogReconciliationHintListBinding binding = DialogReconciliationHintListBinding.bindView(dialog.i());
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
        binding.icon.setOnClickListener(v -> dismissDialog2(dialog, v));
        return dialog;
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> first, LinkageBean<T> second, LinkageBean<T> third);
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
        // The keyboard is hidden 150ms after the show, not at once. Which helper runs depends on
        // hasCopy together with showCancel.
        if (hasCopy && params.showCancel) {
            new Handler().postDelayed(() -> hideKeyboardForCart(activity, innerBinding), 150);
        } else {
            new Handler().postDelayed(() -> hideKeyboardForCartInput(activity, innerBinding), 150);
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
        binding.flipperReason1.setDisplayedChild(0);
        binding.flipperReason2.setDisplayedChild(0);
        binding.flipperReason3.setDisplayedChild(0);
        binding.flipperReason4.setDisplayedChild(0);
        binding.flipperReason5.setDisplayedChild(0);
        binding.flipperReason6.setDisplayedChild(0);
        binding.flipperReason7.setDisplayedChild(0);
        binding.flipperReason8.setDisplayedChild(0);
        binding.flipperReason9.setDisplayedChild(0);
        // Indices 1 to 9 select a reason. Any other index leaves every marker reset but does not
        // change batchNoText, so an earlier choice still counts.
        switch (index) {
            case 1:
                binding.flipperReason1.setDisplayedChild(1);
                batchNoText = binding.tvReason1.getText().toString();
                break;
            case 2:
                binding.flipperReason2.setDisplayedChild(1);
                batchNoText = binding.tvReason2.getText().toString();
                break;
            case 3:
                binding.flipperReason3.setDisplayedChild(1);
                batchNoText = binding.tvReason3.getText().toString();
                break;
            case 4:
                binding.flipperReason4.setDisplayedChild(1);
                batchNoText = binding.tvReason4.getText().toString();
                break;
            case 5:
                binding.flipperReason5.setDisplayedChild(1);
                batchNoText = binding.tvReason5.getText().toString();
                break;
            case 6:
                binding.flipperReason6.setDisplayedChild(1);
                batchNoText = binding.tvReason6.getText().toString();
                break;
            case 7:
                binding.flipperReason7.setDisplayedChild(1);
                batchNoText = binding.tvReason7.getText().toString();
                break;
            case 8:
                binding.flipperReason8.setDisplayedChild(1);
                batchNoText = binding.tvReason8.getText().toString();
                break;
            case 9:
                binding.flipperReason9.setDisplayedChild(1);
                batchNoText = binding.tvReason9.getText().toString();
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
            showLinkageSelectDialog(activity, listener, firstList, secondList, thirdList, first, second, third);
        }
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void closeDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}

package com.alsaria.supplier.utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.AuditorAdapter;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.CheckDSDResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.alsaria.supplier.databinding.DialogOrderBinding;
import com.alsaria.supplier.databinding.ItemDialogAuditorLayoutBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.event.CloseCusEvent;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialogUtils {

    public interface IOrderCheckResultRunnable {
        void onResult(OrderCheckResult result);
    }

    public interface OnPriceChangeAuthorityListener {
        void onAuthority(int type);
    }

    public interface OnLinkageSelListener<T> {
        void onSelected(LinkageBean<T> first, LinkageBean<T> second, LinkageBean<T> third);
    }

    public interface DialogClickNegativeListener {
        void onNegativeClick();
    }

    public interface DialogClickListener extends DialogClickNegativeListener {
        void onPositiveClick();

        void onNeutralClick();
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
                    DialogUtils.stopLoadingAnimator(activity);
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
                .h(R.layout.dialog_tip, false)
                .c(true)
                .b();
        TextView tvTitle = mMaterialDialog.i().findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);

        ScrollView slContent = mMaterialDialog.i().findViewById(R.id.sl_content);
        LayoutInflater.from(context).inflate(layoutResId, slContent, true);

        TextView tvConfirm = mMaterialDialog.i().findViewById(R.id.tv_dialog_positive);
        tvConfirm.setOnClickListener(v -> {
            DialogUtils.closeMaterialDialog(mMaterialDialog, v);
        });

        mMaterialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMaterialDialog.getWindow().getDecorView().setOnClickListener(v -> {
            DialogUtils.hideMaterialDialog2(mMaterialDialog, v);
        });
        mMaterialDialog.m().setOnClickListener(v -> {
            DialogUtils.closeMaterialDialogOnClick(mMaterialDialog, v);
        });
        mMaterialDialog.i().setOnClickListener(v -> {
            DialogUtils.dismissDialog2(v);
        });

        View view = mMaterialDialog.m().findViewById(R.id.md_customViewFrame);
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
    public static ObservableSource collectStructureChildren(ArrayList list, StructureResult.DataBean.TreeListBean bean)
            throws Exception {
        list.add(new LinkageBean(bean, bean.text));
        List<StructureResult.DataBean.TreeListBean> children = bean.children;
        if (children != null) {
            return Observable.just(children);
        }
        return Observable.just(new ArrayList());
    }

    /**
     * Empty body; any click routed here has no effect.
     */
    public static void consumeClick(View view) {}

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
                && !StringUtils.isEmpty(AreaUtils.getDistrictJson(1))) {
            ArrayList provinceList = AreaUtils.getProvinceList(1);
            ArrayList cityList = AreaUtils.getCityList(1);
            ArrayList districtList = AreaUtils.getDistrictList(1);
            // The JSON exists but a list came back null. The area tree is requested again without
            // the previous province, city and district, so the preselection is lost.
            if (provinceList == null || cityList == null || districtList == null) {
                activity.startAnimator(false, null);
                requestAreaTree(true, activity, listener);
                return;
            }
            showAreaOptionsPicker(activity, listener, provinceList, cityList, districtList, province, city, district);
        } else {
            activity.startAnimator(false, null);
            requestAreaTreeWithSelection(true, activity, listener, province, city, district);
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
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> onBuyAgainFinally(activity))
                .subscribe(result -> onBuyAgainResult(activity, result), Throwable::printStackTrace);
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

    public static ArrayList createEmptyList() throws Exception {
        return new ArrayList<>();
    }

    public static void onGoVisitClick(String source, VisitCustomerDialogResult.DataBean bean, int sourceType,
            BaseActivity activity, Dialog dialog, View view) {
        ZhuGeUtils.getInstance().trackVisitClick("去拜访", null, source, bean.custName, bean.custId, sourceType);
        startCustomerVisit(activity, bean);
        dialog.dismiss();
    }

    public static void forwardOptionsSelect(OnOptionsSelectListener listener, int options1, int options2, int options3,
            View view) {
        if (listener != null) {
            listener.onOptionsSelect(options1, options2, options3, view);
        }
    }

    public static void showAuditorList(Context context, List<OrderDetailResult.AuditInfoBean> auditInfo, boolean isQualityAuditor) {
        final MaterialDialog mMaterialDialog = new MaterialDialog.Builder(context).h(R.layout.dialog_auditor_list_layout, false)
                .b();

        TextView tvOk = mMaterialDialog.i().findViewById(R.id.tv_dialog_ok);
        TextView tvAuditor = mMaterialDialog.i().findViewById(R.id.tvAuditor);
        if (isQualityAuditor) {
            tvAuditor.setVisibility(View.VISIBLE);
            tvAuditor.setText("品种审核人联系方式");
        }

        RecyclerView rvAuditor = mMaterialDialog.i().findViewById(R.id.rvAuditor);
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
            DialogUtils.cancelMaterialDialog2(mMaterialDialog, v);
        });
        mMaterialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMaterialDialog.getWindow().getDecorView().setOnClickListener(v -> {
            DialogUtils.dismissMaterialDialog4(mMaterialDialog, v);
        });
        mMaterialDialog.m().setOnClickListener(v -> {
            DialogUtils.closeAuditorDialogOnClick(mMaterialDialog, v);
        });
        mMaterialDialog.i().setOnClickListener(v -> {
            DialogUtils.noopViewClick2(v);
        });

        View view = mMaterialDialog.m().findViewById(R.id.md_customViewFrame);
        view.setPadding(0, SizeUtils.dp2px(50), 0, SizeUtils.dp2px(50));

        mMaterialDialog.show();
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
        handleVisitCustomer(activity, bean, source, sourceType);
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
            Map map = new HashMap<>();
            map.put("branchId", branchId == null ? "" : branchId);
            map.put("danwNm", custName == null ? "" : custName);
            map.put("prodNo", prodNo == null ? "" : prodNo);
            map.put("ouid", ouid == null ? "" : ouid);
            map.put("usageid", usageId == null ? "" : usageId);
            activity.startAnimator();
            CustomerRepository.getInstance().showB2bAccountList(map).subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> activity.stopAnimator())
                    .subscribe(result -> onB2bAccountListResult(bean, refreshEvent, activity, result),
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
        String errorMessage = validateCartInput(bindView.countEdit, bindView.priceEdit, params.showCancel, params);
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
            ZhuGeUtils.getInstance().trackCustomerDetailClose();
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
        ARouter.d().a("/activity/OpenYjjAccountStep1").V("userId", bean.getCustInfo().getCustSurveyId())
                .K("isMultiBranch", isMultiBranch)
                .T("branchList",
                        bean.getCustInfo().branchIdsInfo == null ? null : new ArrayList<>(bean.getCustInfo().branchIdsInfo))
                .V("custId", bean.getCustInfo().getErpId()).V("compnayName", bean.getCustInfo().getCustName()).B();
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
            setLinkagePickerData(firstLevel, secondLevel, thirdLevel, pickerView);
        }
    }

    /**
     * Always reports type 1.
     */
    public static void notifyPriceChangeAuthority(OnPriceChangeAuthorityListener listener,
            DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onAuthority(1);
        }
    }

    public static void closeInfoDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void loadCustInfoToVisit(BaseActivity activity, String custId, String source, int sourceType) {
        activity.startAnimator(false, null);
        VisitRepository.getInstance().getCustInfoToVisit(custId).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> activity.stopAnimator())
                .subscribe(result -> onCustInfoToVisitResult(activity, source, sourceType, result),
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
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(context).h(R.layout.dialog_alert, true).c(cancelable).b();
        TextView tvTitle = mMaterialDialog.i().findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);

        TextView tvContent = mMaterialDialog.i().findViewById(R.id.tv_dialog_content);
        tvContent.setGravity(contentGravity);
        tvContent.setText(content);

        TextView tvOk = mMaterialDialog.i().findViewById(R.id.tv_dialog_ok);
        tvOk.setText(okButton);
        tvOk.setOnClickListener(v -> {
            DialogUtils.notifyDialogClick(onButtonClickListener, mMaterialDialog, v);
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
}

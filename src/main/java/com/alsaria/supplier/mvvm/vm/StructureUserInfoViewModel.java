/*
 * Loads one staff member's details for the user id and structure code carried by the launching
 * intent, and shows them through observable fields bound to the layout. An admin can change the
 * two price-change permissions, save the edited fields, or remove the user; any viewer can dial
 * the user's phone. Every network call stores its subscription in one shared disposable and
 * cancels the previous one first, so at most one request is pending. Each call runs on the
 * computation scheduler, delivers its result on the UI thread and stops the activity's loading
 * animator in doFinally. init must run first because every other method uses the binding, activity
 * and ids it sets; onDestroyed disposes the pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StructureUserInfoResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityStructureUserInfoBinding;
import com.alsaria.supplier.event.StructureRemovePersonnelEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//组织结构中心页面-人员信息页面
public class StructureUserInfoViewModel implements SimpleActivityLifecycle {
    public ObservableField<StructureUserInfoResult.DataBean> userInfo = new ObservableField<>();
    /**
     * Starts as true before the detail arrives, so admin-only checks pass until onDetailLoaded
     * overwrites it.
     */
    public ObservableField<Boolean> isAdminToSupplier = new ObservableField<>(true);

    /**
     * contentVisible and errorVisible choose between the detail content and the error view.
     */
    public ObservableField<Boolean> contentVisible = new ObservableField<>(true);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public String supUserId;
    public String structureCode;
    public BaseMVVMActivity activity;
    public ActivityStructureUserInfoBinding binding;
    /**
     * Shared by the load, remove and save calls; cancelPendingRequest disposes it before each new
     * request.
     */
    public Disposable disposable;
    /**
     * Created lazily and reused: getAnalyticsParams overwrites keys but never clears them.
     */
    public Map<String, String> analyticsParams;
    /**
     * Copied from the loaded detail; it stays 0 until then, and 0 adds no employee_type entry.
     */
    public int employeeType;

    public void init(ActivityStructureUserInfoBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        supUserId = activity.getIntent().getStringExtra("supUserId");
        structureCode = activity.getIntent().getStringExtra("structureCode");
        // The animator started here is stopped by doFinally in loadUserDetail, on success and on
        // error.
        activity.startAnimator(false, null);
        loadUserDetail();
    }

    public final void loadUserDetail() {
        cancelPendingRequest();
        // Request ids come from the intent, while saveUserInfo later sends the ids held in the
        // loaded userInfo.
        disposable = OrganizationalManagementRepository.getInstance().getStructureUserDetail(supUserId, structureCode)
                .subscribeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().computation())
                .observeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopLoadingDetail())
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    private void stopLoadingDetail() throws Exception {
        activity.stopAnimator();
    }

    private void onDetailLoaded(StructureUserInfoResult result) throws Exception {
        // Only code 1 counts as success; any other code hides both the content and the error view
        // and shows the server's msg. Code 1 with null data changes nothing.
        if (result.code == 1) {
            if (result.data != null) {
                // A data-level failure only shows a toast; the returned data is still displayed.
                if (!result.data.success) {
                    ToastUtils.showShort(result.data.message);
                }
                errorVisible.set(false);
                contentVisible.set(true);
                userInfo.set(result.data);
                employeeType = result.data.employeeType;
                isAdminToSupplier.set(result.data.isAdminToSupplier);
                if (result.data.isAdminToSupplier) {
                    // Only for admins: the restricted view is disabled when the current account is
                    // EHR.
                    binding.ehrRestrictedView.setEnabled(!AccountRepository.getInstance().getCurrentAccount().isEHR);
                }
                if (result.data.isAdminToSupplier) {
                    // The right-hand save action appears only for admins, matching the guard in
                    // saveUserInfo.
                    activity.setTitleRight("保存");
                }
                // Both label updates read userInfo, so they must run after userInfo.set above.
                updatePriceLimitLabel();
                updateHighPriceLabel();
            }
        } else {
            errorVisible.set(false);
            contentVisible.set(false);
            ToastUtils.showShort(result.msg);
        }
    }

    private void onDetailError(Throwable it) throws Exception {
        it.printStackTrace();
        errorVisible.set(true);
        contentVisible.set(false);
    }

    public final void updatePriceLimitLabel() {
        // editPriceLimit values 0 to 3 each map to a fixed label; any other value leaves the
        // current text unchanged.
        switch (userInfo.get().editPriceLimit) {
            case 0:
                binding.tvPriceLimit.setText("不可改价");
                break;
            case 1:
                binding.tvPriceLimit.setText("改低出库单价格，不生成退补价单");
                break;
            case 2:
                binding.tvPriceLimit.setText("不改出库单价格，关联单据，生成退补价单");
                break;
            case 3:
                binding.tvPriceLimit.setText("不改出库单价格，生成退补价单");
                break;
            default:
                break;
        }
    }

    public final void updateHighPriceLabel() {
        // Only editHighPrice 0 and 1 have labels; other values keep the existing text.
        switch (userInfo.get().editHighPrice) {
            case 0:
                binding.tvHighPrice.setText("改高出库价，不生成退补价单");
                break;
            case 1:
                binding.tvHighPrice.setText("改高出库价，生成退补价单");
                break;
            default:
                break;
        }
    }


    public void showPriceLimitAuthorityTip() {
        DialogUtils.createTipDialog(activity, "权限说明", R.layout.dialog_price_change_authority_tip).show();
    }

    public void showHighPriceAuthorityTip() {
        DialogUtils.createTipDialog(activity, "改高价传值逻辑", R.layout.dialog_high_price_change_authority_tip).show();
    }

    /**
     * Callback from the high-price dialog: it logs the choice, then changes the loaded userInfo in
     * place. The change reaches the server only when saveUserInfo runs. It needs userInfo to be
     * loaded.
     */
    private void applyEditHighPrice(int type) {
        ZhuGeUtils.getInstance().trackPermissionEvent("改高价传值逻辑变更","modify_permissions_click",type);
        userInfo.get().editHighPrice = type;
        updateHighPriceLabel();
    }

    public void showHighPriceChangeDialog() {
        DialogUtils.showHighPriceChangeAuthorityDialog(activity, this::applyEditHighPrice);
    }

    /**
     * Same pattern as applyEditHighPrice, applied to editPriceLimit and its label.
     */
    private void applyEditPriceLimit(int type) {
        ZhuGeUtils.getInstance().trackPermissionEvent( "权限变更","modify_permissions_click",type);
        userInfo.get().editPriceLimit = type;
        updatePriceLimitLabel();
    }

    public void showPriceLimitDialog() {
        DialogUtils.showPriceChangeAuthority(activity, this::applyEditPriceLimit);
    }

    /**
     * The disposable is null before the first request, so both checks are needed.
     */
    public final void cancelPendingRequest() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public void showRemoveDialog() {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.content = "是否确认将当前员工移出企业？";
        params.clickListener = new com.alsaria.supplier.impl.SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                // Removal starts only after the user confirms; cancel and dismiss do nothing.
                requestRemoveUser();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }
        };
        DialogUtils.showDialog(activity, params);
    }

    public final void requestRemoveUser() {
        cancelPendingRequest();
        activity.startAnimator(false, null);
        // Cancels any pending detail or save request before removing the user from this structure.
        disposable = OrganizationalManagementRepository.getInstance().removeUserStructure(supUserId, structureCode)
                .subscribeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().computation())
                .observeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopLoadingRemove())
                .subscribe(this::onRemoveResult, StructureUserInfoViewModel::logRemoveUserError);
    }

    private void stopLoadingRemove() throws Exception {
        activity.stopAnimator();
    }

    private void onRemoveResult(OperationResult result) throws Exception {
        // On success it posts the structure code on the bus, so subscribers can refresh that
        // structure, then closes the screen. If data.success is false, only the message is shown
        // and the screen stays open.
        if (result.code == 1 && result.data != null) {
            ToastUtils.showShort(result.data.message);
            if (result.data.success) {//successful operation
                //notify subscribers that this user was removed
                RxBusManager.getInstance().post(new StructureRemovePersonnelEvent(structureCode));
                activity.finish();
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Errors are only logged; the user gets no toast, and doFinally still stops the animator.
     */
    private static void logRemoveUserError(Throwable it) throws Exception {
        it.printStackTrace();
    }

    public void saveUserInfo() {
        // Non-admins are ignored, and so is a tap before the detail has loaded.
        if (!isAdminToSupplier.get()) {//only admins may save
            return;
        }
        if (userInfo.get() == null) {
            return;
        }
        UmMobclickAgent.logEventWithParams("PerInf_ChangeDepartment", AccountRepository.getInstance().getAccountFlagParams());
        try {
            // Text fields are read straight from the bound views, while ids and the two permission
            // values come from userInfo. For example, choosing type 2 in the price-limit dialog
            // sends editPriceLimit 2.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("supUserId", userInfo.get().supUserId);
            jsonObject.put("structureCode", userInfo.get().structureCode);
            jsonObject.put("userPosition", binding.etUserPosition.getText().toString());
            jsonObject.put("employeeCode", binding.etEmployeeCode.getText().toString());
            jsonObject.put("userEmail", binding.etUserEmail.getText().toString());
            jsonObject.put("userRemark", binding.etUserRemark.getText().toString());
            jsonObject.put("editPriceLimit", userInfo.get().editPriceLimit);
            jsonObject.put("editHighPrice", userInfo.get().editHighPrice);
            String json = jsonObject.toString();
            requestSetUserInfo(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestSetUserInfo(String json) {
        // Unlike requestRemoveUser, the animator starts before the pending request is cancelled;
        // the order has no effect on the result.
        activity.startAnimator(false, null);
        cancelPendingRequest();
        disposable = OrganizationalManagementRepository.getInstance().setStructureUserInfo(json)
                .subscribeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().computation())
                .observeOn(com.garneno.cgi.schedule.AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> stopLoadingSetInfo())
                .subscribe(this::onSetInfoResult, StructureUserInfoViewModel::logSetUserInfoError);
    }

    private void stopLoadingSetInfo() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Same result handling as onRemoveResult, except that success only closes the screen and posts
     * no event.
     */
    private void onSetInfoResult(OperationResult result) throws Exception {
        if (result.code == 1 && result.data != null) {
            ToastUtils.showShort(result.data.message);
            if (result.data.success) {
                ToastUtils.showShort(result.data.message);
                activity.finish();
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private static void logSetUserInfoError(Throwable it) throws Exception {
        it.printStackTrace();
    }

    public void showFeatureNotOpenDialog() {
        // Non-admins get no response from this action.
        if (isAdminToSupplier.get()) {
            DialogUtils.showSimpleAlert(activity, "提示", "功能暂未开放，请先在【组织结构】页面通过【添加人员】操作将人员加入到相应部门", "确定");
        }
    }

    public void dialPhone() {
        if (userInfo.get() == null) {
            return;
        }
        // Does nothing when the phone is missing or blank.
        if (TextUtils.isBlank(userInfo.get().userPhone)) {
            return;
        }
        UmMobclickAgent.logEventWithParams("PerInf_Call", getAnalyticsParams());
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A phone of 123 becomes the URI tel:123; ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        intent.setData(Uri.parse(String.format("tel:%s", userInfo.get().userPhone)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    public final Map<String, String> getAnalyticsParams() {
        if (analyticsParams == null) {
            analyticsParams = new HashMap<>();
        }
        // business_category is the account flag turned into a string, so a flag of 2 is stored as
        // "2"; with no current account the key keeps its earlier value or is absent.
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            analyticsParams.put("business_category", AccountRepository.getInstance().getCurrentAccount().innerAccountFlag + "");
        }
        // Types 1, 2 and 3 map to enterprise head, department head and salesperson; other types
        // keep any earlier employee_type.
        switch (employeeType) {
            case 1:
                analyticsParams.put("employee_type", "企业负责人");
                break;
            case 2://部门负责人
                analyticsParams.put("employee_type", "部门负责人");
                break;
            case 3:
                analyticsParams.put("employee_type", "业务员");
                break;
            default:
                break;
        }
        return analyticsParams;
    }

    @Override
    public void onDestroyed() {
        // Disposing here stops late results from reaching a destroyed activity.
        cancelPendingRequest();
    }

    /**
     * Used from the error view: it hides both views and shows the animator while loadUserDetail
     * fetches again.
     */
    public void reloadDetail() {
        activity.startAnimator(false, null);
        errorVisible.set(false);
        contentVisible.set(false);
        loadUserDetail();
    }
}

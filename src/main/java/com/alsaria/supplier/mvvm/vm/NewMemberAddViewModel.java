/*
 * Drives the screen that approves a pending member registration. It fills the screen from a
 * serialized registration detail passed in the intent and opens a separate branch picker. The
 * picker's choice comes back as a RefreshNewMemberBranch bus event. updateBranches stores that
 * choice on the detail, and updateSelectedBranches rebuilds the display names and the comma-joined
 * id strings that submit later sends. A submit result is broadcast as RefreshNewMemberState.
 * onDestroyed disposes the two subscriptions this class keeps.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.NewMemberAddResult;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityNewMemberAddBinding;
import com.alsaria.supplier.event.RefreshNewMemberBranch;
import com.alsaria.supplier.event.RefreshNewMemberState;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewMemberAddViewModel implements SimpleActivityLifecycle {

    // 原始数据
    public ObservableField<NewMemberAuditResult.SupUserRegisterDetail> detailField = new ObservableField<>();

    // 人员所属的团队
    public ObservableField<String> userTypeText = new ObservableField<>();

    // 可登录门店选择结果名称显示
    public ObservableField<String> selectedBranchNames = new ObservableField<>();

    // 可登录门店选择结果，数据在添加时接口提交
    // 如果是直营门店，需要提交门店id
    public String directStoreIds;
    // 如果是三方门店，需要提交供应商id和供应商名称
    public String thirdStoreIds;
    public String thirdStoreNames;

    public Disposable branchSubscription;
    public Disposable applySubscription;
    public BaseMVVMActivity activity;
    public ActivityNewMemberAddBinding binding;

    /**
     * Must run before any other method, since every other method reads the binding, activity or
     * detail set here. If the intent has no "supUserRegistApplyDetail" extra, detailField stays
     * empty.
     */
    public void init(ActivityNewMemberAddBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        NewMemberAuditResult.SupUserRegisterDetail detail = (NewMemberAuditResult.SupUserRegisterDetail) activity.getIntent().getSerializableExtra("supUserRegistApplyDetail");
        if (detail != null) {
            detailField.set(detail);

            // Types 1 and 0 share one team label, and 2 and 3 share another. Types 1 and 2 check
            // the yes radio, while 0 and 3 check the no radio. Any other value leaves both the
            // label and the radios untouched. The yes radio's state is sent as a boolean in
            // submit.
            if (detailField.get().fromSupUserType == 1) {
                userTypeText.set("厂家自有团队人员");
                binding.yesRadio.setChecked(true);
            } else if (detailField.get().fromSupUserType == 0) {
                userTypeText.set("厂家自有团队人员");
                binding.noRadio.setChecked(true);
            } else if (detailField.get().fromSupUserType == 2) {
                userTypeText.set("恒远内部业务员");
                binding.yesRadio.setChecked(true);
            } else if (detailField.get().fromSupUserType == 3) {
                userTypeText.set("恒远内部业务员");
                binding.noRadio.setChecked(true);
            }
            // Fills the summary and id strings from branches already marked checked in the
            // incoming detail.
            updateSelectedBranches();
        }

        // The events come from the picker's confirmSelection. The subscription is kept so
        // onDestroyed can dispose it.
        branchSubscription = RxBusManager.getInstance().subscribe(RefreshNewMemberBranch.class, this::updateBranches, Throwable::printStackTrace);
    }

    /**
     * The picker posts its whole display list, header rows (itemType 1) included. Filtering them
     * out leaves only branch rows, which replace the detail's list along with their checked flags.
     * The next openBranchPicker therefore starts from this selection.
     */
    private void updateBranches(RefreshNewMemberBranch branch) throws Exception {
        if (branch != null && branch.branches != null) {
            List<NewMemberAuditResult.SupUserRegisterBranch> branches = new ArrayList<>();
            for (NewMemberAuditResult.SupUserRegisterBranch item : branch.branches) {
                if (item.itemType != 1) {
                    branches.add(item);
                }
            }
            detailField.get().supUserRegisterBranchList = branches;

            updateSelectedBranches();
        }
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code 1 means the call was handled, and its message is shown whether or not the add
     * succeeded. On success a fixed state is posted and the screen closes. On failure with a
     * non-blank auditState, that state is parsed as an int and posted, and the screen stays open.
     */
    private void handleAddResult(NewMemberAddResult registResult) throws Exception {
        if (registResult.code == 1) {
            ToastUtils.show(registResult.data.message);
            if (registResult.data.success) {
                // 刷新首页待处理列表状态
                RxBusManager.getInstance().post(new RefreshNewMemberState(detailField.get().supUserRegistApplyId, 2, 2));
                // 添加成功了，关闭页面
                activity.finish();
            } else if (!TextUtils.isBlank(registResult.data.auditState)) {
                // 刷新首页待处理列表状态
                RxBusManager.getInstance().post(new RefreshNewMemberState(detailField.get().supUserRegistApplyId, Integer.parseInt(registResult.data.auditState), 2));
            }
        } else {
            ToastUtils.show(registResult.msg);
        }
    }

    /**
     * Static so it can be passed as a method reference to subscribe. It only prints the stack
     * trace.
     */
    public static void handleError(Throwable t) throws Exception {
        t.printStackTrace();
    }

    /**
     * Does nothing without a non-empty branch list. The list goes out under "storeList", the key
     * NewMemberBranchViewModel.init reads.
     */
    public void openBranchPicker() {
        if (detailField.get() != null && detailField.get().supUserRegisterBranchList != null && detailField.get().supUserRegisterBranchList.size() > 0) {
            ARouter.getInstance()
                    .build("/activity/NewMemberAddBranch")
                    .withSerializable("storeList", (Serializable) detailField.get().supUserRegisterBranchList)
                    .navigation(activity);
        }
    }

    public final void disposeBranchSubscription() {
        if (branchSubscription != null && !branchSubscription.isDisposed()) {
            branchSubscription.dispose();
        }
    }

    public final void disposeApplySubscription() {
        if (applySubscription != null && !applySubscription.isDisposed()) {
            applySubscription.dispose();
        }
    }

    /**
     * Rows that are null, unchecked or have a blank branchId are skipped. For example, checked A
     * (storeType 1, id "10", shortName "A") and B (storeType 2, id "20", shortName "B", branchName
     * "Bn") give names "A  B", direct ids "10", third ids "20" and third names "Bn". Other
     * storeTypes appear only in the names. With a null or empty list, all four outputs keep their
     * old values.
     */
    public final void updateSelectedBranches() {
        if (detailField.get() != null && detailField.get().supUserRegisterBranchList != null && detailField.get().supUserRegisterBranchList.size() > 0) {
            StringBuffer names = new StringBuffer();
            StringBuffer dBranchIds = new StringBuffer();
            StringBuffer tBranchIds = new StringBuffer();
            StringBuffer tSupNames = new StringBuffer();
            for (NewMemberAuditResult.SupUserRegisterBranch branch : detailField.get().supUserRegisterBranchList) {
                if (branch == null) {
                    continue;
                }
                if (!branch.checked) {
                    continue;
                }
                if (TextUtils.isBlank(branch.branchId)) {
                    continue;
                }
                // Adds a separator only when something is already there, so no string starts with
                // a separator.
                if (!"".equals(names.toString())) {
                    names.append("  ");
                }
                names.append(branch.shortName);
                if (branch.storeType == 1) {
                    if (!"".equals(dBranchIds.toString())) {
                        dBranchIds.append(",");
                    }
                    dBranchIds.append(branch.branchId);
                } else if (branch.storeType == 2) {
                    // 三方门店
                    if (!"".equals(tBranchIds.toString())) {
                        tBranchIds.append(",");
                    }
                    // Third-party ids and names grow together, so the nth id lines up with the nth
                    // name.
                    if (!"".equals(tSupNames.toString())) {
                        tSupNames.append(",");
                    }
                    tBranchIds.append(branch.branchId);
                    tSupNames.append(branch.branchName);
                }
            }
            // These are overwritten even when empty, so a selection with nothing checked clears
            // the earlier ids.
            selectedBranchNames.set(names.toString());
            directStoreIds = dBranchIds.toString();
            thirdStoreIds = tBranchIds.toString();
            thirdStoreNames = tSupNames.toString();
        }
    }

    /**
     * 保存，提交可登录门店
     */
    public void submit() {
        // At least one direct or third-party id is required before sending.
        if (TextUtils.isBlank(directStoreIds) && TextUtils.isBlank(thirdStoreIds)) {
            ToastUtils.show("请选择人员可登录站点");
            return;
        }
        // Drops any request still in flight, so repeated taps cannot deliver two results.
        disposeApplySubscription();
        activity.startAnimator(false, null);
        // The request runs on the computation scheduler and its result is handled on the UI
        // thread. doFinally stops the loading animation started just above, on both success and
        // error.
        applySubscription = AccountRepository.getInstance().addUser4RegistApply(
                detailField.get().supUserRegistApplyId,
                directStoreIds,
                binding.yesRadio.isChecked(),
                detailField.get().fromSupUserType + "",
                thirdStoreIds, thirdStoreNames
        )
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleAddResult, NewMemberAddViewModel::handleError);
    }

    @Override
    public void onDestroyed() {
        // Stops bus events and request results from reaching this model after its activity is
        // gone.
        disposeBranchSubscription();
        disposeApplySubscription();
    }


}

/*
 * View model for the second page of an account-opening flow, where staff roles, department, owner
 * area, territories and a note are filled into the shared accountDetail bean. bind wires the view
 * and subscribes to RxBus events for staff and department picks. For a fresh account it then
 * requests the salesman relation and copies it in; otherwise it shows a tip when the detail came
 * back with no organisation data. After that it copies the area and territory values into the
 * three-slot linkage lists that seed the picker dialogs. Picks come back as events or picker
 * callbacks that write ids and names onto accountDetail, and submit validates them in a fixed
 * order before the parent flow moves on.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.SalesManRelationResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.FragmentOpenAccountSecondBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.event.ManDepartmentEvent;
import com.alsaria.supplier.event.ManInfoEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the fragment lifecycle interface only to get onDestroyView, where all three
 * subscriptions are released.
 */
public class OpenAccountSecondViewModel implements SimpleFragmentLifecycle {

    public BaseActivity activity;
    public FragmentOpenAccountSecondBinding binding;
    public OpenAccountViewModel openAccountViewModel;
    public AccountDetailResult.AccountDetailBean accountDetail;
    /**
     * Character count of the note input, kept as a string for binding; onTextChanged updates it
     * and stops at 50.
     */
    public ObservableField<String> inputLength = new ObservableField<>("0");
    /**
     * Shared repository instance that supplies the salesman-relation request.
     */
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();
    /**
     * Holds the single outstanding salesman request; requestSalesmanInfo disposes the previous one
     * before replacing it.
     */
    public Disposable salesmanDisposable;
    public Disposable manInfoDisposable;
    public Disposable manDepartmentDisposable;
    //若 bean 为空，则表示未修改过区域
    public List<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> areaLinkages = new ArrayList<>(Arrays.asList(null, null, null));
    //若 bean 为空，则表示未修改过片区
    public List<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> territoriesLinkages = new ArrayList<>(Arrays.asList(null, null, null));

    /**
     * Must run before any other method, because every field it sets is null until then;
     * accountDetail must be non-null because both branches below read it.
     */
    public void bind(BaseActivity activity, FragmentOpenAccountSecondBinding binding, OpenAccountViewModel openAccountViewModel, AccountDetailResult.AccountDetailBean accountDetail) {
        this.activity = activity;
        this.binding = binding;
        this.openAccountViewModel = openAccountViewModel;
        this.accountDetail = accountDetail;

        ((TextView) this.binding.divider1.findViewById(R.id.title)).setText("组织架构信息完善");
        // The back button goes through onClick, which calls goBack(2) on the parent view model.
        this.binding.divider1.findViewById(R.id.back).setOnClickListener(this::onClick);

        subscribeEvents();

        //如果不是新开户，就不匹配用户信息
        if (this.openAccountViewModel.isFreshAccount) {
            requestSalesmanInfo();
        } else {
            // The tip appears only when all nine listed fields are null; a single non-null field,
            // such as ApplyNote alone, suppresses it. BusinessMan is not part of this check.
            if (this.accountDetail.MainOpName == null
                    && this.accountDetail.SaleLeader == null
                    && this.accountDetail.ExecutivedeptName == null
                    && this.accountDetail.OwnerareaText == null
                    && this.accountDetail.AreaMan == null
                    && this.accountDetail.BigareaMgrMan == null
                    && this.accountDetail.DepartManagerName == null
                    && this.accountDetail.ApplyNote == null
                    && this.accountDetail.Territories == null
            ) {
                showTip("匹配信息失败，请手动选择");
            }
        }

        // Runs in both branches; for a fresh account the slots reflect the detail as it is now,
        // and the asynchronous salesman result later refreshes the territory slots itself.
        restoreLinkages();
    }

    /**
     * 根据返回的信息，初始化区域和片区
     */
    public final void restoreLinkages() {
        // Each restored slot gets a LinkageBean built with a null first argument plus the stored
        // text and code; slots stay null when OwnerareaText is null.
        if (this.accountDetail.OwnerareaText != null) {
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> provinceLinkageBean = new LinkageBean<>(null, this.accountDetail.OwnerareaText.province, this.accountDetail.OwnerareaText.provinceCode);
            areaLinkages.set(0, provinceLinkageBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> cityLinkageBean = new LinkageBean<>(null, this.accountDetail.OwnerareaText.city, this.accountDetail.OwnerareaText.cityCode);
            areaLinkages.set(1, cityLinkageBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> areaLinkageBean = new LinkageBean<>(null, this.accountDetail.OwnerareaText.area, this.accountDetail.OwnerareaText.areaCode);
            areaLinkages.set(2, areaLinkageBean);
        }
        // Guarded because fillTerritoriesLinkage reads Territories fields without a null check.
        if (this.accountDetail.Territories != null) {
            fillTerritoriesLinkage();
        }
    }

    /**
     * Both subscriptions stay active until onDestroyView disposes them, so picks made on the
     * search screens reach this object while it is bound.
     */
    public final void subscribeEvents() {
        //注册 组织架构 成员信息
        manInfoDisposable = RxBusManager.getInstance().subscribe(ManInfoEvent.class, this::onManInfoSelected, OpenAccountSecondViewModel::onManInfoError);

        //注册 部门信息
        manDepartmentDisposable = RxBusManager.getInstance().subscribe(ManDepartmentEvent.class, this::onDepartmentSelected, OpenAccountSecondViewModel::onManDepartmentError);
    }

    /**
     * The event code is the searchType that openManInfoSearch sent to the search screen, so "1" to
     * "6" pick which role receives the staff number as id and the staff name as display name.
     * Empty codes and codes outside "1" to "6" change nothing.
     */
    private void onManInfoSelected(ManInfoEvent event) throws Exception {
        if (TextUtils.isEmpty(event.code)) {
            return;
        }
        // Example: tapping page_2_mainOp opens the search with "2", and the returning event with
        // code "2" sets MainOpId and MainOpName.
        switch (event.code) {
            //业务员
            case "1":
                this.accountDetail.BusinessId = event.manInfo.staffNo;
                this.accountDetail.setBusinessMan(event.manInfo.staffName);
                break;
            //开票员
            case "2":
                accountDetail.MainOpId = event.manInfo.staffNo;
                accountDetail.setMainOpName(event.manInfo.staffName);
                break;
            //开票组长
            case "3":
                accountDetail.SaleLeaderID = event.manInfo.staffNo;
                accountDetail.setSaleLeader(event.manInfo.staffName);
                break;
            //大区经理
            case "4":
                accountDetail.BigareaMgrId = event.manInfo.staffNo;
                accountDetail.setBigareaMgrMan(event.manInfo.staffName);
                break;
            //片区经理
            case "5":
                accountDetail.AreaManID = event.manInfo.staffNo;
                accountDetail.setAreaMan(event.manInfo.staffName);
                break;
            //部门经理
            case "6":
                accountDetail.DepartManagerID = event.manInfo.staffNo;
                accountDetail.setDepartManagerName(event.manInfo.staffName);
                break;
            default:
        }
    }

    /**
     * Errors on the event stream are only printed, and no tip is shown.
     */
    public static void onManInfoError(Throwable e) throws Exception {
        e.printStackTrace();
    }


    /**
     * Result of the department screen opened from onClick; it writes both the display name and the
     * id.
     */
    private void onDepartmentSelected(ManDepartmentEvent event) throws Exception {
        accountDetail.setExecutivedeptName(event.department.ExecutivedeptName);
        accountDetail.ExecutivedeptId = event.department.ExecutivedeptId;
    }

    public static void onManDepartmentError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Submission is gated by validation; the first missing field is shown in the tip area, and the
     * flow only moves on through goNext(2) when nothing is missing.
     */
    public final void submit() {
        String tip = validateAccountDetail(this.accountDetail);
        if (tip != null) {
            showTip(tip);
            return;
        }
        this.openAccountViewModel.goNext(2);
    }

    //验证accountDetail是否填写完毕， 若有未填写的则返回提示文字
    public static String validateAccountDetail(AccountDetailResult.AccountDetailBean accountDetail) {
        String errTip = null;
        if (TextUtils.isEmpty(accountDetail.BusinessMan)) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_business_man_empty);
        }
        if (TextUtils.isEmpty(accountDetail.MainOpName) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_main_op_name_empty);
        }
        if (TextUtils.isEmpty(accountDetail.SaleLeader) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_sale_leader_empty);
        }
        if (TextUtils.isEmpty(accountDetail.ExecutivedeptName) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_executive_dept_name_empty);
        }
        if (accountDetail.OwnerareaText == null && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_ownerarea_text_empty);
        }
        if (TextUtils.isEmpty(accountDetail.AreaMan) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_area_man_empty);
        }
        if (accountDetail.Territories == null && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_territories_empty);
        }
        if (TextUtils.isEmpty(accountDetail.BigareaMgrMan) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_big_area_mgr_man_empty);
        }
        if (TextUtils.isEmpty(accountDetail.DepartManagerName) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_depart_manager_name_empty);
        }
        if (TextUtils.isEmpty(accountDetail.ApplyNote) && errTip == null) {
            errTip = Utils.getApplication().getString(R.string.open_account_second_page_tip_apply_note_empty);
        }
        return errTip;
    }

    /**
     * Dispose helpers are guarded, so calling them before subscribing or more than once is
     * harmless.
     */
    public final void disposeManDepartmentSubscription() {
        if (manDepartmentDisposable != null && !manDepartmentDisposable.isDisposed()) {
            manDepartmentDisposable.dispose();
        }
    }

    public final void disposeManInfoSubscription() {
        if (manInfoDisposable != null && !manInfoDisposable.isDisposed()) {
            manInfoDisposable.dispose();
        }
    }

    public final void disposeSalesmanSubscription() {
        if (salesmanDisposable != null && !salesmanDisposable.isDisposed())
            salesmanDisposable.dispose();
    }

    /**
     * A response with null data is ignored, leaving accountDetail unchanged and showing no tip.
     */
    private void onSalesmanInfoLoaded(SalesManRelationResult salesManRelationResult) throws Exception {
        if (salesManRelationResult.data != null) {
            fillFromSalesman(salesManRelationResult.data);
        }
    }

    /**
     * Request errors are only printed; hideLoading still runs through doFinally.
     */
    public static void onSalesmanInfoError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    @SuppressWarnings("all")
    public final void fillFromSalesman(SalesManRelationResult.DataBean relationBean) {

        // Without a relationship the tip is shown, but the returned fields are still copied below.
        if (!relationBean.isHasRelationship) {
            showTip("匹配信息失败，请手动选择");
        }
        // Clearing the flag on the parent means a later bind of this page takes the non-fresh
        // branch and does not request the salesman again.
        this.openAccountViewModel.isFreshAccount = false;
        this.accountDetail.setAreaMan(relationBean.AreaMan);
        this.accountDetail.AreaManID = relationBean.AreaManID;
        this.accountDetail.setBigareaMgrMan(relationBean.BigareaMgrMan);
        this.accountDetail.BigareaMgrId = relationBean.BigareaMgrId;
        this.accountDetail.setBusinessMan(relationBean.BusinessMan);
        this.accountDetail.BusinessId = relationBean.BusinessId;
        this.accountDetail.setDepartManagerName(relationBean.DepartManagerName);
        this.accountDetail.DepartManagerID = relationBean.DepartManagerID;
        this.accountDetail.setExecutivedeptName(relationBean.ExecutivedeptName);
        this.accountDetail.ExecutivedeptId = relationBean.ExecutivedeptId;
        this.accountDetail.setMainOpName(relationBean.MainOpName);
        this.accountDetail.MainOpId = relationBean.MainOpId;
        this.accountDetail.setSaleLeader(relationBean.SaleLeader);
        this.accountDetail.SaleLeaderID = relationBean.SaleLeaderID;
        this.accountDetail.setOwnerareaText(relationBean.OwnerareaText);
        this.accountDetail.setTerritories(relationBean.Territories);
        // Only the territory slots are refreshed here; areaLinkages keep whatever restoreLinkages
        // put there earlier.
        fillTerritoriesLinkage();
    }

    /**
     * 将accountDetail中的territories数据填入联动框中。
     * 须在填入accountDetail.territories后执行
     */
    public final void fillTerritoriesLinkage() {
        // Slot order is branch, department, then territory, which is the order onClick passes the
        // slots to the territory dialog.
        LinkageBean<AreaTreeResult.DataBean.TreeListBean> leftBean = new LinkageBean<>(null, accountDetail.Territories.TerritoriesBranch, accountDetail.Territories.TerritoriesBranchId);
        territoriesLinkages.set(0, leftBean);
        LinkageBean<AreaTreeResult.DataBean.TreeListBean> centerBean = new LinkageBean<>(null, accountDetail.Territories.TerritoriesDep, accountDetail.Territories.TerritoriesDepId);
        territoriesLinkages.set(1, centerBean);
        LinkageBean<AreaTreeResult.DataBean.TreeListBean> rightBean = new LinkageBean<>(null, accountDetail.Territories.Territories, accountDetail.Territories.TerritoriesId);
        territoriesLinkages.set(2, rightBean);
    }

    /**
     * 展示提示文本
     */
    public final void showTip(String text) {
        // Makes the tip area visible and replaces its text; nothing in this class hides it again.
        binding.layout3.setVisibility(View.VISIBLE);
        binding.textView1.setText(text);
    }

    private void hideLoading() throws Exception {
        // Called from doFinally, so the loading animation stops after success, error or disposal
        // of the request.
        activity.stopAnimator();
    }

    public final void requestSalesmanInfo() {
        // Disposing first keeps at most one salesman request in flight.
        disposeSalesmanSubscription();

        activity.startAnimator(false, "请求用户信息...");
        // The request runs on the io scheduler and its result is delivered on the ui scheduler,
        // because onSalesmanInfoLoaded writes to the bound detail and may show a tip.
        salesmanDisposable = dataSource.getSalesmanInfo()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onSalesmanInfoLoaded, OpenAccountSecondViewModel::onSalesmanInfoError);
    }

    public void onClick(View v) {
        // Dispatches by view id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.page_2_businessMan:
                openManInfoSearch("1", "搜索业务员");
                break;
            case R.id.page_2_mainOp:
                openManInfoSearch("2", "搜索开票员");
                break;
            case R.id.page_2_saleLeader:
                openManInfoSearch("3", "搜索开票组长");
                break;
            case R.id.page_2_executivedept:
                // The department screen reports its choice back as a ManDepartmentEvent, handled
                // by onDepartmentSelected.
                ARouter.getInstance().build("/activity/mandepartment").navigation();
                break;
            case R.id.page_2_bigareaMgrMan:
                openManInfoSearch("4", "搜索大区经理");
                break;
            case R.id.page_2_areaMan:
                openManInfoSearch("5", "搜索片区经理");
                break;
            case R.id.page_2_departManagerName:
                openManInfoSearch("6", "搜索部门经理");
                break;
            case R.id.back:
                openAccountViewModel.goBack(2);
                break;
            case R.id.territories_address:
                // The current territory slots are passed so the dialog can start from the previous
                // choice; the confirmed selection comes back through applyTerritories.
                DialogUtils.showAreaLinkageDialog(accountDetail.branchId, activity, this::applyTerritories, territoriesLinkages.get(0), territoriesLinkages.get(1), territoriesLinkages.get(2));
                break;
            case R.id.area_address:
                // Same pattern for the owner area: the current area slots go in and the result
                // arrives in applyOwnerArea.
                DialogUtils.showAreaPicker(activity, this::applyOwnerArea, areaLinkages.get(0), areaLinkages.get(1), areaLinkages.get(2));
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    /**
     * 打开组织架构搜索
     *
     * @param searchType 1 业务员 2 开票员 3 开票组长
     * @param subtitle   子标题
     */
    public final void openManInfoSearch(String searchType, String subtitle) {
        // searchType is forwarded unchanged and comes back as ManInfoEvent.code, which selects the
        // role to fill in onManInfoSelected.
        ARouter.getInstance().build("/activity/manInfo")
                .withString(ManInfoViewModel.searchTypeKey, searchType)
                .withString("title_key", subtitle)
                .navigation();
    }

    /**
     * Picker callback that builds a new owner-area bean from each level's t text and id, stores
     * the three beans in the slots so the next picker opens at this choice, and then replaces
     * accountDetail's owner area as a whole.
     */
    private void applyOwnerArea(LinkageBean<AreaTreeResult.DataBean.TreeListBean> leftBean,
                                LinkageBean<AreaTreeResult.DataBean.TreeListBean> centerBean,
                                LinkageBean<AreaTreeResult.DataBean.TreeListBean> rightBean) {
        SalesManRelationResult.DataBean.OwnerareaTextBean areaBean = new SalesManRelationResult.DataBean.OwnerareaTextBean();
        areaBean.province = leftBean.t.text;
        areaBean.provinceCode = leftBean.t.id;
        areaLinkages.set(0, leftBean);

        areaBean.city = centerBean.t.text;
        areaBean.cityCode = centerBean.t.id;
        areaLinkages.set(1, centerBean);

        areaBean.area = rightBean.t.text;
        areaBean.areaCode = rightBean.t.id;
        areaLinkages.set(2, rightBean);

        accountDetail.setOwnerareaText(areaBean);
    }

    /**
     * 设置 accountDetail 的territories字段， 同时记录linkage
     */
    private void applyTerritories(LinkageBean<AreaTreeResult.DataBean.TreeListBean> leftBean,
                                  LinkageBean<AreaTreeResult.DataBean.TreeListBean> centerBean,
                                  LinkageBean<AreaTreeResult.DataBean.TreeListBean> rightBean) {
        SalesManRelationResult.DataBean.TerritoriesBean territoriesBean = new SalesManRelationResult.DataBean.TerritoriesBean();
        territoriesBean.TerritoriesBranch = leftBean.t.text;
        territoriesBean.TerritoriesBranchId = leftBean.t.id;
        territoriesLinkages.set(0, leftBean);
        territoriesBean.TerritoriesDep = centerBean.t.text;
        territoriesBean.TerritoriesDepId = centerBean.t.id;
        territoriesLinkages.set(1, centerBean);
        territoriesBean.Territories = rightBean.t.text;
        territoriesBean.TerritoriesId = rightBean.t.id;
        territoriesLinkages.set(2, rightBean);

        // The bean is replaced as a whole rather than edited field by field, after the slots have
        // been updated.
        accountDetail.setTerritories(territoriesBean);
    }

    /**
     * Once the text grows past 50 characters the counter keeps its last value. Example: typing
     * from 50 to 51 characters leaves "50" shown.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 50) return;
        inputLength.set(s.length() + "");
    }

    @Override
    public void onDestroyView() {
        disposeManDepartmentSubscription();
        disposeManInfoSubscription();
        disposeSalesmanSubscription();
    }
}

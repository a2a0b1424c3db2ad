/*
 * Backs the customer-data tab of a customer detail screen: it holds observable display strings for
 * credit, purchase and portrait figures, fetches them through MapSearchUserRepository and writes
 * them into the fragment's data binding. init must run before anything else, because it stores the
 * binding, activity, customer info and fragment, builds the expired-licence list and subscribes to
 * portrait refresh events on the RxBus, each of which reruns loadCustData. loadCustData fetches on
 * the computation scheduler and hands the result to onCustDataLoaded on the UI scheduler, which
 * either fills the fields or shows the empty view. The open methods route to other screens with
 * the customer's identifiers, and onDestroyed releases the pending requests and the event
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.CustDataExpriedLicenceAdapter;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCusDetailCusDataBinding;
import com.alsaria.supplier.event.CustPortraitRefreshEvent;
import com.alsaria.supplier.fragment.CusDetailCusDataFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

// 客户数据
public class CusDetailCusDataFragmentViewModel implements SimpleFragmentLifecycle {
    /**
     * Supplies the identifiers for the request and for every route, so it must be set by init
     * before any other method runs; nearly all methods dereference it without a null check.
     */
    public MapCustInfoResult.DataBean.CustInfo custInfo;
    public FragmentCusDetailCusDataBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Each field starts at the placeholder its binder falls back to: credit fields use "-", while
     * the other-info fields use "--" followed by the unit that bindOtherInfo appends to real
     * values.
     */
    public ObservableField<String> creditTime = new ObservableField<>("-");
    public ObservableField<String> owedDays = new ObservableField<>("-");
    public ObservableField<String> creditLimit = new ObservableField<>("-");
    public ObservableField<String> receivableAccount = new ObservableField<>("-");
    public ObservableField<String> averageBuyCycle = new ObservableField<>("--天/次");
    public ObservableField<String> monthPurchaseAmount = new ObservableField<>("--元");
    public ObservableField<String> monthTurnover = new ObservableField<>("--元");
    public ObservableField<String> productNum = new ObservableField<>("--个");
    public ObservableField<String> saleManCount = new ObservableField<>("--人");
    public ObservableField<String> healthcare = new ObservableField<>("--");
    public ObservableField<String> celebrationDate = new ObservableField<>("--");
    public ObservableField<String> interestActivities = new ObservableField<>("--");
    public ObservableField<String> environment = new ObservableField<>("--");
    public ObservableField<String> pharmacyArea = new ObservableField<>("--m²");
    /**
     * Unlike the other fields, these two start empty and fall back to an empty string when their
     * lists are empty, so no placeholder text appears.
     */
    public ObservableField<String> envProperty = new ObservableField<>("");
    public ObservableField<String> terminalCategory = new ObservableField<>("");

    /**
     * hasPortraitLabels is set by bindOtherInfo from the label list; innerBindingErp comes from
     * init and is forwarded to the licence list screen.
     */
    public ObservableField<Boolean> hasPortraitLabels = new ObservableField<>(false);
    public ObservableField<Boolean> innerBindingErp = new ObservableField<>(false);

    /**
     * Created lazily by addDisposable, so it stays null until the first request is made.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * Kept apart from compositeDisposable so that dispose can clear the requests and end this
     * subscription separately.
     */
    public Disposable refreshDisposable; //订阅客户画像更新通知

    public CusDetailCusDataFragment fragment;

    public CustDataExpriedLicenceAdapter licenceAdapter;

    public void openRunningAccount() {
        ZhuGeUtils.getInstance().viewDailyAccount();
        // The tracking call runs before this check, so the view is counted even when navigation is
        // skipped because branchId or danwNm is empty.
        if (StringUtils.isEmpty(custInfo.getBranchId()) || StringUtils.isEmpty(custInfo.getDanwNm())) return;
        UmMobclickAgent.logEvent("CusDetails_RunningAccount");
        // This is the only route that passes the activity to navigation(); the other routes call
        // it without a context.
        ARouter.getInstance().build("/activity/custMapBill")
                .withString("branchId", custInfo.getBranchId())
                .withString("ouid", custInfo.ouid)
                .withString("usageid", custInfo.usageid)
                .withString("danwNm", custInfo.getDanwNm())
                .withString("custName", custInfo.getCustName())
                .navigation(activity);
    }

    public void openLicenseList() {
        ZhuGeUtils.getInstance().customerCertificate();
        // Uses the same UmMobclickAgent event key as openPortrait, so the two actions are logged
        // under one name.
        UmMobclickAgent.logEvent("CusDetails_CusPortrait");
        ARouter.getInstance().build("/activity/CustomerLicenseList")
                .withString("branchId", custInfo.getBranchId())
                .withString("ouid", custInfo.ouid)
                .withString("usageid", custInfo.usageid)
                .withString("danwNm", custInfo.getDanwNm())
                .withBoolean("isInnerBindingErp",innerBindingErp.get())
                .navigation();
    }

    public void openPortrait() {
        ZhuGeUtils.getInstance().perfectCustomerPortrait();
        UmMobclickAgent.logEvent("CusDetails_CusPortrait");
        ARouter.getInstance().build("/activity/custPortrait")
                .withString("erpId", custInfo.getErpId())
                .withString("custName",custInfo.getCustName())
                .withString("linkPhone", custInfo.getLinkPhone())
                .withString("address", custInfo.getAddress())
                .navigation();
    }

    /**
     * No tracking and no empty check here; danwNm is sent under the key "custId", and ouid and
     * usageid under "ouId" and "usageId".
     */
    public void openRebateList() {
        ARouter.getInstance().build("/activity/rebateList")
                .withString("custName", custInfo.getCustName())
                .withString("branchId", custInfo.getBranchId())
                .withString("custId", custInfo.getDanwNm())
                .withString("ouId", custInfo.ouid)
                .withString("usageId", custInfo.usageid)
                .navigation();
    }

    /**
     * Fields are assigned first because initRecyclerView reads binding and activity; the refresh
     * subscription is made last, once the state that loadCustData reads is in place.
     */
    public void init(FragmentCusDetailCusDataBinding binding,BaseMVVMActivity activity,MapCustInfoResult.DataBean.CustInfo custInfo,boolean isInnerBindingErp,CusDetailCusDataFragment fragment){
        this.activity = activity;
        this.binding = binding;
        this.custInfo = custInfo;
        this.fragment = fragment;
        this.innerBindingErp.set(isInnerBindingErp);
        initRecyclerView();
        subscribeRefresh();
    }

    public void loadCustData() {
        // The request needs erpId and danwNm, so when either is empty nothing is fetched and the
        // empty view keeps whatever visibility it already had.
        if (TextUtils.isEmpty(custInfo.getErpId()) || TextUtils.isEmpty(custInfo.getDanwNm())) {
            return;
        }
        // branchId, ouid and usageid are passed as they are and may be empty.
        Disposable disposable = MapSearchUserRepository.getInstance()
                .getMapCustData(custInfo.getErpId(), custInfo.getBranchId(), custInfo.ouid, custInfo.usageid, custInfo.getDanwNm())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(
                        result -> onCustDataLoaded(result),
                        e -> onLoadError(e)
                );
        // Registering the request lets dispose cancel it, so a late result does not reach a
        // binding whose view is gone.
        addDisposable(disposable);
    }

    /**
     * Three outcomes: a null result or null data shows the empty view, toasts the server message
     * if one exists and returns; success false shows the empty view and toasts data.message but
     * still runs the payment and rebate sections below; success hides the empty view and binds
     * every section.
     */
    public final void onCustDataLoaded(CustMapCustDataResult result) {
        if (result == null || result.data == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            if (result != null && null != result.msg)
                ToastUtils.showShort(result.msg);
            return;
        }
        if (!result.data.success) {
            binding.emptyView.setVisibility(View.VISIBLE);
            ToastUtils.showShort(result.data.message);
        } else {
            fragment.onDataLoaded();
            binding.emptyView.setVisibility(View.GONE);
            binding.setData(result);
            // Applies setData at once so the binding's own values are in place before the fields
            // below are written by hand.
            binding.executePendingBindings();

            // bindCreditInfo keeps the "-" placeholders when the credit block or one of its fields
            // is missing.
            CustMapCustDataResult.DataBean.CreditInfoBean creditInfo = result.data.creditInfo;
            bindCreditInfo(creditInfo);

            CustMapCustDataResult.DataBean.OtherInfoBean otherInfo = result.data.otherInfo;
            bindOtherInfo(otherInfo);

            bindExpriedLicences(result.data.expriedLicenceList);
        }

        //授信方式、回款描述
        if (TextUtils.isEmpty(custInfo.hkType) && TextUtils.isEmpty(custInfo.hkNote)) {
            binding.tvHkType.setVisibility(View.GONE);
            binding.tvHkNote.setVisibility(View.GONE);
        } else {
            binding.tvHkType.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the label in bold #444444 and the value right after it in the
            // view's default style.
            binding.tvHkType.setText(Html.fromHtml("<font color=#444444><b>授信方式 </b></font>" + StringUtils.nullToEmpty(custInfo.hkType)));
            binding.tvHkNote.setVisibility(View.VISIBLE);
            binding.tvHkNote.setText(Html.fromHtml("<font color=#444444><b>回款情况描述 </b></font>" + StringUtils.nullToEmpty(custInfo.hkNote)));
        }

        //返利相关
        binding.tvTotalRebateAmount.setText(
                result.data.custRebateVo == null || TextUtils.isEmpty(result.data.custRebateVo.totalRebateAmount)
                        ? "-" : result.data.custRebateVo.totalRebateAmount
        );
        binding.tvRebatedAmount.setText(
                result.data.custRebateVo == null || TextUtils.isEmpty(result.data.custRebateVo.rebatedAmount)
                        ? "-" : result.data.custRebateVo.rebatedAmount
        );
        binding.tvRemainingRebateAmount.setText(
                result.data.custRebateVo == null || TextUtils.isEmpty(result.data.custRebateVo.remainingRebateAmount)
                        ? "-" : result.data.custRebateVo.remainingRebateAmount
        );
    }

    /**
     * Errors only log the trace and show the empty view, whose text initRecyclerView set; no toast
     * appears, unlike the server-failure path.
     */
    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public final void subscribeRefresh() {
        // Lives from init until dispose; every CustPortraitRefreshEvent triggers a full reload
        // whatever the event carries.
        refreshDisposable = RxBusManager.getInstance().subscribe(
                CustPortraitRefreshEvent.class,
                custPortraitRefreshEvent -> onPortraitRefresh(custPortraitRefreshEvent),
                throwable -> throwable.printStackTrace()
        );
    }

    private void onPortraitRefresh(CustPortraitRefreshEvent custPortraitRefreshEvent) throws Exception {
        loadCustData();
    }

    public final void initRecyclerView() {
        binding.rvExpiredLicence.setLayoutManager(new LinearLayoutManager(activity));
        // Starts with an empty list; bindExpriedLicences later swaps in the real rows through
        // setNewData.
        licenceAdapter = new CustDataExpriedLicenceAdapter(new ArrayList<>());
        binding.rvExpiredLicence.setAdapter(licenceAdapter);
        licenceAdapter.setOnItemClickListener((adapter, view, position) ->
                onLicenceItemClick(adapter,view,position)
        );
        // Turned off so the list does not take nested scroll events itself and moves with the page
        // around it.
        binding.rvExpiredLicence.setNestedScrollingEnabled(false);

        ((TextView)binding.emptyView.findViewById(R.id.empty_view_txt)).setText("网络不给力");
    }

    /**
     * Every row, whatever its position, opens the full licence list.
     */
    private void onLicenceItemClick(BaseQuickAdapter adapter, View view, int position) {
        openLicenseList();
    }

    public final void bindExpriedLicences(List<CustMapCustDataResult.DataBean.ExpriedLicenceListBean> expriedLicenceList) {
        List<CustMapCustDataResult.DataBean.ExpriedLicenceListBean> data = new ArrayList<>();
        // A new list is always built: null or empty input gives one row named "客户证照" with count
        // "0", while a list of three licences gives exactly those three rows.
        if (ObjectUtils.isEmpty(expriedLicenceList)) {
            //数量为0，显示要求的item
            data.add(new CustMapCustDataResult.DataBean.ExpriedLicenceListBean("客户证照","0"));
        } else {
            //数量不为0展示集合中数据
            data.addAll(expriedLicenceList);
        }
        licenceAdapter.setNewData(data);
    }

    /**
     * The "-" placeholders are written first, then replaced with the server values that are present.
     */
    public final void bindCreditInfo(CustMapCustDataResult.DataBean.CreditInfoBean creditInfo) {
        // Resetting before the null check means a reload without creditInfo clears the previous
        // values instead of leaving them on screen.
        creditTime.set("-");
        owedDays.set("-");
        creditLimit.set("-");
        receivableAccount.set("-");
        if (creditInfo == null) {
            return;
        }

        creditTime.set(TextUtils.isEmpty(creditInfo.creditTime) ? "-" : creditInfo.creditTime);
        owedDays.set(TextUtils.isEmpty(creditInfo.owedDays) ? "-" : creditInfo.owedDays);
        // The server field is spelled creditLmit.
        creditLimit.set(TextUtils.isEmpty(creditInfo.creditLmit) ? "-" : creditInfo.creditLmit);
        receivableAccount.set(TextUtils.isEmpty(creditInfo.receivableAccount) ? "-" : creditInfo.receivableAccount);
    }

    public final void bindOtherInfo(CustMapCustDataResult.DataBean.OtherInfoBean otherInfo) {
        // Unlike bindCreditInfo, nothing is reset here, so a null otherInfo leaves the values from
        // an earlier load in place.
        if (otherInfo == null) {
            return;
        }

        // The unit is appended to the raw server string: averageBuyCycle "15" becomes "15天/次", and
        // empty becomes "--天/次".
        averageBuyCycle.set(TextUtils.isEmpty(otherInfo.averageBuyCycle) ? "--天/次" : otherInfo.averageBuyCycle + "天/次");
        monthPurchaseAmount.set(TextUtils.isEmpty(otherInfo.monthpurchaseamountsum) ? "--元" : otherInfo.monthpurchaseamountsum + "元");
        monthTurnover.set(TextUtils.isEmpty(otherInfo.monthturnover) ? "--元" : otherInfo.monthturnover + "元");
        productNum.set(TextUtils.isEmpty(otherInfo.productnum) ? "--个" : otherInfo.productnum + "个");
        saleManCount.set(TextUtils.isEmpty(otherInfo.salemancount) ? "--人" : otherInfo.salemancount + "人");
        // "1" shows "是", any other non-empty value shows "否", and an empty value shows "--".
        healthcare.set(TextUtils.isEmpty(otherInfo.ishealthcare) ? "--" : "1".equals(otherInfo.ishealthcare) ? "是" : "否");
        celebrationDate.set(TextUtils.isEmpty(otherInfo.celebrationdate) ? "--" : otherInfo.celebrationdate);
        pharmacyArea.set(TextUtils.isEmpty(otherInfo.pharmacyarea) ? "--m²" : otherInfo.pharmacyarea + "m²");

        // Checked items are joined, each with a leading space: items A and C checked give " A C";
        // with none checked the buffer stays empty and the field shows "--".
        StringBuffer chooseInterestActivities = new StringBuffer();
        if (!ObjectUtils.isEmpty(otherInfo.interestactivitiesList)) {
            for (CustMapCustDataResult.DataBean.ListBean data : otherInfo.interestactivitiesList) {
                if (data.checkFlag)
                    chooseInterestActivities.append(" " + data.text);
            }
        }

        StringBuffer chooseEnvironment = new StringBuffer();
        if (!ObjectUtils.isEmpty(otherInfo.environmentList)) {
            for (CustMapCustDataResult.DataBean.ListBean data : otherInfo.environmentList) {
                if (data.checkFlag)
                    chooseEnvironment.append(" " + data.text);
            }
        }

        interestActivities.set(TextUtils.isEmpty(chooseInterestActivities.toString()) ? "--": chooseInterestActivities.toString());
        environment.set(TextUtils.isEmpty(chooseEnvironment.toString()) ? "--" : chooseEnvironment.toString());

        //业态属性
        StringBuffer envPropertyBuffer = new StringBuffer();
        // Every entry is followed by two spaces, the last one too: ["A","B"] gives "A  B  ".
        if (!ObjectUtils.isEmpty(otherInfo.envPropertyList)) {
            for (String s : otherInfo.envPropertyList) {
                envPropertyBuffer.append(s + "  ");
            }
        }
        envProperty.set(TextUtils.isEmpty(envPropertyBuffer.toString()) ? "" : envPropertyBuffer.toString());

        //终端品类
        StringBuffer terminalCategoryBuffer = new StringBuffer();
        if (!ObjectUtils.isEmpty(otherInfo.terminalCategoryList)) {
            // The separator goes between items but not after the last: ["A","B","C"] gives "A  -
            // B  -  C"; a single item is shown alone.
            for (int i = 0; i < otherInfo.terminalCategoryList.size(); i++) {
                String s = otherInfo.terminalCategoryList.get(i);
                if(i == otherInfo.terminalCategoryList.size() - 1){
                    terminalCategoryBuffer.append(s);
                    continue;
                }
                terminalCategoryBuffer.append(s + "  -  ");
            }
        }
        terminalCategory.set(TextUtils.isEmpty(terminalCategoryBuffer.toString()) ? "" : terminalCategoryBuffer.toString());

        //客户画像标签
        if (!ObjectUtils.isEmpty(otherInfo.custPortraitLabelList)) {
            hasPortraitLabels.set(true);

            binding.flowLayoutPortraitLabel.setAdapter(new TagAdapter<String>(otherInfo.custPortraitLabelList) {
                @Override
                public View getView(FlowLayout parent, int position, String label) {
                    // Inflated with the FlowLayout as parent for layout parameters but not
                    // attached (false), since FlowLayout adds the returned view itself.
                    TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.item_adapter_cust_portrait_label_layout, binding.flowLayoutPortraitLabel, false);
                    tv.setText(label);
                    return tv;
                }
            });
        } else {
            hasPortraitLabels.set(false);
        }

    }

    public void showDataDescription() {
        // The text is fixed; the single button calls dismissDialog.
        DialogUtils.showDefaultAlert(activity, "数据说明", "月销售额：为当月至昨天的累积销售额\n" +
                "月销售额环比：销售额月环比\n" +
                "月销售额同比：销售额月同比\n" +
                "月毛利额：为当月至昨天的累计毛利额\n" +
                "毛利率：为当月至昨天的月毛利额\n" +
                "客单价：为当月至昨天的月客单价\n" +
                "来客数：当月累计月来客数", "知道了", dialog -> {
            dismissDialog(dialog);
        });
    }

    public static void dismissDialog(DialogInterface dialog) {
        // cancel() closes the dialog and also calls any cancel listener that is set on it.
        dialog.cancel();
    }

    /**
     * Lazy creation lets requests be added before or after a dispose, since dispose only clears
     * the container and never disposes it.
     */
    public final void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * clear() cancels pending requests but keeps the container usable; the refresh subscription is
     * ended only if still active, and after this no refresh events reach this object.
     */
    public final void dispose(){
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }


    /**
     * The lifecycle callbacks hand themselves to the shared SimpleFragmentLifecycleUtils and
     * SimpleBaseLifecycleUtils helpers; onDestroyed is the only one that releases this object's
     * own resources.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchViewStateRestored(this,savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this,outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        // Ends the pending requests and the refresh subscription together when the owner is
        // destroyed.
        dispose();
    }
}

/*
 * Runs the first page of an account-opening form: it fills and checks a shared AccountDetailBean,
 * then moves to the next page through OpenAccountViewModel. bind stores the activity, binding,
 * parent view model and detail, fetches any lookup lists missing from the parent's caches,
 * subscribes to RxBus results from other screens and restores the area-picker selections. Click
 * handlers show a popup from a cached list, or fetch the list first, and write the picked item
 * back into the detail. Typing a customer name runs a delayed survey search, and a pick loads the
 * full survey info. Submitting resets the red-frame flags, runs the static validator and shows the
 * first error or advances; onDestroyView disposes every subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.BasicTypeResult;
import com.alsaria.supplier.cgi.data.ConfirmCodeResult;
import com.alsaria.supplier.cgi.data.CustBizTypeResult;
import com.alsaria.supplier.cgi.data.CustSurveyInfoResult;
import com.alsaria.supplier.cgi.data.CustSurveyResult;
import com.alsaria.supplier.cgi.data.DictItemResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.FragmentOpenAccountFirstBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.event.BusinessScopeEvent;
import com.alsaria.supplier.event.CompanyChosenEvent;
import com.alsaria.supplier.event.MedOrgChosenEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implements SimpleFragmentLifecycle, and of its callbacks only onDestroyView does work here. bind
 * must be called before any handler, because nearly every method dereferences activity, binding,
 * viewModel or accountDetail.
 */
public class OpenAccountFirstViewModel implements SimpleFragmentLifecycle {

    //公司地址
    public List<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> companyAddrSelection;
    //门店地址
    public List<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> storeAddrSelection;

    /**
     * Context for popups and area pickers, and the owner of the loading animation that requests
     * start and stop.
     */
    public BaseActivity activity;

    /**
     * View binding that handlers write to directly, such as the four manage-type images, the
     * verify-code button and the error row.
     */
    public FragmentOpenAccountFirstBinding binding;

    /**
     * Parent view model shared across pages: it caches basicTypeData, custBizTypeData and
     * dictItemData so each list is fetched once, and it performs goBack and goNext.
     */
    public OpenAccountViewModel viewModel;

    /**
     * The form's data bean, edited in place by every picker, the bus events and the survey fill;
     * the validator reads it and also sets isPhoneVerified on it.
     */
    public AccountDetailResult.AccountDetailBean accountDetail;

    /**
     * 验证码
     */
    public final ObservableField<String> verifyCode = new ObservableField<>();

    /**
     * True only when the detail's isMedicalFlag is 1; set in initFromAccountDetail and again
     * whenever a business type is picked.
     */
    public final ObservableField<Boolean> medicalVisible = new ObservableField<>(false);

    /**
     * Red-frame flags: each starts true, validateAccountDetail only ever sets them to false, and
     * resetValidityFlags sets them back to true before each submit.
     */
    public final ObservableField<Boolean> branchNameValid = new ObservableField<>(true);
    public final ObservableField<Boolean> custNameValid = new ObservableField<>(true);
    public final ObservableField<Boolean> phoneValid = new ObservableField<>(true);
    public final ObservableField<Boolean> phoneMatchValid = new ObservableField<>(true);
    public final ObservableField<Boolean> custAddrValid = new ObservableField<>(true);
    public final ObservableField<Boolean> custAddrDetailValid = new ObservableField<>(true);
    public final ObservableField<Boolean> storeAddrValid = new ObservableField<>(true);
    public final ObservableField<Boolean> storeAddrDetailValid = new ObservableField<>(true);
    public final ObservableField<Boolean> linkManValid = new ObservableField<>(true);
    public final ObservableField<Boolean> cardIdValid = new ObservableField<>(true);
    public final ObservableField<Boolean> custTypeValid = new ObservableField<>(true);
    public final ObservableField<Boolean> bizTypeValid = new ObservableField<>(true);
    public final ObservableField<Boolean> printReportValid = new ObservableField<>(true);
    public final ObservableField<Boolean> monthPurchaseValid = new ObservableField<>(true);
    public final ObservableField<Boolean> manageTypeNumValid = new ObservableField<>(true);
    public final ObservableField<Boolean> manageAreaValid = new ObservableField<>(true);

    /**
     * Repository singleton through which every remote call in this class goes.
     */
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();

    /**
     * One handle per request kind, so starting a request can dispose the previous one of the same
     * kind and onDestroyView can dispose all of them.
     */
    public Disposable surveySearchDisposable;
    public Disposable bizTypeDisposable;
    public Disposable dictDisposable;
    public Disposable surveyInfoDisposable;
    public Disposable confirmCodeDisposable;
    /**
     * Drives the resend countdown on the verify-code button; it is disposed together with
     * confirmCodeDisposable.
     */
    public Disposable countdownDisposable;
    public Disposable basicTypeDisposable;
    /**
     * Checked state of the four manage-type rows, keyed 0 to 3; a missing key reads as false.
     * toggleManageType and refreshManageTypes keep it in step with the images and with
     * accountDetail.manageType.
     */
    public SparseBooleanArray manageTypeChecked = new SparseBooleanArray();

    /**
     * Both selection lists start with three null slots (province, city, area), so that set(0..2)
     * works on them and the picker receives null for a level that has not been chosen yet.
     */
    public OpenAccountFirstViewModel() {
        companyAddrSelection = new ArrayList<>(Arrays.asList(null, null, null));
        storeAddrSelection = new ArrayList<>(Arrays.asList(null, null, null));
    }

    /**
     * The fields are stored first because loadMissingData and initFromAccountDetail both read
     * them. The bus subscriptions started here stay active until onDestroyView disposes them.
     */
    public void bind(BaseActivity activity, FragmentOpenAccountFirstBinding binding, OpenAccountViewModel viewModel, AccountDetailResult.AccountDetailBean accountDetail) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
        this.accountDetail = accountDetail;

        // These fetches run without a loading animation and with tag -1 or false, so they only
        // fill the caches and never open a popup.
        loadMissingData();

        binding.divider1.findViewById(R.id.back).setOnClickListener(this::onClick);
        subscribeRxBus();

        initFromAccountDetail();
    }

    /**
     * <pre>
     * 从已有的数据填充数据
     * </pre>
     */
    public final void initFromAccountDetail() {
        // medicalVisible follows isMedicalFlag, and the scope and assist-code labels are
        // recoloured according to whether anything has been chosen yet.
        medicalVisible.set(1 == accountDetail.isMedicalFlag);
        if (medicalVisible.get() != null && medicalVisible.get()) {
            refreshMedicalOrgView();
        }
        updateBusinessScopeView();
        refreshMedicalOrgView();

        //编辑模式 检验一下是否输入正确  然后显示红框提示哪里出错
        if (accountDetail.isEditMode) {
            // In edit mode the validator runs against this model, so every bad field is framed in
            // red at once; the message it returns is not displayed here.
            validateAccountDetail(accountDetail, this, null);
        }

        // Rebuilds the picker preselection for all three levels from the stored names and codes,
        // so reopening the company picker starts at the saved address.
        CustSurveyInfoResult.DataBean.CustAddrBean companyAddr = accountDetail.CustAddr;
        if (companyAddr != null) {
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> provinceBean = new LinkageBean<>(null, companyAddr.province, companyAddr.provinceCode);
            companyAddrSelection.set(0, provinceBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> cityBean = new LinkageBean<>(null, accountDetail.CustAddr.city, accountDetail.CustAddr.cityCode);
            companyAddrSelection.set(1, cityBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> areaBean = new LinkageBean<>(null, accountDetail.CustAddr.area, accountDetail.CustAddr.areaCode);
            companyAddrSelection.set(2, areaBean);
        }
        // Same for the store address; its area code is read from the field named aeraCode.
        CustSurveyInfoResult.DataBean.StoreAddrBean storeAddr = accountDetail.StoreAddr;
        if (storeAddr != null) {
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> provinceBean = new LinkageBean<>(null, storeAddr.province, storeAddr.provinceCode);
            storeAddrSelection.set(0, provinceBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> cityBean = new LinkageBean<>(null, accountDetail.StoreAddr.city, accountDetail.StoreAddr.cityCode);
            storeAddrSelection.set(1, cityBean);
            LinkageBean<AreaTreeResult.DataBean.TreeListBean> areaBean = new LinkageBean<>(null, accountDetail.StoreAddr.area, accountDetail.StoreAddr.aeraCode);
            storeAddrSelection.set(2, areaBean);
        }
    }

    /**
     * A search starts only when the text differs both from the last text seen and from the stored
     * customer name, so setting a picked or restored name does not query again. lastInputText is
     * updated on every call, whether or not a search started.
     */
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        //条件
        //1、输入框中的内容和文本不一样
        //2、手动输入的，和 修改值类型的不一样；
        if (!s.toString().equals(lastInputText) && !s.toString().equals(accountDetail.CustName)) {
            searchSurvey(s.toString());
        }

        lastInputText = s.toString();
    }

    /**
     * Any pending search is disposed first, so at most one is in flight; an empty key only ends
     * the searching state and sends nothing.
     */
    public final void searchSurvey(String key) {
        disposeSurveySearchRequest();
        if (TextUtils.isEmpty(key)) {
            setSurveySearching(false);
            return;
        }

        // The result is held back 500 ms before delivery. If another keystroke arrives in that
        // window, this chain is disposed and the stale result never reaches the drop-down.
        surveySearchDisposable = dataSource.getCustSurveyByName(accountDetail.branchId, key, "1", "5")
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(result -> {
                    onSurveySearchResult(key, result);
                }, OpenAccountFirstViewModel::onSurveySearchError);
    }

    public final void setSurveySearching(boolean searching) {
    }

    /**
     * Text seen at the previous onTextChanged call; applySurvey also sets it to the picked name.
     */
    public CharSequence lastInputText;

    /**
     * Each dispose helper does nothing when its handle is null or already disposed, so it can be
     * called before the first request and more than once.
     */
    public final void disposeSurveySearchRequest() {
        if (surveySearchDisposable != null && !surveySearchDisposable.isDisposed()) {
            surveySearchDisposable.dispose();
        }
    }

    public final void disposeBizTypeRequest() {
        if (bizTypeDisposable != null && !bizTypeDisposable.isDisposed()) {
            bizTypeDisposable.dispose();
        }
    }

    public final void disposeDictRequest() {
        if (dictDisposable != null && !dictDisposable.isDisposed()) {
            dictDisposable.dispose();
        }
    }

    public final void disposeSurveyInfoRequest() {
        if (surveyInfoDisposable != null && !surveyInfoDisposable.isDisposed()) {
            surveyInfoDisposable.dispose();
        }
    }

    public final void disposeBasicTypeRequest() {
        if (basicTypeDisposable != null && !basicTypeDisposable.isDisposed()) {
            basicTypeDisposable.dispose();
        }
    }

    /**
     * A missing or empty list sets the searching state and shows no drop-down; otherwise the names
     * are offered under the customer-name field.
     */
    private void onSurveySearchResult(String key, CustSurveyResult result) throws Exception {
        if (result.data == null || result.data.custSurveyList == null || result.data.custSurveyList.isEmpty()) {
            setSurveySearching(true);
            return;
        }

        setSurveySearching(!result.data.custSurveyList.contains(key));

        showSurveyPopup(result.data.custSurveyList);
    }

    /**
     * Search failures are only printed; the field and any open drop-down stay as they were.
     */
    public static void onSurveySearchError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Single dispatcher for the page's buttons, keyed on the view id; ids not listed here are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                viewModel.goBack(1);
                break;
            case R.id.submit:
                submit();
                break;
            // The code is requested for the current link phone after the same mobile-format check
            // the validator uses; requestConfirmCode also ignores numbers shorter than 11
            // characters.
            case R.id.phone_msg:
                String cellphone = accountDetail.linkPhone;
                if (!RegexUtils.isMobile(cellphone)) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }

                requestConfirmCode(cellphone, true);
                break;
            // The picker opens preselected with the last chosen province, city and area (null for
            // unset levels), and its callback stores the new choice.
            case R.id.company_address_province: {
                DialogUtils.showAreaPicker(activity, (province, city, area) -> {
                    onCompanyAddrPicked(province, city, area);
                }, companyAddrSelection.get(0), companyAddrSelection.get(1), companyAddrSelection.get(2));
                break;
            }
            case R.id.store_address_province: {
                DialogUtils.showAreaPicker(activity, (province, city, area) -> {
                    onStoreAddrPicked(province, city, area);
                }, storeAddrSelection.get(0), storeAddrSelection.get(1), storeAddrSelection.get(2));
                break;
            }
            // The current assist codes are passed as a parcelable ArrayList, so
            // MedicalOrgAssistCodeList must be an ArrayList or null for the cast to succeed; the
            // new choice comes back as a MedOrgChosenEvent.
            case R.id.choose_medical_assist_code:
                //到医疗助销码页面去选择
                ARouter.getInstance().build("/activity/medOrgAssCode")
                        .withParcelableArrayList(MedOrgAssCodeViewModel.chosenMedOrgExtraKey, (ArrayList<AccountDetailResult.AccountDetailBean.AssistCodeBean>) accountDetail.MedicalOrgAssistCodeList)
                        .navigation();
                break;
            // The chosen scope keys go out as a serializable extra and come back through a
            // BusinessScopeEvent.
            case R.id.choose_business_scope:
                ARouter.getInstance().build("/activity/businessScope")
                        .withSerializable("business_scope", accountDetail.mChosenKeys)
                        .navigation();
                break;
            // The four fixed rows map to indices 0 to 3 of manageTypeList and to imageView1
            // through imageView4.
            case R.id.manage_type_1:
                toggleManageType(0, binding.imageView1);
                break;
            case R.id.manage_type_2:
                toggleManageType(1, binding.imageView2);
                break;
            case R.id.manage_type_3:
                toggleManageType(2, binding.imageView3);
                break;
            case R.id.manage_type_4:
                toggleManageType(3, binding.imageView4);
                break;
        }
    }

    /**
     * Flips one row and rebuilds accountDetail.manageType as the comma-joined codes of all checked
     * rows in list order. Example: with rows 0 and 2 checked and codes a, b, c, d, the result is
     * "a,c". It reads manageTypeList, so basicTypeData must already be loaded.
     */
    public final void toggleManageType(int index, ImageView imageView) {
        boolean checked = manageTypeChecked.get(index);
        // The image shows the new state, so a row that was checked now shows the unchosen image.
        imageView.setImageResource(checked ? R.drawable.cart_un_chosen : R.drawable.cart_chosen);
        manageTypeChecked.put(index, !checked);

        StringBuilder manageTypes = new StringBuilder();
        // The loop covers the whole list, but only indices 0 to 3 are ever set, so entries beyond
        // the fourth are never joined.
        for (int i = 0; i < viewModel.basicTypeData.manageTypeList.size(); i++) {
            BasicTypeResult.DataBean.ManageTypeListBean manageTypeListBean = viewModel.basicTypeData.manageTypeList.get(i);
            if (manageTypeChecked.get(i)) {
                if (manageTypes.length() > 0) {
                    manageTypes.append(",");
                }
                manageTypes.append(manageTypeListBean.manageType);
            }
        }
        accountDetail.manageType = manageTypes.toString();
    }

    /**
     * Underlines the scope label and gives it a fixed dark colour when at least one scope key is
     * chosen; otherwise it uses the open_account_mum colour.
     */
    public final void updateBusinessScopeView() {
        // setFlags replaces all paint flags with the underline flag alone.
        binding.textView1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if (accountDetail.mChosenKeys != null && accountDetail.mChosenKeys.size() > 0) {
            binding.textView1.setTextColor(Color.parseColor("#222222"));
        } else {
            binding.textView1.setTextColor(activity.getResources().getColor(R.color.open_account_mum));
        }
    }

    /**
     * Same rule as the scope label, applied to the assist-code label and based on
     * MedicalOrgAssistCodeList.
     */
    public final void refreshMedicalOrgView() {
        binding.textView2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if (accountDetail.MedicalOrgAssistCodeList != null && accountDetail.MedicalOrgAssistCodeList.size() > 0) {
            binding.textView2.setTextColor(Color.parseColor("#222222"));
        } else {
            binding.textView2.setTextColor(activity.getResources().getColor(R.color.open_account_mum));
        }
    }

    /**
     * Shows the matched customer names in the autocomplete drop-down, and on a click maps the
     * picked string back to its entry in custSurveyList.
     */
    public final void showSurveyPopup(List<CustSurveyResult.DataBean.CustSurveyListBean> custSurveyList) {
        String[] surveys = new String[custSurveyList.size()];
        for (int i = 0; i < custSurveyList.size(); i++) {
            surveys[i] = custSurveyList.get(i).custName;
        }

        showDropDown(surveys, binding.autoCompleteTextView, (parent, view, position, id) -> {
            Object picked = parent.getItemAtPosition(position);
            for (int i = 0; i < surveys.length; i++) {
                // Matching is by reference against the original array, because the adapter may
                // show a filtered subset, so the clicked position need not equal the index in
                // custSurveyList.
                if (surveys[i] == picked) {
                    onSurveyItemPicked(custSurveyList, parent, view, i, id);
                    return;
                }
            }
        });
    }

    /**
     * Reuses the recycled row view when one is given, inflates the row layout only on first use,
     * and sets its text from items by position.
     */
    private View createPopupItemView(String[] items, int position, View convertView, ViewGroup parent, B2bArrayAdapter adapter) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.pop_list_open_account_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.pop_list_text);
        textView.setText(items[position]);

        return convertView;
    }

    /**
     * Builds a new list popup anchored to targetView; null or empty items show nothing. Rows come
     * from createPopupItemView and the first row is marked selected.
     */
    public final void showPopupList(String[] items, View targetView, AdapterView.OnItemClickListener onItemClickListener) {
        if (items == null || items.length == 0) {
            return;
        }

        B2bArrayAdapter adapter = new ArrayAdapterBuilder<>().setItemViewGenerator((position, convertView, parent, adapter1) -> {
            return createPopupItemView(items, position, convertView, parent, adapter1);
        }).buildAdapter(activity);
        adapter.selectedIndex = 0;

        ListPopupWindowBuilder listPopupWindowBuilder = new ListPopupWindowBuilder()
                .setAnchorView(targetView)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(onItemClickListener);
        // Only longer lists get a fixed 260 dp height: seven items are capped, while six or fewer
        // keep the builder's default height.
        if (items.length > 6) {
            listPopupWindowBuilder.setHeight(SizeUtils.dp2px(260));
        }

        ListPopupWindow listPopupWindow = listPopupWindowBuilder.build(activity);
        // Items are added after the popup is built, so the adapter is filled before show is
        // called.
        adapter.addAll(items);
        listPopupWindow.show();
    }

    /**
     * Subscriptions to results chosen on other screens; subscribeRxBus sets them and onDestroyView
     * disposes them.
     */
    public Disposable companyChosenDisposable;
    public Disposable medOrgChosenDisposable;
    public Disposable businessScopeDisposable;

    /**
     * After each edit the verify-code area is shown or hidden again from the current verification
     * state.
     */
    public void onAfterTextChanged(Editable editable) {
        updatePhoneVerifiedState();
    }

    /**
     * Fetches dictionary items for the detail's branch and does nothing when the branch id is
     * empty. tagToDo chooses what happens on success: 1 opens the print-report popup, 2 the
     * customer-type popup, and -1 only fills the cache.
     */
    public final void loadDictItems(boolean bShowLoading, int tagToDo) {
        String branchId = accountDetail.branchId;
        if (TextUtils.isEmpty(branchId)) {
            return;
        }

        disposeDictRequest();

        if (bShowLoading) {
            activity.startAnimator(false, "请求用户信息...");
        }
        dictDisposable = dataSource.getDictitems(branchId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::dismissDictLoading)
                .subscribe(result -> {
                    onDictResult(tagToDo, result);
                }, OpenAccountFirstViewModel::onDictError);
    }

    private void dismissDictLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * The cache is overwritten even with null data, so the next click that needs it will fetch
     * again.
     */
    private void onDictResult(int tagToDo, DictItemResult result) throws Exception {
        viewModel.dictItemData = result.data;

        // tagToDo gt 0 means user trigger the service
        // tagToDo eq -1 means activity enter
        if (tagToDo > 0) {
            if (viewModel.dictItemData == null) {
                ToastUtils.show("ERP字典项数据错误");
                return;
            }

            if (tagToDo == 1) {
                // print report
                if (viewModel.dictItemData.printReportList == null || viewModel.dictItemData.printReportList.isEmpty()) {
                    ToastUtils.show("返回报告单打印类别数据异常");
                } else {
                    showPrintReportPopup();
                }
            } else if (tagToDo == 2) {
                // customer type
                if (viewModel.dictItemData.custTypeList == null || viewModel.dictItemData.custTypeList.isEmpty()) {
                    ToastUtils.show("返回客户类别数据异常");
                } else {
                    showCustTypePopup();
                }
            }
        }
    }

    public static void onDictError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Fetches the basic type lists; tagToDo 1 opens the environment popup, 2 the purchase popup, 3
     * the system popup, and -1 only fills the cache.
     */
    public final void loadBasicType(boolean bShowLoading, int tagToDo) {
        disposeBasicTypeRequest();

        if (bShowLoading) {
            activity.startAnimator(false, "请求用户信息...");
        }
        basicTypeDisposable = dataSource.getBasicTypeInfo()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::dismissBasicTypeLoading)
                .subscribe(result -> {
                    onBasicTypeResult(tagToDo, result);
                }, OpenAccountFirstViewModel::onBasicTypeError);
    }

    private void dismissBasicTypeLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onBasicTypeResult(int tagToDo, BasicTypeResult result) throws Exception {
        viewModel.basicTypeData = result.data;
        if (tagToDo > 0) {
            if (viewModel.basicTypeData == null) {
                ToastUtils.show("返回数据异常");
                return;
            }
            if (tagToDo == 1) {
                if (viewModel.basicTypeData.environmentList == null || viewModel.basicTypeData.environmentList.isEmpty()) {
                    ToastUtils.show("返回周边环境数据异常");
                } else {
                    showEnvironmentPopup();
                }
            } else if (tagToDo == 2) {
                if (viewModel.basicTypeData.purchaseList == null || viewModel.basicTypeData.purchaseList.isEmpty()) {
                    ToastUtils.show("返回采购方式数据异常");
                } else {
                    showPurchasePopup();
                }
            } else if (tagToDo == 3) {
                if (viewModel.basicTypeData.systemList == null || viewModel.basicTypeData.systemList.isEmpty()) {
                    ToastUtils.show("返回管理系统数据异常");
                } else {
                    showSystemPopup();
                }
            }
        }
        // Whatever the tag, the manage-type row is shown only when at least four types came back;
        // the first four name the labels, and refreshManageTypes reapplies the stored checks.
        if (viewModel.basicTypeData == null || viewModel.basicTypeData.manageTypeList == null || viewModel.basicTypeData.manageTypeList.size() < 4) {
            return;
        }
        binding.layout5.setVisibility(View.VISIBLE);
        binding.textView4.setText(viewModel.basicTypeData.manageTypeList.get(0).manageTypeName);
        binding.textView5.setText(viewModel.basicTypeData.manageTypeList.get(1).manageTypeName);
        binding.textView6.setText(viewModel.basicTypeData.manageTypeList.get(2).manageTypeName);
        binding.textView7.setText(viewModel.basicTypeData.manageTypeList.get(3).manageTypeName);
        refreshManageTypes();
    }

    public static void onBasicTypeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Empty numbers and numbers shorter than 11 characters are ignored. Both the previous request
     * and any running countdown are disposed, so only one timer drives the button.
     */
    public final void requestConfirmCode(String cellphone, boolean bShowLoading) {
        if (TextUtils.isEmpty(cellphone) || cellphone.length() < 11) {
            return;
        }

        disposeConfirmCodeSubscriptions();

        if (bShowLoading) {
            activity.startAnimator(false, "请求用户信息...");
        }
        confirmCodeDisposable = dataSource.getConfirmCodeByPhone(cellphone)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::dismissConfirmCodeLoading)
                .subscribe(result -> {
                    onConfirmCodeResult(cellphone, result);
                }, OpenAccountFirstViewModel::onConfirmCodeError);
    }

    private void dismissConfirmCodeLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code 1 means the code was sent. The phone is recorded as the number to verify and marked
     * unverified; the validator later compares that number with linkPhone. Any other code only
     * shows the message.
     */
    private void onConfirmCodeResult(String cellphone, ConfirmCodeResult result) throws Exception {
        if (result.code == 1) {
            ToastUtils.show(result.msg);

            accountDetail.isPhoneVerified = false;
            accountDetail.mVerifiedPhoneNum = cellphone;

            // Countdown trace: the button shows 120 at once, interval emits ticks 0 to 118 (take
            // 119), and updateCountdown shows 119 minus the tick, so the text runs from 119 down
            // to 1 and completion re-enables the button after about 119 seconds.
            final int total = 120;
            binding.textView9.setEnabled(false);
            binding.textView9.setText(String.format("剩余(%d)秒", total));
            countdownDisposable = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .take(total - 1)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .subscribe(i -> {
                        updateCountdown(i);
                    }, OpenAccountFirstViewModel::onCountdownError, this::resetVerifyButton);
        } else {
            ToastUtils.show(result.msg);
        }
    }

    public static void onConfirmCodeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Tick 0 shows 119 and the last tick, 118, shows 1.
     */
    private void updateCountdown(Long countdown) throws Exception {
        binding.textView9.setText(String.format("剩余(%d)秒", 120 - 1 - countdown));
    }

    public static void onCountdownError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Runs only when the countdown completes; disposing the countdown does not call it, so the
     * button stays disabled until a new countdown finishes.
     */
    private void resetVerifyButton() throws Exception {
        binding.textView9.setEnabled(true);
        binding.textView9.setText("获取验证码");
    }

    /**
     * Two fixed options whose index becomes isYibao, so the first option is stored as "0" and the
     * second as "1", the same mapping fillFromSurveyInfo decodes.
     */
    public void onYibaoClick(View v) {
        final String[] options = new String[]{"否", "是"};
        showPopupList(options, binding.textView8, (parent, view, position, id) -> {
            onYibaoPicked(options, parent, view, position, id);
        });
    }

    /**
     * Like the other list clicks, a missing or empty cache starts a fetch with the loading
     * animation and a tag that opens this popup when the data arrives; otherwise the cached list
     * is shown at once.
     */
    public void onEnvironmentClick(View v) {
        if (viewModel.basicTypeData == null || viewModel.basicTypeData.environmentList == null || viewModel.basicTypeData.environmentList.isEmpty()) {
            loadBasicType(true, 1);
            return;
        }
        showEnvironmentPopup();
    }

    public void onCustTypeClick(View v) {
        if (viewModel.dictItemData == null || viewModel.dictItemData.custTypeList == null || viewModel.dictItemData.custTypeList.isEmpty()) {
            loadDictItems(true, 2);
            return;
        }
        showCustTypePopup();
    }

    public void onPurchaseClick(View v) {
        if (viewModel.basicTypeData == null || viewModel.basicTypeData.purchaseList == null || viewModel.basicTypeData.purchaseList.isEmpty()) {
            loadBasicType(true, 2);
            return;
        }
        showPurchasePopup();
    }

    public void onSystemClick(View v) {
        if (viewModel.basicTypeData == null || viewModel.basicTypeData.systemList == null || viewModel.basicTypeData.systemList.isEmpty()) {
            loadBasicType(true, 3);
            return;
        }
        showSystemPopup();
    }

    public void onPrintReportClick(View v) {
        if (viewModel.dictItemData == null || viewModel.dictItemData.printReportList == null || viewModel.dictItemData.printReportList.isEmpty()) {
            loadDictItems(true, 1);
            return;
        }
        showPrintReportPopup();
    }

    /**
     * Business types use a boolean instead of a tag: true both shows the animation and opens the
     * popup after the fetch.
     */
    public void onBizTypeClick(View v) {
        if (viewModel.custBizTypeData == null || viewModel.custBizTypeData.custBizTypeList == null || viewModel.custBizTypeData.custBizTypeList.isEmpty()) {
            loadBizTypes(true);
            return;
        }
        showBizTypePopup();
    }

    public final void loadBizTypes(boolean bShowLoading) {
        disposeBizTypeRequest();

        if (bShowLoading) {
            activity.startAnimator(false, "请求用户信息...");
        }
        bizTypeDisposable = dataSource.getCustBizType()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::dismissBizTypeLoading)
                .subscribe(result -> {
                    onBizTypeResult(bShowLoading, result);
                }, OpenAccountFirstViewModel::onBizTypeError);
    }

    private void dismissBizTypeLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * The cache is replaced even with null data; the popup or an error toast appears only for a
     * user-triggered fetch.
     */
    private void onBizTypeResult(boolean bShowResult, CustBizTypeResult result) throws Exception {
        viewModel.custBizTypeData = result.data;
        if (bShowResult) {
            if (viewModel.custBizTypeData == null || viewModel.custBizTypeData.custBizTypeList == null || viewModel.custBizTypeData.custBizTypeList.isEmpty()) {
                ToastUtils.show("返回客户业务类别数据异常");
            } else {
                showBizTypePopup();
            }
        }
    }

    public static void onBizTypeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Subscribes to the company, assist-code and business-scope result events and keeps each
     * handle so onDestroyView can dispose it; bus errors are only printed.
     */
    public final void subscribeRxBus() {
        companyChosenDisposable = RxBusManager.getInstance().subscribe(CompanyChosenEvent.class, this::onCompanyChosen, OpenAccountFirstViewModel::onCompanyChosenError);
        medOrgChosenDisposable = RxBusManager.getInstance().subscribe(MedOrgChosenEvent.class, this::onMedOrgChosen, OpenAccountFirstViewModel::onMedOrgChosenError);
        businessScopeDisposable = RxBusManager.getInstance().subscribe(BusinessScopeEvent.class, this::onBusinessScopeChosen, OpenAccountFirstViewModel::onBusinessScopeError);
    }

    public final void disposeCompanyChosenSubscription() {
        if (companyChosenDisposable != null && !companyChosenDisposable.isDisposed()) {
            companyChosenDisposable.dispose();
        }
    }

    public final void disposeMedOrgChosenSubscription() {
        if (medOrgChosenDisposable != null && !medOrgChosenDisposable.isDisposed()) {
            medOrgChosenDisposable.dispose();
        }
    }

    public final void disposeBusinessScopeSubscription() {
        if (businessScopeDisposable != null && !businessScopeDisposable.isDisposed()) {
            businessScopeDisposable.dispose();
        }
    }

    /**
     * Opens the company search with the current customer name as the search key; the pick returns
     * as a CompanyChosenEvent.
     */
    public void onCompanySearchClick(View v) {
        ARouter.getInstance().build("/activity/companySearch")
                .withString(CompanySearchViewModel.searchKeyExtra, accountDetail.CustName)
                .navigation();
    }

    /**
     * A null company is ignored; otherwise it is applied like a pick from the name drop-down.
     */
    private void onCompanyChosen(CompanyChosenEvent event) throws Exception {
        CustSurveyResult.DataBean.CustSurveyListBean companyChosen = event.company;
        if (companyChosen == null) {
            return;
        }

        applySurvey(companyChosen);
    }

    public static void onCompanyChosenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Replaces the assist-code list as a whole and recolours its label.
     */
    private void onMedOrgChosen(MedOrgChosenEvent event) throws Exception {
        accountDetail.MedicalOrgAssistCodeList = event.assistCodes;

        refreshMedicalOrgView();
    }

    public static void onMedOrgChosenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Replaces the chosen scope keys as a whole and recolours the scope label.
     */
    private void onBusinessScopeChosen(BusinessScopeEvent event) throws Exception {
        accountDetail.mChosenKeys = event.scopeMap;

        updateBusinessScopeView();
    }

    public static void onBusinessScopeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Loads the full survey for an id and does nothing when the id is empty; a pending load of the
     * same kind is disposed first.
     */
    public final void loadSurveyInfo(String custSurveyId, boolean bShowLoading) {
        if (TextUtils.isEmpty(custSurveyId)) {
            return;
        }

        disposeSurveyInfoRequest();

        if (bShowLoading) {
            activity.startAnimator(false, "请求用户信息...");
        }
        surveyInfoDisposable = dataSource.getCustSurveyInfo(custSurveyId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::dismissSurveyInfoLoading)
                .subscribe(result -> {
                    onSurveyInfoResult(result);
                }, OpenAccountFirstViewModel::onSurveyInfoError);
    }

    private void dismissSurveyInfoLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Null data leaves the form unchanged; otherwise the whole survey is copied onto the detail.
     */
    private void onSurveyInfoResult(CustSurveyInfoResult result) throws Exception {
        if (result.data == null) {
            return;
        }

        fillFromSurveyInfo(result.data);
    }

    public static void onSurveyInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * <pre>
     * 验证输入的数据
     * </pre>
     *
     * @return 错误的提示信息
     */
    public static String validateAccountDetail(AccountDetailResult.AccountDetailBean accountDetail, OpenAccountFirstViewModel model, String verifyCode) {
        // Checks run in a fixed order and error keeps only the first message, but later checks
        // still run, so with a non-null model every failing field gets its flag set to false. With
        // a null model only the message is computed.
        String error = null;

        if (TextUtils.isEmpty(accountDetail.branchName)) {
            error = Utils.getApplication().getString(R.string.open_account_first_page_tip_branch_name_empty);
        }

        if (TextUtils.isEmpty(accountDetail.CustName)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_name_empty);
            if (model != null) {
                model.custNameValid.set(false);
            }
        }

        // isOk starts from the mobile-format check and is cleared when a recorded number differs
        // from linkPhone. Example: a code is sent to one number and linkPhone is then changed to
        // another, which gives the not-pair message and sets both phone flags to false.
        boolean isOk = RegexUtils.isMobile(accountDetail.linkPhone);
        if (!isOk) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_phone_num_error);
            if (model != null) {
                model.phoneValid.set(false);
            }
        }
        // An empty recorded number skips the pairing check, so a valid phone with no code
        // requested still passes.
        if (!TextUtils.isEmpty(accountDetail.mVerifiedPhoneNum) && !accountDetail.mVerifiedPhoneNum.equals(accountDetail.linkPhone)) {
            isOk = false;
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_phone_not_pair);
            if (model != null) {
                model.phoneValid.set(false);
                model.phoneMatchValid.set(false);
            }
        }

        // Side effect on the bean: isPhoneVerified becomes true when the phone check passes, and
        // this method never sets it to false.
        if (isOk) {
            accountDetail.isPhoneVerified = true;
        }

        // A missing address bean flags both the area and the detail fields; otherwise province and
        // detail text are checked separately, sharing one message.
        if (accountDetail.CustAddr == null) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_addr_error);
            if (model != null) {
                model.custAddrValid.set(false);
                model.custAddrDetailValid.set(false);
            }
        } else {
            if (accountDetail.CustAddr.province == null) {
                if (error == null)
                    error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_addr_error);
                if (model != null) {
                    model.custAddrValid.set(false);
                }
            }
            if (TextUtils.isEmpty(accountDetail.CustAddr.addr)) {
                if (error == null)
                    error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_addr_error);
                if (model != null) {
                    model.custAddrDetailValid.set(false);
                }
            }
        }
        if (accountDetail.StoreAddr == null) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_store_addr_error);
            if (model != null) {
                model.storeAddrValid.set(false);
                model.storeAddrDetailValid.set(false);
            }
        } else {
            if (accountDetail.StoreAddr.province == null) {
                if (error == null)
                    error = Utils.getApplication().getString(R.string.open_account_first_page_tip_store_addr_error);
                if (model != null) {
                    model.storeAddrValid.set(false);
                }
            }
            if (TextUtils.isEmpty(accountDetail.StoreAddr.addr)) {
                if (error == null)
                    error = Utils.getApplication().getString(R.string.open_account_first_page_tip_store_addr_error);
                if (model != null) {
                    model.storeAddrDetailValid.set(false);
                }
            }
        }
        if (TextUtils.isEmpty(accountDetail.linkMan)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_link_man_empty);
            if (model != null) {
                model.linkManValid.set(false);
            }
        }
        // Passes when the id matches either the 18-character or the 15-character form.
        if (!RegexUtils.isIdCard18(accountDetail.cardId) && !RegexUtils.isIdCard15(accountDetail.cardId)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_id_error);
            if (model != null) {
                model.cardIdValid.set(false);
            }
        }
        if (TextUtils.isEmpty(accountDetail.CustTypeName)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_type_name_empty);
            if (model != null) {
                model.custTypeValid.set(false);
            }
        }
        if (TextUtils.isEmpty(accountDetail.CustBizTypeText)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_cust_biz_type_text_empty);
            if (model != null) {
                model.bizTypeValid.set(false);
            }
        }
        //如果医疗标志为【是 1】的情况下，判断是否选择了医疗助销码
        if (1 == accountDetail.isMedicalFlag) {
            // Assist codes are required only when the business type is medical; this check and the
            // scope check set a message but no field flag.
            if (accountDetail.MedicalOrgAssistCodeList == null || accountDetail.MedicalOrgAssistCodeList.isEmpty()) {
                if (error == null)
                    error = Utils.getApplication().getString(R.string.open_account_first_page_tip_medical_org_assist_code_list_empty);
            }
        }
        if (accountDetail.mChosenKeys == null || accountDetail.mChosenKeys.isEmpty()) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_business_scope_empty);
        }

        if (TextUtils.isEmpty(accountDetail.PrintReportName)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_print_report_name_empty);
            if (model != null) {
                model.printReportValid.set(false);
            }
        }
        //月采购额
        if (!TextUtils.isEmpty(accountDetail.monthPurchaseSum) && !RegexUtils.isNumber(accountDetail.monthPurchaseSum)) {
            // An empty amount is allowed; only a non-empty value that fails isNumber is flagged.
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_month_purchase_sum_error);
            if (model != null) {
                model.monthPurchaseValid.set(false);
            }
        }
        //管理类型人数
        if (!TextUtils.isEmpty(accountDetail.manageTypeNum) && !RegexUtils.isInteger(accountDetail.manageTypeNum)) {
            // Head count must be an integer when given, unlike amount and area, which only need to
            // be numbers.
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_manage_type_num_error);
            if (model != null) {
                model.manageTypeNumValid.set(false);
            }
        }
        //管理面积
        if (!TextUtils.isEmpty(accountDetail.manageArea) && !RegexUtils.isNumber(accountDetail.manageArea)) {
            if (error == null)
                error = Utils.getApplication().getString(R.string.open_account_first_page_tip_manage_area_error);
            if (model != null) {
                model.manageAreaValid.set(false);
            }
        }

        // null means every check passed.
        return error;
    }

    /**
     * Order matters: flags are reset first because validation only clears them, so fields fixed
     * since the last attempt would otherwise stay red; the verify area is refreshed after
     * validation because validation may set isPhoneVerified.
     */
    public final void submit() {
        //提交前重置
        resetValidityFlags();
        String error = OpenAccountFirstViewModel.validateAccountDetail(accountDetail, this, verifyCode.get());
        updatePhoneVerifiedState();
        if (error != null) {
            showError(error);
            return;
        }

        // Reached only when validation returned no message.
        viewModel.goNext(1);
    }

    public final void resetValidityFlags() {
        custNameValid.set(true);
        phoneValid.set(true);
        phoneMatchValid.set(true);
        custAddrValid.set(true);
        custAddrDetailValid.set(true);
        storeAddrValid.set(true);
        storeAddrDetailValid.set(true);
        linkManValid.set(true);
        cardIdValid.set(true);
        custTypeValid.set(true);
        bizTypeValid.set(true);
        printReportValid.set(true);
        monthPurchaseValid.set(true);
        manageTypeNumValid.set(true);
        manageAreaValid.set(true);
    }

    /**
     * Each list is fetched only when its cache is still null, with no popup and no animation.
     */
    public final void loadMissingData() {
        if (viewModel.basicTypeData == null) {
            loadBasicType(false, -1);
        }
        if (viewModel.custBizTypeData == null) {
            loadBizTypes(false);
        }
        if (viewModel.dictItemData == null) {
            loadDictItems(false, -1);
        }
    }

    /**
     * Copies the survey's fields onto the detail through its setters, replacing whatever the form
     * held before.
     */
    public final void fillFromSurveyInfo(CustSurveyInfoResult.DataBean data) {
        accountDetail.setCustAddr(data.CustAddr);
        accountDetail.setCustName(data.CustName);
        accountDetail.setCustType(data.CustType);
        accountDetail.setCustTypeName(data.CustTypeName);
        accountDetail.setStoreAddr(data.StoreAddr);
        accountDetail.setBranchId(data.branchId);
        accountDetail.setBranchName(data.branchName);
        accountDetail.setCardId(data.cardId);
        accountDetail.setCustProfession(data.custProfession);
        accountDetail.setEnvironmentName(data.environmentName);
        accountDetail.setEnvironmentType(data.environmentType);
        accountDetail.setIsYibao(data.isYibao);
        accountDetail.setLinkMan(data.linkMan);
        accountDetail.setLinkPhone(data.linkPhone);
        accountDetail.setManageArea(data.manageArea);
        accountDetail.setManageType(data.manageTypeName);
        accountDetail.setManageTypeNum(data.manageTypeNum);
        accountDetail.setMonthPurchaseSum(data.monthPurchaseSum);
        accountDetail.setOnceUsedName(data.onceUsedName);
        accountDetail.setPurchaseType(data.purchaseType);
        accountDetail.setPurchaseName(data.purchaseTypeName);
        accountDetail.setSystemType(data.systemType);
        accountDetail.setSystemName(data.systemTypeName);
        // isYibao is decoded: "0" and "1" get the two option names used by onYibaoClick, and any
        // other value is cleared to null with a placeholder name.
        String isYibaoName;
        if ("0".equals(accountDetail.isYibao)) {
            isYibaoName = "否";
        } else if ("1".equals(accountDetail.isYibao)) {
            isYibaoName = "是";
        } else {
            accountDetail.isYibao = null;
            isYibaoName = "请选择";
        }
        accountDetail.setIsYibaoName(isYibaoName);

        // Reapplies the checkboxes from the new manageType; this reads the first four
        // manageTypeList entries, so basicTypeData must already hold them.
        refreshManageTypes();

        //更新电话号码确认的状态
        accountDetail.isPhoneVerified = false;
        // A newly filled phone has not been verified: the state, code and recorded number are
        // cleared, so isPhoneVerified is false here and the verify area is made visible.
        accountDetail.confirmCode = null;
        verifyCode.set(null);
        accountDetail.mVerifiedPhoneNum = null;
        binding.layout7.setVisibility(accountDetail.isPhoneVerified ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the four checkboxes from accountDetail.manageType: the string is split on commas
     * into a set, every box is cleared, then each of the first four types whose code is in the set
     * is checked. Example: "a,c" with codes a, b, c, d checks boxes 0 and 2. Codes must match
     * exactly, so a space after a comma stops a match.
     */
    public final void refreshManageTypes() {
        //管理类型可以多选；
        //多个管理类型的值 可以“，”隔开
        Set<String> checkedManages = new HashSet<>();
        if (!TextUtils.isEmpty(accountDetail.manageType)) {
            String[] manages = accountDetail.manageType.split(",");
            for (String manage :
                    manages) {
                checkedManages.add(manage);
            }
        }

        // Cleared first so that a box not present in the new value does not keep its old state.
        manageTypeChecked.clear();
        binding.imageView1.setImageResource(R.drawable.cart_un_chosen);
        binding.imageView2.setImageResource(R.drawable.cart_un_chosen);
        binding.imageView3.setImageResource(R.drawable.cart_un_chosen);
        binding.imageView4.setImageResource(R.drawable.cart_un_chosen);

        if (checkedManages.contains(viewModel.basicTypeData.manageTypeList.get(0).manageType)) {
            binding.imageView1.setImageResource(R.drawable.cart_chosen);
            manageTypeChecked.put(0, true);
        }
        if (checkedManages.contains(viewModel.basicTypeData.manageTypeList.get(1).manageType)) {
            binding.imageView2.setImageResource(R.drawable.cart_chosen);
            manageTypeChecked.put(1, true);
        }
        if (checkedManages.contains(viewModel.basicTypeData.manageTypeList.get(2).manageType)) {
            binding.imageView3.setImageResource(R.drawable.cart_chosen);
            manageTypeChecked.put(2, true);
        }
        if (checkedManages.contains(viewModel.basicTypeData.manageTypeList.get(3).manageType)) {
            binding.imageView4.setImageResource(R.drawable.cart_chosen);
            manageTypeChecked.put(3, true);
        }
    }

    /**
     * position indexes environmentList directly, which holds because showEnvironmentPopup built
     * its items from that list in the same order.
     */
    private void onEnvironmentPicked(AdapterView<?> parent, View view, int position, long id) {
        BasicTypeResult.DataBean.EnvironmentListBean environmentListBean = viewModel.basicTypeData.environmentList.get(position);

        accountDetail.setEnvironmentName(environmentListBean.environmentName);
        accountDetail.environmentType = environmentListBean.environmentType;
    }

    /**
     * Picking a customer type also re-enables the parent view model and discards the licence map
     * and licence list held for the previous type.
     */
    private void onCustTypePicked(AdapterView<?> parent, View view, int position, long id) {
        DictItemResult.DataBean.CustTypeListBean bean = viewModel.dictItemData.custTypeList.get(position);

        accountDetail.setCustTypeName(bean.custTypeName);

        accountDetail.CustType = bean.custType;
        viewModel.isEnabled = true;

        viewModel.licenseMap.clear();

        accountDetail.LicencesList = null;
    }

    private void onPrintReportPicked(AdapterView<?> parent, View view, int position, long id) {
        DictItemResult.DataBean.PrintReportListBean bean = viewModel.dictItemData.printReportList.get(position);

        accountDetail.setPrintReportName(bean.printReportName);

        accountDetail.PrintReport = bean.printReport;
    }

    /**
     * The medical flag comes from the picked business type and drives medicalVisible; with flag 1
     * the validator then requires assist codes.
     */
    private void onBizTypePicked(AdapterView<?> parent, View view, int position, long id) {
        CustBizTypeResult.DataBean.CustBizTypeListBean bean = viewModel.custBizTypeData.custBizTypeList.get(position);

        accountDetail.setCustBizTypeText(bean.CustBizTypeText);
        accountDetail.CustBizType = bean.CustBizType;
        accountDetail.isMedicalFlag = bean.isMedicalFlag;
        medicalVisible.set(1 == accountDetail.isMedicalFlag);
    }

    private void onPurchasePicked(AdapterView<?> parent, View view, int position, long id) {
        BasicTypeResult.DataBean.PurchaseListBean bean = viewModel.basicTypeData.purchaseList.get(position);

        accountDetail.setPurchaseName(bean.purchaseTypeName);
        accountDetail.purchaseType = bean.purchaseType;
    }

    private void onSystemPicked(AdapterView<?> parent, View view, int position, long id) {
        BasicTypeResult.DataBean.SystemListBean bean = viewModel.basicTypeData.systemList.get(position);

        accountDetail.setSystemName(bean.systemTypeName);
        accountDetail.systemType = bean.systemType;
    }

    /**
     * The pending search is disposed so a late result cannot reopen the drop-down after the pick.
     */
    private void onSurveyItemPicked(List<CustSurveyResult.DataBean.CustSurveyListBean> custSurveyList, AdapterView<?> parent, View view, int position, long id) {
        disposeSurveySearchRequest();
        setSurveySearching(false);

        applySurvey(custSurveyList.get(position));
    }

    /**
     * lastInputText is set first, so the picked name does not count as new input. Name and link
     * man are filled at once, then the full survey info is fetched and fillFromSurveyInfo
     * overwrites most of the form.
     */
    public final void applySurvey(CustSurveyResult.DataBean.CustSurveyListBean surveyBean) {
        lastInputText = surveyBean.custName;
        setSurveySearching(false);

        accountDetail.setCustName(surveyBean.custName);
        accountDetail.setLinkMan(surveyBean.linkMan);

        accountDetail.CustSurveyId = surveyBean.custSurveyId;

        loadSurveyInfo(accountDetail.CustSurveyId, true);
    }

    /**
     * Position 0 or 1 becomes isYibao "0" or "1".
     */
    private void onYibaoPicked(String[] options, AdapterView<?> parent, View view, int position, long id) {
        accountDetail.setIsYibaoName(options[position]);
        accountDetail.isYibao = "" + position;
    }

    /**
     * Shows the message in the error row; the row is not hidden again by any code in this class.
     */
    public final void showError(String error) {
        binding.layout4.setVisibility(View.VISIBLE);
        binding.textView3.setText(error);
    }

    /**
     * Labels are built in list order, so a popup position equals the list index that the pick
     * handler reads; callers check first that the list is non-empty.
     */
    public final void showEnvironmentPopup() {
        String[] items = new String[viewModel.basicTypeData.environmentList.size()];
        for (int i = 0; i < viewModel.basicTypeData.environmentList.size(); i++) {
            items[i] = viewModel.basicTypeData.environmentList.get(i).environmentName;
        }

        showPopupList(items, binding.layout14, (parent, view, position, id) -> {
            onEnvironmentPicked(parent, view, position, id);
        });
    }

    /**
     * Customer-type labels, anchored to layout13; the pick handler indexes custTypeList by the
     * same position.
     */
    public final void showCustTypePopup() {
        String[] items = new String[viewModel.dictItemData.custTypeList.size()];
        for (int i = 0; i < viewModel.dictItemData.custTypeList.size(); i++) {
            items[i] = viewModel.dictItemData.custTypeList.get(i).custTypeName;
        }

        showPopupList(items, binding.layout13, (parent, view, position, id) -> {
            onCustTypePicked(parent, view, position, id);
        });
    }

    /**
     * Business-type labels, anchored to layout12; the pick handler indexes custBizTypeList by the
     * same position.
     */
    public final void showBizTypePopup() {
        String[] items = new String[viewModel.custBizTypeData.custBizTypeList.size()];
        for (int i = 0; i < viewModel.custBizTypeData.custBizTypeList.size(); i++) {
            items[i] = viewModel.custBizTypeData.custBizTypeList.get(i).CustBizTypeText;
        }

        showPopupList(items, binding.layout12, (parent, view, position, id) -> {
            onBizTypePicked(parent, view, position, id);
        });
    }

    /**
     * Purchase labels, anchored to layout16; the pick handler indexes purchaseList by the same
     * position.
     */
    public final void showPurchasePopup() {
        String[] items = new String[viewModel.basicTypeData.purchaseList.size()];
        for (int i = 0; i < viewModel.basicTypeData.purchaseList.size(); i++) {
            items[i] = viewModel.basicTypeData.purchaseList.get(i).purchaseTypeName;
        }

        showPopupList(items, binding.layout16, (parent, view, position, id) -> {
            onPurchasePicked(parent, view, position, id);
        });
    }

    /**
     * System labels, anchored to layout17; the pick handler indexes systemList by the same
     * position.
     */
    public final void showSystemPopup() {
        String[] items = new String[viewModel.basicTypeData.systemList.size()];
        for (int i = 0; i < viewModel.basicTypeData.systemList.size(); i++) {
            items[i] = viewModel.basicTypeData.systemList.get(i).systemTypeName;
        }

        showPopupList(items, binding.layout17, (parent, view, position, id) -> {
            onSystemPicked(parent, view, position, id);
        });
    }

    /**
     * Print-report labels, anchored to layout15; the pick handler indexes printReportList by the
     * same position.
     */
    public final void showPrintReportPopup() {
        String[] items = new String[viewModel.dictItemData.printReportList.size()];
        for (int i = 0; i < viewModel.dictItemData.printReportList.size(); i++) {
            items[i] = viewModel.dictItemData.printReportList.get(i).printReportName;
        }

        showPopupList(items, binding.layout15, (parent, view, position, id) -> {
            onPrintReportPicked(parent, view, position, id);
        });
    }

    //公司地址
    private void onCompanyAddrPicked(LinkageBean<AreaTreeResult.DataBean.TreeListBean> provinceLBean, LinkageBean<AreaTreeResult.DataBean.TreeListBean> city, LinkageBean<AreaTreeResult.DataBean.TreeListBean> area) {
        // Builds a new address bean from the picker's three levels, each taking its name from
        // t.text and its code from t.id, and stores the picker beans so the next opening
        // preselects them.
        CustSurveyInfoResult.DataBean.CustAddrBean custAddr = new CustSurveyInfoResult.DataBean.CustAddrBean();
        custAddr.area = area.t.text;
        custAddr.areaCode = area.t.id;
        companyAddrSelection.set(2, area);

        custAddr.city = city.t.text;
        custAddr.cityCode = city.t.id;
        companyAddrSelection.set(1, city);

        custAddr.province = provinceLBean.t.text;
        custAddr.provinceCode = provinceLBean.t.id;
        companyAddrSelection.set(0, provinceLBean);

        accountDetail.setCustAddr(custAddr);
    }

    //门店地址
    private void onStoreAddrPicked(LinkageBean<AreaTreeResult.DataBean.TreeListBean> provinceLBean, LinkageBean<AreaTreeResult.DataBean.TreeListBean> city, LinkageBean<AreaTreeResult.DataBean.TreeListBean> area) {
        // Same as the company address; the area code goes into the field named aeraCode.
        CustSurveyInfoResult.DataBean.StoreAddrBean storeAddr = new CustSurveyInfoResult.DataBean.StoreAddrBean();
        storeAddr.area = area.t.text;
        storeAddr.aeraCode = area.t.id;
        storeAddrSelection.set(2, area);

        storeAddr.city = city.t.text;
        storeAddr.cityCode = city.t.id;
        storeAddrSelection.set(1, city);

        storeAddr.province = provinceLBean.t.text;
        storeAddr.provinceCode = provinceLBean.t.id;
        storeAddrSelection.set(0, provinceLBean);

        accountDetail.setStoreAddr(storeAddr);
    }

    /**
     * Disposes both the pending code request and the countdown; used before each new code request
     * and in onDestroyView.
     */
    public final void disposeConfirmCodeSubscriptions() {
        if (confirmCodeDisposable != null && !confirmCodeDisposable.isDisposed()) {
            confirmCodeDisposable.dispose();
        }

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * The local flag is reused to mean "show the verify area": it ends false, hiding layout7, only
     * when isPhoneVerified is true and the recorded and current numbers are both non-empty and
     * equal. Example: after a code is sent, isPhoneVerified is false and the area shows; after
     * validation passes with the same number it turns true and the area hides.
     */
    public final void updatePhoneVerifiedState() {
        boolean isPhoneVerified = accountDetail.isPhoneVerified;
        if (isPhoneVerified && !TextUtils.isEmpty(accountDetail.mVerifiedPhoneNum) && !TextUtils.isEmpty(accountDetail.linkPhone) && accountDetail.linkPhone.toString().equals(accountDetail.mVerifiedPhoneNum)) {
            // 如果号码匹配，隐藏验证码区域
            isPhoneVerified = false;
        } else {
            isPhoneVerified = true;
        }
        binding.layout7.setVisibility(isPhoneVerified ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapter and click listener on the name field are replaced on every call with the latest
     * items; the drop-down is opened at layout3's width only when it is not already showing.
     */
    public final void showDropDown(String[] items, View anchorView, AdapterView.OnItemClickListener onItemClickListener) {
        if (items == null || items.length == 0) {
            return;
        }

        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.pop_list_open_account_inquire_item, R.id.pop_list_text, items);
        binding.autoCompleteTextView.setAdapter(adapter);
        binding.autoCompleteTextView.setOnItemClickListener(onItemClickListener);
        if (!binding.autoCompleteTextView.isPopupShowing()) {
            binding.autoCompleteTextView.setDropDownWidth(binding.layout3.getWidth());
            binding.autoCompleteTextView.showDropDown();
        }
    }

    /**
     * These callbacks only run the interface defaults; all cleanup happens in onDestroyView.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycle.super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStarted() {
        SimpleFragmentLifecycle.super.onStarted();
    }

    @Override
    public void onResumed() {
        SimpleFragmentLifecycle.super.onResumed();
    }

    @Override
    public void onPaused() {
        SimpleFragmentLifecycle.super.onPaused();
    }

    @Override
    public void onStopped() {
        SimpleFragmentLifecycle.super.onStopped();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleFragmentLifecycle.super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyed() {
        SimpleFragmentLifecycle.super.onDestroyed();
    }

    /**
     * Disposes every request, the countdown and the three bus subscriptions, so no callback
     * touches the binding after the view is gone.
     */
    @Override
    public void onDestroyView() {
        disposeBasicTypeRequest();
        disposeBizTypeRequest();
        disposeDictRequest();
        disposeSurveySearchRequest();
        disposeConfirmCodeSubscriptions();
        disposeSurveyInfoRequest();
        disposeCompanyChosenSubscription();
        disposeMedOrgChosenSubscription();
        disposeBusinessScopeSubscription();
    }
}

/*
 * Drives a screen where the user picks one assist code for each medical organization. It loads the
 * organization list from the repository and shows each organization as an expandable node with its
 * child codes. Codes passed in through the launching intent are preselected. On submit, it
 * requires a choice for every organization, posts the choices as a MedOrgChosenEvent over RxBus
 * and finishes. initView must run first, because it sets the activity, binding, adapter and
 * pageControl that every later call uses and it starts the first load. The single disposable field
 * lets each new load or onDestroyed cancel the pending request.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AssistCodeResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityMedOrgAssCodeBinding;
import com.alsaria.supplier.event.MedOrgChosenEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.MedOrgAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MedOrgAssCodeViewModel implements SimpleActivityLifecycle {
    /**
     * Intent extra key whose value is a parcelable list of AssistCodeBean that marks which codes
     * start out selected.
     */
    public static String chosenMedOrgExtraKey = "chosen_med_org";

    /**
     * Set once in the constructor from the repository singleton and used for every load.
     */
    public OpenAccountDataSource repository;

    public BaseActivity activity;
    public MedOrgAdapter adapter;
    public ActivityMedOrgAssCodeBinding binding;

    public PageControl<AccountDetailResult.AccountDetailBean.AssistCodeBean> pageControl;

    /**
     * Holds only the most recent load subscription, so cancelRequest can stop it before a reload
     * or on destroy.
     */
    public Disposable disposable;
    /**
     * Stays null when the intent carries no such extra; showMedicalOrgList then preselects
     * nothing.
     */
    public List<AccountDetailResult.AccountDetailBean.AssistCodeBean> chosenAssistCodes;

    public MedOrgAssCodeViewModel() {
        repository = OpenAccountRepository.getInstance();
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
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
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing here also triggers doFinally, so the loading animator is stopped even if the
        // screen closes mid-request.
        cancelRequest();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * Does nothing when no request was made or it already finished or was disposed.
     */
    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The order matters: PageControl wraps the adapter and list created just above, and the
     * preselection list is read before the load whose result consults it.
     */
    public void initView(BaseActivity activity, ActivityMedOrgAssCodeBinding binding) {
        this.activity = activity;
        this.binding = binding;

        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MedOrgAdapter();
        binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, binding.list);

        chosenAssistCodes = activity.getIntent().getParcelableArrayListExtra(chosenMedOrgExtraKey);

        // The lambda's own adapter parameter shadows the field, which is why the field is reached
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity item = (MultiItemEntity) adapter.getItemOrNull(position);

            // Item type 1 is an organization node, and a click toggles it open or closed; any
            // other item is a child code.
            if (item.getItemType() == 1) {
                BaseExpandNode expandNode = (BaseExpandNode) item;
                if (expandNode.isExpanded()) {
                    this.adapter.collapse(position);
                } else {
                    this.adapter.expand(position);
                }
            } else {
                AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean.ChildrenBean clickChild = (AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean.ChildrenBean) item;
                // Picking a child records it on its parent and collapses the parent, located by
                // its index in the adapter data. This relies on the father link set in
                // showMedicalOrgList.
                clickChild.father.chosenChildrenBean = clickChild;
                this.adapter.collapse(((BaseQuickAdapter) adapter).getData().indexOf(clickChild.father));
            }
        });

        loadMedicalOrgAssistCodes();
    }

    /**
     * Shows the loading state, fetches on the io scheduler and delivers on the ui scheduler.
     * doFinally stops the animator after success, error or disposal.
     */
    public final void loadMedicalOrgAssistCodes() {
        cancelRequest();
        activity.startAnimator(false, "请求用户信息...");
        pageControl.showEmptyState(PageControl.EmptyType.Loading);

        disposable = repository.getMedicalOrgAssistCodeList()
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoadingAnimation)
                .subscribe(this::handleAssistCodeResult, this::handleLoadError);
    }

    private void stopLoadingAnimation() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code 1 with a non-empty list renders the list and returns. Code 1 with a null or empty list
     * falls through to the error state without a toast. Any other code toasts the server message
     * first. Both failure paths offer a retry that reloads.
     */
    private void handleAssistCodeResult(AssistCodeResult assistCodeResult) throws Exception {
        int c = assistCodeResult.code;
        switch (c) {
            case 1: {
                if (assistCodeResult.data.MedicalOrgAssistCodeList != null && assistCodeResult.data.MedicalOrgAssistCodeList.size() > 0) {
                    showMedicalOrgList(assistCodeResult.data.MedicalOrgAssistCodeList);
                    return;
                }
            }
            break;
            default: {
                ToastUtils.show(assistCodeResult.msg);
            }
            break;
        }
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onEmptyRetryClicked);
    }

    /**
     * Builds a map from organization code to chosen code; if two entries share an organization,
     * the later one wins.
     */
    public final void showMedicalOrgList(List<AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean> medicalOrgAssistCodeList) {
        HashMap<String, String> chosenMap = new HashMap<>();
        if (chosenAssistCodes != null) {
            for (AccountDetailResult.AccountDetailBean.AssistCodeBean assistCodeBean : chosenAssistCodes) {
                chosenMap.put(assistCodeBean.MedicalOrgAssist, assistCodeBean.MedicalOrgAssistCode);
            }
        }

        // Only organization nodes go into the list given to the adapter. For example, with a
        // chosen entry A→x and an organization whose dictcode is A with children x and y, child x
        // becomes that organization's chosenChildrenBean.
        List<BaseNode> result = new ArrayList<>();
        for (AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean medicalOrgAssMapCodeResult : medicalOrgAssistCodeList) {
            result.add(medicalOrgAssMapCodeResult);

            String chosenCode = chosenMap.get(medicalOrgAssMapCodeResult.dictcode);

            List<AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean.ChildrenBean> children = medicalOrgAssMapCodeResult.children;
            if (children != null) {
                for (AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean.ChildrenBean childrenBean : children) {
                    // The back-reference lets the click handler find and collapse the parent of a
                    // tapped child.
                    childrenBean.father = medicalOrgAssMapCodeResult;

                    if (chosenCode != null && chosenCode.equals(childrenBean.dictitemcode)) {
                        medicalOrgAssMapCodeResult.chosenChildrenBean = childrenBean;
                    }
                }
            }
        }

        adapter.setNewData(result);
    }

    /**
     * Network or parse failures print the stack trace and show the error state with a retry.
     */
    private void handleLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onErrorRetryClicked);
    }

    private void onErrorRetryClicked(View v) {
        loadMedicalOrgAssistCodes();
    }

    /**
     * Behaves the same as the error retry; both simply reload.
     */
    private void onEmptyRetryClicked(View v) {
        loadMedicalOrgAssistCodes();
    }

    /**
     * Acts only for the submit button and refuses to act when the list is empty.
     */
    public void onSubmitClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    ToastUtils.show("数据为空无法提交");
                    return;
                }

                List<AccountDetailResult.AccountDetailBean.AssistCodeBean> result =
                        new ArrayList<>();
                // Child items that are in the data because a node is expanded fail the type check
                // and are skipped. The first organization without a chosen child aborts with a
                // toast naming it, so the event is posted only when every organization has a
                // choice.
                for (BaseNode baseNode : adapter.getData()) {
                    if (((MultiItemEntity) baseNode).getItemType() == 1) {
                        AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean node = (AssistCodeResult.DataBean.MedicalOrgAssistCodeListBean) baseNode;
                        if (node.chosenChildrenBean == null) {
                            ToastUtils.show(String.format("请完善页面%s信息", node.dictname));
                            return;
                        }
                        AccountDetailResult.AccountDetailBean.AssistCodeBean assistCodeBean =
                                new AccountDetailResult.AccountDetailBean.AssistCodeBean();
                        assistCodeBean.MedicalOrgAssist = node.dictcode;
                        assistCodeBean.MedicalOrgAssistName = node.dictname;
                        assistCodeBean.MedicalOrgAssistCode = node.chosenChildrenBean.dictitemcode;
                        assistCodeBean.MedicalOrgAssistCodeName = node.chosenChildrenBean.dictitemname;
                        result.add(assistCodeBean);
                    }
                }
                // Each result entry carries the organization code and name plus the chosen child's
                // code and name, so listeners get the same shape as the intent input.
                RxBusManager.getInstance().post(new MedOrgChosenEvent(result));
                activity.finish();
                break;
        }
    }
}

/*
 * Drives a screen where the user checks entries in a tree of business scopes fetched from the
 * open-account data source. loadTree fetches the tree, assignLevels gives each node a depth and a
 * parent link, and syncCheckedStatus pre-checks nodes from the map passed in the launching intent.
 * A tap on a row's check view pushes the new status down with setStatusRecursive and up with
 * updateFatherStatus, and mirrors every change into checkedScopeMap. Search shows a filtered copy
 * of the tree whose clones point back to the real nodes, so toggles in results change the full
 * tree. Submit gathers the topmost checked nodes, posts them as an event and finishes the
 * activity. init must run first because it sets the activity, adapter, pageControl and
 * selectedScopes that the rest use.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.BusinessScopeResult;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityBusinessScopeBinding;
import com.alsaria.supplier.event.BusinessScopeEvent;
import com.alsaria.supplier.exception.ToastShowException;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.BusinessScopeAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the hosting activity's lifecycle callbacks; onDestroyed cancels both pending requests.
 */
public class BusinessScopeViewModel implements SimpleActivityLifecycle {

    /**
     * Handle of the current tree fetch; each loadTree replaces it after disposing the previous
     * one.
     */
    public Disposable treeDisposable;
    /**
     * Handle of the current keyword filter; disposed before each new search, when the keyword
     * becomes empty, or when the progress dialog is dismissed.
     */
    public Disposable searchDisposable;
    /**
     * 当前选中的经营范围 eg： code - 名称
     */
    public HashMap<String,String> checkedScopeMap = new HashMap<>();
    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();
    /**
     * 树形数据、网络请求的数据
     */
    public List<BusinessScopeResult.DataBean.BusinessListBean> scopeList;
    public BusinessScopeAdapter adapter;
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Previous keyword value, used to skip a search when the bound text has not changed.
     */
    public CharSequence lastKeyword;
    public PageControl<BusinessScopeResult.DataBean.BusinessListBean> pageControl;
    public BaseActivity activity;
    public ActivityBusinessScopeBinding binding;
    /**
     * Preset from the intent extra "business_scope" (empty map if absent); after submit it holds
     * only the topmost checked codes.
     */
    public HashMap<String,String> selectedScopes;

    /**
     * 收集已选中的经营范围，已选中的节点不再向下递归
     */
    public final void collectSelected(List<BusinessScopeResult.DataBean.BusinessListBean> list) {
        // Ends recursion at leaves whose children list is null.
        if (list == null) {
            return;
        }
        for(BusinessScopeResult.DataBean.BusinessListBean businessListBean : list){
            // A checked node is recorded and its subtree skipped, so a fully checked branch is
            // reported by its root alone: parent A checked with children A1 and A2 checked yields
            // only A; an unchecked A with only A1 checked yields A1.
            if (businessListBean.status == 0) {
                collectSelected(businessListBean.children);
            }else {
                selectedScopes.put(businessListBean.businessscopeCode, businessListBean.businessscope);
            }
        }
    }

    /**
     * Returns an HTML string with every occurrence of strKey wrapped in a font tag, since
     * String.replace replaces all matches; an empty content, empty key or no match returns the
     * content unchanged.
     */
    public final String highlightKeyword(String strContent, String strKey) {
        if (!TextUtils.isEmpty(strContent) && !TextUtils.isEmpty(strKey)) {
            if (strContent.contains(strKey)) {
                return strContent.replace(strKey, String.format("<font color=\"#FF0000\">%s</font>", strKey));
            }
        }
        return strContent;
    }

    public final void cancelTreeRequest(){
        if (this.treeDisposable != null && !this.treeDisposable.isDisposed()) {
            this.treeDisposable.dispose();
        }
    }

    public final void cancelSearchRequest(){
        if (this.searchDisposable != null && !this.searchDisposable.isDisposed()) {
            this.searchDisposable.dispose();
        }
    }

    /**
     * Propagates a status change upward. On check, a parent becomes checked only when none of its
     * children has status 0, then the same test repeats one level higher; on uncheck every
     * ancestor up to the root is set to 0. Example: P has C1 checked and C2 just checked, so P
     * turns 1; if P's parent Q has another unchecked child, Q stays 0 and the walk stops.
     */
    public final void updateFatherStatus(int status,BusinessScopeResult.DataBean.BusinessListBean item) {
        if (item == null) {
            return;
        }
        // Roots have no parent, which ends the upward walk.
        if(item.fatherObject == null){
            return;
        }
        if (status == 1) {
            boolean isAllChildSelected = true;
            // （难点）(递归必须要知道当前完整的父级的子集数据情况)
            for(BusinessScopeResult.DataBean.BusinessListBean businessListBean : item.fatherObject.children){
                if (businessListBean.status == 0) {
                    isAllChildSelected = false;
                    break;
                }
            }
            if (isAllChildSelected) {
                item.fatherObject.status = 1;
                this.updateCheckedMap(item.fatherObject);
                this.updateFatherStatus(status, item.fatherObject);
            }
        } else {
            // The uncheck branch has no early stop and visits every ancestor even when it is
            // already 0.
            item.fatherObject.status = 0;
            this.updateCheckedMap(item.fatherObject);
            this.updateFatherStatus(status,item.fatherObject);
        }

    }

    /**
     * Sets the status on the node and every descendant depth-first, updating checkedScopeMap for
     * each, so checking a parent checks its whole subtree.
     */
    public final void setStatusRecursive(int status, BusinessScopeResult.DataBean.BusinessListBean item) {
        if (item == null) {
            return;
        }
        item.status = status;
        this.updateCheckedMap(item);
        if(item.children != null){
            for(BusinessScopeResult.DataBean.BusinessListBean businessListBean : item.children){
                this.setStatusRecursive(status, businessListBean);
            }
        }
    }

    /**
     * Keyed by businessscopeCode, so two nodes sharing a code share one entry and the last put or
     * remove wins.
     */
    public final void updateCheckedMap(BusinessScopeResult.DataBean.BusinessListBean item) {
        if (item == null) {
            return;
        }
        if (item.status == 1) {
            this.checkedScopeMap.put(item.businessscopeCode, item.businessscope);
        } else {
            this.checkedScopeMap.remove(item.businessscopeCode);
        }
    }

    /**
     * Walks the tree depth-first, writing the depth into level and the enclosing node into
     * fatherObject (null for roots), and returns the same list mutated in place. Example: roots
     * get 1, their children 2, grandchildren 3. The list argument must not be null.
     */
    public final List<BusinessScopeResult.DataBean.BusinessListBean> assignLevels(int level,List<BusinessScopeResult.DataBean.BusinessListBean> list, BusinessScopeResult.DataBean.BusinessListBean fatherItem) {
        for(BusinessScopeResult.DataBean.BusinessListBean bean : list){
            bean.level = level;
            bean.fatherObject = fatherItem;
            if(bean.children == null || bean.children.isEmpty()){
                continue;
            }
            assignLevels(level + 1,bean.children,bean);
        }
        return list;
    }

    /**
     * 加载经营范围树形数据
     */
    public final void loadTree() {
        // Drops any earlier request so only the latest response fills the page.
        this.cancelTreeRequest();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        this.activity.startAnimator(false, "请求经营范围数据中...");
        treeDisposable = dataSource.getBusinessScopeTree("", null)
                .map(r -> {
                            // A missing or empty list becomes a ToastShowException so the error
                            // handler shows a message and a retryable error state.
                            if (r.data == null || r.data.businesssList == null || r.data.businesssList.isEmpty()) {
                                throw new ToastShowException("返回数据为空");
                            }
                            // Roots start at level 1; filterByText relies on this to pick out
                            // roots.
                            int level = 1;
                            return assignLevels(level,r.data.businesssList, null);
                        }
                ).observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(()->{this.activity.stopAnimator();})
                .subscribe(o -> {
                    this.setTreeData(o);
                }, o -> {
                    // Only ToastShowException messages are shown; other errors just switch to the
                    // error state.
                    if(o instanceof ToastShowException){
                        ToastUtils.show(o.getMessage());
                    }
                    // Tapping the error state reruns loadTree through retry.
                    pageControl.showStateClick(PageControl.EmptyType.Error, v -> {
                        this.retry(v);
                    });
                });
    }

    /**
     * Builds a new root list of clones, keeping a root when it or any descendant matches; the
     * original tree is not modified.
     */
    public final List<BusinessScopeResult.DataBean.BusinessListBean> filterByText(String newText) {
        ArrayList<BusinessScopeResult.DataBean.BusinessListBean> businessListBeanArrayList = new ArrayList<>();
        for(BusinessScopeResult.DataBean.BusinessListBean businessListBean : this.scopeList){
            // 因为第一级 此时 level 已经 设置为了 1，故此处 业务逻辑是成立的
            if(businessListBean.level != 1){
                continue;
            }
            this.filterTree(businessListBeanArrayList, businessListBean,null,newText);
        }
        return businessListBeanArrayList;
    }

    public final void search(CharSequence s) {
        // Nothing is loaded yet, so there is nothing to filter.
        if(this.scopeList == null || this.scopeList.isEmpty()){
            return;
        }
        if (!TextUtils.isEmpty(s)) {
            this.cancelSearchRequest();
            // The first UI hop shows a dismissable progress dialog, the filter runs on the
            // computation scheduler, and results come back on the UI thread; subscribeOn only
            // moves where just emits.
            searchDisposable = Observable.just(s)
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .map(c -> {
                        this.activity.startAnimatorWithDismiss(true, "搜索关键字", dialog -> {
                            cancelSearch(dialog);
                        });
                        return c;
                    })
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                    .map(o -> {
                        return this.filterByKeyword(o);
                    }).subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui()).doFinally(()->{
                        this.hideSearchAnimation();
                    }).subscribe(o->{
                        this.updateSearchResult(o);
                    },BusinessScopeViewModel::printError);

        }else {
            this.cancelSearchRequest();
            // An empty keyword shows the full tree again as a new list of BaseNode; these rows are
            // the real nodes, so toggles made during search already show.
            List<BaseNode> businessListBeansClone = new ArrayList<>(this.scopeList);
            adapter.setNewData(businessListBeansClone);
        }
    }

    private List filterByKeyword(CharSequence o) {
        return filterByText(o.toString());
    }

    /**
     * The unchecked cast holds because data is the list built by filterByText.
     */
    private void updateSearchResult(Object data) {
        List<BaseNode> businessListBeansClone = new ArrayList<>((List<BusinessScopeResult.DataBean.BusinessListBean>) data);
        adapter.setNewData(businessListBeansClone);
    }

    private void hideSearchAnimation() {
        this.activity.stopAnimator();
    }

    public static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Called when the progress dialog is dismissed, so closing it abandons the running search.
     */
    private void cancelSearch(DialogInterface dialogInterface) {
        cancelSearchRequest();
    }

    /**
     * 递归过滤名称包含关键字的节点，匹配的节点克隆后加入结果列表
     */
    public final boolean filterTree(List<BusinessScopeResult.DataBean.BusinessListBean> resultList, BusinessScopeResult.DataBean.BusinessListBean businessListBean,BusinessScopeResult.DataBean.BusinessListBean fatherBusinessListBean, String keyWord) {
        List<BusinessScopeResult.DataBean.BusinessListBean> filterChildren = new ArrayList<>();
        BusinessScopeResult.DataBean.BusinessListBean clonedBusinessListBean = businessListBean.clone();
        // Links the clone back to the real node so toggles and parent checks act on the full tree.
        clonedBusinessListBean.originObject = businessListBean;
        // fatherObject 指向克隆出的父级对象
        clonedBusinessListBean.fatherObject = fatherBusinessListBean;
        clonedBusinessListBean.children = filterChildren;
        boolean matched = false;
        // 名称包含关键字时高亮显示
        if(clonedBusinessListBean.businessscope.contains(keyWord)){
            clonedBusinessListBean.businessscope = highlightKeyword(clonedBusinessListBean.businessscope, keyWord);
            matched = true;
        }
        // Recursion walks the original children, not the clone's empty list.
        if (businessListBean.children != null && !businessListBean.children.isEmpty()) {
            for(BusinessScopeResult.DataBean.BusinessListBean childBusinessListBean : businessListBean.children) {
                // Every child is visited even after a match, so all matching branches are kept.
                if (filterTree(filterChildren, childBusinessListBean, clonedBusinessListBean, keyWord)) {
                    matched = true;
                } else {
                    matched = matched;
                }
            }
        }
        if (matched) {
            resultList.add(clonedBusinessListBean);
        }
        return matched;
    }

    /**
     * Hands the result to pageControl; only a non-empty list replaces scopeList and applies the
     * preset checks.
     */
    public final void setTreeData(List<BusinessScopeResult.DataBean.BusinessListBean> arrayList) {
        pageControl.onDataLoaded(arrayList);
        if (arrayList != null && !arrayList.isEmpty()) {
            this.scopeList = arrayList;
            // Must run after assignLevels, since it reads fatherObject to inherit a checked
            // parent's status.
            this.syncCheckedStatus(arrayList);
        }
    }

    /**
     * Order matters: adapter, pageControl and selectedScopes are set before loadTree, which shows
     * its loading state through pageControl and later syncs from selectedScopes.
     */
    public void init(BaseActivity baseActivity,
                     ActivityBusinessScopeBinding binding) {
        this.activity = baseActivity;
        this.binding = binding;
        this.adapter = new BusinessScopeAdapter();
        adapter.addChildClickViewIds(R.id.scope_view_animator);
        binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        this.selectedScopes = (HashMap<String, String>)baseActivity.getIntent().getSerializableExtra("business_scope");
        if(this.selectedScopes == null){
            this.selectedScopes = new HashMap<>();
        }
        binding.list.setAdapter(adapter);
        pageControl = new PageControl<BusinessScopeResult.DataBean.BusinessListBean>(adapter,binding.list);
        // Tapping a row body expands or collapses it.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            this.toggleExpand(adapter1, view, position);
        });
        // 父/子级下勾选状态
        adapter.setOnItemChildClickListener((a, v, p)->{
            if (v.getId() == R.id.scope_view_animator) {
                BusinessScopeResult.DataBean.BusinessListBean businessListBean = (BusinessScopeResult.DataBean.BusinessListBean) a.getItemOrNull(p);
                int partnerTreeStatus;
                // Any status other than 0 counts as checked, so the tap unchecks it.
                if (businessListBean.status == 0) {
                    partnerTreeStatus = 1;
                } else {
                    partnerTreeStatus = 0;
                }
                // 将所有嵌套在此节点的对象都需要 进行 递归更新
                // originObject 为了能够适配上原始的业务对象关系
                if(businessListBean.originObject != null){
                    this.setStatusRecursive(partnerTreeStatus,businessListBean.originObject);
                    this.updateFatherStatus(partnerTreeStatus,businessListBean.originObject);
                    // 同步当前列表中各项的选中状态
                    for(BusinessScopeResult.DataBean.BusinessListBean bean : (List<BusinessScopeResult.DataBean.BusinessListBean>)a.getData()){
                        bean.status = this.checkedScopeMap.containsKey(bean.businessscopeCode) ? 1 : 0;
                    }
                }else{
                    // Rows of the full tree are the real nodes, so they are updated directly.
                    this.setStatusRecursive(partnerTreeStatus,businessListBean);
                    this.updateFatherStatus(partnerTreeStatus,businessListBean);
                }
                // A full refresh is used because one tap can change any number of rows above and
                // below.
                adapter.notifyDataSetChanged();
            }
        });
        this.loadTree();
    }

    private void toggleExpand(BaseQuickAdapter baseQuickAdapter, View v, int p) {
        if(((BusinessScopeResult.DataBean.BusinessListBean)baseQuickAdapter.getItemOrNull(p)).isExpanded()){
            this.adapter.collapse(p);
        }else{
            this.adapter.expand(p);
        }
    }

    private void retry(View v) {
        this.loadTree();
    }

    /**
     * 根据已选经营范围及父级选中状态，同步各节点的选中状态
     */
    public final void syncCheckedStatus(List<BusinessScopeResult.DataBean.BusinessListBean> list) {
        if (list == null) {
            return;
        }
        for(BusinessScopeResult.DataBean.BusinessListBean businessListBean : list){
            boolean status = false;
            if(this.selectedScopes.containsKey(businessListBean.businessscopeCode)){
                status = true;
            }
            if(businessListBean.fatherObject != null && businessListBean.fatherObject.status == 1){
                status = true;
            }
            if(status){
                this.checkedScopeMap.put(businessListBean.businessscopeCode,businessListBean.businessscope);
            }
            businessListBean.status = status ? 1 : 0;
            if(businessListBean.children != null){
                this.syncCheckedStatus(businessListBean.children);
            }
        }
    }

    /**
     * Applies the same toggle as the child-click listener registered in init, with a typed adapter
     * so getData needs no cast.
     */
    public void onChildClick(BaseQuickAdapter<BusinessScopeResult.DataBean.BusinessListBean, BaseViewHolder> a, View v, int p) {
        // 父/子级下勾选状态
            if (v.getId() == R.id.scope_view_animator) {
                BusinessScopeResult.DataBean.BusinessListBean businessListBean = a.getItemOrNull(p);
                int partnerTreeStatus;
                if (businessListBean.status == 0) {
                    partnerTreeStatus = 1;
                } else {
                    partnerTreeStatus = 0;
                }
                // 将所有嵌套在此节点的对象都需要 进行 递归更新
                // originObject 为了能够适配上原始的业务对象关系
                if(businessListBean.originObject != null){
                    this.setStatusRecursive(partnerTreeStatus,businessListBean.originObject);
                    this.updateFatherStatus(partnerTreeStatus,businessListBean.originObject);
                    // 同步当前列表中各项的选中状态
                    for(BusinessScopeResult.DataBean.BusinessListBean bean : a.getData()){
                        bean.status = this.checkedScopeMap.containsKey(bean.businessscopeCode) ? 1 : 0;
                    }
                }else{
                    this.setStatusRecursive(partnerTreeStatus,businessListBean);
                    this.updateFatherStatus(partnerTreeStatus,businessListBean);
                }
                adapter.notifyDataSetChanged();
            }
    }

    public void onSubmitClick(View v) {
        if (scopeList == null || scopeList.isEmpty()) {
            ToastUtils.show("数据为空无法提交");
            return;
        }
        // Clearing drops the entries preset from the intent so the result reflects only what is
        // checked now.
        selectedScopes.clear();
        this.collectSelected(scopeList);
        // With nothing checked the screen stays open and asks for a choice.
        if(this.selectedScopes.isEmpty()){
            ToastUtils.show("请选择经营范围");
        }else{
            RxBusManager.getInstance().post(new BusinessScopeEvent(selectedScopes));
            this.activity.finish();
        }
    }

    /**
     * 关键字变化时执行搜索查询
     */
    public void onKeywordChanged(View v) {
        // Null text is ignored, but lastKeyword is still set to null afterwards, so text that
        // returns to its previous value searches again.
        CharSequence characters = keyword.get();
        if (characters != null) {
            if (characters.equals(lastKeyword)) {
            } else {
                this.search(characters);
            }
        }
        lastKeyword = characters;
    }

    @Override
    public void onDestroyed() {
        // Disposing both requests keeps their callbacks from running after the screen is
        // destroyed.
        this.cancelTreeRequest();
        this.cancelSearchRequest();
    }

    @Override
    public void onPaused() {
        // This and the following callbacks hand the object to the shared lifecycle helpers.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}

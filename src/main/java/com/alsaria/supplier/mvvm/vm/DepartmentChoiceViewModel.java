/*
 * Shows the department tree from the structure repository as a single-select list and returns the
 * chosen department to the previous screen. initView reads any earlier choice from the intent,
 * wires the adapter and starts loadDepartments. Each load cancels the previous request, then
 * mapResult and assignLevels set each node's level, parent and expansion and may auto-pick a leaf
 * on a search. showDepartments then marks the chosen node, opens its ancestors and scrolls to it.
 * Row clicks change selectedDepartment, and submit posts it on the RxBus before closing.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityDepartmentChoiceBinding;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.alsaria.supplier.exception.ToastShowException;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.DepartmentChoiceAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 部门选择 ViewModel
 */
public class DepartmentChoiceViewModel implements SimpleActivityLifecycle {
    public BaseActivity activity;
    public ActivityDepartmentChoiceBinding binding;
    public DepartmentChoiceAdapter adapter;
    public PageControl<StructureResult.DataBean.TreeListBean> pageControl;
    public Disposable disposable;
    public List<StructureResult.DataBean.TreeListBean> departments;
    /**
     * True from a non-blank search in mapResult until assignLevels reaches the first leaf, so only
     * that first leaf can be auto-selected.
     */
    public boolean pendingSelect = false;
    /**
     * Node that markSelected found matching selectedDepartment; showDepartments opens its
     * ancestors and scrolls to it.
     */
    public StructureResult.DataBean.TreeListBean targetBean;
    /**
     * 上一界面传递过来的选中项
     */
    public StructureResult.DataBean.TreeListBean selectedDepartment;

    /**
     * selectedDepartment is read from the intent before loadDepartments runs, so the first
     * markSelected pass can mark it.
     */
    @SuppressLint("CheckResult")
    public void initView(BaseActivity activity, ActivityDepartmentChoiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
        adapter = new DepartmentChoiceAdapter();
        this.binding.departmentList.setLayoutManager(new LinearLayoutManager(this.activity));
        //上个界面的数据
        selectedDepartment = (StructureResult.DataBean.TreeListBean) activity.getIntent().getSerializableExtra("department_choice");
        this.binding.departmentList.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, this.binding.departmentList);
        // Toggles single selection: clicking the selected row clears it; clicking another row
        // first clears every status in the tree, so only one node holds status 1.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            StructureResult.DataBean.TreeListBean bean = (StructureResult.DataBean.TreeListBean) adapter.getItemOrNull(position);
            if (bean.status == 1) {
                bean.status = 0;
                selectedDepartment = null;
            } else {
                resetStatus(this.adapter.getData());
                bean.status = 1;
                selectedDepartment = bean;
            }
            // A full refresh is needed because clearing the old selection can change rows other
            // than the clicked one.
            this.adapter.notifyDataSetChanged();
        });
        adapter.addChildClickViewIds(R.id.arrow);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        this.activity.findViewById(R.id.back).setOnClickListener(this::onBackClick);
        loadDepartments();
    }

    /**
     * Walks the whole tree depth-first through getChildNode, setting each status to 0; every node
     * must be a TreeListBean or the cast fails.
     */
    public final void resetStatus(List<BaseNode> data) {
        if (data == null) {
            return;
        }
        for (BaseNode node : data) {
            StructureResult.DataBean.TreeListBean treeListBean = (StructureResult.DataBean.TreeListBean) node;
            treeListBean.status = 0;
            resetStatus(treeListBean.getChildNode());
        }
    }

    /**
     * 展示列表
     */
    public final void showDepartments(List<StructureResult.DataBean.TreeListBean> departments) {
        // An empty or null result replaces the previous list, so the page shows its empty state.
        this.departments = departments;
        if (departments != null && !departments.isEmpty()) {
            markSelected(departments);
        }
        // Walking up fatherObject from targetBean collects its ancestors; popping the stack
        // expands them from the root downward, so each parent is open before its child.
        if (targetBean != null) {
            Stack<StructureResult.DataBean.TreeListBean> stack = new Stack<>();
            StructureResult.DataBean.TreeListBean bean = targetBean;
            while ((bean = bean.fatherObject) != null) {
                stack.push(bean);
            }
            while (!stack.empty()) {
                stack.pop().setExpanded(true);
            }
            // indexOf looks only in the top-level list it was given, not among expanded
            // descendants.
            int position = this.departments.indexOf(targetBean);
            binding.departmentList.scrollToPosition(position);
        }
        // An empty or null list still reaches onDataLoaded so the page can show its empty state.
        pageControl.onDataLoaded(this.departments);
    }

    /**
     * 关闭请求
     */
    public final void disposeRequest() {
        // Cancelling the in-flight request keeps an older search result from arriving after and
        // overwriting a newer one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 查找部门数据
     */
    @SuppressLint("CheckResult")
    public void loadDepartments() {
        disposeRequest();
        // Cleared so a target from a previous list is not scrolled to if the new result has no
        // matching node.
        targetBean = null;
        pageControl.resetPage();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        activity.startAnimator(false, "请求经营范围数据中...");
        final String search = binding.searchInput.getText().toString();
        // mapResult runs before observeOn, so only the result and error callbacks are on the UI
        // scheduler; doFinally hides the loading animator on success or error.
        disposable = AccountRepository.getInstance().getStructure(search)
                .map(result -> mapResult(search, result))
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onDepartmentsLoaded, this::onLoadError);
    }

    /**
     * 结束加载
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 加载完毕
     */
    private void onDepartmentsLoaded(List<StructureResult.DataBean.TreeListBean> treeListBeans) throws Exception {
        showDepartments(treeListBeans);
    }

    /**
     * 加载失败
     */
    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Only a ToastShowException message is shown to the user; any other error is just logged
        // before the retryable error state appears.
        if (throwable instanceof ToastShowException) {
            ToastUtils.show(throwable.getMessage());
        }
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
    }

    /**
     * 重试
     */
    private void onRetryClick(View v) {
        loadDepartments();
    }

    private List<StructureResult.DataBean.TreeListBean> mapResult(String search, StructureResult result) throws Exception {
        // A missing or empty tree yields an empty list without touching pendingSelect or the
        // current selection.
        if (result.data == null || result.data.treeList == null || result.data.treeList.isEmpty()) {
            return new ArrayList<>();
        }
        // A non-blank search drops the selection passed in, so only the auto-pick in assignLevels
        // or a later click can choose a node.
        pendingSelect = !TextUtils.isBlank(search);
        if (pendingSelect) {
            selectedDepartment = null;
        }
        return assignLevels(1, result.data.treeList, null, search);
    }

    /**
     * Recurses depth-first, giving top-level nodes level i (1) and each child level i + 1, and
     * linking every node to its parent through fatherObject.
     */
    public final List<StructureResult.DataBean.TreeListBean> assignLevels(int i, List<StructureResult.DataBean.TreeListBean> treeList, StructureResult.DataBean.TreeListBean fatherObject, String search) {
        for (StructureResult.DataBean.TreeListBean bean :
                treeList) {
            bean.level = i;
            bean.fatherObject = fatherObject;
            // Search results open fully so matches are visible; an unfiltered tree loads
            // collapsed.
            bean.setExpanded(!TextUtils.isBlank(search));
            if (bean.children != null && !bean.children.isEmpty()) {
                assignLevels(i + 1, bean.children, bean, search);
            } else {
                if (pendingSelect) {
                    // The first leaf reached depth-first ends the auto-pick even when it is not
                    // chosen. Example: search "a" on [X leaf, match false] picks nothing; on [Y
                    // with child Y1] it picks Y1, a level-2 leaf, whatever its match flag.
                    pendingSelect = false;
                    //第一级没有匹配上，则必须手动选择
                    if (i == 1 && !bean.match) {
                        continue;
                    }
                    selectedDepartment = bean;
                }
            }
        }
        return treeList;
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing on destroy stops a late result from reaching a finished activity.
        disposeRequest();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * 提交数据
     */
    public void submit(View view) {
        // Submitting needs both a loaded, non-empty list and a chosen department; otherwise a
        // toast explains why nothing happens.
        if (departments == null || departments.isEmpty()) {
            ToastUtils.show("数据为空无法提交");
            return;
        }
        if (selectedDepartment == null) {
            ToastUtils.show("请选择部门");
            return;
        }
        // The choice leaves this screen only as a StructChoiceEvent on the RxBus, posted before
        // finish.
        RxBusManager.getInstance().post(new StructChoiceEvent(selectedDepartment));
        activity.finish();
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.arrow) {
            StructureResult.DataBean.TreeListBean bean = (StructureResult.DataBean.TreeListBean) this.adapter.getItemOrNull(position);
            // Nodes without children ignore the arrow; others collapse or expand at that adapter
            // position depending on their current state.
            if (bean.children != null && !bean.children.isEmpty()) {
                if (bean.isExpanded()) {
                    this.adapter.collapse(position);
                } else {
                    this.adapter.expand(position);
                }
            }
        }
    }

    /**
     * Sets status 1 on every node whose id equals the selected one and 0 on the rest, through all
     * levels; if several match, the last one visited becomes targetBean.
     */
    public final void markSelected(List<StructureResult.DataBean.TreeListBean> departments) {
        if (departments == null) {
            return;
        }
        for (StructureResult.DataBean.TreeListBean child :
                departments) {
            final int selectStatus = selectedDepartment != null && selectedDepartment.id == child.id ? 1 : 0;
            child.status = selectStatus;
            if (selectStatus == 1) {
                targetBean = child;
            }
            markSelected(child.children);
        }
    }

    private void onBackClick(View view) {
        activity.finish();
    }
}

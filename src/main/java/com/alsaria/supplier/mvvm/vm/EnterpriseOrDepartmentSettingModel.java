/*
 * Drives the settings screen for an enterprise (type 1) or a department: it reads the structure
 * code and type from the launching intent, loads the structure's info, and shows a grid with the
 * header bean on a full row, then member avatars, an add button and blank fillers. initView must
 * run first, because it sets the activity, binding, adapter and PageControl that every other
 * method uses; it then binds listeners and starts loadInfo. Members change through the avatar
 * delete dialog and through DeptChangingMembersEvent on the RxBus, and each change re-pads the
 * list and recomputes the save button against originalStructureName and originalUserIds. Saving or
 * deleting goes through AccountRepository and, on success, posts a DeptCloseTypeEvent and finishes
 * the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DeptOrEnterpriseInfoResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseStandardContent;
import com.alsaria.supplier.cgi.data.StructureFunctionarySettingObject;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult.StructureUserBean;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityDepartmentOrEnterpriseSettingBinding;
import com.alsaria.supplier.event.DeptChangingMembersEvent;
import com.alsaria.supplier.event.DeptCloseTypeEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.HeadImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 企业/部门设置
 */
public class EnterpriseOrDepartmentSettingModel implements SimpleActivityLifecycle {

    /**
     * 错误提示
     */
    public final String errorHint = "系统异常，点击刷新";
    /**
     * 一行显示个数
     */
    public final int spanCount = 5;

    /**
     * Host activity, set only in initView; used for intent extras, the loading animator, dialogs
     * and finishing the screen.
     */
    public BaseActivity activity;
    /**
     * mDelView is wired as the save button and mTitleView as the delete button in bindListeners,
     * despite their names.
     */
    public ActivityDepartmentOrEnterpriseSettingBinding binding;

    /**
     * Its data list is the only record of current members; collectMemberBeans and updateMembers
     * read back from it.
     */
    public EnterpriseOrDepartmentSettingAdapter adapter;
    /**
     * Built with a page size of 1000 in initView; each resetPage followed by onDataLoaded replaces
     * the whole list at once.
     */
    public PageControl<MultiItemEntity> pageControl;
    /**
     * Holds only the info request, so a new loadInfo or onDestroyed can cancel it before another
     * starts.
     */
    public Disposable loadDisposable;
    public String structureCode;
    /**
     * 1 means enterprise and is the default when the intent has no "type" extra; saveSettings
     * sends a name only when this is 2.
     */
    public int type;

    /**
     * Name from the last successful load; the save button is enabled while structureName differs
     * from it.
     */
    public String originalStructureName;
    /**
     * Current text of the department name field, written by the EditText watcher in the adapter.
     */
    public String structureName;

    //判断是否需要点亮
    public Set<String> originalUserIds = new HashSet<>();

    /**
     * 补充占位view
     */
    public final void fillPlaceholders(List<MultiItemEntity> list) {
        // A null list is left as it is.
        if (list == null) {
            return;
        }
        // Existing blanks are removed first, so calling this again after an add or removal does
        // not stack extra fillers.
        List<MultiItemEntity> viewWhites = new ArrayList<>();
        for (MultiItemEntity bean : list) {
            if (bean.getItemType() == BLANK) {
                viewWhites.add(bean);
            }
        }
        list.removeAll(viewWhites);
        // The header takes a full row, so size - 1 counts the one-cell items. Example: header, 3
        // members and the add button give size 5, (5 - 1) % 5 = 4, offset 1, so one blank
        // completes the row of 5. When those items already fill whole rows, the remainder is 0 and
        // offset is 5, so a full row of blanks is appended.
        int offset = spanCount - (list.size() - 1) % spanCount;
        for (int i = 0; i < offset; i++) {
            list.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return BLANK;
                }
            });
        }
    }


    /**
     * 根据成员变化更新保存按钮状态
     */
    public final void updateSaveButtonState(){
        // The button starts enabled only when the name differs and is re-enabled on a member
        // difference, so a return to the original name and member set greys it out again.
        binding.mDelView.setEnabled(structureName != null && !structureName.equals(originalStructureName));
        // Members are compared as a set of supUserId values plus a count, so reordering alone does
        // not enable the button, while an added, removed or swapped member does.
        List<StructureUserBean> data = collectMemberBeans();
        if (data == null) return;
        if (originalUserIds.size() != data.size()) {
            binding.mDelView.setEnabled(true);
            return;
        }
        // Counts match here, so any id missing from the original set means a member was swapped.
        for (StructureUserBean userBean : data) {
            if (!originalUserIds.contains(userBean.supUserId)) {
                binding.mDelView.setEnabled(true);
                break;
            }
        }
    }

    /**
     * 取消加载
     */
    public final void disposeLoadRequest() {
        // Safe to call repeatedly; an already disposed or never started request is skipped.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }

    }

    /**
     * 删除询问弹窗
     */
    public final void showDeleteDialog() {
        // Confirmation dialog; the delete request is only sent from onPositiveClick.
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "提示";
        params.content = "是否删除该部门";
        params.cancelText = "取消";
        params.confirmText = "确定";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onPositiveClick() {
                // Runs the request on the io scheduler and handles the result on the ui scheduler;
                // doFinally stops the animator on both success and error.
                Disposable disposable = AccountRepository.getInstance().delDept(structureCode)
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .doFinally(this::stopDeleting)
                        .subscribe(this::onDeleteResult, Throwable::printStackTrace);
            }

            /**
             * 处理删除结果
             */
            private void onDeleteResult(ResponseBaseResult<ResponseStandardContent> result) throws Exception {
                // code 1 means the call went through; data.success then tells whether the server
                // actually deleted the department.
                if (result.code == 1) {
                    if (result.data.success) {
                        // Type 2 marks a deletion for other subscribers, versus 1 posted after a
                        // save.
                        RxBusManager.getInstance().post(new DeptCloseTypeEvent(2,structureCode));
                        ToastUtils.show(result.data.message);
                        activity.finish();
                    } else {
                        // A refused delete shows the server's reason in a dialog with only a
                        // confirm button and keeps the screen open.
                        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                        params.inputType = 1;
                        params.title = "提示";
                        params.content = result.data.message;
                        params.confirmText = "确定";
                        params.cancelable = true;
                        DialogUtils.showDialog(activity,params);
                    }

                } else {
                    ToastUtils.show(result.msg);
                }
            }

            /**
             * 停止删除动画
             */
            private void stopDeleting() throws Exception {
                activity.stopAnimator();
            }
        };

        DialogUtils.showDialog(activity, params);
    }

    /**
     * 加载基础信息数据
     */
    public final void loadInfo() {
        // Cancels any earlier info request first, so an older response cannot overwrite a newer
        // one.
        disposeLoadRequest();
        binding.mListContainer.setVisibility(View.GONE);
        pageControl.resetPage();
        activity.startAnimator(false, "");
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        // Result handling runs on the ui scheduler; doFinally stops the animator whether the
        // request succeeds or fails.
        loadDisposable = AccountRepository.getInstance().getDeptOrEnterpriseInfo(structureCode)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopInfoLoading)
                .subscribe(this::onInfoLoaded, this::onInfoLoadFailed);
    }

    /**
     * 停止加载动画
     */
    private void stopInfoLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 处理页面信息展示失败逻辑
     */
    private void onInfoLoadFailed(Throwable throwable) throws Exception {
        // Network or parse errors clear the list and show the error layout, whose click calls
        // loadInfo again.
        throwable.printStackTrace();
        showErrorState(this::onInfoErrorRetry);
    }

    /**
     * 信息加载失败重新刷新点击
     */
    private void onInfoErrorRetry(View view) {
        loadInfo();
    }

    /**
     * 基本信息加载完成
     */
    private void onInfoLoaded(DeptOrEnterpriseInfoResult result) throws Exception {
        // A server error (code not 1) gets both a toast and the retry error layout, while a
        // refused request (success false) only shows a toast.
        if (result.code == 1) {
            if (result.data.success) {
                showInfo(result);
            } else {
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
            showErrorView(this::onInfoRetry, errorHint);
        }
    }

    /**
     * 错误时点击刷新
     */
    private void onInfoRetry(View view) {
        loadInfo();
    }

    /**
     * 收集当前成员
     */
    public final ArrayList<StructureUserSearchListResult.StructureUserBean> collectMemberBeans() {
        // Returns null only when the adapter has no list; otherwise returns a new list of the
        // member beans in display order, with header, add button and blanks skipped.
        if (adapter.getData() == null) return null;
        ArrayList<StructureUserSearchListResult.StructureUserBean> value = new ArrayList<>();
        for (MultiItemEntity bean : adapter.getData()) {
            if (bean instanceof StructureUserSearchListResult.StructureUserBean) {
                value.add(((StructureUserSearchListResult.StructureUserBean) bean));
            }
        }
        return value;
    }

    /**
     * 展示信息
     */
    public final void showInfo(DeptOrEnterpriseInfoResult result) {
        // List order is fixed: header bean first, then members, then the add button, then blanks.
        // updateMembers and fillPlaceholders rely on this order.
        List<MultiItemEntity> list = new ArrayList<>();

        // The header bean carries the screen type before it is added to the list.
        result.data.type = type;
        list.add(result.data);
        // Cleared before refilling, so a reload replaces the original member snapshot instead of
        // merging into it.
        originalUserIds.clear();

        if (result.data.functionaryList != null) {

            int size = result.data.functionaryList.size();
            for (int i = 0; i < size; i++) {
                StructureUserBean userBean = result.data.functionaryList.get(i);
                //企业最高负责人不可删除
                if (type == 1 && i == 0) {
                    // For an enterprise, the first member loses its delete icon; updateMembers
                    // keeps such members when it rebuilds the list.
                    userBean.hasClose = false;
                }
                list.add(userBean);
                // Ids recorded here are the baseline updateSaveButtonState compares against.
                originalUserIds.add(userBean.supUserId);
            }
        }
        list.add(new MultiItemEntity() {
            @Override
            public int getItemType() {
                return ADD_BUTTON;
            }
        });
        // Pads the last grid row before the list is handed to PageControl.
        fillPlaceholders(list);
        pageControl.resetPage();
        pageControl.onDataLoaded(list);
        binding.mListContainer.setVisibility(View.VISIBLE);

        // The enterprise screen hides the delete button; a department's delete button is disabled
        // when the current account has isEHR set.
        if (type == 1) {
            binding.mTitleView.setVisibility(View.GONE);
        } else {
            binding.mTitleView.setEnabled(!AccountRepository.getInstance().getCurrentAccount().isEHR);
        }

        // Both names start equal, so the name alone does not enable saving until it is edited.
        originalStructureName = result.data.structureName;
        structureName = result.data.structureName;
    }

    /**
     * 列表点击事件处理
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
    }

    /**
     * 有网络错误信息加载失败
     */
    public final void showErrorState(View.OnClickListener retryListener) {
        showErrorView(retryListener, null);
    }

    /**
     * 列表展示错误信息
     */
    public final void showErrorView(View.OnClickListener retryListener, String errorMsg) {
        // Clears the list so the error layout from PageControl replaces it; errorMsg is not used
        // here.
        adapter.setNewData(null);
        pageControl.showStateClick(PageControl.EmptyType.Error, retryListener);
    }

    public void initView(BaseActivity activity, ActivityDepartmentOrEnterpriseSettingBinding binding, Bundle savedInstanceState) {
        this.activity = activity;
        this.binding = binding;
        // structureCode may be null when the intent has no such extra; it is passed as is to every
        // request.
        structureCode = activity.getIntent().getStringExtra("structureCode");
        type = this.activity.getIntent().getIntExtra("type", 1);
        // Created empty; data arrives through PageControl after loadInfo completes.
        adapter = new EnterpriseOrDepartmentSettingAdapter(null);
        this.binding.mRecyclerView.setAdapter(adapter);
        // spanCount columns: avatars, the add button and blanks take one cell each, and any other
        // type (the header) spans the full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, spanCount);
        //头像、添加按钮和占位各占一格，其余占满一行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return (adapter.getItemViewType(i) == ADD_BUTTON || adapter
                        .getItemViewType(i) == AVATAR_ITEM || adapter
                        .getItemViewType(i) == BLANK) ? 1 : spanCount;
            }
        });
        this.binding.mRecyclerView.setLayoutManager(gridLayoutManager);
        // PageControl needs the adapter and RecyclerView to exist, so it is built after both are
        // set up.
        pageControl = new PageControl<>(adapter, this.binding.mRecyclerView, 1000);
        pageControl.initLayouts(R.layout.loading_view, R.layout.empty_view, R.layout.error_view);
        this.activity.setTitle(type == 1 ? "企业设置" : "部门设置");
        // Listeners are bound before loadInfo so the RxBus subscription is active from the first
        // load on.
        bindListeners();
        loadInfo();
    }

    /**
     * 列表控件事件绑定
     */
    public final void bindListeners() {
        // Item child clicks only reach onItemChildClick, which reads the view id and does nothing
        // with it.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.mTitleView.setOnClickListener(this::onDeleteClick);
        binding.mDelView.setOnClickListener(this::onSaveClick);
        // Every touch on the activity moves focus to the bottom layout, taking it away from the
        // name field.
        activity.setIDispatchTouchEvent(this::focusNameInput);

        // Kept in disposables so onDestroyed can end the subscription with the screen.
        Disposable disposable = RxBusManager.getInstance()
                .subscribe(DeptChangingMembersEvent.class, this::onMembersChanged, Throwable::printStackTrace);
        disposables.add(disposable);
    }

    /**
     * 触摸时将焦点转移到底部布局
     */
    private void focusNameInput(MotionEvent motionEvent) {
        // Focus moves to mBottomLayout, not to the name input.
        binding.mBottomLayout.requestFocus();
    }

    /**
     * 保存
     */
    private void onSaveClick(View view) {
        saveSettings();
    }

    /**
     * 删除事件处理
     */
    private void onDeleteClick(View view) {
        showDeleteDialog();
    }

    /**
     * 处理成员改变事件
     */
    private void onMembersChanged(DeptChangingMembersEvent event) throws Exception {
        updateMembers(event.users);
    }

    /**
     * 更新成员数据
     */
    public final void updateMembers(List<StructureUserSearchListResult.StructureUserBean> data) {
        // Rebuilds the list from the header, non-removable avatars and the add button, then
        // inserts the incoming members; removable members and blanks are dropped, so the event
        // list replaces them entirely.
        List<MultiItemEntity> newData = new ArrayList<>();
        int tagCount = 0;
        for (MultiItemEntity bean : adapter.getData()) {
            if (bean.getItemType() == ENTERPRISE_ITEM || bean.getItemType
                    () == DEPARTMENT_ITEM || bean.getItemType() == ADD_BUTTON) {
                if (bean.getItemType() == ENTERPRISE_ITEM || bean
                        .getItemType() == DEPARTMENT_ITEM) {
                    // Copying stops at a second header bean, so only the first header and what
                    // follows it are kept.
                    if (++tagCount > 1) {
                        break;
                    }
                }
                newData.add(bean);
            } else if (bean.getItemType() == AVATAR_ITEM) {
                StructureUserSearchListResult.StructureUserBean userBean = ((StructureUserSearchListResult
                        .StructureUserBean) bean);
                // Only members without a delete icon, such as the enterprise's first member,
                // survive the rebuild.
                if (!userBean.hasClose) {
                    newData.add(bean);
                }
            }
        }
        // A null or empty list leaves only the kept members.
        if (data != null && !data.isEmpty()) {
            // Inserts just before the last kept item, the add button. Example: [header, leader,
            // add] with users [C, D] becomes [header, leader, C, D, add], and fillPlaceholders
            // then adds one blank.
            newData.addAll(newData.size() - 1, data);
        }
        fillPlaceholders(newData);
        pageControl.resetPage();
        pageControl.onDataLoaded(newData);
        updateSaveButtonState();

    }

    /**
     * 保存设置到服务器
     */
    public final void saveSettings() {
        StructureFunctionarySettingObject object = new StructureFunctionarySettingObject();
        // Only a department sends a name, and a blank name stops the save with a toast before any
        // request is made.
        if (type == 2) {
            if (TextUtils.isBlank(structureName)) {
                ToastUtils.show("请输入部门名称");
                return;
            }
            object.structureName = structureName;
        }

        // Started after validation, so a rejected name never leaves the animator running.
        activity.startAnimator(false, "");
        object.structureCode = structureCode;
        object.type = type;

        // Includes every member still in the adapter, including the enterprise's first member.
        object.functionaryList = collectMemberBeans();
        // Result handling runs on the ui scheduler; doFinally stops the animator whatever the
        // outcome.
        Disposable saveDisposable = AccountRepository.getInstance().setStructureFunctionary(object)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopSaving)
                .subscribe(this::onSaveResult, Throwable::printStackTrace);

    }

    /**
     * 处理保存结果
     */
    private void onSaveResult(ResponseBaseResult<ResponseStandardContent> result) throws Exception{
        // The server message is shown whether or not the save succeeded, but the screen only
        // closes on success.
        if (result.code == 1) {
            ToastUtils.show(result.data.message);
            if (result.data.success) {
                // Type 1 marks a save for other subscribers.
                RxBusManager.getInstance().post(new DeptCloseTypeEvent(1,structureCode));
                activity.finish();
            }
        } else {
            // A server error clears the list and shows the error layout; its retry reloads from
            // the server and discards unsaved edits.
            ToastUtils.show(result.msg);
            showErrorView(this::onSaveRetry,errorHint);
        }
    }
    private void onSaveRetry(View v){
        loadInfo();
    }

    /**
     * 停止保存设置动画
     */
    private void stopSaving() throws Exception{
        activity.stopAnimator();
    }

    @Override
    public void onDestroyed() {
        // Cancels the info request and clears the RxBus subscription.
        disposeLoadRequest();
        disposables.clear();
    }

    /**
     * Inner class, so binding reads and writes the outer structureName and calls its dialog,
     * placeholder and save-state methods.
     */
    public class EnterpriseOrDepartmentSettingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,
            BaseViewHolder> {
        public EnterpriseOrDepartmentSettingAdapter(List<MultiItemEntity> data) {
            super(data);
            // Each item type constant maps to one layout; a view type without a mapping here
            // cannot be bound.
            addItemType(ENTERPRISE_ITEM, R.layout.item_enterprise_title);
            addItemType(DEPARTMENT_ITEM, R.layout.item_department_title);
            addItemType(AVATAR_ITEM, R.layout.item_setting_avatar);
            addItemType(ADD_BUTTON, R.layout.item_setting_avatar_add);
            addItemType(BLANK, R.layout.item_setting_view_white);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // The item is looked up again by adapter position and cast to the bean class expected
            // for its view type.
            final int position = helper.getAdapterPosition();
            int itemType = helper.getItemViewType();
            switch (itemType) {
                case ENTERPRISE_ITEM:
                    //企业
                    DeptOrEnterpriseInfoResult.DataBean enterpriseBean = (DeptOrEnterpriseInfoResult.DataBean) getItemOrNull(position);
                    helper.setText(R.id.enterprise_name, enterpriseBean.structureName);
                    // The member count and creation date are passed as they come from the server
                    // bean.
                    helper.setText(R.id.enterprise_member_num, enterpriseBean.structureUserNum);
                    helper.setText(R.id.enterprise_create_date, enterpriseBean.createAt);
                    break;
                case DEPARTMENT_ITEM:
                    //防止重用混乱
                    helper.setIsRecyclable(false);
                    // The name comes from structureName rather than the bean, so a name being
                    // edited is shown again when the row is rebound.
                    DeptOrEnterpriseInfoResult.DataBean departmentBean = (DeptOrEnterpriseInfoResult.DataBean) getItemOrNull(position);
                    helper.setText(R.id.dept_name, structureName);

                    helper.setText(R.id.superior_dept, departmentBean.parentStructureName);
                    final EditText editText = helper.getView(R.id.dept_name);
                    // Emoji are filtered out and the name is limited to 125 characters.
                    editText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(125)});
                    // Added after setText, so the initial text does not trigger it; each edit
                    // updates structureName.
                    editText.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {

                            structureName = s.toString();
                            // Enables the save button while the name differs from the one
                            // loaded; otherwise the member changes decide the state.
                            if (structureName.equals(originalStructureName)) {
                                updateSaveButtonState();
                            } else {
                                binding.mDelView.setEnabled(true);
                            }
                        }
                    });
                    // Tapping the edit indicator focuses the name field and opens the keyboard.
                    helper.getView(R.id.dept_edit_indication).setOnClickListener(view -> {
                        focusEditText(editText, view);
                    });
                    break;
                case AVATAR_ITEM:
                    StructureUserSearchListResult.StructureUserBean bean = (StructureUserSearchListResult.StructureUserBean)
                            getItemOrNull(position);
                    // Non-removable members have their delete icon hidden.
                    helper.setGone(R.id.member_del, !bean.hasClose);
                    // The position is captured at bind time and reused when the dialog is
                    // confirmed.
                    helper.getView(R.id.member_del).setOnClickListener(view -> {
                        showDeleteMemberDialog(position, view);
                    });
                    // The placeholder color is passed as a hex string along with the picture and
                    // name.
                    HeadImageView headImageView = helper.getView(R.id.avatar);
                    headImageView.setData(bean.userPic, bean.userName, "#41517C");
                    helper.setText(R.id.member_name, bean.userName);
                    break;
                case ADD_BUTTON:
                    // Opens the member picker from the add cell.
                    helper.itemView.setOnClickListener(this::openMemberSearch);
                    
                    break;
            }
        }

        /**
         * 聚焦输入框并弹出键盘
         */
        public void focusEditText(EditText editText, View view) {
            editText.requestFocus();
            // Puts the cursor at the end of the current text.
            editText.setSelection(editText.getText().toString().length());
            KeyboardUtils.showSoftInput(editText);
        }

        /**
         * 删除成员询问
         */
        private void showDeleteMemberDialog(int position, View view) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "删除后，当前员工权限将发生变更，建议变更前先通知员工";
            params.cancelText = "取消";
            params.confirmText = "确定";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onPositiveClick() {
                    //删除该部门员工
                    getData().remove(position);
                    // Removing a member shifts the rest left, so blanks are recomputed before
                    // notifyDataSetChanged redraws the grid.
                    fillPlaceholders(getData());
                    // A full refresh is used because removing the member also changes the blank
                    // cells.
                    notifyDataSetChanged();
                    // Runs after the removal so the member comparison sees the new list.
                    updateSaveButtonState();
                }
            };
            DialogUtils.showDialog(activity, params);
        }

        /**
         * 跳转成员搜索
         */
        private void openMemberSearch(View view) {
            // The list passed on is a fresh copy from collectMemberBeans.
            ArrayList<StructureUserBean> beans = collectMemberBeans();
            // For an enterprise, the first member is dropped from the list passed on; showInfo
            // makes that member non-removable, and updateMembers keeps it by itself.
            if (type == 1) {
                if (beans != null && beans.size() > 0) {
                    beans.remove(0);
                }
            }
            // The type goes as the string "1" or "2", with the structure code and the current
            // members as a serializable list.
            ARouter.getInstance().build("/activity/StructureUserSearch").withString("structure_code", structureCode).withString("type", type ==
                    1 ? "1" : "2").withSerializable("list", beans).navigation();
        }
    }

    //企业
    private static final int ENTERPRISE_ITEM = 1;
    //部门
    private static final int DEPARTMENT_ITEM = 2;
    //头像
    private static final int AVATAR_ITEM = 3;
    //添加按钮
    private static final int ADD_BUTTON = 4;
    //空白视图
    private static final int BLANK = 5;




    /**
     * Lets other code build blank filler items with the same view type this adapter uses.
     */
    public static int getBlankItemType() {
        return BLANK;
    }

    /**
     * Lets other code recognize the add-button cell by its view type.
     */
    public static int getAddButtonType() {
        return ADD_BUTTON;
    }

    /**
     * Initialized with the instance, so it exists before bindListeners adds the RxBus
     * subscription; onDestroyed clears it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
}

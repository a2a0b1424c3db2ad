/*
 * Shows the signed-in account's branches as a list in which the current branch comes first and is
 * highlighted, and switches the active branch when a row is tapped. bindView copies the account's
 * store list into allBranches, draws it, and subscribes to the name edit box so that each pause in
 * typing filters allBranches and redraws through showBranches. A tap goes from StoreListProvider1
 * through onBranchClick. Type 1 branches are saved at once. Type 2 branches are first checked by a
 * request, and only a successful result in handleStoreCheckResult saves them. After a save, a
 * StoreRefreshEvent is posted and the activity finishes. onDestroyed disposes both the search and
 * request subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityStoreListBinding;
import com.alsaria.supplier.event.StoreRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lifecycle callbacks reach this object through SimpleActivityLifecycle, and bindView must run
 * before any of them because it sets binding and starts the search stream.
 */
public class StoreListViewModel implements SimpleActivityLifecycle {

    /**
     * Set only in bindView; showBranches and the search handler dereference it, so calling them
     * earlier fails.
     */
    public ActivityStoreListBinding binding;
    /**
     * 切换站点前的站点对象
     */
    public LoginResponseResult.LoginContent.BranchListBean currentBranch;
    /**
     * 用户拥有的所有站点
     */
    public List<LoginResponseResult.LoginContent.BranchListBean> allBranches = new ArrayList<>();

    /**
     * Replaced with a new instance on every showBranches call, so anything holding an older
     * adapter no longer reflects the list on screen.
     */
    public StoreListAdapter adapter;

    /**
     * Written by both the debounced search and the title provider's search button; it holds the
     * last trimmed or raw text entered.
     */
    public String keyword;

    /**
     * Subscription to the text-change stream, kept so onDestroyed can dispose it.
     */
    public Disposable searchDisposable;
    /**
     * At most one branch-availability check is kept here; onBranchClick disposes the previous one
     * before storing a new one.
     */
    public Disposable requestDisposable;

    public BaseMVVMActivity activity;

    public StoreListViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Static bridges let the inner provider classes reach the enclosing model's members through an
     * explicit model argument.
     */
    public static String getKeyword(StoreListViewModel model) {
        return model.keyword;
    }

    public static BaseMVVMActivity getActivity(StoreListViewModel model) {
        return model.activity;
    }

    public static void setKeyword(StoreListViewModel model, String keyword) {
        model.keyword = keyword;
    }

    public static void dispatchBranchClick(StoreListViewModel model, LoginResponseResult.LoginContent.BranchListBean branch) {
        model.onBranchClick(branch);
    }

    public static void refreshBranchList(StoreListViewModel model, List branches) {
        model.showBranches(branches);
    }

    public static boolean checkSameBranch(StoreListViewModel model, LoginResponseResult.LoginContent.BranchListBean from,
            LoginResponseResult.LoginContent.BranchListBean to) {
        return model.isSameBranch(from, to);
    }

    /**
     * Takes the current branch from local storage, fills allBranches from the current account, and
     * draws the full list once before any search text arrives.
     */
    public void bindView(ActivityStoreListBinding binding){
        this.binding = binding;

        // 获取当前的站点对象，设置效果用
        currentBranch = BranchForCgiUtils.getLocalBranch();

        // 首先显示所有的站点
        if (AccountRepository.getInstance().getCurrentAccount() != null
                && AccountRepository.getInstance().getCurrentAccount().storeList != null) {
            // Adds to the list rather than replacing it, so calling bindView twice would duplicate
            // every branch.
            allBranches.addAll(AccountRepository.getInstance().getCurrentAccount().storeList);
        }

        showBranches(allBranches);

        // Debouncing waits until 300 ms pass with no new text, so typing "abc" quickly yields one
        // filter pass, not three; results are moved to the UI thread before they touch the views.
        searchDisposable = RxTextView.textChangeEvents(this.binding.branchNameEdit)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSearchTextChanged);
    }

    /**
     * 搜索文字发生变化
     * @param event 事件
     */
    private void onSearchTextChanged(TextViewTextChangeEvent event) throws Exception {
        // Trimming means input made only of spaces counts as blank and restores the full list.
        keyword = event.text().toString().trim();
        if (TextUtils.isBlank(keyword)) {
            // 要求恢复所有站点
            showBranches(allBranches);
            return;
        }

        // 匹配站点简称、站点名称或者站点ID
        List<LoginResponseResult.LoginContent.BranchListBean> searchedBranches = new ArrayList<>();
        // Quoting makes regex characters in the keyword literal, and the surrounding ".*" with
        // matches() turns the test into a case-insensitive contains; for example "hub" matches
        // "North HUB".
        Pattern pattern = Pattern.compile(".*" + Pattern.quote(keyword) + ".*", Pattern.CASE_INSENSITIVE);
        for (LoginResponseResult.LoginContent.BranchListBean branch : allBranches) {
            // Branches with a null shortName are never matched, even when their name or id
            // contains the keyword.
            if (branch.shortName != null) {
                if (pattern.matcher(branch.shortName).matches()) {
                    searchedBranches.add(branch);
                    continue;
                }

                // Fields are tried in order: short name, then name, then id. A blank field stops
                // the search for that branch, so a blank branchName means the id is never checked.
                if (TextUtils.isBlank(branch.branchName)){
                    continue;
                }

                if (pattern.matcher(branch.branchName).matches()) {
                    searchedBranches.add(branch);
                    continue;
                }

                if (TextUtils.isBlank(branch.branchId)){
                    continue;
                }

                // 还要搜索跟站点ID相近的值
                if (pattern.matcher(branch.branchId).matches()) {
                    searchedBranches.add(branch);
                }
            }
        }

        // 展示搜索到的站点
        showBranches(searchedBranches);
    }

    /**
     * 展示站点
     */
    public final void showBranches(List<LoginResponseResult.LoginContent.BranchListBean> branches) {
        // A fresh adapter and layout manager are installed before the null check, so a null list
        // or no current branch still clears the screen.
        adapter = new StoreListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Without a current branch nothing is drawn at all, not even the unhighlighted list.
        if (currentBranch == null || branches == null) {
            return;
        }

        List<BaseNode> treeData = new ArrayList<>();

        //获取当前的站点对象
        int index = branches.indexOf(currentBranch);
        // 切换到第一位
        if (index > 0) {
            // This reorders the caller's list in place: when allBranches is passed, allBranches
            // itself now starts with the current branch. The index comes from indexOf, so a match
            // depends on the bean's equals.
            LoginResponseResult.LoginContent.BranchListBean selectStore = branches.get(index);
            branches.remove(index);
            branches.add(0, selectStore);
        }

        // Each branch becomes a Level1Item, whose item type 1 routes it to StoreListProvider1.
        for (LoginResponseResult.LoginContent.BranchListBean store : branches) {

            Level1Item level1Item = new Level1Item(store);
            treeData.add(level1Item);
        }

        adapter.setNewData(treeData);
    }

    @Override
    public void onDestroyed() {
        // Cancels any pending availability check and the search stream so neither calls back into
        // a finished activity.
        disposeRequestSubscription();
        disposeSearchSubscription();
    }

    @Override
    public void onPaused() {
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
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Null and already-disposed handles are skipped, so both dispose methods can be called
     * repeatedly.
     */
    public final void disposeSearchSubscription() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public final void disposeRequestSubscription() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Only the type 1 provider is registered, so every row in treeData must report item type 1.
     */
    public class StoreListAdapter extends BaseNodeAdapter{

        public StoreListAdapter() {
            super();
            addItemProvider(new StoreListProvider1());
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
            BaseNode node = data.get(position);

            // Every node must implement MultiItemEntity, or this cast throws.
            return ((MultiItemEntity)node).getItemType();
        }
    }

    /**
     * Renders a title row with a search box filled from the model's keyword. Its search only
     * compares short names, unlike the debounced search.
     */
    public class StoreListProvider0 extends BaseNodeProvider {

        public StoreListViewModel viewModel;

        public StoreListProvider0(){

        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_store_title;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
            Level0Item root = (Level0Item)item;

            if (root != null){

                helper.setText(R.id.tv_name,root.title);

                TextView editText = helper.getView(R.id.et_branch_name);
                // Requires viewModel to be set before rows are bound, since getKeyword reads its
                // field.
                editText.setText(getKeyword(viewModel));

                helper.getView(R.id.tv_search).setOnClickListener(v -> onSearchClick(editText,v));
            }
        }

        /**
         * 搜索
         */
        private void onSearchClick(TextView editText, View v) {

            // The raw text is stored untrimmed here. Blankness is still checked by
            // TextUtils.isBlank.
            setKeyword(viewModel, editText.getText().toString());
            if (TextUtils.isBlank(getKeyword(viewModel))) {
                // 刷新列表，展示所有
                refreshBranchList(viewModel, viewModel.allBranches);
            } else {
                List<LoginResponseResult.LoginContent.BranchListBean> searchedBranch = new ArrayList<>();
                // Same contains-style, case-insensitive pattern as the debounced search, applied
                // only to shortName.
                Pattern pattern = Pattern.compile(".*" + Pattern.quote(getKeyword(viewModel)) + ".*", Pattern.CASE_INSENSITIVE);
                for (LoginResponseResult.LoginContent.BranchListBean branch : viewModel.allBranches) {
                    if (branch.shortName != null) {
                        if (pattern.matcher(branch.shortName).matches()) {
                            searchedBranch.add(branch);
                        }
                    }
                }
                refreshBranchList(viewModel, searchedBranch);
            }
        }
    }


    /**
     * Renders one branch row: it highlights the current branch, shows a tappable description when
     * one exists, and picks which detail lines to show by storeType.
     */
    public class StoreListProvider1 extends BaseNodeProvider{
        public StoreListProvider1(){
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_store_content;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
            Level1Item branchItem = (Level1Item)item;
            if (branchItem != null && branchItem.branch != null){
                // currentBranch is passed as the second argument, and isSameBranch needs both
                // beans non-null with equal branchId and storeType.
                if (checkSameBranch(StoreListViewModel.this, branchItem.branch, currentBranch)) {
                    helper.setTextColor(R.id.tv_name, activity.getResources().getColor(R.color.main));
                }
                else{
                    helper.setTextColor(R.id.tv_name, activity.getResources().getColor(R.color.text_444444));
                }
                if (android.text.TextUtils.isEmpty(branchItem.branch.branchDesc)) {
                    helper.getView(R.id.ll_branch_desc).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_branch_desc).setVisibility(View.VISIBLE);
                    TextView tvBranchDesc = helper.getView(R.id.tv_branch_desc);
                    tvBranchDesc.setText(branchItem.branch.branchDesc);
                    tvBranchDesc.setOnClickListener(v -> showBranchDescDialog(branchItem,v));
                }
                helper.setText(R.id.tv_name,branchItem.branch.shortName);
                // For storeType 1, only the full name is shown. Any other type shows the phone and
                // postage lines instead, each hidden when its text is blank.
                helper.setGone(R.id.tv_fullname,branchItem.branch.storeType != 1);
                helper.setGone(R.id.tv_phone,branchItem.branch.storeType == 1 || TextUtils.isBlank(branchItem.branch.linkPhone));
                helper.setGone(R.id.tv_post,branchItem.branch.storeType == 1 || TextUtils.isBlank(branchItem.branch.postageNotes));

                if(branchItem.branch.storeType == 1){
                    helper.setText(R.id.tv_fullname,branchItem.branch.branchName);
                }
                else{
                    // The phone text is prefixed with a customer-service label before display.
                    helper.setText(R.id.tv_phone,"客服 " + branchItem.branch.linkPhone);
                    helper.setText(R.id.tv_post,branchItem.branch.postageNotes);
                }

                // Each bind replaces the row's click listener, so recycled views always dispatch
                // the branch they currently show.
                helper.itemView.setOnClickListener(v -> onBranchItemClick(branchItem,v));
            }
        }

        private void showBranchDescDialog(Level1Item branchItem, View v) {
            DialogUtils.showDetailTipDialog(getActivity(StoreListViewModel.this),"站点说明",branchItem.branch.branchDesc);
        }

        private void onBranchItemClick(Level1Item branchItem, View v) {
            dispatchBranchClick(StoreListViewModel.this,branchItem.branch);
        }
    }

    /**
     * 站点点击事件
     *
     * @param branch 某一具体的站点
     */
    public final void onBranchClick(LoginResponseResult.LoginContent.BranchListBean branch) {
        // The analytics event is logged for every non-null branch, including types other than 1
        // and 2, which otherwise do nothing.
        if (branch == null) {
            return;
        }

        UmMobclickAgent.logEventWithParams("Home_SelectShipper", buildEventParams(branch.storeType));

        // Type 1 needs no server check; it follows the same save, post, record and finish sequence
        // as a successful type 2 check.
        if (branch.storeType == 1) {
            // 直接设置成功
            BranchForCgiUtils.saveLocalBranch(branch);
            // 切换完发送切换站点成功
            RxBusManager.getInstance().post(new StoreRefreshEvent());
            ZhuGeUtils.getInstance().selectShipper(branch.shortName,branch.storeType);
            activity.finish();
        } else if (branch.storeType == 2) {
            // cgi类型的，需要验证是否可用
            disposeRequestSubscription();

            // The loading animation starts before the request, and doFinally stops it on success,
            // error or disposal alike.
            activity.startAnimator(false,null);
            // The check runs on the IO scheduler and its result is handled on the UI thread, where
            // it may touch the activity.
            requestDisposable = AccountRepository.getInstance().checkStoreIsEnabled(branch.branchId)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::hideLoading)
                    .subscribe(result -> handleStoreCheckResult(branch, result), Throwable::printStackTrace);
        }
    }

    /**
     * 处理检查CGI是否可用的结果
     */
    private void handleStoreCheckResult(LoginResponseResult.LoginContent.BranchListBean branch, OperationResult result) throws Exception {
        // Only code 1 with a non-null data body counts as a usable answer; anything else shows the
        // server message.
        if (result == null || result.code != 1 || result.data == null) {
            ToastUtils.show(result.msg);
            return;
        }

        // The branch is saved before the refresh event is posted, so listeners reading the local
        // branch see the new one.
        if (result.data.success) {
            BranchForCgiUtils.saveLocalBranch(branch);
            // 切换完发送切换站点成功
            RxBusManager.getInstance().post(new StoreRefreshEvent());
            ZhuGeUtils.getInstance().selectShipper(branch.shortName,branch.storeType);
            activity.finish();
        } else {
            ToastUtils.show(result.data.message);
        }
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 判断是否是同一个站点
     */
    public final boolean isSameBranch(LoginResponseResult.LoginContent.BranchListBean from, LoginResponseResult.LoginContent.BranchListBean to) {
        // Matching needs a non-null from.branchId equal to to.branchId, and then equal storeType
        // too; the same id under another type counts as a different branch.
        if (from == null || to == null) {
            return false;
        }

        if (from.branchId != null && from.branchId.equals(to.branchId)) {
            return from.storeType == to.storeType;
        }

        return false;
    }

    /**
     * Created lazily and reused across calls, so a business_category entry from an earlier call
     * stays when the account is later null.
     */
    public Map<String, String> eventParams;

    /**
     * Fills the shared map with the account's innerAccountFlag as text and a yes/no flag that is
     * yes only for storeType 1, then returns that same map instance.
     */
    public final Map<String, String> buildEventParams(int storeType) {
        if (eventParams == null) {
            eventParams = new HashMap<>();
        }

        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            eventParams.put("business_category", AccountRepository.getInstance().getCurrentAccount().innerAccountFlag + "");
        }
        eventParams.put("Isjzt", storeType == 1 ? "是" : "否");

        return eventParams;
    }

    // 下面是model

    /**
     * 带点击效果的二级层级
     */
    public class Level1Item extends BaseExpandNode implements MultiItemEntity{
        /**
         * Leaf node holding one branch; getChildNode returns null, so it has nothing to expand.
         */
        public Level1Item(LoginResponseResult.LoginContent.BranchListBean branch){
            this.branch = branch;
        }
        @Override
        public int getItemType() {
            return 1;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public LoginResponseResult.LoginContent.BranchListBean branch;
    }

    /**
     * Title node of type 0. getChildNode returns a new list on each call, empty when children is
     * null, so callers cannot change children through it.
     */
    public class Level0Item extends BaseExpandNode implements MultiItemEntity{

        public List<StoreListViewModel.Level1Item> children;
        public String title;

        @Override
        public int getItemType() {
            return 0;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            if (children == null){
                return new ArrayList<>();
            }
            else {
                return new ArrayList<BaseNode>(children);
            }
        }
    }
}

/*
 * Runs a paged user search for an organisational structure and keeps a running selection of users.
 * bind reads the mode string, structure code and any preselected users from the intent, then
 * builds the adapters, and only after that wires the listeners that use them. Keyword changes,
 * reloads, load-more and removal events all go through loadUsers, whose results land in
 * onSearchSuccess or onSearchError. The shared selectedUsers list backs the horizontal chosen
 * strip, the selection count and the hasChoose flags on list rows. The mode decides what a row tap
 * does and what onConfirm posts or submits.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.StructureUserChooseAdapter;
import com.alsaria.supplier.adapter.StructureUserSearchAdapter;
import com.alsaria.supplier.cgi.data.AddStructureResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.databinding.ActivityStructureUserSearchBinding;
import com.alsaria.supplier.event.CheckInPersonsChangingEvent;
import com.alsaria.supplier.event.DeptChangingMembersEvent;
import com.alsaria.supplier.event.StructureAddPersonnelEvent;
import com.alsaria.supplier.event.StructureRemovePersonnelEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host activity forwards onResumed and onDestroyed through SimpleActivityLifecycle; the
 * ObservableField members notify their observers whenever they are set.
 */
public class StructureUserSearchViewModel implements SimpleActivityLifecycle {

    public ActivityStructureUserSearchBinding binding;
    public BaseMVVMActivity activity;
    public StructureUserSearchAdapter mAdapter;
    public View emptyView;
    /**
     * Mode string taken from the intent; bind calls equals on it, so it must not be null.
     */
    public String type;
    public Disposable disposable;
    public Disposable addPersonDis;
    public Disposable inputDis;
    /**
     * One-based page index for the search. New keywords, reloads and removal events reset it to 1,
     * load-more increments it, and a failed later page rolls it back.
     */
    public int page = 1;
    public StructureUserChooseAdapter chooseAdapter;
    /**
     * Holds selectedUsers.size() and is set again after every change to that list.
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    /**
     * Starts false. readIntentArgs sets it true for every mode except "4", where
     * toggleSelectableUser keeps it equal to whether anything is selected.
     */
    public ObservableField<Boolean> bottomBarVisible = new ObservableField<>(false);
    //已经选择的用户，一次累加，提交的时候统一提交
    public List<StructureUserSearchListResult.StructureUserBean> selectedUsers = new ArrayList<>();
    /**
     * Sent with every search and with addPerson; in mode "4" users already in this structure
     * cannot be toggled.
     */
    public String structureCode;
    /**
     * Last keyword handled by the debounced stream. Because it starts empty, an initial empty text
     * emission matches it and triggers no extra load.
     */
    public String keyword = "";

    /**
     * The order is required: readIntentArgs sets type and structureCode for initAdapters, and
     * initAdapters creates mAdapter and emptyView, which bindListeners then attaches listeners to.
     */
    public void bind(ActivityStructureUserSearchBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        readIntentArgs();
        initAdapters();
        bindListeners();
        // Mode "3" opens user details, so the keyword field takes focus; every other mode clears
        // focus and hides the keyboard.
        if (type.equals("3")) {
            binding.etKeyword.requestFocus();
        } else {
            hideSearchKeyboard();
        }
        loadUsers();
    }

    public final void readIntentArgs() {
        type = activity.getIntent().getStringExtra("type");
        structureCode = activity.getIntent().getStringExtra("structure_code");
        // Users passed in the "list" extra start out selected; a missing or empty list leaves the
        // selection empty.
        List<StructureUserSearchListResult.StructureUserBean> list = (List<StructureUserSearchListResult.StructureUserBean>) activity.getIntent().getSerializableExtra("list");
        if (list != null && list.size() > 0) {
            selectedUsers.addAll(list);
        }
        selectedCount.set(selectedUsers.size());
        // For example, type "4" gives false here, so the bar stays hidden until the first user is
        // chosen.
        bottomBarVisible.set(!"4".equals(type));
    }

    public final void bindListeners() {
        // onSearchAction returns true for the IME search action so the key is consumed and only
        // the keyboard hides; searching itself is driven by text changes.
        binding.etKeyword.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.etKeyword.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        emptyView.setOnClickListener(v -> onReloadClick(v));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.tvOk.setOnClickListener(v -> onHideKeyboardClick(v));
        //处理输入延时优化
        inputDis = RxTextView.textChanges(binding.etKeyword)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(text -> onKeywordChanged(text));
        mAdapter.setOnItemClickListener((adapter, size, position) -> onItemClick(adapter, size, position));
        // Removing personnel elsewhere restarts the search from page 1.
        RxBusManager.getInstance().subscribe(StructureRemovePersonnelEvent.class, event -> onPersonnelRemoved(event), Throwable::printStackTrace);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity);
            return true;
        }
        return false;
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        binding.etKeyword.setCursorVisible(hasFocus);
    }

    private void onBackClick(View v) {
        activity.finish();
    }

    private void onReloadClick(View v) {
        // Tapping the error view retries from the first page.
        page = 1;
        loadUsers();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request. If page 3 fails, onSearchError puts it back to 2, so the
        // next load-more asks for page 3 again.
        page++;
        loadUsers();
    }

    private void onHideKeyboardClick(View v) {
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onKeywordChanged(CharSequence text) throws Exception {
        // Debounced text equal to the handled keyword is skipped, so the same text does not
        // restart paging. loadUsers reads the field itself, not this value.
        if (keyword.equals(text.toString())) {
            return;
        }
        keyword = text.toString();
        page = 1;
        loadUsers();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position outside the adapter data yields null and the tap is ignored.
        StructureUserSearchListResult.StructureUserBean user = (StructureUserSearchListResult.StructureUserBean) adapter.getItemOrNull(position);
        if (user == null) {
            return;
        }
        // Mode strings not listed here make a tap do nothing.
        switch (type) {
            case "1":
            case "5":
            case "2":
                toggleUser(position, user);
                break;
            case "3":
                ARouter.getInstance().build("/activity/StructureUserInfo")
                        .withString("supUserId", user.supUserId)
                        .withString("structureCode", user.structureCode)
                        .navigation();
                break;
            case "4":
                toggleSelectableUser(position, user);
                break;
        }
    }

    public final void toggleUser(int position, StructureUserSearchListResult.StructureUserBean user) {
        // Deselection matches on supUserId rather than object identity, because users from the
        // intent are different objects from the list rows. Only the first match is removed. If
        // nothing matches, hasChoose is still cleared but no view is refreshed.
        if (user.hasChoose) {
            user.hasChoose = false;
            for (int i = 0; i < selectedUsers.size(); i++) {
                if (selectedUsers.get(i).supUserId.equals(user.supUserId)) {
                    selectedUsers.remove(i);
                    // The "payload" argument asks for a partial rebind of that row instead of a
                    // full one.
                    mAdapter.notifyItemChanged(position, "payload");
                    // chooseAdapter received selectedUsers in initAdapters and is redrawn in full
                    // after each change.
                    chooseAdapter.notifyDataSetChanged();
                    selectedCount.set(selectedUsers.size());
                    break;
                }
            }
        } else {
            user.hasChoose = true;
            selectedUsers.add(user);
            mAdapter.notifyItemChanged(position, "payload");
            chooseAdapter.notifyDataSetChanged();
            selectedCount.set(selectedUsers.size());
        }
    }

    public final void toggleSelectableUser(int position, StructureUserSearchListResult.StructureUserBean user) {
        // For example, with current structure "A", a user whose structureCode is "A" is left
        // unchanged, so mode "4" collects only people from other structures.
        if (!structureCode.equals(user.structureCode)) {
            toggleUser(position, user);

            bottomBarVisible.set(selectedUsers.size() > 0);
        }
    }

    private void onPersonnelRemoved(StructureRemovePersonnelEvent event) throws Exception {
        page = 1;
        loadUsers();
    }

    public void dismissKeyboard() {
        hideSearchKeyboard();
    }

    /**
     * Runs 500 ms after resume. It does nothing while the activity is finishing, and otherwise
     * shows the soft keyboard only if the keyword field still has focus, as it does in mode "3"
     * after bind.
     */
    private void hideKeyboardIfFocused() {
        if (activity.isFinishing()) {
            return;
        }
        if (binding.etKeyword.hasFocus()) {
            KeyboardUtils.showSoftInput(binding.etKeyword);
        }
    }

    /**
     * Paired with startAnimator in onConfirm through doFinally, so it runs after success, error or
     * disposal.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onAddPersonResult(AddStructureResult result) throws Exception {
        // A null result shows nothing; a result without data only shows its msg.
        if (result == null || result.data == null) {
            if (result != null) {
                ToastUtils.showShort(result.msg);
            }
            return;
        }
        ToastUtils.showShort(result.data.message);
        // Only success posts the add event and closes the screen; on failure the server message is
        // shown and the screen stays open.
        if (result.data.success) {
            RxBusManager.getInstance().post(new StructureAddPersonnelEvent(structureCode));
            activity.finish();
        }
    }

    private void onSearchError(Throwable e) throws Exception {
        showContent();
        // A first-page failure shows the clickable error view; a later-page failure undoes the
        // page increment and marks load-more as failed.
        if (page == 1) {
            mAdapter.setEmptyView(emptyView);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    public final void showLoadingState() {
        binding.clLoading.setVisibility(View.VISIBLE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
        // The animation is loaded again on each first-page load; showContent and showEmptyState
        // cancel it.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.structuree_search_loading_anim);
        binding.ivLoading.startAnimation(animation);
    }

    public final void onSearchSuccess(StructureUserSearchListResult result) {
        // Stops the load-more footer before any branch, so it never keeps spinning.
        binding.refreshLayout.finishLoadMore();
        // When result, data or userList is missing, content is shown and any msg or data.message
        // is toasted; page is not rolled back in this case.
        if (result == null || result.data == null || result.data.userList == null) {
            showContent();
            if (result != null && result.msg != null) {
                ToastUtils.showShort(result.msg);
            }
            if (result != null && result.data != null && result.data.message != null) {
                ToastUtils.showShort(result.data.message);
            }

        } else {
            // The first page replaces the list, and an empty first page switches to the empty
            // state instead.
            if (page == 1) {
                if (ObjectUtils.isEmpty(result.data.userList)) {
                    showEmptyState();
                } else {
                    showContent();
                    mAdapter.setNewData(markSelected(result.data.userList));
                }
                // The bottom bar follows whether the first page returned any users.
                setConfirmVisible(ObjectUtils.isNotEmpty(result.data.userList));
            } else {
                // Later pages are appended, with rows whose users are already selected marked as
                // chosen.
                markSelected(result.data.userList);
                mAdapter.addData(markSelected(result.data.userList));
            }
            // isCanGoNext gates both manual and automatic load-more. When it is false a "no more"
            // footer is added; otherwise all footers are removed.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            if (result.data != null) {
                if (!result.data.isCanGoNext) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                    mAdapter.setFooterView(view);
                } else {
                    mAdapter.removeAllFooterView();
                }
            }


        }
    }

    public final void setConfirmVisible(boolean visible) {
        // Mode "3" always hides the bar and shadow; mode strings not listed leave them unchanged.
        switch (type) {
            case "1":
            case "5":
            case "2":
            case "4":
                binding.clBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.ivShadow.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case "3":
                binding.clBottom.setVisibility(View.GONE);
                binding.ivShadow.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets hasChoose on each incoming user whose supUserId matches any selected user, changing the
     * list in place and returning it. It never clears the flag, and it returns the list untouched
     * when nothing is selected.
     */
    public final List<StructureUserSearchListResult.StructureUserBean> markSelected(List<StructureUserSearchListResult.StructureUserBean> users) {
        if (selectedUsers.size() == 0) {
            return users;
        }
        for (int i = 0; i < users.size(); i++) {
            for (int k = 0; k < selectedUsers.size(); k++) {
                if (users.get(i).supUserId.equals(selectedUsers.get(k).supUserId)) {
                    users.get(i).hasChoose = true;
                }
            }
        }
        return users;
    }

    public final void hideSearchKeyboard() {
        binding.etKeyword.clearFocus();
        KeyboardUtils.hideSoftInput(activity);
    }

    public final void initAdapters() {
        // Inflated without a parent. It becomes the adapter's empty view on a first-page error,
        // and its click listener reloads.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        mAdapter = new StructureUserSearchAdapter();
        mAdapter.setChooseMode(type);
        mAdapter.setCurrentStructureCode(structureCode);
        chooseAdapter = new StructureUserChooseAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(mAdapter);
        // Horizontal strip that shows the chosen users.
        binding.rvMemberChoose.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.rvMemberChoose.setAdapter(chooseAdapter);
        chooseAdapter.setNewData(selectedUsers);
    }

    /**
     * Modes "1" and "2" post a department members event and close, "5" posts a check-in event and
     * closes, "3" does nothing, and "4" submits to the server.
     */
    public void onConfirm() {
        switch (type) {
            case "1":
            case "2":
                RxBusManager.getInstance().post(new DeptChangingMembersEvent(selectedUsers));
                activity.finish();
                break;
            case "3":
                break;
            case "4":
                // Joins ids with commas and no trailing comma, so ids a, b and c give "a,b,c"; an
                // empty selection gives "".
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < selectedUsers.size(); i++) {
                    ids.append(selectedUsers.get(i).supUserId);
                    if (i != selectedUsers.size() - 1) {
                        ids.append(",");
                    }
                }
                // The loading animator starts before the request, and doFinally stops it.
                activity.startAnimator(false, null);
                addPersonDis = OrganizationalManagementRepository.getInstance().addPerson(structureCode, ids.toString())
                        .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                        .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                        .doFinally(() -> stopLoading())
                        .subscribe(result -> onAddPersonResult(result), e -> e.printStackTrace());
                break;
            case "5":
                RxBusManager.getInstance().post(new CheckInPersonsChangingEvent(selectedUsers));
                activity.finish();
                break;
        }
    }


    /**
     * Shows the list and stops any running loading animation.
     */
    public final void showContent() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }
    }

    public final void showEmptyState() {
        binding.clLoading.setVisibility(View.GONE);
        binding.clEmpty.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        if (binding.ivLoading.getAnimation() != null) {
            binding.ivLoading.getAnimation().cancel();
        }
        // A blank keyword sets a fixed message. Otherwise the keyword, cut to 8 characters plus
        // "..." (for example "abcdefghij" becomes "abcdefgh..."), is placed into the message.
        String searchText = binding.etKeyword.getText().toString().trim();
        if (TextUtils.isBlank(searchText)) {

            binding.tvEmpty.setText("\u62b1\u6b49\uff0c\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7ed3\u679c");
        } else {
            if (searchText.length() > 8) {
                searchText = searchText.substring(0, 8) + "...";
            }
            binding.tvEmpty.setText(String.format("\u62b1\u6b49\uff0c\u6ca1\u6709\u627e\u5230\u5173\u4e8e\u201c%s\u201d\u76f8\u5173\u7ed3\u679c", searchText));
        }
    }

    @Override
    public void onDestroyed() {
        // Each of the three stored subscriptions is disposed only if it exists and is still
        // active.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (addPersonDis != null && !addPersonDis.isDisposed()) {
            addPersonDis.dispose();
        }
        if (inputDis != null && !inputDis.isDisposed()) {
            inputDis.dispose();
        }
    }

    @Override
    public void onResumed() {
        // The Handler binds to the calling thread's looper, which is the UI thread when resume is
        // forwarded from the activity.
        new Handler().postDelayed(() -> hideKeyboardIfFocused(), 500);
    }

    /**
     * Searches with the trimmed field text, 30 users per page and the structure code. Mode "5" is
     * sent as "1", so it searches the same way as mode "1". Only page 1 shows the full loading
     * state; later pages rely on the load-more footer.
     */
    public final void loadUsers() {
        if (page == 1) {
            showLoadingState();
        }
        disposable = OrganizationalManagementRepository.getInstance()
                .getSearchStructureUser(binding.etKeyword.getText().toString().trim(), page + "", "30", "5".equals(type) ? "1" : type, structureCode)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onSearchSuccess(result), e -> onSearchError(e));
    }
}

/*
 * Drives a merchandise search screen. It reads store and customer context from the launching
 * intent, falling back to the saved branch and the current customer when no store id was passed.
 * It then wires up a history tag cloud, a debounced keyword association list, an optional
 * horizontal recommendation list and voice input. Typed text flows through bindSearchInput,
 * shouldSearch and searchMer into associateAdapter. A submitted keyword goes through doSearch,
 * which saves it to history and then either returns it to the caller or opens the merchandise
 * list. The activity and binding fields are set by init, which must run before the other instance
 * methods, and onDestroyed releases the subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.AssociateSearchMerAdapter;
import com.alsaria.supplier.adapter.MerSmartRecommendAdapter;
import com.alsaria.supplier.cgi.data.AssociateSearchMerchandiseResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.SimpleListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityMerSearchBinding;
import com.alsaria.supplier.fragment.MicSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.MerSearchHisUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MerSearchViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityMerSearchBinding binding;
    public CompositeDisposable disposables;
    /**
     * Holds the latest association lookup; each searchMer call overwrites it, and disposeSearch
     * cancels whatever request it still points to.
     */
    public Disposable searchDisposable;
    public AssociateSearchMerAdapter associateAdapter;

    /**
     * These context fields come from intent extras, or from the local branch and current customer
     * when the intent has no storeId; initRecommend and loadRecommend pass them on to the
     * repository and adapter.
     */
    public String storeId;
    public String custId;
    public String ouid;
    public String ouName;
    public String usageId;
    public String usageName;
    public String custName;
    public String unitName;
    public String unitCode;
    public MerSmartRecommendAdapter recommendAdapter;
    public Disposable recommendDisposable;

    /**
     * Bound to the history section; it becomes true only when stored history is non-empty and
     * becomes false once clearHistory runs.
     */
    public ObservableField<Boolean> historyVisible = new ObservableField<>();
    /**
     * When true, a submitted keyword is handed back to the caller via setResult instead of opening
     * the merchandise list.
     */
    public boolean isForResult = false;

    /**
     * Mirrors the last visibility applied to the association list through setAssociateVisible.
     */
    public boolean associateVisible;
    /**
     * Set at the end of init and consumed by the first onResumed, which schedules showing the
     * keyboard; later resumes hide it instead.
     */
    public boolean pendingKeyboardHide;
    /**
     * Set right before the history-click setText so that the resulting debounced text event is
     * dropped by shouldSearch instead of firing an association lookup.
     */
    public boolean suppressNextChange; // skip one debounce cycle after history tag click
    /**
     * Defaults to 1 and is overwritten by the local branch whenever one exists.
     */
    public int storeType = 1; // 用来储存门店的类型

    public MerSearchViewModel() {
    }

    /**
     * Must run first, because every other instance method reads activity, binding or disposables.
     */
    public void init(ActivityMerSearchBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;
        disposables = new CompositeDisposable();

        // 从上个页面获取门店信息
        storeId = activity.getIntent().getStringExtra("storeId");
        custId = activity.getIntent().getStringExtra("custId");
        ouid = activity.getIntent().getStringExtra("ouid");
        ouName = activity.getIntent().getStringExtra("ouname");
        usageId = activity.getIntent().getStringExtra("usageid");
        usageName = activity.getIntent().getStringExtra("usagename");
        custName = activity.getIntent().getStringExtra("custName");
        unitName = activity.getIntent().getStringExtra("danwNm");
        unitCode = activity.getIntent().getStringExtra("danwBh");

        // The branch store type wins even when the intent supplied storeId; with storeId "A" in
        // the intent and a local branch of type 2, storeType ends up 2.
        if (BranchForCgiUtils.getLocalBranch() != null) {
            storeType = BranchForCgiUtils.getLocalBranch().storeType;
        }

        // The fallback runs only when the intent carries no storeId, so passing one also skips
        // filling customer fields from the repository.
        if (storeId == null) {
            LoginResponseResult.LoginContent.BranchListBean bean = BranchForCgiUtils.getLocalBranch();
            if (bean != null) {
                storeId = bean.branchId;
                storeType = bean.storeType;
            }

            CustomerSerachResult.DataBean.SalesManCustListBean customer = CustomerRepository.getInstance().getCurrentCustomer();
            if (customer != null) {
                custId = customer.custId;
                custName = customer.custName;
                unitName = customer.danwNm;
                unitCode = customer.danwBh;
            }
        }

        isForResult = activity.getIntent().getBooleanExtra("isResult", false);

        // Prefills any keyword passed in and moves the cursor to the end of it.
        this.binding.searchInput.setText(activity.getIntent().getStringExtra("keyword"));
        this.binding.searchInput.setSelection(this.binding.searchInput.getText().length());
        //弹出EditText 光标，聚焦
        this.binding.searchInput.requestFocus();
        this.binding.searchInput.setOnEditorActionListener(this::onSearchEditorAction);
        this.binding.clearIcon.setOnClickListener(this::onBackClick);
        // setupViews schedules a keyboard hide after 200 ms; the first onResumed later schedules a
        // show after 500 ms.
        setupViews();
        // 加载语音录入
        FragmentUtils.add(activity.getSupportFragmentManager(), MicSearchFragment.newInstance("商品"), R.id.mic_container);

        // 首次 onResumed 时延迟处理键盘
        pendingKeyboardHide = true;
    }

    /**
     * Passes the keyword back under the same "keyword" extra name the screen reads on entry, then
     * closes the screen.
     */
    public final void returnKeyword(String keyword) {
        Intent intent = new Intent();
        intent.putExtra("keyword", keyword);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Hides the section before the stored history is cleared, so the UI does not wait on the
     * storage call.
     */
    public void clearHistory() {
        historyVisible.set(false);
        MerSearchHisUtils.clearSearchHistory();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);

    }

    @Override
    public void onResumed() {
        // Only the first resume after init shows the keyboard, delayed 500 ms so it follows the
        // 200 ms hide posted by setupViews.
        if (pendingKeyboardHide) {
            pendingKeyboardHide = false;
            new Handler().postDelayed(this::showKeyboard, 500);
        } else {
            KeyboardUtils.hideSoftInputFromView(binding.searchInput);
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        // Cancels all three kinds of subscription: the text-change stream, the recommendation load
        // and the latest association lookup.
        disposeAssociate();
        disposeRecommend();
        disposeSearch();
    }

    /**
     * The composite only ever holds the text-change subscription; clear() cancels it but, unlike
     * dispose(), leaves the container usable.
     */
    public final void disposeAssociate() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public final void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public final void disposeRecommend() {
        if (recommendDisposable != null && !recommendDisposable.isDisposed()) {
            recommendDisposable.dispose();
        }
    }

    /**
     * historyList is the RecyclerView that hosts associateAdapter, so this shows or hides the
     * association suggestions.
     */
    public final void setAssociateVisible(int visibility, boolean visible) {
        binding.historyList.setVisibility(visibility);
        associateVisible = visible;
    }

    /**
     * Every caller ends up here; the analytics call always sends the 输入 label, so a history or
     * association pick reports its own label and then this one.
     */
    public void doSearch() {
        ZhuGeUtils.getInstance().keywordInputProduct("输入",binding.searchInput.getText().toString());

        KeyboardUtils.hideSoftInput(activity);

        // Whitespace-only input counts as empty: it shows a toast, and nothing is saved or
        // navigated.
        if (!"".equals(binding.searchInput.getText().toString().trim())) {
            MerSearchHisUtils.saveSearchHistory(binding.searchInput.getText().toString().trim());
            // The trimmed keyword is saved to history before either branch, so both the returned
            // and the navigated searches appear in history.
            if (isForResult) {
                returnKeyword(binding.searchInput.getText().toString().trim());
            } else {
                ARouter.getInstance()
                        .build("/activity/merchandiseList")
                        .withString("keyword", binding.searchInput.getText().toString().trim())
                        .navigation();
                // Finishing here keeps the search screen out of the back stack after navigation.
                activity.finish();
            }
        } else {
            ToastUtils.showShort("搜索关键字不能为空");
        }
    }

    /**
     * bindSearchInput runs after initAssociateList because searchMer results are written into
     * associateAdapter.
     */
    public void setupViews() {
        initHistoryTags();
        initAssociateList();
        initRecommend();
        bindSearchInput();
        new Handler().postDelayed(this::hideKeyboard, 200);
    }

    public final void initHistoryTags() {
        List<String> histories = MerSearchHisUtils.getSearchHistory();
        // With null or empty history the section is never made visible and no tag click listener
        // is attached.
        if (histories != null && histories.size() > 0) {
            historyVisible.set(true);
            binding.tagLayout.setAdapter(new TagAdapter<String>(histories) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity(MerSearchViewModel.this)).inflate(R.layout.item_history_words,
                            getBinding(MerSearchViewModel.this).tagLayout, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    return s.equals("Android");
                }
            });

            // Returning true marks the tag click as handled.
            binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
                // Must be set before setText, because setText emits the text change that
                // shouldSearch checks.
                suppressNextChange = true;
                binding.searchInput.setText(histories.get(position));
                binding.searchInput.setSelection(binding.searchInput.getText().length());
                ZhuGeUtils.getInstance().keywordInputProduct("历史",binding.searchInput.getText().toString());
                doSearch();
                return true;
            });
        }
    }

    public final void initAssociateList() {
        associateAdapter = new AssociateSearchMerAdapter(new ArrayList<>());
        // Association results are shown in a vertical list inside historyList.
        binding.historyList.setLayoutManager(new LinearLayoutManager(activity));
        binding.historyList.setAdapter(associateAdapter);
        associateAdapter.setOnItemClickListener(this::onAssociateItemClick);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Recommendations load only when the account is inner and bound to ERP, the store is known
     * with storeType 1, and both custId and unitName are present. Otherwise recommendAdapter stays
     * null and loadRecommend is never called.
     */
    public final void initRecommend() {
        boolean innerAndBindErp = AccountRepository.getInstance().isInnerAndBindErp();
        boolean isZYMer = storeId != null && storeType == 1;
        CustomerRepository.getInstance().getCurrentCustomer();
        if (innerAndBindErp && isZYMer && custId != null && unitName != null) {
            recommendAdapter = new MerSmartRecommendAdapter(storeId, storeType, unitName, unitCode, custId, custName, ouid, ouName, usageId, usageName);
            binding.resultList.setHasFixedSize(true);
            // Recommendations scroll horizontally.
            binding.resultList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.resultList.setAdapter(recommendAdapter);
            loadRecommend();
        }
    }

    public final void bindSearchInput() {
        // RxBinding emits the current text on subscribe, so a prefilled keyword also triggers a
        // lookup 300 ms later. Results are observed on the UI thread because shouldSearch can
        // change view visibility.
        disposables.add(
                RxTextView.textChangeEvents(binding.searchInput).debounce(300, TimeUnit.MILLISECONDS)
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .filter(this::shouldSearch)
                        .subscribe(this::searchMer)
        );
    }

    private void hideKeyboard() {
        // Posted with a delay, so the activity may already be finishing; a failure to hide is only
        // logged.
        if (!activity.isFinishing()) {
            try {
                KeyboardUtils.hideKeyboard(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showKeyboard() {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.showSoftInput(binding.searchInput);
    }

    /**
     * Drops one event right after a history click and hides suggestions for empty text. For
     * example, "  " trims to length 0 and hides the list, while " ab" passes through.
     */
    public final boolean shouldSearch(TextViewTextChangeEvent it) {
        if (suppressNextChange) {
            suppressNextChange = false;
            return false;
        }
        if (it.text().toString().trim().length() > 0) {
            return true;
        }
        setAssociateVisible(View.GONE, false);
        return false;
    }

    /**
     * The lookup runs on the computation scheduler and its results come back on the UI thread; the
     * trimmed text is sent as the keyword.
     */
    public final void searchMer(TextViewTextChangeEvent event) {
        searchDisposable = MerchandiseRepository.getInstance()
                .associateSearchMer(storeId, event.text().toString().trim(), storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onAssociateResult, this::onAssociateError);
    }

    private void onAssociateResult(AssociateSearchMerchandiseResult t) throws Exception{
        // The input is checked again because the user may have cleared the field while the request
        // was in flight; without this, stale suggestions would reappear.
        if (t != null && t.data != null && t.data.merNameList != null && t.data.merNameList.size() > 0 && binding.searchInput.getText().toString().trim().length() > 0) {
            setAssociateVisible(View.VISIBLE, true);
            associateAdapter.setKeyword(binding.searchInput.getText().toString().trim());
            associateAdapter.setNewData(t.data.merNameList);
        } else {
            setAssociateVisible(View.GONE, false);
        }
    }

    /**
     * Any failure just hides the suggestions after logging.
     */
    private void onAssociateError(Throwable throwable) throws Exception{
        throwable.printStackTrace();
        setAssociateVisible(View.GONE, false);
    }

    private void onAssociateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is turned into text with toString(), then the cursor is moved to the end before
        // searching.
        binding.searchInput.setText(adapter.getData().get(position).toString());
        binding.searchInput.setSelection(binding.searchInput.getText().length());
        ZhuGeUtils.getInstance().keywordInputProduct("联想",binding.searchInput.getText().toString());
        doSearch();
    }

    /**
     * Uses the same store, usage and unit context that initRecommend checked; results replace the
     * adapter data on the UI thread.
     */
    public final void loadRecommend() {
        recommendDisposable = MerchandiseRepository.getInstance().simpleList(storeId, ouid, usageId,unitName)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onRecommendResult, this::onRecommendError);
    }

    private void onRecommendResult(SimpleListResult result) throws Exception {
        // A null or empty response hides the list instead of showing an empty strip.
        if (result != null && result.data != null && result.data.getMerRecSimpleList() != null && result.data.getMerRecSimpleList().size() > 0) {
            binding.resultList.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(result.data.getMerRecSimpleList());
        } else {
            binding.resultList.setVisibility(View.GONE);
        }
    }

    private void onRecommendError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        binding.resultList.setVisibility(View.GONE);
    }

    /**
     * Only the IME search action is consumed; other actions return false so the default handling
     * still applies.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ZhuGeUtils.getInstance().keywordInputProduct("输入",binding.searchInput.getText().toString());
            doSearch();
            return true;
        }
        return false;
    }

    /**
     * Static accessors that the anonymous TagAdapter uses to reach the outer instance's activity
     * and binding.
     */
    public static BaseMVVMActivity getActivity(MerSearchViewModel merSearchViewModel){
        return merSearchViewModel.activity;
    }

    public static ActivityMerSearchBinding getBinding(MerSearchViewModel merSearchViewModel){
        return merSearchViewModel.binding;
    }
}

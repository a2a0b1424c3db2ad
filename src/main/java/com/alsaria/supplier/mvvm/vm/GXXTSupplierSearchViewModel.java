/*
 * Backs a supplier search screen that shows stored search history as tappable tags above a list of
 * the user's suppliers, fetched without a keyword in pages of 30. init reads the intent extras,
 * fills the input, builds the list, then loads history and page 1, and marks the keyboard to be
 * raised on the next resume. A submitted keyword, from the keyboard search key or a tag, goes to
 * analytics and history. It is then either posted over the event bus to an open result screen or
 * used to open the list screen, and this screen finishes. Each load disposes the previous request,
 * and onDestroyed disposes the last one.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.GXXTSupplierListAdapter;
import com.alsaria.supplier.cgi.data.GXXTSupplierSearchResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTMerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierSearchBinding;
import com.alsaria.supplier.event.GXXTSupplierSearchKeyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GXXTSupplierSearchHisUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GXXTSupplierSearchViewModel implements SimpleActivityLifecycle {
    public ActivityGxxtSupplierSearchBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Set when the history tags exceed 96dp and have been capped. collapseTags clears it.
     */
    public ObservableField<Boolean> tagsExpandable = new ObservableField<>(false);
    public ObservableField<Boolean> searching = new ObservableField<>(false);
    public ObservableField<Boolean> historyVisible = new ObservableField<>();

    /**
     * Read from the isResult extra. When true, submitSearch posts an event instead of opening a
     * new list screen.
     */
    public boolean resultMode = false;
    public Disposable disposable;
    public boolean tagSelected;
    public boolean noRefreshMain;
    public int type;
    /**
     * Last page shown. It advances only when a later page arrives, so a failed load-more asks for
     * the same page again.
     */
    public int page = 1;
    /**
     * Set at the end of init, so only the first onResumed raises the keyboard.
     */
    public boolean pendingFocus;
    public String branchId;

    public GXXTSupplierListAdapter adapter;

    /**
     * Called from doFinally, which RxJava runs after success, error or disposal.
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the rows and shows mineText only if at least one supplier came back, while
     * later pages append and advance page. isCanGoNext from the response decides whether load-more
     * stays on. A missing payload shows any server message and turns load-more off.
     */
    private void handleSearchResult(int page, GXXTSupplierSearchResult result) throws Exception {
        if (result != null && result.data != null && result.data.supplierAccountList != null) {
            if (page == 1) {
                if (result.data.supplierAccountList.size() > 0) {
                    binding.mineText.setVisibility(View.VISIBLE);
                } else {
                    binding.mineText.setVisibility(View.GONE);
                }
                adapter.setNewData(result.data.supplierAccountList);
            } else {
                this.page++;
                adapter.addData(result.data.supplierAccountList);
            }
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            adapter.setHideFooter(result.data.isCanGoNext);
        } else {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (page == 1) {
                binding.mineText.setVisibility(View.GONE);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setHideFooter(false);
        }
    }

    /**
     * A failed later page leaves the rows, the load-more state and page untouched. Only a page 1
     * failure hides the header and disables loading.
     */
    private void handleSearchError(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setHideFooter(false);
            binding.mineText.setVisibility(View.GONE);
        }
    }
    
    /**
     * Fills the input with the tapped history word and puts the cursor at its end. It then submits
     * with source 2, which keeps tag taps apart from keyboard searches (source 1) in analytics.
     * Returning true consumes the tap.
     */
    private boolean onTagClick(List<String> data, View view, int position, FlowLayout lay) {
        tagSelected = true;
        binding.keywordEditText.setText(data.get(position));
        binding.keywordEditText.setSelection(binding.keywordEditText.getText().length());
        submitSearch(2);
        return true;
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadSuppliers(page + 1);
    }

    /**
     * Runs 500 ms after resume. The finishing check keeps it from raising the keyboard on a screen
     * that is closing.
     */
    private void focusSearchInput() {
        if (activity.isFinishing()) return;
        KeyboardUtils.showSoftInput(binding.keywordEditText);
    }

    /**
     * Only the IME search action is handled. Returning false for other actions leaves the editor's
     * default behaviour.
     */
    private boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch(1);
            return true;
        }
        return false;
    }

    public void closeSearch() {
        activity.finish();
    }

    /**
     * History is cleared only on confirm, which hides the history block and wipes the stored list.
     * The other buttons do nothing.
     */
    public void clearHistory() {
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        dialogParams.content = "\u786e\u8ba4\u5220\u9664\u5168\u90e8\u7684\u5386\u53f2\u641c\u7d22\uff1f";
        dialogParams.confirmText = "\u5220\u9664";
        dialogParams.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onPositiveClick() {
                historyVisible.set(false);
                GXXTSupplierSearchHisUtils.clearSearchHistory();
            }

            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onNeutralClick() {

            }
        };
        DialogUtils.showDialog(activity, dialogParams);
    }

    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void loadSuppliers(int page) {
        disposeRequest();
        // Passes a null keyword, so the list is not filtered by the typed text. The page
        // parameter, not the field, goes to the handlers.
        disposable = GXXTMerchandiseRepository.getInstance().getUserSiteSupplier(null, branchId, page, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(result -> handleSearchResult(page, result), throwable -> handleSearchError(page, throwable));
    }

    /**
     * The input is trimmed, and blank input only shows a toast and keeps the screen open.
     * Otherwise the keyword is logged with its source, saved to history and handed on, the
     * keyboard is hidden, and this screen finishes.
     */
    public void submitSearch(int from) {
        if(!"".equals(binding.keywordEditText.getText().toString().trim())) {
            ZhuGeUtils.getInstance().clickSupplyInput(binding.keywordEditText.getText().toString().trim(), from + "");
            GXXTSupplierSearchHisUtils.saveSearchHistory(binding.keywordEditText.getText().toString().trim());
            KeyboardUtils.hideSoftInput(activity);
            if (resultMode) {
                // 搜索结果页面
                RxBusManager.getInstance().post(new GXXTSupplierSearchKeyEvent(binding.keywordEditText.getText().toString().trim()));
            } else {
                // 搜索页面
                ARouter.getInstance().build("/activity/gxxtSupplierSel")
                        .withInt("type", type)
                        .withString("keyword", binding.keywordEditText.getText().toString().trim())
                        .navigation();
            }
            activity.finish();
        }else{
            ToastUtils.show("\u8bf7\u8f93\u5165\u5173\u952e\u8bcd");
        }
    }

    /**
     * Uses the page field, which is still 1 on the call from init.
     */
    public void refresh() {
        showHistory();
        loadSuppliers(page);
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    /**
     * The delay lets the window settle before the keyboard appears. Later resumes hide the
     * keyboard instead.
     */
    @Override
    public void onResumed() {
        if (pendingFocus) {
            pendingFocus = false;
            new Handler().postDelayed(this::focusSearchInput, 500);
        } else {
            KeyboardUtils.hideSoftInput(binding.keywordEditText);
        }
    }

    /**
     * Does nothing when history is empty or null. The click listener captures this same list, so
     * tap positions index into the words the adapter shows.
     */
    public final void showHistory() {
        List<String> historyList = GXXTSupplierSearchHisUtils.getSearchHistory();
        if (historyList != null && historyList.size() > 0) {
            historyVisible.set(true);
            binding.wordsLayout.setAdapter(new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_history_words,
                            binding.wordsLayout, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    return s.equals("Android");
                }
            });
            binding.wordsLayout.setOnTagClickListener((view, position, parent) -> onTagClick(historyList, view, position, parent));
            // Measures after layout and removes itself first, so it runs once. A height above 96dp
            // in pixels is capped at that value and marks the tags expandable; otherwise the tags
            // keep their full height.
            binding.wordsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.wordsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (binding.wordsLayout.getMeasuredHeight() > SizeUtils.dp2px(96f)) {
                        tagsExpandable.set(true);
                        ViewGroup.LayoutParams layoutParams = binding.wordsLayout.getLayoutParams();
                        layoutParams.height = com.garneno.b2b.platform.kit.util.SizeUtils.dp2px(96f);
                        binding.wordsLayout.setLayoutParams(layoutParams);
                    } else {
                        tagsExpandable.set(false);
                    }
                }
            });
        }
    }

    /**
     * Must run before refresh, since result handling writes into the adapter. Load-more stays off
     * until a response enables it.
     */
    public final void setupList() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new GXXTSupplierListAdapter(new ArrayList<>(), activity, false, type);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * The isResult extra sets resultMode, type defaults to 1, and keyword prefills the input.
     * branchId comes from the account repository and scopes every list request.
     */
    public void init(ActivityGxxtSupplierSearchBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        noRefreshMain = activity.getIntent().getBooleanExtra("noRefreshMain", false);
        resultMode = activity.getIntent().getBooleanExtra("isResult", false);
        type = activity.getIntent().getIntExtra("type", 1);

        branchId = AccountRepository.getInstance().getGXXTBranchId();

        String keyword = activity.getIntent().getStringExtra("keyword");
        this.binding.keywordEditText.setText(keyword);
        this.binding.keywordEditText.setSelection(this.binding.keywordEditText.getText().length());
        this.binding.keywordEditText.requestFocus();
        this.binding.keywordEditText.setOnEditorActionListener(this::onEditorAction);
        setupList();
        refresh();
        pendingFocus = true;
    }

    /**
     * Returns the tag layout to wrap-content height, showing every tag, and clears tagsExpandable.
     */
    public void collapseTags() {
        ViewGroup.LayoutParams layoutParams = binding.wordsLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.wordsLayout.setLayoutParams(layoutParams);
        tagsExpandable.set(false);
    }
}

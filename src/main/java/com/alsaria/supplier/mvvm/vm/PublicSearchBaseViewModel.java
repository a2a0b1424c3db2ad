/*
 * Drives a search overlay: a keyword input, a history tag cloud, an autocomplete list and a child
 * result fragment, with the status bar recolored while the overlay is open. initView must run
 * first, because it sets the binding, activity, history key and result fragment that every other
 * method uses. show then reveals the overlay and loads history; hideSearch, or a
 * ClosePublicSearchEvent on the bus, slides it away. Typed text goes through a 300 ms debounce
 * into a repository lookup whose names fill the autocomplete list. The keyboard search action, a
 * history tag or an autocomplete row each end in doSearch, which saves history and hands the key
 * to the result fragment.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomersOfDistributionActivity;
import com.alsaria.supplier.activity.MyCustomersActivity;
import com.alsaria.supplier.activity.MyCustomersByExternalActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.AssociateSearchMerAdapter;
import com.alsaria.supplier.cgi.data.SearchAssociateAccountResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.event.ClosePublicSearchEvent;
import com.alsaria.supplier.event.RecShowEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.SearchHistoryUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * T is the key object filled in by doSearch. SearchResult is the child fragment that receives it,
 * and a concrete Fragment type given here is what getResultClass looks for.
 */
@SuppressWarnings("unchecked")
public abstract class PublicSearchBaseViewModel<T extends ISearchCustomersQuery.SearchKey, SearchResult extends ISearchCustomersQuery<T>> implements SimpleFragmentLifecycle {

    /**
     * Set by show, or made by createSearchKey when show gets null; doSearch writes into it, so
     * show must have run before any search.
     */
    public T searchKey;

    /// 当前输入的渠道Id
    public String branchId;
    /**
     * Taken with branchId from the stored local branch in initView; both stay null when no local
     * branch is stored, and both are sent with every autocomplete lookup.
     */
    public String storeType;

    public Fragment fragment;
    public BaseActivity activity;

    public Disposable busDisposable;

    public FragmentPublicSearchBinding binding;

    /**
     * Kept for building historyKey, so each scene keeps its own history.
     */
    public int searchScene;

    /**
     * For example, scene 3 gives "prefix_search_history3".
     */
    public String historyKey;

    public SearchResult searchResultFragment;

    /// 订阅输入框改变
    public Disposable textChangeDisposable;

    /**
     * Set true by initHistory only when stored history is non-empty and reset only by
     * clearHistory; show and hideSearch animate the search bar only while it is true.
     */
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);

    /// 当选中填词等程序自动赋值时，跳过该次事件
    public boolean skipNextTextChange;

    /// 保存搜索时的bar色,用于恢复
    public int savedBarColor;
    public int savedNavBarColor;

    /**
     * Starts as "#f6f6f6" and becomes "#ffffff" for subclasses whose simple name does not start
     * with "Product"; updateStatusBar parses it as the open-state bar color.
     */
    public String backgroundColor;

    /**
     * Passed unchanged to every autocomplete lookup.
     */
    public String queryType;


    /// 自动获取泛型 参数的class
    public final Class getResultClass() {
        // Reads the type arguments that the concrete subclass gives this class and picks the first
        // one that is a Fragment class. For a subclass declared with type arguments <Key,
        // ResultFragment>, Key is skipped and ResultFragment is returned.
        Class c = null;
        // Only the direct superclass is inspected. When it is not parameterized, or its arguments
        // are type variables rather than classes, the loop finds nothing and the default below is
        // used.
        Type type = getClass().getGenericSuperclass();

        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            for (Type p1 : p.getActualTypeArguments()) {
                /// 第一个返回的是 fragment 的class
                if (p1 instanceof Class && Fragment.class.isAssignableFrom((Class) p1)) {
                    c = (Class) p1;
                    break;
                }
            }
        }
        if (c == null) {
            c = getDefaultResultClass();
        }

        return c;
    }

    /**
     * Fallback for getResultClass when no concrete Fragment type argument is found.
     */
    public abstract Class getDefaultResultClass();

    public void onSearchClick(View v) {
    }


    public void initView(Fragment fragment, BaseActivity activity, FragmentPublicSearchBinding binding, int searchScene,  @NonNull FragmentManager fragmentManager, String queryType,boolean isMer) {
        this.fragment = fragment;
        this.activity = activity;
        // disableKeyboardHide reads the activity field, so it must follow the assignment above.
        disableKeyboardHide();
        this.binding = binding;
        this.backgroundColor = "#f6f6f6";
        this.queryType = queryType;

        if (BranchForCgiUtils.getLocalBranch() != null) {
            branchId = BranchForCgiUtils.getLocalBranch().branchId;
            storeType = BranchForCgiUtils.getLocalBranch().storeType + "";
        }
        this.searchScene = searchScene;
        this.historyKey = "prefix_search_history" + this.searchScene;

        this.binding.keywordInput.setOnEditorActionListener(this::onEditorAction);

        // An existing fragment of the result class is reused, for instance one the manager has
        // restored, so the result container never gets a second copy.
        searchResultFragment = (SearchResult) FragmentUtils.findFragment(fragmentManager, getResultClass());

        if (searchResultFragment == null) {
            searchResultFragment = createResultFragment();
            FragmentUtils.addFragment(fragmentManager, (Fragment) searchResultFragment, R.id.search_customers_result);
        }


        // These three customer screens drop the padding of the cancel and history areas.
        if (activity instanceof MyCustomersActivity
                || activity instanceof CustomersOfDistributionActivity
                || activity instanceof MyCustomersByExternalActivity) {
            this.binding.cancelLayout.setPadding(0, 0, 0, 0);
            this.binding.historyLayout.setPadding(0, 0, 0, 0);
        }

        ///// 公用搜索框收取事件
        busDisposable = RxBusManager.getInstance().subscribe(ClosePublicSearchEvent.class, event-> {
                    // Any ClosePublicSearchEvent hides the overlay until onDestroyView disposes
                    // busDisposable; errors only print.
                    onCloseEvent(event);
                },
                PublicSearchBaseViewModel::printError);

        /// 自动补全列表初始化
        if (isMer) {
            // Without this, associateAdapter and textChangeDisposable stay null; disposeTextChange
            // tolerates that.
            initAssociateList();
        }
        // Subclasses named with a "Product" prefix keep the gray background; all others switch the
        // panels to white.
        if (!this.getClass().getSimpleName().startsWith("Product")) {
            backgroundColor = "#ffffff";
            this.binding.topCornerView.setBackgroundColor(Color.WHITE);
            this.binding.cancelLayout.setBackgroundColor(Color.WHITE);
            this.binding.getRoot().setBackgroundColor(Color.WHITE);
            this.binding.wordsLayout.setBackgroundResource(R.drawable.search_public_input_bg);
            this.binding.resultLayout.setBackgroundColor(Color.WHITE);
            this.binding.searchResultLayout.setBackgroundResource(R.drawable.search_public_input_bg);

        }



        // Status bar handling runs only when the layout has the v_sb placeholder; otherwise the
        // saved colors stay 0.
        View viewPlaceHolder = this.binding.getRoot().findViewById(R.id.v_sb);

        if(viewPlaceHolder != null){
            try {
                // The current colors are captured before ImmersionBar changes them, so that
                // updateStatusBar(false) can restore them.
                savedBarColor = ImmersionBar.with(this.activity).getBarParams().statusBarColor;
                savedNavBarColor= ImmersionBar.with(this.activity).getBarParams().navigationBarColor;
                ImmersionBar.with(this.fragment)
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarView(viewPlaceHolder)
                        .keyboardEnable(true)
                        .init();
            } catch (Exception throwable) {
                throwable.printStackTrace();
            }
        }


    }

    public void disableKeyboardHide() {

        // Requires activity to be set, which initView guarantees.
        activity.disableHiddenKeyBoard();
    }

    public AssociateSearchMerAdapter associateAdapter;

    /// 订阅
    public Disposable associateDisposable;

    public final void initAssociateList() {
        associateAdapter = new AssociateSearchMerAdapter(new ArrayList<>());
        binding.associateList.setLayoutManager(new LinearLayoutManager(activity));
        binding.associateList.setAdapter(associateAdapter);

        // Row taps search directly. Text changes must then be quiet for 300 ms, hop to the UI
        // thread and pass shouldSearchOnTextChange before requestAssociate runs, so typing "abc"
        // quickly makes one lookup for "abc".
        associateAdapter.setOnItemClickListener(this::onAssociateItemClick);

        /// 输入框改变事件监听
        textChangeDisposable = RxTextView
                .textChangeEvents(binding.keywordInput)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulerProvider.getInstance().ui())

                .filter(this::shouldSearchOnTextChange)
                .subscribe(this::requestAssociate);
        /// recycler拖动时隐藏键盘
        binding.associateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Starting a drag on the suggestion list hides the keyboard so more rows can be
                // seen.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideActivitySoftInput(activity);
                }
            }
        });
    }


    /**
     * Shared error handler that only prints the stack trace.
     */
    public static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onAssociateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's toString becomes the keyword.
        binding.keywordInput.setText(adapter.getData().get(position).toString());
        // Puts the cursor after the filled text.
        binding.keywordInput.setSelection(binding.keywordInput.getText().length());
        doSearch();

    }

    public final void initHistory() {
        // One history list per historyKey.
        List<String> list = SearchHistoryUtils.getSearchHistory(historyKey);

        // An empty or null list leaves hasHistory unchanged, so only clearHistory turns it back to
        // false.
        if (list != null && list.size() > 0) {
            hasHistory.set(true);
        }

        // Each history entry is rendered with the item_history_words layout.
        binding.wordsFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.item_history_words
                                , binding.wordsFlowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                if (s.equals("Android")) {
                    return true;
                }
                return false;
            }
        });
        // The click handler indexes the same list captured here.
        binding.wordsFlowLayout.setOnTagClickListener((view, position, parent) -> onTagItemClick(list, view, position, parent));
    }

    private boolean onTagItemClick(List list, View view, int position, FlowLayout parent) {
        binding.keywordInput.setText((CharSequence) list.get(position));
        binding.keywordInput.setSelection(binding.keywordInput.getText().length());
        // setText has already queued a text-change event. Because the filter runs only after the
        // 300 ms debounce, it sees this flag, drops that one event, and no suggestion list opens
        // over the results.
        skipNextTextChange = true;
        doSearch();
        return true;
    }

    /**
     * Length in milliseconds of every slide and fade here.
     */
    public final int ANIM_DURATION = 222;

    public boolean isVisible() {

        // An overlay left INVISIBLE after the slide-out counts as hidden.
        return binding.getRoot().getVisibility() == View.VISIBLE;

    }

    public void show(@Nullable T searchKey) {

        this.searchKey = searchKey;

        if (this.searchKey == null) {

            this.searchKey = createSearchKey();

        }

        // Clearing the text also emits an empty change, which the filter turns into hiding any old
        // suggestion list.
        binding.keywordInput.setText(null);
        KeyboardUtils.showSoftInput(binding.keywordInput);
        binding.getRoot().setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInDown)
                .duration(ANIM_DURATION)
                .playOn(binding.cancelLayout);
        initHistory();


        // The search bar fades in only when there is history; onFadeInEnd then makes it VISIBLE.
        if (hasHistory.get()) {
            YoYo.with(Techniques.FadeIn)
                    .onEnd(this::onFadeInEnd)
                    .duration(ANIM_DURATION)
                    .playOn(binding.searchBarLayout);
        }

        /// 修改bar色
        updateStatusBar( true);
    }

    /**
     * With true, the fragment's bars take backgroundColor while the saved navigation color is
     * kept; with false, the activity gets savedBarColor back. Failures only print.
     */
    public void updateStatusBar( boolean isShow) {
       try {
           if (isShow) {
               ImmersionBar.with(fragment)
                       .barColorInt(Color.parseColor(backgroundColor))
                       .navigationBarColorInt(savedNavBarColor)
                       .keyboardEnable(true)
                       .init();
           } else {
               ImmersionBar.with(activity)
                       .barColorInt(savedBarColor)
                       .keyboardEnable(true)
                       .navigationBarColorInt(savedNavBarColor)
                       .init();
           }
       } catch (Exception e) {
           e.printStackTrace();
       }
    }


    public final void disposeAssociate() {
        // Also called before each new lookup, so a late reply to older text cannot overwrite the
        // list.
        if (associateDisposable != null && !associateDisposable.isDisposed()) {
            associateDisposable.dispose();
        }
    }

    private void onFadeInEnd(Animator animation) {
        binding.searchBarLayout.setVisibility(View.VISIBLE);
    }

    public void clearHistory() {
        // Must be reset here because initHistory never sets it to false.
        hasHistory.set(false);
        SearchHistoryUtils.clearSearchHistory(historyKey);
        initHistory();
    }

    public void onCloseClick(View view) {
        hideSearch();
    }

    /**
     * With history, the status bar is restored when the fade-out ends; without history it is
     * restored at once.
     */
    public void hideSearch() {
        if (hasHistory.get()) {
            YoYo.with(Techniques.FadeOut)
                    .onEnd(this::onCloseAnimationEnd)
                    .duration(ANIM_DURATION)
                    .playOn(binding.searchBarLayout);
        } else {

            updateStatusBar(false);
        }

        dismissInput();

        setAssociateVisibility(View.GONE, true);

        binding.resultLayout.setVisibility(View.GONE);

        // Tells other listeners on the bus that the overlay has closed.
        RxBusManager.getInstance().post(new RecShowEvent());

    }

    private void onCloseAnimationEnd(Animator animation) {

        binding.searchBarLayout.setVisibility(View.GONE);
        updateStatusBar( false);
    }

    /**
     * The keyboard hides at once, while the root turns INVISIBLE only after the slide-out ends.
     */
    public final void dismissInput() {
        KeyboardUtils.hideSoftInput(binding.keywordInput);

        YoYo.with(Techniques.SlideOutUp)
                .onEnd(this::onSlideOutEnd)
                .duration(ANIM_DURATION)
                .playOn(binding.cancelLayout);

    }

    private void onSlideOutEnd(Animator animation) {
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * Goes back from the results to the history view and reopens the keyboard.
     */
    public void showHistoryView(View view) {
        binding.resultLayout.setVisibility(View.GONE);
        initHistory();
        if (hasHistory.get()) {
            binding.searchBarLayout.setVisibility(View.VISIBLE);
        }

        KeyboardUtils.showSoftInput(binding.keywordInput);
    }

    /**
     * Uses the trimmed text, so "  abc " is saved and searched as "abc". Blank input only shows a
     * toast and changes nothing.
     */
    public void doSearch() {
        if (!"".equals(binding.keywordInput.getText().toString().trim())) {

            SearchHistoryUtils.addSearchHistory(binding.keywordInput.getText().toString().trim(), historyKey);
            /// 搜索 key
            searchKey.key = binding.keywordInput.getText().toString().trim();

            binding.keywordResult.setText(searchKey.key);

            binding.resultLayout.setVisibility(View.VISIBLE);

            // The result fragment gets the same key object each time, with its key field updated.
            searchResultFragment.setSearchKey(searchKey);

            KeyboardUtils.hideSoftInput(binding.keywordInput);

        } else {
            ToastUtils.show("搜索关键字不能为空");
        }
    }

    public abstract SearchResult createResultFragment();


    /**
     * Bus callback that closes the overlay the same way the cancel button does.
     */
    private void onCloseEvent(ClosePublicSearchEvent event) throws Exception {
        hideSearch();
    }

    /**
     * These lifecycle overrides only delegate to the interface defaults; the real cleanup is in
     * onDestroyView.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        SimpleFragmentLifecycle.super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStarted() {
        SimpleFragmentLifecycle.super.onStarted();
    }

    @Override
    public void onPaused() {
        SimpleFragmentLifecycle.super.onPaused();
    }

    @Override
    public void onResumed() {
        SimpleFragmentLifecycle.super.onResumed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleFragmentLifecycle.super.onSaveInstanceState(outState);
    }

    @Override
    public void onStopped() {
        SimpleFragmentLifecycle.super.onStopped();
    }

    @Override
    public void onDestroyed() {
        SimpleFragmentLifecycle.super.onDestroyed();
    }

    @Override
    public void onDestroyView() {
        // Stops close events from reaching a view that no longer exists.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }

        disposeTextChange();
        disposeAssociate();

        try {
            // Releases the fragment's ImmersionBar state; failures only print.
            ImmersionBar.destroy(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean shouldSearchOnTextChange(TextViewTextChangeEvent event) {
        // The flag is consumed by exactly one event, and that event is dropped.
        if (skipNextTextChange) {
            skipNextTextChange = false;
            return false;
        }

        // Whitespace-only text counts as empty; it hides the suggestion list and starts no lookup.
        boolean hasText = event.text().toString().trim().length() > 0;

        if (!hasText) {

            setAssociateVisibility(View.GONE, false);
        }

        return hasText;
    }

    public final void disposeTextChange() {
        if (textChangeDisposable != null && !textChangeDisposable.isDisposed()) {
            textChangeDisposable.dispose();
        }
    }

    /**
     * Only the suggestion list's visibility is changed here.
     */
    public final void setAssociateVisibility(int visibility, boolean updateStatusBar) {
        binding.associateList.setVisibility(visibility);
    }

    public final void requestAssociate(TextViewTextChangeEvent event) {
        // Cancels any lookup still running before starting one for the new text.
        disposeAssociate();

        String input = event.text().toString().trim();
        // The request runs on the computation scheduler, and its result is handled on the UI
        // thread.
        associateDisposable =
                MerchandiseRepository.getInstance().searchAssociateAccount(branchId, input,storeType,queryType)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::showAssociateResult, this::onAssociateError);
    }

    private void showAssociateResult(SearchAssociateAccountResult result) throws Exception {
        if (result != null && result.data != null && result.data.custNameList != null && result.data.custNameList.size() > 0) {
            // The input is checked again because it may have been cleared while the request was
            // running; in that case the list stays hidden.
            String keyword = binding.keywordInput.getText().toString().trim();
            if (keyword.length() > 0) {

                setAssociateVisibility(View.VISIBLE, true);
                associateAdapter.setKeyword(binding.keywordInput.getText().toString().trim());

                // The keyword set above is given to the adapter before the new names replace the
                // old data.
                associateAdapter.setNewData(result.data.custNameList);
                return;
            }
        }

        // No names, or no current text, hides the list.
        setAssociateVisibility(View.GONE, false);
    }


    private void onAssociateError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // A failed lookup hides the list instead of leaving old suggestions on screen.
        setAssociateVisibility(View.GONE, false);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();

            return true;
        }
        return false;
    }

    /**
     * Makes a fresh key when show is called with null.
     */
    public abstract T createSearchKey();


}

/*
 * Drives a customer-picking search screen on top of an activity's data binding. It fills two tabs
 * in one shared list: nearby customers found from a location fix, and customers from past plan
 * orders. It also shows debounced name suggestions while the user types, and a tappable history of
 * past keywords. init must run first, because it sets the binding, the activity and the
 * CompositeDisposable that the later binding steps use; it ends by requesting a location, and the
 * location listener then starts the nearby request. searchMode records which tab the shared
 * adapter shows, and result callbacks cache their lists but write to the adapter only when
 * searchMode still matches. Submitting a keyword records it in history, then either posts a
 * refresh event or routes to a list screen, and finishes the activity either way.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.AssociateSearchCusAdapter;
import com.alsaria.supplier.adapter.CustomerListAdapterNew;
import com.alsaria.supplier.cgi.data.AssociateSearchCustResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityCusSearchNewBinding;
import com.alsaria.supplier.event.CusRefreshEvent;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.fragment.MicSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.CusSearchHisUtilsNew;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.ScaleTransitionPagerTitleView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CusSearchViewModelNew implements SimpleActivityLifecycle, CustomerListAdapterNew.CusClickListener {
    /**
     * Set true in init and consumed by focusSearchInputDelayed, so the delayed keyboard hide runs
     * only once even if nearby requests finish more than once.
     */
    public boolean pendingFocus;

    /**
     * Handles for in-flight requests; each is disposed by its cancel method before a replacement
     * is made and again in onDestroyed.
     */
    public Disposable searchDisposable;
    public Disposable associateDisposable;
    public Disposable historyDisposable;

    public BaseMVVMActivity activity;
    public ActivityCusSearchNewBinding binding;

    public CustomerListAdapterNew customerAdapter;
    public AssociateSearchCusAdapter associateAdapter;

    /**
     * Read from the "isResult" intent extra; performSearch uses it to choose between posting a
     * CusRefreshEvent and opening the customer list screen.
     */
    public boolean isResultMode = false;
    /**
     * Read from the "tip" intent extra; forwarded to every screen and event this class launches,
     * and gates the hint animation in initViews.
     */
    public boolean tipFlag = false;
    /**
     * Caches filled by the result callbacks even when the other tab is showing, so onTabSelected
     * can show them again without a new request.
     */
    public List<CustomerSerachResult.DataBean.SalesManCustListBean> historyCustomers;
    public List<CustomerSerachResult.DataBean.SalesManCustListBean> nearbyCustomers;

    /**
     * Created lazily by getPageParams and reused, so each call overwrites keys in the same map
     * instance it returns.
     */
    public Map<String, String> associateParams;
    public Map<String, String> analyticsParams;
    /**
     * Written only through setAssociateVisible, so it is true exactly while the suggestion list
     * was last made visible, and getAnalyticsParams reports it at submit time.
     */
    public boolean isAssociation; // 是否是联想搜索得到的结果

    /**
     * Derived from the tab type in onTabSelected, where type 1 gives 0 and type 2 gives 1; it
     * starts at 0, so the first load fills the nearby tab.
     */
    public int searchMode; // 0=附近客户|1=历史报计划客户
    /**
     * Set just before a programmatic setText so that shouldSearchText drops the next debounced
     * text event instead of requesting suggestions for it.
     */
    public boolean ignoreNextTextChange;

    /**
     * Last accepted fix from locationListener; it stays null until a GPS or network fix arrives,
     * and every request reads its coordinates.
     */
    public BDLocation location;
    /**
     * Persisted flag, default true, that controls ivBack visibility; dismissHistoryTips clears it
     * for good.
     */
    public boolean showHistoryOrderTips;

    /**
     * Holds the text-change subscription; created in init and cleared, not replaced, in
     * onDestroyed.
     */
    public CompositeDisposable disposables;

    /**
     * Filled from BranchForCgiUtils.getLocalBranch in bindBranch; its branchId goes into every
     * customer request.
     */
    public ObservableField<LoginResponseResult.LoginContent.BranchListBean> selectedBranch = new ObservableField<>();
    public ObservableField<Boolean> tagsOverflow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> historyVisible = new ObservableField<>();
    /**
     * Default 1, overwritten from the branch in bindBranch; the value 2 makes onItemClick require
     * a consignee address.
     */
    public ObservableField<Integer> storeType = new ObservableField<>(1);
    public ObservableField<String> branchShortName = new ObservableField<>();

    /**
     * Filled by the instance initializer; list order matters because the indicator treats index 1
     * as the history tab.
     */
    public List<Tab> tabs;

    @Override
    public void onStarted() {

    }

    @Override
    public void onResumed() {
        // Paired with onPaused, so location fixes reach this view model only while the screen is
        // in the foreground.
        LocationUtils.getInstance().registerListener(locationListener);
    }

    @Override
    public void onPaused() {
        // Unregistering alone would leave the shared LocationUtils still locating, so it is
        // stopped as well.
        LocationUtils.getInstance().unregisterListener(locationListener);
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onDestroyed() {
        // Disposes every request and the text subscription, so no callback touches the binding
        // after the activity is destroyed.
        cancelSearchRequest();
        clearDisposables();
        cancelAssociateRequest();
        cancelHistoryRequest();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    public void finishActivity() {
        activity.finish();
    }

    /**
     * Only the confirm button acts: it sets historyVisible to false and wipes the stored keyword
     * history, while cancel and dismiss do nothing.
     */
    public void confirmClearHistory() {
        final DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.content = "确认删除全部的历史搜索？";
        params.confirmText = "删除";
        params.clickListener = new SimpleDialogClickListener() {

            @Override
            public void onConfirm() {
                historyVisible.set(false);
                CusSearchHisUtilsNew.clearHistory();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }
        };
        DialogUtils.showDialog(activity, params);
    }

    /**
     * Undoes the 82 dp cap that bindHistoryTags applies, returning the tag area to wrap_content
     * and clearing tagsOverflow.
     */
    public void resetTagsHeight() {
        ViewGroup.LayoutParams layoutParams = binding.tagFlowLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tagFlowLayout.setLayoutParams(layoutParams);
        tagsOverflow.set(false);
    }


    /**
     * clear disposes the contained subscriptions but keeps the container usable, unlike dispose.
     */
    public final void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * 取消联想搜索请求
     */
    public final void cancelAssociateRequest() {
        if (associateDisposable != null && !associateDisposable.isDisposed()) {
            associateDisposable.dispose();
        }
    }

    /**
     * 开始定位
     */
    public final void requestLocation() {
        // The fix arrives at locationListener, which onResumed registers.
        LocationUtils.getInstance().startLocation();
    }

    /**
     * Handles one fix per request and stops locating after every callback, whether or not the fix
     * was usable.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Only GPS and network fixes are accepted; any other location type, or a null
            // location, is treated as no location and shows the empty hint.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                CusSearchViewModelNew.this.location = location;
                // Stores the coordinates and adcode in LocationUtils as well as in this view
                // model's own field.
                LocationUtils.getInstance().saveLatLng(new LatLng(CusSearchViewModelNew.this.location.getLatitude(), CusSearchViewModelNew.this.location.getLongitude()));
                LocationUtils.getInstance().saveAdcode(location.getAdCode());

                // The Handler is bound to the calling thread's looper, so the refresh runs after
                // this callback returns rather than inside it.
                new Handler().post(this::notifyLocationReady);
            } else {
                emptyVisible.set(true);
                binding.tvCancel.setText("暂未查询到附近客户，请手动搜索");
            }
            LocationUtils.getInstance().stopLocation();
        }

        /**
         * 定位成功后，刷新
         */
        private void notifyLocationReady() {
            // refreshNearbyList does nothing while the history tab is active.
            refreshNearbyList();
        }

    };

    /**
     * Assignment order matters: binding, activity and disposables must be set before
     * initTabIndicator and initViews, which read them.
     */
    public void init(ActivityCusSearchNewBinding mediator, BaseMVVMActivity activity) {
        this.binding = mediator;
        this.activity = activity;
        disposables = new CompositeDisposable();
        initTabIndicator();

        isResultMode = this.activity.getIntent().getBooleanExtra("isResult", false);
        // Prefills the keyword passed by the caller and puts the cursor at its end.
        this.binding.etSearch.setText(this.activity.getIntent().getStringExtra("keyword"));
        this.binding.etSearch.setSelection(this.binding.etSearch.getText().length());
        this.binding.etSearch.requestFocus();
        // The IME search key logs an event and submits with source code 1; returning true consumes
        // the action, and any other action falls through.
        this.binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UmMobclickAgent.logEventWithParams("CustSearch_Search", getAnalyticsParams());
                performSearch(1);
                return true;
            }
            return false;
        });
        showHistoryOrderTips = SPUtils.getInstance().getBoolean("showHistoryOrderTips", true);
        // showHistoryOrderTips defaults to true, so ivBack stays visible until the history tab is
        // first tapped.
        binding.ivBack.setVisibility(showHistoryOrderTips ? View.VISIBLE : View.GONE);
        initViews();

        // Embeds MicSearchFragment in mic_container.
        FragmentUtils.add(this.activity.getSupportFragmentManager(), MicSearchFragment.newInstance("客户"), R.id.mic_container);

        // pendingFocus is armed before the location request, so the first nearby request to finish
        // can use it.
        this.pendingFocus = true;
        requestLocation();
    }

    /**
     * Builds the tab strip from tabs with no pager attached, so each title's click listener moves
     * the indicator itself.
     */
    public final void initTabIndicator() {
        // init indicator
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two entries, from the instance initializer.
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index).title);
                simplePagerTitleView.setTextSize(15);
                int padding = UIUtil.dip2px(context, 5);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF6F21"));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Selecting the index and scrolling to it with zero offset snaps the underline
                    // to the tapped title.
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                    // Index 1 is the history tab, and the first tap on it hides the tip
                    // permanently.
                    if (index == 1 && showHistoryOrderTips) {
                        dismissHistoryTips();
                    }
                    // Passes the tab's type, not its index, so tab order and type values stay
                    // independent.
                    onTabSelected(tabs.get(index).type);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setMode(1);
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#FF6F21"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Acts once per pendingFocus: it clears the flag and posts hideKeyboard 100 ms later; later
     * calls do nothing until init sets the flag again.
     */
    public final void focusSearchInputDelayed() {
        if (pendingFocus) {
            pendingFocus = false;
            new Handler().postDelayed(this::hideKeyboard, 100);
        }
    }

    private void hideKeyboard() {
        // The delayed post can run after the screen has started finishing, so it returns early
        // then.
        if (activity.isFinishing()) return;
        KeyboardUtils.hideSoftInput(activity);
    }

    public void dismissHistoryTips() {
        SPUtils.getInstance().put("showHistoryOrderTips", false);
        showHistoryOrderTips = false;
        binding.ivBack.setVisibility(View.GONE);
    }

    /**
     * bindBranch must run before bindLists, because bindLists passes storeType to the list
     * adapter.
     */
    public void initViews() {
        bindCurrentCustomer();
        bindBranch();
        bindLists();
        bindHistoryTags();
        bindSearchInput();
        tipFlag = activity.getIntent().getBooleanExtra("tip", false);
        // The hint plays only when the caller asked for it and no customer is currently selected.
        if (tipFlag) {
            // 没有选中的客户时显示提示
            if (CustomerRepository.getInstance().getCurrentCustomer() == null) {
                showHintAnimation();
            }
        }
    }

    public final void bindSearchInput() {
        // Emits only after 300 ms without typing, so fast typing of several characters gives one
        // suggestion request; observeOn comes before filter because shouldSearchText may change
        // view visibility.
        disposables.add(RxTextView.textChangeEvents(binding.etSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .filter(this::shouldSearchText)
                .subscribe(this::onSearchTextChanged));
    }

    public final void bindBranch() {
        // With no local branch the activity is finished and selectedBranch stays null, which
        // requestNearbyCustomers checks for.
        if (BranchForCgiUtils.getLocalBranch() != null) {
            selectedBranch.set(BranchForCgiUtils.getLocalBranch());
            storeType.set(selectedBranch.get().storeType);
            branchShortName.set(selectedBranch.get().shortName);
        } else {
            ToastUtils.showShort("请选择发货方");
            activity.finish();
        }
    }

    public final void bindCurrentCustomer() {
        // The current-customer row is shown only when a customer is selected.
        if (CustomerRepository.getInstance().getCurrentCustomer() == null) {
            binding.llHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            String customerName = CustomerRepository.getInstance().getCurrentCustomer().custName + "";
            // Two trailing spaces are appended so that the icon can take the place of the second
            // one.
            ssb.append(customerName + "  ");
            //添加图片
            int start = ssb.length();
            Drawable mDrawable = activity.getResources().getDrawable(R.drawable.plan_close);
            // ImageSpan draws the drawable within its bounds, so the bounds are set to its
            // intrinsic minimum size.
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());

            ImageSpan span = new ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE);
            // The span covers the last character, the second space: for a name "ABC" the text "ABC
            // " has length 5, start is 5, and the span covers index 4 to 5.
            ssb.setSpan(span, start - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.tvTitle.setText(ssb);
            binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

            // The whole title is clickable, so a tap anywhere on it clears the current customer.
            binding.tvTitle.setOnClickListener(this::onClearCurrentCustomer);
        }
    }

    public final void bindHistoryTags() {
        List<String> tags = CusSearchHisUtilsNew.getHistory();
        // With no stored keywords nothing is bound and historyVisible keeps its unset initial
        // value.
        if (tags != null && tags.size() > 0) {
            historyVisible.set(true);
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_history_words, binding.tagFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String t) {
                    //设置默认选中项
                    return t.equals("Android");
                }
            });
            // Tag clicks use the same list instance that the adapter was built from, so positions
            // match.
            binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> onHistoryTagClick(tags, view, position, parent));
            // The listener removes itself, so it runs once, after the first layout, when the
            // measured height is real.
            binding.tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.tagFlowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Tags taller than 82 dp are clipped to 82 dp and tagsOverflow is raised;
                    // resetTagsHeight lifts the cap.
                    if (binding.tagFlowLayout.getMeasuredHeight() > SizeUtils.dp2px(82)) {
                        tagsOverflow.set(true);
                        ViewGroup.LayoutParams layoutParams = binding.tagFlowLayout.getLayoutParams();
                        layoutParams.height = SizeUtils.dp2px(82);
                        binding.tagFlowLayout.setLayoutParams(layoutParams);
                    } else {
                        tagsOverflow.set(false);
                    }
                }
            });
        }
    }

    public final void bindLists() {
        // One adapter serves both tabs; storeType is read once here, after bindBranch has set it.
        customerAdapter = new CustomerListAdapterNew(new ArrayList<>(), this, false, storeType.get());
        binding.rvHistory.setAdapter(customerAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvHistory.setLayoutManager(linearLayoutManager);
        // The list scrolls with its parent rather than by itself, and its size is declared not to
        // depend on its content.
        binding.rvHistory.setNestedScrollingEnabled(false);
        binding.rvHistory.setHasFixedSize(true);

        binding.rvResult.setLayoutManager(new LinearLayoutManager(activity));
        associateAdapter = new AssociateSearchCusAdapter(new ArrayList<>());
        binding.rvResult.setAdapter(associateAdapter);
        associateAdapter.setOnItemClickListener(this::onAssociateItemClick);
    }

    /**
     * Sets ignoreNextTextChange so that filling in the tag text does not request suggestions;
     * source code 4 marks a history-tag search.
     */
    private boolean onHistoryTagClick(List list, View view, int position, FlowLayout parent) {
        ignoreNextTextChange = true;
        binding.etSearch.setText((CharSequence) list.get(position));
        binding.etSearch.setSelection(binding.etSearch.getText().length());
        performSearch(4);
        return true;
    }

    /**
     * 联想搜索dataView点击事件
     */
    private void onAssociateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions are reported one-based, so the first of 5 suggestions logs "1/5".
        UmMobclickAgent.logEventWithParams("Search_Association", getPageParams(position + 1, adapter.getData().size()));
        binding.etSearch.setText(adapter.getData().get(position).toString());
        binding.etSearch.setSelection(binding.etSearch.getText().length());
        // Source code 2 marks a search started from a suggestion.
        performSearch(2);
    }

    @Override
    public void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean item, int position) {
        if (item != null) {
            UmMobclickAgent.logEventWithParams("Searchcus_Nearby", AccountRepository.getInstance().getAccountFlagParams());

            if (item.isExistLevelTwo == 1 && item.relation == 0) {
                // Forwards the original prodNo extra, the tapped customer and the selected branch
                // to the second-level screen.
                ARouter.getInstance().build("/activity/listCustomerSecondNew")
                        .withBoolean("tip", tipFlag)
                        .withString("prodNo", activity.getIntent().getStringExtra("prodNo"))
                        .withSerializable("customer", item)
                        .withSerializable("branch", selectedBranch.get()).navigation();
            } else {
                // For storeType 2 a customer without a consignee address is rejected with a toast
                // and nothing is logged.
                if (storeType.get() == 2 && TextUtils.isEmpty(item.consigneeAdd)) {
                    ToastUtils.showShort("当前客户无可用收货地址，请让客户在药采上维护");
                    return;
                }

                // The analytics label follows the active tab, and the position is logged
                // one-based.
                if (searchMode == 0) {
                    ZhuGeUtils.getInstance().chooseCustomer("附近客户", item.custId, item.custName, position + 1);
                } else {
                    ZhuGeUtils.getInstance().chooseCustomer("历史报计划", item.custId, item.custName, position + 1);
                }
                // The switch-customer dialog receives a CusRefreshEventNew carrying tipFlag, plus
                // the customer's branch and unit identifiers.
                DialogUtils.switchCustomer(activity, item.branchId, item.danwNm, item.ouid, item.usageid, activity.getIntent().getStringExtra("prodNo"), item, new CusRefreshEventNew(tipFlag));
            }
        }
    }

    /**
     * Input that is blank after trimming only shows a toast; any other input is logged with its
     * source type, stored in history, and ends this screen.
     */
    public void performSearch(int type) {
        if (!"".equals(binding.etSearch.getText().toString().trim())) {
            ZhuGeUtils.getInstance().keywordInputCustomer(binding.etSearch.getText().toString().trim(), type);

            CusSearchHisUtilsNew.addHistory(binding.etSearch.getText().toString().trim());

            if (isResultMode) {
                // In result mode the caller's list refreshes from the posted event instead of a
                // new screen being opened.
                RxBusManager.getInstance().post(new CusRefreshEvent(binding.etSearch.getText().toString().trim()));
                activity.finish();
            } else {
                // Opens the customer list with the keyword, the tip flag, prodNo and branch, then
                // finishes, so this search screen leaves the back stack.
                ARouter.getInstance().build("/activity/listCustomerNew")
                        .withString("keyword", binding.etSearch.getText().toString().trim())
                        .withBoolean("tip", tipFlag)
                        .withString("prodNo", activity.getIntent().getStringExtra("prodNo"))
                        .withSerializable("branch", selectedBranch.get()).navigation();
                activity.finish();
            }
        } else {
            ToastUtils.showShort("搜索关键字不能为空");
        }
    }


    /**
     * Requests page 1 of up to 30 past-order customers; coordinates are sent as null when there is
     * no fix, so this tab works without a location.
     */
    public final void requestHistoryCustomers() {
        cancelHistoryRequest();
        String latitude = null, longitude = null;
        if (location != null) {
            latitude = "" + location.getLatitude();
            longitude = "" + location.getLongitude();
        }
        activity.startAnimator(false, null);
        // This chain has no doFinally, so onHistoryResult and onHistoryError each stop the loading
        // animator themselves.
        historyDisposable = CustomerRepository.getInstance().searchHistoryOrderCust("1", "30", latitude, longitude, selectedBranch.get().branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onHistoryResult, this::onHistoryError);
    }

    /**
     * 获取拼接好的PageParams
     */
    public final Map<String, String> getPageParams(int position, int size) {
        // Builds the business category plus a "position/size" value; getPageParams(3, 10) puts
        // "3/10" under "numble", because the leading "" makes every + a string concatenation.
        if (associateParams == null) {
            associateParams = new HashMap<>();
        }
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            associateParams.put("business_category", "" + AccountRepository.getInstance().getCurrentAccount().innerAccountFlag);
        }
        associateParams.put("numble", "" + position + '/' + size);
        return associateParams;
    }

    /**
     * Requests page 1 of up to 10 nearby customers with an empty keyword; with no branch or no
     * location it shows the empty hint instead.
     */
    public final void requestNearbyCustomers() {
        cancelSearchRequest();

        if (selectedBranch.get() == null) {
            emptyVisible.set(true);
            binding.tvCancel.setText("暂未查询到附近客户，请手动搜索");
            return;
        }

        if (location == null) {
            emptyVisible.set(true);
            binding.tvCancel.setText("暂未查询到附近客户，请手动搜索");
            return;
        }
        activity.startAnimator(false, null);
        // doFinally runs after success, error or dispose, so the loading animator always stops and
        // the one-time delayed keyboard hide is triggered.
        searchDisposable = CustomerRepository.getInstance().searchCust(selectedBranch.get().branchId, "", "" + location.getLatitude(), "" + location.getLongitude(), null, "1", "10", storeType.get())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSearchFinally)
                .subscribe(this::onNearbyResult, this::onNearbyError);
    }

    private void onSearchFinally() throws Exception {
        activity.stopAnimator();
        focusSearchInputDelayed();
    }

    /**
     * A response with null data changes nothing; otherwise the list is cached first and shown only
     * if the nearby tab is still active.
     */
    private void onNearbyResult(CustomerSerachResult result) throws Exception {
        if (result != null && result.data != null
                && result.data.salesManCustList != null) {
            nearbyCustomers = result.data.salesManCustList;
            if (searchMode != 0) {
                return;
            }
            if (result.data.salesManCustList.size() > 0) {
                emptyVisible.set(false);
                CustomerSerachResult.DataBean data1 = result.data;
                customerAdapter.setNewData(data1.salesManCustList);
            } else {
                emptyVisible.set(true);
                binding.tvCancel.setText("暂未查询到附近客户，请手动搜索");
            }
        }
    }

    private void onNearbyError(Throwable e) throws Exception {
        // Any failure is shown the same way as an empty result.
        e.printStackTrace();
        emptyVisible.set(true);
        binding.tvCancel.setText("暂未查询到附近客户，请手动搜索");
    }

    /**
     * When there is no fix the coordinates are sent as empty strings.
     */
    public final void requestAssociate(final String keyword) {
        String latitude = "", longitude = "";
        if (location != null) {
            latitude = "" + location.getLatitude();
            longitude = "" + location.getLongitude();
        }
        associateDisposable = CustomerRepository.getInstance().associateSearchCustResult(selectedBranch.get().branchId, keyword, storeType.get(), latitude, longitude)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onAssociateResult, this::onAssociateError);
    }

    private void onAssociateResult(AssociateSearchCustResult result) throws Exception {
        // The input is checked again when the response arrives, so a late response after the user
        // cleared the text does not reopen the list.
        if (result != null && result.data != null && result.data.custNameList != null &&
                result.data.custNameList.size() > 0 && binding.etSearch.getText().toString().trim().length() > 0) {
            setAssociateVisible(View.VISIBLE, true);
            associateAdapter.setKeyword(binding.etSearch.getText().toString().trim());
            associateAdapter.setNewData(result.data.custNameList);
        } else {
            setAssociateVisible(View.GONE, false);
        }
    }

    /**
     * A failed suggestion request just hides the suggestion list.
     */
    private void onAssociateError(Throwable e) throws Exception {
        e.printStackTrace();
        setAssociateVisible(View.GONE, false);
    }

    public final void cancelHistoryRequest() {
        if (historyDisposable != null && !historyDisposable.isDisposed()) {
            historyDisposable.dispose();
        }
    }

    public final void cancelSearchRequest() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Posts the refresh event before clearing the repository's current customer, then closes the
     * screen.
     */
    private void onClearCurrentCustomer(View v) {
        RxBusManager.getInstance().post(new CusRefreshEventNew(tipFlag));
        /******************友盟统计*******************/
        UmMobclickAgent.logEventWithParams("SearchCustomer_Clear", AccountRepository.getInstance().getAccountFlagParams());
        CustomerRepository.getInstance().setCurrentCustomer(null);
        binding.llHistory.setVisibility(View.GONE);
        finishActivity();
    }

    /**
     * The skip flag is consumed by the very next event whatever its text; blank text hides the
     * suggestions as a side effect and is not searched.
     */
    public final boolean shouldSearchText(TextViewTextChangeEvent it) {
        if (ignoreNextTextChange) {
            ignoreNextTextChange = false;
            return false;
        }
        if (it.text().toString().trim().length() > 0) {
            return true;
        } else {
            setAssociateVisible(View.GONE, false);
        }
        return false;
    }

    /**
     * Keeps list visibility and the association flag in step for analytics.
     */
    public final void setAssociateVisible(int visible, boolean isAssociation) {
        binding.rvResult.setVisibility(visible);
        this.isAssociation = isAssociation;
    }

    /**
     * Clears the shared list and hides the empty view before re-requesting; on the history tab
     * nearby data is fetched later by onTabSelected, because nearbyCustomers is still empty.
     */
    public final void refreshNearbyList() {
        if (searchMode == 0) {
            customerAdapter.setNewData(new ArrayList<>());
            emptyVisible.set(false);
            requestNearbyCustomers();
        }
    }

    /**
     * Reuses one map; the isAssociation entry reflects whether suggestions were showing at submit
     * time.
     */
    public final Map<String, String> getAnalyticsParams() {
        if (analyticsParams == null) {
            analyticsParams = new HashMap<>();
        }
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            analyticsParams.put("business_category", "" + AccountRepository.getInstance().getCurrentAccount().innerAccountFlag);
        }
        analyticsParams.put("isAssociation", isAssociation ? "是" : "否");
        return analyticsParams;
    }

    public final void onTabSelected(int type) {
        // Tab type 1 maps to searchMode 0 and every other type to 1; for example, type 2 gives 1.
        searchMode = type == 1 ? 0 : 1;
        if (type == 1) {
            // A null or empty cache clears the list and starts a request; a filled cache is shown
            // directly with the empty view hidden.
            if (ObjectUtils.isEmpty(nearbyCustomers)) {
                customerAdapter.setNewData(null);
                requestNearbyCustomers();
            } else {
                emptyVisible.set(false);
                customerAdapter.setNewData(nearbyCustomers);
            }
        } else if (type == 2) {
            if (ObjectUtils.isEmpty(historyCustomers)) {
                customerAdapter.setNewData(null);
                requestHistoryCustomers();
            } else {
                emptyVisible.set(false);
                customerAdapter.setNewData(historyCustomers);
            }
        }
    }

    /**
     * Type 1 is the nearby tab and type 2 the history tab, as onTabSelected interprets them.
     */
    public class Tab {
        public int type;
        public String title;

        public Tab(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    {
        // The instance initializer runs before any constructor body, so tabs exists before init
        // builds the indicator.
        tabs = Arrays.asList(
                new Tab(1, "附近客户"),
                new Tab(2, "历史报计划")
        );
    }

    private void onSearchTextChanged(TextViewTextChangeEvent it) throws Exception {
        // The trimmed text goes to requestAssociate; shouldSearchText has already let through only
        // non-blank text.
        requestAssociate(it.text().toString().trim());
    }

    /**
     * The list is cached even when the nearby tab is showing, so switching to history later skips
     * the request.
     */
    private void onHistoryResult(CustomerSerachResult result) throws Exception {
        activity.stopAnimator();
        if (result != null && result.data != null && result.data.salesManCustList != null) {
            historyCustomers = result.data.salesManCustList;
            if (searchMode != 1) {
                return;
            }
            if (result.data.salesManCustList.size() > 0) {
                emptyVisible.set(false);
                CustomerSerachResult.DataBean data1 = result.data;
                customerAdapter.setNewData(data1.salesManCustList);
            } else {
                emptyVisible.set(true);
                binding.tvCancel.setText("暂无历史报计划客户，请手动检索");
            }
        }
    }

    private void onHistoryError(Throwable e) throws Exception {
        // Failures show the same hint as an empty history result.
        activity.stopAnimator();
        e.printStackTrace();
        emptyVisible.set(true);
        binding.tvCancel.setText("暂无历史报计划客户，请手动检索");
    }

    /**
     * Shows the hint container and waits for its next layout so the animation runs on a measured
     * view: fade in over 1 s, then fade out over 1 s after a 2 s delay.
     */
    public final void showHintAnimation() {
        binding.flContainer.setVisibility(View.VISIBLE);
        binding.flContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself first, so further layouts do not replay the
                // animation.
                binding.flContainer.removeOnLayoutChangeListener(this);
                YoYo.with(Techniques.FadeInDown)
                        .interpolate(new AccelerateInterpolator())
                        .duration(1000)
                        .onEnd(v1 -> playHintAnimation())
                        .playOn(binding.flContainer);
            }

            private void playHintAnimation() {
                YoYo.with(Techniques.FadeOutUp)
                        .delay(2000)
                        .duration(1000)
                        .interpolate(new DecelerateInterpolator())
                        .playOn(binding.flContainer);
            }
        });
    }
}

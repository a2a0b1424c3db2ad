/*
 * Holds the filter state and view wiring for a screen of returned-goods orders split into status
 * tabs. initialize() must run first: it stores the activity and binding that every other method
 * reads, seeds a seven-day date range, and attaches the pager and tabs. The source and refund-type
 * popups are built on first show from the option arrays, and a click index maps straight back into
 * the same array. Branch choice comes back through setSelectedBranch, and postStateChanged
 * broadcasts the code of the visible tab over RxBusManager.
 */
package com.alsaria.supplier.mvvm.vm;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ReturnedGoodsStateActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityReturnedGoodsStateBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.ReturnedGoodsStateChangedEvent;
import com.alsaria.supplier.fragment.ReturnedGoodsStateFragment;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.BranchListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReturnedGoodsStateViewModel extends BaseObservable {
    public ListPopupWindow refundTypePopup;
    public ListPopupWindow sourcePopup;
    public ReturnedGoodsStateActivity activity;
    public ActivityReturnedGoodsStateBinding binding;
    /**
     * Filled by setupTabs with one bubble view per tab except the last, so index i matches
     * orderStates entry i for the first five states.
     */
    public ArrayList<TextView> bubbleViews;
    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public final ObservableField<String> branchName = new ObservableField<>();
    public final ObservableField<String> branchId = new ObservableField<>();
    public final ObservableField<String> storeType = new ObservableField<>();
    /**
     * Starts as a pair equal in content to sourceOptions[0] (null code), so nothing is filtered by
     * source until the user picks an entry.
     */
    public Pair<String, String> selectedSource = new Pair<>(null, "全部");
    public Pair<String, String> selectedRefundType = new Pair<>(null, "全部");
    public LoginResponseResult.LoginContent.BranchListBean selectedBranch;
    /**
     * Array order is the popup row order: createSourcePopup adds these in sequence, so a clicked
     * position indexes this array directly in onSourceSelected.
     */
    public Pair<String, String>[] sourceOptions = new Pair[]{
            new Pair<>(null, "全部"),
            new Pair<>("1", "智药通"),
            new Pair<>("2", "ERP")};
    public Pair<String, String>[] refundTypeOptions = new Pair[]{
            new Pair<>(null, "全部"),
            new Pair<>("2", "原路退回"),
            new Pair<>("1", "退回账期")};
    public PagerAdapter pagerAdapter;

    /**
     * Recycles convertView when given and inflates only otherwise; the row at
     * adapter.selectedIndex is drawn in the main colour and all others in the default filter
     * colour.
     */
    private View getSourceView(int position, View convertView, ViewGroup parent, B2bArrayAdapter adapter){
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.pop_list_order_ch_item,parent, false);
        }
        TextView textView = convertView.findViewById(R.id.pop_list_text);
        textView.setText(sourceOptions[position].second);
        if(adapter.selectedIndex == position){
            textView.setTextColor(activity.getResources().getColor(R.color.main));
        }else{
            textView.setTextColor(activity.getResources().getColor(R.color.item_filter_def));
        }
        return convertView;
    }
    private View getRefundTypeView(int position, View convertView, ViewGroup parent, B2bArrayAdapter adapter){
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.pop_list_order_ch_item,parent, false);
        }
        TextView textView = convertView.findViewById(R.id.pop_list_text);
        textView.setText(refundTypeOptions[position].second);
        if(adapter.selectedIndex == position){
            textView.setTextColor(activity.getResources().getColor(R.color.main));
        }else{
            textView.setTextColor(activity.getResources().getColor(R.color.item_filter_def));
        }
        return convertView;
    }
    /**
     * The id argument is the clicked row position, valid as an index because the adapter holds
     * sourceOptions in array order.
     */
    private void onSourceSelected(AdapterView<?> adapterView, View view, int id, long nid){
        selectedSource = sourceOptions[id];
        binding.tvSubmit.setText(selectedSource.second);
    }
    private void onRefundTypeSelected(AdapterView<?> adapterView, View view, int id, long nid){
        selectedRefundType = refundTypeOptions[id];
        binding.tvCancel.setText(selectedRefundType.second);
    }
    /**
     * Must run before any show or post method, since they all dereference activity, binding or
     * pagerAdapter set here.
     */
    public void initialize(BaseActivity activity, ReturnedGoodsStateActivity stateActivity, ActivityReturnedGoodsStateBinding binding, int currenItem) {
        this.activity = stateActivity;
        this.binding = binding;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        new TimeRangeMediator(binding.endDatePicker, binding.startDatePicker);

        bubbleViews = new ArrayList<>();
        {
            Calendar calendar = Calendar.getInstance();
            endDate.set(dateFormat.format(calendar.getTime()));
            // Going back six days gives a range of seven days including today; if today is day 3,
            // the day becomes -3 and the lenient Calendar rolls it into the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
            startDate.set(dateFormat.format(calendar.getTime()));
        }

        // Uses the first activity argument's fragment manager, while stateActivity is what the
        // other methods use as context.
        pagerAdapter = new PagerAdapter(activity.getSupportFragmentManager());
        setupTabs(binding.viewPager, binding.tabLayout, pagerAdapter);

        // 自定义预加载页数，默认是1
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(currenItem);

        // The leading entry has an empty id and is pre-selected at index 0; account stores are
        // appended only when both the account and its storeList are non-null.
        PpwAdapter ppwAdapter = new PpwAdapter(stateActivity, R.layout.item_branch_sel_order);
        ppwAdapter.add(new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        ppwAdapter.selectedIndex = 0;
        if (AccountRepository.getInstance().getCurrentAccount() != null && AccountRepository.getInstance().getCurrentAccount().storeList != null) {
            ppwAdapter.addAll(AccountRepository.getInstance().getCurrentAccount().storeList);
        }
    }

    public BasePopupView branchPopup;
    /**
     * The analytics event is logged on every call, but the popup is built once and reused, so its
     * anchor and callback are fixed at first use.
     */
    public void showBranchPopup() {
        UmMobclickAgent.logEventWithParams("OrderStatus_SelectShipper", AccountRepository.getInstance().getAccountFlagParams());
        if(branchPopup == null){
            BranchListPartShadowPopupView listPartShadowPopupView = new BranchListPartShadowPopupView(activity, "全部", this::setSelectedBranch, 1, true, -1, null);
            branchPopup = new XPopup.Builder(activity)
                    .atView(binding.vDropdown)
                    .isViewMode(true)
                    .g(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(listPartShadowPopupView);
        }
        branchPopup.show();
    }

    /**
     * A blank branchId (as on the leading empty-id entry) clears storeType; otherwise the numeric
     * storeType is turned into a string by concatenation.
     */
    private void setSelectedBranch(LoginResponseResult.LoginContent.BranchListBean branchListBean){
        selectedBranch = branchListBean;
        branchId.set(branchListBean.branchId);
        if(TextUtils.isBlank(branchListBean.branchId)){
            storeType.set("");
        }else{
            storeType.set(branchListBean.storeType + "");
        }
        binding.tvTitle.setText(TextUtils.ellipsize(branchListBean.shortName, 8));
    }
    /**
     * Rows with storeType 1 after position 0 show a title and divider line, and the row at
     * selectedIndex has both texts coloured as selected.
     */
    public static class PpwAdapter extends B2bArrayAdapter<LoginResponseResult.LoginContent.BranchListBean> {
        public PpwAdapter(@NonNull ReturnedGoodsStateActivity activity, int resource) {
            super(activity, resource, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View line = view.findViewById(R.id.v_line);
            // Position 0 is excluded so the leading entry never shows a section title even if its
            // storeType is 1.
            boolean isTitle = getItem(position).storeType == 1 && position != 0;
            tvTitle.setVisibility(isTitle ? View.VISIBLE : View.GONE);
            line.setVisibility(isTitle ? View.VISIBLE : View.GONE);

            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(getItem(position).shortName);
            tvName.setSingleLine(isTitle);
            if (selectedIndex == position) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.main));
                tvName.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
                tvName.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
            }
            return view;
        }
    }

    /**
     * Order matters: the adapter must be set before setupWithViewPager, which creates one tab per
     * page title, and custom views can only be attached once those tabs exist.
     */
    public final void setupTabs(ViewPager viewPager, TabLayout tabLayout, PagerAdapter adapter) {
        viewPager.setAdapter(adapter);

        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            View tabView = LayoutInflater.from(activity).inflate(R.layout.tab_refund_title_layout, null);
            tab.setCustomView(tabView);
            // The last tab, the empty-code state, gets its bubble hidden and is not added to
            // bubbleViews.
            if (i < tabLayout.getTabCount() - 1) {
                bubbleViews.add(tabView.findViewById(R.id.bubble));
            } else {
                tabView.findViewById(R.id.bubble).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the code of the visible page, so on the last tab the event carries an empty string.
     */
    public void postStateChanged() {
        String currentOrderCode = pagerAdapter.getOrderCode(binding.viewPager.getCurrentItem());
        RxBusManager.getInstance().post(new ReturnedGoodsStateChangedEvent(currentOrderCode));
    }


    /**
     * Built lazily on first call; later calls only re-show the same window and listener.
     */
    public void showRefundTypePopup() {
        if(refundTypePopup == null){
            createRefundTypePopup((adapterView, view, i, l) -> {
                onRefundTypeSelected(adapterView, view, i, l);
            });
        }
        refundTypePopup.show();
    }

    public void showSourcePopup() {
        if(sourcePopup == null){
            createSourcePopup((adapterView, view, i, l) -> {
                onSourceSelected(adapterView, view, i, l);
            });
        }
        sourcePopup.show();
    }

    public final void createRefundTypePopup(AdapterView.OnItemClickListener listener){

        B2bArrayAdapter adapter = new ArrayAdapterBuilder()
                .setItemViewGenerator((position, convertView, parent, adapter1) -> {
                    return getRefundTypeView(position, convertView, parent, adapter1);
                }).buildAdapter(activity);
        // Row 0 is highlighted because getRefundTypeView compares each position with
        // selectedIndex.
        adapter.selectedIndex = 0;
         refundTypePopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.vDropdown)
                .setMaskView(binding.vSpace)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(activity);
        // Options are added after the popup is built; their order defines the click positions read
        // in onRefundTypeSelected.
        adapter.addAll(Arrays.asList(refundTypeOptions));
    }

    public final void createSourcePopup(AdapterView.OnItemClickListener listener){

        B2bArrayAdapter adapter = new ArrayAdapterBuilder()
                .setItemViewGenerator((position, convertView, parent, adapter1) -> {
                    return getSourceView(position, convertView, parent, adapter1);
                }).buildAdapter(activity);
        adapter.selectedIndex = 0;
         sourcePopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.vDropdown)
                .setMaskView(binding.vSpace)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(activity);
        adapter.addAll(Arrays.asList(sourceOptions));
    }

    /**
     * Assigned as a field initializer, so it is already non-null when initialize calls setupTabs
     * and registers it.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Six fixed pages, one per OrderState; the page index is the only link between a tab, its
     * fragment and the code posted by postStateChanged.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        /**
         * Static and shared by all adapters; the final entry with an empty code is the unfiltered
         * tab and has no bubble.
         */
        public final static List<OrderState> orderStates = Arrays.asList(
                new OrderState("1", "审核中"),
                new OrderState("2", "驳回"),
                new OrderState("3", "退货中"),
                new OrderState("4", "已收货"),
                new OrderState("5", "完成"),new OrderState("", "全部")
        );

        @Override
        public int getCount() {
            return orderStates.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return orderStates.get(position).label;
        }

        public String getOrderCode(int position) {
            return orderStates.get(position).code;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already held
         * by the manager, so each page gets its status code once at creation.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return ReturnedGoodsStateFragment.newInstance(orderStates.get(position).code);
        }
    }

    /**
     * Pairs the status code handed to fragments and events with the tab label shown by
     * getPageTitle.
     */
    public static class OrderState {
        public String code;
        public String label;

        public OrderState(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }
}

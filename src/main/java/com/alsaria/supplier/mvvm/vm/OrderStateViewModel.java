/*
 * Backs the order-state screen: it holds the search filters, shows or hides the filter dropdowns
 * for each pager page, and sends the chosen filters out as an event on the RxBus. Dates, keyword,
 * branch and store type are observable fields. The five dropdown filters (red flush, invoice,
 * signed, status, flag) each keep a (code, label) pair picked from a fixed options array. `init`
 * must run first, because every other method reads the `context`, `binding`, `pagerAdapter` and
 * `tabBubbles` it sets. Popups are built only when first shown. `submitSearch` posts an
 * `OrderListEventNew`, and `loadOrderStateNum` fetches the tab bubble counts off the UI thread and
 * writes them into the tab views.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OrderStateActivity;
import com.alsaria.supplier.activity.ResponsibleSalesmanOrderStateActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrderStatusNumResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.remote.OrderRemoteDataSource;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOrderStateBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.BranchResetEvent;
import com.alsaria.supplier.event.OrderListEventNew;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.BranchListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * 支持普通模式和业务员模式的订单状态页面 ViewModel，包含各种筛选器的数据加载和事件处理
 */
public class OrderStateViewModel extends BaseObservable {
    /**
     * Dates are held as "yyyy-MM-dd" strings. `init` sets them to a 7-day window and
     * `resetFilters` to a 90-day window; `submitSearch` sends both as they are.
     */
    public final ObservableField<String> startDate = new ObservableField<>();
    public final ObservableField<String> endDate = new ObservableField<>();
    public final ObservableField<String> keyword = new ObservableField<>();
    /**
     * A null or empty `branchId` means no branch filter. `onBranchSelected` and `resetFilters`
     * write it, together with `storeType`.
     */
    public final ObservableField<String> branchId = new ObservableField<>();
    public final ObservableField<String> storeType = new ObservableField<>();
    public boolean salesmanMode;
    public OrderStateActivity.PagerAdapter pagerAdapter;
    public ArrayList<TextView> tabBubbles;
    public Context context;
    public ActivityOrderStateBinding binding;
    public BasePopupView branchPopupView;
    /**
     * In each selection pair, `first` is the code sent by `submitSearch` (null means no filter)
     * and `second` is the label shown in the filter text view. The `createFlagPopup` and
     * `createStatusPopup` methods match this label against the options to pick the highlighted
     * row.
     */
    public Pair<String, String> redFlushSelection = new Pair<>(null, "全部");
    public Pair<String, String> invoiceSelection = new Pair<>(null, "全部");
    public Pair<String, String> signedSelection = new Pair<>(null, "全部");
    public Pair<String, String> statusSelection = new Pair<>(null, "全部");
    public Pair<String, String> flagSelection = new Pair<>(null, "全部");
    /**
     * The array order is also the adapter order, because each popup adapter is filled with
     * `Arrays.asList` of its options array. A clicked position `i` can therefore index the array
     * directly.
     */
    public Pair<String, String>[] redFlushOptions = new Pair[]{
            new Pair<String, String>(null, "全部"),
            new Pair<String, String>("1", "冲红"),
            new Pair<String, String>("0", "否")
    };
    public B2bArrayAdapter flagAdapter;
    public Pair<String, String>[] invoiceOptions = new Pair[]{
            new Pair<String, String>(null, "全部"),
            new Pair<String, String>("1", "已开"),
            new Pair<String, String>("0", "未开")
    };
    public Pair<String, String>[] signedOptions = new Pair[]{
            new Pair<String, String>(null, "全部"),
            new Pair<String, String>("1", "是"),
            new Pair<String, String>("0", "否")
    };
    /**
     * Index 4 ("13", 开票员处理中) is hard-coded in `resetFilters`, `onFlagSelected` and their
     * `selectedIndex` writes. Inserting or reordering entries here shifts what those methods
     * select.
     */
    public Pair<String, String>[] statusOptions = new Pair[]{
            new Pair<String, String>(null, "全部"),
            new Pair<String, String>("10", "待负责人审核"),
            new Pair<String, String>("11", "待支付"),
            new Pair<String, String>("15", "待客户审核"),
            new Pair<String, String>("13", "开票员处理中")
    };

    /**
     * Index 1 (code "1") is the value `resetFilters` selects. Choosing it in `onFlagSelected` also
     * forces the status filter to index 4.
     */
    public Pair<String, String>[] flagOptions = new Pair[]{
            new Pair<String, String>(null, "全部"),
            new Pair<String, String>("1", "是")
    };
    /**
     * Only the signed, status and flag adapters are kept in fields, so only these three can have
     * their highlighted row changed from outside their popup. They stay null until the matching
     * popup is first shown.
     */
    public B2bArrayAdapter signedAdapter;
    public B2bArrayAdapter statusAdapter;
    /**
     * Set in `init` when the host activity is a `ResponsibleSalesmanOrderStateActivity`. It makes
     * `loadOrderStateNum` skip the count request.
     */
    public boolean isResponsibleSalesman;
    public LoginResponseResult.LoginContent.BranchListBean selectedBranch;
    public ListPopupWindow redFlushPopup;
    public ListPopupWindow flagPopup;
    public ListPopupWindow invoicePopup;
    public ListPopupWindow signedPopup;
    public ListPopupWindow statusPopup;
    public BaseActivity activity;

    /**
     * 订单状态数量请求
     */
    public Disposable stateDisposable;

    /**
     * `setupTabs` registers this listener. Every tab selection sends the tab's title text to
     * `ZhuGeUtils`; unselect and reselect do nothing.
     */
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            trackTab(tab.getText().toString());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        public final void trackTab(String s) {
            ZhuGeUtils.getInstance().orderState(s);
        }
    };

    /**
     * `init` attaches this to the help button only in responsible-salesman mode. It shows a fixed
     * tip dialog built from a layout resource.
     */
    public static void showDataDescription(BaseActivity activity, View view) {
        DialogUtils.createTipDialog(activity, "数据说明", R.layout.dialog_responsible_salesman_order_state_tip).show();
    }

    /**
     * Pages 0, 2 and 3 show the red-flush filter. Other pages hide it and show "全部", but leave
     * `redFlushSelection` untouched, so returning to those pages shows the earlier choice again.
     */
    public final void onPageChangedRedFlush(int i) {
        if (i == 3 || i == 2 || i == 0) {
            binding.tabContainer1.setVisibility(View.VISIBLE);
            binding.startTimeText.setText(redFlushSelection.second);
            binding.startTimeText.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // `setCompoundDrawables` draws using the drawable's bounds, so the bounds must be set
            // first. Without them the arrow would have zero size and not appear.
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.startTimeText.setCompoundDrawables(null, null, drawable, null);
        } else {
            binding.tabContainer1.setVisibility(View.GONE);
            binding.startTimeText.setText("全部");
            binding.startTimeText.setBackground(null);
            binding.startTimeText.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Only page 3 shows the invoice filter. The hide branch changes only the view, not
     * `invoiceSelection`.
     */
    public final void onPageChangedInvoice(int i) {
        if (i == 3) {
            binding.tabContainer3.setVisibility(View.VISIBLE);
            binding.searchText.setText(invoiceSelection.second);
            binding.searchText.setBackgroundColor(Color.parseColor("#f5f5f5"));
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.searchText.setCompoundDrawables(null, null, drawable, null);
        } else {
            binding.tabContainer3.setVisibility(View.GONE);
            binding.searchText.setText("全部");
            binding.searchText.setBackground(null);
            binding.searchText.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Page 1 shows two filters at once: status in `tabContainer4` and flag in `tabContainer2`
     * (labelled through `resetText`). Every other page hides both.
     */
    public final void onPageChangedStatus(int i) {
        if (i == 1) {
            binding.tabContainer4.setVisibility(View.VISIBLE);
            binding.statusText.setText(statusSelection.second);
            binding.statusText.setBackgroundColor(Color.parseColor("#f5f5f5"));
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.statusText.setCompoundDrawables(null, null, drawable, null);

            binding.tabContainer2.setVisibility(View.VISIBLE);
            binding.resetText.setText(flagSelection.second);
            binding.resetText.setBackgroundColor(Color.parseColor("#f5f5f5"));
            Drawable drawable2 = context.getResources().getDrawable(R.drawable.ic_arrow_down_gray);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            binding.resetText.setCompoundDrawables(null, null, drawable2, null);
        } else {
            binding.tabContainer4.setVisibility(View.GONE);
            binding.statusText.setText("全部");
            binding.statusText.setBackground(null);
            binding.statusText.setCompoundDrawables(null, null, null, null);

            binding.tabContainer2.setVisibility(View.GONE);
            binding.resetText.setText("全部");
            binding.resetText.setBackground(null);
            binding.resetText.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Row renderer for the red-flush popup. It reuses `convertView` when one is given, takes the
     * label from the options array at the same position, and colours the row as selected when the
     * adapter's `selectedIndex` equals that position. The four renderers below work the same way
     * for their own arrays.
     */
    private View redFlushItemView(int i, View view, ViewGroup viewGroup, B2bArrayAdapter adapter) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pop_list_order_ch_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.pop_list_text);
        textView.setText(redFlushOptions[i].second);
        if (adapter.selectedIndex == i) {
            textView.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.item_filter_def));
        }
        return view;
    }

    private View flagItemView(int i, View view, ViewGroup viewGroup, B2bArrayAdapter adapter) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pop_list_order_ch_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.pop_list_text);
        textView.setText(flagOptions[i].second);
        if (adapter.selectedIndex == i) {
            textView.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.item_filter_def));
        }
        return view;
    }

    private View invoiceItemView(int i, View view, ViewGroup viewGroup, B2bArrayAdapter adapter) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pop_list_order_ch_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.pop_list_text);
        textView.setText(invoiceOptions[i].second);
        if (adapter.selectedIndex == i) {
            textView.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.item_filter_def));
        }
        return view;
    }

    private View statusItemView(int i, View view, ViewGroup viewGroup, B2bArrayAdapter adapter) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pop_list_order_ch_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.pop_list_text);
        textView.setText(statusOptions[i].second);
        if (adapter.selectedIndex == i) {
            textView.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.item_filter_def));
        }
        return view;
    }

    private View signedItemView(int i, View view, ViewGroup viewGroup, B2bArrayAdapter adapter) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pop_list_order_ch_item, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.pop_list_text);
        textView.setText(signedOptions[i].second);
        if (adapter.selectedIndex == i) {
            textView.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.item_filter_def));
        }
        return view;
    }

    /**
     * Moves to page 1 and restores the defaults: the last 90 days, signed "全部", status 开票员处理中,
     * flag "是", no keyword and no branch. Then it searches at once. Red-flush, invoice and
     * `storeType` values are not touched here.
     */
    private void resetFilters(ActivityOrderStateBinding binding, View view) {
        boolean current = binding.viewPager.getCurrentItem() == 1;
        if (!current) {
            // 切回第 2 个页签
            binding.viewPager.setCurrentItem(1);
        }
        //重置日期
        DateTime dateTime = new DateTime();
        endDate.set(dateTime.toString("yyyy-MM-dd"));
        // Subtracting 89 days gives a 90-day range that includes today, in the device's default
        // time zone.
        startDate.set(dateTime.minusDays(89).toString("yyyy-MM-dd"));
        signedSelection = signedOptions[0];
        binding.typeText.setText(signedSelection.second);
        // Adapters exist only after their popup was first shown, hence the null checks. A popup
        // created later takes its highlighted row from the selection fields instead.
        if (signedAdapter != null) {
            signedAdapter.selectedIndex = 0;
        }
        //重置销售订单状态
        statusSelection = statusOptions[4];
        binding.statusText.setText(statusSelection.second);
        if (statusAdapter != null) {
            statusAdapter.selectedIndex = 4;
        }
        flagSelection = flagOptions[1];
        binding.resetText.setText(flagSelection.second);
        if (flagAdapter != null) {
            flagAdapter.selectedIndex = 1;
        }
        //重置关键字搜索框
        keyword.set(null);
        // Gives focus to the filter layout, so focus leaves the keyword input after it has been
        // cleared.
        binding.filterLayout.requestFocus();
        //重置门店
        binding.dateText.setText("全部");
        selectedBranch = null;
        branchId.set(null);
        // Posts a `BranchResetEvent` with argument 1 on the RxBus, so the branch choice is
        // announced as reset along with the local fields.
        RxBusManager.getInstance().post(new BranchResetEvent(1));
        submitSearch();
    }

    /**
     * Called by the branch popup. A blank `branchId` (the "全部" entry) clears `storeType` to "";
     * otherwise the numeric store type is stored as a string. The label is shortened to 8
     * characters by `TextUtils.ellipsize`. No search is sent until `submitSearch`.
     */
    private void onBranchSelected(LoginResponseResult.LoginContent.BranchListBean branchListBean) {
        selectedBranch = branchListBean;
        branchId.set(branchListBean.branchId);
        if (TextUtils.isBlank(branchListBean.branchId)) {
            storeType.set("");
        } else {
            storeType.set(branchListBean.storeType + "");
        }
        binding.dateText.setText(TextUtils.ellipsize(branchListBean.shortName, 8));
    }

    /**
     * Click handlers index the options array with the clicked position. This relies on the adapter
     * holding the same array in the same order. Each handler updates only the selection and its
     * label; the search waits for `submitSearch`.
     */
    private void onRedFlushSelected(AdapterView<?> adapterView, View view, int i, long l) {
        redFlushSelection = redFlushOptions[i];
        binding.startTimeText.setText(redFlushSelection.second);
    }

    private void onFlagSelected(AdapterView<?> adapterView, View view, int i, long l) {
        flagSelection = flagOptions[i];
        // Picking "是" forces status to 开票员处理中 and moves the status popup's highlight when that
        // adapter exists. Picking "全部" leaves the status filter as it is.
        if ("1".equals(flagSelection.first)) {
            //选择“是”时，订单状态切换为开票员处理中
            statusSelection = statusOptions[4];
            binding.statusText.setText(statusSelection.second);
            if (statusAdapter != null) {
                statusAdapter.selectedIndex = 4;
            }
        }
        binding.resetText.setText(flagSelection.second);
    }

    private void onInvoiceSelected(AdapterView<?> adapterView, View view, int i, long l) {
        invoiceSelection = invoiceOptions[i];
        binding.searchText.setText(invoiceSelection.second);
    }

    private void onStatusSelected(AdapterView<?> adapterView, View view, int i, long l) {
        statusSelection = statusOptions[i];
        binding.statusText.setText(statusSelection.second);
    }

    private void onSignedSelected(AdapterView<?> adapterView, View view, int i, long l) {
        signedSelection = signedOptions[i];
        binding.typeText.setText(signedSelection.second);
    }

    /**
     * Runs on the UI thread and acts only when `code` is 1; any other code leaves the bubbles
     * unchanged. Bubbles 0–3 show four counts in tab order and are hidden when the count is 0 or
     * less. For example, `orderDshNum` 3 shows "3" on tab 1, while 0 hides it. This needs at least
     * four bubbles, so at least five tabs.
     */
    private void onOrderStateNumLoaded(OrderStatusNumResult o) throws Exception {
        if (o.code == 1) {
            tabBubbles.get(0).setText(String.valueOf(o.data.orderYqxNum));
            tabBubbles.get(0).setVisibility(o.data.orderYqxNum > 0 ? View.VISIBLE : View.GONE);
            tabBubbles.get(1).setText(String.valueOf(o.data.orderDshNum));
            tabBubbles.get(1).setVisibility(o.data.orderDshNum > 0 ? View.VISIBLE : View.GONE);
            tabBubbles.get(2).setText(String.valueOf(o.data.orderSlzNum));
            tabBubbles.get(2).setVisibility(o.data.orderSlzNum > 0 ? View.VISIBLE : View.GONE);
            tabBubbles.get(3).setText(String.valueOf(o.data.orderYckNum));
            tabBubbles.get(3).setVisibility(o.data.orderYckNum > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Error consumer for the count request. It only prints the stack trace, so a failed load
     * leaves the previous bubble values in place.
     */
    public static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * `loadOrderStateNum` calls this before each new request, so an older response cannot arrive
     * after a newer one and overwrite it.
     */
    public void cancelStateRequest() {
        if (stateDisposable != null && !stateDisposable.isDisposed()) {
            stateDisposable.dispose();
        }
    }

    /**
     * The adapter here is local and always starts with row 0 highlighted, whatever
     * `redFlushSelection` holds. The popup anchors on `topDivider` and uses `bottomDivider` as its
     * mask. Items are added after the popup is built.
     */
    public final void createRedFlushPopup(AdapterView.OnItemClickListener listener) {
        B2bArrayAdapter<Pair<String, String>> adapter = new ArrayAdapterBuilder<Pair<String, String>>()
                .setItemViewGenerator((position, convertView, parent, _adapter) -> redFlushItemView(position, convertView, parent, _adapter))
                .buildAdapter(context);
        adapter.selectedIndex = 0;
        redFlushPopup = new ListPopupWindowBuilder().setAnchorView(binding.topDivider)
                .setMaskView(binding.bottomDivider)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(context);
        adapter.addAll(Arrays.asList(redFlushOptions));
    }

    public final void createFlagPopup(AdapterView.OnItemClickListener listener) {
        flagAdapter = new ArrayAdapterBuilder<Pair<String, String>>()
                .setItemViewGenerator((position, convertView, parent, _adapter) -> flagItemView(position, convertView, parent, _adapter))
                .buildAdapter(context);
        // After starting at row 0, the highlight is matched to `flagSelection` by label. For
        // example, after `resetFilters` the label "是" gives `selectedIndex` 1. Labels in
        // `flagOptions` are distinct, so the first match is the only one.
        flagAdapter.selectedIndex = 0;
        for (int i = 0; i < flagOptions.length; i++) {
            if (flagSelection.second.equals(flagOptions[i].second)) {
                flagAdapter.selectedIndex = i;
                break;
            }
        }
        flagPopup = new ListPopupWindowBuilder().setAnchorView(binding.topDivider)
                .setMaskView(binding.bottomDivider)
                .setAdapter(flagAdapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(context);
        flagAdapter.addAll(Arrays.asList(flagOptions));
    }

    public final void createInvoicePopup(AdapterView.OnItemClickListener listener) {
        B2bArrayAdapter<Pair<String, String>> adapter = new ArrayAdapterBuilder<Pair<String, String>>()
                .setItemViewGenerator((position, convertView, parent, _adapter) -> invoiceItemView(position, convertView, parent, _adapter))
                .buildAdapter(context);
        adapter.selectedIndex = 0;
        invoicePopup = new ListPopupWindowBuilder().setAnchorView(binding.topDivider)
                .setMaskView(binding.bottomDivider)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(context);
        adapter.addAll(Arrays.asList(invoiceOptions));
    }

    public final void createStatusPopup(AdapterView.OnItemClickListener listener) {
        statusAdapter = new ArrayAdapterBuilder<Pair<String, String>>()
                .setItemViewGenerator((position, convertView, parent, _adapter) -> statusItemView(position, convertView, parent, _adapter))
                .buildAdapter(context);
        // Same label lookup as the flag popup. After `resetFilters` or a flag of "是", the label
        // 开票员处理中 resolves to `selectedIndex` 4.
        statusAdapter.selectedIndex = 0;
        for (int i = 0; i < statusOptions.length; i++) {
            if (statusSelection.second.equals(statusOptions[i].second)) {
                statusAdapter.selectedIndex = i;
                break;
            }
        }
        statusPopup = new ListPopupWindowBuilder().setAnchorView(binding.topDivider)
                .setMaskView(binding.bottomDivider)
                .setAdapter(statusAdapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(context);
        statusAdapter.addAll(Arrays.asList(statusOptions));
    }

    public final void createSignedPopup(AdapterView.OnItemClickListener listener) {
        // The adapter is also kept in `signedAdapter`, so `resetFilters` can move its highlight
        // back to row 0.
        B2bArrayAdapter<Pair<String, String>> adapter = signedAdapter = new ArrayAdapterBuilder<Pair<String, String>>()
                .setItemViewGenerator((position, convertView, parent, _adapter) -> signedItemView(position, convertView, parent, _adapter))
                .buildAdapter(context);
        adapter.selectedIndex = 0;
        signedPopup = new ListPopupWindowBuilder().setAnchorView(binding.topDivider)
                .setMaskView(binding.bottomDivider)
                .setAdapter(adapter)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(listener)
                .build(context);
        adapter.addAll(Arrays.asList(signedOptions));
    }

    /**
     * 初始化 VM
     *
     * @param activity      所在页面
     * @param context       上下文信息
     * @param binding       视图
     * @param currentItem   默认选中的位置
     * @param salesmanMode  是否为业务人员模式
     */
    public void init(BaseActivity activity, Context context, ActivityOrderStateBinding binding, int currentItem, boolean salesmanMode) {
        this.context = context;
        this.binding = binding;
        this.salesmanMode = salesmanMode;
        this.activity = activity;

        // 设置日期
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The two date pickers are handed to a new `TimeRangeMediator` here; the instance is not
        // kept in any field.
        new TimeRangeMediator(binding.startDatePicker, binding.endDatePicker);

        // init data
        this.tabBubbles = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        endDate.set(sdf2.format(calendar.getTime()));
        // `Calendar` is lenient by default, so a day of zero or less rolls back into the previous
        // month. For example, on the 3rd the value -3 resolves to the 28th of a 31-day previous
        // month, exactly six days earlier. That gives a 7-day range including today.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
        startDate.set(sdf2.format(calendar.getTime()));

        pagerAdapter = new OrderStateActivity.PagerAdapter(activity.getSupportFragmentManager(), salesmanMode);

        // Must run before `loadOrderStateNum` below, because that method reads
        // `isResponsibleSalesman` to decide whether to skip the count request.
        if (activity instanceof ResponsibleSalesmanOrderStateActivity) {
            isResponsibleSalesman = true;
            activity.findViewById(R.id.help).setOnClickListener(v -> {
                showDataDescription(activity, v);
            });
            binding.keywordInput.setHint("请输入客户名称/下单人/供应商");
        }

        // `setupTabs` fills `tabBubbles`, so it must run before `loadOrderStateNum` writes into
        // them.
        setupTabs(binding.viewPager, binding.tabLayout, pagerAdapter);
        // `ViewPager` raises any limit below 1 to 1, so neighbouring pages are still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setCurrentItem(currentItem);

        // The page listener is added only further down, so the filters for the starting page are
        // set up here by hand.
        onPageChangedRedFlush(currentItem);
        onPageChangedInvoice(currentItem);
        onPageChangedStatus(currentItem);

        // Row 0 is an "全部" entry with a blank branch id and is selected at first. The current
        // account's store list follows it when the account and list are present.
        PpwAdapter ppwAdapter = new PpwAdapter(context, R.layout.item_branch_sel_order);
        ppwAdapter.add(new LoginResponseResult.LoginContent.BranchListBean("", "全部"));
        ppwAdapter.selectedIndex = 0;
        if (AccountRepository.getInstance().getCurrentAccount() != null && AccountRepository.getInstance().getCurrentAccount().storeList != null) {
            ppwAdapter.addAll(AccountRepository.getInstance().getCurrentAccount().storeList);
        }

        // load the bubble numbers
        loadOrderStateNum();

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChangedRedFlush(position);
                onPageChangedInvoice(position);
                onPageChangedStatus(position);
            }
        });

        // `tabContainer5` acts as the reset button for all filters.
        binding.tabContainer5.setOnClickListener(v -> {
            resetFilters(binding, v);
        });
    }

    /**
     * Logs an analytics event, then builds the branch popup once and reuses it on later calls. The
     * popup's callback sends the chosen branch to `onBranchSelected`.
     */
    public void showBranchPopup() {
        UmMobclickAgent.logEventWithParams("OrderStatus_SelectShipper", AccountRepository.getInstance().getAccountFlagParams());

        if (branchPopupView == null) {
            BranchListPartShadowPopupView popupView = new BranchListPartShadowPopupView(activity, "全部", branchListBean -> {
                onBranchSelected(branchListBean);
            }, 1, true, 1, null);

            branchPopupView = new XPopup.Builder(context)
                    .atView(binding.topDivider)
                    .isViewMode(true)
                    .g(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popupView);
        }
        branchPopupView.show();
    }

    /**
     * The order-status code comes from `pagerAdapter` for the current page. Each dropdown
     * contributes its `first` code, with null for "全部". The `OrderListEventNew` arguments are
     * positional, so they must stay in the order the event's constructor expects.
     */
    public void submitSearch() {
        UmMobclickAgent.logEventWithParams("OrderStatus_search", AccountRepository.getInstance().getAccountFlagParams());
        String status = pagerAdapter.getStatusCode(binding.viewPager.getCurrentItem());
        RxBusManager.getInstance().post(new OrderListEventNew(branchId.get(), storeType.get(), keyword.get(), startDate.get(), endDate.get(), salesmanMode, status, redFlushSelection.first, invoiceSelection.first, signedSelection.first, statusSelection.first, flagSelection.first));
    }

    /**
     * 设置页签
     */
    public final void setupTabs(ViewPager viewPager, TabLayout tabs, OrderStateActivity.PagerAdapter adapter) {
        // The adapter must be set before `setupWithViewPager`, because that call builds the tabs
        // from the adapter's pages.
        viewPager.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        tabs.setupWithViewPager(viewPager);
        // Each tab gets a custom title view. Every tab except the last adds its bubble to
        // `tabBubbles` in tab order, so bubble index equals tab index for those tabs, and the last
        // tab's bubble is hidden.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabs.getTabAt(i);
            if (tabAt != null) {
                View tabTitle = LayoutInflater.from(context).inflate(R.layout.tab_title_layout, null);
                tabAt.setCustomView(tabTitle);
                // 最后一个页签不显示气泡
                if (i < tabs.getTabCount() - 1) {
                    tabBubbles.add(tabTitle.findViewById(R.id.bubble));
                } else {
                    tabTitle.findViewById(R.id.bubble).setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Each show method builds its popup on first use, with a click handler that routes to the
     * matching on*Selected method. Later calls reuse that popup and adapter.
     */
    public void showRedFlushPopup() {
        if (redFlushPopup == null) {
            createRedFlushPopup((adapterView, view, i, l) -> {
                onRedFlushSelected(adapterView, view, i, l);
            });
        }
        redFlushPopup.show();
    }

    public void showFlagPopup() {
        if (flagPopup == null) {
            createFlagPopup((adapterView, view, i, l) -> {
                onFlagSelected(adapterView, view, i, l);
            });
        }
        flagPopup.show();
    }

    public void showInvoicePopup() {
        if (invoicePopup == null) {
            createInvoicePopup((adapterView, view, i, l) -> {
                onInvoiceSelected(adapterView, view, i, l);
            });
        }
        invoicePopup.show();
    }

    public void showStatusPopup() {
        if (statusPopup == null) {
            createStatusPopup((adapterView, view, i, l) -> {
                onStatusSelected(adapterView, view, i, l);
            });
        }
        statusPopup.show();
    }

    public void showSignedPopup() {
        if (signedPopup == null) {
            createSignedPopup((adapterView, view, i, l) -> {
                onSignedSelected(adapterView, view, i, l);
            });
        }
        signedPopup.show();
    }

    /**
     * Skipped in responsible-salesman mode. Otherwise it cancels any request still running,
     * fetches counts on the IO scheduler and handles the result on the UI scheduler.
     */
    public void loadOrderStateNum() {
        if (isResponsibleSalesman) {
            // 负责人模式不统计气泡个数
            return;
        }
        cancelStateRequest();
        stateDisposable = OrderRemoteDataSource.getInstance().getOrderStateNum(salesmanMode)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(OrderStateViewModel.this::onOrderStateNumLoaded, OrderStateViewModel::logError);
    }

    /**
     * Adapter for branch rows. Row 0 is treated as the "全部" entry. Title text, name and selection
     * colour are set in `getView`.
     */
    public static class PpwAdapter extends B2bArrayAdapter<LoginResponseResult.LoginContent.BranchListBean> {

        public PpwAdapter(@NonNull Context context, int resource) {
            super(context, resource, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View vLine = view.findViewById(R.id.v_line);
            // Title and divider appear only for entries with `storeType` 1 and never on row 0.
            // Those rows also force the name onto a single line.
            boolean isVisible = getItem(position).storeType == 1 && position != 0;
            tvTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            vLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(getItem(position).shortName);
            tvName.setSingleLine(isVisible);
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
}

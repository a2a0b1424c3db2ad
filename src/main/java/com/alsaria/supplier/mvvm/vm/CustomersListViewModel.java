/*
 * Runs the customer list screen: it reads filter codes from the host activity's intent and the
 * fragment arguments, keeps them in enum fields, and writes them into a QueryParams object that
 * the embedded SearchCustomersListFragment searches with. init must run first, because it stores
 * the activity, binding and fragment before initViews wires the sort popup, branch loading, app
 * bar settling and RxBus subscriptions. Those subscriptions live in disposables until
 * onDestroyView. Sort, branch and filter changes end in applyQuery, which rewrites queryParams and
 * hands them to the search fragment. Scroll callbacks keep positionText and the floating header in
 * step with the list.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MyCustomersByExternalActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.BranchListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCustomerListBinding;
import com.alsaria.supplier.event.CusAlterEvent;
import com.alsaria.supplier.event.CustomerFilterEvent;
import com.alsaria.supplier.event.CustomerListCheckDefaultStateEvent;
import com.alsaria.supplier.event.CustomerListFilterEvent;
import com.alsaria.supplier.event.MyCustomersPageTypeFilterChangingEvent;
import com.alsaria.supplier.fragment.CustomerListFragment;
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;
import com.alsaria.supplier.fragment.SearchCustomersListFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IGetMyCustomersViewModel;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.BranchListPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 我的客户搜索客户列表的逻辑
 */

public class CustomersListViewModel implements SimpleFragmentLifecycle, IRecyclerViewScroll {
    // region enums... filters,
    public enum MembershipOfMyCustomers implements IEnumGetProperty {
        /**
         * Each constant pairs a numeric state code with a display name; All uses the two-argument
         * constructor, so its drawableRes is 0. Lookups go by state code or by exact display name.
         */
        All(0, "全部"),
        Member(1, "B2B待激活", R.drawable.customer_member),
        ThousandsOfStores(2, "万店", R.drawable.ic_wd),
        ;

        @DrawableRes
        private int drawableRes;

        private int state;
        private String name;

        MembershipOfMyCustomers(int state, String name) {
            this(state, name, 0);
        }

        MembershipOfMyCustomers(int state, String name, int drawableRes) {
            this.state = state;
            this.name = name;
            this.drawableRes = drawableRes;
        }

        /**
         * Linear scan over values(); a code no constant carries also yields 0, the same as All, so
         * callers can read 0 as "no icon", e.g. getDrawableRes(5) returns 0.
         */
        @DrawableRes
        public static int getDrawableRes(int filter) {
            for (MembershipOfMyCustomers item : values()) {
                if (item.state == filter) {
                    return item.drawableRes;
                }
            }
            return 0;
        }

        /**
         * Matches with String.equals, so case and spacing must be exact; a null or unknown name
         * returns null rather than All.
         */
        public static MembershipOfMyCustomers getInstance(String name) {
            if (name == null) {
                return null;
            }
            for (MembershipOfMyCustomers item :
                    values()) {
                if (item.name.equals(name))
                    return item;
            }
            return null;
        }

        /**
         * Returns the first constant whose code matches, or null; init maps a null level to 0
         * first, which resolves to All.
         */
        public static MembershipOfMyCustomers getInstance(int state) {
            for (MembershipOfMyCustomers item :
                    values()) {
                if (item.state == state)
                    return item;
            }
            return null;
        }

        @DrawableRes
        public int getDrawableRes() {
            return drawableRes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Integer getState() {
            return state;
        }
    }

    public enum StatusOfMyCustomers implements IEnumGetProperty {
        /**
         * All and AccountOpened use the short constructors, so their four descriptors stay null
         * and getBitmapDescriptor returns null for them.
         */
        All(0, "全部"),
        AccountOpened(1, "已开户客户"),
        /**
         * The descriptors are built by BitmapDescriptorFactory.fromResource when the enum class is
         * first initialized and are then shared by every caller of getBitmapDescriptor.
         */
        Positive(11, "活跃客户", R.drawable.customer_positive, BitmapDescriptorFactory.fromResource(R.drawable.icon_hy), BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_sel),
                BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip), BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip_sel)),
        Potential(12, "潜力客户", R.drawable.customer_potential, BitmapDescriptorFactory.fromResource(R.drawable.icon_ql), BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_sel),
                BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip), BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip_sel)),
        ActivationPending(13, "待激活客户", R.drawable.customer_activation_pending, BitmapDescriptorFactory.fromResource(R.drawable.icon_djh), BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_sel),
                BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip), BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip_sel)),
        /**
         * The same two drawables are passed for the normal and VIP slots, so isVip never changes
         * this constant's marker. Its code 2 is declared after 11 to 13; lookups scan all values,
         * so declaration order does not matter to them.
         */
        AccountUnopened(2, "未开户客户", R.drawable.customer_account_unopened, BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh), BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh_sel),
                BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh), BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh_sel)),
        ;

        @DrawableRes
        private int drawableRes;

        private int state;
        private String name;
        private BitmapDescriptor normalBitmapDescriptor, selBitmapDescriptor, normalVipBitmapDescriptor, selVipBitmapDescriptor;

        /**
         * 获取百度地图使用的客户状态图标
         */
        private BitmapDescriptor getNormalBitmapDescriptor(boolean isVip) {
            return isVip ? normalVipBitmapDescriptor : normalBitmapDescriptor;
        }

        /**
         * 获取百度地图使用的客户状态图标
         */
        private BitmapDescriptor getSelBitmapDescriptor(boolean isVip) {
            return isVip ? selVipBitmapDescriptor : selBitmapDescriptor;
        }

        /**
         * 获取百度地图使用的客户状态图标
         */
        public BitmapDescriptor getBitmapDescriptor(boolean isSel, boolean isVip) {
            // Selects one of four descriptors from two flags; for example, isSel true and isVip
            // false returns selBitmapDescriptor, and isSel false with isVip true returns
            // normalVipBitmapDescriptor.
            return isSel ? getSelBitmapDescriptor(isVip) : getNormalBitmapDescriptor(isVip);
        }


        StatusOfMyCustomers(int state, String name) {
            this(state, name, 0);
        }

        StatusOfMyCustomers(int state, String name, int drawableRes) {
            this.state = state;
            this.name = name;
            this.drawableRes = drawableRes;
        }

        StatusOfMyCustomers(int state, String name, int drawableRes, BitmapDescriptor normalBitmapDescriptor, BitmapDescriptor selBitmapDescriptor,
                            BitmapDescriptor normalVipBitmapDescriptor, BitmapDescriptor selVipBitmapDescriptor) {
            this.state = state;
            this.name = name;
            this.drawableRes = drawableRes;
            this.normalBitmapDescriptor = normalBitmapDescriptor;
            this.selBitmapDescriptor = selBitmapDescriptor;
            this.normalVipBitmapDescriptor = normalVipBitmapDescriptor;
            this.selVipBitmapDescriptor = selVipBitmapDescriptor;
        }

        @DrawableRes
        public static int getDrawableRes(int filter) {
            // Same scan as the membership lookup: unknown codes, and the two constants built
            // without an icon, all give 0.
            for (StatusOfMyCustomers item : values()) {
                if (item.state == filter) {
                    return item.drawableRes;
                }
            }
            return 0;
        }

        public static StatusOfMyCustomers getInstance(String name) {
            if (name == null) {
                return null;
            }
            for (StatusOfMyCustomers item :
                    values()) {
                if (item.name.equals(name))
                    return item;
            }
            return null;
        }

        public static StatusOfMyCustomers getInstance(int state) {
            for (StatusOfMyCustomers item :
                    values()) {
                if (item.state == state)
                    return item;
            }
            return null;
        }

        @DrawableRes
        public int getDrawableRes() {
            return drawableRes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Integer getState() {
            return state;
        }
    }

    /**
     * Unlike the two enums above, this one has no static code-to-drawable lookup; callers get the
     * icon through getInstance(code).getDrawableRes().
     */
    public enum StatusOfTargetBalance implements IEnumGetProperty {
        All(0, "全部"),
        HighTarget(1, "高目标差", R.drawable.ic_high_target),
        MiddleTarget(2, "中目标差", R.drawable.ic_middle_target),
        LowTarget(3, "低目标差", R.drawable.ic_low_target),
        TargetFinished(4, "目标达成", R.drawable.ic_target_finished),
        ;
        @DrawableRes
        private int drawableRes;

        private int state;
        private String name;

        /**
         * drawableRes is left at the Java default 0 here, which is how All ends up with no icon.
         */
        StatusOfTargetBalance(int state, String name) {
            this.state = state;
            this.name = name;
        }

        StatusOfTargetBalance(int state, String name, int drawableRes) {
            this.state = state;
            this.name = name;
            this.drawableRes = drawableRes;
        }

        public static StatusOfTargetBalance getInstance(String name) {
            if (name == null) {
                return null;
            }
            for (StatusOfTargetBalance item :
                    values()) {
                if (item.name.equals(name))
                    return item;
            }
            return null;
        }

        public static StatusOfTargetBalance getInstance(int state) {
            for (StatusOfTargetBalance item :
                    values()) {
                if (item.state == state)
                    return item;
            }
            return null;
        }

        @DrawableRes
        public int getDrawableRes() {
            return drawableRes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Integer getState() {
            return state;
        }
    }

    /**
     * Codes are not declared in numeric order (2 before 1, 7 before 6); getInstance scans every
     * value, so only the order of values() follows the declaration. applyQuery writes getState()
     * into queryParams.source.
     */
    public enum StatusOfCertification implements IEnumGetProperty {
        All(0, "全部"),
        OverdueCredit(2, "资信超期"),
        ExcessCredit(1, "资信超额"),
        ExcessOverdueCredit(3, "资信超期超额"),
        ExpiringLicence(4, "证照即将超期"),
        OverdueLicence(5, "证照超期"),
        PayingDebt(7, "有欠款"),
        ExpiringCredit(6, "资信即将超期"),
        ;

        private int state;
        private String name;

        StatusOfCertification(int state, String name) {
            this.state = state;
            this.name = name;
        }

        public static StatusOfCertification getInstance(String name) {
            if (name == null) {
                return null;
            }
            for (StatusOfCertification item :
                    values()) {
                if (item.name.equals(name))
                    return item;
            }
            return null;
        }

        public static StatusOfCertification getInstance(int state) {
            for (StatusOfCertification item :
                    values()) {
                if (item.state == state)
                    return item;
            }
            return null;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Integer getState() {
            return state;
        }
    }

    /**
     * 客户地图状态
     */
    public enum StatusOfMyWTCustomers implements IEnumGetProperty {
        /**
         * All carries a null code while Gray carries 0, so getInstance(null) yields All and
         * getInstance(0) yields Gray.
         */
        All(null, "全部"),
        /**
         * Color.parseColor and the descriptors are evaluated once at class initialization;
         * getColor hands the stored ARGB int back unchanged.
         */
        Yellow(1, "黄色", BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_yellow), BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_yellow_sel), Color.parseColor("#FCA302")),
        Blue(2, "蓝色", BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_blue), BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_blue_sel), Color.parseColor("#3057FF")),
        Red(3, "红色", BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_red), BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_red_sel), Color.parseColor("#E8384D")),
        Gray(0, "灰色", BitmapDescriptorFactory.fromResource(R.drawable.icon_djh), BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_sel), Color.parseColor("#999999")),
        AccountUnopened(4, "未开户客户", BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh), BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh_sel), Color.BLACK),
        ;

        private Integer state;
        private String name;
        private BitmapDescriptor normalBitmapDescriptor, selBitmapDescriptor;
        @ColorInt
        private int color;

        /**
         * 获取百度地图使用的客户状态图标
         */
        private BitmapDescriptor getNormalBitmapDescriptor() {
            return normalBitmapDescriptor;
        }

        /**
         * 获取百度地图使用的客户状态图标
         */
        private BitmapDescriptor getSelBitmapDescriptor() {
            return selBitmapDescriptor;
        }

        /**
         * 获取百度地图使用的客户状态图标
         */
        public BitmapDescriptor getBitmapDescriptor(boolean isSel) {
            return isSel ? getSelBitmapDescriptor() : getNormalBitmapDescriptor();
        }

        /**
         * 状态字体颜色
         */
        @ColorInt
        public int getColor() {
            return color;
        }

        /**
         * Leaves both descriptors null and color 0, so All's getColor returns 0, which as an
         * Android ColorInt is fully transparent.
         */
        StatusOfMyWTCustomers(Integer state, String name) {
            this.state = state;
            this.name = name;
        }

        StatusOfMyWTCustomers(Integer state, String name, BitmapDescriptor normalBitmapDescriptor, BitmapDescriptor selBitmapDescriptor, @ColorInt int color) {
            this.state = state;
            this.name = name;
            this.normalBitmapDescriptor = normalBitmapDescriptor;
            this.selBitmapDescriptor = selBitmapDescriptor;
            this.color = color;
        }

        public static StatusOfMyWTCustomers getInstance(String name) {
            if (name == null) {
                return null;
            }
            for (StatusOfMyWTCustomers item :
                    values()) {
                if (item.name.equals(name))
                    return item;
            }
            return null;
        }

        /**
         * Objects.equals lets a null argument match All's null code without a
         * NullPointerException. init passes queryParams.groupId straight through, so a missing
         * groupId selects All, not Gray.
         */
        public static StatusOfMyWTCustomers getInstance(Integer state) {
            for (StatusOfMyWTCustomers item :
                    values()) {
                if (Objects.equals(item.state, state))
                    return item;
            }
            return null;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Integer getState() {
            return state;
        }
    }

    /**
     * Shared accessors for the filter enums; getState returns Integer so that
     * StatusOfMyWTCustomers.All can report a null code.
     */
    public interface IEnumGetProperty {
        public String getName();

        public Integer getState();
    }

    // endregion

    public int pageType;
    /**
     * Read from the fragment argument "cerStatus" and defaulting to 0 when absent. applyQuery uses
     * it as the channel, and a positive value overrides source. Bus handlers compare against it,
     * so each list instance reacts only to events tagged with its own value.
     */
    public int cerStatus;

    /**
     * Taken from the intent extra, defaulting to false; when true, applyQuery also sends groupId
     * and isDefaultFilters also weighs wtStatus for the filter icon.
     */
    public boolean isWanTongSalesman;

    /**
     * Each constant is a (sortItem, sortOrder) pair. applyQuery writes sortItem into categoryId
     * and sortOrder into areaId. The exceptions are Distance, which sends a null areaId, and
     * Default, which writes neither.
     */
    public enum FiltersOfMyCustomers {
        Default(-1, -1),
        Distance(1, -1),
        PurchaseThisMonthDown(2, 2),
        PurchaseThisMonthUp(2, 1),
        PurchaseLastMonthDown(3, 2),
        PurchaseLastMonthUp(3, 1),
        SumComparedLastMonthDown(4, 2),
        SumComparedLastMonthUp(4, 1),
        OverSumDown(5, 2),
        MonthlyTurnoverDays(6, 2),
        ;
        // 2 本月采购额
        // 3 上月采购额
        // 4 上月环比
        private int sortItem;
        // 1: 升序 2: 降序
        private int sortOrder;

        FiltersOfMyCustomers(int sortItem, int sortOrder) {
            this.sortItem = sortItem;
            this.sortOrder = sortOrder;
        }

        /**
         * Static forms of the getters; a null argument throws NullPointerException, which is why
         * applyQuery checks sortFilter for null before calling them.
         */
        public static int sortItemOf(FiltersOfMyCustomers sort) {
            return sort.sortItem;
        }

        public static int sortOrderOf(FiltersOfMyCustomers sort) {
            return sort.sortOrder;
        }

        public int getSortItem() {
            return sortItem;
        }

        public int getSortOrder() {
            return sortOrder;
        }
    }


    /**
     * Starts at Distance, matching sort option index 0 that initViews marks as selected; init
     * resets it to Distance again.
     */
    public FiltersOfMyCustomers sortFilter = FiltersOfMyCustomers.Distance;
    /**
     * One-based position of the first visible row as text, bound to the layout; a first visible
     * index of 0 shows "1".
     */
    public ObservableField<String> positionText = new ObservableField<>();
    public ListPopupWindow filterPopup;
    public BasePopupView branchPopup;
    public MembershipOfMyCustomers membership = MembershipOfMyCustomers.All;
    public StatusOfMyCustomers status = StatusOfMyCustomers.All;
    public StatusOfCertification certificationStatus = StatusOfCertification.All;
    public StatusOfTargetBalance targetBalanceStatus = StatusOfTargetBalance.All;
    public StatusOfMyWTCustomers wtStatus = StatusOfMyWTCustomers.All;
    /**
     * init replaces this with params.copyAll() taken from the intent extra "params", or with a new
     * instance when that extra is missing.
     */
    public ISearchCustomersQuery.QueryParams queryParams = new ISearchCustomersQuery.QueryParams();
    public BaseActivity activity;
    public FragmentCustomerListBinding binding;
    public CustomerListFragment customerListFragment;
    public LoginResponseResult.LoginContent.BranchListBean selectedBranch;
    /**
     * Static, so the loaded branch list is shared by every instance and outlives this view model.
     * onBranchFilterClick skips the network load once it is non-empty.
     */
    public static List<LoginResponseResult.LoginContent.BranchListBean> branchList;

    public CompositeDisposable disposables = new CompositeDisposable();

    public SearchCustomersListFragment searchFragment;

    /**
     * Static accessor that PpwAdapter uses to reach the outer instance's options for its last-row
     * padding check.
     */
    public static List getSortOptions(CustomersListViewModel w) {
        return w.sortOptions;
    }

    /**
     * 排序选项
     */
    public final List<String> sortOptions = AccountRepository.getInstance().isInnerAndBindErp()
            && !TextUtils.isBlank(AccountRepository.getInstance().getCurrentAccount().ziyStaffid) ? Arrays.asList("距离优先",
            "本月采购从高到低",
            "本月采购从低到高",
            "上月采购从高到低",
            "上月采购从低到高",
            "逾期倒序金额从高到低",
            "月度周转天数从高到低") : Arrays.asList("距离优先",
            "本月采购从高到低",
            "本月采购从低到高",
            "上月采购从高到低",
            "上月采购从低到高");
    /**
     * Set in initViews: it starts from the account type, is forced false for
     * MyCustomersByExternalActivity, then on pageType 1 becomes true whenever querySupUserId is
     * non-blank. When it is false on pageType 1, the CusAlterEvent subscription is added.
     */
    public boolean innerAccountMode;
    public MyCustomersViewModel myCustomersViewModel;

    public CustomersListViewModel() {
    }

    /**
     * The animator starts only when a popup is wanted, but stopLoading sits in doFinally and runs
     * after success or error either way. The request runs on the computation scheduler and
     * delivers on the UI scheduler, so onBranchListLoaded may touch views. Errors are only
     * printed.
     */
    public final void loadBranchList(boolean showBranchListPopup) {
        if (showBranchListPopup) {
            activity.startAnimator();
        }
        AccountRepository.getInstance().getBranchList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(ret -> onBranchListLoaded(showBranchListPopup, ret), Throwable::printStackTrace);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A code of 1 is treated as success. The list is stored even when no popup was asked for, so a
     * later click can reuse it. An empty list with a popup requested shows a toast and no popup,
     * and a failure message is shown only when the user asked for the popup.
     */
    private void onBranchListLoaded(boolean showPopup, BranchListResult result) throws Exception {
        if (result.code == 1) {
            branchList = result.data.list;
            if (showPopup) {
                if (branchList == null || branchList.isEmpty()) {
                    ToastUtils.showShort("站点列表为空");
                    return;
                }
                showBranchPopup();
            }
        } else {
            if (showPopup)
                ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Row adapter for the sort popup: it highlights the row at selectedIndex, which
     * onSortItemSelected and initViews update, and it pads the last row more.
     */
    public class PpwAdapter extends B2bArrayAdapter<String> {
        public PpwAdapter(@NonNull Context context, int layoutRes) {
            super(context, layoutRes, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView txt = view.findViewById(R.id.tv_name);
            View img = view.findViewById(R.id.img);
            // Both branches set the text color and the img visibility, because convertView may be
            // a recycled row that was drawn as selected earlier. INVISIBLE keeps the img space, so
            // the text does not shift.
            if (selectedIndex == position) {
                txt.setTextColor(Color.parseColor("#FF6F21"));
                img.setVisibility(View.VISIBLE);
            } else {
                txt.setTextColor(Color.parseColor("#666666"));
                img.setVisibility(View.INVISIBLE);
            }
            // The last row gets 30dp of bottom padding and the others get 8dp. With the
            // five-option list, position 4 gets 30 and positions 0 to 3 get 8.
            float bottomPadding = position != getSortOptions(CustomersListViewModel.this).size() - 1 ? 8.0F : 30.0F;
            view.setPadding(SizeUtils.dp2px(30.0F), SizeUtils.dp2px(8.0F), SizeUtils.dp2px(30.0F), SizeUtils.dp2px(bottomPadding));
            return view;
        }
    }

    /**
     * Latest AppBarLayout offset: 0 when fully expanded, falling to minus the child's height when
     * fully collapsed. touchDownOffset holds its value at the start of the current gesture.
     */
    public int verticalOffset;
    public int touchDownOffset;

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    /**
     * Installed through setIDispatchTouchEvent so it sees the activity's touches. ACTION_DOWN
     * records the offset, UP and CANCEL settle the bar, and every other action is ignored.
     */
    private void handleTouch(MotionEvent event) {
        boolean isAppbarVisible = binding.appBarLayout.getHeight() >= 0;
        if (!isAppbarVisible)
            return;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settleAppBar();
                break;
            case MotionEvent.ACTION_DOWN:
                touchDownOffset = verticalOffset;
                break;
        }
    }

    /**
     * Finishes a partial app bar scroll based on the direction of the last gesture. If the bar
     * moved up during the gesture it collapses, unless the offset is 0. If it moved down it
     * expands, unless it is already fully collapsed. With no net movement it snaps to the nearer
     * end.
     */
    public final void settleAppBar() {
        int diffOffset = verticalOffset - touchDownOffset;
        View childView = binding.appBarLayout.getChildAt(0);
        int appbarViewHeight = childView.getHeight();
        if (diffOffset < 0) {
            if (verticalOffset != 0) {
                binding.appBarLayout.setExpanded(false, true);
            }
        } else if (diffOffset > 0) {
            if (verticalOffset != -appbarViewHeight) {
                binding.appBarLayout.setExpanded(true, true);
            }
        } else {
            // With a child height of 200: an offset of -80 is above -100, so the bar expands; an
            // offset of -120 collapses it.
            binding.appBarLayout.setExpanded(verticalOffset > -appbarViewHeight / 2, true);
        }
    }

    /**
     * 显示符合条件客户的数量
     *
     * @param total 客户数量
     */
    private void showResultCount(int total) {
        // Called by the search fragment's go-to-top listener. A total of zero or less returns
        // early and leaves the section's visibility as it was.
        if (total <= 0) {
            return;
        }
        binding.layoutSecondItem.setVisibility(View.VISIBLE);
        // For a total of 35 the two fields read "1" and "35".
        binding.textCount.setText("1");
        binding.textHint.setText("" + total);
    }

    /**
     * Updates the label and the highlighted row, and dismisses the popup before selectSortItem, so
     * the popup closes even when the choice matches the current sort.
     */
    private void onSortItemSelected(PpwAdapter adapter, AdapterView<?> parent, View view, int position, long id) {
        String name = adapter.getItem(position);
        binding.textFirst.setText(name);
        adapter.selectedIndex = position;
        filterPopup.dismiss();
        selectSortItem(position);
    }

    /**
     * position is an index into sortOptions. Cases 5 and 6 are reachable only when the seven-entry
     * list was built, which requires an inner ERP-bound account with a non-blank staff id. Any
     * other index returns without change, and picking the current sort does not re-query.
     */
    public final void selectSortItem(int position) {
        FiltersOfMyCustomers newFilter;
        switch (position) {
            case 0:
                newFilter = FiltersOfMyCustomers.Distance;
                break;
            case 1:
                newFilter = FiltersOfMyCustomers.PurchaseThisMonthDown;
                break;
            case 2:
                newFilter = FiltersOfMyCustomers.PurchaseThisMonthUp;
                break;
            case 3:
                newFilter = FiltersOfMyCustomers.PurchaseLastMonthDown;
                break;
            case 4:
                newFilter = FiltersOfMyCustomers.PurchaseLastMonthUp;
                break;
            // 没有绑定Erp账号时不显示以下选项
            case 5:
                newFilter = FiltersOfMyCustomers.OverSumDown;
                break;
            case 6:
                newFilter = FiltersOfMyCustomers.MonthlyTurnoverDays;
                break;
            default:
                return;
        }
        if (sortFilter == newFilter) {
            return;
        }
        sortFilter = newFilter;
        applyQuery(true);
    }

    /**
     * Any customer change broadcast on the bus re-runs the query with the analytics flag set.
     */
    private void onCusAlter(CusAlterEvent event) throws Exception {
        applyQuery(true);
    }

    /**
     * Must run before any other call, since initViews and every handler use activity, binding and
     * the fragment. The host activity must implement IGetMyCustomersViewModel, or the cast throws
     * ClassCastException. The fragment must have arguments; a missing "cerStatus" key reads as 0.
     */
    public void init(CustomerListFragment customerListFragment, BaseActivity activity, FragmentCustomerListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.customerListFragment = customerListFragment;
        myCustomersViewModel = ((IGetMyCustomersViewModel) customerListFragment.getActivity()).getViewModel();
        sortFilter = FiltersOfMyCustomers.Distance;
        cerStatus = customerListFragment.getArguments().getInt("cerStatus");

        this.pageType = activity.getIntent().getIntExtra("pageType", -1);
        isWanTongSalesman = activity.getIntent().getBooleanExtra("isWanTongSalesman", false);
        ISearchCustomersQuery.QueryParams params = this.activity.getIntent().getParcelableExtra("params");
        queryParams = params == null ? new ISearchCustomersQuery.QueryParams() : params.copyAll();
        // Null codes in queryParams are mapped to 0, which is All for these four enums. A code no
        // constant carries leaves the field null, and applyQuery's getState() on it would throw.
        membership = MembershipOfMyCustomers.getInstance(queryParams.level == null ? 0 : queryParams.level);
        status = StatusOfMyCustomers.getInstance(queryParams.status == null ? 0 : queryParams.status);
        certificationStatus = StatusOfCertification.getInstance(queryParams.source == null ? 0 : queryParams.source);
        targetBalanceStatus = StatusOfTargetBalance.getInstance(queryParams.orderBy == null ? 0 : queryParams.orderBy);
        // groupId is passed without a null-to-0 mapping, so a missing groupId selects All and a
        // groupId of 0 selects Gray.
        wtStatus = StatusOfMyWTCustomers.getInstance(queryParams.groupId);
        //  初始化筛选图标
        isDefaultFilters();
        initViews();
    }

    /**
     * new Handler() binds to the calling thread's looper, so the refresh runs after the current
     * message. It passes false, so no analytics events are sent.
     */
    public void scheduleRefresh() {
        new Handler().post(this::refreshQuery);
    }

    private void refreshQuery() {
        applyQuery(false);
    }

    public final void initViews() {
        innerAccountMode = AccountRepository.getInstance().isInnerAccount();
        if (this.activity instanceof MyCustomersByExternalActivity) {
            innerAccountMode = false;
        }
        // Only page type 1 shows the branch selector, wires the filter button, asks for child
        // records and, outside inner mode, listens for CusAlterEvent. The silent branch preload
        // happens only when cerStatus is 0.
        if (pageType == 1) {
            querySupUserId = this.activity.getIntent().getStringExtra("querySupUserId");
            if (!TextUtils.isBlank(querySupUserId)) {
                innerAccountMode = true;
            }
            queryParams.includeChild = true;
            if (cerStatus == 0) {
                loadBranchList(false);
            }
            binding.layoutFirstItem.setVisibility(View.VISIBLE);
            binding.layoutFourthItem.setOnClickListener(this::onFilterButtonClick);
            if (!innerAccountMode) {
                disposables.add(RxBusManager.getInstance().subscribe(CusAlterEvent.class, this::onCusAlter, Throwable::printStackTrace));
            }
        }
        // The cast picks the OnOffsetChangedListener overload for the method reference; the
        // listener keeps verticalOffset current for settleAppBar and the scroll header.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        activity.setIDispatchTouchEvent(this::handleTouch);

        // Reuses a SearchCustomersListFragment already in the child manager, for example after
        // recreation, instead of adding a second one into search_customers_result.
        searchFragment = FragmentUtils.findFragment(customerListFragment.getChildFragmentManager(), SearchCustomersListFragment.class);
        if (searchFragment == null) {
            searchFragment = SearchCustomersListFragment.newInstance(pageType, !TextUtils.isBlank(querySupUserId));
            FragmentUtils.add(customerListFragment.getChildFragmentManager(), searchFragment, R.id.search_customers_result);
        }
        // This view model receives the list's scroll callbacks, and showResultCount receives the
        // go-to-top total.
        searchFragment.setRecyclerViewScrollListener(this);
        searchFragment.setGoToTopListener(this::showResultCount);
        // sort options
        PpwAdapter ppwAdapter = new PpwAdapter(activity, R.layout.item_customer_down_filter);
        ppwAdapter.addAll(sortOptions);
        // Index 0 is the distance option, matching the Distance default of sortFilter, so the
        // label, highlight and query agree on first display.
        ppwAdapter.selectedIndex = 0;
        binding.textFirst.setText(sortOptions.get(0));
        filterPopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.layoutThirdItem)
                .setMaskView(binding.viewSpace)
                .setBackgroundResId(R.drawable.down_filter_list_bg)
                .setAdapter(ppwAdapter)
                .setOnItemClickListener((parent, view, position, id) -> onSortItemSelected(ppwAdapter, parent, view, position, id))
                .build(activity);
        // All three subscriptions go into disposables so onDestroyView cancels them. Each handler
        // checks cerStatus first, so several lists sharing the bus act only on their own events.
        disposables.add(RxBusManager.getInstance().subscribe(CustomerFilterEvent.class, this::onCustomerFilterEvent, Throwable::printStackTrace));
        disposables.add(RxBusManager.getInstance().subscribe(CustomerListFilterEvent.class, this::onCustomerListFilterEvent, Throwable::printStackTrace));
        disposables.add(RxBusManager.getInstance().subscribe(CustomerListCheckDefaultStateEvent.class, this::onCheckDefaultState, Throwable::printStackTrace));
    }

    /**
     * The label is cut with TextUtils.ellipsize(…, 8). applyQuery later sends the chosen branchId
     * as queryParams.keyword.
     */
    private void onBranchSelected(LoginResponseResult.LoginContent.BranchListBean item) {
        selectedBranch = item;
        binding.textTitle.setText(TextUtils.ellipsize(item.shortName, 8));
        applyQuery(true);
    }

    /**
     * With no cached list it loads with the popup flag set; onBranchListLoaded then opens the
     * popup once data arrives.
     */
    public void onBranchFilterClick(View v) {
        if (branchList == null || branchList.isEmpty()) {
            loadBranchList(true);
            return;
        }
        showBranchPopup();
    }

    public String querySupUserId;

    /**
     * The analytics event is logged on every call. The popup is built on first use, anchored below
     * layoutFirstItem, and the same BasePopupView is shown on later calls.
     */
    public void showBranchPopup() {
        UmMobclickAgent.logEventWithParams("OrderStatus_SelectShipper", AccountRepository.getInstance().getAccountFlagParams());
        if (branchPopup == null) {
            BranchListPartShadowPopupView popupView = new BranchListPartShadowPopupView(activity, "全部", this::onBranchSelected, 3, true, -1, branchList);
            branchPopup = new XPopup.Builder(activity).atView(this.binding.layoutFirstItem).isViewMode(true).g(false).popupPosition(PopupPosition.Bottom).asCustom(popupView);
        }
        branchPopup.show();
    }

    public void onSortClick(View v) {
        filterPopup.show();
    }

    private void onFilterButtonClick(View v) {
        openFilters();
    }

    // 空的点击处理
    public void onEmptyClick(View v) {
    }

    /**
     * Scrolls the list to the top, then expands the bar without animation and hides the position
     * header so none of them show stale state.
     */
    public void resetToTop() {
        this.searchFragment.scrollListToTop();
        this.binding.appBarLayout.setExpanded(true, false);
        this.binding.layoutHeader.setVisibility(View.GONE);
    }

    /**
     * Rebuilds queryParams from the current fields on each call. When event is true it also
     * reports the filters to analytics. Fields not set here, such as includeChild, keep their
     * earlier values.
     */
    public final void applyQuery(boolean event) {
        queryParams.status = this.status.getState();
        queryParams.level = this.membership.getState();
        queryParams.source = this.certificationStatus.getState();
        queryParams.orderBy = this.targetBalanceStatus.getState();
        // groupId is written only for WT salesmen; otherwise it keeps whatever came from the
        // intent params.
        if (isWanTongSalesman) {
            queryParams.groupId = this.wtStatus.getState();
        }
        queryParams.channel = cerStatus;
        queryParams.keyword = this.selectedBranch == null ? null : this.selectedBranch.branchId;
        // A positive cerStatus replaces the certification source chosen above and forces enabled
        // to true, overriding onFilterParamsChanged.
        if (cerStatus > 0) {
            queryParams.source = cerStatus;
            queryParams.enabled = true;
        }
        queryParams.remark = querySupUserId;
        if (this.pageType == 1) {
            // A Default or null sortFilter leaves categoryId and areaId as they were. For
            // PurchaseLastMonthUp the fields become categoryId 3 and areaId 1; for Distance they
            // become 1 and null.
            if (this.sortFilter != null && this.sortFilter != FiltersOfMyCustomers.Default) {
                queryParams.categoryId = FiltersOfMyCustomers.sortItemOf(sortFilter);
                if (this.sortFilter == FiltersOfMyCustomers.Distance) {
                    queryParams.areaId = null;
                } else {
                    queryParams.areaId = FiltersOfMyCustomers.sortOrderOf(sortFilter);
                }
            }
        } else {
            queryParams.areaId = null;
            queryParams.categoryId = null;
        }
        // Restarts paging: page type 1 starts from index 1 and the others from 0. Page type 2
        // clears pageSize; every other page type clears deptId.
        queryParams.pageIndex = this.pageType == 1 ? 1 : 0;
        if (this.pageType == 2) {
            queryParams.pageSize = null;
        } else {
            queryParams.deptId = null;
        }
        if (event) {
            if (this.pageType == 1) {
                ZhuGeUtils.getInstance().myCustomerFilter(queryParams.status, queryParams.source, queryParams.orderBy, queryParams.level);
                ZhuGeUtils.getInstance().myCustomerCriteria(queryParams.categoryId == null ? -1 : queryParams.categoryId, queryParams.areaId == null ? -1 : queryParams.areaId);
            }
            if (this.pageType == 2) {
                ZhuGeUtils.getInstance().nearbyCustomerFilter(queryParams.status == null ? 0 : queryParams.status);
            }
        }
        // The search fragment runs the query from these params.
        searchFragment.setSearchKey(queryParams);
        // Posted to run after the current message, so the header reset follows the search
        // fragment's own handling of the new key.
        new Handler().post(this::updateListHeader);
    }

    /**
     * Skipped while the activity is finishing. Otherwise it hides the count section and the
     * position header, and expands the bar without animation, for the new result set.
     */
    private void updateListHeader() {
        if (activity.isFinishing()) {
            return;
        }
        binding.layoutSecondItem.setVisibility(View.GONE);
        binding.appBarLayout.setExpanded(true, false);
        binding.layoutHeader.setVisibility(View.GONE);
    }

    /**
     * Ignores requests aimed at another cerStatus; a match opens the shared filter panel with this
     * list's current choices.
     */
    private void onCustomerListFilterEvent(CustomerListFilterEvent event) throws Exception {
        if (event.getCerStatus() != cerStatus) {
            return;
        }
        openFilters();
    }

    /**
     * Filter results from the panel are routed by filterType, which must equal this cerStatus.
     */
    private void onCustomerFilterEvent(CustomerFilterEvent event) throws Exception {
        if (event.filterType != cerStatus) {
            return;
        }
        onFilterParamsChanged(event.filterParams);
    }

    /**
     * Re-syncs the filter icon when the event carries this list's cerStatus.
     */
    private void onCheckDefaultState(CustomerListCheckDefaultStateEvent event) throws Exception {
        if (event.getCerStatus() != cerStatus) {
            return;
        }
        isDefaultFilters();// 同步状态
    }

    /**
     * Enum fields are compared by identity, and each one that differs is replaced. enabled is
     * recomputed even when nothing changed, and that call also refreshes the filter icon. Only a
     * real change triggers applyQuery with analytics.
     */
    public void onFilterParamsChanged(MyCustomerFiltersFragment.FilterParams filterParams) {
        boolean isChanged = false;
        if (membership != filterParams.membershipFilter) {
            membership = filterParams.membershipFilter;
            isChanged = true;
        }
        if (status != filterParams.statusFilter) {
            status = filterParams.statusFilter;
            isChanged = true;
        }
        if (certificationStatus != filterParams.certificationFilter) {
            certificationStatus = filterParams.certificationFilter;
            isChanged = true;
        }
        if (targetBalanceStatus != filterParams.targetBalanceFilter) {
            targetBalanceStatus = filterParams.targetBalanceFilter;
            isChanged = true;
        }
        if (wtStatus != filterParams.wtStatusFilter) {
            wtStatus = filterParams.wtStatusFilter;
            isChanged = true;
        }
        queryParams.enabled = !isDefaultFilters();
        if (!isChanged)
            return;
        applyQuery(true);
    }

    /**
     * Page type 1 recolors its own filter label and icon. Page types 2 and 3 post the state on the
     * bus for the host to draw. Other page types do nothing.
     */
    public final void updateFilterIndicator(boolean isDefault) {
        if (pageType == 1) {
            binding.textSecond.setTextColor(Color.parseColor(isDefault ? "#333333" : "#FF6F21"));
            binding.imageSecond.setImageResource(isDefault ? R.drawable.my_customers_filter : R.drawable.my_customers_chosen_filter);
        } else if (pageType == 2 || pageType == 3) {
            RxBusManager.getInstance().post(new MyCustomersPageTypeFilterChangingEvent(pageType, isDefault));
        }
    }

    /**
     * 检查是否为默认的过滤器，并同步筛选图标
     *
     * @return 基础筛选项均为默认时为true
     */
    public final boolean isDefaultFilters() {
        // The returned value covers only the four base filters. For WT salesmen the icon also
        // counts wtStatus: with wtStatus Red and everything else All, this returns true while the
        // icon shows a non-default state.
        boolean isDefault = certificationStatus == StatusOfCertification.All
                && targetBalanceStatus == StatusOfTargetBalance.All
                && membership == MembershipOfMyCustomers.All
                && status == StatusOfMyCustomers.All;
        boolean isAllDefault = isDefault;
        // 多了一个筛选项，只影响筛选图标
        if (isWanTongSalesman) {
            isAllDefault = isDefault && wtStatus == StatusOfMyWTCustomers.All;
        }
        updateFilterIndicator(isAllDefault);
        return isDefault;
    }

    /**
     * Passes a snapshot of the current choices to the shared view model, flagging whether this
     * list has a positive cerStatus.
     */
    public void openFilters() {
        MyCustomerFiltersFragment.FilterParams filterParams = new MyCustomerFiltersFragment.FilterParams();
        filterParams.membershipFilter = membership;
        filterParams.targetBalanceFilter = targetBalanceStatus;
        filterParams.statusFilter = status;
        filterParams.certificationFilter = certificationStatus;
        filterParams.wtStatusFilter = wtStatus;
        myCustomersViewModel.applyFilter(cerStatus > 0, filterParams);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each lifecycle callback forwards this instance to a SimpleBaseLifecycleUtils or
        // SimpleFragmentLifecycleUtils dispatcher; onDestroyView is the only one that acts
        // directly.
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyView() {
        // A disposed CompositeDisposable disposes anything added afterwards, so subscriptions
        // added to this instance after this call are cancelled at once.
        disposables.dispose();
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager, or the cast throws. With no visible rows,
        // findFirstVisibleItemPosition returns -1, so the text becomes "0".
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        String newPosition = "" + (1 + layoutManager.findFirstVisibleItemPosition());
        positionText.set(newPosition);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // An empty list hides the header and returns before positionText is touched.
        if (searchFragment.isListEmpty()) {
            binding.layoutHeader.setVisibility(View.GONE);
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        String newPosition = "" + (1 + layoutManager.findFirstVisibleItemPosition());
        positionText.set(newPosition);
        // Dragging or settling hides the header. When idle, the header shows only if the bar is
        // partly or fully collapsed or the list is scrolled, so with an offset of 0 and a scroll
        // offset of 0 it stays hidden.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                binding.layoutHeader.setVisibility(View.GONE);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                boolean showIndicator = verticalOffset < 0 || recyclerView.computeVerticalScrollOffset() > 0;
                binding.layoutHeader.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
                break;
        }
    }
}

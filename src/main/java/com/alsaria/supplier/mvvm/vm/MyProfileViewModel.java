/*
 * Backs a profile screen fragment: it fills header, footer and a grid menu with account data,
 * order counts, organization info and notices, and redraws the title bar as the page scrolls.
 * bindView must run first because it stores the binding and fragment, sets up the menu adapter and
 * pull-to-refresh, and starts the first load. loadProfile zips a menu config read from assets with
 * the server's base info into one flat list of group headers (type 1) and entries (type 2), then
 * wraps it with account details in MyprofileData for the bindings. Each network load keeps its own
 * Disposable, which is cancelled before the load starts again. The static employeeType and
 * isSupGroup fields carry structure results to ClickListener and the tracking parameters.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.MyInformationResult;
import com.alsaria.supplier.cgi.data.OrderStatusNumResult;
import com.alsaria.supplier.cgi.data.UserStructureInfoResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.cgi.data.source.remote.OrderRemoteDataSource;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentMyprofileBinding;
import com.alsaria.supplier.databinding.MyprofileFootBinding;
import com.alsaria.supplier.databinding.MyprofileHeaderBinding;
import com.alsaria.supplier.event.BannerRefreshEvent;
import com.alsaria.supplier.event.FindPasswordGoBackAddAccountEvent;
import com.alsaria.supplier.event.InnerAccountFlagChangeEvent;
import com.alsaria.supplier.event.MyProfileRefreshEvent;
import com.alsaria.supplier.fragment.MyProfileFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.RouterUtils;
import com.alsaria.supplier.utils.ShowCaseUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProfileViewModel implements SimpleFragmentLifecycle {
    public FragmentMyprofileBinding binding;
    public MyProfileFragment fragment;
    public static final List<String> searchPages = Arrays.asList("CustVisitSearch", "WorkLogSearch", "OrderQuery", "SalesQuery");
    public static final List<String> openAccountPages = Arrays.asList("OpenAccount_CustBaseInfo", "OpenAccount_OpenedRecords");
    public static final List<String> flowPages = Arrays.asList("FlowQuery", "IncomeQuery");
    public static final List<String> billPages = Arrays.asList("Bill");
    /**
     * Created lazily by buildTrackParams and reused afterwards, so every caller gets the same map
     * and its entries persist between calls.
     */
    public static Map<String, String> trackParams;
    public static final List<String> allowedPages = Arrays.asList("OrderQuery", "SalesQuery", "Prod_Stockout", "healthClub", "CustVisit",
            "CustRegister", "OpenAccount_CustBaseInfo", "VisitManagement", "CustVisitSearch",
            "SaleDetailQuery", "ExchangeQuery", "OpenAccount_OpenedRecords", "OrderReview",
            "yhq", "FlowQuery", "IncomeQuery", "ControlledCredit", "SignManagement", "WandianUnion", "PaymentQuery");
    public static final List<String> reviewPages = Collections.singletonList("OrderReview");
    /**
     * 员工类型
     */
    public static int employeeType;
    /**
     * Written by applyStructureInfo and passed by ClickListener.openOrganization as a route extra.
     */
    public static boolean isSupGroup;
    /**
     * Last vertical scroll position in pixels reported by the nested scroll view; updateTitleAlpha
     * turns it into the title bar's opacity.
     */
    public int scrollOffset = 0;
    /**
     * Keeps showCaseTip to one setting guide per view-model instance, even though applyProfileData
     * calls it after every load.
     */
    public boolean tipShown;
    /**
     * Reset from the repository on every applyProfileData, so each reload updates it.
     */
    public ObservableField<Boolean> showAccountSafetyTips = new ObservableField<>(false);
    /**
     * Stays false until refreshNotificationState reads the system setting; the header's enabled
     * flag is set to its negation.
     */
    public boolean notificationsEnabled;
    public NotificationManagerCompat notificationManager;
    public MyprofileHeaderBinding headerBinding;
    public MyprofileAdapter menuAdapter;
    public MyprofileData profileData;
    /**
     * The list the menu adapter is built from; loadDefaultMenu and applyProfileData clear and
     * refill it in place and then notify the adapter.
     */
    public List<MenuResponseResult.ChildrenBean> menuItems = new ArrayList<>();
    public MyprofileFootBinding footBinding;
    public MessageCount messageCount;
    public Disposable profileSubscription;
    public Disposable structureSubscription;
    public Disposable pendingSubscription;
    public Disposable eventSubscription;
    public Disposable orderStateSubscription;
    public Disposable goBackSubscription;
    public Disposable informationSubscription;
    /**
     * 审单申请标志
     */
    public int auditOrderFlag;

    /**
     * 取消员工信息请求
     */
    public void cancelStructureSubscription() {
        // Disposes only a live request, so calling this again or before any load does nothing.
        if (structureSubscription != null && !structureSubscription.isDisposed()) {
            structureSubscription.dispose();
        }
    }

    /**
     * 获取员工身份信息
     */
    public void loadStructureInfo() {
        // Dropping the earlier request first means only the newest response writes to the header
        // when refreshes overlap.
        cancelStructureSubscription();
        // The request runs on the computation scheduler and results arrive on the UI scheduler
        // because the handler sets views; errors are only printed, so the header keeps its
        // previous values.
        structureSubscription = OrganizationalManagementRepository.getInstance().getSupUserStructureInfo(1)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleStructureInfo, Throwable::printStackTrace);
    }

    /**
     * 处理我的资讯
     *
     * @param result MyInformationResult
     */
    private void handleInformation(MyInformationResult result) throws Exception {
        // Any response without code 1 and data is ignored, and the notice area keeps what it
        // showed before.
        if (result == null || result.code != 1 || result.data == null) {
            return;
        }

        // A new bean is set on the binding on each response instead of changing the old one,
        // because its plain fields do not notify the layout.
        final NoticeBean noticeBean = new NoticeBean();
        noticeBean.unreadCount = result.data.unreadCount;
        // With one item, informationCount is 1, firstInformation is set and secondInformation
        // stays null; with an empty list both stay null; with a null list the count stays 0.
        if (result.data.informationList != null) {
            noticeBean.informationCount = result.data.informationList.size();
            if (result.data.informationList.size() > 0) {
                noticeBean.firstInformation = result.data.informationList.get(0);
            }
            if (result.data.informationList.size() > 1) {
                noticeBean.secondInformation = result.data.informationList.get(1);
            }
        }
        headerBinding.setNoticeBean(noticeBean);
    }

    private void handleStructureInfo(UserStructureInfoResult result) throws Exception {
        // Uses the same success rule as the other handlers: code 1 with non-null data.
        if (result != null && result.code == 1 && result.data != null) {
            headerBinding.pointsText.setText(result.data.structureName);
            // The member count gets a leading space and a unit suffix, so 12 becomes " 12人".
            headerBinding.couponText.setText(" " + result.data.structureUserNum + "人");
            // Stored before applyStructureInfo runs, so tracking parameters built after this
            // response carry the new employee type.
            employeeType = result.data.employeeType;
            applyStructureInfo(result);
        }
    }

    /**
     * Callback handed to the router for pages it opens; unlike handleStructureInfo it only updates
     * the visibility flags and isSupGroup, and it needs result.data to be non-null.
     */
    private void refreshStructureInfo(UserStructureInfoResult result) {
        applyStructureInfo(result);
    }

    private void onMenuItemClick(MyProfileFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull gives null for a position outside the list; only type 2 entries navigate,
        // so taps on group headers do nothing.
        MenuResponseResult.ChildrenBean child = menuAdapter.getItemOrNull(position);
        if (child != null && child.type == 2) {
            // The fragment's activity is cast to BaseActivity, so the fragment must be attached to
            // one when an entry is tapped.
            RouterUtils.INSTANCE.routePageUrl((BaseActivity) fragment.getActivity(), child.url, this::refreshStructureInfo);
        }
    }

    /**
     * Pull-to-refresh reloads every section; loadProfile gets false so the loading animator is not
     * started, and a banner refresh event is posted for other listeners on the bus.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadProfile(false);
        loadOrderStateNum();
        loadStructureInfo();
        loadMyInformation();
        refreshNotificationState();
        RxBusManager.getInstance().post(new BannerRefreshEvent());
    }

    private void onProfileRefreshEvent(MyProfileRefreshEvent event) throws Exception {
        // A refresh event from elsewhere reloads the profile with the animator, like a first load.
        loadProfile(true);
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Records the position before redrawing, because updateTitleAlpha reads the field and not
        // the listener arguments.
        scrollOffset = scrollY;
        updateTitleAlpha();
    }

    private void onAccountAdded(FindPasswordGoBackAddAccountEvent event) throws Exception {
        // A null event from the bus is ignored; any other event reloads the profile with the
        // animator.
        if (event != null) {
            loadProfile(true);
        }
    }

    /**
     * Fades the title text and bar background from transparent to opaque over the first 64dp of
     * scrolling; the divider line shows as soon as the page has moved.
     */
    public final void updateTitleAlpha() {
        int alphaFadeStart = SizeUtils.dp2px(64);
        if (scrollOffset <= 0) {
            binding.lineView.setVisibility(View.GONE);
            binding.titleView.setTextColor(Color.argb(0, 0, 0, 0));
            binding.constraintLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else if (scrollOffset > 0 && scrollOffset <= alphaFadeStart) {
            // Example: at density 2 the fade ends at 128px, so a scroll of 32px gives 0.25 and an
            // alpha of (int) 63.75 = 63.
            float percentage = (float) scrollOffset / alphaFadeStart;
            binding.titleView.setTextColor(Color.argb((int) (255 * percentage), 0, 0, 0));
            binding.constraintLayout.setBackgroundColor(Color.argb((int) (255 * percentage), 255, 255, 255));
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            // Past the fade distance the bar stays fully opaque however far the page scrolls.
            binding.lineView.setVisibility(View.VISIBLE);
            binding.titleView.setTextColor(Color.argb(255, 0, 0, 0));
            binding.constraintLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
    }

    /**
     * 获取我的资讯
     */
    public void loadMyInformation() {
        // Same cancel-then-subscribe pattern as loadStructureInfo, so only the latest notice
        // response reaches the header.
        cancelInformationSubscription();
        informationSubscription = AccountRepository.getInstance().getMyInformation()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleInformation, Throwable::printStackTrace);
    }

    public final void subscribeGoBackEvent() {
        // Kept in goBackSubscription so cancelGoBackSubscription, also called from
        // cancelProfileSubscription, can release the listener.
        goBackSubscription = RxBusManager.getInstance()
                .subscribe(FindPasswordGoBackAddAccountEvent.class, this::onAccountAdded, Throwable::printStackTrace);
    }

    /**
     * Zip function of loadProfile: copies fields from the repository's current account and
     * attaches the merged menu list; when there is no current account, only menuItems is filled
     * and the other fields keep their defaults.
     */
    public static MyprofileData buildProfileData(LoginResponseResult.LoginContent info,
                                                 ArrayList menuItems) throws Exception {
        MyprofileData myprofileData = new MyprofileData();
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            myprofileData.linkMan = AccountRepository.getInstance().getCurrentAccount().linkMan;
            myprofileData.linkPhone = AccountRepository.getInstance().getCurrentAccount().linkPhone;
            myprofileData.supplierName = AccountRepository.getInstance().getCurrentAccount().supplierName;
            // A missing multi-account flag counts as false.
            myprofileData.isBindMultiAccount = AccountRepository.getInstance().getCurrentAccount().isBindMultiAccount == null ? false :
                    AccountRepository.getInstance().getCurrentAccount().isBindMultiAccount;
            myprofileData.invitationCode = AccountRepository.getInstance().getCurrentAccount().invitationCode;
            myprofileData.integralVal = AccountRepository.getInstance().getCurrentAccount().integralVal;
            // Flag values 2 and 3 both mark an internal account; showCaseTip uses the same pair.
            if ((AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 3
                    || AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 2)) {
                myprofileData.isInternalAccount = true;
            } else {
                myprofileData.isInternalAccount = false;
            }
            String contactNames = "";
            //设置联系人列表
            if (AccountRepository.getInstance().getCurrentAccount().contactData != null && AccountRepository.getInstance().getCurrentAccount().contactData.size() > 0 && ObjectUtils.isNotEmpty(AccountRepository.getInstance().getCurrentAccount().contactData.get(0)) && ObjectUtils.isNotEmpty(AccountRepository.getInstance().getCurrentAccount().contactData.get(0).phone)) {
                for (int i = 0; i < AccountRepository.getInstance().getCurrentAccount().contactData.size(); i++) {
                    // The separator goes in only after the first name, so contacts A, B and C
                    // become "A/B/C".
                    if (!StringUtils.isEmpty(contactNames)) {
                        contactNames = contactNames + "/" + AccountRepository.getInstance().getCurrentAccount().contactData.get(i).name;
                    } else {
                        contactNames = contactNames + AccountRepository.getInstance().getCurrentAccount().contactData.get(i).name;
                    }
                }
            } else {
                contactNames = "4000-000-000";
            }
            myprofileData.contactNames = contactNames;
        }
        myprofileData.menuItems = menuItems;
        return myprofileData;
    }

    /**
     * Runs through doFinally after success, error or disposal, so the animator is stopped and the
     * name is resized in every case.
     */
    private void onLoadFinished() throws Exception {
        fragment.stopAnimator();
        scheduleNameResize();
    }

    /**
     * Applies a finished load on the UI thread: bindings first, then the menu list is replaced in
     * place, then the refresh indicator is closed and the setting guide may show.
     */
    private void applyProfileData(MyprofileData profileData) throws Exception {
        this.profileData = profileData;
        headerBinding.setMyprofileData(profileData);
        //判断是否显示账号安全提示
        showAccountSafetyTips.set(AccountRepository.getInstance().isShowAccountSafetyTips());
        // The avatar is drawn from the contact name with a fixed background color and no image
        // source.
        headerBinding.headImage.setData(null, profileData.linkMan, "#ff41517c");
        binding.titleView.setText("我的");
        footBinding.setProfileData(profileData);
        headerBinding.setClickListener(new ClickListener(fragment.getActivity()));
        menuItems.clear();
        // Replaces the default menu or the previous result with the merged list from the zip.
        menuItems.addAll(profileData.menuItems);
        menuAdapter.notifyDataSetChanged();
        //刷新完成
        binding.refreshLayout.finishRefresh();
        showCaseTip();
    }

    /**
     * A failed load only closes the refresh indicator; the menu keeps its default or earlier
     * content.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        //刷新完成
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Sorts menu groups by ascending index; indexes 1 and 4 give -3, so 1 comes first.
     */
    static public int compareByIndex(MenuResponseResult.YwyResourceListBean o1, MenuResponseResult.YwyResourceListBean o2) {
        return o1.index - o2.index;
    }

    /**
     * Turns the base info response into the server resource list; any failed or unsuccessful
     * response falls back to the list saved on the current account, which must not be null here.
     */
    private List<MenuResponseResult.YwyResourceListBean> handleBaseInfo(LoginResponseResult result) throws Exception {
        if (result == null || result.code != 1
                || result.data == null || !result.data.success) {
            return AccountRepository.getInstance().getCurrentAccount().ywyResourceList;
        }

        // The flag is compared before the save below replaces the current account, since
        // afterwards the old value could no longer be read.
        if (result.data.innerAccountFlag != AccountRepository.getInstance().getCurrentAccount().innerAccountFlag) {
            RxBusManager.getInstance().post(new InnerAccountFlagChangeEvent());
        }

        // Saves the new login content and reloads the repository's account from it, so later reads
        // of the current account see the server's values.
        UserInfoForCgiUtils.saveLoginContent(result.data);
        AccountRepository.getInstance().mCurrentAccount = UserInfoForCgiUtils.getLoginContent();
        auditOrderFlag = result.data.auditOrderFlag;
        return result.data.ywyResourceList;
    }

    static public boolean isReportVisible(MenuResponseResult.YwyResourceListBean ywyResourceListBean) throws
            Exception {
        // Filters out the two report groups by exact title text; every other group passes.
        return !"供应商报表".equals(ywyResourceListBean.text)
                && !"管理者报表".equals(ywyResourceListBean.text);
    }

    /**
     * Merges the local config (items) with the server resources. Each local group adds a type 1
     * header, followed by its alwaysShow children as they are and by any other child found in the
     * server group with the same title. Found children take the local index, icon and text.
     * Example: local group A with x (alwaysShow) and y, and server group A holding y, gives [A, x,
     * y]; if neither child is added, header A is removed.
     */
    static public ArrayList mergeMenus(List items, List resources) throws Exception {
        ArrayList allChildren = new ArrayList();
        for (MenuResponseResult.YwyResourceListBean item : (List<MenuResponseResult.YwyResourceListBean>) items) {
            MenuResponseResult.ChildrenBean group = new MenuResponseResult.ChildrenBean();
            group.type = 1;
            group.index = item.index;
            group.text = item.text;
            allChildren.add(group);
            boolean hasResource = false;
            // Children are added in the order of the local config, because the outer loop runs
            // over the local group's children.
            for (MenuResponseResult.ChildrenBean child : item.children) {
                if (child.alwaysShow) {
                    child.type = 2;
                    allChildren.add(child);
                    hasResource = true;
                    continue;
                }
                for (MenuResponseResult.YwyResourceListBean resource : (List<MenuResponseResult.YwyResourceListBean>) resources) {
                    if (resource.text.equals(item.text)) {
                        resource.index = item.index;
                        // indexOf finds the matching server child through the element type's
                        // equals, and the server's instance is the one added to the list.
                        int position = resource.children.indexOf(child);
                        if (position >= 0) {
                            MenuResponseResult.ChildrenBean menu = resource.children.get(position);
                            menu.index = child.index;
                            menu.icon = child.icon;
                            menu.text = child.text;
                            menu.type = 2;
                            allChildren.add(menu);
                            hasResource = true;
                        }
                    }
                }
            }
            // Removes the header that was just added for a group that ended up with no entries, so
            // no empty title shows in the grid.
            if (!hasResource) {
                //没有资源，则删除组名
                int index = 0;
                for (; index < allChildren.size(); index++) {
                    MenuResponseResult.ChildrenBean bean = (MenuResponseResult.ChildrenBean) allChildren.get(index);
                    // A header is matched by index, type and text together, not by position.
                    if (bean.index == group.index && group.type == bean.type && group.text.equals(bean.text)) {
                        allChildren.remove(index);
                    }
                }
            }
        }
        return allChildren;
    }

    /**
     * Shrinks the contact name text one sp at a time from 24sp until it fits in 170dp (180dp minus
     * a 10dp margin). A name that fits gets WRAP_CONTENT width. Otherwise the loop ends at 12sp,
     * since the step from 13 to 12 stops it, and the view keeps a fixed 180dp width.
     */
    private void adjustNameTextSize() {
        if (AccountRepository.getInstance().getCurrentAccount() != null
                && AccountRepository.getInstance().getCurrentAccount().linkMan != null) {
            int textSize = 24;
            int width = SizeUtils.dp2px(180);
            boolean pass = true;
            while (pass) {
                try {
                    TextPaint textPaint = new TextPaint();
                    // The size is scaled by scaledDensity so the measured pixels match the sp size
                    // passed to setTextSize below.
                    textPaint.setTextSize((textSize * Utils.getApplication().getResources().getDisplayMetrics().scaledDensity));
                    if (textPaint.measureText(AccountRepository.getInstance().getCurrentAccount().linkMan) < width - SizeUtils.dp2px(10)) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        pass = false;
                    } else if (--textSize < 13) {
                        pass = false;
                    }
                } catch (Exception ex) {
                }
            }
            headerBinding.companyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            ViewGroup.LayoutParams params = headerBinding.companyText.getLayoutParams();
            params.width = width;
            headerBinding.companyText.setLayoutParams(params);
        }
    }

    /**
     * 获取订单状态数量
     */
    public void loadOrderStateNum() {
        // Same cancel-then-subscribe pattern, so a newer order count response is never overwritten
        // by an older one.
        cancelOrderStateSubscription();
        orderStateSubscription = OrderRemoteDataSource.getInstance().getOrderStateNum()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleOrderStateNum, Throwable::printStackTrace);
    }

    /**
     * 绑定视图
     *
     * @param fragment MyProfileFragment
     * @param binding  FragmentMyprofileBinding
     */
    public void bindView(MyProfileFragment fragment, FragmentMyprofileBinding binding) {
        // Binding and fragment are stored first because every later step, including the first
        // load, reads them.
        this.binding = binding;
        this.fragment = fragment;
        subscribeGoBackEvent();
        if (fragment.getActivity() != null) {
            // Without an activity the manager stays null, and refreshNotificationState then leaves
            // notificationsEnabled unchanged.
            notificationManager = NotificationManagerCompat.from(fragment.getActivity().getApplicationContext());
        }
        // Four columns with vertical scrolling turned off, so the grid lays out all its rows and
        // the surrounding nested scroll view scrolls the whole page.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.menuList.setLayoutManager(layoutManager);
        headerBinding = binding.headerBinding;
        footBinding = binding.footBinding;
        footBinding.setClickListener(new ClickListener(fragment.getActivity()));
        menuAdapter = new MyprofileAdapter(menuItems);
        menuAdapter.getLoadMoreModule().setEnableLoadMore(false);
        menuAdapter.setOnItemClickListener((adapter, view, position) ->
                onMenuItemClick(fragment, adapter, view, position));
        // Entries of type 2 take one of the four columns, and headers take the full span count, so
        // each group starts on its own row with up to four entries per row.
        menuAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Reads the item through the static accessor because this anonymous class's own
                // getData is not the adapter's.
                if (getMenuAdapter(MyProfileViewModel.this).getData().get(position).getItemType() == 2) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
        binding.menuList.setAdapter(menuAdapter);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setEnableLoadMore(false);
        // On a first bind, or when the menu is empty, the default menu is shown at once and a full
        // load starts with the animator; when data survives from an earlier view, it is only bound
        // again without a request.
        if (profileData == null || menuItems.isEmpty()) {
            //默认菜单，配置加载完成前显示
            loadDefaultMenu();
            //第一次加载 显示动画
            loadProfile(true);
        } else {
            headerBinding.setMyprofileData(profileData);
            headerBinding.headImage.setData(null, profileData.linkMan, "#ff41517c");
            footBinding.setProfileData(profileData);
            headerBinding.setClickListener(new ClickListener(fragment.getActivity()));
        }
        // A fresh MessageCount with hasNew false is bound on every bindView.
        binding.setMessageCount(messageCount = new MessageCount());
        // Any MyProfileRefreshEvent posted afterwards triggers a profile reload with the animator.
        RxBusManager.getInstance()
                .subscribe(MyProfileRefreshEvent.class, this::onProfileRefreshEvent, Throwable::printStackTrace);
        // View scroll listeners exist only from API 23; on older devices the title bar keeps the
        // state set by the call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener)
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        // Draws the initial bar state from the saved offset; a new instance starts at 0, which
        // means a transparent bar.
        updateTitleAlpha();
    }

    /**
     * 内部账号显示设置引导
     */
    public final void showCaseTip() {
        // Needs a current account; flag 2 or 3 shows the guide on the settings image once.
        if (!tipShown && (AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 3
                ||  AccountRepository.getInstance().getCurrentAccount().innerAccountFlag == 2)) {
            ShowCaseUtils.showSettingGuide(fragment.getActivity(), new ShowCaseUtils.TipItem(binding.imageView, ""), "Profile_Setting");
            tipShown = true;
        }
    }

    /**
     * 请求我的配置
     */
    public void loadProfile(boolean isFirst) {
        // Starts only when no profile request is running, so a call during a load is dropped and
        // the running request finishes the refresh.
        if (profileSubscription == null || profileSubscription.isDisposed()) {
            //是第一次请求加载动画
            if (isFirst) {
                fragment.startAnimator(false, null);
            }

            // Reads and parses the menu config from assets, then re-emits its groups sorted by
            // index and gathers them into a list.
            Single<List<MenuResponseResult.YwyResourceListBean>> menus = Observable.just("myprofile_config.json")
                    .map(fragment.getContext().getAssets()::open)
                    .map(new Converter<List<MenuResponseResult.YwyResourceListBean>>(){}::fromStream)
                    .flatMap(Observable::fromIterable)
                    .sorted(MyProfileViewModel::compareByIndex)
                    .toList();
            // Asks for base info with the device's Android ID and "0"; handleBaseInfo turns
            // failures into the cached list, and the report filter runs on both paths.
            Single<List<MenuResponseResult.YwyResourceListBean>> baseInfo = AccountRepository.getInstance()
                    .getBaseInfo(Settings.Secure.getString(fragment.getContext().getContentResolver(), Settings.Secure.ANDROID_ID), "0")
                    .map(this::handleBaseInfo)
                    .flatMap(Observable::fromIterable)
                    .filter(MyProfileViewModel::isReportVisible)
                    .toList();
            // The zip waits for both lists, and an error in either fails the whole load, which
            // onLoadError handles.
            Observable<ArrayList> profileConfig = Single.zip(menus, baseInfo, MyProfileViewModel::mergeMenus).toObservable();
            //获取本地信息和外网信息
            Observable<LoginResponseResult.LoginContent> account = Observable.just(AccountRepository.getInstance().getCurrentAccount());
            // subscribeOn keeps the asset read and parsing off the UI thread, while the result and
            // doFinally run on the UI scheduler.
            profileSubscription = Observable.zip(account, profileConfig, MyProfileViewModel::buildProfileData)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(this::onLoadFinished)
                    .subscribe(this::applyProfileData, this::onLoadError);
        }
    }

    /**
     * 默认菜单
     */
    public void loadDefaultMenu() {
        // Built-in menu of mixed headers (type 1) and entries (type 2), shaped like the merged
        // list, shown until the real configuration arrives.
        List result = new ArrayList<>();
        String defaultMenu = "[{\"alwaysShow\":false,\"checkIsResponsiblePerson\":false,\"index\":1,\"text\":\"客户信息\",\"type\":1},{\"alwaysShow\":true,\"checkIsResponsiblePerson\":false,\"icon\":\"ic_myprofile_12\",\"index\":1,\"text\":\"问题反馈\",\"type\":2,\"url\":\"Feedback\"},{\"alwaysShow\":true,\"checkIsResponsiblePerson\":false,\"icon\":\"ic_myprofile_14\",\"index\":3,\"text\":\"预约开户\",\"type\":2,\"url\":\"CustRegister\"},{\"alwaysShow\":false,\"checkIsResponsiblePerson\":false,\"index\":2,\"text\":\"工作管理\",\"type\":1},{\"alwaysShow\":true,\"checkIsResponsiblePerson\":false,\"icon\":\"ic_myprofile_05\",\"index\":1,\"text\":\"工作总结\",\"type\":2,\"url\":\"WorkLog\"},{\"alwaysShow\":false,\"checkIsResponsiblePerson\":false,\"index\":4,\"text\":\"销售业务\",\"type\":1},{\"alwaysShow\":true,\"checkIsResponsiblePerson\":false,\"icon\":\"ic_myprofile_11\",\"index\":3,\"text\":\"缺货篮\",\"type\":2,\"url\":\"Prod_Stockout\"}]";
        // Gson parses the literal into ChildrenBean objects with the type taken from the JSON, so
        // no merge step is needed.
        result = new Gson().fromJson(defaultMenu, new TypeToken<List<MenuResponseResult.ChildrenBean>>() {
        }.getType());
        menuItems.clear();
        menuItems.addAll(result);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * 调整联系人名称字号
     */
    public void scheduleNameResize() {
        // Posting to the view queue runs the resize on the UI thread after pending layout, once
        // the name text is in place.
        headerBinding.companyText.post(this::adjustNameTextSize);
    }

    /**
     * 刷新消息通知状态
     */
    public void refreshNotificationState() {
        if (notificationManager != null) {
            // Read again on every refresh, so a change made in system settings shows after the
            // next pull-to-refresh.
            notificationsEnabled = notificationManager.areNotificationsEnabled();
        }
        // The header is enabled only while notifications are off.
        headerBinding.setEnabled(!notificationsEnabled);
    }

    /**
     * Supervisor groups hide the phone text and show the settings image; otherwise employee type 1
     * shows the phone and hides settings, and every other type shows settings instead.
     */
    public final void applyStructureInfo(UserStructureInfoResult result) {
        isSupGroup = result.data.isSupGroup;
        if (result.data.isSupGroup) {
            headerBinding.phoneText.setVisibility(View.GONE);
            headerBinding.settingsImage.setVisibility(View.VISIBLE);
        } else {
            headerBinding.phoneText.setVisibility(result.data.employeeType == 1 ? View.VISIBLE : View.GONE);
            headerBinding.settingsImage.setVisibility(result.data.employeeType == 1 ? View.GONE : View.VISIBLE);
        }
    }

    public void onEditPasswordClick(View view) {
        ARouter.getInstance().build("/activity/editPassword").navigation();
    }

    public void onSettingClick(View view) {
        // Uses the clicked view's context for navigation, unlike onEditPasswordClick, which passes
        // none.
        ARouter.getInstance().build("/activity/setting").navigation(view.getContext());
    }
    /**
     * Lets items of one view type run under the list's side padding by giving them negative left
     * and right offsets equal to that padding.
     */
    public static class MyProfileItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Layout position is used so the offset matches where the item is drawn even while
            // adapter changes are pending.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            // 该类型的条目抵消列表的左右内边距
            if (parent.getAdapter().getItemViewType(position) == 268435729) {
                outRect.left = -parent.getPaddingLeft();
                outRect.right = -parent.getPaddingRight();
            }
        }
    }
    private void handleOrderStateNum(OrderStatusNumResult result) throws Exception {
        // Only code 1 updates the counts; other responses leave the header's last values.
        if (result.code == 1) {
            OrderStateNum orderStateNum = new OrderStateNum();
            orderStateNum.yqxNum = result.data.orderYqxNum;
            orderStateNum.dshNum = result.data.orderDshNum;
            orderStateNum.slzNum = result.data.orderSlzNum;
            orderStateNum.yckNum = result.data.orderYckNum;
            // A new bean is bound each time because its plain fields do not notify the layout.
            headerBinding.setOrderStateNum(orderStateNum);
        }
    }
    /**
     * Extends BaseObservable, but its fields are plain and send no change events; new values reach
     * the layout when a whole instance is set on a binding, as applyProfileData does.
     */
    public static class MyprofileData extends BaseObservable {
        /**
         * 联系人
         */
        public String linkMan;
        /**
         * 联系电话
         */
        public String linkPhone;
        /**
         * 公司名称
         */
        public String supplierName;
        /**
         * 联系人列表
         */
        public String contactNames;
        /**
         * 菜单权限
         */
        public List<MenuResponseResult.ChildrenBean> menuItems;
        /**
         * 是否绑定其他账号
         */
        public boolean isBindMultiAccount;
        /**
         * 是否为内部账号
         */
        public boolean isInternalAccount = false;
        /**
         * 邀请码
         */
        public String invitationCode;
        /**
         * 企业积分分值
         */
        public String integralVal;
    }
    /**
     * Click handlers bound by both header and footer; the stored context, taken from the
     * fragment's activity, starts the dialer, settings and dialog screens.
     */
    public static class ClickListener {
        public Context context;

        public ClickListener(Context context) {
            this.context = context;
        }

        public void doNothing() {

        }

        /**
         * Tracks the click, then dials the fixed hotline when there is no usable first contact,
         * dials the only contact directly, or lets the user choose in a dialog when there are
         * several.
         */
        public void callHotline() {
            ZhuGeUtils.getInstance().logAndTrackEvent("客服热线", "hotline_click");
            if (AccountRepository.getInstance().getCurrentAccount().contactData == null || AccountRepository.getInstance().getCurrentAccount().contactData.isEmpty()
                    || ObjectUtils.isEmpty(AccountRepository.getInstance().getCurrentAccount().contactData.get(0)) || ObjectUtils.isEmpty(AccountRepository.getInstance().getCurrentAccount().contactData.get(0).phone)) {
                // ACTION_DIAL only opens the dialer with the number filled in; a missing dialer
                // app is caught and reported with a toast.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse(String.format("tel:%s", "4000-000-000")));
                try {
                    context.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("未找到手机拨号程序");
                }
            } else {
                if (AccountRepository.getInstance().getCurrentAccount().contactData.size() == 1) {
                    LoginResponseResult.LoginContent.ContactDataBean contactData = AccountRepository.getInstance().getCurrentAccount().contactData.get(0);
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse(String.format("tel:%s", contactData.phone)));
                    try {
                        context.startActivity(dialIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("未找到手机拨号程序");
                    }
                } else {
                    DialogUtils.showServiceContactDialog(context, "", AccountRepository.getInstance().getCurrentAccount().contactData);
                }
            }
        }

        /**
         * From API 26 opens the app's notification settings with the package extra; older versions
         * send an intent with only extras. Any failure falls back to the app details settings
         * page.
         */
        public void openNotificationSettings() {
            try {
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.alsaria.supplier");
                } else {
                    intent.putExtra("app_package", "com.alsaria.supplier");
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", "com.alsaria.supplier", null));
                context.startActivity(intent);
            }
        }

        public void openAllOrders() {
            // Each order shortcut opens the same order state route and differs only in the
            // curr_page tab index; this one passes 0.
            ARouter.getInstance().build("/activity/orderState")
                    .withInt("curr_page", 0)
                    .navigation();
        }

        public void openPendingOrders() {
            ARouter.getInstance().build("/activity/orderState")
                    .withInt("curr_page", 1)
                    .navigation();
        }

        public void openReceivedOrders() {
            // Passes tab index 3, while openShippedOrders below passes 2.
            ARouter.getInstance().build("/activity/orderState")
                    .withInt("curr_page", 3)
                    .navigation();
        }

        public void openShippedOrders() {
            ARouter.getInstance().build("/activity/orderState")
                    .withInt("curr_page", 2)
                    .navigation();
        }

        public void openCompletedOrders() {
            ARouter.getInstance().build("/activity/orderState")
                    .withInt("curr_page", 4)
                    .navigation();
        }

        public void openReturnedGoods() {
            // Opens a separate returned goods route, passing tab index 5.
            ARouter.getInstance().build("/activity/returnedGoodsState")
                    .withInt("curr_page", 5)
                    .navigation();
        }


        public void openSwitchAccount(View view) {
            ARouter.getInstance().build("/activity/switchAccount").navigation(view.getContext());
        }

        public void openOrganization() {
            ZhuGeUtils.getInstance().logAndTrackEvent("查看组织架构", "organizational_structure");
            // Logged with the shared tracking map, so it carries the latest business category and
            // employee type.
            UmMobclickAgent.logEventWithParams("My_Organization", getTrackParams());

            // isSupGroup is whatever the last structure response set, and false before any
            // response arrives.
            ARouter.getInstance().build("/activity/OrganizationalManagementActivity")
                    .withBoolean("isSupGroup", isSupGroup)
                    .withBoolean("isHomePage", true)
                    .navigation();
        }

        public void openInformation(MyInformationResult.MyInformationBean information) {
            // A null notice is ignored; otherwise its id and state go into the URL's query string,
            // which is tracked and then opened in the web view with type "7".
            if (information != null) {
                String url = WebViewActivity.INFORMATION + "?supInformationId=" + information.supInformationId + "&state=" + information.state;
                ZhuGeUtils.getInstance().announcementClick(information.informationTypeName, information.informationTitle, information.informationAuthor, information.supInformationId, url, "我的");
                ARouter.getInstance().build("/activity/webview")
                        .withString("TYPE", "7")
                        .withString("url", url)
                        .withString("title", "公告资讯明细")
                        .navigation();
            }
        }

        public void openProclamation() {
            ARouter.getInstance().build("/activity/ProclamationHomepage")
                    .navigation();
        }

        /**
         * 跳转积分商城
         */
        public void openPointsMall() {
            ARouter.getInstance().build("/activity/PointsMall").navigation();
        }


        public void openInvitationCode() {
            ZhuGeUtils.getInstance().logAndTrackEvent("我的邀请码", "my_invitation_code");
            ARouter.getInstance().build("/activity/MyInvitationCodeActivity").navigation();
        }
    }

    /**
     * Static accessor the span size lookup uses to reach this instance's adapter.
     */
    public static MyprofileAdapter getMenuAdapter(MyProfileViewModel viewModel) {
        return viewModel.menuAdapter;
    }

    /**
     * Bound to the header notice area; filled by handleInformation with the unread count and the
     * first two notices.
     */
    public static class NoticeBean extends BaseObservable {
        public int unreadCount;
        public MyInformationResult.MyInformationBean firstInformation;
        public MyInformationResult.MyInformationBean secondInformation;
        public int informationCount;
    }

    /**
     * Holds the new-message flag bound to the page; bindView creates a fresh instance with hasNew
     * false.
     */
    public static class MessageCount extends BaseObservable {
        public boolean hasNew = false;
    }

    /**
     * Order counts for the header, copied from the order state response by handleOrderStateNum.
     */
    public static class OrderStateNum extends BaseObservable {

        public int yqxNum;

        /**
         * 待审核
         */
        public int dshNum;

        public int slzNum;

        /**
         * 已出库
         */
        public int yckNum;


    }
    /**
     * Disposes only a live request; it is a no-op when the field is null.
     */
    public void cancelPendingSubscription() {
        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            pendingSubscription.dispose();
        }
    }
    /**
     * 取消订单状态数量请求
     */
    public void cancelOrderStateSubscription() {
        if (orderStateSubscription != null && !orderStateSubscription.isDisposed()) {
            orderStateSubscription.dispose();
        }
    }
    public void cancelEventSubscription() {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }
    /**
     * Two item layouts: type 1 for group headers and type 2 for the grid entries whose span the
     * lookup in bindView sets to one column.
     */
    public class MyprofileAdapter extends BaseMultiItemQuickAdapter<MenuResponseResult.ChildrenBean, BaseViewHolder>
            implements LoadMoreModule {

        public MyprofileAdapter(List<MenuResponseResult.ChildrenBean> list) {
            super(list);
            addItemType(1, R.layout.item_myprofile);
            addItemType(2, R.layout.item_myprofile_grid);
        }

        @Override
        public void convert(BaseViewHolder holder, MenuResponseResult.ChildrenBean childrenBean) {
            TextView nameTextView = holder.getView(R.id.name);
            nameTextView.setText(childrenBean.text);
            // Only grid entries get an icon and a badge; headers just show their text.
            if (holder.getItemViewType() == 2) {
                Context context = holder.itemView.getContext();
                // The icon name is looked up as a drawable at run time; a name that does not exist
                // gives 0, and the icon is left unchanged.
                final int drawableRes = context.getResources().getIdentifier(childrenBean.icon, "drawable",
                        context.getPackageName());
                if (drawableRes > 0) {
                    holder.getView(R.id.icon).setBackgroundResource(drawableRes);
                }
                //默认不显示动图
                holder.getView(R.id.iv_new_anim).setVisibility(View.GONE);

                BigDecimal superscript = new BigDecimal(0);
                try {
                    // A null or non-numeric superscript fails to parse and stays 0.
                    superscript = new BigDecimal(childrenBean.superscript);
                } catch (Exception e) {
                    //解析失败时默认为0
                    e.printStackTrace();
                }
                //大于0，显示数量，有某个字符串，显示该字符串
                if (("Bill".equals(childrenBean.url) || "OrderReview".equals(childrenBean.url)
                        || "NewUserAudit".equals(childrenBean.url)
                        || "ProdRecall".equals(childrenBean.url)
                        || "gongyingshang://activity/SaleReturnAudit".equals(childrenBean.url))
                        && (superscript.intValue() > 0 || (!TextUtils.isBlank(childrenBean.superscript) && childrenBean.superscript.contains("+")))) {
                    //设置右上角标签
                    holder.setText(R.id.tv_msg_tag, childrenBean.superscript);
                    holder.getView(R.id.tv_msg_tag).setVisibility(View.VISIBLE);
                } else {
                    // Hidden again explicitly because recycled holders may still show a badge from
                    // an earlier item.
                    holder.getView(R.id.tv_msg_tag).setVisibility(View.GONE);
                }

            }
        }
    }

    public static Map<String, String> getTrackParams() {
        return buildTrackParams();
    }

    /**
     * Fills and returns the shared static map; business_category is the account flag as text, so 2
     * becomes "2".
     */
    public static Map<String, String> buildTrackParams() {
        if (trackParams == null) {
            trackParams = new HashMap<>();
        }
        if( AccountRepository.getInstance().getCurrentAccount() != null){
            trackParams.put("business_category", AccountRepository.getInstance().getCurrentAccount().innerAccountFlag + "");
        }
        // Values other than 1 to 3, including the default 0, add no label and leave any earlier
        // employee_type entry in the map.
        switch (employeeType) {
            case 1:
                trackParams.put("employee_type", "企业负责人");
                break;
            case 2:
                trackParams.put("employee_type", "部门负责人");
                break;
            case 3:
                trackParams.put("employee_type", "业务员");
                break;
        }
        return trackParams;
    }

    public final void cancelGoBackSubscription() {
        if (goBackSubscription != null && !goBackSubscription.isDisposed()) {
            goBackSubscription.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        cancelStructureSubscription();
        cancelPendingSubscription();
        cancelEventSubscription();
    }

    /**
     * Besides the profile request this also drops the go-back listener, so a later account-added
     * event no longer reloads the profile.
     */
    public void cancelProfileSubscription() {
        if (profileSubscription != null && !profileSubscription.isDisposed()) {
            profileSubscription.dispose();
        }
        //取消注册监听
        cancelGoBackSubscription();
    }

    public void cancelInformationSubscription() {
        if (informationSubscription != null && !informationSubscription.isDisposed()) {
            informationSubscription.dispose();
        }
    }
}

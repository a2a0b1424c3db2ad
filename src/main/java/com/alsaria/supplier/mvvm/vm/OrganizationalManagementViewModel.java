/*
 * Drives the organisation-structure screen: it reads the starting structure code from the intent,
 * fetches that structure's data, and turns the reply into a breadcrumb tab row plus a flat list of
 * member and sub-department rows. loadData sends the request on the io scheduler, and handleResult
 * runs on the ui scheduler to update the title, codes, tabs, toolbar buttons and adapter rows.
 * Several instances can be open at once, one per drilled-into level, and they coordinate through
 * RxBus events matched against each instance's current structureCode. init must run first;
 * onDestroyed cancels pending requests and every event subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.OrganizationalManagementAdapter;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOrganizationalManagementBinding;
import com.alsaria.supplier.event.CloseOrganizationalManagementByCodeEvent;
import com.alsaria.supplier.event.CloseOrganizationalManagementEvent;
import com.alsaria.supplier.event.DeptCloseTypeEvent;
import com.alsaria.supplier.event.RefreshOrganizationalManagementByCodeEvent;
import com.alsaria.supplier.event.StructureAddDepartmentEvent;
import com.alsaria.supplier.event.StructureAddPersonnelEvent;
import com.alsaria.supplier.event.StructureRemovePersonnelEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 组织管理
 */
public class OrganizationalManagementViewModel implements SimpleActivityLifecycle {

    /**
     * Row types shared by buildLocalList, which creates rows of these types, onItemClick, which
     * dispatches on them, and onRemovePersonnelEvent, which only counts types 2 and 3 as real
     * content.
     */
    private static final int TYPE_PARTMENT_TITLE = 1;//部门成员标题
    private static final int TYPE_OTHER_PARTMENT_TITLE = 5;//列表底部
    private static final int TYPE_PARTMENT_MEMBER = 2;//部门成员
    private static final int TYPE_LOWER_PARTMENT = 3;//下级部门
    private static final int TYPE_PARTMENT_MEMBER_MORE = 4;//部门成员查看全部

    public BaseMVVMActivity activity;
    /**
     * Last reply whose data reported success; failed replies never replace it.
     */
    public OrganizationalManagementResult result;// 请求结果
    public ActivityOrganizationalManagementBinding binding;
    /**
     * Breadcrumb nodes from the last successful reply. The last node is the structure this screen
     * shows; onCloseByCodeEvent searches the whole list.
     */
    public List<OrganizationalManagementResult.NodeListBean> nodeList;// tab list
    public OrganizationalManagementAdapter adapter;
    public Map<String, String> analyticsParams;
    public boolean isHomePage;// 是否从首页进入，决定是否显示关闭按钮

    public View loadingView;
    public View emptyView;
    public View errorView;

    /**
     * Copied from the last breadcrumb node's nodeLevel on each successful load.
     */
    public int currentLevel;// 当前组织架构级别

    /**
     * Stays true until the first tab selection, so the programmatic selection of the last tab does
     * not open another screen. It also gates the loading placeholder in loadData.
     */
    public boolean firstLoad = true;// 是否第一次加载
    /**
     * Adapter index of the member row last tapped; onRemovePersonnelEvent deletes the row at this
     * index.
     */
    public int clickedPosition;// 当前点击的数据position

    /**
     * Starts as the intent extra, then is replaced by the last breadcrumb node's id after each
     * successful load. Every event handler and navigation call matches on it.
     */
    public String structureCode;// 当前组织代码
    public String structureName;// 当前组织名称
    public String title;
    public int employeeType;//身份（1:企业负责人，2:部门负责人 ，3:业务员）
    public Boolean isSupGroup;//是否是集团客户
    /**
     * Set true before each event- or error-triggered reload and cleared by selectLastTab, so tab
     * rebuilding during a reload cannot trigger navigation.
     */
    public Boolean needReload;//是否刷新数据
    public boolean isAdminToSupplier;// 是否是企业管理员账号
    /**
     * Id of the second-to-last breadcrumb node; set only when the current node's level is above 0.
     */
    public String parentStructureCode;

    /**
     * 设置页类型：1、顶级节点，2、下级节点
     */
    public int structureType;

    // 事件订阅集合
    public CompositeDisposable disposables;
    /**
     * Each bus subscription is held separately so onDestroyed can dispose it; network requests go
     * into disposables instead.
     */
    public Disposable closeEventDisposable;
    public Disposable refreshEventDisposable;
    public Disposable deptCloseDisposable;
    public Disposable closeByCodeDisposable;
    public Disposable removePersonnelDisposable;
    public Disposable addPersonnelDisposable;
    public Disposable addDepartmentDisposable;

    /**
     * 初始化 View
     *
     * @param binding
     * @param activity
     */
    public void init(ActivityOrganizationalManagementBinding binding, BaseMVVMActivity activity) {
        // The intent extras must be read before initViews, which uses isHomePage, and before
        // loadData, which sends structureCode.
        this.activity = activity;
        this.binding = binding;
        structureCode = activity.getIntent().getStringExtra("structureCode");
        isHomePage = activity.getIntent().getBooleanExtra("isHomePage", false);
        isSupGroup = activity.getIntent().getBooleanExtra("isSupGroup", false);

        // initViews must come before loadData, because loadData touches adapter and loadingView,
        // which only exist after initViews.
        initViews();
        loadData();
        registerEvents();
    }

    /*
     * 加载数据
     */
    public final void loadData() {
        // The loading placeholder appears only until the first tab selection; later reloads leave
        // the current rows in place while the request runs.
        if (firstLoad) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
        }
        // The activity animation is stopped by hideLoading through doFinally, after either success
        // or error.
        activity.startAnimator(false, null);
        // The request runs on the io scheduler and both handlers run on the ui scheduler. The
        // subscription is added to the composite so onDestroyed can cancel it if the screen closes
        // mid-request.
        addDisposable(OrganizationalManagementRepository.getInstance().getOrganizational(structureCode)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleResult, this::onLoadError));
    }

    /**
     * 结束动画
     *
     * @throws Exception
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Clearing the rows makes the adapter show errorView; tapping that view reloads through
        // onErrorViewClick.
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(errorView);
    }

    /**
     * 注册事件
     */
    public final void registerEvents() {
        // Every open instance subscribes to the same events, so each handler first checks the
        // event against its own structureCode or breadcrumb. Subscription errors are only printed.
        closeEventDisposable = RxBusManager.getInstance().subscribe(CloseOrganizationalManagementEvent.class, this::onCloseEvent, Throwable::printStackTrace);
        refreshEventDisposable = RxBusManager.getInstance().subscribe(RefreshOrganizationalManagementByCodeEvent.class, this::onRefreshByCodeEvent, Throwable::printStackTrace);
        deptCloseDisposable = RxBusManager.getInstance().subscribe(DeptCloseTypeEvent.class, this::onDeptCloseTypeEvent, Throwable::printStackTrace);
        closeByCodeDisposable = RxBusManager.getInstance().subscribe(CloseOrganizationalManagementByCodeEvent.class, this::onCloseByCodeEvent, Throwable::printStackTrace);
        removePersonnelDisposable = RxBusManager.getInstance().subscribe(StructureRemovePersonnelEvent.class, this::onRemovePersonnelEvent, Throwable::printStackTrace);
        addPersonnelDisposable = RxBusManager.getInstance().subscribe(StructureAddPersonnelEvent.class, this::onAddPersonnelEvent, Throwable::printStackTrace);
        addDepartmentDisposable = RxBusManager.getInstance().subscribe(StructureAddDepartmentEvent.class, this::onAddDepartmentEvent, Throwable::printStackTrace);
    }

    private void onCloseEvent(CloseOrganizationalManagementEvent event) throws Exception {
        // The close event carries no code, so every open instance finishes when it arrives.
        activity.finish();
    }

    private void onRefreshByCodeEvent(RefreshOrganizationalManagementByCodeEvent event) throws Exception {
        // Only the instance currently showing the given structure reloads; other open levels
        // ignore the event.
        if (event.code.equals(structureCode)) {
            needReload = true;
            loadData();
        }
    }

    /**
     * 部门变更后：1 重新加载当前页，2 刷新上级并关闭当前页
     */
    private void onDeptCloseTypeEvent(DeptCloseTypeEvent event) throws Exception {
        // For type 2 with breadcrumb A>B>C on the screen for C: B's screen, whose structureCode is
        // the parentStructureCode B, reloads. Every screen whose breadcrumb contains C closes,
        // which is C itself and any deeper screen opened from it, but not B.
        if (event.deptId.equals(structureCode)) {
            int closeType = event.type;
            if (closeType == 1) {
                needReload = true;
                // The app bar is expanded and the old rows are dropped before the request, so the
                // reloaded page starts from the top.
                binding.appBarLayout.setExpanded(true);
                adapter.setNewData(new ArrayList<>());
                loadData();
            } else if (closeType == 2) {
                RxBusManager.getInstance().post(new RefreshOrganizationalManagementByCodeEvent(parentStructureCode));
                RxBusManager.getInstance().post(new CloseOrganizationalManagementByCodeEvent(event.deptId));
            }
        }
    }

    private void onCloseByCodeEvent(CloseOrganizationalManagementByCodeEvent event) throws Exception {
        // Matching any breadcrumb node, not just the last one, also closes screens nested below
        // the given structure.
        for (OrganizationalManagementResult.NodeListBean item : nodeList) {
            if (item.nodeId.equals(event.code)) {
                activity.finish();
                break;
            }
        }
    }

    private void onRemovePersonnelEvent(StructureRemovePersonnelEvent event) throws Exception {
        // The event id is compared with this screen's structure code, so only the screen that
        // opened the removed member updates its list.
        if (event.personnelId.equals(structureCode)) {
            // Removes the member row that was tapped to open its details, as recorded in
            // clickedPosition.
            adapter.remove(clickedPosition);
            List<OrganizationalManagementResult.LocalListBean> data = adapter.getData();
            // 没有成员和下级部门时显示空页面
            boolean noContent = true;
            // Title, more and footer rows do not count as content; only member or sub-department
            // rows do.
            Iterator<OrganizationalManagementResult.LocalListBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                int type = iterator.next().type;
                if (type == TYPE_PARTMENT_MEMBER || type == TYPE_LOWER_PARTMENT) {
                    noContent = false;
                    break;
                }
            }
            // For example, rows [title, member, footer] become [title, footer] after the removal,
            // which has no content, so the list is cleared and emptyView is shown.
            if (noContent) {
                adapter.setNewData(new ArrayList<>());
                adapter.setEmptyView(emptyView);
                return;
            }
            // 没有成员时去掉部门成员标题
            boolean noMember = true;
            for (OrganizationalManagementResult.LocalListBean item : data) {
                if (item.type == TYPE_PARTMENT_MEMBER) {
                    noMember = false;
                    break;
                }
            }
            if (noMember) {
                // Index 0 is the members title, because buildLocalList always puts the member
                // section first. For example, [members title, member, sub-departments title,
                // department, footer] loses its first row after its only member is removed.
                adapter.remove(0);
            }
        }
    }

    public final void initViews() {
        // The close button is shown only when the screen was not opened from the home page.
        if (!isHomePage) {
            activity.getView(R.id.close).setVisibility(View.VISIBLE);
        }

        // Loading, empty and error views are inflated once and reused as the adapter's empty view,
        // swapped in as the state changes.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView empty_view_txt = (TextView) emptyView.findViewById(R.id.empty_view_txt);
        empty_view_txt.setText("暂无内容");
        ImageView empty_view_img = (ImageView) emptyView.findViewById(R.id.empty_view_img);
        empty_view_img.setImageResource(R.drawable.empty_default);

        //请求错误
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view retries the request with needReload set.
        errorView.setOnClickListener(this::onErrorViewClick);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrganizationalManagementAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
        binding.list.setAdapter(adapter);
        binding.llBottom.setOnClickListener(this::onSearchClick);

        binding.tvAddDepartment.setOnClickListener(this::onAddDepartmentClick);
        binding.tvAddPersonnel.setOnClickListener(this::onAddMemberClick);
        binding.tvDelProd.setOnClickListener(this::onSearchDeptProdClick);

        activity.getView(R.id.back).setOnClickListener(this::onBackClick);
        // Close is static and does not finish this activity directly; it posts an event that every
        // open instance handles.
        activity.getView(R.id.close).setOnClickListener(OrganizationalManagementViewModel::onCloseClick);
        activity.getView(R.id.tv_setting).setOnClickListener(this::onSettingClick);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab tags are breadcrumb node ids, and appending an empty string turns the tag
                // into a String. firstLoad is cleared only after onTabChanged runs, so the first,
                // programmatic selection never opens a screen.
                onTabChanged(tab.getTag() + "");
                OrganizationalManagementViewModel.setFirstLoad(OrganizationalManagementViewModel.this, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab routes the same way, so tapping the already-selected tab can
                // still open that level.
                onTabChanged(tab.getTag() + "");
            }
        });
    }


    private void onErrorViewClick(View view) {
        // Retrying sets needReload so the tabs rebuilt by the reply do not trigger navigation.
        needReload = true;
        loadData();
    }

    private void onAddDepartmentEvent(StructureAddDepartmentEvent event) throws Exception {
        // The event id is compared with this screen's structure code; only that screen reloads to
        // show the new department.
        if (event.departmentId.equals(structureCode)) {
            needReload = true;
            loadData();
        }
    }

    private void onAddPersonnelEvent(StructureAddPersonnelEvent event) throws Exception {
        // Only the screen whose structure received the new member reloads.
        if (event.personnelId.equals(structureCode)) {
            needReload = true;
            loadData();
        }
    }

    private void onAddDepartmentClick(View view) {
        // The current structure becomes the parent of the new department; structureName stays null
        // until a load succeeds.
        ARouter.getInstance().build("/activity/StructureAddDepartment")
                .withString("parent_structure_id", structureCode)
                .withString("parent_structure_name", structureName)
                .navigation();
    }

    private void onAddMemberClick(View view) {
        ARouter.getInstance().build("/activity/StructureAddMember")
                .withString("structure_code", structureCode)
                .withString("structure_name", structureName)
                .navigation();
    }

    private void onSearchDeptProdClick(View view) {
        ARouter.getInstance().build("/activity/SearchDeptProdList")
                .withString("title", title)
                .withString("structure_code", structureCode)
                .withString("structure_name", structureName)
                .navigation();
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * 关闭
     *
     * @param view
     */
    public static void onCloseClick(View view) {
        // Posting instead of finishing lets every stacked organisation screen close together.
        RxBusManager.getInstance().post(new CloseOrganizationalManagementEvent());
    }

    /**
     * 设置
     *
     * @param view
     */
    private void onSettingClick(View view) {
        // structureType is 1 for the top node and 2 for a lower node, and stays at its default 0
        // until a load sets it.
        ARouter.getInstance().build("/activity/enterpriseOrDepartmentSetting")
                .withString("structureCode", structureCode)
                .withInt("type", structureType)
                .navigation();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list comes from buildLocalList, so every entry is a LocalListBean.
        OrganizationalManagementResult.LocalListBean item = ((OrganizationalManagementResult.LocalListBean) adapter.getData().get(position));
        switch (item.getItemType()) {
            case TYPE_PARTMENT_MEMBER:
                // The position is recorded only for member rows, because only a member can be
                // removed from the detail screen it opens.
                clickedPosition = position;
                ARouter.getInstance().build("/activity/StructureUserInfo")
                        .withString("supUserId", item.supUserId)
                        .withString("structureCode", item.curStructureCode)
                        .navigation();
                break;
            case TYPE_LOWER_PARTMENT:
                // Drilling down opens a new instance of this same screen for the child structure.
                ARouter.getInstance().build("/activity/OrganizationalManagementActivity")
                        .withString("structureCode", item.structureCode)
                        .navigation();
                break;
            case TYPE_PARTMENT_MEMBER_MORE:
                UmMobclickAgent.logEventWithParams("Organization_Employee_More", getAnalyticsParams());
                ARouter.getInstance().build("/activity/DepartmentPersonnel")
                        .withString("structureCode", item.curStructureCode)
                        .navigation();
                break;
            // Title and footer rows ignore taps.
            case TYPE_PARTMENT_TITLE:
            case TYPE_OTHER_PARTMENT_TITLE:
            default:
                break;
        }
    }

    /**
     * 组织架构或部门搜索
     *
     * @param view
     */
    private void onSearchClick(View view) {
        UmMobclickAgent.logEventWithParams("Organization_Search", getAnalyticsParams());
        // The search runs in type "3" mode, scoped to the current structure.
        ARouter.getInstance().build("/activity/StructureUserSearch")
                .withString("type", "3")
                .withString("structure_code", structureCode)
                .navigation();
    }

    /**
     * 切换 Tab
     *
     * @param structureCode
     */
    public void onTabChanged(String structureCode) {
        // Navigation needs a known current code, a different tab, a finished first load and no
        // reload in progress. For example, on breadcrumb A>B>C, tapping A opens a new screen for
        // A. Selecting C changes nothing, because C is the current code.
        if (this.structureCode != null && !this.structureCode.equals(structureCode) && !firstLoad && !needReload) {
            ARouter.getInstance().build("/activity/OrganizationalManagementActivity")
                    .withString("structureCode", structureCode)
                    .navigation();
        }
    }

    /**
     * 刷新 tabs
     *
     * @param nodeList
     */
    public final void populateTabs(List<OrganizationalManagementResult.NodeListBean> nodeList) {
        TabLayout tab = binding.tab;
        // Tabs are rebuilt from scratch on every successful load, so the breadcrumb always matches
        // the latest reply.
        tab.removeAllTabs();
        for (int i = 0; i < nodeList.size(); i++) {
            // The last tab is the current node: it gets a fixed gray text color and no drawable,
            // padding or background. With a single node, this branch wins over the first-tab
            // branch.
            if (i == nodeList.size() - 1) {// 最后一个点
                TabLayout.Tab tabItem = tab.newTab()
                        .setCustomView(R.layout.item_mbx_tab)
                        .setText(nodeList.get(i).nodeName);
                ((TextView) tabItem.getCustomView()).setTextColor(Color.parseColor("#666666"));
                ((TextView) tabItem.getCustomView()).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ((TextView) tabItem.getCustomView()).setPadding(0, 0, 0, 0);
                tabItem.getCustomView().setBackgroundResource(0);
                tabItem.setTag(nodeList.get(i).nodeId);
                tab.addTab(tabItem, false);
            } else if (i == 0) {
                TabLayout.Tab tabItem = tab.newTab()
                        .setCustomView(R.layout.item_mbx_tab)
                        .setText(nodeList.get(i).nodeName);
                ((TextView) tabItem.getCustomView()).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tabItem.setTag(nodeList.get(i).nodeId);
                tab.addTab(tabItem, false);
            } else {
                TabLayout.Tab tabItem = tab.newTab()
                        .setCustomView(R.layout.item_mbx_tab)
                        .setText(nodeList.get(i).nodeName)
                        .setTag(nodeList.get(i).nodeId);
                tab.addTab(tabItem, false);
            }
        }

        // Selection is posted with a 100 ms delay to give the new tabs time to attach. Selecting
        // the last tab fires onTabSelected with the current code, which does not navigate and then
        // clears firstLoad.
        tab.postDelayed(() -> selectLastTab(tab), 100);
    }

    /*
     * 选中最后一个tabItem
     */
    private void selectLastTab(TabLayout tab) {
        tab.getTabAt(tab.getTabCount() - 1).select();
        // Selection has finished, so later tab taps may navigate again.
        needReload = false;
    }

    public final void handleResult(OrganizationalManagementResult result) {
        if (result != null && result.data != null) {
            // When data reports failure, only its message is toasted; rows and fields keep their
            // previous values.
            if (!result.data.success) {
                if (!TextUtils.isBlank(result.data.message)) {
                    ToastUtils.showShort(result.data.message);
                }
            } else {
                this.result = result;
                if (ObjectUtils.isNotEmpty(result.data.nodeList)) {
                    // 设置标题
                    this.title = result.data.nodeList.get(result.data.nodeList.size() - 1).nodeName;
                    // Titles longer than 10 characters are cut: a 12-character name becomes its
                    // first 10 characters plus "...".
                    this.title = title.length() > 10 ? title.substring(0, 10) + "..." : title;
                    TextView tvTitle = (TextView) activity.getView(R.id.tv_title_name);
                    tvTitle.setText(title);

                    this.nodeList = result.data.nodeList;
                    // 获取最后一级的数据
                    this.structureCode = result.data.nodeList.get(result.data.nodeList.size() - 1).nodeId;
                    this.structureName = result.data.nodeList.get(result.data.nodeList.size() - 1).nodeName;
                    this.currentLevel = result.data.nodeList.get(result.data.nodeList.size() - 1).nodeLevel;

                    populateTabs(result.data.nodeList);

                    // For example, nodes [A level 0, B level 1, C level 2] give structureType 2
                    // and parentStructureCode B. A single level-0 node gives type 1 and leaves the
                    // parent code unchanged.
                    if (result.data.nodeList.get(result.data.nodeList.size() - 1).nodeLevel == 0) {
                        structureType = 1;
                    } else if (result.data.nodeList.get(result.data.nodeList.size() - 1).nodeLevel > 0) {
                        structureType = 2;
                        if (result.data.nodeList.size() >= 2) {
                            parentStructureCode = result.data.nodeList.get(result.data.nodeList.size() - 2).nodeId;
                        }
                    }
                }

                // The missing-responsible-person dialog appears at most once, because the stored
                // flag is set to false after showing it. It is skipped for group customers.
                boolean isShowDialog = SPUtils.getInstance().getBoolean("isShowDialog", true);
                if (isShowDialog && !isSupGroup && !result.data.haveResponsiblePerson ) {
                    // The account's contact list is used when it is non-empty; otherwise a single
                    // locally built contact entry is shown.
                    if (AccountRepository.getInstance().getCurrentAccount().contactData != null && AccountRepository.getInstance().getCurrentAccount().contactData.size() != 0) {
                        DialogUtils.showServiceContactDialog(activity, "您的企业还没有负责人，请联系电商管理人员获取相关设置权限！", AccountRepository.getInstance().getCurrentAccount().contactData);
                    } else {
                        List<LoginResponseResult.LoginContent.ContactDataBean> data = new ArrayList<>();
                        data.add(new LoginResponseResult.LoginContent.ContactDataBean("4000000000", "集团客服"));
                        DialogUtils.showServiceContactDialog(activity, "您的企业还没有负责人，请联系电商管理人员获取相关设置权限！", data);
                    }
                    SPUtils.getInstance().put("isShowDialog", false);
                }
                employeeType = result.data.employeeType;
                isAdminToSupplier = result.data.isAdminToSupplier;
                // Search and settings are revealed only for admin, non-group, non-EHR accounts;
                // nothing here hides them again.
                if (!result.data.isSupGroup && isAdminToSupplier && !AccountRepository.getInstance().getCurrentAccount().isEHR) {
                    binding.llSearch.setVisibility(View.VISIBLE);
                    activity.getView(R.id.tv_setting).setVisibility(View.VISIBLE);
                }
                List<OrganizationalManagementResult.LocalListBean> localList = buildLocalList(result);
                adapter.setNewData(localList);
            }
        } else {
            // In this branch either result or result.data is null; any top-level msg is toasted.
            if (null != result && null != result.msg) {
                ToastUtils.showShort(result.msg);
            }

            if (null != result && ObjectUtils.isEmpty(result.data)) {
                // A reply without data clears the rows. A null result changes nothing, but the
                // check below may still show the empty view.
                adapter.setNewData(new ArrayList<>());
            }
        }
        // This runs after every outcome, so a failed or empty reply with no rows left shows
        // emptyView.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onDestroyed() {
        // Clearing the composite cancels any in-flight request; each bus subscription is then
        // disposed if still active.
        if (disposables != null) disposables.clear();
        if (closeEventDisposable != null && !closeEventDisposable.isDisposed()) {
            closeEventDisposable.dispose();
        }
        if (refreshEventDisposable != null && !refreshEventDisposable.isDisposed()) {
            refreshEventDisposable.dispose();
        }
        if (deptCloseDisposable != null && !deptCloseDisposable.isDisposed()) {
            deptCloseDisposable.dispose();
        }
        if (closeByCodeDisposable != null && !closeByCodeDisposable.isDisposed()) {
            closeByCodeDisposable.dispose();
        }
        if (removePersonnelDisposable != null && !removePersonnelDisposable.isDisposed()) {
            removePersonnelDisposable.dispose();
        }
        if (addPersonnelDisposable != null && !addPersonnelDisposable.isDisposed()) {
            addPersonnelDisposable.dispose();
        }
        if (addDepartmentDisposable != null && !addDepartmentDisposable.isDisposed()) {
            addDepartmentDisposable.dispose();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * 添加事件订阅
     *
     * @param disposable
     */
    public final void addDisposable(Disposable disposable) {
        // The composite is created on first use, the first loadData call.
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 构造需要显示的数据
     *
     * @param result 接口数据
     */
    public final List<OrganizationalManagementResult.LocalListBean> buildLocalList(OrganizationalManagementResult result) {
        List<OrganizationalManagementResult.LocalListBean> data = new ArrayList<>();
        // 部门成员
        if (!ObjectUtils.isEmpty(result.data.structureList)) {
            List<OrganizationalManagementPersonnelResult.UserListBean> list = new ArrayList<>();
            // At most 20 members are listed. For example, 25 members give a title, 20 member rows
            // and one "more" row that opens the full list.
            if (result.data.structureList.size() > 20) {
                list.addAll(result.data.structureList.subList(0, 20));
            } else {
                list.addAll(result.data.structureList);
            }
            data.add(new OrganizationalManagementResult.LocalListBean(TYPE_PARTMENT_TITLE, "部门成员"));
            for (int i = 0; i < list.size(); i++) {
                OrganizationalManagementPersonnelResult.UserListBean item = list.get(i);
                data.add(new OrganizationalManagementResult.LocalListBean(TYPE_PARTMENT_MEMBER,
                        item.userPic,
                        item.userName,
                        item.userPhone,
                        item.structureName,
                        item.userPosition,
                        item.employeeType,
                        item.supUserId,
                        i != list.size() - 1,
                        structureCode));
            }

            if (result.data.structureList.size() > 20) {
                data.add(new OrganizationalManagementResult.LocalListBean(TYPE_PARTMENT_MEMBER_MORE, false, structureCode));
            }
        }
        // 下级部门
        if (!ObjectUtils.isEmpty(result.data.lowerStructureList)) {
            data.add(new OrganizationalManagementResult.LocalListBean(TYPE_PARTMENT_TITLE, "下级部门"));
            for (int i = 0; i < result.data.lowerStructureList.size(); i++) {
                OrganizationalManagementResult.LowerStructureListBean item = result.data.lowerStructureList.get(i);
                data.add(new OrganizationalManagementResult.LocalListBean(TYPE_LOWER_PARTMENT,
                        item.structureName,
                        item.structureUserNum,
                        item.merNum,
                        item.structureCode,
                        i != result.data.lowerStructureList.size() - 1));
            }
        }
        // The footer row is added only when at least one section produced rows, so an empty reply
        // yields an empty list and emptyView.
        if (ObjectUtils.isNotEmpty(data)) {
            // 有数据时在末尾追加底部项
            data.add(new OrganizationalManagementResult.LocalListBean(TYPE_OTHER_PARTMENT_TITLE));
        }
        return data;
    }

    public static void setFirstLoad(OrganizationalManagementViewModel viewModel, boolean isFirstLoad) {
        // Static setter used from the anonymous tab listener.
        viewModel.firstLoad = isFirstLoad;
    }

    /*
     * 获取埋点参数
     */
    public final Map<String, String> getAnalyticsParams() {
        if (analyticsParams == null) {
            // The map is created once and reused across calls, so keys persist between events.
            analyticsParams = new HashMap<>();
        }
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            // The innerAccountFlag value is stored as a string; the key is skipped when there is
            // no current account.
            analyticsParams.put("business_category", AccountRepository.getInstance().getCurrentAccount().innerAccountFlag + "");
        }
        // Only types 1 to 3 set employee_type. Any other value, such as the default 0 before a
        // load, leaves whatever the map already holds.
        switch (employeeType) {
            case 1:
                analyticsParams.put("employee_type", "企业负责人");
                break;
            case 2:
                analyticsParams.put("employee_type", "部门负责人");
                break;
            case 3:
                analyticsParams.put("employee_type", "业务员");
                break;
        }
        return analyticsParams;
    }
}

/*
 * Shows a scrollable list of titled entries and opens the screen, popup or action each entry's
 * path selects when it is tapped. initAfterView binds menuItems to the RecyclerView through a
 * data-binding adapter and adds two fragments to their containers. Item.onItemClick handles a few
 * paths itself (a dialog fragment, a popup, a WeChat authorization sequence, launching an app, and
 * calls into the two fragments), and sends every other path to ARouter, adding fixed extras for
 * some of them. The fragment fields are written in initAfterView and read back through the static
 * getters, so those click branches need initAfterView to have run first.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityWidgetBinding;
import com.alsaria.supplier.databinding.ListItemWidgetBinding;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;
import com.alsaria.supplier.fragment.MultiSelectCustomerTypeFragment;
import com.alsaria.supplier.fragment.ProductsOfDistributionSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.widget.MsgCodeVerifyingPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;
import java.util.Map;

/**
 * Registers this activity with ARouter under "/activity/widget", so it is opened by building that
 * path rather than by an explicit Intent.
 */
@Route(path = "/activity/widget")
public class WidgetActivity extends BaseEmptyMVVMActivity<ActivityWidgetBinding> {
    /**
     * Rows appear in this order, because the adapter gets Arrays.asList over this array, which is
     * a view of the array and not a sorted copy. Titles repeat (two rows share one title with
     * different paths), so onItemClick dispatches on path alone. Some paths, such as "msgcode" and
     * "wechat_authorization", are not routes: onItemClick catches them before anything is handed
     * to ARouter. Item is an inner class, so these entries can only be built here, inside an
     * activity instance.
     */
    public final Item[] menuItems = new Item[]{
            new Item("验证弹框", "msgcode"),
            new Item("商品提醒", "/activity/productTipTab"),
            new Item("葵花订单", "/activity/sunflowerOrder"),
            new Item("申请退货", "/activity/batchRefundExecuting"),
            new Item("退货审核列表", "/activity/SaleReturnAudit"),
            new Item("培训认购会签出", "/activity/TrainingInStorePurchasingMeetingSignOut"),
            new Item("培训认购会", "/activity/TrainingInStorePurchasingMeeting"),
            new Item("企业注册查询列表", "/activity/myOnlineOpenAccountList"),
            new Item("企业注册", "/activity/OpenYjjAccountStep1"),
            new Item("企业注册第二步", "/activity/OpenYjjAccountStep2"),
            new Item("结算详情", "/activity/custSettlementDetail"),
            new Item("客户资信申请查询", "/activity/customerCreditApplyingList"),
            new Item("开票放行单申请", "/activity/invoicePermitOrderApply"),
            new Item("开票放行单", "/activity/invoicePermitOrderList"),
            new Item("拜访地图", "/activity/customerVisitPointsMap"),
            new Item("单日拜访轨迹", "/activity/visitHistoryMap"),
            new Item("客户资信调整申请", "/activity/customerCreditAdjustApplying"),
            new Item("责任客户订单", "/activity/responsibleSalesmanOrderState"),
            new Item("联盟联采", "/activity/leagueUnitedPurchaseList"),
            new Item("二级分销协议", "/activity/secondLevelSaleProtocol"),
            new Item("缺货蓝之神", "/activity/purchaseOutOfStock"),
            new Item("特价申请", "/activity/priceApply"),
            new Item("应用中心", "/activity/applicationManaging"),
            new Item("去拜访-添加品种", "/activity/goToVisitAddMerchandiseSearch"),
            new Item("品种明细查询", "/activity/productCategoryList"),
            new Item("万店加盟查询", "/activity/membershipApplicationSearch"),
            new Item("微信授权", "wechat_authorization"),
            new Item("GXXT订单列表", "/activity/GXXTOrderList"),
            new Item("对账客户", "/activity/searchCustomerAccountingList"),
            new Item("GXXT购物车", "/activity/GXXTCartList"),
            new Item("GXXT商品管理", "/activity/gxxtManagementTab"),
            new Item("GXXT购物车弹框", "/fragment/GXXTAddCartDialog"),
            new Item("GXXT订单详情", "/activity/gxxtOrderDetail"),
            new Item("加盟首页", "/activity/membershipApplyingHomePage"),
            new Item("加盟列表", "/activity/CustomerJoinListAcivity"),
            new Item("供销协同首页", "/activity/gxxtMain"),
            new Item("供销协同选择供应商", "/activity/gxxtSupplierSearch"),
            new Item("欢迎页", "/activity/welcome"),
            new Item("活动商品", "/activity/ActivityMerActivity"),
            new Item("任务管理", "/activity/TaskManagement"),
            new Item("公告资讯", "/activity/ProclamationHomepage"),
            new Item("人员搜索", "/activity/StructureUserSearch"),
            new Item("日报详情列表", "/activity/DailyDetailActivity"),
            new Item("日报统计", "/activity/dailyReportStatistics"),
            new Item("引导页", "/activity/guide"),
            new Item("邀请客户围观直播", "/activity/LiveList"),
            new Item("工作总结", "/activity/WorkSummary"),
            new Item("销售机会", "/activity/SalesChancesList"),
            new Item("客户交易明细", "/activity/SalesCreditOrderList"),
            new Item("客户在线还款", "/activity/CustomerOnlineRepaying"),
            new Item("新增授信客户", "/activity/SalesCreditAddCustomer"),
            new Item("控销商品目录", "/activity/SalesCreditMerList"),
            new Item("推荐品种", "/activity/sTEST"),
            new Item("订单状态", "/activity/confirmOrderStatusNew"),
            new Item("组织管理", "/activity/OrganizationalManagementActivity"),
            new Item("新搜索客户", "/activity/searchCustomerNew"),
            new Item("部门选择", "/activity/departmentChoice"),
            new Item("线上浏览客户", "/activity/onlineBrowsedUserList"),
            new Item("超周期未下单客户", "/activity/overdueUserList"),
            new Item("缺货客户", "/activity/stockoutUserList"),
            new Item("部门设置", "/activity/enterpriseOrDepartmentSetting"),
            new Item("bar", "/activity/bar"),
            new Item("流水账", "/activity/custMapBill"),
            new Item("选择发票", "/activity/InvoiceActivity"),
            new Item("注册信息", "/activity/registerInfo"),
            new Item("我的积分", "/activity/myBonusPoints"),
            new Item("任务指标维护", "/activity/saleTargetMaintainByInner"),
            new Item("我的客户-外部", "/activity/myCustomersByExternal"),
            new Item("我的客户-添加客户", "/activity/AddCustByExternalActivity"),
            new Item("我的邀请码", "/activity/MyInvitationCodeActivity"),
            new Item("俱乐部", "/activity/ClubActivity"),
            new Item("俱乐部详情", "/activity/ClubDetailActivity"),
            new Item("应收明细", "/activity/receivableDetail"),
            new Item("销售有奖", "/activity/SalesBonus"),
            new Item("我的业绩tabs", "/activity/MyNewOuterPerformance"),
            new Item("目标价格", "/activity/saleTargetMaintain"),
            new Item("分享-订单详情", "/activity/ReportShareOrderDetail"),
            new Item("分享-报单记录", "/activity/ReportShareRecord"),
            new Item("拜访消息列表", "/activity/visitMsgList"),
            new Item("分享报单", "/activity/reportOrderPage"),
            new Item("我的业绩合伙人", "/activity/mypartneranalysis"),
            new Item("销售明细", "/activity/salesState"),
            new Item("出库详情", "/activity/salesBillDetail"),
            new Item("报单-发货方", "/activity/listShipper"),
            new Item("报单-客户", "/activity/searchCustOfDeclaration"),
            new Item("报单-商品", "/activity/searchProductOfDeclaration"),
            new Item("我的业绩", "/activity/outeranalysis"),
            new Item("积分详情", "/activity/myBonusPointsDetail"),
            new Item("选择图片", "/activity/picture"),
            new Item("业务员品种奖励", "/activity/productBonusPointsList"),
            new Item("圆圈", "/activity/circle"),
            new Item("拜访动态", "/activity/visit_tabs"),
            new Item("订单提交", "/activity/confirmOrderStatus"),
            new Item("QRCode", "/activity/paymentQRCode"),
            new Item("拜访分析", "/activity/visit_analysis"),
            new Item("landscape", "/activity/visit_analysis_landscape"),
            new Item("分类拜访分析", "/activity/classify_visit_analysis"),
            new Item("拜访分析-业务员", "/activity/SalesmanVisitAnalysisActivity"),
            new Item("分类拜访分析-业务员", "/activity/SalesmanClassifyVisitAnalysisActivity"),
            new Item("全局搜索", "/activity/publicSearch"),
            new Item("去拜访", "/activity/goToWholeVisit"),
            new Item("品种选择", "/activity/searchproductsofdistributionlist"),
            new Item("TOP100", "/activity/top100"),
            new Item("客户类型选择", "/activity/multCustomerType"),
            new Item("我的客户", "/activity/myCustomers"),
            new Item("选择器", "/activity/filters"),
            new Item("客户信息", "/activity/userInfo"),
            new Item("输入框选择", "/activity/edit"),
            new Item("列表例子", "/activity/sampleList"),
            new Item("对话框", "/activity/dialog"),
            new Item("工作总结", "/activity/workConclusion"),
            new Item("购物车公司", "/activity/cartcompanylist"),
            new Item("开户", "/activity/openAccount"),
            new Item("经营范围", "/activity/businessScope"),
            new Item("开户记录查询", "/activity/openAccount/status"),
            new Item("兑付查询", "/activity/bonus"),
            new Item("明细查询", "/activity/findOrder"),
            new Item("主页", "/activity/main"),
            new Item("视频", "/activity/media"),
            new Item("拜选择客户", "/activity/visitCustSearch"),
            new Item("周计划选择客户", "/activity/weekPlanCustSearch"),
            new Item("位置微调", "/activity/visitLocationTrimming"),
            new Item("位置矫正", "/activity/visitCustUpdateLocation"),
            new Item("跳转", "/activity/redirect"),
            new Item("客户地图", "/activity/newCustMap"),
            new Item("物流详情", "/activity/LogisticsDetails"),
            new Item("考勤签到", "/activity/attendanceSignInActivity"),
            new Item("我的地址", "/activity/MyAddress"),
            new Item("积分商城", "/activity/PointsMall"),
            new Item("积分明细", "/activity/integralDetails"),

    };


    /**
     * Assigned in initAfterView and read by the "/activity/multCustomerType" click branch through
     * getMultiCustomerTypeFragment; it is null until then.
     */
    public MultiSelectCustomerTypeFragment multiCustomerTypeFragment;
    /**
     * Assigned in initAfterView with newInstance(4) and read by the "/activity/publicSearch" click
     * branch through getProductsSearchFragment.
     */
    public ProductsOfDistributionSearchFragment productsSearchFragment;

    /**
     * The View parameter lets this method act as a click handler; it is not used. It opens the
     * "/activity/webview" route with a TYPE, a title and a URL whose query carries the current
     * account's roleType and an isInner flag, "1" for an inner account and "2" otherwise. For
     * example, roleType 3 on an inner account ends the URL with "?roleType=3&isInner=1". The
     * account is read with no null check, unlike the extras built in onItemClick.
     */
    public static void openSubordinateReport(View view){
        ARouter.getInstance()
                .build("/activity/webview")
                .withString("TYPE", "6")
                .withString("title", "下属业绩报表")
                .withString("url", "http://10.2.159.33:8080/zyt#/index/0?roleType=" + AccountRepository.getInstance().getCurrentAccount().roleType
                        + "&isInner=" + (AccountRepository.getInstance().isInnerAccount() ? "1" : "2")).
                navigation();
    }

    /**
     * Passes a fixed customer id, null and 0 to DialogUtils.loadCustInfoToVisit with this activity
     * as context; the clicked view is ignored.
     */
    private void showCompanyDialog(View view){
        DialogUtils.loadCustInfoToVisit(this, "FDGDWI35846517", null , 0);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_widget;
    }

    /**
     * Runs after the layout is inflated into mViewDataBinding. Both fragments are created and
     * added here, so the click branches that use them depend on this step.
     */
    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Anonymous subclass whose only job is to put each Item on its row binding, which gives
        // the row layout the title, the path and the onItemClick handler.
        BaseDataBindingAdapter<Item, ListItemWidgetBinding> adapter = new BaseDataBindingAdapter<Item, ListItemWidgetBinding>(R.layout.list_item_widget, Arrays.asList(menuItems)) {

            @Override
            public void bindItem(ListItemWidgetBinding binding, Item item) {
                binding.setItem(item);
            }
        };
        // RecyclerView shows nothing without a layout manager, so it is set before the adapter.
        mViewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBinding.rvList.setAdapter(adapter);
        // The fragment is added to R.id.search_container, and the reference is kept so that
        // onItemClick can call search on it later.
        productsSearchFragment = ProductsOfDistributionSearchFragment.newInstance(4);
        FragmentUtils.add(getSupportFragmentManager(), productsSearchFragment, R.id.search_container);

        // Added to R.id.multi_customer_type_container. Like the search fragment, it is kept for
        // onItemClick.
        multiCustomerTypeFragment = MultiSelectCustomerTypeFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), multiCustomerTypeFragment, R.id.multi_customer_type_container);

        // These two text views sit outside the list and call the two helper methods above
        // directly.
        mViewDataBinding.yjbbText.setOnClickListener(v -> openSubordinateReport(v));
        mViewDataBinding.qbfText.setOnClickListener(view -> showCompanyDialog(view));
    }

    /**
     * Non-static inner class: onItemClick uses the enclosing activity's getSupportFragmentManager,
     * getPackageManager and startActivity, as well as WidgetActivity.this.
     */
    public class Item {
        public String title;
        public String path;
        /**
         * The constructor does not set this field, so it keeps the int default of 0. It is only
         * read to fill the "type" extra in the default routing branch.
         */
        public int type;

        public Item(String title, String path) {
            this.title = title;
            this.path = path;
        }

        /**
         * Compares path against the special values in order. The first match wins, and any path
         * that matches none of them falls through to the final else, where it is routed through
         * ARouter.
         */
        public void onItemClick(View view) {
            if ("/fragment/GXXTAddCartDialog".equals(path)) {
                // For a fragment route, ARouter's navigation() returns a new instance of that
                // fragment instead of starting an activity. The result is cast and then shown as a
                // dialog, tagged with the class's simple name.
                GXXTAddCartDialogFragment addCartDialogFragment = (GXXTAddCartDialogFragment) ARouter.getInstance().build("/fragment/GXXTAddCartDialog").navigation();
                addCartDialogFragment.show(getSupportFragmentManager(), GXXTAddCartDialogFragment.class.getSimpleName());
            }
            else if ("msgcode".equals(path)) {
                // Shows MsgCodeVerifyingPopup without animation, using the builder flags o,
                // isViewMode and n. The offset places it 100dp above the vertical middle of the
                // screen. For example, with a screen 1920 px high and a density of 3, the offset
                // is 960 - 300 = 660 px. shadowBgColor(0) is the ARGB colour with zero alpha, so
                // no dimmed backdrop is drawn.
                new XPopup.Builder(view.getContext())
                        .o(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .n(true)

                        .offsetY(ScreenUtils.getScreenHeight() / 2 - SizeUtils.dp2px(100.0F))
                        .shadowBgColor(0)
                        .asCustom(new MsgCodeVerifyingPopup(view.getContext(), 0)).show();
            } else if ("wechat_authorization".equals(path)) {
                // Clears any stored WeChat authorization first and then requests platform info.
                // The second request is made only from the delete's onComplete, so it never runs
                // if the delete reports an error or is cancelled.
                UMShareAPI umShareAPI = UMShareAPI.get(MainApplication.getInstance());
                // delete auth
                Activity activity = (Activity) view.getContext();
                umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    // The getPlatformInfo request is nested here, so it starts only after the
                    // delete has finished.
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // auth
                        UMShareAPI.get(MainApplication.getInstance()).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media, int i) {

                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            }else if ("/activity/redirect".equals(path)){
                // Asks the package manager for the launcher entry of the package named here, then
                // starts it in a new activity.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.alsaria.supplier");
                if (launchIntent != null) {
                    startActivity(launchIntent);//null pointer check in case package name was not found
                }
            } else if("/activity/publicSearch".equals(path)){
                // Builds a search request whose key is set to a fixed keyword through the
                // SearchKey type, then passes it to the search fragment added in initAfterView.
                CartParams cartParams = new CartParams();
                ((ISearchCustomersQuery.SearchKey) cartParams).key = "公司";
                getProductsSearchFragment(WidgetActivity.this).search(cartParams);
            }else if ("/activity/multCustomerType".equals(path)){
                // Passes a null keyword to the customer-type fragment. The effect depends on how
                // that fragment's setSearchKeyword handles null.
                getMultiCustomerTypeFragment(WidgetActivity.this).setSearchKeyword(null);
            } else {
                // Default branch: the row's path is used as an ARouter route, and fixed extras are
                // added only for the paths checked below before navigating.
                Postcard postcard = ARouter.getInstance().build(path);
                if ("/activity/productNewRecommendation".equals(path)) {
                    // type is 0 here unless something has assigned the field; the remaining extras
                    // are fixed branch and customer identifiers.
                    postcard.withInt("type", type);
                    postcard.withString("branchId", "FDG");
                    postcard.withString("custName", "测试客户");
                    postcard.withString("custId", "FDGDWI35846294");
                } else if ("/activity/OpenYjjAccountStep2".equals(path)){
                    postcard.withString("userId", "2233746");
                    postcard.withString("licenseCode", "PDR30379H42010517D1522");
                    postcard.withString("openAccountId", "38");
                    postcard.withString("companyName", "测试诊所");
                    postcard.withInt("companyId", 2);
                }else if ("/activity/GXXTCartList".equals(path)){
                    postcard.withString("branchId", "FDG");
                    postcard.withString("custId", "FDGDWI35846294");
                }else if ("/activity/dailyReportStatistics".equals(path)){
                    // Falls back to roleType 0 when no account is loaded, instead of dereferencing
                    // null.
                    postcard.withInt("roleType", AccountRepository.getInstance().mCurrentAccount != null ? AccountRepository.getInstance().mCurrentAccount.roleType : 0);
                }else if ("/activity/StructureUserSearch".equals(path)){
                    postcard.withString("type", "5");
                    // Sends an empty structure_code when no account is loaded; otherwise it sends
                    // the account's supplierId.
                    postcard.withString("structure_code", AccountRepository.getInstance().getCurrentAccount() == null? "" : AccountRepository.getInstance().getCurrentAccount().supplierId);
                }
                // Navigation happens only after all extras are attached. The postcard carries its
                // extras when navigation() is called, so anything added later would not reach the
                // target.
                postcard.navigation();
            }
        }
    }

    /**
     * Only delegates to the superclass; no fragment or adapter state is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static accessor over the instance field. It returns null if initAfterView has not run on
     * that activity.
     */
    public static MultiSelectCustomerTypeFragment getMultiCustomerTypeFragment(WidgetActivity activity){
        return activity.multiCustomerTypeFragment;
    }

    /**
     * Static accessor used by the "/activity/publicSearch" branch. It returns null before
     * initAfterView assigns the field.
     */
    public static ProductsOfDistributionSearchFragment getProductsSearchFragment(WidgetActivity activity){
        return activity.productsSearchFragment;
    }
}

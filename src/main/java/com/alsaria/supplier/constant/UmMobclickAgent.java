/*
 * Keeps a lookup table from screen class names or event keys to the names reported to analytics,
 * and performs one-time setup of two analytics SDKs plus the sharing platform settings.
 * initAnalytics reads two app keys from the application's meta-data and initialises UMConfigure
 * and QtConfigure with them. It then turns off automatic activity page collection in QtTrackAgent
 * only, registers sharing credentials and the file provider, and sets logging off and encryption
 * on for both SDKs. pageNameMap is a public static, non-final, mutable HashMap filled once when
 * the class loads.
 */
package com.alsaria.supplier.constant;

import com.garneno.b2b.platform.kit.util.Utils;
import com.quick.qt.analytics.QtTrackAgent;
import com.quick.qt.commonsdk.QtConfigure;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 页面统计
 */
public class UmMobclickAgent {

    // 页面统计
    public static HashMap<String, String> pageNameMap = new HashMap<String, String>() {
        {
            // Filled through double-brace initialisation, an anonymous HashMap subclass whose
            // instance initialiser runs these puts. A repeated key would silently replace the
            // earlier value, so each key must appear once. Keys are either fully qualified class
            // names, such as the activity entries below, or short event keys such as this one,
            // which often map to themselves.
            put("SwitchoverSite", "SwitchoverSite"); // 更改站点
            put("com.alsaria.supplier.activity.CusSearchActivity", "CusSearch"); // 客户搜索
            put("selectUser", "selectUser");// 进入个人页面返回
            put("com.alsaria.supplier.activity.MerSearchActivity", "MerSearch");// 商品搜索

            put("com.alsaria.supplier.activity.CaptureActivity", "qr");//抬头扫码

            put("com.alsaria.supplier.activity.FeedbackActivity", "feedback"); //我的    意见反馈
            put("com.alsaria.supplier.activity.CustMapActivity", "CusMap");// 客户地图（地图主页面）
            put("com.alsaria.supplier.activity.MapSearchUserUpdatePositionActivity", "UpdatePosition");// 修改位置的页面
            put("orderByUser", "orderByUser");
            put("addCartNum", "addCartNum");// 加入购物车

            put("com.alsaria.supplier.activity.MerDetailActivity", "MerDetail");// 商品搜索    商品详情
            put("com.alsaria.supplier.activity.DeliveryConfirmActivity", "DeliveryConfirm");// 提交订单
            put("com.alsaria.supplier.activity.SettingActivity", "Setting");// 设置界面

            put("com.alsaria.supplier.activity.EditSalesManInfoActivity", "EditSalesManInfo"); //设置界面    修改个人信息
            put("com.alsaria.supplier.activity.UpdatePasswordActivity", "UpdatePassword"); //设置界面    修改密码
            put("com.alsaria.supplier.activity.FlowAccountBindingActivity", "FlowAccountBinding"); //流发工单绑定
            put("com.alsaria.supplier.activity.SalesManTaskTargetActivity", "SalesManTaskTarget"); //业务员销售目标
            put("com.alsaria.supplier.activity.VersionUpdateActivity", "VersionUpdate"); //当前版本

            put("com.alsaria.supplier.activity.OrderStateActivity", "OrderState");// 订单状态/订单成功界面

            put("com.alsaria.supplier.activity.CustomerVisitActivity", "customer_visit");// 客户拜访
            put("com.alsaria.supplier.activity.OpenAccountActivity", "OpenAccount");// 开通赊销
            put("com.alsaria.supplier.activity.WorkConclusionActivity", "work_summary");// 工作总结
            put("com.alsaria.supplier.activity.SearchPlaceSalesManVisitActivity", "query_visit");// 查询拜访-选择区域
            put("com.alsaria.supplier.activity.SearchLeaderWorkConclusionActivity", "query_summary");// 领导-查询工作总结
            put("com.alsaria.supplier.activity.FindOrderDetailActivity", "FindOrderDetail");// 查找订单详情
            put("com.alsaria.supplier.activity.BonusActivity", "Bonus");// 我的奖金
            put("com.alsaria.supplier.activity.OpenAccountStateActivity", "OpenAccountState");// 开通赊销状态
            put("com.alsaria.supplier.activity.SearchAuditOrderActivity", "order_review");// 查询待审订单界面
            put("com.alsaria.supplier.activity.GroupSellActivity", "query_flow");// 查询流发
            put("com.alsaria.supplier.activity.GroupBuyActivity", "query_purchase");// 查询采购
            put("com.alsaria.supplier.activity.SearchOrderSummaryActivity", "query_order");// 查询订单
            put("com.alsaria.supplier.activity.SearchSalesSummaryActivity", "query_sales");// 查销售

            put("com.alsaria.supplier.activity.OutOfStoreActivity", "OutOfStore");// 缺货登记界面
            put("delOrder", "delOrder");//删除订单
            put("com.alsaria.supplier.activity.OrderDetailActivity", "OrderDetail");//订单详情

            put("buyAgain", "buyAgain");//再来一单
            put("com.alsaria.supplier.activity.LoginActivity", "Login");//登录界面
            // Fragments are keyed by their full class name in the same way as activities.
            put("com.alsaria.supplier.fragment.MainFragment", "homepage");//homepage
            put("ClearCache", "ClearCache");//移动端清除缓存事件


            put("com.alsaria.supplier.activity.SearchProductsOfDistributionListActivity", "variety_selection_page");// 品项选择
            put("com.alsaria.supplier.activity.CustMapDistributionActivity", "variety_distribution_page");// 品项分销地图
            put("com.alsaria.supplier.activity.CustomersOfDistributionActivity", "variety_area_distribution_page");// 品项区域分销地图
            put("com.alsaria.supplier.activity.MyCouponsActivity", "my_coupon");// 优惠券页面
            // This entry and the one above are different classes and keys, even though both
            // comments describe a coupon page.
            put("com.alsaria.supplier.activity.MyAvailableCouponListActivity", "order_coupon");// 优惠券页面

            put("prod_detail_coupon", "prod_detail_coupon");//商详优惠券弹窗
            put("com.alsaria.supplier.activity.VisitDetailsActivity", "visit_detail");//拜访详情页面
            put("com.alsaria.supplier.activity.GoToVisitWholeActivity", "go_to_visit");//走访界面
            // Per its comment, this screen reports as a single page name regardless of which
            // statistics view it shows.
            put("com.alsaria.supplier.activity.SalesmanVisitAnalysisActivity", "personal_visit");//个人拜访详情 统计相同页面
            put("com.alsaria.supplier.activity.VisitLocationTrimmingActivity", "visit_location_trimming");// 拜访位置微调
            put("com.alsaria.supplier.activity.VisitCustUpdatePositionActivity", "visit_customer_update_position");//车销拜访客户坐标位置修改
            put("visit_customer_select", "visit_customer_select");//拜访周计划（非商圈拜访）
            put("com.alsaria.supplier.activity.WeekPlanCustSearchActivity", "week_plan_customer_search");//拜访周计划搜索

            put("com.alsaria.supplier.activity.IntegralActivity", "myBonusPoints");//我的积分

            put("com.alsaria.supplier.activity.EditTrainingDataActivity", "editTraining");//编辑培训主题和内容
            put("com.alsaria.supplier.activity.EditSellingPointsActivity", "editSellingPoints");//编辑卖点信息
            put("com.alsaria.supplier.activity.BonusPointsListActivity", "bonusPoints");//积分列表

            put("com.alsaria.supplier.activity.InnerSupplierPerformanceActivity", "myAnalysInner");//内部供应商绩效
            put("com.alsaria.supplier.activity.PartnerSupplierPerformanceActivity", "myAnalysPartner");//合作供应商绩效

            put("com.alsaria.supplier.activity.ShareReportOrderActivity", "declarationMain");//申报录入首页
            put("com.alsaria.supplier.activity.ReportShareRecordActivity", "declarationRecord");//申报录入-申报录入记录列表
            put("com.alsaria.supplier.activity.ReportShareOrderDetailActivity", "declarationDetail");//申报录入-申报录入详情

            // 客户账户
            put("com.alsaria.supplier.activity.CustBillActivity", "CustAccount");// 客户账户
            // Both customer-account entries and the "myCustomers" key further down are separate
            // keys with distinct values, so each is reported under its own name.
            put("com.alsaria.supplier.activity.CustomerRegisterActivity", "customer_registration");// 无客户登记
            put("com.alsaria.supplier.activity.MyCustomersActivity", "mapmycust");// 我的客户

            put("com.alsaria.supplier.activity.InstantlyRegisterActivity", "Invitation_Code");// 邀请码

            put("tab_cart", "tab_cart");//购物车界面
            put("add_to_shopping_car", "add_to_shopping_car");//购物车加车

            // These keys are not class names, and their values are short codes, so lookups must
            // use exactly these strings.
            put("b2bSupplierYearSale", "BC_ndxs");//年度销售
            put("b2bSupplierAreaSale", "BC_qyxs");//区域销售
            put("b2bSupplierProductSale", "BC_pzxs");//品项销售
            put("b2bSupplierFlowSale", "BC_qdxs");//渠道销售
            put("b2bSupplierChannelSale", "BC_ptxs");//批零销售
            put("b2bStock", "BC_kcfx");//库存分析
            put("b2bSupplierCoreSale", "BC_qgxs");//全国销售
            put("b2bSupplierWeb", "BC_ptyy");//B2B系统

            put("top100", "SalesTop100");//top100
            // This key is a plain string, separate from the MyCustomersActivity class-name key,
            // and it maps to a different value.
            put("myCustomers", "MyCust");//我的客户
            put("com.alsaria.supplier.activity.CustMapDetailActivity", "MyCust_CustDetail");//我的客户详情

            put("cclassifyVisitAnalysis", "ClassifiedVisitAnalysis");// 分类拜访分析
            put("visitAnalysis", "VisitingAnalysis");//拜访分析
            put("visitTabs", "VisitingDynamicsPage"); //拜访动态
            put("visitTabsOnlyMe", "VisitingDynamicsPage_OnlyMe"); //拜访动态-拜访场景选择只查看自己
            put("tab_ywq", "BusinessCirclePage"); // 商圈弹出界面

            // 拜访管理
            put("VisitManagement", "VisitingManagePage"); // 拜访管理首页
            put("MyVisitPage", "MyVisitPage"); // 我的拜访页面
            put("VisitedPage", "VisitedPage"); // 已拜访页面

            // Identity mappings, like this one, report the key unchanged.
            put("toVisitAgain","toVisitAgain");//重新去拜访
            put("account_exchange","account_exchange");//账号切换

            // 海报分享
            put("prod_poster_wechat","prod_poster_wechat");//商品详情海报微信渠道分享
            put("prod_poster_wechatMoments","prod_poster_wechatMoments");//商详海报微信朋友圈
            put("prod_poster","prod_poster");//商详分享海报

            // 客户账户导出
            put("CustAccount_ExcelExport","CustAccount_ExcelExport");//客户账户导出

        }
    };




    /*----------------友盟的事件分析------------------*/
    /**
     * 初始化统计与分享SDK
     */
    public static void initAnalytics() {
        // Two different Utils classes are used: the fully qualified project class reads the
        // meta-data value, and the imported kit class supplies the Application.
        String UMkey = com.alsaria.supplier.utils.Utils.getMetaDataString(Utils.getApplication(), "UMENG_APPKEY");
        String QTkey = com.alsaria.supplier.utils.Utils.getMetaDataString(Utils.getApplication(), "QT_APPKEY");
        // Only the app keys come from meta-data; the channel argument is the literal string
        // "UMENG_CHANNEL", and both SDKs receive it and the phone device type.
        UMConfigure.init(Utils.getApplication(), UMkey, "UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");
        // QtConfigure is passed UMConfigure's device-type constant, so both SDKs are set up with
        // the same device type.
        QtConfigure.init(Utils.getApplication(), QTkey, "UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");

        // Automatic activity page collection is turned off for QtTrackAgent only; no matching call
        // is made on UMConfigure here.
        QtTrackAgent.disableActivityPageCollection();
        // The Weixin and QQ Zone credentials are set from these string literals, not read from
        // meta-data like the analytics keys.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // Under Android's FileProvider rules, this authority must match the one declared for the
        // app's FileProvider.
        PlatformConfig.setWXFileProvider("com.alsaria.supplier.FileProvider");

        // Logging and encryption are set after init for both SDKs, so both end with logging off
        // and encryption on.
        QtConfigure.setLogEnabled(false);
        QtConfigure.setEncryptEnabled(true);

        UMConfigure.setLogEnabled(false);
        // 开启加密
        UMConfigure.setEncryptEnabled(true);
    }

    public static void logEvent(String key) {
    }

    public static void logEventWithParams(String key, Map<String, String> params) {
    }

}

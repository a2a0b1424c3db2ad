/*
 * Sends app analytics to two SDKs, ZhugeSDK and QtTrackAgent, through one process-wide instance
 * created by init. Each public event method picks an event name and, where needed, builds a
 * HashMap of parameters, passes a message to the no-op logMessage, and then calls trackEvent or
 * trackEventWithParams. trackEventWithParams gives the map to Zhuge first and then to
 * trackEventObject, which rewrites null, empty, Boolean and StringBuilder values in that same map
 * before forwarding it to QtTrackAgent. ZhuGeUser holds the login profile, which identifyUser
 * completes with device fields and registers with both SDKs. The static label maps turn page names
 * and enum tags into the Chinese strings that are sent. init must run before getInstance returns a
 * usable object.
 */
package com.alsaria.supplier.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.version.VersionAndStartPageUtils;
import com.quick.qt.analytics.QtTrackAgent;
import com.zhuge.analysis.stat.ZhugeParam;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 利用单例模式提升为全局变量
 */
public class ZhuGeUtils {

    /**
     * Context passed to every SDK call in this class. The static instance keeps it reachable for
     * the life of the process, so an Activity passed here would never be released.
     */
    public Context context;

    /**
     * Shared object. It stays null until init runs, and init never replaces it once it is set.
     */
    public static ZhuGeUtils instance;
    /**
     * Returns null before init has run, so every caller depends on init having been called first.
     */
    public static ZhuGeUtils getInstance() {
        return instance;
    }
    /**
     * Marks the helper enabled, calls ZhugeSDK's o(), and then initialises Zhuge with the app key
     * and the given Context, in that order. Each construction repeats the SDK initialisation; init
     * prevents this by constructing only while instance is null.
     */
    public ZhuGeUtils(Context context) {
        this.context = context;
        setEnabled(true);
        ZhugeSDK.getInstance().o();
        ZhugeParam param = new ZhugeParam.Builder()
                .appKey("YOUR_ZHUGE_APP_KEY")
                .appChannel("").build();
        ZhugeSDK.getInstance().initWithParam(context, param);
    }

    /**
     * Creates the shared instance on the first call and ignores later calls, so the Context from
     * the first call is the one kept. The null check is unsynchronised, so the first call has to
     * come from a single thread.
     */
    public static void init(Context application) {
        if (instance == null) {
            instance = new ZhuGeUtils(application);
        }
    }

    /**
     * Static bridge to getInputTypeName, used by keywordInputCustomer from inside an anonymous map
     * initializer; utils must be non-null. Example: type 3 gives 语音, and type 9 gives null.
     */
    public static String inputTypeNameOf(ZhuGeUtils utils, int type) {
        return utils.getInputTypeName(type);
    }

    /**
     * Profile of the logged-in account, sent to Zhuge identify and to QtTrackAgent as
     * $$_user_profile. Gson serialises its fields under their declared names, so renaming a field
     * renames the profile property the SDKs receive.
     */
    public static class ZhuGeUser {
        private String salesman_id;//salesman_id
        private String contact_person;//联系人
        private String login_name;//登录名
        private String branch_admin;
        private String organization_level;//组织层级
        private String department;//业务部门
        private String salesman_type;//业务员类型
        private String registration_method;//注册方式
        private String registration_time;//注册时间
        private String inviter_account;//邀请人账号
        private String user_type; //账号类型
        private String supplier;//所属供应商
        /**
         * Filled from ziyStaffid by the login constructor. Its JSON property name is dlzh_ZIY,
         * taken directly from the field name.
         */
        private String dlzh_ZIY;
        /**
         * Holds the text 是 or 否 rather than a boolean, as do is_third_delivery and is_ERP_branch;
         * the login constructor sets all three.
         */
        private String is_bind_ERP; //是否绑定erp
        private String is_third_delivery;//是否有三方发货方
        private String is_ERP_branch;//是否erp供应商
        /**
         * The four login_ fields are left null by the login constructor and are filled by
         * identifyUser just before the profile is sent.
         */
        private String login_version;//App版本
        private String login_IMEI;//设备标识
        private String login_model;//登录设备型号
        private String login_equipment;//登录设备

        /**
         * Empty profile: every field stays null until a setter runs. The plain Gson used in
         * identifyUser leaves null fields out of the JSON it produces.
         */
        public ZhuGeUser() {
        }

        /**
         * Static accessor that identifyUser uses as the distinct id for both SDKs; user must be
         * non-null.
         */
        public static String salesmanIdOf(ZhuGeUser user) {
            return user.salesman_id;
        }

        public String getSalesman_id() {
            return salesman_id;
        }

        public String getContact_person() {
            return contact_person;
        }

        public String getLogin_name() {
            return login_name;
        }

        public String getBranch_admin() {
            return branch_admin;
        }

        public String getOrganization_level() {
            return organization_level;
        }

        public String getDepartment() {
            return department;
        }

        public String getSalesman_type() {
            return salesman_type;
        }

        public String getRegistration_method() {
            return registration_method;
        }

        public String getRegistration_time() {
            return registration_time;
        }

        public String getInviter_account() {
            return inviter_account;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getDlzh_ZIY() {
            return dlzh_ZIY;
        }

        public String getIs_bind_ERP() {
            return is_bind_ERP;
        }

        public String getIs_third_delivery() {
            return is_third_delivery;
        }

        public String getIs_ERP_branch() {
            return is_ERP_branch;
        }

        public String getLogin_version() {
            return login_version;
        }

        public String getLogin_IMEI() {
            return login_IMEI;
        }

        public String getLogin_model() {
            return login_model;
        }

        public String getLogin_equipment() {
            return login_equipment;
        }

        public void setSalesman_id(String salesman_id) {
            this.salesman_id = salesman_id;
        }

        public void setContact_person(String contact_person) {
            this.contact_person = contact_person;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public void setBranch_admin(String branch_admin) {
            this.branch_admin = branch_admin;
        }

        public void setOrganization_level(String organization_level) {
            this.organization_level = organization_level;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setSalesman_type(String salesman_type) {
            this.salesman_type = salesman_type;
        }

        public void setRegistration_method(String registration_method) {
            this.registration_method = registration_method;
        }

        public void setRegistration_time(String registration_time) {
            this.registration_time = registration_time;
        }

        public void setInviter_account(String inviter_account) {
            this.inviter_account = inviter_account;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setDlzh_ZIY(String dlzh_ZIY) {
            this.dlzh_ZIY = dlzh_ZIY;
        }

        public void setIs_bind_ERP(String is_bind_ERP) {
            this.is_bind_ERP = is_bind_ERP;
        }

        public void setIs_third_delivery(String is_third_delivery) {
            this.is_third_delivery = is_third_delivery;
        }

        public void setIs_ERP_branch(String is_ERP_branch) {
            this.is_ERP_branch = is_ERP_branch;
        }

        public void setLogin_version(String login_version) {
            this.login_version = login_version;
        }

        public void setLogin_IMEI(String login_IMEI) {
            this.login_IMEI = login_IMEI;
        }

        public void setLogin_model(String login_model) {
            this.login_model = login_model;
        }

        public void setLogin_equipment(String login_equipment) {
            this.login_equipment = login_equipment;
        }

        /**
         * Copies the login response into the profile and derives the display fields. Worked
         * example: userType 4, one store whose storeType is 2, and an empty branchList give
         * user_type 采购员, supplier from AccountRepository, is_third_delivery 是 and is_ERP_branch 否.
         */
        public ZhuGeUser(LoginResponseResult.LoginContent content) {
            setSalesman_id(content.supUserId);//salesman_id
            setContact_person(content.linkMan);//联系人
            setLogin_name(content.loginName);//登录名
            setBranch_admin(content.branchAdmin);
            setOrganization_level(content.organizationLevel);//组织层级
            setDepartment(content.department);//业务部门
            setSalesman_type(content.salesmanType);//业务员类型
            setRegistration_method(content.registrationMethod);//注册方式
            setRegistration_time(content.registrationTime);//注册时间
            setInviter_account(content.inviterAccount);//邀请人账号

            // 5 maps to 供应商 and 4 maps to 采购员. Every other code, including 0 or unknown values,
            // falls through to 业务员.
            setUser_type(content.userType == 5 ? "供应商" : content.userType == 4 ? "采购员" : "业务员");//账号类型
            // Only userType 4 takes the branch name from AccountRepository; all other types use
            // supplierName from the response as it stands.
            setSupplier(content.userType != 4 ? content.supplierName : AccountRepository.getInstance().getGXXTBranchName());//所属供应商
            setDlzh_ZIY(content.ziyStaffid);
            // 是 only when an ERP user id is present and its state flag is true. A blank id gives 否
            // whatever the flag is, and the && then skips reading the flag.
            setIs_bind_ERP(!TextUtils.isBlank(content.erpUserId) && content.erpUserState ? "是" : "否"); //是否绑定erp
            // Set as the default before the store scan, so a null or empty storeList leaves 否.
            setIs_third_delivery("否");//是否有三方发货方
            // The null check is required because the enhanced for loop throws NullPointerException
            // on a null list.
            if (content.storeList != null) {
                for (LoginResponseResult.LoginContent.BranchListBean bean : content.storeList) { //是否有三方发货方
                    // One store of type 2 is enough. The loop does not stop early, but later
                    // matches only write 是 again.
                    if (bean.storeType == 2) {
                        setIs_third_delivery("是");
                    }
                }
            }
            // A non-null list with at least one entry gives 是; null and empty lists both give 否.
            setIs_ERP_branch(content.branchList != null && content.branchList.size() > 0 ? "是" : "否"); //是否erp供应商
        }

        private String purchaserBranchName;
    }

    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Fills the device fields of the given profile in place and registers it with both SDKs; a
     * null user does nothing. The SuppressLint covers reading the Secure android_id setting.
     */
    @SuppressLint("HardwareIds")
    public void identifyUser(ZhuGeUser user) {
        if (user != null) {
            user.setLogin_version(VersionAndStartPageUtils.getVersionName(context));
            // Stores the Settings.Secure android_id value, read by its key string, in login_IMEI.
            user.setLogin_IMEI(Settings.Secure.getString(context.getContentResolver(), "android_id"));
            // Brand and model joined with one space; for example, brand X and model Y give "X Y".
            user.setLogin_model(String.format("%s %s", Build.BRAND, Build.MODEL));
            user.setLogin_equipment("安卓");
            // The three registrations run in order. If building the JSONObject throws
            // JSONException, none of them runs and the stack trace is printed instead.
            try {
                // Gson turns the profile into a JSON string and org.json parses it back, so Zhuge
                // receives the non-null fields as user properties keyed by field name.
                ZhugeSDK.getInstance().identify(context, ZhuGeUser.salesmanIdOf(user), new JSONObject(new Gson().toJson(user)));
                // QtTrackAgent signs in with the same salesman id that Zhuge identify used;
                // exitLogin makes the matching sign-off.
                QtTrackAgent.onProfileSignIn(ZhuGeUser.salesmanIdOf(user));
                // Sends the same profile to QtTrackAgent only, as the event $$_user_profile. The
                // GsonUtils round trip turns the object into a field-name-to-value map that
                // trackEventObject can rewrite.
                trackEventObject("$$_user_profile", (Map) GsonUtils.fromJson(GsonUtils.toJson(user), GsonUtils.getMapType(String.class, Object.class)));
                logMessage("关联用户成功");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void subordinatePerformanceReport(){
        logMessage("下属业绩报表");
        trackEvent("Subordinate_performance_report");
    }

    /**
     * Builds the parameters with an anonymous HashMap subclass whose instance initializer calls
     * put. Captured arguments must be effectively final, which is why many methods below copy
     * their arguments into final locals first.
     */
    public void mainProductFilter(String sort, String rank, String instock){
        logMessage("首页品种-主推品筛选: " + sort + "||" + rank + "||" + instock);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_sort", sort);
            put("product_rank", rank);
            put("product_in_stock", instock);
        }};
        trackEventWithParams("main_product_filter", params);
    }

    public void visitAction(){
        logMessage("拜访动态");
        trackEvent("visit_action");
    }

    /**
     * type is sent as task_type; the log text stays fixed whatever the type.
     */
    public void taskClick(String type){
        logMessage("我的任务");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("task_type", type);
        }};
        trackEventWithParams("task_click", params);
    }

    public void visitAnalysis(){
        logMessage("拜访分析");
        trackEvent("visit_analysis");
    }

    public void mySales(){
        logMessage("我的业绩");
        trackEvent("my_sales");
    }

    /**
     * position is stored as an Integer and passes through trackEventObject unchanged. Null or
     * empty strings among the other three values reach QtTrackAgent as empty text.
     */
    public void chooseCustomer(String source, String id, String name, int position){
        logMessage("选择客户:" + source + " id:" + id + " name" + name);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_source", source);
            put("customer_id", id);
            put("customer_name", name);
            put("search_customer_location", position);
        }};
        trackEventWithParams("choose_customer", params);
    }

    /**
     * tag must be non-null. Every CustSceneTag constant has a label in sceneLabels, but a null tag
     * makes get return null, and toString then throws before any event is sent.
     */
    public void chooseCustomerScene(CustSceneTag tag){
        String sourceString = sceneLabels.get(tag).toString();
        logMessage("选择客户场景:" + sourceString);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("choose_scene", sourceString);
        }};
        trackEventWithParams("choose_customer_scene", params);
    }

    /**
     * All seven values pass through as the caller's strings. Here product_location is the caller's
     * text, not the 第n个 form used by the click methods further down.
     */
    public void chooseMerClues(String custId, String custName, String proId, String proNo, String proName, String proLocation, String merClues){
        logMessage("客户想要-点击商品线索");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_id", custId);
            put("customer_name", custName);
            put("product_id", proId);
            put("prodno", proNo);
            put("product_name", proName);
            put("product_location", proLocation);
            put("mer_clues_sort", merClues);
        }};
        trackEventWithParams("choose_mer_clues", params);
    }

    public void classifyVisit(){
        logMessage("分类拜访分析");
        trackEvent("classify_visit");
    }

    /**
     * detail is both appended to the log text and sent as keyword_detail.
     */
    public void clickKeywordInput(String detail){
        logMessage("供销协同-输入搜索关键词-" + detail);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", detail);
        }};
        trackEventWithParams("click_keyword_input", params);
    }

    /**
     * Eight caller strings become eight parameters without checks: number goes to approval_number,
     * account to supply_account and source to add_source.
     */
    public void clickAddProduct(String id, String name, String spec, String factory, String number, String previous_price, String account, String source){
        logMessage("供销协同-供货-加入供货计划（供应商／加入采购计划（采购员）");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_id", id);
            put("product_name", name);
            put("product_spec", spec);
            put("product_factory", factory);
            put("approval_number", number);
            put("previous_price", previous_price);
            put("supply_account", account);
            put("add_source", source);
        }};
        trackEventWithParams("click_add_product", params);
    }

    public void clickAllOrders(){
        logMessage("供销协同-订单-查看“全部”订单状态");
        trackEvent("click_all_orders");
    }

    public void clickCancelled(){
        logMessage("供销协同-订单-点击“已取消”按钮");
        trackEvent("click_cancelled");
    }

    public void clickChooseSupply(){
        logMessage("供销协同-选择供应商");
        trackEvent("click_choose_supply");
    }

    public void clickComprehensiveRank(){
        logMessage("供销协同-供货-点击综合排序");
        trackEvent("click_comprehensive_rank");
    }

    public void clickDistribution(){
        logMessage("点击-二级分销协议");
        trackEvent("click_distribution");
    }

    public void clickDistributionSigned(){
        logMessage("点击-二级分销协议页面-已签约协议");
        trackEvent("click_distribution_signed");
    }

    public void clickDistributionUnsigned(){
        logMessage("点击-二级分销协议页面-未签约协议");
        trackEvent("click_distribution_unsigned");
    }

    public void clickExchangeAccount(){
        logMessage("供销协同-点击切换账号");
        trackEvent("click_exchange_account");
    }

    public void intelligentRecommend(String recommend_type){
        final String recommend_typeF = recommend_type;
        logMessage("商品搜索页－智能品种推荐="+recommend_typeF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("recommend_type", recommend_typeF);
        }};
        trackEventWithParams("intelligent_recommend", params);
    }

    public void clickOnlineMarketable(){
        logMessage("供销协同-供货-点击在库可销");
        trackEvent("click_online_marketable");
    }

    public void clickOrderState(){
        logMessage("供销协同-订单状态");
        trackEvent("click_order_state");
    }

    public void clickPutInStorage(){
        logMessage("供销协同-订单-点击“已入库”按钮");
        trackEvent("click_put_in_storage");
    }

    /**
     * events is both the log prefix and the enter_source value; business_nature is sent under
     * exchange_company.
     */
    public void clickQualificationCertificate(String events,String business_nature) {
        final String eventsF = events;
        final String business_natureF = business_nature;
        logMessage(eventsF + "-资质证照");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_source", eventsF);
            put("exchange_company", business_natureF);
        }};
        trackEventWithParams("click_qualification_certificate", params);
    }

    public void clickSalesThisMonth(){
        logMessage("供销协同-供货-点击本月销量");
        trackEvent("click_sales_thismonth");
    }

    /**
     * type is sent as enter_source; the log text does not include it.
     */
    public void clickSupplyCommodity(String type){
        final String typeF = type;
        logMessage("供销协同-供货至");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_source", typeF);
        }};
        trackEventWithParams("click_supply_commodity", params);
    }

    /**
     * key becomes keyword_detail and type becomes keyword_source.
     */
    public void clickSupplyInput(String key,String type){
        logMessage("供销协同-输入供应商关键词-"+key+"-"+type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", key);
            put("keyword_source", type);
        }};
        trackEventWithParams("click_supply_input", params);
    }

    public void clickSystemMessage(){
        logMessage("供销协同-系统消息");
        trackEvent("click_system_message");
    }

    /**
     * Starts a timed Zhuge event named page_staytime and a QtTrackAgent page. pageName is looked
     * up in pageTitles, and names missing from the map reach QtTrackAgent as 其他. endPageStay with
     * the same pageName must follow, so that both SDKs close what was opened here.
     */
    public void startPageStay(String pageName) {
        String name = pageTitles.get(pageName);
        logMessage("开始页面停留时长: " + name);
        // Only the event name is passed, so every page shares the single timer name page_staytime.
        ZhugeSDK.getInstance().startTrack("page_staytime");
        QtTrackAgent.onPageStart(name == null ? "其他" : name);
    }

    /**
     * Closes what startPageStay opened, applying the same 其他 fallback so that onPageEnd gets the
     * name onPageStart got. Example: MainPage and 12.5 give page_title 首页 and page_staytime 12.5,
     * both in the endTrack properties and in a separate QtTrackAgent event.
     */
    public void endPageStay(String pageName, double timeIntvInSec) {
        final String namefp = pageTitles.get(pageName);
        logMessage("结束页面停留时长: " + namefp);
        String name = namefp == null ? "其他" : namefp;
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("page_title", name);
            put("page_staytime", timeIntvInSec);
        }};
        // The JSONObject is built from params before trackEventObject runs. page_staytime is a
        // Double, so it is never rewritten either way.
        ZhugeSDK.getInstance().endTrack("page_staytime", new JSONObject(params));
        QtTrackAgent.onPageEnd(namefp == null ? "其他" : namefp);
        // Goes to QtTrackAgent alone, because trackEventObject makes no Zhuge call; Zhuge got
        // these values through endTrack above.
        trackEventObject("page_staytime",params);
    }

    /**
     * events is both the log prefix and the enter_source value.
     */
    public void clickTodoList(String events){
        final String eventsF = events;
        logMessage(events+"-待办事宜");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_source", eventsF);
        }};
        trackEventWithParams("click_todo_list", params);
    }

    public void clickUnderReview(){
        logMessage("供销协同-订单-点击“审核中”按钮");
        trackEvent("click_under_review");
    }

    /**
     * like_source is the only parameter; issueComments and likeClick both send it under the same
     * key.
     */
    public void issueComments(String like_source){
        final String sourceF = like_source;
        logMessage("发布评论   like_source:" + like_source);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("like_source", sourceF);
        }};
        trackEventWithParams("issue_comments", params);
    }

    public void clickUnputInStorage(){
        logMessage("供销协同-订单-点击“待入库”按钮");
        trackEvent("click_unput_in_storage");
    }

    /**
     * like_type and like_source are sent under keys of the same names; the event is like_click.
     */
    public void likeClick(String like_type,String like_source){
        final String typeF = like_type;
        final String sourceF = like_source;
        logMessage("点赞   like_type: "+ like_type + "   like_source:"+like_source);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("like_type", typeF);
            put("like_source", sourceF);
        }};
        trackEventWithParams("like_click", params);
    }

    /**
     * type is both the log prefix and the enter_source value.
     */
    public void clickVarietyFlow(String type){
        final String typeF = type;
        logMessage(typeF+"-品种流向");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_source", typeF);
        }};
        trackEventWithParams("click_variety_flow", params);
    }

    /**
     * dynamic_type is sent under the same key; the log text stays fixed.
     */
    public void dynamicClick(String dynamic_type){
        final String dynamicF = dynamic_type;
        logMessage("动态消息");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("dynamic_type", dynamicF);
        }};
        trackEventWithParams("dynamic_click", params);
    }

    public void confirmSubmit(){
        logMessage("供销协同-供货-点击“确定”提交按钮");
        trackEvent("confirm_submit");
    }

    /**
     * bill_tag is the event name. bill_type picks the category text: 5 退补价, 4 退货, 3 回款, 2 销售出库,
     * and any other value an empty string. Example: bill_type 3 sends bill_category 回款 under
     * whatever event bill_tag names.
     */
    public void trackBillCategory(String bill_attribute, String bill_tag, int bill_type) {
        logMessage(bill_attribute);
        String finalBillCategory = bill_type == 5 ? "退补价" : bill_type == 4 ? "退货"
                : bill_type == 3 ? "回款" : bill_type == 2 ? "销售出库" : "";
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("bill_category", finalBillCategory);
        }};
        trackEventWithParams(bill_tag, params);
    }

    /**
     * Tracks pushKindsNames as an event without parameters; type only goes to logMessage, which
     * writes nothing.
     */
    public void trackNamedEvent(String type,String pushKindsNames){
        logMessage(type);
        trackEvent(pushKindsNames);
    }

    /**
     * Same shape as trackNamedEvent: the second argument is the event, and the first is only
     * passed to logMessage.
     */
    public void trackCustomEvent(String type,String pushKindsNames){
        logMessage(type);
        trackEvent(pushKindsNames);
    }

    /**
     * entrance and operate become enter_sourse and operate. The caller chooses eventName, and type
     * only goes to logMessage.
     */
    public void trackEnterSourceOperate(String type,String eventName,String entrance,String operate){
        final String entranceF = entrance;
        final String operateF = operate;
        logMessage(type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_sourse", entranceF);
            put("operate", operateF);
        }};
        trackEventWithParams(eventName, params);
    }

    /**
     * The second argument is tracked without parameters; type only reaches logMessage.
     */
    public void trackSimpleEvent(String type,String pushKindsNames){
        logMessage(type);
        trackEvent(pushKindsNames);
    }

    /**
     * The second argument is tracked without parameters; type only reaches logMessage.
     */
    public void trackPlainEvent(String type,String pushKindsNames) {
        logMessage(type);
        trackEvent(pushKindsNames);
    }

    /**
     * rank is sent as an Integer under tick_quantity, so trackEventObject leaves it numeric;
     * pushKindsNames is the event name.
     */
    public void trackTickQuantity(String type,String pushKindsNames,final int rank){
        logMessage(type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("tick_quantity", rank);
        }};
        trackEventWithParams(pushKindsNames, params);
    }

    /**
     * search is sent as page_category under the event named by pushKindsNames.
     */
    public void trackPageCategory(String type,String pushKindsNames, String search){
        final String titleF = search;
        logMessage(type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("page_category", titleF);
        }};
        trackEventWithParams(pushKindsNames, params);
    }

    /**
     * pushKindsName is tracked without parameters; type only reaches logMessage.
     */
    public void trackEventByName(String type,String pushKindsName){
        logMessage(type);
        trackEvent(pushKindsName);
    }

    /**
     * pushKindsName is tracked without parameters; type only reaches logMessage.
     */
    public void trackEventByKey(String type,String pushKindsName){
        logMessage(type);
        trackEvent(pushKindsName);
    }

    public void arriveWithoutOrder(){
        logMessage("客户线索：点击到货未下单列表");
        trackEvent("arrive_withoutorder");
    }

    /**
     * customerLocation is formatted as 第n个 with Locale.CHINESE; for example, 4 becomes 第4个. danwNm
     * is sent under danw_bh and sourceName under access_click.
     */
    public void customerClueCustomerClick(String customerClueSort, String customerName, String customerId, String danwNm, int customerLocation, String sourceName){
        logMessage("客户线索:"+customerClueSort+"  客户点击： "+customerName+" 点击入口 "+ sourceName);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_clue_sort", customerClueSort);
            put("customer_name", customerName);
            put("customer_id", customerId);
            put("danw_bh", danwNm);
            put("access_click", sourceName);
            put("customer_location", String.format(Locale.CHINESE, "第%d个", customerLocation));
        }};
        trackEventWithParams("customerclue_customer_click", params);
    }

    /**
     * type is sent as customer_clue_sort and is also appended to the log text.
     */
    public void customerClueClick(String type){
        final String typeF = type;
        logMessage("客户线索：点击"+type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_clue_sort", typeF);
        }};
        trackEventWithParams("customer_clue_click", params);
    }

    public void addCartWithoutOrder(){
        logMessage("客户线索：点击加入购物车未下单客户列表");
        trackEvent("addcart_without_order");
    }

    public void outstockCustomer(){
        logMessage("客户线索：点击缺货客户列表");
        trackEvent("outstock_customer");
    }

    public void onlineVisitCustomer(){
        logMessage("客户线索：点击线上浏览客户列表");
        trackEvent("online_visit_customer");
    }

    public void notPurchasedOvertime(){
        logMessage("客户线索：点击超周期未采购客户列表");
        trackEvent("not_purchased_overtime");
    }

    /**
     * num is sent as an Integer under number_of_opportunities, so zero stays 0 rather than
     * becoming empty text.
     */
    public void customerCues(int num){
        logMessage("客户线索点击");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("number_of_opportunities", num);
        }};
        trackEventWithParams("customer_cues", params);
    }

    public void dailyPurchase(){
        logMessage("客户详情：日采购");
        trackEvent("daily_purchase");
    }

    /**
     * type is sent as dial_object.
     */
    public void dialNumber(String type){
        final String typeF = type;
        logMessage("客户详情：拨号");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("dial_object", typeF);
        }};
        trackEventWithParams("dial_number", params);
    }

    public void monthlyPurchase(){
        logMessage("客户详情：月采购");
        trackEvent("monthly_purchase");
    }

    public void weeklyPurchase(){
        logMessage("客户详情：周采购");
        trackEvent("weekly_purchase");
    }

    public void helpClick(){
        logMessage("客户详情：帮助");
        trackEvent("help_click");
    }

    public void fullScreen(){
        logMessage("客户详情：全屏");
        trackEvent("full_screen");
    }

    public void moreMonthClick(){
        logMessage("客户详情：查看更多月份");
        trackEvent("more_month_click");
    }

    /**
     * productLocation gets the same 第n个 formatting as in customerClueCustomerClick, and productNo
     * goes under prodno.
     */
    public void nearbySalesProductClick(String customerId, String customerName, String productId, String productNo, String productName, int productLocation){
        logMessage("附近畅销：商品被点击:" + customerName );
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_id", customerId);
            put("customer_name", customerName);
            put("product_id", productId);
            put("prodno", productNo);
            put("product_name", productName);
            put("product_location", String.format(Locale.CHINESE, "第%d个", productLocation));
        }};
        trackEventWithParams("nearbysales_product_click", params);
    }

    /**
     * Shares the event name time_choose with dateChoose but sends the value under time_filter, so
     * the two calls differ only in their parameter key.
     */
    public void timeChoose(final String date){
        logMessage("时间选择"+":"+date);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("time_filter", date);
        }};
        trackEventWithParams("time_choose", params);
    }

    public void viewDailyAccount(){
        logMessage("客户详情_客户资料：查看流水账");
        trackEvent("view_daily_account");
    }

    public void customerCertificate(){
        logMessage("客户详情_客户资料：查看客户证照");
        trackEvent("customer_certificate");
    }

    public void perfectCustomerPortrait(){
        logMessage("客户详情_客户资料：完善客户画像");
        trackEvent("perfect_customer_portrait");
    }

    public void modifyLocation(){
        logMessage("客户详情：修改位置");
        trackEvent("modify_location");
    }

    public void navigationClick(){
        logMessage("客户详情_：导航");
        trackEvent("navigation_click");
    }

    /**
     * Same parameters and formatting as nearbySalesProductClick, sent under the event name
     * customerdetil_product_click.
     */
    public void customerDetailProductClick(String customerId, String customerName, String productId, String productNo, String productName, int productLocation){
        logMessage("常购清单：商品被点击:" + customerName );
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_id", customerId);
            put("customer_name", customerName);
            put("product_id", productId);
            put("prodno", productNo);
            put("product_name", productName);
            put("product_location", String.format(Locale.CHINESE, "第%d个", productLocation));
        }};
        trackEventWithParams("customerdetil_product_click", params);
    }

    /**
     * The argument named date carries the ranking mode text and is sent as select_ranking_mode.
     */
    public void rankingModeSwitch(final String date){
        logMessage("排名选择" + ":"+ date);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("select_ranking_mode", date);
        }};
        trackEventWithParams("ranking_mode_switch", params);
    }

    /**
     * Also sends time_choose, but under date_period instead of the time_filter key that timeChoose
     * uses.
     */
    public void dateChoose(final String date){
        logMessage("日期选择" +":"+ date);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("date_period", date);
        }};
        trackEventWithParams("time_choose", params);
    }

    public void customerAddCart(){
        logMessage("线上行为:客户的购物车");
        trackEvent("customer_addcart");
    }

    public void customerOutstock(){
        logMessage("线上行为:客户的缺货蓝");
        trackEvent("customer_outstock");
    }

    /**
     * category is sent as product_clue_sort, and productLocation gets the 第n个 formatting.
     */
    public void onlineBehaviorProductClick(String category, String customerId, String customerName, String productId, String productNo, String productName, int productLocation){
        logMessage("线上行为:"+category+" 商品点击:" + customerName );
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_clue_sort", category);
            put("customer_id", customerId);
            put("customer_name", customerName);
            put("prodno", productNo);
            put("product_id", productId);
            put("product_name", productName);
            put("product_location", String.format(Locale.CHINESE, "第%d个", productLocation));
        }};
        trackEventWithParams("onlinebehavior_product_click", params);
    }

    public void customerVisit(){
        logMessage("线上行为:客户浏览");
        trackEvent("customer_visit");
    }

    public void paymentCollection(){
        logMessage("客户详情_：回款");
        trackEvent("payment_collection");
    }

    /**
     * type is a boolean, so Zhuge receives a Boolean while trackEventObject turns it into the text
     * true or false for QtTrackAgent. events goes to page_category.
     */
    public void tabSwitch(String events,String name,String id, boolean type){
        final String eventsF = events;
        final boolean typeP = type;
        logMessage("Tab: "+eventsF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("page_category", eventsF);
            put("customer_name", name);
            put("customer_id", id);
            put("isthere_account",typeP);
        }};
        trackEventWithParams("tab_switch", params);
    }

    public void placeOrder(){
        logMessage("客户详情：去下单");
        trackEvent("place_order");
    }

    public void visitCancel(){
        logMessage("客户详情_：添加拜访-取消");
        trackEvent("visit_cancel");
    }

    /**
     * count is sent as an Integer under count_search, together with the keyword.
     */
    public void customerNameRetrieval(String key,int count){
        logMessage("客户地图-客户名称全局检索: "+ key+ " 结果数量:"+count);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", key);
            put("count_search", count);
        }};
        trackEventWithParams("customer_name_retrieval", params);
    }

    /**
     * itemname goes to recommend_type, event to product_rank and type to product_in_stock.
     */
    public void customerWant(String itemname,String event,String type){
        final String nameXp = itemname;
        final String typeXp = event;
        logMessage("首页品种-客户想要: "+nameXp+"||"+typeXp+"||"+type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("recommend_type", nameXp);
            put("product_rank", typeXp);
            put("product_in_stock", type);
        }};
        trackEventWithParams("customer_want", params);
    }

    /**
     * name and location are sent as menu_name and menu_location.
     */
    public void quickNavigationClick(String name, String location){
        logMessage("快捷导航-点击快捷导航: " + name + " 位置:" + location);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("menu_name", name);
            put("menu_location", location);
        }};
        trackEventWithParams("quick_navigation_click", params);
    }

    /**
     * name is the event name; login_type is both appended to the log text and sent as
     * register_method.
     */
    public void trackRegisterMethod(String type,String name,String login_type){
        final String login_typeF = login_type;
        logMessage(type + login_typeF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("register_method", login_typeF);
        }};
        trackEventWithParams(name, params);
    }

    public void relocateClick(){
        logMessage("首页-重新定位 ");
        trackEvent("relocate_click");
    }

    /**
     * Reports a push tap as one of two events, chosen by whether link_url has a pushplan_id query
     * parameter. Without one, it sends push_message_click with the raw type, link and
     * context_page; with one, it sends business_platform with five values read from the query.
     * Example: a link ending ?pushplan_id=7&pushplan_name=A sends pushplan_id 7 and pushplan_name
     * A, with the three absent parameters null for Zhuge and empty text for QtTrackAgent.
     */
    public void pushMessageClick(String type, String link_url, String context_page) {
        final String typeFp = type;
        final String linkUrlFp = link_url;
        String linkUrl = "";
        String channelSource = "";
        String salesmanId = "";
        String pushplanId = "";
        String pushplanName = "";
        // Parsing is skipped for a blank link, which leaves all five values as empty strings.
        if (!TextUtils.isBlank(link_url)) {
            Uri linkUri = Uri.parse(link_url);
            // getQueryParameter throws UnsupportedOperationException on a non-hierarchical URI.
            // The first read then fails, so all five values keep their empty defaults and the
            // first branch below is taken.
            try {
                channelSource = linkUri.getQueryParameter("channel_source");
                salesmanId = linkUri.getQueryParameter("salesman_id");
                pushplanId = linkUri.getQueryParameter("pushplan_id");
                pushplanName = linkUri.getQueryParameter("pushplan_name");
                // Reads the nested link_url parameter in decoded form, or null when it is absent.
                linkUrl = linkUri.getQueryParameter("link_url");
            } catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        }
        // Final copies so that the anonymous map initializers below can read them.
        final String channelSourceP = channelSource;
        final String salesmanIdP = salesmanId;
        final String pushplanIdP = pushplanId;
        final String pushplanNameP = pushplanName;
        final String linkUrlP = linkUrl;
        // The branch depends only on pushplan_id; channel_source and the other values are ignored
        // when it is blank.
        if (TextUtils.isBlank(pushplanIdP)) {
            logMessage("消息推送-点击推送消息: 来源：" + type + "  链接：" + link_url);
            HashMap<String, Object> params = new HashMap<String, Object>() {{
                put("message_type", typeFp);
                // This branch sends the whole original link, not the nested link_url value.
                put("link_url", linkUrlFp);
                put("message_source", context_page);
            }};
            trackEventWithParams("push_message_click", params);
        } else {
            logMessage("消息推送-点击推送消息: 消息来源:" + channelSourceP + "\n"
                    + "业务员ID" + salesmanIdP + "\n"
                    + "推送计划ID" + pushplanIdP + "\n"
                    + "推送计划名称" + pushplanNameP + "\n"
                    + "跳转地址" + linkUrlP);
            HashMap<String, Object> params = new HashMap<String, Object>() {{
                put("channel_source", channelSourceP);
                put("salesman_id", salesmanIdP);
                put("pushplan_id", pushplanIdP);
                put("pushplan_name", pushplanNameP);
                put("link_url", linkUrlP);
            }};
            trackEventWithParams("business_platform", params);
        }
    }

    public void reportThePlan() {
        logMessage("首页-点击代报计划 ");
        trackEvent("report_the_plan");
    }

    public void reviseDaily() {
        logMessage("工作总结-修改日报");
        trackEvent("revise_daily");
    }

    public void salesAwardMoreClick() {
        logMessage("销售有奖-点击查看更多 ");
        trackEvent("salesaward_moreclick");
    }

    public void salesboardClick() {
        logMessage("点击业绩看板 ");
        trackEvent("salesboard_click");
    }

    /**
     * type goes to keyword_souerce and name to keyword_detail; only type appears in the log text.
     */
    public void keywordInputProduct(String type,String name){
        final String typeF = type;
        final String nameF = name;
        logMessage("输入搜索关键词:"+typeF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", nameF);
            put("keyword_souerce", typeF);
        }};
        trackEventWithParams("keyword_input_product", params);
    }

    public void searchoutPageProduct(final int product_number){
        logMessage("搜索结果页" + ":"+ product_number);
        if (product_number != 0) {
            String.format("有%d个搜索结果商品", product_number);
        }
        // product_number is sent as an Integer, including when it is 0.
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("search_product_count", product_number);
        }};
        trackEventWithParams("searchout_page_product", params);
    }

    /**
     * location gets the 第n个 formatting, and the event name is searchout_procout_click.
     */
    public void searchoutProductClick(String name, String prodno, String product_id, int location){
        final String nameP = name;
        logMessage("点击搜索结果页商品:" + nameP );
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_name", nameP);
            put("product_id", product_id);
            put("prodno", prodno);
            put("search_product_location", String.format(Locale.CHINESE, "第%d个", location));
        }};
        trackEventWithParams("searchout_procout_click", params);
    }

    /**
     * customerNumber is sent as an Integer under count_search, and key as keyword_detail.
     */
    public void searchoutPageCustomer(final int customerNumber, String key){
        logMessage("搜索结果页数量" + ":"+ customerNumber);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("count_search", customerNumber);
            put("keyword_detail", key);
        }};
        trackEventWithParams("searchout_page_customer", params);
    }

    /**
     * is_third 1 is reported as 自营; every other value, including 0 and 2, as 三方.
     */
    public void selectShipper(String type, final int is_third){
        final String typeF = type;
        final int isThirdF = is_third;
        logMessage("选择发货方:"+typeF+"  发货方类型： "+ isThirdF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("shipper_name", typeF);
            put("shipper_category", isThirdF == 1 ? "自营" : "三方");
        }};
        trackEventWithParams("select_shipper", params);
    }

    public void bindFlowAccount() {
        logMessage("绑定流向账号");
        trackEvent("bind_flow_account");
    }

    public void bindErpAccount() {
        logMessage("绑定ERP账号");
        trackEvent("bind_ERP_account");
    }

    /**
     * Tracks exit_login in both SDKs and then signs the profile out of QtTrackAgent, closing the
     * onProfileSignIn from identifyUser; the event is sent before the sign-off.
     */
    public void exitLogin() {
        logMessage("退出登录");
        trackEvent("exit_login");
        QtTrackAgent.onProfileSignOff();
    }

    public void modifyData() {
        logMessage("修改资料");
        trackEvent("modify_data");
    }

    public void changePassword() {
        logMessage("修改密码");
        trackEvent("change_password");
    }

    public void switchAccount() {
        logMessage("切换账号");
        trackEvent("switch_account");
    }

    /**
     * live_site is the short name of the local branch from BranchForCgiUtils, or an empty string
     * when there is none. getLocalBranch is called twice, once for the null check and once for the
     * value.
     */
    public void shareLive(String shareChannel, String live_name, String live_statue){
        final String shareChannelParam = shareChannel;
        final String liveNameParam = live_name;
        final String liveStatueParam = live_statue;
        logMessage("分享直播-分享渠道: "+shareChannel+"直播房间名称: "+ live_name + "直播房间状态: "+ live_statue);
        String live_site  = BranchForCgiUtils.getLocalBranch() != null ? BranchForCgiUtils.getLocalBranch().shortName : "";
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("share_channel", shareChannelParam);
            put("live_name", liveNameParam);
            put("live_statue", liveStatueParam);
            put("live_site",live_site);
        }};
        trackEventWithParams("share_live", params);
    }

    /**
     * eventName is the event, and events only prefixes the log message; title is sent under
     * share_tittle.
     */
    public void trackShare(String events,String eventName, String channel,String type, String title, String link){
        final String shareChannelParam = channel;
        final String nameParam = eventName;
        final String typeParam = type;
        final String titleParam = title;
        final String linkParam = link;
        logMessage(events+"分享渠道: "+channel+"分享类型: "+ type + "分享标题: "+ title + "分享链接: "+link);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("share_channel", shareChannelParam);
            put("share_type", typeParam);
            put("share_tittle", titleParam);
            put("share_link", linkParam);
        }};
        trackEventWithParams(nameParam, params);
    }

    /**
     * eventName is the event, and type is sent as share_activity_type; events only prefixes the
     * log message.
     */
    public void trackProductShare(String events,String eventName, String channel,String productID, String proName, String type){
        final String shareChannelParam = channel;
        final String nameParam = eventName;
        final String proNameParam = proName;
        final String typeParam = type;
        final String productIDParam = productID;
        logMessage(events+"分享渠道: "+channel+"商品编码: "+ productID + "商品名称: "+ proName + "分享活动类型: "+ type);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("share_channel", shareChannelParam);
            put("product_id", productIDParam);
            put("product_name", proNameParam);
            put("share_activity_type", typeParam);
        }};
        trackEventWithParams(nameParam, params);
    }

    public void shopUnion(){
        logMessage("万店加盟");
        trackEvent("shop_union");
    }

    public void signIn(){
        logMessage("考勤签到");
        trackEvent("sign_in");
    }

    /**
     * The map is built first so that the log line can print all of it. Every argument passes
     * through unchanged; payment_ keeps its trailing underscore as the key.
     */
    public void submitOrder(String shipper_name,String customer_id,String customer_name,String order_no,String payment_,String order_time){
        final String shipper_nameF = shipper_name;
        final String customer_idF = customer_id;
        final String customer_nameF = customer_name;
        final String order_noF = order_no;
        final String payment_F = payment_;
        final String order_timeF = order_time;
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("shipper_name", shipper_nameF);
            put("customer_id", customer_idF);
            put("customer_name", customer_nameF);
            put("order_no", order_noF);
            put("payment_", payment_F);
            put("order_time", order_timeF);
        }};
        trackEventWithParams("submit_order", params);
        logMessage("确认订单页—提交订单:"+params);
    }

    public void summaryStatisticsClick(){
        logMessage("客户详情_：导航");
        trackEvent("summary_statistics_click");
    }

    /**
     * customerStatus is turned into a status name through StatusOfMyCustomers.getInstance. An
     * unknown code gives null, which Zhuge receives as null and QtTrackAgent as an empty string
     * after trackEventObject.
     */
    public void mapCustomerFilter(int customerStatus, String id, String name) {
        String state = CustomersListViewModel.StatusOfMyCustomers.getInstance(customerStatus) != null ? CustomersListViewModel.StatusOfMyCustomers.getInstance(customerStatus).getName() : null;
        final String customerStatusP = state;
        final String cust_idP = id;
        final String cust_nameP = name;
        logMessage("客户地图-选择地图客户 state:" + customerStatusP + " id : " + cust_idP +  " name:" + cust_nameP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_state", customerStatusP);
            put("customer_id", cust_idP);
            put("customer_name", cust_nameP);
        }};
        trackEventWithParams("map_customer_filter", params);
    }

    public void mapMyCustomer(){
        logMessage("客户地图-我的客户 ");
        trackEvent("map_my_customer");
    }

    /**
     * zoom is boxed to a Float and passes through trackEventObject unchanged.
     */
    public void mapOperation(float zoom){
        final float zoomP = zoom;
        logMessage("客户地图-操作地图 zoom:"+zoomP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("zoom_level", zoomP);
        }};
        trackEventWithParams("map_operation", params);
    }

    /**
     * state is sent as customer_type_filter exactly as the caller gives it.
     */
    public void mappageFilter(String state){
        final String stateP = state;
        logMessage("客户地图-地图首页—筛选 客户状态: " + stateP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_type_filter", stateP);
        }};
        trackEventWithParams("mappage_filter", params);
    }

    /**
     * Compares the code with five StatusOfMyCustomers constants in turn and returns the name of
     * the first match; any other code gives 全部. Unlike the lookup in mapCustomerFilter, this never
     * returns null.
     */
    public String getCustomerStateName(int customerStatus){
        String state = "全部";
        if (customerStatus == CustomersListViewModel.StatusOfMyCustomers.Positive.getState())
            return CustomersListViewModel.StatusOfMyCustomers.Positive.getName();
        if (customerStatus == CustomersListViewModel.StatusOfMyCustomers.Potential.getState())
            return CustomersListViewModel.StatusOfMyCustomers.Potential.getName();
        if (customerStatus == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState())
            return CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getName();
        if (customerStatus == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState())
            return CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getName();
        if (customerStatus == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState())
            return CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getName();
        return state;
    }

    public void messageClick(String message_category){
        final String message = message_category;
        logMessage("消息查看-查看消息通知: " + message);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("message_type", message);
        }};
        trackEventWithParams("message_click", params);
    }

    public void middleAdvertisementClick(final String advertisement_name, final String advertisement_link){
        logMessage("腰栏广告-点击腰栏广告: " + advertisement_name + " 链接:"+advertisement_link);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("loadpage_manme", advertisement_name);
            put("loadpage_link", advertisement_link);
        }};
        trackEventWithParams("middle_advertisement_click", params);
    }

    /**
     * events is tracked without parameters; mCallSource only reaches logMessage.
     */
    public void logAndTrackEvent(String mCallSource, String events){
        final String mCallSourceF = mCallSource;
        logMessage(mCallSourceF);
        trackEvent(events);
    }

    public void missionClick(){
        logMessage("任务管理-点击全部任务");
        trackEvent("mission_click");
    }

    /**
     * The entry source and the task status text are sent as entry_source and mission_state.
     */
    public void missionDetails(final String entry_sourceP, final String task_status_stringP) {
        logMessage("任务-进入任务详情来源: " + entry_sourceP + " 任务状态:"+task_status_stringP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("entry_source", entry_sourceP);
            put("mission_state", task_status_stringP);
        }};
        trackEventWithParams("mission_details", params);
    }

    public void missionStatistics(){
        logMessage("任务管理-进入任务统计");
        trackEvent("mission_statistics");
    }

    /**
     * supplier_fault 0 sends 不可改价 and any other value 改结算价. type is the event name, and content
     * only reaches logMessage.
     */
    public void trackPermissionEvent(final String content, String type, int supplier_fault){
        final String contentF = content;
        final int statusF = supplier_fault;
        logMessage(contentF);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("permission_name", statusF == 0 ? "不可改价" : "改结算价");
        }};
        trackEventWithParams(type, params);
    }

    /**
     * Both Integer arguments are unboxed when they are passed to getMyCustomersSortName, so
     * neither may be null.
     */
    public void myCustomerCriteria(final Integer sort_item, final Integer sort_order){
        String sortName = getMyCustomersSortName(sort_item, sort_order);
        final String sortNameP = sortName;
        logMessage("客户地图-筛选我的客户 排序: " + sortNameP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("criteria_sort", sortNameP);
        }};
        trackEventWithParams("my_customer_criteria", params);
    }

    /**
     * Compares the (sort_item, sort_order) pair with eight FiltersOfMyCustomers constants in order
     * and returns the label of the first constant whose item and order both match; no match gives
     * 默认. Example: the pair returned by Distance's getSortItem and getSortOrder gives 距离优先. If two
     * constants shared a pair, the earlier check would win.
     */
    public String getMyCustomersSortName(int sort_item, int sort_order){
        String sortName = "默认";
        if (sort_item == CustomersListViewModel.FiltersOfMyCustomers.Distance.getSortItem()
                && sort_order ==  CustomersListViewModel.FiltersOfMyCustomers.Distance.getSortOrder()) {
            return "距离优先";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.PurchaseThisMonthUp.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.PurchaseThisMonthUp.getSortOrder()){
            return "本月采购从低到高";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.PurchaseThisMonthDown.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.PurchaseThisMonthDown.getSortOrder()){
            return "本月采购从高到低";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.PurchaseLastMonthUp.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.PurchaseLastMonthUp.getSortOrder()){
            return "上月采购从低到高";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.PurchaseLastMonthDown.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.PurchaseLastMonthDown.getSortOrder()){
            return "上月采购从高到低";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.SumComparedLastMonthUp.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.SumComparedLastMonthUp.getSortOrder()){
            return "本月比上月从低到高";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.SumComparedLastMonthDown.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.SumComparedLastMonthDown.getSortOrder()){
            return "本月比上月从高到低";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.OverSumDown.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.OverSumDown.getSortOrder()){
            return "逾期倒序金额从高到低";
        }
        if(sort_item == CustomersListViewModel.FiltersOfMyCustomers.MonthlyTurnoverDays.getSortItem()
                && sort_order == CustomersListViewModel.FiltersOfMyCustomers.MonthlyTurnoverDays.getSortOrder()){
            return "月度周转天数从高到低";
        }
        return sortName;
    }

    /**
     * Resolves each of the four codes through its own getInstance lookup and sends a null result
     * as 全部. No log message is written here.
     */
    public void myCustomerFilter(final int customerStatus, final int customerCredit, final int orderTarget, final int filterMember) {
        CustomersListViewModel.StatusOfMyCustomers customerStatusEnum = CustomersListViewModel.StatusOfMyCustomers.getInstance(customerStatus);
        CustomersListViewModel.StatusOfCertification customerCreditEnum = CustomersListViewModel.StatusOfCertification.getInstance(customerCredit);
        CustomersListViewModel.StatusOfTargetBalance orderTargetEnum = CustomersListViewModel.StatusOfTargetBalance.getInstance(orderTarget);
        CustomersListViewModel.MembershipOfMyCustomers filterMemberEnum = CustomersListViewModel.MembershipOfMyCustomers.getInstance(filterMember);

        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_type_filter", customerStatusEnum == null ? "全部" : customerStatusEnum.getName());
            put("customer_credit_filter",customerCreditEnum == null ? "全部" : customerCreditEnum.getName());
            put("customer_target_filter", orderTargetEnum == null ? "全部" : orderTargetEnum.getName());
            put("is_vip",filterMemberEnum != null ? filterMemberEnum.getName() : "全部");
        }};
        trackEventWithParams("my_customer_filter", params);
    }

    /**
     * key and customerNumber are sent as keyword_detail and an Integer count_search.
     */
    public void myCustomerSearch(final String key,final int customerNumber){
        logMessage("客户地图-搜索我的客户: " + key+ " 结果数量:"+customerNumber);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", key);
            put("count_search", customerNumber);
        }};
        trackEventWithParams("my_customer_search", params);
    }

    public void nearTermProduct(){
        logMessage("供销协同-近效期商品");
        trackEvent("near_term_product");
    }

    /**
     * customerStatus is unboxed into the int parameter of getCustomerStateName, so a null argument
     * throws. Codes outside the five named states are reported as 全部.
     */
    public void nearbyCustomerFilter(Integer customerStatus){
        String state = getCustomerStateName(customerStatus);
        final String customerStatusP = state;
        logMessage("客户地图-筛选附近的客户 客户状态:" + customerStatusP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("customer_type_filter", customerStatusP);
        }};
        trackEventWithParams("nearby_customer_filter", params);
    }

    /**
     * type only reaches logMessage; new_product_register is tracked without parameters.
     */
    public void newProductRegister(String type){
        final String typeP = type;
        logMessage(typeP);
        trackEvent("new_product_register");
    }

    public void onSaleProduct(){
        logMessage("供销协同-在售商品");
        trackEvent("on_sale_product");
    }

    /**
     * orderStatus is both formatted into the log text and sent as order_state.
     */
    public void orderState(String orderStatus){
        final String orderStatusP = orderStatus;
        final String log = String.format("订单状态:%s", orderStatusP);
        logMessage(log);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("order_state", orderStatusP);
        }};
        trackEventWithParams("order_state", params);
    }

    public void outOfStockProduct(){
        logMessage("供销协同-缺货商品");
        trackEvent("out_of_stock_product");
    }

    /**
     * type picks both the log text and the event: true sends outstock_and_newproduct and false
     * sends outstock_click, each with stock_type.
     */
    public void outstockClick(boolean type,String stock_type){
        final String stock_typeP = stock_type;
        final boolean typeP = type;
        logMessage(type ? "供销协同－－缺货及新品" : "缺货及新品登记");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("stock_type", stock_typeP);
        }};
        trackEventWithParams(typeP ? "outstock_and_newproduct" : "outstock_click", params);
    }

    public void payEnquiry(){
        logMessage("支付查询");
        trackEvent("pay_enquiry");
    }

    /**
     * The second argument, cust_id, is used as the event name and proname as lookthrough_source;
     * name only reaches logMessage.
     */
    public void trackLookthroughSource(String name, String cust_id,String proname){
        final String namep = name;
        logMessage(namep);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("lookthrough_source", proname);
        }};
        trackEventWithParams(cust_id, params);
    }

    /**
     * name is sent as thumbnail_location and also appended to the log text.
     */
    public void productThumbnailClick(String name){
        final String namep = name;
        logMessage("销售有奖-点击商品缩略图 缩略图位置: " + name);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("thumbnail_location", namep);
        }};
        trackEventWithParams("product_thumbnail_click", params);
    }

    /**
     * The map is built before logging so the log line can print it; name is sent as
     * product_area_value.
     */
    public void productAreaFilter(String name){
        final String namep = name;
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_area_value", namep);
        }};
        trackEventWithParams("product_area_filter", params);
        logMessage("品种专区筛选:"+params);
    }

    /**
     * Nine caller strings are sent unchanged under keys that match the parameter names.
     */
    public void distributionResultsClick(String prodno, String product_name,String area_desc,String customer_id,String customer_name,String customer_type,String supcust_id,String danw_nm,String erp_id){
        final String prodnoP = prodno;
        final String product_nameP = product_name;
        final String area_descP = area_desc;
        final String customer_idP = customer_id;
        final String customer_nameP = customer_name;
        final String customer_typeP = customer_type;
        final String supcust_idP = supcust_id;
        final String danw_nmP = danw_nm;
        final String erp_idP = erp_id;
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("prodno",prodnoP);
            put("product_name",product_nameP);
            put("area_desc",area_descP);
            put("customer_id",customer_idP);
            put("customer_name",customer_nameP);
            put("customer_type",customer_typeP);
            put("supcust_id",supcust_idP);
            put("danw_nm",danw_nmP);
            put("erp_id",erp_idP);
        }};
        trackEventWithParams("distribution_results_click", params);
        logMessage("点击铺货明细客户:"+params);
    }

    /**
     * Five caller strings are sent unchanged; product_sepc keeps that spelling as both parameter
     * name and key.
     */
    public void distributionResultsView(String prodno, String product_name,String product_sepc,String time_selection,String customer_filter){
        final String prodnoP = prodno;
        final String product_nameP = product_name;
        final String product_sepcP = product_sepc;
        final String time_selectionP = time_selection;
        final String customer_filterP = customer_filter;
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("prodno",prodnoP);
            put("product_name",product_nameP);
            put("product_sepc",product_sepcP);
            put("time_selection",time_selectionP);
            put("customer_filter",customer_filterP);
        }};
        trackEventWithParams("distribution_results_view", params);
        logMessage("查看铺货结果:"+params);
    }

    /**
     * sourceTag must be non-null: sourceLabels has an entry for each SourceTag constant, so only a
     * null tag makes toString throw. like_detail_page goes to page_category, point_typeName to
     * customer_name, and erp_id to unopen_customer_id. The boolean goes to is_b2b_account, which
     * QtTrackAgent receives as the text true or false.
     */
    public void customerDetail(SourceTag sourceTag, String like_detail_page,String point_typeName,String cust_id,String erp_id,boolean is_account_opening){
        final SourceTag sourceP = sourceTag;
        final String like_detail_pageP = like_detail_page;
        final String point_typeNameP = point_typeName;
        final String cust_idP = cust_id;
        final String erp_idP = erp_id;
        final boolean is_account_openingP = is_account_opening;
        String sourceLabel = sourceLabels.get(sourceP).toString();
        final String customerSourceP = sourceLabel;
        logMessage("客户详情查看: 来源 " + sourceLabel);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("enter_sourse", customerSourceP);
            put("page_category", like_detail_pageP);
            put("customer_name", point_typeNameP);
            put("customer_id", cust_idP);
            put("unopen_customer_id", erp_idP);
            put("is_b2b_account", is_account_openingP);
        }};
        trackEventWithParams("customer_detail",params);
    }

    public void changePositionClick() {
        logMessage("拜访管理:点击位置微调");
        trackEvent("change_position_click");
    }

    public void addVisitRoute() {
        logMessage("拜访管理-点击查看拜访轨迹");
        trackEvent("add_visit_route");
    }

    public void clickDelete(){
        logMessage("提交客户需求（客户需求明细页）-点击删除－确定");
        trackEvent("click_delete");
    }

    public void visitDuration(){
        logMessage("拜访时长最长-点击拜访轨迹");
        trackEvent("visit_duration");
    }

    public void visitRoute(){
        logMessage("拜访轨迹-点击拜访轨迹");
        trackEvent("visit_route");
    }

    public void distributionExposure(){
        logMessage("二级分销协议页面曝光");
        trackEvent("exposure_distribution");
    }

    public void followUp(){
        logMessage("点击开始跟进");
        trackEvent("follow_up");
    }

    /**
     * The caller chooses eventName, and message only prefixes the log text. saleInventoryQty is
     * sent as the caller's string, not as a number.
     */
    public void trackProductDetail(String message, String eventName, String productId, String prodNo, String productName, String productSpec,
                                   String productFactory, String approvalNumber, String saleInventoryQty, String sourceProdetail,
                                   String customerId, String customerName){
        logMessage(message + "商品内码: " + productId + "商品编码: " + prodNo + "商品通用名称: " + productName
                + "商品规格: " + productSpec + "生产厂家: " + productFactory + "批准文号: " + approvalNumber
                + "可售库存数量: " + saleInventoryQty + "进入商品详情页来源: " + sourceProdetail
                + "客户编码: " + customerId + "客户名称: " + customerName);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_id",productId);
            put("prodno",prodNo);
            put("product_name",productName);
            put("product_spec",productSpec);
            put("product_factory",productFactory);
            put("approval_number",approvalNumber);
            put("sale_inventory_qty",saleInventoryQty);
            put("source_prodetail",sourceProdetail);
            put("customer_id",customerId);
            put("customer_name",customerName);
        }};
        trackEventWithParams(eventName,params);
    }

    public void glanceInformation(){
        logMessage("动态-浏览动态页签");
        trackEvent("glanc_information");
    }

    public void glanceMessage(){
        logMessage("消息-浏览消息页签");
        trackEvent("glanc_message");
    }

    /**
     * type only reaches logMessage; go_new_product is tracked without parameters.
     */
    public void goNewProduct(String type){
        final String typeP = type;
        logMessage(typeP);
        trackEvent("go_new_product");
    }

    public void scanClick(){
        logMessage("扫一扫 ");
        trackEvent("scan_click");
    }

    /**
     * statue picks the keyword source through getInputTypeName: 1 输入, 2 联想, 3 语音, 4 历史. Any other
     * value puts null, which Zhuge receives as null and QtTrackAgent as an empty string.
     */
    public void keywordInputCustomer(String text, int statue){
        final String typeP = text;
        final int statuses = statue;
        logMessage("选择客户关键词:"+typeP +"  类型： "+ statuses);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("keyword_detail", typeP);
            // ZhuGeUtils.this is needed because, inside the anonymous HashMap initializer, plain
            // this refers to the map.
            put("keyword_souerce", inputTypeNameOf(ZhuGeUtils.this, statuses));
        }};
        trackEventWithParams("keyword_input_customer", params);
    }

    public interface SearchMethod {
    }

    /**
     * gone is the failure reason, sent as false_reason; the event name is login_false.
     */
    public void loginFailed(String type,String name,String gone,String In){
        final String typeP = type;
        final String InP = In;
        logMessage("登录失败loginType: " + typeP + " " + "  loginSource:"+InP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("login_method", typeP);
            put("login_name", name);
            put("false_reason", gone);
            put("login_source", InP);
        }};
        trackEventWithParams("login_false", params);
    }

    /**
     * Same keys as loginFailed except false_reason; the event name is login_success.
     */
    public void loginSuccess(String type,String name,String In){
        final String typeP = type;
        final String InP = In;
        logMessage("登录成功   loginType: " + typeP + "   loginSource:"+InP);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("login_method", typeP);
            put("login_name", name);
            put("login_source", InP);
        }};
        trackEventWithParams("login_success", params);
    }

    /**
     * type is tracked without parameters; evnet only reaches logMessage.
     */
    public void trackGenericEvent(String evnet,String type){
        logMessage(evnet);
        trackEvent(type);
    }

    public interface LoginType {
    }

    public interface LoginSource {
    }

    public interface LoginErrorType {
    }

    public interface DynamicSource {
    }

    public interface ProductClueSort {
    }

    public interface CustomerClueCategory {
    }

    public interface ChooseCustScene {
    }

    public interface EventAction {
    }

    public interface EnterSource {
    }

    /**
     * Each constant needs an entry in sourceLabels. customerDetail calls toString on the lookup
     * result, so a constant added here without a label would make that call throw.
     */
    public enum SourceTag {
        NEARBY, MYSELF, MAP_SEARCH, MY_SEARCH, CLUE_DETAIL, TO_VISIT, OTHER, MAP;
    }

    /**
     * Each constant needs an entry in sceneLabels; chooseCustomerScene calls toString on the
     * lookup, so a constant added without a label would throw there.
     */
    public enum CustSceneTag {
        MAIN_TOP, MAIN_ADDCART, MER_DETAIL_BOTTOM, MER_LIST_ADDCART, MER_LIST_BOTTOM, OTHER;
    }

    public interface PersonalVisitSource {
    }

    /**
     * Maps a page key, either a short name such as MainPage or a fully qualified Activity class
     * name, to the title sent by startPageStay and endPageStay; missing keys fall back to 其他
     * there. Renaming or moving an Activity class changes its key, so its entry here must change
     * with it.
     */
    public static HashMap<String, String> pageTitles = new HashMap<String, String>() {
        {
            put("MainPage", "首页");
            put("ReportCenterPage", "业务圈");
            put("com.alsaria.supplier.activity.CustMapActivity", "客户地图首页");
            put("com.alsaria.supplier.activity.MyCustomersActivity","我的客户页");
            put("com.alsaria.supplier.activity.MyCustomersByExternalActivity","我的客户页");
            put("com.alsaria.supplier.activity.CustMapDetailActivity","客户详情页");
            put("com.alsaria.supplier.activity.MerDetailActivity","商品详情页");
            put("com.alsaria.supplier.activity.MerListActivity","商品列表页");
            put("com.alsaria.supplier.activity.CartListActivity","购物车明细页");
            put("com.alsaria.supplier.activity.OrganizationalManagementActivity","组织结构全部层级页面");
            put("com.alsaria.supplier.activity.OrderStateActivity","订单状态页");
            put("com.alsaria.supplier.activity.GoToVisitWholeActivity","去拜访");
            put("com.alsaria.supplier.activity.VisitAnalysisActivity","拜访分析");
            put("com.alsaria.supplier.activity.SalesmanVisitAnalysisActivity","拜访分析");
            put("com.alsaria.supplier.activity.SecondLevelSaleProtocolActivity","二级分销");
        }
    };

    /**
     * Raw map from SourceTag to its label string, read only through customerDetail in this class.
     */
    public static HashMap sourceLabels = new HashMap() {
        {
            put(SourceTag.NEARBY, "附近客户");
            put(SourceTag.MYSELF, "我的客户");
            put(SourceTag.MAP_SEARCH, "客户地图全局搜索结果");
            put(SourceTag.MY_SEARCH, "我的客户搜索结果");
            put(SourceTag.CLUE_DETAIL, "线索详情");
            put(SourceTag.TO_VISIT, "去拜访");
            put(SourceTag.OTHER, "其他");
            put(SourceTag.MAP, "地图选择");
        }
    };

    /**
     * Raw map from CustSceneTag to its label string, read by chooseCustomerScene.
     */
    public static HashMap sceneLabels = new HashMap() {
        {
            put(CustSceneTag.MAIN_TOP, "首页顶部");
            put(CustSceneTag.MAIN_ADDCART, "首页选择商品");
            put(CustSceneTag.MER_DETAIL_BOTTOM, "详情页选择客户");
            put(CustSceneTag.MER_LIST_ADDCART, "搜索结果页点击商品选择客户");
            put(CustSceneTag.MER_LIST_BOTTOM, "搜索结果页底部按钮选择客户");
            put(CustSceneTag.OTHER, "其他");
        }
    };

    /**
     * Declared final, so no subclass can make it produce output; every message passed in from this
     * class is discarded.
     */
    public final void logMessage(String message) {
        // 不输出日志
    }

    /**
     * Rewrites the values of map in place and forwards it to QtTrackAgent only. Values that
     * ObjectUtils.isEmpty treats as empty, such as null, become an empty string. Booleans become
     * the text true or false, and a StringBuilder becomes its text; numbers and other objects pass
     * unchanged. Example: {flag=true, name=null, n=3} is sent with flag as the text true, name
     * empty and n still 3. The caller's map itself is changed.
     */
    public final void trackEventObject(String eventName, Map<String, Object> map) {
        // entry.setValue replaces a value without adding or removing keys, so iterating while
        // rewriting stays valid.
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Object> next = iterator.next();
            Object value = next.getValue();
            if (ObjectUtils.isEmpty(value)) {
                next.setValue("");
            } else if (value instanceof Boolean) {  //处理boolean类型
                next.setValue(value + "");
            }else if (value instanceof StringBuilder){  //处理StringBuilder类型
                // A StringBuilder whose text is exactly null, as appending a null reference
                // produces, is treated like an empty value.
                if ("null".equals(value.toString())) {
                    next.setValue("");
                } else {
                    next.setValue(value.toString());
                }
            }
        }
        QtTrackAgent.onEventObject(context,eventName,map);
    }

    /**
     * Sends an event without parameters to both SDKs under the same name, Zhuge first.
     */
    public void trackEvent(String eventName) {
        ZhugeSDK.getInstance().track(context, eventName);
        QtTrackAgent.onEvent(context,eventName);
    }

    /**
     * Zhuge receives params before trackEventObject rewrites them, so Zhuge gets the raw values,
     * such as nulls and Booleans, while QtTrackAgent gets the normalised ones. Swapping the two
     * calls would change what Zhuge sees.
     */
    public void trackEventWithParams(String eventName, HashMap<String, Object> params) {
        new JSONObject(params);
        ZhugeSDK.getInstance().track(context, eventName, params);
        trackEventObject(eventName,params);
    }

    /**
     * The boolean is turned into one of two Chinese texts before sending, so neither SDK receives
     * a Boolean here.
     */
    public void accessToLocation(final boolean result) {
        logMessage("拜访管理:获取定位");
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("location_information", result ? "获取位置成功" : "获取位置失败");
        }};
        trackEventWithParams("access_to_location", params);
    }

    /**
     * path is sent as add_method and also appended to the log text.
     */
    public void saveAccountSuccess(final String path) {
        logMessage("保存账号 add_method: "+ path);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("add_method", path);
        }};
        trackEventWithParams("save_account_success", params);
    }

    /**
     * cust_id only reaches logMessage; area_desc is sent as add_source.
     */
    public void addShortageRegister(String cust_id, final String area_desc) {
        logMessage(cust_id);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("add_source", area_desc);
        }};
        trackEventWithParams("add_shortage_register", params);
    }

    /**
     * add_date is put only when date is non-null, so a missing date leaves the key out entirely
     * instead of turning into an empty string for QtTrackAgent. numble is sent as an Integer.
     */
    public void addVisitClick(final String type, final String date, final String source, final String custName, final String custId, final int numble) {
        logMessage("点击添加拜访: " + type + "时间" + date + " 来源:" + source + "  客户名称：" + custName + " 客户编码" + custId + "   序号" + numble);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("add_type", type);
            if (date != null) {
                put("add_date", date);
            }
            put("add_source", source);
            put("cust_name", custName);
            put("cust_id", custId);
            put("numble", numble);
        }};
        trackEventWithParams("add_visit_click", params);
    }

    /**
     * listItem picks the change_price_type text: 0 不可改价, 1 可改含税价, 2 可改结算价, and any other value the
     * literal text 不是0，1，2. product_qty and product_price are passed as the caller's strings
     * without parsing.
     */
    public void addCart(final String product_id, final String product_name, final String product_spec, final String product_qty,
                        final String product_price, final String add_source, final int listItem) {
        final String change_price_type = listItem == 0 ? "不可改价" : listItem == 1 ? "可改含税价" : listItem == 2 ? "可改结算价" : "不是0，1，2";
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_id", product_id);
            put("product_name", product_name);
            put("product_spec", product_spec);
            put("product_qty", product_qty);
            put("product_price", product_price);
            put("add_source", add_source);
            put("change_price_type", change_price_type);
        }};
        trackEventWithParams("add_cart", params);
        logMessage("加入购物车:" + params);
    }

    /**
     * Uses the same listItem mapping as addCart, sent under the event add_shortage_basket.
     */
    public void addShortageBasket(final String product_id, final String product_name, final String product_spec, final String product_qty,
                                  final String product_price, final String add_source, final int listItem) {
        final String change_price_type = listItem == 0 ? "不可改价" : listItem == 1 ? "可改含税价" : listItem == 2 ? "可改结算价" : "不是0，1，2";
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_id", product_id);
            put("product_name", product_name);
            put("product_spec", product_spec);
            put("product_qty", product_qty);
            put("product_price", product_price);
            put("add_source", add_source);
            put("change_price_type", change_price_type);
        }};
        trackEventWithParams("add_shortage_basket", params);
        logMessage("加入缺货篮:" + params);
    }

    /**
     * The three caller strings are sent under keys of the same names; the map is logged after
     * tracking.
     */
    public void advertisementClick(final String advertisement_pagename, final String advertisement_link, final String operate_mode) {
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("advertisement_pagename", advertisement_pagename);
            put("advertisement_link", advertisement_link);
            put("operate_mode", operate_mode);
        }};
        trackEventWithParams("advertisement_click", params);
        logMessage("广告成功:" + params);
    }

    /**
     * id is sent as affiche_id; the log text prints only the title.
     */
    public void announcementClick(String sort,String title,String author,String id,String url,String entrance){
        logMessage("输入搜索关键词:"+title);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("sort,", sort);
            put("title", title);
            put("author", author);
            put("affiche_id", id);
            put("url", url);
            put("entrance", entrance);
        }};
        trackEventWithParams("announcement_click", params);
    }

    public void backHomepage() {
        logMessage("返回首页");
        trackEvent("back_homepage");
    }

    public void backMappage() {
        logMessage("首页-返回地图首页 ");
        trackEvent("back__mappage");
    }

    public void backTopButton() {
        logMessage("首页-返回顶部浮动按钮 ");
        trackEvent("back_top_button");
    }

    /**
     * value is sent as bottom_value; the log text includes a non-breaking space.
     */
    public void bottomClick(String value) {
        logMessage("首页-底部\u00a0button: " + value);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("bottom_value", value);
        }};
        trackEventWithParams("bottom_click", params);
    }

    /**
     * typeName is sent as report_type.
     */
    public void reportClick(String typeName) {
        logMessage("点击报表:" + typeName);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("report_type", typeName);
        }};
        trackEventWithParams("report_click", params);
    }

    public void executiveReport() {
        logMessage("高管报表");
        trackEvent("executive_report");
    }

    public void topSales() {
        logMessage("热销排行榜");
        trackEvent("top_sales");
    }

    public void invoiceQuery() {
        logMessage("开票查询");
        trackEvent("invioce_query");
    }

    public void circleMyCustomer() {
        logMessage("我的客户");
        trackEvent("circle_my_customer");
    }

    public void myReceivable() {
        logMessage("我的应收");
        trackEvent("my_receivable");
    }

    /**
     * distance is sent unchanged as distance_filter, as the caller's string.
     */
    public void distanceChoose(String distance) {
        logMessage("距离选择:" + distance);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("distance_filter", distance);
        }};
        trackEventWithParams("distance_choose", params);
    }

    /**
     * The caller chooses eventName, and message only prefixes the log text. Six caller strings are
     * sent unchanged.
     */
    public void trackProductClue(String message, String eventName, String clueClassification, String productId, String prodNo,
                                 String productName, String customerId, String customerName) {
        logMessage(message + "线索分类: " + clueClassification + "商品内码: " + productId + "商品编码: " + prodNo
                + "商品名称: " + productName + "客户编码: " + customerId + "客户名称: " + customerName);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("clue_classification", clueClassification);
            put("product_id", productId);
            put("prodno", prodNo);
            put("product_name", productName);
            put("customer_id", customerId);
            put("customer_name", customerName);
        }};
        trackEventWithParams(eventName, params);
    }

    public void myIntegral() {
        logMessage("我的积分");
        trackEvent("my_integral");
    }

    /**
     * The caller chooses eventName; prodId is sent as product_id.
     */
    public void trackProductCustomer(String message, String eventName, String prodId, String productName, String customerId,
                                     String customerName) {
        logMessage(message + "商品编码: " + prodId + "商品名称: " + productName + "客户编码: " + customerId
                + "客户名称: " + customerName);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("product_id", prodId);
            put("product_name", productName);
            put("customer_id", customerId);
            put("customer_name", customerName);
        }};
        trackEventWithParams(eventName, params);
    }

    public void underStockedProduct() {
        logMessage("供销协同-库存不足七日");
        trackEvent("under_stocked_product");
    }

    public void unqualifiedProduct() {
        logMessage("供销协同-不合格品");
        trackEvent("unqualified_product");
    }

    public void unsalableProduct() {
        logMessage("供销协同-滞销商品");
        trackEvent("unsalable_product");
    }

    /**
     * Counts above 10 collapse into 10人以上. Counts of 10 or fewer, including 0 and negative values,
     * are sent as the number's text. Example: 10 gives 10, and 11 gives 10人以上.
     */
    public void uploadDaily(int num){
        logMessage("工作总结-提交日报");
        String number = num>10?"10人以上":num + "";
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("notice_number_of_people", number);
        }};
        trackEventWithParams("upload_daily", params);
    }

    /**
     * source is sent as view_source and also appended to the log text.
     */
    public void viewTrainingMaterials(String source){
        logMessage("点击查看资料: "+ source);
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("view_source", source);
        }};
        trackEventWithParams("view_training_materials", params);
    }

    public void visitFractionCoverageClick(){
        logMessage("拜访分析-进入拜访覆盖率页面");
        trackEvent("visit_fraction_coverage_click");
    }

    public void visitCustomerDetailsClick() {
        logMessage("拜访管理:点击客户详情");
        trackEvent("visit_customerdetails_click");
    }

    public void visitCompletionRateClick() {
        logMessage("拜访分析-进入计划完成率页面");
        trackEvent("visit_completion_rate_click");
    }

    public interface BuyTime {
    }

    /**
     * Maps the call-source codes 1 to 4 to 输入, 联想, 语音 and 历史. Any other code returns null, which
     * callers put into event maps as it is.
     */
    public final String getInputTypeName(int mCallSource){
        switch (mCallSource){
            case 1:
                return "输入";
            case 2:
                return "联想";
            case 3:
                return "语音";
            case 4:
                return "历史";
            default:
                return null;
        }
    }
}

/*
 * Drives the first step of the enterprise account form under Robolectric, opening it by ARouter
 * route and reading its fields through presenter.getViewBindingNotNull(). Each test stores login
 * content and registers server replies before the route is followed, because the form asks for
 * them while it starts. The tests refill a rejected application from its history, take a new form
 * from empty to submitted, check a company lookup with no area list loaded, check the back key and
 * check the multi-branch picker. confirmPicker is shared by the area and customer-type pickers.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** 药九九企业开户第一步：重新填写被驳回的开户申请时，表单回填服务端保存的企业信息；从代开户新开户：空表单点“下一步”提示所缺的项，填好后提交申请并进入第二步；返回键离开表单。 */
@RunWith(RobolectricTestRunner.class)
public class OpenYjjAccountStep1ActivityTest extends AppTestSupport {

    @Test
    public void aRejectedApplicationIsFilledInAgain() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        // Login content is stored straight from the parsed USER JSON, so the test is signed in
        // without a login request.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // The history carries names and codes for province 33, city 3301 and district 330106, and
        // the form is expected to show the names joined by hyphens.
        answer("mobile/custOpenAccount/getOnlineCustHistory.json", "{\"branchId\":\"FDG\",\"registerCompanyInfo\":{"
                + "\"registerCompanyName\":\"康泰大药房\",\"registerCompanyMan\":\"李四\",\"provinceName\":\"浙江省\","
                + "\"provinceCode\":\"33\",\"cityName\":\"杭州市\",\"cityCode\":\"3301\",\"areaName\":\"西湖区\","
                + "\"areaCode\":\"330106\",\"detailedAddress\":\"文三路1号\"}}");

        // Passing custOpenAccountId oa1 opens the form on an existing application, so it fills
        // from the history reply instead of starting empty.
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withString("custOpenAccountId", "oa1")
                .navigation(RuntimeEnvironment.getApplication());
        OpenYjjAccountStep1Activity activity = startNext(OpenYjjAccountStep1Activity.class);

        // The history arrives asynchronously, so only the company name is waited for; the later
        // fields are read at once and must already be set from the same reply.
        await(() -> "康泰大药房".equals(activity.presenter.getViewBindingNotNull().etCompanyName.getText().toString()));
        assertEquals("李四", activity.presenter.getViewBindingNotNull().etFarenName.getText().toString());
        assertEquals("浙江省-杭州市-西湖区", activity.presenter.getViewBindingNotNull().etCompanyAddress.getText().toString());
        // Index 2 of the area linkage is the district, after province at 0 and city at 1, so the
        // picked area is restored and not only the address text.
        assertEquals("西湖区", activity.presenter.getAreaLinkage().get(2).showName);
    }

    @Test
    public void aNewAccountIsAppliedForAndGoesOnToItsLicences() throws Exception {
        acceptPrivacyPolicy();
        // A branchList with a single branch is spliced into the login JSON just before storeList,
        // so the form has one branch to assign and shows no branch prompt later.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER.replace("\"storeList\"",
                "\"branchList\":[{\"branchId\":\"FDG\",\"shortName\":\"杭州站\"}],\"storeList\""), LoginResponseResult.LoginContent.class));
        // The customer-type list has one entry and the area tree one chain from province to city
        // to district, so confirming each picker on its first entries yields a known choice.
        answer("mobile/custOpenAccount/getCustTypeList.json", "{\"list\":[{\"baseDataValue\":1,\"baseDataName\":\"单体药店\"}]}");
        answer("mobile/custOpenAccount/getAreaDataTree.json", "{\"treeList\":[{\"areaId\":\"33\",\"areaCode\":\"33\","
                + "\"areaName\":\"浙江省\",\"child\":[{\"areaId\":\"3301\",\"areaCode\":\"3301\",\"areaName\":\"杭州市\","
                + "\"child\":[{\"areaId\":\"330106\",\"areaCode\":\"330106\",\"areaName\":\"西湖区\"}]}]}]}");
        answer("mobile/custOpenAccount/getCompanyInfoByName.json", "{\"creditCode\":\"91330106MA1\",\"operName\":\"李四\","
                + "\"address\":\"文三路1号\",\"provinceCode\":\"33\",\"cityCode\":\"3301\",\"districtCode\":\"330106\"}");
        answer("mobile/custOpenAccount/saveOpenAccountInfo.json", "{\"openAccountId\":\"1717922257630179130\"}");
        ARouter.getInstance().build("/activity/myOnlineOpenAccountList").navigation(); // 代开户
        tap(startNext(MyOnlineOpenAccountListActivity.class).findViewById(R.id.activity_right)); // 去开户
        FragmentOpenYjjAccountStep1Binding form = startNext(OpenYjjAccountStep1Activity.class).presenter.getViewBindingNotNull();

        // An empty submit must show the missing-field prompts; the isShown check turns a hidden
        // prompt into an empty string, so the assertion fails when the prompt is hidden as well as
        // when its text differs.
        tap(form.confirmBtn);
        assertEquals("请输入企业名称", form.companyNameTips.isShown() ? form.companyNameTips.getText().toString() : "");
        assertEquals("请选择所在地区", form.szdTips.isShown() ? form.szdTips.getText().toString() : "");

        long scrolled = SystemClock.uptimeMillis() + 500; // the form scrolls to the first missing field
        // The form is drawn for half a second of uptime so the scroll has settled before the
        // address row is brought on screen and tapped.
        drawUntil(form.getRoot().getRootView(), () -> SystemClock.uptimeMillis() > scrolled);
        bringOnScreen(form.layoutCompanyAddress);
        tap(form.layoutCompanyAddress);
        confirmPicker();
        assertEquals("浙江省-杭州市-西湖区", form.etCompanyAddress.getText().toString());
        // Picking an area hides the area prompt raised by the empty submit.
        assertFalse(form.szdTips.isShown());
        // clearFocus only acts on a focused view, so focus is requested first; losing focus is
        // what starts the lookup.
        form.etCompanyName.requestFocus();
        form.etCompanyName.setText("康泰大药房");
        form.etCompanyName.clearFocus(); // the company lookup fills in its details
        await(() -> "李四".equals(form.etFarenName.getText().toString()));
        // With one branch in the login content the branch prompt stays hidden.
        assertFalse(form.branchTips.isShown());
        bringOnScreen(form.layoutCompanyType);
        tap(form.layoutCompanyType);
        confirmPicker();
        ((TextView) row(form.rvAddress, 0).findViewById(R.id.et_logistics_mobile)).setText("13800000000");

        // The second submit passes validation, so the save request is sent and step two opens with
        // the id from the save reply.
        tap(form.confirmBtn);
        OpenYjjAccountStep2Activity step2 = startNext(OpenYjjAccountStep2Activity.class);
        assertEquals("1717922257630179130", step2.getIntent().getStringExtra("openAccountId"));
        String body = server.requests().stream().filter(r -> r.path.endsWith("saveOpenAccountInfo.json")).findFirst().get().body;
        // The saved body must hold the typed company name and the district code 330106 from the
        // area picker.
        assertTrue(body, body.contains("康泰大药房") && body.contains("\"areaCode\":\"330106\""));
    }

    @Test
    public void aCompanyLookedUpBeforeAnyAreaIsPickedFillsInTheDeliveryAddress() throws Exception {
        // Only the lookup is answered here, so no area list is loaded before the company name
        // loses focus.
        signIn();
        answer("mobile/custOpenAccount/getCompanyInfoByName.json", "{\"creditCode\":\"91330106MA1\",\"operName\":\"李四\","
                + "\"address\":\"文三路1号\",\"provinceCode\":\"33\",\"cityCode\":\"3301\",\"districtCode\":\"330106\"}");
        ARouter.getInstance().build("/activity/myOnlineOpenAccountList").navigation(); // 代开户
        tap(startNext(MyOnlineOpenAccountListActivity.class).findViewById(R.id.activity_right)); // 去开户
        FragmentOpenYjjAccountStep1Binding form = startNext(OpenYjjAccountStep1Activity.class).presenter.getViewBindingNotNull();

        form.etCompanyName.requestFocus(); // no area list has been loaded on this phone yet
        form.etCompanyName.setText("康泰大药房");
        form.etCompanyName.clearFocus();
        await(() -> "李四".equals(form.etFarenName.getText().toString()));
        // The first delivery address row must show the looked-up legal person and street address
        // even though no area has been picked.
        await(() -> shownTexts(row(form.rvAddress, 0)).contains("李四 ") && shownTexts(row(form.rvAddress, 0)).contains("文三路1号 "));
    }

    @Test
    public void theBackKeyLeavesTheForm() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").navigation(RuntimeEnvironment.getApplication());
        OpenYjjAccountStep1Activity activity = startNext(OpenYjjAccountStep1Activity.class);

        // A down and an up event are sent, as a real key press produces both, and the activity
        // must then be finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCustomerOfSeveralBranchesGetsTheBranchesPicked() throws Exception {
        signIn();
        // Two branches are built as BranchListBean objects and passed with isMultiBranch as a
        // serializable list, so the form has a choice to offer.
        ArrayList<LoginResponseResult.LoginContent.BranchListBean> branches = new ArrayList<>();
        for (String[] b : new String[][] {{"FDG", "杭州站"}, {"WHN", "武汉站"}}) {
            LoginResponseResult.LoginContent.BranchListBean branch = new LoginResponseResult.LoginContent.BranchListBean();
            branch.branchId = b[0];
            branch.shortName = b[1];
            branches.add(branch);
        }
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withBoolean("isMultiBranch", true)
                .withSerializable("branchList", branches).navigation(RuntimeEnvironment.getApplication());
        FragmentOpenYjjAccountStep1Binding form = startNext(OpenYjjAccountStep1Activity.class).presenter.getViewBindingNotNull();

        Dialog picker = ShadowDialog.getLatestDialog(); // the branch picker opens at once
        // Row 1 is the second branch; after submit the dialog must close and the branch view show
        // that branch's short name.
        tap(row(picker.findViewById(R.id.list), 1));
        tap(picker.findViewById(R.id.submit));
        assertFalse(picker.isShowing());
        assertEquals("武汉站", form.branchView.getText().toString());
    }

    /** Waits for the picker to show, and taps its 确定 (on the first entry of each wheel). */
    private static void confirmPicker() {
        // The list of matches only grows, so the wait ends at the first shown dialog holding a 确定
        // view, and it keeps retrying while no picker is showing yet.
        ArrayList<View> confirm = new ArrayList<>();
        await(() -> {
            Dialog picker = ShadowDialog.getLatestDialog();
            if (picker != null && picker.isShowing()) {
                picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
            }
            return !confirm.isEmpty();
        });
        // The first match is tapped, which accepts the entries the wheels start on.
        tap(confirm.get(0));
    }
}

/*
 * Saves a logged-in user with branch FDG and answers the lookups the first step makes, including
 * an earlier online application to refill from. It opens step 1 by route with custOpenAccountId
 * oa1, waits until the company name is filled and taps the confirm button. With a mobile number,
 * the save request carries the company name and step 2 opens. With an empty mobile, no save is
 * sent and step 1 stays open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 药九九企业开户第一步（企业已CA认证，无受托人信息）：回填完整的开户申请点“提交”保存并进入第二步；收货地址缺手机号时不提交。
 */
@RunWith(RobolectricTestRunner.class)
public class OpenYjjAccountStep1SubmitTest extends AppTestSupport {

    private static final String SAVE = "mobile/custOpenAccount/saveOpenAccountInfo.json";

    private OpenYjjAccountStep1Activity open(String mobile) throws Exception {
        acceptPrivacyPolicy();
        // A branchList holding FDG is inserted just before USER's storeList key. The history below
        // names the same branchId.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER.replace("\"storeList\"",
                "\"branchList\":[{\"branchId\":\"FDG\",\"shortName\":\"杭州站\"}],\"storeList\""), LoginResponseResult.LoginContent.class));
        answer("mobile/custOpenAccount/getCustTypeList.json", "{\"list\":[{\"baseDataValue\":1,\"baseDataName\":\"单体药店\"}]}");
        // The CA flag auth true and the open-account flag false set up the case named in the class
        // comment.
        answer("mobile/custOpenAccount/getCompanyCAFlag.json", "{\"auth\":true}");
        answer("mobile/custOpenAccount/getCustOpenAccountFlag.json", "{\"custOpenAccountFlag\":false}");
        // The history fills the company, the region names and codes, and one receive address. Only
        // receiveMobile varies, taken from the argument.
        answer("mobile/custOpenAccount/getOnlineCustHistory.json", "{\"branchId\":\"FDG\",\"registerCompanyInfo\":{"
                + "\"registerCompanyName\":\"康泰大药房\",\"registerCompanyMan\":\"李四\",\"registerCompanyTypeId\":1,"
                + "\"businessLicenseNumber\":\"91330106MA1\",\"provinceName\":\"浙江省\",\"provinceCode\":\"33\","
                + "\"cityName\":\"杭州市\",\"cityCode\":\"3301\",\"areaName\":\"西湖区\",\"areaCode\":\"330106\","
                + "\"detailedAddress\":\"文三路1号\"},\"receiveAddressList\":[{"
                + "\"receiveUserName\":\"王五\",\"receiveMobile\":\"" + mobile + "\",\"receiveProvinceName\":\"浙江省\","
                + "\"receiveProvinceCode\":\"33\",\"receiveCityName\":\"杭州市\",\"receiveCityCode\":\"3301\","
                + "\"receiveAreaName\":\"西湖区\",\"receiveAreaCode\":\"330106\",\"receiveDetailedAddress\":\"文三路1号\"}]}");
        // The save path answers with an empty object.
        answer(SAVE, "{}");
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withString("custOpenAccountId", "oa1")
                .navigation(RuntimeEnvironment.getApplication());
        OpenYjjAccountStep1Activity activity = startNext(OpenYjjAccountStep1Activity.class);
        // Confirm is tapped only once the company name is refilled, so the rest of the history is
        // in place before submitting.
        await(() -> "康泰大药房".equals(activity.presenter.getViewBindingNotNull().etCompanyName.getText().toString()));
        tap(activity.presenter.getViewBindingNotNull().confirmBtn);
        return activity;
    }

    @Test
    public void aFilledInApplicationIsSubmitted() throws Exception {
        open("13800000000");
        startNext(OpenYjjAccountStep2Activity.class);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(SAVE) && r.body.contains("康泰大药房")));
    }

    @Test
    public void anAddressWithoutMobileIsNotSubmitted() throws Exception {
        OpenYjjAccountStep1Activity activity = open("");
        // The main looper runs until idle, so work posted after the tap is done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.endsWith(SAVE)));
    }
}

package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 药九九企业开户第一步：重新填写被驳回的开户申请时，表单回填服务端保存的企业信息；空表单点“下一步”提示所缺的项。 */
@RunWith(RobolectricTestRunner.class)
public class OpenYjjAccountStep1ActivityTest extends AppTestSupport {

    @Test
    public void aRejectedApplicationIsFilledInAgain() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer("mobile/custOpenAccount/getOnlineCustHistory.json", "{\"branchId\":\"FDG\",\"registerCompanyInfo\":{"
                + "\"registerCompanyName\":\"康泰大药房\",\"registerCompanyMan\":\"李四\",\"provinceName\":\"浙江省\","
                + "\"provinceCode\":\"33\",\"cityName\":\"杭州市\",\"cityCode\":\"3301\",\"areaName\":\"西湖区\","
                + "\"areaCode\":\"330106\",\"detailedAddress\":\"文三路1号\"}}");

        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withString("custOpenAccountId", "oa1")
                .navigation(RuntimeEnvironment.getApplication());
        OpenYjjAccountStep1Activity activity = startNext(OpenYjjAccountStep1Activity.class);

        await(() -> "康泰大药房".equals(activity.presenter.getViewBindingNotNull().etCompanyName.getText().toString()));
        assertEquals("李四", activity.presenter.getViewBindingNotNull().etFarenName.getText().toString());
        assertEquals("浙江省-杭州市-西湖区", activity.presenter.getViewBindingNotNull().etCompanyAddress.getText().toString());
        assertEquals("西湖区", activity.presenter.getAreaLinkage().get(2).showName);
    }

    @Test
    public void anEmptyFormTellsWhatIsMissing() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").navigation(RuntimeEnvironment.getApplication());
        FragmentOpenYjjAccountStep1Binding form = startNext(OpenYjjAccountStep1Activity.class).presenter.getViewBindingNotNull();

        tap(form.confirmBtn);
        assertTrue(form.branchTips.isShown());
        assertEquals("请选择开户分公司", form.branchTips.getText().toString());
        assertTrue(form.companyNameTips.isShown());
        assertEquals("请输入企业名称", form.companyNameTips.getText().toString());
    }
}

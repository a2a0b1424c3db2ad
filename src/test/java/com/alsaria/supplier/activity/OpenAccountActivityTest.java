package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.OpenAccountFirstFragment;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;
import com.alsaria.supplier.fragment.OpenAccountThirdFragment;
import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 在线开户, opened with "编辑" on an application's 门店详情: its three pages are passed, the application is sent again and its confirmation leads to the records. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountActivityTest extends AccountTestSupport {
    private static final String DETAIL = "mobile/salesman/account/queryAccountInfoByCode";
    private static final String SAVE = "mobile/salesman/account/saveAccountInfoByNative";
    private static final String APPLICATION = "\"branchId\":\"B1\",\"branchName\":\"杭州分公司\",\"CustName\":\"康宁药房\","
            + "\"linkPhone\":\"13800138000\",\"linkMan\":\"王五\","
            + "\"CustAddr\":{\"province\":\"浙江省\",\"provinceCode\":\"33\",\"addr\":\"文一路1号\"},"
            + "\"StoreAddr\":{\"province\":\"浙江省\",\"provinceCode\":\"33\",\"addr\":\"文一路1号\"},"
            + "\"CustTypeName\":\"单体药店\",\"CustBizTypeText\":\"零售\",\"PrintReportName\":\"随货\","
            + "\"BusinesssList\":[{\"BusinessscopeCode\":\"01\",\"Businessscope\":\"中成药\"}],"
            + "\"BusinessMan\":\"赵一\",\"MainOpName\":\"钱二\",\"SaleLeader\":\"孙三\",\"ExecutivedeptName\":\"一部\","
            + "\"OwnerareaText\":{\"province\":\"浙江省\"},\"AreaMan\":\"李四\",\"Territories\":{\"Territories\":\"西湖片\"},"
            + "\"BigareaMgrMan\":\"周五\",\"DepartManagerName\":\"吴六\",\"ApplyNote\":\"重新提交\","
            + "\"LicencesList\":[{\"LicenseName\":\"yyzz\",\"LicenseNameText\":\"营业执照\",\"LicenseNo\":\"L001\"}]";

    /** The page the form shows now, once it is of this type and laid out. */
    private static View page(OpenAccountActivity form, Class<? extends Fragment> type) {
        Fragment[] shown = new Fragment[1];
        await(() -> type.isInstance(shown[0] = form.getSupportFragmentManager().findFragmentById(R.id.container))
                && shown[0].getView() != null);
        return shown[0].getView();
    }

    private static OpenAccountActivity edit(String detail) throws Exception {
        signIn();
        answer(DETAIL, detail);
        ARouter.getInstance().build("/activity/accountinfobycode")
                .withString(AccountInfoViewModel.applyCodeKey, "AC1")
                .withString(AccountInfoViewModel.accountStatusKey, "20").navigation();
        QueryAccountInfoByCodeActivity info = startNext(QueryAccountInfoByCodeActivity.class);
        await(() -> info.viewModel.accountDetail != null);
        info.findViewById(R.id.activity_right).performClick();
        return startNext(OpenAccountActivity.class);
    }

    @Test
    public void theEditedApplicationIsSentAgain() throws Exception {
        answer("mobile/openAccount/getNecsssaryLicense.json", "{\"licenseList\":[{\"LicenseName\":\"yyzz\",\"LicenseNameText\":\"营业执照\"}]}");
        answer(SAVE, "{}");
        OpenAccountActivity form = edit("{" + APPLICATION + ",\"cardId\":\"330106199001011234\"}");

        page(form, OpenAccountFirstFragment.class).findViewById(R.id.submit).performClick();
        page(form, OpenAccountSecondFragment.class).findViewById(R.id.submit).performClick();
        View licences = page(form, OpenAccountThirdFragment.class);
        assertEquals("单体药店", fields(sent("mobile/openAccount/getNecsssaryLicense.json").query).get("custTypeName"));
        await(() -> ((RecyclerView) licences.findViewById(R.id.list)).getAdapter().getItemCount() == 2);
        licences.findViewById(R.id.submit).performClick();

        String sentApplication = fields(sent(SAVE).body).get("jsonStr");
        assertTrue(sentApplication, sentApplication.contains("\"CustName\":\"康宁药房\"") && sentApplication.contains("\"LicenseName\":\"yyzz\""));
        Dialog[] done = new Dialog[1];
        await(() -> (done[0] = ShadowDialog.getLatestDialog()) != null && done[0].isShowing()
                && done[0].findViewById(R.id.tv_dialog_positive) != null);
        done[0].findViewById(R.id.tv_dialog_positive).performClick();
        startNext(OpenAccountStateActivity.class);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aMissingIdCardNumberKeepsTheFirstPage() throws Exception {
        OpenAccountActivity form = edit("{" + APPLICATION + "}");

        View first = page(form, OpenAccountFirstFragment.class);
        first.findViewById(R.id.submit).performClick();

        assertEquals(form.getString(R.string.open_account_first_page_tip_id_error),
                ((TextView) first.findViewById(R.id.text_view3)).getText().toString());
        assertTrue(form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OpenAccountFirstFragment);
    }
}

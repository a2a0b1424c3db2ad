/*
 * Covers agreeing to a clerk application from the list and saving the add form. The first test
 * taps 同意 on the list's only row and expects the form to show the short name of the checked store
 * from the audit response. It then saves and checks the add request, the success toast and that
 * the form finishes. The second test opens the form directly through the router. With no store
 * checked, saving is refused with no add request; with one checked, the server's refusal message
 * is toasted and the form stays open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterBranch;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.ApiServer;

/** 门店店员列表: the store staff applications; agreeing opens the add form, which submits the chosen stores. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberListActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    private static final String ADD = "mobile/salesman/addUser4RegistApply.json";

    /**
     * Counts every recorded request to the add path, so a test can show that nothing was sent.
     */
    private static int adds() {
        int count = 0;
        for (ApiServer.Request request : server.requests()) {
            count += request.path.equals(ADD) ? 1 : 0;
        }
        return count;
    }

    /**
     * Walks all recorded requests and keeps the body of the last one to the add path, or null if
     * none was sent.
     */
    private static String lastAdd() {
        String body = null;
        for (ApiServer.Request request : server.requests()) {
            body = request.path.equals(ADD) ? request.body : body;
        }
        return body;
    }

    @Test
    public void anApplicationIsAgreedAndTheMemberAddedToItsStore() throws Exception {
        answer("mobile/salesman/getRegistApplyList.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"supUserRegisterList\":[{\"supUserRegistApplyId\":\"A1\",\"registrantName\":\"赵六\",\"auditState\":0}]}");
        // Agreeing answers with the application's detail from the audit path. Its single store B1
        // is checked, which the form shows as 一号.
        answer("mobile/salesman/getAuditState4RegistApply.json", "{\"success\":true,\"supUserRegisterDetail\":"
                + "{\"supUserRegistApplyId\":\"A1\",\"fromSupUserType\":1,\"supUserRegisterBranchList\":"
                + "[{\"branchId\":\"B1\",\"branchName\":\"一号店\",\"shortName\":\"一号\",\"checked\":true,\"storeType\":1}]}}");
        answer(ADD, "{\"success\":true,\"message\":\"添加成功\"}");

        ARouter.getInstance().build("/activity/NewMemberList").navigation();
        NewMemberListActivity list = startNext(NewMemberListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        tap(row(rows, 0).findViewById(R.id.tv_agree));

        NewMemberAddActivity add = startNext(NewMemberAddActivity.class);
        assertEquals("一号", add.viewModel.selectedBranchNames.get());
        tap(add.activity_right); // 保存

        await(add::isFinishing);
        String body = lastAdd();
        // The body is also the failure message. branchIdList=B1 shows that the checked store's id
        // is what gets submitted.
        assertTrue(body, body.contains("supUserRegistApplyId=A1") && body.contains("branchIdList=B1"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /** As the list or the detail screen opens the form for an application with one store. */
    private static NewMemberAddActivity openAdd(boolean storeChosen) throws Exception {
        SupUserRegisterDetail detail = new SupUserRegisterDetail();
        detail.supUserRegistApplyId = "A2";
        detail.supUserRegisterBranchList = new ArrayList<>();
        detail.supUserRegisterBranchList.add(new SupUserRegisterBranch(0, "一号店", "一号", "B1", storeChosen, 1));
        ARouter.getInstance().build("/activity/NewMemberAdd").withSerializable("supUserRegistApplyDetail", detail).navigation();
        return startNext(NewMemberAddActivity.class);
    }

    @Test
    public void noChosenStoreIsRefusedAndAServerRefusalKeepsTheForm() throws Exception {
        // This is set before either form opens. The add path answers code 0 with a message, so the
        // second save is refused by the server.
        server.respond(ADD, "{\"code\":0,\"msg\":\"该店员已存在\",\"data\":null}");
        tap(openAdd(false).activity_right);
        // With no store checked the form shows its own prompt, and adds() stays 0, so the save
        // stops before any request.
        assertEquals("请选择人员可登录站点", ShadowToast.getTextOfLatestToast());
        assertEquals(0, adds());

        NewMemberAddActivity add = openAdd(true);
        tap(add.activity_right); // 保存
        await(() -> "该店员已存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the server's refusal the form remains open.
        assertFalse(add.isFinishing());
    }
}

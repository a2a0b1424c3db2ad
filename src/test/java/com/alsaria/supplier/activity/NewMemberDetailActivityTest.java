/*
 * Opens the clerk-application list with one pending application and taps its row to reach the
 * detail screen. It checks the inviter line and that the detail was requested with the application
 * id. It then refuses the application through the reason dialog and checks the audit request body.
 * It also checks that the detail is requested a second time.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityNewMemberDetailBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 店员详情: a clerk's application opened from its row in the store's clerk list, then refused with a reason. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberDetailActivityTest extends AppTestSupport {

    private static final String DETAIL = "mobile/salesman/getRegistApplyDetail.json";
    /**
     * The refusal is posted to this path, and the first request to it is read back at the end of
     * the test.
     */
    private static final String AUDIT = "mobile/salesman/getAuditState4RegistApply.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void anApplicationIsShownAndRefusedWithAReason() throws Exception {
        answer("mobile/salesman/getRegistApplyList.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"supUserRegisterList\":[{\"supUserRegistApplyId\":\"A1\",\"registrantName\":\"赵六\",\"auditState\":0}]}");
        answer(DETAIL, "{\"success\":true,\"supUserRegisterDetail\":{\"supUserRegistApplyId\":\"A1\",\"registrantName\":\"赵六\","
                + "\"fromSupUserName\":\"王五\",\"auditState\":0}}");
        answer(AUDIT, "{\"success\":true}");
        ARouter.getInstance().build("/activity/NewMemberList").navigation();
        NewMemberListActivity list = startNext(NewMemberListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        tap(row(rows, 0));

        NewMemberDetailActivity detail = startNext(NewMemberDetailActivity.class);
        ActivityNewMemberDetailBindingImpl screen = (ActivityNewMemberDetailBindingImpl) detail.mViewDataBinding;
        // 王五 comes from fromSupUserName in the detail response. contentEquals compares the
        // TextView's CharSequence without turning it into a String.
        await(() -> "由 王五 邀请加入".contentEquals(screen.tvYq.getText()));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("supUserRegistApplyId=A1")));

        tap(screen.tvReject);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((TextView) reason.findViewById(R.id.tv_dialog_content)).setText("非本店员工");
        tap(reason.findViewById(R.id.tv_dialog_positive));

        // The detail is requested once on opening, so a count of 2 means the screen loaded it
        // again after the refusal.
        await(() -> server.requests().stream().filter(r -> r.path.equals(DETAIL)).count() == 2); // reloaded after the audit
        String body = server.requests().stream().filter(r -> r.path.equals(AUDIT)).findFirst().get().body;
        // The body carries the application id, flag=false for a refusal and the typed reason,
        // UTF-8 percent-encoded. Everything from &appVersion on is cut off before comparing.
        assertEquals("supUserRegistApplyId=A1&flag=false&refuseReason=%E9%9D%9E%E6%9C%AC%E5%BA%97%E5%91%98%E5%B7%A5",
                body.replaceAll("&appVersion.*", ""));
    }
}

/*
 * Drives the ERP organisation search screen by routing to it signed in, stubbing server replies
 * and tapping its views. Both tests share open(), which launches the screen with member id M1, and
 * search(), which stubs the search reply, types a keyword and returns the single result row. Each
 * test then stubs the check reply before tapping that row, because the tap sends the check
 * request. A passing check is seen through an RxBus subscription to ErpCompanyChosenEvent and the
 * screen finishing. A refused one is seen through the latest dialog's text, with the screen left
 * open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityErpCompanySearchBindingImpl;
import com.alsaria.supplier.event.ErpCompanyChosenEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.disposables.Disposable;

/** The membership application's ERP organisation search: found organisations are listed and a checked one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class ErpCompanySearchActivityTest extends AccountTestSupport {
    private static final String SEARCH = "mobile/wandian/queryOrgInfo.json";
    private static final String CHECK = "mobile/wandian/checkWandianOrg.json";

    @Test
    public void aFoundOrganisationThatPassesTheCheckIsChosen() throws Exception {
        ErpCompanySearchActivity activity = open();
        ErpCompanyChosenEvent[] chosen = new ErpCompanyChosenEvent[1];
        // The one-element array holds the event the subscriber receives, since a lambda cannot
        // assign a local variable. The subscription is made before the tap that posts the event.
        Disposable subscription = RxBusManager.getInstance().subscribe(ErpCompanyChosenEvent.class, e -> chosen[0] = e, Throwable::printStackTrace);
        ViewGroup row = search(activity);
        // Stubbed after the search and before the tap, so the check request the tap sends gets
        // this success reply.
        answer(CHECK, "{\"success\":true}");

        tap(row);

        // The member id that open() routed in travels in the check request's query string as
        // memberId.
        assertEquals("M1", fields(sent(CHECK).query).get("memberId"));
        // The event may arrive after the tap returns, so it is awaited rather than asserted at
        // once.
        await(() -> chosen[0] != null);
        assertEquals("ORG2", chosen[0].getItem().getOrgid());
        assertTrue(activity.isFinishing());
        // Disposing ends the subscription so it does not outlive this test.
        subscription.dispose();
    }

    @Test
    public void anEmptyKeywordIsRefusedAndARefusedOrganisationIsExplained() throws Exception {
        ErpCompanySearchActivity activity = open();
        // The search box is still empty here, so the tap must only toast and send no search
        // request.
        tap(((ActivityErpCompanySearchBindingImpl) activity.mViewDataBinding).tvSearch);
        toastShown("搜索关键字不能为空");
        assertTrue(notSent(SEARCH));

        ViewGroup row = search(activity);
        answer(CHECK, "{\"success\":false,\"message\":\"该机构已被其他会员绑定\"}");
        tap(row);

        // The dialog appears once the refused check reply is handled, so it is awaited. Its
        // content view carries the server's message word for word.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        assertEquals("该机构已被其他会员绑定", content.getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** Opened as the online-training step of the membership application opens it, with the member's id. */
    private static ErpCompanySearchActivity open() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/erpCompanySearch").withString("memberId", "M1").navigation();
        return startNext(ErpCompanySearchActivity.class);
    }

    /** Searches for "华" and returns the row of the one organisation found. */
    private static ViewGroup search(ErpCompanySearchActivity activity) throws Exception {
        // The reply lists one organisation, ORG2, with isCanGoNext false, so the list holds
        // exactly one row, at position 0.
        answer(SEARCH, "{\"success\":true,\"isCanGoNext\":false,\"list\":[{\"orgid\":\"ORG2\",\"orgName\":\"华东医药\"}]}");
        activity.mViewDataBinding.searchEdit.setText("华");
        tap(((ActivityErpCompanySearchBindingImpl) activity.mViewDataBinding).tvSearch);
        assertEquals("华", fields(sent(SEARCH).query).get("keyWord"));
        ViewGroup row = (ViewGroup) row(activity.mViewDataBinding.recyclerView, 0);
        // Waits until the row's first child shows the organisation's name, so the row returned is
        // bound to ORG2.
        await(() -> ((TextView) row.getChildAt(0)).getText().toString().equals("华东医药"));
        return row;
    }
}

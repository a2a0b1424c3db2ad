/*
 * Opens the product recall screen by its router path after signing in, and checks its first tab
 * against a canned recall list. One test checks the row texts, including the 召回计划： prefix on the
 * code, and that the list request asked for queryType 1 and page 1. The other expects a row's
 * comma-separated fileUrl to open a file dialog whose second row is named 召回文件2.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** 商品召回: the recall plans a message link opens by route, first tab the recalls under way. */
@RunWith(RobolectricTestRunner.class)
public class ProdRecallActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Compared with equals, so requests must use exactly this relative path.
     */
    private static final String LIST = "mobile/recall/getRecallList.json";

    @Test
    public void theRecallsUnderWayAreListed() throws Exception {
        answer(LIST, "{\"isCanGoNext\":false,\"records\":[{\"recallId\":\"R1\",\"recallCode\":\"RC001\","
                + "\"prodName\":\"阿莫西林胶囊\",\"recallLevel\":\"一级\",\"lotNo\":\"L01\"}]}");

        ARouter.getInstance().build("/activity/ProdRecall").navigation();
        ProdRecallActivity activity = startNext(ProdRecallActivity.class);

        // Waits until the list request has been made before looking for rows, since the rows
        // appear only after the reply.
        await(() -> !server.requests().stream().noneMatch(request -> request.path.equals(LIST)));
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);
        assertEquals("召回计划：RC001", ((TextView) row(list[0], 0).findViewById(R.id.tv_recall_code)).getText().toString());
        assertEquals("阿莫西林胶囊", ((TextView) row(list[0], 0).findViewById(R.id.tv_prod_name)).getText().toString());
        String body = null;
        // The loop keeps the body of the last matching request, so a later reload of the list is
        // the one checked.
        for (ApiServer.Request request : server.requests()) {
            body = request.path.equals(LIST) ? request.body : body;
        }
        assertTrue(body, body.contains("\"queryType\":\"1\"") && body.contains("\"pageIndex\":\"1\""));
    }

    @Test
    public void theRecallFilesOpenFromARow() throws Exception {
        // Two comma-separated URLs, so the dialog should list two files, and the row at index 1 is
        // expected as 召回文件2.
        answer(LIST, "{\"isCanGoNext\":false,\"records\":[{\"recallId\":\"R1\",\"recallCode\":\"RC001\","
                + "\"fileUrl\":\"http://files/notice.pdf,http://files/batch.jpg\"}]}");
        ARouter.getInstance().build("/activity/ProdRecall").navigation();
        ProdRecallActivity activity = startNext(ProdRecallActivity.class);

        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);
        tap(row(list[0], 0).findViewById(R.id.v_download)); // 召回文件
        Dialog[] files = new Dialog[1];
        // The dialog appears after the tap, so the wait polls the latest dialog until its list
        // view is inflated.
        await(() -> (files[0] = ShadowDialog.getLatestDialog()) != null && files[0].findViewById(R.id.list) != null);
        RecyclerView fileList = files[0].findViewById(R.id.list);
        assertEquals("召回文件2", ((TextView) row(fileList, 1).findViewById(R.id.tv_file_name)).getText().toString());
    }
}

/*
 * Tests the staff search opened from the organisation screen's search bar. The first search has no
 * keyword and must ask with type=3 and fill two rows. A one-member reply is then set, and typing 王
 * must send a new search with the percent-encoded keyword and shrink the list to one. Tapping that
 * row must open the info screen with supUserId U1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult.StructureUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 搜索员工: the staff search 组织管理 opens; typing a name asks again and a found member opens his info. */
@RunWith(RobolectricTestRunner.class)
public class StructureUserSearchActivityTest extends AppTestSupport {

    private static final String SEARCH = "mobile/structure/searchStructureUser.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void aTypedNameFindsTheMemberWhoseInfoOpens() throws Exception {
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[],\"lowerStructureList\":[]}");
        answer(SEARCH, "{\"isCanGoNext\":false,\"userList\":[{\"supUserId\":\"U1\",\"userName\":\"王五\",\"structureCode\":\"S1\"},"
                + "{\"supUserId\":\"U2\",\"userName\":\"李四\",\"structureCode\":\"S1\"}]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        await(() -> "华东区".contentEquals(((TextView) structure.findViewById(R.id.tv_title_name)).getText()));
        tap(structure.findViewById(R.id.ll_search)); // the search bar

        StructureUserSearchActivity search = startNext(StructureUserSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.list);
        // Building row 1 proves both members of the first reply were bound before the request is
        // checked.
        row(list, 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEARCH) && r.query.contains("type=3")));

        // The canned reply is replaced before typing, so only the keyword search gets the
        // one-member list, which the size check then tells apart from the first reply.
        answer(SEARCH, "{\"isCanGoNext\":false,\"userList\":[{\"supUserId\":\"U1\",\"userName\":\"王五\",\"structureCode\":\"S1\"}]}");
        ((TextView) search.findViewById(R.id.et_keyword)).setText("王");
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> found.getData().size() == 1);
        // %E7%8E%8B is the UTF-8 percent-encoding of the typed 王, sent as keyWord in the query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEARCH) && r.query.contains("keyWord=%E7%8E%8B")));

        tap(row(list, 0));
        StructureUserInfoActivity info = startNext(StructureUserInfoActivity.class);
        assertEquals("U1", info.getIntent().getStringExtra("supUserId"));
        // The cast shows the adapter holds StructureUserBean items and that the one left is 王五.
        assertEquals("王五", ((StructureUserBean) found.getData().get(0)).userName);
    }
}

package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 二级客户列表: a customer with second-level customers lists them under itself, and its count counts them with it. */
@RunWith(RobolectricTestRunner.class)
public class CusListSecondActivityNewTest extends AppTestSupport {

    private static final String SEARCH = "mobile/salesman/searchSecondLevelCust.json";

    @Test
    public void aSearchThatFindsNoneCountsTheParentAlone() throws Exception {
        signIn();
        answer(SEARCH, "{\"isCanGoNext\":false,\"totalSize\":2,\"salesManCustList\":[{\"custName\":\"康宁药房一店\","
                + "\"branchId\":\"FDG\"},{\"custName\":\"康宁药房二店\",\"branchId\":\"FDG\"}]}");
        CustomerSerachResult.DataBean.SalesManCustListBean parent = new CustomerSerachResult.DataBean.SalesManCustListBean();
        parent.custName = "康宁药房";
        parent.danwBh = "C1";
        parent.branchId = "FDG";
        // as the customer list opens it for a customer with second-level customers
        ARouter.getInstance().build("/activity/listCustomerSecondNew").withSerializable("customer", parent).navigation();
        CusListSecondActivityNew screen = startNext(CusListSecondActivityNew.class);
        TextView count = screen.viewModel.binding.tvSubtitle; // the count under the position
        await(() -> screen.viewModel.adapter.getData().size() == 3 && "3".equals(count.getText().toString()));

        answer(SEARCH, "{\"isCanGoNext\":false,\"totalSize\":0,\"salesManCustList\":[]}");
        EditText keyword = screen.findViewById(R.id.et_keyword);
        keyword.setText("人民");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the search's answer has come when the list shows its end again
        await(() -> server.requests().stream().filter(r -> r.path.equals(SEARCH)).count() == 2 && !screen.viewModel.adapter.hideFooter);
        assertEquals(1, screen.viewModel.adapter.getData().size());
        assertEquals("1", count.getText().toString());
    }
}

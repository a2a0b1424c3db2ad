/*
 * Opens the receivables screen by route with the signed-in account marked as bound or unbound to
 * customer relations, and with an empty branch list. A bound salesman sees the answered receivable
 * and can search from the name field in the list header. An unbound one gets a first item of type
 * 3 and no receivables request at all.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.ReceivableDetailViewModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 回款: the receivables of the salesman's customers, searched by customer name; unbound salesmen are told why none show. */
@RunWith(RobolectricTestRunner.class)
public class ReceivableDetailActivityTest extends AppTestSupport {

    private static final String RECEIVABLES = "mobile/salesman/receivableDetail.json";

    private static ReceivableDetailViewModel open(boolean bound) throws Exception {
        signIn();
        // The flags are set on the current account after signIn and before routing, so they are in
        // place when the screen starts.
        AccountRepository.getInstance().getCurrentAccount().isBindingCustRelation = bound;
        AccountRepository.getInstance().getCurrentAccount().branchList = new ArrayList<>();
        answer(RECEIVABLES, "{\"isCanGoNext\":false,\"receivableList\":[{\"itemType\":1,\"custName\":\"康宁药房\"}]}");
        ARouter.getInstance().build("/activity/receivableDetail").navigation();
        return startNext(ReceivableDetailActivity.class).mViewDataBinding.getViewModel();
    }

    @Test
    public void theReceivablesAreListedAndSearchedByCustomer() throws Exception {
        ReceivableDetailViewModel viewModel = open(true);
        await(() -> viewModel.adapter.getData().size() == 1 && viewModel.adapter.getData().get(0).getCustName() != null);
        assertEquals("康宁药房", viewModel.adapter.getData().get(0).getCustName());

        View header = row(viewModel.binding.list, 0);
        ((EditText) header.findViewById(R.id.et_custname)).setText(" 康宁 ");
        tap(header.findViewById(R.id.tv_query));

        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith(RECEIVABLES)
                && r.query.contains("custName=%E5%BA%B7%E5%AE%81&")));
    }

    @Test
    public void aSalesmanWithoutBoundCustomersIsToldSo() throws Exception {
        ReceivableDetailViewModel viewModel = open(false);

        // No wait is used: the type-3 item is expected right away, with no request made.
        assertEquals(3, viewModel.adapter.getData().get(0).getItemType());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(RECEIVABLES)));
    }
}

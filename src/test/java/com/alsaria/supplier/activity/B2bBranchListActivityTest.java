/*
 * Checks the screen that lists several accounts of one customer. Tapping one must make it the
 * current customer, switch the local branch to that account's branch, finish the screen and post a
 * refresh event marked for the branch only. The accounts, a blank refresh event and the
 * originating customer are all passed in through the route. An RxBus subscription collects
 * whatever is posted.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.B2bAccountListResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** 百顺发货 accounts of a customer: the one picked becomes the current customer, with its store. */
@RunWith(RobolectricTestRunner.class)
public class B2bBranchListActivityTest extends AppTestSupport {

    @After
    public void forgetAccount() {
        // AccountRepository is a shared singleton, so the account set during this test would
        // otherwise carry over to later tests.
        AccountRepository.getInstance().mCurrentAccount = null;
    }

    @Test
    public void theAccountPickedBecomesTheCurrentCustomerWithItsStore() throws Exception {
        // The account is also cleared before signIn, so the test starts from no account whatever
        // ran earlier.
        AccountRepository.getInstance().mCurrentAccount = null;
        signIn();
        Gson gson = new Gson();
        // The two accounts sit in different branches, so picking the first must yield B1 and FDG,
        // not the second's ZZZ.
        ArrayList<B2bAccountListResult.Cust> accounts = new ArrayList<>(List.of(
                gson.fromJson("{\"custId\":\"B1\",\"custName\":\"仁心药房(百顺)\",\"branchId\":\"FDG\"}", B2bAccountListResult.Cust.class),
                gson.fromJson("{\"custId\":\"B2\",\"custName\":\"仁心药房(二店)\",\"branchId\":\"ZZZ\"}", B2bAccountListResult.Cust.class)));
        CustomerSerachResult.DataBean.SalesManCustListBean origin = new CustomerSerachResult.DataBean.SalesManCustListBean();
        origin.custId = "C1";
        List<CusRefreshEventNew> posted = new ArrayList<>();
        // Subscribing before navigation means the event posted on the tap cannot be missed.
        Disposable subscription = RxBusManager.getInstance().subscribe(CusRefreshEventNew.class, posted::add, Throwable::printStackTrace);

        ARouter.getInstance().build("/activity/b2bBranchList").withParcelableArrayList("list", accounts)
                .withParcelable("event", new CusRefreshEventNew()).withSerializable("originCust", origin).navigation();
        B2bBranchListActivity activity = startNext(B2bBranchListActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        tap(row(list, 0));

        // These are checked straight after the tap, while the event is awaited because it may
        // arrive later.
        assertTrue(activity.isFinishing());
        assertEquals("B1", CustomerRepository.getInstance().getCurrentCustomer().custId);
        assertEquals("FDG", BranchForCgiUtils.getLocalBranch().branchId);
        await(() -> !posted.isEmpty());
        assertTrue(posted.get(0).onlyBranch);
        subscription.dispose();
    }
}

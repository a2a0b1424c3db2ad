/*
 * Covers the top-100 ranking screen. Setup saves a login parsed from USER before the account
 * repository is read. open() navigates by route and then polls the activity's fragments until the
 * list fragment and its view model are there. Tests set up the merchandiseTop reply, or a refusal,
 * before opening. They then read the adapter, the latest toast, the help dialog or the recorded
 * requests, to see how the customer-type panel and the period drop-down change what is asked.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityTop100BindingImpl;
import com.alsaria.supplier.fragment.Top100ListFragment;
import com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 我的TOP100: the best-selling products are ranked as the server sends them; a refusal is shown; a customer type chosen filters them. */
@RunWith(RobolectricTestRunner.class)
public class MyTop100ActivityTest extends AppTestSupport {
    /**
     * This path is shared by the replies and by the checks on recorded requests.
     */
    private static final String TOP = "mobile/merchandise/merchandiseTop.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        // The login must be saved before getCurrentAccount reads it just below.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // The returned account is dropped; the call is made for its effect of loading the saved
        // login now.
        AccountRepository.getInstance().getCurrentAccount();
    }

    private static Top100ListFragment open() throws Exception {
        ARouter.getInstance().build("/activity/top100").navigation();
        MyTop100Activity activity = startNext(MyTop100Activity.class);
        Top100ListFragment[] list = new Top100ListFragment[1];
        // The fragment can attach after the activity starts, and its viewModel be set later still,
        // so both are polled together.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof Top100ListFragment) {
                    list[0] = (Top100ListFragment) fragment;
                }
            }
            return list[0] != null && list[0].viewModel != null;
        });
        return list[0];
    }

    @Test
    public void theTopProductsAreListed() throws Exception {
        // Two products are sent in order, and the first must stay first in the adapter.
        answer(TOP, "{\"isCanGoNext\":false,\"list\":[{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"salesPrice\":\"980\","
                + "\"salesNum\":\"40\"},{\"prodId\":\"P2\",\"prodName\":\"板蓝根颗粒\",\"salesPrice\":\"620\",\"salesNum\":\"31\"}]}");

        Top100ListFragment list = open();

        await(() -> list.viewModel.adapter.getData().size() == 2);
        assertEquals("阿莫西林胶囊", list.viewModel.adapter.getData().get(0).prodName);
        // The first load must ask for page 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(TOP) && r.query.contains("page=1")));
    }

    @Test
    public void aRefusalFromTheServerIsShown() throws Exception {
        // Unlike the other tests, this uses server.respond with the full reply, including code 0
        // and msg. The msg is expected to come back as a toast.
        server.respond(TOP, "{\"code\":0,\"msg\":\"暂无排行数据\",\"data\":null}");

        open();

        await(() -> "暂无排行数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCustomerTypeChosenInThePanelGoesOutWithTheList() throws Exception {
        answer("mobile/salesman/getCustTypeList.json", "{\"custTypeList\":[{\"custTypeCode\":\"3\",\"custTypeName\":\"单体药店\"},"
                + "{\"custTypeCode\":\"5\",\"custTypeName\":\"连锁药店\"}]}");
        // The list is empty because this test checks only the request the panel causes.
        answer(TOP, "{\"isCanGoNext\":false,\"list\":[]}");
        MyTop100Activity activity = (MyTop100Activity) open().getActivity();
        MultiSelectCustomerTypeViewModel panel = activity.viewModel.customerTypeFragment.viewModel;
        // tagAdapter is polled because the panel is built from the type list reply and must be
        // ready before it is opened.
        await(() -> panel.tagAdapter != null);

        tap(((ActivityTop100BindingImpl) activity.viewModel.binding).bottomFrame); // the bottom bar opens the panel
        // Two tags must appear, one for each type in the reply.
        await(() -> panel.binding.getRoot().getVisibility() == View.VISIBLE && panel.binding.tflWords.getChildCount() == 2);
        tap(panel.binding.tflWords.getChildAt(0)); // the default 单体药店 off
        tap(panel.binding.tflWords.getChildAt(1)); // 连锁药店 on
        tap(panel.binding.getRoot().findViewById(R.id.tv_confirm));

        // After the two taps only type code 5 is chosen, so a later ranking request must carry
        // custType=5.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(TOP) && r.query.contains("custType=5")));
    }

    @Test
    public void aPeriodPickedOnFirstUseReloadsTheList() throws Exception {
        answer(TOP, "{\"isCanGoNext\":false,\"list\":[]}");
        ActivityTop100BindingImpl screen = (ActivityTop100BindingImpl) ((MyTop100Activity) open().getActivity()).viewModel.binding;
        // Child 2 of the drop-down menu is the period heading, which starts at 近90天.
        TextView period = (TextView) screen.dropDownMenu.getChildAt(2);
        assertEquals("近90天", period.getText().toString());

        tap(period);
        // The period list is the first child of the content frame's first child, and is found only
        // after the heading is tapped.
        ListView periods = (ListView) ((ViewGroup) screen.contentFrame.getChildAt(0)).getChildAt(0);
        // The list shows five periods, and index 1 is 近7天.
        await(() -> periods.getChildCount() == 5);
        tap(periods.getChildAt(1)); // 近7天

        // The trailing & keeps time=7 from matching inside a longer number such as time=70.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(TOP) && r.query.contains("time=7&")));
        // The heading takes the text of the period picked.
        assertEquals("近7天", period.getText().toString());
    }

    @Test
    public void theTitlesHelpButtonExplainsTheRanking() throws Exception {
        answer(TOP, "{\"isCanGoNext\":false,\"list\":[]}");
        MyTop100Activity activity = (MyTop100Activity) open().getActivity();
        TextView help = activity.findViewById(R.id.activity_right);
        assertEquals("帮助", help.getText().toString());

        // The help dialog is read right after the tap, and only its opening words are checked.
        tap(help);

        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        assertTrue(content.getText().toString().startsWith("品种信息"));
    }
}

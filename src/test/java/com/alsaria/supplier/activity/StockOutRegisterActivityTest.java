/*
 * Tests the new-product registration form opened by route. The setup saves a user with one branch,
 * and open() picks that branch through the picker dialog and fills the product fields. Each test
 * sets the market price and taps submit. One test expects the request body to carry the branch,
 * name, price and count. The other expects a zero price to be refused before any request and the
 * server's refusal message to be toasted.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentStockOutRegisterBinding;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 新品登记: the form the stock-out register list opens by route; a branch is picked and the product submitted. */
@RunWith(RobolectricTestRunner.class)
public class StockOutRegisterActivityTest extends AppTestSupport {

    private static final String SUBMIT = "mobile/purchase/newmerchandise/submitnewmer.json";

    @Before
    public void signedIn() {
        signIn();
        // The branch list is inserted into USER just before its storeList key, giving the user one
        // branch, FDG, named 广州站.
        LoginResponseResult.LoginContent user = new Gson().fromJson(USER.replace("\"storeList\"",
                "\"branchList\":[{\"branchId\":\"FDG\",\"shortName\":\"广州站\"}],\"storeList\""),
                LoginResponseResult.LoginContent.class);
        UserInfoForCgiUtils.saveLoginContent(user);
        AccountRepository.getInstance().getCurrentAccount().branchList = user.branchList; // the account in memory too
    }

    private static FragmentStockOutRegisterBinding open() throws Exception {
        ARouter.getInstance().build("/activity/stockOutRegister").navigation();
        StockOutRegisterActivity activity = startNext(StockOutRegisterActivity.class);
        // The form's binding is taken from the first child of the content view.
        FragmentStockOutRegisterBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        tap(form.dateLayout); // the branch picker
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> confirm = new ArrayList<>();
        // The picker's confirm button is found by its 确定 text in the dialog's decor view, and the
        // first match is tapped, leaving FDG as the branch the hint then shows.
        picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(confirm.get(0));
        // As the request body checks show, priceEdit feeds prodName and countEdit feeds
        // needNumber; quantityEdit, set by each test, feeds marketPrice.
        form.priceEdit.setText("阿莫西林胶囊");
        form.weightEdit.setText("0.25g*24粒");
        form.remarkEdit.setText("华北制药");
        form.countEdit.setText("10");
        // Pending bindings are applied now so the form is up to date when it is returned.
        form.executePendingBindings();
        return form;
    }

    @Test
    public void aNewProductIsRegisteredForThePickedBranch() throws Exception {
        server.respond(SUBMIT, "{\"code\":1,\"msg\":\"登记成功\",\"data\":{\"success\":true}}");
        FragmentStockOutRegisterBinding form = open();
        // The hint shows the picked branch's shortName, 广州站, while the request carries its id,
        // FDG.
        assertEquals("广州站", form.hintText.getText().toString());
        // The market price 12.5 must reach the body as marketPrice "12.5".
        form.quantityEdit.setText("12.5");

        // totalText acts as the submit control and must be enabled before it is tapped.
        assertTrue(form.totalText.isEnabled());
        tap(form.totalText);

        await(() -> ShadowToast.showedToast("登记成功")); // lists left open by other tests may toast after it
        // The first SUBMIT request is taken; its body is printed on failure through the assertion
        // message.
        String body = server.requests().stream().filter(r -> r.path.equals(SUBMIT)).findFirst().get().body;
        assertTrue(body, body.contains("\"branchId\":\"FDG\"") && body.contains("\"prodName\":\"阿莫西林胶囊\"")
                && body.contains("\"marketPrice\":\"12.5\"") && body.contains("\"needNumber\":\"10\""));
    }

    @Test
    public void aZeroMarketPriceOrAServerRefusalIsShown() throws Exception {
        server.respond(SUBMIT, "{\"code\":0,\"msg\":\"商品已登记\",\"data\":null}");
        FragmentStockOutRegisterBinding form = open();
        // A market price of 0 is refused on the screen: the toast asks for a nonzero price and no
        // SUBMIT request is made.
        form.quantityEdit.setText("0");

        tap(form.totalText);
        assertEquals("市场价格不能为0", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(SUBMIT)));

        // With 3 the request goes out, and the stubbed reply with code 0 makes the screen toast
        // its msg, 商品已登记.
        form.quantityEdit.setText("3");
        tap(form.totalText);
        await(() -> "商品已登记".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Opens the points-detail activity, finds its first records fragment (type argument 0) and checks
 * its subtitle and its total of 500 loaded with jfRecordType=0. It then taps the 收入记录 tab title,
 * draws frames until the pager has slid one full page width, and taps the copy icon of the first
 * record row. The copy must toast a success message and put that record's order code G7 on the
 * clipboard.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.IntegralExChangeDetailsActivity;
import com.alsaria.supplier.databinding.FragmentIntegralExchangeDetailsLayoutBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 收入记录: the income page of the exchange records; a record's order code is copied from its row. */
@RunWith(RobolectricTestRunner.class)
public class IntegralExChangeDetailsFragmentTest extends AppTestSupport {

    @Test
    public void theIncomePageListsItsRecordsAndCopiesAnOrderCode() throws Exception {
        acceptPrivacyPolicy();
        // One income record with order code G7 and a total of 500.
        answer("mobile/jfmall/queryjfDetail.json", "{\"totalJf\":\"500\",\"isCanGoNext\":false,\"recordVoList\":["
                + "{\"title\":\"订单奖励\",\"itemName\":\"开单积分\",\"integralChange\":\"+500\",\"giftOrderCode\":\"G7\"}]}");

        ARouter.getInstance().build("/activity/integralDetails").navigation();
        IntegralExChangeDetailsActivity activity = startNext(IntegralExChangeDetailsActivity.class);

        IntegralExChangeDetailsFragment[] income = new IntegralExChangeDetailsFragment[1];
        // The fragment with type argument 0 is picked, and its view must exist before its binding
        // can be read.
        await(() -> (income[0] = (IntegralExChangeDetailsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IntegralExChangeDetailsFragment && f.requireArguments().getInt("type") == 0)
                .findFirst().orElse(null)) != null && income[0].getView() != null);
        // The binding is fetched from the fragment's root view, because the test reads the layout
        // without the fragment's own field.
        FragmentIntegralExchangeDetailsLayoutBinding binding = DataBindingUtil.getBinding(income[0].requireView());

        // The subtitle text comes from a string resource, so it is compared with the resource
        // rather than a literal.
        assertEquals(activity.getString(R.string.accumulated_revenue), binding.tvSubtitle.getText().toString());
        // The total arrives asynchronously in the view model's observable field.
        await(() -> "500".equals(income[0].getViewModel().getTotalJf().get()));
        // r.query can be null for requests without a query string, hence the null check first.
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("jfRecordType=0")));

        // Title index 1 is the income tab; the navigator builds its title views, so the view is
        // taken from there.
        tap((View) ((CommonNavigator) activity.mViewDataBinding.tabLayout.getNavigator()).getPagerTitleView(1)); // 收入记录
        View pager = activity.mViewDataBinding.viewPager;
        // A scroll of exactly one page width means the second page is fully in place.
        drawUntil(activity.getWindow().getDecorView(), () -> pager.getScrollX() == pager.getWidth()); // the page has slid in
        // The copy icon of the first record row triggers the copy.
        tap(row(binding.list, 0).findViewById(R.id.imageView));
        assertEquals("订单编号复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the record's order code.
        assertEquals("G7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

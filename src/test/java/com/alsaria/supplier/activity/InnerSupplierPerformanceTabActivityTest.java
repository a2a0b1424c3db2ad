/*
 * Opens the performance tab screen through its route, finds its InnerSupplierPerformanceFragment,
 * and checks two answers from the performance endpoint. A successful answer must put its value and
 * unit into the binding and its month into the view model; a refusal must show its message as a
 * toast. Each test registers its answer before calling open(), so the fragment's first request
 * already gets it.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.FragmentInnerSupplierPerformanceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 【内供】我的业绩: a salesman's month figures load and show; a refusal shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class InnerSupplierPerformanceTabActivityTest extends AppTestSupport {

    private static final String PERFORMANCE = "mobile/salesman/myPerformance4mBussiness.json";

    /**
     * Signs in, navigates by the route, then polls the fragments until one of the right type has a
     * view, so its binding can be read; it returns the last such fragment found.
     */
    private static InnerSupplierPerformanceFragment open() throws Exception {
        signIn();
        // as the home's data board opens it
        ARouter.getInstance().build("/activity/myanalysis").navigation();
        InnerSupplierPerformanceTabActivity screen = startNext(InnerSupplierPerformanceTabActivity.class);
        InnerSupplierPerformanceFragment[] mine = new InnerSupplierPerformanceFragment[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InnerSupplierPerformanceFragment && fragment.getView() != null) {
                    mine[0] = (InnerSupplierPerformanceFragment) fragment;
                }
            }
            return mine[0] != null;
        });
        return mine[0];
    }

    @Test
    public void theMonthsFiguresAreShown() throws Exception {
        answer(PERFORMANCE, "{\"success\":true,\"month\":\"11\",\"salesCompletionRate\":{\"value\":\"40\",\"unit\":\"%\"},"
                + "\"thisMonthSale\":{\"value\":\"1200\",\"unit\":\"元\"}}");
        InnerSupplierPerformanceFragment mine = open();

        FragmentInnerSupplierPerformanceBinding binding = mine.binding;
        await(() -> {
            // Flushes pending data-binding updates on each poll, so the text view reflects the
            // view model before it is compared.
            binding.executePendingBindings();
            return "1200".contentEquals(binding.tvNoteTwelve.getText());
        });
        // The value 1200 and the unit 元 of thisMonthSale land in two separate views, tvNoteTwelve
        // and tvNoteEleven.
        assertEquals("元", binding.tvNoteEleven.getText().toString());
        assertEquals("11", mine.viewModel.month);
    }

    @Test
    public void aRefusalShowsTheServersMessage() throws Exception {
        answer(PERFORMANCE, "{\"success\":false,\"message\":\"暂无业绩权限\"}");
        open();

        // Awaited, because the toast appears only once the refused answer has been handled.
        await(() -> "暂无业绩权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}

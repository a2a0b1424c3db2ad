/*
 * Tests the meeting sign-in screen that is reached by tapping a meeting in the list. openFromList
 * primes the list with one audited meeting in a given sign state, opens the list screen, waits for
 * its recycler view and taps the first row, then returns the activity that the tap started; the
 * sign-out test reuses it. The two tests prime the update endpoint with an accepting or a refusing
 * reply and tap the submit button. One then checks the shown sign-in time and the relabelled
 * button, the other the toast and the hidden time row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignBinding;
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 店内培训采购会签到：在列表中点开已审核未签到的采购会，签到后显示签到时间并改为“去签出”；签到被拒时提示原因。
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingInStorePurchasingMeetingSignActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/trainBuyMeeting/getMeetingList.json";
    /**
     * Sign-in and sign-out both post to this same endpoint, and the signState in the body tells
     * them apart.
     */
    private static final String SIGN = "mobile/trainBuyMeeting/updateMeeting.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    /** Opens the meeting list and taps its first row, which has the given sign state. */
    static <T extends Activity> T openFromList(Class<T> type, int signState) throws Exception {
        // The only row has auditState 2 and the caller's signState; here 0 leads to a screen that
        // signs in, and 1 to one whose button moves on to sign-out.
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"meetingId\":\"m1\",\"custName\":\"门店一\",\"auditState\":2,"
                + "\"signState\":" + signState + ",\"meetingDate\":\"2024-03-02\"}]}");
        ARouter.getInstance().build("/activity/TrainingInStorePurchasingMeeting").navigation(RuntimeEnvironment.getApplication());
        TrainingInStorePurchasingMeetingActivity list = startNext(TrainingInStorePurchasingMeetingActivity.class);
        RecyclerView[] view = new RecyclerView[1];
        // This poll waits only for the recycler view and not for its rows; row is then asked for
        // the first row.
        await(() -> {
            for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TrainingInStorePurchasingMeetingListFragment && fragment.isResumed()) {
                    view[0] = fragment.requireView().findViewById(R.id.recyclerView);
                }
            }
            return view[0] != null;
        });
        tap(row(view[0], 0));
        // The result is whichever activity the row tap started, typed as the class the caller
        // passes in.
        return startNext(type);
    }

    private static ActivityTrainingInStorePurchasingMeetingSignBinding binding(Activity activity) {
        // The binding is looked up from the submit button, a view in the sign screen's layout.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.submit));
    }

    @Test
    public void signingInShowsTheSignInTime() throws Exception {
        // The success reply carries the sign-in time inside detail, and the screen must show that
        // time.
        answer(SIGN, "{\"success\":true,\"message\":\"签到成功\",\"detail\":{\"signInTime\":\"2024-03-02 09:31\"}}");
        TrainingInStorePurchasingMeetingSignActivity activity =
                openFromList(TrainingInStorePurchasingMeetingSignActivity.class, 0);
        View button = activity.findViewById(R.id.submit);

        tap(button);
        // The button text changing to 去签出 shows that the reply has been handled, so the time field
        // is read only after that.
        await(() -> "去签出".contentEquals(((android.widget.TextView) button).getText()));
        assertEquals("2024-03-02 09:31", binding(activity).signInTimeText.getText().toString());
        // The request body must name meeting m1 and carry signState as the string 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SIGN)
                && r.body.contains("\"meetingId\":\"m1\"") && r.body.contains("\"signState\":\"1\"")));
    }

    @Test
    public void aRefusedSignInShowsTheReason() throws Exception {
        answer(SIGN, "{\"success\":false,\"message\":\"不在签到时间内\"}");
        TrainingInStorePurchasingMeetingSignActivity activity =
                openFromList(TrainingInStorePurchasingMeetingSignActivity.class, 0);

        tap(activity.findViewById(R.id.submit));
        // The refusal reason is shown as the server's message in a toast.
        await(() -> "不在签到时间内".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the sign time row stays hidden, so no time is shown.
        assertEquals(View.GONE, binding(activity).signTimeLayout.getVisibility());
    }
}

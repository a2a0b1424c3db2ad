/*
 * Tests signing out of a meeting that is already signed in. Before each test, camera and storage
 * permissions are granted, the meeting is opened from the list in sign state 1, the test taps
 * through to the sign-out screen and fills in the three count fields; the activity and its binding
 * are kept in fields. takePhoto plays the camera's part for one image picker: it catches the
 * capture intent, writes bytes to the output URI the app supplied, and returns RESULT_OK. One test
 * takes all three photos and confirms through the dialog, while the other confirms with no photos
 * and expects no sign-out request.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignOutBinding;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

/**
 * 店内培训采购会签出：已签到的采购会“去签出”，填写实到门店数、人数、认购数并拍三张照片，确认后提交并关闭；缺照片时不提交。
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingInStorePurchasingMeetingSignOutActivityTest extends AppTestSupport {
    private static final String SUBMIT = "mobile/trainBuyMeeting/updateMeeting.json";

    private TrainingInStorePurchasingMeetingSignOutActivity activity;
    private ActivityTrainingInStorePurchasingMeetingSignOutBinding form;

    @Before
    public void signOutASignedInMeeting() throws Exception {
        acceptPrivacyPolicy();
        // The permissions are granted up front so that tapping a picker starts the camera intent
        // that takePhoto waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        TrainingInStorePurchasingMeetingSignActivity sign = TrainingInStorePurchasingMeetingSignActivityTest
                .openFromList(TrainingInStorePurchasingMeetingSignActivity.class, 1);
        // On a signed-in meeting the submit button leads on to the sign-out screen, which
        // startNext picks up.
        tap(sign.findViewById(R.id.submit));
        activity = startNext(TrainingInStorePurchasingMeetingSignOutActivity.class);
        // The confirm button belongs to the sign-out layout, so the binding is found from it.
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.confirm));
        form.joinedStoreNumValue.setText("12");
        form.joinedClerkNumValue.setText("30");
        // The value 480 is checked later as actBuyNum in the submitted body.
        form.subscriptionNumValue.setText("480");
    }

    /** Taps the picker's add tile and lets the camera write a photo into the file the app handed it. */
    private void takePhoto(ImagePickerStateView picker) throws Exception {
        // Row 0 of an empty picker is the add tile whose image starts the capture.
        tap(row(picker, 0).findViewById(R.id.image));
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        // The assignment inside the condition keeps the intent once it appears; each call takes
        // the next started intent, so the value is stored the moment it is non-null.
        await(() -> (camera[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        Uri output = camera[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A few bytes are written so the picker has a non-empty file to pick up when the result
        // arrives.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The result is delivered against the same intent that was started, as the camera would
        // return it.
        shadowOf(activity).receiveResult(camera[0].intent, Activity.RESULT_OK, null);
        // The next photo is taken only after this picker holds its one item in state 0, so the
        // pickers are never waiting at the same time.
        await(() -> picker.getItems().size() == 1 && picker.getItems().get(0).state == 0);
    }

    @Test
    public void theMeetingIsSignedOutWithItsPhotos() throws Exception {
        // Every upload gets the same URL back, so p1.jpg in the body shows that the photo URLs
        // were sent along.
        answer("mobile/trainBuyMeeting/uploadImg.json", "{\"success\":true,\"url\":\"meeting/p1.jpg\"}");
        answer(SUBMIT, "{\"success\":true,\"message\":\"签出成功\"}");
        takePhoto(form.imagePickerViewSignPic);
        takePhoto(form.imagePickerViewLecturerPic);
        takePhoto(form.imagePickerViewPanoramaPic);

        tap(form.confirm);
        // Confirm first opens a dialog, and the request goes out only after its positive button is
        // tapped.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        await(activity::isFinishing);
        // signState 2 marks a sign-out, and actBuyNum carries the 480 typed in during setup.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT) && r.body.contains("\"signState\":\"2\"")
                && r.body.contains("\"actBuyNum\":\"480\"") && r.body.contains("p1.jpg")));
    }

    @Test
    public void withoutTheSignInSheetPhotoNothingIsSent() throws Exception {
        tap(form.confirm);
        // With no photos taken, the missing sign-in sheet is the problem that gets reported.
        await(() -> "请上传签到表".equals(ShadowToast.getTextOfLatestToast()));
        // The endpoint is shared with sign-in, so only a body with signState 2 would count as a
        // sign-out.
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT) && r.body.contains("\"signState\":\"2\"")));
    }
}

/*
 * Drives the attendance sign-in screen from a fixed location through a photo and a confirmation to
 * the sign-in request. Setup grants location, camera and storage permissions and fixes the
 * location and reverse-geocode answers. It also serves a schedule whose morning window contains
 * the current time, then waits until the title reads the morning sign-in and the address shows.
 * takePhoto and confirmSignIn are the two steps a sign-in needs, in that order: the photo has to
 * be uploaded before the title tap asks for confirmation. The three tests cover an accepted
 * sign-in, a refused one, and a tap with no photo.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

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
 * 考勤签到：定位到地址后按服务端时间开放上午签到，拍一张照片上传后确认签到；签到被拒时提示原因并保留照片；没有照片时不签到。
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSignInActivityTest extends AppTestSupport {
    private static final String SIGN = "mobile/sign/saveSalesmanSign.json";

    private AttendanceSignInActivity activity;

    @Before
    public void openAtAPlace() throws Exception {
        signIn();
        // These are granted up front so the screen can read the location and use the camera
        // without stopping at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        BDLocation here = new BDLocation();
        here.setLatitude(30.27);
        here.setLongitude(120.13);
        here.setLocType(BDLocation.TypeGpsLocation);
        // The location client is handed this GPS fix and the geocoder this reverse answer, so the
        // address the screen shows is known in advance.
        LocationClient.setFix(here);
        ReverseGeoCodeResult address = new ReverseGeoCodeResult();
        address.sematicDescription = "文三路1号";
        GeoCoder.setReverseAnswer(address);
        long now = System.currentTimeMillis();
        // All times are milliseconds around now. On duty opens an hour before (now - 3,600,000)
        // and closes an hour after (now + 3,600,000). Off duty runs from two to three hours ahead
        // (now + 7,200,000 to now + 10,800,000). So now falls inside the morning window and before
        // the evening one.
        answer("mobile/sign/getSalesmanSignToday.json", "{\"now\":" + now + ",\"onDutyStartTime\":" + (now - 3_600_000)
                + ",\"onDutyEndTime\":" + (now + 3_600_000) + ",\"offDutyStartTime\":" + (now + 7_200_000)
                + ",\"offDutyEndTime\":" + (now + 10_800_000) + "}");

        ARouter.getInstance().build("/activity/attendanceSignInActivity").navigation(RuntimeEnvironment.getApplication());
        activity = startNext(AttendanceSignInActivity.class);
        // Waiting on the title makes sure the schedule reply has been applied before any test taps
        // that title.
        await(() -> "上午上班签到".contentEquals(activity.mViewDataBinding.tvTitle.getText()));
        assertEquals("文三路1号", activity.mAttendanceSignInViewModel.getLocationText().get());
    }

    /** Takes the sign-in photo with the camera and waits for its upload. */
    private void takePhoto() throws Exception {
        answer("mobile/sign/uploadPic.json", "{\"success\":true,\"picUrls\":\"sign/p1.jpg\",\"signPic\":\"sign/p1.jpg\"}");
        // The first cell of the image picker starts the camera for a result, and its intent
        // carries the output Uri under EXTRA_OUTPUT.
        tap(row(activity.mViewDataBinding.imagePickerState, 0).findViewById(R.id.image));
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        await(() -> (camera[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        Uri output = camera[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writing a few bytes to that Uri gives the picture file content before the result comes
        // back, as a camera would.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Delivering RESULT_OK for the camera intent is what starts the upload answered above.
        shadowOf(activity).receiveResult(camera[0].intent, Activity.RESULT_OK, null);
        // One image whose state is 0 is what this test takes as the upload having finished.
        await(() -> activity.mAttendanceSignInViewModel.getImageList().size() == 1
                && activity.mAttendanceSignInViewModel.getImageList().get(0).state == 0);
    }

    private void confirmSignIn() {
        // Tapping the title is the sign-in action. With a photo present it opens a confirmation
        // dialog, and that dialog's positive button sends the request.
        tap(activity.mViewDataBinding.tvTitle);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
    }

    @Test
    public void signingInWithAPhotoIsSent() throws Exception {
        takePhoto();
        confirmSignIn();
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(SIGN)));
        // The body is form-encoded, so the slash in the uploaded path appears as %2F. signType=1
        // is what this morning window sends.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SIGN) && r.body.contains("signType=1")
                && r.body.contains("signPic=sign%2Fp1.jpg")));
        // once signed, the photo is cleared for the next sign-in
        await(() -> activity.mAttendanceSignInViewModel.getImageList().isEmpty());
    }

    @Test
    public void aRefusedSignInKeepsThePhoto() throws Exception {
        // The refusal carries code 0 and a message, and that message is the toast the test waits
        // for.
        server.respond(SIGN, "{\"code\":0,\"msg\":\"不在考勤范围内\",\"data\":null}");
        takePhoto();
        confirmSignIn();
        await(() -> "不在考勤范围内".equals(ShadowToast.getTextOfLatestToast()));
        // The photo list still holds the one image, so a retry needs no new photo.
        assertEquals(1, activity.mAttendanceSignInViewModel.getImageList().size());
    }

    @Test
    public void withoutAPhotoThereIsNoSignIn() {
        // No photo was taken, so the tap ends at a toast and no confirmation dialog is awaited.
        tap(activity.mViewDataBinding.tvTitle);
        await(() -> "请上传相关照片为空，无法签到".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SIGN)));
    }
}

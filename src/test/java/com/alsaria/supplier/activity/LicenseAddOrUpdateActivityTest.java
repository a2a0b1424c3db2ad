/*
 * Covers adding and updating a customer licence from the customer licence list. A new licence
 * opens on a type search, where the test picks 营业执照. A licence updated from a list row arrives
 * with its type already filled. Both paths pick one gallery photo through pickPhoto, wait for its
 * upload and submit to the same endpoint. Only operationType differs: 1 for add, 2 for update. A
 * third case checks that no submit goes out without a type.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityLicenseAddOrUpdateBinding;
import com.alsaria.supplier.fragment.LicenseTypeSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * 新增/更新证照：在客户证件列表点“新增证照”，选择证照类型、从相册选一张照片上传，提交后关闭；点列表中证照的“更新证照”，换一张照片后以更新提交；未选类型时不提交。
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseAddOrUpdateActivityTest extends AppTestSupport {
    /**
     * Both add and update post here, so the assertions tell the two apart by the operationType in
     * the body.
     */
    private static final String SUBMIT = "mobile/cust/license/addCustLicense.json";

    /**
     * Set by openTheAddScreen or by the update test, and read by pickPhoto. It must therefore be
     * assigned before pickPhoto runs.
     */
    private LicenseAddOrUpdateActivity activity;
    private ActivityLicenseAddOrUpdateBinding form;

    /**
     * Signs in and answers the licence-info query with one 营业执照 row whose add button is shown. It
     * then routes to the list with branch and customer extras and returns the list activity that
     * the route started.
     */
    private CustomerLicenseListActivity openTheList() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/searchLicenseInfo.json", "{\"isCA\":true,\"isAuthorization\":true,"
                + "\"showAddLicense\":true,\"licenseList\":[{\"title\":\"营业执照\",\"licenseType\":\"7\",\"licenseButton\":2}]}");
        ARouter.getInstance().build("/activity/CustomerLicenseList").withString("branchId", "FDG")
                .withString("ouid", "ou1").withString("usageid", "u1").withString("danwNm", "康泰大药房")
                .navigation(RuntimeEnvironment.getApplication());
        return startNext(CustomerLicenseListActivity.class);
    }

    private void openTheAddScreen() throws Exception {
        CustomerLicenseListActivity list = openTheList();
        // The add action is tapped only once it is shown, which happens after the list screen has
        // loaded.
        await(() -> list.findViewById(R.id.activity_right).isShown());
        tap(list.findViewById(R.id.activity_right));
        activity = startNext(LicenseAddOrUpdateActivity.class);
        // findBinding starts from a view inside the form and returns the binding of the bound
        // layout that holds it.
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.confirm));
    }

    /** Picks one photo from the gallery for the licence picker and waits for its upload. */
    private void pickPhoto() throws Exception {
        // The upload answers with a url ending in l1.jpg, which both submit assertions later look
        // for in the request body.
        answer("mobile/custLicense/img/upload.json", "{\"success\":true,\"url\":\"license/l1.jpg\"}");
        // Granted up front, so no permission request stands between the tap on the image slot and
        // the gallery intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        tap(row(form.licensePicPicker, 0).findViewById(R.id.image));
        // A one-element array lets the polling lambda hand the captured intent back out.
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        await(() -> (pick[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        // A real temporary file with three bytes gives the returned Uri readable content.
        // deleteOnExit removes it when the JVM ends.
        File photo = File.createTempFile("licence", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Feeds the picker's own request back with RESULT_OK and the file Uri as data, the way a
        // gallery returns a chosen image.
        shadowOf(activity).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the picker holds exactly one item whose state is 0, which this helper treats
        // as the finished upload.
        await(() -> form.licensePicPicker.getItems().size() == 1 && form.licensePicPicker.getItems().get(0).state == 0);
    }

    @Test
    public void aNewLicenseWithItsPhotoIsSubmitted() throws Exception {
        // Supplies the one missing type that the type search lists, so row 0 is 营业执照 with code 7.
        answer("mobile/cust/license/searchCustLicenseMissingType.json",
                "{\"list\":[{\"licenseType\":\"7\",\"licenseTypeDes\":\"营业执照\",\"ID\":false}]}");
        answer(SUBMIT, "{\"success\":true,\"message\":\"提交成功\"}");
        openTheAddScreen(); // a new licence opens on its type search

        RecyclerView[] types = new RecyclerView[1];
        // The type search is a fragment added after the screen opens, so each pass scans the
        // fragment manager's fragments until a LicenseTypeSearchFragment with its list is found.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LicenseTypeSearchFragment) {
                    types[0] = fragment.requireView().findViewById(R.id.list);
                }
            }
            return types[0] != null;
        });
        tap(row(types[0], 0).findViewById(R.id.tv_license_name));
        // getText returns a CharSequence, so contentEquals compares its characters rather than its
        // identity.
        await(() -> "营业执照".contentEquals(form.licenseTypeText.getText()));

        pickPhoto();

        tap(form.confirmButton);
        await(activity::isFinishing);
        // operationType 1 marks an add. The body must also keep type 7 and the uploaded photo's
        // url.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT) && r.body.contains("\"licenseType\":\"7\"")
                && r.body.contains("\"operationType\":\"1\"") && r.body.contains("l1.jpg")));
    }

    @Test
    public void aListedLicenseIsUpdatedWithANewPhoto() throws Exception {
        // On the update path the type is looked up by its code, which is what fills the form's
        // type text checked below without any search.
        answer("mobile/cust/license/searchCustLicenseTypeByCode.json",
                "{\"licenseType\":\"7\",\"licenseTypeDes\":\"营业执照\",\"ID\":false}");
        answer(SUBMIT, "{\"success\":true,\"message\":\"提交成功\"}");
        CustomerLicenseListActivity list = openTheList();
        RecyclerView licences = list.findViewById(R.id.list);
        tap(row(licences, 0).findViewById(R.id.tv_add_or_update));
        activity = startNext(LicenseAddOrUpdateActivity.class);
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.confirm));
        // The type comes from the tapped row, so no type search is needed before picking the
        // photo.
        assertEquals("营业执照", form.licenseTypeText.getText().toString());
        pickPhoto();

        tap(form.confirmButton);
        await(activity::isFinishing);
        // The same submit as an add, except that operationType is 2.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT) && r.body.contains("\"licenseType\":\"7\"")
                && r.body.contains("\"operationType\":\"2\"") && r.body.contains("l1.jpg")));
    }

    @Test
    public void withoutATypeNothingIsSubmitted() throws Exception {
        openTheAddScreen();
        activity.getOnBackPressedDispatcher().onBackPressed(); // leaves the type search, which a new licence opens with
        tap(form.confirmButton);
        // A missing type is reported by toast and the screen stays open.
        await(() -> "请选择证照类型".equals(ShadowToast.getTextOfLatestToast()));
        // No request may reach the submit path at all.
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT)));
    }
}

/*
 * Gates WorkSummarySubmitActivity.openGallery behind the storage and camera runtime permissions.
 * openGalleryWithPermissionCheck opens the gallery at once when all three permissions are held.
 * Otherwise it stores a pending request in a static field and asks the system under request code
 * 4. The activity's onRequestPermissionsResult calls handlePermissionResult, which runs the
 * pending request only when every permission was granted.
 */
package com.alsaria.supplier.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WorkSummarySubmitActivityPermissionsDispatcher {
    public static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_OPENGALLERY = 4;
    /**
     * Holds at most one waiting request. A newer check replaces an older one that has not been
     * answered yet.
     */
    public static GrantableRequest pendingRequest;

    public WorkSummarySubmitActivityPermissionsDispatcher() {
    }

    public static void handlePermissionResult(@NonNull WorkSummarySubmitActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case 4:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (pendingRequest != null) {
                    pendingRequest.grant();
                }
            }
            // Reset after every code-4 result, granted or not, so a denial drops the request
            // instead of keeping it for later.
            pendingRequest = null;
            break;
        default:
            break;
        }
    }

    public static void openGalleryWithPermissionCheck(@NonNull WorkSummarySubmitActivity target, int requestCode) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
            target.openGallery(requestCode);
        } else {
            WorkSummarySubmitActivityPermissionsDispatcher.pendingRequest = new WorkSummarySubmitActivityOpenGalleryPermissionRequest(target, requestCode);
            ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_OPENGALLERY);
        }
    }

    public static final class WorkSummarySubmitActivityOpenGalleryPermissionRequest implements GrantableRequest {
        /**
         * Held weakly so a pending request does not keep the activity alive. grant skips the call
         * if the activity was collected.
         */
        public final WeakReference<WorkSummarySubmitActivity> activityRef;
        public final int requestCode;

        public WorkSummarySubmitActivityOpenGalleryPermissionRequest(@NonNull WorkSummarySubmitActivity target, int requestCode) {
            this.activityRef = new WeakReference<>(target);
            this.requestCode = requestCode;
        }

        @Override
        public void proceed() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            WorkSummarySubmitActivity target = activityRef.get();
            if (target == null) return;
            target.openGallery(requestCode);
        }
    }
}

/*
 * Gates WorkConclusionActivity.openGallery behind the storage and camera runtime permissions.
 * openGalleryWithPermissionCheck calls the method directly when all three permissions are held.
 * Otherwise it stores a pending request in a static field and asks the system under request code
 * 3. handlePermissionResult is called from the activity's onRequestPermissionsResult; it runs the
 * pending request only if every permission was granted, then clears it.
 */
package com.alsaria.supplier.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WorkConclusionActivityPermissionsDispatcher {
    public static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_OPENGALLERY = 3;
    /**
     * Holds at most one request at a time. A second check made before the first result arrives
     * replaces the first request.
     */
    public static GrantableRequest pendingRequest;

    public WorkConclusionActivityPermissionsDispatcher() {
    }

    public static void handlePermissionResult(@NonNull WorkConclusionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case 3:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (pendingRequest != null) {
                    pendingRequest.grant();
                }
            }
            // The field is cleared whether or not the permissions were granted, so a denied
            // request is dropped rather than retried.
            pendingRequest = null;
            break;
        default:
            break;
        }
    }

    public static void openGalleryWithPermissionCheck(@NonNull WorkConclusionActivity target, int requestCode) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
            target.openGallery(requestCode);
        } else {
            WorkConclusionActivityPermissionsDispatcher.pendingRequest = new WorkConclusionActivityOpenGalleryPermissionRequest(target, requestCode);
            ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_OPENGALLERY);
        }
    }

    public static final class WorkConclusionActivityOpenGalleryPermissionRequest implements GrantableRequest {
        /**
         * The weak reference lets the activity be collected while the permission dialog is open.
         * grant does nothing if the activity is gone.
         */
        public final WeakReference<WorkConclusionActivity> activityRef;
        public final int requestCode;

        public WorkConclusionActivityOpenGalleryPermissionRequest(@NonNull WorkConclusionActivity target, int requestCode) {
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
            WorkConclusionActivity target = activityRef.get();
            if (target == null) return;
            target.openGallery(requestCode);
        }
    }
}

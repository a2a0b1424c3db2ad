/*
 * Gates opening the gallery of CustomerRegisterActivity behind read-storage, camera and
 * write-storage permissions. openGalleryWithPermissionCheck calls openGallery at once when all
 * three are held. Otherwise it stores a request in the shared static pendingRequest and asks the
 * system with request code 3. The activity must forward its permission result to
 * onOpenGalleryPermissionsResult, which replays the stored request when
 * PermissionUtils.verifyPermissions accepts the results.
 */
package com.alsaria.supplier.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class CustomerRegisterActivityPermissionsDispatcher {
  public static final String[] galleryPermissions =new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_OPENGALLERY = 3;

  /**
   * Holds at most one deferred gallery open; a second check made before the result arrives
   * overwrites it, so only the latest photoWallId is replayed.
   */
  public static GrantableRequest pendingRequest;

  public CustomerRegisterActivityPermissionsDispatcher() {
  }

  public static void openGalleryWithPermissionCheck(@NonNull CustomerRegisterActivity target,
      int photoWallId) {
    if (PermissionUtils.hasSelfPermissions(target, galleryPermissions)) {
      target.openGallery(photoWallId);
    } else {
      pendingRequest = new CustomerRegisterActivityOpenGalleryPermissionRequest(target, photoWallId);
      ActivityCompat.requestPermissions(target, galleryPermissions, REQUEST_OPENGALLERY);
    }
  }

  public static void onOpenGalleryPermissionsResult(@NonNull CustomerRegisterActivity target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENGALLERY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (pendingRequest != null) {
          pendingRequest.grant();
        }
      }
      // Cleared whether or not the grant succeeded, so a denied request cannot be replayed by a
      // later result.
      pendingRequest = null;
      break;
      default:
      break;
    }
  }

  public static final class CustomerRegisterActivityOpenGalleryPermissionRequest implements GrantableRequest {
    /**
     * Weak so a pending request does not keep the activity alive; grant does nothing once the
     * activity has been collected.
     */
    public final WeakReference<CustomerRegisterActivity> weakTarget;

    public final int photoWallId;

    public CustomerRegisterActivityOpenGalleryPermissionRequest(@NonNull CustomerRegisterActivity target,
        int photoWallId) {
      this.weakTarget = new WeakReference<>(target);
      this.photoWallId = photoWallId;
    }

    @Override
    public void proceed() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      CustomerRegisterActivity target = weakTarget.get();
      if (target == null) return;
      target.openGallery(photoWallId);
    }
  }
}

/*
 * Starts location on WelcomeActivity only when coarse and fine location permissions are held.
 * locationWithPermissionCheck calls startLocation directly when both are granted, otherwise
 * requests them with code 4. The activity forwards the result to onLocationPermissionsResult,
 * which starts location on a full grant. Unlike the gallery dispatcher, no pending request is
 * stored.
 */
package com.alsaria.supplier.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WelcomeActivityPermissionsDispatcher {
  public static final String[] locationPermissions =new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private static final int REQUEST_LOCATION = 4;

  public WelcomeActivityPermissionsDispatcher() {
  }

  public static void locationWithPermissionCheck(@NonNull WelcomeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, locationPermissions)) {
      target.startLocation();
    } else {
      ActivityCompat.requestPermissions(target, locationPermissions, REQUEST_LOCATION);
    }
  }

  public static void onLocationPermissionsResult(@NonNull WelcomeActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOCATION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startLocation();
      } else {
        // When the system would no longer show a rationale the user has chosen not to be asked
        // again, so onLocationNeverAskAgain is called; otherwise it is a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, locationPermissions)) {
          target.onLocationNeverAskAgain();
        } else {
          target.onLocationDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}

// Stand-in for TakePhoto's PermissionManager: checks the camera and storage permissions, asks for
// the missing ones (answer WAIT), and after the answer runs the held-back call or reports failure.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

public class PermissionManager {
    public enum TPermissionType { GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED }

    public static final int REQUEST_CODE = 2000;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The method argument is ignored, so camera and storage are checked for every call;
     * TakePhoto's version returns NOT_NEED for methods it does not list.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String p : PERMISSIONS) if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        // Gives plain DENIED only, never ONLY_CAMERA_DENIED or ONLY_STORAGE_DENIED as TakePhoto
        // can.
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        return TPermissionType.GRANTED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (ReflectiveOperationException e) {
                listener.takeFail(TResult.of(null), String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(TResult.of(null), "permission denied");
        }
    }
}

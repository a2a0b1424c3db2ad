// Stand-in for TakePhoto's TakePhotoImpl: takes a photo with the system camera into the given URI
// (or picks one from the gallery) and reports it to the listener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class TakePhotoImpl implements TakePhoto {
    private static final int CAPTURE = 1001, GALLERY = 1002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) { this.activity = activity; this.listener = listener; }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, CAPTURE);
    }

    @Override
    public void onCapture(int requestCode) {
        outPutUri = Uri.fromFile(new java.io.File(activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg"));
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), requestCode);
    }

    @Override
    public void onCaptureFinished() { }

    @Override
    public Uri getCurrentPhotoUri() { return outPutUri; }

    @Override
    public void onPickFromGallery() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) outPutUri = savedInstanceState.getParcelable("outPutUri");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) { outState.putParcelable("outPutUri", outPutUri); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE && requestCode != GALLERY) return;
        if (resultCode == Activity.RESULT_CANCELED) { listener.takeCancel(); return; }
        Uri uri = requestCode == CAPTURE ? outPutUri : data != null ? data.getData() : null;
        if (resultCode != Activity.RESULT_OK || uri == null) { listener.takeFail(TResult.of(null), "no photo"); return; }
        // Reports the raw path or URI string with no compress or crop step, which the library's
        // TakePhotoImpl can apply before takeSuccess.
        listener.takeSuccess(TResult.of(new TImage("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString())));
    }
}

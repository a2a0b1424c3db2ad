// Stand-in for TakePhoto's TakePhoto interface.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    interface TakeResultListener {
        void takeSuccess(TResult result);
        void takeFail(TResult result, String msg);
        void takeCancel();
    }

    void onPickFromCapture(Uri outPutUri);
    void onPickFromGallery();
    void onCreate(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    /** Starts the camera into a new photo file; the result comes back under requestCode. */
    void onCapture(int requestCode);
    /** Called once the capture's result has arrived. */
    void onCaptureFinished();
    /** The file the last capture wrote to. */
    Uri getCurrentPhotoUri();
}

/*
 * Hosts the work summary submit screen and routes image input to its view model. Gallery picks
 * come from Matisse, which openGallery launches under result code 101, and they go to the view
 * model's addPickedImages. Camera results from TakePhoto reach takeSuccess or takeFail and are
 * forwarded to the IPhotoBack callback set through setPhotoBack. Permission results go both to
 * TakePhoto's PermissionManager, using the stored invokeParam, and to
 * WorkSummarySubmitActivityPermissionsDispatcher. Back navigation is left to the view model
 * instead of finishing the activity directly.
 */
package com.alsaria.supplier.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWorkSummarySubmitBinding;
import com.alsaria.supplier.mvvm.vm.WorkSummarySubmitViewModel;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/activity/WorkSummarySubmit")
@RuntimePermissions
public class WorkSummarySubmitActivity extends BaseMVVMActivity<ActivityWorkSummarySubmitBinding, WorkSummarySubmitViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    public static final String TAG = WorkSummarySubmitActivity.class.getName();
    public WorkSummarySubmitViewModel viewModel;
    /**
     * Created lazily by getTakePhoto. Access it only through that method so it exists before
     * onCreate and onActivityResult use it.
     */
    public TakePhoto takePhoto;
    /**
     * Receives camera results; while it is null, takeSuccess and takeFail only log.
     */
    public IPhotoBack photoBack;

    public interface IPhotoBack {
        void onPhotoResult(TResult result, boolean succeed, String msg);
    }

    /**
     * invoke saves this when a TakePhoto call must wait for permission. onRequestPermissionsResult
     * then hands it back to PermissionManager so the call can resume.
     */
    public InvokeParam invokeParam;

    @Override
    public WorkSummarySubmitViewModel createViewModel() {
        return new WorkSummarySubmitViewModel();
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_work_summary_submit;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping TakePhotoImpl in the invocation handler sends each TakePhoto call through
            // invoke for a permission check first. This activity serves as both the context and
            // the result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }


    @Override
    public void onClickBack(View v) {
        onBackPressed();
    }

    @Override
    public void takeSuccess(TResult result) {
        LoggerUtils.d(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        if (photoBack != null) {
            photoBack.onPhotoResult(result, true, null);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LoggerUtils.d(TAG, "takeFail:" + msg);
        if (photoBack != null) {
            photoBack.onPhotoResult(result, false, msg);
        }
    }

    @Override
    public void takeCancel() {
        // A cancel is only logged; photoBack is not notified.
        LoggerUtils.d(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the base class's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the code openGallery launches Matisse with. Every other result, including a
        // cancelled gallery pick, goes to TakePhoto, which handles its own request codes.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List images = Matisse.obtainResult(data);
            if (images != null) {
                // The selection is added to the view model 200 ms later through a handler, not at
                // once.
                new Handler().postDelayed(() -> setSelectedImages(images), 200);
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setSelectedImages(List images) {
        viewModel.addPickedImages(images);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is remembered; for any other permission type, invokeParam keeps its
        // previous value.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes first to TakePhoto's PermissionManager and then to the dispatcher, which
        // acts only on request code 4.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        WorkSummarySubmitActivityPermissionsDispatcher.handlePermissionResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openGallery(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(false)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(requestCode)
                .thumbnailScale(0.85f)
                .imageEngine(new GYSGlideEngine())
                .forResult(101);
    }

    public void openGalleryWithPermissionCheck(int requestCode) {
        WorkSummarySubmitActivityPermissionsDispatcher.openGalleryWithPermissionCheck(this, requestCode);
    }

    @Override
    public void onBackPressed() {
        // super is not called. After the keyboard is hidden, leaving the screen is up to the view
        // model's handleExit, which onClickBack also reaches.
        KeyboardUtils.hideSoftInput(this);
        viewModel.handleExit();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallow exceptions raised while dispatching key events
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a swallowed exception, the event is reported as not handled.
        return false;
    }

    public void setPhotoBack(IPhotoBack photoBack) {
        this.photoBack = photoBack;
    }
}

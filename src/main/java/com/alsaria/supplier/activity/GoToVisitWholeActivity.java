/*
 * Hosts the visit form and lets its view model take photos through TakePhoto. getTakePhoto lazily
 * builds one TakePhoto wrapped by TakePhotoInvocationHandler. The activity forwards onCreate,
 * onSaveInstanceState, onActivityResult and the permission results to it. Success and failure
 * reach whichever IPhotoBack was last set with setPhotoBack, and a cancel is ignored. When a
 * permission check has to wait, invoke keeps the InvokeParam so that onRequestPermissionsResult
 * can resume the call.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWholeVisitMainBinding;
import com.alsaria.supplier.mvvm.vm.GoToVisitWholeViewModel;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 去拜访: the visit form (customer, sign-in place, photos and answers); "type" tells which kind
 * of visit is filled in. Photos are taken with TakePhoto.
 */
@Route(path = "/activity/goToWholeVisit")
public class GoToVisitWholeActivity extends BaseMVVMActivity<ActivityWholeVisitMainBinding, GoToVisitWholeViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    public GoToVisitWholeViewModel viewModel;
    public TakePhoto takePhoto;
    /**
     * Saved by invoke only when the permission check answers WAIT, and read later in
     * onRequestPermissionsResult.
     */
    public InvokeParam invokeParam;
    /** Receives the result of the photo in progress. */
    public IPhotoBack photoBack;

    /**
     * succeed tells a takeSuccess call from a takeFail call; msg is null on success and holds
     * TakePhoto's message on failure.
     */
    public interface IPhotoBack {
        void onPhotoResult(TResult result, boolean succeed, String msg);
    }

    @Override
    public GoToVisitWholeViewModel createViewModel() {
        return new GoToVisitWholeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_whole_visit_main;
    }

    /**
     * The TakePhoto is built on first use and cached. of(this) passes this activity as the
     * InvokeListener, so the wrapped calls can consult invoke below.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    public void setPhotoBack(IPhotoBack photoBack) {
        this.photoBack = photoBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the TakePhoto exists and has its saved state back
        // before the base activity runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state goes into the same bundle that onCreate later hands back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results reach TakePhoto first, which reports them through takeSuccess
        // or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // If no IPhotoBack has been set, the result is dropped.
        if (photoBack != null) {
            photoBack.onPhotoResult(result, true, null);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        if (photoBack != null) {
            photoBack.onPhotoResult(result, false, msg);
        }
    }

    /**
     * A cancelled photo notifies nobody, so a waiting IPhotoBack gets no call.
     */
    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the parameter; on any other answer invokeParam keeps its earlier value.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are turned into a permission type. handlePermissionsResult then uses
        // the saved invokeParam to carry on with the waiting call or to report its failure.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}

/*
 * Collects a short feedback text, one audit type chosen by radio button and up to five picked
 * images, then submits them through CustomerRepository. The constructor reads the customer fields
 * from the launching intent. bind wires the image picker and input filters, and must run before
 * submit or getAuditType because both read the binding. submit validates the input, converts each
 * image Uri to a file path, sends one audit request and reports the outcome on the UI thread.
 * Gallery picks come back through addImagesFromResult, and the one disposable field tracks the
 * in-flight submit.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.CustMapFeedbackActivity;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCustMapFeedbackBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CustMapFeedbackViewModel implements SimpleActivityLifecycle {
    public CustMapFeedbackActivity activity;
    public ActivityCustMapFeedbackBinding binding;
    public String custName;
    public String supCustId;
    public String custSurveyId;
    public Disposable disposable;


    public CustMapFeedbackViewModel(CustMapFeedbackActivity activity) {
        this.activity = activity;

        // Missing extras leave these fields null. custName is later used to prefill the text box,
        // and custSurveyId is sent with the audit.
        custName = activity.getIntent().getStringExtra("custName");
        supCustId = activity.getIntent().getStringExtra("supCustId");
        custSurveyId = activity.getIntent().getStringExtra("custSurveyId");
    }

    /**
     * Nothing is sent unless the feedback text is non-empty and at least one image is picked; each
     * failed check shows a toast and returns. Any earlier submit is disposed first, so only one
     * request is ever in flight.
     */
    public void submit() {
        if (TextUtils.isEmpty(binding.etFeedback.getText())) {
            ToastUtils.show("客户名称不能为空");
            return;
        }
        if (binding.imagePicker.getImageUri() == null || binding.imagePicker.getImageUri().size() == 0) {
            ToastUtils.show("修改客户信息后必须上传照片");
            return;
        }
        activity.startAnimator(false, null);
        disposeSubmit();
        // Each Uri becomes a file path, and toList gathers the paths into one list in picker order
        // before a single flatMap request. The work runs on the computation scheduler and the
        // handlers run on the UI scheduler. doFinally stops the loading animation on success,
        // error or dispose. A Uri whose conversion throws or yields null (RxJava 2 rejects null
        // from map) fails the whole chain into handleSubmitError.
        disposable = Observable.fromIterable(binding.imagePicker.getImageUri())
                .map(uri -> toFilePath(uri))
                .toList().toObservable()
                .flatMap(list -> submitAudit(list))
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleSubmitResult, CustMapFeedbackViewModel::handleSubmitError);
    }

    private String toFilePath(Uri uri) throws Exception {
        return FileUtils.getPathFromUri(uri, activity);
    }

    /**
     * Sends the raw text box content, custName, the radio-selected type code, custSurveyId and the
     * converted path list.
     */
    private ObservableSource<OperationResult> submitAudit(List<String> list) throws Exception {
        return CustomerRepository.getInstance().submitCustAudit(
                binding.etFeedback.getText().toString(),
                custName,
                getAuditType(),
                custSurveyId,
                list
        );
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Success requires a non-null result, code 1, non-null data and data.success. Any other result
     * toasts the server message if one exists, or a generic failure text, and leaves the screen
     * open for another try. On success it toasts the server message or a default text, then
     * finishes the activity.
     */
    private void handleSubmitResult(OperationResult result) throws Exception {
        if (result == null || result.code != 1 || result.data == null || !result.data.success) {
            if (result != null && result.data != null && !StringUtils.isEmpty(result.data.message)) {
                ToastUtils.show(result.data.message);
            } else {
                ToastUtils.show("提交失败");
            }

            return;
        }

        if (StringUtils.isEmpty(result.data.message)) {
            ToastUtils.show("提交成功");
        } else {
            ToastUtils.show(result.data.message);
        }

        activity.finish();
    }

    /**
     * Prints the stack trace and shows the generic failure toast; the loading animation is already
     * stopped by doFinally.
     */
    private static void handleSubmitError(Throwable t) throws Exception {
        t.printStackTrace();
        ToastUtils.show("提交失败");
    }

    public void disposeSubmit() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Caps the picker at five images and enables its add item and delete buttons. It routes taps
     * to the gallery and the image browser, and prefills the feedback box with custName.
     */
    public void bind(ActivityCustMapFeedbackBinding binding) {
        this.binding = binding;

        binding.imagePicker.setMaxCount(5);
        binding.imagePicker.setOnAddImageClickListener(v -> onAddImageClick(binding, v));
        binding.imagePicker.setOnItemClickListener((position, view, uri) -> onImageItemClick(binding, position, view, uri));
        binding.imagePicker.setShowAddItem(true);
        binding.imagePicker.setShowDelButton(true);
        binding.imagePicker.show();

        binding.etFeedback.setText(custName);

        //表情过滤
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) return "";

            String pattern = "^[A-Za-z0-9\\u4e00-\\u9fa5]+$";
            if (!RegexUtils.isMatch(pattern, source)) {
                return "";
            }
            return null;
        };

        // Filters run in array order, so the character filter runs before the 50-character cap.
        // With horizontal scrolling off and at most three lines, long text wraps instead of
        // scrolling sideways.
        binding.etFeedback.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        binding.etFeedback.setHorizontallyScrolling(false);
        binding.etFeedback.setMaxLines(3);
    }

    /**
     * Checks run B, C, A, and each later match overwrites the earlier one: B gives "0", C gives
     * "1", A gives "2". If several were checked, A would win, and with none checked the result is
     * "".
     */
    public final String getAuditType() {
        String typeParam = "";
        if (binding.rbOptionB.isChecked()) {
            typeParam = "0";
        }
        if (binding.rbOptionC.isChecked()) {
            typeParam = "1";
        }
        if (binding.rbOptionA.isChecked()) {
            typeParam = "2";
        }

        return typeParam;
    }

    /**
     * Passes the remaining capacity to the gallery. For example, a maximum of 5 with 2 items
     * already in the picker lets the user pick 3 more.
     */
    private void onAddImageClick(ActivityCustMapFeedbackBinding binding, View view) {
        final int maxCount = binding.imagePicker.getMaxCount() - binding.imagePicker.getItemCount();
        activity.openGalleryWithPermissionCheck(maxCount);
    }

    private void onImageItemClick(ActivityCustMapFeedbackBinding binding, int position, View view, Uri uri) {
        // The shared-element transition name must be set before opening the browser, which
        // receives the full Uri list and the tapped position.
        view.setTransitionName("sharedName");
        ImageBrowseActivity.open(activity, view, binding.imagePicker.getImageUri(), position);
    }

    /**
     * Matisse.obtainResult reads the picked Uris from the gallery result intent; a null list
     * leaves the picker unchanged.
     */
    public void addImagesFromResult(Intent data) {
        List<Uri> result = Matisse.obtainResult(data);
        if (result != null) {
            binding.imagePicker.add(result);
        }
    }

    @Override
    public void onDestroyed() {
        // Cancels an in-flight submit, which also triggers doFinally to stop the animation.
        disposeSubmit();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}

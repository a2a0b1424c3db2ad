/*
 * Collects a work summary text and optional images and submits them. Adding through
 * onMatisseResult and deleting through onImageDeleted both change the picker view and imagePaths
 * together. onSubmitClick checks the text, sends text and paths through TaskRepository on the IO
 * scheduler and, on success, posts WorkSummarySubmitedNotifyEvent, which makes an open summary
 * detail reload, and closes the page. init must run before the picker or submit are used.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.WorkConclusionActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivityWorkConclusionBinding;
import com.alsaria.supplier.event.WorkSummarySubmitedNotifyEvent;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作总结：填写内容、选择图片后提交（TaskRepository.addSummary），提交成功后关闭页面。
 */
public class WorkConclusionViewModel extends BaseObservable {
    /**
     * 总结内容，与输入框双向绑定
     */
    public String content;
    /**
     * 字数提示，与计数文本双向绑定
     */
    public String countText;

    /**
     * Drives the loading animation during submit; passed in init apart from the activity.
     */
    public IAnimatorLoading loading;
    public ActivityWorkConclusionBinding binding;
    public WorkConclusionActivity activity;
    /**
     * 已选图片的路径，与图片选择器中的图片一一对应
     */
    public List<String> imagePaths = new ArrayList<>();

    public void init(IAnimatorLoading loading, ActivityWorkConclusionBinding binding, WorkConclusionActivity activity) {
        this.loading = loading;
        this.binding = binding;
        this.activity = activity;
        // The picker asks the activity for as many images as it still has room for.
        binding.imagePicker.setOnAddImageClickListener(v -> activity.openGalleryWithPermissionCheck(
                binding.imagePicker.getMaxCount() - binding.imagePicker.getItemCount()));
        binding.imagePicker.setOnItemDelListener(this::onImageDeleted);
        binding.imagePicker.show();
    }

    private void onImageDeleted(int position, View view, Uri imagePath) {
        // An out-of-range position leaves imagePaths alone, but the picker is still asked to
        // remove it.
        if (position >= 0 && position < imagePaths.size()) {
            imagePaths.remove(position);
        }
        binding.imagePicker.remove(position);
    }

    /**
     * 图库选择结果，由 activity 在 onActivityResult 中转交
     */
    public void onMatisseResult(int requestCode, int resultCode, Intent data) {
        List<Uri> uris = Matisse.obtainResult(data);
        // Paths and URIs are appended in the same order, keeping list and picker aligned.
        imagePaths.addAll(Matisse.obtainPathResult(data));
        binding.imagePicker.add(uris);
    }

    public void onSubmitClick(View view) {
        // The content is required; images are optional.
        if (TextUtils.isBlank(content)) {
            ToastUtils.show("请填写工作总结");
            return;
        }
        loading.startAnimator(false, "");
        // imagePaths may be empty; it is passed as it stands.
        TaskRepository.getInstance().addSummary(content, imagePaths)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(loading::stopAnimator)
                .subscribe(this::onSubmitted, this::onSubmitFailed);
    }

    /**
     * Only code 1 counts as success; otherwise the server's msg is shown and the page stays open.
     */
    private void onSubmitted(OperationResult result) {
        if (result.code == 1) {
            ToastUtils.show("提交成功");
            RxBusManager.getInstance().post(new WorkSummarySubmitedNotifyEvent());
            activity.finish();
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void onSubmitFailed(Throwable throwable) {
        throwable.printStackTrace();
        // A failed request shows a generic retry message rather than a server text.
        ToastUtils.show("提交失败，请重试");
    }
}

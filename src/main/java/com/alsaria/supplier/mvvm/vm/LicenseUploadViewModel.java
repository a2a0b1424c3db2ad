/*
 * Drives a screen that adds or edits one license record. init reads the record and its list
 * position from the launching intent, fills the bound fields and the image picker, and wires the
 * picker callbacks. Remote pictures are held on the license as parallel lists sPicUrls and picUrls
 * plus the separator-joined LicensePicturesUrl, while newly picked images collect in localUris. On
 * submit the fields are checked, any local images are uploaded and their returned addresses merged
 * into LicensePicturesUrl, and finishWithResult posts a LicenseUploadEvent before closing. init
 * must run first, because every other method reads activity, binding and license.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.UploadImgsResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OpenAccountDataSource;
import com.alsaria.supplier.cgi.data.source.OpenAccountRepository;
import com.alsaria.supplier.databinding.ActivityLicenseUploadBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.LicenseUploadEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;

public class LicenseUploadViewModel implements SimpleActivityLifecycle {

    /**
     * Joins picture addresses inside LicensePicturesUrl; both the truncation in onSubmitClick and
     * the merge in onUploadResult split and rebuild with it.
     */
    public final String separator = ";";

    public BaseActivity activity;

    public ActivityLicenseUploadBinding binding;

    public RxPermissions permissions;

    public OpenAccountDataSource dataSource = OpenAccountRepository.getInstance();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> licenseNo = new ObservableField<>();
    public ObservableField<String> issuingDate = new ObservableField<>();
    public ObservableField<String> expiryDate = new ObservableField<>();

    /**
     * The record being edited; it is changed in place and handed back unchanged in identity
     * through LicenseUploadEvent.
     */
    public AccountDetailResult.AccountDetailBean.LicenseBean license;

    /**
     * Stays -1 when the intent has no "position" extra; it is passed through to LicenseUploadEvent
     * without being read here.
     */
    public int position;

    /**
     * Sent as the branch argument of every image upload in uploadImages.
     */
    public String branchId;

    public void init(BaseActivity activity, ActivityLicenseUploadBinding binding, String typeName) {
        this.activity = activity;
        this.binding = binding;
        this.title.set("添加" + typeName);

        permissions = new RxPermissions(this.activity);

        branchId = AccountRepository.getInstance().getCurrentAccount().innerErpBranchId;

        position = activity.getIntent().getIntExtra("position", -1);
        license = activity.getIntent().getParcelableExtra("object");
        if (license == null) {
            license = new AccountDetailResult.AccountDetailBean.LicenseBean();
        }
        // Missing dates default to today in yyyy-MM-dd form, which is also a form the DateTime
        // check in onSubmitClick parses.
        String now = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        if (TextUtils.isEmpty(license.IssuingDate)){
            license.IssuingDate = now;
        }
        if (TextUtils.isEmpty(license.ExpiryDate)){
            license.ExpiryDate = now;
        }

        issuingDate.set(license.IssuingDate);
        expiryDate.set(license.ExpiryDate);
        licenseNo.set(license.LicenseNo);

        new TimeRangeMediator(binding.secondDatePicker, binding.firstDatePicker);
        binding.imagePickerView.setShowDelButton(true);
        binding.imagePickerView.setShowAddItem(true);
        // The limit of 5 matches the 5 - curSize used for maxSelectable in openPicker.
        binding.imagePickerView.setMaxCount(5);

        List<Uri> uris = new ArrayList<>();
        // Remote pictures are kept only when sPicUrls is non-empty, matches picUrls in size and
        // LicensePicturesUrl is set; otherwise all three are cleared together so no partial remote
        // set survives.
        if (license.sPicUrls != null && !license.sPicUrls.isEmpty() && license.sPicUrls.size() == license.picUrls.size() && license.LicensePicturesUrl != null) {
            for (String p : license.sPicUrls) {
                if (!TextUtils.isEmpty(p)) {
                    uris.add(Uri.parse(FrescoHelper.normalizeUrl(p)));
                }
            }
        } else {
            license.picUrls = null;
            license.sPicUrls = null;
            license.LicensePicturesUrl = null;
        }
        // Local images are added after the remote ones, so the picker lists remote pictures first.
        if (license.localUris != null) {
            uris.addAll(license.localUris);
        }
        binding.imagePickerView.add(uris);
        binding.imagePickerView.setOnAddImageClickListener(LicenseUploadViewModel.this::onAddImageClick);
        binding.imagePickerView.setOnItemClickListener(LicenseUploadViewModel.this::onItemClick);
        binding.imagePickerView.setOnItemDelListener(LicenseUploadViewModel.this::onItemDelete);
        binding.imagePickerView.show();
    }

    /**
     * Checks run in this order: license number, at least one picture, then date order; each
     * failure shows a message and returns without finishing.
     */
    public void onSubmitClick(View v) {
        if (v.getId() == R.id.submit) {
            String licenseNo = this.licenseNo.get();
            if (TextUtils.isEmpty(licenseNo)) {
                showError("证照号不能为空");
                return;
            }
            // The typed values are copied into license before the picture and date checks, so they
            // stay on the record even when a later check fails.
            license.LicenseNo = licenseNo;
            license.IssuingDate = issuingDate.get();
            license.ExpiryDate = expiryDate.get();

            // A submit needs at least one remote picture in sPicUrls or one local image in
            // localUris.
            if (license.sPicUrls == null || license.sPicUrls.isEmpty()) {
                if (license.localUris == null || license.localUris.isEmpty()) {
                    showError("上传照片不能为空");
                    return;
                }
            }
            // check date
            try {
                // Joda's DateTime parses the ISO text and throws IllegalArgumentException on text
                // it cannot read, caught below; equal dates pass because isAfter is strict.
                DateTime start = new DateTime(issuingDate.get());
                DateTime end = new DateTime(expiryDate.get());
                if (start.isAfter(end)) {
                    showError("结束时间不可以比开始时间早");
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                showError("输入日期非法");
                return;
            }
            // 上传本地照片，保存照片地址
            if (license.localUris != null && !license.localUris.isEmpty()) {
                uploadLocalImages();
            } else if (license.sPicUrls != null) {
                // After deletions LicensePicturesUrl can hold more addresses than sPicUrls; only
                // the first sPicUrls.size() entries are kept, e.g. "a;b;c" with two remaining
                // becomes "a;b".
                String[] strings = license.LicensePicturesUrl.split(separator);
                if (strings.length > license.sPicUrls.size()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0, cur = 0; cur < license.sPicUrls.size(); cur++) {
                        // i++ > 0 is false only on the first pass, so the separator goes between
                        // entries and never in front.
                        if (i++ > 0) {
                            sb.append(separator);
                        }
                        sb.append(strings[cur]);
                    }
                    license.LicensePicturesUrl = sb.toString();
                }
                finishWithResult();
            }
        }
    }

    /**
     * Shows the error area and writes the message into it; nothing in this class hides that area
     * again.
     */
    public final void showError(String error) {
        binding.secondLayout.setVisibility(View.VISIBLE);
        binding.firstText.setText(error);
    }

    private void onAddImageClick(View v) {
        checkPermissionsAndPick();
    }

    /**
     * Picked images go both to the picker view and to license.localUris, which is what submit
     * uploads; a null or empty list changes nothing.
     */
    public void onImagesSelected(List<Uri> uris, List<String> pathList) {
        if (uris != null && !uris.isEmpty()) {
            binding.imagePickerView.add(uris);
            if (license.localUris == null) {
                license.localUris = new ArrayList<>();
            }
            license.localUris.addAll(uris);
        }
    }

    public final void checkPermissionsAndPick() {
        // The count is taken before the permission request and later caps how many more images may
        // be picked.
        final int curSize = binding.imagePickerView.getItemCount();
        // Storage and camera are asked for together; RxPermissions emits true only when both are
        // granted.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> openPicker(curSize, granted), LicenseUploadViewModel::handleRequestError);
    }

    public static void handleRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * When permission is refused nothing opens and no message is shown.
     */
    private void openPicker(int curSize, Boolean granted) throws Exception {
        if (granted) {
            // The picker accepts JPEG, PNG, BMP and WEBP, allows camera capture through the given
            // FileProvider authority, and allows 5 - curSize more picks, e.g. 2 when 3 are shown;
            // it reports back under request code 23.
            Matisse.from(activity)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                    .maxSelectable(5 - curSize)
                    .addFilter(new ChosenFilter(binding.imagePickerView.getImageUri()))
                    .thumbnailScale(0.85f)
                    .imageEngine(new GYSGlideEngine())
                    .setOnSelectedListener(new OnSelectedListener() {
                        @Override
                        public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                            LoggerUtils.logDebug("onSelected", "onSelected: pathList=" + pathList);
                        }
                    })
                    .originalEnable(true)
                    .setOnCheckedListener(new OnCheckedListener() {
                        @Override
                        public void onCheck(boolean isChecked) {
                            LoggerUtils.logDebug("isChecked", "onCheck: isChecked=" + isChecked);
                        }
                    })
                    .forResult(23);
        }
    }

    /**
     * A Matisse filter that refuses images already shown in the picker view, with the cause
     * "重复选择".
     */
    public static class ChosenFilter extends Filter {

        public List<Uri> chosenUris;

        public ChosenFilter(List<Uri> chosenUris) {
            this.chosenUris = chosenUris;
        }

        @Override
        public Set<MimeType> constraintTypes() {
            return new HashSet<MimeType>() {
                {
                    add(MimeType.JPEG);
                    add(MimeType.PNG);
                    add(MimeType.BMP);
                    add(MimeType.WEBP);
                }
            };
        }

        @Override
        public IncapableCause filter(Context context, Item item) {
            // With no chosen images every item is accepted.
            if (chosenUris != null && !chosenUris.isEmpty()) {
                // Items that needFiltering leaves out are accepted without the duplicate check.
                if (!needFiltering(context, item)) {
                    return null;
                }
                if (chosenUris.contains(item.a_6)) {
                    return new IncapableCause(2, "重复选择");
                }
            }
            return null;
        }
    }

    /**
     * Builds the list the browser shows: the picker's own uris when there are no remote pictures,
     * otherwise picUrls followed by localUris; position indexes into that list.
     */
    private void onItemClick(int position, View v, Uri uri) {
        ArrayList<Uri> photo;
        if (license.sPicUrls == null || license.sPicUrls.isEmpty()) {
            photo = binding.imagePickerView.getImageUri();
        } else {
            photo = new ArrayList<>();
            for (String p : license.picUrls) {
                if (!TextUtils.isEmpty(p)) {
                    photo.add(Uri.parse(FrescoHelper.normalizeUrl(p)));
                }
            }
            if (license.localUris != null && license.localUris.size() > 0) {
                photo.addAll(license.localUris);
            }
        }

        ImageBrowseActivity.open(activity, v, photo, position);
    }

    /**
     * Removes the uri from localUris and, when its text equals an sPicUrls entry, removes that
     * same index from sPicUrls and picUrls so the two lists stay parallel; LicensePicturesUrl is
     * left as is and trimmed on submit.
     */
    private void onItemDelete(int itemPosition, View view, Uri uri) {
        if (license.localUris != null) {
            license.localUris.remove(uri);
        }
        if (license.sPicUrls != null) {
            for (int idx = 0; idx < license.sPicUrls.size(); idx++) {
                if (uri.toString().equals(license.sPicUrls.get(idx))) {
                    license.sPicUrls.remove(idx);
                    license.picUrls.remove(idx);
                    break;
                }
            }
        }
    }

    /**
     * Shows a loading animation, resolves each local uri to a file path on the io scheduler,
     * collects the paths into one list for a single upload call, and handles the result on the ui
     * scheduler.
     */
    public final void uploadLocalImages() {
        activity.startAnimator(false, "上传照片...");
        Observable.fromIterable(license.localUris)
                .map((Uri uri) -> resolveFilePath(uri))
                .toList()
                .toObservable().flatMap((List<String> paths) -> uploadImages(paths))
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> stopLoading()).subscribe((UploadImgsResult result) -> LicenseUploadViewModel.this.onUploadResult(result), LicenseUploadViewModel::handleUploadError);
    }

    private String resolveFilePath(Uri uri) throws Exception {
        return FileUtils.getFilePath(uri, activity);
    }

    private ObservableSource<UploadImgsResult> uploadImages(List<String> paths) throws Exception {
        return dataSource.uploadImgs(branchId, paths);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Only code 1 counts as success. With remote pictures left, their trimmed addresses come first
     * and the returned ones follow, e.g. "a;b;c" with two remaining and returned "x;y" gives
     * "a;b;x;y". With no remote pictures the returned text replaces the field. An empty result or
     * another code shows a toast and keeps the screen open.
     */
    private void onUploadResult(UploadImgsResult result) throws Exception {
        if (result.code == 1) {
            if (!TextUtils.isEmpty(result.data.picUrls)) {
                if (license.sPicUrls != null && !license.sPicUrls.isEmpty()) {
                    if (!TextUtils.isEmpty(license.LicensePicturesUrl)) {
                        // keep only the addresses of the remaining remote pictures, then append the uploaded ones
                        String[] strings = license.LicensePicturesUrl.split(separator);
                        if (strings.length > license.sPicUrls.size()) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0, cur = 0; cur < license.sPicUrls.size(); cur++) {
                                if (i++ > 0) {
                                    sb.append(separator);
                                }
                                sb.append(strings[cur]);
                            }
                            license.LicensePicturesUrl = sb.toString() + separator + result.data.picUrls;
                        } else {
                            // When no extra addresses are left over, the whole existing string is
                            // kept and the returned addresses are appended.
                            license.LicensePicturesUrl = license.LicensePicturesUrl + separator + result.data.picUrls;
                        }
                    } else {
                        license.LicensePicturesUrl = result.data.picUrls;
                    }
                } else {
                    license.LicensePicturesUrl = result.data.picUrls;
                }
                finishWithResult();
            } else {
                ToastUtils.showShort("返回数据错误");
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    public static void handleUploadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Marks the record as uploaded and posts it with its original position, then closes the screen
     * unless it is already finishing.
     */
    public final void finishWithResult() {
        license.isUploaded = true;
        RxBusManager.getInstance().post(new LicenseUploadEvent(license, position));
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

}

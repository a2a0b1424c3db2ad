/*
 * Drives the screen for filling in and submitting a daily work summary. It loads a template from
 * VisitManageRepository and parses each template detail with Gson into a typed input object. It
 * then flattens those objects into a multi-type RecyclerView list, whose rows write user edits
 * into temporary fields (tempText, tempList). On submit, it validates those fields, copies them
 * into detailValue and posts a WorkSummarySubmitObject. Photos taken with the camera or picked
 * from the gallery upload at once, and each ImageBean tracks its progress through a state number.
 * For a new report, a draft keyed by day and template id is saved on destroy and restored when the
 * same pair loads again; init must run before any other call.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.WorkSummarySubmitActivity;
import com.alsaria.supplier.aop.annotation.SingleJztSupplierClick;
import com.alsaria.supplier.cgi.data.ImageBean;
import com.alsaria.supplier.cgi.data.VisitSubmitResult;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.WorkSummarySubmitObject;
import com.alsaria.supplier.cgi.data.WorkSummaryUploadImgsResult;
import com.alsaria.supplier.cgi.data.WorkSummaryWholeResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityWorkSummarySubmitBinding;
import com.alsaria.supplier.databinding.FooterWorkSummarySubmitBinding;
import com.alsaria.supplier.event.CheckInPersonsChangingEvent;
import com.alsaria.supplier.event.WorkSummarySubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.version.VersionAndStartPageUtils;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;
import com.quick.qt.analytics.QtTrackAgent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.devio.takephoto.model.TResult;
import org.joda.time.DateTime;

/**
 * Implements SimpleActivityLifecycle so the host can forward its callbacks. Most state is public
 * so the inner adapter, the lambdas and the static helpers can reach it.
 */
public class WorkSummarySubmitViewModel implements SimpleActivityLifecycle {

    /**
     * Host screen set in init; used for dialogs, intent extras, the loading animator, camera and
     * gallery launches, and finishing.
     */
    public WorkSummarySubmitActivity activity;


    public ActivityWorkSummarySubmitBinding binding;

    public RxPermissions rxPermissions;

    /**
     * Subscription to CheckInPersonsChangingEvent; disposeEventSubscription ends it from
     * onDestroyed so no event reaches a destroyed screen.
     */
    public Disposable eventDisposable;

    /**
     * The one list adapter; it also remembers which photo item opened the last pick dialog, so
     * gallery results can be routed back.
     */
    public WorkSummaryFormAdapter formAdapter;

    /**
     * Every upload subscription from uploadPhoto and uploadPhotoUri is added here so onDestroyed
     * can dispose uploads still in flight.
     */
    public List<Disposable> uploadDisposables = new ArrayList<>();

    /**
     * Built by bindTemplateData and replaced on every successful load; null until then. saveDraft
     * returns early while it is null, and submit reads it directly, so submit presupposes a bound
     * template.
     */
    public WorkSummaryWholeResult.LocalDataBean localData;

    /**
     * Taken from the "day" intent extra. It is parsed by Joda DateTime for the header, sent as the
     * submit date, and used with templateId as the draft key.
     */
    public String day;

    public String templateId;

    /**
     * True from the start of the submit request until its doFinally. It blocks a second submit and
     * makes handleExit ignore back presses.
     */
    public boolean submitting;

    /**
     * Format string; getValidationMessage fills %s with the item's detailName.
     */
    public static String emptyItemMessage = "【%s】为空，无法提交";

    public static String uploadingMessage = "图片上传中，请稍等";

    public static String uploadFailedMessage = "存在上传失败图片，请检查";

    /**
     * Wraps the adapter and list to show the loading and error states and to hand over the final
     * entity list.
     */
    public PageControl<MultiItemEntity> pageControl;

    /**
     * Existing report passed as the "detail" extra; non-null means edit mode, which disables
     * drafts and prefills values and persons from it.
     */
    public WorkSummaryDetailResult.DataBean detailData;

    /**
     * Footer inflated once in init. It holds the check-in person list and the no-data text, and is
     * attached to the adapter in bindTemplateData.
     */
    public FooterWorkSummarySubmitBinding footerBinding;

    public Handler handler;

    /**
     * One header entity reused across reloads. Its date text comes from day, its save time from
     * the draft, and its customer count from the template response.
     */
    public LevelOneHeader headerItem = new LevelOneHeader();

    /**
     * Decides whether onDestroyed writes a draft. It is cleared in edit mode, when the server
     * rejects the template, and after a successful submit.
     */
    public boolean isSave = true;

    /**
     * Header row entity; its type 11 is mapped to the header layout in the adapter constructor.
     */
    public static class LevelOneHeader implements MultiItemEntity {

        public String dateText;

        public String saveTimeText;

        public int customerCount;

        @Override
        public int getItemType() {
            return 11;
        }
    }

    /**
     * Order matters here. The adapter and pageControl must exist before loadTemplate uses them,
     * the footer must be inflated before edit-mode persons are set on it, and the intent extras
     * must be read before the request that sends day and templateId.
     */
    public void init(WorkSummarySubmitActivity activity, ActivityWorkSummarySubmitBinding binding) {
        this.activity = activity;
        this.binding = binding;

        rxPermissions = new RxPermissions(this.activity);

        // Pushes updated person lists into the footer; errors on the event stream are only
        // printed.
        eventDisposable = RxBusManager.getInstance().subscribe(CheckInPersonsChangingEvent.class, checkInPersonsChangingEvent -> onCheckInPersonsChanged(checkInPersonsChangingEvent), Throwable::printStackTrace);

        handler = new Handler();

        this.binding.itemList.setLayoutManager(new LinearLayoutManager(this.activity));
        formAdapter = new WorkSummaryFormAdapter(null);
        this.binding.itemList.setAdapter(formAdapter);
        formAdapter.setOnItemClickListener(this::onFormItemClick);

        pageControl = new PageControl<>(formAdapter, this.binding.itemList);
        submitting = false;

        this.binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the soft keyboard as soon as the user starts dragging the list, so an
                // EditText keeps no focus while scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(getActivity(WorkSummarySubmitViewModel.this));
                }
            }
        });

        // Inflated with a null parent so the root can later be added as an adapter footer.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.footer_work_summary_submit, null, false);

        day = this.activity.getIntent().getStringExtra("day");
        templateId = this.activity.getIntent().getStringExtra("supWorkTemplateId");
        detailData = (WorkSummaryDetailResult.DataBean) this.activity.getIntent().getSerializableExtra("detail");

        // Edit mode sets the title, turns off drafts, and shows the report's own person list when
        // it has one.
        if (detailData != null) {
            isSave = false;
            activity.setTitle("修改日报");
            if (detailData.workReportVo != null && detailData.workReportVo.userList != null)
                footerBinding.personListView.set(detailData.workReportVo.userList);
        }

        // An empty day leaves the header date text null; otherwise the date is shown in the
        // yyyy年MM月dd日 pattern followed by " 日报".
        if (!StringUtils.isEmpty(day)) {
            DateTime dateTime = new DateTime(day);
            headerItem.dateText = dateTime.toString("yyyy年MM月dd日") + " 日报";
        }


        // The add/edit entry in the person list is shown only for a new report.
        footerBinding.personListView.setShowEditItem(detailData == null);

        // In edit mode with no persons, the list is hidden and the no-data text shown instead,
        // since the user cannot add anyone.
        if (!footerBinding.personListView.isShowEdit() && (footerBinding.personListView.getList() == null || footerBinding.personListView.getList().size() == 0)) {
            footerBinding.noDataText.setVisibility(View.VISIBLE);
            footerBinding.personListView.setVisibility(View.GONE);
        }


        loadTemplate();
    }

    /**
     * A press during submit is ignored. Leaving while any photo is still uploading needs
     * confirmation, because onDestroyed disposes all uploads; otherwise the screen closes at once.
     */
    public void handleExit() {
        if (submitting) {
            return;
        }

        boolean hasPendingImage = false;
        // localData is null until the template has loaded, so an early exit skips the scan.
        if (localData != null && localData.localLevelList != null) {
            for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
                if (hasPendingImage(wrapper)) {
                    hasPendingImage = true;
                    break;
                }
            }
        }

        if (hasPendingImage) {
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "提示";
            params.content = "图片正在上传，离开会导致上传失败确定离开?";
            params.cancelText = "取消";
            params.confirmText = "确定";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    getActivity(WorkSummarySubmitViewModel.this).finish();
                }
            };
            DialogUtils.showDialog(activity, params);
        } else {
            activity.finish();
        }
    }

    /**
     * Gallery results go to the photo item stored in photoWrapper by showPickDialog, so a pick
     * dialog must have been opened first. Each bean starts in state 1 (uploading), and its upload
     * starts at once.
     */
    public void addPickedImages(List<Uri> uris) {
        for (Uri uri : uris) {
            ImageBean bean = new ImageBean();
            bean.uri = uri;
            bean.path = FileUtils.getPathFromUri(uri, activity);
            bean.state = 1;
            // The bean is appended before the upload starts, because uploadPhotoUri skips when
            // tempList is empty and onUploadUriSuccess finds the bean in tempList by its uri.
            formAdapter.photoWrapper.inputType.tempList.add(bean);

            uploadPhotoUri(formAdapter.photoWrapper.inputType, bean);
        }
        // One refresh after the loop redraws the picker with all new beans.
        formAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty; each row wires its own views' listeners in convert.
     */
    public void onFormItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * Writes a draft for the current day and template. It first syncs temp fields into
     * detailValue, then stores each item whose detailValue is non-empty, keyed by
     * supWorkTemplateDetailId.
     */
    public void saveDraft() {
        if (localData == null) {
            return;
        }
        WorkSummaryWholeResult.HistoryData data = new WorkSummaryWholeResult.HistoryData();
        data.templateId = localData.supWorkTemplateId;
        data.date = day;
        data.map = new HashMap<>();

        if (localData.localLevelList != null) {
            for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
                // Without this sync the draft would hold the values present at load time, not the
                // user's edits.
                syncInputToDetail(wrapper);

                if (wrapper != null && !TextUtils.isEmpty(wrapper.inputType.detailValue)) {
                    WorkSummaryWholeResult.SubmitType simple = new WorkSummaryWholeResult.SubmitType();
                    simple.supWorkTemplateDetailId = wrapper.inputType.supWorkTemplateDetailId;
                    simple.detailValue = wrapper.inputType.detailValue;
                    simple.detailShowValue = wrapper.inputType.detailShowValue;
                    // The map keeps the item's inputType object itself; bindTemplateData later
                    // reads detailValue and detailShowValue back from it.
                    data.map.put(wrapper.inputType.supWorkTemplateDetailId, wrapper.inputType);
                }
            }

        }
        // A save-time label is added only when something was stored, with the "MM-dd HH:mm" time
        // appended. bindTemplateData shows it in the header when restoring a matching draft.
        if (data.map.size() > 0) {
            data.saveTimeStr = "实时保存 " + new DateTime().toString("MM-dd HH:mm");
        }
        WorkSummaryWholeResult.addToHistory(data);
    }

    public final void disposeEventSubscription() {
        // Does nothing when no subscription was made or it has already ended, so calling it twice
        // is harmless.
        if (eventDisposable == null || eventDisposable.isDisposed()) {
            return;
        }
        eventDisposable.dispose();
    }

    public final void disposeUploads() {
        // Null or already finished entries are skipped; the list is not cleared.
        for (Disposable disposable : uploadDisposables) {
            if (disposable == null || disposable.isDisposed()) {
                continue;
            }
            disposable.dispose();
        }
    }

    /**
     * Used by init and by the error-state retry. It shows the loading state, hides the bottom bar
     * until a template is bound, and runs the request on the computation scheduler. Results arrive
     * on the UI thread.
     */
    public final void loadTemplate() {
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        pageControl.resetPage();

        activity.startAnimator(false, "");
        binding.bottomLayout.setVisibility(View.GONE);
        // doFinally stops the animator after either success or error, so neither callback needs
        // to.
        VisitManageRepository.getInstance().getWorkSummaryTemplate(day, templateId).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> stopLoading()).subscribe(result -> onTemplateLoaded(result), e -> onTemplateLoadError(e));
    }


    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }


    /**
     * Shown when the server answers with checkUserMessage instead of success. Confirming calls
     * submit(false) again; cancel and neutral do nothing.
     */
    public final void showSubmitConfirm(String message) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.title = "提示";
        params.content = message;
        params.confirmText = "确定提交";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                submit(false);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onNeutral() {

            }
        };
        DialogUtils.showDialog(activity, params);
    }

    /**
     * Choice rows with every option listed: a title row followed by one row per option.
     */
    public final <T extends WorkSummaryWholeResult.ChoiceType> void addChoiceExpanded(int type, WorkSummaryWholeResult.DetailItemWrapper<T> wrapper, List<MultiItemEntity> entities) {
        buildChoiceEntries(type, wrapper, entities, true);
    }

    /**
     * Appends a title row (type 22), then either one row per option using the given type or, when
     * showItems is false, one collapsed row of type 40. The last option row is flagged isLast so
     * its bottom space is shown.
     */
    public final <T extends WorkSummaryWholeResult.ChoiceType> void buildChoiceEntries(int type, WorkSummaryWholeResult.DetailItemWrapper<T> wrapper, List<MultiItemEntity> entities, boolean showItems) {
        WorkSummaryWholeResult.DetailItemWrapper headerWrapper = new WorkSummaryWholeResult.DetailItemWrapper();
        headerWrapper.itemType = 22;
        headerWrapper.isFirstItemOfStep = wrapper.isFirstItemOfStep;
        headerWrapper.inputType = wrapper.inputType;
        entities.add(headerWrapper);

        if (showItems) {
            for (int index = 0; index < wrapper.inputType.items.size(); index++) {
                WorkSummaryWholeResult.ChoiceType.ChoiceItem item = wrapper.inputType.items.get(index);
                WorkSummaryWholeResult.DetailChoiceItemWrapper itemWrapper = new WorkSummaryWholeResult.DetailChoiceItemWrapper();
                itemWrapper.itemType = type;
                itemWrapper.inputType = wrapper.inputType;
                itemWrapper.choiceItem = item;
                if (index == wrapper.inputType.items.size() - 1) {
                    itemWrapper.isLast = true;
                }
                entities.add(itemWrapper);
            }
        } else {
            WorkSummaryWholeResult.DetailItemWrapper itemWrapper = new WorkSummaryWholeResult.DetailItemWrapper();
            itemWrapper.itemType = 40;
            itemWrapper.isFirstItemOfStep = wrapper.isFirstItemOfStep;
            itemWrapper.inputType = wrapper.inputType;
            entities.add(itemWrapper);
        }

        // Seeds the selection set from the comma-separated detailValue, so defaults, draft or
        // report values appear selected. For example, "A,B" becomes {A, B}.
        Set<String> set = null;
        if (!TextUtils.isEmpty(wrapper.inputType.detailValue)) {
            String[] ss = wrapper.inputType.detailValue.split(",");
            if (ss.length > 0) {
                set = new HashSet<>();
                for (String s : ss) {
                    set.add(s);
                }
            }
        }
        // An empty detailValue leaves tempList as it was, so an existing selection is not wiped.
        if (set != null && !set.isEmpty()) {
            wrapper.inputType.tempList = set;
        }
    }

    /**
     * Adds a title row and a detail row. Type 35 (appendix text) gets no title row of its own and
     * is shown directly under the content before it.
     */
    public final <T extends WorkSummaryWholeResult.BaseType> void addSimpleEntry(int type, WorkSummaryWholeResult.DetailItemWrapper<T> wrapper, List<MultiItemEntity> entities) {
        if (type != 35) {
            WorkSummaryWholeResult.DetailItemWrapper headerWrapper = new WorkSummaryWholeResult.DetailItemWrapper();
            headerWrapper.itemType = 22;
            headerWrapper.isFirstItemOfStep = wrapper.isFirstItemOfStep;
            headerWrapper.inputType = wrapper.inputType;
            entities.add(headerWrapper);
        }

        WorkSummaryWholeResult.DetailItemWrapper detailWrapper = new WorkSummaryWholeResult.DetailItemWrapper();
        detailWrapper.itemType = type;
        detailWrapper.inputType = wrapper.inputType;
        entities.add(detailWrapper);
    }

    /**
     * Turns the template into form state and list rows. An empty detail list returns at once,
     * leaving the bottom bar hidden and the list in its loading state.
     */
    public final void bindTemplateData(WorkSummaryWholeResult.WorkTemplateDataVo workTemplateDataVo) {
        if (workTemplateDataVo.workTemplateDetailDataVoList == null || workTemplateDataVo.workTemplateDetailDataVoList.isEmpty()) {
            return;
        }

        WorkSummaryWholeResult.HistoryData data = WorkSummaryWholeResult.getHistoryData();
        // A draft is used only for a new report, and only when its stored date and template id
        // match this screen's day and templateId.
        boolean hasHistory = data != null && detailData == null && day != null && day.equals(data.date) && templateId != null && templateId.equals(data.templateId);

        // The header's save-time text is set only while drafts are on; it falls back to the bare
        // "实时保存" label when no dated draft applies.
        if (isSave) {
            if (hasHistory && data != null && !StringUtils.isEmpty(data.saveTimeStr)) {
                headerItem.saveTimeText = data.saveTimeStr;
            } else {
                headerItem.saveTimeText = "实时保存";
            }
        }

        // A fresh LocalDataBean on every load, so a retried load does not duplicate items.
        localData = new WorkSummaryWholeResult.LocalDataBean();
        localData.supWorkTemplateId = workTemplateDataVo.supWorkTemplateId;
        localData.workTemplateName = workTemplateDataVo.workTemplateName;
        localData.localLevelList = new ArrayList<>();
        pageControl.resetPage();


        List<MultiItemEntity> entities = new ArrayList<>();
        entities.add(headerItem);

        List<WorkSummaryWholeResult.DetailItemWrapper> wrapperList = new ArrayList<>();

        List<WorkSummaryWholeResult.AppendixType> appendixTypes = new ArrayList<>();

        // Each detail is parsed into the Gson class named by detailType. Blank types, a null JSON
        // body and unknown types are skipped. An exception is printed and reported, drops only
        // that item, and the loop goes on.
        for (WorkSummaryWholeResult.WorkTemplateDetailDataVo data_detail : workTemplateDataVo.workTemplateDetailDataVoList) {
            try {
                WorkSummaryWholeResult.DetailItemWrapper wrapper;
                if (TextUtils.isEmpty(data_detail.detailType) || data_detail.detailJSON == null) {
                    continue;
                }
                switch (data_detail.detailType) {
                    case "PhotoType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.PhotoType.class);
                        break;
                    case "MultiChoiceType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.MultiChoiceType.class);
                        // A choice item without options would have no rows to show, so it is
                        // dropped.
                        if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items.isEmpty()) {
                            continue;
                        }
                        // Writes the default options into detailValue first; draft or report
                        // values below can then overwrite it.
                        setDefaultChoice(wrapper);
                        break;
                    case "VisitEventChoiceType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.VisitEventChoiceType.class);
                        if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items.isEmpty()) {
                            continue;
                        }
                        setDefaultChoice(wrapper);
                        break;
                    case "SingleChoiceType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.SingleChoiceType.class);
                        if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).items.isEmpty()) {
                            continue;
                        }
                        setDefaultChoice(wrapper);
                        break;
                    case "InputTextType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.InputTextType.class);
                        break;
                    case "InputShortTextType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.InputShortTextType.class);
                        break;
                    case "MobileType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.MobileType.class);
                        break;
                    case "FeeType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.FeeType.class);
                        break;
                    case "NumberType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.NumberType.class);
                        break;
                    case "DateType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.DateType.class);
                        break;
                    case "AppendixType":
                        wrapper = new WorkSummaryWholeResult.DetailItemWrapper();
                        wrapper.inputType = HttpClient.getGson().fromJson(data_detail.detailJSON, WorkSummaryWholeResult.AppendixType.class);
                        // Collected so each appendix can be linked to its parent item once all
                        // items exist.
                        appendixTypes.add((WorkSummaryWholeResult.AppendixType) wrapper.inputType);
                        break;
                    default:
                        continue;
                }
                wrapper.detailType = data_detail.detailType;
                wrapper.detailJSON = data_detail.detailJSON;
                ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailType = data_detail.detailType;

                // Draft values overwrite defaults only when they are non-empty.
                if (hasHistory) {
                    WorkSummaryWholeResult.SubmitType histType = data.map.get(((WorkSummaryWholeResult.BaseType) wrapper.inputType).supWorkTemplateDetailId);
                    if (histType != null && !TextUtils.isEmpty(histType.detailValue)) {
                        ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailValue = histType.detailValue;
                        ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailShowValue = histType.detailShowValue;
                    }
                }


                // In edit mode the report's values win. Each matching detail overwrites
                // detailValue, and picUrls becomes detailShowValue, which bindWrappers pairs with
                // detailValue for photos.
                if (detailData != null && detailData.workReportVo != null && detailData.workReportVo.workReportDetailVoList != null && detailData.workReportVo.workReportDetailVoList.size() > 0) {
                    for (WorkSummaryDetailResult.WorkReportDetail reportDetail : detailData.workReportVo.workReportDetailVoList) {
                        if (((WorkSummaryWholeResult.BaseType) wrapper.inputType).supWorkTemplateDetailId != null && ((WorkSummaryWholeResult.BaseType) wrapper.inputType).supWorkTemplateDetailId.equals(reportDetail.supWorkTemplateDetailId)) {
                            ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailValue = reportDetail.detailValue;
                            ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailShowValue = reportDetail.picUrls;
                        }
                    }
                }

                // Both lists hold the same wrapper objects, so edits made through the rows reach
                // localData and thus saveDraft and submit.
                wrapperList.add(wrapper);
                localData.localLevelList.add(wrapper);

            } catch (Exception e) {
                e.printStackTrace();
                QtTrackAgent.reportError(Utils.getApplication(), e);
            }

        }

        // Converts the parsed items into list rows and seeds each item's temp fields from its
        // detailValue.
        bindWrappers(entities, wrapperList);

        // Each appendix with a parentId is attached to the first item whose detail id matches.
        // getValidationMessage then lets a required but empty parent pass when the appendix text
        // is filled. The appendix also stays in localLevelList as its own item.
        if (appendixTypes.size() > 0) {
            for (WorkSummaryWholeResult.AppendixType appendixType : appendixTypes) {
                if (TextUtils.isEmpty(appendixType.parentId)) {
                    continue;
                }
                for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
                    if (appendixType.parentId.equals(wrapper.inputType.supWorkTemplateDetailId)) {
                        wrapper.appendixType = appendixType;
                        break;
                    }
                }
            }
        }

        binding.bottomLayout.setVisibility(View.VISIBLE);

        // The end spacer row (type 99) goes last, before the footer view.
        entities.add((MultiItemEntity) () -> getEndItemType());
        formAdapter.addFooterView(footerBinding.getRoot());
        pageControl.onDataLoaded(entities);

        // Once the form exists, the bottom bar hides while the soft keyboard is open.
        KeyboardUtils.registerSoftInputChangedListener(activity, this::onKeyboardHeightChanged);
    }

    private void onKeyboardHeightChanged(int height) {
        // Any height above the status bar height is taken as an open keyboard, so small insets do
        // not hide the bar.
        binding.bottomLayout.setVisibility(height > BarUtils.getStatusBarHeight() ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps each detailType to its row type and copies the loaded detailValue into the temp field
     * the row edits, so rows start with the template, draft or report value.
     */
    public final void bindWrappers(List<MultiItemEntity> entities, List<WorkSummaryWholeResult.DetailItemWrapper> wrapperList) {
        for (WorkSummaryWholeResult.DetailItemWrapper wrapper : wrapperList) {
            switch (wrapper.detailType) {
                case "PhotoType":
                    addSimpleEntry(31, wrapper, entities);
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList = new ArrayList<>();
                    List<ImageBean> tmps = null;
                    // Photos need both strings. detailValue holds the submit paths and
                    // detailShowValue the display paths, split by commas and paired by index. For
                    // example, "s1,s2" with "p1,p2" gives beans (p1,s1) and (p2,s2). If the counts
                    // differ, tempList stays null, and convert later replaces it with an empty
                    // list.
                    if (!TextUtils.isEmpty(((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailValue) && !TextUtils.isEmpty(((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailShowValue)) {
                        String[] svrPaths = ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailValue.split(",");
                        String[] paths = ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailShowValue.split(",");
                        if (svrPaths.length > 0 && paths.length > 0 && svrPaths.length == paths.length) {
                            tmps = new ArrayList<>();
                            for (int index = 0; index < svrPaths.length; index++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.path = paths[index];
                                imageBean.submitPath = svrPaths[index];
                                // A display path still inside the camera directory was never
                                // replaced by an uploaded URL, so such beans are left out.
                                if (imageBean.path == null || !imageBean.path.contains(VersionAndStartPageUtils.cameraDir)) {
                                    tmps.add(imageBean);
                                }
                            }
                        }
                    }
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList = tmps;
                    break;
                case "FeeType":
                    addSimpleEntry(37, wrapper, entities);
                    ((WorkSummaryWholeResult.FeeType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.FeeType) wrapper.inputType).detailValue;
                    break;
                case "NumberType":
                    addSimpleEntry(42, wrapper, entities);
                    ((WorkSummaryWholeResult.NumberType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.NumberType) wrapper.inputType).detailValue;
                    break;
                case "MobileType":
                    addSimpleEntry(38, wrapper, entities);
                    ((WorkSummaryWholeResult.MobileType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.MobileType) wrapper.inputType).detailValue;
                    break;
                case "InputTextType":
                    addSimpleEntry(34, wrapper, entities);
                    ((WorkSummaryWholeResult.InputTextType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.InputTextType) wrapper.inputType).detailValue;
                    break;
                case "InputShortTextType":
                    addSimpleEntry(41, wrapper, entities);
                    ((WorkSummaryWholeResult.InputShortTextType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.InputShortTextType) wrapper.inputType).detailValue;
                    break;
                case "DateType":
                    addSimpleEntry(36, wrapper, entities);
                    ((WorkSummaryWholeResult.DateType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.DateType) wrapper.inputType).detailValue;
                    break;
                case "AppendixType":
                    addSimpleEntry(35, wrapper, entities);
                    ((WorkSummaryWholeResult.AppendixType) wrapper.inputType).tempText = ((WorkSummaryWholeResult.AppendixType) wrapper.inputType).detailValue;
                    break;
                case "MultiChoiceType":
                    addChoiceExpanded(33, wrapper, entities);
                    break;
                case "SingleChoiceType":
                    addChoiceExpanded(32, wrapper, entities);
                    break;
                case "VisitEventChoiceType":
                    // Visit events use a single picker row instead of one row per option.
                    buildChoiceEntries(40, wrapper, entities, false);
                    break;
            }
        }
    }

    /**
     * Joins the names of the items flagged isDefaulted with commas. For options A (default), B and
     * C (default) it gives "A,C"; with no defaults it gives "", which buildChoiceEntries treats as
     * no selection.
     */
    public final void setDefaultChoice(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.ChoiceType> wrapper) {
        StringBuffer sb = new StringBuffer();
        int count = 0;

        for (WorkSummaryWholeResult.ChoiceType.ChoiceItem item : wrapper.inputType.items) {
            if (item.isDefaulted) {
                if (count > 0) {
                    sb.append(",");
                }
                sb.append(item.itemName);
                count += 1;
            }
        }
        wrapper.inputType.detailValue = sb.toString();
    }

    /**
     * Uploads a camera photo by file path. It needs a non-empty path and a non-empty tempList, so
     * the bean must be added before the call. The path goes through a FileProvider uri and back
     * through FileUtils, and one file is sent per request under the item's detailName.
     */
    public final void uploadPhoto(WorkSummaryWholeResult.PhotoType photoType, ImageBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.path) || photoType.tempList == null || photoType.tempList.isEmpty()) {
            return;
        }

        //创建 list 对象
        List<String> paths = new ArrayList<>();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", new File(bean.path));
        String realPath = FileUtils.getPathFromUri(uri, activity);
        paths.add(realPath);

        // The next handler matches the bean by path, and onUploadComplete or onUploadError
        // refreshes the list on the UI thread.
        Disposable disposable = VisitManageRepository.getInstance().upWorkSummaryLoadImg(photoType.detailName, paths)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(result -> onUploadSuccess(photoType, bean, result),
                        e -> onUploadError(bean, e), () -> onUploadComplete());
        uploadDisposables.add(disposable);
    }

    /**
     * Gallery counterpart of uploadPhoto. It resolves the bean's uri to a file path, and its
     * success handler matches the bean by uri instead of by path.
     */
    public final void uploadPhotoUri(WorkSummaryWholeResult.PhotoType photoType, ImageBean bean) {
        if (bean == null || bean.uri == null || photoType.tempList == null || photoType.tempList.isEmpty()) {
            return;
        }

        //创建 list 对象
        List<String> paths = new ArrayList<>();

        String realPath = FileUtils.getPathFromUri(bean.uri, activity);
        paths.add(realPath);

        Disposable disposable = VisitManageRepository.getInstance().upWorkSummaryLoadImg(photoType.detailName, paths)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(result -> onUploadUriSuccess(photoType, bean, result),
                        e -> onUploadUriError(bean, e), () -> onUploadUriComplete());
        uploadDisposables.add(disposable);
    }

    /**
     * Creates the output file and launches the capture with a FileProvider uri. If that throws, a
     * toast is shown and no callback is set. The callback keeps the output file because the photo
     * is read from there, not from the TResult.
     */
    public final void openCamera(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int pos) {
        File out = VersionAndStartPageUtils.createDefaultCameraFile();
        try {
            Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", out);
            activity.getTakePhoto().onPickFromCapture(imageUri);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("相机调用出错");
            return;
        }
        activity.setPhotoBack((file, success, message) -> onPhotoTaken(out, wrapper, file, success, message));
    }

    private void onPhotoTaken(File temp, WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, TResult file, boolean success, String message) {
        // The bean's state is not set here. collectImageBeans raises a camera-dir bean with state
        // at or below 0 to 1 when the refresh rebinds the row, so it shows as uploading.
        if (success) {
            String path = temp.toString();
            ImageBean bean = new ImageBean();
            bean.path = path;
            wrapper.inputType.tempList.add(bean);

            formAdapter.notifyDataSetChanged();

            uploadPhoto(wrapper.inputType, bean);
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * A response code other than 1 or missing data only shows a toast and leaves the loading state
     * in place. When data.success is false, drafts are turned off and an alert finishes the screen
     * when it is dismissed.
     */
    private void onTemplateLoaded(WorkSummaryWholeResult result) throws Exception {
        if (result.code != 1 || result.data == null) {
            ToastUtils.showShort(result.msg);
            return;
        }
        if (!result.data.success) {
            isSave = false;
            DialogUtils.showAlertWithGravity(activity, "提示", result.data.message, "确定", 3, dialog -> finishAfterDialog(dialog), false);
            return;
        }

        headerItem.customerCount = result.data.visitCustCount;

        // In edit mode the report's own persons, set in init, are kept instead of the server's
        // list.
        if (detailData == null) {
            footerBinding.personListView.set(result.data.userList);//绑定签到人员
        }
        bindTemplateData(result.data.workTemplateDataVo);
    }

    /**
     * Shows the error state; tapping it calls retryLoad, which runs the whole load again.
     */
    private void onTemplateLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        pageControl.showStateClick(PageControl.EmptyType.Error, this::retryLoad);
    }

    private void retryLoad(View v) {
        loadTemplate();
    }

    /**
     * Replaces the footer's person list with the list carried by the event.
     */
    private void onCheckInPersonsChanged(CheckInPersonsChangingEvent event) throws Exception {
        footerBinding.personListView.set(event.users);
    }

    /**
     * Runs through doFinally after success or error, so a failed request still allows another
     * submit.
     */
    private void onSubmitFinished() throws Exception {
        activity.stopAnimator();
        submitting = false;
    }

    public static void printError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * On success the draft is cleared only for a new report, and the screen closes. A
     * WorkSummarySubmitedNotifyEvent is posted for other listeners.
     */
    private void onSubmitResult(VisitSubmitResult result) throws Exception {
        if (result.code != 1 || result.data == null) {
            ToastUtils.showShort(result.msg);
            return;
        }
        if (result.data.success) {
            if (detailData == null) {//是已有数据的修改不清理缓存
                WorkSummaryWholeResult.clearHistory();
            }
            activity.finish();
            ToastUtils.showShort("提交成功");
            // finish() does not destroy the activity at once, so clearing isSave here still stops
            // onDestroyed from writing a new draft.
            isSave = false;
            RxBusManager.getInstance().post(new WorkSummarySubmitedNotifyEvent());
        } else {
            // A non-empty checkUserMessage asks the user to confirm and resubmit, instead of
            // showing the generic failure toast.
            if (!StringUtils.isEmpty(result.data.checkUserMessage)) {
                showSubmitConfirm(result.data.checkUserMessage);
                return;
            }
            ToastUtils.showShort("提交失败,请重新提交");
        }
    }

    /**
     * Must match the type 99 registered for the end spacer layout in the adapter.
     */
    public static int getEndItemType() {
        return 99;
    }

    /**
     * Closes the alert and the screen; the notify event goes out only for a new report.
     */
    private void finishAfterDialog(DialogInterface dialog) {
        dialog.cancel();
        activity.finish();
        if (detailData == null) {
            RxBusManager.getInstance().post(new WorkSummarySubmitedNotifyEvent());
        }
    }

    /**
     * Static, so it cannot refresh the list itself; onUploadComplete does that when the stream
     * completes. A rejected response marks the bean failed (state 2), and empty URL lists return
     * with the bean unchanged.
     */
    public static void onUploadSuccess(WorkSummaryWholeResult.PhotoType photoType, ImageBean bean, WorkSummaryUploadImgsResult result) throws Exception {
        if (result.code != 1 || result.data == null || !result.data.success || result.data.picDomainUrlList == null || result.data.picUrlList == null) {
            bean.state = 2;
            ToastUtils.showShort("上传失败，请重试");
            return;
        }

        if (result.data.picUrlList.size() == 0) {
            return;
        }

        if (result.data.picDomainUrlList.size() == 0) {
            return;
        }

        if (photoType.tempList == null) {
            return;
        }

        // Finds the bean by its local path. It swaps in the first display URL and first submit
        // path and marks it uploaded (state 0); collectImageBeans then treats it as a remote
        // image.
        for (ImageBean imageBean : photoType.tempList) {
            if (imageBean.path == null || !imageBean.path.equals(bean.path)) {
                continue;
            }

            imageBean.path = result.data.picDomainUrlList.get(0);
            imageBean.submitPath = result.data.picUrlList.get(0);
            imageBean.state = 0;
            return;
        }
        // Reached when the bean is no longer in tempList, for example after it was deleted during
        // the upload.
        bean.state = 2;
        ToastUtils.showShort("上传失败，请重试");
    }

    /**
     * A failed request marks the bean as failed (state 2) and refreshes, so the picker can offer a
     * retry.
     */
    private void onUploadError(ImageBean bean, Throwable e) throws Exception {
        e.printStackTrace();
        bean.state = 2;
        ToastUtils.showShort("上传失败，请重试");
        formAdapter.notifyDataSetChanged();
    }

    private void onUploadComplete() throws Exception {
        formAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow as onUploadSuccess, but the bean is matched by uri, because gallery beans are
     * identified by their uri.
     */
    public static void onUploadUriSuccess(WorkSummaryWholeResult.PhotoType photoType, ImageBean bean, WorkSummaryUploadImgsResult result) throws Exception {
        if (result.code != 1 || result.data == null || !result.data.success || result.data.picDomainUrlList == null || result.data.picUrlList == null) {
            bean.state = 2;
            ToastUtils.showShort("上传失败，请重试");
            return;
        }

        if (result.data.picUrlList.size() == 0) {
            return;
        }

        if (result.data.picDomainUrlList.size() == 0) {
            return;
        }

        if (photoType.tempList == null) {
            return;
        }

        for (ImageBean imageBean : photoType.tempList) {
            if (imageBean.uri == null || !imageBean.uri.equals(bean.uri)) {
                continue;
            }

            imageBean.path = result.data.picDomainUrlList.get(0);
            imageBean.submitPath = result.data.picUrlList.get(0);
            imageBean.state = 0;
            return;
        }
        bean.state = 2;
        ToastUtils.showShort("上传失败，请重试");
    }

    private void onUploadUriError(ImageBean bean, Throwable e) throws Exception {
        e.printStackTrace();
        bean.state = 2;
        ToastUtils.showShort("上传失败，请重试");
        formAdapter.notifyDataSetChanged();
    }

    private void onUploadUriComplete() throws Exception {
        formAdapter.notifyDataSetChanged();
    }

    /**
     * Copies temp edits into detailValue, which generateSelf sends on submit and saveDraft stores.
     * Types not listed are left untouched.
     */
    public final void syncInputToDetail(WorkSummaryWholeResult.DetailItemWrapper wrapper) {
        switch (wrapper.detailType) {
            case "FeeType":
                ((WorkSummaryWholeResult.FeeType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.FeeType) wrapper.inputType).tempText;
                break;
            case "NumberType":
                ((WorkSummaryWholeResult.NumberType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.NumberType) wrapper.inputType).tempText;
                break;
            case "MobileType":
                ((WorkSummaryWholeResult.MobileType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.MobileType) wrapper.inputType).tempText;
                break;
            case "InputTextType":
                ((WorkSummaryWholeResult.InputTextType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.InputTextType) wrapper.inputType).tempText;
                break;
            case "InputShortTextType":
                ((WorkSummaryWholeResult.InputShortTextType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.InputShortTextType) wrapper.inputType).tempText;
                break;
            case "DateType":
                ((WorkSummaryWholeResult.DateType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.DateType) wrapper.inputType).tempText;
                break;
            case "AppendixType":
                ((WorkSummaryWholeResult.AppendixType) wrapper.inputType).detailValue = ((WorkSummaryWholeResult.AppendixType) wrapper.inputType).tempText;
                break;
            case "MultiChoiceType":
            case "SingleChoiceType":
            case "VisitEventChoiceType":
                // Choices are joined with commas in the set's iteration order, and an empty or
                // missing set becomes null. For example, {A} gives "A".
                if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList.isEmpty()) {
                    ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).detailValue = null;
                } else {
                    StringBuffer sb = new StringBuffer();
                    int count = 0;
                    for (String s : ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList) {
                        if (count > 0) {
                            sb.append(",");
                        }
                        sb.append(s);
                        count += 1;
                    }
                    ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).detailValue = sb.toString();
                }
                break;
            case "PhotoType":
                // Photos write display paths into detailShowValue and submit paths into
                // detailValue, in the same order, so bindWrappers can pair them back by index.
                // Beans (p1,s1) and (p2,s2) give "p1,p2" and "s1,s2"; an empty list sets both to
                // null.
                if (((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList != null && !((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.isEmpty()) {
                    StringBuilder imgPath = new StringBuilder();
                    StringBuilder svrPath = new StringBuilder();
                    for (int i = 0; i < ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.size(); i++) {
                        if (i > 0) {
                            imgPath.append(",");
                            svrPath.append(",");
                        }
                        imgPath.append(((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.get(i).path);
                        svrPath.append(((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.get(i).submitPath);
                    }
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailShowValue = imgPath.toString();
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailValue = svrPath.toString();
                } else {
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailShowValue = null;
                    ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).detailValue = null;
                }
                break;
        }
    }

    /**
     * Stops event delivery and all uploads first, then writes the draft if drafts are still on.
     */
    @Override
    public void onDestroyed() {
        disposeEventSubscription();
        disposeUploads();

        if (isSave) {
            saveDraft();
        }
    }

    @Override
    public void onPaused() {
        // The remaining lifecycle callbacks only hand this object to the shared dispatch
        // utilities.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }


    /**
     * Called from the submit button and, with false, from the confirm dialog. The steps run in
     * order: validate, check that something is filled in, sync temp fields, build the request,
     * then send it.
     */
    @SingleJztSupplierClick
    public void submit(boolean isCheckUser) {
        if (submitting) {
            return;
        }


        // getValidationMessage returns "" for an item that is empty but allowed, so only a
        // non-empty message stops the submit; the first such message is shown.
        for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
            final String message = getValidationMessage(wrapper);
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showShort(message);
                return;
            }
        }

        boolean empty = true;

        // isItemEmpty has no case for VisitEventChoiceType, so such an item counts as empty here
        // even when an event is chosen.
        for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
            if (!isItemEmpty(wrapper)) {
                empty = false;
            }
        }

        if (empty == true) {
            ToastUtils.showShort("请至少填写一项内容");
            return;
        }


        // Runs only after validation has passed, so detailValue reflects the current edits when
        // the request is built.
        for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
            syncInputToDetail(wrapper);
        }

        WorkSummarySubmitObject obj = new WorkSummarySubmitObject();

        obj.supWorkTemplateId = localData.supWorkTemplateId;
        obj.dailySubmitDate = day;
        // In edit mode the existing report id is sent when present.
        if (detailData != null) {
            if (detailData.workReportVo != null && !StringUtils.isEmpty(detailData.workReportVo.supWorkReportId)) {
                obj.supWorkReportId = detailData.workReportVo.supWorkReportId;
            }
        }

        List<WorkSummaryWholeResult.SubmitType> submitTypeList = new ArrayList<>();

        for (WorkSummaryWholeResult.DetailItemWrapper wrapper : localData.localLevelList) {
            WorkSummaryWholeResult.SubmitType type = ((WorkSummaryWholeResult.BaseType) wrapper.inputType).generateSelf();
            // Empty items are sent with "" rather than null.
            if (type.detailValue == null) {
                type.detailValue = "";
            }
            submitTypeList.add(type);
        }

        obj.workReportDetailVoList = submitTypeList;

        obj.isCheckUser = isCheckUser;
        obj.userList = footerBinding.personListView.getList();

        // Analytics receive the number of check-in persons, 0 when the list is null.
        ZhuGeUtils.getInstance().uploadDaily(obj.userList != null ? obj.userList.size() : 0);

        activity.startAnimator(false, "");
        // Set just before the request goes out; onSubmitFinished clears it.
        submitting = true;
        VisitManageRepository.getInstance().submitWorkSummary(obj).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui()).doFinally(() -> onSubmitFinished()).subscribe(result -> onSubmitResult(result), e -> printError(e));


    }

    /**
     * True when a photo item holds a bean in state 1 (uploading) that is either a local camera
     * file or a gallery pick with a uri. Other item types return false.
     */
    public final boolean hasPendingImage(WorkSummaryWholeResult.DetailItemWrapper wrapper) {
        switch (wrapper.detailType) {
            case "PhotoType":
                if (((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList != null && ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.size() > 0) {
                    for (ImageBean bean : ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList) {
                        if (bean.state == 1 && bean.path.contains(VersionAndStartPageUtils.cameraDir)) {//本地相机
                            return true;
                        } else if (bean.state == 1 && bean.uri != null) {//照片选择器
                            return true;
                        }
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Empty means blank text after trimming, or a missing or empty list for choices and photos. A
     * null wrapper or an unlisted type counts as empty.
     */
    public static boolean isItemEmpty(WorkSummaryWholeResult.DetailItemWrapper wrapper) {
        boolean empty = true;
        if (wrapper != null) {
            switch (wrapper.detailType) {
                case "FeeType":
                case "NumberType":
                case "MobileType":
                case "InputTextType":
                case "InputShortTextType":
                case "DateType":
                case "AppendixType":
                    if (((WorkSummaryWholeResult.TextType) wrapper.inputType).tempText == null || TextUtils.isEmpty(((WorkSummaryWholeResult.TextType) wrapper.inputType).tempText.trim())) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    break;
                case "MultiChoiceType":
                case "SingleChoiceType":
                    if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList.size() <= 0) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    break;
                case "PhotoType":
                    if (((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList == null || ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.size() <= 0) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    break;
            }
        }
        return empty;
    }


    /**
     * Returns a message when the item blocks submit, "" when it is empty but allowed, and null
     * when it is filled and valid. For a required text item named X left blank with no appendix
     * text, it returns "【X】为空，无法提交".
     */
    public static String getValidationMessage(WorkSummaryWholeResult.DetailItemWrapper wrapper) {
        boolean valid = true;
        boolean empty = true;
        if (wrapper != null) {
            switch (wrapper.detailType) {
                case "FeeType":
                case "NumberType":
                case "MobileType":
                case "InputTextType":
                case "InputShortTextType":
                case "DateType":
                case "AppendixType":
                    if (((WorkSummaryWholeResult.TextType) wrapper.inputType).tempText == null || TextUtils.isEmpty(((WorkSummaryWholeResult.TextType) wrapper.inputType).tempText.trim())) {
                        valid = true;//默认通过
                        empty = true;
                        if (((WorkSummaryWholeResult.TextType) wrapper.inputType).isRequired) {
                            valid = false;
                            empty = true;
                        }
                    } else {
                        empty = false;
                        valid = true;
                        // A filled mobile field must pass RegexUtils.isMobileExact; otherwise a
                        // dedicated message is returned at once.
                        if (wrapper.detailType.equals("MobileType") && !RegexUtils.isMobileExact(((WorkSummaryWholeResult.TextType) wrapper.inputType).tempText)) {
                            return "请输入正确的负责人电话";
                        }
                    }
                    break;
                case "VisitEventChoiceType":
                case "MultiChoiceType":
                case "SingleChoiceType":
                    if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList == null || ((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).tempList.isEmpty()) {
                        valid = true;//默认通过
                        empty = true;
                        if (((WorkSummaryWholeResult.ChoiceType) wrapper.inputType).isRequired) {
                            valid = false;
                            empty = true;
                        }
                    } else {
                        empty = false;
                        valid = true;
                    }
                    break;
                case "PhotoType":
                    if (((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList == null || ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList.isEmpty()) {
                        valid = true;//默认通过
                        empty = true;
                        if (((WorkSummaryWholeResult.PhotoType) wrapper.inputType).isRequired) {
                            valid = false;
                            empty = true;
                        }
                    } else {
                        empty = false;
                        valid = true;
                        // The first bean still in the camera directory, or a gallery bean with
                        // state above 0, decides: state 1 gives the uploading message, and any
                        // other state gives the upload-failed message.
                        for (ImageBean bean : ((WorkSummaryWholeResult.PhotoType) wrapper.inputType).tempList) {
                            if (bean.path.contains(VersionAndStartPageUtils.cameraDir)) {//本地相机
                                if (bean.state == 1) {
                                    return uploadingMessage;
                                } else {
                                    return uploadFailedMessage;
                                }
                            } else if (bean.uri != null && bean.state > 0) {//照片选择器
                                if (bean.state == 1) {
                                    return uploadingMessage;
                                } else {
                                    return uploadFailedMessage;
                                }
                            }
                        }
                    }
                    break;
            }

            // a required item that is empty still passes when its appendix text is filled in
            if (!valid) {
                // With appendix text present, the item counts as filled, so the method ends with
                // null instead of a message.
                if (wrapper.appendixType != null && !TextUtils.isEmpty(wrapper.appendixType.tempText)) {
                    empty = false;
                } else {
                    return String.format(emptyItemMessage, ((WorkSummaryWholeResult.BaseType) wrapper.inputType).detailName);
                }
            }

        }
        if (empty) {
            return "";
        }
        return null;
    }

    /**
     * One shared static listener for the long text fields. lastRawY is shared by all of them and
     * is reset after each gesture. It keeps the list from stealing a drag while the text can still
     * scroll that way, and hands the drag back at the top or bottom.
     */
    public static View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
        public float lastRawY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean canScroll = false;
            TextView textView = (TextView) v;
            // Scrolling is considered only when the lines need more height than the view has.
            int textContentHeight = textView.getLineCount() * textView.getLineHeight();
            int editViewVisibleHeight = v.getHeight();

            if (textContentHeight > editViewVisibleHeight) {
                canScroll = true;
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE && canScroll) {
                boolean canScrollDown = true;
                // A lastRawY of 0 means this is the first move after a reset, so no direction is
                // known and the parent stays blocked.
                if (lastRawY != 0) {
                    float rawY = event.getRawY();
                    if (rawY <= lastRawY) {
                        // Finger moving up: the text can scroll while the bottom of its last line
                        // differs from the bottom of the visible maxLines plus the scroll offset.
                        int textViewBottom = textView.getLayout().getLineTop(textView.getLineCount());
                        int scrollY = textView.getScrollY();
                        int layoutBottom = textView.getLayout().getLineTop(textView.getMaxLines()) + scrollY;
                        canScrollDown = (textViewBottom != layoutBottom);
                        //向上划
                    }
                    // Finger moving down: the text can scroll until its scroll offset is back to
                    // 0.
                    if (canScrollDown && rawY >= lastRawY) {
                        int scrollY = textView.getScrollY();
                        canScrollDown = (scrollY != 0);
                        //向下划
                    }
                }
                v.getParent().requestDisallowInterceptTouchEvent(canScrollDown);

            } else {
                // Outside a scrollable move, the parent is blocked only on ACTION_DOWN and
                // released for other actions.
                v.getParent().requestDisallowInterceptTouchEvent(event.getAction() == MotionEvent.ACTION_DOWN);
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                lastRawY = event.getRawY();
            } else {
                lastRawY = 0;
            }
            // Returning false lets the EditText go on handling the touch, such as cursor placement
            // and its own scrolling.
            return false;
        }
    };

    /**
     * Static accessors and forwarders used by the adapter's lambdas and handlers.
     */
    public static WorkSummarySubmitActivity getActivity(WorkSummarySubmitViewModel vm) {
        return vm.activity;
    }

    public static String getDay(WorkSummarySubmitViewModel vm) {
        return vm.day;
    }

    public static void takePhotoFor(WorkSummarySubmitViewModel vm, WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int pos) {
        vm.openCamera(wrapper, pos);
    }

    public static void uploadPhotoFor(WorkSummarySubmitViewModel vm, WorkSummaryWholeResult.PhotoType photoType, ImageBean bean) {
        vm.uploadPhoto(photoType, bean);
    }

    /**
     * Inner class so rows can read headerItem and call back into the view model. Its type numbers
     * must match those created in addSimpleEntry, buildChoiceEntries, bindWrappers and
     * getEndItemType.
     */
    public class WorkSummaryFormAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Photo item that last opened the pick dialog; addPickedImages appends gallery results to
         * it.
         */
        public WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> photoWrapper;

        public int clickedPosition;

        public WorkSummaryFormAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(11, R.layout.item_worksummary_header);
            addItemType(22, R.layout.item_visit_type_title);

            addItemType(31, R.layout.item_visit_state_type_photo);
            addItemType(32, R.layout.item_visit_type_single_choice);
            addItemType(33, R.layout.item_visit_type_multi_choice);
            addItemType(34, R.layout.item_visit_type_input_text);
            addItemType(35, R.layout.item_visit_type_appendix_input_text);
            addItemType(36, R.layout.item_visit_type_date);
            addItemType(37, R.layout.item_visit_type_fee);
            addItemType(42, R.layout.item_visit_type_number);
            addItemType(38, R.layout.item_visit_type_mobile);
            addItemType(40, R.layout.item_visit_type_choose_event);
            addItemType(41, R.layout.item_visit_type_input_short_text);
            addItemType(99, R.layout.item_visit_type_end_space);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // The position at bind time is passed on to the camera and gallery pick callbacks.
            int position = helper.getAdapterPosition();
            switch (helper.getItemViewType()) {
                // The customer-count block is hidden when the count is 0; tapping it opens the
                // visit list for the same day.
                case 11: {
                    helper.setText(R.id.tv_date, headerItem.dateText);
                    helper.setText(R.id.tv_save_time, headerItem.saveTimeText);
                    //拜访客户数量为0，隐藏拜访客户数量布局
                    helper.setGone(R.id.ll_cust_count, headerItem.customerCount > 0 ? false : true);
                    //拜访客户数
                    helper.setText(R.id.tv_cust_count, headerItem.customerCount + "家");
                    //拜访客户点击事件
                    helper.getView(R.id.ll_cust_count).setOnClickListener(this::openPersonalVisit);
                }
                break;
                // Title row: detailName, with the required marker shown only when isRequired is
                // set.
                case 22: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.BaseType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.BaseType>) item;
                    helper.setText(R.id.title, wrapper.inputType.detailName);
                    helper.setGone(R.id.is_required, !wrapper.inputType.isRequired);
                }
                break;
                case 34:
                case 41:
                case 35: {
                    // These rows are kept out of recycling, and the watcher stored in the tag is
                    // removed first. Otherwise the setText below would fire an old watcher and
                    // write text into another item's wrapper.
                    helper.setIsRecyclable(false);
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.TextType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.TextType>) item;
                    EditText editText = (EditText) helper.getView(R.id.notes);
                    if (editText.getTag() instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    // Type 41 is the short text field and types 34 and 35 the long ones; only long
                    // fields get the scroll listener.
                    boolean longText = helper.getItemViewType() != 41;

                    if (longText) {
                        editText.setOnTouchListener(scrollTouchListener);
                    }

                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            TextView textView = helper.getView(R.id.input_text_num);
                            // The counter is updated on every change, for example "12/500" for
                            // twelve characters in a long field. Because the watcher is added
                            // before setText, the count is correct right after binding.
                            textView.setText(s.length() + "/" + (longText ? 500 : 20));
                            wrapper.inputType.tempText = s.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(watcher);
                    editText.setHint(wrapper.inputType.tipText);
                    editText.setText(wrapper.inputType.tempText);
                }
                break;
                // Fee and number rows share one validating watcher. Text that is empty or a
                // partial amount while typing is kept, and anything that is not an amount is
                // replaced with the text from before the change.
                case 37:
                case 42: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.TextType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.TextType>) item;
                    EditText editText = (EditText) helper.getView(R.id.fee);
                    if (editText.getTag() instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    TextWatcher watcher = new TextWatcher() {

                        public String previousText;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            previousText = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            wrapper.inputType.tempText = s.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String text = s.toString();
                            if (TextUtils.isEmpty(text)) {
                                return;
                            }
                            if (RegexUtils.isPartialAmount(text)) {
                                return;
                            }
                            if (!RegexUtils.isAmount(s)) {
                                int length = text.length();
                                // The replace triggers the watcher again with the earlier text,
                                // which also writes it back into tempText.
                                s.replace(0, length, previousText);
                            }
                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(watcher);
                    editText.setHint(wrapper.inputType.tipText);
                    editText.setText(wrapper.inputType.tempText);
                }
                break;
                // Same revert-on-invalid pattern for mobile numbers, checked with
                // RegexUtils.isMobileInput.
                case 38: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.MobileType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.MobileType>) item;
                    EditText editText = (EditText) helper.getView(R.id.mobile);
                    if (editText.getTag() instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    TextWatcher watcher = new TextWatcher() {

                        public String previousText;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            previousText = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            wrapper.inputType.tempText = s.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String text = s.toString();
                            if (TextUtils.isEmpty(text)) {
                                return;
                            }
                            if (!RegexUtils.isMobileInput(s)) {
                                int length = text.length();
                                s.replace(0, length, previousText);
                            }
                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(watcher);
                    editText.setHint(wrapper.inputType.tipText);
                    editText.setText(wrapper.inputType.tempText);
                }
                break;
                // The date field is not typed into. The picker writes through formatDate, and the
                // watcher copies that text into tempText.
                case 36: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.DateType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.DateType>) item;
                    TextView textView = helper.getView(R.id.date);
                    if (textView.getTag() instanceof TextWatcher) {
                        textView.removeTextChangedListener((TextWatcher) textView.getTag());
                    }

                    textView.setOnClickListener(v -> {
                        showDatePicker(textView, v);
                    });

                    TextWatcher watcher = new TextWatcher() {


                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            wrapper.inputType.tempText = s.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    textView.addTextChangedListener(watcher);
                    textView.setTag(watcher);
                    textView.setHint(wrapper.inputType.tipText);
                    textView.setText(wrapper.inputType.tempText);
                }
                break;
                case 40: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.VisitEventChoiceType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.VisitEventChoiceType>) item;
                    TextView textView = helper.getView(R.id.event);

                    // Shows one chosen event, or creates an empty set so onVisitEventSelected can
                    // clear and fill it.
                    if (wrapper.inputType.tempList != null && wrapper.inputType.tempList.size() > 0) {
                        textView.setText(wrapper.inputType.tempList.iterator().next());
                    } else {
                        wrapper.inputType.tempList = new HashSet<>();
                    }

                    // Picker options are the non-empty item names, in template order.
                    List<String> options = new ArrayList<>();
                    if (wrapper.inputType.items != null) {
                        for (WorkSummaryWholeResult.ChoiceType.ChoiceItem choiceItem : wrapper.inputType.items) {
                            if (!TextUtils.isEmpty(choiceItem.itemName)) {
                                options.add(choiceItem.itemName);
                            }
                        }
                    }

                    textView.setOnClickListener(v -> showVisitEventPicker(textView, options, wrapper, v));
                }
                break;
                // Photo row with at most 10 images. The picker is reset and refilled from
                // collectImageBeans on every bind, so it mirrors tempList after each refresh.
                case 31: {
                    WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper = (WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType>) item;
                    ImagePickerStateView pickerView = helper.getView(R.id.imagePickerView);
                    pickerView.setShowDelButton(true);
                    pickerView.setShowAddItem(true);
                    pickerView.setMaxCount(10);
                    if (wrapper.inputType.tempList == null) {
                        wrapper.inputType.tempList = new ArrayList<>();
                    }
                    pickerView.reset(false);
                    pickerView.add(collectImageBeans(wrapper));

                    pickerView.setOnAddImageClickListener(v -> checkPermissionsThenPick(wrapper, position, pickerView, v));
                    pickerView.setOnItemRetryListener((index, v, item1) -> onRetryUpload(wrapper, index, v, item1));
                    pickerView.setOnItemClickListener((index, v, item1) -> onPreviewImage(index, v, item1));
                    pickerView.setOnItemDelListener((index, v, item1) -> onDeleteImage(wrapper, index, v, item1));


                    pickerView.show();
                }
                break;
                case 33:
                case 32: {
                    ViewAnimator animator = helper.getView(R.id.if_met_leader_yes_view_animator);
                    // Type 33 rows toggle several options, and type 32 rows keep at most one.
                    bindChoiceItem(helper, animator, item, item.getItemType() == 33);
                }
                break;
            }
        }

        private void onDeleteImage(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int index, View v, ImageBean item1) {
            // A stale index after the list changed only triggers a refresh.
            if (index > wrapper.inputType.tempList.size() - 1) {
                notifyDataSetChanged();
                return;
            }
            // Removal does not stop an upload in flight; its success handler then fails to find
            // the bean and marks it failed.
            wrapper.inputType.tempList.remove(index);
            notifyDataSetChanged();
        }

        private void onPreviewImage(int index, View v, ImageBean item1) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Previews only the tapped image, using the uri that collectImageBeans assigned.
            uris.add(item1.uri);
            ImageBrowseActivity.open(getActivity(WorkSummarySubmitViewModel.this), v, uris, 0);
        }

        private void onRetryUpload(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int index, View v, ImageBean item) {
            // Retries through the path-based uploadPhoto for camera and gallery beans alike, and
            // marks the bean as uploading again.
            WorkSummarySubmitViewModel.uploadPhotoFor(WorkSummarySubmitViewModel.this, wrapper.inputType, item);
            item.state = 1;
            notifyDataSetChanged();
        }

        private void checkPermissionsThenPick(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int position, ImagePickerStateView pickerView, View view) {
            // The pick dialog opens only after the camera and storage permissions are granted.
            DialogUtils.requestPermissionsSimple(getActivity(WorkSummarySubmitViewModel.this), () -> {
                showPickDialog(wrapper, position, pickerView);
            }, null, null, "云采助手需要申请摄像头权限和存储权限", "云采助手需要申请摄像头权限和存储权限，用于上传日报相关图片，拒绝或取消授权不影响使用其他服务", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        }


        private void showPickDialog(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int position, ImagePickerStateView pickerView) {
            // Remembers the target item and position, because gallery results come back through
            // the activity, not through this callback.
            photoWrapper = wrapper;
            clickedPosition = position;

            DialogUtils.showImageSelectDialog(getActivity(WorkSummarySubmitViewModel.this), v -> {
                onCameraClick(wrapper, position, v);
            }, v -> {
                onGalleryClick(pickerView, v);
            });
        }

        private void onCameraClick(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper, int position, View v) {
            WorkSummarySubmitViewModel.takePhotoFor(WorkSummarySubmitViewModel.this, wrapper, position);
        }

        private void onGalleryClick(ImagePickerStateView pickerView, View v) {
            // Asks for at most the picker's max count minus its current item count; for example, 7
            // with 3 of 10 used.
            getActivity(WorkSummarySubmitViewModel.this).openGalleryWithPermissionCheck(pickerView.getMaxCount() - pickerView.getItemCount());
        }


        /**
         * An option is checked when the item's selection set contains its name. The ViewAnimator
         * shows child 1 for checked and 0 otherwise. The help icon appears only for options with
         * help text, and the bottom space only on the last option.
         */
        public final void bindChoiceItem(BaseViewHolder helper, ViewAnimator animator, MultiItemEntity item, boolean multipleChoice) {
            WorkSummaryWholeResult.DetailChoiceItemWrapper<WorkSummaryWholeResult.ChoiceType, ?> wrapper = (WorkSummaryWholeResult.DetailChoiceItemWrapper<WorkSummaryWholeResult.ChoiceType, ?>) item;
            helper.setText(R.id.single_choice_txt, ((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);

            boolean checked = wrapper.inputType.tempList != null && wrapper.inputType.tempList.contains(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);

            helper.setGone(R.id.space, !wrapper.isLast);

            animator.setDisplayedChild(checked ? 1 : 0);
            helper.setGone(R.id.help_text, true);
            View productRecommendationView = helper.getView(R.id.product_recommendation);
            if (productRecommendationView != null) {
                productRecommendationView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).helpText)) {
                helper.setGone(R.id.help_text, false);
            }

            helper.getView(R.id.help_text).setOnClickListener(v -> {
                onChoiceHelpClick(wrapper, v);
            });

            helper.itemView.setOnClickListener(v -> {
                onChoiceItemClick(wrapper, multipleChoice, v);
            });

        }

        /**
         * With no selection set yet, one is created holding the clicked option. Multiple choice
         * toggles the option. Single choice replaces the selection, and tapping the selected
         * option clears it: {A} then B gives {B}, and B again gives {}.
         */
        private void onChoiceItemClick(WorkSummaryWholeResult.DetailChoiceItemWrapper<WorkSummaryWholeResult.ChoiceType, ?> wrapper, boolean multipleChoice, View v) {
            if (wrapper.inputType.tempList == null) {
                wrapper.inputType.tempList = new HashSet<>();
                wrapper.inputType.tempList.add(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);
            } else if (multipleChoice) {
                if (wrapper.inputType.tempList.contains(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName)) {
                    wrapper.inputType.tempList.remove(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);
                } else {
                    wrapper.inputType.tempList.add(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);
                }
            } else {
                if (!wrapper.inputType.tempList.contains(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName)) {
                    wrapper.inputType.tempList.clear();
                    wrapper.inputType.tempList.add(((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName);
                } else {
                    wrapper.inputType.tempList.clear();
                }
            }
            // A full refresh is needed because a single-choice tap also unchecks the other option
            // rows.
            notifyDataSetChanged();
        }

        private void onChoiceHelpClick(WorkSummaryWholeResult.DetailChoiceItemWrapper<WorkSummaryWholeResult.ChoiceType, ?> wrapper, View v) {
            DialogUtils.showCancelableDialog(getActivity(WorkSummarySubmitViewModel.this), ((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).itemName, ((WorkSummaryWholeResult.ChoiceType.ChoiceItem) wrapper.choiceItem).helpText, "确定", 17, null);
        }

        private void showDatePicker(TextView textView, View v) {
            DialogUtils.showTimePicker(getActivity(WorkSummarySubmitViewModel.this), (date, view) -> formatDate(textView, date, view));
        }

        /**
         * Formats the picked date as yyyy-MM-dd; the date row's watcher then stores it.
         */
        public static void formatDate(TextView textView, Date date, View v) {
            DateTime p = new DateTime(date);
            String text = p.toString("yyyy-MM-dd");
            textView.setText(text);
        }

        private void showVisitEventPicker(TextView textView, List<String> options, WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.VisitEventChoiceType> wrapper, View v) {
            DialogUtils.showOptionsPicker(getActivity(WorkSummarySubmitViewModel.this), textView.getText().toString(), options, (options1, option2, option3, v1) -> {
                onVisitEventSelected(wrapper, options, textView, options1, option2, option3, v1);
            });
        }

        /**
         * options1 indexes the options list built in convert; the set is cleared first so it holds
         * exactly the one chosen event.
         */
        public static void onVisitEventSelected(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.VisitEventChoiceType> wrapper, List<String> options, TextView textView, int options1, int option2, int option3, View v1) {
            wrapper.inputType.tempList.clear();
            String op = options.get(options1);
            wrapper.inputType.tempList.add(op);
            textView.setText(op);
        }

        /**
         * Builds the beans for the picker. Gallery beans still uploading or failed (uri set, state
         * above 0) pass as they are. Camera files get a FileProvider uri and are raised to state 1
         * when not yet above 0. Any other bean, including uploaded ones, gets a uri from its
         * normalized URL and state 0.
         */
        public final ArrayList<ImageBean> collectImageBeans(WorkSummaryWholeResult.DetailItemWrapper<WorkSummaryWholeResult.PhotoType> wrapper) {
            ArrayList<ImageBean> list = new ArrayList<>();
            for (ImageBean imageBean : wrapper.inputType.tempList) {
                if (imageBean.uri != null && imageBean.state > 0) {
                    list.add(imageBean);
                } else if (imageBean.path.contains(VersionAndStartPageUtils.cameraDir)) {
                    imageBean.uri = FileProvider.getUriForFile(getActivity(WorkSummarySubmitViewModel.this), getActivity(WorkSummarySubmitViewModel.this).getPackageName() + ".FileProvider", new File(imageBean.path));
                    if (imageBean.state <= 0) {
                        imageBean.state = 1;
                    }
                    list.add(imageBean);
                } else {
                    imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(imageBean.path));
                    imageBean.state = 0;
                    list.add(imageBean);
                }
            }
            return list;
        }

        private void openPersonalVisit(View v) {
            // Opens the visit list with both start and end set to this report's day.
            ARouter.getInstance().build("/activity/personalVisit")
                    .withString("startTime", WorkSummarySubmitViewModel.getDay(WorkSummarySubmitViewModel.this))
                    .withString("endTime",  WorkSummarySubmitViewModel.getDay(WorkSummarySubmitViewModel.this))
                    .withString("zhuGeSource", "工作总结")
                    .navigation();
        }
    }
}

/*
 * Drives the new-feedback screen: attach stores the binding and host activity, resets the
 * character counter and requests the issue types, whose names then fill a popup list anchored on
 * the root layout. Picking a popup row copies the matching type into selectedType. submitFeedback
 * requires that type plus non-blank contact and content text before sending all three to the
 * repository. Both network calls subscribe on the computation scheduler and deliver on the UI
 * scheduler. attach must run before anything else, since the other methods read binding or
 * activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.MatterTypeResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivityFeedbackAddBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈新建vm
 */
public class FeedbackAddViewModel implements SimpleActivityLifecycle {
    public ActivityFeedbackAddBinding binding;
    public BaseMVVMActivity activity;

    /**
     * Holds the type picked from the popup; null means none is chosen, which makes submitFeedback
     * stop early, and a successful submit resets it to null.
     */
    public ObservableField<MatterTypeResult.DataBean.TypeListBean> selectedType = new ObservableField<>();
    /** 内容字符数 */
    public ObservableField<String> contentCount = new ObservableField<>();

    public void updateContentCount() {
        // Counts raw characters, spaces included, so 37 typed characters give "37/500".
        contentCount.set(binding.contentEdit.getText().length() + "/500");
    }

    /**
     * Last list passed to showTypeList, in the same order as the popup rows.
     */
    public List<MatterTypeResult.DataBean.TypeListBean> typeList;

    public void attach(ActivityFeedbackAddBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // Sets the counter text shown before any content is typed.
        contentCount.set("0/500");

        // Fetches types at once; the popup exists only after this request succeeds, and until then
        // showTypePopup does nothing.
        loadTypeInfo();
    }

    public Disposable typeInfoDisposable;

    public final void disposeTypeInfoRequest() {
        if (typeInfoDisposable != null && !typeInfoDisposable.isDisposed()) {
            typeInfoDisposable.dispose();
        }
    }

    public final void loadTypeInfo() {
        // Cancels an earlier type request still in flight, so only the latest result can rebuild
        // the popup.
        disposeTypeInfoRequest();
        // Errors are only printed, so a failed load builds no popup and nothing retries it.
        typeInfoDisposable = TaskRepository.getInstance()
                .getTypeInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onTypeInfoLoaded, FeedbackAddViewModel::logTypeInfoError);
    }

    private void onTypeInfoLoaded(MatterTypeResult result) throws Exception {
        // A null result or null data leaves any previous popup as it was.
        if (result != null && result.data != null) {
            showTypeList(result.data.typeList);
        }
    }

    public static void logTypeInfoError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /** 问题类别popup */
    public ListPopupWindow typePopup;
    public B2bArrayAdapter<String> typeAdapter;

    public final void showTypeList(List<MatterTypeResult.DataBean.TypeListBean> typeList) {
        this.typeList = typeList;

        // Names are added in list order, so popup position N maps to typeList index N, which
        // onTypeSelected relies on; a null list yields an empty popup.
        List<String> typeNameList = new ArrayList<>();
        if (typeList != null) {
            for (MatterTypeResult.DataBean.TypeListBean typeBean : typeList) {
                typeNameList.add(typeBean.typeName);
            }
        }

        // A new adapter and popup are built on every call, replacing the previous ones held in the
        // fields.
        typeAdapter = new ArrayAdapterBuilder<String>()
                .setItemViewGenerator(this::bindTypeItemView)
                .buildAdapter(activity);
        typeAdapter.addAll(typeNameList);

        // The click lambda captures this call's typeList argument, so a selection resolves against
        // the list the popup was built from.
        typePopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.rootLayout)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdapter(typeAdapter)
                .setOnItemClickListener((parent, view, position, id) -> onTypeSelected(typeList, parent, view, position, id))
                .build(activity);
    }

    private View bindTypeItemView(int position, @Nullable View view, @NonNull ViewGroup parent, B2bArrayAdapter<String> adapter) {
        // Inflates a row only when there is no recycled view to reuse.
        if (view == null) {
            view = LayoutInflater.from(activity)
                    .inflate(R.layout.pop_list_open_account_item, parent, false);
        }

        TextView nameTv = view.findViewById(R.id.pop_list_text);
        // The label is read back from typeAdapter, which holds the names in typeList order.
        nameTv.setText(typeAdapter.getItem(position));

        return view;
    }

    private void onTypeSelected(List<MatterTypeResult.DataBean.TypeListBean> typeList, AdapterView<?> parent, View view, int position, long id) {
        // A null entry keeps the previous selection; the popup is dismissed either way.
        if (typeList != null && typeList.get(position) != null) {
            selectedType.set(typeList.get(position));
        }

        typePopup.dismiss();
    }

    @Override
    public void onDestroyed() {
        // Cancels pending requests so their UI callbacks stop once the screen is destroyed.
        disposeTypeInfoRequest();
        disposeSubmitRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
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

    public void showTypePopup() {
        // Stays null until the first type load succeeds, so a tap before then is ignored.
        if (typePopup != null) {
            typePopup.show();
        }
    }

    public void submitFeedback() {
        // Checks run in order and stop at the first failure, each with its own toast; the text
        // fields are trimmed here, so whitespace-only input counts as empty.
        if (selectedType.get() == null) {
            ToastUtils.show("请选择问题类型");
            return;
        }

        if ("".equals(binding.contactEdit.getText().toString().trim())) {
            ToastUtils.show("请填写标题");
            return;
        }

        if ("".equals(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.show("请填写内容");
            return;
        }

        // Starts the loading animator, which onSubmitFinished stops through doFinally after either
        // success or error.
        activity.startAnimator(false, null);
        disposeSubmitRequest();
        // Sends the untrimmed contact and content text together with the selected type's id.
        TaskRepository.getInstance()
                .addFeedback(binding.contactEdit.getText().toString(), binding.contentEdit.getText().toString(), selectedType.get().typeId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSubmitFinished)
                .subscribe(this::onSubmitResult, FeedbackAddViewModel::logSubmitError);
    }

    private void onSubmitFinished() throws Exception {
        activity.stopAnimator();
    }

    private void onSubmitResult(OperationResult result) throws Exception {
        if (result != null) {
            // Only non-null data with success set shows the toast and clears both fields and the
            // type; other non-null results change nothing.
            if (result.data != null && result.data.success) {
                ToastUtils.show("提交成功");

                binding.contentEdit.setText("");
                binding.contactEdit.setText("");
                selectedType.set(null);
            }
        } else {
            // A null result is the only case that shows the failure toast here; thrown errors go
            // to logSubmitError instead.
            ToastUtils.show("提交失败");
        }
    }

    public static void logSubmitError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    public Disposable submitDisposable;

    public final void disposeSubmitRequest() {
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
        }
    }
}

/*
 * Loads the salesman's current task target and its time window into fields bound to a form, then
 * checks the edited values and submits them. init stores the loading indicator and activity and
 * starts the first load. submit disposes any subscription still held before starting its own, so a
 * pending load cannot overwrite the fields after a submit. A successful submit announces
 * RefreshTaskTargetEvent on the bus and closes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.TaskTargetResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.event.RefreshTaskTargetEvent;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.DateUtils;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;

public class SalesManTaskTargetViewModel extends BaseObservable {
    public String startTime;
    public String endTime;
    public String taskTarget;
    public IAnimatorLoading loading;
    public Disposable subscription;
    public Activity activity;

    public final void loadTaskTarget() {
        loading.startAnimator(false, null);
        // The request runs on the computation scheduler and results are handled on the UI thread;
        // doFinally stops the animation on error as well as on completion.
        subscription = TaskRepository.getInstance().getTaskTarget()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onTaskTargetLoaded, Throwable::printStackTrace,
                        loading::stopAnimator);
    }

    private void stopLoading() throws Exception {
        loading.stopAnimator();
    }

    public void init(IAnimatorLoading loading, Activity activity) {
        this.loading = loading;
        this.activity = activity;
        loadTaskTarget();
    }

    private void onTaskTargetLoaded(TaskTargetResult result) throws Exception {
        // Only code 1 is applied; any other response leaves the fields untouched.
        if (result.code == 1) {
            startTime = result.data.taskStartTime;
            endTime = result.data.taskEndTime;
            taskTarget = result.data.taskTarget;
            // If either time is missing, both are replaced by DateUtils values, so the pair always
            // comes from one source.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                startTime = DateUtils.getDateString(-1);
                endTime = DateUtils.getDateString(0);
            }
            // notifyChange refreshes every binding, because these plain fields have no observable
            // wrappers of their own.
            notifyChange();
        }
    }

    public void submit(View view) {
        if (TextUtils.isEmpty(taskTarget)) {
            ToastUtils.show("请输入任务指标");
        } else if (taskTarget.length() > 9 || !TextUtils.isDigitsOnly(taskTarget) || Integer.parseInt(taskTarget) <= 0) {
            ToastUtils.show("任务指标不合法");
        } else if (new DateTime(startTime).isAfter(new DateTime(endTime))) {
            ToastUtils.show("开始时间不能小于结束时间");
        } else {
            if (subscription != null && !subscription.isDisposed())
                subscription.dispose();
            subscription = TaskRepository.getInstance().setSalesManTaskTarget(startTime, endTime, taskTarget)
                    .subscribeOn(AppSchedulerProvider.getInstance().computation())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(this::onSubmitResult, Throwable::printStackTrace,
                            loading::stopAnimator);
        }
    }

    private void onSubmitResult(OperationResult result) throws Exception {
        // With code 1 but success false, the screen stays open with a failure toast; any other
        // code shows the server message instead.
        if (result.code == 1) {
            if (result.data.success) {
                ToastUtils.show("修改成功");
                RxBusManager.getInstance().post(new RefreshTaskTargetEvent());
                activity.finish();
            } else {
                ToastUtils.show("修改失败");
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    public TextWatcher targetWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String string = s.toString();
            // 不能以0开头且只有一个字符
            if (s.toString().length() == 1 && string.equals("0")) {
                s.clear();
            }
        }
    };

}

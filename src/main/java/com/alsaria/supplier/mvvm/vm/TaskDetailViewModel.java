/*
 * Drives a task detail screen. init reads the task id, source and hide-bottom flag from the
 * launching intent, wires the click handlers and starts loadTaskDetail, which fetches the task on
 * the io scheduler and hands the result to onDetailLoaded on the ui scheduler. bindTaskDetail then
 * switches the layout between a customer-centred view (task types 1 and 2) and a progress-centred
 * view (other types), picks bottom buttons from the status code and fills text through
 * setOptionalText and setTextOrDefault. The stored taskDetail is the shared state the click
 * handlers read, so they do nothing until a bind has stored one. Starting a task posts an update
 * event and reloads silently half a second later.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.PhoneUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.TaskDetailActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.CustDataExpriedLicenceAdapter;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.TaskDetailResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityTaskDetailBinding;
import com.alsaria.supplier.databinding.ItemLicenseBinding;
import com.alsaria.supplier.event.TaskUpdateEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.List;

/**
 * init must run before any other instance method, because every one of them dereferences activity
 * or binding, which only init assigns.
 */
public class TaskDetailViewModel implements SimpleActivityLifecycle {
    public TaskDetailActivity activity;

    public ActivityTaskDetailBinding binding;

    /**
     * Taken from the "taskId" intent extra, so it is null when the extra is absent; it is passed
     * unchanged to both getTaskDetail and startTask.
     */
    public String taskId;

    /**
     * 页面来源
     */
    public String source;

    /**
     * Starts true and is cleared after the first bind that reaches the tracking call, so the
     * silent reload after starting a task does not send missionDetails a second time.
     */
    public boolean pendingTrack = true;

    /**
     * Read from the "isHiddenBottom" extra, defaulting to false; when true it hides the bottom bar
     * after all status and type rules have run.
     */
    public boolean hideBottom;

    /**
     * Last successfully bound result; stays null until a response with a non-null taskDetailVo is
     * bound, which is why every click handler checks it first.
     */
    public TaskDetailResult taskDetail;

    /**
     * Marker compared against progress values to choose between the neutral and the accent text
     * colour.
     */
    public String emptyValue = "--";

    public void init(TaskDetailActivity activity, ActivityTaskDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;

        activity.setTitleRight("规则说明");
        taskId = this.activity.getIntent().getStringExtra("taskId");
        source = this.activity.getIntent().getStringExtra("source");
        hideBottom = this.activity.getIntent().getBooleanExtra("isHiddenBottom", false);
        // Listeners are attached before the first load so the error view's reload tap already
        // works if that load fails.
        bindClickListeners();

        // The first load shows the overlay in its first child while the request runs.
        reloadWithLoading();
    }

    public final void bindClickListeners() {
        binding.error.setOnClickListener(this::onReloadClick);
        // Registering even a no-op listener makes the overlay clickable, so taps on it are
        // consumed rather than reaching the views beneath.
        binding.viewAnimator.setOnClickListener(TaskDetailViewModel::onIgnoreClick);
        binding.taskCustomerDetail.setOnClickListener(this::onVisitClick);
        binding.taskPhone.setOnClickListener(this::onCallPhoneClick);
        binding.taskVisit.setOnClickListener(this::onOtherClick);
        binding.taskStart.setOnClickListener(this::onStartTaskClick);
        binding.customerDetail.setOnClickListener(this::onCustDetailClick);
    }

    private void onCustDetailClick(View view) {
        openCustMap();
    }

    private void onStartTaskClick(View view) {
        // reloadDelayed is only run by onTaskStartResult when the start request returns code 1.
        startTask2(taskId, activity, this::reloadDelayed);
    }

    private void reloadDelayed() {
        // new Handler() binds to the calling thread's looper; this runs from the ui-scheduler
        // subscriber, so the silent reload is posted to the main thread 500 ms later.
        new Handler().postDelayed(this::reloadSilently, 500);
    }

    public final void reloadWithLoading() {
        loadTaskDetail(true);
    }

    private void reloadSilently() {
        loadTaskDetail(false);
    }

    /**
     * With isBindData false the overlay is left as it is, so a silent reload after a successful
     * bind keeps it hidden and only the activity animator shows progress.
     */
    public final void loadTaskDetail(boolean isBindData) {
        if (isBindData) {
            binding.viewAnimator.setVisibility(View.VISIBLE);
            binding.viewAnimator.setDisplayedChild(0);
        }

        // The animator starts in both modes; doFinally below stops it after either the success or
        // the error callback.
        activity.startAnimator(false, "");
        CustomerRepository.getInstance()
                .getTaskDetail(taskId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onDetailLoaded, this::onDetailLoadError);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void onDetailLoaded(TaskDetailResult taskDetailResult) throws Exception {
        // Code 1 means success: null data shows the overlay's third child, anything else is bound.
        // Any other code shows the server message as a toast and switches to the error child.
        if (taskDetailResult.code == 1) {
            if (taskDetailResult.data == null) {
                binding.viewAnimator.setDisplayedChild(2);
                return;
            }

            bindTaskDetail(taskDetailResult);

        } else {
            ToastUtils.show(taskDetailResult.msg);
            showErrorState();
        }

    }

    private void onDetailLoadError(Throwable throwable) throws Exception {
        // The error child is binding.error's container; tapping it calls onReloadClick, which
        // reloads with the overlay shown.
        throwable.printStackTrace();
        showErrorState();
    }

    public final void showErrorState() {
        binding.viewAnimator.setDisplayedChild(1);
    }

    /**
     * Only a null taskDetailVo returns here, before taskDetail is stored, so the overlay switches
     * to its empty state and the buttons keep acting on the previous result. custInfo is read
     * without a null check for type 4, so that type expects it in the response.
     */
    public final void bindTaskDetail(TaskDetailResult taskDetail) {
        if (taskDetail.data.taskDetailVo == null) {//无效任务
            binding.viewAnimator.setDisplayedChild(2);
            return;
        }
        // Types 1 and 2 show the customer header and hide the progress, description and
        // instruction areas; every other type does the reverse.
        if (taskDetail.data.taskDetailVo.taskType == 1 ||  taskDetail.data.taskDetailVo.taskType == 2) {
            //显示顶部客户信息，隐藏任务进度区域
            binding.clCustomer.setVisibility(View.VISIBLE);
            binding.clTaskProgress.setVisibility(View.GONE);
            binding.taskDescLayout.setVisibility(View.GONE);
            binding.taskInstructionLayout.setVisibility(View.GONE);

            TextView customerDesc = binding.tvIonameOuname;
            // A missing custInfo becomes an empty string, which counts as blank and hides the
            // org/usage line instead of showing empty text.
            String result =  taskDetail.data.custInfo == null ? "" : taskDetail.data.custInfo.getUsageNameAndOuName();
            if (TextUtils.isBlank(result)) {
                customerDesc.setVisibility(View.GONE);
            } else {
                customerDesc.setVisibility(View.VISIBLE);
                customerDesc.setText(result);
            }

        } else {
            //隐藏顶部客户信息，显示任务进度区域
            binding.clCustomer.setVisibility(View.GONE);
            binding.clTaskProgress.setVisibility(View.VISIBLE);
            binding.taskDescLayout.setVisibility(View.VISIBLE);
            binding.taskInstructionLayout.setVisibility(View.VISIBLE);
        }
        this.taskDetail = taskDetail;
        // The overlay is hidden once real content is bound, which is also why later silent reloads
        // never bring it back into view.
        binding.viewAnimator.setVisibility(View.GONE);
        String tip;
        // Status picks the label and buttons: 1 and 41 show only the start button, 2 and 42 show
        // phone and visit, 31, 32 and unknown codes hide the bar. Type 3 also hides the bar for 2,
        // 41 and 42. Cases that hide the bar leave the button visibilities from the previous bind
        // untouched.
        switch (taskDetail.data.status) {
            case 1:
                tip = "待处理";
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.taskStart.setVisibility(View.VISIBLE);
                binding.taskPhone.setVisibility(View.GONE);
                binding.taskVisit.setVisibility(View.GONE);
                break;
            case 2:
                tip = "跟进中";
                if (taskDetail.data.taskDetailVo.taskType == 3) {
                    binding.llBottom.setVisibility(View.GONE);
                } else {
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
                binding.taskStart.setVisibility(View.GONE);
                binding.taskPhone.setVisibility(View.VISIBLE);
                binding.taskVisit.setVisibility(View.VISIBLE);
                break;
            case 31:
                tip = "按时完成";
                binding.llBottom.setVisibility(View.GONE);
                break;
            case 32:
                tip = "超时完成";
                binding.llBottom.setVisibility(View.GONE);
                break;


            case 42:
                tip = "超时未完成";
                if (taskDetail.data.taskDetailVo.taskType == 3) {
                    binding.llBottom.setVisibility(View.GONE);
                } else {
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
                binding.taskStart.setVisibility(View.GONE);
                binding.taskPhone.setVisibility(View.VISIBLE);
                binding.taskVisit.setVisibility(View.VISIBLE);
                break;
            case 41:
                tip = "超时未处理";
                if (taskDetail.data.taskDetailVo.taskType == 3) {
                    binding.llBottom.setVisibility(View.GONE);
                } else {
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
                binding.taskStart.setVisibility(View.VISIBLE);
                binding.taskPhone.setVisibility(View.GONE);
                binding.taskVisit.setVisibility(View.GONE);
                break;
            default:
                tip = "未知";
                binding.llBottom.setVisibility(View.GONE);
                break;
        }
        // Type 4 overrides the switch: the bar is always shown, with the start button only for
        // status 1 and the customer detail button instead of phone and visit. For example type 4
        // with status 31 is hidden by the switch and re-shown here with only the customer detail
        // button.
        if (taskDetail.data.taskDetailVo.taskType == 4) {
            binding.llBottom.setVisibility(View.VISIBLE);
            if (taskDetail.data.status == 1) {
                binding.taskStart.setVisibility(View.VISIBLE);
            } else {
                binding.taskStart.setVisibility(View.GONE);
            }
            binding.taskCustomerDetail.setVisibility(View.VISIBLE);
            binding.taskPhone.setVisibility(View.GONE);
            binding.taskVisit.setVisibility(View.GONE);
        } else {
            binding.taskCustomerDetail.setVisibility(View.GONE);
        }

        binding.taskStatus.setText(tip);
        if (pendingTrack) {
            ZhuGeUtils.getInstance().missionDetails(source, tip);
            pendingTrack = false;
        }
        // Applied last so it wins over both the status switch and the type 4 override.
        if (hideBottom) {
            binding.llBottom.setVisibility(View.GONE);
        }

        if (taskDetail.data.taskDetailVo.taskType == 3) {
            binding.taskDesc.setVisibility(View.GONE);
        } else {
            setOptionalText(binding.taskDesc, "", taskDetail.data.taskDesc);
        }
        // A blank time description hides both date rows and both groups, whatever the type or
        // status.
        if (TextUtils.isBlank(taskDetail.data.taskTimeDesc)) {
            binding.taskDateDesc.setVisibility(View.GONE);
            binding.taskDateValue.setVisibility(View.GONE);

            binding.groupTaskDate.setVisibility(View.GONE);
            binding.groupTaskDate1.setVisibility(View.GONE);
        } else {
            // Types 1 and 2 use the first date group, all other types the second one.
            if (taskDetail.data.taskDetailVo.taskType == 1 ||  taskDetail.data.taskDetailVo.taskType == 2) {
                binding.groupTaskDate.setVisibility(View.VISIBLE);
                binding.groupTaskDate1.setVisibility(View.GONE);
            } else {
                binding.groupTaskDate.setVisibility(View.GONE);
                binding.groupTaskDate1.setVisibility(View.VISIBLE);
            }


            binding.taskDateValue.setText(taskDetail.data.taskTimeDesc);
            // Completed statuses 31 and 32 show the time in grey; every other status shows it in
            // red.
            binding.taskDateValue.setTextColor(Color.parseColor(taskDetail.data.status == 31 || taskDetail.data.status == 32 ? "#999999" : "#FA0200"));

            // Status 1 or 2 labels the time as the remaining time before timeout, 31 or 32 as the
            // completion time, and any other status as already overdue; the second row uses the
            // same rule with its own completion label.
            binding.taskDateDesc.setText(taskDetail.data.status == 1 || taskDetail.data.status == 2 ? "距任务超时：" : (taskDetail.data.status == 31 || taskDetail.data.status == 32 ? "完成时间：" : "任务已超时："));
            binding.taskDateDesc1.setText(taskDetail.data.status == 1 || taskDetail.data.status == 2 ? "距任务超时：" : (taskDetail.data.status == 31 || taskDetail.data.status == 32 ? "任务完成日期：" : "任务已超时："));

            binding.taskDateValue1.setText(taskDetail.data.taskTimeDesc);


            // For types 3 and 4 the second date row is hidden again on the overdue statuses 32, 41
            // and 42, even though its text was filled. For example type 4 with status 41 shows no
            // date row at all.
            if ((taskDetail.data.taskDetailVo.taskType == 3 || taskDetail.data.taskDetailVo.taskType == 4)
                    && (taskDetail.data.status == 32 //超时完成
                    || taskDetail.data.status == 41 //超时未处理
                    || taskDetail.data.status == 42) //超时未完成
            ) {
                binding.groupTaskDate1.setVisibility(View.GONE);
            }

        }

        if (taskDetail.data.taskDetailVo == null) {
            binding.clTaskInfo.setVisibility(View.GONE);
            return;
        }
        binding.clTaskInfo.setVisibility(View.VISIBLE);

        // Adds the task name prefix, or hides the row when the name is blank.
        setOptionalText(binding.taskName, "任务名称：", taskDetail.data.taskDetailVo.taskName);
        // Type 3 fills the description, instruction and the two org names from taskDetailVo; type
        // 4 relabels the description as customer info, writing name and number on two lines, and
        // reads usage and org names from custInfo. Other types change nothing here.
        switch (taskDetail.data.taskDetailVo.taskType) {
            case 3:
                binding.taskDesc.setText(taskDetail.data.taskDetailVo.merchandiseDesc);
                binding.taskInstruction.setText(taskDetail.data.taskDetailVo.taskInstruction);

                binding.ouDescLayout.setVisibility(View.VISIBLE);
                binding.ouDesc.setText(taskDetail.data.taskDetailVo.prodouname);
                binding.ioDescLayout.setVisibility(View.VISIBLE);
                binding.ioDesc.setText(taskDetail.data.taskDetailVo.ioname);

                break;
            case 4:
                binding.taskDescTips.setText("客户信息：");
                binding.taskDesc.setText(taskDetail.data.custInfo.custName + "\n" + taskDetail.data.custInfo.danwBh);
                binding.taskInstruction.setText(taskDetail.data.taskDetailVo.taskInstruction);
                binding.usageDescLayout.setVisibility(View.VISIBLE);
                binding.usageDesc.setText(taskDetail.data.custInfo.usagename);
                binding.ouDescLayout.setVisibility(View.VISIBLE);
                binding.ouDesc.setText(taskDetail.data.custInfo.ouname);
                break;
        }

        setOptionalText(binding.taskCreator, "创建人：", taskDetail.data.taskDetailVo.createName);
        setOptionalText(binding.taskExecutor, "执行人：", taskDetail.data.taskDetailVo.userName);
        // Both branches show the same createTime and endDate fields; only the labels differ,
        // generated and planned finish time for types 1 and 2, start and end time for the rest.
        if (taskDetail.data.taskDetailVo.taskType == 1 ||  taskDetail.data.taskDetailVo.taskType == 2) {
            setOptionalText(binding.taskCreateTime, "任务生成时间：", taskDetail.data.taskDetailVo.createTime);
            setOptionalText(binding.taskPlanFinishTime, "计划完成时间：", taskDetail.data.taskDetailVo.endDate);
        } else {
            setOptionalText(binding.taskCreateTime, "任务开始时间：", taskDetail.data.taskDetailVo.createTime);
            setOptionalText(binding.taskPlanFinishTime, "任务结束时间：", taskDetail.data.taskDetailVo.endDate);
        }

        if (taskDetail.data.taskDetailVo.taskType == 1 ||  taskDetail.data.taskDetailVo.taskType == 2) {
            // Without customer data, types 1 and 2 hide the whole info block and return before the
            // credit and licence sections.
            if (taskDetail.data.custInfo == null) {
                binding.clTaskInfo.setVisibility(View.GONE);
                return;
            }

            binding.taskCustomerName.setText(CustomerUtils.createCustomerSpannable(taskDetail.data.custInfo.custName,
                    taskDetail.data.custInfo.danwBh,
                    taskDetail.data.custInfo.custStatus,
                    0));

            setOptionalText(binding.taskCustomerAddress, "", taskDetail.data.custInfo.address);

            // With no credit info both credit rows are hidden; otherwise blank counts default to
            // "0" and blank amounts to "0.00".
            if (taskDetail.data.custInfo.creditInfo == null) {
                binding.loanInfo.setVisibility(View.GONE);
                binding.loanInfoUpdateTime.setVisibility(View.GONE);
            } else {
                binding.loanInfo.setVisibility(View.VISIBLE);
                setOptionalText(binding.loanInfoUpdateTime, "资信信息上次更新", taskDetail.data.custInfo.creditInfo.lastUpdateTime);
                setTextOrDefault(binding.loanInfo1Value, taskDetail.data.custInfo.creditInfo.creditTime, "0");
                setTextOrDefault(binding.loanInfo2Value, taskDetail.data.custInfo.creditInfo.creditLimit, "0.00");
                setTextOrDefault(binding.loanInfo3Value, taskDetail.data.custInfo.creditInfo.beyondDay, "0");
                setTextOrDefault(binding.loanInfo4Value, taskDetail.data.custInfo.creditInfo.beyondAmount, "0.00");
                setTextOrDefault(binding.loanInfo5Value, taskDetail.data.custInfo.creditInfo.receivableAccount, "0.00");
            }
            //资质数据到期
            if (taskDetail.data.custInfo.expriedLicenceList == null || taskDetail.data.custInfo.expriedLicenceList.isEmpty()) {
                binding.licenseList.setVisibility(View.GONE);
            } else {
                binding.licenseList.setVisibility(View.VISIBLE);
                binding.licenseList.setLayoutManager(new LinearLayoutManager(activity));
                binding.licenseList.setAdapter(new LicenseAdapter(taskDetail.data.custInfo.expriedLicenceList));
            }
        } else {
            if (taskDetail.data.taskProgressInfo == null) {
                binding.clTaskProgress.setVisibility(View.GONE);
                binding.clTaskProgress.setVisibility(View.VISIBLE);
            } else {
                // The progress tip is shown only while the task is following (status 2).
                binding.taskProgressTips.setVisibility(taskDetail.data.status == 2 ? View.VISIBLE :View.GONE);
                switch (taskDetail.data.taskDetailVo.taskType) {
                    case 3:
                        binding.clTaskProgress.setVisibility(View.VISIBLE);
                        binding.taskProgressStep1.setText(taskDetail.data.taskProgressInfo.prodStandardCount);
                        binding.taskProgressStep2.setText(taskDetail.data.taskProgressInfo.targetCustCount);
                        binding.taskProgressStep3.setText(taskDetail.data.taskProgressInfo.targetAmount);
                        // equals is called on emptyValue, so a null progress value compares false
                        // and gets the accent colour without throwing. For example "--" renders in
                        // text_333333 while "12" renders in color_FF6F21.
                        if (emptyValue.equals(taskDetail.data.taskProgressInfo.prodStandardCount)) {
                            binding.taskProgressStep1.setTextColor(Utils.getApplication().getResources().getColor(R.color.text_333333));
                        } else {
                            binding.taskProgressStep1.setTextColor(Utils.getApplication().getResources().getColor(R.color.color_FF6F21));
                        }
                        if (emptyValue.equals(taskDetail.data.taskProgressInfo.targetCustCount)) {
                            binding.taskProgressStep2.setTextColor(Utils.getApplication().getResources().getColor(R.color.text_333333));
                        } else {
                            binding.taskProgressStep2.setTextColor(Utils.getApplication().getResources().getColor(R.color.color_FF6F21));
                        }
                        if (emptyValue.equals(taskDetail.data.taskProgressInfo.targetAmount)) {
                            binding.taskProgressStep3.setTextColor(Utils.getApplication().getResources().getColor(R.color.text_333333));
                        } else {
                            binding.taskProgressStep3.setTextColor(Utils.getApplication().getResources().getColor(R.color.color_FF6F21));
                        }
                        binding.taskProgressStep4.setText(taskDetail.data.taskProgressInfo.taskProcessDesc);
                        break;
                    case 4:
                        binding.clTaskProgress.setVisibility(View.VISIBLE);
                        // Type 4 hides step groups 1 and 2, shows group 6, relabels step 3 as the
                        // target amount and puts visitFlag in step 6.
                        binding.groupStep1.setVisibility(View.GONE);
                        binding.groupStep2.setVisibility(View.GONE);
                        binding.groupStep6.setVisibility(View.VISIBLE);
                        binding.taskProgressStep3Tips.setText("任务目标金额：");
                        binding.taskProgressStep3.setText(taskDetail.data.taskProgressInfo.targetAmount);
                        if (emptyValue.equals(taskDetail.data.taskProgressInfo.targetAmount)) {
                            binding.taskProgressStep3.setTextColor(Utils.getApplication().getResources().getColor(R.color.text_333333));
                        } else {
                            binding.taskProgressStep3.setTextColor(Utils.getApplication().getResources().getColor(R.color.color_FF6F21));
                        }
                        binding.taskProgressStep4.setText(taskDetail.data.taskProgressInfo.taskProcessDesc);
                        binding.taskProgressStep6.setText(taskDetail.data.taskProgressInfo.visitFlag);
                        break;
                }
            }
        }

        // Every path that reaches the end leaves the info block visible; only the early returns
        // above leave it hidden.
        binding.clTaskInfo.setVisibility(View.VISIBLE);
    }

    /**
     * The prefix is joined into the format string before formatting, so a prefix containing '%'
     * would be read as a format specifier; every prefix passed here has none. Example: prefix
     * "创建人：" with text "abc" shows the prefix followed by abc.
     */
    public final void setOptionalText(TextView tv, String prefix, String text) {
        if (TextUtils.isBlank(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(String.format(prefix + "%s", text));
        }
    }

    /**
     * Unlike setOptionalText the view is never hidden; a blank creditLimit, for example, is shown
     * as the supplied "0.00".
     */
    public final void setTextOrDefault(TextView tv, String text, String defaultValue) {
        tv.setText(TextUtils.isBlank(text) ? defaultValue : text);
    }

    private void onVisitClick(View v) {
        openCustMap();
    }

    /**
     * Acts only once a bound result with customer data exists, otherwise the tap does nothing.
     */
    public final void openCustMap() {
        if (taskDetail != null && taskDetail.data != null && taskDetail.data.custInfo != null) {
            CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
            custInfo.custName = taskDetail.data.custInfo.custName;
            custInfo.supCustId = taskDetail.data.custInfo.supCustId;
            custInfo.branchId = taskDetail.data.custInfo.branchId;
            custInfo.danwNm = taskDetail.data.custInfo.danwNm;
            // A coordinate that is blank, null or not a number throws inside the try; the
            // exception is swallowed, leaving lat and lng as the new CustInfo holds them, while
            // the raw strings are still passed as centerLat and centerLng.
            try {
                custInfo.lat = Double.valueOf(taskDetail.data.custInfo.lat);
                custInfo.lng = Double.valueOf(taskDetail.data.custInfo.lng);
            } catch (Exception e) {
            }
            ARouter.getInstance().build("/activity/custMapDetail")
                    .withInt("fromType", 3)
                    .withBoolean("special_handle", true)
                    .withBoolean("showAnchored", true)
                    .withString("centerLat", taskDetail.data.custInfo.lat)
                    .withString("centerLng", taskDetail.data.custInfo.lng)
                    .withSerializable("source", ZhuGeUtils.SourceTag.TO_VISIT)
                    .withParcelable("cus", custInfo)
                    .navigation();
        }
    }

    /**
     * A blank link phone shows a toast saying the customer phone is not maintained instead of
     * opening the dialer.
     */
    private void onCallPhoneClick(View v) {
        if (taskDetail != null && taskDetail.data != null) {
            if (TextUtils.isBlank(taskDetail.data.linkPhone)) {
                ToastUtils.show("客户电话未维护");
                return;
            }

            PhoneUtils.dial(taskDetail.data.linkPhone);
        }
    }

    private void onOtherClick(View v) {
        if (taskDetail != null && taskDetail.data != null) {
            // Passes the customer id with the fixed "其他" visit label to the dialog helper.
            DialogUtils.loadCustInfoToVisit(activity, taskDetail.data.custId, "其他", 0);
        }
    }

    /**
     * Static, so any BaseActivity can start a task and supply its own follow-up. The follow-up
     * analytics call is sent before the request, failures are only printed with no toast, and
     * changed runs only on code 1.
     */
    public static void startTask2(String taskId, BaseActivity activity, Runnable changed) {
        ZhuGeUtils.getInstance().followUp();//跟进按钮点击
        activity.startAnimator(false, "");
        CustomerRepository.getInstance()
                .startTask(taskId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(() -> stopActivityAnimator(activity))
                .subscribe(result -> onTaskStartResult(changed, result), Throwable::printStackTrace);
    }

    public static void stopActivityAnimator(BaseActivity activity) throws Exception {
        activity.stopAnimator();
    }

    /**
     * On code 1 the update event is posted on the bus before next runs, so other subscribers learn
     * of the change before this screen reloads; on any other code the server message is toasted
     * and next is skipped.
     */
    public static void onTaskStartResult(Runnable next, ResponseBaseResult result) throws Exception {
        if (result.code == 1) {
            // 通知任务已更新
            RxBusManager.getInstance().post(new TaskUpdateEvent());
            next.run();
        } else {
            ToastUtils.show(result.msg);
        }
    }


    /**
     * Deliberately empty: it exists only so the overlay has a click listener.
     */
    public static void onIgnoreClick(View v) {
    }

    /**
     * Reloads with the overlay shown, the same as the initial load.
     */
    private void onReloadClick(View v) {
        reloadWithLoading();
    }

    /**
     * Inner class so it is built inside bindTaskDetail with the customer's licence list; each row
     * is inflated from item_license.
     */
    public class LicenseAdapter extends BaseDataBindingAdapter<CustMapCustDataResult.DataBean.ExpriedLicenceListBean, ItemLicenseBinding> {

        public LicenseAdapter(@Nullable List<CustMapCustDataResult.DataBean.ExpriedLicenceListBean> data) {
            super(R.layout.item_license, data);
        }

        @Override
        public void bindItem(ItemLicenseBinding binding, CustMapCustDataResult.DataBean.ExpriedLicenceListBean expriedLicenceListBean) {
            // The status text is set from licenceValidStatus before the bean is handed to the
            // row's data binding variable.
            CustDataExpriedLicenceAdapter.setLicenceStatusText(binding.licenceText, expriedLicenceListBean.licenceValidStatus, "");
            binding.setExpiredLicence(expriedLicenceListBean);
        }
    }

    /**
     * Shows a scrollable dialog with a fixed rules text, titled like the right title text set in
     * init, with a single dismiss button.
     */
    public void showRules() {
        DialogUtils.showScrollableAlert(activity, "规则说明",
                "1、任务生成后，需在计划完成时间前完成任务中描述的内容，最终是否完成由系统判定\n\n" +
                        "2、资信超期超额任务每天6:00统计任务完成情况，证照更新任务每2小时统计一次任务完成情况\n\n" +
                        "3、任务状态\n" +
                        "（1）任务生成后，初始状态为【待处理】\n" +
                        "（2）联系客户或添加拜访计划、提交拜访记录，任务状态将流转为【跟进中】\n" +
                        "（3）超计划完成时间未跟进任务，将被标记为超时未处理，若已跟进任务但超时未完成任务，将被标记为超时未完成\n" +
                        "（4）若在计划时间内完成任务，状态流转为【按时完成】，若超时完成任务，状态流转为【超时完成】\n\n" +
                        "4、数据说明\n\n" +
                        "（1）催收金额=超期金额和超额金额的较大值\n\n" +
                        "（2）更新时间请参照任务详情中的上次更新时间",
                "知道了", true);
    }
}

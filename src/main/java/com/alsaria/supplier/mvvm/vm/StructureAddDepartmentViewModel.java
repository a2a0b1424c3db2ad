/*
 * Collects a new department name under a parent structure and submits it to the organisational
 * repository. init reads the parent id and name from the intent, limits the name field and focuses
 * it, and after the first layout installs a touch hook that hides the keyboard on taps outside the
 * field. submit validates the name, shows a loading animation and sends the request.
 * handleAddResult shows the server message, and on success it closes the page and posts an event
 * carrying the parent id. init must run before submit or the touch hook, since both read
 * nameInput, binding and activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.AddStructureResult;
import com.alsaria.supplier.cgi.data.source.OrganizationalManagementRepository;
import com.alsaria.supplier.databinding.ActivityStructureAddDepartmentBinding;
import com.alsaria.supplier.event.StructureAddDepartmentEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

/**
 * Lifecycle calls from the host activity arrive through SimpleActivityLifecycle; onResumed and
 * onDestroyed do their own work instead of forwarding.
 */
public class StructureAddDepartmentViewModel implements SimpleActivityLifecycle  {
    /**
     * 上级架构ID
     */
    public String parentStructureId;

    /**
     * 上级架构名称
     */
    public ObservableField<String> parentStructureName = new ObservableField<>();

    public EditText nameInput;

    /**
     * Held only so onDestroyed can cancel a submit still in flight.
     */
    public Disposable submitDisposable;

    public ActivityStructureAddDepartmentBinding binding;

    public BaseMVVMActivity activity;

    public void submit() {
        // Trimmed, so a name of only spaces is rejected by the blank check below.
        String name = nameInput.getText().toString().trim();
        if (TextUtils.isBlank(name)) {
            ToastUtils.show("请输入部门名称");
            return;
        }

        KeyboardUtils.hideSoftInput(activity);

        activity.startAnimator(false,null);
        // The request runs on the IO scheduler, and the result returns on the UI thread before
        // handleAddResult touches the activity; doFinally stops the animation on every outcome.
        submitDisposable = OrganizationalManagementRepository.getInstance()
                .addStructure(name, parentStructureId)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleAddResult, Throwable::printStackTrace);
    }

    /**
     * 处理增加结果
     */
    private void handleAddResult(AddStructureResult result) throws Exception {
        // A result with a message but no data only shows that message; a null result shows
        // nothing.
        if (result == null || result.data == null) {
            if (result != null) {
                ToastUtils.show(result.msg);
            }
            return;
        }

        // The server message is shown on failure as well as success.
        ToastUtils.show(result.data.message);

        // 增加成功
        if (result.data.success) {
            // 关闭页面
            activity.finish();

            // 发送增加成功消息
            RxBusManager.getInstance().post(new StructureAddDepartmentEvent(parentStructureId));
        }
    }

    /**
     * 在加载结束的时候要停止加载动画
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    @Override
    public void onDestroyed() {
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
        }
    }

    public void init(ActivityStructureAddDepartmentBinding binding,BaseMVVMActivity activity) {

        this.binding = binding;
        this.activity = activity;

        // Both extras may be absent, leaving the id and the bound name null.
        parentStructureId = activity.getIntent().getStringExtra("parent_structure_id");
        String desc = this.activity.getIntent().getStringExtra("parent_structure_name");
        parentStructureName.set(desc);

        // 设置输入长度
        binding.departmentNameEdit.setFilters(new InputFilter[]{new EmojiFilter(),new InputFilter.LengthFilter(10)});
        nameInput = binding.departmentNameEdit;
        nameInput.requestFocus();

        nameInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener at once makes the touch hook install only on the
                        // first layout pass, not on every relayout.
                        nameInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 设置拦截点击事件的监听器
                        activity.setIDispatchTouchEvent(StructureAddDepartmentViewModel.this::hideKeyboardOnTouchOutside);
                    }
                }
        );
    }

    /**
     * 点击元素之外隐藏键盘
     */
    private void hideKeyboardOnTouchOutside(MotionEvent ev){
        // 获取输入框当前的location位置
        int[] leftTop = {0, 0};
        // Builds the field's screen rectangle. For example, a field at (40, 200) sized 600×80
        // gives right 640 and bottom 280.
        nameInput.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + nameInput.getHeight();
        int right = left + nameInput.getWidth();

        int[] topBottomLocation = {0, 0};

        binding.bottomLayout.getLocationOnScreen(topBottomLocation);
        // The keyboard hides only on a press above the top of bottomLayout and outside the field's
        // rectangle; with the example rectangle and bottomLayout at y 1500, a press at (100, 500)
        // hides it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && ev.getY() < topBottomLocation[1]
                && (ev.getX() > right || ev.getX() < left || ev.getY() > bottom || ev.getY() < top)) {
            KeyboardUtils.hideSoftInput(activity);
        }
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
        // 延迟弹出键盘的事件
        new Handler().postDelayed(this::showInputKeyboard,500);
    }

    private void showInputKeyboard() {
        // Skips showing the keyboard when the activity is already closing by the time the delay
        // ends.
        if (activity.isFinishing()) {
            return;
        }

        KeyboardUtils.showSoftInput(binding.departmentNameEdit);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}

/*
 * Drives a team-registration form: it watches four fields, enables the submit button only when all
 * four have text, and sends them to the account repository. The province label can be filled three
 * ways: by a location fix, by the province picker, or by the user's own typing. Every text change,
 * including those made by code, runs back through the shared text watcher. bind must run first,
 * since every other method reads activity7 and binding.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.RegisterResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityRegisterTeamInfoBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.SimpleTextWatcher;
import com.alsaria.supplier.utils.TextUtils;

/**
 * 注册 团队信息
 */
public class RegisterTeamInfoViewModel extends BaseLocationViewModel implements SimpleActivityLifecycle {
    /**
     * Host screen, set in bind; used for the loading animation, the picker, navigation and finish.
     */
    public BaseActivity activity7;
    public ActivityRegisterTeamInfoBinding binding;
    public OptionsPickerView pickerView;

    /**
     * Shared by all four fields, so any edit re-runs the submit check.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitEnabled();
        }
    };

    /**
     * Clearing a field with its delete button also re-runs the submit check.
     */
    public View.OnClickListener clickListener = this::onClearClicked;

    private void onClearClicked(View view) {
        updateSubmitEnabled();
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.teamPhoneEdit);
    }


    /**
     * Only option1 is used, as an index into provinceNames. Setting the label fires the text
     * watcher, so the button state updates.
     */
    private void onOptionSelected(int option1, int option2, int option3, View v) {
        binding.teamCodeLabel.setText(DialogUtils.provinceNames.get(option1));
    }

    /**
     * Called from doFinally, so the loading animation stops after success and after error.
     */
    private void hideLoading() throws Exception {
        activity7.stopAnimator();
    }

    /**
     * Success needs both code 1 and data.success. Example: code 1 with success false shows
     * data.message; any other code shows msg.
     */
    private void onRegisterResult(RegisterResult registerResult) throws Exception {
        if (registerResult.code == 1 && registerResult.data.success) {
            // 注册成功页面
            ARouter.getInstance()
                    .build("/activity/registerTeamFinished")
                    .navigation(activity7);
            // Closing this screen means back navigation from the finished page skips the form.
            activity7.finish();
        } else {
            ToastUtils.show(registerResult.code == 1 ? registerResult.data.message : registerResult.msg);
        }
    }

    @Override
    public void resetLocationState() {
        // 不需要更新任何显示和状态
    }

    @Override
    public void onLocationReceived(LatLng latLng, BDLocation location) {
        //找到定位位置
        if (location != null && !TextUtils.isBlank(location.getProvince())) {
            binding.teamCodeLabel.setText(location.getProvince());
        }
    }

    public final void updateSubmitEnabled() {
        binding.submitButton.setEnabled(
                binding.teamCodeEdit.getText().length() > 0
                        && binding.teamNameEdit.getText().length() > 0
                        && binding.teamPhoneEdit.getText().length() > 0
                        && binding.teamCodeLabel.getText().length() > 0
        );
    }

    /**
     * setup runs before the fields are stored, then the listeners are attached to the new binding.
     */
    public void bind(BaseActivity activity, ActivityRegisterTeamInfoBinding binding) {
        setup(activity, false, false);
        this.activity7 = activity;
        this.binding = binding;

        bindListeners();
    }

    public final void bindListeners() {
        binding.teamNameEdit.setDelOnClickListener(clickListener);
        binding.teamPhoneEdit.setDelOnClickListener(clickListener);
        binding.teamCodeEdit.setDelOnClickListener(clickListener);

        binding.teamNameEdit.addTextChangedListener(textWatcher);
        binding.teamPhoneEdit.addTextChangedListener(textWatcher);
        binding.teamCodeEdit.addTextChangedListener(textWatcher);
        binding.teamCodeLabel.addTextChangedListener(textWatcher);

        // 过滤空格输入
        binding.teamPhoneEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10),
                (source, start, end, dest, dstart, dend) -> {
                    // Drops input that is exactly one space, and returning null keeps any other
                    // input. Example: typing " " adds nothing, but pasting "a b" is kept.
                    if (source.equals(" ")) return "";
                    return null;
                }});
        binding.teamNameEdit.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10),
                (source, start, end, dest, dstart, dend) -> {
                    if (source.equals(" ")) return "";
                    return null;
                }});

        // Hides the keyboard 333 ms after binding, once the posted task runs on this thread's
        // looper.
        new Handler().postDelayed(() -> {
            hideKeyboard();
        }, 333);
    }

    public void onPickCityClick(View view) {
        // The first click builds the picker, starting on the label's current province. Later
        // clicks only show the cached picker, so its starting choice is fixed when it is first
        // built.
        if (this.pickerView == null) {
            String currentText = binding.teamCodeLabel.getText().toString();
            int initialSelection = 0;
            // The placeholder, or a province not in the list (indexOf gives -1), starts the picker
            // at index 0.
            if (!"请选择".equals(currentText)) {
                int index = DialogUtils.provinceNames.indexOf(currentText);
                initialSelection = index < 0 ? 0 : index;
            }
            this.pickerView = DialogUtils.createAddressPicker(activity7, this::onOptionSelected, initialSelection);
        } else {
            this.pickerView.show();
        }
    }

    /**
     * 提交注册信息
     */
    public void onSubmitClick(View view) {
        // Only minimum lengths are checked here; LengthFilter caps both fields at 10.
        if (binding.teamPhoneEdit.getText().toString().length() < 2) {
            ToastUtils.show("联系人格式错误，请输入 2-10 位中文、英文或数字");
            return;
        }
        if (binding.teamNameEdit.getText().toString().length() < 4) {
            ToastUtils.show("团队名称格式错误，请输入 4-10 位中文、英文或数字");
            return;
        }
        // The loading animation starts before the request and is stopped by hideLoading.
        activity7.startAnimator(false, "");
        // The request runs on the computation scheduler and its result comes back on the UI
        // thread. Errors are only printed, though doFinally still stops the loading animation.
        AccountRepository.getInstance().saveSupplierApply(binding.teamCodeEdit.getText().toString(), binding.teamPhoneEdit.getText().toString(), binding.teamNameEdit.getText().toString(), binding.teamCodeLabel.getText().toString())
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onRegisterResult, Throwable::printStackTrace);
    }
}

/*
 * Backs the screen that edits the current account's contact name and mobile number. bindViews must
 * run first: it seeds linkMan and linkPhone from the current account, stores the activity, and
 * filters the name input. It also wires focus and text listeners that show each clear icon only
 * while its field is focused and non-empty. submit validates both values and sends them through
 * AccountRepository with a progress animator running. The result comes back on the UI thread to
 * onEditResult or onEditError, and both stop the animator.
 */
package com.alsaria.supplier.mvvm.vm;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityEditSalesManInfoBinding;
import com.alsaria.supplier.event.MyProfileRefreshEvent;
import com.alsaria.supplier.utils.EmojiFilter;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;

import io.reactivex.disposables.Disposable;

/**
 * 编辑联系人信息
 */

public class EditSalesManInfoViewModel extends BaseObservable {
    /**
     * Values that submit validates and sends. clearPhone and clearLinkMan reset them to "" and
     * call notifyChange so bound views refresh.
     */
    public String linkMan;
    public String linkPhone;
    /**
     * Focus flags exist because afterTextChanged cannot tell whether its field has focus. The
     * focus listeners keep these flags current for the text watchers.
     */
    public boolean nameFocused = false;
    public boolean phoneFocused = false;
    /**
     * Set in bindViews. submit and both callbacks use it for the animator and finish, so bindViews
     * must come before submit.
     */
    public BaseActivity activity;

    /**
     * Holds the pending edit request. submit disposes any earlier one, so only the latest request
     * reaches the callbacks.
     */
    public Disposable subscription;

    public void bindViews(BaseActivity activity, final ActivityEditSalesManInfoBinding binding) {
        this.activity = activity;
        this.linkMan = AccountRepository.getInstance().getCurrentAccount().linkMan;
        this.linkPhone = AccountRepository.getInstance().getCurrentAccount().linkPhone;

        // The filters run in array order: emoji removal, then the 30-character cap, then
        // filterSpace, which drops a typed space.
        InputFilter nameFilter = (source, start, end, dest, dstart, dend) ->
                filterSpace(source, start, end, dest, dstart, dend);
        binding.nameEdit.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new InputFilter.LengthFilter(30),
                nameFilter});
        binding.nameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus always hides the icon, even when the field still holds text.
                if (hasFocus && !TextUtils.isEmpty(binding.nameEdit.getText())) {
                    binding.clearNameIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearNameIcon.setVisibility(View.GONE);
                }
                // The flag is updated after the icon, so the next afterTextChanged sees the
                // current focus state.
                setNameFocused(hasFocus);
            }
        });
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing the first character while focused shows the icon, and
                // deleting the last character hides it.
                if (isNameFocused() && !TextUtils.isEmpty(binding.nameEdit.getText())) {
                    binding.clearNameIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearNameIcon.setVisibility(View.GONE);
                }
            }
        });

        binding.phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.phoneEdit.getText())) {
                    binding.clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneIcon.setVisibility(View.GONE);
                }
                // Same rule as the name field, tracked in phoneFocused.
                setPhoneFocused(hasFocus);
            }
        });
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isPhoneFocused() && !TextUtils.isEmpty(binding.phoneEdit.getText())) {
                    binding.clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneIcon.setVisibility(View.GONE);
                }
            }
        });

    }

    private boolean isNameFocused() {
        return nameFocused;
    }

    private boolean isPhoneFocused() {
        return phoneFocused;
    }

    private void setNameFocused(boolean nameFocused) {
        this.nameFocused = nameFocused;
    }

    private void setPhoneFocused(boolean phoneFocused) {
        this.phoneFocused = phoneFocused;
    }

    public void submit(View v) {

        // Checks run in order and stop at the first failure, with a toast and no request. For
        // example, "A" passes the empty check but fails the length check. The 30-character upper
        // bound is enforced only by the input filter.
        if (TextUtils.isEmpty(linkMan)) {
            ToastUtils.show("请输入联系人");
            return;
        }
        if (linkMan.length() < 2 || !RegexUtils.isValidName(linkMan)) {
            ToastUtils.show("请输入2-30位字符(中文/英文/数字/或符号·)");
            return;
        }
        if (TextUtils.isEmpty(linkPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobile(linkPhone)) {
            ToastUtils.show("手机号码格式不对，请重新输入");
            return;
        }
        // Disposing here keeps a slow earlier response from finishing the screen after a resubmit.
        if (subscription != null) {
            subscription.dispose();
        }
        // Every path through onEditResult and onEditError calls stopAnimator, so this animator
        // does not stay running.
        activity.startAnimator(true, null);
        // The callbacks show toasts and finish the activity, so results are observed on the UI
        // scheduler.
        subscription = AccountRepository.getInstance().editSalesManInfo(linkPhone, linkMan)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onEditResult, this::onEditError);
    }

    /**
     * v is the clicked view and is hidden right away. The focus listener can show it again.
     */
    public void clearPhone(View v) {
        linkPhone = "";
        notifyChange();
        v.setVisibility(View.GONE);
    }

    public void clearLinkMan(View v) {
        linkMan = "";
        notifyChange();
        v.setVisibility(View.GONE);
    }

    /**
     * The outcome has two levels: code 1 means the call was accepted, then data.success decides
     * the edit itself. For example, code 1 with data.success false shows data.msg and keeps the
     * screen open. On success, a profile refresh event is posted before finishing. Only for
     * accounts where isGXXTAccount() is true is the cached account updated and saved.
     */
    private void onEditResult(OperationResult operationResult) throws Exception {

        if (operationResult.code == 1) {
            if (operationResult.data.success) {
                ToastUtils.show("修改成功");
                RxBusManager.getInstance().post(new MyProfileRefreshEvent());
                if (AccountRepository.getInstance().isGXXTAccount()) {
                    LoginResponseResult.LoginContent account = AccountRepository.getInstance().getCurrentAccount();
                    account.linkPhone = linkPhone;
                    account.linkMan = linkMan;
                    UserInfoForCgiUtils.saveLoginContent(account);
                }
                activity.finish();
            } else {
                ToastUtils.show(operationResult.data.msg);
            }
        } else {
            ToastUtils.show(operationResult.msg);
        }

        activity.stopAnimator();
    }

    /**
     * Errors only stop the animator, so the user sees no message.
     */
    private void onEditError(Throwable throwable) throws Exception {
        activity.stopAnimator();
    }

    /**
     * Returning "" discards the inserted text, and returning null keeps it unchanged. Only input
     * equal to the single-character string " " is dropped; input such as "a b" does not equal it
     * and passes.
     */
    public static CharSequence filterSpace(CharSequence source, int start,
                                                       int end, Spanned dest, int dstart, int dend) {

        if (source.equals(" ")) // 输入的是空格字符
            return "";

        return null; // 通过
    }

}

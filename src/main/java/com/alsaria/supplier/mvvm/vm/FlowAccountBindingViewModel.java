/*
 * Drives a screen that either binds a flow account to the current account (bindAction "2") or
 * unbinds it (any other value). attach stores the activity and calls refreshState, which reloads
 * flowAccount from the repository's current account and sets the button text and isBound from the
 * mode; in mode "1" with a stored account it also starts a token check. onConfirmClick validates
 * the input or asks for confirmation, then submitBind runs the request off the UI thread and hands
 * the result to onBindResult on the UI thread. On success the screen switches to the opposite mode
 * through resetWithAction. Token checks are held in a CompositeDisposable that onDestroyed clears,
 * while the bind request is tracked separately in bindDisposable.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.httpclient.HttpRequest;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.FlowAccountBindingActivity;
import com.alsaria.supplier.cgi.data.EsbTokenResult;
import com.alsaria.supplier.cgi.data.FlowCheckUserResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.event.RefreshBindFlowAccountEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FlowAccountBindingViewModel extends BaseObservable implements SimpleActivityLifecycle {
    // "2": 绑定流向账号, 其他: 解绑
    public String bindAction;
    /**
     * Bound to the account input; refreshState overwrites it from the repository each time, and it
     * is trimmed only in bind mode before submitting.
     */
    public String flowAccount = "";
    /**
     * Always set as "2".equals(bindAction), so it is true exactly while the screen is in bind
     * mode.
     */
    public ObservableField<Boolean> isBound = new ObservableField<>(false);

    /**
     * "确认" in bind mode and "解绑" otherwise; it is a plain field, so the view only picks up a
     * change after notifyChange.
     */
    public String buttonText;
    /**
     * Filled only by showTokenError; every refreshState empties it.
     */
    public ObservableField<String> errorTip = new ObservableField<>("");
    /**
     * Emptied by resetWithAction after each successful bind or unbind.
     */
    public String password = "";

    public FlowAccountBindingActivity activity;
    /**
     * Created lazily by addDisposable and holds only the token-check subscription.
     */
    public CompositeDisposable disposables;
    /**
     * The one bind or unbind request in flight; submitBind disposes it before starting another, so
     * a repeated tap gets one result, not two.
     */
    public Disposable bindDisposable;

    /**
     * Used only in bind mode: the bind request is issued only when the credential check succeeds.
     * Otherwise the check's message is wrapped in a fresh OperationResult with only msg set, so
     * the failure reaches onBindResult through the same subscriber.
     */
    private ObservableSource<OperationResult> bindAfterCheck(FlowCheckUserResult flowCheckUserResult) throws Exception {
        if (flowCheckUserResult.success) {
            return AccountRepository.getInstance().custFlowBind(bindAction, flowAccount);
        }
        OperationResult operationResult = new OperationResult();
        operationResult.msg = flowCheckUserResult.msg;
        return Observable.just(operationResult);
    }

    /**
     * Runs on the UI thread after the animator is stopped. The repository's flowAccount must be
     * written before resetWithAction, because refreshState reloads the field from there. A bind
     * leaves the screen in mode "1" and an unbind leaves it in mode "2". In both branches isBound
     * ends equal to "2".equals of the new mode, whatever the explicit set wrote.
     */
    private void onBindResult(OperationResult operationResult) throws Exception {
        activity.stopAnimator();
        // Code 1 with data.success is the only path that changes the stored account; code 1
        // without success shows data.msg, and any other code shows the top-level msg.
        if (operationResult.code == 1) {
            if (operationResult.data.success) {
                if ("2".equals(bindAction)) {
                    ToastUtils.showShort("绑定成功");
                    AccountRepository.getInstance().getCurrentAccount().flowAccount = flowAccount;
                    resetWithAction("1");
                    isBound.set("2".equals(bindAction));
                    // Posted only after a bind; an unbind posts no event.
                    RxBusManager.getInstance().post(new RefreshBindFlowAccountEvent());
                } else {
                    AccountRepository.getInstance().getCurrentAccount().flowAccount = "";
                    ToastUtils.showShort("解绑成功");
                    isBound.set("2".equals(bindAction));
                    resetWithAction("2");
                }
                notifyChange();
            } else {
                ToastUtils.showShort(operationResult.data.msg);
            }
        } else {
            ToastUtils.showShort(operationResult.msg);
            notifyChange();
        }
    }

    /**
     * Stops the loading animation so the screen does not stay busy; the error is printed and no
     * toast is shown.
     */
    private void onBindError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();
    }

    /**
     * Must run before any click or lifecycle callback, since the other methods use activity. The
     * token check runs only for mode "1" and only when refreshState has loaded a non-empty
     * account.
     */
    public void attach(FlowAccountBindingActivity activity, String bindAction) {
        this.bindAction = bindAction;
        this.activity = activity;
        refreshState(bindAction);
        if ("1".equals(bindAction)) {
            if (!TextUtils.isEmpty(flowAccount)) {
                checkEsbToken();
            }
        }
    }

    /**
     * For example, refreshState("2") gives buttonText "确认" and isBound true, and shows the
     * keyboard 500 ms later; refreshState("1") gives "解绑" and false. new Handler() uses the
     * calling thread's Looper, so this needs a thread that has one.
     */
    public final void refreshState(String action) {
        errorTip.set("");
        bindAction = action;
        flowAccount = AccountRepository.getInstance().getCurrentAccount().flowAccount;
        buttonText = "2".equals(bindAction) ? "确认" : "解绑";
        isBound.set("2".equals(bindAction));
        if ("2".equals(bindAction)) {
            new Handler().postDelayed(this::showUsernameKeyboard, 500);
        }

    }

    private void showUsernameKeyboard() {
        KeyboardUtils.showSoftInput(activity.findViewById(R.id.et_username));
    }

    /**
     * password is reset and notifyChange fires before refreshState, so the fields refreshState
     * changes afterwards (buttonText, flowAccount) reach the view only when a later notifyChange
     * runs, as onBindResult does.
     */
    public void resetWithAction(String action) {
        password = "";
        notifyChange();
        refreshState(action);
    }

    /**
     * Posts flowAccount and password as a JSON body under the keys flowAccount and pwd, asks for
     * JSON back, and returns the reply as an Observable parsed to FlowCheckUserResult.
     */
    public final Observable<FlowCheckUserResult> checkFlowUser(String flowAccount, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("flowAccount", flowAccount);
        params.put("pwd", password);

        HttpRequest request = new HttpRequest.Builder().setUrl("https://flow.example/zyt/CheckUser")
                .addHeader("Accept", "application/json")
                .setJsonBody(params).build();

        HttpClient client = HttpClient.getInstance();

        return client.observeRequest(request, new Converter<FlowCheckUserResult>() {
        });
    }

    /**
     * In bind mode both inputs are trimmed in place before validation, so an account of "  abc "
     * with password "   " becomes "abc" and "" and shows 请输入密码. In unbind mode nothing is
     * validated, and the request runs only after the dialog is confirmed.
     */
    public void onConfirmClick(View view) {
        if ("2".equals(bindAction)) {
            if (flowAccount != null) {
                flowAccount = flowAccount.trim();
            }

            if (password != null) {
                password = password.trim();
            }

            if (TextUtils.isEmpty(flowAccount)) {
                ToastUtils.showShort("请输入账号");
                return;
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
                return;
            }

            submitBind();
        } else {
            DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
            dialogParams.content = "确认是否解绑流向账户?";
            dialogParams.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    submitBind();
                }
            };
            DialogUtils.showDialog(activity, dialogParams).show();
        }
    }

    /**
     * clear disposes every held subscription but leaves the container usable; bindDisposable is
     * not in it.
     */
    public final void disposeRequests() {
        if (disposables != null) disposables.clear();
    }

    @Override
    public void onDestroyed() {
        disposeRequests();
    }

    @Override
    public void onRestoreInstanceState(Bundle instanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, instanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle instanceState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, instanceState);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    /**
     * Only data codes 6 and 61 set a message; any other code leaves errorTip as refreshState left
     * it.
     */
    public final void showTokenError(EsbTokenResult.DataBean data) {
        switch (data.code) {
            case 6:
                errorTip.set("流向账号已失效，请联系示例公司采购员维护账号或绑定其他有效账号");
                break;
            case 61:
                errorTip.set("流向账号所有者已禁止您查看流向数据，请联系流向账号所有者开启权限");
                break;

            default://不显示文案
        }
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * The animator is started before subscribing; onBindResult and onBindError both stop it. In
     * unbind mode custFlowBind is called directly with the current mode and account.
     */
    public final void submitBind() {
        if (bindDisposable != null && !bindDisposable.isDisposed()) {
            bindDisposable.dispose();
        }

        activity.startAnimator(false, null);
        Observable<OperationResult> observable = "2".equals(bindAction) ?
                checkFlowUser(flowAccount, password).flatMap(this::bindAfterCheck) :
                AccountRepository.getInstance().custFlowBind(bindAction, flowAccount);
        bindDisposable = observable
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onBindResult, this::onBindError);
    }

    /**
     * The result goes to showTokenError on the UI thread; errors are only printed.
     */
    public final void checkEsbToken() {
        Disposable disposable =
                AccountRepository.getInstance().getEsbToken(flowAccount)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(this::showTokenError, Throwable::printStackTrace);
        addDisposable(disposable);
    }
}

/*
 * Implements press-and-hold voice search for a fragment. Pressing the container button cancels any
 * running session and requests microphone permission, and the grant starts the recognizer. The
 * activity-level touch hook then tracks the finger, cancelling when it slides above the divider
 * and stopping recording when it is released. Recognizer callbacks and touch handling switch the
 * animator view between numbered child states; most states start a one-second timer that hides the
 * panel and hands any final text to the activity through IVoiceResult. The flags isPressed,
 * isSpeaking, speechEnded and isCancelling link these paths, and attachView must run first because
 * every handler uses binding and activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentMicSearchBinding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IVoiceResult;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.JsonParser;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMicSearchViewModel implements SimpleFragmentLifecycle {
    public RxPermissions permissions;

    /**
     * Set when a session finishes, whether by error, retry or a non-blank final result, and reset
     * by startListening; once set, moves are ignored and a release shows no retry.
     */
    public boolean speechEnded;
    public SpeechRecognizer recognizer;
    /**
     * Stamped in onBeginOfSpeech, not at finger-down, so isPressTooShort measures time since
     * speech began.
     */
    public long speechStartTime;
    public final int minPressDurationMs = 800;
    /**
     * True from onBeginOfSpeech until the finger is released in onActivityTouch; moves are ignored
     * while it is false.
     */
    public boolean isSpeaking;
    /**
     * Maintained by the button's own touch listener; onActivityTouch ignores every event while it
     * is false.
     */
    public boolean isPressed;
    public Disposable timerDisposable;
    /**
     * Set only when the last result is non-blank, and cleared on each startListening; it is the
     * only text ever delivered.
     */
    public String recognizedText;
    /**
     * Recomputed on each tracked move; on release it decides between discarding the session and
     * finishing it.
     */
    public boolean isCancelling;

    public FragmentMicSearchBinding binding;
    public BaseActivity activity;


    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        cancelTimer();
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
    public void onSaveInstanceState(Bundle instanceState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, instanceState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    /**
     * Moves and releases are handled in onActivityTouch. Returning true consumes the gesture, so
     * this view keeps receiving it after the down.
     */
    private boolean onVoiceButtonTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isPressed = true;
                // Cancels any running session, requests permission (the grant calls
                // startListening), then cancels a pending auto-hide timer so it cannot hide the
                // new session's panel.
                cancelVoiceInput();
                binding.containerLayout.setBackgroundResource(R.drawable.button_bg_grey_active);

                break;
            case MotionEvent.ACTION_UP:
                isPressed = false;
                binding.containerLayout.setBackgroundResource(R.drawable.button_bg_grey);
                break;
        }
        return true;
    }

    /**
     * While the panel is visible, a down on the overlay is consumed so nothing beneath reacts;
     * otherwise the keyboard is hidden and false lets the event continue.
     */
    private boolean onOverlayTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (binding.animator.getVisibility() != View.GONE) {
                    return true;
                }
                KeyboardUtils.hideSoftInput(activity);
                break;
        }
        return false;
    }

    /**
     * Any non-zero initialisation code is shown to the user in a long toast.
     */
    public static void onRecognizerInit(int code) {
        if (code != 0) {
            ToastUtils.showLong("初始化失败，错误码：" + code);
        }
    }

    /**
     * The recognizer is created and configured once, on first use, and reused afterwards: cloud
     * engine, JSON results, Mandarin Chinese, audio saved as wav. The per-session flags are reset
     * each time listening starts.
     */
    private void startListening() {
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createRecognizer(activity, FragmentMicSearchViewModel::onRecognizerInit);
            recognizer.setParameter("params", null);

            recognizer.setParameter("engine_type", "cloud");
            recognizer.setParameter("result_type", "json");

            recognizer.setParameter("language", "zh_cn");

            recognizer.setParameter("accent", "mandarin");

            recognizer.setParameter("vad_bos", "99995000");

            recognizer.setParameter("vad_eos", "99991500");

            recognizer.setParameter("asr_ptt", "0");

            recognizer.setParameter("audio_format", "wav");
            recognizer.setParameter("timeout", "8000");
            // The recording is written to iat.wav in the app's external cache directory.
            recognizer.setParameter("asr_audio_path", new File(activity.getExternalCacheDir(), "iat.wav").getAbsolutePath());
        }
        recognizer.startListening(recognizerListener);
        speechEnded = false;
        isCancelling = false;
        recognizedText = null;
    }

    /**
     * onBeginOfSpeech shows state 0 and starts the speech clock; onEndOfSpeech shows state 3,
     * which starts no timer.
     */
    public RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
        }

        @Override
        public void onBeginOfSpeech() {
            isSpeaking = true;
            showPanelState(0);
            speechStartTime = System.currentTimeMillis();
        }

        @Override
        public void onEndOfSpeech() {
            showPanelState(3);
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            LoggerUtils.logDebug("RecognizerResult", recognizerResult.getResultString() + ", isLast = " + isLast);
            handleRecognizerResult(recognizerResult, isLast);
        }

        @Override
        public void onError(SpeechError speechError) {
            // Marked first so that a release arriving after the error neither tracks cancellation
            // nor shows a retry.
            speechEnded = true;
            switch (speechError.getErrorCode()) {
                // 10118 goes to the retry state and 20001 to the service-error state, which has no
                // auto-hide timer; any other code shows state 5 with the recognizer's description
                // and hides after one second.
                case 10118:
                    showRetryState();
                    break;
                case 20001:
                    showPanelState(PANEL_STATE_SERVICE_ERROR);
                    break;
                default:
                    showPanelState(PANEL_STATE_ERROR);
                    binding.subtitleText.setText(speechError.getErrorDescription());
                    break;
            }
            LoggerUtils.logDebug("SpeechError:", "" + speechError.getErrorCode());
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };


    /**
     * For example, speech that began 500 ms before release gives 500 < 800, so the recognizer is
     * cancelled, state 1 is shown and the result is true; 900 ms gives false. If speech never
     * began, speechStartTime is 0, so the duration is huge and the result is false.
     */
    public final boolean isPressTooShort() {
        long duration = System.currentTimeMillis() - speechStartTime;
        if (duration < minPressDurationMs) {
            if (recognizer != null) {
                recognizer.cancel();
            }
            showPanelState(1);
            return true;
        }
        return false;
    }

    /**
     * targetName is used only in the hint text.
     */
    public void attachView(BaseActivity activity, FragmentMicSearchBinding binding, String targetName) {
        this.activity = activity;
        this.binding = binding;
        permissions = new RxPermissions(this.activity);
        //键盘可见性监听
        KeyboardVisibilityEvent.setEventListener(this.activity, this::onKeyboardVisible);

        //按住按钮开始录音
        this.binding.containerLayout.setOnTouchListener(this::onVoiceButtonTouch);
        this.binding.relativeLayout.setOnTouchListener(this::onOverlayTouch);
        this.binding.actionText.setText("按住 说出你要找的" + targetName);

        // The activity forwards its dispatched touches here, so moves and the release are seen
        // even after the finger leaves the button.
        this.activity.setIDispatchTouchEvent(this::onActivityTouch);
    }

    public final void onActivityTouch(MotionEvent event) {
        if (!isPressed || recognizer == null) return;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Cancellation is tracked only while speech is in progress and not yet finished.
                if (speechEnded || !isSpeaking) return;
                // 手指滑到分隔线上方时取消发送
                int[] temp = new int[2];
                binding.divider.getLocationOnScreen(temp);
                // temp[1] is the divider's top on screen; a y above it means cancel.
                if (event.getY() < temp[1]) {
                    isCancelling = true;
                } else {
                    isCancelling = false;
                }
                // Redrawn on every move so the title switches between the two hints.
                showPanelState(0);
                break;

            // On release: a cancelled session is hidden and discarded; speech that was too short
            // is dropped; a recognizer still listening is stopped so its final result arrives; one
            // that stopped without a result or an error shows the retry state.
            case MotionEvent.ACTION_UP:
                isSpeaking = false;
                if (isCancelling) {
                    hideVoicePanel();
                } else {
                    if (isPressTooShort()) return;
                    if (recognizer.isListening()) {
                        recognizer.stopListening();
                        showPanelState(3);
                    } else if (!speechEnded) {
                        showRetryState();
                    }
                }
                break;
        }
    }

    private void onMicPermissionRefused() {
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onMicPermissionCancelled() {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Names for some child indexes of the animator; states 1 and 4 are passed as bare numbers
     * elsewhere.
     */
    private static final int PANEL_STATE_NORMAL = 0;
    private static final int PANEL_STATE_RETRY = 2;
    private static final int PANEL_STATE_FINISHED = 3;
    private static final int PANEL_STATE_ERROR = 5;
    private static final int PANEL_STATE_SERVICE_ERROR = 6;


    /**
     * Shows the panel with the child whose index equals state; only states 0 and 3 start a
     * drawable animation. Every other state used in this class (1, 2, 4, 5) starts the one-second
     * auto-hide timer, while 0, 3 and 6 stay until something else changes the panel.
     */
    public final void showPanelState(int state) {
        binding.animator.setVisibility(View.VISIBLE);
        binding.animator.setDisplayedChild(state);
        switch (state) {
            case PANEL_STATE_NORMAL:
                binding.titleText.setText(isCancelling ? "松开手指 取消发送" : "手指上滑 取消发送");
                // The layout must give imageView an AnimationDrawable, or this cast throws; the
                // same holds for iconView below.
                AnimationDrawable micAnim = (AnimationDrawable) binding.imageView.getDrawable();
                if (!micAnim.isRunning()) {
                    micAnim.start();
                }
                break;
            case PANEL_STATE_FINISHED:
                AnimationDrawable drawable = (AnimationDrawable) binding.iconView.getDrawable();
                if (!drawable.isRunning()) {
                    drawable.start();
                }
                break;
        }

        if (state != 0 && state != 3 && state != 6) {
            timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                    .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                    .subscribe(this::deliverResultAfterDelay, FragmentMicSearchViewModel::logTimerError);
        }
    }

    /**
     * Does nothing once the activity is finishing. Hiding the panel also cancels the recognizer;
     * text is delivered only if a final result was stored and the activity implements
     * IVoiceResult, so error and retry states deliver nothing.
     */
    private void deliverResultAfterDelay(Long aLong) throws Exception {
        if (activity.isFinishing()) return;
        hideVoicePanel();

        if (!TextUtils.isEmpty(recognizedText) && activity instanceof IVoiceResult) {
            ((IVoiceResult) activity).onVoiceResult(recognizedText);
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    public static void logTimerError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Called on destroy so a pending timer cannot deliver into a dead fragment.
     */
    public final void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) timerDisposable.dispose();
    }

    /**
     * Setting speechEnded keeps a later release from showing the retry state again.
     */
    public final void showRetryState() {
        speechEnded = true;
        showPanelState(PANEL_STATE_RETRY);
    }

    public final void cancelVoiceInput() {
        if (recognizer != null) {
            recognizer.cancel();
        }
        requestMicPermission();
        cancelTimer();
    }

    /**
     * Unlike hideIndicator, this also cancels recognition.
     */
    public final void hideVoicePanel() {
        binding.animator.setVisibility(View.GONE);
        if (recognizer != null) {
            recognizer.cancel();
        }
    }

    public final void hideIndicator() {
        binding.animator.setVisibility(View.GONE);
    }

    /**
     * When the keyboard appears the overlay is shown and the voice panel hidden, without
     * cancelling recognition; when it disappears the overlay is removed.
     */
    public final void updateCancelHint(boolean isKeyboardVisible) {
        binding.relativeLayout.setVisibility(isKeyboardVisible ? View.VISIBLE : View.GONE);
        if (isKeyboardVisible) {
            hideIndicator();
        }
    }

    private void onKeyboardVisible(boolean isVisible) {
        updateCancelHint(isVisible);
    }

    /**
     * Granting RECORD_AUDIO starts listening; refusing or cancelling only hides the keyboard.
     */
    public final void requestMicPermission() {
        DialogUtils.requestPermissionsSimple(activity, this::startListening, this::onMicPermissionRefused, this::onMicPermissionCancelled, "示例应用需要申请麦克风权限", "示例应用需要申请麦克风权限，以便您能通过麦克风把语音转化为文字，拒绝或取消授权不影响使用其他服务", Manifest.permission.RECORD_AUDIO);
    }

    /**
     * A LinkedHashMap keeps insertion order, so segments join in arrival order, and a repeated sn
     * replaces its text in its original position.
     */
    public HashMap<String, String> resultSegments = new LinkedHashMap<>();

    /**
     * Each result is stored under its "sn" value (null if the JSON does not parse) and the whole
     * text is rebuilt. For example, sn 1 "你好" and then a last result sn 2 "世界" give "你好世界", which
     * is shown in state 4 and stored. Results that are not last only update the map, and a blank
     * final text leads to retry.
     */
    public final void handleRecognizerResult(RecognizerResult recognizerResult, boolean isLast) {
        String result = JsonParser.parse(recognizerResult.getResultString());
        String flag = null;
        try {
            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
            flag = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resultSegments.put(flag, result);
        StringBuilder fullContentBuilder = new StringBuilder();
        for (String key : resultSegments.keySet()) {
            String seg = resultSegments.get(key);
            fullContentBuilder.append(seg);
        }
        String fullResult = fullContentBuilder.toString();
        if (isLast) {
            if (!TextUtils.isEmpty(fullResult.trim())) {
                speechEnded = true;
                showPanelState(4);
                binding.hintText.setText(fullResult.trim());
                recognizedText = fullResult.trim();
            } else {
                showRetryState();
            }
        }
    }
}

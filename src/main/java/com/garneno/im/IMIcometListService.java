/*
 * Runs the same channel long-poll loop as an Android service. onStartCommand reads the channel
 * name from the intent, requests subscription info, and schedules fetchIcomet on a timer every 2
 * seconds after 0.5 seconds. It reads and writes the same list-poll flag and list sequence number
 * in Constants as IMIcometListManager. Unlike the manager, it polls the single server from
 * Constants.getIcometServer, keeps the sequence on start, and answers poll errors by logging in
 * again instead of refreshing subscription info. onDestroy cancels the request and the timer and
 * clears the flag.
 */
package com.garneno.im;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.EncodeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.IMMessageResult;
import com.garneno.cgi.Data.IMMsgContentListResult;
import com.garneno.cgi.Data.IMSubInfoResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.common.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

/**
 * 长轮训
 */
public class IMIcometListService extends Service {
    /**
     * Replaced on each start command and cancelled in onDestroy.
     */
    public Timer timer;
    /**
     * Id of the latest start command, passed to stopSelf in onDestroy.
     */
    public int startId = 0;
    /**
     * Channel name from the start intent. onDestroy clears it so any later fetchIcomet call
     * returns early.
     */
    public String cname;

    public Disposable disposable;

    public IMIcometListService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public final void disposeRequest() {
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
        }
    }

    /**
     * Runs on the timer thread. Clearing the flag before the request keeps later ticks idle until
     * a handler or storeSubInfo sets it again.
     */
    public final void fetchIcomet() {
        if (Constants.isListPollEnabled()) {
            if (StringUtils.isEmpty(cname)) {
                return;
            }
            if (StringUtils.isEmpty(Constants.getIcometServer())) {
                return;
            }
            Constants.setListPollEnabled(false);
            Map<String, Object> params = new HashMap<>();
            // Unlike the manager, this puts the whole stored subscription-info entry for the
            // channel under the token key, not its sub_token.
            params.put("token", Constants.getSubInfoMap().get(cname));
            params.put("cname", cname);
            params.put("seq", Constants.getListSeq());
            params.put("sub_name", "android");
            params.put("icometype", "icometype");

            // Every channel uses the one server from Constants here. The request runs on the
            // computation scheduler with handlers on the main thread, and an exception thrown in
            // handleResponse reaches handleError through RxJava.
            disposable = IMRepository.getInstance().getIcomet(Constants.getIcometServer(), params)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> handleResponse(result), throwable -> handleError(throwable));
        }
    }

    /**
     * 处理返回结果
     */
    private void handleResponse(ResponseBody mResult) throws Exception {
        List<IMMessageResult> resultList = new ArrayList<>();
        String response = mResult.string();
        if (null != response && response.length() > 0) {

            // Uses the same three formats as the manager, tested in order: '[' for an array, '('
            // for a parenthesised record, else one object.
            if (response.indexOf("[") != -1) {
                Gson gson = new Gson();
                resultList = gson.fromJson(response, new TypeToken<List<IMMessageResult>>() {
                }.getType());
            } else if (response.indexOf("(") != -1) {
                // For (X) this keeps X: from the second character up to the first ')'.
                String body = response.substring(1, response.indexOf(")"));
                Gson gson = new Gson();
                IMMessageResult result = gson.fromJson(String.valueOf(body), IMMessageResult.class);
                if (null != result) {
                    //返回括号包裹的结果时重新获取sub_info
                    requestSubInfo();
                    // Skips re-enabling the flag; storeSubInfo does that when the requested info
                    // arrives.
                    return;
                }
            } else {
                Gson gson = new Gson();
                IMMessageResult result = gson.fromJson(String.valueOf(response), IMMessageResult.class);
                if (null != result) {
                    resultList.add(result);
                }
            }
        }

        if (resultList.size() > 0) {
            for (IMMessageResult result : resultList) {
                if (result.type.equals(IMMessageResult.Type.TYPE_DATA) && null != result.content && result.content.length() > 0) {
                    Gson gson = new Gson();
                    // Decodes the content before parsing it as a list-message envelope. Only type
                    // "content" is broadcast, yet the sequence still advances.
                    IMMsgContentListResult message_result = gson.fromJson(String.valueOf(EncodeUtils.decode(result.content)), IMMsgContentListResult.class);

                    if ("content".equals(message_result.getType())) {
                        Intent intent = new Intent("com.garneno.sup.broadcast.msg.listicomet");
                        intent.putExtra("title", message_result.getData().getTitle());
                        intent.putExtra("fromuid", message_result.getData().getFrom());
                        intent.putExtra("to", message_result.getData().getTo());
                        intent.putExtra("msgid", message_result.getData().getMsg_id());
                        intent.putExtra("sendtime", message_result.getData().getSend_time());
                        intent.putExtra("cid", message_result.getData().getCid());
                        intent.putExtra("body", message_result.getData().getMsg_content());
                        intent.putExtra("msgtype", message_result.getData().getMsg_type());
                        intent.putExtra("file_name", message_result.getData().getFile_name());
                        intent.putExtra("file_size", message_result.getData().getFile_size());
                        intent.putExtra("target_url", message_result.getData().getTarget_url());
                        intent.putExtra("image_url", message_result.getData().getImage_url());
                        // Restricts the broadcast to this app's package.
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);
                    }

                    // Advances to seq + 1 only if the sequence is not already past it: with a
                    // stored value of 7, seq 7 gives 8, and seq 2 leaves 7.
                    if (Constants.getListSeq() <= result.seq) {
                        Constants.setListSeq(result.seq + 1);
                    }
                } else if (result.type.equals(IMMessageResult.Type.TYPE_NOOP)) {

                    if (Constants.getListSeq() <= result.seq) {
                        Constants.setListSeq(result.seq + 1);
                    }
                } else if (result.type.equals(IMMessageResult.Type.TYPE_NEXT)) {

                    // Next records set the sequence to seq exactly: with a stored value of 7, seq
                    // 10 gives 10.
                    if (Constants.getListSeq() < result.seq) {
                        Constants.setListSeq(result.seq);
                    }
                }
            }
        }
        // Reached only on a normal pass without a wrapped response; lets the next tick poll.
        Constants.setListPollEnabled(true);
    }

    /**
     * 处理长轮训错误
     */
    private void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Here a poll error leads to a fresh login, which then requests subscription info.
        reLogin();
    }

    public final void reLogin() {
        IMOptionManager.getInstance().login(new IMLoginCallback() {
            @Override
            public void onFinish(IMLoginResult result) {
                requestSubInfo();
                IMOptionManager.getInstance().refresh();
            }
        });
    }

    /**
     * Success goes to storeSubInfo, which re-enables polling. Failure falls back to reLogin, which
     * calls this method again once login finishes.
     */
    public void requestSubInfo() {

        IMRepository.getInstance().getSubInfo(cname).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sub_result -> storeSubInfo(sub_result), throwable -> handleSubInfoError(throwable));
    }

    /**
     * Keys the entry by the channel name in the response and reopens the poll gate.
     */
    public static void storeSubInfo(IMSubInfoResult sub_result) throws Exception {
        Constants.getSubInfoMap().put(sub_result.getData().getCname(), sub_result);
        Constants.setListPollEnabled(true);
        IMOptionManager.getInstance().refresh();
    }

    private void handleSubInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        reLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes first so the pending poll cannot run its handlers and set the flag true after
        // it is cleared below.
        disposeRequest();
        cname = "";
        timer.cancel();
        Constants.setListPollEnabled(false);
        stopSelf(startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        try {
            // Opens the gate before subscription info arrives; the sequence keeps its current
            // value rather than being reset.
            Constants.setListPollEnabled(true);
            if (null != intent) {
                // A null intent keeps the previous channel name.
                cname = intent.getStringExtra("cname");
            }
            requestSubInfo();
            // The previous timer is cancelled, so only one 2-second poll timer runs at a time.
            // The shared flag still allows only one request in flight.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (!Constants.isListPollEnabled()) {
                        return;
                    }
                    synchronized (this) {
                        fetchIcomet();
                    }
                }
            }, 500, 2000);//间隔2秒左右
        } catch (Exception ex) {
            ex.toString();
        }
        // Returns the base class result, so the platform's default restart behaviour applies.
        return super.onStartCommand(intent, flags, startId);

    }
}

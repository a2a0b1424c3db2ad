/*
 * Runs an Android service that long-polls the channel named in Constants. onStartCommand schedules
 * fetchIcomet every 2 seconds after 0.5 seconds, using the token, channel name, server and main
 * sequence number held in Constants. The main-poll flag in Constants gates requests: fetchIcomet
 * clears it, handleResponse sets it after each batch, and reLogin sets it when login finishes.
 * Data records are decoded into a last-message envelope with an unread count and rebroadcast
 * within the app, except those from three listed sender ids. A poll error or a parenthesised
 * response leads to a new login, not a subscription-info refresh.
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
import com.garneno.cgi.Data.IMMsgContentResult;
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
public class IMIcometMainService extends Service {

    /**
     * Replaced on each start command and cancelled in onDestroy.
     */
    public Timer timer;

    public Disposable disposable;

    public IMIcometMainService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public final void fetchIcomet() {
        if (!Constants.isMainPollEnabled()) {
            return;
        }

        // Cleared first so later ticks skip while this request is pending.
        Constants.setMainPollEnabled(false);

        if (StringUtils.isEmpty(Constants.getIcometServer())) {
            // Restores the gate because no request will run to reopen it; without this, polling
            // would stop for good.
            Constants.setMainPollEnabled(true);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // Uses the global token, channel name and main sequence, not per-channel subscription
        // info, and sends no icometype parameter.
        params.put("token", Constants.getToken());
        params.put("cname", Constants.getCname());
        params.put("seq", Constants.getMainSeq());
        params.put("sub_name", "android");

        // Handlers run on the main thread. An exception thrown by handleResponse before its try
        // block goes through RxJava to handleError and so to reLogin.
        disposable = IMRepository.getInstance().getIcomet(Constants.getIcometServer(), params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleResponse(result), throwable -> handleError(throwable));


    }

    /**
     * 处理返回结果
     */
    private void handleResponse(ResponseBody mResult) throws Exception {
        List<IMMessageResult> resultList = new ArrayList<>();
        String response = mResult.string();

        if (null != response && response.length() > 0) {
            // Checks three formats in this order: '[' for an array, '(' for a parenthesised
            // record, else one object.
            if (response.indexOf("[") != -1) {
                Gson gson = new Gson();
                resultList = gson.fromJson(response, new TypeToken<List<IMMessageResult>>() {
                }.getType());
            } else if (response.indexOf("(") != -1) {
                // For (X) this keeps X, from the second character to the first ')'.
                String body = response.substring(1, response.indexOf(")"));
                Gson gson = new Gson();
                IMMessageResult result = gson.fromJson(String.valueOf(body), IMMessageResult.class);
                if (null != result) {
                    //返回括号包裹的结果时重新登录
                    reLogin();
                    // Leaves the flag cleared; reLogin sets it once login finishes.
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
        // Any exception escaping the loop is swallowed, so the flag is still reopened at the end.
        try {

            if (resultList.size() > 0) {
                for (IMMessageResult result : resultList) {
                    // This per-record try means a failing record is logged and the catch moves the
                    // sequence past it, so the other records are still handled.
                    try {
                    if (result.type.equals(IMMessageResult.Type.TYPE_DATA) && null != result.content && result.content.length() > 0) {
                        Gson gson = new Gson();

                        // Decodes the content, then reads the last message and the unread count
                        // from the envelope.
                        IMMsgContentResult message_result = gson.fromJson(String.valueOf(EncodeUtils.decode(result.content)), IMMsgContentResult.class);
                        Intent intent = new Intent("com.garneno.sup.broadcast.msg.mainicomet");

                        intent.putExtra("title", message_result.getData().getLast_msg().getTitle());
                        intent.putExtra("fromuid", message_result.getData().getLast_msg().getFrom());
                        intent.putExtra("to", message_result.getData().getLast_msg().getTo());
                        intent.putExtra("msgid", message_result.getData().getLast_msg().getMsg_id());
                        intent.putExtra("sendtime", message_result.getData().getLast_msg().getSend_time());
                        intent.putExtra("cid", message_result.getData().getLast_msg().getCid());
                        intent.putExtra("body", message_result.getData().getLast_msg().getBody());
                        intent.putExtra("msgtype", message_result.getData().getLast_msg().getMsg_type());
                        intent.putExtra("file_name", message_result.getData().getLast_msg().getFile_name());
                        intent.putExtra("file_size", message_result.getData().getLast_msg().getFile_size());
                        intent.putExtra("target_url", message_result.getData().getLast_msg().getTarget_url());

                        intent.putExtra("unread", message_result.getData().getUnread());
                        intent.setPackage(getPackageName());
                        // Records from the three sender ids listed are neither broadcast nor used
                        // to advance the sequence here. Any other sender is broadcast and moves
                        // the sequence to seq + 1 unless it is already past it: with a stored
                        // value of 4, seq 4 gives 5.
                        if (!message_result.getData().getLast_msg().getFrom().equals("U:4") && !message_result.getData().getLast_msg().getFrom().equals("U:5") && !message_result.getData().getLast_msg().getFrom().equals("U:6")) {
                            sendBroadcast(intent);
                            if (Constants.getMainSeq() <= result.seq) {
                                Constants.setMainSeq(result.seq + 1);
                            }
                        }

                    } else if (result.type.equals(IMMessageResult.Type.TYPE_NOOP)) {
                        // Noop records advance the same way: with a stored value of 4, seq 6 gives
                        // 7.
                        if (Constants.getMainSeq() <= result.seq) {
                            Constants.setMainSeq(result.seq + 1);
                        }

                    } else if (result.type.equals(IMMessageResult.Type.TYPE_NEXT)) {
                        // Next records set the sequence to seq itself: with a stored value of 4,
                        // seq 9 gives 9, and seq 2 leaves 4.
                        if (Constants.getMainSeq() < result.seq) {
                            Constants.setMainSeq(result.seq);
                        }
                    }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // With a stored value of 4, a failing record with seq 4 gives 5.
                        if (Constants.getMainSeq() <= result.seq) {
                            Constants.setMainSeq(result.seq + 1);
                        }
                    }
                }
            }

        } catch (Exception ex) {
            ex.toString();
        }

        Constants.setMainPollEnabled(true);
    }

    /**
     * 处理长轮训错误
     */
    private void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        reLogin();
    }

    public final void reLogin() {
        IMOptionManager.getInstance().login(new IMLoginCallback() {
            @Override
            public void onFinish(IMLoginResult result) {
                // Reopens the gate whatever the login result.
                Constants.setMainPollEnabled(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed before the flag is cleared so the pending poll cannot reopen it.
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
        }

        Constants.setMainPollEnabled(false);
        timer.cancel();
        stopSelf();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Opens the gate; the main sequence keeps its current value.
        Constants.setMainPollEnabled(true);

        // Each start command replaces the earlier timer after cancelling it.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!Constants.isMainPollEnabled()) {
                    return;
                }
                synchronized (this) {
                    fetchIcomet();
                }
            }
        }, 500, 2000);//间隔2秒左右

        return super.onStartCommand(intent, flags, startId);
    }
}

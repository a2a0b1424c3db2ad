/*
 * Runs a long-poll loop over HTTP for one channel, held as a single process-wide instance. start
 * sets the channel name, requests its subscription info and schedules a timer that calls
 * fetchIcomet every 2 seconds after a 0.5-second delay. The list-poll flag in Constants gates
 * requests: fetchIcomet clears it before each request, and handleResponse or storeSubInfo sets it
 * again. Responses are parsed into message records, content messages are rebroadcast inside the
 * app, and the shared list sequence number is advanced. A failed poll falls back to refreshing
 * subscription info, and if that fails, to logging in again and repeating the refresh.
 */
package com.garneno.im;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.EncodeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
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

public class IMIcometListManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile IMIcometListManager instance;
    public Timer timer;
    /**
     * Channel name taken from the start intent. It keys the subscription-info map and picks the
     * poll server, and polling is skipped while it is empty.
     */
    public String cname;

    /**
     * Holds the outstanding poll request so stop can cancel it; each fetchIcomet overwrites it.
     */
    public Disposable disposable;

    public static IMIcometListManager getInstance() {
        if (instance == null) {
            synchronized (IMIcometListManager.class) {
                if (instance == null) {
                    instance = new IMIcometListManager();
                }
            }
        }
        return instance;
    }

    public final void disposeRequest() {
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
        }
    }

    /**
     * Called from the timer thread. Clearing the flag before subscribing makes later timer ticks
     * return at once until the response path or storeSubInfo sets it again, so requests do not
     * pile up while one is pending.
     */
    public final void fetchIcomet() {
        if (Constants.isListPollEnabled()) {
            if (StringUtils.isEmpty(cname)) {
                return;
            }
            if (StringUtils.isEmpty(Constants.getChannelIcometServer(cname))) {
                return;
            }
            Constants.setListPollEnabled(false);
            Map<String, Object> params = new HashMap<>();
            // Reads the sub_token from the entry that storeSubInfo stored under this channel name,
            // so subscription info must have arrived before the first request.
            params.put("token", Constants.getSubInfoMap().get(cname).getData().getSub_token());//注意subToken应该填写订阅接口返回的token
            params.put("cname", cname);
            // Sends the shared list sequence number, which handleResponse advances after each
            // batch.
            params.put("seq", Constants.getListSeq());
            params.put("sub_name", "android");
            params.put("icometype", "icometype");
            // The network call runs on the computation scheduler and both handlers run on the
            // Android main thread. If handleResponse throws, RxJava's lambda subscriber passes the
            // exception to handleError, so recovery still happens.
            disposable = IMRepository.getInstance().getIcomet(Constants.getChannelIcometServer(cname), params)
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
        // string() consumes the OkHttp body, so it can be read only once.
        String response = mResult.string();
        if (null != response && response.length() > 0) {

            // The format is chosen by character search in this order: any '[' means a JSON array
            // of records, else any '(' means a record wrapped in parentheses, else a single JSON
            // object. A response holding both characters takes the array branch.
            if (response.indexOf("[") != -1) {
                Gson gson = new Gson();
                resultList = gson.fromJson(response, new TypeToken<List<IMMessageResult>>() {
                }.getType());
            } else if (response.indexOf("(") != -1) {
                // Drops the first character and stops at the first ')', so (X) gives X.
                String body = response.substring(1, response.indexOf(")"));
                Gson gson = new Gson();
                IMMessageResult result = gson.fromJson(String.valueOf(body), IMMessageResult.class);
                if (null != result) {
                    //返回括号包裹的结果时重新获取sub_info
                    requestSubInfo();
                    // Returns without setting the poll flag; storeSubInfo sets it again once the
                    // new subscription info arrives.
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
                // The content is decoded with EncodeUtils before it is parsed as a list-message
                // envelope.
                if (result.type.equals(IMMessageResult.Type.TYPE_DATA) && null != result.content && result.content.length() > 0) {
                    Gson gson = new Gson();
                    IMMsgContentListResult message_result = gson.fromJson(String.valueOf(EncodeUtils.decode(result.content)), IMMsgContentListResult.class);

                    // Only envelopes of type "content" are broadcast, but every data record still
                    // advances the sequence below.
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
                        // Limits delivery to receivers in this app's own package.
                        intent.setPackage(Utils.getContext().getPackageName());
                        Utils.getContext().sendBroadcast(intent);
                    }

                    // Data and noop records move the sequence one past the record's seq and never
                    // backward: with a stored value of 5, seq 5 gives 6, while seq 3 leaves 5.
                    if (Constants.getListSeq() <= result.seq) {
                        Constants.setListSeq(result.seq + 1);
                    }
                } else if (result.type.equals(IMMessageResult.Type.TYPE_NOOP)) {

                    if (Constants.getListSeq() <= result.seq) {
                        Constants.setListSeq(result.seq + 1);
                    }
                } else if (result.type.equals(IMMessageResult.Type.TYPE_NEXT)) {

                    // A next record sets the sequence to seq itself, not seq + 1: with a stored
                    // value of 5, seq 8 gives 8, and seq 4 leaves 5.
                    if (Constants.getListSeq() < result.seq) {
                        Constants.setListSeq(result.seq);
                    }
                }
            }
        }
        // Reopens the gate so the next timer tick can poll again. This line is reached only when
        // nothing threw and the response was not a wrapped record.
        Constants.setListPollEnabled(true);
    }

    /**
     * 处理长轮训错误
     */
    private void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Poll failures refresh the subscription info rather than logging in; storeSubInfo then
        // re-enables polling.
        requestSubInfo();
    }

    /**
     * Logs in through IMOptionManager, then on completion requests subscription info again and
     * refreshes. This is the fallback when fetching subscription info fails.
     */
    public final void reLogin() {
        IMOptionManager.getInstance().login(new IMLoginCallback() {
            @Override
            public void onFinish(IMLoginResult result) {
                requestSubInfo();
                IMOptionManager.getInstance().refresh();
            }
        });
    }

    public void requestSubInfo() {
        IMRepository.getInstance().getSubInfo(cname).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sub_result -> storeSubInfo(sub_result), throwable -> handleSubInfoError(throwable));
    }

    /**
     * Static so it can serve as a plain callback. The entry is keyed by the channel name inside
     * the response, not by the cname field. Setting the flag here is what lets polling resume
     * after a wrapped response or an error.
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

    /**
     * 关闭后台线程
     */
    public void stop() {
        // Disposing first stops the pending poll's handlers, which would otherwise set the flag
        // true again after the next line clears it.
        disposeRequest();
        Constants.setListPollEnabled(false);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 启动后台线程
     */
    public void start(Intent intent) {
        try {
            // Opens the gate and restarts the sequence at 0 on every start.
            Constants.setListPollEnabled(true);
            Constants.setListSeq(0);
            if (null != intent) {
                // A null intent keeps the previous channel name.
                cname = intent.getStringExtra("cname");
            }
            requestSubInfo();
            // Cancels any earlier timer so repeated starts leave only one polling schedule.
            if (null != timer) {
                timer.cancel();
                timer = null;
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
    }
}

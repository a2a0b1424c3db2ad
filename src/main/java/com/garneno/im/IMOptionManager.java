package com.garneno.im;

import android.content.Context;
import android.content.Intent;

import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.source.IMRepository;
import com.garneno.cgi.common.Constants;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the IM session: the login, the main long poll (IMIcometMainService) and the poll of the list
 * channel on screen (IMIcometListManager).
 */
public final class IMOptionManager {

    private static volatile IMOptionManager instance;

    /**
     * Holds every login and ack call, so dispose can drop them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Records whether each poll was started here; refresh turns on only those.
     */
    private boolean mainRunning;
    private boolean listRunning;

    private IMOptionManager() {
    }

    public static IMOptionManager getInstance() {
        if (instance == null) {
            synchronized (IMOptionManager.class) {
                if (instance == null) {
                    instance = new IMOptionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Logs in to the IM service and keeps the main channel's server, cname and token of the reply;
     * the callback is told only when the login succeeds.
     */
    public void login(final IMLoginCallback callback) {
        disposables.add(IMRepository.getInstance().IMLogin()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The channel is kept before the callback runs, so the callback already sees
                    // the new server, cname and token in Constants.
                    keepMainChannel(result);
                    if (callback != null) {
                        callback.onFinish(result);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Logs in again and then (re)starts the main long poll.
     */
    public void restartIcomet() {
        login(result -> {
            Context context = Utils.getApplication();
            Intent intent = new Intent(context, IMIcometMainService.class);
            // Stopped first, so a service that is already running starts over with the new login.
            context.stopService(intent);
            mainRunning = true;
            context.startService(intent);
        });
    }

    public void stopIcomet() {
        mainRunning = false;
        Context context = Utils.getApplication();
        context.stopService(new Intent(context, IMIcometMainService.class));
    }

    /**
     * Polls the list channel with this cname, from its start.
     */
    public void handleOption(String cname) {
        listRunning = true;
        // The cname goes to the list manager as the Intent extra "cname".
        IMIcometListManager.getInstance().start(new Intent().putExtra("cname", cname));
    }

    public void stopListICometService() {
        listRunning = false;
        IMIcometListManager.getInstance().stop();
    }

    public void onLoggedOut() {
        stopListICometService();
    }

    /**
     * Lets each running poller poll again on its next tick.
     */
    public void refresh() {
        // A poller that was stopped stays off.
        if (mainRunning) {
            Constants.setMainPollEnabled(true);
        }
        if (listRunning) {
            Constants.setListPollEnabled(true);
        }
    }

    /**
     * Marks the message as read in the channel; a failure is only logged.
     */
    public void sendAck(String cname, String messageId) {
        disposables.add(IMRepository.getInstance().setAck(messageId, cname)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> body.close(), Throwable::printStackTrace));
    }

    /**
     * Stops both polls, drops pending calls and forgets the session's channels.
     */
    public void dispose() {
        stopIcomet();
        stopListICometService();
        // clear, not dispose, so later logins and acks can still be added to the same
        // CompositeDisposable.
        disposables.clear();
        Constants.getSubInfoMap().clear();
        // Sequences go back to 0, so the next session polls its channels from the start.
        Constants.setMainSeq(0);
        Constants.setListSeq(0);
        Constants.setIcometServer("");
        Constants.setCname("");
        Constants.setToken("");
    }

    private static void keepMainChannel(IMLoginResult result) {
        // A reply with no sub info leaves the earlier server, cname and token in place.
        if (result == null || result.getData() == null || result.getData().getTerminal_sub_info() == null) {
            return;
        }
        List<IMLoginResult.DataBean.TerminalSubInfoBean.SubsBean> subs = result.getData().getTerminal_sub_info().getSubs();
        if (subs == null || subs.isEmpty()) {
            return;
        }
        // Only the first sub is used as the main channel; any others are ignored.
        IMLoginResult.DataBean.TerminalSubInfoBean.SubsBean sub = subs.get(0);
        Constants.setIcometServer(sub.getServer_url());
        Constants.setCname(sub.getCname());
        Constants.setToken(sub.getSub_token());
    }
}

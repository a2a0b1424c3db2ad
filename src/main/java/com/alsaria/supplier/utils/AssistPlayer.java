/*
 * Wraps a playerbase RelationAssist that is built on the Application context and has a black
 * container background. It fans player and error events out to public listener lists.
 * playerEventListener and errorEventListener pass each event through the static forward methods to
 * dispatchPlayerEvent and dispatchErrorEvent, which call every listener in list order. The
 * constructor attaches only assistEventHandler to the RelationAssist.
 */
package com.alsaria.supplier.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放器
 */
public class AssistPlayer {
    public RelationAssist relationAssist;
    public Context context;

    /**
     * Field initializers run before this body, so assistEventHandler is already set when it is
     * passed in. The cast requires Utils.getApplication() to return an Application.
     */
    public AssistPlayer() {
        context = com.garneno.b2b.platform.kit.util.Utils.getApplication();
        relationAssist = new RelationAssist((Application) context);
        relationAssist.setEventAssistHandler(assistEventHandler);
        relationAssist.getSuperContainer().setBackgroundColor(Color.BLACK);
        // The lists start empty; callers add listeners to these public fields directly.
        playerEventListeners = new ArrayList<>();
        errorEventListeners = new ArrayList<>();
        receiverEventListeners = new ArrayList<>();
    }

    public OnPlayerEventListener playerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlayerEvent(int eventCode, Bundle bundle) {
            // AssistPlayer.this ties the forwarded event to the enclosing instance's listener
            // lists.
            forwardPlayerEvent(AssistPlayer.this, eventCode, bundle);
        }
    };

    public OnErrorEventListener errorEventListener = new OnErrorEventListener() {
        @Override
        public void onErrorEvent(int errorCode, Bundle bundle) {
            forwardErrorEvent(AssistPlayer.this, errorCode, bundle);
        }
    };

    public OnReceiverEventListener receiverEventListener = new OnReceiverEventListener() {
    };

    public OnAssistPlayEventHandler assistEventHandler = new OnAssistPlayEventHandler() {

    };


    public static void forwardPlayerEvent(AssistPlayer assistPlayer, int eventCode, Bundle bundle) {
        assistPlayer.dispatchPlayerEvent(eventCode, bundle);
    }

    public static void forwardErrorEvent(AssistPlayer assistPlayer, int eventCode, Bundle bundle) {
        assistPlayer.dispatchErrorEvent(eventCode, bundle);
    }

    public List<OnPlayerEventListener> playerEventListeners;
    public List<OnErrorEventListener> errorEventListeners;
    public List<OnReceiverEventListener> receiverEventListeners;

    /**
     * For-each iteration over the list means that adding or removing a listener during dispatch
     * throws ConcurrentModificationException for an ArrayList.
     */
    public final void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (OnPlayerEventListener onPlayerEventListener : playerEventListeners) {
            onPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
    }

    /**
     * Same order and iteration rule as dispatchPlayerEvent, for error listeners.
     */
    public final void dispatchErrorEvent(int eventCode, Bundle bundle) {
        for (OnErrorEventListener onErrorEventListener : errorEventListeners) {
            onErrorEventListener.onErrorEvent(eventCode, bundle);
        }
    }
}

// Stand-in for PlayerBase's RelationAssist: a player that can be moved between containers; here
// it holds a BaseVideoView in its own container.
package com.kk.taurus.playerbase.assist;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class RelationAssist {
    private final FrameLayout container;
    private final BaseVideoView videoView;
    private OnAssistPlayEventHandler handler;

    public RelationAssist(Application application) {
        container = new FrameLayout(application);
        videoView = new BaseVideoView(application);
        container.addView(videoView);
    }

    public ViewGroup getSuperContainer() { return container; }
    /**
     * The handler is stored but nothing here ever calls it. PlayerBase delivers the assist's play
     * events to this handler.
     */
    public void setEventAssistHandler(OnAssistPlayEventHandler handler) { this.handler = handler; }
    public BaseVideoView getVideoView() { return videoView; }
}

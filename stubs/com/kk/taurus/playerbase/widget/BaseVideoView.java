// Stand-in for PlayerBase's BaseVideoView: plays its DataSource with the platform VideoView and
// reports "prepared" and "complete" to the player listener and failures to the error listener.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.render.AspectRatio;

public class BaseVideoView extends FrameLayout {
    private final VideoView video;
    private OnPlayerEventListener playerListener;
    private OnErrorEventListener errorListener;
    private int renderType;

    public BaseVideoView(Context context) { this(context, null); }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        video.setOnPreparedListener(mp -> { if (playerListener != null) playerListener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null); });
        video.setOnCompletionListener(mp -> { if (playerListener != null) playerListener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null); });
        video.setOnErrorListener((mp, what, extra) -> {
            if (errorListener != null) errorListener.onErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, null);
            return true;
        });
    }

    public void setOnPlayerEventListener(OnPlayerEventListener l) { playerListener = l; }
    public void setOnErrorEventListener(OnErrorEventListener l) { errorListener = l; }
    public void setRenderType(int renderType) { this.renderType = renderType; }

    public void setDataSource(DataSource dataSource) {
        if (dataSource.getUri() != null) video.setVideoURI(dataSource.getUri());
        else if (dataSource.getData() != null) video.setVideoPath(dataSource.getData());
    }

    public void setAspectRatio(AspectRatio ratio) {
        boolean fill = ratio == AspectRatio.AspectRatio_MATCH_PARENT || ratio == AspectRatio.AspectRatio_FILL_PARENT;
        video.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void start() { video.start(); }
    public void start(int msc) { video.seekTo(msc); video.start(); }
    public void resume() { video.resume(); video.start(); }
    public void pause() { video.pause(); }
    public boolean isPlaying() { return video.isPlaying(); }
    public int getCurrentPosition() { return video.getCurrentPosition(); }
    public int getDuration() { return video.getDuration(); }
    public void seekTo(int msc) { video.seekTo(msc); }
    public void stopPlayback() { video.stopPlayback(); }
    public void stop() { video.stopPlayback(); }
}

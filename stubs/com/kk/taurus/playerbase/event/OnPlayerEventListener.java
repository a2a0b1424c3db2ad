// Stand-in for PlayerBase's player event listener.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_PREPARED = -99018;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;

    void onPlayerEvent(int eventCode, Bundle bundle);
}

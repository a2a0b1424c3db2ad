// Stand-in for PlayerBase's error listener.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnErrorEventListener {
    int ERROR_EVENT_COMMON = -88011;

    void onErrorEvent(int errorCode, Bundle bundle);
}

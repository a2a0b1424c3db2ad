// Stand-in for PlayerBase's receiver event listener (no receivers exist in this stand-in).
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    default void onReceiverEvent(int eventCode, Bundle bundle) { }
}

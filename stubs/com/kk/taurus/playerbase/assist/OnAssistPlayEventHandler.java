// Stand-in for PlayerBase's assist event handler.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

public class OnAssistPlayEventHandler {
    public void onAssistHandle(RelationAssist assist, int eventCode, Bundle bundle) { }
}

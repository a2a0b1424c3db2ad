// Stand-in for the Baidu Map SDK's OverlayOptions: describes an overlay to add to a map.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;
    boolean visible = true;

    abstract Overlay create();

    Overlay fill(Overlay overlay) {
        overlay.extraInfo = extraInfo;
        overlay.zIndex = zIndex;
        overlay.visible = visible;
        return overlay;
    }
}

// Stand-in for the Baidu location SDK's LocationClient. There is no positioning here: a started
// client reports nothing until a fix is set with setFix (e.g. by a test), then hands that fix to
// its listeners on the main thread, now and on each requestLocation().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final List<LocationClient> STARTED = new ArrayList<>();
    private static BDLocation fix;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) { }

    /** Sets (or with null clears) the fix every client reports, and tells the started ones. */
    public static void setFix(BDLocation location) {
        fix = location;
        for (LocationClient c : new ArrayList<>(STARTED)) c.deliver();
    }

    public static BDLocation getFix() { return fix; }

    public void registerLocationListener(BDAbstractLocationListener l) { if (!listeners.contains(l)) listeners.add(l); }
    public void unRegisterLocationListener(BDAbstractLocationListener l) { listeners.remove(l); }
    public void setLocOption(LocationClientOption option) { this.option = option; }
    public LocationClientOption getLocOption() { return option; }
    public boolean isStarted() { return started; }
    public BDLocation getLastKnownLocation() { return fix; }

    public void start() {
        if (started) return;
        started = true;
        STARTED.add(this);
        deliver();
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    public int requestLocation() {
        if (!started) return 1;
        deliver();
        return 0;
    }

    private void deliver() {
        final BDLocation location = fix;
        if (location == null) return;
        main.post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }
}

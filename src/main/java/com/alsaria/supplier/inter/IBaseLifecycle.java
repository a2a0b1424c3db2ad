/*
 * Lifecycle callbacks that both activity and fragment variants extend, plus saving state into a
 * Bundle.
 */
package com.alsaria.supplier.inter;

import android.os.Bundle;

public interface IBaseLifecycle {
    void onStarted();
    void onStopped();
    void onResumed();
    void onPaused();
    void onDestroyed();

    void onSaveInstanceState(Bundle outState);
}

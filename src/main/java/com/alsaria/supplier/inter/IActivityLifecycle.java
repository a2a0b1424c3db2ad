/*
 * Activity lifecycle callbacks: the shared base set plus restoring saved state.
 */
package com.alsaria.supplier.inter;

import android.os.Bundle;

public interface IActivityLifecycle extends IBaseLifecycle {
    void onRestoreInstanceState(Bundle savedInstanceState);
}

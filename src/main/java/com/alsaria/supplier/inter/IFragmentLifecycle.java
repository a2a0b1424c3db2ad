/*
 * Fragment lifecycle callbacks: the base set plus view state restore and view teardown.
 */
package com.alsaria.supplier.inter;

import android.os.Bundle;

public interface IFragmentLifecycle extends IBaseLifecycle {
    void onViewStateRestored(Bundle savedInstanceState);
    void onDestroyView();
}

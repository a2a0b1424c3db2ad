/*
 * Opens the stock display setting, expects it to start on animator child 1, taps mboundView2 to
 * move it to 0 and mboundView3 to save and close. A second, fresh open must then start on 0, which
 * is the proof the choice was kept.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityMerchandiseStorageSettingsBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 库存显示设置 (from the settings): stock shows by default; hiding it is kept on the device for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class MerchandiseStorageSettingsActivityTest extends AppTestSupport {

    private static MerchandiseStorageSettingsActivity open() throws Exception {
        ARouter.getInstance().build("/activity/MerchandiseStorageSettings").navigation();
        return startNext(MerchandiseStorageSettingsActivity.class);
    }

    /**
     * Casts to the generated binding class so the test can reach its mboundView fields and the
     * animator.
     */
    private static ActivityMerchandiseStorageSettingsBindingImpl binding(MerchandiseStorageSettingsActivity activity) {
        return (ActivityMerchandiseStorageSettingsBindingImpl) activity.mViewDataBinding;
    }

    @Test
    public void hidingTheStockIsKeptForTheNextVisit() throws Exception {
        acceptPrivacyPolicy();
        MerchandiseStorageSettingsActivity activity = open();
        ActivityMerchandiseStorageSettingsBindingImpl binding = binding(activity);
        assertEquals(1, binding.scopeViewAnimator1.getDisplayedChild());

        tap(binding.mboundView2);
        assertEquals(0, binding.scopeViewAnimator1.getDisplayedChild());
        tap(binding.mboundView3);
        assertTrue(activity.isFinishing());

        // A new instance, not the closed one, must read the hidden choice back.
        assertEquals(0, binding(open()).scopeViewAnimator1.getDisplayedChild());
    }
}

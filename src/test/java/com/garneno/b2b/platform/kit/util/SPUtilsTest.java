/*
 * Checks under Robolectric that a host URL put through SPUtils with the flag true appears in the
 * private "spUtils" preferences file and also reads back through SPUtils.getDefault().
 */
package com.garneno.b2b.platform.kit.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The host setting (HostSettingVewModel, read back by ApiConfig) goes through SPUtils.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    @Test
    public void committedValueIsInTheSharedPreferencesFile() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app, null);

        SPUtils.getInstance().put("customHost", "http://127.0.0.1:8080", true);

        // The value is read straight from the file, so the test covers where SPUtils stores it and
        // not only SPUtils' own read path.
        String stored = app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("customHost", null);
        assertEquals("http://127.0.0.1:8080", stored);
        assertEquals("http://127.0.0.1:8080", SPUtils.getDefault().getString("customHost"));
    }
}

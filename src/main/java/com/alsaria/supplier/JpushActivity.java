/*
 * React Native activity rendering the JS component registered as JpushActivity.
 */
package com.alsaria.supplier;

import com.facebook.react.ReactActivity;

public class JpushActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "JpushActivity";
    }
}

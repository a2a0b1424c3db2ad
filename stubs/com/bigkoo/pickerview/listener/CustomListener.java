// Stand-in for Android-PickerView: receives the custom layout so its views can be wired.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

/*
 * Popup as wide as the screen, built on XPopup's PositionPopupView. It shows the
 * popup_notification_msg layout with the app's launcher icon and closes when its root view is
 * tapped.
 */
package com.alsaria.supplier.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationMsgPopup extends PositionPopupView {
    public NotificationMsgPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }

    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These lookups run after super.onCreate(). The ids belong to the layout returned by
        // getImplLayoutId.
        findViewById(R.id.root).setOnClickListener(v -> dismiss());
        SimpleDraweeView icApp = findViewById(R.id.ic_app);
        icApp.setActualImageResource(R.mipmap.ic_launcher);
    }
}

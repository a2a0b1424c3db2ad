/*
 * Pairs an Android Intent with a success flag; both are set by the constructor and stored
 * unchanged.
 */
package com.alsaria.supplier.event;

import android.content.Intent;

/**
 * 安装事件
 *
 */
public class InstallEvent {

    public Intent intent;
    public boolean success;

    public InstallEvent(Intent intent, boolean success) {
        this.intent = intent;
        this.success = success;
    }
}

/*
 * Wraps the static JPush API. register initialises the SDK, requests permission and installs a
 * custom notification layout as builder 2; the other methods set or delete aliases and tags, stop
 * or resume push, and keep the registration token. The token lives in a static field and in
 * SharedPreferences under SP_JPUSH_KEY, and getToken falls back from the field to the cache to the
 * SDK. Every method except register uses the application from Utils, so Utils must be set up
 * before they are called.
 */
package com.alsaria.supplier.im.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;

import java.util.HashSet;
import java.util.List;

/**
 * 推送通知
 */
public class PushManager {

    private static final String TAG = "PushManager";
    private static final String JPUSH_KEY = "SP_JPUSH_KEY";

    public static String token = null;

    public static void register(Context context) {
        registerJPush(context);
    }

    /**
     * 极光推送注册
     */
    private static void registerJPush(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            boolean isOpened = notification.areNotificationsEnabled();
        }

        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(true);
        // 初始化JPush
        JPushInterface.init(context);
        // 设置通知栏左上角数字显示
        JPushInterface.setLatestNotificationNumber(context, 9999999);
        // 请求权限
        JPushInterface.requestPermission(context);
        setStyleCustom();
    }

    /**
     * 删除别名
     */
    public static void delAlias(String alias, int sequence) {
        // Only sequence reaches JPush, and it tags this request in the SDK's asynchronous result
        // callback.
        JPushInterface.deleteAlias(Utils.getApplication(), sequence);
    }

    /**
     * 获取别名
     */
    public static void getAlias(int sequence) {
        JPushInterface.getAlias(Utils.getApplication(), sequence);
    }

    /**
     * Lookup order: field, then preferences, then the SDK. For example, if the field is empty and
     * preferences hold "abc", it returns "abc" and keeps it in the field. An SDK result is kept in
     * the field only and is never written to preferences; only sendToken persists a token.
     */
    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            // 取缓存的token
            token = SPUtils.getInstance().getString(JPUSH_KEY, "");
        }
        if (TextUtils.isEmpty(token)) {
            token = JPushInterface.getRegistrationID(Utils.getApplication());
        }
        return token;
    }

    /**
     * 关闭推送
     */
    public static void closePush() {
        JPushInterface.stopPush(Utils.getApplication());
    }

    /**
     * 打开推送
     */
    public static void openPush() {
        JPushInterface.resumePush(Utils.getApplication());
    }

    /**
     * The literal key equals JPUSH_KEY, so getToken reads this value back after a restart.
     */
    public static void sendToken(String cid) {
        token = cid;
        SPUtils.getInstance().put("SP_JPUSH_KEY", cid);
    }

    /**
     * 设置别名
     */
    public static void setAlias(String name, int sequence) {
        // A null or empty name sends nothing to JPush.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        //序列号（用来标识此次操作）
        JPushInterface.setAlias(Utils.getApplication(), sequence, name);
    }

    /**
     * 自定义通知栏样式
     */
    private static void setStyleCustom() {
        CustomPushNotificationBuilder builder = new
                CustomPushNotificationBuilder(Utils.getApplication(), R.layout.customer_notitfication_layout,
                R.id.icon, R.id.title, R.id.text);
        // 通知布局中的图标
        builder.layoutIconDrawable = R.mipmap.ic_launcher;
        builder.developerArg0 = "developerArg2";
        // Registered as builder 2, so only notifications that ask for builder 2 use this layout;
        // PushService posts local notifications with builder 0.
        JPushInterface.setPushNotificationBuilder(2, builder);
    }

    /**
     * 设置标签
     */
    public static void setTags(String tag) {

        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Wraps the single tag in a set, the shape JPush expects. Sequence 100 is the same in both
        // overloads, so their results can't be told apart by sequence.
        HashSet<String> tagSet = new HashSet<>();
        tagSet.add(tag);
        //tags 多个标签用set封装
        JPushInterface.setTags(Utils.getApplication(), 100, tagSet);
    }

    /**
     * 设置标签
     */
    public static void setTags(List<String> tags) {
        if (tags == null || tags.isEmpty()) {
            return;
        }
        // Duplicates collapse in the HashSet: ["a","a","b"] is sent as {a, b}.
        HashSet<String> tagSet = new HashSet<>();
        for (String tag : tags) {
            tagSet.add(tag);
        }
        //tags 多个标签用set封装
        JPushInterface.setTags(Utils.getApplication(), 100, tagSet);
    }
}

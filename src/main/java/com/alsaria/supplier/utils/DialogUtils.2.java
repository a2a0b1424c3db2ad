/*
 * Opens the phone dialer with a contact's number already filled in, and shows a short toast if no
 * app can handle the dial intent.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    public static void dialContact(LoginResponseResult.LoginContent.ContactDataBean bean, Context context, View view) {
        // DIAL only fills in the number for the user to confirm, so no call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(String.format("tel:%s", bean.phone)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }
}

/*
 * Builds and shows a contact-list dialog with an optional message and an OK button that closes it;
 * tapping a contact row passes that contact to dialPhone. The dialog is shown first, then its
 * window is resized to 80% of the display width.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    /**
     * 登录提示弹窗，展示联系人列表
     */
    public static void showLoginContactDialog(Context context, String message, List<LoginResponseResult.LoginContent.ContactDataBean> contacts) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        ((TextView) view.findViewById(R.id.title)).setText("\u6e29\u99a8\u63d0\u793a");
        // An empty message hides the message view instead of leaving a blank line.
        if (StringUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.message)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.message)).setText(message);
        }
        ViewGroup contactContainer = (ViewGroup) view.findViewById(R.id.contactContainer);
        // An empty list leaves the container with no rows.
        for (LoginResponseResult.LoginContent.ContactDataBean bean : contacts) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_login_dialog, null, false);
            ((TextView) itemView.findViewById(R.id.contactName)).setText(bean.name);
            ((TextView) itemView.findViewById(R.id.contactPhone)).setText(bean.phone);
            // Each listener captures its own bean, so a tap passes that row's contact to
            // dialPhone.
            itemView.setOnClickListener(v -> dialPhone(bean, context, v));
            contactContainer.addView(itemView);
        }
        Dialog dialog = new Dialog(context, R.style.FullscreenDialog);
        dialog.setContentView(view);
        // The OK listener needs the dialog built above, which dismissDialog receives.
        view.findViewById(R.id.ok).setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        // With no window the dialog still shows, just without the resize.
        if (window != null) {
            Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // The cast truncates, so a 1080-pixel-wide display gives a width of 864.
            attributes.width = (int) (point.x * 0.8f);
            window.setAttributes(attributes);
        }
    }
}

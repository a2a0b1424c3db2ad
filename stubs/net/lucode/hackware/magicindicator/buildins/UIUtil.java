// Stand-in for MagicIndicator's UIUtil: dp to pixel conversion.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}

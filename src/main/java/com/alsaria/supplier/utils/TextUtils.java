/*
 * Provides string and span helpers: placeholders for blank values, a capped badge count, stock
 * texts and spans for agreement links or colored regex matches. The stock methods read the current
 * account from AccountRepository. When that account hides exact stock numbers, they replace the
 * figure with a coarse label based on a threshold. If the threshold is missing or not positive, a
 * default of 200 is written back into the account object.
 */
package com.alsaria.supplier.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {
    /**
     * Only null or whitespace-only input gets the placeholder. Any other string is returned
     * unchanged, including its surrounding whitespace.
     */
    public static String getNoContentIfBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            return "暂无内容";
        }
        return str;
    }

    public static String dashIfBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            return "--";
        }
        return str;
    }

    public static String formatBadgeCount(int count) {
        // 100 becomes "99+", 99 stays "99", and zero or negative values are shown as they are.
        return count > 99 ? "99+" : count + "";
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String getStorageStatus(BigDecimal storageNumber) {
        // This plain number is the result when no account is logged in or the account shows exact
        // stock numbers.
        String text = MathUtils.stripTrailingZerosPlain(storageNumber);
        if (storageNumber == null) {
            storageNumber = new BigDecimal(0);
        }
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            LoginResponseResult.LoginContent loginContent = AccountRepository.getInstance().getCurrentAccount();
            if (!loginContent.isShowStorageNumber) {
                if (loginContent.storageShowNum == null || loginContent.storageShowNum.floatValue() <= 0) {
                    // The default is written into the shared account object, so later calls see
                    // 200 as well.
                    loginContent.storageShowNum = new BigDecimal(200);
                }
                // With a threshold of 200: 0 gives "0", 150 gives the low-stock label, and exactly
                // 200 gives the in-stock label, because compareTo is then not below zero.
                if (storageNumber.floatValue() <= 0)
                    text = "0";
                else if (storageNumber.compareTo(loginContent.storageShowNum) < 0)
                    text = "紧张";
                else text = "有货";
            }
        }
        return text;
    }

    public static String getStockText(boolean isCanSale, double stockNumber, String stockUnit) {
        return getStockDisplay(isCanSale, BigDecimal.valueOf(stockNumber), stockUnit);
    }

    /**
     * A null or unparseable string throws inside the BigDecimal constructor, is caught, and counts
     * as zero stock.
     */
    public static String getStockTextFromString(boolean isCanSale, String stockNumber, String stockUnit) {
        double storageNumber;
        try {
            storageNumber = new BigDecimal(stockNumber).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            storageNumber = 0;
        }
        return getStockText(isCanSale, storageNumber, stockUnit);
    }

    public static String getStockDisplay(boolean isCanSale, BigDecimal storageNumber, String stockUnit) {
        if (storageNumber == null) {
            storageNumber = new BigDecimal(0);
        }
        String text = "库存 " + MathUtils.trimTrailingZeros(storageNumber.toPlainString()) + (stockUnit == null ? "" : stockUnit);
        // The sellable prefix goes in front of the stock figure. The hidden-number branch below
        // replaces the whole text, prefix included.
        text = (isCanSale ? "可售" : "") + text;
        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            LoginResponseResult.LoginContent loginContent = AccountRepository.getInstance().getCurrentAccount();
            if (!loginContent.isShowStorageNumber) {
                if (loginContent.storageShowNum == null || loginContent.storageShowNum.floatValue() <= 0) {
                    loginContent.storageShowNum = new BigDecimal(200);
                }
                // Uses the same thresholds as getStorageStatus, with longer labels.
                if (storageNumber.floatValue() <= 0)
                    text = "库存 0";
                else if (storageNumber.compareTo(loginContent.storageShowNum) < 0)
                    text = "库存紧张";
                else text = "有货";
            }
        }
        return text;
    }

    public static String ellipsize(String text, int length) {
        // Counts UTF-16 chars. For example, "abcdef" with length 3 gives "abc…". Null and short
        // strings come back unchanged.
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + "…";
    }

    public static boolean isNotNumeric(String text) {
        // Blank input returns false, so it counts as "not not-numeric". Anything the BigDecimal
        // constructor accepts, such as "1e3", also returns false, while "12a" returns true.
        if (TextUtils.isBlank(text)) {
            return false;
        }
        try {
            new BigDecimal(text);
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isBlankOrDash(String text) {
        // Only an exact "--" matches. A padded " -- " is neither blank nor equal to "--".
        return text == null || text.trim().length() == 0 || "--".equals(text);
    }


    /**
     * privacyPolicy and userAgreement are compiled as regular expressions, so any regex
     * metacharacters in them keep their regex meaning. Every match becomes a colored, underlined
     * ClickableSpan that routes to the web view with the matching URL and title. As with any
     * ClickableSpan, the TextView needs a link movement method for the clicks to arrive.
     */
    public static SpannableString setAgreementLinks(final int themeColor, String text, String privacyPolicy, String userAgreement) {
        SpannableString ss = new SpannableString(text);

        Pattern patternPrivacy = Pattern.compile(privacyPolicy);
        Matcher matcherPrivacy = patternPrivacy.matcher(text);

        Pattern patternAgreement = Pattern.compile(userAgreement);
        Matcher matcherAgreement = patternAgreement.matcher(text);

        while (matcherPrivacy.find()) {
            int start = matcherPrivacy.start();
            int end = matcherPrivacy.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/activity/webview")
                            .withString("url", WebViewActivity.PRIVACY_POLICY)
                            .withString("title", "隐私政策")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(themeColor);
                    ds.setUnderlineText(true);
                }
            };

            ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        while (matcherAgreement.find()) {
            int start = matcherAgreement.start();
            int end = matcherAgreement.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/activity/webview")
                            .withString("url", WebViewActivity.USER_AGREEMENT)
                            .withString("title", "用户协议")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(themeColor);
                    ds.setUnderlineText(true);
                }
            };

            ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    /**
     * Every match of regex gets its own foreground color span. Text that does not match keeps the
     * TextView's color.
     */
    public static SpannableString colorizeMatches(final int pieceColor, String text, String regex) {
        SpannableString ss = new SpannableString(text);

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher((CharSequence) ss);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(pieceColor);

            ss.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    public static String toStringOrNull(Object object) {
        if (object != null) return object.toString();
        return null;
    }
}

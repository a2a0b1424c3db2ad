/*
 * Builds the styled text and view states used to show customers. Name builders wrap an optional
 * suffix in parentheses and put it after the name, grey it, and insert spaces or "<imgN>"
 * placeholders that image spans then cover with icons from the application's resources.
 * VerticalImageSpan centres an icon on the text line, and StickerSpan bottom-aligns one. The
 * update and bind methods set the text, background and visibility of status and purchase views,
 * and hide a container when none of its children are shown. Every method is static, and resources
 * are read through Utils.getApplication(), so that application must be set up before any call.
 */
package com.alsaria.supplier.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.quick.qt.analytics.QtTrackAgent;

import java.lang.ref.WeakReference;

/**
 * @description: 客户相关工具类
 */
public class CustomerUtils {
    /**
     * Always throws, so the class cannot be instantiated and is used only through its static
     * members.
     */
    public CustomerUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    /**
     * 兼容不同接口的CustInfo对象
     */
    public static CustMapResult.CustInfo convertToCustMapInfo(MapCustInfoResult.DataBean.CustInfo src) {
        // Copies between the two CustInfo types by a Gson round trip: properties whose serialized
        // names match in both classes carry over, and the rest keep the defaults of the target
        // class.
        String result = new Gson().toJson(src);
        return new Gson().fromJson(result, CustMapResult.CustInfo.class);
    }

    /**
     * Reverse of the conversion above, using the same JSON round trip, so the same name-matching
     * rule applies.
     */
    public static MapCustInfoResult.DataBean.CustInfo convertToMapCustInfo(CustMapResult.CustInfo src) {
        String result = new Gson().toJson(src);
        return new Gson().fromJson(result, MapCustInfoResult.DataBean.CustInfo.class);
    }

    /**
     * A null name returns null. With name "Li" and suffix "North", the result is "Li(North)" with
     * chars 2 to 9 grey; with an empty suffix, the plain name comes back unstyled.
     */
    public static Spannable createNameWithSuffix(String name, String suffix) {
        if (name == null) return null;
        // suffix is replaced by its bracketed form so that its length can later locate the grey
        // range at the end of the string.
        if (!TextUtils.isEmpty(suffix)) {
            suffix = "(" + suffix + ")";
            name += suffix;
        }
        // The grey range is counted back from the end because the bracketed suffix is always the
        // tail of the string.
        SpannableString spannableString = new SpannableString(name);
        if (!TextUtils.isEmpty(suffix)) {
            //可选, 设置字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableString.setSpan(foregroundColorSpan, spannableString.length() - suffix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 根据 客户状态码 增加不同图片（样式在CustomersListViewModel.StatusOfMyCustomers定义）
     */
    public static Spannable createNameWithStatusIcon(String name, String suffix, int statusCode) {
        // Same null and suffix handling as createNameWithSuffix, except that an empty suffix
        // becomes "" so the later length arithmetic still works.
        if (name == null) return null;
        if (!TextUtils.isEmpty(suffix)) {
            suffix = "(" + suffix + ")";
            name += suffix;
        } else {
            suffix = "";
        }
        // Two leading spaces are added only when the status code maps to a drawable: the first is
        // replaced by the icon and the second stays as a gap before the name.
        SpannableString spannableString = new SpannableString((CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(statusCode) == 0 ? "" : "  ") + name);

        // A resource id of 0 means the status has no icon, and then no drawable is loaded.
        Drawable d = CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(statusCode) == 0 ? null : Utils.getApplication().getResources().getDrawable(CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(statusCode));
        if (d != null) {
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            // An ImageSpan draws nothing without bounds, so the drawable is sized to its intrinsic
            // minimum before it is wrapped. StickerSpan with ALIGN_BOTTOM puts the icon's bottom
            // edge at the line bottom.
            ImageSpan span = new StickerSpan(d, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //可选, 设置字体颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // When the suffix is empty, this span has zero length and colours nothing.
        spannableString.setSpan(foregroundColorSpan, spannableString.length() - suffix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 创建客户 样式布局
     *
     * @param name         客户名称
     * @param suffix       客户区域名相同的后缀
     * @param drawableType 客户状态类型  CustomersListViewModel.StatusOfMyCustomers.Code
     * @return 返回的字符串样式布局
     */
    public static Spannable createCustomerSpannable(String name, String suffix, int drawableType, int membership) {
        // Same as the flag variant with flagType 0, so no flag icon is added.
        return createCustomerSpannableWithFlag(name, suffix, drawableType, membership, 0);
    }

    /**
     * 创建客户 样式布局(带旗帜)
     *
     * @param name         客户名称
     * @param suffix       客户区域名相同的后缀
     * @param drawableType 客户状态类型  CustomersListViewModel.StatusOfMyCustomers.Code
     * @return 返回的字符串样式布局
     */
    public static Spannable createCustomerSpannableWithFlag(String name, String suffix, int drawableType, int membership, int flagType) {

        // Delegates with no copy icon, the non-ordinary copy drawable choice and no click
        // listener.
        return createCustomerSpannableFull(name, suffix, drawableType, membership, flagType, false, false, null);
    }

    /**
     * 创建客户 样式布局(带旗帜+复制按钮)
     *
     * @param name         客户名称
     * @param suffix       客户区域名相同的后缀
     * @param drawableType 客户状态类型  CustomersListViewModel.StatusOfMyCustomers.Code
     * @return 返回的字符串样式布局
     */
    public static Spannable createCustomerSpannableWithListener
    (String name, String suffix, int drawableType, int membership, int flagType, boolean showCopyIcon,
            View.OnClickListener onClickListener
    ) {
        // Adds the copy icon and listener, and keeps the non-ordinary copy drawable.
        return createCustomerSpannableFull(name, suffix, drawableType, membership, flagType, showCopyIcon, false, onClickListener);
    }


    /**
     * 创建客户 样式布局(带旗帜+复制按钮)
     *
     * @param name         客户名称
     * @param suffix       客户区域名相同的后缀
     * @param drawableType 客户状态类型  CustomersListViewModel.StatusOfMyCustomers.Code
     * @return 返回的字符串样式布局
     */
    public static Spannable createCustomerSpannableFull
    (String name, String suffix, int drawableType, int membership, int flagType, boolean showCopyIcon,
            boolean useOrdinaryStyle,
            View.OnClickListener onClickListener
    ) {
        // Layout of the built string: optional "  " for the status icon, the name with its
        // bracketed suffix, then " <img1>" for membership, " <img2>" for the flag and " <img3>"
        // for copy, each only when enabled. Each placeholder is later covered by an image span.
        if (name == null) return null;
        if (!TextUtils.isEmpty(suffix)) {
            suffix = "(" + suffix + ")";
            name += suffix;
        } else {
            suffix = "";
        }
        // Kept final so the clipboard handler below can capture it; it holds the name together
        // with its bracketed suffix.
        final String copyText = name;
        SpannableString spannableString;

        try {

            // The copy icon is used only when requested and there is text to copy.
            int showCopy = showCopyIcon && !TextUtils.isEmpty(copyText) ? 1 : 0;
            spannableString = new SpannableString(
                    (CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(drawableType) == 0 ? "" : "  ") +
                            copyText +
                            (CustomersListViewModel.MembershipOfMyCustomers.getDrawableRes(membership) == 0 ? "" : " <img1>") +
                            (flagType == 0 ? "" : " <img2>") +
                            (showCopy == 0 ? "" : " <img3>")
            );

            // The status icon covers the first of the two leading spaces, and VerticalImageSpan
            // centres it on the text.
            Drawable d = CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(drawableType) == 0 ? null : Utils.getApplication().getResources().getDrawable(CustomersListViewModel.StatusOfMyCustomers.getDrawableRes(drawableType));
            if (d != null) {
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                VerticalImageSpan span = new VerticalImageSpan(d);
                spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Start of the bracketed suffix, found by subtracting the suffix and the 7 chars of
            // each enabled " <imgN>" placeholder. Example: "  Zhang(East) <img1>" has length 20,
            // and 20 - 6 - 7 = 7, the index of "(".
            int startIndex = spannableString.length() -
                    suffix.length()
                    - (CustomersListViewModel.MembershipOfMyCustomers.getDrawableRes(membership) == 0 ? 0 : 7)
                    - (flagType == 0 ? 0 : 7)
                    - (showCopy == 0 ? 0 : 7);
            // Each placeholder is found with indexOf on the built string, and its six chars are
            // covered by one span so the icon replaces the tag text.
            Drawable d1 = CustomersListViewModel.MembershipOfMyCustomers.getDrawableRes(membership) == 0 ? null : Utils.getApplication().getResources().getDrawable(CustomersListViewModel.MembershipOfMyCustomers.getDrawableRes(membership));
            if (d1 != null) {
                d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
                VerticalImageSpan span = new VerticalImageSpan(d1);
                int index = spannableString.toString().indexOf("<img1>");
                spannableString.setSpan(span, index, index + "<img1>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Any non-zero flagType shows the same flag drawable; the value only switches the icon
            // on.
            Drawable d2 = flagType == 0 ? null : Utils.getApplication().getResources().getDrawable(R.drawable.ic_wd);
            if (d2 != null) {
                d2.setBounds(0, 0, d2.getMinimumWidth(), d2.getMinimumHeight());
                VerticalImageSpan span = new VerticalImageSpan(d2);
                int index = spannableString.toString().indexOf("<img2>");
                spannableString.setSpan(span, index, index + "<img2>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // useOrdinaryStyle chooses between the two copy icons.
            Drawable d3 = showCopy == 0 ? null : Utils.getApplication().getResources().getDrawable(useOrdinaryStyle ? R.drawable.ic_copy : R.drawable.ic_customer_copy);
            if (d3 != null) {
                d3.setBounds(0, 0, d3.getMinimumWidth(), d3.getMinimumHeight());
                VerticalImageSpan span = new VerticalImageSpan(d3);
                int index = spannableString.toString().indexOf("<img3>");
                spannableString.setSpan(span, index, index + "<img3>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Tapping the copy icon puts the name with its suffix on the clipboard as plain
                // text and shows a short toast. Nothing happens if the clipboard service is
                // unavailable. This span keeps ClickableSpan's default link drawing.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ClipboardManager clipboard = (ClipboardManager) Utils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard != null) {
                            ClipData clip = ClipData.newPlainText(null, copyText);
                            clipboard.setPrimaryClip(clip);
                            ToastUtils.showShort("复制成功");
                        }

                    }
                }, index, index + "<img3>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A second clickable span covers everything before the copy icon and forwards taps
                // to onClickListener, if any. ClickableSpan only receives taps when the TextView
                // uses a link movement method.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (onClickListener != null) {
                            onClickListener.onClick(widget);
                        }
                    }

                    // Turns off the underline ClickableSpan would otherwise draw under the name.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }


            //可选, 设置字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            // The grey colour runs from the suffix to the end, so it also covers the trailing
            // image placeholders.
            spannableString.setSpan(foregroundColorSpan, startIndex, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception exception) {
            //出错时直接返回原始内容
            exception.printStackTrace();
            // On any exception while building, the plain name with its suffix is returned, and the
            // exception is printed and sent to the error-reporting agent.
            spannableString = new SpannableString(copyText);
            QtTrackAgent.reportError(Utils.getApplication(), exception);
        }

        return spannableString;
    }

    /**
     * 创建客户 样式布局
     *
     * @param name     客户名称
     * @param suffix   客户区域名相同的后缀
     * @param typeCode 0:无 1.会员价 2.货到付款 3.未开户 4.挽客户 (其他：无)  type类型的枚举参考CustomersTranslateEum
     * @return 返回的字符串样式布局
     */
    public static Spannable createCustomerSpannableByType(String name, String suffix, String typeCode) {
        // Null name returns null. The suffix is bracketed and appended only when non-empty, and
        // then it also stays non-empty for the grey span below.
        if (name == null) return null;
        if (!TextUtils.isEmpty(suffix)) {
            suffix = "(" + suffix + ")";
            name += suffix;
        }
        SpannableString spannableString = new SpannableString(name);
        // Code "0" leaves the name without an icon.
        if ("0".equals(typeCode)) {//不需要特殊图标展示
        } else {
            //添加前缀
            spannableString = new SpannableString("  " + name);
            // Codes "1" to "4" each pick one icon, which covers the first of two leading spaces.
            // Any other non-"0" code, including null, rebuilds the plain string without the
            // spaces.
            Drawable d = null;
            if ("1".equals(typeCode)) {//会员价
                d = Utils.getApplication().getResources().getDrawable(R.drawable.icon_cust_hyd);
            } else if ("2".equals(typeCode)) {//货到付款
                d = Utils.getApplication().getResources().getDrawable(R.drawable.icon_cust_hd);
            } else if ("3".equals(typeCode)) {//未开户
                d = Utils.getApplication().getResources().getDrawable(R.drawable.icon_cust_xm);
            } else if ("4".equals(typeCode)) {//挽客户
                d = Utils.getApplication().getResources().getDrawable(R.drawable.icon_cust_wkh);
            } else {
                spannableString = new SpannableString(name);
            }
            if (d != null) {
                //setBounds() 要指定一个范围
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                // StickerSpan with ALIGN_BASELINE lowers the icon to the baseline whenever the
                // text holds a letter or digit.
                ImageSpan span = new StickerSpan(d, ImageSpan.ALIGN_BASELINE);
                //设置表情替换的范围。
                spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The suffix is always the tail of the string, so its range can be counted back from the
        // end whether or not the icon prefix was added.
        if (!TextUtils.isEmpty(suffix)) {
            //可选, 设置字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableString.setSpan(foregroundColorSpan, spannableString.length() - suffix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 创建客户 样式布局
     *
     * @param name         客户名称
     * @param customerType 客户类型 具体枚举参考 CustomersTranslateEum.Type
     */
    public static Spannable createCustomerSpannableWithBadge(String name, boolean showVip, String customerType) {
        // Null name returns null. A VIP badge uses two leading spaces, and customerType "3" adds
        // two trailing spaces whose last char becomes the unopened-account icon.
        if (name == null) return null;
        SpannableString spannableString;
        //添加前缀
        spannableString = new SpannableString((showVip ? "  " : "") + name + (!"3".equals(customerType) ? "" : "  "));
        // The VIP icon covers index 0, and the second space keeps a gap before the name.
        if (showVip) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_mbkh);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            ImageSpan span = new VerticalImageSpan(d);
            //设置表情替换的范围。
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Comparing "3" first avoids a null customerType causing an error.
        if ("3".equals(customerType)) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_un_open_account);
            //setBounds() 要指定一个范围
            //14sp 乘以0.9倍 为高
            float h = SizeUtils.sp2px(14.0F) * 0.9f;
            // The icon is scaled so its height is 0.9 of 14sp, keeping the aspect ratio. Example:
            // if sp2px gives 42, h = 37.8, and a 54 px high, 60 px wide drawable gets scale 0.7
            // and bounds of 42 x 37.
            float bs = h / d.getMinimumHeight();
            d.setBounds(0, 0, (int) (d.getMinimumWidth() * bs), (int) (d.getMinimumHeight() * bs));
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            // Only the last trailing space is replaced, so the first one stays as a gap after the
            // name.
            spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 更新客户证照相关的视图显示
     *
     * @param rootView         容器view
     * @param tvCertStatusView 客户证照状态展示view
     * @param passExpireDays   剩余到期天数
     * @param visible          是否可见
     */
    public static void updateCertificateStatus(View rootView, TextView tvCertStatusView, int passExpireDays, boolean visible) {
        // The label starts hidden so that a false visible leaves it hidden. tvCertStatusView must
        // not be null because it is used without a check.
        tvCertStatusView.setVisibility(View.GONE);
        // A negative day count means expired, and only this branch ends with the label visible.
        // The other visible branches set text and background, then end with the label hidden.
        if (visible && passExpireDays < 0) {//证照超期
            tvCertStatusView.setVisibility(View.VISIBLE);
            tvCertStatusView.setText("证照超期");
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_red);
        } else if (visible && passExpireDays > 0) {//证照即将超期
            tvCertStatusView.setVisibility(View.VISIBLE);
            tvCertStatusView.setText("证照即将超期");
            tvCertStatusView.setVisibility(View.GONE);
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_red);
        } else if (visible) {//正常
            tvCertStatusView.setVisibility(View.VISIBLE);
            tvCertStatusView.setText("客户证照");
            tvCertStatusView.setVisibility(View.GONE);
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_gray);
        }
        // The container's visibility follows visible alone, whatever the expiry state.
        if (rootView != null) {
            rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 更新客户的资信相关的视图显示
     * @param tvCertStatusView 客户证照状态展示view
     * @param tvCreditStatusView 客户资信状态展示view
     * @param passExpireDays   剩余到期天数
     * @param qualificationStatus 资信状态
     *                            1 资信超额
     *                            2 资信超期
     *                            3 资信超期超额
     *                            其他 不展示
     */
    public static void updateCreditStatus(TextView tvCertStatusView, TextView tvCreditStatusView, int passExpireDays, int qualificationStatus) {
        // Without a credit view, nothing is updated, including the certificate view.
        if (tvCreditStatusView == null) return;
        // Status 1 shows over-limit, 2 overdue, and 3 both; any other value hides the credit
        // label.
        if (qualificationStatus == 1 || qualificationStatus == 2 || qualificationStatus == 3) {
            tvCreditStatusView.setVisibility(View.VISIBLE);
            tvCreditStatusView.setText(qualificationStatus == 1 ? "资信超额" : (qualificationStatus == 2 ? "资信超期" : "资信超期超额"));
        } else {
            tvCreditStatusView.setVisibility(View.GONE);
        }

        // The certificate view is optional, and after a null check only the credit label has
        // changed.
        if (tvCertStatusView == null) return;


        // Negative days show the expired text and a positive value shows the near-expiry text,
        // both red and visible. Zero sets the grey normal text but leaves the label hidden.
        if (passExpireDays < 0) {
            tvCertStatusView.setText("证照超期");
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_red);
            tvCertStatusView.setVisibility(View.VISIBLE);
        } else if (passExpireDays > 0) {//证照即将超期
            tvCertStatusView.setText("证照即将超期");
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_red);
            tvCertStatusView.setVisibility(View.VISIBLE);
        } else {
            tvCertStatusView.setText("客户证照");
            tvCertStatusView.setBackgroundResource(R.drawable.border_bg_gray);
            tvCertStatusView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定交易数据的显示文本
     *
     * @param tvPurchaseAmount        购买金额
     * @param tvPurchaseAmountLabel   购买金额描述
     * @param tvPurchaseAmountTrend   购买金额同期趋势 (- -20.2%)
     */
    public static void bindPurchaseAmountView(Context context,View rootView,TextView tvPurchaseAmount,TextView tvLastYearPurchaseAmount,TextView tvPurchaseAmountLabel, TextView tvPurchaseAmountTrend, TextView tvPurchaseAmountInfo,
            String purchaseAmount, String lastYearPurchaseAmount, String purchaseAmountLabel, String purchaseAmountTrend, View rLabel, TextView tvLabel,TextView tvLabelTag,TextView tvTarget,int targetNegative,String label,String labelTag, boolean isDialog) {
        // Delegates with showExtraData true, so the purchase amount, label, tag and target views
        // are all bound.
        bindCustomerStatusViews(rootView, tvPurchaseAmount, tvLastYearPurchaseAmount, tvPurchaseAmountLabel, tvPurchaseAmountTrend, purchaseAmount, lastYearPurchaseAmount, purchaseAmountLabel,
                purchaseAmountTrend, rLabel, tvLabel, tvLabelTag,tvTarget,targetNegative, label, labelTag, true);
        // Outside a dialog, an info view is shown that opens an alert explaining the purchase
        // amount. tvPurchaseAmountInfo must not be null in either case.
        if (!isDialog) {
            tvPurchaseAmountInfo.setVisibility(View.VISIBLE);
            tvPurchaseAmountInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showDefaultAlert(context, "温馨提示", "采购金额说明:该客户购买你负责品种的合计金额", "确定",
                            dialog -> dialog.cancel());
                }
            });
        } else {
            tvPurchaseAmountInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定客户资信视图样式显示
     *
     * @param tvPurchaseAmount        购买金额
     * @param tvPurchaseAmountLabel   购买金额描述
     * @param tvPurchaseAmountTrend   购买金额同期趋势 (- -20.2%)
     * @param showExtraData 是否展示额外数据  label tag target
     */
    public static void bindCustomerStatusViews(View rootView,TextView tvPurchaseAmount,TextView tvLastYearPurchaseAmount,TextView tvPurchaseAmountLabel, TextView tvPurchaseAmountTrend,
                                               String purchaseAmount, String lastYearPurchaseAmount, String purchaseAmountLabel, String purchaseAmountTrend, View rLabel, TextView tvLabel,
                                               TextView tvLabelTag, TextView tvTarget, int targetNegative, String label, String labelTag,
                                               boolean showExtraData) {
        // Each optional view is hidden first and shown again only if it gets content, so leftover
        // state from a reused view does not remain. The root is shown for now and may be hidden
        // again below.
        if (tvPurchaseAmount != null) {
            tvPurchaseAmount.setVisibility(View.GONE);
        }
        if (tvLastYearPurchaseAmount != null) {
            tvLastYearPurchaseAmount.setVisibility(View.GONE);
        }
        if (tvPurchaseAmountLabel != null) {
            tvPurchaseAmountLabel.setVisibility(View.GONE);
        }
        if (tvPurchaseAmountTrend != null) {
            tvPurchaseAmountTrend.setVisibility(View.GONE);
        }
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }

        // Set when any purchase view is shown. If it stays false, the root is hidden after the
        // checks.
        boolean visible = false;
        //采购金额信息
        if (tvPurchaseAmount != null && !StringUtils.isEmpty(purchaseAmount) && showExtraData) {
            tvPurchaseAmount.setText(purchaseAmount);
            tvPurchaseAmount.setVisibility(View.VISIBLE);
            visible = true;
        }

        // "0.0" is treated like an empty value for last year's amount and for the amount label.
        if (tvLastYearPurchaseAmount != null && !StringUtils.isEmpty(lastYearPurchaseAmount) && !"0.0".equals(lastYearPurchaseAmount)) {
            tvLastYearPurchaseAmount.setText(lastYearPurchaseAmount);
            tvLastYearPurchaseAmount.setVisibility(View.VISIBLE);
            visible = true;
        }

        if (tvPurchaseAmountLabel != null && !StringUtils.isEmpty(purchaseAmountLabel) && !"0.0".equals(purchaseAmountLabel)) {
            tvPurchaseAmountLabel.setText(purchaseAmountLabel);
            tvPurchaseAmountLabel.setVisibility(View.VISIBLE);
            visible = true;
        }

        // "--" hides the trend and does not count towards visible.
        if (tvPurchaseAmountTrend != null && !TextUtils.isEmpty(purchaseAmountTrend)) {
            if ("--".equals(purchaseAmountTrend)) {
                tvPurchaseAmountTrend.setVisibility(View.GONE);
            } else {
                // Only the first char is read; it is there because the empty check above ruled out
                // an empty string.
                String index = purchaseAmountTrend.substring(0, 1);

                // For a falling trend, the leading "-" itself is replaced by the down icon in
                // green. For example, "-20.3%" shows as the icon followed by "20.3%".
                if ("-".equals(index)) {//-20.3%
                    tvPurchaseAmountTrend.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString(purchaseAmountTrend);
                    Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.down);
                    tvPurchaseAmountTrend.setTextColor(Color.parseColor("#009943"));
                    //setBounds() 要指定一个范围
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
                    //设置表情替换的范围。
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvPurchaseAmountTrend.setText(spannableString);
                } else {
                    tvPurchaseAmountTrend.setVisibility(View.VISIBLE);
                    // A rising trend has no sign char, so a space is added in front and that space
                    // is replaced by the red up icon.
                    SpannableString spannableString = new SpannableString(" " + purchaseAmountTrend);
                    Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.up);
                    tvPurchaseAmountTrend.setTextColor(Color.parseColor("#F90100"));
                    //setBounds() 要指定一个范围
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
                    //设置表情替换的范围。
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvPurchaseAmountTrend.setText(spannableString);
                }
                visible = true;
            }
        }
        // Hides the whole container when none of the amount or trend views were filled.
        if (!visible && rootView != null) {
            rootView.setVisibility(View.GONE);
        }

        // Without extra data, the label, tag and target views are left untouched; with it, they
        // are hidden first and then shown again according to their values below.
        if (!showExtraData) {
            return;
        } else {
            if (rLabel != null) {
                rLabel.setVisibility(View.GONE);
            }
            if (tvLabel != null) {
                tvLabel.setVisibility(View.GONE);
            }
            if (tvLabelTag != null) {
                tvLabelTag.setVisibility(View.GONE);
            }
            if (tvTarget != null) {
                tvTarget.setVisibility(View.GONE);
            }
        }
        //客户标签
        if (tvLabel != null && !TextUtils.isEmpty(label) ) {//客户标签

            // Showing any of label, tag or target also shows the shared rLabel container.
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(label);
            if (rLabel != null) {
                rLabel.setVisibility(View.VISIBLE);
            }
        }

        if (tvLabelTag != null && !TextUtils.isEmpty(labelTag)) {//客户标签注释

            tvLabelTag.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(labelTag);
            // Chars after the first five of the tag are red. For example, a 9-char tag gets red on
            // indexes 5 to 8, and a tag of five chars or fewer stays uncoloured.
            if (labelTag.length() > 5) {
                //可选, 设置字体颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FA0200"));
                spannableString.setSpan(foregroundColorSpan, 5, labelTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvLabelTag.setText(spannableString);
            if (rLabel != null) {
                rLabel.setVisibility(View.VISIBLE);
            }
        }
        //目标负值
        if (tvTarget != null && targetNegative > 0) {
            // Only positive values show the target view. Cases 1 to 5 set the text, text colour
            // and background, and case 4 is the only one with the positive style.
            tvTarget.setVisibility(View.VISIBLE);
            switch (targetNegative) {
                case 1:
                    tvTarget.setText("高目标差");
                    tvTarget.setTextColor(Color.parseColor("#FF6F21"));
                    tvTarget.setBackgroundResource(R.drawable.target_bg_negative);
                    break;
                case 2:
                    tvTarget.setText("中目标差");
                    tvTarget.setTextColor(Color.parseColor("#FF6F21"));
                    tvTarget.setBackgroundResource(R.drawable.target_bg_negative);
                    break;
                case 3:
                    tvTarget.setText("低目标差");
                    tvTarget.setTextColor(Color.parseColor("#FF6F21"));
                    tvTarget.setBackgroundResource(R.drawable.target_bg_negative);
                    break;
                case 4:
                    tvTarget.setText("目标达成");
                    tvTarget.setTextColor(Color.parseColor("#1B3167"));
                    tvTarget.setBackgroundResource(R.drawable.target_bg_positive);
                    break;
                case 5:
                    tvTarget.setText("未定目标");
                    tvTarget.setTextColor(Color.parseColor("#FF6F21"));
                    tvTarget.setBackgroundResource(R.drawable.target_bg_negative);
                    break;
            }

            if (rLabel != null) {
                rLabel.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 绘制图片为居中对齐
     */
    public static class VerticalImageSpan extends ImageSpan {

        /**
         * Extra horizontal space in px added before (left) and after (right) the icon; it counts
         * towards the width reported by getSize.
         */
        public final int leftPadding;
        public final int rightPadding;

        /**
         * No padding on either side.
         */
        public VerticalImageSpan(Drawable drawable) {
            this(drawable, 0, 0);
        }

        public VerticalImageSpan(@NonNull Drawable drawable, int leftPadding, int rightPadding) {
            super(drawable);
            this.leftPadding = leftPadding;
            this.rightPadding = rightPadding;
        }

        /**
         * Weakly held so the drawable can be collected, and fetched again through getDrawable when
         * it has been.
         */
        public WeakReference<Drawable> cachedDrawable;

        /**
         * Returns the weakly cached drawable if it is still reachable, otherwise takes
         * getDrawable() and caches it again.
         */
        public final Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = cachedDrawable;
            Drawable d = null;

            if (wr != null)
                d = wr.get();

            if (d == null) {
                d = getDrawable();
                cachedDrawable = new WeakReference<>(d);
            }

            return d;
        }

        /**
         * Centres the icon on the text's vertical middle. Example: baseline y = 100, ascent -28,
         * descent 7, icon 20 px high gives transY = 100 + 7 - 17 - 10 = 80, so the icon spans 80
         * to 100 around a text middle near 90.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getCachedDrawable();
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

            //y是baseline
            float transX = leftPadding + x;
            //transY = y + descent
            // - 文本高度的一半
            // - 图片高度的一半
            int transY = y
                    + fontMetricsInt.descent
                    - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2
                    - (b.getBounds().bottom - b.getBounds().top) / 2;
            // Drawing happens in translated coordinates between save and restore, so the canvas
            // offset does not leak to later spans.
            canvas.translate(transX, transY);
            b.draw(canvas);
            canvas.restore();
        }

        /**
         * Width is the icon's right bound plus both paddings, so the bounds must be set before
         * layout. When line metrics are requested, ascent and descent are set to the icon's extent
         * around the font's middle: with ascent -28, descent 7 and a 20 px icon, centre -11 gives
         * -21 and -1.
         */
        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable b = getCachedDrawable();
            Rect rect = b.getBounds();
            // Top and bottom are set to match ascent and descent, so the line's metrics are those
            // of the icon.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.descent - fmPaint.ascent;
                int drHeight = rect.bottom - rect.top;
                int centerY = fmPaint.ascent + fontHeight / 2;
                fm.ascent = fm.top = centerY - drHeight / 2;
                fm.descent = fm.bottom = centerY + drHeight / 2;
            }
            return leftPadding + rect.right + rightPadding;
        }
    }

    /**
     * 改变图片对齐用的Span
     */
    public static class StickerSpan extends ImageSpan {
        /**
         * verticalAlignment is the ImageSpan constant that draw checks: ALIGN_BOTTOM or
         * ALIGN_BASELINE.
         */
        public StickerSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        /**
         * Starts with the icon's bottom at the line bottom. For ALIGN_BASELINE, it is raised by
         * the font descent onto the baseline, but only when the whole text passed in holds at
         * least one letter or digit.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            // bottom minus the drawable's bottom bound is the top offset that makes the icon rest
            // on the line bottom.
            int transY = (bottom - b.getBounds().bottom);
            canvas.save();
            // 判断是否基线对齐
            if (mVerticalAlignment == ALIGN_BASELINE) {
                // The scan covers the full text, not only start to end, and stops at the first
                // letter or digit found.
                int length = text.length();
                boolean hasLetterOrDigit = false;
                if (!TextUtils.isEmpty(text)) {
                    for (int i = 0; i < length; i++) {
                        if (Character.isLetterOrDigit(text.charAt(i))) {
                            hasLetterOrDigit = true;
                            break;
                        }
                    }
                }
                if (hasLetterOrDigit) {
                    transY -= paint.getFontMetricsInt().descent;
                }
            }
            // Horizontal position comes straight from x, and this span adds no padding.
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    /*************************** 客户图标标签展示 start **********************************************/
    public static CharSequence createDisplayText(String text, boolean selfManage) {
        // Only the self-managed icon can appear.
        return createDisplayTextWithIcons(text, selfManage, false, false, false, false);
    }

    /**
     * Only the self-managed and chase icons can appear.
     */
    public static CharSequence createDisplayTextWithFlag(String text, boolean selfManage, boolean isChase) {
        return createDecoratedText(text, selfManage, isChase, false, false, false, false);
    }

    /**
     * 创建客户管理标签与后面的详情icon
     *
     * @param selfManage  是否自营客户
     * @param hasDetail   是否有详情
     * @param hasColdChan 是否有冷链属性
     * @param coldRight   为true时冷链、新品图标显示在text前面
     */
    public static CharSequence createDisplayTextWithIcons(String text, boolean selfManage, boolean hasDetail, boolean hasColdChan, boolean coldRight, boolean hasNewGift) {
        // No chase icon. Cold-chain and new-gift icons go before the text when coldRight is true
        // and after it otherwise.
        return createDecoratedText(text, selfManage, false, hasDetail, hasColdChan, coldRight, hasNewGift);
    }

    /**
     * With every flag false, text is returned unchanged, even when it is null. Otherwise null
     * becomes "", and the string is built as optional "<img5> ", "<img1> ", "<img2> ", leading
     * "<img3> "/"<img4> ", the text, then the trailing cold-chain and gift placeholders.
     */
    public static CharSequence createDecoratedText(String text, boolean selfManage, boolean isChase, boolean hasDetail, boolean hasColdChan, boolean coldRight, boolean hasNewGift) {
        if (!selfManage && !hasDetail && !hasColdChan && !hasNewGift && !isChase) {
            return text;
        }
        if (text == null) {
            text = "";
        }
        SpannableString spannableString =
                new SpannableString((isChase ? "<img5> " : "") + (hasDetail ? "<img1> " : "") + (selfManage ? "<img2> " : "") + (!hasColdChan || !coldRight ? "" : "<img3> ") + (!hasNewGift || !coldRight ? "" : "<img4> ") + text + (!hasColdChan || coldRight ? "" : " <img3>") + (!hasNewGift || coldRight ? "" : "<img4> "));
        // Each enabled flag finds its placeholder by indexOf and covers the six-char tag with a
        // centred icon, leaving the space that follows as a gap.
        if (isChase) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_zhuisu);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            int index = spannableString.toString().indexOf("<img5>");
            spannableString.setSpan(span, index, index + "<img5>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // This branch runs only when selfManage is true, so the ternary inside always picks the
        // combined-manage drawable.
        if (selfManage) {
            Drawable d = Utils.getApplication().getResources().getDrawable(!selfManage ? R.drawable.ic_self_manage : R.drawable.ic_combine_manage);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            int index = spannableString.toString().indexOf("<img2>");
            spannableString.setSpan(span, index, index + "<img2>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hasDetail) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_detail_ty);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            int index = spannableString.toString().indexOf("<img1>");
            spannableString.setSpan(span, index, index + "<img1>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hasColdChan) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_cold_storage);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            int index = spannableString.toString().indexOf("<img3>");
            spannableString.setSpan(span, index, index + "<img3>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hasNewGift) {
            Drawable d = Utils.getApplication().getResources().getDrawable(R.drawable.ic_new_gift);
            //setBounds() 要指定一个范围
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            int index = spannableString.toString().indexOf("<img4>");
            spannableString.setSpan(span, index, index + "<img4>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A SpannableString is returned whenever at least one flag is set, so callers get either
        // the original text or a fully spanned copy.
        return spannableString;
    }
    /*************************** 客户图标标签展示 end **********************************************/
}

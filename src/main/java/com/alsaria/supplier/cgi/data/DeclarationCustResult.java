/*
 * Response model for a paged customer list used when picking a customer. Each CustBean carries the
 * customer's name, id, address, contact and a source code, and formats them for display.
 * getConnactStr joins a shortened contact name with the phone, and getCustNameStr puts a tag icon
 * before the name when the source is 2.
 */
package com.alsaria.supplier.cgi.data;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;

import java.io.Serializable;
import java.util.List;

public class DeclarationCustResult extends ResponseBaseResult<DeclarationCustResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<CustBean> custList;
    }

    /**
     * 选择客户
     */
    public static class CustBean implements Serializable {
        /**
         * custName : 会员123
         * custSource : 1
         */

        public String custName;
        public String custId;
        public String custAddress;
        public String custLinkName;
        public String custLinkPhone;
        public int custSource;

        /**
         * Builds "name phone" from getCustLinkNameStr (cut to 5 characters), a space, and then the
         * phone; each part is dropped when empty. For example, "ABCDEFG" and "123" give "ABCDE…
         * 123", and a phone alone gives "123" with no leading space.
         */
        public String getConnactStr() {
            return (StringUtils.isEmpty(custLinkName) ? "" : getCustLinkNameStr() + " ") + (StringUtils.isEmpty(custLinkPhone) ? "" : custLinkPhone);
        }

        /**
         * A non-empty name gets a trailing space; otherwise the field is returned as it is, so
         * null stays null and "" stays "".
         */
        public String getCustLinkName() {
            if (!TextUtils.isEmpty(custLinkName)) {
                return custLinkName + " ";
            }
            return custLinkName;
        }

        /**
         * Keeps the first 5 characters and adds an ellipsis only when the name is longer than 5,
         * so "ABCDEF" becomes "ABCDE…" while "ABCDE" is unchanged; a null name returns null.
         */
        public String getCustLinkNameStr() {
            if (custLinkName != null) {
                return custLinkName.length() > 5 ? custLinkName.substring(0, 5) + "…" : custLinkName;
            }
            return null;
        }

        /**
         * 新增自建标签
         * @return CharSequence
         */
        public CharSequence getCustNameStr() {
            Spannable span;
            String src;
            if (custSource == 2) {
                //若是自建
                src = "  " + custName;
                span = new SpannableString(src);
                Drawable drawable = Utils.getApplication().getResources().getDrawable(R.drawable.icon_zj);
                float scaleWidth, scaleHeight, scale;
                // The icon is sized to 90% of 14sp in pixels, and the same factor is used for both
                // sides to keep the aspect ratio. If sp2px gives 42 and the icon is 80x40, then
                // scale is 37.8, the factor is 0.945, and the bounds are 75x37.
                scale = SizeUtils.sp2px(14) * 0.9f;
                scaleWidth = scale / drawable.getMinimumHeight();
                scaleHeight = scale / drawable.getMinimumHeight();
                drawable.setBounds(0, 0, (int) (drawable.getMinimumWidth() * scaleWidth), (int) (drawable.getMinimumHeight() * scaleHeight));
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                span.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return span;
            } else {
                // Any other source returns the plain name with no span.
                return custName;
            }
        }
    }
}

/*
 * Shows a list of names as a single text, each name coloured with itemColor and separated by "、".
 * The separators keep the view's normal text colour.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DynamicListResult;

import java.util.List;

/**
 * 点赞人列表：名字以 item_color 显示，用 "、" 分隔
 */
public class PraiseListView extends AppCompatTextView {
    private int itemColor;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // item_color is read from the layout attributes and theme. When it is absent, the
        // praise_item_default colour resource is used.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = a.getColor(R.styleable.PraiseListView_item_color,
                    getResources().getColor(R.color.praise_item_default));
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the colour throws.
            a.recycle();
        }
    }

    public void setDatas(List<DynamicListResult.SmileListBean> datas) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (datas != null) {
            for (DynamicListResult.SmileListBean bean : datas) {
                // Null entries and entries without a name are skipped with no empty slot or extra
                // separator. Names A, null, B give "A、B".
                if (bean == null || bean.smileName == null) continue;
                if (builder.length() > 0) builder.append("、");
                int start = builder.length();
                builder.append(bean.smileName);
                builder.setSpan(new ForegroundColorSpan(itemColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // A null list, or one where every entry was skipped, sets empty text.
        setText(builder);
    }
}

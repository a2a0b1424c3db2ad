/*
 * Shows either a circular remote image or a coloured disc with up to two characters of a name.
 * setData picks the mode. With a URL, Glide loads a circle-cropped image and nameText is cleared.
 * Without one, it cancels any Glide load, drops the drawable and stores the text and disc colour,
 * which onDraw then paints over the empty image.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 头像：有图片地址时加载圆形图片，否则在 bgColor 圆形底色上显示名字的最后两个字
 */
public class HeadImageView extends AppCompatImageView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String nameText;

    public HeadImageView(Context context) {
        this(context, null);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(String picUrl, String name, String bgColor) {
        if (!TextUtils.isEmpty(picUrl)) {
            nameText = null;
            Glide.with(getContext()).load(picUrl).circleCrop().into(this);
        } else {
            Glide.with(getContext()).clear(this);
            setImageDrawable(null);
            // Keeps the last two characters of the trimmed name, so "abcd" becomes "cd". A null or
            // blank name gives an empty string, so only the disc is drawn.
            String text = name == null ? "" : name.trim();
            nameText = text.length() > 2 ? text.substring(text.length() - 2) : text;
            // A null or unparseable colour string throws here and falls back to grey.
            try {
                circlePaint.setColor(Color.parseColor(bgColor));
            } catch (RuntimeException e) {
                circlePaint.setColor(Color.GRAY);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (nameText == null) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Text size scales with the disc: a 100 px square view gives radius 50 and text size 35.
        textPaint.setTextSize(radius * 0.7f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent shifts the baseline so the glyphs sit centred
        // vertically on cy.
        canvas.drawText(nameText, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}

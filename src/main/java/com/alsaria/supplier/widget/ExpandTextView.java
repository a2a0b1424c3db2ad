/*
 * A TextView that measures its text to decide whether it must be folded. setText with an expanded
 * flag lays the text out in a StaticLayout at the view's content width and compares the line count
 * with collapsedLines. Short text shows in full; long text shows in full or is cut to
 * collapsedLines with an ellipsis, and the callback reports which. The caller keeps the expanded
 * state and toggles it by calling again with the flag flipped.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文本：超过 {@link #getCollapsedLines()} 行时按 expanded 显示全文或收起，并回调当前状态
 */
public class ExpandTextView extends AppCompatTextView {
    private int collapsedLines = 2;

    public interface Callback {
        void onExpanded();

        void onCollapsed();

        void onNoExpandNeeded();
    }

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCollapsedLines() {
        return collapsedLines;
    }

    public void setCollapsedLines(int collapsedLines) {
        // Read only by the next setText call; the current display does not change.
        this.collapsedLines = collapsedLines;
    }

    public void setText(CharSequence text, boolean expanded, Callback callback) {
        setText(text);
        // Horizontal padding is removed so the measured width matches the text area.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            // 还没有宽度，布局后再计算
            post(() -> {
                // If the view still has no width when this runs, nothing more happens and no
                // callback is made.
                if (getWidth() > 0) setText(text, expanded, callback);
            });
            return;
        }
        CharSequence content = text == null ? "" : text;
        // It uses the view's own paint, line spacing and font padding, so the line count matches
        // what the view draws; with collapsedLines 2, a five-line text and expanded false, the
        // view shows two lines with an ellipsis and calls onCollapsed.
        StaticLayout layout = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // A text of exactly collapsedLines lines counts as fitting.
        if (layout.getLineCount() <= collapsedLines) {
            setMaxLines(Integer.MAX_VALUE);
            if (callback != null) callback.onNoExpandNeeded();
        } else if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            if (callback != null) callback.onExpanded();
        } else {
            setMaxLines(collapsedLines);
            setEllipsize(TextUtils.TruncateAt.END);
            if (callback != null) callback.onCollapsed();
        }
    }
}

/*
 * Switches a FrameLayout between its own content children, a loading spinner and an error text.
 * The spinner and error text are created on first need, centred, and added as extra children.
 * setContentVisible tells them apart from content by identity and sets every other child visible
 * or gone. Each show method leaves exactly one of the three states visible.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 内容容器：加载中时隐藏内容并居中显示进度条，出错时显示提示文字
 */
public class ProgressLayout extends FrameLayout {
    private ProgressBar progressBar;
    private TextView errorView;

    public ProgressLayout(Context context) {
        super(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Boolean form of showProgress and showContent.
     */
    public void setProgressShown(boolean shown) {
        if (shown) {
            showProgress();
        } else {
            showContent();
        }
    }

    public void showProgress() {
        setContentVisible(false);
        ensureProgressBar().setVisibility(View.VISIBLE);
        // The error view is hidden only if it was already created; the progress bar is likewise
        // created only the first time it is shown.
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public void showContent() {
        // Every content child becomes VISIBLE here, whatever visibility it had before showProgress
        // or showError.
        setContentVisible(true);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public void showError() {
        setContentVisible(false);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (errorView == null) {
            errorView = new TextView(getContext());
            // The message is fixed and the view is created once. Later calls only make the same
            // view visible again.
            errorView.setText("加载失败");
            addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public boolean isProgressShown() {
        // False until showProgress has created the bar.
        return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
    }

    private ProgressBar ensureProgressBar() {
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext());
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return progressBar;
    }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progressBar && child != errorView) {
                child.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}

// Stand-in for StateView (com.github.nukc.stateview): a view that switches between loading,
// empty, retry and content. showLoading/showEmpty/showRetry inflate the set layout into this view
// (once per layout, telling the OnInflateListener) and show it; showContent hides it.
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Unlike the library's StateView, which extends View and adds its inflated layouts to its own
 * parent, this stub is a FrameLayout that keeps the state views as its own children.
 */
public class StateView extends FrameLayout {
    public interface OnInflateListener {
        void onInflate(int layoutResource, View view);
    }

    /** View-type constants some callers compare with; onInflate here reports the layout resource instead. */
    public static final int EMPTY = 0, RETRY = 1, LOADING = 2;

    private int emptyResource, retryResource, loadingResource;
    private OnInflateListener inflateListener;
    private final SparseArray<View> inflated = new SparseArray<>();

    public StateView(Context context) { this(context, null); }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Puts a StateView over the given view: into it when it has no parent; beside it, with a copy
     * of its layout params, in a frame, relative or constraint layout; else wraps both in a frame.
     */
    public static StateView inject(View view) {
        StateView stateView = new StateView(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            if (view instanceof ViewGroup) ((ViewGroup) view).addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return stateView;
        }
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.LayoutParams copy = null;
        if (params instanceof ConstraintLayout.LayoutParams) copy = constraintsOf((ConstraintLayout.LayoutParams) params);
        else if (params instanceof RelativeLayout.LayoutParams) copy = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) params);
        else if (params instanceof FrameLayout.LayoutParams) copy = new FrameLayout.LayoutParams((FrameLayout.LayoutParams) params);
        if (copy != null) {
            parent.addView(stateView, index + 1, copy);
            return stateView;
        }
        parent.removeViewAt(index);
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        return stateView;
    }

    /**
     * The view's constraints in params of their own: ConstraintLayout's copy constructor also shares the source's
     * widget, which would lay the view out as this (mostly gone) state view.
     */
    private static ConstraintLayout.LayoutParams constraintsOf(ConstraintLayout.LayoutParams source) {
        ConstraintLayout.LayoutParams copy = new ConstraintLayout.LayoutParams(source.width, source.height);
        copy.setMargins(source.leftMargin, source.topMargin, source.rightMargin, source.bottomMargin);
        copy.setMarginStart(source.getMarginStart());
        copy.setMarginEnd(source.getMarginEnd());
        copy.leftToLeft = source.leftToLeft;
        copy.leftToRight = source.leftToRight;
        copy.rightToLeft = source.rightToLeft;
        copy.rightToRight = source.rightToRight;
        copy.startToStart = source.startToStart;
        copy.startToEnd = source.startToEnd;
        copy.endToStart = source.endToStart;
        copy.endToEnd = source.endToEnd;
        copy.topToTop = source.topToTop;
        copy.topToBottom = source.topToBottom;
        copy.bottomToTop = source.bottomToTop;
        copy.bottomToBottom = source.bottomToBottom;
        copy.horizontalBias = source.horizontalBias;
        copy.verticalBias = source.verticalBias;
        copy.dimensionRatio = source.dimensionRatio;
        return copy;
    }

    public int getEmptyResource() { return emptyResource; }
    public void setEmptyResource(int res) { emptyResource = res; }
    public int getRetryResource() { return retryResource; }
    public void setRetryResource(int res) { retryResource = res; }
    public int getLoadingResource() { return loadingResource; }
    public void setLoadingResource(int res) { loadingResource = res; }

    /** Uses the given view instead of inflating the layout resource. */
    public void setView(int layoutResource, View view) {
        View old = inflated.get(layoutResource);
        if (old != null) removeView(old);
        inflated.put(layoutResource, view);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view.setVisibility(GONE);
        addView(view);
    }

    public void setOnInflateListener(OnInflateListener listener) { inflateListener = listener; }

    public View showEmpty() { return show(emptyResource); }
    public View showRetry() { return show(retryResource); }
    public View showLoading() { return show(loadingResource); }

    public void showContent() { setVisibility(GONE); }

    private View show(int layoutResource) {
        View view = inflated.get(layoutResource);
        // A resource of 0 inflates nothing here, so show returns null with every state hidden. The
        // library uses its own default empty, retry and loading layouts instead.
        if (view == null && layoutResource != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
            inflated.put(layoutResource, view);
            addView(view);
            if (inflateListener != null) inflateListener.onInflate(layoutResource, view);
        }
        for (int i = 0; i < inflated.size(); i++) inflated.valueAt(i).setVisibility(inflated.valueAt(i) == view ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }
}

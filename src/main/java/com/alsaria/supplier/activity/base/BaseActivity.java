/*
 * Gives each screen a common setup and shared services. initToolbar looks up optional title-bar
 * views by id and wires the back and right-hand clicks, and the later setters return quietly when
 * a view is absent. Each lifecycle callback goes on to the one IActivityLifecycle a view model
 * registers. Touches reach an optional IDispatchTouchEvent before keyboard hiding. The
 * IAnimatorLoading methods delegate to an AnimatorLoadingImpl that is created on first start and
 * stopped in onDestroy.
 */
package com.alsaria.supplier.activity.base;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.impl.AnimatorLoadingImpl;
import com.alsaria.supplier.inter.IActivityLifecycle;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.HideUtil;

/**
 * 原则：
 * 1、无业务逻辑
 * 2、主要处理通用的生命周期 {@link #activityLifecycle}，标题栏与加载动画
 * 3、onCreate 顺序：initequestedOrientation → beforeContentView → initContentView → initToolbar → initAfterView
 */
public abstract class BaseActivity extends AppCompatActivity implements IAnimatorLoading {

    //  用于中间层代理，业务逻辑放在中间层
    public IActivityLifecycle activityLifecycle;
    /**
     * Null until a start method runs requireAnimatorLoading, so stopAnimator has nothing to stop
     * on screens that never showed a loading animation.
     */
    public IAnimatorLoading animatorLoading;
    /**
     * Sees every touch event before keyboard hiding and normal dispatch, but it cannot consume the
     * event.
     */
    public IDispatchTouchEvent iDispatchTouchEvent;

    //  标题栏，布局里没有时为 null
    public Toolbar toolbar;
    /**
     * Null when the layout has no view with the matching id, as for the other title-bar fields.
     */
    public LinearLayout toolbarLayout;
    public TextView activity_title;
    public TextView activity_right;
    public ImageView activity_right_icon;

    //  点击输入框以外的区域时收起键盘
    public boolean hideKeyboardOnTouch = true;
    /** Set by the login and main screens when they open. */
    public boolean isOpenAlarm;
    /**
     * Used by dispatchTouchEvent while hideKeyboardOnTouch is true.
     */
    public HideUtil hideUtil = new HideUtil();

    /**
     * 触摸事件转发，由持有 Activity 的 ViewModel 设置
     */
    public interface IDispatchTouchEvent {
        void dispatchTouchEvent(MotionEvent ev);
    }

    @LayoutRes
    public abstract int getLayoutResourceId();

    /**
     * Runs last in onCreate, after initToolbar, so subclasses can use the title-bar fields here,
     * and setTitle updates the toolbar text.
     */
    public void initAfterView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initequestedOrientation();
        beforeContentView();
        initContentView();
        // after the content view, however a subclass sets it (data-binding screens set theirs in beforeContentView)
        initToolbar();
        initAfterView(savedInstanceState);
    }

    public void initequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void beforeContentView() {
    }

    public void initContentView() {
        // A layout id of 0 skips setContentView and leaves the content to the subclass.
        if (getLayoutResourceId() != 0) {
            setContentView(getLayoutResourceId());
        }
    }

    /**
     * 标题栏控件可能不存在，每个查找都可能为 null
     */
    public void initToolbar() {
        toolbarLayout = findViewById(R.id.ll_toolbar);
        toolbar = findViewById(R.id.toolbar);
        activity_title = findViewById(R.id.activity_title);
        activity_right = findViewById(R.id.activity_right);
        activity_right_icon = findViewById(R.id.activity_right_icon);
        View statusBar = findViewById(R.id.v_status_bar_place_holder);
        if (statusBar != null) {
            // The placeholder is sized at runtime to the status bar height, so the title bar sits
            // below the status bar.
            setToolBarHeight(statusBar);
        }

        if (toolbar != null) {
            int titleLayout = getTitleLayout();
            if (titleLayout != 0) {//自定义布局，标题需要自己处理
                // removeAllViews below drops the old title view from the toolbar. Clearing the
                // field keeps onTitleChanged and setToolbarTitleColor from touching a detached
                // view.
                activity_title = null;
                toolbar.removeAllViews();
                LayoutInflater.from(this).inflate(titleLayout, toolbar);
                // the custom title's own right-hand views, if it has them, still go to onClickRight
                activity_right = toolbar.findViewById(R.id.activity_right);
                activity_right_icon = toolbar.findViewById(R.id.activity_right_icon);
            }
            // Back navigation runs onClickBack, which finishes the activity unless a subclass
            // overrides it.
            toolbar.setNavigationOnClickListener(this::onClickBack);
        }
        if (activity_right != null) {
            activity_right.setOnClickListener(this::onClickRight);
        }
        if (activity_right_icon != null) {
            activity_right_icon.setOnClickListener(this::onClickRight);
        }
        if (activity_title != null) {
            // At this point getTitle() is the activity label, or a title set in beforeContentView.
            // Later changes arrive through onTitleChanged.
            activity_title.setText(getTitle());
        }
    }

    @LayoutRes
    public int getTitleLayout() {
        return 0;
    }

    /**
     * 状态栏占位高度设为状态栏高度
     */
    public void setToolBarHeight(View vStatusBar) {
        ViewGroup.LayoutParams params = vStatusBar.getLayoutParams();
        // Without layout params the height is left as it is.
        if (params != null) {
            params.height = ImmersionBar.getStatusBarHeight(this);
            vStatusBar.setLayoutParams(params);
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickRight(View view) {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (activity_title != null) {
            // Keeps the toolbar TextView in step with setTitle calls made after initToolbar.
            // Before initToolbar the field is null and nothing happens.
            activity_title.setText(title);
        }
    }

    public TextView getActivity_right() {
        return activity_right;
    }

    public void setTitleRight(String text) {
        // Does nothing when the layout has no right-hand text view.
        if (activity_right == null) return;
        activity_right.setText(text);
        activity_right.setVisibility(View.VISIBLE);
    }

    public void setTitleRight(@DrawableRes int drawableRes) {
        if (activity_right == null) return;
        // The text is cleared so that only the drawable, placed on the end side, shows.
        activity_right.setText("");
        activity_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        activity_right.setVisibility(View.VISIBLE);
    }

    /**
     * Menu item clicks of the toolbar (and of the options menu) go to the listener.
     */
    public void setOnToolbarItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        // The listener is stored so onOptionsItemSelected can route options-menu items to it even
        // when the toolbar is null. The toolbar is hooked up only if initToolbar already found
        // one.
        this.toolbarItemClickListener = listener;
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
        }
    }

    public Toolbar.OnMenuItemClickListener toolbarItemClickListener;

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The listener gets first refusal. When it returns false, the superclass handles the item.
        if (toolbarItemClickListener != null && toolbarItemClickListener.onMenuItemClick(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The view with the given id in this screen, as findViewById. */
    public View getView(int id) {
        return findViewById(id);
    }

    public void setTitleRightIcon(@DrawableRes int drawableRes) {
        if (activity_right_icon == null) return;
        activity_right_icon.setImageResource(drawableRes);
        activity_right_icon.setVisibility(View.VISIBLE);
    }

    public void setToolbarTitleRightColor(@ColorRes int colorRes) {
        if (activity_right == null) return;
        activity_right.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setToolbarTitleColor(@ColorRes int colorRes) {
        if (activity_title == null) return;
        activity_title.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setToolbarBackGroundDraw(@DrawableRes int drawableRes) {
        if (toolbar == null) return;
        toolbar.setBackgroundResource(drawableRes);
    }

    public void setNavigationIcon(@DrawableRes int drawableRes) {
        if (toolbar == null) return;
        toolbar.setNavigationIcon(drawableRes);
    }

    /**
     * 不显示返回按钮
     */
    public void setDisplayHomeAsUpDisable() {
        if (toolbar == null) return;
        // Removing the icon hides the back button, so onClickBack can no longer be tapped from the
        // toolbar.
        toolbar.setNavigationIcon(null);
    }

    /**
     * 白底深色字的标题栏
     */
    public void setWhiteTitle() {
        // Each step silently skips a missing view, so a layout with only some title-bar views gets
        // the parts it has.
        setToolbarBackGroundDraw(R.drawable.toolbar_bg_white);
        setToolbarTitleColor(R.color.dialog_content);
        setNavigationIcon(R.drawable.back_dark);
    }

    public void setActivityLifecycle(IActivityLifecycle activityLifecycle) {
        // Only one lifecycle receiver is held, and a second call replaces the first.
        this.activityLifecycle = activityLifecycle;
    }

    public void setIDispatchTouchEvent(IDispatchTouchEvent iDispatchTouchEvent) {
        this.iDispatchTouchEvent = iDispatchTouchEvent;
    }

    /**
     * 关闭点击输入框外收起键盘
     */
    public void disableHiddenKeyBoard() {
        hideKeyboardOnTouch = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (iDispatchTouchEvent != null) {
            // The forwarder's work runs before the superclass dispatch, and the event still
            // reaches the views afterward.
            iDispatchTouchEvent.dispatchTouchEvent(ev);
        }
        if (hideKeyboardOnTouch) {
            // Skipped once disableHiddenKeyBoard has cleared the flag.
            hideUtil.hideKeyboardOnTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read into a local variable once, so the null check and the call see the same value.
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onStopped();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is stopped before the superclass tears the activity down. The view
        // model is told only after super.onDestroy returns.
        stopAnimator();
        super.onDestroy();
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onDestroyed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        IActivityLifecycle lifecycle = activityLifecycle;
        if (lifecycle != null) lifecycle.onRestoreInstanceState(savedInstanceState);
    }

    public IAnimatorLoading getAnimatorLoading() {
        // Returns the activity itself, so callers go through the delegating methods below instead
        // of reaching the impl directly.
        return this;
    }

    public IAnimatorLoading requireAnimatorLoading() {
        if (animatorLoading == null) {
            // Created on first use and then kept for the rest of the activity's life.
            animatorLoading = new AnimatorLoadingImpl(this);
        }
        return animatorLoading;
    }

    @Override
    public void startAnimator() {
        requireAnimatorLoading().startAnimator();
    }

    @Override
    public void startAnimator(boolean isCancelable) {
        // An empty string stands for no message.
        requireAnimatorLoading().startAnimator(isCancelable, "");
    }

    @Override
    public void startAnimator(boolean isCancelable, String msg) {
        requireAnimatorLoading().startAnimator(isCancelable, msg);
    }

    @Override
    public void startAnimatorWithDismiss(DialogInterface.OnDismissListener dialogInterface) {
        requireAnimatorLoading().startAnimatorWithDismiss(dialogInterface);
    }

    @Override
    public void startAnimatorWithDismiss(boolean isCancelable, String msg, DialogInterface.OnDismissListener dialogInterface) {
        requireAnimatorLoading().startAnimatorWithDismiss(isCancelable, msg, dialogInterface);
    }

    @Override
    public void startAnimatorWithOnKey(boolean isCancelable, String msg, DialogInterface.OnKeyListener onKey) {
        requireAnimatorLoading().startAnimatorWithOnKey(isCancelable, msg, onKey);
    }

    @Override
    public void startAnimatorWithAll(boolean isCancelable, String msg, DialogInterface.OnDismissListener dialogInterface, DialogInterface.OnKeyListener onKey) {
        requireAnimatorLoading().startAnimatorWithAll(isCancelable, msg, dialogInterface, onKey);
    }

    @Override
    public void startAnimatorWithAll(boolean isCancelable, String msg, DialogInterface.OnDismissListener dialogInterface, DialogInterface.OnKeyListener onKey, boolean isCanceledOnTouchOutside) {
        requireAnimatorLoading().startAnimatorWithAll(isCancelable, msg, dialogInterface, onKey, isCanceledOnTouchOutside);
    }

    @Override
    public void stopAnimator() {
        // Does not create the impl. If no animation was ever started, there is nothing to stop.
        if (animatorLoading != null) animatorLoading.stopAnimator();
    }
}

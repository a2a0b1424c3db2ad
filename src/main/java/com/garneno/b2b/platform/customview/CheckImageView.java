/*
 * An image view that acts as a checkable toggle by swapping its background between a checked and
 * an unchecked drawable, restarting a frame animation when that background animates. The XML
 * attribute isCheck supplies only the starting state, and the drawables must be given afterwards
 * through setDrawables or the single setters. setChecked and toggle apply a state change at once.
 * setVisibility pins the current state's animation to its last frame.
 */
package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.garneno.b2b.platform.R;

/**
 * 可以作为帧动画的ImageView,第一次未改变状态时,暂做静止处理,如果有动画会显示最后一帧
 */
public class CheckImageView extends AppCompatImageView implements Checkable {
    /**
     * Defaults to false unless the XML attribute isCheck sets it.
     */
    private boolean isChecked;
    private Drawable checkedDrawable;
    private Drawable uncheckDrawable;

    public CheckImageView(Context context) {
        super(context);
        initCheckImageView(context, null);

    }

    public CheckImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCheckImageView(context, attrs);
    }

    //公共属性
    private void initCheckImageView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray must be recycled after reading, as it is on the next lines.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckImageView);
            isChecked = typedArray.getBoolean(R.styleable.CheckImageView_isCheck, false);
            typedArray.recycle();
        }
        // Both drawables are still null here, so this call leaves the background untouched until a
        // setter and setChecked run later.
        refreshDrawa(false);
    }

    //改变他的background
    private void changeBackground(boolean isChanged) {
        // The isChanged argument is ignored, and the refresh always runs with false.
        try {
            refreshDrawa(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据点击播放帧动画
    private void doFrameAnim(View view) {
        // This reads the image drawable, not the background. A non-animated or null drawable
        // throws inside the try and is only printed.
        try {
            ImageView imageView = (ImageView) view;
            AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
            drawable.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取所持有的最后一帧
    private Drawable getLastFrame(AnimationDrawable animationDrawable) {
        // The index is the frame count minus one, so eight frames select frame 7.
        Drawable drawable = animationDrawable.getFrame(animationDrawable.getNumberOfFrames() - 1);
        return drawable;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }


    //停止帧动画,并停留在倒数第二帧
    public void keepLastFrame() {
        // This selects the count minus two, the second-to-last frame, so eight frames stop on
        // frame 6.
        if (getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getBackground()).stop();
            int numberOfFrames = ((AnimationDrawable) getBackground()).getNumberOfFrames();
            ((AnimationDrawable) getBackground()).selectDrawable(numberOfFrames - 2);
        }
    }

    //1-限制未改变状态,避免无意义刷新Drawables
    public void refreshDrawa(boolean isChanged) {
        try {
            // Passing true makes the whole method do nothing.
            if (!isChanged) {
                // If either drawable is missing, the background is left as it is.
                if (checkedDrawable != null && uncheckDrawable != null) {
                    if (isChecked) {
                        // If the checked drawable is not an AnimationDrawable, the cast below
                        // throws after the background is already set. The empty catch hides this,
                        // and the static image stays shown.
                        setBackground(checkedDrawable);
                        ((AnimationDrawable) getBackground()).stop();
                        ((AnimationDrawable) getBackground()).start();
                    } else {
                        setBackground(uncheckDrawable);
                    }
                }

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void setChecked(boolean checked) {
        // A null drawable for the chosen state clears the background.
        isChecked = checked;
        if (isChecked) {
            setBackground(checkedDrawable);
        } else {
            setBackground(uncheckDrawable);
        }
        // Stopping before starting makes the animation replay from its first frame on every
        // change.
        if (getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getBackground()).stop();
            ((AnimationDrawable) getBackground()).start();
        }
    }

    //帧动画必须传背景,否则只能显示图片
    public void setCheckedDrawable(AnimationDrawable checkedDrawable) {
        // Only an AnimationDrawable is accepted, so the checked state can animate.
        this.checkedDrawable = checkedDrawable;
    }

    //此处不做对比,需要自己设置drawable;第一个为未选中,第二个为选中
    public void setDrawables(@DrawableRes int uncheckResId, @DrawableRes int checkedResId) {
        // Drawables load without a theme, and the first id is the unchecked image.
        this.uncheckDrawable = ResourcesCompat.getDrawable(getResources(), uncheckResId, null);
        this.checkedDrawable = ResourcesCompat.getDrawable(getResources(), checkedResId, null);
    }

    //单独设置未选中状态的图
    public void setUnCheckDrawable(Drawable unCheckDrawable) {
        this.uncheckDrawable = unCheckDrawable;
    }


    //显示状态改变时,停留在当前状态帧动画的最后一帧
    @Override
    public void setVisibility(int visibility) {
        // After a visibility change, the background becomes a single static frame. Animation
        // resumes only when setChecked installs the full drawable again. Non-animated drawables
        // leave the background unchanged.
        super.setVisibility(visibility);
        if (isChecked) {
            if (checkedDrawable instanceof AnimationDrawable) {
                setBackground(getLastFrame((AnimationDrawable) checkedDrawable));
            }
        } else {
            if (uncheckDrawable instanceof AnimationDrawable) {
                setBackground(getLastFrame((AnimationDrawable) uncheckDrawable));
            }
        }

    }

    @Override
    public void toggle() {
        // Going through setChecked keeps the background and animation in step with the new state.
        setChecked(!isChecked);
    }

}

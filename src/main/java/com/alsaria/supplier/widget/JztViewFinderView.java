/*
 * Draws a barcode-scanner overlay over the camera preview: a dimmed mask around the framing
 * rectangle, a thin white border, four L-shaped corner marks, a sliding scan-line bitmap and a
 * hint text below the frame. framingRect, paint, the mask colors and resultBitmap come from the
 * ViewfinderView base class, and onDraw calls refreshSizes before reading them. The scan line is
 * driven by slideTop: the preview-sized listener seeds it with the frame top, each onDraw without
 * a result bitmap advances a nonzero slideTop by speed, and at the bottom it is zeroed and
 * reseeded after 500 ms.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.alsaria.supplier.R;

/**
 * 自定义扫描框
 */
public class JztViewFinderView extends ViewfinderView {
    //*****************************自定义扫描的类型************************************
    private static final int CORNER_WIDTH = 5;//四角的宽度
    private static final long ANIMATION_DELAY = 10L;//线移动的速度
    /**
     * Corner arm length, 13 dp converted to pixels in the constructor; at density 3 this is 39 px.
     */
    private int screenRate;

    /**
     * Top of the scan line in view pixels; 0 means the line is paused and not drawn.
     */
    private float slideTop;//扫描线位置
    /**
     * Pixels the line moves per drawn frame; the constructor treats 3.5 as dp, so at density 3 it
     * becomes 10.5 px.
     */
    private float speed = 3.5f;//扫描线移动速度，像素
    private Bitmap scannerLine;//扫描线图片
    private Rect scannerLineRect;
    private String tipsText = "商品条形码、客户二维码都可以扫～";//扫描文字提示
    private final float tpisTextSize;//扫描文字提示大小

    public JztViewFinderView(Context context, AttributeSet set) {
        super(context, set);//执行父类

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        //把尺寸变成像素
        screenRate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                13, dm);

        speed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                speed, dm);

        //初始化扫描资源

        scannerLine = BitmapFactory.decodeResource(resources, R.drawable.img_scanner_line);
        scannerLineRect = new Rect();
        tpisTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm);
    }

    /**
     * Any nonzero value restarts the scan line from that position.
     */
    public static void setSlideTop(JztViewFinderView viewFinderView, float top) {
        viewFinderView.slideTop = top;
    }

    /**
     * Centers the hint across the whole view width, not the frame, and puts its baseline 22 dp
     * below the frame bottom.
     */
    private void drawText(Canvas canvas, Rect frame) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setTextSize(tpisTextSize);
        float textWidth = paint.measureText(tipsText);
        float startX = (getWidth() - textWidth) / 2.0f;
        float startY = frame.bottom + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
        canvas.drawText(tipsText, startX, startY, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Recomputes framingRect from the preview; while there is no frame yet, nothing is drawn.
        refreshSizes();
        Rect frame = framingRect;
        //错误判断，没有的话返回
        if (frame == null) {
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        //左上右下。
        //四个阴影，把透明的地方分离开
        canvas.drawRect(0, 0, width, frame.top + CORNER_WIDTH + CORNER_WIDTH, this.paint);
        canvas.drawRect(0, frame.top + CORNER_WIDTH + CORNER_WIDTH, frame.left + CORNER_WIDTH + CORNER_WIDTH, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, this.paint);
        canvas.drawRect(frame.right - CORNER_WIDTH - CORNER_WIDTH, frame.top + CORNER_WIDTH + CORNER_WIDTH, width, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, this.paint);
        canvas.drawRect(0, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, width, height, this.paint);


        //画扫描框四角边。
        paint.setColor(Color.parseColor("#ffffff"));
        // These 2 px white lines follow the edges of that same inset rectangle.
        canvas.drawRect(frame.left + CORNER_WIDTH + CORNER_WIDTH, frame.top + CORNER_WIDTH + CORNER_WIDTH, frame.right - CORNER_WIDTH - CORNER_WIDTH, frame.top + CORNER_WIDTH + CORNER_WIDTH + 2, paint);
        canvas.drawRect(frame.left + CORNER_WIDTH + CORNER_WIDTH, frame.top + CORNER_WIDTH + CORNER_WIDTH, frame.left + CORNER_WIDTH + CORNER_WIDTH + 2, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH - CORNER_WIDTH, frame.top + CORNER_WIDTH + CORNER_WIDTH, frame.right - CORNER_WIDTH - CORNER_WIDTH + 2, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, paint);

        canvas.drawRect(frame.left + CORNER_WIDTH + CORNER_WIDTH, frame.bottom - CORNER_WIDTH - CORNER_WIDTH - 2, frame.right - CORNER_WIDTH - CORNER_WIDTH, frame.bottom - CORNER_WIDTH - CORNER_WIDTH, paint);

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            this.paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, this.paint);
        } else {

            //---------------------画扫描线
            if (slideTop != 0) {
                slideTop += speed;
                //画图片 一开始top不是top！里面的都是扫描线范围的参数，不是整个布局。

                scannerLineRect.set(frame.left + 5 + 5, (int) (slideTop + 5 + 5), frame.right - 5 - 5, (int) (slideTop + scannerLine.getHeight() - 5 - 5));
                canvas.drawBitmap(scannerLine, null, scannerLineRect, null);
            }

            // The reset fires once the bitmap would pass the frame bottom. For example, with a
            // frame spanning 200..800 and a 20 px bitmap, it resets at slideTop 780, hides the
            // line, and after 500 ms restarts it at 200.
            if (slideTop >= frame.bottom - scannerLine.getHeight()) {
                slideTop = 0;
                //扫描线回到最顶上要延迟
                postDelayed(() -> slideTop = frame.top, 500);
            }
            //把画笔颜色重新指向扫描框颜色
            paint.setColor(0xFFFF6F21);
            //以框左上点往右

            canvas.drawRect(frame.left, frame.top, frame.left + screenRate, frame.top + CORNER_WIDTH, paint);
            canvas.drawRect(frame.left, frame.top, frame.left + CORNER_WIDTH, frame.top + screenRate, paint);

            canvas.drawRect(frame.right - screenRate, frame.top, frame.right, frame.top + CORNER_WIDTH, paint);
            canvas.drawRect(frame.right - CORNER_WIDTH, frame.top, frame.right, frame.top + screenRate, paint);

            canvas.drawRect(frame.left, frame.bottom - CORNER_WIDTH, frame.left + screenRate, frame.bottom, paint);
            canvas.drawRect(frame.left, frame.bottom - screenRate, frame.left + CORNER_WIDTH, frame.bottom, paint);

            canvas.drawRect(frame.right - screenRate, frame.bottom - CORNER_WIDTH, frame.right, frame.bottom, paint);
            canvas.drawRect(frame.right - CORNER_WIDTH, frame.bottom - screenRate, frame.right, frame.bottom, paint);

            drawText(canvas, frame);
            // Schedules the next frame after ANIMATION_DELAY ms, invalidating only the frame
            // region; this loop runs only while no result bitmap is shown.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    @Override
    public void setCameraPreview(CameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
        cameraPreview.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewStarted() {
            }

            @Override
            public void previewSized() {
                refreshSizes();
                // framingRect is refreshed first because the seed reads its top; a nonzero top
                // starts the scan line.
                setSlideTop(JztViewFinderView.this,framingRect.top);
                invalidate();
            }

            @Override
            public void previewStopped() {

            }

            @Override
            public void cameraClosed() {
            }

            @Override
            public void cameraError(Exception e) {
            }
        });
    }
}

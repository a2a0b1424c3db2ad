/*
 * Shows picked images in a grid that sizes itself to its full content height, and hands list state
 * and binding to an ImagePickerAdapter. Callers set options and listeners first and then call
 * show(). show() copies those settings into the adapter, adds or removes the add-button entry,
 * attaches the adapter and, after the next layout, sets the cell size from the measured width.
 * Images go in through add() and come back out through getImageUri(), which leaves out the add
 * button.
 */
package com.alsaria.supplier.widget.imagepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ImagePickerView extends RecyclerView {
    private int itemWidth;
    private int itemHeight;//item宽/高
    private int imageLength;//图片最大长度
    private int maxCount = 10;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener mOnItemDelListener;
    private boolean showAddItem;
    private boolean showDelButton;
    ImagePickerAdapter adapter;
    private ImageLoader imageLoader = new DefaultImageLoader();
    private final int lineCount;

    public ImagePickerView(Context context) {
        this(context, null);
    }

    public ImagePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // max_count overrides the default of 10 and line_count sets the grid's column count,
        // default 5; the adapter is created here but is only attached in show().
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
        maxCount = ta.getInt(R.styleable.ImagePickerView_max_count, maxCount);
        lineCount = ta.getInt(R.styleable.ImagePickerView_line_count, 5);
        ta.recycle();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), lineCount);
        setLayoutManager(layoutManager);
        adapter = new ImagePickerAdapter(imageLoader);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view, Uri imagePath);
    }

    public void setOnAddImageClickListener(View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        //Measure Height
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //Measure Width
        super.onMeasure(widthSpec, heightMeasureSpec);

        //Save Width
        itemWidth = getMeasuredWidth() / 5;
        //Save Height
        itemHeight = itemWidth;
        // Cells are a fifth of the measured width, independent of lineCount: a width of 1000 px
        // gives 200 px squares, and imageLength is overwritten on every measure pass.
        imageLength = itemWidth;
    }

    public void show() {
        // Options set on this view reach the adapter only here, so setters called after show()
        // take effect at the next show() or reset().
        adapter.setMaxCount(maxCount);
        if (showAddItem) {
            adapter.addItem(new ImagePickerBean(R.drawable.ic_camera));
        } else {
            adapter.removeAddItem();
        }
        adapter.setShowDelButton(showDelButton);
        adapter.setItemClickListener(mOnItemClickListener);
        adapter.setAddClickListener(mOnClickListener);
        adapter.setItemDelListener(mOnItemDelListener);

        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        // Runs once per show(): after the first layout it sizes the cells from imageLength,
        // removes itself, and posts the refresh to the main thread's queue instead of notifying
        // inside the layout callback.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                adapter.setItemSize(getImageLength(ImagePickerView.this));
                ImagePickerView.this.removeOnLayoutChangeListener(this);
                new Handler().post(this::refreshAdapter);
            }

            private void refreshAdapter() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void reset() {
        reset(true);
    }

    public void reset(boolean show) {
        // Clearing also drops the add button; show() puts it back when showAddItem is set.
        adapter.clear();
        if (show) {
            show();
        }
    }

    public void clear() {
        // Unlike reset(), this leaves the add button removed until show() runs.
        if (adapter != null) {
            adapter.clear();
        }
    }

    public void add(Collection<Uri> imageUri) {
        Iterator<Uri> iterator = imageUri.iterator();
        ArrayList<ImagePickerBean> pickerBeans = new ArrayList<>();
        while (iterator.hasNext()) {
            pickerBeans.add(new ImagePickerBean(iterator.next()));
        }
        // addItems inserts the new images before the add button and drops any Uris beyond the
        // remaining capacity.
        adapter.addItems(pickerBeans);
    }

    public void remove(int index) {
        adapter.remove(index);
    }

    /**
     * @return 图片个数，不包含添加按钮
     */
    public int getItemCount() {
        // Builds a fresh Uri list only to count it, so the add button is excluded.
        return getImageUri().size();
    }

    public void setShowAddItem(boolean showAddItem) {
        this.showAddItem = showAddItem;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        adapter.setImageLoader(imageLoader);
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemDelListener(OnItemClickListener mOnItemDelListener) {
        this.mOnItemDelListener = mOnItemDelListener;
    }

    public void setImagelength(int imagelength) {
        // The value lasts only until the next onMeasure, which recomputes imageLength.
        this.imageLength = imagelength;
    }

    public static int getImageLength(ImagePickerView imagePickerView) {
        return imagePickerView.imageLength;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ArrayList<Uri> getImageUri() {
        // Reads the adapter's live list, so entries beyond maxCount that are not displayed are
        // returned too.
        List<ImagePickerBean> items = adapter.getItems();
        ArrayList<Uri> imagePaths = new ArrayList<>();
        for (ImagePickerBean item : items) {
            // skip the add button (view type 727)
            if (item.viewType != 727) {
                imagePaths.add(item.imageUri);
            }
        }
        return imagePaths;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Super still handles scrolling and flings, but returning false reports the event as
        // unconsumed.
        super.onTouchEvent(e);
        return false;
    }
}

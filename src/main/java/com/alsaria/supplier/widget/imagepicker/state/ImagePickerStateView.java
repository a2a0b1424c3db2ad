/*
 * A RecyclerView that lays picked images out in a grid of lineCount columns, with storage and
 * drawing left to an ImagePickerStateAdapter. Setters only record settings and listeners in
 * fields. show() copies them into the adapter, adds or removes the add entry and attaches the
 * adapter, so changes made after show() apply only on the next show(), except setImageLoader,
 * which goes straight to the adapter. getItems and getUris skip the add entry.
 */
package com.alsaria.supplier.widget.imagepicker.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ImageBean;
import com.alsaria.supplier.widget.imagepicker.DefaultImageLoader;
import com.alsaria.supplier.widget.imagepicker.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ImagePickerStateView extends RecyclerView {
    private int imageLength;
    private int itemHeight;
    private int itemWidth;
    private View.OnClickListener mOnClickListener;
    private OnItemStateClickListener mOnItemDelListener;
    private OnItemStateClickListener mOnItemRetryListener;
    private OnItemStateClickListener mOnItemStateClickListener;
    private int maxCount = 10;
    @DrawableRes
    private int resId = R.drawable.ic_sczp;
    private boolean showAddItem;
    private boolean showDelButton;

    /**
     * Passed to the adapter in the constructor; setImageLoader later replaces the adapter's
     * loader, not this field.
     */
    private ImageLoader imageLoader = new DefaultImageLoader();
    private int lineCount;

    ImagePickerStateAdapter adapter;

    public ImagePickerStateView(Context context) {
        this(context, null);
    }

    public ImagePickerStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePickerStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index in the ImagePickerView styleable: index 1 gives maxCount
        // (default 10) and index 0 the column count (default 5).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
        this.maxCount = typedArray.getInt(1, this.maxCount);
        this.lineCount = typedArray.getInt(0, 5);
        typedArray.recycle();
        // Columns are fixed here; a later change to lineCount would affect only the cell size
        // computed in onMeasure.
        setLayoutManager(new GridLayoutManager(getContext(), this.lineCount));
        // Created here but attached only by show(), so the grid shows nothing until show() runs.
        this.adapter = new ImagePickerStateAdapter(this.imageLoader);
    }

    public void add(Collection<ImageBean> items) {
        Iterator<ImageBean> iterator = items.iterator();

        ArrayList<ImagePickerStateBean> arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            ImageBean imageBean = iterator.next();
            // Every ImageBean becomes an image entry; the adapter then cuts the batch to the free
            // slots.
            arrayList.add(new ImagePickerStateBean(imageBean));
        }
        this.adapter.addItems(arrayList);
    }

    public void clear() {
        ImagePickerStateAdapter adapter = this.adapter;
        if (adapter != null)
            adapter.clear();
    }

    /**
     * 有效的项目数
     */
    public int getItemCount() {
        // Counts only the image items; the add item, when present, is excluded.
        return getItems().size();
    }

    public ArrayList<ImageBean> getItems() {
        List<ImagePickerStateBean> items = this.adapter.getItems();
        ArrayList<ImageBean> beans = new ArrayList<>();
        for (ImagePickerStateBean stateBean : items) {
            if (stateBean.viewType != ImagePickerStateBean.VIEW_TYPE_ADD) {
                beans.add(stateBean.imageBean);
            }
        }
        return beans;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public ArrayList<Uri> getUris() {
        List<ImagePickerStateBean> items = adapter.getItems();
        ArrayList<Uri> uris = new ArrayList<>();
        for (ImagePickerStateBean stateBean : items) {
            if (stateBean.viewType != ImagePickerStateBean.VIEW_TYPE_ADD) {
                uris.add(stateBean.imageBean.uri);
            }
        }
        return uris;
    }

    public void notifyDataSetChanged() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The height is replaced with a very large AT_MOST limit (Integer.MAX_VALUE >> 2 fits
        // MeasureSpec's size field), so the grid measures every row instead of scrolling, matching
        // the disabled nested scrolling in show().
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Cells are square at width / lineCount; e.g. 1000 px wide with 5 columns gives 200 px.
        this.itemHeight = getMeasuredWidth() / this.lineCount;
        this.itemWidth = getMeasuredWidth() / this.lineCount;
        // Each measure overwrites any value given to setImagelength; the layout listener in show()
        // reads this.
        this.imageLength = getMeasuredWidth() / this.lineCount;
    }

    public void remove(int index) {
        this.adapter.remove(index);
    }

    public void reset() {
        this.reset(true);
    }

    /**
     * Clearing also drops the add entry; with show true, show() puts it back if showAddItem is
     * set.
     */
    public void reset(boolean show) {
        adapter.clear();
        if (show)
            show();
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.adapter.setImageLoader(imageLoader);
    }

    public void setImagelength(int imageLength) {
        this.imageLength = imageLength;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnAddImageClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnItemClickListener(OnItemStateClickListener onItemStateClickListener) {
        this.mOnItemStateClickListener = onItemStateClickListener;
    }

    public void setOnItemDelListener(OnItemStateClickListener itemDelListener) {
        this.mOnItemDelListener = itemDelListener;
    }

    public void setOnItemRetryListener(OnItemStateClickListener itemRetryListener) {
        this.mOnItemRetryListener = itemRetryListener;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShowAddItem(boolean showAddItem) {
        this.showAddItem = showAddItem;
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
    }

    /**
     * 显示
     */
    public void show() {
        // maxCount is set before the add entry is added so the refresh addItem triggers already
        // uses the new cap.
        adapter.setMaxCount(this.maxCount);
        if (this.showAddItem)
            adapter.addItem(new ImagePickerStateBean(this.resId));
        else
            adapter.removeAddItem();
        adapter.setShowDelButton(this.showDelButton);
        adapter.setItemClickListener(this.mOnItemStateClickListener);
        adapter.setAddClickListener(this.mOnClickListener);
        adapter.setItemDelListener(this.mOnItemDelListener);
        adapter.setItemRetryListener(this.mOnItemRetryListener);
        setNestedScrollingEnabled(false);
        setAdapter(this.adapter);

        // Fires once after the next layout, when onMeasure has set imageLength, hands that to the
        // adapter as the cell size, then removes itself; each show() registers a new one.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ImagePickerStateView.this.adapter.setItemSize(ImagePickerStateView.this.imageLength);
                removeOnLayoutChangeListener(this);
                // Posts the refresh to the current thread's looper so it runs after the layout
                // pass rather than inside it.
                new Handler().post(() -> refreshAdapter());
            }

            private void refreshAdapter() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    public interface OnItemStateClickListener {

        /**
         * position is the index in the adapter's list, which also holds the add entry; delete
         * callbacks pass the position from bind time.
         */
        void onItemStateClick(int position, View view, ImageBean imageBean);
    }
}

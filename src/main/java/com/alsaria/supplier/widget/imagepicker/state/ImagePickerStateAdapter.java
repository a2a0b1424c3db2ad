/*
 * Backs the picker grid, where each row is either an image entry or a single add entry, told apart
 * by view type. The owning view pushes its settings and listeners in through setters, then calls
 * addItem or removeAddItem. Images arrive through addItems, which inserts them before the current
 * last entry, so an add entry sitting last stays last. onBindViewHolder builds each row from its
 * bean, and the delete, retry and image taps forward the position and ImageBean to the matching
 * listener.
 */
package com.alsaria.supplier.widget.imagepicker.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.imagepicker.ImageLoader;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView.OnItemStateClickListener;

import java.util.ArrayList;
import java.util.List;

class ImagePickerStateAdapter extends RecyclerView.Adapter<ImagePickerStateAdapter.InnerViewHolder> {
    public View.OnClickListener addClickListener;
    public OnItemStateClickListener itemClickListener;
    public OnItemStateClickListener itemDelListener;
    public OnItemStateClickListener itemRetryListener;
    public int itemSize;
    public ImageLoader imageLoader;
    /**
     * Caps how many rows are shown, add row included; setMaxCount changes it and refreshes the
     * list.
     */
    public int maxCount = 10;
    public boolean showDelButton;
    public boolean addItemShown = false;
    /**
     * Is 1 while the add entry is shown and 0 otherwise, so addItems gives the add entry a slot
     * beyond maxCount.
     */
    public int addItemOffset = 0;

    /**
     * Holds image entries and the add entry together, in display order; rows past maxCount stay
     * here but are not shown.
     */
    public final List<ImagePickerStateBean> items = new ArrayList<>(maxCount);

    public ImagePickerStateAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public static void onAddClick(View v) {

    }

    /**
     * position is the one captured at bind time and is what the listener receives, while removal
     * uses the holder's current position; the entry is removed before the listener runs.
     */
    private void onDelButtonClick(InnerViewHolder holder, int position, ImagePickerStateBean itemBean, View v) {
        // getAdapterPosition returns a negative value when the holder is no longer bound, which
        // remove ignores.
        remove(holder.getAdapterPosition());
        if (null != this.itemDelListener) {
            this.itemDelListener.onItemStateClick(position, holder.delButton, itemBean.imageBean);
        }
    }

    private void onRetryClick(InnerViewHolder holder, ImagePickerStateBean itemBean, View v) {
        if (null != this.itemRetryListener) {
            this.itemRetryListener.onItemStateClick(holder.getAdapterPosition(), v, itemBean.imageBean);
        }
    }

    private void onItemClick(InnerViewHolder holder, ImagePickerStateBean itemBean, View v) {
        if (null != this.itemClickListener) {
            this.itemClickListener.onItemStateClick(holder.getAdapterPosition(), v, itemBean.imageBean);
        }
    }

    /**
     * 显示添加项
     */
    public void addItem(ImagePickerStateBean item) {
        this.addItemShown = true;
        this.addItemOffset = 1;
        // indexOf relies on ImagePickerStateBean.equals, which compares only view type, so any
        // existing add entry counts as present and no second one is appended.
        if (this.items.indexOf(item) == -1) {
            this.items.add(item);
        }

        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Row count is min(size, maxCount); e.g. 11 entries with maxCount 10 show 10 rows.
        return this.items.size() <= this.maxCount ? this.items.size() : this.maxCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Both view types inflate the same layout; the type only steers onBindViewHolder.
        return getItem(position).viewType;
    }

    public void addItems(List<ImagePickerStateBean> items) {
        // Free slots: with maxCount 10, add entry shown (offset 1) and 3 images plus the add entry
        // stored, leftNum = 10 + 1 - 4 = 7.
        int leftNum = this.maxCount + this.addItemOffset - this.items.size();
        // Never take more than the caller supplied; 2 new images with 7 free slots gives leftNum
        // 2.
        leftNum = Math.min(leftNum, items.size());
        // 不可超出
        leftNum = Math.min(leftNum, items.size());

        // Insert before the last stored entry, or at 0 on an empty list; with [a, b, add] the new
        // images land between b and add.
        int i = this.items.isEmpty() ? 0 : this.items.size() - 1;
        this.items.addAll(i, items.subList(0, leftNum));
        notifyDataSetChanged();
    }

    public List<ImagePickerStateBean> getItems() {
        return this.items;
    }

    public ImagePickerStateBean getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Clears the offset first so later addItems calls no longer reserve a slot for the add entry.
     */
    public void removeAddItem() {
        this.addItemShown = false;
        this.addItemOffset = 0;
        if (!this.items.isEmpty()) {
            // 删除加号
            for (int i = 0; i < this.items.size(); i++) {
                // Only the first add entry found is removed, and the list is refreshed only when
                // one is found.
                if (this.items.get(i).viewType == ImagePickerStateBean.VIEW_TYPE_ADD) {
                    this.items.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerViewHolder holder, final int position) {
        final ImagePickerStateBean itemBean = this.getItem(position);
        // Holders are recycled between add and image rows, so the scale type is reset on every
        // bind before the add branch overrides it.
        holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // itemSize stays 0 until the view's first layout pushes a size; until then the inflated
        // layout params are kept.
        if (0 < this.itemSize) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = params.height = this.itemSize;
        }
        // Hidden by default so a recycled holder from a tagged image does not show the tag on an
        // add row.
        holder.tagView.setVisibility(View.GONE);
        if (itemBean.viewType == ImagePickerStateBean.VIEW_TYPE_ADD) {
            holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER);
            holder.image.setActualImageResource(itemBean.resId);
            holder.delButton.setVisibility(View.GONE);
            holder.image.setOnClickListener(this.addClickListener);
            holder.animator.setVisibility(View.GONE);
        } else {
            //设置image属性
            this.imageLoader.loadImage(holder.image, itemBean.imageBean.uri, this.itemSize);

            // State 1 hides the delete button even when deletion is enabled.
            if (this.showDelButton && itemBean.imageBean.state != 1) {
                holder.delButton.setVisibility(View.VISIBLE);
                // The lambda captures this bind's position, which is what the delete listener
                // later receives.
                holder.delButton.setOnClickListener(v -> onDelButtonClick(holder, position, itemBean, v));
            } else {
                holder.delButton.setVisibility(View.GONE);
            }

            holder.image.getHierarchy().setPlaceholderImage(R.drawable.img_def, ScalingUtils.ScaleType.CENTER_CROP);

            // A positive state shows the animator: state 1 shows its first child, any other
            // positive state its second; zero or negative hides it.
            if (itemBean.imageBean.state > 0) {
                holder.animator.setVisibility(View.VISIBLE);
                holder.animator.setDisplayedChild(itemBean.imageBean.state == 1 ? 0 : 1);
            } else {
                holder.animator.setVisibility(View.GONE);
            }

            holder.tagView.setVisibility(itemBean.imageBean.hasTag ? View.VISIBLE : View.GONE);
            holder.retryView.setOnClickListener(v -> onRetryClick(holder, itemBean, v));
            // Taps on the loading view go to onAddClick, whose body is empty, so they do not reach
            // the image underneath.
            holder.loadingView.setOnClickListener(ImagePickerStateAdapter::onAddClick);

            holder.image.setOnClickListener(v -> onItemClick(holder, itemBean, v));
        }
    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for both view types; onBindViewHolder hides the parts an add row does not
        // use.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new InnerViewHolder(layoutInflater.inflate(R.layout.item_state_image, parent, false));
    }

    public void remove(int position) {
        if (position < 0) return;
        this.items.remove(position);
        // Only the removed row is announced, so other rows are not rebound.
        notifyItemRemoved(position);
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * setItemSize and setImageLoader do not refresh; this one does, since the row count depends on
     * maxCount.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setItemClickListener(OnItemStateClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemDelListener(OnItemStateClickListener itemDelListener) {
        this.itemDelListener = itemDelListener;
    }

    public void setItemRetryListener(OnItemStateClickListener itemRetryListener) {
        this.itemRetryListener = itemRetryListener;
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
        notifyDataSetChanged();
    }

    /**
     * Caches the views of item_state_image once per inflated row so binding does no lookups.
     */
    public class InnerViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView image;
        public View delButton, tagView, retryView, loadingView;
        public ViewAnimator animator;

        public InnerViewHolder(View v) {
            super(v);
            this.image = v.findViewById(R.id.image);
            this.delButton = v.findViewById(R.id.delButton);
            this.tagView = v.findViewById(R.id.tag_show);
            this.retryView = v.findViewById(R.id.retry);
            this.loadingView = v.findViewById(R.id.loading);
            this.animator = v.findViewById(R.id.animator);
        }
    }
}

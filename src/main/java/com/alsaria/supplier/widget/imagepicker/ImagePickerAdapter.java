/*
 * Backs the picker grid with one list that holds image entries and, optionally, a single
 * add-button entry kept last. ImagePickerView configures it through the setters and show(),
 * appends images through addItems, and reads the list back through getItems. The row count is
 * capped at maxCount, so an add button that sits past the cap is not shown. Binding either shows
 * the add-button drawable with the add click listener, or hands image loading to the ImageLoader
 * and wires the click and delete listeners using the holder's live adapter position.
 */
package com.alsaria.supplier.widget.imagepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

import java.util.ArrayList;
import java.util.List;

class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.InnerViewHolder> {
    /**
     * Upper bound on displayed rows, add button included; getItemCount never returns more.
     */
    public int maxCount = 10;
    public final List<ImagePickerBean> items;
    public ImageLoader imageLoader;
    public ImagePickerView.OnItemClickListener itemClickListener;
    public ImagePickerView.OnItemClickListener itemDelListener;
    public View.OnClickListener addClickListener;
    public int itemSize;
    public boolean showDelButton;

    public boolean addItemShown = false;
    /**
     * Stays 1 while the add button is in the list and 0 otherwise; addItems adds it to maxCount so
     * the button does not take a slot meant for an image.
     */
    public int addItemCount = 0;

    public ImagePickerAdapter(ImageLoader imageLoader) {
        items = new ArrayList<>(maxCount);
        this.imageLoader = imageLoader;
    }

    /**
     * ImagePickerBean.equals matches on view type alone, so indexOf finds any existing entry of
     * the same kind, and calling this twice with the add button leaves only one.
     */
    public void addItem(ImagePickerBean uri) {
        addItemShown = true;
        addItemCount = 1;
        int index = items.indexOf(uri);
        if (index == -1) {
            items.add(uri);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<ImagePickerBean> list) {
        // The room left is maxCount plus the add-button slot minus the current entries: with
        // maxCount 10, three images and the add button, 10 + 1 - 4 = 7, so a longer list is cut to
        // its first seven.
        int realAddCount = Math.min(maxCount + addItemCount - items.size(), list.size());
        realAddCount = Math.min(realAddCount, list.size());

        // Inserts before the last entry so the add button stays at the end; with the add button
        // hidden new images are appended at the end.
        int insertIndex = (addItemShown && !items.isEmpty()) ? items.size() - 1 : items.size();
        items.addAll(insertIndex, list.subList(0, realAddCount));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With maxCount 10 and ten images plus the add button (11 entries), only 10 rows are
        // reported, which hides the trailing add button once the picker is full.
        return items.size() > maxCount ? maxCount : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Images give 161 and the add button gives 727, but onCreateViewHolder inflates the same
        // layout for both.
        return getItem(position).viewType;
    }

    public List<ImagePickerBean> getItems() {
        // Returns the live list, including the add-button entry and any entries beyond maxCount.
        return items;
    }

    public ImagePickerBean getItem(int position) {
        return items.get(position);
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 删除不可见的add按钮
     */
    public void removeAddItem() {
        // The flags are reset even when no add-button entry exists, so later addItems calls stop
        // reserving the extra slot.
        addItemShown = false;
        addItemCount = 0;
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                ImagePickerBean item = items.get(i);
                // 727: view type of the add button
                if (item.viewType == 727) {
                    items.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        View itemView = inflate.inflate(R.layout.item_image, parent, false);
        return new InnerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerViewHolder holder, final int position) {
        final ImagePickerBean item = getItem(position);
        SimpleDraweeView imageView = holder.imageView;
        // The scale type is reset on every bind because a recycled holder may still carry the add
        // button's CENTER setting.
        imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

        // A positive itemSize makes each cell square; 0, the value until show()'s layout callback
        // sets it, keeps the size from R.layout.item_image.
        if (itemSize > 0) {//resize image
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.height = lp.width = itemSize;
        }

        // 727: view type of the add button
        if (item.viewType == 727) {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER);
            imageView.setActualImageResource(item.imageResId);
            holder.deleteButton.setVisibility(View.GONE);
            imageView.setOnClickListener(addClickListener);
        } else {
            imageLoader.loadImage(imageView, item.imageUri, itemSize);

            if (showDelButton) {
                holder.deleteButton.setVisibility(View.VISIBLE);
                // Removes by the holder's current position and reports that same position to the
                // listener.
                holder.deleteButton.setOnClickListener(v -> {
                    // The position is read at click time because earlier removals shift rows after
                    // binding, which leaves the bound position stale.
                    int currentPosition = holder.getAdapterPosition();
                    remove(currentPosition);
                    if (itemDelListener != null) {
                        itemDelListener.onItemClick(currentPosition, holder.deleteButton, item.imageUri);
                    }
                });
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }

            imageView.getHierarchy().setPlaceholderImage(R.drawable.img_def, ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.getAdapterPosition(), v, item.imageUri);
                }
            });
        }
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * @param maxCount 最大数量
     */
    public void setMaxCount(int maxCount) {
        // Notifies because getItemCount depends on maxCount.
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setItemClickListener(ImagePickerView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemDelListener(ImagePickerView.OnItemClickListener itemDelListener) {
        this.itemDelListener = itemDelListener;
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
        notifyDataSetChanged();
    }

    /**
     * Holds the Drawee image and the delete button, looked up once from R.layout.item_image.
     */
    public class InnerViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView imageView;
        public View deleteButton;

        public InnerViewHolder(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.delButton);
        }
    }
}

/*
 * Inflates the holder_item layout into a view holder and binds a string to its
 * FilterCheckedTextView, attaching the listener given at construction.
 */
package com.alsaria.supplier.list.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.alsaria.supplier.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final FilterCheckedTextView textView;
    public View.OnClickListener clickListener;

    public ItemViewHolder(Context context, ViewGroup parent, View.OnClickListener clickListener) {
        super(UIUtil.infalte(context, R.layout.holder_item, parent));
        textView = itemView.findViewById(R.id.tv_item);
        this.clickListener = clickListener;
    }

    public void bindItem(String text) {
        textView.setText(text);
        // Storing the text as the tag lets the shared listener read which item's text was clicked
        // from the clicked view.
        textView.setTag(text);
        textView.setOnClickListener(clickListener);
    }
}

/*
 * Inflates holder_title into a view holder and sets a title string on it; the layout's root must
 * be a TextView, or bindTitle's cast throws ClassCastException.
 */
package com.alsaria.supplier.list.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.util.UIUtil;
import com.alsaria.supplier.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public TitleViewHolder(Context context, ViewGroup parent) {
        super(UIUtil.infalte(context, R.layout.holder_title, parent));
    }

    public void bindTitle(String text) {
        ((TextView) itemView).setText(text);
    }
}

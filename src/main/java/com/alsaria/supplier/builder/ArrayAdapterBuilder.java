/*
 * Builds a B2bArrayAdapter for popup lists. Rows come either from a caller-supplied
 * IGenerateItemView or from the default popup row layout, which marks the adapter's selectedIndex
 * row. The anonymous adapter reads the builder's itemViewGenerator field on every getView call, so
 * a generator set after buildAdapter still takes effect.
 */
package com.alsaria.supplier.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import com.alsaria.supplier.R;
import com.alsaria.supplier.adapter.B2bArrayAdapter;

/**
 * ArrayAdapter build
 */
public class ArrayAdapterBuilder<T> {
    @LayoutRes
    public int layoutResId;
    @IdRes
    public int textViewId;
    public IGenerateItemView itemViewGenerator;

    /**
     * The defaults point at the popup list row layout and its text view, which super.getView
     * inflates and fills for the default rendering.
     */
    public ArrayAdapterBuilder() {
        // 默认设置为列表弹窗XML
        this.layoutResId = R.layout.pop_list_item;
        this.textViewId = R.id.pop_list_text;
    }

    public B2bArrayAdapter<T> buildAdapter(Context context) {
        B2bArrayAdapter<T> adapter = new B2bArrayAdapter<T>(context, layoutResId, textViewId) {

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                if (itemViewGenerator == null) {
                    View baseView = super.getView(position, convertView, parent);
                    View textView = baseView.findViewById(R.id.pop_list_text);
                    View imageView = baseView.findViewById(R.id.pop_list_image);
                    // Both branches reset the row, so a recycled convertView never keeps an old
                    // mark; with selectedIndex 2, only row 2 gets selected text and a visible
                    // image, and the other rows' images are GONE and take no space.
                    if (selectedIndex == position) {
                        textView.setSelected(true);
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setSelected(false);
                        imageView.setVisibility(View.GONE);
                    }
                    return baseView;
                }
                // The adapter itself is passed in so the generator can read items or selectedIndex
                // when it builds its own row.
                return itemViewGenerator.generateView(position, convertView, parent, this);

            }
        };
        new ListPopupWindow(context).setAdapter(adapter);
        return adapter;
    }

    public interface IGenerateItemView {
        View generateView(int position, @Nullable View convertView, @NonNull ViewGroup parent, B2bArrayAdapter adapter);
    }

    /**
     * 设置后将替代默认的列表项视图
     */
    public ArrayAdapterBuilder setItemViewGenerator(@NonNull IGenerateItemView iGenerateItemView) {
        // The @NonNull annotation is only a hint, so null is rejected here explicitly.
        if (iGenerateItemView == null) {
            throw new NullPointerException("iGenerateItemView == null");
        }
        this.itemViewGenerator = iGenerateItemView;
        return this;
    }
}

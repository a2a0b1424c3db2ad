/*
 * Shows a list of strings, one per row, by inflating item_main and writing each string into its
 * tv_num text view. context and items are public fields that must be set before the RecyclerView
 * asks for a count or creates rows.
 */
package com.alsaria.supplier.sample;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {
    public Context context;
    public List<String> items;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up tv_num once per holder, so binding a row only sets its text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }
}

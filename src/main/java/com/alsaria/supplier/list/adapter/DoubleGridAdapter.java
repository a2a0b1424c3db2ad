/*
 * Lays out two string lists in one RecyclerView as a Top header, the top items, a Bottom header,
 * then the bottom items. View type 0 is a header built as TitleViewHolder, and type 1 is an item
 * built as ItemViewHolder, which receives clickListener. Positions map to list indexes by
 * subtracting the header rows placed before them.
 */
package com.alsaria.supplier.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.list.viewholder.ItemViewHolder;
import com.alsaria.supplier.list.viewholder.TitleViewHolder;

import java.util.List;

public class DoubleGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public List<String> topList;
    public List<String> bottomList;
    public View.OnClickListener clickListener;

    public DoubleGridAdapter(Context context, List<String> topList, List<String> bottomList, View.OnClickListener clickListener) {
        this.context = context;
        this.topList = topList;
        this.bottomList = bottomList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Two extra slots hold the headers; for example, 3 top and 2 bottom items give 7 rows.
        return topList.size()+bottomList.size()+2;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers sit at position 0 and just after the last top item; with 3 top items the Bottom
        // header is at position 4.
        if(position == 0||position == topList.size()+1){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type){
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                if(position == 0){
                    titleViewHolder.bindTitle("Top");
                }else {
                    titleViewHolder.bindTitle("Bottom");
                }
                break;
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Top items start at position 1, so 1 is subtracted. Bottom items skip the top
                // list and both headers: with 3 top items, position 5 maps to bottomList index 5 -
                // 3 - 2 = 0.
                if(position<topList.size()+1){
                    itemViewHolder.bindItem(topList.get(position-1));
                }else {
                    itemViewHolder.bindItem(bottomList.get(position-topList.size()-2));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case 0:
                viewHolder = new TitleViewHolder(context,parent);
                break;
            case 1:
                viewHolder = new ItemViewHolder(context,parent,clickListener);
                break;
        }
        return viewHolder;
    }
}

/*
 * Shows customer search results. Each row's name goes through TextUtils.colorizeMatches with the
 * current keyword and color #FF6F21, and the address appears beneath it. A tap on ll_item hands
 * the item to the listener. The keyword is read only while rows bind, so calling setKeyword
 * affects rows bound afterwards, and replacing the data clears selectedItem.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapSearchUserAlResult;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

/**
 * 地图上地址搜索数据适配器 已建档客户
 */
public class MapSearchUserAlAdapter extends BaseQuickAdapter<MapSearchUserAlResult.DataBean.MapSearchUserAlListBean, BaseViewHolder> {

    public MapSearchUserAlClickListener clickListener;
    public String keyword = "";
    public MapSearchUserAlResult.DataBean.MapSearchUserAlListBean selectedItem;

    public MapSearchUserAlAdapter(List data, MapSearchUserAlClickListener clickListener) {
        super(R.layout.item_map_search_user_al, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MapSearchUserAlResult.DataBean.MapSearchUserAlListBean item) {

        // keyword starts as an empty string, so rows bound before setKeyword still get a non-null
        // keyword.
        helper.setText(R.id.tv_name, TextUtils.colorizeMatches(Color.parseColor("#FF6F21"),item.getCustName(), keyword));
        helper.setText(R.id.tv_address, item.getAddress());
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(item);
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    @Override
    public void setNewData(@Nullable List<MapSearchUserAlResult.DataBean.MapSearchUserAlListBean> data) {
        super.setNewData(data);
        // The selection is cleared after the new list is in place, so no item from the old list
        // stays selected.
        this.selectedItem = null;
    }

    public interface MapSearchUserAlClickListener {
        void onItemClick(MapSearchUserAlResult.DataBean.MapSearchUserAlListBean item);
    }

}

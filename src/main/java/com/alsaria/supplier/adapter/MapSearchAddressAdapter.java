/*
 * Shows address search results, each row giving a name and a location built from city, district
 * and address, and hands a tapped row's item to the listener given at construction. keyword and
 * selectedItem are only stored here for callers, and replacing the data clears the selection.
 */
package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapSearchAddressResult;

import java.util.List;

/**
 * 地图上地址搜索数据适配器
 */
public class MapSearchAddressAdapter extends BaseQuickAdapter<MapSearchAddressResult.DataBean.MapSearchAddressListBean, BaseViewHolder> {

    public MapSearchAddressClickListener clickListener;
    public String keyword = "";
    public MapSearchAddressResult.DataBean.MapSearchAddressListBean selectedItem;

    public MapSearchAddressAdapter(List data,MapSearchAddressClickListener clickListener) {
        super(R.layout.item_map_search_address,data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseViewHolder helper,  MapSearchAddressResult.DataBean.MapSearchAddressListBean item) {
        helper.setText(R.id.tv_name,item.getKey());
        // The three parts are joined with no separator, and Java string concatenation turns a null
        // part into the text "null".
        helper.setText(R.id.tv_address, item.getCity()+item.getDistrict()+item.getAddress());
        ((LinearLayout) helper.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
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
    public void setNewData(@Nullable List<MapSearchAddressResult.DataBean.MapSearchAddressListBean> data) {
        super.setNewData(data);
        // The selection is cleared after the list is replaced, so an item from the old list never
        // stays selected.
        this.selectedItem = null;
    }

    public interface MapSearchAddressClickListener {
        void onItemClick(MapSearchAddressResult.DataBean.MapSearchAddressListBean item);
    }

}

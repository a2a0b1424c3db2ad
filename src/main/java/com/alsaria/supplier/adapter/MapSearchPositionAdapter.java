/*
 * Binds a mixed list of search positions (type 1) and map points (type 2). A position row turns
 * its texts to the main color when its layout position equals selectedPosition, and a tap reports
 * the item with its position. A point row reports the Point through onPointClick when its text is
 * tapped. The adapter never changes selectedPosition from a click, so the caller must set it and
 * refresh the rows.
 */
package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapSearchPositionResult;
import com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel;

import java.util.List;

/**
 * 搜索地址数据适配器
 */
public class MapSearchPositionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MapSearchPositionClickListener clickListener;
    /**
     * -1 matches no layout position, so no row is highlighted until the caller sets a value.
     */
    public int selectedPosition = -1;

    public MapSearchPositionAdapter(List data, MapSearchPositionClickListener clickListener) {
        super(data);
        this.clickListener = clickListener;
        addItemType(1, R.layout.item_map_search_address);
        addItemType(2, R.layout.item_map_point);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity multiItem) {
        // The holder's view type is the item type registered through addItemType, so cases 1 and 2
        // follow each item's getItemType.
        switch (helper.getItemViewType()) {
            case 1:
                // Type 1 items must be MapSearchPositionListBean, or the cast throws
                // ClassCastException.
                MapSearchPositionResult.DataBean.MapSearchPositionListBean item = (MapSearchPositionResult.DataBean.MapSearchPositionListBean) multiItem;
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                if (helper.getLayoutPosition() == selectedPosition) {
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.main));
                    ((TextView) helper.getView(R.id.tv_address)).setTextColor(getContext().getResources().getColor(R.color.main));
                } else {
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.dialog_content));
                    ((TextView) helper.getView(R.id.tv_address)).setTextColor(getContext().getResources().getColor(R.color.item_desc));
                }
                ((LinearLayout) helper.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens rather than at bind time, so
                        // it reflects rows that moved after binding.
                        clickListener.onPositionClick(item, helper.getLayoutPosition());
                    }
                });

                break;
            case 2:
                helper.getView(R.id.map_point_txt).setOnClickListener(v -> onPointTextClick(multiItem, helper, v));
                break;
            default:
                break;
        }
    }

    private void onPointTextClick(MultiItemEntity item, BaseViewHolder helper, View v) {
        // Type 2 items must be MapSearchUserUpdatePositionViewModel.Point, or the cast throws.
        clickListener.onPointClick((MapSearchUserUpdatePositionViewModel.Point) item, helper.getLayoutPosition());
    }

    @Override
    public void setNewData(@Nullable List<MultiItemEntity> data) {
        // The reset happens before super replaces the data, so rows rebound for the new list
        // already see -1 and none is highlighted.
        this.selectedPosition = -1;
        super.setNewData(data);
    }

    public interface MapSearchPositionClickListener {
        void onPositionClick(MapSearchPositionResult.DataBean.MapSearchPositionListBean item,int position);
        void onPointClick(MapSearchUserUpdatePositionViewModel.Point item, int position);
    }

}

/*
 * Binds each unbound customer from a map search into a row showing name, address and a phone text
 * built from the contact phone and contact person, and hands taps to a
 * MapSearchUserUnClickListener. The location-reset button and the info area each pass the row's
 * own bean to the listener, so the host screen decides what reset and opening details do.
 */
package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;
import com.alsaria.supplier.utils.MathUtils;

import java.util.List;

/**
 * 地图搜索未绑定客户列表
 */
public class MapSearchUserUnListAdapter extends BaseQuickAdapter<MapSearchUserUnResult.DataBean.MapSearchUserUnListBean, BaseViewHolder> {

    /**
     * Must be assigned before any row is tapped, because both click handlers call it without a
     * null check.
     */
    public MapSearchUserUnClickListener clickListener;

    protected MapSearchUserUnListAdapter() {
        super(0);
    }

    @Override
    public void setNewData(@Nullable List<MapSearchUserUnResult.DataBean.MapSearchUserUnListBean> list) {
        super.setNewData(list);
    }

    /**
     * Runs on every bind, so recycled views get new click listeners that point at the current
     * bean.
     */
    @Override
    public void convert(BaseViewHolder helper, final MapSearchUserUnResult.DataBean.MapSearchUserUnListBean bean) {
        helper.setText(R.id.tv_name, bean.getCustName());
        helper.setText(R.id.tv_address, bean.getAddress());
        MathUtils.setPhoneNumberText((TextView) helper.getView(R.id.phone),bean.getLinkPhone(),bean.getLinkMan());
        helper.getView(R.id.tv_location_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onLocationReset(bean);
            }
        });
        helper.getView(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onInfoClick(bean);
            }
        });
    }

    public interface MapSearchUserUnClickListener {

        void onLocationReset(MapSearchUserUnResult.DataBean.MapSearchUserUnListBean bean);

        void onInfoClick(MapSearchUserUnResult.DataBean.MapSearchUserUnListBean bean);
    }
}

package com.alsaria.supplier.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.IntegralResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;

import java.util.List;

/**
 * Binds a paged list of points records where the item type selects the layout: 0 is a record, 1 an
 * empty-state placeholder, 2 an error placeholder. Only type 0 rows get data; the placeholder
 * layouts are shown as they are. Each record shows product image, name, specification,
 * manufacturer, reward and withdrawal times, the points value, a status text coloured by jfStatus,
 * and the activity name. LoadMoreModule adds the adapter's paging support.
 */
public class IntegralAdapter extends BaseMultiItemQuickAdapter<IntegralResult.DataBean.PointDetailListBean, BaseViewHolder> implements LoadMoreModule {
    public IntegralAdapter(int headerResId, List<IntegralResult.DataBean.PointDetailListBean> data) {
        super(data);
        addItemType(0, R.layout.item_integral);
        addItemType(1, R.layout.empty_view_half);//0条数据
        addItemType(2, R.layout.error_view_half);//请求异常
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralResult.DataBean.PointDetailListBean item) {
        // Types 1 and 2 skip all binding and keep their layout's fixed content.
        if (item.getItemType() == 0) {
            // ImageUtils.getImageUrl chooses the image source using isShowHeYingPic together with
            // the small image URL and product numbers.
            FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.iv_mer),
                    ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.proNo, item.imgProdNo), true);
            helper.setText(R.id.tv_name, item.proName);
            helper.setText(R.id.tv_prod_specification, item.prodSpecification);
            helper.setText(R.id.tv_manufacturer, item.manufacturer);
            helper.setText(R.id.tv_create_time, "奖励时间：" + item.pointCreTime);
            helper.setText(R.id.tv_withdraw_time, "提现日期：" + item.withdrawTime);
            //如果是使用积分,if "point": "-20.00",
            if (item.point.contains("-")) {
                helper.getView(R.id.tv_withdraw_time).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_withdraw_time).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_point, item.point);
            // The points value always uses the main colour, whatever the sign or status.
            helper.setTextColor(R.id.tv_point, getContext().getResources().getColor(R.color.main));
            helper.setText(R.id.tv_point_status, item.jfStatusText);
            helper.setText(R.id.tv_activity_name, item.activityName);


            // Status 1 uses the main colour and status 2 the color_FF3A58 resource. Every other
            // value falls back to text_222222, so a recycled row never keeps a stale colour.
            switch (item.jfStatus) {
                case 1:
                    helper.setTextColor(R.id.tv_point_status,
                            getContext().getResources().getColor(R.color.main));
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_point_status,
                            getContext().getResources().getColor(R.color.color_FF3A58));
                    break;
                default:
                    helper.setTextColor(R.id.tv_point_status,
                            getContext().getResources().getColor(R.color.text_222222));
                    break;
            }
        }
    }


}

/*
 * Shows a work-summary detail on top of BaseCommentAdapter, and convertCustomItem binds the item
 * types registered here. Each WorkSummaryDetailItem holds either header data or one titled field
 * with optional pictures, and its itemTypeId picks both layout and branch. Taps leave the list in
 * three ways: the customer count opens the personal visit page, a picture opens the image browser
 * through the activity, and the modify entry opens the submit page with the report data.
 * isWorkSummary decides whether modify is shown and which source label is sent.
 */
package com.alsaria.supplier.adapter;

import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.entity.BaseCommentItem;
import com.alsaria.supplier.impl.CommentClickListener;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.HeadImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作总结详情
 */

public class WorkSummaryDetailAdapter extends BaseCommentAdapter {

    /**
     * One row model for every custom type, with only the fields its type reads filled in. The
     * header uses uname to custCount, type 5 uses pics, and type 11 reads reportData, updateTime
     * and checkinPerson, which no constructor sets, so callers assign them directly.
     */
    public static class WorkSummaryDetailItem extends BaseCommentItem {

        public String uname;//用户名
        public String headPic;//头像
        public String department;//部门
        public int state;//状态
        public String createTime;//创建时间
        public String supUserId;//用户id
        public String date;//日期
        /**
         * Set by the header constructor but never read in this adapter.
         */
        public int visitCount;
        public int custCount;//客户数量

        public String title;
        public String value;

        public WorkSummaryDetailResult.DataBean reportData;
        public String updateTime;

        public List<String> pics;
        public boolean required;
        public String checkinPerson;//拜访人

        public WorkSummaryDetailItem() {
        }

        /**
         * The header constructor always fixes itemTypeId to 1.
         */
        public WorkSummaryDetailItem(String uname, String headPic, String department, int state, String createTime,
                                     String supUserId, String date, int visitCount, int custCount) {
            this.uname = uname;
            this.headPic = headPic;
            this.department = department;
            this.state = state;
            this.createTime = createTime;
            this.supUserId = supUserId;
            this.date = date;
            this.visitCount = visitCount;
            this.custCount = custCount;
            this.itemTypeId = 1;
        }

        /**
         * For picture rows: when pics is null or empty, the grid is hidden when bound.
         */
        public WorkSummaryDetailItem(int itemTypeId, String title, String value, List<String> pics, boolean required) {
            this.itemTypeId = itemTypeId;
            this.title = title;
            this.value = value;
            this.pics = pics;
            this.required = required;
        }

        /**
         * Text field rows leave pics null.
         */
        public WorkSummaryDetailItem(int itemTypeId, String title, String value, boolean required) {
            this.itemTypeId = itemTypeId;
            this.title = title;
            this.value = value;
            this.required = required;
        }
    }


    /**
     * Used to open the image browser and as the navigation context for the submit page.
     */
    public BaseMVVMActivity activity;
    /**
     * When true, the modify entry can be shown and the source label is 工作总结; when false it is
     * 工作总结统计.
     */
    public boolean isWorkSummary;


    public WorkSummaryDetailAdapter(List<BaseCommentItem> data, BaseMVVMActivity activity, boolean isWorkSummary, CommentClickListener commentClickListener) {
        super(data, commentClickListener);
        this.activity = activity;
        this.isWorkSummary = isWorkSummary;
        // Types 3, 7 and 9 share one layout and one branch in convertCustomItem.
        addItemType(1, R.layout.item_work_summary_detail_header);
        addItemType(3, R.layout.item_work_summary_detail_default);
        addItemType(5, R.layout.item_work_summary_detail_pic);
        addItemType(7, R.layout.item_work_summary_detail_default);
        addItemType(9, R.layout.item_work_summary_detail_default);
        addItemType(11, R.layout.item_work_summary_detail_footer);
    }

    @Override
    public void convertCustomItem(int position, BaseViewHolder helper, BaseCommentItem item) {
        // Assumes every item reaching this method is a WorkSummaryDetailItem; any other
        // BaseCommentItem fails the cast.
        WorkSummaryDetailItem workSummaryDetailItem = (WorkSummaryDetailItem) item;
        switch (workSummaryDetailItem.getItemType()) {
            case 1:
                helper.setText(R.id.tv_uname, workSummaryDetailItem.uname);
                helper.setText(R.id.tv_department, workSummaryDetailItem.department);
                helper.setText(R.id.tv_create_at, workSummaryDetailItem.createTime);
                // 工作总结状态
                int state = workSummaryDetailItem.state;
                // State 1 shows green on-time text and state 2 shows grey late-submission text;
                // any other state hides the view and clears its text.
                helper.setGone(R.id.tv_state, !(state == 1 || state == 2));
                if (state == 1) {
                    helper.setText(R.id.tv_state, Html.fromHtml("<font color='#0F990F'>按时提交</font>"));
                } else if (state == 2) {
                    helper.setText(R.id.tv_state, Html.fromHtml("<font color='#333333'>补交</font>"));
                } else {
                    helper.setText(R.id.tv_state, "");
                }

                // The customer block is hidden when custCount is zero or less; a count of 3 shows
                // 3家.
                helper.setGone(R.id.ll_cust_count, workSummaryDetailItem.custCount <= 0);
                helper.setText(R.id.tv_cust_count, workSummaryDetailItem.custCount + "家");
                HeadImageView imageView = helper.getView(R.id.iv_photo);
                imageView.setData(workSummaryDetailItem.headPic, workSummaryDetailItem.uname, "#41517C");
                // The listener is reset on each bind, so it always captures the item of the row
                // being shown.
                helper.getView(R.id.ll_cust_count).setOnClickListener(v -> openPersonalVisit(workSummaryDetailItem, v));
                break;
            case 3:
            case 7:
            case 9:
                helper.setText(R.id.tv_step_detail_name, workSummaryDetailItem.title);
                helper.setText(R.id.tv_step_detail_value, workSummaryDetailItem.value);
                helper.setGone(R.id.tv_is_required, !workSummaryDetailItem.required);
                break;
            case 5:
                //图片
                helper.setText(R.id.tv_step_detail_name, workSummaryDetailItem.title);
                RecyclerView rvPic = helper.getView(R.id.rv_step_detail_value);
                // Null or empty pics hide the grid, so a recycled holder does not keep old images;
                // otherwise a new five-column grid adapter is attached.
                if (workSummaryDetailItem.pics != null && workSummaryDetailItem.pics.size() > 0) {
                    rvPic.setVisibility(View.VISIBLE);
                    rvPic.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    PicListAdapter5 adapter = new PicListAdapter5(workSummaryDetailItem.pics);
                    rvPic.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view, position1) -> browsePictures(workSummaryDetailItem, adapter1, view, position1));
                } else {
                    rvPic.setVisibility(View.GONE);
                }
                helper.setGone(R.id.tv_is_required, !workSummaryDetailItem.required);
                break;
            case 11:
                // 底部：上次修改时间与修改入口
                boolean hasUpdate = workSummaryDetailItem.reportData != null && workSummaryDetailItem.reportData.workReportVo != null && !TextUtils.isEmpty(workSummaryDetailItem.reportData.workReportVo.updateAt);
                helper.setGone(R.id.tv_update_time, !hasUpdate);
                helper.setText(R.id.tv_update_time, "上次修改 " + workSummaryDetailItem.updateTime);

                // Modify shows only on the summary page and only when report data exists;
                // openSummarySubmit checks reportData again before it navigates.
                helper.setGone(R.id.tv_modify, !(isWorkSummary && workSummaryDetailItem.reportData != null));
                helper.setText(R.id.tv_checkin_person, workSummaryDetailItem.checkinPerson);
                helper.getView(R.id.tv_modify).setOnClickListener(v -> openSummarySubmit(workSummaryDetailItem, v));
                break;
        }
    }

    /**
     * Grid cell adapter for the picture row: each URL is normalized and loaded into one drawee.
     */
    public class PicListAdapter5 extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicListAdapter5(@Nullable List<String> data) {
            super(R.layout.item_work_summary_detail_picture, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            SimpleDraweeView draweeView = helper.getView(R.id.iv_picture);
            draweeView.setImageURI(FrescoHelper.normalizeUrl(item));
        }
    }

    /**
     * 跳转到个人拜访页面
     */
    private void openPersonalVisit(WorkSummaryDetailItem workSummaryDetailItem, View view) {
        // Start and end times are both the item's date, so the personal visit page opens for that
        // one day.
        ARouter.getInstance().build("/activity/personalVisit")
                .withString("startTime", workSummaryDetailItem.date)
                .withString("endTime", workSummaryDetailItem.date)
                .withString("supUserId", workSummaryDetailItem.supUserId)
                .withString("zhuGeSource", isWorkSummary ? "工作总结" : "工作总结统计")
                .navigation();
    }

    /**
     * 查看图片
     */
    private void browsePictures(WorkSummaryDetailItem item, BaseQuickAdapter adapter, View view, int position) {
        // URLs are normalized the same way the grid loads them, so the tapped index points at the
        // same picture in the browser.
        ArrayList<Uri> list = new ArrayList<>();
        for (String url : item.pics) {
            list.add(Uri.parse(FrescoHelper.normalizeUrl(url)));
        }
        if (ObjectUtils.isNotEmpty(list)) {
            ImageBrowseActivity.openWithMer(activity, view, list, position, false);
        }
    }

    /**
     * 跳转工作总结提交页面进行修改
     */
    private void openSummarySubmit(WorkSummaryDetailItem workSummaryDetailItem, View view) {
        // After the null check it logs the revise event first, then passes the submit date, the
        // template id and the whole report as a serializable extra, with the activity as
        // navigation context.
        if (workSummaryDetailItem.reportData != null) {
            ZhuGeUtils.getInstance().reviseDaily();
            ARouter.getInstance().build("/activity/WorkSummarySubmit")
                    .withString("day", workSummaryDetailItem.reportData.workReportVo.dailySubmitDate)
                    .withString("supWorkTemplateId", workSummaryDetailItem.reportData.workReportVo.supWorkTemplateId)
                    .withSerializable("detail", workSummaryDetailItem.reportData)
                    .navigation(activity);
        }
    }
}

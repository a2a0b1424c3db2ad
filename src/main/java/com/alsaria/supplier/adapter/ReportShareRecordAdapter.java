/*
 * Binds share-report declaration records to the rows of a load-more list and turns each row's
 * delete icon into an event on the shared RxBus. convert fills the row from the bean and shows or
 * hides the leave-word title and text together. A delete click posts a DeleteReportEvent carrying
 * the row's adapter position and this adapter's reportType, so a subscriber elsewhere performs the
 * deletion.
 */
package com.alsaria.supplier.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ReportShareRecordResult;
import com.alsaria.supplier.event.DeleteReportEvent;

import java.util.List;

/**
 * 分享报数记录列表
 */
public class ReportShareRecordAdapter extends BaseQuickAdapter<ReportShareRecordResult.DataBean.DeclarationListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Report category copied into every delete event so the subscriber can tell which list the
     * click came from. It is set by the constructor and stays public for later change.
     */
    public int reportType;

    public ReportShareRecordAdapter(@Nullable List<ReportShareRecordResult.DataBean.DeclarationListBean> data, int reportType) {
        super(R.layout.item_report_share_record, data);
        this.reportType = reportType;
    }

    @Override
    public void convert(BaseViewHolder helper, ReportShareRecordResult.DataBean.DeclarationListBean item) {
        helper.setText(R.id.tv_cust_name, item.custName);
        helper.setText(R.id.tv_company_name, item.companyName);
        helper.setText(R.id.tv_create_at_time, item.createAt);
        helper.setText(R.id.tv_declaration_price, "¥" + item.declarationPrice);
        // A state of 0 shows the pending label; any other value, not only 1, shows the accepted
        // label.
        helper.setText(R.id.tv_state, item.state == 0 ? "待受理" : "已受理");
        // Title and text are hidden or shown as a pair so an empty message leaves no orphan
        // heading. Both branches set both views because a recycled holder keeps the previous row's
        // visibility.
        if (!TextUtils.isEmpty(item.leaveWord)) {
            helper.setGone(R.id.tv_leave_word, false);
            helper.setGone(R.id.tv_leave_word_title, false);
            helper.setText(R.id.tv_leave_word, item.leaveWord);
        } else {
            helper.setGone(R.id.tv_leave_word, true);
            helper.setGone(R.id.tv_leave_word_title, true);
        }
        helper.getView(R.id.iv_del).setOnClickListener(v -> {
            postDeleteEvent(helper,v);
        });
    }

    private void postDeleteEvent(BaseViewHolder helper, View v) {
        // The position is read at click time, not bind time, so it reflects inserts or removals
        // made since binding. The boolean argument is true on every delete.
        RxBusManager.getInstance().post(new DeleteReportEvent(helper.getAdapterPosition(),reportType,true));
    }
}

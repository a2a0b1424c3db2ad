/*
 * Shows the message-center records of one message type. Tapping a record's text opens its target
 * page, and long text folds to three lines with an expand/collapse toggle. convert fills the row,
 * then setupFold reads the per-message state in foldStatusMap. For a message seen for the first
 * time, a pre-draw listener measures the text after layout; later binds and toggleFold reuse the
 * stored state. updateFooter and setNoMore manage a no-more footer that the constructor inflates
 * once.
 */
package com.alsaria.supplier.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.Data.IMChannelResult;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.List;

public class MessageCenterListAdapter extends BaseQuickAdapter<IMChannelResult.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fold state per message, keyed by getMsgIdInt. A missing key reads as -1, the unmeasured
     * state, and records with equal ids share one entry.
     */
    public SparseArray<Integer> foldStatusMap = new SparseArray<>(); //记录展开状态

    /**
     * Drives row behaviour: order rows may hide the image, system and work rows load no image, and
     * the type sets the source label when a target page opens.
     */
    public String messageType;
    public boolean noMore;
    public BaseActivity activity;
    public View noMoreFooter;

    //定义状态值为常量，防止传错
    public interface Constant{
        /**
         * TEXT_NONE_STATUS equals the default passed to foldStatusMap.get, so an unseen message is
         * always measured first.
         */
        interface TextFolderStatus {
            int TEXT_NONE_STATUS = -1; //初始状态
            int TEXT_DATA_STATUS = 2; //折叠状态
            int TEXT_FULL_STATUS = 3; //展开状态
            int TEXT_NOFOLDER_STATUS = 1; //不需要折叠状态
        }
    }

    public MessageCenterListAdapter( BaseActivity activity, List data,String messageType, int layoutId) {
        super(layoutId, data);
        this.messageType = messageType;
        this.activity = activity;
        // Inflated against the footer layout without attaching to it, so it takes that parent's
        // layout params; updateFooter attaches it later.
        noMoreFooter = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.nomore_visit, getFooterLayout(), false);
    }

    @Override
    public void convert(BaseViewHolder helper, final IMChannelResult.DataBean.RecordsBean item) {
        //订单状态
        if ("order".equals(messageType)){
            // Order rows that link to a shared order report hide the image and the first
            // extra-info line. Other order rows show both again, because a recycled view may still
            // carry the hidden state.
            if (!StringUtils.isEmpty(item.targetUrl) && item.targetUrl.contains("ReportShareOrderDetail")){
                helper.getView(R.id.image).setVisibility(View.GONE);
                helper.getView(R.id.tv_extents_info_one).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.image).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_extents_info_one).setVisibility(View.VISIBLE);
            }
        }

        ((TextView)helper.getView(R.id.tv_title)).setText(item.title);
        ((TextView)helper.getView(R.id.tv_time)).setText(item.sendTime);
        ((TextView)helper.getView(R.id.tv_extents_info_one)).setText(item.extentsInfoOne);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.msgContent);
        // Only types other than system and work load a thumbnail, built from imageUrl and
        // imgProdNo.
        if (!"system".equals(messageType) && !"work".equals(messageType)) {
            FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.image), ImageUtils.buildSmallImageUrl(item.imageUrl, item.imgProdNo), false);
        }
        tvContent.setOnClickListener((i)->{
            openTargetUrl(item, i);
        });

        setupFold((TextView) helper.getView(R.id.tv_content), (TextView) helper.getView(R.id.tv_open), item);
    }

    /**
     * 点击消息跳转到目标页面
     */
    private void openTargetUrl(IMChannelResult.DataBean.RecordsBean item, View v) {
        // Empty target URLs and links back into the message-center pages are ignored. Otherwise
        // the type maps to a label (order gives 订单状态, an unknown type gives an empty label). The
        // label is appended as a source parameter after any existing query, the click is logged,
        // and a data-only intent is started. Any exception ends the click with nothing opened.
        try {
            if (!StringUtils.isEmpty(item.targetUrl) && !item.targetUrl.contains("/activity/messageCenterOld") //不需要跳转到旧消息中心
                    && !item.targetUrl.contains("/activity/messageArrList") //不需要跳转到到货提醒列表页
                    && !item.targetUrl.contains("/activity/messageSysList")  //不需要跳转到系统消息列表页
                    && !item.targetUrl.contains("/activity/messageWorkList") //不需要跳转到工作通知列表页
                    && !item.targetUrl.contains("/activity/messageCenter")) {   //不需要跳转到消息中心
                String messageTypeMsg = "";
                if (!TextUtils.isEmpty(messageType)) {
                    if ("system".equals(messageType)) {
                        messageTypeMsg = "系统消息";
                    } else if ("order".equals(messageType)) {
                        messageTypeMsg = "订单状态";
                    } else if ("arrival".equals(messageType)) {
                        messageTypeMsg = "到货提醒";
                    } else if ("work".equals(messageType)) {
                        messageTypeMsg = "工作通知";
                    }
                }
                Uri uri2 = Uri.parse(item.targetUrl).buildUpon()
                        .appendQueryParameter("source", messageTypeMsg)
                        .build();
                ZhuGeUtils.getInstance().pushMessageClick(messageTypeMsg, item.targetUrl, "消息中心");
                Intent intent = new Intent();
                intent.setData(uri2);
                ActivityUtils.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds the footer when noMore is false, the list is non-empty and no footer is present.
     * Removes it when noMore is true or the list is empty. Every call then redraws all rows.
     */
    public final void updateFooter() {
        if (!noMore && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(noMoreFooter);
        } else if (noMore || getData().size() == 0) {
            removeFooterView(noMoreFooter);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the flag and refreshes the footer at once.
     */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        updateFooter();
    }

    /**
     * 简单折叠
     */
    public final void setupFold(final TextView contentView, final TextView foldView, IMChannelResult.DataBean.RecordsBean item) {
        // -1 means this message's line count is not known yet.
        int foldStatus = foldStatusMap.get(item.getMsgIdInt(), -1);
        if (foldStatus == Constant.TextFolderStatus.TEXT_NONE_STATUS) { //需要先计算文本行数，所以状态初始化为-1
            // The listener fires before the next draw, after the full text is laid out, and
            // removes itself so it runs only once. More than three lines, for example five, clamps
            // the text to three, shows 展开 and stores the folded state (2). Three lines or fewer
            // hides the toggle and stores the no-fold state (1). Returning true lets that draw go
            // ahead.
            contentView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (contentView.getLineCount() > 3) { //默认显示的是3行
                                contentView.setMaxLines(3);
                                foldView.setVisibility(View.VISIBLE);
                                foldView.setText("展开");
                                foldStatusMap.put(item.getMsgIdInt(), Constant.TextFolderStatus.TEXT_DATA_STATUS);
                            } else { //未超过3行时, 不需要显示折叠view
                                foldView.setVisibility(View.GONE);
                                foldStatusMap.put(item.getMsgIdInt(), Constant.TextFolderStatus.TEXT_NOFOLDER_STATUS);
                            }
                            return true;
                        }
                    });

            // Lifts any three-line limit left on a recycled view, so the measured line count
            // covers the whole text.
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.setText(item.msgContent);
        } else { //已经明确状态，直接处理
            // States 2 and 3 reset both the line limit and the toggle label; state 1 only hides
            // the toggle.
            switch (foldStatus) {
                case Constant.TextFolderStatus.TEXT_NOFOLDER_STATUS:
                    foldView.setVisibility(View.GONE);
                    break;
                //折叠状态
                case Constant.TextFolderStatus.TEXT_DATA_STATUS:
                    contentView.setMaxLines(3);
                    foldView.setVisibility(View.VISIBLE);
                    foldView.setText("展开");

                    break;
                //展开状态
                case Constant.TextFolderStatus.TEXT_FULL_STATUS:
                    contentView.setMaxLines(Integer.MAX_VALUE);
                    foldView.setVisibility(View.VISIBLE);
                    foldView.setText("收起");
                    break;
            }

            contentView.setText(item.msgContent);
        }

        //监听展开/折叠点击事件
        foldView.setOnClickListener((v)->{
            toggleFold(item, contentView, foldView,v);
        });
    }

    /**
     * Flips folded (2) to expanded (3) and back, changing the line limit and label in place and
     * storing the new state. The no-fold and unmeasured states are left unchanged.
     */
    private void toggleFold(IMChannelResult.DataBean.RecordsBean item,final TextView contentView, final TextView foldView, View v) {
        //折叠方案
        int foldStatus = foldStatusMap.get(item.getMsgIdInt(), -1);
        switch (foldStatus) {
            //折叠状态
            case Constant.TextFolderStatus.TEXT_DATA_STATUS:
                contentView.setMaxLines(Integer.MAX_VALUE);
                foldView.setText("收起");
                foldStatusMap.put(item.getMsgIdInt(), Constant.TextFolderStatus.TEXT_FULL_STATUS); //展开状态
                break;
            //展开状态
            case Constant.TextFolderStatus.TEXT_FULL_STATUS:
                contentView.setMaxLines(3);
                foldView.setText("展开");
                foldStatusMap.put(item.getMsgIdInt(), Constant.TextFolderStatus.TEXT_DATA_STATUS); //折叠状态
                break;
        }
    }

}

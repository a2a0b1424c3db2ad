/*
 * Renders a visit detail as one flat list of rows, where each item's type number picks a layout
 * registered in the constructor and a branch in convert. Step rows show name and value text,
 * amounts, pictures or product lists, and later rows show a footer, a praise header, comments and
 * spacers. A picture row builds a nested five-column grid, and a tap on it opens the image browser
 * through the host activity. Comment rows send taps and long presses to the listener given to
 * setCommentClickListener, so that listener must be set before a comment can be touched.
 */
package com.alsaria.supplier.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.VisitDetailResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.CommentListView;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.PraiseListView;
import com.alsaria.supplier.widget.ProductTypeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访详情
 */
public class VisitDetailAdapter extends BaseMultiItemQuickAdapter<VisitDetailResult.DataBean.LocalStepList, BaseViewHolder> {

    /**
     * Host activity handed to ImageBrowseActivity.openWithMer when a picture is tapped.
     */
    public BaseMVVMActivity activity;
    /**
     * Receives comment clicks and long presses from type 10 rows; it is assigned only through
     * setCommentClickListener.
     */
    public VisitDetailCommentClickListener commentClickListener;

    public VisitDetailAdapter(List<VisitDetailResult.DataBean.LocalStepList> datas, BaseMVVMActivity activity) {
        super(datas);
        this.activity = activity;
        // Types 2, 6 and 7 share one layout and differ only in how convert fills it; types 4 and 5
        // have no branch in convert, so their layouts show exactly as inflated.
        addItemType(1, R.layout.item_visit_detail_step_subtitle);
        addItemType(2, R.layout.item_visit_detail_step_default);
        addItemType(6, R.layout.item_visit_detail_step_default);//金额
        addItemType(7, R.layout.item_visit_detail_step_default);//文字
        addItemType(3, R.layout.item_visit_detail_step_pic);
        addItemType(4, R.layout.item_visit_detail_line);
        addItemType(5, R.layout.item_visit_detail_step_space);
        addItemType(13, R.layout.item_visit_detail_module_space);
        addItemType(14, R.layout.item_visit_detail_bottom_space);

        // Types 8 to 12 make up the footer and the comment section; types 11 and 12 also fall
        // through to the default branch and bind nothing.
        addItemType(8, R.layout.footer_visit_detail);
        addItemType(9, R.layout.item_visit_detail_comment_header);
        addItemType(10, R.layout.item_visit_detail_comment);
        addItemType(11, R.layout.item_visit_detail_comment_empty);
        addItemType(12, R.layout.nomore_visit);

        addItemType(15, R.layout.item_visit_detail_comment_title);

        addItemType(16, R.layout.item_visit_detail_step_product);

        // Registering these ids lets the base adapter report taps on the praise, comment and reply
        // views, and long presses on the content text, to any child click listeners set on this
        // adapter.
        addChildClickViewIds(R.id.iv_praise, R.id.iv_comment);
        addChildClickViewIds(R.id.tv_reply);
        addChildLongClickViewIds(R.id.tv_content);
    }

    @Override
    public void convert(BaseViewHolder helper, VisitDetailResult.DataBean.LocalStepList item) {
        // Index within the data list, not counting header views: with one header, layout position
        // 5 gives 4. Only case 10 uses it, as the comment row's position.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        switch (item.getItemType()) {
            case 1:
                //子标题
                helper.setText(R.id.tv_step_name, item.getStepDetailName());
                break;
            case 2:
                //默认 文本
                helper.setGone(R.id.tv_step_detail_name, TextUtils.isEmpty(item.getStepDetailName()));
                helper.setGone(R.id.tv_step_detail_value, TextUtils.isEmpty(item.getStepDetailValue()));

                helper.setText(R.id.tv_step_detail_name, item.getStepDetailName());
                helper.setText(R.id.tv_step_detail_value, item.getStepDetailValue());
                helper.setGone(R.id.tv_is_required, !item.isRequired());
                break;
            case 3:
                //图片
                helper.setText(R.id.tv_step_detail_name, item.getStepDetailName());
                RecyclerView rvPic = helper.getView(R.id.rv_step_detail_value);
                helper.setGone(R.id.tv_step_detail_time, true);
                // The time shows only when isSign is 1 and signTime is non-empty; otherwise it
                // stays hidden by the line above, which also resets a recycled holder.
                if (item.isSign == 1 && !TextUtils.isEmpty(item.signTime)) {
                    helper.setGone(R.id.tv_step_detail_time, false);
                    helper.setText(R.id.tv_step_detail_time, "签到时间：" + item.signTime);
                }
                // A new grid adapter is created on every bind. With no pictures the grid is
                // hidden, so a recycled row cannot keep showing another row's images.
                if (item.getPics() != null && item.getPics().size() > 0) {
                    rvPic.setVisibility(View.VISIBLE);
                    rvPic.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    VisitPicListAdapter5 adapter = new VisitPicListAdapter5(item.getPics());
                    rvPic.setAdapter(adapter);
                    // The tap index in the grid becomes the browser's start index, because
                    // browsePictures builds its Uri list in the same getPics order.
                    adapter.setOnItemClickListener((adapter1, view, position1) -> browsePictures(item, adapter1, view, position1));
                } else {
                    rvPic.setVisibility(View.GONE);
                }
                helper.setGone(R.id.tv_is_required, !item.isRequired());
                break;
            case 6:
                //金额
                helper.setGone(R.id.tv_step_detail_name, TextUtils.isEmpty(item.getStepDetailName()));
                helper.setGone(R.id.tv_step_detail_value, TextUtils.isEmpty(item.getStepDetailValue()));

                helper.setText(R.id.tv_step_detail_name, item.getStepDetailName());
                // The value gets a yuan sign in front; an empty value hides the whole view, so a
                // lone sign is never shown.
                helper.setText(R.id.tv_step_detail_value, "￥" + item.getStepDetailValue());
                helper.setGone(R.id.tv_is_required, !item.isRequired());
                break;
            case 7:
                //文字
                helper.setGone(R.id.tv_step_detail_name, TextUtils.isEmpty(item.getStepDetailName()));
                helper.setGone(R.id.tv_step_detail_value, TextUtils.isEmpty(item.getStepDetailValue()));

                helper.setText(R.id.tv_step_detail_name, item.getStepDetailName());
                helper.setText(R.id.tv_step_detail_value, item.getStepDetailValue());
                helper.setGone(R.id.tv_is_required, !item.isRequired());
                break;

            case 8:
                //footer
                helper.setText(R.id.tv_visit_detail_footer_meet_principal_enable, item.getMeetPrincipalEnable() == 1 ? "是" : "否");
                helper.setText(R.id.tv_visit_detail_footer_principal_phone, item.getPrincipalPhone());
                if (!TextUtils.isEmpty(item.getNote())) {
                    helper.setGone(R.id.tv_visit_detail_footer_note, false);
                    helper.setText(R.id.tv_visit_detail_footer_note, item.getNote());
                } else {
                    helper.setGone(R.id.tv_visit_detail_footer_note, true);
                }
                break;
            case 9:
                PraiseListView praiseListView = helper.getView(R.id.praiseListView);
                // The praise icon shows whether the current user has praised; the block listing
                // praisers is hidden when that list is empty.
                if (item.isCommentHeaderIsMySmile()) {
                    helper.setImageResource(R.id.iv_praise, R.drawable.ic_visit_detail_praise);
                } else {
                    helper.setImageResource(R.id.iv_praise, R.drawable.ic_visit_detail_not_praise);
                }
                if (ObjectUtils.isEmpty(item.getCommentHeaderSmileList())) {
                    helper.setGone(R.id.cl_praise, true);
                } else {
                    helper.setGone(R.id.cl_praise, false);
                    praiseListView.setDatas(item.getCommentHeaderSmileList());
                }
                break;
            case 10:
                HeadImageView imageView = helper.getView(R.id.iv_photo);
                // The avatar is built from the comment's picture and the commenter's name, with a
                // fixed color string.
                imageView.setData(item.getCommentContent().custPic, item.getCommentContent().commentName, "#41517C");
                helper.setText(R.id.tv_cname, item.getCommentContent().commentName);
                helper.setText(R.id.tv_time, item.getCommentContent().commentTime);
                helper.setText(R.id.tv_content, item.getCommentContent().commentContent);
                // Reply is hidden when isMyComment is true, so users cannot reply to their own
                // comment.
                helper.setGone(R.id.tv_reply, item.getCommentContent().isMyComment);
                CommentListView commentListView = helper.getView(R.id.commentListView);
                // The nested reply block is hidden when there are no replies.
                if (ObjectUtils.isEmpty(item.getLocalCommentListBeans())) {
                    helper.setGone(R.id.cl_comment, true);
                } else {
                    helper.setGone(R.id.cl_comment, false);
                    commentListView.setDatas(item.getLocalCommentListBeans());
                }
                // Both listeners are reset on each bind. The click lambda captures this row's
                // position, so the handler gets the comment row's position and not the index of
                // the reply.
                commentListView.setOnItemLongClickListener((position1, view, content) -> onCommentLongClick(position1, view, content));
                commentListView.setOnItemClickListener((position1, view, localCommentListBeansBean, content) -> onCommentClick(position, position1, view, localCommentListBeansBean, content));
                break;
            case 13:
                //模块 间隔
                break;
            case 14:
                //描述底部 间隔
                break;
            case 15:
                //评论标题
                helper.setText(R.id.tv_comment_num, item.getCommentHeaderNumber() > 99 ? "评论(99+)" : "评论(" + item.getCommentHeaderNumber() + ")");
                break;
            case 16:
                //产品显示
                helper.setText(R.id.tv_step_detail_name, item.getStepDetailName());
                ProductTypeRecyclerView productTypeRecyclerView = helper.getView(R.id.rv_step_detail_value);
                // The required marker is visible only when isRequired() is true.
                helper.getView(R.id.tv_is_required).setVisibility(item.isRequired() ? View.VISIBLE : View.GONE);
                // The product list for this step goes straight to the custom recycler view.
                productTypeRecyclerView.setNewData(item.getProductList());
                break;
            default:
                break;
        }
    }

    /**
     * 查看图片
     */
    private void browsePictures(VisitDetailResult.DataBean.LocalStepList item, BaseQuickAdapter adapter, View view, int position) {
        // Each URL is normalized with FrescoHelper before parsing, the same way the grid cells
        // load it, so the browser opens the images the grid shows.
        ArrayList<Uri> list = new ArrayList<>();
        for (String url : item.getPics()) {
            list.add(Uri.parse(FrescoHelper.normalizeUrl(url)));
        }
        if (ObjectUtils.isNotEmpty(list)) {
            ImageBrowseActivity.openWithMer(activity, view, list, position, false);
        }
    }

    /**
     * Grid cell adapter: each URL is normalized and loaded into one drawee.
     */
    public class VisitPicListAdapter5 extends BaseQuickAdapter<String, BaseViewHolder> {
        public VisitPicListAdapter5(@Nullable List<String> data) {
            super(R.layout.item_visit_detail_picture, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            SimpleDraweeView draweeView = helper.getView(R.id.iv_picture);
            draweeView.setImageURI(FrescoHelper.normalizeUrl(item));
        }
    }


    public void setCommentClickListener(VisitDetailCommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    /**
     * Callbacks for comment taps and long presses, implemented by the page that owns this adapter.
     */
    public interface VisitDetailCommentClickListener {
        void onOwnCommentClick(DynamicListResult.LocalCommentListBean data, int position);

        void onCommentReply(DynamicListResult.LocalCommentListBean data, int position);

        void onContentLongClick(View view, String name);
    }

    /**
     * The position is not used; only the view and the content string are passed to
     * onContentLongClick.
     */
    private void onCommentLongClick(int position, View view, String name) {
        commentClickListener.onContentLongClick(view, name);
    }

    /**
     * A comment flagged isMyOperation goes to onOwnCommentClick and any other comment goes to
     * onCommentReply. Both get the outer comment row position; position1 and content from the
     * nested list are not passed on.
     */
    private void onCommentClick(int position, int position1, View view, DynamicListResult.LocalCommentListBean localCommentListBeansBean, String content) {
        if (localCommentListBeansBean.isMyOperation) {
            commentClickListener.onOwnCommentClick(localCommentListBeansBean, position);
        } else {
            commentClickListener.onCommentReply(localCommentListBeansBean, position);
        }
    }

}

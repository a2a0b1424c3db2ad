/*
 * Renders feed entries such as visits and daily reports in four list layouts chosen by listType.
 * Each layout selects which fields feed the department, labels, pictures and time, and which
 * badges appear. Shared rendering then shows up to three labels as TextViews and up to five
 * picture thumbnails with a total count. It also shows the time, a responsibility icon and
 * comment/praise counts capped at 99+. Praise and comment taps go to the library's child-click
 * listener, thumbnails open an image browser, and a call button opens the dialer with linkPhone.
 */
package com.alsaria.supplier.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.databinding.ItemDynamicBinding;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 动态列表的列表adapter
 */
public class DynamicListAdapter extends BaseDataBindingAdapter<DynamicListResult.DynamicBean, ItemDynamicBinding> implements LoadMoreModule {
    public BaseActivity activity;
    public int listType;
    /**
     * For listType 3, convert overwrites this value for every row from dailyStatus. For other list
     * types the constructor value stays in effect.
     */
    public boolean showCommentAndPraise;

    public DynamicListAdapter(BaseActivity activity, int listType, boolean showCommentAndPraise) {
        super(R.layout.item_dynamic);
        this.activity = activity;
        this.listType = listType;
        this.showCommentAndPraise = showCommentAndPraise;
        // Registers tv_praise and tv_comment as child-click views, so taps on them reach the
        // adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_praise, R.id.tv_comment);
    }

    @Override
    public void bindItem(ItemDynamicBinding itemDynamicBinding, DynamicListResult.DynamicBean item) {
        itemDynamicBinding.setVariable(108, item);
    }

    @Override
    public void convert(BaseBindingViewHolder<ItemDynamicBinding> helper, DynamicListResult.DynamicBean item) {
        super.convert(helper, item);
        // An empty user name clears the name view and hides the avatar.
        if (!TextUtils.isEmpty(item.userName)) {
            helper.setText(R.id.tv_user_name, item.userName);
            HeadImageView headImageView = helper.getView(R.id.iv_picture);
            headImageView.setVisibility(View.VISIBLE);
            headImageView.setData(item.userPic, item.userName, "#41517C");
        } else {
            helper.setText(R.id.tv_user_name, "");
            helper.getView(R.id.iv_picture).setVisibility(View.INVISIBLE);
        }
        // A non-empty company gets a fixed prefix; an empty one removes the view from layout.
        if (!TextUtils.isEmpty(item.company)) {
            helper.getView(R.id.tv_company_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company_name, "所属公司：" + item.company);
        } else {
            helper.getView(R.id.tv_company_name).setVisibility(View.GONE);
        }
        // The whole client block disappears without a custName. When it is shown, the
        // completed-order icon appears only if isConver is true, and the customer type tag only if
        // custType is non-empty.
        if (TextUtils.isEmpty(item.custName)) {
            helper.setGone(R.id.cl_client, true);
        } else {
            helper.setGone(R.id.cl_client, false);
            helper.setText(R.id.tv_client_name, item.custName);
            helper.setGone(R.id.iv_visit_completed_order, !item.isConver);
            if (!TextUtils.isEmpty(item.custType)) {
                helper.setGone(R.id.tv_cust_type, false);
                helper.setText(R.id.tv_cust_type, item.custType);
            } else {
                helper.setGone(R.id.tv_cust_type, true);
            }
        }
        // Hidden by default on each bind because views are recycled. Only listTypes 1 and 2
        // re-show it, and only when custSource is "3".
        helper.setGone(R.id.iv_visit_un_open_account, true);

        // These defaults survive an unknown listType, leaving labels and pictures hidden, the
        // department blank and the time hidden.
        List<String> pictures = null;
        List<DynamicListResult.LabelListBean> labels = null;
        String department = "";
        String time = "";

        switch (listType) {
            case 2:
                department = item.userDept;
                pictures = item.picList;
                time = item.visitTime;
                // In list type 2 the tag shows only for temporary visits. Its text is set either
                // way, but a hidden view does not display it.
                if (!item.tempVisit) {
                    helper.setGone(R.id.tv_dynamic_type, true);
                } else {
                    helper.setGone(R.id.tv_dynamic_type, false);
                }
                helper.setText(R.id.tv_dynamic_type, "临时拜访");
                if (!TextUtils.isEmpty(item.note)) {
                    labels = new ArrayList<>();
                    // The note becomes a single label with an empty name, so it renders as the
                    // bare note text with no "name: " prefix.
                    labels.add(new DynamicListResult.LabelListBean("", item.note));
                }
                if ("3".equals(item.custSource)) {
                    helper.setGone(R.id.iv_visit_un_open_account, false);
                }
                break;
            case 1:
                department = item.userDept;
                labels = item.labelList;
                pictures = item.picList;
                time = item.cicleTime;
                // bizType "1" shows a visit tag worded by tempVisit, "2" shows a daily-report tag,
                // and any other value hides the tag.
                if ("1".equals(item.bizType)) {
                    helper.setGone(R.id.tv_dynamic_type, false);
                    String temporaryVisitText = "临时拜访";
                    helper.setText(R.id.tv_dynamic_type, item.tempVisit ? temporaryVisitText : "拜访");
                } else if ("2".equals(item.bizType)) {
                    helper.setGone(R.id.tv_dynamic_type, false);
                    helper.setText(R.id.tv_dynamic_type, "日报");
                } else {
                    helper.setGone(R.id.tv_dynamic_type, true);
                }
                if ("3".equals(item.custSource)) {
                    helper.setGone(R.id.iv_visit_un_open_account, false);
                }
                break;
            case 4:
                department = item.structureName;
                labels = item.labelList;
                pictures = item.imageList;
                time = item.createAt;
                // 1:按时提交  2:补交
                if (item.dailyStatus == 1) {
                    helper.setGone(R.id.tv_sub_state, false);
                    helper.setText(R.id.tv_sub_state, "按时提交");
                    // On-time submissions are shown in green, late ones in dark grey.
                    helper.setTextColor(R.id.tv_sub_state, Color.parseColor("#0F990F"));
                } else if (item.dailyStatus == 2) {
                    helper.setGone(R.id.tv_sub_state, false);
                    helper.setText(R.id.tv_sub_state, "补交");
                    helper.setTextColor(R.id.tv_sub_state, Color.parseColor("#333333"));
                } else {
                    helper.setGone(R.id.tv_sub_state, true);
                }
                break;
            case 3:
                department = item.structureName;
                labels = item.labelList;
                pictures = item.imageList;
                time = item.createAt;
                // Status 3 shows a leader tag for leaderType 1 or 2, shows a call button bound to
                // this row's phone, and turns off the comment and praise block. Any other status
                // does the reverse.
                if (item.dailyStatus == 3) {
                    if (item.leaderType == 1) {
                        helper.setGone(R.id.tv_leader_type, false);
                        helper.setText(R.id.tv_leader_type, "企业负责人");
                    } else if (item.leaderType == 2) {
                        helper.setGone(R.id.tv_leader_type, false);
                        helper.setText(R.id.tv_leader_type, "部门负责人");
                    } else {
                        helper.setGone(R.id.tv_leader_type, true);
                    }
                    helper.setGone(R.id.tv_call, false);
                    helper.getView(R.id.tv_call).setOnClickListener(v -> dialLinkPhone(item, v));
                    showCommentAndPraise = false;
                } else {
                    showCommentAndPraise = true;
                    helper.setGone(R.id.tv_call, true);
                    helper.setGone(R.id.tv_leader_type, true);
                }
                break;
            default:
        }

        helper.setText(R.id.tv_department, department);


        // 标签
        // 只取三条
        LinearLayout llTop3 = helper.getView(R.id.ll_top3);
        // The container is cleared before views are added, otherwise a recycled row would keep the
        // previous item's labels.
        if (labels != null && labels.size() > 0) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llTop3.removeAllViews();
            llTop3.setVisibility(View.VISIBLE);
            // At most three labels are shown; for example, 5 labels give 3 TextViews. Null entries
            // are skipped, so fewer than three may appear.
            List<DynamicListResult.LabelListBean> data = labels.size() > 3 ? labels.subList(0, 3) : labels;
            for (DynamicListResult.LabelListBean label : data) {
                if (label != null) {
                    TextView textView = new TextView(getContext());
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setLayoutParams(layoutParams);
                    textView.setMaxLines(2);
                    textView.setLineSpacing(0f, 1.1f);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    // A label "A" with value "B" renders as "A: B". An empty label renders just
                    // "B".
                    String labelStr = String.format("%s%s", TextUtils.isEmpty(label.label) ? "" : label.label + ": ", label.value);
                    textView.setText(labelStr);
                    textView.setPadding(0, 0, 0, SizeUtils.dp2px(3));
                    llTop3.addView(textView);
                }
            }
        } else {
            llTop3.setVisibility(View.GONE);
        }

        // 图片
        helper.setGone(R.id.tv_picture_num, !(pictures != null && pictures.size() > 5));
        if (pictures != null && pictures.size() > 0) {
            helper.setGone(R.id.rv_pictures, false);
            List<String> data = new ArrayList<>();
            // For example, 8 pictures give 5 thumbnails and the count text "共8张".
            if (pictures.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    data.add(pictures.get(i));
                }
                helper.setText(R.id.tv_picture_num, "共" + pictures.size() + "张");
            } else {
                data = pictures;
            }
            ImagePickerView imagePickerView = helper.getView(R.id.rv_pictures);
            // Reset clears thumbnails left from a previously bound item before the new URIs are
            // added.
            imagePickerView.reset();
            ArrayList<Uri> uriList = new ArrayList<>();
            for (String str : data) {
                if (str != null) {
                    uriList.add(Uri.parse(str));
                }
            }
            // The preview receives the full picture list, not just the thumbnails, so the browser
            // can page through every image.
            List<String> finalPictures = pictures;
            imagePickerView.setOnItemClickListener((position, view, item1) -> previewImages(finalPictures, position, view, item1));
            imagePickerView.show();
            imagePickerView.add(uriList);
        } else {
            helper.setGone(R.id.rv_pictures, true);
        }

        //时间
        if (TextUtils.isEmpty(time)) {
            helper.setGone(R.id.tv_time, true);
        } else {
            helper.setGone(R.id.tv_time, false);
            helper.setText(R.id.tv_time, time);
        }

        //是否负责客户
        helper.getView(R.id.iv_visit_fzr).setVisibility(item.notResponsibleCust ? View.VISIBLE : View.GONE);

        // The comment and praise block is hidden entirely when the flag is false, and its contents
        // are only updated when it is shown.
        helper.setGone(R.id.cl_comment_and_praise, !showCommentAndPraise);
        if (showCommentAndPraise) {
            // For example, a count of 0 shows "评论", 7 shows "7", and 150 shows "99+". The praise
            // text below follows the same rule.
            helper.setText(R.id.tv_comment, item.commentCount > 0 ?
                    (item.commentCount > 99 ? "99+" : "" + item.commentCount) : "评论");
            // The highlighted icon and orange colour need both a positive count and the user's own
            // praise. Otherwise the grey unpraised style is applied.
            if (item.smileCount > 0 && item.isMySmile) {
                Drawable praise_new = getContext().getResources().getDrawable(R.drawable.ic_praise_new);
                ((TextView) helper.getView(R.id.tv_praise)).setCompoundDrawablesWithIntrinsicBounds(praise_new, null, null, null);
                ((TextView) helper.getView(R.id.tv_praise)).setTextColor(Color.parseColor("#FF6F21"));
            } else {
                Drawable unPraise_new = getContext().getResources().getDrawable(R.drawable.ic_unpraise_new);
                ((TextView) helper.getView(R.id.tv_praise)).setCompoundDrawablesWithIntrinsicBounds(unPraise_new, null, null, null);
                ((TextView) helper.getView(R.id.tv_praise)).setTextColor(Color.parseColor("#666666"));
            }
            helper.setText(R.id.tv_praise, item.smileCount > 0 ?
                    (item.smileCount > 99 ? "99+" : "" + item.smileCount) : "点赞");
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no
     * app handles it, the exception is logged and a short toast is shown.
     */
    private void dialLinkPhone(DynamicListResult.DynamicBean item, View v) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(String.format("tel:%s", item.linkPhone)));
        try {
            activity.startActivity(dialIntent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            ToastUtils.showShort("未找到手机拨号程序");
        }
    }

    /**
     * 图片预览
     *
     * @param imageUrls 网络图片地址
     * @param position  点击图片的position
     */
    private void previewImages(List imageUrls, int position, View view, Uri item1) {
        // Every URL passes through FrescoHelper.normalizeUrl before being parsed. The browser
        // opens at the tapped position only when the resulting list is non-empty.
        ArrayList<Uri> uriList = new ArrayList<>();
        for (String imageUrl : (List<String>) imageUrls) {
            uriList.add(Uri.parse(FrescoHelper.normalizeUrl(imageUrl)));
        }

        if (ObjectUtils.isNotEmpty(uriList)) {
            ImageBrowseActivity.openWithMer(activity, view, uriList, position, false);
        }
    }
}

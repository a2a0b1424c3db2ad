/*
 * Base list adapter that inflates each row through data binding and passes the row's binding and
 * item to a subclass's bindItem, applying the values at once. It also holds static binding
 * adapters that layouts reach through XML attributes: image loading with a placeholder chosen by
 * name, a title with a red asterisk, and show-or-hide logic for a registration tip.
 */
package com.alsaria.supplier.list.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.cgi.data.RegisterAddressBean;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;

import java.util.List;

/**
 * Binding is the generated binding class of the row layout, carried by BaseBindingViewHolder.
 */
public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {
    public BaseDataBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * 加载图片，url 为空时显示占位图
     */
    @BindingAdapter(value = {"frescoImageUrl", "placeHolderRes"}, requireAll = false)
    public static void loadFrescoImage(ImageView ivGoods, String url, String placeHolderRes) {
        // For an empty url, the drawable named by placeHolderRes is looked up by name in the app
        // package. With no name given, resource 0 clears the image, and a name that is not found
        // also resolves to 0. requireAll is false, so either attribute may be missing and arrive
        // as null.
        if (ObjectUtils.isEmpty(url)) {
            if (ObjectUtils.isEmpty(placeHolderRes)) {
                ivGoods.setImageResource(0);
            } else {
                ivGoods.setImageResource(MainApplication.getInstance().getResources().getIdentifier(placeHolderRes, "drawable", MainApplication.getInstance().getPackageName()));
            }
        } else {
            // DiskCacheStrategy.DATA stores the downloaded source data on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(ivGoods).load(url).apply(options).into(ivGoods);
        }
    }

    /**
     * 设置公告标题，前面有一个星号，颜色为红色
     */
    @BindingAdapter(value = {"noticeTitle"})
    public static void setNoticeTitle(TextView titleTv, String title) {
        // SpanUtils applies each setter to the text appended just before it, so only the asterisk
        // is red and only the title is bold.
        CharSequence spannableStringBuilder = new SpanUtils()
                .append("*")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append(title)
                .setBold()
                .create();

        titleTv.setText(spannableStringBuilder);
    }

    /**
     * 根据是否有地址来判断显示和隐藏
     */
    @BindingAdapter({"registerTipsAddressBean", "registerValueStr"})
    public static void setRegisterTips(TextView tvTips, RegisterAddressBean registerAddressBean, String addressDetail) {
        // The tip shows only when the bean exists, asks for tips, and the address detail is still
        // empty. For example, a bean that needs tips shows the tip with empty detail and hides it
        // once any detail is filled in.
        if (ObjectUtils.isNotEmpty(registerAddressBean)) {
            if (registerAddressBean.getAppNeedTips() && (ObjectUtils.isEmpty(addressDetail))) {
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }
        } else {
            tvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseBindingViewHolder<Binding> helper, T item) {
        // executePendingBindings applies the values now rather than on the next frame, so a
        // recycled row is measured with this item's data.
        bindItem(helper.getBinding(), item);
        helper.getBinding().executePendingBindings();
    }

    @Override
    public BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    public BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // DataBindingUtil.inflate returns null for a layout without a data binding root; the plain
        // view from getItemView is then used and null is passed to setBinding. attachToParent is
        // false because the RecyclerView attaches rows itself.
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResId, parent, false);
        View view = binding == null ? AdapterUtilsKt.getItemView(parent, layoutResId) : binding.getRoot();
        BaseBindingViewHolder<Binding> baseBindingViewHolder = new BaseBindingViewHolder<>(view);
        baseBindingViewHolder.setBinding(binding);
        return baseBindingViewHolder;
    }

    public abstract void bindItem(Binding binding, T item);

}

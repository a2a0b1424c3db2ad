/*
 * Builds a popup list of text items from PopListBean objects and reports which item was tapped.
 * createPopupWindow inflates the layout, sizes the window and attaches a RecyclerView whose
 * PopAdapter holds both the popup and the caller's OnPopWindowClick. Tapping a row dismisses the
 * popup and then passes the row's item and position to the callback. The generic K lets callers
 * subclass PopListBean and get their own type back in the callback.
 */
package com.alsaria.supplier.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;

import java.util.List;

/**
 * 文字列表弹窗
 */
public class PopupWindowUtils {
    public PopupWindowUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * Base type for list items; subclasses can carry extra data that the click callback returns.
     */
    public static class PopListBean {
        public PopListBean() {
        }

        public PopListBean(String text) {
            this.text = text;
        }

        /**
         * The only text shown for a row.
         */
        public String text;
    }

    /**
     * @param mContext      上下文
     * @param popList       具体数据
     * @param itemClickCall item点击事件
     * @param <K>           具体的泛型
     * @return PopupWindow
     */
    public static <K extends PopListBean> PopupWindow createPopupWindow(Context mContext, List<K> popList, OnPopWindowClick<K> itemClickCall) {
        final PopupWindow popupWindow = new PopupWindow();
        // 设置PopupWindow显示的内容
        LayoutInflater lay = LayoutInflater.from(mContext);
        View v = lay.inflate(R.layout.pop_list_bonuspoints_branch, null);
        popupWindow.setContentView(v);
        // 设置PopupWindow的弹窗大小
        popupWindow.setWidth(SizeUtils.dp2px(160.0F));
        // More than six items get a fixed 250dp height, so the list scrolls inside it; six or
        // fewer, or a null list, wrap their content.
        boolean scrollFlag = popList != null && popList.size() > 6;
        popupWindow.setHeight(scrollFlag ? SizeUtils.dp2px(250.0F) : ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否能获取焦点
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView list = popupWindow.getContentView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // popList is passed to the adapter as it is, and the adapter gets the popup so it can
        // dismiss it on a tap.
        list.setAdapter(new PopAdapter<>(popList, popupWindow, itemClickCall));
        return popupWindow;
    }

    public static class PopAdapter<K extends PopListBean> extends BaseQuickAdapter<K, BaseViewHolder> {
        public PopupWindow popupWindow;
        public OnPopWindowClick<K> itemClickListener;

        public PopAdapter(@Nullable List<K> data, PopupWindow popupWindow, OnPopWindowClick<K> itemClickListener) {
            super(R.layout.item_pop_list_bonuspoints_branch, data);
            this.popupWindow = popupWindow;
            this.itemClickListener = itemClickListener;
        }

        /**
         * The callback runs only when popupWindow is set, and only after dismiss();
         * getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the holder is no longer
         * bound.
         */
        private void dismissAndNotifyClick(K item, BaseViewHolder holder, View view) {
            if (popupWindow != null) {
                popupWindow.dismiss();
                //分发点击事件
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        }

        /**
         * Every bind replaces the row's click listener, so a recycled row reports the item it
         * currently shows.
         */
        @Override
        public void convert(BaseViewHolder holder, K item) {
            holder.setText(R.id.tv_branch_name, item.text);
            holder.itemView.setOnClickListener(v -> {
                dismissAndNotifyClick(item, holder, v);
            });
        }
    }


    /**
     * Implemented by callers to receive the tapped item and its adapter position.
     */
    public interface OnPopWindowClick<K extends PopListBean> {
        /**
         * item点击
         *
         * @param item 具体某个item
         * @param pos  位置
         */
        void onItemClick(K item, int pos);
    }

}

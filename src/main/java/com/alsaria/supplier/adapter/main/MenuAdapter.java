/*
 * Shows a set of menu entries from a MenuBean list in a vlayout DelegateAdapter, but reports no
 * rows until loaded is true. Each entry is bound in one of three ways: a placeholder look when it
 * has no picture, url or text; a built-in more entry with a local icon; or a normal entry whose
 * picture Fresco loads. Tapping the more entry opens /activity/applicationManaging through
 * ARouter. Other taps are logged with ZhuGeUtils and then passed to MenuJumpListener with the
 * entry's url and text.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MainMenuResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.List;

public class MenuAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;
    public List<MainMenuResult.MenuBean> menus;
    public MenuJumpListener jumpListener;

    public interface MenuJumpListener{
        void onMenuJump(String url, String text);
    }

    public MenuAdapter(Context context, LayoutHelper layoutHelper, List<MainMenuResult.MenuBean> menus, MenuJumpListener listener){
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.menus = menus;
        this.jumpListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 为 true 时才显示菜单
     */
    public boolean loaded = false;
    /**
     * Returns zero while loaded is false, even if menus holds entries. setNewData does not change
     * loaded, so the caller must set both for rows to appear.
     */
    @Override
    public int getItemCount() {
        if (!loaded) {
            return 0;
        }
        return menus != null ? menus.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public void setNewData(List<MainMenuResult.MenuBean> menus) {
        this.menus = menus;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MainMenuResult.MenuBean bean = menus.get(position);

        // 全部数据为空时显示占位视图
        boolean allEmpty = StringUtils.isEmpty(bean.pic) && StringUtils.isEmpty(bean.url)
                && StringUtils.isEmpty(bean.text);
        // setGone hides a view when its second argument is true. With allEmpty true, the two
        // placeholder views show and the icon and label hide; otherwise the reverse.
        holder.setGone(R.id.v_empty_img, !allEmpty);
        holder.setGone(R.id.v_empty_name, !allEmpty);
        holder.setGone(R.id.sdv_menu, allEmpty);
        // The corner badge also stays hidden when cornerMark is empty, even for an entry with
        // content.
        holder.setGone(R.id.sdv_menu_corner, allEmpty || StringUtils.isEmpty(bean.cornerMark));
        holder.setGone(R.id.tv_menu, allEmpty);

        SimpleDraweeView sdv_menu = holder.getView(R.id.sdv_menu);
        // The literal is compared against the url, so a null url falls through to the normal
        // branch.
        if ("more".equals(bean.url)) { // 更多的url为写死，即为工具栏管理页
            sdv_menu.setActualImageResource(R.drawable.ic_application_more);
            holder.setText(R.id.tv_menu, "更多");
        } else {
            // The picture comes from bean.pic through FrescoHelper, with a default drawable set as
            // the hierarchy placeholder.
            FrescoHelper.loadImage(sdv_menu, bean.pic, false);
            sdv_menu.getHierarchy().setPlaceholderImage(R.drawable.ic_app_edit_default);
            holder.setText(R.id.tv_menu, bean.text);
        }

        SimpleDraweeView sdv_menu_corner = holder.getView(R.id.sdv_menu_corner);
        // The corner image is loaded for every entry, including ones whose badge view was just
        // hidden.
        FrescoHelper.loadImage(sdv_menu_corner, bean.cornerMark);

        // The click lambda captures bean and position from this bind, so after menus changes the
        // rows must rebind for taps to report the new entries.
        holder.itemView.setOnClickListener(v-> onMenuClick(bean, position, v));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_menu, parent, false));
    }

    /**
     * The more entry returns right after navigating, so it is neither logged nor passed to
     * jumpListener.
     */
    private void onMenuClick(MainMenuResult.MenuBean bean, int position, View v) {
        if ("more".equals(bean.url)) { // 更多的url为写死，即为工具栏管理页
            ARouter.getInstance().build("/activity/applicationManaging").navigation(context);
            return;
        }

        // The second argument is the one-based slot over the list size. Position 2 in a list of 8
        // sends 3/8.
        ZhuGeUtils.getInstance().quickNavigationClick(bean.text, (position + 1) + "/" + (menus == null ? 0 : menus.size()));

        if (jumpListener != null) {
            jumpListener.onMenuJump(bean.url, bean.text);
        }
    }
}

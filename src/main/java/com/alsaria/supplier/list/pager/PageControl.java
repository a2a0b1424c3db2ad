/*
 * Drives paged loading for a BaseQuickAdapter list. It tracks the page number to request, merges
 * each loaded page into the adapter, and shows a loading, empty or error view as the adapter's
 * empty view. Constructors or bind inflate those three state views against the RecyclerView, so
 * recyclerView must be set before initLayouts runs. onDataLoaded replaces the data on page 1 and
 * appends later pages, advancing pageIndex after each non-empty result; resetPage returns to page
 * 1 for a refresh. Per-state text and image come from emptyViewConfigs, and emptyViewRecall is
 * told of each state shown.
 */
package com.alsaria.supplier.list.pager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageControl<T> {

    /**
     * controlled adapter
     */
    public BaseQuickAdapter adapter;

    /**
     * page size
     */
    public int pageSize = 30;

    /**
     * request pageIndex
     */
    public int pageIndex = 1;

    /**
     * recyclerView controlled by the adapter
     */
    public RecyclerView recyclerView;

    /**
     * loading view
     */
    public ViewGroup loadingView;

    /**
     * no data view
     */
    public ViewGroup emptyView;

    /**
     * error view
     */
    public ViewGroup errorView;

    /**
     * 空视图点击是否生效
     */
    public boolean clickEnabled = true;
    /**
     * 页面底部处的空视图边距
     */
    public int bottomMargin;

    /**
     * 整个容器的高度
     */
    public int emptyViewHeight;

    /**
     * 当前已经加载完成的页，请求成功+1
     */
    public int loadedPage = 1;

    /**
     * 为了支持在不同的情况下，空视图的文案不同。
     */
    public Map<EmptyType, Pair<String, Integer>> emptyViewConfigs = new HashMap<>();

    /**
     * 创建控制
     *
     * @param adapter      the adapter
     * @param recyclerView recycler view
     */
    public PageControl(BaseQuickAdapter adapter, RecyclerView recyclerView) {
        // Loads the default loading, empty and error layouts and leaves pageSize at 30.
        this(adapter, recyclerView, true);
    }

    /**
     * 创建控制
     *
     * @param bottomMargin 页面底部处的空视图边距
     */
    public PageControl(int bottomMargin, BaseQuickAdapter adapter, RecyclerView recyclerView) {
        this(adapter, recyclerView, true);
        // bottomMargin is only read later, in showStateView, so setting it after the delegated
        // constructor still takes effect.
        this.bottomMargin = bottomMargin;
    }

    /**
     * Rebinds to another adapter and list and reinflates the default state views with the new
     * RecyclerView as layout parent; page counters and empty-view configs are left as they are.
     */
    public void bind(BaseQuickAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        initLayouts(R.layout.loading_view, R.layout.empty_view, R.layout.error_view);
    }

    public void disableClick() {
        // Makes showStateView remove any click listener from the state view instead of installing
        // one.
        clickEnabled = false;
    }

    public final View createView(@LayoutRes int layoutId) {
        // Inflates with the application context and the RecyclerView as parent without attaching,
        // so the root gets layout params generated by the parent; recyclerView must be set before
        // this is called.
        return LayoutInflater.from(Utils.getApplication()).inflate(layoutId, recyclerView, false);
    }

    public int getPage() {
        // getPage and getPageNumber both return the next page to request, not loadedPage.
        return pageIndex;
    }


    public int getPageNumber() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Map<EmptyType, Pair<String, Integer>> getEmptyViewConfigs() {
        return emptyViewConfigs;
    }

    /**
     * 通过类型拿到对应的 view 视图
     *
     * @param stateType 空视图类型
     * @return view 视图
     */
    public View getViewByType(EmptyType stateType) {
        View view = null;
        // Gives null when the matching view was never inflated, for example after construction
        // with loadDefaultViews false; a null stateType throws NullPointerException in the switch.
        switch (stateType) {
            case Error:
                view = errorView;
                break;

            case Empty:
                view = emptyView;
                break;

            case Loading:
                view = loadingView;
                break;
        }
        return view;
    }

    public final Pair<String, Integer> getEmptyConfig(EmptyType type) {
        // A null map, possible after setEmptyViewConfigs(null), yields null, which showStateView
        // treats as no override.
        if (emptyViewConfigs == null) {
            return null;
        }
        return emptyViewConfigs.get(type);
    }

    /**
     * 创建视图
     */
    public void initLayouts(@LayoutRes int loadingRes, @LayoutRes int emptyRes, @LayoutRes int errorRes) {
        // Each layout root must be a ViewGroup or the cast throws ClassCastException;
        // showStateView also needs the root's first child to carry margin layout params.
        loadingView = (ViewGroup) createView(loadingRes);
        emptyView = (ViewGroup) createView(emptyRes);
        errorView = (ViewGroup) createView(errorRes);
    }

    /**
     * items for an empty view
     */
    public enum EmptyType {
        Empty,
        Error,
        Loading
    }

    /**
     * 空视图展示回调接口
     */
    public interface IEmptyViewRecall {
        /**
         * 处理空视图的回调事件
         *
         * @param stateType 空视图类型
         * @param view      回调更新后的空视图视图
         */
        void onStateShown(EmptyType stateType, View view);
    }

    /**
     * 为了支持在不同的情况下，空视图的文案不同。
     * 通过传递一个map的方式来方便配置
     *
     * @param emptyViewConfigs map : {string：描述文案 , int : 图片id }
     */
    public void setEmptyViewConfigs(Map<EmptyType, Pair<String, Integer>> emptyViewConfigs) {
        // Replaces the whole map; states without an entry keep their view's current text and
        // image.
        this.emptyViewConfigs = emptyViewConfigs;
    }

    public void setEmptyLayout(@LayoutRes int res) {
        // Replaces only the empty-state view; the loading and error views stay.
        emptyView = (ViewGroup) createView(res);
    }

    /**
     * 请求成功之后调用
     */
    public void goNextPage() {
        // Pre-increments, so both fields end equal: after a successful first page, pageIndex and
        // loadedPage both become 2.
        loadedPage = ++pageIndex;
    }

    /**
     * 刷新时，重置pageNo
     */
    public void resetPage() {
        // Only pageIndex resets; loadedPage keeps its value until the next goNextPage.
        pageIndex = 1;
    }

    /**
     * 可以单独控制adapter上设定的page
     *
     * @param data list
     * @param page page
     */
    public void setDataAndPage(List<T> data, int page) {
        // Sets pageIndex directly without goNextPage, so loadedPage is unchanged.
        adapter.setNewData(data);
        this.pageIndex = page;
    }

    public IEmptyViewRecall emptyViewRecall;

    public void setEmptyViewRecall(IEmptyViewRecall emptyViewRecall) {
        this.emptyViewRecall = emptyViewRecall;
    }

    /**
     * 仅展示空数据状态
     * 操作无点击事件
     *
     * @param stateType 状态展示
     */
    public void showEmptyState(EmptyType stateType) {
        // A null listener leaves any listener set earlier on that view in place while clicks are
        // enabled.
        showStateClick(stateType, null);
    }

    /**
     * 直接展示状态
     *
     * @param stateType        展示类型
     * @param imageResId       对应空视图的图片资源
     * @param clickListener    空视图是否需要处理点击时间
     */
    public void showStateView(EmptyType stateType, @DrawableRes int imageResId, View.OnClickListener clickListener) {
        ViewGroup emptyViewGroup = null;

        switch (stateType) {
            case Error:
                emptyViewGroup = errorView;
                break;

            case Loading:
                emptyViewGroup = loadingView;
                break;

            case Empty:
                emptyViewGroup = emptyView;
                break;
        }
        // Returns without touching the adapter when this state's view was never inflated.
        if (emptyViewGroup == null) {
            return;
        }
        if (emptyViewRecall != null) {
            // The callback runs before the image, listener and configured text are applied, so
            // those later steps can overwrite its changes.
            emptyViewRecall.onStateShown(stateType, emptyViewGroup);
        }

        ImageView imageView = emptyViewGroup.findViewById(R.id.empty_view_img);
        // imageResId 0, as passed by showStateClick, keeps the layout's current image.
        if (imageView != null && imageResId > 0) {
            imageView.setImageResource(imageResId);
        }

        // With clicks enabled, a null listener keeps the old one; with clicks disabled, any
        // listener is removed.
        if (clickEnabled) {
            if (clickListener != null) {
                emptyViewGroup.setOnClickListener(clickListener);
            }
        } else {
            emptyViewGroup.setOnClickListener(null);
        }

        String text = null;
        int imgRes = 0;
        Pair<String, Integer> config = getEmptyConfig(stateType);
        if (config != null) {
            text = config.first;
            // Unboxing throws NullPointerException if a config pair holds a null image id.
            imgRes = config.second;
        }
        if (config != null) {
            ImageView iv = emptyViewGroup.findViewById(R.id.empty_view_img);
            if (iv != null) {
                iv.setImageResource(imgRes);
                // A config image id of 0 hides the image and overrides imageResId set above; for
                // example a config of ("No orders", 0) shows the text only.
                iv.setVisibility(imgRes != 0 ? View.VISIBLE : View.GONE);
            }

            // An empty or null config text keeps the layout's existing text.
            if (!TextUtils.isEmpty(text)) {
                TextView tv = emptyViewGroup.findViewById(R.id.empty_view_txt);
                if (tv != null) {
                    tv.setText(text);
                }
            }
        }
        // Hands the view to the adapter as its empty view and redraws the list.
        adapter.setEmptyView(emptyViewGroup);
        adapter.notifyDataSetChanged();
        // set the bottomMargin and height of the first child view
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) emptyViewGroup.getChildAt(0).getLayoutParams();
        // The cast above needs the state layout's first child to exist and have margin params; the
        // default bottomMargin of 0 overwrites any bottom margin set in the layout.
        params.bottomMargin = bottomMargin;
        // The default emptyViewHeight of 0 keeps the child's own height; the params are changed
        // without requesting a layout, so they apply on the view's next layout pass.
        if (emptyViewHeight > 0) {
            params.height = emptyViewHeight;
        }
    }

    /**
     * 显示空数据状态，并添加点击回调
     *
     * @param stateType     展示状态类型
     * @param clickListener 点击事件监听
     */
    public void showStateClick(EmptyType stateType, View.OnClickListener clickListener) {
        // An image id of 0 leaves the layout's image as it is unless a config overrides it.
        showStateView(stateType, 0, clickListener);
    }

    /**
     * 处理列表数据，当位于第一页，使用 setNewData,其余情况使用 addData 并 goNextPage
     *
     * @param list 列表数据
     */
    public void onDataLoaded(List<T> list) {
        // Example with pageIndex 1: a list of 30 items replaces the data and pageIndex becomes 2;
        // an empty or null list is still passed to setNewData, the Empty state is shown and
        // pageIndex stays 1.
        if (pageIndex == 1) {
            adapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                showEmptyState(EmptyType.Empty);
            } else {
                goNextPage();
            }
        } else {
            // On later pages an empty or null result changes nothing, so pageIndex stays on the
            // page that came back empty and no state view is shown.
            if (list != null && !list.isEmpty()) {
                adapter.addData(list);
                goNextPage();
            }
        }
    }

    /**
     * 给出默认的尺寸大小
     *
     * @param adapter      通常是基类的adapter
     * @param recyclerView 视图的父类
     */
    public PageControl(BaseQuickAdapter adapter, RecyclerView recyclerView, boolean loadDefaultViews) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        // With false, all three state views stay null, so showStateView returns early until
        // initLayouts or setEmptyLayout is called.
        if (loadDefaultViews) {
            initLayouts(R.layout.loading_view, R.layout.empty_view, R.layout.error_view);
        }
    }

    /**
     * 给定默认的尺寸大小
     *
     * @param adapter      通常是基类的adapter
     * @param recyclerView 视图的父类
     * @param pageSize     当前的分页大小
     */
    public PageControl(BaseQuickAdapter adapter, RecyclerView recyclerView, int pageSize) {
        this(adapter, recyclerView, pageSize, true);
    }

    /**
     * 创建 PageControl
     *
     * @param pageSize        每页的数据量
     * @param adapter         对应控制的adapter
     * @param recyclerView    对应控制的视图
     * @param loadDefaultView 设定是否需要创建页面
     */
    public PageControl(BaseQuickAdapter adapter,
                       RecyclerView recyclerView, int pageSize,
                       boolean loadDefaultView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        // pageSize is only stored and returned by getPageSize; nothing here checks list sizes
        // against it.
        this.pageSize = pageSize;
        if (loadDefaultView) {
            initLayouts(R.layout.loading_view, R.layout.empty_view, R.layout.error_view);
        }
    }

    /**
     * 创建 PageControl, 根据传递的ID，重新创建空视图和loading视图
     *
     * @param pageSize        每页的数据量
     * @param adapter         对应控制的adapter
     * @param recyclerView    对应控制的视图
     * @param loadDefaultView 设定是否需要创建页面
     */
    public PageControl(@LayoutRes int loadingLayout, @LayoutRes int emptyLayout, @LayoutRes int errorLayout,
                       BaseDataBindingAdapter adapter,
                       RecyclerView recyclerView, int pageSize,
                       boolean loadDefaultView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.pageSize = pageSize;
        if (loadDefaultView) {
            // Inflates the given layouts instead of the defaults; each root must still be a
            // ViewGroup.
            initLayouts(loadingLayout, emptyLayout, errorLayout);
        }
    }

    /**
     * 给定默认的尺寸大小
     *
     * @param pageSize     每页的大小
     * @param adapter      通常是基类的adapter
     * @param recyclerView 视图的父类
     * @param bottomMargin 页面底部处的空视图边距
     */
    public PageControl(int pageSize, int bottomMargin, BaseQuickAdapter adapter, RecyclerView recyclerView) {
        // Delegates to the four-argument constructor, then stores the bottom margin that
        // showStateView applies.
        this(adapter, recyclerView, pageSize, true);
        this.bottomMargin = bottomMargin;
    }
}

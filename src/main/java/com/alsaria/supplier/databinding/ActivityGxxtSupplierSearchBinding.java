/*
 * Declares the abstract binding for the supplier-search layout: seven view references, including a
 * CustomEditText keyword field, a TagFlowLayout of words and a SmartRefreshLayout, all fixed by
 * the subclass constructor, plus the bindable view model slot filled by the subclass's
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GXXTSupplierSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGxxtSupplierSearchBinding extends ViewDataBinding {
    /**
     * Located only by its id (slot 8 in the implementation); no value or listener is bound to it
     * there.
     */
    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText keywordEditText;
    /**
     * The one view from this class that the implementation updates: its visibility follows
     * tagsExpandable and its click calls collapseTags.
     */
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TagFlowLayout wordsLayout;
    @NonNull
    public final TextView mineText;
    @Bindable
    public GXXTSupplierSearchViewModel mViewModel;
    public ActivityGxxtSupplierSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garneno.b2b.platform.customview.CustomEditText keywordEditText
        , ImageView searchIcon
        , RecyclerView recyclerView
        , LinearLayout searchLayout
        , SmartRefreshLayout refreshLayout
        , TagFlowLayout wordsLayout
        , TextView mineText
    ) {
        // The implementation passes 2 here, one slot per observed Boolean field.
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEditText = keywordEditText;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.wordsLayout = wordsLayout;
        this.mineText = mineText;
    }
    public abstract void setViewModel(@Nullable GXXTSupplierSearchViewModel viewModel);
}

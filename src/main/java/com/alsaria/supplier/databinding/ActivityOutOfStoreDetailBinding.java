/*
 * Declares the view references and two bindable variables for a stock-out detail screen, and
 * leaves both setters to a subclass that also performs the binding. The subclass locates the views
 * and passes them to the constructor, which stores each one in a final field. The getters return
 * the current variable values, which are null until a setter runs.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOutOfStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final TextView ioNameText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ViewAnimator contentSwitcher;

    @NonNull
    public final TextView clickableText;

    @NonNull
    public final LinearLayoutCompat detailLayout;

    @NonNull
    public final AppCompatTextView limitTipText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigned by the subclass's setViewModel, which also marks the binding dirty; writing the
     * field directly would skip that rebind.
     */
    @Bindable
    public OutOfStoreDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable OutOfStoreDetailViewModel viewModel);

    /**
     * One list entry from a StockOutProdResult response; it may be null, and the subclass reads
     * its fields only when it is not.
     */
    @Bindable
    public StockOutProdResult.DataBean.ListBean mStockOutItem;

    public abstract void setStockOutItem(@Nullable StockOutProdResult.DataBean.ListBean stockOutItem);

    /**
     * The parameter order differs from the field order above, so callers must pass views in this
     * constructor's order; _localFieldCount tells the base class how many observable fields it may
     * register.
     */
    public ActivityOutOfStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAnimator contentSwitcher, RecyclerView list, LinearLayout emptyLayout, LinearLayoutCompat detailLayout, SimpleDraweeView productImage, SmartRefreshLayout refreshLayout, TextView clickableText, TextView ioNameText, AppCompatTextView limitTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitcher = contentSwitcher;
        this.list = list;
        this.emptyLayout = emptyLayout;
        this.detailLayout = detailLayout;
        this.productImage = productImage;
        this.refreshLayout = refreshLayout;
        this.clickableText = clickableText;
        this.ioNameText = ioNameText;
        this.limitTipText = limitTipText;
    }

    @Nullable
    public OutOfStoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public StockOutProdResult.DataBean.ListBean getStockOutItem() {
        return mStockOutItem;
    }
}

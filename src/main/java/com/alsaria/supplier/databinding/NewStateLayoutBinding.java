/*
 * Holds references to six views of a notice layout together with one bindable BaseObserverBean
 * variable. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding and stores each view in a final field, so the references are fixed for the
 * binding's life.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.yjj.BaseObserverBean;

public abstract class NewStateLayoutBinding extends ViewDataBinding {

    @Bindable
    public BaseObserverBean mObserverBean;

    @NonNull
    public final ImageView ivNoticeArrow;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final ImageView ivNoticeIcon;

    @NonNull
    public final TextView tvNoticeCount;

    @NonNull
    public final ConstraintLayout clNotice;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged and sets how many observable slots
     * the binding can register.
     */
    public NewStateLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNoticeArrow, TextView tvNoticeTitle, LinearLayout llMenu, ImageView ivNoticeIcon, TextView tvNoticeCount, ConstraintLayout clNotice) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoticeArrow = ivNoticeArrow;
        this.tvNoticeTitle = tvNoticeTitle;
        this.llMenu = llMenu;
        this.ivNoticeIcon = ivNoticeIcon;
        this.tvNoticeCount = tvNoticeCount;
        this.clNotice = clNotice;
    }
}

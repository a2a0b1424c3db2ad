/*
 * Holds the views of an announcement list item, two icons and five TextViews, plus the
 * announcement bean that ItemProclamationBindingImpl reads when it binds. The constructor supplies
 * each view once, and the fields stay final. mItem is the one mutable part, and it is marked
 * Bindable so that a change to it can be announced as a property change.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProclamationListResult;

/**
 * 公告公示
 */
public abstract class ItemProclamationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icProclamationPerson;

    @NonNull
    public final ImageView icProclamationTime;

    @NonNull
    public final TextView tvReleaseTime;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvTop;

    /**
     * Stays null until setItem in ItemProclamationBindingImpl assigns it; that method also flags
     * the item dirty and requests a rebind.
     */
    @Bindable
    public ProclamationListResult.DataBean.ItemBean mItem;

    public ItemProclamationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView icProclamationPerson, ImageView icProclamationTime, TextView tvReleaseTime, TextView tvAuthor
        , TextView tvTitle,TextView tvTypeName,TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icProclamationPerson = icProclamationPerson;
        this.icProclamationTime = icProclamationTime;
        this.tvReleaseTime = tvReleaseTime;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.tvTop = tvTop;
    }

}

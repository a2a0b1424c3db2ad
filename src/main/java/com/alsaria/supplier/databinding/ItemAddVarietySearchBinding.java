/*
 * Holds final references to the seventeen views of a product search row for a binding that
 * declares no variables. The views include images, price and sales labels, layouts, a barrier and
 * a divider. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view argument in its field. Subclasses must supply the views
 * in exactly the parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddVarietySearchBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout barrier draws nothing; it only gives an edge that other views can be
     * aligned to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final android.widget.ImageView ivCold;
    /**
     * This is a Fresco SimpleDraweeView, which loads its image through the Fresco pipeline.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivMer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTy;
    @NonNull
    public final android.widget.TextView limitSale;
    @NonNull
    public final android.widget.FrameLayout llMerLeft;
    @NonNull
    public final android.widget.LinearLayout llMerMemberPrice;
    @NonNull
    public final android.widget.LinearLayout llMerTitle;
    /**
     * This is the root of the row; the subclass passes slot 0 of the mapped views here.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvIonameOuname;
    @NonNull
    public final android.widget.TextView tvMerDesc;
    @NonNull
    public final android.widget.TextView tvMerMemberPrice;
    @NonNull
    public final android.widget.TextView tvMerRetailPrice;
    @NonNull
    public final android.widget.TextView tvMerSales;
    @NonNull
    public final android.widget.TextView tvMerTitle;
    @NonNull
    public final android.widget.TextView tvPricetag;
    @NonNull
    public final android.view.View vLine;

    /**
     * Every parameter is positional, so swapping two of the same type would compile but store
     * views in the wrong fields.
     */
    public ItemAddVarietySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier, android.widget.ImageView ivCold, com.facebook.drawee.view.SimpleDraweeView ivMer, androidx.appcompat.widget.AppCompatImageView ivTy, android.widget.TextView limitSale, android.widget.FrameLayout llMerLeft, android.widget.LinearLayout llMerMemberPrice, android.widget.LinearLayout llMerTitle, android.widget.RelativeLayout rootLayout, android.widget.TextView tvIonameOuname, android.widget.TextView tvMerDesc, android.widget.TextView tvMerMemberPrice, android.widget.TextView tvMerRetailPrice, android.widget.TextView tvMerSales, android.widget.TextView tvMerTitle, android.widget.TextView tvPricetag, android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.ivCold = ivCold;
        this.ivMer = ivMer;
        this.ivTy = ivTy;
        this.limitSale = limitSale;
        this.llMerLeft = llMerLeft;
        this.llMerMemberPrice = llMerMemberPrice;
        this.llMerTitle = llMerTitle;
        this.rootLayout = rootLayout;
        this.tvIonameOuname = tvIonameOuname;
        this.tvMerDesc = tvMerDesc;
        this.tvMerMemberPrice = tvMerMemberPrice;
        this.tvMerRetailPrice = tvMerRetailPrice;
        this.tvMerSales = tvMerSales;
        this.tvMerTitle = tvMerTitle;
        this.tvPricetag = tvPricetag;
        this.vLine = vLine;
    }

}

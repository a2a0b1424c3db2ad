/*
 * Holds the views of the select-customer list item and its two bindable variables, position and
 * customer, for a subclass that fills them. The constructor takes each view that the subclass has
 * already picked from its mapped view array and stores it in a final field, so every view is
 * reachable through this type. Of these views, the implementation in this document writes data
 * only to addressText, custNameText, planIcon, planLayout, planText, robotDistanceText and
 * usageText. The remaining views are only exposed here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.VisitCustomerResult;

public abstract class ItemSelectCustomerBinding extends ViewDataBinding {

    /**
     * Set through setPosition without a dirty bit. executeBindings does not read it, so changing
     * it triggers no refresh.
     */
    @Bindable
    public int mPosition;
    /**
     * Holds the row's customer. setCustomer stores it and marks bit 0x2, so the next binding pass
     * re-reads every customer field used by the views.
     */
    @Bindable
    public VisitCustomerResult.CustBean mCustomer;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.view.View addressLine;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.TextView custNameText;
    /**
     * Filled from the FlowLayout at R.id.flowLayout (slot 9). No binding pass in this document
     * writes to it.
     */
    @NonNull
    public final com.alsaria.supplier.widget.FlowLayout tagLayout;
    @NonNull
    public final android.widget.ImageView planIcon;
    @NonNull
    public final ImageView mbkhIcon;
    @NonNull
    public final ImageView openLabelIcon;
    @NonNull
    public final ImageView starIcon;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout planLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout distanceLayout;
    @NonNull
    public final android.widget.LinearLayout purchaseLayout;
    @NonNull
    public final android.widget.LinearLayout starLayout;
    /**
     * Typed as appcompat's LinearLayoutCompat rather than the platform LinearLayout. The cast in
     * the subclass must match the view in the layout, or construction fails with
     * ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat unitedPurchaseLayout;
    @NonNull
    public final android.widget.LinearLayout rightBtnLayout;
    @NonNull
    public final android.widget.TextView planText;
    @NonNull
    public final android.widget.TextView robotDistanceText;
    @NonNull
    public final android.widget.TextView usageText;
    @NonNull
    public final android.widget.TextView purchase2Text;
    @NonNull
    public final android.widget.TextView purchase3Text;
    @NonNull
    public final android.widget.TextView purchase4Text;
    @NonNull
    public final android.widget.TextView unitedPurchaseText;
    @NonNull
    public final android.widget.TextView visitCountText;
    @NonNull
    public final android.widget.TextView visitBtnText;

    /**
     * The parameter order must match the argument order in the implementation's super call
     * exactly. Eleven parameters share the TextView type, so a swap still compiles but attaches
     * the wrong view to a field.
     */
    public ItemSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressText
        , android.view.View addressLine
        , android.view.View bottomLine
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView custNameText
        , com.alsaria.supplier.widget.FlowLayout tagLayout
        , android.widget.ImageView planIcon
        , ImageView mbkhIcon
        , ImageView openLabelIcon
        , ImageView starIcon
        , android.view.View lineView
        , android.widget.LinearLayout planLayout
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout distanceLayout
        , android.widget.LinearLayout purchaseLayout
        , android.widget.LinearLayout starLayout
        , androidx.appcompat.widget.LinearLayoutCompat unitedPurchaseLayout
        , android.widget.LinearLayout rightBtnLayout
        , android.widget.TextView planText
        , android.widget.TextView robotDistanceText
        , android.widget.TextView usageText
        , android.widget.TextView purchase2Text
        , android.widget.TextView purchase3Text
        , android.widget.TextView purchase4Text
        , android.widget.TextView unitedPurchaseText
        , android.widget.TextView visitCountText
        , android.widget.TextView visitBtnText
          ) {
        // _localFieldCount is passed up unchanged. The implementation passes 0, which fits its
        // onFieldChange that always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.addressLine = addressLine;
        this.bottomLine = bottomLine;
        this.bottomLayout = bottomLayout;
        this.custNameText = custNameText;
        this.tagLayout = tagLayout;
        this.planIcon = planIcon;
        this.mbkhIcon = mbkhIcon;
        this.openLabelIcon = openLabelIcon;
        this.starIcon = starIcon;
        this.lineView = lineView;
        this.planLayout = planLayout;
        this.contentLayout = contentLayout;
        this.distanceLayout = distanceLayout;
        this.purchaseLayout = purchaseLayout;
        this.starLayout = starLayout;
        this.unitedPurchaseLayout = unitedPurchaseLayout;
        this.rightBtnLayout = rightBtnLayout;
        this.planText = planText;
        this.robotDistanceText = robotDistanceText;
        this.usageText = usageText;
        this.purchase2Text = purchase2Text;
        this.purchase3Text = purchase3Text;
        this.purchase4Text = purchase4Text;
        this.unitedPurchaseText = unitedPurchaseText;
        this.visitCountText = visitCountText;
        this.visitBtnText = visitBtnText;
    }
}

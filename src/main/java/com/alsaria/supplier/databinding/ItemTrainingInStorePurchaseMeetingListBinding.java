/*
 * Declares the views of a training or in-store purchase meeting row that callers reach directly:
 * the row layout, three action buttons inside a ViewAnimator, plan and status texts, a reject text
 * and a divider, plus the bindable list item. The static inflate methods build a row from the
 * item_training_in_store_purchase_meeting_list layout and return it as this type. A concrete
 * subclass maps the inflated views and passes them to the constructor in parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult;

public abstract class ItemTrainingInStorePurchaseMeetingListBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator buttonAnimator;
    @NonNull
    public final TextView auditStateText;
    @NonNull
    public final AppCompatTextView custTypeText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView meetingDateText;
    @NonNull
    public final AppCompatTextView planBuyText;
    @NonNull
    public final AppCompatTextView planStaffText;
    @NonNull
    public final AppCompatTextView planStoreText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView rejectText;
    @NonNull
    public final AppCompatTextView tvBtn1;
    @NonNull
    public final AppCompatTextView tvBtn2;
    @NonNull
    public final AppCompatTextView tvBtn3;

    /**
     * The last item handed to the subclass setter; null until one is set.
     */
    @Bindable
    public TrainingPurchasingListResult.ListBean mItem;


    /**
     * Parameter order differs from field order, and the subclass passes binding slots in exactly
     * this sequence. Reordering parameters here would attach views to the wrong fields.
     */
    public ItemTrainingInStorePurchaseMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           LinearLayout rootLayout,
                                                           AppCompatTextView tvBtn1,
                                                           AppCompatTextView tvBtn2,
                                                           AppCompatTextView tvBtn3,
                                                           AppCompatTextView custTypeText,
                                                           AppCompatTextView planStaffText,
                                                           AppCompatTextView planStoreText,
                                                           TextView rejectText,
                                                           TextView auditStateText,
                                                           AppCompatTextView planBuyText,
                                                           TextView meetingDateText,
                                                           View divider,
                                                           ViewAnimator buttonAnimator
                                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.custTypeText = custTypeText;
        this.planStaffText = planStaffText;
        this.planStoreText = planStoreText;
        this.rejectText = rejectText;
        this.auditStateText = auditStateText;
        this.planBuyText = planBuyText;
        this.meetingDateText = meetingDateText;
        this.divider = divider;
        this.buttonAnimator = buttonAnimator;
    }

    @NonNull
    public static ItemTrainingInStorePurchaseMeetingListBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot) {
        // Delegates with whichever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingInStorePurchaseMeetingListBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot,
                                                                        @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout. The cast expects that binding to be this
        // class or a subclass.
        return (ItemTrainingInStorePurchaseMeetingListBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_training_in_store_purchase_meeting_list, root, attachToRoot, component);
    }
}

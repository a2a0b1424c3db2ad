/*
 * Holds typed handles to the views of a cart-adding dialog layout, plus one bindable fragment
 * reference, as the abstract base that GxxtDialogCartBindingImpl fills in. The subclass finds each
 * view in the inflated layout and passes it to the constructor. The constructor assigns every
 * final field exactly once, so callers read the views straight from these fields instead of
 * looking them up by id. The fragment reference is supplied afterwards through setFragment, whose
 * body lives in the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;

public abstract class GxxtDialogCartBinding extends ViewDataBinding {

    @NonNull
    public final View accountAreaView;

    @NonNull
    public final TextView accountCodeView;

    @NonNull
    public final TextView accountNameView;

    /**
     * Typed only as View, although the subclass fills it from the R.id.add slot, so anything
     * beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View addButton;

    @NonNull
    public final ConstraintLayout clProductDesc;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView customerLabel;

    @NonNull
    public final View divider;

    /**
     * One of only two editable handles in this binding, with etDialogPrice below; text typed by
     * the user is read back from these EditText fields.
     */
    @NonNull
    public final EditText etDialogCount;

    /**
     * Paired with etDialogCount as the editable inputs; llDialogPrice is the LinearLayout handle
     * passed alongside it.
     */
    @NonNull
    public final EditText etDialogPrice;

    @NonNull
    public final ImageView iconAccountRight;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final LinearLayoutCompat llAiNum;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDialogCount;

    @NonNull
    public final LinearLayout llDialogPrice;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView packageBig;

    @NonNull
    public final TextView packageDesc;

    @NonNull
    public final TextView packageLabel;

    @NonNull
    public final TextView packageMiddle;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView productPackageUnit;

    /**
     * A SimpleDraweeView rather than a plain ImageView, so images are shown by giving it a URI or
     * controller instead of setting a bitmap directly.
     */
    @NonNull
    public final SimpleDraweeView productPic;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productProperty;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final TextView salesLabel;

    @NonNull
    public final TextView salesLastLastMonth;

    @NonNull
    public final TextView salesLastMonth;

    @NonNull
    public final TextView salesThisMonth;

    @NonNull
    public final TextView storageAvailable;

    @NonNull
    public final TextView storageIn;

    @NonNull
    public final TextView storageLabel;

    @NonNull
    public final TextView storageOnPassage;

    @NonNull
    public final TextView submit;

    /**
     * Like addButton, this is typed as a plain View, so click listeners can be attached without a
     * cast but widget-specific calls cannot.
     */
    @NonNull
    public final View subtract;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tvAiNum;

    @NonNull
    public final TextView tvAiNumDesc;

    @Bindable
    public GXXTAddCartDialogFragment mFragment;

    /**
     * This constructor gives the binding access to the views in the layout.
     *
     * @param _bindingComponent the binding component (or null)
     * @param _root             The root view of your layout.
     * @param _localFieldCount  requiredViews count
     */
    public GxxtDialogCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountAreaView2, TextView accountCodeView2,
      TextView accountNameView2, View addButton2, ConstraintLayout clProductDesc2,
      ImageView close2, TextView customerLabel2, View divider2, EditText etDialogCount2,
      EditText etDialogPrice2, ImageView iconAccountRight2, LinearLayout line32,
      LinearLayoutCompat llAiNum2, LinearLayout llBottom2, LinearLayout llDialogCount2,
      LinearLayout llDialogPrice2, LinearLayout llInfo2, TextView packageBig2,
      TextView packageDesc2, TextView packageLabel2, TextView packageMiddle2,
      TextView priceLabel2, TextView productPackageUnit2, SimpleDraweeView productPic2,
      TextView productPrice2, TextView productProperty2, TextView productTitle2,
      TextView salesLabel2, TextView salesLastLastMonth2, TextView salesLastMonth2,
      TextView salesThisMonth2, TextView storageAvailable2, TextView storageIn2,
      TextView storageLabel2, TextView storageOnPassage2, TextView submit2, View subtract2,
      TextView totalPrice2, TextView tvAiNum2, TextView tvAiNumDesc2) {
        // Java requires the super call first; the subclass passes 0 as the local field count, so
        // the base tracks no observable fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged, so the subclass must pass the views in exactly this
        // parameter order, or a field would hold the wrong view, or a cast would fail in the
        // subclass.
        this.accountAreaView = accountAreaView2;
        this.accountCodeView = accountCodeView2;
        this.accountNameView = accountNameView2;
        this.addButton = addButton2;
        this.clProductDesc = clProductDesc2;
        this.close = close2;
        this.customerLabel = customerLabel2;
        this.divider = divider2;
        this.etDialogCount = etDialogCount2;
        this.etDialogPrice = etDialogPrice2;
        this.iconAccountRight = iconAccountRight2;
        this.line3 = line32;
        this.llAiNum = llAiNum2;
        this.llBottom = llBottom2;
        this.llDialogCount = llDialogCount2;
        this.llDialogPrice = llDialogPrice2;
        this.llInfo = llInfo2;
        this.packageBig = packageBig2;
        this.packageDesc = packageDesc2;
        this.packageLabel = packageLabel2;
        this.packageMiddle = packageMiddle2;
        this.priceLabel = priceLabel2;
        this.productPackageUnit = productPackageUnit2;
        this.productPic = productPic2;
        this.productPrice = productPrice2;
        this.productProperty = productProperty2;
        this.productTitle = productTitle2;
        this.salesLabel = salesLabel2;
        this.salesLastLastMonth = salesLastLastMonth2;
        this.salesLastMonth = salesLastMonth2;
        this.salesThisMonth = salesThisMonth2;
        this.storageAvailable = storageAvailable2;
        this.storageIn = storageIn2;
        this.storageLabel = storageLabel2;
        this.storageOnPassage = storageOnPassage2;
        this.submit = submit2;
        this.subtract = subtract2;
        this.totalPrice = totalPrice2;
        this.tvAiNum = tvAiNum2;
        this.tvAiNumDesc = tvAiNumDesc2;
    }

    /**
     * The subclass implementation only stores the reference in mFragment.
     */
    public abstract void setFragment(@Nullable GXXTAddCartDialogFragment fragment);
}

/*
 * Holds typed references to the views of the fragment_inner_supplier_performance layout, plus two
 * bindable variables: a view model and a MyPerformanceResult.DataBean. A concrete subclass
 * supplies the views through the constructor and implements setViewModel and setData, which decide
 * how a new variable value reaches the views. The static bind methods attach an instance to a root
 * view that is already inflated. The one-argument form forwards to the two-argument form with
 * DataBindingUtil's default component, and that form delegates to ViewDataBinding's lookup by
 * layout id. Once the constructor has run, the view references stay fixed and only the two
 * variables can change.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceFragmentViewModel;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so the rebind logic lives in an implementing subclass. Code holding this
 * type may read the view fields directly. Assigning mViewModel or mData directly skips whatever
 * the implementing setter does with the value, so changes go through setViewModel and setData.
 */
public abstract class FragmentInnerSupplierPerformanceBinding extends ViewDataBinding {

    /**
     * Bindable view model variable. It has no initializer here, so it stays null until something
     * assigns it, normally through setViewModel.
     */
    @Bindable
    public InnerSupplierPerformanceFragmentViewModel mViewModel;
    @Bindable
    public MyPerformanceResult.DataBean mData;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * This is the only field of the app's own ColorfulRingProgressView type. Every other view here
     * is a stock platform class, a ConstraintLayout or a SmartRefreshLayout, so this one is driven
     * through that widget's own API.
     */
    @NonNull
    public final ColorfulRingProgressView progressRing;
    @NonNull
    public final TextView tvProgressValue;
    @NonNull
    public final TextView tvCompletedValue;
    @NonNull
    public final TextView tvTargetValue;
    /**
     * Exposed only as the base View type, so code using this field or the other divider fields
     * gets just the plain View API.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout layoutSummary;
    @NonNull
    public final ImageView ivIconOne;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final ImageView ivIconThree;
    @NonNull
    public final ImageView ivIconFour;
    @NonNull
    public final LinearLayout layoutRowOne;
    @NonNull
    public final LinearLayout layoutRowTwo;
    @NonNull
    public final LinearLayout layoutRowThree;
    @NonNull
    public final ConstraintLayout layoutCardOne;
    @NonNull
    public final ConstraintLayout layoutCardTwo;
    @NonNull
    public final LinearLayout layoutRowFour;
    @NonNull
    public final LinearLayout layoutRowFive;
    @NonNull
    public final ConstraintLayout layoutCardThree;
    @NonNull
    public final ConstraintLayout layoutCardFour;
    @NonNull
    public final ConstraintLayout layoutItemOne;
    @NonNull
    public final ConstraintLayout layoutItemTwo;
    @NonNull
    public final ConstraintLayout layoutItemThree;
    @NonNull
    public final ConstraintLayout layoutItemFour;
    @NonNull
    public final ConstraintLayout layoutItemFive;
    @NonNull
    public final LinearLayout layoutRowSix;
    @NonNull
    public final LinearLayout layoutRowSeven;
    @NonNull
    public final ConstraintLayout layoutItemSix;
    @NonNull
    public final ConstraintLayout layoutItemSeven;
    @NonNull
    public final LinearLayout layoutRowEight;
    @NonNull
    public final ConstraintLayout layoutItemEight;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelFour;
    @NonNull
    public final TextView tvLabelFive;
    @NonNull
    public final TextView tvLabelSix;
    @NonNull
    public final TextView tvLabelSeven;
    @NonNull
    public final TextView tvLabelEight;
    @NonNull
    public final TextView tvValueOne;
    @NonNull
    public final TextView tvValueTwo;
    @NonNull
    public final TextView tvValueThree;
    @NonNull
    public final TextView tvValueFour;
    @NonNull
    public final LinearLayout layoutRowNine;
    @NonNull
    public final TextView tvValueFive;
    @NonNull
    public final TextView tvValueSix;
    @NonNull
    public final TextView tvValueSeven;
    @NonNull
    public final TextView tvValueEight;
    @NonNull
    public final TextView tvValueNine;
    @NonNull
    public final TextView tvValueTen;
    @NonNull
    public final ConstraintLayout layoutFooter;
    /**
     * The ScrollView and the SmartRefreshLayout are exposed like every other view, so scroll and
     * refresh behaviour can be controlled from outside the layout through these references.
     */
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNoteOne;
    @NonNull
    public final TextView tvNoteTwo;
    @NonNull
    public final TextView tvNoteThree;
    @NonNull
    public final TextView tvNoteFour;
    @NonNull
    public final TextView tvNoteFive;
    @NonNull
    public final TextView tvNoteSix;
    @NonNull
    public final TextView tvNoteSeven;
    @NonNull
    public final TextView tvNoteEight;
    @NonNull
    public final TextView tvNoteNine;
    @NonNull
    public final TextView tvNoteTen;
    @NonNull
    public final TextView tvNoteEleven;
    @NonNull
    public final TextView tvNoteTwelve;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextView tvNoteThirteen;
    @NonNull
    public final TextView tvNoteFourteen;
    @NonNull
    public final TextView tvNoteFifteen;
    @NonNull
    public final TextView tvNoteSixteen;
    @NonNull
    public final TextView tvNoteSeventeen;
    @NonNull
    public final TextView tvNoteEighteen;
    @NonNull
    public final TextView tvNoteNineteen;

    /**
     * Receives the views in a fixed positional order and stores each one in the field of the same
     * name. Many neighbouring parameters share a type, such as the long runs of TextView,
     * LinearLayout and ConstraintLayout. Swapping two of those still compiles but binds the wrong
     * view to a field. _localFieldCount goes to ViewDataBinding, which sizes its listener slots
     * for observed fields by it.
     */
    public FragmentInnerSupplierPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull ColorfulRingProgressView progressRing, @NonNull TextView tvProgressValue, @NonNull TextView tvCompletedValue, @NonNull TextView tvTargetValue, @NonNull View dividerTop, @NonNull View dividerMiddle, @NonNull View dividerBottom, @NonNull ConstraintLayout layoutSummary, @NonNull ImageView ivIconOne, @NonNull ImageView ivIconTwo, @NonNull ImageView ivIconThree, @NonNull ImageView ivIconFour, @NonNull LinearLayout layoutRowOne, @NonNull LinearLayout layoutRowTwo, @NonNull LinearLayout layoutRowThree, @NonNull ConstraintLayout layoutCardOne, @NonNull ConstraintLayout layoutCardTwo, @NonNull LinearLayout layoutRowFour, @NonNull LinearLayout layoutRowFive, @NonNull ConstraintLayout layoutCardThree, @NonNull ConstraintLayout layoutCardFour, @NonNull ConstraintLayout layoutItemOne, @NonNull ConstraintLayout layoutItemTwo, @NonNull ConstraintLayout layoutItemThree, @NonNull ConstraintLayout layoutItemFour, @NonNull ConstraintLayout layoutItemFive, @NonNull LinearLayout layoutRowSix, @NonNull LinearLayout layoutRowSeven, @NonNull ConstraintLayout layoutItemSix, @NonNull ConstraintLayout layoutItemSeven, @NonNull LinearLayout layoutRowEight, @NonNull ConstraintLayout layoutItemEight, @NonNull TextView tvLabelOne, @NonNull TextView tvLabelTwo, @NonNull TextView tvLabelThree, @NonNull TextView tvLabelFour, @NonNull TextView tvLabelFive, @NonNull TextView tvLabelSix, @NonNull TextView tvLabelSeven, @NonNull TextView tvLabelEight, @NonNull TextView tvValueOne, @NonNull TextView tvValueTwo, @NonNull TextView tvValueThree, @NonNull TextView tvValueFour, @NonNull LinearLayout layoutRowNine, @NonNull TextView tvValueFive, @NonNull TextView tvValueSix, @NonNull TextView tvValueSeven, @NonNull TextView tvValueEight, @NonNull TextView tvValueNine, @NonNull TextView tvValueTen, @NonNull ConstraintLayout layoutFooter, @NonNull ScrollView scrollContent, @NonNull ImageView ivBackground, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoteOne, @NonNull TextView tvNoteTwo, @NonNull TextView tvNoteThree, @NonNull TextView tvNoteFour, @NonNull TextView tvNoteFive, @NonNull TextView tvNoteSix, @NonNull TextView tvNoteSeven, @NonNull TextView tvNoteEight, @NonNull TextView tvNoteNine, @NonNull TextView tvNoteTen, @NonNull TextView tvNoteEleven, @NonNull TextView tvNoteTwelve, @NonNull ConstraintLayout layoutBottom, @NonNull TextView tvNoteThirteen, @NonNull TextView tvNoteFourteen, @NonNull TextView tvNoteFifteen, @NonNull TextView tvNoteSixteen, @NonNull TextView tvNoteSeventeen, @NonNull TextView tvNoteEighteen, @NonNull TextView tvNoteNineteen) {
        // Java requires super to run first. It records the binding component, the root view and
        // the count of observed local fields before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only copy references. No view is inflated, looked up or modified here,
        // so the constructor leaves the view tree untouched.
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.progressRing = progressRing;
        this.tvProgressValue = tvProgressValue;
        this.tvCompletedValue = tvCompletedValue;
        this.tvTargetValue = tvTargetValue;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.layoutSummary = layoutSummary;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.layoutRowOne = layoutRowOne;
        this.layoutRowTwo = layoutRowTwo;
        this.layoutRowThree = layoutRowThree;
        this.layoutCardOne = layoutCardOne;
        this.layoutCardTwo = layoutCardTwo;
        this.layoutRowFour = layoutRowFour;
        this.layoutRowFive = layoutRowFive;
        this.layoutCardThree = layoutCardThree;
        this.layoutCardFour = layoutCardFour;
        this.layoutItemOne = layoutItemOne;
        this.layoutItemTwo = layoutItemTwo;
        this.layoutItemThree = layoutItemThree;
        this.layoutItemFour = layoutItemFour;
        this.layoutItemFive = layoutItemFive;
        this.layoutRowSix = layoutRowSix;
        this.layoutRowSeven = layoutRowSeven;
        this.layoutItemSix = layoutItemSix;
        this.layoutItemSeven = layoutItemSeven;
        this.layoutRowEight = layoutRowEight;
        this.layoutItemEight = layoutItemEight;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.tvLabelSeven = tvLabelSeven;
        this.tvLabelEight = tvLabelEight;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvValueThree = tvValueThree;
        this.tvValueFour = tvValueFour;
        this.layoutRowNine = layoutRowNine;
        this.tvValueFive = tvValueFive;
        this.tvValueSix = tvValueSix;
        this.tvValueSeven = tvValueSeven;
        this.tvValueEight = tvValueEight;
        this.tvValueNine = tvValueNine;
        this.tvValueTen = tvValueTen;
        this.layoutFooter = layoutFooter;
        this.scrollContent = scrollContent;
        this.ivBackground = ivBackground;
        this.refreshLayout = refreshLayout;
        this.tvNoteOne = tvNoteOne;
        this.tvNoteTwo = tvNoteTwo;
        this.tvNoteThree = tvNoteThree;
        this.tvNoteFour = tvNoteFour;
        this.tvNoteFive = tvNoteFive;
        this.tvNoteSix = tvNoteSix;
        this.tvNoteSeven = tvNoteSeven;
        this.tvNoteEight = tvNoteEight;
        this.tvNoteNine = tvNoteNine;
        this.tvNoteTen = tvNoteTen;
        this.tvNoteEleven = tvNoteEleven;
        this.tvNoteTwelve = tvNoteTwelve;
        this.layoutBottom = layoutBottom;
        this.tvNoteThirteen = tvNoteThirteen;
        this.tvNoteFourteen = tvNoteFourteen;
        this.tvNoteFifteen = tvNoteFifteen;
        this.tvNoteSixteen = tvNoteSixteen;
        this.tvNoteSeventeen = tvNoteSeventeen;
        this.tvNoteEighteen = tvNoteEighteen;
        this.tvNoteNineteen = tvNoteNineteen;
    }

    /**
     * Abstract hook for the view model variable, and the signature accepts null. The implementing
     * subclass decides whether a new value marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable InnerSupplierPerformanceFragmentViewModel viewModel);

    /**
     * Abstract hook for the DataBean variable. The signature accepts null, so an implementation
     * has to cope with there being no data to show.
     */
    public abstract void setData(@Nullable MyPerformanceResult.DataBean data);

    /**
     * Binds to a root that was already inflated from this layout. It uses whatever default
     * component DataBindingUtil currently holds.
     */
    public static FragmentInnerSupplierPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets the caller pick the binding component. It is deprecated, but the
     * one-argument bind still routes through it, so it cannot be removed without changing that
     * method.
     */
    @Deprecated
    public static FragmentInnerSupplierPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's resource id and casts the result
        // to this abstract type. The call is meant for a root view inflated from that same layout.
        return (FragmentInnerSupplierPerformanceBinding)bind(component, view, R.layout.fragment_inner_supplier_performance);
    }
}

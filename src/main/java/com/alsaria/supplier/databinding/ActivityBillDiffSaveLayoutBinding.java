/*
 * Holds final references to the views of a form layout: two edit texts, an image picker, a submit
 * text view, a title text view and their surrounding containers and labels. The constructor
 * assigns every reference once from the arguments. The bindable mViewModel holds the form's view
 * model. The subclass below fills the references and drives them from that model. firstEditText
 * and secondEditText are two-way bound to handleAmount and handleNote. titleTextView shows
 * sourceName, and clicks on submitView call submit.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ActivityBillDiffSaveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout billDiffLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final NestedScrollView contentLayout;

    /**
     * In the subclass, this shows the view model's handleAmount, and user edits are written back
     * into that field.
     */
    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final ConstraintLayout cyAmountLayout;

    @NonNull
    public final TextView cyAmountTag;

    @NonNull
    public final TextView cyAmountTitle;

    @NonNull
    public final ConstraintLayout cyImgLayout;

    /**
     * The subclass fills this from the view with id cyImgRv, cast to ImagePickerStateView.
     */
    @NonNull
    public final ImagePickerStateView imagePickerView;

    @NonNull
    public final TextView cyImgTag;

    @NonNull
    public final TextView cyImgTitle;

    /**
     * In the subclass, this shows the view model's handleNote, and user edits are written back
     * into that field.
     */
    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final ConstraintLayout cyNoteLayout;

    @NonNull
    public final TextView cyNoteNumTv;

    @NonNull
    public final TextView cyNoteTag;

    @NonNull
    public final TextView cyNoteTitle;

    /**
     * The root view of the layout, slot 0 in the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass attaches its click callback here, which calls the view model's submit.
     */
    @NonNull
    public final TextView submitView;

    @NonNull
    public final View toolBar;

    @NonNull
    public final TextView tvDiffTitle;

    /**
     * The subclass sets this text from the view model's sourceName.
     */
    @NonNull
    public final TextView titleTextView;

    @Bindable
    public BillDiffSaveViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The subclass passes 3, one for each
     * observable field it watches.
     */
    public ActivityBillDiffSaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout billDiffLayout, ConstraintLayout bottomLayout, NestedScrollView contentLayout,
            EditText firstEditText, ConstraintLayout cyAmountLayout, TextView cyAmountTag, TextView cyAmountTitle,
            ConstraintLayout cyImgLayout, ImagePickerStateView imagePickerView, TextView cyImgTag,
            TextView cyImgTitle, EditText secondEditText, ConstraintLayout cyNoteLayout, TextView cyNoteNumTv,
            TextView cyNoteTag, TextView cyNoteTitle, ConstraintLayout rootLayout, TextView submitView, View toolBar,
            TextView tvDiffTitle, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDiffLayout = billDiffLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.firstEditText = firstEditText;
        this.cyAmountLayout = cyAmountLayout;
        this.cyAmountTag = cyAmountTag;
        this.cyAmountTitle = cyAmountTitle;
        this.cyImgLayout = cyImgLayout;
        this.imagePickerView = imagePickerView;
        this.cyImgTag = cyImgTag;
        this.cyImgTitle = cyImgTitle;
        this.secondEditText = secondEditText;
        this.cyNoteLayout = cyNoteLayout;
        this.cyNoteNumTv = cyNoteNumTv;
        this.cyNoteTag = cyNoteTag;
        this.cyNoteTitle = cyNoteTitle;
        this.rootLayout = rootLayout;
        this.submitView = submitView;
        this.toolBar = toolBar;
        this.tvDiffTitle = tvDiffTitle;
        this.titleTextView = titleTextView;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BillDiffSaveViewModel viewModel);

    @Nullable
    public BillDiffSaveViewModel getViewModel() {
        return mViewModel;
    }
}

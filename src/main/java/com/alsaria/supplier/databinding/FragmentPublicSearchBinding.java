/*
 * Declares the typed view holder for the public search fragment layout: fourteen view references
 * fixed at construction, plus one bindable view model slot. A subclass resolves the views from the
 * inflated hierarchy and implements setViewModel. The static bind methods attach to a view that is
 * already inflated and cast the result to this type. Callers reach the search input, the result
 * text, the history tag flow and the association list through these final fields rather than
 * looking views up by id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentPublicSearchBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextExpand keywordInput;
    @NonNull
    public final TextView keywordResult;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout searchBarLayout;
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final RecyclerView associateList;
    @NonNull
    public final FrameLayout customersFrame;
    @NonNull
    public final LinearLayout searchResultLayout;
    @NonNull
    public final LinearLayout wordsLayout;
    @NonNull
    public final TagFlowLayout wordsFlowLayout;
    @NonNull
    public final View topCornerView;
    @NonNull
    public final TextView searchButton;
    /**
     * Current view model. The subclass writes it only in setViewModel, which also schedules a
     * rebind. It may be null; the subclass then clears the per-model click listeners.
     */
    @Bindable
    public PublicSearchBaseViewModel mViewModel;

    /**
     * The subclass resolves the views from its bindings array and passes them in this parameter
     * order; this constructor only stores them.
     */
    public FragmentPublicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditTextExpand keywordInput, TextView keywordResult, ImageView backIcon, LinearLayout searchBarLayout, LinearLayout cancelLayout, LinearLayout historyLayout, LinearLayout resultLayout, RecyclerView associateList, FrameLayout customersFrame, LinearLayout searchResultLayout, LinearLayout wordsLayout, TagFlowLayout wordsFlowLayout, View topCornerView, TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordInput = keywordInput;
        this.keywordResult = keywordResult;
        this.backIcon = backIcon;
        this.searchBarLayout = searchBarLayout;
        this.cancelLayout = cancelLayout;
        this.historyLayout = historyLayout;
        this.resultLayout = resultLayout;
        this.associateList = associateList;
        this.customersFrame = customersFrame;
        this.searchResultLayout = searchResultLayout;
        this.wordsLayout = wordsLayout;
        this.wordsFlowLayout = wordsFlowLayout;
        this.topCornerView = topCornerView;
        this.searchButton = searchButton;
    }

    /**
     * The search implementation stores the model and marks it dirty, so the click listeners and
     * the page visibility are recomputed on the next pass.
     */
    public abstract void setViewModel(@Nullable PublicSearchBaseViewModel mViewModel);

    /**
     * Passes the process-wide default binding component, so no custom component is needed for the
     * common case.
     */
    public static FragmentPublicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding framework which binding class to build for this
        // view.
        return (FragmentPublicSearchBinding)bind(component, view, R.layout.fragment_public_search);
    }
}

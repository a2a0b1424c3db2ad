/*
 * Declares the typed holder for the stock-out list layout: seventeen views fixed once in the
 * constructor, among them two date pickers, a search button, a RecyclerView, a refresh layout, a
 * StateView and six AppCompatTextViews. Its one bindable variable is a StockOutListPresenter. The
 * setter is abstract, so the concrete binding decides what an assignment triggers, while
 * getPresenter returns whatever was last stored, which is null before any set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStockOutListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * Shares the DatePickerTextView type with endDateText, so mixing up the two constructor
     * arguments would still compile.
     */
    @NonNull
    public final DatePickerTextView startDateText;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Space spaceView;

    /**
     * Passed thirteenth to the constructor, far from startDateText in fourth place.
     */
    @NonNull
    public final DatePickerTextView endDateText;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    /**
     * Filled by the concrete setPresenter; getPresenter returns it and gives null until it is set.
     */
    @Bindable
    public StockOutListPresenter mPresenter;

    /**
     * The six footer text views are not contiguous in the parameter list: first to third come
     * right after footerLayout, fourth to sixth come last after stateView, and every one is the
     * same type, so order errors are not caught by the compiler.
     */
    public FragmentStockOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout contentLayout, ConstraintLayout toolbarLayout,
        DatePickerTextView startDateText, Button searchButton, RecyclerView recyclerView,
        LinearLayout footerLayout, AppCompatTextView firstText, AppCompatTextView secondText,
        AppCompatTextView thirdText, SmartRefreshLayout refreshLayout, Space spaceView,
        DatePickerTextView endDateText, StateView stateView, AppCompatTextView fourthText,
        AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.startDateText = startDateText;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.refreshLayout = refreshLayout;
        this.spaceView = spaceView;
        this.endDateText = endDateText;
        this.stateView = stateView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Implemented by the concrete binding; getPresenter reads back the field this stores.
     */
    public abstract void setPresenter(@Nullable StockOutListPresenter presenter);

    /**
     * Returns the field directly, without looking at the views or forcing a pending rebind.
     */
    @Nullable
    public StockOutListPresenter getPresenter() {
        return mPresenter;
    }
}

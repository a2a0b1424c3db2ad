/*
 * Declares the fourteen views of the customer visit points map screen that other code uses through
 * this binding, together with a bindable presenter. The views include a map view, two
 * RecyclerViews, a pull-to-refresh layout and a state view. A concrete subclass must supply every
 * view to the constructor and implement setPresenter. State lives only in these final view fields
 * and the presenter field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerVisitPointsMapListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final View view;
    @NonNull
    public final TextView textView2;

    /**
     * Assigns each argument to the field of the same name, in order. recyclerView and
     * recyclerView2 share a type, so swapping those two arguments still compiles but attaches each
     * name to the other list.
     */
    public ActivityCustomerVisitPointsMapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView, CoordinatorLayout coordinatorLayout, ImageView imageView,
                                                        RecyclerView recyclerView,
                                                        LinearLayoutCompat linearLayout,
                                                        ConstraintLayout constraintLayout,
                                                        LinearLayout linearLayout2, MapView mapView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView2, FrameLayout frameLayout, StateView stateView, View view, TextView textView2) {
        // _localFieldCount passes unchanged to ViewDataBinding and sets how many observables a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.linearLayout2 = linearLayout2;
        this.mapView = mapView;
        this.refreshLayout = refreshLayout;
        this.recyclerView2 = recyclerView2;
        this.frameLayout = frameLayout;
        this.stateView = stateView;
        this.view = view;
        this.textView2 = textView2;
    }

    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter presenter;

    public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter Presenter);


}

/*
 * Declares the located views and the bindable view model for the customer list screen. A subclass
 * supplies setViewModel and the binding logic, passing each view into the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CusListViewModelNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCusListNewBinding extends ViewDataBinding {

	@NonNull
	public final CoordinatorLayout coordinator;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final LinearLayout llSearch;
	@NonNull
	public final LinearLayout llSort;
	@NonNull
	public final LinearLayout llFooter;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvSortOne;
	@NonNull
	public final TextView tvSortTwo;

	/**
	 * Holds the current view model. ActivityCusListNewBindingImpl assigns it in setViewModel and
	 * reads it both while binding and when a click arrives.
	 */
	@Bindable
	public CusListViewModelNew mViewModel;

	public ActivityCusListNewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CoordinatorLayout coordinator, RecyclerView list, LinearLayout llSearch, LinearLayout llSort,
			LinearLayout llFooter, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvTitle,
			TextView tvSortOne, TextView tvSortTwo) {
		// _localFieldCount tells the base class how many observable fields the subclass may
		// register. The views are stored once and cannot be reassigned, since every view field is
		// final.
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinator = coordinator;
		this.list = list;
		this.llSearch = llSearch;
		this.llSort = llSort;
		this.llFooter = llFooter;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
		this.tvSortOne = tvSortOne;
		this.tvSortTwo = tvSortTwo;
	}

	public abstract void setViewModel(@Nullable CusListViewModelNew viewModel);
}

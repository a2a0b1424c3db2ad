/*
 * Abstract binding for the customer join list layout. It holds final references to the search
 * field, clear button, icons, divider lines, containers, tab indicator, date label and pager,
 * along with the bindable view model. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCustomerJoinListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCustName;
    @NonNull
    public final ImageButton ibClear;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clTabs;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The implementation reads this field during each binding pass to fill the search text and
     * date label and to choose click targets; it is null until setViewModel is called.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel mViewModel;

    /**
     * Views are stored in parameter order, so callers must pass them in exactly this sequence.
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    public ActivityCustomerJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCustName, ImageButton ibClear, ImageView ivArrow, ImageView ivIcon, View viewLine, ConstraintLayout clTop, ConstraintLayout clSearch, ConstraintLayout clTabs, View viewLine1, MagicIndicator tabLayout, TextView tvDate, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustName = etCustName;
        this.ibClear = ibClear;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.viewLine = viewLine;
        this.clTop = clTop;
        this.clSearch = clSearch;
        this.clTabs = clTabs;
        this.viewLine1 = viewLine1;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel ViewModel);
}

/*
 * Declares the audit-order tab search layout's binding type. It stores the date pickers, the two
 * text inputs, their row containers, the sort and search texts, the tab indicator and the pager
 * supplied by its implementation. The bound activity is held in mActivity and assigned through the
 * abstract setActivity, which the implementation also uses to re-read the activity's observable
 * text fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.SearchAuditOrderTabActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchAuditOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final DatePickerTextView endDate;

    /**
     * The implementation binds this two ways to the activity's searchText field.
     */
    @NonNull
    public final EditText etStart;

    /**
     * The implementation binds this two ways to the activity's searchKeyword field.
     */
    @NonNull
    public final EditText etEnd;

    @NonNull
    public final LinearLayoutCompat llInput;

    @NonNull
    public final LinearLayoutCompat llMiddle;

    /**
     * A click here calls the activity's showSortPopup through the implementation's click callback.
     */
    @NonNull
    public final TextView tvSortAction;

    @NonNull
    public final DatePickerTextView startDate;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSortTime;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public SearchAuditOrderTabActivity mActivity;

    public ActivitySearchAuditOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePickerTextView endDate
        , EditText etStart
        , EditText etEnd
        , LinearLayoutCompat llInput
        , LinearLayoutCompat llMiddle
        , TextView tvSortAction
        , DatePickerTextView startDate
        , MagicIndicator tabLayout
        , TextView tvSearch
        , TextView tvSortTime
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.etStart = etStart;
        this.etEnd = etEnd;
        this.llInput = llInput;
        this.llMiddle = llMiddle;
        this.tvSortAction = tvSortAction;
        this.startDate = startDate;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.tvSortTime = tvSortTime;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable SearchAuditOrderTabActivity activity);

}

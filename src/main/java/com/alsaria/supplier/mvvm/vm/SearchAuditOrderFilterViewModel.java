/*
 * Runs a slide-out filter panel for audit order search with two option groups, order state and
 * audit person type. Each group is a container of TextViews whose selected state mirrors
 * filterParams: refreshSelection pushes filterParams onto both groups and attaches click handling,
 * and onClick writes the tapped option back into filterParams. onConfirmClick hides the panel and
 * posts the current filterParams on RxBus inside a SearchAuditOrderFilterEvent. filterParams must
 * be set, for example by resetFilter, before refreshSelection or a click runs.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderFilterBinding;
import com.alsaria.supplier.event.SearchAuditOrderFilterEvent;
import com.alsaria.supplier.fragment.SearchAuditOrderFiltersFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;

public class SearchAuditOrderFilterViewModel implements SimpleFragmentLifecycle, View.OnClickListener {
    public BaseActivity activity;
    public FragmentSearchAuditOrderFilterBinding binding;

    public SearchAuditOrderFiltersFragment.FilterParams filterParams;

    /**
     * Duration handed to YoYo for the slide-out in hidePanel.
     */
    public final int animDuration = 222;

    private void hideAfterAnimation(Animator animator) {
        // INVISIBLE is applied only after the slide-out ends, so the animation stays visible while
        // it plays.
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    public void init(BaseActivity activity, FragmentSearchAuditOrderFilterBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // Only the first group's children get listeners here; the second group gets them when
        // refreshSelection runs.
        bindChildClicks();
    }

    public final void bindChildClicks() {
        for (int i = 0; i < binding.filterOneContainer.getChildCount(); i++) {
            final View child = binding.filterOneContainer.getChildAt(i);
            child.setOnClickListener(this);
        }
    }

    public void resetFilter(View view) {
        // A fresh FilterParams replaces the current one, and refreshSelection then marks its
        // values in both groups.
        filterParams = new SearchAuditOrderFiltersFragment.FilterParams();
        refreshSelection();
    }

    public final void refreshSelection() {
        setupGroupSelection(binding.filterOneContainer, filterParams.orderState.getName());

        setupGroupSelection(binding.filterTwoContainer, filterParams.auditPersonType.getName());
    }

    public final void setupGroupSelection(ViewGroup viewGroup, String name) {
        updateGroupSelection(viewGroup, name, true);
    }

    //region FILTERS
    @Override
    public void onClick(View v) {
        // Tapping the option that is already selected does nothing, so filterParams is not
        // rewritten.
        if (v.isSelected()) { //已经选择, 不做处理
            return;
        }

        final TextView current = (TextView) v;
        final String orderName = current.getText().toString();

        // The parent container's id decides which filter field the tapped label updates, and
        // getInstance turns the label text back into the matching value.
        final int parentId = ((ViewGroup) v.getParent()).getId();
        if (parentId == R.id.filter_1) {
            filterParams.orderState = SearchAuditOrderFiltersFragment.OrderState.getInstance(orderName);
        } else if (parentId == R.id.filter_2) {
            filterParams.auditPersonType = SearchAuditOrderFiltersFragment.AuditPersonType.getInstance(orderName);
        }

        // Listeners are already attached by this point, so only the selection is updated.
        updateGroupSelection((ViewGroup) v.getParent(), orderName, false);
    }

    public final void updateGroupSelection(ViewGroup parent, String selectedName, boolean setClickable) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            // Non-TextView children are skipped; each TextView whose text equals selectedName is
            // selected and all the others are cleared.
            if (child instanceof TextView) {
                final TextView childText = (TextView) child;
                if (setClickable) {
                    childText.setOnClickListener(this);
                }

                final String text = childText.getText().toString();
                if (text.equals(selectedName)) {
                    childText.setSelected(true);
                } else {
                    childText.setSelected(false);
                }
            }
        }
    }
    //endregion

    //region CLICK
    public void hidePanel(View view) {
        YoYo.with(Techniques.SlideOutRight)
                .onEnd(this::hideAfterAnimation)
                .interpolate(new DecelerateInterpolator())
                .duration(animDuration)
                .playOn(binding.clickableLayout);
    }

    public void onDismissClick(View view) {

    }

    public void onConfirmClick(View view) {
        final SearchAuditOrderFilterEvent filterEvent = new SearchAuditOrderFilterEvent();
        // The event carries this filterParams object itself, so later clicks change the same
        // object the receiver got until resetFilter replaces the field.
        filterEvent.filterParams = filterParams;

        hidePanel(null);
        RxBusManager.getInstance().post(filterEvent);
    }

    //endregion
}

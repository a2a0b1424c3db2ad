/*
 * Drives a slide-in panel of customer filter options. setup fills each option TextView with an
 * enum's name as text and its state as tag, choosing the groups from filterType and showWtFilter.
 * show then takes a FilterParams and marks the matching options, comparing by text, and registers
 * click handlers. A click writes the chosen enum back into the shared filterParams, which it
 * rebuilds from the tag. onConfirm cleans up those values, slides the panel out and posts a
 * CustomerFilterEvent on the RxBus. show must run before any click, confirm or reset, because
 * those read filterParams without a null check.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentMyCustomersFilterBinding;
import com.alsaria.supplier.event.CustomerFilterEvent;
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;

public class MyCustomersFilterViewModel implements SimpleFragmentLifecycle {
    public BaseActivity activity;
    public FragmentMyCustomersFilterBinding binding;

    /**
     * Picks which groups and options are shown: 11, 12, 21 and 22 each get their own status list,
     * values below 20 use the filter_2 certification group, and values above 20 use filter_5.
     */
    public int filterType;

    /**
     * 是否显示WT客户类型筛选组件
     */
    public boolean showWtFilter;

    /**
     * Not used inside the panel; it is only copied into the posted event.
     */
    public int index;

    /**
     * The same object is shared with the caller, which show passes in; clicks, reset and confirm
     * change it in place rather than copying it.
     */
    public MyCustomerFiltersFragment.FilterParams filterParams;
    /**
     * Length in milliseconds of both the slide-in and the slide-out animations.
     */
    public final int duration = 222;

    /**
     * For a filterType not in the switch, only the reset button is shown and no status options are
     * bound.
     */
    public final void showStatusFilters() {
        binding.resetText.setVisibility(View.VISIBLE);
        CustomersListViewModel.StatusOfMyCustomers[] groups = null;
        switch (filterType) {
            case 11:
                groups = new CustomersListViewModel.StatusOfMyCustomers[]{
                        CustomersListViewModel.StatusOfMyCustomers.All,
                        CustomersListViewModel.StatusOfMyCustomers.Positive,
                        CustomersListViewModel.StatusOfMyCustomers.Potential,
                        CustomersListViewModel.StatusOfMyCustomers.ActivationPending,
                };
                break;

            case 12:
                groups = new CustomersListViewModel.StatusOfMyCustomers[]{
                        CustomersListViewModel.StatusOfMyCustomers.All,
                        CustomersListViewModel.StatusOfMyCustomers.Positive,
                        CustomersListViewModel.StatusOfMyCustomers.Potential,
                        CustomersListViewModel.StatusOfMyCustomers.ActivationPending,
                        CustomersListViewModel.StatusOfMyCustomers.AccountUnopened,
                };
                break;

            case 21:
                groups = new CustomersListViewModel.StatusOfMyCustomers[]{
                        CustomersListViewModel.StatusOfMyCustomers.All,
                        CustomersListViewModel.StatusOfMyCustomers.AccountOpened,
                };
                break;

            case 22:
                groups = new CustomersListViewModel.StatusOfMyCustomers[]{
                        CustomersListViewModel.StatusOfMyCustomers.All,
                        CustomersListViewModel.StatusOfMyCustomers.AccountOpened,
                        CustomersListViewModel.StatusOfMyCustomers.AccountUnopened,
                };
                break;

            default:
                return;
        }

        // Type 22 puts its three options into children 1, 2 and 4, leaving child 3 untouched.
        // Every other type fills the container's children from index 0 onward, so the first
        // groups.length children have to be TextViews.
        if (filterType == 22) {
            bindOption(groups[0], binding.filter3Child1);
            bindOption(groups[1], binding.filter3Child2);
            bindOption(groups[2], binding.filter3Child4);

        } else {
            for (int i = 0; i < groups.length; i++) {
                TextView view = (TextView) binding.filter3Container.getChildAt(i);
                bindOption(groups[i], view);
            }
        }
    }

    /**
     * A filterType of exactly 20 gets neither certification group.
     */
    public final void showCertificationFilters() {
        if (filterType < 20) {
            binding.title2.setVisibility(View.VISIBLE);
            // Child i is bound to the i-th StatusOfCertification. The count also includes children
            // that are not TextViews, which are only made visible, so each enum value's position
            // has to match its child's position.
            for (int i = 0; i < binding.filter2Container.getChildCount(); i++) {
                View v = binding.filter2Container.getChildAt(i);

                if (v instanceof TextView) {
                    TextView text = (TextView) v;
                    bindOption(CustomersListViewModel.StatusOfCertification.values()[i], text);
                } else {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }

        if (filterType > 20) {
            binding.title5.setVisibility(View.VISIBLE);
            showCertificationOption(binding.filter5Child1);
            showCertificationOption(binding.filter5Child2);
            showCertificationOption(binding.filter5Child3);
        }
    }

    /**
     * Unlike bindOption, this keeps the text already in the layout and looks up the enum from it;
     * text that matches nothing leaves the option hidden and without a tag.
     */
    public final void showCertificationOption(TextView text) {
        CustomersListViewModel.StatusOfCertification option = CustomersListViewModel.StatusOfCertification.getInstance(text.getText().toString());
        if (option == null) return;
        text.setTag(option.getState());
        text.setVisibility(View.VISIBLE);
    }

    /**
     * The tag is what onFilterClick turns back into an enum, and the name is what selectText
     * compares against. That means getName has to equal the text that refreshSelection later looks
     * for.
     */
    public final void bindOption(CustomersListViewModel.IEnumGetProperty option, TextView text) {
        text.setTag(option.getState());
        text.setText(option.getName());
        text.setVisibility(View.VISIBLE);
    }

    /**
     * Only visible TextViews change state, so hidden options keep whatever enabled state they had.
     */
    public final void setGroupEnabled(ViewGroup parent, boolean enable) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v instanceof TextView) {
                TextView text = (TextView) v;
                if (text.getVisibility() == View.VISIBLE) {
                    text.setEnabled(enable);
                }
            }
        }
    }

    /**
     * filter3Container, the status group, is left out so the user can still change the status
     * while the other groups are disabled.
     */
    public final void setFiltersEnabled(boolean enable) {
        setGroupEnabled(binding.filter1Container, enable);
        setGroupEnabled(binding.filter2Container, enable);
        setGroupEnabled(binding.filter4Container, enable);
        setGroupEnabled(binding.filter5Container, enable);
        setGroupEnabled(binding.filter6Container, enable);
    }

    /**
     * Stores the inputs and then builds the views, so it must be called before show.
     */
    public void setup(BaseActivity activity, FragmentMyCustomersFilterBinding binding, int type, boolean showWtCustomerFilter) {
        this.activity = activity;
        this.binding = binding;
        this.filterType = type;
        this.showWtFilter = showWtCustomerFilter;
        setupViews();
    }

    public final void setupViews() {
        // The i-th child of filter6 gets the i-th StatusOfMyWTCustomers value.
        if (showWtFilter) {
            binding.cancelText.setVisibility(View.VISIBLE);
            binding.filter6Container.setVisibility(View.VISIBLE);
            CustomersListViewModel.StatusOfMyWTCustomers[] wtValues = CustomersListViewModel.StatusOfMyWTCustomers.values();
            for (int i = 0; i < binding.filter6Container.getChildCount(); i++) {
                TextView text = (TextView) binding.filter6Container.getChildAt(i);
                text.setTag(wtValues[i].getState());
                text.setText(wtValues[i].getName());
                text.setVisibility(View.VISIBLE);
            }
        }
        if (filterType > 20) {
            binding.resetText.setCompoundDrawables(null, null, null, null);
        }

        // 客户属性
        if (binding.filter1Container.getChildCount() <= CustomersListViewModel.MembershipOfMyCustomers.values().length) {
            binding.title1.setVisibility(View.VISIBLE);
            if (filterType > 20) {
                binding.subTitle1.setVisibility(View.VISIBLE);
                if (filterType == 21) {
                    binding.centerTip.setVisibility(View.VISIBLE);
                    // The listener runs once, because it removes itself, and makes centerTip fill
                    // the space left below the content. For example, if slContent is 1200 px and
                    // llContent is 900 px, centerTip becomes 300 px tall. Posting to a Handler
                    // moves the change out of the current layout pass.
                    binding.centerTip.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            binding.centerTip.removeOnLayoutChangeListener(this);
                            int centerHeight = binding.slContent.getHeight() - binding.llContent.getHeight();
                            new Handler().post(() -> applyHeight(centerHeight));
                        }

                        private void applyHeight(int centerHeight) {
                            binding.centerTip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, centerHeight));
                            binding.centerTip.requestLayout();
                        }
                    });
                }
            }

            for (int i = 0; i < binding.filter1Container.getChildCount(); i++) {
                TextView text = (TextView) binding.filter1Container.getChildAt(i);
                bindOption(CustomersListViewModel.MembershipOfMyCustomers.values()[i], text);
            }
        }

        // 证件
        showCertificationFilters();

        // 客户状态
        if (filterType != 21) {
            showStatusFilters();
        }

        // 目标值
        if (filterType == 11 && binding.filter4Container.getChildCount() <= CustomersListViewModel.StatusOfTargetBalance.values().length) {
            binding.confirmText.setVisibility(View.VISIBLE);
            for (int i = 0; i < binding.filter4Container.getChildCount(); i++) {
                TextView text = (TextView) binding.filter4Container.getChildAt(i);
                bindOption(CustomersListViewModel.StatusOfTargetBalance.values()[i], text);
            }
        }
    }

    /**
     * Selection has to be refreshed before the panel becomes visible and slides in, so that it
     * opens with the current choices marked.
     */
    public void show(MyCustomerFiltersFragment.FilterParams param, int index) {
        this.index = index;
        this.filterParams = param;
        refreshSelection();
        binding.getRoot().setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInRight)
                .interpolate(new AccelerateInterpolator())
                .duration(duration)
                .playOn(binding.footerLayout);
    }

    /**
     * The enabled flag hides both certification groups. Otherwise only the group that matches
     * filterType is shown and marked. Every filterParams field read here must be non-null, because
     * getName is called on each of them.
     */
    public final void refreshSelection() {
        // 未设置参数时不处理
        if (this.filterParams == null) return;

        if (filterParams.enabled) {
            binding.title2.setVisibility(View.GONE);
            binding.filter2Container.setVisibility(View.GONE);
            binding.title5.setVisibility(View.GONE);
            binding.filter5Container.setVisibility(View.GONE);
        } else {
            if (filterType < 20) {
                binding.title2.setVisibility(View.VISIBLE);
                binding.filter2Container.setVisibility(View.VISIBLE);
                selectText(binding.filter2Container, filterParams.certificationFilter.getName());
            }

            if (filterType > 20) {
                binding.title5.setVisibility(View.VISIBLE);
                binding.filter5Container.setVisibility(View.VISIBLE);
                selectText(binding.filter5Container, filterParams.certificationFilter.getName());
            }
        }

        selectText(binding.filter1Container, filterParams.membershipFilter.getName());
        selectText(binding.filter3Container, filterParams.statusFilter.getName());
        selectText(binding.filter4Container, filterParams.targetBalanceFilter.getName());
        if (showWtFilter) {
            selectText(binding.filter6Container, filterParams.wtStatusFilter.getName());
        }

        // 账号未开通 就禁用筛选
        setFiltersEnabled(this.filterParams.statusFilter != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened);
    }

    public final void selectText(ViewGroup parent, String text) {
        updateSelection(parent, text, true);
    }

    /**
     * Matches by exact text, so a group whose texts all differ from the given name ends up with
     * nothing selected. Passing false skips attaching listeners again.
     */
    public final void updateSelection(ViewGroup parent, String text, boolean registerListener) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v instanceof TextView) {
                TextView view = (TextView) v;
                if (registerListener) {
                    v.setOnClickListener(this::onFilterClick);
                }
                boolean isSelected = view.getText().toString().equals(text);
                if (isSelected) {
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }
            }
        }
    }

    /**
     * The root becomes INVISIBLE, not GONE, only after the animation ends, so the panel keeps its
     * space in the layout.
     */
    public void slideOut(View v) {
        YoYo.with(Techniques.SlideOutRight).onEnd(this::onSlideOutEnd)
                .interpolate(new DecelerateInterpolator())
                .duration(duration)
                .playOn(binding.footerLayout);
    }

    private void onSlideOutEnd(Animator animator) {
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * The status help dialog is shown only when filterType is 20 or less.
     */
    public void onTitleClick(View v) {
        switch (v.getId()) {
            case R.id.title_3:
                if (filterType > 20) {
                    return;
                }
                DialogUtils.showCustomerStatesHelp(activity);
                break;

            case R.id.title_4:
                DialogUtils.showTargetStatesHelpDialog(activity);
                break;

            case R.id.title_6:
                DialogUtils.showWanTongHelpDialog(activity);
                break;

            case R.id.filter_2_child_8_help:
                DialogUtils.showLayoutTipDialog(activity, R.layout.dialog_expiring_licence_help_alert);
                break;
        }
    }

    public void onEmptyClick(View v) {
    }

    /**
     * The event holds a reference to filterParams, so the changes made below, after the
     * assignment, are part of what is posted. An AccountUnopened status resets every other filter
     * to All, and when the WT group is hidden, its filter is forced to All.
     */
    public void onConfirm(View v) {
        CustomerFilterEvent event = new CustomerFilterEvent(this.filterType, this.index);
        event.filterParams = filterParams;
        // 账号未开通时，其余筛选项无效
        if (filterParams.statusFilter == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened) {
            filterParams.targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.All;
            filterParams.certificationFilter = CustomersListViewModel.StatusOfCertification.All;
            filterParams.membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
            filterParams.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
        }
        if (!showWtFilter) {
            filterParams.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
        }
        slideOut(null);
        RxBusManager.getInstance().post(event);
    }

    public void onReset(View v) {
        resetFilters();
    }

    /**
     * Tapping an option that is already selected does nothing. An option without a tag is ignored,
     * except in filter_6. The option's tag is turned back into an enum and stored in the field for
     * its group.
     */
    public final void onFilterClick(View v) {
        if (v.isSelected()) {
            return;
        }
        ViewGroup parent = (ViewGroup) v.getParent();
        Integer tag = (Integer) v.getTag();
        int parentId = parent.getId();
        if (parentId != R.id.filter_6 && tag == null) return;
        switch (parentId) {
            // 客户属性
            case R.id.filter_1:
                this.filterParams.membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.getInstance(tag);
                break;

            // 证照
            case R.id.filter_2:
            case R.id.filter_5:
                this.filterParams.certificationFilter = CustomersListViewModel.StatusOfCertification.getInstance(tag);
                break;

            case R.id.filter_3:
                this.filterParams.statusFilter = CustomersListViewModel.StatusOfMyCustomers.getInstance(tag);
                // Changing the status updates the other groups at once, so picking AccountUnopened
                // disables them straight away.
                setFiltersEnabled(this.filterParams.statusFilter != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened);
                break;

            case R.id.filter_4:
                this.filterParams.targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.getInstance(tag);
                break;

            case R.id.filter_6:
                this.filterParams.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.getInstance(tag);
                break;

        }
        TextView text = (TextView) v;
        // Listeners were attached by selectText, so here only the selection marks move to the
        // tapped option.
        updateSelection(parent, text.getText().toString(), false);
    }

    /**
     * Resets both the views and filterParams to All, but posts nothing; the reset takes effect
     * only when onConfirm runs.
     */
    public final void resetFilters() {
        setFiltersEnabled(true);
        selectText(binding.filter1Container, CustomersListViewModel.MembershipOfMyCustomers.All.getName());
        selectText(binding.filter2Container, CustomersListViewModel.StatusOfCertification.All.getName());
        selectText(binding.filter3Container, CustomersListViewModel.StatusOfMyCustomers.All.getName());
        selectText(binding.filter4Container, CustomersListViewModel.StatusOfTargetBalance.All.getName());
        selectText(binding.filter5Container, CustomersListViewModel.StatusOfCertification.All.getName());
        selectText(binding.filter6Container, CustomersListViewModel.StatusOfMyWTCustomers.All.getName());

        this.filterParams.membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
        this.filterParams.certificationFilter = CustomersListViewModel.StatusOfCertification.All;
        this.filterParams.statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
        this.filterParams.targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.All;
        this.filterParams.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
    }
}

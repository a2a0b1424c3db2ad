/*
 * Drives a paged, pull-to-refresh list of customers that shows planned visits next to actual or
 * latest visits, for a fragment hosted by VisitPlanRealityRateActivity. init must run before any
 * loading: it binds the activity and layout, stores the mode and owning fragment, and inflates the
 * "no more" footer. Each page request reads the date range and analysis filters from the host
 * activity and adds the mode. extractList checks the response flag and toggles the footer, and
 * onResultLoaded then tells the fragment. bindItem builds the customer-name line with inline icons
 * and fills the count columns by mode.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.VisitPlanRealityRateActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentVisitPlanRealityRateBinding;
import com.alsaria.supplier.databinding.ItemVisitPlanRealityRateVisitedBinding;
import com.alsaria.supplier.fragment.VisitPlanRealityRateFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class VisitPlanRealityRateFragmentViewModel extends ViewBindingListViewModel<VisitPlanRealityRateResult.VisitPlanRealityRateListBean, VisitPlanRealityRateResult.DataBean, VisitPlanRealityRateResult, ItemVisitPlanRealityRateVisitedBinding, FragmentVisitPlanRealityRateBinding> {

    /**
     * Either 1 or 2 in the branches of bindItem: 1 shows actual visit counts, 2 shows the last
     * visit time. The same value is sent with every page request.
     */
    public int mode;
    /**
     * Told through onListLoaded after every result the base class has processed.
     */
    public VisitPlanRealityRateFragment fragment;
    /**
     * "No more" footer, created once in init and attached or detached by extractList.
     */
    public View footerView;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onResultLoaded(VisitPlanRealityRateResult result) {
        super.onResultLoaded(result);
        // Runs after the base handling, so the fragment is notified after the base class has
        // processed the result.
        fragment.onListLoaded();
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemVisitPlanRealityRateVisitedBinding> holder, VisitPlanRealityRateResult.VisitPlanRealityRateListBean item) {
        super.bindItem(holder, item);
        StringBuilder builder = new StringBuilder();
        // Sources 1 and 3 decorate the name with status, target and VIP icons. Source 2 uses a
        // class icon. No case here sets the name for any other value.
        switch (item.custSource) {
            case 1:
            case 3:
                boolean vip = item.vipStatus == 1;
                CustomersListViewModel.StatusOfMyCustomers status = null;
                CustomersListViewModel.StatusOfTargetBalance targetBalance = null;
                // Status and target icons are worked out only for non-external accounts, so
                // external accounts can show at most the VIP icon.
                if (AccountRepository.getInstance().isNotExternalAccount()) {
                    if (CustomersListViewModel.StatusOfMyCustomers.Positive.getState() == item.custStatusNew) {
                        status = CustomersListViewModel.StatusOfMyCustomers.Positive;
                    } else if (CustomersListViewModel.StatusOfMyCustomers.Potential.getState() == item.custStatusNew) {
                        status = CustomersListViewModel.StatusOfMyCustomers.Potential;
                    } else if (CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState() == item.custStatusNew) {
                        status = CustomersListViewModel.StatusOfMyCustomers.ActivationPending;
                    }
                    // 目标达成状态
                    if (CustomersListViewModel.StatusOfTargetBalance.HighTarget.getState() == item.targetStatus) {
                        targetBalance = CustomersListViewModel.StatusOfTargetBalance.HighTarget;
                    } else if (CustomersListViewModel.StatusOfTargetBalance.MiddleTarget.getState() == item.targetStatus) {
                        targetBalance = CustomersListViewModel.StatusOfTargetBalance.MiddleTarget;
                    } else if (CustomersListViewModel.StatusOfTargetBalance.LowTarget.getState() == item.targetStatus) {
                        targetBalance = CustomersListViewModel.StatusOfTargetBalance.LowTarget;
                    } else if (CustomersListViewModel.StatusOfTargetBalance.TargetFinished.getState() == item.targetStatus) {
                        targetBalance = CustomersListViewModel.StatusOfTargetBalance.TargetFinished;
                    }

                }
                // Each icon reserves two spaces in the text, and one of them is later replaced by
                // an ImageSpan so a gap stays between icon and text. The status pair goes first.
                if (status != null) {
                    builder.append("  ");
                    builder.append(TextUtils.dashIfBlank(item.custName));
                } else {
                    builder.append(TextUtils.dashIfBlank(item.custName));
                }
                // The target pair comes after the name and before the VIP pair. The span offsets
                // below depend on this order.
                if (targetBalance != null) {
                    builder.append("  ");
                }
                if (vip) {
                    builder.append("  ");
                }
                // The text is now fixed, so every span index below is measured against
                // builder.length().
                SpannableString spannable = new SpannableString(builder);
                if (status != null) {
                    Drawable drawable = activity.getResources().getDrawable(status.getDrawableRes());
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // The status icon takes index 0, the first space of the leading pair, and
                    // index 1 stays as a gap before the name.
                    spannable.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (vip) {
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_vip);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // With status, name "Bob", target and VIP the text is "  Bob    ", length 9.
                    // The VIP icon covers index 8. The target icon covers index 6 (9-3), the
                    // second space of its pair, which leaves index 7 as a gap.
                    spannable.setSpan(new ImageSpan(drawable), builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (targetBalance != null) {
                        Drawable drawable1 = activity.getResources().getDrawable(targetBalance.getDrawableRes());
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        spannable.setSpan(new ImageSpan(drawable1), builder.length() - 3, builder.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    if (targetBalance != null) {
                        Drawable drawable1 = activity.getResources().getDrawable(targetBalance.getDrawableRes());
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        // Without VIP the target pair is last, so its icon takes the final
                        // character, again the second space of the pair.
                        spannable.setSpan(new ImageSpan(drawable1), builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                holder.setText(R.id.tv_cust_name, spannable);

                break;

            case 2:
                // An empty classification shows the plain name with no leading spaces.
                if (TextUtils.isEmpty(item.classification)) {
                    holder.setText(R.id.tv_cust_name, TextUtils.dashIfBlank(item.custName));
                } else {
                    builder.append("  ").append(TextUtils.dashIfBlank(item.custName));
                    SpannableString spannable2 = new SpannableString(builder);

                    Drawable drawable;
                    // Only A, B and C map to an icon, which is placed at index 0 of "  name".
                    if ("A".equals(item.classification)) {
                        drawable = activity.getResources().getDrawable(R.drawable.ic_class_a);
                    } else if ("B".equals(item.classification)) {
                        drawable = activity.getResources().getDrawable(R.drawable.ic_class_b);
                    } else if ("C".equals(item.classification)) {
                        drawable = activity.getResources().getDrawable(R.drawable.ic_class_c);
                    } else {
                        drawable = null;
                    }
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        spannable2.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_cust_name, spannable2);
                    } else {
                        // Any other classification falls back to the plain name and drops the
                        // reserved spaces.
                        holder.setText(R.id.tv_cust_name, TextUtils.dashIfBlank(item.custName));
                    }
                }
                break;
        }

        // Any mode other than 1 or 2 leaves these columns as the base binding set them.
        if (mode == 1) {
            holder.setText(R.id.tv_plan_visit_count, item.planVisitCount);
            holder.setText(R.id.tv_title_2, "实际拜访");
            holder.setGone(R.id.tv_title_3, false);
            holder.setText(R.id.tv_visit_count_or_visit_time, item.visitCount);
        } else if (mode == 2) {
            holder.setText(R.id.tv_plan_visit_count, item.planVisitCount);
            holder.setText(R.id.tv_title_2, "最近拜访");
            holder.setGone(R.id.tv_title_3, true);
            // An empty last visit time is replaced by a fixed message, and tv_title_3 is hidden in
            // this mode.
            holder.setText(R.id.tv_visit_count_or_visit_time, TextUtils.isEmpty(item.lastVisitTime) ? "近半年未拜访" : item.lastVisitTime);
        }
    }

    @Override
    public List<VisitPlanRealityRateResult.VisitPlanRealityRateListBean> extractList(VisitPlanRealityRateResult result) {
        // A failed response shows its message and throws, so no list is returned for that page.
        if (!result.data.success) {
            ToastUtils.showShort(result.data.message);
            throw new IllegalStateException(result.data.message);
        } else {
            // The footer is added only when there is no next page and no footer yet, so repeated
            // last pages don't stack footers. Any response with a next page removes all footers.
            if (!result.data.isCanGoNext) {
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(footerView);
                }
            } else {
                adapter.removeAllFooterView();
            }
            return result.data.visitCustPlanDetailList;
        }
    }

    /**
     * Must be called before the first load, since fetchPage, bindItem and extractList read the
     * activity, binding, mode, fragment and footer set here.
     */
    public void init(BaseActivity activity, FragmentVisitPlanRealityRateBinding binding, int mode, VisitPlanRealityRateFragment fragment) {
        super.bindView(activity, binding);
        this.mode = mode;
        this.fragment = fragment;
        // Inflated from the application context with no parent, so it is a detached view that the
        // adapter attaches as a footer.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false);
    }

    public void refresh() {
        loadPage(true);
    }

    @Override
    public BaseQuickAdapter<VisitPlanRealityRateResult.VisitPlanRealityRateListBean, BaseBindingViewHolder<ItemVisitPlanRealityRateVisitedBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_visit_plan_reality_rate_visited);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<VisitPlanRealityRateResult> fetchPage(PageControl<VisitPlanRealityRateResult.VisitPlanRealityRateListBean> page) {
        // The host activity must be a VisitPlanRealityRateActivity, or the cast throws. Its start
        // and end time and analysis id, type and role are read again for every page.
        return VisitManageRepository.getInstance()
                .getVisitPlanRealityRate(page.getPageNumber(), page.getPageSize(), mode, ((VisitPlanRealityRateActivity) activity).getStartTime(), ((VisitPlanRealityRateActivity) activity).getEndTime(), ((VisitPlanRealityRateActivity) activity).getAnalyzeId(), ((VisitPlanRealityRateActivity) activity).getAnalyzeType(), ((VisitPlanRealityRateActivity) activity).getRoleType());
    }
}

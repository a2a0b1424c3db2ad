/*
 * Drives one paged list of customers on the visit-coverage screen: either customers already
 * visited or customers due a visit, as chosen by visitType. init wires the binding, list type and
 * owning fragment, and inflates a shared "no more" footer. fetchPage requests each page from
 * VisitManageRepository with the date range and analysis filters read from the hosting activity,
 * which it casts to VisitCoverageActivity. extractList rejects unsuccessful responses and adds or
 * removes the footer. bindItem renders each row, and onResultLoaded notifies the fragment after
 * the base class has handled the result.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.VisitCoverageActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitCoverageResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentVisitCoverageBinding;
import com.alsaria.supplier.databinding.ItemVisitCoverageVisitedBinding;
import com.alsaria.supplier.fragment.VisitCoverageFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * 已拜访客户数/应拜访客户数ViewModel
 */
public class VisitCoverageFragmentViewModel extends ViewBindingListViewModel<VisitCoverageResult.VisitCustDetailListBean, VisitCoverageResult.DataBean, VisitCoverageResult, ItemVisitCoverageVisitedBinding, FragmentVisitCoverageBinding> {

    /**
     * Set once in init and sent with every fetch; bindItem also switches the row layout on it,
     * showing visit count and order coverage rate for 1 and the last-visit line for 2.
     */
    public int visitType; // 1为已拜访列表，2为应拜访列表
    /**
     * One "no more" footer view, created in init and reused: extractList attaches it at most once
     * and removes it again whenever another page exists.
     */
    public View footerView;
    /**
     * Owning fragment, told through onListLoaded after each loaded result.
     */
    public VisitCoverageFragment fragment;


    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Rows in this list have no click action.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onResultLoaded(VisitCoverageResult visitCoverageResult) {
        // The base class handles the result before the fragment is notified.
        super.onResultLoaded(visitCoverageResult);
        fragment.onListLoaded();
    }

    /**
     * Builds the customer name with inline icons. Each icon gets a two-space slot in the text, and
     * the first space of that slot is replaced with an ImageSpan, so the second space stays as a
     * gap. Tag and target icons are chosen only for non-external accounts.
     */
    @Override
    public void bindItem(BaseBindingViewHolder<ItemVisitCoverageVisitedBinding> helper, VisitCoverageResult.VisitCustDetailListBean item) {
        //拼接客户名前面的图标
        StringBuilder customName = new StringBuilder();
        // Source 1 customers can show up to three icons: a status tag before the name, then a
        // target icon and a VIP icon after it.
        if (item.custSource == 1) {
            //会员,1是,0否
            int vip = item.vipStatus == 1 ? 1 : 0;
            //客户标签：正面、潜力、待激活
            CustomersListViewModel.StatusOfMyCustomers tag1;
            if (AccountRepository.getInstance().isNotExternalAccount()) {
                if (CustomersListViewModel.StatusOfMyCustomers.Positive.getState() == item.custStatusNew) {// 正面
                    tag1 = CustomersListViewModel.StatusOfMyCustomers.Positive;
                } else if (CustomersListViewModel.StatusOfMyCustomers.Potential.getState() == item.custStatusNew) {// 潜力
                    tag1 = CustomersListViewModel.StatusOfMyCustomers.Potential;
                } else if (CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState() == item.custStatusNew) {// 待激活
                    tag1 = CustomersListViewModel.StatusOfMyCustomers.ActivationPending;
                } else { // 无客户标签
                    tag1 = null;
                }
            } else { // 外部账号不显示客户标签
                tag1 = null;
            }

            //客户目标：高目标、中目标、低目标、达标
            CustomersListViewModel.StatusOfTargetBalance tag2;
            if (AccountRepository.getInstance().isNotExternalAccount()) {

                if (CustomersListViewModel.StatusOfTargetBalance.HighTarget.getState() == item.targetStatus) {// 高目标
                    tag2 = CustomersListViewModel.StatusOfTargetBalance.HighTarget;
                } else if (CustomersListViewModel.StatusOfTargetBalance.MiddleTarget.getState() == item.targetStatus) {// 中目标
                    tag2 = CustomersListViewModel.StatusOfTargetBalance.MiddleTarget;
                } else if (CustomersListViewModel.StatusOfTargetBalance.LowTarget.getState() == item.targetStatus) {// 低目标
                    tag2 = CustomersListViewModel.StatusOfTargetBalance.LowTarget;
                } else if (CustomersListViewModel.StatusOfTargetBalance.TargetFinished.getState() == item.targetStatus) {//达标
                    tag2 = CustomersListViewModel.StatusOfTargetBalance.TargetFinished;
                } else { // 无目标标签
                    tag2 = null;
                }
            } else {
                tag2 = null;
            }
            //要拼接的客户名称
            if (tag1 != null) {
                // Reserves the slot in front of the name: index 0 becomes the tag icon and index 1
                // stays a space.
                customName.append("  ").append(TextUtils.dashIfBlank(item.custName));
            } else {
                customName.append(TextUtils.dashIfBlank(item.custName));
            }
            // Slots are appended in the order target, then VIP, so when both exist the VIP slot is
            // the last one.
            if (tag2 != null) {
                customName.append("  ");
            }
            if (vip == 1) {
                customName.append("  ");
            }
            SpannableString imageSpan = new SpannableString(customName);
            //客户标签
            if (tag1 != null) {
                Drawable drawable1 = activity.getResources().getDrawable(tag1.getDrawableRes());
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                imageSpan.setSpan(new ImageSpan(drawable1), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //会员
            if (vip == 1) {
                Drawable drawable1 = activity.getResources().getDrawable(R.drawable.ic_vip);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                // The VIP icon always sits on the final character, because its slot was appended
                // last.
                imageSpan.setSpan(new ImageSpan(drawable1), customName.length() - 1, customName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

                //客户目标
                if (tag2 != null) {
                    Drawable drawable2 = activity.getResources().getDrawable(tag2.getDrawableRes());
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    // The target slot sits just before the VIP slot. For example, the name "Li"
                    // with a tag, a target and VIP gives 8 characters: the tag icon goes at 0, the
                    // target icon at 5 (length - 3) and the VIP icon at 7 (length - 1).
                    imageSpan.setSpan(new ImageSpan(drawable2), customName.length() - 3, customName.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                //客户目标
                if (tag2 != null) {
                    Drawable drawable2 = activity.getResources().getDrawable(tag2.getDrawableRes());
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    // Without VIP the target slot is the last one, so its icon goes on length - 1.
                    imageSpan.setSpan(new ImageSpan(drawable2), customName.length() - 1, customName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.tv_cust_name, imageSpan);
        } else if (item.custSource == 2) { // 不显示vip和客户目标
            // Source 2 customers show only a classification icon. A, B and C have icons; any other
            // non-blank value, or a blank one, falls back to the plain name.
            if (!TextUtils.isBlank(item.classification)) {
                customName.append("  ").append(TextUtils.dashIfBlank(item.custName));
                SpannableString imageSpan = new SpannableString(customName);
                Drawable drawable1 = null;
                if ("A".equals(item.classification)) {
                    drawable1 = activity.getResources().getDrawable(R.drawable.ic_class_a);
                } else if ("B".equals(item.classification)) {
                    drawable1 = activity.getResources().getDrawable(R.drawable.ic_class_b);
                } else if ("C".equals(item.classification)) {
                    drawable1 = activity.getResources().getDrawable(R.drawable.ic_class_c);
                }
                if (drawable1 != null) {
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    // The classification icon takes index 0 of the two-space prefix added above.
                    imageSpan.setSpan(new ImageSpan(drawable1), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_cust_name, imageSpan);
                } else {
                    helper.setText(R.id.tv_cust_name, TextUtils.dashIfBlank(item.custName));
                }
            } else {
                helper.setText(R.id.tv_cust_name, TextUtils.dashIfBlank(item.custName));
            }
        }


        if (visitType == 1) {
            // For the visited list, setGone(true) hides the last-visit line and the visited block
            // with count and coverage rate is shown.
            helper.setGone(R.id.tv_last_visit_time, true);
            helper.setGone(R.id.cl_visited, false);
            helper.setText(R.id.tv_visit_count, item.visitCount);
            helper.setText(R.id.tv_cover_order_rate, item.coverOrderRate);
        } else if(visitType == 2){
            helper.setGone(R.id.tv_last_visit_time, false);
            helper.setGone(R.id.cl_visited, true);
            // A blank lastVisitTime is shown as not visited in the past half year.
            helper.setText(R.id.tv_last_visit_time, "最近拜访：" + (TextUtils.isBlank(item.lastVisitTime) ? "近半年未拜访" : item.lastVisitTime));
        }
    }

    @Override
    public List<VisitCoverageResult.VisitCustDetailListBean> extractList(VisitCoverageResult result) {
        // A failed response shows its message as a toast and throws, so no list is returned for
        // it.
        if (!result.data.success) {
            ToastUtils.show(result.data.message);
            throw new IllegalStateException(result.data.message);
        } else {
            //有数据的标志，不显示没有更多了
            if (result.data.isCanGoNext) {
                // More pages remain, so any "no more" footer from an earlier load is taken away.
                adapter.removeAllFooterView();
            } else {//没有更多数据，添加没有更多footer
                // The guard stops repeated last-page loads from adding the same footer view twice.
                if (adapter.getFooterLayoutCount() == 0) {//避免footerview重复添加
                    adapter.addFooterView(footerView);
                }
            }
            return result.data.visitCustDetailList;
        }
    }

    /**
     * Sets the state that fetchPage, bindItem and extractList read, after handing the activity and
     * binding to the base class.
     */
    public void init(BaseActivity activity, FragmentVisitCoverageBinding binding, int type, VisitCoverageFragment fragment) {
        bindView(activity, binding);
        this.visitType = type;
        this.fragment = fragment;
        //"没有更多"的footerview
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false);

    }

    public void refresh() {
        loadPage(true);
    }

    @Override
    public BaseQuickAdapter<VisitCoverageResult.VisitCustDetailListBean, BaseBindingViewHolder<ItemVisitCoverageVisitedBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_visit_coverage_visited);
    }

    @Override
    public Observable<VisitCoverageResult> fetchPage(PageControl<VisitCoverageResult.VisitCustDetailListBean> pager) {
        // The filters are read from the activity on every call, so a refresh after the activity
        // changes them loads the new range.
        return VisitManageRepository.getInstance().getVisitCoverage(pager.getPageNumber(), pager.getPageSize(),
                visitType,
                ((VisitCoverageActivity)activity).getStartTime(), ((VisitCoverageActivity)activity).getEndTime(), ((VisitCoverageActivity)activity).getAnalyzeId(),
                ((VisitCoverageActivity)activity).getAnalyzeType(), ((VisitCoverageActivity)activity).getRoleType());
    }

    @Override
    public String getEmptyText() {
        // Text shown when the list has no rows.
        return "暂无内容";
    }
}

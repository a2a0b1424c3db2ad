/*
 * Hosts the audit-order filter screen and defines the filter values it works with. The fragment
 * builds and binds its view model. The nested FilterParams holds a chosen order state and auditor
 * category, starting at Dsh and All. The two enums map each option between its numeric state code
 * and its display name. Both enums resolve unknown codes or names to All, but a null code resolves
 * to null.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderFilterBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel;

/**
 * 调整筛选
 */
public class SearchAuditOrderFiltersFragment extends BaseMVVMFragment<FragmentSearchAuditOrderFilterBinding, SearchAuditOrderFilterViewModel> {

    public SearchAuditOrderFilterViewModel viewModel;

    @Override
    public FragmentSearchAuditOrderFilterBinding createBinding(View view) {
        return FragmentSearchAuditOrderFilterBinding.bind(view);
    }

    @Override
    public SearchAuditOrderFilterViewModel createViewModel() {
        return new SearchAuditOrderFilterViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_audit_order_filter;
    }

    @Override
    public void initViews(Bundle bundle) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        getArguments();
        viewModel.init((BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
    }

    /**
     * 筛选参数
     */
    public static class FilterParams {
        /**
         * 订单状态
         */
        public OrderState orderState = OrderState.Dsh;
        /**
         * 审核人分类
         */
        public AuditPersonType auditPersonType = AuditPersonType.All;
    }

    /**
     * 订单状态
     */
    public enum OrderState {
        /**
         * All carries a null code, so getInstance(Integer) never finds it by code; passing null
         * returns null instead.
         */
        All(null, "全部"),
        Dsh(0, "待审核"),
        Ytg(1, "已通过"),
        Ybh(2, "已驳回"),
        Yqx(3, "已取消"),
        Shz(4, "审核中");

        private Integer state;
        private String name;

        OrderState(Integer state, String name) {
            this.state = state;
            this.name = name;
        }

        /**
         * Returns the constant whose code matches, e.g. 2 gives Ybh. A code with no match, such as
         * 9, falls back to All, while null yields null rather than All.
         */
        public static OrderState getInstance(Integer state) {
            if (state == null) return null;
            for (OrderState as : values()) {
                if (as.state == state) return as;
            }
            return All;
        }

        /**
         * Matches on the exact display name; a null name or an unknown name both give All.
         */
        public static OrderState getInstance(String name) {
            if (name == null) return All;
            for (OrderState as : values()) {
                if (as.name.equals(name)) return as;
            }
            return All;
        }

        public String getName() {
            return name;
        }

        public Integer getState() {
            return state;
        }
    }

    /**
     * 审核人
     */
    public enum AuditPersonType {
        /**
         * Same lookup rules as OrderState: code 1 gives MyAudit, an unknown code gives All, null
         * gives null, and names must match exactly.
         */
        All(null, "全部"),
        MyAudit(1, "我审核过");

        private Integer state;
        private String name;

        AuditPersonType(Integer state, String name) {
            this.state = state;
            this.name = name;
        }

        public static AuditPersonType getInstance(Integer state) {
            if (state == null) return null;
            for (AuditPersonType as : values()) {
                if (as.state == state) return as;
            }
            return All;
        }

        public static AuditPersonType getInstance(String name) {
            if (name == null) return All;
            for (AuditPersonType as : values()) {
                if (as.name.equals(name)) return as;
            }
            return All;
        }

        public String getName() {
            return name;
        }

        public Integer getState() {
            return state;
        }
    }
}

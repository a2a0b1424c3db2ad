/*
 * Shows one person's daily report for a given date and organization node. newInstance packs the
 * date, node id, node description, a self flag and a note list into the arguments. initViews
 * creates a fresh view model and gives setup the whole arguments Bundle together with this
 * fragment, the binding and the host activity. It then binds the layout, sizes the status bar
 * spacer under bottomDivider, and registers the view model through setFragmentLifecycle.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.databinding.FragmentPersonReportInfoBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.PersonDailyReportInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class PersonDailyReportInfoFragment extends BaseMVVMFragment<FragmentPersonReportInfoBinding, PersonDailyReportInfoViewModel> {

    public PersonDailyReportInfoViewModel viewModel;

    public static PersonDailyReportInfoFragment newInstance(DateTime dateTime, String nodeId, String nodeDes, boolean isSelf, List<DeptDailyReportInfoHeadResult.DataBean.Note> noteList) {

        Bundle args = new Bundle();
        PersonDailyReportInfoFragment fragment = new PersonDailyReportInfoFragment();
        // Joda DateTime is Serializable, so it travels in the Bundle that way.
        args.putSerializable("dateTime", dateTime);
        args.putString("nodeId", nodeId);
        args.putString("nodeDes", nodeDes);
        args.putBoolean("isSelf", isSelf);
        // The raw cast requires the caller's list to actually be an ArrayList, and its Note
        // elements must be Parcelable when the Bundle is written.
        args.putParcelableArrayList("nodeList", (ArrayList) noteList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentPersonReportInfoBinding createBinding(View view) {
        return FragmentPersonReportInfoBinding.bind(view);
    }

    @Override
    public PersonDailyReportInfoViewModel createViewModel() {
        return new PersonDailyReportInfoViewModel();
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.title_daily_report_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_report_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // createViewModel returns a new instance on every initViews call, unlike the fragments
        // here that use getViewModel. setup runs before the binding receives the view model.
        viewModel = createViewModel();
        viewModel.setup(this, binding, (BaseMVVMActivity) getActivity(), getArguments());
        binding.setViewModel(viewModel);

        View v_sb = binding.bottomDivider.findViewById(R.id.v_sb);
        if (v_sb != null) {
            // Failures while fitting the status bar are printed, and setup continues with
            // setFragmentLifecycle.
            try {
                ImmersionBar.setStatusBarView(getActivity(), v_sb);
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setFragmentLifecycle(viewModel);
    }
}

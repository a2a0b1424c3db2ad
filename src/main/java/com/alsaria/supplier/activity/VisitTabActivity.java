/*
 * Tabbed visit screen whose title bar shows a message icon on the right. It reuses or creates the
 * view model and binds it to the layout. It then hands the view model the right-side title
 * TextView, registers it with the lifecycle and sets the right icon. Taps on that right button go
 * to the view model's onMessageClick.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitTabHomeBinding;
import com.alsaria.supplier.mvvm.vm.VisitTabViewModel;

@Route(path = "/activity/visit_tabs")
public class VisitTabActivity extends BaseMVVMActivity<ActivityVisitTabHomeBinding, VisitTabViewModel> {

    public VisitTabViewModel viewModel;

    @Override
    public VisitTabViewModel createViewModel() {
        return new VisitTabViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_tab_home;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);

        // The cast expects the view with id activity_right in this layout to be a TextView.
        TextView rightTextView = (TextView) findViewById(R.id.activity_right);
        viewModel.init(mViewDataBinding, this, rightTextView);
        setActivityLifecycle(viewModel);
        setTitleRight(R.drawable.ic_comment_message);
    }

    @Override
    public void onClickRight(View v) {
        viewModel.onMessageClick(v);
    }
}

/*
 * A form for adding a shop member's details. Its toolbar has a left cancel text and a right save
 * action. Saving calls the view model's submit, cancelling only finishes, and every finish plays
 * the top-exit animation.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityNewMemberAddBinding;
import com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel;

/**
 * 添加店员信息
 */
@Route(path = "/activity/NewMemberAdd")
public class NewMemberAddActivity extends BaseMVVMActivity<ActivityNewMemberAddBinding,NewMemberAddViewModel> {

    public NewMemberAddViewModel viewModel;

    @Override
    public NewMemberAddViewModel createViewModel() {
        return new NewMemberAddViewModel();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the closing transition uses no enter animation and
        // activity_top_exit as the exit animation.
        overridePendingTransition(0, R.anim.activity_top_exit);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_member_add;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
        setTitleRight("保存");
        // The right-hand "保存" text is coloured with the main colour.
        setToolbarTitleRightColor(R.color.main);
        // With the up arrow disabled, the activity_left text, when the layout has it, becomes the
        // toolbar's way back.
        setDisplayHomeAsUpDisable();
        TextView cancel = findViewById(R.id.activity_left);
        if (cancel != null) {
            // A method reference to onLeftClick, which only calls finish and so also triggers the
            // custom exit animation.
            cancel.setOnClickListener(this::onLeftClick);
        }
    }

    private void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onClickRight(View view) {
        // Skips the submit when a right click arrives before initAfterView has assigned viewModel.
        if (viewModel != null) {
            viewModel.submit();
        }
    }
}

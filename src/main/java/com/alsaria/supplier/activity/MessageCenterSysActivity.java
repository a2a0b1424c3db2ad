/*
 * Shows the system-message list. Through IMessageCenterType the activity reports channel "system"
 * and a description from the "cname" extra, which setDesc can replace. initAfterView sets the
 * title and inserts a MessageCenterListFragment built on this activity into R.id.container. It
 * binds the view model to the binding and that fragment, copies the title into the view model, and
 * registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterSysBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.MessageCenterSysViewModel;

/**
 * 系统消息: the "system" message list; the channel desc comes in as the "cname" extra.
 */
@Route(path = "/activity/messageSysList")
public class MessageCenterSysActivity extends BaseMVVMActivity<ActivityMessageCenterSysBinding, MessageCenterSysViewModel> implements IMessageCenterType {
    public MessageCenterSysViewModel viewModel;
    public MessageCenterListFragment listFragment;
    /**
     * Stays null when the "cname" extra is missing, and getDesc then returns null.
     */
    public String cname;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_message_center_sys;
    }

    @Override
    public MessageCenterSysViewModel createViewModel() {
        return new MessageCenterSysViewModel(this);
    }

    @Override
    public String getName() {
        // Fixed channel key for the system list, distinct from "arrival", "order" and "work".
        return "system";
    }

    @Override
    public String getDesc() {
        return cname;
    }

    @Override
    public void setDesc(String desc) {
        cname = desc;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        cname = getIntent().getStringExtra("cname");
        String title = getIntent().getStringExtra("title");
        // Set before the view model is created so that the title copy below sees it.
        // onTitleChanged in BaseActivity also mirrors it into the toolbar.
        setTitle(title != null ? title : "系统消息");
        listFragment = MessageCenterListFragment.newInstance(this);
        // The transaction is only scheduled here, so listFragment is handed to bind before it is
        // attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commit();
        viewModel = findOrCreateViewModel();
        viewModel.bind(mViewDataBinding, listFragment);
        // Reads back the title set above, for example "系统消息" when no "title" extra exists.
        viewModel.title.set(getTitle().toString());
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}

/*
 * Shows the work-notice message list. Through IMessageCenterType the activity reports channel
 * "work" and a description from the "cname" extra, which setDesc can change. initAfterView sets
 * the title and puts a MessageCenterListFragment built on this activity into R.id.container. It
 * binds the view model to the binding and that fragment, copies the title into the view model, and
 * registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterWorkBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.MessageCenterWorkViewModel;

/**
 * 工作通知: the "work" message list; the channel desc comes in as the "cname" extra.
 */
@Route(path = "/activity/messageWorkList")
public class MessageCenterWorkActivity extends BaseMVVMActivity<ActivityMessageCenterWorkBinding, MessageCenterWorkViewModel> implements IMessageCenterType {
    public MessageCenterWorkViewModel viewModel;
    public MessageCenterListFragment listFragment;
    /**
     * Null unless the intent carries a "cname" extra, and getDesc returns it unchanged either way.
     */
    public String cname;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_message_center_work;
    }

    @Override
    public MessageCenterWorkViewModel createViewModel() {
        return new MessageCenterWorkViewModel(this);
    }

    @Override
    public String getName() {
        // Fixed channel key for the work list, apart from "arrival", "order" and "system".
        return "work";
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
        // Set before the view model exists because its title is copied from getTitle() below.
        // BaseActivity.onTitleChanged also updates the toolbar text.
        setTitle(title != null ? title : "工作通知");
        listFragment = MessageCenterListFragment.newInstance(this);
        // commit() does not run the transaction at once, so bind receives a fragment that is not
        // yet attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commit();
        viewModel = findOrCreateViewModel();
        viewModel.bind(mViewDataBinding, listFragment);
        // Reads back the title set above, which is "工作通知" when no "title" extra was supplied.
        viewModel.title.set(getTitle().toString());
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}

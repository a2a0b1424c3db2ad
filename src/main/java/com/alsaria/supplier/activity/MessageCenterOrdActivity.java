/*
 * Shows the order-status message list. Through IMessageCenterType the activity reports channel
 * "order" and a description from the "cname" extra, which setDesc can overwrite. initAfterView
 * sets the title and places a MessageCenterListFragment built on this activity into
 * R.id.container. It binds the view model to the binding and that fragment, copies the title into
 * the view model, and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMessageCenterOrdBinding;
import com.alsaria.supplier.fragment.MessageCenterListFragment;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.MessageCenterOrdViewModel;

/**
 * 订单状态: the "order" message list; the channel desc comes in as the "cname" extra.
 */
@Route(path = "/activity/messageCenter")
public class MessageCenterOrdActivity extends BaseMVVMActivity<ActivityMessageCenterOrdBinding, MessageCenterOrdViewModel> implements IMessageCenterType {
    public MessageCenterOrdViewModel viewModel;
    public MessageCenterListFragment listFragment;
    /**
     * Null when no "cname" extra was passed, and getDesc then returns null.
     */
    public String cname;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_message_center_ord;
    }

    @Override
    public MessageCenterOrdViewModel createViewModel() {
        return new MessageCenterOrdViewModel(this);
    }

    @Override
    public String getName() {
        // Fixed channel key that marks this screen's list as the order channel, apart from
        // "arrival", "system" and "work".
        return "order";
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
        // The title is set first because the view model copies it a few lines below.
        // BaseActivity.onTitleChanged also puts it into the toolbar title view.
        setTitle(title != null ? title : "订单状态");
        listFragment = MessageCenterListFragment.newInstance(this);
        // commit() is asynchronous, so the fragment handed to bind below is not yet attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commit();
        viewModel = findOrCreateViewModel();
        viewModel.bind(mViewDataBinding, listFragment);
        // Reads back the title set above, which is "订单状态" when the intent has no "title" extra.
        viewModel.title.set(getTitle().toString());
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }
}

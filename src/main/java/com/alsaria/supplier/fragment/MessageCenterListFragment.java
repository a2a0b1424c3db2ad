/*
 * Lists the messages of one message-center channel. The host activity must implement
 * IAnimatorLoading, which initViews hands to the view model. refresh, handleBroadcast and
 * showMessages all reload from page 1 through the view model. They do nothing before initViews has
 * set it. onDestroy tears the view model down.
 */
package com.alsaria.supplier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentMessageCenterListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.MessageCenterListViewModel;

/**
 * The message list of one message-center channel; the hosting activity is the channel's type.
 */
public class MessageCenterListFragment extends BaseMVVMFragment<FragmentMessageCenterListBinding, MessageCenterListViewModel> {
    /**
     * Held as a plain field set by newInstance, not in the arguments Bundle.
     */
    public IMessageCenterType messageType;
    public MessageCenterListViewModel viewModel;

    public static MessageCenterListFragment newInstance(IMessageCenterType messageType) {
        MessageCenterListFragment fragment = new MessageCenterListFragment();
        fragment.messageType = messageType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_center_list;
    }

    @Override
    public MessageCenterListViewModel createViewModel() {
        return new MessageCenterListViewModel();
    }

    @Override
    public FragmentMessageCenterListBinding createBinding(View view) {
        // The binding type is inferred from the return type.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host must implement IAnimatorLoading, or the cast throws.
        viewModel.init(this, binding, (IAnimatorLoading) getActivity());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel stays null when the view was never created.
        if (viewModel != null) {
            viewModel.onDestroyed();
        }
    }

    /**
     * Reloads from the first page; before the view exists the first load comes from initViews.
     */
    public void refresh() {
        if (viewModel == null) {
            return;
        }
        // Resetting the page index makes loadChannel fetch the first page. For example, after
        // scrolling to page 3, a refresh sets it back to 1.
        viewModel.pageIndex = 1;
        viewModel.loadChannel();
    }

    /**
     * The intent's contents are ignored; any broadcast triggers a full reload.
     */
    public void handleBroadcast(Intent intent) {
        refresh();
    }

    /**
     * Shows the channel of the given name.
     */
    public void showMessages(String cname) {
        if (viewModel == null) {
            return;
        }
        // This changes the view model's own messageType, not this fragment's field, then reloads
        // from page 1.
        viewModel.messageType.setDesc(cname);
        refresh();
    }

    public void refreshView() {
        // Before initViews this is a no-op.
        if (viewModel != null) {
            viewModel.refreshAdapter();
        }
    }
}

/*
 * Holds a two-page pager, dynamics and messages, and keeps the messages tab's badge in step with
 * unread counts posted on the RxBus. The first initViews creates the view model with a
 * PagerAdapter on the child fragment manager. A later initViews on the same instance only rebinds
 * the kept view model to the new binding. One bus subscription, made once per instance, forwards
 * each event's countBean to the view model, and onDetach disposes it.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentDynamicMessageBinding;
import com.alsaria.supplier.event.DynamicMessageCountChangedEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.DynamicMessageFrgViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 动态消息 tab: the dynamics and the messages in one pager, the unread count as the messages tab's badge.
 */
public class DynamicMessageFragment extends BaseMVVMFragment<FragmentDynamicMessageBinding, DynamicMessageFrgViewModel> {
    /**
     * Created lazily in initViews; the null check there keeps a single subscription however often
     * the view is rebuilt.
     */
    public CompositeDisposable disposables;
    public DynamicMessageFrgViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_message;
    }

    @Override
    public DynamicMessageFrgViewModel createViewModel() {
        return new DynamicMessageFrgViewModel();
    }

    @Override
    public FragmentDynamicMessageBinding createBinding(View view) {
        return FragmentDynamicMessageBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The view model keeps its pager adapter across view re-creation; a second initViews only
        // binds the new views to it.
        if (viewModel == null) {
            viewModel = getViewModel();
            // The child fragment manager makes the two pages nested children of this fragment
            // rather than of the activity.
            viewModel.initWithAdapter(getActivity(), binding, new PagerAdapter(getChildFragmentManager()));
        } else {
            viewModel.initAndTrackTab(getActivity(), binding);
        }
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            // Errors on the bus stream are only printed; they do not reach the view model.
            disposables.add(RxBusManager.getInstance().subscribe(DynamicMessageCountChangedEvent.class, this::handleDynamicMessageCount, Throwable::printStackTrace));
        }
    }

    private void handleDynamicMessageCount(DynamicMessageCountChangedEvent event) throws Exception {
        // A count that arrives while no view model is set is dropped.
        if (viewModel != null) {
            viewModel.updateBadgeCount(event.countBean);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposal happens in onDetach, not onDestroyView, so the subscription lives on across
        // view re-creation.
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * 动态 and 消息 pages.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * The order must match getItem: index 0 is the dynamics page and 1 the messages page.
         * getCount follows this array's length.
         */
        public static final String[] titles = new String[]{"动态", "消息"};

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 yields the messages page. FragmentPagerAdapter calls
            // getItem only when it holds no fragment for that position, so a new page is built
            // just then.
            return position == 0 ? DynamicMainFragment.newInstance() : MainMessageFragment.newInstance();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
